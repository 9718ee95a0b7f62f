package com.solmevo.ad74a.ws.client.platea.model.context;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java correspondiente al anónimo del tipo complejo.
 * 
 * <p>
 * El fragmento de esquema especifica el contenido que se espera que haya en
 * esta clase.
 * 
 * <pre>
 * &lt;complexType &gt;
 *   &lt;complexContent &gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{com/solmevo/folderManagement/rri/xml}authorizedPersonID" minOccurs="0"/&gt;
 *         &lt;element ref="{com/solmevo/folderManagement/rri/xml}authorizedPersonName" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"authorizedPersonID",
		"authorizedPersonName"})
@XmlRootElement(name = "authorizedPersonDataEvent")
public class AuthorizedPersonDataEvent {

    // Wrapped in JAXBElement so the element carries its own namespace, unlike the sibling classes
    // that use the empty namespace; it also lets a nil element be told apart from an absent one.
    @XmlElementRef(name = "authorizedPersonID", namespace = "com/solmevo/folderManagement/rri/xml", type = JAXBElement.class, required = false)
    protected JAXBElement<String> authorizedPersonID;
    // Same namespace as authorizedPersonID; building a value needs a matching QName with this
    // namespace and local name, or the element is not written.
    @XmlElementRef(name = "authorizedPersonName", namespace = "com/solmevo/folderManagement/rri/xml", type = JAXBElement.class, required = false)
    protected JAXBElement<String> authorizedPersonName;

    /**
     * Obtiene el valor de la propiedad authorizedPersonID.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *         
     */
    public JAXBElement<String> getAuthorizedPersonID() {
        return authorizedPersonID;
    }

    /**
     * Define el valor de la propiedad authorizedPersonID.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *            
     */
    public void setAuthorizedPersonID(JAXBElement<String> value) {
        this.authorizedPersonID = value;
    }

    /**
     * Obtiene el valor de la propiedad authorizedPersonName.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *         
     */
    public JAXBElement<String> getAuthorizedPersonName() {
        return authorizedPersonName;
    }

    /**
     * Define el valor de la propiedad authorizedPersonName.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *            
     */
    public void setAuthorizedPersonName(JAXBElement<String> value) {
        this.authorizedPersonName = value;
    }

}
