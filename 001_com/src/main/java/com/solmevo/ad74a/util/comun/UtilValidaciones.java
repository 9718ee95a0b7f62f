package com.solmevo.ad74a.util.comun;

import com.solmevo.ad74a.exceptions.Mensaje;

import java.math.BigDecimal;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Clase de validaciones de atributos.
 * 
 *
 */
public final class UtilValidaciones {

    private static final Logger LOG = LoggerFactory.getLogger(UtilValidaciones.class);

    /* Mensajes de validaciones */
    public static final String LABEL_ERROR_OBLIGATORIO = "error.obligatorio";
    public static final String LABEL_ERROR_NUMERICO = "error.numerico";
    public static final String LABEL_ERROR_RANGO = "error.rango";
    public static final String LABEL_ERROR_RANGO_MIN_MAX = "error.rangoMinMax";
    public static final String LABEL_ERROR_LONGITUD = "error.longitud";
    public static final String LABEL_ERROR_LONGITUD_EXACTA = "error.longitudExacta";
    public static final String LABEL_ERROR_DUPLICADO = "error.campo.duplicado";

    public static final String LABEL_ERROR_NUMERO_MAXIMO = "error.numero.maximo";

    public static final String LABEL_ERROR_NUMERO_MAXIMO_DECIMALES = "error.numero.maximo.decimales";

    public static final String LABEL_ERROR_FECHAS = "error.fecha.vigencia";

    public static final String LABEL_ERROR_NIF_NIE = "error.nifNie";

    public static final String LABEL_IDENTIFICADOR_NULL = "cuentas.tipoIdentificadorNull";

    public static final String LABEL_ERROR_FORMATO_EMAIL = "error.formato.email";

    public static final String LABEL_ERROR_FORMATO = "error.formato";

    public static final String LABEL_ERROR_FECHA_POSTERIOR_HOY = "error.fecha.posterior.hoy";

    public static final String LABEL_ERROR_EXCLUYENTES = "error.excluyentes";

    public static final String LABEL_ERROR_IBAN = "error.iban";

    /** Tamaño del cif */
    private static final int TAM_CIF = 9;

    /**
     * Constructor privado.
     * 
     */
    private UtilValidaciones() {
        super();
    }

    /**
     * Obtiene un mensaje de error de longitud.
     *
     * @param longitud longitud introducida
     * @param longitudMax longitud máxima
     * @return mensaje de error de longitud con label del mensaje y parametros de longitud
     */
    public static Mensaje getMensajeValidaLongitud(int longitud, int longitudMax) {
        // Label plus two parameters: the entered length and the maximum, in that order, matching
        // the message's placeholders.
        return new Mensaje(LABEL_ERROR_LONGITUD, false, new String[] { String.valueOf(longitud), String.valueOf(longitudMax) });
    }

    /**
     * Obtiene un mensaje de error de longitud exacta.
     *
     * @param longitud longitud introducida
     * @param longitudMax longitud máxima
     * @return mensaje de error de longitud con label del mensaje y parametros de longitud
     */
    public static Mensaje getMensajeValidaLongitudExacta(int longitud, int longitudMax) {
        return new Mensaje(LABEL_ERROR_LONGITUD_EXACTA, false, new String[] { String.valueOf(longitud), String.valueOf(longitudMax) });
    }

    public static Mensaje getMensajeValidaValorNumero(Long numero, Long numeroMax) {
        return new Mensaje(LABEL_ERROR_NUMERO_MAXIMO, false, new String[] { String.valueOf(numero), String.valueOf(numeroMax) });
    }
    
    public static Mensaje getMensajeValidaValorNumero(BigDecimal numero, BigDecimal numeroMax) {
        return new Mensaje(LABEL_ERROR_NUMERO_MAXIMO, false, new String[] { String.valueOf(numero), String.valueOf(numeroMax) });
    }

    public static Mensaje getMensajeValidaValorNumeroDecimales(int numero, int numeroMax) {
        return new Mensaje(LABEL_ERROR_NUMERO_MAXIMO_DECIMALES, false, new String[] { String.valueOf(numero), String.valueOf(numeroMax) });
    }
    
    public static Mensaje getMensajeValidaFecha(String fechaIni, String fechaFin) {
        return new Mensaje(LABEL_ERROR_FECHAS, false, new String[] { fechaIni, fechaFin });
    }

    public static Mensaje getMensajeValidaFormato(String campo) {
        return new Mensaje(LABEL_ERROR_FORMATO, false, new String[] { campo });
    }

