/*
 * Answers an HTTP request with XML. It builds an N38API from the request and passes the PUESTO
 * parameter to n38ItemPuestoGrupos. It logs how many valor elements the returned document holds,
 * and the whole printed document, to standard output. Then it writes the same document to the
 * response and closes the writer.
 */
package brivaLio;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import n38c.exe.N38API;

import n38i.exe.N38DocumentPrinter;

import org.w3c.dom.Document;

public class N38ServletPuestoGrupos extends HttpServlet {

		public void service( HttpServletRequest req, HttpServletResponse resp ) throws IOException {
		
			// Set before getWriter, since the writer's character encoding is fixed once it is
			// obtained.
			resp.setContentType("text/xml");
			PrintWriter out = resp.getWriter();
			
			
			N38API n = null;
			try {
				n = new N38API( req );
			}
			catch ( Exception e ) {
				e.printStackTrace();
			}
			
			String obj = new String();
			
			
			Document document = n.n38ItemPuestoGrupos( req.getParameter("PUESTO") );
			String hojaXSL = "<?xml-stylesheet type=\"text/xsl\" href=\"/xlnets/sesion.xsl\"?>";
			String encabezado = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>";
			
			System.out.println("Documento XML de n38ItemPuestoGrupos torpedooooooo: lo va a sacar y tiene -> " + 
									document.getElementsByTagName("valor").getLength() + " nodos valor");
			
			System.out.println(N38DocumentPrinter.print( document ) + "\n");
			
			
			N38DocumentPrinter.print( document, out );
			out.close();
			return;
		}
	
}
