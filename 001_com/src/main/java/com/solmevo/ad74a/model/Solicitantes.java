package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Clase Pojo correspondiente a Solicitantes
 * 
 */
public class Solicitantes implements Serializable {

    /** Atributo serialVersionUID de tipo long */
    private static final long serialVersionUID = 1L;

    /** Atributo idSolicitante01 de tipo Long */
    private Long idSolicitante01;

    /** Atributo cuentas de tipo Cuentas */
    private Cuentas cuentas;

    /** Atributo perfiles de tipo Perfiles */
    private Perfiles perfiles;

    /** Atributo direcciones de tipo Direcciones */
    private Direcciones direcciones;

    /** Atributo valoraciones de Tipo Valoraciones */
    private Valoraciones valoraciones;

    /** Atributo tipoIdentificador01 de tipo String */
    private String tipoIdentificador01;

    /** Atributo identificador01 de tipo String */
    private String identificador01;

    /** Atributo nombre01 de tipo String */
    private String nombre01;

    /** Atributo apellido101 de tipo String */
    private String apellido101;

    /** Atributo apellido201 de tipo String */
    private String apellido201;

    /** Atributo sexo01 de tipo String */
    private String sexo01;

    /** Atributo fNacimiento01 de tipo Date */
    private Date fNacimiento01;

    /** Atributo numss01 de tipo String */
    private String numss01;

    /** Atributo numtis01 de tipo String */
    private String numtis01;

    /** Atributo fAltaTeleasistencia01 de tipo Date */
    private Date fAltaTeleasistencia01;

    /** Atributo beneficiario01 de tipo Integer */
    private Integer beneficiario01;

    /** Atributo fBeneficiario01 de tipo Date */
    private Date fBeneficiario01;

    /** Atributo fBaja01 de tipo Date */
    private Date fBaja01;

    /** Atributo fInicio01 de tipo Date */
    private Date fInicio01;

    /** Atributo numAbonado01 de tipo String */
    private String numAbonado01;

    /** Atributo observaciones01 de tipo String */
    private String observaciones01;

    /** Atributo noReintentar01 de tipo Integer */
    private Integer noReintentar01;

    /** atributo idiomaServicio01 */
    private Integer idiomaServicio01;

    /** atributo idiomaSolicitante01 */
    private Integer idiomaSolicitante01;

    /** atributo otroIdioma01 */
    private String otroIdioma01;

    /** atributo tlfnoServicio01 */
    private String tlfnoServicio01;

    /** atributo tlfnoMovil01 */
    private String tlfnoMovil01;

    /** atributo email01 */
    private String email01;

    /** atributo usuAlta01 de tipo String */
    private String usuAlta01;

    /** atributo usuModif01 de tipo String */
    private String usuModif01;

    /** atributo fAlta01 de tipo Date */
    private Date fAlta01;

    /** atributo fRetirada01 de tipo Date */
    private Date fRetirada01;

    /** atributo fPrimeraVisita01 de tipo Date */
    private Date fPrimeraVisita01;

    /** atributo mantenerInst01 de tipo Integer */
    private Integer mantenerInst01;

    /** atributo fModif01 de tipo Date */
    private Date fModif01;

    /** atributo tipoBeneficiario01 de tipo Integer */
    private Integer tipoBeneficiario01;

    /** atributo exencion01 de tipo Integer */
    private Integer exencion01;

    /** atributo exoneracion01 de tipo Integer */
    private Integer exoneracion01;

    /** atributo instalado01 de tipo Integer */
    private Integer instalado01;

    /** atributo idMotivoBaja01 de tipo Long */
    private Long idMotivoBaja01;

    /** atributo esDenegacionServicio01 de tipo Integer */
    private Integer esDenegacionServicio01;

    /** atributo fBajaPs01 de tipo Date */
    private Date fBajaPs01;

    /** atributo mandato01 de tipo String */
    private String mandato01;

    /** atributo instalaciones de tipo Instalaciones */
    private Instalaciones instalaciones;

    /** atributo motivoExoneracion01 */
    private String motivoExoneracion01;

    /** atributo fExoneracion01 */
    private Date fExoneracion01;

    /** atributo expSolicitud de tipo Expedientes */
    private Expedientes expSolicitud;

    /** atributo ultimoExpediente de tipo Expedientes */
    private Expedientes ultimoExpediente;

    /** Atributo expedienteses de tipo List<Expedientes> */
    private List<Expedientes> expedienteses = new ArrayList<Expedientes>();

    /** Atributo fAltaTeleasistenciaDesde de tipo Date */
    private Date fAltaTeleasistenciaDesde;

    /** Atributo fAltaTeleasistenciaHasta de tipo Date */
    private Date fAltaTeleasistenciaHasta;

    /** Atributo fInicioDesde de tipo Date */
    private Date fInicioDesde;

    /** Atributo fInicioHasta de tipo Date */
    private Date fInicioHasta;

    /** Atributo fBajaDesde de tipo Date */
    private Date fBajaDesde;

    /** Atributo fBajaHasta de tipo Date */
    private Date fBajaHasta;

    /** atributo fBajaPsDesde de tipo Date */
    private Date fBajaPsDesde;

    /** atributo fBajaPsHasta de tipo Date */
    private Date fBajaPsHasta;

    /** atributo sinAltaServicio Integer */
    private Integer sinAltaServicio;

    /** atributo interInstTerminal Integer */
    private Integer interInstTerminal;

    /** atributo activo Integer */
    private Integer activo;

    /** atributo pantallaOrigen String */
    private String pantallaOrigen;

    private Dependencia dependencia;

    private Discapacidad discapacidad;

    private Soporte soporte;

    private Riesgos riesgo;

    private String nombreFilter;

    private Contactos representante;

    private String fAltaTeleasistencia01Formateada;

    private String fBaja01Formateada;

    private String fInicio01Formateada;

    private String fAlta01Formateada;

    private String fRetirada01Formateada;

    private String fPrimeraVisita01Formateada;

    private String fModif01Formateada;

    private String fRegistroAltaFormateada;

    /**
     * Constructor base de Solicitantes
     */
    public Solicitantes() {
    }

    /**
     * Constructor de Solicitantes con identificador de solicitante
     * 
     * @param idSolicitante01
     *            de tipo Long
     */
    public Solicitantes(Long idSolicitante01) {
        // Only the identifier is set. All other fields stay null, and expedienteses keeps its
        // empty list.
        this.idSolicitante01 = idSolicitante01;
    }

