/*
 * JAXB adapter that converts a Date to and from text using the date-time format DateTimeManager
 * supplies for the locale Spring holds for the current thread. Writing and reading must happen
 * under the same locale for values to round-trip.
 */
package com.solmevo.ad74a.xmlparser;

import com.solmevo.x38.util.DateTimeManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.springframework.context.i18n.LocaleContextHolder;

public class DateAdapter extends XmlAdapter<String, Date> {

	@Override
	public String marshal(Date v) throws Exception {
		Locale locale = LocaleContextHolder.getLocale();
		SimpleDateFormat format = DateTimeManager.getDateTimeFormat(locale);
		return format.format(v);
	}

	@Override
	public Date unmarshal(String v) throws Exception {
		Locale locale = LocaleContextHolder.getLocale();
		SimpleDateFormat format = DateTimeManager.getDateTimeFormat(locale);
		return format.parse(v);
	}
	
}
