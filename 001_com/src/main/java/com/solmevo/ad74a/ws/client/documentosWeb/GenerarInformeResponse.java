package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para generarInformeResponse complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="generarInformeResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generarInformeResponse", propOrder = { "_return" })
public class GenerarInformeResponse
{

    // The field is named _return because return is a Java keyword. This annotation maps it back to
    // the XML element name "return", and it has no namespace because only the package default
    // applies to the type.
    @XmlElement(name = "return")
    protected byte[] _return;

    /**
     *
     * @return
     * possible object is
     * {@link byte[]}
     *
     */
    public byte[] getReturn()
    {
        // Holds the decoded base64Binary payload. It is null when the response has no return
        // element. The array is the one JAXB built, not a copy.
        return this._return;
    }

    /**
     *
     * @param value
     * allowed object is
     * {@link byte[]}
     *
     */
    public void setReturn(final byte[] value)
    {
        // The caller's array is kept as given. JAXB encodes it as base64 when marshalling.
        this._return = value;
    }

}
