package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * All three lists are optional and read as null when absent, and their element order is fixed by
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TGetTelActionDocumentList", propOrder = {
    "telActionList",
    "generatedList",
    "otherAdmindList"
})
public class TGetTelActionDocumentList {

    protected TTelActionDocumentList telActionList;
    // generatedList and otherAdmindList share the same type and are told apart only by element
    // name.
    protected TTelActionProcedingList generatedList;
    // Getters return null when the element is absent; unlike the list wrappers, nothing is created
    // lazily.
    protected TTelActionProcedingList otherAdmindList;

    /**
     * Obtiene el valor de la propiedad telActionList.
     *
     * @return possible object is
     * {@link TTelActionDocumentList }
     *
     */
    public TTelActionDocumentList getTelActionList() {
        return telActionList;
    }

    /**
     * Define el valor de la propiedad telActionList.
     *
     * @param value allowed object is
     * {@link TTelActionDocumentList }
     *
     */
    public void setTelActionList(TTelActionDocumentList value) {
        this.telActionList = value;
    }

    /**
     * Obtiene el valor de la propiedad generatedList.
     *
     * @return possible object is
     * {@link TTelActionProcedingList }
     *
     */
    public TTelActionProcedingList getGeneratedList() {
        return generatedList;
    }

    /**
     * Define el valor de la propiedad generatedList.
     *
     * @param value allowed object is
     * {@link TTelActionProcedingList }
     *
     */
    public void setGeneratedList(TTelActionProcedingList value) {
        this.generatedList = value;
    }

    /**
     * Obtiene el valor de la propiedad otherAdmindList.
     *
     * @return possible object is
     * {@link TTelActionProcedingList }
     *
     */
    public TTelActionProcedingList getOtherAdmindList() {
        return otherAdmindList;
    }

    /**
     * Define el valor de la propiedad otherAdmindList.
     *
     * @param value allowed object is
     * {@link TTelActionProcedingList }
     *
     */
    public void setOtherAdmindList(TTelActionProcedingList value) {
        this.otherAdmindList = value;
    }

}
