package n38i.exe;

import java.io.PrintWriter;
import java.util.HashMap;

import javax.xml.transform.Templates;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Interfaz que proporciona los m?todos necesarios para enviar la
 * representaci?n del documento a cualquier tipo de flujo de salida: string,
 * stream, writer.
 *
 */
public class N38DocumentPrinter {

 /**
  * M?todo que devuelve un String correspondiente a la representaci?n del nodo
  * que se pasa por par?metro en formato XML. Si la cabecera est? a true
  * representar? en primera linea <?xml version="1.0"> y a continuaci?n el
  * c?digo del documento XML. Si la cabecera est? a false s?lo genera el c?digo
  * del documento XML.
  *
  * @param documento
  *            Node Nodo del documento XML derivado de un Document
  * @param cabecera
  *            El par?metro es true si la cabecera es deseada en el XML y false
  *            si no es deseada
  * @return String representaci?n del nodo del documento XML pasado por
  *         par?metro
  */
 public static String print(Node documento, boolean cabecera) {
  // On failure the caller gets an E115 error document as text instead of an exception.
  N38Printer printer = null;
  String salida = null;
  try {
   printer = new N38Printer();
   salida = printer.print(documento, cabecera);
   printer = null;
   return salida;
  } catch (Exception e) {
   System.out
     .println("Error en N38DocumentPrinter. "
       + "String print (Node documento, boolean cabecera)");
   e.printStackTrace();
   return stringErrorGenerico(e);
  }
 }

 /**
  * M?todo que devuelve un String correspondiente a la representaci?n del nodo
  * que se pasa por par?metro en formato XML. Genera la representaci?n de todo
  * el documento XML. El m?todo llama al m?todo sobrecargado con dos
  * par?metros, donde el segundo es el booleando cabecera a true. Es decir
  * presenta la cabecera en primera linea <?xml version="1.0">. Es
  * equivalente a llamar a print (Node documento, boolean cabecera) con los
  * par?metros documento.getDocumentElement() y true
  *
  * @param documento
  *            Document
  * @return String representaci?n del documento XML pasado por par?metro
  */
 public static String print(Document documento) {
  // Always prints the whole document element with the XML header.
  return print(documento.getDocumentElement(), true);
 }

 /**
  * M?todo que env?a a un stream (ServletOutputStream, FileOutputStream, o
  * ByteArrayOutputStream); o en forma de java.io.PrinterWriter la
  * representaci?n del documento en XML. El par?metro out permite la
  * determinaci?n del tipo de salida y el par?metro cabecera especifica si
  * inclu?mos informaci?n del tipo <?xml version="1.0"> a true o no la
  * inclu?mos al valor false.
  *
  * @param documento
  *            org.w3c.dom.Document
  * @param out
  *            Object == ServletOutputStream o FileOutputStream o
  *            java.io.PrinterWriter o ByteArrayOutputStream.
  * @param cabecera
  *            boolean == El par?metro es true si la cabecera es deseada en el
  *            XML y false si no es deseada.
  */
 public static void print(Document documento, Object out, boolean cabecera) {
  // Errors are written to the same output as an E115 error document, so the caller never sees an
  // exception.
  N38Printer printer = null;
  try {
   printer = new N38Printer();
   printer.print(documento, out, cabecera);
   printer = null;
  } catch (Exception e) {
   System.out
     .println("Error en N38DocumentPrinter. void print (Node documento, Object out, boolean cabecera)");
   e.printStackTrace();
   imprimirErrorGenerico(e, out);
  }
 }

 /**
  * M?todo que env?a a un stream (ServletOutputStream, FileOutputStream, o
  * ByteArrayOutputStream); o en forma de java.io.PrinterWriter la
  * representaci?n del documento en XML.El par?metro out permite la
  * determinaci?n del tipo de salida. Por defecto, el m?todo considera
  * cabecera true. La otra versi?n del m?todo print para Node y Document tiene
  * un segundo par?metro a true por defecto, una llamada a este m?todo
  * presentar? en la salida la cabecera del documento XML en la primera linea
  * (<?xml version = "1.0" ?>). En definitiva invocar al m?todo
  * String print(Node documento, boolean cabecera) con el par?metro
  * documento.getDocumentElement() y true es igual a llamar al m?todo
  * String print(Document documento)
  *
  * @param documento
  *            Document
  * @param out
  *            Object == ServletOutputStream o FileOutputStream o
  *            java.io.PrinterWriter o ByteArrayOutputStream.
  */
 public static void print(Document documento, Object out) {
  print(documento, out, true);
 }

