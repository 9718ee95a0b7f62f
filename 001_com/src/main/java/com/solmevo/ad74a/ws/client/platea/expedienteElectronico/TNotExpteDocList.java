package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TNotExpteDocList complex type.
 * 
 * <p>El siguiente fragmento de esquemas especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * <complexType name="TNotExpteDocList">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="document" type="{com/solmevo/x43s/v2/ttn/xml}TNotExpteDocument" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNotExpteDocList", propOrder = {
    "document"
})
public class TNotExpteDocList {

    // Required with no upper bound, so at least one document is expected when marshalling; an
    // empty list still writes no elements.
    @XmlElement(required = true)
    protected List<TNotExpteDocument> document;

    /**
     * Gets the value of the document property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the document property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocument().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TNotExpteDocument }
     * 
     * 
     */
    public List<TNotExpteDocument> getDocument() {
        // Created lazily, so callers never see null, though an untouched list and an empty one
        // serialize alike.
        if (document == null) {
            document = new ArrayList<TNotExpteDocument>();
        }
        // Returns the live list; changes made by callers go straight into what gets marshalled.
        return this.document;
    }

}
