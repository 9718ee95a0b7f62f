package com.solmevo.ad74a.util.pid;

import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.util.comun.UtilTokenXlnets;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.w3c.dom.Document;

import v90.padoc.client.V90IPadocClient;
import v90.padoc.client.V90PadocClient;
import v90.padoc.exception.V90PadocException;
import v90.padoc.stub.W43DfAttribute;
import v90.padoc.stub.W43DfContent;
import v90.padoc.stub.W43DfCore;
import v90.padoc.stub.W43DfDocument;
import v90.padoc.stub.W43DfFormat;
import v90.padoc.stub.W43DfGETContent;
import v90.padoc.stub.W43DfGETDocument;

/**
 * Spring service "pidWs" that uploads, downloads and deletes documents in PID through the padoc
 * client, obtaining a fresh XLNets token on every call.
 */
@Service("pidWs")
public class Ad74aPIDws{

	private static final Logger LOGGER = LoggerFactory.getLogger(Ad74aPIDws.class);

	private static String AplicToken = "AD74A";
	private static String UserPid = "AD74A";

	@Autowired
	private Properties appConfiguration;

	/**
	 * Uploads the file at rutaPif and returns the id PID assigns, or null if any step throws;
	 * errors are handed to ManagerErrors and logged, never rethrown.
	 */
	public String put(String aplic, String nombreFichero, String rutaPif, String usuarioAlta){

		String documentId = null;
		LOGGER.debug("Ad74aPIDws.put");

		String urlWsPid = this.appConfiguration.getProperty("webservice.pid.url");

		LOGGER.debug("URL WEBSERVICE PID: " + urlWsPid);
		long totaltps=0;
		long inittps=0;
		long finaltps;
	    // With cantidad at 1 the loop runs once; raising it repeats the upload with a new token
	    // each pass, and documentId keeps only the last id.
	    int cantidad = 1;
		try{
			V90IPadocClient padocClient=V90PadocClient.getInstance();
			// configureClient is called again inside the loop, so each pass targets the configured
			// URL even when this call is dropped.
			padocClient.configureClient(urlWsPid);
		    for (int i = 0; i< cantidad; i++){
	    		inittps = System.currentTimeMillis();
	    		// Configurar el cliente para utilizar la URL
	            padocClient.configureClient(urlWsPid);
				// AD74A TOKEN
				LOGGER.debug("Ad74aPIDws.SubirDocumento - Obtener Sesion Ad74a");
				Document aplicSession = UtilTokenXlnets.getTokenDocumentXLNets(AplicToken);

			    LOGGER.debug("Ad74aPIDws.SubirDocumento - Obtener Token Ad74a");
			    XmlDocument doc= new XmlDocument(aplicSession);

			    // The token is taken from the XLNets session document as text and passed to
			    // addDocument.
			    String tokenSesion = doc.getStringText(false);

		       /*
		         * Con objeto de dar de alta le documento en el servicio PID es necesario obtener un objeto
		         * de la clase W43DfDocument. Para ello se debe realizar un instanciacion de la misma impletando al
		         * menos los siguientes elementos:
		         * - Un tipo documental registrado en el servidor.
		         * - Contenido. Objeto de la clase W43DfContent indicando al menos la ruta donde se locclizan los archivos 
		         * a incluir.
		         */
		        LOGGER.debug("Ad74aPIDws.SubirDocumento - W43DfDocument");
                W43DfDocument documentoPid = new W43DfDocument();
		        documentoPid.setType("pid_d_teleasistencia");
		        LOGGER.debug("Ad74aPIDws.SubirDocumento - W43DfFormat");
		        W43DfFormat format = new W43DfFormat();
		        LOGGER.debug("Ad74aPIDws.SubirDocumento - trocear Nombre");
		        // The split takes a regex, so the dot must be escaped. For "informe.final.pdf" the
		        // last piece, "pdf", is used as the extension; a name with no dot yields the whole
		        // name.
		        String [] troceadoNombre = nombreFichero.split("\\.");
		        LOGGER.debug("Ad74aPIDws.SubirDocumento - trocear Nombre - trozo[0]: "+troceadoNombre[0]);
		        if (troceadoNombre.length > 1) {
		        	LOGGER.debug("Ad74aPIDws.SubirDocumento - trocear Nombre - trozo[1]: "+troceadoNombre[1]);
		        }
		        LOGGER.debug("Ad74aPIDws.SubirDocumento - trocear Nombre - Tama\ufffdo troceadoNombre : "+troceadoNombre.length);
		        // An empty name or one made only of dots splits to an empty array, so this index
		        // throws and put returns null.
		        String extensionFichero = troceadoNombre[troceadoNombre.length-1];
		        LOGGER.debug("Ad74aPIDws.SubirDocumento - extensionFichero: "+extensionFichero);
		        format.setExtension(extensionFichero);
		        LOGGER.debug("Ad74aPIDws.SubirDocumento - W43DfContent");
		        W43DfContent content = new W43DfContent();
		        content.setFormat(format);
		        
		        content.setPath(rutaPif);
		        documentoPid.setContent(content);

		        /*
		         * El siguiente paso es asignar al documento los metadatos del mismo.
		         */
		        LOGGER.debug("Ad74aPIDws.SubirDocumento - W43DfAttribute");
		        W43DfAttribute attribute = new W43DfAttribute();
		        LOGGER.debug("Ad74aPIDws.SubirDocumento - W43DfAttribute - object_name");
		        attribute.setKey("object_name");
		        attribute.getValues().add(nombreFichero);
		        documentoPid.getAttributes().add(attribute);
		        LOGGER.debug("Ad74aPIDws.SubirDocumento - W43DfCore - owner");
		        W43DfCore core = new W43DfCore();
		        core.setOwner(UserPid);
		        documentoPid.setCore(core);
		        attribute = new W43DfAttribute();
		        LOGGER.debug("Ad74aPIDws.SubirDocumento - W43DfAttribute - authors");
		        attribute.setKey("authors");
		        attribute.getValues().add(usuarioAlta);
		        documentoPid.getAttributes().add(attribute);
		        LOGGER.debug("Ad74aPIDws.SubirDocumento - SubirDoc");
		        documentId = padocClient.addDocument(tokenSesion, documentoPid);
		        // If addDocument returns null, this toString throws and is caught below, so put
		        // still returns null.
		        LOGGER.debug("Ad74aPIDws.SubirDocumento - documentId:" + documentId.toString());
	    		// Calcular tiempos
	    		finaltps = System.currentTimeMillis();
	    		// Elapsed milliseconds for one pass; totaltps sums the passes and stays 0 if the
	    		// first pass fails.
	    		Long addTps = finaltps - inittps;
	    		LOGGER.info("time-scenario: " + addTps);
	    		totaltps += addTps;
	    		// Fin del escenario
		    }
		}catch(V90PadocException pde){
			ManagerErrors.manageException(pde, "ERROR subiendo documento a PID");
			LOGGER.error("Ad74aPIDws.SubirDocumento - Excepcion: " +  pde.toString(), pde);
		}catch(Exception e){
			ManagerErrors.manageException(e, "ERROR subiendo documento  a PID");
			LOGGER.error("Ad74aPIDws.SubirDocumento - Excepcion: " + e.toString(), e);
		}

		LOGGER.info("time-TOTAL: " + totaltps);
		return documentId;
	}



