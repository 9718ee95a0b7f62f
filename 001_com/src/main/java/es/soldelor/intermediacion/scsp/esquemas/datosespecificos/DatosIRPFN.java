package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields have no XmlElement annotation, so each element name is the field name exactly, including
 * the capital suffixes, and all of them are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "rendimientosRT", "retencionesRT", "rendimientosRCM", "retencionesRCM",
		"rendimientosRCI", "retencionesRCI", "gananciasPatrimoniales" })
@XmlRootElement(name = "datosIRPFN")
public class DatosIRPFN {
	// Amounts are held as strings, so the text is passed through unchanged; callers must parse it
	// themselves and handle null for missing elements.
	protected String rendimientosRT;
	protected String retencionesRT;
	protected String rendimientosRCM;
	protected String retencionesRCM;
	protected String rendimientosRCI;
	protected String retencionesRCI;
	protected String gananciasPatrimoniales;

	/**
	 * Gets the value of the rendimientosRT property.
	 */
	public String getRendimientosRT() {
		return rendimientosRT;
	}

	/**
	 * Sets the value of the rendimientosRT property.
	 */
	public void setRendimientosRT(String value) {
		this.rendimientosRT = value;
	}

	/**
	 * Gets the value of the retencionesRT property.
	 */
	public String getRetencionesRT() {
		return retencionesRT;
	}

	/**
	 * Sets the value of the retencionesRT property.
	 */
	public void setRetencionesRT(String value) {
		this.retencionesRT = value;
	}

	/**
	 * Gets the value of the rendimientosRCM property.
	 */
	public String getRendimientosRCM() {
		return rendimientosRCM;
	}

	/**
	 * Sets the value of the rendimientosRCM property.
	 */
	public void setRendimientosRCM(String value) {
		this.rendimientosRCM = value;
	}

	/**
	 * Gets the value of the retencionesRCM property.
	 */
	public String getRetencionesRCM() {
		return retencionesRCM;
	}

	/**
	 * Sets the value of the retencionesRCM property.
	 */
	public void setRetencionesRCM(String value) {
		this.retencionesRCM = value;
	}

	/**
	 * Gets the value of the rendimientosRCI property.
	 */
	public String getRendimientosRCI() {
		return rendimientosRCI;
	}

	/**
	 * Sets the value of the rendimientosRCI property.
	 */
	public void setRendimientosRCI(String value) {
		this.rendimientosRCI = value;
	}

	/**
	 * Gets the value of the retencionesRCI property.
	 */
	public String getRetencionesRCI() {
		return retencionesRCI;
	}

	/**
	 * Sets the value of the retencionesRCI property.
	 */
	public void setRetencionesRCI(String value) {
		this.retencionesRCI = value;
	}

	/**
	 * Gets the value of the gananciasPatrimoniales property.
	 */
	public String getGananciasPatrimoniales() {
		return gananciasPatrimoniales;
	}

	/**
	 * Sets the value of the gananciasPatrimoniales property.
	 */
	public void setGananciasPatrimoniales(String value) {
		this.gananciasPatrimoniales = value;
	}

}
