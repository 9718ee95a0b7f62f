package n38c.exe;

import es.ejie.frmk.control.arranque.Q70GestorArranqueConfiguracionServidor;

import java.util.ArrayList;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerException;

import n38i.exe.Log;
import n38i.exe.N38Constantes;
import n38i.exe.N38DocumentPrinter;
import n38i.exe.N38Excepcion;
import n38i.exe.N38GeneradorXMLError;
import n38i.exe.N38ManejoXML;
import n38i.exe.N38ParameterException;
import n38i.exe.N38ParametroXML;
import n38i.exe.N38ParametrosInterprete;
import n38i.exe.n38APIInterpreteParserEJB.N38APIInterpreteParser;
import n38i.exe.n38APIInterpreteParserEJB.N38APIInterpreteParserHome;

import n38sim.config.SimN38Config;
import n38sim.config.SimN38ConfigBean;
import n38sim.config.SimN38ConfigConstantes;
import n38sim.xlnets.SimN38XlnetsService;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Proporciona una forma simplificada de acceso a las llamadas de la API de N38.
 *
 */
public class N38API {

 private SimN38ConfigBean configBean;
 private SimN38XlnetsService simN38XlnetsService;
 private HttpServletRequest request;
 private String rutaXmlSesionUsuario;

  // Variables de la Clase --------------------------------------------------

  //_____ Variables Del inteprete __
  private N38APIInterpreteParser interpreteParser;

  //_____ Documentos XML de Salida __
 private Document estado=null;              // Documento indicando si la sesión es correcta o no. Se Construye en el N38API
 private Document documento=null;           // Para variables o documentos temporales
 private Document docSesion=null;           // Documento que representa la sesión. Se rellena en el casoSesionValida

  //Variables Globales de la Sesión (Previo Análisis del Docunmento Sesión)

  private String n38UidSesion         =null;
  private String cn                   =null;
  private String n38Organizacion      =null;
  private String ipHostNumber         =null;
  private String ipRequestHostNumber  =null;
  private String n38fhum              =null;
  private String n38sexpiracion       =null;
  private String n38PuestoUid         =null;
  private String n38PersonasUid       =null;
  private String n38valorHash         =null;
  private String n38fechaInicio       =null;
  private String n38reintentosSesion  =null;
  private String[] n38Contexto    	  =null;
  private String n38fechaCreacion     =null;
  private String n38upExpiracion      =null;
  private String n38fechaLogOff       =null;
  private String n38TipoSesion        =null;
  private String[] n38Perfiles    	  =null;
  private String n38Firma		      ;           // Re-asignada para la Cookie
  private String n38Idioma            =null;
  private String n38LoginAsociado     =null;
  private String[] n38RangoIP     	  =null;
  private String n38Exclusivo         =null;
  private String n38ComportamientoIP  =null;
  private String[] n38UrlsRedireccion	=null;
  private String[] n38ListaGS        	=null;
  private String[] n38ListaCEDE       	=null;
  private String n38ComportamientoFirma=null;
  private String n38DominioUid		    =null; 
  private String n38login             =null;
  private String dni                  =null;
  private String[] n38listamsservidores =null;
  private String n38servidoraudit     =null;
 private String n38certificadopoliticas=null;
  private String n38oleserver         =null;
 private String n38cadescripciondominio =null;
 private String n38eudescripciondominio =null;
 private String n38crearsesionapp    =null;
 private String n38grupoorganicouid  =null;
 private String n38orgunituid        =null;
 private String n38urlfinal          =null;
  private String key                  =null;
  private String n38UidSesionCookie   =null;
  private String n38DominioUidCookie  =null;
  private String n38FirmaCookie       =null;


  // Objeto que contiene todas las variables de entorno y que una vez cargadas en el constructor
  // seran estaticas, es decir las mismas para todo el tiempo que dure la ejecución
  private static N38ConstantesWLToolkit constantes;
  private Log miLog=N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true") ? new Log(this.getClass().getName(),N38ConstantesWLToolkit.n38FicheroLog) : null;
  private Context n38APICtx=null;


 /**
  * Keeps only the session id; no simulation service is created, so methods that call it directly
  * fail with this constructor.
  */
 public N38API(String xlnetsIdSesion) {
  System.out.println("ID session " + xlnetsIdSesion);
  configBean = new SimN38ConfigBean();
  configBean.setIdSesion(xlnetsIdSesion);
  request = null;
 }

 /**
  * Builds the simulated XLNets service from the operating mode of the configuration read from this
  * request; the String constructor leaves the service null.
  */
 public N38API(HttpServletRequest req) {
  request = req;
  configBean = SimN38Config.getConfiguracionSimulacion(request);
  simN38XlnetsService = new SimN38XlnetsService(configBean.getModoOperacion());
 }
 
 /**
  * The document is the session token; n38ItemSesion() answers the session that the simulator holds for it
  * (see getSesionToken). With no request the configuration is empty, so the simulation service answers in its
  * default mode.
  */
 public N38API(Document xml) {
  request = null;
  docSesion = xml;
  configBean = new SimN38ConfigBean();
  simN38XlnetsService = new SimN38XlnetsService(SimN38ConfigConstantes.MODO_OPERACION_DIRECTA);
 }

