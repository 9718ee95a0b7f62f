/* Sustituto local del bean del cliente de intercambio de ficheros PIF: datos de un fichero guardado. */
package com.solmevo.y31.vo;

public class Y31AttachmentBean {

	private final String fileName;
	private final String filePath;
	private final String contentType;
	private final Long size;

	public Y31AttachmentBean(String fileName, String filePath, String contentType, Long size) {
		this.fileName = fileName;
		this.filePath = filePath;
		this.contentType = contentType;
		this.size = size;
	}

	public String getFileName() {
		return this.fileName;
	}

	/** Ruta PIF del fichero, p.ej. "/s54b/ad74a/fichero.xml". */
	public String getFilePath() {
		return this.filePath;
	}

	public String getContentType() {
		return this.contentType;
	}

	public Long getSize() {
		return this.size;
	}
}
