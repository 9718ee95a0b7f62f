package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que esté incluido dentro de esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}waitID"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/rta/ws/xml}taskResult"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}ep" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "waitID", "taskResult", "ep" })
@XmlRootElement(name = "endWait", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class EndWait {

	// waitID is a collapsed xs:token in the ttn namespace, whereas taskResult lives in the rta
	// namespace.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String waitID;
	// No whitespace adapter applies here, so taskResult keeps its spaces and line breaks exactly
	// as given.
	@XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
	protected String taskResult;
	// Optional element; when ep is null it is omitted.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	/**
	 * Obtiene el valor de la propiedad waitID.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWaitID() {
		return waitID;
	}

	/**
	 * Define el valor de la propiedad waitID.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setWaitID(String value) {
		this.waitID = value;
	}

	/**
	 * Obtiene el valor de la propiedad taskResult.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTaskResult() {
		return taskResult;
	}

	/**
	 * Define el valor de la propiedad taskResult.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTaskResult(String value) {
		// An empty string still yields an element, while null omits the required element
		// altogether.
		this.taskResult = value;
	}

	/**
	 * Obtiene el valor de la propiedad ep.
	 * 
	 * @return possible object is {@link AExtensionPoint }
	 * 
	 */
	public AExtensionPoint getEp() {
		return ep;
	}

	/**
	 * Define el valor de la propiedad ep.
	 * 
	 * @param value allowed object is {@link AExtensionPoint }
	 * 
	 */
	public void setEp(AExtensionPoint value) {
		this.ep = value;
	}

}
