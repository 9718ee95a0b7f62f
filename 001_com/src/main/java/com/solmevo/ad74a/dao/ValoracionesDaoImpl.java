/*
 * Reads and writes VALORACIONES rows through Spring JDBC, joining each row to its
 * MAESTRO_NIV_SOPORTE support level and, for the "like" searches, to SOLICITANTES, direcciones and
 * the T17 municipality and province tables. Every read builds its SQL as one string: a fixed
 * SELECT with column aliases, fixed join conditions, then a filter from getWhereMap (exact match)
 * or getWhereLikeMap (partial match). The filter returns its SQL fragment and a parameter list in
 * the same order, and both must reach jdbcTemplate together so each placeholder gets its value.
 * Paging, reordering, searching, bulk delete and hierarchy queries wrap that base SQL through
 * TableManager or TableManagerJerarquia. The row mappers read columns by alias, so each SELECT
 * must produce exactly the aliases its mapper reads.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.dao.comun.UtilDAO;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.MaestroNivSoporte;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Valoraciones;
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
import java.util.Date;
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
public class ValoracionesDaoImpl implements ValoracionesDao {

	/**
	 * Sort columns allowed by the pagination builders in findAll, findAllLike,
	 * findAllLikeHistorico and findAllLikeJerarquia. The entries are the result aliases the
	 * SELECTs produce, not the table column names: IDVALORACION08 stands for t1.ID_VALORACION_08.
	 * A column added to the SELECTs under a new alias must therefore be listed here by that alias.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = { "IDVALORACION08", "FVALORACION08", "TIPOVALORACION08", "CONTRATOACTUACION08",
		"IDNIVELSOPORTE08", "ALTORIESGO08", "NIVELMALTRATO08", "NIVELSUICIDIO08", "PERIODICIDADPROPUESTA08",
		"PERIODICIDADACORDADA08", "PROPUESTAACEPTADA08", "IDSOLICITANTE08", "USUHISTORICO08", "FHISTORICO08",
		"FALTA08", "USUALTA08", "MOTIVORETRASO08", "IDENTIFICADOR01", "NOMBRE01", "APELLIDO101", "APELLIDO201", "DSCPROV", "DSOMUN",
		"MSTRIDNIVELSOPORTE58", "MSTRDESCES58", "MSTRDESCEU58", "MSTRFALTA58", "MSTRUSUALTA58", "MSTRFMODIF58", "MSTRUSUMODIF58", "MODOVALORACION08" };

	/**
	 * Stays null until setDataSource runs, and every query and update in this class goes through
	 * it. add also wraps it in a NamedParameterJdbcTemplate.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Spring injects the DataSource through this setter, which builds the JdbcTemplate that all
	 * other methods use.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	/**
	 * add writes the sequence name directly into its INSERT text and does not read this constant.
	 * Renaming the sequence means changing both places.
	 */
	public static final String SEQUENCE_VALORACION = "SEQ_VALORACIONES";

	/**
	 * Full mapper used by find, getMultiple, findAll, findAllLike and getSolCurrentValoracion.
	 * Each of those SELECTs provides all eighteen base aliases read below, and those reads have no
	 * column check, so removing one from any of those queries makes the mapping fail.
	 */
	private RowMapper<Valoraciones> rwMap = new RowMapper<Valoraciones>() {
		@Override
		public Valoraciones mapRow(ResultSet resultSet, int i)
				throws SQLException {
			
			// The values are passed by position, so their order must follow the Valoraciones
			// constructor. Moving one line silently puts a value in the wrong field.
			Valoraciones valoraciones = new Valoraciones(
					UtilSQL.getLong(resultSet, "IDVALORACION08"),
					resultSet.getTimestamp("FVALORACION08"),
					UtilSQL.getInt(resultSet, "TIPOVALORACION08"),
					resultSet.getString("CONTRATOACTUACION08"),
					UtilSQL.getLong(resultSet, "IDNIVELSOPORTE08"),
					UtilSQL.getInt(resultSet,"ALTORIESGO08"),
					UtilSQL.getInt(resultSet,"NIVELMALTRATO08"),
					UtilSQL.getInt(resultSet,"NIVELSUICIDIO08"),
					UtilSQL.getLong(resultSet, "PERIODICIDADPROPUESTA08"),
					UtilSQL.getLong(resultSet, "PERIODICIDADACORDADA08"),
					UtilSQL.getInt(resultSet,"PROPUESTAACEPTADA08"),
					UtilSQL.getLong(resultSet, "IDSOLICITANTE08"),
					resultSet.getString("USUHISTORICO08"),
					resultSet.getDate("FHISTORICO08"),
					UtilSQL.getInt(resultSet, "MOTIVORETRASO08"),
					resultSet.getDate("FALTA08"),
					resultSet.getString("USUALTA08"),
					UtilSQL.getInt(resultSet,"MODOVALORACION08")
			);


			// Nueva tabla a incluir - Relación ManyToOne
			if (UtilDAO.hasColumn(resultSet, "IDENTIFICADOR01") && resultSet.getString("IDENTIFICADOR01") != null ) {
				
				// This block runs only when the result has an IDENTIFICADOR01 column and its value
				// is non-null. Among the queries here, only findAllLike selects it. getMultiple
				// joins SOLICITANTES but does not select its columns, so its rows get no
				// Solicitantes.
				Solicitantes solicitantes = new Solicitantes();
				solicitantes.setNombre01(resultSet.getString("NOMBRE01"));
				// The applicant id comes from the valoración's own IDSOLICITANTE08 column, not
				// from a SOLICITANTES column, because findAllLike selects no id from t4.
				solicitantes.setIdSolicitante01(UtilSQL.getLong(resultSet, "IDSOLICITANTE08"));
				solicitantes.setApellido101(resultSet.getString("APELLIDO101"));
				solicitantes.setApellido201(resultSet.getString("APELLIDO201"));
				solicitantes.setIdentificador01(resultSet.getString("IDENTIFICADOR01"));
				
				
				// Address columns are read without a hasColumn check, so any query that selects
				// IDENTIFICADOR01 must also select IDPROVINCIA, DSCPROV, DSEPROV, AUTONOMIAID,
				// IDMUNICIPIO and DSOMUN.
				Direcciones dir = new Direcciones();
				// The province and municipality tables are outer-joined with (+), so these values
				// are null when the applicant has no address. The Provincia and Municipio objects
				// are still created, with null fields.
				dir.setProvinciaNORA(new Provincia(resultSet.getString("IDPROVINCIA"), resultSet.getString("DSCPROV"), resultSet.getString("DSEPROV"), resultSet.getString("AUTONOMIAID")));
				// The municipality's province argument reuses IDPROVINCIA, the t7 province id, not
				// a column of the municipality table.
				dir.setMunicipioNORA(new Municipio(resultSet.getString("IDMUNICIPIO"), resultSet.getString("DSOMUN"), resultSet.getString("IDPROVINCIA")));
				solicitantes.setDirecciones(dir);
				
				
				valoraciones.setSolicitantes(solicitantes);
			}
			

			// The support-level object is built only when the master columns are present and the
			// id is non-null. All five queries that use this mapper inner-join MAESTRO_NIV_SOPORTE
			// and select these aliases, so for them it is normally built.
			if (UtilDAO.hasColumn(resultSet, "MSTRIDNIVELSOPORTE58") && UtilSQL.getLong(resultSet, "MSTRIDNIVELSOPORTE58") != null) {
				MaestroNivSoporte nivelSoporte = new MaestroNivSoporte();
				nivelSoporte.setIdNivelSoporte58(UtilSQL.getLong(resultSet, "MSTRIDNIVELSOPORTE58"));
				nivelSoporte.setDescEs58(resultSet.getString("MSTRDESCES58"));
				nivelSoporte.setDescEu58(resultSet.getString("MSTRDESCEU58"));
				nivelSoporte.setUsuAlta58(resultSet.getString("MSTRUSUALTA58"));
				nivelSoporte.setUsuModif58(resultSet.getString("MSTRUSUMODIF58"));
				nivelSoporte.setfAlta58(resultSet.getDate("MSTRFALTA58"));
				nivelSoporte.setfModif58(resultSet.getDate("MSTRFMODIF58"));
				// The master row also gives the Spanish and Basque descriptions and its own audit
				// fields. The valoración's IDNIVELSOPORTE08 is kept separately in the constructor.
				valoraciones.setMaestroNivSoporte(nivelSoporte);
			}
			return valoraciones;
		}
	};
	
	/**
	 * RowMapper auxiliar para la tab de histórico
	 */
	private RowMapper<Valoraciones> rwMapHistorico = new RowMapper<Valoraciones>() {
		@Override
		public Valoraciones mapRow(ResultSet resultSet, int i)
				throws SQLException {
			
			// Reads only the five aliases that findAllLikeHistorico selects. Pairing this mapper
			// with a fuller query leaves the other fields unset, and pairing rwMap with that query
			// would fail on the missing aliases.
			return new Valoraciones(
					UtilSQL.getLong(resultSet, "IDVALORACION08"),
					resultSet.getTimestamp("FVALORACION08"),
					UtilSQL.getLong(resultSet, "IDNIVELSOPORTE08"),
					resultSet.getString("USUHISTORICO08"),
					resultSet.getDate("FHISTORICO08"));
		}
	};
	

	/**
	 * Reads only the primary key. It is the per-row mapper handed to RowNumResultSetExtractor by
	 * reorderSelection, reorderSelectionHistorico, search and findAllChild, so the mapper needs no
	 * other column from those queries.
	 */
	private RowMapper<Valoraciones> rwMapPK = new RowMapper<Valoraciones>() {
		@Override
		public Valoraciones mapRow(ResultSet resultSet, int i)
				throws SQLException {
			return new Valoraciones(UtilSQL.getLong(resultSet, "IDVALORACION08"));
		}
	};

	/**
	 * Same eighteen base fields as rwMap but with no applicant or support-level objects, wrapped
	 * with the tree data. It reads LEVEL, PARENTNODES, ISLEAF and FILTER, which the SQL from
	 * TableManagerJerarquia.getQuery must provide.
	 */
	private RowMapper<JerarquiaDto<Valoraciones>> rwMapJerarquia = new RowMapper<JerarquiaDto<Valoraciones>>() {
		@Override
		public JerarquiaDto<Valoraciones> mapRow(ResultSet resultSet, int i)
				throws SQLException {
			Valoraciones valoraciones = new Valoraciones(
					UtilSQL.getLong(resultSet, "IDVALORACION08"),
					resultSet.getTimestamp("FVALORACION08"),
					UtilSQL.getInt(resultSet, "TIPOVALORACION08"),
					resultSet.getString("CONTRATOACTUACION08"),
					UtilSQL.getLong(resultSet, "IDNIVELSOPORTE08"),
					UtilSQL.getInt(resultSet,"ALTORIESGO08"),
					UtilSQL.getInt(resultSet,"NIVELMALTRATO08"),
					UtilSQL.getInt(resultSet,"NIVELSUICIDIO08"),
					UtilSQL.getLong(resultSet, "PERIODICIDADPROPUESTA08"),
					UtilSQL.getLong(resultSet, "PERIODICIDADACORDADA08"),
					UtilSQL.getInt(resultSet,"PROPUESTAACEPTADA08"),
					UtilSQL.getLong(resultSet, "IDSOLICITANTE08"),
					resultSet.getString("USUHISTORICO08"),
					resultSet.getDate("FHISTORICO08"),
					UtilSQL.getInt(resultSet, "MOTIVORETRASO08"),
					resultSet.getDate("FALTA08"),
					resultSet.getString("USUALTA08"),
					UtilSQL.getInt(resultSet,"MODOVALORACION08") );

			JerarquiaDto<Valoraciones> jerarquia = new JerarquiaDto<Valoraciones>();
			jerarquia.setModel(valoraciones);
			// LEVEL is read as a BigDecimal and narrowed with intValue(). A NULL LEVEL would raise
			// a NullPointerException here.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean returns true only for the text "true", in any letter case.
			// Null, "1", "S" or any other value becomes false, and the same holds for FILTER.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};
	
	/**
	 * Builds only what findValoracionEntreFechas selects: the id, a MaestroNivSoporte holding just
	 * the support-level id, and the history and creation dates.
	 */
	private RowMapper<Valoraciones> rwMapValoracionEntreFechas = new RowMapper<Valoraciones>() {
		@Override
		public Valoraciones mapRow(ResultSet resultSet, int i)
				throws SQLException {
			Valoraciones valoraciones = new Valoraciones(UtilSQL.getLong(resultSet, "IDVALORACION08"));
			valoraciones.setMaestroNivSoporte(new MaestroNivSoporte(UtilSQL.getLong(resultSet, "IDNIVELSOPORTE08")));
			valoraciones.setfHistorico08(resultSet.getDate("FHISTORICO08"));
			valoraciones.setfAlta08(resultSet.getDate("FALTA08"));
			return valoraciones;
		}
	};

	/**
	 * Inserts a new row and returns the same instance with its database-assigned id set. Any
	 * idValoracion08 or fAlta08 already on the argument is ignored.
	 */
	@Override
	public Valoraciones add(Valoraciones valoraciones) {
		// Collects the ID_VALORACION_08 value generated by SEQ_VALORACIONES.NEXTVAL, because the
		// id is created inside the INSERT and is not known beforehand.
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();
		// F_ALTA_08 is set to the database sysdate, so the creation time comes from the server
		// clock, not from the object. The sixteen named parameters each appear once and are bound
		// by name, not by position.
		String query = "INSERT INTO VALORACIONES (ID_VALORACION_08, F_VALORACION_08, TIPO_VALORACION_08, CONTRATO_ACTUACION_08, ID_NIVEL_SOPORTE_08, ALTO_RIESGO_08, NIVEL_MALTRATO_08, NIVEL_SUICIDIO_08, PERIODICIDAD_PROPUESTA_08, PERIODICIDAD_ACORDADA_08, PROPUESTA_ACEPTADA_08, ID_SOLICITANTE_08, USU_HISTORICO_08, F_HISTORICO_08, F_ALTA_08, USU_ALTA_08, MOTIVO_RETRASO_08, MODO_VALORACION_08) VALUES (SEQ_VALORACIONES.NEXTVAL,:fValoracion,:tipoValoracion,:contratoActuacion,:idNivelSoporte,:altoRiesgo,:nivelMaltrato,:nivelSuicidio,:perioPropuesta,:perioAcordada,:propuestaAceptada,:idSolicitante,:usuHistorico, :fHistorico, sysdate,:usuAlta, :motivoRetraso, :modoValoracion)";
		MapSqlParameterSource parameters = new MapSqlParameterSource()
			.addValue("fValoracion", valoraciones.getfValoracion08())
			.addValue("tipoValoracion", valoraciones.getTipoValoracion08())
			.addValue("contratoActuacion", valoraciones.getContratoActuacion08())
			.addValue("idNivelSoporte", valoraciones.getIdNivelSoporte08())
			.addValue("altoRiesgo", valoraciones.getAltoRiesgo08())
			.addValue("nivelMaltrato", valoraciones.getNivelMaltrato08())
			.addValue("nivelSuicidio", valoraciones.getNivelSuicidio08())
			.addValue("perioPropuesta", valoraciones.getPeriodicidadPropuesta08())
			.addValue("perioAcordada", valoraciones.getPeriodicidadAcordada08())
			.addValue("propuestaAceptada", valoraciones.getPropuestaAceptada08())
			.addValue("idSolicitante", valoraciones.getIdSolicitante08())
			.addValue("usuHistorico", valoraciones.getUsuHistorico08())
			.addValue("fHistorico", valoraciones.getfHistorico08())
			.addValue("usuAlta", valoraciones.getUsuAlta08())
			.addValue("motivoRetraso", valoraciones.getMotivoRetraso08())
			.addValue("modoValoracion", valoraciones.getModoValoracion08());
		// Created on each call around the shared jdbcTemplate, so it uses the same DataSource and
		// takes part in the method's transaction, and it allows the :name placeholders used above.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate);
		// The column array tells the driver which column to return as the generated key. Without
		// it, the key holder could receive a different value or nothing.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] { "ID_VALORACION_08" });
		// The argument is changed in place: if the sequence yields 1234, the returned object and
		// the caller's object both have idValoracion08 = 1234.
		valoraciones.setIdValoracion08(generatedKeyHolder.getKey().longValue());
		return valoraciones;
	}

	/**
	 * Overwrites every column in the SET list with the object's values, nulls included, so a
	 * partly filled object clears the fields it leaves null. MOTIVO_RETRASO_08 is not in the list
	 * and keeps its stored value.
	 */
	@Override
	public Valoraciones update(Valoraciones valoraciones) {
		String query = "UPDATE VALORACIONES SET F_VALORACION_08=?, TIPO_VALORACION_08=?, CONTRATO_ACTUACION_08=?, ID_NIVEL_SOPORTE_08=?, ALTO_RIESGO_08=?, NIVEL_MALTRATO_08=?, NIVEL_SUICIDIO_08=?, PERIODICIDAD_PROPUESTA_08=?, PERIODICIDAD_ACORDADA_08=?, PROPUESTA_ACEPTADA_08=?, ID_SOLICITANTE_08 = ?, USU_HISTORICO_08 = ?, F_HISTORICO_08 = ?, F_ALTA_08=?, USU_ALTA_08=?, MODO_VALORACION_08=? WHERE ID_VALORACION_08=?";
		// The array order must match the placeholders, with the id last for the WHERE. The
		// affected row count is not checked, so an unknown id updates nothing and the argument is
		// still returned.
		this.jdbcTemplate.update(query, new Object[] {	
				valoraciones.getfValoracion08(),
				valoraciones.getTipoValoracion08(),
				valoraciones.getContratoActuacion08(),
				valoraciones.getIdNivelSoporte08(),
				valoraciones.getAltoRiesgo08(),
				valoraciones.getNivelMaltrato08(),
				valoraciones.getNivelSuicidio08(),
				valoraciones.getPeriodicidadPropuesta08(),
				valoraciones.getPeriodicidadAcordada08(),
				valoraciones.getPropuestaAceptada08(),
				valoraciones.getIdSolicitante08(),
				valoraciones.getUsuHistorico08(),
				valoraciones.getfHistorico08(),
				valoraciones.getfAlta08(),				
				valoraciones.getUsuAlta08(),
				valoraciones.getModoValoracion08(),
				valoraciones.getIdValoracion08() }
		);
		return valoraciones;
	}

	/**
	 * Loads one valoración by id with its support level. Because the join to MAESTRO_NIV_SOPORTE
	 * is inner, a row whose support-level id is null or has no master row is not found.
	 */
	@Override
	@Transactional(readOnly=true)
	public Valoraciones find(Valoraciones valoraciones) {
		String query = "SELECT t1.ID_VALORACION_08 IDVALORACION08, t1.F_VALORACION_08 FVALORACION08, t1.TIPO_VALORACION_08 TIPOVALORACION08, t1.CONTRATO_ACTUACION_08 CONTRATOACTUACION08, t1.MODO_VALORACION_08 MODOVALORACION08, t1.ID_NIVEL_SOPORTE_08 IDNIVELSOPORTE08, t1.ALTO_RIESGO_08 ALTORIESGO08, t1.NIVEL_MALTRATO_08 NIVELMALTRATO08, t1.NIVEL_SUICIDIO_08 NIVELSUICIDIO08, t1.PERIODICIDAD_PROPUESTA_08 PERIODICIDADPROPUESTA08, t1.PERIODICIDAD_ACORDADA_08 PERIODICIDADACORDADA08, t1.PROPUESTA_ACEPTADA_08 PROPUESTAACEPTADA08, t1.ID_SOLICITANTE_08 IDSOLICITANTE08, t1.USU_HISTORICO_08 USUHISTORICO08, t1.F_HISTORICO_08 FHISTORICO08,t1.MOTIVO_RETRASO_08 MOTIVORETRASO08, t1.F_ALTA_08 FALTA08, t1.USU_ALTA_08 USUALTA08, t2.ID_NIVEL_SOPORTE_58 MSTRIDNIVELSOPORTE58, t2.DESC_ES_58 MSTRDESCES58, t2.DESC_EU_58 MSTRDESCEU58, t2.F_ALTA_58 MSTRFALTA58, t2.USU_ALTA_58 MSTRUSUALTA58, t2.F_MODIF_58 MSTRFMODIF58, t2.USU_MODIF_58 MSTRUSUMODIF58 FROM VALORACIONES t1, MAESTRO_NIV_SOPORTE t2  WHERE t1.ID_NIVEL_SOPORTE_08 = t2.ID_NIVEL_SOPORTE_58  AND t1.ID_VALORACION_08 = ?  ";
		List<Valoraciones> valoracionesList = jdbcTemplate.query(query, rwMap, new Object[] {valoraciones.getIdValoracion08()});
		// uniqueResult returns null when no row matches and throws
		// IncorrectResultSizeDataAccessException when more than one comes back.
		return DataAccessUtils.uniqueResult(valoracionesList);
	}

	/**
	 * Deletes by id only. The row count is not checked, so a missing id is not reported.
	 */
	@Override
	public void remove(Valoraciones valoraciones) {
		String query = "DELETE FROM VALORACIONES WHERE ID_VALORACION_08=?";
		this.jdbcTemplate.update(query, new Object[] {
				valoraciones.getIdValoracion08()
		});
	}

	/**
	 * Builds the same filtered join as reorderSelection and search, then adds the SQL from
	 * TableManager.getSelectMultipleQuery and maps each row with rwMap.
	 */
	@Override
	public List<Valoraciones> getMultiple(Valoraciones filterValoraciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_VALORACION_08 IDVALORACION08, t1.F_VALORACION_08 FVALORACION08, t1.TIPO_VALORACION_08 TIPOVALORACION08, t1.CONTRATO_ACTUACION_08 CONTRATOACTUACION08, t1.MODO_VALORACION_08 MODOVALORACION08, t1.ID_NIVEL_SOPORTE_08 IDNIVELSOPORTE08, t1.ALTO_RIESGO_08 ALTORIESGO08, t1.NIVEL_MALTRATO_08 NIVELMALTRATO08, t1.NIVEL_SUICIDIO_08 NIVELSUICIDIO08, t1.PERIODICIDAD_PROPUESTA_08 PERIODICIDADPROPUESTA08, t1.PERIODICIDAD_ACORDADA_08 PERIODICIDADACORDADA08, t1.PROPUESTA_ACEPTADA_08 PROPUESTAACEPTADA08, t1.ID_SOLICITANTE_08 IDSOLICITANTE08, t1.USU_HISTORICO_08 USUHISTORICO08, t1.F_HISTORICO_08 FHISTORICO08,t1.MOTIVO_RETRASO_08 MOTIVORETRASO08, t1.F_ALTA_08 FALTA08, t1.USU_ALTA_08 USUALTA08, t2.ID_NIVEL_SOPORTE_58 MSTRIDNIVELSOPORTE58, t2.DESC_ES_58 MSTRDESCES58, t2.DESC_EU_58 MSTRDESCEU58, t2.F_ALTA_58 MSTRFALTA58, t2.USU_ALTA_58 MSTRUSUALTA58, t2.F_MODIF_58 MSTRFMODIF58, t2.USU_MODIF_58 MSTRUSUMODIF58");
		query.append(" FROM VALORACIONES t1, MAESTRO_NIV_SOPORTE t2   ");
		// SOLICITANTES and the address tables are in the FROM clause so that the t4, t6 and t7
		// conditions getWhereLikeMap can produce have tables to refer to.
		query.append(", SOLICITANTES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7  ");
		
		Map<String, Object> mapaWhere = getWhereLikeMap(filterValoraciones, startsWith);
		// This builder starts from the whole SELECT plus WHERE, so what gets executed is this
		// builder, not query. The t4 join is inner, so rows without a matching applicant are left
		// out. The (+) marks are Oracle outer joins, so a missing address, municipality or
		// province does not drop the row.
		StringBuilder where = new StringBuilder(query + " WHERE t1.ID_NIVEL_SOPORTE_08 = t2.ID_NIVEL_SOPORTE_58 AND t4.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_08 AND t4.ID_DIRECCION_01 = t5.ID_DIRECCION_06(+) AND t5.ID_PROVINCIA_06 = t6.PROVINCIA_ID(+) AND t5.ID_MUNICIPIO_06 = t6.ID(+) AND t5.ID_PROVINCIA_06 = t7.ID(+) ");
		where.append(mapaWhere.get("query"));
		// The same list object goes to getSelectMultipleQuery and then to the query, so any values
		// that method adds to it are bound as well.
		List<Object> params = (List<Object>) mapaWhere.get("params");

		// Identifies rows by ID_VALORACION_08 when building the SQL appended here.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, Valoraciones.class, params, new String[] { "ID_VALORACION_08" });
		where.append(sbMultipleSQL);
		
		return jdbcTemplate.query(where.toString(), rwMap, params.toArray());
	}

	/**
	 * Exact-match listing: the filter from getWhereMap compares each non-null field with =. Only
	 * VALORACIONES and MAESTRO_NIV_SOPORTE are joined, so no applicant data is loaded.
	 */
	@Override
	@Transactional(readOnly=true)	
	public List<Valoraciones> findAll(Valoraciones valoraciones, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_VALORACION_08 IDVALORACION08,"
				+ "t1.F_VALORACION_08 FVALORACION08,"
				+ "t1.TIPO_VALORACION_08 TIPOVALORACION08,"
				+ "t1.CONTRATO_ACTUACION_08 CONTRATOACTUACION08, "
				+ "t1.MODO_VALORACION_08 MODOVALORACION08,"
				+ "t1.ID_NIVEL_SOPORTE_08 IDNIVELSOPORTE08,"
				+ "t1.ALTO_RIESGO_08 ALTORIESGO08,"
				+ "t1.NIVEL_MALTRATO_08 NIVELMALTRATO08,"
				+ "t1.NIVEL_SUICIDIO_08 NIVELSUICIDIO08,"
				+ "t1.PERIODICIDAD_PROPUESTA_08 PERIODICIDADPROPUESTA08,"
				+ "t1.PERIODICIDAD_ACORDADA_08 PERIODICIDADACORDADA08,"
				+ "t1.PROPUESTA_ACEPTADA_08 PROPUESTAACEPTADA08,"
				+ "t1.ID_SOLICITANTE_08 IDSOLICITANTE08, "
				+ "t1.USU_HISTORICO_08 USUHISTORICO08,"
				+ "t1.MOTIVO_RETRASO_08 MOTIVORETRASO08, "
				+ "t1.F_HISTORICO_08 FHISTORICO08, "
				+ "t1.F_ALTA_08 FALTA08,"
				+ "t1.USU_ALTA_08 USUALTA08, "
				+ "t2.ID_NIVEL_SOPORTE_58 MSTRIDNIVELSOPORTE58, "
				+ "t2.DESC_ES_58 MSTRDESCES58, "
				+ "t2.DESC_EU_58 MSTRDESCEU58, "
				+ "t2.F_ALTA_58 MSTRFALTA58, "
				+ "t2.USU_ALTA_58 MSTRUSUALTA58, "
				+ "t2.F_MODIF_58 MSTRFMODIF58, "
				+ "t2.USU_MODIF_58 MSTRUSUMODIF58 ");
		
		query.append("FROM VALORACIONES t1, MAESTRO_NIV_SOPORTE t2  ");
		
		Map<String, ?> mapaWhere = this.getWhereMap(valoraciones);
		StringBuilder where = new StringBuilder(" WHERE t1.ID_NIVEL_SOPORTE_08 = t2.ID_NIVEL_SOPORTE_58 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		List<?> params = (List<?>) mapaWhere.get("params");
		// With a null tableRequestDto every matching row is returned, unsorted and unpaged.
		// Otherwise the query is wrapped for sorting and paging, and sort columns are limited to
		// ORDER_BY_WHITE_LIST.
		if (tableRequestDto != null) {
			// Filtros, Ordenación y paginación
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Partial-match listing that also loads the applicant's name, identifier and address. This is
	 * the only rwMap query that selects IDENTIFICADOR01, so it is the only one whose results carry
	 * Solicitantes.
	 */
	@Override
	@Transactional(readOnly=true)
	public List<Valoraciones> findAllLike(Valoraciones valoraciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The applicant and address aliases must stay in this SELECT, because rwMap reads them
		// without checking once IDENTIFICADOR01 is present.
		StringBuilder query = new StringBuilder("SELECT  t1.ID_VALORACION_08 IDVALORACION08,"
				+ "t1.F_VALORACION_08 FVALORACION08,"
				+ "t1.TIPO_VALORACION_08 TIPOVALORACION08,"
				+ "t1.CONTRATO_ACTUACION_08 CONTRATOACTUACION08, "
				+ "t1.MODO_VALORACION_08 MODOVALORACION08,"
				+ "t1.ID_NIVEL_SOPORTE_08 IDNIVELSOPORTE08,"
				+ "t1.ALTO_RIESGO_08 ALTORIESGO08,"
				+ "t1.NIVEL_MALTRATO_08 NIVELMALTRATO08,"
				+ "t1.NIVEL_SUICIDIO_08 NIVELSUICIDIO08,"
				+ "t1.PERIODICIDAD_PROPUESTA_08 PERIODICIDADPROPUESTA08,"
				+ "t1.PERIODICIDAD_ACORDADA_08 PERIODICIDADACORDADA08,"
				+ "t1.PROPUESTA_ACEPTADA_08 PROPUESTAACEPTADA08,"
				+ "t1.ID_SOLICITANTE_08 IDSOLICITANTE08, "
				+ "t1.USU_HISTORICO_08 USUHISTORICO08, "
				+ "t1.F_HISTORICO_08 FHISTORICO08,"
				+ "t1.MOTIVO_RETRASO_08 MOTIVORETRASO08,"
				+ "t1.F_ALTA_08 FALTA08,"
				+ "t1.USU_ALTA_08 USUALTA08, "
				+ "t2.ID_NIVEL_SOPORTE_58 MSTRIDNIVELSOPORTE58, "
				+ "t2.DESC_ES_58 MSTRDESCES58, "
				+ "t2.DESC_EU_58 MSTRDESCEU58, "
				+ "t2.F_ALTA_58 MSTRFALTA58, "
				+ "t2.USU_ALTA_58 MSTRUSUALTA58, "
				+ "t2.F_MODIF_58 MSTRFMODIF58, "
				+ "t2.USU_MODIF_58 MSTRUSUMODIF58, "
				+ "t4.IDENTIFICADOR_01 IDENTIFICADOR01, "
				+ "t4.NOMBRE_01 NOMBRE01, "
				+ "t4.APELLIDO1_01 APELLIDO101, "
				+ "t4.APELLIDO2_01 APELLIDO201, "
				+ "t5.id_localidad_06, "
				+ "t7.ID IDPROVINCIA, "
				+ "t7.AUTONOMIA_ID AUTONOMIAID, "
				+ "t7.ds_c DSCPROV,"
				+ "t7.ds_e DSEPROV, "
				+ "t7.ds_o DSPROV, "
				+ "t6.ID IDMUNICIPIO, "
				+ "t6.DS_O DSOMUN ");
		
		query.append(" FROM VALORACIONES t1, SOLICITANTES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7, MAESTRO_NIV_SOPORTE t2  ");
		
		Map<String, ?> mapaWhere = this.getWhereLikeMap(valoraciones, startsWith);
		// The upper-case aliases (T1, T2...) refer to the same lower-case aliases in the FROM
		// clause, since unquoted Oracle identifiers ignore case. The joins are the same as in
		// getMultiple: the applicant is required and the address parts are optional.
		StringBuilder where = new StringBuilder(" WHERE T1.ID_NIVEL_SOPORTE_08 = T2.ID_NIVEL_SOPORTE_58 AND T4.ID_SOLICITANTE_01 = T1.ID_SOLICITANTE_08 AND T4.ID_DIRECCION_01 = T5.ID_DIRECCION_06(+) AND T5.ID_PROVINCIA_06 = T6.PROVINCIA_ID(+) AND T5.ID_MUNICIPIO_06 = T6.ID(+) AND T5.ID_PROVINCIA_06 = T7.ID(+)");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		if (tableRequestDto != null) {
			// Filtros, Ordenación y paginación
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}
	
	/**
	 * Lists one applicant's archived valoraciones. Of the filter object, only idSolicitante08 is
	 * used, and startsWith is ignored.
	 */
	@Override
	@Transactional(readOnly=true)
	public List<Valoraciones> findAllLikeHistorico(Valoraciones valoraciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_VALORACION_08 IDVALORACION08,"
				+ "t1.F_VALORACION_08 FVALORACION08,"
				+ "t1.ID_NIVEL_SOPORTE_08 IDNIVELSOPORTE08,"
				+ "t1.USU_HISTORICO_08 USUHISTORICO08, "
				+ "t1.F_HISTORICO_08 FHISTORICO08 ");
		
		query.append("FROM VALORACIONES t1, MAESTRO_NIV_SOPORTE t2  ");
		
		// F_HISTORICO_08 IS NOT NULL keeps only rows that pasarHistorico or updateHistorico have
		// stamped. The inner join to t2 also drops rows without a valid support level.
		StringBuilder where = new StringBuilder(" WHERE t1.ID_NIVEL_SOPORTE_08 = t2.ID_NIVEL_SOPORTE_58 ");
		where.append(" AND t1.F_HISTORICO_08 IS NOT NULL AND t1.ID_SOLICITANTE_08 = ?");
		query.append(where);

		List<Object> params = new ArrayList<Object>();
		// A null idSolicitante08 binds SQL NULL, and "= NULL" is never true, so the result is then
		// empty.
		params.add(valoraciones.getIdSolicitante08());
		
		if (tableRequestDto != null) {
			// Filtros, Ordenación y paginación
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		
		// Uses rwMapHistorico because the SELECT has only five columns. rwMap would fail on the
		// missing aliases.
		return jdbcTemplate.query(query.toString(), rwMapHistorico, params.toArray());
	}
	
	/**
	 * Counts rows matching the exact-match filter. Unlike findAll, this count also inner-joins
	 * SOLICITANTES, so only valoraciones with a matching applicant row are counted.
	 */
	@Override
	@Transactional(readOnly=true)
	public Long findAllCount(Valoraciones valoraciones) {
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM VALORACIONES t1, SOLICITANTES t4, MAESTRO_NIV_SOPORTE t2 ");
		
		Map<String, ?> mapaWhere = this.getWhereMap(valoraciones);
		StringBuilder where = new StringBuilder(" WHERE t1.ID_NIVEL_SOPORTE_08 = t2.ID_NIVEL_SOPORTE_58  AND t4.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_08 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	@Override
	@Transactional(readOnly=true)
	public Long findAllLikeCount(Valoraciones valoraciones, Boolean startsWith) {
		// Uses the same FROM list, joins and filter as findAllLike without paging, so it gives the
		// total number of rows that findAllLike pages through for the same filter.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM VALORACIONES t1, SOLICITANTES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7, MAESTRO_NIV_SOPORTE t2  ");
		
		Map<String, ?> mapaWhere = this.getWhereLikeMap(valoraciones, startsWith);
		StringBuilder where = new StringBuilder(" WHERE T1.ID_NIVEL_SOPORTE_08 = T2.ID_NIVEL_SOPORTE_58 AND T4.ID_SOLICITANTE_01 = T1.ID_SOLICITANTE_08 AND T4.ID_DIRECCION_01 = T5.ID_DIRECCION_06(+) AND T5.ID_PROVINCIA_06 = T6.PROVINCIA_ID(+) AND T5.ID_MUNICIPIO_06 = T6.ID(+) AND T5.ID_PROVINCIA_06 = T7.ID(+)");
		where.append(mapaWhere.get("query"));
		query.append(where);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Counts one applicant's archived rows. startsWith is ignored, as in findAllLikeHistorico.
	 */
	@Override
	@Transactional(readOnly=true)
	public Long findAllLikeCountHistorico(Valoraciones valoraciones, Boolean startsWith) {
		// Counts from VALORACIONES alone, with no join to MAESTRO_NIV_SOPORTE. A row whose support
		// level has no master row is counted here but not listed by findAllLikeHistorico.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM VALORACIONES t1 ");
		
		// "1=1" lets the next condition start with AND like every other fragment in this class.
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append("AND t1.F_HISTORICO_08 IS NOT NULL AND t1.ID_SOLICITANTE_08 = ?");
		query.append(where);
		
		List<Object> params = new ArrayList<Object>();
		params.add(valoraciones.getIdSolicitante08());
		
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Builds the same filtered query as getMultiple. TableManager.getReorderQuery wraps it, and
	 * RowNumResultSetExtractor turns the result into TableRowDto entries, using rwMapPK for each
	 * row so that only the primary key is read.
	 */
	@Override
	public List<TableRowDto<Valoraciones>> reorderSelection(Valoraciones valoraciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_VALORACION_08 IDVALORACION08,"
				+ "t1.F_VALORACION_08 FVALORACION08,"
				+ "t1.TIPO_VALORACION_08 TIPOVALORACION08,"
				+ "t1.CONTRATO_ACTUACION_08 CONTRATOACTUACION08, "
				+ "t1.MODO_VALORACION_08 MODOVALORACION08,"
				+ "t1.ID_NIVEL_SOPORTE_08 IDNIVELSOPORTE08,"
				+ "t1.ALTO_RIESGO_08 ALTORIESGO08,"
				+ "t1.NIVEL_MALTRATO_08 NIVELMALTRATO08,"
				+ "t1.NIVEL_SUICIDIO_08 NIVELSUICIDIO08,"
				+ "t1.PERIODICIDAD_PROPUESTA_08 PERIODICIDADPROPUESTA08,"
				+ "t1.PERIODICIDAD_ACORDADA_08 PERIODICIDADACORDADA08,"
				+ "t1.PROPUESTA_ACEPTADA_08 PROPUESTAACEPTADA08,"
				+ "t1.ID_SOLICITANTE_08 IDSOLICITANTE08, "
				+ "t1.USU_HISTORICO_08 USUHISTORICO08, "
				+ "t1.F_HISTORICO_08 FHISTORICO08,"
				+ "t1.F_ALTA_08 FALTA08,"
				+ "t1.USU_ALTA_08 USUALTA08, "
				+ "t2.ID_NIVEL_SOPORTE_58 MSTRIDNIVELSOPORTE58, "
				+ "t2.DESC_ES_58 MSTRDESCES58, "
				+ "t2.DESC_EU_58 MSTRDESCEU58, "
				+ "t2.F_ALTA_58 MSTRFALTA58, "
				+ "t2.USU_ALTA_58 MSTRUSUALTA58, "
				+ "t2.F_MODIF_58 MSTRFMODIF58, "
				+ "t2.USU_MODIF_58 MSTRUSUMODIF58 ");
		
		query.append("FROM VALORACIONES t1, MAESTRO_NIV_SOPORTE t2  ");
		
		query.append(", SOLICITANTES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7  ");
		Map<String, ?> mapaWhere = this.getWhereLikeMap(valoraciones, startsWith);
		StringBuilder where = new StringBuilder(" WHERE t1.ID_NIVEL_SOPORTE_08 = t2.ID_NIVEL_SOPORTE_58 AND t4.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_08 AND t4.ID_DIRECCION_01 = t5.ID_DIRECCION_06(+) AND t5.ID_PROVINCIA_06 = t6.PROVINCIA_ID(+) AND t5.ID_MUNICIPIO_06 = t6.ID(+) AND t5.ID_PROVINCIA_06 = t7.ID(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// The same list goes to getReorderQuery and to the query call, so values added by the
		// builder are bound too.
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Valoraciones.class, filterParamList, new String[]{"IDVALORACION08"});
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Valoraciones>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}
	
	/**
	 * The reorder counterpart of findAllLikeHistorico: the same archived-rows condition and the
	 * single applicant-id parameter. startsWith is ignored.
	 */
	@Override
	public List<TableRowDto<Valoraciones>> reorderSelectionHistorico(Valoraciones valoraciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_VALORACION_08 IDVALORACION08,"
				+ "t1.F_VALORACION_08 FVALORACION08,"
				+ "t1.ID_NIVEL_SOPORTE_08 IDNIVELSOPORTE08, "
				+ "t1.USU_HISTORICO_08 USUHISTORICO08, "
				+ "t1.F_HISTORICO_08 FHISTORICO08, "
				+ "t2.ID_NIVEL_SOPORTE_58 MSTRIDNIVELSOPORTE58, "
				+ "t2.DESC_ES_58 MSTRDESCES58, "
				+ "t2.DESC_EU_58 MSTRDESCEU58, "
				+ "t2.F_ALTA_58 MSTRFALTA58, "
				+ "t2.USU_ALTA_58 MSTRUSUALTA58, "
				+ "t2.F_MODIF_58 MSTRFMODIF58, "
				+ "t2.USU_MODIF_58 MSTRUSUMODIF58 ");
		
		query.append("FROM VALORACIONES t1, MAESTRO_NIV_SOPORTE t2  ");
		
		StringBuilder where = new StringBuilder(" WHERE t1.ID_NIVEL_SOPORTE_08 = t2.ID_NIVEL_SOPORTE_58 ");
		where.append("AND t1.F_HISTORICO_08 IS NOT NULL AND t1.ID_SOLICITANTE_08 = ?");
		query.append(where);
		
		List<Object> filterParamList = new ArrayList<Object>();
		filterParamList.add(valoraciones.getIdSolicitante08());
		
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Valoraciones.class, filterParamList, new String[]{"IDVALORACION08"});
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Valoraciones>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Takes two filter objects. filterParams narrows the base query through its WHERE clause.
	 * searchParams produces a separate SQL fragment and parameter list that
	 * TableManager.getSearchQuery combines with that base query.
	 */
	@Override
	public List<TableRowDto<Valoraciones>> search(Valoraciones filterParams, Valoraciones searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_VALORACION_08 IDVALORACION08,"
				+ "t1.F_VALORACION_08 FVALORACION08,"
				+ "t1.TIPO_VALORACION_08 TIPOVALORACION08,"
				+ "t1.CONTRATO_ACTUACION_08 CONTRATOACTUACION08, "
				+ "t1.MODO_VALORACION_08 MODOVALORACION08,"
				+ "t1.ID_NIVEL_SOPORTE_08 IDNIVELSOPORTE08,"
				+ "t1.ALTO_RIESGO_08 ALTORIESGO08,"
				+ "t1.NIVEL_MALTRATO_08 NIVELMALTRATO08,"
				+ "t1.NIVEL_SUICIDIO_08 NIVELSUICIDIO08,"
				+ "t1.PERIODICIDAD_PROPUESTA_08 PERIODICIDADPROPUESTA08,"
				+ "t1.PERIODICIDAD_ACORDADA_08 PERIODICIDADACORDADA08,"
				+ "t1.PROPUESTA_ACEPTADA_08 PROPUESTAACEPTADA08,"
				+ "t1.ID_SOLICITANTE_08 IDSOLICITANTE08, "
				+ "t1.USU_HISTORICO_08 USUHISTORICO08, "
				+ "t1.F_HISTORICO_08 FHISTORICO08,"
				+ "t1.F_ALTA_08 FALTA08,"
				+ "t1.USU_ALTA_08 USUALTA08, "
				+ "t2.ID_NIVEL_SOPORTE_58 MSTRIDNIVELSOPORTE58, "
				+ "t2.DESC_ES_58 MSTRDESCES58, "
				+ "t2.DESC_EU_58 MSTRDESCEU58, "
				+ "t2.F_ALTA_58 MSTRFALTA58, "
				+ "t2.USU_ALTA_58 MSTRUSUALTA58, "
				+ "t2.F_MODIF_58 MSTRFMODIF58, "
				+ "t2.USU_MODIF_58 MSTRUSUMODIF58 ");
		
		query.append("FROM VALORACIONES t1, MAESTRO_NIV_SOPORTE t2 ");
		query.append(", SOLICITANTES t4, direcciones t5, T17_MUNICIPIO t6, T17_PROVINCIA t7  ");
		
		// Only t1 and t2 are listed here, even though t4 to t7 are also in the FROM clause.
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		
		Map<String, ?> mapaWhereFilter = this.getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE t1.ID_NIVEL_SOPORTE_08 = t2.ID_NIVEL_SOPORTE_58 AND t4.ID_SOLICITANTE_01 = t1.ID_SOLICITANTE_08 AND t4.ID_DIRECCION_01 = t5.ID_DIRECCION_06(+) AND t5.ID_PROVINCIA_06 = t6.PROVINCIA_ID(+) AND t5.ID_MUNICIPIO_06 = t6.ID(+) AND t5.ID_PROVINCIA_06 = t7.ID(+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");
		
		Map<String, Object> mapaWhereSearch = this.getWhereLikeMap(searchParams, startsWith);
		// The cast holds because getWhereLikeMap always stores a StringBuilder under "query".
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");
		
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, Valoraciones.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDVALORACION08"});
		// Only filterParamList is passed to the query call. Any search values bound at execution
		// must therefore be in that list when this call runs.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Valoraciones>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Deletes every selected row in one statement. The DELETE text comes from TableManager, and
	 * the selected ids are bound as its parameters in list order.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, Valoraciones.class, "VALORACIONES", new String[]{"IDVALORACION08"});
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		this.jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}

	/**
	 * Hierarchical listing. Each entry of from is paired with the entry of from_alias at the same
	 * index, so the ANSI join condition to MAESTRO_NIV_SOPORTE is carried inside the second alias
	 * string. The filter always uses contains matching (startsWith = false).
	 */
	@Override
	public List<JerarquiaDto<Valoraciones>> findAllLikeJerarquia(Valoraciones filterValoraciones, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_VALORACION_08 IDVALORACION08,"
				+ "t1.F_VALORACION_08 FVALORACION08,"
				+ "t1.TIPO_VALORACION_08 TIPOVALORACION08,"
				+ "t1.CONTRATO_ACTUACION_08 CONTRATOACTUACION08, "
				+ "t1.MODO_VALORACION_08 MODOVALORACION08,"
				+ "t1.ID_NIVEL_SOPORTE_08 IDNIVELSOPORTE08,"
				+ "t1.ALTO_RIESGO_08 ALTORIESGO08,"
				+ "t1.NIVEL_MALTRATO_08 NIVELMALTRATO08,"
				+ "t1.NIVEL_SUICIDIO_08 NIVELSUICIDIO08,"
				+ "t1.PERIODICIDAD_PROPUESTA_08 PERIODICIDADPROPUESTA08,"
				+ "t1.PERIODICIDAD_ACORDADA_08 PERIODICIDADACORDADA08,"
				+ "t1.PROPUESTA_ACEPTADA_08 PROPUESTAACEPTADA08,"
				+ "t1.ID_SOLICITANTE_08 IDSOLICITANTE08, "
				+ "t1.USU_HISTORICO_08 USUHISTORICO08, "
				+ "t1.F_HISTORICO_08 FHISTORICO08,"
				+ "t1.MOTIVO_RETRASO_08 MOTIVORETRASO08,"
				+ "t1.F_ALTA_08 FALTA08,"
				+ "t1.USU_ALTA_08 USUALTA08, "
				+ "t2.ID_NIVEL_SOPORTE_58 MSTRIDNIVELSOPORTE58, "
				+ "t2.DESC_ES_58 MSTRDESCES58, "
				+ "t2.DESC_EU_58 MSTRDESCEU58, "
				+ "t2.F_ALTA_58 MSTRFALTA58, "
				+ "t2.USU_ALTA_58 MSTRUSUALTA58, "
				+ "t2.F_MODIF_58 MSTRFMODIF58, "
				+ "t2.USU_MODIF_58 MSTRUSUMODIF58 ");
		
		List<String> from = new ArrayList<String>();
		from.add("VALORACIONES");
		from.add("JOIN MAESTRO_NIV_SOPORTE");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_NIVEL_SOPORTE_08 = t2.ID_NIVEL_SOPORTE_58 ");
		
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterValoraciones, false);
		// The fixed SELECT is passed to TableManagerJerarquia along with the filter map, the key
		// alias and the names "ID_PADRE" and "NOMBRE". The query used from here on is the one it
		// returns.
		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDVALORACION08", "ID_PADRE", "NOMBRE", from, from_alias);
		

		if (tableRequestDto != null) {
			// Filtros, Ordenación y paginación
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// The parameters are read from the map only after the builders have run, so the list bound
		// here is the filter list in its final state.
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Count counterpart of findAllLikeJerarquia. It uses the same table and alias lists and the
	 * same contains filter, so the two stay in step.
	 */
	@Override
	public Long findAllLikeCountJerarquia(Valoraciones filterValoraciones, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("VALORACIONES");
		from.add("JOIN MAESTRO_NIV_SOPORTE");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_NIVEL_SOPORTE_08 = t2.ID_NIVEL_SOPORTE_58 ");
		
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterValoraciones, false);
		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDVALORACION08", "ID_PADRE", from, from_alias);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Runs the children query from TableManagerJerarquia with the same tables and filter as
	 * findAllLikeJerarquia. Each row is mapped by primary key only.
	 */
	@Override
	public List<TableRowDto<Valoraciones>> findAllChild(Valoraciones filterValoraciones, TableRequestDto tableRequestDto) {
		List<String> from = new ArrayList<String>();
		from.add("VALORACIONES");
		from.add("JOIN MAESTRO_NIV_SOPORTE");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ON t1.ID_NIVEL_SOPORTE_08 = t2.ID_NIVEL_SOPORTE_58 ");
		
		Map<String, ?> mapaWhere = this.getWhereLikeMap(filterValoraciones, false);
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDVALORACION08", "ID_PADRE", from, from_alias);
		
		List<?> params = (List<?>) mapaWhere.get("params");
		// Here the extractor gets the key alias array instead of the tableRequestDto that the
		// reorder methods pass.
		return jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<Valoraciones>(rwMapPK, new String[] {"IDVALORACION08"}), params.toArray());
	}
	
	/**
	 * Returns an applicant's valoraciones with a support level whose active period, from F_ALTA_08
	 * to F_HISTORICO_08, covers the whole requested range. For example, a row created on day 5 and
	 * archived on day 20 matches a range from day 10 to day 15, but not a range from day 3 to day
	 * 15.
	 */
	@Override
	@Transactional(readOnly=true)
	public List<Valoraciones> findValoracionEntreFechas(Date fechaDesde, Date fechaHasta, Long idBeneficiario) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_VALORACION_08 IDVALORACION08, t1.ID_NIVEL_SOPORTE_08 IDNIVELSOPORTE08, t1.F_HISTORICO_08 FHISTORICO08, t1.F_ALTA_08 FALTA08 ");
		query.append(" FROM VALORACIONES t1 ");
		// Creation must be on or before fechaDesde and archiving on or after fechaHasta. A row
		// with a NULL F_HISTORICO_08 never satisfies >=, so rows not yet archived are not
		// returned.
		query.append(" WHERE F_ALTA_08 <= ? AND F_HISTORICO_08 >= ?");
		query.append(" AND t1.ID_NIVEL_SOPORTE_08 IS NOT NULL");
		query.append(" AND t1.id_solicitante_08 = ?");
		query.append(" UNION ");
		query.append("SELECT t1.ID_VALORACION_08 IDVALORACION08, t1.ID_NIVEL_SOPORTE_08 IDNIVELSOPORTE08, t1.F_HISTORICO_08 FHISTORICO08, t1.F_ALTA_08 FALTA08 ");
		// The second branch reaches valoraciones through SOLICITANTES.ID_VALORACION_01 but applies
		// the same conditions. UNION removes rows that both branches return.
		query.append("FROM   solicitantes t2 INNER JOIN valoraciones t1 ON (t2.id_valoracion_01 = t1.id_valoracion_08)");
		query.append(" WHERE F_ALTA_08 <= ? AND F_HISTORICO_08 >= ?");
		query.append(" AND t1.ID_NIVEL_SOPORTE_08 IS NOT NULL");
		query.append(" AND t1.id_solicitante_08 = ?");
		
		// The six values repeat the three arguments in the same order for each branch of the
		// UNION.
		return jdbcTemplate.query(query.toString(), rwMapValoracionEntreFechas, new Object[] {fechaDesde,fechaHasta,idBeneficiario, fechaDesde,fechaHasta,idBeneficiario});
	}
	
	/**
	 * Starting capacity of the builders in getWhereMap and getWhereLikeMap, so appending many
	 * conditions does not keep resizing the buffer.
	 */
	public static final int STRING_BUILDER_INIT = 4096;
	
	/**
	 * Builds an exact-match filter on t1 columns. Each non-null field adds " AND column = ?" and
	 * pushes its value, so fragment and list stay in the same order. A null object or an all-null
	 * object gives an empty fragment and no parameters. For example, tipoValoracion08 = 2 and
	 * idSolicitante08 = 7 give " AND t1.TIPO_VALORACION_08 = ? AND t1.ID_SOLICITANTE_08 = ?" with
	 * values [2, 7].
	 */
	private Map<String, ?> getWhereMap(Valoraciones valoraciones) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		
		if (valoraciones != null && valoraciones.getIdValoracion08() != null) {
			where.append(" AND t1.ID_VALORACION_08 = ?");
			params.add(valoraciones.getIdValoracion08());
		}

		if (valoraciones != null && valoraciones.getfValoracion08() != null) {
			where.append(" AND t1.F_VALORACION_08 = ?");
			params.add(valoraciones.getfValoracion08());
		}

		if (valoraciones != null && valoraciones.getTipoValoracion08() != null) {
			where.append(" AND t1.TIPO_VALORACION_08 = ?");
			params.add(valoraciones.getTipoValoracion08());
		}

		if (valoraciones != null && valoraciones.getContratoActuacion08() != null) {
			where.append(" AND t1.CONTRATO_ACTUACION_08 = ?");
			params.add(valoraciones.getContratoActuacion08());
		}

		if (valoraciones != null && valoraciones.getModoValoracion08() != null) {
			where.append(" AND t1.MODO_VALORACION_08 = ?");
			params.add(valoraciones.getModoValoracion08());
		}
		
		if (valoraciones != null && valoraciones.getIdNivelSoporte08() != null) {
			where.append(" AND t1.ID_NIVEL_SOPORTE_08 = ?");
			params.add(valoraciones.getIdNivelSoporte08());
		}

		if (valoraciones != null && valoraciones.getAltoRiesgo08() != null) {
			where.append(" AND t1.ALTO_RIESGO_08 = ?");
			params.add(valoraciones.getAltoRiesgo08());
		}
		
		if (valoraciones != null && valoraciones.getNivelMaltrato08() != null) {
			where.append(" AND t1.NIVEL_MALTRATO_08 = ?");
			params.add(valoraciones.getNivelMaltrato08());
		}
		
		if (valoraciones != null && valoraciones.getNivelSuicidio08() != null) {
			where.append(" AND t1.NIVEL_SUICIDIO_08 = ?");
			params.add(valoraciones.getNivelSuicidio08());
		}

		if (valoraciones != null && valoraciones.getPeriodicidadPropuesta08() != null) {
			where.append(" AND t1.PERIODICIDAD_PROPUESTA_08 = ?");
			params.add(valoraciones.getPeriodicidadPropuesta08());
		}

		if (valoraciones != null && valoraciones.getPeriodicidadAcordada08() != null) {
			where.append(" AND t1.PERIODICIDAD_ACORDADA_08 = ?");
			params.add(valoraciones.getPeriodicidadAcordada08());
		}

		if (valoraciones != null && valoraciones.getPropuestaAceptada08() != null) {
			where.append(" AND t1.PROPUESTA_ACEPTADA_08 = ?");
			params.add(valoraciones.getPropuestaAceptada08());
		}

		if (valoraciones != null && valoraciones.getIdSolicitante08() != null) {
			where.append(" AND t1.ID_SOLICITANTE_08 = ?");
			params.add(valoraciones.getIdSolicitante08());
		}
		if (valoraciones != null && valoraciones.getUsuHistorico08() != null) {
			where.append(" AND t1.USU_HISTORICO_08 = ?");
			params.add(valoraciones.getUsuHistorico08());
		}
		if (valoraciones != null && valoraciones.getfHistorico08() != null) {
			where.append(" AND t1.F_HISTORICO_08 = ?");
			params.add(valoraciones.getfHistorico08());
		}		
		if (valoraciones != null && valoraciones.getfAlta08() != null) {
			where.append(" AND t1.F_ALTA_08 = ?");
			params.add(valoraciones.getfAlta08());
		}

		if (valoraciones != null && valoraciones.getUsuAlta08() != null) {
			where.append(" AND t1.USU_ALTA_08 = ?");
			params.add(valoraciones.getUsuAlta08());
		}
		
		// Callers read the two entries under the keys "query" (a StringBuilder) and "params" (a
		// List). Renaming either key breaks every caller.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Builds the partial-match filter. Ids, codes, dates and numeric fields use =, ranges or >,
	 * while text fields use an upper-cased LIKE. Fragment and values are appended in the same
	 * order, and a null object adds nothing. The conditions on t4, t6 and t7 are valid only in
	 * queries that alias those tables.
	 */
	private Map<String, Object> getWhereLikeMap(Valoraciones valoraciones, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();
		if (valoraciones != null && valoraciones.getIdValoracion08() != null) {
			where.append(" AND t1.ID_VALORACION_08 = ?");
			params.add(valoraciones.getIdValoracion08());
		}
		// Applicant fields always use contains matching, whatever startsWith says. For example,
		// identificador01 "ab12" becomes "%AB12%".
		if (valoraciones != null && valoraciones.getSolicitantes() != null && valoraciones.getSolicitantes().getIdentificador01() != null) {
			where.append(" AND UPPER(t4.IDENTIFICADOR_01) LIKE ? ESCAPE  '\\'");
			params.add(new StringBuilder("%").append(valoraciones.getSolicitantes().getIdentificador01().toUpperCase()).append("%").toString());
		}
		if (valoraciones != null && valoraciones.getSolicitantes() != null && valoraciones.getSolicitantes().getNombre01() != null) {
			where.append(" AND UPPER(t4.NOMBRE_01) LIKE ? ESCAPE  '\\'");
			params.add(new StringBuilder("%").append(valoraciones.getSolicitantes().getNombre01().toUpperCase()).append("%").toString());
		}
		if (valoraciones != null && valoraciones.getSolicitantes() != null && valoraciones.getSolicitantes().getApellido101() != null) {
			where.append(" AND UPPER(t4.APELLIDO1_01) LIKE ? ESCAPE  '\\'");
			params.add(new StringBuilder("%").append(valoraciones.getSolicitantes().getApellido101().toUpperCase()).append("%").toString());
		}
		if (valoraciones != null && valoraciones.getSolicitantes() != null && valoraciones.getSolicitantes().getApellido201() != null) {
			where.append(" AND UPPER(t4.APELLIDO2_01) LIKE ? ESCAPE  '\\'");
			params.add(new StringBuilder("%").append(valoraciones.getSolicitantes().getApellido201().toUpperCase()).append("%").toString());
		}
		
		if (valoraciones != null && valoraciones.getfValoracion08() != null) {
			where.append(" AND t1.F_VALORACION_08 = ?");
			params.add(valoraciones.getfValoracion08());
		}
		if (valoraciones != null && valoraciones.getTipoValoracion08() != null) {
			where.append(" AND t1.TIPO_VALORACION_08 = ?");
			params.add(valoraciones.getTipoValoracion08());
		}
		// Besides the LIKE, this adds an IS NOT NULL condition. The same pattern is used for
		// USU_HISTORICO_08 and USU_ALTA_08 below.
		if (valoraciones != null && valoraciones.getContratoActuacion08() != null) {
			where.append(" AND UPPER(t1.CONTRATO_ACTUACION_08) like ? ESCAPE  '" + "\\" + "'");
			// startsWith is unboxed here, so a null Boolean throws a NullPointerException whenever
			// one of these three text fields is set. For "abc", true gives "ABC%" (prefix) and
			// false gives "%ABC%" (contains).
			if (startsWith) {
				params.add(new StringBuilder(valoraciones.getContratoActuacion08().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(valoraciones.getContratoActuacion08().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.CONTRATO_ACTUACION_08 IS NOT NULL");
		}
		if (valoraciones != null && valoraciones.getModoValoracion08() != null) {
			where.append(" AND t1.MODO_VALORACION_08 = ?");
			params.add(valoraciones.getModoValoracion08());
		}
		if (valoraciones != null && valoraciones.getIdNivelSoporte08() != null) {
			where.append(" AND t1.ID_NIVEL_SOPORTE_08 = ?");
			params.add(valoraciones.getIdNivelSoporte08());
		}
		if (valoraciones != null && valoraciones.getAltoRiesgo08() != null) {
			where.append(" AND t1.ALTO_RIESGO_08 = ?");
			params.add(valoraciones.getAltoRiesgo08());
		}
		if (valoraciones != null && valoraciones.getNivelMaltrato08() != null) {
			where.append(" AND t1.NIVEL_MALTRATO_08 = ?");
			params.add(valoraciones.getNivelMaltrato08());
		}
		if (valoraciones != null && valoraciones.getNivelSuicidio08() != null) {
			where.append(" AND t1.NIVEL_SUICIDIO_08 = ?");
			params.add(valoraciones.getNivelSuicidio08());
		}
		if (valoraciones != null && valoraciones.getPeriodicidadPropuesta08() != null) {
			where.append(" AND t1.PERIODICIDAD_PROPUESTA_08 = ?");
			params.add(valoraciones.getPeriodicidadPropuesta08());
		}
		if (valoraciones != null && valoraciones.getPeriodicidadAcordada08() != null) {
			where.append(" AND t1.PERIODICIDAD_ACORDADA_08 = ?");
			params.add(valoraciones.getPeriodicidadAcordada08());
		}
		if (valoraciones != null && valoraciones.getPropuestaAceptada08() != null) {
			where.append(" AND t1.PROPUESTA_ACEPTADA_08 = ?");
			params.add(valoraciones.getPropuestaAceptada08());
		}
		if (valoraciones != null && valoraciones.getIdSolicitante08() != null) {
			where.append(" AND t1.ID_SOLICITANTE_08 = ?");
			params.add(valoraciones.getIdSolicitante08());
		}
		if (valoraciones != null && valoraciones.getUsuHistorico08() != null) {
			where.append(" AND UPPER(t1.USU_HISTORICO_08) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder(valoraciones.getUsuHistorico08().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(valoraciones.getUsuHistorico08().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_HISTORICO_08 IS NOT NULL");
		}
		if (valoraciones != null && valoraciones.getfHistorico08() != null) {
			where.append(" AND t1.F_HISTORICO_08 = ?");
			params.add(valoraciones.getfHistorico08());
		}
		if (valoraciones != null && valoraciones.getfAlta08() != null) {
			where.append(" AND t1.F_ALTA_08 = ?");
			params.add(valoraciones.getfAlta08());
		}
		if (valoraciones != null && valoraciones.getUsuAlta08() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_08) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(new StringBuilder(valoraciones.getUsuAlta08().toUpperCase()).append("%").toString());
			} else {
				params.add(new StringBuilder("%").append(valoraciones.getUsuAlta08().toUpperCase()).append("%").toString());
			}
			where.append(" AND t1.USU_ALTA_08 IS NOT NULL");
		}
		// The lower bound compares the full stored value, time included.
		if (valoraciones != null && valoraciones.getfValoracionDesde() != null) {
			where.append(" AND t1.F_VALORACION_08 >= ?");
			params.add(valoraciones.getfValoracionDesde());
		}
		
		// TRUNC removes the time of day from the stored value. So with an upper bound at midnight
		// of day D, a valoración at 14:30 on day D becomes D 00:00 <= D and is still included.
		if (valoraciones != null && valoraciones.getfValoracionHasta() != null) {
			where.append(" AND TRUNC(t1.f_valoracion_08) <= ?");
			params.add(valoraciones.getfValoracionHasta());
		}
		// Strictly greater: a row archived exactly at fHistoricoDesde is left out.
		if (valoraciones != null && valoraciones.getfHistoricoDesde() != null) {
			where.append(" AND t1.F_HISTORICO_08 > ?");
			params.add(valoraciones.getfHistoricoDesde());
		}
		// Province and municipality filters read getDirecciones() on the valoración itself, not on
		// its Solicitantes, and compare against the T17 tables joined as t7 and t6.
		if (valoraciones != null && valoraciones.getDirecciones() != null && valoraciones.getDirecciones().getProvinciaNORA() != null && valoraciones.getDirecciones().getProvinciaNORA().getCodProvincia() != null) {
			where.append(" AND t7.ID = ?");
			params.add(valoraciones.getDirecciones().getProvinciaNORA().getCodProvincia());
		}
		if (valoraciones != null && valoraciones.getDirecciones() != null && valoraciones.getDirecciones().getMunicipioNORA() != null && valoraciones.getDirecciones().getMunicipioNORA().getCodMunicipio() != null) {
			where.append(" AND t6.ID = ?");
			params.add(valoraciones.getDirecciones().getMunicipioNORA().getCodMunicipio());
		}
		if (valoraciones != null && valoraciones.getMotivoRetraso08() != null) {
			where.append(" AND t1.MOTIVO_RETRASO_08 = ?");
			params.add(valoraciones.getMotivoRetraso08());
		}
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	 * Actualiza los campos de la tab de prestación de servicio
	 */
	@Override
	public Valoraciones updateTabPrestacionServicio(Valoraciones valoraciones) {
		// Changes only the support level and the three risk indicators. Every other column, dates
		// included, keeps its stored value.
		String query = "UPDATE VALORACIONES SET ID_NIVEL_SOPORTE_08=?, NIVEL_MALTRATO_08=?, NIVEL_SUICIDIO_08=?, ALTO_RIESGO_08=? WHERE ID_VALORACION_08=?";
		this.jdbcTemplate.update(query, new Object[] {	
				valoraciones.getIdNivelSoporte08(),
				valoraciones.getNivelMaltrato08(),
				valoraciones.getNivelSuicidio08(),
				valoraciones.getAltoRiesgo08(),
				valoraciones.getIdValoracion08()
			 }
		);
		// The argument is returned as passed in. The row count is not checked.
		return valoraciones;
	}
	
	/**
	 * Actualiza los campos de la tab de histórico.
	 */
	@Override
	public Valoraciones pasarHistorico(Valoraciones valoraciones) {
		// Sets the history date from the database clock and records the user. After this, the row
		// matches the F_HISTORICO_08 IS NOT NULL filter of the historico listing and count
		// methods.
		String query = "UPDATE VALORACIONES SET USU_HISTORICO_08 = ?, F_HISTORICO_08 = sysdate WHERE ID_VALORACION_08=?";

		this.jdbcTemplate.update(query, new Object[] {	
				valoraciones.getUsuHistorico08(),
				valoraciones.getIdValoracion08()
		});
		
		// The returned object's fHistorico08 is not filled with the new database date. Reload the
		// row with find to see it.
		return valoraciones;
	}
	
	/**
	 * Finds the valoración that the applicant's SOLICITANTES row points to through
	 * ID_VALORACION_01. The applicant id is taken from idSolicitante08 on the argument.
	 */
	@Override
	public Valoraciones getSolCurrentValoracion(Valoraciones valoraciones) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_VALORACION_08 IDVALORACION08,"
				+ "t1.F_VALORACION_08 FVALORACION08,"
				+ "t1.TIPO_VALORACION_08 TIPOVALORACION08,");
		query.append("t1.CONTRATO_ACTUACION_08 CONTRATOACTUACION08, ");
		query.append("t1.MODO_VALORACION_08 MODOVALORACION08,");
		query.append("t1.ID_NIVEL_SOPORTE_08 IDNIVELSOPORTE08,");
		query.append("t1.ALTO_RIESGO_08 ALTORIESGO08,");
		query.append("t1.NIVEL_MALTRATO_08 NIVELMALTRATO08,");
		query.append("t1.NIVEL_SUICIDIO_08 NIVELSUICIDIO08,");
		query.append("t1.PERIODICIDAD_PROPUESTA_08 PERIODICIDADPROPUESTA08,");
		query.append("t1.PERIODICIDAD_ACORDADA_08 PERIODICIDADACORDADA08,");
		query.append("t1.PROPUESTA_ACEPTADA_08 PROPUESTAACEPTADA08,");
		query.append("t1.ID_SOLICITANTE_08 IDSOLICITANTE08, ");
		query.append("t1.USU_HISTORICO_08 USUHISTORICO08,");
		query.append("t1.MOTIVO_RETRASO_08 MOTIVORETRASO08, ");
		query.append("t1.F_HISTORICO_08 FHISTORICO08, ");
		query.append("t1.F_ALTA_08 FALTA08,");
		query.append("t1.USU_ALTA_08 USUALTA08,");
		query.append("t2.ID_NIVEL_SOPORTE_58 MSTRIDNIVELSOPORTE58, ");
		query.append("t2.DESC_ES_58 MSTRDESCES58, ");
		query.append("t2.DESC_EU_58 MSTRDESCEU58, ");
		query.append("t2.F_ALTA_58 MSTRFALTA58, ");
		query.append("t2.USU_ALTA_58 MSTRUSUALTA58,");
		query.append("t2.F_MODIF_58 MSTRFMODIF58, ");
		query.append("t2.USU_MODIF_58 MSTRUSUMODIF58 ");
		query.append("FROM VALORACIONES t1, MAESTRO_NIV_SOPORTE t2, SOLICITANTES t3  ");
		// The link runs from the applicant to the valoración (t3.ID_VALORACION_01), not through
		// t1.ID_SOLICITANTE_08. The inner join to t2 drops a valoración without a valid support
		// level.
		query.append("WHERE t1.ID_NIVEL_SOPORTE_08 = t2.ID_NIVEL_SOPORTE_58 AND t3.ID_VALORACION_01 = t1.ID_VALORACION_08 ");
		query.append(" AND t3.ID_SOLICITANTE_01 = ?");
		
		List<Valoraciones> valoracionesList = jdbcTemplate.query(query.toString(), rwMap, new Object[] {valoraciones.getIdSolicitante08()});
		// Returns null when the applicant points to no valoración, or to one that is filtered out,
		// and throws if more than one row comes back.
		return  DataAccessUtils.uniqueResult(valoracionesList);
		
	}

	/**
	 * Sends the same statement as pasarHistorico: the user from the argument and F_HISTORICO_08
	 * set from the database SYSDATE.
	 */
	@Override
	public Valoraciones updateHistorico(Valoraciones valoracion) {
		String query = "UPDATE VALORACIONES SET USU_HISTORICO_08=?, F_HISTORICO_08=SYSDATE WHERE ID_VALORACION_08=?";
		this.jdbcTemplate.update(query, new Object[] {	
				valoracion.getUsuHistorico08(),
				valoracion.getIdValoracion08() }
		);
		// The object is returned unchanged, without the new date.
		return valoracion;
	}

}
