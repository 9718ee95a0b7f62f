package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 List of autorizations
 *             
 * 
 * <p>Clase Java para TAuthorizationList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TAuthorizationList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="authorization" type="{com/solmevo/x43s/v2/ttn/xml}TAuthorization" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthorizationList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "authorization"
})
public class TAuthorizationList {

    // The schema needs at least one authorization. An empty list is allowed in memory.
    @XmlElement(required = true)
    protected List<TAuthorization> authorization;

    /**
     * Gets the value of the authorization property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authorization property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuthorization().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TAuthorization }
     * 
     * 
     */
    public List<TAuthorization> getAuthorization() {
        // Lazily created, so the getter is never null and the list is live.
        if (authorization == null) {
            authorization = new ArrayList<TAuthorization>();
        }
        return this.authorization;
    }

}