    /**
     * Constructor de Solicitantes con todos los datos
     * 
     * @param idSolicitante01
     *            de tipo Long
     * @param tipoIdentificador01
     *            de tipo String
     * @param identificador01
     *            de tipo String
     * @param nombre01
     *            de tipo String
     * @param apellido101
     *            de tipo String
     * @param apellido201
     *            de tipo String
     * @param sexo01
     *            de tipo String
     * @param fNacimiento01
     *            de tipo Date
     * @param numss01
     *            de tipo String
     * @param numtis01
     *            de tipo String
     * @param fAltaTeleasistencia01
     *            de tipo Date
     * @param beneficiario01
     *            de tipo Integer
     * @param fBeneficiario01
     *            de tipo Date
     * @param fBaja01
     *            de tipo Date
     * @param fInicio01
     *            de tipo Date
     * @param numAbonado01
     *            de tipo String
     * @param observaciones01
     *            de tipo String
     * @param noReintentar01
     *            de tipo Integer
     * @param idiomaServicio01
     *            de tipo Integer
     * @param idiomaSolicitante01
     *            de tipo Integer
     * @param otroIdioma01
     *            de tipo String
     * @param tlfnoServicio01
     *            de tipo String
     * @param tlfnoMovil01
     *            de tipo String
     * @param email01
     *            de tipo String
     * @param tipoBeneficiario01
     *            de tipo Integer
     * @param fRetirada01
     *            de tipo Date
     * @param mantenerInst01
     *            de tipo Integer
     * @param exencion01
     *            de tipo Integer
     * @param exoneracion01
     *            de tipo Integer
     * @param instalado01
     *            de tipo Integer
     * @param idMotivoBaja01
     *            de tipo Long
     * @param usuAlta01
     *            de tipo String
     * @param usuModif01
     *            de tipo String
     * @param fAlta01
     *            de tipo Date
     * @param fModif01
     *            de tipo Date
     * @param esDenegacionServicio01
     *            de tipo Integer
     * @param cuentas
     *            de tipo Cuentas
     * @param perfiles
     *            de tipo Perfiles
     * @param direcciones
     *            de tipo Direcciones
     * @param valoraciones
     *            de tipo Valoraciones
     * @param instalaciones
     *            de Tipo Instalaciones
     */
    public Solicitantes(Long idSolicitante01,

    String tipoIdentificador01, String identificador01, String nombre01,

    String apellido101, String apellido201, String sexo01,

    Date fNacimiento01, String numss01, String numtis01,

    Date fAltaTeleasistencia01, Integer beneficiario01,

    Date fBeneficiario01, Date fBaja01, Date fInicio01,

    String numAbonado01, String observaciones01,

    Integer noReintentar01, Integer idiomaServicio01, Integer idiomaSolicitante01,

    String otroIdioma01,

    String tlfnoServicio01, String tlfnoMovil01, String email01,

    Integer tipoBeneficiario01, Date fRetirada01, Integer mantenerInst01,

    Integer exencion01, Integer exoneracion01, Integer instalado01, Long idMotivoBaja01,

    String usuAlta01, String usuModif01,

    Date fAlta01, Date fModif01, Integer esDenegacionServicio01,

    Cuentas cuentas, Perfiles perfiles,

    Direcciones direcciones, Valoraciones valoraciones, Instalaciones instalaciones) {

        // Fields that take no parameter here stay null, among them fBajaPs01, mandato01, the
        // date-range filters, expSolicitud and representante. expedienteses keeps its initial
        // empty list.
        this.idSolicitante01 = idSolicitante01;
        this.cuentas = cuentas;
        this.perfiles = perfiles;
        this.direcciones = direcciones;
        this.valoraciones = valoraciones;
        this.tipoIdentificador01 = tipoIdentificador01;
        this.identificador01 = identificador01;
        this.nombre01 = nombre01;
        this.apellido101 = apellido101;
        this.apellido201 = apellido201;
        this.sexo01 = sexo01;
        this.fNacimiento01 = fNacimiento01;
        this.numss01 = numss01;
        this.numtis01 = numtis01;
        this.fAltaTeleasistencia01 = fAltaTeleasistencia01;
        this.beneficiario01 = beneficiario01;
        this.fBeneficiario01 = fBeneficiario01;
        this.fBaja01 = fBaja01;
        this.fInicio01 = fInicio01;
        this.numAbonado01 = numAbonado01;
        this.observaciones01 = observaciones01;
        this.noReintentar01 = noReintentar01;
        this.idiomaServicio01 = idiomaServicio01;
        // The setter only assigns the field, so the result is the same as direct assignment. Any
        // logic later added to setIdiomaSolicitante01 will also run during construction.
        this.setIdiomaSolicitante01(idiomaSolicitante01);
        this.otroIdioma01 = otroIdioma01;
        this.tlfnoServicio01 = tlfnoServicio01;
        this.tlfnoMovil01 = tlfnoMovil01;
        this.email01 = email01;
        this.tipoBeneficiario01 = tipoBeneficiario01;
        this.usuAlta01 = usuAlta01;
        this.usuModif01 = usuModif01;
        this.fAlta01 = fAlta01;
        this.fModif01 = fModif01;
        this.fRetirada01 = fRetirada01;
        this.mantenerInst01 = mantenerInst01;
        this.exencion01 = exencion01;
        this.exoneracion01 = exoneracion01;
        this.instalado01 = instalado01;
        this.idMotivoBaja01 = idMotivoBaja01;
        this.esDenegacionServicio01 = esDenegacionServicio01;
        this.instalaciones = instalaciones;
    }

    /**
     * Constructor de Solicitantes con todos los datos incluídos expedientes
     * 
     * @param idSolicitante01
     *            de tipo Long
     * @param tipoIdentificador01
     *            de tipo String
     * @param identificador01
     *            de tipo String
     * @param nombre01
     *            de tipo String
     * @param apellido101
     *            de tipo String
     * @param apellido201
     *            de tipo String
     * @param sexo01
     *            de tipo String
     * @param fNacimiento01
     *            de tipo Date
     * @param numss01
     *            de tipo String
     * @param numtis01
     *            de tipo String
     * @param fAltaTeleasistencia01
     *            de tipo Date
     * @param beneficiario01
     *            de tipo Integer
     * @param fBeneficiario01
     *            de tipo Date
     * @param fBaja01
     *            de tipo Date
     * @param fInicio01
     *            de tipo Date
     * @param numAbonado01
     *            de tipo String
     * @param observaciones01
     *            de tipo String
     * @param noReintentar01
     *            de tipo Integer
     * @param idiomaServicio01
     *            de tipo Integer
     * @param idiomaSolicitante01
     *            de tipo Integer
     * @param otroIdioma01
     *            de tipo String
     * @param tlfnoServicio01
     *            de tipo String
     * @param tlfnoMovil01
     *            de tipo String
     * @param email01
     *            de tipo String
     * @param tipoBeneficiario01
     *            de tipo Integer
     * @param fRetirada01
     *            de tipo Date
     * @param mantenerInst01
     *            de tipo Integer
     * @param exencion01
     *            de tipo Integer
     * @param exoneracion01
     *            de tipo Integer
     * @param instalado01
     *            de tipo Integer
     * @param idMotivoBaja01
     *            de tipo Long
     * @param usuAlta01
     *            de tipo String
     * @param usuModif01
     *            de tipo String
     * @param fAlta01
     *            de tipo Date
     * @param fModif01
     *            de tipo Date
     * @param esDenegacionServicio01
     *            de tipo Integer
     * @param cuentas
     *            de tipo Cuentas
     * @param perfiles
     *            de tipo Perfiles
     * @param direcciones
     *            de tipo Direcciones
     * @param valoraciones
     *            de tipo Valoraciones
     * @param expedienteses
     *            de tipo List<Expedientes>
     * @param instalaciones
     *            de tipo Instalaciones
     */
    public Solicitantes(Long idSolicitante01,

    String tipoIdentificador01, String identificador01, String nombre01,

    String apellido101, String apellido201, String sexo01,

    Date fNacimiento01, String numss01, String numtis01,

    Date fAltaTeleasistencia01, Integer beneficiario01,

    Date fBeneficiario01, Date fBaja01, Date fInicio01,

    String numAbonado01, String observaciones01,

    Integer noReintentar01, Integer idiomaServicio01, Integer idiomaSolicitante01,

    String otroIdioma01,

    String tlfnoServicio01, String tlfnoMovil01, String email01,

    Integer tipoBeneficiario01, Date fRetirada01, Integer mantenerInst01,

    Integer exencion01, Integer exoneracion01, Integer instalado01, Long idMotivoBaja01,

    String usuAlta01, String usuModif01,

    Date fAlta01, Date fModif01, Integer esDenegacionServicio01,

    Cuentas cuentas, Perfiles perfiles,

    Direcciones direcciones, Valoraciones valoraciones, List<Expedientes> expedienteses,

    Instalaciones instalaciones) {

        // This constructor matches the previous one but also takes expedienteses. The same fields
        // are left null, and the list may be replaced by null.
        this.idSolicitante01 = idSolicitante01;
        this.cuentas = cuentas;
        this.perfiles = perfiles;
        this.direcciones = direcciones;
        this.valoraciones = valoraciones;
        this.tipoIdentificador01 = tipoIdentificador01;
        this.identificador01 = identificador01;
        this.nombre01 = nombre01;
        this.apellido101 = apellido101;
        this.apellido201 = apellido201;
        this.sexo01 = sexo01;
        this.fNacimiento01 = fNacimiento01;
        this.numss01 = numss01;
        this.numtis01 = numtis01;
        this.fAltaTeleasistencia01 = fAltaTeleasistencia01;
        this.beneficiario01 = beneficiario01;
        this.fBeneficiario01 = fBeneficiario01;
        this.fBaja01 = fBaja01;
        this.fInicio01 = fInicio01;
        this.numAbonado01 = numAbonado01;
        this.observaciones01 = observaciones01;
        this.noReintentar01 = noReintentar01;
        this.idiomaServicio01 = idiomaServicio01;
        // The setter only assigns the field, so the result is the same as direct assignment. Any
        // logic later added to the setter will also run during construction.
        this.setIdiomaSolicitante01(idiomaSolicitante01);
        this.otroIdioma01 = otroIdioma01;
        this.tlfnoServicio01 = tlfnoServicio01;
        this.tlfnoMovil01 = tlfnoMovil01;
        this.email01 = email01;
        this.tipoBeneficiario01 = tipoBeneficiario01;
        this.usuAlta01 = usuAlta01;
        this.usuModif01 = usuModif01;
        this.fAlta01 = fAlta01;
        this.fModif01 = fModif01;
        // The caller's list reference is stored as is, so later changes to that list are seen
        // here. A null argument replaces the empty list the field starts with.
        this.expedienteses = expedienteses;
        this.fRetirada01 = fRetirada01;
        this.mantenerInst01 = mantenerInst01;
        this.exencion01 = exencion01;
        this.exoneracion01 = exoneracion01;
        this.instalado01 = instalado01;
        this.idMotivoBaja01 = idMotivoBaja01;
        this.esDenegacionServicio01 = esDenegacionServicio01;
        this.instalaciones = instalaciones;
    }

