/*
 * Reads and writes rows of AE01B.CONCEPTOS_LIQ through Spring JDBC, identifying each row by the
 * pair of liquidation id and concept id. add, update, find and remove bind that pair directly.
 * Every list and count query starts from " WHERE 1=1 " and appends the conditions built by
 * getWhereMap (exact match) or getWhereLikeMap (case-insensitive LIKE on the two user columns).
 * Both builders return the SQL fragment and a parameter list in the same order. Paging, ordering,
 * reorder and search SQL is produced by TableManager around that filtered query. The single shared
 * JdbcTemplate exists only after setDataSource has run.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.ConceptosIngreso;
import com.solmevo.ad74a.model.ae01b.ConceptosLiq;
import com.solmevo.ad74a.model.ae01b.Liquidaciones;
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
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class ConceptosLiqDaoImpl implements ConceptosLiqDao {

	/**
	 * Initial capacity of the WHERE builders, sized to hold every appended condition without
	 * growing.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Allowed ORDER BY columns for getPaginationQuery; these are the SELECT aliases
	 * (IDLIQUIDACION01 and so on), not the table column names, so any new sortable column must be
	 * aliased in every SELECT as well.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = { "IDLIQUIDACION01", //$NON-NLS-1$
			"IDCONCEPTO01", //$NON-NLS-1$
			"IMPORTE01", //$NON-NLS-1$
			"NUMLINEA01", //$NON-NLS-1$
			"USUALTA01", //$NON-NLS-1$
			"FALTA01", //$NON-NLS-1$
			"USUMODIF01", //$NON-NLS-1$
			"FMODIF01" }; //$NON-NLS-1$
	
	/**
	 * Stays null until setDataSource is called, so any query before injection fails with a
	 * NullPointerException.
	 */
	private JdbcTemplate jdbcTemplate;

	private RowMapper<ConceptosLiq> rwMap = new RowMapper<ConceptosLiq>() {
		@Override
		public ConceptosLiq mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// Columns are read by alias, so each SELECT passed to rwMap must alias all eight
			// columns exactly as named here; the linked Liquidaciones and ConceptosIngreso objects
			// carry only their id.
			return new ConceptosLiq(new Liquidaciones(UtilSQL.getLong(resultSet, "IDLIQUIDACION01")),
					new ConceptosIngreso(UtilSQL.getLong(resultSet, "IDCONCEPTO01")), resultSet.getBigDecimal("IMPORTE01"),
					UtilSQL.getInt(resultSet, "NUMLINEA01"), resultSet.getString("USUALTA01"), resultSet.getDate("FALTA01"),
					resultSet.getString("USUMODIF01"), resultSet.getDate("FMODIF01"));
		}
	};
	
	/**
	 * Key-only mapper used with RowNumResultSetExtractor in reorderSelection and search, where
	 * only the composite key of each row is needed.
	 */
	private RowMapper<ConceptosLiq> rwMapPK = new RowMapper<ConceptosLiq>() {
		@Override
		public ConceptosLiq mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new ConceptosLiq(new Liquidaciones(UtilSQL.getLong(resultSet, "IDLIQUIDACION01")),
								   new ConceptosIngreso(UtilSQL.getLong(resultSet, "IDCONCEPTO01")));
		}
	};

	
	@Resource
	public void setDataSource(DataSource dataSource) {
		// Every method in this class uses this one template, including the named-parameter wrapper
		// built in add.
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	//Metodo de Inserccion
	@Override
	public ConceptosLiq add(ConceptosLiq conceptosliq) {
		String query = "INSERT INTO AE01B.CONCEPTOS_LIQ "
					 + "(ID_LIQUIDACION_01, ID_CONCEPTO_01, IMPORTE_01, NUMLINEA_01, USU_ALTA_01, F_ALTA_01, USU_MODIF_01, F_MODIF_01) "
					 + "VALUES (:idLiquidacion01,:idConcepto01,:importe01,:numLinea01,:usuAlta01, :fAlta01, :usuModif01, :fModif01)";
		//Params
		Object liquidacionesIdLiquidaciones00Aux = null;
		// Null-safe lookup: a missing Liquidaciones or a null id binds SQL NULL instead of
		// throwing.
		if (conceptosliq.getLiquidaciones() != null && conceptosliq.getLiquidaciones().getIdLiquidacion00()  != null) {
			liquidacionesIdLiquidaciones00Aux = conceptosliq.getLiquidaciones().getIdLiquidacion00() ;
		}
		Object conceptosIngresoIdConcepto31Aux = null;
		if (conceptosliq.getConceptosIngreso() != null && conceptosliq.getConceptosIngreso().getIdConcepto31()  != null) {
			conceptosIngresoIdConcepto31Aux = conceptosliq.getConceptosIngreso().getIdConcepto31() ;
		}
		
		// Each addValue name must match a :placeholder in the INSERT; an unmatched name makes the
		// named template reject the statement.
		MapSqlParameterSource parameters =
				new MapSqlParameterSource()
					.addValue("idLiquidacion01", liquidacionesIdLiquidaciones00Aux)
					.addValue("idConcepto01", conceptosIngresoIdConcepto31Aux)
					.addValue("importe01", conceptosliq.getImporte01())
					.addValue("numLinea01", conceptosliq.getNumlinea01())
					.addValue("usuAlta01", conceptosliq.getUsuAlta01())
					.addValue("fAlta01", conceptosliq.getfAlta01())
					.addValue("usuModif01", conceptosliq.getUsuModif01())
					.addValue("fModif01", conceptosliq.getfModif01());
		// A new named-parameter template is built on each call, wrapping the shared JdbcTemplate.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		namedParameterJdbcTemplate.update(query, parameters);
		// The same instance is returned as passed in; nothing is read back from the database after
		// the insert.
		return conceptosliq;
	}

	//Metodo de Actualizado
	@Override
	public ConceptosLiq update(ConceptosLiq conceptosliq) {
	        // Only amount, line number and the modification user and date are rewritten; the
	        // creation fields and the key are left as stored.
	        String query = "UPDATE AE01B.CONCEPTOS_LIQ SET IMPORTE_01=?, NUMLINEA_01=?, USU_MODIF_01=?, F_MODIF_01=?" +
	                " WHERE ID_LIQUIDACION_01=? AND ID_CONCEPTO_01=?"; 
	        //PK
	        Object liquidacionesIdLiquidaciones00Aux = null;
			// A missing key part binds NULL, and "= NULL" matches no row, so the statement then
			// changes nothing; the affected-row count from update is not checked.
			if ((conceptosliq.getLiquidaciones() != null ) && (conceptosliq.getLiquidaciones().getIdLiquidacion00() != null ) ) {
				liquidacionesIdLiquidaciones00Aux = conceptosliq.getLiquidaciones().getIdLiquidacion00() ;
			}
			Object conceptosIngresoIdConcepto31Aux = null;
			if ((conceptosliq.getConceptosIngreso() != null ) && (conceptosliq.getConceptosIngreso().getIdConcepto31() != null ) ) {
				conceptosIngresoIdConcepto31Aux = conceptosliq.getConceptosIngreso().getIdConcepto31() ;
			}	
	        // Array order must follow the placeholders: the four SET values first, then
	        // liquidation id and concept id.
	        jdbcTemplate.update(query, new Object[] { conceptosliq.getImporte01(),conceptosliq.getNumlinea01(),
	                                                  conceptosliq.getUsuModif01(), conceptosliq.getfModif01(),liquidacionesIdLiquidaciones00Aux,conceptosIngresoIdConcepto31Aux});
	        return conceptosliq;
	    }

	//Metodo de Consulta por PK
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly=true)
	public ConceptosLiq find(ConceptosLiq conceptosliq) {
		String query = "SELECT t1.ID_LIQUIDACION_01 IDLIQUIDACION01, t1.ID_CONCEPTO_01 IDCONCEPTO01, t1.IMPORTE_01 IMPORTE01, t1.NUMLINEA_01 NUMLINEA01, t1.USU_ALTA_01 USUALTA01, t1.F_ALTA_01 FALTA01, t1.USU_MODIF_01 USUMODIF01, t1.F_MODIF_01 FMODIF01 "
				+ "FROM AE01B.CONCEPTOS_LIQ t1 "
				+ " WHERE t1.ID_LIQUIDACION_01 = ?  "
				+ " AND t1.ID_CONCEPTO_01 = ?  ";
		// Unlike add and update, both nested objects are dereferenced without null checks, so
		// Liquidaciones and ConceptosIngreso must be set or a NullPointerException is thrown.
		List<ConceptosLiq> conceptosliqList = this.jdbcTemplate.query(query, rwMap, new Object[]{conceptosliq.getLiquidaciones().getIdLiquidacion00(), conceptosliq.getConceptosIngreso().getIdConcepto31()});
				// Returns null when no row matches and throws
				// IncorrectResultSizeDataAccessException if the key matches more than one row.
				return DataAccessUtils.uniqueResult(conceptosliqList);
	}

	//Metodo de Eliminacion (Requiere PK)
	@Override
	public void remove(ConceptosLiq conceptosliq) {
		String query = "DELETE FROM AE01B.CONCEPTOS_LIQ WHERE ID_LIQUIDACION_01=? AND ID_CONCEPTO_01=?";
		// Same precondition as find: both key objects must be non-null.
		jdbcTemplate.update(query, new Object[] { conceptosliq.getLiquidaciones().getIdLiquidacion00(),conceptosliq.getConceptosIngreso().getIdConcepto31()});
	}

	//Consulta basada en los campos establecidos en el requerimiento	
	@SuppressWarnings("unchecked")
	@Override
	public List<ConceptosLiq> getMultiple(ConceptosLiq filterConceptosLiq, TableRequestDto tableRequestDto, Boolean startsWith) {
		// No readOnly override here, so this runs in the class-level read-write transaction.
		StringBuilder query = new StringBuilder("SELECT t1.ID_LIQUIDACION_01 IDLIQUIDACION01, t1.ID_CONCEPTO_01 IDCONCEPTO01, t1.IMPORTE_01 IMPORTE01, t1.NUMLINEA_01 NUMLINEA01, t1.USU_ALTA_01 USUALTA01, t1.F_ALTA_01 FALTA01, t1.USU_MODIF_01 USUMODIF01, t1.F_MODIF_01 FMODIF01 ");
		query.append("FROM AE01B.CONCEPTOS_LIQ t1 ");
	
		// Construcción del WHERE
		Map<String, Object> mapaWhere = getWhereLikeMap(filterConceptosLiq, startsWith);
		// "1=1" lets every condition from the builder begin with " AND" regardless of how many are
		// present, including none.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		// getMultipleMap
		List<Object> params = (List<Object>)mapaWhere.get("params");
		// The filter params and the two key columns go to TableManager first; the array bound to
		// the query is taken from params only after that call.
		StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(tableRequestDto, ConceptosLiq.class, params, new String[] {  "id_liquidacion_01","id_concepto_01" }));
		
		return this.jdbcTemplate.query(sbMultipleSQL.toString(), rwMap,params.toArray());
	}
	
	//Consulta basada en TODOS los campos de la tabla (Requiere filtro(modelo) y opción de paginación(tableRequest))	
	@SuppressWarnings("unchecked")
	@Transactional(readOnly=true)
	@Override
	public List<ConceptosLiq> findAll(ConceptosLiq conceptosliq, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_LIQUIDACION_01 IDLIQUIDACION01,t1.ID_CONCEPTO_01 IDCONCEPTO01,t1.IMPORTE_01 IMPORTE01,t1.NUMLINEA_01 NUMLINEA01, t1.USU_ALTA_01 USUALTA01, t1.F_ALTA_01 FALTA01, t1.USU_MODIF_01 USUMODIF01, t1.F_MODIF_01 FMODIF01 ");
		query.append("FROM AE01B.CONCEPTOS_LIQ t1 ");

		// Construcción del WHERE
		Map<String, ?> mapaWhere = getWhereMap(conceptosliq);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where); 
		
		// Pagination
		List<?> params = (List<?>)mapaWhere.get("params");
		// Without a table request no paging or ordering is added, so all matching rows are
		// returned.
		if (tableRequestDto != null) {
			// Ordering is limited to ORDER_BY_WHITE_LIST.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return this.jdbcTemplate.query(query.toString(), rwMap,params.toArray());
	}
	
	//Consulta basada exclusivamente en los campos de la pantalla	
	@SuppressWarnings("unchecked")
	@Transactional(readOnly=true)
	@Override
	public List<ConceptosLiq> findAllLike(ConceptosLiq conceptosliq, TableRequestDto tableRequestDto,Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_LIQUIDACION_01 IDLIQUIDACION01,t1.ID_CONCEPTO_01 IDCONCEPTO01,t1.IMPORTE_01 IMPORTE01,t1.NUMLINEA_01 NUMLINEA01, t1.USU_ALTA_01 USUALTA01, t1.F_ALTA_01 FALTA01, t1.USU_MODIF_01 USUMODIF01, t1.F_MODIF_01 FMODIF01 ");
		query.append("FROM AE01B.CONCEPTOS_LIQ t1 ");

		// Construcción del WHERE
		Map<String, ?> mapaWhere = getWhereLikeMap(conceptosliq,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where); 
		
		// Pagination
		List<?> params = (List<?>)mapaWhere.get("params");
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return this.jdbcTemplate.query(query.toString(), rwMap,params.toArray());
	}
	
	//Conteo de toda la consulta basada en TODOS los campos de la tabla(Requiere filtro)
	@SuppressWarnings("unchecked")
	@Transactional(readOnly=true)
	@Override
	public Long findAllCount(ConceptosLiq conceptosliq) {
		// Uses the same getWhereMap conditions as findAll, so the total matches the rows findAll
		// can page through.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AE01B.CONCEPTOS_LIQ t1 ");

		// Construcción del WHERE
		Map<String, ?> mapaWhere = getWhereMap(conceptosliq);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where); 
		
		// The params list is in the same order as the "?" marks appended by getWhereMap.
		List<?> params = (List<?>)mapaWhere.get("params");
		
	    // Ejecución de la consulta del COUNT de la lista de datos que se mostraran en la tabla
	    return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	//Conteo de toda la consulta basada exclusivamente en los campos de la pantalla (Requiere filtro y banderas startsWith en campos de tipo VARCHAR)
	@SuppressWarnings("unchecked")
	@Transactional(readOnly=true)
	@Override
	public Long findAllLikeCount(ConceptosLiq conceptosliq, Boolean startsWith) {
		// Pairs with findAllLike: same LIKE conditions and startsWith handling, without paging.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AE01B.CONCEPTOS_LIQ t1 ");

		// Construcción del WHERE
		Map<String, ?> mapaWhere = getWhereLikeMap(conceptosliq,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where); 
		
		List<?> params = (List<?>)mapaWhere.get("params");

		
	    // Ejecución de la consulta del COUNT de la lista de datos que se mostraran en la tabla
	    return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	@Override
	public List<TableRowDto<ConceptosLiq>> reorderSelection(ConceptosLiq conceptosliq, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Builds the same filtered query as findAllLike; TableManager then wraps it for the
		// reorder, and each result comes back as a key-only row with its row number.
		StringBuilder query = new StringBuilder("SELECT t1.ID_LIQUIDACION_01 IDLIQUIDACION01,t1.ID_CONCEPTO_01 IDCONCEPTO01,t1.IMPORTE_01 IMPORTE01,t1.NUMLINEA_01 NUMLINEA01, t1.USU_ALTA_01 USUALTA01, t1.F_ALTA_01 FALTA01, t1.USU_MODIF_01 USUMODIF01, t1.F_MODIF_01 FMODIF01 ");
		query.append("FROM AE01B.CONCEPTOS_LIQ t1 ");
		
		// Construcción del WHERE
		Map<String, ?> mapaWhere = getWhereLikeMap(conceptosliq,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where); 
		
		List<Object> filterParamList = (List<Object>)mapaWhere.get("params");
		
		// reorderMap
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, ConceptosLiq.class, filterParamList, new String[] {  "idliquidacion01","idconcepto01" });	

		// The key names passed just above are the lowercase aliases, unlike the column names given
		// in getMultiple.
		return (List<TableRowDto<ConceptosLiq>>)this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	@Override
	public List<TableRowDto<ConceptosLiq>> search(ConceptosLiq filterParams, ConceptosLiq searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Filter conditions go into the WHERE; the search conditions are built separately and
		// handed to TableManager as their own SQL fragment and parameter list.
		StringBuilder query = new StringBuilder("SELECT t1.ID_LIQUIDACION_01 IDLIQUIDACION01,t1.ID_CONCEPTO_01 IDCONCEPTO01,t1.IMPORTE_01 IMPORTE01,t1.NUMLINEA_01 NUMLINEA01, t1.USU_ALTA_01 USUALTA01, t1.F_ALTA_01 FALTA01, t1.USU_MODIF_01 USUMODIF01, t1.F_MODIF_01 FMODIF01 ");
		query.append("FROM AE01B.CONCEPTOS_LIQ t1 ");
		
		// Table aliases of the FROM clause, passed to getSearchQuery.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");
		
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams,startsWith);
		// The cast holds because getWhereLikeMap stores a StringBuilder under "query".
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");
		
		// searchMap
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, ConceptosLiq.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDLIQUIDACION01,IDCONCEPTO01"});
		 
		// Only filterParamList is bound here; searchParamList is handed solely to getSearchQuery.
		return (List<TableRowDto<ConceptosLiq>>)this.jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	/**
	 * Exact-match builder: each non-null field adds " AND t1.COL = ?" and appends its value to
	 * params in the same order. A null filter or one with all fields null yields an empty fragment
	 * and empty list, so every row matches. Example: liquidation id 5 and amount 10.00 give " AND
	 * t1.ID_LIQUIDACION_01 = ? AND t1.IMPORTE_01 = ?" with params [5, 10.00].
	 */
	private Map<String, ?> getWhereMap(ConceptosLiq conceptosliq) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();			

		if ((conceptosliq != null) &&
			(conceptosliq.getLiquidaciones() != null) &&
			(conceptosliq.getLiquidaciones().getIdLiquidacion00() != null))
		{
			where.append(" AND t1.ID_LIQUIDACION_01 = ?");
			params.add(conceptosliq.getLiquidaciones().getIdLiquidacion00());
		}
		if ((conceptosliq != null) &&
			(conceptosliq.getConceptosIngreso() != null) &&
			(conceptosliq.getConceptosIngreso().getIdConcepto31() != null))
		{
			where.append(" AND t1.ID_CONCEPTO_01 = ?");
			params.add(conceptosliq.getConceptosIngreso().getIdConcepto31());
		}
		if ((conceptosliq != null) && (conceptosliq.getImporte01() != null)) {
			where.append(" AND t1.IMPORTE_01 = ?");
			params.add(conceptosliq.getImporte01());
		}
		if ((conceptosliq != null) && (conceptosliq.getNumlinea01() != null)) {
			where.append(" AND t1.NUMLINEA_01 = ?");
			params.add(conceptosliq.getNumlinea01());
		}
		if ((conceptosliq != null) && (conceptosliq.getUsuAlta01() != null)) {
			where.append(" AND t1.USU_ALTA_01 = ?");
			params.add(conceptosliq.getUsuAlta01());
		}
		if ((conceptosliq != null) && (conceptosliq.getfAlta01() != null)) {
			where.append(" AND t1.F_ALTA_01 = ?");
			params.add(conceptosliq.getfAlta01());
		}
		if ((conceptosliq != null) && (conceptosliq.getUsuModif01() != null)) {
			where.append(" AND t1.USU_MODIF_01 = ?");
			params.add(conceptosliq.getUsuModif01());
		}
		if ((conceptosliq != null) && (conceptosliq.getfModif01() != null)) {
			where.append(" AND t1.F_MODIF_01 = ?");
			params.add(conceptosliq.getfModif01());
		}
	
		// "query" holds the StringBuilder itself, not a String; callers append it directly and
		// search casts it back.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}	
	
	/**
	 * Same conditions as getWhereMap except the two user columns, which are compared uppercased
	 * with LIKE plus IS NOT NULL. Example: usuAlta01 "abc" binds "ABC%" when startsWith is true
	 * and "%ABC%" when false. startsWith is unboxed, so a null flag throws when either user filter
	 * is set. The value's own % and _ are not escaped and act as wildcards unless preceded by a
	 * backslash, the ESCAPE character.
	 */
	private Map<String, Object> getWhereLikeMap(ConceptosLiq conceptosliq, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();			
		
		if ((conceptosliq != null) &&
			(conceptosliq.getLiquidaciones() != null) &&
			(conceptosliq.getLiquidaciones().getIdLiquidacion00() != null))
		{
			where.append(" AND t1.ID_LIQUIDACION_01 = ?");
			params.add(conceptosliq.getLiquidaciones().getIdLiquidacion00());
		}
		if ((conceptosliq != null) &&
			(conceptosliq.getConceptosIngreso() != null) &&
			(conceptosliq.getConceptosIngreso().getIdConcepto31() != null))
		{
			where.append(" AND t1.ID_CONCEPTO_01 = ?");
			params.add(conceptosliq.getConceptosIngreso().getIdConcepto31());
		}
		if ((conceptosliq != null) && (conceptosliq.getImporte01() != null)) {
			where.append(" AND t1.IMPORTE_01 = ?");
			params.add(conceptosliq.getImporte01());
		}
		if ((conceptosliq != null) && (conceptosliq.getNumlinea01() != null)) {
			where.append(" AND t1.NUMLINEA_01 = ?");
			params.add(conceptosliq.getNumlinea01());
		}
		if ((conceptosliq != null) && (conceptosliq.getUsuAlta01() != null)) {
			where.append(" AND UPPER(t1.USU_ALTA_01) like ? ESCAPE  '\\'");
			// si tiene startsWith la insercion % va al final
			if (startsWith) {
				// Pattern is uppercased to match UPPER on the column, making the comparison
				// case-insensitive.
				params.add(conceptosliq.getUsuAlta01().toUpperCase() + "%");
			}
			// si no tiene startsWith la insercion % va al principio y al final
			else {
				params.add("%" + conceptosliq.getUsuAlta01().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_01 IS NOT NULL");
		}
		if ((conceptosliq != null) && (conceptosliq.getfAlta01() != null)) {
			where.append(" AND t1.F_ALTA_01 = ?");
			params.add(conceptosliq.getfAlta01());
		}
		if ((conceptosliq != null) && (conceptosliq.getUsuModif01() != null)) {
			where.append(" AND UPPER(t1.USU_MODIF_01) like ? ESCAPE  '\\'");
			// si tiene startsWith la insercion % va al final
			if (startsWith) {
				params.add(conceptosliq.getUsuModif01().toUpperCase() + "%");
			}
			// si no tiene startsWith la insercion % va al principio y al final
			else {
				params.add("%" + conceptosliq.getUsuModif01().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_01 IS NOT NULL");
		}
		if ((conceptosliq != null) && (conceptosliq.getfModif01() != null)) {
			where.append(" AND t1.F_MODIF_01 = ?");
			params.add(conceptosliq.getfModif01());
		}
	
		// Same map layout as getWhereMap, so both builders serve the same callers.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}	
	
}
