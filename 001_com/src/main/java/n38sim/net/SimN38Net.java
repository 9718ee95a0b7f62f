package n38sim.net;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.TransformerException;

import n38sim.xlnets.SimN38XlnetsSesionBean;
import n38sim.xml.SimN38XmlUtils;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/** Componente de acceso a las conexiones y al proxy.
 * Proporciona métodos específicos para cada uno de los principales servicios
 * XLNets que utiliza el sistema.
 * Para más información sobre el "formato" de las llamadas, véase la API de XLNets.
 * 
 * Permite trabajar de una forma "transparente" con la informacion de autenticacion.
 */
public class SimN38Net {
    /**
    * Patron Singleton; instancia de la clase, almacenada
    * para perder el menor tiempo posible.
    */
    private static SimN38Net instancia = null;
    
    /**
    * Modo de acceso a los datos: con el valor 1 la peticion se realiza
    * a traves del proxy; con cualquier otro valor, directamente.
    */
    private int modoAccesoDatos;
    
    /**
     * Constructor privado (patrón Singleton).
     */
    private SimN38Net() {    
    }
    
    /** Recuperamos una instancia de esta clase
    * Utilizamos patrón Singleton porque solo puede existir un objeto de esta clase en memoria.
    * Método getInstance
    * @return instancia de SimN38Net
    */
    public static SimN38Net getInstance() {
        // Creates the instance on first use without setting a mode, so access stays direct until
        // getInstance(int) is called.
        if (instancia == null) {
            instancia = new SimN38Net();        
        }
        return instancia;
    }
    
    public static SimN38Net getInstance(int modoAcceso) {
        if (instancia == null) {
            instancia = new SimN38Net();        
        }
        // Overwrites the access mode on the single shared instance, so the last value set applies
        // to every holder, including later callers of the no-argument getInstance().
        instancia.modoAccesoDatos = modoAcceso;
        return instancia;
    }
    
    /**
    *  Mapa que relaciona los tokens de acceso para cada aplicación.
     * @uml.property name="tokens"
    */
    private static Map tokens = new HashMap(1);
    
    /**
     * Traza de respuesta tipo
     * @uml.property name="xmlBasico"
     */
    private static String xmlBasico = "<n38></n38>";
    

    
    /** Obtiene el token para una aplicación dada.
    * Si ya ha sido necesario realizar la petición, se mantendrá 
    * el valor en el mapa tokens; si no, se solicitará al servicio.
     * @param codAplic
     * @return String
     */
    public static String getTokenAplicacion(String codAplic) {           
        // A null token from a failed request is stored as well, but a stored null is requested
        // again from the service on the next call.
        if (tokens.get(codAplic) == null) {
            tokens.put(codAplic, obtenerTokenAplicacion(codAplic));
        }
        // Returns the raw response body read by obtenerTokenAplicacion, not a value parsed out of
        // it.
        return (String) tokens.get(codAplic);
    }    
    
    
    /**
     * Servicio SesionServlet.xlNETT.
     * Obtiene información de la status de la sesión en XlNets.
     * No hay parámetro de entrada.
     * @return  Documento XML con el resultado.
     */
    public Document getXMLSesion(final SimN38XlnetsSesionBean xlnetsBean) {
    	System.out.println("XlnetsUtils.getXMLSesion()");
    	// Each service supplies its own headers, parameters and URL through the callback; request
    	// and validation stay in doXLNetsRequest.
    	return doXLNetsRequest(new SimN38NetCallback() {
            protected Map getHeaderParamsMap() {
                Map mapaParametrosHeader = new HashMap();
                // Every session-bound service forwards the user's XLNets session cookies, because
                // the service identifies the session by them.
                mapaParametrosHeader.put("Cookie",
                		xlnetsBean.getSesionCokies());
                return mapaParametrosHeader;
            }

            protected Map getRequestParamsMap() {
            	// This service takes no request parameters; the null map is passed on as-is to
            	// realizarPeticionURL.
            	return null;
            }

            protected String getXLNetsServiceUrl() {
                return "http://n38.example/n38a/N38servletSesionAPISesion.servPru";
            }
    	});
    }

