/*
 * Reads and writes rows of the MAESTRO_BENEF_FACTU table through Spring JDBC and maps each row to
 * a MaestroBenefFactu. Each query method builds its SELECT text by hand, then asks getWhereMap or
 * getWhereLikeMap for a condition fragment and a matching list of bind values. Where the caller
 * asks for it, the text goes on to the TableManager or TableManagerJerarquia helpers for paging,
 * reordering, searching or hierarchy. The result is then run through one of three row mappers,
 * depending on whether full rows, only keys or tree nodes are needed. All methods share the single
 * JdbcTemplate built in setDataSource, so that setter must run before any query.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroBenefFactu;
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
public class MaestroBenefFactuDaoImpl implements MaestroBenefFactuDao {
	


	/**
	 * Result aliases accepted for ordering by the pagination helpers; each entry matches an alias
	 * given in the SELECT lists below, so a column added to those lists must also be added here to
	 * be sortable.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = new String[] { "IDBENEFFACTURACION43", "DESCES43", "DESCEU43", "COSTEFACTURA43", "USUALTA43", "FALTA43", "FBAJA43" };


	/**
	 * Shared by every method and created only in setDataSource; it stays null until the container
	 * injects the DataSource.
	 */
	private  JdbcTemplate jdbcTemplate;

	public MaestroBenefFactuDaoImpl(){
	}

	@Resource
	public void setDataSource(DataSource dataSource) {
		// Wraps the injected DataSource once, so every later call reuses the same template.
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}


	/**
	 * Oracle-style sequence whose NEXTVAL supplies the primary key on insert; the name is pasted
	 * into the SQL text, not bound.
	 */
	public static final String SEQUENCE_BENEF_FACTURA = "SEQ_BENEF_FACTURA";

	@Override
	public MaestroBenefFactu add(final MaestroBenefFactu maestrobeneffactu) {

		
	// Receives the key the database generated, because the id is produced inside the INSERT and
	// not passed in.
	GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
	// The id comes from the sequence and F_ALTA_43 from sysdate, so any id or creation date
	// already set on the argument is ignored; the other five values are named parameters.
	String query = "INSERT INTO MAESTRO_BENEF_FACTU (ID_BENEF_FACTURACION_43, DESC_ES_43, DESC_EU_43, COSTE_FACTURA_43, USU_ALTA_43, F_ALTA_43, F_BAJA_43) "
         		      + "VALUES (" + SEQUENCE_BENEF_FACTURA + ".NEXTVAL"
  							+ ",:descEs"
							+ ",:descEu"
							+ ",:coste"
							+ ",:usuAlta"
							+ ",sysdate"
							+ ",:fBaja"
									+ ")";
				// Parameter names must match the :name placeholders above exactly, or the update
				// fails when it binds them.
				MapSqlParameterSource parameters = new MapSqlParameterSource()
					    			.addValue("descEs", maestrobeneffactu.getDescEs43())
					    			.addValue("descEu", maestrobeneffactu.getDescEu43())
					    			.addValue("coste", maestrobeneffactu.getCosteFactura43())
					    			.addValue("usuAlta", maestrobeneffactu.getUsuAlta43())
					    			.addValue("fBaja", maestrobeneffactu.getfBaja43())		;							
				// Built on the shared JdbcTemplate for each call, so the same DataSource and the
				// same transaction are used.
				NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
				// Naming the key column tells the driver which generated value to return into the
				// holder.
				namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] { "ID_BENEF_FACTURACION_43" });
				
				// Writes the new key back into the caller's object, which is then returned as-is;
				// for example a sequence value of 15 leaves the argument with id 15.
				maestrobeneffactu.setIdBenefFacturacion43(generatedKeyHolder.getKey().longValue());
		
		

		return maestrobeneffactu;
	}


	@Override
	public MaestroBenefFactu update(MaestroBenefFactu maestrobeneffactu) {
		 // Overwrites all six data columns of the row with the given id, including F_ALTA_43 from
		 // the argument, so a null field is written as NULL, not left unchanged.
		 String query = "UPDATE MAESTRO_BENEF_FACTU SET DESC_ES_43=?, DESC_EU_43=?, COSTE_FACTURA_43=?, USU_ALTA_43=?, F_ALTA_43=?, F_BAJA_43=? WHERE ID_BENEF_FACTURACION_43=?";
		         // The array order must follow the placeholders: the five descriptive values, then
		         // the creation date, then the id used by the WHERE clause.
		         jdbcTemplate.update(query, new Object[]{maestrobeneffactu.getDescEs43(), maestrobeneffactu.getDescEu43(), maestrobeneffactu.getCosteFactura43(), maestrobeneffactu.getUsuAlta43(), maestrobeneffactu.getfAlta43(), maestrobeneffactu.getfBaja43(), maestrobeneffactu.getIdBenefFacturacion43()
 				 
 				 });
		// Returns the argument unchanged; nothing is re-read from the database.
		return maestrobeneffactu;
	}

	@Transactional(readOnly=true)
	@Override
	public MaestroBenefFactu find(MaestroBenefFactu maestrobeneffactu) {
		
		  // Aliases such as IDBENEFFACTURACION43 are the column labels that rwMap reads, so they
		  // must stay in step with it.
		  String query = "SELECT t1.ID_BENEF_FACTURACION_43 IDBENEFFACTURACION43, t1.DESC_ES_43 DESCES43, t1.DESC_EU_43 DESCEU43, t1.COSTE_FACTURA_43 COSTEFACTURA43, t1.USU_ALTA_43 USUALTA43, t1.F_ALTA_43 FALTA43, t1.F_BAJA_43 FBAJA43 FROM MAESTRO_BENEF_FACTU t1  WHERE t1.ID_BENEF_FACTURACION_43 = ?  ";
	       	      List<MaestroBenefFactu> maestrobeneffactuList  = jdbcTemplate.query(query, rwMap, new Object[] {maestrobeneffactu.getIdBenefFacturacion43()});
	       	      // Spring's uniqueResult gives null when no row has the id and throws when more
	       	      // than one row comes back.
	       	      return DataAccessUtils.uniqueResult(maestrobeneffactuList);

	}

	@Override
	public void remove(MaestroBenefFactu maestrobeneffactu) {
	
		 String query = "DELETE FROM MAESTRO_BENEF_FACTU WHERE ID_BENEF_FACTURACION_43=?";
	                 // Deletes by id only; all other fields of the argument are ignored.
	                 jdbcTemplate.update(query, new Object[]{maestrobeneffactu.getIdBenefFacturacion43()});

	}


	@Override
	public List<MaestroBenefFactu>  getMultiple(MaestroBenefFactu filterMaestroBenefFactu, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		StringBuilder query = new StringBuilder("SELECT t1.ID_BENEF_FACTURACION_43 IDBENEFFACTURACION43, t1.DESC_ES_43 DESCES43, t1.DESC_EU_43 DESCEU43, t1.COSTE_FACTURA_43 COSTEFACTURA43, t1.USU_ALTA_43 USUALTA43, t1.F_ALTA_43 FALTA43, t1.F_BAJA_43 FBAJA43");
		query.append(" FROM MAESTRO_BENEF_FACTU t1  ");

		// Uses the LIKE variant, so text fields in the filter match by prefix or substring
		// according to startsWith.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterMaestroBenefFactu, startsWith);

		// Copies the whole SELECT into a new builder; the "1=1" lets every fragment from the map
		// start with " AND".
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		// The params list is handed to the helper before the array of binds is taken below, and
		// the key column name is passed for the generated SQL.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, MaestroBenefFactu.class, params, new String[] {"ID_BENEF_FACTURACION_43"});
		where.append(sbMultipleSQL);
				
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	@Transactional(readOnly=true)
	@Override
	public List<MaestroBenefFactu> findAll(MaestroBenefFactu maestrobeneffactu, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_BENEF_FACTURACION_43 IDBENEFFACTURACION43,t1.DESC_ES_43 DESCES43,t1.DESC_EU_43 DESCEU43,t1.COSTE_FACTURA_43 COSTEFACTURA43,t1.USU_ALTA_43 USUALTA43,t1.F_ALTA_43 FALTA43,t1.F_BAJA_43 FBAJA43 ");
		query.append("FROM MAESTRO_BENEF_FACTU t1 ");

		// Exact-match filter: every non-null field of the argument becomes an equality condition.
		Map<String, ?> mapaWhere = getWhereMap(maestrobeneffactu);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");


		if (tableRequestDto != null) {
			// Only applied when a request is given; the white list limits which aliases may appear
			// in the ordering.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		// Bind values are positional, in the same order in which getWhereMap appended the
		// conditions.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Transactional(readOnly=true)
	@Override
	public List<MaestroBenefFactu> findAllLike(MaestroBenefFactu maestrobeneffactu, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_BENEF_FACTURACION_43 IDBENEFFACTURACION43,t1.DESC_ES_43 DESCES43,t1.DESC_EU_43 DESCEU43,t1.COSTE_FACTURA_43 COSTEFACTURA43,t1.USU_ALTA_43 USUALTA43,t1.F_ALTA_43 FALTA43,t1.F_BAJA_43 FBAJA43 ");
		query.append("FROM MAESTRO_BENEF_FACTU t1 ");

		// Same as findAll, except that text fields match with LIKE, upper-cased on both sides.
		Map<String, ?> mapaWhere = getWhereLikeMap(maestrobeneffactu, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");


		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	@Transactional(readOnly=true)
	@Override
	public Long findAllCount(MaestroBenefFactu maestrobeneffactu) {
		// Uses the same conditions as findAll but no paging, so the count covers every matching
		// row.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_BENEF_FACTU t1 ");

		Map<String, ?> mapaWhere = getWhereMap(maestrobeneffactu);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Transactional(readOnly=true)
	@Override
	public Long findAllLikeCount(MaestroBenefFactu maestrobeneffactu, Boolean startsWith) {
		// Counts with the LIKE conditions of findAllLike, so the total agrees with that method for
		// the same filter and startsWith.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM MAESTRO_BENEF_FACTU t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(maestrobeneffactu, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<MaestroBenefFactu>> reorderSelection(MaestroBenefFactu maestrobeneffactu, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The full column list is selected, but rwMapPK reads back only the key.
		StringBuilder query = new StringBuilder("SELECT t1.ID_BENEF_FACTURACION_43 IDBENEFFACTURACION43,t1.DESC_ES_43 DESCES43,t1.DESC_EU_43 DESCEU43,t1.COSTE_FACTURA_43 COSTEFACTURA43,t1.USU_ALTA_43 USUALTA43,t1.F_ALTA_43 FALTA43,t1.F_BAJA_43 FBAJA43 ");
		query.append("FROM MAESTRO_BENEF_FACTU t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(maestrobeneffactu, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);


		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		// The key is given by its result alias, not its column name, because the helper wraps the
		// filtered query built above.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, MaestroBenefFactu.class, filterParamList, new String[]{"IDBENEFFACTURACION43"});


		// The extractor combines rwMapPK with the table request, and the raw cast turns its result
		// into rows of key-only models.
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());

	}

	@Override
	public List<TableRowDto<MaestroBenefFactu>> search(MaestroBenefFactu filterParams, MaestroBenefFactu searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_BENEF_FACTURACION_43 IDBENEFFACTURACION43,t1.DESC_ES_43 DESCES43,t1.DESC_EU_43 DESCEU43,t1.COSTE_FACTURA_43 COSTEFACTURA43,t1.USU_ALTA_43 USUALTA43,t1.F_ALTA_43 FALTA43,t1.F_BAJA_43 FBAJA43 ");
		query.append("FROM MAESTRO_BENEF_FACTU t1 ");

		// Alias list handed to the search helper along with the filtered query.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		// The filter limits which rows are searched; the search criteria are built separately
		// below and are not appended to the WHERE clause here.
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);

		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The search map stores a StringBuilder under "query", which is why the cast holds; it is
		// turned into plain text for the helper.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		// The helper receives both the filter and the search parameter lists.
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, MaestroBenefFactu.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDBENEFFACTURACION43"});


		// The bind array is taken from filterParamList only after the helper has run; rows come
		// back as key-only models through rwMapPK.
		return (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());

	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// Builds the DELETE for the table and the key alias given; the ids come from the request's
		// multiselection.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, MaestroBenefFactu.class, "MAESTRO_BENEF_FACTU", new String[]{"IDBENEFFACTURACION43"});
		// Selected ids are bound as strings, in the order of the list.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
	 	jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}




	@Override
	public List<JerarquiaDto<MaestroBenefFactu>> findAllLikeJerarquia(MaestroBenefFactu filterMaestroBenefFactu, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_BENEF_FACTURACION_43 IDBENEFFACTURACION43,t1.DESC_ES_43 DESCES43,t1.DESC_EU_43 DESCEU43,t1.COSTE_FACTURA_43 COSTEFACTURA43,t1.USU_ALTA_43 USUALTA43,t1.F_ALTA_43 FALTA43,t1.F_BAJA_43 FBAJA43 ");

		List<String>from = new ArrayList<String>();
		from.add("MAESTRO_BENEF_FACTU");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		// Passing false makes text filters match anywhere in the value, since "%" goes on both
		// sides.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroBenefFactu, false);

		// The helper gets the WHERE map itself, the key alias and the parent and name column names
		// it uses to build the tree query.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDBENEFFACTURACION43", "ID_PADRE", "NOMBRE", from, from_alias);

		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}


		List<?> params = (List<?>) mapaWhere.get("params");
		// Rows are mapped with rwMapJerarquia, which needs the LEVEL, PARENTNODES, ISLEAF and
		// FILTER columns produced by the hierarchy query.
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	@Override
	public Long findAllLikeCountJerarquia(MaestroBenefFactu filterMaestroBenefFactu, TableRequestDto tableRequestDto) {

		List<String>from = new ArrayList<String>();
		from.add("MAESTRO_BENEF_FACTU");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroBenefFactu, false);


		// Counts with the same where map and hierarchy columns as findAllLikeJerarquia, without
		// paging.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDBENEFFACTURACION43", "ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<MaestroBenefFactu>> findAllChild(MaestroBenefFactu filterMaestroBenefFactu, TableRequestDto tableRequestDto) {


		List<String>from = new ArrayList<String>();
		from.add("MAESTRO_BENEF_FACTU");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(filterMaestroBenefFactu, false);


		// Builds a query for child rows from the request, the where map and the key and parent
		// column names.
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDBENEFFACTURACION43", "ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		// The extractor here is given the key alias instead of the table request, and rwMapPK
		// reads only the id.
		return (List) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[]{"IDBENEFFACTURACION43"}), params.toArray());
	}





	/**
	 * Maps a full row by the result aliases; any SELECT that uses it must provide all seven
	 * aliases, or getString and getDate throw SQLException.
	 */
	private  RowMapper<MaestroBenefFactu> rwMap = new RowMapper<MaestroBenefFactu>() {
	public MaestroBenefFactu mapRow(ResultSet resultSet, int rowNum) throws SQLException {
		return new MaestroBenefFactu(
				UtilSQL.getLong(resultSet, "IDBENEFFACTURACION43"),
				resultSet.getString("DESCES43"),
				resultSet.getString("DESCEU43"),
				resultSet.getBigDecimal("COSTEFACTURA43"),
				resultSet.getString("USUALTA43"),
				resultSet.getDate("FALTA43"),
				resultSet.getDate("FBAJA43"));
		}
	};

	/**
	 * Reads only the key, for queries whose callers need row identities and not the data.
	 */
	private  RowMapper<MaestroBenefFactu> rwMapPK = new RowMapper<MaestroBenefFactu>() {
	public MaestroBenefFactu mapRow(ResultSet resultSet, int rowNum) throws SQLException {
		return new MaestroBenefFactu(UtilSQL.getLong(resultSet, "IDBENEFFACTURACION43"));
	}
	};

	/**
	 * Builds the same model as rwMap, then wraps it with the tree data produced by the hierarchy
	 * query.
	 */
	private  RowMapper<JerarquiaDto<MaestroBenefFactu>> rwMapJerarquia = new RowMapper<JerarquiaDto<MaestroBenefFactu>>() {
	public JerarquiaDto<MaestroBenefFactu> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
	MaestroBenefFactu maestrobeneffactu = new MaestroBenefFactu(
							UtilSQL.getLong(resultSet, "IDBENEFFACTURACION43"),
							resultSet.getString("DESCES43"),
							resultSet.getString("DESCEU43"),
							resultSet.getBigDecimal("COSTEFACTURA43"),
							resultSet.getString("USUALTA43"),
							resultSet.getDate("FALTA43"),
							resultSet.getDate("FBAJA43"));
	JerarquiaDto<MaestroBenefFactu> jerarquia = new JerarquiaDto<MaestroBenefFactu>();
	jerarquia.setModel(maestrobeneffactu);
	// LEVEL is read as a number and cut down to an int, for example 2 for a node two levels down.
	jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
	jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
	// parseBoolean yields true only for the text "true" in any letter case; any other value, or
	// null, gives false.
	jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
	jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
	return jerarquia;
	}
	};




	/**
	 * Starting capacity in characters for the WHERE builders, so that typical fragments do not
	 * trigger reallocations.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Returns a map with "query", a StringBuilder of " AND" conditions, and "params", the values
	 * in the same order; a null argument or one with all fields null gives an empty fragment and
	 * an empty list. For example descEs "abc" and coste 10 give " AND t1.DESC_ES_43 = ? AND
	 * t1.COSTE_FACTURA_43 = ?" with params ["abc", 10].
	 */
	private Map<String, ?> getWhereMap(MaestroBenefFactu maestrobeneffactu) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		// Each block repeats the null check on the argument so that any subset of fields can be
		// set.
		if (maestrobeneffactu != null && maestrobeneffactu.getIdBenefFacturacion43() != null) {
			where.append(" AND t1.ID_BENEF_FACTURACION_43 = ?");
			params.add(maestrobeneffactu.getIdBenefFacturacion43());
		}

		if (maestrobeneffactu != null && maestrobeneffactu.getDescEs43() != null) {
			where.append(" AND t1.DESC_ES_43 = ?");
			params.add(maestrobeneffactu.getDescEs43());
		}

		if (maestrobeneffactu != null && maestrobeneffactu.getDescEu43() != null) {
			where.append(" AND t1.DESC_EU_43 = ?");
			params.add(maestrobeneffactu.getDescEu43());
		}

		if (maestrobeneffactu != null && maestrobeneffactu.getCosteFactura43() != null) {
			where.append(" AND t1.COSTE_FACTURA_43 = ?");
			params.add(maestrobeneffactu.getCosteFactura43());
		}

		if (maestrobeneffactu != null && maestrobeneffactu.getUsuAlta43() != null) {
			where.append(" AND t1.USU_ALTA_43 = ?");
			params.add(maestrobeneffactu.getUsuAlta43());
		}

		if (maestrobeneffactu != null && maestrobeneffactu.getfAlta43() != null) {
			where.append(" AND t1.F_ALTA_43 = ?");
			params.add(maestrobeneffactu.getfAlta43());
		}

		if (maestrobeneffactu != null && maestrobeneffactu.getfBaja43() != null) {
			where.append(" AND t1.F_BAJA_43 = ?");
			params.add(maestrobeneffactu.getfBaja43());
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query",where);
		mapWhere.put("params",params);
		return mapWhere;
	}

	/**
	 * Like getWhereMap, but the three text fields become case-insensitive LIKE conditions; the id,
	 * cost and dates stay exact. startsWith is unboxed only when one of those text fields is set,
	 * and must then be non-null.
	 */
	private Map<String, Object> getWhereLikeMap(MaestroBenefFactu maestrobeneffactu, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();


		if (maestrobeneffactu != null && maestrobeneffactu.getIdBenefFacturacion43() != null) {
			where.append(" AND t1.ID_BENEF_FACTURACION_43 = ?");
			params.add(maestrobeneffactu.getIdBenefFacturacion43());
		}

		if (maestrobeneffactu != null && maestrobeneffactu.getDescEs43() != null) {
			where.append(" AND UPPER(t1.DESC_ES_43) like ? ESCAPE  '\\'");
			// With startsWith true, "ab" becomes "AB%" (prefix match); with false it becomes
			// "%AB%" (substring match).
			if (startsWith) {
				params.add(new StringBuilder(maestrobeneffactu.getDescEs43().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(maestrobeneffactu.getDescEs43().toUpperCase()).append("%").toString());
			}

					where.append(" AND t1.DESC_ES_43 IS NOT NULL");
		}
		// Same pattern as the Spanish description, applied to the Basque one.
		if (maestrobeneffactu != null && maestrobeneffactu.getDescEu43() != null) {
			where.append(" AND UPPER(t1.DESC_EU_43) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder(maestrobeneffactu.getDescEu43().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(maestrobeneffactu.getDescEu43().toUpperCase()).append("%").toString());
			}

					where.append(" AND t1.DESC_EU_43 IS NOT NULL");
		}
		// Cost stays an exact equality, since it is not text.
		if (maestrobeneffactu != null && maestrobeneffactu.getCosteFactura43() != null) {
			where.append(" AND t1.COSTE_FACTURA_43 = ?");
			params.add(maestrobeneffactu.getCosteFactura43());
		}
		// The creating user is matched the same way as the descriptions.
		if (maestrobeneffactu != null && maestrobeneffactu.getUsuAlta43() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_43) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder(maestrobeneffactu.getUsuAlta43().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(maestrobeneffactu.getUsuAlta43().toUpperCase()).append("%").toString());
			}

					where.append(" AND t1.USU_ALTA_43 IS NOT NULL");
		}
		// Dates are compared for equality, so the stored value must equal the bound one exactly.
		if (maestrobeneffactu != null && maestrobeneffactu.getfAlta43() != null) {
			where.append(" AND t1.F_ALTA_43 = ?");
			params.add(maestrobeneffactu.getfAlta43());
		}
		if (maestrobeneffactu != null && maestrobeneffactu.getfBaja43() != null) {
			where.append(" AND t1.F_BAJA_43 = ?");
			params.add(maestrobeneffactu.getfBaja43());
		}

		// Same key names as getWhereMap, so callers can read either map the same way.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query",where);
		mapWhere.put("params",params);
		return mapWhere;
	}


}
