/*
 * Holds the SQL constants for DOCUMENTOS_MEDICOS, keyed by ID_EXPEDIENTE_00, which
 * DocumentosMedicosDaoImpl imports statically. The select list renames columns to aliases without
 * underscores, and the implementation's row mappers read those aliases.
 */
package com.solmevo.ad74a.dao;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class DocumentosMedicosDaoSql {

	public static final String TABLA = "DOCUMENTOS_MEDICOS";
    public static final String ALIAS_DOCUMENTOSMEDICOS = " DOCUMENTOSMEDICOS";

    
	public static final String ID_TABLA = "ID_EXPEDIENTE_00";
    public static final String ALIAS_ID_TABLA = "IDEXPEDIENTE00";
    
	public static final String SQL_SELECT = "SELECT " 
      +  " DOCUMENTOSMEDICOS.ID_EXPEDIENTE_00 " + ALIAS_ID_TABLA
	  +  ", DOCUMENTOSMEDICOS.OIDDOKUSI_18 OIDDOKUSI18"
	  +  ", DOCUMENTOSMEDICOS.NOMBRE_DOC_18 NOMBREDOC18" ;
	
	/**
	 * Binds the two SET values first and the key last, as the third placeholder.
	 */
	public static final String SQL_UPDATE = "UPDATE DOCUMENTOS_MEDICOS"
	  +  " SET OIDDOKUSI_18 = ?, NOMBRE_DOC_18 = ? "
 	  + " WHERE ID_EXPEDIENTE_00 = ? ";
	
	public static final String SQL_INSERT = "INSERT INTO DOCUMENTOS_MEDICOS("
	  + "ID_EXPEDIENTE_00, OIDDOKUSI_18, NOMBRE_DOC_18" 
	  + ") " 
	  + " VALUES " 
	  + " (?, ?, ?)";
	
	public static final String SQL_FROM = " FROM DOCUMENTOS_MEDICOS DOCUMENTOSMEDICOS";
	
	/**
	 * The "1=1" lets callers append " AND ..." conditions without checking for an existing WHERE.
	 */
	public static final String SQL_WHERE_ALL = " WHERE 1=1 ";
	public static final String SQL_WHERE = " DOCUMENTOSMEDICOS." + ID_TABLA + " = ? ";	
	
	public static final String SQL_SELECT_COUNT = "SELECT COUNT(1)";
	
	/**
	 * Has a single bind value, the key.
	 */
	public static final String SQL_FIND = SQL_SELECT + SQL_FROM + SQL_WHERE_ALL + " AND " + SQL_WHERE;

	public static final String SQL_FIND_ALL = SQL_SELECT + SQL_FROM;
	public static final String SQL_FIND_ALL_COUNT = SQL_SELECT_COUNT + SQL_FROM;

	/**
	 * The alias after the table name is needed because SQL_WHERE qualifies the key column with
	 * DOCUMENTOSMEDICOS.
	 */
	public static final String SQL_DELETE = "DELETE FROM DOCUMENTOS_MEDICOS " 
		+ ALIAS_DOCUMENTOSMEDICOS
		+ "  WHERE " + SQL_WHERE;
	
	
}
