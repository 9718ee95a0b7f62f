package com.solmevo.ad74a.ws.client.firmaX43fn;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type signCertificatesType, bound by field access, so JAXB fills the list field directly
 * during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signCertificatesType", propOrder = { "signCertificate" })
public class SignCertificatesType
{

    @XmlElement(required = true)
    protected List<SignCertificateType> signCertificate;

    /**
     * Gets the value of the signCertificate property.
     * 
     * 
     * This accessor method returns a reference to the live list, and therefore is not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object. This is why there is not a set method for the signCertificate property.
     * 
     * 
     * For example, to add a new item, do as follows:
     * 
     * 
     * getSignCertificate().add(newItem);
     * 
     * 
     * Objects of the following type(s) are allowed in the list {@link SignCertificateType }
     * 
     * 
     */
    public List<SignCertificateType> getSignCertificate()
    {
        // Lazy creation means the getter never returns null. It also leaves the list null until
        // first access, which marshals as no signCertificate elements.
        if (signCertificate == null)
        {
            signCertificate = new ArrayList<SignCertificateType>();
        }
        // Returns the live list, not a copy. With no setter, callers and JAXB both fill it by
        // adding to this list.
        return this.signCertificate;
    }

}
