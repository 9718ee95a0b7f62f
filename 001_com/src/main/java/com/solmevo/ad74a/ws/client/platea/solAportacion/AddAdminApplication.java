package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adminInitiation",
    "ep"
})
@XmlRootElement(name = "addAdminApplication", namespace = "com/solmevo/x43s/v2/pps/ws/xml")
public class AddAdminApplication {

    // This element is qualified with the service namespace, while ep uses the package default
    // namespace; changing either namespace breaks compatibility with the wire format.
    @XmlElement(namespace = "com/solmevo/x43s/v2/pps/ws/xml")
    protected TAdminInitRequest adminInitiation;
    // AExtensionPoint is abstract, so a concrete subclass known to the JAXB context must be
    // supplied, or null to omit the element.
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad adminInitiation.
     * 
     * @return
     *     possible object is
     *     {@link TAdminInitRequest }
     *     
     */
    public TAdminInitRequest getAdminInitiation() {
        return adminInitiation;
    }

    /**
     * Define el valor de la propiedad adminInitiation.
     * 
     * @param value
     *     allowed object is
     *     {@link TAdminInitRequest }
     *     
     */
    public void setAdminInitiation(TAdminInitRequest value) {
        this.adminInitiation = value;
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
