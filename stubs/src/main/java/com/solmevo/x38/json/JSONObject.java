/* Sustituto local del objeto JSON del framework del fabricante: mapa ordenado de claves con lectura tipada y texto JSON en toString. */
package com.solmevo.x38.json;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JSONObject {

	static final ObjectMapper MAPPER = new ObjectMapper();

	private final Map<String, Object> valores = new LinkedHashMap<String, Object>();

	public JSONObject put(String clave, Object valor) {
		valores.put(clave, valor);
		return this;
	}

	public String getString(String clave) {
		return get(clave).toString();
	}

	public long getLong(String clave) {
		Object valor = get(clave);
		return valor instanceof Number ? ((Number) valor).longValue() : Long.parseLong(valor.toString().trim());
	}

	public JSONObject getJSONObject(String clave) {
		Object valor = get(clave);
		if (!(valor instanceof JSONObject)) {
			throw new IllegalStateException("JSONObject[\"" + clave + "\"] no es un JSONObject.");
		}
		return (JSONObject) valor;
	}

	/** Como el original, una clave ausente (o nula) es un error. */
	private Object get(String clave) {
		Object valor = valores.get(clave);
		if (valor == null) {
			throw new NoSuchElementException("JSONObject[\"" + clave + "\"] no encontrado.");
		}
		return valor;
	}

	@JsonValue
	Map<String, Object> getValores() {
		return valores;
	}

	@Override
	public String toString() {
		try {
			return MAPPER.writeValueAsString(valores);
		} catch (JsonProcessingException e) {
			throw new IllegalStateException(e);
		}
	}
}
