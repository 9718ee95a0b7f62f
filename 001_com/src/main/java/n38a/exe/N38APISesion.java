package n38a.exe;

import es.ejie.frmk.control.arranque.Q70GestorArranqueConfiguracionServidor;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerException;

import n38c.exe.N38SesionesUsuarios;

import n38i.exe.Log;
import n38i.exe.N38Constantes;
import n38i.exe.N38Entrada;
import n38i.exe.N38Excepcion;
import n38i.exe.N38GeneradorXMLError;
import n38i.exe.N38ManejadorDOM;
import n38i.exe.N38ParameterException;
import n38i.exe.N38ParametrosInterprete;
import n38i.exe.Rc4Cipher;
import n38i.exe.n38APIInterpreteParserEJB.N38APIInterpreteParser;
import n38i.exe.n38APIInterpreteParserEJB.N38APIInterpreteParserHome;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import stec.net.Codecs;

// Clase que gestiona todo lo relacionado con las sesiones
// como su nombre indica exporta a clases terceras la 
// gestión de las sesiones de usuario.
public class N38APISesion
{

	private String rutaXmlSesionUsuario = null;

private N38APIInterpreteParser interpreteParser;

/**
  * Objeto de constantes.
*/
private N38ConstantesALToolkit constantes;

/**
 * Estado de la sesión tras la comunicación con el EJB.
 */
private Document estado = null;

/**
 * Contexto de la sesión.
 */
private Context n38APISesionCtx = null;
private Log miLog;

private String n38uidDominio,
   n38ComportamientoIP,
   n38ComportamientoFirma;
private String[] n38ListaGS,
    n38ListaCEDE;
private String n38key;

