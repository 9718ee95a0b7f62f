package com.solmevo.ad74a.model;

import java.io.Serializable;

/**
 * Elemento de un combo: identificador y descripciones en castellano y euskera.
 */
public class Combo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String descEs;
	private String descEu;

	/**
	 * Fields are set only here and have no setters, so an instance never changes after
	 * construction. Null descriptions are kept as given.
	 */
	public Combo(String id, String descEs, String descEu) {
		this.id = id;
		this.descEs = descEs;
		this.descEu = descEu;
	}

	public String getId() {
		return id;
	}

	public String getDescEs() {
		return descEs;
	}

	public String getDescEu() {
		return descEu;
	}
}
