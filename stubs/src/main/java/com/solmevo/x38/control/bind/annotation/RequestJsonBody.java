/* Sustituto local de la anotacion del framework del fabricante: el parametro se lee del cuerpo JSON de la peticion, entero o solo la propiedad "param". Lo resuelve RequestJsonBodyMethodArgumentResolver. */
package com.solmevo.x38.control.bind.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RequestJsonBody {

	/** Propiedad del cuerpo JSON que se lee; vacio para el cuerpo entero. */
	String param() default "";

	boolean required() default true;
}
