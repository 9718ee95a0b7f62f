/*
 * Holds four nested enums of contact codes, each mapping an id to a key in classpath:ad74a.i18n
 * and resolving it for the locale from LocaleContextHolder. Besides a getter for its own label,
 * each enum has a getLabelDesc overload that scans all constants of that enum for a given id. The
 * constant it is called on therefore does not affect the result. An id that matches nothing yields
 * an empty string rather than null or an exception.
 */
package com.solmevo.ad74a.util.constantes.modelos;

import com.solmevo.ad74a.util.comun.Utilidades;

import javax.annotation.Resource;

import org.springframework.context.i18n.LocaleContextHolder;

@Resource
public class TipoContacto {

	private TipoContacto() {
		// CLASE ESTATICA
	}

//	INST03_CONTACTO TABLE
	
	public enum tipoContacto03{
		FISICA (0,"tipoContacto03.fisica"),
		JURIDICA (1,"tipoContacto03.juridica");
		
		private Integer id;
		private String labelDesc;
		private tipoContacto03(Integer id,String labeldesc) {
			this.id = id;
			this.labelDesc = labeldesc;
		}
		/**
		 * Unboxes the Integer id to int, so the comparison in the lookup below is numeric rather
		 * than by reference.
		 */
		public int getId (){
			return this.id;
		}
		public String getLabelDesc() {
			return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
		}
	   	/**
	   	 * Ignores this and walks every constant, keeping the label of the last one whose id
	   	 * matches. getLabelDesc(1) on either constant gives the JURIDICA label, and an id such as
	   	 * 5 gives an empty string.
	   	 */
	   	public String getLabelDesc(int id) {
			String descripcion = "";
			for (tipoContacto03 tipoCon : tipoContacto03.values()) {
				if (tipoCon.getId() == id) {
					// The resource key labelDesc is resolved here, not the already resolved label.
					descripcion =  Utilidades.getLabelFromResource("classpath:ad74a.i18n", tipoCon.labelDesc, LocaleContextHolder.getLocale());
				}
			}
			return descripcion;
		}
	}
		
	/**
	 * Codes here are the single letters H and M held as Strings, unlike the Integer ids of the
	 * other nested enums.
	 */
	public enum sexo03{
			HOMBRE ("H","sexo03.hombre"),
			MUJER ("M","sexo03.mujer");
			private String id;
			private String labelDesc;
			private sexo03(String id,String labeldesc) {
				this.id = id;
				this.labelDesc = labeldesc;
			}
			public String getId (){
				return this.id;
			}
			public String getLabelDesc() {
				return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());		   
			}
		   	/**
		   	 * Matches ignoring case, so "h" and "H" both give the HOMBRE label. A null id matches
		   	 * nothing because equalsIgnoreCase returns false for null, which leaves the empty
		   	 * string.
		   	 */
		   	public String getLabelDesc(String id) {
				String descripcion = "";
				for (sexo03 sex : sexo03.values()) {
					if (sex.getId().equalsIgnoreCase(id)) {
						// The resource key labelDesc is resolved here.
						descripcion =  Utilidades.getLabelFromResource("classpath:ad74a.i18n", sex.labelDesc, LocaleContextHolder.getLocale());
					}
				}
	   		return descripcion;
		   	}
		}
		
	
	/**
	 * Yes/no enum with 1 for SI and 0 for NO, using the shared comun.si and comun.no keys that
	 * contactoInst03 also uses.
	 */
	public enum poseeLlaves03{
		SI (1,"comun.si"),
		NO (0,"comun.no");
		private Integer id;
		private String labelDesc;
		private poseeLlaves03(Integer id,String labeldesc) {
			this.id = id;
			this.labelDesc = labeldesc;
		}
		public Integer getId (){
			return this.id;
		}
		public String getLabelDesc() {
			return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
		}
	   	public String getLabelDesc(int id) {
			String descripcion = "";
			for (poseeLlaves03 posee : poseeLlaves03.values()) {
				// getId() returns an Integer compared with an int, so it is unboxed and the test
				// is by value.
				if (posee.getId() == id) {
					descripcion =  Utilidades.getLabelFromResource("classpath:ad74a.i18n", posee.labelDesc, LocaleContextHolder.getLocale());
				}
			}
			return descripcion;
		}
	}

	
	public enum contactoInst03{
		SI (1,"comun.si"),
		NO (0,"comun.no");
		private Integer id;
		private String labelDesc;
		private contactoInst03(Integer id,String labeldesc) {
			this.id = id;
			this.labelDesc = labeldesc;
		}
		public Integer getId (){
			return this.id;
		}
		public String getLabelDesc() {
			return Utilidades.getLabelFromResource("classpath:ad74a.i18n", labelDesc, LocaleContextHolder.getLocale());
		}
	   	/**
	   	 * Same scan as in poseeLlaves03: 1 gives the comun.si label, 0 the comun.no label, and any
	   	 * other id an empty string.
	   	 */
	   	public String getLabelDesc(int id) {
			String descripcion = "";
			for (contactoInst03 cont : contactoInst03.values()) {
				if (cont.getId() == id) {
					descripcion =  Utilidades.getLabelFromResource("classpath:ad74a.i18n", cont.labelDesc, LocaleContextHolder.getLocale());
				}
			}
			return descripcion;
		}
	}
	
}
