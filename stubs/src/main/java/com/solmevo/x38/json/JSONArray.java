/* Sustituto local del array JSON del framework del fabricante: lista de valores con texto JSON en toString. */
package com.solmevo.x38.json;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonProcessingException;

public class JSONArray {

	private final List<Object> valores = new ArrayList<Object>();

	public JSONArray put(Object valor) {
		valores.add(valor);
		return this;
	}

	@JsonValue
	List<Object> getValores() {
		return valores;
	}

	@Override
	public String toString() {
		try {
			return JSONObject.MAPPER.writeValueAsString(valores);
		} catch (JsonProcessingException e) {
			throw new IllegalStateException(e);
		}
	}
}
