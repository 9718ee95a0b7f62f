/*
 * JAXB model of the generic data of a request, grouping the issuer, requester, holder and
 * transmission blocks in that order; ObjectFactory can also create all four block classes.
 */
package es.soldelor.intermediacion.scsp.esquemas.v3.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos genericos de la solicitud de transmision.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "emisor", "solicitante", "titular", "transmision" })
@XmlRootElement(name = "DatosGenericos")
public class DatosGenericos {

	// Each block is its own class. A field left null is omitted from the marshalled XML, because
	// none of them is declared required or nillable here.
	@XmlElement(name = "Emisor")
	protected Emisor emisor;
	@XmlElement(name = "Solicitante")
	protected Solicitante solicitante;
	@XmlElement(name = "Titular")
	protected Titular titular;
	@XmlElement(name = "Transmision")
	protected Transmision transmision;

	public Emisor getEmisor() {
		return emisor;
	}

	public void setEmisor(Emisor value) {
		this.emisor = value;
	}

	public Solicitante getSolicitante() {
		return solicitante;
	}

	public void setSolicitante(Solicitante value) {
		this.solicitante = value;
	}

	public Titular getTitular() {
		return titular;
	}

	public void setTitular(Titular value) {
		this.titular = value;
	}

	public Transmision getTransmision() {
		return transmision;
	}

	public void setTransmision(Transmision value) {
		this.transmision = value;
	}
}
