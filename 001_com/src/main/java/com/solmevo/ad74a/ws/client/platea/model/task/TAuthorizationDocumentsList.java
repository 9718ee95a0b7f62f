package com.solmevo.ad74a.ws.client.platea.model.task;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TAuthorizationDocumentsList complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TAuthorizationDocumentsList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="authorizationDocumentInfo" type="{com/solmevo/mbt/xml}TDocumentInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAuthorizationDocumentsList", propOrder = { "authorizationDocumentInfo" })
public class TAuthorizationDocumentsList {

    // Holds zero or more authorizationDocumentInfo elements. There is no setter, so the list is
    // changed in place.
    protected List<TDocumentInfo> authorizationDocumentInfo;

    /**
     * Gets the value of the authorizationDocumentInfo property.
     * 
     * <p>
     * Esto accesor del método se utiliza para obtener el objeto real,
     * por lo cual este método devuelve el objeto directamente.
     * No devuelve una copia, por lo que los cambios en la lista se reflejan en este objeto.
     * 
     * <p>
     * Por ejemplo, para agregar un nuevo elemento, haga lo siguiente.
     * <pre>
     *    getAuthorizationDocumentInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Los objetos permitidos son
     * {@link TDocumentInfo }
     * 
     * 
     */
    public List<TDocumentInfo> getAuthorizationDocumentInfo() {
        // Created on first access so that the getter never returns null. An empty list still
        // produces no child elements.
        if (authorizationDocumentInfo == null) {
            authorizationDocumentInfo = new ArrayList<TDocumentInfo>();
        }
        // This is the live field rather than a copy, so additions and removals go straight into
        // the marshalled output.
        return this.authorizationDocumentInfo;
    }

}
