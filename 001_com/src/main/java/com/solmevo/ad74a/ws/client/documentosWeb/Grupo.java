package com.solmevo.ad74a.ws.client.documentosWeb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para grupo complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="grupo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="listaCol" type="{http://com.solmevo.ab57b.webservice}definicionCol" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="nombre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "grupo", propOrder = { "listaCol", "nombre" })
public class Grupo
{

    // nillable=true lets a null list item be written as an xsi:nil element, so null entries
    // survive a round trip instead of being dropped.
    @XmlElement(nillable = true)
    protected List<DefinicionCol> listaCol;
    protected String nombre;

    /**
     * Gets the value of the listaCol property.
     *
     * <p>
     * This accessors method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the listaCol property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getListaCol().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DefinicionCol }
     *
     *
     *
     * @return
     * The value of the listaCol property.
     */
    public List<DefinicionCol> getListaCol()
    {
        // The list is created lazily so callers never get null. Because the schema allows zero
        // columns, an absent listaCol and an empty list look the same.
        if (this.listaCol == null)
        {
            // Calling the getter allocates the list, but an empty list writes no listaCol
            // elements.
            this.listaCol = new ArrayList<DefinicionCol>();
        }
        // This is the live list. Adding to it is the only way to set columns, since there is no
        // setter.
        return this.listaCol;
    }

    public String getNombre()
    {
        // Returns null when nombre was not in the XML.
        return this.nombre;
    }

    public void setNombre(final String value)
    {
        this.nombre = value;
    }

}
