package com.solmevo.ad74a.model;

import com.solmevo.ad74a.util.constantes.GradoDependenciaEnum;
import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Clase entidad que representa la dependencia de un solicitante dentro de un expediente.
 */
public class Dependencia implements Serializable {

    /** Constante - serialVersionUID */
    private static final long serialVersionUID = 1L;

    /**
     * Atributo que representa la clave de la dependencia.
     */
    private Long idDependencia04;

    /**
     * Atributo que representa el grado de dependencia.
     */
    private Long idGradoDependencia04;

    /**
     * Atributo que representa la descripción del tipo de prestación en el caso de ser el tipo seleccionado no definido.
     */
    private String descOtraDependencia04;

    /**
     * atributo que representa un Expediente.
     */
    private Long idExpediente04;

    /**
     * Atributo que muestra el id del solicitante.
     */
    private Long idSolicitante04;

    /**
     * Atributo que muestra la fecha de resolución de la dependencia.
     */
    private Date fResolucion04;

    /**
     * Atributo que muestra el usuario que ha realizado el histórico de la dependencia.
     */
    private String usuHistorico04;

    /**
     * Atributo que muestra la fecha del histórico.
     */
    private Date fHistorico04;

    /**
     * Atributo que muestra el usuario que dio de alta la dependencia.
     */
    private String usuAlta04;

    /**
     * Atributo que muestra la fecha de alta de la dependencia.
     */
    private Date fAlta04;

    /**
     * Atributo que muestra el baremo.
     */
    private BigDecimal baremo04;
    
    /**
     * Atributo que muestra la fecha en la que se ha invocado al IMSERSO.
     */
    private Date fecInvokeImserso;
    
    /**
     * Boolean wrapper with no default value. None of the constructors set it, so it stays null
     * until the setter is called, and callers must treat null separately from true and false.
     */
    private Boolean isHistorico;

    /**
     * Crea una nueva instancia con los atributos por defecto.
     */
    public Dependencia() {
        // Leaves every field null, including the key. This form is used where the values are
        // filled in later through setters.
        super();
    }

    /**
     * Crea una nueva instancia con la clave indicada.
     * @param idDependencia04 clave de la dependencia.
     */
    public Dependencia(Long idDependencia04) {
        super();
        // Only the key is set; every other field stays null.
        this.idDependencia04 = idDependencia04;
    }

    /**
     * Crea una nueva instancia con valores personalizados.
     * @param idDependencia04 clave de la Dependencia. 
     * @param idGradoDependencia04 grado de Dependencia.
     * @param descOtraDependencia04 descripción del tipo de prestación en el caso de ser el tipo seleccionado no definido.
     * @param idExpediente04 Expediente de la Dependencia. 
     * @param idSolicitante04 Solicitante de la Dependencia. 
     * @param fResolucion04 fecha de la resolución de Dependencia.
     * @param usuHistorico04 usuario del historico Dependencia.
     * @param fHistorico04 fecha del historico Dependencia.
     * @param usuAlta04 usuario de alta Dependencia.
     * @param fAlta04 fecha de alta Dependencia.
     * @param baremo04 Dependencia del baremo.
     */
    public Dependencia(Long idDependencia04, Long idGradoDependencia04, String descOtraDependencia04, Long idExpediente04, Long idSolicitante04, Date fResolucion04, String usuHistorico04,
        Date fHistorico04, String usuAlta04, Date fAlta04, BigDecimal baremo04) {
        // Sets every field except fecInvokeImserso and isHistorico, which stay null.
        super();
        this.idDependencia04 = idDependencia04;
        this.idGradoDependencia04 = idGradoDependencia04;
        this.descOtraDependencia04 = descOtraDependencia04;
        this.idExpediente04 = idExpediente04;
        this.idSolicitante04 = idSolicitante04;
        this.fResolucion04 = fResolucion04;
        this.usuHistorico04 = usuHistorico04;
        this.fHistorico04 = fHistorico04;
        this.usuAlta04 = usuAlta04;
        this.fAlta04 = fAlta04;
        this.baremo04 = baremo04;
    }