    /**
     * Obtención de idSolicitante01
     * 
     * @return Long atributo que representa el identificador de solicitante
     */
    public Long getIdSolicitante01() {

        return this.idSolicitante01;
    }

    /**
     * Modificación de idSolicitante01
     * 
     * @param idSolicitante01
     *            de tipo Long
     */
    public void setIdSolicitante01(Long idSolicitante01) {

        this.idSolicitante01 = idSolicitante01;
    }

    /**
     * Obtención de cuentas
     * 
     * @return Cuentas atributo que representa el objeto cuentas
     */
    public Cuentas getCuentas() {

        return this.cuentas;
    }

    /**
     * Modificación de cuentas
     * 
     * @param cuentas
     *            de tipo Cuentas
     */
    public void setCuentas(Cuentas cuentas) {

        this.cuentas = cuentas;
    }

    /**
     * Obtención de perfiles
     * 
     * @return Perfiles atributo que representa el objeto perfiles
     */
    public Perfiles getPerfiles() {

        return this.perfiles;
    }

    /**
     * Modificación de perfiles
     * 
     * @param perfiles
     *            de tipo Perfiles
     */
    public void setPerfiles(Perfiles perfiles) {

        this.perfiles = perfiles;
    }

    /**
     * Obtención de direcciones
     * 
     * @return Direcciones atributo que representa el objeto direcciones
     */
    public Direcciones getDirecciones() {

        return this.direcciones;
    }

    /**
     * Modificación de direcciones
     * 
     * @param direcciones
     *            de tipo Direcciones
     */
    public void setDirecciones(Direcciones direcciones) {

        this.direcciones = direcciones;
    }

    /**
     * Obtención de tipoIdentificador01
     * 
     * @return String atributo que representa el tipo de identificador de solicitante
     */

    public String getTipoIdentificador01() {

        return this.tipoIdentificador01;
    }

    /**
     * Modificación de tipoIdentificador01
     * 
     * @param tipoIdentificador01
     *            de tipo String
     */
    public void setTipoIdentificador01(String tipoIdentificador01) {

        this.tipoIdentificador01 = tipoIdentificador01;
    }

    /**
     * Obtención de identificador01
     * 
     * @return String atributo que representa el identificador de solicitante (DNI/NIE)
     */

    public String getIdentificador01() {

        return this.identificador01;
    }

    /**
     * Modificación de identificador01
     * 
     * @param identificador01
     *            de tipo String
     */
    public void setIdentificador01(String identificador01) {

        this.identificador01 = identificador01;
    }

    /**
     * Obtención de nombre01
     * 
     * @return String atributo que representa el nombre de solicitante
     */

    public String getNombre01() {

        return this.nombre01;
    }

    /**
     * Modificación de nombre01
     * 
     * @param nombre01
     *            de tipo String
     */
    public void setNombre01(String nombre01) {

        this.nombre01 = nombre01;
    }

    /**
     * Obtención de apellido101
     * 
     * @return String atributo que representa el primer apellido de solicitante
     */

    public String getApellido101() {

        return this.apellido101;
    }

    /**
     * Modificación de apellido101
     * 
     * @param apellido101
     *            de tipo String
     */
    public void setApellido101(String apellido101) {

        this.apellido101 = apellido101;
    }

    /**
     * Obtención de apellido201
     * 
     * @return String atributo que representa el segundo apellido de solicitante
     */

    public String getApellido201() {

        return this.apellido201;
    }

    /**
     * Modificación de apellido201
     * 
     * @param apellido201
     *            de tipo String
     */
    public void setApellido201(String apellido201) {

        this.apellido201 = apellido201;
    }

    /**
     * Obtención de sexo01
     * 
     * @return String atributo que representa el sexo de solicitante
     */

    public String getSexo01() {

        return this.sexo01;
    }

    /**
     * Modificación de sexo01
     * 
     * @param sexo01
     *            de tipo String
     */
    public void setSexo01(String sexo01) {

        this.sexo01 = sexo01;
    }

    /**
     * Obtención de fNacimiento01
     * 
     * @return Date atributo que representa la fecha de nacimiento de solicitante
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfNacimiento01() {

        // The serializer is declared on the getter, so this date's JSON format is set by
        // JsonDateSerializer rather than by the mapper default.
        return this.fNacimiento01;
    }

    /**
     * Modificación de fNacimiento01
     * 
     * @param fNacimiento01
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfNacimiento01(Date fNacimiento01) {

        // The deserializer on the setter must accept the format the getter writes, or JSON
        // produced here will not read back.
        this.fNacimiento01 = fNacimiento01;
    }

    /**
     * Obtención de numss01
     * 
     * @return String atributo que representa el numero SS de solicitante
     */

    public String getNumss01() {

        return this.numss01;
    }

    /**
     * Modificación de numss01
     * 
     * @param numss01
     *            de tipo String
     */
    public void setNumss01(String numss01) {

        this.numss01 = numss01;
    }

    /**
     * Obtención de numtis01
     * 
     * @return String atributo que representa el numero de tis de solicitante
     */

    public String getNumtis01() {

        return this.numtis01;
    }

    /**
     * Modificación de numtis01
     * 
     * @param numtis01
     *            de tipo String
     */
    public void setNumtis01(String numtis01) {

        this.numtis01 = numtis01;
    }

