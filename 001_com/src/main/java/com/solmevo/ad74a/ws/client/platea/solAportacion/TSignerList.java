package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Relación de firmantes
 * 
 * <p>Clase Java para TSignerList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>{@code
 * <complexType name="TSignerList">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="signer" type="{com/solmevo/x43s/v2/ttn/xml}TSigner" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSignerList", propOrder = {
    "signer"
})
public class TSignerList {

    /**
     * Firmantes
     * 
     */
    @XmlElement(required = true)
    protected List<TSigner> signer;

    /**
     * Gets the value of the signer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSigner().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TSigner }
     * 
     * 
     */
    public List<TSigner> getSigner() {
        // The list is created lazily, so this getter never returns null and unmarshalling can
        // append to it.
        if (signer == null) {
            signer = new ArrayList<TSigner>();
        }
        // A live reference is returned; since signer is required with maxOccurs unbounded, an
        // empty list gives a document without any signer.
        return this.signer;
    }

}
