package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.BeneficiarioActividadWS;
import com.solmevo.ad74a.model.BeneficiarioWS;
import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Instalaciones;
import com.solmevo.ad74a.model.Perfiles;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Valoraciones;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dto.JerarquiaDto;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Resource;
import javax.sql.DataSource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class SolicitantesDaoImpl implements SolicitantesDao {

    private JdbcTemplate jdbcTemplate;

    @Resource
    public void setDataSource(DataSource dataSource) {
        // The JdbcTemplate is built from the DataSource injected through @Resource, so every query
        // in this DAO uses that same source and the transactions that @Transactional opens on it.
        jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * Maps a {@link Solicitantes} together with its address; account, profile, valuation
     * and installation are left empty.
     */
    private RowMapper<Solicitantes> rwMapFindSameDir = new RowMapper<Solicitantes>() {
        public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
            // Only the address is read from the row; account, profile, valuation and installation
            // are passed as empty objects in place of null, so the query behind this mapper only
            // has to select the applicant and address columns.
            Solicitantes solicitantes = new Solicitantes(UtilSQL.getLong(rs, "IDSOLICITANTE01"), rs.getString("TIPOIDENTIFICADOR01"),
                    rs.getString("IDENTIFICADOR01"), rs.getString("NOMBRE01"), rs.getString("APELLIDO101"), rs.getString("APELLIDO201"),
                    rs.getString("SEXO01"), rs.getDate("FNACIMIENTO01"), rs.getString("NUMSS01"), rs.getString("NUMTIS01"),
                    rs.getDate("FALTATELEASISTENCIA01"), UtilSQL.getInt(rs, "BENEFICIARIO01"), rs.getDate("FBENEFICIARIO01"),
                    rs.getDate("FBAJA01"), rs.getDate("FINICIO01"), rs.getString("NUMABONADO01"), rs.getString("OBSERVACIONES01"),
                    UtilSQL.getInt(rs, "NOREINTENTAR01"), UtilSQL.getInt(rs, "IDIOMASERVICIO01"), UtilSQL.getInt(rs, "IDIOMASOLICITANTE01"),
                    rs.getString("OTROIDIOMA01"), rs.getString("TLFNOSERVICIO01"), rs.getString("TLFNOMOVIL01"), rs.getString("EMAIL01"),
                    UtilSQL.getInt(rs, "TIPOBENEFICIARIO01"), rs.getDate("FRETIRADA01"), UtilSQL.getInt(rs, "MANTENERINST01"),
                    UtilSQL.getInt(rs, "EXENCION01"), UtilSQL.getInt(rs, "EXONERACION01"), UtilSQL.getInt(rs, "INSTALADO01"),
                    UtilSQL.getLong(rs, "IDMOTIVOBAJA01"), rs.getString("USUALTA01"), rs.getString("USUMODIF01"), rs.getDate("FALTA01"),
                    rs.getDate("FMODIF01"), UtilSQL.getInt(rs, "ESDENEGACIONSERVICIO01"), new Cuentas(), new Perfiles(),
                    new Direcciones(UtilSQL.getLong(rs, "DireccionesIDDIRECCION06"), rs.getString("DireccionesCALLE06"), rs.getString("DireccionesCP06"),
                            UtilSQL.getLong(rs, "DireccionesIDCALLE06"), UtilSQL.getLong(rs, "DireccionesIDLOCALIDAD06"), rs.getString("DireccionesIDMUNICIPIO06"),
                            rs.getString("DireccionesIDPAIS06"), UtilSQL.getLong(rs, "DireccionesIDPORTAL06"), rs.getString("DireccionesIDPROVINCIA06"),
                            rs.getString("DireccionesLETRA06"), rs.getString("DireccionesLOCALIDAD06"), rs.getString("DireccionesMUNICIPIO06"),
                            rs.getString("DireccionesPAIS06"), rs.getString("DireccionesPISO06"), rs.getString("DireccionesPORTAL06"),
                            rs.getString("DireccionesESCALERA06"), rs.getString("DireccionesPROVINCIA06"), UtilSQL.getLong(rs, "DIRECCIONESIDSOLICITANTE06"),
                            rs.getString("DIRECCIONESUSUHISTORICO06"), rs.getDate("DIRECCIONESFHISTORICO06"), rs.getDate("DireccionesFALTA06"),
                            rs.getString("DireccionesUSUALTA06")), new Valoraciones(), new Instalaciones());

            return solicitantes;
        }
    };

    /**
     * Maps only the identifier of {@link Solicitantes}.
     */
    private RowMapper<Solicitantes> rwMapPK = new RowMapper<Solicitantes>() {
        public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
            // Only the key is loaded, for queries that need nothing but the applicant's id.
            Solicitantes solicitante = new Solicitantes(UtilSQL.getLong(rs, "IDSOLICITANTE01"));
            return solicitante;
        }
    };

    /**
     * Maps the identifier and start date of {@link Solicitantes}.
     */
    private RowMapper<Solicitantes> rwMapPKPago = new RowMapper<Solicitantes>() {
        public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
            Solicitantes solicitante = new Solicitantes(UtilSQL.getLong(rs, "IDSOLICITANTE01"));
            // The start date is loaded next to the key because the payment queries behind this
            // mapper need both.
            solicitante.setfInicio01(rs.getDate("FINICIO01"));
            return solicitante;
        }
    };

    /**
     * Maps entity {@link Solicitantes} fields together with the identifier of its expediente.
     */
    private RowMapper<Solicitantes> rwMapByFolderId = new RowMapper<Solicitantes>() {
        public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
            Solicitantes solicitante = new Solicitantes();
            solicitante.setIdSolicitante01(UtilSQL.getLong(rs, "IDSOLICITANTE01"));
            solicitante.setIdentificador01(rs.getString("IDENTIFICADOR01"));
            // Unlike the other mappers, this one reads the language with rs.getInt, so a null
            // column becomes 0 and not null.
            solicitante.setIdiomaServicio01(rs.getInt("IDIOMASERVICIO01"));
            // The expediente carries only its identifier, which is all the folder lookup needs to
            // relate the applicant to its file.
            solicitante.setExpSolicitud(new Expedientes(UtilSQL.getLong(rs, "IDEXPEDIENTE00")) );
            return solicitante;
        }
    };

    /**
     * Maps the beneficiary status fields of {@link Solicitantes}.
     */
    private RowMapper<Solicitantes> rwMapEsBeneficiario = new RowMapper<Solicitantes>() {
        @Override
        public Solicitantes mapRow(ResultSet resultSet, int i) throws SQLException {
            Solicitantes solicitantes = new Solicitantes();
            solicitantes.setIdSolicitante01(UtilSQL.getLong(resultSet, "IDSOLICITANTE01"));
            solicitantes.setIdentificador01(resultSet.getString("IDENTIFICADOR01"));
            // BENEFICIARIO01 is read with resultSet.getInt, so a null status turns into 0 and not
            // null.
            solicitantes.setBeneficiario01(resultSet.getInt("BENEFICIARIO01"));
            solicitantes.setfAltaTeleasistencia01(resultSet.getDate("FALTATELEASISTENCIA01"));
            solicitantes.setfBaja01(resultSet.getDate("FBAJA01"));
            return solicitantes;
        }
    };

    /**
     * Maps entity {@link BeneficiarioActividadWS} fields from a query result.
     */
    private RowMapper<BeneficiarioActividadWS> rwMapActividadBeneficiario = new RowMapper<BeneficiarioActividadWS>() {
        @Override
        public BeneficiarioActividadWS mapRow(ResultSet rs, int rowNum) throws SQLException {
            BeneficiarioActividadWS actividad = new BeneficiarioActividadWS();
            actividad.setId(rs.getString("IDTIPO"));
            actividad.setTipo(rs.getString("TIPO"));
            // CANTIDAD is read with getInt, so an activity type with no count turns into 0.
            actividad.setContador(rs.getInt("CANTIDAD"));
            actividad.setUltimaFecha(rs.getDate("FECHA"));
            return actividad;
        }
    };

    /**
     * Maps entity {@link BeneficiarioWS} fields from a query result.
     */
    private RowMapper<BeneficiarioWS> rwMapDtosBeneficiario = new RowMapper<BeneficiarioWS>() {
        @Override
        public BeneficiarioWS mapRow(ResultSet rs, int rowNum) throws SQLException {
            BeneficiarioWS solicitante = new BeneficiarioWS();
            solicitante.setfInicio01(rs.getDate("FECHAALTABENEFICIARIO"));
            // The exemption flag is read as text, as the query returns it, not as a number.
            solicitante.setExentoPago(rs.getString("EXENTOPAGO"));
            solicitante.setfBaja01(rs.getDate("FECHABAJABENEFICIARIO"));
            // UtilSQL.getLong is used for the reason for withdrawal because it can be null while
            // the applicant is still active.
            solicitante.setIdMotivoBaja01(UtilSQL.getLong(rs, "MOTIVOBAJA"));
            solicitante.setIdentificador01(rs.getString("IDENTIFICADOR01"));
            solicitante.setIdSolicitante01(UtilSQL.getLong(rs, "IDSOLICITANTE01"));
            return solicitante;
        }
    };

    /**
     * Maps only the withdrawal date of {@link Solicitantes}.
     */
    private RowMapper<Solicitantes> rwMapFBaja = new RowMapper<Solicitantes>() {
        @Override
        public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
            Solicitantes solicitante = new Solicitantes();
            // Only the withdrawal date is filled in; every other field keeps the default of a new
            // Solicitantes, so callers must not read anything else from these objects.
            solicitante.setfBaja01(rs.getDate("FBAJA01"));
            return solicitante;
        }
    };

    /**
     * Maps the personal data of {@link Solicitantes} and its dependency grade.
     */
    private RowMapper<Solicitantes> rwMapTabDatosBeneficiarios = new RowMapper<Solicitantes>() {
        @Override
        public Solicitantes mapRow(ResultSet rs, int rowNum) throws SQLException {
            Solicitantes solicitante = new Solicitantes();
            solicitante.setIdSolicitante01(UtilSQL.getLong(rs, "IDSOLICITANTE01"));
            solicitante.setNombre01(rs.getString("NOMBRE01"));
            solicitante.setApellido101(rs.getString("APELLIDO101"));
            solicitante.setApellido201(rs.getString("APELLIDO201"));
            solicitante.setfNacimiento01(rs.getDate("FNACIMIENTO01"));
            solicitante.setSexo01(rs.getString("SEXO01"));
            solicitante.setTlfnoServicio01(rs.getString("TLFNOSERVICIO01"));
            solicitante.setTlfnoMovil01(rs.getString("TLFNOMOVIL01"));
            solicitante.setEmail01(rs.getString("EMAIL01"));
            solicitante.setNumss01(rs.getString("NUMSS01"));
            solicitante.setNumtis01(rs.getString("NUMTIS01"));
            solicitante.setIdiomaServicio01(UtilSQL.getInt(rs, "IDIOMASERVICIO01"));
            solicitante.setIdiomaSolicitante01(UtilSQL.getInt(rs, "IDIOMASOLICITANTE01"));

            Dependencia dependencia = new Dependencia();
            // The dependency carries only its grade identifier, which is enough for the
            // beneficiary data tab.
            dependencia.setIdGradoDependencia04(UtilSQL.getLong(rs, "IDGRADODEPENDENCIA04"));
            solicitante.setDependencia(dependencia);

            return solicitante;
        }
    };

    /**
     * Maps a full {@link Solicitantes} wrapped in a {@link JerarquiaDto} with its hierarchy data.
     */
    private RowMapper<JerarquiaDto<Solicitantes>> rwMapJerarquia = new RowMapper<JerarquiaDto<Solicitantes>>(){

        @Override
        public JerarquiaDto<Solicitantes> mapRow(ResultSet rs, int rowNum) throws SQLException {

            // This constructor call lists the fields in the exact argument order of the
            // Solicitantes constructor; adding or moving a column means changing both this call
            // and the one in rwMapFindSameDir.
            Solicitantes solicitantes = new Solicitantes(UtilSQL.getLong(rs, "IDSOLICITANTE01"), rs.getString("TIPOIDENTIFICADOR01"),
                    rs.getString("IDENTIFICADOR01"), rs.getString("NOMBRE01"), rs.getString("APELLIDO101"), rs.getString("APELLIDO201"),
                    rs.getString("SEXO01"), rs.getDate("FNACIMIENTO01"), rs.getString("NUMSS01"), rs.getString("NUMTIS01"),
                    rs.getDate("FALTATELEASISTENCIA01"), UtilSQL.getInt(rs, "BENEFICIARIO01"), rs.getDate("FBENEFICIARIO01"),
                    rs.getDate("FBAJA01"), rs.getDate("FINICIO01"), rs.getString("NUMABONADO01"), rs.getString("OBSERVACIONES01"),
                    UtilSQL.getInt(rs, "NOREINTENTAR01"), UtilSQL.getInt(rs, "IDIOMASERVICIO01"), UtilSQL.getInt(rs, "IDIOMASOLICITANTE01"),
                    rs.getString("OTROIDIOMA01"), rs.getString("TLFNOSERVICIO01"), rs.getString("TLFNOMOVIL01"), rs.getString("EMAIL01"),
                    UtilSQL.getInt(rs, "TIPOBENEFICIARIO01"), rs.getDate("FRETIRADA01"), UtilSQL.getInt(rs, "MANTENERINST01"),
                    UtilSQL.getInt(rs, "EXENCION01"), UtilSQL.getInt(rs, "EXONERACION01"), UtilSQL.getInt(rs, "INSTALADO01"),
                    UtilSQL.getLong(rs, "IDMOTIVOBAJA01"), rs.getString("USUALTA01"), rs.getString("USUMODIF01"),
                    rs.getDate("FALTA01"), rs.getDate("FMODIF01"), UtilSQL.getInt(rs, "ESDENEGACIONSERVICIO01"),
                    new Cuentas(UtilSQL.getLong(rs, "CuentasIDCUENTA05"), rs.getString("CuentasNUMCUENTA05"),
                            rs.getString("CuentasCODTIPOIDENTITULAR05"), rs.getString("CuentasIDENTITULAR05"),
                            UtilSQL.getLong(rs, "CUENTASIDSOLICITANTE05"), rs.getString("CUENTASUSUHISTORICO05"),
                            rs.getDate("CUENTASFHISTORICO05"), rs.getDate("CuentasFALTA05"),
                            rs.getString("CuentasUSUALTA05"), rs.getString("NOMBRETITCUENTA05"),
                            rs.getString("APELLIDO1TITCUENTA05"), rs.getString("APELLIDO2TITCUENTA05")),
                    new Perfiles(UtilSQL.getLong(rs, "PerfilesIDPERFIL07"), UtilSQL.getInt(rs, "PerfilesMAYOR65DEP07"),
                            UtilSQL.getInt(rs, "PerfilesMAYOR65RIESGODEP07"), UtilSQL.getInt(rs, "PerfilesMAYOR75SOLA07"),
                            UtilSQL.getInt(rs, "PerfilesDISINTELECTUAL07"), UtilSQL.getInt(rs, "PerfilesDISFISICA07"),
                            UtilSQL.getInt(rs, "PerfilesDISSENSORIAL07"), UtilSQL.getInt(rs, "PerfilesENFMENTAL07"),
                            UtilSQL.getInt(rs, "PerfilesRIESGOAISLAMIENTO07"), UtilSQL.getInt(rs, "PerfilesPISOTUTELADO07"),
                            rs.getDate("PerfilesFALTA07"), rs.getString("PerfilesUSUALTA07"),
                            new PisosTutelados(UtilSQL.getLong(rs, "PerfilesIDPISO07"), null,
                                    null, null, null, null, null,
                                    null, null
                            )
                    ),
                    new Direcciones(UtilSQL.getLong(rs, "DireccionesIDDIRECCION06"), rs.getString("DireccionesCALLE06"),
                            rs.getString("DireccionesCP06"), UtilSQL.getLong(rs, "DireccionesIDCALLE06"),
                            UtilSQL.getLong(rs, "DireccionesIDLOCALIDAD06"), rs.getString("DireccionesIDMUNICIPIO06"),
                            rs.getString("DireccionesIDPAIS06"), UtilSQL.getLong(rs, "DireccionesIDPORTAL06"),
                            rs.getString("DireccionesIDPROVINCIA06"), rs.getString("DireccionesLETRA06"),
                            rs.getString("DireccionesLOCALIDAD06"), rs.getString("DireccionesMUNICIPIO06"),
                            rs.getString("DireccionesPAIS06"), rs.getString("DireccionesPISO06"),
                            rs.getString("DireccionesPORTAL06"), rs.getString("DireccionesESCALERA06"),
                            rs.getString("DireccionesPROVINCIA06"), UtilSQL.getLong(rs, "DIRECCIONESIDSOLICITANTE06"),
                            rs.getString("DIRECCIONESUSUHISTORICO06"), rs.getDate("DIRECCIONESFHISTORICO06"),
                            rs.getDate("DireccionesFALTA06"), rs.getString("DireccionesUSUALTA06")),
                    new Valoraciones(UtilSQL.getLong(rs, "VALIDVALORACION08"), rs.getDate("ValFVALORACION08"),
                            UtilSQL.getInt(rs, "ValTIPOVALORACION08"), rs.getString("ValCONTRATOACTUACION08"),
                            UtilSQL.getLong(rs, "VALIDNIVELSOPORTE08"), UtilSQL.getInt(rs, "ValALTORIESGO08"),
                            UtilSQL.getInt(rs, "ValNIVELMALTRATO08"), UtilSQL.getInt(rs, "ValNIVELSUICIDIO08"),
                            UtilSQL.getLong(rs, "ValPERIODICIDADPROPUESTA08"), UtilSQL.getLong(rs, "ValPERIODICIDADACORDADA08"),
                            UtilSQL.getInt(rs, "ValPROPUESTAACEPTADA08"), UtilSQL.getLong(rs, "VALIDSOLICITANTE08"),
                            rs.getString("VALUSUHISTORICO08"), rs.getDate("VALFHISTORICO08"),
                            UtilSQL.getInt(rs, "ValMOTIVORETRASO08"), rs.getDate("ValFALTA08"),
                            rs.getString("ValUSUALTA08"), UtilSQL.getInt(rs, "VALMODOVALORACION08")),
                    new Instalaciones());

            JerarquiaDto<Solicitantes> jerarquia = new JerarquiaDto<Solicitantes>();
            jerarquia.setModel(solicitantes);
            // Oracle returns the hierarchy depth as a numeric column, so it is read as BigDecimal
            // and narrowed to int; a null LEVEL would throw here, so the hierarchy query must
            // always select it.
            jerarquia.setLevel(rs.getBigDecimal("LEVEL").intValue());
            jerarquia.setParentNodes(rs.getString("PARENTNODES"));
            // ISLEAF arrives as text; Boolean.parseBoolean gives true only for "true" in any case,
            // so any other value, including null, maps to false.
            jerarquia.setIsLeaf(Boolean.parseBoolean(rs.getString("ISLEAF")));
            // FILTER follows the same rule as ISLEAF: only the text "true" counts as true, and
            // null or any other value means false.
            jerarquia.setFilter(Boolean.parseBoolean(rs.getString("FILTER")));

            return jerarquia;

        }
    };

    /**
     * This is the starting capacity in characters, 4 * 1024 = 4096, for the StringBuilder
     * instances that build the SQL queries, so long queries grow less often.
     */
    public static final int STRING_BUILDER_INIT = 4 * 1024;
}
