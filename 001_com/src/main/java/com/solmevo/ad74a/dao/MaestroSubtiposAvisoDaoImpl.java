/*
 * Reads and writes rows of the MAESTRO_SUBTIPOS_AVISO table through Spring JDBC, turning each row
 * into a MaestroSubtiposAviso whose parent type carries only its id. Every search method follows
 * the same path. A private builder turns the non-null fields of a filter object into a string of "
 * AND ..." conditions plus a matching list of bind values. The caller appends that string after "
 * WHERE 1=1 ", optionally lets TableManager wrap the text for paging, sorting, reordering or
 * searching, and runs it with one of two row mappers. The builders differ in exact versus LIKE
 * matching and in the fixed origin flags they add, while the JdbcTemplate set at injection is the
 * only shared state.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.constantes.OrigenAvisosEnum;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.TableManager;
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
public class MaestroSubtiposAvisoDaoImpl implements MaestroSubtiposAvisoDao {

	/**
	 * Initial capacity of each WHERE builder, large enough that appending the few conditions below
	 * does not force the buffer to grow.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Array de columnas con las que está permitido hacer ordenación.
	 * Si se añaden columnas hay que tener en cuenta el posible riesgo de inyección de código.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = { "IDSUBTIPOAVISO41", "IDTIPOAVISO41", "DESCES41", 
	"DESCEU41", "FBAJA41"};

	/**
	 * Assigned only in setDataSource and dereferenced by every query method, so it must be
	 * injected before any of them runs.
	 */
	private JdbcTemplate jdbcTemplate;
	/**
	 * Only the sequence name is stored; add splices it into the INSERT text as NAME.NEXTVAL, so
	 * the database picks the new id rather than the caller.
	 */
	public static final String SEQUENCE_MAESTRO_SUBTIPOS_AVISO        = "SEQ_MAESTRO_SUBTIPOS_AVISO"; //$NON-NLS-1$

	/**
	 * Each injection wraps the DataSource in a new JdbcTemplate that all methods share; add builds
	 * a NamedParameterJdbcTemplate on top of it per call.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Reads the SELECT aliases (IDSUBTIPOAVISO41, DESCES41, ...) rather than the table column
	 * names, so any query used with this mapper must keep those aliases or the JDBC lookups throw
	 * SQLException.
	 */
	private RowMapper<MaestroSubtiposAviso> rwMap = new RowMapper<MaestroSubtiposAviso>() {

		@Override
		public MaestroSubtiposAviso mapRow(ResultSet rs, int rowNum) throws SQLException {
	
			MaestroSubtiposAviso maestrosubtiposaviso = new MaestroSubtiposAviso(UtilSQL.getLong(rs, "IDSUBTIPOAVISO41"));
		
			// The parent type is built from its id alone; callers that need its other fields must
			// load the MaestroTiposAviso separately.
			maestrosubtiposaviso.setMaestroTiposAviso(new MaestroTiposAviso(UtilSQL.getLong(rs, "IDTIPOAVISO41")));

			maestrosubtiposaviso.setDescEs41(rs.getString("DESCES41"));

			maestrosubtiposaviso.setDescEu41(rs.getString("DESCEU41"));

			maestrosubtiposaviso.setfBaja41(rs.getDate("FBAJA41"));

			return maestrosubtiposaviso;
		}
	};

	/**
	 * Maps only the subtype id; reorderSelection and search pair it with RowNumResultSetExtractor,
	 * where only the key of each row is read from the result.
	 */
	private RowMapper<MaestroSubtiposAviso> rwMapPK = new RowMapper<MaestroSubtiposAviso>() {

		@Override
		public MaestroSubtiposAviso mapRow(ResultSet rs, int rowNum) throws SQLException {
	
			return new MaestroSubtiposAviso(UtilSQL.getLong(rs, "IDSUBTIPOAVISO41"));
		}
	};

	/**
	 * Inserts one row and writes the generated id back into the argument, which is also the return
	 * value. Because the id comes from the sequence, any id already set on the argument is
	 * ignored.
	 */
	@Override
	public MaestroSubtiposAviso add(MaestroSubtiposAviso maestrosubtiposaviso) {
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		// Generación del identificador desde una secuencia estándar.
		String sql = "INSERT INTO MAESTRO_SUBTIPOS_AVISO (ID_SUB_TIPO_AVISO_41, ID_TIPO_AVISO_41, DESC_ES_41, DESC_EU_41, F_BAJA_41) VALUES (" 
			+ SEQUENCE_MAESTRO_SUBTIPOS_AVISO + ".NEXTVAL,:idTipoAviso,:descEs,:descEu,:fBaja)";

		// The parent id is optional: a missing MaestroTiposAviso or a missing id on it both bind
		// NULL to ID_TIPO_AVISO_41 instead of throwing.
		Object getMaestroTipoAvisoIdTipoAviso40Aux = null;
		if (maestrosubtiposaviso.getMaestroTiposAviso() != null
				&& (maestrosubtiposaviso.getMaestroTiposAviso()).getIdTipoAviso40() != null) {
			getMaestroTipoAvisoIdTipoAviso40Aux = (maestrosubtiposaviso.getMaestroTiposAviso()).getIdTipoAviso40();
		}

		MapSqlParameterSource parameter = new MapSqlParameterSource()
			.addValue("idTipoAviso", getMaestroTipoAvisoIdTipoAviso40Aux)
			.addValue("descEs", maestrosubtiposaviso.getDescEs41())
			.addValue("descEu", maestrosubtiposaviso.getDescEu41())
			.addValue("fBaja", maestrosubtiposaviso.getfBaja41());


		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_SUB_TIPO_AVISO_41 as the key column asks the driver to return the value
		// NEXTVAL produced for it, which the next statement reads from keyHolder.
		namedParameterJdbcTemplate.update(sql, parameter, keyHolder, new String[] {"ID_SUB_TIPO_AVISO_41"});

		// se asigna el nuevo id al objeto.
		maestrosubtiposaviso.setIdSubTipoAviso41(keyHolder.getKey().longValue());
		
		return maestrosubtiposaviso;
	}

	/**
	 * Overwrites every non-key column of the row whose id matches the argument's, so fields left
	 * null on the argument are stored as NULL rather than kept. The affected-row count is not
	 * read: an id that matches no row changes nothing, and the argument is still returned.
	 */
	@Override
	public MaestroSubtiposAviso update(MaestroSubtiposAviso maestrosubtiposaviso) {
		
		String sql = "UPDATE MAESTRO_SUBTIPOS_AVISO SET ID_TIPO_AVISO_41=?, DESC_ES_41=?, DESC_EU_41=?, F_BAJA_41=? WHERE ID_SUB_TIPO_AVISO_41=?";

		// Same optional-parent rule as in add: a missing parent or parent id binds NULL.
		Object getMaestroTipoAvisoIdTipoAviso40Aux = null;
		if (maestrosubtiposaviso.getMaestroTiposAviso() != null
				&& (maestrosubtiposaviso.getMaestroTiposAviso()).getIdTipoAviso40() != null) {
			getMaestroTipoAvisoIdTipoAviso40Aux = (maestrosubtiposaviso.getMaestroTiposAviso()).getIdTipoAviso40();
		}
		
		// Bind values follow the placeholders in order: the four SET values, then the id for the
		// WHERE.
		jdbcTemplate.update(sql, getMaestroTipoAvisoIdTipoAviso40Aux, 
				maestrosubtiposaviso.getDescEs41(), 
				maestrosubtiposaviso.getDescEu41(), 
				maestrosubtiposaviso.getfBaja41(), 
				maestrosubtiposaviso.getIdSubTipoAviso41());

		return maestrosubtiposaviso;
	}

	/**
	 * Looks up by the argument's id only; every other field of the argument is ignored.
	 */
	@Override
	@Transactional(readOnly = true)
	public MaestroSubtiposAviso find(MaestroSubtiposAviso maestrosubtiposaviso) {
	    
	String sql = "SELECT t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41, t1.ID_TIPO_AVISO_41 IDTIPOAVISO41, t1.DESC_ES_41 DESCES41, t1.DESC_EU_41 DESCEU41, t1.F_BAJA_41 FBAJA41 FROM MAESTRO_SUBTIPOS_AVISO t1  WHERE t1.ID_SUB_TIPO_AVISO_41 = ?  ";
		
		List<MaestroSubtiposAviso> maestrosubtiposavisoList = jdbcTemplate.query(sql, rwMap, maestrosubtiposaviso.getIdSubTipoAviso41());
	    
	    // uniqueResult gives null when no row matches and throws
	    // IncorrectResultSizeDataAccessException when more than one does. A null id binds NULL,
	    // which SQL equality never matches, so the result is then null.
	    return DataAccessUtils.uniqueResult(maestrosubtiposavisoList);
	}

	/**
	 * Deletes by id; a missing row raises no error, because the update count is not inspected.
	 */
	@Override
	public void remove(MaestroSubtiposAviso maestrosubtiposaviso) {
		String sql = "DELETE FROM MAESTRO_SUBTIPOS_AVISO WHERE ID_SUB_TIPO_AVISO_41=?";
		jdbcTemplate.update(sql, maestrosubtiposaviso.getIdSubTipoAviso41());
	}
	

	/**
	 * Combines the LIKE filter of getWhereLikeMap with the clause
	 * TableManager.getSelectMultipleQuery builds from tableRequestDto, keyed on the table column
	 * ID_SUB_TIPO_AVISO_41.
	 */
	@Override
	public List<MaestroSubtiposAviso> getMultiple(MaestroSubtiposAviso filterMaestroSubtiposAviso, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41, t1.ID_TIPO_AVISO_41 IDTIPOAVISO41, t1.DESC_ES_41 DESCES41, t1.DESC_EU_41 DESCEU41, t1.F_BAJA_41 FBAJA41");
		query.append(" FROM MAESTRO_SUBTIPOS_AVISO t1  ");
		Map<String, Object> mapaWhere = getWhereLikeMap(filterMaestroSubtiposAviso, startsWith);
		// This builder is seeded with the whole SELECT text, whereas the other finders append
		// their WHERE to query; the resulting SQL has the same shape.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		// params is handed to the helper before toArray runs, so any values the helper appends are
		// bound after the filter values, in the same order as their placeholders.
		final StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MaestroSubtiposAviso.class, params, new String[]{"ID_SUB_TIPO_AVISO_41"});
		where.append(sbMultipleSQL);
		
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public List<MaestroSubtiposAviso> findAll(MaestroSubtiposAviso maestrosubtiposaviso, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41," +
				"t1.ID_TIPO_AVISO_41 IDTIPOAVISO41," +
				"t1.DESC_ES_41 DESCES41," +
				"t1.DESC_EU_41 DESCEU41," +
				"t1.F_BAJA_41 FBAJA41 ");		query.append("FROM MAESTRO_SUBTIPOS_AVISO t1 ");
		
		Map<String, ?> mapaWhere = getWhereMap(maestrosubtiposaviso);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
				
		if(tableRequestDto != null) {
			// getPaginationQuery returns a new builder that replaces query. It receives
			// ORDER_BY_WHITE_LIST, whose entries are the SELECT aliases above rather than the
			// table column names.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}	
	
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public List<MaestroSubtiposAviso> findPorUsuarios(MaestroSubtiposAviso maestrosubtiposaviso, TableRequestDto tableRequestDto, String usuario) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41," +
				"t1.ID_TIPO_AVISO_41 IDTIPOAVISO41," +
				"t1.DESC_ES_41 DESCES41," +
				"t1.DESC_EU_41 DESCEU41," +
				"t1.F_BAJA_41 FBAJA41 ");		query.append("FROM MAESTRO_SUBTIPOS_AVISO t1 ");
		
		Map<String, ?> mapaWhere = getWhereUsuMap(maestrosubtiposaviso, usuario);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
				
		if(tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}	
	
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public List<MaestroSubtiposAviso> findManuales(MaestroSubtiposAviso maestrosubtiposaviso, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41," +
				"t1.ID_TIPO_AVISO_41 IDTIPOAVISO41," +
				"t1.DESC_ES_41 DESCES41," +
				"t1.DESC_EU_41 DESCEU41," +
				"t1.F_BAJA_41 FBAJA41 ");		query.append("FROM MAESTRO_SUBTIPOS_AVISO t1 ");
		
		Map<String, ?> mapaWhere = getWhereManualMap(maestrosubtiposaviso);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
				
		if(tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}	

	@SuppressWarnings({ "unchecked" })
	@Override
	@Transactional(readOnly = true)
	public List<MaestroSubtiposAviso> findAllLike(MaestroSubtiposAviso maestrosubtiposaviso, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41," +
				"t1.ID_TIPO_AVISO_41 IDTIPOAVISO41," +
				"t1.DESC_ES_41 DESCES41," +
				"t1.DESC_EU_41 DESCEU41," +
				"t1.F_BAJA_41 FBAJA41 ");		query.append("FROM MAESTRO_SUBTIPOS_AVISO t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(maestrosubtiposaviso, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		if(tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(MaestroSubtiposAviso maestrosubtiposaviso) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_SUBTIPOS_AVISO t1 ");
		
		Map<String, ?> mapaWhere = getWhereMap(maestrosubtiposaviso);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
	
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(MaestroSubtiposAviso maestrosubtiposaviso, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_SUBTIPOS_AVISO t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(maestrosubtiposaviso, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
	
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	@Override
	public List<TableRowDto<MaestroSubtiposAviso>> reorderSelection(MaestroSubtiposAviso maestrosubtiposaviso, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41,t1.ID_TIPO_AVISO_41 IDTIPOAVISO41,t1.DESC_ES_41 DESCES41,t1.DESC_EU_41 DESCEU41,t1.F_BAJA_41 FBAJA41 ");
			query.append("FROM MAESTRO_SUBTIPOS_AVISO t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(maestrosubtiposaviso, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		// The key is named by its alias IDSUBTIPOAVISO41, the same label rwMapPK reads, unlike
		// getMultiple, which passes the table column name.
		final StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MaestroSubtiposAviso.class, filterParamList, new String[]{"IDSUBTIPOAVISO41"});
		
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MaestroSubtiposAviso>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@Override
	public List<TableRowDto<MaestroSubtiposAviso>> search(MaestroSubtiposAviso filterParams, MaestroSubtiposAviso searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41,t1.ID_TIPO_AVISO_41 IDTIPOAVISO41,t1.DESC_ES_41 DESCES41,t1.DESC_EU_41 DESCEU41,t1.F_BAJA_41 FBAJA41 ");
		query.append("FROM MAESTRO_SUBTIPOS_AVISO t1 ");
		
		// Holds the single table alias t1 used in the FROM clause, passed to getSearchQuery
		// alongside the query.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		
		query.append(where);
		
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast holds because getWhereLikeMap stores the builder itself under "query". The
		// fragment starts with " AND", or is empty when searchParams has no set fields.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		
		@SuppressWarnings("unchecked")
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		final StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MaestroSubtiposAviso.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDSUBTIPOAVISO41"});
		
		// Only filterParamList is passed for binding, so after getSearchQuery its contents must
		// line up with every placeholder in the final text.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MaestroSubtiposAviso>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	/**
	 * Eliminación de las filas seleccionadas en el multiselection
	 * 
	 * @param tableRequestDto
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		final StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroSubtiposAviso.class, "MAESTRO_SUBTIPOS_AVISO", new String[]{"IDSUBTIPOAVISO41"});
		// The selected ids are bound as strings, in selection order, to the statement
		// getRemoveMultipleQuery builds for key IDSUBTIPOAVISO41.
		final List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	/**
	 * Returns "query" (a StringBuilder of " AND col = ?" clauses) and "params" (the values in the
	 * same order). Each clause is appended together with its value, which keeps the placeholders
	 * and the list aligned. Example: id 5 and descEs "X" give " AND t1.ID_SUB_TIPO_AVISO_41 = ?
	 * AND t1.DESC_ES_41 = ?" with [5, "X"]. A null argument gives an empty builder and an empty
	 * list.
	 */
	private Map<String,?> getWhereMap(MaestroSubtiposAviso maestrosubtiposaviso){
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getIdSubTipoAviso41() != null) {
			where.append(" AND t1.ID_SUB_TIPO_AVISO_41 = ?");
			params.add(maestrosubtiposaviso.getIdSubTipoAviso41());
		}
		// The value comes from getIdTipoAviso40 on the nested type but is compared with the column
		// ID_TIPO_AVISO_41.
		if((maestrosubtiposaviso != null && maestrosubtiposaviso.getMaestroTiposAviso() != null) && (maestrosubtiposaviso != null && maestrosubtiposaviso.getMaestroTiposAviso().getIdTipoAviso40() != null)) {
			where.append(" AND t1.ID_TIPO_AVISO_41 = ?");
			params.add(maestrosubtiposaviso.getMaestroTiposAviso().getIdTipoAviso40());
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getDescEs41() != null) {
			where.append(" AND t1.DESC_ES_41 = ?");
			params.add(maestrosubtiposaviso.getDescEs41());
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getDescEu41() != null) {
			where.append(" AND t1.DESC_EU_41 = ?");
			params.add(maestrosubtiposaviso.getDescEu41());
		}
		// fBaja is compared with plain equality, so only rows storing exactly that value match.
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getfBaja41() != null) {
			where.append(" AND t1.F_BAJA_41 = ?");
			params.add(maestrosubtiposaviso.getfBaja41());
		}
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}
	
	/**
	 * Same field clauses as getWhereMap, followed by one literal origin condition. That condition
	 * has no placeholder, so params stays unchanged.
	 */
	private Map<String,?> getWhereUsuMap(MaestroSubtiposAviso maestrosubtiposaviso, String usuario){
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getIdSubTipoAviso41() != null) {
			where.append(" AND t1.ID_SUB_TIPO_AVISO_41 = ?");
			params.add(maestrosubtiposaviso.getIdSubTipoAviso41());
		}
		if((maestrosubtiposaviso != null && maestrosubtiposaviso.getMaestroTiposAviso() != null) && (maestrosubtiposaviso != null && maestrosubtiposaviso.getMaestroTiposAviso().getIdTipoAviso40() != null)) {
			where.append(" AND t1.ID_TIPO_AVISO_41 = ?");
			params.add(maestrosubtiposaviso.getMaestroTiposAviso().getIdTipoAviso40());
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getDescEs41() != null) {
			where.append(" AND t1.DESC_ES_41 = ?");
			params.add(maestrosubtiposaviso.getDescEs41());
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getDescEu41() != null) {
			where.append(" AND t1.DESC_EU_41 = ?");
			params.add(maestrosubtiposaviso.getDescEu41());
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getfBaja41() != null) {
			where.append(" AND t1.F_BAJA_41 = ?");
			params.add(maestrosubtiposaviso.getfBaja41());
		}
		// Only one of the three strings can equal usuario, so at most one origin condition is
		// added. "ADMIN" keeps rows with ORIGEN_AUTOMATICO_41 = 0.
		if(usuario.equals("DSS")) {
			where.append(" AND t1.ORIGEN_DSS_41 = 1");
		} 
		if(usuario.equals("PS")) {
			where.append(" AND t1.ORIGEN_PS_41 = 1");
		} 
		if(usuario.equals("ADMIN")) {
			where.append(" AND t1.ORIGEN_AUTOMATICO_41 = 0");
		} 
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}
	
	/**
	 * getWhereMap's conditions plus an unconditional ORIGEN_DSS_41 = 1, the same as getWhereUsuMap
	 * with "DSS"; used only by findSubtiposDss.
	 */
	private Map<String,?> getWhereDssMap(MaestroSubtiposAviso maestrosubtiposaviso){
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getIdSubTipoAviso41() != null) {
			where.append(" AND t1.ID_SUB_TIPO_AVISO_41 = ?");
			params.add(maestrosubtiposaviso.getIdSubTipoAviso41());
		}
		if((maestrosubtiposaviso != null && maestrosubtiposaviso.getMaestroTiposAviso() != null) && (maestrosubtiposaviso != null && maestrosubtiposaviso.getMaestroTiposAviso().getIdTipoAviso40() != null)) {
			where.append(" AND t1.ID_TIPO_AVISO_41 = ?");
			params.add(maestrosubtiposaviso.getMaestroTiposAviso().getIdTipoAviso40());
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getDescEs41() != null) {
			where.append(" AND t1.DESC_ES_41 = ?");
			params.add(maestrosubtiposaviso.getDescEs41());
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getDescEu41() != null) {
			where.append(" AND t1.DESC_EU_41 = ?");
			params.add(maestrosubtiposaviso.getDescEu41());
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getfBaja41() != null) {
			where.append(" AND t1.F_BAJA_41 = ?");
			params.add(maestrosubtiposaviso.getfBaja41());
		}
		where.append(" AND t1.ORIGEN_DSS_41 = 1");
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}
	
	/**
	 * Builds exactly the clauses of getWhereMap and adds no further condition.
	 */
	private Map<String,?> getWhereManualMap(MaestroSubtiposAviso maestrosubtiposaviso){
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getIdSubTipoAviso41() != null) {
			where.append(" AND t1.ID_SUB_TIPO_AVISO_41 = ?");
			params.add(maestrosubtiposaviso.getIdSubTipoAviso41());
		}
		if((maestrosubtiposaviso != null && maestrosubtiposaviso.getMaestroTiposAviso() != null) && (maestrosubtiposaviso != null && maestrosubtiposaviso.getMaestroTiposAviso().getIdTipoAviso40() != null)) {
			where.append(" AND t1.ID_TIPO_AVISO_41 = ?");
			params.add(maestrosubtiposaviso.getMaestroTiposAviso().getIdTipoAviso40());
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getDescEs41() != null) {
			where.append(" AND t1.DESC_ES_41 = ?");
			params.add(maestrosubtiposaviso.getDescEs41());
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getDescEu41() != null) {
			where.append(" AND t1.DESC_EU_41 = ?");
			params.add(maestrosubtiposaviso.getDescEu41());
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getfBaja41() != null) {
			where.append(" AND t1.F_BAJA_41 = ?");
			params.add(maestrosubtiposaviso.getfBaja41());
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}

	/**
	 * Like getWhereMap, except the two descriptions use an uppercase LIKE. Example: descEs "agua"
	 * with startsWith true binds "AGUA%", which matches "Agua potable"; with false it binds
	 * "%AGUA%", which also matches "Corte de agua". An empty description binds "%" or "%%", which
	 * matches every non-null value.
	 */
	private Map<String,Object> getWhereLikeMap(MaestroSubtiposAviso maestrosubtiposaviso, Boolean startsWith){
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getIdSubTipoAviso41() != null) {
			where.append(" AND t1.ID_SUB_TIPO_AVISO_41 = ?");
			params.add(maestrosubtiposaviso.getIdSubTipoAviso41());
		}
		if((maestrosubtiposaviso != null && maestrosubtiposaviso.getMaestroTiposAviso() != null) && (maestrosubtiposaviso != null && maestrosubtiposaviso.getMaestroTiposAviso().getIdTipoAviso40() != null)) {
			where.append(" AND t1.ID_TIPO_AVISO_41 = ?");
			params.add(maestrosubtiposaviso.getMaestroTiposAviso().getIdTipoAviso40());
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getDescEs41() != null) {
			where.append(" AND UPPER(t1.DESC_ES_41) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must be non-null whenever a description is set;
			// with no description set it may be null.
			if(startsWith){
				params.add(new StringBuilder(maestrosubtiposaviso.getDescEs41().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(maestrosubtiposaviso.getDescEs41().toUpperCase()).append("%").toString());
			}
			where.append( " AND t1.DESC_ES_41 IS NOT NULL");
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getDescEu41() != null) {
			where.append(" AND UPPER(t1.DESC_EU_41) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(new StringBuilder(maestrosubtiposaviso.getDescEu41().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(maestrosubtiposaviso.getDescEu41().toUpperCase()).append("%").toString());
			}
			where.append( " AND t1.DESC_EU_41 IS NOT NULL");
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getfBaja41() != null) {
			where.append(" AND t1.F_BAJA_41 = ?");
			params.add(maestrosubtiposaviso.getfBaja41());
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}

	/**
	 * Exact field clauses, followed by an origin condition chosen by actor id. The DSS id adds
	 * ORIGEN_DSS_41 = 1, the PS id adds ORIGEN_PS_41 = 1, and null adds ORIGEN_AUTOMATICO_41 = 0.
	 * A non-null id matching neither adds no origin condition.
	 */
	private Map<String,?> getWhereUsuMap(MaestroSubtiposAviso maestrosubtiposaviso, Long idActor42){
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getIdSubTipoAviso41() != null) {
			where.append(" AND t1.ID_SUB_TIPO_AVISO_41 = ?");
			params.add(maestrosubtiposaviso.getIdSubTipoAviso41());
		}
		if((maestrosubtiposaviso != null && maestrosubtiposaviso.getMaestroTiposAviso() != null) && (maestrosubtiposaviso != null && maestrosubtiposaviso.getMaestroTiposAviso().getIdTipoAviso40() != null)) {
			where.append(" AND t1.ID_TIPO_AVISO_41 = ?");
			params.add(maestrosubtiposaviso.getMaestroTiposAviso().getIdTipoAviso40());
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getDescEs41() != null) {
			where.append(" AND t1.DESC_ES_41 = ?");
			params.add(maestrosubtiposaviso.getDescEs41());
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getDescEu41() != null) {
			where.append(" AND t1.DESC_EU_41 = ?");
			params.add(maestrosubtiposaviso.getDescEu41());
		}
		if(maestrosubtiposaviso != null && maestrosubtiposaviso.getfBaja41() != null) {
			where.append(" AND t1.F_BAJA_41 = ?");
			params.add(maestrosubtiposaviso.getfBaja41());
		}
		// toString gives the decimal text of the id (3L gives "3"), so a match needs getId() to
		// equal that same text.
		if(idActor42 != null && idActor42.toString().equals(OrigenAvisosEnum.DSS.getId())) {
			where.append(" AND t1.ORIGEN_DSS_41 = 1");
		} 
		if(idActor42 != null && idActor42.toString().equals(OrigenAvisosEnum.PS.getId())) {
			where.append(" AND t1.ORIGEN_PS_41 = 1");
		} 
		if(idActor42 == null) {
			where.append(" AND t1.ORIGEN_AUTOMATICO_41 = 0");
		} 
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<MaestroSubtiposAviso> findSubtiposDss(MaestroSubtiposAviso maestrosubtiposaviso, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41," +
				"t1.ID_TIPO_AVISO_41 IDTIPOAVISO41," +
				"t1.DESC_ES_41 DESCES41," +
				"t1.DESC_EU_41 DESCEU41," +
				"t1.F_BAJA_41 FBAJA41 ");		query.append("FROM MAESTRO_SUBTIPOS_AVISO t1 ");
		
		Map<String, ?> mapaWhere = getWhereDssMap(maestrosubtiposaviso);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
				
		if(tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<MaestroSubtiposAviso> findSubtiposPs(MaestroSubtiposAviso maestrosubtiposaviso, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41," +
				"t1.ID_TIPO_AVISO_41 IDTIPOAVISO41," +
				"t1.DESC_ES_41 DESCES41," +
				"t1.DESC_EU_41 DESCEU41," +
				"t1.F_BAJA_41 FBAJA41 ");		query.append("FROM MAESTRO_SUBTIPOS_AVISO t1 ");
		
		// Declaring usuario as a String selects the String overload of getWhereUsuMap, adding
		// ORIGEN_PS_41 = 1.
		String usuario = "PS";
		Map<String, ?> mapaWhere = getWhereUsuMap(maestrosubtiposaviso, usuario);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
				
		if(tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<MaestroSubtiposAviso> findSubtiposSsb(MaestroSubtiposAviso maestrosubtiposaviso, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41," +
				"t1.ID_TIPO_AVISO_41 IDTIPOAVISO41," +
				"t1.DESC_ES_41 DESCES41," +
				"t1.DESC_EU_41 DESCEU41," +
				"t1.F_BAJA_41 FBAJA41 ");		query.append("FROM MAESTRO_SUBTIPOS_AVISO t1 ");
		
		// "ADMIN" restricts the result to rows with ORIGEN_AUTOMATICO_41 = 0.
		String usuario = "ADMIN";
		Map<String, ?> mapaWhere = getWhereUsuMap(maestrosubtiposaviso, usuario);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
				
		if(tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public List<MaestroSubtiposAviso> findPorUsuarios(MaestroSubtiposAviso maestrosubtiposaviso, TableRequestDto tableRequestDto, Long idActor42) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_SUB_TIPO_AVISO_41 IDSUBTIPOAVISO41," +
				"t1.ID_TIPO_AVISO_41 IDTIPOAVISO41," +
				"t1.DESC_ES_41 DESCES41," +
				"t1.DESC_EU_41 DESCEU41," +
				"t1.F_BAJA_41 FBAJA41 ");		query.append("FROM MAESTRO_SUBTIPOS_AVISO t1 ");
		
		Map<String, ?> mapaWhere = getWhereUsuMap(maestrosubtiposaviso, idActor42);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
				
		if(tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}	
}
