/*
 * Wraps a Y31JanoService file-store client so the rest of the application can download, upload,
 * move, copy, inspect, delete and list files by path. Each instance method fetches a token
 * document for "AD74A" at call time and passes it to the service together with the paths. Each
 * service exception is turned into an Ad74aWebserviceException whose message names the operation
 * and the kind of error. A shared instance is built lazily by getInstance, and its webservice
 * field is set once in the constructor. Static helpers copy a file into a fixed "/r02g/ad74a/"
 * folder, and buildPath joins path segments.
 */
package com.solmevo.ad74a.util.pif;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.util.comun.UtilTokenXlnets;
import com.solmevo.y31.exception.Y31JanoServiceAccesDeniedException;
import com.solmevo.y31.exception.Y31JanoServiceEventJmsException;
import com.solmevo.y31.exception.Y31JanoServiceFileNameFormatException;
import com.solmevo.y31.exception.Y31JanoServiceFileNotFoundException;
import com.solmevo.y31.exception.Y31JanoServiceGenericException;
import com.solmevo.y31.exception.Y31JanoServiceMongoDbGenericException;
import com.solmevo.y31.exception.Y31JanoServiceOracleGenericException;
import com.solmevo.y31.factory.Y31JanoServiceAbstractFactory;
import com.solmevo.y31.service.Y31JanoService;
import com.solmevo.y31.vo.Y31AttachmentBean;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;

/**
 * Clase Ad74aPIFws
 * 
 */
public class Ad74aPIFws {

    /**
     * Instancia statica
     */
    private static Ad74aPIFws          instance;
    /**
     * WebService usado
     */
    private Y31JanoService             webservice;
    /** Logger */
    private static final Logger        LOGGER = LoggerFactory.getLogger(Ad74aPIFws.class);

    /**
     * Constructor de la clase Ad74aPIFws
     * 
     * @throws Ad74aWebserviceException
     *             Exception
     */
    public Ad74aPIFws() throws Ad74aWebserviceException {
        try {
            // This is the only place webservice is assigned; if the factory throws, no object is
            // built, so every instance method can rely on the field being set.
            this.webservice = Y31JanoServiceAbstractFactory.getInstance();
        } catch (Y31JanoServiceGenericException e) {
            // Only the cause's text is placed in the message; when the caught exception has no
            // cause, string concatenation appends "null".
            throw new Ad74aWebserviceException("Error al instanciar el WS de PIF: " + e.getCause());
        }
    }

    /**
     * Conectarse con el PIF para descargar el documento
     * 
     * @param path
     *            String
     * @return InputStream
     * @throws Ad74aWebserviceException
     *             Exception
     */
    public InputStream downloadDocument(String path) throws Ad74aWebserviceException {

        // The try block either assigns resul or leaves by throwing, so the null initial value is
        // never returned in its own right.
        InputStream resul = null;

        try {
            // The stream comes straight from the service and is not closed here, so closing it is
            // left to the caller.
            resul = this.webservice.get(UtilTokenXlnets.getTokenDocumentXLNets("AD74A"),
                    path);
        } catch (Y31JanoServiceGenericException e) {
            // Each catch keeps the same pattern: a fixed phrase for the operation, the error kind
            // in brackets, then the cause's text.
            throw new Ad74aWebserviceException("Error descargar el fichero (Excepción genérica): " + e.getCause());
        } catch (Y31JanoServiceFileNotFoundException e) {
            throw new Ad74aWebserviceException("Error descargar el fichero (Archivo no encontrado): " + e.getCause());
        } catch (Y31JanoServiceFileNameFormatException e) {
            throw new Ad74aWebserviceException(
                    "Error descargar el fichero (Formato de fichero no soportado): " + e.getCause());
        } catch (Y31JanoServiceMongoDbGenericException e) {
            throw new Ad74aWebserviceException("Error descargar el fichero (Error de BB.DD.[MongoDB]): " + e.getCause());
        } catch (Y31JanoServiceOracleGenericException e) {
            throw new Ad74aWebserviceException("Error descargar el fichero (Error de BB.DD.[Oracle]): " + e.getCause());
        } catch (Y31JanoServiceAccesDeniedException e) {
            throw new Ad74aWebserviceException("Error descargar el fichero (Accedo denegado): " + e.getCause());
        }

        return resul;
    }

