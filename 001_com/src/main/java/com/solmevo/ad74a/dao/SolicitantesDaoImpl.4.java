package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import java.util.ArrayList;
import java.util.List;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs inside a Spring-managed transaction. A runtime exception from
 * JdbcTemplate rolls back all statements issued in the same call.
 */
@Repository
@Transactional
public class SolicitantesDaoImpl implements SolicitantesDao {

    /**
     * jdbcTemplate is never assigned in this class. Every method dereferences it, so each call
     * fails until the field is set.
     */
    private JdbcTemplate jdbcTemplate;

    /**
     * Inserts a new SOLICITANTES row and returns the same object with ID_SOLICITANTE_01 filled in.
     * The key comes from SEQ_SOLICITANTES, so any id already on the object is ignored.
     */
    @Override
    public Solicitantes add(Solicitantes solicitantes) {
        // Generate Insert Sql
        final StringBuilder query = new StringBuilder("INSERT INTO SOLICITANTES " +
                "(ID_SOLICITANTE_01, " +
                "ID_CUENTA_01, " +
                "ID_PERFIL_01, " +
                "ID_VALORACION_01, " +
                "ID_DIRECCION_01, " +
                "TIPO_IDENTIFICADOR_01, " +
                "IDENTIFICADOR_01, " +
                "NOMBRE_01, " +
                "APELLIDO1_01, " +
                "APELLIDO2_01, " +
                "SEXO_01, " +
                "F_NACIMIENTO_01, " +
                "NUMSS_01, " +
                "NUMTIS_01, " +
                "F_ALTA_TELEASISTENCIA_01, " +
                "BENEFICIARIO_01, " +
                "F_BENEFICIARIO_01, " +
                "F_BAJA_01, " +
                "F_INICIO_01, " +
                "NUM_ABONADO_01, " +
                "OBSERVACIONES_01, " +
                "NO_REINTENTAR_01, " +
                "IDIOMA_SERVICIO_01, " +
                "IDIOMA_SOLICITANTE_01, " +
                "OTRO_IDIOMA_01, " +
                "TLFNO_SERVICIO_01, " +
                "TLFNO_MOVIL_01, " +
                "EMAIL_01, " +
                "TIPO_BENEFICIARIO_01, " +
                "F_RETIRADA_01, " +
                "MANTENER_INST_01, " +
                "EXENCION_01, " +
                "EXONERACION_01, " +
                "ID_MOTIVO_BAJA_01, " +
                "USU_ALTA_01, " +
                "USU_MODIF_01" +
                ") VALUES (" +
                "SEQ_SOLICITANTES.NEXTVAL," +
                ":idCuenta," +
                ":idPerfil," +
                ":idValoracion," +
                ":idDireccion," +
                ":tipoIdentificador," +
                "UPPER(:identificador)," +
                ":nombre," +
                ":apellido1," +
                ":apellido2," +
                ":sexo," +
                ":fNacimiento," +
                ":numSS," +
                ":numTis," +
                ":fAltaTeleasistencia," +
                ":beneficiario," +
                ":fBeneficiario," +
                ":fBaja," +
                ":fInicio," +
                ":numAbonado," +
                ":observaciones," +
                ":noReintentar," +
                ":idiomaServicio," +
                ":idiomaSolicitante, " +
                ":otroIdioma, " +
                ":tlfnoServicio, " +
                ":tlfnoMovil, " +
                ":email, " +
                ":tipoBeneficiario, " +
                ":fRetirada, " +
                ":mantenerInst, " +
                ":exencion, " +
                ":exoneracion, " +
                ":idMotivoBaja, " +
                ":usuAlta," +
                ":usuModif)");

        // Getting Auto Generate key
        final GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

        // -- Start Unfolding retrieve value of attribute inside a foreign object

        Object getCuentasIdCuenta05Aux = null;
        // Each foreign key is written as null when either the related object or its id is null, so
        // a missing relation inserts a null column instead of throwing.
        if (solicitantes.getCuentas() != null && solicitantes.getCuentas().getIdCuenta05() != null) {
            getCuentasIdCuenta05Aux = solicitantes.getCuentas().getIdCuenta05();
        }

        Object getPerfilesIdPerfil07Aux = null;
        if (solicitantes.getPerfiles() != null && solicitantes.getPerfiles().getIdPerfil07() != null) {
            getPerfilesIdPerfil07Aux = solicitantes.getPerfiles().getIdPerfil07();
        }

        Object getValoracionIdValoracion08Aux = null;
        if (solicitantes.getValoraciones() != null && solicitantes.getValoraciones().getIdValoracion08() != null) {
            getValoracionIdValoracion08Aux = solicitantes.getValoraciones().getIdValoracion08();
        }

        Object getDireccionesIdDireccion06Aux = null;
        if (solicitantes.getDirecciones() != null && solicitantes.getDirecciones().getIdDireccion06() != null) {
            getDireccionesIdDireccion06Aux = solicitantes.getDirecciones().getIdDireccion06();
        }

        final MapSqlParameterSource parameters = new MapSqlParameterSource()
            .addValue("idCuenta", getCuentasIdCuenta05Aux)
            .addValue("idPerfil", getPerfilesIdPerfil07Aux)
            .addValue("idValoracion", getValoracionIdValoracion08Aux)
            .addValue("idDireccion", getDireccionesIdDireccion06Aux)
            .addValue("tipoIdentificador", solicitantes.getTipoIdentificador01())
            .addValue("identificador", solicitantes.getIdentificador01())
            .addValue("nombre", solicitantes.getNombre01())
            .addValue("apellido1", solicitantes.getApellido101())
            .addValue("apellido2", solicitantes.getApellido201())
            .addValue("sexo", solicitantes.getSexo01())
            .addValue("fNacimiento", solicitantes.getfNacimiento01())
            .addValue("numSS", solicitantes.getNumss01())
            .addValue("numTis", solicitantes.getNumtis01())
            .addValue("fAltaTeleasistencia", solicitantes.getfAltaTeleasistencia01())
            .addValue("beneficiario", solicitantes.getBeneficiario01())
            .addValue("fBeneficiario", solicitantes.getfBeneficiario01())
            .addValue("fBaja", solicitantes.getfBaja01())
            .addValue("fInicio", solicitantes.getfInicio01())
            .addValue("numAbonado", solicitantes.getNumAbonado01())
            .addValue("observaciones", solicitantes.getObservaciones01())
            .addValue("noReintentar", solicitantes.getNoReintentar01())
            .addValue("idiomaServicio", solicitantes.getIdiomaServicio01())
            .addValue("idiomaSolicitante", solicitantes.getIdiomaSolicitante01())
            .addValue("otroIdioma", solicitantes.getOtroIdioma01())
            .addValue("tlfnoServicio", solicitantes.getTlfnoServicio01())
            .addValue("tlfnoMovil", solicitantes.getTlfnoMovil01())
            .addValue("email", solicitantes.getEmail01())
            .addValue("tipoBeneficiario", solicitantes.getTipoBeneficiario01())
            .addValue("fRetirada", solicitantes.getfRetirada01())
            .addValue("mantenerInst", solicitantes.getMantenerInst01())
            .addValue("exencion", solicitantes.getExencion01())
            .addValue("exoneracion", solicitantes.getExoneracion01())
            .addValue("idMotivoBaja", solicitantes.getIdMotivoBaja01())
            .addValue("usuAlta", solicitantes.getUsuAlta01())
            .addValue("usuModif", solicitantes.getUsuModif01());

        // Wraps the shared JdbcTemplate so the :name placeholders above can be bound from the
        // parameter map.
        NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(this.jdbcTemplate);

        // Insert in database
        namedParameterJdbcTemplate.update(query.toString(), parameters, generatedKeyHolder, new String[]{"ID_SOLICITANTE_01"});
        // The key holder holds the value of ID_SOLICITANTE_01 because that column name is
        // requested explicitly. getKey() fails if the driver returns no key or more than one.
        solicitantes.setIdSolicitante01(generatedKeyHolder.getKey().longValue());

        return solicitantes;

    }