	/**
	* Descarga de PID el documento indicado en la ruta PIF dada.
	*
	* @param idPid Identificador del documento en PID.
	* @param rutaPif Ruta PIF de destino.
	* @return El documento obtenido, o null si ha fallado.
	*/
	public W43DfDocument get(String idPid, String rutaPif){
		W43DfDocument documento = null;
	    LOGGER.debug("Ad74aPIDws.get");
		try{
			String urlWsPid = this.appConfiguration.getProperty("webservice.pid.url");
			LOGGER.debug("URL WEBSERVICE PID: " + urlWsPid);
			long totaltps=0;
			long inittps=0;
			long finaltps;

		    int cantidad = 1;

	        LOGGER.debug("Ad74aPIDws.get - Configurar Cliente");
			V90IPadocClient padocClient = V90PadocClient.getInstance();
	        padocClient.configureClient(urlWsPid);

		    // A V90PadocException here is caught per pass and leaves documento as it was (null on
		    // the first pass); any other Throwable ends the loop and is only printed.
		    for (int i = 0; i< cantidad; i++){
		    	try{
		    		inittps = System.currentTimeMillis();
		    		// Configurar el cliente para utilizar la URL
		            padocClient.configureClient(urlWsPid);
		            LOGGER.debug("Ad74aPIDws.BajarDocumento - Obtener Sesion ac62b");
		            String tokenSesion = null;
				    LOGGER.debug("Ad74aPIDws.BajarDocumento - Obtener Token ac62b");
				    tokenSesion = UtilTokenXlnets.getTokenStringXLNets(AplicToken);

				    LOGGER.debug("Ad74aPIDws.BajarDocumento - W43dfGETDocument");
			    	W43DfGETDocument documentoPid = new W43DfGETDocument();

				    LOGGER.debug("Ad74aPIDws.BajarDocumento - W43dfGETDocument - Id");
				    documentoPid.setId(idPid);

				    LOGGER.debug("Ad74aPIDws.BajarDocumento - W43dfGETContent");
				    W43DfGETContent datosContenido = new W43DfGETContent();
				    LOGGER.debug("Ad74aPIDws.BajarDocumento - W43dfGETContent - Path");

				    datosContenido.setPath(rutaPif);
				    documentoPid.setContent(datosContenido);

			        LOGGER.debug("Ad74aPIDws.BajarDocumento - BajarDoc");
				    documento = padocClient.getDocument(tokenSesion, documentoPid);
				    // A null result from getDocument throws here; it is not a V90PadocException,
				    // so the outer catch prints it and null is returned.
				    LOGGER.debug("Ad74aPIDws.BajarDocumento - documentId:" + documento.toString());

				    System.out.println(documento);

				    // Calcular tiempos
		    		finaltps = System.currentTimeMillis();
		    		Long addTps = finaltps - inittps;
		    		LOGGER.info("time-scenario: " + addTps);
		    		totaltps += addTps;
		    		// Fin del escenario
		    	}catch(V90PadocException pde){
		    		System.out.println("Error en la invocacion: "+pde.toString());
		    		LOGGER.error("Ad74aPIDws.get - Excepcion: " +  pde.toString(), pde);
		    	}
		    }

			LOGGER.info("time-TOTAL: " + totaltps);

		}catch(Throwable thre) {
			thre.printStackTrace();
		}
		return documento;
	}



