/*
 * Reads parameter values out of DOM documents shaped as
 * n38/elementos/elemento/parametro[@id]/valor, using Xalan's XPathAPI, and returns them as lists,
 * maps or an LDAP entry. The simple readers collect every valor of a parameter across the whole
 * document. The composite path turns each elemento into an N38HashMap from parameter name to value
 * list, then keeps only the requested names. XPath errors are printed and leave empty or partial
 * results instead of being thrown. docToString and fileTOdocument convert between DOM nodes and
 * text or files.
 */
package n38i.exe;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import n38i.exe.constantesdist.N38NombresEtiquetasN38XML;

import netscape.ldap.LDAPAttribute;
import netscape.ldap.LDAPAttributeSet;
import netscape.ldap.LDAPEntry;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class N38ManejoXML implements N38NombresEtiquetasN38XML {


	// Se obtiene de un Documento Simple un ArrayList con todos los valores de
	// un parametro con id atributo. Si atributo no encontrado
	// devuelve un array vacio
	public ArrayList obtenerAtributoDeXMLSimple(Document documento, String atributo) {

		// Collects the text of every valor of parameter atributo across all elemento nodes, in
		// document order. atributo goes into the XPath as it stands, so it must not contain a
		// double quote.
		ArrayList atributos = new ArrayList();

		String xpathExp = "/n38/elementos/elemento/parametro[@id=\""
				+ atributo + "\"]/valor/text()";

		try {
			NodeList nodeLst = XPathAPI.selectNodeList(documento,
					xpathExp);
			if (nodeLst.getLength() > 0) {
			    for(int i=0;i<nodeLst.getLength();i++){
                    atributos.add(nodeLst.item(i).getNodeValue());
            }
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return atributos;

	}

	// Se obtiene de un Documento Compuesto un ArrayList con todos
	// los valores de un parametro con id atributo de un elemento.
	// Si atributo no encontrado devuelve un array vacio
	public ArrayList obtenerAtributoDeXMLSimple(Node documento, String atributo,
			int elemento) {

		// The expression starts with //, so it is evaluated from the root of documento's document,
		// not below documento. elemento is a 1-based position among sibling elemento nodes, so 2
		// selects every elemento that is second under its parent.
		ArrayList atributos = new ArrayList();

		String xpathExp = "//elemento[position()=" + elemento
				+ "]/parametro[@id=\"" + atributo + "\"]/valor/text()";

		try {

			NodeList nodeLst = XPathAPI.selectNodeList(documento,
					xpathExp);
			if (nodeLst.getLength() > 0) {
			    for(int i=0;i<nodeLst.getLength();i++){
                    atributos.add(nodeLst.item(i).getNodeValue());
            }
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return atributos;

	}

	/**
	 * Se genera una lista de mapas (N38HashMap), uno por cada valor del
	 * primer parámetro, con los valores de cada parámetro encontrado en el XML
	 * para esa posición; los parámetros que no se encuentren se obviarán, de tal
	 * forma que de unas posiciones disponen ciertos parámetros y de otras no
	 * necesariamente
	 *
	 */
	public ArrayList obtenerAtributosDeXMLSimple(Document documento,
			ArrayList arrayListatributos) {

		// Example: names [a, b], with a values [x1, x2] and b values [y1], give [{a=[x1], b=[y1]},
		// {a=[x2]}]. The first name sets how many maps there are, so if it has no values the
		// result is empty. Values are paired by index in their lists, not by the elemento they
		// came from.
		ArrayList retorno = new ArrayList();
		ArrayList aux = new ArrayList();
		N38HashMap aux2;

		for (int i = 0; i < arrayListatributos.size(); i++) {

			aux.add(obtenerAtributoDeXMLSimple(documento, (String) arrayListatributos
					.get(i)));

		}

		if (aux.size() > 0 && ((ArrayList) aux.get(0)).size() > 0) {

			for (int i = 0; i < ((ArrayList) aux.get(0)).size(); i++) {

				aux2 = new N38HashMap();

				for (int a = 0; a < arrayListatributos.size(); a++) {
					// Each map stores a list holding only the attribute's value at index i.
					if (i < ((ArrayList) aux.get(a)).size() && ((ArrayList) aux.get(a)).get(i) != null) {
						aux2.put((String) arrayListatributos.get(a),
								new ArrayList(Collections.singletonList(((ArrayList) aux.get(a)).get(i))));
					}
				}

				retorno.add(aux2);
			}

		}

		return retorno;

	}

	public ArrayList obtenerAtributosDeXMLCompuesto(Document doc,
			ArrayList atributos) {

		ArrayList aux1 = null;
		ArrayList aux2 = null;

		// Builds one map per elemento, then keeps only the requested names in each.
		aux1 = obtenerRelacionesConfianza(doc);
		aux2 = obtenerRelacionesConfianza(aux1, atributos);

		return aux2;

	}

	private ArrayList obtenerRelacionesConfianza(ArrayList listaInicial,
			ArrayList atributos) {

		ArrayList aux1;
		ArrayList aux3;

		N38HashMap mapa;
		ArrayList datosFinales = new ArrayList();
		ArrayList datosIntermedios;

		// With no name list, every map is returned as built, including names whose lists are
		// empty.
		if (atributos == null) {

			return listaInicial;

		}

		for (int i = 0; i < listaInicial.size(); i++) {

			aux1 = atributos;
			mapa = new N38HashMap();
			datosIntermedios = (ArrayList) aux1.clone();

			for (int j = 0; j < datosIntermedios.size(); j++) {

				// Por cada atributo de la entrada que coincida en la lista, se
				// recorre la relación de confianza y se cogen los valores
				String b = (String) datosIntermedios.get(j);
				aux3 = (ArrayList) ((N38HashMap) listaInicial.get(i)).get(b);
				// Names missing from this map or holding an empty list are left out, so maps in
				// the result can have different key sets.
				if (aux3 != null && !aux3.isEmpty()) {

					mapa.put(b, aux3);

				}

			}

			datosFinales.add(mapa);

		}

		return datosFinales;

	}

	private ArrayList obtenerRelacionesConfianza(Document documento) {

		ArrayList retorno = new ArrayList();

		retorno = documentoToArrayList(documento);

		return retorno;

	}

	private ArrayList documentoToArrayList(Document documento) {

		ArrayList retorno = new ArrayList();
		ArrayList parametros = null;
		Node elemento = null;
		NodeList listaElementos = obtenerElementos(documento);

		for (int i = 0; i < listaElementos.getLength(); i++) {

			// NodeList indexes start at 0 and XPath positions at 1, hence i + 1.
			retorno.add(obtenerN38HashMapElemento(
					obtenerElemento(listaElementos, i), i + 1));

			elemento = null;
		}

		return retorno;

	}

	/**
	 * The keys are every parameter name in the whole document (see obtenerNombresParametros), so a
	 * name this element lacks gets an empty list.
	 */
	private N38HashMap obtenerN38HashMapElemento(Node elemento, int id) {

		ArrayList nombresParametros = new ArrayList();
		N38HashMap retorno = null;

		retorno = new N38HashMap();

		nombresParametros = obtenerNombresParametros(elemento);

		for (int i = 0; i < nombresParametros.size(); i++) {

			String nombreParametro = (String) nombresParametros.get(i);
			ArrayList valores = obtenerAtributoDeXMLSimple(elemento,nombreParametro, id);

			retorno.put(nombreParametro, valores);

			valores = null;
			nombreParametro = null;

		}

		nombresParametros = null;

		return retorno;

	}

	private Node obtenerElemento(NodeList arrayDeElementos, int elemento) {

		return arrayDeElementos.item(elemento);

	}

	/**
	 * Returns null if the XPath call throws.
	 */
	private NodeList obtenerElementos(Document documento) {

		ArrayList atributos = new ArrayList();

		String xpathExp = "/n38/elementos/elemento";

		NodeList nodeLst = null;

		try {

			nodeLst = XPathAPI.selectNodeList(documento, xpathExp);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return nodeLst;

	}

	/**
	 * The //elemento/parametro expression is absolute, so names are gathered from the whole
	 * document whatever node is passed. Each name is the value of the first attribute in the
	 * parametro's attribute map, stored as both key and value so a repeated name is kept once, and
	 * the keys are returned through dameKeysEnOrdenInsercion.
	 */
	private ArrayList obtenerNombresParametros(Node documento) {

		ArrayList listaAtributos = new ArrayList();
		N38HashMap atributos = new N38HashMap();


		String xpathExp = "//elemento/parametro";

		try {

			NodeList nodeLst = XPathAPI.selectNodeList(documento,
					xpathExp);

			if (nodeLst.getLength() > 0) {

				for (int i = 0; i < nodeLst.getLength(); i++) {

					atributos.put(nodeLst.item(i).getAttributes().item(0).getNodeValue(),
							nodeLst.item(i).getAttributes().item(0).getNodeValue());


				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return atributos.dameKeysEnOrdenInsercion();

	}

	/**
	 * Maps each requested name to all its values in the document; names with no values are left
	 * out, so an empty map means none were found.
	 */
	public HashMap obtenerHashAtributosDeXMLSimple(Document documento,ArrayList atributos) {

		ArrayList aux = null;
		HashMap mapa = null;

		mapa = new HashMap();

		for (int i = 0; i < atributos.size(); i++) {

			aux = obtenerAtributoDeXMLSimple(documento, (String) atributos
					.get(i));

			if (aux != null && !aux.isEmpty()) {

				mapa.put((String) atributos.get(i), aux);

			}

			aux = null;

		}

		return mapa;

	}

	/**
	 * Each parametro adds one LDAPAttribute per child node that has children, named by the
	 * parametro's first attribute and valued with that child's first child node text; whitespace
	 * text nodes have no children and are skipped. A parametro with no child nodes adds its name
	 * with an empty value. The DN starts as separatorDN, and each parametro whose name matches
	 * keyAtribute, ignoring case, prepends name=value. Example: keyAtribute uid, separatorDN ou=a
	 * and value u1 give uid=u1,ou=a. Returns null when there is no parametro element.
	 */
	public LDAPEntry documentTOldapentry(Document document, String keyAtribute, String separatorDN) throws Exception {

        LDAPEntry retorno = null;
        String dn = separatorDN;
        LDAPAttributeSet atributos = null;
        NodeList parametros = document.getElementsByTagName("parametro");
        LDAPAttribute atributo = null;
        NodeList nodos = null;
        atributos = new LDAPAttributeSet();

        for (int i = 0; i < parametros.getLength(); i++) {

            nodos = parametros.item(i).getChildNodes();
            String valorClave = null;

            if (nodos.getLength() == 0) {

                if (parametros.item(i).getAttributes().getLength() > 0) {

                    atributo = new LDAPAttribute(parametros.item(i).getAttributes()
                            .item(0).getNodeValue(), "");
                    atributos.add(atributo);
                    valorClave = "";

                }

            } else {

                for (int j = 0; j < nodos.getLength(); j++) {

                    if (nodos.item(j).hasChildNodes()) {

                        atributo = new LDAPAttribute(parametros.item(i).getAttributes()
                                .item(0).getNodeValue(), nodos.item(j)
                                .getFirstChild().getNodeValue());
                        atributos.add(atributo);
                        if (valorClave == null) {
                            valorClave = nodos.item(j).getFirstChild().getNodeValue();
                        }

                    }

                }

            }

            atributo = null;

            // The DN uses the first value found for the key parameter.
            if (valorClave != null && parametros.item(i).getAttributes().item(0).getNodeValue().equalsIgnoreCase(keyAtribute)) {

                dn = keyAtribute + "=" + valorClave
                        + "," + dn;

            }

        }

        nodos = null;

        if (parametros.getLength() > 0) {
            retorno = new LDAPEntry(dn, atributos);

        }

        dn = null;
        atributos = null;

        return retorno;

    }


	public void verArrayList(ArrayList datos){

		N38HashMap elemento;
		String key;

		for(int i=0;i<datos.size();i++){
			elemento = (N38HashMap) datos.get(i);

			key="";
			for (String nombre : elemento.keySet()) {
			}
		}

	}


	/**
	 * Serializes the node through a default Transformer into a string; failures are printed and
	 * rethrown.
	 */
	public String docToString(Node node) throws Exception {
		DOMSource domSource = null;
		StringWriter strWriter = null;
        StreamResult xmlStreamResult = null;
        String strXML = null;
        Transformer transformer = null;

        try {
            domSource = new DOMSource(node);
            strWriter = new StringWriter();
            xmlStreamResult = new StreamResult(strWriter);
            transformer = TransformerFactory.newInstance().newTransformer();
            transformer.transform(domSource, xmlStreamResult);

            strWriter.close();

            strXML = strWriter.toString();

            strWriter = null;

            return strXML;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            try {
            	if (strWriter != null) {
                    strWriter.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
            domSource = null;
            xmlStreamResult = null;
        }

	}

	/**
	 * Parses the file with external general and parameter entities turned off; any failure is
	 * printed, and null is returned.
	 */
	public Document fileTOdocument(String nameFile){

		DocumentBuilderFactory factory = null;
		DocumentBuilder builder = null;
		Document document = null;
		FileInputStream input = null;

		try {
			input = new FileInputStream(nameFile);
			factory = DocumentBuilderFactory.newInstance();
			// No se resuelven entidades externas
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder = factory.newDocumentBuilder();
			document = builder.parse(input);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return document;

	}

	/**
	 * Parses a fixed local file and runs the composite extraction on four parameter names.
	 */
	public static void main(String[] args) {

        Document documento = null;
        DocumentBuilder parser = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        ArrayList atributos;

        factory.setValidating(false);

        try {

            parser = factory.newDocumentBuilder();


            documento = parser
                    .parse(new FileInputStream("C:/aplic/n38/xmlPrueba.xml"));

        atributos = new ArrayList();

        atributos.add("n38uidrelacionconfianza");
        atributos.add("n38direccionproxy");
        atributos.add("n38organizacionesvisibles");
        atributos.add("n38estado");

        new N38ManejoXML().obtenerAtributosDeXMLCompuesto(documento,atributos);

        } catch (IOException e) {
            System.out.println(e);

        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }

    }

}
