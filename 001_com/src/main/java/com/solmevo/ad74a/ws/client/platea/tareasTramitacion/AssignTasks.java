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
 *         &lt;element ref="{com/solmevo/x43s/v2/rta/ws/xml}taskGUIDList"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}mailboxID"/>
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
@XmlType(name = "", propOrder = { "taskGUIDList", "mailboxID", "ep" })
@XmlRootElement(name = "assignTasks", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class AssignTasks {

	// The list is written in the rta namespace, while mailboxID and ep use the ttn namespace;
	// changing either namespace breaks matching against the service schema.
	@XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
	protected TStringList taskGUIDList;
	// CollapsedStringAdapter trims the xs:token value and collapses inner whitespace runs to one
	// space, so " box  1 " is sent and read as "box 1".
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String mailboxID;
	// Optional element; when ep is null no ep element is written.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	/**
	 * Obtiene el valor de la propiedad taskGUIDList.
	 * 
	 * @return possible object is {@link TStringList }
	 * 
	 */
	public TStringList getTaskGUIDList() {
		// Returns the list as held, with no copy, so changes through it alter this request.
		return taskGUIDList;
	}

	/**
	 * Define el valor de la propiedad taskGUIDList.
	 * 
	 * @param value allowed object is {@link TStringList }
	 * 
	 */
	public void setTaskGUIDList(TStringList value) {
		this.taskGUIDList = value;
	}

	/**
	 * Obtiene el valor de la propiedad mailboxID.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMailboxID() {
		return mailboxID;
	}

	/**
	 * Define el valor de la propiedad mailboxID.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setMailboxID(String value) {
		this.mailboxID = value;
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
