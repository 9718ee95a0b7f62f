/*
 * Reads and writes rows of the PERFILES table through Spring JDBC, outer-joined to PISOS_TUTELADOS
 * so a profile without a linked flat still comes back. Each public method builds its SQL as text,
 * gets its WHERE fragment and the matching bind values from one of two private builders, then lets
 * TableManager or TableManagerJerarquia add paging, ordering, reordering, search or tree clauses
 * before running it. Three row mappers turn result rows into Perfiles objects: a full one, a
 * key-only one, and a tree-node one. Most methods bracket their statement with the
 * Ad74aDataBaseAudit identify and finish calls on the shared jdbcTemplate, and they ignore any
 * exception those two calls throw.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Perfiles;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.ad74a.util.Ad74aDataBaseAudit;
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

/**
 * Repository implementation class of entity Perfiles 
 */

@Repository
@Transactional 
public class PerfilesDaoImpl implements PerfilesDao {

	/**
	 * Holds the upper-case column aliases that the SELECT statements below produce, one per mapped
	 * column. findAll, findAllLike and findAllLikeJerarquia pass it to the pagination builders
	 * together with the table request; an alias added to a SELECT that should be usable there has
	 * to be added here too.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = new String[] {
		"IDPERFIL07",
		"MAYOR65DEP07",
		"MAYOR65RIESGODEP07",
		"MAYOR75SOLA07",
		"DISINTELECTUAL07",
		"DISFISICA07",
		"DISSENSORIAL07",
		"ENFMENTAL07",
		"RIESGOAISLAMIENTO07",
		"PISOTUTELADO07",
		"FALTA07",
		"USUALTA07",
		"PISOSTUTELADOSIDPISO32",
		"PISOSTUTELADOSDENOMINACION32",
		"PISOSTUTELADOSUSUALTA32",
		"PISOSTUTELADOSUSUMODIF32",
		"PISOSTUTELADOSFALTA32",
		"PISOSTUTELADOSFMODIF32",
		"PISOSTUTELADOSFBAJA32",
		"PISOSTUTELADOSIDDIRECCION32",
		"PISOSTUTELADOSIDAYUNTAMIENTO32"
	};

	/**
	 * Built from the injected DataSource in setDataSource and shared by every method, including
	 * the audit calls, so they all go through the same template.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Container injection point; until it runs, jdbcTemplate is null and any DAO call fails.
	 */
	@Resource
	 public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	public static final String SEQUENCE_PERFIL = "SEQ_PERFILES";
	
	
	/**
	* Row map implementation for Perfiles rows.
	*/
	private RowMapper<Perfiles> rwMap = new RowMapper<Perfiles>() {
		// Builds a full Perfiles from one joined row. The PISOS_TUTELADOS aliases are written here
		// in mixed case while the SQL emits them unquoted and so upper-case; JDBC looks up column
		// labels without regard to case, so "PisosTuteladosIDPISO32" finds PISOSTUTELADOSIDPISO32.
		// The nested Direcciones and Ayuntamientos objects carry only their id, taken from the
		// flat row; every other constructor argument is null because their tables are not joined.
		@Override
		public Perfiles mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			
			// Argument order must follow the Perfiles constructor exactly: id, the nine integer
			// flags, creation date, creating user, then the nested flat. Adding a column means
			// changing the SELECT aliases, this mapper, rwMapJerarquia and ORDER_BY_WHITE_LIST
			// together.
			return new Perfiles (
				UtilSQL.getLong ( resultSet, "IDPERFIL07"),
				UtilSQL.getInt (resultSet, "MAYOR65DEP07"),
				UtilSQL.getInt (resultSet, "MAYOR65RIESGODEP07"),
				UtilSQL.getInt (resultSet, "MAYOR75SOLA07"),
				UtilSQL.getInt (resultSet, "DISINTELECTUAL07"),
				UtilSQL.getInt (resultSet, "DISFISICA07"),
				UtilSQL.getInt (resultSet, "DISSENSORIAL07"),
				UtilSQL.getInt (resultSet, "ENFMENTAL07"),
				UtilSQL.getInt (resultSet, "RIESGOAISLAMIENTO07"),
				UtilSQL.getInt (resultSet, "PISOTUTELADO07"),
				resultSet.getDate ("FALTA07"),
				resultSet.getString ("USUALTA07"),
				new PisosTutelados (
					UtilSQL.getLong ( resultSet, "PisosTuteladosIDPISO32"),
					resultSet.getString ("PisosTuteladosDENOMINACION32"),
						new Direcciones (
				UtilSQL.getLong ( resultSet, "PisosTuteladosIDDIRECCION32"),
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null
			),
					resultSet.getString ("PisosTuteladosUSUALTA32"),
					resultSet.getString ("PisosTuteladosUSUMODIF32"),
					resultSet.getDate ("PisosTuteladosFALTA32"),
					resultSet.getDate ("PisosTuteladosFMODIF32"),
					resultSet.getDate ("PisosTuteladosFBAJA32"),
						new Ayuntamientos (
				UtilSQL.getLong ( resultSet, "PisosTuteladosIDAYUNTAMIENTO32"),
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null
			)
				)
			);
		}
	};

	
	/**
	* Row map implementation for PK rows.
	*/
	private RowMapper<Perfiles> rwMapPK = new RowMapper<Perfiles>() {

			// Reads only IDPERFIL07. The result set extractors in reorderSelection, search and
			// findAllChild use it, where only the key of each row is needed.
			@Override
			public Perfiles mapRow(ResultSet resultSet, int rowNum) throws SQLException {
				
				// Uses the single-argument constructor, so every other field of the returned
				// object stays at whatever that constructor leaves.
				return new Perfiles (
					UtilSQL.getLong ( resultSet, "IDPERFIL07")
				);
			}
		};
		
		
	/**
	* Row map implementation for Jerarquia Perfiles rows.
	*/
	private RowMapper<JerarquiaDto<Perfiles>> rwMapJerarquia = new RowMapper<JerarquiaDto<Perfiles>>() {
	 
		
			// Maps a row of the tree query built by TableManagerJerarquia. Besides the entity
			// columns, the row must carry LEVEL, PARENTNODES, ISLEAF and FILTER; a missing column
			// makes the driver throw SQLException.
			@Override
			public JerarquiaDto<Perfiles> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
				// The entity part is built exactly as in rwMap, so the two must be kept in step
				// when columns change.
				Perfiles perfiles = new Perfiles (
							UtilSQL.getLong ( resultSet, "IDPERFIL07"),
							UtilSQL.getInt (resultSet, "MAYOR65DEP07"),
							UtilSQL.getInt (resultSet, "MAYOR65RIESGODEP07"),
							UtilSQL.getInt (resultSet, "MAYOR75SOLA07"),
							UtilSQL.getInt (resultSet, "DISINTELECTUAL07"),
							UtilSQL.getInt (resultSet, "DISFISICA07"),
							UtilSQL.getInt (resultSet, "DISSENSORIAL07"),
							UtilSQL.getInt (resultSet, "ENFMENTAL07"),
							UtilSQL.getInt (resultSet, "RIESGOAISLAMIENTO07"),
							UtilSQL.getInt (resultSet, "PISOTUTELADO07"),
							resultSet.getDate ("FALTA07"),
							resultSet.getString ("USUALTA07"),
							new PisosTutelados (
								UtilSQL.getLong ( resultSet, "PisosTuteladosIDPISO32"),
								resultSet.getString ("PisosTuteladosDENOMINACION32"),
									new Direcciones (
							UtilSQL.getLong ( resultSet, "PisosTuteladosIDDIRECCION32"),
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null
			),
								resultSet.getString ("PisosTuteladosUSUALTA32"),
								resultSet.getString ("PisosTuteladosUSUMODIF32"),
								resultSet.getDate ("PisosTuteladosFALTA32"),
								resultSet.getDate ("PisosTuteladosFMODIF32"),
								resultSet.getDate ("PisosTuteladosFBAJA32"),
									new Ayuntamientos (
							UtilSQL.getLong ( resultSet, "PisosTuteladosIDAYUNTAMIENTO32"),
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null,
	null
			)
							)
						);

				
				
				// The node wraps the model together with its tree metadata; the mapper returns one
				// node per row, in the order the query returns them.
				JerarquiaDto<Perfiles> jerarquia = new JerarquiaDto<Perfiles>();
				jerarquia.setModel(perfiles);
				// LEVEL is read as BigDecimal because numeric columns arrive that way, and is
				// narrowed with intValue; a NULL LEVEL would make this call throw
				// NullPointerException.
				jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
				jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
				// Boolean.parseBoolean is true only for the text "true" in any case, so "TRUE"
				// gives true while "1", "S" or NULL all give false.
				jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
				// Same parsing as ISLEAF: only a textual "true" marks the node as matching the
				// filter.
				jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
				
				return jerarquia;
				
				
			}
			
		};	
	/**
	 * Initial capacity of the WHERE builders in getWhereMap and getWhereLikeMap, sized so a long
	 * filter seldom forces the buffer to grow.
	 */
	public static final int STRING_BUILDER_INIT  = 4096;


	/**
	 * Inserts one profile and writes the generated key back into the argument, which is also the
	 * return value. The key comes from SEQ_PERFILES.NEXTVAL inside the statement, not from Java.
	 */
	@Override
	public Perfiles add(Perfiles perfiles) {
		try {
			// Any exception from the audit identify call is swallowed, so the insert still runs
			// when auditing cannot be set up.
			Ad74aDataBaseAudit.identificarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}
		// USU_ALTA_07 gets the logged-in user's name; if looking that user up throws, for example
		// outside a web request, the literal AD74A is stored instead.
		String usuario = null;
		try {
			usuario = UtilSeguridad.getUsuarioConectado().getUserName();
		} catch (Exception e) {
			usuario = "AD74A";
		}
		
		
		// Collects the value of ID_PERFIL_07 that the driver returns after the insert.
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		// F_ALTA_07 is set by the database with SYSDATE, so any date on the argument is ignored.
		String query = "INSERT INTO PERFILES (ID_PERFIL_07, ID_PISO_07, MAYOR_65_DEP_07, MAYOR_65_RIESGO_DEP_07, MAYOR_75_SOLA_07, DIS_INTELECTUAL_07, DIS_FISICA_07, DIS_SENSORIAL_07, ENF_MENTAL_07, RIESGO_AISLAMIENTO_07, PISO_TUTELADO_07, F_ALTA_07, USU_ALTA_07) VALUES (SEQ_PERFILES.NEXTVAL,:idPiso,:mayor65Dep,:mayor65Riesgo,:mayor75Sola,:disIntelec,:disFisica,:disSensorial,:enfMental,:riesgoAisl,:pisoTutelado,SYSDATE,:usuAlta)";
		// A profile with no flat, or a flat without an id, is stored with a NULL ID_PISO_07.
		Object idPiso = null;
		if( perfiles.getPisosTutelados()!=null && perfiles.getPisosTutelados().getIdPiso32()!=null) {
			idPiso = perfiles.getPisosTutelados().getIdPiso32();
		}		
		// Each null flag is written as 0, so an object with, say, getDisFisica07() null inserts
		// DIS_FISICA_07 = 0, never NULL.
		MapSqlParameterSource parameters = new MapSqlParameterSource()
				    .addValue("idPiso", idPiso)
				    .addValue("mayor65Dep", perfiles.getMayor65Dep07()!=null ? perfiles.getMayor65Dep07().intValue():0)
				    .addValue("mayor65Riesgo", perfiles.getMayor65RiesgoDep07()!=null ? perfiles.getMayor65RiesgoDep07().intValue():0)
				    .addValue("mayor75Sola", perfiles.getMayor75Sola07()!=null ? perfiles.getMayor75Sola07().intValue():0)
				    .addValue("disIntelec", perfiles.getDisIntelectual07()!=null ? perfiles.getDisIntelectual07().intValue():0)
				    .addValue("disFisica", perfiles.getDisFisica07()!=null ? perfiles.getDisFisica07().intValue():0)
				    .addValue("disSensorial", perfiles.getDisSensorial07()!=null ? perfiles.getDisSensorial07().intValue():0)
				    .addValue("enfMental", perfiles.getEnfMental07()!=null ? perfiles.getEnfMental07().intValue():0)
				    .addValue("riesgoAisl", perfiles.getRiesgoAislamiento07()!=null ? perfiles.getRiesgoAislamiento07().intValue():0)
				    .addValue("pisoTutelado", perfiles.getPisoTutelado07()!=null ? perfiles.getPisoTutelado07().intValue():0)
				    .addValue("usuAlta", usuario);
		// Named parameters are needed here only for the update variant that takes a key holder and
		// key column names; the template wraps the shared jdbcTemplate.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_PERFIL_07 asks the driver to return that column as the generated key; without
		// it the key holder could hold a row id instead of the sequence value.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[]{"ID_PERFIL_07"});
		// getKey throws if no key or more than one key came back, and then neither the id nor the
		// closing audit call is reached.
		perfiles.setIdPerfil07(generatedKeyHolder.getKey().longValue()); 
		// Runs only after the insert succeeded; an exception from the insert leaves the method
		// before this point.
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return perfiles;		
	}

	/**
	 * Overwrites every editable column of the row whose ID_PERFIL_07 equals the argument's id. The
	 * number of rows changed is not checked, so an unknown id still returns the argument as if
	 * saved.
	 */
	@Override
	public Perfiles update(Perfiles perfiles) {
		
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}
		// F_ALTA_07 and USU_ALTA_07 are not in the SET list, so the creation date and creator
		// never change here.
		String query = "UPDATE PERFILES SET ID_PISO_07=?, MAYOR_65_DEP_07=?, MAYOR_65_RIESGO_DEP_07=?, MAYOR_75_SOLA_07=?, DIS_INTELECTUAL_07=?, DIS_FISICA_07=?, DIS_SENSORIAL_07=?, ENF_MENTAL_07=?, RIESGO_AISLAMIENTO_07=?, PISO_TUTELADO_07=? WHERE ID_PERFIL_07=?";
		// A null flat, or a flat without id, clears ID_PISO_07 to NULL.
		Object idPiso = null;
		if( perfiles.getPisosTutelados()!=null && perfiles.getPisosTutelados().getIdPiso32()!=null) {
			idPiso = perfiles.getPisosTutelados().getIdPiso32();
		}
		// Positional values must follow the placeholders in order. Null flags become 0, so passing
		// an object with only some flags set resets the others to 0 rather than keeping their
		// stored values.
		this.jdbcTemplate.update(query, new Object[]{
				idPiso, 
				perfiles.getMayor65Dep07()!=null ? perfiles.getMayor65Dep07().intValue():0,
				perfiles.getMayor65RiesgoDep07()!=null ? perfiles.getMayor65RiesgoDep07().intValue():0,
				perfiles.getMayor75Sola07()!=null ? perfiles.getMayor75Sola07().intValue():0,
				perfiles.getDisIntelectual07()!=null ? perfiles.getDisIntelectual07().intValue():0,
				perfiles.getDisFisica07()!=null ? perfiles.getDisFisica07().intValue():0,
				perfiles.getDisSensorial07()!=null ? perfiles.getDisSensorial07().intValue():0,
				perfiles.getEnfMental07()!=null ? perfiles.getEnfMental07().intValue():0,
				perfiles.getRiesgoAislamiento07()!=null ? perfiles.getRiesgoAislamiento07().intValue():0,
				perfiles.getPisoTutelado07()!=null ? perfiles.getPisoTutelado07().intValue():0,
				perfiles.getIdPerfil07()
			});
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return perfiles;		
	}

	/**
	 * Looks up one profile by its id alone; other fields of the argument are ignored.
	 */
	@Override
	@Transactional(readOnly = true)
	public Perfiles find(Perfiles perfiles) {
		
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}
		// The (+) on t2 is the Oracle outer-join mark: a profile whose ID_PISO_07 is NULL or
		// unmatched still returns one row, with every t2 column NULL.
		String query = "SELECT t1.ID_PERFIL_07 IDPERFIL07, t1.MAYOR_65_DEP_07 MAYOR65DEP07, t1.MAYOR_65_RIESGO_DEP_07 MAYOR65RIESGODEP07, t1.MAYOR_75_SOLA_07 MAYOR75SOLA07, t1.DIS_INTELECTUAL_07 DISINTELECTUAL07, t1.DIS_FISICA_07 DISFISICA07, t1.DIS_SENSORIAL_07 DISSENSORIAL07, t1.ENF_MENTAL_07 ENFMENTAL07, t1.RIESGO_AISLAMIENTO_07 RIESGOAISLAMIENTO07, t1.PISO_TUTELADO_07 PISOTUTELADO07, t1.F_ALTA_07 FALTA07, t1.USU_ALTA_07 USUALTA07, t2.ID_PISO_32 PISOSTUTELADOSIDPISO32, t2.DENOMINACION_32 PISOSTUTELADOSDENOMINACION32, t2.USU_ALTA_32 PISOSTUTELADOSUSUALTA32, t2.USU_MODIF_32 PISOSTUTELADOSUSUMODIF32, t2.F_ALTA_32 PISOSTUTELADOSFALTA32, t2.F_MODIF_32 PISOSTUTELADOSFMODIF32, t2.F_BAJA_32 PISOSTUTELADOSFBAJA32, t2.ID_DIRECCION_32 PISOSTUTELADOSIDDIRECCION32, t2.ID_AYUNTAMIENTO_32 PISOSTUTELADOSIDAYUNTAMIENTO32 FROM PERFILES t1 , PISOS_TUTELADOS t2  WHERE t1.ID_PERFIL_07 = ?   AND t1.ID_PISO_07= t2.ID_PISO_32(+)";
		
		// A null id binds NULL, and "= NULL" matches nothing, so the list comes back empty.
		List<Perfiles> perfilesList = this.jdbcTemplate.query(
			query, 
			this.rwMap,
			new Object[] {perfiles.getIdPerfil07()});
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		// DataAccessUtils.uniqueResult returns null for an empty list and throws
		// IncorrectResultSizeDataAccessException if more than one distinct row came back.
		return DataAccessUtils.uniqueResult(perfilesList);
	}

	/**
	 * Deletes by ID_PERFIL_07 only; a missing row deletes nothing and raises no error.
	 */
	@Override
	public void remove(Perfiles perfiles) {
		
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}
		// Rows elsewhere that reference this profile are not touched here; any constraint the
		// database enforces decides whether the delete succeeds.
		String query = "DELETE FROM PERFILES WHERE ID_PERFIL_07=?";
		this.jdbcTemplate.update(query, new Object[] { 
				perfiles.getIdPerfil07()
		});
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
	}

	/**
	 * Runs the LIKE filter and then appends whatever TableManager.getSelectMultipleQuery builds
	 * for the multiselection in the request, returning full rows.
	 */
	@Override
	public List<Perfiles> getMultiple(Perfiles filterPerfiles,TableRequestDto tableRequestDto, Boolean startsWith) {
		

		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}

		// Same column list and aliases as find, so rwMap can read the rows.
		StringBuilder query = new StringBuilder("SELECT t1.ID_PERFIL_07 IDPERFIL07, t1.MAYOR_65_DEP_07 MAYOR65DEP07, t1.MAYOR_65_RIESGO_DEP_07 MAYOR65RIESGODEP07, t1.MAYOR_75_SOLA_07 MAYOR75SOLA07, t1.DIS_INTELECTUAL_07 DISINTELECTUAL07, t1.DIS_FISICA_07 DISFISICA07, t1.DIS_SENSORIAL_07 DISSENSORIAL07, t1.ENF_MENTAL_07 ENFMENTAL07, t1.RIESGO_AISLAMIENTO_07 RIESGOAISLAMIENTO07, t1.PISO_TUTELADO_07 PISOTUTELADO07, t1.F_ALTA_07 FALTA07, t1.USU_ALTA_07 USUALTA07, t2.ID_PISO_32 PISOSTUTELADOSIDPISO32, t2.DENOMINACION_32 PISOSTUTELADOSDENOMINACION32, t2.USU_ALTA_32 PISOSTUTELADOSUSUALTA32, t2.USU_MODIF_32 PISOSTUTELADOSUSUMODIF32, t2.F_ALTA_32 PISOSTUTELADOSFALTA32, t2.F_MODIF_32 PISOSTUTELADOSFMODIF32, t2.F_BAJA_32 PISOSTUTELADOSFBAJA32, t2.ID_DIRECCION_32 PISOSTUTELADOSIDDIRECCION32, t2.ID_AYUNTAMIENTO_32 PISOSTUTELADOSIDAYUNTAMIENTO32");
		query.append(" FROM PERFILES t1 , PISOS_TUTELADOS t2  ");

		Map<String, Object> mapaWhere = getWhereLikeMap(filterPerfiles, startsWith);
		// The builder named where starts with a copy of the full SELECT and FROM text, so from
		// here on it holds the whole statement and query is no longer used.
		StringBuilder where = new StringBuilder(query+" WHERE 1=1 AND t1.ID_PISO_07= t2.ID_PISO_32(+) ");
		where.append(mapaWhere.get("query"));
		// This is the same list object that getWhereLikeMap filled, in clause order; it is passed
		// on to TableManager next and then bound to the statement.
		List<Object> params = (List<Object>)mapaWhere.get("params");


		// The multiselection clause is keyed on the ID_PERFIL_07 column and is appended after the
		// filter clauses.
		StringBuilder sbMultipleSQL  = TableManager.getSelectMultipleQuery(tableRequestDto, Perfiles.class, params, new String[]{"ID_PERFIL_07"});

		where.append(sbMultipleSQL);

		// The bind values must line up one-to-one with the ? markers in the finished text, filter
		// clauses first.
		List<Perfiles> result = this.jdbcTemplate.query(where.toString(), this.rwMap, params.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}
	
	/**
	 * Exact-match search: every non-null field of the argument becomes an equality clause, text
	 * fields included, and the request, if given, adds paging and ordering.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Perfiles> findAll(Perfiles perfiles,TableRequestDto tableRequestDto) {
		
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}
		//------------------------------SQL SENTENCE--------------------------------//
		//-----------------------SELECT-------------------//
		StringBuilder query  = new StringBuilder("SELECT  t1.ID_PERFIL_07 IDPERFIL07,t1.MAYOR_65_DEP_07 MAYOR65DEP07,t1.MAYOR_65_RIESGO_DEP_07 MAYOR65RIESGODEP07,t1.MAYOR_75_SOLA_07 MAYOR75SOLA07,t1.DIS_INTELECTUAL_07 DISINTELECTUAL07,t1.DIS_FISICA_07 DISFISICA07,t1.DIS_SENSORIAL_07 DISSENSORIAL07,t1.ENF_MENTAL_07 ENFMENTAL07,t1.RIESGO_AISLAMIENTO_07 RIESGOAISLAMIENTO07,t1.PISO_TUTELADO_07 PISOTUTELADO07,t1.F_ALTA_07 FALTA07,t1.USU_ALTA_07 USUALTA07,t2.ID_PISO_32 PISOSTUTELADOSIDPISO32,t2.DENOMINACION_32 PISOSTUTELADOSDENOMINACION32,t2.USU_ALTA_32 PISOSTUTELADOSUSUALTA32,t2.USU_MODIF_32 PISOSTUTELADOSUSUMODIF32,t2.F_ALTA_32 PISOSTUTELADOSFALTA32,t2.F_MODIF_32 PISOSTUTELADOSFMODIF32, t2.F_BAJA_32 PISOSTUTELADOSFBAJA32,t2.ID_DIRECCION_32 PISOSTUTELADOSIDDIRECCION32,t2.ID_AYUNTAMIENTO_32 PISOSTUTELADOSIDAYUNTAMIENTO32 ");
		//-----------------------FROM---------------------//
		query.append("FROM PERFILES t1 ");
		query.append(",PISOS_TUTELADOS t2 ");
		//-----------------------WHERE--------------------//
		
		Map<String, ?> mapaWhere = getWhereMap(perfiles);
		// The leading 1=1 lets every generated clause start with AND whether or not any came
		// before it.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_PISO_07= t2.ID_PISO_32(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>)mapaWhere.get("params");
		//-----------------------ORDER BY-----------------//
		if (tableRequestDto != null) {
			// Without a request the statement has no paging or ORDER BY, so all matching rows come
			// back in whatever order the database picks.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		// A null argument gives an empty clause list and returns every profile.
		List<Perfiles> result = this.jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
		
	}
	
	
	/**
	 * Same as findAll but text fields match with case-insensitive LIKE, as a prefix when
	 * startsWith is true and anywhere otherwise.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@Transactional(readOnly = true)
	public List<Perfiles> findAllLike(Perfiles perfiles, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}
		
		//------------------------------SQL SENTENCE--------------------------------//
		//-----------------------SELECT-------------------//
		
		StringBuilder query  = new StringBuilder("SELECT  t1.ID_PERFIL_07 IDPERFIL07,t1.MAYOR_65_DEP_07 MAYOR65DEP07,t1.MAYOR_65_RIESGO_DEP_07 MAYOR65RIESGODEP07,t1.MAYOR_75_SOLA_07 MAYOR75SOLA07,t1.DIS_INTELECTUAL_07 DISINTELECTUAL07,t1.DIS_FISICA_07 DISFISICA07,t1.DIS_SENSORIAL_07 DISSENSORIAL07,t1.ENF_MENTAL_07 ENFMENTAL07,t1.RIESGO_AISLAMIENTO_07 RIESGOAISLAMIENTO07,t1.PISO_TUTELADO_07 PISOTUTELADO07,t1.F_ALTA_07 FALTA07,t1.USU_ALTA_07 USUALTA07,t2.ID_PISO_32 PISOSTUTELADOSIDPISO32,t2.DENOMINACION_32 PISOSTUTELADOSDENOMINACION32,t2.USU_ALTA_32 PISOSTUTELADOSUSUALTA32,t2.USU_MODIF_32 PISOSTUTELADOSUSUMODIF32,t2.F_ALTA_32 PISOSTUTELADOSFALTA32,t2.F_MODIF_32 PISOSTUTELADOSFMODIF32, t2.F_BAJA_32 PISOSTUTELADOSFBAJA32,t2.ID_DIRECCION_32 PISOSTUTELADOSIDDIRECCION32,t2.ID_AYUNTAMIENTO_32 PISOSTUTELADOSIDAYUNTAMIENTO32 ");
		//-----------------------FROM---------------------//
		query.append("FROM PERFILES t1 ");
		query.append(",PISOS_TUTELADOS t2 ");
		//-----------------------WHERE--------------------//
				
		Map<String, ?> mapaWhere = getWhereLikeMap(perfiles, startsWith);
		// Keeps the same outer-join condition as the other list queries so counts and lists stay
		// consistent.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_PISO_07= t2.ID_PISO_32(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>)mapaWhere.get("params");
		//-----------------------ORDER BY-----------------//
		
		if (tableRequestDto != null) {
			// The request and ORDER_BY_WHITE_LIST go to TableManager, which returns the statement
			// to run.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		List<Perfiles> result = this.jdbcTemplate.query(query.toString(), this.rwMap, params.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}
		
	/**
	 * Counts what findAll would return without paging; it uses the same WHERE builder so the two
	 * agree. Unlike the list methods, it makes no audit calls.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(Perfiles perfiles) {
		
		//------------------------------SQL SENTENCE--------------------------------//
		//-----------------------SELECT-------------------//
		StringBuilder query  = new StringBuilder("SELECT COUNT(1) FROM PERFILES t1 , PISOS_TUTELADOS t2 ");
		//-----------------------WHERE--------------------//
		
		Map<String, ?> mapaWhere = getWhereMap(perfiles);
		// Because of the outer join, each profile counts once whether or not it has a flat, as
		// long as a flat id matches at most one PISOS_TUTELADOS row.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_PISO_07= t2.ID_PISO_32(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>)mapaWhere.get("params");
		
		// COUNT(1) always yields one row, so queryForObject returns a Long and never null.
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);	
		
	}
	
	
	/**
	 * Count companion of findAllLike; startsWith must be the same value used for the list so the
	 * two agree.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(Perfiles perfiles, Boolean startsWith) {
		
		//------------------------------SQL SENTENCE--------------------------------//
		//-----------------------SELECT-------------------//
		StringBuilder query  = new StringBuilder("SELECT COUNT(1) FROM PERFILES t1 ,PISOS_TUTELADOS t2 ");
		//-----------------------WHERE--------------------//
				
		Map<String, ?> mapaWhere = getWhereLikeMap(perfiles, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_PISO_07= t2.ID_PISO_32(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>)mapaWhere.get("params");
		
		// Exactly one row comes back, so the result is never null.
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);	
		
	}
	
	
	/**
	 * Finds where the selected rows fall in the filtered, ordered listing, returning key-only rows
	 * with their row numbers through RowNumResultSetExtractor.
	 */
	@Override
	public List<TableRowDto<Perfiles>> reorderSelection(Perfiles perfiles, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}
		//------------------------------SQL SENTENCE--------------------------------//
		//-----------------------SELECT-------------------//
		StringBuilder query = new StringBuilder();
		query.append( "SELECT t1.ID_PERFIL_07 IDPERFIL07,t1.MAYOR_65_DEP_07 MAYOR65DEP07,t1.MAYOR_65_RIESGO_DEP_07 MAYOR65RIESGODEP07,t1.MAYOR_75_SOLA_07 MAYOR75SOLA07,t1.DIS_INTELECTUAL_07 DISINTELECTUAL07,t1.DIS_FISICA_07 DISFISICA07,t1.DIS_SENSORIAL_07 DISSENSORIAL07,t1.ENF_MENTAL_07 ENFMENTAL07,t1.RIESGO_AISLAMIENTO_07 RIESGOAISLAMIENTO07,t1.PISO_TUTELADO_07 PISOTUTELADO07,t1.F_ALTA_07 FALTA07,t1.USU_ALTA_07 USUALTA07,t2.ID_PISO_32 PISOSTUTELADOSIDPISO32,t2.DENOMINACION_32 PISOSTUTELADOSDENOMINACION32,t2.USU_ALTA_32 PISOSTUTELADOSUSUALTA32,t2.USU_MODIF_32 PISOSTUTELADOSUSUMODIF32,t2.F_ALTA_32 PISOSTUTELADOSFALTA32,t2.F_MODIF_32 PISOSTUTELADOSFMODIF32, t2.F_BAJA_32 PISOSTUTELADOSFBAJA32,t2.ID_DIRECCION_32 PISOSTUTELADOSIDDIRECCION32,t2.ID_AYUNTAMIENTO_32 PISOSTUTELADOSIDAYUNTAMIENTO32 " );
		//-----------------------FROM---------------------//
		query.append("FROM PERFILES t1 ");
		query.append(",PISOS_TUTELADOS t2 ");

		//-----------------------WHERE--------------------//
		

		Map<String, ?> mapaWhere = getWhereLikeMap(perfiles, startsWith);
		// The filter clauses are appended before TableManager wraps the statement, so the reorder
		// query works on the filtered set.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_PISO_07= t2.ID_PISO_32(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		//-----------------------------------------------------//
		List<Object> filterParamList = (List<Object>)mapaWhere.get("params");
			
		
		//--------------------REORDER---------------------------//
		StringBuilder sbReorderSelectionSQL  = TableManager.getReorderQuery(query, tableRequestDto, Perfiles.class, filterParamList, new String[]{"IDPERFIL07"});
		 
		// The extractor maps each row with rwMapPK and uses the request; the raw cast turns its
		// result into the declared list type. Only the filter bind values are supplied.
		List<TableRowDto<Perfiles>> result = (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}
	
	/**
	 * Finds rows matching searchParams inside the set narrowed by filterParams, returning key-only
	 * rows with row numbers. Both parameter objects go through the LIKE builder with the same
	 * startsWith.
	 */
	@Override
	public List<TableRowDto<Perfiles>> search(
			Perfiles filterParams, 
			Perfiles searchParams, 
			TableRequestDto tableRequestDto, 
			Boolean startsWith) {
		
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}
		//------------------------------SQL SENTENCE--------------------------------//
		//-----------------------SELECT-------------------//
		StringBuilder query = new StringBuilder();
		query.append( "SELECT t1.ID_PERFIL_07 IDPERFIL07,t1.MAYOR_65_DEP_07 MAYOR65DEP07,t1.MAYOR_65_RIESGO_DEP_07 MAYOR65RIESGODEP07,t1.MAYOR_75_SOLA_07 MAYOR75SOLA07,t1.DIS_INTELECTUAL_07 DISINTELECTUAL07,t1.DIS_FISICA_07 DISFISICA07,t1.DIS_SENSORIAL_07 DISSENSORIAL07,t1.ENF_MENTAL_07 ENFMENTAL07,t1.RIESGO_AISLAMIENTO_07 RIESGOAISLAMIENTO07,t1.PISO_TUTELADO_07 PISOTUTELADO07,t1.F_ALTA_07 FALTA07,t1.USU_ALTA_07 USUALTA07,t2.ID_PISO_32 PISOSTUTELADOSIDPISO32,t2.DENOMINACION_32 PISOSTUTELADOSDENOMINACION32,t2.USU_ALTA_32 PISOSTUTELADOSUSUALTA32,t2.USU_MODIF_32 PISOSTUTELADOSUSUMODIF32,t2.F_ALTA_32 PISOSTUTELADOSFALTA32,t2.F_MODIF_32 PISOSTUTELADOSFMODIF32, t2.F_BAJA_32 PISOSTUTELADOSFBAJA32,t2.ID_DIRECCION_32 PISOSTUTELADOSIDDIRECCION32,t2.ID_AYUNTAMIENTO_32 PISOSTUTELADOSIDAYUNTAMIENTO32 " );
		//-----------------------FROM---------------------//
		query.append("FROM PERFILES t1 ");
		query.append(",PISOS_TUTELADOS t2 ");

		// Table aliases of the FROM list, handed to TableManager.getSearchQuery along with the
		// search clause text.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");        
		from_alias.add(" t2 ");        

		//-----------------------WHERE--------------------//
		
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		// Only the filter clauses are appended to the base statement here; the search clauses are
		// handed to TableManager as separate text.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_PISO_07= t2.ID_PISO_32(+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		//-----------------------------------------------------//
		List<Object> filterParamList = (List<Object>)mapaWhereFilter.get("params");
		
	    // A second, independent clause map built from searchParams; its text and values are kept
	    // apart from the filter's.
	    Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast is valid because getWhereLikeMap always stores a StringBuilder under "query".
		String searchSQL = ((StringBuilder)mapaWhereSearch.get("query")).toString();
	    List<Object> searchParamList =  (List<Object>)mapaWhereSearch.get("params");
		
		// Receives the base statement, filter values, search clause text and values, aliases and
		// the key alias, and returns the statement to run.
		StringBuilder sbReorderSelectionSQL  = TableManager.getSearchQuery(
				query, 
				tableRequestDto, 
				Perfiles.class, 
				filterParamList, 
				searchSQL, 
				searchParamList, 
				from_alias, 
				new String[]{"IDPERFIL07"});
		
		// Executes with filterParamList; searchParamList is used only inside the TableManager call
		// above.
		List<TableRowDto<Perfiles>> result = (List) jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
		
	}
	
	/**
	 * Deletes many rows in one statement built by TableManager from the request's multiselection
	 * for table PERFILES, keyed on IDPERFIL07.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}
		//--------------DELETE(removeMultiple)-------------//
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Perfiles.class, "PERFILES", new String[]{"IDPERFIL07"});
		// Selected ids arrive as strings and are bound positionally in list order; the database
		// converts them to the key type when comparing.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		// The number of rows deleted is not checked.
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
	}
	
	/**
	 * Returns profiles as tree nodes, with level, parent path, leaf and filter flags, built by
	 * TableManagerJerarquia and mapped with rwMapJerarquia.
	 */
	@Override
	public List<JerarquiaDto<Perfiles>> findAllLikeJerarquia(Perfiles filterPerfiles,TableRequestDto tableRequestDto) {
		
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}
		//------------------------------SQL SENTENCE--------------------------------//
		//-----------------------SELECT-------------------//
		StringBuilder query  = new StringBuilder("SELECT t1.ID_PERFIL_07 IDPERFIL07,t1.MAYOR_65_DEP_07 MAYOR65DEP07,t1.MAYOR_65_RIESGO_DEP_07 MAYOR65RIESGODEP07,t1.MAYOR_75_SOLA_07 MAYOR75SOLA07,t1.DIS_INTELECTUAL_07 DISINTELECTUAL07,t1.DIS_FISICA_07 DISFISICA07,t1.DIS_SENSORIAL_07 DISSENSORIAL07,t1.ENF_MENTAL_07 ENFMENTAL07,t1.RIESGO_AISLAMIENTO_07 RIESGOAISLAMIENTO07,t1.PISO_TUTELADO_07 PISOTUTELADO07,t1.F_ALTA_07 FALTA07,t1.USU_ALTA_07 USUALTA07,t2.ID_PISO_32 PISOSTUTELADOSIDPISO32,t2.DENOMINACION_32 PISOSTUTELADOSDENOMINACION32,t2.USU_ALTA_32 PISOSTUTELADOSUSUALTA32,t2.USU_MODIF_32 PISOSTUTELADOSUSUMODIF32,t2.F_ALTA_32 PISOSTUTELADOSFALTA32,t2.F_MODIF_32 PISOSTUTELADOSFMODIF32, t2.F_BAJA_32 PISOSTUTELADOSFBAJA32,t2.ID_DIRECCION_32 PISOSTUTELADOSIDDIRECCION32,t2.ID_AYUNTAMIENTO_32 PISOSTUTELADOSIDAYUNTAMIENTO32 ");
		//-----------------------FROM---------------------//
		List<String> from = new ArrayList<String>();
		// The FROM entries and their aliases are passed as parallel lists: entry i is joined with
		// alias entry i, giving PERFILES t1 LEFT JOIN PISOS_TUTELADOS t2 ON the flat id.
		from.add("PERFILES");        
		from.add("LEFT JOIN PISOS_TUTELADOS");        
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");        
		// The tree builder gets an ANSI LEFT JOIN through this alias text instead of the (+)
		// condition the flat queries use; both keep profiles that have no flat.
		from_alias.add(" t2 ON t1.ID_PISO_07 = t2.ID_PISO_32 ");        
		//-----------------------WHERE--------------------//
		Map<String, ?> mapaWhere = getWhereLikeMap(filterPerfiles, false);
		// startsWith is fixed to false above, so text filters here always match anywhere in the
		// value, for example "%CASA%". The id column alias and the strings ID_PADRE and NOMBRE are
		// passed as the builder's key, parent and name arguments.
		query  = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDPERFIL07", "ID_PADRE","NOMBRE", from, from_alias);
		//-----------------------ORDER BY-----------------//
		if (tableRequestDto != null) {
			// Paging and ordering are added only when a request is given.
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		//-----------------------------------------------------//
		List<?> params = (List<?>)mapaWhere.get("params");
		
		// Bind values come from the same map handed to the builder; their order must match the ?
		// markers it placed.
		List<JerarquiaDto<Perfiles>> result = this.jdbcTemplate.query(query.toString(), this.rwMapJerarquia, params.toArray());
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return result;
	}

	
	/**
	 * Count companion of findAllLikeJerarquia; it builds the same FROM lists and filter so the
	 * total matches the node list. No audit calls are made.
	 */
	@Override
	public Long findAllLikeCountJerarquia(Perfiles filterPerfiles,TableRequestDto tableRequestDto) {
		
		//------------------------------SQL SENTENCE--------------------------------//
		//-----------------------FROM---------------------//
		List<String> from = new ArrayList<String>();
		from.add("PERFILES");        
		from.add("LEFT JOIN PISOS_TUTELADOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");        
		from_alias.add(" t2 ON t1.ID_PISO_07 = t2.ID_PISO_32 ");        
		//-----------------------WHERE--------------------//
		Map<String, ?> mapaWhere = getWhereLikeMap(filterPerfiles, false);
		// TableManagerJerarquia builds the whole counting statement from the request, filter map
		// and join lists.
		StringBuilder query  = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDPERFIL07", "ID_PADRE", from, from_alias);
		//-----------------------------------------------------//
		List<?> params = (List<?>)mapaWhere.get("params");
		
		// Expects exactly one numeric row back from the builder's statement.
		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	
	/**
	 * Returns key-only rows, with row numbers, for the statement that
	 * TableManagerJerarquia.getQueryChildren builds from the request and filter. No audit calls
	 * are made.
	 */
	@Override
	public List<TableRowDto<Perfiles>> findAllChild(Perfiles filterPerfiles,TableRequestDto tableRequestDto) {
		//------------------------------SQL SENTENCE--------------------------------//
		//-----------------------FROM---------------------//
		List<String> from = new ArrayList<String>();
		from.add("PERFILES");        
		from.add("LEFT JOIN PISOS_TUTELADOS");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");        
		from_alias.add(" t2 ON t1.ID_PISO_07 = t2.ID_PISO_32 ");        

		//-----------------------WHERE--------------------//
		Map<String, ?> mapaWhere = getWhereLikeMap(filterPerfiles, false);		
		// Uses the same FROM lists and false startsWith as the other tree methods so all three see
		// the same filtered set.
		StringBuilder query  = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDPERFIL07", "ID_PADRE", from, from_alias);
		//-----------------------------------------------------//
		List<?> params = (List<?>)mapaWhere.get("params");
		
		// This extractor is given the key alias array instead of the request, unlike the one in
		// reorderSelection and search.
		return (List) this.jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[]{"IDPERFIL07"}), params.toArray());
	}	

	
	/**
	* Create query where for equal comparations and create it's parameters list for PreparedStatement
	* @return HashMap<String, Object> where {"query", "params"} elements corresponds to pair {String, ObjectList} for query and params respectively.
	*/
	private Map<String, ?> getWhereMap(Perfiles perfiles) {
		// Appends one " AND column = ?" clause per non-null field, adding the value to params at
		// the same moment, so clause i always binds params entry i.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		// An empty list with an empty clause, the result for a null argument or one with every
		// field null, makes callers match all rows.
		List<Object> params = new ArrayList<Object>();
		
		// Each test repeats the null check on the argument, so a null Perfiles is accepted and
		// adds nothing.
		if (perfiles != null && perfiles.getIdPerfil07() != null) {
			where.append(" AND t1.ID_PERFIL_07 = ?");
			params.add(perfiles.getIdPerfil07());
		}
		// Filters on the joined flat's columns go through t2; with the outer join, any t2 equality
		// drops profiles that have no flat.
		if (perfiles != null && perfiles.getPisosTutelados() != null && perfiles.getPisosTutelados().getIdPiso32() != null) {
			where.append(" AND t2.ID_PISO_32 = ?");
			params.add(perfiles.getPisosTutelados().getIdPiso32());
		}
		// The address and town filters test only the nested object's id against the foreign-key
		// columns of PISOS_TUTELADOS.
		if (perfiles != null && perfiles.getPisosTutelados() != null && perfiles.getPisosTutelados().getDirecciones() != null && perfiles.getPisosTutelados().getDirecciones().getIdDireccion06() != null) {
			where.append(" AND t2.ID_DIRECCION_32 = ?");
			params.add(perfiles.getPisosTutelados().getDirecciones().getIdDireccion06());
		}
		if (perfiles != null && perfiles.getPisosTutelados() != null && perfiles.getPisosTutelados().getAyuntamientos() != null && perfiles.getPisosTutelados().getAyuntamientos().getIdAyuntamiento31() != null) {
			where.append(" AND t2.ID_AYUNTAMIENTO_32 = ?");
			params.add(perfiles.getPisosTutelados().getAyuntamientos().getIdAyuntamiento31());
		}
		if (perfiles != null && perfiles.getPisosTutelados() != null && perfiles.getPisosTutelados().getDenominacion32() != null) {	
			where.append(" AND t2.DENOMINACION_32 = ?");
			params.add(perfiles.getPisosTutelados().getDenominacion32());	
		}
		if (perfiles != null && perfiles.getPisosTutelados() != null && perfiles.getPisosTutelados().getUsuAlta32() != null) {	
			where.append(" AND t2.USU_ALTA_32 = ?");
			params.add(perfiles.getPisosTutelados().getUsuAlta32());	
		}
		if (perfiles != null && perfiles.getPisosTutelados() != null && perfiles.getPisosTutelados().getUsuModif32() != null) {	
			where.append(" AND t2.USU_MODIF_32 = ?");
			params.add(perfiles.getPisosTutelados().getUsuModif32());	
		}
		if (perfiles != null && perfiles.getPisosTutelados() != null && perfiles.getPisosTutelados().getfAlta32() != null) {	
			where.append(" AND t2.F_ALTA_32 = ?");
			params.add(perfiles.getPisosTutelados().getfAlta32());	
		}
		if (perfiles != null && perfiles.getPisosTutelados() != null && perfiles.getPisosTutelados().getfModif32() != null) {	
			where.append(" AND t2.F_MODIF_32 = ?");
			params.add(perfiles.getPisosTutelados().getfModif32());	
		}
		// The integer flags are compared exactly; 0 is a real filter value here, unlike null,
		// which means no filter.
		if (perfiles != null && perfiles.getMayor65Dep07() != null) {
			where.append(" AND t1.MAYOR_65_DEP_07 = ?");
			params.add(perfiles.getMayor65Dep07());
		}
		if (perfiles != null && perfiles.getMayor65RiesgoDep07() != null) {
			where.append(" AND t1.MAYOR_65_RIESGO_DEP_07 = ?");
			params.add(perfiles.getMayor65RiesgoDep07());
		}
		if (perfiles != null && perfiles.getMayor75Sola07() != null) {
			where.append(" AND t1.MAYOR_75_SOLA_07 = ?");
			params.add(perfiles.getMayor75Sola07());
		}
		if (perfiles != null && perfiles.getDisIntelectual07() != null) {
			where.append(" AND t1.DIS_INTELECTUAL_07 = ?");
			params.add(perfiles.getDisIntelectual07());
		}
		if (perfiles != null && perfiles.getDisFisica07() != null) {
			where.append(" AND t1.DIS_FISICA_07 = ?");
			params.add(perfiles.getDisFisica07());
		}
		if (perfiles != null && perfiles.getDisSensorial07() != null) {
			where.append(" AND t1.DIS_SENSORIAL_07 = ?");
			params.add(perfiles.getDisSensorial07());
		}
		if (perfiles != null && perfiles.getEnfMental07() != null) {
			where.append(" AND t1.ENF_MENTAL_07 = ?");
			params.add(perfiles.getEnfMental07());
		}
		if (perfiles != null && perfiles.getRiesgoAislamiento07() != null) {
			where.append(" AND t1.RIESGO_AISLAMIENTO_07 = ?");
			params.add(perfiles.getRiesgoAislamiento07());
		}
		if (perfiles != null && perfiles.getPisoTutelado07() != null) {
			where.append(" AND t1.PISO_TUTELADO_07 = ?");
			params.add(perfiles.getPisoTutelado07());
		}
		if (perfiles != null && perfiles.getfAlta07() != null) {	
			where.append(" AND t1.F_ALTA_07 = ?");
			params.add(perfiles.getfAlta07());	
		}
		if (perfiles != null && perfiles.getUsuAlta07() != null) {	
			where.append(" AND t1.USU_ALTA_07 = ?");
			params.add(perfiles.getUsuAlta07());	
		}

		// Callers read the two entries by the keys "query" and "params"; "query" holds the
		// StringBuilder itself, not a String.
		Map<String, Object> mapWhere = new HashMap<String, Object>();		
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;

	}
	
	/**
	* Create query where pattern(for LIKE comparations) and create it's parameters list for PreparedStatement
	* @return HashMap<String, Object> where {"query", "params"} elements corresponds to pair {String, ObjectList} for query and params respectively.
	*/
	private Map<String,Object> getWhereLikeMap(Perfiles perfiles, Boolean startsWith) {
		// Same clause set and order as getWhereMap, except that the text columns use LIKE patterns
		// and then add an IS NOT NULL check.
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		// Id and foreign-key fields stay exact matches even in the LIKE builder.
		if (perfiles != null && perfiles.getIdPerfil07() != null) {
			where.append(" AND t1.ID_PERFIL_07 = ?");
			params.add(perfiles.getIdPerfil07());
		}
		if (perfiles != null && perfiles.getPisosTutelados() != null&& perfiles.getPisosTutelados().getIdPiso32() != null) {
			where.append(" AND t2.ID_PISO_32 = ?");
			params.add(perfiles.getPisosTutelados().getIdPiso32());
		}
		if (perfiles != null && perfiles.getPisosTutelados() != null && perfiles.getPisosTutelados().getDirecciones() != null && perfiles.getPisosTutelados().getDirecciones().getIdDireccion06() != null) {
			where.append(" AND t2.ID_DIRECCION_32 = ?");
			params.add(perfiles.getPisosTutelados().getDirecciones().getIdDireccion06());
		}
		if (perfiles != null && perfiles.getPisosTutelados() != null && perfiles.getPisosTutelados().getAyuntamientos() != null && perfiles.getPisosTutelados().getAyuntamientos().getIdAyuntamiento31() != null) {
			where.append(" AND t2.ID_AYUNTAMIENTO_32 = ?");
			params.add(perfiles.getPisosTutelados().getAyuntamientos().getIdAyuntamiento31());
		}
		// Matches case-insensitively by upper-casing both sides; ESCAPE names backslash as the
		// escape character, so a backslash in the input makes the next character literal, while %
		// and _ typed by the user still act as wildcards.
		if (perfiles != null && perfiles.getPisosTutelados() != null && perfiles.getPisosTutelados().getDenominacion32() != null) {
			where.append(" AND UPPER(t2.DENOMINACION_32) like ? ESCAPE  '\\'");
			// startsWith is unboxed here, so it must be non-null whenever a text field is set.
			// With the value "casa", true binds "CASA%" and false binds "%CASA%".
			if(startsWith){
				params.add(perfiles.getPisosTutelados().getDenominacion32().toUpperCase()+"%");
			}
			else {
			    params.add("%"+perfiles.getPisosTutelados().getDenominacion32().toUpperCase()+"%");
			}
			where.append( " AND t2.DENOMINACION_32 IS NOT NULL");

		}
		if (perfiles != null && perfiles.getPisosTutelados() != null && perfiles.getPisosTutelados().getUsuAlta32() != null) {
			where.append(" AND UPPER(t2.USU_ALTA_32) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(perfiles.getPisosTutelados().getUsuAlta32().toUpperCase()+"%");
			}
			else {
			    params.add("%"+perfiles.getPisosTutelados().getUsuAlta32().toUpperCase()+"%");
			}
			where.append( " AND t2.USU_ALTA_32 IS NOT NULL");

		}
		if (perfiles != null && perfiles.getPisosTutelados() != null && perfiles.getPisosTutelados().getUsuModif32() != null) {
			where.append(" AND UPPER(t2.USU_MODIF_32) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(perfiles.getPisosTutelados().getUsuModif32().toUpperCase()+"%");
			}
			else {
			    params.add("%"+perfiles.getPisosTutelados().getUsuModif32().toUpperCase()+"%");
			}
			where.append( " AND t2.USU_MODIF_32 IS NOT NULL");

		}
		// Dates are compared for equality, so a stored value matches only if it equals the given
		// Date exactly, time part included.
		if (perfiles != null && perfiles.getPisosTutelados() != null && perfiles.getPisosTutelados().getfAlta32() != null) {
			where.append(" AND t2.F_ALTA_32 = ?");
			params.add(perfiles.getPisosTutelados().getfAlta32());
		}
		if (perfiles != null && perfiles.getPisosTutelados() != null && perfiles.getPisosTutelados().getfModif32() != null) {
			where.append(" AND t2.F_MODIF_32 = ?");
			params.add(perfiles.getPisosTutelados().getfModif32());
		}
		if (perfiles != null && perfiles.getMayor65Dep07() != null) {
			where.append(" AND t1.MAYOR_65_DEP_07 = ?");
			params.add(perfiles.getMayor65Dep07());
		}
		if (perfiles != null && perfiles.getMayor65RiesgoDep07() != null) {
			where.append(" AND t1.MAYOR_65_RIESGO_DEP_07 = ?");
			params.add(perfiles.getMayor65RiesgoDep07());
		}
		if (perfiles != null && perfiles.getMayor75Sola07() != null) {
			where.append(" AND t1.MAYOR_75_SOLA_07 = ?");
			params.add(perfiles.getMayor75Sola07());
		}
		if (perfiles != null && perfiles.getDisIntelectual07() != null) {
			where.append(" AND t1.DIS_INTELECTUAL_07 = ?");
			params.add(perfiles.getDisIntelectual07());
		}
		if (perfiles != null && perfiles.getDisFisica07() != null) {
			where.append(" AND t1.DIS_FISICA_07 = ?");
			params.add(perfiles.getDisFisica07());
		}
		if (perfiles != null && perfiles.getDisSensorial07() != null) {
			where.append(" AND t1.DIS_SENSORIAL_07 = ?");
			params.add(perfiles.getDisSensorial07());
		}
		if (perfiles != null && perfiles.getEnfMental07() != null) {
			where.append(" AND t1.ENF_MENTAL_07 = ?");
			params.add(perfiles.getEnfMental07());
		}
		if (perfiles != null && perfiles.getRiesgoAislamiento07() != null) {
			where.append(" AND t1.RIESGO_AISLAMIENTO_07 = ?");
			params.add(perfiles.getRiesgoAislamiento07());
		}
		if (perfiles != null && perfiles.getPisoTutelado07() != null) {
			where.append(" AND t1.PISO_TUTELADO_07 = ?");
			params.add(perfiles.getPisoTutelado07());
		}
		if (perfiles != null && perfiles.getfAlta07() != null) {
			where.append(" AND t1.F_ALTA_07 = ?");
			params.add(perfiles.getfAlta07());
		}
		// The creator text of the profile itself is matched the same way as the flat's text
		// fields, against t1.USU_ALTA_07.
		if (perfiles != null && perfiles.getUsuAlta07() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_07) like ? ESCAPE  '\\'");
			if(startsWith){
				params.add(perfiles.getUsuAlta07().toUpperCase()+"%");
			}
			else {
			    params.add("%"+perfiles.getUsuAlta07().toUpperCase()+"%");
			}
			where.append( " AND t1.USU_ALTA_07 IS NOT NULL");

		}

		// The same "query" and "params" keys as getWhereMap, so callers can use either builder.
		Map<String, Object> mapWhere = new HashMap<String, Object>();		
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}	
	/**
	 * Issues the same UPDATE with the same values and null-to-0 rule as update, and returns the
	 * argument unchanged.
	 */
	@Override
	public Perfiles updatePerfil(Perfiles perfiles) {
		
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}
		// The creation date and user are not in the SET list and stay as stored.
		String query = "UPDATE PERFILES SET ID_PISO_07=?, MAYOR_65_DEP_07=?, MAYOR_65_RIESGO_DEP_07=?, MAYOR_75_SOLA_07=?, DIS_INTELECTUAL_07=?, DIS_FISICA_07=?, DIS_SENSORIAL_07=?, ENF_MENTAL_07=?, RIESGO_AISLAMIENTO_07=?, PISO_TUTELADO_07=? WHERE ID_PERFIL_07=?";
		Object idPiso = null;
		if( perfiles.getPisosTutelados()!=null && perfiles.getPisosTutelados().getIdPiso32()!=null) {
			idPiso = perfiles.getPisosTutelados().getIdPiso32();
		}		
		this.jdbcTemplate.update(query, new Object[]{
				idPiso, 
				perfiles.getMayor65Dep07()!=null ? perfiles.getMayor65Dep07().intValue():0,
				perfiles.getMayor65RiesgoDep07()!=null ? perfiles.getMayor65RiesgoDep07().intValue():0,
				perfiles.getMayor75Sola07()!=null ? perfiles.getMayor75Sola07().intValue():0,
				perfiles.getDisIntelectual07()!=null ? perfiles.getDisIntelectual07().intValue():0,
				perfiles.getDisFisica07()!=null ? perfiles.getDisFisica07().intValue():0,
				perfiles.getDisSensorial07()!=null ? perfiles.getDisSensorial07().intValue():0,
				perfiles.getEnfMental07()!=null ? perfiles.getEnfMental07().intValue():0,
				perfiles.getRiesgoAislamiento07()!=null ? perfiles.getRiesgoAislamiento07().intValue():0,
				perfiles.getPisoTutelado07()!=null ? perfiles.getPisoTutelado07().intValue():0,
				perfiles.getIdPerfil07()
			});
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return perfiles;		
	}

	/**
	 * Same statement and values as update; a null flat clears ID_PISO_07 and every null flag is
	 * stored as 0.
	 */
	@Override
	public Perfiles updateBloquePerfilesPisosTut(Perfiles perfiles) {
		
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}
		// Rewrites all ten columns for one id; the row count is not checked.
		String query = "UPDATE PERFILES SET ID_PISO_07=?, MAYOR_65_DEP_07=?, MAYOR_65_RIESGO_DEP_07=?, MAYOR_75_SOLA_07=?, DIS_INTELECTUAL_07=?, DIS_FISICA_07=?, DIS_SENSORIAL_07=?, ENF_MENTAL_07=?, RIESGO_AISLAMIENTO_07=?, PISO_TUTELADO_07=? WHERE ID_PERFIL_07=?";
		Object idPiso = null;
		if( perfiles.getPisosTutelados()!=null && perfiles.getPisosTutelados().getIdPiso32()!=null) {
			idPiso = perfiles.getPisosTutelados().getIdPiso32();
		}		
		this.jdbcTemplate.update(query, new Object[]{
				idPiso, 
				perfiles.getMayor65Dep07()!=null ? perfiles.getMayor65Dep07().intValue():0,
				perfiles.getMayor65RiesgoDep07()!=null ? perfiles.getMayor65RiesgoDep07().intValue():0,
				perfiles.getMayor75Sola07()!=null ? perfiles.getMayor75Sola07().intValue():0,
				perfiles.getDisIntelectual07()!=null ? perfiles.getDisIntelectual07().intValue():0,
				perfiles.getDisFisica07()!=null ? perfiles.getDisFisica07().intValue():0,
				perfiles.getDisSensorial07()!=null ? perfiles.getDisSensorial07().intValue():0,
				perfiles.getEnfMental07()!=null ? perfiles.getEnfMental07().intValue():0,
				perfiles.getRiesgoAislamiento07()!=null ? perfiles.getRiesgoAislamiento07().intValue():0,
				perfiles.getPisoTutelado07()!=null ? perfiles.getPisoTutelado07().intValue():0,
				perfiles.getIdPerfil07()
			});
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return perfiles;		
	}

	/**
	 * Changes only the flat link and its flag for one profile, leaving the other flags untouched,
	 * which sets it apart from update.
	 */
	@Override
	public Perfiles updatePisoTutelado(Perfiles perfiles){
		
		try {
			Ad74aDataBaseAudit.identificarUsuarioAuditor(this.jdbcTemplate);
		} catch (Exception e) {
		}
		// Only ID_PISO_07 and PISO_TUTELADO_07 are set; every other column keeps its stored value.
		String query = "UPDATE PERFILES SET ID_PISO_07=?, PISO_TUTELADO_07=? WHERE ID_PERFIL_07=?";
		Object idPiso = null;
		if( perfiles.getPisosTutelados()!=null && perfiles.getPisosTutelados().getIdPiso32()!=null) {
			idPiso = perfiles.getPisosTutelados().getIdPiso32();
		}		
		// Values bind in placeholder order: flat id or NULL, the flag or 0 when null, then the
		// profile id. For example, a profile with flat 12 and a null flag stores ID_PISO_07 = 12
		// and PISO_TUTELADO_07 = 0.
		this.jdbcTemplate.update(query, new Object[]{idPiso ,perfiles.getPisoTutelado07()!=null ? perfiles.getPisoTutelado07().intValue():0,perfiles.getIdPerfil07()});
		try {
			Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);
		} catch (Exception e) {
		}
		return perfiles;	
	}
}
