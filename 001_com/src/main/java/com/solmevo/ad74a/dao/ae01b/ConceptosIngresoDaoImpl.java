/*
 * Reads and writes rows of AE01B.CONCEPTOS_INGRESO through one shared JdbcTemplate: it inserts
 * with a sequence-generated id, updates, finds and deletes by id, and runs filtered, counted,
 * paginated, reordered and searched queries. Each query method builds its filter from a
 * ConceptosIngreso through getWhereMap (exact equality) or getWhereLikeMap (case-insensitive LIKE
 * on text). Both return a map whose "query" holds " AND ..." fragments and whose "params" holds
 * the values in the same order; callers append the fragments after " WHERE 1=1 " and bind the
 * list. Paging, reordering, search and multi-delete SQL come from TableManager. Result rows are
 * turned into entities by rwMap (all columns) or rwMapPK (id only), and both read the SELECT
 * aliases such as IDCONCEPTO31. setDataSource must run before any other method, because until then
 * jdbcTemplate is null.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.ConceptosIngreso;
import com.solmevo.ad74a.model.ae01b.TiposIngreso;
import com.solmevo.ad74a.util.UtilSQL;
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

/**
 * DAO class for the ConceptosIngreso entity
 */
@Repository
@Transactional
public class ConceptosIngresoDaoImpl implements ConceptosIngresoDao {

	/**
	 * Initial capacity of the where-clause builders in getWhereMap and getWhereLikeMap, sized so
	 * the long filter strings need no regrowth.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	/**
	 * Passed to TableManager.getPaginationQuery in findAll and findAllLike. The entries are the
	 * SELECT aliases (IDCONCEPTO31), not the underscored table columns, so they must change
	 * whenever those aliases change.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = {"IDCONCEPTO31", "IDTIPOINGRESO31", "DESCRIPCIONES31", "DESCRIPCIONEU31", "CODSIPCA31", "TIPODEVENGO31", "USUALTA31", "FALTA31", "USUMODIF31", "FMODIF31"};

	/**
	 * Built once in setDataSource and shared by every query, update and delete in this class.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * The INSERT in add writes this sequence name literally instead of using the constant, so
	 * renaming the sequence means editing both places.
	 */
	public static final String SEQUENCE_CONCEPTOS_INGRESO = "SEQ_CONCEPTOS_INGRESO";
	@Resource
	public void setDataSource(DataSource dataSource) {
		
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Maps a row of the full SELECT by alias (IDCONCEPTO31, FALTA31, ...), not by column name, so
	 * any query using it must alias every column this way. The TiposIngreso it attaches carries
	 * only its id; no other field of it is loaded.
	 */
	private RowMapper<ConceptosIngreso> rwMap = new RowMapper<ConceptosIngreso>() {
		   @Override
		   public ConceptosIngreso mapRow(ResultSet rs, int rowNum) throws SQLException {
		      return new ConceptosIngreso(
		    		  
		    		  	UtilSQL.getLong(rs, "IDCONCEPTO31"),
		    		  	new TiposIngreso(UtilSQL.getLong(rs, "IDTIPOINGRESO31")),
			        rs.getString("DESCRIPCIONES31"),
			        rs.getString("DESCRIPCIONEU31"),
			        rs.getString("CODSIPCA31"),
			        rs.getString("TIPODEVENGO31"),
			        rs.getString("USUALTA31"),
			        rs.getDate("FALTA31"),
			        rs.getString("USUMODIF31"),
			        rs.getDate("FMODIF31")
		       );
		   }
		};

	/**
	 * Builds an entity holding only IDCONCEPTO31. reorderSelection and search use it with
	 * RowNumResultSetExtractor, so the SQL TableManager produces for them must return that alias.
	 */
	private RowMapper<ConceptosIngreso> rwMapPK = new RowMapper<ConceptosIngreso>() {
		@Override
		public ConceptosIngreso mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new ConceptosIngreso(UtilSQL.getLong(rs, "IDCONCEPTO31"));
		}
	};

