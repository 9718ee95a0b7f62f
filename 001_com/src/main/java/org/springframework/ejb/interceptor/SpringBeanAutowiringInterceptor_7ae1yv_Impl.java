/*
 * Makes the Spring autowiring interceptor serializable by routing Java's private writeObject and
 * readObject hooks to one Serializer built for this class.
 */
package org.springframework.ejb.interceptor;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import weblogic.ejb.container.utils.Serializer;

public final class SpringBeanAutowiringInterceptor_7ae1yv_Impl
        extends SpringBeanAutowiringInterceptor implements Serializable {

    /**
     * Static, so it is never written into the stream; one instance serves every object of this
     * class.
     */
    private static final transient Serializer serializer = new Serializer(SpringBeanAutowiringInterceptor_7ae1yv_Impl.class);

    private void writeObject(ObjectOutputStream out)
        throws IOException, IllegalAccessException {
    	serializer.writeObject(out, this);
    }

    /**
     * Java serialization calls this hook only because it is private and has exactly this
     * signature.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException, IllegalAccessException {
    	serializer.readObject(in, this);
    }
}
