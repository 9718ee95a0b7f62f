package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTaskGeneric", propOrder = {
    "title",
    "executeDate",
    "observations"
})
public class TTaskGeneric {

    @XmlElement(required = true)
    protected TTextI18N title;
    @XmlElement(required = true)
    protected String executeDate;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N observations;

    /**
     * Titulo de la tarea
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setTitle(TTextI18N value) {
        this.title = value;
    }

    /**
     * 
     * 					Fecha en la que se debe realizar la tarea
     * 					
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExecuteDate() {
        return executeDate;
    }

    /**
     * Sets the value of the executeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExecuteDate(String value) {
        this.executeDate = value;
    }

    /**
     * 
     * 					Observaciones de la tarea
     * 					
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getObservations() {
        return observations;
    }

    /**
     * Sets the value of the observations property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setObservations(TTextI18N value) {
        this.observations = value;
    }

}