    /**
     * Obtención de fAltaTeleasistencia01
     * 
     * @return Date atributo que representa la fecha de alta de teleasistencia de solicitante
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAltaTeleasistencia01() {

        // Dates use the shared JsonDateSerializer, so every date property in this class is written
        // in one format.
        return this.fAltaTeleasistencia01;
    }

    /**
     * Modificación de fAltaTeleasistencia01
     * 
     * @param fAltaTeleasistencia01
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAltaTeleasistencia01(Date fAltaTeleasistencia01) {

        // Incoming text for this date is parsed by JsonDateDeserializer, matching the getter's
        // format.
        this.fAltaTeleasistencia01 = fAltaTeleasistencia01;
    }

    /**
     * Obtención de beneficiario01
     * 
     * @return Integer atributo que representa si el solicitante es beneficiario o no
     */
    public Integer getBeneficiario01() {
        return beneficiario01;
    }

    /**
     * Modificación de beneficiario01
     * 
     * @param beneficiario01
     *            de tipo Integer
     */
    public void setBeneficiario01(Integer beneficiario01) {
        this.beneficiario01 = beneficiario01;
    }

    /**
     * Obtención de fBeneficiario01
     * 
     * @return Date atributo que representa la fecha en la que el solicitante es beneficiario
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfBeneficiario01() {
        return fBeneficiario01;
    }

    /**
     * Modificación de fBeneficiario01
     * 
     * @param fBeneficiario01
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfBeneficiario01(Date fBeneficiario01) {
        this.fBeneficiario01 = fBeneficiario01;
    }

    /**
     * Obtención de fBaja01
     * 
     * @return Date atributo que representa la fecha de baja de solicitante
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfBaja01() {

        return this.fBaja01;
    }

    /**
     * Modificación de fBaja01
     * 
     * @param fBaja01
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfBaja01(Date fBaja01) {

        this.fBaja01 = fBaja01;
    }

    /**
     * Obtención de fInicio01
     * 
     * @return Date atributo que representa la fecha de inicio de prestación de servicio de solicitante
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfInicio01() {

        return this.fInicio01;
    }

    /**
     * Modificación de fInicio01
     * 
     * @param fInicio01
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfInicio01(Date fInicio01) {

        this.fInicio01 = fInicio01;
    }

    /**
     * Obtención de numAbonado01
     * 
     * @return String atributo que representa el numero de abonado de solicitante
     */

    public String getNumAbonado01() {

        return this.numAbonado01;
    }

    /**
     * Modificación de numAbonado01
     * 
     * @param numAbonado01
     *            de tipo String
     */
    public void setNumAbonado01(String numAbonado01) {

        this.numAbonado01 = numAbonado01;
    }

    /**
     * Obtención de observaciones01
     * 
     * @return String atributo que representa las observaciones del solicitante
     */

    public String getObservaciones01() {

        return this.observaciones01;
    }

    /**
     * Modificación de observaciones01
     * 
     * @param observaciones01
     *            de tipo String
     */
    public void setObservaciones01(String observaciones01) {

        this.observaciones01 = observaciones01;
    }

    /**
     * Obtención de noReintentar01
     * 
     * @return Integer atributo que representa el flag de no reintentar de solicitante
     */
    public Integer getNoReintentar01() {

        return this.noReintentar01;
    }

    /**
     * Modificación noReintentar01
     * 
     * @param noReintentar01
     *            de tipo Integer
     */
    public void setNoReintentar01(Integer noReintentar01) {

        this.noReintentar01 = noReintentar01;
    }

    /**
     * Obtención de usuAlta01
     * 
     * @return String atributo que representa el usuario que crea solicitante
     */

    public String getUsuAlta01() {

        return this.usuAlta01;
    }

    /**
     * Modificación de usuAlta01
     * 
     * @param usuAlta01
     *            de tipo String
     */
    public void setUsuAlta01(String usuAlta01) {

        this.usuAlta01 = usuAlta01;
    }

    /**
     * Obtención de usuModif01
     * 
     * @return String atributo que representa el usuario que modifica solicitante
     */

    public String getUsuModif01() {

        return this.usuModif01;
    }

    /**
     * Modificación de usuModif01
     * 
     * @param usuModif01
     *            de tipo String
     */
    public void setUsuModif01(String usuModif01) {

        this.usuModif01 = usuModif01;
    }

    /**
     * Obtención de fAlta01
     * 
     * @return Date atributo que representa la fecha de creación de solicitante
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAlta01() {

        return this.fAlta01;
    }

    /**
     * Modificación de fAlta01
     * 
     * @param fAlta01
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta01(Date fAlta01) {

        this.fAlta01 = fAlta01;
    }

    /**
     * Obtención de fModif01
     * 
     * @return Date atributo que representa la fecha de modificación de solicitante
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfModif01() {
        return this.fModif01;
    }

    /**
     * Modificación de fModif01
     * 
     * @param fModif01
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfModif01(Date fModif01) {
        this.fModif01 = fModif01;
    }

    /**
     * Obtención de expedienteses
     * 
     * @return List<Expedientes> atributo que representa el objeto expedienteses
     */

    @JsonIgnore
    public List<Expedientes> getExpedienteses() {

        // With the Jackson annotation @JsonIgnore, the expediente list is left out of JSON output.
        // This keeps serialized applicants from carrying every related expediente.
        return this.expedienteses;
    }

    /**
     * Modificación de expedienteses
     * 
     * @param expedienteses
     *            de tipo List<Expedientes>
     */
    public void setExpedienteses(List<Expedientes> expedienteses) {

        // The list reference is stored without copying and may be null. Code that iterates
        // expedienteses after this call must allow for null.
        this.expedienteses = expedienteses;
    }

    /**
     * Override del metodo toString heredado de Object
     * 
     * @return String con la información del objeto
     */
    @Override
    public String toString() {

        final StringBuilder result = new StringBuilder();

        // The output starts with the runtime class name, so subclasses are reported under their
        // own name.
        result.append(this.getClass().getName());
        result.append(" Object { ");
        // Only scalar fields are printed. Related objects, the expediente list and the filter
        // ranges are left out, so toString never walks into linked entities.
        result.append(" [ idSolicitante01: ").append(this.idSolicitante01).append(" ]");
        result.append(", [ tipoIdentificador01: ").append(this.tipoIdentificador01).append(" ]");
        result.append(", [ identificador01: ").append(this.identificador01).append(" ]");
        result.append(", [ nombre01: ").append(this.nombre01).append(" ]");
        result.append(", [ apellido101: ").append(this.apellido101).append(" ]");
        result.append(", [ apellido201: ").append(this.apellido201).append(" ]");
        result.append(", [ sexo01: ").append(this.sexo01).append(" ]");
        // The label uses a capital F, unlike the field name. Anything that parses this text must
        // match "FNacimiento01".
        result.append(", [ FNacimiento01: ").append(this.fNacimiento01).append(" ]");
        result.append(", [ numss01: ").append(this.numss01).append(" ]");
        result.append(", [ numtis01: ").append(this.numtis01).append(" ]");
        result.append(", [ fAltaTeleasistencia01: ").append(this.fAltaTeleasistencia01).append(" ]");
        result.append(", [ beneficiario01: ").append(this.beneficiario01).append(" ]");
        result.append(", [ fBeneficiario01: ").append(this.fBeneficiario01).append(" ]");
        result.append(", [ fBaja01: ").append(this.fBaja01).append(" ]");
        result.append(", [ fInicio01: ").append(this.fInicio01).append(" ]");
        result.append(", [ numAbonado01: ").append(this.numAbonado01).append(" ]");
        result.append(", [ observaciones01: ").append(this.observaciones01).append(" ]");
        result.append(", [ noReintentar01: ").append(this.noReintentar01).append(" ]");
        result.append(", [ idiomaServicio01: ").append(this.idiomaServicio01).append(" ]");
        result.append(", [ otroIdioma01: ").append(this.otroIdioma01).append(" ]");
        result.append(", [ tlfnoServicio01: ").append(this.tlfnoServicio01).append(" ]");
        result.append(", [ tlfnoMovil01: ").append(this.tlfnoMovil01).append(" ]");
        result.append(", [ email01: ").append(this.email01).append(" ]");
        result.append(", [ tipoBeneficiario01: ").append(this.tipoBeneficiario01).append(" ]");
        result.append(", [ fRetirada01: ").append(this.fRetirada01).append(" ]");
        result.append(", [ mantenerInst01: ").append(this.mantenerInst01).append(" ]");
        result.append(", [ exencion01: ").append(this.exencion01).append(" ]");
        result.append(", [ esDenegacionServicio01: ").append(this.esDenegacionServicio01).append(" ]");
        result.append(", [ usuAlta01: ").append(this.usuAlta01).append(" ]");
        result.append(", [ usuModif01: ").append(this.usuModif01).append(" ]");
        result.append(", [ fAlta01: ").append(this.fAlta01).append(" ]");
        result.append(", [ fModif01: ").append(this.fModif01).append(" ]");
        result.append(", [ fBajaPs01: ").append(this.fBajaPs01).append(" ]");
        result.append(", [ mandato01: ").append(this.mandato01).append(" ]");
        // The closing brace comes directly after the last " ]" with no space before it.
        result.append("}");

        return result.toString();
    }

