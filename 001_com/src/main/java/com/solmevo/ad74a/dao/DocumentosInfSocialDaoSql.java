/*
 * Holds the SQL text for the DOCUMENTOS_INF_SOCIAL table, keyed by ID_EXPEDIENTE_00, as constants
 * with no methods. Each statement is assembled by concatenation when the class loads. The select
 * list renames every column to an alias without underscores, so NOMBRE_DOC_18 is read as
 * NOMBREDOC18, and row mappers must use those aliases.
 */
package com.solmevo.ad74a.dao;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class DocumentosInfSocialDaoSql {

	public static final String TABLA = "DOCUMENTOS_INF_SOCIAL";
    /**
     * The leading space lets this be appended right after a table name, as SQL_DELETE does.
     */
    public static final String ALIAS_DOCUMENTOSINFSOCIAL = " DOCUMENTOSINFSOCIAL";

    
	public static final String ID_TABLA = "ID_EXPEDIENTE_00";
    /**
     * Alias the select list gives the key column, the name result-set readers use for it.
     */
    public static final String ALIAS_ID_TABLA = "IDEXPEDIENTE00";
    
	/**
	 * Selects 17 columns in the same order as SQL_INSERT's column list.
	 */
	public static final String SQL_SELECT = "SELECT " 
      +  " DOCUMENTOSINFSOCIAL.ID_EXPEDIENTE_00 " + ALIAS_ID_TABLA
	  +  ", DOCUMENTOSINFSOCIAL.OIDDOKUSI_18 OIDDOKUSI18"
	  +  ", DOCUMENTOSINFSOCIAL.NOMBRE_DOC_18 NOMBREDOC18"
	  +  ", DOCUMENTOSINFSOCIAL.F_INFORME_02 FINFORME02" 
      +  ", DOCUMENTOSINFSOCIAL.SOLA_02 SOLA02"
	  +  ", DOCUMENTOSINFSOCIAL.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02" 
	  +  ", DOCUMENTOSINFSOCIAL.ESTA_SOLA_TARDE_02 ESTASOLATARDE02" 
	  +  ", DOCUMENTOSINFSOCIAL.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02" 
 	  +  ", DOCUMENTOSINFSOCIAL.RELACION_ENTORNO_02 RELACIONENTORNO02" 
	  +  ", DOCUMENTOSINFSOCIAL.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02"
	  +  ", DOCUMENTOSINFSOCIAL.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02" 
	  +  ", DOCUMENTOSINFSOCIAL.VISITAS_FAMILIA_02 VISITASFAMILIA02" 
	  +  ", DOCUMENTOSINFSOCIAL.VISITAS_AMIGOS_02 VISITASAMIGOS02" 
	  +  ", DOCUMENTOSINFSOCIAL.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02" 
	  +  ", DOCUMENTOSINFSOCIAL.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02" 
	  +  ", DOCUMENTOSINFSOCIAL.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02" 
	  +  ", DOCUMENTOSINFSOCIAL.OBSERVACIONES_02 OBSERVACIONES02" ;
	
	/**
	 * Binds 16 SET values in the listed order, then the key as the 17th placeholder, so the key
	 * itself cannot be changed by this statement.
	 */
	public static final String SQL_UPDATE = "UPDATE DOCUMENTOS_INF_SOCIAL"
	  +  " SET OIDDOKUSI_18 = ?, NOMBRE_DOC_18 = ?, F_INFORME_02 = ?, SOLA_02 = ?, ESTA_SOLA_MANANA_02 = ?, ESTA_SOLA_TARDE_02 = ?"
	  +  ", ESTA_SOLA_NOCHE_02 = ?, RELACION_ENTORNO_02 = ?, FAMILIAR_FALLECIDO_02 = ?, VINCULO_FALLECIDO_02 = ?"
	  +  ", VISITAS_FAMILIA_02 = ?, VISITAS_AMIGOS_02 = ?, FRECUENCIA_SALIDAS_02 = ?, PERIODO_SIN_VISITAS_02 = ?, TIEMPO_SIN_VISITAS_02 = ?"
	  +  ", OBSERVACIONES_02 = ? "
 	  + " WHERE ID_EXPEDIENTE_00 = ? ";
	
	/**
	 * Takes 17 placeholders with the key first, in the column order used by SQL_SELECT.
	 */
	public static final String SQL_INSERT = "INSERT INTO DOCUMENTOS_INF_SOCIAL("
	  + "ID_EXPEDIENTE_00, OIDDOKUSI_18, NOMBRE_DOC_18, F_INFORME_02, SOLA_02, ESTA_SOLA_MANANA_02, ESTA_SOLA_TARDE_02, ESTA_SOLA_NOCHE_02, RELACION_ENTORNO_02, FAMILIAR_FALLECIDO_02, VINCULO_FALLECIDO_02, VISITAS_FAMILIA_02, VISITAS_AMIGOS_02, FRECUENCIA_SALIDAS_02"
	  +", PERIODO_SIN_VISITAS_02, TIEMPO_SIN_VISITAS_02, OBSERVACIONES_02" 
	  + ") " 
	  + " VALUES " 
	  + " (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";	
	public static final String SQL_FROM = " FROM DOCUMENTOS_INF_SOCIAL DOCUMENTOSINFSOCIAL";
	
	/**
	 * The "1=1" lets callers append any number of " AND ..." conditions without checking whether a
	 * WHERE is already present.
	 */
	public static final String SQL_WHERE_ALL = " WHERE 1=1 ";
	public static final String SQL_WHERE = " DOCUMENTOSINFSOCIAL." + ID_TABLA + " = ? ";	
	
	public static final String SQL_SELECT_COUNT = "SELECT COUNT(1)";
	
	/**
	 * Expands to the full select, then "WHERE 1=1 AND DOCUMENTOSINFSOCIAL.ID_EXPEDIENTE_00 = ?",
	 * with the key as its only bind value.
	 */
	public static final String SQL_FIND = SQL_SELECT + SQL_FROM + SQL_WHERE_ALL + " AND " + SQL_WHERE;

	public static final String SQL_FIND_ALL = SQL_SELECT + SQL_FROM;
	/**
	 * Has no WHERE, so callers append their own conditions.
	 */
	public static final String SQL_FIND_ALL_COUNT = SQL_SELECT_COUNT + SQL_FROM;

	/**
	 * The alias is needed after the table name because SQL_WHERE qualifies the key column with
	 * DOCUMENTOSINFSOCIAL.
	 */
	public static final String SQL_DELETE = "DELETE FROM DOCUMENTOS_INF_SOCIAL " 
		+ ALIAS_DOCUMENTOSINFSOCIAL
		+ "  WHERE " + SQL_WHERE;
	
	
}