 /**
  * M?todo que env?a a un stream (ServletOutputStream, FileOutputStream, o
  * ByteArrayOutputStream); o en forma de java.io.PrinterWriter la
  * representaci?n del documento en XML.El par?metro out permite la
  * determinaci?n del tipo de salida.
  *
  * @param documento
  *            Document
  * @param out
  *            Object == ServletOutputStream o FileOutputStream o
  *            java.io.PrinterWriter o ByteArrayOutputStream.
  * @param templates
  *            Templates
  */
 public static void print(Document documento, Object out, Templates templates) {
  N38Printer printer = null;
  // Makes sure the weak reference manager singleton exists before printing.
  N38GestorReferenciasDebiles.getInstancia();
  try {
   printer = new N38Printer();
   printer.print(documento, out, templates);
   printer = null;
   // Clears only the local parameter references; the caller's objects are not affected.
   documento = null;
   templates = null;
  } catch (Exception e) {
   System.out
     .println("Error en N38DocumentPrinter. "
       + "void print (Document documento, Object out, Templates templates)");
   e.printStackTrace();
   imprimirErrorGenerico(e, out);
  }
 }

 /**
  * Unlike the Object output variants, this one rethrows the failure after logging it.
  */
 public static void print(Document documento, PrintWriter out, String etiqueta,
   boolean cabecera) throws Exception {
  N38Printer printer = null;
  N38GestorReferenciasDebiles.getInstancia();
  // Imprimar el Documento como String e intentar enviarlo a una salida
  // predeterminada
  try {
   printer = new N38Printer();
   printer.print(documento, out, etiqueta, cabecera);
   printer = null;
   documento = null;
  } catch (Exception e) {
   System.out
     .println("Error al Imprimir el Documento como String e intentar enviarlo a una salida predeterminada");
   e.printStackTrace();
   throw e;
  }
 }
 
 /**
  * Same as the previous method but passes extra parameters to the printer; failures are rethrown.
  */
 public static void print(Document documento, PrintWriter out, String etiqueta, HashMap params, boolean cabecera) throws Exception {
  N38Printer printer = null;
  N38GestorReferenciasDebiles.getInstancia();
  // Imprimar el Documento como String e intentar enviarlo a una salida predeterminada
  try {
   printer = new N38Printer();
   printer.print(documento, out, etiqueta, params, cabecera);
   printer = null;
   documento = null;

  } catch (Exception e) {
   System.out.println("Error al Imprimir el Documento como String e intentar enviarlo a una salida predeterminada");
   e.printStackTrace();
   throw e;
  }
 }

 public static void print(Document documento, Object out,
   Templates templates, HashMap params,boolean cabecera) {
  // Without parameters it falls back to the templates-only variant, and the header flag is
  // ignored.
  if (params == null) {
   print(documento, out, templates);
   return;
  }
  N38Printer printer = null;
  N38GestorReferenciasDebiles.getInstancia();
  try {
   printer = new N38Printer();
   printer.print(documento, out, templates, params, cabecera);
   printer = null;
   documento = null;
   templates = null;
  } catch (Exception e) {
   System.out
     .println("Error en N38DocumentPrinter. "
       + "void print (Document documento, Object out, Templates templates)");
   e.printStackTrace();
   imprimirErrorGenerico(e, out);
  }
 }

 public static StringBuffer print(Node documento, Templates templates,
   HashMap params,boolean cabecera) {
  N38Printer printer = null;
  StringBuffer salida = null;
  N38GestorReferenciasDebiles.getInstancia();
  try {
   printer = new N38Printer();
   salida = printer.print(documento, templates, params, cabecera);
   printer = null;
   documento = null;
   templates = null;
   return salida;
  } catch (Exception e) {
   System.out
     .println("Error en N38DocumentPrinter. "
       + "String print (Node documento, boolean cabecera)");
   e.printStackTrace();
   // Failures return the E115 error document text wrapped in a buffer rather than throwing.
   return new StringBuffer(stringErrorGenerico(e));
  }
 }
 
 /**
  * Builds an E115 error document from the exception and prints it with the header.
  */
 private static String stringErrorGenerico(Exception e) {
  N38GeneradorXMLError generador = new N38GeneradorXMLError("", "", 0);
  Document d = generador.n38getXMLError("E115", e);
  e.printStackTrace();
  String salida = "";
  try {
   salida = new N38Printer().print(d, true);
  } catch (Exception ex) {
   ex.printStackTrace();
  }
  generador = null;
  d = null;
  return salida;
 }

 /**
  * Writes the E115 error document to the given output with the header; if that print fails too, the
  * failure is only logged.
  */
 private static void imprimirErrorGenerico(Exception e, Object out) {
  N38GeneradorXMLError generador = new N38GeneradorXMLError("", "", 0);
  Document d = generador.n38getXMLError("E115", e);
  e.printStackTrace();
  try {
   new N38Printer().print(d, out, true);
  } catch (Exception ex) {
   ex.printStackTrace();
  }
  generador = null;
  d = null;
 }
}
