/*
 * Splits a login query string into the parameters the access control handles itself and the rest,
 * which it folds back into the N38API target URL. cargarParametros fills a static set of
 * recognised names once, and preprocesarQS reads that set, so the set must be loaded before any
 * query is processed. preprocesarQS decodes the query, splits it on '?' and '&', and returns a map
 * with the N38API URL, its ISO-8859-1 encoded form, the recognised parameters and a rebuilt query
 * string. main runs one sample query through these steps.
 */
package n38a.exe;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.StringTokenizer;

import n38i.exe.N38InterfaceLog;
import n38i.exe.N38LogManager;

public class N38PreProcesadorParametrosLogin {

    // Referencia al fichero de log.
    private N38LogManager logManager = null;
    private  N38InterfaceLog log = null;

    /**
     * Shared by all instances; it is null until cargarParametros runs, and a non-null set is never
     * replaced.
     */
    private static HashSet hashSetParametros = null;

    protected N38PreProcesadorParametrosLogin () {
        instanciarLog  ();

        log.getCat (1, "N38PreProcesadorParametrosLogin ()");
    }

    protected static void cargarParametros() {
        HashSet hashSetTemporal;

        if (hashSetParametros != null) {
            return;
        }

        // Each entry is matched exactly, with case, against the text before the first '=' of each
        // query token.
        String[] parametros = {
                "LogOff", // (Eliminar sesion)
                "idCertificado", // Certificado
                "n38Idioma",
                "N38API",
                "Anonimo",
                "N38Token"
        };

        hashSetTemporal = null;

        List<String> list = Arrays.asList(parametros);
        hashSetParametros = new HashSet<String>(list);
    }

    /**
     * M&eacute;todo que prepara la querystring creando los atributos:
     * restoParametros -> parametros que no tiene el control de acceso para redirijer la petici&oacute;n.
     *
     * @param queryString con todos los parametros.
     * @return un HashMap con los valores.
     */
    protected HashMap preprocesarQS(String queryString)
    throws UnsupportedEncodingException {

        HashMap resultado = new HashMap();    // Map que almacena los parametros de los servicios.

        String qsLocal;

        String n38api = null;    // Parametro N38API
        String resto = null; // parametros que no tiene el control de acceso
        boolean primero = true; // el primer parametro ajeno se une a N38API con "?", los demas con "&"

        log.getCat (0, ("QueryString -> " + queryString));
        // Decoding happens before splitting, so any encoded '?' or '&' inside the N38API value
        // becomes a separator, and the target URL's own parameters arrive here as separate tokens.
        qsLocal = URLDecoder.decode (queryString, "ISO-8859-1");

        /** Auxiliares en la recuperacion de parametros. * */
        StringTokenizer campos;
        StringTokenizer campos1;
        String campo;

        log.getCat (0, ("QueryString -> " + qsLocal));

        campos = new StringTokenizer (qsLocal, "?&", false);

        while (campos.hasMoreTokens ()) {

            campo = campos.nextToken ();
            log.getCat (0, "Token -> " + campo);

            campos1 = new StringTokenizer (campo, "=", false);    // Separador de paso.
            // The name is the text up to the first '='. For N38API only the next '='-delimited
            // segment is kept as the value, so anything after a further '=' in that token is lost.
            String nombreParam = campos1.nextToken ();
            log.getCat (0, "SubToken -> " + nombreParam);
            
            if (this.hashSetParametros.contains(nombreParam)) {
                if(nombreParam.equals("N38API")) {
                    n38api = campos1.nextToken ();
                }
                else {
                    if(resto == null) {
                        resto = campo;
                    }
                    else {
                        resto += "&" + campo;
                    }
                }
            }
            else {
                if (primero) {
                    primero = false;
                    n38api += "?" + campo;
                }
                else {
                    n38api += "&" + campo;
                }
            }

        }

        if(n38api != null) {
            log.getCat (0, (new StringBuffer ("Parametros de n38api -> ")).append (n38api).toString ());
            resultado.put ("N38API", n38api);
            /** Codificando la parte N38API * */
            String n38apiCodificado = null;
            	log.getCat (0, (new StringBuffer ("n38api antes de codificar -> ")).append (n38api).toString ());
                // Encoding the whole URL turns its '?', '&' and '=' into escapes, so they are not
                // read as top-level separators once the URL is placed in QS.
                n38apiCodificado = URLEncoder.encode (n38api, "ISO-8859-1");
            	log.getCat (0, (new StringBuffer ("n38apiCodificado jojojo 2 -> ")).append (n38apiCodificado).toString ());
            n38api = "N38API=" + n38apiCodificado;
            log.getCat (0, (new StringBuffer ("n38api -> ")).append (n38api).toString ());
            resultado.put ("N38APIcodificado", n38apiCodificado);
        }

        resultado.put ("restoParametros", resto);

        // The recognised parameters come first and the encoded N38API last. The sample gives
        // n38Idioma=100&N38Token=TOKEN0000&N38API= followed by the encoded URL, and QS is empty
        // when neither part exists.
        String qs = (resto == null ? "" : resto) +
                (n38api == null ? "" : ((resto == null ? "" : "&") + n38api));

        log.getCat (0, (new StringBuffer("QS -> ")).append(qs).toString());
        resultado.put ("QS", qs);

        log.getCat (0, (new StringBuffer ("Resultado -> ")).append (resultado.toString ()).toString ());

        log.getCat (0, " ");

        return resultado;

    }

    private void instanciarLog() {
        if ((logManager == null)  || (log == null)) {
            logManager = N38LogManager.getInstancia();
            log = logManager.creaLog("N38PreProcesadorParametrosLogin", N38ConstantesLogin.n38FicheroLog);
        }
     }

    /**
     * Loads the name set before calling preprocesarQS, because the method needs that set.
     */
    public static void main (String[] args) {
        N38PreProcesadorParametrosLogin n38PreProcesadorParametrosLogin;

        String queryString1 = "n38Idioma=100&N38API=http://servidor.example/n38a/N38servletSeguridad?IDIOMA=1&OBJSEGURIDAD=31000&N38Token=TOKEN0000";
        n38PreProcesadorParametrosLogin = new N38PreProcesadorParametrosLogin ();
        try {
            cargarParametros();

            n38PreProcesadorParametrosLogin.preprocesarQS (queryString1);
        }
        catch (UnsupportedEncodingException uee) {
            uee.printStackTrace ();
        }
    }


}
