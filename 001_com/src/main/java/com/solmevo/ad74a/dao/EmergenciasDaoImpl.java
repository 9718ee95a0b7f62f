/*
 * Reads and writes emergency records through Spring JDBC against an Oracle schema, joining each
 * emergency to its type, its requester, the requester's address and that address's province and
 * municipality. Plain create, update, find and delete use the shared JdbcTemplate with named or
 * positional parameters. List, count, selection and hierarchy queries are built as strings from a
 * fixed select list, a join predicate and a dynamic filter from getWhereMap or getWhereLikeMap,
 * then finished by the TableManager helpers. The filter builders return the SQL fragment and its
 * bind values in one map, so placeholders and values stay in the same order. Rows become model
 * objects through one of three row mappers: full detail, key only, or key plus tree columns, and
 * the data source must be injected before any query runs.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Emergencias;
import com.solmevo.ad74a.model.MaestroEmergencias;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Provincia;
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

/**
 * DAO de la entidad Emergencias.
 * 
 */
@Repository
@Transactional
public class EmergenciasDaoImpl implements EmergenciasDao {
	
	/** La constante ORDER_BY_WHITE_LIST. */
	public static final String[] ORDER_BY_WHITE_LIST = { "IDEMERGENCIA27",
			"FEMERGENCIA27", "IDSOLICITANTE27", "FALTA27", "USUALTA27",
			"DispositivosIDDISPOSITIVO35", "DispositivosDESCES35",
			"DispositivosDESCEU35", "DispositivosFALTA35",
			"DispositivosUSUALTA35", "MAESTROEMERGENCIASIDTIPOEMERGENCIA46",
			"MAESTROEMERGENCIASDESCES46", "MAESTROEMERGENCIASDESCEU46",
			"MAESTROEMERGENCIASFALTA46", "MAESTROEMERGENCIASUSUALTA46",
			"MAESTROEMERGENCIASFMODIF46", "MAESTROEMERGENCIASUSUMODIF46",
			"IDENTIFICADOR01", "NOMBRE01", "APELLIDO101", "APELLIDO201",
			"DSCPROV", "DSOMUN" };
			
	/** El jdbcTemplate. */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Establecemos el valor del atributo dataSource.
	 * 
	 * @param dataSource
	 *          el valor para el atributo dataSource
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		// Every method reads this field, so a DAO used before the container calls this setter
		// would fail on a null template; a later injection replaces the template for all following
		// calls.
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/** La SEQUENCE_EMERGENCIA. */
	public static final String SEQUENCE_EMERGENCIA = "SEQ_EMERGENCIAS";
	/** Definidor de rwMap */
	private RowMapper<Emergencias> rwMap = new RowMapper<Emergencias>() {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public Emergencias mapRow(ResultSet resultSet, int rowNum) throws SQLException {

			// Builds the full model from the aliases selected in find, getMultiple, findAll and
			// findAllLike; any query mapped with rwMap must select every alias read here, or the
			// ResultSet getter throws SQLException. The type fields come from the outer-joined
			// MAESTRO_EMERGENCIAS, so they may all be null for an emergency without a type.
			Emergencias emergencias = new Emergencias(UtilSQL.getLong(resultSet,
					"IDEMERGENCIA27"), resultSet.getTimestamp("FEMERGENCIA27"),
					UtilSQL.getLong(resultSet, "IDSOLICITANTE27"),
					resultSet.getDate("FALTA27"), resultSet.getString("USUALTA27"),
					new MaestroEmergencias(UtilSQL.getLong(resultSet,
							"MaestroEmergenciasIDTIPOEMERGENCIA46"), resultSet
							.getString("MaestroEmergenciasDESCES46"), resultSet
							.getString("MaestroEmergenciasDESCEU46"), resultSet
							.getDate("MaestroEmergenciasFALTA46"), resultSet
							.getString("MaestroEmergenciasUSUALTA46"), resultSet
							.getDate("MaestroEmergenciasFMODIF46"), resultSet.getString("MaestroEmergenciasUSUMODIF46")));
			// The requester is rebuilt from the joined SOLICITANTES columns; its id is read from
			// the emergency's own foreign key column, so both objects carry the same value.
			Solicitantes solicitante = new Solicitantes();
			solicitante.setNombre01(resultSet.getString("NOMBRE01"));
			solicitante.setIdSolicitante01(UtilSQL.getLong(resultSet,
					"IDSOLICITANTE27"));
			solicitante.setApellido101(resultSet.getString("APELLIDO101"));
			solicitante.setApellido201(resultSet.getString("APELLIDO201"));
			solicitante.setIdentificador01(resultSet.getString("IDENTIFICADOR01"));
			Direcciones dir = new Direcciones();
			// The province id read here is also passed as the municipality's third argument, so
			// the municipality always refers to the province from the same row.
			dir
					.setProvinciaNORA(new Provincia(resultSet
							.getString("IDPROVINCIA"), resultSet
							.getString("DSCPROV"), resultSet.getString("DSEPROV"),
							resultSet.getString("AUTONOMIAID")));
			dir
					.setMunicipioNORA(new Municipio(resultSet
							.getString("IDMUNICIPIO"), resultSet
							.getString("DSOMUN"), resultSet
							.getString("IDPROVINCIA")));
			// The address hangs off the requester, not the emergency, so callers reach it through
			// getSolicitante().
			solicitante.setDirecciones(dir);
			emergencias.setSolicitante(solicitante);
			return emergencias;
			
			}
	};

