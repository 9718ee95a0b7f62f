/*
 * Spring JDBC repository for intervention records: it inserts, updates, deletes and fetches them
 * by id, and lists or counts them with filters, paging, reordering, search, bulk delete and
 * hierarchical views. Most reads join interventions with applicants, intervention master types,
 * addresses, municipalities and provinces, and turn rows into objects through one of three row
 * mappers. Filter clauses come from getWhereMap (exact matches) or getWhereLikeMap (patterns) as a
 * map holding a "query" builder and a "params" list whose order must match the placeholders.
 * Paging, ordering and selection SQL is built by TableManager and TableManagerJerarquia, and
 * setDataSource must run before any query.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.ad74a.model.Intervenciones;
import com.solmevo.ad74a.model.MaestroIntervenciones;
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
 * Every public method runs in a transaction from the class-level annotation; find, findAll,
 * findAllLike and the two non-hierarchical counts narrow it to read-only.
 */
@Repository
@Transactional
public class IntervencionesDaoImpl implements IntervencionesDao {

	/** Only chars valid to filter params, to be used in "order by" clause */
	public final static String[] ORDER_BY_WHITE_LIST = new String[]{"IDINTERVENCION25","IDTIPOINTERVENCION25","PENDIENTE25","BAJA25","FINTERVENCION25","FALTA25","USUALTA25","IDSOLICITANTE25","IDENTIFICADOR01","NOMBRE01","APELLIDO101","APELLIDO201","DSCPROV","DSOMUN","IDDISPOSITIVO25"};

	/**
	 * Created in setDataSource and null until then; every query in this class goes through it,
	 * directly or wrapped in a NamedParameterJdbcTemplate.
	 */
	private JdbcTemplate jdbcTemplate;
	
	/**
	 * Injected by the container with the application's DataSource; the template is built once here
	 * and reused by all methods.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Concatenated into the insert statement as SEQ_INTERVENCION.NEXTVAL, so the database, not the
	 * caller, picks the new primary key.
	 */
	public final static String SEQUENCE_INTERVENCION = "SEQ_INTERVENCION";

	//Aqui se definen los mapeos y demas de los métodos
	
	private RowMapper<Intervenciones> rwMap = new RowMapper<Intervenciones>() {
		// Full mapper for the joined list and detail queries; the SQL must alias every column it
		// reads (IDSOLICITANTE25, DSCPROV, DESCES45 and the rest) or getString throws. It nests a
		// Direcciones holding the province and municipality inside the Solicitantes, and that
		// inside the Intervenciones.
		@Override
		public Intervenciones mapRow(ResultSet rs, int rowNum) throws SQLException {
			
			Solicitantes sol = new Solicitantes(UtilSQL.getLong(rs, "IDSOLICITANTE25"));
			sol.setNombre01(rs.getString("NOMBRE01"));
			sol.setApellido101(rs.getString("APELLIDO101"));
			sol.setApellido201(rs.getString("APELLIDO201"));
			sol.setIdentificador01(rs.getString("IDENTIFICADOR01"));
			
			Direcciones dir = new Direcciones();
			// Province is built from four aliased columns and municipality from three; IDPROVINCIA
			// feeds both, so the municipality keeps a link to its province.
			dir.setProvinciaNORA(new Provincia(rs.getString("IDPROVINCIA"),rs.getString("DSCPROV"),rs.getString("DSEPROV"),rs.getString("AUTONOMIAID")));
			dir.setMunicipioNORA(new Municipio(rs.getString("IDMUNICIPIO"),rs.getString("DSOMUN"),rs.getString("IDPROVINCIA")));
			sol.setDirecciones(dir);
			
			Dispositivos dispositivos = new Dispositivos(UtilSQL.getLong(rs, "IDDISPOSITIVO25"));
			
			Intervenciones intervenciones = new Intervenciones(UtilSQL.getLong(rs, "IDINTERVENCION25"),UtilSQL.getLong(rs, "IDTIPOINTERVENCION25"),UtilSQL.getInt(rs, "PENDIENTE25"),UtilSQL.getInt(rs, "BAJA25"),rs.getTimestamp("FINTERVENCION25"),sol,dispositivos,rs.getDate("FALTA25"),rs.getString("USUALTA25"));
			
			// The MaestroIntervenciones is taken from the object the constructor just built and
			// dereferenced without a null check, so the constructor must have set it before the
			// two descriptions are copied in.
			MaestroIntervenciones maestroIntervenciones = intervenciones.getMaestroIntervenciones();
			maestroIntervenciones.setDescEs45(rs.getString("DESCES45"));
			maestroIntervenciones.setDescEu45(rs.getString("DESCEU45"));
			intervenciones.setMaestroIntervenciones(maestroIntervenciones);
			
			return intervenciones;
		}
	};
	
	/**
	 * Key-only mapper for reorderSelection, search and findAllChild, whose queries only need to
	 * return IDINTERVENCION25 for each row.
	 */
	private RowMapper<Intervenciones> rwMapPK = new RowMapper<Intervenciones>() {
		@Override
		public Intervenciones mapRow(ResultSet rs, int rowNum) throws SQLException {
 			return new Intervenciones(UtilSQL.getLong(rs, "IDINTERVENCION25"));
		}
	};
	
