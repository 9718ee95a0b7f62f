/*
 * Wraps a single full-text expression for matching against document content, held by a condition
 * set as its content condition.
 */
package com.solmevo.ad74a.ws.client.dokusi.gestDocumental;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase para condiciones en el contenido del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "t65FTContentCondition", propOrder = {
    "fulltextExpression"
})
public class T65FTContentCondition {

    /**
     * Propiedad fulltextExpression.
     */
    protected String fulltextExpression;

    // Returns null until set, and the expression is passed on unchecked.
    public String getFulltextExpression() {
        return this.fulltextExpression;
    }

    public void setFulltextExpression(String value) {
        this.fulltextExpression = value;
    }

}
