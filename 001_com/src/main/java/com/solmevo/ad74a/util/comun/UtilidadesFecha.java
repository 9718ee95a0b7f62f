package com.solmevo.ad74a.util.comun;

import com.solmevo.ad74a.exceptions.ManagerErrors;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContextHolder;

public abstract class UtilidadesFecha {

	private static final Logger logger = LoggerFactory.getLogger(UtilidadesFecha.class);

	/**
	 * Este método se encarga de devolerme un objeto fecha apartir de un String
	 * 
	 * @param fecha
	 * @param formato
	 * @return
	 * @throws ParseException
	 */
	public static Date formatearStringToDateFormat(final String fecha, final String formato) throws ParseException {
		// A new SimpleDateFormat is built on each call, since it is not thread-safe. Parsing is
		// lenient, so a day of 32 rolls into the next month.
		SimpleDateFormat formatoDelTexto = new SimpleDateFormat(formato);
		Date dFecha = null;

		dFecha = new Date(formatoDelTexto.parse(fecha).getTime());
		return dFecha;

	}

	/**
	 * Este método me devuelve la fecha actual del sistema en formato dado
	 * 
	 * @param format
	 * @return fecha
	 */
	public static String getFechaSistema(final String format) {
		SimpleDateFormat dtf = new SimpleDateFormat(format);
		Calendar calendar = Calendar.getInstance();
		Date dateObj = calendar.getTime();
		return dtf.format(dateObj);
	}

	/**
	 * Este método me devuelve la fecha actual del sistema
	 * 
	 * @return fecha
	 */
	public static Date getFechaSistema() {

		Calendar calendar = Calendar.getInstance();
		return calendar.getTime();
	}

	/**
	 * Este método se encarga de obtener una fecha en formato String a partir
	 * del objeto GregorianCalendar
	 * 
	 * @param gcFechaHora
	 * @param locale
	 * @return
	 */
	public static String fechaHoraGCToString(final GregorianCalendar gcFechaHora, final Locale locale) {

		String sFecha = null;
		// The locale is read before the null check, so a null locale throws even when gcFechaHora
		// is null.
		String idioma = locale.getLanguage();
		if (gcFechaHora != null) {

			Date fecha = gcFechaHora.getTime();
			// Basque ("eu") puts the year first; every other language puts the day first.
			SimpleDateFormat df = new SimpleDateFormat(
					idioma.equalsIgnoreCase("eu") ? "yyyy/MM/dd HH:mm" : "dd/MM/yyyy HH:mm",
					locale);	
			sFecha = df.format(fecha);

		}

		return sFecha;
	}

	public static XMLGregorianCalendar parseDate2XMLGregorianCalendar(Date fecha)
			throws DatatypeConfigurationException {

		GregorianCalendar c = new GregorianCalendar();
		// The default time zone offset is carried into the XML value.
		c.setTime(fecha);
		return DatatypeFactory.newInstance().newXMLGregorianCalendar(c);

	}

	public static GregorianCalendar getCalendarInstanceHMS() {

		// The cast holds only when the default locale yields a Gregorian calendar; others, such as
		// the Thai Buddhist one, throw ClassCastException.
		return (GregorianCalendar) Calendar.getInstance();
	}

	/**
	 * Este método se encarga de devolerme un objeto fecha apartir de un String
	 * 
	 * @param fecha
	 * @return
	 */
	public static Date parsearFechaPlatea(final String fecha) {
		Date fechaD = null;
		try {
			// Dash dates may carry a time. Slash dates must include hours, minutes and seconds, or
			// parsing fails. Null input, or input with neither separator, gives null.
			if (fecha != null && fecha.contains("-")) {
				if (fecha.contains(":")) {
					fechaD = formatearStringToDateFormato(fecha, "dd-MM-yyyy HH:mm:ss");
				} else {
					fechaD = formatearStringToDateFormato(fecha, "dd-MM-yyyy");
				}
			} else if (fecha != null && fecha.contains("/")) {
				fechaD = formatearStringToDateFormato(fecha, "dd/MM/yyyy HH:mm:ss");
			}
		} catch (ParseException e) {
			logger.error("Error al parsear la fecha de registro");
		}
		return fechaD;
	}