	/** Definidor de rwMapPK */
	private RowMapper<Emergencias> rwMapPK = new RowMapper<Emergencias>() {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public Emergencias mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// Fills only the primary key; reorderSelection, search and findAllChild pair it with
			// RowNumResultSetExtractor and read nothing else from each row.
			return new Emergencias(UtilSQL.getLong(resultSet , "IDEMERGENCIA27"));
		}
	};
	
	/** Definidor de rwMapJerarquia */
	private RowMapper<JerarquiaDto<Emergencias>> rwMapJerarquia = new RowMapper<JerarquiaDto<Emergencias>>() {

		/**
		 * {@inheritDoc}
		 */
		@Override
		public JerarquiaDto<Emergencias> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// Maps the same emergency and type fields as rwMap but no requester or address,
			// matching the t1 and t3 columns written in findAllLikeJerarquia's select list.
			Emergencias emergencias = new Emergencias(UtilSQL.getLong(resultSet , "IDEMERGENCIA27"),
										resultSet.getTimestamp("FEMERGENCIA27"),
										UtilSQL.getLong(resultSet , "IDSOLICITANTE27"),
										resultSet.getDate("FALTA27"),
										resultSet.getString("USUALTA27"),
 										new MaestroEmergencias( UtilSQL.getLong(resultSet , "MaestroEmergenciasIDTIPOEMERGENCIA46"),
																resultSet.getString("MaestroEmergenciasDESCES46"),
																resultSet.getString("MaestroEmergenciasDESCEU46"),
																resultSet.getDate("MaestroEmergenciasFALTA46"),
																resultSet.getString("MaestroEmergenciasUSUALTA46"),
																resultSet.getDate("MaestroEmergenciasFMODIF46"),
																resultSet.getString("MaestroEmergenciasUSUMODIF46"))
										);
			JerarquiaDto<Emergencias> jerarquia = new JerarquiaDto<Emergencias>();
			jerarquia.setModel(emergencias);
			// LEVEL, PARENTNODES, ISLEAF and FILTER are not in the select list written in
			// findAllLikeJerarquia, so the statement returned by TableManagerJerarquia must supply
			// them under these names.
			jerarquia.setLevel(UtilSQL.getLong(resultSet , "LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean yields true only for the text "true" in any letter case; null,
			// "1" or "S" all map to false.
			jerarquia.setIsLeaf(Boolean.parseBoolean( resultSet.getString("ISLEAF") ));
			jerarquia.setFilter(Boolean.parseBoolean( resultSet.getString("FILTER") ));
			return jerarquia;
		}
	};

	/** Metodo que devuelve el add para la clase EmergenciasDaoImpl */
	@Override
	public Emergencias add(Emergencias emergencias) {
			// The key holder receives the value generated for ID_EMERGENCIA_27, since the id comes
			// from the sequence inside the INSERT rather than from the caller.
			GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
			// Any id already set on the argument is ignored; SEQ_EMERGENCIAS.NEXTVAL allocates a
			// new one on every call.
			String query = "INSERT INTO EMERGENCIAS (ID_EMERGENCIA_27, ID_TIPO_EMERGENCIA_27, F_EMERGENCIA_27, ID_SOLICITANTE_27, F_ALTA_27, USU_ALTA_27) VALUES (SEQ_EMERGENCIAS.NEXTVAL,:idTipoEmergencia,:fEmergencia,:idSolicitante,:fAlta,:usuAlta)";
			MapSqlParameterSource parameters;
			Object getMaestroEmergenciasIdTipoEmergencia46Aux = null;
			// The type id and requester id are read from the nested objects and bound as null when
			// the object or its id is missing, so such an emergency is inserted with those columns
			// null instead of throwing.
			if( emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getIdTipoEmergencia46() != null){
				getMaestroEmergenciasIdTipoEmergencia46Aux = emergencias.getMaestroEmergencias().getIdTipoEmergencia46();
			}
			Object solicitantesAux = null;
			if( emergencias.getSolicitante() != null && emergencias.getSolicitante().getIdSolicitante01() != null){
				solicitantesAux = emergencias.getSolicitante().getIdSolicitante01();
			}
			// Parameter names must match the :placeholders in the query exactly, or
			// NamedParameterJdbcTemplate fails when the statement runs.
			parameters = new MapSqlParameterSource() 
							.addValue("idTipoEmergencia",getMaestroEmergenciasIdTipoEmergencia46Aux)
							.addValue("fEmergencia",emergencias.getfEmergencia27())
							.addValue("idSolicitante",solicitantesAux)
							.addValue("fAlta",emergencias.getfAlta27())
							.addValue("usuAlta",emergencias.getUsuAlta27());
			// A new named template wraps the shared JdbcTemplate on each call, so it uses the same
			// data source.
			NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate);
			// Naming the key column asks the driver to return that column's generated value in the
			// key holder.
			namedParameterJdbcTemplate.update(query , parameters , generatedKeyHolder ,  new String[] {"ID_EMERGENCIA_27"});
			// The argument is updated in place with the new id and returned; getKey() expects
			// exactly one generated value.
			emergencias.setIdEmergencia27(generatedKeyHolder.getKey().longValue());
		return emergencias;
	}

	/** Metodo que devuelve el update para la clase EmergenciasDaoImpl */
	@Override
	public Emergencias update(Emergencias emergencias) {
			// Every column is overwritten, so a null field on the argument clears the stored
			// value; an id that matches no row updates nothing and raises no error.
			String query = "UPDATE EMERGENCIAS SET ID_TIPO_EMERGENCIA_27=?, F_EMERGENCIA_27=?, ID_SOLICITANTE_27=?, F_ALTA_27=?, USU_ALTA_27=? WHERE ID_EMERGENCIA_27=?";
			Object getDispositivosIdDispositivo35Aux = null;
			Object getMaestroEmergenciasIdTipoEmergencia46Aux = null;
			// As in add, a missing type object or type id binds null instead of throwing.
			if(emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getIdTipoEmergencia46() != null){
				getMaestroEmergenciasIdTipoEmergencia46Aux = emergencias.getMaestroEmergencias().getIdTipoEmergencia46();
			}
			// The array order must match the placeholders: type, emergency date, requester,
			// creation date, creation user, then the id for the WHERE clause. The requester id
			// here comes from getIdSolicitante27, not from the nested requester object that add
			// reads.
			jdbcTemplate.update(query , new Object[] {
																		getMaestroEmergenciasIdTipoEmergencia46Aux,
																		emergencias.getfEmergencia27(),
																		emergencias.getIdSolicitante27(),
																		emergencias.getfAlta27(),
																		emergencias.getUsuAlta27(),
																		emergencias.getIdEmergencia27()
			});
		// The argument is returned as given; nothing is reread from the database.
		return emergencias;
	}

	/** Metodo que devuelve el find para la clase EmergenciasDaoImpl */
	@Override
	@Transactional(readOnly = true)
	public Emergencias find(Emergencias emergencias) {
			// Requester, address, province and municipality use inner join predicates, so an
			// emergency whose requester has no address, or whose address has no matching province
			// or municipality, is not found; only the type uses the Oracle (+) outer join.
			String query = "SELECT t1.ID_EMERGENCIA_27 IDEMERGENCIA27, t1.F_EMERGENCIA_27 FEMERGENCIA27, t1.ID_SOLICITANTE_27 IDSOLICITANTE27, t1.F_ALTA_27 FALTA27, t1.USU_ALTA_27 USUALTA27, t3.ID_TIPO_EMERGENCIA_46 MAESTROEMERGENCIASIDTIPOEMERGENCIA46, t3.DESC_ES_46 MAESTROEMERGENCIASDESCES46, t3.DESC_EU_46 MAESTROEMERGENCIASDESCEU46, t3.F_ALTA_46 MAESTROEMERGENCIASFALTA46, t3.USU_ALTA_46 MAESTROEMERGENCIASUSUALTA46, t3.F_MODIF_46 MAESTROEMERGENCIASFMODIF46, t3.USU_MODIF_46 MAESTROEMERGENCIASUSUMODIF46"+
", t4.IDENTIFICADOR_01 IDENTIFICADOR01, t4.NOMBRE_01 NOMBRE01, t4.APELLIDO1_01 APELLIDO101, t4.APELLIDO2_01 APELLIDO201, t7.ID IDPROVINCIA, t7.AUTONOMIA_ID AUTONOMIAID, t7.ds_c DSCPROV,t7.ds_e DSEPROV, t7.ds_o DSPROV, t6.ID IDMUNICIPIO, t6.DS_O DSOMUN"+
" FROM EMERGENCIAS t1, MAESTRO_EMERGENCIAS t3, SOLICITANTES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7   WHERE t1.ID_EMERGENCIA_27 = ? AND t1.ID_TIPO_EMERGENCIA_27= t3.ID_TIPO_EMERGENCIA_46(+) AND t4.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_27 AND t4.id_direccion_01=t5.id_direccion_06 AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06";	
			// Only the id of the argument is used as a filter; every other field is ignored.
			List<Emergencias> emergenciasList = jdbcTemplate.query(query , rwMap, new Object[] {emergencias.getIdEmergencia27()});
			// uniqueResult returns null when no row matches and throws
			// IncorrectResultSizeDataAccessException when more than one does.
			return DataAccessUtils.uniqueResult(emergenciasList);
	}

	/** Metodo que devuelve el remove para la clase EmergenciasDaoImpl */
	@Override
	public void remove(Emergencias emergencias) {
			// Deletes by id only; the row count is discarded, so removing a missing id is silent.
			String query = "DELETE FROM EMERGENCIAS WHERE ID_EMERGENCIA_27=?";
			jdbcTemplate.update(query , new Object[] {emergencias.getIdEmergencia27()});
	}

	/** Metodo que devuelve el getMultiple para la clase EmergenciasDaoImpl */
	@Override
	public List<Emergencias> getMultiple(Emergencias filterEmergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
		
			// The select list carries every alias rwMap reads, including the requester and address
			// columns.
			StringBuilder query = new StringBuilder("SELECT t1.ID_EMERGENCIA_27 IDEMERGENCIA27, t1.F_EMERGENCIA_27 FEMERGENCIA27, t1.ID_SOLICITANTE_27 IDSOLICITANTE27, t1.F_ALTA_27 FALTA27, t1.USU_ALTA_27 USUALTA27, t3.ID_TIPO_EMERGENCIA_46 MAESTROEMERGENCIASIDTIPOEMERGENCIA46, t3.DESC_ES_46 MAESTROEMERGENCIASDESCES46, t3.DESC_EU_46 MAESTROEMERGENCIASDESCEU46, t3.F_ALTA_46 MAESTROEMERGENCIASFALTA46, t3.USU_ALTA_46 MAESTROEMERGENCIASUSUALTA46, t3.F_MODIF_46 MAESTROEMERGENCIASFMODIF46, t3.USU_MODIF_46 MAESTROEMERGENCIASUSUMODIF46, t4.IDENTIFICADOR_01 IDENTIFICADOR01, t4.NOMBRE_01 NOMBRE01, t4.APELLIDO1_01 APELLIDO101, t4.APELLIDO2_01 APELLIDO201, t7.ID IDPROVINCIA, t7.AUTONOMIA_ID AUTONOMIAID, t7.ds_c DSCPROV,t7.ds_e DSEPROV, t7.ds_o DSPROV, t6.ID IDMUNICIPIO, t6.DS_O DSOMUN");
			
		// Alias t2 is never used; t5 is the address table that links the requester to its province
		// and municipality.
		query.append(" FROM EMERGENCIAS t1, MAESTRO_EMERGENCIAS t3, SOLICITANTES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");
	
		// Select de los registros filtrados
		Map<String, Object> mapaWhere = getWhereLikeMap(filterEmergencias, startsWith);
		// The whole SELECT and FROM text is copied into this builder, so from here on where holds
		// the complete statement. Starting the WHERE with 1=1 lets the filter fragment always
		// begin with AND, even when it adds nothing.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 AND t1.ID_TIPO_EMERGENCIA_27= t3.ID_TIPO_EMERGENCIA_46(+) AND t4.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_27 AND t4.id_direccion_01=t5.id_direccion_06 AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06 ");
		where.append(mapaWhere.get("query"));

		// The values are in the order getWhereLikeMap appended their clauses; the list is handed
		// to getSelectMultipleQuery before toArray is called, so the bound values are the list as
		// it stands after that call.
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");
		
		// Selección múltiple
			StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(
					tableRequestDto, Emergencias.class, params,
					new String[] { "ID_EMERGENCIA_27" });
					where.append(sbMultipleSQL);

		// Obtenemos las filas a devolver
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	/** Metodo que devuelve el findAll para la clase EmergenciasDaoImpl */
	@Override
	@Transactional(readOnly = true)
	public List<Emergencias> findAll(Emergencias emergencias, TableRequestDto tableRequestDto) {
			// Same columns as find, so each row maps through rwMap into a complete model.
			StringBuilder query = new StringBuilder("SELECT "
							+ " t1.ID_EMERGENCIA_27 IDEMERGENCIA27,"
							+ "t1.F_EMERGENCIA_27 FEMERGENCIA27,"
							+ "t1.ID_SOLICITANTE_27 IDSOLICITANTE27,"
							+ "t1.F_ALTA_27 FALTA27,"
							+ "t1.USU_ALTA_27 USUALTA27,"
							+ "t3.ID_TIPO_EMERGENCIA_46 MAESTROEMERGENCIASIDTIPOEMERGENCIA46,"
							+ "t3.DESC_ES_46 MAESTROEMERGENCIASDESCES46,"
							+ "t3.DESC_EU_46 MAESTROEMERGENCIASDESCEU46,"
							+ "t3.F_ALTA_46 MAESTROEMERGENCIASFALTA46,"
							+ "t3.USU_ALTA_46 MAESTROEMERGENCIASUSUALTA46,"
							+ "t3.F_MODIF_46 MAESTROEMERGENCIASFMODIF46,"
							+ "t3.USU_MODIF_46 MAESTROEMERGENCIASUSUMODIF46"
+ ", t4.IDENTIFICADOR_01 IDENTIFICADOR01, t4.NOMBRE_01 NOMBRE01, t4.APELLIDO1_01 APELLIDO101, t4.APELLIDO2_01 APELLIDO201, t7.ID IDPROVINCIA, t7.AUTONOMIA_ID AUTONOMIAID, t7.ds_c DSCPROV,t7.ds_e DSEPROV, t7.ds_o DSPROV, t6.ID IDMUNICIPIO, t6.DS_O DSOMUN ");
		
		// Same tables and comma-join style as find, with the join predicates moved to the WHERE
		// text built below.
		query.append("FROM EMERGENCIAS t1, MAESTRO_EMERGENCIAS t3, SOLICITANTES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");

		// Select de los registros de una página
			Map<String, ?> mapaWhere = getWhereMap(emergencias);
			// The join predicate matches findAllCount's, so the count and the pages cover the same
			// rows.
			StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_EMERGENCIA_27= t3.ID_TIPO_EMERGENCIA_46(+) AND t4.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_27 AND t4.id_direccion_01=t5.id_direccion_06 AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06 ");
			where.append(mapaWhere.get("query"));
			// The WHERE text is appended after FROM so the pagination helper receives one complete
			// statement.
			query.append(where);
			// A null filter gives an empty fragment and an empty list, so every joined row is
			// returned.
			List<?> params = (List<?>) mapaWhere.get("params");

			// Paginación
			if (tableRequestDto != null) {
				// Without a table request no helper is called and every matching row comes back;
				// with one, the builder returned by getPaginationQuery replaces query, and
				// ORDER_BY_WHITE_LIST is passed along with it.
				query = TableManager.getPaginationQuery(tableRequestDto, query,
					ORDER_BY_WHITE_LIST);
			}

		// Obtenemos las filas a devolver
			return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
		
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(readOnly = true)
	public List<Emergencias> findAllLike(Emergencias emergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
		
			// Same columns as findAll except t5.id_localidad_06, which is selected without an
			// alias and never read by rwMap.
			StringBuilder query = new StringBuilder("SELECT "
							+ " t1.ID_EMERGENCIA_27 IDEMERGENCIA27,"
							+ "t1.F_EMERGENCIA_27 FEMERGENCIA27,"
							+ "t1.ID_SOLICITANTE_27 IDSOLICITANTE27, "
							+ "t1.F_ALTA_27 FALTA27,"
							+ "t1.USU_ALTA_27 USUALTA27 ,"
							+ "t3.ID_TIPO_EMERGENCIA_46 MAESTROEMERGENCIASIDTIPOEMERGENCIA46,"
							+ "t3.DESC_ES_46 MAESTROEMERGENCIASDESCES46, t3.DESC_EU_46 MAESTROEMERGENCIASDESCEU46,"
							+ "t3.F_ALTA_46 MAESTROEMERGENCIASFALTA46,"
							+ "t3.USU_ALTA_46 MAESTROEMERGENCIASUSUALTA46, t3.F_MODIF_46 MAESTROEMERGENCIASFMODIF46,"
							+ "t3.USU_MODIF_46 MAESTROEMERGENCIASUSUMODIF46, t4.IDENTIFICADOR_01 IDENTIFICADOR01, t4.NOMBRE_01 NOMBRE01, t4.APELLIDO1_01 APELLIDO101, t4.APELLIDO2_01 APELLIDO201, t5.id_localidad_06, t7.ID IDPROVINCIA, t7.AUTONOMIA_ID AUTONOMIAID, t7.ds_c DSCPROV,t7.ds_e DSEPROV"
							+ ", t7.ds_o DSPROV, t6.ID IDMUNICIPIO, t6.DS_O DSOMUN ");
		
		query.append("FROM EMERGENCIAS t1,MAESTRO_EMERGENCIAS t3, SOLICITANTES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");
		
		// Select de los registros de una página
		Map<String, ?> mapaWhere = getWhereLikeMap(emergencias, startsWith);
		// Adds t7.id = t6.provincia_id on top of findAll's joins; findAllLikeCount repeats this
		// predicate so its total agrees with these pages.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_EMERGENCIA_27= t3.ID_TIPO_EMERGENCIA_46(+) AND t4.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_27 AND t4.id_direccion_01=t5.id_direccion_06  AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t7.id = t6.provincia_id AND t6.id = t5.id_municipio_06");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// The values follow the order of getWhereLikeMap's clauses, which the appends above keep
		// intact.
		List<?> params = (List<?>) mapaWhere.get("params");

		// Paginación
		if (tableRequestDto != null) {
			// As in findAll, pagination and the whitelist apply only when a table request is
			// given.
			query = TableManager.getPaginationQuery(tableRequestDto, query,
					ORDER_BY_WHITE_LIST);
		}
 
		// Obtenemos las filas a devolver
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/** Metodo que devuelve el findAllCount para la clase EmergenciasDaoImpl */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(Emergencias emergencias) {
			 // COUNT(1) over the same tables, joins and exact-match filter as findAll, giving the
			 // total that findAll would return without pagination.
			 StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM EMERGENCIAS t1, MAESTRO_EMERGENCIAS t3, SOLICITANTES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");
			Map<String, ?> mapaWhere = getWhereMap(emergencias);
			StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_EMERGENCIA_27= t3.ID_TIPO_EMERGENCIA_46(+) AND t4.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_27 AND t4.id_direccion_01=t5.id_direccion_06 AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06 ");
			where.append(mapaWhere.get("query"));
			query.append(where);
			List<?> params = (List<?>) mapaWhere.get("params");
			
			// An aggregate COUNT always returns exactly one row, including 0 when nothing matches,
			// so queryForObject gets the single row it expects.
			return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
		
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(Emergencias emergencias, Boolean startsWith) {
		
			 // Same tables, the same extra t7.id = t6.provincia_id predicate and the same LIKE
			 // filter as findAllLike, so the total matches its unpaginated list.
			 StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM EMERGENCIAS t1, MAESTRO_EMERGENCIAS t3, SOLICITANTES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");
			Map<String, ?> mapaWhere = getWhereLikeMap(emergencias, startsWith);
			StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_EMERGENCIA_27= t3.ID_TIPO_EMERGENCIA_46(+) AND t4.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_27 AND t4.id_direccion_01=t5.id_direccion_06  AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t7.id = t6.provincia_id AND t6.id = t5.id_municipio_06");
			where.append(mapaWhere.get("query"));
			query.append(where);
			List<?> params = (List<?>) mapaWhere.get("params");

			// startsWith must match the value given to findAllLike, or the count and the list
			// apply different patterns.
			return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/** Metodo que devuelve el reorderSelection para la clase EmergenciasDaoImpl */
	@Override
	public List<TableRowDto<Emergencias>> reorderSelection(Emergencias emergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
		
			// Only emergency, type and requester columns are selected, which is enough because the
			// rows are mapped by rwMapPK, which reads only IDEMERGENCIA27.
			StringBuilder query = new StringBuilder(
					
					"SELECT " + " t1.ID_EMERGENCIA_27 IDEMERGENCIA27,"
							+ "t1.F_EMERGENCIA_27 FEMERGENCIA27,"
							+ "t1.ID_SOLICITANTE_27 IDSOLICITANTE27, "
							+ "t1.F_ALTA_27 FALTA27,"
							+ "t1.USU_ALTA_27 USUALTA27, "
							+ "t3.ID_TIPO_EMERGENCIA_46 MAESTROEMERGENCIASIDTIPOEMERGENCIA46,"
							+ "t3.DESC_ES_46 MAESTROEMERGENCIASDESCES46, t3.DESC_EU_46 MAESTROEMERGENCIASDESCEU46,"
							+ "t3.F_ALTA_46 MAESTROEMERGENCIASFALTA46,"
							+ "t3.USU_ALTA_46 MAESTROEMERGENCIASUSUALTA46, t3.F_MODIF_46 MAESTROEMERGENCIASFMODIF46,"
							+ "t3.USU_MODIF_46 MAESTROEMERGENCIASUSUMODIF46, t4.IDENTIFICADOR_01 IDENTIFICADOR01, t4.NOMBRE_01 NOMBRE01, t4.APELLIDO1_01 APELLIDO101, t4.APELLIDO2_01 APELLIDO201 ");
			
		query.append("FROM EMERGENCIAS t1, MAESTRO_EMERGENCIAS t3, SOLICITANTES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");
			// The filter is the LIKE form, so it should get the same startsWith as the list being
			// reordered.
			Map<String, ?> mapaWhere = getWhereLikeMap(emergencias, startsWith);
			StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_EMERGENCIA_27= t3.ID_TIPO_EMERGENCIA_46(+) AND t4.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_27 AND t4.id_direccion_01=t5.id_direccion_06  AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t7.id = t6.provincia_id AND t6.id = t5.id_municipio_06 ");
			where.append(mapaWhere.get("query"));
			query.append(where);
			@SuppressWarnings("unchecked")
			List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
			// The filtered statement goes to getReorderQuery whole, with its bind list and the key
			// alias IDEMERGENCIA27; the statement it returns runs with filterParamList as it
			// stands after that call.
			StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query,
					tableRequestDto, Emergencias.class, filterParamList,
					new String[] { "IDEMERGENCIA27" });

			// Obtenemos la lista de filas a devolver
			return (List<TableRowDto<Emergencias>>) jdbcTemplate.query(
					sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK,
							tableRequestDto), filterParamList.toArray());
			
	}

	/** Metodo que devuelve el search para la clase EmergenciasDaoImpl */
	@Override
	public List<TableRowDto<Emergencias>> search(Emergencias filterParams, Emergencias searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		
			// Same columns as reorderSelection; rows are reduced to keys by rwMapPK.
			StringBuilder query = new StringBuilder(
					
					"SELECT " + "t1.ID_EMERGENCIA_27 IDEMERGENCIA27,"
							+ "t1.F_EMERGENCIA_27 FEMERGENCIA27,"
							+ "t1.ID_SOLICITANTE_27 IDSOLICITANTE27,"
							+ "t1.F_ALTA_27 FALTA27,"
							+ "t1.USU_ALTA_27 USUALTA27,"
							+ "t3.ID_TIPO_EMERGENCIA_46 MAESTROEMERGENCIASIDTIPOEMERGENCIA46,"
							+ "t3.DESC_ES_46 MAESTROEMERGENCIASDESCES46,"
							+ "t3.DESC_EU_46 MAESTROEMERGENCIASDESCEU46,"
							+ "t3.F_ALTA_46 MAESTROEMERGENCIASFALTA46,"
							+ "t3.USU_ALTA_46 MAESTROEMERGENCIASUSUALTA46,"
							+ "t3.F_MODIF_46 MAESTROEMERGENCIASFMODIF46,"
							+ "t3.USU_MODIF_46 MAESTROEMERGENCIASUSUMODIF46, t4.IDENTIFICADOR_01 IDENTIFICADOR01, t4.NOMBRE_01 NOMBRE01, t4.APELLIDO1_01 APELLIDO101, t4.APELLIDO2_01 APELLIDO201 ");
			
		query.append("FROM EMERGENCIAS t1, MAESTRO_EMERGENCIAS t3, SOLICITANTES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");

			// Aliases
			List<String> from_alias = new ArrayList<String>();
			// These three alias strings, t1, t2 and t3, are passed to getSearchQuery exactly as
			// written.
			from_alias.add(" t1 ");
			from_alias.add(" t2 ");
			from_alias.add(" t3 ");

			// Select de los registros filtrados
			Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
			// filterParams limits the set of rows, while searchParams below describes the rows to
			// look for within that set.
			StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_EMERGENCIA_27= t3.ID_TIPO_EMERGENCIA_46(+) AND t4.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_27 AND t4.id_direccion_01=t5.id_direccion_06  AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t7.id = t6.provincia_id AND t6.id = t5.id_municipio_06 ");
			where.append(mapaWhereFilter.get("query"));
			query.append(where);
			@SuppressWarnings("unchecked")
			List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
			
			// The search criteria get their own fragment and bind list; the cast below works
			// because getWhereLikeMap stores its fragment as a StringBuilder under "query".
			Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
			String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
			@SuppressWarnings("unchecked")
			List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

			// Búsqueda
			StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Emergencias.class,
					filterParamList, searchSQL, searchParamList, from_alias, 
					new String[] { "IDEMERGENCIA27" });

			// Obtenemos la lista de filas a devolver
			return (List<TableRowDto<Emergencias>>) jdbcTemplate.query(
					sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK,
							tableRequestDto), filterParamList.toArray());
			
	}

	/** Metodo que devuelve el removeMultiple para la clase EmergenciasDaoImpl */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {

			// The helper gets the table name and the key alias; the statement it returns is bound
			// to the selected ids below.
			StringBuilder sbRemoveMultipleSQL = TableManager
					.getRemoveMultipleQuery(tableRequestDto, Emergencias.class,
							"EMERGENCIAS",
							new String[] { "IDEMERGENCIA27" });

			// tableRequestDto and its multiselection are dereferenced directly, so neither may be
			// null; the ids are strings and are bound in list order.
			List<String> params = tableRequestDto.getMultiselection()
					.getSelectedIds();
			
			// The row count is discarded, so ids that no longer exist are skipped silently.
			jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	/** Metodo que devuelve el findAllLikeJerarquia para la clase EmergenciasDaoImpl */
	@Override
	public List<JerarquiaDto<Emergencias>> findAllLikeJerarquia(
			Emergencias filterEmergencias, TableRequestDto tableRequestDto) {
		
					//Atributos que participan en la jerarquia
					StringBuilder query = new StringBuilder("SELECT "
					+ "t1.ID_EMERGENCIA_27 IDEMERGENCIA27,"
					+ "t1.F_EMERGENCIA_27 FEMERGENCIA27,"
					+ "t1.ID_SOLICITANTE_27 IDSOLICITANTE27,"
					+ "t1.F_ALTA_27 FALTA27,"
					+ "t1.USU_ALTA_27 USUALTA27, "
					+ "t3.ID_TIPO_EMERGENCIA_46 MAESTROEMERGENCIASIDTIPOEMERGENCIA46,"
					+ "t3.DESC_ES_46 MAESTROEMERGENCIASDESCES46,"
					+ "t3.DESC_EU_46 MAESTROEMERGENCIASDESCEU46,"
					+ "t3.F_ALTA_46 MAESTROEMERGENCIASFALTA46,"
					+ "t3.USU_ALTA_46 MAESTROEMERGENCIASUSUALTA46,"
					+ "t3.F_MODIF_46 MAESTROEMERGENCIASFMODIF46,"
					+ "t3.USU_MODIF_46 MAESTROEMERGENCIASUSUMODIF46 ");

					// Only EMERGENCIAS, MAESTRO_EMERGENCIAS and SOLICITANTES take part here, both
					// joined with LEFT JOIN, so emergencies without a type or requester still
					// appear; the address, province and municipality tables are not joined. The
					// filter below always uses contains-matching, since startsWith is fixed to
					// false.
					List<String> from = new ArrayList<String>();
					from.add("EMERGENCIAS");
					from.add("LEFT JOIN MAESTRO_EMERGENCIAS");
					from.add("LEFT JOIN SOLICITANTES");
					
					// Each alias entry carries its ON condition, so a join's condition travels
					// with its alias.
					List<String> from_alias = new ArrayList<String>();
					from_alias.add(" t1 ");
					from_alias.add(" t3 ON t1.ID_TIPO_EMERGENCIA_27 = t3.ID_TIPO_EMERGENCIA_46 ");
					from_alias.add(" t4 ON t4.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_27 ");

					//Campos por los que se ha filtrado
					Map<String, ?> mapaWhere = getWhereLikeMap(filterEmergencias, false);
					
					// IDEMERGENCIA27 is the node key, ID_PADRE the parent column and NOMBRE the
					// display column. The from and from_alias lists are matched by position:
					// EMERGENCIAS t1, MAESTRO_EMERGENCIAS t3, SOLICITANTES t4.
					query = TableManagerJerarquia.getQuery(
						tableRequestDto,
						query,
						mapaWhere,
						"IDEMERGENCIA27",
						"ID_PADRE",
						"NOMBRE",
						from,
						from_alias);
			
					//Paginacion dentro de la jerarquia
					if (tableRequestDto != null) {
						
						// Pagination inside the hierarchy runs only when a request exists, and the
						// helper's result replaces the builder.
						query = TableManagerJerarquia.getPaginationQuery(tableRequestDto,
								query, ORDER_BY_WHITE_LIST); 
					} 
					
					//Obtenemos las filas a devolver
					@SuppressWarnings("unchecked")
					List<Object> params = (List<Object>) mapaWhere.get("params");
					// Binds only the filter values, and maps rows through rwMapJerarquia, which
					// reads the tree columns from the result.
					return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
					
	}

	/** Metodo que devuelve el findAllLikeCountJerarquia para la clase EmergenciasDaoImpl */
	@Override
	public Long findAllLikeCountJerarquia(Emergencias filterEmergencias,
			TableRequestDto tableRequestDto) {
				
				//Atributos que participan en la jerarquia
					List<String> from = new ArrayList<String>();
					// The join lists must stay identical to findAllLikeJerarquia's so that the
					// count covers the same rows as the list.
					from.add("EMERGENCIAS");
					from.add("LEFT JOIN MAESTRO_EMERGENCIAS");
					from.add("LEFT JOIN SOLICITANTES");

					List<String> from_alias = new ArrayList<String>();
					from_alias.add(" t1 ");
					from_alias.add(" t3 ON t1.ID_TIPO_EMERGENCIA_27 = t3.ID_TIPO_EMERGENCIA_46 ");
					from_alias.add(" t4 ON t4.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_27 ");

					//Campos por los que se ha filtrado
					Map<String, ?> mapaWhere = getWhereLikeMap(filterEmergencias, false);

					//Query para recuperar el total de registros en la jerarquia
					StringBuilder query = TableManagerJerarquia.getQueryCount(
						tableRequestDto,							
						mapaWhere,
						"IDEMERGENCIA27",
						"ID_PADRE",
						from,
						from_alias
						);

					//Obtenemos el total de registros
					@SuppressWarnings("unchecked")
					List<Object> params = (List<Object>) mapaWhere.get("params");
					// Uses the same contains-style filter values as the list query.
					return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/** Metodo que devuelve el findAllChild para la clase EmergenciasDaoImpl */
	@Override
	public List<TableRowDto<Emergencias>> findAllChild(
			Emergencias filterEmergencias, TableRequestDto tableRequestDto) {
				
				//Atributos que participan en la jerarquia
					List<String> from = new ArrayList<String>();
					// Same join lists as the other hierarchy methods, so children are drawn from
					// the same joined rows.
					from.add("EMERGENCIAS");
					from.add("LEFT JOIN MAESTRO_EMERGENCIAS");
					from.add("LEFT JOIN SOLICITANTES");

					List<String> from_alias = new ArrayList<String>();
					from_alias.add(" t1 ");
					from_alias.add(" t3 ON t1.ID_TIPO_EMERGENCIA_27 = t3.ID_TIPO_EMERGENCIA_46 ");
					from_alias.add(" t4 ON t4.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_27 ");

					//Campos por los que se ha filtrado
					Map<String, ?> mapaWhere = getWhereLikeMap(filterEmergencias, false);

					//Query para recuperar los hijos en la jerarquia
					StringBuilder query = TableManagerJerarquia.getQueryChildren(
						tableRequestDto,							
						mapaWhere,
						"IDEMERGENCIA27",
						"ID_PADRE",
						from,
						from_alias
						);

					//Obtenemos las filas a devolver
					@SuppressWarnings("unchecked")
					List<Object> params = (List<Object>) mapaWhere.get("params");
					// Unlike reorderSelection and search, the extractor is built with the key
					// alias array instead of the table request; rows are reduced to keys by
					// rwMapPK.
					return (List<TableRowDto<Emergencias>>) jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK,
							new String[] { "IDEMERGENCIA27" }), params.toArray());
	}

	/** Constante STRING_BUILDER_INIT */
	public final static int STRING_BUILDER_INIT = 4096;
	
	/**
	 * Gets the where map.
	 *
	 * @param emergencias emergencias
	 * @return Map
	 */
	private Map<String, ?> getWhereMap(Emergencias emergencias) {
 		// Builds the exact-match filter for findAll and findAllCount: each non-null field adds one
 		// " AND column = ?" clause and appends its value to params at the same moment, keeping
 		// placeholders and values aligned.
 		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		// For example, an argument with only the id 5 and a creation user set yields " AND
		// t1.ID_EMERGENCIA_27 = ? AND t1.USU_ALTA_27 = ?" with params [5, that user]; a null
		// argument yields an empty fragment and an empty list.
		if (emergencias != null && emergencias.getIdEmergencia27() != null) {
			  where.append(" AND t1.ID_EMERGENCIA_27 = ?");
		    params.add(emergencias.getIdEmergencia27());
		}
		// Type fields filter on t3, the outer-joined table, so setting any of them drops
		// emergencies without a type, whose t3 columns are null.
		if (emergencias != null && emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getIdTipoEmergencia46() != null) {
			  where.append(" AND t3.ID_TIPO_EMERGENCIA_46 = ?");
		    params.add(emergencias.getMaestroEmergencias().getIdTipoEmergencia46());
		}
		if (emergencias != null && emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getDescEs46() != null ) {
			  where.append(" AND t3.DESC_ES_46 = ?");
		    params.add(emergencias.getMaestroEmergencias().getDescEs46());
		}
		if (emergencias != null && emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getDescEu46() != null ) {
			  where.append(" AND t3.DESC_EU_46 = ?");
		    params.add(emergencias.getMaestroEmergencias().getDescEu46());
		}
		if (emergencias != null && emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getfAlta46() != null) {
			  where.append(" AND t3.F_ALTA_46 = ?");
		    params.add(emergencias.getMaestroEmergencias().getfAlta46());
		}
		if (emergencias != null && emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getUsuAlta46() != null) {
			  where.append(" AND t3.USU_ALTA_46 = ?");
		    params.add(emergencias.getMaestroEmergencias().getUsuAlta46());
		}
		if (emergencias != null && emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getfModif46() != null) {
			  where.append(" AND t3.F_MODIF_46 = ?");
		    params.add(emergencias.getMaestroEmergencias().getfModif46());
		}
		if (emergencias != null && emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getUsuModif46() != null) {
			  where.append(" AND t3.USU_MODIF_46 = ?");
		    params.add(emergencias.getMaestroEmergencias().getUsuModif46());
		}
		// Filters on the emergency's own foreign key; the nested requester object is not consulted
		// here.
		if (emergencias != null && emergencias.getIdSolicitante27() != null) {
			  where.append(" AND t1.ID_SOLICITANTE_27 = ?");
		    params.add(emergencias.getIdSolicitante27());
		}
		if (emergencias != null && emergencias.getfAlta27() != null) {
			  where.append(" AND t1.F_ALTA_27 = ?");
		    params.add(emergencias.getfAlta27());
		}
		if (emergencias != null && emergencias.getUsuAlta27() != null) {
			  where.append(" AND t1.USU_ALTA_27 = ?");
		    params.add(emergencias.getUsuAlta27());
		}
		// TRUNC drops the time of day, so the range is compared by calendar day: Desde and Hasta
		// set to the same day match every emergency on that day, whatever its hour.
		if (emergencias != null && emergencias.getfEmergencia27Desde()!= null) {
			  where.append(" AND TRUNC(t1.F_EMERGENCIA_27) >= ?");
		    params.add(emergencias.getfEmergencia27Desde());
		}
		if (emergencias != null && emergencias.getfEmergencia27Hasta()!= null) {
			  where.append(" AND TRUNC(t1.F_EMERGENCIA_27) <= ?");
		    params.add(emergencias.getfEmergencia27Hasta());
		}
			
		// The fragment is stored as the StringBuilder itself, which callers append directly and
		// search casts back.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	/**
	 * Generate where map to get like sql query.
	 *
	 * @param emergencias the emergencias
	 * @param startsWith the starts with
	 * @return Map
	 */
	private Map<String, Object> getWhereLikeMap(Emergencias emergencias, Boolean startsWith) {
		// Builds the LIKE filter used by every read method except findAll and findAllCount: ids
		// and dates match exactly, text fields match case-insensitively by pattern, and the
		// province and municipality come from the address.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (emergencias != null && emergencias.getIdEmergencia27() != null) {
			  where.append(" AND t1.ID_EMERGENCIA_27 = ?");
		    params.add(emergencias.getIdEmergencia27());
		}
		// With startsWith true the pattern is the upper-cased value plus "%", so "ab1" becomes
		// "AB1%"; otherwise it is "%AB1%". startsWith must be non-null whenever such a field is
		// set, because the if unboxes it. A % or _ in the value acts as a wildcard unless prefixed
		// with the declared backslash escape.
		if (emergencias != null && emergencias.getSolicitante() != null && emergencias.getSolicitante().getIdentificador01() != null ) {
			  where.append(" AND UPPER(t4.IDENTIFICADOR_01) LIKE ? ESCAPE  '\\'");
		    if (startsWith){
		    	params.add(emergencias.getSolicitante().getIdentificador01().toUpperCase() + "%");		    	
		    }else{
		    	params.add("%" + emergencias.getSolicitante().getIdentificador01().toUpperCase() + "%");
		    }
		}
		// Name and surnames always use contains-matching, whatever startsWith says.
		if (emergencias != null && emergencias.getSolicitante() != null && emergencias.getSolicitante().getNombre01() != null ) {
			  where.append(" AND UPPER(t4.NOMBRE_01) LIKE ? ESCAPE  '\\'");
		    params.add("%" + emergencias.getSolicitante().getNombre01().toUpperCase() + "%");
		}
		if (emergencias != null && emergencias.getSolicitante() != null && emergencias.getSolicitante().getApellido101() != null ) {
			  where.append(" AND UPPER(t4.APELLIDO1_01) LIKE ? ESCAPE  '\\'");
		    params.add("%" + emergencias.getSolicitante().getApellido101().toUpperCase() + "%");
		}
		if (emergencias != null && emergencias.getSolicitante() != null && emergencias.getSolicitante().getApellido201() != null ) {
			  where.append(" AND UPPER(t4.APELLIDO2_01) LIKE ? ESCAPE  '\\'");
		    params.add("%" + emergencias.getSolicitante().getApellido201().toUpperCase() + "%");
		}
		if (emergencias != null && emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getIdTipoEmergencia46() != null) {
			  where.append(" AND t3.ID_TIPO_EMERGENCIA_46 = ?");
		    params.add(emergencias.getMaestroEmergencias().getIdTipoEmergencia46());
		}
		// The IS NOT NULL clause added after the LIKE has no placeholder, so params stays aligned
		// with the fragment.
		if (emergencias != null && emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getDescEs46() != null ) {
			  where.append(" AND UPPER(t3.DESC_ES_46) like ? ESCAPE  '\\'");
		    if (startsWith){
		    	params.add(emergencias.getMaestroEmergencias().getDescEs46().toUpperCase() + "%");		    	
		    }else{
		    	params.add("%" + emergencias.getMaestroEmergencias().getDescEs46().toUpperCase() + "%");
		    }
			  where.append(" AND t3.DESC_ES_46 IS NOT NULL");
		}
		if (emergencias != null && emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getDescEu46() != null ) {
			  where.append(" AND UPPER(t3.DESC_EU_46) like ? ESCAPE  '\\'");
		    if (startsWith){
		    	params.add(emergencias.getMaestroEmergencias().getDescEu46().toUpperCase() + "%");		    	
		    }else{
		    	params.add("%" + emergencias.getMaestroEmergencias().getDescEu46().toUpperCase() + "%");
		    }
			  where.append(" AND t3.DESC_EU_46 IS NOT NULL");
		}
		// Creation and modification dates are compared exactly, time included, unlike the TRUNC
		// range on the emergency date below.
		if (emergencias != null && emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getfAlta46() != null) {
			  where.append(" AND t3.F_ALTA_46 = ?");
		    params.add(emergencias.getMaestroEmergencias().getfAlta46());
		}
		if (emergencias != null && emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getUsuAlta46() != null ) {
			  where.append(" AND UPPER(t3.USU_ALTA_46) like ? ESCAPE  '\\'");
		    if (startsWith){
		    	params.add(emergencias.getMaestroEmergencias().getUsuAlta46().toUpperCase() + "%");		    	
		    }else{
		    	params.add("%" + emergencias.getMaestroEmergencias().getUsuAlta46().toUpperCase() + "%");
		    }
			  where.append(" AND t3.USU_ALTA_46 IS NOT NULL");
		}
		if (emergencias != null && emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getfModif46() != null) {
			  where.append(" AND t3.F_MODIF_46 = ?");
		    params.add(emergencias.getMaestroEmergencias().getfModif46());
		}
		if (emergencias != null && emergencias.getMaestroEmergencias() != null && emergencias.getMaestroEmergencias().getUsuModif46() != null ) {
			  where.append(" AND UPPER(t3.USU_MODIF_46) like ? ESCAPE  '\\'");
		    if (startsWith){
		    	params.add(emergencias.getMaestroEmergencias().getUsuModif46().toUpperCase() + "%");		    	
		    }else{
		    	params.add("%" + emergencias.getMaestroEmergencias().getUsuModif46().toUpperCase() + "%");
		    }
			  where.append(" AND t3.USU_MODIF_46 IS NOT NULL");
		}
		// As in getWhereMap, the requester filter uses the emergency's foreign key, while the name
		// filters above read the nested requester.
		if (emergencias != null && emergencias.getIdSolicitante27() != null) {
			  where.append(" AND t1.ID_SOLICITANTE_27 = ?");
		    params.add(emergencias.getIdSolicitante27());
		}
		if (emergencias != null && emergencias.getfAlta27() != null) {
			  where.append(" AND t1.F_ALTA_27 = ?");
		    params.add(emergencias.getfAlta27());
		}
		if (emergencias != null && emergencias.getUsuAlta27() != null ) {
			  where.append(" AND UPPER(t1.USU_ALTA_27) like ? ESCAPE  '\\'");
		    if (startsWith){
		    	params.add(emergencias.getUsuAlta27().toUpperCase() + "%");		    	
		    }else{
		    	params.add("%" + emergencias.getUsuAlta27().toUpperCase() + "%");
		    }
			  where.append(" AND t1.USU_ALTA_27 IS NOT NULL");
		}
		if (emergencias != null && emergencias.getfEmergencia27Desde()!= null) {
			  where.append(" AND TRUNC(t1.F_EMERGENCIA_27) >= ?");
		    params.add(emergencias.getfEmergencia27Desde());
		}
		if (emergencias != null && emergencias.getfEmergencia27Hasta()!= null) {
			  where.append(" AND TRUNC(t1.F_EMERGENCIA_27) <= ?");
		    params.add(emergencias.getfEmergencia27Hasta());
		}
		// Province and municipality are read from getDirecciones() on the emergency itself, not
		// from the requester where rwMap places the address; they filter on t7 and t6.
		if (emergencias != null && emergencias.getDirecciones() != null && emergencias.getDirecciones().getProvinciaNORA() != null && emergencias.getDirecciones().getProvinciaNORA().getCodProvincia() != null) {
			  where.append(" AND t7.ID = ?");
		    params.add(emergencias.getDirecciones().getProvinciaNORA().getCodProvincia());
		}
		if (emergencias != null && emergencias.getDirecciones() != null && emergencias.getDirecciones().getMunicipioNORA() != null && emergencias.getDirecciones().getMunicipioNORA().getCodMunicipio() != null) {
			  where.append(" AND t6.ID = ?");
		    params.add(emergencias.getDirecciones().getMunicipioNORA().getCodMunicipio());
		}
			
		// Uses the same map shape as getWhereMap, so every caller reads "query" and "params" the
		// same way.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;

	}
	

	
}
