package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TInterested complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TInterested">
 *   &lt;complexContent>
 *     &lt;extension base="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TParticipantPersonRRI">
 *       &lt;sequence>
 *         &lt;element name="interestedInLaw" type="{com/solmevo/ad74a/ws/client/platea/solAportacion/xml}TBoolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TInterested", propOrder =
	{ "interestedInLaw" })
public class TInterested extends TParticipantPersonRRI
{

	// Serialized after the inherited TParticipantPersonRRI elements because the type extends that
	// class. It is required, so a null here produces output that does not match the schema.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean interestedInLaw;

	/**
	 * Obtiene el valor de la propiedad interestedInLaw.
	 * 
	 * @return possible object is {@link TBoolean }
	 * 
	 */
	public TBoolean getInterestedInLaw()
	{
		// Returns null until it is set or unmarshalled.
		return interestedInLaw;
	}

	/**
	 * Define el valor de la propiedad interestedInLaw.
	 * 
	 * @param value
	 *            allowed object is {@link TBoolean }
	 * 
	 */
	public void setInterestedInLaw(TBoolean value)
	{
		this.interestedInLaw = value;
	}

}
