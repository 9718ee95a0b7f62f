/*
 * Gathers the fixed values shared across the application: request and document type codes, date
 * patterns, procedure codes, default identifiers, property keys for interoperability queries,
 * template file names and status codes. Every member is static: top-level fields, nested enums and
 * nested interfaces whose fields are implicitly public static final. All enums except
 * OrigenInformeSocialEnum pair an id with a message key. Their getLabelDesc resolves that key
 * through Utilidades.getLabelFromResource against the BASENAME_RESOURCE_AD74A_I18N bundle in the
 * locale held by Spring's LocaleContextHolder. Their getCombo builds a Combo from the id and the
 * labels for two fixed locales. The class holds no state apart from the two non-final static
 * Strings at its end.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.Date;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Clase que contiene las posibles constantes
 */
public abstract class Constantes {
	
	/**
	 * Like every static final String or primitive here that is set from a literal, this is a
	 * compile-time constant that javac copies into each class that reads it, so changing it needs
	 * those classes recompiled; the Integer and Boolean fields are not constants in that sense.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	/**
	 * Request type codes are plain Strings, so they must be compared with equals and are
	 * case-sensitive.
	 */
	public static final String TIPO_SOLICITUD_PLATEA_TELEMATICA = "SOLTELEMATICA";
	public static final String TIPO_SOLICITUD_PLATEA_PRESENCIAL = "SOLPRESENCIAL";
	public static final String TIPO_SOLICITUD_PLATEA_INICIO_OFICIO = "INIOFICIO";
	public static final String TIPO_SOLICITUD_PLATEA_APORTACION_PRESENCIAL_OFICIO = "APORPRESENCIAL";
	
	/**
	 * Matches text wrapped in one or more CDATA openers and closers; the closing bracket pair is
	 * followed by the escaped entity "&gt;" and not by a literal '>', so only text whose closer
	 * has already been entity-escaped will match.
	 */
	public static final String REG_EXP_CDATA = "^(<!\\[CDATA\\[)+(.+)(\\]\\]&gt;)+$";
	
	/**
	 * Standard charset names accepted by Charset.forName and String.getBytes(String); ISO-8859-1
	 * maps each char from 0 to 255 to exactly one byte, while UTF-8 uses one to four bytes per
	 * code point, so the two give different byte lengths for accented text.
	 */
	public static final String ENCODING_ISO8859 = "ISO-8859-1";
	public static final String ENCODING_UTF8 = "UTF-8";
	
	/**
	 * Event attribute names are matched as exact, case-sensitive text, so spellings such as
	 * "EventTipology" must be kept as they are.
	 */
	public static final String EVENTO_EVENT_WHAT = "EventWhat";
	public static final String EVENTO_EVENT_WHO = "EventWho";
	public static final String EVENTO_EVENT_TIPOLOGY = "EventTipology";
	public static final String EVENTO_PLATEA_TYPE = "PlateaType";
	public static final String EVENTO_PLATEA_SUBTYPE = "PlateaSubType";
	public static final String EVENTO_PLATEA_PROCEDURE = "ProcedureID";
	public static final String EVENTO_STATUS = "Status";
	
	public static final String R02_TASK = "R02_TASK";
	public static final String R02_REQUEST = "R02_REQUEST";
	public static final String R02_LOCATOR = "R02_LOCATOR";
	public static final String R02_NOTIFICATION = "R02_NOTIFICATION";
	public static final String R02_WAIT = "R02_WAIT";
	
	public static final String LOCATOR_RESULT = "LOCATOR_RESULT";
	
	/**
	 * The "classpath:" prefix is Spring's resource-location form, so the bundle is looked up on
	 * the classpath rather than on the file system.
	 */
	public static final String BASENAME_RESOURCE_AD74A_I18N = "classpath:ad74a.i18n";

	/**
	 * Each _ES constant has an _EU counterpart for the same address part; keep each pair in step
	 * when one is changed.
	 */
	public static final String NUMERO_ES = "Num" ;
	public static final String NUMERO_EU = "Zenb" ;
	public static final String BLOQUE_ES = "Bloque" ;
	public static final String BLOQUE_EU = "Blokea" ;
	public static final String ESCALERA_ES = "Esc." ;
	public static final String ESCALERA_EU = "Esk." ;

	/**
	 * Each _TOOLKIT value sits next to a _BBDD value for the same case, so code converting between
	 * the two forms must map "HOMBRE" to "H" and "MUJER" to "M" explicitly.
	 */
	public static final String SEXO_HOMBRE_TOOLKIT = "HOMBRE";
	public static final String SEXO_HOMBRE_BBDD = "H";
	public static final String SEXO_MUJER_TOOLKIT = "MUJER";
	public static final String SEXO_MUJER_BBDD = "M";

	/**
	 * These codes are digit Strings, so they compare with equals("0") and not with the int 0.
	 */
	public static final String IDIOMASERVICIO01_ES = "0" ;
	public static final String IDIOMASERVICIO01_EU = "1" ;
	public static final String IDIOMASERVICIO01_OTROS = "2" ;

	/**
	 * The _TOOLKIT forms are one-letter Strings and the _BBDD forms are Integers, so moving
	 * between them needs an explicit mapping, for example "F" to 0 and "J" to 1.
	 */
	public static final String TIPO_PERSONA_FISICA_TOOLKIT = "F";
	public static final Integer TIPO_PERSONA_FISICA_BBDD = 0;
	public static final String TIPO_PERSONA_JURIDICA_TOOLKIT = "J";
	public static final Integer TIPO_PERSONA_JURIDICA_BBDD = 1;

	/**
	 * Patterns in SimpleDateFormat syntax: MM is the month and mm the minutes, HH runs from 0 to
	 * 23, and DATE_FORMAT_DGP has no separators, so it always yields exactly eight digits.
	 */
	public static final String DATE_FORMAT_PLATEA_XML_EVENTS = "dd-MM-yyyy HH:mm:ss";
	public static final String DATE_FORMAT_TIMESTAMP_MASK_DEFAULT = "dd/MM/yyyy HH:mm:ss";
	public static final String DATE_FORMAT_TIMESTAMP_EU_MASK_DEFAULT = "yyyy/MM/dd HH:mm:ss";
	public static final String DATE_FORMAT_TIMESTAMP_NOTIME = "dd/MM/yyyy";
	public static final String EU_GUION_DATE_MASK = "yyyy-MM-dd";
	public static final String ES_GUION_DATE_MASK = "dd-MM-yyyy";
	public static final String DATE_FORMAT_DGP = "yyyyMMdd";

