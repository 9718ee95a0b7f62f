/*
 * Serializable bean describing a Dokusi document format (name, extension, MIME type, description
 * and a fullText flag). DokusiServiceImpl.recuperarFormatosDocumentosDokusi returns one.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.papel0;

import java.io.Serializable;

/**
 * Formato de un documento de Dokusi.
 */
public class Formato implements Serializable {

	private static final long serialVersionUID = 1L;
	private String name;
	private String extension;
	private String mimeType;
	private String description;
	/**
	 * Boxed Boolean, so an unset flag is null rather than false; unboxing a null value into a
	 * boolean throws NullPointerException.
	 */
	private Boolean fullText;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Boolean getFullText() {
		return fullText;
	}

	public void setFullText(Boolean fullText) {
		this.fullText = fullText;
	}
}
