/*
 * Spring bean that lets PropertyPlaceholderConfigurer apply the loaded properties while the bean
 * factory is being post-processed, then keeps a static copy of every property with its ${...}
 * placeholders resolved. The static getProperty and getPropiedades, and Props.getValue, read that
 * copy, so code outside the Spring context can reach configuration. They only work after
 * processProperties has run: before that, propertiesMap is null and each of them throws
 * NullPointerException.
 */
package com.solmevo.ad74a.util.constantes;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.stereotype.Component;
import org.springframework.util.PropertyPlaceholderHelper;

@Component("applicationProperties")
public class PropertiesConstantes  extends PropertyPlaceholderConfigurer {

	/**
	 * Names the property keys the code reads; getValue returns null when a key is absent from the
	 * loaded properties.
	 */
	public static enum Props {
		ES_LOCAL ("entorno.local"),
		URL_MI_CARPETA ("url.micarpeta"),
		URL_LIBRO_REGISTRO ("url.libroregistro"),
		URL_TOOLKIT ("url.toolkit"),
		URL_AE01B ("ae01b.url"),		
		MAIL_HOST ("mail.host"),
		MAIL_PROTOCOL ("mail.protocol"),
		MAIL_PORT ("mail.port"),
		MAIL_FROM ("mail.from"),
		MAIL_GRUPO ("mail.grupo"),
		MAIL_ENVIO_REAL ("mail.envio.real"),
		MAIL_TEST_ADDRESS ("mail.test.address"),
		MAIL_PLANTILLA_PATH ("mail.plantillas.path"),
		ENTORNO ("entorno.aplicacion"),
		NISAE_COD_PROCEDIMIENTO ("nisae.cod.procedimiento");

		private String name;

		/**
			 * Constructor de la clase.
			 *
			 * @param pName nombre de la propiedad
		*/
		Props(final String pName)
		{
			this.name = pName;
		}

		/**
			* Devuelve el valor de la propiedad asociada al enumerado.
			* @return String con el valor de la propiedad.
		*/
		public String getValue()
		{
			return PropertiesConstantes.getProperty(this.name);
		}
	}

	/**
		*  Definición del logger.
		*/
	private static final Logger logger = LoggerFactory.getLogger(PropertiesConstantes.class);

	/**
	 * Replaced with a new map each time processProperties runs, so readers see only the last load.
	 */
	private static Map<String, String> propertiesMap;

	@Override
	protected void processProperties(ConfigurableListableBeanFactory beanFactory, final Properties props) throws BeansException {
		super.processProperties(beanFactory, props);
		propertiesMap = new HashMap<String, String>();
		// Placeholders are looked up only in the same loaded Properties.
		PropertyPlaceholderHelper.PlaceholderResolver resolver = new PropertyPlaceholderHelper.PlaceholderResolver() {
			@Override
			public String resolvePlaceholder(String placeholderName) {
				return props.getProperty(placeholderName);
			}
		};
		// The ":" separates a default value, and true leaves unresolvable placeholders as written:
		// with a=x, "${a}/b" becomes "x/b", "${z:y}" becomes "y" and "${z}" stays "${z}".
		PropertyPlaceholderHelper helper = new PropertyPlaceholderHelper("${", "}", ":", true);
		for (Object key : props.keySet()) {
			propertiesMap.put((String)key, helper.replacePlaceholders(props.getProperty((String) key), resolver));
		}
	}

	/**
	 * Copia de todas las propiedades resueltas (bean appConfiguration).
	 */
	public static Properties getPropiedades() {
		Properties propiedades = new Properties();
		propiedades.putAll(propertiesMap);
		return propiedades;
	}

	public static String getProperty(final String name)
	{
		logger.trace("getProperty {}", name);
		// Returns null for a key that was not loaded.
		return propertiesMap.get(name);
	}
}
