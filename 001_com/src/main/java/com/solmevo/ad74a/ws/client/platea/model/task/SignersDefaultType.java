package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para signersDefaultType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="signersDefaultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}signer" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signersDefaultType", propOrder = {
	"signer"
})
public class SignersDefaultType {

    // The list is created lazily, and there is no setter. Each entry becomes one signer element.
    protected List<String> signer;

    /**
     * Gets the value of the signer property.
     * 
     * <p>Esto devuelve una referencia viva a la lista real. No realiza ninguna copia.
     * Por lo tanto, cualquier modificación que se realice en el objeto devuelto se reflejará en las propiedades del objeto relacionado.
     * 
     * <p>Por ejemplo, para añadir un nuevo elemento, haga lo siguiente:
     * <pre>
     *    getSigner().add(newItem);
     * </pre>
     * 
     * 
     * <p>Los objetos de los siguientes tipos se añaden a la lista {@link String }
     * 
     * 
     */
    public List<String> getSigner() {
        // The getter never returns null. The schema requires at least one signer, but an empty
        // list is still accepted here and marshals with no signer elements.
        if (signer == null) {
            signer = new ArrayList<String>();
        }
        return this.signer;
    }

}