    /**
     * Servicio SegSesionServlet.xlNETT.
     * Obtiene información sobre el objeto de seguridad descriptor.
     * @param xlnetsBean Bean xlnets sesion
     * @param itemSeguridad Item de seguridad
     * @return  Documento XML con el resultado.
     */
    public Document getItemSeguridad(final SimN38XlnetsSesionBean xlnetsBean,
                                     final String itemSeguridad) {
        System.out.println("XlnetsUtils.getItemSeguridad()");
        return doXLNetsRequest(new SimN38NetCallback() {
    		protected Map getHeaderParamsMap() {
                Map mapaParametrosHeader = new HashMap();
                mapaParametrosHeader.put("Cookie",
                		xlnetsBean.getSesionCokies());
                return mapaParametrosHeader;
            }

            protected Map getRequestParamsMap() {
            	Map mapaParametrosRequest = new HashMap();
                mapaParametrosRequest.put(
                		"OBJSEGURIDAD",
                		itemSeguridad);
                // Extra name and value sent with the request, with '+' already standing for the
                // spaces; keep them exactly as written.
                mapaParametrosRequest.put("Seguridad", "Obtener+Seguridad");
                return mapaParametrosRequest;
            }

            protected String getXLNetsServiceUrl() {
                return "http://n38.example/n38a/N38servletSeguridad.servPru";
            }
        });
    	
    }
    
    /**
     * Servicio N38ServletGrupoPuestos.xlNETT.
     * Obtiene los puestos del grupo indicado.
     * @param xlnetsBean Bean xlnets sesion
     * @param grupo Nombre del grupo
     * @return  Documento XML con el resultado.
     */
    public Document n38ItemGrupoPuestos(final SimN38XlnetsSesionBean xlnetsBean,
            final String grupo) {
        System.out.println("XlnetsUtils.n38ItemGrupoPuestos()");
        return doXLNetsRequest(new SimN38NetCallback() {
            protected Map getHeaderParamsMap() {
                Map mapaParametrosHeader = new HashMap();
                mapaParametrosHeader.put("Cookie",
                        xlnetsBean.getSesionCokies());
                return mapaParametrosHeader;
            }

            protected Map getRequestParamsMap() {
                Map mapaParametrosRequest = new HashMap();
                mapaParametrosRequest.put(
                        "GRUPOPUESTOS",
                        grupo);
                mapaParametrosRequest.put("GrupoPuestos", "Obtener+los+Puestos+del+Grupo+de+Usuarios");
                return mapaParametrosRequest;
            }

            protected String getXLNetsServiceUrl() {
                return "http://n38.example/n38a/N38servletGrupoPuestos.servPru";
            }
        });
    }

    /**
     * Servicio N38ServletPuestoGrupos.xlNETT.
     * Obtiene los grupos a los que pertenece el puesto indicado.
     * @param xlnetsBean Bean xlnets sesion
     * @param puesto puesto del que se quiere obtener los grupos
     * @return  Documento XML con el resultado.
     */
    public Document n38ItemPuestoGrupos(final SimN38XlnetsSesionBean xlnetsBean,
            final String puesto) {
        System.out.println("XlnetsUtils.n38ItemPuestoGrupos()");
        return doXLNetsRequest(new SimN38NetCallback() {
            protected Map getHeaderParamsMap() {
                Map mapaParametrosHeader = new HashMap();
                mapaParametrosHeader.put("Cookie",
                        xlnetsBean.getSesionCokies());
                return mapaParametrosHeader;
            }

            protected Map getRequestParamsMap() {
                Map mapaParametrosRequest = new HashMap();
                mapaParametrosRequest.put(
                        "PUESTO",
                        puesto);
                mapaParametrosRequest.put("Puesto", "+Obtener+los+Grupos+a+los+que+pertenece+el+Puesto");
                return mapaParametrosRequest;
            }

            protected String getXLNetsServiceUrl() {
                return "http://n38.example/n38a/N38servletPuestoGrupos.servPru";
            }
        });
    }
    
    /**
     * Servicio N38ServletPuestos.xlNETT.
     * Obtiene la información de los puestos indicados.
     * @param xlnetsBean Bean xlnets sesion
     * @param puestos objtenemos los puestos clave-pais separados por comas
     * @return  Documento XML con el resultado.
     */
    public Document n38ItemObtenerPuestos(final SimN38XlnetsSesionBean xlnetsBean,
            final String puestos) {
        // The log label here is the same one n38ItemPuestoGrupos prints.
        System.out.println("XlnetsUtils.n38ItemPuestoGrupos()");
        return doXLNetsRequest(new SimN38NetCallback() {
            protected Map getHeaderParamsMap() {
                Map mapaParametrosHeader = new HashMap();
                mapaParametrosHeader.put("Cookie",
                        xlnetsBean.getSesionCokies());
                return mapaParametrosHeader;
            }

            protected Map getRequestParamsMap() {
                Map mapaParametrosRequest = new HashMap();
                mapaParametrosRequest.put(
                        "PUESTOS",
                        puestos);
                mapaParametrosRequest.put("Puestos", "Obtener+Puestos");
                return mapaParametrosRequest;
            }

            protected String getXLNetsServiceUrl() {
                return "http://n38.example/n38a/N38servletPuestos.servPru";
            }
        });
    }
    