    /**
     * Metodo para validar un IBAN
     * @param iban - iban a validar
     * @return true - si es el IBAN correcto, false si el IBAN es incorrecto
     */
    public static boolean isIBANCorrecto(String iban) {
        // Null or blank is rejected before the length check, so later code never sees null.
        if (Utilidades.esBlancoNulo(iban)) {
            return false;
        }

        /* Estructura del IBAN: PPCC EEEE OOOO DD NNNNNNNNNN */
        /* Posiciones 1 y 2: identificador de pais de la cuenta (ES) */
        /* Posiciones 3 y 4: 2 posiciones de control */
        /* Resto de posiciones: depende de la composicion y el formato de cada IBAN */
        /* El IBAN debe tener 24 posiciones para que sea valido (ES = 24 valores) */

        if (iban.length() != 24) {
            return false;
        }

        // Moves country code and check digits to the end. "ES91xxxx…" becomes "xxxx…ES91".
        String reordenado = iban.substring(4) + iban.substring(0, 4);
        String convertido = reordenado;

        for (char c : reordenado.toCharArray()) {
            if (!Character.isDigit(c)) {
                // Letters map to 10..35 (A=10, E=14, S=28). Other non-digits give a negative value
                // and reject the IBAN.
                if (Character.getNumericValue(c) < 0) {
                    return false;
                }
                // replaceAll swaps every occurrence of the letter at once. Later loop turns on the
                // same letter then find nothing left to replace.
                convertido = convertido.replaceAll(String.valueOf(c), String.valueOf(Character.getNumericValue(c)));
            }
        }

        BigDecimal num = new BigDecimal(convertido);

        // Standard IBAN check: the numeric form modulo 97 must be exactly 1.
        if (num.remainder(new BigDecimal("97")).equals(BigDecimal.ONE)) {
            return true;
        } else {
            return false;
        }
    }
    
    
    /*
     * Validación de CIF
     */
    private static final Pattern PATTERN_CIF = Pattern.compile("[[A-H][J-N][P-S]UVW][0-9]{7}[0-9A-J]");
    private static final String CONTROL_SOLO_NUMEROS = "ABEH";
    private static final String CONTROL_SOLO_LETRAS = "KPQS";
    private static final String CONTROL_NUMERO_A_LETRA = "JABCDEFGHI";
    private static final int BASE_DIEZ = 10;
    private static final int NUM_DOS = 2;

    /**
     * Validación del código fiscal
     *
     * @param str el CIF en formato texto
     * @return true si el CIF es válido y false si no lo es.
     */
    public static boolean isValidCif(String str) {
        LOG.trace("isValidCif {}", str);

        // Runs before the try, so a null str throws NullPointerException instead of returning
        // false.
        String cif = str.toUpperCase();

        try {
            /* Formato de CIF incorrecto */
            if (!PATTERN_CIF.matcher(cif).matches()) {
                return false;
            }

            int digito;
            int parA = 0;
            // Adds the digits at indices 2, 4 and 6 (2nd, 4th and 6th of the seven digits).
            for (int i = NUM_DOS; i < TAM_CIF - 1; i += NUM_DOS) {
                digito = Character.digit(cif.charAt(i), BASE_DIEZ);
                if (digito < 0) {
                    return false;
                }
                parA += digito;
            }

            int nonB = 0;
            // Indices 1, 3, 5 and 7 are doubled, and the digits of the product are summed. For
            // example, 7 → 14 → 1+4 = 5.
            for (int i = 1; i < TAM_CIF; i += NUM_DOS) {
                digito = Character.digit(cif.charAt(i), BASE_DIEZ);
                if (digito < 0) {
                    return false;
                }
                int nn = NUM_DOS * digito;
                if (nn >= BASE_DIEZ) {
                    nn = 1 + (nn - BASE_DIEZ);
                }
                nonB += nn;
            }

            int parcialC = parA + nonB;
            int digitoE = parcialC % BASE_DIEZ;
            // Control digit is (10 - sum % 10) % 10. With digits 1234567: 12 + 14 = 26, so the
            // digit is 4.
            int digitoD = digitoE > 0 ? BASE_DIEZ - digitoE : 0;
            char letraIni = cif.charAt(0);
            char caracterFin = cif.charAt(TAM_CIF - 1);

            // First letters in ABEH accept only the numeric control, and KPQS only the letter one
            // (0→J, 1→A, …, 4→D). Others accept either. "A12345674" is valid, and with K the last
            // char must be 'D'.
            if ((CONTROL_SOLO_NUMEROS.indexOf(letraIni) < 0 && CONTROL_NUMERO_A_LETRA.charAt(digitoD) == caracterFin)
                    || (CONTROL_SOLO_LETRAS.indexOf(letraIni) < 0
                            && digitoD == Character.digit(caracterFin, BASE_DIEZ))) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
