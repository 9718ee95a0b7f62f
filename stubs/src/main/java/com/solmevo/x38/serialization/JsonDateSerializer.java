/* Sustituto local del serializador JSON de fechas del framework del fabricante: escribe la fecha con el formato del idioma actual. */
package com.solmevo.x38.serialization;

import com.solmevo.x38.util.DateTimeManager;

import java.io.IOException;
import java.util.Date;

import org.springframework.context.i18n.LocaleContextHolder;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class JsonDateSerializer extends JsonSerializer<Date> {

	@Override
	public void serialize(Date fecha, JsonGenerator generador, SerializerProvider proveedor) throws IOException {
		generador.writeString(DateTimeManager.getDateTimeFormat(LocaleContextHolder.getLocale()).format(fecha));
	}
}
