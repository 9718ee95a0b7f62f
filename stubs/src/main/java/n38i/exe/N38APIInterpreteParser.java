/*
 * Sustituto local de la pieza N38APIInterpreteParser (intérprete local) del producto de inicio de sesión: contesta a las
 * peticiones con los ficheros de ajustes del simulador del classpath (n38c/exe/...).
 */
package n38i.exe;

import es.ejie.frmk.control.arranque.Q70GestorArranqueConfiguracionServidor;

import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import n38c.exe.N38SesionesUsuarios;
import n38iAPIInterpreteParserEJB.n38iAPIInterpreteParser;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class N38APIInterpreteParser implements n38iAPIInterpreteParser {

	/**
	 * n38APISesionValida: la sesión del usuario simulado si su n38uidsesion coincide con el uid recibido (si no, E002).
	 * n38APIResolverDominio: fichero n38c/exe/dominio&lt;dominio&gt;.xml (si no existe, W015).
	 * Cualquier otra operación (crear sesión, cambiar contraseña, consultas de una sesión creada por el servidor) no
	 * tiene servidor en local y contesta E115.
	 */
	public Document n38Peticion(N38ParametrosInterprete peticion) {
		String operacion = peticion.getOperacion();
		List<String> parametros = peticion.getParametros();
		N38GeneradorXMLError generador = new N38GeneradorXMLError(getClass().getName(), null, 0);
		try {
			if ("n38APISesionValida".equals(operacion)) {
				Document sesion = leer(N38SesionesUsuarios.getRutaXmlSesionUsuario());
				NodeList uid = (NodeList) XPathFactory.newInstance().newXPath().evaluate(
						"/n38/elementos/elemento/parametro[@id='n38uidsesion']/valor", sesion, XPathConstants.NODESET);
				if (uid.getLength() > 0 && uid.item(0).getTextContent().equals(parametros.get(0))) {
					return sesion;
				}
				return generador.n38getXMLError("E002");
			}
			if ("n38APIResolverDominio".equals(operacion)) {
				Document dominio = leer("n38c/exe/dominio" + parametros.get(0) + ".xml");
				return dominio != null ? dominio : generador.n38getXMLError("W015");
			}
			return generador.n38getXMLError("E115");
		} catch (Exception e) {
			return generador.n38getXMLError("E115", e);
		}
	}

	public void remove() {
	}

	private static Document leer(String recurso) throws Exception {
		InputStream entrada = Q70GestorArranqueConfiguracionServidor.getResourceAsStream(recurso);
		if (entrada == null) {
			return null;
		}
		try {
			DocumentBuilderFactory factoria = DocumentBuilderFactory.newInstance();
			factoria.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			return factoria.newDocumentBuilder().parse(entrada);
		} finally {
			entrada.close();
		}
	}
}
