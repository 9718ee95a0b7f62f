package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}AttDocInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "attDocInfo"
})
@XmlRootElement(name = "documentTypeList")
public class DocumentTypeList {

    // The element name starts with an upper-case letter, so an explicit name is needed. Without it
    // JAXB would expect "attDocInfo".
    @XmlElement(name = "AttDocInfo")
    protected List<AttDocInfo> attDocInfo;

    /**
     * Gets the value of the attDocInfo property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attDocInfo property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAttDocInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AttDocInfo }
     * 
     * 
     */
    public List<AttDocInfo> getAttDocInfo() {
        // Creates the list on first access, so the getter never returns null. The returned list is
        // the live one that JAXB marshals.
        if (attDocInfo == null) {
            attDocInfo = new ArrayList<AttDocInfo>();
        }
        return this.attDocInfo;
    }

}
