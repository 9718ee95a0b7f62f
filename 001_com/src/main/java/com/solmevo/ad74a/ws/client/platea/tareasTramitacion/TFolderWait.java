package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Clase Java para TFolderWait complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TFolderWait"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{com/solmevo/x43s/v2/ttn/xml}TWaitBasic"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="folderNumber" type="{com/solmevo/x43s/v2/ttn/xml}TString64"/&gt;
 *         &lt;element name="folderTitle" type="{com/solmevo/x43s/v2/ttn/xml}TString256"/&gt;
 *         &lt;element name="procedureID" type="{com/solmevo/x43s/v2/ttn/xml}TCollapsedString"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TFolderWait", propOrder = {
    "folderNumber",
    "folderTitle",
    "procedureID"
})
public class TFolderWait
    extends AWaitBasic
{

    // These three elements follow the inherited AWaitBasic elements in the output order. propOrder
    // covers only the fields declared in this class.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String folderNumber;
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    protected String folderTitle;
    // procedureID is collapsed as a token; folderNumber and folderTitle keep their whitespace.
    @XmlElement(namespace = "com/solmevo/x43s/v2/ttn/xml", required = true)
    @XmlJavaTypeAdapter(value=CollapsedStringAdapter.class)
    @XmlSchemaType(name="token")
    protected String procedureID;

    /**
     * Obtiene el valor de la propiedad folderNumber.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getFolderNumber() {
        return folderNumber;
    }

    /**
     * Define el valor de la propiedad folderNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderNumber(String value) {
        this.folderNumber = value;
    }

    /**
     * Obtiene el valor de la propiedad folderTitle.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getFolderTitle() {
        return folderTitle;
    }

    /**
     * Define el valor de la propiedad folderTitle.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFolderTitle(String value) {
        this.folderTitle = value;
    }

    /**
     * Obtiene el valor de la propiedad procedureID.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getProcedureID() {
        return procedureID;
    }

    /**
     * Define el valor de la propiedad procedureID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcedureID(String value) {
        this.procedureID = value;
    }

}
