/*
 * Reads and writes rows of the RIESGOS table through Spring JDBC and maps them to Riesgos objects
 * with row mappers keyed on the column aliases each SELECT assigns. add, update, updateHistorico,
 * remove and removeMultiple change rows. The reads build a base SELECT and append a WHERE clause
 * from getWhereMap (exact matches) or getWhereLikeMap (LIKE on the two user text columns). Paging,
 * reordering, search and hierarchy wrapping are then handed to the TableManager or
 * TableManagerJerarquia helpers. Each list query has a count counterpart built from the same WHERE
 * helper, so a table's total and its rows use the same filter. A row with F_HISTORICO_21 set is
 * treated as historical, and the row where it is null is the applicant's active one.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Riesgos;
import com.solmevo.ad74a.model.Solicitantes;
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
public class RiesgosDaoImpl implements RiesgosDao {
	
	/**
	 * Each entry is an alias given in the SELECT lists below (IDRIESGO21 for t1.ID_RIESGO_21, and
	 * so on), so it names columns that exist in these result sets; it is handed to the pagination
	 * helpers with the query.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {"IDRIESGO21","ALTORIESGO21","NIVELMALTRATO21","NIVELSUICIDIO21","IDVALORACION21","IDSOLICITANTE21","USUHISTORICO21","FHISTORICO21","FALTA21","USUALTA21"};

	/**
	 * Built in setDataSource and shared by every method; it stays null until the container injects
	 * a DataSource, so a call made before that throws NullPointerException.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
    /**
     * Its NEXTVAL is placed straight into the INSERT text in add to produce the primary key.
     */
    public static final String SEQUENCE_RIESGOS = "SEQ_RIESGOS";

    /**
     * Reads all ten aliases of the full SELECT. Each name here must match an alias in the query,
     * for example IDRIESGO21 for t1.ID_RIESGO_21, or the read fails with SQLException.
     */
    private RowMapper<Riesgos> rwMap = new RowMapper<Riesgos>(){
    	public Riesgos mapRow(ResultSet resultSet, int rowNum) throws SQLException{
			return new Riesgos(UtilSQL.getLong(resultSet,"IDRIESGO21"),UtilSQL.getInt(resultSet,"ALTORIESGO21"),UtilSQL.getInt(resultSet,"NIVELMALTRATO21"),UtilSQL.getInt(resultSet,"NIVELSUICIDIO21"),UtilSQL.getLong(resultSet,"IDVALORACION21"),UtilSQL.getLong(resultSet,"IDSOLICITANTE21"),resultSet.getString("USUHISTORICO21"),resultSet.getDate("FHISTORICO21"),resultSet.getDate("FALTA21"),resultSet.getString("USUALTA21"));
    	}
    };

    /**
     * Paired with the historical queries, which select only six columns; it reads just those and
     * uses the shorter Riesgos constructor, so valuation, applicant and creation columns are not
     * read.
     */
    private RowMapper<Riesgos> rwMapHistorico = new RowMapper<Riesgos>(){
    	public Riesgos mapRow(ResultSet resultSet, int rowNum) throws SQLException{
			return new Riesgos(UtilSQL.getLong(resultSet,"IDRIESGO21"),UtilSQL.getInt(resultSet,"ALTORIESGO21"),UtilSQL.getInt(resultSet,"NIVELMALTRATO21"),UtilSQL.getInt(resultSet,"NIVELSUICIDIO21"),resultSet.getString("USUHISTORICO21"),resultSet.getDate("FHISTORICO21"));
    	}
    };
	
	/**
	 * Reads only the key, for the reorder, search and child queries whose callers need row
	 * identities rather than full records.
	 */
	private RowMapper<Riesgos> rwMapPK = new RowMapper<Riesgos>(){
		public Riesgos mapRow(ResultSet resultSet, int rowNum) throws SQLException{
			return new Riesgos(UtilSQL.getLong(resultSet,"IDRIESGO21"));
        }
    };
	
	/**
	 * Builds one hierarchy node per row: the full Riesgos plus the LEVEL, PARENTNODES, ISLEAF and
	 * FILTER columns that the hierarchy query adds.
	 */
	private RowMapper<JerarquiaDto<Riesgos>> rwMapJerarquia = new RowMapper<JerarquiaDto<Riesgos>>(){
    	public JerarquiaDto<Riesgos> mapRow(ResultSet resultSet, int rowNum) throws SQLException{
    		
            Riesgos riesgos = new Riesgos(
				UtilSQL.getLong(resultSet,"IDRIESGO21"),UtilSQL.getInt(resultSet,"ALTORIESGO21"),UtilSQL.getInt(resultSet,"NIVELMALTRATO21"),UtilSQL.getInt(resultSet,"NIVELSUICIDIO21"),UtilSQL.getLong(resultSet,"IDVALORACION21"),UtilSQL.getLong(resultSet,"IDSOLICITANTE21"),resultSet.getString("USUHISTORICO21"),resultSet.getDate("FHISTORICO21"),resultSet.getDate("FALTA21"),resultSet.getString("USUALTA21")			);
            
        	JerarquiaDto<Riesgos> jerarquia = new JerarquiaDto<>();
			jerarquia.setModel(riesgos);
			// LEVEL is read as BigDecimal and narrowed with intValue, so a fractional value would
			// be truncated.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean returns true only for "true" in any letter case, so "1", "Y" or
			// a null column all map to false; the same holds for FILTER below.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};


	@Override
	public Riesgos add(Riesgos riesgos) {
	
		// Receives the key generated by the INSERT so it can be copied back to the caller's
		// object.
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
        // The key comes from the sequence and F_ALTA_21 from the database's sysdate, so any
        // idRiesgo21 or fAlta21 already set on the argument is not written.
        String query= "INSERT INTO RIESGOS (" +
            "ID_RIESGO_21, ALTO_RIESGO_21, NIVEL_MALTRATO_21, NIVEL_SUICIDIO_21, ID_VALORACION_21, ID_SOLICITANTE_21, USU_HISTORICO_21, F_HISTORICO_21, F_ALTA_21, USU_ALTA_21" +
        		") VALUES (" +
            "" + SEQUENCE_RIESGOS + ".NEXTVAL,:altoRiesgo,:nivelMaltrato,:nivelSuicidio,:idValoracion,:idSolicitante,:usuHistorico,:fHistorico,sysdate,:usuAlta)";

		MapSqlParameterSource parameters = new MapSqlParameterSource()
				.addValue("altoRiesgo", riesgos.getAltoRiesgo21())
				.addValue("nivelMaltrato", riesgos.getNivelMaltrato21())
				.addValue("nivelSuicidio", riesgos.getNivelSuicidio21())
				.addValue("idValoracion", riesgos.getIdValoracion21())
				.addValue("idSolicitante", riesgos.getIdSolicitante21())
				.addValue("usuHistorico", riesgos.getUsuHistorico21())
				.addValue("usuAlta", riesgos.getUsuAlta21())
				.addValue("fHistorico", riesgos.getfHistorico21())
                .addValue("usuAlta", riesgos.getUsuAlta21());
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_RIESGO_21 as the key column makes the driver return that column's value rather
		// than a row identifier.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[]{"ID_RIESGO_21"});
		
		// Mutates the argument: the same object comes back carrying the new id.
		riesgos.setIdRiesgo21(generatedKeyHolder.getKey().longValue());
		
		return riesgos;
	}
	
	@Override
	public Riesgos update(Riesgos riesgos) {
	
        // Every column is written from the object, so a null field stores NULL over the current
        // value; the array order must follow the placeholders, with the id last for the WHERE.
        String query = "UPDATE RIESGOS SET " +
            "ALTO_RIESGO_21=?, NIVEL_MALTRATO_21=?, NIVEL_SUICIDIO_21=?, ID_VALORACION_21=?, ID_SOLICITANTE_21=?, USU_HISTORICO_21=?, F_HISTORICO_21=?, F_ALTA_21=?, USU_ALTA_21=? WHERE ID_RIESGO_21=?";
        // If no row has that id, nothing changes and no error is raised; the argument is returned
        // as passed.
        jdbcTemplate.update(query , new Object[] {
            riesgos.getAltoRiesgo21(),riesgos.getNivelMaltrato21(),riesgos.getNivelSuicidio21(),riesgos.getIdValoracion21(),riesgos.getIdSolicitante21(),riesgos.getUsuHistorico21(),riesgos.getfHistorico21(),riesgos.getfAlta21(),riesgos.getUsuAlta21(),riesgos.getIdRiesgo21()
        });
		
		return riesgos;
	}
	
	@Override
	public Riesgos updateHistorico(Riesgos riesgos) {
	
        // Marks the row historical by stamping F_HISTORICO_21 with the database time; the returned
        // object's fHistorico21 is not refreshed, so read it again with find to see the stored
        // date.
        String query = "UPDATE RIESGOS SET " +
            "USU_HISTORICO_21=?, F_HISTORICO_21=SYSDATE WHERE ID_RIESGO_21=?";
        jdbcTemplate.update(query , new Object[] {
            riesgos.getUsuHistorico21(), riesgos.getIdRiesgo21()
        });
		
		return riesgos;
	}
	
	@Override
	@Transactional(readOnly = true)
	public Riesgos find(Riesgos riesgos) {
	
		String query = "SELECT t1.ID_RIESGO_21 IDRIESGO21, t1.ALTO_RIESGO_21 ALTORIESGO21, t1.NIVEL_MALTRATO_21 NIVELMALTRATO21, t1.NIVEL_SUICIDIO_21 NIVELSUICIDIO21, t1.ID_VALORACION_21 IDVALORACION21, t1.ID_SOLICITANTE_21 IDSOLICITANTE21, t1.USU_HISTORICO_21 USUHISTORICO21, t1.F_HISTORICO_21 FHISTORICO21, t1.F_ALTA_21 FALTA21, t1.USU_ALTA_21 USUALTA21 FROM RIESGOS t1  WHERE t1.ID_RIESGO_21 = ?  ";
		List<Riesgos> riesgosList = jdbcTemplate.query(query, rwMap, new Object[]{riesgos.getIdRiesgo21()});
		// uniqueResult gives null when no row matches and throws
		// IncorrectResultSizeDataAccessException when more than one does.
		return DataAccessUtils.uniqueResult(riesgosList);
	}

	@Override
	public void remove(Riesgos riesgos) {
	
        // Only the id of the argument is used; its other fields play no part.
        String query = "DELETE FROM RIESGOS WHERE ID_RIESGO_21=?";
        jdbcTemplate.update(query , new Object[] {riesgos.getIdRiesgo21()});
	}

	@Override
	public List<Riesgos> getMultiple(Riesgos filterRiesgos, TableRequestDto tableRequestDto,
			Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_RIESGO_21 IDRIESGO21, t1.ALTO_RIESGO_21 ALTORIESGO21, t1.NIVEL_MALTRATO_21 NIVELMALTRATO21, t1.NIVEL_SUICIDIO_21 NIVELSUICIDIO21, t1.ID_VALORACION_21 IDVALORACION21, t1.ID_SOLICITANTE_21 IDSOLICITANTE21, t1.USU_HISTORICO_21 USUHISTORICO21, t1.F_HISTORICO_21 FHISTORICO21, t1.F_ALTA_21 FALTA21, t1.USU_ALTA_21 USUALTA21");
		query.append(" FROM RIESGOS t1  ");
		
		Map<String, Object> mapaWhere = getWhereLikeMap(filterRiesgos, startsWith);
		// query + " WHERE 1=1 " converts the builder to a String and copies it; 1=1 lets each
		// appended condition start with AND and keeps the SQL valid when no filter is set.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		// params is handed to the helper and then bound in full, so any values the helper adds to
		// it are bound after the filter values, in list order.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Riesgos.class, params, new String[]{"ID_RIESGO_21"});
		where.append(sbMultipleSQL);
		
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

    @Override
    @Transactional(readOnly = true)
	public List<Riesgos> findAll(Riesgos riesgos, TableRequestDto tableRequestDto) {
    
        // Exact-match listing: text columns are compared with = through getWhereMap, unlike
        // findAllLike.
        StringBuilder query = new StringBuilder("SELECT  t1.ID_RIESGO_21 IDRIESGO21,t1.ALTO_RIESGO_21 ALTORIESGO21,t1.NIVEL_MALTRATO_21 NIVELMALTRATO21,t1.NIVEL_SUICIDIO_21 NIVELSUICIDIO21,t1.ID_VALORACION_21 IDVALORACION21,t1.ID_SOLICITANTE_21 IDSOLICITANTE21,t1.USU_HISTORICO_21 USUHISTORICO21,t1.F_HISTORICO_21 FHISTORICO21,t1.F_ALTA_21 FALTA21,t1.USU_ALTA_21 USUALTA21 ");
        query.append("FROM RIESGOS t1 ");

        Map<String,?> mapaWhere = getWhereMap(riesgos);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		// With no table request the query is run unpaged and returns every matching row.
		if(tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(),rwMap,params.toArray());
	}

	@Override
	@Transactional(readOnly = true)
	public List<Riesgos> findAllLike(Riesgos riesgos, TableRequestDto tableRequestDto,
			Boolean startsWith) {
	
		// Same shape as findAll, but the WHERE comes from getWhereLikeMap, so user text columns
		// are matched with LIKE according to startsWith.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_RIESGO_21 IDRIESGO21,t1.ALTO_RIESGO_21 ALTORIESGO21,t1.NIVEL_MALTRATO_21 NIVELMALTRATO21,t1.NIVEL_SUICIDIO_21 NIVELSUICIDIO21,t1.ID_VALORACION_21 IDVALORACION21,t1.ID_SOLICITANTE_21 IDSOLICITANTE21,t1.USU_HISTORICO_21 USUHISTORICO21,t1.F_HISTORICO_21 FHISTORICO21,t1.F_ALTA_21 FALTA21,t1.USU_ALTA_21 USUALTA21 ");		
		query.append("FROM RIESGOS t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(riesgos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		if(tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(),rwMap,params.toArray());
	}
	
	@Override
	@Transactional(readOnly = true)
	public List<Riesgos> findAllLikeHistorico(Riesgos riesgos, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		// Lists an applicant's historical rows: only idSolicitante21 from the argument is used and
		// startsWith is ignored. A null id binds as NULL, and "= NULL" matches no row in SQL.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_RIESGO_21 IDRIESGO21,t1.ALTO_RIESGO_21 ALTORIESGO21,t1.NIVEL_MALTRATO_21 NIVELMALTRATO21,t1.NIVEL_SUICIDIO_21 NIVELSUICIDIO21,t1.USU_HISTORICO_21 USUHISTORICO21,t1.F_HISTORICO_21 FHISTORICO21 ");		
		query.append("FROM RIESGOS t1 ");
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(" AND t1.F_HISTORICO_21 IS NOT NULL AND t1.ID_SOLICITANTE_21 = ?");
		query.append(where);
		
		List<Object> params = new ArrayList<>();
		params.add(riesgos.getIdSolicitante21());
		
		if(tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		// rwMapHistorico matches this narrower SELECT; rwMap would fail on the columns it leaves
		// out.
		return jdbcTemplate.query(query.toString(),rwMapHistorico,params.toArray());
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(Riesgos riesgos) {
	
		// Uses the same getWhereMap filter as findAll, so the total agrees with the listed rows.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM RIESGOS t1 ");
		Map<String, ?> mapaWhere = getWhereMap(riesgos);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(Riesgos riesgos, Boolean startsWith) {
		
		// Count counterpart of findAllLike, built from the same getWhereLikeMap filter and
		// startsWith choice.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM RIESGOS t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(riesgos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCountHistorico(Riesgos riesgos, Boolean startsWith) {
		// Mirrors the historical list filter; startsWith is accepted but not used.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM RIESGOS t1 ");
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.F_HISTORICO_21 IS NOT NULL AND t1.ID_SOLICITANTE_21 = ?");
		query.append(where);
		
		List<Object> params = new ArrayList<>();
		params.add(riesgos.getIdSolicitante21());
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<Riesgos>> reorderSelection(Riesgos riesgos, TableRequestDto tableRequestDto, Boolean startsWith) {
	
		// Builds the filtered SELECT that getReorderQuery wraps. The extractor reads only the key
		// through rwMapPK and turns each row into a TableRowDto with the table request's context.
		StringBuilder query = new StringBuilder(
			    "SELECT t1.ID_RIESGO_21 IDRIESGO21,t1.ALTO_RIESGO_21 ALTORIESGO21,t1.NIVEL_MALTRATO_21 NIVELMALTRATO21,t1.NIVEL_SUICIDIO_21 NIVELSUICIDIO21,t1.ID_VALORACION_21 IDVALORACION21,t1.ID_SOLICITANTE_21 IDSOLICITANTE21,t1.USU_HISTORICO_21 USUHISTORICO21,t1.F_HISTORICO_21 FHISTORICO21,t1.F_ALTA_21 FALTA21,t1.USU_ALTA_21 USUALTA21 ");		
		query.append("FROM RIESGOS t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(riesgos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		// IDRIESGO21 is passed as the key alias because the wrapped query sees the aliased column
		// names.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Riesgos.class, filterParamList, new String[]{"IDRIESGO21"});
		
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Riesgos>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	@Override
	public List<TableRowDto<Riesgos>> reorderSelectionHistorico(Riesgos riesgos, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// Historical variant of reorderSelection, filtered the same way as findAllLikeHistorico:
		// by applicant and a non-null F_HISTORICO_21.
		StringBuilder query = new StringBuilder(
			    "SELECT t1.ID_RIESGO_21 IDRIESGO21,t1.ALTO_RIESGO_21 ALTORIESGO21,t1.NIVEL_MALTRATO_21 NIVELMALTRATO21,t1.NIVEL_SUICIDIO_21 NIVELSUICIDIO21,t1.USU_HISTORICO_21 USUHISTORICO21,t1.F_HISTORICO_21 FHISTORICO21 ");		
		query.append("FROM RIESGOS t1 ");
		
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.F_HISTORICO_21 IS NOT NULL AND t1.ID_SOLICITANTE_21 = ?");
		query.append(where);
		
		List<Object> filterParamList = new ArrayList<>();
		filterParamList.add(riesgos.getIdSolicitante21());
		
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Riesgos.class, filterParamList, new String[]{"IDRIESGO21"});
		
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Riesgos>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@Override	
	public List<TableRowDto<Riesgos>> search(Riesgos filterParams, Riesgos searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
	
		StringBuilder query = new StringBuilder(
			    "SELECT t1.ID_RIESGO_21 IDRIESGO21,t1.ALTO_RIESGO_21 ALTORIESGO21,t1.NIVEL_MALTRATO_21 NIVELMALTRATO21,t1.NIVEL_SUICIDIO_21 NIVELSUICIDIO21,t1.ID_VALORACION_21 IDVALORACION21,t1.ID_SOLICITANTE_21 IDSOLICITANTE21,t1.USU_HISTORICO_21 USUHISTORICO21,t1.F_HISTORICO_21 FHISTORICO21,t1.F_ALTA_21 FALTA21,t1.USU_ALTA_21 USUALTA21 ");		
		query.append("FROM RIESGOS t1 ");
		
		// The table alias is passed to the search helper so that the search SQL's t1 references
		// can be resolved.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		// Two WHERE maps are built: the filter map goes into the base query, while the search map
		// is handed over separately as SQL text and parameters.
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast holds because getWhereLikeMap stores a StringBuilder under "query"; its text
		// starts with " AND", ready to be appended to an existing condition.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		
		@SuppressWarnings("unchecked")
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Riesgos.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDRIESGO21"});
		
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Riesgos>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		
		// The DELETE statement comes from the helper, and the selected ids are bound as strings in
		// their list order; a request without a multiselection throws NullPointerException here.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Riesgos.class, "RIESGOS", new String[]{"IDRIESGO21"});
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());	
	}
	
	@Override
	public List<JerarquiaDto<Riesgos>> findAllLikeJerarquia(Riesgos filterRiesgos, TableRequestDto tableRequestDto){
		// Hierarchy listing: the whole WHERE map goes to TableManagerJerarquia.getQuery rather
		// than being appended here, and false makes the text filters contains matches.
		StringBuilder query = new StringBuilder("SELECT t1.ID_RIESGO_21 IDRIESGO21,t1.ALTO_RIESGO_21 ALTORIESGO21,t1.NIVEL_MALTRATO_21 NIVELMALTRATO21,t1.NIVEL_SUICIDIO_21 NIVELSUICIDIO21,t1.ID_VALORACION_21 IDVALORACION21,t1.ID_SOLICITANTE_21 IDSOLICITANTE21,t1.USU_HISTORICO_21 USUHISTORICO21,t1.F_HISTORICO_21 FHISTORICO21,t1.F_ALTA_21 FALTA21,t1.USU_ALTA_21 USUALTA21 ");
		List<String> from = new ArrayList<>();
		from.add("RIESGOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterRiesgos, false);

		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDRIESGO21", "ID_PADRE", "NOMBRE", from, from_alias);
		
		if(tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);			
		}
		
		// Parameters are read only after the helpers have run, so anything they add to the list is
		// bound too.
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}
	
	@Override
	public Long findAllLikeCountJerarquia(Riesgos filterRiesgos, TableRequestDto tableRequestDto){
		// Count counterpart of findAllLikeJerarquia, built with the same FROM, alias, key and
		// filter arguments.
		List<String> from = new ArrayList<>();
		from.add("RIESGOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterRiesgos, false);

		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDRIESGO21", "ID_PADRE", from, from_alias);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	@Override
	public List<TableRowDto<Riesgos>> findAllChild(Riesgos filterRiesgos, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<>();
		from.add("RIESGOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterRiesgos, false);

		// Child query over the same filter; the extractor below receives the key alias array
		// instead of the table request.
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDRIESGO21", "ID_PADRE", from, from_alias);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<Riesgos>(rwMapPK, new String[]{"IDRIESGO21"}), params.toArray());
	}

	/**
	 * Initial capacity of the WHERE builders, so typical filters append without reallocating.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Appends one " AND col = ?" per non-null field, in a fixed order, and adds the value to
	 * params at the same position. A null argument gives empty SQL and no params, so every row
	 * matches. Example: altoRiesgo21 = 1 and idSolicitante21 = 7 give " AND t1.ALTO_RIESGO_21 = ?
	 * AND t1.ID_SOLICITANTE_21 = ?" with params [1, 7].
	 */
	private Map<String, ?> getWhereMap(Riesgos riesgos) {
	
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

			
		if (riesgos != null && riesgos.getIdRiesgo21() != null)
		{
			where.append(" AND t1.ID_RIESGO_21 = ?");
			params.add(riesgos.getIdRiesgo21());
		}
			
		if (riesgos != null && riesgos.getAltoRiesgo21() != null)
		{
			where.append(" AND t1.ALTO_RIESGO_21 = ?");
			params.add(riesgos.getAltoRiesgo21());
		}
			
		if (riesgos != null && riesgos.getNivelMaltrato21() != null)
		{
			where.append(" AND t1.NIVEL_MALTRATO_21 = ?");
			params.add(riesgos.getNivelMaltrato21());
		}
			
		if (riesgos != null && riesgos.getNivelSuicidio21() != null)
		{
			where.append(" AND t1.NIVEL_SUICIDIO_21 = ?");
			params.add(riesgos.getNivelSuicidio21());
		}
			
		if (riesgos != null && riesgos.getIdValoracion21() != null)
		{
			where.append(" AND t1.ID_VALORACION_21 = ?");
			params.add(riesgos.getIdValoracion21());
		}
			
		if (riesgos != null && riesgos.getIdSolicitante21() != null)
		{
			where.append(" AND t1.ID_SOLICITANTE_21 = ?");
			params.add(riesgos.getIdSolicitante21());
		}
			
		if (riesgos != null && riesgos.getUsuHistorico21() != null)
		{
			where.append(" AND t1.USU_HISTORICO_21 = ?");
			params.add(riesgos.getUsuHistorico21());
		}
			
		if (riesgos != null && riesgos.getfHistorico21() != null)
		{
			where.append(" AND t1.F_HISTORICO_21 = ?");
			params.add(riesgos.getfHistorico21());
		}
			
		if (riesgos != null && riesgos.getfAlta21() != null)
		{
			where.append(" AND t1.F_ALTA_21 = ?");
			params.add(riesgos.getfAlta21());
		}
			
		if (riesgos != null && riesgos.getUsuAlta21() != null)
		{
			where.append(" AND t1.USU_ALTA_21 = ?");
			params.add(riesgos.getUsuAlta21());
		}

			
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	

	/**
	 * Same conditions as getWhereMap except USU_HISTORICO_21 and USU_ALTA_21, which are compared
	 * in upper case with LIKE. startsWith must be non-null whenever either of those is set,
	 * because it is unboxed in the if.
	 */
	private Map<String, Object> getWhereLikeMap(Riesgos riesgos, Boolean startsWith) {
		
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

			
		if (riesgos != null && riesgos.getIdRiesgo21() != null)
		{
			where.append(" AND t1.ID_RIESGO_21 = ?");
			params.add(riesgos.getIdRiesgo21());
		}
			
		if (riesgos != null && riesgos.getAltoRiesgo21() != null)
		{
			where.append(" AND t1.ALTO_RIESGO_21 = ?");
			params.add(riesgos.getAltoRiesgo21());
		}
			
		if (riesgos != null && riesgos.getNivelMaltrato21() != null)
		{
			where.append(" AND t1.NIVEL_MALTRATO_21 = ?");
			params.add(riesgos.getNivelMaltrato21());
		}
			
		if (riesgos != null && riesgos.getNivelSuicidio21() != null)
		{
			where.append(" AND t1.NIVEL_SUICIDIO_21 = ?");
			params.add(riesgos.getNivelSuicidio21());
		}
			
		if (riesgos != null && riesgos.getIdValoracion21() != null)
		{
			where.append(" AND t1.ID_VALORACION_21 = ?");
			params.add(riesgos.getIdValoracion21());
		}
			
		if (riesgos != null && riesgos.getIdSolicitante21() != null)
		{
			where.append(" AND t1.ID_SOLICITANTE_21 = ?");
			params.add(riesgos.getIdSolicitante21());
		}
			
		if (riesgos != null && riesgos.getUsuHistorico21() != null)
		{
			where.append(" AND UPPER(t1.USU_HISTORICO_21) like ? ESCAPE  '\\'");

			// Example: "ana" gives "ANA%" with startsWith true (prefix match) and "%ANA%" with
			// false (match anywhere).
			if(startsWith){
				params.add(riesgos.getUsuHistorico21().toUpperCase() + "%");}
			else{
				params.add("%" + riesgos.getUsuHistorico21().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_HISTORICO_21 IS NOT NULL");
		}
			
		if (riesgos != null && riesgos.getfHistorico21() != null)
		{
			where.append(" AND t1.F_HISTORICO_21 = ?");
			params.add(riesgos.getfHistorico21());
		}
			
		if (riesgos != null && riesgos.getfAlta21() != null)
		{
			where.append(" AND t1.F_ALTA_21 = ?");
			params.add(riesgos.getfAlta21());
		}
			
		if (riesgos != null && riesgos.getUsuAlta21() != null)
		{
			where.append(" AND UPPER(t1.USU_ALTA_21) like ? ESCAPE  '\\'");

			if(startsWith){
				params.add(riesgos.getUsuAlta21().toUpperCase() + "%");}
			else{
				params.add("%" + riesgos.getUsuAlta21().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_21 IS NOT NULL");
		}

			
		// Every caller reads the keys "query" (a StringBuilder) and "params" (a List), so renaming
		// either key breaks them all.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	@Override
	public Riesgos findActivoBySolicitante(Solicitantes sol) {
		// The active row is the applicant's row with F_HISTORICO_21 still null; sol must be
		// non-null, because its id is read directly.
		String query = "SELECT t1.ID_RIESGO_21 IDRIESGO21, t1.ALTO_RIESGO_21 ALTORIESGO21, t1.NIVEL_MALTRATO_21 NIVELMALTRATO21, t1.NIVEL_SUICIDIO_21 NIVELSUICIDIO21, t1.ID_VALORACION_21 IDVALORACION21, t1.ID_SOLICITANTE_21 IDSOLICITANTE21, t1.USU_HISTORICO_21 USUHISTORICO21, t1.F_HISTORICO_21 FHISTORICO21, t1.F_ALTA_21 FALTA21, t1.USU_ALTA_21 USUALTA21 FROM RIESGOS t1 WHERE t1.ID_SOLICITANTE_21 = ? AND  F_HISTORICO_21 IS NULL ";
		List<Riesgos> riesgosList = jdbcTemplate.query(query, rwMap, new Object[]{sol.getIdSolicitante01()});
		// Gives null when the applicant has no active row, and throws
		// IncorrectResultSizeDataAccessException when more than one row is still active.
		return DataAccessUtils.uniqueResult(riesgosList);
	}
	
}
