package com.solmevo.ad74a.util.comun;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

//TODO Revisar todo lo relativo a HttpURLConnection para hacer petciones a servicios o páginas remotas y evitar problemas con el SSL y la cabecera Origin
@SuppressWarnings({"PMD.AccessorClassGeneration","PMD.LawOfDemeter"})
public class UtilWeb {

    /** Logger. */
    private static final Logger logger = LoggerFactory.getLogger(UtilWeb.class);

    /** Tipo por defecto. */
    private static final String DEFAULT_CONTENTTYPE = "application/octet-stream";
    
    /** La longitud media esperada de una traza. */
    private static final int LENGTH_AVG_TRAZA = 128;

    /** El tamaño de memoria establecido para el buffer. */
    private static final int STREAM_ALLOCATE_BUFFER_SIZE = 1024;
    
    private UtilWeb() {
        super();
    }
    
    /**
     * Generar la respuesta HTTP con la petición del fichero.
     *
     * @param filename  Nombre del fichero.
     * @param contenttype El tipo de contenido del fichero.
     * @param size        The content size. Don't set this in the response if it is 0.
     * @param inputcontent El contenido del fichero.
     * @param response  The respuesta HTTP.
     * @param cookie   The cookie de borrado de la cookie de descarga
     *
     * @throws IOException       Error de entrada y/o salida el procesar la petición.
     */
    public static void downloadFile
            (String filename, String contenttype, long size, InputStream inputcontent, HttpServletResponse response, String cookie) throws IOException {

        // The trace text is built only when trace logging is on.
        if (logger.isTraceEnabled()) {
            String sT = ", ";
            StringBuilder traza = new StringBuilder(LENGTH_AVG_TRAZA);
            traza.append("downloadFile [");
            traza.append(filename).append(sT);
            traza.append(contenttype).append(sT);
            traza.append(size).append(sT);
            traza.append(inputcontent).append(sT);
            traza.append(response).append("]");
            
            logger.trace(traza.toString());
        }

        // A size of 0 means unknown, so Content-Length is left out and the length is not fixed up
        // front.
        if (size != 0) {
            response.addHeader("Content-Length", Long.toString(size));
        }

        if (!Utilidades.isEmpty(contenttype)) {
            if ("text/html".equalsIgnoreCase(contenttype)) {
                // HTML downloads are sent as ISO-8859-1. Other types keep the container's default
                // encoding.
                response.setCharacterEncoding("ISO-8859-1");
            }

            response.setContentType(contenttype);
        } else {
            response.setContentType(DEFAULT_CONTENTTYPE);
        }

        // The Save As popup magic 'inline' or 'attachment'
        response.setHeader("Content-Disposition", "inline; filename=\"" + filename + "\"");

        //Borrar la cookie de descarga
        if(!Utilidades.isEmpty(cookie)) {
            // setHeader replaces any Set-Cookie header already on the response rather than adding
            // another.
            response.setHeader("Set-Cookie", cookie);
        }

        if (inputcontent != null) {
            // Headers must be set before this call. Streaming commits the response, and stream()
            // closes its output stream afterwards.
            UtilWeb.stream(inputcontent, response.getOutputStream());
        }
    }

    /**
     * Obtiene el request param que acaba de una determinada manera
     * @param paramNameEnding nombre del parametro
     * @param request currente del servlet
     * @return valor obtenido
     */
    public static String getRequestParamEndsLike(String paramNameEnding, HttpServletRequest request) {
        String resultado = null;
        @SuppressWarnings("unchecked")
        Enumeration<String> parameters = request.getParameterNames();
        // Stops at the first name ending with the suffix, in the container's enumeration order.
        // Returns null when none matches.
        while (parameters.hasMoreElements() && resultado == null) {
            String auxName = parameters.nextElement();
            if (auxName.endsWith(paramNameEnding)) {
                // For a multi-valued parameter, only its first value is returned.
                resultado = request.getParameter(auxName);
            }
        }
        return resultado;
    }

