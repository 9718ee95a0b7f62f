package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BCTSFormatListType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BCTSFormatListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="ctsFormat" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BCTSFormatListType", propOrder = { "ctsFormat" })
public class T65BCTSFormatListType {

    // Each entry is written as a "ctsFormat" child element, in list order. Zero entries is valid
    // under the schema and yields an empty list element.
    private List<T65BCTSFormatType> ctsFormat;

    /**
     * Gets the value of the ctsFormat property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the Jakarta XML Binding object. This is why there is not a <CODE>set</CODE> method for the ctsFormat property.
     * <p>
     * Por ejemplo, para añadir un nuevo elemento haga:
     * 
     * <pre>
     * getCtsFormat().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link T65BCTSFormatType }
     * 
     * @return
     *     The value of the ctsFormat property.
     */
    public List<T65BCTSFormatType> getCtsFormat() {
        // Lazily created so callers always receive a live, non-null list to add to; calling this
        // does not by itself add any element to the output.
        if (this.ctsFormat == null) {
            this.ctsFormat = new ArrayList<T65BCTSFormatType>();
        }
        return this.ctsFormat;
    }

}
