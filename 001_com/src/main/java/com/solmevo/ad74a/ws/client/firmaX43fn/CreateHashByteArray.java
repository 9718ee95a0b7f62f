/*
 * Request wrapper for createHashByteArray that sends one document as raw bytes under the
 * document_b64 element.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "documentB64"
})
@XmlRootElement(name = "createHashByteArray")
public class CreateHashByteArray {

    // JAXB encodes the byte array as Base64 text itself, so pass unencoded bytes here.
    @XmlElement(name = "document_b64", required = true)
    protected byte[] documentB64;

    public byte[] getDocumentB64() {
        return documentB64;
    }

    public void setDocumentB64(byte[] value) {
        this.documentB64 = value;
    }

}
