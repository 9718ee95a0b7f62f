/* Sustituto local de la pieza N38Printer del producto de inicio de sesión: serializa documentos DOM, con o sin hoja XSL. */
package n38i.exe;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class N38Printer {

	public String print(Node nodo, boolean cabecera) throws Exception {
		StringWriter salida = new StringWriter();
		transformar(nodo, new StreamResult(salida), null, null, cabecera);
		return salida.toString();
	}

	/** La salida es un Writer (p. ej. PrintWriter) o un OutputStream. */
	public void print(Document documento, Object out, boolean cabecera) throws Exception {
		transformar(documento, resultado(out), null, null, cabecera);
	}

	public void print(Document documento, Object out, Templates templates) throws Exception {
		transformar(documento, resultado(out), templates, null, true);
	}

	/** La etiqueta es la hoja XSL (ruta o URL) que se aplica al documento. */
	public void print(Document documento, PrintWriter out, String etiqueta, boolean cabecera) throws Exception {
		print(documento, out, etiqueta, null, cabecera);
	}

	public void print(Document documento, PrintWriter out, String etiqueta, HashMap params, boolean cabecera) throws Exception {
		Templates templates = TransformerFactory.newInstance().newTemplates(new StreamSource(etiqueta));
		transformar(documento, new StreamResult(out), templates, params, cabecera);
	}

	public void print(Document documento, Object out, Templates templates, HashMap params, boolean cabecera) throws Exception {
		transformar(documento, resultado(out), templates, params, cabecera);
	}

	public StringBuffer print(Node nodo, Templates templates, HashMap params, boolean cabecera) throws Exception {
		StringWriter salida = new StringWriter();
		transformar(nodo, new StreamResult(salida), templates, params, cabecera);
		return salida.getBuffer();
	}

	private Result resultado(Object out) {
		if (out instanceof Writer) {
			return new StreamResult((Writer) out);
		}
		return new StreamResult((OutputStream) out);
	}

	private void transformar(Node nodo, Result resultado, Templates templates, Map params, boolean cabecera) throws Exception {
		Transformer transformer = templates == null ? TransformerFactory.newInstance().newTransformer() : templates.newTransformer();
		transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, cabecera ? "no" : "yes");
		if (params != null) {
			for (Iterator it = params.entrySet().iterator(); it.hasNext();) {
				Map.Entry param = (Map.Entry) it.next();
				transformer.setParameter(String.valueOf(param.getKey()), param.getValue());
			}
		}
		transformer.transform(new DOMSource(nodo), resultado);
		if (resultado instanceof StreamResult && ((StreamResult) resultado).getWriter() != null) {
			((StreamResult) resultado).getWriter().flush();
		}
	}
}
