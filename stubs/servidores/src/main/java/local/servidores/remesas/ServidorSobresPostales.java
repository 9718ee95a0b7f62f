/* Sustituto local de la descarga de sobres y etiquetas de AA66 (POST a url.aa66.sobresPost): devuelve el PDF y da de alta los envíos en el sustituto de AA66. */
package local.servidores.remesas;

import com.lowagie.text.Rectangle;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.activation.DataSource;
import javax.annotation.Resource;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.ws.BindingType;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceProvider;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.http.HTTPBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@WebServiceProvider(serviceName = "aa66sobres")
@BindingType(HTTPBinding.HTTP_BINDING)
@ServiceMode(Service.Mode.MESSAGE)
public class ServidorSobresPostales implements Provider<DataSource> {

	private static final Logger LOGGER = LoggerFactory.getLogger(ServidorSobresPostales.class);

	/** Sobre DL (220 x 110 mm) y etiqueta (100 x 60 mm), en puntos */
	private static final Rectangle SOBRE = new Rectangle(624, 312);
	private static final Rectangle ETIQUETA = new Rectangle(283, 170);

	@Resource
	private WebServiceContext contexto;

	@Autowired
	private ServidorNotificacionesPostales notificacionesPostales;

	/**
	 * Parámetros de la dirección: ids (separados por comas) y tipo (E etiqueta, otro sobre)
	 */
	@Override
	public DataSource invoke(DataSource peticion) {
		MessageContext mensaje = contexto.getMessageContext();
		String ids = null;
		String tipo = null;
		try {
			String consulta = (String) mensaje.get(MessageContext.QUERY_STRING);
			for (String parametro : (consulta != null ? consulta : "").split("&")) {
				String[] par = parametro.split("=", 2);
				if (par.length == 2 && "ids".equals(par[0])) {
					ids = URLDecoder.decode(par[1], "UTF-8");
				} else if (par.length == 2 && "tipo".equals(par[0])) {
					tipo = URLDecoder.decode(par[1], "UTF-8");
				}
			}
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		LOGGER.info("ServidorSobresPostales: sobres de tipo {} para los envíos {}", tipo, ids);
		if (ids == null || !ids.matches("[0-9]+(,[0-9]+)*")) {
			mensaje.put(MessageContext.HTTP_RESPONSE_CODE, 400);
			return new ByteArrayDataSource("Faltan los identificadores de los envíos".getBytes(), "text/plain");
		}
		List<String[]> paginas = new ArrayList<String[]>();
		for (String id : ids.split(",")) {
			notificacionesPostales.registrarEnvio(Integer.parseInt(id));
			paginas.add(new String[] { "E".equals(tipo) ? "Etiqueta" : "Sobre", "Notificación postal", "Envío nº " + id });
		}
		byte[] pdf = ServidorNotificacionesPostales.pdf("E".equals(tipo) ? ETIQUETA : SOBRE, paginas.toArray(new String[0][]));
		return new ByteArrayDataSource(pdf, "application/pdf");
	}
}
