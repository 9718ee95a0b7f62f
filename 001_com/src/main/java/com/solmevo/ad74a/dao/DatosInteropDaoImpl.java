/*
 * Stores and reads rows of the DATOS_INTEROP table through Spring JDBC. Each row becomes a
 * DatosInterop that holds ID_INTEROP_19, ID_EXPEDIENTE_19 and six column groups (DGP, PADRON,
 * IRPF, IMSERSO, CONYU_IRPF, DISCAPA), each with an F_CON date, a CODRESUL code, a RESUL text, a
 * FINVOKE date and an IDTRA value. The write methods replace every column, a fixed set of groups,
 * or only the groups chosen by an interoperability code. The DGP return payload is written as JSON
 * text through one shared ObjectMapper and parsed back only by the two single-row finders. The
 * list, count, reorder, search and hierarchy queries build their WHERE text and matching parameter
 * list through getWhereMap or getWhereLikeMap, then pass them to the TableManager builders for
 * paging and ordering.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DatosInterop;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.Retorno;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
public class DatosInteropDaoImpl implements DatosInteropDao {

	private static final Logger logger =  LoggerFactory.getLogger(DatosInteropDaoImpl.class);

	// Array de posibles valores a acceder por Order By en la JDBCPagination
	public static final String[] ORDER_BY_WHITE_LIST = {
		"IDINTEROP19",
		"IDEXPEDIENTE19",
		"FCONDGP19",
		"CODRESULCONDGP19",
		"RESULCONDGP19",
		"FINVOKECONDGP19",
		"IDTRACONDGP19",
		"FCONPADRON19",
		"CODRESULCONPADRON19",
		"RESULCONPADRON19",
		"FINVOKECONPADRON19",
		"IDTRACONPADRON19",
		"FCONIRPF19",
		"CODRESULCONIRPF19",
		"RESULCONIRPF19",
		"FINVOKECONIRPF19",
		"IDTRACONIRPF19",
		"FCONIMSERSO19",
		"CODRESULCONIMSERSO19",
		"RESULCONIMSERSO19",
		"FINVOKECONIMSERSO19",
		"IDTRACONIMSERSO19",
		"FCONCONYUIRPF19",
		"CODRESULCONCONYUIRPF19",
		"RESULCONCONYUIRPF19",
		"FINVOKECONCONYUIRPF19",
		"IDTRACONCONYUIRPF19",
		"FCONDISCAPA19",
		"CODRESULDISCAPA19",
		"RESULDISCAPA19",
		"FINVOKEDISCAPA19",
		"IDTRADISCAPA19"
	};

	/**
	 * Created in setDataSource and shared by every method, so no query can run before Spring has
	 * injected the DataSource. add wraps it in a NamedParameterJdbcTemplate for the one statement
	 * that uses named placeholders and key retrieval.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * Same name that the INSERT in add calls NEXTVAL on; the INSERT writes the name inline rather
	 * than reading this constant, so renaming the sequence means changing both places.
	 */
	public static final String SEQUENCE_DATOS_INTEROP="SEQ_DATOS_INTEROP";


	/**
	 * Spring calls this with the container's DataSource. A test that builds the class by hand must
	 * call it first, or every method fails on a null template.
	 */
	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * Maps the 32 aliased columns of the list queries into the full DatosInterop constructor, and
	 * argument order must follow that constructor. It never reads DATOSRETORNODGP19, so objects
	 * from findAll, findAllLike and getMultiple come back without the DGP payload. Identifiers are
	 * read through UtilSQL.getLong and dates through getDate, which gives java.sql.Date values.
	 */
	private RowMapper<DatosInterop> rwMap = new RowMapper<DatosInterop>() {
		public DatosInterop mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new DatosInterop (
			 	UtilSQL.getLong(resultSet, "IDINTEROP19"),
				UtilSQL.getLong(resultSet, "IDEXPEDIENTE19"),
				resultSet.getDate("FCONDGP19"),
				resultSet.getString("CODRESULCONDGP19"),
				resultSet.getString("RESULCONDGP19"),
				resultSet.getDate("FINVOKECONDGP19"),
				resultSet.getString("IDTRACONDGP19"),
				resultSet.getDate("FCONPADRON19"),
				resultSet.getString("CODRESULCONPADRON19"),
				resultSet.getString("RESULCONPADRON19"),
				resultSet.getDate("FINVOKECONPADRON19"),
				resultSet.getString("IDTRACONPADRON19"),
				resultSet.getDate("FCONIRPF19"),
				resultSet.getString("CODRESULCONIRPF19"),
				resultSet.getString("RESULCONIRPF19"),
				resultSet.getDate("FINVOKECONIRPF19"),
				resultSet.getString("IDTRACONIRPF19"),
				resultSet.getDate("FCONIMSERSO19"),
				resultSet.getString("CODRESULCONIMSERSO19"),
				resultSet.getString("RESULCONIMSERSO19"),
				resultSet.getDate("FINVOKECONIMSERSO19"),
				resultSet.getString("IDTRACONIMSERSO19"),
				resultSet.getDate("FCONCONYUIRPF19"),
				resultSet.getString("CODRESULCONCONYUIRPF19"),
				resultSet.getString("RESULCONCONYUIRPF19"),
				resultSet.getDate("FINVOKECONCONYUIRPF19"),
				resultSet.getString("IDTRACONCONYUIRPF19"),
				resultSet.getDate("FCONDISCAPA19"),
				resultSet.getString("CODRESULDISCAPA19"),
				resultSet.getString("RESULDISCAPA19"),
				resultSet.getDate("FINVOKEDISCAPA19"),
				resultSet.getString("IDTRADISCAPA19")
			);
		}
	};

	/**
	 * One mapper serves both reading and writing the DGP JSON. With FAIL_ON_UNKNOWN_PROPERTIES
	 * off, stored JSON that carries properties Retorno lacks still parses, and those properties
	 * are dropped. Jackson allows a configured ObjectMapper to be shared across threads, which
	 * this field relies on as a member of a singleton repository.
	 */
	private ObjectMapper omDatosRetorno =  new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	/**
	 * Builds the base object with rwMap, then fills the DGP payload from the DATOSRETORNODGP19
	 * alias. It therefore works only on queries that select that alias, which here means find and
	 * findIdExpediente.
	 */
	private RowMapper<DatosInterop> rwMapFind = new RowMapper<DatosInterop>() {
		public DatosInterop mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			DatosInterop d = rwMap.mapRow(resultSet, rowNum);
			String datosRetornoDGPStr = resultSet.getString("DATOSRETORNODGP19");
			// A null, empty or whitespace-only column leaves the payload null without any parse
			// attempt.
			if (StringUtils.isNotBlank(datosRetornoDGPStr)) {
				try {
					d.setDatosRetornoDGP19(omDatosRetorno.readValue(datosRetornoDGPStr, Retorno.class));
				} catch (IOException e) {
					// Malformed JSON does not fail the read: the row is still returned with a null
					// payload, and the raw column text is logged as a warning.
					logger.warn("Error '{}' al parsear json de la columna DATOS_RETORNO_DGP_19 '{}'.", e.getMessage(), datosRetornoDGPStr);
				}
			}

			return d;
		}
	};

	/**
	 * Reads only IDINTEROP19 through the one-argument constructor. reorderSelection, search and
	 * findAllChild pair it with RowNumResultSetExtractor, so they return keys rather than full
	 * rows.
	 */
	private RowMapper<DatosInterop> rwMapPK = new RowMapper<DatosInterop>() {
		public DatosInterop mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new DatosInterop (
				UtilSQL.getLong(resultSet, "IDINTEROP19")
			);
		}
	};

	/**
	 * Same 32-column mapping as rwMap, wrapped in a JerarquiaDto together with the LEVEL,
	 * PARENTNODES, ISLEAF and FILTER columns. The query returned by TableManagerJerarquia.getQuery
	 * must supply all four. findAllLikeJerarquia is the only user.
	 */
	private RowMapper<JerarquiaDto<DatosInterop>> rwMapJerarquia = new RowMapper<JerarquiaDto<DatosInterop>>() {
		public JerarquiaDto<DatosInterop> mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			DatosInterop datosinterop = new DatosInterop (
			 	UtilSQL.getLong(resultSet, "IDINTEROP19"),
				UtilSQL.getLong(resultSet, "IDEXPEDIENTE19"),
				resultSet.getDate("FCONDGP19"),
				resultSet.getString("CODRESULCONDGP19"),
				resultSet.getString("RESULCONDGP19"),
				resultSet.getDate("FINVOKECONDGP19"),
				resultSet.getString("IDTRACONDGP19"),
				resultSet.getDate("FCONPADRON19"),
				resultSet.getString("CODRESULCONPADRON19"),
				resultSet.getString("RESULCONPADRON19"),
				resultSet.getDate("FINVOKECONPADRON19"),
				resultSet.getString("IDTRACONPADRON19"),
				resultSet.getDate("FCONIRPF19"),
				resultSet.getString("CODRESULCONIRPF19"),
				resultSet.getString("RESULCONIRPF19"),
				resultSet.getDate("FINVOKECONIRPF19"),
				resultSet.getString("IDTRACONIRPF19"),
				resultSet.getDate("FCONIMSERSO19"),
				resultSet.getString("CODRESULCONIMSERSO19"),
				resultSet.getString("RESULCONIMSERSO19"),
				resultSet.getDate("FINVOKECONIMSERSO19"),
				resultSet.getString("IDTRACONIMSERSO19"),
				resultSet.getDate("FCONCONYUIRPF19"),
				resultSet.getString("CODRESULCONCONYUIRPF19"),
				resultSet.getString("RESULCONCONYUIRPF19"),
				resultSet.getDate("FINVOKECONCONYUIRPF19"),
				resultSet.getString("IDTRACONCONYUIRPF19"),
				resultSet.getDate("FCONDISCAPA19"),
				resultSet.getString("CODRESULDISCAPA19"),
				resultSet.getString("RESULDISCAPA19"),
				resultSet.getDate("FINVOKEDISCAPA19"),
				resultSet.getString("IDTRADISCAPA19")
			);
			JerarquiaDto<DatosInterop> jerarquia = new JerarquiaDto<DatosInterop>();
			jerarquia.setModel(datosinterop);
			// LEVEL is read as a BigDecimal and narrowed with intValue, so a stored 3 becomes
			// level 3 and any fractional part is dropped.
			jerarquia.setLevel(resultSet.getBigDecimal("LEVEL").intValue());
			jerarquia.setParentNodes(resultSet.getString("PARENTNODES"));
			// Boolean.parseBoolean returns true only for the text "true" in any letter case.
			// "TRUE" gives true, while "1", "S" or null give false, so the query must emit these
			// flags as the words true or false.
			jerarquia.setIsLeaf(Boolean.parseBoolean(resultSet.getString("ISLEAF")));
			jerarquia.setFilter(Boolean.parseBoolean(resultSet.getString("FILTER")));
			return jerarquia;
		}
	};

	/**
	 * Inserts a new row whose ID_INTEROP_19 comes from SEQ_DATOS_INTEROP.NEXTVAL and ignores any
	 * id already set on the argument. The generated value is read back through the key holder and
	 * stored on the same object, which is then returned. Every :name in the VALUES list needs an
	 * addValue entry, because Spring rejects a statement whose named parameter has no value.
	 */
	@Override
	public DatosInterop add(DatosInterop datosinterop) {

		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

		String query = "INSERT INTO DATOS_INTEROP (ID_INTEROP_19, ID_EXPEDIENTE_19, F_CON_DGP_19, CODRESUL_CON_DGP_19, RESUL_CON_DGP_19, FINVOKE_CON_DGP_19, IDTRA_CON_DGP_19, F_CON_PADRON_19, CODRESUL_CON_PADRON_19, RESUL_CON_PADRON_19, FINVOKE_CON_PADRON_19, IDTRA_CON_PADRON_19, F_CON_IRPF_19, CODRESUL_CON_IRPF_19, RESUL_CON_IRPF_19, FINVOKE_CON_IRPF_19, IDTRA_CON_IRPF_19, F_CON_IMSERSO_19, CODRESUL_CON_IMSERSO_19, RESUL_CON_IMSERSO_19, FINVOKE_CON_IMSERSO_19, IDTRA_CON_IMSERSO_19, F_CON_CONYU_IRPF_19, CODRESUL_CON_CONYU_IRPF_19, RESUL_CON_CONYU_IRPF_19, FINVOKE_CON_CONYU_IRPF_19, IDTRA_CON_CONYU_IRPF_19, F_CON_DISCAPA_19, CODRESUL_DISCAPA_19, RESUL_DISCAPA_19, FINVOKE_DISCAPA_19, IDTRA_DISCAPA_19, DATOS_RETORNO_DGP_19) VALUES (SEQ_DATOS_INTEROP.NEXTVAL,:idExpediente,:fConDgp,:codResulConDgp,:resulConDgp,:fInvokeConDgp,:idtraConDgp,:fConPadron,:codResulConPadron,:resulConPadron,:fInvokeConPadron,:idtraConPadron,:fConIrpf,:codResulConIrpf,:resulConIrpf,:fInvokeConIrpf,:idtraConIrpf,:fConImserso,:codResulImserso,:resulConImserso,:fInvokeImserso,:idtraConImserso, :fConConyu, :codResulConyu, :resulConConyu, :fInvokeConyu, :idtraConConyu, :fConDiscapa, :codResulDiscapa, :resulDiscapa, :fInvokeDiscapa, :idtraDiscapa, :datosRetornoDgp)";

		// The keys are the INSERT's placeholder names, not column names, and some spellings differ
		// from their columns, such as codResulImserso for CODRESUL_CON_IMSERSO_19. Renaming a
		// placeholder means changing both the SQL and this chain.
		MapSqlParameterSource parameters = new MapSqlParameterSource()
			.addValue("idExpediente", datosinterop.getIdExpediente19())
			.addValue("fConDgp", datosinterop.getfConDgp19())
			.addValue("codResulConDgp", datosinterop.getCodresulConDgp19())
			.addValue("resulConDgp", datosinterop.getResulConDgp19())
			.addValue("fInvokeConDgp", datosinterop.getfinvokeConDgp19())
			.addValue("idtraConDgp", datosinterop.getIdtraConDgp19())
			.addValue("fConPadron", datosinterop.getfConPadron19())
			.addValue("codResulConPadron", datosinterop.getCodresulConPadron19())
			.addValue("resulConPadron", datosinterop.getResulConPadron19())
			.addValue("fInvokeConPadron", datosinterop.getfinvokeConPadron19())
			.addValue("idtraConPadron", datosinterop.getIdtraConPadron19())
			.addValue("fConIrpf", datosinterop.getfConIrpf19())
			.addValue("codResulConIrpf", datosinterop.getCodresulConIrpf19())
			.addValue("resulConIrpf", datosinterop.getResulConIrpf19())
			.addValue("fInvokeConIrpf", datosinterop.getfinvokeConIrpf19())
			.addValue("idtraConIrpf", datosinterop.getIdtraConIrpf19())
			.addValue("fConImserso", datosinterop.getfConImserso19())
			.addValue("codResulImserso", datosinterop.getCodresulConImserso19())
			.addValue("resulConImserso", datosinterop.getResulConImserso19())
			.addValue("fInvokeImserso", datosinterop.getfinvokeConImserso19())
			.addValue("idtraConImserso", datosinterop.getIdtraConImserso19())
			.addValue("fConConyu", datosinterop.getfConConyuIrpf19())
			.addValue("codResulConyu", datosinterop.getCodresulConConyuIrpf19())
			.addValue("resulConConyu", datosinterop.getResulConConyuIrpf19())
			.addValue("fInvokeConyu", datosinterop.getfinvokeConConyuIrpf19())
			.addValue("idtraConConyu", datosinterop.getIdtraConConyuIrpf19())
			.addValue("fConDiscapa", datosinterop.getfConDiscapa19())
			.addValue("codResulDiscapa", datosinterop.getCodresulDiscapa19())
			.addValue("resulDiscapa", datosinterop.getResulDiscapa19())
			.addValue("fInvokeDiscapa", datosinterop.getFinvokeDiscapa19())
			.addValue("idtraDiscapa", datosinterop.getIdtraDiscapa19());
		// The payload is turned into JSON only when present. A null payload and a Jackson failure
		// both bind null, so the column is left empty rather than the insert failing.
		String datosRetornoDGPStr = null;
		if (datosinterop.getDatosRetornoDGP19() != null) {
			try {
				datosRetornoDGPStr = omDatosRetorno.writeValueAsString(datosinterop.getDatosRetornoDGP19());
			} catch (IOException e) {
				logger.warn("Error '{}' al parsear json de la columna DATOS_RETORNO_DGP_19 '{}'.", e.getMessage(), datosRetornoDGPStr);
			}
		}
		// Added after the chain because its value depends on the serialization attempt above.
		parameters.addValue("datosRetornoDgp", datosRetornoDGPStr);
		// A new named-parameter template is built per call on top of the shared JdbcTemplate; it
		// is needed for both the :name placeholders and the key holder.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate);
		// Naming ID_INTEROP_19 as the key column makes the driver return that column's generated
		// value, which getKey then reads as a Number.
		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, new String[] {"ID_INTEROP_19"});

		// getKey expects exactly one generated key. longValue converts whatever Number type the
		// driver returns, so a BigDecimal 42 becomes 42L.
		datosinterop.setIdInterop19(generatedKeyHolder.getKey().longValue());

		return datosinterop;
	}


	/**
	 * Overwrites every column except the key in the row matched by ID_INTEROP_19, including
	 * DATOS_RETORNO_DGP_19, so an argument without a payload clears the stored JSON. The
	 * affected-row count is not checked: an unknown id updates nothing, and the argument is still
	 * returned as given.
	 */
	@Override
	public DatosInterop update(DatosInterop datosinterop) {

		String query = "UPDATE DATOS_INTEROP SET ID_EXPEDIENTE_19=?, F_CON_DGP_19=?, CODRESUL_CON_DGP_19=?, RESUL_CON_DGP_19=?, FINVOKE_CON_DGP_19=?, IDTRA_CON_DGP_19=?, F_CON_PADRON_19=?, CODRESUL_CON_PADRON_19=?, RESUL_CON_PADRON_19=?, FINVOKE_CON_PADRON_19=?, IDTRA_CON_PADRON_19=?, F_CON_IRPF_19=?, CODRESUL_CON_IRPF_19=?, RESUL_CON_IRPF_19=?, FINVOKE_CON_IRPF_19=?, IDTRA_CON_IRPF_19=?, F_CON_IMSERSO_19=?, CODRESUL_CON_IMSERSO_19=?, RESUL_CON_IMSERSO_19=?, FINVOKE_CON_IMSERSO_19=?, IDTRA_CON_IMSERSO_19=?, F_CON_CONYU_IRPF_19 = ?, CODRESUL_CON_CONYU_IRPF_19 = ?, RESUL_CON_CONYU_IRPF_19 = ?, FINVOKE_CON_CONYU_IRPF_19 = ?, IDTRA_CON_CONYU_IRPF_19 = ?, F_CON_DISCAPA_19 = ?, CODRESUL_DISCAPA_19 = ?, RESUL_DISCAPA_19 = ?, FINVOKE_DISCAPA_19 = ?, IDTRA_DISCAPA_19 = ?, DATOS_RETORNO_DGP_19 = ? WHERE ID_INTEROP_19=?";
		// Same rule as add: a null payload or a Jackson error writes null.
		String datosRetornoDGPStr = null;
		if (datosinterop.getDatosRetornoDGP19() != null) {
			try {
				datosRetornoDGPStr = omDatosRetorno.writeValueAsString(datosinterop.getDatosRetornoDGP19());
			} catch (IOException e) {
				logger.warn("Error '{}' al parsear json de la columna DATOS_RETORNO_DGP_19 '{}'.", e.getMessage(), datosRetornoDGPStr);
			}
		}
		// Thirty-three positional values: ID_EXPEDIENTE_19, 30 group columns, the payload JSON,
		// then the id for the WHERE. They must stay in the exact order of the SET list.
		jdbcTemplate.update(query,
			datosinterop.getIdExpediente19(),
			datosinterop.getfConDgp19(),
			datosinterop.getCodresulConDgp19(),
			datosinterop.getResulConDgp19(),
			datosinterop.getfinvokeConDgp19(),
			datosinterop.getIdtraConDgp19(),
			datosinterop.getfConPadron19(),
			datosinterop.getCodresulConPadron19(),
			datosinterop.getResulConPadron19(),
			datosinterop.getfinvokeConPadron19(),
			datosinterop.getIdtraConPadron19(),
			datosinterop.getfConIrpf19(),
			datosinterop.getCodresulConIrpf19(),
			datosinterop.getResulConIrpf19(),
			datosinterop.getfinvokeConIrpf19(),
			datosinterop.getIdtraConIrpf19(),
			datosinterop.getfConImserso19(),
			datosinterop.getCodresulConImserso19(),
			datosinterop.getResulConImserso19(),
			datosinterop.getfinvokeConImserso19(),
			datosinterop.getIdtraConImserso19(),
			datosinterop.getfConConyuIrpf19(),
			datosinterop.getCodresulConConyuIrpf19(),
			datosinterop.getResulConConyuIrpf19(),
			datosinterop.getfinvokeConConyuIrpf19(),
			datosinterop.getIdtraConConyuIrpf19(),
			datosinterop.getfConDiscapa19(),
			datosinterop.getCodresulDiscapa19(),
			datosinterop.getResulDiscapa19(),
			datosinterop.getFinvokeDiscapa19(),
			datosinterop.getIdtraDiscapa19(),
			datosRetornoDGPStr,
			datosinterop.getIdInterop19());
		return datosinterop;
	}

	/**
	 * Writes only the five CONYU_IRPF columns of the row with the given id and leaves the payload
	 * and the other groups as stored. The FINVOKE date is written exactly as given, unlike
	 * updateDatosEspecificos, which stamps SYSDATE.
	 */
	@Override
	public DatosInterop updateDatosConyuge(DatosInterop datosinterop) {

		String query = "UPDATE DATOS_INTEROP SET F_CON_CONYU_IRPF_19 = ?, CODRESUL_CON_CONYU_IRPF_19 = ?, RESUL_CON_CONYU_IRPF_19 = ?, FINVOKE_CON_CONYU_IRPF_19 = ?, IDTRA_CON_CONYU_IRPF_19 = ? WHERE ID_INTEROP_19=?";
		// Five values in SET order, then the id for the WHERE.
		jdbcTemplate.update(query,
			datosinterop.getfConConyuIrpf19(),
			datosinterop.getCodresulConConyuIrpf19(),
			datosinterop.getResulConConyuIrpf19(),
			datosinterop.getfinvokeConConyuIrpf19(),
			datosinterop.getIdtraConConyuIrpf19(),
			datosinterop.getIdInterop19());
		return datosinterop;
	}

	/**
	 * Same pattern for the five DISCAPA columns. Null fields on the argument are written as nulls,
	 * so a partly filled object clears those columns instead of skipping them.
	 */
	@Override
	public DatosInterop updateDatosDiscapacidad(DatosInterop datosinterop) {

		String query = "UPDATE DATOS_INTEROP SET F_CON_DISCAPA_19 = ?, CODRESUL_DISCAPA_19 = ?, RESUL_DISCAPA_19 = ?, FINVOKE_DISCAPA_19 = ?, IDTRA_DISCAPA_19 = ? WHERE ID_INTEROP_19=?";
		jdbcTemplate.update(query,
			datosinterop.getfConDiscapa19(),
			datosinterop.getCodresulDiscapa19(),
			datosinterop.getResulDiscapa19(),
			datosinterop.getFinvokeDiscapa19(),
			datosinterop.getIdtraDiscapa19(),
			datosinterop.getIdInterop19());
		return datosinterop;
	}

	/**
	 * Rewrites the DGP, PADRON, IRPF, IMSERSO and DISCAPA groups plus the DGP payload, and leaves
	 * ID_EXPEDIENTE_19 and the CONYU_IRPF group untouched. In the SQL the payload column sits
	 * between the IMSERSO and DISCAPA groups, and the argument list follows that order.
	 */
	@Override
	public DatosInterop updateDatosTitular(DatosInterop datosinterop) {

		String query = "UPDATE DATOS_INTEROP SET F_CON_DGP_19=?, CODRESUL_CON_DGP_19=?, RESUL_CON_DGP_19=?, FINVOKE_CON_DGP_19=?, IDTRA_CON_DGP_19=?, F_CON_PADRON_19=?, CODRESUL_CON_PADRON_19=?, RESUL_CON_PADRON_19=?, FINVOKE_CON_PADRON_19=?, IDTRA_CON_PADRON_19=?, F_CON_IRPF_19=?, CODRESUL_CON_IRPF_19=?, RESUL_CON_IRPF_19=?, FINVOKE_CON_IRPF_19=?, IDTRA_CON_IRPF_19=?, F_CON_IMSERSO_19=?, CODRESUL_CON_IMSERSO_19=?, RESUL_CON_IMSERSO_19=?, FINVOKE_CON_IMSERSO_19=?, IDTRA_CON_IMSERSO_19=?, DATOS_RETORNO_DGP_19 = ?,F_CON_DISCAPA_19 = ?, CODRESUL_DISCAPA_19 = ?, RESUL_DISCAPA_19 = ?, FINVOKE_DISCAPA_19 = ?, IDTRA_DISCAPA_19 = ? WHERE ID_INTEROP_19=?";
		String datosRetornoDGPStr = null;
		if (datosinterop.getDatosRetornoDGP19() != null) {
			try {
				datosRetornoDGPStr = omDatosRetorno.writeValueAsString(datosinterop.getDatosRetornoDGP19());
			} catch (IOException e) {
				logger.warn("Error '{}' al parsear json de la columna DATOS_RETORNO_DGP_19 '{}'.", e.getMessage(), datosRetornoDGPStr);
			}
		}
		// Twenty-seven values: four groups of five, the payload JSON, five DISCAPA values, then
		// the id. A new column needs its value at the matching position.
		jdbcTemplate.update(query,
			datosinterop.getfConDgp19(),
			datosinterop.getCodresulConDgp19(),
			datosinterop.getResulConDgp19(),
			datosinterop.getfinvokeConDgp19(),
			datosinterop.getIdtraConDgp19(),
			datosinterop.getfConPadron19(),
			datosinterop.getCodresulConPadron19(),
			datosinterop.getResulConPadron19(),
			datosinterop.getfinvokeConPadron19(),
			datosinterop.getIdtraConPadron19(),
			datosinterop.getfConIrpf19(),
			datosinterop.getCodresulConIrpf19(),
			datosinterop.getResulConIrpf19(),
			datosinterop.getfinvokeConIrpf19(),
			datosinterop.getIdtraConIrpf19(),
			datosinterop.getfConImserso19(),
			datosinterop.getCodresulConImserso19(),
			datosinterop.getResulConImserso19(),
			datosinterop.getfinvokeConImserso19(),
			datosinterop.getIdtraConImserso19(),
			datosRetornoDGPStr,
			datosinterop.getfConDiscapa19(),
			datosinterop.getCodresulDiscapa19(),
			datosinterop.getResulDiscapa19(),
			datosinterop.getFinvokeDiscapa19(),
			datosinterop.getIdtraDiscapa19(),
			datosinterop.getIdInterop19());

		return datosinterop;

	}

	//Update only the columns of the given interoperability; the invoke dates are set with SYSDATE
	@Override
	public DatosInterop updateDatosEspecificos(DatosInterop datosinterop, String interoperabilidad) {

		// Builds the SET text and params together: each selected group appends its fragments and
		// one value per ?, while FINVOKE columns take SYSDATE and add no value. Codes match
		// exactly and case-sensitively. For "SWIOPDATPADOM" the statement gets four values plus
		// the id, five in all; "TODAS/ALL" gives five DGP values plus four for each of the other
		// four groups, 21, plus the id.
		List<Object> params = new ArrayList<Object>();

		// Serialized before any group is chosen, but only the DGP block binds the result.
		String datosRetornoDGPStr = null;
		if (datosinterop.getDatosRetornoDGP19() != null) {
			try {
				datosRetornoDGPStr = omDatosRetorno.writeValueAsString(datosinterop.getDatosRetornoDGP19());
			} catch (IOException e) {
				logger.warn("Error '{}' al parsear json de la columna DATOS_RETORNO_DGP_19 '{}'.", e.getMessage(), datosRetornoDGPStr);
			}
		}

		StringBuilder query = new StringBuilder("UPDATE DATOS_INTEROP SET ");
		// DGP is the only group that also writes DATOS_RETORNO_DGP_19, so updating any other
		// interoperability leaves the stored payload as it was.
		if("SWIOPCIDENDGP".equals(interoperabilidad) || "TODAS/ALL".equals(interoperabilidad)){
			//getFConDgp19
			query.append("f_con_dgp_19 = ?,	");
			params.add(datosinterop.getfConDgp19());
			//getCodresulConDgp19
			query.append("codresul_con_dgp_19 = ?,  ");
			params.add(datosinterop.getCodresulConDgp19());
			//getResulConDgp19
			query.append("resul_con_dgp_19 = ?, ");
			params.add(datosinterop.getResulConDgp19());
			//getfinvokeConDgp19
			query.append("finvoke_con_dgp_19 = SYSDATE, ");
			//getIdtraConDgp19
			query.append("idtra_con_dgp_19 = ?, ");
			params.add(datosinterop.getIdtraConDgp19());
			//DATOS_RETORNO_DGP_19
			query.append("datos_retorno_dgp_19 = ?, ");
			params.add(datosRetornoDGPStr);
		}
		if("SWIOPDATPADOM".equals(interoperabilidad) || "TODAS/ALL".equals(interoperabilidad)){
			//getFConPadron19
			query.append("f_con_padron_19 = ?, ");
			params.add(datosinterop.getfConPadron19());
			//getCodresulConPadron19
			query.append("codresul_con_padron_19 = ?, ");
			params.add(datosinterop.getCodresulConPadron19());
			//getResulConPadron19
			query.append("resul_con_padron_19 = ?, ");
			params.add(datosinterop.getResulConPadron19());
			//getfinvokeConPadron19
			query.append("finvoke_con_padron_19 = SYSDATE, ");
			//getIdtraConPadron19
			query.append("idtra_con_padron_19 = ?, ");
			params.add(datosinterop.getIdtraConPadron19());
		}
		if("SWIOPIRPFDIPU".equals(interoperabilidad) || "TODAS/ALL".equals(interoperabilidad)){
			//getFConIrpf19
			query.append("f_con_irpf_19 = ?, ");
			params.add(datosinterop.getfConIrpf19());
			//getCodresulConIrpf19
			query.append("codresul_con_irpf_19 = ?, ");
			params.add(datosinterop.getCodresulConIrpf19());
			//getResulConIrpf19
			query.append("resul_con_irpf_19 = ?, ");
			params.add(datosinterop.getResulConIrpf19());
			//getfinvokeConIrpf19
			query.append("finvoke_con_irpf_19 = SYSDATE, ");
			//getIdtraConIrpf19
			query.append("idtra_con_irpf_19 = ?, ");
			params.add(datosinterop.getIdtraConIrpf19());
		}
		if("SWIOPCDEPIMSE".equals(interoperabilidad) || "TODAS/ALL".equals(interoperabilidad)){
			//getFConImserso19
			query.append("f_con_imserso_19 = ?, ");
			params.add(datosinterop.getfConImserso19());
			//getCodresulConImserso19
			query.append("codresul_con_imserso_19 = ?, ");
			params.add(datosinterop.getCodresulConImserso19());
			//getResulConImserso19
			query.append("resul_con_imserso_19 = ?, ");
			params.add(datosinterop.getResulConImserso19());
			//getfinvokeConImserso19
			query.append("finvoke_con_imserso_19 = SYSDATE, ");
			//getIdtraConImserso19
			query.append("idtra_con_imserso_19 = ?, ");
			params.add(datosinterop.getIdtraConImserso19());
		}
		if("SWIOPDISCAGEN".equals(interoperabilidad) || "TODAS/ALL".equals(interoperabilidad)){
			//getFConDiscapa19
			query.append("f_con_discapa_19 = ?, ");
			params.add(datosinterop.getfConDiscapa19());
			//getCodresulDiscapa19
			query.append("codresul_discapa_19 = ?, ");
			params.add(datosinterop.getCodresulDiscapa19());
			//getResulDiscapa19
			query.append("resul_discapa_19 = ?, ");
			params.add(datosinterop.getResulDiscapa19());
			//getFinvokeDiscapa19
			query.append("finvoke_discapa_19 = SYSDATE, ");
			//getIdtraDiscapa19
			query.append("idtra_discapa_19 = ?, ");
			params.add(datosinterop.getIdtraDiscapa19());
		}
		// Checked on its own, so "TODAS/ALL" never reaches this block, and the code "0" updates
		// the CONYU_IRPF group alone.
		if("0".equals(interoperabilidad)){
			//getFConConyuIrpf19
			query.append("F_CON_CONYU_IRPF_19 = ?, ");
			params.add(datosinterop.getfConConyuIrpf19());
			//getCodresulConConyuIrpf19
			query.append("CODRESUL_CON_CONYU_IRPF_19 = ?, ");
			params.add(datosinterop.getCodresulConConyuIrpf19());
			//getResulConConyuIrpf19
			query.append("RESUL_CON_CONYU_IRPF_19 = ?, ");
			params.add(datosinterop.getResulConConyuIrpf19());
			//getfinvokeConConyuIrpf19
			query.append("FINVOKE_CON_CONYU_IRPF_19 = SYSDATE, ");
			//getIdtraConConyuIrpf19
			query.append("IDTRA_CON_CONYU_IRPF_19 = ?, ");
			params.add(datosinterop.getIdtraConConyuIrpf19());
		}

		//Remove last 2 characters to avoid last ', ' and add the Where clause
		query.setLength(query.length() - 2);
		// The setLength just above removes the trailing ", " of the last fragment; every column
		// fragment ends that way. For PADRON alone, "... idtra_con_padron_19 = ?, " becomes "...
		// idtra_con_padron_19 = ?" before the WHERE is added. The id must be the last parameter
		// because its ? comes last.
		query.append(" WHERE id_interop_19 = ?");
		params.add(datosinterop.getIdInterop19());

		// Column names here are lowercase while the other statements use uppercase; unquoted SQL
		// identifiers are not case-sensitive, so both forms address the same columns.
		this.jdbcTemplate.update(query.toString(), params.toArray());
		return datosinterop;
	}

	/**
	 * Looks the row up by ID_INTEROP_19 alone, ignoring every other field of the argument, and
	 * selects the extra DATOSRETORNODGP19 alias so rwMapFind can rebuild the payload. uniqueResult
	 * returns null when no row matches and throws IncorrectResultSizeDataAccessException if more
	 * than one does. A null id binds as NULL, which no "=" comparison matches, so the result is
	 * null.
	 */
	@Override
	@Transactional(readOnly=true)
	public DatosInterop find(DatosInterop datosinterop) {

		String query = "SELECT t1.ID_INTEROP_19 IDINTEROP19, t1.ID_EXPEDIENTE_19 IDEXPEDIENTE19, t1.F_CON_DGP_19 FCONDGP19, t1.CODRESUL_CON_DGP_19 CODRESULCONDGP19, t1.RESUL_CON_DGP_19 RESULCONDGP19, t1.FINVOKE_CON_DGP_19 FINVOKECONDGP19, t1.IDTRA_CON_DGP_19 IDTRACONDGP19, t1.F_CON_PADRON_19 FCONPADRON19, t1.CODRESUL_CON_PADRON_19 CODRESULCONPADRON19, t1.RESUL_CON_PADRON_19 RESULCONPADRON19, t1.FINVOKE_CON_PADRON_19 FINVOKECONPADRON19, t1.IDTRA_CON_PADRON_19 IDTRACONPADRON19, t1.F_CON_IRPF_19 FCONIRPF19, t1.CODRESUL_CON_IRPF_19 CODRESULCONIRPF19, t1.RESUL_CON_IRPF_19 RESULCONIRPF19, t1.FINVOKE_CON_IRPF_19 FINVOKECONIRPF19, t1.IDTRA_CON_IRPF_19 IDTRACONIRPF19, t1.F_CON_IMSERSO_19 FCONIMSERSO19, t1.CODRESUL_CON_IMSERSO_19 CODRESULCONIMSERSO19, t1.RESUL_CON_IMSERSO_19 RESULCONIMSERSO19, t1.FINVOKE_CON_IMSERSO_19 FINVOKECONIMSERSO19, t1.IDTRA_CON_IMSERSO_19 IDTRACONIMSERSO19, t1.F_CON_CONYU_IRPF_19 FCONCONYUIRPF19, t1.CODRESUL_CON_CONYU_IRPF_19 CODRESULCONCONYUIRPF19, t1.RESUL_CON_CONYU_IRPF_19 RESULCONCONYUIRPF19, t1.FINVOKE_CON_CONYU_IRPF_19 FINVOKECONCONYUIRPF19, t1.IDTRA_CON_CONYU_IRPF_19 IDTRACONCONYUIRPF19, t1.F_CON_DISCAPA_19 FCONDISCAPA19, t1.CODRESUL_DISCAPA_19 CODRESULDISCAPA19, t1.RESUL_DISCAPA_19 RESULDISCAPA19, t1.FINVOKE_DISCAPA_19 FINVOKEDISCAPA19, t1.IDTRA_DISCAPA_19 IDTRADISCAPA19, t1.DATOS_RETORNO_DGP_19 DATOSRETORNODGP19 FROM DATOS_INTEROP t1  WHERE t1.ID_INTEROP_19 = ?  ";
		List<DatosInterop> datosinteropList = jdbcTemplate.query(query, rwMapFind, datosinterop.getIdInterop19());

		// Tratar posible nulo de objeto para ser devuelto
		return DataAccessUtils.uniqueResult(datosinteropList);

	}

	/**
	 * Same SELECT keyed on ID_EXPEDIENTE_19. Because of uniqueResult, it expects at most one row
	 * per expediente: it returns null when none exists and throws if two rows share the value.
	 */
	@Override
	@Transactional(readOnly=true)
	public DatosInterop findIdExpediente(DatosInterop datosinterop) {

		String query = "SELECT t1.ID_INTEROP_19 IDINTEROP19, t1.ID_EXPEDIENTE_19 IDEXPEDIENTE19, t1.F_CON_DGP_19 FCONDGP19, t1.CODRESUL_CON_DGP_19 CODRESULCONDGP19, t1.RESUL_CON_DGP_19 RESULCONDGP19, t1.FINVOKE_CON_DGP_19 FINVOKECONDGP19, t1.IDTRA_CON_DGP_19 IDTRACONDGP19, t1.F_CON_PADRON_19 FCONPADRON19, t1.CODRESUL_CON_PADRON_19 CODRESULCONPADRON19, t1.RESUL_CON_PADRON_19 RESULCONPADRON19, t1.FINVOKE_CON_PADRON_19 FINVOKECONPADRON19, t1.IDTRA_CON_PADRON_19 IDTRACONPADRON19, t1.F_CON_IRPF_19 FCONIRPF19, t1.CODRESUL_CON_IRPF_19 CODRESULCONIRPF19, t1.RESUL_CON_IRPF_19 RESULCONIRPF19, t1.FINVOKE_CON_IRPF_19 FINVOKECONIRPF19, t1.IDTRA_CON_IRPF_19 IDTRACONIRPF19, t1.F_CON_IMSERSO_19 FCONIMSERSO19, t1.CODRESUL_CON_IMSERSO_19 CODRESULCONIMSERSO19, t1.RESUL_CON_IMSERSO_19 RESULCONIMSERSO19, t1.FINVOKE_CON_IMSERSO_19 FINVOKECONIMSERSO19, t1.IDTRA_CON_IMSERSO_19 IDTRACONIMSERSO19, t1.F_CON_CONYU_IRPF_19 FCONCONYUIRPF19, t1.CODRESUL_CON_CONYU_IRPF_19 CODRESULCONCONYUIRPF19, t1.RESUL_CON_CONYU_IRPF_19 RESULCONCONYUIRPF19, t1.FINVOKE_CON_CONYU_IRPF_19 FINVOKECONCONYUIRPF19, t1.IDTRA_CON_CONYU_IRPF_19 IDTRACONCONYUIRPF19, t1.F_CON_DISCAPA_19 FCONDISCAPA19, t1.CODRESUL_DISCAPA_19 CODRESULDISCAPA19, t1.RESUL_DISCAPA_19 RESULDISCAPA19, t1.FINVOKE_DISCAPA_19 FINVOKEDISCAPA19, t1.IDTRA_DISCAPA_19 IDTRADISCAPA19, t1.DATOS_RETORNO_DGP_19 DATOSRETORNODGP19 FROM DATOS_INTEROP t1  WHERE t1.ID_EXPEDIENTE_19 = ?  ";
		List<DatosInterop> datosinteropList = jdbcTemplate.query(query, rwMapFind, datosinterop.getIdExpediente19());

		// Tratar posible nulo de objeto para ser devuelto
		return DataAccessUtils.uniqueResult(datosinteropList);
	}


	/**
	 * Deletes by ID_INTEROP_19 alone. Other fields of the argument are ignored, and an unknown id
	 * deletes nothing without raising an error.
	 */
	@Override
	public void remove(DatosInterop datosinterop) {

		String query = "DELETE FROM DATOS_INTEROP WHERE ID_INTEROP_19=?";
		jdbcTemplate.update(query,datosinterop.getIdInterop19());

	}


	/**
	 * Applies the LIKE-style filter of getWhereLikeMap, then appends the clause from
	 * TableManager.getSelectMultipleQuery. That builder receives the same params list and the raw
	 * key column ID_INTEROP_19. Rows go through rwMap, so the payload is not loaded.
	 */
	@Override
	public List<DatosInterop> getMultiple(DatosInterop filterDatosInterop, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_INTEROP_19 IDINTEROP19, t1.ID_EXPEDIENTE_19 IDEXPEDIENTE19, t1.F_CON_DGP_19 FCONDGP19, t1.CODRESUL_CON_DGP_19 CODRESULCONDGP19, t1.RESUL_CON_DGP_19 RESULCONDGP19, t1.FINVOKE_CON_DGP_19 FINVOKECONDGP19, t1.IDTRA_CON_DGP_19 IDTRACONDGP19, t1.F_CON_PADRON_19 FCONPADRON19, t1.CODRESUL_CON_PADRON_19 CODRESULCONPADRON19, t1.RESUL_CON_PADRON_19 RESULCONPADRON19, t1.FINVOKE_CON_PADRON_19 FINVOKECONPADRON19, t1.IDTRA_CON_PADRON_19 IDTRACONPADRON19, t1.F_CON_IRPF_19 FCONIRPF19, t1.CODRESUL_CON_IRPF_19 CODRESULCONIRPF19, t1.RESUL_CON_IRPF_19 RESULCONIRPF19, t1.FINVOKE_CON_IRPF_19 FINVOKECONIRPF19, t1.IDTRA_CON_IRPF_19 IDTRACONIRPF19, t1.F_CON_IMSERSO_19 FCONIMSERSO19, t1.CODRESUL_CON_IMSERSO_19 CODRESULCONIMSERSO19, t1.RESUL_CON_IMSERSO_19 RESULCONIMSERSO19, t1.FINVOKE_CON_IMSERSO_19 FINVOKECONIMSERSO19, t1.IDTRA_CON_IMSERSO_19 IDTRACONIMSERSO19, t1.F_CON_CONYU_IRPF_19 FCONCONYUIRPF19, t1.CODRESUL_CON_CONYU_IRPF_19 CODRESULCONCONYUIRPF19, t1.RESUL_CON_CONYU_IRPF_19 RESULCONCONYUIRPF19, t1.FINVOKE_CON_CONYU_IRPF_19 FINVOKECONCONYUIRPF19, t1.IDTRA_CON_CONYU_IRPF_19 IDTRACONCONYUIRPF19, t1.F_CON_DISCAPA_19 FCONDISCAPA19, t1.CODRESUL_DISCAPA_19 CODRESULDISCAPA19, t1.RESUL_DISCAPA_19 RESULDISCAPA19, t1.FINVOKE_DISCAPA_19 FINVOKEDISCAPA19, t1.IDTRA_DISCAPA_19 IDTRADISCAPA19 ");
		query.append(" FROM DATOS_INTEROP t1  ");
		Map<String,Object> mapaWhere = getWhereLikeMap(filterDatosInterop,startsWith);
		//variable where encapsula toda la parte Where de la SQL
		StringBuilder where = new StringBuilder(query + " WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		// Unlike the other list methods, the SELECT text was copied into where above, so where
		// holds the whole statement. The same params list object is handed to
		// getSelectMultipleQuery and then bound, in list order, at execution.
		List<Object> params = (List<Object>) mapaWhere.get("params");
		StringBuilder sbMultipleSQL = TableManager.getSelectMultipleQuery(tableRequestDto, DatosInterop.class, params, new String[] {"ID_INTEROP_19"});
		where.append(sbMultipleSQL);
		return this.jdbcTemplate.query(where.toString(), rwMap, params.toArray());

	}


	/**
	 * Exact-match listing: getWhereMap turns each non-null filter field into an equality
	 * condition. "WHERE 1=1" lets every condition begin with AND, so an empty or null filter
	 * returns all rows. Paging and ordering are added only when tableRequestDto is non-null.
	 * ORDER_BY_WHITE_LIST holds SELECT aliases, not table column names, so a new sortable column
	 * needs its alias both here and in that list.
	 */
	@Override
	@Transactional(readOnly=true)
	public List<DatosInterop> findAll(DatosInterop datosinterop, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder("SELECT  " +
		"t1.ID_INTEROP_19 IDINTEROP19," +
		"t1.ID_EXPEDIENTE_19 IDEXPEDIENTE19," +
		"t1.F_CON_DGP_19 FCONDGP19," +
		"t1.CODRESUL_CON_DGP_19 CODRESULCONDGP19," +
		"t1.RESUL_CON_DGP_19 RESULCONDGP19," +
		"t1.FINVOKE_CON_DGP_19 FINVOKECONDGP19," +
		"t1.IDTRA_CON_DGP_19 IDTRACONDGP19," +
		"t1.F_CON_PADRON_19 FCONPADRON19," +
		"t1.CODRESUL_CON_PADRON_19 CODRESULCONPADRON19," +
		"t1.RESUL_CON_PADRON_19 RESULCONPADRON19," +
		"t1.FINVOKE_CON_PADRON_19 FINVOKECONPADRON19," +
		"t1.IDTRA_CON_PADRON_19 IDTRACONPADRON19," +
		"t1.F_CON_IRPF_19 FCONIRPF19," +
		"t1.CODRESUL_CON_IRPF_19 CODRESULCONIRPF19," +
		"t1.RESUL_CON_IRPF_19 RESULCONIRPF19," +
		"t1.FINVOKE_CON_IRPF_19 FINVOKECONIRPF19," +
		"t1.IDTRA_CON_IRPF_19 IDTRACONIRPF19," +
		"t1.F_CON_IMSERSO_19 FCONIMSERSO19," +
		"t1.CODRESUL_CON_IMSERSO_19 CODRESULCONIMSERSO19," +
		"t1.RESUL_CON_IMSERSO_19 RESULCONIMSERSO19," +
		"t1.FINVOKE_CON_IMSERSO_19 FINVOKECONIMSERSO19," +
		"t1.IDTRA_CON_IMSERSO_19 IDTRACONIMSERSO19, " +
		"t1.F_CON_CONYU_IRPF_19 FCONCONYUIRPF19, " +
		"t1.CODRESUL_CON_CONYU_IRPF_19 CODRESULCONCONYUIRPF19, " +
		"t1.RESUL_CON_CONYU_IRPF_19 RESULCONCONYUIRPF19, " +
		"t1.FINVOKE_CON_CONYU_IRPF_19 FINVOKECONCONYUIRPF19, " +
		"t1.IDTRA_CON_CONYU_IRPF_19 IDTRACONCONYUIRPF19, " +
		"t1.F_CON_DISCAPA_19 FCONDISCAPA19, " +
		"t1.CODRESUL_DISCAPA_19 CODRESULDISCAPA19, " +
		"t1.RESUL_DISCAPA_19 RESULDISCAPA19, " +
		"t1.FINVOKE_DISCAPA_19 FINVOKEDISCAPA19, " +
		"t1.IDTRA_DISCAPA_19 IDTRADISCAPA19  ");

		query.append("FROM DATOS_INTEROP t1 ");


		//Parte de where explicada en la declaración de la variable en el método getWhereMap
		Map<String,?> mapaWhere = getWhereMap(datosinterop);
		//variable where encapsula toda la parte Where de la SQL
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		//Parte que inserta todo el código referente al paginado, ordenación y filtro que enviá el componente Tabla
		if (tableRequestDto != null){
			// getPaginationQuery returns the builder that replaces query, so text appended to the
			// old builder after this point would not reach the database.
			query = TableManager.getPaginationQuery(tableRequestDto, query, DatosInteropDaoImpl.ORDER_BY_WHITE_LIST);
		}

		// Only the filter values are bound here, in the order getWhereMap appended their
		// placeholders; the pagination call receives no parameter list.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}


	/**
	 * Same flow as findAll but filters with getWhereLikeMap. Text fields match case-insensitively
	 * by LIKE, with startsWith choosing prefix or substring matching, while ids and dates still
	 * match exactly.
	 */
	@Override
	@Transactional(readOnly=true)
	public List<DatosInterop> findAllLike(DatosInterop datosinterop, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT  " +
		"t1.ID_INTEROP_19 IDINTEROP19," +
		"t1.ID_EXPEDIENTE_19 IDEXPEDIENTE19," +
		"t1.F_CON_DGP_19 FCONDGP19," +
		"t1.CODRESUL_CON_DGP_19 CODRESULCONDGP19," +
		"t1.RESUL_CON_DGP_19 RESULCONDGP19," +
		"t1.FINVOKE_CON_DGP_19 FINVOKECONDGP19," +
		"t1.IDTRA_CON_DGP_19 IDTRACONDGP19," +
		"t1.F_CON_PADRON_19 FCONPADRON19," +
		"t1.CODRESUL_CON_PADRON_19 CODRESULCONPADRON19," +
		"t1.RESUL_CON_PADRON_19 RESULCONPADRON19," +
		"t1.FINVOKE_CON_PADRON_19 FINVOKECONPADRON19," +
		"t1.IDTRA_CON_PADRON_19 IDTRACONPADRON19," +
		"t1.F_CON_IRPF_19 FCONIRPF19," +
		"t1.CODRESUL_CON_IRPF_19 CODRESULCONIRPF19," +
		"t1.RESUL_CON_IRPF_19 RESULCONIRPF19," +
		"t1.FINVOKE_CON_IRPF_19 FINVOKECONIRPF19," +
		"t1.IDTRA_CON_IRPF_19 IDTRACONIRPF19," +
		"t1.F_CON_IMSERSO_19 FCONIMSERSO19," +
		"t1.CODRESUL_CON_IMSERSO_19 CODRESULCONIMSERSO19," +
		"t1.RESUL_CON_IMSERSO_19 RESULCONIMSERSO19," +
		"t1.FINVOKE_CON_IMSERSO_19 FINVOKECONIMSERSO19," +
		"t1.IDTRA_CON_IMSERSO_19 IDTRACONIMSERSO19, " +
		"t1.F_CON_CONYU_IRPF_19 FCONCONYUIRPF19, " +
		"t1.CODRESUL_CON_CONYU_IRPF_19 CODRESULCONCONYUIRPF19, " +
		"t1.RESUL_CON_CONYU_IRPF_19 RESULCONCONYUIRPF19, " +
		"t1.FINVOKE_CON_CONYU_IRPF_19 FINVOKECONCONYUIRPF19, " +
		"t1.IDTRA_CON_CONYU_IRPF_19 IDTRACONCONYUIRPF19, " +
		"t1.F_CON_DISCAPA_19 FCONDISCAPA19, " +
		"t1.CODRESUL_DISCAPA_19 CODRESULDISCAPA19, " +
		"t1.RESUL_DISCAPA_19 RESULDISCAPA19, " +
		"t1.FINVOKE_DISCAPA_19 FINVOKEDISCAPA19, " +
		"t1.IDTRA_DISCAPA_19 IDTRADISCAPA19  ");

		query.append("FROM DATOS_INTEROP t1 ");


		//Parte de where explicada en la declaración de la variable en el método getWhereLikeMap
		Map<String,?> mapaWhere = getWhereLikeMap(datosinterop, startsWith);
		//variable where encapsula toda la parte Where de la SQL
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		//Parte que inserta todo el código referente al paginado, ordenación y filtro que enviá el componente Tabla
		if (tableRequestDto != null){
			query = TableManager.getPaginationQuery(tableRequestDto, query, DatosInteropDaoImpl.ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}



	/**
	 * Counts with the same getWhereMap clause as findAll and no paging, giving the total number of
	 * rows findAll returns without a tableRequestDto. COUNT(1) always produces one row, so an
	 * empty match yields 0 rather than an exception.
	 */
	@Override
	@Transactional(readOnly=true)
	public Long findAllCount(DatosInterop datosinterop) {

		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DATOS_INTEROP t1 ");


		//Parte de where explicada en la declaración de la variable en el método getWhereMap
		Map<String,?> mapaWhere = getWhereMap(datosinterop);

		//variable where encapsula toda la parte Where de la SQL
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

	}

	/**
	 * Counterpart of findAllLike; the caller must pass the same filter and startsWith value for
	 * the total to agree with the listed rows.
	 */
	@Override
	@Transactional(readOnly=true)
	public Long findAllLikeCount(DatosInterop datosinterop, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM DATOS_INTEROP t1 ");


		//Parte de where explicada en la declaración de la variable en el método getWhereLikeMap
		Map<String,?> mapaWhere = getWhereLikeMap(datosinterop, startsWith);

		//variable where encapsula toda la parte Where de la SQL
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

	}

	/**
	 * Filters with getWhereLikeMap and passes the statement, filter values and key alias
	 * IDINTEROP19 to TableManager.getReorderQuery. Rows are read only through rwMapPK, and
	 * RowNumResultSetExtractor built with tableRequestDto collects them into TableRowDto entries,
	 * so only keys come back.
	 */
	@Override
	public List<TableRowDto<DatosInterop>> reorderSelection(DatosInterop datosinterop, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_INTEROP_19 IDINTEROP19," +
		"t1.ID_EXPEDIENTE_19 IDEXPEDIENTE19," +
		"t1.F_CON_DGP_19 FCONDGP19," +
		"t1.CODRESUL_CON_DGP_19 CODRESULCONDGP19," +
		"t1.RESUL_CON_DGP_19 RESULCONDGP19," +
		"t1.FINVOKE_CON_DGP_19 FINVOKECONDGP19," +
		"t1.IDTRA_CON_DGP_19 IDTRACONDGP19," +
		"t1.F_CON_PADRON_19 FCONPADRON19," +
		"t1.CODRESUL_CON_PADRON_19 CODRESULCONPADRON19," +
		"t1.RESUL_CON_PADRON_19 RESULCONPADRON19," +
		"t1.FINVOKE_CON_PADRON_19 FINVOKECONPADRON19," +
		"t1.IDTRA_CON_PADRON_19 IDTRACONPADRON19," +
		"t1.F_CON_IRPF_19 FCONIRPF19," +
		"t1.CODRESUL_CON_IRPF_19 CODRESULCONIRPF19," +
		"t1.RESUL_CON_IRPF_19 RESULCONIRPF19," +
		"t1.FINVOKE_CON_IRPF_19 FINVOKECONIRPF19," +
		"t1.IDTRA_CON_IRPF_19 IDTRACONIRPF19," +
		"t1.F_CON_IMSERSO_19 FCONIMSERSO19," +
		"t1.CODRESUL_CON_IMSERSO_19 CODRESULCONIMSERSO19," +
		"t1.RESUL_CON_IMSERSO_19 RESULCONIMSERSO19," +
		"t1.FINVOKE_CON_IMSERSO_19 FINVOKECONIMSERSO19," +
		"t1.IDTRA_CON_IMSERSO_19 IDTRACONIMSERSO19, " +
		"t1.F_CON_CONYU_IRPF_19 FCONCONYUIRPF19, " +
		"t1.CODRESUL_CON_CONYU_IRPF_19 CODRESULCONCONYUIRPF19, " +
		"t1.RESUL_CON_CONYU_IRPF_19 RESULCONCONYUIRPF19, " +
		"t1.FINVOKE_CON_CONYU_IRPF_19 FINVOKECONCONYUIRPF19, " +
		"t1.IDTRA_CON_CONYU_IRPF_19 IDTRACONCONYUIRPF19, " +
		"t1.F_CON_DISCAPA_19 FCONDISCAPA19, " +
		"t1.CODRESUL_DISCAPA_19 CODRESULDISCAPA19, " +
		"t1.RESUL_DISCAPA_19 RESULDISCAPA19, " +
		"t1.FINVOKE_DISCAPA_19 FINVOKEDISCAPA19, " +
		"t1.IDTRA_DISCAPA_19 IDTRADISCAPA19 ");
		query.append("FROM DATOS_INTEROP t1 ");

		Map<String,?> mapaWhere = getWhereLikeMap(datosinterop, startsWith);

		//variable where encapsula toda la parte Where de la SQL
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, DatosInterop.class, filterParamList, new String[] {"IDINTEROP19"});

		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
			new RowNumResultSetExtractor<DatosInterop>(rwMapPK, tableRequestDto),
			filterParamList.toArray());
	}


	/**
	 * Applies two filters. filterParams goes straight into the base WHERE, while searchParams
	 * becomes a separate SQL fragment and value list handed to getSearchQuery with the t1 alias.
	 * The SELECT stops at IDTRACONCONYUIRPF19, and rwMapPK only reads IDINTEROP19 from it. The
	 * final statement is executed with filterParamList as its bind values.
	 */
	@Override
	public List<TableRowDto<DatosInterop>> search(DatosInterop filterParams, DatosInterop searchParams, TableRequestDto tableRequestDto, Boolean startsWith) {

		StringBuilder query = new StringBuilder("SELECT t1.ID_INTEROP_19 IDINTEROP19," +
		"t1.ID_EXPEDIENTE_19 IDEXPEDIENTE19," +
		"t1.F_CON_DGP_19 FCONDGP19," +
		"t1.CODRESUL_CON_DGP_19 CODRESULCONDGP19," +
		"t1.RESUL_CON_DGP_19 RESULCONDGP19," +
		"t1.FINVOKE_CON_DGP_19 FINVOKECONDGP19," +
		"t1.IDTRA_CON_DGP_19 IDTRACONDGP19," +
		"t1.F_CON_PADRON_19 FCONPADRON19," +
		"t1.CODRESUL_CON_PADRON_19 CODRESULCONPADRON19," +
		"t1.RESUL_CON_PADRON_19 RESULCONPADRON19," +
		"t1.FINVOKE_CON_PADRON_19 FINVOKECONPADRON19," +
		"t1.IDTRA_CON_PADRON_19 IDTRACONPADRON19," +
		"t1.F_CON_IRPF_19 FCONIRPF19," +
		"t1.CODRESUL_CON_IRPF_19 CODRESULCONIRPF19," +
		"t1.RESUL_CON_IRPF_19 RESULCONIRPF19," +
		"t1.FINVOKE_CON_IRPF_19 FINVOKECONIRPF19," +
		"t1.IDTRA_CON_IRPF_19 IDTRACONIRPF19," +
		"t1.F_CON_IMSERSO_19 FCONIMSERSO19," +
		"t1.CODRESUL_CON_IMSERSO_19 CODRESULCONIMSERSO19," +
		"t1.RESUL_CON_IMSERSO_19 RESULCONIMSERSO19," +
		"t1.FINVOKE_CON_IMSERSO_19 FINVOKECONIMSERSO19," +
		"t1.IDTRA_CON_IMSERSO_19 IDTRACONIMSERSO19, " +
		"t1.F_CON_CONYU_IRPF_19 FCONCONYUIRPF19, " +
		"t1.CODRESUL_CON_CONYU_IRPF_19 CODRESULCONCONYUIRPF19, " +
		"t1.RESUL_CON_CONYU_IRPF_19 RESULCONCONYUIRPF19, " +
		"t1.FINVOKE_CON_CONYU_IRPF_19 FINVOKECONCONYUIRPF19, " +
		"t1.IDTRA_CON_CONYU_IRPF_19 IDTRACONCONYUIRPF19 ");
		query.append("FROM DATOS_INTEROP t1 ");


		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String,?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);

		//variable where encapsula toda la parte Where de la SQL
		StringBuilder where = new StringBuilder(" WHERE 1=1 ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		Map<String,?> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);

		// Cast to StringBuilder because getWhereLikeMap stores the builder itself under "query",
		// not a String.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();

		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, DatosInterop.class, filterParamList, searchSQL, searchParamList, from_alias, new String[] {"IDINTEROP19"});

		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
			new RowNumResultSetExtractor<DatosInterop>(rwMapPK, tableRequestDto),
			filterParamList.toArray());

	}

	/**
	 * Deletes the rows chosen in the table's multiselection. The SQL from getRemoveMultipleQuery
	 * is bound to the selected id strings in list order, so its placeholders must line up with
	 * that list.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {

		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(tableRequestDto, DatosInterop.class, "DATOS_INTEROP", new String[] {"IDINTEROP19"});

		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();

		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());

	}


	/**
	 * Always uses substring matching (startsWith false). The whole WHERE map, not only its text,
	 * goes to TableManagerJerarquia.getQuery together with the key alias IDINTEROP19, the strings
	 * "ID_PADRE" and "NOMBRE", the table name and the t1 alias. Pagination is added only for a
	 * non-null request, and rwMapJerarquia then needs the four hierarchy columns in each row.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<JerarquiaDto<DatosInterop>> findAllLikeJerarquia(DatosInterop filterDatosInterop, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder("SELECT t1.ID_INTEROP_19 IDINTEROP19," +
			"t1.ID_EXPEDIENTE_19 IDEXPEDIENTE19," +
			"t1.F_CON_DGP_19 FCONDGP19," +
			"t1.CODRESUL_CON_DGP_19 CODRESULCONDGP19," +
			"t1.RESUL_CON_DGP_19 RESULCONDGP19," +
			"t1.FINVOKE_CON_DGP_19 FINVOKECONDGP19," +
			"t1.IDTRA_CON_DGP_19 IDTRACONDGP19," +
			"t1.F_CON_PADRON_19 FCONPADRON19," +
			"t1.CODRESUL_CON_PADRON_19 CODRESULCONPADRON19," +
			"t1.RESUL_CON_PADRON_19 RESULCONPADRON19," +
			"t1.FINVOKE_CON_PADRON_19 FINVOKECONPADRON19," +
			"t1.IDTRA_CON_PADRON_19 IDTRACONPADRON19," +
			"t1.F_CON_IRPF_19 FCONIRPF19," +
			"t1.CODRESUL_CON_IRPF_19 CODRESULCONIRPF19," +
			"t1.RESUL_CON_IRPF_19 RESULCONIRPF19," +
			"t1.FINVOKE_CON_IRPF_19 FINVOKECONIRPF19," +
			"t1.IDTRA_CON_IRPF_19 IDTRACONIRPF19," +
			"t1.F_CON_IMSERSO_19 FCONIMSERSO19," +
			"t1.CODRESUL_CON_IMSERSO_19 CODRESULCONIMSERSO19," +
			"t1.RESUL_CON_IMSERSO_19 RESULCONIMSERSO19," +
			"t1.FINVOKE_CON_IMSERSO_19 FINVOKECONIMSERSO19," +
			"t1.IDTRA_CON_IMSERSO_19 IDTRACONIMSERSO19, " +
			"t1.F_CON_CONYU_IRPF_19 FCONCONYUIRPF19, " +
			"t1.CODRESUL_CON_CONYU_IRPF_19 CODRESULCONCONYUIRPF19, " +
			"t1.RESUL_CON_CONYU_IRPF_19 RESULCONCONYUIRPF19, " +
			"t1.FINVOKE_CON_CONYU_IRPF_19 FINVOKECONCONYUIRPF19, " +
			"t1.IDTRA_CON_CONYU_IRPF_19 IDTRACONCONYUIRPF19, t1.F_CON_DISCAPA_19 FCONDISCAPA19, t1.CODRESUL_DISCAPA_19 CODRESULDISCAPA19, t1.RESUL_DISCAPA_19 RESULDISCAPA19, t1.FINVOKE_DISCAPA_19 FINVOKEDISCAPA19, t1.IDTRA_DISCAPA_19 IDTRADISCAPA19 ");

		List<String> from = new ArrayList<String>();
		from.add("DATOS_INTEROP");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String,?> mapaWhere = getWhereLikeMap(filterDatosInterop, false);

		query = TableManagerJerarquia.getQuery(tableRequestDto, query, mapaWhere, "IDINTEROP19",  "ID_PADRE",  "NOMBRE", from, from_alias);

		if (tableRequestDto != null){
			query = TableManagerJerarquia.getPaginationQuery(tableRequestDto, query, DatosInteropDaoImpl.ORDER_BY_WHITE_LIST);
		}

		List<?> params = (List<?>) mapaWhere.get("params");
		return this.jdbcTemplate.query(query.toString(), rwMapJerarquia, params.toArray());
	}

	/**
	 * Counts with the same table, alias and LIKE filter as findAllLikeJerarquia, so the two must
	 * change together for the total to match the listed rows. getQueryCount receives no SELECT
	 * text and no sort list.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Long findAllLikeCountJerarquia(DatosInterop filterDatosInterop, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("DATOS_INTEROP");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String,?> mapaWhere = getWhereLikeMap(filterDatosInterop, false);

		StringBuilder query = TableManagerJerarquia.getQueryCount(tableRequestDto, mapaWhere, "IDINTEROP19", "ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

	}

	/**
	 * Same filter and FROM setup, sent to getQueryChildren. Here RowNumResultSetExtractor is built
	 * with the key alias array instead of the request, and rwMapPK means only keys are returned.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<TableRowDto<DatosInterop>> findAllChild(DatosInterop filterDatosInterop, TableRequestDto tableRequestDto) {

		List<String> from = new ArrayList<String>();
		from.add("DATOS_INTEROP");
		List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");

		Map<String,?> mapaWhere = getWhereLikeMap(filterDatosInterop, false);

		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDINTEROP19", "ID_PADRE", from, from_alias);

		List<?> params = (List<?>) mapaWhere.get("params");
		return this.jdbcTemplate.query(query.toString(), new RowNumResultSetExtractor<DatosInterop>(rwMapPK, new String[] {"IDINTEROP19"}), params.toArray());
	}

	/**
	* Obtiene un mapa donde se almacena una cadena de texto con una parte SQL que en este caso contiene el WHERE y sus condiciones sobre los campos de DATOS_INTEROP
	* también se almacena un array con los parámetros asociados en las interrogaciones que están incluidas en el WHERE.
	*/
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Each non-null field adds one " AND column = ?" and exactly one value, in field order, so the
	 * text and the list stay aligned. A null datosinterop yields an empty builder and an empty
	 * list, which callers reduce to "WHERE 1=1". For example, idExpediente 7 and codresulConDgp
	 * "OK" give " AND t1.ID_EXPEDIENTE_19 = ? AND t1.CODRESUL_CON_DGP_19 = ?" with params [7,
	 * "OK"]. Text is compared exactly, including letter case.
	 */
	private Map<String, ?> getWhereMap(DatosInterop datosinterop) {

		//Se construye la cadena de texto con sus interrogaciones, dimensionado el tamaño inicialmente
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		//Array de parámetros en memoria que irán ordenados con las interrogaciones de la cadena
		List<Object> params = new ArrayList<Object>();


		if(datosinterop != null && datosinterop.getIdInterop19() != null){
			where.append(" AND t1.ID_INTEROP_19 = ?");
			params.add(datosinterop.getIdInterop19());
		}


		if(datosinterop != null && datosinterop.getIdExpediente19() != null){
			where.append(" AND t1.ID_EXPEDIENTE_19 = ?");
			params.add(datosinterop.getIdExpediente19());
		}


		if(datosinterop != null && datosinterop.getfConDgp19() != null){
			where.append(" AND t1.F_CON_DGP_19 = ?");
			params.add(datosinterop.getfConDgp19());
		}


		if(datosinterop != null && datosinterop.getCodresulConDgp19() != null){
			where.append(" AND t1.CODRESUL_CON_DGP_19 = ?");
			params.add(datosinterop.getCodresulConDgp19());
		}


		if(datosinterop != null && datosinterop.getResulConDgp19() != null){
			where.append(" AND t1.RESUL_CON_DGP_19 = ?");
			params.add(datosinterop.getResulConDgp19());
		}


		if(datosinterop != null && datosinterop.getfinvokeConDgp19() != null){
			where.append(" AND t1.FINVOKE_CON_DGP_19 = ?");
			params.add(datosinterop.getfinvokeConDgp19());
		}


		if(datosinterop != null && datosinterop.getIdtraConDgp19() != null){
			where.append(" AND t1.IDTRA_CON_DGP_19 = ?");
			params.add(datosinterop.getIdtraConDgp19());
		}


		if(datosinterop != null && datosinterop.getfConPadron19() != null){
			where.append(" AND t1.F_CON_PADRON_19 = ?");
			params.add(datosinterop.getfConPadron19());
		}


		if(datosinterop != null && datosinterop.getCodresulConPadron19() != null){
			where.append(" AND t1.CODRESUL_CON_PADRON_19 = ?");
			params.add(datosinterop.getCodresulConPadron19());
		}


		if(datosinterop != null && datosinterop.getResulConPadron19() != null){
			where.append(" AND t1.RESUL_CON_PADRON_19 = ?");
			params.add(datosinterop.getResulConPadron19());
		}


		if(datosinterop != null && datosinterop.getfinvokeConPadron19() != null){
			where.append(" AND t1.FINVOKE_CON_PADRON_19 = ?");
			params.add(datosinterop.getfinvokeConPadron19());
		}


		if(datosinterop != null && datosinterop.getIdtraConPadron19() != null){
			where.append(" AND t1.IDTRA_CON_PADRON_19 = ?");
			params.add(datosinterop.getIdtraConPadron19());
		}


		if(datosinterop != null && datosinterop.getfConIrpf19() != null){
			where.append(" AND t1.F_CON_IRPF_19 = ?");
			params.add(datosinterop.getfConIrpf19());
		}


		if(datosinterop != null && datosinterop.getCodresulConIrpf19() != null){
			where.append(" AND t1.CODRESUL_CON_IRPF_19 = ?");
			params.add(datosinterop.getCodresulConIrpf19());
		}


		if(datosinterop != null && datosinterop.getResulConIrpf19() != null){
			where.append(" AND t1.RESUL_CON_IRPF_19 = ?");
			params.add(datosinterop.getResulConIrpf19());
		}


		if(datosinterop != null && datosinterop.getfinvokeConIrpf19() != null){
			where.append(" AND t1.FINVOKE_CON_IRPF_19 = ?");
			params.add(datosinterop.getfinvokeConIrpf19());
		}


		if(datosinterop != null && datosinterop.getIdtraConIrpf19() != null){
			where.append(" AND t1.IDTRA_CON_IRPF_19 = ?");
			params.add(datosinterop.getIdtraConIrpf19());
		}


		if(datosinterop != null && datosinterop.getfConImserso19() != null){
			where.append(" AND t1.F_CON_IMSERSO_19 = ?");
			params.add(datosinterop.getfConImserso19());
		}


		if(datosinterop != null && datosinterop.getCodresulConImserso19() != null){
			where.append(" AND t1.CODRESUL_CON_IMSERSO_19 = ?");
			params.add(datosinterop.getCodresulConImserso19());
		}


		if(datosinterop != null && datosinterop.getResulConImserso19() != null){
			where.append(" AND t1.RESUL_CON_IMSERSO_19 = ?");
			params.add(datosinterop.getResulConImserso19());
		}


		if(datosinterop != null && datosinterop.getfinvokeConImserso19() != null){
			where.append(" AND t1.FINVOKE_CON_IMSERSO_19 = ?");
			params.add(datosinterop.getfinvokeConImserso19());
		}


		if(datosinterop != null && datosinterop.getIdtraConImserso19() != null){
			where.append(" AND t1.IDTRA_CON_IMSERSO_19 = ?");
			params.add(datosinterop.getIdtraConImserso19());
		}


		if(datosinterop != null && datosinterop.getfConConyuIrpf19() != null){
			where.append(" AND t1.F_CON_CONYU_IRPF_19 = ?");
			params.add(datosinterop.getfConConyuIrpf19());
		}


		if(datosinterop != null && datosinterop.getCodresulConConyuIrpf19() != null){
			where.append(" AND t1.CODRESUL_CON_CONYU_IRPF_19 = ?");
			params.add(datosinterop.getCodresulConConyuIrpf19());
		}


		if(datosinterop != null && datosinterop.getResulConConyuIrpf19() != null){
			where.append(" AND t1.RESUL_CON_CONYU_IRPF_19 = ?");
			params.add(datosinterop.getResulConConyuIrpf19());
		}


		if(datosinterop != null && datosinterop.getfinvokeConConyuIrpf19() != null){
			where.append(" AND t1.FINVOKE_CON_CONYU_IRPF_19 = ?");
			params.add(datosinterop.getfinvokeConConyuIrpf19());
		}


		if(datosinterop != null && datosinterop.getIdtraConConyuIrpf19() != null){
			where.append(" AND t1.IDTRA_CON_CONYU_IRPF_19 = ?");
			params.add(datosinterop.getIdtraConConyuIrpf19());
		}


		if(datosinterop != null && datosinterop.getfConDiscapa19() != null){
			where.append(" AND t1.F_CON_DISCAPA_19 = ?");
			params.add(datosinterop.getfConDiscapa19());
		}


		if(datosinterop != null && datosinterop.getCodresulDiscapa19() != null){
			where.append(" AND t1.CODRESUL_DISCAPA_19 = ?");
			params.add(datosinterop.getCodresulDiscapa19());
		}


		if(datosinterop != null && datosinterop.getResulDiscapa19() != null){
			where.append(" AND t1.RESUL_DISCAPA_19 = ?");
			params.add(datosinterop.getResulDiscapa19());
		}


		if(datosinterop != null && datosinterop.getFinvokeDiscapa19() != null){
			where.append(" AND t1.FINVOKE_DISCAPA_19 = ?");
			params.add(datosinterop.getFinvokeDiscapa19());
		}


		if(datosinterop != null && datosinterop.getIdtraDiscapa19() != null){
			where.append(" AND t1.IDTRA_DISCAPA_19 = ?");
			params.add(datosinterop.getIdtraDiscapa19());
		}

		// The builder itself is stored under "query", so callers either append it or cast it back.
		// "query" and "params" are the two keys every caller reads.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

	/**
	* Obtiene un mapa donde se almacena una cadena de texto con una parte SQL que en este caso contiene el WHERE y sus condiciones sobre los campos de DATOS_INTEROP
	* también se almacena un array con los parámetros asociados en las interrogaciones que están incluidas en el WHERE.
	*/
	private Map<String, Object> getWhereLikeMap(DatosInterop datosinterop, Boolean startsWith) {

		//Se construye la cadena de texto con sus interrogaciones, dimensionado el tamaño inicialmente
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		//Array de parámetros en memoria que irán ordenados con las interrogaciones de la cadena
		List<Object> params = new ArrayList<Object>();


		// Ids and dates still use "= ?", but each text field becomes "UPPER(col) like ?" with an
		// upper-cased value, so case is ignored on both sides. With startsWith true,
		// idtraConPadron "ab" binds "AB%" (prefix); with false it binds "%AB%" (anywhere). The
		// added IS NOT NULL conditions have no placeholder, so params still hold one value per ?.
		// Each text branch unboxes startsWith, so it must be non-null whenever a text field is
		// set.
		if(datosinterop != null && datosinterop.getIdInterop19() != null){
			where.append(" AND t1.ID_INTEROP_19 = ?");
			params.add(datosinterop.getIdInterop19());
		}


		if(datosinterop != null && datosinterop.getIdExpediente19() != null){
			where.append(" AND t1.ID_EXPEDIENTE_19 = ?");
			params.add(datosinterop.getIdExpediente19());
		}


		if(datosinterop != null && datosinterop.getfConDgp19() != null){
			where.append(" AND t1.F_CON_DGP_19 = ?");
			params.add(datosinterop.getfConDgp19());
		}


		// In the Java literal, '\\' is a single backslash, so the SQL declares backslash as the
		// LIKE escape character. A value containing \% or \_ matches a literal percent or
		// underscore, while a bare % or _ still acts as a wildcard.
		if(datosinterop != null && datosinterop.getCodresulConDgp19() != null){
			where.append(" AND UPPER(t1.CODRESUL_CON_DGP_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getCodresulConDgp19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getCodresulConDgp19().toUpperCase()+"%");
			}
			where.append(" AND t1.CODRESUL_CON_DGP_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getResulConDgp19() != null){
			where.append(" AND UPPER(t1.RESUL_CON_DGP_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getResulConDgp19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getResulConDgp19().toUpperCase()+"%");
			}
			where.append(" AND t1.RESUL_CON_DGP_19 IS NOT NULL");
		}


		// Dates take no LIKE treatment: the bound value must equal the stored value exactly.
		if(datosinterop != null && datosinterop.getfinvokeConDgp19() != null){
			where.append(" AND t1.FINVOKE_CON_DGP_19 = ?");
			params.add(datosinterop.getfinvokeConDgp19());
		}


		if(datosinterop != null && datosinterop.getIdtraConDgp19() != null){
			where.append(" AND UPPER(t1.IDTRA_CON_DGP_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getIdtraConDgp19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getIdtraConDgp19().toUpperCase()+"%");
			}
			where.append(" AND t1.IDTRA_CON_DGP_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getfConPadron19() != null){
			where.append(" AND t1.F_CON_PADRON_19 = ?");
			params.add(datosinterop.getfConPadron19());
		}


		if(datosinterop != null && datosinterop.getCodresulConPadron19() != null){
			where.append(" AND UPPER(t1.CODRESUL_CON_PADRON_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getCodresulConPadron19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getCodresulConPadron19().toUpperCase()+"%");
			}
			where.append(" AND t1.CODRESUL_CON_PADRON_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getResulConPadron19() != null){
			where.append(" AND UPPER(t1.RESUL_CON_PADRON_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getResulConPadron19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getResulConPadron19().toUpperCase()+"%");
			}
			where.append(" AND t1.RESUL_CON_PADRON_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getfinvokeConPadron19() != null){
			where.append(" AND t1.FINVOKE_CON_PADRON_19 = ?");
			params.add(datosinterop.getfinvokeConPadron19());
		}


		if(datosinterop != null && datosinterop.getIdtraConPadron19() != null){
			where.append(" AND UPPER(t1.IDTRA_CON_PADRON_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getIdtraConPadron19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getIdtraConPadron19().toUpperCase()+"%");
			}
			where.append(" AND t1.IDTRA_CON_PADRON_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getfConIrpf19() != null){
			where.append(" AND t1.F_CON_IRPF_19 = ?");
			params.add(datosinterop.getfConIrpf19());
		}


		if(datosinterop != null && datosinterop.getCodresulConIrpf19() != null){
			where.append(" AND UPPER(t1.CODRESUL_CON_IRPF_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getCodresulConIrpf19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getCodresulConIrpf19().toUpperCase()+"%");
			}
			where.append(" AND t1.CODRESUL_CON_IRPF_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getResulConIrpf19() != null){
			where.append(" AND UPPER(t1.RESUL_CON_IRPF_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getResulConIrpf19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getResulConIrpf19().toUpperCase()+"%");
			}
			where.append(" AND t1.RESUL_CON_IRPF_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getfinvokeConIrpf19() != null){
			where.append(" AND t1.FINVOKE_CON_IRPF_19 = ?");
			params.add(datosinterop.getfinvokeConIrpf19());
		}


		if(datosinterop != null && datosinterop.getIdtraConIrpf19() != null){
			where.append(" AND UPPER(t1.IDTRA_CON_IRPF_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getIdtraConIrpf19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getIdtraConIrpf19().toUpperCase()+"%");
			}
			where.append(" AND t1.IDTRA_CON_IRPF_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getfConImserso19() != null){
			where.append(" AND t1.F_CON_IMSERSO_19 = ?");
			params.add(datosinterop.getfConImserso19());
		}


		if(datosinterop != null && datosinterop.getCodresulConImserso19() != null){
			where.append(" AND UPPER(t1.CODRESUL_CON_IMSERSO_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getCodresulConImserso19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getCodresulConImserso19().toUpperCase()+"%");
			}
			where.append(" AND t1.CODRESUL_CON_IMSERSO_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getResulConImserso19() != null){
			where.append(" AND UPPER(t1.RESUL_CON_IMSERSO_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getResulConImserso19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getResulConImserso19().toUpperCase()+"%");
			}
			where.append(" AND t1.RESUL_CON_IMSERSO_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getfinvokeConImserso19() != null){
			where.append(" AND t1.FINVOKE_CON_IMSERSO_19 = ?");
			params.add(datosinterop.getfinvokeConImserso19());
		}


		if(datosinterop != null && datosinterop.getIdtraConImserso19() != null){
			where.append(" AND UPPER(t1.IDTRA_CON_IMSERSO_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getIdtraConImserso19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getIdtraConImserso19().toUpperCase()+"%");
			}
			where.append(" AND t1.IDTRA_CON_IMSERSO_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getfConConyuIrpf19() != null){
			where.append(" AND t1.F_CON_CONYU_IRPF_19 = ?");
			params.add(datosinterop.getfConConyuIrpf19());
		}


		if(datosinterop != null && datosinterop.getCodresulConConyuIrpf19() != null){
			where.append(" AND UPPER(t1.CODRESUL_CON_CONYU_IRPF_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getCodresulConConyuIrpf19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getCodresulConConyuIrpf19().toUpperCase()+"%");
			}
			where.append(" AND t1.CODRESUL_CON_CONYU_IRPF_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getResulConConyuIrpf19() != null){
			where.append(" AND UPPER(t1.RESUL_CON_CONYU_IRPF_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getResulConConyuIrpf19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getResulConConyuIrpf19().toUpperCase()+"%");
			}
			where.append(" AND t1.RESUL_CON_CONYU_IRPF_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getfinvokeConConyuIrpf19() != null){
			where.append(" AND t1.FINVOKE_CON_CONYU_IRPF_19 = ?");
			params.add(datosinterop.getfinvokeConConyuIrpf19());
		}


		if(datosinterop != null && datosinterop.getIdtraConConyuIrpf19() != null){
			where.append(" AND UPPER(t1.IDTRA_CON_CONYU_IRPF_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getIdtraConConyuIrpf19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getIdtraConConyuIrpf19().toUpperCase()+"%");
			}
			where.append(" AND t1.IDTRA_CON_CONYU_IRPF_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getfConDiscapa19() != null){
			where.append(" AND t1.F_CON_DISCAPA_19 = ?");
			params.add(datosinterop.getfConDiscapa19());
		}


		if(datosinterop != null && datosinterop.getCodresulDiscapa19() != null){
			where.append(" AND UPPER(t1.CODRESUL_DISCAPA_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getCodresulDiscapa19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getCodresulDiscapa19().toUpperCase()+"%");
			}
			where.append(" AND t1.CODRESUL_DISCAPA_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getResulDiscapa19() != null){
			where.append(" AND UPPER(t1.RESUL_DISCAPA_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getResulDiscapa19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getResulDiscapa19().toUpperCase()+"%");
			}
			where.append(" AND t1.RESUL_DISCAPA_19 IS NOT NULL");
		}


		if(datosinterop != null && datosinterop.getFinvokeDiscapa19() != null){
			where.append(" AND t1.FINVOKE_DISCAPA_19 = ?");
			params.add(datosinterop.getFinvokeDiscapa19());
		}


		if(datosinterop != null && datosinterop.getIdtraDiscapa19() != null){
			where.append(" AND UPPER(t1.IDTRA_DISCAPA_19) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(datosinterop.getIdtraDiscapa19().toUpperCase()+"%");
			}
			else {
				params.add("%"+datosinterop.getIdtraDiscapa19().toUpperCase()+"%");
			}
			where.append(" AND t1.IDTRA_DISCAPA_19 IS NOT NULL");
		}

		// Same map layout as getWhereMap, so the list, count, reorder, search and hierarchy
		// methods read both results the same way.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

}
