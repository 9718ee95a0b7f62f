/*
 * Exposes a factory method for each of the four mapped types, under @XmlRegistry, so a JAXBContext
 * built on this package can create instances.
 */
package com.solmevo.dossierDokusi.xml;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public Root createRoot() {
		return new Root();
	}

	public Object createObject() {
		return new Object();
	}

	public EjgvIdFirmantesType createEjgvIdFirmantesType() {
		return new EjgvIdFirmantesType();
	}

	public EjgvNomFirmantesType createEjgvNomFirmantesType() {
		return new EjgvNomFirmantesType();
	}

}