	/**
	 * Minute-precision versions of the timestamp masks above; the EU form puts the year first and
	 * the ES form puts the day first.
	 */
	public static final String EU_DATETIME_MASK = "yyyy/MM/dd HH:mm";
	public static final String ES_DATETIME_MASK = "dd/MM/yyyy HH:mm";

	/**
	 * Two-letter language codes of the form returned by Locale.getLanguage, so they compare
	 * directly with the language of a Locale.
	 */
	public static final String EUSKARA="eu";
	public static final String CASTELLANO="es";
	
	/**
	 * The start and end tags are literal text and must be used as a pair when wrapping or cutting
	 * out a fragment.
	 */
	public static final String TAG_PERSONA_CONTACTO_INI = "<personaContacto>";
	public static final String TAG_PERSONA_CONTACTO_FIN = "</personaContacto>";
	
	/**
	 * Boxed Integers: compare them with equals, and note that unboxing a null value read from
	 * elsewhere throws NullPointerException.
	 */
	public static final Integer VAL_NUM_NO = 0;
	public static final Integer VAL_NUM_SI = 1;

	/**
	 * These values repeat Procedimientos.BAJA through Procedimientos.NOTIFICACION_LIQUIDACION, so
	 * a change to one set must also be made to the other or lookups will stop matching.
	 */
	public static final String ID_PROCEDIMIENTO_BAJA = "0087003";
	public static final String ID_PROCEDIMIENTO_MODIFICACION = "0087004";
	public static final String ID_PROCEDIMIENTO_REVISION_PRECIO = "0087005";
	public static final String ID_PROCEDIMIENTO_INFORME = "0087006";
	public static final String ID_PROCEDIMIENTO_NOTIFICACION_LIQUIDACION = "0087007";

	/**
	 * Task identifiers are compared as exact text; each variant only adds a suffix to the base
	 * value RECEP_SOLICITUD_FICTICIO.
	 */
	public static final String PLATEA_TASK_ID_RECEP_SOLICITUD = "RECEP_SOLICITUD_FICTICIO";
	public static final String PLATEA_TASK_ID_RECEP_SOLICITUD_BAJA = "RECEP_SOLICITUD_FICTICIO_BAJA";
	public static final String PLATEA_TASK_ID_RECEP_SOLICITUD_MODIF = "RECEP_SOLICITUD_FICTICIO_MODIF";
	public static final String PLATEA_TASK_ID_RECEP_SOLICITUD_REVISION = "RECEP_SOLICITUD_FICTICIO_REVISION";
	public static final String PLATEA_TASK_ID_RECEP_SOLICITUD_INF_INTERVENCION = "RECEP_SOLICITUD_FICTICIO_INF_INTERVENCION";
	public static final String PLATEA_TASK_ID_RECEPCION_DOC_FICTICIO = "RECEPCION_DOC_FICTICIO";
	
	public static final String PLATEA_TASK_ID_RECEP_DESIS_EXPRESO_FICTICIO = "RECEP_DESIS_EXPRESO_FICTICIO";


	/**
	 * PROCESSING_ROLE_ID and this PLATEA_MAILBOX_ADMIN hold the same text, but
	 * MailBox.PLATEA_MAILBOX_ADMIN holds a different value, so the qualifier used decides which
	 * one a caller gets.
	 */
	public static final String PROCESSING_ROLE_ID = "R01I-AD74A-RP01";
	public static final String PLATEA_MAILBOX_ADMIN = "R01I-AD74A-RP01";
	public static final String CABECERA_NAME_FOLDER = "TL";
	public static final String COD_CIF = "2";
	
	public static final String TECNICO_DEFECTO = "AD74AU04";
	
	/**
	 * The text of VARCONTEXTO_AYUNTAMIENTO_SELECCIONADO differs from its name, so code must use
	 * the constant and not a literal derived from the name.
	 */
	public static final String VARCONTEXTO_AYUNTAMIENTO_SELECCIONADO = "CENTRO_SELECCIONADO";
	public static final String VARCONTEXTO_URL_OBJETIVO = "URL_OBJETIVO";
	public static final String VARCONTEXTO_CONVIVIENTES = "CONVIVIENTES";
	public static final String VARCONTEXTO_DOCUAVISOS = "DOCUAVISOS";
	public static final String VARCONTEXTO_DOCUCUENTAS = "DOCUCUENTAS";
	public static final String VARCONTEXTO_UNIDADESBASE = "UNIDADESBASE";
	public static final String VARCONTEXTO_OFICIO = "OFICIO";
	
	/**
	 * The two paths share one prefix: the _CONTROLLER value is the base path and the other adds
	 * "/maint" to it.
	 */
	public static final String URL_SELECCIONAYUNTAMIENTO_CONTROLLER = "/ad74aTeleasistenciaWar/seleccionAyuntamiento";
	public static final String URL_SELECCIONAYUNTAMIENTO = "/ad74aTeleasistenciaWar/seleccionAyuntamiento/maint";
	
	/**
	 * The DOCUMENTOS_ short codes and the TIPO_DOCUMENTO_ digit codes both name generated,
	 * supplied, consent and ex officio documents, but they are separate encodings and cannot be
	 * swapped.
	 */
	public static final String DOCUMENTOS_APORTADO = "APOR";
	public static final String DOCUMENTOS_CONSENTIMIENTO = "CONS";
	public static final String DOCUMENTOS_GENERADO = "GEN";
	public static final String DOCUMENTOS_OFICIO = "OFI";
	public static final String DOCUMENTOS_NO_APORTADOS = "NA";
	public static final String ENTREGADO_ANT = "ENTREGADO";
	public static final String TIPO_DOCUMENTO_GENERADO = "1";
	public static final String TIPO_DOCUMENTO_APORTADO = "2";
	public static final String TIPO_DOCUMENTO_CONSENTIMIENTO = "3";
	public static final String TIPO_DOCUMENTO_OFICIO = "4";

