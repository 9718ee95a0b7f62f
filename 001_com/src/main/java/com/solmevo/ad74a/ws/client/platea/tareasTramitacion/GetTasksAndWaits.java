package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="groupIDList" type="{com/solmevo/x43s/v2/rta/ws/xml}TStringList" minOccurs="0"/>
 *         &lt;element name="categoryList" type="{com/solmevo/x43s/v2/rta/ws/xml}TTaskWaitCategoryList" minOccurs="0"/>
 *         &lt;element name="messageStatusList" type="{com/solmevo/x43s/v2/rta/ws/xml}TMessageStatusList" minOccurs="0"/>
 *         &lt;element name="mapProperties" type="{com/solmevo/x43s/v2/rta/ws/xml}TTaskWaitFilterValueList" minOccurs="0"/>
 *         &lt;element name="outputProperties" type="{com/solmevo/x43s/v2/rta/ws/xml}TTaskWaitOutputList" minOccurs="0"/>
 *         &lt;element name="ep" type="{com/solmevo/x43s/v2/ttn/xml}AExtensionPoint" minOccurs="0"/>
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
    "groupIDList",
    "categoryList",
    "messageStatusList",
    "mapProperties",
    "outputProperties",
    "ep"
})
@XmlRootElement(name = "getTasksAndWaits", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class GetTasksAndWaits {

    // Every request field here is optional. A null field is left out of the message entirely
    // rather than sent empty, so the service sees no filter for it.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml")
    protected TStringList groupIDList;
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml")
    protected TTaskWaitCategoryList categoryList;
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml")
    protected TMessageStatusList messageStatusList;
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml")
    protected TTaskWaitFilterValueList mapProperties;
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml")
    protected TTaskWaitOutputList outputProperties;
    // Unlike the filter lists, ep lives in the ttn namespace. If it is moved into the rta
    // namespace it will not match the schema element.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad groupIDList.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getGroupIDList() {
        return groupIDList;
    }

    /**
     * Define el valor de la propiedad groupIDList.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setGroupIDList(TStringList value) {
        // Setting null removes the group filter from the outgoing request. It does not send an
        // empty list.
        this.groupIDList = value;
    }

    /**
     * Obtiene el valor de la propiedad categoryList.
     * 
     * @return
     *     possible object is
     *     {@link TTaskWaitCategoryList }
     *     
     */
    public TTaskWaitCategoryList getCategoryList() {
        return categoryList;
    }

    /**
     * Define el valor de la propiedad categoryList.
     * 
     * @param value
     *     allowed object is
     *     {@link TTaskWaitCategoryList }
     *     
     */
    public void setCategoryList(TTaskWaitCategoryList value) {
        // A null value here drops categoryList from the request entirely.
        this.categoryList = value;
    }

    /**
     * Obtiene el valor de la propiedad messageStatusList.
     * 
     * @return
     *     possible object is
     *     {@link TMessageStatusList }
     *     
     */
    public TMessageStatusList getMessageStatusList() {
        return messageStatusList;
    }

    /**
     * Define el valor de la propiedad messageStatusList.
     * 
     * @param value
     *     allowed object is
     *     {@link TMessageStatusList }
     *     
     */
    public void setMessageStatusList(TMessageStatusList value) {
        // A null value here drops messageStatusList from the request entirely.
        this.messageStatusList = value;
    }

    /**
     * Obtiene el valor de la propiedad mapProperties.
     * 
     * @return
     *     possible object is
     *     {@link TTaskWaitFilterValueList }
     *     
     */
    public TTaskWaitFilterValueList getMapProperties() {
        return mapProperties;
    }

    /**
     * Define el valor de la propiedad mapProperties.
     * 
     * @param value
     *     allowed object is
     *     {@link TTaskWaitFilterValueList }
     *     
     */
    public void setMapProperties(TTaskWaitFilterValueList value) {
        // Filter values travel under the element name mapProperties, which is fixed by the field
        // name. Renaming the field changes the XML element name.
        this.mapProperties = value;
    }

    /**
     * Obtiene el valor de la propiedad outputProperties.
     * 
     * @return
     *     possible object is
     *     {@link TTaskWaitOutputList }
     *     
     */
    public TTaskWaitOutputList getOutputProperties() {
        return outputProperties;
    }

    /**
     * Define el valor de la propiedad outputProperties.
     * 
     * @param value
     *     allowed object is
     *     {@link TTaskWaitOutputList }
     *     
     */
    public void setOutputProperties(TTaskWaitOutputList value) {
        // A null value omits outputProperties from the request. Any effect on which columns come
        // back depends on the service.
        this.outputProperties = value;
    }

    /**
     * Obtiene el valor de la propiedad ep.
     * 
     * @return
     *     possible object is
     *     {@link AExtensionPoint }
     *     
     */
    public AExtensionPoint getEp() {
        return ep;
    }

    /**
     * Define el valor de la propiedad ep.
     * 
     * @param value
     *     allowed object is
     *     {@link AExtensionPoint }
     *     
     */
    public void setEp(AExtensionPoint value) {
        this.ep = value;
    }

}
