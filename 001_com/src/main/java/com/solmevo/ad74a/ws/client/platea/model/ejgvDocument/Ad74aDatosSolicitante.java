/*
 * Maps the datosSolicitante element, holding two strings for a document text and a document type.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "datosSolicitante")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aDatosSolicitante {
	
	/**
	 * The XML names start with capitals, DocumentoTexto and TipoDocumento, unlike the lowercase
	 * Java fields; unmarshalling matches these names exactly, so elements spelled in lowercase
	 * would not fill the fields.
	 */
	@XmlElement(name="DocumentoTexto")
	private String documentoTexto;
	
	@XmlElement(name="TipoDocumento")
	private String tipoDocumento;
	
	public String getDocumentoTexto() {
		return documentoTexto;
	}
	
	public void setDocumentoTexto(String documentoTexto) {
		this.documentoTexto = documentoTexto;
	}
	
	public String getTipoDocumento() {
		return tipoDocumento;
	}
	
	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}
}
