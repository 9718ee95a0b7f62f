package es.soldelor.intermediacion.scsp.esquemas.v3.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Procedimiento en el que se hace la consulta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "codProcedimiento", "nombreProcedimiento" })
@XmlRootElement(name = "Procedimiento")
public class Procedimiento {

	// The code and name are independent strings, and nothing keeps them consistent. Null values
	// are left out of the XML.
	@XmlElement(name = "CodProcedimiento")
	protected String codProcedimiento;
	@XmlElement(name = "NombreProcedimiento")
	protected String nombreProcedimiento;

	public String getCodProcedimiento() {
		return codProcedimiento;
	}

	public void setCodProcedimiento(String value) {
		this.codProcedimiento = value;
	}

	public String getNombreProcedimiento() {
		return nombreProcedimiento;
	}

	public void setNombreProcedimiento(String value) {
		this.nombreProcedimiento = value;
	}
}
