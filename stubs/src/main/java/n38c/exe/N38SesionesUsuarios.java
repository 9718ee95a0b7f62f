/*
 * Sustituto local de la pieza N38SesionesUsuarios del producto de inicio de sesión: el fichero de sesión del usuario
 * simulado, n38c/exe/sesion<usuario>.xml del classpath. El usuario lo elige la propiedad de sistema "n38.usuario"
 * (el nombre de su fichero, p. ej. AD74ATEC, cuyo login es su DNI; AD74AADM si no se da), leída en cada llamada.
 */
package n38c.exe;

public class N38SesionesUsuarios {

	public static String getRutaXmlSesionUsuario() {
		return "n38c/exe/sesion" + System.getProperty("n38.usuario", "AD74AADM") + ".xml";
	}
}