    /**
     * Crea una nueva instancia con valores personalizados.
     * @param idDependencia04 clave de la Dependencia. 
     * @param idGradoDependencia04 grado de Dependencia.
     * @param descOtraDependencia04 descripción del tipo de prestación en el caso de ser el tipo seleccionado no definido.
     * @param fResolucion04 fecha de la resolución de Dependencia.
     * @param usuHistorico04 usuario del historico Dependencia.
     * @param fHistorico04 fecha del historico Dependencia.
     */
    public Dependencia(Long idDependencia04, Long idGradoDependencia04, String descOtraDependencia04, Date fResolucion04, String usuHistorico04, Date fHistorico04) {
        // Expediente, solicitante, alta data and baremo are left null. Code that reads those
        // fields from an instance built this way must handle null.
        super();
        this.idDependencia04 = idDependencia04;
        this.idGradoDependencia04 = idGradoDependencia04;
        this.descOtraDependencia04 = descOtraDependencia04;
        this.fResolucion04 = fResolucion04;
        this.usuHistorico04 = usuHistorico04;
        this.fHistorico04 = fHistorico04;
    }

    /**
     * Método que devuelve el valor de idDependencia04.
     * @return clave Dependencia.
     */
    public Long getIdDependencia04() {
        return idDependencia04;
    }

    /**
     * Establece el valor de idDependencia04.
     * @param idDependencia04 :  clave de la Dependencia.
     */
    public void setIdDependencia04(Long idDependencia04) {
        this.idDependencia04 = idDependencia04;
    }

    /**
     * Método que devuelve el valor de idExpediente04.
     * @return Expediente clave.
     */
    public Long getIdExpediente04() {
        return idExpediente04;
    }

    /**
     * Establece el valor de idExpediente04.
     * @param idExpediente04  : idExpediente04.
     */
    public void setIdExpediente04(Long idExpediente04) {
        this.idExpediente04 = idExpediente04;
    }

    /**
     * Método que devuelve el valor de idSolicitante04.
     * @return Solicitante clave.
     */
    public Long getIdSolicitante04() {
        return idSolicitante04;
    }

    /**
     * Establece el valor de idSolicitante04.
     * @param idSolicitante04  : idSolicitante04.
     */
    public void setIdSolicitante04(Long idSolicitante04) {
        this.idSolicitante04 = idSolicitante04;
    }

    /**
     * Método que devuelve el valor de fResolucion04.
     * @return fecha de resolución de la Dependencia.
     */
    @JsonSerialize( using = JsonDateSerializer.class )
    public Date getfResolucion04() {
        // Returns the stored Date itself; changes made by the caller reach this field. The JSON
        // format comes from the paired serializer and deserializer.
        return fResolucion04;
    }

    /**
     * Establece el valor de fResolucion04.
     * @param fResolucion04  : fResolucion04.
     */
    @JsonDeserialize( using = JsonDateDeserializer.class )
    public void setfResolucion04(Date fResolucion04) {
        // Keeps the caller's Date reference. The deserializer must match the getter's serializer
        // so JSON round-trips use the same format.
        this.fResolucion04 = fResolucion04;
    }

    /**
     * Método que devuelve el valor de usuHistorico04.
     * @return usuario de Dependencia usuHistorico.
     */
    public String getUsuHistorico04() {
        return usuHistorico04;
    }

    /**
     * Establece el valor de usuHistorico04.
     * @param usuHistorico04  : usuHistorico04.
     */
    public void setUsuHistorico04(String usuHistorico04) {
        this.usuHistorico04 = usuHistorico04;
    }

    /**
     * Método que devuelve el valor de fHistorico04.
     * @return fecha de Dependencia fHistorico.
     */
    @JsonSerialize( using = JsonDateSerializer.class )
    public Date getfHistorico04() {
        // Returns the stored Date itself, shared with the caller, and serialised through the
        // project's JSON date serializer.
        return fHistorico04;
    }

    /**
     * Establece el valor de fHistorico04.
     * @param fHistorico04  : fHistorico04.
     */
    @JsonDeserialize( using = JsonDateDeserializer.class )
    public void setfHistorico04(Date fHistorico04) {
        // Stores the given reference; the JSON parse uses the deserializer that pairs with the
        // getter.
        this.fHistorico04 = fHistorico04;
    }

    /**
     * Método que devuelve el valor de usuAlta04.
     * @return usuario de alta Dependencia.
     */
    public String getUsuAlta04() {
        return usuAlta04;
    }

    /**
     * Establece el valor de usuAlta04.
     * @param usuAlta04  : usuAlta04.
     */
    public void setUsuAlta04(String usuAlta04) {
        this.usuAlta04 = usuAlta04;
    }

    /**
     * Método que devuelve el valor de fAlta04.
     * @return fecha de alta Dependencia.
     */
    @JsonSerialize( using = JsonDateSerializer.class )
    public Date getfAlta04() {
        // Returns the stored Date itself, shared with the caller; its JSON format is set by the
        // annotated serializer.
        return fAlta04;
    }

