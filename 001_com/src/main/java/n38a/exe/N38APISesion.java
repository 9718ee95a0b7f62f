package n38a.exe;

import es.ejie.frmk.control.arranque.Q70GestorArranqueConfiguracionServidor;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import n38c.exe.N38SesionesUsuarios;

import org.w3c.dom.Document;

// Clase que gestiona todo lo relacionado con las sesiones
// como su nombre indica exporta a clases terceras la 
// gestión de las sesiones de usuario.
public class N38APISesion
{

	private String rutaXmlSesionUsuario = null;
	
	/**
	 * The application argument is unused; every call parses the same session XML again.
	 */
	public Document n38APISesionCrearApp(String aplicacion)
	{
		return getFichero(getRutaXMLSesion());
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
}
