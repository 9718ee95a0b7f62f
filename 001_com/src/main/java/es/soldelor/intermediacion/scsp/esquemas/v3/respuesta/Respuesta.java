package es.soldelor.intermediacion.scsp.esquemas.v3.respuesta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta SCSP v3.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "atributos", "transmisiones" })
@XmlRootElement(name = "Respuesta")
public class Respuesta {

	@XmlElement(name = "Atributos")
	protected Atributos atributos;
	@XmlElement(name = "Transmisiones")
	protected Transmisiones transmisiones;

	public Atributos getAtributos() {
		return atributos;
	}

	public void setAtributos(Atributos value) {
		this.atributos = value;
	}

	public Transmisiones getTransmisiones() {
		return transmisiones;
	}

	public void setTransmisiones(Transmisiones value) {
		this.transmisiones = value;
	}
}
