package com.solmevo.ad74a.sga.xml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.solmevo.ad74a.sga.xml
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Datos }
     * 
     * @return Datos
     */
    public Datos createDatos() {
        // Each call returns a new, empty Datos whose lists are created lazily.
        return new Datos();
    }

    /**
     * Create an instance of {@link Inicio }
     * 
     * @return Inicio
     */
    public Inicio createInicio() {
        // Each call returns a new, empty Inicio.
        return new Inicio();
    }

    /**
     * Create an instance of {@link Inicio.Fichero }
     * 
     * @return Fichero
     */
    public Inicio.Fichero createInicioFichero() {
        // Nested types get their own factory methods so JAXB can create them by name.
        return new Inicio.Fichero();
    }

    /**
     * Create an instance of {@link Inicio.Fichero.Registro }
     * 
     * @return Registro
     */
    public Inicio.Fichero.Registro createInicioFicheroRegistro() {
        // This is Inicio's Registro, a different class from Datos.Registro despite the shared
        // name.
        return new Inicio.Fichero.Registro();
    }

    /**
     * Create an instance of {@link Datos.Archivo }
     * 
     * @return Archivo
     */
    public Datos.Archivo createDatosArchivo() {
        // Returns a new archivo with every field null.
        return new Datos.Archivo();
    }

    /**
     * Create an instance of {@link Datos.Archivo.Documentoselectronicos }
     * 
     * @return Documentoselectronicos
     */
    public Datos.Archivo.Documentoselectronicos createDatosArchivoDocumentoselectronicos() {
        // Returns a new container whose document list is created lazily.
        return new Datos.Archivo.Documentoselectronicos();
    }

    /**
     * Create an instance of {@link Datos.Archivo.Documentoselectronicos.Documento }
     * 
     * @return Documento
     */
    public Datos.Archivo.Documentoselectronicos.Documento createDatosArchivoDocumentoselectronicosDocumento() {
        // Returns a new document with every field null.
        return new Datos.Archivo.Documentoselectronicos.Documento();
    }

    /**
     * Create an instance of {@link Datos.Archivo.Documentoselectronicos.Documento.Versiones }
     * 
     * @return Versiones
     */
    public Datos.Archivo.Documentoselectronicos.Documento.Versiones createDatosArchivoDocumentoselectronicosDocumentoVersiones() {
        // Returns a new container whose version list is created lazily.
        return new Datos.Archivo.Documentoselectronicos.Documento.Versiones();
    }

    /**
     * Create an instance of {@link Datos.Archivo.Signaturas }
     * 
     * @return Signaturas
     */
    public Datos.Archivo.Signaturas createDatosArchivoSignaturas() {
        // Returns a new container whose signatura list is created lazily.
        return new Datos.Archivo.Signaturas();
    }

    /**
     * Create an instance of {@link Datos.Registro }
     * 
     * @return Registro
     */
    public Datos.Registro createDatosRegistro() {
        // Returns a new Datos.Registro; this is not the Inicio registro type.
        return new Datos.Registro();
    }

    /**
     * Create an instance of {@link Inicio.Fichero.Registro.Error }
     * 
     * @return Error
     */
    public Inicio.Fichero.Registro.Error createInicioFicheroRegistroError() {
        // Returns a new Inicio.Fichero.Registro.Error, which is not java.lang.Error.
        return new Inicio.Fichero.Registro.Error();
    }

    /**
     * Create an instance of {@link Datos.Archivo.Identificacion }
     * 
     * @return Identificacion
     */
    public Datos.Archivo.Identificacion createDatosArchivoIdentificacion() {
        // In the new instance both primitive longs start at 0.
        return new Datos.Archivo.Identificacion();
    }

    /**
     * Create an instance of {@link Datos.Archivo.Contexto }
     * 
     * @return Contexto
     */
    public Datos.Archivo.Contexto createDatosArchivoContexto() {
        // Returns a new context whose productor is null.
        return new Datos.Archivo.Contexto();
    }

    /**
     * Create an instance of {@link Datos.Archivo.Contenido }
     * 
     * @return Contenido
     */
    public Datos.Archivo.Contenido createDatosArchivoContenido() {
        // Returns a new contenido with every field null.
        return new Datos.Archivo.Contenido();
    }

    /**
     * Create an instance of {@link Datos.Archivo.Expdtesrelacionados }
     * 
     * @return Expdtesrelacionados
     */
    public Datos.Archivo.Expdtesrelacionados createDatosArchivoExpdtesrelacionados() {
        // Returns a new container whose id list is created lazily.
        return new Datos.Archivo.Expdtesrelacionados();
    }

    /**
     * Create an instance of {@link Datos.Archivo.Documentoselectronicos.Documento.Versiones.Version }
     * 
     * @return Version
     */
    public Datos.Archivo.Documentoselectronicos.Documento.Versiones.Version createDatosArchivoDocumentoselectronicosDocumentoVersionesVersion() {
        // Returns a new version with every field null.
        return new Datos.Archivo.Documentoselectronicos.Documento.Versiones.Version();
    }

    /**
     * Create an instance of {@link Datos.Archivo.Signaturas.Signatura }
     * 
     * @return Signatura
     */
    public Datos.Archivo.Signaturas.Signatura createDatosArchivoSignaturasSignatura() {
        // Returns a new signatura whose tipoui starts at 0.
        return new Datos.Archivo.Signaturas.Signatura();
    }

}
