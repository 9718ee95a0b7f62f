package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TKeyDescription complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TKeyDescription">
 *   &lt;complexContent>
 *     &lt;extension base="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TKeyValue">
 *       &lt;sequence>
 *         &lt;element name="description" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKeyDescription", propOrder =
	{ "description" })
public class TKeyDescription extends TKeyValue
{

	// Appended after the TKeyValue elements inherited from the superclass. It is required by the
	// schema, so leaving it null breaks validation of the output.
	@XmlElement(required = true)
	protected TTextI18N description;

	/**
	 * Obtiene el valor de la propiedad description.
	 * 
	 * @return possible object is {@link TTextI18N }
	 * 
	 */
	public TTextI18N getDescription()
	{
		// May be null when the object was built in code without a description.
		return description;
	}

	/**
	 * Define el valor de la propiedad description.
	 * 
	 * @param value
	 *            allowed object is {@link TTextI18N }
	 * 
	 */
	public void setDescription(TTextI18N value)
	{
		this.description = value;
	}

}
