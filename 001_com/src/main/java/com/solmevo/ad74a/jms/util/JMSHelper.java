/*
 * Turns a notification message into a flat map from property name to text value. One overload
 * first unmarshals an XML string through MessageParser into a NotificationBody and also stores its
 * first xmlValue. The other reads a TNotificationBody that has already been built. Both strip a
 * CDATA wrapper from each value and store an empty string for a missing value. On any exception
 * both log it and return whatever entries were stored so far, so callers always get a map and
 * never null.
 */
package com.solmevo.ad74a.jms.util;

import com.solmevo.ad74a.ws.client.platea.model.notification.NotificationBody;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TKeyValue;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotificationBody;

import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no state: each call builds its own pattern and map.
 */
public class JMSHelper {

	private JMSHelper() {

	}

	private static final Logger logger = LoggerFactory.getLogger(JMSHelper.class);

	/**
	 * A parse failure is caught below, so the result is empty when the XML cannot be unmarshalled.
	 */
	public static Map<String,Object> parsearMensajeJms(String strPfMensaje) {

		StringReader rdr = new StringReader(strPfMensaje);
		List<NotificationBody.Property> arrProperties = null;
		HashMap<String,Object> mapaMensaje = null;
		String propiedad = null;
		String valor = null;
		mapaMensaje = new HashMap<String,Object>();

		try {
			MessageParser<NotificationBody> parserNotificationBody =
					new MessageParser<NotificationBody>(NotificationBody.class.getPackage().getName());
			NotificationBody notificationBody = parserNotificationBody.parse(strPfMensaje);
			arrProperties = notificationBody.getProperty();
			// Strips one or more leading CDATA openers and trailing closers whose closing bracket
			// arrives escaped as "&gt;"; group 2 is the inner text, so "<![CDATA[abc]]&gt;" gives
			// "abc".
			Pattern p = Pattern.compile("^(<!\\[CDATA\\[)+(.+)(\\]\\]&gt;)+$"); //Si aparece CDATA en el mensaje limpiarlo.
			Matcher m;
			for (int i = 0; i < arrProperties.size(); i++) {
				propiedad = null;
				valor = "";
				// Only the first element of a property's value list is read; a null list or an
				// empty first value leaves the entry as "".
				if (arrProperties.get(i).getValue() != null && !arrProperties.get(i).getValue().get(0).equals("")) {
					valor = arrProperties.get(i).getValue().get(0);
					valor = valor.toString();
					m = p.matcher(valor);
					if(m.matches()) {
						valor = m.group(2);
					}
				}
				propiedad = arrProperties.get(i).getName();
				// A repeated property name keeps only its last value, because put replaces the
				// earlier one.
				mapaMensaje.put(propiedad, valor);
			}
			logger.debug("Mensaje parseado: " + mapaMensaje.toString());

			// Added after the debug log, so the log omits it, and it replaces any property that is
			// itself named xmlValue.
			mapaMensaje.put("xmlValue", notificationBody.getXmlValue().get(0));

		} catch (Exception e1) {
			logger.error("PlateaXmlParser.parsearMensajeJms()", e1);
			logger.error("PlateaXmlParser.parsearMensajeJms() -Error parseando mensaje JMS.", e1);
		}
		return mapaMensaje;
	}

	/**
	 * Same mapping for an unmarshalled body: keys come from getKey, each value is a single string,
	 * and no xmlValue entry is added.
	 */
	public static Map<String,Object> parsearMensajeJms(TNotificationBody notificationBody) {

		List<TKeyValue> arrProperties = null;
		HashMap<String,Object> mapaMensaje = null;
		String propiedad = null;
		String valor = null;
		mapaMensaje = new HashMap<String,Object>();

		try {
			arrProperties = notificationBody.getParameter();
			// Same CDATA-stripping pattern as the string overload.
			Pattern p = Pattern.compile("^(<!\\[CDATA\\[)+(.+)(\\]\\]&gt;)+$");
			Matcher m;
			for (int i = 0; i < arrProperties.size(); i++) {
				propiedad = null;
				valor = "";
				if (arrProperties.get(i).getValue() != null && !arrProperties.get(i).getValue().equals("")) {
					valor = arrProperties.get(i).getValue();
					valor = valor.toString();
					m = p.matcher(valor);
					if(m.matches()) {
						valor = m.group(2);
					}
				}
				propiedad = arrProperties.get(i).getKey();
				mapaMensaje.put(propiedad, valor);
			}
			logger.debug("Mensaje parseado: " + mapaMensaje.toString());
		} catch (Exception e1) {
			logger.error("PlateaXmlParser.parsearMensajeJms()", e1);
			logger.error("PlateaXmlParser.parsearMensajeJms() -Error parseando TNotificationBody.", e1);
		}
		return mapaMensaje;
	}

}
