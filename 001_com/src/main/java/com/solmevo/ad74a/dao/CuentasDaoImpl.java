/*
 * Spring JDBC repository for the CUENTAS table. It inserts rows keyed from the SEQ_CUENTAS
 * sequence, and it updates, deletes and reads them. It also serves table-widget queries: filtered
 * lists, counts, pagination, reordering, search, multi-delete and hierarchy views. Each read joins
 * a fixed SELECT with upper-case aliases, a " WHERE 1=1 " stem, and AND clauses plus positional
 * parameters from getWhereMap or getWhereLikeMap; TableManager or TableManagerJerarquia then wrap
 * the SQL. The aliases must match what the row mappers read, and the order of "?" marks must match
 * the parameter list. The only state is the JdbcTemplate built in setDataSource, so injection must
 * happen before any call.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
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
public class CuentasDaoImpl implements CuentasDao {

	/**
	 * Names here are the SELECT aliases (IDCUENTA05 and so on), not table columns, and the list is
	 * handed to the pagination helpers for ordering. A new sortable column needs its alias both
	 * here and in the SELECT lists.
	 */
	public static final String[] ORDER_BY_WHITE_LIST=new String[]{"IDCUENTA05","NUMCUENTA05","CODTIPOIDENTITULAR05","IDENTITULAR05",
																				"IDSOLICITANTE05","USUHISTORICO05","FHISTORICO05","FALTA05","USUALTA05","NOMBRETITCUENTA05","APELLIDO1TITCUENTA05","APELLIDO2TITCUENTA05"};

	/**
	 * Sole instance state, shared by all methods; it stays null until setDataSource runs.
	 */
	private JdbcTemplate jdbcTemplate;
	


	/**
	 * Setter injection: the container supplies the DataSource and a JdbcTemplate is wrapped around
	 * it once; every query in the class goes through that template.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Concatenated into the INSERT as SEQ_CUENTAS.NEXTVAL, so the database assigns ID_CUENTA_05
	 * and any id already on the argument is ignored.
	 */
	public final static String SEQUENCE_CUENTA = "SEQ_CUENTAS";

	/**
	 * Inserts one account using named parameters, with the id from the sequence and F_ALTA_05 from
	 * SYSDATE rather than from the object. MOTIVO_05 is not written. The generated id is then
	 * copied back into the same object, which is returned, so callers can chain on it, as
	 * actualizarCuentaBeneficiario needs.
	 */
	@Override
	public Cuentas add(Cuentas cuentas) {

		// Receives the key the driver reports after the insert.
		GeneratedKeyHolder claveGenerada= new GeneratedKeyHolder();

		String sql = "INSERT INTO CUENTAS (ID_CUENTA_05, NUM_CUENTA_05, COD_TIPO_IDEN_TITULAR_05, IDEN_TITULAR_05,  ID_SOLICITANTE_05, USU_HISTORICO_05, F_HISTORICO_05, F_ALTA_05, USU_ALTA_05, NOMBRE_TIT_CUENTA_05, APELLIDO1_TIT_CUENTA_05, APELLIDO2_TIT_CUENTA_05) VALUES (" + SEQUENCE_CUENTA + ".NEXTVAL,:numCuenta,:codTipoIdenTitular,:idenTitular,:idSolicitante, :usuHistorico, :fHistorico, SYSDATE,:usuAlta,:nombreTitCuenta,:apellido1TitCuenta,:apellido2TitCuenta)";

		MapSqlParameterSource parametros =  new MapSqlParameterSource()
				.addValue("numCuenta", cuentas.getNumCuenta05())
				.addValue("codTipoIdenTitular", cuentas.getCodTipoIdenTitular05())
				.addValue("idenTitular", cuentas.getIdenTitular05())
				.addValue("idSolicitante", cuentas.getIdSolicitante05())
				.addValue("usuHistorico", cuentas.getUsuHistorico05())
				.addValue("fHistorico", cuentas.getfHistorico05())
				.addValue("usuAlta", cuentas.getUsuAlta05())
				.addValue("nombreTitCuenta", cuentas.getNombreTitCuenta05())
				.addValue("apellido1TitCuenta", cuentas.getApellido1TitCuenta05())
				.addValue("apellido2TitCuenta", cuentas.getApellido2TitCuenta05());

		// Built per call on top of the shared JdbcTemplate, so it reuses the same DataSource and
		// transaction.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_CUENTA_05 as the key column makes the driver return that column's generated
		// value instead of a row identifier.
		namedParameterJdbcTemplate.update(sql,parametros,claveGenerada,new String[]{"ID_CUENTA_05"});
		// getKey() expects a single numeric key; its Number is narrowed to long for the model.
		cuentas.setIdCuenta05(claveGenerada.getKey().longValue());

		return cuentas;
	}

	/**
	 * Rewrites the editable columns of the row whose ID_CUENTA_05 equals the argument's id. The
	 * values in the array follow the exact order of the "?" marks, with the id last for the WHERE
	 * clause. F_ALTA_05, USU_ALTA_05 and MOTIVO_05 are left untouched. The affected-row count is
	 * discarded, so an unknown id completes silently.
	 */
	@Override
	public Cuentas update(Cuentas cuentas) {

		String sql="UPDATE CUENTAS SET NUM_CUENTA_05=?, COD_TIPO_IDEN_TITULAR_05=?, IDEN_TITULAR_05=?, ID_SOLICITANTE_05 = ?, USU_HISTORICO_05 = ?, F_HISTORICO_05 = ?, NOMBRE_TIT_CUENTA_05 = ?, APELLIDO1_TIT_CUENTA_05 = ?, APELLIDO2_TIT_CUENTA_05 = ? WHERE ID_CUENTA_05=?";

		this.jdbcTemplate.update
			(sql, new Object[] {cuentas.getNumCuenta05(), cuentas.getCodTipoIdenTitular05(), cuentas.getIdenTitular05(), cuentas.getIdSolicitante05(), 
					cuentas.getUsuHistorico05(), cuentas.getfHistorico05(), cuentas.getNombreTitCuenta05(), cuentas.getApellido1TitCuenta05(), 
					cuentas.getApellido2TitCuenta05(), cuentas.getIdCuenta05()});

		return cuentas;
	}

	/**
	 * Looks up by primary key only; every other field of the argument is ignored. uniqueResult
	 * returns null when no row matches and throws IncorrectResultSizeDataAccessException if more
	 * than one does.
	 */
	@Override
	@Transactional(readOnly=true)
	public Cuentas find(Cuentas cuentas) {

		// Includes MOTIVO05 because rwMap reads that alias.
		String sql="SELECT t1.ID_CUENTA_05 IDCUENTA05, t1.NUM_CUENTA_05 NUMCUENTA05, t1.COD_TIPO_IDEN_TITULAR_05 CODTIPOIDENTITULAR05, t1.IDEN_TITULAR_05 IDENTITULAR05,  t1.ID_SOLICITANTE_05 IDSOLICITANTE05, t1.USU_HISTORICO_05 USUHISTORICO05, t1.F_HISTORICO_05 FHISTORICO05, t1.F_ALTA_05 FALTA05, t1.USU_ALTA_05 USUALTA05, NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05, t1.MOTIVO_05 MOTIVO05 "+
				"FROM CUENTAS t1  "+
				"WHERE t1.ID_CUENTA_05 = ?  ";

		List<Cuentas> cuentasList = this.jdbcTemplate.query(sql,rwMap,new Object[] {cuentas.getIdCuenta05()});
		return DataAccessUtils.uniqueResult(cuentasList);
	}

	/**
	 * Deletes by id alone; a missing row is not reported because the update count is ignored.
	 */
	@Override
	public void remove(Cuentas cuentas) {

		String sql="DELETE FROM CUENTAS WHERE ID_CUENTA_05=?";
		this.jdbcTemplate.update(sql, new Object[] {cuentas.getIdCuenta05()});
	}



	/**
	 * Lists accounts matching the LIKE-style filter, extended by
	 * TableManager.getSelectMultipleQuery for the widget's multiselection. The params list is
	 * handed to that helper and only converted to an array at execution, so any values it appends
	 * are bound too.
	 */
	@Override
	public List<Cuentas> getMultiple(Cuentas filterCuentas, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_CUENTA_05 IDCUENTA05, t1.NUM_CUENTA_05 NUMCUENTA05, t1.MOTIVO_05 MOTIVO05, t1.COD_TIPO_IDEN_TITULAR_05 CODTIPOIDENTITULAR05, t1.IDEN_TITULAR_05 IDENTITULAR05,  t1.ID_SOLICITANTE_05 IDSOLICITANTE05, t1.USU_HISTORICO_05 USUHISTORICO05, t1.F_HISTORICO_05 FHISTORICO05, t1.F_ALTA_05 FALTA05, t1.USU_ALTA_05 USUALTA05, NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05 ");
		query.append(" FROM CUENTAS t1  ");

		Map<String,Object>mapaWhere = getWhereLikeMap(filterCuentas,startsWith);
		// Concatenating the StringBuilder query with " WHERE 1=1 " copies its text; the stem lets
		// every generated clause start with " AND" regardless of how many filters are present.
		StringBuilder where = new StringBuilder(query+ " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		List<Object> params = (List<Object>) mapaWhere.get("params");
 		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto,Cuentas.class,params,new String[]{"ID_CUENTA_05"});
 		where.append(sbMultipleSQL);

		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	/**
	 * Exact-match list. A null cuentas or one with no filter fields adds no clauses and returns
	 * every row. Without a tableRequestDto the result is neither paged nor ordered by the helper.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Cuentas> findAll(Cuentas cuentas, TableRequestDto tableRequestDto) {

		StringBuilder query= new StringBuilder("SELECT  t1.ID_CUENTA_05 IDCUENTA05,t1.NUM_CUENTA_05 NUMCUENTA05, t1.MOTIVO_05 MOTIVO05,t1.COD_TIPO_IDEN_TITULAR_05 CODTIPOIDENTITULAR05,t1.IDEN_TITULAR_05 IDENTITULAR05,t1.ID_SOLICITANTE_05 IDSOLICITANTE05, t1.USU_HISTORICO_05 USUHISTORICO05, t1.F_HISTORICO_05 FHISTORICO05,t1.F_ALTA_05 FALTA05,t1.USU_ALTA_05 USUALTA05, NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05 ");
		query.append("FROM CUENTAS t1 ");

		Map<String,?>mapaWhere=getWhereMap(cuentas);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null){
			// The helper receives the already filtered query and returns a new builder; the
			// parameter array is unchanged, so it must add no new "?" marks.
			query = TableManager.getPaginationQuery(tableRequestDto,query,ORDER_BY_WHITE_LIST);
		}
		return this.jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Same shape as findAll but with getWhereLikeMap: case-insensitive text matching, prefix or
	 * contains depending on startsWith.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Cuentas> findAllLike(Cuentas cuentas, TableRequestDto tableRequestDto,Boolean startsWith) {

		StringBuilder query= new StringBuilder("SELECT  t1.ID_CUENTA_05 IDCUENTA05,t1.NUM_CUENTA_05 NUMCUENTA05, t1.MOTIVO_05 MOTIVO05,t1.COD_TIPO_IDEN_TITULAR_05 CODTIPOIDENTITULAR05,t1.IDEN_TITULAR_05 IDENTITULAR05,t1.ID_SOLICITANTE_05 IDSOLICITANTE05, t1.USU_HISTORICO_05 USUHISTORICO05, t1.F_HISTORICO_05 FHISTORICO05,t1.F_ALTA_05 FALTA05,t1.USU_ALTA_05 USUALTA05, NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05 ");
		query.append("FROM CUENTAS t1 ");

		Map<String,?>mapaWhere=getWhereLikeMap(cuentas,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto,query,ORDER_BY_WHITE_LIST);
		}
		return this.jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Returns only rows with F_HISTORICO_05 set and ID_SOLICITANTE_05 equal to the argument's
	 * value; startsWith and every other filter field are unused. A null idSolicitante05 binds "=
	 * NULL", which matches no row in SQL.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Cuentas> findAllLikeHistorico(Cuentas cuentas, TableRequestDto tableRequestDto,Boolean startsWith) {

		// This SELECT omits the applicant, alta date and alta user columns, which is why it must
		// be read with rwMapHistorico and not rwMap.
		StringBuilder query= new StringBuilder("SELECT  t1.ID_CUENTA_05 IDCUENTA05,t1.NUM_CUENTA_05 NUMCUENTA05, t1.MOTIVO_05 MOTIVO05, t1.COD_TIPO_IDEN_TITULAR_05 CODTIPOIDENTITULAR05,t1.IDEN_TITULAR_05 IDENTITULAR05,t1.USU_HISTORICO_05 USUHISTORICO05, t1.F_HISTORICO_05 FHISTORICO05, NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05 ");
		query.append("FROM CUENTAS t1 ");

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(" AND t1.F_HISTORICO_05 IS NOT NULL AND t1.ID_SOLICITANTE_05 = ?");
		query.append(where);
		List<Object> params = new ArrayList<Object>();
		params.add(cuentas.getIdSolicitante05());
		

		if (tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto,query,ORDER_BY_WHITE_LIST);
		}
		return this.jdbcTemplate.query(query.toString(), rwMapHistorico, params.toArray());
	}

	/**
	 * Uses the same getWhereMap filter as findAll, so the count matches the unpaged size of that
	 * list. COUNT(1) always yields exactly one row, which satisfies queryForObject.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount (Cuentas cuentas) {

		StringBuilder query= new StringBuilder("SELECT COUNT(1) FROM CUENTAS t1 ");

		Map<String,?>mapaWhere=getWhereMap(cuentas);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return  jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Count partner of findAllLike; it must be called with the same startsWith to agree with the
	 * list.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount (Cuentas cuentas,Boolean startsWith) {

		StringBuilder query= new StringBuilder("SELECT COUNT(1) FROM CUENTAS t1 ");

		Map<String,?>mapaWhere=getWhereLikeMap(cuentas,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return  jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Count partner of findAllLikeHistorico; startsWith is accepted but unused.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCountHistorico (Cuentas cuentas,Boolean startsWith) {

		StringBuilder query= new StringBuilder("SELECT COUNT(1) FROM CUENTAS t1 ");

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.F_HISTORICO_05 IS NOT NULL AND t1.ID_SOLICITANTE_05 = ?");
		query.append(where);
		List<Object> params = new ArrayList<Object>();
		params.add(cuentas.getIdSolicitante05());

		return  jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Wraps the filtered query with TableManager.getReorderQuery, which works from the
	 * tableRequestDto and the IDCUENTA05 key alias. Results go through RowNumResultSetExtractor
	 * with rwMapPK, so each TableRowDto carries only the account id.
	 */
	@Override
	public List<TableRowDto<Cuentas>> reorderSelection(Cuentas cuentas, TableRequestDto tableRequestDto, Boolean startsWith ) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_CUENTA_05 IDCUENTA05,t1.NUM_CUENTA_05 NUMCUENTA05,t1.COD_TIPO_IDEN_TITULAR_05 CODTIPOIDENTITULAR05,t1.IDEN_TITULAR_05 IDENTITULAR05,t1.ID_SOLICITANTE_05 IDSOLICITANTE05, t1.USU_HISTORICO_05 USUHISTORICO05, t1.F_HISTORICO_05 FHISTORICO05,t1.F_ALTA_05 FALTA05,t1.USU_ALTA_05 USUALTA05, NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05 ");
		query.append("FROM CUENTAS t1 ");

		Map<String,?>mapaWhere=getWhereLikeMap(cuentas,startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query,tableRequestDto,Cuentas.class,filterParamList,new String[]{"IDCUENTA05"});

		return (List<TableRowDto<Cuentas>>) this.jdbcTemplate.query( sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor(rwMapPK,tableRequestDto), filterParamList .toArray());
	}
	
	/**
	 * History variant of reorderSelection: it uses the same fixed F_HISTORICO_05 and
	 * ID_SOLICITANTE_05 condition as findAllLikeHistorico instead of the LIKE filter.
	 */
	@Override
	public List<TableRowDto<Cuentas>> reorderSelectionHistorico(Cuentas cuentas, TableRequestDto tableRequestDto, Boolean startsWith ) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_CUENTA_05 IDCUENTA05,t1.NUM_CUENTA_05 NUMCUENTA05,t1.COD_TIPO_IDEN_TITULAR_05 CODTIPOIDENTITULAR05,t1.IDEN_TITULAR_05 IDENTITULAR05, t1.USU_HISTORICO_05 USUHISTORICO05, t1.F_HISTORICO_05 FHISTORICO05, NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05 ");
		query.append("FROM CUENTAS t1 ");

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.F_HISTORICO_05 IS NOT NULL AND t1.ID_SOLICITANTE_05 = ?");
		query.append(where);
		List<Object> filterParamList = new ArrayList<Object>();
		filterParamList.add(cuentas.getIdSolicitante05());

		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query,tableRequestDto,Cuentas.class,filterParamList,new String[]{"IDCUENTA05"});

		return (List<TableRowDto<Cuentas>>) this.jdbcTemplate.query( sbReorderSelectionSQL.toString(),
				new RowNumResultSetExtractor(rwMapPK,tableRequestDto), filterParamList .toArray());
	}


	/**
	 * Full mapper for find, getMultiple, findAll and findAllLike. It reads thirteen aliases,
	 * including MOTIVO05, so a query that drops one of them fails at mapping time.
	 */
	private RowMapper<Cuentas> rwMap= new RowMapper<Cuentas>() {
		public Cuentas mapRow(ResultSet resultSet,int rowNum) throws SQLException{

			Cuentas cuentas= new Cuentas
				(UtilSQL.getLong(resultSet, "IDCUENTA05")
				,resultSet.getString("NUMCUENTA05")
				,resultSet.getString("CODTIPOIDENTITULAR05")
				,resultSet.getString("IDENTITULAR05")
				,UtilSQL.getLong(resultSet, "IDSOLICITANTE05")
				,resultSet.getString("USUHISTORICO05")
				,resultSet.getDate("FHISTORICO05")
				,resultSet.getDate("FALTA05")
				,resultSet.getString("USUALTA05")
				,resultSet.getString("NOMBRETITCUENTA05")
				,resultSet.getString("APELLIDO1TITCUENTA05")
				,resultSet.getString("APELLIDO2TITCUENTA05")
				);
				cuentas.setMotivo05(resultSet.getString("MOTIVO05"));
				return cuentas;
		}
	};
	
	/**
	 * Mapper for the history list, whose SELECT has no applicant, alta date or alta user. It uses
	 * the six-argument constructor and fills the holder's name fields and the reason through
	 * setters.
	 */
	private RowMapper<Cuentas> rwMapHistorico= new RowMapper<Cuentas>() {
		public Cuentas mapRow(ResultSet resultSet,int rowNum) throws SQLException{

			Cuentas cuentas= new Cuentas
				(UtilSQL.getLong(resultSet, "IDCUENTA05")
				,resultSet.getString("NUMCUENTA05")
				,resultSet.getString("CODTIPOIDENTITULAR05")
				,resultSet.getString("IDENTITULAR05")
				,resultSet.getString("USUHISTORICO05")
				,resultSet.getDate("FHISTORICO05")
				);
			cuentas.setMotivo05(resultSet.getString("MOTIVO05"));
			cuentas.setNombreTitCuenta05(resultSet.getString("NOMBRETITCUENTA05"));
			cuentas.setApellido1TitCuenta05(resultSet.getString("APELLIDO1TITCUENTA05"));
			cuentas.setApellido2TitCuenta05(resultSet.getString("APELLIDO2TITCUENTA05"));
			
			return cuentas;
		}
	};


	/**
	 * Id-only mapper used with RowNumResultSetExtractor. Any SQL it reads must expose the
	 * IDCUENTA05 alias.
	 */
	private RowMapper<Cuentas> rwMapPK= new RowMapper<Cuentas>() {
		public Cuentas mapRow(ResultSet resultSet,int rowNum) throws SQLException{
			return new Cuentas
				(UtilSQL.getLong(resultSet, "IDCUENTA05")
				);
		}
	};
	/**
	 * Mapper for hierarchy queries. Besides the account columns it needs the LEVEL, PARENTNODES,
	 * ISLEAF and FILTER columns produced by TableManagerJerarquia.
	 */
	private RowMapper<JerarquiaDto<Cuentas>> rwMapJerarquia= new RowMapper<JerarquiaDto<Cuentas>>() {
		public JerarquiaDto<Cuentas> mapRow(ResultSet resultSet, int rowNum) throws SQLException{
			Cuentas cuentas = new Cuentas
				(UtilSQL.getLong(resultSet, "IDCUENTA05")
				,resultSet.getString("NUMCUENTA05")
				,resultSet.getString("CODTIPOIDENTITULAR05")
				,resultSet.getString("IDENTITULAR05")
				,UtilSQL.getLong(resultSet, "IDSOLICITANTE05")
				,resultSet.getString("USUHISTORICO05")
				,resultSet.getDate("FHISTORICO05")
				,resultSet.getDate("FALTA05")
				,resultSet.getString("USUALTA05")
				,resultSet.getString("NOMBRETITCUENTA05")
				,resultSet.getString("APELLIDO1TITCUENTA05")
				,resultSet.getString("APELLIDO2TITCUENTA05")
				);

			JerarquiaDto<Cuentas> jerarquia = new JerarquiaDto<Cuentas>();
			jerarquia.setModel(cuentas);
			// LEVEL is read as a BigDecimal and truncated to int.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean gives true only for the text "true" in any case; "1", "S" or
			// null all become false. The same holds for FILTER.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};



	/**
	 * Initial capacity of the WHERE builders only; it is not a length limit.
	 */
	public static final int STRING_BUILDER_INIT=4096;

	/**
	 * Exact-match filter. For each of nine fields that is non-null, it appends " AND t1.<column> =
	 * ?" and adds the value in the same order, keeping the marks and the parameters aligned.
	 * Example: numCuenta "ES12" and idSolicitante 7 yield " AND t1.NUM_CUENTA_05 = ? AND
	 * t1.ID_SOLICITANTE_05 = ?" with params ["ES12", 7]. The holder's names and the reason are
	 * never filtered. A null cuentas gives an empty clause and an empty list.
	 */
	private Map<String,?> getWhereMap(Cuentas cuentas){
	    StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
	    List<Object> params=new ArrayList<Object>();

		
		if (cuentas != null && cuentas.getIdCuenta05()!= null){
			where.append(" AND t1.ID_CUENTA_05 = ?");
			params.add(cuentas.getIdCuenta05());
		}
		if (cuentas != null && cuentas.getNumCuenta05() != null){
			where.append(" AND t1.NUM_CUENTA_05 = ?");
			params.add(cuentas.getNumCuenta05());
		}
		if (cuentas != null && cuentas.getCodTipoIdenTitular05() != null){
			where.append(" AND t1.COD_TIPO_IDEN_TITULAR_05 = ?");
			params.add(cuentas.getCodTipoIdenTitular05());
		}
		if (cuentas != null && cuentas.getIdenTitular05() != null){
			where.append(" AND t1.IDEN_TITULAR_05 = ?");
			params.add(cuentas.getIdenTitular05());
		}
		if (cuentas != null && cuentas.getIdSolicitante05() != null){
			where.append(" AND t1.ID_SOLICITANTE_05 = ?");
			params.add(cuentas.getIdSolicitante05());
		}
		if (cuentas != null && cuentas.getUsuHistorico05() != null){
			where.append(" AND t1.USU_HISTORICO_05 = ?");
			params.add(cuentas.getUsuHistorico05());
		}
		if (cuentas != null && cuentas.getfHistorico05() != null){
			where.append(" AND t1.F_HISTORICO_05 = ?");
			params.add(cuentas.getfHistorico05());
		}
		if (cuentas != null && cuentas.getfAlta05() != null){
			where.append(" AND t1.F_ALTA_05 = ?");
			params.add(cuentas.getfAlta05());
		}
		if (cuentas != null && cuentas.getUsuAlta05() != null){
			where.append(" AND t1.USU_ALTA_05 = ?");
			params.add(cuentas.getUsuAlta05());
		}

		// Returned under the keys "query" (the StringBuilder) and "params" (the List), which is
		// how every caller unpacks it.
		Map<String,Object>mapWhere=new HashMap<String,Object>();
		mapWhere.put("query",where);
		mapWhere.put("params",params);
		return mapWhere;
	}

	/**
	 * LIKE variant of getWhereMap. The ids and dates stay exact comparisons; the text fields
	 * become upper-cased LIKE patterns, each followed by an IS NOT NULL clause that adds no
	 * parameter. Example: numCuenta "ab1" gives "%AB1%" when startsWith is false and "AB1%" when
	 * it is true.
	 */
	private Map<String,Object> getWhereLikeMap(Cuentas cuentas, Boolean startsWith){
	    StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params=new ArrayList<Object>();


				
		if (cuentas != null && cuentas.getIdCuenta05() != null){
			where.append(" AND t1.ID_CUENTA_05 = ?");
			params.add(cuentas.getIdCuenta05());
		}
		if (cuentas != null && cuentas.getNumCuenta05() != null){
			where.append(" AND UPPER(t1.NUM_CUENTA_05) like ? ESCAPE  '\\'");
			// startsWith is auto-unboxed here, so it must not be null whenever any text filter is
			// set, or a NullPointerException is thrown.
			if(startsWith){
				params.add(cuentas.getNumCuenta05().toUpperCase()+"%");
			}else{
				params.add("%"+cuentas.getNumCuenta05().toUpperCase()+"%");
			}
			where.append(" AND t1.NUM_CUENTA_05 IS NOT NULL");
		}
		if (cuentas != null && cuentas.getCodTipoIdenTitular05() != null){
			where.append(" AND UPPER(t1.COD_TIPO_IDEN_TITULAR_05) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(cuentas.getCodTipoIdenTitular05().toUpperCase()+"%");
			}else{
				params.add("%"+cuentas.getCodTipoIdenTitular05().toUpperCase()+"%");
			}
			where.append(" AND t1.COD_TIPO_IDEN_TITULAR_05 IS NOT NULL");
		}
		if (cuentas != null && cuentas.getIdenTitular05() != null){
			where.append(" AND UPPER(t1.IDEN_TITULAR_05) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(cuentas.getIdenTitular05().toUpperCase()+"%");
			}else{
				params.add("%"+cuentas.getIdenTitular05().toUpperCase()+"%");
			}
			where.append(" AND t1.IDEN_TITULAR_05 IS NOT NULL");
		}
		if (cuentas != null && cuentas.getIdSolicitante05() != null){
			where.append(" AND t1.ID_SOLICITANTE_05 = ?");
			params.add(cuentas.getIdSolicitante05());
		}
		if (cuentas != null && cuentas.getUsuHistorico05() != null){
			where.append(" AND UPPER(t1.USU_HISTORICO_05) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(cuentas.getUsuHistorico05().toUpperCase()+"%");
			}else{
				params.add("%"+cuentas.getUsuHistorico05().toUpperCase()+"%");
			}
			where.append(" AND t1.USU_HISTORICO_05 IS NOT NULL");
		}
		if (cuentas != null && cuentas.getfHistorico05() != null){
			where.append(" AND t1.F_HISTORICO_05 = ?");
			params.add(cuentas.getfHistorico05());
		}
		if (cuentas != null && cuentas.getfAlta05() != null){
			where.append(" AND t1.F_ALTA_05 = ?");
			params.add(cuentas.getfAlta05());
		}
		if (cuentas != null && cuentas.getUsuAlta05() != null){
			where.append(" AND UPPER(t1.USU_ALTA_05) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(cuentas.getUsuAlta05().toUpperCase()+"%");
			}else{
				params.add("%"+cuentas.getUsuAlta05().toUpperCase()+"%");
			}
			where.append(" AND t1.USU_ALTA_05 IS NOT NULL");
		}

		Map<String,Object>mapWhere=new HashMap<String,Object>();
		mapWhere.put("query",where);
		mapWhere.put("params",params);
		return mapWhere;
	}
	/**
	 * filterParams narrow the rows through the normal WHERE clause. searchParams are turned into a
	 * separate SQL fragment and parameter list that go, together with the t1 alias, to
	 * TableManager.getSearchQuery. Only filterParamList is passed to jdbcTemplate.query; the
	 * search values are handled by the helper alone.
	 */
	@Override
	public List<TableRowDto<Cuentas>> search(Cuentas filterParams,
			Cuentas searchParams, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		
		StringBuilder query= new StringBuilder("SELECT t1.ID_CUENTA_05 IDCUENTA05,t1.NUM_CUENTA_05 NUMCUENTA05,t1.COD_TIPO_IDEN_TITULAR_05 CODTIPOIDENTITULAR05,t1.IDEN_TITULAR_05 IDENTITULAR05,t1.ID_SOLICITANTE_05 IDSOLICITANTE05, t1.USU_HISTORICO_05 USUHISTORICO05, t1.F_HISTORICO_05 FHISTORICO05,t1.F_ALTA_05 FALTA05,t1.USU_ALTA_05 USUALTA05, NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, APELLIDO2_TIT_CUENTA_05 ");
		query.append("FROM CUENTAS t1 ");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String,?>mapaWhereFilter=getWhereLikeMap(filterParams, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		
		Map<String,Object>mapaWhereSearch=getWhereLikeMap(searchParams, startsWith);
		// The cast relies on getWhereLikeMap storing a StringBuilder under "query".
		String searchSQL =((StringBuilder)mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");
			
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query,tableRequestDto,Cuentas.class,filterParamList,searchSQL,searchParamList,from_alias,new String[]{"IDCUENTA05"});

		return (List<TableRowDto<Cuentas>>) this.jdbcTemplate.query( sbReorderSelectionSQL.toString(),
		new RowNumResultSetExtractor(rwMapPK,tableRequestDto), filterParamList .toArray());
	}
	
	/**
	 * Deletes the widget's selected rows using SQL built for table CUENTAS with the IDCUENTA05
	 * key. The selected ids are bound as strings in list order, so tableRequestDto and its
	 * multiselection must be non-null.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto,Cuentas.class,"CUENTAS",new String[]{"IDCUENTA05"});

		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		this.jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());

	}
	
	/**
	 * Hierarchy list that always uses contains matching (startsWith false).
	 * TableManagerJerarquia.getQuery combines the SELECT, the where map, the IDCUENTA05 key, the
	 * "ID_PADRE" parent name, "NOMBRE" and the table and alias lists.
	 */
	@Override
	public List<JerarquiaDto<Cuentas>> findAllLikeJerarquia(Cuentas filterCuentas,TableRequestDto tableRequestDto) {
		
		StringBuilder query= new StringBuilder("SELECT t1.ID_CUENTA_05 IDCUENTA05,t1.NUM_CUENTA_05 NUMCUENTA05,t1.COD_TIPO_IDEN_TITULAR_05 CODTIPOIDENTITULAR05,t1.IDEN_TITULAR_05 IDENTITULAR05,t1.ID_SOLICITANTE_05 IDSOLICITANTE05, t1.USU_HISTORICO_05 USUHISTORICO05, t1.F_HISTORICO_05 FHISTORICO05,t1.F_ALTA_05 FALTA05,t1.USU_ALTA_05 USUALTA05, NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05 ");
		List<String> from = new ArrayList<String>();
		from.add("CUENTAS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String,?>mapaWhere=getWhereLikeMap(filterCuentas, false);

		query = TableManagerJerarquia.getQuery(tableRequestDto,query,mapaWhere,"IDCUENTA05","ID_PADRE","NOMBRE",from,from_alias);

		if (tableRequestDto != null){
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto,query,ORDER_BY_WHITE_LIST);
		}
		// The params are read only after both helpers have run, so anything they add to the map's
		// list is included in the bound values.
		List<?> params = (List<?>) mapaWhere.get("params");
		return this.jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Count partner of findAllLikeJerarquia, built from the same filter map and key, parent and
	 * table names.
	 */
	@Override
	public Long findAllLikeCountJerarquia(Cuentas filterCuentas,TableRequestDto tableRequestDto ) {
		
		List<String> from = new ArrayList<String>();
		from.add("CUENTAS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String,?>mapaWhere=getWhereLikeMap(filterCuentas, false);

		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto,mapaWhere,"IDCUENTA05","ID_PADRE",from,from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(),Long.class);
	}

	/**
	 * Returns id-only rows for the children query built by TableManagerJerarquia.getQueryChildren.
	 * Unlike the other extractor uses, this one is given the key alias array instead of the
	 * tableRequestDto.
	 */
	@Override
	public List<TableRowDto<Cuentas>> findAllChild(Cuentas filterCuentas,TableRequestDto tableRequestDto) {
		
		List<String> from = new ArrayList<String>();
		from.add("CUENTAS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
				
		Map<String,?>mapaWhere=getWhereLikeMap(filterCuentas, false);

		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto,mapaWhere, "IDCUENTA05","ID_PADRE",from,from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");

		return (List<TableRowDto<Cuentas>>) this.jdbcTemplate.query(query.toString(),
				new RowNumResultSetExtractor(rwMapPK,new String[]{"IDCUENTA05"}), params.toArray());
	}

	/**
	 * Writes the same columns as update, but the SET clause lists the holder's names before the
	 * applicant, so the value array follows that different order. F_ALTA_05, USU_ALTA_05 and
	 * MOTIVO_05 are left unchanged.
	 */
	@Override
	public Cuentas updateCuenta(Cuentas cuentas) {

		String sql="UPDATE CUENTAS SET NUM_CUENTA_05=?, COD_TIPO_IDEN_TITULAR_05=?, IDEN_TITULAR_05=?, NOMBRE_TIT_CUENTA_05=?, APELLIDO1_TIT_CUENTA_05=?, APELLIDO2_TIT_CUENTA_05=?, ID_SOLICITANTE_05 = ?, USU_HISTORICO_05 = ?, F_HISTORICO_05 = ? WHERE ID_CUENTA_05=?";

		jdbcTemplate.update
			(sql, new Object[] {cuentas.getNumCuenta05(), cuentas.getCodTipoIdenTitular05(), cuentas.getIdenTitular05(), cuentas.getNombreTitCuenta05(), cuentas.getApellido1TitCuenta05(), cuentas.getApellido2TitCuenta05(), cuentas.getIdSolicitante05(), 
					cuentas.getUsuHistorico05(), cuentas.getfHistorico05(), cuentas.getIdCuenta05()});

		return cuentas;
	}
	


	/**
	 * Stamps F_HISTORICO_05 with SYSDATE, records the user name from UtilSeguridad and the
	 * argument's reason. The target account is the one referenced by SOLICITANTES.ID_CUENTA_01 for
	 * idSolicitante; the argument's own id is ignored. If no applicant row matches, the "="
	 * subquery updates nothing; if more than one matches, the database raises an error.
	 */
	@Override
	public void actualizarCuentaHistorico(Cuentas cuentas,String idSolicitante) {

		StringBuilder update = new StringBuilder("UPDATE CUENTAS ");
		update.append("SET F_HISTORICO_05 = SYSDATE, USU_HISTORICO_05 = ?, MOTIVO_05 = ? ");
		update.append("WHERE ID_CUENTA_05 = ");
		update.append("(SELECT ID_CUENTA_01 FROM SOLICITANTES WHERE ID_SOLICITANTE_01 = ?)");
		
		jdbcTemplate.update(update.toString(),
				new Object[] {UtilSeguridad.getNameUsuarioConectado(), cuentas.getMotivo05(), idSolicitante});
	}
	
	/**
	 * Points the applicant row at the given account by writing SOLICITANTES.ID_CUENTA_01. Only the
	 * account's id is used, so it must already be set, for example by add.
	 */
	@Override
	public void actualizarCuentaBeneficiario(Cuentas cuenta, String idSolicitante) {
		StringBuilder update = new StringBuilder("UPDATE SOLICITANTES SET ID_CUENTA_01 = ? WHERE ID_SOLICITANTE_01 = ? ");
		
		jdbcTemplate.update(update.toString(), 
				new Object[] {cuenta.getIdCuenta05(), idSolicitante});
		
	}


}
