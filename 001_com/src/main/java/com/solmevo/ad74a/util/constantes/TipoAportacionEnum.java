/*
 * Defines the kinds of document submission, each with a tipo code, an instance id, an i18n label
 * key and one or more TipoProcesoEnum values. The static lookups find a constant by tipo code,
 * optionally narrowed by instance id, and return its label or its process types.
 * getTipoLeadingZero and getIdAporByIdLibroReg work with a zero-padded, two-character form of
 * short codes. getCombo packages the code with its Spanish and Basque labels. Every constant
 * passes null as its instance id.
 */
package com.solmevo.ad74a.util.constantes;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import org.springframework.context.i18n.LocaleContextHolder;

/***
 * 
 * @flujoId Contiene los posibles valores para el tipo de una aportación de
 *          documentacion. Relacionada con el libro de registro.
 **/
public enum TipoAportacionEnum {

    SOLICITUD("1", null, "tipoAportacion.solicitud", TipoProcesoEnum.SOLICITUD_ALTA, TipoProcesoEnum.SOLICITUD_BAJA,
            TipoProcesoEnum.SOLICITUD_MODIFICACION, TipoProcesoEnum.SOLICITUD_INF_INTERVENCION),

    /**
     * TelActionPapel0Enum reads this code as its SOLICITUD id; getTipoLeadingZero returns it
     * unchanged because it is longer than two characters.
     */
    SOLICITUD_CIUDADANO_PRESENCIAL("r02d1869618978B004C6E5823C4C682F2C2B681A2E3F", null,
            "tipoAportacion.solicitud.ciudanoPresencial", TipoProcesoEnum.SOLICITUD_ALTA, TipoProcesoEnum.SOLICITUD_BAJA,
            TipoProcesoEnum.SOLICITUD_MODIFICACION, TipoProcesoEnum.SOLICITUD_INF_INTERVENCION),

    APORTACION_DOCUMENTOS("2", null, "tipoAportacion.aportDocumentos", TipoProcesoEnum.APORTACION, TipoProcesoEnum.SUBSANACION_DOCUMENTOS),
    
    APORTACION_DOCUMENTOS_CIUDADANO_PRESENCIAL("r02dFE0673A510281D750C9F9758A73EE2A8DD217E5C", null, "tipoAportacion.aportDocumentos.ciudanoPresencial", TipoProcesoEnum.APORTACION, TipoProcesoEnum.SUBSANACION_DOCUMENTOS),

    SUBSANACION("4", null, "tipoAportacion.subsanacion", TipoProcesoEnum.SUBSANACION_DOCUMENTOS),

    DESISTIMIENTO("6", null, "tipoAportacion.desistimiento", TipoProcesoEnum.DESISTIMIENTO),

    RECURSO_DESISTIMIENTO("5", null, "tipoAportacion.recursoDesistimiento", TipoProcesoEnum.RECURSO_DESISTIMIENTO);

    /**
     * The varargs array becomes the tipoProceso field, so a constant may list several process
     * types; SOLICITUD, for example, carries four.
     */
    private TipoAportacionEnum(String tipo, Long instanceId, String labelDesc, TipoProcesoEnum... tipoProceso) {
        this.tipo = tipo;
        this.instanceId = instanceId;
        this.labelDesc = labelDesc;
        this.tipoProceso = tipoProceso;
    }

    private final String tipo;

    private final Long instanceId;

    private final String labelDesc;

    private final TipoProcesoEnum[] tipoProceso;

    public String getTipo() {
        return this.tipo;
    }
    
    /**
     * Pads a one-character code by prefixing "00" and dropping as many leading characters as the
     * code is long: "1" gives "001".substring(1) = "01". A two-character code such as "12" gives
     * "0012".substring(2) = "12", and longer codes come back unchanged.
     */
    public String getTipoLeadingZero() {
    	if(this.tipo.length() > 2) {
    		return this.tipo;
    	}else {
    		return ("00" + this.tipo).substring(this.tipo.length());
    	}
    	
    }

    public Long getInstanceId() {
        return this.instanceId;
    }

    public String getLabelDesc() {
        return Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, LocaleContextHolder.getLocale());
    }

    public TipoProcesoEnum[] getTipoProceso() {
        return this.tipoProceso;
    }

    /**
     * With a non-null instanceid, both tipo and instance id must match, and since every constant
     * holds a null instance id, that branch matches none of them and null is returned. With a null
     * instanceid only tipo is compared, e.g. ("6", null) gives the DESISTIMIENTO label in the
     * current locale.
     */
    public static String getDesc(String tipo, Long instanceid) {
        for (TipoAportacionEnum tipoEntrada : TipoAportacionEnum.values()) {
            if (instanceid != null) {
                if (tipoEntrada.getTipo().equals(tipo) && instanceid.equals(tipoEntrada.getInstanceId())) {
                    return tipoEntrada.getLabelDesc();
                }
            } else if (tipoEntrada.getTipo().equals(tipo)) {
                return tipoEntrada.getLabelDesc();
            }
        }
        return null;
    }

    /**
     * Same selection as getDesc, returning the process-type array of the first match, e.g. ("2",
     * null) gives APORTACION and SUBSANACION_DOCUMENTOS; null when nothing matches.
     */
    public static TipoProcesoEnum[] getTipoProceso(String tipo, Long instanceid) {
        for (TipoAportacionEnum tipoEntrada : TipoAportacionEnum.values()) {
            if (instanceid != null) {
                if (tipoEntrada.getTipo().equals(tipo) && instanceid.equals(tipoEntrada.getInstanceId())) {
                    return tipoEntrada.getTipoProceso();
                }
            } else if (tipoEntrada.getTipo().equals(tipo)) {
                return tipoEntrada.getTipoProceso();
            }
        }
        return null;
    }

	/**
	 * Builds a Combo from the raw tipo code and its labels resolved explicitly in Spanish and
	 * Basque, independent of the current locale.
	 */
	public Combo getCombo() {
		return new Combo(this.tipo.toString(),
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, Constantes.LOCALE_ES),
				Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, Constantes.LOCALE_EU));

	}
	
    /**
     * Compares padded codes case-insensitively and returns the padded code of the first match, so
     * "04" yields "04" while "4" yields "" because SUBSANACION pads to "04"; unmatched input gives
     * an empty string, not null.
     */
    public static String getIdAporByIdLibroReg(String idLibroReg) {
        for (TipoAportacionEnum apor : TipoAportacionEnum.values()) {
        	if(apor.getTipoLeadingZero().equalsIgnoreCase(idLibroReg)) {
        		return apor.getTipoLeadingZero();
        	}
        }
        
        return "";
    }


}