	/**
	 * Stream from input stream to output stream.
	 * @param input The input stream.
	 * @param output The output stream.
	 * @return The size of the stream.
	 * @throws IOException When stream went wrong.
	 */
	public static long stream(InputStream input, OutputStream output) throws IOException {
        ReadableByteChannel inputChannel = null;
        WritableByteChannel outputChannel = null;
        try {
            inputChannel = Channels.newChannel(input);
            outputChannel = Channels.newChannel(output);
            // Copies in chunks of 1024 bytes. The returned count is the total number of bytes
            // written.
            ByteBuffer buffer = ByteBuffer.allocate(STREAM_ALLOCATE_BUFFER_SIZE);
            long size = 0;

            while (inputChannel.read(buffer) != -1) {
                // flip exposes the bytes just read for writing, and clear resets the buffer for
                // the next read. Without them the loop copies nothing or repeats data.
                buffer.flip();
                size += outputChannel.write(buffer);
                buffer.clear();
            }

            return size;
        } finally {
            // Closing a channel from Channels.newChannel also closes the stream it wraps, so both
            // streams are closed on return, even after an error.
            if (outputChannel != null) {
                try {
                    outputChannel.close();
                } catch (IOException e) {
                    logger.error("Error al cerrar canal de salida", e);
                }
            }
            if (inputChannel != null) {
                try {
                    inputChannel.close();
                } catch (IOException e) {
                    logger.error("Error al cerrar canal de entrada", e);
                }
            }
        }
    }

    /**
     * Definir connection for httpRequest.
     * @param url url
     * @param httpMethod method: GET, POST, PUT or DELETE. By default GET.
     * @param fixCORS Si se deben fixear cosas CORS
     * @param sendCurrentCookies Indica si se deben enviar las cookies actuales o no
     * @return HttpURLConnection
     * @throws IOException error abrir httpURLConnection
     */
    @Deprecated
    public static HttpURLConnection sendHttpURLConnection(URL url, String httpMethod, boolean fixCORS, boolean sendCurrentCookies) throws IOException {
        String method = "GET";
        URLConnection urlconnection = url.openConnection();
        fixSslProblems(urlconnection);
        HttpURLConnection httpConn = (HttpURLConnection) urlconnection;
        if(StringUtils.isNotBlank(httpMethod)) {
            // Any non-blank method is uppercased. Blank or null keeps GET.
            method = httpMethod.toUpperCase();
        }
        httpConn.setRequestMethod(method);
        if(fixCORS) {
            logger.debug("sendHttpURLConnection sun.net.http.allowRestrictedHeaders={}", System.getProperty("sun.net.http.allowRestrictedHeaders"));
            // This is a JVM-wide property and affects every HttpURLConnection. The JDK reads it
            // when its HTTP class first loads, so setting it later may have no effect.
            if(!"true".equals(System.getProperty("sun.net.http.allowRestrictedHeaders"))) {
                //Para que se mande el valor ORIGIN al hacer el pedir
                System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
                logger.debug("sendHttpURLConnection sun.net.http.allowRestrictedHeaders setted TRUE");
            }
            //Se añade el header Origin
            String origin = new StringBuilder().append(url.getProtocol()).append("://").append(url.getHost()).toString();
            origin += url.getPort()<0 ? "" : new StringBuilder(":").append(url.getPort()).toString();
            logger.debug("sendHttpURLConnection modificacion cabecera Origin={}", origin);
            httpConn.setRequestProperty("Origin", origin);
        }
        if(sendCurrentCookies) {
            // Throws IllegalStateException when called outside a request-bound thread.
            ServletRequestAttributes reqAtt = (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
            httpConn.setRequestProperty("Cookie", reqAtt.getRequest().getHeader("Cookie"));//Reenviamos las cookies actuales
        }
        
        // getResponseCode sends the request, so the returned connection already holds the
        // response.
        int code = httpConn.getResponseCode();
        logger.trace("sendHttpURLConnection request: {} [{}] -> response: [{}] {}", url, method, code, httpConn.getResponseMessage());
        return httpConn;
    }

    /**
     * Fixing server SSL problems.
     * @param urlConnection url string
     */
    private static void fixSslProblems(URLConnection urlConnection) {
        // De forma condicinal por ser Weblogic, para aquellas conexiones con
        // weblogic.net.http.HttpsURLConnection sólo
        try {
            // Loaded first so that, without WebLogic, ClassNotFoundException is thrown and caught
            // here. Otherwise the instanceof would fail with NoClassDefFoundError.
            Class.forName("weblogic.net.http.HttpsURLConnection", false, UtilWeb.class.getClassLoader());
            if (urlConnection instanceof weblogic.net.http.HttpsURLConnection) {
                ((weblogic.net.http.HttpsURLConnection) (Object) urlConnection).setTrustManager((arg0, arg1) -> false);
            }
        } catch (ClassNotFoundException e) { // NOSONAR
            // weblogic.net.http.HttpsURLConnection no presente
        }
    }

}