    /**
     * Overwrites every listed column with the object's current values, so null fields clear the
     * stored data. The positional array below must match the placeholder order one for one, with
     * the id last for the WHERE.
     */
    @Override
    public Solicitantes update(Solicitantes solicitantes) {
        // ID_VALORACION_01 is not in this SET list, so a full update keeps the stored valoracion.
        // updateValoracion is the only method shown that changes it after insert.
        final StringBuilder query = new StringBuilder("UPDATE SOLICITANTES SET " +
                "ID_CUENTA_01=?, " +
                "ID_PERFIL_01=?, " +
                "ID_DIRECCION_01=?, " +
                "TIPO_IDENTIFICADOR_01=?, " +
                "IDENTIFICADOR_01=UPPER(?), " +
                "NOMBRE_01=?, " +
                "APELLIDO1_01=?, " +
                "APELLIDO2_01=?, " +
                "SEXO_01=?, " +
                "F_NACIMIENTO_01=?, " +
                "NUMSS_01=?, " +
                "NUMTIS_01=?, " +
                "F_ALTA_TELEASISTENCIA_01=?, " +
                "BENEFICIARIO_01=?, " +
                "F_BENEFICIARIO_01=?, " +
                "F_BAJA_01=?, " +
                "F_INICIO_01=?, " +
                "NUM_ABONADO_01=?, " +
                "OBSERVACIONES_01=?, " +
                "NO_REINTENTAR_01=?, " +
                "IDIOMA_SERVICIO_01 = ?, " +
                "IDIOMA_SOLICITANTE_01 = ?, " +
                "OTRO_IDIOMA_01 = ?, " +
                "TLFNO_SERVICIO_01 = ?, " +
                "TLFNO_MOVIL_01 = ?, " +
                "EMAIL_01 = ?, " +
                "TIPO_BENEFICIARIO_01 = ?, " +
                "F_RETIRADA_01 = ?, " +
                "MANTENER_INST_01 = ?, " +
                "EXENCION_01 = ?, " +
                "EXONERACION_01=?, " +
                "INSTALADO_01 = ?, " +
                "ID_MOTIVO_BAJA_01 = ?, " +
                "USU_ALTA_01=?, " +
                "USU_MODIF_01=?, " +
                "F_ALTA_01=?, " +
                "F_MODIF_01=?" +
                " WHERE ID_SOLICITANTE_01=?");

        // -- Start Unfolding retrieve value of attribute inside a foreign object

        Object getCuentasIdCuenta05Aux = null;
        // As in add, an absent related object or id binds null and clears that foreign key.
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

        this.jdbcTemplate.update(query.toString(),
                new Object[]{
                        getCuentasIdCuenta05Aux,
                        getPerfilesIdPerfil07Aux,
                        getDireccionesIdDireccion06Aux,
                        solicitantes.getTipoIdentificador01(),
                        solicitantes.getIdentificador01(),
                        solicitantes.getNombre01(),
                        solicitantes.getApellido101(),
                        solicitantes.getApellido201(),
                        solicitantes.getSexo01(),
                        solicitantes.getfNacimiento01(),
                        solicitantes.getNumss01(),
                        solicitantes.getNumtis01(),
                        solicitantes.getfAltaTeleasistencia01(),
                        solicitantes.getBeneficiario01(),
                        solicitantes.getfBeneficiario01(),
                        solicitantes.getfBaja01(),
                        solicitantes.getfInicio01(),
                        solicitantes.getNumAbonado01(),
                        solicitantes.getObservaciones01(),
                        solicitantes.getNoReintentar01(),
                        solicitantes.getIdiomaServicio01(),
                        solicitantes.getIdiomaSolicitante01(),
                        solicitantes.getOtroIdioma01(),
                        solicitantes.getTlfnoServicio01(),
                        solicitantes.getTlfnoMovil01(),
                        solicitantes.getEmail01(),
                        solicitantes.getTipoBeneficiario01(),
                        solicitantes.getfRetirada01(),
                        solicitantes.getMantenerInst01(),
                        solicitantes.getExencion01(),
                        solicitantes.getExoneracion01(),
                        solicitantes.getInstalado01(),
                        solicitantes.getIdMotivoBaja01(),
                        solicitantes.getUsuAlta01(),
                        solicitantes.getUsuModif01(),
                        solicitantes.getfAlta01(),
                        solicitantes.getfModif01(),
                        solicitantes.getIdSolicitante01()});


        return solicitantes;
    }

