/*
 * Gathers the application's shared constants as static final fields of a class that cannot be
 * instantiated, because its only constructor is private. The values fall into groups: property
 * keys and configuration file paths, date and timestamp masks, language codes with matching Locale
 * objects, named integers, message keys, messaging JNDI names, and string identifiers used in web
 * service calls. Every field is final and holds an immutable value, so any class can read them
 * without setup or call order.
 */
package com.solmevo.ad74a.constantes;

import java.util.Locale;

public class Constantes {

	// COD_APLICACION
	public static final String COD_APLICACION = "AD74A";
	
	// RUTAS
	public static final String RUTA_PID = "/w43df/";
	
	// X87B
	public static final String PRINCIPAL_INTER_X87B = "x87b.principal";
	/**
	 * Like the principal entry above, these hold dotted key names, not the credential or paths
	 * themselves.
	 */
	public static final String CREDENCIAL_INTER_X87B = "x87b.credencial";
	public static final String RUTA_PIF_INTER_X87B = "x87b.ruta.pif.intercambio";
	public static final String RUTA_WSDL_INTER_X87B = "x87b.wsdl";

	// CONFIGURACION COMPONENTES
	public static final String CONFIG_PATH = "/ad74a/ad74a.properties";
	/**
	 * Security settings sit in a separate file next to the main configuration, under the same
	 * directory prefix.
	 */
	public static final String CONFIG_SECURITY_PATH = "/ad74a/ad74a.seguridad.properties";

	// XLNETS
	public static final String USER_XLNETS_TOOLKIT = "Q99L";

	// STRING
	public static final int STRING_BUILDER_INIT = 4096;
	// FECHAS
	public static final String EU_DATE_MASK = "yyyy/MM/dd";
	/**
	 * EU masks put the year first and ES masks put the day first; in these Java patterns MM is the
	 * month and mm is minutes.
	 */
	public static final String ES_DATE_MASK = "dd/MM/yyyy";
	public static final String EU_GUION_DATE_MASK = "yyyy-MM-dd";
	public static final String ES_GUION_DATE_MASK = "dd-MM-yyyy";

	public static final String EU_DATETIME_MASK = "yyyy/MM/dd HH:mm";
	public static final String ES_DATETIME_MASK = "dd/MM/yyyy HH:mm";

	/**
	 * These use database format tokens (hh24, mi) rather than Java pattern letters, so they suit
	 * SQL date conversion and not a Java date formatter.
	 */
	public static final String ES_TIMESTAMP_MASK_BBDD = "dd/MM/yyyy hh24:mi:ss";
	public static final String EU_TIMESTAMP_MASK_BBDD = "yyyy/MM/dd hh24:mi:ss";

	/**
	 * This is the Java-side equivalent of the day-first database mask above, with HH giving a
	 * 24-hour clock.
	 */
	public static final String TIMESTAMP_MASK_DEFAULT= "dd/MM/yyyy HH:mm:ss";

	/**
	 * These compact masks have no separators and yield 8 and 14 characters, so their strings sort
	 * in chronological order.
	 */
	public static final String FORMATO_FECHA_YYYYMMDD="yyyyMMdd";
	public final static String FORMATO_FECHA_YYYYMMDD_HORA="yyyyMMddHHmmss";

	public static final String PLATEA_XML_EVENTS_DATE_FORMAT="dd-MM-yyyy HH:mm:ss";

	// IDIOMAS
	public static final String EU = "eu";
	public static final String ES = "es";

	/**
	 * A private constructor keeps this class a pure holder of constants.
	 */
	private Constantes() { }

	// LOCALES
	public static final Locale LOCALE_ES = new Locale(ES, "","");
	/**
	 * ES and EU are compile-time constants, so building these locales does not depend on field
	 * order; country and variant are left empty.
	 */
	public static final Locale LOCALE_EU = new Locale(EU, "","");

	// TERRITORIOS HISTÓRICOS
	public static final String DEL_ALAVA = "01";
	/**
	 * Territory codes are strings so that the leading zero of "01" is kept.
	 */
	public static final String DEL_BIZKAIA = "48";
	public static final String DEL_GIPUZKOA = "20";

	// Códigos CIF para relaciones internas (empresa, subsicliaria, etc)
	public static final String COD_CIF = "2";
	
	// NUMEROS
	public static final int CERO = 0;
	public static final int UNO = 1;
	public static final int DOS = 2;
	public static final int TRES = 3;
	public static final int CUATRO = 4;
	public static final int CINCO = 5;
	public static final int SEIS = 6;
	public static final int SIETE = 7;
	public static final int OCHO = 8;
	public static final int NUEVE = 9;

