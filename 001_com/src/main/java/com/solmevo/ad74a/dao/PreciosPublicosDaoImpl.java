/*
 * Maps the PRECIOS_PUBLICOS table to PreciosPublicos objects through Spring JdbcTemplate. It
 * offers insert, update and delete, lookup by id or by a date that falls inside a validity period,
 * and filtered, paginated, counted, multiselection and hierarchical listings. Every listing builds
 * its WHERE clause with one of two private helpers, which turn the non-null fields of a filter
 * object into AND conditions and a bind-value list in the same order. The SQL is then optionally
 * passed through TableManager or TableManagerJerarquia and run with one of three row mappers,
 * which all read the column aliases that the SELECT lists produce. setDataSource must run before
 * any query, because it creates the shared JdbcTemplate.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.PreciosPublicos;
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
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * DAO para PRECIOS_PUBLICOS
 * 
 * @see PreciosPublicos
 */
@Repository
@Transactional
public class PreciosPublicosDaoImpl implements PreciosPublicosDao {
    
	/* Lista blanca con los campos por los que se permite ordernar en consultas */
	public static final String[] ORDER_BY_WHITE_LIST = new String[] {"IDPRECIOPUBLICO77","FVIGENCIADESDE77","FVIGENCIAHASTA77","PRECIOPUBLICO77","FALTA77","USUALTA77","FMODIF77","USUMODIF77"};

    /**
     * Created only in setDataSource and shared by every method, so it stays null until the
     * container injects a DataSource.
     */
    private JdbcTemplate jdbcTemplate;
    
