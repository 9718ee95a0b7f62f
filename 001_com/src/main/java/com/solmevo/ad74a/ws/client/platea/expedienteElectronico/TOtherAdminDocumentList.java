package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TOtherAdminDocumentList complex type.
 * 
 * <p>El siguiente fragmento de esquemas especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * <complexType name="TOtherAdminDocumentList">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="folderDoc" type="{com/solmevo/x43s/v2/ttn/xml}TFolderDocument" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TOtherAdminDocumentList", propOrder = {
    "folderDoc"
})
public class TOtherAdminDocumentList {

    // The element name folderDoc differs from this class's name; changing either breaks the
    // mapping to the schema.
    @XmlElement(required = true)
    protected List<TFolderDocument> folderDoc;

    /**
     * Gets the value of the folderDoc property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the folderDoc property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFolderDoc().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TFolderDocument }
     * 
     * 
     */
    public List<TFolderDocument> getFolderDoc() {
        // Created lazily, so callers never get null.
        if (folderDoc == null) {
            folderDoc = new ArrayList<TFolderDocument>();
        }
        // Returns the live list; what callers add is what gets marshalled.
        return this.folderDoc;
    }

}
