/*
 * Holds one sort key and its direction flag for a search.
 */
package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase de las condiciones de búsqueda de tipo solo ordenación.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65FTOrderByClause", propOrder = {
    "orderByDescend",
    "orderByKey"
})
public class T65FTOrderByClause {

    /**
     * Propiedad orderByDescend.
     */
    protected boolean orderByDescend;

    /**
     * Propiedad orderByKey.
     */
    protected String orderByKey;

    // The primitive field is false when unset and is always marshalled, because it cannot be null.
    public boolean isOrderByDescend() {
        return this.orderByDescend;
    }

    public void setOrderByDescend(boolean value) {
        this.orderByDescend = value;
    }

    // The key is null until set, and nothing here checks it against known attributes.
    public String getOrderByKey() {
        return this.orderByKey;
    }

    public void setOrderByKey(String value) {
        this.orderByKey = value;
    }

}
