/* Sustituto local del serializador del contenedor EJB: escribe y lee los campos de la clase y de sus superclases. */
package weblogic.ejb.container.utils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class Serializer {

	private final List<Field> campos = new ArrayList<Field>();

	/** Campos no estaticos ni transient de la clase y sus superclases, en orden fijo. */
	public Serializer(Class<?> clase) {
		for (Class<?> c = clase; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
					f.setAccessible(true);
					this.campos.add(f);
				}
			}
		}
	}

	public void writeObject(ObjectOutputStream out, Object objeto) throws IOException, IllegalAccessException {
		for (Field f : this.campos) {
			out.writeObject(f.get(objeto));
		}
	}

	public void readObject(ObjectInputStream in, Object objeto)
			throws IOException, ClassNotFoundException, IllegalAccessException {
		for (Field f : this.campos) {
			f.set(objeto, in.readObject());
		}
	}
}
