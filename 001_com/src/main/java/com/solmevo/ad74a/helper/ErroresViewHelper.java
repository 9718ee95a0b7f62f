package com.solmevo.ad74a.helper;

import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.exceptions.Mensaje;
import com.solmevo.ad74a.exceptions.ParametroKey;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.context.support.ReloadableResourceBundleMessageSource;

/**
 * 
 * Clase helper para generar la vista de errores en la aplicaci&oacute;n JSP.<br/><br/>
 * 
 *
 */
public final class ErroresViewHelper {
	
	/**
	 * Constructor.
	 */
	private ErroresViewHelper () {
		//Para evitar instanciaciones
	}
	
	/**
	 * Genera los HTML necesarios para la vista de errores en formato RUP. Permite
	 * generar en HTML los mensajes de error
	 * generados durante la validaci&oacute;n.
	 * 
	 * @param messageSource MensajeSource para la obtención de literales.
	 * @param errorFields con todos los campos con error.
	 * @return Texto HTML con el mensaje
	 */
	public static String obtenerErrorRup(ReloadableResourceBundleMessageSource messageSource, List<ErrorField> errorFields) {
		
		// Initial capacity of 4096 characters avoids regrowing the buffer for typical error lists.
		StringBuilder stb = new StringBuilder (4*1024);
		
		// With a null or empty list nothing is written and the result is an empty string, which
		// the exception handler treats as "no detail".
		if (!Utilidades.isEmptyList(errorFields)) {
		
			stb.append("<ul class='rup-maint_feedbackUL'>");
			stb.append(UtilLiterales.getLiteralMessage(messageSource, "validacion.titulo"));
			stb.append("<br/>");
			
			boolean hayCampo = false;
			boolean hayMensaje = false;
			
			// Each entry becomes one list item: with fields, a bold comma-separated field label
			// followed by a nested list of messages; without fields, each message becomes its own
			// bold item.
			for(ErrorField errorField : errorFields) {
				
				// Reset per entry so an entry without fields never inherits the nested-list layout
				// of the previous one.
				hayCampo = false;
				
				if (errorField != null && errorField.getCampo() != null) {
					
					hayCampo = true;
					
					stb.append("<li>").append("<b>");
					boolean esPrimerCampo = true;
					
					//MOSTRAR LOS CAMPOS DEL MISMO ERROR SEPARADOS POR COMAS
					for (String campo : errorField.getCampo()) {
						if (!esPrimerCampo) {
							stb.append(", ");
						}
						stb.append(UtilLiterales.getLiteralMessage(messageSource, campo));
						esPrimerCampo = false;
					}
					stb.append(":</b>");
				}
					
				hayMensaje = false;
				
				// This reads getMensajes() even when errorField is null, because the null check
				// above only guards the field block.
				for (Mensaje mensaje : errorField.getMensajes()){
						
					// The nested list is opened only on the first message, so an entry with fields
					// but no messages gets no empty inner list.
					if (hayCampo && !hayMensaje) {
						stb.append("<ul>");
					}
					
					if (!hayCampo) {
						
						stb.append("<li>").append("<b>");
					
					} else {
	
						stb.append("<li>");
					}
					
					//En caso de contener el mensaje ya traducido, (en formato Constraint de la capa de persistencia)
					// mostramos el mensaje sin modificar.
					stb.append(mensaje.isTraducido() ? mensaje.getKey()
							: UtilLiterales.getLiteralMessageWithParams(
							messageSource,
							mensaje.getKey(),
							parseParametroKeyToObject(messageSource, mensaje.getParametrosKey())));
	
					if (!hayCampo) {
						
						stb.append("</b>");
						stb.append("</li>");
						
					} else {
						
						stb.append("</li>");
					}

					hayMensaje = true;
				}

				// Closes the nested list only if it was opened, keeping the tags balanced.
				if (hayCampo && hayMensaje) {
					stb.append("</ul>");
				}
				
				if (hayCampo) {
					stb.append("</li>");
				}
			}
			stb.append("</ul>");
		}
		
		return stb.toString();
	}