    /**
     * Conectarse con el PIF para subir el documento
     * 
     * @param stream
     *            InputStream
     * @param path
     *            String
     * @param preserveName
     *            boolean
     * @return String
     * @throws Ad74aWebserviceException
     *             Exception
     */
    public String uploadDocument(InputStream stream, String path, boolean preserveName)
            throws Ad74aWebserviceException {

        // The empty string is never returned as such, because the try block either overwrites it
        // with the bean's path or throws.
        String resul = "";
        try {
            // Because the last catch below takes any Exception, a failure while fetching the token
            // also ends as an Ad74aWebserviceException.
            Document documentToken = UtilTokenXlnets.getTokenDocumentXLNets("AD74A");

            // Besides the caller's preserveName flag, the put call always receives the shared
            // Constantes.PIF_TTL value.
            Y31AttachmentBean attchBean = this.webservice.put(documentToken, stream, path, preserveName,
                    Constantes.PIF_TTL);
            // The result is the path reported in the returned bean, not the path argument the
            // caller passed in.
            resul = attchBean.getFilePath();
        } catch (Y31JanoServiceGenericException e) {
            throw new Ad74aWebserviceException("Error al subir el fichero (Excepción genérica): " + e.getCause());
        } catch (Y31JanoServiceFileNameFormatException e) {
            throw new Ad74aWebserviceException(
                    "Error al subir el fichero (Formato de fichero no soportado) : " + e.getCause());
        } catch (Y31JanoServiceMongoDbGenericException e) {
            throw new Ad74aWebserviceException("Error al subir el fichero (Error de BB.DD.): " + e.getCause());
        } catch (Y31JanoServiceEventJmsException e) {
            throw new Ad74aWebserviceException("Error al subir el fichero (Error JMS): " + e.getCause());
        } catch (Y31JanoServiceAccesDeniedException e) {
            throw new Ad74aWebserviceException("Error al subir el fichero (Acceso denegado): " + e.getCause());
        } catch (Exception e) {
            // Only exceptions not matched by the catches above reach this branch, and its message
            // carries no operation name, only "Error: " and the cause.
            throw new Ad74aWebserviceException("Error: " + e.getCause());
        }

        return resul;
    }

    /**
     * Conectarse con el PIF para mover el documento
     * 
     * @param pathOrigen
     *            String
     * @param pathDestino
     *            String
     * @return String
     * @throws Ad74aWebserviceException
     *             Exception
     */
    public String moveDocument(String pathOrigen, String pathDestino) throws Ad74aWebserviceException {

        String resul = "";
        try {
            // Unlike copyDocument, which forwards the caller's preserveName, move always receives
            // a fixed true as its fourth argument.
            Y31AttachmentBean resBean = this.webservice.move(
                    UtilTokenXlnets.getTokenDocumentXLNets("AD74A"), pathOrigen, pathDestino, true);
            // As with upload, the returned path is read from the bean produced by the service.
            resul = resBean.getFilePath();
        } catch (Y31JanoServiceGenericException e) {
            throw new Ad74aWebserviceException("Error al mover el fichero (Excepción genérica): " + e.getCause());
        } catch (Y31JanoServiceFileNameFormatException e) {
            throw new Ad74aWebserviceException(
                    "Error al mover el fichero (Formato de fichero no soportado) : " + e.getCause());
        } catch (Y31JanoServiceMongoDbGenericException e) {
            throw new Ad74aWebserviceException("Error al mover el fichero (Error de BB.DD.): " + e.getCause());
        } catch (Y31JanoServiceEventJmsException e) {
            throw new Ad74aWebserviceException("Error al mover el fichero (Error JMS): " + e.getCause());
        } catch (Y31JanoServiceAccesDeniedException e) {
            throw new Ad74aWebserviceException("Error al mover el fichero (Acceso denegado): " + e.getCause());
        } catch (Y31JanoServiceFileNotFoundException e) {
            throw new Ad74aWebserviceException("Error al mover el fichero (Archivo no encontrado): " + e.getCause());
        }
        return resul;
    }

