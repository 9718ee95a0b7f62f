/*
 * Reads and writes rows of the DOCUMENTOS_INFORME table as DocumentosInforme objects through
 * Spring JDBC, with inserts keyed from a sequence, updates, deletes, a single-row lookup and
 * several filtered list and count queries. Each query method builds a base SELECT, appends " WHERE
 * 1=1 " plus conditions from getWhereMap (exact matches) or getWhereLikeMap (case-insensitive
 * LIKE), and binds the returned parameter list, whose order matches the placeholders. Paging,
 * ordering, row reordering, search and tree queries are produced by wrapping that SQL with the
 * TableManager and TableManagerJerarquia helpers. Three row mappers turn results into full
 * objects, key-only objects or tree nodes. All methods share the jdbcTemplate, which exists only
 * after setDataSource has been called.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocumentosInforme;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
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

/***
 * DAO para la capa de acceso a datos de los informes de expedientes([DOCUMENTOS_INFORME])
 */
@Repository
@Transactional
public class DocumentosInformeDaoImpl implements DocumentosInformeDao{
  //Lista blanca de columnas para ordenar evitando SQLInjection
  public static final String[] ORDER_BY_WHITE_LIST = new String[] { "IDDOCINFORME17", "IDTIPODOC17",  "OID17","OIDDOKUSI17","URLRUTA17",  "USUALTA17","USUMODIF17","FALTA17","FMODIF17" };

  /**
   * Null until setDataSource runs; every query method dereferences it.
   */
  private JdbcTemplate jdbcTemplate;

  
  // Secuencia de claves de DOCUMENTOS_INFORME
  public static final String SEQUENCE_DOC_INFORME = "SEQ_DOC_INFORME";

  /**
   * Injected by the container; it builds the JdbcTemplate that all methods share.
   */
  @Resource
  public void setDataSource(DataSource ds) {
    this.jdbcTemplate = new JdbcTemplate(ds);
  }


  /**
   * Reads the column aliases that the SELECTs assign (IDDOCINFORME17 and so on), not the table
   * column names, so any query used with it must alias all ten columns, NOMBREDOC17 included.
   */
  private RowMapper<DocumentosInforme> rwMap = new RowMapper<DocumentosInforme>() {
    @Override
    public DocumentosInforme mapRow(ResultSet rs, int rowNum) throws SQLException {
      return new DocumentosInforme(
    		  UtilSQL.getLong(rs,"IDDOCINFORME17"),
    		  UtilSQL.getLong(rs,"IDTIPODOC17"),
        rs.getString("OID17"), 
        rs.getString("OIDDOKUSI17"),
  		rs.getString("URLRUTA17"), 
		rs.getString("USUALTA17"),
		rs.getString("USUMODIF17"),
		rs.getDate("FALTA17"),
		rs.getDate("FMODIF17"),
		rs.getString("NOMBREDOC17")
      );
    }
  };
  
  /**
   * Reads only the key alias, which is why the reorder, search and child queries that use it can
   * leave NOMBREDOC17 out of their SELECT lists.
   */
  private RowMapper<DocumentosInforme> rwMapPK = new RowMapper<DocumentosInforme>() {
	    @Override
	    public DocumentosInforme mapRow(ResultSet rs, int rowNum) throws SQLException {
	      return new DocumentosInforme(
	        UtilSQL.getLong(rs,"IDDOCINFORME17")
	      );
	    }
  };
  
  /**
   * Maps one row of the tree query built by TableManagerJerarquia.getQuery, which besides the ten
   * aliases must supply LEVEL, PARENTNODES, ISLEAF and FILTER.
   */
  private RowMapper<JerarquiaDto<DocumentosInforme>> rwMapJerarquia = new RowMapper<JerarquiaDto<DocumentosInforme>>() {
	    @Override
	    public JerarquiaDto<DocumentosInforme> mapRow(ResultSet rs, int rowNum) throws SQLException {
	      DocumentosInforme documentosinforme = new DocumentosInforme(
	    		  UtilSQL.getLong(rs,"IDDOCINFORME17"),
	    		  UtilSQL.getLong(rs,"IDTIPODOC17"),
	        rs.getString("OID17"), 
	        rs.getString("OIDDOKUSI17"),
	  		rs.getString("URLRUTA17"), 
			rs.getString("USUALTA17"),
			rs.getString("USUMODIF17"),
			rs.getDate("FALTA17"),
			rs.getDate("FMODIF17"),
			rs.getString("NOMBREDOC17")
	      );
	      
	      JerarquiaDto<DocumentosInforme> jerarquia = new JerarquiaDto<DocumentosInforme>();
	      jerarquia.setModel(documentosinforme);
	      // LEVEL is read as a BigDecimal and narrowed with intValue, so the column must be
	      // non-null in every row.
	      jerarquia.setLevel(rs.getBigDecimal("LEVEL").intValue());
	      jerarquia.setParentNodes(rs.getString("PARENTNODES"));
	      // Boolean.parseBoolean gives true only for the text "true" in any case; "TRUE" maps to
	      // true, while "1", "Y" or null map to false, and FILTER below is read the same way.
	      jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
	      jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
	      
	      return jerarquia;
	    }
  };