	// Tiempo de validez del PIF (en segundos)
	public static final Long PIF_TTL = (long) 15 * 24 * 3600;

	/**
	 * Each error has a pair of keys, one for its message and one for its name.
	 */
	public static final String ERROR_NOEXISTESOL_MESSAGE="error_noExisteSol_message";
	public static final String ERROR_NOEXISTESOL_NAME="error_noExisteSol_name";
	public static final String ERROR_NOBENEFICIAIO_MESSAGE="error_noBeneficiaio_message";
	public static final String ERROR_NOBENEFICIAIO_NAME="error_noBeneficiaio_name";
	public static final String ERROR_NOEXISTEEXP_MESSAGE="error_noExisteExp_message";
	public static final String ERROR_NOEXISTEEXP_NAME="error_noExisteExp_name";

	public static final String INTERN_ID_FIRMANTES = "ejgv_id_firmantes";
	public static final String INTERN_NOM_FIRMANTES = "ejgv_nom_firmantes";

	public static final String USER_WS_TELEVIDA = "PRESTADOR";
	public static final String USER_PROCESADO_AUTOMATICO = "AUTOMATICO";

	// USUARIO XLNETS QUE LEE Y ESCRIBE ENTRE SUBSISTEMAS LA BBDD
	public static final String XLNETS_USER_SSB_AD74A = "AD74AU02";

	public static final String VARCONTEXTO_DOCUCUENTAS = "DOCUCUENTAS";
	public static final String ENTORNO_DESARROLLO_HOST= "d";
	
	// JMS
	public static final String CONNECTION_FACTORY_JNDI_NAME = "ad74a.ad74aJMSFactory";

	// DESTINATION PARA COLA PETICION PRESTADOR
	public static final String PETICION_PRESTADOR_DESTINATION_JNDI_NAME = "ad74a.ad74aPeticionPrestadorJMS";

	// DESTINATION PARA COLA RESPUESTA PRESTADOR
	public static final String RESPUESTA_PRESTADOR_DESTINATION_JNDI_NAME = "ad74a.ad74aRespuestaPrestadorJMS";

	
	//	Identificadores de tipos de dispositivos necesarias para la llamada al Web Service
	public static final String ID_DISP_DETECT_FUEGO = "1";
	/**
	 * Device type ids skip values 6 to 8 and reuse digits found in other id groups, so an id means
	 * something only within its own category.
	 */
	public static final String ID_DISP_DETECT_GAS = "2";
	public static final String ID_DISP_DETECT_C0 = "3";	
	public static final String ID_DISP_DETECT_MOVIL = "4";
	public static final String ID_DISP_DETECT_CAIDAS = "5";
	public static final String ID_DISP_DETECT_CONVUL = "9";
	public static final String ID_DISP_DETECT_NEURESIS = "10";
	public static final String ID_DISP_DETECT_OCUPACION = "11";

	//	Identificador del tipo de Alarma necesario para la llamada al Web Service
	public static final String ID_ALARMA_CHARLA_SOLEDAD = "5";
	public static final String ID_ALARMA_CITA = "6";
	public static final String ID_ALARMA_NO_RESPONDE = "8";
	public static final String ID_ALARMA_AGENDA_REV = "21";
	public static final String ID_ALARMA_AGENDA = "22";
	public static final String ID_ALARMA_FALLO_CALL = "25";

	// Identificador del tipo de Seguimiento necesario para la llamada al Web Service
	public static final String ID_SEG_PUSUARIA = "31";
	public static final String ID_SEG_CUIDADOR = "32";


	// Identificadores de tipos de Emergencia necesarias para la llamada al Web Service
	public static final String ID_EMERG_SANITARIA = "1";
	/**
	 * Emergency ids run from "1" to "7" and overlap the device and alarm ids.
	 */
	public static final String ID_EMERG_SOCIAL = "2";
	public static final String ID_EMERG_PROBLEMA_SOCIAL = "3";
	public static final String ID_EMERG_PROBLEMA_SALUD = "4";
	public static final String ID_EMERG_DETECTOR = "5";
	public static final String ID_EMERG_PROBLEMA_TECNICO = "6";
	public static final String ID_EMERG_PROBLEMA_OTRAS = "7";


	public static final String EXT_RTF= "rtf";
	//	Tamaño en pixeles del QR
	public static final int PIXELES_QR = 90;
}
