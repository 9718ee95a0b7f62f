/*
 * Gathers the limits and coded values of the expediente model: maximum field lengths kept both as
 * int and as String, screen identifiers that tag where an error came from, and enums that pair a
 * stored code with an i18n message key. Each label is resolved through
 * Utilidades.getLabelFromResource against the ad74a.i18n bundle. Display labels use the locale
 * held by LocaleContextHolder for the current thread, while a Combo is built with the fixed
 * Constantes.LOCALE_ES and Constantes.LOCALE_EU locales. Nothing here holds mutable state; every
 * member is a constant or a stateless lookup.
 */
package com.solmevo.ad74a.util.constantes.modelos;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import javax.annotation.Resource;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * 
 * Definicion del tipo Expedientes.
 * 
 */
@Resource
public class TipoExpedientes {

	public static final int MAX_LENGTH_NUMREGISTRO00 = 20;
	/**
	 * Each length has a String twin computed once at class load by
	 * Utilidades.getStringFromInteger, so changing the int also changes the text form used where a
	 * String is needed.
	 */
	public static final String MAX_LENGTH_NUMREGISTRO00_STR = Utilidades.getStringFromInteger(MAX_LENGTH_NUMREGISTRO00);
	public static final int MAX_LENGTH_OBSERVACIONES00 = 1750;
	public static final String MAX_LENGTH_OBSERVACIONES00_STR = Utilidades.getStringFromInteger(MAX_LENGTH_OBSERVACIONES00);
	

	/**
	 * Private constructor: the class only groups nested types and constants and is never
	 * instantiated.
	 */
	private TipoExpedientes(){}
	
	/**
	 * Codes are kept as the strings "1", "2" and "3", not as numbers, and are read only through
	 * getValue; there is no lookup from a code back to a constant.
	 */
	public enum Archivo00 {

		PENDIENTE_ENVIO("1"),
		ENVIADO("2"),
		ARCHIVADO("3");
		
		private String value;
		
		private Archivo00(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
		
	}

	/**
	 * Interfaz que define las pantallas, para saber de donde salta un error.
	 * 
	 */
	public interface PantallaOrigen {
		
		String TAB_DATOS_SOLICITUD_ALTA = "tabDatosSolicitudAlta";
		String TAB_DATOS_SOLICITUD_BAJA = "tabDatosSolicitudBaja";
		String TAB_DATOS_SOLICITUD_MODIFICACION = "tabDatosSolicitudModificacion";
		String TAB_DATOS_SOLICITUD_INFORME = "tabDatosSolicitudInforme";
		String TAB_DATOS_SOLICITUD_REVISION_PRECIO = "tabDatosSolicitudRevisionPrecio";
		String TAB_DATOS_SOLICITUD_NOTIFICACION_LIQUIDACION = "tabDatosSolicitudNotificacionLiquidacion";
	}

	/**
	 * Ids 0, 1 and 2 each name one channel; AMBOS has its own id and is not built from the SMS and
	 * EMAIL ids.
	 */
	public enum canalNot00 {
		
		SMS(0,"canalNot00.sms"),
		EMAIL(1,"canalNot00.email"),
		AMBOS(2,"canalNot00.ambos");

		
		private Integer id;
		
		private String labelDesc;

		private canalNot00(Integer id, String labelDesc) {
			this.id = id;
			this.labelDesc = labelDesc;
		}

		/**
		 * Unboxes the stored Integer, which is set only in the constructor and so is never null
		 * here.
		 */
		public int getId() {
			return this.id;
		}
		
		/**
		 * The key is resolved on every call, so the text follows the locale of the calling thread
		 * at that moment, not the one in force when the enum was loaded.
		 */
		public String getLabelDesc() {
			return Utilidades.getLabelFromResource("classpath:ad74a.i18n",
					labelDesc, LocaleContextHolder.getLocale());
		}
		
		/**
		 * Searches all constants and ignores the one it is called on, so
		 * canalNot00.SMS.getLabelDesc(2) returns the AMBOS label. The loop does not stop at a
		 * match, but ids are distinct so at most one matches; an unknown id such as 5 leaves desc
		 * as the empty string.
		 */
		public String getLabelDesc(int id) {
			String desc = "";
			for (canalNot00 can : canalNot00.values()) {
				if (can.getId() == id) {
					desc = Utilidades.getLabelFromResource(
							"classpath:ad74a.i18n", can.labelDesc,
							LocaleContextHolder.getLocale());
				}
			}
			return desc;
		}
	
	
	
	
	
	}
	
	public enum existeInstalacion00 {
		
		SI(1,"comun.si"),
		NO(0,"comun.no");

		
		private Integer id;
		
		private String labelDesc;

		private existeInstalacion00(Integer id, String labelDesc) {
			this.id = id;
			this.labelDesc = labelDesc;
		}

		public int getId() {
			return this.id;
		}
		
