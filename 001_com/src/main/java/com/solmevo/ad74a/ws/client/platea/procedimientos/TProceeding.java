package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Información de un trámite. NO DOCUMENTADO.
 * 
 * <p>Clase Java para TProceeding complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TProceeding">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="proceedingID" type="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;element name="proceedingName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *         &lt;element name="proceedingDescription" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N"/>
 *         &lt;element name="proceedingBubbleName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N" minOccurs="0"/>
 *         &lt;element name="taskList" type="TTaskList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TProceeding", propOrder = {
    "proceedingID",
    "proceedingName",
    "proceedingDescription",
    "proceedingBubbleName",
    "taskList"
})
public class TProceeding {

    // proceedingID and the two fields after it are mandatory and sit in the ttn namespace. bubble
    // name and taskList carry no @XmlElement, so they are optional and bound in the package
    // default namespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String proceedingID;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N proceedingName;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected TTextI18N proceedingDescription;
    // This field is optional (minOccurs=0), so the getter returns null whenever the element was
    // absent.
    protected TTextI18N proceedingBubbleName;
    // Null here means the task list element was absent entirely. An empty TTaskList object means
    // the element was present but had no tasks.
    protected TTaskList taskList;

    /**
     * Obtiene el valor de la propiedad proceedingID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProceedingID() {
        return proceedingID;
    }

    /**
     * Define el valor de la propiedad proceedingID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProceedingID(String value) {
        this.proceedingID = value;
    }

    /**
     * Obtiene el valor de la propiedad proceedingName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getProceedingName() {
        return proceedingName;
    }

    /**
     * Define el valor de la propiedad proceedingName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setProceedingName(TTextI18N value) {
        this.proceedingName = value;
    }

    /**
     * Obtiene el valor de la propiedad proceedingDescription.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getProceedingDescription() {
        return proceedingDescription;
    }

    /**
     * Define el valor de la propiedad proceedingDescription.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setProceedingDescription(TTextI18N value) {
        this.proceedingDescription = value;
    }

    /**
     * Obtiene el valor de la propiedad proceedingBubbleName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getProceedingBubbleName() {
        return proceedingBubbleName;
    }

    /**
     * Define el valor de la propiedad proceedingBubbleName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setProceedingBubbleName(TTextI18N value) {
        this.proceedingBubbleName = value;
    }

    /**
     * Obtiene el valor de la propiedad taskList.
     * 
     * @return
     *     possible object is
     *     {@link TTaskList }
     *     
     */
    public TTaskList getTaskList() {
        return taskList;
    }

    /**
     * Define el valor de la propiedad taskList.
     * 
     * @param value
     *     allowed object is
     *     {@link TTaskList }
     *     
     */
    public void setTaskList(TTaskList value) {
        this.taskList = value;
    }

}
