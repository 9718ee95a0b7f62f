package com.solmevo.ad74a.ws.client.platea.procedimientos;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de roleFamilyCatalog.
 * 
 * <p>Clase Java para TRoleFamilyCatalogList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TRoleFamilyCatalogList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="roleFamilyCatalog" type="TRoleFamilyCatalog" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRoleFamilyCatalogList", propOrder = {
    "roleFamilyCatalog"
})
public class TRoleFamilyCatalogList {

    // This has no setter. Callers fill it through the live list returned by the getter.
    protected List<TRoleFamilyCatalog> roleFamilyCatalog;

    /**
     * Gets the value of the roleFamilyCatalog property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the roleFamilyCatalog property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoleFamilyCatalog().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TRoleFamilyCatalog }
     * 
     * 
     */
    public List<TRoleFamilyCatalog> getRoleFamilyCatalog() {
        // The getter never returns null. An empty list is marshalled as no roleFamilyCatalog
        // elements, which minOccurs=0 permits.
        if (roleFamilyCatalog == null) {
            roleFamilyCatalog = new ArrayList<TRoleFamilyCatalog>();
        }
        return this.roleFamilyCatalog;
    }

}
