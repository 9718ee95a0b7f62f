package es.soldelor.intermediacion.scsp.esquemas.datosespecificos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with an explicit propOrder: the element order on output follows this list, not the
 * field order, and every name listed must match a field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tipoDeclaracion", "discapacidad", "rendimientosRT", "gastosDeduciblesRT",
		"retencionesRT", "rendimientosRCM", "gastosDeduciblesRCM", "retencionesRCM", "rendimientosRCI",
		"gastosDeduciblesRCI", "retencionesRCI", "rendimientosRAE", "gastosDeduciblesRAE", "retencionesRAE",
		"gananciasPatrimoniales", "baseImponibleGeneral", "baseImponibleAhorro", "numeroHijosDeducen",
		"deduceVivienda", "cuotaLiquida", "miembrosUnidadFamiliar" })
@XmlRootElement(name = "datosIRPFS")
public class DatosIRPFS {
	// The three fields marked required are mandatory only in generated schema; nulls are not
	// rejected at runtime.
	@XmlElement(required = true)
	protected String tipoDeclaracion;
	@XmlElement(required = true)
	protected String discapacidad;
	// Monetary values are strings, so no rounding or number format is applied; a missing element
	// leaves the field null.
	protected String rendimientosRT;
	protected String gastosDeduciblesRT;
	protected String retencionesRT;
	protected String rendimientosRCM;
	protected String gastosDeduciblesRCM;
	protected String retencionesRCM;
	protected String rendimientosRCI;
	protected String gastosDeduciblesRCI;
	protected String retencionesRCI;
	protected String rendimientosRAE;
	protected String gastosDeduciblesRAE;
	protected String retencionesRAE;
	protected String gananciasPatrimoniales;
	protected String baseImponibleGeneral;
	protected String baseImponibleAhorro;
	// Boxed Integer so an absent element stays null instead of reading as zero; non-numeric text
	// in this element will not convert to a number.
	protected Integer numeroHijosDeducen;
	@XmlElement(required = true)
	protected String deduceVivienda;
	protected String cuotaLiquida;
	// The only element here with a capitalised name, so it needs the explicit name while its
	// lower-case siblings use the field names.
	@XmlElement(name = "MiembrosUnidadFamiliar")
	protected MiembrosUnidadFamiliar miembrosUnidadFamiliar;

	/**
	 * Gets the value of the tipoDeclaracion property.
	 */
	public String getTipoDeclaracion() {
		return tipoDeclaracion;
	}

	/**
	 * Sets the value of the tipoDeclaracion property.
	 */
	public void setTipoDeclaracion(String value) {
		this.tipoDeclaracion = value;
	}

	/**
	 * Gets the value of the discapacidad property.
	 */
	public String getDiscapacidad() {
		return discapacidad;
	}

	/**
	 * Sets the value of the discapacidad property.
	 */
	public void setDiscapacidad(String value) {
		this.discapacidad = value;
	}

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
	 * Gets the value of the gastosDeduciblesRT property.
	 */
	public String getGastosDeduciblesRT() {
		return gastosDeduciblesRT;
	}

	/**
	 * Sets the value of the gastosDeduciblesRT property.
	 */
	public void setGastosDeduciblesRT(String value) {
		this.gastosDeduciblesRT = value;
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
	 * Gets the value of the gastosDeduciblesRCM property.
	 */
	public String getGastosDeduciblesRCM() {
		return gastosDeduciblesRCM;
	}

	/**
	 * Sets the value of the gastosDeduciblesRCM property.
	 */
	public void setGastosDeduciblesRCM(String value) {
		this.gastosDeduciblesRCM = value;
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
	 * Gets the value of the gastosDeduciblesRCI property.
	 */
	public String getGastosDeduciblesRCI() {
		return gastosDeduciblesRCI;
	}

	/**
	 * Sets the value of the gastosDeduciblesRCI property.
	 */
	public void setGastosDeduciblesRCI(String value) {
		this.gastosDeduciblesRCI = value;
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
	 * Gets the value of the rendimientosRAE property.
	 */
	public String getRendimientosRAE() {
		return rendimientosRAE;
	}

	/**
	 * Sets the value of the rendimientosRAE property.
	 */
	public void setRendimientosRAE(String value) {
		this.rendimientosRAE = value;
	}

	/**
	 * Gets the value of the gastosDeduciblesRAE property.
	 */
	public String getGastosDeduciblesRAE() {
		return gastosDeduciblesRAE;
	}

	/**
	 * Sets the value of the gastosDeduciblesRAE property.
	 */
	public void setGastosDeduciblesRAE(String value) {
		this.gastosDeduciblesRAE = value;
	}

	/**
	 * Gets the value of the retencionesRAE property.
	 */
	public String getRetencionesRAE() {
		return retencionesRAE;
	}

	/**
	 * Sets the value of the retencionesRAE property.
	 */
	public void setRetencionesRAE(String value) {
		this.retencionesRAE = value;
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

	/**
	 * Gets the value of the baseImponibleGeneral property.
	 */
	public String getBaseImponibleGeneral() {
		return baseImponibleGeneral;
	}

	/**
	 * Sets the value of the baseImponibleGeneral property.
	 */
	public void setBaseImponibleGeneral(String value) {
		this.baseImponibleGeneral = value;
	}

	/**
	 * Gets the value of the baseImponibleAhorro property.
	 */
	public String getBaseImponibleAhorro() {
		return baseImponibleAhorro;
	}

	/**
	 * Sets the value of the baseImponibleAhorro property.
	 */
	public void setBaseImponibleAhorro(String value) {
		this.baseImponibleAhorro = value;
	}

	/**
	 * Gets the value of the numeroHijosDeducen property.
	 */
	public Integer getNumeroHijosDeducen() {
		return numeroHijosDeducen;
	}

	/**
	 * Sets the value of the numeroHijosDeducen property.
	 */
	public void setNumeroHijosDeducen(Integer value) {
		this.numeroHijosDeducen = value;
	}

	/**
	 * Gets the value of the deduceVivienda property.
	 */
	public String getDeduceVivienda() {
		return deduceVivienda;
	}

	/**
	 * Sets the value of the deduceVivienda property.
	 */
	public void setDeduceVivienda(String value) {
		this.deduceVivienda = value;
	}

	/**
	 * Gets the value of the cuotaLiquida property.
	 */
	public String getCuotaLiquida() {
		return cuotaLiquida;
	}

	/**
	 * Sets the value of the cuotaLiquida property.
	 */
	public void setCuotaLiquida(String value) {
		this.cuotaLiquida = value;
	}

	/**
	 * Gets the value of the miembrosUnidadFamiliar property.
	 */
	public MiembrosUnidadFamiliar getMiembrosUnidadFamiliar() {
		return miembrosUnidadFamiliar;
	}

	/**
	 * Sets the value of the miembrosUnidadFamiliar property.
	 */
	public void setMiembrosUnidadFamiliar(MiembrosUnidadFamiliar value) {
		miembrosUnidadFamiliar = value;
	}

}
