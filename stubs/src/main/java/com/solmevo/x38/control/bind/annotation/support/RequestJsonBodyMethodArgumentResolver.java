/* Sustituto local del resolutor de argumentos del framework del fabricante para @RequestJsonBody: lee una vez el cuerpo JSON (Jackson 2) y da a cada parametro el cuerpo entero o su propiedad "param". */
package com.solmevo.x38.control.bind.annotation.support;

import com.solmevo.x38.control.bind.annotation.RequestJsonBody;

import javax.servlet.http.HttpServletRequest;

import org.springframework.core.MethodParameter;
import org.springframework.web.bind.ServletRequestBindingException;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.MissingNode;

public class RequestJsonBodyMethodArgumentResolver implements HandlerMethodArgumentResolver {

	/** Atributo de la peticion donde queda el cuerpo ya leido, para los demas parametros. */
	private static final String ATRIBUTO_CUERPO = RequestJsonBodyMethodArgumentResolver.class.getName() + ".CUERPO";

	private final ObjectMapper objectMapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	@Override
	public boolean supportsParameter(MethodParameter parameter) {
		return parameter.hasParameterAnnotation(RequestJsonBody.class);
	}

	@Override
	public Object resolveArgument(MethodParameter parameter, ModelAndViewContainer mavContainer, NativeWebRequest webRequest, WebDataBinderFactory binderFactory) throws Exception {
		RequestJsonBody anotacion = parameter.getParameterAnnotation(RequestJsonBody.class);
		JsonNode nodo = leerCuerpo(webRequest.getNativeRequest(HttpServletRequest.class));
		if (!anotacion.param().isEmpty()) {
			nodo = nodo.path(anotacion.param());
		}
		if (nodo.isMissingNode()) {
			if (anotacion.required()) {
				throw new ServletRequestBindingException("Falta '" + anotacion.param() + "' en el cuerpo JSON de la peticion");
			}
			return null;
		}
		if (nodo.isNull()) {
			return null;
		}
		return objectMapper.readerFor(objectMapper.getTypeFactory().constructType(parameter.getGenericParameterType())).readValue(nodo);
	}

	private JsonNode leerCuerpo(HttpServletRequest request) throws Exception {
		JsonNode cuerpo = (JsonNode) request.getAttribute(ATRIBUTO_CUERPO);
		if (cuerpo == null) {
			cuerpo = objectMapper.readTree(request.getInputStream());
			// Cuerpo vacio: readTree devuelve null (o MissingNode segun version).
			if (cuerpo == null) {
				cuerpo = MissingNode.getInstance();
			}
			request.setAttribute(ATRIBUTO_CUERPO, cuerpo);
		}
		return cuerpo;
	}
}
