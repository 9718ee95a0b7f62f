/*
 * Answers an HTTP request with XML for the RECURSO parameter. It builds an N38API from the
 * request, runs the n38ItemRecursos lookup and logs each result, then writes the final document to
 * the response as text/xml.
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

public class N38ServletRecursos extends HttpServlet {

	public void service( HttpServletRequest req, HttpServletResponse resp ) throws IOException {

		System.out.println("\n\r\n\r\n\r\n\r\n\r\n\r estamos en el servlet Recursos \n\r\n\r\n\r");
		
		resp.setContentType("text/xml");
		PrintWriter out = resp.getWriter();
		
		
		N38API n = null;
		try {
			n = new N38API( req );
		}
		catch ( Exception e ) {
			System.out.println("FALLO EN CREAR N38API, LO COGEMOS EN RECURSOS");
			
			e.printStackTrace();
		}
		
		Document document = null;
		// The same lookup runs 50 times with the same RECURSO value, and each pass overwrites
		// document, so only the last pass's result reaches the response.
		for ( int i = 0; i < 50; i++ )
		{	
			String recurso = new String();
			// Obtengo Recurso
			recurso = req.getParameter("RECURSO");
			System.out.println( " RECURSO: [" + recurso + "] \n\r\n\r\n\r" );
			System.out.println( " RECURSO: [" + recurso + "] \n\r\n\r\n\r" );
			
			
			
			
			document = n.n38ItemRecursos( recurso );
			
			String hojaXSL = "<?xml-stylesheet type=\"text/xsl\" href=\"/xlnets/sesion.xsl\"?>";
			String encabezado = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>";
			
			System.out.println("Documento XML de Sesionnnnnn torpedooooooo: lo va a sacar y tienerr -> " + 
									document.getElementsByTagName("valor").getLength() + " nodos valor");
			System.out.println(N38DocumentPrinter.print( document ) + "\n");
			
		}
		
		// Printed after the loop, so the response holds one document rather than 50; the writer is
		// closed once it is written.
		N38DocumentPrinter.print( document, out );
		document = null;
		out.close();
		return;
	}
}
