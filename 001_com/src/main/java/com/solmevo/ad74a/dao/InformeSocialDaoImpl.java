/*
 * Maps rows of the INFORME_SOCIAL table to InformeSocial objects and back through Spring JDBC:
 * insert, update, delete, single lookup, filtered lists and counts, plus paged, reorder, search
 * and hierarchy queries for a table component. Read methods build a SELECT whose column aliases
 * match what the row mappers read, then add a WHERE fragment from getWhereMap (exact matches) or
 * getWhereLikeMap (case-insensitive LIKE on text columns). Each builder returns the SQL and its
 * bind values in the same order, and the TableManager helpers wrap that query for sorting, paging,
 * selection or tree views. Every statement runs through the one JdbcTemplate that setDataSource
 * creates.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.InformeSocial;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.service.InformeSocialService;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * The class-level annotation gives every public method a read-write Spring transaction. Methods
 * marked readOnly override it. The paged, search, reorder and hierarchy methods carry no such
 * mark, so they keep the read-write default.
 */
@Repository
@Transactional
public class InformeSocialDaoImpl implements InformeSocialDao {

	/**
	 * These are the column aliases that sorting may use. The list is passed to the
	 * getPaginationQuery helpers, and each entry matches an alias in the SELECT lists below, not a
	 * physical column name. USUALTA02 is selected but is not in the list.
	 */
	public static final String[] ORDER_BY_WHITE_LIST = new String[] { "IDINFSOCIAL02", "FINFORME02", "SOLA02", "ESTASOLAMANANA02", "ESTASOLATARDE02", "ESTASOLANOCHE02", "RELACIONENTORNO02", "FAMILIARFALLECIDO02", "VINCULOFALLECIDO02", "VISITASFAMILIA02", "VISITASAMIGOS02", "FRECUENCIASALIDAS02", "PERIODOSINVISITAS02", "TIEMPOSINVISITAS02", "OBSERVACIONES02", "OBSERVACIONESPS02", "APRECIACION02", "IDINFORME02", "TIPOIDENTIFICADOR02", "IDENTIFICADOR02", "NOMBRE02", "APELLIDO102", "APELLIDO202", "FALTA02" };
	/**
	 * Created once in setDataSource and shared by every method. add and addInformeInformeSocial
	 * also wrap it in a NamedParameterJdbcTemplate, so named and positional statements use the
	 * same DataSource.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Spring calls this setter to inject the DataSource. A query made before it runs would find
	 * jdbcTemplate null.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * This is the sequence name that both INSERT statements call inline as
	 * SEQ_INFORME_SOCIAL.NEXTVAL. The SQL text spells out the name and does not read this
	 * constant.
	 */
	public static final String SEQUENCE_INFORME_SOCIAL = "SEQ_INFORME_SOCIAL";
	
    @Autowired
    InformeSocialService informeSocialService;

	/**
	 * Full row mapper. It reads all 25 aliases, including USUALTA02, so it only fits queries that
	 * select every one of them: find, getMultiple, findAll and findAllLike. A query that leaves
	 * out an alias it reads would fail with an SQLException when that row is mapped.
	 */
	private RowMapper<InformeSocial> rwMap = new RowMapper<InformeSocial>() {
		@Override
		public InformeSocial mapRow(ResultSet rs, int rowNum) throws SQLException {
			InformeSocial ur = new InformeSocial();
			ur.setIdInfSocial02(UtilSQL.getLong(rs, "IDINFSOCIAL02"));
			// Dates are read with getDate, so only the date part of F_INFORME_02 and F_ALTA_02
			// reaches the model.
			ur.setfInforme02(rs.getDate("FINFORME02"));
			ur.setNombre02(rs.getString("NOMBRE02"));
			ur.setApellido102(rs.getString("APELLIDO102"));
			ur.setApellido202(rs.getString("APELLIDO202"));
			ur.setSola02(UtilSQL.getInt(rs, "SOLA02"));
			ur.setEstaSolaManana02(UtilSQL.getInt(rs, "ESTASOLAMANANA02"));
			ur.setEstaSolaTarde02(UtilSQL.getInt(rs, "ESTASOLATARDE02"));
			ur.setEstaSolaNoche02(UtilSQL.getInt(rs, "ESTASOLANOCHE02"));
			ur.setRelacionEntorno02(UtilSQL.getInt(rs, "RELACIONENTORNO02"));
			ur.setFamiliarFallecido02(UtilSQL.getInt(rs, "FAMILIARFALLECIDO02"));
			ur.setVinculoFallecido02(rs.getString("VINCULOFALLECIDO02"));
			ur.setVisitasFamilia02(UtilSQL.getInt(rs, "VISITASFAMILIA02"));
			ur.setVisitasAmigos02(UtilSQL.getInt(rs, "VISITASAMIGOS02"));
			ur.setFrecuenciaSalidas02(UtilSQL.getInt(rs, "FRECUENCIASALIDAS02"));
			ur.setPeriodoSinVisitas02(UtilSQL.getInt(rs, "PERIODOSINVISITAS02"));
			ur.setTiempoSinVisitas02(UtilSQL.getInt(rs, "TIEMPOSINVISITAS02"));
			ur.setObservaciones02(rs.getString("OBSERVACIONES02"));
			ur.setObservacionesPs02(rs.getString("OBSERVACIONESPS02"));
			ur.setApreciacion02(UtilSQL.getInt(rs, "APRECIACION02"));
			ur.setIdInforme02(UtilSQL.getLong(rs, "IDINFORME02"));
			ur.setTipoIdentificador02(rs.getString("TIPOIDENTIFICADOR02"));
			ur.setIdentificador02(rs.getString("IDENTIFICADOR02"));
			ur.setfAlta02(rs.getDate("FALTA02"));
			ur.setUsuAlta02(rs.getString("USUALTA02"));

			return ur;
		}
	};

	/**
	 * Reads only the primary key alias. RowNumResultSetExtractor uses it for the reorder, search
	 * and child queries, which need just row positions and ids and whose SELECT lists have no
	 * USUALTA02.
	 */
	private RowMapper<InformeSocial> rwMapPK = new RowMapper<InformeSocial>() {
		@Override
		public InformeSocial mapRow(ResultSet rs, int rowNum) throws SQLException {
			
			return new InformeSocial(UtilSQL.getLong(rs, "IDINFSOCIAL02"));
		}
	};

