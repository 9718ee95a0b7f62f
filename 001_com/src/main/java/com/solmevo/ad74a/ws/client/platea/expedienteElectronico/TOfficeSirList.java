package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TOfficeSirList complex type.
 * 
 * <p>El siguiente fragmento de esquemas especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * <complexType name="TOfficeSirList">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="officeSir" type="{com/solmevo/x43s/v2/ttn/xml}TOfficeSir" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TOfficeSirList", propOrder = {
    "officeSir"
})
public class TOfficeSirList {

    // Schema needs at least one office; an empty list is still accepted in memory.
    @XmlElement(required = true)
    protected List<TOfficeSir> officeSir;

    /**
     * Gets the value of the officeSir property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the officeSir property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOfficeSir().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TOfficeSir }
     * 
     * 
     */
    public List<TOfficeSir> getOfficeSir() {
        // Created lazily, so callers always get a list to add to.
        if (officeSir == null) {
            officeSir = new ArrayList<TOfficeSir>();
        }
        // Live list; there is no setter, so the whole list cannot be replaced.
        return this.officeSir;
    }

}