  /**
  * Constructor por defecto que inicializa el fichero de properties.
  */
  public N38APISesion() {

    try
    {
        if (N38ConstantesALToolkit.n38TipoServicio==null|| N38ConstantesALToolkit.n38TipoServicio.equals(""))
            {
                constantes = new N38ConstantesALToolkit("config/n38a/n38a.properties");
            }

    }
    catch (N38Excepcion e)
    {
        estado = new N38GeneradorXMLError("n38a.exe.N38ConstantesALToolkit", N38ConstantesALToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError(e.getCodigo());
    }

        if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
           {
           miLog=new Log(this.getClass().getName(), N38ConstantesALToolkit.n38FicheroLog);
           }
        if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
           miLog.getCat(0, "Clase n38APISesion");

           n38key = N38ConstantesALToolkit.n38TipoServicio;
   }

   /**
    * Método que comprueba si una sesión es válida.
    *
    * @param request HttpServletRequest con la informacion de la sesion
    * @return Document con el estado de la Sesion
    */
   public Document n38APISesionValida(HttpServletRequest request)
   {
      String uidSesion = null;
      String dominioId = null;
      String firma = null;
      boolean haySesion = true;

      if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
         miLog.getCat(0, "Funcion n38APISesionValida ,devuelve un Document con la Sesion valida");
         if(estado != null){
            Document docError = estado;
            estado = null;
            return docError;
         }


      try
      {
         Context sesionContext = getSesionContext();

         N38ParametrosInterprete peticion = new N38ParametrosInterprete("n38APISesionValida");

         Cookie cookie[] = request.getCookies();
         // Una petición sin cookies se trata como si faltasen los datos de sesión
         if (cookie == null)
            cookie = new Cookie[0];

         // Obtener mediante variable booleana si se tiene los datos del usuario
         uidSesion  = "";
         dominioId = "";
         firma = "";
         boolean encontradoUid = false;
         boolean encontradoDominio = false;
         boolean encontradoFirma = false;

         for (int x=0; x<cookie.length; x++) {
            if (cookie[x].getName().equals("n38UidSesion")){
               encontradoUid =true;
               uidSesion = cookie[x].getValue();
            }
            if (cookie[x].getName().equals("n38DominioUid")){
               encontradoDominio =true;
               dominioId = cookie[x].getValue();
            }
            if (cookie[x].getName().equals("n38Firma")){
               encontradoFirma =true;
               firma = cookie[x].getValue();
            }
         }

         // El comportamiento de firma lo da la respuesta del dominio: si aún no se ha resuelto, se resuelve el de la petición
         if (n38ComportamientoFirma == null)
         {
            Document dominio = n38APIResolverDominio(request.getRemoteAddr());
            if (dominio.getElementsByTagName("elementos").getLength() == 0)
            {
               estado = null;
               return dominio;
            }
         }

         if((n38ComportamientoFirma.equalsIgnoreCase("false")&&(encontradoUid==false||encontradoDominio==false))||
            (n38ComportamientoFirma.equalsIgnoreCase("true")&&(encontradoUid==false||encontradoDominio==false||encontradoFirma==false)))
         {
           return new N38GeneradorXMLError("n38a.exe.N38ConstantesALToolkit", N38ConstantesALToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError("W009");
         }

         peticion.addParametro(uidSesion);
         peticion.addParametro(request.getRemoteAddr());
         // La firma solo se envía si el dominio la exige
         if (n38ComportamientoFirma.equalsIgnoreCase("true"))
         {
           peticion.addParametro(firma);
         }
         peticion.addParametro(N38ConstantesALToolkit.n38TipoSesion);
         peticion.addParametro(n38key);
         peticion.getParametros();

         interpreteParser = ((N38APIInterpreteParserHome) sesionContext.lookup("N38APIInterpreteParserHome")).create();

         Document respuesta = interpreteParser.n38Peticion(peticion);

         interpreteParser.remove();

         peticion.getParametros();

         return respuesta;

      }
      catch(Exception error)
      {
        if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
           miLog.getCat(3, "Excepcion en Funcion n38APISesionValida"+ error);
           return new N38GeneradorXMLError("n38a.exe.N38ConstantesALToolkit", N38ConstantesALToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError("E115", error);
      }
   }

   /**
    * Método que Obtiene el Token a partir de una sesion dada
    *
    * @param XMLToken String con el Token que tiene que resolver
    * @param IP String con la direccion IP del interlocutor
    * @return Document con el Token Resuelto
    */
    public Document n38APIResolverToken(String XMLToken, String IP){

       if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
        miLog.getCat(0, "Funcion n38APIResolverToken");

        Document docError = null;
        if(estado != null){
            docError = estado;
            estado = null;
            return docError;
        }

       try{
        if (XMLToken == null || XMLToken.equals("")) throw  new N38ParameterException();

         Context context = getSesionContext();

         interpreteParser = ((N38APIInterpreteParserHome) context.lookup("N38APIInterpreteParserHome")).create();

         N38ParametrosInterprete peticion = new N38ParametrosInterprete("n38APIResolverToken");

         peticion.addParametro(XMLToken);
         peticion.addParametro(IP);
         peticion.addParametro(n38key);
         peticion.getParametros();

         docError = interpreteParser.n38Peticion(peticion);
         interpreteParser.remove();

        return docError;

        }catch (N38Excepcion excepcion)
        {
          if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
             miLog.getCat(3, "Excepcion en Funcion n38SesionCrearUP"+excepcion);

             return new N38GeneradorXMLError("n38a.exe.N38ConstantesALToolkit", N38ConstantesALToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError(excepcion.getCodigo());
          
        }
          catch (Exception e)
          {
            if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
               miLog.getCat(3, "Excepcion en Funcion n38SesionCrearUP"+e);
               return new N38GeneradorXMLError("n38a.exe.N38ConstantesALToolkit", N38ConstantesALToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError("E115", e);

          }
    }


   /**
    * Método que recibe un Usuario y una Lista con
    * los Servidores(IP) donde se tiene que asociar al token.
    * Devuelve un XMLToken Válido.
    *
    * @param Usuario String con el usuario del validado
    * @param ListaServidores String con la lista de Servidores donde actuar
    * @return Document con el Token
    */
  public Document n38APISesionCrearToken(String Usuario, String ListaServidores)  {

     if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
        miLog.getCat(0, "Funcion n38APISesionCrearUP");
     Document estado = null;


      if (this.estado!=null) {
         Document docerror = this.estado;
         this.estado = null;

         return docerror;

      }

     try{
      if (Usuario == null || Usuario.equals("")||ListaServidores==null ||ListaServidores.equals("") ) throw new N38ParameterException();


      Context context = getSesionContext();

      interpreteParser = ((N38APIInterpreteParserHome) context.lookup("N38APIInterpreteParserHome")).create();

      N38ParametrosInterprete peticion = new N38ParametrosInterprete("n38APISesionCrearToken");

      peticion.addParametro(Usuario);
      peticion.addParametro(ListaServidores);
      peticion.addParametro(n38key);
      peticion.getParametros();

      estado = interpreteParser.n38Peticion(peticion);
      interpreteParser.remove();

      return estado;

      }catch (N38Excepcion excepcion)
      {
         if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
           miLog.getCat(3, "Excepcion en Funcion n38APISesionCrearToken"+excepcion);

         return new N38GeneradorXMLError("n38a.exe.N38ConstantesALToolkit", N38ConstantesALToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError(excepcion.getCodigo());
      }
      catch (Exception e)
      {
         if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
           miLog.getCat(3, "Excepcion en Funcion n38APISesionCrearToken"+e);

         return new N38GeneradorXMLError("n38a.exe.N38ConstantesALToolkit", N38ConstantesALToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError("E115", e);
      }
  }


   /**
    * Método que Genera un token válido dado un Usuario y un Password
    *
    * @param Usuario String con el nombre de usuario del validado
    * @param Password String con la clave del usuario
    * @param ListaServidores String con la lista de servidores donde actuar
    * @return Document con el Token válido
    */
   public Document n38APISesionCrearUP(String Usuario, String Password, String ListaServidores) {

    if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
        miLog.getCat(0, "Funcion n38APISesionCrearUP");
    Document estado = null;

      if (this.estado!=null) {
         Document docerror = this.estado;
         this.estado = null;

         return docerror;

      }

     try{

        if (Usuario == null || Usuario.equals("")||ListaServidores==null||
            ListaServidores.equals("") || Password==null || Password.equals("")) throw  new N38ParameterException();

          interpreteParser = ((N38APIInterpreteParserHome) getSesionContext().lookup("N38APIInterpreteParserHome")).create();

          N38ParametrosInterprete peticion = new N38ParametrosInterprete("n38APISesionCrearUP");
          peticion.addParametro(Usuario) ;
          peticion.addParametro(Password);
          peticion.addParametro(ListaServidores);
          peticion.addParametro(n38key);
          peticion.getParametros();

          estado = interpreteParser.n38Peticion(peticion);
          interpreteParser.remove();

          return estado;

        }catch (N38Excepcion excepcion)
        {
            if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
              miLog.getCat(3, "Excepcion en Funcion n38SesionCrearUP"+excepcion);

            return new N38GeneradorXMLError("n38a.exe.N38ConstantesALToolkit", N38ConstantesALToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError(excepcion.getCodigo());
        }
        catch (Exception e)
        {
            if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
              miLog.getCat(3, "Excepcion en Funcion n38SesionCrearUP"+e);

            return new N38GeneradorXMLError("n38a.exe.N38ConstantesALToolkit", N38ConstantesALToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError("E115", e);
        }
  }

   /**
    * Método que Genera un token válido dado un Usuario y un Certificado
    *
    * @param Usuario String con el nombre de usuario del validado
    * @param Certificado String con el certificado del usuario
    * @return Document con el Token válido
    */
  public Document n38APISesionCrearCert(String Usuario, String Certificado){

     if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
            miLog.getCat(0, "Funcion n38APISesionCrearCert");
    Document estado = null;

       if (this.estado!=null) {
            Document docerror = this.estado;
            this.estado = null;

            return docerror;

        }

        try{
              if (Usuario == null || Usuario.equals("")||Certificado==null ||Certificado.equals("") ) throw  new N38ParameterException();

              interpreteParser = ((N38APIInterpreteParserHome) getSesionContext().lookup("N38APIInterpreteParserHome")).create();

              N38ParametrosInterprete peticion = new N38ParametrosInterprete("n38APISesionCrearCert");
              peticion.addParametro(Usuario);
              peticion.addParametro(Certificado);
              peticion.addParametro(n38key);
              peticion.getParametros();

              estado = interpreteParser.n38Peticion(peticion);
              interpreteParser.remove();

              return estado;

            }catch (N38Excepcion excepcion){

                if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
                    miLog.getCat(3, "Excepcion en Funcion n38APISesionCrearCert"+excepcion);

                  return new N38GeneradorXMLError("n38a.exe.N38ConstantesALToolkit", N38ConstantesALToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError(excepcion.getCodigo());
                }
            catch (Exception e)
            {
                   if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
                        miLog.getCat(3, "Excepcion en Funcion n38APISesionCrearCert"+e);

            return new N38GeneradorXMLError("n38a.exe.N38ConstantesALToolkit", N38ConstantesALToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError("E115", e);
            }
  }

   /**
    * Método que cambia el Password de usuario.
    *
    * Si ha sido posible devolverá un Document con un estado SI ESTADO
    * en caso contrario devolverá un Document con un estado ERROR.
    *
    * @param Usuario String con el nombre de usuario del validado
    * @param PasswordActual String con el password actual del usuario
    * @param PasswordNuevo String con el password nuevo del usuario
    * @param PasswordNuevoRepetido String con la password nuevo repetida por el usuario
    * @return Document con el resultado de la operación
    */
  public Document n38APISesionCambioPassword(String Usuario, String PasswordActual, String PasswordNuevo, String PasswordNuevoRepetido){
   if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
            miLog.getCat(0,"Funcion n38APISesionCambioPassword,usuario:"+Usuario);

    Document estado = null;
    if(this.estado != null){
        Document errorDoc = this.estado;
        this.estado = null;
        return errorDoc;
    }
    
    try{
            if (Usuario == null || Usuario.equals("")||PasswordActual==null || PasswordActual.equals(""))
                throw  new N38ParameterException();
            if (PasswordNuevo==null || PasswordNuevo.equals(""))
                throw  new N38ParameterException();
            interpreteParser = ((N38APIInterpreteParserHome) getSesionContext().lookup("N38APIInterpreteParserHome")).create();

            N38ParametrosInterprete peticion = new N38ParametrosInterprete("n38APISesionCambioPassword");

            peticion.addParametro(Usuario);
            peticion.addParametro(PasswordActual);
            peticion.addParametro(PasswordNuevo);
            peticion.addParametro(PasswordNuevoRepetido);
            peticion.addParametro(n38key);

            estado = interpreteParser.n38Peticion(peticion);

            interpreteParser.remove();
            return estado;
        }
        catch (N38Excepcion excepcion){
            if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
                miLog.getCat(3, "Excepcion en Funcion n38SesionCambioPassword:"+excepcion);
            return new N38GeneradorXMLError("n38a.exe.N38ConstantesALToolkit", N38ConstantesALToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError(excepcion.getCodigo());
        }
        catch (Exception e){
            if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
                miLog.getCat(3, "Excepcion en Funcion n38SesionCrearUP"+e);
            return new N38GeneradorXMLError("n38a.exe.N38ConstantesALToolkit", N38ConstantesALToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError("E115", e);
        }
  }

	
	/**
	 * The session of the application is its simulated session file when there is one, else the
	 * current user's; every call parses the XML again.
	 */
	public Document n38APISesionCrearApp(String aplicacion)
	{
		Document sesionApp = getFichero("n38c/exe/sesion" + aplicacion + ".xml");
		return sesionApp != null ? sesionApp : getFichero(getRutaXMLSesion());
	}
	
	
	private Document getFichero( String nombre )
	{
    Document document = null;
    try
    {
	    // Crea un parser DOM
	    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	    // Sin resolver entidades externas
	    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    DocumentBuilder builder = factory.newDocumentBuilder();
	    // The path is resolved through the startup configuration's resource lookup rather than the
	    // file system.
	    InputStream inputStream = Q70GestorArranqueConfiguracionServidor.getResourceAsStream(nombre);
	    document = builder.parse(inputStream);
    }
    catch( Exception e )
    {
    	// Any failure, including a missing resource or bad XML, gives null, so callers must check
    	// for null.
    	return null;
    }
    
    return document;
	}
	
	/**
	 * The session id is unused; this returns the same parsed session document as the create call.
	 */
	public Document n38APISesionDestruir(String sesionId)
	{
	  return getFichero( getRutaXMLSesion() );
	}
	

	private String getRutaXMLSesion()
	{
		// The path is fetched once and cached, and the lookup runs again while it stays null.
		if( rutaXmlSesionUsuario == null ) 
		{
			rutaXmlSesionUsuario = N38SesionesUsuarios.getRutaXmlSesionUsuario();
		}
		return rutaXmlSesionUsuario;
	}

   /**
    * Método que resuelve el dominio para traer las lista de servidores GS y CEDE.
    *
    * @param dominio String con el nombre de dominio al que se quiere llamar
    * @return Document con el resultado 
    */
   public Document n38APIResolverDominio(String dominio) {

    Document estado = null;

    if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
        miLog.getCat(0, "Funcion n38APIResolverDominio");


      if(this.estado != null){
            Document errorDoc = this.estado;
            this.estado = null;
            return errorDoc;
      }

     try{
        if (dominio == null || dominio.equals("")) throw  new N38ParameterException();

          interpreteParser = ((N38APIInterpreteParserHome) getSesionContext().lookup("N38APIInterpreteParserHome")).create();

          N38ParametrosInterprete peticion = new N38ParametrosInterprete("n38APIResolverDominio");
          peticion.addParametro(dominio);
          peticion.addParametro(n38key);

          estado = interpreteParser.n38Peticion(peticion);

          Document estadoClone = (Document)estado.cloneNode(true);
          NodeList errorNodeList = estadoClone.getElementsByTagName("elementos");

          if(errorNodeList.getLength()==0){
            this.estado = estado;
            return estado;
          }else{
            interpreteParser.remove();
          }
          initN38APISesion(estado);
          n38key = N38ConstantesALToolkit.n38TipoServicio+n38uidDominio;

          if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
            miLog.getCat(0, "@@@@@@@@@@@@@@@@@@@@  Va a inicializar Servidores  @@@@@@@@@@@@@@@@@@@@");

         initListasServidores();
          return estado;

        }catch (N38Excepcion excepcion)
        {
            if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
              miLog.getCat(3, "Excepcion en Funcion n38APIResolverDominio"+excepcion);

            return new N38GeneradorXMLError("n38a.exe.N38ConstantesALToolkit", N38ConstantesALToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError(excepcion.getCodigo());
        }
        catch (Exception e)
        {
            if (N38ConstantesALToolkit.n38Log.equalsIgnoreCase("true"))
              miLog.getCat(3, "Excepcion en Funcion n38SesionDestruir"+e);

            return new N38GeneradorXMLError("n38a.exe.N38ConstantesALToolkit", N38ConstantesALToolkit.n38NombreFicheroPropiedades, 0).n38getXMLError("E115", e);
        }
  }

   private boolean ejecutarResolverDominioApp(String ip) throws TransformerException {
      String valor="false";
      int modo=1;
      boolean apperrordoc=false;
      NodeList elementos = null;
      Document estadoApp = n38APIResolverDominio(ip);
      
      elementos = XPathAPI.selectNodeList(estadoApp, "//parametro[@id=\"n38crearsesionapp\"]/valor/text()");
    
      if ((elementos.getLength())>0){
      if((elementos.item(0).getNodeValue()).equalsIgnoreCase("true")){

             apperrordoc=true;
         
         }else{
            apperrordoc=false;
         }
     }else{

        // Sin parámetro y sin elementos la respuesta es un error que se guarda como estado
        if((estadoApp.getElementsByTagName("elementos").getLength())==0){
            estado = estadoApp;
            return false;
        }

      }

      estadoApp=null;
      elementos=null;

      return apperrordoc;

   }




   //*************************************************************************
    //***                                                                   ***
    //***  A PARTIR DE AQUI SE CREAN LOS METODOS PRIVADOS QUE SON NECESARIOS  ***
    //***                                                                   ***
    //*************************************************************************





    private String n38Crypt(String cadenaToken) throws N38Excepcion {
        N38Constantes constantes = new N38Constantes("config/n38c/n38c.properties");

        String keyRC4 = N38Constantes.n38KeyRC4;

        Rc4Cipher cipher = new Rc4Cipher(keyRC4);
        byte[] buffToken = cadenaToken.getBytes();

        byte[] buffEncrypToken = new byte[buffToken.length];

        cipher.encrypt(buffToken, 0, buffEncrypToken, 0, buffEncrypToken.length);
        Codecs codecs = new Codecs();

        byte buffEncripBase64Token[] = codecs.base64Encode(buffEncrypToken);

        return new String(buffEncripBase64Token);
    }

/**
 * Método que inicializa los atributos de N38APISesion.
*/
 private void initN38APISesion(Document respuesta){
    N38ManejadorDOM manejador = new N38ManejadorDOM();

    ArrayList resultado = new ArrayList(manejador.n38getEntradas(respuesta));

      if (resultado == null){
         resultado = new ArrayList(manejador.n38getError(respuesta));
         estado = respuesta;
      }
      if (estado == null){
         N38Entrada entrada = null;
         n38ComportamientoIP = (String) ((N38Entrada) resultado.get(0)).getParametro("n38ComportamientoIP").n38getValores().get(0);
         n38uidDominio = (String) ((N38Entrada) resultado.get(0)).getParametro("n38uidDominio").n38getValores().get(0);
         n38ComportamientoFirma = (String) ((N38Entrada) resultado.get(0)).getParametro("n38ComportamientoFirma").n38getValores().get(0);
         n38ListaCEDE=extraerValores(((N38Entrada) resultado.get(0)).getParametro("n38ListaCEDE").n38getValores());
         n38ListaGS=extraerValores(((N38Entrada) resultado.get(0)).getParametro("n38ListaGS").n38getValores());
         
      }
   
 }

 /**
 * Método que inicializa las estructuras de datos con la lista de servidores.
 */

private void initListasServidores(){
            System.out.println(" KEY -> " + n38key);
            System.out.println("LISTA SERVIDORES GS DE CONSTANTES -> "+N38ConstantesALToolkit.contieneKEY(n38key));

          for(int i=0;i<n38ListaGS.length;i++){
              System.out.println("LISTA SERVIDORES GS -> "+n38ListaGS[i]);
          }
          for(int i=0;i<n38ListaCEDE.length;i++){
              System.out.println("LISTA SERVIDORES CEDE -> "+n38ListaCEDE[i]);
          }
          N38Constantes.setItemHashServidores("CEDE"+n38uidDominio, n38ListaCEDE);

          N38Constantes.setItemHashServidores(n38key, n38ListaGS);
          System.out.println(" KEY -> " + n38key);
          System.out.println("LISTA SERVIDORES GS DE CONSTANTES -> "+N38ConstantesALToolkit.contieneKEY(n38key));
          
             
 }

 private String[] extraerValores(ArrayList entrada){
     String valores[];

     valores = new String[entrada.size()];
     
     for (int i=0;i<entrada.size();i++){
         valores[i]=(String)entrada.get(i);
     }
     return valores;

 }

 /**
  * Metodo que devuelve el contexto JNDI de la sesión, creándolo la primera vez.
  *
  * @return Context con la factoría y la URL del proveedor configuradas
  */

    private Context getSesionContext() throws NamingException{
        if (n38APISesionCtx == null){
            Properties props = new Properties();
            props.put(Context.INITIAL_CONTEXT_FACTORY,N38Constantes.n38InitialContextFactory);
            props.put(Context.PROVIDER_URL,N38Constantes.n38ProveedorURL);

            n38APISesionCtx = new InitialContext(props);
        }
        return n38APISesionCtx;
    }
}