	/**
	 * Maps tree rows: besides the plain intervention columns the query must return LEVEL,
	 * PARENTNODES, ISLEAF and FILTER. Applicant and device carry only their ids here, since the
	 * hierarchical select reads nothing else from them.
	 */
	private RowMapper<JerarquiaDto<Intervenciones>> rwMapJerarquia = new RowMapper<JerarquiaDto<Intervenciones>>() {
		@Override
		public JerarquiaDto<Intervenciones> mapRow(ResultSet rs, int rowNum) throws SQLException {
			
			Solicitantes solicitantes = new Solicitantes(UtilSQL.getLong(rs, "IDSOLICITANTE25"));
			Dispositivos dispositivos = new Dispositivos(UtilSQL.getLong(rs, "IDDISPOSITIVO25"));
 			Intervenciones model = new Intervenciones(UtilSQL.getLong(rs, "IDINTERVENCION25"),UtilSQL.getLong(rs, "IDTIPOINTERVENCION25"),UtilSQL.getInt(rs, "PENDIENTE25"),UtilSQL.getInt(rs, "BAJA25"),rs.getTimestamp("FINTERVENCION25"),solicitantes,dispositivos,rs.getDate("FALTA25"),rs.getString("USUALTA25"));
  			JerarquiaDto<Intervenciones> jerarquiaDto = new JerarquiaDto<Intervenciones>();
 			jerarquiaDto.setModel(model);
 			// LEVEL is read as a BigDecimal and unboxed with intValue, so it must come back
 			// non-null for every row.
 			jerarquiaDto.setLevel(rs.getBigDecimal("LEVEL").intValue());
 			jerarquiaDto.setParentNodes(rs.getString("PARENTNODES"));
 			// Boolean.parseBoolean gives true only for the text "true" in any case; null or any
 			// other value, such as "1", gives false.
 			jerarquiaDto.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
 			jerarquiaDto.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
 			return jerarquiaDto;
		}
	};

	/**
	 * Starting capacity of each filter builder in characters; it only avoids early resizing, and
	 * the builder still grows past it.
	 */
	public final static int STRING_BUILDER_INIT = 4096;

	/**
	 * Inserts a row and writes the generated id back into the argument, which is returned. The
	 * device column is not part of this insert, and only the listed eight columns are set.
	 */
	@Override
	public Intervenciones add(Intervenciones intervenciones) {

		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		String query = "INSERT INTO INTERVENCIONES (ID_INTERVENCION_25, ID_TIPO_INTERVENCION_25, PENDIENTE_25, BAJA_25, F_INTERVENCION_25, ID_SOLICITANTE_25, F_ALTA_25, USU_ALTA_25) "
				+ "VALUES (" + SEQUENCE_INTERVENCION +  ".NEXTVAL,:idTipoIntevencion,:pendiente,:baja,:fIntervencion,:idSolicitante,:fAlta,:usuAlta)";
	
		// Type and applicant ids are pulled out null-safely, so a missing MaestroIntervenciones or
		// Solicitantes binds SQL NULL instead of throwing.
		Object getMaestroIntervenciaonesIdTipoIntervencion45Aux = null;
		if(intervenciones.getMaestroIntervenciones() != null && intervenciones.getMaestroIntervenciones().getIdTipoIntervencion45()!=null ){
			getMaestroIntervenciaonesIdTipoIntervencion45Aux = intervenciones.getMaestroIntervenciones().getIdTipoIntervencion45();
		}
		Object solicitantesAux = null;
		if(intervenciones.getSolicitantes() != null && intervenciones.getSolicitantes().getIdSolicitante01()!=null ){
			solicitantesAux = intervenciones.getSolicitantes().getIdSolicitante01();
		}
		
		MapSqlParameterSource parameters = new MapSqlParameterSource()
			.addValue("idTipoIntevencion", getMaestroIntervenciaonesIdTipoIntervencion45Aux)			
			.addValue("pendiente", intervenciones.getPendiente25())			
			.addValue("baja", intervenciones.getBaja25())			
			.addValue("fIntervencion", intervenciones.getfIntervencion25())			
			.addValue("idSolicitante", solicitantesAux)			
			.addValue("fAlta", intervenciones.getfAlta25())
			.addValue("usuAlta", intervenciones.getUsuAlta25());
		
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_INTERVENCION_25 as the key column makes the driver return the sequence value
		// just used, so no second query is needed to learn the id.
		namedParameterJdbcTemplate.update(query, parameters, keyHolder, new String[]{"ID_INTERVENCION_25"});

		// getKey returns the single generated Number; when the driver returns no key it is null,
		// and longValue throws.
		intervenciones.setIdIntervencion25(keyHolder.getKey().longValue());
	
		return intervenciones;
	}