	/**
	 * Identifier and name values for the processing platform, with _ES and _EU name pairs kept
	 * side by side.
	 */
	public static final String PLATEA_DEPARTMENT_ID = "8";
    public static final String PLATEA_DEPARTAMENT_NAME_ES = "EMPLEO Y POLÍTICAS SOCIALES";
    public static final String PLATEA_DEPARTAMENT_NAME_EU = "ENPLEGUA ETA GIZARTE POLITIKAK";
    public static final String PLATEA_ENTITY_ID = "04833001";
    public static final String PLATEA_ENTITY_NAME_ES = "Administración Pública de la CAE";
    public static final String PLATEA_ENTITY_NAME_EU = "EAEko Administrazio Publikoa";
    public static final String PLATEA_MANAGIN_UNIT_ID = "2033";
    public static final String PLATEA_UNIDAD_EU = "BERDINTASUNA, JUSTIZIA ETA GIZARTE POLITIKETAKO-GIZARTE ZERBITZUEN ZUZENDARITZA";
    public static final String PLATEA_UNIDAD_ES = "IGUALDAD, JUSTICIA Y POLÍTICAS SOCIALES-DIRECCIÓN DE SERVICIOS SOCIALES";
    public static final String PLATEA_ORGANISM_ID = "EJIE";
    public static final String PLATEA_ORGANISM_EU = "EJIE";
    public static final String PLATEA_ORGANISM_ES = "EJIE";
    public static final String PLATEA_SERIE_DOCUMENTAL = "00870";
    public static final String PLATEA_CAPV = "CAPV";
    
	/**
	 * Equals String.class.getName(), so a type name can be compared to it with equals.
	 */
	public static final String SVT_TYPE_STRING = "java.lang.String";

	public static final Integer TIPOPRECIO_PUBLICO = 0;
	public static final Integer TIPOPRECIO_PRIVADO = 1;

    /**
     * The text of NOTIFIEDACT_ID_NOTIFICATION differs from its name, so always refer to the
     * constant.
     */
    public static final String NOTIFIEDACT_ID_COMUNICATION = "COMUNICATION";
    public static final String NOTIFIEDACT_ID_NOTIFICATION = "LIQUID";
	
	/**
	 * Named ints that supply the enum ids below, for example NivelMaltratoEnum.NIVEL2 gets id 2
	 * from DOS.
	 */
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
	public static final int NUEVEMIL_NOVECIENTOS_NOVENTAYNUEVE = 9999;
	
	/**
	 * A String of exactly nine characters, each '0'.
	 */
	public static final String NUEVE_CEROS_STRING = "000000000";
	
	/**
	 * Enum para nivel maltrato
	 * 
	 */
	public enum NivelMaltratoEnum{
		/**
		 * Ids 1 to 3 come from UNO to TRES; each label key is looked up in the i18n bundle
		 * whenever a description is asked for.
		 */
		NIVEL1 (UNO,"nivelMaltrato.nivel1"),
		NIVEL2 (DOS,"nivelMaltrato.nivel2"),
		NIVEL3 (TRES,"nivelMaltrato.nivel3");

		/**
		 * Stored as an Integer, but getId unboxes it to an int.
		 */
		private Integer id;
		private String labelDesc;
		
		NivelMaltratoEnum(final Integer id, final String labelDesc){
			this.id = id;
			this.labelDesc = labelDesc;
		}

		public int getId(){
			return id;
		}

		/**
		 * Resolved on each call, so the text follows the locale bound to the current thread; when
		 * no locale is bound, LocaleContextHolder falls back to the default locale.
		 */
		public String getLabelDesc() {
			return Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, labelDesc, LocaleContextHolder.getLocale());
		}
		/**
		 * The Combo value is the id as text, for example "1" for NIVEL1, with labels for LOCALE_ES
		 * and LOCALE_EU; those come from another class also named Constantes, which is why it is
		 * fully qualified.
		 */
		public Combo getCombo() {
			return new Combo(id.toString(),Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES),
					Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
		}
		
