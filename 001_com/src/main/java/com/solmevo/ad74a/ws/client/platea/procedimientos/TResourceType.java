package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Tipo de recurso.
 * 
 * <p>Clase Java para TResourceType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TResourceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resourceTypeID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="resourceTypeName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TResourceType", propOrder = {
    "resourceTypeID",
    "resourceTypeName"
})
public class TResourceType {

    // The ID is whitespace-collapsed on unmarshalling, so stored IDs never carry leading, trailing
    // or doubled spaces.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String resourceTypeID;
    // The name is the i18n text type. It has no namespace override, so it binds in the package
    // default namespace, unlike the ttn-namespaced names in other classes.
    @XmlElement(required = true)
    protected TTextI18N resourceTypeName;

    /**
     * Obtiene el valor de la propiedad resourceTypeID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceTypeID() {
        return resourceTypeID;
    }

    /**
     * Define el valor de la propiedad resourceTypeID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceTypeID(String value) {
        this.resourceTypeID = value;
    }

    /**
     * Obtiene el valor de la propiedad resourceTypeName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getResourceTypeName() {
        return resourceTypeName;
    }

    /**
     * Define el valor de la propiedad resourceTypeName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setResourceTypeName(TTextI18N value) {
        this.resourceTypeName = value;
    }

}
