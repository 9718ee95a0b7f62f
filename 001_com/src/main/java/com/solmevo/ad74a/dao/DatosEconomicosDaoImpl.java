/*
 * Stores, reads and deletes rows of the DATOS_ECONOMICOS table through Spring JDBC, and works out
 * a monthly amount for an expediente and year. Every filtered query is built the same way: a fixed
 * SELECT over alias t1 (often LEFT JOINed to MAESTRO_TIPOS_DATO_ECO as t2), then " WHERE 1=1 "
 * plus the fragment from getWhereMap (exact matches) or getWhereLikeMap (LIKE on text columns).
 * The values come from the same map, in placeholder order. TableManager and TableManagerJerarquia
 * then wrap that SQL for pagination, reordering, search, bulk delete or tree views. The row
 * mappers turn the aliased columns back into DatosEconomicos objects. All methods share one
 * JdbcTemplate, which only exists once the DataSource setter has run.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DatosEconomicos;
import com.solmevo.ad74a.model.MaestroTiposDatoEco;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.math.BigDecimal;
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

/**
 * JDBC implementation of {@link DatosEconomicosDao}.
 */
@Repository
@Transactional
public class DatosEconomicosDaoImpl implements DatosEconomicosDao {

	/**
	 * Constant with Order by white list for pagination
	 *
	 */
	public final static String[] ORDER_BY_WHITE_LIST = {"IDDATOECO85",					"DESCRIPCION85",					"IMPORTEANUAL85",					"IDTIPODATOECO85",					"IDSOLICITANTE85",					"IDEXPEDIENTE85",					"EJERCICIODESDE85",					"EJERCICIOHASTA85",					"FALTA85",					"USUALTA85",					"FMODIF85",					"USUMODIF85"};					

	/**
	 * Shared by every method; it stays null until setDataSource is called, so no query can run
	 * before injection.
	 */
	private JdbcTemplate jdbcTemplate;
	
	/**
	 * Holds the same sequence name that the INSERT in add writes literally into its SQL.
	 */
	static final public String SEQUENCE_DATOS_ECONOMICOS = "SEQ_DATOS_ECONOMICOS";	


