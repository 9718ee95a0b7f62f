/*
 * Sustituto local de la pieza SimN38XlnetsService del simulador de inicio de sesión. No hay servidor de sesiones ni
 * proxy que consultar, así que en cualquier modo de operación contesta con los ficheros de ajustes del classpath
 * (n38c/exe/...), los mismos que lee N38API cuando la aplicación no está simulada: la sesión del usuario simulado
 * (N38SesionesUsuarios) y las respuestas por elemento. Un fichero que falta da n38c/exe/warning.xml.
 */
package n38sim.xlnets;

import es.ejie.frmk.control.arranque.Q70GestorArranqueConfiguracionServidor;

import java.util.List;

import n38c.exe.N38SesionesUsuarios;

import n38i.exe.N38GeneradorXMLError;

import n38sim.xml.SimN38XmlUtils;

import org.w3c.dom.Document;

public class SimN38XlnetsService {

	public SimN38XlnetsService(int modoOperacion) {
	}

	/** La sesión del usuario simulado; el identificador de sesión no la cambia. */
	public Document n38ItemSesion(String idSesion) {
		return leer(N38SesionesUsuarios.getRutaXmlSesionUsuario());
	}

	/** Solo contesta por las instancias que tiene la sesión en n38perfiles; por las demás, W111 (no autorizado). */
	public Document n38ItemSeguridad(String idSesion, String idFuncion) {
		List perfiles = SimN38XmlUtils.getXpathQuery(n38ItemSesion(idSesion), "/n38/elementos/elemento/parametro[@id='n38perfiles']/valor");
		if (perfiles == null || !perfiles.contains(idFuncion)) {
			return new N38GeneradorXMLError(getClass().getName(), null, 0).n38getXMLError("W111");
		}
		return leer("n38c/exe/funciones" + idFuncion + ".xml");
	}

	public Document n38ItemGrupoPuestos(String idSesion, String grupo) {
		return leer("n38c/exe/grupoPuestos" + grupo + ".xml");
	}

	public Document n38ItemPuestoGrupos(String idSesion, String puesto) {
		return leer("n38c/exe/puestoGrupos" + puesto + ".xml");
	}

	public Document n38ItemObtenerPuestos(String idSesion, String puestos) {
		return leer("n38c/exe/obtenerPuestos" + puestos + ".xml");
	}

	public Document n38ItemObtenerPersonas(String idSesion, String personas) {
		return leer("n38c/exe/obtenerPersonas" + personas + ".xml");
	}

	public Document n38ItemObtenerAutorizacion(String idSesion, String autorizacion) {
		return leer("n38c/exe/obtenerAutorizacion" + autorizacion + ".xml");
	}

	private Document leer(String recurso) {
		Document documento = SimN38XmlUtils.fncCrearDoc(Q70GestorArranqueConfiguracionServidor.getResourceAsStream(recurso));
		return documento != null ? documento : SimN38XmlUtils.fncCrearDoc(Q70GestorArranqueConfiguracionServidor.getResourceAsStream("n38c/exe/warning.xml"));
	}
}
