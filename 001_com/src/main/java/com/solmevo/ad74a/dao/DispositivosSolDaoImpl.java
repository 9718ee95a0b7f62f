/*
 * Reads and writes DISPOSITIVOS_SOL rows through Spring JDBC. Reads join them with DISPOSITIVOS,
 * SOLICITANTES and TERMINALES, and one listing also joins address, municipality and province
 * tables. Each query method builds its statement from a fixed SELECT and FROM, a WHERE holding the
 * Oracle outer-join conditions, and a filter fragment from getWhereMap (exact matches) or
 * getWhereLikeMap (LIKE matches). Each fragment's ? placeholders and its parameter list are built
 * together, so they stay aligned. Paging, multiselection, search and hierarchy SQL is left to
 * TableManager and TableManagerJerarquia, and four RowMappers turn rows into DispositivosSol
 * objects using the column aliases of the queries that use them. The shared JdbcTemplate is
 * created in setDataSource, which has to run before any other method.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.ad74a.model.DispositivosSol;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Terminales;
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

@Repository
@Transactional
public class DispositivosSolDaoImpl implements DispositivosSolDao {

	/**
	 * Select-list aliases passed to every getPaginationQuery call as the allowed ORDER BY columns.
	 * DSCPROV and DSOMUN appear only in the select of findAllLike, and the hierarchy select has
	 * only t1 columns, so sorting on the other aliases fits only the four-table selects.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = {
		"IDDISPSOL23", "IDSOLICITANTE23", "IDTERMINAL23", "IDDISPOSITIVO23", "USUALTA23", "FINSTALACION23", "ACEPTADO23", "FALTA23", "USUBAJA23", "FBAJA23", "IDENTIFICADOR01", "NOMBRE01", "APELLIDO101", "APELLIDO201", "DESCTERMINALES34", "DESCTERMINALEU34", "DESCDISPOSITIVOES35", "DESCDISPOSITIVOEU35", "DSCPROV", "DSOMUN"

	};
	/**
	 * Created once by setDataSource and shared by all methods; add wraps it in a
	 * NamedParameterJdbcTemplate for its named parameters.
	 */
	private JdbcTemplate jdbcTemplate;
	/**
	 * The INSERT in add writes this sequence name literally rather than reading the constant, so
	 * both have to change together.
	 */
	public static final String SEQUENCE_DISPOSITIVOS_SOL ="SEQ_DISPOSITIVOS_SOL";  
	/**
	* RowMapper convertir resultset a objetos. 
	*/   
	private RowMapper<DispositivosSol> rwMap = new RowMapper<DispositivosSol>(){          
		@Override 
		public DispositivosSol mapRow(ResultSet resultSet, int rowNum) throws SQLException {                    
			// Used only by findAllLike: besides the common columns it reads IDPROVINCIA, DSCPROV,
			// DSEPROV, AUTONOMIAID, IDMUNICIPIO and DSOMUN, which no other select here produces,
			// so pointing another query at this mapper fails with an SQLException on the missing
			// column.
			DispositivosSol dispositivossol = new DispositivosSol();  
			dispositivossol.setIdDispSol23(UtilSQL.getLong(resultSet, "IDDISPSOL23"));  
			dispositivossol.setIdSolicitante23(UtilSQL.getLong(resultSet, "IDSOLICITANTE23"));  
			// getDate and getString return null for SQL NULL, so unset dates such as FBAJA23 stay
			// null on the model.
			dispositivossol.setfInstalacion23(resultSet.getDate("FINSTALACION23"));  
			dispositivossol.setAceptado23(UtilSQL.getInt(resultSet, "ACEPTADO23"));  
			dispositivossol.setUsuAlta23(resultSet.getString("USUALTA23"));  
			dispositivossol.setfAlta23(resultSet.getDate("FALTA23"));  
			dispositivossol.setUsuBaja23(resultSet.getString("USUBAJA23"));  
			dispositivossol.setfBaja23(resultSet.getDate("FBAJA23"));
			
			// The solicitante already holds IdSolicitante23; it gets name, surnames and identifier.
			Solicitantes solicitante = dispositivossol.getSolicitantes();
			solicitante.setNombre01(resultSet.getString("NOMBRE01"));
			solicitante.setApellido101(resultSet.getString("APELLIDO101"));
			solicitante.setApellido201(resultSet.getString("APELLIDO201"));
			solicitante.setIdentificador01(resultSet.getString("IDENTIFICADOR01"));			
		
			
			// The terminal is rebuilt from the outer-joined TERMINALES columns; when no terminal
			// row matches, the descriptions come back null and getInt on DIGITAL34 returns 0, the
			// JDBC value for SQL NULL.
			Terminales terminales = new Terminales();
			terminales.setIdTerminal34(UtilSQL.getLong(resultSet, "IDTERMINAL23"));
			terminales.setDescEs34(resultSet.getString("DESCTERMINALES34"));
			terminales.setDescEu34(resultSet.getString("DESCTERMINALEU34"));
			terminales.setDigital34(resultSet.getInt("DIGITAL34"));
			dispositivossol.setTerminal23(terminales);
			
			// DESCES35 and DESCEU35 are second aliases of t2.DESC_ES_35 and t2.DESC_EU_35; the
			// select lists them beside DESCDISPOSITIVOES35 and DESCDISPOSITIVOEU35 so this
			// constructor and the later setters each find their own alias.
			Dispositivos dispositivos = new Dispositivos(UtilSQL.getLong(resultSet, "IDDISPOSITIVO23"), 
						resultSet.getString("DESCES35"), resultSet.getString("DESCEU35"), 
						UtilSQL.getInt(resultSet, "USODISPOSITIVO35"), resultSet.getString("USUALTA35"), 
						resultSet.getDate("FALTA35"));
			dispositivossol.setDispositivo23(dispositivos);
	
			// Province and municipality come from the inner-joined T17_PROVINCIA (t7) and
			// T17_MUNICIPIO (t6); the municipality takes IDPROVINCIA as its province code, which
			// agrees because findAllLike requires both t7.id and t6.provincia_id to equal
			// t5.id_provincia_06.
			Direcciones dir = new Direcciones();
			
			dir.setProvinciaNORA(new Provincia(resultSet.getString("IDPROVINCIA"), 
					resultSet.getString("DSCPROV"), resultSet.getString("DSEPROV"), resultSet.getString("AUTONOMIAID")));
			dir.setMunicipioNORA(new Municipio(resultSet.getString("IDMUNICIPIO"), 
					resultSet.getString("DSOMUN"), resultSet.getString("IDPROVINCIA")));
			
			// The address is attached to the solicitante, not to the DispositivosSol itself.
			solicitante.setDirecciones(dir);
			
			dispositivossol.setSolicitantes(solicitante);
			dispositivossol.getTerminal23().setDescEs34(resultSet.getString("DESCTERMINALES34"));
			dispositivossol.getTerminal23().setDescEu34(resultSet.getString("DESCTERMINALEU34"));
			
			dispositivossol.getDispositivo23().setDescEs35(resultSet.getString("DESCDISPOSITIVOES35"));
			dispositivossol.getDispositivo23().setDescEu35(resultSet.getString("DESCDISPOSITIVOEU35"));
			

			return dispositivossol;  
		}  
	};  
	
	/**
	 * Mapper for find, findTerminal, getMultiple and findAll; it reads the same columns as rwMap
	 * minus the address ones, so it fits any four-table select that includes DIGITAL34 and the
	 * DESCES35-style aliases.
	 */
	private RowMapper<DispositivosSol> rwMapTabDispositivos = new RowMapper<DispositivosSol>(){          
		@Override 
		public DispositivosSol mapRow(ResultSet resultSet, int rowNum) throws SQLException {                    
			DispositivosSol dispositivossol = new DispositivosSol();  
			dispositivossol.setIdDispSol23(UtilSQL.getLong(resultSet, "IDDISPSOL23"));  
			dispositivossol.setIdSolicitante23(UtilSQL.getLong(resultSet, "IDSOLICITANTE23"));  
			dispositivossol.setfInstalacion23(resultSet.getDate("FINSTALACION23"));  
			dispositivossol.setAceptado23(UtilSQL.getInt(resultSet, "ACEPTADO23"));  
			dispositivossol.setUsuAlta23(resultSet.getString("USUALTA23"));  
			dispositivossol.setfAlta23(resultSet.getDate("FALTA23"));  
			dispositivossol.setUsuBaja23(resultSet.getString("USUBAJA23"));  
			dispositivossol.setfBaja23(resultSet.getDate("FBAJA23"));
			
			
			Terminales terminales = new Terminales();
			terminales.setIdTerminal34(UtilSQL.getLong(resultSet, "IDTERMINAL23"));
			terminales.setDescEs34(resultSet.getString("DESCTERMINALES34"));
			terminales.setDescEu34(resultSet.getString("DESCTERMINALEU34"));
			terminales.setDigital34(resultSet.getInt("DIGITAL34"));
			dispositivossol.setTerminal23(terminales);
			
			Dispositivos dispositivos = new Dispositivos(UtilSQL.getLong(resultSet, "IDDISPOSITIVO23"), 
						resultSet.getString("DESCES35"), resultSet.getString("DESCEU35"), 
						UtilSQL.getInt(resultSet, "USODISPOSITIVO35"), resultSet.getString("USUALTA35"), 
						resultSet.getDate("FALTA35"));
			dispositivossol.setDispositivo23(dispositivos);
	
			// Only identity and name columns of the solicitante are read here; unlike rwMap, no
			// address is attached.
			Solicitantes solicitante = dispositivossol.getSolicitantes();
			solicitante.setNombre01(resultSet.getString("NOMBRE01"));
			solicitante.setApellido101(resultSet.getString("APELLIDO101"));
			solicitante.setApellido201(resultSet.getString("APELLIDO201"));
			solicitante.setIdentificador01(resultSet.getString("IDENTIFICADOR01"));			
		
			dispositivossol.setSolicitantes(solicitante);
			
			
			
			return dispositivossol;  
		}  
	};

	/**
	 * Maps only the primary key; reorderSelection, search and findAllChild use it with
	 * RowNumResultSetExtractor, so the helper-built queries they run must expose at least
	 * IDDISPSOL23.
	 */
	private RowMapper<DispositivosSol> rwMapPK = new RowMapper<DispositivosSol>() {
		@Override
		public DispositivosSol mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new DispositivosSol(UtilSQL.getLong(resultSet, "IDDISPSOL23"));
		}
	};

	/**
	* RowMapper convertir resultset a objeto elemento de jerarquía
	*/
	private RowMapper<JerarquiaDto<DispositivosSol>> rwMapJerarquia = new RowMapper<JerarquiaDto<DispositivosSol>>() {
		// Reads the ten t1 columns selected by findAllLikeJerarquia plus LEVEL, PARENTNODES,
		// ISLEAF and FILTER, which the query built by TableManagerJerarquia.getQuery has to
		// supply.
		@Override
		public JerarquiaDto<DispositivosSol> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			DispositivosSol dispositivossol = new DispositivosSol(
				UtilSQL.getLong(resultSet,"IDDISPSOL23"), 
				UtilSQL.getLong(resultSet,"IDSOLICITANTE23"), 
				UtilSQL.getLong(resultSet,"IDTERMINAL23"), 
				UtilSQL.getLong(resultSet,"IDDISPOSITIVO23"), 
				resultSet.getDate("FINSTALACION23"), 
				UtilSQL.getInt(resultSet,"ACEPTADO23"), 
				resultSet.getString("USUALTA23"), 
				resultSet.getDate("FALTA23"), 
				resultSet.getString("USUBAJA23"), 
				resultSet.getDate("FBAJA23")
			);
			JerarquiaDto<DispositivosSol> jerarquia = new JerarquiaDto<DispositivosSol>();
			jerarquia.setModel(dispositivossol);
			// LEVEL must not be NULL here, or intValue on the null BigDecimal throws a
			// NullPointerException.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean is true only for the text "true" in any letter case; null, "1"
			// or "S" all give false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};

	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource); 
	}  

	@Override
	public DispositivosSol add(DispositivosSol dispositivossol) {
		// The new ID_DISP_SOL_23 is produced by SEQ_DISPOSITIVOS_SOL.NEXTVAL inside the INSERT and
		// read back through this key holder; any id already on the object is not bound.
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

		// F_ALTA_23 is set by the database with sysdate, so getfAlta23 is not read and the
		// returned object keeps its previous fAlta23; null fields such as usuBaja or fBaja insert
		// NULL.
		final String query = "INSERT INTO DISPOSITIVOS_SOL (ID_DISP_SOL_23, ID_SOLICITANTE_23, ID_TERMINAL_23, ID_DISPOSITIVO_23, F_INSTALACION_23, ACEPTADO_23, USU_ALTA_23, F_ALTA_23, USU_BAJA_23, F_BAJA_23) VALUES (SEQ_DISPOSITIVOS_SOL.NEXTVAL,:idSolicitante,:idTerminal,:idDispositivo,:fInstalacion, :aceptado, :usuAlta,sysdate,:usuBaja,:fBaja)";

		MapSqlParameterSource parameters = new MapSqlParameterSource()
						.addValue("idSolicitante",dispositivossol.getIdSolicitante23() )
						.addValue("idTerminal",dispositivossol.getIdTerminal23() )
						.addValue("idDispositivo",dispositivossol.getIdDispositivo23() )
						.addValue("fInstalacion",dispositivossol.getfInstalacion23() )
						.addValue("aceptado",dispositivossol.getAceptado23() )
						.addValue("usuAlta",dispositivossol.getUsuAlta23() )
						.addValue("usuBaja",dispositivossol.getUsuBaja23() )
						.addValue("fBaja", dispositivossol.getfBaja23() );
		
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_DISP_SOL_23 asks the driver to return that column, so getKey yields the new id
		// rather than some other generated value.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder,new String[] { "ID_DISP_SOL_23" });

		// getKey returns null if the driver sent back no key, which would make longValue throw;
		// the id is written onto the same object that is returned.
		dispositivossol.setIdDispSol23(generatedKeyHolder.getKey().longValue());
		return dispositivossol; 
	}
	
	@Override
	public DispositivosSol update(DispositivosSol dispositivossol) {

		// Rewrites every column from the object, including USU_ALTA_23 and F_ALTA_23, so a partly
		// filled object sets the missing columns to NULL; an unknown id changes nothing and raises
		// no error because the update count is discarded.
		String query = "UPDATE DISPOSITIVOS_SOL SET ID_SOLICITANTE_23=?, ID_TERMINAL_23=?, ID_DISPOSITIVO_23=?, F_INSTALACION_23 = ?, ACEPTADO_23 = ?, USU_ALTA_23=?, F_ALTA_23=?, USU_BAJA_23=?, F_BAJA_23=? WHERE ID_DISP_SOL_23=?";
		jdbcTemplate.update(query, new Object[] { dispositivossol.getIdSolicitante23(), dispositivossol.getIdTerminal23(), dispositivossol.getIdDispositivo23(), dispositivossol.getfInstalacion23(), dispositivossol.getAceptado23(), dispositivossol.getUsuAlta23(), dispositivossol.getfAlta23(), dispositivossol.getUsuBaja23(), dispositivossol.getfBaja23(), dispositivossol.getIdDispSol23() });
		return dispositivossol;
	} 
	
	@Override
	public DispositivosSol updateBajaDispositivo(DispositivosSol dispositivossol) {

		// Touches only USU_BAJA_23 and F_BAJA_23, leaving the rest of the stored row as it is;
		// passing nulls clears the baja.
		String query = "UPDATE DISPOSITIVOS_SOL SET USU_BAJA_23=?, F_BAJA_23=? WHERE ID_DISP_SOL_23=?";
		jdbcTemplate.update(query, new Object[] { dispositivossol.getUsuBaja23(), dispositivossol.getfBaja23(), dispositivossol.getIdDispSol23() });
		return dispositivossol;
	}  
	@Override
	public DispositivosSol updateDispositivoInstalado(DispositivosSol dispositivossol) {

		// Changes only F_INSTALACION_23; findAllLike and findAllLikeCount list a row only once
		// this date is non-null and F_BAJA_23 is null.
		String query = "UPDATE DISPOSITIVOS_SOL SET F_INSTALACION_23=? WHERE ID_DISP_SOL_23=?";
		jdbcTemplate.update(query, new Object[] {  dispositivossol.getfInstalacion23(), dispositivossol.getIdDispSol23() });
		return dispositivossol;

	}  


	@Override
	@Transactional(readOnly = true)
	public DispositivosSol find(DispositivosSol dispositivossol) {
		// Loads one row by id. The (+) markers make SOLICITANTES, DISPOSITIVOS and TERMINALES
		// outer joins, so a row whose solicitante, device or terminal is missing is still
		// returned, with null descriptions.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_DISP_SOL_23 IDDISPSOL23,t1.ID_SOLICITANTE_23 IDSOLICITANTE23, t3.IDENTIFICADOR_01 IDENTIFICADOR01,"
				+ " t3.NOMBRE_01 NOMBRE01,t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201,t1.ID_TERMINAL_23 IDTERMINAL23, "
				+ "t4.DESC_ES_34 DESCTERMINALES34, t4.DESC_EU_34 DESCTERMINALEU34, t4.DIGITAL_34 DIGITAL34,"
				+ "t1.ID_DISPOSITIVO_23 IDDISPOSITIVO23,t2.DESC_ES_35 DESCDISPOSITIVOES35,t2.DESC_EU_35 DESCDISPOSITIVOEU35,"
				+ "t1.F_INSTALACION_23 FINSTALACION23, t1.ACEPTADO_23 ACEPTADO23, t1.USU_ALTA_23 USUALTA23,"
				+ "t1.F_ALTA_23 FALTA23,t1.USU_BAJA_23 USUBAJA23,t1.F_BAJA_23 FBAJA23 "
				+ ",t2.DESC_ES_35 DESCES35, t2.DESC_EU_35 DESCEU35, t2.USO_DISPOSITIVO_35 USODISPOSITIVO35, t2.USU_ALTA_35 USUALTA35, t2.F_ALTA_35 FALTA35  ");

		query.append(" FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4 ");
		query.append(" WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) "
				+ "AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) AND t1.ID_DISP_SOL_23 = ? ");

		List<DispositivosSol> dispositivossolList = jdbcTemplate.query(query.toString(),rwMapTabDispositivos,new Object[] { dispositivossol.getIdDispSol23() });
		// uniqueResult returns null when no row matches and throws
		// IncorrectResultSizeDataAccessException when more than one distinct row comes back.
		return DataAccessUtils.uniqueResult(dispositivossolList);
	}

	@Override
	@Transactional(readOnly = true)
	public List<DispositivosSol> findTerminal(DispositivosSol dispositivossol,TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_DISP_SOL_23 IDDISPSOL23,t1.ID_SOLICITANTE_23 IDSOLICITANTE23, t3.IDENTIFICADOR_01 IDENTIFICADOR01,"
				+ " t3.NOMBRE_01 NOMBRE01,t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201,"
				+ "t1.ID_TERMINAL_23 IDTERMINAL23, t4.DESC_ES_34 DESCTERMINALES34, t4.DESC_EU_34 DESCTERMINALEU34, t4.DIGITAL_34 DIGITAL34 ,"
				+ "t1.ID_DISPOSITIVO_23 IDDISPOSITIVO23,t2.DESC_ES_35 DESCDISPOSITIVOES35,t2.DESC_EU_35 DESCDISPOSITIVOEU35,"
				+ "t1.F_INSTALACION_23 FINSTALACION23, t1.ACEPTADO_23 ACEPTADO23, t1.USU_ALTA_23 USUALTA23,"
				+ "t1.F_ALTA_23 FALTA23,t1.USU_BAJA_23 USUBAJA23,t1.F_BAJA_23 FBAJA23 "
				+ ",t2.DESC_ES_35 DESCES35, t2.DESC_EU_35 DESCEU35, t2.USO_DISPOSITIVO_35 USODISPOSITIVO35, t2.USU_ALTA_35 USUALTA35, t2.F_ALTA_35 FALTA35  ");

		query.append(" FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4 ");
		// The fixed WHERE holds no ?, so the parameters from getWhereMap alone fill the statement
		// before paging is added.
		Map<String, ?> mapaWhere = getWhereMap(dispositivossol);

		// The IS NOT NULL on ID_TERMINAL_23 keeps only rows tied to a terminal; findAll applies
		// the same restriction to ID_DISPOSITIVO_23 instead.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) "
				+ "AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) AND t1.ID_TERMINAL_23 IS NOT NULL ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// Paginación
		if (tableRequestDto != null) {
			// Paging and ORDER BY are wrapped around the finished query; with a null
			// tableRequestDto every matching row is returned with no ORDER BY, so their order is
			// undefined.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMapTabDispositivos, params.toArray());

	}

	@Override
	public void remove(DispositivosSol dispositivossol) {
		String query = "DELETE FROM DISPOSITIVOS_SOL WHERE ID_DISP_SOL_23=?";
		// Deletes by id only; an unknown id deletes nothing and raises no error.
		jdbcTemplate.update(query, new Object[] { dispositivossol.getIdDispSol23() });
	}  

	@Override
	public List<DispositivosSol> getMultiple(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_DISP_SOL_23 IDDISPSOL23,t1.ID_SOLICITANTE_23 IDSOLICITANTE23, t3.IDENTIFICADOR_01 IDENTIFICADOR01,"
				+ " t3.NOMBRE_01 NOMBRE01,t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201,"
				+ "t1.ID_TERMINAL_23 IDTERMINAL23, t4.DESC_ES_34 DESCTERMINALES34, t4.DESC_EU_34 DESCTERMINALEU34, t4.DIGITAL_34 DIGITAL34,"
				+ "t1.ID_DISPOSITIVO_23 IDDISPOSITIVO23,t2.DESC_ES_35 DESCDISPOSITIVOES35,t2.DESC_EU_35 DESCDISPOSITIVOEU35,"
				+ "t1.F_INSTALACION_23 FINSTALACION23, t1.ACEPTADO_23 ACEPTADO23, t1.USU_ALTA_23 USUALTA23,"
				+ "t1.F_ALTA_23 FALTA23,t1.USU_BAJA_23 USUBAJA23,t1.F_BAJA_23 FBAJA23 "
				+ ",t2.DESC_ES_35 DESCES35, t2.DESC_EU_35 DESCEU35, t2.USO_DISPOSITIVO_35 USODISPOSITIVO35, t2.USU_ALTA_35 USUALTA35, t2.F_ALTA_35 FALTA35 ");
		
		query.append(" FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4 ");  
		// startsWith is unboxed inside getWhereLikeMap whenever usuAlta23 or usuBaja23 is set, so
		// it must be non-null in that case.
		Map<String, Object> mapaWhere = getWhereLikeMap(filterDispositivosSol, startsWith);
		// The whole SELECT and FROM text is copied into where here, so where holds the complete
		// statement and query is not used again.
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) "
				+ "AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) ");
		where.append(mapaWhere.get("query"));
		List<Object> params = (List<Object>) mapaWhere.get("params");

		// params is handed to the helper before toArray, so whatever the helper leaves in that
		// list is bound together with the filter values; the key is given as the column name
		// ID_DISP_SOL_23, not the IDDISPSOL23 alias used by the other helpers.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto,DispositivosSol.class, params, new String[] { "ID_DISP_SOL_23" });
		where.append(sbMultipleSQL);

		return jdbcTemplate.query(where.toString(), rwMapTabDispositivos, params.toArray());
	}
	
	@Override
	@Transactional(readOnly = true)
	public List<DispositivosSol> findAll(DispositivosSol dispositivossol,TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_DISP_SOL_23 IDDISPSOL23,t1.ID_SOLICITANTE_23 IDSOLICITANTE23, t3.IDENTIFICADOR_01 IDENTIFICADOR01,"
				+ " t3.NOMBRE_01 NOMBRE01,t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201,"
				+ "t1.ID_TERMINAL_23 IDTERMINAL23, t4.DESC_ES_34 DESCTERMINALES34, t4.DESC_EU_34 DESCTERMINALEU34, t4.DIGITAL_34 DIGITAL34 ,"
				+ "t1.ID_DISPOSITIVO_23 IDDISPOSITIVO23,t2.DESC_ES_35 DESCDISPOSITIVOES35,t2.DESC_EU_35 DESCDISPOSITIVOEU35,"
				+ "t1.F_INSTALACION_23 FINSTALACION23, t1.ACEPTADO_23 ACEPTADO23, t1.USU_ALTA_23 USUALTA23,"
				+ "t1.F_ALTA_23 FALTA23,t1.USU_BAJA_23 USUBAJA23,t1.F_BAJA_23 FBAJA23 "
				+ ",t2.DESC_ES_35 DESCES35, t2.DESC_EU_35 DESCEU35, t2.USO_DISPOSITIVO_35 USODISPOSITIVO35, t2.USU_ALTA_35 USUALTA35, t2.F_ALTA_35 FALTA35  ");

		query.append(" FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4 ");
		// getWhereMap also supports the fInstalacion23Desde and Hasta range and soloAlta, so a
		// caller can list active devices installed within a period.
		Map<String, ?> mapaWhere = getWhereMap(dispositivossol);

		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) "
				+ "AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) AND t1.ID_DISPOSITIVO_23 IS NOT NULL ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// Paginación
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMapTabDispositivos, params.toArray());

	}  


	@Override
	@Transactional(readOnly = true)
	public List<DispositivosSol> findAllLike(DispositivosSol dispositivossol,TableRequestDto tableRequestDto, Boolean startsWith) { 

		// Adds direcciones (t5), T17_MUNICIPIO (t6) and T17_PROVINCIA (t7) as inner joins, so a
		// solicitante without an address, or whose address has no matching province and
		// municipality, drops out; the select carries the address aliases that rwMap reads.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_DISP_SOL_23 IDDISPSOL23,t1.ID_SOLICITANTE_23 IDSOLICITANTE23, t3.IDENTIFICADOR_01 IDENTIFICADOR01,"
														+ " t3.NOMBRE_01 NOMBRE01,t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201,"
														+ "t1.ID_TERMINAL_23 IDTERMINAL23, t4.DESC_ES_34 DESCTERMINALES34, t4.DESC_EU_34 DESCTERMINALEU34, t4.DIGITAL_34 DIGITAL34, "
														+ "t1.ID_DISPOSITIVO_23 IDDISPOSITIVO23,t2.DESC_ES_35 DESCDISPOSITIVOES35,t2.DESC_EU_35 DESCDISPOSITIVOEU35,"
														+ "t1.F_INSTALACION_23 FINSTALACION23, t1.ACEPTADO_23 ACEPTADO23, t1.USU_ALTA_23 USUALTA23,"
														+ "t1.F_ALTA_23 FALTA23,t1.USU_BAJA_23 USUBAJA23,t1.F_BAJA_23 FBAJA23 "
														+ ",t2.DESC_ES_35 DESCES35, t2.DESC_EU_35 DESCEU35, t2.USO_DISPOSITIVO_35 USODISPOSITIVO35, t2.USU_ALTA_35 USUALTA35, t2.F_ALTA_35 FALTA35, t5.id_localidad_06, t7.ID IDPROVINCIA, t7.AUTONOMIA_ID AUTONOMIAID, t7.ds_c DSCPROV,t7.ds_e DSEPROV, t7.ds_o DSPROV, t6.ID IDMUNICIPIO, t6.DS_O DSOMUN ");
		
		query.append(" FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");
						
		// The province and municipality filters of getWhereLikeMap name t7.ID and t6.ID, and only
		// this query and findAllLikeCount declare those aliases.
		Map<String, ?> mapaWhere = getWhereLikeMap(dispositivossol, startsWith);
			
		// The fixed text ends without a trailing space, which still works because every fragment
		// from getWhereLikeMap starts with " AND".
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) "
																		+ "AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) AND t1.F_INSTALACION_23 IS NOT NULL AND t1.F_BAJA_23 IS NULL "
																		+ "AND t3.id_direccion_01=t5.id_direccion_06 AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06 " 
																		+ "AND t1.ID_DISPOSITIVO_23 IS NOT NULL");
		
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// Paginación
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());

	} 

	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(DispositivosSol dispositivossol) {
		// Counts over the outer-joined tables with getWhereMap filters; unlike findAll and
		// findTerminal it adds no IS NOT NULL condition on device or terminal, and it takes no
		// TableRequestDto, so no paging applies.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4 ");
		Map<String, ?> mapaWhere = getWhereMap(dispositivossol);

		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) "
				+ "AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");

		// COUNT always yields exactly one row, so queryForObject returns 0 rather than null when
		// nothing matches.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Must keep the same FROM and WHERE as findAllLike for the totals to agree with the listed
	 * rows. Like findAllLike it requires ID_DISPOSITIVO_23 IS NOT NULL.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(DispositivosSol dispositivossol, Boolean startsWith) { 
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM " +
					     "DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7 ");

		// startsWith is passed through so the count uses the same prefix or contains matching as
		// the listing it accompanies.
		Map<String, ?> mapaWhere = getWhereLikeMap(dispositivossol, startsWith);

		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) "
				+ "AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) AND t1.F_INSTALACION_23 IS NOT NULL AND t1.F_BAJA_23 IS NULL "
				+ "AND t3.id_direccion_01=t5.id_direccion_06 AND t7.id=t5.id_provincia_06 AND t6.provincia_id=t5.id_provincia_06 AND t6.id = t5.id_municipio_06 AND t1.ID_DISPOSITIVO_23 IS NOT NULL ");
		
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

	}


	@Override
	public List<TableRowDto<DispositivosSol>> reorderSelection(DispositivosSol dispositivossol,TableRequestDto tableRequestDto, Boolean startsWith) {

		// The select omits DIGITAL34, which works because rows here are read by rwMapPK and only
		// the id is used.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_DISP_SOL_23 IDDISPSOL23,t1.ID_SOLICITANTE_23 IDSOLICITANTE23, t3.IDENTIFICADOR_01 IDENTIFICADOR01,"
				+ " t3.NOMBRE_01 NOMBRE01,t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201,"
				+ "t1.ID_TERMINAL_23 IDTERMINAL23, t4.DESC_ES_34 DESCTERMINALES34, t4.DESC_EU_34 DESCTERMINALEU34,"
				+ "t1.ID_DISPOSITIVO_23 IDDISPOSITIVO23,t2.DESC_ES_35 DESCDISPOSITIVOES35,t2.DESC_EU_35 DESCDISPOSITIVOEU35,"
				+ "t1.F_INSTALACION_23 FINSTALACION23, t1.ACEPTADO_23 ACEPTADO23, t1.USU_ALTA_23 USUALTA23,"
				+ "t1.F_ALTA_23 FALTA23,t1.USU_BAJA_23 USUBAJA23,t1.F_BAJA_23 FBAJA23 "
				+ ",t2.DESC_ES_35 DESCES35, t2.DESC_EU_35 DESCEU35, t2.USO_DISPOSITIVO_35 USODISPOSITIVO35, t2.USU_ALTA_35 USUALTA35, t2.F_ALTA_35 FALTA35  ");
			
		query.append(" FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4 ");
	
		Map<String, ?> mapaWhere = getWhereLikeMap(dispositivossol, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) "
				+ "AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		// getReorderQuery wraps the filtered query and identifies rows by the IDDISPSOL23 alias;
		// filterParamList reaches the helper before toArray, so values it leaves in the list are
		// bound too.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, DispositivosSol.class,filterParamList, new String[] { "IDDISPSOL23" });

		// RowNumResultSetExtractor builds the TableRowDto results with rwMapPK, so each entry
		// carries only the id of a DispositivosSol.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),new RowNumResultSetExtractor<DispositivosSol>(rwMapPK, tableRequestDto),filterParamList.toArray());
	} 

	@Override
	public List<TableRowDto<DispositivosSol>> search(DispositivosSol filterParams, DispositivosSol searchParams,TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_DISP_SOL_23 IDDISPSOL23,t1.ID_SOLICITANTE_23 IDSOLICITANTE23, t3.IDENTIFICADOR_01 IDENTIFICADOR01,"
				+ " t3.NOMBRE_01 NOMBRE01,t3.APELLIDO1_01 APELLIDO101, t3.APELLIDO2_01 APELLIDO201,"
				+ "t1.ID_TERMINAL_23 IDTERMINAL23, t4.DESC_ES_34 DESCTERMINALES34, t4.DESC_EU_34 DESCTERMINALEU34,"
				+ "t1.ID_DISPOSITIVO_23 IDDISPOSITIVO23,t2.DESC_ES_35 DESCDISPOSITIVOES35,t2.DESC_EU_35 DESCDISPOSITIVOEU35,"
				+ "t1.F_INSTALACION_23 FINSTALACION23, t1.ACEPTADO_23 ACEPTADO23, t1.USU_ALTA_23 USUALTA23,"
				+ "t1.F_ALTA_23 FALTA23,t1.USU_BAJA_23 USUBAJA23,t1.F_BAJA_23 FBAJA23 "
				+ ",t2.DESC_ES_35 DESCES35, t2.DESC_EU_35 DESCEU35, t2.USO_DISPOSITIVO_35 USODISPOSITIVO35, t2.USU_ALTA_35 USUALTA35, t2.F_ALTA_35 FALTA35  ");

		query.append(" FROM DISPOSITIVOS_SOL t1, DISPOSITIVOS t2, SOLICITANTES t3, TERMINALES t4 ");
	
		// Alias list handed to getSearchQuery; the spaces around t1 are part of the text the
		// helper receives.
		List<String> from_alias = new ArrayList<String>();
				from_alias.add(" t1 ");
				
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_SOLICITANTE_23 = t3.ID_SOLICITANTE_01(+) AND t1.ID_DISPOSITIVO_23 = t2.ID_DISPOSITIVO_35(+) "
				+ "AND t1.ID_TERMINAL_23= t4.ID_TERMINAL_34(+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);

		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		// Search criteria go through the same builder as the filter but stay separate: their SQL
		// text and parameters go to getSearchQuery instead of being appended to the WHERE.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast holds because getWhereLikeMap always stores a StringBuilder under "query".
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query,tableRequestDto, DispositivosSol.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] { "IDDISPSOL23" });
		
		// Only filterParamList is bound at execution, after getSearchQuery has received both
		// lists.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),new RowNumResultSetExtractor<DispositivosSol>(rwMapPK, tableRequestDto),filterParamList.toArray());

	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {

		// The DELETE against DISPOSITIVOS_SOL is built from the multiselection in tableRequestDto;
		// the selected ids are then bound as strings in list order.
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto,DispositivosSol.class, "DISPOSITIVOS_SOL", new String[] {"IDDISPSOL23"});

		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	@Override
	public List<JerarquiaDto<DispositivosSol>> findAllLikeJerarquia(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto) {
		// Only t1 columns are selected, matching what rwMapJerarquia reads besides the hierarchy
		// columns; ID_PADRE and NOMBRE are passed to getQuery by name and do not appear in this
		// select.
		StringBuilder query = new StringBuilder("SELECT t1.ID_DISP_SOL_23 IDDISPSOL23,t1.ID_SOLICITANTE_23 IDSOLICITANTE23,t1.ID_TERMINAL_23 IDTERMINAL23,t1.ID_DISPOSITIVO_23 IDDISPOSITIVO23,t1.F_INSTALACION_23 FINSTALACION23, t1.ACEPTADO_23 ACEPTADO23, t1.USU_ALTA_23 USUALTA23,t1.F_ALTA_23 FALTA23,t1.USU_BAJA_23 USUBAJA23,t1.F_BAJA_23 FBAJA23 ");

		List<String> from = new ArrayList<String>();
		from.add("DISPOSITIVOS_SOL");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		// startsWith is fixed to false, so user filters are contains matches; the FROM lists only
		// DISPOSITIVOS_SOL t1, so only criteria on t1 columns fit, since the t3, t6 and t7 clauses
		// of getWhereLikeMap have no table here.
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDispositivosSol, false);

		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDDISPSOL23", "ID_PADRE", "NOMBRE", from, from_alias);
		
		// Paginación
		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);    	
		}	
		// params is read after the helpers have run, so values they leave in the list of mapaWhere
		// are bound.
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	} 

	@Override
	public Long findAllLikeCountJerarquia(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("DISPOSITIVOS_SOL");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDispositivosSol, false);

		// Count counterpart of findAllLikeJerarquia, built from the same FROM, alias and filter so
		// the totals agree with the listed rows.
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDDISPSOL23", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(),params.toArray(), Long.class);
	}  

	@Override
	public List<TableRowDto<DispositivosSol>> findAllChild(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("DISPOSITIVOS_SOL");
		
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		
		Map<String, ?> mapaWhere = getWhereLikeMap(filterDispositivosSol, false);
    	
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDDISPSOL23", "ID_PADRE", from, from_alias);
		List<?> params = (List<?>) mapaWhere.get("params");
		
		// Rows are mapped with rwMapPK and the IDDISPSOL23 key alias, so each result holds just
		// the id.
		return jdbcTemplate.query(query.toString(),new RowNumResultSetExtractor<DispositivosSol>(rwMapPK, new String[] { "IDDISPSOL23" }), params.toArray());
	}

	/**
	 * Initial capacity for the WHERE builders, large enough that the filter fragments built here
	 * fit without reallocation.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Builds exact-match conditions on t1 for each non-null field, appending each ? and its value
	 * in the same step so positions stay aligned. Example: idSolicitante23 = 5, soloAlta = true
	 * and fInstalacion23Desde = d give " AND t1.ID_SOLICITANTE_23 = ? AND t1.F_BAJA_23 IS NULL AND
	 * t1.F_INSTALACION_23 >= ?" with params [5, d]. A null object yields an empty fragment and
	 * list, and the map holds the StringBuilder under "query" and the List under "params".
	 */
	private Map<String, ?> getWhereMap(DispositivosSol dispositivossol) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);

		List<Object> params = new ArrayList<Object>();

		if (dispositivossol != null && dispositivossol.getIdDispSol23() != null) {
			where.append(" AND t1.ID_DISP_SOL_23 = ?");
			params.add(dispositivossol.getIdDispSol23());
		}

		if ( dispositivossol != null && dispositivossol.getIdSolicitante23() != null ) {
			where.append(" AND t1.ID_SOLICITANTE_23 = ?");
			params.add(dispositivossol.getIdSolicitante23());
		}
		
		if ( dispositivossol != null && dispositivossol.getIdTerminal23() != null ) {
			where.append(" AND t1.ID_TERMINAL_23 = ?");
			params.add(dispositivossol.getIdTerminal23());
		}
		
		if ( dispositivossol != null && dispositivossol.getIdDispositivo23() != null ) {
			where.append(" AND t1.ID_DISPOSITIVO_23 = ?");
			params.add(dispositivossol.getIdDispositivo23());
		}
		
		// An exact F_INSTALACION_23 match can be combined with the Desde and Hasta bounds below,
		// which are both inclusive.
		if (dispositivossol != null && dispositivossol.getfInstalacion23() != null) {
    			where.append(" AND t1.F_INSTALACION_23 = ?");
    			params.add(dispositivossol.getfInstalacion23());	
    		}
        
		if ( dispositivossol != null && dispositivossol.getAceptado23() != null ) {
			where.append(" AND t1.ACEPTADO_23 = ?");
			params.add(dispositivossol.getAceptado23());
		}
		
		if (dispositivossol != null && dispositivossol.getUsuAlta23() != null ) {
			where.append(" AND t1.USU_ALTA_23 = ?");
			params.add(dispositivossol.getUsuAlta23());
		}
		
		if (dispositivossol != null && dispositivossol.getfAlta23() != null) {
    			where.append(" AND t1.F_ALTA_23 = ?");
    			params.add(dispositivossol.getfAlta23());	
    		}
        
		if (dispositivossol != null && dispositivossol.getUsuBaja23() != null ) {
			where.append(" AND t1.USU_BAJA_23 = ?");
			params.add(dispositivossol.getUsuBaja23());
		}
		
		if (dispositivossol != null && dispositivossol.getfBaja23() != null) {
    			where.append(" AND t1.F_BAJA_23 = ?");
    			params.add(dispositivossol.getfBaja23());	
    		}
		
		// soloAlta adds a condition with no placeholder, so params does not grow.
		if (dispositivossol != null && dispositivossol.getSoloAlta()!= null && dispositivossol.getSoloAlta()) {
			where.append(" AND t1.F_BAJA_23 IS NULL");
		}
		
		if (dispositivossol != null && dispositivossol.getfInstalacion23Desde() != null) {
			where.append(" AND t1.F_INSTALACION_23 >= ?");
			params.add(dispositivossol.getfInstalacion23Desde());
		}
		if (dispositivossol != null && dispositivossol.getfInstalacion23Hasta() != null) {
			where.append(" AND t1.F_INSTALACION_23 <= ?");
			params.add(dispositivossol.getfInstalacion23Hasta());
		}

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Like getWhereMap, but user and text fields become case-insensitive LIKE conditions, and it
	 * adds filters on solicitante fields (t3) and on province or municipality (t7, t6), so the
	 * caller's FROM must declare those aliases whenever those fields are set. Clauses and
	 * parameters are appended in lockstep, and a null object gives an empty fragment and list.
	 */
	private Map<String, Object> getWhereLikeMap(DispositivosSol dispositivossol,Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (dispositivossol != null && dispositivossol.getIdDispSol23() != null) {
			where.append(" AND t1.ID_DISP_SOL_23 = ?");
			params.add(dispositivossol.getIdDispSol23());
		}
		// The identificador is bound unchanged inside UPPER(?) with no % added, so it matches
		// exactly, ignoring case, unless the caller's value already holds wildcards.
		if (dispositivossol != null && dispositivossol.getSolicitantes() != null && dispositivossol.getSolicitantes().getIdentificador01() != null) {
			where.append(" AND UPPER(t3.IDENTIFICADOR_01) LIKE UPPER(?)");
    		params.add(dispositivossol.getSolicitantes().getIdentificador01());
    	}
		if (dispositivossol != null && dispositivossol.getSolicitantes() != null && dispositivossol.getSolicitantes().getNombre01() != null) {
			where.append(" AND UPPER(t3.NOMBRE_01) LIKE ? ESCAPE  '\\\'");
			// Example: nombre "ana" becomes the parameter "%ANA%", matching any name containing
			// ana in any case.
			params.add("%" + dispositivossol.getSolicitantes().getNombre01().toUpperCase() + "%" );
		}
		if (dispositivossol != null && dispositivossol.getSolicitantes() != null && dispositivossol.getSolicitantes().getApellido101() != null) {
			where.append(" AND UPPER(t3.APELLIDO1_01) LIKE ? ESCAPE  '\\\'");
			params.add("%" + dispositivossol.getSolicitantes().getApellido101().toUpperCase() + "%" );
		}
		if (dispositivossol != null && dispositivossol.getSolicitantes() != null && dispositivossol.getSolicitantes().getApellido201() != null) {
			where.append(" AND UPPER(t3.APELLIDO2_01) LIKE ? ESCAPE  '\\\'");
			params.add("%" + dispositivossol.getSolicitantes().getApellido201().toUpperCase() + "%" );
		}

		 
		if ( dispositivossol != null && dispositivossol.getIdSolicitante23() != null ) {
			where.append(" AND t1.ID_SOLICITANTE_23 = ?");
			params.add(dispositivossol.getIdSolicitante23());
		}
		
		if ( dispositivossol != null && dispositivossol.getIdTerminal23() != null ) {
			where.append(" AND t1.ID_TERMINAL_23 = ?");
			params.add(dispositivossol.getIdTerminal23());
		}
		
		if ( dispositivossol != null && dispositivossol.getIdDispositivo23() != null ) {
			where.append(" AND t1.ID_DISPOSITIVO_23 = ?");
			params.add(dispositivossol.getIdDispositivo23());
		}
		
		if (dispositivossol != null && dispositivossol.getfInstalacion23() != null) {
    			where.append(" AND t1.F_INSTALACION_23 = ?");
    			params.add(dispositivossol.getfInstalacion23());	
    		}
        
		if ( dispositivossol != null && dispositivossol.getAceptado23() != null ) {
			where.append(" AND t1.ACEPTADO_23 = ?");
			params.add(dispositivossol.getAceptado23());
		}
		
		// startsWith is unboxed here, so a null Boolean throws a NullPointerException when
		// usuAlta23 is set. Example: "ana" binds "ANA%" with startsWith true and "%ANA%" with
		// false.
		if (dispositivossol != null && dispositivossol.getUsuAlta23() != null ) {
			where.append(" AND UPPER(t1.USU_ALTA_23) like ? ESCAPE  '\\\'");
			if (startsWith) {
				params.add(dispositivossol.getUsuAlta23().toUpperCase() + "%");				
			} else {
				params.add("%" + dispositivossol.getUsuAlta23().toUpperCase() + "%" );				
			}
			where.append(" AND t1.USU_ALTA_23 IS NOT NULL" );
		}
		
		if (dispositivossol != null && dispositivossol.getfAlta23() != null) {
    			where.append(" AND t1.F_ALTA_23 = ?");
    			params.add(dispositivossol.getfAlta23());	
    		}
        
		if (dispositivossol != null && dispositivossol.getUsuBaja23() != null ) {
			where.append(" AND UPPER(t1.USU_BAJA_23) like ? ESCAPE  '\\\'");
				if (startsWith) {
					params.add(dispositivossol.getUsuBaja23().toUpperCase() + "%");				
			} else {
				params.add("%" + dispositivossol.getUsuBaja23().toUpperCase() + "%" );				
			}
			where.append(" AND t1.USU_BAJA_23 IS NOT NULL" );
		}
		
		if (dispositivossol != null && dispositivossol.getfBaja23() != null) {
    			where.append(" AND t1.F_BAJA_23 = ?");
    			params.add(dispositivossol.getfBaja23());	
    		}
		
		if (dispositivossol != null && dispositivossol.getSoloAlta()!= null && dispositivossol.getSoloAlta()) {
			where.append(" AND t1.F_BAJA_23 IS NULL");
		}
		
		if (dispositivossol != null && dispositivossol.getfInstalacion23Desde() != null) {
			where.append(" AND t1.F_INSTALACION_23 >= ?");
			params.add(dispositivossol.getfInstalacion23Desde());
		}
		if (dispositivossol != null && dispositivossol.getfInstalacion23Hasta() != null) {
			where.append(" AND t1.F_INSTALACION_23 <= ?");
			params.add(dispositivossol.getfInstalacion23Hasta());
		}

		// These filters read getDirecciones on the DispositivosSol itself, while rwMap attaches
		// the address to the solicitante; the codes are matched exactly against t7.ID and t6.ID.
		if (dispositivossol != null && dispositivossol.getDirecciones() != null && dispositivossol.getDirecciones().getProvinciaNORA() != null && dispositivossol.getDirecciones().getProvinciaNORA().getCodProvincia() != null) {
			where.append(" AND t7.ID = ?");
			params.add(dispositivossol.getDirecciones().getProvinciaNORA().getCodProvincia());
		}
		if (dispositivossol != null && dispositivossol.getDirecciones() != null && dispositivossol.getDirecciones().getMunicipioNORA() != null && dispositivossol.getDirecciones().getMunicipioNORA().getCodMunicipio() != null) {
			where.append(" AND t6.ID = ?");
			params.add(dispositivossol.getDirecciones().getMunicipioNORA().getCodMunicipio());
		}
		
		

		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}


}