	@Override
	public ConceptosIngreso add(ConceptosIngreso conceptosingreso) {
		// The new id comes from SEQ_CONCEPTOS_INGRESO.NEXTVAL inside the INSERT, so any id already
		// set on the argument is ignored and then overwritten.
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		String sql = "INSERT INTO AE01B.CONCEPTOS_INGRESO (ID_CONCEPTO_31, ID_TIPO_INGRESO_31, DESCRIPCION_ES_31, DESCRIPCION_EU_31, COD_SIPCA_31, TIPO_DEVENGO_31, USU_ALTA_31, F_ALTA_31, USU_MODIF_31, F_MODIF_31) VALUES (SEQ_CONCEPTOS_INGRESO.NEXTVAL,:idTipoIngreso,:descripcionEs31,:descripcionEu31,:codSipca31,:tipoDevengo31,:usuAlta, :fAlta, :usuModif, :fModif)";
		// The foreign key is bound as NULL when there is no TiposIngreso or it has no id, so the
		// column is left empty instead of dereferencing a null object.
		Object getTipoIngresoIdTipoIngreso30Aux = 			 null;
		if (conceptosingreso.getTiposIngreso() != null	&& conceptosingreso.getTiposIngreso().getIdTipoIngreso30() != null) {
			getTipoIngresoIdTipoIngreso30Aux = conceptosingreso.getTiposIngreso().getIdTipoIngreso30();
		}
		MapSqlParameterSource parameters = 
				new MapSqlParameterSource()
			   .addValue("idTipoIngreso", getTipoIngresoIdTipoIngreso30Aux)
			   .addValue("descripcionEs31", conceptosingreso.getDescripcionEs31())
			   .addValue("descripcionEu31", conceptosingreso.getDescripcionEu31())
			   .addValue("codSipca31", conceptosingreso.getCodSipca31())
			   .addValue("tipoDevengo31", conceptosingreso.getTipoDevengo31())
			   .addValue("usuAlta", conceptosingreso.getUsuAlta31())
			   .addValue("fAlta", conceptosingreso.getfAlta31())
			   .addValue("usuModif", conceptosingreso.getUsuModif31())
			   .addValue("fModif", conceptosingreso.getfModif31());
		// Wraps the shared JdbcTemplate on each call so the INSERT can use named parameters and a
		// key holder; the String array asks the driver to return ID_CONCEPTO_31.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate);
		namedParameterJdbcTemplate.update(sql, parameters, keyHolder, new String[] {"ID_CONCEPTO_31"});
		// The generated key is written into the same object that was passed in, so the caller gets
		// that instance back with its id filled.
		conceptosingreso.setIdConcepto31(keyHolder.getKey().longValue());
		return  conceptosingreso;
	}

	@Override
	public ConceptosIngreso update(ConceptosIngreso conceptosingreso) {

		// USU_ALTA_31 and F_ALTA_31 are not in the SET list, so the creation audit data is kept.
		// The positional values below must follow the order of the question marks, with the id
		// last for the WHERE. The update count is not checked, so a missing id changes nothing and
		// still returns the object.
		String sql = "UPDATE AE01B.CONCEPTOS_INGRESO SET ID_TIPO_INGRESO_31=?, DESCRIPCION_ES_31=?, DESCRIPCION_EU_31=?, COD_SIPCA_31=?, TIPO_DEVENGO_31=?, USU_MODIF_31=?, F_MODIF_31=? WHERE ID_CONCEPTO_31=?";

		Object getTipoIngresoIdTipoIngreso30Aux = 			 null;

		if (conceptosingreso.getTiposIngreso() != null	&& conceptosingreso.getTiposIngreso().getIdTipoIngreso30() != null) {
			getTipoIngresoIdTipoIngreso30Aux = conceptosingreso.getTiposIngreso().getIdTipoIngreso30();
		}

		this.jdbcTemplate.update(
			sql,
			 getTipoIngresoIdTipoIngreso30Aux
			,conceptosingreso.getDescripcionEs31()
			,conceptosingreso.getDescripcionEu31()
			,conceptosingreso.getCodSipca31()
			,conceptosingreso.getTipoDevengo31()
			,conceptosingreso.getUsuModif31()
			,conceptosingreso.getfModif31()
			,conceptosingreso.getIdConcepto31()
		);

		return conceptosingreso;
	}

