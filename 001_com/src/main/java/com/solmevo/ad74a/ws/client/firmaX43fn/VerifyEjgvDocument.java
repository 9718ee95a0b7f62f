/*
 * JAXB request wrapper for the verifyEjgvDocument operation. It carries one EjgvDocumentType,
 * named signature, which the marshaller writes as the only child of the root element.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "signature"
})
@XmlRootElement(name = "verifyEjgvDocument")
public class VerifyEjgvDocument {

    // With field access, JAXB reads and writes this field directly and skips the accessors.
    @XmlElement(required = true)
    protected EjgvDocumentType signature;
    
    /**
     * 
     * 
     * @return
     *  	 firma a verificar.
     */
    public EjgvDocumentType getSignature() {
        return signature;
    }

  
    public void setSignature(EjgvDocumentType value) {
        this.signature = value;
    }

}
