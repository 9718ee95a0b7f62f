/* Sustituto local de la fila de tabla del framework del fabricante: posicion (pagina, linea) de un registro en la tabla. */
package com.solmevo.x38.dto;

public class TableRowDto<T> {

	private Integer page;
	private Integer pageLine;
	private Integer tableLine;
	private T model;

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public Integer getPageLine() {
		return pageLine;
	}

	public void setPageLine(Integer pageLine) {
		this.pageLine = pageLine;
	}

	public Integer getTableLine() {
		return tableLine;
	}

	public void setTableLine(Integer tableLine) {
		this.tableLine = tableLine;
	}

	public T getModel() {
		return model;
	}

	public void setModel(T model) {
		this.model = model;
	}
}
