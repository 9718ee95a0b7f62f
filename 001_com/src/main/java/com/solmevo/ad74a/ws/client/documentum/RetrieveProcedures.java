package com.solmevo.ad74a.ws.client.documentum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para retrieveProcedures complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="retrieveProcedures"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="integrationToken" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveProcedures", propOrder = {
    "integrationToken"
})
public class RetrieveProcedures {

    // This is the only field, and it is optional (minOccurs 0). A null value is omitted from the
    // request rather than sent as an empty element. Under FIELD access, the field name is the
    // element name.
    protected String integrationToken;

    /**
     * Obtiene el valor de la propiedad integrationToken.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntegrationToken() {
        return integrationToken;
    }

    /**
     * Define el valor de la propiedad integrationToken.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntegrationToken(String value) {
        this.integrationToken = value;
    }

}