	/**
	 * Traduce los campos y mensajes de error de la lista y devuelve la
	 * representaci&oacute;n en texto del ObjectMapper.
	 * 
	 * @param messageSource MensajeSource para la obtenci&oacute;n de literales.
	 * @param errorFields Con todos los campos con error.
	 * @return Texto del ObjectMapper.
	 * @throws IOException  Excepcion de lectura.
	 */
	public static String obtenerJsonErrorFields(ReloadableResourceBundleMessageSource messageSource, List<ErrorField> errorFields) throws IOException {
		
		// Translates field and message keys in place, so the caller's ErrorField objects are
		// changed by this call.
		if (!Utilidades.isEmptyList(errorFields)) {
			
			for(ErrorField errorField : errorFields) {
				
				if (errorField != null && errorField.getCampo() != null) {
					
					List<String> camposTraducidos = new ArrayList<String>();
					
					for (String campo : errorField.getCampo()) {
						
						camposTraducidos.add(UtilLiterales.getLiteralMessage(messageSource, campo));					
					}
					
					errorField.setCampo(camposTraducidos.toArray(new String[0]));
				}
				
				for (Mensaje mensaje : errorField.getMensajes()){
					
					//En caso de contener el mensaje ya traducido, (en formato Constraint de la capa de persistencia)
					// mostramos el mensaje sin modificar.
					mensaje.setKey(mensaje.isTraducido() ? mensaje.getKey()
							: UtilLiterales.getLiteralMessageWithParams(
							messageSource,
							mensaje.getKey(),
							parseParametroKeyToObject(messageSource, mensaje.getParametrosKey())));
					
					// Marked as translated so a later pass does not look up the already translated
					// text as a key again.
					mensaje.setTraducido(true);	
				}
			}
		}
		
		// The returned value is the JSON serialization of errorFields.
		ObjectMapper mapper = new ObjectMapper();
		
		return mapper.writeValueAsString(errorFields);
		
	}

	/**
	 * Obtiene el texto de un mensaje de error individual, traduci&eacute;ndolo si no lo est&aacute;.
	 * @param messageSource MensajeSource para la obtenci&oacute;n de literales.
	 * @param mensaje Mensaje de error.
	 * @return Mensaje de error. 
	 */
	public static String obtenerMensaje(ReloadableResourceBundleMessageSource messageSource, Mensaje mensaje) {
		
		String mensajeStr = "";
		
		// A null message gives an empty string rather than failing.
		if (mensaje != null) {
		
			mensajeStr = mensaje.isTraducido() ? mensaje.getKey()
					: UtilLiterales.getLiteralMessageWithParams(
					messageSource,
					mensaje.getKey(),
					parseParametroKeyToObject(messageSource, mensaje.getParametrosKey()));
		}
		
		return mensajeStr;
	}

	/**
	 * 
	 * Escribe en el response del iFrame la respuesta de los mensajes de error en formato JSON. 
	 * 
	 * @param request Request de la petici&oacute;n.
	 * @param response Response de la petici&oacute;n.
	 * @param introduceTextArea True si pinta en textArea.
	 * @param texto Mensaje en formato JSON.
	 * @throws IOException En caso la excepci&oacute;n de lectura/escritura.
	 */
	public static void writeRdoIframe(final HttpServletRequest request, final HttpServletResponse response,
			final boolean introduceTextArea, final String texto) throws IOException {
		
		// Status and content type are set after obtaining the stream but before the first write,
		// since they are ignored once the response is committed.
		ServletOutputStream outputStream = response.getOutputStream();

		// In textarea mode the HTTP status stays 200 and the 406 travels inside the markup
		// attribute instead; otherwise 406 is sent directly.
		if (introduceTextArea) {
			response.setStatus(HttpServletResponse.SC_OK);
		} else {
			response.setStatus(HttpServletResponse.SC_NOT_ACCEPTABLE);
		}

		response.setContentType("text/plain");
		response.setCharacterEncoding("UTF-8");

		if (introduceTextArea) {
			outputStream.write("<textarea status='406' statusText=''>".getBytes("UTF-8"));
		}

		// Throws NullPointerException if texto is null, after the status has already been set.
		outputStream.write(texto.getBytes("UTF-8"));

		if (introduceTextArea) {
			outputStream.write("</textarea>".getBytes("UTF-8"));
		}

		outputStream.flush();
		outputStream.close();

		response.flushBuffer();
	}

	/**
	 * Obtiene una lista de parametros de ParametroKey convertidos a objeto.
	 *
	 * @param messageSource MensajeSource para la obtenci&oacute;n de literales.
	 * @param list Lista de ParametroKey con los par&aacute;metros a convertir.
	 * @return Array de objetos tra los que se encuentran los parametros.
	 */
	private static Object[] parseParametroKeyToObject(ReloadableResourceBundleMessageSource messageSource, List<ParametroKey> list) {
		// Returns null, not an empty array, when there are no parameters.
		Object[] objetos = null;
		int i;
		if (!Utilidades.isEmptyList(list)) {
			objetos = new Object[list.size()];
			i = 0;
			for(ParametroKey parametroKey : list){
				// Parameters flagged as keys are translated first; the rest are passed through as
				// literal values, keeping list order.
				objetos[i] = (parametroKey.isEsKey() ?
						UtilLiterales.getLiteralMessage(messageSource, parametroKey.getValorParametro())
						: parametroKey.getValorParametro());
				i++;
			}
		}
		return objetos;
	}
}