    /**
     * Obtención de fAltaTeleasistenciaDesde
     * 
     * @return Date atributo que representa la fecha desde de comprobacion de fecha de alta teleasistencia
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAltaTeleasistenciaDesde() {
        // Range filter fields, suffixed Desde and Hasta, are serialized with the same date format
        // as the stored dates they are compared against.
        return fAltaTeleasistenciaDesde;
    }

    /**
     * Modificación de fAltaTeleasistenciaDesde
     * 
     * @param fAltaTeleasistenciaDesde
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAltaTeleasistenciaDesde(Date fAltaTeleasistenciaDesde) {
        // Nothing here checks that Desde comes before the matching Hasta value.
        this.fAltaTeleasistenciaDesde = fAltaTeleasistenciaDesde;
    }

    /**
     * Obtención de fAltaTeleasistenciaHasta
     * 
     * @return Date atributo que representa la fecha hasta de comprobacion de fecha de alta teleasistencia
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfAltaTeleasistenciaHasta() {
        return fAltaTeleasistenciaHasta;
    }

    /**
     * Modificación de fAltaTeleasistenciaHasta
     * 
     * @param fAltaTeleasistenciaHasta
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAltaTeleasistenciaHasta(Date fAltaTeleasistenciaHasta) {
        this.fAltaTeleasistenciaHasta = fAltaTeleasistenciaHasta;
    }

    /**
     * Obtención de fBajaDesde
     * 
     * @return Date atributo que representa la fecha desde de comprobacion de fecha de baja
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfBajaDesde() {
        return fBajaDesde;
    }

    /**
     * Modificación de fBajaDesde
     * 
     * @param fBajaDesde
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfBajaDesde(Date fBajaDesde) {
        this.fBajaDesde = fBajaDesde;
    }

    /**
     * Obtención de fBajaHasta
     * 
     * @return Date atributo que representa la fecha hasta de comprobacion de fecha de baja
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfBajaHasta() {
        return fBajaHasta;
    }

    /**
     * Modificación de fBajaHasta
     * 
     * @param fBajaHasta
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfBajaHasta(Date fBajaHasta) {
        this.fBajaHasta = fBajaHasta;
    }

    /**
     * Obtención de fBajaPsDesde
     * 
     * @return Date atributo que representa la fecha desde de comprobacion de fecha de fBajaPsDesde
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfBajaPsDesde() {
        return fBajaPsDesde;
    }

    /**
     * Modificación de fBajaPsDesde
     * 
     * @param fBajaPsDesde
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfBajaPsDesde(Date fBajaPsDesde) {
        this.fBajaPsDesde = fBajaPsDesde;
    }

    /**
     * Obtención de fBajaPsHasta
     * 
     * @return Date atributo que representa la fecha hasta de comprobacion de fecha de baja ps
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfBajaPsHasta() {
        return fBajaPsHasta;
    }

    /**
     * Modificación de fBajaPsHasta
     * 
     * @param fBajaPsHasta
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfBajaPsHasta(Date fBajaPsHasta) {
        this.fBajaPsHasta = fBajaPsHasta;
    }

    /**
     * Obtención de idiomaServicio01
     * 
     * @return Idioma de servicio usado por el solicitante
     */
    public Integer getIdiomaServicio01() {
        return idiomaServicio01;
    }

    /**
     * Modificación de idiomaServicio01
     * 
     * @param idiomaServicio01
     *            Idioma de servicio usado por el solicitante
     */
    public void setIdiomaServicio01(Integer idiomaServicio01) {
        this.idiomaServicio01 = idiomaServicio01;
    }

    /**
     * Obtención de otroIdioma01
     * 
     * @return Otro Idioma de servicio usado por el solicitante
     */
    public String getOtroIdioma01() {
        return otroIdioma01;
    }

    /**
     * Modificación de otroIdioma01
     * 
     * @param otroIdioma01
     *            Otro Idioma de servicio usado por el solicitante
     */
    public void setOtroIdioma01(String otroIdioma01) {
        this.otroIdioma01 = otroIdioma01;
    }

    /**
     * Obtención de tlfnoServicio01
     * 
     * @return Telefono de servicio del solicitante
     */
    public String getTlfnoServicio01() {
        return tlfnoServicio01;
    }

    /**
     * Modificación de tlfnoServicio01
     * 
     * @param tlfnoServicio01
     *            Telefono de servicio del solicitante
     */
    public void setTlfnoServicio01(String tlfnoServicio01) {
        this.tlfnoServicio01 = tlfnoServicio01;
    }

    /**
     * Obtención de tlfnoMovil01
     * 
     * @return Telefono movil del solicitante
     */
    public String getTlfnoMovil01() {
        return tlfnoMovil01;
    }

    /**
     * Modificación de tlfnoMovil01
     * 
     * @param tlfnoMovil01
     *            Telefono movil del solicitante
     */
    public void setTlfnoMovil01(String tlfnoMovil01) {
        this.tlfnoMovil01 = tlfnoMovil01;
    }

    /**
     * Obtención de email01
     * 
     * @return Email usado por el solicitante
     */
    public String getEmail01() {
        return email01;
    }

    /**
     * Modificación de email01
     * 
     * @param email01
     *            Email usado por el solicitante
     */
    public void setEmail01(String email01) {
        this.email01 = email01;
    }

    /**
     * Obtención de fRetirada01
     * 
     * @return Date atributo que representa la fecha de retirada de la instalacion
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfRetirada01() {
        return fRetirada01;
    }

    /**
     * Modificación de fRetirada01
     * 
     * @param fRetirada01
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfRetirada01(Date fRetirada01) {
        this.fRetirada01 = fRetirada01;
    }

    /**
     * Obtención de expSolicitud
     * 
     * @return Expedientes atributo que representa el objeto expSolicitud
     */
    public Expedientes getExpSolicitud() {

        // expSolicitud is the only source used by getfRegistroAltaFormateada, so changing it
        // changes that formatted date.
        return this.expSolicitud;
    }

    /**
     * Modificación de expSolicitud
     * 
     * @param expSolicitud
     *            de tipo Expedientes
     */
    public void setExpSolicitud(Expedientes expSolicitud) {

        // Setting this to null makes getfRegistroAltaFormateada return an empty string.
        this.expSolicitud = expSolicitud;
    }

