package com.solmevo.ad74a.dao;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoSolicitantes;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class SolicitantesDaoImpl implements SolicitantesDao {

	/**
	 * Builds the SQL filter fragment and its bound parameters from a Solicitantes search object.
	 */
	private Map<String, Object> getWhereLikeMap(Solicitantes solicitantes, Boolean startsWith) {

		// Every fragment starts with " AND", so the caller must place this text after an existing
		// WHERE condition; it is never a complete clause on its own.
		StringBuilder where = new StringBuilder(4096);
		// Parameters are appended in the same order as their "?" placeholders; adding or moving a
		// filter must keep both in step or the values will bind to the wrong columns.
		List<Object> params = new ArrayList<Object>();

		// A null solicitantes skips every optional filter; only the fixed identifier exclusion
		// further down is still added.
		if (solicitantes != null && solicitantes.getIdSolicitante01() != null) {
			where.append(" AND t1.ID_SOLICITANTE_01 = ?");
			params.add(solicitantes.getIdSolicitante01());
		}
		// Each nested object (valoraciones, cuentas, perfiles, direcciones, expSolicitud) is
		// checked for null before its fields are read, so a partly filled search object adds only
		// the filters whose values are present.
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getIdValoracion08() != null) {
			where.append(" AND t6.ID_VALORACION_08 = ?");
			params.add(solicitantes.getValoraciones().getIdValoracion08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getfValoracion08() != null) {
			where.append(" AND t6.F_VALORACION_08 = ?");
			params.add(solicitantes.getValoraciones().getfValoracion08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getTipoValoracion08() != null) {
			where.append(" AND t6.TIPO_VALORACION_08 = ?");
			params.add(solicitantes.getValoraciones().getTipoValoracion08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getContratoActuacion08() != null) {
			where.append(" AND t6.CONTRATO_ACTUACION_08 = ?");
			params.add(solicitantes.getValoraciones().getContratoActuacion08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getIdNivelSoporte08() != null) {
			where.append(" AND t6.ID_NIVEL_SOPORTE_08 = ?");
			params.add(solicitantes.getValoraciones().getIdNivelSoporte08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getAltoRiesgo08() != null) {
			where.append(" AND t6.ALTO_RIESGO_08 = ?");
			params.add(solicitantes.getValoraciones().getAltoRiesgo08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getNivelMaltrato08() != null) {
			where.append(" AND t6.NIVEL_MALTRATO_08 = ?");
			params.add(solicitantes.getValoraciones().getNivelMaltrato08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getNivelSuicidio08() != null) {
			where.append(" AND t6.NIVEL_SUICIDIO_08 = ?");
			params.add(solicitantes.getValoraciones().getNivelSuicidio08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getPeriodicidadPropuesta08() != null) {
			where.append(" AND t6.PERIODICIDAD_PROPUESTA_08 = ?");
			params.add(solicitantes.getValoraciones().getPeriodicidadPropuesta08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getPeriodicidadAcordada08() != null) {
			where.append(" AND t6.PERIODICIDAD_ACORDADA_08 = ?");
			params.add(solicitantes.getValoraciones().getPeriodicidadAcordada08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getPropuestaAceptada08() != null) {
			where.append(" AND t6.PROPUESTA_ACEPTADA_08 = ?");
			params.add(solicitantes.getValoraciones().getPropuestaAceptada08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getIdSolicitante08() != null) {
			where.append(" AND t6.ID_SOLICITANTE_08 = ?");
			params.add(solicitantes.getValoraciones().getIdSolicitante08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getUsuHistorico08() != null) {
			where.append(" AND UPPER(t6.USU_HISTORICO_08) like ? ESCAPE  '\\'");
			// Boolean.valueOf(startsWith) turns a null startsWith into false, so a null flag gives
			// a "contains" search ("%value%") and true gives a "starts with" search ("value%").
			// For example "ana" becomes "ANA%" or "%ANA%".
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getValoraciones().getUsuHistorico08().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getValoraciones().getUsuHistorico08().toUpperCase() + "%");
			}
			where.append(" AND t6.USU_HISTORICO_08 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getfHistorico08() != null) {
			where.append(" AND t6.F_HISTORICO_08 = ?");
			params.add(solicitantes.getValoraciones().getfHistorico08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getfAlta08() != null) {
			where.append(" AND t6.F_ALTA_08 = ?");
			params.add(solicitantes.getValoraciones().getfAlta08());
		}
		if (solicitantes != null && solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getUsuAlta08() != null) {
			where.append(" AND t6.USU_ALTA_08 = ?");
			params.add(solicitantes.getValoraciones().getUsuAlta08());
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getIdCuenta05() != null) {
			where.append(" AND t3.ID_CUENTA_05 = ?");
			params.add(solicitantes.getCuentas().getIdCuenta05());
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getNumCuenta05() != null) {
			where.append(" AND UPPER(t3.NUM_CUENTA_05) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getCuentas().getNumCuenta05().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getCuentas().getNumCuenta05().toUpperCase() + "%");
			}
			where.append(" AND t3.NUM_CUENTA_05 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getCodTipoIdenTitular05() != null) {
			where.append(" AND UPPER(t3.COD_TIPO_IDEN_TITULAR_05) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getCuentas().getCodTipoIdenTitular05().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getCuentas().getCodTipoIdenTitular05().toUpperCase() + "%");
			}
			where.append(" AND t3.COD_TIPO_IDEN_TITULAR_05 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getIdenTitular05() != null) {
			where.append(" AND UPPER(t3.IDEN_TITULAR_05) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getCuentas().getIdenTitular05().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getCuentas().getIdenTitular05().toUpperCase() + "%");
			}
			where.append(" AND t3.IDEN_TITULAR_05 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getIdSolicitante05() != null) {
			where.append(" AND t3.ID_SOLICITANTE_05 = ?");
			params.add(solicitantes.getCuentas().getIdSolicitante05());
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getUsuHistorico05() != null) {
			where.append(" AND UPPER(t3.USU_HISTORICO_05) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getCuentas().getUsuHistorico05().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getCuentas().getUsuHistorico05().toUpperCase() + "%");
			}
			where.append(" AND t3.USU_HISTORICO_05 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getfHistorico05() != null) {
			where.append(" AND t3.F_HISTORICO_05 = ?");
			params.add(solicitantes.getCuentas().getfHistorico05());
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getfAlta05() != null) {
			where.append(" AND t3.F_ALTA_05 = ?");
			params.add(solicitantes.getCuentas().getfAlta05());
		}
		if (solicitantes != null && solicitantes.getCuentas() != null && solicitantes.getCuentas().getUsuAlta05() != null) {
			where.append(" AND UPPER(t3.USU_ALTA_05) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getCuentas().getUsuAlta05().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getCuentas().getUsuAlta05().toUpperCase() + "%");
			}
			where.append(" AND t3.USU_ALTA_05 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getIdPerfil07() != null) {
			where.append(" AND t4.ID_PERFIL_07 = ?");
			params.add(solicitantes.getPerfiles().getIdPerfil07());
		}
		// The value is read from the nested pisosTutelados object but compared with t4.ID_PISO_07,
		// so both levels must be non-null before the filter applies.
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getPisosTutelados() != null && solicitantes.getPerfiles().getPisosTutelados().getIdPiso32() != null) {
			where.append(" AND t4.ID_PISO_07 = ?");
			params.add(solicitantes.getPerfiles().getPisosTutelados().getIdPiso32());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getMayor65Dep07() != null) {
			where.append(" AND t4.MAYOR_65_DEP_07 = ?");
			params.add(solicitantes.getPerfiles().getMayor65Dep07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getMayor65RiesgoDep07() != null) {
			where.append(" AND t4.MAYOR_65_RIESGO_DEP_07 = ?");
			params.add(solicitantes.getPerfiles().getMayor65RiesgoDep07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getMayor75Sola07() != null) {
			where.append(" AND t4.MAYOR_75_SOLA_07 = ?");
			params.add(solicitantes.getPerfiles().getMayor75Sola07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getDisIntelectual07() != null) {
			where.append(" AND t4.DIS_INTELECTUAL_07 = ?");
			params.add(solicitantes.getPerfiles().getDisIntelectual07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getDisFisica07() != null) {
			where.append(" AND t4.DIS_FISICA_07 = ?");
			params.add(solicitantes.getPerfiles().getDisFisica07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getDisSensorial07() != null) {
			where.append(" AND t4.DIS_SENSORIAL_07 = ?");
			params.add(solicitantes.getPerfiles().getDisSensorial07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getEnfMental07() != null) {
			where.append(" AND t4.ENF_MENTAL_07 = ?");
			params.add(solicitantes.getPerfiles().getEnfMental07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getRiesgoAislamiento07() != null) {
			where.append(" AND t4.RIESGO_AISLAMIENTO_07 = ?");
			params.add(solicitantes.getPerfiles().getRiesgoAislamiento07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getPisoTutelado07() != null) {
			where.append(" AND t4.PISO_TUTELADO_07 = ?");
			params.add(solicitantes.getPerfiles().getPisoTutelado07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getfAlta07() != null) {
			where.append(" AND t4.F_ALTA_07 = ?");
			params.add(solicitantes.getPerfiles().getfAlta07());
		}
		if (solicitantes != null && solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getUsuAlta07() != null) {
			where.append(" AND UPPER(t4.USU_ALTA_07) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getPerfiles().getUsuAlta07().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getPerfiles().getUsuAlta07().toUpperCase() + "%");
			}
			where.append(" AND t4.USU_ALTA_07 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdDireccion06() != null) {
			where.append(" AND t5.ID_DIRECCION_06 = ?");
			params.add(solicitantes.getDirecciones().getIdDireccion06());
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getCalle06() != null) {
			where.append(" AND UPPER(t5.CALLE_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getCalle06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getCalle06().toUpperCase() + "%");
			}
			where.append(" AND t5.CALLE_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getCp06() != null) {
			where.append(" AND UPPER(t5.CP_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getCp06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getCp06().toUpperCase() + "%");
			}
			where.append(" AND t5.CP_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdCalle06() != null) {
			where.append(" AND t5.ID_CALLE_06 = ?");
			params.add(solicitantes.getDirecciones().getIdCalle06());
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdLocalidad06() != null) {
			where.append(" AND t5.ID_LOCALIDAD_06 = ?");
			params.add(solicitantes.getDirecciones().getIdLocalidad06());
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdMunicipio06() != null) {
			where.append(" AND UPPER(t5.ID_MUNICIPIO_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getIdMunicipio06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getIdMunicipio06().toUpperCase() + "%");
			}
			where.append(" AND t5.ID_MUNICIPIO_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdPais06() != null) {
			where.append(" AND UPPER(t5.ID_PAIS_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getIdPais06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getIdPais06().toUpperCase() + "%");
			}
			where.append(" AND t5.ID_PAIS_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdPortal06() != null) {
			where.append(" AND UPPER(t5.ID_PORTAL_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				// Unlike the other text filters, this value is concatenated without toUpperCase,
				// so the bound pattern keeps the case it was given while the column side is
				// upper-cased.
				params.add(solicitantes.getDirecciones().getIdPortal06() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getIdPortal06() + "%");
			}
			where.append(" AND t5.ID_PORTAL_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdProvincia06() != null) {
			where.append(" AND UPPER(t5.ID_PROVINCIA_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getIdProvincia06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getIdProvincia06().toUpperCase() + "%");
			}
			where.append(" AND t5.ID_PROVINCIA_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getLetra06() != null) {
			where.append(" AND UPPER(t5.LETRA_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getLetra06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getLetra06().toUpperCase() + "%");
			}
			where.append(" AND t5.LETRA_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getLocalidad06() != null) {
			where.append(" AND UPPER(t5.LOCALIDAD_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getLocalidad06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getLocalidad06().toUpperCase() + "%");
			}
			where.append(" AND t5.LOCALIDAD_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getMunicipio06() != null) {
			where.append(" AND UPPER(t5.MUNICIPIO_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getMunicipio06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getMunicipio06().toUpperCase() + "%");
			}
			where.append(" AND t5.MUNICIPIO_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getPais06() != null) {
			where.append(" AND UPPER(t5.PAIS_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getPais06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getPais06().toUpperCase() + "%");
			}
			where.append(" AND t5.PAIS_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getPiso06() != null) {
			where.append(" AND UPPER(t5.PISO_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getPiso06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getPiso06().toUpperCase() + "%");
			}
			where.append(" AND t5.PISO_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getPortal06() != null) {
			where.append(" AND UPPER(t5.PORTAL_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getPortal06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getPortal06().toUpperCase() + "%");
			}
			where.append(" AND t5.PORTAL_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getEscalera06() != null) {
			where.append(" AND UPPER(t5.ESCALERA_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getEscalera06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getEscalera06().toUpperCase() + "%");
			}
			where.append(" AND t5.ESCALERA_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getProvincia06() != null) {
			where.append(" AND UPPER(t5.PROVINCIA_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getProvincia06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getProvincia06().toUpperCase() + "%");
			}
			where.append(" AND t5.PROVINCIA_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdSolicitante06() != null) {
			where.append(" AND t5.ID_SOLICITANTE_06 = ?");
			params.add(solicitantes.getDirecciones().getIdSolicitante06());
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getUsuHistorico06() != null) {
			where.append(" AND UPPER(t5.USU_HISTORICO_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getUsuHistorico06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getUsuHistorico06().toUpperCase() + "%");
			}
			where.append(" AND t5.USU_HISTORICO_06 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getfHistorico06() != null) {
			where.append(" AND t5.F_HISTORICO_06 = ?");
			params.add(solicitantes.getDirecciones().getfHistorico06());
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getfAlta06() != null) {
			where.append(" AND t5.F_ALTA_06 = ?");
			params.add(solicitantes.getDirecciones().getfAlta06());
		}
		if (solicitantes != null && solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getUsuAlta06() != null) {
			where.append(" AND UPPER(t5.USU_ALTA_06) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getDirecciones().getUsuAlta06().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getDirecciones().getUsuAlta06().toUpperCase() + "%");
			}
			where.append(" AND t5.USU_ALTA_06 IS NOT NULL");
		}
		// The identifier filters come before the fixed exclusion below, and both apply together
		// when an identifier is given.
		if (solicitantes != null && solicitantes.getTipoIdentificador01() != null) {
			where.append(" AND UPPER(t1.TIPO_IDENTIFICADOR_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getTipoIdentificador01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getTipoIdentificador01().toUpperCase() + "%");
			}
			where.append(" AND t1.TIPO_IDENTIFICADOR_01 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getIdentificador01() != null) {
			where.append(" AND UPPER(t1.IDENTIFICADOR_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getIdentificador01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getIdentificador01().toUpperCase() + "%");
			}
			where.append(" AND t1.IDENTIFICADOR_01 IS NOT NULL");
		}

		where.append(" AND UPPER(t1.IDENTIFICADOR_01) NOT like ? ESCAPE  '\\'");
		// This exclusion is appended unconditionally, even when solicitantes is null, so every
		// query built here carries at least this one clause and one bound parameter; callers can
		// rely on params never being empty.
		params.add("%" + "00000000A".toUpperCase() + "%");

		if (solicitantes != null && solicitantes.getNombre01() != null) {
			where.append(" AND UPPER(t1.NOMBRE_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getNombre01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getNombre01().toUpperCase() + "%");
			}
			where.append(" AND t1.NOMBRE_01 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getApellido101() != null) {
			where.append(" AND UPPER(t1.APELLIDO1_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getApellido101().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getApellido101().toUpperCase() + "%");
			}
			where.append(" AND t1.APELLIDO1_01 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getApellido201() != null) {
			where.append(" AND UPPER(t1.APELLIDO2_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getApellido201().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getApellido201().toUpperCase() + "%");
			}
			where.append(" AND t1.APELLIDO2_01 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getSexo01() != null) {
			where.append(" AND UPPER(t1.SEXO_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getSexo01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getSexo01().toUpperCase() + "%");
			}
			where.append(" AND t1.SEXO_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getfNacimiento01() != null) {
			where.append(" AND t1.F_NACIMIENTO_01 = ?");
			params.add(solicitantes.getfNacimiento01());
		}

		if (solicitantes != null && solicitantes.getNumss01() != null) {
			where.append(" AND UPPER(t1.NUMSS_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getNumss01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getNumss01().toUpperCase() + "%");
			}
			where.append(" AND t1.NUMSS_01 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getNumtis01() != null) {
			where.append(" AND UPPER(t1.NUMTIS_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getNumtis01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getNumtis01().toUpperCase() + "%");
			}
			where.append(" AND t1.NUMTIS_01 IS NOT NULL");
		}

		// Exact match on the date; it can be combined with the desde/hasta range below, in which
		// case all conditions must hold.
		if (solicitantes != null && solicitantes.getfAltaTeleasistencia01() != null) {
			where.append(" AND t1.F_ALTA_TELEASISTENCIA_01 = ?");
			params.add(solicitantes.getfAltaTeleasistencia01());
		}
		
		// Filtro de fecha alta (desde y hasta)
		if (solicitantes != null && solicitantes.getfAltaTeleasistenciaDesde() != null) {
			where.append(" AND t1.F_ALTA_TELEASISTENCIA_01 >= ?");
			params.add(solicitantes.getfAltaTeleasistenciaDesde());
		}
		if (solicitantes != null && solicitantes.getfAltaTeleasistenciaHasta() != null) {
			where.append(" AND t1.F_ALTA_TELEASISTENCIA_01 <= ?");
			params.add(solicitantes.getfAltaTeleasistenciaHasta());
		}

		if (solicitantes != null && solicitantes.getBeneficiario01() != null) {
			where.append(" AND t1.BENEFICIARIO_01 = ?");
			params.add(solicitantes.getBeneficiario01());
		}

		if (solicitantes != null && solicitantes.getfBeneficiario01() != null) {
			where.append(" AND t1.F_BENEFICIARIO_01 = ?");
			params.add(solicitantes.getfBeneficiario01());
		}

		if (solicitantes != null && solicitantes.getfBaja01() != null) {
			where.append(" AND t1.F_BAJA_01 = ?");
			params.add(solicitantes.getfBaja01());
		}

		if (solicitantes != null && solicitantes.getNumAbonado01() != null) {
			where.append(" AND UPPER(t1.NUM_ABONADO_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getNumAbonado01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getNumAbonado01().toUpperCase() + "%");
			}
			where.append(" AND t1.NUM_ABONADO_01 IS NOT NULL");
		}
		if (solicitantes != null && solicitantes.getObservaciones01() != null) {
			where.append(" AND UPPER(t1.OBSERVACIONES_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getObservaciones01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getObservaciones01().toUpperCase() + "%");
			}
			where.append(" AND t1.OBSERVACIONES_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getNoReintentar01() != null) {
			where.append(" AND t1.NO_REINTENTAR_01 = ?");
			params.add(solicitantes.getNoReintentar01());
		}
		if (solicitantes != null && solicitantes.getIdiomaServicio01() != null) {
			where.append(" AND t1.IDIOMA_SERVICIO_01 = ?");
			params.add(solicitantes.getIdiomaServicio01());
		}

		if (solicitantes != null && solicitantes.getIdiomaSolicitante01() != null) {
			where.append(" AND t1.IDIOMA_SOLICITANTE_01 = ?");
			params.add(solicitantes.getIdiomaSolicitante01());
		}

		if (solicitantes != null && solicitantes.getOtroIdioma01() != null) {
			where.append(" AND UPPER(t1.OTRO_IDIOMA_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getOtroIdioma01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getOtroIdioma01().toUpperCase() + "%");
			}
			where.append(" AND t1.OTRO_IDIOMA_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getTlfnoServicio01() != null) {
			where.append(" AND UPPER(t1.TLFNO_SERVICIO_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getTlfnoServicio01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getTlfnoServicio01().toUpperCase() + "%");
			}
			where.append(" AND t1.TLFNO_SERVICIO_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getTlfnoMovil01() != null) {
			where.append(" AND UPPER(t1.TLFNO_MOVIL_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getTlfnoMovil01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getTlfnoMovil01().toUpperCase() + "%");
			}
			where.append(" AND t1.TLFNO_MOVIL_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getEmail01() != null) {
			where.append(" AND UPPER(t1.EMAIL_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getEmail01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getEmail01().toUpperCase() + "%");
			}
			where.append(" AND t1.EMAIL_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getTipoBeneficiario01() != null) {
			where.append(" AND t1.TIPO_BENEFICIARIO_01 = ?");
			params.add(solicitantes.getTipoBeneficiario01());
		}

		if (solicitantes != null && solicitantes.getMantenerInst01() != null) {
			where.append(" AND t1.MANTENER_INST_01 = ?");
			params.add(solicitantes.getMantenerInst01());
		}

		if (solicitantes != null && solicitantes.getExencion01() != null) {
			where.append(" AND t1.EXENCION_01 = ?");
			params.add(solicitantes.getExencion01());
		}

		if (solicitantes != null && solicitantes.getExoneracion01() != null) {
			where.append(" AND t1.EXONERACION_01 = ?");
			params.add(solicitantes.getExoneracion01());
		}

		if (solicitantes != null && solicitantes.getfRetirada01() != null) {
			where.append(" AND t1.F_RETIRADA_01 = ?");
			params.add(solicitantes.getfRetirada01());
		}

		if (solicitantes != null && solicitantes.getUsuAlta01() != null) {
			where.append(" AND UPPER(t1.USU_ALTA_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getUsuAlta01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getUsuAlta01().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_ALTA_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getUsuModif01() != null) {
			where.append(" AND UPPER(t1.USU_MODIF_01) like ? ESCAPE  '\\'");
			if (Boolean.valueOf(startsWith)) {
				params.add(solicitantes.getUsuModif01().toUpperCase() + "%");
			} else {
				params.add("%" + solicitantes.getUsuModif01().toUpperCase() + "%");
			}
			where.append(" AND t1.USU_MODIF_01 IS NOT NULL");
		}

		if (solicitantes != null && solicitantes.getIdMotivoBaja01() != null) {
			where.append(" AND t1.ID_MOTIVO_BAJA_01 = ?");
			params.add(solicitantes.getIdMotivoBaja01());
		}
		
		if (solicitantes != null && solicitantes.getfAlta01() != null) {
			where.append(" AND t1.F_ALTA_01 = ?");
			params.add(solicitantes.getfAlta01());
		}

		// Inclusive lower bound on F_INICIO_01; it can be combined with the upper bound below.
		if (solicitantes != null && solicitantes.getfInicioDesde() != null) {
			where.append(" AND t1.F_INICIO_01 >= ?");
			params.add(solicitantes.getfInicioDesde());
		}

		if (solicitantes != null && solicitantes.getfInicioHasta() != null) {
			where.append(" AND t1.F_INICIO_01 <= ?");
			params.add(solicitantes.getfInicioHasta());
		}
		// Inclusive range on F_BAJA_01; it stacks with the exact F_BAJA_01 match added earlier if
		// both are set.
		if (solicitantes != null && solicitantes.getfBajaDesde() != null) {
			where.append(" AND t1.F_BAJA_01 >= ?");
			params.add(solicitantes.getfBajaDesde());
		}
		if (solicitantes != null && solicitantes.getfBajaHasta() != null) {
			where.append(" AND t1.F_BAJA_01 <= ?");
			params.add(solicitantes.getfBajaHasta());
		}
		if (solicitantes != null && solicitantes.getfModif01() != null) {
			where.append(" AND t1.F_MODIF_01 = ?");
			params.add(solicitantes.getfModif01());
		}
		// The comparison uses ==, so it depends on getSinAltaServicio returning a value comparable
		// by identity with SIN_ALTA_SERVICIO_SI; only that value adds the F_INICIO_01 IS NULL
		// condition and no parameter is bound.
		if (solicitantes != null && solicitantes.getSinAltaServicio() != null && Constantes.sinAltaServicio.SIN_ALTA_SERVICIO_SI == solicitantes.getSinAltaServicio()) {
			where.append(" AND t1.F_INICIO_01 IS NULL");
		}
		
		
		// ACTIVO_SI and ACTIVO_NO are complementary: active means no F_BAJA_01 and BENEFICIARIO_01
		// = 1, inactive is its negation, with a NULL BENEFICIARIO_01 counted as inactive. Any
		// other value of getActivo adds nothing.
		if (solicitantes != null && TipoSolicitantes.ACTIVO_SI.equals(solicitantes.getActivo())) {
			where.append(" AND t1.F_BAJA_01 is null AND BENEFICIARIO_01 = 1 ");
		}else if (solicitantes != null && TipoSolicitantes.ACTIVO_NO.equals(solicitantes.getActivo())) {
			where.append(" AND (t1.F_BAJA_01 is not null OR (BENEFICIARIO_01 = 0 OR BENEFICIARIO_01 is null)) ");
		}
		
		
		
		// With SI, the applicant must have at least one intervention of type 1 and a start date;
		// with NO, there must be none of type 1 and no start date.
		if (solicitantes != null && solicitantes.getInterInstTerminal() != null) {
			// Only the SI and NO values add clauses; any other non-null value leaves the result
			// unfiltered on this criterion.
			if (Constantes.interInstTerminal.INTER_INST_TERMINAL_SI.equals(solicitantes.getInterInstTerminal())) {
				where.append(" AND EXISTS (SELECT 1 FROM INTERVENCIONES inter WHERE")
				 		.append(" t1.ID_SOLICITANTE_01 = inter.ID_SOLICITANTE_25")
				 		.append(" AND inter.ID_TIPO_INTERVENCION_25 = 1")
				 		.append(") ");
				where.append(" AND t1.F_INICIO_01 IS NOT NULL");
			} else if (Constantes.interInstTerminal.INTER_INST_TERMINAL_NO.equals(solicitantes.getInterInstTerminal())) {
				where.append(" AND NOT EXISTS (SELECT 1 FROM INTERVENCIONES inter WHERE")
						.append(" t1.ID_SOLICITANTE_01 = inter.ID_SOLICITANTE_25")
						.append(" AND inter.ID_TIPO_INTERVENCION_25 = 1")
						.append(") ");
						
				where.append(" AND t1.F_INICIO_01 IS NULL");
			}
		}

		// This block adds a literal 1 or 0 with no bound parameter, on top of the bound
		// EXENCION_01 = ? condition added earlier for the same field, so both conditions are
		// present when exencion is set.
		if (solicitantes != null && solicitantes.getExencion01() != null) {
			// The comparison uses ==; a value matching neither constant adds nothing here.
			if (Constantes.exencionPago.EXENCION_PAGO_SI == solicitantes.getExencion01()) {
				where.append(" AND t1.EXENCION_01 = 1 ");
			} else if (Constantes.exencionPago.EXENCION_PAGO_NO == solicitantes.getExencion01()) {
				where.append(" AND t1.EXENCION_01 = 0 ");
			}
		}
		// Bound exact match on INSTALADO_01, added only when the value is present.
		if (solicitantes != null && solicitantes.getInstalado01() != null) {
			where.append(" AND t1.INSTALADO_01 = ?");
			params.add(solicitantes.getInstalado01());
		}
		if (solicitantes != null && solicitantes.getExpSolicitud() != null && solicitantes.getExpSolicitud().getIdProcedimiento00() != null) {
			// ALTA and X87_TEA_1 are treated as one group: choosing either matches rows with
			// either id, and rows with no procedure at all (t7.ID_PROCEDIMIENTO_00 IS NULL) are
			// also kept, which the other groups do not do.
			if (ProcedimientosEnum.ALTA.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00()) || ProcedimientosEnum.X87_TEA_1.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00())) {
				where.append(" AND (t7.ID_PROCEDIMIENTO_00 = ? OR t7.ID_PROCEDIMIENTO_00 = ? OR  t7.ID_PROCEDIMIENTO_00 IS NULL)");
				// The two ids are bound in the same order as the two placeholders just appended;
				// the order of params must always follow the order of "?" in the query text.
				params.add(ProcedimientosEnum.ALTA.getId());
				params.add(ProcedimientosEnum.X87_TEA_1.getId());
			} else if (ProcedimientosEnum.BAJA.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00()) || ProcedimientosEnum.X87_TEA_2.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00())) {
				where.append(" AND (t7.ID_PROCEDIMIENTO_00 = ? OR t7.ID_PROCEDIMIENTO_00 = ? )");
				// BAJA and X87_TEA_2 form a pair: selecting either one returns rows carrying
				// either id, and rows without a procedure are excluded.
				params.add(ProcedimientosEnum.BAJA.getId());
				params.add(ProcedimientosEnum.X87_TEA_2.getId());
			} else if (ProcedimientosEnum.REVISION_PRECIO.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00()) || ProcedimientosEnum.X87_TEA_4.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00())) {
				where.append(" AND (t7.ID_PROCEDIMIENTO_00 = ? OR t7.ID_PROCEDIMIENTO_00 = ? )");
				// REVISION_PRECIO and X87_TEA_4 are paired the same way, matching rows that carry
				// either id.
				params.add(ProcedimientosEnum.REVISION_PRECIO.getId());
				params.add(ProcedimientosEnum.X87_TEA_4.getId());
			} else {
				where.append(" AND t7.ID_PROCEDIMIENTO_00 = ?");
				// Any other procedure id is matched exactly, with no pairing and no NULL
				// allowance.
				params.add(solicitantes.getExpSolicitud().getIdProcedimiento00());
			}
		}

		

		// The StringBuilder itself is stored, not a String, so the caller receives the builder and
		// must convert it when composing the final SQL.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}
}
