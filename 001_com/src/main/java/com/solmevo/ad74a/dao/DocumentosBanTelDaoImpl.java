/*
 * Spring JDBC repository for the DOCUMENTOS_BAN_TEL table that inserts rows with a
 * sequence-generated key, updates them by key or by OIDDOKUSI_15, deletes, reads single rows,
 * lists and counts filtered rows, and builds table-widget queries for reordering, searching,
 * multi-delete and hierarchies. The listing, counting and table methods share one pattern: write a
 * SELECT whose column aliases match what the RowMappers read, get a WHERE fragment plus positional
 * parameter list from getWhereMap (equality) or getWhereLikeMap (LIKE on text columns), append it
 * after "WHERE 1=1", optionally hand the SQL to TableManager or TableManagerJerarquia, then run it
 * on the shared JdbcTemplate. setDataSource must run before any query, because it is the only
 * place that JdbcTemplate is created.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.dao.comun.UtilDAO;
import com.solmevo.ad74a.model.DocumentosBanTel;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * DAO de DocumentosBanTel
 * Implementaci&oacute;n de DAO de DocumentosBanTel
 */
@Repository
@Transactional
public class DocumentosBanTelDaoImpl implements DocumentosBanTelDao {

	// definimos los parametros con los que se puede ordenar
	public static final String[] ORDER_BY_WHITE_LIST = {"IDDOCBANTEL15", "IDENTRADA15", "IDTIPODOCREAL15", "IDTIPODOC15", "DEPENTREGA15", "FENTREGA15", "NOMBREDOC15", "OIDDOKUSI15", "TIPOADJUNTO15", "USUALTA15", "FALTA15", "USUMODIF15", "FMODIF15", "DESCES36", "DESCEU36"};

	/**
	 * Shared by every method; null until setDataSource is called, so any DAO call before injection
	 * fails with a NullPointerException.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Oracle-style sequence name that add concatenates into the INSERT as
	 * SEQ_DOCUMENTOS_BAN_TEL.NEXTVAL, so the key is drawn inside the database and never comes from
	 * the caller.
	 */
	public static final String SEQUENCE_DOCUMENTOS_BAN_TEL = "SEQ_DOCUMENTOS_BAN_TEL";

	// Los parametros se pasan con los nombres de las columnas en may&uacute;scula
	private RowMapper<DocumentosBanTel> rwMap = new RowMapper<DocumentosBanTel>() {
		// Full-row mapper used by find, getMultiple, findAll and findAllLike; it reads columns by
		// the upper-case aliases the SELECTs give, not by the real column names, so renaming an
		// alias in a query breaks the mapping.
		@Override
		public DocumentosBanTel mapRow(ResultSet rs, int rn) throws SQLException {
		   // The thirteen base columns go through the constructor in table order; the date columns
		   // use ResultSet.getDate, which yields a java.sql.Date.
		   DocumentosBanTel documentoBanTel = new DocumentosBanTel(UtilSQL.getLong(rs, "IDDOCBANTEL15"), UtilSQL.getLong(rs, "IDENTRADA15"), UtilSQL.getLong(rs, "IDTIPODOCREAL15"), UtilSQL.getLong(rs, "IDTIPODOC15"), rs.getString("DEPENTREGA15"), rs.getDate("FENTREGA15"), rs.getString("NOMBREDOC15"), rs.getString("OIDDOKUSI15"), rs.getString("TIPOADJUNTO15"), rs.getString("USUALTA15"), rs.getDate("FALTA15"), rs.getString("USUMODIF15"), rs.getDate("FMODIF15"));
		   // Only findAllLike joins MAESTRO_TIPOS_DOC and selects the role columns, so the
		   // UtilDAO.hasColumn guard lets this one mapper also serve queries without them. A
		   // present but null value leaves the setter uncalled.
		   if(UtilDAO.hasColumn(rs, "DESCES36") && rs.getObject("DESCES36") != null){ 
		     documentoBanTel.setRoleNameEs15(rs.getString("DESCES36"));
		   }
		   if(UtilDAO.hasColumn(rs, "DESCEU36") && rs.getObject("DESCEU36") != null){ 
		        documentoBanTel.setRoleNameEu15(rs.getString("DESCEU36"));
		   }		   
		   // ROLEID36 is likewise only present in the joined query, and is copied as a string into
		   // the role id field.
		   if(UtilDAO.hasColumn(rs, "ROLEID36") && rs.getObject("ROLEID36") != null){ 
		        documentoBanTel.setRoleid15(rs.getString("ROLEID36"));
		   
		   }		   
	       // The same instance is returned with the role fields filled only when the result
	       // carried them.
	       return documentoBanTel;
		}
	};

	// Mapeador de primary key
	private RowMapper<DocumentosBanTel> rwMapPK = new RowMapper<DocumentosBanTel>() {
		// Key-only mapper for the table-widget results (reorderSelection, search, findAllChild);
		// it reads just IDDOCBANTEL15 and ignores every other column in the row.
		@Override
		public DocumentosBanTel mapRow(ResultSet rs, int rn) throws SQLException {
			// Only the key is set, so callers of those methods get objects whose other fields are
			// whatever this constructor leaves.
			return new DocumentosBanTel(UtilSQL.getLong(rs, "IDDOCBANTEL15"));
		}
	};

