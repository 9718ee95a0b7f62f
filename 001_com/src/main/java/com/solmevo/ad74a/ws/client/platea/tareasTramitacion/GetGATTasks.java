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
 *         &lt;element ref="{com/solmevo/x43s/v2/rta/ws/xml}groupIDList" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/rta/ws/xml}messageTipologyList" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/rta/ws/xml}statusList" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/rta/ws/xml}mapProperties" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/rta/ws/xml}iFirst" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/rta/ws/xml}iLast" minOccurs="0"/>
 *         &lt;element ref="{com/solmevo/x43s/v2/rta/ws/xml}filter"/>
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
@XmlType(name = "", propOrder = { "groupIDList", "messageTipologyList", "statusList", "mapProperties", "iFirst",
		"iLast", "filter", "ep" })
@XmlRootElement(name = "getGATTasks", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class GetGATTasks {

	// Every criterion except filter is optional; a null field is left out of the request entirely,
	// which is different from sending an empty list.
	@XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml")
	protected TStringList groupIDList;
	@XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml")
	protected TMessageTipologyList messageTipologyList;
	@XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml")
	protected TMessageStatusList statusList;
	// Despite its name, mapProperties is a TMessageFilterValueList, not a map.
	@XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml")
	protected TMessageFilterValueList mapProperties;
	// iFirst and iLast are boxed Integers, so that null can mean "not sent" as opposed to zero.
	@XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml")
	protected Integer iFirst;
	@XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml")
	protected Integer iLast;
	// filter is the one required element; its TGatTaskFilter value is sent as string text.
	@XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
	@XmlSchemaType(name = "string")
	protected TGatTaskFilter filter;
	// Optional element; when ep is null it is not written.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
	protected AExtensionPoint ep;

	/**
	 * Obtiene el valor de la propiedad groupIDList.
	 * 
	 * @return possible object is {@link TStringList }
	 * 
	 */
	public TStringList getGroupIDList() {
		return groupIDList;
	}

	/**
	 * Define el valor de la propiedad groupIDList.
	 * 
	 * @param value allowed object is {@link TStringList }
	 * 
	 */
	public void setGroupIDList(TStringList value) {
		this.groupIDList = value;
	}

	/**
	 * Obtiene el valor de la propiedad messageTipologyList.
	 * 
	 * @return possible object is {@link TMessageTipologyList }
	 * 
	 */
	public TMessageTipologyList getMessageTipologyList() {
		return messageTipologyList;
	}

	/**
	 * Define el valor de la propiedad messageTipologyList.
	 * 
	 * @param value allowed object is {@link TMessageTipologyList }
	 * 
	 */
	public void setMessageTipologyList(TMessageTipologyList value) {
		this.messageTipologyList = value;
	}

	/**
	 * Obtiene el valor de la propiedad statusList.
	 * 
	 * @return possible object is {@link TMessageStatusList }
	 * 
	 */
	public TMessageStatusList getStatusList() {
		return statusList;
	}

	/**
	 * Define el valor de la propiedad statusList.
	 * 
	 * @param value allowed object is {@link TMessageStatusList }
	 * 
	 */
	public void setStatusList(TMessageStatusList value) {
		this.statusList = value;
	}

	/**
	 * Obtiene el valor de la propiedad mapProperties.
	 * 
	 * @return possible object is {@link TMessageFilterValueList }
	 * 
	 */
	public TMessageFilterValueList getMapProperties() {
		return mapProperties;
	}

	/**
	 * Define el valor de la propiedad mapProperties.
	 * 
	 * @param value allowed object is {@link TMessageFilterValueList }
	 * 
	 */
	public void setMapProperties(TMessageFilterValueList value) {
		this.mapProperties = value;
	}

	/**
	 * Obtiene el valor de la propiedad iFirst.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getIFirst() {
		// Returns null when no first index was given, so unboxing this into an int throws a
		// NullPointerException.
		return iFirst;
	}

	/**
	 * Define el valor de la propiedad iFirst.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setIFirst(Integer value) {
		this.iFirst = value;
	}

	/**
	 * Obtiene el valor de la propiedad iLast.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getILast() {
		// Returns null when no last index was given, so unboxing this into an int throws a
		// NullPointerException.
		return iLast;
	}

	/**
	 * Define el valor de la propiedad iLast.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setILast(Integer value) {
		this.iLast = value;
	}

	/**
	 * Obtiene el valor de la propiedad filter.
	 * 
	 * @return possible object is {@link TGatTaskFilter }
	 * 
	 */
	public TGatTaskFilter getFilter() {
		return filter;
	}

	/**
	 * Define el valor de la propiedad filter.
	 * 
	 * @param value allowed object is {@link TGatTaskFilter }
	 * 
	 */
	public void setFilter(TGatTaskFilter value) {
		this.filter = value;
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