  /**
   * Inserts one row and returns the same object with its new key set; USU_MODIF_17 and F_MODIF_17
   * are not written here.
   */
  @Override
  public DocumentosInforme add(DocumentosInforme documentosinforme) {
	  String usuario = null;
	  // The creator is taken from usuModif17 when that is set; otherwise it is the connected
	  // user's name.
	  if(documentosinforme.getUsuModif17() == null) {
		  try {
			  usuario = UtilSeguridad.getUsuarioConectado().getUserName();
		  } catch(Exception e) {
			  // Any exception from the user lookup, including a null connected user, falls back to
			  // this fixed name, so the insert still runs.
			  usuario = "AD74A";
		  }
	  } else {
		  usuario = documentosinforme.getUsuModif17();
	  }
	  
    GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
    // The key comes from SEQ_DOC_INFORME.NEXTVAL inside the SQL and the creation date from the
    // database's sysdate, so neither is taken from the argument.
    String query = "INSERT INTO DOCUMENTOS_INFORME (ID_DOC_INFORME_17, ID_TIPO_DOC_17, OID_17, OID_DOKUSI_17, URL_RUTA_17, USU_ALTA_17,  F_ALTA_17,  NOMBRE_DOC_17) VALUES (SEQ_DOC_INFORME.NEXTVAL,:idTipoDoc,:oid,:oidDokusi,:urlRuta,:usuAlta,sysdate,:nombreDoc17)";
    MapSqlParameterSource parameters = new MapSqlParameterSource()
	    	    .addValue("idTipoDoc", documentosinforme.getIdTipoDoc17())
	    	    .addValue("oid", documentosinforme.getOid17())
	    	    .addValue("oidDokusi", documentosinforme.getOidDokusi17())
	    	    .addValue("urlRuta", documentosinforme.getUrlRuta17())
	    	    .addValue("usuAlta", usuario)
	    	    .addValue("nombreDoc17", documentosinforme.getNombreDoc17());

    NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
    // Naming ID_DOC_INFORME_17 as the key column makes the driver return the sequence value that
    // was actually inserted, which is how the caller learns the new id.
    namedParameterJdbcTemplate.update(query, parameters, keyHolder, new String[] {"ID_DOC_INFORME_17"});
    // Sets the key on the caller's own object; getKey expects exactly one numeric key in the
    // holder.
    documentosinforme.setIdDocInforme17(keyHolder.getKey().longValue());

    return documentosinforme;
    
  }
  /**
   * Overwrites every listed column of the row whose key matches, so a null field in the argument
   * becomes NULL in the database; no error is raised when the key matches no row.
   */
  @Override
  public DocumentosInforme update(DocumentosInforme documentosinforme) {
	  String usuario = null;
	  // The same user resolution as in add, but here the name goes into USU_MODIF_17.
	  if(documentosinforme.getUsuModif17() == null) {
		  try {
			  usuario = UtilSeguridad.getUsuarioConectado().getUserName();
		  } catch(Exception e) {
			  usuario = "AD74A";
		  }
	  } else {
		  usuario = documentosinforme.getUsuModif17();
	  }
	  
    String query = "UPDATE DOCUMENTOS_INFORME SET ID_TIPO_DOC_17=?, OID_17=?, OID_DOKUSI_17 = ?, URL_RUTA_17=?, USU_MODIF_17=?, F_MODIF_17=sysdate, NOMBRE_DOC_17=? WHERE ID_DOC_INFORME_17=?";
    // Values must follow the placeholder order: type, oid, oidDokusi, url, user, name, and the key
    // last for the WHERE.
    jdbcTemplate.update(query, new Object[] {documentosinforme.getIdTipoDoc17(),documentosinforme.getOid17(),documentosinforme.getOidDokusi17(),documentosinforme.getUrlRuta17(), usuario, documentosinforme.getNombreDoc17(), documentosinforme.getIdDocInforme17()});
    // The returned object is the argument as passed; F_MODIF_17 was set by the database and is not
    // copied back onto it.
    return documentosinforme;
  }

  
  /**
   * Looks up by key only; every other field of the argument is ignored.
   */
  @Transactional(readOnly = true)
  @Override
  public DocumentosInforme find(DocumentosInforme documentosinforme) {
    String query = "SELECT t1.ID_DOC_INFORME_17 IDDOCINFORME17, t1.ID_TIPO_DOC_17 IDTIPODOC17, t1.OID_17 OID17, t1.OID_DOKUSI_17 OIDDOKUSI17, t1.URL_RUTA_17 URLRUTA17, t1.USU_ALTA_17 USUALTA17, t1.USU_MODIF_17 USUMODIF17, t1.F_ALTA_17 FALTA17, t1.F_MODIF_17 FMODIF17, t1.NOMBRE_DOC_17 NOMBREDOC17 FROM DOCUMENTOS_INFORME t1  WHERE t1.ID_DOC_INFORME_17 = ?  ";
    List<DocumentosInforme> documentosinformeList = jdbcTemplate.query(query, rwMap, new Object[] {documentosinforme.getIdDocInforme17()});
    // uniqueResult gives null for an empty list and throws when the key matches more than one row.
    return DataAccessUtils.uniqueResult(documentosinformeList);
  }