	@Override
	@Transactional(readOnly = true)
	public ConceptosIngreso find(ConceptosIngreso conceptosingreso) {

		// Matches on ID_CONCEPTO_31 only; every other field of the argument is ignored.
		String sql = "SELECT t1.ID_CONCEPTO_31 IDCONCEPTO31, t1.ID_TIPO_INGRESO_31 IDTIPOINGRESO31, t1.DESCRIPCION_ES_31 DESCRIPCIONES31, t1.DESCRIPCION_EU_31 DESCRIPCIONEU31, t1.COD_SIPCA_31 CODSIPCA31, t1.TIPO_DEVENGO_31 TIPODEVENGO31, t1.USU_ALTA_31 USUALTA31, t1.F_ALTA_31 FALTA31, t1.USU_MODIF_31 USUMODIF31, t1.F_MODIF_31 FMODIF31 FROM AE01B.CONCEPTOS_INGRESO t1  WHERE t1.ID_CONCEPTO_31 = ?  ";
		List<ConceptosIngreso> conceptosingresoList = this.jdbcTemplate.query(sql,rwMap,new Object[]{conceptosingreso.getIdConcepto31()});


		// Returns null when no row matches and throws IncorrectResultSizeDataAccessException if
		// more than one does.
		return DataAccessUtils.uniqueResult(conceptosingresoList);
	}

	@Override
	public void remove(ConceptosIngreso conceptosingreso) {

		// Deletes by id only; when no row has that id, nothing happens and no error is raised.
		String sql = "DELETE FROM AE01B.CONCEPTOS_INGRESO WHERE ID_CONCEPTO_31=?";

		this.jdbcTemplate.update(sql, new Object[]{conceptosingreso.getIdConcepto31()});
	}

	@Override
	public List<ConceptosIngreso> getMultiple(ConceptosIngreso filterConceptosIngreso, TableRequestDto tableRequestDto,Boolean startsWith) {

		StringBuilder query  = new StringBuilder("SELECT t1.ID_CONCEPTO_31 IDCONCEPTO31, t1.ID_TIPO_INGRESO_31 IDTIPOINGRESO31, t1.DESCRIPCION_ES_31 DESCRIPCIONES31, t1.DESCRIPCION_EU_31 DESCRIPCIONEU31, t1.COD_SIPCA_31 CODSIPCA31, t1.TIPO_DEVENGO_31 TIPODEVENGO31, t1.USU_ALTA_31 USUALTA31, t1.F_ALTA_31 FALTA31, t1.USU_MODIF_31 USUMODIF31, t1.F_MODIF_31 FMODIF31 ");
		query.append("FROM AE01B.CONCEPTOS_INGRESO t1 ");

		// Uses the LIKE variant, so text filters match case-insensitively and partially, depending
		// on startsWith.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterConceptosIngreso,startsWith);

		// "1=1" lets every fragment start with " AND " whether zero or many filters apply, so an
		// empty filter selects all rows.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> params = (List<Object>) mapaWhere.get("params");

		// params is handed to the helper before params.toArray() runs below, so any value the
		// helper adds to that list is bound as well; "id_concepto_31" is passed to it as the key
		// column.
		StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(tableRequestDto, ConceptosIngreso.class, params, new String[]{"id_concepto_31"}));
		
