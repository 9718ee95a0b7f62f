package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TDocumentFilter complex type.
 * 
 * Fragmento de esquema esperado, especifica el contenido esperado de esta clase.
 * 
 * <pre>
 * &lt;complexType name="TDocumentFilter">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="documentIDList" type="{com/solmevo/x43s/v2/not/xml}TStringList" minOccurs="0"/>
 *         &lt;element name="docFieldList" type="{com/solmevo/x43s/v2/not/xml}TDocFieldList" minOccurs="0"/>
 *         &lt;element name="sigFieldList" type="{com/solmevo/x43s/v2/not/xml}TSigFieldList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TDocumentFilter", namespace = "com/solmevo/x43s/v2/not/xml", propOrder = {
    "documentIDList",
    "docFieldList",
    "sigFieldList"
})
public class TDocumentFilter {

    // All three filters are optional (minOccurs=0). A null field is left out of the XML, so
    // leaving every field null sends an empty filter.
    protected TStringList documentIDList;
    // propOrder fixes the output sequence: documentIDList, then docFieldList, then sigFieldList.
    // Reordering the fields has no effect on the XML.
    protected TDocFieldList docFieldList;
    // Null is allowed and means this filter is not sent.
    protected TSigFieldList sigFieldList;

    /**
     * Obtiene el valor de la propiedad documentIDList.
     * 
     * @return
     *     possible object is
     *     {@link TStringList }
     *     
     */
    public TStringList getDocumentIDList() {
        return documentIDList;
    }

    /**
     * Define el valor de la propiedad documentIDList.
     * 
     * @param value
     *     allowed object is
     *     {@link TStringList }
     *     
     */
    public void setDocumentIDList(TStringList value) {
        this.documentIDList = value;
    }

    /**
     * Obtiene el valor de la propiedad docFieldList.
     * 
     * @return
     *     possible object is
     *     {@link TDocFieldList }
     *     
     */
    public TDocFieldList getDocFieldList() {
        return docFieldList;
    }

    /**
     * Define el valor de la propiedad docFieldList.
     * 
     * @param value
     *     allowed object is
     *     {@link TDocFieldList }
     *     
     */
    public void setDocFieldList(TDocFieldList value) {
        this.docFieldList = value;
    }

    /**
     * Obtiene el valor de la propiedad sigFieldList.
     * 
     * @return
     *     possible object is
     *     {@link TSigFieldList }
     *     
     */
    public TSigFieldList getSigFieldList() {
        return sigFieldList;
    }

    /**
     * Define el valor de la propiedad sigFieldList.
     * 
     * @param value
     *     allowed object is
     *     {@link TSigFieldList }
     *     
     */
    public void setSigFieldList(TSigFieldList value) {
        this.sigFieldList = value;
    }

}