	/**
	 * Overwrites every column of the row whose ID_INTERVENCION_25 matches, returning the argument
	 * whether or not a row was changed.
	 */
	@Override
	public Intervenciones update(Intervenciones intervenciones) {
		String query = "UPDATE INTERVENCIONES SET ID_TIPO_INTERVENCION_25=?, PENDIENTE_25=?, BAJA_25=?, F_INTERVENCION_25=?, ID_SOLICITANTE_25=?, ID_DISPOSITIVO_25=?, F_ALTA_25=?, USU_ALTA_25=? WHERE ID_INTERVENCION_25=?";
		// A null Dispositivos or Solicitantes binds NULL, which clears that column in the stored
		// row rather than leaving it as it was.
		Long idDispositivo = (intervenciones.getDispositivos() == null)? null : intervenciones.getDispositivos().getIdDispositivo35();
		Long idSolicitante01 = (intervenciones.getSolicitantes() == null)? null : intervenciones.getSolicitantes().getIdSolicitante01();
	
		/**
		 * TODO Mejor utilizar namedParameterJdbcTemplate
		 */		
		jdbcTemplate.update(query, new Object[] { intervenciones.getIdTipoIntervencion25(), intervenciones.getPendiente25(), intervenciones.getBaja25(), intervenciones.getfIntervencion25(), idSolicitante01, idDispositivo, intervenciones.getfAlta25(), intervenciones.getUsuAlta25(), intervenciones.getIdIntervencion25()});
	
		return intervenciones;
	}

	/**
	 * Loads one intervention by id with applicant, type descriptions and address names filled in.
	 * All joins are inner, so an intervention whose applicant lacks an address, province or
	 * municipality row is not found.
	 */
	@Transactional(readOnly=true)
	@Override
	public Intervenciones find(Intervenciones intervenciones) {
		String query = "SELECT  t1.ID_INTERVENCION_25 IDINTERVENCION25,t1.ID_TIPO_INTERVENCION_25 IDTIPOINTERVENCION25, t3.DESC_ES_45 DESCES45, t3.DESC_EU_45 DESCEU45,t1.ID_SOLICITANTE_25 IDSOLICITANTE25, t1.ID_DISPOSITIVO_25 IDDISPOSITIVO25, t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01,t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201,t1.PENDIENTE_25 PENDIENTE25,t1.BAJA_25 BAJA25,t1.F_INTERVENCION_25 FINTERVENCION25,t1.F_ALTA_25 FALTA25,t1.USU_ALTA_25 USUALTA25, t7.ID IDPROVINCIA, t7.AUTONOMIA_ID AUTONOMIAID, t7.ds_c DSCPROV,t7.ds_e DSEPROV, t7.ds_o DSPROV, t6.ID IDMUNICIPIO, t6.DS_O DSOMUN  FROM INTERVENCIONES t1, SOLICITANTES t2, MAESTRO_INTERVENCIONES t3, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 "
				+ " WHERE 1=1 "
				+	"AND t1.ID_SOLICITANTE_25 = t2.ID_SOLICITANTE_01 "
				+	"AND t1.ID_TIPO_INTERVENCION_25 = t3.ID_TIPO_INTERVENCION_45 AND t2.id_direccion_01=t5.id_direccion_06 AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06 "
				+ " AND t1.ID_INTERVENCION_25 = ? ";
				
		// Only getIdIntervencion25 is read from the argument; a null id matches no row since "=
		// NULL" is never true.
		List<Intervenciones> intervencionesList = jdbcTemplate.query(query, rwMap, new Object[]{intervenciones.getIdIntervencion25()});
		// uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException when the join yields more than one row.
		return DataAccessUtils.uniqueResult(intervencionesList);
	}
	
	/**
	 * Deletes by primary key; when no row has that id the update affects nothing and no error is
	 * raised.
	 */
	@Override
	public void remove(Intervenciones intervenciones) {
		String query="DELETE FROM INTERVENCIONES WHERE ID_INTERVENCION_25=?";
		jdbcTemplate.update(query,new Object[]{intervenciones.getIdIntervencion25()});
	}


	/**
	 * Selection query for the table's multi-select: pattern filters from getWhereLikeMap plus
	 * whatever clause getSelectMultipleQuery adds for the chosen ids.
	 */
	@Override
	public List<Intervenciones> getMultiple(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto,Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_INTERVENCION_25 IDINTERVENCION25, t1.ID_TIPO_INTERVENCION_25 IDTIPOINTERVENCION25, t3.DESC_ES_45 DESCES45, t3.DESC_EU_45 DESCEU45, t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01, t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201, t7.ID IDPROVINCIA, t7.AUTONOMIA_ID AUTONOMIAID, t7.ds_c DSCPROV,t7.ds_e DSEPROV, t7.ds_o DSPROV, t6.ID IDMUNICIPIO, t6.DS_O DSOMUN,t1.ID_SOLICITANTE_25 IDSOLICITANTE25, t1.ID_DISPOSITIVO_25 IDDISPOSITIVO25, t1.PENDIENTE_25 PENDIENTE25, t1.BAJA_25 BAJA25, t1.F_INTERVENCION_25 FINTERVENCION25, t1.F_ALTA_25 FALTA25, t1.USU_ALTA_25 USUALTA25");
		query.append(" FROM INTERVENCIONES t1, SOLICITANTES t2, MAESTRO_INTERVENCIONES t3, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");

		Map<String,Object> mapaWhere = getWhereLikeMap(filterIntervenciones, startsWith);
		// The whole select is copied into this builder, so from here on "where" holds the complete
		// SQL, not just the condition.
		StringBuilder where = new StringBuilder(query+" WHERE 1=1 AND t1.ID_SOLICITANTE_25 = t2.ID_SOLICITANTE_01 AND t1.ID_TIPO_INTERVENCION_25 = t3.ID_TIPO_INTERVENCION_45 AND t2.id_direccion_01=t5.id_direccion_06 AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06 ");
		where.append(mapaWhere.get("query"));		
		
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>)mapaWhere.get("params");

