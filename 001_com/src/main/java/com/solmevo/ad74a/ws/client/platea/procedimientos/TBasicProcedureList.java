package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             List of TBasicProcedure
 * 
 * <p>Clase Java para TBasicProcedureList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TBasicProcedureList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="procedure" type="{com/solmevo/x43s/v2/ttn/xml}TBasicProcedure" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TBasicProcedureList", propOrder = {
    "procedure"
})
public class TBasicProcedureList {

    // One or more procedures are expected. The entries may be TProcedure subclass instances.
    @XmlElement(required = true)
    protected List<TBasicProcedure> procedure;

    /**
     * Gets the value of the procedure property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the procedure property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcedure().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TBasicProcedure }
     * 
     * 
     */
    public List<TBasicProcedure> getProcedure() {
        // Lazily created, so callers never see null. There is no setter; edit the returned list
        // instead.
        if (procedure == null) {
            procedure = new ArrayList<TBasicProcedure>();
        }
        return this.procedure;
    }

}
