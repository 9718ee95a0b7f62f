/*
 * Stores and reads the links between users and town councils (ayuntamientos) in
 * USUARIOS_AYUNTAMIENTO through Spring JDBC: plain create, read, update and delete, filtered and
 * paged lists, counts, and the key-only lookups used for table reordering, search and bulk delete.
 * Every full read query left-joins the user, council, province, municipality and mancomunidad
 * tables. Each row goes to one shared row mapper, which rebuilds the nested object graph and then
 * asks UnidadesBaseService for the council's base units. Filter conditions come from two builders,
 * one for exact matches and one for case-insensitive LIKE matches. Each builder returns a SQL
 * fragment plus a parallel list of bind values, which callers append after " WHERE 1=1 ", while
 * paging, ordering and multi-selection SQL come from TableManager. setDataSource must run before
 * any query, since it creates the JdbcTemplate that every method shares.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.Mancomunidades;
import com.solmevo.ad74a.model.UnidadesBase;
import com.solmevo.ad74a.model.Usuarios;
import com.solmevo.ad74a.model.UsuariosAyuntamiento;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Provincia;
import com.solmevo.ad74a.service.UnidadesBaseService;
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

import org.springframework.beans.factory.annotation.Autowired;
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
public class UsuariosAyuntamientoDaoImpl implements UsuariosAyuntamientoDao {
	/**
	 * Initial capacity of the StringBuilders in both WHERE builders, so a filter with many
	 * conditions is appended without repeated resizing.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Passed as the order-by white list to TableManager.getPaginationQuery in findAll, findAllLike
	 * and findAllLikeExcel. The entries are the column aliases of the SELECT lists below, so
	 * making a new column sortable means adding both an alias in the queries and an entry here.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = {"IDUSUARIOAYTO81", "FALTA81", "USUALTA81", "USUARIOSIDUSUARIO80", "AYUNTAMIENTOSIDAYUNTAMIENTO31", "AYUNTAMIENTOSDIR331", "AYUNTAMIENTOSDESCES31", "AYUNTAMIENTOSDESCEU31", "AYUNTAMIENTOSIDMANCOMUNIDAD31", "AYUNTAMIENTOSIDPROVINCIA31", "AYUNTAMIENTOSIDMUNICIPIO31", "provincianoradesces", "provincianoradesceu", "municipionoradesc", "mancomunidadesdesces", "mancomunidadesdesceu"};

	/**
	 * Created in setDataSource and shared by every query; add wraps it in a
	 * NamedParameterJdbcTemplate so it can use named parameters.
	 */
	private JdbcTemplate jdbcTemplate;
	
	/**
	 * Name of the database sequence that the INSERT in add reads with NEXTVAL; that SQL writes the
	 * same name literally, so renaming the sequence means changing both.
	 */
	public static final String SEQUENCE_USUARIOS_AYUNTAMIENTO = "SEQ_USUARIOS_AYUNTAMIENTO";

	/**
	 * Used by obtenerUB, which rwMap calls once for every mapped row.
	 */
	@Autowired
	private UnidadesBaseService unidadesBaseService;
	
	/**
	 * Full row mapper for the joined SELECT lists. It rebuilds the link, its user and its council,
	 * attaches the mancomunidad, province and municipality built from the joined description
	 * columns, and then loads the council's base units. Labels are read in mixed case, for example
	 * "AyuntamientosDESCES31", while the queries alias them in upper case; JDBC matches column
	 * labels case-insensitively, so the pairs still line up. Only queries that select every
	 * aliased column can use this mapper.
	 */
	private RowMapper<UsuariosAyuntamiento> rwMap = new RowMapper<UsuariosAyuntamiento>() {
		@Override
		public UsuariosAyuntamiento mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// The link id, creation date and creating user come straight from
			// USUARIOS_AYUNTAMIENTO; getDate returns a java.sql.Date for the creation column.
			UsuariosAyuntamiento usuariosAyuntamiento = new UsuariosAyuntamiento(UtilSQL.getLong(resultSet, "IDUSUARIOAYTO81"));
			usuariosAyuntamiento.setfAlta81(resultSet.getDate("FALTA81"));
			usuariosAyuntamiento.setUsuAlta81(resultSet.getString("USUALTA81"));

			// Only the user id is read, because no other USUARIOS column is selected.
			Usuarios usuarios = new Usuarios(UtilSQL.getLong(resultSet, "UsuariosIDUSUARIO80"));
			Ayuntamientos ayuntamientos = new Ayuntamientos(UtilSQL.getLong(resultSet, "AyuntamientosIDAYUNTAMIENTO31"));
			ayuntamientos.setDir331(resultSet.getString("AyuntamientosDIR331"));
			ayuntamientos.setDescEs31(resultSet.getString("AyuntamientosDESCES31"));
			ayuntamientos.setDescEu31(resultSet.getString("AyuntamientosDESCEU31"));
			// The mancomunidad id comes from the council row and both descriptions from the
			// left-joined MANCOMUNIDADES table, so the descriptions are null when no mancomunidad
			// matches.
			Mancomunidades mancomunidades = new Mancomunidades(UtilSQL.getLong(resultSet, "AyuntamientosIDMANCOMUNIDAD31"), resultSet.getString("mancomunidadesdesces"), resultSet.getString("mancomunidadesdesceu"));
			// The province code is kept as a string, the two descriptions come from T17_PROVINCIA
			// columns ds_c and ds_e, and the last constructor argument is passed as null.
			Provincia provincia = new Provincia(resultSet.getString("AyuntamientosIDPROVINCIA31"), resultSet.getString("provincianoradesces"), resultSet.getString("provincianoradesceu"), null);
			// The municipality also receives the province code, because T17_MUNICIPIO is joined on
			// both the municipality id and the province id.
			Municipio municipio = new Municipio(resultSet.getString("AyuntamientosIDMUNICIPIO31"), resultSet.getString("municipionoradesc"), resultSet.getString("AyuntamientosIDPROVINCIA31"));
			ayuntamientos.setMancomunidades(mancomunidades);
			ayuntamientos.setProvincia(provincia);
			ayuntamientos.setMunicipio(municipio);
			usuariosAyuntamiento.setUsuarios(usuarios);
			usuariosAyuntamiento.setAyuntamientos(ayuntamientos);
			// Filter for the base-unit lookup: the council's municipality and province codes, the
			// user id of the link, and baja "0". These values are read back from the objects just
			// built, so the province and municipality must be attached before this step.
			UnidadesBase ub = new UnidadesBase();
			ub.setIdMunicipio92(usuariosAyuntamiento.getAyuntamientos().getMunicipio().getCodMunicipio());
			ub.setIdProvincia92(usuariosAyuntamiento.getAyuntamientos().getProvincia().getCodProvincia());
			ub.setIdUsuarioAyuntamiento(usuariosAyuntamiento.getUsuarios().getIdUsuario80());
			ub.setBaja92("0");
			// One service call runs per mapped row, so a page of 50 rows triggers 50 base-unit
			// lookups.
			usuariosAyuntamiento.getAyuntamientos().setUnidadesBase(obtenerUB(ub));
			return usuariosAyuntamiento;
		}
	};
	
	/**
	 * Delegates to UnidadesBaseService.findAllLikeRelacion with no table request and startsWith
	 * false; rwMap calls it for each row it maps.
	 */
	public List<UnidadesBase>obtenerUB(UnidadesBase ub){
		return unidadesBaseService.findAllLikeRelacion(ub, null, false);
	}


	/**
	 * Key-only mapper for the reorder and search queries, whose results are read through
	 * RowNumResultSetExtractor. It needs only IDUSUARIOAYTO81, so it also works with the short
	 * SELECT list in search, where rwMap would not find the columns it reads.
	 */
	private RowMapper<UsuariosAyuntamiento> rwMapPK = new RowMapper<UsuariosAyuntamiento>() {
		@Override
		public UsuariosAyuntamiento mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new UsuariosAyuntamiento(UtilSQL.getLong(resultSet, "IDUSUARIOAYTO81"));
		}
	};

	/**
	 * Injected by the container; it builds the JdbcTemplate that every other method uses, so no
	 * query can run before this call.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Inserts one link and returns the same object with its new key set.
	 */
	@Override
	public UsuariosAyuntamiento add(UsuariosAyuntamiento usuariosAyuntamiento) {
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		// The key comes from SEQ_USUARIOS_AYUNTAMIENTO.NEXTVAL inside the INSERT, so any
		// idUsuarioAyto81 already on the argument is ignored.
		String query = "INSERT INTO USUARIOS_AYUNTAMIENTO (ID_USUARIO_AYTO_81, ID_USUARIO_81, ID_AYUNTAMIENTO_81, F_ALTA_81, USU_ALTA_81) VALUES (SEQ_USUARIOS_AYUNTAMIENTO.NEXTVAL,:idUsuario,:idAyuntamiento,:fAlta,:usuAlta)";

		// A missing user or user id binds NULL instead of throwing, and the same holds for the
		// council below; whether the insert then succeeds depends on the column constraints.
		Object getUsuariosIdUsuario80Aux = null;
		if (usuariosAyuntamiento.getUsuarios() != null && usuariosAyuntamiento.getUsuarios().getIdUsuario80() != null) {
			getUsuariosIdUsuario80Aux = usuariosAyuntamiento.getUsuarios().getIdUsuario80();
		}
		Object getAyuntamientosIdAyuntamiento31Aux = null;
		if (usuariosAyuntamiento.getAyuntamientos() != null && usuariosAyuntamiento.getAyuntamientos().getIdAyuntamiento31() != null) {
			getAyuntamientosIdAyuntamiento31Aux = usuariosAyuntamiento.getAyuntamientos().getIdAyuntamiento31();
		}
		
		// fAlta and usuAlta are bound as given, including null.
		MapSqlParameterSource parameters = new MapSqlParameterSource().addValue("idUsuario",getUsuariosIdUsuario80Aux).addValue("idAyuntamiento",getAyuntamientosIdAyuntamiento31Aux).addValue("fAlta",usuariosAyuntamiento.getfAlta81()).addValue("usuAlta",usuariosAyuntamiento.getUsuAlta81());
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_USUARIO_AYTO_81 as the generated-key column makes the driver return that
		// column, so getKey reads the sequence value just used. For example, if NEXTVAL yields
		// 1024, the returned object's id becomes 1024.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] { "ID_USUARIO_AYTO_81" } );
		usuariosAyuntamiento.setIdUsuarioAyto81(generatedKeyHolder.getKey().longValue());
		return usuariosAyuntamiento;
	}

	/**
	 * Rewrites only the user and council references of the link identified by idUsuarioAyto81;
	 * F_ALTA_81 and USU_ALTA_81 keep their stored values.
	 */
	@Override
	public UsuariosAyuntamiento update(UsuariosAyuntamiento usuariosAyuntamiento) {
		String query = "UPDATE USUARIOS_AYUNTAMIENTO SET ID_USUARIO_81=?, ID_AYUNTAMIENTO_81=? WHERE ID_USUARIO_AYTO_81=?";

		// As in add, a null user or council binds NULL, which clears that reference on the row.
		Object getUsuariosIdUsuario80Aux = null;
		if (usuariosAyuntamiento.getUsuarios() != null && usuariosAyuntamiento.getUsuarios().getIdUsuario80() != null) {
			getUsuariosIdUsuario80Aux = usuariosAyuntamiento.getUsuarios().getIdUsuario80();
		}
		Object getAyuntamientosIdAyuntamiento31Aux = null;
		if (usuariosAyuntamiento.getAyuntamientos() != null && usuariosAyuntamiento.getAyuntamientos().getIdAyuntamiento31() != null) {
			getAyuntamientosIdAyuntamiento31Aux = usuariosAyuntamiento.getAyuntamientos().getIdAyuntamiento31();
		}
		// The bind order follows the three placeholders: user id, council id, then the link key in
		// the WHERE clause. No row changes if the key matches nothing, and the object is returned
		// unchanged either way.
		jdbcTemplate.update(query, new Object[] { getUsuariosIdUsuario80Aux,getAyuntamientosIdAyuntamiento31Aux,usuariosAyuntamiento.getIdUsuarioAyto81()});
		return usuariosAyuntamiento;
	}

	/**
	 * Reads one link by the key of the given object; every other field of the argument is ignored.
	 */
	@Override
	@Transactional(readOnly = true)
	public UsuariosAyuntamiento find(UsuariosAyuntamiento usuariosAyuntamiento) {
		// This SELECT list, and the ones in the list methods, must keep every alias rwMap reads;
		// dropping one makes getString or getDate throw on every row.
		StringBuilder query = new StringBuilder("SELECT t1.ID_USUARIO_AYTO_81 IDUSUARIOAYTO81, t1.F_ALTA_81 FALTA81, t1.USU_ALTA_81 USUALTA81, t2.ID_USUARIO_80 USUARIOSIDUSUARIO80, t3.ID_AYUNTAMIENTO_31 AYUNTAMIENTOSIDAYUNTAMIENTO31, t3.DESC_ES_31 AYUNTAMIENTOSDESCES31, t3.DESC_EU_31 AYUNTAMIENTOSDESCEU31, t3.ID_MANCOMUNIDAD_31 AYUNTAMIENTOSIDMANCOMUNIDAD31, t3.ID_PROVINCIA_31 AYUNTAMIENTOSIDPROVINCIA31, t3.ID_MUNICIPIO_31 AYUNTAMIENTOSIDMUNICIPIO31, t3.DIR3_31 AYUNTAMIENTOSDIR331, t4.ds_e provincianoradesceu, t4.ds_c provincianoradesces, t5.DS_O municipionoradesc, t6.DESC_ES_49 mancomunidadesdesces, t6.DESC_EU_49 mancomunidadesdesceu ");
		query.append("FROM USUARIOS_AYUNTAMIENTO t1 ");
		query.append("LEFT JOIN USUARIOS t2 ON (t1.ID_USUARIO_81 = t2.ID_USUARIO_80) ");
		query.append("LEFT JOIN AYUNTAMIENTOS t3 ON (t1.ID_AYUNTAMIENTO_81 = t3.ID_AYUNTAMIENTO_31) ");
		query.append("LEFT JOIN T17_PROVINCIA t4 ON (t3.ID_PROVINCIA_31 = t4.ID) ");
		query.append("LEFT JOIN T17_MUNICIPIO t5 ON (t3.ID_MUNICIPIO_31= t5.ID AND t3.id_provincia_31 = t5.PROVINCIA_ID) ");
		query.append("LEFT JOIN MANCOMUNIDADES t6 ON (T3.ID_MANCOMUNIDAD_31 = t6.ID_MANCOMUNIDAD_49) ");
		query.append("WHERE t1.ID_USUARIO_AYTO_81 = ?");

		List<UsuariosAyuntamiento> usuariosAyuntamientoList = jdbcTemplate.query(query.toString(), rwMap, usuariosAyuntamiento.getIdUsuarioAyto81());
		// uniqueResult gives null when no row matches the key, and the single object when exactly
		// one does.
		return DataAccessUtils.uniqueResult(usuariosAyuntamientoList);
	}

	/**
	 * Deletes by key only; a key that matches no row deletes nothing and raises no error.
	 */
	@Override
	public void remove(UsuariosAyuntamiento usuariosAyuntamiento) {
		String query = "DELETE FROM USUARIOS_AYUNTAMIENTO WHERE ID_USUARIO_AYTO_81=?";
		jdbcTemplate.update(query, usuariosAyuntamiento.getIdUsuarioAyto81());
	}

	/**
	 * Builds the LIKE-filtered joined query and lets TableManager.getSelectMultipleQuery append
	 * the selection part, keyed on id_usuario_ayto_81.
	 */
	@Override
	public List<UsuariosAyuntamiento> getMultiple(UsuariosAyuntamiento filterUsuariosAyuntamiento, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_USUARIO_AYTO_81 IDUSUARIOAYTO81, t1.F_ALTA_81 FALTA81, t1.USU_ALTA_81 USUALTA81, t2.ID_USUARIO_80 USUARIOSIDUSUARIO80, t3.ID_AYUNTAMIENTO_31 AYUNTAMIENTOSIDAYUNTAMIENTO31, t3.DESC_ES_31 AYUNTAMIENTOSDESCES31, t3.DESC_EU_31 AYUNTAMIENTOSDESCEU31, t3.ID_MANCOMUNIDAD_31 AYUNTAMIENTOSIDMANCOMUNIDAD31, t3.ID_PROVINCIA_31 AYUNTAMIENTOSIDPROVINCIA31, t3.ID_MUNICIPIO_31 AYUNTAMIENTOSIDMUNICIPIO31, t3.DIR3_31 AYUNTAMIENTOSDIR331, t4.ds_e provincianoradesceu, t4.ds_c provincianoradesces, t5.DS_O municipionoradesc, t6.DESC_ES_49 mancomunidadesdesces, t6.DESC_EU_49 mancomunidadesdesceu ");
		query.append("FROM USUARIOS_AYUNTAMIENTO t1 ");
		query.append("LEFT JOIN USUARIOS t2 ON (t1.ID_USUARIO_81 = t2.ID_USUARIO_80) ");
		query.append("LEFT JOIN AYUNTAMIENTOS t3 ON (t1.ID_AYUNTAMIENTO_81 = t3.ID_AYUNTAMIENTO_31) ");
		query.append("LEFT JOIN T17_PROVINCIA t4 ON (t3.ID_PROVINCIA_31 = t4.ID) ");
		query.append("LEFT JOIN T17_MUNICIPIO t5 ON (t3.ID_MUNICIPIO_31= t5.ID AND t3.id_provincia_31 = t5.PROVINCIA_ID) ");
		query.append("LEFT JOIN MANCOMUNIDADES t6 ON (T3.ID_MANCOMUNIDAD_31 = t6.ID_MANCOMUNIDAD_49) ");
		// getWhereLikeMap returns the conditions under "query" and their bind values, in the same
		// order, under "params". " WHERE 1=1 " lets every condition start with AND, and an empty
		// filter leaves all rows.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterUsuariosAyuntamiento, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		// params is handed to the helper before toArray is called, so any values the helper adds
		// to the list are bound as well.
		List<Object> params = (List<Object>) mapaWhere.get("params");

		StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(tableRequestDto, UsuariosAyuntamiento.class, params, new String[]{"id_usuario_ayto_81"}));

		return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
	}

	/**
	 * Exact-match listing: the filters come from getWhereMap, so text fields must equal the stored
	 * value exactly, case included.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<UsuariosAyuntamiento> findAll(UsuariosAyuntamiento usuariosAyuntamiento, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_USUARIO_AYTO_81 IDUSUARIOAYTO81,t1.F_ALTA_81 FALTA81,t1.USU_ALTA_81 USUALTA81, t2.ID_USUARIO_80 USUARIOSIDUSUARIO80, t3.ID_AYUNTAMIENTO_31 AYUNTAMIENTOSIDAYUNTAMIENTO31, t3.DESC_ES_31 AYUNTAMIENTOSDESCES31, t3.DESC_EU_31 AYUNTAMIENTOSDESCEU31, t3.ID_MANCOMUNIDAD_31 AYUNTAMIENTOSIDMANCOMUNIDAD31, t3.ID_PROVINCIA_31 AYUNTAMIENTOSIDPROVINCIA31, t3.ID_MUNICIPIO_31 AYUNTAMIENTOSIDMUNICIPIO31, t3.DIR3_31 AYUNTAMIENTOSDIR331, t4.ds_e provincianoradesceu, t4.ds_c provincianoradesces, t5.DS_O municipionoradesc, t6.DESC_ES_49 mancomunidadesdesces, t6.DESC_EU_49 mancomunidadesdesceu ");
		query.append("FROM USUARIOS_AYUNTAMIENTO t1 ");
		query.append("LEFT JOIN USUARIOS t2 ON (t1.ID_USUARIO_81 = t2.ID_USUARIO_80) ");
		query.append("LEFT JOIN AYUNTAMIENTOS t3 ON (t1.ID_AYUNTAMIENTO_81 = t3.ID_AYUNTAMIENTO_31) ");
		query.append("LEFT JOIN T17_PROVINCIA t4 ON (t3.ID_PROVINCIA_31 = t4.ID) ");
		query.append("LEFT JOIN T17_MUNICIPIO t5 ON (t3.ID_MUNICIPIO_31= t5.ID AND t3.id_provincia_31 = t5.PROVINCIA_ID) ");
		query.append("LEFT JOIN MANCOMUNIDADES t6 ON (T3.ID_MANCOMUNIDAD_31 = t6.ID_MANCOMUNIDAD_49) ");

		Map<String, ?> mapaWhere = getWhereMap(usuariosAyuntamiento);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		// Without a table request the whole filtered result is returned with no ORDER BY and no
		// paging; with one, TableManager wraps the query and receives ORDER_BY_WHITE_LIST.
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Same joined query as findAll, but filtered through getWhereLikeMap, so text fields match as
	 * case-insensitive LIKE patterns shaped by startsWith.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<UsuariosAyuntamiento> findAllLike(UsuariosAyuntamiento usuariosAyuntamiento, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_USUARIO_AYTO_81 IDUSUARIOAYTO81,t1.F_ALTA_81 FALTA81,t1.USU_ALTA_81 USUALTA81, t2.ID_USUARIO_80 USUARIOSIDUSUARIO80, t3.ID_AYUNTAMIENTO_31 AYUNTAMIENTOSIDAYUNTAMIENTO31, t3.DESC_ES_31 AYUNTAMIENTOSDESCES31, t3.DESC_EU_31 AYUNTAMIENTOSDESCEU31, t3.ID_MANCOMUNIDAD_31 AYUNTAMIENTOSIDMANCOMUNIDAD31, t3.ID_PROVINCIA_31 AYUNTAMIENTOSIDPROVINCIA31, t3.ID_MUNICIPIO_31 AYUNTAMIENTOSIDMUNICIPIO31, t3.DIR3_31 AYUNTAMIENTOSDIR331, t4.ds_e provincianoradesceu, t4.ds_c provincianoradesces, t5.DS_O municipionoradesc, t6.DESC_ES_49 mancomunidadesdesces, t6.DESC_EU_49 mancomunidadesdesceu ");
		query.append("FROM USUARIOS_AYUNTAMIENTO t1 ");
		query.append("LEFT JOIN USUARIOS t2 ON (t1.ID_USUARIO_81 = t2.ID_USUARIO_80) ");
		query.append("LEFT JOIN AYUNTAMIENTOS t3 ON (t1.ID_AYUNTAMIENTO_81 = t3.ID_AYUNTAMIENTO_31) ");
		query.append("LEFT JOIN T17_PROVINCIA t4 ON (t3.ID_PROVINCIA_31 = t4.ID) ");
		query.append("LEFT JOIN T17_MUNICIPIO t5 ON (t3.ID_MUNICIPIO_31= t5.ID AND t3.id_provincia_31 = t5.PROVINCIA_ID) ");
		query.append("LEFT JOIN MANCOMUNIDADES t6 ON (T3.ID_MANCOMUNIDAD_31 = t6.ID_MANCOMUNIDAD_49) ");

		Map<String, ?> mapaWhere = getWhereLikeMap(usuariosAyuntamiento, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Builds exactly the query of findAllLike, with the same filters and the same optional paging.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<UsuariosAyuntamiento> findAllLikeExcel(UsuariosAyuntamiento usuariosAyuntamiento, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_USUARIO_AYTO_81 IDUSUARIOAYTO81,t1.F_ALTA_81 FALTA81,t1.USU_ALTA_81 USUALTA81, t2.ID_USUARIO_80 USUARIOSIDUSUARIO80, t3.ID_AYUNTAMIENTO_31 AYUNTAMIENTOSIDAYUNTAMIENTO31, t3.DESC_ES_31 AYUNTAMIENTOSDESCES31, t3.DESC_EU_31 AYUNTAMIENTOSDESCEU31, t3.ID_MANCOMUNIDAD_31 AYUNTAMIENTOSIDMANCOMUNIDAD31, t3.ID_PROVINCIA_31 AYUNTAMIENTOSIDPROVINCIA31, t3.ID_MUNICIPIO_31 AYUNTAMIENTOSIDMUNICIPIO31, t3.DIR3_31 AYUNTAMIENTOSDIR331, t4.ds_e provincianoradesceu, t4.ds_c provincianoradesces, t5.DS_O municipionoradesc, t6.DESC_ES_49 mancomunidadesdesces, t6.DESC_EU_49 mancomunidadesdesceu ");
		query.append("FROM USUARIOS_AYUNTAMIENTO t1 ");
		query.append("LEFT JOIN USUARIOS t2 ON (t1.ID_USUARIO_81 = t2.ID_USUARIO_80) ");
		query.append("LEFT JOIN AYUNTAMIENTOS t3 ON (t1.ID_AYUNTAMIENTO_81 = t3.ID_AYUNTAMIENTO_31) ");
		query.append("LEFT JOIN T17_PROVINCIA t4 ON (t3.ID_PROVINCIA_31 = t4.ID) ");
		query.append("LEFT JOIN T17_MUNICIPIO t5 ON (t3.ID_MUNICIPIO_31= t5.ID AND t3.id_provincia_31 = t5.PROVINCIA_ID) ");
		query.append("LEFT JOIN MANCOMUNIDADES t6 ON (T3.ID_MANCOMUNIDAD_31 = t6.ID_MANCOMUNIDAD_49) ");

		Map<String, ?> mapaWhere = getWhereLikeMap(usuariosAyuntamiento, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Counts the rows findAll would return without paging, using the same joins and getWhereMap
	 * filters so a page total stays consistent with the list.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(UsuariosAyuntamiento usuariosAyuntamiento) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM USUARIOS_AYUNTAMIENTO t1 ");
		query.append("LEFT JOIN USUARIOS t2 ON (t1.ID_USUARIO_81 = t2.ID_USUARIO_80) ");
		query.append("LEFT JOIN AYUNTAMIENTOS t3 ON (t1.ID_AYUNTAMIENTO_81 = t3.ID_AYUNTAMIENTO_31) ");
		query.append("LEFT JOIN T17_PROVINCIA t4 ON (t3.ID_PROVINCIA_31 = t4.ID) ");
		query.append("LEFT JOIN T17_MUNICIPIO t5 ON (t3.ID_MUNICIPIO_31= t5.ID AND t3.id_provincia_31 = t5.PROVINCIA_ID) ");
		query.append("LEFT JOIN MANCOMUNIDADES t6 ON (T3.ID_MANCOMUNIDAD_31 = t6.ID_MANCOMUNIDAD_49) ");

		Map<String, ?> mapaWhere = getWhereMap(usuariosAyuntamiento);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		// COUNT(1) always yields exactly one row, so queryForObject returns 0 rather than null
		// when nothing matches.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * LIKE counterpart of findAllCount, matching findAllLike's filters; startsWith must agree with
	 * the list call for the totals to match.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(UsuariosAyuntamiento usuariosAyuntamiento, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM USUARIOS_AYUNTAMIENTO t1 ");
		query.append("LEFT JOIN USUARIOS t2 ON (t1.ID_USUARIO_81 = t2.ID_USUARIO_80) ");
		query.append("LEFT JOIN AYUNTAMIENTOS t3 ON (t1.ID_AYUNTAMIENTO_81 = t3.ID_AYUNTAMIENTO_31) ");
		query.append("LEFT JOIN T17_PROVINCIA t4 ON (t3.ID_PROVINCIA_31 = t4.ID) ");
		query.append("LEFT JOIN T17_MUNICIPIO t5 ON (t3.ID_MUNICIPIO_31= t5.ID AND t3.id_provincia_31 = t5.PROVINCIA_ID) ");
		query.append("LEFT JOIN MANCOMUNIDADES t6 ON (T3.ID_MANCOMUNIDAD_31 = t6.ID_MANCOMUNIDAD_49) ");

		Map<String, ?> mapaWhere = getWhereLikeMap(usuariosAyuntamiento, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Runs the LIKE-filtered query through TableManager.getReorderQuery with idusuarioayto81 as
	 * the key. Rows are mapped with rwMapPK, so each returned row carries only the link key.
	 */
	@Override
	public List<TableRowDto<UsuariosAyuntamiento>> reorderSelection(UsuariosAyuntamiento usuariosAyuntamiento, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_USUARIO_AYTO_81 IDUSUARIOAYTO81,t1.F_ALTA_81 FALTA81,t1.USU_ALTA_81 USUALTA81, t2.ID_USUARIO_80 USUARIOSIDUSUARIO80, t3.ID_AYUNTAMIENTO_31 AYUNTAMIENTOSIDAYUNTAMIENTO31, t3.DESC_ES_31 AYUNTAMIENTOSDESCES31, t3.DESC_EU_31 AYUNTAMIENTOSDESCEU31, t3.ID_MANCOMUNIDAD_31 AYUNTAMIENTOSIDMANCOMUNIDAD31, t3.ID_PROVINCIA_31 AYUNTAMIENTOSIDPROVINCIA31, t3.ID_MUNICIPIO_31 AYUNTAMIENTOSIDMUNICIPIO31, t3.DIR3_31 AYUNTAMIENTOSDIR331, t4.ds_e provincianoradesceu, t4.ds_c provincianoradesces, t5.DS_O municipionoradesc, t6.DESC_ES_49 mancomunidadesdesces, t6.DESC_EU_49 mancomunidadesdesceu ");
		query.append("FROM USUARIOS_AYUNTAMIENTO t1 ");
		query.append("LEFT JOIN USUARIOS t2 ON (t1.ID_USUARIO_81 = t2.ID_USUARIO_80) ");
		query.append("LEFT JOIN AYUNTAMIENTOS t3 ON (t1.ID_AYUNTAMIENTO_81 = t3.ID_AYUNTAMIENTO_31) ");
		query.append("LEFT JOIN T17_PROVINCIA t4 ON (t3.ID_PROVINCIA_31 = t4.ID) ");
		query.append("LEFT JOIN T17_MUNICIPIO t5 ON (t3.ID_MUNICIPIO_31= t5.ID AND t3.id_provincia_31 = t5.PROVINCIA_ID) ");
		query.append("LEFT JOIN MANCOMUNIDADES t6 ON (T3.ID_MANCOMUNIDAD_31 = t6.ID_MANCOMUNIDAD_49) ");

		Map<String, ?> mapaWhere = getWhereLikeMap(usuariosAyuntamiento, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		// The filter values are passed to the helper first and bound afterwards, at execution.
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, UsuariosAyuntamiento.class, filterParamList, new String[]{"idusuarioayto81"});

		return (List<TableRowDto<UsuariosAyuntamiento>>)jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Uses Oracle's (+) outer-join syntax over a comma FROM list instead of LEFT JOIN, and selects
	 * only the link, user and council ids, which is all rwMapPK needs.
	 */
	@Override
	public List<TableRowDto<UsuariosAyuntamiento>> search(UsuariosAyuntamiento filterParams, UsuariosAyuntamiento searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_USUARIO_AYTO_81 IDUSUARIOAYTO81,t1.F_ALTA_81 FALTA81,t1.USU_ALTA_81 USUALTA81, t2.ID_USUARIO_80 USUARIOSIDUSUARIO80, t3.ID_AYUNTAMIENTO_31 AYUNTAMIENTOSIDAYUNTAMIENTO31 ");
		query.append("FROM USUARIOS_AYUNTAMIENTO t1 ,USUARIOS t2, AYUNTAMIENTOS t3 ");
		// Table aliases handed to getSearchQuery together with the query; they must match the
		// aliases in the FROM clause above.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		from_alias.add(" t3 ");
		Map<String, Object> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		// The (+) marks keep links whose user or council row is missing, as the LEFT JOINs do in
		// the other methods; the filter conditions are appended after these join conditions.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_USUARIO_81= t2.ID_USUARIO_80(+) AND t1.ID_AYUNTAMIENTO_81= t3.ID_AYUNTAMIENTO_31(+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);

		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		// The search criteria go through the same LIKE builder, giving a SQL fragment and its
		// values; a null searchParams gives an empty fragment and an empty list.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast holds because getWhereLikeMap always stores a StringBuilder under "query".
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, UsuariosAyuntamiento.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDUSUARIOAYTO81"});
		// Only filterParamList is bound here, so search values reach the statement only through
		// what getSearchQuery does with the lists it received.
		return (List<TableRowDto<UsuariosAyuntamiento>>)jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Deletes the rows selected in the table's multiselection; TableManager builds the DELETE
	 * against USUARIOS_AYUNTAMIENTO with alias t1 and key IDUSUARIOAYTO81.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto, UsuariosAyuntamiento.class, "USUARIOS_AYUNTAMIENTO", "t1", new String[]{"IDUSUARIOAYTO81"});
		// Selected ids arrive as strings and are bound in list order; tableRequestDto and its
		// multiselection must be non-null, or this line throws a NullPointerException.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();

		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/**
	 * Builds exact-match conditions: each non-null field of the filter, including the nested user
	 * and council fields, appends " AND column = ?" and adds its value at the same position in
	 * params. For example, user id 7 and DescEs31 "Centro" give " AND t2.ID_USUARIO_80 = ? AND
	 * t3.DESC_ES_31 = ?" with params [7, "Centro"]. A null filter yields an empty fragment and an
	 * empty list, so callers match every row.
	 */
	private Map<String, ?> getWhereMap(UsuariosAyuntamiento usuariosAyuntamiento) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (usuariosAyuntamiento != null) {
			if (usuariosAyuntamiento.getIdUsuarioAyto81() != null) {
				where.append(" AND t1.ID_USUARIO_AYTO_81 = ?");
				params.add(usuariosAyuntamiento.getIdUsuarioAyto81());
			}
			if (usuariosAyuntamiento.getUsuarios() != null && usuariosAyuntamiento.getUsuarios().getIdUsuario80() != null) {
				where.append(" AND t2.ID_USUARIO_80 = ?");
				params.add(usuariosAyuntamiento.getUsuarios().getIdUsuario80());
			}
			// Council fields are checked only when the council object is present, and a nested
			// object without its id is skipped rather than matched against NULL.
			if (usuariosAyuntamiento.getAyuntamientos() != null) {
				if (usuariosAyuntamiento.getAyuntamientos().getIdAyuntamiento31() != null) {
					where.append(" AND t3.ID_AYUNTAMIENTO_31 = ?");
					params.add(usuariosAyuntamiento.getAyuntamientos().getIdAyuntamiento31());
				}
				if (usuariosAyuntamiento.getAyuntamientos().getDir331() != null) {
					where.append(" AND t3.DIR3_31 = ?");
					params.add(usuariosAyuntamiento.getAyuntamientos().getDir331());
				}
				if (usuariosAyuntamiento.getAyuntamientos().getDescEs31() != null) {
					where.append(" AND t3.DESC_ES_31 = ?");
					params.add(usuariosAyuntamiento.getAyuntamientos().getDescEs31());
				}
				if (usuariosAyuntamiento.getAyuntamientos().getDescEu31() != null) {
					where.append(" AND t3.DESC_EU_31 = ?");
					params.add(usuariosAyuntamiento.getAyuntamientos().getDescEu31());
				}
				if (usuariosAyuntamiento.getAyuntamientos().getMancomunidades() != null && usuariosAyuntamiento.getAyuntamientos().getMancomunidades().getIdMancomunidad49() != null) {
					where.append(" AND t3.ID_MANCOMUNIDAD_31 = ?");
					params.add(usuariosAyuntamiento.getAyuntamientos().getMancomunidades().getIdMancomunidad49());
				}
				if (usuariosAyuntamiento.getAyuntamientos().getProvincia() != null && usuariosAyuntamiento.getAyuntamientos().getProvincia().getCodProvincia() != null) {
					where.append(" AND t3.ID_PROVINCIA_31 = ?");
					params.add(usuariosAyuntamiento.getAyuntamientos().getProvincia().getCodProvincia());
				}
				if (usuariosAyuntamiento.getAyuntamientos().getMunicipio() != null && usuariosAyuntamiento.getAyuntamientos().getMunicipio().getCodMunicipio() != null) {
					where.append(" AND t3.ID_MUNICIPIO_31 = ?");
					params.add(usuariosAyuntamiento.getAyuntamientos().getMunicipio().getCodMunicipio());
				}
			}
			if (usuariosAyuntamiento.getfAlta81() != null) {
				where.append(" AND t1.F_ALTA_81 = ?");
				params.add(usuariosAyuntamiento.getfAlta81());
			}
			if (usuariosAyuntamiento.getUsuAlta81() != null) {
				where.append(" AND t1.USU_ALTA_81 = ?");
				params.add(usuariosAyuntamiento.getUsuAlta81());
			}
		}

		// The keys "query" and "params" are what every caller reads; the StringBuilder itself, not
		// a String, is stored under "query".
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Walks the filter the same way as getWhereMap, but text fields become case-insensitive LIKE
	 * conditions, while the ids, the mancomunidad and fAlta81 stay exact. The value is upper-cased
	 * and compared with UPPER(column). startsWith true gives a prefix pattern and false a contains
	 * pattern, and each LIKE adds an IS NOT NULL check on the same column.
	 */
	private Map<String, Object> getWhereLikeMap(UsuariosAyuntamiento usuariosAyuntamiento, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (usuariosAyuntamiento != null) {
			if (usuariosAyuntamiento.getIdUsuarioAyto81() != null) {
				where.append(" AND t1.ID_USUARIO_AYTO_81 = ?");
				params.add(usuariosAyuntamiento.getIdUsuarioAyto81());
			}
			if (usuariosAyuntamiento.getUsuarios() != null && usuariosAyuntamiento.getUsuarios().getIdUsuario80() != null) {
				where.append(" AND t2.ID_USUARIO_80 = ?");
				params.add(usuariosAyuntamiento.getUsuarios().getIdUsuario80());
			}
			if (usuariosAyuntamiento.getAyuntamientos() != null) {
				if (usuariosAyuntamiento.getAyuntamientos().getIdAyuntamiento31() != null) {
					where.append(" AND t3.ID_AYUNTAMIENTO_31 = ?");
					params.add(usuariosAyuntamiento.getAyuntamientos().getIdAyuntamiento31());
				}
				// ESCAPE '\' lets a backslash in the value mark the next % or _ as literal. The
				// value is otherwise used as given, so a % or _ typed into a filter acts as a
				// wildcard.
				if (usuariosAyuntamiento.getAyuntamientos().getDir331() != null) {
					where.append(" AND UPPER(t3.DIR3_31) like ? ESCAPE  '\\'");
					// startsWith is unboxed here, so it must be non-null whenever this or any
					// other text filter is set, or a NullPointerException follows. For example,
					// Dir331 "ab1" binds "AB1%" when true and "%AB1%" when false.
					if (startsWith) {
						params.add(new StringBuilder(usuariosAyuntamiento.getAyuntamientos().getDir331().toUpperCase()).append("%").toString());
					} else {
						params.add(new StringBuilder("%").append(usuariosAyuntamiento.getAyuntamientos().getDir331().toUpperCase()).append("%").toString());
					}
					where.append(" AND t3.DIR3_31 IS NOT NULL");
				}
				if (usuariosAyuntamiento.getAyuntamientos().getDescEs31() != null) {
					where.append(" AND UPPER(t3.DESC_ES_31) like ? ESCAPE  '\\'");
					if (startsWith) {
						params.add(new StringBuilder(usuariosAyuntamiento.getAyuntamientos().getDescEs31().toUpperCase()).append("%").toString());
					} else {
						params.add(new StringBuilder("%").append(usuariosAyuntamiento.getAyuntamientos().getDescEs31().toUpperCase()).append("%").toString());
					}
					where.append(" AND t3.DESC_ES_31 IS NOT NULL");
				}
				if (usuariosAyuntamiento.getAyuntamientos().getDescEu31() != null) {
					where.append(" AND UPPER(t3.DESC_EU_31) like ? ESCAPE  '\\'");
					if (startsWith) {
						params.add(new StringBuilder(usuariosAyuntamiento.getAyuntamientos().getDescEu31().toUpperCase()).append("%").toString());
					} else {
						params.add(new StringBuilder("%").append(usuariosAyuntamiento.getAyuntamientos().getDescEu31().toUpperCase()).append("%").toString());
					}
					where.append(" AND t3.DESC_EU_31 IS NOT NULL");
				}
				if (usuariosAyuntamiento.getAyuntamientos().getMancomunidades() != null && usuariosAyuntamiento.getAyuntamientos().getMancomunidades().getIdMancomunidad49() != null) {
					where.append(" AND t3.ID_MANCOMUNIDAD_31 = ?");
					params.add(usuariosAyuntamiento.getAyuntamientos().getMancomunidades().getIdMancomunidad49());
				}
				// Province and municipality codes are matched as patterns too, so with startsWith
				// false the code "1" also matches "10" or "21".
				if (usuariosAyuntamiento.getAyuntamientos().getProvincia() != null && usuariosAyuntamiento.getAyuntamientos().getProvincia().getCodProvincia() != null) {
					where.append(" AND UPPER(t3.ID_PROVINCIA_31) like ? ESCAPE  '\\'");
					if (startsWith) {
						params.add(new StringBuilder(usuariosAyuntamiento.getAyuntamientos().getProvincia().getCodProvincia().toUpperCase()).append("%").toString());
					} else {
						params.add(new StringBuilder("%").append(usuariosAyuntamiento.getAyuntamientos().getProvincia().getCodProvincia().toUpperCase()).append("%").toString());
					}
					where.append(" AND t3.ID_PROVINCIA_31 IS NOT NULL");
				}
				if (usuariosAyuntamiento.getAyuntamientos().getMunicipio() != null && usuariosAyuntamiento.getAyuntamientos().getMunicipio().getCodMunicipio() != null) {
					where.append(" AND UPPER(t3.ID_MUNICIPIO_31) like ? ESCAPE  '\\'");
					if (startsWith) {
						params.add(new StringBuilder(usuariosAyuntamiento.getAyuntamientos().getMunicipio().getCodMunicipio().toUpperCase()).append("%").toString());
					} else {
						params.add(new StringBuilder("%").append(usuariosAyuntamiento.getAyuntamientos().getMunicipio().getCodMunicipio().toUpperCase()).append("%").toString());
					}
					where.append(" AND t3.ID_MUNICIPIO_31 IS NOT NULL");
				}
			}
			// fAlta81 stays an exact comparison even in the LIKE builder.
			if (usuariosAyuntamiento.getfAlta81() != null) {
				where.append(" AND t1.F_ALTA_81 = ?");
				params.add(usuariosAyuntamiento.getfAlta81());
			}
			// The creating user follows the same pattern rules; for example, "adm" with startsWith
			// true binds "ADM%".
			if (usuariosAyuntamiento.getUsuAlta81() != null) {
				where.append(" AND UPPER(t1.USU_ALTA_81) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(new StringBuilder(usuariosAyuntamiento.getUsuAlta81().toUpperCase()).append("%").toString());
				} else {
					params.add(new StringBuilder("%").append(usuariosAyuntamiento.getUsuAlta81().toUpperCase()).append("%").toString());
				}
				where.append(" AND t1.USU_ALTA_81 IS NOT NULL");
			}
		}

		// Returned in the same shape as getWhereMap, so the list and count methods can use either
		// builder in the same way.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
}
