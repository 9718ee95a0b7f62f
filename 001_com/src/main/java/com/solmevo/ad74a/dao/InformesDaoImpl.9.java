package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.util.constantes.ActoresEnum;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
import com.solmevo.ad74a.util.constantes.TipoInformesEnum;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class InformesDaoImpl implements InformesDao {

	/**
	 * Builds the SQL "where" fragment and its bind parameters for a report search,
	 * adding conditions from the search criteria and restricting results according
	 * to the user's actor role.
	 */
	private Map<String, Object> getWhereLikeMapPorUsuarios(Informes informes, Boolean inicio,
			Integer idActor) {

		final StringBuilder where = new StringBuilder(4096);
		final List<Object> keysWhere = new ArrayList<Object>();

		if ((informes != null) && (informes.getIdInforme16() != null)) {
			where.append(" AND t1.ID_INFORME_16 = ?");
			keysWhere.add(informes.getIdInforme16());
		}

		if ((informes != null) && (informes.getDocumentosInforme() != null)
				&& (informes.getDocumentosInforme().getUsuAlta17() != null)) {
			where.append(" AND UPPER(t2.USU_ALTA_17) like ? ESCAPE  '\\'");
			// Each text filter must append exactly one parameter, whichever branch runs. "inicio"
			// true gives a prefix match, for example "ab" becomes "AB%"; false gives a contains
			// match, "%AB%". The user value is not escaped, so any "%" or "_" it holds acts as a
			// wildcard.
			if (inicio) {
				keysWhere.add(informes.getDocumentosInforme().getUsuAlta17().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getDocumentosInforme().getUsuAlta17().toUpperCase()
						+ "%");
			}
			where.append(" AND t2.USU_ALTA_17 IS NOT NULL");
		}

		if ((informes != null) && (informes.getDocumentosInforme() != null)
				&& (informes.getDocumentosInforme().getUsuModif17() != null)) {
			where.append(" AND UPPER(t2.USU_MODIF_17) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getDocumentosInforme().getUsuModif17().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getDocumentosInforme().getUsuModif17().toUpperCase()
						+ "%");
			}
			where.append(" AND t2.USU_MODIF_17 IS NOT NULL");
		}

		if ((informes != null) && (informes.getDocumentosInforme() != null)
				&& (informes.getDocumentosInforme().getfAlta17() != null)) {
			where.append(" AND t2.F_ALTA_17 = ?");
			keysWhere.add(informes.getDocumentosInforme().getfAlta17());
		}

		if ((informes != null) && (informes.getDocumentosInforme() != null)
				&& (informes.getDocumentosInforme().getfModif17() != null)) {
			where.append(" AND t2.F_MODIF_17 = ?");
			keysWhere.add(informes.getDocumentosInforme().getfModif17());
		}

		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getIdUsuario80() != null)) {
			where.append(" AND t3.ID_USUARIO_80 = ?");
			keysWhere.add(informes.getUsuario().getIdUsuario80());
		}

		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getNombre80() != null)) {

			where.append(" AND UPPER(t3.NOMBRE_80) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getUsuario().getNombre80().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getUsuario().getNombre80().toUpperCase() + "%");
			}
			where.append(" AND t3.NOMBRE_80 IS NOT NULL");

		}

		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getApellidos80() != null)) {

			where.append(" AND UPPER(t3.APELLIDOS_80) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getUsuario().getApellidos80().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getUsuario().getApellidos80().toUpperCase() + "%");
			}
			where.append(" AND t3.APELLIDOS_80 IS NOT NULL");

		}

		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getIdentificador80() != null)) {
			where.append(" AND UPPER(t3.IDENTIFICADOR_80) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getUsuario().getIdentificador80().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getUsuario().getIdentificador80().toUpperCase() + "%");
			}
			where.append(" AND t3.IDENTIFICADOR_80 IS NOT NULL");
		}

		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getfAlta80() != null)) {
			where.append(" AND t3.F_ALTA_80 = ?");
			keysWhere.add(informes.getUsuario().getfAlta80());
		}
		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getUsuAlta80() != null)) {
			where.append(" AND UPPER(t3.USU_ALTA_80) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getUsuario().getUsuAlta80().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getUsuario().getUsuAlta80().toUpperCase() + "%");
			}
			where.append(" AND t3.USU_ALTA_80 IS NOT NULL");

		}
		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getfModif80() != null)) {
			where.append(" AND t3.F_MODIF_80 = ?");
			keysWhere.add(informes.getUsuario().getfModif80());
		}
		if ((informes != null) && (informes.getUsuario() != null)
				&& (informes.getUsuario().getUsuModif80() != null)) {
			where.append(" AND UPPER(t3.USU_MODIF_80) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getUsuario().getUsuModif80().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getUsuario().getUsuModif80().toUpperCase() + "%");
			}
			where.append(" AND t3.USU_MODIF_80 IS NOT NULL");
		}

		if ((informes != null) && (informes.getTipoInforme16() != null)) {
			where.append(" AND UPPER(t1.TIPO_INFORME_16) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getTipoInforme16().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getTipoInforme16().toUpperCase() + "%");
			}
			where.append(" AND t1.TIPO_INFORME_16 IS NOT NULL");
		}

		if ((informes != null) && (informes.getObservaciones16() != null)) {
			where.append(" AND UPPER(t1.OBSERVACIONES_16) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getObservaciones16().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getObservaciones16().toUpperCase() + "%");
			}
			where.append(" AND t1.OBSERVACIONES_16 IS NOT NULL");
		}

		// The EN_TRAMITACION value is never matched literally. It expands to an IN over four
		// stored states, and the "inicio" prefix/contains choice does not apply to it.
		if ((informes != null) && (informes.getEstado16() != null)) {
			if (EstadoInformesEnum.EN_TRAMITACION.getId().equalsIgnoreCase(informes.getEstado16())) {
				where.append(" AND UPPER(t1.ESTADO_16) IN (?, ?, ?, ?)");
				keysWhere.add(EstadoInformesEnum.SOLICITADO_PROVEEDOR.getId());
				keysWhere.add(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
				keysWhere.add(EstadoInformesEnum.PENDIENTE_ENVIAR.getId());
				keysWhere.add(EstadoInformesEnum.ENVIADO.getId());
			} else {
				where.append(" AND UPPER(t1.ESTADO_16) like ? ESCAPE  '\\'");
				if (inicio) {
					keysWhere.add(informes.getEstado16().toUpperCase() + "%");
				} else {
					keysWhere.add("%" + informes.getEstado16().toUpperCase() + "%");
				}
			}
			where.append(" AND t1.ESTADO_16 IS NOT NULL");
		}

		if ((informes != null) && (informes.getIdBeneficiario16() != null)) {
			where.append(" AND t1.ID_BENEFICIARIO_16 = ?");
			keysWhere.add(informes.getIdBeneficiario16());
		}

		// This LIKE has no ESCAPE clause and is always a contains match. Case is preserved.
		if ((informes != null) && (informes.getExpedientes() != null)
				&& (informes.getExpedientes().getNumExpediente00() != null)) {
			where.append(" AND t4.NUM_EXPEDIENTE_00 LIKE ?");
			keysWhere.add("%" + informes.getExpedientes().getNumExpediente00() + "%");
		}

		if ((informes != null) && (informes.getIdExpediente16() != null)) {
			where.append(" AND t4.ID_EXPEDIENTE_00 = ?");
			keysWhere.add(informes.getIdExpediente16());
		}

		// The same value is bound twice, once for each "?" in the OR. t5 and t7 are compared
		// case-insensitively by UPPER on both sides rather than by upper-casing in Java.
		if ((informes != null) && (informes.getSolicitantes() != null)
				&& (informes.getSolicitantes().getIdentificador01() != null)) {
			where.append(" AND ( UPPER(t5.IDENTIFICADOR_01) LIKE UPPER(?) ESCAPE  '\\'");
			where.append(" OR UPPER(t7.IDENTIFICADOR_02) LIKE UPPER(?) ESCAPE  '\\')");

			keysWhere.add("%" + informes.getSolicitantes().getIdentificador01() + "%");
			keysWhere.add("%" + informes.getSolicitantes().getIdentificador01() + "%");
		}

		// Unlike most text filters, this one is case-sensitive and always prefix-only, ignoring
		// "inicio".
		if ((informes != null) && (informes.getSolicitantes() != null)
				&& (informes.getSolicitantes().getNombre01() != null)) {
			where.append(" AND t5.NOMBRE_01 LIKE ? ESCAPE  '\\'");
			keysWhere.add(informes.getSolicitantes().getNombre01() + "%");
		}

		// This filter is always prefix-only, whatever "inicio" says.
		if ((informes != null) && (informes.getSolicitantes() != null)
				&& (informes.getSolicitantes().getDirecciones() != null)
				&& (informes.getSolicitantes().getDirecciones().getCalle06() != null)) {
			where.append(" AND UPPER(t6.CALLE_06) LIKE ? ESCAPE  '\\'");
			keysWhere.add(informes.getSolicitantes().getDirecciones().getCalle06().toUpperCase()
					+ "%");
		}

		// These two filters bound a range inclusively: F_INICIO_16 on or after the given start,
		// F_FIN_16 on or before the given end. They do not compare the same column.
		if ((informes != null) && (informes.getfInicio16() != null)) {
			where.append(" AND t1.F_INICIO_16 >= ?");
			keysWhere.add(informes.getfInicio16());
		}

		if ((informes != null) && (informes.getfFin16() != null)) {
			where.append(" AND t1.F_FIN_16 <= ?");
			keysWhere.add(informes.getfFin16());
		}

		// Both sides are truncated to the day, so any time of day on the given date matches.
		if ((informes != null) && (informes.getfEnvioAdmon16() != null)) {
			where.append(" AND TRUNC(t1.F_ENVIO_ADMON_16) = TRUNC(?, 'DD')");
			keysWhere.add(informes.getfEnvioAdmon16());
		}

		// Hidden rows are excluded whenever the flag is null, whatever its value would be. With a
		// null "informes" no such filter is added at all.
		if ((informes != null) && (informes.getMostrarOcultos() == null)) {
			where.append(" AND (t1.OCULTO_16 = 0 OR t1.OCULTO_16 IS NULL)");
		}

		if ((informes != null) && (informes.getOrigen16() != null)) {
			where.append(" AND t1.ORIGEN_16 = ?");
			keysWhere.add(informes.getOrigen16());
		}
		
		if ((informes != null) && (informes.getUrgente16() != null)) {
			where.append(" AND t1.URGENTE_16 = ?");
			keysWhere.add(informes.getUrgente16());
		}

		if ((informes != null) && (informes.getUsuAlta16() != null)) {
			where.append(" AND UPPER(t1.USU_ALTA_16) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getUsuAlta16().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getUsuAlta16().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_16 IS NOT NULL");
		}

		if ((informes != null) && (informes.getUsuModif16() != null)) {
			where.append(" AND UPPER(t1.USU_MODIF_16) like ? ESCAPE  '\\'");
			if (inicio) {
				keysWhere.add(informes.getUsuModif16().toUpperCase() + "%");
			} else {
				keysWhere.add("%" + informes.getUsuModif16().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_16 IS NOT NULL");
		}

		if ((informes != null) && (informes.getfAlta16() != null)) {
			where.append(" AND t1.F_ALTA_16 = ?");
			keysWhere.add(informes.getfAlta16());
		}

		if ((informes != null) && (informes.getfModif16() != null)) {
			where.append(" AND t1.F_MODIF_16 = ?");
			keysWhere.add(informes.getfModif16());
		}

		// Both DSS and ADMIN get this block, so ADMIN results satisfy it together with the
		// ADMIN-only exclusion further down. Placeholders are appended in the same order as the
		// "?" marks, so reordering either breaks binding.
		if (idActor.intValue() == ActoresEnum.DSS.getId().intValue()
				|| idActor.intValue() == ActoresEnum.ADMIN.getId().intValue()) {
			where.append(" AND (");

			where.append(" (t1.TIPO_INFORME_16 = ? AND t1.ESTADO_16 = ?) ");
			keysWhere.add(TipoInformesEnum.INFSOC.getId());
			keysWhere.add(EstadoInformesEnum.ENVIADO.getId());
			where.append(" OR (t1.TIPO_INFORME_16 = ? AND (t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ?)) ");
			keysWhere.add(TipoInformesEnum.INFINT.getId());
			keysWhere.add(EstadoInformesEnum.SOLICITADO.getId());
			keysWhere.add(EstadoInformesEnum.SOLICITADO_PROVEEDOR.getId());
			keysWhere.add(EstadoInformesEnum.ENVIADO.getId());
			where.append(" OR (t1.TIPO_INFORME_16 = ? AND t1.ESTADO_16 = ?) ");
			keysWhere.add(TipoInformesEnum.INFSUM.getId());
			keysWhere.add(EstadoInformesEnum.ENVIADO.getId());

			where.append(")");
		}

		// Prestacion social
		if (idActor.intValue() == ActoresEnum.PS.getId().intValue()) {
			where.append(" AND (");
			where.append(" (t1.TIPO_INFORME_16 = ? AND (t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ?)) ");

			keysWhere.add(TipoInformesEnum.INFINT.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_ENVIAR.getId());
			keysWhere.add(EstadoInformesEnum.ENVIADO.getId());

			where.append(" OR (t1.TIPO_INFORME_16 = ? AND (t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ?)) ");

			keysWhere.add(TipoInformesEnum.INFSUM.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_ENVIAR.getId());
			keysWhere.add(EstadoInformesEnum.ENVIADO.getId());
			where.append(")");

			where.append(" AND NOT(t1.TIPO_INFORME_16 = ?) ");
			keysWhere.add(TipoInformesEnum.INFSOC.getId());
		}

		// Servicios sociales
		if (idActor.intValue() == ActoresEnum.SSB.getId().intValue()) {
			where.append(" AND (");
			where.append(" (t1.TIPO_INFORME_16 = ? AND (t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ?)) ");

			keysWhere.add(TipoInformesEnum.INFSOC.getId());
			keysWhere.add(EstadoInformesEnum.INICIADO.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_ENVIAR.getId());
			keysWhere.add(EstadoInformesEnum.ENVIADO.getId());

			where.append(" OR (t1.TIPO_INFORME_16 = ? AND (t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ? OR t1.ESTADO_16 = ?)) ");

			keysWhere.add(TipoInformesEnum.INFINT.getId());
			keysWhere.add(EstadoInformesEnum.SOLICITADO.getId());
			keysWhere.add(EstadoInformesEnum.SOLICITADO_PROVEEDOR.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
			keysWhere.add(EstadoInformesEnum.PENDIENTE_ENVIAR.getId());
			keysWhere.add(EstadoInformesEnum.ENVIADO.getId());
			where.append(")");

			where.append(" AND NOT(t1.TIPO_INFORME_16 = ?) ");
			keysWhere.add(TipoInformesEnum.INFSUM.getId());

			if (informes != null && informes.getAyuntamiento() != null
					&& informes.getAyuntamiento().getIdAyuntamiento31() != null) {
				where.append(" AND t1.id_ayuntamiento_16 = ? ");
				keysWhere.add(informes.getAyuntamiento().getIdAyuntamiento31());
			}
		}

		// Administrador
		if (idActor.intValue() == ActoresEnum.ADMIN.getId().intValue()) {
			where.append(" AND t1.ESTADO_16 <> ? ");
			keysWhere.add(EstadoInformesEnum.DISPONIBLE.getId());
		}

		// This applies only when match is explicitly TRUE. The value is bound without wildcards,
		// so it matches the whole identifier case-insensitively unless the caller includes "%"
		// itself. The column is unqualified, so it must be unambiguous across the joined tables.
		if (informes != null && informes.getInformeSocial() != null
				&& informes.getInformeSocial().getIdentificador02() != null
				&& informes.getMatch() != null && informes.getMatch()) {
			where.append(" AND UPPER(IDENTIFICADOR_02) LIKE UPPER(?) ESCAPE  '\\'");
			keysWhere.add(informes.getInformeSocial().getIdentificador02());
		}

		// The query is stored as the StringBuilder itself, not a String. The caller appends this
		// fragment after its own base WHERE, because every condition here starts with " AND". The
		// params list follows placeholder order.
		final Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", keysWhere);
		return mapWhere;
	}

}
