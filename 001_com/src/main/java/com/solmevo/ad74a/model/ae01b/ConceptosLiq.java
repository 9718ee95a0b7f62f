package com.solmevo.ad74a.model.ae01b;

import com.solmevo.x38.serialization.JsonDateDeserializer;
import com.solmevo.x38.serialization.JsonDateSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Objeto de negocio ConceptosLiq
 */
public class ConceptosLiq implements Serializable {

    /** Serial */
    private static final long serialVersionUID = 1L;
    
    /**
     * Liquidaciones
     */
    private Liquidaciones liquidaciones;
    
	/**
	 * Objeto de negocio ConceptosIngreso
	 */
	private ConceptosIngreso conceptosIngreso;

	/**
 	 * Enteros cortos
 	 */
	private Integer numlinea01;

    /**
 	 * BigDecimal
 	 */
	private BigDecimal importe01;

 	/**
     * Cadenas
     */
    private String usuAlta01;
    private String usuModif01;
    
    private java.util.Date fAlta01;
    private java.util.Date fModif01;
    
    /**
     * The amount collected is kept as a String, unlike importe01, which is a BigDecimal. It is not
     * set by any constructor and is left out of toString.
     */
    private String importeCobrado;

    /**
     * Constructor por defecto
     */
    public ConceptosLiq() {
    	super();
    }
    /**
     * Constructor sin atributos extra
     * @param liquidaciones
     * @param conceptosIngreso
     * @param usuAlta01
     * @param fAlta01
     * @param usuModif01
     * @param fModif01
     */
    public ConceptosLiq(Liquidaciones liquidaciones, ConceptosIngreso conceptosIngreso,
			String usuAlta01,java.util.Date fAlta01, String usuModif01, java.util.Date fModif01) {
		super();
		this.liquidaciones = liquidaciones;
		this.conceptosIngreso = conceptosIngreso;
		this.usuAlta01 = usuAlta01;
		this.fAlta01 = fAlta01;
		this.usuModif01 = usuModif01;
		this.fModif01 = fModif01;
	}

	/**
	 * Constructor con todos los atributos
	 * @param liquidaciones
	 * @param conceptosIngreso
	 * @param importe01
	 * @param numlinea01
	 * @param usuAlta01
	 * @param fAlta01
	 * @param usuModif01
	 * @param fModif01
	 */
	public ConceptosLiq(Liquidaciones liquidaciones, ConceptosIngreso conceptosIngreso,
			BigDecimal importe01, Integer numlinea01, String usuAlta01,     java.util.Date fAlta01, String usuModif01, java.util.Date fModif01) {
		super();
		this.liquidaciones = liquidaciones;
		this.conceptosIngreso = conceptosIngreso;
		this.importe01 = importe01;
		this.numlinea01 = numlinea01;
		this.usuAlta01 = usuAlta01;
		this.fAlta01 = fAlta01;
		this.usuModif01 = usuModif01;
		this.fModif01 = fModif01;
	}
    
	/**
	 * Constructor con clave compuesta
	 * @param liquidaciones
	 * @param conceptosIngreso
	 */
	public ConceptosLiq(Liquidaciones liquidaciones, ConceptosIngreso conceptosIngreso) {
		super();
		this.liquidaciones = liquidaciones;
		this.conceptosIngreso = conceptosIngreso;
	}


	/**
	 * Obtiene el atributo liquidaciones
	 * @return liquidaciones
	 */
	public Liquidaciones getLiquidaciones() {
		return liquidaciones;
	}

	/**
	 * Establece el atributo liquidaciones
	 * @param liquidaciones
	 */
	public void setLiquidaciones(Liquidaciones liquidaciones) {
		this.liquidaciones = liquidaciones;
	}
	

	/**
	 * Obtiene el atributo conceptosIngreso
	 * @return conceptosIngreso
	 */
	public ConceptosIngreso getConceptosIngreso() {
		return conceptosIngreso;
	}

