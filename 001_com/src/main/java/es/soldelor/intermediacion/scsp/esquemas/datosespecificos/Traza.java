package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 	Especificación de los datos específicos de la respuesta,
 * por tanto, son los datos propios a cada servicio de consulta.
 * 	Elemento especificado como "Traza".
 * <IdTraza>
 * 	identificador de la traza.
 * <IdSolicitud>
 * 	identificador de la solicitud.
 * <FechaCertificado>
 * 	fecha del certificado.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Traza", propOrder = {

	})

public class Traza {

	// All three elements are required. The empty propOrder leaves their order unspecified, so JAXB
	// accepts them in any sequence.
	@XmlElement(name = "IdTraza", required = true)
	protected String idTraza;
	@XmlElement(name = "IdSolicitud", required = true)
	protected String idSolicitud;
	// The certificate date is kept as a plain String, so no date format is checked on unmarshal or
	// marshal.
	@XmlElement(name = "FechaCertificado", required = true)
	protected String fechaCertificado;

	public String getIdTraza() {
		return idTraza;
	}

	public void setIdTraza(String idTraza) {
		this.idTraza = idTraza;
	}

	public String getIdSolicitud() {
		return idSolicitud;
	}

	public void setIdSolicitud(String idSolicitud) {
		this.idSolicitud = idSolicitud;
	}

	public String getFechaCertificado() {
		return fechaCertificado;
	}

	public void setFechaCertificado(String fechaCertificado) {
		this.fechaCertificado = fechaCertificado;
	}

}
