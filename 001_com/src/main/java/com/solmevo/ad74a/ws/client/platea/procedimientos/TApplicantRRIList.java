package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TApplicantRRIList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TApplicantRRIList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="applicant" type="{com/solmevo/x43s/v2/ttn/xml}TApplicantRRI" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TApplicantRRIList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "applicant"
})
public class TApplicantRRIList {

    // Schema minimum is one applicant. An empty list is not rejected here and marshals with no
    // applicant elements.
    @XmlElement(required = true)
    protected List<TApplicantRRI> applicant;

    /**
     * Gets the value of the applicant property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicant property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicant().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TApplicantRRI }
     * 
     * 
     */
    public List<TApplicantRRI> getApplicant() {
        // Lazy creation keeps the getter non-null. Mutations go straight into this object.
        if (applicant == null) {
            applicant = new ArrayList<TApplicantRRI>();
        }
        return this.applicant;
    }

}
