/* Sustituto local del nodo de jerarquia del framework del fabricante: registro con su nivel, ruta de padres, hoja y coincidencia con el filtro. */
package com.solmevo.x38.dto;

public class JerarquiaDto<T> {

	private T model;
	private Integer level;
	private String parentNodes;
	private boolean isLeaf;
	private boolean filter;

	public T getModel() {
		return model;
	}

	public void setModel(T model) {
		this.model = model;
	}

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public String getParentNodes() {
		return parentNodes;
	}

	public void setParentNodes(String parentNodes) {
		this.parentNodes = parentNodes;
	}

	public boolean getIsLeaf() {
		return isLeaf;
	}

	public void setIsLeaf(boolean isLeaf) {
		this.isLeaf = isLeaf;
	}

	public boolean getFilter() {
		return filter;
	}

	public void setFilter(boolean filter) {
		this.filter = filter;
	}
}
