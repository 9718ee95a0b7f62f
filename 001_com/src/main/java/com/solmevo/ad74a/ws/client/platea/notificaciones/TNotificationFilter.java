package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo Compuesto para el Filtro de Búsqueda de Notificación
 * 
 * <p>Clase Java da TNotificationFilter.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotificationFilter", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "notificationIDList",
    "procedureIDList",
    "folderIDList",
    "folderNumberList",
    "yearList",
    "addresseeIDList",
    "deliveryStatusList",
    "notificationFormatList",
    "docFieldList",
    "sigFieldList"
})
public class TNotificationFilter {

    // Every filter list is optional, and none carries @XmlElement. A null list is left out of the
    // XML, which is not the same as sending an empty list element.
    protected TStringList notificationIDList;
    protected TStringList procedureIDList;
    protected TStringList folderIDList;
    protected TStringList folderNumberList;
    // Years are filtered as strings, so the values must match the stored string form exactly.
    protected TStringList yearList;
    protected TStringList addresseeIDList;
    // The status and format filters use their own list types rather than TStringList, so their
    // entries are typed values.
    protected TDeliveryStatusList deliveryStatusList;
    protected TNotificationTypeList notificationFormatList;
    // The doc and sig field lists come last in propOrder, so adding a filter means updating
    // propOrder in the same position as the schema.
    protected TDocFieldList docFieldList;
    protected TSigFieldList sigFieldList;

    /**
     * Obtiene el valor de la propiedad notificationIDList.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TStringList getNotificationIDList() {
        // This getter returns the stored list reference with no copy. It is null unless it was set
        // or unmarshalled.
        return notificationIDList;
    }

    /**
     * Define el valor de la propiedad notificationIDList.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setNotificationIDList(TStringList value) {
        this.notificationIDList = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureIDList.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TStringList getProcedureIDList() {
        return procedureIDList;
    }

    /**
     * Define el valor de la propiedad procedureIDList.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setProcedureIDList(TStringList value) {
        this.procedureIDList = value;
    }

    /**
     * Obtiene el valor de la propiedad folderIDList.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TStringList getFolderIDList() {
        return folderIDList;
    }

    /**
     * Define el valor de la propiedad folderIDList.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setFolderIDList(TStringList value) {
        this.folderIDList = value;
    }

    /**
     * Obtiene el valor de la propiedad folderNumberList.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TStringList getFolderNumberList() {
        return folderNumberList;
    }

    /**
     * Define el valor de la propiedad folderNumberList.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setFolderNumberList(TStringList value) {
        this.folderNumberList = value;
    }

    /**
     * Obtiene el valor de la propiedad yearList.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TStringList getYearList() {
        return yearList;
    }

    /**
     * Define el valor de la propiedad yearList.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setYearList(TStringList value) {
        this.yearList = value;
    }

    /**
     * Obtiene el valor de la propiedad addresseeIDList.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TStringList getAddresseeIDList() {
        return addresseeIDList;
    }

    /**
     * Define el valor de la propiedad addresseeIDList.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setAddresseeIDList(TStringList value) {
        this.addresseeIDList = value;
    }

    /**
     * Obtiene el valor de la propiedad deliveryStatusList.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TDeliveryStatusList getDeliveryStatusList() {
        return deliveryStatusList;
    }

    /**
     * Define el valor de la propiedad deliveryStatusList.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setDeliveryStatusList(TDeliveryStatusList value) {
        this.deliveryStatusList = value;
    }

    /**
     * Obtiene el valor de la propiedad notificationFormatList.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TNotificationTypeList getNotificationFormatList() {
        return notificationFormatList;
    }

    /**
     * Define el valor de la propiedad notificationFormatList.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setNotificationFormatList(TNotificationTypeList value) {
        this.notificationFormatList = value;
    }

    /**
     * Obtiene el valor de la propiedad docFieldList.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TDocFieldList getDocFieldList() {
        return docFieldList;
    }

    /**
     * Define el valor de la propiedad docFieldList.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setDocFieldList(TDocFieldList value) {
        this.docFieldList = value;
    }

    /**
     * Obtiene el valor de la propiedad sigFieldList.
     * 
     * @return
     *     posible valor nulo
     * 
     */
    public TSigFieldList getSigFieldList() {
        return sigFieldList;
    }

    /**
     * Define el valor de la propiedad sigFieldList.
     * 
     * @param value
     *     valor permitido nulo
     * 
     */
    public void setSigFieldList(TSigFieldList value) {
        this.sigFieldList = value;
    }

}
