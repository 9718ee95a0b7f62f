package com.solmevo.ad74a.dao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;
import java.util.ArrayList;
import java.util.List;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class SolicitantesDaoImpl implements SolicitantesDao {

	private JdbcTemplate jdbcTemplate;

	/** {@inheritDoc} */
	@Override
	public Boolean isSolAlta(Solicitantes filter) {
		// A beneficiary counts as active when the leave date is empty or still in the future. The
		// identifier is compared case-insensitively, so "a1" and "A1" match the same row.
		String query = "SELECT COUNT(*) FROM SOLICITANTES t1 WHERE UPPER(t1.IDENTIFICADOR_01) = UPPER(?) AND BENEFICIARIO_01 = 1 AND (F_BAJA_01 IS NULL OR (F_BAJA_01 IS NOT NULL AND F_BAJA_01 > sysdate)) ";
		List<Object> params = new ArrayList<Object>();
		params.add(filter.getIdentificador01());

		Long nSolicitantes = jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

		// COUNT(*) always returns one row, so the result is never null and the unboxing is safe
		// for zero matches.
		return nSolicitantes > 0;

	}

	@Override
	public Solicitantes updateTabSolicitudPapel0(Solicitantes solicitantes) {
		// The identifier is stored in upper case, which matches the UPPER comparisons in the
		// lookups. Every column listed here is overwritten, so a null field on the bean clears
		// that column.
		String query = "UPDATE SOLICITANTES SET ID_CUENTA_01=?, ID_PERFIL_01=?, ID_DIRECCION_01=?, TIPO_IDENTIFICADOR_01=?, IDENTIFICADOR_01=UPPER(?), NOMBRE_01=?, APELLIDO1_01=?, APELLIDO2_01=?, SEXO_01=?, F_NACIMIENTO_01=?, NUMSS_01=?, NUMTIS_01=?,  OBSERVACIONES_01=?, OTRO_IDIOMA_01 = ?, TLFNO_SERVICIO_01 = ?, TLFNO_MOVIL_01 = ?, EMAIL_01 = ?, MANTENER_INST_01 = ?, USU_MODIF_01=?,  F_MODIF_01=?  WHERE ID_SOLICITANTE_01=?";
		// Related ids stay null when the related object or its id is missing. The foreign-key
		// column is then written as NULL instead of the code throwing.
		Object getCuentasIdCuenta05Aux = null;
		if (solicitantes.getCuentas() != null && solicitantes.getCuentas().getIdCuenta05() != null) {
			getCuentasIdCuenta05Aux = solicitantes.getCuentas().getIdCuenta05();
		}
		Object getPerfilesIdPerfil07Aux = null;
		if (solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getIdPerfil07() != null) {
			getPerfilesIdPerfil07Aux = solicitantes.getPerfiles().getIdPerfil07();
		}
		Object getDireccionesIdDireccion06Aux = null;
		if (solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdDireccion06() != null) {
			getDireccionesIdDireccion06Aux = solicitantes.getDirecciones().getIdDireccion06();
		}

		// The array order must match the placeholders in the SQL above, ending with the row id
		// used in the WHERE clause.
		jdbcTemplate.update(query,
				new Object[] { getCuentasIdCuenta05Aux, getPerfilesIdPerfil07Aux, getDireccionesIdDireccion06Aux,
						solicitantes.getTipoIdentificador01(), solicitantes.getIdentificador01(),
						solicitantes.getNombre01(), solicitantes.getApellido101(), solicitantes.getApellido201(),
						solicitantes.getSexo01(), solicitantes.getfNacimiento01(), solicitantes.getNumss01(),
						solicitantes.getNumtis01(), solicitantes.getObservaciones01(), solicitantes.getOtroIdioma01(),
						solicitantes.getTlfnoServicio01(), solicitantes.getTlfnoMovil01(), solicitantes.getEmail01(),
						solicitantes.getMantenerInst01(), solicitantes.getUsuModif01(), solicitantes.getfModif01(),
						solicitantes.getIdSolicitante01() });

		// The input bean is returned unchanged. No generated value or row count is read back.
		return solicitantes;
	}

	/** {@inheritDoc} */
	@Transactional(readOnly = true)
	@Override
	public List<Solicitantes> findSameDirectionBenefActivo(Direcciones direccion, String identificador,
			String tlfnoServicio01, TableRequestDto tableRequestDto) {
		StringBuilder query = new StringBuilder(
				"SELECT  t1.ID_SOLICITANTE_01 IDSOLICITANTE01,t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01,t1.IDENTIFICADOR_01 IDENTIFICADOR01,t1.NOMBRE_01 NOMBRE01,t1.APELLIDO1_01 APELLIDO101,t1.APELLIDO2_01 APELLIDO201,t1.SEXO_01 SEXO01,t1.F_NACIMIENTO_01 FNACIMIENTO01,t1.NUMSS_01 NUMSS01,t1.NUMTIS_01 NUMTIS01,t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01,t1.BENEFICIARIO_01 BENEFICIARIO01,t1.F_BENEFICIARIO_01 FBENEFICIARIO01,t1.F_BAJA_01 FBAJA01,t1.F_INICIO_01 FINICIO01,t1.NUM_ABONADO_01 NUMABONADO01,t1.OBSERVACIONES_01 OBSERVACIONES01,t1.NO_REINTENTAR_01 NOREINTENTAR01,t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01, t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01, t1.OTRO_IDIOMA_01 OTROIDIOMA01, t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01, t1.TLFNO_MOVIL_01 TLFNOMOVIL01, t1.EMAIL_01 EMAIL01, t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01, t1.USU_ALTA_01 USUALTA01,t1.USU_MODIF_01 USUMODIF01,t1.F_ALTA_01 FALTA01,t1.F_MODIF_01 FMODIF01,t1.F_RETIRADA_01 FRETIRADA01,t1.MANTENER_INST_01 MANTENERINST01, t1.EXENCION_01 EXENCION01, t1.EXONERACION_01 EXONERACION01, t1.INSTALADO_01 INSTALADO01, t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01,t1.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01 , t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,t5.CALLE_06 DIRECCIONESCALLE06,t5.CP_06 DIRECCIONESCP06,t5.ID_CALLE_06 DIRECCIONESIDCALLE06,t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,t5.ID_PAIS_06 DIRECCIONESIDPAIS06,t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06,t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,t5.LETRA_06 DIRECCIONESLETRA06,t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06,t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,t5.PAIS_06 DIRECCIONESPAIS06,t5.PISO_06 DIRECCIONESPISO06,t5.PORTAL_06 DIRECCIONESPORTAL06,t5.ESCALERA_06 DIRECCIONESESCALERA06, t5.PROVINCIA_06 DIRECCIONESPROVINCIA06,t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06,t5.F_ALTA_06 DIRECCIONESFALTA06,t5.USU_ALTA_06 DIRECCIONESUSUALTA06  ");
		query.append(
				"FROM solicitantes  t1 left join direcciones   t5 on (t1.id_direccion_01 = t5.id_direccion_06) ");

		StringBuilder where = new StringBuilder(
				" WHERE 1=1 AND BENEFICIARIO_01 = 1 AND F_BAJA_01 IS NULL AND UPPER(IDENTIFICADOR_01) <> UPPER(?) AND "
						+ " (( t5.PISO_06 like ? AND UPPER(t5.LETRA_06) = UPPER(?) ");
		// Parameters must stay in the same order as the placeholders appended to the WHERE text:
		// identifier, floor, letter, street, portal, then service phone.
		List<Object> params = new ArrayList<Object>();
		params.add(identificador);
		// The floor goes through LIKE without wildcards added here, so it is an exact match unless
		// the caller supplies % or _.
		params.add(direccion.getPiso06());
		params.add(direccion.getLetra06());
		if (!Utilidades.esNulo(direccion.getIdCalle06())) {
			where.append(" AND t5.ID_CALLE_06 = ? ");
			params.add(direccion.getIdCalle06());
		} else if (!Utilidades.esBlancoNulo(direccion.getCalle06())) {
			where.append(" AND TRIM(UPPER(t5.CALLE_06)) = TRIM(UPPER(?)) ");
			params.add(direccion.getCalle06());
		} else {
			// The outcome depends on ManagerErrors.manageError. If it returns without throwing,
			// the query runs with no street condition and matches on floor, letter and portal
			// only.
			ManagerErrors.manageError("Faltan datos para hacer el match");
		}

		// When both the portal id and the portal text are given, either one may match. The count
		// query below requires the id alone, so the two queries can disagree for the same input.
		if (!Utilidades.esNulo(direccion.getIdPortal06())) {
			where.append(" AND ((t5.ID_PORTAL_06 = ? )");
			params.add(direccion.getIdPortal06());
			if (!Utilidades.esBlancoNulo(direccion.getPortal06())) {
				where.append(" OR TRIM(UPPER(t5.PORTAL_06)) = TRIM(UPPER(?))) ");
				params.add(direccion.getPortal06());
			} else {
				where.append(")");
			}

		} else if (Utilidades.esNulo(direccion.getIdPortal06()) && !Utilidades.esBlancoNulo(direccion.getPortal06())) {
			where.append(" AND TRIM(UPPER(t5.PORTAL_06)) = TRIM(UPPER(?)) ");
			params.add(direccion.getPortal06());
		} else {
			ManagerErrors.manageError("Faltan datos para hacer el match");
		}

		where.append(") OR (TLFNO_SERVICIO_01 = ?) ) ");
		params.add(tlfnoServicio01);
		query.append(where);
		if (tableRequestDto != null) {
			// The pagination and ordering wrapping is applied only when a table request is given.
			// Without one, every matching row comes back in database order.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
		return jdbcTemplate.query(query.toString(), this.rwMapFindSameDir, params.toArray());
	}

	/** {@inheritDoc} */
	@Transactional(readOnly = true)
	@Override
	public Long findSameDirectionBenefActivoCount(Direcciones direccion, String identificador,
			String tlfnoServicio01) {
		// Builds the same filter as findSameDirectionBenefActivo but only counts the rows. Any
		// change to the matching rules must be made in both methods to keep paging totals right.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) ");
		query.append(
				"FROM solicitantes  t1 left join direcciones   t5 on (t1.id_direccion_01 = t5.id_direccion_06) ");

		StringBuilder where = new StringBuilder(" WHERE 1=1 AND BENEFICIARIO_01 = 1 AND F_BAJA_01 IS NULL"
				+ " AND UPPER(IDENTIFICADOR_01) <> UPPER(?) AND "
				+ " ( (   t5.PISO_06 like ? AND UPPER(t5.LETRA_06) = UPPER(?) ");
		List<Object> params = new ArrayList<Object>();
		params.add(identificador);
		params.add(direccion.getPiso06());
		params.add(direccion.getLetra06());
		if (!Utilidades.esNulo(direccion.getIdCalle06())) {
			where.append(" AND t5.ID_CALLE_06 = ? ");
			params.add(direccion.getIdCalle06());
		} else if (!Utilidades.esBlancoNulo(direccion.getCalle06())) {
			where.append(" AND TRIM(UPPER(t5.CALLE_06)) = TRIM(UPPER(?)) ");
			params.add(direccion.getCalle06());
		} else {
			ManagerErrors.manageError("Faltan datos para hacer el match");
		}

		if (!Utilidades.esNulo(direccion.getIdPortal06())) {
			where.append(" AND t5.ID_PORTAL_06 = ? ");
			params.add(direccion.getIdPortal06());
		} else if (!Utilidades.esBlancoNulo(direccion.getPortal06())) {
			where.append(" AND TRIM(UPPER(t5.PORTAL_06)) = TRIM(UPPER(?)) ");
			params.add(direccion.getPortal06());
		} else {
			ManagerErrors.manageError("Faltan datos para hacer el match");
		}

		where.append(") OR (TLFNO_SERVICIO_01 = ?) ) ");
		params.add(tlfnoServicio01);
		query.append(where);
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	@Override
	public Solicitantes updateIdiomaServicio(Solicitantes solicitantes) {
		// Changes only the service language and leaves every other column untouched.
		String query = "UPDATE SOLICITANTES SET IDIOMA_SERVICIO_01 = ? " + "WHERE ID_SOLICITANTE_01=?";
		jdbcTemplate.update(query,
				new Object[] { solicitantes.getIdiomaServicio01(), solicitantes.getIdSolicitante01() });

		return solicitantes;
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(readOnly = true)
	public Solicitantes findBeneficiarioByFolderId(String folderId) {
		StringBuilder query = new StringBuilder(
				"SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01, t1.IDENTIFICADOR_01 IDENTIFICADOR01, t2.ID_EXPEDIENTE_00 IDEXPEDIENTE00, t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01 ");
		query.append("FROM SOLICITANTES t1, EXPEDIENTES t2 ");

		StringBuilder where = new StringBuilder(
				" WHERE 1=1 AND t1.ID_SOLICITANTE_01 = t2.ID_SOLICITANTE_00 AND t2.FOLDER_ID_00 = ?");
		query.append(where);
		List<Solicitantes> solicitantesList = jdbcTemplate.query(query.toString(), this.rwMapByFolderId,
				new Object[] { folderId });
		// Returns null when no file has this folder id. If the join yields more than one row, it
		// throws IncorrectResultSizeDataAccessException.
		return DataAccessUtils.uniqueResult(solicitantesList);
	}

	@Override
	public boolean tieneExpedienteInciado(Long idSolicitante01) {
		// Counts files for this applicant that are still open: the state is not one of the four
		// closed or pending-close states, and the procedure is one of the four listed. The
		// placeholders are bound in that order.
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(*) FROM EXPEDIENTES WHERE ID_SOLICITANTE_00 = ? AND ID_ESTADO_00 NOT IN(?, ?, ?, ?) AND ID_PROCEDIMIENTO_00 IN(?, ?, ?, ?)  ");

		List<Object> params = new ArrayList<Object>();
		params.add(idSolicitante01);
		params.add(EstadosExpedienteEnum.CERRADO.getId());
		params.add(EstadosExpedienteEnum.ARCHIVADO.getId());
		params.add(EstadosExpedienteEnum.PEND_CERRAR.getId());
		params.add(EstadosExpedienteEnum.PEND_ARCHIVAR.getId());
		params.add(ProcedimientosEnum.ALTA.getId());
		params.add(ProcedimientosEnum.REVISION_PRECIO.getId());
		params.add(ProcedimientosEnum.X87_TEA_1.getId());
		params.add(ProcedimientosEnum.X87_TEA_4.getId());
		Long numeroExpedientesAbiertos = jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
		if (numeroExpedientesAbiertos == 0)
			return false;

		return true;
	}

	@Override
	public boolean tieneExpedienteInciado(String procedimiento, String identificador01) {
		StringBuilder query = new StringBuilder(
				"SELECT COUNT(*) FROM EXPEDIENTES t1  LEFT JOIN SOLICITANTES t2 ON (t1.id_solicitante_00 = t2.id_solicitante_01) "
						+ "WHERE t2.IDENTIFICADOR_01 = ? AND t1.ID_ESTADO_00 NOT IN(?,?,?,?,?,?) AND t1.ID_PROCEDIMIENTO_00  = ?  ");

		List<Object> params = new ArrayList<Object>();
		params.add(identificador01);
		params.add(EstadosExpedienteEnum.PEND_COMPLETAR.getId());
		params.add(EstadosExpedienteEnum.PEND_APERTURA.getId());
		params.add(EstadosExpedienteEnum.CERRADO.getId());
		params.add(EstadosExpedienteEnum.ARCHIVADO.getId());
		params.add(EstadosExpedienteEnum.PEND_ARCHIVAR.getId());
		params.add(EstadosExpedienteEnum.TRAMITACION.getId());
		params.add(procedimiento);
		Long numeroExpedientesAbiertos = jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);

		if (numeroExpedientesAbiertos == 0)
			return false;

		return true;
	}

	@Override
	public Solicitantes updateDatosExpediente(Solicitantes solicitantes) {
		// Updates only the contact and personal fields tied to a file. The identity, address and
		// audit columns are left as they are.
		String query = "UPDATE SOLICITANTES SET  F_NACIMIENTO_01=?, NUMSS_01=?, NUMTIS_01=? , OTRO_IDIOMA_01 = ?,"
				+ "TLFNO_SERVICIO_01 = ?,TLFNO_MOVIL_01 = ?,EMAIL_01 = ? " + "WHERE ID_SOLICITANTE_01=?";
		jdbcTemplate.update(query,
				new Object[] { solicitantes.getfNacimiento01(), solicitantes.getNumss01(), solicitantes.getNumtis01(),
						solicitantes.getOtroIdioma01(), solicitantes.getTlfnoServicio01(),
						solicitantes.getTlfnoMovil01(), solicitantes.getEmail01(), solicitantes.getIdSolicitante01() });
		return solicitantes;

	}

	/** {@inheritDoc} */
	@Override
	public Solicitantes updateFNac(Solicitantes solicitantes) {

		String query = "UPDATE SOLICITANTES SET  F_NACIMIENTO_01=?  WHERE ID_SOLICITANTE_01=?";
		jdbcTemplate.update(query,
				new Object[] { solicitantes.getfNacimiento01(), solicitantes.getIdSolicitante01() });

		return solicitantes;
	}

}
