package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Both fields are required in the schema. Observations is namespaced, while isInstructor is not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskReject", propOrder = { "observations", "isInstructor" })
public class TTaskReject {

	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	protected TTextI18N observations;

	// An enum string value, not a Java boolean.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean isInstructor;

	/**
	 * Gets the value of the observations property.
	 * 
	 * @return possible object is {@link TTextI18N }
	 * 
	 */
	public TTextI18N getObservations() {
		return this.observations;
	}

	/**
	 * Sets the value of the observations property.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 * 
	 */
	public void setObservations(TTextI18N value) {
		this.observations = value;
	}

	/**
	 * Gets the value of the isInstructor property.
	 * 
	 * @return possible object is {@link TBoolean }
	 * 
	 */
	public TBoolean getIsInstructor() {
		return this.isInstructor;
	}

	/**
	 * Sets the value of the isInstructor property.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 * 
	 */
	public void setIsInstructor(TBoolean value) {
		this.isInstructor = value;
	}
}
