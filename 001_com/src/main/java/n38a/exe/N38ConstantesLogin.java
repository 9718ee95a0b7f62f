package n38a.exe;

import n38i.exe.N38Constantes;
import n38i.exe.N38Excepcion;
import n38i.exe.constantesdist.N38MapeosErrores;

/**
 * Captacion de las constantes utilizadas por el servidor RAS y sus clases satelite.
 * Este objeto se crea de manera estructural y se usa mediante un metodo de clase.
 * Como contiene información relevante para la seguridad en el acceso, realiza
 * tareas de cifrado.
 */

public class N38ConstantesLogin extends N38Constantes implements N38MapeosErrores
{
  /**
   * Nombre de la carpeta de los JSP's
   */
	static public String n38PathJSPs = "n38a/";
  static public String n38PathWeb = "xlnets/";

  /**
	 * directorio de ayuda del RAS para usuarios no conectados
	 */
  static public String n38DirectorioAyuda = "/xlnets/ayudaInternet/";
  
  /**
	 * Url del fichero XSL que utiliza el portal para redireccionar a cada dominio.
	 * La informacion necesaria para realizar el redireccionamiento fuera de este objeto
   * se cargará con los atributos hrefPortales y n38DominiosCookies.
	 */
  static public String urlXslPortal = "";
  static public String[] hrefPortales = {"1"};
  static public boolean log = false;
	
	/**
	 * Tabla de traspaso rc4 pass
	 */
	static public String n38KeyRC4 = "";

  /**
	 * Tama&ntilde;o del password.
	 */
	static public String n38LongitudPassword = "";

  static public String [] n38DominiosCookies = null;
  static public String n38Dominio = "";
  static public String n38RedireccionFinal = "";
  
  /**
   * Identificadores de sesión utilizados frecuentemente desde diferentes clases.
   */
  static public final String RC = "RasRC";
	static public final String N38API = "N38API";
  /**
   * Identificado de sesion de login, asociado a n38DominioUid (login).
   */
  static public final String n38LoginAsociado = "n38LoginAsociado";
  
  static public final String n38LoginCertAsociado = "n38LoginCertAsociado";
  /**
   * Dominio al que está asociada esta sesión de login. 
   * Identificador del sitio.
   */
  static public final String n38DominioUid = "n38UidDominio";

  /**
   * Lista de los identificadores de dominio de los usuarios conectados en cada
   * servidor con validacion de cookie.
   */
  static public final String n38ListaDominiosCookies = "n38DominiosCookies";
  public static final String n38ComportamientoIP = "n38ComportamientoIP";
  public static final String n38ComportamientoFirma = "n38ComportamientoFirma";

  static public String n38UsuarioAnonimo = "";
  static public String n38PasswordAnonimo = "";
  static public String n38EscudoGobierno = "";
  static public String n38PathN38a ="config/n38a/n38a.properties";
	
