package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoSolicitantes;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data access for Solicitantes. Its helpers build WHERE fragments that join on the aliases t1
 * (solicitante), t3 (cuentas), t4 (perfiles), t5 (direcciones), t6 (valoraciones) and t7
 * (expediente). The SELECT that declares those aliases must use the same names.
 */
@Repository
@Transactional
public class SolicitantesDaoImpl implements SolicitantesDao {
	/**
	 * Recoge en un where los campos recibidos en un objeto del tipo de la clase seleccionada
	 */
	private Map<String,?> getWhereMap(Solicitantes solicitantes){
		// Each condition starts with " AND ", so the caller has to append this text after a WHERE
		// that already holds at least one predicate, for example "WHERE 1=1". If no field is set,
		// the result is an empty builder with an empty parameter list, and the query returns every
		// row.
		StringBuilder where = new StringBuilder(4096);
		// The order of values in this list must match the order of "?" placeholders in the text.
		// Each branch appends its SQL fragment and its value together, so the two stay aligned.
		// Reordering a branch is harmless, but splitting a fragment from its add() is not.
		List<Object> params = new ArrayList<Object>();
		
		//WHERE
		if((solicitantes != null) && (solicitantes.getIdSolicitante01() != null)){
			where.append(" AND t1.ID_SOLICITANTE_01 = ?");
			// Each null field is skipped rather than turned into "IS NULL". A null field therefore
			// means "no filter on this column", and this method can never search for rows where
			// the column is empty.
			params.add(solicitantes.getIdSolicitante01());
		}
		// Filters on the related entities need both the parent object and the field to be
		// non-null. Otherwise the chained getters would throw NullPointerException.
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getIdValoracion08() != null)){
			where.append(" AND t6.ID_VALORACION_08 = ?");
			params.add(solicitantes.getValoraciones().getIdValoracion08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getfValoracion08() != null)){
			where.append(" AND t6.F_VALORACION_08 = ?");
			params.add(solicitantes.getValoraciones().getfValoracion08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getTipoValoracion08() != null)){
			where.append(" AND t6.TIPO_VALORACION_08 = ?");
			params.add(solicitantes.getValoraciones().getTipoValoracion08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getContratoActuacion08() != null)){
			where.append(" AND t6.CONTRATO_ACTUACION_08 = ?");
			params.add(solicitantes.getValoraciones().getContratoActuacion08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getIdNivelSoporte08() != null)){
			where.append(" AND t6.ID_NIVEL_SOPORTE_08 = ?");
			params.add(solicitantes.getValoraciones().getIdNivelSoporte08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getAltoRiesgo08() != null)){
			where.append(" AND t6.ALTO_RIESGO_08 = ?");
			params.add(solicitantes.getValoraciones().getAltoRiesgo08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getNivelMaltrato08() != null)){
			where.append(" AND t6.NIVEL_MALTRATO_08 = ?");
			params.add(solicitantes.getValoraciones().getNivelMaltrato08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getNivelSuicidio08() != null)){
			where.append(" AND t6.NIVEL_SUICIDIO_08 = ?");
			params.add(solicitantes.getValoraciones().getNivelSuicidio08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getPeriodicidadPropuesta08() != null)){
			where.append(" AND t6.PERIODICIDAD_PROPUESTA_08 = ?");
			params.add(solicitantes.getValoraciones().getPeriodicidadPropuesta08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getPeriodicidadAcordada08() != null)){
			where.append(" AND t6.PERIODICIDAD_ACORDADA_08 = ?");
			params.add(solicitantes.getValoraciones().getPeriodicidadAcordada08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getPropuestaAceptada08() != null)){
			where.append(" AND t6.PROPUESTA_ACEPTADA_08 = ?");
			params.add(solicitantes.getValoraciones().getPropuestaAceptada08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getIdSolicitante08() != null)){
			where.append(" AND t6.ID_SOLICITANTE_08 = ?");
			params.add(solicitantes.getValoraciones().getIdSolicitante08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getUsuHistorico08() != null)){
			where.append(" AND t6.USU_HISTORICO_08 = ?");
			params.add(solicitantes.getValoraciones().getUsuHistorico08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getfHistorico08() != null)){
			where.append(" AND t6.F_HISTORICO_08 = ?");
			params.add(solicitantes.getValoraciones().getfHistorico08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getfAlta08() != null)){
			where.append(" AND t6.F_ALTA_08 = ?");
			params.add(solicitantes.getValoraciones().getfAlta08());
		}
		if((solicitantes != null) && (solicitantes.getValoraciones() != null) && (solicitantes.getValoraciones().getUsuAlta08() != null)){
			where.append(" AND t6.USU_ALTA_08 = ?");
			params.add(solicitantes.getValoraciones().getUsuAlta08());
		}
		
		// Fields of cuentas filter on alias t3. When there are several accounts, they match only
		// if the outer query joins t3 in a way that keeps those rows.
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getIdCuenta05() != null)){
			where.append(" AND t3.ID_CUENTA_05 = ?");
			params.add(solicitantes.getCuentas().getIdCuenta05());
		}
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getNumCuenta05() != null)){
			where.append(" AND t3.NUM_CUENTA_05 = ?");
			params.add(solicitantes.getCuentas().getNumCuenta05());
		}
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getCodTipoIdenTitular05() != null)){
			where.append(" AND t3.COD_TIPO_IDEN_TITULAR_05 = ?");
			params.add(solicitantes.getCuentas().getCodTipoIdenTitular05());
		}
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getIdenTitular05() != null)){
			where.append(" AND t3.IDEN_TITULAR_05 = ?");
			params.add(solicitantes.getCuentas().getIdenTitular05());
		}
		
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getIdSolicitante05() != null)){
			where.append(" AND t3.ID_SOLICITANTE_05 = ?");
			params.add(solicitantes.getCuentas().getIdSolicitante05());
		}
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getUsuHistorico05() != null)){
			where.append(" AND t3.USU_HISTORICO_05 = ?");
			params.add(solicitantes.getCuentas().getUsuHistorico05());
		}
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getfHistorico05() != null)){
			where.append(" AND t3.F_HISTORICO_05 = ?");
			params.add(solicitantes.getCuentas().getfHistorico05());
		}
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getfAlta05() != null)){
			where.append(" AND t3.F_ALTA_05 = ?");
			params.add(solicitantes.getCuentas().getfAlta05());
		}
		if((solicitantes != null) && (solicitantes.getCuentas() != null) && (solicitantes.getCuentas().getUsuAlta05() != null)){
			where.append(" AND t3.USU_ALTA_05 = ?");
			params.add(solicitantes.getCuentas().getUsuAlta05());
		}
		
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getIdPerfil07() != null)){
			where.append(" AND t4.ID_PERFIL_07 = ?");
			params.add(solicitantes.getPerfiles().getIdPerfil07());
		}
		
		// The id comes from the nested pisosTutelados object, but it is compared with
		// t4.ID_PISO_07, the perfil's own column. There is one more null check, for the nested
		// object.
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getPisosTutelados() != null) && (solicitantes.getPerfiles().getPisosTutelados().getIdPiso32() != null)){
			where.append(" AND t4.ID_PISO_07 = ?");
			params.add(solicitantes.getPerfiles().getPisosTutelados().getIdPiso32());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getMayor65Dep07() != null)){
			where.append(" AND t4.MAYOR_65_DEP_07 = ?");
			params.add(solicitantes.getPerfiles().getMayor65Dep07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getMayor65RiesgoDep07() != null)){
			where.append(" AND t4.MAYOR_65_RIESGO_DEP_07 = ?");
			params.add(solicitantes.getPerfiles().getMayor65RiesgoDep07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getMayor75Sola07() != null)){
			where.append(" AND t4.MAYOR_75_SOLA_07 = ?");
			params.add(solicitantes.getPerfiles().getMayor75Sola07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getDisIntelectual07() != null)){
			where.append(" AND t4.DIS_INTELECTUAL_07 = ?");
			params.add(solicitantes.getPerfiles().getDisIntelectual07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getDisFisica07() != null)){
			where.append(" AND t4.DIS_FISICA_07 = ?");
			params.add(solicitantes.getPerfiles().getDisFisica07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getDisSensorial07() != null)){
			where.append(" AND t4.DIS_SENSORIAL_07 = ?");
			params.add(solicitantes.getPerfiles().getDisSensorial07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getEnfMental07() != null)){
			where.append(" AND t4.ENF_MENTAL_07 = ?");
			params.add(solicitantes.getPerfiles().getEnfMental07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getRiesgoAislamiento07() != null)){
			where.append(" AND t4.RIESGO_AISLAMIENTO_07 = ?");
			params.add(solicitantes.getPerfiles().getRiesgoAislamiento07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getPisoTutelado07() != null)){
			where.append(" AND t4.PISO_TUTELADO_07 = ?");
			params.add(solicitantes.getPerfiles().getPisoTutelado07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getfAlta07() != null)){
			where.append(" AND t4.F_ALTA_07 = ?");
			params.add(solicitantes.getPerfiles().getfAlta07());
		}
		if((solicitantes != null) && (solicitantes.getPerfiles() != null) && (solicitantes.getPerfiles().getUsuAlta07() != null)){
			where.append(" AND t4.USU_ALTA_07 = ?");
			params.add(solicitantes.getPerfiles().getUsuAlta07());
		}
		
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdDireccion06() != null)){
			where.append(" AND t5.ID_DIRECCION_06 = ?");
			params.add(solicitantes.getDirecciones().getIdDireccion06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getCalle06() != null)){
			where.append(" AND t5.CALLE_06 = ?");
			params.add(solicitantes.getDirecciones().getCalle06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getCp06() != null)){
			where.append(" AND t5.CP_06 = ?");
			params.add(solicitantes.getDirecciones().getCp06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdCalle06() != null)){
			where.append(" AND t5.ID_CALLE_06 = ?");
			params.add(solicitantes.getDirecciones().getIdCalle06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdLocalidad06() != null)){
			where.append(" AND t5.ID_LOCALIDAD_06 = ?");
			params.add(solicitantes.getDirecciones().getIdLocalidad06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdMunicipio06() != null)){
			where.append(" AND t5.ID_MUNICIPIO_06 = ?");
			params.add(solicitantes.getDirecciones().getIdMunicipio06());
		}
		
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdPais06() != null)){
			where.append(" AND t5.ID_PAIS_06 = ?");
			params.add(solicitantes.getDirecciones().getIdPais06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdPortal06() != null)){
			where.append(" AND t5.ID_PORTAL_06 = ?");
			params.add(solicitantes.getDirecciones().getIdPortal06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdProvincia06() != null)){
			where.append(" AND t5.ID_PROVINCIA_06 = ?");
			params.add(solicitantes.getDirecciones().getIdProvincia06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getLetra06() != null)){
			where.append(" AND t5.LETRA_06 = ?");
			params.add(solicitantes.getDirecciones().getLetra06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getLocalidad06() != null)){
			where.append(" AND t5.LOCALIDAD_06 = ?");
			params.add(solicitantes.getDirecciones().getLocalidad06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getMunicipio06() != null)){
			where.append(" AND t5.MUNICIPIO_06 = ?");
			params.add(solicitantes.getDirecciones().getMunicipio06());
		}
		
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getPais06() != null)){
			where.append(" AND t5.PAIS_06 = ?");
			params.add(solicitantes.getDirecciones().getPais06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getPiso06() != null)){
			where.append(" AND t5.PISO_06 = ?");
			params.add(solicitantes.getDirecciones().getPiso06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getPortal06() != null)){
			where.append(" AND t5.PORTAL_06 = ?");
			params.add(solicitantes.getDirecciones().getPortal06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getEscalera06() != null)){
			where.append(" AND t5.ESCALERA_06 = ?");
			params.add(solicitantes.getDirecciones().getEscalera06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getProvincia06() != null)){
			where.append(" AND t5.PROVINCIA_06 = ?");
			params.add(solicitantes.getDirecciones().getProvincia06());
		}
		
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getIdSolicitante06() != null)){
			where.append(" AND t5.ID_SOLICITANTE_06 = ?");
			params.add(solicitantes.getDirecciones().getIdSolicitante06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getUsuHistorico06() != null)){
			where.append(" AND t5.USU_HISTORICO_06 = ?");
			params.add(solicitantes.getDirecciones().getUsuHistorico06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getfHistorico06() != null)){
			where.append(" AND t5.F_HISTORICO_06 = ?");
			params.add(solicitantes.getDirecciones().getfHistorico06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getfAlta06() != null)){
			where.append(" AND t5.F_ALTA_06 = ?");
			params.add(solicitantes.getDirecciones().getfAlta06());
		}
		if((solicitantes != null) && (solicitantes.getDirecciones() != null) && (solicitantes.getDirecciones().getUsuAlta06() != null)){
			where.append(" AND t5.USU_ALTA_06 = ?");
			params.add(solicitantes.getDirecciones().getUsuAlta06());
		}
		if((solicitantes != null) && (solicitantes.getTipoIdentificador01() != null)){
			where.append(" AND t1.TIPO_IDENTIFICADOR_01 = ?");
			params.add(solicitantes.getTipoIdentificador01());
		}
		// This is the only equality that ignores case: both sides go through UPPER. "ab12" and
		// "AB12" match each other, while every other text column is compared exactly.
		if((solicitantes != null) && (solicitantes.getIdentificador01() != null)){
			where.append(" AND UPPER(t1.IDENTIFICADOR_01) = UPPER(?)");
			params.add(solicitantes.getIdentificador01());
		}
		if((solicitantes != null) && (solicitantes.getNombre01() != null)){
			where.append(" AND t1.NOMBRE_01 = ?");
			params.add(solicitantes.getNombre01());
		}
		if((solicitantes != null) && (solicitantes.getApellido101() != null)){
			where.append(" AND t1.APELLIDO1_01 = ?");
			params.add(solicitantes.getApellido101());
		}
		if((solicitantes != null) && (solicitantes.getApellido201() != null)){
			where.append(" AND t1.APELLIDO2_01 = ?");
			params.add(solicitantes.getApellido201());
		}
		if((solicitantes != null) && (solicitantes.getSexo01() != null)){
			where.append(" AND t1.SEXO_01 = ?");
			params.add(solicitantes.getSexo01());
		}
		if((solicitantes != null) && (solicitantes.getfNacimiento01() != null)){
			where.append(" AND t1.F_NACIMIENTO_01 = ?");
			params.add(solicitantes.getfNacimiento01());
		}
		if((solicitantes != null) && (solicitantes.getNumss01() != null)){
			where.append(" AND t1.NUMSS_01 = ?");
			params.add(solicitantes.getNumss01());
		}
		if((solicitantes != null) && (solicitantes.getNumtis01() != null)){
			where.append(" AND t1.NUMTIS_01 = ?");
			params.add(solicitantes.getNumtis01());
		}
		if((solicitantes != null) && (solicitantes.getfAltaTeleasistencia01() != null)){
			where.append(" AND t1.F_ALTA_TELEASISTENCIA_01 = ?");
			params.add(solicitantes.getfAltaTeleasistencia01());
		}
		// The Desde and Hasta bounds are strict: ">" and "<" leave out rows that fall exactly on
		// the boundary. They can be combined with the exact-date filter above, and all of the
		// conditions are ANDed.
		if((solicitantes != null) && (solicitantes.getfAltaTeleasistenciaDesde() != null)){
			where.append(" AND t1.F_ALTA_TELEASISTENCIA_01 > ?");
			params.add(solicitantes.getfAltaTeleasistenciaDesde());
		}
		if((solicitantes != null) && (solicitantes.getfAltaTeleasistenciaHasta() != null)){
			where.append(" AND t1.F_ALTA_TELEASISTENCIA_01 < ?");
			params.add(solicitantes.getfAltaTeleasistenciaHasta());
		}
		if((solicitantes != null) && (solicitantes.getBeneficiario01() != null)){
			where.append(" AND t1.BENEFICIARIO_01 = ?");
			params.add(solicitantes.getBeneficiario01());
		}
		if((solicitantes != null) && (solicitantes.getfBeneficiario01() != null)){
			where.append(" AND t1.F_BENEFICIARIO_01 = ?");
			params.add(solicitantes.getfBeneficiario01());
		}
		if((solicitantes != null) && (solicitantes.getfBaja01() != null)){
			where.append(" AND t1.F_BAJA_01 = ?");
			params.add(solicitantes.getfBaja01());
		}
		if((solicitantes != null) && (solicitantes.getfInicio01() != null)){
			where.append(" AND t1.F_INICIO_01 = ?");
			params.add(solicitantes.getfInicio01());
		}
		if((solicitantes != null) && (solicitantes.getNumAbonado01() != null)){
			where.append(" AND t1.NUM_ABONADO_01 = ?");
			params.add(solicitantes.getNumAbonado01());
		}
		if((solicitantes != null) && (solicitantes.getObservaciones01() != null)){
			where.append(" AND t1.OBSERVACIONES_01 = ?");
			params.add(solicitantes.getObservaciones01());
		}
		if((solicitantes != null) && (solicitantes.getNoReintentar01() != null)){
			where.append(" AND t1.NO_REINTENTAR_01 = ?");
			params.add(solicitantes.getNoReintentar01());
		}
		if((solicitantes != null) && (solicitantes.getIdiomaServicio01() != null)){
			where.append(" AND t1.IDIOMA_SERVICIO_01 = ?");
			params.add(solicitantes.getIdiomaServicio01());
		}
		if((solicitantes != null) && (solicitantes.getIdiomaSolicitante01() != null)){
			where.append(" AND t1.IDIOMA_SOLICITANTE_01 = ?");
			params.add(solicitantes.getIdiomaSolicitante01());
		}
		if((solicitantes != null) && (solicitantes.getOtroIdioma01() != null)){
			where.append(" AND t1.OTRO_IDIOMA_01 = ?");
			params.add(solicitantes.getOtroIdioma01());
		}
		if((solicitantes != null) && (solicitantes.getTlfnoServicio01() != null)){
			where.append(" AND t1.TLFNO_SERVICIO_01 = ?");
			params.add(solicitantes.getTlfnoServicio01());
		}
		if((solicitantes != null) && (solicitantes.getTlfnoMovil01() != null)){
			where.append(" AND t1.TLFNO_MOVIL_01 = ?");
			params.add(solicitantes.getTlfnoMovil01());
		}
		if((solicitantes != null) && (solicitantes.getEmail01() != null)){
			where.append(" AND t1.EMAIL_01 = ?");
			params.add(solicitantes.getEmail01());
		}
		if((solicitantes != null) && (solicitantes.getTipoBeneficiario01() != null)){
			where.append(" AND t1.TIPO_BENEFICIARIO_01 = ?");
			params.add(solicitantes.getTipoBeneficiario01());
		}
		if((solicitantes != null) && (solicitantes.getMantenerInst01() != null)){
			where.append(" AND t1.MANTENER_INST_01 = ?");
			params.add(solicitantes.getMantenerInst01());
		}
		if((solicitantes != null) && (solicitantes.getExencion01() != null)){
			where.append(" AND t1.EXENCION_01 = ?");
			params.add(solicitantes.getExencion01());
		}
		if((solicitantes != null) && (solicitantes.getExoneracion01() != null)){
			where.append(" AND t1.EXONERACION_01 = ?");
			params.add(solicitantes.getExoneracion01());
		}
		if((solicitantes != null) && (solicitantes.getInstalado01() != null)){
			where.append(" AND t1.INSTALADO_01 = ?");
			params.add(solicitantes.getInstalado01());
		}
		if((solicitantes != null) && (solicitantes.getIdMotivoBaja01() != null)){
			where.append(" AND t1.ID_MOTIVO_BAJA_01 = ?");
			params.add(solicitantes.getIdMotivoBaja01());
		}
		if((solicitantes != null) && (solicitantes.getUsuAlta01() != null)){
			where.append(" AND t1.USU_ALTA_01 = ?");
			params.add(solicitantes.getUsuAlta01());
		}
		if((solicitantes != null) && (solicitantes.getUsuModif01() != null)){
			where.append(" AND t1.USU_MODIF_01 = ?");
			params.add(solicitantes.getUsuModif01());
		}
		if((solicitantes != null) && (solicitantes.getfAlta01() != null)){
			where.append(" AND t1.F_ALTA_01 = ?");
			params.add(solicitantes.getfAlta01());
		}
		if((solicitantes != null) && (solicitantes.getfModif01() != null)){
			where.append(" AND t1.F_MODIF_01 = ?");
			params.add(solicitantes.getfModif01());
		}
		if((solicitantes != null) && (solicitantes.getfRetirada01() != null)){
			where.append(" AND t1.F_RETIRADA_01 = ?");
			params.add(solicitantes.getfRetirada01());
		}
		
		// Activo is a derived filter, not a column. ACTIVO_SI means no baja date and
		// BENEFICIARIO_01 = 1. ACTIVO_NO is the exact complement of that, so a null
		// BENEFICIARIO_01 counts as inactive. Any other value, including null, adds no condition.
		// These fragments bind no parameters, so the params list is not touched.
		if((solicitantes != null)  && (TipoSolicitantes.ACTIVO_SI.equals(solicitantes.getActivo()))) {
			where.append(" AND t1.F_BAJA_01 is null AND BENEFICIARIO_01 = 1 ");
		}
		else{
			// BENEFICIARIO_01 is written here without the t1 prefix. It resolves only while no
			// other joined table has a column with that name.
			if((solicitantes != null)  && (TipoSolicitantes.ACTIVO_NO.equals(solicitantes.getActivo()))) {
				where.append(" AND (t1.F_BAJA_01 is not null OR (BENEFICIARIO_01 = 0 OR BENEFICIARIO_01 is null)) ");
			}
		}
		
		//Caracteristicas a nivel expediente
		if((solicitantes != null) && (solicitantes.getExpSolicitud()!= null)){
			// An expediente without idProcedimiento00 adds no filter, even when other fields of
			// expSolicitud are set.
			if((solicitantes.getExpSolicitud().getIdProcedimiento00() != null)){
				// ALTA and X87_TEA_1 are treated as one group, and requesting either one matches
				// both. This group alone also accepts t7.ID_PROCEDIMIENTO_00 IS NULL, so
				// solicitantes with no joined expediente row still match.
				if(ProcedimientosEnum.ALTA.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00()) ||  ProcedimientosEnum.X87_TEA_1.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00())){
					where.append(" AND (t7.ID_PROCEDIMIENTO_00 = ? OR t7.ID_PROCEDIMIENTO_00 = ? OR  t7.ID_PROCEDIMIENTO_00 IS NULL)");
					// The ids are bound in a fixed order that matches the two "?" placeholders
					// above. The value requested is not bound itself; the whole group is bound
					// instead.
					params.add(ProcedimientosEnum.ALTA.getId());
					params.add(ProcedimientosEnum.X87_TEA_1.getId());
				}
				else{
					// BAJA and X87_TEA_2 form a second group. Unlike the alta group, rows with no
					// procedure are left out here.
					if((ProcedimientosEnum.BAJA.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00())) ||  (ProcedimientosEnum.X87_TEA_2.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00()))){
						where.append(" AND (t7.ID_PROCEDIMIENTO_00 = ? OR t7.ID_PROCEDIMIENTO_00 = ? )");
						params.add(ProcedimientosEnum.BAJA.getId());
						params.add(ProcedimientosEnum.X87_TEA_2.getId());
					}
					else{
						// REVISION_PRECIO and X87_TEA_4 form the third group, with the same strict
						// semantics as the baja group.
						if((ProcedimientosEnum.REVISION_PRECIO.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00())) ||  (ProcedimientosEnum.X87_TEA_4.getId().equals(solicitantes.getExpSolicitud().getIdProcedimiento00()))){
							where.append(" AND (t7.ID_PROCEDIMIENTO_00 = ? OR t7.ID_PROCEDIMIENTO_00 = ? )");
							params.add(ProcedimientosEnum.REVISION_PRECIO.getId());
							params.add(ProcedimientosEnum.X87_TEA_4.getId());
						}
						else{
							where.append(" AND t7.ID_PROCEDIMIENTO_00 = ?");
							// Any procedure outside the three groups is matched by its exact id
							// only.
							params.add(solicitantes.getExpSolicitud().getIdProcedimiento00());
						}
					}
				}
			}
		}
				
		// The "query" value is the StringBuilder itself, not a String. Callers read it through
		// toString() or by appending, and a mutation made later through this map would change the
		// built text.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}
	
	/**
	 * Recoge en un where los campos recibidos en un objeto del tipo de la clase seleccionada
	 */
	private Map<String,Object> getWhereLikeMapBeneficiariosSolicitantes(Solicitantes solicitantes, Boolean startsWith){
		// Only idSolicitante01 and identificador01 are read here. Every other field of the
		// argument is ignored, so this gives a narrower search than getWhereMap.
		StringBuilder where = new StringBuilder(4096);
		List<Object> params = new ArrayList<Object>();
		
		//WHERE
		if((solicitantes != null) && (solicitantes.getIdSolicitante01() != null)){
			where.append(" AND t1.ID_SOLICITANTE_01 = ?");
			params.add(solicitantes.getIdSolicitante01());
		}
		if((solicitantes != null) && (solicitantes.getIdentificador01() != null)){
			where.append(" AND UPPER(t1.IDENTIFICADOR_01) like ? ESCAPE  '\\'");
			// startsWith is a Boolean object and gets auto-unboxed here. A null value throws
			// NullPointerException, but only when identificador01 is set.
			if(startsWith){
				// A prefix match: "ab1" becomes "AB1%", which matches "AB123" but not "XAB1".
				params.add(solicitantes.getIdentificador01().toUpperCase() + "%");
			}
			else{
				// A contains match: "ab1" becomes "%AB1%", which also matches "XAB1Y". An empty
				// identificador gives "%" here, or "%%" in the branch below. Either way it matches
				// every non-null identifier.
				params.add("%" + solicitantes.getIdentificador01().toUpperCase() + "%");
			}
			where.append(" AND t1.IDENTIFICADOR_01 IS NOT NULL");
		}
		
		// Same contract as in getWhereMap: a "query" builder whose fragments start with AND, plus
		// "params" in placeholder order.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);
		return mapWhere;
	}

}
