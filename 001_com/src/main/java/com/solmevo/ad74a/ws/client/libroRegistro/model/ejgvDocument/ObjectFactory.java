package com.solmevo.ad74a.ws.client.libroRegistro.model.ejgvDocument;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in this package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * An empty namespace URI makes inputRegister an unqualified element, matching the empty
     * namespace declared for this package.
     */
    private final static QName _InputRegister_QNAME = new QName("", "inputRegister");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package.
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InputRegisterType }
     *
     */
    public InputRegisterType createInputRegisterType() {
        return new InputRegisterType();
    }

    /**
     * Create an instance of {@link PersonsType }
     *
     */
    public PersonsType createPersonsType() {
        return new PersonsType();
    }

    /**
     * Create an instance of {@link DocumentType }
     *
     */
    public DocumentType createDocumentType() {
        return new DocumentType();
    }

    /**
     * Create an instance of {@link PersonType }
     *
     */
    public PersonType createPersonType() {
        return new PersonType();
    }

    /**
     * Create an instance of {@link DocumentsType }
     *
     */
    public DocumentsType createDocumentsType() {
        return new DocumentsType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InputRegisterType }{@code >}
     * @param value Java instance representing the jaxb element value.
     * @return a new JAXBElement containing the given value.
     */
    @XmlElementDecl(namespace = "", name = "inputRegister")
    public JAXBElement<InputRegisterType> createInputRegister(InputRegisterType value) {
        // A null scope makes this a global element, not one local to a particular type.
        return new JAXBElement<InputRegisterType>(_InputRegister_QNAME, InputRegisterType.class, null, value);
    }

}
