/*
 * Runs a sequence of N38API calls by hand. It fetches the session document, the "n38idioma"
 * session item, two security items and a post lookup, and reads the building code from the post
 * XML. It then repeats three of the calls and calls toString on each result.
 */
import javax.xml.transform.TransformerException;

import n38c.exe.N38API;

import n38i.exe.N38Excepcion;
import n38i.exe.N38ParameterException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XLNetsTest {
	
	public static void main(String[] args) throws N38ParameterException, N38Excepcion  {
		System.out.println("XLNetsTest");
		N38API n38 = new N38API("XLNETS_SESSION_TOKEN");
		
		Document xml = n38.n38ItemSesion();
		String[] parametros = n38.n38ItemSesion("n38idioma");
		Document xml2 = n38.n38ItemSeguridad("V55-IN-0008");
		Document xml3 = n38.n38ItemSeguridad("V55-IN-0007");
		Document xmlPuesto = n38.n38ItemObtenerPuestos("n38uidpuesto=V55CADM");
		// The post document from the previous call is the input, so the building is taken from the
		// V55CADM lookup.
		String edificio = XLNetsTest.obtenerEdificioDePuesto(xmlPuesto);
	
		xml = n38.n38ItemSesion();
		xml2 = n38.n38ItemSeguridad("V55-IN-0008");
		xml3 = n38.n38ItemSeguridad("V55-IN-0007");

		xml.toString();
		parametros.toString();
		xml2.toString();
		xml3.toString();
		edificio.toString();
	}

	private static String obtenerEdificioDePuesto(Document xmlPuesto) {
		String edificio = null;
		try {
			// Only the first parameter whose trimmed id is n38coedificio is used. With no match,
			// item(0) returns null and the next line throws NullPointerException.
			NodeList listaNodos = XPathAPI.selectNodeList(xmlPuesto, "/n38/elementos/elemento/parametro[normalize-space(@id)='n38coedificio']");
			Node nodo = listaNodos.item(0);
			// Reads the node value two first-child levels below parametro.
			edificio = nodo.getFirstChild().getFirstChild().getNodeValue();
		} catch (TransformerException e) {
			e.printStackTrace();
		}
		
		return edificio;
	}
}
