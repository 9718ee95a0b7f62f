package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Identifica la documentación exigida para participar en un procedimiento.
 * 
 * <p>Clase Java para TRoleFamilyCatalog complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TRoleFamilyCatalog">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="docRoleFamilyCatalogID" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;element name="docRoleFamilyCatalogName" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N" minOccurs="0"/>
 *         &lt;element name="docRoleFamilyCatalogDescription" type="{com/solmevo/x43s/v2/ttn/xml}TTextI18N" minOccurs="0"/>
 *         &lt;element name="docRoleCatalog" type="TDocRoleCatalog" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRoleFamilyCatalog", propOrder = {
    "docRoleFamilyCatalogID",
    "docRoleFamilyCatalogName",
    "docRoleFamilyCatalogDescription",
    "docRoleCatalog"
})
public class TRoleFamilyCatalog {

    // All four elements are optional. The ID is whitespace-collapsed as a token, and the ID and
    // texts are null when absent.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String docRoleFamilyCatalogID;
    protected TTextI18N docRoleFamilyCatalogName;
    protected TTextI18N docRoleFamilyCatalogDescription;
    // This field is unlike the nullable ID and texts. Its getter never returns null, so an absent
    // docRoleCatalog and an empty one look the same to callers.
    protected List<TDocRoleCatalog> docRoleCatalog;

    /**
     * Obtiene el valor de la propiedad docRoleFamilyCatalogID.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocRoleFamilyCatalogID() {
        return docRoleFamilyCatalogID;
    }

    /**
     * Define el valor de la propiedad docRoleFamilyCatalogID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocRoleFamilyCatalogID(String value) {
        this.docRoleFamilyCatalogID = value;
    }

    /**
     * Obtiene el valor de la propiedad docRoleFamilyCatalogName.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getDocRoleFamilyCatalogName() {
        return docRoleFamilyCatalogName;
    }

    /**
     * Define el valor de la propiedad docRoleFamilyCatalogName.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setDocRoleFamilyCatalogName(TTextI18N value) {
        this.docRoleFamilyCatalogName = value;
    }

    /**
     * Obtiene el valor de la propiedad docRoleFamilyCatalogDescription.
     * 
     * @return
     *     possible object is
     *     {@link TTextI18N }
     *     
     */
    public TTextI18N getDocRoleFamilyCatalogDescription() {
        return docRoleFamilyCatalogDescription;
    }

    /**
     * Define el valor de la propiedad docRoleFamilyCatalogDescription.
     * 
     * @param value
     *     allowed object is
     *     {@link TTextI18N }
     *     
     */
    public void setDocRoleFamilyCatalogDescription(TTextI18N value) {
        this.docRoleFamilyCatalogDescription = value;
    }

    /**
     * Gets the value of the docRoleCatalog property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the docRoleCatalog property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocRoleCatalog().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TDocRoleCatalog }
     * 
     * 
     */
    public List<TDocRoleCatalog> getDocRoleCatalog() {
        // Lazy initialisation means reading this property creates an empty list. Merely reading it
        // does not add elements to the output.
        if (docRoleCatalog == null) {
            docRoleCatalog = new ArrayList<TDocRoleCatalog>();
        }
        return this.docRoleCatalog;
    }

}
