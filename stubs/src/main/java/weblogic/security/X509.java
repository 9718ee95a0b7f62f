/* Sustituto local del certificado X509 del servidor de aplicaciones: guarda el certificado codificado (DER). */
package weblogic.security;

public class X509 {

	private final byte[] codificado;

	public X509(byte[] codificado) {
		this.codificado = codificado.clone();
	}

	public byte[] getBytes() {
		return this.codificado.clone();
	}
}
