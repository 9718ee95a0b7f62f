/*
 * Reads and writes rows of the UNIDADES_BASE table through Spring JDBC and maps each row to
 * UnidadesBase. The private builders getWhereMap (exact matches) and getWhereLikeMap
 * (case-insensitive LIKE on text columns) return a map: its "query" entry is a StringBuilder of
 * AND clauses, and its "params" entry holds the values for those placeholders in the same order.
 * Most query methods append that clause after " WHERE 1=1 " and bind the list. Paging, reordering,
 * search, multi-delete and hierarchy SQL are wrapped around the base query by the TableManager and
 * TableManagerJerarquia helpers. setDataSource must run before any query, because it creates the
 * JdbcTemplate that every method uses.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.UnidadesBase;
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
public class UnidadesBaseDaoImpl implements UnidadesBaseDao {

	
	/**
	 * Generador de secuencia para la clave primaria de UnidadesBase
	 */
	public static final String SEQ_UNIDADES_BASE = "SEQ_UNIDADES_BASE";

	/**
	 * Campos permitidos en Order By
	 */
	public static final String[] ORDER_BY_WHITE_LIST = new String[] {
			"IDUNIDADBASE92", 
			"DESCES92", 
			"DESCEU92", 
			"IDPROVINCIA92", 
			"IDMUNICIPIO92", 
			"FECBAJA92", 
			"BAJA92", 
			"FALTA92", 
			"USUALTA92", 
			"FMODIF92", 
			"USUMODIF92"};

	
	/**
	 * Created in setDataSource and shared by all methods, including the NamedParameterJdbcTemplate
	 * that add wraps around it. It remains null until the DataSource has been injected.
	 */
	private JdbcTemplate jdbcTemplate;
	
	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Full-row mapper used by find and by the list methods. It reads columns by their SELECT
	 * aliases (for example FALTA92 for F_ALTA_92), not by table column names, so every query that
	 * uses it must alias all eleven columns exactly this way. ResultSet.getLong returns 0 for SQL
	 * NULL, so a NULL id would become 0L.
	 */
	private RowMapper<UnidadesBase> rwMap = new RowMapper<UnidadesBase>() {
		@Override
		public UnidadesBase mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new UnidadesBase(
				Long.valueOf(resultSet.getLong("IDUNIDADBASE92")), 
				resultSet.getString("DESCES92"), 
				resultSet.getString("DESCEU92"), 
				resultSet.getString("IDPROVINCIA92"), 
				resultSet.getString("IDMUNICIPIO92"), 
				resultSet.getDate("FECBAJA92"), 
				resultSet.getString("BAJA92"), 
				resultSet.getDate("FALTA92"), 
				resultSet.getString("USUALTA92"), 
				resultSet.getDate("FMODIF92"), 
				resultSet.getString("USUMODIF92")
			);
		}
	};

	/**
	 * Builds an UnidadesBase that holds only the id, read from the alias IDUNIDADBASE92.
	 * reorderSelection, search and findAllChild pass it to RowNumResultSetExtractor, since their
	 * results carry only keys.
	 */
	private RowMapper<UnidadesBase> rwMapPK = new RowMapper<UnidadesBase>() {
		@Override
		public UnidadesBase mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new UnidadesBase(Long.valueOf(resultSet.getLong("IDUNIDADBASE92")));
		}
	};

	/**
	 * rwMapJerarquia (RowMapper)
	 */
	private RowMapper<JerarquiaDto<UnidadesBase>> rwMapJerarquia = new RowMapper<JerarquiaDto<UnidadesBase>>() {
		@Override
		public JerarquiaDto<UnidadesBase> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// Reads the same eleven aliased columns as rwMap. The query that reaches this mapper
			// must also return LEVEL, PARENTNODES, ISLEAF and FILTER, which are read just below to
			// fill the JerarquiaDto.
			UnidadesBase unidadesbase = new UnidadesBase(
                Long.valueOf(resultSet.getLong("IDUNIDADBASE92")), 
					resultSet.getString("DESCES92"), 
					resultSet.getString("DESCEU92"), 
					resultSet.getString("IDPROVINCIA92"), 
					resultSet.getString("IDMUNICIPIO92"), 
					resultSet.getDate("FECBAJA92"), 
					resultSet.getString("BAJA92"), 
					resultSet.getDate("FALTA92"), 
					resultSet.getString("USUALTA92"), 
					resultSet.getDate("FMODIF92"), 
					resultSet.getString("USUMODIF92")
			);
			JerarquiaDto<UnidadesBase> jerarquia = new JerarquiaDto<UnidadesBase>();
			jerarquia.setModel(unidadesbase);
			// LEVEL is read as a BigDecimal and narrowed to an int with intValue.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean returns true only for the text "true" in any letter case. Any
			// other text, and NULL, gives false; the same holds for FILTER below.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			
			return jerarquia;
		}
	};

	/**
	 * Longitud por defecto de las sentencias iniciales del constructor StringBuilder
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Añade una nueva fila en la BBDD a partir de un objeto de negocio.
	 * <p>
	 * Para ello, se utiliza la secuencia de base de datos especificada en la variable
	 * estática SEQ_UNIDADES_BASE.
	 * <p>
	 */
	@Override
	public UnidadesBase add(UnidadesBase unidadesbase) {
		// The key holder receives the value produced by the sequence, because the update call
		// below asks for ID_UNIDAD_BASE_92 back as the generated key column.
		final GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		// The id is not a bind parameter: SEQ_UNIDADES_BASE.NEXTVAL is placed directly in the
		// VALUES list. Any id already set on the argument is therefore ignored and overwritten
		// after the insert.
		String query = "INSERT INTO UNIDADES_BASE (ID_UNIDAD_BASE_92, DESC_ES_92, DESC_EU_92, ID_PROVINCIA_92, ID_MUNICIPIO_92, F_BAJA_92, BAJA_92, F_ALTA_92, USU_ALTA_92, F_MODIF_92, USU_MODIF_92) VALUES (" 
		+ SEQ_UNIDADES_BASE 
		+ ".NEXTVAL,:descEs,:descEu,:idProvincia,:idMunicipio,:fBaja,:baja,:fAlta,:usuAlta,:fModif,:usuModif)";
		// Named parameters are matched by name, not by position. Each name must appear in the
		// VALUES list above, for example :fAlta taking getFecAlta92 for F_ALTA_92.
		MapSqlParameterSource parameters = new MapSqlParameterSource()
			.addValue("descEs", unidadesbase.getDescEs92())
			.addValue("descEu", unidadesbase.getDescEu92())
			.addValue("idProvincia", unidadesbase.getIdProvincia92())
			.addValue("idMunicipio", unidadesbase.getIdMunicipio92())
			.addValue("fBaja", unidadesbase.getFecBaja92())
			.addValue("baja", unidadesbase.getBaja92())
			.addValue("fAlta", unidadesbase.getFecAlta92())
			.addValue("usuAlta", unidadesbase.getUsuAlta92())
			.addValue("fModif", unidadesbase.getFecModif92())
			.addValue("usuModif", unidadesbase.getUsuModif92());
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] {"ID_UNIDAD_BASE_92"});
		// Writes the generated key back into the same object that was passed in, and that object
		// is returned. The key column's numeric value is converted with longValue.
		unidadesbase.setIdUnidadBase92(generatedKeyHolder.getKey().longValue());
		return unidadesbase;
	}

	/**
	 * Actualiza una fila en la BBDD a partir de un objeto de negocio.
	 * <p>
	 */
	@Override
	public UnidadesBase update(UnidadesBase unidadesbase) {
		// Overwrites every non-key column with the object's current values, null fields included,
		// so any field left null clears its column. The positional arguments follow the SET order,
		// with the id last for the WHERE.
		String query = "UPDATE UNIDADES_BASE SET DESC_ES_92=?, DESC_EU_92=?, ID_PROVINCIA_92=?, ID_MUNICIPIO_92=?, F_BAJA_92=?, BAJA_92=?, F_ALTA_92=?, USU_ALTA_92=?, F_MODIF_92=?, USU_MODIF_92=? WHERE ID_UNIDAD_BASE_92=?";
		jdbcTemplate.update(query,
			unidadesbase.getDescEs92(), 
			unidadesbase.getDescEu92(), 
			unidadesbase.getIdProvincia92(), 
			unidadesbase.getIdMunicipio92(), 
			unidadesbase.getFecBaja92(), 
			unidadesbase.getBaja92(), 
			unidadesbase.getFecAlta92(), 
			unidadesbase.getUsuAlta92(), 
			unidadesbase.getFecModif92(), 
			unidadesbase.getUsuModif92(), 
			unidadesbase.getIdUnidadBase92());
		// Returns the argument as it was given; the row is not read back. If no row has that id,
		// the update changes nothing and no exception is raised here.
		return unidadesbase;
	}

	/**
	 * Runs the same full-row UPDATE with the same argument order as update. The caller decides
	 * which fields, such as the baja fields, carry new values.
	 */
	@Override
	public UnidadesBase updateBaja(UnidadesBase unidadesbase) {
		String query = "UPDATE UNIDADES_BASE SET DESC_ES_92=?, DESC_EU_92=?, ID_PROVINCIA_92=?, ID_MUNICIPIO_92=?, F_BAJA_92=?, BAJA_92=?, F_ALTA_92=?, USU_ALTA_92=?, F_MODIF_92=?, USU_MODIF_92=? WHERE ID_UNIDAD_BASE_92=?";
		jdbcTemplate.update(query,
			unidadesbase.getDescEs92(), 
			unidadesbase.getDescEu92(), 
			unidadesbase.getIdProvincia92(), 
			unidadesbase.getIdMunicipio92(), 
			unidadesbase.getFecBaja92(), 
			unidadesbase.getBaja92(), 
			unidadesbase.getFecAlta92(), 
			unidadesbase.getUsuAlta92(), 
			unidadesbase.getFecModif92(), 
			unidadesbase.getUsuModif92(), 
			unidadesbase.getIdUnidadBase92());
		return unidadesbase;
	}
	
	/**
	 * Obtiene una fila de la BBDD a partir de los datos especificados en el objeto de negocio.
	 * <p>
	 */
	@Transactional(readOnly = true)
	@Override
	public UnidadesBase find(UnidadesBase unidadesbase) {
		// Only the argument's id is used as a filter; its other fields do not affect the result.
		String query = "SELECT t1.ID_UNIDAD_BASE_92 IDUNIDADBASE92, t1.DESC_ES_92 DESCES92, t1.DESC_EU_92 DESCEU92, t1.ID_PROVINCIA_92 IDPROVINCIA92, t1.ID_MUNICIPIO_92 IDMUNICIPIO92, t1.F_BAJA_92 FECBAJA92, t1.BAJA_92 BAJA92, t1.F_ALTA_92 FALTA92, t1.USU_ALTA_92 USUALTA92, t1.F_MODIF_92 FMODIF92, t1.USU_MODIF_92 USUMODIF92 FROM UNIDADES_BASE t1  WHERE t1.ID_UNIDAD_BASE_92 = ?  ";
		List<UnidadesBase> unidadesbaseList = jdbcTemplate.query(query, rwMap, unidadesbase.getIdUnidadBase92());
		// DataAccessUtils.uniqueResult returns null when no row matches and throws
		// IncorrectResultSizeDataAccessException when more than one does.
		return DataAccessUtils.uniqueResult(unidadesbaseList);
	}

	/**
	 * Elimina una fila en la BBDD a partir de los datos especificados en el objeto de negocio.
	 * <p>
	 */
	@Override
	public void remove(UnidadesBase unidadesbase) {
		// Deletes by id alone. If no row has that id, nothing is removed and no error is raised
		// here.
		String query = "DELETE FROM UNIDADES_BASE WHERE ID_UNIDAD_BASE_92=?";
		jdbcTemplate.update(query, unidadesbase.getIdUnidadBase92());
	}

	/**
	 * Obtiene un conjunto de filas de la BBDD a partir de los datos especificados en el objeto de negocio.
	 */
	@Override
	public List<UnidadesBase> getMultiple(UnidadesBase filterUnidadesBase, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Uses the LIKE filter with the caller's startsWith. The params list is handed to
		// TableManager.getSelectMultipleQuery, and that same list instance is bound when the query
		// runs.
		StringBuilder query = new StringBuilder("SELECT t1.ID_UNIDAD_BASE_92 IDUNIDADBASE92, t1.DESC_ES_92 DESCES92, t1.DESC_EU_92 DESCEU92, t1.ID_PROVINCIA_92 IDPROVINCIA92, t1.ID_MUNICIPIO_92 IDMUNICIPIO92, t1.F_BAJA_92 FECBAJA92, t1.BAJA_92 BAJA92, t1.F_ALTA_92 FALTA92, t1.USU_ALTA_92 USUALTA92, t1.F_MODIF_92 FMODIF92, t1.USU_MODIF_92 USUMODIF92");
		query.append(" FROM UNIDADES_BASE t1  ");
		Map<String, Object> mapaWhere = this.getWhereLikeMap(filterUnidadesBase, startsWith);
		// The query builder is converted to text here and becomes the start of where. All later
		// appends go to where, and only where is executed.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		List<Object> params = (List<Object>)mapaWhere.get("params");
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, UnidadesBase.class, params, new String[] {"ID_UNIDAD_BASE_92"});
		where.append(sbMultipleSQL);
		// Binds the params list as it stands after getSelectMultipleQuery returns. Its values must
		// line up with the placeholders of the filter clause and of the appended SQL.
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
    }

	/**
	 * Obtiene un conjunto de filas de la BBDD que cumplen con los parámetros de búsqueda 
	 * (igualdad) especificados en el objeto de negocio
	 * <p>
	 * Se deben cumplir todos los parámetros de búsqueda.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<UnidadesBase> findAll(UnidadesBase unidadesbase, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder(
				"SELECT "
				+" t1.ID_UNIDAD_BASE_92 IDUNIDADBASE92,"
				+"t1.DESC_ES_92 DESCES92,"						
				+"t1.DESC_EU_92 DESCEU92,"						
				+"t1.ID_PROVINCIA_92 IDPROVINCIA92,"						
				+"t1.ID_MUNICIPIO_92 IDMUNICIPIO92,"						
				+"t1.F_BAJA_92 FECBAJA92,"						
				+"t1.BAJA_92 BAJA92,"						
				+"t1.F_ALTA_92 FALTA92,"						
				+"t1.USU_ALTA_92 USUALTA92,"						
				+"t1.F_MODIF_92 FMODIF92,"						
				+"t1.USU_MODIF_92 USUMODIF92 ");
		query.append("FROM UNIDADES_BASE t1 ");
		// Exact-match filter. For example, a filter with only idProvincia set to "01" gives "
		// WHERE 1=1 AND t1.ID_PROVINCIA_92 = ?" with params ["01"]. A null filter adds no clause
		// and matches every row.
		Map<String, ?> mapaWhere = getWhereMap(unidadesbase);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>)mapaWhere.get("params");
		
		// Without a TableRequestDto, all matching rows are returned unpaged. With one,
		// getPaginationQuery rebuilds the query, and ORDER_BY_WHITE_LIST supplies the column
		// aliases it accepts for ordering.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Transactional(readOnly = true)
	@Override
	public List<UnidadesBase> findAllLike(UnidadesBase unidadesbase, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT "
				+" t1.ID_UNIDAD_BASE_92 IDUNIDADBASE92,"
				+"t1.DESC_ES_92 DESCES92,"						
				+"t1.DESC_EU_92 DESCEU92,"						
				+"t1.ID_PROVINCIA_92 IDPROVINCIA92,"						
				+"t1.ID_MUNICIPIO_92 IDMUNICIPIO92,"						
				+"t1.F_BAJA_92 FECBAJA92,"						
				+"t1.BAJA_92 BAJA92,"						
				+"t1.F_ALTA_92 FALTA92,"						
				+"t1.USU_ALTA_92 USUALTA92,"						
				+"t1.F_MODIF_92 FMODIF92,"						
				+"t1.USU_MODIF_92 USUMODIF92 ");
		query.append("FROM UNIDADES_BASE t1 ");
		// Same select and pagination as findAll, but text columns are compared with
		// case-insensitive LIKE. startsWith chooses a prefix match or a match anywhere in the
		// value (see getWhereLikeMap).
		Map<String, ?> mapaWhere = getWhereLikeMap(unidadesbase, startsWith);			
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>)mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Transactional(readOnly = true)
	@Override
	public List<UnidadesBase> findAllLikeRelacion(UnidadesBase unidadesbase, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT "
				+" t1.ID_UNIDAD_BASE_92 IDUNIDADBASE92,"
				+"t1.DESC_ES_92 DESCES92,"						
				+"t1.DESC_EU_92 DESCEU92,"						
				+"t1.ID_PROVINCIA_92 IDPROVINCIA92,"						
				+"t1.ID_MUNICIPIO_92 IDMUNICIPIO92,"						
				+"t1.F_BAJA_92 FECBAJA92,"						
				+"t1.BAJA_92 BAJA92,"						
				+"t1.F_ALTA_92 FALTA92,"						
				+"t1.USU_ALTA_92 USUALTA92,"						
				+"t1.F_MODIF_92 FMODIF92,"						
				+"t1.USU_MODIF_92 USUMODIF92 ");
		// Adds UNIDADES_BASE_USUARIO under the alias t2. That alias is also what the user
		// condition in getWhereLikeMap refers to.
		query.append("FROM UNIDADES_BASE t1, UNIDADES_BASE_USUARIO t2");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(unidadesbase, startsWith);			
		// (+) is Oracle's outer-join marker, placed here on the t1 side of the join. The
		// t2.id_usuario_93 = ? condition is the first placeholder in the statement.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t2.id_unidad_base_93 = t1.id_unidad_base_92 (+) AND t2.id_usuario_93 = ?");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// The user id from getIdUsuarioAyuntamiento must be the first parameter, because its
		// placeholder comes before every filter placeholder in the SQL. The filter values follow
		// in the order getWhereLikeMap produced them.
		List<Object> params = new ArrayList<Object>();
		params.add(unidadesbase.getIdUsuarioAyuntamiento());
		params.addAll((List<?>)mapaWhere.get("params"));
		

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	@Transactional(readOnly = true)
	@Override
	public List<UnidadesBase> findUBAyunta(UnidadesBase unidadesbase, Boolean startsWith) {
		StringBuilder query = new StringBuilder(
				"SELECT "
				+" t1.ID_UNIDAD_BASE_92 IDUNIDADBASE92,"
				+"t1.DESC_ES_92 DESCES92,"						
				+"t1.DESC_EU_92 DESCEU92,"						
				+"t1.ID_PROVINCIA_92 IDPROVINCIA92,"						
				+"t1.ID_MUNICIPIO_92 IDMUNICIPIO92,"						
				+"t1.F_BAJA_92 FECBAJA92,"						
				+"t1.BAJA_92 BAJA92,"						
				+"t1.F_ALTA_92 FALTA92,"						
				+"t1.USU_ALTA_92 USUALTA92,"						
				+"t1.F_MODIF_92 FMODIF92,"						
				+"t1.USU_MODIF_92 USUMODIF92 ");
		// Inner join with UNIDADES_BASE_USUARIO under the alias t2, so a user id set through
		// getUsuarios can be filtered through the t2.ID_USUARIO_93 clause. A unit linked to
		// several users appears once for each link unless such a filter narrows it. No pagination
		// is applied.
		query.append("FROM UNIDADES_BASE t1, UNIDADES_BASE_USUARIO t2 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(unidadesbase, startsWith);			
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND T1.ID_UNIDAD_BASE_92 = t2.ID_UNIDAD_BASE_93 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>)mapaWhere.get("params");

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	
	@Transactional(readOnly = true)
	@Override
	public Long findAllCount(UnidadesBase unidadesbase) {
		// Counts with the same exact-match WHERE as findAll, without pagination. This gives the
		// total row count behind a paged findAll result.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM UNIDADES_BASE t1 ");
		Map<String, ?> mapaWhere = getWhereMap(unidadesbase);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>)mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Transactional(readOnly = true)
	@Override
	public Long findAllLikeCount(UnidadesBase unidadesbase, Boolean startsWith) {
		// Counts with the same LIKE filter and startsWith rule as findAllLike, without pagination.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM UNIDADES_BASE t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(unidadesbase, startsWith);			
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>)mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<UnidadesBase>> reorderSelection(UnidadesBase unidadesbase, TableRequestDto tableRequestDto, Boolean startsWith) {		
		StringBuilder query = new StringBuilder("SELECT t1.ID_UNIDAD_BASE_92 IDUNIDADBASE92,t1.DESC_ES_92 DESCES92,t1.DESC_EU_92 DESCEU92,t1.ID_PROVINCIA_92 IDPROVINCIA92,t1.ID_MUNICIPIO_92 IDMUNICIPIO92,t1.F_BAJA_92 FECBAJA92,t1.BAJA_92 BAJA92,t1.F_ALTA_92 FALTA92,t1.USU_ALTA_92 USUALTA92,t1.F_MODIF_92 FMODIF92,t1.USU_MODIF_92 USUMODIF92 ");
		query.append("FROM UNIDADES_BASE t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(unidadesbase, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>)mapaWhere.get("params");
		
		// The helper wraps the filtered query using the request and IDUNIDADBASE92 as the key
		// alias. Only the filter values are bound to the resulting statement.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, UnidadesBase.class, filterParamList, new String[] {"IDUNIDADBASE92"});

		// The extractor receives rwMapPK and the request, so each TableRowDto it returns holds an
		// entity with only the id filled.
		return (List<TableRowDto<UnidadesBase>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), 
				new RowNumResultSetExtractor(rwMapPK, tableRequestDto), 
				filterParamList.toArray());    	
	}

    @Override
    public List<TableRowDto<UnidadesBase>> search(UnidadesBase filterParams, UnidadesBase searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
    	StringBuilder query = new StringBuilder("SELECT t1.ID_UNIDAD_BASE_92 IDUNIDADBASE92,t1.DESC_ES_92 DESCES92,t1.DESC_EU_92 DESCEU92,t1.ID_PROVINCIA_92 IDPROVINCIA92,t1.ID_MUNICIPIO_92 IDMUNICIPIO92,t1.F_BAJA_92 FECBAJA92,t1.BAJA_92 BAJA92,t1.F_ALTA_92 FALTA92,t1.USU_ALTA_92 USUALTA92,t1.F_MODIF_92 FMODIF92,t1.USU_MODIF_92 USUMODIF92 ");
    	query.append("FROM UNIDADES_BASE t1 ");
    	// from_alias passes getSearchQuery the table alias used in the base query; it must match
    	// the t1 in the FROM above.
    	List<String> from_alias = new ArrayList<String>();
    	from_alias.add(" t1 ");
    	// filterParams restricts the rows, and the helper receives the search criteria separately.
    	Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
    	StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
    	query.append(where);
    	List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");
    	
    	// The search criteria follow the same LIKE and startsWith rules as the filter. Their
    	// clause text and values are given to getSearchQuery, and the statement below is executed
    	// with filterParamList.
    	Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, UnidadesBase.class, filterParamList, searchSQL, 
				searchParamList, from_alias, new String[] {"IDUNIDADBASE92"});
	
	    return (List<TableRowDto<UnidadesBase>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), 
	    				new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
    }
    
	/**
	 * Elimina un conjunto de filas en la BBDD a partir de los datos identificados por la selección realizada. 
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// The helper builds a DELETE on UNIDADES_BASE from the request, with IDUNIDADBASE92 as the
		// key alias.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, 
				UnidadesBase.class, 
				"UNIDADES_BASE", 
				new String[] {"IDUNIDADBASE92"});
		// The selected ids are bound as strings in the list's order, so they must match the
		// placeholders the helper generated.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/**
	 * Obtiene los nodos de la jerarquía definida por filterUnidadesBase 
	 * que cumplan con los parámetros de búsqueda 
	 * (contenido del texto) -> LIKE o (igualdad) -> EQUALS 
	 * especificados en el objeto de negocio
	 * <p>
	 * Se deben cumplir todos los parámetros de búsqueda.
	 * <p>
	 * Los parámetros de búsqueda por texto no tendrán en cuenta mayúsculas y minúsculas.
	 */
	@Override
	public List<JerarquiaDto<UnidadesBase>> findAllLikeJerarquia(UnidadesBase filterUnidadesBase, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_UNIDAD_BASE_92 IDUNIDADBASE92,t1.DESC_ES_92 DESCES92,t1.DESC_EU_92 DESCEU92,t1.ID_PROVINCIA_92 IDPROVINCIA92,t1.ID_MUNICIPIO_92 IDMUNICIPIO92,t1.F_BAJA_92 FECBAJA92,t1.BAJA_92 BAJA92,t1.F_ALTA_92 FALTA92,t1.USU_ALTA_92 USUALTA92,t1.F_MODIF_92 FMODIF92,t1.USU_MODIF_92 USUMODIF92 ");
		List<String> from = new ArrayList<String>();
		from.add("UNIDADES_BASE");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		// startsWith is fixed to false, so text filters match anywhere in the value.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterUnidadesBase, false);
		// TableManagerJerarquia builds the hierarchical query from the select list, the filter
		// map, the key alias IDUNIDADBASE92, the names "ID_PADRE" and "NOMBRE", and the single
		// table with alias t1.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDUNIDADBASE92", "ID_PADRE", "NOMBRE", from, from_alias);
		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		// The filter values are read after the helpers have run and are bound as they are.
		// rwMapJerarquia then reads the tree columns in addition to the entity columns.
		List<?> params = (List<?>)mapaWhere.get("params");

		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Obtiene el número de nodos de la jerarquía definida por filterUnidadesBase 
	 * que cumplan con los parámetros de búsqueda 
	 * (contenido del texto) -> LIKE o (igualdad) -> EQUALS 
	 * especificados en el objeto de negocio
	 */
	@Override
	public Long findAllLikeCountJerarquia(UnidadesBase filterUnidadesBase, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("UNIDADES_BASE");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterUnidadesBase, false);
		// Builds its count from the same filter (startsWith false), key alias, "ID_PADRE" name and
		// table list as findAllLikeJerarquia, with no pagination step.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDUNIDADBASE92", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Devuelve los nodos hijos según el filtro de la jerarquía indicado en tableRequestDto
	 */
	@Override
    public List<TableRowDto<UnidadesBase>> findAllChild(UnidadesBase filterUnidadesBase, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("UNIDADES_BASE");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterUnidadesBase, false);
		// Same filter and table setup as the other hierarchy methods; the helper receives the
		// request that carries the hierarchy filter.
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDUNIDADBASE92", "ID_PADRE", from, from_alias);
    	List<?> params = (List<?>)mapaWhere.get("params");
    	// Unlike reorderSelection and search, this extractor is built with the key alias array
    	// instead of the request. Each row still maps to an entity holding only the id.
    	return (List<TableRowDto<UnidadesBase>>) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK,new String[] {"IDUNIDADBASE92"}), params.toArray());
    }

	/**
	 * Obtiene un Mapa con la claúsula Where y los parámetros que cumplen con 
	 * los parámetros de búsqueda especificados en el objeto de negocio (igualdad)
	 * <p>
	 * Se deben cumplir todos los parámetros de búsqueda
	 * <p>
     * Devuelve un mapa con la cláusula Where formada y la lista de parámetros para los prepared statements
	 */
	private Map<String, ?> getWhereMap(UnidadesBase unidadesbase) {
		// Clauses are collected in a builder pre-sized to STRING_BUILDER_INIT characters.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		// A null argument, or an object whose fields are all null, leaves both the clause and the
		// list empty. The caller's " WHERE 1=1 " then matches every row.
		if (unidadesbase != null && unidadesbase.getIdUnidadBase92() != null) {
			where.append(" AND t1.ID_UNIDAD_BASE_92 = ?");
			params.add(unidadesbase.getIdUnidadBase92());
		}
		// Each non-null field adds one " AND column = ?" and one value, in the same order, so
		// placeholder i always takes params[i]. Text fields are compared exactly, case included.
		if (unidadesbase != null && unidadesbase.getDescEs92() != null) {
			where.append(" AND t1.DESC_ES_92 = ?");
			params.add(unidadesbase.getDescEs92());
		}
		if (unidadesbase != null && unidadesbase.getDescEu92() != null) {
			where.append(" AND t1.DESC_EU_92 = ?");
			params.add(unidadesbase.getDescEu92());
		}
		if (unidadesbase != null && unidadesbase.getIdProvincia92() != null) {
			where.append(" AND t1.ID_PROVINCIA_92 = ?");
			params.add(unidadesbase.getIdProvincia92());
		}
		if (unidadesbase != null && unidadesbase.getIdMunicipio92() != null) {
			where.append(" AND t1.ID_MUNICIPIO_92 = ?");
			params.add(unidadesbase.getIdMunicipio92());
		}
		if (unidadesbase != null && unidadesbase.getFecBaja92() != null) {
			where.append(" AND t1.F_BAJA_92 = ?");
			params.add(unidadesbase.getFecBaja92());
		}
		if (unidadesbase != null && unidadesbase.getBaja92() != null) {
			where.append(" AND t1.BAJA_92 = ?");
			params.add(unidadesbase.getBaja92());
		}
		if (unidadesbase != null && unidadesbase.getFecAlta92() != null) {
			where.append(" AND t1.F_ALTA_92 = ?");
			params.add(unidadesbase.getFecAlta92());
		}
		if (unidadesbase != null && unidadesbase.getUsuAlta92() != null) {
			where.append(" AND t1.USU_ALTA_92 = ?");
			params.add(unidadesbase.getUsuAlta92());
		}
		if (unidadesbase != null && unidadesbase.getFecModif92() != null) {
			where.append(" AND t1.F_MODIF_92 = ?");
			params.add(unidadesbase.getFecModif92());
		}
		if (unidadesbase != null && unidadesbase.getUsuModif92() != null) {
			where.append(" AND t1.USU_MODIF_92 = ?");
			params.add(unidadesbase.getUsuModif92());
		}
		// The clause is stored as a StringBuilder, not a String. Callers append it as it is, and
		// search casts the "query" entry of the LIKE map back to StringBuilder.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);		
		return mapWhere;
	}

	/**
	 * Obtiene un Mapa con la claúsula Where y los parámetros que cumplen con los parámetros de búsqueda 
	 * (contenido/comienzo del texto) -> LIKE o (igualdad) -> EQUALS especificados en el objeto de negocio
	 * <p>
	 * Se deben cumplir todos los parámetros de búsqueda
	 * <p>
	 * Los parámetros de búsqueda por texto no tendrán en cuenta mayúsculas y minúsculas.
	 * <p>
	 * Devuelve un mapa con la cláusula Where formada y la lista de parámetros para los prepared statements
	 */
	private Map<String, Object> getWhereLikeMap(UnidadesBase unidadesbase, Boolean startsWith) {
		// Same map shape as getWhereMap. Text fields get LIKE clauses, while the id, the dates and
		// BAJA_92 keep exact equality.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		// The id is always compared by equality, never with LIKE.
		if (unidadesbase != null && unidadesbase.getIdUnidadBase92() != null) {
			where.append(" AND t1.ID_UNIDAD_BASE_92 = ?");
			params.add(unidadesbase.getIdUnidadBase92());
		}
		// The column and the value are both upper-cased, which makes the match case-insensitive.
		// For example, "abc" gives "ABC%" when startsWith is true and "%ABC%" otherwise. An extra
		// IS NOT NULL clause adds no parameter.
		if (unidadesbase != null && unidadesbase.getDescEs92() != null) {
			where.append(" AND UPPER(t1.DESC_ES_92) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must be non-null whenever any text field of the
			// filter is set.
			if(startsWith){
				params.add(new StringBuilder(unidadesbase.getDescEs92().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(unidadesbase.getDescEs92().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.DESC_ES_92 IS NOT NULL");
		}
		if (unidadesbase != null && unidadesbase.getDescEu92() != null) {
			where.append(" AND UPPER(t1.DESC_EU_92) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(unidadesbase.getDescEu92().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(unidadesbase.getDescEu92().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.DESC_EU_92 IS NOT NULL");
		}
		if (unidadesbase != null && unidadesbase.getIdProvincia92() != null) {
			where.append(" AND UPPER(t1.ID_PROVINCIA_92) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(unidadesbase.getIdProvincia92().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(unidadesbase.getIdProvincia92().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.ID_PROVINCIA_92 IS NOT NULL");
		}
		if (unidadesbase != null && unidadesbase.getIdMunicipio92() != null) {
			where.append(" AND UPPER(t1.ID_MUNICIPIO_92) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(unidadesbase.getIdMunicipio92().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(unidadesbase.getIdMunicipio92().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.ID_MUNICIPIO_92 IS NOT NULL");
		}
		// Dates are compared by equality, so the stored value must match exactly.
		if (unidadesbase != null && unidadesbase.getFecBaja92() != null) {
			where.append(" AND t1.F_BAJA_92 = ?");
			params.add(unidadesbase.getFecBaja92());
		}
		// BAJA_92 is compared by equality, case included, unlike the other text columns.
		if (unidadesbase != null && unidadesbase.getBaja92() != null) {
			where.append(" AND t1.BAJA_92 = ? ");
			params.add(unidadesbase.getBaja92());
		}
		
		if (unidadesbase != null && unidadesbase.getFecAlta92() != null) {
			where.append(" AND t1.F_ALTA_92 = ?");
			params.add(unidadesbase.getFecAlta92());
		}
		if (unidadesbase != null && unidadesbase.getUsuAlta92() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_92) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(unidadesbase.getUsuAlta92().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(unidadesbase.getUsuAlta92().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_ALTA_92 IS NOT NULL");
		}
		if (unidadesbase != null && unidadesbase.getFecModif92() != null) {
			where.append(" AND t1.F_MODIF_92 = ?");
			params.add(unidadesbase.getFecModif92());
		}
		if (unidadesbase != null && unidadesbase.getUsuModif92() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_92) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(unidadesbase.getUsuModif92().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(unidadesbase.getUsuModif92().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_MODIF_92 IS NOT NULL");
		}
		// Adds a condition on alias t2. It only makes sense in queries whose FROM defines t2, as
		// findAllLikeRelacion and findUBAyunta do.
		if (unidadesbase != null && unidadesbase.getUsuarios() != null && unidadesbase.getUsuarios().getIdUsuario80() != null) {
			where.append(" AND t2.ID_USUARIO_93 = ?");
			params.add(unidadesbase.getUsuarios().getIdUsuario80());
		}
		
		// The parameter order matches the order of the placeholders appended above, because each
		// clause and its value are added together.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);		
		return mapWhere;
	}

	@Override
	public void updateUsuarioUnidad(List<String> unidadesBase, Long idUsuario80) {
		for (String uBase : unidadesBase) {
		}
		
	}

}
