/*
 * Sustituto local de la pieza Rc4Cipher del producto de inicio de sesión. El cifrado de contraseñas con la clave de la
 * configuración no se reproduce en local: encrypt lanza UnsupportedOperationException.
 */
package n38i.exe;

public class Rc4Cipher {

	public Rc4Cipher(String clave) {
	}

	public void encrypt(byte[] origen, int inicioOrigen, byte[] destino, int inicioDestino, int longitud) {
		throw new UnsupportedOperationException("Cifrado no disponible en el sustituto local");
	}
}
