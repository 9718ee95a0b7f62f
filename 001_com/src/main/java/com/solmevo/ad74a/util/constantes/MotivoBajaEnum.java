/*
 * Lists the reasons a case can be closed, each with a numeric id, a message key, a baja code ("1"
 * or "0") and an exclusive-de-oficio flag. valuesMotivosBaja33 walks all constants in declaration
 * order and applies two optional filters, one on the de-oficio flag and one on the baja code. Each
 * motive it keeps becomes a MotivosBaja object carrying labels for LOCALE_ES and LOCALE_EU.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.model.MotivosBaja;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;

public enum MotivoBajaEnum {
	
	/**
	 * Every entry sets esExclusivoDeOficio to 0. The baja code is "1" for ids 1 to 10 and "0" for
	 * ids 11 to 18.
	 */
	SINESPECIFICAR(1L, "motivoBaja.sinEspecificar", MotivoBajaEnum.BAJA_SI, 0),
	RENUNCIASERVICIO(2L, "motivoBaja.renunciaServicio", MotivoBajaEnum.BAJA_SI, 0),
	FALLECIMIENTO_MIGRADO(3L, "motivoBaja.fallecimientoPersonaUsuaria", MotivoBajaEnum.BAJA_SI, 0),
	INGRESOPERMANENTE_COMUNICADO(4L, "motivoBaja.ingresoPermanenteComunicado", MotivoBajaEnum.BAJA_SI, 0),
	TRASLADORESIDENCIA(5L, "motivoBaja.trasladoResidencia", MotivoBajaEnum.BAJA_SI, 0),
	INSATISFACCION(6L, "motivoBaja.insatisfaccion", MotivoBajaEnum.BAJA_SI, 0),
	NODISPONELINEA(7L, "motivoBaja.noDisponeDeLinea", MotivoBajaEnum.BAJA_SI, 0),
	/**
	 * OTROSMOTIVOS_MIGRADO and OTROSMOTIVOS share one message key, as do
	 * TRASLADO_RESIDENCIAL_FUERA_CAV and TRASLADO, so their labels match and only id and baja tell
	 * them apart.
	 */
	OTROSMOTIVOS_MIGRADO(8L, "motivoBaja.otrosMotivos", MotivoBajaEnum.BAJA_SI, 0),
	INGRESO_RESIDENCIAL_PERMANENTE(9L, "motivoBaja.ingresoResidencialPermanente", MotivoBajaEnum.BAJA_SI, 0),
	TRASLADO_RESIDENCIAL_FUERA_CAV(10L, "motivoBaja.trasladoResidencialFueraCav", MotivoBajaEnum.BAJA_SI, 0),
	FALLECIMIENTO(11L, "motivoBaja.fallecimiento", MotivoBajaEnum.BAJA_NO, 0),
	INGRESOPERMANENTE(12L, "motivoBaja.ingresopermanente", MotivoBajaEnum.BAJA_NO, 0),
	PETICION_DESVINCULACION(13L, "motivoBaja.peticionDesvinculacion", MotivoBajaEnum.BAJA_NO, 0),
	NO_ADAPTADO_RECHAZADO(14L, "motivoBaja.noAdaptadoRechazado", MotivoBajaEnum.BAJA_NO, 0),
	NO_LINEA(15L, "motivoBaja.noLinea", MotivoBajaEnum.BAJA_NO, 0),
	OTROSMOTIVOS(16L, "motivoBaja.otrosMotivos", MotivoBajaEnum.BAJA_NO, 0),
	INCUMPLIEMIENTO(17L, "motivoBaja.incumpliemiento", MotivoBajaEnum.BAJA_NO, 0),
	TRASLADO(18L, "motivoBaja.trasladoResidencialFueraCav", MotivoBajaEnum.BAJA_NO, 0);

	public static final Integer EXCLUSIVO_DE_OFICIO_SI;
	public static final Integer EXCLUSIVO_DE_OFICIO_NO;
	/**
	 * As compile-time String constants these can appear in the constant arguments above. The
	 * Integer fields are set in the static block after the constants exist, so they could not.
	 */
	public static final String BAJA_SI = "1";
	public static final String BAJA_NO = "0";

	static {
		EXCLUSIVO_DE_OFICIO_SI = 1;
		EXCLUSIVO_DE_OFICIO_NO = 0;
	}

	private Long id;
	private String labelDesc;
	private String baja;
	private Integer esExclusivoDeOficio;

	MotivoBajaEnum(Long id, String labelDesc, String baja, Integer esExclusivoDeOficio) {
		this.id = id;
		this.labelDesc = labelDesc;
		this.baja = baja;
		this.esExclusivoDeOficio = esExclusivoDeOficio;
	}

	public Long getId() {
		return id;
	}

	public Long getIdLongValue() {
		return id.longValue();
	}

	public String getLabelDesc() {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc,
				LocaleContextHolder.getLocale());
	}

	public String getLabelDesc(Locale locale) {
		return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, locale);
	}

	public String getBaja() {
		return this.baja;
	}

	public MotivosBaja getMotivosBaja33() {
		// Passes the id, the labels for LOCALE_ES and LOCALE_EU and the baja code, and leaves the
		// last two arguments null.
		return new MotivosBaja(getId(), getLabelDesc(com.solmevo.ad74a.constantes.Constantes.LOCALE_ES),
				getLabelDesc(com.solmevo.ad74a.constantes.Constantes.LOCALE_EU), getBaja().toString(), null,
				null);
	}

	public static List<MotivosBaja> valuesMotivosBaja33(Integer recuperarExclusivosDeOficio, String recuperarDeBaja) {
		ArrayList<MotivosBaja> motivoBajaList = new ArrayList<MotivosBaja>();

		for (MotivoBajaEnum motivoBaja : MotivoBajaEnum.values()) {
			
			// Comprobar que el motivo de baja es valido (si es de oficio o no)
			if (recuperarExclusivosDeOficio != null) {
				// With 1 every motive passes this step, with 0 only those whose
				// esExclusivoDeOficio is 0, and with any other value none.
				if (EXCLUSIVO_DE_OFICIO_SI.equals(recuperarExclusivosDeOficio)
						|| (EXCLUSIVO_DE_OFICIO_NO.equals(recuperarExclusivosDeOficio)
								&& motivoBaja.getEsExclusivoDeOficio().equals(EXCLUSIVO_DE_OFICIO_NO))) {
					
					// Si se especifica la validacion de baja, se filtra sino se anaden todos.
					if ((recuperarDeBaja == null) || ("1".contentEquals(recuperarDeBaja))
							|| (motivoBaja.getBaja().equals(recuperarDeBaja))) {
						motivoBajaList.add(motivoBaja.getMotivosBaja33());
					}
				}
			} else {
				// Applies the same baja filter when no de-oficio filter is given, so null and null
				// return all eighteen motives in declaration order.
				if ((recuperarDeBaja == null) || ("1".contentEquals(recuperarDeBaja))
						|| (motivoBaja.getBaja().equals(recuperarDeBaja))) {
					motivoBajaList.add(motivoBaja.getMotivosBaja33());
				}
			}
				
		}

		return motivoBajaList;
	}

	public Integer getEsExclusivoDeOficio() {
		return esExclusivoDeOficio;
	}
}
