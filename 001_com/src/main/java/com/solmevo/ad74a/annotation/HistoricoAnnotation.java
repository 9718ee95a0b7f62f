package com.solmevo.ad74a.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marca los métodos de consulta que pueden redirigirse al histórico
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface HistoricoAnnotation {
    // Neither EXTENSIONS nor extensions() is read by HistoricoAOP. Only the presence of the
    // annotation matters there.
    static final String EXTENSIONS = "";
    String extensions() default "";

}
