package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.Ad74aDataBaseAudit;
import java.util.List;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class SolicitantesDaoImpl implements SolicitantesDao {

    private JdbcTemplate jdbcTemplate;

    @Override
    @Transactional(readOnly = true)
    public Solicitantes findPrestacionServicio(final Solicitantes solicitantes) {

        // Auditing setup failures are swallowed so that the read still runs; the audit user may
        // then be unset for this connection.
        try{Ad74aDataBaseAudit.identificarUsuarioAuditor(jdbcTemplate);}catch(Exception e){}
        // The column aliases are the names the row mapper reads, so renaming one here requires the
        // same change in rwMapProvinciasDescPrestServ. Every table joined below is a LEFT JOIN, so
        // a solicitante missing a cuenta, perfil, direccion or valoracion is still returned with
        // those columns null.
        final StringBuilder query = new StringBuilder(
                "SELECT t1.ID_SOLICITANTE_01 IDSOLICITANTE01,"+
                " t1.TIPO_IDENTIFICADOR_01 TIPOIDENTIFICADOR01,"+
                " t1.IDENTIFICADOR_01 IDENTIFICADOR01,"+
                " t1.NOMBRE_01 NOMBRE01,"+
                " t1.APELLIDO1_01 APELLIDO101,"+
                " t1.APELLIDO2_01 APELLIDO201,"+
                " t1.SEXO_01 SEXO01,"+
                " t1.F_NACIMIENTO_01 FNACIMIENTO01,"+
                " t1.NUMSS_01 NUMSS01,"+
                " t1.NUMTIS_01 NUMTIS01,"+
                " t1.F_ALTA_TELEASISTENCIA_01 FALTATELEASISTENCIA01,"+
                " t1.BENEFICIARIO_01 BENEFICIARIO01,"+
                " t1.F_BENEFICIARIO_01 FBENEFICIARIO01,"+
                " t1.F_BAJA_01 FBAJA01,"+
                " t1.F_INICIO_01 FINICIO01,"+
                " t1.NUM_ABONADO_01 NUMABONADO01,"+
                " t1.OBSERVACIONES_01 OBSERVACIONES01,"+
                " t1.NO_REINTENTAR_01 NOREINTENTAR01,"+
                " t1.IDIOMA_SERVICIO_01 IDIOMASERVICIO01,"+
                " t1.OTRO_IDIOMA_01 OTROIDIOMA01,"+
                " t1.TLFNO_SERVICIO_01 TLFNOSERVICIO01,"+
                " t1.TLFNO_MOVIL_01 TLFNOMOVIL01,"+
                " t1.EMAIL_01 EMAIL01,"+
                " t1.TIPO_BENEFICIARIO_01 TIPOBENEFICIARIO01,"+
                " t1.USU_ALTA_01 USUALTA01,"+
                " t1.USU_MODIF_01 USUMODIF01,"+
                " t1.F_ALTA_01 FALTA01,"+
                " t1.F_MODIF_01 FMODIF01,"+

                " t1.F_RETIRADA_01 FRETIRADA01," +
                " t1.MANTENER_INST_01 MANTENERINST01," +
                " t1.EXENCION_01 EXENCION01," +
                " t1.EXONERACION_01 EXONERACION01," +
                " t1.INSTALADO_01 INSTALADO01," +
                " t1.ID_MOTIVO_BAJA_01 IDMOTIVOBAJA01," +
                " t1.F_PRIMERA_VISITA_01 FPRIMERAVISITA01," +
                " t1.IDIOMA_SOLICITANTE_01 IDIOMASOLICITANTE01," +
                "t1.ES_DENEGACION_SERVICIO_01 ESDENEGACIONSERVICIO01 " +
                ", "+
                " t3.ID_CUENTA_05 CUENTASIDCUENTA05,"+
                " t3.NUM_CUENTA_05 CUENTASNUMCUENTA05,"+
                " t3.COD_TIPO_IDEN_TITULAR_05 CUENTASCODTIPOIDENTITULAR05,"+
                " t3.IDEN_TITULAR_05 CUENTASIDENTITULAR05, "+
                " t3.ID_SOLICITANTE_05 CUENTASIDSOLICITANTE05,"+
                " t3.USU_HISTORICO_05 CUENTASUSUHISTORICO05,"+
                " t3.F_HISTORICO_05 CUENTASFHISTORICO05,"+
                " t3.F_ALTA_05 CUENTASFALTA05,"+
                " t3.USU_ALTA_05 CUENTASUSUALTA05, NOMBRE_TIT_CUENTA_05 NOMBRETITCUENTA05, APELLIDO1_TIT_CUENTA_05 APELLIDO1TITCUENTA05, APELLIDO2_TIT_CUENTA_05 APELLIDO2TITCUENTA05,"+

                " t4.ID_PERFIL_07 PERFILESIDPERFIL07,"+
                " t4.MAYOR_65_DEP_07 PERFILESMAYOR65DEP07,"+
                " t4.MAYOR_65_RIESGO_DEP_07 PERFILESMAYOR65RIESGODEP07,"+
                " t4.MAYOR_75_SOLA_07 PERFILESMAYOR75SOLA07,"+
                " t4.DIS_INTELECTUAL_07 PERFILESDISINTELECTUAL07,"+
                " t4.DIS_FISICA_07 PERFILESDISFISICA07,"+
                " t4.DIS_SENSORIAL_07 PERFILESDISSENSORIAL07,"+
                " t4.ENF_MENTAL_07 PERFILESENFMENTAL07,"+
                " t4.RIESGO_AISLAMIENTO_07 PERFILESRIESGOAISLAMIENTO07,"+
                " t4.PISO_TUTELADO_07 PERFILESPISOTUTELADO07, "+
                "t4.F_ALTA_07 PERFILESFALTA07, "+
                "t4.USU_ALTA_07 PERFILESUSUALTA07, "+
				"t4.ID_PISO_07 PERFILESIDPISO07, "+

                " t5.ID_DIRECCION_06 DIRECCIONESIDDIRECCION06,"+
                " t5.CALLE_06 DIRECCIONESCALLE06,"+
                " t5.CP_06 DIRECCIONESCP06,"+
                " t5.ID_CALLE_06 DIRECCIONESIDCALLE06,"+
                " t5.ID_LOCALIDAD_06 DIRECCIONESIDLOCALIDAD06,"+
                " t5.ID_MUNICIPIO_06 DIRECCIONESIDMUNICIPIO06,"+
                " t5.ID_PAIS_06 DIRECCIONESIDPAIS06,"+
                " t5.ID_PORTAL_06 DIRECCIONESIDPORTAL06,"+
                " t5.ID_PROVINCIA_06 DIRECCIONESIDPROVINCIA06,"+
                " t5.LETRA_06 DIRECCIONESLETRA06, "+
                " t5.LOCALIDAD_06 DIRECCIONESLOCALIDAD06, "+
                " t5.MUNICIPIO_06 DIRECCIONESMUNICIPIO06,"+
                " t5.PAIS_06 DIRECCIONESPAIS06,"+
                " t5.PISO_06 DIRECCIONESPISO06,"+
                " t5.PORTAL_06 DIRECCIONESPORTAL06,"+
                " t5.ESCALERA_06 DIRECCIONESESCALERA06,"+
                " t5.PROVINCIA_06 DIRECCIONESPROVINCIA06, t5.ID_SOLICITANTE_06 DIRECCIONESIDSOLICITANTE06, "+"t5.USU_HISTORICO_06 DIRECCIONESUSUHISTORICO06, "+"t5.F_HISTORICO_06 DIRECCIONESFHISTORICO06, "+"t5.F_ALTA_06 DIRECCIONESFALTA06, "+"t5.USU_ALTA_06 DIRECCIONESUSUALTA06,"+
                " t6.ID_VALORACION_08 VALIDVALORACION08,"+
                " t6.F_VALORACION_08 VALFVALORACION08,"+
                " t6.TIPO_VALORACION_08 VALTIPOVALORACION08,"+
                " t6.CONTRATO_ACTUACION_08 VALCONTRATOACTUACION08,"+
                " t6.ID_NIVEL_SOPORTE_08 VALIDNIVELSOPORTE08,"+
                " t6.ALTO_RIESGO_08 VALALTORIESGO08,"+
                " t6.NIVEL_MALTRATO_08 VALNIVELMALTRATO08,"+
                " t6.NIVEL_SUICIDIO_08 VALNIVELSUICIDIO08,"+
                " t6.PERIODICIDAD_PROPUESTA_08 VALPERIODICIDADPROPUESTA08,"+
                " t6.PERIODICIDAD_ACORDADA_08 VALPERIODICIDADACORDADA08,"+
                " t6.PROPUESTA_ACEPTADA_08 VALPROPUESTAACEPTADA08,"+
                " t6.ID_SOLICITANTE_08 VALIDSOLICITANTE08," +
                " t6.USU_HISTORICO_08 VALUSUHISTORICO08," +
                " t6.F_HISTORICO_08 VALFHISTORICO08," +
                "t6.MOTIVO_RETRASO_08 ValMOTIVORETRASO08" +
                ", t6.F_ALTA_08 VALFALTA08," +
                " t6.USU_ALTA_08 VALUSUALTA08," +
                " t6.MODO_VALORACION_08 VALMODOVALORACION08," +
                 "t8.ds_e provincianoradesceu, "+
                 "t8.ds_c provincianoradesces,"+
                 "t9.DS_O municipionoradesc, "+
                 "t10.TIPO_VIA calleTipoVia,"+"t10.ds_o calleDescripcion,"+
                 "t11.DS_O localidadNORADesc,"+
                 "t12.NUMERO portalNumNORADesc,"+"t12.BIS portalBisNORADesc,"+"t12.BLOQUE portalBloqueNORADesc, "+
                 "t13.DESC_ES_58 NIVELSOPORTEDESCES, t13.DESC_EU_58 NIVELSOPORTEDESCEU"+
                 ", t14.ID_RIESGO_21 IDRIESGO,"+"t14.ALTO_RIESGO_21 ALTORIESGO,"+" t14.NIVEL_MALTRATO_21 NIVELMALTRATO,"+" t14.NIVEL_SUICIDIO_21 NIVELSUICIDIO,"+
                 "t15.ID_SOPORTE_22  IDSOPORTE," +"t15.ID_NIVEL_SOPORTE_22 NIVELSOPORTE"+
                 " ,t16.ID_INSTALACION_52 IDINSTALACION52, t16.F_INSTALACION_52 FINSTALACION52, t16.MOTIV_INST_FUERA_PLAZO_52 MOTIVINSTFUERAPLAZO52 "+

                " FROM SOLICITANTES t1 ");
                query.append(" LEFT JOIN CUENTAS t3 ON (t1.ID_CUENTA_01= t3.ID_CUENTA_05) ");
                query.append(" LEFT JOIN PERFILES t4 ON (t1.ID_PERFIL_01= t4.ID_PERFIL_07) ");
                query.append(" LEFT JOIN DIRECCIONES t5 ON (t1.ID_DIRECCION_01= t5.ID_DIRECCION_06) ");
                query.append(" LEFT JOIN VALORACIONES t6 ON (t1.ID_VALORACION_01= t6.ID_VALORACION_08) ");
                
                query.append("LEFT JOIN T17_PROVINCIA t8 ON (t5.ID_PROVINCIA_06 = t8.ID) ");
                // Municipio ids are matched together with the provincia id, so a municipio id
                // alone is not assumed to identify a row; calles and localidades below are keyed
                // the same way by provincia and municipio.
                query.append("LEFT JOIN T17_MUNICIPIO t9 ON (t5.ID_MUNICIPIO_06= t9.ID AND t5.id_provincia_06 = t9.PROVINCIA_ID) ");
                query.append("LEFT JOIN T17_CALLE t10 ON (t5.ID_CALLE_06 = t10.id AND t5.id_provincia_06 = t10.provincia_id AND t5.id_municipio_06 = t10.municipio_id) ");
                query.append("LEFT JOIN T17_LOCALIDAD t11 ON ( t5.ID_LOCALIDAD_06 = t11.id AND t5.id_provincia_06 = t11.PROVINCIA_ID AND t5.id_municipio_06 = t11.MUNICIPIO_ID) ");
                // Portales are matched by portal id plus calle id, so a direccion whose calle id
                // is null gets null portal columns.
                query.append("LEFT JOIN T17_PORTAL t12 ON ( t5.ID_PORTAL_06 = t12.id AND t5.id_calle_06 = t12.CALLE_ID) ");
                // The "f_historico IS NULL" condition sits in the ON clause, not in WHERE, so a
                // solicitante with no current riesgo still comes back with null riesgo columns.
                // Moving it to WHERE would turn this into an inner join and drop such rows.
                query.append(" LEFT JOIN RIESGOS t14 ON (t1.id_solicitante_01 = t14.id_solicitante_21 AND T14.f_historico_21 IS NULL)");
                query.append(" LEFT JOIN SOPORTE t15 ON (t1.id_solicitante_01 = t15.id_solicitante_22 AND t15.f_historico_22 IS NULL)");
                query.append(" LEFT JOIN INSTALACIONES t16 ON (t1.ID_SOLICITANTE_01 = t16.ID_SOLICITANTE_52 AND t16.F_HISTORICO_52 IS NULL) ");
                // This join depends on t15 and must stay after the SOPORTE join. When there is no
                // current soporte, t15 columns are null and the nivel soporte descriptions come
                // back null as well.
                query.append(" LEFT JOIN MAESTRO_NIV_SOPORTE t13 ON (t15.ID_NIVEL_SOPORTE_22= t13.ID_NIVEL_SOPORTE_58) ");
                // Only the id of the argument is used as the bind value; a null id matches no row
                // and yields null.
                query.append(" WHERE t1.ID_SOLICITANTE_01 = ? ");
                
            final List<Solicitantes> solicitantesList = jdbcTemplate.query(query.toString(), rwMapProvinciasDescPrestServ,
                    new Object[] {solicitantes.getIdSolicitante01()});
            
            // DataAccessUtils.uniqueResult returns null when the list is empty and throws
            // IncorrectResultSizeDataAccessException when it holds more than one distinct row. Any
            // join that fans out a solicitante into several different rows, such as two open
            // RIESGOS or SOPORTE records, makes this lookup fail instead of picking one.
            final Solicitantes result = (Solicitantes) DataAccessUtils.uniqueResult(solicitantesList);
            // Closing the audit user is skipped if the query or uniqueResult throws, because this
            // call is not in a finally block; it is only reached after a successful lookup.
            try{Ad74aDataBaseAudit.terminarUsuarioAuditor(jdbcTemplate);}catch(Exception e){}
        return result;
    }

}