	/**
	 * Builds the template from the injected DataSource. Calling this again replaces the template
	 * for all later calls.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	/**
	 * Maps the full joined SELECT used by find, getMultiple, findAll and findAllLike. It reads
	 * columns by their aliases (IDDATOECO85, DESCES61, ...), so each of those SELECTs must keep
	 * the same alias names. Because of the LEFT JOIN, the t2 columns can be SQL NULL when no type
	 * row matches. JDBC getInt then yields 0 for VISIBLE61, and getString and getDate yield null.
	 */
	private RowMapper<DatosEconomicos> rwMap = new RowMapper<DatosEconomicos>(){
		public DatosEconomicos mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new DatosEconomicos(UtilSQL.getLong(rs,"IDDATOECO85"), rs.getString("DESCRIPCION85"), rs.getBigDecimal("IMPORTEANUAL85"), 
				new MaestroTiposDatoEco(UtilSQL.getLong(rs,"IDTIPODATOECO61"), rs.getString("DESCES61"), rs.getString("DESCEU61"), rs.getInt("VISIBLE61"), rs.getDate("FALTA61"), rs.getString("USUALTA61"), rs.getDate("FMODIF61"), rs.getString("USUMODIF61")), UtilSQL.getLong(rs,"IDSOLICITANTE85"), UtilSQL.getLong(rs,"IDEXPEDIENTE85"), rs.getInt("EJERCICIODESDE85"), rs.getInt("EJERCICIOHASTA85"), rs.getDate("FALTA85"), rs.getString("USUALTA85"), rs.getDate("FMODIF85"), rs.getString("USUMODIF85"));
		}
	};
    
	/**
	 * Builds an object that carries only the primary key. It is enough for the row-number
	 * extractors in reorderSelection, search and findAllChild, whose queries only need to identify
	 * rows.
	 */
	private RowMapper<DatosEconomicos> rwMapPK = new RowMapper<DatosEconomicos>() {
		public DatosEconomicos mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new DatosEconomicos(UtilSQL.getLong(rs,"IDDATOECO85"));
		}
	};

	/**
	 * Maps rows of the tree queries built by TableManagerJerarquia. These rows must carry LEVEL,
	 * PARENTNODES, ISLEAF and FILTER besides the t1 aliases. The type is kept as a plain id here
	 * rather than as a joined object.
	 */
	private RowMapper<JerarquiaDto<DatosEconomicos>> rwMapJerarquia = new RowMapper<JerarquiaDto<DatosEconomicos>>(){
		public JerarquiaDto<DatosEconomicos> mapRow(ResultSet rs, int rowNum) throws SQLException {
			DatosEconomicos datoseconomicos = new DatosEconomicos(UtilSQL.getLong(rs,"IDDATOECO85"), rs.getString("DESCRIPCION85"), rs.getBigDecimal("IMPORTEANUAL85"), UtilSQL.getLong(rs,"IDTIPODATOECO85"), UtilSQL.getLong(rs,"IDSOLICITANTE85"), UtilSQL.getLong(rs,"IDEXPEDIENTE85"), rs.getInt("EJERCICIODESDE85"), rs.getInt("EJERCICIOHASTA85"), rs.getDate("FALTA85"), rs.getString("USUALTA85"), rs.getDate("FMODIF85"), rs.getString("USUMODIF85"));
			JerarquiaDto<DatosEconomicos> jerarquia = new JerarquiaDto<DatosEconomicos>();
			jerarquia.setModel(datoseconomicos);
			// LEVEL is read as a BigDecimal and unboxed with intValue, so a NULL level would throw
			// a NullPointerException.
			jerarquia.setLevel(rs.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(rs.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for "true" in any letter case; "1", "Y" or NULL
			// all give false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
			return jerarquia;
		}
	};

	/**
	 * @see DatosEconomicosDao#add(DatosEconomicos)
	 */
	public DatosEconomicos add(DatosEconomicos datoseconomicos) {
		// Insert All Columns
		String query = "INSERT INTO DATOS_ECONOMICOS "
				+ "(ID_DATO_ECO_85, DESCRIPCION_85, IMPORTE_ANUAL_85, ID_TIPO_DATO_ECO_85, ID_SOLICITANTE_85, ID_EXPEDIENTE_85, EJERCICIO_DESDE_85, EJERCICIO_HASTA_85, F_ALTA_85, USU_ALTA_85, F_MODIF_85, USU_MODIF_85) "
				+ "VALUES " + "(SEQ_DATOS_ECONOMICOS.NEXTVAL" + ",?,?,?,?,?,?,?,SYSDATE,?,?,?)";

		// Although IdDatoEco85 is set in the object, it is ignored
		jdbcTemplate.update(query, new Object[] { 
				datoseconomicos.getDescripcion85(), 
				datoseconomicos.getImporteAnual85(), 
				datoseconomicos.getIdTipoDatoEco85(), 
				datoseconomicos.getIdSolicitante85(), 
				datoseconomicos.getIdExpediente85(), 
				datoseconomicos.getEjercicioDesde85(), 
				datoseconomicos.getEjercicioHasta85(), 
				UtilSeguridad.getUsuarioConectado().getNif(), 
				datoseconomicos.getfModif85(), 
				datoseconomicos.getUsuModif85() });

		// Returns the same instance it was given. The method never reads back the key drawn from
		// the sequence, the SYSDATE timestamp or the connected user's NIF written to USU_ALTA_85.
		return datoseconomicos;
	}
	
	/**
	 * @see DatosEconomicosDao#update(DatosEconomicos)
	 */
	public DatosEconomicos update(DatosEconomicos datoseconomicos) {
		// Overwrites every non-key column, F_ALTA_85 and USU_ALTA_85 included, with whatever the
		// object holds, nulls too. The caller must therefore pass a fully loaded object. The key
		// is the last of the 12 placeholders.
		String query = "UPDATE DATOS_ECONOMICOS SET DESCRIPCION_85=?, IMPORTE_ANUAL_85=?, ID_TIPO_DATO_ECO_85=?, ID_SOLICITANTE_85=?, ID_EXPEDIENTE_85=?, EJERCICIO_DESDE_85=?, EJERCICIO_HASTA_85=?, F_ALTA_85=?, USU_ALTA_85=?, F_MODIF_85=?, USU_MODIF_85=? WHERE ID_DATO_ECO_85=?";

		// The array order must match the SET list, then the WHERE id. Moving any getter shifts
		// every later value into the wrong column. The update count is not checked, so a missing
		// id changes nothing and raises no error.
		jdbcTemplate.update(query, new Object[] { 
				datoseconomicos.getDescripcion85(), 
				datoseconomicos.getImporteAnual85(), 
				datoseconomicos.getIdTipoDatoEco85(), 
				datoseconomicos.getIdSolicitante85(), 
				datoseconomicos.getIdExpediente85(), 
				datoseconomicos.getEjercicioDesde85(), 
				datoseconomicos.getEjercicioHasta85(), 
				datoseconomicos.getfAlta85(), 
				datoseconomicos.getUsuAlta85(), 
				datoseconomicos.getfModif85(), 
				datoseconomicos.getUsuModif85(), 
				datoseconomicos.getIdDatoEco85() });

		return datoseconomicos;
	}
	
	/**
	 * @see DatosEconomicosDao#find(DatosEconomicos)
	 */
	@Transactional(readOnly = true)
	public DatosEconomicos find(DatosEconomicos datoseconomicos) {
		// Uses the same joined SELECT and aliases as the list queries, so rwMap can read it. The
		// filter is the key only; every other field of the argument is ignored.
		StringBuilder query = new StringBuilder("SELECT " +                                 
               " t1.ID_DATO_ECO_85 IDDATOECO85,t1.DESCRIPCION_85 DESCRIPCION85,t1.IMPORTE_ANUAL_85 IMPORTEANUAL85,t1.ID_TIPO_DATO_ECO_85 IDTIPODATOECO85,t1.ID_SOLICITANTE_85 IDSOLICITANTE85,t1.ID_EXPEDIENTE_85 IDEXPEDIENTE85,t1.EJERCICIO_DESDE_85 EJERCICIODESDE85,t1.EJERCICIO_HASTA_85 EJERCICIOHASTA85,t1.F_ALTA_85 FALTA85,t1.USU_ALTA_85 USUALTA85,t1.F_MODIF_85 FMODIF85,t1.USU_MODIF_85 USUMODIF85 " +
               ", t2.ID_TIPO_DATO_ECO_61 IDTIPODATOECO61,t2.DESC_ES_61 DESCES61,t2.DESC_EU_61 DESCEU61,t2.VISIBLE_61 VISIBLE61,t2.F_ALTA_61 FALTA61,t2.USU_ALTA_61 USUALTA61,t2.F_MODIF_61 FMODIF61,t2.USU_MODIF_61 USUMODIF61  " +
			    "FROM DATOS_ECONOMICOS t1 ");
			    query.append("LEFT JOIN MAESTRO_TIPOS_DATO_ECO t2 on ( t1.ID_TIPO_DATO_ECO_85 = t2.ID_TIPO_DATO_ECO_61) ");
			    query.append(" WHERE t1.ID_DATO_ECO_85 = ?");

		List<DatosEconomicos> datoseconomicosList = jdbcTemplate.query(query.toString(), rwMap,new Object[] 
		       { 
			       datoseconomicos.getIdDatoEco85()});
        
		// uniqueResult returns null when no row matches and throws
		// IncorrectResultSizeDataAccessException if more than one row comes back.
		return DataAccessUtils.uniqueResult(datoseconomicosList);
	}

	/**
	 * @see DatosEconomicosDao#remove(DatosEconomicos)
	 */
	public void remove(DatosEconomicos datoseconomicos) {
		// Deletes by key alone. A key that matches nothing deletes zero rows without error.
		String query = "DELETE FROM DATOS_ECONOMICOS WHERE ID_DATO_ECO_85=?";

		jdbcTemplate.update(query, new Object[] { 
				datoseconomicos.getIdDatoEco85() });
	}

	/**
	 * @see DatosEconomicosDao#getMultiple(DatosEconomicos, TableRequestDto, Boolean)
	 */
	public List<DatosEconomicos> getMultiple(DatosEconomicos filterDatosEconomicos, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// Unlike findAll, this builds the WHERE from the SELECT itself (query + " WHERE 1=1 "), so
		// the pieces appended after it end up as one statement.
		StringBuilder query = new StringBuilder("SELECT " + 
            	" t1.ID_DATO_ECO_85 IDDATOECO85,t1.DESCRIPCION_85 DESCRIPCION85,t1.IMPORTE_ANUAL_85 IMPORTEANUAL85,t1.ID_TIPO_DATO_ECO_85 IDTIPODATOECO85,t1.ID_SOLICITANTE_85 IDSOLICITANTE85,t1.ID_EXPEDIENTE_85 IDEXPEDIENTE85,t1.EJERCICIO_DESDE_85 EJERCICIODESDE85,t1.EJERCICIO_HASTA_85 EJERCICIOHASTA85,t1.F_ALTA_85 FALTA85,t1.USU_ALTA_85 USUALTA85,t1.F_MODIF_85 FMODIF85,t1.USU_MODIF_85 USUMODIF85 " +
            	", t2.ID_TIPO_DATO_ECO_61 IDTIPODATOECO61,t2.DESC_ES_61 DESCES61,t2.DESC_EU_61 DESCEU61,t2.VISIBLE_61 VISIBLE61,t2.F_ALTA_61 FALTA61,t2.USU_ALTA_61 USUALTA61,t2.F_MODIF_61 FMODIF61,t2.USU_MODIF_61 USUMODIF61  " +
				"FROM DATOS_ECONOMICOS t1 ");
				query.append("LEFT JOIN MAESTRO_TIPOS_DATO_ECO t2 on ( t1.ID_TIPO_DATO_ECO_85 = t2.ID_TIPO_DATO_ECO_61)");

				// Uses the LIKE variant, so startsWith must be non-null whenever a text field of
				// the filter is set.
				Map<String, Object> mapaWhere = getWhereLikeMap(filterDatosEconomicos, startsWith);
				StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
				where.append(mapaWhere.get("query"));
				List<Object> params = (List<Object>) mapaWhere.get("params");

				// The same params list is passed to the helper before params.toArray() is called,
				// so any values the helper adds to it are bound with the filter values. The key
				// column name is handed over as the selection key.
				StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, DatosEconomicos.class,params,new String[]{"ID_DATO_ECO_85"});
				where.append(sbMultipleSQL);

				// Values are bound positionally: the filter values come first, in the order
				// getWhereLikeMap appended them, followed by anything appended later.
				return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}
	
	/**
	 * @see DatosEconomicosDao#findAll(DatosEconomicos, TableRequestDto)
	 */
	@Transactional(readOnly = true)
	public List<DatosEconomicos> findAll(DatosEconomicos datoseconomicos, TableRequestDto tableRequestDto) {
		// Exact-match listing. It has the same columns and join as find, but any non-null field of
		// the argument becomes an equality filter.
		StringBuilder query = new StringBuilder("SELECT " + 
            	" t1.ID_DATO_ECO_85 IDDATOECO85,t1.DESCRIPCION_85 DESCRIPCION85,t1.IMPORTE_ANUAL_85 IMPORTEANUAL85,t1.ID_TIPO_DATO_ECO_85 IDTIPODATOECO85,t1.ID_SOLICITANTE_85 IDSOLICITANTE85,t1.ID_EXPEDIENTE_85 IDEXPEDIENTE85,t1.EJERCICIO_DESDE_85 EJERCICIODESDE85,t1.EJERCICIO_HASTA_85 EJERCICIOHASTA85,t1.F_ALTA_85 FALTA85,t1.USU_ALTA_85 USUALTA85,t1.F_MODIF_85 FMODIF85,t1.USU_MODIF_85 USUMODIF85 " +
            	", t2.ID_TIPO_DATO_ECO_61 IDTIPODATOECO61,t2.DESC_ES_61 DESCES61,t2.DESC_EU_61 DESCEU61,t2.VISIBLE_61 VISIBLE61,t2.F_ALTA_61 FALTA61,t2.USU_ALTA_61 USUALTA61,t2.F_MODIF_61 FMODIF61,t2.USU_MODIF_61 USUMODIF61  " +
				"FROM DATOS_ECONOMICOS t1 ");
				query.append("LEFT JOIN MAESTRO_TIPOS_DATO_ECO t2 on ( t1.ID_TIPO_DATO_ECO_85 = t2.ID_TIPO_DATO_ECO_61)");

		
		// A null argument gives an empty fragment and no values, so the query returns every row.
		Map<String, ?> mapaWhere = getWhereMap(datoseconomicos);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);		
	
		List<?> params = (List<?>) mapaWhere.get("params");

		// With no table request the query runs unpaged and unordered. Otherwise the helper wraps
		// it, and ordering is limited to the aliases in ORDER_BY_WHITE_LIST.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query,ORDER_BY_WHITE_LIST);
		}
	
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
		
	}

	/**
	 * @see DatosEconomicosDao#findAllLike(DatosEconomicos, TableRequestDto, Boolean)
	 */
	@Transactional(readOnly = true)
	public List<DatosEconomicos> findAllLike(DatosEconomicos datoseconomicos, TableRequestDto tableRequestDto, Boolean startsWith) {		
		// Same as findAll except that DESCRIPCION_85, USU_ALTA_85 and USU_MODIF_85 are matched
		// with case-insensitive LIKE. Every other field still needs an exact match.
		StringBuilder query = new StringBuilder("SELECT " + 
  		 " t1.ID_DATO_ECO_85 IDDATOECO85,t1.DESCRIPCION_85 DESCRIPCION85,t1.IMPORTE_ANUAL_85 IMPORTEANUAL85,t1.ID_TIPO_DATO_ECO_85 IDTIPODATOECO85,t1.ID_SOLICITANTE_85 IDSOLICITANTE85,t1.ID_EXPEDIENTE_85 IDEXPEDIENTE85,t1.EJERCICIO_DESDE_85 EJERCICIODESDE85,t1.EJERCICIO_HASTA_85 EJERCICIOHASTA85,t1.F_ALTA_85 FALTA85,t1.USU_ALTA_85 USUALTA85,t1.F_MODIF_85 FMODIF85,t1.USU_MODIF_85 USUMODIF85 " +
  		 ", t2.ID_TIPO_DATO_ECO_61 IDTIPODATOECO61,t2.DESC_ES_61 DESCES61,t2.DESC_EU_61 DESCEU61,t2.VISIBLE_61 VISIBLE61,t2.F_ALTA_61 FALTA61,t2.USU_ALTA_61 USUALTA61,t2.F_MODIF_61 FMODIF61,t2.USU_MODIF_61 USUMODIF61  " +
		 "FROM DATOS_ECONOMICOS t1 "); 
		 query.append("LEFT JOIN MAESTRO_TIPOS_DATO_ECO t2 on ( t1.ID_TIPO_DATO_ECO_85 = t2.ID_TIPO_DATO_ECO_61)");

		 
		Map<String, ?> mapaWhere = getWhereLikeMap(datoseconomicos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		// Pagination is applied after the WHERE has been appended, so the helper wraps the
		// filtered query rather than the bare table.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	

	/**
	 * Counts with the same exact-match filter as findAll but without the join. This works because
	 * every condition from getWhereMap only refers to alias t1. It ignores paging, so it gives the
	 * total for the pager.
	 */
	@Transactional(readOnly = true)
	public Long findAllCount(DatosEconomicos datoseconomicos) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DATOS_ECONOMICOS t1 ");
		
		Map<String, ?> mapaWhere = getWhereMap(datoseconomicos);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");

		// COUNT(1) always returns exactly one row, so queryForObject does not fail on an empty
		// match; it returns 0.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),Long.class);
	}

	/**
	 * Count counterpart of findAllLike. It must receive the same filter and startsWith value for
	 * the total to agree with the listed rows.
	 */
	@Transactional(readOnly = true)
	public Long findAllLikeCount(DatosEconomicos datoseconomicos, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DATOS_ECONOMICOS t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(datoseconomicos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(),Long.class);
	}

	/**
	 * @see DatosEconomicosDao#reorderSelection(DatosEconomicos, 
	 *      TableRequestDto, Boolean)
	 */
	public List<TableRowDto<DatosEconomicos>> reorderSelection(
			DatosEconomicos datoseconomicos,
			TableRequestDto tableRequestDto,
			Boolean startsWith) {

		// Selects t1 columns only, with no join, and hands the result to TableManager to work out
		// row positions for the current selection.
		StringBuilder query = new StringBuilder("SELECT " + 
	            	"t1.ID_DATO_ECO_85 IDDATOECO85,t1.DESCRIPCION_85 DESCRIPCION85,t1.IMPORTE_ANUAL_85 IMPORTEANUAL85,t1.ID_TIPO_DATO_ECO_85 IDTIPODATOECO85,t1.ID_SOLICITANTE_85 IDSOLICITANTE85,t1.ID_EXPEDIENTE_85 IDEXPEDIENTE85,t1.EJERCICIO_DESDE_85 EJERCICIODESDE85,t1.EJERCICIO_HASTA_85 EJERCICIOHASTA85,t1.F_ALTA_85 FALTA85,t1.USU_ALTA_85 USUALTA85,t1.F_MODIF_85 FMODIF85,t1.USU_MODIF_85 USUMODIF85 " +
	 			"FROM DATOS_ECONOMICOS t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(datoseconomicos, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		// The key alias IDDATOECO85 lets the helper identify selected rows. The filter values in
		// filterParamList are bound afterwards in the same order.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(
				query, tableRequestDto, DatosEconomicos.class,
				filterParamList, new String[] { "IDDATOECO85"});
				
		// The extractor maps each row with rwMapPK, so the returned rows carry only ids.
		return (List<TableRowDto<DatosEconomicos>>) jdbcTemplate
				.query(sbReorderSelectionSQL.toString(),
						new RowNumResultSetExtractor(rwMapPK, tableRequestDto),
						filterParamList.toArray());
	}
	
	/**
	 * @see DatosEconomicosDao#search(DatosEconomicos, DatosEconomicos, 
	 *      TableRequestDto, Boolean)
	 */
	public List<TableRowDto<DatosEconomicos>> search(
			DatosEconomicos filterParams,
			DatosEconomicos searchParams,
			TableRequestDto tableRequestDto,
			Boolean startsWith) {

		// Builds the base query from the filter criteria. The second object, searchParams, is
		// turned into its own SQL fragment and value list for TableManager.getSearchQuery.
		StringBuilder query = new StringBuilder("SELECT "+ 
	            	"t1.ID_DATO_ECO_85 IDDATOECO85,t1.DESCRIPCION_85 DESCRIPCION85,t1.IMPORTE_ANUAL_85 IMPORTEANUAL85,t1.ID_TIPO_DATO_ECO_85 IDTIPODATOECO85,t1.ID_SOLICITANTE_85 IDSOLICITANTE85,t1.ID_EXPEDIENTE_85 IDEXPEDIENTE85,t1.EJERCICIO_DESDE_85 EJERCICIODESDE85,t1.EJERCICIO_HASTA_85 EJERCICIOHASTA85,t1.F_ALTA_85 FALTA85,t1.USU_ALTA_85 USUALTA85,t1.F_MODIF_85 FMODIF85,t1.USU_MODIF_85 USUMODIF85 " +
				"FROM DATOS_ECONOMICOS t1 ");
		// The alias list tells the search helper which table alias the search fragment refers to.
		// It must match the t1 used in the where builders.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams,
				startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter
				.get("params");

		// The search criteria use the same LIKE rules and the same startsWith value as the filter.
		// For example, a search description "ana" with startsWith false becomes the value "%ANA%".
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams,
				startsWith);
		// getWhereLikeMap always stores a StringBuilder under "query", which makes this cast hold.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query"))
				.toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(
				query, tableRequestDto, DatosEconomicos.class,
				filterParamList, searchSQL, searchParamList, from_alias,
				new String[] { "IDDATOECO85"});
	
		// Only filterParamList is passed to the JDBC call, so it must supply a value for every
		// placeholder in the final SQL, in order.
		return (List<TableRowDto<DatosEconomicos>>) jdbcTemplate
				.query(sbReorderSelectionSQL.toString(),
						new RowNumResultSetExtractor(rwMapPK, tableRequestDto),
						filterParamList.toArray());
	}
	
	/**
	 * @see DatosEconomicosDao#removeMultiple(TableRequestDto)
	 */
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// The helper builds the DELETE for the table from the request's multiselection, keyed on
		// IDDATOECO85.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(
			tableRequestDto, 
			DatosEconomicos.class,
			"DATOS_ECONOMICOS",
			new String[] { "IDDATOECO85"});
		// The selected ids are bound as strings in list order. This order has to match the
		// placeholders the helper generated.
		List<String> params = tableRequestDto
				.getMultiselection().getSelectedIds();
		
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), 
				params.toArray());
	}
	
	/**
	 * Lists the table as a tree. The helper receives the SELECT, the filter map and the names of
	 * the key, parent and label columns, and returns the hierarchical query that rwMapJerarquia
	 * expects.
	 */
	@Override
	public List<JerarquiaDto<DatosEconomicos>> findAllLikeJerarquia(DatosEconomicos filterDatosEconomicos, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT " +
				"t1.ID_DATO_ECO_85 IDDATOECO85,t1.DESCRIPCION_85 DESCRIPCION85,t1.IMPORTE_ANUAL_85 IMPORTEANUAL85,t1.ID_TIPO_DATO_ECO_85 IDTIPODATOECO85,t1.ID_SOLICITANTE_85 IDSOLICITANTE85,t1.ID_EXPEDIENTE_85 IDEXPEDIENTE85,t1.EJERCICIO_DESDE_85 EJERCICIODESDE85,t1.EJERCICIO_HASTA_85 EJERCICIOHASTA85,t1.F_ALTA_85 FALTA85,t1.USU_ALTA_85 USUALTA85,t1.F_MODIF_85 FMODIF85,t1.USU_MODIF_85 USUMODIF85 ");
			
		List<String> from = new ArrayList<String>();
		from.add("DATOS_ECONOMICOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		// The tree views always use contains-matching (startsWith false), so a description "ana"
		// filters with "%ANA%".
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDatosEconomicos, false);
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere,
			"IDDATOECO85", "ID_PADRE", "NOMBRE", from, from_alias);
		// As in findAll, a null request leaves the tree query unpaged.
		if(tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto,
				query, ORDER_BY_WHITE_LIST);
		}
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		// Values come from the filter map read after the helper calls. So if the helpers add to
		// that list, those values are bound as well.
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}
	
	/**
	 * Count counterpart of findAllLikeJerarquia, built from the same table, alias, key and parent
	 * arguments so that both agree.
	 */
	@Override
	public Long findAllLikeCountJerarquia(DatosEconomicos filterDatosEconomicos, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("DATOS_ECONOMICOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDatosEconomicos, false);
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere,
			"IDDATOECO85", "ID_PADRE", from, from_alias);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Fetches the descendant rows the helper selects for the request. Each one is mapped to an
	 * id-only object, with the key alias given to the extractor.
	 */
	@Override
	public List<TableRowDto<DatosEconomicos>> findAllChild(DatosEconomicos filterDatosEconomicos, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("DATOS_ECONOMICOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDatosEconomicos, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere,
			"IDDATOECO85", "ID_PADRE", from, from_alias);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return (List<TableRowDto<DatosEconomicos>>) jdbcTemplate.query(query.toString(), 
			new RowNumResultSetExtractor(rwMapPK, new String[] {"IDDATOECO85"}), 
			params.toArray());
	}

	/**
	 * Initial capacity of the WHERE builders in the two map methods; it only avoids resizing and
	 * sets no limit.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Builds an exact-match WHERE fragment. For each non-null field it appends " AND t1.<column> =
	 * ?" and adds the value at the same position. For example, id 5 and year-from 2020 give " AND
	 * t1.ID_DATO_ECO_85 = ? AND t1.EJERCICIO_DESDE_85 = ?" with values [5, 2020]. A null object or
	 * all-null fields give an empty fragment and an empty list.
	 */
	private Map<String, ?> getWhereMap(DatosEconomicos datoseconomicos) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
			      
	      
	      // The null check is repeated in every condition, so a null object simply skips them all
	      // and never throws.
	      if (datoseconomicos != null && datoseconomicos.getIdDatoEco85() != null ) {
	         where.append (" AND t1.ID_DATO_ECO_85 = ?" );
	         params.add(datoseconomicos.getIdDatoEco85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getDescripcion85() != null ) {
	         where.append (" AND t1.DESCRIPCION_85 = ?" );
	         params.add(datoseconomicos.getDescripcion85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getImporteAnual85() != null ) {
	         where.append (" AND t1.IMPORTE_ANUAL_85 = ?" );
	         params.add(datoseconomicos.getImporteAnual85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getIdTipoDatoEco85() != null ) {
	         where.append (" AND t1.ID_TIPO_DATO_ECO_85 = ?" );
	         params.add(datoseconomicos.getIdTipoDatoEco85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getIdSolicitante85() != null ) {
	         where.append (" AND t1.ID_SOLICITANTE_85 = ?" );
	         params.add(datoseconomicos.getIdSolicitante85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getIdExpediente85() != null ) {
	         where.append (" AND t1.ID_EXPEDIENTE_85 = ?" );
	         params.add(datoseconomicos.getIdExpediente85());
	      }
	    
	      // Reaching this check requires a non-null getter result, so an unset year does not
	      // filter. A year of 0, if the getter returns it, would filter on 0.
	      if (datoseconomicos != null && datoseconomicos.getEjercicioDesde85() != null ) {
	         where.append (" AND t1.EJERCICIO_DESDE_85 = ?" );
	         params.add(datoseconomicos.getEjercicioDesde85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getEjercicioHasta85() != null ) {
	         where.append (" AND t1.EJERCICIO_HASTA_85 = ?" );
	         params.add(datoseconomicos.getEjercicioHasta85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getfAlta85() != null ) {
	         where.append (" AND t1.F_ALTA_85 = ?" );
	         params.add(datoseconomicos.getfAlta85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getUsuAlta85() != null ) {
	         where.append (" AND t1.USU_ALTA_85 = ?" );
	         params.add(datoseconomicos.getUsuAlta85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getfModif85() != null ) {
	         where.append (" AND t1.F_MODIF_85 = ?" );
	         params.add(datoseconomicos.getfModif85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getUsuModif85() != null ) {
	         where.append (" AND t1.USU_MODIF_85 = ?" );
	         params.add(datoseconomicos.getUsuModif85());
	      }
	           
		// Both callers read the keys "query" (a StringBuilder) and "params" (a List) from this
		// map. Renaming either key breaks every caller.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Same as getWhereMap, except that the three text columns use LIKE on upper-cased values.
	 * Example: a description "Ana" becomes UPPER(t1.DESCRIPCION_85) like ? with "ANA%" when
	 * startsWith is true, or "%ANA%" when it is false, plus an IS NOT NULL condition.
	 */
	private Map<String, Object> getWhereLikeMap(
		DatosEconomicos datoseconomicos, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
			      
	      
	      if (datoseconomicos != null && datoseconomicos.getIdDatoEco85() != null) {
	         where.append (" AND t1.ID_DATO_ECO_85 = ?" );
	         params.add(datoseconomicos.getIdDatoEco85());
	      }
	    
	      // With ESCAPE '\', a backslash in the given text makes the next % or _ match literally.
	      // Without one, those characters act as wildcards.
	      if (datoseconomicos != null && datoseconomicos.getDescripcion85() != null) {
			where.append(" AND UPPER(t1.DESCRIPCION_85) like ? ESCAPE  '\\'");
			
			// startsWith is unboxed here, so passing null while any text field is set throws a
			// NullPointerException. When no text field is set, it is never read.
			if(startsWith){
				// The text is upper-cased on the Java side (default locale) and compared with
				// UPPER on the column, so matching ignores case.
				params.add( new StringBuilder( datoseconomicos.getDescripcion85().toUpperCase()).append("%").toString());
			}else{
				params.add(new StringBuilder( "%") .append( datoseconomicos.getDescripcion85().toUpperCase()).append("%").toString()); 
			}
					
			where.append(" AND t1.DESCRIPCION_85 IS NOT NULL");
	      }
	    
	      // Numbers, ids, years and dates stay exact matches, even in the LIKE variant.
	      if (datoseconomicos != null && datoseconomicos.getImporteAnual85() != null) {
	         where.append (" AND t1.IMPORTE_ANUAL_85 = ?" );
	         params.add(datoseconomicos.getImporteAnual85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getIdTipoDatoEco85() != null) {
	         where.append (" AND t1.ID_TIPO_DATO_ECO_85 = ?" );
	         params.add(datoseconomicos.getIdTipoDatoEco85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getIdSolicitante85() != null) {
	         where.append (" AND t1.ID_SOLICITANTE_85 = ?" );
	         params.add(datoseconomicos.getIdSolicitante85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getIdExpediente85() != null) {
	         where.append (" AND t1.ID_EXPEDIENTE_85 = ?" );
	         params.add(datoseconomicos.getIdExpediente85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getEjercicioDesde85() != null) {
	         where.append (" AND t1.EJERCICIO_DESDE_85 = ?" );
	         params.add(datoseconomicos.getEjercicioDesde85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getEjercicioHasta85() != null) {
	         where.append (" AND t1.EJERCICIO_HASTA_85 = ?" );
	         params.add(datoseconomicos.getEjercicioHasta85());
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getfAlta85() != null) {
	         where.append (" AND t1.F_ALTA_85 = ?" );
	         params.add(datoseconomicos.getfAlta85());
	      }
	    
	      // The creating user is matched the same way as the description, so for example "jdo"
	      // finds "JDOE" when startsWith is true.
	      if (datoseconomicos != null && datoseconomicos.getUsuAlta85() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_85) like ? ESCAPE  '\\'");
			
			if(startsWith){
				params.add( new StringBuilder( datoseconomicos.getUsuAlta85().toUpperCase()).append("%").toString());
			}else{
				params.add(new StringBuilder( "%") .append( datoseconomicos.getUsuAlta85().toUpperCase()).append("%").toString()); 
			}
					
			where.append(" AND t1.USU_ALTA_85 IS NOT NULL");
	      }
	    
	      if (datoseconomicos != null && datoseconomicos.getfModif85() != null) {
	         where.append (" AND t1.F_MODIF_85 = ?" );
	         params.add(datoseconomicos.getfModif85());
	      }
	    
	      // The last user column follows the same LIKE rule. A new text column would need the same
	      // three parts: the LIKE condition, the pattern value and the IS NOT NULL condition.
	      if (datoseconomicos != null && datoseconomicos.getUsuModif85() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_85) like ? ESCAPE  '\\'");
			
			if(startsWith){
				params.add( new StringBuilder( datoseconomicos.getUsuModif85().toUpperCase()).append("%").toString());
			}else{
				params.add(new StringBuilder( "%") .append( datoseconomicos.getUsuModif85().toUpperCase()).append("%").toString()); 
			}
					
			where.append(" AND t1.USU_MODIF_85 IS NOT NULL");
	      }
	          	   	
		// Returns the same map shape as getWhereMap, so the two builders can be swapped in the
		// callers.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}

	/**
	 * Returns the monthly amount for an expediente and a year. It sums IMPORTE_ANUAL_85 over rows
	 * whose year range covers the year, dividing by 12 when the expediente's identificador_con_00
	 * is null and by 24 otherwise. For example, annual amounts 6000 and 3000 give 9000/12 = 750,
	 * or 9000/24 = 375.
	 */
	@Override
	public BigDecimal getNivelRecurso(DatosEconomicos datosEconomicos) {

		// NVL makes the result 0 when no rows cover the year. The outer SELECT, however, returns
		// no row when EXPEDIENTES has no such id, and queryForObject then throws
		// EmptyResultDataAccessException.
		StringBuilder query = new StringBuilder("select CASE WHEN identificador_con_00 IS NULL THEN " +
					"(SELECT NVL(SUM(IMPORTE_ANUAL_85)/12 , 0) FROM DATOS_ECONOMICOS t1 WHERE ID_EXPEDIENTE_85 = :idExpediente AND :anio BETWEEN EJERCICIO_DESDE_85 AND EJERCICIO_HASTA_85) "
					+ "WHEN identificador_con_00 IS NOT NULL THEN (SELECT NVL(SUM(IMPORTE_ANUAL_85)/24 , 0) FROM DATOS_ECONOMICOS t1 WHERE ID_EXPEDIENTE_85 = :idExpediente AND :anio BETWEEN EJERCICIO_DESDE_85 AND EJERCICIO_HASTA_85) "
					+ " END FROM EXPEDIENTES WHERE ID_EXPEDIENTE_00 = :idExpediente ");

		// Named parameters let :idExpediente appear three times in the SQL while being bound once.
		// The positional JdbcTemplate would need the value repeated for each placeholder.
		MapSqlParameterSource parameters = new MapSqlParameterSource();
	    parameters.addValue("idExpediente",datosEconomicos.getIdExpediente85());
		parameters.addValue("anio",datosEconomicos.getEjercicioFilter()); // Filtro de tiempo mediante ejercicios
		// The named template wraps the shared JdbcTemplate, so it uses the same DataSource and
		// takes part in the same transaction.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);		
		return namedParameterJdbcTemplate.queryForObject(query.toString(), parameters, BigDecimal.class);
	}
}