		return this.jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
	}

	@Override
	@Transactional(readOnly = true)
	public List<ConceptosIngreso> findAll(ConceptosIngreso conceptosingreso, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_CONCEPTO_31 IDCONCEPTO31,t1.ID_TIPO_INGRESO_31 IDTIPOINGRESO31,t1.DESCRIPCION_ES_31 DESCRIPCIONES31,t1.DESCRIPCION_EU_31 DESCRIPCIONEU31,t1.COD_SIPCA_31 CODSIPCA31,t1.TIPO_DEVENGO_31 TIPODEVENGO31, t1.USU_ALTA_31 USUALTA31, t1.F_ALTA_31 FALTA31, t1.USU_MODIF_31 USUMODIF31, t1.F_MODIF_31 FMODIF31 ");
		query.append("FROM AE01B.CONCEPTOS_INGRESO t1 ");

		// Exact-match filter: each non-null field must equal the column value.
		Map<String, ?> mapaWhere = getWhereMap(conceptosingreso);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// With a null tableRequestDto no paging or ordering is applied, and the whole filtered
		// list is returned.
		if(tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		// The params array is in the same order as the question marks appended by getWhereMap.
		return this.jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Override
	@Transactional(readOnly = true)
	public List<ConceptosIngreso> findAllLike(ConceptosIngreso conceptosingreso, TableRequestDto tableRequestDto,Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_CONCEPTO_31 IDCONCEPTO31,t1.ID_TIPO_INGRESO_31 IDTIPOINGRESO31,t1.DESCRIPCION_ES_31 DESCRIPCIONES31,t1.DESCRIPCION_EU_31 DESCRIPCIONEU31,t1.COD_SIPCA_31 CODSIPCA31,t1.TIPO_DEVENGO_31 TIPODEVENGO31, t1.USU_ALTA_31 USUALTA31, t1.F_ALTA_31 FALTA31, t1.USU_MODIF_31 USUMODIF31, t1.F_MODIF_31 FMODIF31 ");
		query.append("FROM AE01B.CONCEPTOS_INGRESO t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(conceptosingreso,startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if(tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return this.jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(ConceptosIngreso conceptosingreso) {

		// Uses the same filter builder as findAll, so the count equals the number of rows findAll
		// would return without paging.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AE01B.CONCEPTOS_INGRESO t1 ");

		Map<String, ?> mapaWhere = getWhereMap(conceptosingreso);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(ConceptosIngreso conceptosingreso,Boolean startsWith) {

		// Uses the same filter as findAllLike, so both agree for the same filter and startsWith.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AE01B.CONCEPTOS_INGRESO t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(conceptosingreso,startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<ConceptosIngreso>> reorderSelection(ConceptosIngreso conceptosingreso,TableRequestDto tableRequestDto, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_CONCEPTO_31 IDCONCEPTO31,t1.ID_TIPO_INGRESO_31 IDTIPOINGRESO31,t1.DESCRIPCION_ES_31 DESCRIPCIONES31,t1.DESCRIPCION_EU_31 DESCRIPCIONEU31,t1.COD_SIPCA_31 CODSIPCA31,t1.TIPO_DEVENGO_31 TIPODEVENGO31, t1.USU_ALTA_31 USUALTA31, t1.F_ALTA_31 FALTA31, t1.USU_MODIF_31 USUMODIF31, t1.F_MODIF_31 FMODIF31 ");
		query.append("FROM AE01B.CONCEPTOS_INGRESO t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(conceptosingreso,startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		// TableManager wraps the filtered query using the selection in tableRequestDto;
		// "idconcepto31" names the key column, written here in lower case.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, ConceptosIngreso.class, filterParamList, new String[]{"idconcepto31"});
		
		// Each returned TableRowDto carries an id-only entity from rwMapPK; only the filter
		// parameters are bound here.
		return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(),new RowNumResultSetExtractor<ConceptosIngreso>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@Override
	public List<TableRowDto<ConceptosIngreso>> search(ConceptosIngreso filterParams, ConceptosIngreso searchParams,TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_CONCEPTO_31 IDCONCEPTO31,t1.ID_TIPO_INGRESO_31 IDTIPOINGRESO31,t1.DESCRIPCION_ES_31 DESCRIPCIONES31,t1.DESCRIPCION_EU_31 DESCRIPCIONEU31,t1.COD_SIPCA_31 CODSIPCA31,t1.TIPO_DEVENGO_31 TIPODEVENGO31, t1.USU_ALTA_31 USUALTA31, t1.F_ALTA_31 FALTA31, t1.USU_MODIF_31 USUMODIF31, t1.F_MODIF_31 FMODIF31 ");
		query.append("FROM AE01B.CONCEPTOS_INGRESO t1 ");

		// The alias list tells getSearchQuery which table alias the search fragments refer to;
		// here that is only t1, which matches the "t1." prefixes the where builders write.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 "); 

		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		// The search criteria go through the same LIKE builder, but they are passed on as SQL text
		// plus a separate value list instead of being appended to the query here.
		Map<String, Object> mapaWhereSearch  = getWhereLikeMap(searchParams,startsWith);
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, ConceptosIngreso.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDCONCEPTO31"});
		
		// Only filterParamList.toArray() is bound, so any search value reaches the statement only
		// if getSearchQuery has put it into that list.
		return this.jdbcTemplate.query(sbReorderSelectionSQL.toString(),new RowNumResultSetExtractor<ConceptosIngreso>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {

		// The statement targets AE01B.CONCEPTOS_INGRESO with alias t1 and key IDCONCEPTO31, and
		// the selected ids from the multiselection are bound as strings in list order.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, ConceptosIngreso.class, "AE01B.CONCEPTOS_INGRESO", "t1", new String[]{"IDCONCEPTO31"});
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		this.jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}


	/**
	 * Each non-null field adds " AND column = ?" and its value, in the same order. For example, id
	 * 5 with codSipca31 "A1" gives " AND t1.ID_CONCEPTO_31 = ? AND t1.COD_SIPCA_31 = ?" with
	 * params [5, "A1"]. A null argument yields an empty clause and an empty list, so the query
	 * matches every row.
	 */
	private Map<String, ?> getWhereMap(ConceptosIngreso conceptosingreso) {

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (conceptosingreso != null && conceptosingreso.getIdConcepto31() != null) {
 			where.append(" AND t1.ID_CONCEPTO_31 = ?");
			params.add(conceptosingreso.getIdConcepto31());
		}
		if (conceptosingreso != null && conceptosingreso.getTiposIngreso() != null && conceptosingreso.getTiposIngreso().getIdTipoIngreso30() != null) {
 			where.append(" AND t1.ID_TIPO_INGRESO_31 = ?");
			params.add(conceptosingreso.getTiposIngreso().getIdTipoIngreso30());
		}
		if (conceptosingreso != null && conceptosingreso.getDescripcionEs31() != null) {
 			where.append(" AND t1.DESCRIPCION_ES_31 = ?");
			params.add(conceptosingreso.getDescripcionEs31());
		}
		if (conceptosingreso != null && conceptosingreso.getDescripcionEu31() != null) {
 			where.append(" AND t1.DESCRIPCION_EU_31 = ?");
			params.add(conceptosingreso.getDescripcionEu31());
		}
		if (conceptosingreso != null && conceptosingreso.getCodSipca31() != null) {
 			where.append(" AND t1.COD_SIPCA_31 = ?");
			params.add(conceptosingreso.getCodSipca31());
		}
		if (conceptosingreso != null && conceptosingreso.getTipoDevengo31() != null) {
 			where.append(" AND t1.TIPO_DEVENGO_31 = ?");
			params.add(conceptosingreso.getTipoDevengo31());
		}
		if (conceptosingreso != null && conceptosingreso.getUsuAlta31() != null) {
 			where.append(" AND t1.USU_ALTA_31 = ?");
			params.add(conceptosingreso.getUsuAlta31());
		}
		if (conceptosingreso != null && conceptosingreso.getfAlta31() != null) {
 			where.append(" AND t1.F_ALTA_31 = ?");
			params.add(conceptosingreso.getfAlta31());
		}
		if (conceptosingreso != null && conceptosingreso.getUsuModif31() != null) {
 			where.append(" AND t1.USU_MODIF_31 = ?");
			params.add(conceptosingreso.getUsuModif31());
		}
		if (conceptosingreso != null && conceptosingreso.getfModif31() != null) {
 			where.append(" AND t1.F_MODIF_31 = ?");
			params.add(conceptosingreso.getfModif31());
		}

		final Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Ids and dates are matched exactly, and text fields are upper-cased on both sides and
	 * compared with LIKE. For "abc", startsWith true binds "ABC%" and false binds "%ABC%".
	 * startsWith is unboxed, so it must be non-null whenever any text field is set. The ESCAPE
	 * clause lets a caller-escaped \% or \_ match literally; unescaped ones act as wildcards.
	 */
	private Map<String, Object> getWhereLikeMap(ConceptosIngreso conceptosingreso, Boolean startsWith) {

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (conceptosingreso != null && conceptosingreso.getIdConcepto31() != null) {
 			where.append(" AND t1.ID_CONCEPTO_31 = ?");
			params.add(conceptosingreso.getIdConcepto31());
		}
		if (conceptosingreso != null && conceptosingreso.getTiposIngreso() != null && conceptosingreso.getTiposIngreso().getIdTipoIngreso30() != null) {
 			where.append(" AND t1.ID_TIPO_INGRESO_31 = ?");
			params.add(conceptosingreso.getTiposIngreso().getIdTipoIngreso30());
		}
		if (conceptosingreso != null && conceptosingreso.getDescripcionEs31() != null) {
 			where.append(" AND UPPER(t1.DESCRIPCION_ES_31) like ? ESCAPE  '\\'");
 			if (startsWith) {
				params.add(conceptosingreso.getDescripcionEs31().toUpperCase() + "%");
			} else {
				params.add("%" + conceptosingreso.getDescripcionEs31().toUpperCase() + "%");
			}
 			where.append(" AND t1.DESCRIPCION_ES_31 IS NOT NULL");
		}
		if (conceptosingreso != null && conceptosingreso.getDescripcionEu31() != null) {
 			where.append(" AND UPPER(t1.DESCRIPCION_EU_31) like ? ESCAPE  '\\'");
 			if (startsWith) {
				params.add(conceptosingreso.getDescripcionEu31().toUpperCase() + "%");
			} else {
				params.add("%" + conceptosingreso.getDescripcionEu31().toUpperCase() + "%");
			}
 			where.append(" AND t1.DESCRIPCION_EU_31 IS NOT NULL");
		}
		if (conceptosingreso != null && conceptosingreso.getCodSipca31() != null) {
 			where.append(" AND UPPER(t1.COD_SIPCA_31) like ? ESCAPE  '\\'");
 			if (startsWith) {
				params.add(conceptosingreso.getCodSipca31().toUpperCase() + "%");
			} else {
				params.add("%" + conceptosingreso.getCodSipca31().toUpperCase() + "%");
			}
 			where.append(" AND t1.COD_SIPCA_31 IS NOT NULL");
		}
		if (conceptosingreso != null && conceptosingreso.getTipoDevengo31() != null) {
 			where.append(" AND UPPER(t1.TIPO_DEVENGO_31) like ? ESCAPE  '\\'");
 			if (startsWith) {
				params.add(conceptosingreso.getTipoDevengo31().toUpperCase() + "%");
			} else {
				params.add("%" + conceptosingreso.getTipoDevengo31().toUpperCase() + "%");
			}
 			where.append(" AND t1.TIPO_DEVENGO_31 IS NOT NULL");
		}
		if (conceptosingreso != null && conceptosingreso.getUsuAlta31() != null) {
 			where.append(" AND UPPER(t1.USU_ALTA_31) like ? ESCAPE  '\\'");
 			if (startsWith) {
				params.add(conceptosingreso.getUsuAlta31().toUpperCase() + "%");
			} else {
				params.add("%" + conceptosingreso.getUsuAlta31().toUpperCase() + "%");
			}
 			where.append(" AND t1.USU_ALTA_31 IS NOT NULL");
		}
		if (conceptosingreso != null && conceptosingreso.getfAlta31() != null) {
 			where.append(" AND t1.F_ALTA_31 = ?");
			params.add(conceptosingreso.getfAlta31());
		}
		if (conceptosingreso != null && conceptosingreso.getUsuModif31() != null) {
 			where.append(" AND UPPER(t1.USU_MODIF_31) like ? ESCAPE  '\\'");
 			if (startsWith) {
				params.add(conceptosingreso.getUsuModif31().toUpperCase() + "%");
			} else {
				params.add("%" + conceptosingreso.getUsuModif31().toUpperCase() + "%");
			}
 			where.append(" AND t1.USU_MODIF_31 IS NOT NULL");
		}
		if (conceptosingreso != null && conceptosingreso.getfModif31() != null) {
 			where.append(" AND t1.F_MODIF_31 = ?");
			params.add(conceptosingreso.getfModif31());
		}

		// Callers read exactly these two keys: "query", a StringBuilder, and "params", a List
		// whose order matches the question marks.
		final Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

 }
