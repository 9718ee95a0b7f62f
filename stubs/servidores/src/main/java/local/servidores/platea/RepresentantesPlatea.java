/* Sustituto local del registro de representantes de la plataforma de tramitación (platea, X43A): comprueba la representación con los representantes que constan en sus expedientes. */
package local.servidores.platea;

import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TInterested;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TParticipantRRI;
import com.solmevo.ad74a.ws.client.platea.regRepresentantes.RepresentationWebInfoType;
import com.solmevo.ad74a.ws.client.platea.regRepresentantes.X43AWebService;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@WebService(serviceName = "x43a", portName = "x43aPort", targetNamespace = "com/solmevo/rdr/xml",
		endpointInterface = "com.solmevo.ad74a.ws.client.platea.regRepresentantes.X43AWebService")
public class RepresentantesPlatea {

	private static final String NO_USADA = "Operación que la aplicación no usa";

	@Autowired
	private AlmacenPlatea almacen;

	/** Vale si en algún expediente del procedimiento el representante lo es del titular */
	public boolean isValidRequestRepresentation(String idTitular, String centroIdTitular, String idRepresentante, String idFirmante, String titularidad, String idActuacion, String idProcedimiento) {
		synchronized (almacen) {
			for (AlmacenPlatea.Carpeta carpeta : almacen.carpetas.values()) {
				if (idProcedimiento != null && !idProcedimiento.equals(carpeta.folder.getProcedureID())) {
					continue;
				}
				for (TParticipantRRI participante : carpeta.folder.getParticipantRRIList().getParticipantList()) {
					if (participante.getRepresentative() == null || participante.getRepresentative().getPersonID() == null
							|| !participante.getRepresentative().getPersonID().getID().equalsIgnoreCase(idRepresentante) || participante.getInterestedList() == null) {
						continue;
					}
					for (TInterested interesado : participante.getInterestedList().getInterested()) {
						if (interesado.getPersonID() != null && interesado.getPersonID().getID().equalsIgnoreCase(idTitular)) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * This operation and each one after it throws UnsupportedOperationException in this stub. The
	 * platform's X43AWebService answers them instead. Only isValidRequestRepresentation gives a
	 * result here.
	 */
	public boolean isValidRepresentation(String isValidRepresentationParams) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String areValidRepresentations(String areValidRepresentationsParams) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String grantorRepresentations(String grantorRepresentation) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public void addRepresentation(RepresentationWebInfoType representationWebInfo) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public void modifyRepresentation(RepresentationWebInfoType representationWebInfo) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public void revokeRepresentation(RepresentationWebInfoType representationWebInfo) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String infoRepresentation(String representativeIdentifierStructWebList) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String representativeInformation(String representativeInformation) {
		throw new UnsupportedOperationException(NO_USADA);
	}
}