 public Document n38ItemSeguridad(String idFuncion) {
  
  System.out.println("N38API.n38ItemSeguridad()" + idFuncion);
  
  // In simulated mode the answer comes from the service; otherwise it is read from a classpath
  // file named after the function, e.g. "X1" gives "n38c/exe/funcionesX1.xml".
  if (SimN38Config.isAplicacionSimuladaPorContextPath(configBean)) {
   return simN38XlnetsService.n38ItemSeguridad(configBean.getIdSesion(),
     idFuncion);
  }
  
  return getFichero("n38c/exe/funciones" + idFuncion + ".xml");
 }

 /**
  * Unlike its sibling methods this always goes to the simulation service, with no file fallback.
  */
 public Document n38ItemGrupoPuestos(String parametro) {
  System.out.println("N38API.n38ItemGrupoPuestos()" + parametro);
  return simN38XlnetsService.n38ItemGrupoPuestos(configBean.getIdSesion(),
    parametro);
 }

 public Document n38ItemPuestoGrupos(String parametro) {
  System.out.println("N38API.n38ItemPuestoGrupos()" + parametro);
  return simN38XlnetsService.n38ItemPuestoGrupos(configBean.getIdSesion(),
    parametro);
 }

 public Document n38ItemObtenerPuestos(String parametro) {
  System.out.println("N38API.n38ItemObtenerPuestos()" + parametro);
  
  if (SimN38Config.isAplicacionSimuladaPorContextPath(configBean)) {
   return simN38XlnetsService.n38ItemObtenerPuestos(
     configBean.getIdSesion(), parametro);
  }
  
  return getFichero("n38c/exe/obtenerPuestos" + parametro + ".xml");
 }

 public Document n38ItemObtenerPersonas(String parametro) {
  System.out.println("N38API.n38ItemObtenerPersonas()" + parametro);
  
  if (SimN38Config.isAplicacionSimuladaPorContextPath(configBean)) {
   return simN38XlnetsService.n38ItemObtenerPersonas(
     configBean.getIdSesion(), parametro);
  }
  
  return getFichero("n38c/exe/obtenerPersonas" + parametro + ".xml");
 }

 public Document n38ItemSesion() {
  System.out.println("N38API.n38ItemSesion()");
  if (SimN38Config.isAplicacionSimuladaPorContextPath(configBean)) {
   return simN38XlnetsService.n38ItemSesion(configBean.getIdSesion());
  }

  // Without a request the session held for the token given is used, else the session file; with a request carrying
  // a "logon" parameter the error file is returned instead.
  if (request == null) {
   return docSesion != null ? getSesionToken() : getFichero(this.getRutaXMLSesion());
  } else if (request.getParameter("logon") != null) {
   return getFichero("n38c/exe/error.xml");
  } else {
   return getFichero(this.getRutaXMLSesion());
  }

 }

 public String[] n38ItemSesion(String parametro)
   throws N38ParameterException, N38Excepcion {
  System.out.println("N38API.n38ItemSesion(String)");

  // Always reads the session from the simulation service, whatever the simulation mode.
  Document xmlSesion = simN38XlnetsService.n38ItemSesion(configBean
    .getIdSesion());
  StringBuffer xpathBuffer = new StringBuffer();
  // The parameter id is concatenated into the XPath unescaped, with surrounding spaces in the id
  // attribute ignored.
  xpathBuffer.append("/n38/elementos/elemento/parametro[normalize-space(@id)='")
    .append(parametro).append("']");

  String[] parametros = null;
  try {
   NodeList listaNodos = XPathAPI.selectNodeList(xmlSesion, xpathBuffer
     .toString());
   int numNodos = listaNodos.getLength();

   if (numNodos != 0) {
    parametros = new String[numNodos];

    for (int i = 0; i < numNodos; i++) {
     Node nodo = listaNodos.item(i);
     // Takes the value from the first child of the first child of each matched node, so each
     // parameter must hold that nesting.
     parametros[i] = nodo.getFirstChild().getFirstChild()
       .getNodeValue();
    }

    return parametros;
   }

   System.out
     .println("No se ha podido obtener el parámetro " + parametro
       + " del XML de Sesión");

  } catch (TransformerException e) {
   System.out
     .println("Se ha producido un error al obtener el parametro "
       + parametro + "del XML de Sesion");
   System.out.println(e);
  }

  // Null is returned both when nothing matches and when the XPath fails.
  return parametros;
 }
 
 public Document n38ItemObtenerAutorizacion(String autorizacion) {
  if (SimN38Config.isAplicacionSimuladaPorContextPath(configBean)) {
   return simN38XlnetsService.n38ItemObtenerAutorizacion(
     configBean.getIdSesion(), autorizacion);
  }

  return getFichero("n38c/exe/obtenerAutorizacion" + autorizacion + ".xml");
 }

