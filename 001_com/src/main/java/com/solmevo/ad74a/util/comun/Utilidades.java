package com.solmevo.ad74a.util.comun;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;

public final class Utilidades {

	private static final Logger LOGGER = LoggerFactory.getLogger(Utilidades.class);

	private static final int TAM_NIF = 9;
	/**
	 * Check letters, indexed by the number modulo 23, the table length.
	 */
	private static final String LETRAS_NIF = "TRWAGMYFPDXBNJZSQVHLCKE";
	private static final int NUM_LETRAS_NIF = LETRAS_NIF.length();
	private static final int POSICION_LETRA_NIF = TAM_NIF - 1;

	private Utilidades() {
		// NO NECESITA CONSTRUCTOR
	}

	/**
	 * Este metodo se utiliza para saber si un string es NULO o esta VACIO
	 *
	 * @param cadena
	 * @return
	 */
	public static Boolean isEmpty(final String cadena) {

		// Whitespace-only text counts as empty here, unlike esBlancoNulo, which treats only null
		// and "" as blank.
		if ((cadena == null) || (cadena.trim().length() == 0)) {
			return true;
		}
		return false;
	}

	/**
	 * Este metodo se utiliza para saber si una lista es NULA o esta VACIA
	 *
	 * @param lista
	 * @return boolean
	 */
	public static Boolean isEmptyList(final List<?> lista) {
		if (lista == null || lista.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Este metodo se utiliza para comprobar si un numero es NULO o es 0
	 *
	 * @param codigo
	 * @return boolean
	 */
	public static Boolean isEmptyNumber(final Long codigo) {
		if ((codigo == null) || (codigo == 0L)) {
			return true;
		}
		return false;
	}

	public static Boolean isEmptyNumber(final int codigo) {
		if (codigo == 0) {
			return true;
		}
		return false;
	}


	public static boolean esBlancoNulo(final String string) {
		// "   " is not blank here; use isEmpty to ignore whitespace.
		if (string == null || "".equals(string)) {
			return true;
		}
		return false;
	}

	public static boolean esNulo(final Object databaseObject) {

		if (databaseObject == null) {
			return true;
		}
		return false;
	}

	public static Integer getIntegerToString(final String stringToInteger) {
		// Null or "" gives 0, but non-numeric text throws NumberFormatException.
		if (stringToInteger != null && !stringToInteger.equalsIgnoreCase("")) {
			return Integer.valueOf(stringToInteger);
		} else {
			return 0;
		}
	}

	public static String getStringFromInteger(final Integer integerInteger) {
		if (integerInteger != null) {
			return integerInteger.toString();
		} else {
			return null;
		}
	}


	public static Long getLongToString(final String stringToLong) {
		// Any parse failure, including a value beyond the Long range, yields null rather than an
		// exception.
		try {
			if (stringToLong != null) {
				return Long.valueOf(stringToLong);
			} else {
				return null;
			}
		} catch (Exception e) {
			return null;
		}

	}

	/**
	 * Valida direccion de correo (idioma independiente).
	 *
	 * @param emailStr
	 * @return
	 */
	public static boolean validarEmail(String emailStr) {
		// With both anchors, find() must match the whole string. The domain must end in 2 to 6
		// letters, case ignored. A null argument throws NullPointerException.
		final Pattern VALID_EMAIL_ADDRESS_REGEX = Pattern
				.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
		Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr);
		return matcher.find();
	}
	
	/**
     * Validacion de dni en formato nif (permitiendo el numero sin letra)
     *
     * @param nifStr
     *            Nif en valor texto
     * @return
     */
    public static boolean isValidNif(String nifStr) {
        LOGGER.trace("isValidNif {}", nifStr);
        boolean resultado = false;
        try {
            // Upper-casing first lets lower-case letters pass. A null input fails here, and the
            // catch returns false.
            String nif = nifStr.toUpperCase();
            // Any value starting with T and at most 9 characters long is accepted without a check
            // letter.
            if (nif.startsWith("T")) {
                // Número identificación dada por extranjería sin controles
                // adicionales
                resultado = nif.length() <= Integer.valueOf(TAM_NIF);

            } else if (nif.length() == TAM_NIF) {

                // Validación de la estructura del NIF
                if (nif.startsWith("X")) {
                    // The prefixes X, Y and Z become 0, 1 and 2, so the whole value is checked as
                    // eight digits plus a letter.
                    nif = concat("0", nif.substring(1));
                } else if (nif.startsWith("Y")) {
                    nif = concat("1", nif.substring(1));
                } else if (nif.startsWith("Z")) {
                    nif = concat("2", nif.substring(1));
                }
                if (nif.matches("[0-9]{8}[" + LETRAS_NIF + "]")) {

                    // Prueba si la letra coincide con el DNI
                    int dni = Integer.parseInt(nif.substring(0, POSICION_LETRA_NIF));
                    // Example: 12345678 % 23 = 14, so the letter must be LETRAS_NIF.charAt(14),
                    // 'Z'. Eight digits always fit in an int.
                    char letraCalculada = LETRAS_NIF.charAt(dni % NUM_LETRAS_NIF);
                    if (letraCalculada == nif.charAt(POSICION_LETRA_NIF)) {
                        resultado = true;
                    }
                }
            } else {
                resultado = false;
            }
        } catch (Exception e) {
            resultado = false;
        }
        return resultado;
    }
    
    /**
     * Validacion de dni en formato nie
     *
     * @param nieStr
     *            Nie dada por direccion General de la policia en valor texto
     * @return
     */
    public static boolean isValidNie(String nieStr) {
        LOGGER.trace("isValidNie {}", nieStr);
        boolean resultado = false;
        try {
            String nie = nieStr.toUpperCase();
            if (nie.startsWith("X") || nie.startsWith("Y") || nie.startsWith("Z")) {
                // Solo se sustituye la letra inicial; la letra de control puede ser X, Y o Z
                String prefijo = nie.substring(0, 1).replace("X", "0").replace("Y", "1").replace("Z", "2");
                // After the replacement the value starts with a digit, as isValidDni requires.
                resultado = isValidDni(concat(prefijo, nie.substring(1)));
            } else {
                resultado = false;
            }
        } catch (Exception e) {
            resultado = false;
        }
        return resultado;
    }
    
    /**
     * Validacion de dni en formato nif (permitiendo el numero sin letra) o
     * formato nie
     *
     * @param dniStr
     *            NIF o NIE en valor texto
     * @return
     */
    public static boolean isValidDni(String dniStr) {
        LOGGER.trace("isValidDni {}", dniStr);
        boolean resultado = false;
        String dni = StringUtils.upperCase(dniStr);
        // Null or empty input is not valid. Only values starting with a
        // digit reach the NIF check.
        if (!esBlancoNulo(dni) && Character.isDigit(dni.charAt(0))) {
            resultado = isValidNif(dni);
        } else {
            resultado = false;
        }
        return resultado;
    }
    
    public static String concat(final String... args) {
        StringBuilder resultado = new StringBuilder();
        for(final String part: args) {
        	resultado.append(part);
        }
        return resultado.toString();
    }

	/**
	 * Obtiene la descripcion de un label a partir de un fichero .properties
	 *
	 * @param mensajes nombre de properties (excluyendo extension .properties)
	 * @param codigo
	 * @param locale
	 * @return
	 */
	public static String getLabelFromResource(String mensajes, String codigo, Locale locale) {

		// A fresh source is built on every call, so nothing is cached between calls.
		final ReloadableResourceBundleMessageSource source = new ReloadableResourceBundleMessageSource();

		source.setBasename(mensajes);

		/** Forzamos el relearn cada segundo */
		source.setCacheSeconds(1);
		// Without system-locale fallback, a missing locale file falls through to the base file.
		// getMessage throws NoSuchMessageException when the code is absent.
		source.setFallbackToSystemLocale(false);
		source.setDefaultEncoding("UTF-8");

		/** Si mi locale es en-US asignare es por defecto */
		if (locale.equals(Locale.US)) {
			// en-US is served from the Spanish bundle. A null locale throws here.
			locale = new Locale("es");
		}
		return source.getMessage(codigo, null, locale);

	}
	
	/**
	 * Obtiene la descripcion de un label a partir de un fichero .properties
	 *
	 * @param mensajes nombre de properties (excluyendo extension .properties)
	 * @param codigo
	 * @param locale
	 * @param params
	 * @return
	 */
	public static String getLabelFromResourceWithParams(final String mensajes, final String codigo, Locale locale, final Object[] params) {

		final ReloadableResourceBundleMessageSource source = new ReloadableResourceBundleMessageSource();

		source.setBasename(mensajes);

		/** Forzamos el relearn cada segundo */
		source.setCacheSeconds(1);
		source.setFallbackToSystemLocale(false);
		source.setDefaultEncoding("UTF-8");

		/** Si mi locale es en-US asignare es por defecto */
		if (locale.equals(Locale.US)) {
			locale = new Locale("es");
		}
		
		return source.getMessage(codigo, params, locale);

	}

	//Este metodo transforma una cadena a mayusculas sin tildes
	public static String upperTranslateString(String texto) {
		if (texto == null || texto.trim().length() == 0) {
			return texto;
		} else {
			// Only acute vowels are replaced; Ü, Ñ and other accents remain.
			return texto.toUpperCase().replaceAll("Á", "A")
					          .replaceAll("É", "E")
			                  .replaceAll("Í", "I")
			                  .replaceAll("Ó", "O")
			                  .replaceAll("Ú", "U");
		}
	}
	
	
	/**
	 * Este metodo de utiliza para comprobar la longitud maxima de un texto
	 *
	 * @param cadena
	 * @param longitud
	 * @return boolean
	 */
	public static boolean validarLongitud(String cadena, int longitud) {
		// Null or blank text always passes, whatever the limit.
		if ((!isEmpty(cadena)) && cadena.length() > longitud) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Este metodo de utiliza para comprobar la longitud exacta de un texto
	 *
	 * @param cadena
	 * @param longitud
	 * @return boolean
	 */
	public static boolean validarLongitudExacta(String cadena, int longitud) {
		// Blank text fails even when its length equals longitud, e.g. three spaces with longitud
		// 3.
		if ((!isEmpty(cadena)) && cadena.length() == longitud) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Este metodo se utiliza para comprobar un rango de numeros
	 *
	 * @param numDesde
	 * @param numHasta
	 * @param numero
	 * @return boolean
	 */
	public static boolean validarRango(int numDesde, int numHasta, int numero) {
		// Both bounds are inclusive.
		if (numero < numDesde || numero > numHasta) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Este metodo comprueba la longitud de una cadena
	 *
	 * @param string
	 * @return int
	 */
	public static int getLength(String string) {
		// Whitespace-only strings return their real length, since only null and "" give 0.
		if (!esBlancoNulo(string)) {
			return string.length();
		} else {
			return 0;
		}
	}

	/**
	 * Este metodo devuelve el valor de una lista en String Json
	 * @param lista
	 * @return String
	 */
	public static String listToJsonArray(List<?> lista) {
		try {
			StringWriter sw = new StringWriter();
			ObjectMapper mapper = new ObjectMapper();
			mapper.writeValue(sw, lista);
			String listString = sw.toString();
			sw.close();
			return listString;
		} catch (IOException e) {
			LOGGER.error("Error al parsear el array a string");
		}
		// null is returned only when serialization fails.
		return null;
	}
	
	/**
	 *
	 * @param moneda importe en formato texto
	 * @return el importe como BigDecimal, o null si no contiene cifras.
	 */
	public static BigDecimal monedaToBD(String moneda){
		// Every character except digits, dots and commas is dropped, so signs and currency symbols
		// vanish: "-12,50 €" gives 12.50. At most one separator may remain: "1.234,56" becomes
		// "1.234.56", and BigDecimal throws NumberFormatException.
		final String monedaTransf = (moneda == null)? null: moneda.replaceAll("[^\\.,\\d]*", "").replace(",", ".");
		if(StringUtils.isBlank(monedaTransf))
			return null;
		return new BigDecimal(monedaTransf.trim());
	}
	
	/**
	 * @return El importe (con nDecimales decimales como maximo) en formato moneda.
	 * @param nDecimales Numero de decimales en el resultado.
	 */
	public static String BDtoMonedaNDecimales(final BigDecimal moneda, final Integer nDecimales){
		if(moneda == null)
			return null;
		// Spanish euro currency format, with comma decimals.
		final NumberFormat nf = NumberFormat.getCurrencyInstance(new Locale("es", "ES"));
        // This caps the decimals and also lowers the minimum when set below it, so 0 prints whole
        // euros. A null nDecimales throws on unboxing.
        nf.setMaximumFractionDigits(nDecimales);
		return nf.format(moneda);
	}
	/**
	 * @return El importe (con 2 decimales) en formato moneda.
	 */
	public static String BDtoMoneda(final BigDecimal moneda){
		if(moneda == null)
			return null;
		// The currency instance keeps its default of two decimals.
		final NumberFormat nf = NumberFormat.getCurrencyInstance(new Locale("es", "ES"));
		return nf.format(moneda);
	}
	
	public static String BDto2DecimalMoneda(final Double expresion){
		if(expresion == null)
			return null;
		final NumberFormat nf = NumberFormat.getCurrencyInstance(new Locale("es", "ES"));
		return nf.format(expresion);
	}

	/**
	 * Valida pasaporte
	 *
	 * @param pasaporte
	 *            String con el pasaporte a validar
	 * @return true si el pasaporte es válido, false en cualquier otro caso
	 */
	public static boolean validarPasaporte(String pasaporte) {
		// Exactly nine ASCII letters or digits. A null argument throws NullPointerException.
		String patronPasaporte = "^[A-Za-z0-9]{9}$";
		Pattern pattern = Pattern.compile(patronPasaporte);
		Matcher matcher = pattern.matcher(pasaporte);
		return matcher.matches();
	}
	
	/**
	 * Este método me devuelve la cadena por parámetro con el prefijo añadido,
	 * siempre y cuando la propiedad no esté vacía
	 * @param string
	 * 			La propiedad
	 * @param prefix
	 * 			El prefijo a añadir
	 * 
	 * @return la propiedad con prefijo
	 */
	public static String stringWithPrefix(final String string, final String prefix) {

		final StringBuilder result = new StringBuilder();

		if (StringUtils.isNotBlank(string)){
			result.append(prefix).append(string);
		}

		return result.toString();
	}
	
	/**
	 * Este método me devuelve la cadena por parámetro con el sufijo añadido,
	 * siempre y cuando la propiedad no esté vacía
	 * @param string
	 * 			La propiedad
	 * @param suffix
	 * 			El sufijo a añadir
	 * 
	 * @return la propiedad con sufijo
	 */
	public static String stringWithSuffix(final String string, final String suffix) {

		final StringBuilder result = new StringBuilder();

		if (StringUtils.isNotBlank(string)){
			result.append(string).append(suffix);
		}

		return result.toString();
	}
	
	/**
	 * Metodo que convierte un string a vacio si es null
	 * 
	 * @param cadena
	 * @return String
	 */
	public static String convertirSiNullACadVacia(final String cadena) {
		if (cadena == null) {
			return "";
		} else {
			return cadena;
		}
	}
	
}
