package com.solmevo.ad74a.dao;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.TableManagerJerarquia;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs inside a Spring transaction, because the annotation is on the class.
 */
@Repository
@Transactional
public class InformesDaoImpl implements InformesDao {

	/**
	 * No value is assigned to this field within the class, so it must be set before any query
	 * runs.
	 */
	private JdbcTemplate jdbcTemplate;

	/**
	 * RowMapper que mapea un registro de la tabla INFORMES con su primary key
	 */
	private RowMapper<Informes> rwMapPK = new RowMapper<Informes>() {

		// Builds an Informes that holds only the key read from IDINFORME16, which is enough for
		// the hierarchy rows.
		@SuppressWarnings("synthetic-access")
		@Override
		public Informes mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// UtilSQL reads the IDINFORME16 column by name, so the child query must return a
			// column with that label.
			Informes informes = new Informes(UtilSQL.getLong(resultSet, "IDINFORME16"));

			return informes;
		}
	};

	/**
	 * Returns the child rows of the filtered reports, following the ID_PADRE column from the
	 * IDINFORME16 key.
	 */
	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public List<TableRowDto<Informes>> findAllChild(final Informes filterInformes, final TableRequestDto tableRequestDto) {
		// The tables and their aliases are matched by position: INFORMES is t1, DOCUMENTOS_INFORME
		// is t2 and USUARIOS is t3. The filter fragments refer to these aliases, so both lists
		// must keep the same order.
		final List<String> from = new ArrayList<String>();
		from.add("INFORMES");
		from.add("DOCUMENTOS_INFORME");
		from.add("USUARIOS");
		// Each alias is padded with spaces so it can be joined straight onto the table name.
		final List<String> from_alias = new ArrayList<String>();
		from_alias.add(" t1 ");
		from_alias.add(" t2 ");
		from_alias.add(" t3 ");

		// Obtenemos el where con el filtro
		Map<String, ?> mapaWhere = getWhereLikeMap(filterInformes, false);
		// Formamos el query a partir del tableRequestDto
		StringBuilder query = TableManagerJerarquia.getQueryChildren(tableRequestDto, mapaWhere, "IDINFORME16",
				"ID_PADRE", from, from_alias);

		// The filter builder always puts a list under the "params" key, even when it is empty, so
		// the toArray call below never sees a null. Its order matches the order of the ?
		// placeholders.
		List<?> params = (List<?>) mapaWhere.get("params");

		// RowNumResultSetExtractor turns each row into a TableRowDto. It uses rwMapPK for the
		// entity and IDINFORME16 as the key column.
		return (List<TableRowDto<Informes>>) jdbcTemplate.query(query.toString(),
				new RowNumResultSetExtractor(this.rwMapPK, new String[] { "IDINFORME16" }), params.toArray());
	}

	/**
	 * Obtiene una Map con una query con todos los campos del filtro y con los parámetros de la query.
	 */
	@SuppressWarnings("boxing")
	private Map<String, ?> getWhereMap(final Informes informes) {
		// Exact-match filter. Each non-null field adds one "AND ..." clause with one ? and appends
		// its value to params in the same order. If informes is null or has no fields set, the
		// query is empty and the params list is empty.
		StringBuilder where = new StringBuilder(4096);
		// Se incluyen todos los campos del filtro en la query
		List<Object> params = new ArrayList<Object>();

		// uid de la entidad informes
		if (informes != null && informes.getIdInforme16() != null) {
			where.append(" AND t1.ID_INFORME_16 = ?");
			// From here on, every appended value must stay next to its clause. Moving one branch
			// without the other would shift every later bind value.
			params.add(informes.getIdInforme16());
		}
		// uid de la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getIdDocInforme17() != null) {
			where.append(" AND t2.ID_DOC_INFORME_17 = ?");
			params.add(informes.getDocumentosInforme().getIdDocInforme17());
		}
		// uid de la entidad tiposDocumentos
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getIdTipoDoc17() != null) {
			where.append(" AND t2.ID_TIPO_DOC_17 = ?");
			params.add(informes.getDocumentosInforme().getIdTipoDoc17());
		}
		// Identificador del fichero en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getOid17() != null) {
			where.append(" AND t2.OID_17 = ?");
			params.add(informes.getDocumentosInforme().getOid17());
		}
		// OID del fichero en Dokusi
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getOidDokusi17() != null) {
			where.append(" AND t2.OID_DOKUSI_17 = ?");
			params.add(informes.getDocumentosInforme().getOidDokusi17());
		}
		// URL del fichero
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getUrlRuta17() != null) {
			where.append(" AND t2.URL_RUTA_17 = ?");
			params.add(informes.getDocumentosInforme().getUrlRuta17());
		}
		// Usuario de alta en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getUsuAlta17() != null) {
			where.append(" AND t2.USU_ALTA_17 = ?");
			params.add(informes.getDocumentosInforme().getUsuAlta17());
		}
		// Usuario de modificación en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getUsuModif17() != null) {
			where.append(" AND t2.USU_MODIF_17 = ?");
			params.add(informes.getDocumentosInforme().getUsuModif17());
		}
		// Fecha de alta en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getfAlta17() != null) {
			where.append(" AND t2.F_ALTA_17 = ?");
			params.add(informes.getDocumentosInforme().getfAlta17());
		}
		// Fecha de modificación en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getfModif17() != null) {
			where.append(" AND t2.F_MODIF_17 = ?");
			params.add(informes.getDocumentosInforme().getfModif17());
		}
		// uid de la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getIdUsuario80() != null) {
			where.append(" AND t3.ID_USUARIO_80 = ?");
			params.add(informes.getUsuario().getIdUsuario80());
		}
		// Nombre
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getNombre80() != null) {
			where.append(" AND t3.NOMBRE_80 = ?");
			params.add(informes.getUsuario().getNombre80());
		}
		// Apellidos
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getApellidos80() != null) {
			where.append(" AND t3.APELLIDOS_80 = ?");
			params.add(informes.getUsuario().getApellidos80());
		}
		// Identificador o login del usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getIdentificador80() != null) {
			where.append(" AND UPPER(t3.IDENTIFICADOR_80) = (?)");
			params.add(informes.getUsuario().getIdentificador80());
		}
		// Fecha de alta en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getfAlta80() != null) {
			where.append(" AND t3.F_ALTA_80 = ?");
			params.add(informes.getUsuario().getfAlta80());
		}
		// Usuario de alta en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getUsuAlta80() != null) {
			where.append(" AND t3.USU_ALTA_80 = ?");
			params.add(informes.getUsuario().getUsuAlta80());
		}
		// Fecha de modificacion en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getfModif80() != null) {
			where.append(" AND t3.F_MODIF_80 = ?");
			params.add(informes.getUsuario().getfModif80());
		}
		// Usuario de modificacion en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getUsuModif80() != null) {
			where.append(" AND t3.USU_MODIF_80 = ?");
			params.add(informes.getUsuario().getUsuModif80());
		}
		// Tipo de informe
		if (informes != null && informes.getTipoInforme16() != null) {
			where.append(" AND t1.TIPO_INFORME_16 = ?");
			params.add(informes.getTipoInforme16());
		}
		// Observaciones
		if (informes != null && informes.getObservaciones16() != null) {
			where.append(" AND t1.OBSERVACIONES_16 = ?");
			params.add(informes.getObservaciones16());
		}
		// Estado interno
		if (informes != null && informes.getEstado16() != null) {
			where.append(" AND t1.ESTADO_16 = ?");
			params.add(informes.getEstado16());
		}
		// uid de la entidad beneficiarios
		if (informes != null && informes.getIdBeneficiario16() != null) {
			where.append(" AND t1.ID_BENEFICIARIO_16 = ?");
			params.add(informes.getIdBeneficiario16());
		}
		// uid de la entidad expedientes
		if (informes != null && informes.getIdExpediente16() != null) {
			where.append(" AND t1.ID_EXPEDIENTE_16 = ?");
			params.add(informes.getIdExpediente16());
		}
		// Fecha de inicio del periodo
		if (informes != null && informes.getfInicio16() != null) {
			where.append(" AND t1.F_INICIO_16 = ?");
			params.add(informes.getfInicio16());
		}
		// Fecha de fin del periodo
		if (informes != null && informes.getfFin16() != null) {
			where.append(" AND t1.F_FIN_16 = ?");
			params.add(informes.getfFin16());
		}
		// Fecha de envio del informe a la administracion
		if (informes != null && informes.getfEnvioAdmon16() != null) {
			where.append(" AND t1.F_ENVIO_ADMON_16 = ?");
			params.add(informes.getfEnvioAdmon16());
		}
		// Solo informes no ocultos
		if (informes != null && informes.getOculto16() != null) {
			where.append(" AND (t1.OCULTO_16 = 0 OR t1.OCULTO_16 IS NULL)");
		}
		// Origen del informe
		if (informes != null && informes.getOrigen16() != null) {
			where.append(" AND t1.ORIGEN_16 = ?");
			params.add(informes.getOrigen16());
		}
		// TRUE: informe urgente
		if (informes != null && informes.getUrgente16() != null) {
			where.append(" AND t1.URGENTE_16 = ?");
			params.add(informes.getUrgente16());
		}
		// Usuario de alta
		if (informes != null && informes.getUsuAlta16() != null) {
			where.append(" AND t1.USU_ALTA_16 = ?");
			params.add(informes.getUsuAlta16());
		}
		// Usuario en la modificacion del registro
		if (informes != null && informes.getUsuModif16() != null) {
			where.append(" AND t1.USU_MODIF_16 = ?");
			params.add(informes.getUsuModif16());
		}
		// Fecha de alta
		if (informes != null && informes.getfAlta16() != null) {
			where.append(" AND t1.F_ALTA_16 = ?");
			params.add(informes.getfAlta16());
		}
		// Fecha de modificacion
		if (informes != null && informes.getfModif16() != null) {
			where.append(" AND t1.F_MODIF_16 = ?");
			params.add(informes.getfModif16());
		}

		// Genera el objeto que se mandara como where para la query SQL
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		// The query under the "query" key is the StringBuilder itself, not a String.
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Filter on the primary key alone. All other fields of informes are ignored.
	 */
	@SuppressWarnings("boxing")
	private Map<String, ?> getWhereMapSoloId(final Informes informes) {
		StringBuilder where = new StringBuilder(4096);
		// Solo incluimos el campo pk del filtro
		List<Object> params = new ArrayList<Object>();

		// With no id, this returns an empty query and no params, so it adds no restriction at all.
		if (informes != null && informes.getIdInforme16() != null) {
			where.append(" AND t1.ID_INFORME_16 = ?");
			params.add(informes.getIdInforme16());
		}

		// Genera el objeto que se mandara como where para la query SQL
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Pattern-matching filter. Text fields become case-insensitive LIKE clauses. startsWith is
	 * unboxed, so it must not be null whenever a text field is set. For example, a Nombre80 of
	 * "ana" binds "ANA%" when startsWith is true and "%ANA%" when it is false.
	 */
	@SuppressWarnings("boxing")
	private Map<String, Object> getWhereLikeMap(final Informes informes, final Boolean startsWith) {
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();

		// uid de la entidad informes
		if (informes != null && informes.getIdInforme16() != null) {
			where.append(" AND t1.ID_INFORME_16 = ?");
			params.add(informes.getIdInforme16());
		}
		// Usuario de alta en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getUsuAlta17() != null) {
			where.append(" AND UPPER(t2.USU_ALTA_17) like ? ESCAPE  '\\'");
			// The value is upper-cased in Java and the column in SQL, so the match ignores case.
			// Any % or _ in the input is still treated as a wildcard unless it is escaped with a
			// backslash.
			if (startsWith) {
				params.add(informes.getDocumentosInforme().getUsuAlta17().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getDocumentosInforme().getUsuAlta17().toUpperCase() + "%");
			}
			where.append(" AND t2.USU_ALTA_17 IS NOT NULL");
		}
		// Usuario en la modificación del registro
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getUsuModif17() != null) {
			where.append(" AND UPPER(t2.USU_MODIF_17) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getDocumentosInforme().getUsuModif17().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getDocumentosInforme().getUsuModif17().toUpperCase() + "%");
			}
			where.append(" AND t2.USU_MODIF_17 IS NOT NULL");
		}
		// Fecha de alta en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getfAlta17() != null) {
			where.append(" AND t2.F_ALTA_17 = ?");
			params.add(informes.getDocumentosInforme().getfAlta17());
		}
		// Fecha de modificación en la entidad documentosInforme
		if (informes != null && informes.getDocumentosInforme() != null
				&& informes.getDocumentosInforme().getfModif17() != null) {
			where.append(" AND t2.F_MODIF_17 = ?");
			params.add(informes.getDocumentosInforme().getfModif17());
		}
		// uid de la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getIdUsuario80() != null) {
			where.append(" AND t3.ID_USUARIO_80 = ?");
			params.add(informes.getUsuario().getIdUsuario80());
		}
		// Nombre
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getNombre80() != null) {
			where.append(" AND UPPER(t3.NOMBRE_80) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getUsuario().getNombre80().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getUsuario().getNombre80().toUpperCase() + "%");
			}
			where.append(" AND t3.NOMBRE_80 IS NOT NULL");
		}
		// Apellidos
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getApellidos80() != null) {
			where.append(" AND UPPER(t3.APELLIDOS_80) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getUsuario().getApellidos80().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getUsuario().getApellidos80().toUpperCase() + "%");
			}
			where.append(" AND t3.APELLIDOS_80 IS NOT NULL");
		}
		// Identificador o login del usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getIdentificador80() != null) {
			where.append(" AND UPPER(t3.IDENTIFICADOR_80) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getUsuario().getIdentificador80().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getUsuario().getIdentificador80().toUpperCase() + "%");
			}
			where.append(" AND t3.IDENTIFICADOR_80 IS NOT NULL");
		}
		// Fecha de alta en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getfAlta80() != null) {
			where.append(" AND t3.F_ALTA_80 = ?");
			params.add(informes.getUsuario().getfAlta80());
		}
		// Usuario de alta en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getUsuAlta80() != null) {
			where.append(" AND UPPER(t3.USU_ALTA_80) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getUsuario().getUsuAlta80().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getUsuario().getUsuAlta80().toUpperCase() + "%");
			}
			where.append(" AND t3.USU_ALTA_80 IS NOT NULL");
		}
		// Fecha de modificacion en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getfModif80() != null) {
			where.append(" AND t3.F_MODIF_80 = ?");
			params.add(informes.getUsuario().getfModif80());
		}
		// Usuario de modificacion en la entidad usuario
		if (informes != null && informes.getUsuario() != null && informes.getUsuario().getUsuModif80() != null) {
			where.append(" AND UPPER(t3.USU_MODIF_80) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getUsuario().getUsuModif80().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getUsuario().getUsuModif80().toUpperCase() + "%");
			}
			where.append(" AND t3.USU_MODIF_80 IS NOT NULL");
		}
		// Tipo de informe
		if (informes != null && informes.getTipoInforme16() != null) {
			where.append(" AND UPPER(t1.TIPO_INFORME_16) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getTipoInforme16().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getTipoInforme16().toUpperCase() + "%");
			}
			where.append(" AND t1.TIPO_INFORME_16 IS NOT NULL");
		}
		// Observaciones
		if (informes != null && informes.getObservaciones16() != null) {
			where.append(" AND UPPER(t1.OBSERVACIONES_16) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getObservaciones16().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getObservaciones16().toUpperCase() + "%");
			}
			where.append(" AND t1.OBSERVACIONES_16 IS NOT NULL");
		}
		// Estado interno
		if (informes != null && informes.getEstado16() != null) {
			where.append(" AND UPPER(t1.ESTADO_16) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getEstado16().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getEstado16().toUpperCase() + "%");
			}
			where.append(" AND t1.ESTADO_16 IS NOT NULL");
		}
		// uid de la entidad beneficiarios
		if (informes != null && informes.getIdBeneficiario16() != null) {
			where.append(" AND t1.ID_BENEFICIARIO_16 = ?");
			params.add(informes.getIdBeneficiario16());
		}
		// Número de expediente
		if (informes != null && informes.getExpedientes() != null
				&& informes.getExpedientes().getNumExpediente00() != null) {
			where.append(" AND t4.NUM_EXPEDIENTE_00 LIKE ?");

			// The number is bound as given, without % or a change of case. Any wildcards must come
			// from the caller.
			params.add(informes.getExpedientes().getNumExpediente00());
		}
		// Identificador del solicitante
		if (informes != null && informes.getSolicitantes() != null
				&& informes.getSolicitantes().getIdentificador01() != null) {
			where.append(" AND UPPER(t5.IDENTIFICADOR_01) LIKE UPPER(?) ESCAPE  '\\'");

			// The value is bound without % and is upper-cased by SQL. It only matches partially if
			// the caller includes wildcards.
			params.add(informes.getSolicitantes().getIdentificador01());
		}
		// Nombre del solicitante
		if (informes != null && informes.getSolicitantes() != null && informes.getSolicitantes().getNombre01() != null) {
			where.append(" AND t5.NOMBRE_01 = ?");

			// The name here is an exact, case-sensitive match, not a LIKE.
			params.add(informes.getSolicitantes().getNombre01());
		}
		// Calle de la dirección del solicitante
		if (informes != null && informes.getSolicitantes() != null && informes.getSolicitantes().getDirecciones() != null
				&& informes.getSolicitantes().getDirecciones().getCalle06() != null) {
			where.append(" AND UPPER(t6.CALLE_06) LIKE ? ESCAPE  '\\'");

			// This is always a prefix match with a trailing %, whatever the value of startsWith.
			params.add(informes.getSolicitantes().getDirecciones().getCalle06().toUpperCase() + "%");
		}
		// Fecha de inicio del periodo
		if (informes != null && informes.getfInicio16() != null) {
			where.append(" AND t1.F_INICIO_16 >= ?");
			// Start and end dates act as an inclusive range, unlike the exact match in
			// getWhereMap. For example, setting both returns reports that start on or after the
			// start date and end on or before the end date.
			params.add(informes.getfInicio16());
		}
		// Fecha de fin del periodo
		if (informes != null && informes.getfFin16() != null) {
			where.append(" AND t1.F_FIN_16 <= ?");
			params.add(informes.getfFin16());
		}
		// Fecha de envio del informe a la administracion
		if (informes != null && informes.getfEnvioAdmon16() != null) {
			where.append(" AND TRUNC(t1.F_ENVIO_ADMON_16) = TRUNC(?)");
			// TRUNC on both sides compares only the day, so any time of day in the stored value or
			// the parameter is ignored.
			params.add(informes.getfEnvioAdmon16());
		}
		// Excluye los informes ocultos salvo que se pida mostrarlos
		if (informes != null && informes.getMostrarOcultos() == null) {
			where.append(" AND (t1.OCULTO_16 = 0 OR t1.OCULTO_16 IS NULL)");
		}
		// Origen del informe
		if (informes != null && informes.getOrigen16() != null) {
			where.append(" AND t1.ORIGEN_16 = ?");
			params.add(informes.getOrigen16());
		}
		// TRUE: informe urgente
		if (informes != null && informes.getUrgente16() != null) {
			where.append(" AND t1.URGENTE_16 = ?");
			// Urgente16 is compared for equality, so a false value filters to non-urgent reports
			// rather than being ignored.
			params.add(informes.getUrgente16());
		}
		// Usuario de alta
		if (informes != null && informes.getUsuAlta16() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_16) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getUsuAlta16().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getUsuAlta16().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_16 IS NOT NULL");
		}
		// Usuario en la modificacion del registro
		if (informes != null && informes.getUsuModif16() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_16) like ? ESCAPE  '\\'");
			if (startsWith) {
				params.add(informes.getUsuModif16().toUpperCase() + "%");
			} else {
				params.add("%" + informes.getUsuModif16().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_16 IS NOT NULL");
		}
		// Fecha de alta
		if (informes != null && informes.getfAlta16() != null) {
			where.append(" AND t1.F_ALTA_16 = ?");
			params.add(informes.getfAlta16());
		}
		// Fecha de modificacion
		if (informes != null && informes.getfModif16() != null) {
			where.append(" AND t1.F_MODIF_16 = ?");
			params.add(informes.getfModif16());
		}
		// Identificador del informe social, solo cuando se pide coincidencia
		if (informes != null && informes.getInformeSocial() != null
				&& informes.getInformeSocial().getIdentificador02() != null && informes.getMatch() != null
				&& informes.getMatch()) {
			where.append(" AND UPPER(IDENTIFICADOR_02) LIKE UPPER(?) ESCAPE  '\\'");

			// This only applies when Match is set to TRUE. A null or false Match ignores the
			// identifier completely. The value is bound without %, so partial matches need
			// wildcards from the caller.
			params.add(informes.getInformeSocial().getIdentificador02());
		}

		// Genera el objeto que se mandara como where para la query SQL
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		// The "query" and "params" entries must stay in step. Each ? in the query is filled from
		// params in the same order.
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
}
