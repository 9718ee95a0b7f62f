package com.solmevo.ad74a.util.comun;

import com.solmevo.ad74a.util.constantes.Constantes;

import java.text.ParseException;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Clase de utilidades para el web-toolkit.
 * 
 * 
 */
public final class UtilParseToolkit {

    private static final Logger LOGGER = LoggerFactory.getLogger(UtilParseToolkit.class);

    /**
     * Constructor privado.
     * 
     */
    private UtilParseToolkit() {
        super();
    }

    /**
     * Método para transformar un sexo recibido en el formato que viene del WS al declarado en BD
     * @param sexo recibido en el formato que viene del WS
     * @return String sexoBBDD en el formato declarado en BBDD
     */
    public static String codeSex(String sexo) {
        // Empty input or any text other than HOMBRE/MUJER (any case) gives "", not null.
        String sexoBBDD = "";
        if (!Utilidades.isEmpty(sexo)) {
            if (sexo.equalsIgnoreCase("HOMBRE")) {
                sexoBBDD = "H";
            } else if (sexo.equalsIgnoreCase("MUJER")) {
                sexoBBDD = "M";
            }
        }
        return sexoBBDD;
    }

    /**
     * Método para transformar un tipo persona recibido en el formato que viene del WS al declarado en BD
     * @param type recibido en el formato que viene del WS
     * @return Integer typeBBDD formato BBDD
     */
    public static Integer codePersonType(String type) {
        // Empty input and unknown codes both default to persona física. Only "J" (any case)
        // selects jurídica.
        Integer typeBBDD = Constantes.TIPO_PERSONA_FISICA_BBDD;
        if (!Utilidades.isEmpty(type)) {
            if (type.equalsIgnoreCase("F")) {
                typeBBDD = Constantes.TIPO_PERSONA_FISICA_BBDD;
            } else if (type.equalsIgnoreCase("J")) {
                typeBBDD = Constantes.TIPO_PERSONA_JURIDICA_BBDD;
            }
        }
        return typeBBDD;
    }
    
    /**
     * Método para transformar un String en formato de fecha recibido en el formato que viene del WS al declarado en Java/BD
     * @param fecha recibido en el formato que viene del WS
     * @return Date fechaBBDD formato Java/BD
     */
    public static Date codeDate(String fecha) {
        // Empty input or text not in dd/MM/yyyy gives null. Parse errors are only logged.
        Date fechaBBDD = null;
        if (!Utilidades.isEmpty(fecha)) {
            try {
                fechaBBDD = UtilidadesFecha.formatearStringToDateFormat(fecha, "dd/MM/yyyy");
            } catch (ParseException e) {
                LOGGER.error(new StringBuilder("Error transformar fecha: ").append(fecha).toString());
            }
        }
        return fechaBBDD;
    }

    /**
     * Metodo para obtener si se opone o no
     * @param autoriza - no se utiliza
     * @return valor de oposición (siempre NO_SE_OPONE)
     */
    public static Integer getDataSeOpone(String autoriza) {
        // The argument is ignored. The result is always NO_SE_OPONE.
        Integer seOpone = null;
        seOpone = Constantes.OponerDssRecabarinfo.NO_SE_OPONE;
        return seOpone;
    }
}