	/**
	 * Establece el atributo conceptosIngreso
	 * @param conceptosIngreso
	 */
	public void setConceptosIngreso(ConceptosIngreso conceptosIngreso) {
		this.conceptosIngreso = conceptosIngreso;
	}

	/**
	 * Obtiene el atributo importe01
	 * @return importe01
	 */
    public BigDecimal getImporte01() {
        return this.importe01;
    }

    /**
     * Asigna el atributo importe01
     * @param importe01
     */
    public void setImporte01(BigDecimal importe01) {
        this.importe01 = importe01;
    }
    
    /**
	 * Obtiene el atributo numlinea01
	 * @return numlinea01
	 */
    public Integer getNumlinea01() {
        return this.numlinea01;
    }

    /**
     * Asigna el atributo numlinea01
     * @param numlinea01
     */
    public void setNumlinea01(Integer numlinea01) {
        this.numlinea01 = numlinea01;
    }

    /**
	 * Obtiene el atributo usuAlta01
	 * @return usuAlta01
	 */
    public String getUsuAlta01() {
        return this.usuAlta01;
    }

    /**
     * Asigna el atributo usuAlta01
     * @param usuAlta01
     */
    public void setUsuAlta01(String usuAlta01) {
        this.usuAlta01 = usuAlta01;
    }
  
 	/**
	 * Obtiene el atributo fAlta01
	 * @return fAlta01
	 */
    @JsonSerialize(using = JsonDateSerializer.class)
    public java.util.Date getfAlta01() {
        return this.fAlta01;
    }
    
    /**
     * Asigna el atributo fAlta01
     * @param fAlta01
     */
    @JsonDeserialize(using = JsonDateDeserializer.class)
    public void setfAlta01(java.util.Date fAlta01) {
        this.fAlta01 = fAlta01;
    }
    
	 /**
	 * Obtiene el atributo usuModif01
	 * @return usuModif01
	 */
   public String getUsuModif01() {
       return this.usuModif01;
   }

   /**
    * Asigna el atributo usuModif01
    * @param usuModif01
    */
   public void setUsuModif01(String usuModif01) {
       this.usuModif01 = usuModif01;
   }
    
   /**
 	 * Obtiene el atributo fModif01
 	 * @return fModif01
 	 */
     @JsonSerialize(using = JsonDateSerializer.class)
     public java.util.Date getfModif01() {
         return this.fModif01;
     }
     
     /**
      * Asigna el atributo fModif01
      * @param fModif01
      */
     @JsonDeserialize(using = JsonDateDeserializer.class)
     public void setfModif01(java.util.Date fModif01) {
         this.fModif01 = fModif01;
     }

    /**
     * Obtiene la representación de la entidad
     * @return String
     */
    public String toString() {
        final StringBuilder result = new StringBuilder();

         result.append(this.getClass().getName()).append(" Object { ");

    	// This prints liquidaciones and conceptosIngreso through their own toString.
    	// ConceptosIngreso does not print its list of lines, so this cannot recurse back into
    	// ConceptosLiq.
    	result.append("[ liquidaciones: ").append(this.liquidaciones).append(" ]");
    	result.append(", [ conceptosIngreso: ").append(this.conceptosIngreso).append(" ]");
    	result.append(", [ importe01: ").append(this.importe01).append(" ]");
     	result.append(", [ numlinea01: ").append(this.numlinea01).append(" ]");
    	result.append(", [ usuAlta01: ").append(this.usuAlta01).append(" ]");
    	result.append(", [ fAlta01: ").append(this.fAlta01).append(" ]");
        result.append(", [ usuModif01: ").append(this.usuModif01).append(" ]");
        result.append(", [ fModif01: ").append(this.fModif01).append(" ]");

        result.append("}");

        return result.toString();
    }
    
    
    /**
     * Obtiene el atributo importeCobrado
     * @return importeCobrado
     */
	public String getImporteCobrado() {
		return importeCobrado;
	}
	
	/**
	 * Establece el atributo importeCobrado
	 * @param importeCobrado
	 */
	public void setImporteCobrado(String importeCobrado) {
		this.importeCobrado = importeCobrado;
	}
   
    
}