    /**
     * Conectarse con el PIF para copiar el documento
     * 
     * @param pathOrigen
     *            String
     * @param pathDestino
     *            String
     * @param preserveName
     *            boolean
     * @return String
     * @throws Ad74aWebserviceException
     *             Exception
     */
    public String copyDocument(String pathOrigen, String pathDestino, boolean preserveName)
            throws Ad74aWebserviceException {

        // The value is replaced by the copied file's path or the method throws, so an empty string
        // is never returned.
        String resul = "";
        try {
            Y31AttachmentBean attatchBean = this.webservice.copy(
                    UtilTokenXlnets.getTokenDocumentXLNets("AD74A"), pathOrigen, pathDestino,
                    preserveName);
            // The destination path reported by the service becomes the method's result.
            resul = attatchBean.getFilePath();
        } catch (Y31JanoServiceGenericException e) {
            throw new Ad74aWebserviceException("Error al copiar el fichero (Excepción genérica): " + e.getCause());
        } catch (Y31JanoServiceFileNameFormatException e) {
            throw new Ad74aWebserviceException(
                    "Error al copiar el fichero (Formato de fichero no soportado) : " + e.getCause());
        } catch (Y31JanoServiceMongoDbGenericException e) {
            throw new Ad74aWebserviceException("Error al copiar el fichero (Error de BB.DD.): " + e.getCause());
        } catch (Y31JanoServiceAccesDeniedException e) {
            throw new Ad74aWebserviceException("Error al copiar el fichero (Acceso denegado): " + e.getCause());
        } catch (Y31JanoServiceEventJmsException e) {
            throw new Ad74aWebserviceException("Error al copiar el fichero (Error JMS): " + e.getCause());
        } catch (Y31JanoServiceFileNotFoundException e) {
            throw new Ad74aWebserviceException("Error al copiar el fichero (Archivo no encontrado): " + e.getCause());
        }
        return resul;
    }

    /**
     * Conectarse con el PIF para obtener información completa del documento
     * 
     * @param path
     *            String
     * @return Map
     * @throws Ad74aWebserviceException
     *             Exception
     */
    public Map<String, String> infoDocument(String path) throws Ad74aWebserviceException {

        // A new map is built on each call and holds exactly four keys: contentType, fileName,
        // filePath and size.
        Map<String, String> resultado = new HashMap<String, String>();

        try {
            Y31AttachmentBean attach = this.webservice
                    .info(UtilTokenXlnets.getTokenDocumentXLNets("AD74A"), path);

            resultado.put("contentType", attach.getContentType());
            resultado.put("fileName", attach.getFileName());
            resultado.put("filePath", attach.getFilePath());
            // The size is stored through toString, so callers read it back as text and must parse
            // it to get a number.
            resultado.put("size", attach.getSize().toString());
        } catch (Y31JanoServiceFileNameFormatException e) {
            throw new Ad74aWebserviceException(
                    "Error al recuperar info del fichero (Formato de fichero no soportado) : " + e.getCause());
        } catch (Y31JanoServiceMongoDbGenericException e) {
            throw new Ad74aWebserviceException("Error al recuperar info del fichero (Error de BB.DD.): " + e.getCause());
        } catch (Y31JanoServiceAccesDeniedException e) {
            throw new Ad74aWebserviceException("Error al recuperar info del fichero (Acceso denegado): " + e.getCause());
        } catch (Y31JanoServiceFileNotFoundException e) {
            throw new Ad74aWebserviceException(
                    "Error al recuperar info del fichero (Archivo no encontrado): " + e.getCause());
        } catch (Y31JanoServiceGenericException e) {
            throw new Ad74aWebserviceException(
                    "Error al recuperar info del fichero (Excepción genérica): " + e.getCause());
        }

        // The map is filled only when info succeeds; every failure path throws instead of
        // returning a partial map.
        return resultado;
    }

    /**
     * Conectarse con el PIF para eliminar el documento
     * 
     * @param path
     *            String
     * @throws Ad74aWebserviceException
     *             Exception
     */
    public void deleteDocument(String path) throws Ad74aWebserviceException {

        try {
            // delete returns nothing, so success is signalled only by the absence of an exception.
            this.webservice.delete(UtilTokenXlnets.getTokenDocumentXLNets("AD74A"), path);
        } catch (Y31JanoServiceGenericException e) {
            // This method catches four service exception types, fewer than the other file
            // operations do.
            throw new Ad74aWebserviceException("Error al eliminar el fichero (Excepción genérica): " + e.getCause());
        } catch (Y31JanoServiceFileNameFormatException e) {
            throw new Ad74aWebserviceException(
                    "Error al eliminar el fichero (Formato de fichero no soportado) : " + e.getCause());
        } catch (Y31JanoServiceAccesDeniedException e) {
            throw new Ad74aWebserviceException("Error al eliminar el fichero (Acceso denegado): " + e.getCause());
        } catch (Y31JanoServiceFileNotFoundException e) {
            throw new Ad74aWebserviceException("Error al eliminar el fichero (Archivo no encontrado): " + e.getCause());
        }
    }

