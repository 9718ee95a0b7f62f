package com.solmevo.ad74a.ws.client.platea.notificaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TSignerList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignerList", propOrder = { "signer" })
public class TSignerList {

    @XmlElement(required = true)
    protected List<TSigner> signer;

    /**
     * Gets the value of the signer property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the signer property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getSigner().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TSigner }
     *
     *
     */
    public List<TSigner> getSigner() {
        // The list is lazily created so callers always get a non-null live list, even when the XML
        // had no signer elements.
        if (signer == null) {
            signer = new ArrayList<TSigner>();
        }
        return signer;
    }

}