    @Override
    public Solicitantes updateTabDatosBeneficiarios(Solicitantes solicitantes) {
        // Unlike update, the foreign ids here come from the flat idDireccion01, idPerfil01 and
        // idCuenta01 fields, not from the related objects. Those flat fields must be set by the
        // caller.
        String query = "UPDATE solicitantes SET apellido1_01 = ?, apellido2_01 = ?, nombre_01 = ?, f_nacimiento_01 = ?, tipo_beneficiario_01 = ?, sexo_01 = ?, tlfno_servicio_01 = ?, tlfno_movil_01 = ?, email_01 = ?, id_direccion_01 = ?, id_perfil_01 = ?, numss_01 = ?, numtis_01 = ?, id_cuenta_01 = ?, idioma_servicio_01 = ? WHERE id_solicitante_01 = ?";

        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getApellido101(),
                        solicitantes.getApellido201(),
                        solicitantes.getNombre01(),
                        solicitantes.getfNacimiento01(),
                        solicitantes.getTipoBeneficiario01(),
                        solicitantes.getSexo01(),
                        solicitantes.getTlfnoServicio01(),
                        solicitantes.getTlfnoMovil01(),
                        solicitantes.getEmail01(),
                        solicitantes.getIdDireccion01(),
                        solicitantes.getIdPerfil01(),
                        solicitantes.getNumss01(),
                        solicitantes.getNumtis01(),
                        solicitantes.getIdCuenta01(),
                        solicitantes.getIdiomaServicio01(),
                        solicitantes.getIdSolicitante01()});


        return solicitantes;
    }

    @Override
    public Solicitantes updateMantInst(Solicitantes solicitantes) {
        // The modification date comes from the database clock (sysdate), not from the object.
        String query = "UPDATE SOLICITANTES SET MANTENER_INST_01 = ?, USU_MODIF_01=?, F_MODIF_01=sysdate WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getMantenerInst01(),
                        solicitantes.getUsuModif01(),
                        solicitantes.getIdSolicitante01()});


        return solicitantes;
    }

    @Override
    public Solicitantes updateAltaInstalacionPS(Solicitantes solicitantes) {
        String query = "UPDATE SOLICITANTES SET INSTALADO_01 = ?, F_INICIO_01 = ?, USU_MODIF_01=?, F_MODIF_01=sysdate WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getInstalado01(),
                        solicitantes.getfInicio01(),
                        solicitantes.getUsuModif01(),
                        solicitantes.getIdSolicitante01()});


        return solicitantes;
    }

    @Override
    public Solicitantes updateDireccionHist(Solicitantes solicitantes) {
        String query = "UPDATE SOLICITANTES SET ID_DIRECCION_01 = ?, USU_MODIF_01=?, F_MODIF_01=sysdate WHERE ID_SOLICITANTE_01=?";

        // getDirecciones() must be non-null here. Unlike add and update, there is no null guard,
        // so a missing direccion throws a NullPointerException before the query runs.
        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getDirecciones().getIdDireccion06(),
                        solicitantes.getUsuModif01(),
                        solicitantes.getIdSolicitante01()});


        return solicitantes;
    }

    @Override
    public Solicitantes updateFromWSUpdate(Solicitantes solicitantes) {
        List<Object> params = new ArrayList<Object>();

        // The SET clause grows with the optional columns below, so the params list must be
        // appended in exactly the same order as the fragments. TIPO_BENEFICIARIO_01 and
        // IDIOMA_SERVICIO_01 are always written, even when null.
        final StringBuilder query = new StringBuilder("UPDATE SOLICITANTES SET TIPO_BENEFICIARIO_01 = ? " +
                ", IDIOMA_SERVICIO_01 = ? ");
        params.add(solicitantes.getTipoBeneficiario01());
        params.add(solicitantes.getIdiomaServicio01());

        // A null email leaves the stored value untouched instead of clearing it. The same rule
        // applies to both phone numbers, so this method can never blank those three columns.
        if (solicitantes.getEmail01() != null) {
            query.append(", EMAIL_01=? ");
            params.add(solicitantes.getEmail01());
        }

        if (solicitantes.getTlfnoMovil01() != null) {
            query.append(", TLFNO_MOVIL_01=? ");
            params.add(solicitantes.getTlfnoMovil01());
        }


        if (solicitantes.getTlfnoServicio01() != null) {
            query.append(", TLFNO_SERVICIO_01=? ");
            params.add(solicitantes.getTlfnoServicio01());
        }

        // USU_MODIF_01 and the WHERE key are appended last because they come last in the SQL text.
        // Any new optional column must be appended before this line.
        query.append(", USU_MODIF_01 = ?, F_MODIF_01 = sysdate WHERE ID_SOLICITANTE_01=? ");
        params.add(solicitantes.getUsuModif01());
        params.add(solicitantes.getIdSolicitante01());

        this.jdbcTemplate.update(query.toString(), params.toArray());


        return solicitantes;
    }

    @Override
    public Solicitantes updateAltaBeneficiario(Solicitantes solicitantes) {
        String usuario = null;

        // When the connected user cannot be resolved, because the call throws for any reason, the
        // audit column records the fixed name "AD74A" instead and the update still runs.
        try {
            usuario = UtilSeguridad.getUsuarioConectado().getUserName();
        } catch (Exception ex) {
            usuario = "AD74A";
        }
        // NUM_ABONADO_01 is drawn from SEQ_NUM_ABONADO on every call. Running this twice for the
        // same solicitante assigns a new number each time, and any number the caller set is
        // ignored.
        String query = "UPDATE SOLICITANTES SET F_BENEFICIARIO_01 = ?, F_ALTA_TELEASISTENCIA_01 = ?, BENEFICIARIO_01= ?, EXENCION_01 = ?, NUM_ABONADO_01 = SEQ_NUM_ABONADO.NEXTVAL, USU_MODIF_01=?, F_MODIF_01=sysdate WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getfBeneficiario01(),
                        solicitantes.getfAltaTeleasistencia01(),
                        solicitantes.getBeneficiario01(),
                        solicitantes.getExencion01(),
                        usuario,
                        solicitantes.getIdSolicitante01()});


        return solicitantes;
    }

    @Override
    public Solicitantes updateBajaBeneficiario(Solicitantes solicitantes) {
        String usuario = null;

        try {
            usuario = UtilSeguridad.getUsuarioConectado().getUserName();
        } catch (Exception ex) {
            usuario = "AD74A";
        }

        String query = "UPDATE SOLICITANTES SET F_BAJA_01 = ?, ID_MOTIVO_BAJA_01 = ?, USU_MODIF_01=?, F_MODIF_01=sysdate WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getfBaja01(),
                        solicitantes.getIdMotivoBaja01(),
                        usuario,
                        solicitantes.getIdSolicitante01()});

        return solicitantes;
    }

    @Override
    public Solicitantes updateBajaPSBeneficiario(Solicitantes solicitantes) {
        String usuario = null;

        try {
            usuario = UtilSeguridad.getUsuarioConectado().getUserName();
        } catch (Exception ex) {
            usuario = "AD74A";
        }

        // This writes the F_BAJA_PS_01 column but takes its value from getfBaja01, so the caller
        // must put the date meant for F_BAJA_PS_01 into fBaja01.
        String query = "UPDATE SOLICITANTES SET F_BAJA_PS_01 = ?, USU_MODIF_01=?, F_MODIF_01=sysdate WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getfBaja01(),
                        usuario,
                        solicitantes.getIdSolicitante01()});

        return solicitantes;

    }

    @Override
    public Solicitantes updateValoracion(Solicitantes solicitantes) {
        String usuario = null;

        try {
            usuario = UtilSeguridad.getUsuarioConectado().getUserName();
        } catch (Exception ex) {
            usuario = "AD74A";
        }
        String query = "UPDATE SOLICITANTES SET ID_VALORACION_01 = ?, USU_MODIF_01=?, F_MODIF_01=sysdate WHERE ID_SOLICITANTE_01=?";

        // getValoraciones() must be non-null, because no guard is applied before reading the id.
        this.jdbcTemplate.update(query,
                new Object[]{
                        solicitantes.getValoraciones().getIdValoracion08(),
                        usuario,
                        solicitantes.getIdSolicitante01()});

        return solicitantes;
    }

    @Override
    public Solicitantes updatePersonaInteresada(Solicitantes solicitantes) {
        final StringBuilder query = new StringBuilder("UPDATE SOLICITANTES SET TIPO_IDENTIFICADOR_01=?, " +
                "IDENTIFICADOR_01 = UPPER(?), NOMBRE_01=?, APELLIDO1_01=?, APELLIDO2_01=?, SEXO_01=?, USU_MODIF_01=?, F_MODIF_01=?," +
                "F_NACIMIENTO_01 = ? " +
                "WHERE ID_SOLICITANTE_01=?");
        List<Object> params = new ArrayList<Object>();
        params.add(solicitantes.getTipoIdentificador01());
        params.add(solicitantes.getIdentificador01());
        params.add(solicitantes.getNombre01());
        params.add(solicitantes.getApellido101());
        params.add(solicitantes.getApellido201());
        params.add(solicitantes.getSexo01());
        params.add(solicitantes.getUsuModif01());
        params.add(solicitantes.getfModif01());
        params.add(solicitantes.getfNacimiento01());
        params.add(solicitantes.getIdSolicitante01());
        this.jdbcTemplate.update(query.toString(), params.toArray());
        return solicitantes;
    }

    @Override
    public Solicitantes updatePersonaInteresadaSinFNac(Solicitantes solicitantes) {
        // This variant leaves F_NACIMIENTO_01 untouched and records the connected user, or
        // "AD74A", instead of the object's USU_MODIF_01.
        final StringBuilder query = new StringBuilder("UPDATE SOLICITANTES SET TIPO_IDENTIFICADOR_01=?, " +
                "IDENTIFICADOR_01 = UPPER(?), NOMBRE_01=?, APELLIDO1_01=?, APELLIDO2_01=?, SEXO_01=?, USU_MODIF_01=?, F_MODIF_01=sysdate " +
                "WHERE ID_SOLICITANTE_01=?");

        String usuario = null;

        try {
            usuario = UtilSeguridad.getUsuarioConectado().getUserName();
        } catch (Exception ex) {
            usuario = "AD74A";
        }

        List<Object> params = new ArrayList<Object>();
        params.add(solicitantes.getTipoIdentificador01());
        params.add(solicitantes.getIdentificador01());
        params.add(solicitantes.getNombre01());
        params.add(solicitantes.getApellido101());
        params.add(solicitantes.getApellido201());
        params.add(solicitantes.getSexo01());
        params.add(usuario);
        params.add(solicitantes.getIdSolicitante01());

        this.jdbcTemplate.update(query.toString(), params.toArray());
        return solicitantes;
    }

    @Override
    public Solicitantes updatePersonaInteresadaSinFNacYSex(Solicitantes solicitantes) {
        // Same as the variant without the birth date, but SEXO_01 is also left untouched, so there
        // is one parameter fewer before the user.
        final StringBuilder query = new StringBuilder("UPDATE SOLICITANTES SET TIPO_IDENTIFICADOR_01=?, " +
                "IDENTIFICADOR_01 = UPPER(?), NOMBRE_01=?, APELLIDO1_01=?, APELLIDO2_01=?, USU_MODIF_01=?, F_MODIF_01=sysdate " +
                "WHERE ID_SOLICITANTE_01=?");

        String usuario = null;

        try {
            usuario = UtilSeguridad.getUsuarioConectado().getUserName();
        } catch (Exception ex) {
            usuario = "AD74A";
        }

        List<Object> params = new ArrayList<Object>();
        params.add(solicitantes.getTipoIdentificador01());
        params.add(solicitantes.getIdentificador01());
        params.add(solicitantes.getNombre01());
        params.add(solicitantes.getApellido101());
        params.add(solicitantes.getApellido201());
        params.add(usuario);
        params.add(solicitantes.getIdSolicitante01());

        this.jdbcTemplate.update(query.toString(), params.toArray());
        return solicitantes;
    }

    @Override
    public Solicitantes updateIdioma(Solicitantes solicitantes) {
        // Only the language column changes here. USU_MODIF_01 and F_MODIF_01 are not touched, so
        // this change leaves no audit trace in the row.
        String query = "UPDATE SOLICITANTES SET IDIOMA_SOLICITANTE_01 = ? WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{solicitantes.getIdiomaSolicitante01(),
                        solicitantes.getIdSolicitante01()});

        return solicitantes;
    }

    @Override
    public Solicitantes updateTipoBeneficiario(Solicitantes solicitantes) {
        // Like updateIdioma, this does not update the audit columns.
        String query = "UPDATE SOLICITANTES SET TIPO_BENEFICIARIO_01 = ? WHERE ID_SOLICITANTE_01=?";

        this.jdbcTemplate.update(query,
                new Object[]{solicitantes.getTipoBeneficiario01(),
                        solicitantes.getIdSolicitante01()});

        return solicitantes;
    }

}