  /**
   * Crea el objeto usando las constantes especificadas en el fichero
   * del que se pasa la ruta.
   * @param	path Ruta al fichero de propeidades.
   * @throws	N38Excepcion.
   */
	public N38ConstantesLogin(String path) throws N38Excepcion 
	{
		super(path);
    // A missing value or the literal two-quote string "" falls back to "xljsp/", not to the
    // "n38a/" default above.
    n38PathJSPs = ((String[])n38GetConstante("n38PathJSPs"))[0];
    if ((n38PathJSPs == null) || (n38PathJSPs.equals("\"\"")))
      n38PathJSPs = "xljsp/";
    n38PathWeb = ((String[])n38GetConstante("n38PathWeb"))[0];
    // The same two-quote rule applies here, and the fallback matches the declared default.
    if ((n38PathWeb == null) || (n38PathWeb.equals("\"\"")))
      n38PathWeb = "xlnets/";

    n38KeyRC4 = ((String[]) n38GetConstante("n38KeyRC4"))[0];
    n38LongitudPassword = ((String[]) n38GetConstante("n38LongitudPassword"))[0];
    
    // The anonymous user and password are stored encrypted in the file and are decrypted once at
    // load.
    n38UsuarioAnonimo = n38Decrypt(((String[]) n38GetConstante("n38UsuarioAnonimo"))[0]);
    n38PasswordAnonimo = n38Decrypt(((String[]) n38GetConstante("n38PasswordAnonimo"))[0]);
    
    n38FicheroLog = ((String[]) n38GetConstante("n38FicheroLog"))[0];
    // Only the exact text TRUE, in any letter case, turns logging on; any other value turns it
    // off.
    log = (N38Constantes.n38Log.equalsIgnoreCase("TRUE"));
    n38DirectorioAyuda = ((String[]) n38GetConstante("n38DirectorioAyuda"))[0];
    n38EscudoGobierno = ((String[]) n38GetConstante("n38EscudoGobierno"))[0];
    
    urlXslPortal = ((String[])n38GetConstante("n38UrlXslPortal"))[0];
    // The whole array is kept here, unlike the single-valued keys above that keep only element
    // zero.
    hrefPortales = (String[])n38GetConstante("n38hrefPortales");
    
    // Se debe tener todas las constantes cargadas antes de hacer cualquier
    // "find", "get" o "modificación" y con ello lanzar la excepción de
    // 'N38I/O FICHERO BLOQUEADO'
    propiedades.cerrarFicheros();
	}
	
	/**
	 * These are message keys returned by getEstado. Several codes share a key, such as W007 and
	 * W008, W013 and W016, and E115 and E116.
	 */
	public static String
    E000 = "protocoloIncorrecto",//Firma
    E001 = "firmaIncorrecta",
    E002 = "noExisteSesion",
    E003 = "parametrosErroneos",
    E004 = "errorLecturaCabecera",
    
		E020 = "errCertificadoNoRegistrado", //Certificado
		E021 = "errCertificadoFechaNoValido",
		E022 = "errCertificadoCaducado",
		E023 = "errCertificadoRevocado",
		E024 = "errTokenNoValido",
		E025 = "errCertificado",
		E026 = "errProveedorCertificado",
		E027 = "errAlgoritmoCertificado",
		E028 = "errClaveInvalidaCertificado",
		E029 = "errFirmaCertificado",
		E030 = "errCRL",
		E031 = "errPoliticaCert",
		E032 = "errKeyStore",
    
    W000 = "sesionCaducada", //Usuario
    W001 = "contextoErroneo",
    W002 = "passwordCaducadaUsuario",
	  W003 = "passwordCaducadaAdministrador",
    W004 = "loginCaducado",
    W005 = "ipOcupada",
    W006 = "demasiadasConcurrencias",
    W007 = "reintentos",
    W008 = "reintentos",
    W009 = "noExistenCookies",
    W010 = "certificadoNoValido",
    W011 = "reintentosAgotados",
    W012 = "ipNoCoincidente",
    W013 = "usuarioNoValido",
		W014 = "errorCargaConstantes",
		W015 = "IPDominioNoValido",
		W016 = "usuarioNoValido",
    
    I000 = "servidorNoContesta", //Informativo
    I001 = "sesionDestruida",
    I002 = "passwordModificada",
    I003 = "estadoUsuarioFalso",
    I004 = "sesionNoCreada",

    E115 = "errorGenerico", //Generico
    
    E116 = "errorGenerico",

    E201 = "servidorRemotoNoContesta"; //API
    