		// params is handed to getSelectMultipleQuery and afterwards bound as the query's
		// arguments, so the list must match every placeholder in the final SQL once that call
		// returns.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Intervenciones.class, params,new String[] { "ID_INTERVENCION_25" });
		where.append(sbMultipleSQL);

		return jdbcTemplate.query(where.toString(),rwMap, params.toArray());
	}

	/**
	 * Exact-match listing: each non-null field of the filter adds an equality test, and a null
	 * filter lists every joined row.
	 */
	@Transactional(readOnly=true)
	@Override
	public List<Intervenciones> findAll(Intervenciones intervenciones,TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_INTERVENCION_25 IDINTERVENCION25,t1.ID_TIPO_INTERVENCION_25 IDTIPOINTERVENCION25, t3.DESC_ES_45 DESCES45, t3.DESC_EU_45 DESCEU45,t1.ID_SOLICITANTE_25 IDSOLICITANTE25, t1.ID_DISPOSITIVO_25 IDDISPOSITIVO25, t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01,t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201,t1.PENDIENTE_25 PENDIENTE25,t1.BAJA_25 BAJA25,t1.F_INTERVENCION_25 FINTERVENCION25,t1.F_ALTA_25 FALTA25,t1.USU_ALTA_25 USUALTA25, t7.ID IDPROVINCIA, t7.AUTONOMIA_ID AUTONOMIAID, t7.ds_c DSCPROV,t7.ds_e DSEPROV, t7.ds_o DSPROV, t6.ID IDMUNICIPIO, t6.DS_O DSOMUN  ");
		query.append(" FROM INTERVENCIONES t1, SOLICITANTES t2, MAESTRO_INTERVENCIONES t3, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");
		
		Map<String,?> mapaWhere = getWhereMap(intervenciones);
		StringBuilder where = new StringBuilder(" WHERE 1=1 "
		+	"AND t1.ID_SOLICITANTE_25 = t2.ID_SOLICITANTE_01 "
		+	"AND t1.ID_TIPO_INTERVENCION_25 = t3.ID_TIPO_INTERVENCION_45 AND t2.id_direccion_01=t5.id_direccion_06 AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06 "
		);

		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>)mapaWhere.get("params");

		if (tableRequestDto != null) {
			// Pagination and ordering are added only with a request object; sort columns are
			// checked against ORDER_BY_WHITE_LIST, whose entries are select aliases such as
			// DSCPROV or NOMBRE01.
			query = TableManager.getPaginationQuery(tableRequestDto, query,IntervencionesDaoImpl.ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(),rwMap, params.toArray());
	}
	
	/**
	 * Like-based listing that also joins the address tables, as its count, reorderSelection and
	 * search do, so the t6 and t7 filters from getWhereLikeMap work in all of them.
	 */
	@Transactional(readOnly=true)
	@Override
	public List<Intervenciones> findAllLike(Intervenciones intervenciones,TableRequestDto tableRequestDto,Boolean startsWith) {
		// Unlike the other listings this select also returns t5.id_localidad_06, which rwMap does
		// not read.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_INTERVENCION_25 IDINTERVENCION25,t1.ID_TIPO_INTERVENCION_25 IDTIPOINTERVENCION25, t3.DESC_ES_45 DESCES45, t3.DESC_EU_45 DESCEU45,t1.ID_SOLICITANTE_25 IDSOLICITANTE25, t1.ID_DISPOSITIVO_25 IDDISPOSITIVO25, t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01,t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201,t1.PENDIENTE_25 PENDIENTE25,t1.BAJA_25 BAJA25,t1.F_INTERVENCION_25 FINTERVENCION25,t1.F_ALTA_25 FALTA25,t1.USU_ALTA_25 USUALTA25, t5.id_localidad_06, t7.ID IDPROVINCIA, t7.AUTONOMIA_ID AUTONOMIAID, t7.ds_c DSCPROV,t7.ds_e DSEPROV, t7.ds_o DSPROV, t6.ID IDMUNICIPIO, t6.DS_O DSOMUN");
		query.append(" FROM INTERVENCIONES t1, SOLICITANTES t2, MAESTRO_INTERVENCIONES t3, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");
		
		Map<String,?> mapaWhere = getWhereLikeMap(intervenciones, startsWith);
		// The last condition, t7.id = t6.provincia_id, follows from the two province conditions
		// before it, so it does not change which rows match.
		StringBuilder where = new StringBuilder(" WHERE 1=1 "
		+	"AND t1.ID_SOLICITANTE_25 = t2.ID_SOLICITANTE_01 "
		+	"AND t1.ID_TIPO_INTERVENCION_25 = t3.ID_TIPO_INTERVENCION_45 "
		+	"AND t2.id_direccion_01=t5.id_direccion_06 "
		+	"AND t7.id=t5.id_provincia_06 "
		+	"AND t6.provincia_id=t5.id_provincia_06 " 
		+	"AND t6.id = t5.id_municipio_06 "
		+	"AND t7.id = t6.provincia_id "
		);

		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>)mapaWhere.get("params");

		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query,IntervencionesDaoImpl.ORDER_BY_WHITE_LIST);
		}
		
		return jdbcTemplate.query(query.toString(),rwMap, params.toArray());
	}
	
	/**
	 * Counts the rows findAll would return before paging, using the same joins and getWhereMap
	 * clause so the total agrees with the list.
	 */
	@Transactional(readOnly=true)
	@Override
	public Long findAllCount(Intervenciones intervenciones) {

		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM INTERVENCIONES t1, SOLICITANTES t2, MAESTRO_INTERVENCIONES t3, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");
		Map<String,?> mapaWhere = getWhereMap(intervenciones);
		StringBuilder where = new StringBuilder(" WHERE 1=1 "
		+	"AND t1.ID_SOLICITANTE_25 = t2.ID_SOLICITANTE_01 "
		+	"AND t1.ID_TIPO_INTERVENCION_25 = t3.ID_TIPO_INTERVENCION_45 AND t2.id_direccion_01=t5.id_direccion_06 AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06 "
		);

		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>)mapaWhere.get("params");
		
		// The bound values come from the same map as the clause, so their order matches the
		// placeholders it appended.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
		
	}
	
	/**
	 * Counts rows for findAllLike with the same joins, extra province condition and pattern
	 * clause, so the total fits that listing before paging.
	 */
	@Transactional(readOnly=true)
	@Override
	public Long findAllLikeCount(Intervenciones intervenciones, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT COUNT(1)");
		query.append(" FROM INTERVENCIONES t1, SOLICITANTES t2, MAESTRO_INTERVENCIONES t3, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");
		
		Map<String,?> mapaWhere = getWhereLikeMap(intervenciones, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 "
		+	"AND t1.ID_SOLICITANTE_25 = t2.ID_SOLICITANTE_01 "
		+	"AND t1.ID_TIPO_INTERVENCION_25 = t3.ID_TIPO_INTERVENCION_45 "
		+	"AND t2.id_direccion_01=t5.id_direccion_06 "
		+	"AND t7.id=t5.id_provincia_06 "
		+	"AND t6.provincia_id=t5.id_provincia_06 " 
		+	"AND t6.id = t5.id_municipio_06 "
		+	"AND t7.id = t6.provincia_id "
		);

		where.append(mapaWhere.get("query"));
		query.append(where);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>)mapaWhere.get("params");
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}	

	/**
	 * Returns, for the rows selected in the table, their key and position under the current
	 * ordering and filters. Only IDINTERVENCION25 is needed per row, which is why the select omits
	 * the address columns even though it joins their tables for the filters.
	 */
	@Override
	public List<TableRowDto<Intervenciones>> reorderSelection(Intervenciones intervenciones, TableRequestDto tableRequestDto,Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_INTERVENCION_25 IDINTERVENCION25,t1.ID_TIPO_INTERVENCION_25 IDTIPOINTERVENCION25, t3.DESC_ES_45 DESCES45, t3.DESC_EU_45 DESCEU45,t1.ID_SOLICITANTE_25 IDSOLICITANTE25, t1.ID_DISPOSITIVO_25 IDDISPOSITIVO25, t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01,t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201,t1.PENDIENTE_25 PENDIENTE25,t1.BAJA_25 BAJA25,t1.F_INTERVENCION_25 FINTERVENCION25,t1.F_ALTA_25 FALTA25,t1.USU_ALTA_25 USUALTA25 ");
        query.append(" FROM INTERVENCIONES t1, SOLICITANTES t2, MAESTRO_INTERVENCIONES t3 "); 	 
   
		query.append(", direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");
		Map<String,?> mapaWhere = getWhereLikeMap(intervenciones, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 "
		+	"AND t1.ID_SOLICITANTE_25 = t2.ID_SOLICITANTE_01 "
		+	"AND t1.ID_TIPO_INTERVENCION_25 = t3.ID_TIPO_INTERVENCION_45 AND t2.id_direccion_01=t5.id_direccion_06 AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06 "
		);

		where.append(mapaWhere.get("query"));
		query.append(where);
        
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
        
		// The key column is given as its alias IDINTERVENCION25, matching what rwMapPK reads.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Intervenciones.class, filterParamList, new String[] { "IDINTERVENCION25" });
	
		// RowNumResultSetExtractor pairs each key from rwMapPK with its row number, using the
		// request for paging details.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Intervenciones>(rwMapPK,tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Finds which rows, among those matching filterParams, also match searchParams, and returns
	 * them as keys with row numbers. Both filters are built by getWhereLikeMap with the same
	 * startsWith flag.
	 */
	@Override
	public List<TableRowDto<Intervenciones>> search(Intervenciones filterParams,Intervenciones searchParams, TableRequestDto tableRequestDto,Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_INTERVENCION_25 IDINTERVENCION25,t1.ID_TIPO_INTERVENCION_25 IDTIPOINTERVENCION25, t3.DESC_ES_45 DESCES45, t3.DESC_EU_45 DESCEU45,t1.ID_SOLICITANTE_25 IDSOLICITANTE25, t1.ID_DISPOSITIVO_25 IDDISPOSITIVO25, t2.IDENTIFICADOR_01 IDENTIFICADOR01, t2.NOMBRE_01 NOMBRE01,t2.APELLIDO1_01 APELLIDO101, t2.APELLIDO2_01 APELLIDO201,t1.PENDIENTE_25 PENDIENTE25,t1.BAJA_25 BAJA25,t1.F_INTERVENCION_25 FINTERVENCION25,t1.F_ALTA_25 FALTA25,t1.USU_ALTA_25 USUALTA25 ");
        query.append(" FROM INTERVENCIONES t1, SOLICITANTES t2, MAESTRO_INTERVENCIONES t3 "); 	 
   
        // Passed to getSearchQuery with the main table alias t1.
        List<String> from_alias = new ArrayList<String>();
        from_alias.add(" t1 ");
        
		query.append(", direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");
		Map<String,?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 "
		+	"AND t1.ID_SOLICITANTE_25 = t2.ID_SOLICITANTE_01 "
		+	"AND t1.ID_TIPO_INTERVENCION_25 = t3.ID_TIPO_INTERVENCION_45 AND t2.id_direccion_01=t5.id_direccion_06 AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06 "
		);

		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		
		Map<String,Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The search clause is passed as plain text; its values go in separately as
		// searchParamList.
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
		
		@SuppressWarnings("unchecked")
		List<Object> searchParamList = (List<Object>)mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Intervenciones.class, filterParamList,searchSQL, searchParamList, from_alias, new String[] { "IDINTERVENCION25" });
	
		// Only filterParamList is bound here, so every value the final SQL needs must be in that
		// list once getSearchQuery returns.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Intervenciones>(rwMapPK,tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Deletes every row whose id is in the request's multiselection, in one statement built by
	 * getRemoveMultipleQuery.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {

		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Intervenciones.class, "INTERVENCIONES", new String[] { "IDINTERVENCION25" });
		@SuppressWarnings("unchecked")
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		// The selected ids are bound positionally in list order, so the generated SQL must carry
		// one placeholder per id.
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	

	/**
	 * Hierarchical listing built by TableManagerJerarquia with IDINTERVENCION25 as node id and the
	 * columns ID_PADRE and NOMBRE for parent and label. Filters always use contains-matching,
	 * since startsWith is fixed to false.
	 */
	@Override
	public List<JerarquiaDto<Intervenciones>> findAllLikeJerarquia(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_INTERVENCION_25 IDINTERVENCION25,t1.ID_TIPO_INTERVENCION_25 IDTIPOINTERVENCION25,t1.ID_SOLICITANTE_25 IDSOLICITANTE25, t1.ID_DISPOSITIVO_25 IDDISPOSITIVO25,t1.PENDIENTE_25 PENDIENTE25,t1.BAJA_25 BAJA25,t1.F_INTERVENCION_25 FINTERVENCION25,t1.F_ALTA_25 FALTA25,t1.USU_ALTA_25 USUALTA25 ");

		// from and from_alias are read pairwise by index: INTERVENCIONES gets " t1 " and the LEFT
		// JOIN on SOLICITANTES gets " t2 " with its ON condition, so applicants are optional here.
		List<String> from = new ArrayList<String>();
		from.add("INTERVENCIONES");
		from.add("LEFT JOIN SOLICITANTES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_SOLICITANTE_25 = t2.ID_SOLICITANTE_01 ");
		
		Map<String,?> mapaWhere = getWhereLikeMap(filterIntervenciones, false);
		query = TableManagerJerarquia.getQuery(tableRequestDto,  query, mapaWhere, "IDINTERVENCION25", "ID_PADRE", "NOMBRE", from, from_alias);

		if (tableRequestDto != null) {
			// Paging wraps the tree query only when a request is given, with the same sort
			// whitelist as the flat listings.
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, IntervencionesDaoImpl.ORDER_BY_WHITE_LIST);
		}

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		// params is read after both builder calls, so it holds whatever values the filter map's
		// list contains at that point.
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Counts hierarchy rows for findAllLikeJerarquia from the same FROM pairs and filter map, so
	 * the total matches that tree listing.
	 */
	@Override
	public Long findAllLikeCountJerarquia(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("INTERVENCIONES");
		from.add("LEFT JOIN SOLICITANTES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_SOLICITANTE_25 = t2.ID_SOLICITANTE_01 ");

		Map<String,?> mapaWhere = getWhereLikeMap(filterIntervenciones, false);
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDINTERVENCION25", "ID_PADRE", from, from_alias);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Returns the keys of child rows with their row numbers, built by getQueryChildren from the
	 * same FROM pairs and contains-matching filters as the other hierarchy methods.
	 */
	@Override
	public List<TableRowDto<Intervenciones>> findAllChild(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("INTERVENCIONES");
		from.add("LEFT JOIN SOLICITANTES");

		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_SOLICITANTE_25 = t2.ID_SOLICITANTE_01 ");

		Map<String,?> mapaWhere = getWhereLikeMap(filterIntervenciones, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDINTERVENCION25", "ID_PADRE", from, from_alias);

		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");
		// Here the extractor gets the key column names rather than the request, unlike
		// reorderSelection and search.
		return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<Intervenciones>(rwMapPK, new String[] { "IDINTERVENCION25" }), params.toArray());
	}

	/**
	 * Method that creates filters for the query
	 * 
	 * @return The WHERE clause with its parameters
	 */
	private Map<String,?> getWhereMap(Intervenciones intervenciones) {
		// Each non-null field adds one " AND col = ?" and its value to params in the same order.
		// For example, type 3 and pendiente 1 give " AND t1.ID_TIPO_INTERVENCION_25 = ? AND
		// t1.PENDIENTE_25 = ?" with params [3, 1]. A null or empty filter leaves the builder empty
		// and the list empty, so only the join conditions apply.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (intervenciones!=null && intervenciones.getIdIntervencion25() != null) {
			where.append(" AND t1.ID_INTERVENCION_25 = ?");
			params.add(intervenciones.getIdIntervencion25());
		}

		if (intervenciones!=null && intervenciones.getIdTipoIntervencion25() != null) {
			where.append(" AND t1.ID_TIPO_INTERVENCION_25 = ?");
			params.add(intervenciones.getIdTipoIntervencion25());
		}

		if (intervenciones!=null && intervenciones.getSolicitantes()!=null && intervenciones.getSolicitantes().getIdSolicitante01() != null) {
			where.append(" AND t1.ID_SOLICITANTE_25 = ?");
			params.add(intervenciones.getSolicitantes().getIdSolicitante01());
		}

		if (intervenciones!=null && intervenciones.getDispositivos()!=null && intervenciones.getDispositivos().getIdDispositivo35() != null) {
			where.append(" AND t1.ID_DISPOSITIVO_25 = ?");
			params.add(intervenciones.getDispositivos().getIdDispositivo35());
		}

		if (intervenciones!=null && intervenciones.getPendiente25() != null) {
			where.append(" AND t1.PENDIENTE_25 = ?");
			params.add(intervenciones.getPendiente25());
		}

		if (intervenciones!=null && intervenciones.getBaja25() != null) {
			where.append(" AND t1.BAJA_25 = ?");
			params.add(intervenciones.getBaja25());
		}

		if (intervenciones!=null && intervenciones.getfIntervencion25() != null) {
			where.append(" AND t1.F_INTERVENCION_25 = ?");
			params.add(intervenciones.getfIntervencion25());
		}

		if (intervenciones!=null && intervenciones.getfAlta25() != null) {
			where.append(" AND t1.F_ALTA_25 = ?");
			params.add(intervenciones.getfAlta25());
		}

		if (intervenciones!=null && intervenciones.getUsuAlta25() != null) {
			where.append(" AND t1.USU_ALTA_25 = ?");
			params.add(intervenciones.getUsuAlta25());
		}

		// "query" holds the StringBuilder itself, not a String; callers either append it or cast
		// it back to StringBuilder.
		Map<String,Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Method that creates filters (with like) for the query
	 * 
	 * @return The WHERE clause with its parameters
	 */
	private Map<String,Object> getWhereLikeMap(Intervenciones intervenciones, Boolean startsWith) {
		// Same contract as getWhereMap, but text fields are upper-cased and matched with LIKE.
		// With startsWith true the identifier "ab" becomes "AB%", otherwise "%AB%". Name and
		// surnames always use "%…%". startsWith is unboxed only when an identifier or
		// creating-user filter is present, and must then be non-null.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (intervenciones!=null && intervenciones.getIdIntervencion25() != null) {
			where.append(" AND t1.ID_INTERVENCION_25 = ?");
			params.add(intervenciones.getIdIntervencion25());
		}
		if (intervenciones!=null && intervenciones.getSolicitantes()!=null && intervenciones.getSolicitantes().getIdSolicitante01() != null) {
			where.append(" AND t1.ID_SOLICITANTE_25 = ?");
			params.add(intervenciones.getSolicitantes().getIdSolicitante01());
		}

		if (intervenciones!=null && intervenciones.getDispositivos()!=null && intervenciones.getDispositivos().getIdDispositivo35() != null) {
			where.append(" AND t1.ID_DISPOSITIVO_25 = ?");
			params.add(intervenciones.getDispositivos().getIdDispositivo35());
		}

		
		// Identifier filtering can use a prefix pattern; unlike the name fields, this clause
		// carries no ESCAPE.
		if (intervenciones!=null && intervenciones.getSolicitantes()!=null && intervenciones.getSolicitantes().getIdentificador01() != null) {
			where.append(" AND UPPER(t2.IDENTIFICADOR_01) LIKE ?");
			if(startsWith) {
				params.add(intervenciones.getSolicitantes().getIdentificador01().toUpperCase()+"%");
			} else {
				params.add("%"+intervenciones.getSolicitantes().getIdentificador01().toUpperCase()+"%");
			}
		}

		if (intervenciones!=null && intervenciones.getSolicitantes()!=null && intervenciones.getSolicitantes().getNombre01() != null) {
			where.append(" AND UPPER(t2.NOMBRE_01) LIKE ? ESCAPE  '\\'");
			params.add("%"+intervenciones.getSolicitantes().getNombre01().toUpperCase()+"%");
		}

		if (intervenciones!=null && intervenciones.getSolicitantes()!=null && intervenciones.getSolicitantes().getApellido101() != null) {
			where.append(" AND UPPER(t2.APELLIDO1_01) LIKE ? ESCAPE  '\\'");
			params.add("%"+intervenciones.getSolicitantes().getApellido101().toUpperCase()+"%");
		}

		if (intervenciones!=null && intervenciones.getSolicitantes()!=null && intervenciones.getSolicitantes().getApellido201() != null) {
			where.append(" AND UPPER(t2.APELLIDO2_01) LIKE ? ESCAPE  '\\'");
			params.add("%"+intervenciones.getSolicitantes().getApellido201().toUpperCase()+"%");
		}
		
		if (intervenciones!=null && intervenciones.getIdTipoIntervencion25() != null) {
			where.append(" AND t1.ID_TIPO_INTERVENCION_25 = ?");
			params.add(intervenciones.getIdTipoIntervencion25());
		}
		
		if (intervenciones!=null && intervenciones.getPendiente25() != null) {
			where.append(" AND t1.PENDIENTE_25 = ?");
			params.add(intervenciones.getPendiente25());
		}

		if (intervenciones!=null && intervenciones.getBaja25() != null) {
			where.append(" AND t1.BAJA_25 = ?");
			params.add(intervenciones.getBaja25());
		}

		// TRUNC drops the time part of the stored timestamp, so an exact date matches any moment
		// on that day.
		if (intervenciones!=null && intervenciones.getfIntervencion25() != null) {
			where.append(" AND TRUNC(t1.F_INTERVENCION_25) = ?");
			params.add(intervenciones.getfIntervencion25());
		}
		
		if (intervenciones!=null && intervenciones.getfAlta25() != null) {
			where.append(" AND t1.F_ALTA_25 = ?");
			params.add(intervenciones.getfAlta25());
		}
		
		// Desde and hasta are inclusive day bounds, each applied only when set; with both set, 1
		// to 31 of a month keeps every intervention on those days.
		if (intervenciones!=null && intervenciones.getfIntervencionDesde() != null) {
			where.append(" AND TRUNC(t1.F_INTERVENCION_25) >= ?");
			params.add(intervenciones.getfIntervencionDesde());
		}

		if (intervenciones!=null && intervenciones.getfIntervencionHasta() != null) {
			where.append(" AND TRUNC(t1.f_intervencion_25) <= ?");
			params.add(intervenciones.getfIntervencionHasta());
		}

		if (intervenciones!=null && intervenciones.getUsuAlta25() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_25) like ? ESCAPE  '\\'");
			if(startsWith) {
				params.add(intervenciones.getUsuAlta25().toUpperCase()+"%");
			} else {
				params.add("%"+intervenciones.getUsuAlta25().toUpperCase()+"%");
			}
			where.append(" AND t1.USU_ALTA_25 IS NOT NULL");
		}
		
		// These two clauses refer to aliases t7 and t6, so a query using this map with a province
		// or municipality filter must join T17_PROVINCIA as t7 and T17_MUNICIPIO as t6.
		if (intervenciones!=null && intervenciones.getDirecciones()!=null && intervenciones.getDirecciones().getProvinciaNORA() != null && intervenciones.getDirecciones().getProvinciaNORA().getCodProvincia() != null) {
			where.append(" AND t7.ID = ?");
			params.add(intervenciones.getDirecciones().getProvinciaNORA().getCodProvincia());
		}
		
		if (intervenciones!=null && intervenciones.getDirecciones()!=null && intervenciones.getDirecciones().getMunicipioNORA() != null && intervenciones.getDirecciones().getMunicipioNORA().getCodMunicipio() != null) {
			where.append(" AND t6.ID = ?");
			params.add(intervenciones.getDirecciones().getMunicipioNORA().getCodMunicipio());
		}
		
		Map<String,Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
}
