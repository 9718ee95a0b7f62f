package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for t65FTResultSet complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="t65FTResultSet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="columns" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="rows" type="{http://com.solmevo.t65b}t65FTRow" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="facets" type="{http://com.solmevo.t65b}t65FTFacet" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="numHits" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="numRows" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65FTResultSet", propOrder = {
    "columns",
    "rows",
    "facets",
    "numHits",
    "numRows"
})
public class T65FTResultSet {

    // Field access binds these fields directly, so renaming one changes the XML element name
    // unless an explicit element name is added. Their order must stay in step with the propOrder
    // list, which fixes the element sequence.
    protected List<String> columns;
    protected List<T65FTRow> rows;
    protected List<T65FTFacet> facets;
    // A primitive int is always written as an element, even when never set, and defaults to zero.
    // A zero here can mean either no hits or a value that was never filled in.
    protected int numHits;
    protected int numRows;

    /**
     * Gets the value of the columns property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the columns property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getColumns().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getColumns() {
        // The list is created lazily because unmarshalling leaves it null when no columns elements
        // arrive. Callers therefore never see null, only an empty list.
        if (columns == null) {
            columns = new ArrayList<String>();
        }
        // This is the live field, not a copy, so adding or removing here changes what gets
        // marshalled.
        return this.columns;
    }

    /**
     * Gets the value of the rows property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rows property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRows().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link T65FTRow }
     * 
     * 
     */
    public List<T65FTRow> getRows() {
        // An absent rows sequence becomes an empty list on first access. Marshalling an empty list
        // writes no rows elements.
        if (rows == null) {
            rows = new ArrayList<T65FTRow>();
        }
        return this.rows;
    }

    /**
     * Gets the value of the facets property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the facets property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFacets().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link T65FTFacet }
     * 
     * 
     */
    public List<T65FTFacet> getFacets() {
        // The same lazy creation applies here, so an empty facets list and a missing one marshal
        // alike.
        if (facets == null) {
            facets = new ArrayList<T65FTFacet>();
        }
        return this.facets;
    }

    /**
     * Gets the value of the numHits property.
     * 
     */
    public int getNumHits() {
        return numHits;
    }

    /**
     * Sets the value of the numHits property.
     * 
     */
    public void setNumHits(int value) {
        this.numHits = value;
    }

    /**
     * Gets the value of the numRows property.
     * 
     */
    public int getNumRows() {
        return numRows;
    }

    /**
     * Sets the value of the numRows property.
     * 
     */
    public void setNumRows(int value) {
        this.numRows = value;
    }

}