	/**
	 * Este método se encarga de devolerme un objeto fecha apartir de un String
	 * 
	 * @param fecha
	 * @return
	 */
	public static Date parsearFechaTelevida(final String fecha) {
		Date fechaD = null;
		try {
			fechaD = formatearStringToDateFormato(fecha, "dd-MM-yyyy");
		} catch (ParseException e) {
			logger.error("Error al parsear la fecha de Televida");
			ManagerErrors.manageException(e);
		}
		return fechaD;
	}

	/**
	 * Este método se encarga de devolerme un objeto fecha apartir de un String
	 * 
	 * @param fecha
	 * @param formato
	 * @return
	 * @throws ParseException
	 */
	public static Date formatearStringToDateFormato(final String fecha, final String formato) throws ParseException {
		SimpleDateFormat formatoDelTexto = new SimpleDateFormat(formato);
		Date dFecha = null;

		try {
			// Failures go to ManagerErrors.manageException; if that returns, null is returned, so
			// callers must handle null.
			dFecha = new Date(formatoDelTexto.parse(fecha).getTime());
		} catch (ParseException e) {
			logger.error("Error al parsear la fecha de Televida");
			ManagerErrors.manageException(e);
		}
		return dFecha;

	}

	public static String formatearDateToStringFormatoTime(final Date fecha, final String locale) throws ParseException {
		SimpleDateFormat formatter;
		// Only "eu" switches to year first; null or any other value gives day first.
		if ("eu".equalsIgnoreCase(locale)) {
			formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		} else {
			formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
		}
		return formatter.format(fecha);
	}

	/**
	 * Este método formatea un DateTime como String según la máscara pasada por
	 * parámetro
	 * 
	 * @param datePfFecha
	 * 
	 *            La fecha del DateTime a convertir a String
	 * @param formato
	 * 
	 *            La máscara a aplicar
	 * 
	 * @throws Exception
	 * 
	 * @return objeto de tipo String con la fecha modificada según máscara
	 */
	public static String formatearDateToStringMasc(final Date datePfFecha, final String formato) throws Exception {

		// Variables
		StringBuilder strFechaFinal = new StringBuilder();
		SimpleDateFormat sdf = new SimpleDateFormat(formato);

		strFechaFinal.append(sdf.format(datePfFecha));

		// se devuelve el objeto
		return strFechaFinal.toString();

	}

	public static String getCurrentYear() throws Exception {

		// Variables
		Calendar fecha = new GregorianCalendar();
		int anyo = fecha.get(Calendar.YEAR);

		return String.valueOf(anyo);
	}

	/**
	 * Este método me formatea una fecha un Date a un String según el idioma del
	 * usuario.
	 * 
	 * @param date
	 *            fecha del tipo Date que vamos a transformar.
	 */
	public static String formatearDateToString(final Date date) {
		// Only Spanish gets day first; Basque and every other language get year first.
		SimpleDateFormat parseador;
		// Obtenemos el Locale con el cual realizar el set del formato, para que
		// cuando coja las fechas las decodifique con la máscara correspondiente
		if ("es".equals((LocaleContextHolder.getLocale().getLanguage()))) {
			parseador = new SimpleDateFormat("dd/MM/yyyy");
		} else {
			parseador = new SimpleDateFormat("yyyy/MM/dd");
		}
		return parseador.format(date);
	}

	public static String formatearDateToString(final Date date, final String mascara) {
		String fecha = null;
		if (date != null) {
			SimpleDateFormat parseador;
			parseador = new SimpleDateFormat(mascara);
			fecha = parseador.format(date);
		}
		return fecha;
	}

	/**
	 * Este método formatea un Date como String según el idioma con segundos
	 * 
	 * @param fecha
	 *            La fecha del Date a convertir a String
	 * @param locale
	 *            El idioma del usuario
	 * @throws ParseException
	 * @return objeto de tipo String con la fecha modificada según idioma
	 */
	public static String formatearDateToStringFormatoTimeSeconds(Date fecha, String locale) throws ParseException {
		SimpleDateFormat formatter;
		// A null locale falls back to the current thread's locale from LocaleContextHolder.
		if (locale == null) {
			locale = LocaleContextHolder.getLocale().getLanguage();
		}
		if ("eu".equalsIgnoreCase(locale)) {
			formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		} else {
			formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		}
		return formatter.format(fecha);
	}

}
