/*
 * Defines the documentation state of a procedure task as an enum with ids 0 to 3 (NO_ESTUDIADA,
 * COMPLETA, INCOMPLETA, SUBSANADA), each tied to a key in the ad74a.i18n bundle. Labels are
 * resolved in the current thread's locale for display, or in both fixed locales when building a
 * Combo.
 */
package com.solmevo.ad74a.util.constantes.modelos;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.util.comun.Utilidades;

import javax.annotation.Resource;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * 
 * Definicion del tipo TareasTramite. 
 * 
 */
@Resource
public class TipoTareasTramite {

	private TipoTareasTramite(){
		
	}
	
	public enum estadoDocumentacion11{

		NO_ESTUDIADA(0,"estadoDocumentacion11.noEstudiada"),
		COMPLETA(1,"estadoDocumentacion11.completa"),
		INCOMPLETA(2,"estadoDocumentacion11.incompleta"),
		SUBSANADA(3,"estadoDocumentacion11.subsanada");
		
		private Integer id;
		
		private String labelDesc;

		private estadoDocumentacion11(Integer id, String labelDesc) {
			this.id = id;
			this.labelDesc = labelDesc;
		}

		public int getId() {
			return this.id;
		}
		
		public String getLabelDesc() {
			return Utilidades.getLabelFromResource("classpath:ad74a.i18n",
					labelDesc, LocaleContextHolder.getLocale());
		}

		/**
		 * Looks the id up among all constants and ignores the receiver; an id outside 0 to 3
		 * returns the empty string.
		 */
		public String getLabelDesc(int id) {
			String desc = "";
			for (estadoDocumentacion11 estado : estadoDocumentacion11.values()) {
				if (estado.getId() == id) {
					desc = Utilidades.getLabelFromResource(
							"classpath:ad74a.i18n", estado.labelDesc,
							LocaleContextHolder.getLocale());
				}
			}
			return desc;
		}

		/**
		 * Funcion que devuelve el combo del enum.
		 * 
		 * @return
		 */
		public Combo getCombo() {

			// Builds the id text and the label in LOCALE_ES and LOCALE_EU, independent of the
			// request locale.
			return new Combo(this.id.toString(), Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, Constantes.LOCALE_ES),
					Utilidades.getLabelFromResource("classpath:ad74a.i18n", this.labelDesc, Constantes.LOCALE_EU));
		}
	}
}
