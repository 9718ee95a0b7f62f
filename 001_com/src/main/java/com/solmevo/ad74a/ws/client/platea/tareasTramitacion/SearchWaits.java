package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body of the searchWaits operation. The propOrder fixes the element order on the wire, so
 * reordering it changes the XML sent and can make the service reject it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "folderIDList",
    "procedureIDList",
    "filter",
    "ep"
})
@XmlRootElement(name = "searchWaits", namespace = "com/solmevo/x43s/v2/rta/ws/xml")
public class SearchWaits {

    // Required in the schema. JAXB does not check this when marshalling, so leaving it null just
    // omits the element and the service has to reject it.
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    protected TStringList folderIDList;
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    protected TStringList procedureIDList;
    @XmlElement(namespace = "com/solmevo/x43s/v2/rta/ws/xml", required = true)
    protected TWaitFilter filter;
    // The extension point is in the ttn namespace, not the rta one like its siblings, and it is
    // optional. If it is null, no element is written.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml")
    protected AExtensionPoint ep;

    /**
     * Obtiene el valor de la propiedad folderIDList.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getFolderIDList() {
        return folderIDList;
    }

    /**
     * Define el valor de la propiedad folderIDList.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setFolderIDList(TStringList value) {
        this.folderIDList = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureIDList.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getProcedureIDList() {
        return procedureIDList;
    }

    /**
     * Define el valor de la propiedad procedureIDList.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setProcedureIDList(TStringList value) {
        this.procedureIDList = value;
    }

    /**
     * Obtiene el valor de la propiedad filter.
     * 
     * @return
     *     possible object is
     *     {@link TWaitFilter }
     *     
     */
    public TWaitFilter getFilter() {
        return filter;
    }

    /**
     * Define el valor de la propiedad filter.
     * 
     * @param value
     *     allowed object is
     *     {@link TWaitFilter }
     *     
     */
    public void setFilter(TWaitFilter value) {
        this.filter = value;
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
