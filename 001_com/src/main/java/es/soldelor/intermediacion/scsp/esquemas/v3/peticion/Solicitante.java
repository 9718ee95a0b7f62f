package es.soldelor.intermediacion.scsp.esquemas.v3.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Organismo que solicita los datos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identificadorSolicitante", "nombreSolicitante", "unidadTramitadora", "procedimiento", "finalidad", "consentimiento", "funcionario", "idExpediente" })
@XmlRootElement(name = "Solicitante")
public class Solicitante {

	// propOrder lists all eight fields in schema order. A new field must be added there too, or
	// building the JAXB context fails.
	@XmlElement(name = "IdentificadorSolicitante")
	protected String identificadorSolicitante;
	@XmlElement(name = "NombreSolicitante")
	protected String nombreSolicitante;
	@XmlElement(name = "UnidadTramitadora")
	protected String unidadTramitadora;
	// Procedimiento and Funcionario are nested objects and may be null. The rest are plain strings
	// written as given.
	@XmlElement(name = "Procedimiento")
	protected Procedimiento procedimiento;
	@XmlElement(name = "Finalidad")
	protected String finalidad;
	// Consentimiento is free text, and this class enforces no set of accepted values.
	@XmlElement(name = "Consentimiento")
	protected String consentimiento;
	@XmlElement(name = "Funcionario")
	protected Funcionario funcionario;
	// IdExpediente is the last element on output, and a null value omits it.
	@XmlElement(name = "IdExpediente")
	protected String idExpediente;

	public String getIdentificadorSolicitante() {
		return identificadorSolicitante;
	}

	public void setIdentificadorSolicitante(String value) {
		this.identificadorSolicitante = value;
	}

	public String getNombreSolicitante() {
		return nombreSolicitante;
	}

	public void setNombreSolicitante(String value) {
		this.nombreSolicitante = value;
	}

	public String getUnidadTramitadora() {
		return unidadTramitadora;
	}

	public void setUnidadTramitadora(String value) {
		this.unidadTramitadora = value;
	}

	public Procedimiento getProcedimiento() {
		return procedimiento;
	}

	public void setProcedimiento(Procedimiento value) {
		this.procedimiento = value;
	}

	public String getFinalidad() {
		return finalidad;
	}

	public void setFinalidad(String value) {
		this.finalidad = value;
	}

	public String getConsentimiento() {
		return consentimiento;
	}

	public void setConsentimiento(String value) {
		this.consentimiento = value;
	}

	public Funcionario getFuncionario() {
		return funcionario;
	}

	public void setFuncionario(Funcionario value) {
		this.funcionario = value;
	}

	public String getIdExpediente() {
		return idExpediente;
	}

	public void setIdExpediente(String value) {
		this.idExpediente = value;
	}
}