    /**
     * Establece el valor de fAlta04.
     * @param fAlta04  : fAlta04.
     */
    @JsonDeserialize( using = JsonDateDeserializer.class )
    public void setfAlta04(Date fAlta04) {
        // Stores the given reference. Keep the deserializer paired with the getter's serializer.
        this.fAlta04 = fAlta04;
    }

    /**
     * The text covers the ten fields appended below. baremo04, fecInvokeImserso and isHistorico do
     * not appear in it, so two instances can print the same and still differ. Null fields print as
     * the word "null".
     */
    @Override
    public String toString() {
        // A StringBuilder is used because the text is built from many appends in a row.
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getName()).append(" Object { ");
        result.append(" [ idDependencia04: ").append(this.idDependencia04).append(" ]");
        result.append(", [ idGradoDependencia04: ").append(this.idGradoDependencia04).append(" ]");
        result.append(", [ descOtraDependencia04: ").append(this.descOtraDependencia04).append(" ]");
        result.append(", [ idExpediente04: ").append(this.idExpediente04).append(" ]");
        result.append(", [ idSolicitante04: ").append(this.idSolicitante04).append(" ]");
        result.append(", [ fResolucion04: ").append(this.fResolucion04).append(" ]");
        result.append(", [ usuHistorico04: ").append(this.usuHistorico04).append(" ]");
        result.append(", [ fHistorico04: ").append(this.fHistorico04).append(" ]");
        result.append(", [ usuAlta04: ").append(this.usuAlta04).append(" ]");
        result.append(", [ fAlta04: ").append(this.fAlta04).append(" ]");

        // Closes the brace opened after the class name.
        result.append("}");

        return result.toString();
    }

    /**
     * Método que devuelve el valor de baremo04.
     * @return Dependencia baremo.
     */
    public BigDecimal getBaremo04() {
        // BigDecimal preserves the exact value given; null when not supplied.
        return baremo04;
    }

    /**
     * Establece el valor de baremo04.
     * @param baremo04  : baremo04.
     */
    public void setBaremo04(BigDecimal baremo04) {
        this.baremo04 = baremo04;
    }

    /**
     * Método que devuelve el idGradoDependencia04.
     * @return idGradoDependencia04.
     */
    public Long getIdGradoDependencia04() {
        return idGradoDependencia04;
    }

    /**
     * Método que asigna el idGradoDependencia04.
     * @param idGradoDependencia04 .
     */
    public void setIdGradoDependencia04(Long idGradoDependencia04) {
        this.idGradoDependencia04 = idGradoDependencia04;
    }

    /**
     * Nos retorna el Combo del grado de la dependencia.
     * @return Combo.
     */
    public Combo getIdGradoDependenciaCombo() {
        Combo combo = null;
        // The lookup runs only for a positive key. For null, 0 or a negative value such as -1, no
        // lookup happens and the method returns null, so callers must check the result before
        // using it.
        if (idGradoDependencia04 != null && idGradoDependencia04.compareTo(0L) > 0) {
            combo = GradoDependenciaEnum.getByIdBBDD(idGradoDependencia04).getCombo();
        }
        // Null whenever the guard above did not pass.
        return combo;
    }

    /**
     * Método que devuelve el descOtraDependencia04.
     * @return descOtraDependencia04.
     */
    public String getDescOtraDependencia04() {
        return descOtraDependencia04;
    }

    /**
     * Método que asigna el descOtraDependencia04.
     * @param descOtraDependencia04 .
     */
    public void setDescOtraDependencia04(String descOtraDependencia04) {
        this.descOtraDependencia04 = descOtraDependencia04;
    }

	/**
	 * @return the isHistorico
	 */
	public Boolean getIsHistorico() {
		// May be null, because no constructor sets it. Comparing it directly in a condition can
		// throw when unboxed.
		return isHistorico;
	}

	/**
	 * @param isHistorico the isHistorico to set
	 */
	public void setIsHistorico(Boolean isHistorico) {
		this.isHistorico = isHistorico;
	}

	/**
	 * Consulta fecInvokeImserso.
	 * @return fecInvokeImserso
	 */
	@JsonSerialize( using = JsonDateSerializer.class )
	public Date getFecInvokeImserso() {
		// Returns the stored Date itself; JSON output uses the project's date serializer.
		return fecInvokeImserso;
	}

	/**
	 * Actualiza fecInvokeImserso.
	 * @param fecInvokeImserso fecInvokeImserso
	 */
	@JsonDeserialize( using = JsonDateDeserializer.class )
	public void setFecInvokeImserso(Date fecInvokeImserso) {
		// Keeps the caller's Date reference; the JSON parse is paired with the getter's
		// serializer.
		this.fecInvokeImserso = fecInvokeImserso;
	}

}
