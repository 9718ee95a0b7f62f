/* Sustituto local de la peticion de tabla del framework del fabricante: paginacion, orden, multiseleccion y buscador que envia el cliente. */
package com.solmevo.x38.dto;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TableRequestDto {

	private Long rows;
	private Long page;
	private String sidx;
	private String sord;
	private Multiselection multiselection = new Multiselection();
	private Multiselection seeker = new Multiselection();
	private Core core = new Core();

	public TableRequestDto() {
	}

	public TableRequestDto(Long rows, Long page, String sidx, String sord) {
		this.rows = rows;
		this.page = page;
		this.sidx = sidx;
		this.sord = sord;
	}

	public Long getRows() {
		return rows;
	}

	public void setRows(Long rows) {
		this.rows = rows;
	}

	public Long getPage() {
		return page;
	}

	public void setPage(Long page) {
		this.page = page;
	}

	public String getSidx() {
		return sidx;
	}

	public void setSidx(String sidx) {
		this.sidx = sidx;
	}

	public String getSord() {
		return sord;
	}

	public void setSord(String sord) {
		this.sord = sord;
	}

	public Multiselection getMultiselection() {
		return multiselection;
	}

	public void setMultiselection(Multiselection multiselection) {
		this.multiselection = multiselection;
	}

	public Multiselection getSeeker() {
		return seeker;
	}

	public void setSeeker(Multiselection seeker) {
		this.seeker = seeker;
	}

	public Core getCore() {
		return core;
	}

	public void setCore(Core core) {
		this.core = core;
	}

	/** Identificadores marcados; con selectedAll son los desmarcados sobre "todos". */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Multiselection {
		private List<String> selectedIds;
		private Boolean selectedAll = Boolean.FALSE;

		public List<String> getSelectedIds() {
			return selectedIds;
		}

		public void setSelectedIds(List<String> selectedIds) {
			this.selectedIds = selectedIds;
		}

		public Boolean getSelectedAll() {
			return selectedAll;
		}

		public void setSelectedAll(Boolean selectedAll) {
			this.selectedAll = selectedAll;
		}
	}

	/** Separador con el que el cliente une las columnas de una clave compuesta. */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Core {
		private String pkToken = "~";

		public String getPkToken() {
			return pkToken;
		}

		public void setPkToken(String pkToken) {
			this.pkToken = pkToken;
		}
	}
}
