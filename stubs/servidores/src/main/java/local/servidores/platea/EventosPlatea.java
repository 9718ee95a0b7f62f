/* Sustituto local de la plataforma de tramitación (platea): avisos que la plataforma deja en la cola de la aplicación (solicitudes recibidas y tareas sugeridas, ejecutadas o canceladas). */
package local.servidores.platea;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.jms.util.UtilJms;
import com.solmevo.ad74a.ws.client.platea.model.notification.NotificationBody;

import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.PreDestroy;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class EventosPlatea {

	private static final Logger logger = LoggerFactory.getLogger(EventosPlatea.class);

	/** Cola en la que la plataforma deja sus avisos a la aplicación */
	static final String COLA = "ad74a.ad74aQueue";

	/** La plataforma avisa después de responder a la llamada que origina el aviso, y en orden */
	private static final long RETARDO_MS = 2000;

	private final ScheduledExecutorService envios = Executors.newSingleThreadScheduledExecutor();

	/**
	 * Deja en la cola un aviso: las propiedades (EventWhat, PlateaType, Status...) y el XML del
	 * contenido (la tarea o el contexto de la solicitud).
	 */
	public void enviar(Map<String, String> propiedades, Object contenido) {
		NotificationBody cuerpo = new NotificationBody();
		for (Map.Entry<String, String> propiedad : propiedades.entrySet()) {
			NotificationBody.Property p = new NotificationBody.Property();
			p.setName(propiedad.getKey());
			p.getValue().add(propiedad.getValue() == null ? "" : propiedad.getValue());
			cuerpo.getProperty().add(p);
		}
		cuerpo.getXmlValue().add(xml(contenido));
		final String mensaje = xml(cuerpo);
		logger.info("EventosPlatea.enviar - {}", propiedades);
		envios.schedule(() -> {
			if (UtilJms.enviarJMS(mensaje, Constantes.CONNECTION_FACTORY_JNDI_NAME, COLA, null, null) == null) {
				logger.error("EventosPlatea.enviar - No se ha podido dejar el aviso en la cola: {}", propiedades);
			}
		}, RETARDO_MS, TimeUnit.MILLISECONDS);
	}

	static String xml(Object objeto) {
		try {
			StringWriter texto = new StringWriter();
			Marshaller marshaller = JAXBContext.newInstance(objeto.getClass()).createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			marshaller.marshal(objeto, texto);
			return texto.toString();
		} catch (JAXBException e) {
			throw new IllegalStateException("No se puede generar el XML de " + objeto.getClass().getName(), e);
		}
	}

	@PreDestroy
	public void cerrar() {
		envios.shutdown();
	}
}
