package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TWaitSignerList complex type.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;complexType name="TWaitSignerList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="waitSigner" type="{com/solmevo/x43s/v2/ttn/xml}TWaitSigner" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TWaitSignerList", propOrder = {
    "waitSigner"
})
public class TWaitSignerList {

    // At least one signer is required by the schema, but that is not enforced by this class.
    @XmlElement(required = true)
    protected List<TWaitSigner> waitSigner;

    /**
     * Gets the value of the waitSigner property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the waitSigner property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWaitSigner().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TWaitSigner }
     *
     *
     * @return
     *     The value of the waitSigner property.
     */
    public List<TWaitSigner> getWaitSigner() {
        // The list is created on the first access, so getWaitSigner never returns null.
        if (waitSigner == null) {
            waitSigner = new ArrayList<TWaitSigner>();
        }
        return this.waitSigner;
    }

}
