/*
 * Holds the limits and coded values of the applicant and beneficiary model: active flags, maximum
 * field lengths each paired with a String copy made once at class load by
 * Utilidades.getStringFromInteger, screen identifiers for error origin, and the TipoBeneficiario01
 * enum. The enum maps ids 1 to 3 to keys in the ad74a.i18n bundle. Those keys are resolved in the
 * current thread's locale for display, or in the fixed LOCALE_ES and LOCALE_EU locales when
 * building a Combo. The abstract modifier and the private constructor together rule out instances
 * and subclasses outside this class.
 */
package com.solmevo.ad74a.util.constantes.modelos;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * 
 * Definicion del tipo Solicitantes
 * 
 */


public abstract class TipoSolicitantes {

	private TipoSolicitantes(){
		
	}
	/**
	 * Interfaz que define las pantallas, para saber de donde salta un error.
	 * 
	 */
	public interface PantallaOrigen {
		
		String TAB_DATOS_BENEFICIARIOS = "tabDatosBeneficiarios";
		
		String TAB_PRESTACION_SERVICIO = "tabPrestacionSevicio";
		
		
		
	}
	
	/**
	 * Active flag values: 1 means active and 0 inactive.
	 */
	public static final Integer ACTIVO_SI = 1;
	
	public static final Integer ACTIVO_NO = 0;
	
	public static final int MAX_LENGTH_APELLIDO101 = 100;
	public static final String MAX_LENGTH_APELLIDO101_STR = Utilidades.getStringFromInteger(MAX_LENGTH_APELLIDO101);

	public static final int MAX_LENGTH_APELLIDO201 = 100;
	public static final String MAX_LENGTH_APELLIDO201_STR = Utilidades.getStringFromInteger(MAX_LENGTH_APELLIDO201);
	
	public static final int MAX_LENGTH_NOMBRE01 = 100;
	public static final String MAX_LENGTH_NOMBRE01_STR = Utilidades.getStringFromInteger(MAX_LENGTH_NOMBRE01);
	
	public static final int MAX_LENGTH_IDENTIFICADOR01 = 100;
	public static final String MAX_LENGTH_IDENTIFICADOR01_STR = Utilidades.getStringFromInteger(MAX_LENGTH_IDENTIFICADOR01);
	
	/**
	 * Limits differ by field: names and identifiers allow 100 characters, NUMTIS 8, NUMSS 20 and
	 * the phone fields 9.
	 */
	public static final int MAX_LENGTH_NUMTIS01 = 8;
	public static final String MAX_LENGTH_NUMTIS01_STR = Utilidades.getStringFromInteger(MAX_LENGTH_NUMTIS01);
	
	public static final int MAX_LENGTH_NUMSS01 = 20;
	public static final String MAX_LENGTH_NUMSS01_STR = Utilidades.getStringFromInteger(MAX_LENGTH_NUMSS01);
	public static final int MAX_LENGTH_EMAIL01 = 100;
	public static final String MAX_LENGTH_EMAIL01_STR = Utilidades.getStringFromInteger(MAX_LENGTH_EMAIL01);
	public static final int MAX_LENGTH_TLFNOMOVIL01 = 9;
	public static final String MAX_LENGTH_TLFNOMOVIL01_STR = Utilidades.getStringFromInteger(MAX_LENGTH_TLFNOMOVIL01);
	public static final int MAX_LENGTH_TFNONOT00 = 9;
	public static final String MAX_LENGTH_TFNONOT00_STR = Utilidades.getStringFromInteger(MAX_LENGTH_TFNONOT00);
	public static final int MAX_LENGTH_EMAILNOT00 = 100;
	public static final String MAX_LENGTH_EMAILNOT00_STR = Utilidades.getStringFromInteger(MAX_LENGTH_EMAILNOT00);
	public static final int MAX_LENGTH_TLFNOSERVICIO01 = 9;
	public static final String MAX_LENGTH_TLFNOSERVICIO01_STR = Utilidades.getStringFromInteger(MAX_LENGTH_TLFNOSERVICIO01);
	
	public enum TipoBeneficiario01{

		
		TITULAR_A(1,"tipoBeneficiario01.titularA"),
		BENEFICIARIO_B(2,"tipoBeneficiario01.beneficiarioB"),
		BENEFICIARIO_C(3,"tipoBeneficiario01.beneficiarioC");
		
		private Integer id;
		
		private String labelDesc;

		private TipoBeneficiario01(Integer id, String labelDesc) {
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
		 * Resolves the constant that has the given id, whatever constant it is called on; ids
		 * outside 1 to 3 give the empty string.
		 */
		public String getLabelDesc(int id) {
			String desc = "";
			for (TipoBeneficiario01 tipo : TipoBeneficiario01.values()) {
				if (tipo.getId() == id) {
					desc = Utilidades.getLabelFromResource(
							"classpath:ad74a.i18n", tipo.labelDesc,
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

			// The Combo holds the id text, for example "2" for BENEFICIARIO_B, and the label in
			// LOCALE_ES and in LOCALE_EU, regardless of the request locale.
			return new Combo(this.id.toString(), Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, Constantes.LOCALE_ES),
					Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, Constantes.LOCALE_EU));
		}

	}
	
	/**
	 * Limits for the representative's fields, 100 characters each, again with a String copy of
	 * each.
	 */
	public static final int MAX_LENGTH_APELLIDO1REP00 = 100;
	public static final String MAX_LENGTH_APELLIDO1REP00_STR = Utilidades.getStringFromInteger(MAX_LENGTH_APELLIDO1REP00);
	public static final int MAX_LENGTH_APELLIDO2REP00 = 100;
	public static final String MAX_LENGTH_APELLIDO2REP00_STR = Utilidades.getStringFromInteger(MAX_LENGTH_APELLIDO2REP00);
	public static final int MAX_LENGTH_RAZONSOCIALREP00 = 100;
	public static final String MAX_LENGTH_RAZONSOCIALREP00_STR = Utilidades.getStringFromInteger(MAX_LENGTH_RAZONSOCIALREP00);
	public static final int MAX_LENGTH_IDENTIFICADORREP00 = 100;
	public static final String MAX_LENGTH_IDENTIFICADORREP00STR = Utilidades.getStringFromInteger(MAX_LENGTH_IDENTIFICADORREP00);
}
