package com.solmevo.ad74a.util.comun;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Clase de utilidad para obtener el ApplicationContext;
 * 
 * @see ApplicationContext
 *
 */
@Component
public class ApplicationContextProvider implements ApplicationContextAware {

	/** Instancia del singleton. */
	private static ApplicationContextProvider instance = new ApplicationContextProvider();
	
	/**
	 * El ApplicationContext.
	 */
	private ApplicationContext applicationContext;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setApplicationContext(final ApplicationContext applicationContext) {
		// Spring creates its own instance of this bean. The context is stored in the static
		// instance, so the static getter can see it.
		instance.applicationContext = applicationContext;
	}

	/**
	 * Obtiene el ApplicationContext.
	 * 
	 * @return El ApplicationContext
	 */
	public static ApplicationContext getApplicationContext() {
		// Returns null until Spring has called setApplicationContext.
		return instance.applicationContext;
	}
}