  /**
   * Deletes by key; a key with no row simply deletes nothing.
   */
  @Override
  public void remove(DocumentosInforme documentosinforme) {
    String query = "DELETE FROM DOCUMENTOS_INFORME WHERE ID_DOC_INFORME_17=?";
    jdbcTemplate.update(query, new Object[] {documentosinforme.getIdDocInforme17()});
  }

  /**
   * Filters with the LIKE conditions and then lets TableManager.getSelectMultipleQuery append the
   * SQL for the table's multiselection, keyed on ID_DOC_INFORME_17.
   */
  @Override
  public List<DocumentosInforme> getMultiple(DocumentosInforme filterDocumentosInforme, TableRequestDto tableRequestDto, Boolean startsWith) {
  	StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_INFORME_17 IDDOCINFORME17, t1.ID_TIPO_DOC_17 IDTIPODOC17, t1.OID_17 OID17, t1.OID_DOKUSI_17 OIDDOKUSI17, t1.URL_RUTA_17 URLRUTA17, t1.USU_ALTA_17 USUALTA17, t1.USU_MODIF_17 USUMODIF17, t1.F_ALTA_17 FALTA17, t1.F_MODIF_17 FMODIF17, t1.NOMBRE_DOC_17 NOMBREDOC17");
    query.append(" FROM DOCUMENTOS_INFORME t1  ");
 	
    Map<String, Object> mapaWhere = getWhereLikeMap(filterDocumentosInforme, startsWith);
    // Concatenating a StringBuilder to a String uses its text, so this builder holds the SELECT
    // followed by " WHERE 1=1 "; 1=1 lets each filter condition start with " AND".
    StringBuilder where = new StringBuilder(query+" WHERE 1=1 ");
    where.append((StringBuilder)mapaWhere.get("query"));
    
    List<Object> params = (List<Object>) mapaWhere.get("params");
    
    // The same params list is handed to the helper and bound afterwards, so any values it adds are
    // bound in the same call.
    StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, DocumentosInforme.class, params, new String[]{"ID_DOC_INFORME_17"});
  	
  	where.append(sbMultipleSQL);
  	
