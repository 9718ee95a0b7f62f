package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{com/solmevo/x43s/v2/rta/ws/xml}taskType"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/rta/ws/xml}task"/>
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
@XmlType(name = "", propOrder = { "taskType", "task", "ep" })
@XmlRootElement(name = "doTask", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class DoTask {

	// The schema type is string, so the TTaskType value is exchanged as its text form in the rta
	// namespace.
	@XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
	@XmlSchemaType(name = "string")
	protected TTaskType taskType;
	// The task and taskType are both required and are sent in propOrder order: taskType, then
	// task, then ep.
	@XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
	protected TTask task;
	// Optional element; when ep is null it is left out.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	/**
	 * Obtiene el valor de la propiedad taskType.
	 * 
	 * @return possible object is {@link TTaskType }
	 * 
	 */
	public TTaskType getTaskType() {
		return taskType;
	}

	/**
	 * Define el valor de la propiedad taskType.
	 * 
	 * @param value allowed object is {@link TTaskType }
	 * 
	 */
	public void setTaskType(TTaskType value) {
		this.taskType = value;
	}

	/**
	 * Obtiene el valor de la propiedad task.
	 * 
	 * @return possible object is {@link TTask }
	 * 
	 */
	public TTask getTask() {
		return task;
	}

	/**
	 * Define el valor de la propiedad task.
	 * 
	 * @param value allowed object is {@link TTask }
	 * 
	 */
	public void setTask(TTask value) {
		// Stores the reference without copying; later edits to the TTask object show up in the
		// request.
		this.task = value;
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