    /**
     * Método para obtener objeto en formato json.
     * 
     * @return cadena de texto en formato json, o cadena vacía si falla la conversión.
     */
    @JsonIgnore
    public String obtenerJSON() {
        // The result starts as an empty string, so a failed conversion returns "" rather than
        // null. Callers must treat "" as "no JSON".
        String jsonString = "";
        // A new mapper is created on every call, so no mapper configuration is shared between
        // calls.
        final ObjectMapper mapper = new ObjectMapper();
        try {
            // convertimos el solicitante en json
            jsonString = mapper.writeValueAsString(this);
        } catch (IOException e) {
        }
        // When writeValueAsString throws IOException, the exception is swallowed and the initial
        // empty string is returned.
        return jsonString;
    }

    /**
     * Obtención de tipoBeneficiario01
     * 
     * @return Integer atributo que representa el valor del tipo de beneficiario del solicitante
     */
    public Integer getTipoBeneficiario01() {
        return tipoBeneficiario01;
    }

    /**
     * Modificación de tipoBeneficiario01
     * 
     * @param tipoBeneficiario01
     *            de tipo Integer
     */
    public void setTipoBeneficiario01(Integer tipoBeneficiario01) {
        this.tipoBeneficiario01 = tipoBeneficiario01;
    }

    /**
     * Obtención de valoraciones
     * 
     * @return Valoraciones atributo que representa el objeto valoraciones
     */
    public Valoraciones getValoraciones() {
        return valoraciones;
    }

    /**
     * Modificación de valoraciones
     * 
     * @param valoraciones
     *            de tipo Valoraciones
     */
    public void setValoraciones(Valoraciones valoraciones) {
        this.valoraciones = valoraciones;
    }

    /**
     * Obtención de mantenerInst01
     * 
     * @return Integer atributo que refleja si se tiene que mantener la instalación o no
     */
    public Integer getMantenerInst01() {
        return mantenerInst01;
    }

    /**
     * Modificación de mantenerInst01
     * 
     * @param mantenerInst01
     *            de tipo Integer
     */
    public void setMantenerInst01(Integer mantenerInst01) {
        this.mantenerInst01 = mantenerInst01;
    }

    /**
     * Obtención de exencion01
     * 
     * @return Integer atributo que refleja si el solicitante es exento o no
     */
    public Integer getExencion01() {
        return exencion01;
    }

    /**
     * Modificación de exencion01
     * 
     * @param exencion01
     *            de tipo Integer
     */
    public void setExencion01(Integer exencion01) {
        this.exencion01 = exencion01;
    }

    /**
     * Obtención de representante
     * 
     * @return Contactos atributo que representa el objeto representante
     */
    public Contactos getRepresentante() {
        // representante is not set by any constructor, so it stays null until setRepresentante is
        // called.
        return representante;
    }

    /**
     * Modificación de representante
     * 
     * @param representante
     *            de tipo Contactos
     */
    public void setRepresentante(Contactos representante) {
        this.representante = representante;
    }

    /**
     * Obtener nombre completo del solicitante formado por nombre, apellido1, apellido2
     * 
     * @return nombre completo del solicitante
     */
    public String getNombreCompleto() {
        // Each name part is appended only if it is neither blank nor null, so missing parts leave
        // no doubled spaces. For example, "Ana", null and "Ruiz" give "Ana Ruiz".
        final StringBuilder s = new StringBuilder();
        if (!Utilidades.esBlancoNulo(getNombre01())) {

            s.append(getNombre01());
            // A space is added after the first name and after the first surname whatever follows.
            // The final trim removes it when nothing comes after, so "Ana", "Ruiz" and null give
            // "Ana Ruiz" rather than "Ana Ruiz ".
            s.append(" ");
        }

        if (!Utilidades.esBlancoNulo(getApellido101())) {

            s.append(getApellido101());
            s.append(" ");
        }

        if (!Utilidades.esBlancoNulo(getApellido201())) {

            // No space follows the second surname because it is always the last part.
            s.append(getApellido201());
        }
        // If all three parts are blank or null, the result is an empty string.
        return s.toString().trim();
    }

    /**
     * Obtención de fInicioDesde
     * 
     * @return Date atributo que representa la fecha desde de comprobación de fecha de fInicioDesde
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfInicioDesde() {
        // Start of the range filter on fInicio01, using the same date format as that field.
        return fInicioDesde;
    }

    /**
     * Modificación de fInicioDesde
     * 
     * @param fInicioDesde
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfInicioDesde(Date fInicioDesde) {
        // Nothing here checks this value against fInicioHasta.
        this.fInicioDesde = fInicioDesde;
    }

    /**
     * Obtención de fInicioHasta
     * 
     * @return Date atributo que representa la fecha hasta de comprobación de fecha de fInicioHasta
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfInicioHasta() {
        return fInicioHasta;
    }

    /**
     * Modificación de fInicioHasta
     * 
     * @param fInicioHasta
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfInicioHasta(Date fInicioHasta) {
        this.fInicioHasta = fInicioHasta;
    }

    /**
     * Obtención de sinAltaServicio
     * 
     * @return Integer atributo sinAltaServicio
     */
    public Integer getSinAltaServicio() {
        return this.sinAltaServicio;
    }

    /**
     * Modificación de sinAltaServicio
     * 
     * @param sinAltaServicio
     *            de tipo Integer
     */
    public void setSinAltaServicio(Integer sinAltaServicio) {
        this.sinAltaServicio = sinAltaServicio;
    }

    /**
     * Obtención de pantallaOrigen
     * 
     * @return String atributo pantallaOrigen
     */
    public String getPantallaOrigen() {
        return this.pantallaOrigen;
    }

    /**
     * Modificación de pantallaOrigen
     * 
     * @param pantallaOrigen
     *            de tipo String
     */
    public void setPantallaOrigen(String pantallaOrigen) {
        this.pantallaOrigen = pantallaOrigen;
    }

    /**
     * Obtención de interInstTerminal
     * 
     * @return Integer atributo interInstTerminal
     */
    public Integer getInterInstTerminal() {
        return this.interInstTerminal;
    }

    /**
     * Modificación de interInstTerminal
     * 
     * @param interInstTerminal
     *            Integer
     */
    public void setInterInstTerminal(Integer interInstTerminal) {
        this.interInstTerminal = interInstTerminal;
    }

    /**
     * Obtención de idDireccion01
     * 
     * @return Long atributo idDireccion01
     */
    public Long getIdDireccion01() {
        // Reads the identifier through the related Direcciones object. With no Direcciones
        // attached, the result is null rather than an exception.
        if (direcciones != null) {
            return direcciones.getIdDireccion06();
        }
        return null;
    }

    /**
     * Modificación de idDireccion01
     * 
     * @param idDireccion01
     *            Long
     */
    public void setIdDireccion01(Long idDireccion01) {
        // An existing Direcciones object is updated in place, so any other fields it holds are
        // kept.
        if (direcciones != null) {
            direcciones.setIdDireccion06(idDireccion01);
        } else {
            // With no Direcciones attached, a new one is created holding only the identifier. Even
            // a null identifier creates the object, and after that the getter still returns null.
            direcciones = new Direcciones(idDireccion01);
        }
    }

    /**
     * Obtención de idPerfil01
     * 
     * @return Long atributo idPerfil01
     */
    public Long getIdPerfil01() {
        // Reads the identifier through the related Perfiles object. With no Perfiles attached, the
        // result is null.
        if (perfiles != null) {
            return perfiles.getIdPerfil07();
        }
        return null;
    }

    /**
     * Modificación de idPerfil01
     * 
     * @param idPerfil07
     *            Long
     */
    public void setIdPerfil01(Long idPerfil07) {
        // An existing Perfiles object is updated in place, so its other fields are kept. The
        // parameter name ends in 07 because it feeds idPerfil07.
        if (perfiles != null) {
            perfiles.setIdPerfil07(idPerfil07);
        } else {
            // With no Perfiles attached, a new one is created holding only the identifier, even
            // when the identifier is null.
            perfiles = new Perfiles(idPerfil07);
        }
    }