	// Mapeador de jerarquia
	private RowMapper<JerarquiaDto<DocumentosBanTel>> rwMapJerarquia = new RowMapper<JerarquiaDto<DocumentosBanTel>>() {
		// Mapper for findAllLikeJerarquia; besides the thirteen base columns it needs LEVEL,
		// PARENTNODES, ISLEAF and FILTER, none of which the method's own SELECT lists.
		@Override
		public JerarquiaDto<DocumentosBanTel> mapRow(ResultSet rs, int rn) throws SQLException {
			  DocumentosBanTel documentosbantel = new DocumentosBanTel(UtilSQL.getLong(rs, "IDDOCBANTEL15"), UtilSQL.getLong(rs, "IDENTRADA15"), UtilSQL.getLong(rs, "IDTIPODOCREAL15"), UtilSQL.getLong(rs, "IDTIPODOC15"), rs.getString("DEPENTREGA15"), rs.getDate("FENTREGA15"), rs.getString("NOMBREDOC15"), rs.getString("OIDDOKUSI15"), rs.getString("TIPOADJUNTO15"), rs.getString("USUALTA15"), rs.getDate("FALTA15"), rs.getString("USUMODIF15"), rs.getDate("FMODIF15"));
			  JerarquiaDto<DocumentosBanTel> jerarquia = new JerarquiaDto<DocumentosBanTel>();
			  jerarquia.setModel(documentosbantel);
			  // LEVEL is read as a BigDecimal and narrowed with intValue, so the hierarchy SQL
			  // must return a non-null LEVEL for every row or this line throws a
			  // NullPointerException.
			  jerarquia.setLevel(rs.getBigDecimal("LEVEL").intValue());
			  jerarquia.setParentNodes(rs.getString("PARENTNODES"));
			  // Boolean.parseBoolean is true only for "true" in any letter case; any other text,
			  // including null, maps to false, so "1" or "Y" would read as not a leaf.
			  jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
			  // FILTER follows the same parsing rule as ISLEAF.
			  jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
		    return jerarquia;
		};
	};

	/**
	 * Starting capacity for the WHERE builders in getWhereMap and getWhereLikeMap; it only sizes
	 * the buffer, and longer fragments still grow it.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Inserts a row and writes the generated key back onto the same object it was given, which is
	 * also the returned value.
	 */
	@Override
	public DocumentosBanTel add(DocumentosBanTel documentosbantel) {
	
		// Receives the key the driver reports for the column named in the update call below.
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		// Thirteen columns but only eleven named parameters: the key comes from the sequence and
		// F_ALTA_15 from the database's sysdate, so any creation date set on the object is ignored
		// here.
		String query = "INSERT INTO DOCUMENTOS_BAN_TEL "
					+"(ID_DOC_BAN_TEL_15, "
					+"ID_ENTRADA_15, "
					+"ID_TIPODOC_REAL_15, "
					+"ID_TIPODOC_15, "
					+"DEP_ENTREGA_15, "
					+"F_ENTREGA_15, "
					+"NOMBRE_DOC_15, "
					+"OIDDOKUSI_15, "
					+"TIPO_ADJUNTO_15, "
					+"USU_ALTA_15, "
					+"F_ALTA_15, "
					+"USU_MODIF_15, "
					+"F_MODIF_15) "
					+"VALUES (" + SEQUENCE_DOCUMENTOS_BAN_TEL + ".NEXTVAL,"
					+":idEntrada,:idTipoDocReal,:idTipoDoc,:depEntrega,:fEntrega,:nombreDoc,:oidDokusi,:tipoAdjunto,:usuAlta,sysdate,:usuModif,:fModif)";

		// idEntrada is taken from the linked BandejaTelematica rather than from the object's own
		// entry id, so that association must be non-null or this line throws before anything
		// reaches the database.
		MapSqlParameterSource parameters = new MapSqlParameterSource()
					.addValue("idEntrada", documentosbantel.getBandejaTelematica().getIdEntrada14())
					.addValue("idTipoDocReal", documentosbantel.getIdTipodocReal15())
					.addValue("idTipoDoc", documentosbantel.getIdTipodoc15())
					.addValue("depEntrega", documentosbantel.getDepEntrega15())
					.addValue("fEntrega", documentosbantel.getFEntrega15())
					.addValue("nombreDoc", documentosbantel.getNombreDoc15())
					.addValue("oidDokusi", documentosbantel.getOiddokusi15())
					.addValue("tipoAdjunto", documentosbantel.getTipoAdjunto15())
					.addValue("usuAlta", documentosbantel.getUsuAlta15())
					.addValue("usuModif", documentosbantel.getUsuModif15())
					.addValue("fModif", documentosbantel.getFModif15());
		// Wraps the shared JdbcTemplate so the :name placeholders can be bound from the parameter
		// source; it is built per call and holds no state between calls.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Passing the key column name asks the JDBC driver to return that column's generated
		// value, here the sequence value, into keyHolder.
		namedParameterJdbcTemplate.update(query, parameters, keyHolder,new String[]{"ID_DOC_BAN_TEL_15"});
		
		// The returned key is narrowed to a long; after this the caller's instance carries the new
		// id.
		documentosbantel.setIdDocBanTel15(keyHolder.getKey().longValue());
		return documentosbantel;
	}

