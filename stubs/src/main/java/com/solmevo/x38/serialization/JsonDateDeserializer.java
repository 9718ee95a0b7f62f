/* Sustituto local del deserializador JSON de fechas del framework del fabricante: lee la fecha con el formato del idioma actual; texto vacio es null. */
package com.solmevo.x38.serialization;

import com.solmevo.x38.util.DateTimeManager;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;

import org.springframework.context.i18n.LocaleContextHolder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class JsonDateDeserializer extends JsonDeserializer<Date> {

	@Override
	public Date deserialize(JsonParser parser, DeserializationContext contexto) throws IOException {
		String texto = parser.getText().trim();
		if (texto.isEmpty()) {
			return null;
		}
		try {
			return DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()).parse(texto);
		} catch (ParseException e) {
			throw contexto.weirdStringException(texto, Date.class, e.getMessage());
		}
	}
}