    /**
     * Obtención de idCuenta01
     * 
     * @return Long atributo idCuenta01
     */
    public Long getIdCuenta01() {
        // Reads the identifier through the related Cuentas object. With no Cuentas attached, the
        // result is null.
        if (cuentas != null) {
            return cuentas.getIdCuenta05();
        }
        return null;
    }

    /**
     * Modificación de idCuenta01
     * 
     * @param idCuenta05
     *            Long
     */
    public void setIdCuenta01(Long idCuenta05) {
        // An existing Cuentas object is updated in place, so its other fields are kept.
        if (cuentas != null) {
            cuentas.setIdCuenta05(idCuenta05);
        } else {
            // With no Cuentas attached, a new one is created holding only the identifier, even
            // when the identifier is null.
            cuentas = new Cuentas(idCuenta05);
        }
    }

    /**
     * Obtención de exoneracion01
     * 
     * @return Integer atributo exoneracion01
     */
    public Integer getExoneracion01() {
        return exoneracion01;
    }

    /**
     * Modificación de exoneracion01
     * 
     * @param exoneracion01
     *            de tipo Integer
     */
    public void setExoneracion01(Integer exoneracion01) {
        this.exoneracion01 = exoneracion01;
    }

    /**
     * Obtención de activo
     * 
     * @return Integer atributo activo
     */
    public Integer getActivo() {
        return activo;
    }

    /**
     * Modificación de activo
     * 
     * @param activo
     *            de tipo Integer
     */
    public void setActivo(Integer activo) {
        this.activo = activo;
    }

    /**
     * Obtención de instalado01
     * 
     * @return Integer atributo instalado01
     */
    public Integer getInstalado01() {
        return instalado01;
    }

    /**
     * Modificación de instalado01
     * 
     * @param instalado01
     *            de tipo Integer
     */
    public void setInstalado01(Integer instalado01) {
        this.instalado01 = instalado01;
    }

    /**
     * Obtención de idMotivoBaja01
     * 
     * @return Long atributo idMotivoBaja01
     */
    public Long getIdMotivoBaja01() {
        return idMotivoBaja01;
    }

    /**
     * Modificación de idMotivoBaja01
     * 
     * @param idMotivoBaja01
     *            de tipo Long
     */
    public void setIdMotivoBaja01(Long idMotivoBaja01) {
        this.idMotivoBaja01 = idMotivoBaja01;
    }

    /**
     * Obtención de fPrimeraVisita01
     * 
     * @return Date atributo que representa la fecha de primera visita
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfPrimeraVisita01() {
        return fPrimeraVisita01;
    }

    /**
     * Modificación de fPrimeraVisita01
     * 
     * @param fPrimeraVisita01
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfPrimeraVisita01(Date fPrimeraVisita01) {
        this.fPrimeraVisita01 = fPrimeraVisita01;
    }

    /**
     * Obtención de idiomaSolicitante01
     * 
     * @return Idioma del solicitante
     */
    public Integer getIdiomaSolicitante01() {
        return idiomaSolicitante01;
    }

    /**
     * Modificación de idiomaSolicitante01
     * 
     * @param idiomaSolicitante01
     *            Idioma del solicitante
     */
    public void setIdiomaSolicitante01(Integer idiomaSolicitante01) {
        this.idiomaSolicitante01 = idiomaSolicitante01;
    }

    /**
     * Obtención de fAltaTeleasistencia01Formateada
     * 
     * @return String con la fecha formateada
     */
    public String getfAltaTeleasistencia01Formateada() {
        // The getter always derives its value from fAltaTeleasistencia01 and never reads the
        // stored field, so a value passed to the matching setter is never returned here. A null
        // date gives an empty string, not null.
        return fAltaTeleasistencia01 == null ? "" : UtilidadesFecha.formatearDateToString(fAltaTeleasistencia01);
    }

    /**
     * Modificación de fAltaTeleasistencia01Formateada
     * 
     * @param fAltaTeleasistencia01Formateada
     *            String con la fecha formateada
     */
    public void setfAltaTeleasistencia01Formateada(String fAltaTeleasistencia01Formateada) {
        // Stores a value that the getter does not read; the formatted text always follows
        // fAltaTeleasistencia01.
        this.fAltaTeleasistencia01Formateada = fAltaTeleasistencia01Formateada;
    }

    /**
     * Obtención de fBaja01Formateada
     * 
     * @return String con la fecha formateada
     */
    public String getfBaja01Formateada() {
        // The value is derived from fBaja01 on every call. A null date gives an empty string, and
        // the field set by setfBaja01Formateada is not consulted.
        return fBaja01 == null ? "" : UtilidadesFecha.formatearDateToString(fBaja01);
    }

    /**
     * Modificación de fBaja01Formateada
     * 
     * @param fBaja01Formateada
     *            String con la fecha formateada
     */
    public void setfBaja01Formateada(String fBaja01Formateada) {
        // Stores a value that the getter does not read; the formatted text always follows fBaja01.
        this.fBaja01Formateada = fBaja01Formateada;
    }

    /**
     * Obtención de fInicio01Formateada
     * 
     * @return String con la fecha formateada
     */
    public String getfInicio01Formateada() {
        // The value is derived from fInicio01 on every call. A null date gives an empty string,
        // and the stored fInicio01Formateada is ignored.
        return fInicio01 == null ? "" : UtilidadesFecha.formatearDateToString(fInicio01);
    }

    /**
     * Modificación de fInicio01Formateada
     * 
     * @param fInicio01Formateada
     *            String con la fecha formateada
     */
    public void setfInicio01Formateada(String fInicio01Formateada) {
        // Stores a value that the getter does not read; the formatted text always follows
        // fInicio01.
        this.fInicio01Formateada = fInicio01Formateada;
    }

    /**
     * Obtención de fAlta01Formateada
     * 
     * @return String con la fecha formateada
     */
    public String getfAlta01Formateada() {
        // The value is derived from fAlta01 on every call. A null date gives an empty string, and
        // the stored fAlta01Formateada is ignored.
        return fAlta01 == null ? "" : UtilidadesFecha.formatearDateToString(fAlta01);
    }

    /**
     * Modificación de fAlta01Formateada
     * 
     * @param fAlta01Formateada
     *            String con la fecha formateada
     */
    public void setfAlta01Formateada(String fAlta01Formateada) {
        // Stores a value that the getter does not read; the formatted text always follows fAlta01.
        this.fAlta01Formateada = fAlta01Formateada;
    }

    /**
     * Obtención de fRetirada01Formateada
     * 
     * @return String con la fecha formateada
     */
    public String getfRetirada01Formateada() {
        // The value is derived from fRetirada01 on every call. A null date gives an empty string,
        // and the stored fRetirada01Formateada is ignored.
        return fRetirada01 == null ? "" : UtilidadesFecha.formatearDateToString(fRetirada01);
    }

    /**
     * Modificación de fRetirada01Formateada
     * 
     * @param fRetirada01Formateada
     *            String con la fecha formateada
     */
    public void setfRetirada01Formateada(String fRetirada01Formateada) {
        // Stores a value that the getter does not read; the formatted text always follows
        // fRetirada01.
        this.fRetirada01Formateada = fRetirada01Formateada;
    }

    /**
     * Obtención de fPrimeraVisita01Formateada
     * 
     * @return String con la fecha formateada
     */
    public String getfPrimeraVisita01Formateada() {
        // The value is derived from fPrimeraVisita01 on every call. A null date gives an empty
        // string, and the stored fPrimeraVisita01Formateada is ignored.
        return fPrimeraVisita01 == null ? "" : UtilidadesFecha.formatearDateToString(fPrimeraVisita01);
    }

