package com.solmevo.ad74a.util.comun;

import com.solmevo.ad74a.exceptions.ParametroKey;

import java.util.List;
import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.web.context.ContextLoader;

/**
 * Clase con utilidades para el tratamiento de literales (messageProperties) con SpringFramework
 *
 */
public final class UtilLiterales {

    /**
     * Constructor privado.
     * 
     */
    private UtilLiterales() {
        super();
    }

    /**
     * Obtener literal por codigo e idioma.
     * @param messageSource: sujeto messages
     * @param locale: idioma
     * @param code: codigo del parametro
     * @return String literal
     */
    public static String getLiteralMessage(ReloadableResourceBundleMessageSource messageSource, Locale locale, String code) {
        // No default message is given, so Spring throws NoSuchMessageException for an unknown
        // code.
        return messageSource.getMessage(code, null, locale);
    }

    /**
     * Obtener literal por codigo.
     * @param messageSource: sujeto messages
     * @param code: codigo del parametro
     * @return String literal
     */
    public static String getLiteralMessage(ReloadableResourceBundleMessageSource messageSource, String code) {
        // Uses the locale bound to the current thread, normally the current request's locale.
        Locale locale = LocaleContextHolder.getLocale();
        return getLiteralMessage(messageSource, locale, code);
    }

    /**
     * Convertir una lista de parametros a un array de parametros.
     * @param messageSource: sujeto messages
     * @param list: lista de parametrokey
     * @return array de objetos
     */
    public static Object[] parseParametroKeyToObject(ReloadableResourceBundleMessageSource messageSource, List<ParametroKey> list) {
        Object[] objetos = null;
        // When the list is empty, null is returned rather than an empty array.
        if (!Utilidades.isEmptyList(list)) {
            int i = 0;
            objetos = new Object[list.size()];
            for (ParametroKey parametroKey : list) {
                // Entries marked as keys are resolved to their literal in the current locale.
                // Other entries pass through as they are.
                if (parametroKey.isEsKey()) {
                    objetos[i] = getLiteralMessage(messageSource, parametroKey.getValorParametro());
                } else {
                    objetos[i] = parametroKey.getValorParametro();
                }
                i++;
            }
            return objetos;
        } else {
            return objetos;
        }
    }

    /**
     * Obtener literal con parámetros
     * @param messageSource: sujeto messages
     * @param code: codigo del parametro
     * @param params: parametros del messageProperties
     * @return String
     */
    public static String getLiteralMessageWithParams(ReloadableResourceBundleMessageSource messageSource, String code, Object[] params) {
        Locale locale = LocaleContextHolder.getLocale();
        // params fill the {0}, {1}... placeholders of the message in order.
        return messageSource.getMessage(code, params, locale);
    }

    /** 
     * Metodo para obtener un bean de spring por el nombre definido en el context.
     * 
     * @param  name - nombre del bean a obtener
     * @return bean solicitado
     */
    public static Object obtenerWebApplicationObjectContext(String name) {
        // Works only where ContextLoader has registered a web context for the current class
        // loader.
        return ContextLoader.getCurrentWebApplicationContext().getBean(name);
    }
}
