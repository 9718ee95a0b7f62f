package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TResultXmlValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TResultXmlValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="contextRegistry" type="{com/solmevo/x43s/v2/pps/xml}TResultContextRegistry"/>
 *         &lt;element name="storedApplicationInfo" type="{com/solmevo/x43s/v2/pps/xml}TResultStoredApplicationInfo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TResultXmlValue", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = { "contextRegistry",
		"storedApplicationInfo" })
public class TResultXmlValue {

	// Both children are mandatory and must appear in propOrder sequence: contextRegistry first,
	// then storedApplicationInfo.
	@XmlElement(required = true)
	protected TResultContextRegistry contextRegistry;
	@XmlElement(required = true)
	protected TResultStoredApplicationInfo storedApplicationInfo;

	public TResultContextRegistry getContextRegistry() {
		return contextRegistry;
	}

	public void setContextRegistry(TResultContextRegistry value) {
		this.contextRegistry = value;
	}

	public TResultStoredApplicationInfo getStoredApplicationInfo() {
		return storedApplicationInfo;
	}

	public void setStoredApplicationInfo(TResultStoredApplicationInfo value) {
		this.storedApplicationInfo = value;
	}

}