    /**
     * Servicio N38ServletPersonas.xlNETT.
     * Obtiene la información de las personas indicadas.
     * @param netsSesionBean Bean xlnets sesion
     * @param personas Nif-pais separados por comas
     * @return  Documento XML con el resultado.
     */
    public Document n38ItemObtenerPersonas(final SimN38XlnetsSesionBean netsSesionBean,
            final String personas) {
        System.out.println("XlnetsUtils.n38ItemObtenerPersonas()");
        return doXLNetsRequest(new SimN38NetCallback() {
            protected Map getHeaderParamsMap() {
                Map mapaParametrosHeader = new HashMap();
                mapaParametrosHeader.put("Cookie",
                        netsSesionBean.getSesionCokies());
                return mapaParametrosHeader;
            }

            protected Map getRequestParamsMap() {
                Map mapaParametrosRequest = new HashMap();
                mapaParametrosRequest.put(
                        "PERSONAS",
                        personas);
                mapaParametrosRequest.put("Personas", "Obtener+Personas");
                return mapaParametrosRequest;
            }

            protected String getXLNetsServiceUrl() {
                return "http://n38.example/n38a/N38servletPersonas.servPru";
            }
        });
    }
    
    /**
     * Servicio N38ServletAutorizacion.xlNETT.
     * Obtiene información sobre los derechos del usuario.
     * @param netsSesionBean Bean xlnets sesion
     * @param autorizacion obtenemos autorizacion del usuario
     * @return  Documento XML con el resultado.
     */
    public Document n38ItemObtenerAutorizacion(final SimN38XlnetsSesionBean netsSesionBean,
            final String autorizacion) {
        System.out.println("XlnetsUtils.n38ItemObtenerAutorizacion()");
        return doXLNetsRequest(new SimN38NetCallback() {
            protected Map getHeaderParamsMap() {
                Map mapaParametrosHeader = new HashMap();
                mapaParametrosHeader.put("Cookie",
                        netsSesionBean.getSesionCokies());
                return mapaParametrosHeader;
            }

            protected Map getRequestParamsMap() {
                Map mapaParametrosRequest = new HashMap();
                mapaParametrosRequest.put(
                        "AUTORIZACION",
                        autorizacion);
                mapaParametrosRequest.put("Autorizacion", 
                        "Obtener+Autorizacion");
                return mapaParametrosRequest;
            }

            protected String getXLNetsServiceUrl() {
                return "http://n38.example/n38a/N38servletAutorizacion.servPru";
            }
        });
    }
    
    /**
     * Componente LoginServlet.xlNETT.
     * Obtiene un token de aplicación.
     * @param aplicacion Código de la aplicación.
     * @return Documento XML con el resultado.
     */
    public Document n38ItemTokenAplicacion(final String aplicacion) {
        System.out.println("XlnetsUtils.n38ItemTokenAplicacion()");
        return doXLNetsRequest(new SimN38NetCallback() {
                protected Map getHeaderParamsMap() {
                    // Application login runs before any user session exists, so no Cookie header
                    // is sent.
                    return null;
                }

                protected Map getRequestParamsMap() {
                    Map mapaParametrosRequest = new HashMap();
                    mapaParametrosRequest.put("APLICACION", aplicacion);
                    // Name and value are both the already '+'-encoded button text;
                    // obtenerTokenAplicacion sends the same pair.
                    mapaParametrosRequest.put("Login+Aplicacion", "Login+Aplicacion");
                    return mapaParametrosRequest;
                }
    
                protected String getXLNetsServiceUrl() {
                    return "http://n38.example/n38a/N38servletLoginAplicacion";
                }
            });
    }
    
    /**
     * Responde si el xml cumple con la trazas de xlnet.
     * @param xml .Documento a verificar.
     * @return boolean.
     */
    private static boolean esXmlValido(Document xml) {
        System.out.println("XlnetsUtils.esXmlValido()");
        boolean esValido = false;
        try {
            // A null document fails this check, so a response that could not be parsed counts as
            // invalid.
            if (xml instanceof Document) {
            	String expresionXpath = "/n38";
                NodeList nodeList = XPathAPI.selectNodeList(xml, 
                        expresionXpath);
                // Only checks that an n38 root element exists; its content is not inspected.
                if (nodeList.getLength() != 0) {
                        esValido = true;
                }
            }
        } catch (TransformerException exception) {
        	exception.printStackTrace();
        }
        // False on an XPath error as well as when the root is missing.
        return esValido;
    }
    
