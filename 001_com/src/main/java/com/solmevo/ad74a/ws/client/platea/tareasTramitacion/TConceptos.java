package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TConceptos complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TConceptos", propOrder = {
    "conceptoPeticion"
})
public class TConceptos {

    // There is no required flag, so the list may be empty.
    protected List<TConceptoPeticion> conceptoPeticion;

    /**
     * Gets the value of the conceptoPeticion property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the conceptoPeticion property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getConceptoPeticion().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TConceptoPeticion }
     * 
     * 
     * @return
     *     The value of the conceptoPeticion property.
     */
    public List<TConceptoPeticion> getConceptoPeticion() {
        // The list is created lazily, so callers never get null. The returned list is live.
        if (conceptoPeticion == null) {
            conceptoPeticion = new ArrayList<TConceptoPeticion>();
        }
        return this.conceptoPeticion;
    }

}
