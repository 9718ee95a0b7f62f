/*
 * JAXB registry for this package. Each factory method returns a new, empty instance of one class
 * in this package, with no fields set.
 */
package es.soldelor.intermediacion.scsp.esquemas.v3.peticion;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registro JAXB de las clases del paquete.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * The public no-argument constructor lets JAXB create the registry by reflection.
	 */
	public ObjectFactory() {
	}

	public Atributos createAtributos() {
		return new Atributos();
	}

	public DatosGenericos createDatosGenericos() {
		return new DatosGenericos();
	}

	public Emisor createEmisor() {
		return new Emisor();
	}

	public Estado createEstado() {
		return new Estado();
	}

	public Funcionario createFuncionario() {
		return new Funcionario();
	}

	/**
	 * Peticion is the top-level request element; its Atributos and Solicitudes children come from
	 * their own factory methods and are not set here.
	 */
	public Peticion createPeticion() {
		return new Peticion();
	}

	public Procedimiento createProcedimiento() {
		return new Procedimiento();
	}

	public Solicitante createSolicitante() {
		return new Solicitante();
	}

	public SolicitudTransmision createSolicitudTransmision() {
		return new SolicitudTransmision();
	}

	public Solicitudes createSolicitudes() {
		return new Solicitudes();
	}

	public Titular createTitular() {
		return new Titular();
	}

	public Transmision createTransmision() {
		return new Transmision();
	}
}