  /**
   * Maps a server status code to the message key shown to the user. All certificate codes from
   * E020 to E032 collapse to E025's key so the specific certificate failure is not shown. An
   * unknown code gives the generic error key, and a null code throws NullPointerException.
   */
  public static String getEstado(String estadoErrorServer) 
    {
        String estadoMostrado="";
        // Comparison is exact and case sensitive, so "e000" falls through to the generic key.
        if (estadoErrorServer.equals("E000"))
          estadoMostrado = E000;
        else if (estadoErrorServer.equals("E001"))
          estadoMostrado = E001;
        else if (estadoErrorServer.equals("E002"))
          estadoMostrado = E002;
        else if (estadoErrorServer.equals("E003"))
          estadoMostrado = E003;
        else if (estadoErrorServer.equals("E004"))
          estadoMostrado = E004;
        else if (estadoErrorServer.equals("E020"))
          estadoMostrado = E025;
        else if (estadoErrorServer.equals("E021"))
          estadoMostrado = E025;
        else if (estadoErrorServer.equals("E022"))
        	estadoMostrado = E025;
        else if (estadoErrorServer.equals("E023"))
        	estadoMostrado = E025;
        else if (estadoErrorServer.equals("E024"))
        	estadoMostrado = E025;
        else if (estadoErrorServer.equals("E025"))
        	estadoMostrado = E025;
        else if (estadoErrorServer.equals("E026"))
        	estadoMostrado = E025;
        else if (estadoErrorServer.equals("E027"))
        	estadoMostrado = E025;
        else if (estadoErrorServer.equals("E028"))
        	estadoMostrado = E025;
        else if (estadoErrorServer.equals("E029"))
        	estadoMostrado = E025;
        else if (estadoErrorServer.equals("E030"))
        	estadoMostrado = E025;
        else if (estadoErrorServer.equals("E031"))
        	estadoMostrado = E025;
        else if (estadoErrorServer.equals("E032"))
        	estadoMostrado = E025;
        else if (estadoErrorServer.equals("W000"))
          estadoMostrado = W000;
        else if (estadoErrorServer.equals("W001"))
          estadoMostrado = W001;
        else if (estadoErrorServer.equals("W002"))
          estadoMostrado = W002;
	      else if (estadoErrorServer.equals("W003"))
	        estadoMostrado = W003;
        else if (estadoErrorServer.equals("W004"))
          estadoMostrado = W004;
        else if (estadoErrorServer.equals("W005"))
          estadoMostrado = W005;
        else if (estadoErrorServer.equals("W006"))
          estadoMostrado = W006;
        else if (estadoErrorServer.equals("W007"))
          estadoMostrado = W007;
        else if (estadoErrorServer.equals("W008"))
          estadoMostrado = W008;
        else if (estadoErrorServer.equals("W009"))
          estadoMostrado = W009;
        else if (estadoErrorServer.equals("W010"))
          estadoMostrado = W010;
	      else if (estadoErrorServer.equals("W011"))
		      estadoMostrado = W011;
	      else if (estadoErrorServer.equals("W012"))
		      estadoMostrado = W012;
	      else if (estadoErrorServer.equals("W013"))
		      estadoMostrado = W013;
			else if (estadoErrorServer.equals("W014"))
				estadoMostrado = W014;
			else if (estadoErrorServer.equals("W015"))
				estadoMostrado = W015;
			else if (estadoErrorServer.equals("W016"))
				estadoMostrado = W016;
        else if (estadoErrorServer.equals("I000"))
          estadoMostrado = I000;
        else if (estadoErrorServer.equals("I001"))
          estadoMostrado = I001;
        else if (estadoErrorServer.equals("I002"))
          estadoMostrado = I002;
        else if (estadoErrorServer.equals("I003"))
          estadoMostrado = I003;
        else if (estadoErrorServer.equals("I004"))
          estadoMostrado = I004;
        else if (estadoErrorServer.equals("E115"))
          estadoMostrado = E115;
        else if (estadoErrorServer.equals("E116"))
          estadoMostrado = E116;
        else if (estadoErrorServer.equals("E201"))
          estadoMostrado = E201;
        else
          estadoMostrado = E115;
        
        // The result is never empty, because every branch, including the final else, assigns a
        // key.
        return estadoMostrado; 
    }
	
}
