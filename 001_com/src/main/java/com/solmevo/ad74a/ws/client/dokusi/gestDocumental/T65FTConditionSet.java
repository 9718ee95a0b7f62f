/*
 * Holds one node of a search condition tree. A node has three kinds of attribute conditions, an
 * optional content condition, nested sets of the same type, and a logical operator string that
 * joins them, all bound to XML through JAXB field access. List properties have no setters: callers
 * add to the live list the getter returns, and that list is created on first access.
 */
package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase de las condiciones de búsqueda a repositorio documental.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65FTConditionSet", propOrder = {
    "simpleAttrSearchConditions",
    "valuelistAttrSearchConditions",
    "rangeAttrSearchConditions",
    "conditionSets",
    "contentSearchCondition",
    "logicalOperator"
})
public class T65FTConditionSet {

    /**
     * Propiedad simpleAttrSearchConditions.
     */
    protected List<T65FTSimpleAttrCondition> simpleAttrSearchConditions;

    /**
     * Propiedad valuelistAttrSearchConditions.
     */
    protected List<T65FTValuelistAttrCondition> valuelistAttrSearchConditions;

    /**
     * Propiedad rangeAttrSearchConditions.
     */
    protected List<T65FTRangeAttrCondition> rangeAttrSearchConditions;

    /**
     * Propiedad conditionSets.
     */
    protected List<T65FTConditionSet> conditionSets;

    /**
     * Propiedad contentSearchCondition.
     */
    protected T65FTContentCondition contentSearchCondition;

    /**
     * Propiedad logicalOperator.
     */
    protected String logicalOperator;

    // Creates the list on first call, so this never returns null. Later calls return the same
    // list, and items added to it are marshalled directly.
    public List<T65FTSimpleAttrCondition> getSimpleAttrSearchConditions() {
        if (this.simpleAttrSearchConditions == null) {
            this.simpleAttrSearchConditions = new ArrayList<T65FTSimpleAttrCondition>();
        }
        return this.simpleAttrSearchConditions;
    }

    // Same lazy creation as the other lists; the value-list conditions are kept separate from the
    // simple ones.
    public List<T65FTValuelistAttrCondition> getValuelistAttrSearchConditions() {
        if (this.valuelistAttrSearchConditions == null) {
            this.valuelistAttrSearchConditions = new ArrayList<T65FTValuelistAttrCondition>();
        }
        return this.valuelistAttrSearchConditions;
    }

    // Range conditions are stored here. Each carries its own attribute key and bounds.
    public List<T65FTRangeAttrCondition> getRangeAttrSearchConditions() {
        if (this.rangeAttrSearchConditions == null) {
            this.rangeAttrSearchConditions = new ArrayList<T65FTRangeAttrCondition>();
        }
        return this.rangeAttrSearchConditions;
    }

    // Nested sets make the type recursive. Each child set has its own operator and conditions.
    public List<T65FTConditionSet> getConditionSets() {
        if (this.conditionSets == null) {
            this.conditionSets = new ArrayList<T65FTConditionSet>();
        }
        return this.conditionSets;
    }

    // This may be null, because unlike the lists it has no lazy default.
    public T65FTContentCondition getContentSearchCondition() {
        return this.contentSearchCondition;
    }

    public void setContentSearchCondition(T65FTContentCondition value) {
        this.contentSearchCondition = value;
    }

    // The operator is a free-form string, and this class checks none of its values.
    public String getLogicalOperator() {
        return this.logicalOperator;
    }

    public void setLogicalOperator(String value) {
        this.logicalOperator = value;
    }

}
