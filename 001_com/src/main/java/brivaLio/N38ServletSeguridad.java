/*
 * Returns the security XML for the OBJSEGURIDAD parameter, masking instance passwords first when
 * the session's n38dominiouid value starts with "P". eliminarPasswords edits the document's text
 * nodes in place, so it must run before the document is printed.
 */
package brivaLio;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import n38c.exe.N38API;

import n38i.exe.N38DocumentPrinter;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class N38ServletSeguridad extends HttpServlet {

		public void service( HttpServletRequest req, HttpServletResponse resp ) throws IOException {
		
			resp.setContentType("text/xml");
			PrintWriter out = resp.getWriter();
			
			
			N38API n = null;
			
			// Any failure here, including in masking, is logged and the client gets an error
			// status.
			try {
				n = new N38API( req );
				
				String obj = new String();
				
				
				Document document = n.n38ItemSeguridad( req.getParameter("OBJSEGURIDAD") );
				
				
				String hojaXSL = "<?xml-stylesheet type=\"text/xsl\" href=\"/xlnets/sesion.xsl\"?>";
				String encabezado = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>";
				
				System.out.println("Documento XML de Sesionnnnnn torpedooooooo: lo va a sacar y tiene -> " + 
										document.getElementsByTagName("valor").getLength() + " nodos valor");
				
				
				// Only the first value is checked: a uid like "P123" triggers masking, and any
				// other leaves the document as returned.
				String sUid = n.n38ItemSesion( "n38dominiouid" )[0];
				
				if ( sUid.startsWith("P") ) {
					this.eliminarPasswords(document);	
				}
				
				N38DocumentPrinter.print( document, out );
				out.close();
			}
			catch ( Exception e ) {
				e.printStackTrace();
				// sendError is only legal while the response is uncommitted.
				if ( !resp.isCommitted() ) {
					resp.sendError( HttpServletResponse.SC_INTERNAL_SERVER_ERROR );
				}
			}
			
			
			return;
	}

	
	// Oculta las contraseñas (texto entre dos '#') en las descripciones de las instancias
	private void eliminarPasswords( Document document ) throws Exception  {
		// Selects description text nodes that contain '#', under elemento entries whose n38tipo
		// valor is 'Instancia'.
		String xpathInstPass = "/n38/elementos//elemento[parametro[@id=\"n38tipo\"]/valor/text()='Instancia']/parametro[@id=\"n38cadescripcion\"]/valor/text()[contains (., '#')]";
		
		Node nodInst = null;
		
		NodeList lstInstalaciones = XPathAPI.selectNodeList(document, xpathInstPass);
		 
		Node nodParam = null;
		String strPass = null;
		
		int i;
		for(i=0; i<lstInstalaciones.getLength(); i++) {
			nodInst = lstInstalaciones.item(i);
			
			strPass = nodInst.getNodeValue();

			// Different first and last positions mean at least two '#'. In "x#y#" they are 1 and
			// 3, so the whole text, not just the part between them, is replaced; "a#b" gives 1 and
			// 1 and is kept.
			if ( strPass.indexOf("#") != strPass.lastIndexOf("#") ) {
				strPass = "XXXXXXXXXXXXXXXXX"; // 17 X
				nodInst.setNodeValue(strPass);
			}
		}				
	}
	
}
