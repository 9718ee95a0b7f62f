/*
 * Servlet that takes a session id from the request, checks that the dispatcher URL it was given
 * points at the domain's session-start server, and posts to that dispatcher to get redirection
 * data. From that data it sets session cookies and redirects the browser onward. Control runs
 * through service: it validates the input, talks to the dispatcher, then calls generarCookies and
 * generarUrlRedireccionNodo. Every failure ends in dispathcError, which uses n38UrlNodo as the
 * node identifier.
 */
package galmeNix;

import java.io.IOException;
import java.net.URL;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import n38a.exe.N38APISesion;
import n38i.exe.N38InformacionRedireccion;
import n38i.exe.N38ManejoXML;
import n38i.exe.N38PostHttpUrlConnection;

/**
 * Recibe el IdSesión y redirecciona al usuario al siguiente nodo o última aplicación final.
*/
public class N38NodoGalmeNix extends HttpServlet {
		
	/**
	 * Node URL appended to error redirects; it is only assigned by the two-argument init below.
	 */
	String n38UrlNodo = null;
	
	public void init(ServletConfig config, HttpServletRequest request) throws ServletException {
		super.init(config);
		
		n38UrlNodo = request.getRequestURL().toString();		
		
	}
	
	public void service(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException {	
	
		N38InformacionRedireccion informacionRedireccion = null;
		String idSesionDispatcher = null;
		String urlDispatcher = null;
		N38PostHttpUrlConnection postHttpUrlConnection = null; 
		
		try{ 		
			
			// A ping request gets an empty response, with no dispatcher contact and no redirect.
			if (request.getParameter("ping")!=null){
				System.out.println("Ping recibido");
				return;
			} else
				System.out.println("Ping NO recibido");
	
			//Obtiene id de sesion.
			idSesionDispatcher = request.getParameter("n38id");
			
			
			// Without n38id there is nothing to forward, so the code fails with error 11-10.
			if (idSesionDispatcher==null){
				dispathcError(request, response, "10");
				return;
			}
			
			urlDispatcher = request.getParameter("n38UrlDispatcher");
			
			if (urlDispatcher!=null)
				System.out.println("urlDispatcher -> "+urlDispatcher);
			else
				System.out.println("No ha podido obtener urlDispatcher a partir de referer");				
			
			//Solo se conecta con el distribuidor si está en el servidor de inicio de sesión del dominio (n38urldispatcher).
			URL urlInicioSesion = new URL(new URL(request.getRequestURL().toString()), (String)new N38ManejoXML().obtenerAtributoDeXMLSimple(new N38APISesion().n38APIResolverDominio(request.getRemoteAddr()), "n38urldispatcher").get(0));
			if (!new URL(urlInicioSesion, new URL(urlDispatcher).getFile()).toString().equals(urlDispatcher)){
				dispathcError(request, response, "11");
				return;
			}
			
			postHttpUrlConnection = new N38PostHttpUrlConnection(urlDispatcher, idSesionDispatcher);
			
			if (postHttpUrlConnection==null){		
				dispathcError(request, response, "11");
				return;
			}
			
			
			// Tells the dispatcher that this node is a servlet before reading its reply object.
			postHttpUrlConnection.enviarString("tipoNodo=servlet");
			
			informacionRedireccion = (N38InformacionRedireccion)postHttpUrlConnection.recibirObjeto();
			
			// The connection is closed before the error redirect, so it is not left open.
			if (informacionRedireccion==null){
				if (!postHttpUrlConnection.getConexionCerrada())
				 postHttpUrlConnection.cerrarConexionHttp();
				System.out.println("EN N38NodoGalmeNix.doGet () No ha podido obtener 'N38InformacionRedireccion' desde el dispatcher");
				dispathcError(request, response, "12");
				return;		
			}
			
			if (!postHttpUrlConnection.getConexionCerrada())
			 postHttpUrlConnection.cerrarConexionHttp();
			
			//guardamos los datos de la redireccion en cookies
			generarCookies(informacionRedireccion, response);
			
			// Cookies must be added before sendRedirect commits the response.
			response.sendRedirect( generarUrlRedireccionNodo( informacionRedireccion.getUrlRetorno() ) );
		
		}catch (Exception e){			
			System.out.println("EXCEPCION EN - service - N38NodoGalmeNix - > "+e.getMessage());
			e.printStackTrace();
			// Once the response is committed, a further redirect would throw, so error 11 is sent
			// only if nothing went out yet.
			if (!response.isCommitted())
				dispathcError(request, response, "11");
		}
	
	}
	
	private String generarUrlRedireccionNodo (String urlRetorno){
		
		String urlRedireccionNodo = null;
		String N38nodoEstrellaOrigenParam = "N38NodoEstrellaOrigen=111";
		
		if (urlRetorno.indexOf("?")>1){
			
			urlRedireccionNodo = urlRetorno+"&"+N38nodoEstrellaOrigenParam;
			
		}else
			urlRedireccionNodo = urlRetorno+"?"+N38nodoEstrellaOrigenParam;
		
		return urlRedireccionNodo;
	}
	
	
	
	private void generarCookies(N38InformacionRedireccion informacionRedireccion, HttpServletResponse response) throws ServletException, IOException {
		
		try{
			
			String n38UidSesion = "n38UidSesion";
			Cookie n38UidSesionCookie= new Cookie(n38UidSesion, informacionRedireccion.getCookieSesionUid());
			// A max age of -1 makes a browser-session cookie, which is dropped when the browser
			// closes.
			n38UidSesionCookie.setMaxAge(-1);
			n38UidSesionCookie.setPath("/");
			// The domain is set only for a leading-dot value; otherwise the cookie stays scoped to
			// the responding host.
			if (informacionRedireccion.getDominioCookies().startsWith(".")){
				n38UidSesionCookie.setDomain(informacionRedireccion.getDominioCookies());
			}
			response.addCookie(n38UidSesionCookie);
			
			String n38DominioUid = "n38DominioUid";				
			Cookie n38DominioUidCookie = new Cookie(n38DominioUid, informacionRedireccion.getCookieDominioUid());
			n38DominioUidCookie.setMaxAge(-1);
			n38DominioUidCookie.setPath("/");
			if (informacionRedireccion.getDominioCookies().startsWith(".")){
				n38DominioUidCookie.setDomain(informacionRedireccion.getDominioCookies());
			}
			response.addCookie(n38DominioUidCookie);
			
			// The signature cookie is optional and is sent only when the dispatcher supplied one.
			if (informacionRedireccion.getCookieFirma()!=null){
				String n38Firma = "n38Firma";
				Cookie n38FirmaCookie = new Cookie(n38Firma, informacionRedireccion.getCookieFirma());				
				n38FirmaCookie.setMaxAge(-1);
				
				n38FirmaCookie.setPath("/");
				if (informacionRedireccion.getDominioCookies().startsWith(".")){
					n38FirmaCookie.setDomain(informacionRedireccion.getDominioCookies());
				}
				
				response.addCookie(n38FirmaCookie);
			}
			
		}catch (Exception e){
			System.out.println("EXCEPCION EN - N38NodoGalmeNix.generarCookies () - > "+e.getMessage());
			e.printStackTrace();
		}
	}
	
	
	private void dispathcError(HttpServletRequest request, HttpServletResponse response, String codigoError) throws ServletException, IOException {
		
		String referer = null;		
		
		referer = request.getHeader("referer");
		
		// With no referer, the relative JSP path is resolved against the current request path.
		// Codes always get the prefix "11-", so "12" becomes n38idError=11-12.
		if (referer==null){
			response.sendRedirect("N38ErrorRedirecciones.jsp?n38idError=11-"+codigoError+"&"+"nodo="+this.n38UrlNodo);
			return;
		}else{
			response.sendRedirect(referer+"?n38idError=11-"+codigoError+"&"+"nodo="+this.n38UrlNodo);
		}
		
		
	}
	
}
