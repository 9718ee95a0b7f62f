package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.BeneficiarioActividadWS;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.comun.UtilSeguridad;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class SolicitantesDaoImpl implements SolicitantesDao {

	private JdbcTemplate jdbcTemplate;

	/**
	 * Fills only the leave date, so every other field of the returned object stays at its default.
	 */
	private RowMapper<Solicitantes> rwMapFBaja = new RowMapper<Solicitantes>() {

		@Override
		public Solicitantes mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			Solicitantes solicitante = new Solicitantes();
			solicitante.setfBaja01(resultSet.getDate("FBAJA01"));
			return solicitante;
		}
	};

	/*
	 * Latest date and six-month count per device (D), call subtype (A) and
	 * emergency type (E) of the given applicant.
	 */
	@Override
	public List<BeneficiarioActividadWS> datosActividadBeneficiario(Solicitantes solicitantes) {
		StringBuilder query = new StringBuilder("");

		query.append(" SELECT IDTIPO, FECHA, CANTIDAD, TIPO, IDSOLICITANTE ");
		query.append("FROM ( ");
		// CANTIDAD counts only the last six months, while FECHA is the latest alarm of any age, so
		// a row can show an old date with a count of zero.
		query.append(" SELECT ID_DISPOSITIVO_35 IDTIPO,MAX(T24.F_ALARMA_24) FECHA,T35.DESC_ES_35,  (select count(*) from ALARMAS TA where TA.ID_SOLICITANTE_24=T24.ID_SOLICITANTE_24 and TA.ID_DISPOSITIVO_24=T35.ID_DISPOSITIVO_35 and TA.F_ALARMA_24 >= ADD_MONTHS(SYSDATE, - 6)) CANTIDAD, 'D' TIPO, T24.ID_SOLICITANTE_24 IDSOLICITANTE");
		query.append(" FROM ALARMAS T24 INNER JOIN SOLICITANTES T1 ON T24.ID_SOLICITANTE_24 = T1.ID_SOLICITANTE_01");
		// Alarms without a call are counted per device here; alarms with a call fall to the
		// call-subtype branch below, so no alarm lands in both.
		query.append(" LEFT OUTER JOIN DISPOSITIVOS T35 ON T24.ID_DISPOSITIVO_24 = T35.ID_DISPOSITIVO_35 WHERE ID_LLAMADA_24 IS NULL");
		query.append(" AND T24.ID_SOLICITANTE_24= T1.ID_SOLICITANTE_01 AND T24.ID_DISPOSITIVO_24 IN (1,2, 3, 4 ,5, 9, 10, 11) ");
		query.append(" GROUP BY ID_DISPOSITIVO_35,T35.DESC_ES_35,T24.ID_SOLICITANTE_24");
		// UNION also removes identical rows; rows from different branches always differ because
		// TIPO is 'D', 'A' or 'E'.
		query.append(" UNION ");
		query.append("SELECT T3.ID_SUBTIPO_LLAMADA_29 IDTIPO,MAX(T24.F_ALARMA_24),T6.DESC_ES_56,  (select count(*) from ALARMAS TA,llamadas tb  where TA.ID_SOLICITANTE_24=T24.ID_SOLICITANTE_24 and TA.id_llamada_24 = TB.id_llamada_29 AND TB.id_subtipo_llamada_29=t3.id_subtipo_llamada_29 and TA.F_ALARMA_24 >= ADD_MONTHS(SYSDATE, - 6)  ) CANTIDAD, 'A' TIPO, T24.ID_SOLICITANTE_24 IDSOLICITANTE");
		query.append(" FROM ALARMAS T24 ");
		query.append(" LEFT OUTER JOIN SOLICITANTES T1 ON T24.ID_SOLICITANTE_24 = T1.ID_SOLICITANTE_01 ");
		query.append(" LEFT OUTER JOIN MAESTRO_TIPO_ALARMA T48 ON T24.ID_TIPO_ALARMA_24 = T48.ID_TIPO_ALARMA_48 ");
		query.append(" LEFT OUTER JOIN LLAMADAS T3 ON T24.ID_LLAMADA_24 = T3.ID_LLAMADA_29 ");
		query.append(" LEFT OUTER JOIN MAESTRO_TIPO_LLAMADA T5 ON T5.ID_TIPO_LLAMADA_55 = T3.ID_TIPO_LLAMADA_29 ");
		query.append(" LEFT OUTER JOIN MAESTRO_SUBTPO_LLAMADA T6 ON T3.ID_SUBTIPO_LLAMADA_29 = T6.ID_SUBTIPO_LLAMADA_56 ");
		query.append(" WHERE ID_LLAMADA_24 IS NOT NULL AND T3.ID_SUBTIPO_LLAMADA_29 IN (5, 6, 8 , 21, 22, 25, 31, 32)");
		query.append(" GROUP BY T3.ID_TIPO_LLAMADA_29, T3.ID_SUBTIPO_LLAMADA_29,T6.DESC_ES_56, T24.ID_SOLICITANTE_24 ");
		query.append(" UNION ");
		// The emergency branch alone takes its date from F_EMERGENCIA_27; UNION matches columns by
		// position, so the FULTEMER alias is dropped and the value lands in FECHA.
		query.append(" SELECT T27.ID_TIPO_EMERGENCIA_27 IDTIPO, MAX(T27.F_EMERGENCIA_27) FULTEMER, T46.DESC_ES_46, ");
		query.append(" (SELECT COUNT(*) FROM EMERGENCIAS TA  WHERE TA.ID_SOLICITANTE_27=T27.ID_SOLICITANTE_27 AND TA.ID_TIPO_EMERGENCIA_27 = T27.ID_TIPO_EMERGENCIA_27 AND TA.F_EMERGENCIA_27 >= ADD_MONTHS(SYSDATE, - 6)             ) CANTIDAD, ");
		query.append(" 'E' TIPO, T27.ID_SOLICITANTE_27 IDSOLICITANTE ");
		query.append(" FROM EMERGENCIAS T27 ");
		query.append(" INNER JOIN MAESTRO_EMERGENCIAS T46 ON T27.ID_TIPO_EMERGENCIA_27 = T46.ID_TIPO_EMERGENCIA_46 ");
		query.append(" AND T46.ID_TIPO_EMERGENCIA_46 IN (1, 2,3, 4, 5, 6, 7) ");
		query.append(" GROUP BY T27.ID_TIPO_EMERGENCIA_27,T46.DESC_ES_46,T27.ID_SOLICITANTE_27 ");
		query.append(" ) ");
		// The applicant filter sits outside the union, so each branch first groups every applicant
		// and only then are rows kept for this one.
		query.append("WHERE IDSOLICITANTE = ? ");

		return jdbcTemplate.query(query.toString(), rwMapActividadBeneficiario,
				solicitantes.getIdSolicitante01());

	}

	@Override
	public Solicitantes updatePerfil(Solicitantes solicitantes) {
		String query = "UPDATE SOLICITANTES SET ID_PERFIL_01 = ? WHERE ID_SOLICITANTE_01=?";

		jdbcTemplate.update(query, solicitantes.getIdPerfil01(), solicitantes.getIdSolicitante01());

		// The argument is returned unchanged, whether or not any row was updated.
		return solicitantes;
	}

	@Override
	public Solicitantes updateExoneracion(Solicitantes solicitantes) {
		// F_EXONERACION_01 keeps only the day, while F_MODIF_01 keeps the full time of the change.
		String query = "UPDATE SOLICITANTES  SET EXONERACION_01 = ?,MOTIVO_EXONERACION_01=?,F_EXONERACION_01=TRUNC(SYSDATE),F_MODIF_01=SYSDATE,USU_MODIF_01=?  WHERE ID_SOLICITANTE_01 = ?";
		jdbcTemplate.update(query, solicitantes.getExoneracion01(), solicitantes.getMotivoExoneracion01(),
				UtilSeguridad.getNameUsuarioConectado(),
				solicitantes.getIdSolicitante01());
		return solicitantes;
	}

	@Override
	public Solicitantes getFechaBaja(Solicitantes solicitantes) {
		String query = "SELECT F_BAJA_01 FBAJA01 FROM SOLICITANTES WHERE ID_SOLICITANTE_01=?";
		List<Solicitantes> solicitantesList = jdbcTemplate.query(query.toString(), rwMapFBaja,
				solicitantes.getIdSolicitante01());

		// uniqueResult returns null when no row matches and throws when more than one comes back.
		Solicitantes result = DataAccessUtils.uniqueResult(solicitantesList);
		return result;
	}

	@Override
	public Solicitantes getTabDatosBeneficiarios(Solicitantes solicitantes) {

		String query = "SELECT id_solicitante_01 IDSOLICITANTE01, apellido1_01 APELLIDO101, apellido2_01 APELLIDO201, nombre_01 NOMBRE01, f_nacimiento_01 FNACIMIENTO01, tipo_beneficiario_01 TIPOBENEFICIARIO01, sexo_01 SEXO01, tlfno_servicio_01 TLFNOSERVICIO01,"
				+ " tlfno_movil_01 TLFNOMOVIL01, email_01 EMAIL01, numss_01 NUMSS01, numtis_01 NUMTIS01, IDIOMA_SERVICIO_01 IDIOMASERVICIO01, IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01,"
				+ " ID_GRADO_DEPENDENCIA_04 IDGRADODEPENDENCIA04 FROM SOLICITANTES LEFT JOIN DEPENDENCIA ON (ID_SOLICITANTE_01 = ID_SOLICITANTE_04)"
				+ "  WHERE id_solicitante_01 = ? AND F_HISTORICO_04 IS NULL ";

		List<Solicitantes> solicitantesList = jdbcTemplate.query(query, rwMapTabDatosBeneficiarios,
				solicitantes.getIdSolicitante01());

		Solicitantes result = DataAccessUtils.uniqueResult(solicitantesList);
		return result;
	}
}
