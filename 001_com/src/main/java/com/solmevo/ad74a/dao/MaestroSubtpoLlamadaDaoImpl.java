/*
 * Reads and writes rows of MAESTRO_SUBTPO_LLAMADA through a Spring JdbcTemplate, always joining
 * each row to its type row in MAESTRO_TIPO_LLAMADA so callers get a MaestroSubtpoLlamada holding a
 * nested MaestroTipoLlamada. Single-row writes bind entity fields straight into fixed INSERT,
 * UPDATE and DELETE statements. List, count, search, reorder and hierarchy reads share one
 * pattern: a SELECT with aliased columns, a WHERE fragment plus a matching parameter list from
 * getWhereMap (exact match) or getWhereLikeMap (LIKE match), then a TableManager or
 * TableManagerJerarquia helper that adds paging, ordering or selection SQL. The row mappers read
 * the aliases the SELECTs assign, so a column alias and its mapper lookup must change together.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroSubtpoLlamada;
import com.solmevo.ad74a.model.MaestroTipoLlamada;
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

@Repository
@Transactional
public class MaestroSubtpoLlamadaDaoImpl implements MaestroSubtpoLlamadaDao{

	/**
	 * Holds exactly the column aliases the SELECTs assign, in upper case, and is handed to the
	 * pagination helpers as the set of names a sort column may take; a new aliased column needs an
	 * entry here to be sortable.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {"IDSUBTIPOLLAMADA56","DESCES56","DESCEU56","FALTA56","USUALTA56","FMODIF56","USUMODIF56","MAESTROTIPOLLAMADAIDTIPOLLAMADA55","MAESTROTIPOLLAMADADESCES55","MAESTROTIPOLLAMADADESCEU55","MAESTROTIPOLLAMADAFALTA55","MAESTROTIPOLLAMADAUSUALTA55","MAESTROTIPOLLAMADAFMODIF55","MAESTROTIPOLLAMADAUSUMODIF55"};

	/**
	 * Created once in setDataSource and shared by every query method, so that setter must have run
	 * before any data access.
	 */
	private JdbcTemplate jdbcTemplate;
	
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	/**
	 * Maps one joined row into a MaestroSubtpoLlamada with its nested MaestroTipoLlamada. Labels
	 * are looked up by name, and JDBC matches column labels without regard to case, so the
	 * mixed-case names here find the upper-case aliases in the SELECTs. The nested object is built
	 * for every row, even when the outer join found no type row; its string and date fields then
	 * come back null from the NULL columns.
	 */
	private RowMapper<MaestroSubtpoLlamada> rwMap = new RowMapper<MaestroSubtpoLlamada>() {
		public MaestroSubtpoLlamada mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new MaestroSubtpoLlamada(
					UtilSQL.getLong(resultSet, "IDSUBTIPOLLAMADA56"),
					resultSet.getString("DESCES56"),
					resultSet.getString("DESCEU56"),
					resultSet.getDate("FALTA56"),
					resultSet.getString("USUALTA56"),
					resultSet.getDate("FMODIF56"),
					resultSet.getString("USUMODIF56"),
						new MaestroTipoLlamada(
							UtilSQL.getLong(resultSet, "MaestroTipoLlamadaIDTIPOLLAMADA55"),
							resultSet.getString("MaestroTipoLlamadaDESCES55"),
							resultSet.getString("MaestroTipoLlamadaDESCEU55"),
							resultSet.getDate("MaestroTipoLlamadaFALTA55"),
							resultSet.getString("MaestroTipoLlamadaUSUALTA55"),
							resultSet.getDate("MaestroTipoLlamadaFMODIF55"),
							resultSet.getString("MaestroTipoLlamadaUSUMODIF55")
							)
					);
		}
	};

	/**
	 * Reads only the primary key alias, for the reorder, search and child queries whose results
	 * are turned into row-number entries and need no other column.
	 */
	private RowMapper<MaestroSubtpoLlamada> rwMapPK = new RowMapper<MaestroSubtpoLlamada>() {
		public MaestroSubtpoLlamada mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new MaestroSubtpoLlamada(
					UtilSQL.getLong(resultSet, "IDSUBTIPOLLAMADA56")
					);
		}
	};

	/**
	 * Same field mapping as rwMap, wrapped in a JerarquiaDto with tree data. The query must
	 * therefore also return LEVEL, PARENTNODES, ISLEAF and FILTER, which come from the SQL built
	 * by TableManagerJerarquia rather than from the base SELECT.
	 */
	private RowMapper<JerarquiaDto<MaestroSubtpoLlamada>> rwMapJerarquia = new RowMapper<JerarquiaDto<MaestroSubtpoLlamada>>() {
		public JerarquiaDto<MaestroSubtpoLlamada> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			MaestroSubtpoLlamada maestrosubtpollamada = new MaestroSubtpoLlamada(
					UtilSQL.getLong(resultSet, "IDSUBTIPOLLAMADA56"),
					resultSet.getString("DESCES56"),
					resultSet.getString("DESCEU56"),
					resultSet.getDate("FALTA56"),
					resultSet.getString("USUALTA56"),
					resultSet.getDate("FMODIF56"),
					resultSet.getString("USUMODIF56"),
						new MaestroTipoLlamada(
							UtilSQL.getLong(resultSet, "MaestroTipoLlamadaIDTIPOLLAMADA55"),
							resultSet.getString("MaestroTipoLlamadaDESCES55"),
							resultSet.getString("MaestroTipoLlamadaDESCEU55"),
							resultSet.getDate("MaestroTipoLlamadaFALTA55"),
							resultSet.getString("MaestroTipoLlamadaUSUALTA55"),
							resultSet.getDate("MaestroTipoLlamadaFMODIF55"),
							resultSet.getString("MaestroTipoLlamadaUSUMODIF55")
							)
					);
			JerarquiaDto<MaestroSubtpoLlamada> jerarquia = new JerarquiaDto<MaestroSubtpoLlamada>();
			jerarquia.setModel(maestrosubtpollamada);
			jerarquia.setLevel(UtilSQL.getLong(resultSet, "LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for the text "true" in any letter case, so a
			// NULL or any other value in ISLEAF or FILTER reads as false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};

	public MaestroSubtpoLlamadaDaoImpl() {
	}
	
	 /**
	  * Inserts one row and returns the same object it was given. The key is bound from the entity
	  * as-is, so the caller must set the id before calling.
	  */
	 @Override
	public MaestroSubtpoLlamada add(MaestroSubtpoLlamada maestrosubtpollamada)
		{
		final String query = "INSERT INTO MAESTRO_SUBTPO_LLAMADA (ID_SUBTIPO_LLAMADA_56, ID_TIPO_LLAMADA_56, DESC_ES_56, DESC_EU_56, F_ALTA_56, USU_ALTA_56, F_MODIF_56, USU_MODIF_56) VALUES (?,?,?,?,?,?,?,?)";
		// A missing type object or a type without id binds SQL NULL to the foreign key column
		// instead of throwing.
		Object getMaestroTipoLlamadaIdTipoLlamada55Aux = null;
		if (maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getIdTipoLlamada55() != null){
			getMaestroTipoLlamadaIdTipoLlamada55Aux = maestrosubtpollamada.getMaestroTipoLlamada().getIdTipoLlamada55();
		}
		// Values are listed in the same order as the eight columns named in the INSERT; reordering
		// either side shifts every value into the wrong column.
		Object[] args = {
			maestrosubtpollamada.getIdSubtipoLlamada56(),
			getMaestroTipoLlamadaIdTipoLlamada55Aux,
			maestrosubtpollamada.getDescEs56(),
			maestrosubtpollamada.getDescEu56(),
			maestrosubtpollamada.getfAlta56(),
			maestrosubtpollamada.getUsuAlta56(),
			maestrosubtpollamada.getfModif56(),
			maestrosubtpollamada.getUsuModif56()};
		jdbcTemplate.update(query, args);	
		return maestrosubtpollamada;
	}

	 /**
	  * Overwrites every non-key column of the row whose id matches, including the creation date
	  * and user, so a null field in the entity writes NULL. If no row matches, nothing changes and
	  * no error is raised here, because the affected-row count from update is ignored.
	  */
	 @Override
	public MaestroSubtpoLlamada update(MaestroSubtpoLlamada maestrosubtpollamada)
	{
		final String query = "UPDATE MAESTRO_SUBTPO_LLAMADA SET ID_TIPO_LLAMADA_56=?, DESC_ES_56=?, DESC_EU_56=?, F_ALTA_56=?, USU_ALTA_56=?, F_MODIF_56=?, USU_MODIF_56=? WHERE ID_SUBTIPO_LLAMADA_56=?";
		Object getMaestroTipoLlamadaIdTipoLlamada55Aux = null;
		if (maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getIdTipoLlamada55() != null){
			getMaestroTipoLlamadaIdTipoLlamada55Aux = maestrosubtpollamada.getMaestroTipoLlamada().getIdTipoLlamada55();
		}
		// The id comes last because it fills the single placeholder in the WHERE clause after the
		// seven SET placeholders.
		Object[] args = {
			getMaestroTipoLlamadaIdTipoLlamada55Aux,
			maestrosubtpollamada.getDescEs56(),
			maestrosubtpollamada.getDescEu56(),
			maestrosubtpollamada.getfAlta56(),
			maestrosubtpollamada.getUsuAlta56(),
			maestrosubtpollamada.getfModif56(),
			maestrosubtpollamada.getUsuModif56(),
			maestrosubtpollamada.getIdSubtipoLlamada56()};
		jdbcTemplate.update(query, args);		
		return maestrosubtpollamada;
	}

	 /**
	  * Looks a row up by id only; every other field of the argument is ignored.
	  */
	 @Override
	@Transactional(readOnly=true)
	public MaestroSubtpoLlamada find(MaestroSubtpoLlamada maestrosubtpollamada) {
		// The (+) after t2 is Oracle outer-join syntax: a subtype row is returned even when its
		// type id has no match in MAESTRO_TIPO_LLAMADA.
		final String query = "SELECT t1.ID_SUBTIPO_LLAMADA_56 IDSUBTIPOLLAMADA56, t1.DESC_ES_56 DESCES56, t1.DESC_EU_56 DESCEU56, t1.F_ALTA_56 FALTA56, t1.USU_ALTA_56 USUALTA56, t1.F_MODIF_56 FMODIF56, t1.USU_MODIF_56 USUMODIF56, t2.ID_TIPO_LLAMADA_55 MAESTROTIPOLLAMADAIDTIPOLLAMADA55, t2.DESC_ES_55 MAESTROTIPOLLAMADADESCES55, t2.DESC_EU_55 MAESTROTIPOLLAMADADESCEU55, t2.F_ALTA_55 MAESTROTIPOLLAMADAFALTA55, t2.USU_ALTA_55 MAESTROTIPOLLAMADAUSUALTA55, t2.F_MODIF_55 MAESTROTIPOLLAMADAFMODIF55, t2.USU_MODIF_55 MAESTROTIPOLLAMADAUSUMODIF55 FROM MAESTRO_SUBTPO_LLAMADA t1 , MAESTRO_TIPO_LLAMADA t2 "+
		" WHERE t1.ID_SUBTIPO_LLAMADA_56 = ?  "+
		" AND t1.ID_TIPO_LLAMADA_56= t2.ID_TIPO_LLAMADA_55(+)";
		List<MaestroSubtpoLlamada> maestrosubtpollamadaList = jdbcTemplate.query(query, rwMap,maestrosubtpollamada.getIdSubtipoLlamada56());
		// DataAccessUtils.uniqueResult returns null for an empty list and throws when the list
		// holds more than one element.
		return DataAccessUtils.uniqueResult(maestrosubtpollamadaList);
	}

	 /**
	  * Deletes by id only. A null id makes the condition unknown in SQL, so no row is deleted.
	  */
	 @Override
	public void remove(MaestroSubtpoLlamada maestrosubtpollamada) {
		final String query = "DELETE FROM MAESTRO_SUBTPO_LLAMADA WHERE ID_SUBTIPO_LLAMADA_56=?";
		jdbcTemplate.update(query , maestrosubtpollamada.getIdSubtipoLlamada56());	
	}

	/**
	 * Builds the filtered joined SELECT, then lets TableManager.getSelectMultipleQuery add the SQL
	 * for the rows chosen in tableRequestDto, keyed on ID_SUBTIPO_LLAMADA_56.
	 */
	@Override
	public List<MaestroSubtpoLlamada> getMultiple(MaestroSubtpoLlamada filterMaestroSubtpoLlamada, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_SUBTIPO_LLAMADA_56 IDSUBTIPOLLAMADA56, t1.DESC_ES_56 DESCES56, t1.DESC_EU_56 DESCEU56, t1.F_ALTA_56 FALTA56, t1.USU_ALTA_56 USUALTA56, t1.F_MODIF_56 FMODIF56, t1.USU_MODIF_56 USUMODIF56, t2.ID_TIPO_LLAMADA_55 MAESTROTIPOLLAMADAIDTIPOLLAMADA55, t2.DESC_ES_55 MAESTROTIPOLLAMADADESCES55, t2.DESC_EU_55 MAESTROTIPOLLAMADADESCEU55, t2.F_ALTA_55 MAESTROTIPOLLAMADAFALTA55, t2.USU_ALTA_55 MAESTROTIPOLLAMADAUSUALTA55, t2.F_MODIF_55 MAESTROTIPOLLAMADAFMODIF55, t2.USU_MODIF_55 MAESTROTIPOLLAMADAUSUMODIF55");
		query.append(" FROM MAESTRO_SUBTPO_LLAMADA t1 , MAESTRO_TIPO_LLAMADA t2  ");	
		// Text filters here use LIKE matching, with startsWith choosing a prefix or a contains
		// match.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterMaestroSubtpoLlamada, startsWith);
		// Unlike the other list methods, this builder starts from the full SELECT and FROM text,
		// so the WHERE is appended to that and not the other way round.
		StringBuilder where = new StringBuilder(query+" WHERE 1=1 AND t1.ID_TIPO_LLAMADA_56= t2.ID_TIPO_LLAMADA_55(+) ");
		where.append(mapaWhere.get("query"));
		List<Object> params = (List<Object>) mapaWhere.get("params");
		// The params list object is passed to the helper and is later turned into the bind array,
		// so the array holds the list as the helper leaves it.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MaestroSubtpoLlamada.class, params, new String[]{"ID_SUBTIPO_LLAMADA_56"});
		where.append(sbMultipleSQL);
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}
	 
	 /**
	  * Exact-match listing: every non-null field of the filter becomes an equality condition. With
	  * a null tableRequestDto the query runs with no paging and no ORDER BY.
	  */
	 @Override
	@Transactional(readOnly=true)
	public List<MaestroSubtpoLlamada> findAll(MaestroSubtpoLlamada maestrosubtpollamada, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_SUBTIPO_LLAMADA_56 IDSUBTIPOLLAMADA56,t1.DESC_ES_56 DESCES56,t1.DESC_EU_56 DESCEU56,t1.F_ALTA_56 FALTA56,t1.USU_ALTA_56 USUALTA56,t1.F_MODIF_56 FMODIF56,t1.USU_MODIF_56 USUMODIF56,t2.ID_TIPO_LLAMADA_55 MAESTROTIPOLLAMADAIDTIPOLLAMADA55,t2.DESC_ES_55 MAESTROTIPOLLAMADADESCES55,t2.DESC_EU_55 MAESTROTIPOLLAMADADESCEU55,t2.F_ALTA_55 MAESTROTIPOLLAMADAFALTA55,t2.USU_ALTA_55 MAESTROTIPOLLAMADAUSUALTA55,t2.F_MODIF_55 MAESTROTIPOLLAMADAFMODIF55,t2.USU_MODIF_55 MAESTROTIPOLLAMADAUSUMODIF55 ");
		query.append("FROM MAESTRO_SUBTPO_LLAMADA t1 ,MAESTRO_TIPO_LLAMADA t2 ");
		Map<String, ?> mapaWhere = getWhereMap(maestrosubtpollamada);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_LLAMADA_56= t2.ID_TIPO_LLAMADA_55(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// Paging and ordering are wrapped around the finished query, so sort names are checked
		// against ORDER_BY_WHITE_LIST.
		if(tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	 /**
	  * Same flow as findAll, but text fields are matched upper-cased with LIKE through
	  * getWhereLikeMap, so the search ignores case.
	  */
	 @Override
	@Transactional(readOnly=true)
	public List<MaestroSubtpoLlamada> findAllLike(MaestroSubtpoLlamada maestrosubtpollamada, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_SUBTIPO_LLAMADA_56 IDSUBTIPOLLAMADA56,t1.DESC_ES_56 DESCES56,t1.DESC_EU_56 DESCEU56,t1.F_ALTA_56 FALTA56,t1.USU_ALTA_56 USUALTA56,t1.F_MODIF_56 FMODIF56,t1.USU_MODIF_56 USUMODIF56,t2.ID_TIPO_LLAMADA_55 MAESTROTIPOLLAMADAIDTIPOLLAMADA55,t2.DESC_ES_55 MAESTROTIPOLLAMADADESCES55,t2.DESC_EU_55 MAESTROTIPOLLAMADADESCEU55,t2.F_ALTA_55 MAESTROTIPOLLAMADAFALTA55,t2.USU_ALTA_55 MAESTROTIPOLLAMADAUSUALTA55,t2.F_MODIF_55 MAESTROTIPOLLAMADAFMODIF55,t2.USU_MODIF_55 MAESTROTIPOLLAMADAUSUMODIF55 ");
		query.append("FROM MAESTRO_SUBTPO_LLAMADA t1 ,MAESTRO_TIPO_LLAMADA t2 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(maestrosubtpollamada, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_LLAMADA_56= t2.ID_TIPO_LLAMADA_55(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		if(tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	 /**
	  * Counts with the same exact-match conditions as findAll, so the total agrees with the rows
	  * findAll would return before paging.
	  */
	 @Override
	@Transactional(readOnly=true)
	public Long findAllCount(MaestroSubtpoLlamada maestrosubtpollamada) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_SUBTPO_LLAMADA t1 , MAESTRO_TIPO_LLAMADA t2 ");
		Map<String, ?> mapaWhere = getWhereMap(maestrosubtpollamada);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_LLAMADA_56= t2.ID_TIPO_LLAMADA_55(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		// COUNT(1) always yields one row, which queryForObject turns into a Long.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Count counterpart of findAllLike; it must use getWhereLikeMap with the same startsWith value
	 * for the total to match the listed rows.
	 */
	@Override
	@Transactional(readOnly=true)
	public Long findAllLikeCount(MaestroSubtpoLlamada maestrosubtpollamada, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_SUBTPO_LLAMADA t1 ,MAESTRO_TIPO_LLAMADA t2 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(maestrosubtpollamada, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_LLAMADA_56= t2.ID_TIPO_LLAMADA_55(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Builds the filtered query, then TableManager.getReorderQuery wraps it using the selection
	 * and ordering in tableRequestDto. Only the key alias is mapped, and RowNumResultSetExtractor
	 * turns the results into TableRowDto entries.
	 */
	@Override
	public List<TableRowDto<MaestroSubtpoLlamada>> reorderSelection(MaestroSubtpoLlamada maestrosubtpollamada, TableRequestDto tableRequestDto, Boolean startsWith){	
		StringBuilder query = new StringBuilder("SELECT t1.ID_SUBTIPO_LLAMADA_56 IDSUBTIPOLLAMADA56,t1.DESC_ES_56 DESCES56,t1.DESC_EU_56 DESCEU56,t1.F_ALTA_56 FALTA56,t1.USU_ALTA_56 USUALTA56,t1.F_MODIF_56 FMODIF56,t1.USU_MODIF_56 USUMODIF56,t2.ID_TIPO_LLAMADA_55 MAESTROTIPOLLAMADAIDTIPOLLAMADA55,t2.DESC_ES_55 MAESTROTIPOLLAMADADESCES55,t2.DESC_EU_55 MAESTROTIPOLLAMADADESCEU55,t2.F_ALTA_55 MAESTROTIPOLLAMADAFALTA55,t2.USU_ALTA_55 MAESTROTIPOLLAMADAUSUALTA55,t2.F_MODIF_55 MAESTROTIPOLLAMADAFMODIF55,t2.USU_MODIF_55 MAESTROTIPOLLAMADAUSUMODIF55 ");
		query.append("FROM MAESTRO_SUBTPO_LLAMADA t1 ,MAESTRO_TIPO_LLAMADA t2 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(maestrosubtpollamada, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_LLAMADA_56= t2.ID_TIPO_LLAMADA_55(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		// The key is given by its alias, IDSUBTIPOLLAMADA56, not by the table column, because the
		// wrapping works on the aliased inner SELECT.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MaestroSubtpoLlamada.class, filterParamList, new String[]{"IDSUBTIPOLLAMADA56"});
		return (List<TableRowDto<MaestroSubtpoLlamada>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Two entity arguments play different roles: filterParams limits the base rows and becomes
	 * their WHERE clause, while searchParams is turned into a separate SQL fragment with its own
	 * parameters that the helper uses to find matches within those rows.
	 */
	@Override
	public List<TableRowDto<MaestroSubtpoLlamada>> search(MaestroSubtpoLlamada filterParams, MaestroSubtpoLlamada searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_SUBTIPO_LLAMADA_56 IDSUBTIPOLLAMADA56,t1.DESC_ES_56 DESCES56,t1.DESC_EU_56 DESCEU56,t1.F_ALTA_56 FALTA56,t1.USU_ALTA_56 USUALTA56,t1.F_MODIF_56 FMODIF56,t1.USU_MODIF_56 USUMODIF56,t2.ID_TIPO_LLAMADA_55 MAESTROTIPOLLAMADAIDTIPOLLAMADA55,t2.DESC_ES_55 MAESTROTIPOLLAMADADESCES55,t2.DESC_EU_55 MAESTROTIPOLLAMADADESCEU55,t2.F_ALTA_55 MAESTROTIPOLLAMADAFALTA55,t2.USU_ALTA_55 MAESTROTIPOLLAMADAUSUALTA55,t2.F_MODIF_55 MAESTROTIPOLLAMADAFMODIF55,t2.USU_MODIF_55 MAESTROTIPOLLAMADAUSUMODIF55 ");
		query.append("FROM MAESTRO_SUBTPO_LLAMADA t1 ,MAESTRO_TIPO_LLAMADA t2 ");
		// The table aliases, with their surrounding spaces, are passed to the helper together with
		// the search fragment, whose conditions refer to t1 and t2.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_LLAMADA_56= t2.ID_TIPO_LLAMADA_55(+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		// getWhereLikeMap stores the fragment as a StringBuilder, which is why the cast here
		// works; a null searchParams gives an empty fragment and an empty list.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MaestroSubtpoLlamada.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDSUBTIPOLLAMADA56"});
		// The bind array is taken from filterParamList after getSearchQuery has run, so it
		// reflects the list as the helper leaves it.
		return (List<TableRowDto<MaestroSubtpoLlamada>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Builds one DELETE for all selected rows through TableManager and binds the selected ids, as
	 * strings, in list order.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroSubtpoLlamada.class, "MAESTRO_SUBTPO_LLAMADA", new String[]{"IDSUBTIPOLLAMADA56"});
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/**
	 * Tree listing: unlike the other reads it uses ANSI LEFT JOIN text instead of (+), since
	 * TableManagerJerarquia assembles the FROM clause from the two lists below.
	 */
	@Override
	public List<JerarquiaDto<MaestroSubtpoLlamada>> findAllLikeJerarquia(MaestroSubtpoLlamada filterMaestroSubtpoLlamada, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_SUBTIPO_LLAMADA_56 IDSUBTIPOLLAMADA56,t1.DESC_ES_56 DESCES56,t1.DESC_EU_56 DESCEU56,t1.F_ALTA_56 FALTA56,t1.USU_ALTA_56 USUALTA56,t1.F_MODIF_56 FMODIF56,t1.USU_MODIF_56 USUMODIF56,t2.ID_TIPO_LLAMADA_55 MAESTROTIPOLLAMADAIDTIPOLLAMADA55,t2.DESC_ES_55 MAESTROTIPOLLAMADADESCES55,t2.DESC_EU_55 MAESTROTIPOLLAMADADESCEU55,t2.F_ALTA_55 MAESTROTIPOLLAMADAFALTA55,t2.USU_ALTA_55 MAESTROTIPOLLAMADAUSUALTA55,t2.F_MODIF_55 MAESTROTIPOLLAMADAFMODIF55,t2.USU_MODIF_55 MAESTROTIPOLLAMADAUSUMODIF55 ");
		// Each table entry pairs by position with the alias entry below it; the second alias also
		// carries the ON condition of the LEFT JOIN.
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_SUBTPO_LLAMADA");
		from.add("LEFT JOIN MAESTRO_TIPO_LLAMADA");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");from_alias.add(" t2 ON t1.ID_TIPO_LLAMADA_56 = t2.ID_TIPO_LLAMADA_55 ");		
		// Hierarchy filters always use contains matching, because startsWith is fixed to false.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroSubtpoLlamada, false);
		// The helper receives the whole where map and builds the tree query around the base
		// SELECT; the bind values are read from the same map afterwards.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDSUBTIPOLLAMADA56", "ID_PADRE", "NOMBRE", from, from_alias);
		if(tableRequestDto!=null){
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		List<?> params = (List<?>) mapaWhere.get("params");		
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Count counterpart of findAllLikeJerarquia, built from the same FROM lists and the same
	 * contains filter so the totals line up.
	 */
	@Override
	public Long findAllLikeCountJerarquia(MaestroSubtpoLlamada filterMaestroSubtpoLlamada, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_SUBTPO_LLAMADA");
		from.add("LEFT JOIN MAESTRO_TIPO_LLAMADA");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");from_alias.add(" t2 ON t1.ID_TIPO_LLAMADA_56 = t2.ID_TIPO_LLAMADA_55 ");		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroSubtpoLlamada, false);
		StringBuilder query  = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDSUBTIPOLLAMADA56","ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Returns, as row-number entries holding only the key, the rows the helper's children query
	 * selects for the request; the extractor here gets the key alias instead of the request
	 * object.
	 */
	@Override
	public List<TableRowDto<MaestroSubtpoLlamada>> findAllChild(MaestroSubtpoLlamada filterMaestroSubtpoLlamada, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("MAESTRO_SUBTPO_LLAMADA");
		from.add("LEFT JOIN MAESTRO_TIPO_LLAMADA");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");from_alias.add(" t2 ON t1.ID_TIPO_LLAMADA_56 = t2.ID_TIPO_LLAMADA_55 ");		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroSubtpoLlamada, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDSUBTIPOLLAMADA56", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		return (List<TableRowDto<MaestroSubtpoLlamada>>) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK,new String[]{"IDSUBTIPOLLAMADA56"}), params.toArray());
	}

	/**
	 * Initial capacity, in characters, for the WHERE builders, so that typical filter fragments do
	 * not force the buffer to grow.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Returns a map with two entries: "query" is a StringBuilder of AND conditions and "params" is
	 * the list of values in placeholder order. A null entity gives an empty fragment and an empty
	 * list, so callers can always append the fragment after "WHERE 1=1".
	 */
	private Map<String, ?> getWhereMap(MaestroSubtpoLlamada maestrosubtpollamada){
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		// Each non-null field adds one placeholder and one value in the same step, which keeps the
		// two in step. For example, an id of 7 and a DESC_ES_56 of "X" give " AND
		// t1.ID_SUBTIPO_LLAMADA_56 = ? AND t1.DESC_ES_56 = ?" with params [7, "X"].
		if (maestrosubtpollamada != null && maestrosubtpollamada.getIdSubtipoLlamada56() != null) {
			where.append(" AND t1.ID_SUBTIPO_LLAMADA_56 = ?");
			params.add(maestrosubtpollamada.getIdSubtipoLlamada56());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getIdTipoLlamada55() != null) {
			where.append(" AND t2.ID_TIPO_LLAMADA_55 = ?");
			params.add(maestrosubtpollamada.getMaestroTipoLlamada().getIdTipoLlamada55());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getDescEs55() != null) {
			where.append(" AND t2.DESC_ES_55 = ?");
			params.add(maestrosubtpollamada.getMaestroTipoLlamada().getDescEs55());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getDescEu55() != null) {
			where.append(" AND t2.DESC_EU_55 = ?");
			params.add(maestrosubtpollamada.getMaestroTipoLlamada().getDescEu55());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getfAlta55() != null) {
			where.append(" AND t2.F_ALTA_55 = ?");
			params.add(maestrosubtpollamada.getMaestroTipoLlamada().getfAlta55());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getUsuAlta55() != null) {
			where.append(" AND t2.USU_ALTA_55 = ?");
			params.add(maestrosubtpollamada.getMaestroTipoLlamada().getUsuAlta55());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getfModif55() != null) {
			where.append(" AND t2.F_MODIF_55 = ?");
			params.add(maestrosubtpollamada.getMaestroTipoLlamada().getfModif55());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getUsuModif55() != null) {
			where.append(" AND t2.USU_MODIF_55 = ?");
			params.add(maestrosubtpollamada.getMaestroTipoLlamada().getUsuModif55());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getDescEs56() != null) {
			where.append(" AND t1.DESC_ES_56 = ?");
			params.add(maestrosubtpollamada.getDescEs56());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getDescEu56() != null) {
			where.append(" AND t1.DESC_EU_56 = ?");
			params.add(maestrosubtpollamada.getDescEu56());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getfAlta56() != null) {
			where.append(" AND t1.F_ALTA_56 = ?");
			params.add(maestrosubtpollamada.getfAlta56());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getUsuAlta56() != null) {
			where.append(" AND t1.USU_ALTA_56 = ?");
			params.add(maestrosubtpollamada.getUsuAlta56());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getfModif56() != null) {
			where.append(" AND t1.F_MODIF_56 = ?");
			params.add(maestrosubtpollamada.getfModif56());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getUsuModif56() != null) {
			where.append(" AND t1.USU_MODIF_56 = ?");
			params.add(maestrosubtpollamada.getUsuModif56());
		}
		// A HashMap with string keys carries both results; callers must read "query" and "params"
		// by those exact names.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	/**
	 * Same contract as getWhereMap, but text fields become case-insensitive LIKE conditions, while
	 * ids and dates stay exact equality. For a DESC_ES_56 value of "ab", startsWith true binds
	 * "AB%" and false binds "%AB%".
	 */
	private Map<String, Object> getWhereLikeMap(MaestroSubtpoLlamada maestrosubtpollamada, Boolean startsWith){
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (maestrosubtpollamada != null && maestrosubtpollamada.getIdSubtipoLlamada56() != null) {
			where.append(" AND t1.ID_SUBTIPO_LLAMADA_56 = ?");
			params.add(maestrosubtpollamada.getIdSubtipoLlamada56());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getIdTipoLlamada55() != null) {
			where.append(" AND t2.ID_TIPO_LLAMADA_55 = ?");
			params.add(maestrosubtpollamada.getMaestroTipoLlamada().getIdTipoLlamada55());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getDescEs55() != null) {
			where.append(" AND UPPER(t2.DESC_ES_55) like ? ESCAPE  '\\'");
			// Only the pattern text is upper-cased here; the column side is upper-cased by UPPER
			// in the SQL, so both sides compare in the same case.
			if (startsWith){
				params.add(maestrosubtpollamada.getMaestroTipoLlamada().getDescEs55().toUpperCase()+"%");
			} else {
				params.add("%"+maestrosubtpollamada.getMaestroTipoLlamada().getDescEs55().toUpperCase()+"%");
			} 
			where.append(" AND t2.DESC_ES_55 IS NOT NULL");
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getDescEu55() != null) {
			where.append(" AND UPPER(t2.DESC_EU_55) like ? ESCAPE  '\\'");
			if (startsWith){
				params.add(maestrosubtpollamada.getMaestroTipoLlamada().getDescEu55().toUpperCase()+"%");
			} else {
				params.add("%"+maestrosubtpollamada.getMaestroTipoLlamada().getDescEu55().toUpperCase()+"%");
			} 
			where.append(" AND t2.DESC_EU_55 IS NOT NULL");
		}
		// Dates have no LIKE form and are matched exactly, as in getWhereMap.
		if (maestrosubtpollamada != null && maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getfAlta55() != null) {
			where.append(" AND t2.F_ALTA_55 = ?");
			params.add(maestrosubtpollamada.getMaestroTipoLlamada().getfAlta55());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getUsuAlta55() != null) {
			where.append(" AND UPPER(t2.USU_ALTA_55) like ? ESCAPE  '\\'");
			if (startsWith){
				params.add(maestrosubtpollamada.getMaestroTipoLlamada().getUsuAlta55().toUpperCase()+"%");
			} else {
				params.add("%"+maestrosubtpollamada.getMaestroTipoLlamada().getUsuAlta55().toUpperCase()+"%");
			} 
			where.append(" AND t2.USU_ALTA_55 IS NOT NULL");
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getfModif55() != null) {
			where.append(" AND t2.F_MODIF_55 = ?");
			params.add(maestrosubtpollamada.getMaestroTipoLlamada().getfModif55());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getMaestroTipoLlamada() != null && maestrosubtpollamada.getMaestroTipoLlamada().getUsuModif55() != null) {
			where.append(" AND UPPER(t2.USU_MODIF_55) like ? ESCAPE  '\\'");
			if (startsWith){
				params.add(maestrosubtpollamada.getMaestroTipoLlamada().getUsuModif55().toUpperCase()+"%");
			} else {
				params.add("%"+maestrosubtpollamada.getMaestroTipoLlamada().getUsuModif55().toUpperCase()+"%");
			} 
			where.append(" AND t2.USU_MODIF_55 IS NOT NULL");
		}
		// Each text condition also appends IS NOT NULL, which adds no placeholder, so the
		// parameter count still equals the number of question marks.
		if (maestrosubtpollamada != null && maestrosubtpollamada.getDescEs56() != null) {
			where.append(" AND UPPER(t1.DESC_ES_56) like ? ESCAPE  '\\'");
			if (startsWith){
				params.add(maestrosubtpollamada.getDescEs56().toUpperCase()+"%");
			} else {
				params.add("%"+maestrosubtpollamada.getDescEs56().toUpperCase()+"%");
			} 
			where.append(" AND t1.DESC_ES_56 IS NOT NULL");
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getDescEu56() != null) {
			where.append(" AND UPPER(t1.DESC_EU_56) like ? ESCAPE  '\\'");
			if (startsWith){
				params.add(maestrosubtpollamada.getDescEu56().toUpperCase()+"%");
			} else {
				params.add("%"+maestrosubtpollamada.getDescEu56().toUpperCase()+"%");
			} 
			where.append(" AND t1.DESC_EU_56 IS NOT NULL");
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getfAlta56() != null) {
			where.append(" AND t1.F_ALTA_56 = ?");
			params.add(maestrosubtpollamada.getfAlta56());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getUsuAlta56() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_56) like ? ESCAPE  '\\'");
			if (startsWith){
				params.add(maestrosubtpollamada.getUsuAlta56().toUpperCase()+"%");
			} else {
				params.add("%"+maestrosubtpollamada.getUsuAlta56().toUpperCase()+"%");
			} 
			where.append(" AND t1.USU_ALTA_56 IS NOT NULL");
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getfModif56() != null) {
			where.append(" AND t1.F_MODIF_56 = ?");
			params.add(maestrosubtpollamada.getfModif56());
		}
		if (maestrosubtpollamada != null && maestrosubtpollamada.getUsuModif56() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_56) like ? ESCAPE  '\\'");
			if (startsWith){
				params.add(maestrosubtpollamada.getUsuModif56().toUpperCase()+"%");
			} else {
				params.add("%"+maestrosubtpollamada.getUsuModif56().toUpperCase()+"%");
			} 
			where.append(" AND t1.USU_MODIF_56 IS NOT NULL");
		}
		// Same map layout as getWhereMap, so the two builders can be swapped in any caller.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}	
	
}
