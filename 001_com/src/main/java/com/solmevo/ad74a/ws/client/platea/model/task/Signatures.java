package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para signatures complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="signatures">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}signatureInfo" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signatures", propOrder = {
	"signatureInfo"
})
public class Signatures {

    // The list is created lazily and has no setter, so callers change it only through the list
    // returned by the getter.
    protected List<SignatureInfoData> signatureInfo;

    /**
     * Gets the value of the signatureInfo property.
     * 
     * <p>Esto devuelve una referencia viva a la lista real. No realiza ninguna copia.
     * Por lo tanto, cualquier modificación que se realice en el objeto devuelto se reflejará en las propiedades del objeto relacionado.
     * 
     * <p>Por ejemplo, para añadir un nuevo elemento, haga lo siguiente:
     * <pre>
     *    getSignatureInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>Los objetos de los siguientes tipos se añaden a la lista {@link SignatureInfoData }
     * 
     * 
     */
    public List<SignatureInfoData> getSignatureInfo() {
        // Creating the list on first access means callers never get null. Once created, the list
        // is empty rather than absent. The schema requires at least one signatureInfo, but this
        // class does not check that.
        if (signatureInfo == null) {
            signatureInfo = new ArrayList<SignatureInfoData>();
        }
        return this.signatureInfo;
    }

}
