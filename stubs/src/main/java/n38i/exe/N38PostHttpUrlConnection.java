/*
 * Sustituto local de la pieza N38PostHttpUrlConnection del producto de inicio de sesión: POST al distribuidor dentro de
 * su sesión HTTP (cookie JSESSIONID) y lectura del objeto que devuelve.
 */
package n38i.exe;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class N38PostHttpUrlConnection {

	private final HttpURLConnection conexion;
	private boolean conexionCerrada;

	public N38PostHttpUrlConnection(String url, String idSesion) throws IOException {
		conexion = (HttpURLConnection) new URL(url).openConnection();
		conexion.setRequestMethod("POST");
		conexion.setDoOutput(true);
		conexion.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		conexion.setRequestProperty("Cookie", "JSESSIONID=" + idSesion);
	}

	public void enviarString(String datos) throws IOException {
		OutputStream salida = conexion.getOutputStream();
		salida.write(datos.getBytes("ISO-8859-1"));
		salida.close();
	}

	/** Solo se aceptan en la respuesta objetos de redirección y tipos de java.lang. */
	public Object recibirObjeto() throws IOException, ClassNotFoundException {
		ObjectInputStream objetos = new ObjectInputStream(conexion.getInputStream()) {
			protected Class<?> resolveClass(ObjectStreamClass clase) throws IOException, ClassNotFoundException {
				if (!clase.getName().equals(N38InformacionRedireccion.class.getName()) && !clase.getName().startsWith("java.lang.")) {
					throw new ClassNotFoundException("Clase no admitida: " + clase.getName());
				}
				return super.resolveClass(clase);
			}
		};
		try {
			return objetos.readObject();
		} finally {
			objetos.close();
		}
	}

	public boolean getConexionCerrada() {
		return conexionCerrada;
	}

	public void cerrarConexionHttp() {
		conexion.disconnect();
		conexionCerrada = true;
	}
}
