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
 *         &lt;element ref="{com/solmevo/x43s/v2/rta/ws/xml}userToken" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}mailboxID" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/ttn/xml}mailboxName" minOccurs="0"/>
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
@XmlType(name = "", propOrder = { "userToken", "mailboxID", "mailboxName", "ep" })
@XmlRootElement(name = "getMailboxes", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class GetMailboxes {

	// All four elements are optional, and userToken has no whitespace adapter, so it is sent
	// exactly as given.
	@XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml")
	protected String userToken;
	// mailboxID is a collapsed xs:token; leading, trailing and repeated whitespace does not
	// survive marshalling.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String mailboxID;
	// mailboxName is a TTextI18N object in the ttn namespace rather than a plain string.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected TTextI18N mailboxName;
	// Optional element; when ep is null it is omitted.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	/**
	 * Obtiene el valor de la propiedad userToken.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserToken() {
		// Returns null when no token was set; the element is then absent from the request.
		return userToken;
	}

	/**
	 * Define el valor de la propiedad userToken.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUserToken(String value) {
		this.userToken = value;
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
	 * Obtiene el valor de la propiedad mailboxName.
	 * 
	 * @return possible object is {@link TTextI18N }
	 * 
	 */
	public TTextI18N getMailboxName() {
		return mailboxName;
	}

	/**
	 * Define el valor de la propiedad mailboxName.
	 * 
	 * @param value allowed object is {@link TTextI18N }
	 * 
	 */
	public void setMailboxName(TTextI18N value) {
		this.mailboxName = value;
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
