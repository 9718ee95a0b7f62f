package es.soldelor.intermediacion.scsp.esquemas.v3.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 	En el bloque Solicitudes se expresa el
 * elemento SolicitudTransmision, a través del cual
 * se solicitan y se atienden las peticiones
 * de los servicios web. Tendremos un atributo identificador
 * en la solicitud.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "solicitudTransmision" })
@XmlRootElement(name = "Solicitudes")
public class Solicitudes {

	// SolicitudTransmision is the single required child element. Id is not a child element: it is
	// written as an attribute of Solicitudes and left out when null.
	@XmlElement(name = "SolicitudTransmision", required = true)
	protected SolicitudTransmision solicitudTransmision;
	@XmlAttribute(name = "Id")
	protected String id;

	public SolicitudTransmision getSolicitudTransmision() {
		return solicitudTransmision;
	}

	public void setSolicitudTransmision(SolicitudTransmision solicitudTransmision) {
		this.solicitudTransmision = solicitudTransmision;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