	/**
	 * Used only by findAllLikeJerarquia. Besides the model columns it reads LEVEL, PARENTNODES,
	 * ISLEAF and FILTER, which must come from the query that TableManagerJerarquia.getQuery builds
	 * around the base SELECT.
	 */
	private RowMapper<JerarquiaDto<InformeSocial>> rwMapJerarquia = new RowMapper<JerarquiaDto<InformeSocial>>() {
		@Override
		public JerarquiaDto<InformeSocial> mapRow(ResultSet rs, int rowNum) throws SQLException {
			// The constructor arguments are positional, so their order must match the
			// InformeSocial constructor signature exactly. A shift would put values into the wrong
			// fields without raising any error.
			InformeSocial informesocial = new InformeSocial(UtilSQL.getLong(rs, "IDINFSOCIAL02"), rs.getDate("FINFORME02"), UtilSQL.getInt(rs, "SOLA02"), UtilSQL.getInt(rs, "ESTASOLAMANANA02"), UtilSQL.getInt(rs, "ESTASOLATARDE02"), UtilSQL.getInt(rs, "ESTASOLANOCHE02"), UtilSQL.getInt(rs, "RELACIONENTORNO02"), UtilSQL.getInt(rs, "FAMILIARFALLECIDO02"), rs.getString("VINCULOFALLECIDO02"),
                    UtilSQL.getInt(rs, "VISITASFAMILIA02"), UtilSQL.getInt(rs, "VISITASAMIGOS02"), UtilSQL.getInt(rs, "FRECUENCIASALIDAS02"), UtilSQL.getInt(rs, "PERIODOSINVISITAS02"), UtilSQL.getInt(rs, "TIEMPOSINVISITAS02"), rs.getString("OBSERVACIONES02"), rs.getString("OBSERVACIONESPS02"), UtilSQL.getInt(rs, "APRECIACION02"), UtilSQL.getLong(rs, "IDINFORME02"),
                    rs.getString("TIPOIDENTIFICADOR02"), rs.getString("IDENTIFICADOR02"), rs.getString("NOMBRE02"), rs.getString("APELLIDO102"), rs.getString("APELLIDO202"), rs.getDate("FALTA02"), rs.getString("USUALTA02"));
			JerarquiaDto<InformeSocial> jerarquiadto = new JerarquiaDto<InformeSocial>();
			jerarquiadto.setModel(informesocial);
			// LEVEL comes back as a numeric value, so it is read as BigDecimal and narrowed to
			// int.
			jerarquiadto.setLevel(rs.getBigDecimal("LEVEL").intValue());
			jerarquiadto.setParentNodes(rs.getString("PARENTNODES"));
			// Boolean.parseBoolean yields true only for the text "true", ignoring case. Any other
			// value, or null, becomes false.
			jerarquiadto.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
			jerarquiadto.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));
			return jerarquiadto;
		}
	};

	/**
	 * Inserts one report. The id comes from the sequence and F_ALTA_02 from the database clock
	 * (sysdate), so the model's own id and fAlta are ignored. The generated id is then written
	 * back into the same object, and that object is returned.
	 */
	@Override
	public InformeSocial add(InformeSocial ur) {
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		// Named placeholders are bound by name, not by position. Each :name here needs a matching
		// addValue key below, or the update fails because a value is missing.
		String sql = "INSERT INTO INFORME_SOCIAL (ID_INF_SOCIAL_02, F_INFORME_02, SOLA_02, ESTA_SOLA_MANANA_02, ESTA_SOLA_TARDE_02, ESTA_SOLA_NOCHE_02, RELACION_ENTORNO_02, FAMILIAR_FALLECIDO_02, VINCULO_FALLECIDO_02, VISITAS_FAMILIA_02, VISITAS_AMIGOS_02, FRECUENCIA_SALIDAS_02, PERIODO_SIN_VISITAS_02, TIEMPO_SIN_VISITAS_02, OBSERVACIONES_02, OBSERVACIONES_PS_02, APRECIACION_02, ID_INFORME_02, TIPO_IDENTIFICADOR_02, IDENTIFICADOR_02, NOMBRE_02, APELLIDO1_02, APELLIDO2_02, F_ALTA_02, USU_ALTA_02)"
				+ " VALUES (SEQ_INFORME_SOCIAL.NEXTVAL,:fInforme,:sola,:estaSolaManyana,:estaSolaTarde,:estaSolaNoche,:relacionEntorno,:familiarFallecido,:vinculo,:visFamilia,:visAmigos,:frecuencia,:periodoSinVis,:tiempoSinVis,:obser,:obserPs,:apreciacion,:idInforme, :tipoIden, :identificador, :nombre, :ape1, :ape2, sysdate, :usuAlta)";
		MapSqlParameterSource parameters = new MapSqlParameterSource()
				.addValue("fInforme", ur.getfInforme02())
				.addValue("sola", ur.getSola02())
				
				.addValue("estaSolaManyana", ur.getEstaSolaManana02())
				.addValue("estaSolaTarde", ur.getEstaSolaTarde02())
				.addValue("estaSolaNoche", ur.getEstaSolaNoche02())
				.addValue("relacionEntorno", ur.getRelacionEntorno02())
				.addValue("familiarFallecido", ur.getFamiliarFallecido02())
				.addValue("vinculo", ur.getVinculoFallecido02())
				.addValue("visFamilia", ur.getVisitasFamilia02())
				.addValue("visAmigos", ur.getVisitasAmigos02())
				.addValue("frecuencia", ur.getFrecuenciaSalidas02())
				.addValue("periodoSinVis", ur.getPeriodoSinVisitas02())
				.addValue("tiempoSinVis", ur.getTiempoSinVisitas02())
				.addValue("obser", ur.getObservaciones02())
				.addValue("obserPs", ur.getObservacionesPs02())
				.addValue("apreciacion", ur.getApreciacion02())
				.addValue("idInforme", ur.getIdInforme02())
				.addValue("tipoIden", ur.getTipoIdentificador02())
				.addValue("identificador", ur.getIdentificador02())
				.addValue("nombre", ur.getNombre02())
				.addValue("ape1", ur.getApellido102())
				.addValue("ape2", ur.getApellido202())
				.addValue("usuAlta", ur.getUsuAlta02());
		// A new named-parameter wrapper is built on each call around the shared JdbcTemplate. It
		// adds support for the :name placeholders and the key holder.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Passing the column name asks the driver to return ID_INF_SOCIAL_02 as the generated key.
		// Without it, keyHolder.getKey() would have no column to read the sequence value from.
		namedParameterJdbcTemplate.update(sql, parameters, keyHolder, new String[] { "ID_INF_SOCIAL_02" });
		// getKey() returns a Number, so longValue() is used to store it. If no key came back, this
		// line throws before the id is set.
		ur.setIdInfSocial02(keyHolder.getKey().longValue());
		return ur;
	}
	
	/**
	 * Same insert as add, but the data comes from the nested InformeSocial of an Informes wrapper.
	 * ID_INFORME_02 is taken from the wrapper's getIdInforme16() rather than from the nested
	 * report. The generated id is set on the nested report, and the wrapper is returned. It also
	 * needs informes.getInformeSocial() to be non-null.
	 */
	@Override
	public Informes addInformeInformeSocial(Informes informes) {
		GeneratedKeyHolder keyHolder = new GeneratedKeyHolder();
		// Unlike add, this statement wraps :identificador in UPPER, so the identifier is stored in
		// upper case. Its audit-user placeholder is :usualta, in lower case, and matches the key
		// used below.
		String sql = "INSERT INTO INFORME_SOCIAL (ID_INF_SOCIAL_02, F_INFORME_02, SOLA_02, ESTA_SOLA_MANANA_02, ESTA_SOLA_TARDE_02, ESTA_SOLA_NOCHE_02, RELACION_ENTORNO_02, FAMILIAR_FALLECIDO_02, VINCULO_FALLECIDO_02, VISITAS_FAMILIA_02, VISITAS_AMIGOS_02, FRECUENCIA_SALIDAS_02, PERIODO_SIN_VISITAS_02, TIEMPO_SIN_VISITAS_02, OBSERVACIONES_02, OBSERVACIONES_PS_02, APRECIACION_02, ID_INFORME_02, TIPO_IDENTIFICADOR_02, IDENTIFICADOR_02, NOMBRE_02, APELLIDO1_02, APELLIDO2_02, F_ALTA_02, USU_ALTA_02)"
				+ " VALUES (SEQ_INFORME_SOCIAL.NEXTVAL,:fInforme,:sola,:estaSolaManyana,:estaSolaTarde,:estaSolaNoche,:relacionEntorno,:familiarFallecido,:vinculo,:visFamilia,:visAmigos,:frecuencia,:periodoSinVis,:tiempoSinVis,:obser,:obserPs,:apreciacion,:idInforme, :tipoIden,UPPER(:identificador), :nombre, :ape1, :ape2, sysdate, :usualta)";
		MapSqlParameterSource parameters = new MapSqlParameterSource()
				.addValue("fInforme", informes.getInformeSocial().getfInforme02())
				.addValue("sola", informes.getInformeSocial().getSola02())
				.addValue("estaSolaManyana", informes.getInformeSocial().getEstaSolaManana02())
				.addValue("estaSolaTarde", informes.getInformeSocial().getEstaSolaTarde02())
				.addValue("estaSolaNoche", informes.getInformeSocial().getEstaSolaNoche02())
				.addValue("relacionEntorno", informes.getInformeSocial().getRelacionEntorno02())
				.addValue("familiarFallecido", informes.getInformeSocial().getFamiliarFallecido02())
				.addValue("vinculo", informes.getInformeSocial().getVinculoFallecido02())
				.addValue("visFamilia", informes.getInformeSocial().getVisitasFamilia02())
				.addValue("visAmigos", informes.getInformeSocial().getVisitasAmigos02())
				.addValue("frecuencia", informes.getInformeSocial().getFrecuenciaSalidas02())
				.addValue("periodoSinVis", informes.getInformeSocial().getPeriodoSinVisitas02())
				.addValue("tiempoSinVis", informes.getInformeSocial().getTiempoSinVisitas02())
				.addValue("obser", informes.getInformeSocial().getObservaciones02())
				.addValue("obserPs", informes.getInformeSocial().getObservacionesPs02())
				.addValue("apreciacion", informes.getInformeSocial().getApreciacion02())
				.addValue("idInforme", informes.getIdInforme16())
				.addValue("tipoIden", informes.getInformeSocial().getTipoIdentificador02())
				.addValue("identificador", informes.getInformeSocial().getIdentificador02())
				.addValue("nombre", informes.getInformeSocial().getNombre02())
				.addValue("ape1", informes.getInformeSocial().getApellido102())
				.addValue("ape2", informes.getInformeSocial().getApellido202())
				.addValue("usualta", informes.getInformeSocial().getUsuAlta02());
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		namedParameterJdbcTemplate.update(sql, parameters, keyHolder, new String[] { "ID_INF_SOCIAL_02" });
		
		informes.getInformeSocial().setIdInfSocial02(keyHolder.getKey().longValue());
		return informes;
	}

	/**
	 * Positional update of 21 columns, keyed by ID_INF_SOCIAL_02. The array must list the values
	 * in the same order as the ? marks: 15 assessment fields, five identity fields, F_INFORME_02,
	 * and the id last. ID_INFORME_02, F_ALTA_02 and USU_ALTA_02 are not touched. IDENTIFICADOR_02
	 * is stored in upper case. The input object is returned as given.
	 */
	@Override
	public InformeSocial update(InformeSocial ur) {
		String sql = "UPDATE INFORME_SOCIAL SET SOLA_02=?, ESTA_SOLA_MANANA_02=?, ESTA_SOLA_TARDE_02=?, ESTA_SOLA_NOCHE_02=?, RELACION_ENTORNO_02=?, FAMILIAR_FALLECIDO_02=?, VINCULO_FALLECIDO_02=?, VISITAS_FAMILIA_02=?, VISITAS_AMIGOS_02=?, FRECUENCIA_SALIDAS_02=?, PERIODO_SIN_VISITAS_02=?, TIEMPO_SIN_VISITAS_02=?, OBSERVACIONES_02=?, OBSERVACIONES_PS_02=?, APRECIACION_02=?, TIPO_IDENTIFICADOR_02 = ?, IDENTIFICADOR_02 = UPPER(?), NOMBRE_02 = ?, APELLIDO1_02 = ?, APELLIDO2_02 = ?, F_INFORME_02 =? WHERE ID_INF_SOCIAL_02=?";
		this.jdbcTemplate.update(sql,
				new Object[] { ur.getSola02(), ur.getEstaSolaManana02(), ur.getEstaSolaTarde02(),
						ur.getEstaSolaNoche02(), ur.getRelacionEntorno02(), ur.getFamiliarFallecido02(),
						ur.getVinculoFallecido02(), ur.getVisitasFamilia02(), ur.getVisitasAmigos02(),
						ur.getFrecuenciaSalidas02(), ur.getPeriodoSinVisitas02(), ur.getTiempoSinVisitas02(),
						ur.getObservaciones02(), ur.getObservacionesPs02(), ur.getApreciacion02(),
						ur.getTipoIdentificador02(), ur.getIdentificador02(), ur.getNombre02(),
						ur.getApellido102(), ur.getApellido202(), ur.getfInforme02(), ur.getIdInfSocial02() });
		return ur;
	}
	
	/**
	 * Positional update of 20 columns plus the id. It differs from update in two ways:
	 * F_INFORME_02 is not changed, and UPPER is applied to the TIPO_IDENTIFICADOR_02 value instead
	 * of IDENTIFICADOR_02. The array order must follow the ? marks, with the id last.
	 */
	public InformeSocial updateInformeSocial(InformeSocial ur) {
		String sql = "UPDATE INFORME_SOCIAL SET SOLA_02=?, ESTA_SOLA_MANANA_02=?, ESTA_SOLA_TARDE_02=?, ESTA_SOLA_NOCHE_02=?, RELACION_ENTORNO_02=?, FAMILIAR_FALLECIDO_02=?, VINCULO_FALLECIDO_02=?, VISITAS_FAMILIA_02=?, VISITAS_AMIGOS_02=?, FRECUENCIA_SALIDAS_02=?, PERIODO_SIN_VISITAS_02=?, TIEMPO_SIN_VISITAS_02=?, OBSERVACIONES_02=?, OBSERVACIONES_PS_02=?, APRECIACION_02=?, TIPO_IDENTIFICADOR_02 = UPPER(?), IDENTIFICADOR_02 = ?, NOMBRE_02 = ?, APELLIDO1_02 = ?, APELLIDO2_02 = ?"
				+ "WHERE ID_INF_SOCIAL_02=?";
		this.jdbcTemplate.update(sql,
				new Object[] { ur.getSola02(), ur.getEstaSolaManana02(), ur.getEstaSolaTarde02(),
						ur.getEstaSolaNoche02(), ur.getRelacionEntorno02(), ur.getFamiliarFallecido02(),
						ur.getVinculoFallecido02(), ur.getVisitasFamilia02(), ur.getVisitasAmigos02(),
						ur.getFrecuenciaSalidas02(), ur.getPeriodoSinVisitas02(), ur.getTiempoSinVisitas02(),
						ur.getObservaciones02(), ur.getObservacionesPs02(), ur.getApreciacion02(),
						ur.getTipoIdentificador02(), ur.getIdentificador02(), ur.getNombre02(),
						ur.getApellido102(), ur.getApellido202(), ur.getIdInfSocial02() });
		return ur;
	}

	/**
	 * Looks up one report by id only. Every other field of the argument is ignored.
	 */
	@Transactional(readOnly = true)
	@Override
	public InformeSocial find(InformeSocial ur) {
		String sql = "SELECT t1.ID_INF_SOCIAL_02 IDINFSOCIAL02, t1.F_INFORME_02 FINFORME02, t1.SOLA_02 SOLA02, t1.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, t1.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, t1.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, t1.RELACION_ENTORNO_02 RELACIONENTORNO02, t1.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, t1.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02, t1.VISITAS_FAMILIA_02 VISITASFAMILIA02, t1.VISITAS_AMIGOS_02 VISITASAMIGOS02, t1.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, t1.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, t1.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, t1.OBSERVACIONES_02 OBSERVACIONES02, t1.OBSERVACIONES_PS_02 OBSERVACIONESPS02, t1.APRECIACION_02 APRECIACION02, t1.ID_INFORME_02 IDINFORME02, t1.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02, t1.IDENTIFICADOR_02 IDENTIFICADOR02, t1.NOMBRE_02 NOMBRE02, t1.APELLIDO1_02 APELLIDO102, t1.APELLIDO2_02 APELLIDO202, t1.F_ALTA_02 FALTA02, t1.USU_ALTA_02 USUALTA02 FROM INFORME_SOCIAL t1  WHERE t1.ID_INF_SOCIAL_02 = ?  ";
		List<InformeSocial> ls = this.jdbcTemplate.query(sql, rwMap, new Object[] { ur.getIdInfSocial02() });

		// DataAccessUtils.uniqueResult returns null when no row matches and throws
		// IncorrectResultSizeDataAccessException when more than one does.
		return DataAccessUtils.uniqueResult(ls);
	}

	/**
	 * Deletes by primary key. The statement does not report how many rows were removed, so
	 * deleting a missing id passes silently.
	 */
	@Override
	public void remove(InformeSocial informeSocial) {
		String sql = "DELETE FROM INFORME_SOCIAL WHERE ID_INF_SOCIAL_02=?";
		this.jdbcTemplate.update(sql, new Object[] { informeSocial.getIdInfSocial02() });
	}

	/**
	 * Builds a LIKE-filtered query and hands it to TableManager.getSelectMultipleQuery for the
	 * table's multi-selection. The result is mapped with the full row mapper.
	 */
	@Override
	public List<InformeSocial> getMultiple(InformeSocial filterInformeSocial, TableRequestDto tableRequestDto, Boolean startsWith) {
		StringBuilder sb = new StringBuilder("SELECT t1.ID_INF_SOCIAL_02 IDINFSOCIAL02, t1.F_INFORME_02 FINFORME02, t1.SOLA_02 SOLA02, t1.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02, t1.ESTA_SOLA_TARDE_02 ESTASOLATARDE02, t1.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02, t1.RELACION_ENTORNO_02 RELACIONENTORNO02, t1.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02, t1.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02, t1.VISITAS_FAMILIA_02 VISITASFAMILIA02, t1.VISITAS_AMIGOS_02 VISITASAMIGOS02, t1.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02, t1.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02, t1.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02, t1.OBSERVACIONES_02 OBSERVACIONES02, t1.OBSERVACIONES_PS_02 OBSERVACIONESPS02, t1.APRECIACION_02 APRECIACION02, t1.ID_INFORME_02 IDINFORME02, t1.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02, t1.IDENTIFICADOR_02 IDENTIFICADOR02, t1.NOMBRE_02 NOMBRE02, t1.APELLIDO1_02 APELLIDO102, t1.APELLIDO2_02 APELLIDO202, t1.F_ALTA_02 FALTA02, t1.USU_ALTA_02 USUALTA02");
		sb.append(" FROM INFORME_SOCIAL t1  ");
		Map<String, Object> mapaWhere = getWhereLikeMap(filterInformeSocial, startsWith);
		// Converting sb to a string here joins the SELECT and FROM with " WHERE 1=1 ". The 1=1
		// lets every filter fragment start with " AND" even when it is the first condition.
		StringBuilder whereSQL = new StringBuilder(sb + " WHERE 1=1 ");
		whereSQL.append(mapaWhere.get("query"));
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");
		// The same params list is passed to the helper and is only turned into the bind array
		// afterwards. The bound values are therefore whatever the list holds after this call.
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, InformeSocial.class, params, new String[] { "ID_INF_SOCIAL_02" });
		whereSQL.append(sbMultipleSQL);
		return this.jdbcTemplate.query(whereSQL.toString(), rwMap, params.toArray());
	}

	/**
	 * Exact-match list: every non-null field of informesocial must equal its column. Sorting and
	 * paging are added only when tableRequestDto is not null, so passing null returns every
	 * matching row in no set order.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<InformeSocial> findAll(InformeSocial informesocial, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT  t1.ID_INF_SOCIAL_02 IDINFSOCIAL02," + 
				"t1.F_INFORME_02 FINFORME02, t1.SOLA_02 SOLA02," + 
				"t1.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02," + 
				"t1.ESTA_SOLA_TARDE_02 ESTASOLATARDE02," + 
				"t1.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02," + 
				"t1.RELACION_ENTORNO_02 RELACIONENTORNO02," + 
				"t1.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02," + 
				"t1.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02," + 
				"t1.VISITAS_FAMILIA_02 VISITASFAMILIA02," + 
				"t1.VISITAS_AMIGOS_02 VISITASAMIGOS02," + 
				"t1.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02," + 
				"t1.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02," + 
				"t1.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02," + 
				"t1.OBSERVACIONES_02 OBSERVACIONES02," + 
				"t1.OBSERVACIONES_PS_02 OBSERVACIONESPS02," + 
				"t1.APRECIACION_02 APRECIACION02," + 
				"t1.ID_INFORME_02 IDINFORME02, " + 
				"t1.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02, " + 
				"t1.IDENTIFICADOR_02 IDENTIFICADOR02, " + 
				"t1.NOMBRE_02 NOMBRE02, " + 
				"t1.APELLIDO1_02 APELLIDO102, " + 
				"t1.APELLIDO2_02 APELLIDO202," + 
				"t1.F_ALTA_02 FALTA02, " + 
				"t1.USU_ALTA_02 USUALTA02 ");
		query.append("FROM INFORME_SOCIAL t1 ");
		Map<String, ?> mapaWhere = getWhereMap(informesocial);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		// Añadir los parámetros de filtrado
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		// Establecer paginación en la query
		if (tableRequestDto != null) {
			// getPaginationQuery returns a new builder, which replaces query. Sort columns are
			// limited to ORDER_BY_WHITE_LIST.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// params is the list built by getWhereMap, in the same order as the ? marks it appended.
		// The pagination helper does not receive params, so it is assumed to add no ? marks of its
		// own.
		return this.jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Like findAll, but text fields match case-insensitively with LIKE. When startsWith is true
	 * the value must match the start of the column; otherwise it may appear anywhere. Non-text
	 * fields are still compared for equality.
	 */
	@Override
	@Transactional(readOnly = true)
	public List<InformeSocial> findAllLike(InformeSocial informesocial, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT  t1.ID_INF_SOCIAL_02 IDINFSOCIAL02,"
				+ "t1.F_INFORME_02 FINFORME02,"
				+ "t1.SOLA_02 SOLA02,"
				+ "t1.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02,"
				+ "t1.ESTA_SOLA_TARDE_02 ESTASOLATARDE02,"
				+ "t1.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02,"
				+ "t1.RELACION_ENTORNO_02 RELACIONENTORNO02,"
				+ "t1.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02,"
				+ "t1.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02,"
				+ "t1.VISITAS_FAMILIA_02 VISITASFAMILIA02,"
				+ "t1.VISITAS_AMIGOS_02 VISITASAMIGOS02,"
				+ "t1.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02,"
				+ "t1.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02,"
				+ "t1.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02,"
				+ "t1.OBSERVACIONES_02 OBSERVACIONES02,"
				+ "t1.OBSERVACIONES_PS_02 OBSERVACIONESPS02,"
				+ "t1.APRECIACION_02 APRECIACION02,"
				+ "t1.ID_INFORME_02 IDINFORME02, "
				+ "t1.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02, "
				+ "t1.IDENTIFICADOR_02 IDENTIFICADOR02, "
				+ "t1.NOMBRE_02 NOMBRE02, "
				+ "t1.APELLIDO1_02 APELLIDO102, "
				+ "t1.APELLIDO2_02 APELLIDO202, "
				+ "t1.F_ALTA_02 FALTA02, "
				+ "t1.USU_ALTA_02 USUALTA02 ");
		query.append("FROM INFORME_SOCIAL t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(informesocial, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		// Añadir los parámetros de filtrado
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		// Establecer paginación en la query
		if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return this.jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Counts the rows findAll would return for the same filter, without paging, so a caller can
	 * show one page and the total.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllCount(InformeSocial informesocial) {

		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM INFORME_SOCIAL t1 ");
		Map<String, ?> mapaWhere = getWhereMap(informesocial);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		// Añadir los parámetros de filtrado
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}
	
	/**
	 * Reads the highest ID_INFORME_16 in AD74A16T00 and adds one. When that table is empty, MAX
	 * yields NULL and NULL + 1 stays NULL, so the method returns null.
	 */
	@Transactional(readOnly = true)
	public Long maxIdInforme16() {

		StringBuilder query = new StringBuilder("select max(ID_INFORME_16)+1 FROM AD74A16T00");
		return this.jdbcTemplate.queryForObject(query.toString(),Long.class);
		
	}

	/**
	 * Counts the rows findAllLike would return for the same filter and startsWith flag, without
	 * paging.
	 */
	@Override
	@Transactional(readOnly = true)
	public Long findAllLikeCount(InformeSocial informesocial, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM INFORME_SOCIAL t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(informesocial, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);

		// Añadir los parámetros de filtrado
		@SuppressWarnings("unchecked")
		List<?> params = (List<?>) mapaWhere.get("params");

		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Finds the positions of the selected rows under the current sort and filter, so the table can
	 * keep its selection after reordering. Only ids are mapped, through rwMapPK, with row numbers
	 * added by RowNumResultSetExtractor from tableRequestDto.
	 */
	@Override
	public List<TableRowDto<InformeSocial>> reorderSelection(InformeSocial informesocial, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_INF_SOCIAL_02 IDINFSOCIAL02,t1.F_INFORME_02 FINFORME02,t1.SOLA_02 SOLA02,t1.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02,t1.ESTA_SOLA_TARDE_02 ESTASOLATARDE02,t1.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02,t1.RELACION_ENTORNO_02 RELACIONENTORNO02,t1.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02,t1.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02,t1.VISITAS_FAMILIA_02 VISITASFAMILIA02,t1.VISITAS_AMIGOS_02 VISITASAMIGOS02,t1.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02,t1.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02,t1.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02,t1.OBSERVACIONES_02 OBSERVACIONES02,t1.OBSERVACIONES_PS_02 OBSERVACIONESPS02,t1.APRECIACION_02 APRECIACION02,t1.ID_INFORME_02 IDINFORME02, t1.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02, t1.IDENTIFICADOR_02 IDENTIFICADOR02, t1.NOMBRE_02 NOMBRE02, t1.APELLIDO1_02 APELLIDO102, t1.APELLIDO2_02 APELLIDO202,t1.F_ALTA_02 FALTA02 ");
		query.append("FROM INFORME_SOCIAL t1 ");

		Map<String, ?> mapaWhere = getWhereLikeMap(informesocial, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// Añadir los parámetros de filtrado y de paginación
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");
		// The helper wraps the filtered query and receives filterParamList, which is turned into
		// the bind array afterwards. IDINFSOCIAL02 is named as the key alias that identifies each
		// row.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, InformeSocial.class, filterParamList,
				new String[] { "IDINFSOCIAL02" });
		@SuppressWarnings("unchecked")
		List<TableRowDto<InformeSocial>> informesocialList = (List<TableRowDto<InformeSocial>>) this.jdbcTemplate
				.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());

		return informesocialList;
	}

	/**
	 * Finds the rows that match searchParams inside the set already narrowed by filterParams,
	 * returning each hit's id and row position for the table component. Both parameter objects use
	 * LIKE matching with the same startsWith flag.
	 */
	@Override
	public List<TableRowDto<InformeSocial>> search(InformeSocial filterParams, InformeSocial searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_INF_SOCIAL_02 IDINFSOCIAL02,t1.F_INFORME_02 FINFORME02,t1.SOLA_02 SOLA02,t1.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02,t1.ESTA_SOLA_TARDE_02 ESTASOLATARDE02,t1.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02,t1.RELACION_ENTORNO_02 RELACIONENTORNO02,t1.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02,t1.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02,t1.VISITAS_FAMILIA_02 VISITASFAMILIA02,t1.VISITAS_AMIGOS_02 VISITASAMIGOS02,t1.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02,t1.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02,t1.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02,t1.OBSERVACIONES_02 OBSERVACIONES02,t1.OBSERVACIONES_PS_02 OBSERVACIONESPS02,t1.APRECIACION_02 APRECIACION02,t1.ID_INFORME_02 IDINFORME02, t1.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02, t1.IDENTIFICADOR_02 IDENTIFICADOR02, t1.NOMBRE_02 NOMBRE02, t1.APELLIDO1_02 APELLIDO102, t1.APELLIDO2_02 APELLIDO202, t1.F_ALTA_02 FALTA02 ");
		query.append("FROM INFORME_SOCIAL t1 ");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		// The filter conditions go straight into the base query's WHERE clause, and their values
		// bind first.
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		// Añadir los parámetros de filtrado
		@SuppressWarnings("unchecked")
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		// The search conditions are not appended here. Their SQL text and values go to
		// TableManager.getSearchQuery, which places them inside the query it builds.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		String searchSQL = mapaWhereSearch.get("query").toString();
		@SuppressWarnings("unchecked")
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		// Añadir los parámetros de filtrado y de paginación
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, InformeSocial.class, filterParamList, searchSQL, searchParamList, from_alias,
				new String[] { "IDINFSOCIAL02" });
		// The bind array comes from filterParamList as it stands after getSearchQuery has run.
		@SuppressWarnings("unchecked")
		List<TableRowDto<InformeSocial>> informesocialList = (List<TableRowDto<InformeSocial>>) this.jdbcTemplate
				.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor(rwMapPK, tableRequestDto), filterParamList.toArray());

		return informesocialList;

	}

	/**
	 * Deletes every row chosen in the table's multi-selection. The helper builds the DELETE for
	 * INFORME_SOCIAL keyed by IDINFSOCIAL02, and the selected ids are bound in list order.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, InformeSocial.class, "INFORME_SOCIAL",
				new String[] { "IDINFSOCIAL02" });

		@SuppressWarnings("unchecked")
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();
		this.jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());

	}

	/**
	 * Builds a tree query for the table component. TableManagerJerarquia.getQuery wraps the base
	 * SELECT with the hierarchy columns, and getPaginationQuery then sorts and pages it. Filters
	 * always use contains-style LIKE (startsWith is false). ID_PADRE and NOMBRE are passed to the
	 * helper as the parent column and the display column.
	 */
	@Override
	public List<JerarquiaDto<InformeSocial>> findAllLikeJerarquia(InformeSocial filterInformeSocial, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_INF_SOCIAL_02 IDINFSOCIAL02,t1.F_INFORME_02 FINFORME02,t1.SOLA_02 SOLA02,t1.ESTA_SOLA_MANANA_02 ESTASOLAMANANA02,t1.ESTA_SOLA_TARDE_02 ESTASOLATARDE02,t1.ESTA_SOLA_NOCHE_02 ESTASOLANOCHE02,t1.RELACION_ENTORNO_02 RELACIONENTORNO02,t1.FAMILIAR_FALLECIDO_02 FAMILIARFALLECIDO02,t1.VINCULO_FALLECIDO_02 VINCULOFALLECIDO02,t1.VISITAS_FAMILIA_02 VISITASFAMILIA02,t1.VISITAS_AMIGOS_02 VISITASAMIGOS02,t1.FRECUENCIA_SALIDAS_02 FRECUENCIASALIDAS02,t1.PERIODO_SIN_VISITAS_02 PERIODOSINVISITAS02,t1.TIEMPO_SIN_VISITAS_02 TIEMPOSINVISITAS02,t1.OBSERVACIONES_02 OBSERVACIONES02,t1.OBSERVACIONES_PS_02 OBSERVACIONESPS02,t1.APRECIACION_02 APRECIACION02,t1.ID_INFORME_02 IDINFORME02, t1.TIPO_IDENTIFICADOR_02 TIPOIDENTIFICADOR02, t1.IDENTIFICADOR_02 IDENTIFICADOR02, t1.NOMBRE_02 NOMBRE02, t1.APELLIDO1_02 APELLIDO102, t1.APELLIDO2_02 APELLIDO202,t1.F_ALTA_02 FALTA02, t1.USU_ALTA_02 USUALTA02 ");

		// The helper builds its own FROM clause from these two lists, which are matched by index:
		// table INFORME_SOCIAL with alias t1. This alias must match the t1 prefix used in the
		// SELECT list and in getWhereLikeMap.
		List<String> from = new ArrayList<String>();
		from.add("INFORME_SOCIAL");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterInformeSocial, false);

		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDINFSOCIAL02", "ID_PADRE", "NOMBRE", from, from_alias);

		// Establecer paginación en la query
		if (tableRequestDto != null) {
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// The filter values are bound last, after both helper calls. The order of the ? marks in
		// the query therefore comes from the where fragment held in mapaWhere.
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");

		return this.jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Counts the rows of the tree view for the same filter. It builds the FROM clause the same way
	 * as findAllLikeJerarquia, so the count and the listed rows agree.
	 */
	@Override
	public Long findAllLikeCountJerarquia(InformeSocial filterInformeSocial, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("INFORME_SOCIAL");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterInformeSocial, false);

		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDINFSOCIAL02", "ID_PADRE", from, from_alias);

		// Añadir los parámetros de filtrado
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");

		return this.jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Returns the ids of child rows in the tree for the given filter. Here
	 * RowNumResultSetExtractor receives the key alias array instead of the table request.
	 */
	@Override
	public List<TableRowDto<InformeSocial>> findAllChild(InformeSocial filterInformeSocial, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("INFORME_SOCIAL");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		Map<String, ?> mapaWhere = getWhereLikeMap(filterInformeSocial, false);

		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDINFSOCIAL02", "ID_PADRE", from, from_alias);

		// Añadir los parámetros de filtrado
		@SuppressWarnings("unchecked")
		List<Object> params = (List<Object>) mapaWhere.get("params");

		@SuppressWarnings("unchecked")
		List<TableRowDto<InformeSocial>> informesocialList = (List<TableRowDto<InformeSocial>>) this.jdbcTemplate
				.query(query.toString(), new RowNumResultSetExtractor(rwMapPK, new String[] { "IDINFSOCIAL02" }), params.toArray());

		return informesocialList;
	}

	/**
	 * Initial capacity of the builders that hold a where fragment. It only presizes the buffer;
	 * longer fragments still grow automatically.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Builds an exact-match WHERE fragment. Each non-null field of informesocial adds " AND column
	 * = ?" and its value, in the same order, so the two stay aligned for positional binding. For
	 * example, idInfSocial02=5 and sola02=1 give " AND t1.ID_INF_SOCIAL_02 = ? AND t1.SOLA_02 = ?"
	 * with params [5, 1]. A null argument gives an empty fragment and an empty list, so the query
	 * is not filtered.
	 */
	private Map<String, ?> getWhereMap(InformeSocial informesocial) {

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);

		List<Object> params = new ArrayList<Object>();

		if (informesocial != null && informesocial.getIdInfSocial02() != null) {
			where.append(" AND t1.ID_INF_SOCIAL_02 = ?");
			params.add(informesocial.getIdInfSocial02());
		}
		if (informesocial != null && informesocial.getfInforme02() != null) {
			where.append(" AND t1.F_INFORME_02 = ?");
			params.add(informesocial.getfInforme02());
		}
		// The council filter comes from the attached usuario, not from a column field of the
		// report. It is applied only when both usuario and its ayuntamiento are set.
		if (informesocial != null && informesocial.getUsuario() != null && informesocial.getUsuario().getAyuntamiento() != null) {
			where.append(" AND t1.ID_"
					+ "AYUNTAMIENTO_02 = ?");
			params.add(informesocial.getUsuario().getAyuntamiento());
		}
		if (informesocial != null && informesocial.getSola02() != null) {
			where.append(" AND t1.SOLA_02 = ?");
			params.add(informesocial.getSola02());
		}
		if (informesocial != null && informesocial.getEstaSolaManana02() != null) {
			where.append(" AND t1.ESTA_SOLA_MANANA_02 = ?");
			params.add(informesocial.getEstaSolaManana02());
		}
		if (informesocial != null && informesocial.getEstaSolaTarde02() != null) {
			where.append(" AND t1.ESTA_SOLA_TARDE_02 = ?");
			params.add(informesocial.getEstaSolaTarde02());
		}
		if (informesocial != null && informesocial.getEstaSolaNoche02() != null) {
			where.append(" AND t1.ESTA_SOLA_NOCHE_02 = ?");
			params.add(informesocial.getEstaSolaNoche02());
		}
		if (informesocial != null && informesocial.getRelacionEntorno02() != null) {
			where.append(" AND t1.RELACION_ENTORNO_02 = ?");
			params.add(informesocial.getRelacionEntorno02());
		}
		if (informesocial != null && informesocial.getFamiliarFallecido02() != null) {
			where.append(" AND t1.FAMILIAR_FALLECIDO_02 = ?");
			params.add(informesocial.getFamiliarFallecido02());
		}
		if (informesocial != null && informesocial.getVinculoFallecido02() != null) {
			where.append(" AND t1.VINCULO_FALLECIDO_02 = ?");
			params.add(informesocial.getVinculoFallecido02());
		}
		if (informesocial != null && informesocial.getVisitasFamilia02() != null) {
			where.append(" AND t1.VISITAS_FAMILIA_02 = ?");
			params.add(informesocial.getVisitasFamilia02());
		}
		if (informesocial != null && informesocial.getVisitasAmigos02() != null) {
			where.append(" AND t1.VISITAS_AMIGOS_02 = ?");
			params.add(informesocial.getVisitasAmigos02());
		}
		if (informesocial != null && informesocial.getFrecuenciaSalidas02() != null) {
			where.append(" AND t1.FRECUENCIA_SALIDAS_02 = ?");
			params.add(informesocial.getFrecuenciaSalidas02());
		}
		if (informesocial != null && informesocial.getPeriodoSinVisitas02() != null) {
			where.append(" AND t1.PERIODO_SIN_VISITAS_02 = ?");
			params.add(informesocial.getPeriodoSinVisitas02());
		}
		if (informesocial != null && informesocial.getTiempoSinVisitas02() != null) {
			where.append(" AND t1.TIEMPO_SIN_VISITAS_02 = ?");
			params.add(informesocial.getTiempoSinVisitas02());
		}
		if (informesocial != null && informesocial.getObservaciones02() != null) {
			where.append(" AND t1.OBSERVACIONES_02 = ?");
			params.add(informesocial.getObservaciones02());
		}
		if (informesocial != null && informesocial.getObservacionesPs02() != null) {
			where.append(" AND t1.OBSERVACIONES_PS_02 = ?");
			params.add(informesocial.getObservacionesPs02());
		}
		if (informesocial != null && informesocial.getApreciacion02() != null) {
			where.append(" AND t1.APRECIACION_02 = ?");
			params.add(informesocial.getApreciacion02());
		}
		if (informesocial != null && informesocial.getIdInforme02() != null) {
			where.append(" AND t1.ID_INFORME_02 = ?");
			params.add(informesocial.getIdInforme02());
		}
		if (informesocial != null && informesocial.getTipoIdentificador02() != null) {
			where.append(" AND t1.TIPO_IDENTIFICADOR_02 = ?");
			params.add(informesocial.getTipoIdentificador02());
		}
		// The identifier is the one exact-match field compared without regard to case: UPPER is
		// applied to both the column and the value.
		if (informesocial != null && informesocial.getIdentificador02() != null) {
			where.append(" AND UPPER(t1."
					+ "IDENTIFICADOR_02) = UPPER(?)");
			params.add(informesocial.getIdentificador02());
		}
		if (informesocial != null && informesocial.getNombre02() != null) {
			where.append(" AND t1.NOMBRE_02 = ?");
			params.add(informesocial.getNombre02());
		}
		if (informesocial != null && informesocial.getApellido102() != null) {
			where.append(" AND t1."
					+ "APELLIDO1_02 = ?");
			params.add(informesocial.getApellido102());
		}
		if (informesocial != null && informesocial.getApellido202() != null) {
			where.append(" AND t1."
					+ "APELLIDO2_02 = ?");
			params.add(informesocial.getApellido202());
		}
		if (informesocial != null && informesocial.getfAlta02() != null) {
			where.append(" AND t1.F_ALTA_02 = ?");
			params.add(informesocial.getfAlta02());
		}

		// The query entry holds the StringBuilder itself. Callers append it to their own builders,
		// which copies its text in.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Builds the LIKE-style WHERE fragment. It uses the same equality tests as getWhereMap for
	 * ids, dates and numeric fields. Text fields become "UPPER(column) like ?" with the value
	 * upper-cased, so "gar" matches "García". startsWith must not be null when any text field is
	 * set, because it is unboxed in those branches.
	 */
	private Map<String, Object> getWhereLikeMap(InformeSocial informesocial, Boolean startsWith) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		if (informesocial != null && informesocial.getIdInfSocial02() != null) {
			where.append(" AND t1.ID_INF_SOCIAL_02 = ?");
			params.add(informesocial.getIdInfSocial02());
		}
		if (informesocial != null && informesocial.getfInforme02() != null) {
			where.append(" AND t1.F_INFORME_02 = ?");
			params.add(informesocial.getfInforme02());
		}
		if (informesocial != null && informesocial.getUsuario() != null && informesocial.getUsuario().getAyuntamiento() != null) {
			where.append(" AND t1.ID_"
					+ "AYUNTAMIENTO_02 = ?");
			params.add(informesocial.getUsuario().getAyuntamiento());
		}
		if (informesocial != null && informesocial.getSola02() != null) {
			where.append(" AND t1.SOLA_02 = ?");
			params.add(informesocial.getSola02());
		}
		if (informesocial != null && informesocial.getEstaSolaManana02() != null) {
			where.append(" AND t1.ESTA_SOLA_MANANA_02 = ?");
			params.add(informesocial.getEstaSolaManana02());
		}
		if (informesocial != null && informesocial.getEstaSolaTarde02() != null) {
			where.append(" AND t1.ESTA_SOLA_TARDE_02 = ?");
			params.add(informesocial.getEstaSolaTarde02());
		}
		if (informesocial != null && informesocial.getEstaSolaNoche02() != null) {
			where.append(" AND t1.ESTA_SOLA_NOCHE_02 = ?");
			params.add(informesocial.getEstaSolaNoche02());
		}
		if (informesocial != null && informesocial.getRelacionEntorno02() != null) {
			where.append(" AND t1.RELACION_ENTORNO_02 = ?");
			params.add(informesocial.getRelacionEntorno02());
		}
		if (informesocial != null && informesocial.getFamiliarFallecido02() != null) {
			where.append(" AND t1.FAMILIAR_FALLECIDO_02 = ?");
			params.add(informesocial.getFamiliarFallecido02());
		}
		if (informesocial != null && informesocial.getVinculoFallecido02() != null) {
			where.append(" AND UPPER(" + "t1.VINCULO_FALLECIDO_02" + ") like ? ESCAPE  '\\'");
			// With startsWith true, the value "ab" becomes "AB%" and matches only at the start of
			// the column. Otherwise it becomes "%AB%" and matches anywhere in it.
			if (startsWith) {
				params.add(informesocial.getVinculoFallecido02().toUpperCase() + "%");
			} else {
				params.add("%" + informesocial.getVinculoFallecido02().toUpperCase() + "%");
			}
			where.append(" AND t1.VINCULO_FALLECIDO_02 IS NOT NULL");
		}
		if (informesocial != null && informesocial.getVisitasFamilia02() != null) {
			where.append(" AND t1.VISITAS_FAMILIA_02 = ?");
			params.add(informesocial.getVisitasFamilia02());
		}
		if (informesocial != null && informesocial.getVisitasAmigos02() != null) {
			where.append(" AND t1.VISITAS_AMIGOS_02 = ?");
			params.add(informesocial.getVisitasAmigos02());
		}
		if (informesocial != null && informesocial.getFrecuenciaSalidas02() != null) {
			where.append(" AND t1.FRECUENCIA_SALIDAS_02 = ?");
			params.add(informesocial.getFrecuenciaSalidas02());
		}
		if (informesocial != null && informesocial.getPeriodoSinVisitas02() != null) {
			where.append(" AND t1.PERIODO_SIN_VISITAS_02 = ?");
			params.add(informesocial.getPeriodoSinVisitas02());
		}
		if (informesocial != null && informesocial.getTiempoSinVisitas02() != null) {
			where.append(" AND t1.TIEMPO_SIN_VISITAS_02 = ?");
			params.add(informesocial.getTiempoSinVisitas02());
		}
		if (informesocial != null && informesocial.getObservaciones02() != null) {
			where.append(" AND UPPER(" + "t1.OBSERVACIONES_02" + ") like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informesocial.getObservaciones02().toUpperCase() + "%");
			} else {
				params.add("%" + informesocial.getObservaciones02().toUpperCase() + "%");
			}
			where.append(" AND t1.OBSERVACIONES_02 IS NOT NULL");
		}
		if (informesocial != null && informesocial.getObservacionesPs02() != null) {
			where.append(" AND UPPER(" + "t1.OBSERVACIONES_PS_02" + ") like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informesocial.getObservacionesPs02().toUpperCase() + "%");
			} else {
				params.add("%" + informesocial.getObservacionesPs02().toUpperCase() + "%");
			}
			where.append(" AND t1.OBSERVACIONES_PS_02 IS NOT NULL");
		}
		if (informesocial != null && informesocial.getApreciacion02() != null) {
			where.append(" AND t1.APRECIACION_02 = ?");
			params.add(informesocial.getApreciacion02());
		}
		if (informesocial != null && informesocial.getIdInforme02() != null) {
			where.append(" AND t1.ID_INFORME_02 = ?");
			params.add(informesocial.getIdInforme02());
		}
		if (informesocial != null && informesocial.getTipoIdentificador02() != null) {
			where.append(" AND UPPER(" + "t1.TIPO_IDENTIFICADOR_02" + ") like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informesocial.getTipoIdentificador02().toUpperCase() + "%");
			} else {
				params.add("%" + informesocial.getTipoIdentificador02().toUpperCase() + "%");
			}
			where.append(" AND t1.TIPO_IDENTIFICADOR_02 IS NOT NULL");
		}
		if (informesocial != null && informesocial.getIdentificador02() != null) {
			where.append(" AND UPPER(" + "t1.IDENTIFICADOR_02" + ") like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informesocial.getIdentificador02().toUpperCase() + "%");
			} else {
				params.add("%" + informesocial.getIdentificador02().toUpperCase() + "%");
			}
			where.append(" AND t1.IDENTIFICADOR_02 IS NOT NULL");
		}
		if (informesocial != null && informesocial.getNombre02() != null) {
			where.append(" AND UPPER(" + "t1.NOMBRE_02" + ") like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informesocial.getNombre02().toUpperCase() + "%");
			} else {
				params.add("%" + informesocial.getNombre02().toUpperCase() + "%");
			}
			where.append(" AND t1.NOMBRE_02 IS NOT NULL");
		}
		if (informesocial != null && informesocial.getApellido102() != null) {
			where.append(" AND UPPER(" + "t1.APELLIDO1_02" + ") like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informesocial.getApellido102().toUpperCase() + "%");
			} else {
				params.add("%" + informesocial.getApellido102().toUpperCase() + "%");
			}
			where.append(" AND t1.APELLIDO1_02 IS NOT NULL");
		}
		if (informesocial != null && informesocial.getApellido202() != null) {
			where.append(" AND UPPER(" + "t1.APELLIDO2_02" + ") like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informesocial.getApellido202().toUpperCase() + "%");
			} else {
				params.add("%" + informesocial.getApellido202().toUpperCase() + "%");
			}
			where.append(" AND t1.APELLIDO2_02 IS NOT NULL");
		}
		if (informesocial != null && informesocial.getfAlta02() != null) {
			where.append(" AND t1.F_ALTA_02 = ?");
			params.add(informesocial.getfAlta02());
		}
		// The map shape is the same as in getWhereMap: query holds the fragment and params the
		// bind values, so callers can use either builder in the same way.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
}
