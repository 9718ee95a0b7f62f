package es.soldelor.intermediacion.scsp.esquemas.v3.respuesta;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registro JAXB de las clases del paquete.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public Atributos createAtributos() {
		return new Atributos();
	}

	public Estado createEstado() {
		return new Estado();
	}

	public Respuesta createRespuesta() {
		return new Respuesta();
	}

	public TransmisionDatos createTransmisionDatos() {
		return new TransmisionDatos();
	}

	public Transmisiones createTransmisiones() {
		return new Transmisiones();
	}
}