 /**
  * The token is checked as the sign-in server would: the simulator holds each session in the file of its login
  * (n38c/exe/sesion<login>.xml), and the token stands for that session only when it carries its session id
  * (n38uidsesion). The held session is answered, never the token itself; any other token gets the W009 warning
  * (no session).
  */
 private Document getSesionToken() {
  N38ManejoXML xml = new N38ManejoXML();
  ArrayList idSesion = xml.obtenerAtributoDeXMLSimple(docSesion, "n38uidsesion");
  ArrayList login = xml.obtenerAtributoDeXMLSimple(docSesion, "n38login");
  Document sesion = getFichero("n38c/exe/sesion" + (login.isEmpty() ? null : login.get(0)) + ".xml");
  if (!idSesion.isEmpty() && idSesion.equals(xml.obtenerAtributoDeXMLSimple(sesion, "n38uidsesion"))) {
   return sesion;
  }
  return new N38GeneradorXMLError("n38c.exe.N38ConstantesWLToolkit", N38ConstantesWLToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError("W009");
 }
 
 public Document n38ItemOrganizacion(N38Estructura n38Estructura){
  return getFichero("n38c/exe/organizacion" + n38Estructura.getUidEntrada() + ".xml");
 }
 
 public Document n38ItemObtenerEdificios(String idEdificio){
  throw new IllegalArgumentException("No implementado");
 }

 /**
  * Any failure to load or parse the named resource falls back to the warning file; if that also
  * fails, null is returned.
  */
 private Document getFichero(String nombre) {

  Document document = null;

  try {

   DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

   DocumentBuilder builder = factory.newDocumentBuilder();

   document = builder.parse(Q70GestorArranqueConfiguracionServidor
     .getResourceAsStream(nombre));

  } catch (Exception e) {
   DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

   try {
    DocumentBuilder builder = factory.newDocumentBuilder();
    document = builder.parse(Q70GestorArranqueConfiguracionServidor
      .getResourceAsStream("/n38c/exe/warning.xml"));
   } catch (Exception ex) {
    System.out.println(ex);
   }
  }

  return document;
 }

 /**
  * The session file path is resolved once and cached for the life of this object.
  */
 private String getRutaXMLSesion() {
  if (rutaXmlSesionUsuario == null)
   rutaXmlSesionUsuario = N38SesionesUsuarios.getRutaXmlSesionUsuario();
  return rutaXmlSesionUsuario;

 }

  //___ Métodos Privados -------------------------------------------

  /**
  * Función que permite obtener el contexto de acceso a Enterprise Beans
  */
  private Context getSesionContext() throws NamingException
  {
    // The naming context is created on first use and then reused for the life of this instance.
    // Its factory and provider URL come from N38Constantes.
    if (n38APICtx==null)
    {
      Properties props = new Properties();
      props.put(Context.INITIAL_CONTEXT_FACTORY, N38Constantes.n38InitialContextFactory);
      props.put(Context.PROVIDER_URL,N38Constantes.n38ProveedorURL);
      n38APICtx = new InitialContext(props);
    }
    return n38APICtx;
  }

  /**
  * Método que extrae los datos relevantes de las cookies HTTP necesarios para poder
  * realizar otro tipo de operaciones que requieren una sesión.
  * Si las cookies no existen y no tienen valores, salta una excepción.
  * @param request Petición Web.
  */

  private void cargarCookies(HttpServletRequest request) throws N38Excepcion
  {
  		System.out.println("Entra en cargarCookies");
    boolean n38UidSesion  = false;
    boolean n38DominioUid = false;
    boolean n38Firma      = false;

    Cookie [] cookies = request.getCookies();
    if (cookies!=null)
    {
      for (int i=0;i<cookies.length;i++)
      {
        if (cookies[i].getName().equals("n38UidSesion"))
        {
          n38UidSesion = true;
          this.n38UidSesionCookie = cookies[i].getValue();
        }
        if (cookies[i].getName().equals("n38DominioUid"))
        {
          n38DominioUid = true;
          this.n38DominioUidCookie = cookies[i].getValue();
        }

        if (cookies[i].getName().equals("n38Firma"))
        {
          n38Firma = true;
          this.n38FirmaCookie = cookies[i].getValue();
        }

      }
    }
    // Only the session uid and domain uid cookies are required. n38Firma is optional. If either
    // required cookie is missing, W009 is raised, and validarSesion turns it into an error
    // document.
    if (n38UidSesion==false || n38DominioUid==false)
      throw new N38Excepcion("W009");

  }

  /**
   * Verifica que existan en el servidor web las cokkies de identificación para las aplicaciones web
   * @param request Petición Web.
   */
  private static boolean checkCookiesLogonAnonimo(HttpServletRequest request)
  {
    boolean n38UidSesion  = false;
    boolean n38DominioUid = false;
    boolean n38Firma      = false;

    Cookie [] cookies = request.getCookies();

    if (cookies!=null)
    {
      for (int i=0;i<cookies.length;i++)
      {
        if (cookies[i].getName().equals("n38UidSesion"))
          n38UidSesion = true;
        if (cookies[i].getName().equals("n38DominioUid"))
          n38DominioUid = true;
        if (cookies[i].getName().equals("n38Firma"))
          n38Firma = true;
      }
    }

    // Same rule as cargarCookies: the signature cookie does not take part in the check.
    return n38UidSesion && n38DominioUid;
  }

  /**
   * Realiza una llamada al parseador para que valide la sesión. Es un método privado y por lo tanto es
   * transparente para las aplicaciones.
   * @param request Petición Web.
   * @return Documento XML con la información necesaria para instanciar un objeto N38API.
   */
  private Document validarSesion(HttpServletRequest request)
  {
    N38GeneradorXMLError generador=null;
    if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(0, "Funcion Validar Sesion");

    try
    {
      cargarCookies(request);
      key = N38ConstantesWLToolkit.n38TipoServicio +  n38DominioUidCookie;
      // If no server list is registered under the service type plus the domain cookie, the key
      // falls back to the bare service type. The parser then gets the generic key instead of a
      // domain-specific one. For example, service "GS" with domain "D1" gives "GSD1" when that key
      // exists, and "GS" when it does not.
      if (!N38ConstantesWLToolkit.contieneKEY(key)) key = N38ConstantesWLToolkit.n38TipoServicio;

      N38ParametrosInterprete interprete=new N38ParametrosInterprete("n38APISesionValida");
      request.getCookies();

      System.out.println("33333333333333333333333333333");
      System.out.println("Existen cookies"+key+N38ConstantesWLToolkit.contieneKEY(key));
      System.out.println("4444444444444444444444444444444444444");

      interprete.addParametro(n38UidSesionCookie);
      interprete.addParametro(this.ipRequestHostNumber);
      // The signature is added only when the cookie was present. Without it the parser receives
      // one parameter fewer and every later parameter moves up one position.
      if (n38FirmaCookie!=null) interprete.addParametro(n38FirmaCookie);
      System.out.println("Construimos el Objeto con los parametrsosssssss");
      interprete.addParametro(N38ConstantesWLToolkit.n38TipoSesion);      
      interprete.addParametro(n38DominioUidCookie);
      System.out.println("Al bean el paso="+key);
      interprete.addParametro(key);

      Object ref= getSesionContext().lookup("N38APIInterpreteParserHome");
      N38APIInterpreteParserHome home=(N38APIInterpreteParserHome)ref;
      interpreteParser=home.create();
      System.out.println("----> Antes de Peticion al Parser EJB");

      // A new parser bean is created for each request and removed once the answer has been
      // received.
      this.documento=interpreteParser.n38Peticion(interprete);
      System.out.println("----> Despues de Peticion al Parser EJB");
      interpreteParser.remove();
    }
    catch(N38Excepcion e)
    {
    	System.out.println("CASCA AQUI nuevo!!!!!!!!!!!!!!!!!!!");
    	System.out.println(new StringBuffer("Excepción -> ").append(e.toString()));
      generador=new N38GeneradorXMLError("n38c.exe.N38ConstantesWLToolkit", N38ConstantesWLToolkit.n38NombreFicheroPropiedades,0);

      // A cookie problem becomes the error document, which is both stored in estado and returned.
      // The constructor treats it as an invalid session.
      estado = generador.n38getXMLError(e.getCodigo());
      return estado;
    }
    catch(Exception e)
    {
      if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(3,"Excepcion en validar Sesion:"+e);
      System.out.println(new StringBuffer("N38Excepcion -> ").append(e.toString()));
      System.out.println("CASCA AQUI nuevo validarSesion!!!!!!!!!!!!!!!!!!!");
      generador=new N38GeneradorXMLError("n38c.exe.N38ConstantesWLToolkit", N38ConstantesWLToolkit.n38NombreFicheroPropiedades,0);
      // Lookup or bean failures are reported as E115 with the cause attached. Unlike the branch
      // above, this one does not set estado.
      return generador.n38getXMLError("E115", e);
    }
    // On success the parser's document is also kept in documento, and the constructor then checks
    // it with sesionValida.
    return this.documento;
  }

  /**
   * Método privado que obtiene la lista de nodos a partir de una etiqueta.
   * @param doc Documento XML.
   * @param etiqueta Etiquieta necesaria para obtener los nodos.
   * @return Lista de Nodos.
   */

  private NodeList obtenerNodos(Document doc, String etiqueta)
  {
    return doc.getElementsByTagName(etiqueta);
  }

  /**
   * Método privado que obtiene los parámetros de un nodo (Sesión, error, etc.)
   * @param nodo Nodo de un documento XML.
   * @return ArrayList con objetos N38ParametroXML que representan todos los parámetros sesión.
   * Es necesario buscar el parámetro para acceder a su valor.
   */

  private ArrayList obtenerParametros(Node nodo)
  {
    NodeList nodoParam=null;
    NodeList listaValores=null;
    Node unParamNodo=null;
    Node valorNodo=null;
    N38ParametroXML param=null;
    ArrayList lista=null;
    int tamano=0;

    nodoParam=nodo.getChildNodes();
    tamano=nodoParam.getLength();
    lista=new ArrayList(tamano);
    // Builds one N38ParametroXML for each child node, keeping document order. Each child's first
    // attribute is taken as the parameter name.
    for(int i=0; i+1<=tamano; i++)
    {
      param=new N38ParametroXML();
      unParamNodo=nodoParam.item(i);
      param.n38setParametro(unParamNodo.getAttributes().item(0).getNodeValue());

      listaValores=unParamNodo.getChildNodes();
      for(int j=0; j+1<=listaValores.getLength(); j++)
      {
        valorNodo=listaValores.item(j);
        // A value element with no text child is stored as the empty string. This keeps one entry
        // per value element, so positions in multi-valued attributes are preserved.
        if (valorNodo.hasChildNodes())
        {
          param.n38addValor(valorNodo.getChildNodes().item(0).getNodeValue());
        }
        else param.n38addValor("");
      }
      lista.add(i,param);
    }
    return lista;
  }

 /**
  * Método privado que indica si la sesión es Valida o no
  * @param  doc Documento XML.
  * @return        True si la sesión es válida y False en caso contrario)
  */

  private boolean sesionValida(Document doc)
  {
    NodeList nodos=null;
    boolean resultado=false;

    // An error document has no "elementos" element, so the test needs only the element count: one
    // or more means valid.
    nodos=doc.getElementsByTagName("elementos");
    if (nodos.getLength()>0) resultado=true;

    return resultado;
  }

  /**
  * Método privado que guarda como estado el documento de error cuando la sesión no es correcta
  * @param  doc Documento XML leido por el interprete
  */

  private void casoSesionErronea(Document doc)
  {
    this.estado = doc;
  }

  /**
  * Método privado que dada un ArrrayList de parametros recoge los valores de uno en concreto
  * @param paramN38ParametroXML: ArrayList con todos los parametros de la sesion recogidos de un documento XML (generado por obtenerParametros).
  * @param param: Nombre del parametro a buscar.
  * @return Valores del parametro como un array de Strings.
  */

  private String[] encuentraValorParam(ArrayList paramN38ParametroXML, String param)
  {
    N38ParametroXML parametro=null;
    String[] resultado=null;
    boolean encontrado=false;
    int i=0;

    // Lookup by name is case-insensitive and the first match wins. If the name is absent, the
    // result is null, so an [0] in insertaATRIBsesion fails there and reaches its generic catch.
    while(i+1<=paramN38ParametroXML.size() && !encontrado)
    {
      parametro=new N38ParametroXML();
      parametro=(N38ParametroXML)paramN38ParametroXML.get(i);
      if(param.equalsIgnoreCase(parametro.n38getName()))
      {
        encontrado=true;
        resultado=new String[parametro.n38getValores().size()];
        for (int j=0;j<parametro.n38getValores().size();j++)
        {
          resultado[j]=(String)parametro.n38getValores().get(j);
        }
        // Setting i to the size ends the loop, together with encontrado.
        i=paramN38ParametroXML.size();
      }
      else i++;
    }
    return resultado;
  }

 /**
  * Método privado que inserta los objetos-atributo de la sesion global de N38API contemplados en el esquema
  * @param  ArrayList con los objetos-atributo de sesion
  */

  private void insertaATRIBsesion(ArrayList param) throws N38NullSesionException,Exception
  {
    // p is set before each lookup, so both catch blocks can log which attribute was being read
    // when the failure happened.
    String p="";    //Utilizada para controlar el ultimo parametro procesado
    System.out.println("=======================================");
    System.out.println("INSERTA ATRIBUTOS DE SESION");
    System.out.println("=======================================");
    
    try
    {
      p="n38uidsesion";              n38UidSesion        =  encuentraValorParam(param,"n38uidsesion")[0];
      p="n38organizacion";           n38Organizacion     =  encuentraValorParam(param,"n38organizacion")[0];
      p="iphostnumber";              ipHostNumber        =  encuentraValorParam(param,"iphostnumber")[0];
      p="n38fhum";                   n38fhum             =  encuentraValorParam(param,"n38fhum")[0];
      p="n38sexpiracion";            n38sexpiracion      =  encuentraValorParam(param,"n38sexpiracion")[0];
      p="n38puestouid";              n38PuestoUid        =  encuentraValorParam(param,"n38puestouid")[0];
      p="n38personauid";             n38PersonasUid      =  encuentraValorParam(param,"n38personauid")[0];
      p="n38valorhash";              n38valorHash        =  encuentraValorParam(param,"n38valorhash")[0];
      p="n38fechainicio";            n38fechaInicio      =  encuentraValorParam(param,"n38fechainicio")[0];
      p="n38tiposesion";             n38TipoSesion       =  encuentraValorParam(param,"n38tiposesion")[0];
      p="n38fechalogoff";            n38fechaLogOff      =  encuentraValorParam(param,"n38fechalogoff")[0];
      p="n38fechacreacion";          n38fechaCreacion    =  encuentraValorParam(param,"n38fechacreacion")[0];
      p="cn";                        cn                  =  encuentraValorParam(param,"cn")[0];
      p="n38reintentossesion";       n38reintentosSesion =  encuentraValorParam(param,"n38reintentossesion")[0];
      p="n38idioma";                 n38Idioma           =  encuentraValorParam(param,"n38idioma")[0];
      p="n38idcontexto";             n38Contexto           =  encuentraValorParam(param,"n38idcontexto");
      p="n38perfiles";               n38Perfiles           =  encuentraValorParam(param,"n38perfiles");
      p="n38loginasociado";          n38LoginAsociado    =  encuentraValorParam(param,"n38loginasociado")[0];
      p="n38rangoip";                n38RangoIP            =  encuentraValorParam(param,"n38rangoip");
      p="n38exclusivo";              n38Exclusivo        =  encuentraValorParam(param,"n38exclusivo")[0];
      p="n38comportamientoip";       n38ComportamientoIP =  encuentraValorParam(param,"n38comportamientoip")[0];
      p="n38urlsredireccion";        n38UrlsRedireccion    =  encuentraValorParam(param,"n38urlsredireccion");
      p="n38listaGS";                n38ListaGS          =  encuentraValorParam(param,"n38listaGS");
      p="n38listacede";              n38ListaCEDE          =  encuentraValorParam(param,"n38listacede");
      p="n38comportamientofirma";    n38ComportamientoFirma= encuentraValorParam(param,"n38comportamientofirma")[0];
      p="n38dominiouid";             n38DominioUid       =  encuentraValorParam(param,"n38dominiouid")[0];
      p="n38login";                  n38login            =  encuentraValorParam(param,"n38login")[0];
      p="dni";                       dni                 =  encuentraValorParam(param,"dni")[0];
      p="n38listamsservidores";        n38listamsservidores=  encuentraValorParam(param,"n38listamsservidores");
      p="n38servidoraudit";           n38servidoraudit=  encuentraValorParam(param,"n38servidoraudit")[0];
      p="n38certificadopoliticas";       n38certificadopoliticas=  encuentraValorParam(param,"n38certificadopoliticas")[0];
      p="n38oleserver";               n38oleserver=  encuentraValorParam(param,"n38oleserver")[0];
      p="n38cadescripciondominio";               n38cadescripciondominio=  encuentraValorParam(param,"n38cadescripciondominio")[0];
      p="n38eudescripciondominio";               n38eudescripciondominio=  encuentraValorParam(param,"n38eudescripciondominio")[0];
      p="n38crearsesionapp";               n38crearsesionapp=  encuentraValorParam(param,"n38crearsesionapp")[0];
      p="n38grupoorganicouid";               n38grupoorganicouid=  encuentraValorParam(param,"n38grupoorganicouid")[0];
      p="n38orgunituid";               n38orgunituid=  encuentraValorParam(param,"n38orgunituid")[0];
      p="n38urlfinal";               n38urlfinal=  encuentraValorParam(param,"n38urlfinal")[0];


                                   
      //Se comprueba que los parámetros con null pointer no esten en blanco
      if(
          n38UidSesion=="" ||
          n38Organizacion=="" ||
          ipHostNumber =="" ||
          n38fhum=="" ||
          n38sexpiracion=="" ||
          n38PuestoUid=="" ||
          n38PersonasUid=="" ||
          n38valorHash=="" ||
          n38fechaInicio=="" ||
          cn==""            ||
          Esvacio(n38Contexto)||
          n38fechaCreacion=="" ||
          n38upExpiracion=="" ||
          n38TipoSesion=="" ||
          Esvacio(n38Perfiles) ||
          n38reintentosSesion==""    ||
          n38login==""              ||
          dni==""                   ||
          Esvacio(n38listamsservidores)   ||
          n38servidoraudit==""   ||
          n38certificadopoliticas==""   ||
          n38oleserver==""   ||
          n38cadescripciondominio==""   ||
          n38eudescripciondominio==""   ||
          n38crearsesionapp==""   ||
          n38grupoorganicouid==""   ||
          n38urlfinal==""           ||
          n38DominioUid=="")
      {
        if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(3,"Se debiera arrojar N38NullSesionException en insertaATRIBsesion. Algún atributo está vacío.");
        throw new N38NullSesionException(" -> Algún atributo de la sesión está vacío");
      }
    }
    catch(N38NullSesionException e)
    {
      if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(3," Procesando atributo -> "+p+"  Se debiera arrojar Exception en insertaATRIBsesion. Exception -> "+e.getMessage());
      System.out.println("Ultimo parámetro procesado -> "+p+" "+e.getMessage());
      throw e;
    }
    catch(Exception e)
    {
      if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(3," Excepción genérica. Ultimo parámetro procesado -> "+p+"  Se debiera arrojar Exception en insertaATRIBsesion. Exception -> "+e.getMessage());
      System.out.println("Excepción genérica. Ultimo parámetro procesado -> "+p+" "+e.getMessage());
      throw e;
    }
  }

 /**
  * Método privado que indica los atributos necesarios a rellenar cuando la sesión es correcta
  * @param doc Documento XML con la sesión
  */

  private void casoSesionValida(Document doc) throws N38Excepcion
  {
    ArrayList param=null;
    NodeList n38Sesion=null;
    Node sesion=null;

    // Only the first "elemento" node is read. Any further session nodes in the document are
    // ignored.
    n38Sesion=obtenerNodos(doc,"elemento");                   // Obtenemos el nodo de lo sesión en poder ser más de una debemos preguntar cual es
    sesion=n38Sesion.item(0);                                       // Solo hay un nodo de sesion aqui cogemos el 1º

    param=obtenerParametros(sesion);             // Obtenemos los parametros de sesion de dicho nodo
    // Insertamos los parametros de sesion de la sesion global
    try
    {
      // docSesion is set and estado cleared only after every attribute has loaded. A failure
      // leaves both unchanged and is turned into E002.
      insertaATRIBsesion(param);
      this.docSesion = doc;
      this.estado    = null;
    }
    catch(N38NullSesionException e)
    {
      if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(3,"N38NullSesionException en casoSesionValida -> "+e.getMessage());
      // Both the empty-attribute case and any other failure are reported as E002, with the
      // original message added as info.
      N38Excepcion excepcion = new N38Excepcion("E002");                     // Código de Error de Sesión no capturado
      excepcion.setInfo(" "+e.getMessage());
      throw excepcion;
    }
    catch(Exception e)
    {
      // Generic failures also print a stack trace before being rethrown as E002.
      e.printStackTrace();
      if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(3,"Exception en casoSesionValida -> "+e.getMessage());
      N38Excepcion excepcion = new N38Excepcion("E002");
      excepcion.setInfo(" "+e.getMessage());
      throw excepcion;
    }
  }

  /**
   * Método Público que devuelve una lista de los recurso o autorizaciones asociadas a una clave
   * para una sesión en concreto.
   * @param clave Clave o parte de ella acogida la autorización.
   * @return Documento XML con todas las autorizaciones.
   */
  public Document n38ItemRecursos(String clave)
  {
    N38GeneradorXMLError generador=null;

    if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(0,"Funcion n38ItemRecursos");
    if (this.estado==null)
    {
      try
      {
          if(clave == null || clave.equals("") || clave.equals("")) throw new N38ParameterException("E003");

          // As the sibling items, the answer is read from a classpath file named after the key, e.g. "AD74A" gives
          // "n38c/exe/recursosAD74A.xml".
          this.documento=getFichero("n38c/exe/recursos" + clave + ".xml");
      }
      catch(N38Excepcion e)
      {
        if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(3,"Excepcion en la funcion n38ItemRecursos:"+e);
        generador=new N38GeneradorXMLError("n38c.exe.N38ConstantesWLToolkit", N38ConstantesWLToolkit.n38NombreFicheroPropiedades,0);
        return generador.n38getXMLError(e.getCodigo());
      }
      catch(Exception e)
      {
        if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(3,"Excepcion en la funcion n38ItemRecursos:"+e);
        e.printStackTrace();
        generador=new N38GeneradorXMLError("n38c.exe.N38ConstantesWLToolkit", N38ConstantesWLToolkit.n38NombreFicheroPropiedades,0);
        return generador.n38getXMLError("E115", e);
      }
    }else return this.estado;

    if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(0," Documento devuelto en n38ItemRecursos -> "+ N38DocumentPrinter.print(this.documento));
    return this.documento;
  }

 /**
  * Método Público que devuelve el objeto Configuración del Dominio.
  * @param  idocc Id Objeto CLASS incluido en la configuración.
  * @return Objeto Configuración asociado al identificador del objeto.
  */
  public Document n38ItemConfiguracion(String idocc)
  {
    N38GeneradorXMLError generador=null;

    if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(0,"Funcion n38ItemConfiguracion");
    if(this.estado==null)
    {
      try
      {
      	key = N38ConstantesWLToolkit.n38TipoServicio +  n38DominioUidCookie;
          if(idocc == null || idocc.equals("") || idocc.equals("*")) throw new N38ParameterException("E003");
          Object ref= getSesionContext().lookup("N38APIInterpreteParserHome");
          N38APIInterpreteParserHome home=(N38APIInterpreteParserHome)ref;
          interpreteParser=home.create();

          N38ParametrosInterprete interprete=new N38ParametrosInterprete("n38ItemConfiguracion");
          interprete.addParametro(this.n38UidSesion);
          interprete.addParametro(this.ipRequestHostNumber);
          if (this.n38Firma!=null) interprete.addParametro(this.n38Firma);
          interprete.addParametro(N38ConstantesWLToolkit.n38TipoSesion); 
          interprete.addParametro(idocc);
          interprete.addParametro(n38DominioUidCookie);
          interprete.addParametro(key);

          this.documento=interpreteParser.n38Peticion(interprete);
          interpreteParser.remove();
      }
      catch(N38Excepcion e)
      {
        if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(3,"Excepcion en la funcion n38ItemConfiguracion:"+e);
        generador=new N38GeneradorXMLError("n38c.exe.N38ConstantesWLToolkit", N38ConstantesWLToolkit.n38NombreFicheroPropiedades,0);
        return generador.n38getXMLError(e.getCodigo());
      }
      catch(Exception e)
      {
        if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(3,"Excepcion en la funcion n38ItemConfiguracion:"+e);
        generador=new N38GeneradorXMLError("n38c.exe.N38ConstantesWLToolkit", N38ConstantesWLToolkit.n38NombreFicheroPropiedades,0);
        return generador.n38getXMLError("E115");
      }
    }else return this.estado;
    if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(0," Documento devuelto en n38ItemConfiguracion -> "+ N38DocumentPrinter.print(this.documento));

    return this.documento;
  }

 /**
  * Método Público que devuelve el objeto Diccionario del Dominio.
  * @param iddic Id del Objeto Diccionario.
  * @return Objeto Diccionario asociado al identificador.
  */
  public Document n38ItemDiccionario(String iddic)
  {
    N38GeneradorXMLError generador=null;

    if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(0,"Funcion n38ItemDiccionario");
    if(this.estado==null)
    {
      try
      {
      	key = N38ConstantesWLToolkit.n38TipoServicio +  n38DominioUidCookie;
          if(iddic == null || iddic.equals("") || iddic.equals("*")) throw new N38ParameterException("E003");
          Object ref= getSesionContext().lookup("N38APIInterpreteParserHome");
          N38APIInterpreteParserHome home=(N38APIInterpreteParserHome)ref;
          interpreteParser=home.create();

          N38ParametrosInterprete interprete=new N38ParametrosInterprete("n38ItemDiccionario");
          interprete.addParametro(this.n38UidSesion);
          interprete.addParametro(this.ipRequestHostNumber);
          if (this.n38Firma!=null) interprete.addParametro(this.n38Firma);
          interprete.addParametro(N38ConstantesWLToolkit.n38TipoSesion); 
          interprete.addParametro(iddic);
          interprete.addParametro(n38DominioUidCookie);
          interprete.addParametro(key);

          this.documento=interpreteParser.n38Peticion(interprete);
          interpreteParser.remove();
      }
      catch(N38Excepcion e)
      {
        if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(3,"Excepcion en la funcion n38ItemDiccionario:"+e);
        generador=new N38GeneradorXMLError("n38c.exe.N38ConstantesWLToolkit", N38ConstantesWLToolkit.n38NombreFicheroPropiedades,0);
        return generador.n38getXMLError(e.getCodigo());
      }
      catch(Exception e)
      {
        if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(3,"Excepcion en la funcion n38ItemDiccionario:"+e);
        generador=new N38GeneradorXMLError("n38c.exe.N38ConstantesWLToolkit", N38ConstantesWLToolkit.n38NombreFicheroPropiedades,0);
        return generador.n38getXMLError("E115");
      }
    }
    else return this.estado;
    if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(0," Documento devuelto en n38ItemDiccionario -> "+ N38DocumentPrinter.print(this.documento));

    return this.documento;
  }

  /**
   * Método Público que realiza una consulta directa en el árbol LDAP correspondiente.
   * @param idper Id persona(s), puede ser de una o varias personas.
   * @param dato Comprende la parte del DN en el que se encuentra el dato buscado.
   * @param atributobuscar Nombre del atributo dentro del objeto a buscar.
   * @return Objeto LDAP con sus atributos y valores asociados.
   */
  public Document n38ConsultaLDAP(String idper,String dato,String atributobuscar)
  {
    N38GeneradorXMLError generador=null;
    Document resultado=null;

    System.out.println(" ---------------------------------------- ");
    System.out.println(" -- Ha entrado en N38CONSULTALDAP         ");
    System.out.println(" ---------------------------------------- ");

    if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(0,"Funcion n38ConsultaLdap");
    if(this.estado==null)
    {
      try
      {
      	// This query does not validate its three arguments before sending them.
      	key = N38ConstantesWLToolkit.n38TipoServicio +  n38DominioUidCookie;
          Object ref= getSesionContext().lookup("N38APIInterpreteParserHome");
          N38APIInterpreteParserHome home=(N38APIInterpreteParserHome)ref;
          interpreteParser=home.create();
          System.out.println(" ---------------------------------------- ");
          System.out.println(" Tengo un CREATE de interpreteParser ");
          System.out.println(" ---------------------------------------- ");
          N38ParametrosInterprete interprete=new N38ParametrosInterprete("n38consultaldap");

          interprete.addParametro(this.n38UidSesion);
          interprete.addParametro(this.ipRequestHostNumber);
          if (this.n38Firma!=null) interprete.addParametro(this.n38Firma);
          interprete.addParametro(N38ConstantesWLToolkit.n38TipoSesion); 
          interprete.addParametro(idper);             // idper: id Persona al cual ha accedido
          interprete.addParametro(dato);              // dato:  dato Persona
          interprete.addParametro(atributobuscar);    // atributo: Tipo de Dato
          interprete.addParametro(n38DominioUidCookie);
          interprete.addParametro(key);

          System.out.println(" ---------------------------------------- ");
          System.out.println(" Acabo de insertar los parametros ");
          System.out.println(" ---------------------------------------- ");

          this.documento=interpreteParser.n38Peticion(interprete);
          // The answer is both returned and kept in documento, like the other queries.
          resultado=this.documento;
          interpreteParser.remove();
          System.out.println(" ---------------------------------------- ");
          System.out.println(" Remove de  interpreteParser");
          System.out.println(" ---------------------------------------- ");
      }
      catch(Exception e)
      {
        if (N38ConstantesWLToolkit.n38Log.equalsIgnoreCase("true")) miLog.getCat(3,"Excepcion en la funcion n38ConsultaLDAP:"+e);
        generador=new N38GeneradorXMLError("n38c.exe.N38ConstantesWLToolkit", N38ConstantesWLToolkit.n38NombreFicheroPropiedades,0);
        resultado=generador.n38getXMLError("E115");
      }
    }
    else  resultado=this.estado;

    return resultado;
  }

  /**
   * Método Privado que comprueba si un array de valores está vacío.
   * @param campo Array de valores.
   * @return True si el array es nulo o alguno de sus elementos es la cadena vacía. False en caso contrario.
   */
  private boolean Esvacio(String[] campo)
  {
    boolean vacio=false;

    // A null array counts as empty. Otherwise the loop stops at the first empty element, so one
    // blank value is enough to make the array count as empty.
    if(campo==null)  return true;
    for(int i=0; i<campo.length;i++)
     {
       if(campo[i].equals(""))
       {
         vacio=true;
         i=campo.length;
       }
     }
    return vacio;
  }

  /**
   * Método Público que permite a las aplicaciones web montar una sesión anónima.
   * @param request Petición Web.
   * @param response Respuesta Web.
   * @return Instancia de objeto N38API con los datos de sesión anónima.
   */
  public static N38API n38LogonAnonimo(HttpServletRequest request,HttpServletResponse response) throws N38Excepcion
  {
    // Cargamos Constantes
    if (N38ConstantesWLToolkit.n38TipoServicio==null ||N38ConstantesWLToolkit.n38TipoServicio.equals("GS") || N38ConstantesWLToolkit.n38TipoServicio.equals(" ")) constantes = new N38ConstantesWLToolkit(N38ConstantesWLToolkit.n38PathN38c);
    // Stays null when a redirect is sent; it is set only when both cookies are present.
    N38API api=null;

    // If either identifying cookie is missing, the browser is sent to the login path with the
    // current URL in the Anonimo parameter. No instance is built and null is returned, so callers
    // must check for null before using the result.
    if (!checkCookiesLogonAnonimo(request))
    {
      try
      {
        System.out.println(new StringBuffer(" ANONIMO - Se hace un sendRedirect a -> ").append(N38ConstantesWLToolkit.n38PathLogin).append("?Anonimo=").append(request.getRequestURL().toString()));
        response.sendRedirect(new StringBuffer(N38ConstantesWLToolkit.n38PathLogin).append("?Anonimo=").append(request.getRequestURL().toString()).toString());
      }
      catch(Exception e)
      {
        // Any failure while redirecting is reported as E115 with a fixed message; the original
        // cause is not kept.
        N38Excepcion error;
        error = new N38Excepcion("E115");
        error.setInfo("Excepcion en Logon Anonimo");
        throw error;
      }
    }
    else api=new N38API(request);
    return api;
  }
}