		public String getLabelDesc() {
			return Utilidades.getLabelFromResource("classpath:ad74a.i18n",
					labelDesc, LocaleContextHolder.getLocale());
		}
		
		/**
		 * Same lookup as in canalNot00: the receiver is ignored, and any id other than 1 or 0
		 * gives the empty string.
		 */
		public String getLabelDesc(int id) {
			String desc = "";
			for (existeInstalacion00 exis : existeInstalacion00.values()) {
				if (exis.getId() == id) {
					desc = Utilidades.getLabelFromResource(
							"classpath:ad74a.i18n", exis.labelDesc,
							LocaleContextHolder.getLocale());
				}
			}
			return desc;
		}
	
	
	
	
	
	}

	public enum idTipoEntrada00 {

		TELEMATICA(1, "tipoEntrada.telematica"),
		PAPEL0(2, "tipoEntrada.papel0"),
		PRESENCIAL(3, "tipoEntrada.presencial"),
		OFICIO(4, "tipoEntrada.inicioOficio");

		/**
		 * 1.- Telematica; 2.- Papel; 3.- Presencial; 4.- Inicio
		 * oficio;
		 */
		private Integer id;

		private String labelDesc;

		private idTipoEntrada00(Integer id, String labelDesc) {
			this.id = id;
			this.labelDesc = labelDesc;
		}

		public int getId() {
			return this.id;
		}
		
		/**
		 * Decimal text of the id, for example "3" for PRESENCIAL, the same text getCombo puts in
		 * its id part.
		 */
		public String getIdStr() {
			return String.valueOf(this.id);
		}

		public String getLabelDesc() {
			return Utilidades.getLabelFromResource("classpath:ad74a.i18n",
					labelDesc, LocaleContextHolder.getLocale());
		}
		
		/**
		 * Static form of the lookup: it returns at the first matching id, so 4 gives the OFICIO
		 * label, and it returns the empty string when no constant has that id.
		 */
		public static String getLabelDescById(int id) {
			for (idTipoEntrada00 tipo : values()) {
				if (tipo.getId() == id) {
					return Utilidades.getLabelFromResource(
							"classpath:ad74a.i18n", tipo.labelDesc,
							LocaleContextHolder.getLocale());
				}
			}

			return "";
		}

		/**
		 * The int from getId is compared with the Integer argument by unboxing it, so a null id
		 * throws NullPointerException instead of returning the empty string.
		 */
		public String getLabelDesc(Integer id) {
			String desc = "";
			for (idTipoEntrada00 tipoEnt : idTipoEntrada00.values()) {
				if (tipoEnt.getId() == id) {
					desc = Utilidades.getLabelFromResource(
							"classpath:ad74a.i18n", tipoEnt.labelDesc,
							LocaleContextHolder.getLocale());

				}
			}
			return desc;
		}

		/**
		 * Funcion que devuelve el combo del enum.
		 * 
		 * @return
		 */
		public Combo getCombo() {

			// Resolves the same key twice, once in LOCALE_ES and once in LOCALE_EU, so the Combo
			// does not depend on the current request locale.
			return new Combo(id.toString(), Utilidades.getLabelFromResource(
					"classpath:ad74a.i18n", labelDesc, Constantes.LOCALE_ES),
					Utilidades.getLabelFromResource("classpath:ad74a.i18n",
							labelDesc, Constantes.LOCALE_EU));

		}
		
		/**
		 * Compares with Integer.equals, so a null or unknown id returns null instead of throwing;
		 * callers must check for null.
		 */
		public static idTipoEntrada00 getById(Integer id){
			for (idTipoEntrada00 e : values()) {
				if (e.id.equals(id)) {
					return e;
				}
			}
			return null;			
		}

	}
	
	public enum idTipoNot00 {

		TELEMATICA(1, "idTipoNot00.telematica"),
		POSTAL(2, "idTipoNot00.postal");

		/**
		 * 1.- Idnotificacion Telematica; 2.- Idnotificacion Postal.
		 */
		private Integer id;

		private String labelDesc;

		private idTipoNot00(Integer id, String labelDesc) {
			this.id = id;
			this.labelDesc = labelDesc;
		}

		public int getId() {
			return this.id;
		}

		public String getLabelDesc() {
			return Utilidades.getLabelFromResource("classpath:ad74a.i18n",
					labelDesc, LocaleContextHolder.getLocale());
		}
		
		/**
		 * Lookup by id across all constants: 1 or 2 resolve to a label, and any other value gives
		 * the empty string.
		 */
		public String getLabelDesc(int id) {
			String desc = "";
			for (idTipoNot00 idTipoN : idTipoNot00.values()) {
				if (idTipoN.getId() == id) {
					desc = Utilidades.getLabelFromResource(
							"classpath:ad74a.i18n", idTipoN.labelDesc,
							LocaleContextHolder.getLocale());
				}
			}
			return desc;
		}