    /**
     * Modificación de fPrimeraVisita01Formateada
     * 
     * @param fPrimeraVisita01Formateada
     *            String con la fecha formateada
     */
    public void setfPrimeraVisita01Formateada(String fPrimeraVisita01Formateada) {
        // Stores a value that the getter does not read; the formatted text always follows
        // fPrimeraVisita01.
        this.fPrimeraVisita01Formateada = fPrimeraVisita01Formateada;
    }

    /**
     * Obtención de fModif01Formateada
     * 
     * @return String con la fecha formateada
     */
    public String getfModif01Formateada() {
        // The value is derived from fModif01 on every call. A null date gives an empty string, and
        // the stored fModif01Formateada is ignored.
        return fModif01 == null ? "" : UtilidadesFecha.formatearDateToString(fModif01);
    }

    /**
     * Modificación de fModif01Formateada
     * 
     * @param fModif01Formateada
     *            String con la fecha formateada
     */
    public void setfModif01Formateada(String fModif01Formateada) {
        // Stores a value that the getter does not read; the formatted text always follows
        // fModif01.
        this.fModif01Formateada = fModif01Formateada;
    }

    /**
     * Obtención de fRegistroAltaFormateada
     * 
     * @return String con la fecha formateada
     */
    public String getfRegistroAltaFormateada() {
        // The registration date is taken from expSolicitud, with fRegistroOtro00 taking priority
        // over fRegistro00. The null check on expSolicitud is repeated in each branch, so a
        // missing expediente falls through to the empty string instead of throwing.
        if (this.expSolicitud != null && this.expSolicitud.getfRegistroOtro00() != null) {
            return UtilidadesFecha.formatearDateToString(this.expSolicitud.getfRegistroOtro00());
        } else if (this.expSolicitud != null && this.expSolicitud.getfRegistro00() != null) {
            // This branch is reached only when fRegistroOtro00 is null, so fRegistro00 is the
            // fallback date.
            return UtilidadesFecha.formatearDateToString(this.expSolicitud.getfRegistro00());
        } else {
            // An empty string, never null, is returned when there is no expediente or neither
            // registration date is set.
            return "";
        }
    }

    /**
     * Modificación de fRegistroAltaFormateada
     * 
     * @param fRegistroAltaFormateada
     *            String con la fecha formateada
     */
    public void setfRegistroAltaFormateada(String fRegistroAltaFormateada) {
        // Stores a value that getfRegistroAltaFormateada does not read; that getter always
        // recomputes the date from expSolicitud.
        this.fRegistroAltaFormateada = fRegistroAltaFormateada;
    }

    /**
     * Obtención de esDenegacionServicio01
     * 
     * @return Integer atributo esDenegacionServicio01
     */
    public Integer getEsDenegacionServicio01() {
        return esDenegacionServicio01;
    }

    /**
     * Modificación de esDenegacionServicio01
     * 
     * @param esDenegacionServicio01
     *            de tipo Integer
     */
    public void setEsDenegacionServicio01(Integer esDenegacionServicio01) {
        this.esDenegacionServicio01 = esDenegacionServicio01;
    }

    /**
     * Obtención de fBajaPs01
     * 
     * @return Date atributo que representa la fecha de baja de prestación de servicio de solicitante
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfBajaPs01() {

        // fBajaPs01 is not set by any constructor, so it is null unless this setter is called.
        return this.fBajaPs01;
    }

    /**
     * Modificación de fBajaPs01
     * 
     * @param fBajaPs01
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfBajaPs01(Date fBajaPs01) {

        this.fBajaPs01 = fBajaPs01;
    }

    /**
     * Obtencion del mandato01
     *
     * @return [String] mandato
     */
    public String getMandato01() {
        return mandato01;
    }

    /**
     * Modificación de mandato01
     *
     * @param mandato01
     *            de tipo String
     */
    public void setMandato01(String mandato01) {
        this.mandato01 = mandato01;
    }

    /**
     * Obtencion del dependencia
     *
     * @return Dependencia que representa el objeto dependencia
     */
    public Dependencia getDependencia() {
        return this.dependencia;
    }

    /**
     * Modificación de dependencia
     *
     * @param dependencia
     *            de tipo Dependencia
     */
    public void setDependencia(Dependencia dependencia) {
        this.dependencia = dependencia;
    }

    /**
     * Obtencion del discapacidad
     *
     * @return Discapacidad que representa el objeto discapacidad
     */
    public Discapacidad getDiscapacidad() {
        return this.discapacidad;
    }

    /**
     * Modificación de discapacidad
     *
     * @param discapacidad
     *            de tipo Discapacidad
     */
    public void setDiscapacidad(Discapacidad discapacidad) {
        this.discapacidad = discapacidad;
    }

    /**
     * Obtencion del soporte
     *
     * @return Soporte que representa el objeto soporte
     */
    public Soporte getSoporte() {
        return this.soporte;
    }

    /**
     * Modificación de soporte
     *
     * @param soporte
     *            de tipo Soporte
     */
    public void setSoporte(Soporte soporte) {
        this.soporte = soporte;
    }

    /**
     * Obtencion del riesgo
     *
     * @return Riesgos que representa el objeto riesgo
     */
    public Riesgos getRiesgo() {
        return this.riesgo;
    }

    /**
     * Modificación de riesgo
     *
     * @param riesgo
     *            de tipo Riesgos
     */
    public void setRiesgo(Riesgos riesgo) {
        this.riesgo = riesgo;
    }

    /**
     * Obtención de instalaciones
     * 
     * @return Instalaciones atributo que representa el objeto instalaciones
     */
    public Instalaciones getInstalaciones() {
        return this.instalaciones;
    }

    /**
     * Modificación de instalaciones
     * 
     * @param instalaciones
     *            de tipo Instalaciones
     */
    public void setInstalaciones(Instalaciones instalaciones) {

        this.instalaciones = instalaciones;
    }

    /**
     * Obtencion del motivoExoneracion01
     *
     * @return String que representa el motivo de exoneracion
     */
    public String getMotivoExoneracion01() {
        return this.motivoExoneracion01;
    }

    /**
     * Modificación de motivoExoneracion01
     *
     * @param motivoExoneracion01
     *            de tipo String
     */
    public void setMotivoExoneracion01(String motivoExoneracion01) {
        this.motivoExoneracion01 = motivoExoneracion01;
    }

    /**
     * Obtencion del fExoneracion01
     *
     * @return Date que representa la fecha de exoneracion
     */
    @JsonSerialize(using = JsonDateSerializer.class)
    public Date getfExoneracion01() {
        return this.fExoneracion01;
    }

    /**
     * Modificación de fExoneracion01
     *
     * @param fExoneracion01
     *            de tipo Date
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfExoneracion01(Date fExoneracion01) {
        this.fExoneracion01 = fExoneracion01;
    }

    /**
     * Obtencion del ultimoExpediente
     *
     * @return Expedientes que representa el objeto ultimoExpediente
     */
    public Expedientes getUltimoExpediente() {
        return this.ultimoExpediente;
    }

    /**
     * Modificación de ultimoExpediente
     *
     * @param ultimoExpediente
     *            de tipo Expedientes
     */
    public void setUltimoExpediente(Expedientes ultimoExpediente) {

        this.ultimoExpediente = ultimoExpediente;
    }

    /**
     * Obtener el valor del atributo nombre filter.
     *
     * @return El valor.
     */
    public String getNombreFilter() {
        return nombreFilter;
    }

    /**
     * Establecer el valor del atributo nombre filter.
     *
     * @param nombreFilter
     *            El valor a establecer.
     */
    public void setNombreFilter(String nombreFilter) {
        this.nombreFilter = nombreFilter;
    }

}
