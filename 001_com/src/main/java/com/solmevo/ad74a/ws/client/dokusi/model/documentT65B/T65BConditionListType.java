package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para T65BConditionListType.
 * <p>
 * El siguiente fragmento de código especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="T65BConditionListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="condition" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "T65BConditionListType", propOrder = { "condition" })
@XmlRootElement(name = "conditionList")
public class T65BConditionListType {

    // Entries marshal as repeated "condition" elements in list order; the class is also a root
    // element named "conditionList", so it can be marshalled on its own.
    private List<T65BConditionType> condition;

    /**
     * Gets the value of the condition property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the Jakarta XML Binding object. This is why there is not a <CODE>set</CODE> method for the condition property.
     * <p>
     * Por ejemplo, para añadir un nuevo elemento haga:
     * 
     * <pre>
     * getCondition().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link T65BConditionType }
     * 
     * @return
     *     The value of the condition property.
     */
    public List<T65BConditionType> getCondition() {
        // Never returns null: an absent list is replaced by a new empty one, which callers fill in
        // place because there is no setter.
        if (this.condition == null) {
            this.condition = new ArrayList<T65BConditionType>();
        }
        return this.condition;
    }

}