		/**
		 * Funcion que devuelve el combo del enum.
		 * 
		 * @return
		 */
		public Combo getCombo() {

			// Same shape as idTipoEntrada00.getCombo: the id text plus the label in both fixed
			// locales.
			return new Combo(id.toString(), Utilidades.getLabelFromResource(
					"classpath:ad74a.i18n", labelDesc, Constantes.LOCALE_ES),
					Utilidades.getLabelFromResource("classpath:ad74a.i18n",
							labelDesc, Constantes.LOCALE_EU));

		}

	}
	
	/**
	 * SI and NO reuse the shared comun.si and comun.no keys, with SI stored as 1 and NO as 0.
	 */
	public enum  pdteSolicitarPadron{
		
		SI(1,"comun.si"),
		NO(0,"comun.no");

		private Integer id;
		
		private String labelDesc;

		private pdteSolicitarPadron(Integer id, String labelDesc) {
			this.id = id;
			this.labelDesc = labelDesc;
		}

		public int getId() {
			return this.id;
		}

		public String getLabelDesc() {
			return Utilidades.getLabelFromResource("classpath:ad74a.i18n",
					labelDesc, LocaleContextHolder.getLocale());
		}

		public String getLabelDesc(int id) {
			String desc = "";
			for (urgencia00 urg : urgencia00.values()) {
				if (urg.getId() == id) {
					desc = Utilidades.getLabelFromResource(
							"classpath:ad74a.i18n", urg.labelDesc,
							LocaleContextHolder.getLocale());
				}
			}
			return desc;
		}

	}
	
	public enum urgencia00 {
		
		SI(1,"comun.si"),
		NO(0,"comun.no");
		
		/**
		 * 1.- Si; 0.- No
		 */
		private Integer id;
		
		private String labelDesc;

		private urgencia00(Integer id, String labelDesc) {
			this.id = id;
			this.labelDesc = labelDesc;
		}

		public int getId() {
			return this.id;
		}

		public String getLabelDesc() {
			return Utilidades.getLabelFromResource("classpath:ad74a.i18n",
					labelDesc, LocaleContextHolder.getLocale());
		}

		/**
		 * Returns the label of the constant whose id matches, whichever constant it is called on,
		 * or the empty string for any id other than 0 or 1.
		 */
		public String getLabelDesc(int id) {
			String desc = "";
			for (urgencia00 urg : urgencia00.values()) {
				if (urg.getId() == id) {
					desc = Utilidades.getLabelFromResource(
							"classpath:ad74a.i18n", urg.labelDesc,
							LocaleContextHolder.getLocale());
				}
			}
			return desc;
		}

		
	}
	
	/**
	 * Unlike the yes/no enums, 0 here means the interested party and 1 the representative, so
	 * these ids must not be read as booleans.
	 */
	public enum presentaSol00 {
		
		INTERESADO(0,"presentaSol00.solicitante"),
		REPRESENTANTE(1,"presentaSol00.representante");
		
		/**
		 * 0.- Interesado; 1.- Representante
		 */
		private Integer id;
		
		private String labelDesc;

		private presentaSol00(Integer id, String labelDesc) {
			this.id = id;
			this.labelDesc = labelDesc;
		}

		public int getId() {
			return this.id;
		}
		
		public String getLabelDesc() {
			return Utilidades.getLabelFromResource("classpath:ad74a.i18n",
					labelDesc, LocaleContextHolder.getLocale());
		}
		public String getLabelDesc(int id) {
			String desc = "";
			for (presentaSol00 pres : presentaSol00.values()) {
				if (pres.getId() == id) {
					desc = Utilidades.getLabelFromResource(
							"classpath:ad74a.i18n", pres.labelDesc,
							LocaleContextHolder.getLocale());
				}
			}
			return desc;
		}
	
	}
	
	/**
	 * Reuses the yes/no keys, with 1 for SI and 0 for NO.
	 */
	public enum tipoIdentificador {
	
		SI(1,"comun.si"),
		NO(0,"comun.no");
		
		private Integer id;
		
		private String labelDesc;

		private tipoIdentificador(Integer id, String labelDesc) {
			this.id = id;
			this.labelDesc = labelDesc;
		}

		public int getId() {
			return this.id;
		}
		
		public String getLabelDesc() {
			return Utilidades.getLabelFromResource("classpath:ad74a.i18n",
					labelDesc, LocaleContextHolder.getLocale());
		}
		
		/**
		 * Any id other than 0 or 1 gives the empty string.
		 */
		public String getLabelDesc(int id) {
			String desc = "";
			for (tipoIdentificador tipoiden : tipoIdentificador.values()) {
				if (tipoiden.getId() == id) {
					desc = Utilidades.getLabelFromResource(
							"classpath:ad74a.i18n", tipoiden.labelDesc,
							LocaleContextHolder.getLocale());
				}
			}
			return desc;
		}
	
	
	}
	
}