	/**
	 * Overwrites every non-key column of the row whose key matches, including the creation user
	 * and date, with whatever the object holds; null fields become NULL in the database.
	 */
	@Override
	public DocumentosBanTel update(DocumentosBanTel documentosbantel) {
	
		// If no row has that key the update changes nothing and no error is raised, since the
		// affected-row count is not checked.
		String query = "UPDATE DOCUMENTOS_BAN_TEL SET ID_ENTRADA_15=?, ID_TIPODOC_REAL_15=?, ID_TIPODOC_15=?, DEP_ENTREGA_15=?, F_ENTREGA_15=?, NOMBRE_DOC_15=?, OIDDOKUSI_15=?, TIPO_ADJUNTO_15=?, USU_ALTA_15=?, F_ALTA_15=?, USU_MODIF_15=?, F_MODIF_15=? WHERE ID_DOC_BAN_TEL_15=?";
		// The array order must match the placeholder order exactly; the key comes last because it
		// binds the WHERE clause.
		jdbcTemplate.update(query, new Object[]{
							documentosbantel.getIdEntrada15(),
							documentosbantel.getIdTipodocReal15(),
							documentosbantel.getIdTipodoc15(),
							documentosbantel.getDepEntrega15(),
							documentosbantel.getFEntrega15(),
							documentosbantel.getNombreDoc15(),
							documentosbantel.getOiddokusi15(),
							documentosbantel.getTipoAdjunto15(),
							documentosbantel.getUsuAlta15(),
							documentosbantel.getFAlta15(),
							documentosbantel.getUsuModif15(),
							documentosbantel.getFModif15(),
							documentosbantel.getIdDocBanTel15()
					});
		// The same instance is returned unchanged; nothing is re-read from the database.
		return documentosbantel;
	}
	
	/**
	 * Changes the real document type and modifier of every row sharing the given OIDDOKUSI_15
	 * value, not just one row by key.
	 */
	@Override
	public DocumentosBanTel updateRoleDocument(DocumentosBanTel documentosbantel) {
		
		// F_MODIF_15 is set from the database clock (SYSTIMESTAMP), so the modification date on
		// the object is not used.
		String query = "UPDATE DOCUMENTOS_BAN_TEL SET ID_TIPODOC_REAL_15=?, F_MODIF_15=SYSTIMESTAMP, USU_MODIF_15=? WHERE OIDDOKUSI_15=?";
		jdbcTemplate.update(query, new Object[]{
							documentosbantel.getIdTipodocReal15(),
							documentosbantel.getUsuModif15(),
							documentosbantel.getOiddokusi15()
					});
		// The returned object does not receive the timestamp the database wrote.
		return documentosbantel;
	}

	/**
	 * Loads one row by primary key; the object only needs its key set.
	 */
	@Override
	@Transactional(readOnly=true)
	public DocumentosBanTel find(DocumentosBanTel documentosbantel) {
		
		// Selects only table columns, so the role branches in rwMap stay unused and those fields
		// are left unset.
		String query = "SELECT t1.ID_DOC_BAN_TEL_15 IDDOCBANTEL15, t1.ID_ENTRADA_15 IDENTRADA15, t1.ID_TIPODOC_REAL_15 IDTIPODOCREAL15, t1.ID_TIPODOC_15 IDTIPODOC15, t1.DEP_ENTREGA_15 DEPENTREGA15, t1.F_ENTREGA_15 FENTREGA15, t1.NOMBRE_DOC_15 NOMBREDOC15, t1.OIDDOKUSI_15 OIDDOKUSI15, t1.TIPO_ADJUNTO_15 TIPOADJUNTO15, t1.USU_ALTA_15 USUALTA15, t1.F_ALTA_15 FALTA15, t1.USU_MODIF_15 USUMODIF15, t1.F_MODIF_15 FMODIF15 FROM DOCUMENTOS_BAN_TEL t1  WHERE t1.ID_DOC_BAN_TEL_15 = ?  ";
		List<DocumentosBanTel> documentosbantelList = jdbcTemplate.query(query, rwMap, new Object[]{
							documentosbantel.getIdDocBanTel15()});
		// uniqueResult gives null for an empty list, the single element for one row, and throws
		// for more than one; a null key compares as "= NULL", matches nothing and so returns null.
		return DataAccessUtils.uniqueResult(documentosbantelList); 
	}

	
	/**
	 * Deletes the row with the object's key; a missing or null key deletes nothing and raises no
	 * error.
	 */
	@Override
	public void remove(DocumentosBanTel documentosbantel) {
	
		String query = "DELETE FROM DOCUMENTOS_BAN_TEL WHERE ID_DOC_BAN_TEL_15=?";
		jdbcTemplate.update(query, new Object[]{
							documentosbantel.getIdDocBanTel15()});
	}

