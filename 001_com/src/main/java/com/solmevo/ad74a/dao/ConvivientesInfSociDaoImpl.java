/*
 * Stores and reads household-member rows of CONVIVIENTES_INF_SOCI with Spring JDBC, each row tied
 * to a social-report id, through a JdbcTemplate built from the injected DataSource. Every query
 * method builds a WHERE clause from a filter entity, using one of two private helpers that return
 * the SQL fragment and its bind values together. The helpers supply the filter; the TableManager
 * helpers supply paging, reordering, search and bulk-delete SQL. Full rows are mapped by rwMap and
 * id-only rows by rwMapPK. The helpers write placeholders and values in the same order, and
 * binding depends on that.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.ConvivientesInfSoci;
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
public class ConvivientesInfSociDaoImpl implements ConvivientesInfSociDao {

	/**
	 * Initial capacity of the WHERE builders in the two filter helpers.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	
	/**
	 * Aliases passed to TableManager.getPaginationQuery by findAll and findAllLike; each one
	 * matches a column alias in those SELECT lists.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = new String[] { "IDCONVIVIENTE82",
		"IDINFSOCIAL82",
		"NOMBREAPELLIDOS82",
		"PARENTESCO82",
		"FNACIMIENTO82"
	};

	/**
	 * Is null until setDataSource runs, so every query method depends on that injection having
	 * happened first.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Called once by container injection; each call replaces the template, and all methods share
	 * it.
	 */
	@Resource
    public void setDataSource(DataSource dataSource) {
        jdbcTemplate = new JdbcTemplate(dataSource);
    }
	
	public static final String SEQ_CONVIVIENTES_INF_SOCI = "SEQ_CONVIVIENTES_INF_SOCI";
	
	/**
	 * Reads columns by their SELECT aliases, so every query that uses it must alias columns this
	 * way. rs.getLong gives 0 for SQL NULL, so a null id maps to 0L, not null.
	 */
	private RowMapper<ConvivientesInfSoci> rwMap = new RowMapper<ConvivientesInfSoci>()  {
	
		public ConvivientesInfSoci mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new ConvivientesInfSoci
				(Long.valueOf(rs.getLong("IDCONVIVIENTE82")),
				Long.valueOf(rs.getLong("IDINFSOCIAL82")),
				rs.getString("NOMBREAPELLIDOS82"),
				rs.getString("PARENTESCO82"),
				rs.getDate("FNACIMIENTO82")
			);
		}
		
	};
	
	/**
	 * Fills only the id; reorderSelection and search pass it to RowNumResultSetExtractor, whose
	 * rows need only the key.
	 */
	private RowMapper<ConvivientesInfSoci> rwMapPK = new RowMapper<ConvivientesInfSoci>()  {
		
		public ConvivientesInfSoci mapRow(ResultSet rs, int rowNum) throws SQLException {
			return new ConvivientesInfSoci (
				Long.valueOf(rs.getLong("IDCONVIVIENTE82"))
			);
		}
		
	};

	@Override
	public ConvivientesInfSoci add(ConvivientesInfSoci convivientesinfsoci) {
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		final String query="INSERT INTO CONVIVIENTES_INF_SOCI (ID_CONVIVIENTE_82, ID_INF_SOCIAL_82, NOMBRE_APELLIDOS_82, PARENTESCO_82, F_NACIMIENTO_82) VALUES (SEQ_CONVIVIENTES_INF_SOCI.NEXTVAL,:idInfSocial,:nombre,:parentesco,:fNacimiento)";
		final MapSqlParameterSource parameters = new MapSqlParameterSource()
			.addValue("idInfSocial", convivientesinfsoci.getIdInfSocial82())
			.addValue("nombre", convivientesinfsoci.getNombreApellidos82())
			.addValue("parentesco", convivientesinfsoci.getParentesco82())
			.addValue("fNacimiento", convivientesinfsoci.getfNacimiento82());
		// A NamedParameterJdbcTemplate is wrapped around the shared template for each call, so the
		// :name placeholders can be bound; it shadows the field here.
		NamedParameterJdbcTemplate jdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate);
		// Asks the driver to return ID_CONVIVIENTE_82 as the generated key, which is the value the
		// sequence produced for the inserted row.
		jdbcTemplate.update(query,parameters, keyHolder, new String[] {"ID_CONVIVIENTE_82"});
		convivientesinfsoci.setIdConviviente82(keyHolder.getKey().longValue());
		return convivientesinfsoci;
	}

	@Override
	public ConvivientesInfSoci update(ConvivientesInfSoci convivientesinfsoci) {
		// Writes all four data columns, so a null field on the entity stores NULL. It does not
		// skip that column.
		String query="UPDATE CONVIVIENTES_INF_SOCI SET ID_INF_SOCIAL_82=?, NOMBRE_APELLIDOS_82=?, PARENTESCO_82=?, F_NACIMIENTO_82=? WHERE ID_CONVIVIENTE_82=?";
		// The update count is not read, so when no row has this id nothing changes and the
		// argument is still returned.
		jdbcTemplate.update(query, new Object[] {
			convivientesinfsoci.getIdInfSocial82(),
			convivientesinfsoci.getNombreApellidos82(),
			convivientesinfsoci.getParentesco82(),
			convivientesinfsoci.getfNacimiento82(),
			convivientesinfsoci.getIdConviviente82()
		});
		return convivientesinfsoci;
	}

	@Override
	@Transactional(readOnly=true)
	public ConvivientesInfSoci find(ConvivientesInfSoci convivientesinfsoci) {

		String query = "SELECT t1.ID_CONVIVIENTE_82 IDCONVIVIENTE82, t1.ID_INF_SOCIAL_82 IDINFSOCIAL82, t1.NOMBRE_APELLIDOS_82 NOMBREAPELLIDOS82, t1.PARENTESCO_82 PARENTESCO82, t1.F_NACIMIENTO_82 FNACIMIENTO82 FROM CONVIVIENTES_INF_SOCI t1  WHERE t1.ID_CONVIVIENTE_82 = ?  ";

		List<ConvivientesInfSoci> convivientesinfsociList = jdbcTemplate.query(
			query, rwMap, new Object [] { 
				convivientesinfsoci.getIdConviviente82()
			});

		// Gives null when no row matches; more than one distinct row raises
		// IncorrectResultSizeDataAccessException.
		return DataAccessUtils.uniqueResult( convivientesinfsociList );
	}

	@Override
	public void remove(ConvivientesInfSoci convivientesinfsoci) {
		// When the id is null the comparison is "= NULL", which matches no row, so nothing is
		// deleted.
		String query="DELETE FROM CONVIVIENTES_INF_SOCI WHERE ID_CONVIVIENTE_82=?";
		jdbcTemplate.update(query, new Object[] {
			convivientesinfsoci.getIdConviviente82()
		});
	}
	
	/**
	 * Uses the LIKE filter, as findAllLike does, but TableManager.getSelectMultipleQuery adds its
	 * SQL in place of pagination. It runs read-write under the class-level transaction.
	 */
	@Override
	public List<ConvivientesInfSoci> getMultiple(ConvivientesInfSoci filterConvivientesInfSoci, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder ( "SELECT t1.ID_CONVIVIENTE_82 IDCONVIVIENTE82, t1.ID_INF_SOCIAL_82 IDINFSOCIAL82, t1.NOMBRE_APELLIDOS_82 NOMBREAPELLIDOS82, t1.PARENTESCO_82 PARENTESCO82, t1.F_NACIMIENTO_82 FNACIMIENTO82 " );
		query.append( "FROM CONVIVIENTES_INF_SOCI t1 " );

		Map<String, Object> mapaWhere = getWhereLikeMap(filterConvivientesInfSoci, startsWith);
		// The "1=1" lets every helper fragment start with " AND ". With no filters, all rows are
		// selected.
		StringBuilder where = new StringBuilder (" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));		
		query.append(where);

		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		// params goes to TableManager before toArray, so whatever the list holds after that call
		// is what gets bound.
		StringBuilder sbMultipleSQL = query.append( TableManager.getSelectMultipleQuery (
				tableRequestDto, ConvivientesInfSoci.class, params, new String[] { "id_conviviente_82"} ) );
		
		return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
	}
	
	@Override
	@Transactional(readOnly=true)
	public List<ConvivientesInfSoci> findAll(ConvivientesInfSoci convivientesinfsoci, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder ( "SELECT  t1.ID_CONVIVIENTE_82 IDCONVIVIENTE82," 
				+ "t1.ID_INF_SOCIAL_82 IDINFSOCIAL82," 
				+ "t1.NOMBRE_APELLIDOS_82 NOMBREAPELLIDOS82," 
				+ "t1.PARENTESCO_82 PARENTESCO82," 
				+ "t1.F_NACIMIENTO_82 FNACIMIENTO82 " );
		query.append( "FROM CONVIVIENTES_INF_SOCI t1 " );
		
		Map<String, ?> mapaWhere = getWhereMap(convivientesinfsoci);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));		
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			// Paging wraps or extends the filtered query but leaves params alone, so the filter
			// values are still the only binds.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Override
	@Transactional(readOnly=true)
	public List<ConvivientesInfSoci> findAllLike(ConvivientesInfSoci convivientesinfsoci, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder ( "SELECT  t1.ID_CONVIVIENTE_82 IDCONVIVIENTE82," 
				+ "t1.ID_INF_SOCIAL_82 IDINFSOCIAL82," 
				+ "t1.NOMBRE_APELLIDOS_82 NOMBREAPELLIDOS82," 
				+ "t1.PARENTESCO_82 PARENTESCO82," 
				+ "t1.F_NACIMIENTO_82 FNACIMIENTO82 " );
		query.append( "FROM CONVIVIENTES_INF_SOCI t1 " );

		Map<String, ?> mapaWhere = getWhereLikeMap(convivientesinfsoci, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST );
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}


	@Override
	@Transactional(readOnly=true)
	public Long findAllCount(ConvivientesInfSoci convivientesinfsoci) {
		
		StringBuilder query = new StringBuilder ("SELECT COUNT(1) FROM CONVIVIENTES_INF_SOCI t1 ");
		Map<String, ?> mapaWhere = getWhereMap(convivientesinfsoci);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));		
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(ConvivientesInfSoci convivientesinfsoci, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder ("SELECT COUNT(1) FROM CONVIVIENTES_INF_SOCI t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(convivientesinfsoci, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
        List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<ConvivientesInfSoci>> reorderSelection(ConvivientesInfSoci convivientesinfsoci, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder ( "SELECT t1.ID_CONVIVIENTE_82 IDCONVIVIENTE82,"
				+ "t1.ID_INF_SOCIAL_82 IDINFSOCIAL82," 
				+ "t1.NOMBRE_APELLIDOS_82 NOMBREAPELLIDOS82,"
				+ "t1.PARENTESCO_82 PARENTESCO82," 
				+ "t1.F_NACIMIENTO_82 FNACIMIENTO82 " );
		query.append( "FROM CONVIVIENTES_INF_SOCI t1 " );
		
		Map<String, ?> mapaWhere = getWhereLikeMap(convivientesinfsoci, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append( mapaWhere.get("query") );
		query.append(where);
        List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery (
				query, tableRequestDto, ConvivientesInfSoci.class, filterParamList, new String[] { "idconviviente82" } );
		
		return jdbcTemplate.query(
				sbReorderSelectionSQL.toString(), 
				new RowNumResultSetExtractor<ConvivientesInfSoci>(rwMapPK, tableRequestDto), 
				filterParamList.toArray() );
	}
	
	@Override
	public List<TableRowDto<ConvivientesInfSoci>> search(ConvivientesInfSoci filterParams, ConvivientesInfSoci searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder ( "SELECT t1.ID_CONVIVIENTE_82 IDCONVIVIENTE82," 
				+ "t1.ID_INF_SOCIAL_82 IDINFSOCIAL82," 
				+ "t1.NOMBRE_APELLIDOS_82 NOMBREAPELLIDOS82," 
				+ "t1.PARENTESCO_82 PARENTESCO82," 
				+ "t1.F_NACIMIENTO_82 FNACIMIENTO82 " );
		query.append( "FROM CONVIVIENTES_INF_SOCI t1 " ); 

		// The table alias list given to getSearchQuery; it matches the t1 used in the FROM clause.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder (" WHERE 1=1 ");
		where.append( mapaWhereFilter.get("query") );
		query.append(where);
        List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast works because getWhereLikeMap always stores a StringBuilder under "query".
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery (
				query, tableRequestDto, ConvivientesInfSoci.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] { "IDCONVIVIENTE82" } );
		
		return jdbcTemplate.query(
				sbReorderSelectionSQL.toString(), 
				new RowNumResultSetExtractor<ConvivientesInfSoci>(rwMapPK, tableRequestDto), 
				filterParamList.toArray() );
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// No base query is passed. The selected ids from the multiselection are bound in list
		// order as strings.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, 
				 ConvivientesInfSoci.class, "CONVIVIENTES_INF_SOCI", "t1", new String[] { "IDCONVIVIENTE82" });
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/**
	 * Adds " AND column = ?" for each non-null field, in column order, and appends each value in
	 * the same order. A null entity or all-null fields give an empty fragment and an empty list.
	 * For example, idInfSocial 7 alone gives " AND t1.ID_INF_SOCIAL_82 = ?" with params [7].
	 */
	private Map<String, ?> getWhereMap(ConvivientesInfSoci convivientesinfsoci) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (convivientesinfsoci != null && convivientesinfsoci.getIdConviviente82() != null) {
			where.append(" AND t1.ID_CONVIVIENTE_82 = ?");
			params.add(convivientesinfsoci.getIdConviviente82());
		}
		if (convivientesinfsoci != null && convivientesinfsoci.getIdInfSocial82() != null) {
			where.append(" AND t1.ID_INF_SOCIAL_82 = ?");
			params.add(convivientesinfsoci.getIdInfSocial82());
		}
		if (convivientesinfsoci != null && convivientesinfsoci.getNombreApellidos82() != null) {
			where.append(" AND t1.NOMBRE_APELLIDOS_82 = ?");
			params.add(convivientesinfsoci.getNombreApellidos82());
		}
		if (convivientesinfsoci != null && convivientesinfsoci.getParentesco82() != null) {
			where.append(" AND t1.PARENTESCO_82 = ?");
			params.add(convivientesinfsoci.getParentesco82());
		}
		if (convivientesinfsoci != null && convivientesinfsoci.getfNacimiento82() != null) {
			where.append(" AND t1.F_NACIMIENTO_82 = ?");
			params.add(convivientesinfsoci.getfNacimiento82());
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Ids and birth date still match exactly; name and relationship match by UPPER(column) LIKE on
	 * an upper-cased value. startsWith is unboxed whenever either text filter is set, so it must
	 * be non-null then.
	 */
	private Map<String, Object> getWhereLikeMap(ConvivientesInfSoci convivientesinfsoci, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (convivientesinfsoci != null && convivientesinfsoci.getIdConviviente82() != null) {
			where.append(" AND t1.ID_CONVIVIENTE_82 = ?");
			params.add(convivientesinfsoci.getIdConviviente82());
		}
		if (convivientesinfsoci != null && convivientesinfsoci.getIdInfSocial82() != null) {
			where.append(" AND t1.ID_INF_SOCIAL_82 = ?");
			params.add(convivientesinfsoci.getIdInfSocial82());
		}
		if (convivientesinfsoci != null && convivientesinfsoci.getNombreApellidos82() != null) {
			where.append(" AND UPPER(t1.NOMBRE_APELLIDOS_82) like ? ESCAPE  \'\\\'");
			// With nombre "ana": true gives "ANA%" (prefix), false gives "%ANA%" (contains).
			if (startsWith) {
				params.add( convivientesinfsoci.getNombreApellidos82().toUpperCase() + "%");
			} else {
				params.add( "%" + convivientesinfsoci.getNombreApellidos82().toUpperCase() + "%");
			}
			where.append(" AND t1.NOMBRE_APELLIDOS_82 IS NOT NULL");
		}
		if (convivientesinfsoci != null && convivientesinfsoci.getParentesco82() != null) {
			where.append(" AND UPPER(t1.PARENTESCO_82) like ? ESCAPE  \'\\\'");
			// Same choice for the relationship: "hijo" becomes "HIJO%" or "%HIJO%".
			if (startsWith) {
				params.add( convivientesinfsoci.getParentesco82().toUpperCase() + "%");
			} else {
				params.add( "%" + convivientesinfsoci.getParentesco82().toUpperCase() + "%");
			}
			where.append(" AND t1.PARENTESCO_82 IS NOT NULL");
		}
		if (convivientesinfsoci != null && convivientesinfsoci.getfNacimiento82() != null) {
			where.append(" AND t1.F_NACIMIENTO_82 = ?");
			params.add(convivientesinfsoci.getfNacimiento82());
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

}