    /**
     * Metodo destruirCacheXLNets.
     * No realiza ninguna acción.
     */
    public static void destruirCacheXLNets() {
    }
        
    
    /**
     * Metodo doXLNetsRequest.
     * Realiza la peticion al servicio de xlnet con los parametros de
     * cabecera, los parametros del request y la url que proporciona
     * el callback.
     * @param simN38NetCallback SimN38NetCallback.
     * @return Documento DOM con la respuesta.
     */
    private Document doXLNetsRequest(SimN38NetCallback simN38NetCallback) {
        //Obtenemos listado de parametros de cabecera.
    	Map mapaParametrosHeader = simN38NetCallback.getHeaderParamsMap();
        //Obtenemos listado de parametros del request.
        Map mapaParametrosRequest = simN38NetCallback.getRequestParamsMap();
        //Obtenemos la url del servicio de xlnet al cual queremos realizar 
        //la peticion.
        String xlnetsServiceUrl = simN38NetCallback.getXLNetsServiceUrl();
        InputStream inputStream;

        //Realizamos la peticion.
        if(modoAccesoDatos == 1){
        	// Mode 1 sends the request through the proxy host and port passed here as strings; any
        	// other mode, including the default 0, goes direct.
        	inputStream =  SimN38NetUtils.getInstance().realizarPeticionURL(xlnetsServiceUrl,
        		mapaParametrosHeader,
        		mapaParametrosRequest,
        		"172.16.0.9",
        		"1080");
        }
        else{
        	inputStream =  SimN38NetUtils.getInstance().realizarPeticionURL(xlnetsServiceUrl,
        		mapaParametrosHeader,
        		mapaParametrosRequest);
        }
        
        //Creamos el documento con la respuesta.
        Document xml = SimN38XmlUtils.fncCrearDoc(inputStream);

        //Miramos si el resultado es valido.
        if (!esXmlValido(xml)) {
            // A response without an n38 root is replaced by the empty basic document, so callers
            // get an n38 root even after a failed or malformed response.
            xml = SimN38XmlUtils.fncCrearDoc(xmlBasico);
        } 
        
        return xml;
    }   
    
    
    /**
     * Obtiene el token de acceso para una aplicación llamando al
     * servicio de login de aplicación.
     * Método privado; solo puede utilizarse desde está misma clase.
     * Si la petición falla se devuelve null.
     * @param codAplic Código de la aplicación solicitada.
     * @return String con el token.
     */
    private static String obtenerTokenAplicacion(String codAplic) {
        System.out.println("XlnetsUtils.obtenerTokenAplicacion()");
        // Stays null on a non-200 status or on an HTTP or IO exception.
        String tokenAplicacion = null;
        HttpClient client = new HttpClient();
        PostMethod method = new PostMethod("http://n38.example/n38a/N38servletLoginAplicacion");
        
        //Pasar el codigo de aplicacion al parametro APLICACION del servicio servletLoginAplicacion
        NameValuePair aplic = new NameValuePair("APLICACION", codAplic);
        //Hacer click en el boton Login+Aplicacion para realizar la conexion de login con los datos dados anteriormente.
        NameValuePair extra = new NameValuePair("Login+Aplicacion", "Login+Aplicacion");        
        
        // Same two parameters as n38ItemTokenAplicacion, but the body here is returned as plain
        // text instead of a DOM.
        NameValuePair[] parametros = {aplic, extra};
        method.setRequestBody(parametros);
        
        try {
            int statusCode = client.executeMethod(method);
            // Any status other than 200 leaves the token null.
            if (HttpStatus.SC_OK == statusCode) {
                //Leer la respuesta
                InputStream stream = method.getResponseBodyAsStream();
                // Decodes with the platform default charset.
                InputStreamReader reader = new InputStreamReader(stream);
        
                BufferedReader bufferedReader = new BufferedReader(reader);
                //Leer todo el xml
                String linea = bufferedReader.readLine();
                StringBuffer buffer = new StringBuffer();
                while( linea != null ){
                    // Lines are joined without separators, so line breaks in the response are
                    // dropped from the token.
                    buffer.append( linea );
                    linea = bufferedReader.readLine();
                }
                tokenAplicacion = buffer.toString();                    
        
                //Cerrar los readers
                bufferedReader.close();
                reader.close();
                stream.close();
            } 
            //Liberamos la conexion.
            method.releaseConnection();                
        } catch (HttpException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tokenAplicacion;
    }
    
}
