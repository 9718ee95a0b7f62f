package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.model.ae01b.CopagosGestionImpagos;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service for unpaid copayments: table queries, issuing settlements, exemptions and reports.
 */
public interface CopagosGestionImpagosService {
	
	List<CopagosGestionImpagos> findAll(CopagosGestionImpagos copagosGestionImpagos, TableRequestDto tableRequestDto);
	
	List<CopagosGestionImpagos> findAllLike(CopagosGestionImpagos copagosGestionImpagos, TableRequestDto tableRequestDto, Boolean startsWith);
	
	TableResponseDto<CopagosGestionImpagos> filter(CopagosGestionImpagos copagosGestionImpagos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Returns the result as text.
	 */
	String emitirLiquidacion(List<String> listaSol);

	Long getNuevoOrigen();

	void exoneracionMensualidades(CopagosGestionImpagos copagosGestionImpagos);
	
	/**
	 * The columns and columnsName arrays are passed by position, and the report is written to the given
	 * response in the requested format.
	 */
	void generateReport(CopagosGestionImpagos copagosGestionImpagos, String[] columns,String[] columnsName, String fileName,String sheetTitle, final TableRequestDto tableRequestDto, final HttpServletRequest request, final HttpServletResponse response);

}
