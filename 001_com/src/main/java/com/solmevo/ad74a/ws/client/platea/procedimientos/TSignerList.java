package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo que recoge una collección de firmantes.
 * 
 * <p>
 * Java class for TSignerList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TSignerList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="signer" type="{com/solmevo/x43s/v2/ttn/xml}TSigner" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignerList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = "signer")
public class TSignerList {

    /**
     * Required in the schema, yet an empty list marshals to no signer elements at all.
     */
    @XmlElement(required = true)
    protected List<TSigner> signer;

    /**
     * Gets the value of the signer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the signer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSigner().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TSigner }
     * 
     * 
     */
    public List<TSigner> getSigner() {
        // Created on first access so the getter never returns null; this getter is the only way to
        // fill the list.
        if (signer == null) {
            signer = new ArrayList<TSigner>();
        }
        return this.signer;
    }

}
