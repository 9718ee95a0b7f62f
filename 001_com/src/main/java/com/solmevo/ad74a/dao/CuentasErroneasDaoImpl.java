/*
 * Reads and writes rows of the CUENTAS_ERRONEAS table through a Spring JdbcTemplate and maps each
 * row into a CuentasErroneas model. Most read methods build their SQL the same way: a fixed SELECT
 * list and FROM clause, then " WHERE 1=1 " plus the AND fragments and positional parameters from
 * getWhereMap (exact match) or getWhereLikeMap (pattern match). Some then pass the result to
 * TableManager or TableManagerJerarquia to add paging, multiselection, reordering, search or
 * hierarchy SQL. The three row mappers read different column aliases, so each query's SELECT list
 * has to supply the aliases its mapper reads. The template exists only after setDataSource has
 * run.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.CuentasErroneas;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.comun.Provincia;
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
public class CuentasErroneasDaoImpl implements CuentasErroneasDao {

	/**
	 * Assigned only in setDataSource; until the container calls that setter this is null and every
	 * query method fails with NullPointerException.
	 */
	private JdbcTemplate jdbcTemplate;


	/**
	 * Handed as the third argument to TableManager.getPaginationQuery and
	 * TableManagerJerarquia.getPaginationQuery together with the request. Its entries are SELECT
	 * aliases, so a new sortable column must be selected under exactly the alias listed here.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = new String[] { "IDENTIFICADOR",  "IDSOLICITANTE", "NOMBRE" ,  "APELLIDO1" ,  "APELLIDO2" ,  "TERRITORIO" ,  "IBANERRONEO" ,  "IBANACTUALIZADO" ,  "ESTADO" ,  "FACTUALIZACION", "IDCUENTAACTUALIZADA", "DESCEU", "DESCES", "NOMBRETITCUENTA05" ,  "APELLIDO1TITCUENTA05" , "APELLIDO2TITCUENTA05", "CODTIPOIDENTITULAR05", "BENEFICIARIO01"};		 
	
	/**
	 * 4096 characters, the same as the 4*1024 starting capacity of the WHERE builders in
	 * getWhereMap and getWhereLikeMap.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	
	/**
	 * The province of the territory and the account holding the erroneous IBAN, read by findAll,
	 * getMultiple, reorderSelection and search.
	 */
	private static final String FROM_CUENTAS_ERRONEAS = " FROM CUENTAS_ERRONEAS t1 JOIN t17_provincia t2 ON (t1.territorio = t2.id) "
			+ "LEFT JOIN cuentas t3 ON (t1.IDSOLICITANTE = t3.ID_SOLICITANTE_05 AND t1.IBANERRONEO = t3.NUM_CUENTA_05) ";
	
	/**
	 * Flat mapper for the t1 columns, including ERRORES and ERROREU, so every query run with it
	 * must select those two aliases. It sets no province or account holder data. ResultSet.getLong
	 * returns 0 for SQL NULL, so a row with no IDCUENTAACTUALIZADA or ESTADO comes back as 0, not
	 * null.
	 */
	private RowMapper<CuentasErroneas> rwMap = new RowMapper<CuentasErroneas>() {
		@Override
		public CuentasErroneas mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			CuentasErroneas cuentaserroneas = new CuentasErroneas();
			
			cuentaserroneas.setIdentificador(resultSet.getString("IDENTIFICADOR"));
			cuentaserroneas.setIdsolicitante(resultSet.getLong("IDSOLICITANTE"));
			cuentaserroneas.setNombre(resultSet.getString("NOMBRE"));
			cuentaserroneas.setApellido1(resultSet.getString("APELLIDO1"));
			cuentaserroneas.setApellido2(resultSet.getString("APELLIDO2"));
			cuentaserroneas.setTerritorio(resultSet.getString("TERRITORIO"));		
			cuentaserroneas.setIbanerroneo(resultSet.getString("IBANERRONEO"));
			cuentaserroneas.setIdcuentaactualizada(resultSet.getLong("IDCUENTAACTUALIZADA"));
			cuentaserroneas.setIbanactualizado(resultSet.getString("IBANACTUALIZADO"));
			cuentaserroneas.setEstado(resultSet.getLong("ESTADO"));
			cuentaserroneas.setFecActualizacion(resultSet.getDate("FACTUALIZACION"));
			cuentaserroneas.setErrorEs(resultSet.getString("ERRORES"));
			cuentaserroneas.setErrorEu(resultSet.getString("ERROREU"));


			return cuentaserroneas;
		}
	};
	
	/**
	 * Row mapper for the table-row results (reorder, search and child queries). It reads DESCES,
	 * DESCEU, autonomia_id and the *TITCUENTA05 aliases, so the queries feeding it must
	 * select those columns.
	 */
	private RowMapper<CuentasErroneas> rwMapPK = new RowMapper<CuentasErroneas>() {
		@Override
		public CuentasErroneas mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			
			CuentasErroneas cuentaserroneas = new CuentasErroneas();
			
			cuentaserroneas.setIdentificador(resultSet.getString("IDENTIFICADOR"));
			cuentaserroneas.setIdsolicitante(resultSet.getLong("IDSOLICITANTE"));
			cuentaserroneas.setNombre(resultSet.getString("NOMBRE"));
			cuentaserroneas.setApellido1(resultSet.getString("APELLIDO1"));
			cuentaserroneas.setApellido2(resultSet.getString("APELLIDO2"));
			cuentaserroneas.setTerritorio(resultSet.getString("TERRITORIO"));
			cuentaserroneas.setIdcuentaactualizada(resultSet.getLong("IDCUENTAACTUALIZADA"));
			// The account holder fields come from the LEFT JOIN on cuentas t3. When no account
			// matches the applicant and erroneous IBAN, all four are null rather than the row
			// being dropped.
			Cuentas cuentaErronea = new Cuentas();
			cuentaErronea.setNombreTitCuenta05(resultSet.getString("NOMBRETITCUENTA05"));
			cuentaErronea.setApellido1TitCuenta05(resultSet.getString("APELLIDO1TITCUENTA05"));
			cuentaErronea.setApellido2TitCuenta05(resultSet.getString("APELLIDO2TITCUENTA05"));
			cuentaErronea.setCodTipoIdenTitular05(resultSet.getString("CODTIPOIDENTITULAR05"));
			cuentaserroneas.setCuentaErronea(cuentaErronea);
			
			
			Direcciones territorio = new Direcciones();
			
			
			// The territory id, DESCES, DESCEU and autonomia_id aliases are read here. A query
			// that omits any of them fails in this mapper with SQLException.
			Provincia provincia = new Provincia(resultSet.getString("TERRITORIO"), resultSet.getString("DESCES"), resultSet.getString("DESCEU"), resultSet.getString("autonomia_id"));
			territorio.setProvinciaNORA(provincia);
			territorio.setIdProvincia06(resultSet.getString("TERRITORIO"));
			
	
			cuentaserroneas.setIbanerroneo(resultSet.getString("IBANERRONEO"));
			
			cuentaserroneas.setIbanactualizado(resultSet.getString("IBANACTUALIZADO"));
			cuentaserroneas.setEstado(resultSet.getLong("ESTADO"));
			cuentaserroneas.setFecActualizacion(resultSet.getDate("FACTUALIZACION"));


			return cuentaserroneas;
		}
	};

	/**
	 * Mapper for hierarchy queries. It wraps the model in a JerarquiaDto carrying LEVEL,
	 * PARENTNODES, ISLEAF and FILTER. Those four columns are not in the SELECT list that
	 * findAllLikeJerarquia writes itself, so they have to come from the SQL that
	 * TableManagerJerarquia.getQuery builds around it.
	 */
	private RowMapper<JerarquiaDto<CuentasErroneas>> rwMapJerarquia = new RowMapper<JerarquiaDto<CuentasErroneas>>() {
		@Override
		public JerarquiaDto<CuentasErroneas> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			CuentasErroneas cuentaserroneas = new CuentasErroneas();
			
			cuentaserroneas.setIdentificador(resultSet.getString("IDENTIFICADOR"));
			cuentaserroneas.setIdsolicitante(resultSet.getLong("IDSOLICITANTE"));
			cuentaserroneas.setNombre(resultSet.getString("NOMBRE"));
			cuentaserroneas.setApellido1(resultSet.getString("APELLIDO1"));
			cuentaserroneas.setApellido2(resultSet.getString("APELLIDO2"));
			cuentaserroneas.setIdcuentaactualizada(resultSet.getLong("IDCUENTAACTUALIZADA"));
			
			Cuentas cuentaErronea = new Cuentas();
			// These holder aliases differ from the *TITCUENTA05 ones read by rwMapPK.
			// findAllLikeJerarquia selects them as NULL, so here they are always null for that
			// query.
			cuentaErronea.setNombreTitCuenta05(resultSet.getString("NOMBRETITULARCUENTAERRONEA"));
			cuentaErronea.setApellido1TitCuenta05(resultSet.getString("APE1TITULARCUENTAERRONEA"));
			cuentaErronea.setApellido2TitCuenta05(resultSet.getString("APE2TITULARCUENTAERRONEA"));		
			cuentaErronea.setCodTipoIdenTitular05(resultSet.getString("CODTIPOIDENTITULAR05"));
			
			Direcciones territorio = new Direcciones();
			
			
			Provincia provincia = new Provincia(resultSet.getString("TERRITORIO"), resultSet.getString("DESCES"), resultSet.getString("DESCEU"), resultSet.getString("autonomia_id"));
			territorio.setProvinciaNORA(provincia);
			territorio.setIdProvincia06(resultSet.getString("TERRITORIO"));
			
	
			cuentaserroneas.setIbanerroneo(resultSet.getString("IBANERRONEO"));
			
			cuentaserroneas.setIbanactualizado(resultSet.getString("IBANACTUALIZADO"));
			cuentaserroneas.setEstado(resultSet.getLong("ESTADO"));
			
			JerarquiaDto<CuentasErroneas> jerarquia = new JerarquiaDto<CuentasErroneas>();
			jerarquia.setModel(cuentaserroneas);
			// getBigDecimal returns null for SQL NULL, so a row without LEVEL throws
			// NullPointerException at intValue.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean yields true only for the text "true" in any letter case. Any
			// other text, or null, gives false; the same holds for FILTER on the next line.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));

			return jerarquia;
		}
	};

    @Resource
    public void setDataSource(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }
    
	@Override

	public CuentasErroneas add(CuentasErroneas cuentaserroneas) {
		
		// Parameters bind by position, so the array below must follow this column list.
		// IDCUENTAACTUALIZADA, ERRORES and ERROREU are not inserted and take whatever the table
		// gives them. The second value passes through the database UPPER function before it is
		// stored.
		String query = "INSERT INTO CUENTAS_ERRONEAS ( IDENTIFICADOR, IDSOLICITANTE, NOMBRE, APELLIDO1, APELLIDO2, TERRITORIO, IBANERRONEO, IBANACTUALIZADO, ESTADO, FACTUALIZACION) VALUES (?,UPPER(?),?,?,?,?,?,?,?,?)";
		
		jdbcTemplate.update(query, new Object[] { 
				cuentaserroneas.getIdentificador(), 
				cuentaserroneas.getIdsolicitante(), 
				cuentaserroneas.getNombre(), 
				cuentaserroneas.getApellido1(), 
				cuentaserroneas.getApellido2(), 
				cuentaserroneas.getTerritorio(), 
				cuentaserroneas.getIbanerroneo(), 
				cuentaserroneas.getIbanactualizado(), 
				cuentaserroneas.getEstado(), 
				cuentaserroneas.getFecActualizacion(), 
		});

		// The same object is returned unchanged; nothing is read back from the database after the
		// insert.
		return cuentaserroneas;

	}
	
	@Override
	
	public CuentasErroneas update(CuentasErroneas cuentaserroneas) {
		// The row is the applicant's erroneous IBAN; every other column takes the given value.
		String query = "UPDATE CUENTAS_ERRONEAS SET IDENTIFICADOR=?, NOMBRE=?, APELLIDO1=?, APELLIDO2=?, TERRITORIO=?, IBANACTUALIZADO=?, ESTADO=?, FACTUALIZACION=?, IDCUENTAACTUALIZADA=?, ERRORES=?, ERROREU=? WHERE IDSOLICITANTE=? AND IBANERRONEO=? ";
		// The last two values feed the WHERE clause, so they must stay after the eleven SET
		// values. The affected-row count is discarded, so a missing row produces no error and the
		// input is still returned.
		jdbcTemplate.update(query, new Object[] { 
				cuentaserroneas.getIdentificador(), 
				cuentaserroneas.getNombre(), 
				cuentaserroneas.getApellido1(), 
				cuentaserroneas.getApellido2(), 
				cuentaserroneas.getTerritorio(), 
				cuentaserroneas.getIbanactualizado(), 
				cuentaserroneas.getEstado(), 
				cuentaserroneas.getFecActualizacion(), 
				cuentaserroneas.getIdcuentaactualizada(), 
				cuentaserroneas.getErrorEs(), 
				cuentaserroneas.getErrorEu(), 
				cuentaserroneas.getIdsolicitante(), 
				cuentaserroneas.getIbanerroneo(), 
		});
		return cuentaserroneas;
	}
	
	@Override
	@Transactional(readOnly = true)
	
	public CuentasErroneas find(CuentasErroneas cuentaserroneas) {
		// All ten columns are compared with =, and in SQL = never matches NULL. A filter with any
		// null field, for example an IBANACTUALIZADO not yet set, therefore finds nothing.
		String query = "SELECT   t1.IDENTIFICADOR IDENTIFICADOR, t1.IDSOLICITANTE IDSOLICITANTE, t1.NOMBRE NOMBRE, t1.APELLIDO1 APELLIDO1, t1.APELLIDO2 APELLIDO2, t1.TERRITORIO TERRITORIO, t1.IBANERRONEO IBANERRONEO, t1.IBANACTUALIZADO IBANACTUALIZADO, t1.ESTADO ESTADO, t1.FACTUALIZACION FACTUALIZACION, t1.IDCUENTAACTUALIZADA IDCUENTAACTUALIZADA, t1.ERRORES ERRORES, t1.ERROREU ERROREU FROM CUENTAS_ERRONEAS t1  WHERE t1.IDENTIFICADOR = ?   AND t1.IDSOLICITANTE = ?   AND t1.NOMBRE = ?   AND t1.APELLIDO1 = ?   AND t1.APELLIDO2 = ?   AND t1.TERRITORIO = ?   AND t1.IBANERRONEO = ?   AND t1.IBANACTUALIZADO = ?   AND t1.ESTADO = ?   AND t1.FACTUALIZACION = ?  ";
		List<CuentasErroneas> cuentaserroneasList = jdbcTemplate.query(query, rwMap, new Object[] { 
				cuentaserroneas.getIdentificador(), 
				cuentaserroneas.getIdsolicitante(), 
				cuentaserroneas.getNombre(), 
				cuentaserroneas.getApellido1(), 
				cuentaserroneas.getApellido2(), 
				cuentaserroneas.getTerritorio(), 
				cuentaserroneas.getIbanerroneo(), 
				cuentaserroneas.getIbanactualizado(), 
				cuentaserroneas.getEstado(), 
				cuentaserroneas.getFecActualizacion(), 
		});
		// DataAccessUtils.uniqueResult returns null for an empty list. It throws
		// IncorrectResultSizeDataAccessException when more than one row matches, because each
		// mapped row is a separate instance.
		return DataAccessUtils.uniqueResult(cuentaserroneasList);
	}
	
	@Override
	
	public void remove(CuentasErroneas cuentaserroneas) {
		// The row is matched on ten columns with =, so the null rule in find applies here too.
		// When nothing matches, no row is deleted and no exception is raised.
		String query = "DELETE FROM CUENTAS_ERRONEAS WHERE IDENTIFICADOR=? AND IDSOLICITANTE=? AND NOMBRE=? AND APELLIDO1=? AND APELLIDO2=? AND TERRITORIO=? AND IBANERRONEO=? AND IBANACTUALIZADO=? AND ESTADO=? AND FACTUALIZACION=? ";
		jdbcTemplate.update(query, new Object[] { 
				cuentaserroneas.getIdentificador(), 
				cuentaserroneas.getIdsolicitante(), 
				cuentaserroneas.getNombre(), 
				cuentaserroneas.getApellido1(), 
				cuentaserroneas.getApellido2(), 
				cuentaserroneas.getTerritorio(), 
				cuentaserroneas.getIbanerroneo(), 
				cuentaserroneas.getIbanactualizado(), 
				cuentaserroneas.getEstado(), 
				cuentaserroneas.getFecActualizacion(), 
		});
	}
	
	@Override
	public List<CuentasErroneas> getMultiple(CuentasErroneas filterCuentasErroneas, TableRequestDto tableRequestDto, Boolean startsWith) {

		// Selects the joined province and holder aliases, but the rows are mapped with rwMap,
		// which reads only the t1 columns.
		StringBuilder query = new StringBuilder("SELECT  t1.IDENTIFICADOR IDENTIFICADOR, t1.IDSOLICITANTE IDSOLICITANTE, t1.NOMBRE NOMBRE, t1.APELLIDO1 APELLIDO1, t1.APELLIDO2 APELLIDO2, t1.TERRITORIO TERRITORIO, t1.IBANERRONEO IBANERRONEO, t1.IBANACTUALIZADO IBANACTUALIZADO, t1.ESTADO ESTADO, t1.FACTUALIZACION FACTUALIZACION, t1.IDCUENTAACTUALIZADA IDCUENTAACTUALIZADA, t1.ERRORES ERRORES, t1.ERROREU ERROREU, t2.DS_E DESCEU, t2.DS_C DESCES, t2.autonomia_id, t3.nombre_tit_cuenta_05 NOMBRETITCUENTA05, t3.apellido1_tit_cuenta_05 APELLIDO1TITCUENTA05,t3.apellido2_tit_cuenta_05 APELLIDO2TITCUENTA05 ");
		query.append(FROM_CUENTAS_ERRONEAS);

		Map<String, Object> mapaWhere = getWhereLikeMap(filterCuentasErroneas, startsWith);
		// Concatenating query here copies its current text into the new builder; nothing appended
		// to query after this line would reach the executed SQL.
		StringBuilder where = new StringBuilder((query + " WHERE 1=1 "));
		where.append(mapaWhere.get("query"));
		// The filter values come first in this list. The list is handed to getSelectMultipleQuery
		// before toArray, so any values that helper appends are bound after the filter values, in
		// the order of its placeholders.
		List <Object> params = (List<Object>) mapaWhere.get("params");

		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, CuentasErroneas.class, params, new String[]{" IDENTIFICADOR AND IDSOLICITANTE AND NOMBRE AND APELLIDO1 AND APELLIDO2 AND TERRITORIO AND IBANERRONEO AND IBANACTUALIZADO AND ESTADO AND FACTUALIZACION "});
		where.append(sbMultipleSQL);

		// startsWith is unboxed inside getWhereLikeMap, so it must be non-null whenever a text
		// field of the filter is set.
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());

	}

	@Override
	@Transactional(readOnly = true)
	
	public List<CuentasErroneas> findAll(CuentasErroneas cuentaserroneas, TableRequestDto tableRequestDto) {
		// Exact-match listing with the province join and the account-holder join. Without a table
		// request it returns every matching row in no guaranteed order.
		StringBuilder query = new StringBuilder("SELECT  t1.IDENTIFICADOR IDENTIFICADOR,"
				+ "t1.IDSOLICITANTE IDSOLICITANTE,"
				+ "t1.NOMBRE NOMBRE,"
				+ "t1.APELLIDO1 APELLIDO1,"
				+ "t1.APELLIDO2 APELLIDO2,"
				+ "t1.TERRITORIO TERRITORIO,"
				+ "t1.IBANERRONEO IBANERRONEO,"
				+ "t1.IBANACTUALIZADO IBANACTUALIZADO,"
				+ "t1.ESTADO ESTADO,"
				+ "t1.FACTUALIZACION FACTUALIZACION, "
				+ "t1.IDCUENTAACTUALIZADA IDCUENTAACTUALIZADA, t1.ERRORES ERRORES, t1.ERROREU ERROREU, "
				+ "t2.DS_E DESCEU, "
				+ "t2.DS_C DESCES,"
				+ " t2.autonomia_id, "				
				+ "t3.nombre_tit_cuenta_05 NOMBRETITCUENTA05, "
				+ "t3.apellido1_tit_cuenta_05 APELLIDO1TITCUENTA05,"
				+ "t3.apellido2_tit_cuenta_05 APELLIDO2TITCUENTA05, "
				+ "t3.COD_TIPO_IDEN_TITULAR_05 CODTIPOIDENTITULAR05  ");		 
		query.append(FROM_CUENTAS_ERRONEAS);
		// The filter map is built before any pagination, and its parameters are the only values
		// bound at execution.
		Map<String, ?> mapaWhere = getWhereMap(cuentaserroneas);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			// The pagination helper returns a new builder that replaces query. It receives the
			// finished WHERE clause, so paging applies to the filtered rows.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	@Override
	@Transactional(readOnly = true)
	
	public List<CuentasErroneas> findAllLike(CuentasErroneas cuentaserroneas, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Pattern-match listing over t1 alone, with no joins. It selects only the columns rwMap
		// reads.
		StringBuilder query = new StringBuilder ("SELECT "
				+ "t1.IDENTIFICADOR IDENTIFICADOR,"
				+ "t1.IDSOLICITANTE IDSOLICITANTE,"
				+ "t1.NOMBRE NOMBRE,"
				+ "t1.APELLIDO1 APELLIDO1,"
				+ "t1.APELLIDO2 APELLIDO2,"
				+ "t1.TERRITORIO TERRITORIO,"
				+ "t1.IBANERRONEO IBANERRONEO,"
				+ "t1.IDCUENTAACTUALIZADA IDCUENTAACTUALIZADA, "
				+ "t1.IBANACTUALIZADO IBANACTUALIZADO, "
				+ "t1.ESTADO ESTADO,"
				+ "t1.FACTUALIZACION FACTUALIZACION, "
				+ "t1.ERRORES ERRORES, "
				+ "t1.ERROREU ERROREU ");
		query.append("FROM CUENTAS_ERRONEAS t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(cuentaserroneas, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	
	}
	
	@Override
	@Transactional(readOnly = true)
	
	public List<CuentasErroneas> findAllLikeExcel(CuentasErroneas cuentaserroneas, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Same query as findAllLike, with a fixed ordering added before any pagination.
		StringBuilder query = new StringBuilder ("SELECT "
				+ "t1.IDENTIFICADOR IDENTIFICADOR,"
				+ "t1.IDSOLICITANTE IDSOLICITANTE,"
				+ "t1.NOMBRE NOMBRE,"
				+ "t1.APELLIDO1 APELLIDO1,"
				+ "t1.APELLIDO2 APELLIDO2,"
				+ "t1.TERRITORIO TERRITORIO,"
				+ "t1.IBANERRONEO IBANERRONEO,"
				+ "t1.IDCUENTAACTUALIZADA IDCUENTAACTUALIZADA, "
				+ "t1.IBANACTUALIZADO IBANACTUALIZADO, "
				+ "t1.ESTADO ESTADO,"
				+ "t1.FACTUALIZACION FACTUALIZACION, "
				+ "t1.ERRORES ERRORES, "
				+ "t1.ERROREU ERROREU ");
		query.append("FROM CUENTAS_ERRONEAS t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(cuentaserroneas, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		 // Appended after the WHERE clause and before getPaginationQuery receives the builder, so
		 // a call without a table request still returns rows ordered by IDENTIFICADOR.
		 query.append(" ORDER BY t1.IDENTIFICADOR ");
		List<?> params = (List<?>) mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	
	}

	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(CuentasErroneas cuentaserroneas) {
		// Uses the same getWhereMap filter as findAll, so the count matches the size of findAll's
		// unpaged result. COUNT(1) always returns one row, so queryForObject gets a value even
		// when nothing matches.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM CUENTAS_ERRONEAS t1 ");
		Map<String, ?> mapaWhere = getWhereMap(cuentaserroneas);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	@Override
	@Transactional(readOnly = true)	
	public Long findAllLikeCount(CuentasErroneas cuentaserroneas, Boolean startsWith) {
		// Pairs with findAllLike and its filter. A null startsWith fails here under the same
		// condition as in getWhereLikeMap.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM CUENTAS_ERRONEAS t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(cuentaserroneas, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public List<TableRowDto<CuentasErroneas>> reorderSelection(CuentasErroneas cuentaserroneas, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Also selects the join aliases and CODTIPOIDENTITULAR05, because the rows go through
		// rwMapPK, which reads them.
		StringBuilder query = new StringBuilder("SELECT t1.IDENTIFICADOR IDENTIFICADOR,t1.IDSOLICITANTE IDSOLICITANTE,t1.NOMBRE NOMBRE,t1.APELLIDO1 APELLIDO1,t1.APELLIDO2 APELLIDO2,t1.TERRITORIO TERRITORIO,t1.IBANERRONEO IBANERRONEO,t1.IBANACTUALIZADO IBANACTUALIZADO,t1.ESTADO ESTADO,t1.FACTUALIZACION FACTUALIZACION, "
				+ "t1.IDCUENTAACTUALIZADA IDCUENTAACTUALIZADA , "
				+ "t2.DS_E DESCEU, "
				+ "t2.DS_C DESCES, "
				+ "t2.autonomia_id, "				
				+ "t3.nombre_tit_cuenta_05 NOMBRETITCUENTA05, "
				+ "t3.apellido1_tit_cuenta_05 APELLIDO1TITCUENTA05,"
				+ "t3.apellido2_tit_cuenta_05 APELLIDO2TITCUENTA05, "
				+ "t3.COD_TIPO_IDEN_TITULAR_05 CODTIPOIDENTITULAR05 ");
		query.append(FROM_CUENTAS_ERRONEAS);
		Map<String, ?> mapaWhere = getWhereLikeMap(cuentaserroneas, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		// The single string lists the key columns that TableManager.getReorderQuery receives for
		// the selection; it includes the three holder aliases from t3.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, CuentasErroneas.class, filterParamList, new String[]{"IDENTIFICADOR,IDSOLICITANTE,NOMBRE,APELLIDO1,APELLIDO2,TERRITORIO,IBANERRONEO,IBANACTUALIZADO,ESTADO,FACTUALIZACION,IDCUENTAACTUALIZADA, NOMBRETITCUENTA05, APELLIDO1TITCUENTA05, APELLIDO2TITCUENTA05"});

		// RowNumResultSetExtractor applies rwMapPK to each row and wraps the result as a
		// TableRowDto, using the request to build it. Only the filter parameters are bound, so any
		// placeholders in the generated SQL must be covered by that list.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<CuentasErroneas>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	@Override
	public List<TableRowDto<CuentasErroneas>> search(CuentasErroneas filterParams, CuentasErroneas searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.IDENTIFICADOR IDENTIFICADOR,t1.IDSOLICITANTE IDSOLICITANTE,t1.NOMBRE NOMBRE,t1.APELLIDO1 APELLIDO1,t1.APELLIDO2 APELLIDO2,t1.TERRITORIO TERRITORIO,t1.IBANERRONEO IBANERRONEO,t1.IBANACTUALIZADO IBANACTUALIZADO,t1.ESTADO ESTADO,t1.FACTUALIZACION FACTUALIZACION, "
				+ "t1.IDCUENTAACTUALIZADA IDCUENTAACTUALIZADA , "
				+ "t2.DS_E DESCEU, "
				+ "t2.DS_C DESCES, "
				+ "t2.autonomia_id, "				
				+ "t3.nombre_tit_cuenta_05 NOMBRETITCUENTA05, "
				+ "t3.apellido1_tit_cuenta_05 APELLIDO1TITCUENTA05,"
				+ "t3.apellido2_tit_cuenta_05 APELLIDO2TITCUENTA05, "
				+ "t3.COD_TIPO_IDEN_TITULAR_05 CODTIPOIDENTITULAR05 ");
		// The search query reuses the same joins as reorderSelection, so rwMapPK can read every
		// alias it needs.
		query.append(FROM_CUENTAS_ERRONEAS);
		List<String> from_alias = new ArrayList<String>();
		// The t1 alias is given to getSearchQuery, so the search fragment can refer to the t1
		// columns.
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// getWhereLikeMap stores the fragment as a StringBuilder, so this cast holds. The search
		// criteria use the same startsWith mode as the filter.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, CuentasErroneas.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDENTIFICADOR,IDSOLICITANTE,NOMBRE,APELLIDO1,APELLIDO2,TERRITORIO,IBANERRONEO,IBANACTUALIZADO,ESTADO,FACTUALIZACION, NOMBRETITCUENTA05, APELLIDO1TITCUENTA05, APELLIDO2TITCUENTA05"});

		// Only filterParamList is bound at execution. searchParamList is passed, together with the
		// search fragment, to getSearchQuery.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<CuentasErroneas>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	@Override
	
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// The ten column names give the order in which each selected id's parts are bound.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, CuentasErroneas.class, "CUENTAS_ERRONEAS", new String[]{"IDENTIFICADOR", "IDSOLICITANTE", "NOMBRE", "APELLIDO1", "APELLIDO2", "TERRITORIO", "IBANERRONEO", "IBANACTUALIZADO", "ESTADO", "FACTUALIZACION"});
		List<String> selectedIds = tableRequestDto.getMultiselection().getSelectedIds();

		List<String> params = new ArrayList<String>();
		for(String row : selectedIds) {
			// String.split treats the pk token as a regular expression, so a token with regex
			// meaning, such as "|" or ".", does not split literally. With token "~", the id
			// "A~5~ANA" yields A, 5 and ANA, and all ten parts of each id are added in order
			// before the next id.
			String[] parts = row.split(tableRequestDto.getCore().getPkToken());
			for(String param : parts) {
				params.add(param);
			}
		}
		// The update count is ignored, so ids that match no row are skipped without error.
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	@Override
	public List<JerarquiaDto<CuentasErroneas>> findAllLikeJerarquia(CuentasErroneas filterCuentasErroneas, TableRequestDto tableRequestDto) {
		// Province texts come from scalar subqueries here because the FROM clause is built by
		// TableManagerJerarquia from the from lists rather than from FROM_CUENTAS_ERRONEAS. The
		// holder columns are selected as NULL to satisfy rwMapJerarquia.
		StringBuilder query = new StringBuilder("SELECT t1.IDENTIFICADOR IDENTIFICADOR,t1.IDSOLICITANTE IDSOLICITANTE,t1.NOMBRE NOMBRE,t1.APELLIDO1 APELLIDO1,t1.APELLIDO2 APELLIDO2,t1.TERRITORIO TERRITORIO,t1.IBANERRONEO IBANERRONEO,t1.IBANACTUALIZADO IBANACTUALIZADO,t1.ESTADO ESTADO,t1.FACTUALIZACION FACTUALIZACION, "
				+ "t1.IDCUENTAACTUALIZADA IDCUENTAACTUALIZADA , "
				+ "(SELECT t2.DS_E FROM t17_provincia t2 WHERE t2.id = t1.territorio) DESCEU, "
				+ "(SELECT t2.DS_C FROM t17_provincia t2 WHERE t2.id = t1.territorio) DESCES, "
				+ "(SELECT t2.autonomia_id FROM t17_provincia t2 WHERE t2.id = t1.territorio) autonomia_id, "
				+ "NULL NOMBRETITULARCUENTAERRONEA, NULL APE1TITULARCUENTAERRONEA, NULL APE2TITULARCUENTAERRONEA, NULL CODTIPOIDENTITULAR05  ");

		List<String> from = new ArrayList<String>();
		from.add("CUENTAS_ERRONEAS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

	    // startsWith is fixed to false, so every text filter here matches anywhere in the value.
	    // For example, "ana" becomes "%ANA%".
	    Map<String, ?> mapaWhere = getWhereLikeMap(filterCuentasErroneas, false);
	 
		// The key columns, "ID_PADRE", "NOMBRE", the from lists and the filter map all go to the
		// hierarchy builder, which returns the query that is executed.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDENTIFICADOR,IDSOLICITANTE,NOMBRE,APELLIDO1,APELLIDO2,TERRITORIO,IBANERRONEO,IBANACTUALIZADO,ESTADO,FACTUALIZACION", "ID_PADRE", "NOMBRE", from, from_alias);
		if (tableRequestDto != null) {
			query  = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
	    }
		
		// Only the filter parameters are bound, so the SQL from the hierarchy builders must not
		// add placeholders of its own beyond these.
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());	
	}
	
    
    
    @Override
    public Long findAllLikeCountJerarquia(CuentasErroneas filterCuentasErroneas, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("CUENTAS_ERRONEAS");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
	    
		Map<String, ?> mapaWhere = getWhereLikeMap(filterCuentasErroneas, false);
		
	    // Built from the same filter, key list and "ID_PADRE" as findAllLikeJerarquia, so the
	    // count describes the same set of rows. It is read as a single Long.
	    StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDENTIFICADOR,IDSOLICITANTE,NOMBRE,APELLIDO1,APELLIDO2,TERRITORIO,IBANERRONEO,IBANACTUALIZADO,ESTADO,FACTUALIZACION", "ID_PADRE", from, from_alias);
	    List<?> params = (List<?>) mapaWhere.get("params");
		
	    return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}


    @Override
    public List<TableRowDto<CuentasErroneas>> findAllChild(CuentasErroneas filterCuentasErroneas, TableRequestDto tableRequestDto) {
    	List<String> from = new ArrayList<String>();
		from.add("CUENTAS_ERRONEAS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

	    Map<String, ?> mapaWhere = getWhereLikeMap(filterCuentasErroneas, false);

		// The children query uses the same contains-mode filter and key list as the other two
		// hierarchy methods.
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDENTIFICADOR,IDSOLICITANTE,NOMBRE,APELLIDO1,APELLIDO2,TERRITORIO,IBANERRONEO,IBANACTUALIZADO,ESTADO,FACTUALIZACION", "ID_PADRE", from, from_alias);
	    List<?> params = (List<?>) mapaWhere.get("params");
		
		// Unlike reorderSelection and search, this extractor receives the key-column array instead
		// of the table request. The rows still pass through rwMapPK, so the children SQL must
		// supply the joined aliases it reads.
		return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<CuentasErroneas>(rwMapPK, new String[]{"IDENTIFICADOR,IDSOLICITANTE,NOMBRE,APELLIDO1,APELLIDO2,TERRITORIO,IBANERRONEO,IBANACTUALIZADO,ESTADO,FACTUALIZACION"}), params.toArray());
	
    }

   

	/**
	 * Exact-match filter used by findAll and findAllCount. It returns the SQL fragment under
	 * "query" as a StringBuilder and the bound values under "params" as a List in placeholder
	 * order. A null filter gives an empty fragment and an empty list, so the query matches every
	 * row. Only the identifier is compared without regard to letter case.
	 */
	private Map<String, ?> getWhereMap(final CuentasErroneas cuentaserroneas) {
		final StringBuilder where = new StringBuilder(4*1024);
		final List<Object> params = new ArrayList<Object>();

		if (cuentaserroneas != null && cuentaserroneas.getIdentificador() != null) {
			where.append(" AND UPPER(t1.IDENTIFICADOR) = UPPER(?)");
			params.add(cuentaserroneas.getIdentificador());
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getIdcuentaactualizada() != null) {
			where.append(" AND t1.IDCUENTAACTUALIZADA = ?");
			params.add(cuentaserroneas.getIdcuentaactualizada());
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getIdsolicitante() != null) {
			where.append(" AND t1.IDSOLICITANTE = ?");
			params.add(cuentaserroneas.getIdsolicitante());
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getNombre() != null) {
			where.append(" AND t1.NOMBRE = ?");
			params.add(cuentaserroneas.getNombre());
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getApellido1() != null) {
			where.append(" AND t1.APELLIDO1 = ?");
			params.add(cuentaserroneas.getApellido1());
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getApellido2() != null) {
			where.append(" AND t1.APELLIDO2 = ?");
			params.add(cuentaserroneas.getApellido2());
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getIbanerroneo() != null) {
			where.append(" AND t1.IBANERRONEO = ?");
			params.add(cuentaserroneas.getIbanerroneo());
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getIbanactualizado() != null) {
			where.append(" AND t1.IBANACTUALIZADO = ?");
			params.add(cuentaserroneas.getIbanactualizado());
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getEstado() != null) {
			where.append(" AND t1.ESTADO = ?");
			params.add(cuentaserroneas.getEstado());
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getFecActualizacion() != null) {
			where.append(" AND t1.FACTUALIZACION = ?");
			params.add(cuentaserroneas.getFecActualizacion());
		}
		
		// Strict lower bound: a row updated at exactly the Desde instant is excluded, while one
		// later that day is included.
		if (cuentaserroneas != null && cuentaserroneas.getFactualizacionDesde() != null) {
			where.append(" AND t1.FACTUALIZACION > ?");
			params.add(cuentaserroneas.getFactualizacionDesde());
		}

		if (cuentaserroneas != null && cuentaserroneas.getFactualizacionHasta() != null) {
			where.append(" AND TRUNC(t1.FACTUALIZACION) <= ?");
			params.add(cuentaserroneas.getFactualizacionHasta());
		}
		
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}


	/**
	 * Pattern-match filter used by most list, count and table methods. It returns "query" as a
	 * StringBuilder and "params" as a List in the same form as getWhereMap. Text fields are
	 * upper-cased and wrapped in LIKE wildcards; numbers, dates and territory stay exact. Each
	 * placeholder's value is added right after its fragment, which keeps the two in step.
	 */
	private Map<String, Object> getWhereLikeMap(final CuentasErroneas cuentaserroneas, Boolean startsWith) {
		final StringBuilder where = new StringBuilder(4*1024);
		final List<Object> params = new ArrayList<Object>();

		if (cuentaserroneas != null && cuentaserroneas.getIdentificador() != null) {
			where.append(" AND UPPER(t1.IDENTIFICADOR) like ? ESCAPE  '\\'");
			// startsWith is unboxed here. With startsWith true, "es12" becomes "ES12%", a prefix
			// match; with false it becomes "%ES12%".
			if (startsWith) {
				params.add(cuentaserroneas.getIdentificador().toUpperCase() + "%");
			} else {
				params.add("%" + cuentaserroneas.getIdentificador().toUpperCase() + "%");
			}
			where.append(" AND t1.IDENTIFICADOR IS NOT NULL");
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getIdsolicitante() != null) {
			where.append(" AND t1.IDSOLICITANTE = ?");
			params.add(cuentaserroneas.getIdsolicitante());
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getIdcuentaactualizada() != null) {
			where.append(" AND t1.IDCUENTAACTUALIZADA = ?");
			params.add(cuentaserroneas.getIdcuentaactualizada());
		}

		if (cuentaserroneas != null && cuentaserroneas.getNombre() != null) {
			where.append(" AND UPPER(t1.NOMBRE) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(cuentaserroneas.getNombre().toUpperCase() + "%");
			} else {
				params.add("%" + cuentaserroneas.getNombre().toUpperCase() + "%");
			}
			where.append(" AND t1.NOMBRE IS NOT NULL");
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getApellido1() != null) {
			where.append(" AND UPPER(t1.APELLIDO1) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(cuentaserroneas.getApellido1().toUpperCase() + "%");
			} else {
				params.add("%" + cuentaserroneas.getApellido1().toUpperCase() + "%");
			}
			where.append(" AND t1.APELLIDO1 IS NOT NULL");
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getApellido2() != null) {
			where.append(" AND UPPER(t1.APELLIDO2) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(cuentaserroneas.getApellido2().toUpperCase() + "%");
			} else {
				params.add("%" + cuentaserroneas.getApellido2().toUpperCase() + "%");
			}
			where.append(" AND t1.APELLIDO2 IS NOT NULL");
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getIbanerroneo() != null) {
			where.append(" AND UPPER(t1.IBANERRONEO) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(cuentaserroneas.getIbanerroneo().toUpperCase() + "%");
			} else {
				params.add("%" + cuentaserroneas.getIbanerroneo().toUpperCase() + "%");
			}
			where.append(" AND t1.IBANERRONEO IS NOT NULL");
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getIbanactualizado() != null) {
			where.append(" AND UPPER(t1.IBANACTUALIZADO) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(cuentaserroneas.getIbanactualizado().toUpperCase() + "%");
			} else {
				params.add("%" + cuentaserroneas.getIbanactualizado().toUpperCase() + "%");
			}
			where.append(" AND t1.IBANACTUALIZADO IS NOT NULL");
		}
		
		// ESTADO adds no parameter. A value of 1 selects rows with ESTADO above 0; any other
		// value, such as 0 or 2, selects rows with ESTADO below 1.
		if (cuentaserroneas != null && cuentaserroneas.getEstado() != null) {
			if(cuentaserroneas.getEstado() == 1) {
				where.append(" AND t1.ESTADO >0");
			}else {
				where.append(" AND t1.ESTADO < 1");
			}
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getFecActualizacion() != null) {
			where.append(" AND t1.FACTUALIZACION = ?");
			params.add(cuentaserroneas.getFecActualizacion());
		}
		if (cuentaserroneas != null && cuentaserroneas.getFactualizacionDesde() != null) {
			where.append(" AND factualizacion >= ?");
			params.add(cuentaserroneas.getFactualizacionDesde());
			

		}else {
			if(cuentaserroneas != null && cuentaserroneas.getFactualizacionDesde() != null) {
				 cuentaserroneas.getFactualizacionDesde();
			}
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getFactualizacionHasta() != null) {
			where.append(" AND factualizacion <= ?");
			params.add(cuentaserroneas.getFactualizacionHasta());
		}else {
			if(cuentaserroneas != null && cuentaserroneas.getFactualizacionDesde() != null) {
				 cuentaserroneas.getFactualizacionHasta();
			}
		}
		
		if (cuentaserroneas != null && cuentaserroneas.getTerritorio() != null) {
			where.append(" AND TERRITORIO = ? ");
			params.add(cuentaserroneas.getTerritorio());
		}
	
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}


}
