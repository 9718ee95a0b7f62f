package n38a.exe;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import n38i.exe.N38Error;
import n38i.exe.N38Excepcion;
import n38i.exe.N38HashMap;
import n38i.exe.N38InformacionRedirecciones;
import n38i.exe.N38InterfaceLog;
import n38i.exe.N38LogManager;
import n38i.exe.N38ManejadorDOM;
import n38i.exe.N38ManejoXML;
import n38i.exe.constantesdist.N38NombresCookiesSesion;
import n38i.exe.constantesdist.N38NombresInformacionRedireccionesHashMap;
import n38i.exe.constantesdist.N38NombresParametrosDominioLDAP;
import n38i.exe.constantesdist.N38NombresParametrosSesionLDAP;

import org.w3c.dom.Document;

/**
 * Wraps one request and its HTTP session. The constructor always creates a session if none exists,
 * so sesionHttp is never null in the methods below.
 */
public class N38TratarRequest implements N38NombresInformacionRedireccionesHashMap,
		N38NombresParametrosDominioLDAP,
		N38NombresParametrosSesionLDAP,
		N38NombresCookiesSesion{
	private HttpServletRequest request = null;
	HttpSession sesionHttp = null;
	
	private N38APISesion apiSesion = null;
	private N38Error error = null;
	private N38HashMap dominio = null;
	private N38APISesion n38APISesion = null;
	private Document xmlValidacion = null;
	private N38LogManager logManager = null;
	private N38InterfaceLog log = null;
	
	public N38TratarRequest(HttpServletRequest request){
		this.request = request;
		sesionHttp = this.request.getSession(true);
		// Must run after sesionHttp is assigned, because the lookup reads the session. An instance
		// created here is not stored back in the session.
		apiSesion = obtenerN38APISesion();
		
		dominio = new N38HashMap();
		// A separate instance from apiSesion; only existeSesionValida uses it.
		n38APISesion = new N38APISesion();
		logManager = N38LogManager.getInstancia();
		log = N38LogManager.creaLog("N38TratarRequest", N38ConstantesLogin.n38FicheroLog);
		log.getCat(1, "N38TratarRequest ()");
	}
	
	/**
	 * Devuelve true si el usuario ha pasado por el SGSD. Se comprueba el
	 * parametro 'pasoSGSD' del request y, si no llega, el atributo de sesion
	 * del mismo nombre; en ambos casos el atributo de sesion debe valer true.
	 * @return true si hay rastro del paso por el SGSD
	 */
	public boolean haPasadoPorSGSD(){
		log.getCat(1, "N38TratarRequest.haPasadoPorSGSD ()");
		String paso = null;
		paso = request.getParameter("pasoSGSD");
		log.getCat(0, "request.getParameter(NOMBRE_PASO_SGSD) -> "+paso);
		// The request parameter wins over the session attribute and is only a fallback source for
		// the value.
		if(paso==null){
			paso=(String)sesionHttp.getAttribute("pasoSGSD");
			log.getCat(0, "sesion.getAttribute (NOMBRE_PASO_SGSD) -> "+paso);
		}
		// The session attribute must also be "true", so a request parameter alone never marks the
		// pass.
		if("true".equals(paso) && "true".equals(sesionHttp.getAttribute("pasoSGSD"))){
			setHaPasadoPorSGSD(paso);
			return true;
		}
		log.getCat(0, "No hay rastro del paso por el SGSD");
		return false;
	}
	
	/**
	 * Mete en sesion el valor booleano indicando si se ha pasado por el SGSD.
	 * @param valor
	 */
	public void setHaPasadoPorSGSD(String valor){
		sesionHttp.setAttribute("pasoSGSD", valor);
		log.getCat(0, "Inserta NOMBRE_PASO_SGSD en sesion con valor -> "+valor);
	}
	
	/**
	 * Invoca al dominio y obtiene los parámetros configurados.
	 * @return parametros del dominio
	 * @throws N38Excepcion si la resolucion del dominio devuelve error
	 */
	public N38HashMap obtenerN38HashMapDominio()throws N38Excepcion{
		log.getCat(1, "N38TratarRequest.obtenerN38HashMapDominio ()");
		Document dominioXML = null;
		// The domain is resolved by the client IP address.
		dominioXML = apiSesion.n38APIResolverDominio(request.getRemoteAddr());
		log.getCat(0, "Ha resuelto dominio");
    	
    	// esError stores the parsed error in the field read on the next line, so the two must stay
    	// in this order.
    	if(esError(dominioXML))
    		throw new N38Excepcion(error.n38getCodigo());
    	
    	N38ManejoXML mXML = new N38ManejoXML();
    	// Only the first value of each attribute is kept.
    	dominio.put("n38urldispatcher", 
    			(String)mXML.obtenerAtributoDeXMLSimple(
    					dominioXML, 
    					"n38urldispatcher")
    					.get(0));
    	dominio.put("n38loginasociado", 
    			(String)mXML.obtenerAtributoDeXMLSimple(
    					dominioXML, 
    					"n38loginasociado")
    					.get(0));
    	// getRequestURL excludes the query string.
    	dominio.put("n38urldominioweb", 
    			request.getRequestURL().toString());
    	
		log.getCat(0, "Parametros que maneja -> ");
		log.getCat(0, dominio.toString());    	
		// Returns the shared field, so repeated calls overwrite the same map.
		return dominio;
	}
	
	/**
	 * Compone la url del login a partir del dispatcher del dominio y los
	 * datos de la petici&oacute;n.
	 * 
	 * @param request petici&oacute;n
	 * @param dominio par&aacute;metros del acceso al dominio
	 * @return String
	 * @throws UnsupportedEncodingException
	 */
	protected String componerURL(HttpServletRequest request, 
								 N38HashMap dominio)
	throws UnsupportedEncodingException{
		log.getCat(1, "N38FiltroAppLogin.componerURL (request, N38HashMap dominio)");
		
		StringBuffer urlLogin = null;
		String dispatcher = (String) dominio.get("n38urldispatcher");
		String urlN38API = null;
		/*
    	 *  Recoge el valor N38API ya preprocesado y, si lo hay,
    	 *  lo pone como valor n38urlfinal.
    	 */

		urlN38API = (String)request.getAttribute("N38API");
    	
		log.getCat(0,
													"N38FiltroAppLogin.componerURL - parametro N38API recogido -> "
													+urlN38API);
    	if(urlN38API!=null){
    		// The same value fills n38urldominioweb, n38urlfinal and N38API. The IP is appended
    		// without encoding.
    		urlLogin = new StringBuffer().append(dispatcher).
    			append("?").
    			append("n38urldominioweb").
    			append("=").
    			append(urlN38API).
    			append("&").
    			append("ip").
    			append("=").
    			append(request.getRemoteAddr()).
    			append("&").
    			append("n38urlfinal").
    			append("=").
    			append(urlN38API).
    			append("&").
    			append("N38API").
    			append("=").
    			append(urlN38API);
    			
    	}else{
    	/*
    	 * Si no llega N38API -> hay dominio, compone el 
    	 * login con el dominio.
    	 */
    		urlLogin = new StringBuffer().append(dispatcher).
    			append("?").
    			append("n38urldominioweb").
    			append("=").
    			append(request.getRequestURL()).
    			append("&").
    			append("ip").
    			append("=").
    			append(request.getRemoteAddr());
    	}
    	
    	log.getCat(0,
				"N38FiltroAppLogin.componerURL - URL calculada -> "
				+urlLogin.toString());
		return urlLogin.toString();
	}
	
	/**
	 * Preprocesa los par&aacute;metros de la petici&oacute;n: el par&aacute;metro
	 * <code>N38API</code>. El indicador no cambia ese tratamiento.
	 */
	public void preprocesarParametros(HttpServletRequest request, boolean indicador)
	throws UnsupportedEncodingException{
		// indicador is ignored.
		preprocesarN38API(request);
	}

	/**
	 * Prepara el par&aacute;metro <code>N38API</code> para que
	 * quede cargado como atributo del request codificado en ISO-8859-1.
	 * @param request
	 * @throws UnsupportedEncodingException 
	 */
	protected void preprocesarN38API(HttpServletRequest request) 
	throws UnsupportedEncodingException{
		
		String parametros = null;
		String nuevaCadena = null;
		String urlN38API = null;
		
		urlN38API = request.getParameter("N38API");
		if(urlN38API==null)
			return;
		log.getCat(0,
				"N38FiltroAppLogin.preprocesarN38API"+
				" - parametro n38Api recibido -> "
				+urlN38API);
		parametros = request.getQueryString();
		// Without a query string (for example a POST body), the decoded value is stored without
		// re-encoding.
		if(parametros ==null){
			request.setAttribute("N38API", urlN38API);
			log.getCat(0,
					"N38FiltroAppLogin.preprocesarN38API - no hay queryString");

		}else{
			
			log.getCat(0,
					"N38FiltroAppLogin.preprocesarN38API - parametros recibidos -> "
					+parametros);
			nuevaCadena = parametros.substring(Math.max(0, parametros.indexOf("N38API="))).replaceFirst("N38API=", "");
			urlN38API=URLEncoder.encode(nuevaCadena, "ISO-8859-1");
			log.getCat(0,
					"N38FiltroAppLogin.preprocesarN38API - N38API codificado -> "
					+urlN38API);
			request.setAttribute("N38API", urlN38API);
		}
	}
	
	private N38APISesion obtenerN38APISesion(){
		
		/* Recupera el objeto de sesion; si no existe
		 * se crea uno nuevo.
		 */
		apiSesion = (N38APISesion)sesionHttp.getAttribute("apiSesion");
		if(apiSesion==null)
			apiSesion = new N38APISesion();
		return apiSesion;
	}
	
	/**
	 * Comprueba si hay una cookie de sesion valida.
	 * @return true si hay cookie de sesion valida, false en caso contrario.
	 */
	public boolean existeSesionValida(){
		log.getCat(1, "N38TratarRequest.existeSesionValida ()");
		Document elXMLResultado = null;
		boolean bret = false;
		elXMLResultado = n38APISesion.n38APISesionValida (request);
		// Kept for isSesionValida and generarN38InformacionRedirecciones, so this method should
		// run before the latter.
		xmlValidacion = elXMLResultado;
		bret = isSesionValida();
		if(bret){
			/*	La sesi&oacute;n es v&aacute;lida: el XML resultado
			 *	se guarda como un atributo del request.
			 */
			request.setAttribute("N38SesionXML", elXMLResultado);
			// A valid session also counts as having passed the SGSD.
			setHaPasadoPorSGSD("true");
		}
		log.getCat(1, "N38TratarRequest.existeSesionValida () -> "+bret);
		return bret;
	}
	
	/**
	 * Devuelve si se ha producido un error.
	 * @param _d
	 * @return true si el documento contiene un error
	 */
	private boolean esError(Document _d){
		boolean bret = false;
		error = new N38ManejadorDOM().n38getError (_d);
		if(error==null) 
			bret=false;
		else
			bret=true;
		return bret;
	}
	
	/**
	 * Comprueba si hay elemento <elementos>, que aparece en el caso de que
	 * 	alguna cookie de sesion sea valida.
	 * @return true si la sesion es valida
	 */
	private boolean isSesionValida(){
		// Valid only if the document has at least one "elementos" element; a null document is not
		// valid.
		if(xmlValidacion!=null)
			if(xmlValidacion.getElementsByTagName("elementos").getLength()>0)
				return true;
			else
				return false;
		else
				return false;
	}
	
	/**
	 * Pasa los parametros del request a un objeto N38HashMap
	 * @param _h
	 */
	private void anadirParametrosRequest(N38HashMap _h){
		Enumeration en=request.getParameterNames();
		String param = null;
		while(en.hasMoreElements()){
			param = (String)en.nextElement();
			// For multi-valued parameters, getParameter keeps only the first value.
			_h.put(param, request.getParameter(param));
		}
	}
	
	/**
	 * Genera el objeto N38InformacionRedirecciones que devolvera sobre llamadas
	 * 	a sus get el error y la redirecccion.
	 */
	public void generarN38InformacionRedirecciones(){
		String redireccion = null;
		N38InformacionRedirecciones laInfo = null;
		N38HashMap h = new N38HashMap();
		anadirParametrosRequest (h);
		
		laInfo = new N38InformacionRedirecciones(xmlValidacion, h);
		redireccion = laInfo.getUrlNucleoEstrella();
		request.setAttribute("N38InformacionRedirecciones", laInfo);
		request.setAttribute("redireccion", redireccion);
	}
	
	boolean existenCookiesSesion(){
		Cookie[] cookies = request.getCookies();
		boolean sesion = false;
		boolean dominio = false;
		try{
			if(cookies!=null){
					// The loop has no bound. It ends when the index reaches cookies.length and the
					// exception is caught below. Both cookies are required.
					for(int i=0;;i++){
						if("n38UidSesion".equals(cookies[i].getName()))
							sesion=true;
						if("n38DominioUid".equals(cookies[i].getName()))
							dominio=true;
					}
			} else 
					return false;
		}catch(ArrayIndexOutOfBoundsException aioobe){
		}
		if(sesion && dominio) 
			return true;
		else
			return false;
	}
	
	private String getCookiSesion(){
		Cookie[] cookies=request.getCookies();
		String uid=null;
		if(cookies!=null)
				for(int i=0;i<cookies.length;i++){
					// If the name repeats, the last matching cookie wins.
					if(cookies[i].getName().equals("n38UidSesion"))
						uid=cookies[i].getValue();
				}
			return uid;
	}
}
