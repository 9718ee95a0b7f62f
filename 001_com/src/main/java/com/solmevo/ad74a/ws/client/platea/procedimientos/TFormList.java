package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TFormList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFormList", propOrder = {
    "form"
})
public class TFormList {

    // Required, but JAXB does not enforce that on read, so the list may still come back empty.
    @XmlElement(required = true)
    protected List<TForm> form;

    /**
     * Gets the value of the form property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the form property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getForm().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TForm }
     * 
     * 
     * @return
     *     The value of the form property.
     */
    public List<TForm> getForm() {
        // Lazy creation means callers never see null. An empty list cannot be told apart from a
        // missing element.
        if (form == null) {
            form = new ArrayList<TForm>();
        }
        return this.form;
    }

}
