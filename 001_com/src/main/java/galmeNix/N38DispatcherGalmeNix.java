/*
 * Servlet that moves a browser along a chain of nodes. GET checks the parameters, can refresh a
 * cache, and keeps a chain object per session under "N38InformacionRedirecciones". It then walks
 * from the domain held in "dminioDNSActual", pinging each URL until one answers, stores that step
 * as "n38InformacionRedireccionActual" and redirects to it. A node then POSTs back and receives
 * that step either form-encoded or as a serialized object. After the final step the session state
 * is cleared. Within one request, the attribute "isRedireccionFinal" carries the final-step flag
 * from the walk to the redirect.
 */
package galmeNix;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import n38i.exe.N38CodificadorHashParametros;
import n38i.exe.N38InformacionRedireccion;
import n38i.exe.N38InformacionRedirecciones;
import n38i.exe.N38PingURL;

import n38n.exe.N38GeneradorInfRedirecciones;

/**
 * Gestiona las redirecciones entre nodos.
*/
public class N38DispatcherGalmeNix extends HttpServlet {
		
	/**
	 * Taken from the request URL of the first GET and then shared by all requests and sessions. It
	 * is passed to every node as n38UrlDispatcher.
	 */
	String n38UrlDispatcher = null;
	
	/**
	 * Fetched again on each GET. doPost's refresh branch reads this field, so that branch relies
	 * on a GET having run before it.
	 */
	private N38GeneradorInfRedirecciones n38GeneradorInfRedirecciones = null;
	
	/**
	 * This only delegates to HttpServlet.init(config) and does not use the request argument.
	 */
	public void init(ServletConfig config, HttpServletRequest request) throws ServletException {
		super.init(config);			
				
	}



	public void doGet(HttpServletRequest request, HttpServletResponse response)
		    throws ServletException, IOException {		
		
		N38InformacionRedirecciones n38InformacionRedirecciones = null;		
		
		n38GeneradorInfRedirecciones = N38GeneradorInfRedirecciones.getInstance();
		
		// If the check fails, the session's chain and position are dropped, so the next valid GET
		// builds a new chain from the start.
		if (!n38GeneradorInfRedirecciones.controlarParametrosInfRedirecciones(request, response)){
			liberarInformacionRedirecciones(request.getSession(true));			
			return;
		}
		
		// Any value of n38dominiorefresco stops processing here and prints the refresh result as
		// HTML.
		if (request.getParameter("n38dominiorefresco")!=null){
			response.getOutputStream().println("<FONT color=#0066ff size=4>&nbsp;&nbsp;&nbsp;"+n38GeneradorInfRedirecciones.refrescaCache()+"</FONT>");			
			return;
		}
		
		try{
			
			if (n38UrlDispatcher==null) 
				n38UrlDispatcher = request.getRequestURL().toString();
			
			
			HttpSession session = request.getSession(true);
			
			n38InformacionRedirecciones=(N38InformacionRedirecciones)session.getAttribute("N38InformacionRedirecciones");
			
			// The chain is built once per session. Later GETs reuse it, so the walk goes on from
			// where the previous node left off.
			if (n38InformacionRedirecciones==null){				
				
				n38InformacionRedirecciones = n38GeneradorInfRedirecciones.getN38InformacionRedirecciones(request);				
				
				session.setAttribute("N38InformacionRedirecciones", n38InformacionRedirecciones);
			}
			
			// An error code reported by a node is only logged, and the redirect still goes ahead.
			String codigoError = request.getParameter("n38idError");
			if (codigoError!=null){
				System.out.println("ERROR -> "+codigoError+" - RECIBIDO DEL NODO -> "+request.getParameter("nodo"));							
			}	

			if (session==null){//No existe sesión, hay que redireccionar a página de error.
				dispathcError(request, response, "03");				
				return;				
			}else{			
				
				activarNodoRedireccion(request, response);			
				
			}
			
		}catch (Exception e){
			System.out.println("EXCEPCION EN - doGet - N38DispatcherGalmeNix");
			e.printStackTrace();
		}
	}


	
	/**
	 * Removes the chain and the current position together so that they cannot disagree.
	 * "n38InformacionRedireccionActual" is left in place.
	 */
	private void liberarInformacionRedirecciones(HttpSession session){
		
		session.removeAttribute("N38InformacionRedirecciones");
		session.removeAttribute("dminioDNSActual");
		return;		
	}
	

