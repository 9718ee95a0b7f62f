package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "filter",
    "ep"
})
@XmlRootElement(name = "searchDocument", namespace = "com/solmevo/x43s/v2/not/ws/xml")
public class SearchDocument {

    // The filter is schema-required and comes before ep in the XML. The ep field has no explicit
    // namespace, so it falls under the package default.
    @XmlElement(namespace = "com/solmevo/x43s/v2/not/ws/xml", required = true)
    protected TDocumentFilter filter;
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad filter.
     * 
     * @return
     *     possible object is
     *     {@link TDocumentFilter }
     *     
     */
    public TDocumentFilter getFilter() {
        // Returns the live filter object, not a copy.
        return filter;
    }

    /**
     * Define el valor de la propiedad filter.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocumentFilter }
     *     
     */
    public void setFilter(TDocumentFilter value) {
        this.filter = value;
    }

    /**
     * Obtiene el valor de la propiedad ep.
     * 
     * @return
     *     possible object is
     *     {@link AExtensionPoint }
     *     
     */
    public AExtensionPoint getEp() {
        // Null means no extension point is written.
        return ep;
    }

    /**
     * Define el valor de la propiedad ep.
     * 
     * @param value
     *     allowed object is
     *     {@link AExtensionPoint }
     *     
     */
    public void setEp(AExtensionPoint value) {
        this.ep = value;
    }

}
