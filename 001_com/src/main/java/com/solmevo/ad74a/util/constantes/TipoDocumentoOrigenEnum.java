/*
 * Maps one-letter codes to document origins; getById checks each constant in declaration order and
 * returns null when no code matches, including null.
 */
package com.solmevo.ad74a.util.constantes;

public enum TipoDocumentoOrigenEnum {
	
	ORIGEN_GENERADOS("G"),
	ORIGEN_APORTADOS("A"),
	ORIGEN_OTROS_ORGANOS("O");
	private String id;
	
	private TipoDocumentoOrigenEnum(String id){
		this.id = id;
	}

	public String getId() {
		return id;
	}

	
	public static TipoDocumentoOrigenEnum getById(String id){
		for(TipoDocumentoOrigenEnum e : values()){
			if(e.id.equals(id)) return e;
		}
		return null;
	}
	
}
