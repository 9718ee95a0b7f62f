/* Sustituto local de la plataforma de tramitación (platea): copia datos entre los tipos generados de sus puertos, que repiten los mismos campos en cada paquete. */
package local.servidores.platea;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

final class ConversorPlatea {

	private ConversorPlatea() {
	}

	/**
	 * Copia en profundidad el objeto en uno nuevo de la clase destino, campo a campo por nombre. Los
	 * enumerados pasan por nombre y los valores simples se reutilizan.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static <T> T copiar(Object origen, Class<T> destino) {
		if (origen == null) {
			return null;
		}
		if (destino.isEnum()) {
			String nombre = origen instanceof Enum ? ((Enum<?>) origen).name() : origen.toString();
			for (Object constante : destino.getEnumConstants()) {
				if (((Enum<?>) constante).name().equals(nombre)) {
					return (T) constante;
				}
			}
			return null;
		}
		if (!destino.getName().startsWith("com.solmevo")) {
			if (destino == String.class && origen instanceof Enum) {
				return (T) ((Enum<?>) origen).name();
			}
			return destino.isPrimitive() || destino.isInstance(origen) ? (T) origen : null;
		}
		if (!origen.getClass().getName().startsWith("com.solmevo")) {
			return null;
		}
		try {
			T copia = (T) (Modifier.isAbstract(destino.getModifiers()) ? origen.getClass() : destino).newInstance();
			for (Class<?> clase = copia.getClass(); clase != Object.class; clase = clase.getSuperclass()) {
				for (Field campo : clase.getDeclaredFields()) {
					Field campoOrigen = buscarCampo(origen.getClass(), campo.getName());
					if (campoOrigen == null || Modifier.isStatic(campo.getModifiers())) {
						continue;
					}
					campoOrigen.setAccessible(true);
					campo.setAccessible(true);
					Object valor = campoOrigen.get(origen);
					if (valor instanceof List) {
						Type tipo = ((ParameterizedType) campo.getGenericType()).getActualTypeArguments()[0];
						Class<?> tipoElemento = tipo instanceof Class ? (Class<?>) tipo : Object.class;
						List lista = new ArrayList();
						for (Object elemento : (List<?>) valor) {
							lista.add(copiar(elemento, tipoElemento));
						}
						campo.set(copia, lista);
					} else if (valor != null) {
						campo.set(copia, copiar(valor, campo.getType()));
					}
				}
			}
			return copia;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("No se puede copiar " + origen.getClass().getName() + " en " + destino.getName(), e);
		}
	}

	private static Field buscarCampo(Class<?> clase, String nombre) {
		for (Class<?> c = clase; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field campo : c.getDeclaredFields()) {
				if (campo.getName().equals(nombre) && !Modifier.isStatic(campo.getModifiers())) {
					return campo;
				}
			}
		}
		return null;
	}
}