	/**
	 * Builds a filtered query with LIKE matching and lets TableManager append the multi-selection
	 * part before running it with the full-row mapper.
	 */
	@Override
	public List<DocumentosBanTel> getMultiple(DocumentosBanTel filterDocumentosBanTel, TableRequestDto tableRequestDto, Boolean startsWith){
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_BAN_TEL_15 IDDOCBANTEL15, t1.ID_ENTRADA_15 IDENTRADA15, t1.ID_TIPODOC_REAL_15 IDTIPODOCREAL15, t1.ID_TIPODOC_15 IDTIPODOC15, t1.DEP_ENTREGA_15 DEPENTREGA15, t1.F_ENTREGA_15 FENTREGA15, t1.NOMBRE_DOC_15 NOMBREDOC15, t1.OIDDOKUSI_15 OIDDOKUSI15, t1.TIPO_ADJUNTO_15 TIPOADJUNTO15, t1.USU_ALTA_15 USUALTA15, t1.F_ALTA_15 FALTA15, t1.USU_MODIF_15 USUMODIF15, t1.F_MODIF_15 FMODIF15");
		query.append(" FROM DOCUMENTOS_BAN_TEL t1  ");
		// Filters use LIKE on text fields, with startsWith choosing a prefix or contains match as
		// getWhereLikeMap shows.
		Map<String,Object> mapaWhere = getWhereLikeMap(filterDocumentosBanTel, startsWith);
		// "1=1" lets every fragment from the where builders begin with " AND" whether or not any
		// filter was added.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append((StringBuilder)mapaWhere.get("query"));
		//Obtenemos los par&acute;metros
		List<Object> params = (List<Object>)  mapaWhere.get("params");
		
		// The params list is passed to the helper before toArray is called below, so the bound
		// array reflects whatever the list holds once the helper returns.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, DocumentosBanTel.class, params, new String[] {"ID_DOC_BAN_TEL_15"});
		where.append(sbMultipleSQL);

		// Placeholder count in the final SQL must equal the size of params, in order.
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray()); 
	}
	
	
	/**
	 * Equality-filtered listing: every non-null field of the object must match exactly.
	 */
	@Override
	@Transactional(readOnly=true)
	public List<DocumentosBanTel> findAll(DocumentosBanTel documentosbantel, TableRequestDto tableRequestDto) {
	
		StringBuilder query = new StringBuilder("SELECT  t1.ID_DOC_BAN_TEL_15 IDDOCBANTEL15,t1.ID_ENTRADA_15 IDENTRADA15,t1.ID_TIPODOC_REAL_15 IDTIPODOCREAL15,t1.ID_TIPODOC_15 IDTIPODOC15,t1.DEP_ENTREGA_15 DEPENTREGA15,t1.F_ENTREGA_15 FENTREGA15,t1.NOMBRE_DOC_15 NOMBREDOC15,t1.OIDDOKUSI_15 OIDDOKUSI15,t1.TIPO_ADJUNTO_15 TIPOADJUNTO15,t1.USU_ALTA_15 USUALTA15,t1.F_ALTA_15 FALTA15,t1.USU_MODIF_15 USUMODIF15,t1.F_MODIF_15 FMODIF15 ");
		query.append("FROM DOCUMENTOS_BAN_TEL t1 ");		
		
		// Casting the "query" and "params" entries relies on the key names getWhereMap puts in its
		// map.
		Map<String,?> mapaWhere = getWhereMap(documentosbantel);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");		
		where.append((StringBuilder)mapaWhere.get("query"));
		query.append(where);
		//Obtenemos los par&acute;metros
		List<?> params = (List<?>)  mapaWhere.get("params");
		// With a null tableRequestDto every match is returned unpaged; otherwise paging and
		// sorting are added, with ORDER_BY_WHITE_LIST passed as the allowed sort columns.
		if (tableRequestDto!=null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		// Parameters come only from the where map, so pagination must not add placeholders of its
		// own for this binding to line up.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * <p>Metodo que recupera objeto sabiendo si la b&uacute;squeda parte de una determinada palabra</p>
	 * 
	 * @param documentosbantel Objeto con los datos del filtro
	 * @param tableRequestDto Objeto con los datos para hacer el filtro
	 * @param startsWith true (like texto%) false(like %texto%)
	 */
	@Override
	@Transactional(readOnly=true)
	public List<DocumentosBanTel> findAllLike(DocumentosBanTel documentosbantel, TableRequestDto tableRequestDto, Boolean startsWith) {
	
		// Same filtering as findAll, but text fields match with case-insensitive LIKE and the
		// document type description is joined in.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_DOC_BAN_TEL_15 IDDOCBANTEL15,t1.ID_ENTRADA_15 IDENTRADA15,t1.ID_TIPODOC_REAL_15 IDTIPODOCREAL15,t1.ID_TIPODOC_15 IDTIPODOC15,t1.DEP_ENTREGA_15 DEPENTREGA15,t1.F_ENTREGA_15 FENTREGA15,t1.NOMBRE_DOC_15 NOMBREDOC15,t1.OIDDOKUSI_15 OIDDOKUSI15,t1.TIPO_ADJUNTO_15 TIPOADJUNTO15,t1.USU_ALTA_15 USUALTA15,t1.F_ALTA_15 FALTA15,t1.USU_MODIF_15 USUMODIF15,t1.F_MODIF_15 FMODIF15, ");
		// These aliases are exactly the ones rwMap looks for, which is how the role fields get
		// filled for this query only.
		query.append(" t2.ROLEID_36 ROLEID36, t2.DESC_ES_36 DESCES36, t2.DESC_EU_36 DESCEU36 ");
		// An inner join, so rows whose ID_TIPODOC_REAL_15 has no match in MAESTRO_TIPOS_DOC are
		// left out of the result.
		query.append("FROM DOCUMENTOS_BAN_TEL t1 INNER JOIN MAESTRO_TIPOS_DOC t2 ON (t1.ID_TIPODOC_REAL_15 = t2.ID_TIPO_DOC_36)");
		
		// The fragment only refers to alias t1, so it stays valid with the join in place.
		Map<String,?> mapaWhere = getWhereLikeMap(documentosbantel, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append((StringBuilder)mapaWhere.get("query"));
		query.append(where);
		
		//Obtenemos los par&acute;metros
		List<?> params = (List<?>)  mapaWhere.get("params");
		// As in findAll, a null request returns every match without paging.
		if (tableRequestDto!=null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		// DESCES36 and DESCEU36 are in ORDER_BY_WHITE_LIST, so these joined columns can also be
		// sort keys.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	
	/**
	 * <p>Recupera el n&uacute;mero de objetos del tipo <strong>DocumentosBanTel</strong> que cumplen los filtros especificados</p>
	 * 
	 * @param documentosbantel Objeto con los datos del filtro
	 */
	@Override
	@Transactional(readOnly=true)
	public Long findAllCount(DocumentosBanTel documentosbantel) {

		// Counts rows with the same equality filter as findAll but without paging, giving the
		// total a pager needs.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOCUMENTOS_BAN_TEL t1 ");
		Map<String, ?> mapaWhere = getWhereMap(documentosbantel);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append((StringBuilder) mapaWhere.get("query"));
		query.append(where);
		// Obtenemos los parametros
		List<?> params = (List<?>) mapaWhere.get("params");

		// COUNT always returns exactly one row, so queryForObject does not hit its empty-result
		// case here.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	   
	/**
	 * <p>Recupera el n&uacute;mero de objetos del tipo <strong>DocumentosBanTel</strong> que cumplen los filtros especificados</p>
	 * 
	 * @param documentosbantel Objeto con los datos del filtro
	 * @param startsWith true (like texto%) false(like %texto%)
	 */
	@Override
	@Transactional(readOnly=true)
	public Long findAllLikeCount(DocumentosBanTel documentosbantel, Boolean startsWith) {
		// Count under the LIKE filter; it reads DOCUMENTOS_BAN_TEL alone.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOCUMENTOS_BAN_TEL t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(documentosbantel, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append((StringBuilder) mapaWhere.get("query"));
		query.append(where);
		// Obtenemos los parametros
		List<?> params = (List<?>) mapaWhere.get("params");

		// The bound array comes straight from getWhereLikeMap, one value per placeholder.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

				
	// ordena los datos segun los parametros
	@Override
	public List<TableRowDto<DocumentosBanTel>> reorderSelection(DocumentosBanTel documentosbantel, TableRequestDto tableRequestDto, Boolean startsWith) {
		// monto el select con el where
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_BAN_TEL_15 IDDOCBANTEL15,t1.ID_ENTRADA_15 IDENTRADA15,t1.ID_TIPODOC_REAL_15 IDTIPODOCREAL15,t1.ID_TIPODOC_15 IDTIPODOC15,t1.DEP_ENTREGA_15 DEPENTREGA15,t1.F_ENTREGA_15 FENTREGA15,t1.NOMBRE_DOC_15 NOMBREDOC15,t1.OIDDOKUSI_15 OIDDOKUSI15,t1.TIPO_ADJUNTO_15 TIPOADJUNTO15,t1.USU_ALTA_15 USUALTA15,t1.F_ALTA_15 FALTA15,t1.USU_MODIF_15 USUMODIF15,t1.F_MODIF_15 FMODIF15 ");
		// The filtered base query is built first and then handed to TableManager, which builds the
		// reordering SQL around it.
		query.append("FROM DOCUMENTOS_BAN_TEL t1 ");	
		
		// startsWith shapes the LIKE patterns the same way as in findAllLike.
		Map<String,?> mapaWhere = getWhereLikeMap(documentosbantel, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append((StringBuilder)mapaWhere.get("query"));
		query.append(where);
		
		// recuperamos los parametros
		List<Object> filterParamList = (List<Object>)mapaWhere.get("params");
		
		// IDDOCBANTEL15 is the key alias the helper is told to use; rwMapPK reads that same alias.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, DocumentosBanTel.class, filterParamList, new String[]{"IDDOCBANTEL15"});
		// The extractor pairs each key read by rwMapPK with its row number for the request; the
		// raw List cast fits its result to the declared TableRowDto list type.
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK,tableRequestDto), filterParamList.toArray());
	}

	
	// busca registros
	@Override
	public List<TableRowDto<DocumentosBanTel>> search(DocumentosBanTel filterParams, DocumentosBanTel searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		// monto el select con el where
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_BAN_TEL_15 IDDOCBANTEL15,t1.ID_ENTRADA_15 IDENTRADA15,t1.ID_TIPODOC_REAL_15 IDTIPODOCREAL15,t1.ID_TIPODOC_15 IDTIPODOC15,t1.DEP_ENTREGA_15 DEPENTREGA15,t1.F_ENTREGA_15 FENTREGA15,t1.NOMBRE_DOC_15 NOMBREDOC15,t1.OIDDOKUSI_15 OIDDOKUSI15,t1.TIPO_ADJUNTO_15 TIPOADJUNTO15,t1.USU_ALTA_15 USUALTA15,t1.F_ALTA_15 FALTA15,t1.USU_MODIF_15 USUMODIF15,t1.F_MODIF_15 FMODIF15 ");
		// Filter criteria narrow the table first; the search criteria are built separately and
		// combined by TableManager.
		query.append("FROM DOCUMENTOS_BAN_TEL t1 ");
		
		// Alias list with the same spacing used in the FROM clause, passed to getSearchQuery
		// alongside the SQL.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		// obtenemos los filtros contra los que se hacen la select
		Map<String,?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		// Filter fragment and its parameters are appended to the query before the search fragment
		// is added.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append((StringBuilder)mapaWhereFilter.get("query"));
		query.append(where);
		// obtenemos los parametros con los que se hacen la consulta
		List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");
		
		// con los datos de busqueda monto el where
		Map<String,Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The search fragment comes from the same LIKE builder, so it also uses the t1 alias and
		// its placeholders pair with searchParamList in order.
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		
		// recupero los parametros de la busqueda
		List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");
					
		// obtenemos el SQLgenerado
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, DocumentosBanTel.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDDOCBANTEL15"});
		// Only filterParamList is bound here; searchParamList reaches the SQL solely through
		// getSearchQuery, which received both lists.
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK,tableRequestDto), filterParamList.toArray());
	}

	
	
	
	/**
	 * Deletes every row selected in the table widget in one statement.
	 */
	@Override
	public void removeMultiple (TableRequestDto tableRequestDto) {
	
		// The SQL and its placeholders come from TableManager, keyed on the IDDOCBANTEL15 alias.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, DocumentosBanTel.class, "DOCUMENTOS_BAN_TEL", new String[]{"IDDOCBANTEL15"});
		// Selected ids arrive as strings and are bound as strings, in list order.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		
		// Number of placeholders in the generated SQL must equal the number of selected ids.
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	
	
	
	
	
	
	// obtiene todos los registros en funcion de los filtros y la tabla con jerarquia
	@Override
	public List<JerarquiaDto<DocumentosBanTel>> findAllLikeJerarquia(DocumentosBanTel filterDocumentosBanTel, TableRequestDto tableRequestDto) {
		
		// Base columns only; the hierarchy columns rwMapJerarquia needs (LEVEL, PARENTNODES,
		// ISLEAF, FILTER) have to come from the SQL getQuery builds around this.
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_BAN_TEL_15 IDDOCBANTEL15,t1.ID_ENTRADA_15 IDENTRADA15,t1.ID_TIPODOC_REAL_15 IDTIPODOCREAL15,t1.ID_TIPODOC_15 IDTIPODOC15,t1.DEP_ENTREGA_15 DEPENTREGA15,t1.F_ENTREGA_15 FENTREGA15,t1.NOMBRE_DOC_15 NOMBREDOC15,t1.OIDDOKUSI_15 OIDDOKUSI15,t1.TIPO_ADJUNTO_15 TIPOADJUNTO15,t1.USU_ALTA_15 USUALTA15,t1.F_ALTA_15 FALTA15,t1.USU_MODIF_15 USUMODIF15,t1.F_MODIF_15 FMODIF15 ");
		List<String> from = new ArrayList<String>();
		// Table and alias lists are kept index-aligned: entry 0 of each describes the same source.
		from.add("DOCUMENTOS_BAN_TEL");
		List<String> from_alias = new ArrayList<String>();
		// The filter below is built with startsWith false, so text fields match anywhere
		// ("%VALUE%"), and the whole where map, not just its fragment, is given to the helper.
		from_alias.add(" t1 ");
		
		// obtenemos el where
		Map<String,?> mapaWhere = getWhereLikeMap(filterDocumentosBanTel, false);
		
		// montamos la query con todos los datos
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDDOCBANTEL15", "ID_PADRE", "NOMBRE", from, from_alias);
		
		// Paging applies only when a request is given; the same sort white list is used as in the
		// flat queries.
		if (tableRequestDto != null){
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		// Parameters are read after getQuery and pagination, so the array reflects the list as
		// those helpers leave it.
		List<?> params = (List<?>)  mapaWhere.get("params");
		// Each row becomes a JerarquiaDto holding the document plus its level, parent path and
		// leaf and filter flags.
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}
	
	
	
	
	// obtiene el n&uacute;mero de registros de la tabla con jerarquia
	@Override
	public Long findAllLikeCountJerarquia(DocumentosBanTel filterDocumentosBanTel, TableRequestDto tableRequestDto) {
		// Same source lists as findAllLikeJerarquia, so the count uses the same hierarchy base.
		List<String> from = new ArrayList<String>();
		from.add("DOCUMENTOS_BAN_TEL");
		List<String> from_alias = new ArrayList<String>();
		// Filter is built with startsWith false below, matching findAllLikeJerarquia so both give
		// consistent totals.
		from_alias.add(" t1 ");
	
		// obtenemos el where
		Map<String,?> mapaWhere = getWhereLikeMap(filterDocumentosBanTel, false);
		
		// montamos la query con todos los datos
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDDOCBANTEL15", "ID_PADRE", from, from_alias);
		
		// The count SQL is bound with the where map's parameters only.
		List<?> params = (List<?>)  mapaWhere.get("params");
		// Returns a single Long from the count query the helper built.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	
	
	
	// obtiene todos los registros en funcion de los filtros y la tabla con jerarquia
	@Override
	public List<TableRowDto<DocumentosBanTel>> findAllChild(DocumentosBanTel filterDocumentosBanTel, TableRequestDto tableRequestDto) {
		// Returns key-only rows for children under the hierarchy, using the same table and alias
		// lists.
		List<String> from = new ArrayList<String>();
		from.add("DOCUMENTOS_BAN_TEL");
		List<String> from_alias = new ArrayList<String>();
		// Filter is again built as a contains match (startsWith false).
		from_alias.add(" t1 ");

		// obtenemos el where
		Map<String,?> mapaWhere = getWhereLikeMap(filterDocumentosBanTel, false);
		
		// montamos la query con todos los datos
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDDOCBANTEL15", "ID_PADRE", from, from_alias);
		
		// The list is read after getQueryChildren returns, so it holds whatever that call left in
		// it.
		List<?> params = (List<?>)  mapaWhere.get("params");
		// Here the extractor is given the key alias array instead of the table request, and
		// rwMapPK reads just IDDOCBANTEL15.
		return (List) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK,new String[]{"IDDOCBANTEL15"}), params.toArray());
	}
	
	
	
	
	
	
	// construimos el mapa de los where
	private Map<String, ?> getWhereMap(DocumentosBanTel documentosbantel) {
	
		// Adds one " AND column = ?" per non-null field, in fixed column order; a null object
		// gives an empty fragment and list, so "WHERE 1=1" then matches every row.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		// Example: idEntrada15 = 7 and nombreDoc15 = "acta" give " AND t1.ID_ENTRADA_15 = ? AND
		// t1.NOMBRE_DOC_15 = ?" with params [7, "acta"].
		List<Object> params = new ArrayList<Object>();
		if (documentosbantel != null && documentosbantel.getIdDocBanTel15() != null) {
			where.append(" AND t1.ID_DOC_BAN_TEL_15 = ?");
			params.add(documentosbantel.getIdDocBanTel15());
		}
		if (documentosbantel != null && documentosbantel.getIdEntrada15() != null) {
			where.append(" AND t1.ID_ENTRADA_15 = ?");
			params.add(documentosbantel.getIdEntrada15());
		}
		if (documentosbantel != null && documentosbantel.getIdTipodocReal15() != null) {
			where.append(" AND t1.ID_TIPODOC_REAL_15 = ?");
			params.add(documentosbantel.getIdTipodocReal15());
		}
		if (documentosbantel != null && documentosbantel.getIdTipodoc15() != null) {
			where.append(" AND t1.ID_TIPODOC_15 = ?");
			params.add(documentosbantel.getIdTipodoc15());
		}
		if (documentosbantel != null && documentosbantel.getDepEntrega15() != null) {
			where.append(" AND t1.DEP_ENTREGA_15 = ?");
			params.add(documentosbantel.getDepEntrega15());
		}
		// Dates are compared for exact equality, including any time part the stored value and the
		// parameter carry.
		if (documentosbantel != null && documentosbantel.getFEntrega15() != null) {
			where.append(" AND t1.F_ENTREGA_15 = ?");
			params.add(documentosbantel.getFEntrega15());
		}
		if (documentosbantel != null && documentosbantel.getNombreDoc15() != null) {
			where.append(" AND t1.NOMBRE_DOC_15 = ?");
			params.add(documentosbantel.getNombreDoc15());
		}
		if (documentosbantel != null && documentosbantel.getOiddokusi15() != null) {
			where.append(" AND t1.OIDDOKUSI_15 = ?");
			params.add(documentosbantel.getOiddokusi15());
		}
		if (documentosbantel != null && documentosbantel.getTipoAdjunto15() != null) {
			where.append(" AND t1.TIPO_ADJUNTO_15 = ?");
			params.add(documentosbantel.getTipoAdjunto15());
		}
		if (documentosbantel != null && documentosbantel.getUsuAlta15() != null) {
			where.append(" AND t1.USU_ALTA_15 = ?");
			params.add(documentosbantel.getUsuAlta15());
		}
		if (documentosbantel != null && documentosbantel.getFAlta15() != null) {
			where.append(" AND t1.F_ALTA_15 = ?");
			params.add(documentosbantel.getFAlta15());
		}
		if (documentosbantel != null && documentosbantel.getUsuModif15() != null) {
			where.append(" AND t1.USU_MODIF_15 = ?");
			params.add(documentosbantel.getUsuModif15());
		}
		if (documentosbantel != null && documentosbantel.getFModif15() != null) {
			where.append(" AND t1.F_MODIF_15 = ?");
			params.add(documentosbantel.getFModif15());
		}
		// Callers cast "query" to StringBuilder and "params" to a List, so these key names and
		// types must not change.
		Map<String,Object> mapWhere = new HashMap<String,Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	// obtenemos el where
	private Map<String, Object> getWhereLikeMap(DocumentosBanTel documentosbantel, Boolean startsWith) {
		// Key and date fields use equality; the six text fields use case-insensitive LIKE, and
		// each placeholder is paired with exactly one params.add in the same order.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		// A null object yields an empty fragment and an empty list, which leaves the caller's
		// "WHERE 1=1" unfiltered.
		List<Object> params = new ArrayList<Object>();
		if (documentosbantel != null && documentosbantel.getIdDocBanTel15() != null) {
			where.append(" AND t1.ID_DOC_BAN_TEL_15 = ?");
			params.add(documentosbantel.getIdDocBanTel15());
		}
		if (documentosbantel != null && documentosbantel.getIdEntrada15() != null) {
			where.append(" AND t1.ID_ENTRADA_15 = ?");
			params.add(documentosbantel.getIdEntrada15());
		}
		if (documentosbantel != null && documentosbantel.getIdTipodocReal15() != null) {
			where.append(" AND t1.ID_TIPODOC_REAL_15 = ?");
			params.add(documentosbantel.getIdTipodocReal15());
		}
		if (documentosbantel != null && documentosbantel.getIdTipodoc15() != null) {
			where.append(" AND t1.ID_TIPODOC_15 = ?");
			params.add(documentosbantel.getIdTipodoc15());
		}
		// The Java literal '\\' becomes '\' in SQL, declaring backslash as the LIKE escape
		// character, so a backslash in the value escapes a following % or _.
		if (documentosbantel != null && documentosbantel.getDepEntrega15() != null) {
			where.append(" AND UPPER(t1.DEP_ENTREGA_15) like ? ESCAPE  '\\'"); 
			// startsWith is unboxed here, so it must be non-null whenever any text field is set;
			// with no text field set it is never read.
			if(startsWith){
				// Example: depEntrega15 "ofi" with startsWith true binds "OFI%"; with false it
				// binds "%OFI%". toUpperCase uses the default locale.
				params.add(documentosbantel.getDepEntrega15().toUpperCase() + "%");
			}else{
				params.add("%" + documentosbantel.getDepEntrega15().toUpperCase() + "%");
			}
			where.append(" AND t1.DEP_ENTREGA_15 IS NOT NULL");
		}
		// Delivery date stays an exact match even in this LIKE variant.
		if (documentosbantel != null && documentosbantel.getFEntrega15() != null) {
			where.append(" AND t1.F_ENTREGA_15 = ?");
			params.add(documentosbantel.getFEntrega15());
		}
		// The IS NOT NULL clause appended after each LIKE adds no placeholder, so it does not
		// shift parameter positions.
		if (documentosbantel != null && documentosbantel.getNombreDoc15() != null) {
			where.append(" AND UPPER(t1.NOMBRE_DOC_15) like ? ESCAPE  '\\'"); 
			if(startsWith){
				params.add(documentosbantel.getNombreDoc15().toUpperCase() + "%");
			}else{
				params.add("%" + documentosbantel.getNombreDoc15().toUpperCase() + "%");
			}
			where.append(" AND t1.NOMBRE_DOC_15 IS NOT NULL");
		}
		// The document OIDDOKUSI_15 value is also matched by pattern here, so a partial value can
		// match several rows.
		if (documentosbantel != null && documentosbantel.getOiddokusi15() != null) {
			where.append(" AND UPPER(t1.OIDDOKUSI_15) like ? ESCAPE  '\\'"); 
			if(startsWith){
				params.add(documentosbantel.getOiddokusi15().toUpperCase() + "%");
			}else{
				params.add("%" + documentosbantel.getOiddokusi15().toUpperCase() + "%");
			}
			where.append(" AND t1.OIDDOKUSI_15 IS NOT NULL");
		}
		if (documentosbantel != null && documentosbantel.getTipoAdjunto15() != null) {
			where.append(" AND UPPER(t1.TIPO_ADJUNTO_15) like ? ESCAPE  '\\'"); 
			if(startsWith){
				params.add(documentosbantel.getTipoAdjunto15().toUpperCase() + "%");
			}else{
				params.add("%" + documentosbantel.getTipoAdjunto15().toUpperCase() + "%");
			}
			where.append(" AND t1.TIPO_ADJUNTO_15 IS NOT NULL");
		}
		if (documentosbantel != null && documentosbantel.getUsuAlta15() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_15) like ? ESCAPE  '\\'"); 
			if(startsWith){
				params.add(documentosbantel.getUsuAlta15().toUpperCase() + "%");
			}else{
				params.add("%" + documentosbantel.getUsuAlta15().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_15 IS NOT NULL");
		}
		// Creation date is compared exactly, like the other dates.
		if (documentosbantel != null && documentosbantel.getFAlta15() != null) {
			where.append(" AND t1.F_ALTA_15 = ?");
			params.add(documentosbantel.getFAlta15());
		}
		if (documentosbantel != null && documentosbantel.getUsuModif15() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_15) like ? ESCAPE  '\\'"); 
			if(startsWith){
				params.add(documentosbantel.getUsuModif15().toUpperCase() + "%");
			}else{
				params.add("%" + documentosbantel.getUsuModif15().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_15 IS NOT NULL");
		}
		// Modification date is compared exactly as well.
		if (documentosbantel != null && documentosbantel.getFModif15() != null) {
			where.append(" AND t1.F_MODIF_15 = ?");
			params.add(documentosbantel.getFModif15());
		}
		
		// Same "query"/"params" layout as getWhereMap, so callers handle both builders the same
		// way.
		Map<String,Object> mapWhere = new HashMap<String,Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
}
