package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TKeyStringList complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TKeyStringList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="list" type="{com/solmevo/x28a/xml}TStringList"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TKeyStringList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "key",
    "list"
})
public class TKeyStringList {

    // Plain string with no whitespace adapter, so leading and trailing whitespace in the key is
    // kept as is, unlike token-typed ids in this package.
    @XmlElement(required = true)
    protected String key;
    // Both elements are required by the schema but may be null here; null values are omitted on
    // output.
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
     * @param value allowed object is {@link String }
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
        return list;
    }

    /**
     * Define el valor de la propiedad list.
     * 
     * @param value allowed object is {@link TStringList }
     * 
     */
    public void setList(TStringList value)
    {
        // The reference is stored as given, so later changes to the passed list object show up in
        // this one.
        this.list = value;
    }

}
