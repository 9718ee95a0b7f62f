/*
 * Reads and writes rows of the DOC_TEMPORALES table through Spring JDBC. Each row becomes a
 * DocTemporales through row mappers that read the column aliases every SELECT assigns. Query
 * methods join a fixed SELECT/FROM to a " WHERE 1=1 " clause plus a fragment from getWhereMap
 * (exact match) or getWhereLikeMap (case-insensitive LIKE); both return the SQL text and a
 * positional parameter list in matching order. TableManager or TableManagerJerarquia then adds
 * paging, reorder, search, delete or tree SQL. The shared JdbcTemplate is created in
 * setDataSource, so injection must happen before any other call.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocTemporales;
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

@Repository
@Transactional
public class DocTemporalesDaoImpl implements DocTemporalesDao {

//--------------------------------------------------------------------------------- CAMPOS
	
	public static final String[] ORDER_BY_WHITE_LIST = {"IDDOCTEMPORAL72", "FOLDERID72", "IDTIPODOC72", "NOMBREDOC72", "RUTAPIF72", "OID72", "EXTERNO72", "USUAPORTACION72"};
	
	/**
	 * Shared by every DAO method; it is null until setDataSource runs.
	 */
	private JdbcTemplate jdbcTemplate;
	
//--------------------------------------------------------------------------------- CONSTANTES
	
	public static final String SEQUENCE_DOC_TEMPORALES = "SEQ_DOC_TEMPORALES";

	/**
	 * Reads by the aliases given in the SELECT lists (IDDOCTEMPORAL72 and so on), not by table
	 * column names, so each query using it must alias all nine columns this way. IDTIPODOC72 uses
	 * rs.getLong, which yields 0 for SQL NULL, while the id and EXTERNO72 go through UtilSQL
	 * helpers.
	 */
	private RowMapper<DocTemporales> rwMap = new RowMapper<DocTemporales>() {
		@Override
		public DocTemporales mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new DocTemporales(UtilSQL.getLong(rs, "IDDOCTEMPORAL72"),
									rs.getString("FOLDERID72"),
									rs.getLong("IDTIPODOC72"), 
									rs.getString("NOMBREDOC72"),
									rs.getString("RUTAPIF72"),
									rs.getString("OID72"),
									rs.getString("OIDDOKUSI72"),
									UtilSQL.getInt(rs, "EXTERNO72"),
									rs.getString("USUAPORTACION72"));
		}
	};

	/**
	 * Reads only the key, so objects built here carry just their id; a NULL id would become 0
	 * because getLong returns 0 on SQL NULL.
	 */
	private RowMapper<DocTemporales> rwMapPK = new RowMapper<DocTemporales>() {
		@Override
		public DocTemporales mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new DocTemporales(Long.valueOf(rs.getLong("IDDOCTEMPORAL72")));
		}
	};

	/**
	 * Builds the same model as rwMap and adds the tree fields LEVEL, PARENTNODES, ISLEAF and
	 * FILTER, which the TableManagerJerarquia query must supply.
	 */
	private RowMapper<JerarquiaDto<DocTemporales>> rwMapJerarquia = new RowMapper<JerarquiaDto<DocTemporales>>() {
		@Override
		public JerarquiaDto<DocTemporales> mapRow(ResultSet rs, int rowNum) throws SQLException {
			final DocTemporales model = new DocTemporales(UtilSQL.getLong(rs, "IDDOCTEMPORAL72"),
									rs.getString("FOLDERID72"),
									rs.getLong("IDTIPODOC72"), 
									rs.getString("NOMBREDOC72"),
									rs.getString("RUTAPIF72"),
									rs.getString("OID72"),
									rs.getString("OIDDOKUSI72"),
									UtilSQL.getInt(rs, "EXTERNO72"),
									rs.getString("USUAPORTACION72"));
			JerarquiaDto<DocTemporales> jerarquia = new JerarquiaDto<>();
			jerarquia.setModel(model);
			// LEVEL is read as BigDecimal and narrowed with intValue(), so a fractional value
			// would be truncated.
			jerarquia.setLevel(rs.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(rs.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for the text "true" in any letter case; NULL or
			// any other text gives false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
			return jerarquia;
		}
	};
	
//--------------------------------------------------------------------------------- DAO METHODS
    
	@Resource
    public void setDataSource(DataSource dataSource) {
        // Called by the container through @Resource; every method depends on the template created
        // here.
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }
	
    /**
     * Add a docTemporales.
     */
    @Override
    public DocTemporales add(DocTemporales docTemporales){
    	// Recuperamos clave primario generada por sequencia de BBDD.
    	// Incluimos parametro "generatedKeys" porque JDBC devuelve un ResultSet con las columnas autogeneradas.
    	GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();

		// The key comes from the sequence's NEXTVAL inside the INSERT, so any id already set on
		// the argument is ignored; the other eight columns are bound by name from the source
		// below.
		String query = "INSERT INTO DOC_TEMPORALES (ID_DOC_TEMPORAL_72, FOLDERID_72, ID_TIPO_DOC_72, NOMBRE_DOC_72, RUTAPIF_72, OID_72,OID_DOKUSI_72 , EXTERNO_72, USU_APORTACION_72) " +
					"VALUES (SEQ_DOC_TEMPORALES.NEXTVAL,:folderId,:idTipoDoc,:nombreDoc,:rutaPif,:oid,:oidDokusi72,:externo,:usuApor)";

		MapSqlParameterSource source = new MapSqlParameterSource()
				.addValue("folderId", docTemporales.getFolderId72())
				.addValue("idTipoDoc", docTemporales.getIdTipoDoc72())
				.addValue("nombreDoc", docTemporales.getNombreDoc72())
				.addValue("rutaPif", docTemporales.getRutapif72())
				.addValue("oid", docTemporales.getOid72())
				.addValue("oidDokusi72", docTemporales.getOidDokusi72())
				.addValue("externo", docTemporales.getExterno72())
				.addValue("usuApor", docTemporales.getUsuAportacion72());
		
		// Wraps the shared JdbcTemplate to allow named parameters; a new wrapper is made on each
		// call.
		NamedParameterJdbcTemplate n = new NamedParameterJdbcTemplate(this.jdbcTemplate); 
		// Naming ID_DOC_TEMPORAL_72 as the generated column makes the driver return that column's
		// value, which keyHolder then holds.
		n.update(query, source, keyHolder, new String[] {"ID_DOC_TEMPORAL_72"});

		// Se modifica objeto con la clave generada y se devuelve el objeto.
		docTemporales.setIdDocTemporal72(keyHolder.getKey().longValue());
		// Returns the same instance it received, now with its id set; for example, if the sequence
		// gave 57, getIdDocTemporal72() now returns 57.
		return docTemporales;
    }

    /**
     * Update a docTemporales.
     */
    @Override
    public DocTemporales update(DocTemporales docTemporales){
    	
    	// Overwrites all eight data columns with the object's current values, nulls included, so a
    	// partly filled object clears the fields it leaves null; the row is chosen by
    	// ID_DOC_TEMPORAL_72.
    	String query = "UPDATE DOC_TEMPORALES SET FOLDERID_72=?, ID_TIPO_DOC_72=?, NOMBRE_DOC_72=?, RUTAPIF_72=?, OID_72 = ?,OID_DOKUSI_72 = ?, EXTERNO_72 = ?, USU_APORTACION_72=? WHERE ID_DOC_TEMPORAL_72=?";
    	// Arguments must keep the order of the ? markers, with the id last. The affected-row count
    	// is discarded, so an unknown id updates nothing and the object is still returned.
    	jdbcTemplate.update(query, docTemporales.getFolderId72(),docTemporales.getIdTipoDoc72(),docTemporales.getNombreDoc72(),docTemporales.getRutapif72(),docTemporales.getOid72(),docTemporales.getOidDokusi72(),docTemporales.getExterno72(),docTemporales.getUsuAportacion72(),docTemporales.getIdDocTemporal72());
        return docTemporales;
    }

    /**
     * Find a docTemporales.
     */
    @Override
    @Transactional(readOnly=true)
    public DocTemporales find(DocTemporales docTemporales){
    	
        // Only the id of the argument is used. uniqueResult returns null when no row matches and
        // throws when more than one distinct row comes back.
        String query = "SELECT t1.ID_DOC_TEMPORAL_72 IDDOCTEMPORAL72, t1.FOLDERID_72 FOLDERID72, t1.ID_TIPO_DOC_72 IDTIPODOC72, t1.NOMBRE_DOC_72 NOMBREDOC72, t1.RUTAPIF_72 RUTAPIF72, t1.OID_72 OID72,t1.OID_DOKUSI_72 OIDDOKUSI72, t1.EXTERNO_72 EXTERNO72, t1.USU_APORTACION_72 USUAPORTACION72 " +
					   "FROM DOC_TEMPORALES t1 " + 
					   " WHERE t1.ID_DOC_TEMPORAL_72 = ? " + 
					   " ";
        // Se ejecuta query de busqueda
        List<DocTemporales> docTemporalesList = jdbcTemplate.query(query, rwMap, docTemporales.getIdDocTemporal72());
        // Se procesa el resultado y se devuelve.  
		return DataAccessUtils.uniqueResult(docTemporalesList);
    }
    
    /**
     * Remove a docTemporales.
     */
	@Override
	public void remove(DocTemporales docTemporales){
		// Deletes by id only; an unknown id deletes zero rows without error.
		String query = "DELETE FROM DOC_TEMPORALES WHERE ID_DOC_TEMPORAL_72=?";
		jdbcTemplate.update(query,docTemporales.getIdDocTemporal72());
	}	
	

	/**
	 * Find multiple docTemporales.
	 */
	@Override
	public List<DocTemporales> getMultiple(DocTemporales filterDocTemporales, TableRequestDto tableRequestDto, Boolean startsWith){
		// Same nine aliases as rwMap expects.
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_TEMPORAL_72 IDDOCTEMPORAL72, t1.FOLDERID_72 FOLDERID72, t1.ID_TIPO_DOC_72 IDTIPODOC72, t1.NOMBRE_DOC_72 NOMBREDOC72, t1.RUTAPIF_72 RUTAPIF72, t1.OID_72 OID72, t1.OID_DOKUSI_72 OIDDOKUSI72, t1.EXTERNO_72 EXTERNO72, t1.USU_APORTACION_72 USUAPORTACION72");		
		query.append(" FROM DOC_TEMPORALES t1  ");
		Map<String, Object> mapaWhere = getWhereLikeMap(filterDocTemporales, startsWith);
		// Starting from " WHERE 1=1 " lets every filter fragment begin with " AND " whether or not
		// other filters are present.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");	
		where.append(mapaWhere.get("query"));
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		// querySQL |LIMIT - OFFSET GENERIC |
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, DocTemporales.class, params, new String[]{"ID_DOC_TEMPORAL_72"});
		where.append(sbMultipleSQL);
		
		// The params list given to getSelectMultipleQuery is the same object bound here, so any
		// values that call adds are bound too, after the filter values.
		return this.jdbcTemplate.query(where.toString(), this.rwMap, params.toArray());
	}
	
	/**
	 * Find docTemporales with pagination.
	 */
    @Override
    @Transactional(readOnly=true)
    public List<DocTemporales> findAll(DocTemporales docTemporales, TableRequestDto tableRequestDto){
    	
    	// Exact-match search: each non-null field of docTemporales becomes an "= ?" condition.
    	StringBuilder query = new StringBuilder("SELECT  t1.ID_DOC_TEMPORAL_72 IDDOCTEMPORAL72,t1.FOLDERID_72 FOLDERID72,t1.ID_TIPO_DOC_72 IDTIPODOC72,t1.NOMBRE_DOC_72 NOMBREDOC72,t1.RUTAPIF_72 RUTAPIF72,t1.OID_72 OID72,t1.OID_DOKUSI_72 OIDDOKUSI72, t1.EXTERNO_72 EXTERNO72, t1.USU_APORTACION_72 USUAPORTACION72 ");
    	query.append("FROM DOC_TEMPORALES t1 ");    	

    	// Se generan los filtros de busqueda equals.
		Map<String, ?> mapaWhere = getWhereMap(docTemporales);		
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");	
		where.append(mapaWhere.get("query"));
    	query.append(where);
    	List<?> params = (List<?>) mapaWhere.get("params");

    	// querySQL + LIMIT | orderColumn [OFFSET PageNumber | LIMIT TotalPageSize]
    	if ( tableRequestDto != null ) {
    		// Paging is applied only when a request is given; with a null tableRequestDto every
    		// matching row is returned. ORDER_BY_WHITE_LIST passes the aliases that may be used
    		// for ordering.
    		query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
    	}
		
		// The pagination builder receives no parameter list, so the filter values are the only
		// bound arguments.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }
    
	/**
	 * Find like docTemporales more pagination.
	 */
    @Override
    @Transactional(readOnly=true)
    public List<DocTemporales> findAllLike(DocTemporales docTemporales, TableRequestDto tableRequestDto, Boolean startsWith){
    	
    	// Same as findAll but with LIKE filters, using startsWith to choose prefix or contains
    	// matching.
    	StringBuilder query = new StringBuilder("SELECT  t1.ID_DOC_TEMPORAL_72 IDDOCTEMPORAL72,t1.FOLDERID_72 FOLDERID72,t1.ID_TIPO_DOC_72 IDTIPODOC72,t1.NOMBRE_DOC_72 NOMBREDOC72,t1.RUTAPIF_72 RUTAPIF72,t1.OID_72 OID72,t1.OID_DOKUSI_72 OIDDOKUSI72, t1.EXTERNO_72 EXTERNO72, t1.USU_APORTACION_72 USUAPORTACION72 ");
    	query.append("FROM DOC_TEMPORALES t1 ");

    	// Se generan los filtros de busqueda LIKE.
		Map<String, ?> mapaWhere = getWhereLikeMap(docTemporales, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");	
		where.append(mapaWhere.get("query"));
    	query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

    	// querySQL + LIMIT | orderColumn [OFFSET PageNumber | LIMIT TotalPageSize]
    	if ( tableRequestDto != null ) {
    		// As in findAll, a null request returns every matching row unpaged.
    		query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
    	}
				
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }
    
	/**
	 * Find count.
	 */
	@Override
	@Transactional(readOnly=true)
    public Long findAllCount(DocTemporales docTemporales){
    	
    	// Uses findAll's equality filters without paging, so for the same filter it gives the
    	// total across all of findAll's pages.
    	StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOC_TEMPORALES t1 ");
    	    	
   		// Se generan los filtros de busqueda equals.
		Map<String, ?> mapaWhere = getWhereMap(docTemporales);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");	
		where.append(mapaWhere.get("query"));
    	query.append(where);
    	List<?> params = (List<?>) mapaWhere.get("params");
		
		// Se ejecuta query de busqueda
    	return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
    }
    
	/**
	 * Find like count.
	 */
	@Override
	@Transactional(readOnly=true)
	public Long findAllLikeCount(DocTemporales docTemporales, Boolean startsWith){
		// LIKE counterpart of findAllCount, filtering the same way as findAllLike.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DOC_TEMPORALES t1 ");

    	// Se generan los filtros de busqueda LIKE.
		Map<String, ?> mapaWhere = getWhereLikeMap(docTemporales, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");	
		where.append(mapaWhere.get("query"));
    	query.append(where);
    	List<?> params = (List<?>) mapaWhere.get("params");
		
		// Se ejecuta query de busqueda
    	return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Filters with LIKE, then TableManager.getReorderQuery wraps the query using the request and
	 * the key alias IDDOCTEMPORAL72.
	 */
	@Override
	public List<TableRowDto<DocTemporales>> reorderSelection(DocTemporales docTemporales, TableRequestDto tableRequestDto, Boolean startsWith){
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_TEMPORAL_72 IDDOCTEMPORAL72,t1.FOLDERID_72 FOLDERID72,t1.ID_TIPO_DOC_72 IDTIPODOC72,t1.NOMBRE_DOC_72 NOMBREDOC72,t1.RUTAPIF_72 RUTAPIF72,t1.OID_72 OID72,t1.OID_DOKUSI_72 OIDDOKUSI72, t1.EXTERNO_72 EXTERNO72, t1.USU_APORTACION_72 USUAPORTACION72 ");    	
    	query.append("FROM DOC_TEMPORALES t1 ");

    	// Se generan los filtros de busqueda LIKE.
    	Map<String, ?> mapaWhere = getWhereLikeMap(docTemporales, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");	
		where.append(mapaWhere.get("query"));
    	query.append(where);
    	List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

    	// reorderQuerySQL String [FROM DOC_TEMPORALES - WHERE - ORDER BY - Alias general + PK]
    	StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, DocTemporales.class, filterParamList, new String[]{"IDDOCTEMPORAL72"});
    	// RowNumResultSetExtractor reads rows with rwMapPK, so rows are mapped to id-only objects.
    	// filterParamList also went to getReorderQuery, so any values it adds to that list are
    	// bound as well.
    	return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<DocTemporales>(this.rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Search DocTemporales.
	 */
	@Override
	public List<TableRowDto<DocTemporales>> search(DocTemporales filterParams, DocTemporales searchParams, TableRequestDto tableRequestDto, Boolean startsWith){
		// Takes two sets of criteria: filterParams narrow the rows in the WHERE clause, while
		// searchParams only build a fragment and parameter list passed to
		// TableManager.getSearchQuery.
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_TEMPORAL_72 IDDOCTEMPORAL72,t1.FOLDERID_72 FOLDERID72,t1.ID_TIPO_DOC_72 IDTIPODOC72,t1.NOMBRE_DOC_72 NOMBREDOC72,t1.RUTAPIF_72 RUTAPIF72,t1.OID_72 OID72,t1.OID_DOKUSI_72 OIDDOKUSI72, t1.EXTERNO_72 EXTERNO72, t1.USU_APORTACION_72 USUAPORTACION72 ");
		query.append("FROM DOC_TEMPORALES t1 ");

		//Referencia a la tabla
		List<String> from_alias = new ArrayList<>();
		// The table alias handed to getSearchQuery; it must match the t1 used throughout the
		// filter fragments.
		from_alias.add(" t1 ");

		// Se generan y añaden los filtros de busqueda LIKE.
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		// Busqueda general
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// Like every where-fragment here, this one starts with " AND ", or is empty when
		// searchParams is null or has no fields set.
		String searchSQL = mapaWhereSearch.get("query").toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, DocTemporales.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDDOCTEMPORAL72"});
		// Only filterParamList is bound, so search values reach the statement only if
		// getSearchQuery places them in that list.
		return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<DocTemporales>(this.rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	/**
	 * Remove list of docTemporales.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto){
		// The DELETE text comes from TableManager, built from the request, the table name and the
		// key alias.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, DocTemporales.class, "DOC_TEMPORALES", new String[]{"IDDOCTEMPORAL72"});
		// tableRequestDto and its multiselection must be non-null, as both are dereferenced; the
		// selected id strings are bound in list order.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		// Se ejecuta query de multiseleccion
		this.jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	/**
	 * DocTemporales con jerarquía en BD
	 * 		ID_PADRE idPadre
	 */
	@Override
	public List<JerarquiaDto<DocTemporales>> findAllLikeJerarquia(DocTemporales filterDocTemporales, TableRequestDto tableRequestDto) {
		// The tree query is built from this SELECT, the filter map, the key alias IDDOCTEMPORAL72,
		// the parent column ID_PADRE and the column NOMBRE, with table and alias lists. startsWith
		// is fixed to false, so string filters always use contains matching.
		StringBuilder query = new StringBuilder("SELECT t1.ID_DOC_TEMPORAL_72 IDDOCTEMPORAL72,t1.FOLDERID_72 FOLDERID72,t1.ID_TIPO_DOC_72 IDTIPODOC72,t1.NOMBRE_DOC_72 NOMBREDOC72,t1.RUTAPIF_72 RUTAPIF72,t1.OID_72 OID72,t1.OID_DOKUSI_72 OIDDOKUSI72, t1.EXTERNO_72 EXTERNO72, t1.USU_APORTACION_72 USUAPORTACION72 ");

		List<String> from = new ArrayList<>();
		from.add("DOC_TEMPORALES");
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterDocTemporales, false);
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDDOCTEMPORAL72", "ID_PADRE", "NOMBRE", from, from_alias);

		// Tree paging is added only when a request is given, restricted by the same order
		// whitelist.
		if ( tableRequestDto != null ) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		List<?> params = (List<?>) mapaWhere.get("params");
		// Rows go through rwMapJerarquia, so the built query must yield LEVEL, PARENTNODES, ISLEAF
		// and FILTER besides the nine aliases.
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Counts the tree query's rows for the same filter, key and parent column as
	 * findAllLikeJerarquia, without a select list or paging.
	 */
	@Override
	public Long findAllLikeCountJerarquia(DocTemporales filterDocTemporales, TableRequestDto tableRequestDto) {
		// Se genera la tabla
		List<String> from = new ArrayList<>();
		from.add("DOC_TEMPORALES");
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");

		// Se generan los filtros de busqueda LIKE.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDocTemporales, false);
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDDOCTEMPORAL72", "ID_PADRE", from, from_alias);
		
		// Parámetros del filtro
		List<?> params = (List<?>) mapaWhere.get("params");

		// Se ejecuta query de busqueda
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Fetches children through getQueryChildren with contains-style filters; the extractor gets
	 * the key alias instead of the request, and rows become id-only objects.
	 */
	@Override
	public List<TableRowDto<DocTemporales>> findAllChild(DocTemporales filterDocTemporales, TableRequestDto tableRequestDto) {
		// Se genera la tabla
		List<String> from = new ArrayList<>();
		from.add("DOC_TEMPORALES");
		List<String> from_alias = new ArrayList<>();
		from_alias.add(" t1 ");

		// Se generan los filtros de busqueda LIKE.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDocTemporales, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDDOCTEMPORAL72", "ID_PADRE", from, from_alias);

		// Parámetros del filtro
		List<?> params = (List<?>) mapaWhere.get("params");

		// Se obtienen los hijos
		return this.jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<DocTemporales>(this.rwMapPK, new String[]{"IDDOCTEMPORAL72"}), params.toArray());
	}

//--------------------------------------------------------------------------------- PRIVATE METHODS


	public static final int STRING_BUILDER_INIT = 4 * 1024;
	
	/**
	 * Genera el fragmento 'where' de la SQL en función de los campos rellenados con = y and<br>
	 * Rellena la lista de parámetros para la query en el mismo orden que la SQL.<br>
	 * @param docTemporales
	 * @return Map<"query", where><"params", params>
	 */
	private Map<String, ?> getWhereMap(DocTemporales docTemporales) {
		// Each non-null field adds " AND column = ?" and puts its value at the same position in
		// params. With a null filter or no fields set, the fragment is empty and "WHERE 1=1"
		// matches every row.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<>();

		// Se recorren todas las propiedades del filtro, en el caso que no nulas se genera la SQl.
		if ( docTemporales != null && docTemporales.getIdDocTemporal72() != null){
			where.append(" AND t1.ID_DOC_TEMPORAL_72 = ?");
			params.add(docTemporales.getIdDocTemporal72());
		}
		if ( docTemporales != null && docTemporales.getFolderId72() != null){
			where.append(" AND t1.FOLDERID_72 = ?");
			params.add(docTemporales.getFolderId72());
		}
		if ( docTemporales != null && docTemporales.getIdTipoDoc72() != null){
			where.append(" AND t1.ID_TIPO_DOC_72 = ?");
			params.add(docTemporales.getIdTipoDoc72());
		}
		if ( docTemporales != null && docTemporales.getNombreDoc72() != null){
			where.append(" AND t1.NOMBRE_DOC_72 = ?");
			params.add(docTemporales.getNombreDoc72());
		}
		if ( docTemporales != null && docTemporales.getRutapif72() != null){
			where.append(" AND t1.RUTAPIF_72 = ?");
			params.add(docTemporales.getRutapif72());
		}
		if ( docTemporales != null && docTemporales.getOid72() != null){
			where.append(" AND t1.OID_72 = ?");
			params.add(docTemporales.getOid72());
		}
		if ( docTemporales != null && docTemporales.getExterno72() != null){
			where.append(" AND t1.EXTERNO_72 = ?");
			params.add(docTemporales.getExterno72());
		}
		if ( docTemporales != null && docTemporales.getUsuAportacion72() != null){
			where.append(" AND t1.USU_APORTACION_72 = ?");
			params.add(docTemporales.getUsuAportacion72());
		}
		// The append order fixes the parameter order. For example, a filter with only folderId
		// "A1" and externo 1 gives " AND t1.FOLDERID_72 = ? AND t1.EXTERNO_72 = ?" with params
		// ["A1", 1].
		if ( docTemporales != null && docTemporales.getOidDokusi72() != null){
			where.append(" AND t1.OID_DOKUSI_72 = ?");
			params.add(docTemporales.getOidDokusi72());
		}
		
		// "query" holds the StringBuilder itself, which callers turn into text when they append
		// it; callers cast "params" back to a list.
		Map<String, Object> mapWhere = new HashMap<>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	/**
	 * Genera el fragmento 'where' de la SQL en función de los campos rellenados con like <br>
	 * Rellena la lista de parámetros para la query en el mismo orden que la SQL.<br>
	 * @param docTemporales
	 * @return Map<"query", where><"params", params>
	 */
	private Map<String, Object> getWhereLikeMap(DocTemporales docTemporales, Boolean startsWith) {
		// The id, ID_TIPO_DOC_72 and EXTERNO_72 stay exact matches. The other fields become
		// case-insensitive LIKE conditions, upper-casing both column and value; toUpperCase() uses
		// the JVM default locale.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<>();
		
		// Se recorren todas las propiedades del filtro, en el caso que no nulas se genera la SQl.
		if ( docTemporales != null && docTemporales.getIdDocTemporal72() != null){
			where.append(" AND t1.ID_DOC_TEMPORAL_72 = ?");
			params.add(docTemporales.getIdDocTemporal72());
		}
		// Each LIKE is followed by an IS NOT NULL condition on the same column that binds no
		// parameter. ESCAPE makes backslash the escape character, so a backslash in the value
		// makes the next % or _ literal; the value is not otherwise changed.
		if ( docTemporales != null && docTemporales.getFolderId72() != null){
			where.append(" AND UPPER(t1.FOLDERID_72) like ? ESCAPE  '\\'");
			// startsWith picks a prefix match ("value%") over contains ("%value%"). It is unboxed
			// here, so it must be non-null whenever a string field is set; for example, folderId
			// "ab" gives "AB%" when true and "%AB%" when false.
			if (startsWith){
				params.add(docTemporales.getFolderId72().toUpperCase() + "%");
			} else {			
				params.add("%" + docTemporales.getFolderId72().toUpperCase() + "%");
			}
			where.append(" AND t1.FOLDERID_72 IS NOT NULL");
		}
		if ( docTemporales != null && docTemporales.getIdTipoDoc72() != null){
			where.append(" AND t1.ID_TIPO_DOC_72 = ?");
			params.add(docTemporales.getIdTipoDoc72());
		}
		if ( docTemporales != null && docTemporales.getNombreDoc72() != null){
			where.append(" AND UPPER(t1.NOMBRE_DOC_72) like ? ESCAPE  '\\'");
			if (startsWith){
				params.add(docTemporales.getNombreDoc72().toUpperCase() + "%");
			} else {			
				params.add("%" + docTemporales.getNombreDoc72().toUpperCase() + "%");
			}
			where.append(" AND t1.NOMBRE_DOC_72 IS NOT NULL");
		}
		if ( docTemporales != null && docTemporales.getRutapif72() != null){
			where.append(" AND UPPER(t1.RUTAPIF_72) like ? ESCAPE  '\\'");
			if (startsWith){
				params.add(docTemporales.getRutapif72().toUpperCase() + "%");
			} else {			
				params.add("%" + docTemporales.getRutapif72().toUpperCase() + "%");
			}
			where.append(" AND t1.RUTAPIF_72 IS NOT NULL");
		}
		if ( docTemporales != null && docTemporales.getOid72() != null){
			where.append(" AND UPPER(t1.OID_72) like ? ESCAPE  '\\'");
			if (startsWith){
				params.add(docTemporales.getOid72().toUpperCase() + "%");
			} else {			
				params.add("%" + docTemporales.getOid72().toUpperCase() + "%");
			}
			where.append(" AND t1.OID_72 IS NOT NULL");
		}
		// EXTERNO_72 is compared with "=", so its value is bound as it stands, with no wildcards.
		if ( docTemporales != null && docTemporales.getExterno72() != null){
			where.append(" AND t1.EXTERNO_72 = ?");
			params.add(docTemporales.getExterno72());
		}
		if ( docTemporales != null && docTemporales.getUsuAportacion72() != null){
			where.append(" AND UPPER(t1.USU_APORTACION_72) like ? ESCAPE  '\\'");
			if (startsWith){
				params.add(docTemporales.getUsuAportacion72().toUpperCase() + "%");
			} else {			
				params.add("%" + docTemporales.getUsuAportacion72().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_APORTACION_72 IS NOT NULL");
		}
		if ( docTemporales != null && docTemporales.getOidDokusi72() != null){
			where.append(" AND UPPER(t1.OID_DOKUSI_72) like ? ESCAPE  '\\'");
			if (startsWith){
				params.add(docTemporales.getOidDokusi72().toUpperCase() + "%");
			} else {			
				params.add("%" + docTemporales.getOidDokusi72().toUpperCase() + "%");
			}
			where.append(" AND t1.OID_DOKUSI_72 IS NOT NULL");
		}
		
		// Same map shape as getWhereMap. For example, folderId "ab" with startsWith false yields "
		// AND UPPER(t1.FOLDERID_72) like ? ESCAPE '\' AND t1.FOLDERID_72 IS NOT NULL" with params
		// ["%AB%"].
		Map<String, Object> mapWhere = new HashMap<>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
}
