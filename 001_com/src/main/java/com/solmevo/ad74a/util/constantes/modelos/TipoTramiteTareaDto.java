/*
 * Empty holder type with no members, whose private constructor stops instantiation.
 */
package com.solmevo.ad74a.util.constantes.modelos;

import javax.annotation.Resource;

/**
 * Definicion del tipo TramiteTareaDto.
 *
 */
@Resource
public class TipoTramiteTareaDto {

	private TipoTramiteTareaDto() {
	}
	
}
