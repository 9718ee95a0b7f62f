/* Sustituto local de la anotacion @Autowired empaquetada en el servidor: lleva la @Autowired de Spring, que Spring reconoce como meta-anotacion. */
package com.bea.core.repackaged.springframework.beans.factory.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
@org.springframework.beans.factory.annotation.Autowired
public @interface Autowired {
}
