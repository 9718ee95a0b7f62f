package n38c.exe;

import es.ejie.frmk.control.arranque.Q70GestorArranqueConfiguracionServidor;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerException;

import n38i.exe.N38Excepcion;
import n38i.exe.N38ParameterException;

import n38sim.config.SimN38Config;
import n38sim.config.SimN38ConfigBean;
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
  * request; the other constructors leave the service null.
  */
 public N38API(HttpServletRequest req) {
  request = req;
  configBean = SimN38Config.getConfiguracionSimulacion(request);
  simN38XlnetsService = new SimN38XlnetsService(configBean.getModoOperacion());
 }
 
 /**
  * The document is ignored and neither configuration nor service is set, so any method that reads
  * the configuration fails.
  */
 public N38API(Document xml) {
  request = null;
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

  // Without a request the session file is always used; with a request carrying a "logon" parameter
  // the error file is returned instead.
  if (request == null) {
   return getFichero(this.getRutaXMLSesion());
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
}
