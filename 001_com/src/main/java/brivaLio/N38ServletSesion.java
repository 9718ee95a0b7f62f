/*
 * Reports session data from N38API. With no PARAMETRO, or an empty one, it writes the whole
 * session document as text/xml. Otherwise it writes an HTML page with each value of that session
 * item, escaped through escaparHtml. An N38Excepcion yields an HTML error page with its code, and
 * any other exception yields a page suggesting there was no login. Each branch sets its content
 * type before calling getWriter, because the type depends on which branch runs.
 */
package brivaLio;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import n38c.exe.N38API;

import n38i.exe.N38DocumentPrinter;
import n38i.exe.N38Excepcion;

import org.w3c.dom.Document;

public class N38ServletSesion extends HttpServlet {

	public void service( HttpServletRequest req, HttpServletResponse resp ) throws IOException {

		N38API n = null;
		
		// Defaults to empty so an absent parameter takes the same path as an empty one, and equals
		// below never sees null.
		String parametro = new String();
		try {
			n = new N38API( req );

			// Obtengo Parametro
			if (req.getParameter("PARAMETRO") != null) {
				parametro = req.getParameter("PARAMETRO");
			}
			if ( parametro.equals("") ) {
				Document document = null;
	
				System.out.println(" Va a ejecutar ITEMSESION");
				
				document = n.n38ItemSesion();
				
				System.out.println("Documento XML de Sesionnnnnn torpedooooooo: lo va a sacar y tiene -> " + 
										document.getElementsByTagName("valor").getLength() + " nodos valor");
				System.out.println(" Documento -> " + N38DocumentPrinter.print( document ) + "\n");
				
				resp.setContentType("text/xml");
				PrintWriter out = resp.getWriter();		
				
				N38DocumentPrinter.print( document, out );
				out.close();
			}
			else {
				resp.setContentType("text/html");
				PrintWriter out = resp.getWriter();		
	
				System.out.println(" Va a ejecutar n38ItemSesion");
				
				String[] valoresParametro = null;
				// A null result and an empty array lead to different pages: null reports the item
				// as missing, while an empty array reports that nothing was returned.
				valoresParametro = n.n38ItemSesion(parametro);
				
				System.out.println(" Ha ejecutado n38ItemSesion");
				
				// Genero la Página del Parámetro
				out.print("<html><head><title>Parámetro de Sesión</title></head>");
				out.print("<body>");
				if (valoresParametro != null) {
					System.out.println(" Longitud del Array " + valoresParametro.length);
	
					out.println("<h2><center> Parámetro -> " + escaparHtml(parametro) + "</center></h2>");
					out.println("<h2><center>  </center></h2>");				
					if (valoresParametro.length > 0) {
						for (int i = 0; i<valoresParametro.length; i++) {
							System.out.println(" Valor del Parámetro solicitado -> " + valoresParametro[i]);
							out.println("<h2><center>" + escaparHtml(valoresParametro[i]) + "</center></h2>");				
						}
					}
					else {
						// Reads the raw parameter again; it equals parametro here, since this
						// branch runs only when the parameter was present and non-empty.
						out.println(" parametro -> " + escaparHtml(req.getParameter("PARAMETRO")));
						out.println("<h2><center> n38API.n38ItemSesion("+ escaparHtml(parametro) +") No devuelve NADA </center></h2>");				
					}
				}
				else {
					System.out.println(" N38API devuelve un Array de Strings NULL");
					out.println("<h2><center> Parámetro -> "+ escaparHtml(parametro) +"</center></h2>");
					out.println("<h2><center> No existe o es Nulo </center></h2>");				
				}
				// Fin de Página
				out.print("</body></html>");
				
				out.close();
				
			}
		}
		catch (N38Excepcion ex) {
			System.out.println(" Excepcion en N38ServletSesion -> " + ex.getCodigo() + " -> " + ex.toString());
			
			resp.setContentType("text/html");
			PrintWriter out = resp.getWriter();		

			// Genero la Página de Error
			out.print("<html><head><title>Error en n38ItemSesion</title></head>");
			out.print("<body><center>");
			out.print("ERROR -> " + ex.getCodigo() + " -> " + ex.toString());
			out.print("</center></body></html>");

			out.close();
			
			ex.printStackTrace(System.out);
		}
		catch ( Exception e ) {
			System.out.println(" Excepcion en N38ServletSesion -> " + e.getMessage());
			
			resp.setContentType("text/html");
			PrintWriter out = resp.getWriter();		

			// Genero la Página de Error
			out.print("<html><head><title>Error en n38ItemSesion</title></head>");
			out.print("<body><center>");
			out.print("Posiblemente no se haya hecho Login o el Login es Anónimo");
			out.print("</center></body></html>");

			out.close();
			
			
			e.printStackTrace(System.out);
		}
		
		return;
	}

	// Escapa los caracteres especiales de HTML; un valor nulo se muestra como "null"
	private static String escaparHtml( String texto ) {
		String valor = String.valueOf(texto);
		// Sized to the input; each escaped character adds several chars, so the buffer grows past
		// this when needed. For "a<b" the result is "a&lt;b".
		StringBuffer sb = new StringBuffer(valor.length());
		for (int i = 0; i < valor.length(); i++) {
			char c = valor.charAt(i);
			switch (c) {
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

}
