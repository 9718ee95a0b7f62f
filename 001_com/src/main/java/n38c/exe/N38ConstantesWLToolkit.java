/*
 * Loads this toolkit's settings into public static fields from a properties path, so the rest of
 * the code reads them without holding an instance. The N38Constantes constructor reads the file
 * first, and each field is then filled from it.
 */
package n38c.exe;

import java.util.Properties;

import n38i.exe.N38Constantes;
import n38i.exe.N38Excepcion;

public class N38ConstantesWLToolkit extends N38Constantes {

 public static String n38HostNameSS;
 public static String n38PortSS;
 public static String n38ParserXML;
 public static String n38TipoSesion;
 public static String n38TipoServicio;
 public static String n38PathN38c = "config/n38c/n38c.properties";
 public static String n38PathLogin;
 public static String n38MarcaCrypto;

 /**
  * obtiene las propiedades de sistema que necesitamos
  */
 private static String cargarPropiedadesSistema() {

  Properties p = System.getProperties();
  n38SeparadorFichero = p.getProperty("n38SeparadorFichero");
  n38Root = p.getProperty("n38Root");

  // Builds the base folder from two system properties. For example, n38Root "/opt/" and separator
  // "/" give "/opt/n38c/". A missing property is appended as the text "null".
  return (new StringBuffer()).append(n38Root).append("n38c").append(
    n38SeparadorFichero).toString();

 }

 /**
  * Each instance overwrites the shared static fields. Every value is the first element of the
  * String array that n38GetConstante returns for that key.
  */
 public N38ConstantesWLToolkit(String pathAplicacion) throws N38Excepcion {

  super(pathAplicacion);
  n38HostNameSS = ((String[]) n38GetConstante("n38HostNameSS"))[0];
  n38PortSS = ((String[]) n38GetConstante("n38PortSS"))[0];
  n38ParserXML = ((String[]) n38GetConstante("n38ParserXML"))[0];
  n38TipoSesion = ((String[]) n38GetConstante("n38TipoSesion"))[0];
  n38TipoServicio = ((String[]) n38GetConstante("n38TipoServicio"))[0];
  n38PathLogin = ((String[]) n38GetConstante("n38PathLogin"))[0];
  n38FicheroLog = ((String[]) n38GetConstante("n38FicheroLog"))[0];
  n38MarcaCrypto = ((String[]) n38GetConstante("n38MarcaCrypto"))[0];

 }

}
