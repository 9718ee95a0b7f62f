/*
 * Query contract for copay unpaid management: filtered lists and counts in exact and LIKE forms, a
 * string derived from a filter, the latest group number, and separate list variants for Excel
 * output.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.CopagosGestionImpagos;
import com.solmevo.x38.dto.TableRequestDto;

import java.util.List;

public interface CopagosGestionImpagosDao {

	List<CopagosGestionImpagos> findAll(CopagosGestionImpagos copagosGestionImpagos, TableRequestDto tableRequestDto);
	List<CopagosGestionImpagos> findAllLike(CopagosGestionImpagos copagosGestionImpagos, TableRequestDto tableRequestDto, Boolean startsWith);
	Long findAllLikeCount(CopagosGestionImpagos copagosGestionImpagos, Boolean startsWith);
	Long findAllCount(CopagosGestionImpagos copagosGestionImpagos);
	
	String obtenerDesdeHastaMesAnyo(CopagosGestionImpagos copagosGestionImpagos);
	Long getLastGrupoImpagoMensualidades();
	/**
	 * Same parameters as findAllLike and findAll, declared as separate Excel variants.
	 */
	List<CopagosGestionImpagos> findAllLikeExcel(CopagosGestionImpagos copagosGestionImpagos, TableRequestDto tableRequestDto,Boolean startsWith);
	List<CopagosGestionImpagos> findAllExcel(CopagosGestionImpagos copagosGestionImpagos, TableRequestDto tableRequestDto);
		
		
}
