package com.solmevo.ad74a.jms.util;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Convierte el XML de un mensaje en un objeto JAXB del paquete indicado.
 *
 * @param <T> clase del objeto raiz del mensaje
 */
public class MessageParser<T> {

	private static final Logger logger = LoggerFactory.getLogger(MessageParser.class);

	/**
	 * Built once per parser because creating a JAXBContext is costly; it can be shared across
	 * threads.
	 */
	private final JAXBContext jaxbContext;

	/**
	 * @param contextPath paquete (o paquetes separados por ':') de las clases JAXB
	 * @throws JAXBException si no se puede crear el contexto
	 */
	public MessageParser(String contextPath) throws JAXBException {
		this.jaxbContext = JAXBContext.newInstance(contextPath);
	}

	/**
	 * Parsea el mensaje XML.
	 *
	 * @param mensaje XML del mensaje
	 * @return objeto raiz del mensaje
	 * @throws JAXBException
	 * @throws XMLStreamException
	 */
	@SuppressWarnings("unchecked")
	public T parse(String mensaje) throws JAXBException, XMLStreamException {
		logger.debug("MessageParser.parse - mensaje: " + mensaje);
		// A new Unmarshaller on every call, because Unmarshaller instances are not thread-safe
		// while the shared JAXBContext is.
		Unmarshaller unmarshaller = this.jaxbContext.createUnmarshaller();
		// Lector sin DTD ni entidades externas
		XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
		XMLStreamReader xmlReader = xmlInputFactory.createXMLStreamReader(new StringReader(mensaje));
		try {
			Object objeto = unmarshaller.unmarshal(xmlReader);
			// Roots without @XmlRootElement come back wrapped in a JAXBElement. Unwrapping returns
			// the bare value in both cases. The cast is unchecked, so a wrong T only fails in the
			// caller.
			if (objeto instanceof JAXBElement) {
				objeto = ((JAXBElement<?>) objeto).getValue();
			}
			return (T) objeto;
		} finally {
			// Closed in finally so the reader is released even when unmarshalling throws.
			xmlReader.close();
		}
	}
}