    /**
     * Copia el archivo de la zona PIF a la zona Platea.
     * 
     * @param token
     *            Document
     * @param rutaPIF
     *            String
     * @return String
     */
    public static String copiarZonaPlatea(Document token, String rutaPIF) {
        // Unlike the instance methods, this helper uses a token supplied by the caller instead of
        // fetching one itself.
        LOGGER.info("- Copiando archivo {} a zona Platea...", rutaPIF);
        StringBuilder rutaDestino = new StringBuilder();

        // The destination is "/r02g/" plus "ad74a" (the lowercase of "AD74A"), then "/" and
        // whatever obtenerNombreFichero returns for rutaPIF.
        rutaDestino.append("/r02g/").append("AD74A".toLowerCase()).append("/")
        .append(obtenerNombreFichero(rutaPIF));
        LOGGER.info("- Copiando archivo {} a zona Platea: {}", rutaPIF, rutaDestino);
        try {
            // The method is static, so it cannot use the webservice field and asks the factory for
            // a service on each call.
            Y31JanoService service = Y31JanoServiceAbstractFactory.getInstance();

            // As in moveDocument, the fourth argument passed to the service is a fixed true.
            Y31AttachmentBean resultado = service.copy(token, rutaPIF, rutaDestino.toString(), true);
            return resultado.getFilePath();
        } catch (Exception ex) {
            // Any exception, including one from the factory, is logged and swallowed, after which
            // the method falls through and returns null.
            LOGGER.error("Error en UtilesPIF.copiarZonaPlatea", ex);
        }

        // A null result is the only sign of failure here, so callers must check for it before
        // using the path.
        return null;
    }

    /**
     * Obtiene el nombre del fichero que contiene esta cadena.
     * 
     * @param rutaCompletaPIF
     *            String
     * @return String
     */
    public static String obtenerNombreFichero(String rutaCompletaPIF) {
        // The file name is extracted by UtilesPath with "/" as the separator and true as the third
        // argument, so the result depends entirely on that helper.
        return UtilesPath.obtenerNombreDelPath(rutaCompletaPIF, "/", true);
    }

    /**
     * Método para listar los ficheros del PIF japi del aplicativo
     * 
     * @param path
     *            String
     * @return List&lt;Y31AttachmentBean&gt;
     * @throws Ad74aWebserviceException
     *             Exception
     */
    public List<Y31AttachmentBean> listFile(String path) throws Ad74aWebserviceException {

        try {
            Document documentToken = UtilTokenXlnets.getTokenDocumentXLNets("AD74A");
            // The service's list is returned as it comes back, with no filtering or copying.
            return this.webservice.list(documentToken, path);
        } catch (Exception e) {
            // Exception is caught before Throwable, so the second branch is reached only by
            // Throwables that are not Exceptions, such as Errors.
            throw new Ad74aWebserviceException("Error al listar ficheros: " + e.getCause());
        } catch (Throwable e) {
            throw new Ad74aWebserviceException("Error al subir el fichero - Error no controlado: " + e.getCause());
        }

    }

    /**
     * Retorna la instancia
     * 
     * @return Ad74aPIFws
     */
    public static final Ad74aPIFws getInstance() {
        // The instance is created on first use; if construction fails, the field stays null and
        // the next call tries again.
        if (null == instance) {
            try {
                instance = new Ad74aPIFws();
            } catch (Ad74aWebserviceException e) {
                // The failure is only logged, so this call returns null to its caller.
                LOGGER.error("Error en Ad74aPIFws.getInstance(): ", e);
            }
        }
        return instance;
    }

    /**
     * Devuelve una ruta correcta para PIF
     * 
     * @param paths
     *            String...
     * @return String
     */
    public String buildPath(String... paths) {

        // A null varargs array yields an empty string rather than an exception.
        if (paths == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        for (String newPath : paths) {
            // A single null segment makes the whole result empty, even when the other segments are
            // valid.
            if (newPath == null) {
                return "";
            }
            sb.append(newPath);
        }

        // Joining "/docs/" and "/a.pdf" gives "/docs//a.pdf", which becomes "/docs/a.pdf"; because
        // replace works on non-overlapping pairs from left to right, three slashes in a row become
        // two.
        return sb.toString().replace("//", "/");
    }

}
