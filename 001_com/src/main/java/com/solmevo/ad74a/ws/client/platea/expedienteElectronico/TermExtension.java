package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this an anonymous type, bound to the termExtension root element for
 * the web service request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "change", "ep" })
@XmlRootElement(name = "termExtension", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class TermExtension {

	// The element uses the service namespace while the extension point uses the type namespace, so
	// the two namespaces must stay distinct.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
	protected TChangeDeadLine change;
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	/**
	 * @return possible object is {@link TChangeDeadLine }
	 *
	 */
	public TChangeDeadLine getChange() {
		return change;
	}

	/**
	 * @param value allowed object is {@link TChangeDeadLine }
	 *
	 */
	public void setChange(TChangeDeadLine value) {
		this.change = value;
	}

	/**
	 * @return possible object is {@link AExtensionPoint }
	 *
	 */
	public AExtensionPoint getEp() {
		return ep;
	}

	/**
	 * @param value allowed object is {@link AExtensionPoint }
	 *
	 */
	public void setEp(AExtensionPoint value) {
		this.ep = value;
	}

}
