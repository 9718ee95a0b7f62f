/* Sustituto local de la excepcion de los beans XML de Dokusi: XML que no se puede leer como el tipo pedido. */
package com.bea.xml;

public class XmlException extends Exception {

	private static final long serialVersionUID = 1L;

	public XmlException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
