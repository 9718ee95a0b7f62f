/* Sustituto local de la respuesta de tabla del framework del fabricante: pagina, total de paginas, registros, filas y parametros adicionales. */
package com.solmevo.x38.dto;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonAnyGetter;

public class TableResponseDto<T> {

	private Long page;
	private Long total;
	private Long records;
	private List<T> rows;
	// Sin getter: al cliente le llegan como parametros adicionales (reorderedSelection, reorderedSeeker).
	private List<TableRowDto<T>> reorderedSelection;
	private List<TableRowDto<T>> reorderedSeeker;
	private final Map<String, Object> additionalParams = new LinkedHashMap<String, Object>();

	public TableResponseDto() {
	}

	public TableResponseDto(TableRequestDto tableRequestDto, Long records, List<T> rows) {
		Long filas = tableRequestDto != null ? tableRequestDto.getRows() : null;
		this.page = tableRequestDto != null && tableRequestDto.getPage() != null ? tableRequestDto.getPage() : Long.valueOf(1);
		this.records = records;
		this.rows = rows;
		// Total de paginas: redondeo hacia arriba de registros / filas por pagina.
		if (filas != null && filas.longValue() > 0 && records != null) {
			this.total = Long.valueOf((records.longValue() + filas.longValue() - 1) / filas.longValue());
		} else {
			this.total = Long.valueOf(1);
		}
	}

	public Long getPage() {
		return page;
	}

	public Long getTotal() {
		return total;
	}

	public Long getRecords() {
		return records;
	}

	public List<T> getRows() {
		return rows;
	}

	public void setReorderedSelection(List<TableRowDto<T>> reorderedSelection) {
		this.reorderedSelection = reorderedSelection;
	}

	public void setReorderedSeeker(List<TableRowDto<T>> reorderedSeeker) {
		this.reorderedSeeker = reorderedSeeker;
	}

	public void addAdditionalParam(String clave, Object valor) {
		additionalParams.put(clave, valor);
	}

	/** Los parametros adicionales salen en el JSON al mismo nivel que page, total, records y rows. */
	@JsonAnyGetter
	public Map<String, Object> getAdditionalParams() {
		return additionalParams;
	}
}
