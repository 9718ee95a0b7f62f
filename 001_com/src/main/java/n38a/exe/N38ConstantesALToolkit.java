package n38a.exe;

import java.util.Enumeration;
import java.util.Properties;

import n38i.exe.N38Constantes;
import n38i.exe.N38Excepcion;

/**
 * Captacion de las constantes definidas en N38Constantes, pero especializadas
 * para ALToolkit.
 */
public class N38ConstantesALToolkit  extends N38Constantes
{
	/**
	 * Tipo de servicio de panel. Un panel puede estar en un servidor
	 * de Metasesion o un servidor autonomo.
	 */
	static public String n38TipoSesion = "";
	static public String n38TipoServicio = null;
	static public final String n38PathN38a ="config/n38a/n38a.properties";
	
	static public final String n38uidDominio = "n38uidDominio";
  public static final String n38ComportamientoIP = "n38ComportamientoIP";
  public static final String n38ComportamientoFirma = "n38ComportamientoFirma";
  public static final String n38ListaGS = "n38ListaGS";
  public static final String n38ListaCEDE = "n38ListaCEDE";  

	
	private static String cargarPropiedadesSistema()
	{
		// These are the JVM-wide system properties, not the n38a properties file.
		Properties    p       = System.getProperties();
	   	Enumeration   props   = p.propertyNames();
	   	// The loop only walks the names and keeps none of them, so removing it changes nothing.
	   	while (props.hasMoreElements())
	   	{
			String propName = (String)props.nextElement();
	   	}
	   	// Both values can be null if the properties are unset, and then the returned path starts
	   	// with "null".
	   	n38SeparadorFichero	= p.getProperty("n38SeparadorFichero");
	   	n38Root    = p.getProperty("n38Root");
	   	
	   	// For example, a root of "/opt/n38/" and a separator of "/" give "/opt/n38/n38a/".
	   	return n38Root + "n38a" + n38SeparadorFichero;
	}
	
	/**
	 * Crea el objeto usando las constantes especificadas en el fichero
	 * del que se pasa la ruta.
	 * @param	path Ruta al fichero de propeidades.
	 * @throws	N38Excepcion.
	 */
	public N38ConstantesALToolkit(String path) throws N38Excepcion 
	{
		super(path);
		// Each lookup takes the first element of the array stored for the key, so a missing key or
		// an empty array throws here.
		n38TipoSesion = ((String [])n38GetConstante("n38TipoSesion"))[0];
		n38TipoServicio = ((String [])n38GetConstante("n38TipoServicio"))[0];
		// The log file value lands in the inherited static field, so it is shared by every
		// instance.
		n38FicheroLog = ((String [])n38GetConstante("n38FicheroLog"))[0];
		
	}

	/**
	 * Leaves all the static fields at their declared defaults and reads no file.
	 */
	public N38ConstantesALToolkit() 
	{
	}
}