		/**
		 * Ignores the receiver's own fields and scans every constant, so NIVEL3.getLabelDesc(1)
		 * returns the nivel1 label; it returns "" when no id matches.
		 */
		public String getLabelDesc(final int id) {
			String desc="";
			for (final NivelMaltratoEnum nivel : values()) {
				if (nivel.getId() == id) {
					desc = (Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, nivel.labelDesc, (LocaleContextHolder.getLocale())));
				}
			}
			return  desc;
		}
		
		/**
		 * Returns null for an id outside 1 to 3, for example 0 or 4, so callers must check the
		 * result; e.id == id unboxes the Integer and compares values.
		 */
		public static NivelMaltratoEnum getById(final int id) {
			for(final NivelMaltratoEnum e : values()) {
				if(e.id == id) return e;
				}
			return null;
		}
		/**
		 * Unlike getLabelDesc(int), a miss gives null rather than "".
		 */
		public static String getDesc(final int id) {
			for(final NivelMaltratoEnum proc : values()) {
				if(proc.getId()==id) return proc.getLabelDesc();
				}
			return null;
		}
	}
	
	/**
	 * Enum para nivel suicidio
	 *
	 */
	public enum NivelSuicidioEnum{
		/**
		 * Follows the same pattern as NivelMaltratoEnum, with ids 1 to 3 for BAJO, MEDIO and ALTO.
		 */
		BAJO (UNO,"nivelSuicidio.bajo"),
		MEDIO (DOS,"nivelSuicidio.medio"),
		ALTO (TRES,"nivelSuicidio.alto");

		private Integer id;
		private String labelDesc;
		
		NivelSuicidioEnum(final Integer id, final String labelDesc){
			this.id = id;
			this.labelDesc = labelDesc;
		}

		public int getId(){
			return id;
		}

		public String getLabelDesc() {
			return Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, labelDesc, LocaleContextHolder.getLocale());
		}
		public Combo getCombo() {
			return new Combo(id.toString(),Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES),
					Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
		}
		/**
		 * Scans all constants whatever the receiver is, and returns "" for an unknown id.
		 */
		public String getLabelDesc(final int id) {
			String desc="";
			for (final NivelSuicidioEnum nivel : values()) {
				if (nivel.getId() == id) {
					desc = (Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, nivel.labelDesc, (LocaleContextHolder.getLocale())));
				}
			}
			return  desc;
		}
		/**
		 * Returns null for any id other than 1, 2 or 3.
		 */
		public static NivelSuicidioEnum getById(final int id) {
			for(final NivelSuicidioEnum e : values()) {
				if(e.id == id) return e;
				}
			return null;
		}
		/**
		 * Returns null on a miss, while getLabelDesc(int) returns "".
		 */
		public static String getDesc(final int id) {
			for(final NivelSuicidioEnum proc : values()) {
				if(proc.getId()==id) return proc.getLabelDesc();
				}
			return null;
		}
		
	}
	
	/**
	 * Enum para urgencia informe social 
	 *
	 */
	public enum NivelUrgenciaEnum{
		/**
		 * Ids 1 and 2; to find a label by id, call getLabelDesc(int) on either constant, which
		 * returns "" for any other id.
		 */
		SOLICITUD (UNO,"nivelUrgencia.solicitud"),
		DIRECTOR (DOS,"nivelUrgencia.director");
		private Integer id;
		private String labelDesc;
		
		NivelUrgenciaEnum(final Integer id, final String labelDesc){
			this.id = id;
			this.labelDesc = labelDesc;
		}

		public int getId(){
			return id;
		}

		public String getLabelDesc() {
			return Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, labelDesc, LocaleContextHolder.getLocale());
		}

		public Combo getCombo() {
			return new Combo(id.toString(),Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES),
					Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
		}
		public String getLabelDesc(final int id) {
			String desc="";
			for (final NivelUrgenciaEnum nivel : values()) {
				if (nivel.getId() == id) {
					desc = (Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, nivel.labelDesc, (LocaleContextHolder.getLocale())));
				}
			}
			return  desc;
		}
	}
	
	/**
	 * Enum para Origen informe social 
	 *
	 */
	public enum OrigenInformeSocialEnum{
		/**
		 * Carries only a numeric id, 1 or 2, with no label key, so it offers no description or
		 * Combo.
		 */
		CIUDADANO (UNO),
		SSB (DOS);

		private Integer id;
		
		OrigenInformeSocialEnum(final Integer id){
			this.id = id;
		}

		public int getId(){
			return id;
		}
	}
	
	/**
	 * Enum documentacion completa
	 *
	 */
	public enum ResultadoDocumentacion{
		/**
		 * Ids 1 and 2, each with a bundle key for its description.
		 */
		COMPLETO (UNO,"estadosDocumentacion.completa"),
		INCOMPLETO (DOS,"estadosDocumentacion.inCompleta");

		private Integer id;
		private String labelDesc;
		
		ResultadoDocumentacion(final Integer id, final String labelDesc){
			this.id = id;
			this.labelDesc = labelDesc;
		}

		public int getId(){
			return id;
		}

		public String getLabelDesc() {
			return Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, labelDesc, LocaleContextHolder.getLocale());
		}

		public Combo getCombo() {
			return new Combo(id.toString(),Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES),
					Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
		}
		/**
		 * Scans every constant regardless of the receiver; an id other than 1 or 2 gives "".
		 */
		public String getLabelDesc(final int id) {
			String desc="";
			for (final ResultadoDocumentacion res : values()) {
				if (res.getId() == id) {
					desc = (Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, res.labelDesc, (LocaleContextHolder.getLocale())));
				}
			}
			return  desc;
		}
	}
	
	/**
	 * Enum solicitante 
	 *
	 */
	public enum beneficiario01{
		/**
		 * Ids 0 and 1, the same values as TipoSolicitante.ES_SOLICITANTE and ES_BENEFICIARIO; the
		 * literal 0 has the same value as CERO.
		 */
		SOLICITANTE (0,"beneficiario01.solicitante"),
		BENEFICIARIO (UNO,"beneficiario01.beneficiario");

		private Integer id;
		private String labelDesc;
		
		beneficiario01(final Integer id, final String labelDesc){
			this.id = id;
			this.labelDesc = labelDesc;
		}

		/**
		 * Unlike the other enums, this returns the boxed Integer, so callers comparing two results
		 * must use equals.
		 */
		public Integer getId(){
			return id;
		}

		public String getLabelDesc() {
			return Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, labelDesc, LocaleContextHolder.getLocale());
		}

		public Combo getCombo() {
			return new Combo(id.toString(),Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_ES),
					Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, labelDesc, com.solmevo.ad74a.constantes.Constantes.LOCALE_EU));
		}
		public String getLabelDesc(final int id) {
			String desc="";
			for (final beneficiario01 ben : values()) {
				// Comparing the Integer with the int parameter unboxes it, so this is a numeric
				// comparison and not an identity check.
				if (ben.getId() == id) {
					desc = (Utilidades.getLabelFromResource(BASENAME_RESOURCE_AD74A_I18N, ben.labelDesc, (LocaleContextHolder.getLocale())));
				}
			}
			return  desc;
		}
	}

	/**
	 * Fields in an interface are implicitly public static final, so the modifiers written here add
	 * nothing; the values are boxed Integers.
	 */
	public interface NotifPostalesRetramitar {
		final public Integer NO = 0;
		final public Integer RETRAMITANDO = 1;
		final public Integer RETRAMITADA = 2;
	}

	public interface AltoRiesgo {
		final public Integer ALTO_RIESGO_NO = 0;
		final public Integer ALTO_RIESGO_SI = 1;
	}
	
	public interface Pendiente25 {
		final public Integer PENDIENTE25_NO = 0;
		final public Integer PENDIENTE25_SI = 1;
	}

	public interface MantenerInstalacion {
		final public Integer MANTENER_NO = 0;
		final public Integer MANTENER_SI = 1;
	}

	public interface sinAltaServicio {
		final public Integer SIN_ALTA_SERVICIO_NO = 0;
		final public Integer SIN_ALTA_SERVICIO_SI = 1;
	}

	public interface interInstTerminal {
		final public Integer INTER_INST_TERMINAL_NO = 0;
		final public Integer INTER_INST_TERMINAL_SI = 1;
	}
	
	/**
	 * Three states, 0, 1 and 2, rather than the yes/no pair used by the flag interfaces above.
	 */
	public interface exencionPago {
		final public Integer EXENCION_PAGO_NO = 0;
		final public Integer EXENCION_PAGO_SI = 1;
		final public Integer REVISION_PAGO = 2;
	}

	public interface TipoSolicitante {
		final public Integer ES_SOLICITANTE = 0;
		final public Integer ES_BENEFICIARIO = 1;
	}
	
	/**
	 * SOLICITUD_DE_OFICIO is 1 and SOLICITUD_NO_OFICIO is 0, even though the 1 is declared first.
	 */
	public interface TipoSolicitud {
		final public Integer SOLICITUD_DE_OFICIO = 1;
		final public Integer SOLICITUD_NO_OFICIO = 0;
	}
	
	/**
	 * Autoboxed from boolean literals, so these are the shared Boolean.FALSE and Boolean.TRUE
	 * instances.
	 */
	public interface Urgencia_Avisos {
		final public Boolean NO_URGENTE = false;
		final public Boolean URGENTE = true;
	}

	/**
	 * Mixes types: PLATEA_CON_REPRESENTANTE is the String "2", while INTERESADO and REPRESENTANTE
	 * are Integers 0 and 1, so each must be compared against a value of its own type.
	 */
	public interface PresentaSolicitud {
		final public String PLATEA_CON_REPRESENTANTE = "2";
		final public Integer INTERESADO = 0;
		final public Integer REPRESENTANTE = 1;
	}
	
	public interface PisoTutelado {
		final public Integer NO_ESTA = 0;
		final public Integer ESTA = 1;
	}

	/**
	 * The same yes/no idea appears both as Strings "0" and "1" and as Integers 0 and 1; the form
	 * used has to match the type of the value it is compared with.
	 */
	public interface OponerDssRecabarinfo {
		final public String NO_PERMITE_RECABAR_INFO = "0";
		final public String PERMITE_RECABAR_INFO = "1";
		final public Integer NO_SE_OPONE = 0;
		final public Integer SI_SE_OPONE = 1;
	}

	public interface NoAceptada {
		final public Integer ACEPTADA = 0;
		final public Integer NO_ACEPTADA = 1;
	}
	
	public interface ValoresDefectoRegistro {
		final public String NUM_REGISTRO = "202300000000000";
		/**
		 * Evaluated once, when the interface is first initialized, so every reader sees that same
		 * instant and not the current time.
		 */
		final public Date FREGISTRO = new Date();
	}

	/**
	 * Zero means no error; codes 1 to 3 name distinct failure cases.
	 */
	public interface ErroresExpediente {
		final public Integer SIN_ERRORES = 0;
		final public Integer SOLICITANTE_NO_EXISTE = 1;
		final public Integer SOLICITANTE_YA_EXISTE_ALTA = 2;
		final public Integer YA_EXISTE_EXPEDIENTE_PENDIENTE = 3;
	}

	public interface ConyugeAutorizacion {
		final public Integer NO_AUTORIZA = 0;
		final public Integer AUTORIZA = 1;
	}	

	/**
	 * CanalNotificacion, CanalesNotificacion and the channel fields of RegRepresentantes use the
	 * same codes, "0", "1" and "2".
	 */
	public interface CanalNotificacion {
		final public String CANAL_NOTIF_SMS = "0";
		final public String CANAL_NOTIF_MAIL = "1";
		final public String CANAL_NOTIF_ALL = "2";
	}	

	public interface CanalesNotificacion {
		final public String SMS = "0";
		final public String MAIL = "1";
		final public String SMS_Y_MAIL = "2";
	}	

	/**
	 * Keys are fully qualified property names looked up as exact text; nested interfaces are
	 * implicitly public static, so they are reached as
	 * Constantes.DatosConsultaInterop.DatosDGPInterop.OPERATION.
	 */
	public interface DatosConsultaInterop {
		final public String OBS_SERVICE_SOAP = "/ctxapp/x53jiGetIntermediacionWS";
		final public String TARGET_NAMESPACE = "http://requirenteWS/";
		/**
		 * Holds the same value as PLATEA_SERIE_DOCUMENTAL.
		 */
		final public String PROCEDIMIENTO_DOCUMENTAL = "00870";
		final public String KEY_TITULAR_TIPO_DOC = "com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.tipoDocumentacion";
		final public String KEY_TITULAR_DOCUMENTACION = "com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.documentacion";
		final public String KEY_NOMBRE_COMPLETO_FUNCIONARIO = "com.solmevo.r02s.scsp.v3.protocol.peticion.Funcionario.nombreCompletoFuncionario";
		final public String KEY_TITULAR_NOMBRE = "com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.nombre";
		final public String KEY_TITULAR_APE1 = "com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido1";
		final public String KEY_TITULAR_APE2 = "com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.apellido2";
		final public String KEY_FINALIDAD = "com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.finalidad";
		final public String KEY_CONSENTIMIENTO = "com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.consentimiento";
		final public String KEY_PROCEDIMIENTO = "com.solmevo.r02s.scsp.v3.protocol.peticion.Procedimiento.codProcedimiento";
		final public String KEY_UNIDAD_TRAMITADORA = "com.solmevo.r02s.scsp.v3.protocol.peticion.Solicitante.unidadTramitadora";
		final public String USER_INTEROP = "INTEROP";

		interface DatosDGPInterop {
			/**
			 * Each nested OPERATION value equals the matching Nisae.COD_CERTIFICADO_ constant, for
			 * example SWIOPCIDENDGP for the DGP query.
			 */
			final public String OPERATION = "SWIOPCIDENDGP";
			final public String KEY_TIPO_TRAMITE = "com.solmevo.r02s.scsp.v3.de.iop.identidad.DatosConsulta.tipoTramite";
		}
		interface DatosPadronInterop {
			final public String OPERATION = "SWIOPDATPADOM";
			final public String KEY_TERRITORIO = "com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosConsulta.territorio";
			final public String KEY_MUNICIPIO = "com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosConsulta.municipio";
			final public String KEY_FECHA = "com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosConsulta.fecha";
			/**
			 * Uses the shared protocol.peticion prefix rather than the padronDomiciliarioGen
			 * prefix of the keys around it.
			 */
			final public String KEY_DNI_FUNCIONARIO = "com.solmevo.r02s.scsp.v3.protocol.peticion.Funcionario.nifFuncionario";
			final public String KEY_DATOS_ENTRADA_TIPO_DOC = "com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosEntradaPadronDomiciliario.tipoDocumento";
			final public String KEY_DATOS_ENTRADA_NUM_DOC = "com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosEntradaPadronDomiciliario.numDocumento";
			final public String KEY_DATOS_ENTRADA_NOMBRE = "com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosEntradaPadronDomiciliario.nombre";
			final public String KEY_DATOS_ENTRADA_APE1 = "com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosEntradaPadronDomiciliario.apellido1";
			final public String KEY_DATOS_ENTRADA_APE2 = "com.solmevo.r02s.scsp.v3.de.iop.padronDomiciliarioGen.DatosEntradaPadronDomiciliario.apellido2";

		}
		interface DatosIrpfInterop {
			final public String OPERATION = "SWIOPIRPFDIPU";
			final public String KEY_DATOS_ENTRADA_TERRITORIO = "com.solmevo.r02s.scsp.v3.de.iop.nivelRentaDIPU.DatosConsulta.territorio";
			final public String KEY_DATOS_ENTRADA_EJERCICIO = "com.solmevo.r02s.scsp.v3.de.iop.nivelRentaDIPU.DatosConsulta.ejercicio";
		}

		interface DatosDiscapacidadInterop {
			final public String OPERATION = "SWIOPDISCAGEN";
			final public String KEY_CODIGOCOMUNIDADAUTONOMA = "com.solmevo.r02s.scsp.v3.de.iop.discapacidad.Consulta.codigoComunidadAutonoma";
			final public String KEY_CODIGOPROVINCIA  = "com.solmevo.r02s.scsp.v3.de.iop.discapacidad.Consulta.codigoProvincia";
			final public String KEY_FECHANACIMIENTO  = "com.solmevo.r02s.scsp.v3.de.iop.discapacidad.DatosAdicionalesTitular.fechaNacimiento";
			final public String KEY_CONSENTIMIENTOTIPOSDISCAPACIDAD = "com.solmevo.r02s.scsp.v3.de.iop.discapacidad.Consulta.consentimientoTiposDiscapacidad";
			/**
			 * Like KEY_DNI_FUNCIONARIO, this key uses the shared protocol.peticion prefix.
			 */
			final public String KEY_NOMBRECOMPLETO = "com.solmevo.r02s.scsp.v3.protocol.peticion.Titular.nombreCompleto";
			final public String KEY_EXPEDIENTE = "com.solmevo.r02s.scsp.v3.de.iop.discapacidad.Consulta.expediente";
			final public String KEY_FECHACONSULTA = "com.solmevo.r02s.scsp.v3.de.iop.discapacidad.Consulta.fechaConsulta";

		}
		interface DatosImsersoInterop {
			final public String OPERATION = "SWIOPCDEPIMSE";
		}
	}

	/**
	 * MIME type strings for the response content type of generated documents.
	 */
	public interface Documentos_content_type {
		final public String CONTENT_TYPE_PDF ="application/pdf";
		final public String CONTENT_TYPE_XLS ="application/xls";
		final public String CONTENT_TYPE_WORD ="application/msword";
	} 	

	public interface Esperas {
		/**
		 * Several states share "0" or "1", so a value only has meaning together with the kind of
		 * wait it belongs to.
		 */
		interface EstadosFinalizacion {
			final public String ALEGACIONES_NO_PRESENTADAS="0";
			final public String ALEGACIONES_PRESENTADAS="1";
			final public String DESISTIMIENTO_NO_PRESENTADO ="0";
			final public String DESISTIMIENTO_PRESENTADO ="1";
			final public String DESISTIMIENTO_FIN_TACITO ="2";
			final public String NOTIF_TERMINADA = "0";
			final public String DOCUMENTACION_APORTADA = "0";
			final public String DOCUMENTACION_NO_APORTADA = "1";
		}
	}


	public interface EstadoErrores {
		final public String ESTADO_ERRONEO="1";
	}

	/**
	 * Procedure states and task states use the same codes, 1 to 4, in the same order.
	 */
	public interface EstadoTramitacion {
		final public String ESTADO_TRAMITE_PENDIENTE = "1";
		final public String ESTADO_TRAMITE_FINALIZADO = "2";
		final public String ESTADO_TRAMITE_CANCELADO = "3";
		final public String ESTADO_TRAMITE_ANULADO = "4";
		final public String ESTADO_TAREA_ABIERTA = "1";
		final public String ESTADO_TAREA_FINALIZADA = "2";
		final public String ESTADO_TAREA_CANCELADA = "3";
		final public String ESTADO_TAREA_ANULADA = "4";
	}

	/**
	 * Single-letter states; O, P and A have the same letters as in EstadosBandejaTelematica.
	 */
	public interface EstadosBandejaPapel0 {
		final public String RECHAZADO="R";
		final public String PENDIENTE="P";
		final public String ACEPTADO="A";
		final public String EN_CURSO="C";
		final public String OCULTO="O";
		final public String EN_CURSO_OCULTO="X";
	}
	public interface EstadosBandejaTelematica {
		final public String OCULTO="O";
		final public String PENDIENTE="P";
		final public String ACEPTADO="A";
	}

	/**
	 * Status codes are not consecutive, 1, 3, 4, 6 and 7, and are compared as Strings.
	 */
	public interface EventTask {
		final public String EVENT_R02_TASK_STATUS_SUGERIDA="1";
		final public String EVENT_R02_TASK_STATUS_RECHAZADA="3";
		final public String EVENT_R02_TASK_STATUS_EJECUTADA="4";
		final public String EVENT_R02_TASK_STATUS_ANULADA="6";
		final public String EVENT_R02_TASK_STATUS_REASIGNADA="7";
	}

	/**
	 * FIRMA_DEPARTMENT, FIRMA_RESPONSABILITY and FIRMA_SIGNER_NAME hold identical text, and
	 * FIRMA_SIGNER_ID equals Nisae.INTER_IDSOLICITANTE.
	 */
	public interface FirmaDatos {
		final public String FIRMA_DEPARTMENT="EUSKO JAURLARITZA - GOBIERNO VASCO";
		final public String FIRMA_ENTITY="GOBERNANZA PÚBLICA Y AUTOGOBIERNO";
		final public String FIRMA_RESPONSABILITY="EUSKO JAURLARITZA - GOBIERNO VASCO";
		final public String FIRMA_SIGNER_ID="S4833001C";
		final public String FIRMA_SIGNER_NAME="EUSKO JAURLARITZA - GOBIERNO VASCO";
	}

	/**
	 * Every procedure mailbox holds the same value as PROCESSING_ROLE_ID; only
	 * PLATEA_MAILBOX_ADMIN differs, and it also differs from the top-level field of the same name.
	 */
	public interface MailBox {
		final public String PLATEA_PROCEDURE_MAILBOX_ALTA="R01I-AD74A-RP01";
		final public String PLATEA_PROCEDURE_MAILBOX_BAJA="R01I-AD74A-RP01";
		final public String PLATEA_PROCEDURE_MAILBOX_MODIFICACION="R01I-AD74A-RP01";
		final public String PLATEA_PROCEDURE_MAILBOX_REVISION_PRECIO="R01I-AD74A-RP01";
		final public String PLATEA_PROCEDURE_MAILBOX_INFORME_INTERVENCION="R01I-AD74A-RP01";
		final public String PLATEA_PROCEDURE_MAILBOX_EXONERACION="R01I-AD74A-RP01";
		final public String PLATEA_PROCEDURE_MAILBOX_NOTIFICACION_LIQUIDACION="R01I-AD74A-RP01";
		final public String PLATEA_MAILBOX_ADMIN="AD74A-01";
	}

	public interface NisaeDiscapacidad {
		final public String FISICA="FISICA";
		/**
		 * The text "PSIQUICA" differs from the name INTELECTUAL, so always use the constant.
		 */
		final public String INTELECTUAL="PSIQUICA";
		final public String SENSORIAL="SENSORIAL";
	}

	public interface Nisae {
		final public String INTER_IDSOLICITANTE="S4833001C";
		final public String INTER_NOMBRE_SOLICITANTE="Eusko Jaurlaritza - Gobierno Vasco";
		final public String FINALIDAD="Teleasistencia";
		/**
		 * These codes repeat the OPERATION values in the DatosConsultaInterop nested interfaces;
		 * change both places together.
		 */
		final public String COD_CERTIFICADO_CONSULTA_DEPENDENCIA= "SWIOPCDEPIMSE" ;
		final public String COD_CERTIFICADO_CONSULTA_DGP= "SWIOPCIDENDGP" ;
		final public String COD_CERTIFICADO_CONSULTA_PADRON="SWIOPDATPADOM";
		final public String COD_CERTIFICADO_CONSULTA_IRPF="SWIOPIRPFDIPU";
		final public String COD_CERTIFICADO_CONSULTA_DISCAPACIDAD="SWIOPDISCAGEN";
		final public String EMISOR_NIF_IMSERSO="Q2827004I";
		final public String EMISOR_NOMBRE_IMSERSO="IMSERSO";
		final public String EMISOR_NIF_DGP= "S2816015H";
		final public String EMISOR_NOMBRE_DGP= "Dirección General de la Policía" ;
		final public String DGP_CONSULTA= "CONSULTA" ;
		/**
		 * EMISOR_NIF_PADRON, EMISOR_NIF_IRPF and EMISOR_NIF_DISCAPACIDAD hold the same value.
		 */
		final public String EMISOR_NIF_PADRON="P00000000";
		final public String EMISOR_NOMBRE_PADRON="EAEko Udalak – Ayuntamientos CAPV";
		final public String EMISOR_NIF_IRPF="P00000000";
		final public String EMISOR_NOMBRE_IRPF="HACIENDAS FORALES VASCAS";
		final public String EMISOR_NIF_DISCAPACIDAD="P00000000";
		final public String EMISOR_NOMBRE_DISCAPACIDAD="Diputaciones Forales Vascas";
		/**
		 * Equals EUSKADI.
		 */
		final public String DISCAPACIDAD_COD_COM_AUTONOMA="16";
		final public String ESTADO_COD_PETICION="001";
		final public String ESTADO_LITERROR_PETICION="PENDIENTE";
		final public String SOLICITANTE_CONSENTIMIENTO="Si";
		final public String ES_CONSULTA_DE_CONYUGE="0";

		final public String LANZAR_TODAS_MENOS_CONYUGE="TODAS/ALL";
	}
	
	public interface OrigenTiposDocumento {
		final public String ORIGEN_TIPO_DOC_OTROS_ORGANOS="O";
}

	public  interface PROCEDURE_SQL {
		final public String PASAR_HISTORICO = "02";
	}
	
	/**
	 * Template file names come in _CAST and _EUSK pairs, except INFORME_SOCIAL, which is an .xsl
	 * file with no pair; the REQUERIMIMENTO spelling must be kept because callers refer to it.
	 */
	public interface PlantillasDoc {
		/*Plantilla de resolucion de alta */
		final public String RESOLUCION_CONCESION_EUSK = "resolucion_concesion_eu.rtf";
		final public String INFORME_SOCIAL = "informe_social.xsl";
		final public String REQUERIMIMENTO_REQ_SUBSANACION_CAST = "requerimiento_sub.rtf";
		final public String RESOLUCION_CONCESION_CAST = "resolucion_concesion.rtf";
		final public String RESOLUCION_CONCESION_BAJA_OFICIO_CAST = "resolucion_teleasistencia_baja_oficio.rtf";
		final public String TRAMITE_AUDIENCIA_CAST = "tramite_audiencia_teleasistencia.rtf";
		final public String RESOLUCION_ALTA_CON_EXENCION_CAST = "resolucion_alta_con_exencion.rtf";
		final public String RESOLUCION_ALTA_SIN_EXENCION_CAST = "resolucion_alta_sin_exencion.rtf";
		
		/* Plantilla en euskera */
		final public String REQUERIMIMENTO_REQ_SUBSANACION_EUSK = "requerimiento_sub_eu.rtf";
		final public String RESOLUCION_ALTA_CON_EXENCION_EUSK = "resolucion_alta_con_exencion_eu.rtf";
		final public String RESOLUCION_ALTA_SIN_EXENCION_EUSK = "resolucion_alta_sin_exencion_eu.rtf";
		final public String RESOLUCION_CONCESION_BAJA_OFICIO_EUSK = "resolucion_teleasistencia_baja_oficio_eu.rtf";
		final public String TRAMITE_AUDIENCIA_EUSK = "tramite_audiencia_teleasistencia_eu.rtf";
		
		final public String RESOLUCION_BAJA_CAST = "resolucion_baja.rtf";
		final public String RESOLUCION_BAJA_EUSK = "resolucion_baja_eu.rtf"; 
		final public String RESOLUCION_DENEGACION_ALTA_CAST = "resolucion_denegacion_alta.rtf";
		final public String RESOLUCION_DENEGACION_ALTA_EUSK = "resolucion_denegacion_alta_eu.rtf";
		final public String RESOLUCION_DENEGACION_BAJA_CAST = "resolucion_denegacion_baja.rtf";
		final public String RESOLUCION_DENEGACION_BAJA_EUSK = "resolucion_denegacion_baja_eu.rtf";
		
		final public String REVISION_PRECIO_CONCESION_CAST = "revision_precio_concesion.rtf";
		final public String REVISION_PRECIO_CONCESION_EUSK = "revision_precio_concesion_eu.rtf";
		final public String REVISION_PRECIO_DENEGACION_CAST = "revision_precio_denegacion.rtf";
		final public String REVISION_PRECIO_DENEGACION_EUSK = "revision_precio_denegacion_eu.rtf";
		
		/**
		 * The express variants point to resolucion_concesion_desistimiento files and the tacit
		 * variants to resolucion_desistimiento files.
		 */
		final public String TRAMITE_DESISTIMIENTO_EXPRESO_CAST = "resolucion_concesion_desistimiento.rtf";
		final public String TRAMITE_DESISTIMIENTO_TACITO_CAST = "resolucion_desistimiento.rtf";
		final public String TRAMITE_DESISTIMIENTO_EXPRESO_EUSK = "resolucion_concesion_desistimiento_eu.rtf";
		final public String TRAMITE_DESISTIMIENTO_TACITO_EUSK = "resolucion_desistimiento_eu.rtf";
		
		/* Plantilla Carta Pago en euskera y castellano*/
		final public String CARTA_PAGO_EUSK="cartaPagoLiquidacion_eu.rtf";
		final public String CARTA_PAGO_CAST="cartaPagoLiquidacion_es.rtf";
}

	
	
	public interface Procedimientos {
		/**
		 * ALTA appears only here; the other five codes repeat the top-level ID_PROCEDIMIENTO_
		 * constants.
		 */
		final public String ALTA="0087002";
		final public String BAJA="0087003";
		final public String MODIFICACION="0087004";
		final public String REVISION_PRECIO="0087005";
		final public String INFORME_INTERVENCION="0087006";
		final public String NOTIFICACION_LIQUIDACION="0087007";

	}

	public interface QRCoding {
		/**
		 * Each code is the last two digits of the matching Procedimientos code, for example
		 * "0087002".substring(5) gives "02" for ALTA.
		 */
		final public String ALTA="02";
		final public String BAJA="03";
		final public String MODIFICACION="04";
		final public String REVISION_PRECIO="05";
		final public String INFORME_INTERVENCION="06";
		final public String NOTIFICACION_LIQUIDACION="07";
	}
	
	public interface RegRepresentantes {
		final public String TIPO_ACT_SOLICITUDES="1";
		final public String TITULARIDAD_REPRESENTANTE="R";
		final public String CANAL_NOTIF_MAIL="1";
		final public String CANAL_NOTIF_ALL="2";
		 
	}
	
	public interface RolesIDDocumentos{ 
		final public String DOC_URGENCIA="ejgv_d_acuerdo.ejgv_d_acuerdo_tramurge.X87_Documento_Acreditativo_Urgencia";
	}
	
	public interface TipoContactoComunicacion {
		final public String CONTACT_TYPE_EMAIL="EMAIL";
		final public String CONTACT_TYPE_SMS="SMS";
	}
	
	public interface TipoNotificacion {
		/**
		 * TELEMATICA is "1" and POSTAL is "2", compared as Strings.
		 */
		final public String POSTAL="2";
		final public String TELEMATICA="1";
	}
	
	public interface TiposCorreo {
		final public String AVISO_SSB_INF_INTERVENCION="1";
		
	}

	public interface TiposDesistimiento {
		/**
		 * Single-letter codes, E for express and T for tacit, matching the TIPO_DESISTIMIENTO
		 * names.
		 */
		final public String TIPO_DESISTIMIENTO_EXPRESO = "E";
		final public String TIPO_DESISTIMIENTO_TACITO = "T";
	}
	
	public interface TiposTareaPlatea {
		final public String PLATEA_ESTUDIO="ESTDOCU";
		final public String PLATEA_COMUNICACION_INFORME="COMUNICACION";
	}

	public interface ValoresDefectoBandejaPapel0 {
		final public String IDENTIFICADOR="00000000A";
		final public String TIPO_IDENTIFICADOR="9";
		final public String FOLDERID="0";
	}

	/**
	 * Dotted message keys in the same form as the enum label keys, not display text.
	 */
	public static final String ERROR_GENERICO = "error.generico";
	public static final String ERROR_ACCESO_DENEGADO = "error.accesoDenegado";
	
	public static final String ESPANIA = "108";
	/**
	 * Holds the same value as Nisae.DISCAPACIDAD_COD_COM_AUTONOMA.
	 */
	public static final String EUSKADI = "16";
	
	/**
	 * Not final, so it is not a compile-time constant: every read sees the field's current value,
	 * and an assignment anywhere changes it for all later readers in the same class loader.
	 */
	public static String plateaCertificateID = "0035";
	
	/**
	 * Also non-final, so the same rule applies: any assignment is seen by every later reader.
	 */
	public static String TIPO_ORIGEN_TELEFONO = "3";
}
