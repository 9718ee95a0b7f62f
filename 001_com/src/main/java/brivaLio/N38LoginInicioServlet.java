/*
 * Runs the first step of a login flow for a group of web domains. service resolves the caller's
 * domain from its IP and may send the browser to a remote login URL. Otherwise it shows the login
 * page, validates an existing session, creates a session (user/password, anonymous, token or
 * client certificate), changes a password or logs off. Per-request flags live in a Hashtable,
 * informacionEstado, which obtenerEstado fills from each XML reply of N38APISesion. State that
 * lasts across requests lives in the HttpSession (apiSesion, Llamador, codError, direccionDestino,
 * peticionN38API). Successes end in procesarPeticionCrearSesion; failures end in redirRechazo or
 * mostrarErrorGenerico.
 */
package brivaLio;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import n38a.exe.N38APISesion;
import n38a.exe.N38ConstantesLogin;
import n38a.exe.N38UrlsIntegracionPortal;
import n38a.exe.N38UrlsIntegracionPortales;
import n38a.exe.N38UrlsIntegracionPortalesFactory;

import n38i.exe.Log;
import n38i.exe.N38DocumentPrinter;
import n38i.exe.N38Entrada;
import n38i.exe.N38Error;
import n38i.exe.N38Excepcion;
import n38i.exe.N38GeneradorXMLError;
import n38i.exe.N38InformacionRedirecciones;
import n38i.exe.N38ManejadorDOM;
import n38i.exe.N38ParametroXML;
import n38i.exe.Rc4Cipher;

import org.w3c.dom.Document;

import stec.net.Codecs;

import weblogic.security.X509;

/**
 * The container serves every request with one instance, so all requests share these fields.
 * service reassigns log and constantes on each request. init writes hashSetParametros once, and
 * leerRequest only reads it afterwards.
 */
public class N38LoginInicioServlet extends HttpServlet {	
	
	/**
	 * Assigned in service only while the static N38ConstantesLogin.n38UsuarioAnonimo is null or
	 * empty, passing the static n38PathN38a. Everything else in the class reads the static members
	 * of N38ConstantesLogin rather than this instance.
	 */
	public N38ConstantesLogin constantes = null;

	//LOG
	private Log log = null;

	
	// PARAMETROS PARA LOS VECTORES DE PARAMETROS QUE HAY QUE RECOGER DEL JSP DE INICIO

	Boolean booleanoTrue =  new Boolean (true);
	/**
	 * Shared Boolean values stored as flags in each informacionEstado table. Every reader calls
	 * booleanValue(), so which Boolean object was stored does not matter, only its value.
	 */
	Boolean booleanoFalse = new Boolean (false);
	
	/**
	 * Whitelist of request parameter names that leerRequest copies into the query string sent on
	 * to a remote login. It is null until init calls cargarParametros, and leerRequest calls
	 * contains on it without a null check, so init must have run before any request.
	 */
	HashSet hashSetParametros = null;

  //Initialize global variables
	public void init(ServletConfig conf) throws ServletException {
	
		// super.init(conf) must run first because GenericServlet keeps the config there; service
		// later calls getServletConfig() to log the servlet name and the container version.
		super.init(conf);
		cargarParametros();	

	} //Fin de init		
	
	//*******************************************************************************************
	// Process the HTTP request
	//*******************************************************************************************
	
