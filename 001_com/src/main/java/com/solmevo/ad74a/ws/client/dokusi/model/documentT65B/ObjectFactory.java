package com.solmevo.ad74a.ws.client.dokusi.model.documentT65B;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registro JAXB del paquete (MessageParser crea el contexto por paquete): elementos raiz de las respuestas de Dokusi
 * cuyos tipos no son raiz.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * The annotation name and the QName local name must stay the same literal. Changing only one
	 * breaks the mapping of that root element.
	 */
	@XmlElementDecl(name = "document")
	public JAXBElement<T65BDocumentType> createDocument(T65BDocumentType value) {
		return new JAXBElement<T65BDocumentType>(new QName("document"), T65BDocumentType.class, value);
	}

	@XmlElementDecl(name = "formatList")
	public JAXBElement<T65BFormatListType> createFormatList(T65BFormatListType value) {
		return new JAXBElement<T65BFormatListType>(new QName("formatList"), T65BFormatListType.class, value);
	}
}