	/**
	 * The template is rebuilt on every call, so a later call swaps the DataSource for all
	 * following queries.
	 */
	@Resource
    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }
    
    /**
     * Reads the aliased column names (IDPRECIOPUBLICO77 and so on), not the table's real column
     * names, so any SELECT fed to this mapper must alias all eight columns exactly this way.
     */
    private RowMapper<PreciosPublicos> rwMap = new RowMapper<PreciosPublicos>() {
    	public PreciosPublicos mapRow(ResultSet resultSet,
				int rowNum) throws SQLException {
			return new PreciosPublicos(
				UtilSQL.getLong(resultSet,"IDPRECIOPUBLICO77"),
				resultSet.getDate("FVIGENCIADESDE77"),
				resultSet.getDate("FVIGENCIAHASTA77"),
				resultSet.getBigDecimal("PRECIOPUBLICO77"),
				resultSet.getDate("FALTA77"),
				resultSet.getString("USUALTA77"),
				resultSet.getDate("FMODIF77"),
				resultSet.getString("USUMODIF77")
			);
		}
	};
	
	/**
	 * Builds an object holding only the id. It is used where the result only has to identify rows,
	 * as in the reorder, search and child queries, so those queries need only the
	 * IDPRECIOPUBLICO77 alias.
	 */
	private RowMapper<PreciosPublicos> rwMapPK = new RowMapper<PreciosPublicos>() {
		public PreciosPublicos mapRow(ResultSet resultSet,
				int rowNum) throws SQLException {
			return new PreciosPublicos(
				UtilSQL.getLong(resultSet,"IDPRECIOPUBLICO77")
			);
		}
	};
	
	/**
	 * Maps the same eight aliased columns as rwMap, plus the hierarchy columns LEVEL, PARENTNODES,
	 * ISLEAF and FILTER, which the SQL from TableManagerJerarquia must supply.
	 */
	private RowMapper<JerarquiaDto<PreciosPublicos>> rwMapJerarquia = new RowMapper<JerarquiaDto<PreciosPublicos>>() {
    	public JerarquiaDto<PreciosPublicos> mapRow(ResultSet resultSet,
				int rowNum) throws SQLException {
    		PreciosPublicos preciospublicos = new PreciosPublicos(
    			UtilSQL.getLong(resultSet,"IDPRECIOPUBLICO77"),
				resultSet.getDate("FVIGENCIADESDE77"),
				resultSet.getDate("FVIGENCIAHASTA77"),
				resultSet.getBigDecimal("PRECIOPUBLICO77"),
				resultSet.getDate("FALTA77"),
				resultSet.getString("USUALTA77"),
				resultSet.getDate("FMODIF77"),
				resultSet.getString("USUMODIF77")
    	    );
    		JerarquiaDto<PreciosPublicos> jerarquia = new JerarquiaDto<PreciosPublicos>();
			jerarquia.setModel(preciospublicos);
			// LEVEL is read as a BigDecimal and narrowed to int, so a fractional value would be
			// truncated.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for the text "true" in any letter case; for
			// "1", "Y" or a null column it gives false, so ISLEAF and FILTER must come back as
			// that literal text.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
    		
	   		return jerarquia;
		}
	};
	
    /* Initialize the StringBuilder with some big capacity */
    public static final int STRING_BUILDER_INIT = 4096;
    
    /**
     * Crear
     */
	@SuppressWarnings("JpaQueryApiInspection")
	public PreciosPublicos add(PreciosPublicos preciospublicos) {
		// The id is bound like any other column, so the caller must set it before calling; no key
		// is generated or read back here.
		String query = "INSERT INTO PRECIOS_PUBLICOS (ID_PRECIO_PUBLICO_77, F_VIGENCIA_DESDE_77, F_VIGENCIA_HASTA_77, PRECIO_PUBLICO_77, F_ALTA_77, USU_ALTA_77, F_MODIF_77, USU_MODIF_77) VALUES (?,?,?,?,?,?,?,?)";
		
		jdbcTemplate.update(query ,
		   preciospublicos.getIdPrecioPublico77(),
		   preciospublicos.getfVigenciaDesde77(),
		   preciospublicos.getfVigenciaHasta77(),
		   preciospublicos.getPrecioPublico77(),
		   preciospublicos.getfAlta77(),
		   preciospublicos.getUsuAlta77(),
		   preciospublicos.getfModif77(),
		   preciospublicos.getUsuModif77()
		
		);
		
		// Returns the same instance it was given, unchanged, whether or not a row was inserted.
		return preciospublicos;
	}
	
	
	/**
	 * Actualizar
	 */
	@SuppressWarnings("JpaQueryApiInspection")
	public PreciosPublicos update(PreciosPublicos preciospublicos) {
		// The id comes last in the bind list because its placeholder is the last one, in the WHERE
		// clause. Every other column is overwritten, including the creation fields, so null fields
		// in the argument clear the stored values.
		String query = "UPDATE PRECIOS_PUBLICOS SET F_VIGENCIA_DESDE_77=?, F_VIGENCIA_HASTA_77=?, PRECIO_PUBLICO_77=?, F_ALTA_77=?, USU_ALTA_77=?, F_MODIF_77=?, USU_MODIF_77=? WHERE ID_PRECIO_PUBLICO_77=?";
		
		jdbcTemplate.update(query, 
		   preciospublicos.getfVigenciaDesde77(),
		   preciospublicos.getfVigenciaHasta77(),
		   preciospublicos.getPrecioPublico77(),
		   preciospublicos.getfAlta77(),
		   preciospublicos.getUsuAlta77(),
		   preciospublicos.getfModif77(),
		   preciospublicos.getUsuModif77(),
		   preciospublicos.getIdPrecioPublico77()
		
		);
		
		return preciospublicos;
	}
	
	
	/**
	 * Buscar
	 */
	@SuppressWarnings({ "JpaQueryApiInspection", "unchecked" })
	@Transactional(readOnly = true)
	public PreciosPublicos find(PreciosPublicos preciospublicos) {
		String query = "SELECT t1.ID_PRECIO_PUBLICO_77 IDPRECIOPUBLICO77, t1.F_VIGENCIA_DESDE_77 FVIGENCIADESDE77, t1.F_VIGENCIA_HASTA_77 FVIGENCIAHASTA77, t1.PRECIO_PUBLICO_77 PRECIOPUBLICO77, t1.F_ALTA_77 FALTA77, t1.USU_ALTA_77 USUALTA77, t1.F_MODIF_77 FMODIF77, t1.USU_MODIF_77 USUMODIF77 FROM PRECIOS_PUBLICOS t1  WHERE t1.ID_PRECIO_PUBLICO_77 = ?  ";
		List<PreciosPublicos> preciospublicosList = jdbcTemplate.query(query, rwMap,  
			preciospublicos.getIdPrecioPublico77()
		);
		
		// DataAccessUtils.uniqueResult returns null when no row matches and throws
		// IncorrectResultSizeDataAccessException when more than one is returned.
		return DataAccessUtils.uniqueResult(preciospublicosList);
	}
	
	
	/**
	 * Buscar
	 */
	@SuppressWarnings({ "JpaQueryApiInspection", "unchecked" })
	@Transactional(readOnly = true)
	public PreciosPublicos findByPeriodo(PreciosPublicos preciospublicos) {
		// BETWEEN includes both ends, so a date equal to F_VIGENCIA_DESDE_77 or to
		// F_VIGENCIA_HASTA_77 matches. If the argument's getfConcesion is null, the comparison
		// matches no rows and the method returns null.
		String query = "SELECT t1.ID_PRECIO_PUBLICO_77 IDPRECIOPUBLICO77, t1.F_VIGENCIA_DESDE_77 FVIGENCIADESDE77, t1.F_VIGENCIA_HASTA_77 FVIGENCIAHASTA77, t1.PRECIO_PUBLICO_77 PRECIOPUBLICO77, t1.F_ALTA_77 FALTA77, t1.USU_ALTA_77 USUALTA77, t1.F_MODIF_77 FMODIF77, t1.USU_MODIF_77 USUMODIF77 FROM PRECIOS_PUBLICOS t1  WHERE ? between F_VIGENCIA_DESDE_77 AND t1.F_VIGENCIA_HASTA_77 ";
		List<PreciosPublicos> preciospublicosList = jdbcTemplate.query(query, rwMap,  
			preciospublicos.getfConcesion()	
		);
		
		// If two stored periods overlap the given date, uniqueResult throws instead of choosing
		// one of them.
		return DataAccessUtils.uniqueResult(preciospublicosList);
	}
	
	
	/**
	 * Borrar
	 */
	@SuppressWarnings("JpaQueryApiInspection")
	public void remove(PreciosPublicos preciospublicos) {
		// Deletes by id only. If no row has that id, the method completes without signalling it.
		String query = "DELETE FROM PRECIOS_PUBLICOS WHERE ID_PRECIO_PUBLICO_77=?";
		
		jdbcTemplate.update(query, 
			preciospublicos.getIdPrecioPublico77()
		);
	}
	
	
	
	/**
	 * Buscar multples
	 */
    @SuppressWarnings({ "JpaQueryApiInspection", "unchecked" })
   	public List<PreciosPublicos> getMultiple(PreciosPublicos filterPreciosPublicos, TableRequestDto tableRequestDto, Boolean startsWith) {
   	   	
    	// Unlike the other finders, this method has no readOnly override, so it runs under the
    	// class-level read-write transaction.
    	StringBuilder query = new StringBuilder("SELECT t1.ID_PRECIO_PUBLICO_77 IDPRECIOPUBLICO77, t1.F_VIGENCIA_DESDE_77 FVIGENCIADESDE77, t1.F_VIGENCIA_HASTA_77 FVIGENCIAHASTA77, t1.PRECIO_PUBLICO_77 PRECIOPUBLICO77, t1.F_ALTA_77 FALTA77, t1.USU_ALTA_77 USUALTA77, t1.F_MODIF_77 FMODIF77, t1.USU_MODIF_77 USUMODIF77");
   		query.append(" FROM PRECIOS_PUBLICOS t1  ");		 	
		
		//Filtro de busqueda simple
		Map<String, Object> mapaWhere = getWhereLikeMap(filterPreciosPublicos, startsWith);
		// Appending the SELECT builder to a String calls its toString, so the base query is copied
		// here and the later appends go only to where.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));		
		// This list is passed to getSelectMultipleQuery and only turned into an array afterwards,
		// so the bind array is built from the list after that call has had it.
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		//Consulta Multiple
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, PreciosPublicos.class, params, new String[] {"ID_PRECIO_PUBLICO_77"});
		where.append(sbMultipleSQL);
    	
		// The bind values must line up with the placeholders in the final SQL: first the filter
		// values in helper order, then anything the multiselection SQL adds.
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}
	
	
	/**
	 * Buscar todo
	 */
	@SuppressWarnings({ "JpaQueryApiInspection", "unchecked" })
	@Transactional(readOnly = true)	
	public List<PreciosPublicos> findAll(PreciosPublicos preciospublicos, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_PRECIO_PUBLICO_77 IDPRECIOPUBLICO77,t1.F_VIGENCIA_DESDE_77 FVIGENCIADESDE77,t1.F_VIGENCIA_HASTA_77 FVIGENCIAHASTA77,t1.PRECIO_PUBLICO_77 PRECIOPUBLICO77,t1.F_ALTA_77 FALTA77,t1.USU_ALTA_77 USUALTA77,t1.F_MODIF_77 FMODIF77,t1.USU_MODIF_77 USUMODIF77 ");

		query.append("FROM PRECIOS_PUBLICOS t1 ");		
		
		// Uses exact-match conditions, so string fields are compared with equality here, unlike
		// findAllLike.
		Map<String, ?> mapaWhere = getWhereMap(preciospublicos);
		
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
	   	query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
	 	
	 	//Filtro para paginacion, ordenar por columna
	 	if(tableRequestDto!=null) {	
	        // The builder returned by getPaginationQuery replaces query, and ORDER_BY_WHITE_LIST
	        // is passed with it. The whitelist entries are the aliases from the SELECT list, not
	        // the table's column names.
	        query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
	 	}
		// With a null tableRequestDto, the method returns every row that matches the filter, with
		// no paging or ordering.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	
	/**
	 * Buscar todo like
	 */
	@SuppressWarnings({ "JpaQueryApiInspection", "unchecked" })
	@Transactional(readOnly = true)	
	public List<PreciosPublicos> findAllLike(PreciosPublicos preciospublicos, TableRequestDto tableRequestDto, Boolean startsWith) { 
		StringBuilder query = new StringBuilder("SELECT  t1.ID_PRECIO_PUBLICO_77 IDPRECIOPUBLICO77,t1.F_VIGENCIA_DESDE_77 FVIGENCIADESDE77,t1.F_VIGENCIA_HASTA_77 FVIGENCIAHASTA77,t1.PRECIO_PUBLICO_77 PRECIOPUBLICO77,t1.F_ALTA_77 FALTA77,t1.USU_ALTA_77 USUALTA77,t1.F_MODIF_77 FMODIF77,t1.USU_MODIF_77 USUMODIF77 ");
	
		query.append("FROM PRECIOS_PUBLICOS t1 ");		
		
		// The LIKE variant of the filter. startsWith must be non-null whenever the filter has a
		// user field set, because it is unboxed to choose the pattern.
		Map<String, ?> mapaWhere = getWhereLikeMap(preciospublicos, startsWith);
		
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
	   	query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
	 	
	 	//Filtro para paginacion, ordenar por columna
	 	if(tableRequestDto!=null) {
	        // Paging and ordering are applied the same way as in findAll, so a grid can switch
	        // between exact and LIKE filtering and keep its sort columns.
	        query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
	 	}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	
	/**
	 * Buscar count
	 */
	@SuppressWarnings({ "JpaQueryApiInspection", "unchecked" })
	@Transactional(readOnly = true)	
	public Long findAllCount(PreciosPublicos preciospublicos) {
		// COUNT(1) with the same exact-match WHERE as findAll, so it gives the total row count
		// that findAll pages through.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PRECIOS_PUBLICOS t1 ");
		Map<String, ?> mapaWhere = getWhereMap(preciospublicos);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
	   	query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
	   	
		// queryForObject expects exactly one row, which COUNT always returns, and binds the filter
		// values in the order the helper appended them.
		return jdbcTemplate.queryForObject(query.toString(),params.toArray(), Long.class);
	}
	
	
	/**
	 * Buscar count
	 */
	@SuppressWarnings({ "JpaQueryApiInspection", "unchecked" })
	@Transactional(readOnly = true)	
	public Long findAllLikeCount(PreciosPublicos preciospublicos, Boolean startsWith) {
		// Uses the LIKE filter, so it pairs with findAllLike. Passing a different startsWith here
		// than to the listing would make the total disagree with the rows shown.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM PRECIOS_PUBLICOS t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(preciospublicos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
	   	query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
	   	
		return jdbcTemplate.queryForObject(query.toString(),params.toArray(), Long.class);
	}
	
    
   	/**
   	 * Devuelve la lista de registros seleccionados (multiselección) en la posición correcta, teniendo en cuenta ordenación y filtro
   	 */
   	@SuppressWarnings({ "JpaQueryApiInspection", "unchecked" })
   	public List<TableRowDto<PreciosPublicos>> reorderSelection(PreciosPublicos preciospublicos, TableRequestDto tableRequestDto, Boolean startsWith) {
   	   	
       	/* Consulta SQL principal */
   	 	StringBuilder query = new StringBuilder("SELECT t1.ID_PRECIO_PUBLICO_77 IDPRECIOPUBLICO77,t1.F_VIGENCIA_DESDE_77 FVIGENCIADESDE77,t1.F_VIGENCIA_HASTA_77 FVIGENCIAHASTA77,t1.PRECIO_PUBLICO_77 PRECIOPUBLICO77,t1.F_ALTA_77 FALTA77,t1.USU_ALTA_77 USUALTA77,t1.F_MODIF_77 FMODIF77,t1.USU_MODIF_77 USUMODIF77 ");
	   	query.append("FROM PRECIOS_PUBLICOS t1 ");	    		 	
		
	 	//Filtro de busqueda simple
	 	Map<String, ?> mapaWhere = getWhereLikeMap(preciospublicos, startsWith);
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
	   	query.append(where);
	   	// These filter values are handed to getReorderQuery and then bound to its output, so the
	   	// placeholders that the reorder SQL keeps must still line up with this list.
	   	List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
	   	
	   	//Consulta multiselección
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, PreciosPublicos.class, filterParamList, new String[] {"IDPRECIOPUBLICO77"});
		
		// RowNumResultSetExtractor is given the id-only mapper and the request, so each returned
		// TableRowDto identifies a selected record by its id.
		return (List<TableRowDto<PreciosPublicos>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
   	
   	
	/**
	 * Busqueda avanzada
	 */
	@SuppressWarnings({ "JpaQueryApiInspection", "unchecked" })
	public List<TableRowDto<PreciosPublicos>> search(PreciosPublicos filterParams, PreciosPublicos searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
			
	 	StringBuilder query = new StringBuilder("SELECT t1.ID_PRECIO_PUBLICO_77 IDPRECIOPUBLICO77,t1.F_VIGENCIA_DESDE_77 FVIGENCIADESDE77,t1.F_VIGENCIA_HASTA_77 FVIGENCIAHASTA77,t1.PRECIO_PUBLICO_77 PRECIOPUBLICO77,t1.F_ALTA_77 FALTA77,t1.USU_ALTA_77 USUALTA77,t1.F_MODIF_77 FMODIF77,t1.USU_MODIF_77 USUMODIF77 ");
	   	query.append("FROM PRECIOS_PUBLICOS t1 ");	  
	   	
    	//Lista de elementos from con sus alias, como excepciones para hacer joins
		List<String> from_alias = new ArrayList<String>();
		// The padded alias " t1 " matches the alias written in the FROM clause above and is passed
		// to getSearchQuery among the FROM elements with aliases.
		from_alias.add(" t1 ");
	    
	 	//Filtro de busqueda simple
	 	Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
	    StringBuilder where = new StringBuilder(" WHERE 1=1 ");
	    where.append(mapaWhereFilter.get("query"));
	   	query.append(where);
	   	List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
	   		  	
	   	//Filtro de busqueda avanzada
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast works because getWhereLikeMap always stores a StringBuilder under "query". The
		// search conditions are handed over as SQL text, separate from the simple filter already
		// appended to query.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString(); 			
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
	  		    
	    //Consulta multiselección
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, PreciosPublicos.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDPRECIOPUBLICO77"});
		
		// Only filterParamList is bound here, while searchParamList goes to getSearchQuery, so the
		// search values must be placed by that call for the placeholders to line up.
		return	(List<TableRowDto<PreciosPublicos>>)jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	
   	/**
	 * Borrado múltiple
	 */ 
	@SuppressWarnings({ "JpaQueryApiInspection", "unchecked" })
	public void removeMultiple(TableRequestDto tableRequestDto) { 
		// The id alias IDPRECIOPUBLICO77, not the column name, is passed along with the table
		// name.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, PreciosPublicos.class, "PRECIOS_PUBLICOS", new String[] {"IDPRECIOPUBLICO77"});
		
		// The selected ids are bound as strings, in the order the multiselection returns them.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	
	/**
	 * Buscar todo like (Jerarquia)
	 */
	@SuppressWarnings({ "JpaQueryApiInspection", "unchecked" })
	public List<JerarquiaDto<PreciosPublicos>> findAllLikeJerarquia(PreciosPublicos filterPreciosPublicos, TableRequestDto tableRequestDto) {
   		/* Consulta SQL principal */
		StringBuilder query = new StringBuilder("SELECT t1.ID_PRECIO_PUBLICO_77 IDPRECIOPUBLICO77,t1.F_VIGENCIA_DESDE_77 FVIGENCIADESDE77,t1.F_VIGENCIA_HASTA_77 FVIGENCIAHASTA77,t1.PRECIO_PUBLICO_77 PRECIOPUBLICO77,t1.F_ALTA_77 FALTA77,t1.USU_ALTA_77 USUALTA77,t1.F_MODIF_77 FMODIF77,t1.USU_MODIF_77 USUMODIF77 ");

    	/* Lista de elementos indicados en el from */
		List<String> from = new ArrayList<String>(); 
		// The bare table name is given separately from its alias so that TableManagerJerarquia can
		// build the FROM clause itself.
		from.add("PRECIOS_PUBLICOS");
		
    	/* Lista de elementos from con sus alias, como excepciones para hacer joins */
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");  
		
	    /* Construir query */
   		Map<String, ?> mapaWhere = getWhereLikeMap(filterPreciosPublicos, false);
   		// The helper receives the whole WHERE map, conditions and values, plus the id alias and
   		// the column names ID_PADRE and NOMBRE, and its result replaces the SELECT builder.
   		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDPRECIOPUBLICO77", "ID_PADRE", "NOMBRE", from, from_alias);
   		
   	 	/* Filtro para paginación, ordernar por columna*/
   		if(tableRequestDto!=null) {
   			// Hierarchy listings use TableManagerJerarquia's own pagination but the same sort
   			// whitelist as the flat listings.
   			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
   	 	} 
   		
   	 	/* Obtener datos*/
   		List<?> params = (List<?>) mapaWhere.get("params");
   		// Bound with the same filter values that went into mapaWhere. Each row becomes a
   		// JerarquiaDto through rwMapJerarquia, so the generated SQL must supply the LEVEL,
   		// PARENTNODES, ISLEAF and FILTER columns.
   		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
    }
	
   	
	/**
	 * Buscar count (Jerarquía)
	 */
	@SuppressWarnings({ "JpaQueryApiInspection", "unchecked" })
	public Long findAllLikeCountJerarquia(PreciosPublicos filterPreciosPublicos, TableRequestDto tableRequestDto) {
		
    	/* Lista de elementos indicados en el from */
		List<String> from = new ArrayList<String>(); 
		from.add("PRECIOS_PUBLICOS");
		
    	/* Lista de elementos from con sus alias, como excepciones para hacer joins */
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");  
		
	    /* Construir query */
   		Map<String, ?> mapaWhere = getWhereLikeMap(filterPreciosPublicos, false);
   		// Built from the same filter, parent column and FROM lists as findAllLikeJerarquia, so the
   		// count matches that listing as long as both receive the same arguments.
   		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDPRECIOPUBLICO77", "ID_PADRE", from, from_alias);
   		
   	 	/* Obtener count*/
   		List<?> params = (List<?>) mapaWhere.get("params");
	   	return jdbcTemplate.queryForObject(query.toString(),params.toArray(), Long.class);
	}
	
   	
	/**
	 * Buscar todos los hijos
	 */
	@SuppressWarnings({ "JpaQueryApiInspection", "unchecked" })
	public List<TableRowDto<PreciosPublicos>> findAllChild(PreciosPublicos filterPreciosPublicos, TableRequestDto tableRequestDto) {
		
		/* Lista de elementos indicados en el from */
		List<String> from = new ArrayList<String>(); 
		from.add("PRECIOS_PUBLICOS");
		
    	/* Lista de elementos from con sus alias, como excepciones para hacer joins */
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");  
		
	    /* Construir query */
   		Map<String, ?> mapaWhere = getWhereLikeMap(filterPreciosPublicos, false);
   		// Only the id alias and the parent column are passed here, with no name column, and the
   		// result is read through the id-only mapper.
   		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDPRECIOPUBLICO77", "ID_PADRE", from, from_alias);
   		
	 	/* Obtener datos*/
   		List<?> params = (List<?>) mapaWhere.get("params");
		// This extractor is built from an array of id aliases instead of the TableRequestDto that
		// reorderSelection and search pass.
		return (List<TableRowDto<PreciosPublicos>>) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[] {"IDPRECIOPUBLICO77"}), params.toArray());
	}	
	
   	
	/**
	 * Obtiene el WHERE de las condiciones de búsqueda
	 */
	private Map<String, ?> getWhereMap(PreciosPublicos preciospublicos) {
		// The 4096-character capacity just avoids regrowing the builder while up to eight
		// conditions are appended.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		// Each condition starts with " AND " so it can follow the " WHERE 1=1 " that callers put
		// in front. With a null filter nothing is added, and the query matches every row.
		if (preciospublicos!=null && preciospublicos.getIdPrecioPublico77()!=null )	{
		    where.append(" AND t1.ID_PRECIO_PUBLICO_77 = ?");
		    params.add(preciospublicos.getIdPrecioPublico77());
		}
		
		if (preciospublicos!=null && preciospublicos.getfVigenciaDesde77()!=null )	{
		    where.append(" AND t1.F_VIGENCIA_DESDE_77 = ?");
		    params.add(preciospublicos.getfVigenciaDesde77());
		}
		
		if (preciospublicos!=null && preciospublicos.getfVigenciaHasta77()!=null )	{
		    where.append(" AND t1.F_VIGENCIA_HASTA_77 = ?");
		    params.add(preciospublicos.getfVigenciaHasta77());
		}
		
		if (preciospublicos!=null && preciospublicos.getPrecioPublico77()!=null )	{
		    where.append(" AND t1.PRECIO_PUBLICO_77 = ?");
		    params.add(preciospublicos.getPrecioPublico77());
		}
		
		if (preciospublicos!=null && preciospublicos.getfAlta77()!=null )	{
		    where.append(" AND t1.F_ALTA_77 = ?");
		    params.add(preciospublicos.getfAlta77());
		}
		
		if (preciospublicos!=null && preciospublicos.getUsuAlta77()!=null )	{
		    where.append(" AND t1.USU_ALTA_77 = ?");
		    params.add(preciospublicos.getUsuAlta77());
		}
		
		if (preciospublicos!=null && preciospublicos.getfModif77()!=null )	{
		    where.append(" AND t1.F_MODIF_77 = ?");
		    params.add(preciospublicos.getfModif77());
		}
		
		if (preciospublicos!=null && preciospublicos.getUsuModif77()!=null )	{
		    where.append(" AND t1.USU_MODIF_77 = ?");
		    params.add(preciospublicos.getUsuModif77());
		}
		
		
		// Returns the WHERE fragment under "query" and the bind values under "params". Callers
		// read both keys by these names, and search casts the fragment back to StringBuilder.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where );
		mapWhere.put("params", params );
		return mapWhere; 
	}
	
	
	/**
	 * Obtiene el WHERE (con like) de las condiciones de búsqueda
	 * 
	 * @param startsWith: indica si se debe realizar la búsqueda como "Empieza por" en campos de tipo String:
	 * 		<li>true: se realiza como "Empieza por"</li>
	 * 		<li>false: se realiza como "Contiene"</li>
	 */
	private Map<String, Object> getWhereLikeMap(PreciosPublicos preciospublicos, Boolean startsWith) {
		// Same structure as getWhereMap, so ids, dates and prices still match exactly. Only the
		// two user columns switch to LIKE matching.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if (preciospublicos!=null && preciospublicos.getIdPrecioPublico77()!=null )	{
			where.append(" AND t1.ID_PRECIO_PUBLICO_77 = ?");
		    params.add(preciospublicos.getIdPrecioPublico77());
		}

		if (preciospublicos!=null && preciospublicos.getfVigenciaDesde77()!=null )	{
			where.append(" AND t1.F_VIGENCIA_DESDE_77 = ?");
		    params.add(preciospublicos.getfVigenciaDesde77());
		}

		if (preciospublicos!=null && preciospublicos.getfVigenciaHasta77()!=null )	{
			where.append(" AND t1.F_VIGENCIA_HASTA_77 = ?");
		    params.add(preciospublicos.getfVigenciaHasta77());
		}

		if (preciospublicos!=null && preciospublicos.getPrecioPublico77()!=null )	{
			where.append(" AND t1.PRECIO_PUBLICO_77 = ?");
		    params.add(preciospublicos.getPrecioPublico77());
		}

		if (preciospublicos!=null && preciospublicos.getfAlta77()!=null )	{
			where.append(" AND t1.F_ALTA_77 = ?");
		    params.add(preciospublicos.getfAlta77());
		}

		// The column and the pattern are both upper-cased, so the match ignores case. The value is
		// not escaped before wrapping, so any % or _ the caller types acts as a wildcard.
		if (preciospublicos!=null && preciospublicos.getUsuAlta77()!=null )	{
			where.append(" AND UPPER(t1.USU_ALTA_77) like ? ESCAPE  '\\'");
			// Example: a usuAlta of "adm" with startsWith true binds "ADM%" and matches values
			// beginning with it; with false it binds "%ADM%" and matches values containing it
			// anywhere.
			if(startsWith){
				params.add(preciospublicos.getUsuAlta77().toUpperCase() + "%" );
	   		}else{
	   			params.add("%" + preciospublicos.getUsuAlta77().toUpperCase() + "%" );
	   		}
			where.append(" AND t1.USU_ALTA_77 IS NOT NULL");
		}

		if (preciospublicos!=null && preciospublicos.getfModif77()!=null )	{
			where.append(" AND t1.F_MODIF_77 = ?");
		    params.add(preciospublicos.getfModif77());
		}

		// Same pattern rules as USU_ALTA_77, applied to the modifying-user column, including the
		// IS NOT NULL guard added after the LIKE.
		if (preciospublicos!=null && preciospublicos.getUsuModif77()!=null )	{
			where.append(" AND UPPER(t1.USU_MODIF_77) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(preciospublicos.getUsuModif77().toUpperCase() + "%" );
	   		}else{
	   			params.add("%" + preciospublicos.getUsuModif77().toUpperCase() + "%" );
	   		}
			where.append(" AND t1.USU_MODIF_77 IS NOT NULL");
		}

		
		// Both maps use the same two keys, so any caller can switch between exact and LIKE
		// filtering without changing how it reads the result.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where );
		mapWhere.put("params", params );
		return mapWhere; 
	}
    
}
