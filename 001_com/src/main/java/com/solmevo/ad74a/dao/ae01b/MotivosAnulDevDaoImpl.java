/*
 * Reads and writes rows of AE01B.MOTIVOS_ANUL_DEV through Spring JDBC and maps them to
 * MotivosAnulDev beans. Filtered reads join a " WHERE 1=1 " prefix to a fragment built by
 * getWhereMap (exact match) or getWhereLikeMap (LIKE on text columns); each fragment comes with a
 * positional parameter list whose order must follow its ? placeholders. Paging, reordering, search
 * and multi-row delete SQL come from TableManager. All statements use the one JdbcTemplate built
 * in setDataSource, so the data source must be injected before any method runs.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.MotivosAnulDev;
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
public class MotivosAnulDevDaoImpl implements MotivosAnulDevDao {

	/**
	 * Initial capacity for the WHERE fragment builders; it is not a length limit.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Column aliases passed to TableManager.getPaginationQuery by findAll and findAllLike; they
	 * are the aliases used in every SELECT list here.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = new String[] { "IDMOTIVO32", "TIPOOPE32", "DESCRIPCIONES32", "DESCRIPCIONEU32", "CODSIPCA32", "USUALTA32", "FALTA32", "USUMODIF32", "FMODIF32"};
	
	
	/**
	 * Null until setDataSource runs, so any query before injection fails with a
	 * NullPointerException.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

   public final static String SEQUENCE_MOTIVOS_ANUL_DEV = "SEQ_MOTIVOS_ANUL_DEV";

	/**
	 * Reads columns by the upper-case aliases in the SELECT lists (IDMOTIVO32, FALTA32...), not by
	 * table column names, so any query mapped with it must alias all nine columns this way.
	 */
	private RowMapper<MotivosAnulDev> rwMap = new RowMapper<MotivosAnulDev>() {
			@Override
			public MotivosAnulDev mapRow(ResultSet resultSet, int rowNum) throws SQLException {
				return new MotivosAnulDev(UtilSQL.getLong(resultSet, "IDMOTIVO32"), UtilSQL.getLong(resultSet, "TIPOOPE32"), resultSet.getString("DESCRIPCIONES32"), resultSet.getString("DESCRIPCIONEU32"), resultSet.getString("CODSIPCA32"), resultSet.getString("USUALTA32"), resultSet.getDate("FALTA32"), resultSet.getString("USUMODIF32"), resultSet.getDate("FMODIF32"));
			}
	};
	
	/**
	 * Maps only the key; used by reorderSelection and search, whose results need row identity and
	 * not full records.
	 */
	private RowMapper<MotivosAnulDev> rwMapPK = new RowMapper<MotivosAnulDev>() {
		@Override
		public MotivosAnulDev mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new MotivosAnulDev(UtilSQL.getLong(resultSet, "IDMOTIVO32"));
		}
	};

	/**
	 * The key comes from the sequence's NEXTVAL and any id already on the bean is ignored; the
	 * generated value is written back onto the same object that is returned.
	 */
	@Override
	public MotivosAnulDev add(MotivosAnulDev motivosanuldev) {
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();

			String query = "INSERT INTO AE01B.MOTIVOS_ANUL_DEV (ID_MOTIVO_32, TIPO_OPE_32, DESCRIPCION_ES_32, DESCRIPCION_EU_32, COD_SIPCA_32, USU_ALTA_32, F_ALTA_32, USU_MODIF_32, F_MODIF_32) "
					+ "VALUES (" + SEQUENCE_MOTIVOS_ANUL_DEV + ".NEXTVAL,:tipoOpe32,:descripcionEs32,:descripcionEu32,:codSipca32,:usuAlta, :fAlta, :usuModif, :fModif)";

			MapSqlParameterSource parameters = new MapSqlParameterSource()
				.addValue("tipoOpe32", motivosanuldev.getTipoOpe32())
				.addValue("descripcionEs32", motivosanuldev.getDescripcionEs32())
				.addValue("descripcionEu32", motivosanuldev.getDescripcionEu32())
				.addValue("codSipca32", motivosanuldev.getCodSipca32())
				.addValue("usuAlta", motivosanuldev.getUsuAlta32())
				.addValue("fAlta", motivosanuldev.getfAlta32())
				.addValue("usuModif", motivosanuldev.getUsuModif32())
				.addValue("fModif", motivosanuldev.getfModif32());

			NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
			// Naming ID_MOTIVO_32 tells the driver which generated column to put in keyHolder;
			// getKey() then reads that single value.
			namedParameterJdbcTemplate.update(query, parameters, keyHolder, new String[] {"ID_MOTIVO_32"});

			motivosanuldev.setIdMotivo32(keyHolder.getKey().longValue());

			return motivosanuldev;
	}

	

	/**
	 * Overwrites every column except ID_MOTIVO_32, USU_ALTA_32 and F_ALTA_32, so creation data is
	 * kept; null bean fields become NULL in the row. The argument order follows the placeholders,
	 * with the id last. No row count is checked, so an unknown id changes nothing and still
	 * returns the bean.
	 */
	@Override
	public MotivosAnulDev update(MotivosAnulDev motivosanuldev) {
		String query = "UPDATE AE01B.MOTIVOS_ANUL_DEV SET TIPO_OPE_32=?, DESCRIPCION_ES_32=?, DESCRIPCION_EU_32=?, COD_SIPCA_32=?, USU_MODIF_32=?, F_MODIF_32=? WHERE ID_MOTIVO_32=?";

		jdbcTemplate.update(query,
				new Object[] { motivosanuldev.getTipoOpe32(), motivosanuldev.getDescripcionEs32(), motivosanuldev.getDescripcionEu32(), motivosanuldev.getCodSipca32(), motivosanuldev.getUsuModif32(), motivosanuldev.getfModif32(), motivosanuldev.getIdMotivo32()});

		return motivosanuldev;
	}

	/**
	 * Only the id of the argument is used. DataAccessUtils.uniqueResult returns null when no row
	 * matches and throws when more than one does.
	 */
	@Override
	@Transactional(readOnly=true)
	public MotivosAnulDev find(MotivosAnulDev motivosanuldev) {
		String query = "SELECT t1.ID_MOTIVO_32 IDMOTIVO32, t1.TIPO_OPE_32 TIPOOPE32, t1.DESCRIPCION_ES_32 DESCRIPCIONES32, t1.DESCRIPCION_EU_32 DESCRIPCIONEU32, t1.COD_SIPCA_32 CODSIPCA32, t1.USU_ALTA_32 USUALTA32, t1.F_ALTA_32 FALTA32, t1.USU_MODIF_32 USUMODIF32, t1.F_MODIF_32 FMODIF32 " +
"FROM AE01B.MOTIVOS_ANUL_DEV t1  " +
"WHERE t1.ID_MOTIVO_32 = ?  ";

		List<MotivosAnulDev> motivosanuldevList = jdbcTemplate.query(query, rwMap, new Object[] {motivosanuldev.getIdMotivo32()});

		return DataAccessUtils.uniqueResult(motivosanuldevList);
	}

	/**
	 * Deletes by id only; an id with no row deletes nothing and raises no error.
	 */
	@Override
	public void remove(MotivosAnulDev motivosanuldev) {
		String query = "DELETE FROM AE01B.MOTIVOS_ANUL_DEV WHERE ID_MOTIVO_32=?";
		
		jdbcTemplate.update(query, new Object[]{motivosanuldev.getIdMotivo32()});
	}

	/**
	 * Applies the LIKE filter, then lets TableManager append SQL for the table request, keyed on
	 * id_motivo_32. params is handed to TableManager before it is turned into the bind array, so
	 * any values TableManager adds to it are bound as well.
	 */
	@Override
	public List<MotivosAnulDev> getMultiple(MotivosAnulDev filterMotivosAnulDev, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_MOTIVO_32 IDMOTIVO32, t1.TIPO_OPE_32 TIPOOPE32, t1.DESCRIPCION_ES_32 DESCRIPCIONES32, t1.DESCRIPCION_EU_32 DESCRIPCIONEU32, t1.COD_SIPCA_32 CODSIPCA32, t1.USU_ALTA_32 USUALTA32, t1.F_ALTA_32 FALTA32, t1.USU_MODIF_32 USUMODIF32, t1.F_MODIF_32 FMODIF32 ");
		query.append("FROM AE01B.MOTIVOS_ANUL_DEV t1 ");

		Map<String, Object> mapaWhere = this.getWhereLikeMap(filterMotivosAnulDev, startsWith);

		// The always-true 1=1 lets every fragment begin with " AND"; with no filter fields set,
		// the query reads as WHERE 1=1 and returns all rows.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));

		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");

		StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(tableRequestDto, MotivosAnulDev.class, params, new String[] {"id_motivo_32"}));

		return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
	}
	
	@Override
	@Transactional(readOnly=true)
	public List<MotivosAnulDev> findAll(MotivosAnulDev motivosanuldev, TableRequestDto tableRequestDto){
		StringBuilder query = new StringBuilder("SELECT  t1.ID_MOTIVO_32 IDMOTIVO32,t1.TIPO_OPE_32 TIPOOPE32,t1.DESCRIPCION_ES_32 DESCRIPCIONES32,t1.DESCRIPCION_EU_32 DESCRIPCIONEU32,t1.COD_SIPCA_32 CODSIPCA32, t1.USU_ALTA_32 USUALTA32, t1.F_ALTA_32 FALTA32, t1.USU_MODIF_32 USUMODIF32, t1.F_MODIF_32 FMODIF32 ");
		query.append("FROM AE01B.MOTIVOS_ANUL_DEV t1 ");
		
		
		Map<String, ?> mapaWhere = this.getWhereMap(motivosanuldev);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		if (tableRequestDto != null) {
			// getPaginationQuery returns the builder to use from here on, so query is replaced
			// rather than extended in place.
			query = TableManager.getPaginationQuery(tableRequestDto, query, MotivosAnulDevDaoImpl.ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	@Override
	@Transactional(readOnly=true)
	public List<MotivosAnulDev> findAllLike(MotivosAnulDev motivosanuldev, TableRequestDto tableRequestDto, Boolean startsWith){
		StringBuilder query = new StringBuilder("SELECT  t1.ID_MOTIVO_32 IDMOTIVO32,t1.TIPO_OPE_32 TIPOOPE32,t1.DESCRIPCION_ES_32 DESCRIPCIONES32,t1.DESCRIPCION_EU_32 DESCRIPCIONEU32,t1.COD_SIPCA_32 CODSIPCA32, t1.USU_ALTA_32 USUALTA32, t1.F_ALTA_32 FALTA32, t1.USU_MODIF_32 USUMODIF32, t1.F_MODIF_32 FMODIF32 ");
		query.append("FROM AE01B.MOTIVOS_ANUL_DEV t1 ");
		
		
		Map<String, ?> mapaWhere = this.getWhereLikeMap(motivosanuldev, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, MotivosAnulDevDaoImpl.ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	@Override
	@Transactional(readOnly=true)
	public Long findAllCount(MotivosAnulDev motivosanuldev){
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AE01B.MOTIVOS_ANUL_DEV t1 ");
		
		Map<String, ?> mapaWhere = this.getWhereMap(motivosanuldev);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	@Override
	@Transactional(readOnly=true)
	public Long findAllLikeCount(MotivosAnulDev motivosanuldev, Boolean startsWith){
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AE01B.MOTIVOS_ANUL_DEV t1 ");
		
		Map<String, ?> mapaWhere = this.getWhereLikeMap(motivosanuldev, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	@Override
	public List<TableRowDto<MotivosAnulDev>> reorderSelection(MotivosAnulDev motivosanuldev, TableRequestDto tableRequestDto, Boolean startsWith) {
			StringBuilder query = new StringBuilder("SELECT t1.ID_MOTIVO_32 IDMOTIVO32,t1.TIPO_OPE_32 TIPOOPE32,t1.DESCRIPCION_ES_32 DESCRIPCIONES32,t1.DESCRIPCION_EU_32 DESCRIPCIONEU32,t1.COD_SIPCA_32 CODSIPCA32, t1.USU_ALTA_32 USUALTA32, t1.F_ALTA_32 FALTA32, t1.USU_MODIF_32 USUMODIF32, t1.F_MODIF_32 FMODIF32 ");
			query.append("FROM AE01B.MOTIVOS_ANUL_DEV t1 ");
			
			Map<String, ?> mapaWhere = this.getWhereLikeMap(motivosanuldev, startsWith);

			StringBuilder where = new StringBuilder(" WHERE 1=1 ");
			where.append(mapaWhere.get("query"));
			
			query.append(where);
			
			@SuppressWarnings("unchecked")
			List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

			StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MotivosAnulDev.class, filterParamList, new String[] {"idmotivo32"});

			return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MotivosAnulDev>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@Override
	public List<TableRowDto<MotivosAnulDev>> search(MotivosAnulDev filterParams, MotivosAnulDev searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
			StringBuilder query = new StringBuilder("SELECT t1.ID_MOTIVO_32 IDMOTIVO32,t1.TIPO_OPE_32 TIPOOPE32,t1.DESCRIPCION_ES_32 DESCRIPCIONES32,t1.DESCRIPCION_EU_32 DESCRIPCIONEU32,t1.COD_SIPCA_32 CODSIPCA32, t1.USU_ALTA_32 USUALTA32, t1.F_ALTA_32 FALTA32, t1.USU_MODIF_32 USUMODIF32, t1.F_MODIF_32 FMODIF32 ");
			query.append("FROM AE01B.MOTIVOS_ANUL_DEV t1 ");

			List<String> from_alias = new ArrayList<String>();
			from_alias.add(" t1 ");
			
			Map<String, ?> mapaWhereFilter = this.getWhereLikeMap(filterParams, startsWith);

			StringBuilder where = new StringBuilder(" WHERE 1=1 ");
			where.append(mapaWhereFilter.get("query"));
			
			query.append(where);
			
			@SuppressWarnings("unchecked")
			List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

			Map<String, Object>mapaWhereSearch = this.getWhereLikeMap(searchParams, startsWith);
			
			// The cast holds because getWhereLikeMap stores the StringBuilder itself under
			// "query".
			String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();

			@SuppressWarnings("unchecked")
			List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
			
			StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MotivosAnulDev.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDMOTIVO32"});

			return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<MotivosAnulDev>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {	
			StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, MotivosAnulDev.class, "AE01B.MOTIVOS_ANUL_DEV", "t1", new String[] {"IDMOTIVO32"});
			
			List<String> params = tableRequestDto.getMultiselection().getSelectedIds();

			jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());		
	}
	
	/**
	 * Adds one " AND column = ?" per non-null field, in a fixed order, and adds the value to
	 * params in the same step, so placeholders and values stay aligned. A null bean or one with no
	 * fields set gives an empty fragment and an empty list. Text fields are compared exactly here,
	 * without upper-casing.
	 */
	private Map<String, ?> getWhereMap(MotivosAnulDev motivosanuldev) {
		StringBuilder where = new StringBuilder(MotivosAnulDevDaoImpl.STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();


		if (motivosanuldev != null && motivosanuldev.getIdMotivo32() != null) {
			where.append(" AND t1.ID_MOTIVO_32 = ?");
			params.add(motivosanuldev.getIdMotivo32());
		}


		if (motivosanuldev != null && motivosanuldev.getTipoOpe32() != null) {
			where.append(" AND t1.TIPO_OPE_32 = ?");
			params.add(motivosanuldev.getTipoOpe32());
		}

		if (motivosanuldev != null && motivosanuldev.getDescripcionEs32() != null) {
			where.append(" AND t1.DESCRIPCION_ES_32 = ?");
			params.add(motivosanuldev.getDescripcionEs32());
		}

		if (motivosanuldev != null && motivosanuldev.getDescripcionEu32() != null) {
			where.append(" AND t1.DESCRIPCION_EU_32 = ?");
			params.add(motivosanuldev.getDescripcionEu32());
		}

		if (motivosanuldev != null && motivosanuldev.getCodSipca32() != null) {
			where.append(" AND t1.COD_SIPCA_32 = ?");
			params.add(motivosanuldev.getCodSipca32());
		}

		if (motivosanuldev != null && motivosanuldev.getUsuAlta32() != null) {
			where.append(" AND t1.USU_ALTA_32 = ?");
			params.add(motivosanuldev.getUsuAlta32());
		}

		if (motivosanuldev != null && motivosanuldev.getfAlta32() != null) {
			where.append(" AND t1.F_ALTA_32 = ?");
			params.add(motivosanuldev.getfAlta32());
		}

		if (motivosanuldev != null && motivosanuldev.getUsuModif32() != null) {
			where.append(" AND t1.USU_MODIF_32 = ?");
			params.add(motivosanuldev.getUsuModif32());
		}

		if (motivosanuldev != null && motivosanuldev.getfModif32() != null) {
			where.append(" AND t1.F_MODIF_32 = ?");
			params.add(motivosanuldev.getfModif32());
		}

		Map <String,Object> mapWhere = new HashMap<String, Object>();
		// The builder itself is stored, not a String; callers append it to their own builders,
		// which copies its text.
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Ids, TIPO_OPE_32 and both dates are matched exactly; the other text fields are upper-cased
	 * on both sides and matched with LIKE. startsWith true gives "VALUE%", false gives "%VALUE%".
	 * For example, tipoOpe32=3 and descripcionEs32="pago" with startsWith false give " AND
	 * t1.TIPO_OPE_32 = ? AND UPPER(t1.DESCRIPCION_ES_32) like ? ESCAPE '\' AND
	 * t1.DESCRIPCION_ES_32 IS NOT NULL" with params [3, "%PAGO%"]. Values are not escaped here, so
	 * a % or _ inside them works as a wildcard unless the caller escapes it with a backslash.
	 */
	private Map<String, Object> getWhereLikeMap(MotivosAnulDev motivosanuldev, Boolean startsWith) {
		StringBuilder where = new StringBuilder(MotivosAnulDevDaoImpl.STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		

		if (motivosanuldev != null && motivosanuldev.getIdMotivo32() != null) {
			where.append(" AND t1.ID_MOTIVO_32 = ?");
			params.add(motivosanuldev.getIdMotivo32());
		}


		if (motivosanuldev != null && motivosanuldev.getTipoOpe32() != null) {
			where.append(" AND t1.TIPO_OPE_32 = ?");
			params.add(motivosanuldev.getTipoOpe32());
		}

		if (motivosanuldev != null && motivosanuldev.getDescripcionEs32() != null) {
			where.append(" AND UPPER(t1.DESCRIPCION_ES_32) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must be non-null whenever any LIKE-matched text
			// field is set.
			if (startsWith) {
				params.add(new StringBuilder(motivosanuldev.getDescripcionEs32().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(motivosanuldev.getDescripcionEs32().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.DESCRIPCION_ES_32 IS NOT NULL");
		}

		if (motivosanuldev != null && motivosanuldev.getDescripcionEu32() != null) {
			where.append(" AND UPPER(t1.DESCRIPCION_EU_32) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder(motivosanuldev.getDescripcionEu32().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(motivosanuldev.getDescripcionEu32().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.DESCRIPCION_EU_32 IS NOT NULL");
		}

		if (motivosanuldev != null && motivosanuldev.getCodSipca32() != null) {
			where.append(" AND UPPER(t1.COD_SIPCA_32) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder(motivosanuldev.getCodSipca32().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(motivosanuldev.getCodSipca32().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.COD_SIPCA_32 IS NOT NULL");
		}

		if (motivosanuldev != null && motivosanuldev.getUsuAlta32() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_32) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder(motivosanuldev.getUsuAlta32().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(motivosanuldev.getUsuAlta32().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_ALTA_32 IS NOT NULL");
		}

		// Dates are compared with = even in the LIKE variant, so a time part stored in the column
		// must match exactly.
		if (motivosanuldev != null && motivosanuldev.getfAlta32() != null) {
			where.append(" AND t1.F_ALTA_32 = ?");
			params.add(motivosanuldev.getfAlta32());
		}

		if (motivosanuldev != null && motivosanuldev.getUsuModif32() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_32) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder(motivosanuldev.getUsuModif32().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(motivosanuldev.getUsuModif32().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_MODIF_32 IS NOT NULL");
		}

		if (motivosanuldev != null && motivosanuldev.getfModif32() != null) {
			where.append(" AND t1.F_MODIF_32 = ?");
			params.add(motivosanuldev.getfModif32());
		}

		Map <String,Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
}
