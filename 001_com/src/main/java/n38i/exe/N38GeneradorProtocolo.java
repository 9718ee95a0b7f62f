/*
 * Frames a payload as the header constant N38Constantes.n38ProtocoloCabecera, then the payload
 * length as ten zero-padded digits, then the payload. A string is framed as given, while a DOM
 * Document is first printed to text by N38DocumentPrinter. getProtocolo returns the string given
 * to the constructor, not the framed text.
 */
package n38i.exe;

import java.text.DecimalFormat;

import org.w3c.dom.Document;

public class N38GeneradorProtocolo {

	//Atributos privados
	private String strResultado;
	private Document domResultado;
	private String strProtocolo;
	//Constructores publicos
	public N38GeneradorProtocolo () {
		
	}
	public N38GeneradorProtocolo (String resultadoEjecucion) {
		strResultado = resultadoEjecucion;
	}
	public N38GeneradorProtocolo (Document resultadoEjecucion) {
		domResultado = resultadoEjecucion;
	}
	
	//Metodos de instancia publicos
	public String getProtocolo () {
		return strResultado;
	}
	public String setDatos (String datos) {
		
		strProtocolo=N38Constantes.n38ProtocoloCabecera;
		DecimalFormat longituduMaxima = new DecimalFormat();
		longituduMaxima.applyPattern("0000000000");
		// For "abc" this gives header + "0000000003abc"; the length counts UTF-16 chars, not
		// bytes.
		strProtocolo=strProtocolo+ longituduMaxima.format(Long.parseLong(Integer.toString(datos.length())));
		strProtocolo=strProtocolo+datos;
		
		return strProtocolo;
	}
	public String setDatos (Document domDatos) {
		
		strProtocolo=N38Constantes.n38ProtocoloCabecera;
		String tramaXML = N38DocumentPrinter.print(domDatos,true);
		DecimalFormat longituduMaxima = new DecimalFormat();
		longituduMaxima.applyPattern("0000000000");
		strProtocolo=strProtocolo+ longituduMaxima.format(Long.parseLong(Integer.toString(tramaXML.length())));
		strProtocolo=strProtocolo+tramaXML;
		
		return strProtocolo;
	}
	
}
