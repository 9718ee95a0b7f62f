/*
 * Reads and writes rows of AE01B.MOT_ANU_COBRO through Spring JDBC, turning each row into a
 * MotAnuCobro. Inserts take their key from a sequence, while update, find and remove work by that
 * id. The listing, count, reorder and search methods all start from the same aliased SELECT or
 * COUNT, add " WHERE 1=1 " and a filter fragment from getWhereMap (exact match) or getWhereLikeMap
 * (LIKE match), then bind that builder's params list in order. The grid methods hand this SQL and
 * its params to TableManager for paging, reordering or search wrapping. setDataSource must run
 * before any call, since every method uses the JdbcTemplate it builds.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.MotAnuCobro;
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

@Repository
@Transactional
public class MotAnuCobroDaoImpl implements MotAnuCobroDao {

	
	/**
	 * Initial capacity of the StringBuilder each where-builder starts with, so typical filter
	 * fragments fit without regrowth.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	
	/**
	 * Lista blanca con campos para poder ordenar por ellos
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = { "IDMOTANUCOBRO37", "CODANULACION37",
		       "DESCRIPCIONES37", "DESCRIPCIONEU37", "INDCTAERRONEA37",
		       "USUALTA37", "FALTA37", "USUMODIF37", "FMODIF37"
	};
	
	/**
	 * Shared by every method and null until setDataSource runs; add wraps it in a
	 * NamedParameterJdbcTemplate for its named parameters.
	 */
	private JdbcTemplate jdbcTemplate;
	
	
	/**
	 * Container injection point; it builds the single JdbcTemplate from the injected DataSource.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
	    this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	/**
	 * Sequence name constant; the INSERT in add writes the same name directly in its SQL text
	 * rather than reading this field.
	 */
	public static final String SEQUENCE_MOT_ANU_COBRO = "SEQ_MOT_ANU_COBRO";
	

	/**
	 * Full-row mapper that reads columns by alias (IDMOTANUCOBRO37, CODANULACION37, and so on), so
	 * every SELECT it is used with must alias its columns exactly this way or mapping fails.
	 */
	private RowMapper<MotAnuCobro> rwMap = new RowMapper<MotAnuCobro>() {
		@Override
		public MotAnuCobro mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new MotAnuCobro(
			UtilSQL.getLong(resultSet, "IDMOTANUCOBRO37"),
			resultSet.getString("CODANULACION37"),
			resultSet.getString("DESCRIPCIONES37"),
			resultSet.getString("DESCRIPCIONEU37"),
			UtilSQL.getInt(resultSet, "INDCTAERRONEA37"),
			resultSet.getString("USUALTA37"),
			resultSet.getDate("FALTA37"),
			resultSet.getString("USUMODIF37"),
			resultSet.getDate("FMODIF37")
			);
		}
	};
	
	
	/**
	 * Id-only mapper for the grid queries in reorderSelection and search, where
	 * RowNumResultSetExtractor needs just the key of each row.
	 */
	private RowMapper<MotAnuCobro> rwMapPK = new RowMapper<MotAnuCobro>() {
		@Override
		public MotAnuCobro mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new MotAnuCobro(
			UtilSQL.getLong(resultSet, "IDMOTANUCOBRO37")
			);
		}
	};


	/**
	 * Inserts one row and writes the generated id back into the given object, which is also
	 * returned. Any id already set on the input is ignored because the SQL takes the next sequence
	 * value. The column name array asks the driver to return ID_MOT_ANU_COBRO_37 as the generated
	 * key, which getKey then reads.
	 */
	@Override
	public MotAnuCobro add(MotAnuCobro motanucobro) {
		
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
			
		String query = "INSERT INTO AE01B.MOT_ANU_COBRO (ID_MOT_ANU_COBRO_37, COD_ANULACION_37, DESCRIPCION_ES_37, DESCRIPCION_EU_37, IND_CTA_ERRONEA_37, USU_ALTA_37, F_ALTA_37, USU_MODIF_37, F_MODIF_37)"
			     + " VALUES (SEQ_MOT_ANU_COBRO.NEXTVAL, :codAnulacion, :descripcionEs, :descripcionEu, :indCtaErronea, :usuAlta, :fAlta, :usuModif, :fModif)";
		
		MapSqlParameterSource parameters = new MapSqlParameterSource()
		    .addValue("codAnulacion"      , motanucobro.getCodAnulacion37())
		    .addValue("descripcionEs"      , motanucobro.getDescripcionEs37())
		    .addValue("descripcionEu"      , motanucobro.getDescripcionEu37())
		    .addValue("indCtaErronea"      , motanucobro.getIndCtaErronea37())
		    .addValue("usuAlta"      , motanucobro.getUsuAlta37())
		    .addValue("fAlta"      , motanucobro.getfAlta37())
		    .addValue("usuModif"      , motanucobro.getUsuModif37())
		    .addValue("fModif"      , motanucobro.getfModif37());
		    
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] {"ID_MOT_ANU_COBRO_37"});	

		motanucobro.setIdMotAnuCobro37(generatedKeyHolder.getKey().longValue());
		return motanucobro;
	}

	/**
	 * Overwrites the editable columns of the row whose id matches; USU_ALTA_37 and F_ALTA_37 are
	 * left as they were. The argument order must match the placeholders, with the id last for the
	 * WHERE clause. If no row has that id, nothing changes and the input is still returned.
	 */
	@Override
	public MotAnuCobro update(MotAnuCobro motanucobro) {
		String query = "UPDATE AE01B.MOT_ANU_COBRO SET COD_ANULACION_37=?, DESCRIPCION_ES_37=?, DESCRIPCION_EU_37=?, IND_CTA_ERRONEA_37=?, USU_MODIF_37=?, F_MODIF_37=? WHERE ID_MOT_ANU_COBRO_37=?";
		jdbcTemplate.update(query, motanucobro.getCodAnulacion37(), motanucobro.getDescripcionEs37(), motanucobro.getDescripcionEu37(), motanucobro.getIndCtaErronea37(), motanucobro.getUsuModif37(), motanucobro.getfModif37(), motanucobro.getIdMotAnuCobro37());

		return motanucobro;
	}
	
	/**
	 * Looks up a row by the id of the given object only, ignoring its other fields.
	 * DataAccessUtils.uniqueResult returns null when nothing matches and throws
	 * IncorrectResultSizeDataAccessException when more than one row comes back.
	 */
	@Transactional(readOnly=true)
	@Override
	public MotAnuCobro find(MotAnuCobro motanucobro) { 
		String query = "SELECT t1.ID_MOT_ANU_COBRO_37 IDMOTANUCOBRO37, t1.COD_ANULACION_37 CODANULACION37, t1.DESCRIPCION_ES_37 DESCRIPCIONES37, t1.DESCRIPCION_EU_37 DESCRIPCIONEU37, t1.IND_CTA_ERRONEA_37 INDCTAERRONEA37, t1.USU_ALTA_37 USUALTA37, t1.F_ALTA_37 FALTA37, t1.USU_MODIF_37 USUMODIF37, t1.F_MODIF_37 FMODIF37 FROM AE01B.MOT_ANU_COBRO t1  WHERE t1.ID_MOT_ANU_COBRO_37 = ?  ";
		List<MotAnuCobro> motanucobroList = jdbcTemplate.query(query, rwMap, motanucobro.getIdMotAnuCobro37());
		return DataAccessUtils.uniqueResult(motanucobroList);
	}

	/**
	 * Deletes by id alone; an id with no row simply deletes nothing.
	 */
	@Override
	public void remove(MotAnuCobro motanucobro) {
		String query = "DELETE FROM AE01B.MOT_ANU_COBRO WHERE ID_MOT_ANU_COBRO_37=?";
		jdbcTemplate.update(query, motanucobro.getIdMotAnuCobro37());
	}

	/**
	 * Applies the LIKE filter, then appends the TableManager fragment, with the id column as key.
	 * The same params list is passed to TableManager and then bound, so all placeholders in the
	 * final SQL are bound from that one list.
	 */
	@Override 
	public List<MotAnuCobro> getMultiple(MotAnuCobro filterMotAnuCobro, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_MOT_ANU_COBRO_37 IDMOTANUCOBRO37, t1.COD_ANULACION_37 CODANULACION37, t1.DESCRIPCION_ES_37 DESCRIPCIONES37, t1.DESCRIPCION_EU_37 DESCRIPCIONEU37, t1.IND_CTA_ERRONEA_37 INDCTAERRONEA37, t1.USU_ALTA_37 USUALTA37, t1.F_ALTA_37 FALTA37, t1.USU_MODIF_37 USUMODIF37, t1.F_MODIF_37 FMODIF37 ");
		query.append("FROM AE01B.MOT_ANU_COBRO t1 ");
		Map<String,Object> mapaWhere = getWhereLikeMap(filterMotAnuCobro, startsWith);
		// The always-true condition lets every filter clause begin with " AND "; an empty filter
		// fragment leaves it matching all rows.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(tableRequestDto, MotAnuCobro.class, params, new String[]{"id_mot_anu_cobro_37"}));
		return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
		
	}

	/**
	 * Exact-match listing. When tableRequestDto is null the whole filtered result is returned
	 * unpaged.
	 */
	@Transactional(readOnly=true)
	@Override
	public List<MotAnuCobro> findAll(MotAnuCobro motanucobro, TableRequestDto tableRequestDto) { 
		StringBuilder query = new StringBuilder("SELECT  t1.ID_MOT_ANU_COBRO_37 IDMOTANUCOBRO37,t1.COD_ANULACION_37 CODANULACION37,t1.DESCRIPCION_ES_37 DESCRIPCIONES37,t1.DESCRIPCION_EU_37 DESCRIPCIONEU37, t1.IND_CTA_ERRONEA_37 INDCTAERRONEA37, t1.USU_ALTA_37 USUALTA37, t1.F_ALTA_37 FALTA37, t1.USU_MODIF_37 USUMODIF37, t1.F_MODIF_37 FMODIF37 ");
		query.append("FROM AE01B.MOT_ANU_COBRO t1 ");
		Map<String,?> mapaWhere = getWhereMap(motanucobro);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if(tableRequestDto != null) {
			// Paging goes through TableManager, which is given the white list of sortable aliases
			// for its ordering.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Same as findAll, except text columns are matched with LIKE through getWhereLikeMap, using
	 * startsWith as the prefix/substring switch.
	 */
	@Transactional(readOnly=true)
	@Override
	public List<MotAnuCobro> findAllLike(MotAnuCobro motanucobro, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_MOT_ANU_COBRO_37 IDMOTANUCOBRO37,t1.COD_ANULACION_37 CODANULACION37,t1.DESCRIPCION_ES_37 DESCRIPCIONES37,t1.DESCRIPCION_EU_37 DESCRIPCIONEU37, t1.IND_CTA_ERRONEA_37 INDCTAERRONEA37, t1.USU_ALTA_37 USUALTA37, t1.F_ALTA_37 FALTA37, t1.USU_MODIF_37 USUMODIF37, t1.F_MODIF_37 FMODIF37 ");
		query.append("FROM AE01B.MOT_ANU_COBRO t1 ");
		Map<String,?> mapaWhere = getWhereLikeMap(motanucobro, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if(tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Uses the same getWhereMap filter as findAll, so the count equals the number of rows findAll
	 * would return without paging.
	 */
	@Transactional(readOnly=true)
	@Override
	public Long findAllCount(MotAnuCobro motanucobro) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AE01B.MOT_ANU_COBRO t1 ");
		Map<String, ?> mapaWhere = getWhereMap(motanucobro);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Counts with the same LIKE filter as findAllLike, so grid totals agree with its unpaged
	 * result.
	 */
	@Transactional(readOnly=true)
	@Override
	public Long findAllLikeCount(MotAnuCobro motanucobro, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AE01B.MOT_ANU_COBRO t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(motanucobro, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	
	/**
	 * Builds the LIKE-filtered select and wraps it with TableManager's reorder query, keyed on the
	 * id alias. Rows are mapped with rwMapPK, and RowNumResultSetExtractor, given tableRequestDto,
	 * turns them into TableRowDto entries.
	 */
	@Override
	public List<TableRowDto<MotAnuCobro>> reorderSelection(MotAnuCobro motanucobro, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_MOT_ANU_COBRO_37 IDMOTANUCOBRO37,t1.COD_ANULACION_37 CODANULACION37,t1.DESCRIPCION_ES_37 DESCRIPCIONES37,t1.DESCRIPCION_EU_37 DESCRIPCIONEU37, t1.IND_CTA_ERRONEA_37 INDCTAERRONEA37, t1.USU_ALTA_37 USUALTA37, t1.F_ALTA_37 FALTA37, t1.USU_MODIF_37 USUMODIF37, t1.F_MODIF_37 FMODIF37 ");
		query.append("FROM AE01B.MOT_ANU_COBRO t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(motanucobro, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MotAnuCobro.class, filterParamList, new String[]{"idmotanucobro37"});

		return (List<TableRowDto<MotAnuCobro>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
		
	}
	
	/**
	 * filterParams narrows the base set as in findAllLike. searchParams is turned into a separate
	 * LIKE fragment and its own params, and both go to TableManager with the table alias list. The
	 * result holds id-only TableRowDto rows from RowNumResultSetExtractor.
	 */
	@Override
	public List<TableRowDto<MotAnuCobro>> search(
			MotAnuCobro filterParams, MotAnuCobro searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_MOT_ANU_COBRO_37 IDMOTANUCOBRO37,t1.COD_ANULACION_37 CODANULACION37,t1.DESCRIPCION_ES_37 DESCRIPCIONES37,t1.DESCRIPCION_EU_37 DESCRIPCIONEU37, t1.IND_CTA_ERRONEA_37 INDCTAERRONEA37, t1.USU_ALTA_37 USUALTA37, t1.F_ALTA_37 FALTA37, t1.USU_MODIF_37 USUMODIF37, t1.F_MODIF_37 FMODIF37 ");
		query.append("FROM AE01B.MOT_ANU_COBRO t1 ");
		List<String> from_alias= new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast relies on getWhereLikeMap storing the where clause under "query" as a
		// StringBuilder.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MotAnuCobro.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDMOTANUCOBRO37"});

		return (List<TableRowDto<MotAnuCobro>>) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}



	/**
	 * Deletes all rows whose ids are selected in the grid. Binding comes from
	 * tableRequestDto.getMultiselection().getSelectedIds(), so neither tableRequestDto nor its
	 * multiselection may be null.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, MotAnuCobro.class, "AE01B.MOT_ANU_COBRO", "t1", new String[] {"IDMOTANUCOBRO37"});
       	List<?> params = tableRequestDto.getMultiselection().getSelectedIds();
       	jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}


	/**
	 * Each non-null field appends " AND <column> = ?" and adds its value to params in the same
	 * order, so placeholders and values stay aligned. For example, codAnulacion "X" and
	 * indCtaErronea 1 give " AND t1.COD_ANULACION_37 = ? AND t1.IND_CTA_ERRONEA_37 = ?" with
	 * params ["X", 1]. A null filter, or one with every field null, yields an empty fragment and
	 * an empty list, so callers match all rows.
	 */
	private Map<String, ?> getWhereMap(MotAnuCobro motanucobro){
		List<Object> params = null;
		
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		params = new ArrayList<Object>();
		if (motanucobro != null && motanucobro.getIdMotAnuCobro37() != null){
			where.append(" AND t1.ID_MOT_ANU_COBRO_37 = ?");
			params.add(motanucobro.getIdMotAnuCobro37());
		}
		if (motanucobro != null && motanucobro.getCodAnulacion37() != null){
			where.append(" AND t1.COD_ANULACION_37 = ?");
			params.add(motanucobro.getCodAnulacion37());
		}
		if (motanucobro != null && motanucobro.getDescripcionEs37() != null){
			where.append(" AND t1.DESCRIPCION_ES_37 = ?");
			params.add(motanucobro.getDescripcionEs37());
		}
		if (motanucobro != null && motanucobro.getDescripcionEu37() != null){
			where.append(" AND t1.DESCRIPCION_EU_37 = ?");
			params.add(motanucobro.getDescripcionEu37());
		}
		if (motanucobro != null && motanucobro.getIndCtaErronea37() != null){
			where.append(" AND t1.IND_CTA_ERRONEA_37 = ?");
			params.add(motanucobro.getIndCtaErronea37());
		}
		if (motanucobro != null && motanucobro.getUsuAlta37() != null){
			where.append(" AND t1.USU_ALTA_37 = ?");
			params.add(motanucobro.getUsuAlta37());
		}

		if (motanucobro != null && motanucobro.getfAlta37() != null){
			where.append(" AND t1.F_ALTA_37 = ?");
			params.add(motanucobro.getfAlta37());
		}
		if (motanucobro != null && motanucobro.getUsuModif37() != null){
			where.append(" AND t1.USU_MODIF_37 = ?");
			params.add(motanucobro.getUsuModif37());
		}

		if (motanucobro != null && motanucobro.getfModif37() != null){
			where.append(" AND t1.F_MODIF_37 = ?");
			params.add(motanucobro.getfModif37());
		}
		Map<String, Object> mapWhere = new HashMap<String, Object>();
	
		
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}
	
	/**
	 * Id, indicator and the two dates use equality, as in getWhereMap. Each text field is
	 * upper-cased and compared with UPPER(column) LIKE, plus an IS NOT NULL check. startsWith is
	 * unboxed only inside the text branches, so it may be null only when no text field is set.
	 */
	private Map<String, Object> getWhereLikeMap(MotAnuCobro motanucobro, Boolean startsWith){
		List<Object> params = null;
		
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		params = new ArrayList<Object>();
		if (motanucobro != null && motanucobro.getIdMotAnuCobro37() != null){
			where.append(" AND t1.ID_MOT_ANU_COBRO_37 = ?");
			params.add(motanucobro.getIdMotAnuCobro37());
		}
		if (motanucobro != null && motanucobro.getCodAnulacion37() != null){
			where.append(" AND UPPER(t1.COD_ANULACION_37) like ? ESCAPE  '\\'");
			// startsWith true turns codAnulacion "ab" into the pattern "AB%", which only matches
			// values starting with AB; false gives "%AB%", which matches AB anywhere.
			if(startsWith) {
				params.add(new StringBuilder(motanucobro.getCodAnulacion37().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(motanucobro.getCodAnulacion37().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.COD_ANULACION_37 IS NOT NULL");
		}
		if (motanucobro != null && motanucobro.getDescripcionEs37() != null){
			where.append(" AND UPPER(t1.DESCRIPCION_ES_37) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(new StringBuilder(motanucobro.getDescripcionEs37().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(motanucobro.getDescripcionEs37().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.DESCRIPCION_ES_37 IS NOT NULL");
		}
		if (motanucobro != null && motanucobro.getDescripcionEu37() != null){
			where.append(" AND UPPER(t1.DESCRIPCION_EU_37) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(new StringBuilder(motanucobro.getDescripcionEu37().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(motanucobro.getDescripcionEu37().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.DESCRIPCION_EU_37 IS NOT NULL");
		}
		if (motanucobro != null && motanucobro.getIndCtaErronea37() != null){
			where.append(" AND t1.IND_CTA_ERRONEA_37 = ?");
			params.add(motanucobro.getIndCtaErronea37());
		}
		if (motanucobro != null && motanucobro.getUsuAlta37() != null){
			where.append(" AND UPPER(t1.USU_ALTA_37) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(new StringBuilder(motanucobro.getUsuAlta37().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(motanucobro.getUsuAlta37().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_ALTA_37 IS NOT NULL");
		}

		if (motanucobro != null && motanucobro.getfAlta37() != null){
			where.append(" AND t1.F_ALTA_37 = ?");
			params.add(motanucobro.getfAlta37());
		}
		if (motanucobro != null && motanucobro.getUsuModif37() != null){
			where.append(" AND UPPER(t1.USU_MODIF_37) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(new StringBuilder(motanucobro.getUsuModif37().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(motanucobro.getUsuModif37().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_MODIF_37 IS NOT NULL");
		}

		if (motanucobro != null && motanucobro.getfModif37() != null){
			where.append(" AND t1.F_MODIF_37 = ?");
			params.add(motanucobro.getfModif37());
		}
		// Callers read the two entries by the keys "query" and "params", so these names must stay
		// unchanged.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
	
		
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		
		return mapWhere;
	}
	
}
