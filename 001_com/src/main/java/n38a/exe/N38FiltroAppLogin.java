/*
 * Lets a request reach the login application only if it has already passed through the SGSD
 * (haPasadoPorSGSD) or already has a valid session; any other request is redirected to a URL
 * composed from domain data. For each call, a new N38TratarRequest wraps the request and supplies,
 * in order, the SGSD check, parameter preprocessing, the session check, the domain map and the
 * composed URL. init loads the static parameter-name set of N38PreProcesadorParametrosLogin once.
 * The log is created on first use and then reused by init, doFilter and destroy.
 */
package n38a.exe;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import n38i.exe.N38Excepcion;
import n38i.exe.N38HashMap;
import n38i.exe.N38InterfaceLog;
import n38i.exe.N38LogManager;
import n38i.exe.constantesdist.N38NombresInformacionRedireccionesHashMap;
import n38i.exe.constantesdist.N38NombresParametrosDominioLDAP;
import n38i.exe.constantesdist.N38NombresParametrosSesionLDAP;

public class N38FiltroAppLogin implements Filter, N38NombresInformacionRedireccionesHashMap, N38NombresParametrosDominioLDAP, N38NombresParametrosSesionLDAP{

    // A servlet context object.
    ServletContext sc;

    // A reference to our filter config.
    FilterConfig fc;

    public static int contador = 0;

    // Referencia al fichero de log.
    private N38LogManager logManager = null;
    private  N38InterfaceLog log = null;

    /*
     * ---------- METODOS COMUNES A TODO FILTRO -------------------------------------------
     */

    public void doFilter (ServletRequest request, ServletResponse response,
            FilterChain chain)
    throws IOException, ServletException {
        // The helper builds the log only while the manager or the log is still null, so after the
        // first call this costs two null checks.
        instanciarLog ();
        log.getCat (1, "N38FiltroAppLogin.doFilter ()");

        /** Cast al HttpServletRequest y al HttpServletResponse * */
        HttpServletRequest httpRequest = (HttpServletRequest)request;
        HttpServletResponse httpResponse = (HttpServletResponse) response;

        String anonimo = null;
        // A new wrapper is built for each request, so nothing request-specific is kept in fields
        // of the filter, which the container shares across requests.
        N38TratarRequest n38TratarRequest = new N38TratarRequest (httpRequest);
        String token = null;

        /** Comprueba si el request ha pasado por el SGSD o no. * */
        boolean pasadoSGSD = n38TratarRequest.haPasadoPorSGSD ();

        /** Preprocesar los parámetros. * */
        n38TratarRequest.preprocesarParametros (httpRequest, false);

        /** Si la peticion no ha pasado por el SGSD y no tiene sesion valida se redirige con los datos del dominio * */
        if (!pasadoSGSD  &&  !n38TratarRequest.existeSesionValida ()) {
            /** Obtener informacion del dominio y procesarla * */
            try {
                log.getCat (0, "Ni ha pasado por el SGSD, ni tenia sesion");
                N38HashMap n38HashMap = n38TratarRequest.obtenerN38HashMapDominio ();
                log.getCat (0, "ha obtenido y procesado inf. dominio");
                
    			String urlRedireccionFinal = n38TratarRequest.componerURL(httpRequest, n38HashMap);
    			log.getCat (0, (new StringBuffer ("url compuesta -> ")).append (urlRedireccionFinal).toString ());
                httpResponse.sendRedirect(urlRedireccionFinal);
    			// Returning right after the redirect stops the chain from running on a response
    			// that has already been committed.
    			return;
            }
            catch (N38Excepcion n38Excepcion1) {
                System.out.println ((new StringBuffer ("N38FiltroAppLogin.doFilter () - N38Excepcion en obtener y procesar datos del dominio. Error -> ")).append (n38Excepcion1.getCodigo ()).toString ());
                log.getCat (3, (new StringBuffer ("N38FiltroAppLogin.doFilter () - N38Excepcion en obtener y procesar datos del dominio. Error -> ")).append (n38Excepcion1.getCodigo ()).toString ());
                System.out.println ("N38FiltroAppLogin.doFilter () - no deja seguir con el flujo. sendError ()");
                log.getCat (3, "N38FiltroAppLogin.doFilter () - no deja seguir con el flujo. sendError ()");
                httpResponse.sendError (HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                return;
            }
            catch (Exception e) {
                System.out.println ((new StringBuffer ("N38FiltroAppLogin.doFilter () - Exception en obtener y procesar datos del dominio. Error -> ")).append (e.getMessage ()).toString ());
                log.getCat (3, (new StringBuffer ("N38FiltroAppLogin.doFilter () - Exception en obtener y procesar datos del dominio. Error -> ")).append (e.getMessage ()).toString ());
                System.out.println ("N38FiltroAppLogin.doFilter () - no deja seguir con el flujo. sendError ()");
                log.getCat (3, "N38FiltroAppLogin.doFilter () - no deja seguir con el flujo. sendError ()");
                // sendError throws IllegalStateException on a committed response, which can happen
                // here if the failure came after sendRedirect had started writing.
                if (!httpResponse.isCommitted ()) {
                    httpResponse.sendError (HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                }
                return;
            }
        }
        else {
            log.getCat (0, "Ya ha pasado por el SGSD o ya tenia sesion ......................");
            log.getCat (0, (new StringBuffer ("haPasadoPorSGSD -> ")).append (pasadoSGSD).toString ());

            // Only this branch passes the request on; every other path ends with a redirect or a
            // 500 error.
            chain.doFilter (httpRequest, httpResponse);
        }
    }
    
    public void init (FilterConfig fc) {
        this.fc = fc;  // Keep a reference to our filter config.
        this.sc = fc.getServletContext ();  // A servlet context object.

        instanciarLog();
        log.getCat (1, "N38FiltroAppLogin.init ()");
        
        // This fills the static name set that preprocesarQS reads, so it must run before any query
        // string is processed; later calls keep the set that was loaded first.
        N38PreProcesadorParametrosLogin.cargarParametros();
    }

    public void destroy(){
        sc = null;
        fc = null;
        // log is not cleared, so this line still writes after the context and config references
        // are dropped.
        log.getCat (1, "N38FiltroAppLogin.destroy ()");
    }
    
     private void instanciarLog() {

        if ((logManager == null)  || (log == null)) {
            logManager = N38LogManager.getInstancia();
            log = logManager.creaLog("N38FiltroAppLogin", N38ConstantesLogin.n38FicheroLog);
        }
     }
     
}