	/**
	 * Resolves the next live node and sends the redirect. When that node is the final one and the
	 * generator reports SGSD mode, the generator's SGSD URL replaces it. A null URL sends no
	 * redirect.
	 */
	private void activarNodoRedireccion(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, Exception{
		
		String urlNodo = null;
		N38InformacionRedirecciones n38InformacionRedirecciones=null;
		try{
			
			HttpSession session = request.getSession(true);
			
			n38InformacionRedirecciones=(N38InformacionRedirecciones)session.getAttribute("N38InformacionRedirecciones");
			
			
			urlNodo=obtenerNodoRedireccion(request, response);
			
			if (urlNodo!=null){			
				
				//SGSD -> en la redirección final se obtiene la URL de redirección del SGSD
				if ( this.isRedireccionFinal(request) &&
					 n38GeneradorInfRedirecciones.isRedirecccionSGSD(request))
				{
					// The final flag read above was set by obtenerNodoRedireccion during this same
					// request.
					urlNodo = n38GeneradorInfRedirecciones.obtenerURLRedireccionSGSD(request, n38InformacionRedirecciones, urlNodo);
					this.unSetRedireccionFinal(request);
				} 
				
				response.sendRedirect(urlNodo);
			}
			
		}catch (Exception e){
			System.out.println("EXCEPCION EN - N38DispatcherGalmeNix.activarNodoRedireccion ()");
			throw e;
		}
		
	}
	
	
	private void unSetRedireccionFinal(HttpServletRequest request) {
		
		request.removeAttribute("isRedireccionFinal");
	}
	
	
	/**
	 * Walks the chain from the stored position and returns the first reachable node URL with n38id
	 * and n38UrlDispatcher appended. If the final node is unreachable, it returns that node's
	 * return URL as it stands.
	 */
	private String obtenerNodoRedireccion(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, Exception{
				
		String urlNodo = null;
		N38InformacionRedirecciones informacionRedireccionesN38=null;
				
		try{
			
			HttpSession session = request.getSession(false);					
			
			if (session==null){
				dispathcError(request, response, "03");				
			}
			
			informacionRedireccionesN38=(N38InformacionRedirecciones)session.getAttribute("N38InformacionRedirecciones");
			
			
			if (informacionRedireccionesN38==null)
				dispathcError(request, response, "01");				

			String dominioDNSActual = (String)session.getAttribute("dminioDNSActual");
			
			N38InformacionRedireccion siguienteRedireccion = null;
			
			String url=null;
			
			siguienteRedireccion = informacionRedireccionesN38.obtenerSiguienteRedireccion(dominioDNSActual);
			
			url = siguienteRedireccion.getUrlRedireccion();			
			
			
			// Recorre los nodos hasta encontrar uno activo
			while (url!=null && !"".equals(url)){	
				
				// The position is saved before the ping, so a node that turns out to be dead still
				// counts as passed.
				session.setAttribute("dminioDNSActual", siguienteRedireccion.getDominioCookies());				
				
				System.out.println("Va a comprobar si está activo -> "+url);
				
				
				//SGSD -> marca la petición si la url es final
				if (siguienteRedireccion.getEsUrlFinal()){
					// The flag goes on the request, not the session, so it lasts only for this
					// GET.
					setRedireccionFinal(request);					
				}
				
				if (!N38PingURL.isAlive(url)){	
					
					System.out.println("No ha podido conectar con -> "+url+" - pasa a comprobar el siguiente");				
				
					// When the final node is unreachable, the state is cleared and the plain
					// return URL goes back without the node parameters.
					if (siguienteRedireccion.getEsUrlFinal()){
						
						
						String urlRetorno = siguienteRedireccion.getUrlRetorno();
						liberarInformacionRedirecciones(session);
						return urlRetorno;
					}
					
					// The search moves on from the dead node's domain, which was just stored as
					// the position.
					siguienteRedireccion = informacionRedireccionesN38.obtenerSiguienteRedireccion(siguienteRedireccion.getDominioCookies());
					
					
					url = siguienteRedireccion.getUrlRedireccion();					
										
					continue;
				}
				
				//SGSD
				if ( siguienteRedireccion.getEsUrlFinal() && 
					 n38GeneradorInfRedirecciones.isRedirecccionSGSD(request))
				{
					//Al final de la redireccion se añaden los parámetros del SGSD a la url de retorno
					siguienteRedireccion.setUrlRetorno
					 (n38GeneradorInfRedirecciones.anadirParametrosURLSGSD
							 (informacionRedireccionesN38.getUrlSGSD(), informacionRedireccionesN38));					
				}
				
				
				// doPost reads this attribute to send the chosen step to the node.
				session.setAttribute("n38InformacionRedireccionActual", siguienteRedireccion);
				
				break;
			}
			
			
			// For example, a node URL u becomes u?n38id=<encoded session
			// id>&n38UrlDispatcher=<encoded dispatcher URL>, both encoded as ISO-8859-1.
			String sessionId = session.getId();
			urlNodo = url+"?n38id="+URLEncoder.encode(sessionId,"ISO-8859-1")+"&n38UrlDispatcher="+URLEncoder.encode(n38UrlDispatcher,"ISO-8859-1");
			
			return urlNodo;
			
		}catch (Exception e){
			System.out.println("EXCEPCION EN - N38DispatcherGalmeNix.obtenerNodoRedireccion ()");
			throw e;
		}
				
	}
	
	
	
	
	
	
	/**
	 * Handles the callback from a node. It can hand off to doGet, sends the current step in the
	 * format the node asks for, and on failure either falls back to the return URL or moves on to
	 * the next node.
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response)
		    throws ServletException, IOException {
		N38InformacionRedireccion n38InformacionRedireccion  = null;
		
		
		
		String metodo = request.getParameter("metodo");
		
		if (request.getParameter("n38dominiorefresco")!=null){
			response.getOutputStream().println("<FONT color=#0066ff size=4>&nbsp;&nbsp;&nbsp;"+n38GeneradorInfRedirecciones.refrescaCache()+"</FONT>");
			return;
		}
		
		
		try{			
		
			// With metodo=get, a POST is processed exactly as a GET.
			if ("get".equals(metodo)){
				doGet(request,response);
				return;
			}
				
			
			OutputStream salidaBrowser = null;		
			
			String tipoNodo = null;		
			
			// If tipoNodo is "servlet", the node receives a serialized Java object. Any other
			// value gets form-urlencoded bytes.
			tipoNodo = request.getParameter("tipoNodo");			
			if (tipoNodo==null)
				System.out.println("NO RECIBE dominioProcesado");
			else
				System.out.println("tipoNodo -> "+tipoNodo);			
						
			Enumeration nombres = request.getHeaderNames();
			while (nombres.hasMoreElements()){
				request.getHeader((String) nombres.nextElement());
			}
			
			HttpSession session = request.getSession(false);
			
			if (session==null){
				dispathcError(request, response, "03");
			}
			
			// This is the step that the last GET of this session chose.
			n38InformacionRedireccion = (N38InformacionRedireccion)session.getAttribute("n38InformacionRedireccionActual");				
			
			
			
			if (!tipoNodo.equals("servlet")){
				
				// The step's map is encoded to bytes first, so the Content-Length can be set to
				// their exact count before writing.
				HashMap parametros = n38InformacionRedireccion.hashMapInformacionRedireccion();
				N38CodificadorHashParametros codificador = new N38CodificadorHashParametros(parametros);
				
				byte datos[] = null;
				datos = codificador.obtenerParametrosCodificados();
				salidaBrowser = response.getOutputStream();
				response.setContentType ("application/x-www-form-urlencoded");
				response.setContentLength(datos.length);
				salidaBrowser.write(datos);
				salidaBrowser.flush();
				salidaBrowser.close();
			}else{
				
				// Java serialization means the receiving node must have the
				// N38InformacionRedireccion class on its classpath.
				ObjectOutputStream obj_out = new ObjectOutputStream (response.getOutputStream());
				obj_out.writeObject(n38InformacionRedireccion);	// using the write object method to write data   
				obj_out.flush();
				obj_out.close();			
			}
			
			n38InformacionRedireccion.setGenerada(true);
			
			// After the final step has been sent, the state is cleared so the next GET starts a
			// new chain.
			if (n38InformacionRedireccion.getEsUrlFinal()){
				liberarInformacionRedirecciones(session);
			}
			
		}catch (Exception e){
			
			// If sending fails on the final step, the browser goes to the return URL. Otherwise
			// doGet runs again, and because the position already points at this node, it moves on
			// to the next one.
			if (n38InformacionRedireccion !=null){
				if (n38InformacionRedireccion.getEsUrlFinal()){
						
					response.sendRedirect(n38InformacionRedireccion.getUrlRetorno());
					return;
				
				}else
					doGet(request, response);
			}
		}
		
		
	}

	
	
	
	/**
	 * Redirects to the error page with the given code. The calls here use "01" when there is no
	 * chain and "03" when there is no session.
	 */
	private void dispathcError(HttpServletRequest request, HttpServletResponse response, String codido) throws ServletException
	, IOException, Exception {
		response.sendRedirect("N38ErrorRedirecciones.jsp?n38idError="+codido);			
	}

	

	
	//SGSD -> indica si la redirección a generar es la última
	private boolean isRedireccionFinal(HttpServletRequest request) {
		
		// Compares against the string "true" that setRedireccionFinal stores. The attribute is
		// request-scoped, so a new request always starts out false.
		if ( "true".equals(request.getAttribute("isRedireccionFinal")) )
			return true;
		else 
			return false;
	}
	
	private void setRedireccionFinal(HttpServletRequest request){
		
		request.setAttribute("isRedireccionFinal", "true");
	}
	
	
}
