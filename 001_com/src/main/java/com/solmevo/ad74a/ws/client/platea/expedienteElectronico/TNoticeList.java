package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TNoticeList complex type.
 * 
 * <p>El siguiente fragmento de esquemas especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * <complexType name="TNoticeList">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="notice" type="{com/solmevo/x43s/v2/ttn/xml}TNotice" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TNoticeList", namespace = "com/solmevo/x43s/v2/ttn/xml", propOrder = {
    "notice"
})
public class TNoticeList {

    // At least one notice is expected by the schema, though an empty list is still marshalled
    // without complaint.
    @XmlElement(required = true)
    protected List<TNotice> notice;

    /**
     * Gets the value of the notice property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notice property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotice().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TNotice }
     * 
     * 
     */
    public List<TNotice> getNotice() {
        // Created lazily so the getter never returns null; there is no setter, so contents change
        // only through this list.
        if (notice == null) {
            notice = new ArrayList<TNotice>();
        }
        // Returns the live list, not a copy.
        return this.notice;
    }

}