  	return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
  }
  
  //Métodos de consulta VOS
  @Transactional(readOnly = true)
  @Override
  public List<DocumentosInforme> findAll(DocumentosInforme documentosinforme, TableRequestDto tableRequestDto) {
    StringBuilder query = new StringBuilder("SELECT  t1.ID_DOC_INFORME_17 IDDOCINFORME17,t1.ID_TIPO_DOC_17 IDTIPODOC17,t1.OID_17 OID17,t1.OID_DOKUSI_17 OIDDOKUSI17, t1.URL_RUTA_17 URLRUTA17,t1.USU_ALTA_17 USUALTA17,t1.USU_MODIF_17 USUMODIF17,t1.F_ALTA_17 FALTA17,t1.F_MODIF_17 FMODIF17, t1.NOMBRE_DOC_17 NOMBREDOC17 ");
    query.append("FROM DOCUMENTOS_INFORME t1 ");
    
    Map<String, ?> mapaWhere = getWhereMap(documentosinforme);
    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
    where.append((StringBuilder)mapaWhere.get("query"));
    query.append(where);
    
    List<?> params = (List<?>) mapaWhere.get("params");

    if (tableRequestDto != null) {
      // Ordering and paging are added only here, and ORDER_BY_WHITE_LIST limits which aliases the
      // sort may use.
      query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
    }
    return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
  }

  @Transactional(readOnly = true)
  @Override
  public List<DocumentosInforme> findAllLike(DocumentosInforme documentosinforme, TableRequestDto tableRequestDto, Boolean startsWith) {
    StringBuilder query = new StringBuilder("SELECT  t1.ID_DOC_INFORME_17 IDDOCINFORME17,t1.ID_TIPO_DOC_17 IDTIPODOC17,t1.OID_17 OID17,t1.OID_DOKUSI_17 OIDDOKUSI17, t1.URL_RUTA_17 URLRUTA17,t1.USU_ALTA_17 USUALTA17,t1.USU_MODIF_17 USUMODIF17,t1.F_ALTA_17 FALTA17,t1.F_MODIF_17 FMODIF17, t1.NOMBRE_DOC_17 NOMBREDOC17 ");
    query.append("FROM DOCUMENTOS_INFORME t1 ");
    
    Map<String, ?> mapaWhere = getWhereLikeMap(documentosinforme, startsWith);
    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
    where.append((StringBuilder)mapaWhere.get("query"));
    query.append(where);
    
    List<?> params = (List<?>) mapaWhere.get("params");

    if (tableRequestDto != null) {
      query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
    }
    return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
  }
    
  @Transactional(readOnly = true)
  @Override
  public Long findAllCount(DocumentosInforme documentosinforme) {
    StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOCUMENTOS_INFORME t1 ");
    Map<String, ?> mapaWhere = getWhereMap(documentosinforme);
    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
    where.append((StringBuilder)mapaWhere.get("query"));
    query.append(where);
    List<?> params = (List<?>) mapaWhere.get("params");

    return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
  }
  
  @Transactional(readOnly = true)
  @Override
  public Long findAllLikeCount(DocumentosInforme documentosinforme, Boolean startsWith) {
    StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOCUMENTOS_INFORME t1 ");
    Map<String, ?> mapaWhere = getWhereLikeMap(documentosinforme, startsWith);
    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
    where.append((StringBuilder)mapaWhere.get("query"));
    query.append(where);
    List<?> params = (List<?>) mapaWhere.get("params");

    return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
  }
    

  /**
   * Wraps the filtered query with TableManager.getReorderQuery and collects TableRowDto rows with
   * RowNumResultSetExtractor, using only the key mapper.
   */
  @Override
  public List<TableRowDto<DocumentosInforme>> reorderSelection(DocumentosInforme documentosinforme, TableRequestDto tableRequestDto, Boolean startsWith) {
    StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_INFORME_17 IDDOCINFORME17,t1.ID_TIPO_DOC_17 IDTIPODOC17,t1.OID_17 OID17,t1.OID_DOKUSI_17 OIDDOKUSI17, t1.URL_RUTA_17 URLRUTA17,t1.USU_ALTA_17 USUALTA17,t1.USU_MODIF_17 USUMODIF17,t1.F_ALTA_17 FALTA17,t1.F_MODIF_17 FMODIF17 ");
    query.append("FROM DOCUMENTOS_INFORME t1 ");
    
    Map<String, ?> mapaWhere = getWhereLikeMap(documentosinforme, startsWith);
    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
    where.append((StringBuilder)mapaWhere.get("query"));
    query.append(where);
    
    List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
    
	// The key is named by its alias IDDOCINFORME17, since the wrapper refers to the columns of the
	// inner SELECT.
	StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, DocumentosInforme.class, filterParamList, new String[]{"IDDOCINFORME17"});
  	
    return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<DocumentosInforme>(rwMapPK, tableRequestDto), filterParamList.toArray());
  }
  
  /**
   * Filter conditions go into the inner query, while search conditions are built by the same LIKE
   * builder and passed to TableManager.getSearchQuery as a separate SQL fragment with their own
   * values.
   */
  @Override
  public List<TableRowDto<DocumentosInforme>> search(DocumentosInforme filterParams, DocumentosInforme searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
  	StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_INFORME_17 IDDOCINFORME17,t1.ID_TIPO_DOC_17 IDTIPODOC17,t1.OID_17 OID17,t1.OID_DOKUSI_17 OIDDOKUSI17, t1.URL_RUTA_17 URLRUTA17,t1.USU_ALTA_17 USUALTA17,t1.USU_MODIF_17 USUMODIF17,t1.F_ALTA_17 FALTA17,t1.F_MODIF_17 FMODIF17 ");
    query.append("FROM DOCUMENTOS_INFORME t1 ");
    List<String> from_alias = new ArrayList<String>();
    // The alias list tells the search helper which table alias its fragment refers to.
    from_alias.add(" t1 ");
    Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
    where.append((StringBuilder)mapaWhereFilter.get("query"));
    query.append(where);
    
    List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
    
    Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
    String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
    List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
    
	StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, DocumentosInforme.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDDOCINFORME17"});
  	
    // The bind uses filterParamList as it stands after the helper has run.
    return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<DocumentosInforme>(rwMapPK, tableRequestDto), filterParamList.toArray());
  }
  
  /**
   * Deletes every row whose key is in the multiselection, binding the selected ids as strings in
   * selection order.
   */
  @Override
  public void removeMultiple(TableRequestDto tableRequestDto) {
	StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, DocumentosInforme.class, "DOCUMENTOS_INFORME", new String[]{"IDDOCINFORME17"});
	
	List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
	
    jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
    
  }
  
  
  /**
   * Returns tree nodes for the table, with IDDOCINFORME17 as the node key, ID_PADRE as parent and
   * NOMBRE as name, mapped by rwMapJerarquia.
   */
  @Override
  public List<JerarquiaDto<DocumentosInforme>> findAllLikeJerarquia(DocumentosInforme filterDocumentosInforme, TableRequestDto tableRequestDto) {
	  StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_INFORME_17 IDDOCINFORME17,t1.ID_TIPO_DOC_17 IDTIPODOC17,t1.OID_17 OID17,t1.OID_DOKUSI_17 OIDDOKUSI17, t1.URL_RUTA_17 URLRUTA17,t1.USU_ALTA_17 USUALTA17,t1.USU_MODIF_17 USUMODIF17,t1.F_ALTA_17 FALTA17,t1.F_MODIF_17 FMODIF17, t1.NOMBRE_DOC_17 NOMBREDOC17 ");
	
	  List<String> from = new ArrayList<String>();
	  from.add("DOCUMENTOS_INFORME");
	  List<String> from_alias = new ArrayList<String>();
	  from_alias.add(" t1 ");
	  // startsWith is fixed to false, so text filters here always match anywhere in the value.
	  Map<String, ?> mapaWhere = getWhereLikeMap(filterDocumentosInforme, false);
	  query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDDOCINFORME17", "ID_PADRE", "NOMBRE", from, from_alias);

	  if (tableRequestDto != null) {
	      query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
	    }
	    // The params are read from the same map given to getQuery, so values added to it by the
	    // helper are bound too.
	    List<?> params = (List<?>) mapaWhere.get("params");
	    return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
  }

  
  /**
   * Counts the tree rows with the same filter, key and parent column as findAllLikeJerarquia.
   */
  @Override
  public Long findAllLikeCountJerarquia(DocumentosInforme filterDocumentosInforme, TableRequestDto tableRequestDto) {
	  List<String> from = new ArrayList<String>();
	  from.add("DOCUMENTOS_INFORME");
	  List<String> from_alias = new ArrayList<String>();
	  from_alias.add(" t1 ");
	  Map<String, ?> mapaWhere = getWhereLikeMap(filterDocumentosInforme, false);
    StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDDOCINFORME17", "ID_PADRE", from, from_alias);
    List<?> params = (List<?>) mapaWhere.get("params");
    return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
  }
  
  /**
   * Lists child rows of the tree as TableRowDto objects holding only keys; the extractor is given
   * the key alias instead of the TableRequestDto.
   */
  @Override
  public List<TableRowDto<DocumentosInforme>> findAllChild(DocumentosInforme filterDocumentosInforme, TableRequestDto tableRequestDto) {
    List<String> from = new ArrayList<String>();
    from.add("DOCUMENTOS_INFORME");
    List<String> from_alias = new ArrayList<String>();
    from_alias.add(" t1 ");
    Map<String, ?> mapaWhere = getWhereLikeMap(filterDocumentosInforme, false);
    StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDDOCINFORME17", "ID_PADRE", from, from_alias);
    List<?> params = (List<?>) mapaWhere.get("params");
    return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<DocumentosInforme>(rwMapPK, new String[]{"IDDOCINFORME17"}), params.toArray());
  }

  
  /**
   * Starting capacity of the WHERE builders, in characters.
   */
  public static final int STRING_BUILDER_INIT = 4096;

  /**
   * Adds " AND t1.COL = ?" and its value for each non-null field, except nombreDoc17, which is not
   * used as a filter; example: idTipoDoc17=3 and oid17="AB" give " AND t1.ID_TIPO_DOC_17 = ? AND
   * t1.OID_17 = ?" with params [3, "AB"]. A null argument or all-null fields give an empty
   * fragment and list, so every row matches.
   */
  private Map<String, ?> getWhereMap(DocumentosInforme documentosinforme){
    StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
    List<Object> params = new ArrayList<Object>();
    
    if(documentosinforme != null && documentosinforme.getIdDocInforme17() != null){
      where.append(" AND t1.ID_DOC_INFORME_17 = ?");
      params.add(documentosinforme.getIdDocInforme17());
    }
    if(documentosinforme != null && documentosinforme.getIdTipoDoc17() != null){
      where.append(" AND t1.ID_TIPO_DOC_17 = ?");
      params.add(documentosinforme.getIdTipoDoc17());
    }
    if(documentosinforme != null && documentosinforme.getOid17() != null){
      where.append(" AND t1.OID_17 = ?");
      params.add(documentosinforme.getOid17());
    }
    if(documentosinforme != null && documentosinforme.getOidDokusi17() != null){
        where.append(" AND t1.OID_DOKUSI_17 = ?");
        params.add(documentosinforme.getOidDokusi17());
    }
    if(documentosinforme != null && documentosinforme.getUrlRuta17() != null){
      where.append(" AND t1.URL_RUTA_17 = ?");
      params.add(documentosinforme.getUrlRuta17());
    }
    if(documentosinforme != null && documentosinforme.getUsuAlta17() != null){
      where.append(" AND t1.USU_ALTA_17 = ?");
      params.add(documentosinforme.getUsuAlta17());
    }
    if(documentosinforme != null && documentosinforme.getUsuModif17() != null){
      where.append(" AND t1.USU_MODIF_17 = ?");
      params.add(documentosinforme.getUsuModif17());
    }
    if(documentosinforme != null && documentosinforme.getfAlta17() != null){
      where.append(" AND t1.F_ALTA_17 = ?");
      params.add(documentosinforme.getfAlta17());
    }
    if(documentosinforme != null && documentosinforme.getfModif17() != null){
      where.append(" AND t1.F_MODIF_17 = ?");
      params.add(documentosinforme.getfModif17());
    }
    // Callers read the fragment under "query" as a StringBuilder and the values under "params" as
    // a List, so both keys and types must stay as they are.
    Map<String, Object> mapWhere = new HashMap<String, Object>();
    mapWhere.put("query",where);
    mapWhere.put("params",params);
    return mapWhere;
  }
  
  /**
   * Keys and dates match exactly; each text field becomes UPPER(col) LIKE ? with an upper-cased
   * value, so matching ignores case. startsWith is unboxed only when a text field is set, so it
   * must be non-null in that case; nombreDoc17 is not used as a filter.
   */
  private Map<String, Object> getWhereLikeMap(DocumentosInforme documentosinforme, Boolean startsWith) {
    StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
    List<Object> params = new ArrayList<Object>();

    if(documentosinforme != null && documentosinforme.getIdDocInforme17() != null){
      where.append(" AND t1.ID_DOC_INFORME_17 = ?");
      params.add(documentosinforme.getIdDocInforme17());
    }

    if(documentosinforme != null && documentosinforme.getIdTipoDoc17() != null){
      where.append(" AND t1.ID_TIPO_DOC_17 = ?");
      params.add(documentosinforme.getIdTipoDoc17());
    }
    if(documentosinforme != null && documentosinforme.getOid17() != null){
      where.append(" AND UPPER(t1.OID_17) like ? ESCAPE  '\\'"); 
      // Example: oid17="ab" binds "AB%" (prefix match) when startsWith is true and "%AB%"
      // (contains) when it is false.
      if (startsWith) {
        params.add(documentosinforme.getOid17().toUpperCase()+"%");
      } else {
        params.add("%"+documentosinforme.getOid17().toUpperCase()+"%");
      }
      where.append(" AND t1.OID_17 IS NOT NULL");
    }
    if(documentosinforme != null && documentosinforme.getOidDokusi17() != null){
      where.append(" AND UPPER(t1.OID_DOKUSI_17) like ? ESCAPE  '\\'"); 
      if (startsWith) {
        params.add(documentosinforme.getOidDokusi17().toUpperCase()+"%");
      } else {
        params.add("%"+documentosinforme.getOidDokusi17().toUpperCase()+"%");
      }
      where.append(" AND t1.OID_DOKUSI_17 IS NOT NULL");
    }
    if(documentosinforme != null && documentosinforme.getUrlRuta17() != null){
      where.append(" AND UPPER(t1.URL_RUTA_17) like ? ESCAPE  '\\'"); 
      if (startsWith) {
        params.add(documentosinforme.getUrlRuta17().toUpperCase()+"%");
      } else {
        params.add("%"+documentosinforme.getUrlRuta17().toUpperCase()+"%");
      }
      where.append(" AND t1.URL_RUTA_17 IS NOT NULL");
    }
    if(documentosinforme != null && documentosinforme.getUsuAlta17() != null){
      where.append(" AND UPPER(t1.USU_ALTA_17) like ? ESCAPE  '\\'"); 
      if (startsWith) {
        params.add(documentosinforme.getUsuAlta17().toUpperCase()+"%");
      } else {
        params.add("%"+documentosinforme.getUsuAlta17().toUpperCase()+"%");
      }
      where.append(" AND t1.USU_ALTA_17 IS NOT NULL");
    }
    if(documentosinforme != null && documentosinforme.getUsuModif17() != null){
      where.append(" AND UPPER(t1.USU_MODIF_17) like ? ESCAPE  '\\'"); 
      if (startsWith) {
        params.add(documentosinforme.getUsuModif17().toUpperCase()+"%");
      } else {
        params.add("%"+documentosinforme.getUsuModif17().toUpperCase()+"%");
      }
      where.append(" AND t1.USU_MODIF_17 IS NOT NULL");
    }
    // Dates are compared exactly, so they must equal the stored value to match.
    if(documentosinforme != null && documentosinforme.getfAlta17() != null){
      where.append(" AND t1.F_ALTA_17 = ?");
      params.add(documentosinforme.getfAlta17());
    }
    if(documentosinforme != null && documentosinforme.getfModif17() != null){
      where.append(" AND t1.F_MODIF_17 = ?");
      params.add(documentosinforme.getfModif17());
    }
    Map<String, Object> mapWhere = new HashMap<String, Object>();
    mapWhere.put("query", where);
    mapWhere.put("params", params);
    return mapWhere;
  }
  
  // Actualiza los OID del documento del informe enviado del expediente asociado a la carpeta indicada
  @Override
    public void updateOidDokusiByFolderId(String folderId, String oidPid, String oidDokusi, String user) {
      // The subquery picks the report document of the case whose FOLDER_ID_00 equals folderId and
      // whose report is in the ENVIADO state; being compared with "=", it must return at most one
      // row, and with none nothing is updated. OID_17 receives oidPid.
      String query = "UPDATE DOCUMENTOS_INFORME SET OID_17 = ?, OID_DOKUSI_17=?, USU_MODIF_17=?, F_MODIF_17=sysdate WHERE ID_DOC_INFORME_17= ( SELECT ID_DOC_INFORME_17 FROM DOCUMENTOS_INFORME, EXPEDIENTES, INFORMES WHERE ID_EXPEDIENTE_00 = ID_EXPEDIENTE_16 AND ID_DOC_INFORME_16  = ID_DOC_INFORME_17 AND ESTADO_16 = ? AND FOLDER_ID_00 = ?)";
      // Values follow the placeholder order: the three SET values first, then the state id and the
      // folder id for the subquery.
      jdbcTemplate.update(query, new Object[] { oidPid, oidDokusi, user, EstadoInformesEnum.ENVIADO.getId(), folderId});
    }
}