	public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		// Both catch blocks at the end turn a failure into an error XML document and a redirect to
		// the rejection page. So every path below ends in a redirect, a written body or a return
		// after one of them.
		try { //Gestión de errores general
		
		
			// Evita os entradas por HISTORY de página antiguas
			if (request.getProtocol().equals("HTTP/1.0"))
				response.setHeader("Pragma", "no-cache"); // HTTP 1.0
			else if (request.getProtocol().equals("HTTP/1.1"))
				response.setHeader("Cache-Control", "no-cache"); // HTTP 1.1
			response.setDateHeader("Expires", 0);

			// **********************************************************************
			// RECOGIDA DE PARAMETROS N38API **** COMPATIBILIDAD CON VERSIÓN ANTERIOR
			// **********************************************************************
			obtenerN38API(request);

			// While the static anonymous user name is null or empty, a new N38ConstantesLogin is
			// built from n38PathN38a. So this constructor call repeats on each request until that
			// value is non-empty.
			if (N38ConstantesLogin.n38UsuarioAnonimo == null || N38ConstantesLogin.n38UsuarioAnonimo.equals("")) {
				constantes = new N38ConstantesLogin(N38ConstantesLogin.n38PathN38a);
			} // Fin del if (constantes.n38UsuarioAnonimo == null || constantes.n38UsuarioAnonimo.equals (""))

			// When logging is on, log is rebuilt on every request. When it is off, log keeps
			// whatever it held, and every later use below sits behind the same static flag.
			if (N38ConstantesLogin.log)
				log = new Log("n38a.exe.n38LoginServlets.N38LoginInicioServlet", N38ConstantesLogin.n38FicheroLog);

			if (N38ConstantesLogin.log)
				log.getCat(1, "SE COMIENZA A PROCESAR LA PETICION EN EL SERVLET DE INICIO");

				
			//*************************************************************
			if (N38ConstantesLogin.log) {
				log.getCat(0, request.getRemoteAddr()+" "+"Entra en Service (" + ")");
						
				
				//****************************************************************************************************
				// Recogida de las cabeceras de la petición
				//****************************************************************************************************
				log.getCat(0, request.getRemoteAddr()+" "+"Va a recoger las cabeceras en N38LoginInicioServlet");		
										
				// Dumps every request header with its value at level 0, prefixed by the caller's
				// IP. The loop runs only inside the logging guard.
				for (Enumeration en = request.getHeaderNames() ; en.hasMoreElements() ; ) {
					String nombre = (String) en.nextElement();		
					String valor = request.getHeader(nombre);
					log.getCat(0, request.getRemoteAddr()+" "+"CABECERA -> " + nombre+" -> VALOR -> "+valor);
				}
	
				//****************************************************************************************************
				// Recogida de los parámetros de la petición
				//****************************************************************************************************
				log.getCat(0, request.getRemoteAddr()+" "+"Va a recoger los parametros en N38LoginInicioServlet");
			}
	
				// documentoXML holds the latest N38APISesion reply and is reused from step to
				// step. It stays null when the session already holds apiSesion; the portal lookup
				// further down tests this and fetches a domain reply itself.
				Document documentoXML = null;
				// Collects this request's flags and its estado. obtenerEstado writes estado, error
				// and entry data into the same table and returns it.
				Hashtable informacionEstado = new Hashtable ();

				// **********************************************************
				// Comprobamos si existen Cookies. Sacamos uidSesion
				// **********************************************************
				HttpSession sesion = request.getSession (false);
				N38APISesion unaSesion = null;
				// Two slots: [0] the associated login URL and [1] the certificate login URL. They
				// are read back from session attributes below, whichever branch ran, so the values
				// returned by obtenerInformacionDominio matter only for its "error" check.
				String datosLogin[] = new String[2];
				
				String loginCertRemoto = "";

				// An existing web session may already carry the N38APISesion from an earlier
				// request. Without a session a new one is created here, so sesion is non-null from
				// this point on.
				if (sesion != null) {
						// Asociamos la sesión WEB con la sesión N38
					unaSesion = (N38APISesion) sesion.getAttribute ("apiSesion");
				}
				else
						// Asociamos una nueva sesión WEB a la petición
					sesion = request.getSession (true);

				//***********************************************************************************
				//  LLAMADA AL NUEVO API: n38APIResolverDominio
				//***********************************************************************************
				if (unaSesion == null) {
					// Domain resolution runs once per web session. Only when apiSesion is missing
					// is the caller's IP resolved, with the login URLs and dominioUid stored in
					// the session by obtenerInformacionDominio.
					unaSesion = new N38APISesion ();

					documentoXML = unaSesion.n38APIResolverDominio (request.getRemoteAddr());
					
					datosLogin = obtenerInformacionDominio (documentoXML, informacionEstado, sesion, request.getRemoteAddr());

					// obtenerInformacionDominio puts "error" in slot 0 when the reply is not an
					// n38APIResolverDominio document. The reply is then read as an error document
					// and the request is rejected, creating a session if needed. apiSesion is not
					// stored, so the next request resolves the domain again.
					if (datosLogin[0].equals ("error")) {
						
						if (N38ConstantesLogin.log)
							log.getCat(0, request.getRemoteAddr()+" "+"Va a ObtenerEstado tras recibir Error despues de obtenerInformacionDominio ()");
						
						redirRechazo (true, obtenerEstado (documentoXML, informacionEstado, request.getRemoteAddr()), request, response);
						return;
					}
					// Stored only after a good domain reply, which is what limits the resolve step
					// to once per session.
					sesion.setAttribute ("apiSesion", unaSesion);
				}
				
				//***********************************************************************************
				// FIN DE LA LLAMADA AL NUEVO API: n38APIResolverDominio 
				//***********************************************************************************

				datosLogin[0] = (String) sesion.getAttribute ("loginRemoto");
				// Both values come from the session, not from the reply, so a reused session keeps
				// the logins stored on its first request.
				datosLogin[1] = (String) sesion.getAttribute ("loginCertRemoto");

				// procesarLoginRemoto returns an empty string when this servlet's own URL matches
				// either stored login. Otherwise it returns the associated login URL, and a
				// non-empty value sends the browser there instead of handling the login here.
				String urlRemotaPeticion = procesarLoginRemoto (datosLogin, request);
				if (!urlRemotaPeticion.equals("")){
				
					//REEDIRECCION AL OTRO LOGIN*********************************************
					String login = "";
					
					// Only the whitelisted parameters (LogOff, idCertificado, n38Idioma, Anonimo,
					// N38Token) and an N38API request attribute are carried over, e.g.
					// "?Anonimo=x&LogOff=y". The result is empty when none of them is present.
					String queryRedireccion = leerRequest (request);
							
					String urlRedireccion =  urlRemotaPeticion + ((queryRedireccion.equals("")) ? "":queryRedireccion);

					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+" ");

					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+"loginRemoto -> "+urlRemotaPeticion);
					
					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+" ");

					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+"Lo que se envia en el sendRedirect -> "+urlRedireccion);

					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+" ");
					
					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+"VA A HACER EL SENDREDIRECT al LoginRemoto");
											
					// The redirect ends the request; nothing below runs when the associated login
					// is another URL.
					response.sendRedirect (urlRedireccion);		
					return;
									
				} //Fin de if (!urlRemotaPeticion.equals (""))
				
				
				if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+"ESTAMOS REUTILIZANDO APISESION");

				// Obtenemos la ruta del programa en el servidor si no ha sido cargada	
				if (sesion.getAttribute ("n38PathWeb") == null)
					sesion.setAttribute ("n38PathWeb", N38ConstantesLogin.n38PathWeb);

				// Path defaults are copied from the constants only when missing, so values already
				// placed in the session are kept.
				if (sesion.getAttribute ("n38PathJSPs") == null)
					sesion.setAttribute ("n38PathJSPs", N38ConstantesLogin.n38PathJSPs);
						

				String LongitudPassword = "";
				String idioma = "Cast";
				String Anonimo = "";
				
									
				// A n38Idioma parameter is accepted only as Eusk or Cast, ignoring case, and is
				// stored exactly as sent. Any other value stores the default Cast, e.g. "fr" gives
				// Cast and "eusk" stays "eusk". Without the parameter the session value, if any,
				// is read instead.
				if( request.getParameter ("n38Idioma")!=null )
				{
					String textoIdioma = request.getParameter ("n38Idioma");
					
					if (textoIdioma.equalsIgnoreCase ("Eusk") || textoIdioma.equalsIgnoreCase ("Cast"))
							idioma = textoIdioma;
					//Siempre se pone el idioma que trae el parametro como el idioma en sesion
					sesion.setAttribute ("n38Idioma", idioma);
				}
				else{
					
					if (sesion.getAttribute ("n38Idioma") != null)
							idioma = (String)sesion.getAttribute ("n38Idioma");
				}
				
				// Reset on each request: estado starts empty and vieneDeLoginRechazo false. Each
				// flag below is set by the mere presence of its parameter, whatever its value, so
				// "LogOff=" with an empty value still sets logOff.
				informacionEstado.put ("estado", "");
				informacionEstado.put ("vieneDeLoginRechazo", booleanoFalse);
						
				if (request.getParameter ("Anonimo") != null) {

					informacionEstado.put ("anonimo", booleanoTrue);
					// This class never removes the session marker, so later requests in the same
					// session keep Anonimo set to "true".
					sesion.setAttribute ("Anonimo","true");
					
				}
				else {
					informacionEstado.put ("anonimo", booleanoFalse);
				}

				// Control del token
				if (request.getParameter ("N38Token") != null) {
					// The token flag follows the parameter's presence; the token value itself is
					// read only when the credential branch builds the API call.
					informacionEstado.put ("N38Token", booleanoTrue);
				}
				else
					informacionEstado.put ("N38Token", booleanoFalse);

				// Control del certificado
				if (request.getParameter ("idCertificado") != null) {
					informacionEstado.put ("idCertificado", booleanoTrue);
				}
				else
					informacionEstado.put ("idCertificado", booleanoFalse);

				if (request.getParameter ("LogOff") != null) {
					informacionEstado.put ("logOff", booleanoTrue);					
				}
				else
					informacionEstado.put ("logOff", booleanoFalse);

				{	// Miramos si viene el aprámetro N38API en la petición o en la sesión.
					// Si no está en ninguno de los dos, RETORNAMOS FALSE
					
					informacionEstado.put ("peticionN38API", booleanoTrue);
					
					// N38API is read here as a request attribute, not a parameter; obtenerN38API
					// and later branches read the parameter. The attribute wins, then the session
					// copy. Only when both are missing does the flag turn false and
					// n38UrlFinalOriginal become direccionDestino.
					String peticionN38API = (String)request.getAttribute ("N38API");
					
					if (peticionN38API != null) {
						
						sesion.setAttribute("peticionN38API", peticionN38API);
										
						if (N38ConstantesLogin.log)
							log.getCat(0, request.getRemoteAddr()+" "+"Recoge del parametro N38API -> "+peticionN38API);
					}
					else {
							if (sesion.getAttribute("peticionN38API") != null) {
							
								if (N38ConstantesLogin.log)
									log.getCat(0, request.getRemoteAddr()+" "+"Recoge de la sesion peticionN38API -> "+(String)sesion.getAttribute("peticionN38API"));
							}
							else {
								informacionEstado.put ("peticionN38API", booleanoFalse);
								
								// Miro si viene con la variable N38UrlFinalOriginal
								if (sesion.getAttribute ("n38UrlFinalOriginal") != null) {	
									sesion.setAttribute("direccionDestino", (String) sesion.getAttribute ("n38UrlFinalOriginal"));
									
									if (N38ConstantesLogin.log)
										log.getCat(0, request.getRemoteAddr()+" "+"Se satblece n38UrlFinalOriginal como direccionDestino -> "+(String)sesion.getAttribute("direccionDestino"));
								}
																
								if (N38ConstantesLogin.log)
									log.getCat(0, request.getRemoteAddr()+" "+"En informacionEstado se pone peticionN38API a FALSE");
							}
					}					
				}

				// Hacemos una petición para obtener el gestor de los portales
				// de integración

				long inicioTiempo = System.currentTimeMillis ();
				
				// The factory is a singleton. The portal set is keyed by the session's dominioUid
				// and built from a domain reply, which is fetched again here when this request
				// reused apiSesion and so has no reply yet.
				N38UrlsIntegracionPortalesFactory n38UrlsIntegracionPortalesFactory = N38UrlsIntegracionPortalesFactory.getInstancia ();

				if (documentoXML == null) {
					System.out.println ("Documento Dominio Nulo");
					
					documentoXML = unaSesion.n38APIResolverDominio (request.getRemoteAddr());
				}
				else
					System.out.println ("Documento Dominio NO Nulo");
				
				N38UrlsIntegracionPortales n38UrlsIntegracionPortales = n38UrlsIntegracionPortalesFactory.getN38UrlsIntegracionPortales ((String)sesion.getAttribute ("dominioUid"), documentoXML);
			
				System.out.println ("TIEMPO Integración ->"+(System.currentTimeMillis ()-inicioTiempo));

				// The chosen portal's URLs are left as a request attribute for the login redirect
				// and redirRechazo. redirRechazo falls back to N38LoginRechazo.jsp when the
				// attribute is not yet set, as on a domain resolution failure above.
				request.setAttribute ("n38UrlsIntegracionPortal", n38UrlsIntegracionPortales.getUrlsPortalIntegrado ((String)sesion.getAttribute ("peticionN38API")));
				
				String textoIdioma = "";

				String certCliente = "";

				// idPassword can also be assigned by the large condition below, which reads
				// newPassword, so it may already hold the new password when the credential
				// branches run.
				String idPassword = "";				
				String tokenID = "";
				
			// ***************************************************************************************************************
			// EL USUARIO NO REALIZA LOG OFF. SIRVE ADEMAS PARA VER SI GENERAMOS EL BOTON DE DESCONECTAR O NO
			// ***************************************************************************************************************

				if (sesion != null 
						&& sesion.getAttribute ("codError") != null 
						&& ((String)sesion.getAttribute ("codError")).equals ("sesionCaducada")) {
					
					if (N38ConstantesLogin.log) {				
						log.getCat(0, request.getRemoteAddr()+" "+"viene del JSP de Rechazo con el caso de SESION CADUCADA");		
						log.getCat(0, request.getRemoteAddr()+" "+"Entra en Sesion Caducada");
						log.getCat(0, request.getRemoteAddr()+" "+" ");
						log.getCat(0, request.getRemoteAddr()+" "+" ");
					}

					// redirRechazo leaves codError in the session when it rejects a request. A
					// value of "sesionCaducada" is used once here and removed, so the request
					// skips session validation and enters the credential branch with
					// vieneDeLoginRechazo set.
					informacionEstado.put ("vieneDeLoginRechazo", booleanoTrue);
					sesion.removeAttribute ("codError");
					
				}
				else {
					
					// Without that marker, Anonimo and LogOff requests skip validation. Every
					// other request is passed whole to n38APISesionValida, and obtenerEstado reads
					// the reply.
					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+"NO viene del JSP de Rechazo con el caso de SESION CADUCADA");
							

					// ***************************************
					// CASOS VARIOS NO RELACIONADOS CON COOKIES 
					// ***************************************

						// CASO PARTICULAR DE LOGIN ANONIMO
						if (request.getParameter ("Anonimo") != null) {
							
							informacionEstado.put ("anonimo", booleanoTrue);
							

						}

						// CASO PARTICULAR DE LOG OFF
						else {

							if (request.getParameter ("LogOff") != null) {		
								informacionEstado.put ("logOff", booleanoTrue);
							}
							else {
							// *****************************************************************
							// Si el estado recogido no es sesionCaducada que es el único relleno.
							// Llamamos al procedimiento de válidación de la sesión
							// *****************************************************************
								documentoXML =  unaSesion.n38APISesionValida (request);
								
								if (N38ConstantesLogin.log)
										log.getCat(0, request.getRemoteAddr()+" "+"Va a ObtenerEstado despues de n38APISesionValida ()");
																
								// An expired session (sesionCaducada) is rewritten to
								// noExistenCookies, which leads to the login page below. A valid
								// session goes straight to procesarPeticionCrearSesion. Any other
								// state falls through to the final dispatch at the end.
								informacionEstado = obtenerEstado (documentoXML, informacionEstado, request.getRemoteAddr());

								if (((String) informacionEstado.get ("estado")).equals ("sesionCaducada")) {

									if (N38ConstantesLogin.log) {
										
										log.getCat(0, request.getRemoteAddr()+" "+" ");
										log.getCat(0, request.getRemoteAddr()+" "+" ");
										log.getCat(0, request.getRemoteAddr()+" "+"Entra en Sesion Caducada 1ª");
										log.getCat(0, request.getRemoteAddr()+" "+" ");
										log.getCat(0, request.getRemoteAddr()+" "+" ");

									}
									
									informacionEstado.put ("estado", "noExistenCookies");
									
								} //Fin del if (informacionEstado.get ("estado").equals ("sesionCaducada"))
								else {
									if (((String) informacionEstado.get ("estado")).equals ("sesionValida")) {

										if (N38ConstantesLogin.log)
											log.getCat(0, request.getRemoteAddr()+" "+" Entra en estado = sesionValida");
										//Para que en procesarPeticionCrearSesion el clienteServidor sea FALSE
										HttpSession sesionAux = request.getSession(false);

										// procesarPeticionCrearSesion sets clienteServidor again
										// from n38oleserver once its state check passes, so this
										// FALSE remains only when that method ends on an anomalous
										// or generic error.
										sesionAux.setAttribute ("clienteServidor","FALSE");
										
										procesarPeticionCrearSesion (documentoXML, informacionEstado, request, response);
										
										return;
									}
								}
						} // Fin del if (request.getParameter ("LogOff") != null...)
					} // FIN DEL ELSE DE - if (request.getParameter ("Anonimo") != null)
				}//Fin del else de - if (textoEstado.equals ("sesionCaducada") || Caso LOGOFF)

				
				// The credential branch runs when any one of these holds: no valid session
				// (noExistenCookies), a return from a sesionCaducada rejection, anonymous, token,
				// or a newPassword parameter. The last operand assigns idPassword as a side
				// effect, and because of short-circuiting it runs only when all earlier operands
				// are false.
				if (((String)informacionEstado.get ("estado")).equals("noExistenCookies") 
									|| ((Boolean)informacionEstado.get ("vieneDeLoginRechazo")).booleanValue()
									|| ((Boolean)informacionEstado.get ("anonimo")).booleanValue()
									|| ((Boolean)informacionEstado.get ("N38Token")).booleanValue ()
									|| (idPassword = request.getParameter("newPassword")) != null) {

					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+"Entra por noExistenCookies o vieneDeLoginRechazo o Anonimo");
																	
						// COMPROBAMOS SI EXISTE U/P
						String idUsuario = request.getParameter ("idUsuario");
						// No idUsuario and none of the anonymous, token or certificate flags means
						// the login form must be shown. The session is marked, the return address
						// is kept and the browser goes to the portal's login URL.
						if (idUsuario == null && !((Boolean) informacionEstado.get ("anonimo")).booleanValue()
								&& !((Boolean)informacionEstado.get ("N38Token")).booleanValue ()
								&& !((Boolean)informacionEstado.get ("idCertificado")).booleanValue ()){
							
							if (N38ConstantesLogin.log)
								log.getCat(0, request.getRemoteAddr()+" "+" Entra en el caso en que No Existen Cookies, y No Existe U/P, y No Existe Certificado, y no se trata de LogOff");
							
							// ***************************************************************************************************************
							// EN CASO DE QUE NO EXISTA COOKIES, NO EXISTA U/P, NO EXISTA CERTIFICADO Y NO SE TRATA DE UN LOGOFF
							// ***************************************************************************************************************

							// *****************************************************************************************************************
							// UBICAMOS EN EL ATRIBUTO SESION LLAMADOR EL LITERAL N38LoginInicioServlet PARA CONSEGUIRLO EN EL JSP
							// *****************************************************************************************************************
							HttpSession sesionAux = request.getSession(false);							

							// jspValido checks Llamador when the form later posts idUsuario back.
							// Without this mark that post is rejected as accesoFraudulento.
							sesionAux.setAttribute("Llamador","N38LoginInicioServlet");
							
							if (N38ConstantesLogin.log) {								
								for (Enumeration en = request.getHeaderNames() ; en.hasMoreElements() ; ) {
									String nombre = (String) en.nextElement();
									String valor = request.getHeader(nombre);

									if (N38ConstantesLogin.log)
										log.getCat(0, request.getRemoteAddr()+" "+" ");
									if (N38ConstantesLogin.log)
										log.getCat(0, request.getRemoteAddr()+" "+"CABECERA -> " + nombre+" -> VALOR -> "+valor);
									if (N38ConstantesLogin.log)
										log.getCat(0, request.getRemoteAddr()+" "+" ");
								}
							}
							
							// When present, the Referer header becomes the destination, replacing
							// any value copied from n38UrlFinalOriginal earlier in this request.
							if (request.getHeader("referer") != null)
								sesionAux.setAttribute("direccionDestino", request.getHeader("referer"));
							
							if (N38ConstantesLogin.log) {								
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								log.getCat(0, request.getRemoteAddr()+" "+"DIRECCION DESTINO : " + request.getHeader("referer"));
								log.getCat(0, request.getRemoteAddr()+" "+" ");								
								
								
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								log.getCat(0, request.getRemoteAddr()+" "+" ");

								log.getCat(0, request.getRemoteAddr()+" "+"getRequestURL () -> " + request.getRequestURL ());
								log.getCat(0, request.getRemoteAddr()+" "+" ");

								log.getCat(0, request.getRemoteAddr()+" "+"getRequestURI () -> " + request.getRequestURI ());
								log.getCat(0, request.getRemoteAddr()+" "+" ");

								log.getCat(0, request.getRemoteAddr()+" "+"getContextPath () -> " + request.getContextPath ());
								log.getCat(0, request.getRemoteAddr()+" "+" ");

								log.getCat(0, request.getRemoteAddr()+" "+"getPathInfo () -> " + request.getPathInfo ());
								log.getCat(0, request.getRemoteAddr()+" "+" ");

								log.getCat(0, request.getRemoteAddr()+" "+"getPathTranslated () -> " + request.getPathTranslated ());
								log.getCat(0, request.getRemoteAddr()+" "+" ");

								log.getCat(0, request.getRemoteAddr()+" "+"getRequestURI () -> " + request.getRequestURI ());
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								
								log.getCat(0, request.getRemoteAddr()+" "+"getServletPath () -> " + request.getServletPath ());
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								
								log.getCat(0, request.getRemoteAddr()+" "+"Header referer () -> " + 
														(request.getHeader("referer")!=null?request.getHeader("Content-Base"):"NO HAY header referer"));
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								
								log.getCat(0, request.getRemoteAddr()+" "+"Header LOCATION () -> " + 
										(request.getHeader("location")!=null?request.getHeader("location"):"NO HAY header LOCATION"));
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								
								log.getCat(0, request.getRemoteAddr()+" "+"Header URI () -> " + 
										(request.getHeader("URI")!=null?request.getHeader("URI"):"NO HAY header URI"));
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								
								log.getCat(0, request.getRemoteAddr()+" "+"Header Content-Base () -> " + 
										(request.getHeader("Content-Base")!=null?request.getHeader("Content-Base"):"NO HAY header Content-Base"));
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								
								log.getCat(0, request.getRemoteAddr()+" "+"Header host () -> " + 
										(request.getHeader("host")!=null?request.getHeader("host"):"NO HAY header host"));
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								
								log.getCat(0, request.getRemoteAddr()+" "+"Header via () -> " + 
										(request.getHeader("via")!=null?request.getHeader("via"):"NO HAY header via"));
								log.getCat(0, request.getRemoteAddr()+" "+" ");
								
							}

							// Obtenemos datos de configuración comunes a todos los Servlets
							ServletConfig servletConfig = getServletConfig ();
							ServletContext servletContext = servletConfig.getServletContext ();

							if (N38ConstantesLogin.log)
								log.getCat(0, request.getRemoteAddr()+" "+"Nombre del Servlet sacado del Contexto : " + servletConfig.getServletName ());

							System.out.println ("VERSION DEL CONTAINER -> "+servletContext.getServerInfo ());

							// The configured password length is placed in the session next to
							// Llamador and direccionDestino before the redirect.
							sesionAux.setAttribute ("LongitudPassword", N38ConstantesLogin.n38LongitudPassword);

							// With the flag true, the session value is overwritten with the N38API
							// request parameter. This can differ from the request attribute read
							// earlier, and by the servlet API a null value removes the attribute.
							if (((Boolean)informacionEstado.get ("peticionN38API")).booleanValue ()) {

								if (N38ConstantesLogin.log) {
									log.getCat(0, request.getRemoteAddr()+" "+"en informacionEstado peticionN38API = true");
									if (request.getParameter ("N38API") != null)
										log.getCat(0, request.getRemoteAddr()+" "+"parametro N38API -> "+request.getParameter ("N38API"));
									else
										log.getCat(0, request.getRemoteAddr()+" "+"parametro N38API -> NULO");
								}
								
								sesionAux.setAttribute ("peticionN38API", request.getParameter ("N38API"));
							}
							
							// The portal attribute was set earlier in this request. The random
							// suffix from parametroAleatorio makes each login URL distinct, so
							// browsers do not reuse a cached page.
							N38UrlsIntegracionPortal n38UrlsIntegracionPortal = (N38UrlsIntegracionPortal) request.getAttribute ("n38UrlsIntegracionPortal");
							
							response.sendRedirect (new String (n38UrlsIntegracionPortal.getLogin()+parametroAleatorio()));
		
							return;
						} //Fin del if por caso -> sin U/P, sin certificado y sin ANONIMO
						else {

							if (N38ConstantesLogin.log)
								log.getCat(0, request.getRemoteAddr()+" "+" Entra en existe idUsuario o en ANONIMO");
							
							// *********************************
							// CON U/P O CON ANONIMO
							// *********************************
							if (!jspValido(request) 
								&& !((Boolean)informacionEstado.get ("anonimo")).booleanValue()
								&& !((Boolean)informacionEstado.get ("N38Token")).booleanValue ()
								&& !((Boolean)informacionEstado.get ("idCertificado")).booleanValue ())
								
							{

								if (N38ConstantesLogin.log)
									log.getCat(0, request.getRemoteAddr()+" "+" Entra en jspValido = False");
								//Ponemos que la informacionEstado es igual a ACCESO FRAUDULENTO y redirigimos al JSP de Rechazo
								informacionEstado.put ("estado", "accesoFraudulento");
								// A credential post that did not pass through this servlet's login
								// redirect is rejected as accesoFraudulento. Anonymous, token and
								// certificate requests are exempt from the check.
								redirRechazo(true, informacionEstado, request, response);
								return;
							}
							else {
								if (N38ConstantesLogin.log)
									log.getCat(0, request.getRemoteAddr()+" "+" Entra en jspValido = true");
								
								// ****************************************************************************
								// Aqui se entra en dos únicas ocasiones: 1ª Si ha habido cambio de U/P.
								// 2ª	si esta es primera petición del U/P y se trata de un usuario ANONIMO
								// ****************************************************************************
								if ((idPassword = request.getParameter("newPassword")) != null) {

									
									int tipoPassword = 0;
									// Password change: the state at this moment decides the
									// follow-up. A caller whose state is sesionValida goes to
									// procesarCambioPassword; anyone else gets a session created
									// from the reply by procesarPeticionCrearSesion.
									boolean sesionValida = (((String)informacionEstado.get ("estado")).equals ("sesionValida"))?true:false;
									String oldPassword = request.getParameter ("oldPassword");
									String ip = request.getRemoteAddr();
									X509[] x509certs = null;									
									
									// LLAMAMOS AL API DE SESIÓN PARA HACER LA PETICIÓN PARA PASAR EL CAMBIO DE PASSWORD
									if (N38ConstantesLogin.log)
										log.getCat(0, request.getRemoteAddr()+" "+" Antes de ejecutar n38APISesionCambioPassword ()");
									
									// The user id is upper-cased, e.g. "abc" becomes "ABC", and
									// both old and new passwords go through cifrarPassword. The IP
									// argument of cifrarPassword is used only as a log prefix; the
									// separate ip value is what the API receives.
									documentoXML = unaSesion.n38APISesionCambioPassword (idUsuario.toUpperCase(), 
																							cifrarPassword (oldPassword, request.getRemoteAddr()), 
																							cifrarPassword (idPassword, request.getRemoteAddr()), 
																							ip);

									if (N38ConstantesLogin.log) {
										log.getCat(0, request.getRemoteAddr()+" "+" Despues de ejecutar n38APISesionCambioPassword ()");
										log.getCat(0, request.getRemoteAddr()+" "+"Documento XML devuelto por n38APISesionCambioPassword () -> "+N38DocumentPrinter.print (documentoXML));
									}

									if(sesionValida)
										procesarCambioPassword (documentoXML, informacionEstado, request, response);
									else
										procesarPeticionCrearSesion (documentoXML, informacionEstado, request, response);
									return;
									
								} //Fin del if (newPassword != null)
								else {
									
									// ****************************************************************************
									// Si se trata de ANONIMO cargamos el password y el login predefinidos
									if (((Boolean)informacionEstado.get ("anonimo")).booleanValue ()) {
										
										// Anonymous logins use the fixed user and password from
										// the constants. The user id is later sent exactly as
										// configured, without upper-casing.
										idPassword = N38ConstantesLogin.n38PasswordAnonimo;
										idUsuario = N38ConstantesLogin.n38UsuarioAnonimo;
										
									}
									else
										// ****************************************************************************
										if (((Boolean)informacionEstado.get ("N38Token")).booleanValue ()) {

											// Token login: the parameter value itself becomes the
											// token passed to n38APISesionCrearToken.
											tokenID = request.getParameter ("N38Token");

										}
										else
											if (((Boolean)informacionEstado.get ("idCertificado")).booleanValue ()) {
												
												if (N38ConstantesLogin.log)
													log.getCat(0, request.getRemoteAddr()+" "+"                     ////////////////////////////////////////////////////////////");
												if (N38ConstantesLogin.log)
													log.getCat(0, request.getRemoteAddr()+" "+"                     /////////////    Va a obtener el  Certificado     //////////");
												if (N38ConstantesLogin.log)
													log.getCat(0, request.getRemoteAddr()+" "+"                     ////////////////////////////////////////////////////////////");
				
												
												if (N38ConstantesLogin.log)
													log.getCat(0, request.getRemoteAddr()+" "+" Antes de recuperar el Certificado");
												
												// Certificate login reads the peer certificate array
												// the container exposes under the request attribute
												// javax.net.ssl.peer_certificates, typed as WebLogic
												// X509. Only element 0 is sent, as base64 text of
												// its bytes.
												X509[] x509certs = null;
												
												//Cogemos el Certificado
												x509certs = (X509[]) request.getAttribute("javax.net.ssl.peer_certificates");
												
												if (N38ConstantesLogin.log)
													log.getCat(0, request.getRemoteAddr()+" "+" Antes array cert: ");
												
												if (N38ConstantesLogin.log)
													log.getCat(0, request.getRemoteAddr()+" "+" Despues array cert: ");
												
												if (x509certs != null)
												{
													if (N38ConstantesLogin.log)
														log.getCat(0, request.getRemoteAddr()+" "+"Long. array cert: "+x509certs.length);
												}
												else
													if (N38ConstantesLogin.log)
														log.getCat(0, request.getRemoteAddr()+" "+"Array cert NULO");
												
												
												
												// The bytes of the first certificate are encoded
												// with Codecs.base64Encode into certCliente, which
												// n38APISesionCrearCert receives together with the
												// caller's IP.
												byte[] cert = x509certs[0].getBytes();
												
												if (N38ConstantesLogin.log)
													log.getCat(0, request.getRemoteAddr()+" "+" Despues de recuperar el Certificado en el Array de Bytes");

												// codificamos el certificado en base64
												certCliente = new String(Codecs.base64Encode(cert));
												
												if (N38ConstantesLogin.log)
													log.getCat(0, request.getRemoteAddr()+" "+" Despues de recuperar el Certificado en el String");
												
												if (N38ConstantesLogin.log)
													log.getCat(0, request.getRemoteAddr()+" "+" Longitud del Array de Certificados -> "+x509certs.length);
												
												if (N38ConstantesLogin.log){
													
													log.getCat(0, request.getRemoteAddr()+" "+" ");
													log.getCat(0, request.getCharacterEncoding());
													
													log.getCat(0, request.getRemoteAddr()+" "+" Va a imprimir el Certificado");

													log.getCat(0, request.getRemoteAddr()+" "+" CERTIIIIFFFIIICCCCAAADDDDOOOOOOOOOOOOOOOOOOOOOOOO");
													log.getCat(0, request.getRemoteAddr()+" "+" ");
													log.getCat(0, request.getRemoteAddr()+" "+"certCliente -> " + certCliente);
													
													log.getCat(0, request.getRemoteAddr()+" "+" ");
													log.getCat(0, request.getRemoteAddr()+" "+"x509certs[0].toString () -> "+x509certs[0].toString ());
													log.getCat(0, request.getRemoteAddr()+" "+" ");
													log.getCat(0, request.getRemoteAddr()+" "+" ******************** CERTIFICADO ***************************");
													
												}
											}

											else 
												idPassword = request.getParameter ("idPassword");

									// ************************************************************************	
									// LA PETICION U/P ES IGUAL PARA ANONIMOS Y LOS OTROS SOLO CAMBIARA LA URL DEL N38API QUE SE EJECUTE
									// ************************************************************************

										//	LLamada al API de Sesion
									String ip = request.getRemoteAddr();
									
									// Exactly one API call creates the session, checked in this
									// order: token, then certificate, then user/password. When
									// none of the three flags is set, the password is the
									// idPassword parameter. Anonymous requests also use the
									// user/password call, keeping the configured user id, while
									// real users are upper-cased.
									if( ((Boolean)informacionEstado.get ("N38Token")).booleanValue () ) {

										if (N38ConstantesLogin.log) {
											log.getCat(0, request.getRemoteAddr()+" "+" ");
											log.getCat(0, request.getRemoteAddr()+" "+" Antes de ejecutar n38APISesionCrearToken ()");
											log.getCat(0, request.getRemoteAddr()+" "+" ");
										}
										
										documentoXML = unaSesion.n38APISesionCrearToken (tokenID, ip);
									}
									else
										if (((Boolean)informacionEstado.get ("idCertificado")).booleanValue()) {

											if (N38ConstantesLogin.log) {
												log.getCat(0, request.getRemoteAddr()+" "+" ");
												log.getCat(0, request.getRemoteAddr()+" "+" Antes de ejecutar n38APISesionCrearCert ()");
												log.getCat(0, request.getRemoteAddr()+" "+" ");
											}
											
											documentoXML = unaSesion.n38APISesionCrearCert (certCliente, ip);
											
										}
										else{

											if (N38ConstantesLogin.log) {
												log.getCat(0, request.getRemoteAddr()+" "+" Antes de ejecutar n38APISesionCrearUP ()");												
												log.getCat(0, request.getRemoteAddr()+" "+" Antes de ejecutar this.cifrarPassword (idPassword)");												
												log.getCat(0, request.getRemoteAddr()+" "+" ");												
												log.getCat(0, request.getRemoteAddr()+" "+" ");
											}

											documentoXML = unaSesion.n38APISesionCrearUP ((((Boolean)informacionEstado.get ("anonimo")).booleanValue () ? idUsuario:idUsuario.toUpperCase()), 
																											 cifrarPassword (idPassword, request.getRemoteAddr()), 
																											 ip);

										}

									if (N38ConstantesLogin.log)
										log.getCat(0, request.getRemoteAddr()+" "+" Despues de ejecutar n38APISesionCrearUP () ó n38APISesionCrearToken ()");												
										
									if (N38ConstantesLogin.log) {
							
										log.getCat(0, request.getRemoteAddr()+" "+"Documento XML devuelto por N38APISesion -> "+N38DocumentPrinter.print (documentoXML));
										log.getCat(0, request.getRemoteAddr()+" "+" ");
										log.getCat(0, request.getRemoteAddr()+" "+" ");
										log.getCat(0, request.getRemoteAddr()+" "+" ");
										log.getCat(0, request.getRemoteAddr()+" "+" ");

									}
						
						
									// Success and failure replies are both handed on;
									// procesarPeticionCrearSesion recomputes the state from the
									// document and chooses the redirect or the rejection.
									procesarPeticionCrearSesion (documentoXML, informacionEstado, request, response);
									return;

								} //FIN DEL ELSE - newPassword != null

							} //Fin del else de - if (!jspValido (request) ...)

						} //Fin del if para entrar en caso -> usuario con U/Pasword el anonimo

			}//Fin - if (estado noExistenCookies ...)
			else {
				
				// Final dispatch for requests that did not enter the credential branch: log off,
				// an already valid session, or any other state left by validation.
				if (((Boolean)informacionEstado.get ("logOff")).booleanValue ()) {

					if (N38ConstantesLogin.log) {
						log.getCat(0, request.getRemoteAddr()+" "+"/////////////////////////////////////////////////");
						log.getCat(0, request.getRemoteAddr()+" "+"///////CASO DE DESTRUIR SESION - LogOff /////////");
						log.getCat(0, request.getRemoteAddr()+" "+"/////////////////////////////////////////////////");
					}
					
					// Logging off marks the web session as closed and drops the stored N38API
					// target and the language, but keeps the web session itself.
					sesion.setAttribute("sesionXLNETS","cerrada");
					sesion.removeAttribute ("peticionN38API");
					sesion.removeAttribute ("n38Idioma");	
					
					// LogOff=noCerrar, ignoring case, is recorded as noCerrarLoginRechazo in the
					// session. The parameter is non-null here because the logOff flag is set only
					// when it is present.
					String noCerrarLoginRechazo = request.getParameter ("LogOff");
					
					if(noCerrarLoginRechazo.equalsIgnoreCase("noCerrar"))
						sesion.setAttribute("noCerrarLoginRechazo",noCerrarLoginRechazo);

					//*****************************************************************************************
					//Comprobamos si existen Cookies. Sacamos uidSesion

					Cookie arrayCookies[] = request.getCookies ();
					String uidSesion = "";

					if (arrayCookies != null) {

						if (N38ConstantesLogin.log) {
							
							log.getCat(0, request.getRemoteAddr()+" "+"Existen cookies en Destruir Sesion");						
							log.getCat(0, request.getRemoteAddr()+" "+"arrayCookies.length -> " + arrayCookies.length);
							
						}
						
						// Only the first cookie named n38UidSesion is used to destroy the session.
						// Without cookies, or without that cookie, no destroy call is made and
						// documentoXML keeps the reply obtained earlier in this request.
						for (int i = 0 ; i < arrayCookies.length ; i++) {

							if (N38ConstantesLogin.log)
								log.getCat(0, request.getRemoteAddr()+" "+"Cookie -> " + arrayCookies[i].getName () + " = " + arrayCookies[i].getValue ());

							if (arrayCookies[i].getName ().equals ("n38UidSesion")) {
								uidSesion = arrayCookies[i].getValue ();
			
								//Obtenemos el valor/estado de la respuesta al LOG OFF
								documentoXML = unaSesion.n38APISesionDestruir (uidSesion);
									
								break;
							}
						}
					} //Fin del if (arrayCookies != null)

					else {						
						
						if (N38ConstantesLogin.log)
							log.getCat(0, request.getRemoteAddr()+" "+"No existen COOKIES en Destruir Sesion");
						
					}

					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+"Va a ObtenerEstado despues de n38APISesionDestruir ()");
										
					
					// An anomalous reply goes to the rejection page without forcing a new session,
					// since the web session already exists. Any other state writes the reply XML
					// straight to the response.
					informacionEstado = obtenerEstado (documentoXML, informacionEstado, request.getRemoteAddr());
					
					if (estadoAnomalo ((String)informacionEstado.get ("estado"), request.getRemoteAddr())) {

						if (N38ConstantesLogin.log)
							log.getCat(0, request.getRemoteAddr()+" "+" Entra en estado = Error No Generico en LOG OFF");
						
						redirRechazo (false, informacionEstado, request, response);

						return;
						
					}
					else {

						if (N38ConstantesLogin.log)
							log.getCat(0, request.getRemoteAddr()+" "+" Entra en estado = errorGenerico en U/P");
												
						mostrarErrorGenerico (response, documentoXML, request.getRemoteAddr());
						
						return;
					}

				}
				else
					if (((String)informacionEstado.get ("estado")).equals ("sesionValida")) {

						if (N38ConstantesLogin.log)
							log.getCat(0, request.getRemoteAddr()+" "+" Entra en estado = sesionValida");
						
						// Destination order for an already valid session: the N38API parameter,
						// then n38UrlFinalOriginal. When neither exists, the session keeps
						// whatever direccionDestino it already holds.
						if( request.getParameter ("N38API") != null){
							sesion.setAttribute("direccionDestino", request.getParameter ("N38API"));
														
							if (N38ConstantesLogin.log)
								log.getCat(0, request.getRemoteAddr()+" "+"Al validar, le llega el parámetro N38API. Va a poner direccionDestino -> "+request.getParameter ("N38API"));

						}
						else {
							
							if( sesion.getAttribute("n38UrlFinalOriginal") != null){
								

								if (N38ConstantesLogin.log)
									log.getCat(0, request.getRemoteAddr()+" "+"Al validar, Tiene n38UrlFinalOriginal. Va a poner direccionDestino -> "+(String)sesion.getAttribute ("n38UrlFinalOriginal"));

								sesion.setAttribute("direccionDestino", (String)sesion.getAttribute("n38UrlFinalOriginal"));
							}
						}

						if (N38ConstantesLogin.log)
							log.getCat(0, request.getRemoteAddr()+" "+"Al validar, establecido direccionDestino -> "+(String)sesion.getAttribute ("direccionDestino"));

						// May be overwritten inside procesarPeticionCrearSesion according to the
						// reply's n38oleserver value.
						sesion.setAttribute ("clienteServidor","FALSE");
						
						procesarPeticionCrearSesion (documentoXML, informacionEstado, request, response);
						
						return;
					}
					else{

						// States outside the anomalous list, e.g. credencialesValidas, end in a
						// bare HTML page that prints the state name. Anomalous states go to the
						// rejection page, with session creation allowed.
						if (!estadoAnomalo ((String)informacionEstado.get ("estado"), request.getRemoteAddr())) {
							
							if (((String)informacionEstado.get ("estado")).equals ("errorGenerico")) {

								if (N38ConstantesLogin.log)
									log.getCat(0, request.getRemoteAddr()+" "+" Entra en estado = errorGenerico ULTIMO CASO POSIBLE");

								if (N38ConstantesLogin.log)
									log.getCat(0, request.getRemoteAddr()+" "+" Antes de ejecutar -> this.mostrarErrorGenerico");

								mostrarErrorGenerico (response, documentoXML, request.getRemoteAddr());
								return;
								
							}
						
							response.setContentType ("text/html");
							// The writer wraps the raw output stream, so the page is encoded in
							// the platform default charset; closing it finishes the response.
							PrintWriter out = new PrintWriter (response.getOutputStream ());
	
							out.println ("<html>");
							out.println ("<head><title></title></head>");
							out.println ("<body>");
				
							out.println ("<center><h2>ACCEDIENDO AL SISTEMA (estamos en el ServletGordo) </h2></center>");
							out.println ("<center><h4>Valor de la variable ESTADO: " + (String)informacionEstado.get ("estado") + "</h4></center>");
				
							out.println ("</body></html>");
			
							out.close ();
							
							return;
						} //Fin del if (!estadoAnomalo ((String)informacionEstado.get ("estado")))

						if (N38ConstantesLogin.log)
							log.getCat(0, request.getRemoteAddr()+" "+" Entra en estado = CASOS VARIOS");

						redirRechazo (true, informacionEstado, request, response);
						return;
					}

				
				
			} //Fin del else 


		} //Fin del TRY


		//*********************** Gestion de Errores ************************

		catch (N38Excepcion unaExcepcion) {

			// Library exceptions carry an error code. An error document for that code is built
			// from the properties file and then takes the normal error path through obtenerEstado
			// and redirRechazo.
			N38GeneradorXMLError unGeneradorXMLError = new N38GeneradorXMLError ("n38a.exe.N38ConstantesLogin", 
																											N38ConstantesLogin.n38NombreFicheroPropiedades, 0);
			Hashtable informacionEstado = new Hashtable(8);
			Document documentoXML = unGeneradorXMLError.n38getXMLError (unaExcepcion.getCodigo ());
			//Para consola

			System.out.println (" DENTRO DEL CATCH N38EXCEPCION (Método Service) en N38LoginInicioServlet -> se ha producido una excepción pero OJO! una EXCEPCION N38");

			//Para el log
			if (N38ConstantesLogin.log) {
				log.getCat(3, " DENTRO DEL CATCH N38EXCEPCION (Método SERVICE) en N38LoginInicioServlet -> se ha producido una excepción pero OJO! una EXCEPCION N38");
				log.getCat(3, " Documento de Error -> "+N38DocumentPrinter.print (documentoXML));
			}

			informacionEstado = obtenerEstado (documentoXML, informacionEstado, request.getRemoteAddr());

			if (N38ConstantesLogin.log)
				log.getCat(3, " Antes de ejecutar -> this.redirRechazo ()");

			redirRechazo (true, informacionEstado, request, response);

			return;
		}// Fin del catch (N38Excepcion unaExcepcion)

		catch (Exception unaExcepcionU) {

			// Any other exception is reported under code E115, with the exception passed to the
			// error generator, and follows the same path to the rejection page.
			N38GeneradorXMLError unGeneradorXMLError = new N38GeneradorXMLError ("n38a.exe.N38ConstantesLogin", N38ConstantesLogin.n38NombreFicheroPropiedades, 0);
			Hashtable informacionEstado = new Hashtable(8);

			Document documentoXML = unGeneradorXMLError.n38getXMLError ("E115", unaExcepcionU);

			//Para consola
			System.out.println (" DENTRO DEL CATCH (Método Service) en N38LoginInicioServlet -> se ha producido la excepción -> " + unaExcepcionU.getMessage ());
			unaExcepcionU.printStackTrace ();

			//Para el log
			if (N38ConstantesLogin.log) {
				log.getCat(3, " DENTRO DEL CATCH EXCEPCION (Método SERVICE) en N38LoginInicioServlet -> se ha producido una excepción -> Exception");
				log.getCat(3, " Exception.toString () -> " + unaExcepcionU.toString ());
				log.getCat(3, " Documento de Error -> " + N38DocumentPrinter.print(documentoXML) + "\n");
			}

			informacionEstado = obtenerEstado (documentoXML, informacionEstado, request.getRemoteAddr());

			if (N38ConstantesLogin.log)
				log.getCat(3, " Antes de ejecutar -> this.redirRechazo ()");

			redirRechazo (true, informacionEstado, request, response);

			return;

		}// Fin del catch (Exception unaExcepcionU)

	} //Final del Service
	
	//***************************************************************************************************
	//*	Para que reciba el parámetro N38API para la integración
	//***************************************************************************************************
	private void obtenerN38API (HttpServletRequest request) {

		// A N38API parameter is stored as urlDominioWeb, creating the web session if needed.
		// procesarPeticionCrearSesion later uses it as the main domain URL, falling back to the
		// request URL. Without the parameter nothing changes, so an earlier value stays in the
		// session.
		String N38API = request.getParameter ("N38API");
		
		if (N38API != null) {
			HttpSession session = request.getSession (true);
			session.setAttribute ("urlDominioWeb", N38API);
		}
				
	} // Fin del obtenerN38API
	
	
	//***************************************************************************************************
	//  Analiza la información de Error o de credenciales válidas obtenida tras la llamada al API de
	// sesión correspondiente y genera un String con el estado correspondiente.
	//***************************************************************************************************

	private Hashtable obtenerEstado (Document documentoXML, Hashtable informacionEstado, String ip) {
		
		if (N38ConstantesLogin.log)
			log.getCat(1, "SE COMIENZA A OBTENER ESTADO INTERNO DE LA PETICION");

		if (N38ConstantesLogin.log)
			log.getCat(0, ip+" "+"Entra en -> obtenerEstado");
		
		// Returns the same Hashtable it receives after writing estado and either error or entry
		// data. Callers replace their reference with the return value, though they point to the
		// same object.
		N38ManejadorDOM manejadorDOM = new N38ManejadorDOM ();
		N38Error error = null;
		String textoEstado = "";

		//-----------------------------------------------
		//	VER SI HAY ERROR
		//-----------------------------------------------
		error = manejadorDOM.n38getError (documentoXML);
		
		if (N38ConstantesLogin.log)
			log.getCat(0, ip+" "+"¡¡¡Despues de obtener el Vector de Errores en vectorErrores!!!");


		// An error document maps its code to a state name through N38ConstantesLogin.getEstado.
		// The LogOff-with-I001 case and all other codes use the same mapping and differ only in
		// what is logged.
		if (error != null) {

			if (N38ConstantesLogin.log)
				log.getCat(0, ip+" "+"Entra en el THEN : caso en que se trata de un XML de Error");

			// The N38Error object is what redirRechazo later reads to fill the description, code,
			// component and motive attributes.
			informacionEstado.put ("error", error);

			textoEstado = "";

			String textoCodigo = error.n38getCodigo ();

			// *****************************************************************
			// Códigos por los que redirigiremos al JSP de inicio de sesión
			// *****************************************************************
			if (informacionEstado.get ("logOff") != null && ((Boolean)informacionEstado.get ("logOff")).booleanValue () && textoCodigo.equals ("I001")) {
	
				if (N38ConstantesLogin.log)
					log.getCat(0, ip+" "+"EN obtenerEstado recibido LOGOFF -> "+textoCodigo);

				textoEstado = N38ConstantesLogin.getEstado (textoCodigo);

				informacionEstado.put ("estado", textoEstado);

				return informacionEstado;
			}
			else {

				if (N38ConstantesLogin.log)
					log.getCat(0, ip+" "+"EN obtenerEstado, código Recibido -> "+textoCodigo);
				
				textoEstado = N38ConstantesLogin.getEstado (textoCodigo);

				informacionEstado.put ("estado", textoEstado);
				return informacionEstado;
			}
		}
		else {

			if (N38ConstantesLogin.log)
				log.getCat(0, ip+" "+"Entra en el ELSE : caso en que NO se trata de un XML de Error");
			
			boolean credencialesValidas = false;
			String administracionActual;
			String enlaceTraspaso;

			// ***************************************************
			// Determinación del tipo de documento
			// Recuperamos los elementos asociados a la respuesta
			// ***************************************************
			String tipoDocumento = manejadorDOM.n38obtenerTipoElementos (documentoXML);
			
			if (N38ConstantesLogin.log)
				log.getCat(0, ip+" "+"Tipo de Documento recibido -> "+tipoDocumento);

			// ***********************************************************************************************************
			// Respuestas de creación o validación de sesión
			// ***********************************************************************************************************

			if (tipoDocumento.equalsIgnoreCase ("n38APISesionCrearUP")
					|| tipoDocumento.equalsIgnoreCase ("n38APISesionCrearCert")
					|| tipoDocumento.equalsIgnoreCase ("n38APISesionCrearToken")
					|| tipoDocumento.equalsIgnoreCase ("n38APISesionValida")) {
				// Only the four create or validate reply types count as credentials. For them
				// every entry is kept under informacionSesionRedirecciones, and estado becomes
				// sesionValida for n38APISesionValida and credencialesValidas for the three create
				// calls.
				credencialesValidas = true;
			}


			if (credencialesValidas) {

				informacionEstado.put ("informacionSesionRedirecciones", manejadorDOM.n38getEntradas (documentoXML));

				if (N38ConstantesLogin.log) {
				
				Vector vectorRedirecciones = null;
				vectorRedirecciones = (Vector)informacionEstado.get ("informacionSesionRedirecciones");
				String nombreEntrada = "";
				
				for (int ent = 0; ent < vectorRedirecciones.size (); ent++){
					N38Entrada entrada = null;
					entrada  = (N38Entrada) vectorRedirecciones.elementAt (ent);
					nombreEntrada = entrada.n38getName ();
					log.getCat(0, ip+" "+"NOMBRE DE ENTRADA SACADO EN obtenerEstado -> "+nombreEntrada);}
				}
				
				textoEstado = (tipoDocumento.equalsIgnoreCase("n38APISesionValida"))?"sesionValida":"credencialesValidas";
				
				if (N38ConstantesLogin.log)
					log.getCat(0, ip+" "+"Entra en el caso -> credencialesValidas (Redirecciones)");
				
			}
			else {

				
				if (N38ConstantesLogin.log)
					log.getCat(0, ip+" "+"Entra en el caso -> sesionValida ");								
				
				// Any other reply type that carries no error, a domain reply included, stores just
				// its first entry and is still labelled sesionValida. On an empty entry list,
				// firstElement throws NoSuchElementException.
				informacionEstado.put ("informacionSesion", (N38Entrada)manejadorDOM.n38getEntradas (documentoXML).firstElement ());

				if (N38ConstantesLogin.log)
					log.getCat(0, ip+" "+"Nombre de la Entrada -> "+((N38Entrada)informacionEstado.get ("informacionSesion")).n38getName ());
				
				textoEstado = "sesionValida";
				
				if (N38ConstantesLogin.log)
					log.getCat(0, ip+" "+"Despues de coger la Entrada en -> this.informacionSesion");				

			}//Fin del if (credencialesValidas)
			informacionEstado.put ("estado", textoEstado);

			return informacionEstado;
		} //Fin del if (error != null)

	} // Fin del método obtenerEstado


	// ***********************************************************************************************************
	// Método para cifrar un password mediante el algoritmo RC4
	// ***********************************************************************************************************
	private String cifrarPassword (String password, String ip) throws UnsupportedEncodingException {

		// The RC4 key comes from the constants. The output buffer has the same length as the UTF-8
		// input, e.g. five ASCII characters give five cipher bytes, and a two-byte character such
		// as ñ counts twice. A null password throws NullPointerException at getBytes.
		String sesKeyPrueba =	N38ConstantesLogin.n38KeyRC4;
		
		//LLamamos a la clase RC4
		Rc4Cipher rc4 = new Rc4Cipher (sesKeyPrueba);

		//Mi password es de número bytes = a la Lnt (clavedesencryp);
		byte clavedesencryp[]=password.getBytes ("UTF-8");
		byte passUID[]=new byte[clavedesencryp.length];
		if (N38ConstantesLogin.log)
			log.getCat(1, "SE COMIENZA A CIFRAR PASSWORD");
		//Pasamos clavedesencryp (clave SIN encriptar) a passUID (clave YA encriptada)
		rc4.encrypt (clavedesencryp, 0, passUID, 0, passUID.length);
		
		stec.net.Codecs b64=new stec.net.Codecs ();
		// The cipher bytes are base64-encoded with Codecs so they can travel as a string to
		// N38APISesion; the encoded bytes are then read back as UTF-8 text.
		byte passUIDencodedBase64[] = b64.base64Encode (passUID);
		
		if (N38ConstantesLogin.log)
			log.getCat(0, ip+" "+"Password Encriptada -> ****");

		return new String (passUIDencodedBase64, "UTF-8");

	} //Fin del método cifrarPassword

	// ***********************************************************************************************************
	// Método para obtener los Strings que muestran la información de usuario y hora actuales
	// ***********************************************************************************************************
	private String[] obtenerStringsInformacion (N38Entrada informacionSesion, String ip)  {

		Vector vectorParametros = informacionSesion.n38getParametros ();
		String tiempoEntrada[] = new String[3];

		if (N38ConstantesLogin.log)
			log.getCat(1, "SE COMIENZA A OBTENER INFORMACION RELACIONADA CON LA SESION VALIDA");
		
		for (int p = 0; p < vectorParametros.size (); p++) {

			String nombreParametro = ((N38ParametroXML)vectorParametros.elementAt (p)).n38getName ();
			String valorParametro = (String)((N38ParametroXML)vectorParametros.elementAt (p)).n38getValores ().get (0);

			if (nombreParametro.equalsIgnoreCase ("cn")) {
				tiempoEntrada[0] = "USUARIO => " + valorParametro;
				break;
			}			
			if (N38ConstantesLogin.log)
				log.getCat(0, ip+" "+tiempoEntrada[p]);
			
		}

		String horaActual = "";
		String minutoActual = "";
		String segundoActual = "";
		String centesimaSegundoActual = "";

		horaActual = new Integer (Calendar.getInstance ().get (Calendar.HOUR_OF_DAY)).toString ();
		minutoActual = horaActual + ":";
		minutoActual += Integer.toString (Calendar.getInstance ().get (Calendar.MINUTE));
		segundoActual = minutoActual + ":";
		segundoActual += Integer.toString (Calendar.getInstance ().get (Calendar.SECOND));
		centesimaSegundoActual = segundoActual + ":";
		centesimaSegundoActual += Integer.toString (Calendar.getInstance ().get (Calendar.MILLISECOND));
		tiempoEntrada[1] = "HORA ACTUAL => " + centesimaSegundoActual;
		
		return tiempoEntrada;

	} // Fin del método obtenerStringsInformacion

	// ***********************************************************************************************************
	// Método para sacar la información de redirecciones parseando el documento XML
	// y devolverla en una Hashtable. Para hacer las URL de redireccion despues
	// (Las cookies ya estan listas y se pasan a URL)
	// ***********************************************************************************************************

	private Hashtable obtenerInfoRedirecciones (HttpServletRequest request,Vector elementosRedirecciones)
	{

		
		if (N38ConstantesLogin.log)
			log.getCat(1, "SE COMIENZA A OBTENER LA INFORMACION NECESARIA PARA GENERAR LAS REDIRECCIONES");
		
		if (N38ConstantesLogin.log)
			log.getCat(0, request.getRemoteAddr()+" "+"Comienza obtenerInfoRedirecciones 1");
		
		// Flattens the n38sesion entry into a table with fixed keys. Names are matched ignoring
		// case but stored with the spelling written here, e.g. n38urlsredireccion becomes n38urls
		// and n38dominioscookies becomes n38DominiosCookies; procesarPeticionCrearSesion reads
		// these keys.
		Hashtable informacionActualRedirecciones = new Hashtable (11);// Dejo capacidad de más por si acaso
		
		N38Entrada unaEntrada = null;
		Vector vectorParametrosEntrada = null;
		N38ParametroXML unParametro = null;
		java.lang.String infoXML = ""; 
		java.lang.String infoUrlsRedir = ""; 

		String aux="";
		
		if (N38ConstantesLogin.log)
			log.getCat(0, request.getRemoteAddr()+" "+"En obtenerInfoRedirecciones 2");

		for (int ele = 0;ele < elementosRedirecciones.size (); ele++) {
			
			if (N38ConstantesLogin.log)
				log.getCat(0, request.getRemoteAddr()+" "+"En obtenerInfoRedirecciones 4");
			
			unaEntrada =  (N38Entrada) elementosRedirecciones.elementAt (ele);
			
			if (N38ConstantesLogin.log)
				log.getCat(0, request.getRemoteAddr()+" "+"En obtenerInfoRedirecciones 5");
			
			// Only entries named n38sesion, in any case, are read. If several match, later values
			// overwrite earlier ones in the table.
			if (unaEntrada.n38getName ().equalsIgnoreCase ("n38sesion")) {

				if (N38ConstantesLogin.log){ 


					log.getCat(0, request.getRemoteAddr()+" "+"NOMBRE DE LA ENTRADA -> " + unaEntrada.n38getName ());

				}

				vectorParametrosEntrada = unaEntrada.n38getParametros ();

				for (int unP = 0;unP < vectorParametrosEntrada.size (); unP++) {
	
					
					unParametro = (N38ParametroXML)vectorParametrosEntrada.elementAt (unP);
					
					String nombreParametro = "";
					String valorParametro = "";
					
					nombreParametro = unParametro.n38getName ();

					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+"NOMBRE DEL PARAMETRO -> " + nombreParametro);
					
					ArrayList valoresParametro;
					valoresParametro = unParametro.n38getValores ();

					// Single-valued parameters use only their first value; a parameter with an
					// empty value list throws IndexOutOfBoundsException here.
					valorParametro = (String) valoresParametro.get (0);
					
					if (nombreParametro.equalsIgnoreCase ("n38uidsesion")){
						
						if (N38ConstantesLogin.log)
							log.getCat(0, request.getRemoteAddr()+" "+"en obtenerInfoRedirecciones ---> Valor de N38UidSesion -> " + valorParametro); 

						informacionActualRedirecciones.put ("n38uidsesion", valorParametro);
					}

					if (nombreParametro.equalsIgnoreCase ("n38DominioUid")){
												
						if (N38ConstantesLogin.log)
							log.getCat(0, request.getRemoteAddr()+" "+"en obtenerInfoRedirecciones ---> Valor de n38DominioUid -> " + valorParametro);						
						
						informacionActualRedirecciones.put ("n38DominioUid", valorParametro);
					}

					if (nombreParametro.equalsIgnoreCase ("n38valorhash")){
						
						if (N38ConstantesLogin.log) 
						{ 
							log.getCat(0, request.getRemoteAddr()+" "+"en obtenerInfoRedirecciones ---> Valor de N38Firma -> " + valorParametro);
						}

						informacionActualRedirecciones.put ("n38valorhash", valorParametro); 			

					}

					if (nombreParametro.equalsIgnoreCase ("n38ComportamientoFirma")){
						
						if (N38ConstantesLogin.log) 
						{ 
							log.getCat(0, request.getRemoteAddr()+" "+"en obtenerInfoRedirecciones ---> Valor de n38ComportamientoFirma -> " + valorParametro);
						}

						informacionActualRedirecciones.put ("n38ComportamientoFirma", valorParametro); 			

					}

					if (nombreParametro.equalsIgnoreCase ("n38Idioma"))
					{
						
						if (N38ConstantesLogin.log)
						{
							log.getCat(0, request.getRemoteAddr()+" "+"en obtenerInfoRedirecciones ---> Valor de n38Idioma -> " + valorParametro);
						}
						
						informacionActualRedirecciones.put ("n38Idioma", valorParametro);
					}
					
					if (nombreParametro.equalsIgnoreCase ("n38urlfinal"))
					{
						
						if (N38ConstantesLogin.log)
						{
							log.getCat(0, request.getRemoteAddr()+" "+"en obtenerInfoRedirecciones ---> Valor de n38urlfinal -> " + valorParametro);
						}
						
						
						informacionActualRedirecciones.put ("n38urlfinal", valorParametro);
						
						// n38urlfinal is also kept in the session as n38UrlFinalOriginal, the
						// fallback destination used by service and procesarPeticionCrearSesion.
						// getSession(false) relies on the web session that service has already
						// created.
						request.getSession(false).setAttribute("n38UrlFinalOriginal", valorParametro);

					}

				if (nombreParametro.equalsIgnoreCase ("n38oleserver"))
					{
						
						if (N38ConstantesLogin.log)
						{
							log.getCat(0, request.getRemoteAddr()+" "+"en obtenerInfoRedirecciones ---> Valor de n38oleserver -> " + valorParametro);
						}
						
						
						informacionActualRedirecciones.put ("n38oleserver", valorParametro);

					}

					if (nombreParametro.equalsIgnoreCase ("n38urlsredireccion"))
					{
						
						if (N38ConstantesLogin.log)
						{
							log.getCat(0, request.getRemoteAddr()+" "+"en obtenerInfoRedirecciones ---> Obtenido Parametro N38URLs");
						}
						
						//Ahora se maneja un array con las URLs
						String[] arrayURLs = null;
						
						// Every value is copied in order, so three URL values give a three-slot
						// array. crearURLsRedireccion pairs it by index with the cookie domain
						// array.
						arrayURLs = new String[valoresParametro.size ()];

						if (N38ConstantesLogin.log)
						{
							log.getCat(0, request.getRemoteAddr()+" "+"Longitud del Vector de URLs -> " + valoresParametro.size ());
						}

						// Recuperamos las urls.. Recordar que pueden ser un número indefinido
						for (int j=0;j<valoresParametro.size ();j++)
						{
							
							if (N38ConstantesLogin.log)
							{
																
								log.getCat(0, request.getRemoteAddr()+" "+"URL "+ j +" -> "+((String) valoresParametro.get (j)));
								
							}
							
							arrayURLs[j] = (String) valoresParametro.get (j);
						}
						
						informacionActualRedirecciones.put ("n38urls", arrayURLs);
					}//Fin - if (nombreParametro.equalsIgnoreCase ("n38urlsredireccion"))
					
					if (nombreParametro.equalsIgnoreCase ("n38dominioscookies")){
						
						if (N38ConstantesLogin.log)
						{
							
							log.getCat(0, request.getRemoteAddr()+" "+"en obtenerInfoRedirecciones ---> Obtenido Parametro n38DominiosCookies");
							
						}

						String[] arrayDominiosCookies = null;

						arrayDominiosCookies = new String[valoresParametro.size ()];

						if (N38ConstantesLogin.log)
						{
							log.getCat(0, request.getRemoteAddr()+" "+"Longitud del Vector de DominiosCookies -> "+ valoresParametro.size ());
						}

						// Recuperamos los dominios. Recordar que pueden ser un número indefinido
						for (int j=0;j<valoresParametro.size ();j++)
						{

							if (N38ConstantesLogin.log)
							{
								
								log.getCat(0, request.getRemoteAddr()+" "+"Dominio Cookies "+ j +" -> "+((String) valoresParametro.get (j)));
								
							}							
	
							arrayDominiosCookies[j] = (String) valoresParametro.get (j);
						}
						
						informacionActualRedirecciones.put ("n38DominiosCookies", arrayDominiosCookies);
						
						for (int j=0;j<valoresParametro.size ();j++)
						{
							if (N38ConstantesLogin.log)
							{

								log.getCat(0, request.getRemoteAddr()+" "+"Dominio Cookies "+ j +" -> "+((String) valoresParametro.get (j)));

							}
							
						}
					}//Fin - if (nombreParametro.equalsIgnoreCase ("n38dominioscookies"))
					
				}//Fin del for del número de paramétros de la ENTRADA

			} //Fin del if (unaEntrada.n38getName ().equalsIgnoreCase ("n38sesion"))
	
		} //Fin del recorrer las entradas
		

		String urlLogin = "";
		String InicioLogin = "";
		
		urlLogin = "" + request.getRequestURL ();
			
		if (N38ConstantesLogin.log){
			

			log.getCat(0, request.getRemoteAddr()+" "+" ");

			log.getCat(0, request.getRemoteAddr()+" "+" INICIO LOGINNNNNNNNNNNNNNN antes de procesarlo -> "+urlLogin);
			
			log.getCat(0, request.getRemoteAddr()+" "+" ");
		}
		
		//quito el N38LoginInicioServlet al final de la cadena InicioLogin
		InicioLogin = urlLogin.substring (0,urlLogin.lastIndexOf ("/")+1);
		
		informacionActualRedirecciones.put ("InicioLogin", InicioLogin);
		
		if (N38ConstantesLogin.log){
			

			log.getCat(0, request.getRemoteAddr()+" "+" ");
			log.getCat(0, request.getRemoteAddr()+" "+" INICIO LOGINNNNNNNNNNNNNNN despues de procesado -> "+InicioLogin);
			log.getCat(0, request.getRemoteAddr()+" "+" ");
			
		}


		return informacionActualRedirecciones;

	} //Fin del método obtenerInfoRedirecciones

	// ***********************************************************************************************************
	// Método para extraer el mensaje correspondiente al error de un documento XML
	// Creo un array con los dos idiomas y los códigos correspondientes
	// ***********************************************************************************************************
	private String[] obtenerMsgError (N38Error elError, String ip) {

		// Slots 0 to 4 hold the long and short descriptions in both languages and the code. Slots
		// 5 and 6 are filled only when the component or motive is non-empty and stay null
		// otherwise.
		String mensajeError[] = new String[7];
		
		if (N38ConstantesLogin.log)
			log.getCat(1, "SE COMIENZA A OBTENER LAS DESCRIPCIONES ASOCIADAS AL ERROR. IP -> "+ip);
				
		mensajeError[0] = elError.n38getDescripcionEU ();
		mensajeError[1] = elError.n38getDescripcionCA ();
		mensajeError[2] = elError.n38getDescripcionCortaEU ();
		mensajeError[3] = elError.n38getDescripcionCortaCA ();
		mensajeError[4] = elError.n38getCodigo ();
		
		if (!elError.n38getComponente ().equals (""))
			mensajeError[5] = elError.n38getComponente ();
		if (!elError.n38getMotivo ().equals (""))
			mensajeError[6] = elError.n38getMotivo ();
						
		return mensajeError;

	} //Fin del método obtenerMsgError

	// ***********************************************************************************************************
	// Método para redirecir al JSP de Rechazo. Recibe la información de estado con el error
	// y un boleano que indicará si deseamos crear o no la sesión.
	// ***********************************************************************************************************

	private void redirRechazo (boolean crearSesion, Hashtable informacionEstado, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		if (N38ConstantesLogin.log)
			log.getCat(1, "SE COMIENZA A PREPARAR LA REDIRECCION AL JSP DE RECHAZO");

		if (N38ConstantesLogin.log)
			log.getCat(0, request.getRemoteAddr()+" "+"Entra en redirRechazo -> estado -> " + (String) informacionEstado.get ("estado"));
		
		// With crearSesion false, getSession returns null when no web session exists, and every
		// step below needs a session. Callers pass false only after service has created one.
		HttpSession sesion = request.getSession (crearSesion);

		// **************************************************************************************
		// UBICAMOS EN EL ATRIBUTO SESION LLAMADOR EL LITERAL N38LoginInicioServlet PARA CONSEGUIRLO EN EL JSP
		// **************************************************************************************
		if (!((String) informacionEstado.get ("estado")).equals ("accesoFraudulento"))
			sesion.setAttribute("Llamador","N38LoginInicioServlet");

		// Llamador is rewritten for every state except accesoFraudulento, so the next credential
		// post in this session passes jspValido. An accesoFraudulento rejection leaves any
		// existing mark as it is.
		N38Error serror = null;
		serror = (N38Error)informacionEstado.get ("error");

		if (N38ConstantesLogin.log)
			log.getCat(0, request.getRemoteAddr()+" "+"Despues de obtenerMsgError en redirRechazo");
		
		// The table must carry an "error" entry, which obtenerEstado adds for error replies,
		// because its descriptions, code, component and motive are copied into the session.
		// codError is the state name that service checks on the next request for sesionCaducada.
		sesion.setAttribute ("codError", (String) informacionEstado.get ("estado"));
		sesion.setAttribute ("descErrorEusk", serror.n38getDescripcionEU ());
		sesion.setAttribute ("descErrorCast", serror.n38getDescripcionCA ());
		sesion.setAttribute ("descCortaErrorEusk", serror.n38getDescripcionCortaEU ());
		sesion.setAttribute ("descCortaErrorCast", serror.n38getDescripcionCortaCA ());
		sesion.setAttribute ("codigoErrorOriginal", serror.n38getCodigo ());
		sesion.setAttribute ("componente", serror.n38getComponente ());
		sesion.setAttribute ("motivo", serror.n38getMotivo ());
		
		N38UrlsIntegracionPortal n38UrlsIntegracionPortal = (N38UrlsIntegracionPortal) request.getAttribute ("n38UrlsIntegracionPortal");
		
		// Uses the portal's rejection URL when service has already set the portal attribute.
		// Otherwise it uses N38LoginRechazo.jsp, resolved relative to the current request path.
		// Both carry a random parameter.
		if (n38UrlsIntegracionPortal != null)
			response.sendRedirect (new String (n38UrlsIntegracionPortal.getRechazo()+parametroAleatorio()));
		else
			response.sendRedirect (new String ("N38LoginRechazo.jsp"+parametroAleatorio()));

	}//Fin del método redirRechazo

	private void redirRechazo (boolean crearSesion, String codEstado, N38Error serror, java.lang.Exception unaExcepcionU, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		HttpSession sesion = request.getSession (crearSesion);

		String[] mensajeError = obtenerMsgError (serror, request.getRemoteAddr());

		sesion.setAttribute ("codError", codEstado);
		sesion.setAttribute ("descErrorEusk", mensajeError[0]);
		sesion.setAttribute ("descErrorCast", mensajeError[1]);
		
		sesion.setAttribute ("codigoErrorOriginal", mensajeError[2]);
		
		//Nos traemos también la excepción
		sesion.setAttribute ("Excepcion",unaExcepcionU);
		
		N38UrlsIntegracionPortal n38UrlsIntegracionPortal = (N38UrlsIntegracionPortal) request.getAttribute ("n38UrlsIntegracionPortal");
		
		if (n38UrlsIntegracionPortal != null)
			response.sendRedirect (new String (n38UrlsIntegracionPortal.getRechazo()+parametroAleatorio()));
		else
			response.sendRedirect (new String ("N38LoginRechazo.jsp"+parametroAleatorio()));

	}//Fin del método redirRechazo

	// ***********************************************************************************************************
	// Método para comprobar si el estado al validar la sesión es de un tipo anómalo (error no genérico)
	// ***********************************************************************************************************
	private boolean estadoAnomalo (String textoEstado, String ip) {

		if (N38ConstantesLogin.log)
			log.getCat(1, "SE COMIENZA A COMPROBAR SI SE TRATA DE UN ESTADO ANOMALOIP -> "+ip);
		
		// Case-sensitive membership test over 28 state names. Anything else, such as sesionValida,
		// credencialesValidas, noExistenCookies or the empty string, returns false, and a null
		// state throws NullPointerException.
		return (textoEstado.equals ("accesoFraudulento") || 
						textoEstado.equals ("protocoloIncorrecto") || 
						textoEstado.equals ("firmaIncorrecta") || 
						textoEstado.equals ("noExisteSesion") || 
						textoEstado.equals ("parametrosErroneos") || 
						textoEstado.equals ("errorLecturaCabecera") || 
						textoEstado.equals ("sesionCaducada") || 
						textoEstado.equals ("contextoErroneo") || 
						textoEstado.equals ("passwordCaducadaUsuario") || 
						textoEstado.equals ("passwordCaducadaAdministrador") || 
						textoEstado.equals ("loginCaducado") || 
						textoEstado.equals ("ipOcupada") || 
						textoEstado.equals ("demasiadasConcurrencias") || 
						textoEstado.equals ("reintentos") || 
						textoEstado.equals("certificadoNoValido") || 
						textoEstado.equals("errCertificado") || 
						textoEstado.equals("reintentosAgotados") || 
						textoEstado.equals ("ipNoCoincidente") || 
						textoEstado.equals("usuarioNoValido") || 
						textoEstado.equals("errorCargaConstantes") || 
						textoEstado.equals ("IPDominioNoValido") || 
						textoEstado.equals("servidorNoContesta") || 
						textoEstado.equals("sesionDestruida") || 
						textoEstado.equals("passwordModificada")|| 
						textoEstado.equals ("estadoUsuarioFalso")|| 
						textoEstado.equals ("sesionNoCreada")|| 
						textoEstado.equals ("errorGenerico")||
						textoEstado.equals ("servidorRemotoNoContesta"));

	} //Fin del método estadoAnomalo

	// *********************************************************************************************************
	// Método para comprobar si la petición proviene del JSP de Autenticación. Para ello tenemos que 
	// comprobar si la sesión es válida y tiene además el atributo llamador con el texto N38LoginInicioServlet
	// Obtenido de otro JSP nos confundiríamos.
	// *********************************************************************************************************

	private boolean jspValido (HttpServletRequest request) {
		
		if (N38ConstantesLogin.log)
			log.getCat(1, "SE COMIENZA A COMPROBAR SI LA PETICION PROVIENE DE UN JSP VALIDO");

		if (N38ConstantesLogin.log)
			log.getCat(0, request.getRemoteAddr()+" "+"Entra en el Metodo jspValido");		
				
		// Passes only when a web session exists and its Llamador attribute is exactly
		// N38LoginInicioServlet. service writes that mark before showing the login form, and
		// redirRechazo writes it; any other value fails.
		HttpSession sesion = request.getSession (false);
		
		if (sesion == null) {
				return false;
		}
		if (N38ConstantesLogin.log)
			log.getCat(0, request.getRemoteAddr()+" "+"Despues de (sesion != null)");
			
		Object objetoLlamador = sesion.getAttribute ("Llamador");
		
		if (objetoLlamador == null) 
			return false;

		if (N38ConstantesLogin.log)
			log.getCat(0, request.getRemoteAddr()+" "+"Despues de sesion.getAttribute (Llamador) != null");
		
		String textoLlamador = (String)objetoLlamador;
		
		if (!textoLlamador.equals ("N38LoginInicioServlet"))
			return false;
		
		if (N38ConstantesLogin.log)
			log.getCat(0, request.getRemoteAddr()+" "+"Despues de (sesion.getAttribute (Llamador).equals (N38LoginInicioServlet)");
			
		return ((sesion != null) && (sesion.getAttribute ("Llamador") != null) && ((String)sesion.getAttribute("Llamador")).equals("N38LoginInicioServlet"));

	} //Fin del método jspValido

	// ***********************************************************************************************************
	// Método para mostrar un ERROR CRITICO por dejar el sistema inoperativo e imposibilitar el Rechazo de la
	// Petición. Se escribe directamente el documento XML de error en la respuesta.
	// ***********************************************************************************************************

	private void mostrarErrorGenerico (HttpServletResponse response, Document documentoXML, String ip) throws IOException {
	
		String stringXSL = "";
		
		PrintWriter out = null;
		
		try {
		
		if (N38ConstantesLogin.log)
			log.getCat(1, "SE COMIENZA A MOSTRAR ERROR GENERICO");
			
			// Writes the reply document itself as text/xml. If printing fails, the content type is
			// set again and the document is printed with the two-argument printer. The finally
			// block closes the writer in either case, which completes the response.
			response.setContentType("text/xml");
			out = response.getWriter();
			
			String xml =	"<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>";
			
			stringXSL += "<?xml-stylesheet type=\"text/xsl\" href=\"" +""+"/"+ N38ConstantesLogin.n38PathWeb+"sesion.xsl"+"\"?>";
			
			N38DocumentPrinter.print (documentoXML, out, false);
	
		} //Fin del TRY
		catch (Exception e)
		{
			response.setContentType("text/xml");
			
			out = response.getWriter();			
			
			System.out.println ("Excepción -> " + e.getMessage () + " al ejecutar N38LoginInicioServlet.mostrarErrorGenerico (HttpServletResponse response, Document documentoXML, String ip)" );

			N38DocumentPrinter.print (documentoXML, out);

		}
		
		finally
		{
			Hashtable hashTable = null;
			Vector vector = null;
			
			if (out!=null)
			{
				out.close();
			}
				
			out = null;
		} //Fin del finally

	} //Fin del método mostrarErrorGenerico

	public String getServletInfo() {
  		return "N38LoginInicioServlet Information";
	}	
	
	// Método para generar las cookies usando el par UidSession- DominioUid
	private Cookie[] generarCookies (String uidSesion, String dominioUid, String nombreCookieDominio)
	{
				
		
		// Builds the n38UidSesion and n38DominioUid cookies without adding them to the response.
		// The third argument, which procesarPeticionCrearSesion fills with the caller's IP, is
		// used only as the log prefix.
		Cookie cookiesSesion[] = new Cookie[2];
				
		if (N38ConstantesLogin.log)
			log.getCat(1, "SE COMIENZA A GENERAR COOKIES SIN FIRMA");
		
		if (N38ConstantesLogin.log){
			
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"           En Generar Cookies Antes de Generarlas en LoginInicioServlet");
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"(EL DE LA SESION) en el FOR -> "+uidSesion);
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"(EL DE DOMINIO) en el FOR   -> "+dominioUid);
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+" ");

			}
			
			cookiesSesion[0] = new Cookie ("n38UidSesion", uidSesion);
			cookiesSesion[1] = new Cookie ("n38DominioUid", dominioUid);

		if (N38ConstantesLogin.log){ 
			
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"                         En Generar Cookies Despues de Generarlas");
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"cookiesSesion[0] (EL DE LA SESION) en el FOR -> "+cookiesSesion[0].getValue ());
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"cookiesSesion[1] (EL DE DOMINIO) en el FOR   -> "+cookiesSesion[1].getValue ());
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"Antes de Return al salir de GenerarCookies en LoginInicioServlet");
			log.getCat(0, nombreCookieDominio+" "+" ");
			
		}
		
		return cookiesSesion;
	} //Fin del generarCookies (String uidSesion, String dominioUid, String nombreCookieDominio)

	// Método para generar las cookies usando el trío UidSession - DominioUid - FIRMA
	private Cookie[] generarCookies (String uidSesion, String dominioUid, String firma, String nombreCookieDominio)
	{
		// Same as the two-cookie form, plus n38Firma holding the signature value. It is chosen
		// when the reply's n38ComportamientoFirma is "true".
		Cookie cookiesSesion[] = new Cookie[3];
				
		if (N38ConstantesLogin.log)
			log.getCat(1, "SE COMIENZA A GENERAR COOKIES CON FIRMA");
		
		if (N38ConstantesLogin.log){
			
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"           En Generar Cookies Antes de Generarlas en LoginInicioServlet");
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"(EL DE LA SESION) en el FOR -> "+uidSesion);
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"(EL DE DOMINIO) en el FOR   -> "+dominioUid);
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"(EL DE LA FIRMA) en el FOR  -> "+firma);
			log.getCat(0, nombreCookieDominio+" "+" ");

			}
			
			cookiesSesion[0] = new Cookie ("n38UidSesion", uidSesion);
			cookiesSesion[1] = new Cookie ("n38DominioUid", dominioUid);
			cookiesSesion[2] = new Cookie ("n38Firma", firma);

		if (N38ConstantesLogin.log){ 
			
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"                         En Generar Cookies Despues de Generarlas");
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"cookiesSesion[0] (EL DE LA SESION) en el FOR -> "+cookiesSesion[0].getValue ());
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"cookiesSesion[1] (EL DE DOMINIO) en el FOR   -> "+cookiesSesion[1].getValue ());
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"cookiesSesion[2] (EL DE LA FIRMA) en el FOR  -> "+cookiesSesion[2].getValue ());
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+" ");
			log.getCat(0, nombreCookieDominio+" "+"Antes de Return al salir de GenerarCookies en LoginInicioServlet");
			log.getCat(0, nombreCookieDominio+" "+" ");
		}
		
		return cookiesSesion;
	} //Fin del generarCookies (String uidSesion, String dominioUid, String firma, String nombreCookieDominio)

	// ***********************************************************************************************************
	// Método para procesar las respuestas referentes a las credenciales válidas o sesión válida
	// ***********************************************************************************************************
	private void procesarPeticionCrearSesion (Document documentoXML, Hashtable informacionEstado, HttpServletRequest request, HttpServletResponse response) throws N38Excepcion, ServletException, IOException, java.lang.ClassNotFoundException, java.lang.Exception
	{
		
		boolean comportamientoFirma = false;
		
		Hashtable informacionRedirecciones = null;

		{

			if (N38ConstantesLogin.log){
				
				log.getCat(1, "SE COMIENZA A PROCESAR LA PETICION DE CREACION DE SESION");
				log.getCat(0, request.getRemoteAddr()+" "+"Va a ObtenerEstado dentro de procesarPeticionCrearSesion ()");

			}
			
			// The state is recomputed from the reply passed in, so any earlier estado in the table
			// is overwritten. Only credencialesValidas or sesionValida lead to redirections; other
			// states go to the rejection page or to the generic XML error.
			informacionEstado = obtenerEstado (documentoXML, informacionEstado, request.getRemoteAddr());

			if (((String) informacionEstado.get ("estado")).equals ("credencialesValidas")
							|| ((String) informacionEstado.get ("estado")).equals ("sesionValida"))
			{

				if (N38ConstantesLogin.log)
					log.getCat(0, request.getRemoteAddr()+" "+" Entra en estado = credencialesValidas o sesionValida, en -> procesarPeticionCrearSesion()");	
				
				// The entry vector comes from obtenerEstado, which stores it only for the create
				// and validate reply types.
				informacionRedirecciones = obtenerInfoRedirecciones (request,(Vector)informacionEstado.get ("informacionSesionRedirecciones"));

				if (N38ConstantesLogin.log)
					log.getCat(0, request.getRemoteAddr()+" "+"Después de ejecutar this.obtenerInfoRedirecciones");	
				
				HttpSession sesion = request.getSession (false);
				String URLdestino = "";
				URLdestino = (String)informacionRedirecciones.get ("n38urlfinal");

				// n38oleserver equal to TRUE, ignoring case, stores clienteServidor TRUE in the
				// session; any other value stores FALSE.
				if (((String)informacionRedirecciones.get ("n38oleserver")).equalsIgnoreCase ("TRUE")){

					if (N38ConstantesLogin.log)
					{
						log.getCat(0, request.getRemoteAddr()+" "+"n38oleserver -> TRUE");
					}
					
					sesion.setAttribute ("clienteServidor","TRUE");					
				}
				else{
					
					sesion.setAttribute ("clienteServidor","FALSE");					
				}

				// Destination order: for anonymous logins, the Anonimo parameter value. Otherwise
				// the N38API parameter, then the peticionN38API session value (removed once used,
				// so it applies once), then n38UrlFinalOriginal, then the reply's n38urlfinal.
				if (((Boolean)informacionEstado.get ("anonimo")).booleanValue ()){
					
					sesion.setAttribute("direccionDestino",request.getParameter("Anonimo"));
				}
				
				else{
					
					if (request.getParameter ("N38API") != null)
					{
						if (N38ConstantesLogin.log)
						{
							log.getCat(0, request.getRemoteAddr()+" "+"Al validar, le llega el parámetro N38API. Va a poner direccionDestino -> "+request.getParameter ("N38API"));
						}
						
						sesion.setAttribute("direccionDestino", request.getParameter ("N38API"));
						
					}else{
										
						if( sesion.getAttribute ("peticionN38API") != null){//Caso CambioPassword
						
							sesion.setAttribute("direccionDestino", (String)sesion.getAttribute ("peticionN38API"));								
							sesion.removeAttribute ("peticionN38API");
							
						}else{
							
							if( sesion.getAttribute ("n38UrlFinalOriginal") != null){
																
								if (N38ConstantesLogin.log)
									log.getCat(0, request.getRemoteAddr()+" "+"Al validar, Tiene n38UrlFinalOriginal. Va a poner direccionDestino -> "+(String)sesion.getAttribute ("n38UrlFinalOriginal"));

								sesion.setAttribute("direccionDestino", (String)sesion.getAttribute("n38UrlFinalOriginal"));
								
							}else{
								
								sesion.setAttribute ("direccionDestino",(String)informacionRedirecciones.get ("n38urlfinal"));
								
							}
							
						}
					}					
				}
				// El destino será la dirección guardada en sesión
				URLdestino = (String)sesion.getAttribute ("direccionDestino");
				
				if (N38ConstantesLogin.log)
					log.getCat(0, request.getRemoteAddr()+" "+"URL Final que se va a utilizar -> "+URLdestino);

				long inicioTiempo = System.currentTimeMillis ();

				// The redirection data is built from the full reply and the chosen destination. It
				// is stored in the session with its first hop as redireccionInicial and the flag
				// comienzoRedireccion set to TRUE.
				N38InformacionRedirecciones unaInfoRed = new N38InformacionRedirecciones (documentoXML, URLdestino);
				
				String redirPrinc = (String)sesion.getAttribute ("urlDominioWeb");
				
				// The main domain URL is urlDominioWeb when a N38API parameter was sent earlier in
				// this session, otherwise this request's URL.
				if (redirPrinc == null)
					redirPrinc = request.getRequestURL ().toString ();

				unaInfoRed.setUrlDominioWeb (redirPrinc); 
				
				sesion.setAttribute ("N38InformacionRedirecciones", unaInfoRed);

				sesion.setAttribute ("redireccionInicial", unaInfoRed.getUrlNucleoEstrella ());					

				inicioTiempo = System.currentTimeMillis ();
	
				sesion.setAttribute ("comienzoRedireccion", "TRUE");

				String uidSesion =  (String)informacionRedirecciones.get ("n38uidsesion");

				if (N38ConstantesLogin.log)
					log.getCat(0, request.getRemoteAddr()+" "+"uidSesion -> "+uidSesion);

				String dominioUid = (String)informacionRedirecciones.get ("n38DominioUid");

				if (N38ConstantesLogin.log)
					log.getCat(0, request.getRemoteAddr()+" "+"DominioUid -> "+dominioUid);

				String InicioLogin = (String)informacionRedirecciones.get ("InicioLogin");

				if (N38ConstantesLogin.log)
					log.getCat(0, request.getRemoteAddr()+" "+"InicioLogin -> "+InicioLogin);				
				
				String idioma = (String)informacionRedirecciones.get ("n38Idioma");

				if (N38ConstantesLogin.log)
					log.getCat(0, request.getRemoteAddr()+" "+"n38Idioma en N38Sesion -> "+idioma);				
				
				String aux="";

				String[] arrayURLs = null;
				if (((Boolean)informacionEstado.get ("anonimo")).booleanValue ()){

					// Anonymous logins get one extra slot at the end for the Anonimo parameter
					// value, e.g. two reply URLs give a three-slot array with that value at index
					// 2. Other logins use the reply's array as it is.
					arrayURLs = new String[ ((String[])informacionRedirecciones.get ("n38urls")).length+1];					

					String[] arrayaux = (String[])informacionRedirecciones.get ("n38urls");
					
					for (int longArray = 0; longArray < arrayaux.length; longArray++) {
						arrayURLs[longArray] = arrayaux[longArray];
					}
				}
				else {
					arrayURLs = (String[])informacionRedirecciones.get ("n38urls");
				}
					
				if (((Boolean)informacionEstado.get ("anonimo")).booleanValue ()){

					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+" ");

					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+"Antes de cargar la URL Ultima correspondiente a ANONIMO");

					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+"URL del ANONIMO -> " + request.getParameter ("Anonimo"));
					
					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+" ");
					
					arrayURLs[arrayURLs.length-1] = request.getParameter ("Anonimo");

					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+"Despues de cargar la URL Ultima");
				}
				
				if (N38ConstantesLogin.log)
					for (int j=0; j<arrayURLs.length; j++)
						log.getCat(0, request.getRemoteAddr()+" "+"URL -> "+arrayURLs[j]);

				String[] arrayDominiosCookies = null;


				arrayDominiosCookies = (String[])informacionRedirecciones.get ("n38DominiosCookies");
								
				if (N38ConstantesLogin.log)
					for (int z=0; z<arrayDominiosCookies.length; z++)
						log.getCat(0, request.getRemoteAddr()+" "+"Dominio Cookies -> "+arrayDominiosCookies[z]);				
					
				// A signed setup adds n38Firma. Either way the cookies only become query
				// parameters inside the XML built by crearURLsRedireccion, stored as copiaSesion.
				// The browser then goes to N38LoginInf.jsp through encodeRedirectURL, which may
				// add the session id when cookies are off.
				if( ((String)informacionRedirecciones.get ("n38ComportamientoFirma")).equalsIgnoreCase ("true")){

					String firma = (String)informacionRedirecciones.get ("n38valorhash");
										
					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+"firma -> " + firma);

					Cookie cookiesSesion[]= null;
					sesion.setAttribute ("copiaSesion", crearURLsRedireccion (documentoXML, generarCookies (uidSesion, dominioUid, firma, request.getRemoteAddr()), arrayURLs, arrayDominiosCookies, InicioLogin, request.getRemoteAddr()));

					response.sendRedirect (response.encodeRedirectURL (new String ("N38LoginInf.jsp"+parametroAleatorio())));
					
					return;
				}
				else{
					
					Cookie cookiesSesion[]= null;
					sesion.setAttribute ("copiaSesion", crearURLsRedireccion (documentoXML, generarCookies (uidSesion, dominioUid, request.getRemoteAddr()), arrayURLs, arrayDominiosCookies, InicioLogin, request.getRemoteAddr()));					
					
					response.sendRedirect (response.encodeRedirectURL (new String ("N38LoginInf.jsp"+parametroAleatorio())));
					
					return;
					
				}

			} //Fin del if (((String) informacionEstado.get ("estado")).equals ("credencialesValidas")
			else {
				
				// Failures: anomalous states go to the rejection page without forcing a new
				// session, and any other state writes the reply XML directly.
				if (estadoAnomalo ((String) informacionEstado.get ("estado"), request.getRemoteAddr())) {
					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+" Entra en estado != errorGenerico");
					
					redirRechazo (false, informacionEstado, request, response);
					return;
				}
				else {
					if (N38ConstantesLogin.log)
						log.getCat(0, request.getRemoteAddr()+" "+" Entra en estado = errorGenerico en U/P");
					
					mostrarErrorGenerico (response, documentoXML, request.getRemoteAddr());
					return;
				}
			}//Fin del else
		}

	} // Fin del método procesarPeticionCrearSesion

	// ***********************************************************************************************************
	// Método para obtener la información del dominio (logins asociados y uid del dominio)
	// a partir de la respuesta de n38APIResolverDominio
	// ***********************************************************************************************************
	private String[] obtenerInformacionDominio (Document documentoXML, Hashtable informacionEstado, HttpSession session, String ip) throws ServletException, IOException, Exception {

		N38ManejadorDOM manejadorDOM = new N38ManejadorDOM ();

		String textoEstado = "";
		String obtenerLogin[] = new String[2];

		if (N38ConstantesLogin.log)
			log.getCat(1, "SE COMIENZA A OBTENER INFORMACION DE DOMINIO");

		if (N38ConstantesLogin.log){

			log.getCat(0, ip+" "+" ");
			log.getCat(0, ip+" "+" Entra en obtenerInformacionDominio ()");
			log.getCat(0, ip+" "+" ");
			log.getCat(0, ip+" "+" DOCUMENTO XML Obtenido de n38APIResolverDominio ()");
			log.getCat(0, ip+" "+" ");
			log.getCat(0, ip+" "+"Documento XML -> " + N38DocumentPrinter.print (documentoXML));
			log.getCat(0, ip+" "+" ");

		}
		
		String tipoDocumento = "";
		//Para averiguar el tipo de respuesta en caso de tratarse de un documento con Elementos
		tipoDocumento = manejadorDOM.n38obtenerTipoElementos (documentoXML);

		// Accepts only a reply whose element type is n38APIResolverDominio, ignoring case. Its
		// first entry supplies n38UidDominio, n38LoginAsociado and n38LoginCertAsociado, each
		// taking its first value.
		if( !tipoDocumento.equals ("") && tipoDocumento.equalsIgnoreCase ("n38APIResolverDominio")) {

			Vector vectorRedirecciones = null;
			vectorRedirecciones = manejadorDOM.n38getEntradas (documentoXML);
			N38Entrada entrada = null;
			String dominioUid = "";
			entrada  = (N38Entrada) vectorRedirecciones.elementAt (0);

			dominioUid = (String)entrada.getParametro ("n38UidDominio").n38getValores ().get (0);

			session.setAttribute("n38DirectorioAyuda",N38ConstantesLogin.n38DirectorioAyuda);
			session.setAttribute("n38EscudoGobierno",N38ConstantesLogin.n38EscudoGobierno);
				
			obtenerLogin[0] = (String)entrada.getParametro ("n38LoginAsociado").n38getValores ().get (0);
			obtenerLogin[1] = (String)entrada.getParametro ("n38LoginCertAsociado").n38getValores ().get (0);

			if (N38ConstantesLogin.log)
				log.getCat(0, ip+" "+"En obtenerInformacionDominio -> Login Certificado Asociado -> "+obtenerLogin[1]);

			// The two login URLs go to the session, where service reads them for
			// procesarLoginRemoto on every request. URLloginCertRemoto adds a random idCertificado
			// parameter, e.g. ?idCertificado=-42; when that URL reaches this servlet, the
			// parameter sets the idCertificado flag.
			session.setAttribute ("loginRemoto", obtenerLogin[0]);
			session.setAttribute ("loginCertRemoto", obtenerLogin[1]);
			
			session.setAttribute ("URLloginCertRemoto", obtenerLogin[1]+parametroAleatorio("idCertificado"));
			
			session.setAttribute ("dominioUid", dominioUid);
			
			long inicioTiempo = System.currentTimeMillis ();
			
			N38UrlsIntegracionPortalesFactory n38UrlsIntegracionPortalesFactory = N38UrlsIntegracionPortalesFactory.getInstancia ();
			N38UrlsIntegracionPortales n38UrlsIntegracionPortales = n38UrlsIntegracionPortalesFactory.getN38UrlsIntegracionPortales (dominioUid, documentoXML);
			
			System.out.println ("TIEMPO URLS ->"+(System.currentTimeMillis ()-inicioTiempo));
			
			return obtenerLogin;


		}//Fin del if (!tipoDocumento.equals ("") && tipoDocumento.equalsIgnoreCase ("n38APIResolverDominio"))
		
		// Any other reply type gives "error" in slot 0 and null in slot 1, which service treats as
		// a rejection.
		obtenerLogin[0] = "error"; 
		return obtenerLogin;
			
	} //Fin del método obtenerInformacionDominio

	

	// ***********************************************************************************************************
	// Método para comprobar si el login local coincide con alguno de los logins asociados al dominio.
	// Devuelve el login remoto al que redirigir, o "" si es el local
	// ***********************************************************************************************************
	private String procesarLoginRemoto (String[] datosLogin, HttpServletRequest request) throws Exception {

		String loginLocal = ""+request.getRequestURL ();
		
		if (N38ConstantesLogin.log)
		{
			log.getCat(0, request.getRemoteAddr()+" ");
			log.getCat(0, request.getRemoteAddr()+"En procesarLoginRemoto -> Login Asociado \t\t-> "+datosLogin[0]);
			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> Login Certificado Asociado -> "+datosLogin[1]);			
					
			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> Login Local    \t\t-> "+loginLocal);
			

			log.getCat(0, request.getRemoteAddr()+" "+" ");

			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> getRequestURL () -> " + request.getRequestURL ());
			log.getCat(0, request.getRemoteAddr()+" "+" ");

			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> getRequestURI () -> " + request.getRequestURI ());
			log.getCat(0, request.getRemoteAddr()+" "+" ");

			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> getContextPath () -> " + request.getContextPath ());
			log.getCat(0, request.getRemoteAddr()+" "+" ");

			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> getPathInfo () -> " + request.getPathInfo ());
			log.getCat(0, request.getRemoteAddr()+" "+" ");
			
			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> getPathTranslated () -> " + request.getPathTranslated ());
			log.getCat(0, request.getRemoteAddr()+" "+" ");

			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> getRequestURI () -> " + request.getRequestURI ());
			log.getCat(0, request.getRemoteAddr()+" "+" ");
			
			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> getServletPath () -> " + request.getServletPath ());
			log.getCat(0, request.getRemoteAddr()+" "+" ");
			
			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> Header referer () -> " + 
					(request.getHeader("referer")!=null?request.getHeader("Content-Base"):"NO HAY header referer"));
			log.getCat(0, request.getRemoteAddr()+" "+" ");
			
			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> Header LOCATION () -> " + 
					(request.getHeader("location")!=null?request.getHeader("location"):"NO HAY header LOCATION"));
			
			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> Header URI () -> " + 
					(request.getHeader("URI")!=null?request.getHeader("URI"):"NO HAY header URI"));
			
			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> Header Content-Base () -> " + 
					(request.getHeader("Content-Base")!=null?request.getHeader("Content-Base"):"NO HAY header Content-Base"));
			
			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> Header host () -> " + 
					(request.getHeader("host")!=null?request.getHeader("host"):"NO HAY header host"));
			
			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> Header via () -> " + 
					(request.getHeader("via")!=null?request.getHeader("via"):"NO HAY header via"));
			log.getCat(0, request.getRemoteAddr()+" "+" ");
			
			log.getCat(0, request.getRemoteAddr()+" "+" En procesarLoginRemoto -> HEADERS");
			

			for (Enumeration en = request.getHeaderNames () ; en.hasMoreElements() ;) {
				String nombre = (String) en.nextElement();
				String valor = request.getHeader(nombre);
				log.getCat(0, request.getRemoteAddr()+" "+" ");
				log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> CABECERA -> " + nombre+" -> VALOR -> "+valor);
				log.getCat(0, request.getRemoteAddr()+" "+" ");
			}
			
			log.getCat(0, request.getRemoteAddr()+" "+" ");
			log.getCat(0, request.getRemoteAddr()+" "+" ");
			log.getCat(0, request.getRemoteAddr()+" "+" ");
			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> Login Asociado \t     -> "+datosLogin[0]);
			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> Login Certificado Asociado -> "+datosLogin[1]);			
			
			log.getCat(0, request.getRemoteAddr()+" "+"En procesarLoginRemoto -> Login Local    \t     -> "+loginLocal);
			log.getCat(0, request.getRemoteAddr()+" "+" ");
		}
		
		if (loginLocal.equalsIgnoreCase(datosLogin[0]) || loginLocal.equalsIgnoreCase(datosLogin[1])){			
			
			return "";			
			
		}else{
			
			return datosLogin[0];
		}
		
	} //Fin de procesarLoginRemoto
	
	private boolean urlsIguales (String	urlComparada, String urlOriginal) throws Exception
	{
		String portUrlOrigen="";
		String hostUrlOrigen="";
		String pathUrlOrigen="";
		String urlOriginalSinPuerto="";
		String protocolUrlOrigen="";
		String queryUrlOrigen="";
		String parametrosUrlOrigen="";		
		java.lang.Object obj = null;
		java.util.Enumeration enumer = null;
		
		//Quitamos el puerto a una url particular
		java.net.URL  urlPartic = new java.net.URL (urlOriginal);
		protocolUrlOrigen = urlPartic.getProtocol ();
		hostUrlOrigen = urlPartic.getHost ();
		portUrlOrigen = ""+urlPartic.getPort ();
		
		pathUrlOrigen = urlPartic.getFile ();
					
		urlOriginalSinPuerto=protocolUrlOrigen+"://"+hostUrlOrigen+pathUrlOrigen;

		if( N38ConstantesLogin.log){
			
			log.getCat(0, "  "+"URL Local Original    -> "+urlPartic.toString ());
			log.getCat(0, "  "+"URL Local Sin Puerto  -> "+urlOriginalSinPuerto);
			
		}
		
		return urlOriginalSinPuerto.equals (urlComparada);
		
	}
	
	
	// ***********************************************************************************************************
	// Método para crear el XML con todas las URLs de redireccion
	// ***********************************************************************************************************
	private String crearURLsRedireccion (Document documentoXML, Cookie[] cookiesSesion, String arrayURLs[],String arrayDominiosCookies[], String InicioLogin, String ip)
	{
		
		int longitud = 0;
		String uidSesion = "";
		String fdaRespuestaFirma = "";
		String parametrosRedireccion = "";
		String InicioLogin2 = "";
		
		
		if (N38ConstantesLogin.log)
			log.getCat(1, "SE COMIENZA A CREAR URLS DE REDIRECCION");
			
		// Turns the cookies into a query string: '?' before the first pair and the XML entity
		// &#38;, an escaped ampersand, before each later one. Example:
		// ?n38UidSesion=U&#38;n38DominioUid=D&#38;n38Firma=F. Only the three known cookie names
		// are copied.
		for (int i = 0; i < cookiesSesion.length; i++)
		{
			if (cookiesSesion[i].getName ().equals ("n38UidSesion") || cookiesSesion[i].getName ().equals ("n38DominioUid") || cookiesSesion[i].getName ().equals ("n38Firma"))
			{
				
				String interrogadorEspaniol = "?";
				
				if( parametrosRedireccion.length () > 0)
		 			interrogadorEspaniol = "&#38;";
		 			
					parametrosRedireccion += interrogadorEspaniol+cookiesSesion[i].getName ()+"="+cookiesSesion[i].getValue ();
			}
		}
			
		String siguienteRedir = "";
		// One slot per cookie domain. arrayURLs is read at the same index, so it must be at least
		// as long as the domain array. Slots whose URL ends in neither N38RServlet nor
		// indexRedir.asp stay null.
		String URIs[] = new String[arrayDominiosCookies.length];
		
		for (int i = 0;i<arrayDominiosCookies.length;i++)
		{
			if (arrayURLs[i].endsWith ("N38RServlet") || arrayURLs[i].endsWith ("indexRedir.asp"))
			{					
				
				siguienteRedir = arrayURLs[i]+parametrosRedireccion +"&#38;n38DominioCookies="+arrayDominiosCookies[i]+"&#38;n38InicioLogin="+InicioLogin;
				URIs[i] = siguienteRedir;
				
				if (N38ConstantesLogin.log)
					log.getCat(0, ip+" "+"siguienteRedir -> "+siguienteRedir);
			}
		}
		
		if (N38ConstantesLogin.log)
		{
			for (int z=0; z<URIs.length; z++)
				log.getCat(0, ip+" "+"redirecciones -> "+URIs[z]);
		}
		
		if (N38ConstantesLogin.log)
			log.getCat(0, ip+" "+"HA MONTADO LA INFORMACION DE COOKIES");
		
		String informacionRedireccion = "";
		String informacionUsuario = "";
		

		
		String redirecciones = "";
		
		// Copio los datos del objeto Document en un String y les añado otra parte de XML con los parámetros adicionales.
		{
			java.lang.String documentoXML_String = "";
			int indice = 0;
			java.lang.String parametrosAdicionales_xml = "";
			
			documentoXML_String = N38DocumentPrinter.print (documentoXML, false);
			
			//Corto el final del documento hasta la etiqueta elemento
			indice = documentoXML_String.indexOf ("</elemento></elementos></n38>");
			
			// The printed reply must contain exactly this closing sequence; otherwise indexOf
			// returns -1 and substring throws StringIndexOutOfBoundsException. Cutting there lets
			// the extra parametro elements go inside the last elemento before it is closed again.
			documentoXML_String = documentoXML_String.substring (0, indice);
			
			parametrosAdicionales_xml = informacionRedireccion;
			
			//Inicio Login
			parametrosAdicionales_xml+=	"<parametro id=\"inicioLogin\">"+
																		"<valor>"+
																			InicioLogin+
																		"</valor>"+
																"</parametro>";
			
			
			//Añado las Urls de Login
			
			for (int z=0; z<URIs.length; z++)
			{
				// One linksLogin parameter per cookie domain, with the redirect URI as valor and
				// the domain as descripcion. String concatenation writes a null URI as the text
				// "null".
				parametrosAdicionales_xml+=	"<parametro id=\"linksLogin\">"+
																			"<valor>"+
																				URIs[z]+
																			"</valor>"+
																			"<descripcion>"+
																				arrayDominiosCookies[z]+
																			"</descripcion>"+
																	"</parametro>";																													
			}
			
			documentoXML_String += parametrosAdicionales_xml+"</elemento></elementos></n38>";
			return documentoXML_String; 
		}
		
	} // Fin del método crearURLsRedireccion
		
		
	private void procesarCambioPassword (Document documentoXML, Hashtable informacionEstado, HttpServletRequest request,HttpServletResponse response) throws N38Excepcion, ServletException, IOException
	{

		// Anomalous states go to the rejection page. Any other state, success included, redirects
		// to N38LoginInf.jsp without encodeRedirectURL and without building redirection data.
		informacionEstado = obtenerEstado (documentoXML, informacionEstado, request.getRemoteAddr());
		
		if (estadoAnomalo ((String) informacionEstado.get ("estado"), request.getRemoteAddr()))
		{
			if (N38ConstantesLogin.log)
				log.getCat(0, request.getRemoteAddr()+" "+" Entra en estado != errorGenerico");
			
			redirRechazo (false, informacionEstado, request, response);
			return;
		}

		response.sendRedirect (new String ("N38LoginInf.jsp"+parametroAleatorio()));
		
		return;
	}

	// SIRVE PARA GENERAR UN NÚMERO ALEATORIO QUE SE IRÁ CONCATENANDO AL FINAL DE LA URL PARA QUE LA PÁGINA NO ANTIGUA
	private String parametroAleatorio ()
	{

		java.lang.Object obj = null;
		java.lang.Object object = null;

		java.util.Random random = null;
		java.util.Date date = null;
		date = new java.util.Date();
															
		// Seeds a new Random with the current millisecond and takes its first int. Two calls in
		// the same millisecond give the same suffix, and the value may be negative, e.g.
		// ?n38id=-123456.
		long seed = date.getTime();
		random = new java.util.Random(seed);	

		return "?n38id="+random.nextInt();

	}


	// SIRVE PARA GENERAR UN NÚMERO ALEATORIO QUE SE IRÁ CONCATENANDO AL FINAL DE LA URL PARA QUE LA PÁGINA NO ANTIGUA
	// ESTA CON PARAMETRO VARIABLE PARA LA CONCATENACION DE LA URL "?N?"
	private String parametroAleatorio (String paramConcatenar ) 
	{

		java.lang.Object obj = null;
		java.lang.Object object = null;

		java.util.Random random = null;
		java.util.Date date = null;

		date = new java.util.Date();

		long seed = date.getTime();
		random = new java.util.Random(seed);

		// Same as the no-argument form but with the caller's parameter name, e.g. "idCertificado"
		// gives ?idCertificado=<int>.
		return "?"+paramConcatenar+"="+random.nextInt();

	}
	
	/* Reconstruye el querystring con los parámetros admitidos de la petición
	 */
	
	private String leerRequest (HttpServletRequest request) throws Exception {
	

		boolean isFirstElement = true;
	
		StringBuffer parametrosAReconstruir = new StringBuffer ();
	
		String parametrosParaEncriptar = "";
	
		// Reconstruimos el querystring
	
		try {
	
			// Keeps only parameter names found in hashSetParametros, joined as ?a=b&c=d in the
			// container's enumeration order. getParameter returns the first value, so for a
			// repeated parameter only that value is kept.
			for (Enumeration enu = request.getParameterNames(); enu.hasMoreElements();) {
			
				String parametro = (String)enu.nextElement();
			
			if (N38ConstantesLogin.log)
				log.getCat(0, request.getRemoteAddr()+" - Nombre del parametro -> "+parametro);
			
			if (hashSetParametros.contains (parametro)) {
					
				if (isFirstElement) {
				
						parametrosAReconstruir.append ("?");
						
						isFirstElement = false;
						
				}
				else
						parametrosAReconstruir.append ("&");
							
					parametrosAReconstruir.append (parametro+"="+request.getParameter (parametro));
					
			}//Fin del if (hashSetParametros.contains (parametro))
				
			if (N38ConstantesLogin.log)
				log.getCat(0, request.getRemoteAddr()+"parametros regenerados -> "+parametrosAReconstruir.toString ());
			}
			
			
			//PETICIÓN N38API COMPATIBILIDAD CON VERSIÓNES ANTERIORES
			String parametro = "N38API";
			// N38API is appended from the request attribute, not from the parameter, after the
			// whitelisted parameters, using '?' or '&' as the string built so far requires.
			String valor = (String) request.getAttribute (parametro);
			if (valor!=null)
			{
				if (isFirstElement) {
					
					parametrosAReconstruir.append ("?");
							
					isFirstElement = false;
							
				}
				else
					parametrosAReconstruir.append ("&");
						
				parametrosAReconstruir.append (parametro+"="+valor);
				
			}
	    
			if (N38ConstantesLogin.log)
				log.getCat(0, request.getRemoteAddr()+"QUERYSTRING RECONSTRUIDO -> "+parametrosAReconstruir.toString ());
	    
			} //Fin del TRY
	
	    catch (Exception e) {
	    	
	  	// Failures are only printed and logged; whatever was built so far is returned.
	  	System.out.println ("excepcion en leerRequest: "+e.getMessage ());
	    
			if (N38ConstantesLogin.log)
				log.getCat(3, request.getRemoteAddr()+"QUERYSTRING RECONSTRUIDO -> "+parametrosAReconstruir.toString ());
	    
			} //Fin del CATCH.
	
			return parametrosAReconstruir.toString ();
	
	} // Fin del leerRequest
	
	//     M E T O D O       P R I V A D O       D E        C A R G A    
	//     D E    P R O P I E D A D E S


	private void cargarParametros() {
	  
	  	// The five parameter names that leerRequest may forward to a remote login. init calls this
	  	// once, before any request is served.
	  	String[] vectorParametros = {"LogOff", "idCertificado", "n38Idioma", "Anonimo", "N38Token"};
	
	  	java.lang.Object obj = null;
	  	
	  	java.util.List lista = java.util.Arrays.asList (vectorParametros);
	  	hashSetParametros = new HashSet (lista);


	
	} //Fin del cargarParametros
	
		
		private String probarCertificadoPelo () {
			
			java.lang.Object obj = null;
	
			try {
	
				java.io.File fichero = new java.io.File("C:/Usuario/Proyecto/eAdministracion/Ampliación/Certificados/ciudadano_prueba_b64.cer");							
				java.io.FileInputStream fin = new java.io.FileInputStream (fichero);			
				int buffer;
				StringBuffer textoFichero = new StringBuffer ();
				int numeroCaracteres = 0;
				
				while ((buffer = fin.read ()) != -1)
					textoFichero.append ((char)(buffer));
					
					return stec.net.Codecs.base64Encode (textoFichero.toString ());
	
			} 
			catch (Exception e) {
				System.out.println ("Error al leer el certificado en la prueba");
			} //Fin del CATCH.			
			
			return "";		
	
	} //Fin de probarCertificadoPelo	
	

} //Fin de la clase N38LoginInicioServlet
