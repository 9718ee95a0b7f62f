package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TKeyStringList complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TKeyStringList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="key" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}ShortID"/>
 *         &lt;element name="list" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TStringList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKeyStringList", propOrder =
	{ "key", "list" })
public class TKeyStringList
{

	// Both fields are required and serialized in this order; key is not whitespace-collapsed,
	// unlike the token-typed identifiers.
	@XmlElement(required = true)
	protected String key;
	// A nested list object rather than a java.util.List, so it stays null until set explicitly.
	@XmlElement(required = true)
	protected TStringList list;

	/**
	 * Obtiene el valor de la propiedad key.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getKey()
	{
		return key;
	}

	/**
	 * Define el valor de la propiedad key.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setKey(String value)
	{
		this.key = value;
	}

	/**
	 * Obtiene el valor de la propiedad list.
	 * 
	 * @return possible object is {@link TStringList }
	 * 
	 */
	public TStringList getList()
	{
		// Returns null unless set or unmarshalled.
		return list;
	}

	/**
	 * Define el valor de la propiedad list.
	 * 
	 * @param value
	 *            allowed object is {@link TStringList }
	 * 
	 */
	public void setList(TStringList value)
	{
		this.list = value;
	}

}
