package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para zona complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="zona">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="alineacion" type="{http://com.solmevo.ab57b.webservice}alineacionZona" minOccurs="0"/>
 *         &lt;element name="elemento" type="{http://com.solmevo.ab57b.webservice}elemento" minOccurs="0"/>
 *         &lt;element name="tipo" type="{http://com.solmevo.ab57b.webservice}tipo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zona", propOrder = { "alineacion", "elemento", "tipo" })
public class Zona
{

    // AlineacionZona is written as its xs:string name. Null leaves the element out, since
    // minOccurs="0".
    @XmlSchemaType(name = "string")
    protected AlineacionZona alineacion;
    // The Elemento is held by reference, so edits made after setElemento still reach the
    // marshalled output.
    protected Elemento elemento;
    // Tipo is serialized as its constant name: TEXTO, IMAGEN or NUMPAG.
    @XmlSchemaType(name = "string")
    protected Tipo tipo;

    /**
     * Gets the value of the alineacion property.
     *
     * @return
     * possible object is
     * {@link AlineacionZona }
     *
     */
    public AlineacionZona getAlineacion()
    {
        // Returns null when the zone has no alineacion element.
        return this.alineacion;
    }

    /**
     * Sets the value of the alineacion property.
     *
     * @param value
     * allowed object is
     * {@link AlineacionZona }
     *
     */
    public void setAlineacion(final AlineacionZona value)
    {
        this.alineacion = value;
    }

    /**
     * Gets the value of the elemento property.
     *
     * @return
     * possible object is
     * {@link Elemento }
     *
     */
    public Elemento getElemento()
    {
        // Returns null when no elemento was present in the XML.
        return this.elemento;
    }

    /**
     * Sets the value of the elemento property.
     *
     * @param value
     * allowed object is
     * {@link Elemento }
     *
     */
    public void setElemento(final Elemento value)
    {
        this.elemento = value;
    }

    /**
     * Gets the value of the tipo property.
     *
     * @return
     * possible object is
     * {@link Tipo }
     *
     */
    public Tipo getTipo()
    {
        // Returns null when tipo was absent.
        return this.tipo;
    }

    /**
     * Sets the value of the tipo property.
     *
     * @param value
     * allowed object is
     * {@link Tipo }
     *
     */
    public void setTipo(final Tipo value)
    {
        this.tipo = value;
    }

}
