/* Sustituto local del servicio toolkit de la plataforma de tramitación (platea, X43K): devuelve el documento ejgv de las solicitudes que ha recibido. */
package local.servidores.platea;

import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionDocument;
import com.solmevo.ad74a.ws.client.platea.toolkit.X43KPresolicitudResponse;
import com.solmevo.ad74a.ws.client.platea.toolkit.X43KWebService;
import com.solmevo.ad74a.ws.client.platea.toolkit.X43Kapilamiento;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@WebService(serviceName = "x43k", portName = "x43kPort", targetNamespace = "com/solmevo/toolkit/xml",
		endpointInterface = "com.solmevo.ad74a.ws.client.platea.toolkit.X43KWebService")
public class ToolkitPlatea {

	private static final String NO_USADA = "Operación que la aplicación no usa";

	@Autowired
	private AlmacenPlatea almacen;

	public String getRequestInformation(String idSolicitud, String folderId, String telematicActionId, String instanceId) {
		synchronized (almacen) {
			String ejgv = almacen.solicitudes.get(idSolicitud);
			if (ejgv != null) {
				for (TTelActionDocument accion : almacen.carpeta(folderId).acciones) {
					if (idSolicitud.equals(accion.getApplicationID())) {
						return ejgv;
					}
				}
			}
		}
		throw new IllegalArgumentException("No hay solicitud " + idSolicitud + " en el expediente " + folderId);
	}

	public X43Kapilamiento unstackData(String idApilamiento) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String stackData(String language, String ctxPresentacion, String datosFormulario, String tipoPresentacion, String aplic) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String saveDataPreload(String procedimientoId, String xml) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String saveAportacionesPreload(String language, String ctxPresentacion, String datosFormulario, String tipoPresentacion, String aplic) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public void setStatusSubsanar(String folderId, String status, String procedimientoId) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public boolean isMarcadoSubsanar(String folderId, String procedimientoId) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String modifyApplicant(String folderId, String xml) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public X43KPresolicitudResponse createSolicitudPresencialCiudadano(String procedimientoId, String xmlFormulario, String xmlDocumentos, String urlPifPresolicitud) {
		throw new UnsupportedOperationException(NO_USADA);
	}
}
