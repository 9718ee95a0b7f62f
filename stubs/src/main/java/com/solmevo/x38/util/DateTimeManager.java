/* Sustituto local de la utilidad de fechas del framework del fabricante: formatos de fecha y fecha-hora segun el idioma (es dd/MM/yyyy, eu yyyy/MM/dd). */
package com.solmevo.x38.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateTimeManager {

	private DateTimeManager() {
	}

	/** Formato de fecha del idioma; instancia nueva en cada llamada (SimpleDateFormat no es seguro entre hilos). */
	public static SimpleDateFormat getDateTimeFormat(Locale locale) {
		return new SimpleDateFormat(getPatronFecha(locale));
	}

	/** Formato de fecha con hora (HH:mm:ss) del idioma. */
	public static SimpleDateFormat getTimestampFormat(Locale locale) {
		return new SimpleDateFormat(getPatronFecha(locale) + " HH:mm:ss");
	}

	private static String getPatronFecha(Locale locale) {
		return locale != null && "eu".equalsIgnoreCase(locale.getLanguage()) ? "yyyy/MM/dd" : "dd/MM/yyyy";
	}
}
