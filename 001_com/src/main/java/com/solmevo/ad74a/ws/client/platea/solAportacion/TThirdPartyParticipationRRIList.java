package com.solmevo.ad74a.ws.client.platea.solAportacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * It defines a list of TThirdPartyParticipationRRI
 * 
 * <p>Clase Java para TThirdPartyParticipationRRIList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TThirdPartyParticipationRRIList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="participation" type="{com/solmevo/x43s/v2/pps/xml}TThirdPartyParticipationRRI" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TThirdPartyParticipationRRIList", namespace = "com/solmevo/x43s/v2/pps/xml", propOrder = {
    "participation"
})
public class TThirdPartyParticipationRRIList {

    // At least one entry is required by the schema. An empty list produces no participation
    // elements.
    @XmlElement(required = true)
    protected List<TThirdPartyParticipationRRI> participation;

    /**
     * Gets the value of the participation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the participation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParticipation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TThirdPartyParticipationRRI }
     * 
     * 
     */
    public List<TThirdPartyParticipationRRI> getParticipation() {
        // The list is created lazily. The returned list is live and is the only way to add
        // entries.
        if (participation == null) {
            participation = new ArrayList<TThirdPartyParticipationRRI>();
        }
        return this.participation;
    }

}
