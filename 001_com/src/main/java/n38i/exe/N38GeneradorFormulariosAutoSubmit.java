/*
 * Builds HTML pages whose onload script at once POSTs a form named datosCookies to a target URL,
 * with map entries as hidden inputs. generarFormularioAutosubmitEstrella returns the page as a
 * string. generarFormularioAutosubmitGestorCS takes the URL and fields from request attributes,
 * adds a fixed "metodo" field and sends the page through devolverFormulario. Each URL, key and
 * value goes through escaparHtml before it is placed in an attribute.
 */
package n38i.exe;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class N38GeneradorFormulariosAutoSubmit {

	//Metodos estaticos
	public static String generarFormularioAutosubmitEstrella (HashMap datosRedireccion, String urlRedireccion)  throws ServletException, IOException {
		//Inicializacion de datos de entrada
		String url = urlRedireccion;
		
		//Declaraciones de ambito
		StringBuffer autoSubmitFormulario = new StringBuffer ();
		String key = null;
		String valor = null;
		
		//Instrucciones
		autoSubmitFormulario.append("<html>\r\n")
		 .append(" <script language=\"javascript\">\r\n")
		 .append("  function autosubmit ()").
		  append("{").
		  append("    //alert(\"autosubmit"+escaparHtml(url)+"\");\r\n")
		  .append("    document.datosCookies.submit();  \r\n")
		  .append("  } \r\n")
		  .append(" </script> \r\n")
		  .append(" <body onLoad=\"autosubmit();\">  \r\n")
		  .append("   <form name=\"datosCookies\" method=\"POST\" action=\""+escaparHtml(url)+"\"> \r\n"); 
		// Field order follows the HashMap's iteration order, not insertion order; the key array is
		// rebuilt on each pass, and a key or value that is not a String throws ClassCastException.
		for(int i=0; i<datosRedireccion.size() ; i++) {
			key=null;
			valor=null;
			key=(String)datosRedireccion.keySet().toArray()[i];
			valor=(String)datosRedireccion.get(key);			
			// Null, blank and whitespace-only values are skipped, and so is the text "null" in any
			// case, e.g. " NULL " is dropped, so that field is absent from the POST.
			if ( ( valor!=null ) &&
				 ( !"".equals(valor.trim()) ) &&
			     ( !"null".equalsIgnoreCase(valor.trim()) ) ){
			 	 autoSubmitFormulario
				 	.append(" <input type=\"hidden\" name=\""+escaparHtml(key)+"\" value=\""+escaparHtml(valor)+"\"/> \r\n");
			}
		}
		autoSubmitFormulario
		  .append("     </form> \r\n")
		  .append("     </body> \r\n")
		  .append("  </html>  \r\n" );
		
		// Only the field names are written to the log, never their values.
		N38InterfaceLog l = N38LogManager.getInstancia().creaLog(
	    		"N38GeneradorFormulariosAutoSubmit",N38Constantes.n38FicheroLog);
	    l.getCat( 0,"N38GeneradorFormulariosAutoSubmit.generarFormularioAutosubmitEstrella (HashMap datosRedireccion, urlRedireccion)");
	    l.getCat( 0,"Redireccion: -> "+urlRedireccion);
	    l.getCat( 0,"Formulario AutosubmitParametros -> "+ datosRedireccion.keySet());
		
		return autoSubmitFormulario.toString();	
	}

	public static void generarFormularioAutosubmitGestorCS (HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		//Inicializacion de datos de entrada
		String url = "";
		// Both attributes must be set before this call; without "N38InformacionRedirecciones" the
		// next line throws NullPointerException.
		String urlRedireccion = (String)request.getAttribute("redireccion");
		N38InformacionRedirecciones dInfoRedirecciones = (N38InformacionRedirecciones)request.getAttribute("N38InformacionRedirecciones");
		HashMap datosRedireccion = dInfoRedirecciones.obtenerHashMap2Redirect();
		
		//Declaraciones de ambito
		StringBuffer autoSubmitFormulario = new StringBuffer ();
		String key = null;
		String valor = null;
		
		//Instrucciones
		autoSubmitFormulario.append("<html>\r\n") 
			.append(" <script language=\"javascript\">\r\n")  
			.append("  function autosubmit ()").  
		    		append("{").  
		    		append("    //alert(\"autosubmit SGSD"+escaparHtml(urlRedireccion)+"\");\r\n")
		    		.append("    document.datosCookies.submit();  \r\n") 
		    		.append("  } \r\n") 
		    		.append(" </script> \r\n") 
		    		.append(" <body onLoad=\"autosubmit();\">  \r\n") 
			.append("   <form name=\"datosCookies\" method=\"POST\" action=\""+escaparHtml(urlRedireccion)+"\"> \r\n")
			.append("     <input type=\"hidden\" name=\"metodo\" value=\"get\"/>");		
		for(int i=0; i<datosRedireccion.size() ; i++) {
			key=null;
			valor=null;
			key=(String)datosRedireccion.keySet().toArray()[i];
			valor=(String)datosRedireccion.get(key);			
			// Unlike the other generator, a value of "null" is kept here; only null or blank
			// values are dropped.
			if ( ( valor!=null ) &&
				 ( !"".equals(valor.trim()) ) ){
				autoSubmitFormulario
					.append(" <input type=\"hidden\" name=\""+escaparHtml(key)+"\" value=\""+escaparHtml(valor)+"\"/> \r\n");
			}
		}
		autoSubmitFormulario
			.append("     </form> \r\n") 
			.append("     </body> \r\n") 
			.append("  </html>  \r\n" ); 
		
		N38InterfaceLog l = N38LogManager.getInstancia().creaLog(
	    		"N38GeneradorFormulariosAutoSubmit",N38Constantes.n38FicheroLog);
	    l.getCat( 0,"N38GeneradorFormulariosAutoSubmit.generarFormularioAutosubmitGestorCS (request, response)");
	    l.getCat( 0,"Redireccion: -> "+urlRedireccion);
	    l.getCat( 0,"Formulario Autosubmit: "+ datosRedireccion.keySet());
	    // The page goes straight to the client instead of being returned.
	    devolverFormulario (request, response, autoSubmitFormulario.toString()); 
	}
	
	
	public static void devolverFormulario (HttpServletRequest request, HttpServletResponse response, String autoSubmitFormulario) throws IOException {
		//Instrucciones
		N38InterfaceLog l = N38LogManager.getInstancia().creaLog(
	    		"N38GeneradorFormulariosAutoSubmit",N38Constantes.n38FicheroLog);
	    l.getCat( 0,"N38GeneradorFormulariosAutoSubmit.devolverFormulario (request, response, String respuesta)");
	    l.getCat( 0,"En -> "+request.getRequestURL()+" para IPusuario -> "+request.getRemoteAddr());
		// flushBuffer commits the response, so headers cannot be changed after this call; no
		// content type is set here.
		response.getWriter().print(autoSubmitFormulario);
		response.flushBuffer();
	}
	
	//Escapa los caracteres especiales de HTML para insertar texto de forma segura en la pagina
	private static String escaparHtml (String texto) {
		// Null passes through, and string concatenation then writes the text "null", e.g.
		// action="null" when the URL is missing.
		if (texto==null) {
			return null;
		}
		StringBuffer resultado = new StringBuffer();
		for (int i=0; i<texto.length(); i++) {
			char c = texto.charAt(i);
			switch (c) {
				// The ampersand must stay a case of its own so entities are not encoded twice,
				// e.g. "a&b" gives "a&amp;b".
				case '&': resultado.append("&amp;"); break;
				case '<': resultado.append("&lt;"); break;
				case '>': resultado.append("&gt;"); break;
				case '"': resultado.append("&quot;"); break;
				case '\'': resultado.append("&#39;"); break;
				// Line breaks become numeric references, so "a\nb" is written as "a&#10;b" on a
				// single line of markup.
				case '\r': resultado.append("&#13;"); break;
				case '\n': resultado.append("&#10;"); break;
				default: resultado.append(c);
			}
		}
		return resultado.toString();
	}
	
	public static void main(String[] args) {
		
	}

	
}