	/**
	 * Returns false when deleteDocument throws V90PadocException or when any other Throwable
	 * occurs, such as a token failure; true otherwise.
	 */
	public boolean delete(String idPid){
	    LOGGER.debug("Ad74aPIDws.delete");
		try{
			String urlWsPid = this.appConfiguration.getProperty("webservice.pid.url");
			LOGGER.debug("Ad74aPIDws.delete - URL WEBSERVICE PID: " +  urlWsPid);
			long totaltps=0;
			long inittps=0;
			long finaltps;

		    int cantidad = 1;
	        LOGGER.debug("Ad74aPIDws.delete - Configurar Cliente");
			V90IPadocClient padocClient = V90PadocClient.getInstance();
	        padocClient.configureClient(urlWsPid);

		    for (int i = 0; i< cantidad; i++){
		    	try{
		    		inittps = System.currentTimeMillis();
		    		// Configurar el cliente para utilizar la URL
		            padocClient.configureClient(urlWsPid);
		            String tokenSesion = null;
		            LOGGER.debug("Ad74aPIDws.delete - Obtener Sesion ac62b");
				    LOGGER.debug("Ad74aPIDws.delete - Obtener Token ac62b");
				    tokenSesion = UtilTokenXlnets.getTokenStringXLNets(AplicToken);
				    LOGGER.debug("Ad74aPIDws.EliminarDocumento - Id:" +  idPid);
				    padocClient.deleteDocument(tokenSesion, idPid);
		    		// Calcular tiempos
		    		finaltps = System.currentTimeMillis();
		    		Long addTps = finaltps - inittps;
		    		LOGGER.info("time-scenario: " + addTps);
		    		totaltps += addTps;
		    		// Fin del escenario
		    	}catch(V90PadocException pde){
		    		System.out.println("Error en la invocacion: "+pde.toString());
		    		LOGGER.error("Ad74aPIDws.EliminarDocumento - Excepcion: " +  pde.toString(), pde);
		    		return false;
		    	}
		    }

			LOGGER.info("time-TOTAL: " + totaltps);
			return true;
		}catch(Throwable thre) {
			thre.printStackTrace();
			return false;
		}
	}
}
