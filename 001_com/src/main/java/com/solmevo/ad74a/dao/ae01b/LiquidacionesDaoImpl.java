/*
 * Reads and writes rows of AE01B.LIQUIDACIONES with Spring JDBC. Most reads join each row to its
 * AE01B.TIPOS_INGRESO row through an Oracle outer join, so rows without a type are still returned.
 * The list and count methods append a WHERE fragment to a fixed SELECT and bind that fragment's
 * parameter list by position. getWhereMap builds exact-equality fragments and getWhereLikeMap
 * builds upper-case LIKE fragments for text. Paged, reorder, search and multi-delete variants hand
 * the built SQL and parameters to TableManager before execution. Writes either insert a full row
 * with a sequence-generated key or update a chosen set of columns by ID, all through the one
 * JdbcTemplate that setDataSource creates.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.Mensualidades;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.ae01b.Liquidaciones;
import com.solmevo.ad74a.model.ae01b.TiposIngreso;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.sql.DataSource;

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
public class LiquidacionesDaoImpl implements LiquidacionesDao {


	/**
	 * Initial capacity, in characters, of the StringBuilder each WHERE helper creates. It only
	 * presizes the buffer, which still grows when the appended conditions are longer.
	 */
	public static final int STRING_BUILDER_INIT = 4096;

	/**
	 * Upper-case copies of the column aliases the full SELECT lists produce: the t1 aliases ending
	 * in 00 and the TIPOSINGRESO aliases ending in 30. findAll and findAllLike pass it to
	 * TableManager.getPaginationQuery with the table request. When an alias is added to or renamed
	 * in those SELECT lists, keep this array in step with them.
	 */
	protected static final String[] ORDER_BY_WHITE_LIST = new String[] { "IDLIQUIDACION00", "EJERCICIO00",
			"NUMLIQUIDACION00", "CODORIGEN00", "IMPORTE00", "FEMISION00", "FLIMITEPAGO00", "REFERENCIALIQ00",
			"DIGITOCONTROL00", "IDTERRITORIO00", "EXPEDIENTE00", "CONCEPTO00", "TIPOTERCERO00", "TERCERO00",
			"NOMRACSOC00", "APELLIDO100", "APELLIDO200", "RESIDENTE00", "CODPAIS00", "LOCALIDAD00", "CODPROVINCIA00",
			"CODMUNICIPIO00", "CODLOCALIDAD00", "TIPOVIA00", "NOMBREVIA00", "PORTAL00", "LETRAPORTAL00", "ESCALERA00",
			"PISO00", "PUERTA00", "CODPOSTAL00", "INDDOMIC00", "IBAN00", "FMANDATO00", "FENVSIPCA00", "IDFICHEROENV00",
			"FCOBROPROV00", "FCOBRODEF00", "FANUCOBRO00", "MOTIVOANUCOBRO00", "IDFICHEROCSB1900", "FCARGO00",
			"IDPAGOPASARELA00", "ESTADOLIQ00", "BIC00", "USUALTA00", "FALTA00", "USUMODIF00", "FMODIF00", "MANDATO00",
			"TIPOSINGRESOIDTIPOINGRESO30", "TIPOSINGRESOTIPOINGRESO30", "TIPOSINGRESODESCRIPCIONES30",
			"TIPOSINGRESODESCRIPCIONEU30", "TIPOSINGRESOIDAPLICACION30", "TIPOSINGRESODIASLIMPAG30",
			"TIPOSINGRESOFICHTERRITORIO30", "TIPOSINGRESOUSUALTA30", "TIPOSINGRESOFALTA30",
			"TIPOSINGRESOUSUMODIF30", "TIPOSINGRESOFMODIF30" };

	/**
	 * Shared by every method. It stays null until setDataSource runs, so a call made before
	 * injection fails with a NullPointerException.
	 */
	private JdbcTemplate jdbcTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);

	}

	/**
	 * Oracle sequence whose NEXTVAL add concatenates into its INSERT, so the database, not the
	 * caller, picks each new ID_LIQUIDACION_00.
	 */
	public final static String SEQUENCE_LIQUIDACIONES = "SEQ_LIQUIDACIONES";

	/**
	 * Maps one row of the full joined SELECT into a Liquidaciones with a nested TiposIngreso,
	 * reading each column by alias. A query used with this mapper must return every alias read
	 * here, t1 and t2 alike. A missing alias makes the getter throw SQLException. The constructor
	 * arguments are positional, so their order follows the Liquidaciones constructor.
	 */
	private RowMapper<Liquidaciones> rwMap = new RowMapper<Liquidaciones>() {
		public Liquidaciones mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			// EJERCICIO00 uses plain ResultSet.getLong, which returns 0 for SQL NULL; the other
			// numeric columns go through the UtilSQL helpers. The TiposIngreso labels are written
			// in mixed case here and in upper case in the SQL, and JDBC matches column labels
			// without regard to case. A TiposIngreso is built for every row, even when the outer
			// join found no type and all its columns are NULL.
			return new Liquidaciones(UtilSQL.getLong(resultSet, "IDLIQUIDACION00"),
					resultSet.getLong("EJERCICIO00"), UtilSQL.getInt(resultSet, "NUMLIQUIDACION00"),
					resultSet.getString("CODORIGEN00"), resultSet.getBigDecimal("IMPORTE00"),
					resultSet.getDate("FEMISION00"), resultSet.getDate("FLIMITEPAGO00"),
					resultSet.getString("REFERENCIALIQ00"), resultSet.getString("DIGITOCONTROL00"),
					UtilSQL.getInt(resultSet, "IDTERRITORIO00"), resultSet.getString("EXPEDIENTE00"),
					resultSet.getString("CONCEPTO00"), UtilSQL.getInt(resultSet, "TIPOTERCERO00"),
					resultSet.getString("TERCERO00"), resultSet.getString("NOMRACSOC00"),
					resultSet.getString("APELLIDO100"), resultSet.getString("APELLIDO200"),
					UtilSQL.getInt(resultSet, "RESIDENTE00"), UtilSQL.getLong(resultSet, "CODPAIS00"),
					resultSet.getString("LOCALIDAD00"), UtilSQL.getLong(resultSet, "CODPROVINCIA00"),
					UtilSQL.getLong(resultSet, "CODMUNICIPIO00"), UtilSQL.getLong(resultSet, "CODLOCALIDAD00"),
					resultSet.getString("TIPOVIA00"), resultSet.getString("NOMBREVIA00"),
					resultSet.getString("PORTAL00"), resultSet.getString("LETRAPORTAL00"),
					resultSet.getString("ESCALERA00"), resultSet.getString("PISO00"), resultSet.getString("PUERTA00"),
					resultSet.getString("CODPOSTAL00"), UtilSQL.getInt(resultSet, "INDDOMIC00"),
					resultSet.getString("IBAN00"), resultSet.getDate("FMANDATO00"), resultSet.getDate("FENVSIPCA00"),
					UtilSQL.getInt(resultSet, "IDFICHEROENV00"),
					resultSet.getDate("FCOBROPROV00"), resultSet.getDate("FCOBRODEF00"),
					resultSet.getDate("FANUCOBRO00"),
					resultSet.getString("MOTIVOANUCOBRO00"),
					UtilSQL.getInt(resultSet, "IDFICHEROCSB1900"), resultSet.getDate("FCARGO00"),
					resultSet.getString("IDPAGOPASARELA00"), UtilSQL.getLong(resultSet, "ESTADOLIQ00"),
					resultSet.getString("BIC00"), resultSet.getString("USUALTA00"),
					resultSet.getDate("FALTA00"), resultSet.getString("USUMODIF00"),
					resultSet.getDate("FMODIF00"), resultSet.getString("MANDATO00"),
					new TiposIngreso(UtilSQL.getLong(resultSet, "TiposIngresoIDTIPOINGRESO30"),
							resultSet.getString("TiposIngresoTIPOINGRESO30"),
							resultSet.getString("TiposIngresoDESCRIPCIONES30"),
							resultSet.getString("TiposIngresoDESCRIPCIONEU30"),
							UtilSQL.getLong(resultSet, "TiposIngresoIDAPLICACION30"),
							UtilSQL.getLong(resultSet, "TiposIngresoDIASLIMPAG30"),
							UtilSQL.getInt(resultSet, "TiposIngresoFICHTERRITORIO30"),
							resultSet.getString("TiposIngresoUSUALTA30"),
							resultSet.getDate("TiposIngresoFALTA30"),
							resultSet.getString("TiposIngresoUSUMODIF30"),
							resultSet.getDate("TiposIngresoFMODIF30")));
		}
	};

	/**
	 * Fills only IDLIQUIDACION00, through the one-argument constructor. reorderSelection and
	 * search hand it to RowNumResultSetExtractor, so their final SQL needs to supply only this
	 * alias.
	 */
	private RowMapper<Liquidaciones> rwMapPK = new RowMapper<Liquidaciones>() {
		public Liquidaciones mapRow(ResultSet resultSet, int rowNum) throws SQLException {
			return new Liquidaciones(UtilSQL.getLong(resultSet, "IDLIQUIDACION00"));
		}
	};


	/**
	 * Inserts one row and writes the new key back onto the argument, which is returned as the same
	 * instance. ID_LIQUIDACION_00 comes from the sequence and F_EMISION_00 from sysdate, so the
	 * object's values for those two fields are ignored. After the call fEmision00 still holds the
	 * caller's value, not the stored date; find gives the stored one.
	 */
	@Override
	public Liquidaciones add(Liquidaciones liquidaciones) {
		GeneratedKeyHolder generatedKeyHolder = new GeneratedKeyHolder();

		// The column list and the VALUES list pair up by position: the sequence call fills the
		// ID_LIQUIDACION_00 slot and sysdate fills F_EMISION_00. Every other slot is a named
		// placeholder that needs a key of the same name in parameters below.
		String query = "INSERT INTO AE01B.LIQUIDACIONES (ID_LIQUIDACION_00, ID_TIPO_INGRESO_00, EJERCICIO_00, NUM_LIQUIDACION_00, COD_ORIGEN_00, IMPORTE_00, F_EMISION_00, F_LIMITE_PAGO_00, REFERENCIA_LIQ_00, DIGITO_CONTROL_00, ID_TERRITORIO_00, EXPEDIENTE_00, CONCEPTO_00, TIPO_TERCERO_00, TERCERO_00, NOM_RAC_SOC_00, APELLIDO1_00, APELLIDO2_00, RESIDENTE_00, COD_PAIS_00, LOCALIDAD_00, COD_PROVINCIA_00, COD_MUNICIPIO_00, COD_LOCALIDAD_00, TIPO_VIA_00, NOMBRE_VIA_00, PORTAL_00, LETRA_PORTAL_00, ESCALERA_00, PISO_00, PUERTA_00, COD_POSTAL_00, IND_DOMIC_00, IBAN_00, F_MANDATO_00, F_ENV_SIPCA_00, ID_FICHERO_ENV_00, F_COBRO_PROV_00, F_COBRO_DEF_00, F_ANU_COBRO_00, MOTIVO_ANU_COBRO_00, ID_FICHEROCSB19_00, F_CARGO_00, ID_PAGO_PASARELA_00, ESTADO_LIQ_00, BIC_00, USU_ALTA_00, F_ALTA_00, USU_MODIF_00, F_MODIF_00, MANDATO_00)"
				+ " VALUES (" + SEQUENCE_LIQUIDACIONES + ".NEXTVAL,"
				+ ":idTipoIngreso00," + ":ejercicio00," + ":numLiquidacion00,"
				+ ":codOrigen00," + ":importe00,"
				+ "sysdate," + ":fLimitePago00,"
				+ ":referenciaLiq00," + ":digitoControl00,"
				+ ":idTerritorio00," + ":expediente00,"
				+ ":concepto00," + ":tipoTercero00,"
				+ ":tercero00," + ":nomRacSoc00,"
				+ ":apellido100," + ":apellido200,"
				+ ":residente00," + ":codPais00,"
				+ ":localidad00," + ":codProvincia00,"
				+ ":codMunicipio00," + ":codLocalidad00,"
				+ ":tipoVia00," + ":nombreVia00,"
				+ ":portal00," + ":letraPortal00,"
				+ ":escalera00," + ":piso00,"
				+ ":puerta00," + ":codPostal00,"
				+ ":indDomic00," + ":iban00,"
				+ ":fMandato00," + ":fEnvSipca00,"
				+ ":idFicheroEnv00," + ":fCobroProv00,"
				+ ":fCobroDef00," + ":fAnuCobro00,"
				+ ":motivoAnuCobro00," + ":idFicheroCsb1900,"
				+ ":fCargo00,"
				+ ":idPagoPasarela00," + ":estadoLiq00,"
				+ ":bic00,"
				+ ":usuAlta00, :fAlta00, :usuModif00, :fModif00, :mandato00)";

		// Takes the type ID from the nested TiposIngreso only when both the nested object and its
		// ID are present. Otherwise null is bound and ID_TIPO_INGRESO_00 is stored as NULL, which
		// the outer join in the reads still returns.
		Object getTiposIngresoIdTipoIngreso30Aux = null;
		if (liquidaciones.getTiposIngreso() != null) {
			if (liquidaciones.getTiposIngreso().getIdTipoIngreso30() != null) {
				getTiposIngresoIdTipoIngreso30Aux = liquidaciones.getTiposIngreso().getIdTipoIngreso30();
			}
		}

		// Each key matches one :name in the INSERT. There is no key for F_EMISION_00 because
		// sysdate fills it, and getfEmision00 is never read here. If a placeholder has no key,
		// NamedParameterJdbcTemplate refuses the statement before it reaches the database.
		MapSqlParameterSource parameters = new MapSqlParameterSource()
				.addValue("idTipoIngreso00", getTiposIngresoIdTipoIngreso30Aux)
				.addValue("ejercicio00", liquidaciones.getEjercicio00())
				.addValue("numLiquidacion00", liquidaciones.getNumLiquidacion00())
				.addValue("codOrigen00", liquidaciones.getCodOrigen00())
				.addValue("importe00", liquidaciones.getImporte00())
				.addValue("fLimitePago00", liquidaciones.getfLimitePago00())

				.addValue("referenciaLiq00", liquidaciones.getReferenciaLiq00())
				.addValue("digitoControl00", liquidaciones.getDigitoControl00())
				.addValue("idTerritorio00", liquidaciones.getIdTerritorio00()).addValue("expediente00", liquidaciones.getExpediente00())
				.addValue("concepto00", liquidaciones.getConcepto00())
				.addValue("tipoTercero00", liquidaciones.getTipoTercero00())
				.addValue("tercero00", liquidaciones.getTercero00())
				.addValue("nomRacSoc00", liquidaciones.getNomRacSoc00())
				.addValue("apellido100", liquidaciones.getApellido100())
				.addValue("apellido200", liquidaciones.getApellido200())
				.addValue("residente00", liquidaciones.getResidente00())
				.addValue("codPais00", liquidaciones.getCodPais00())
				.addValue("localidad00", liquidaciones.getLocalidad00())
				.addValue("codProvincia00", liquidaciones.getCodProvincia00())
				.addValue("codMunicipio00", liquidaciones.getCodMunicipio00())
				.addValue("codLocalidad00", liquidaciones.getCodLocalidad00()).addValue("tipoVia00", liquidaciones.getTipoVia00())
				.addValue("nombreVia00", liquidaciones.getNombreVia00()).addValue("portal00", liquidaciones.getPortal00())
				.addValue("letraPortal00", liquidaciones.getLetraPortal00())
				.addValue("escalera00", liquidaciones.getEscalera00()).addValue("piso00", liquidaciones.getPiso00())
				.addValue("puerta00", liquidaciones.getPuerta00()).addValue("codPostal00", liquidaciones.getCodPostal00())
				.addValue("indDomic00", liquidaciones.getIndDomic00()).addValue("iban00", liquidaciones.getIban00())
				.addValue("fMandato00", liquidaciones.getfMandato00())
				.addValue("fEnvSipca00", liquidaciones.getfEnvSipca00())
				.addValue("idFicheroEnv00", liquidaciones.getIdFicheroEnv00())
				.addValue("fCobroProv00", liquidaciones.getfCobroProv00())
				.addValue("fCobroDef00", liquidaciones.getfCobroDef00())
				.addValue("fAnuCobro00", liquidaciones.getfAnuCobro00())
				.addValue("motivoAnuCobro00", liquidaciones.getMotivoAnuCobro00())
				.addValue("idFicheroCsb1900", liquidaciones.getIdFicherocsb1900())
				.addValue("fCargo00", liquidaciones.getfCargo00())
				.addValue("idPagoPasarela00", liquidaciones.getIdPagoPasarela00())
				.addValue("estadoLiq00", liquidaciones.getEstadoLiq00())
				.addValue("bic00", liquidaciones.getBic00())
				.addValue("usuAlta00", liquidaciones.getUsuAlta00())
				.addValue("fAlta00", liquidaciones.getfAlta00())
				.addValue("usuModif00", liquidaciones.getUsuModif00())
				.addValue("fModif00", liquidaciones.getfModif00()).addValue("mandato00", liquidaciones.getMandato00());

		// A new NamedParameterJdbcTemplate wraps the shared JdbcTemplate on each call, so it uses
		// the same DataSource and joins the surrounding transaction.
		NamedParameterJdbcTemplate namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(jdbcTemplate);
		// Naming ID_LIQUIDACION_00 tells the driver which column's generated value to put in the
		// key holder.
		String[] keyColumns = { "ID_LIQUIDACION_00" };

		namedParameterJdbcTemplate.update(query, parameters, generatedKeyHolder, keyColumns);

		// getKey expects exactly one key in the holder, and the sequence value it returns becomes
		// the object's ID. If the driver returned no key, getKey yields null and longValue throws.
		liquidaciones.setIdLiquidacion00(generatedKeyHolder.getKey().longValue());

		return liquidaciones;
	}

	/**
	 * Overwrites every updatable column of the row whose ID_LIQUIDACION_00 equals the object's ID,
	 * so a null field clears the stored value. USU_ALTA_00 and F_ALTA_00 are not in the SET list
	 * and keep their values. F_EMISION_00, set by sysdate on insert, is replaced here with the
	 * object's fEmision00. The affected-row count is not checked: an unknown ID changes nothing
	 * and the argument is still returned.
	 */
	@Override
	public Liquidaciones update(Liquidaciones liquidaciones) {
		String query = "UPDATE AE01B.LIQUIDACIONES SET ID_TIPO_INGRESO_00=?, EJERCICIO_00=?, NUM_LIQUIDACION_00=?, COD_ORIGEN_00=?, IMPORTE_00=?, F_EMISION_00=?, F_LIMITE_PAGO_00=?, REFERENCIA_LIQ_00=?, DIGITO_CONTROL_00=?, ID_TERRITORIO_00=?, EXPEDIENTE_00=?, CONCEPTO_00=?, TIPO_TERCERO_00=?, TERCERO_00=?, NOM_RAC_SOC_00=?, APELLIDO1_00=?, APELLIDO2_00=?, RESIDENTE_00=?, COD_PAIS_00=?, LOCALIDAD_00=?, COD_PROVINCIA_00=?, COD_MUNICIPIO_00=?, COD_LOCALIDAD_00=?, TIPO_VIA_00=?, NOMBRE_VIA_00=?, PORTAL_00=?, LETRA_PORTAL_00=?, ESCALERA_00=?, PISO_00=?, PUERTA_00=?, COD_POSTAL_00=?, IND_DOMIC_00=?, IBAN_00=?, F_MANDATO_00=?, F_ENV_SIPCA_00=?, ID_FICHERO_ENV_00=?, F_COBRO_PROV_00=?, F_COBRO_DEF_00=?, F_ANU_COBRO_00=?, MOTIVO_ANU_COBRO_00=?, ID_FICHEROCSB19_00=?, F_CARGO_00=?, ID_PAGO_PASARELA_00=?, ESTADO_LIQ_00=?, BIC_00=?, USU_MODIF_00=?, F_MODIF_00=?, MANDATO_00=? WHERE ID_LIQUIDACION_00=?";
		// Same null-tolerant extraction of the type ID as in add. A missing TiposIngreso therefore
		// clears ID_TIPO_INGRESO_00.
		Object getTiposIngresoIdTipoIngreso30Aux = null;
		if (liquidaciones.getTiposIngreso() != null) {
			if (liquidaciones.getTiposIngreso().getIdTipoIngreso30() != null) {
				getTiposIngresoIdTipoIngreso30Aux = liquidaciones.getTiposIngreso().getIdTipoIngreso30();
			}
		}

		// Arguments bind to the ? marks by position, so they follow the SET order, with
		// getIdLiquidacion00 last for the WHERE clause. To add a column to the SET list, insert
		// its getter at the matching spot here.
		jdbcTemplate.update(query, getTiposIngresoIdTipoIngreso30Aux, liquidaciones.getEjercicio00(), liquidaciones.getNumLiquidacion00(),
							liquidaciones.getCodOrigen00(), liquidaciones.getImporte00(), liquidaciones.getfEmision00(),
							liquidaciones.getfLimitePago00(), liquidaciones.getReferenciaLiq00(), liquidaciones.getDigitoControl00(),
							liquidaciones.getIdTerritorio00(), liquidaciones.getExpediente00(), liquidaciones.getConcepto00(),
							liquidaciones.getTipoTercero00(), liquidaciones.getTercero00(), liquidaciones.getNomRacSoc00(),
							liquidaciones.getApellido100(), liquidaciones.getApellido200(), liquidaciones.getResidente00(),
							liquidaciones.getCodPais00(), liquidaciones.getLocalidad00(), liquidaciones.getCodProvincia00(),
							liquidaciones.getCodMunicipio00(), liquidaciones.getCodLocalidad00(), liquidaciones.getTipoVia00(),
							liquidaciones.getNombreVia00(), liquidaciones.getPortal00(), liquidaciones.getLetraPortal00(),
							liquidaciones.getEscalera00(), liquidaciones.getPiso00(), liquidaciones.getPuerta00(),
							liquidaciones.getCodPostal00(), liquidaciones.getIndDomic00(), liquidaciones.getIban00(),
							liquidaciones.getfMandato00(), liquidaciones.getfEnvSipca00(), liquidaciones.getIdFicheroEnv00(),
							liquidaciones.getfCobroProv00(), liquidaciones.getfCobroDef00(), liquidaciones.getfAnuCobro00(),
							liquidaciones.getMotivoAnuCobro00(), liquidaciones.getIdFicherocsb1900(), liquidaciones.getfCargo00(),
							liquidaciones.getIdPagoPasarela00(), liquidaciones.getEstadoLiq00(), liquidaciones.getBic00(),
							liquidaciones.getUsuModif00(), liquidaciones.getfModif00(), liquidaciones.getMandato00(),
							liquidaciones.getIdLiquidacion00()	 );

		return liquidaciones;
	}

	/**
	 * Loads one row by ID_LIQUIDACION_00, joined to its type. Only the argument's ID is used; its
	 * other fields are ignored.
	 */
	@Transactional(readOnly = true)
	@Override
	public Liquidaciones find(Liquidaciones liquidaciones) {
		// The (+) on the t2 side makes this an Oracle outer join. A row whose ID_TIPO_INGRESO_00
		// is NULL or matches no type still comes back, with every TIPOSINGRESO alias NULL. The
		// aliases are exactly those rwMap reads.
		String query =
			"SELECT t1.ID_LIQUIDACION_00 IDLIQUIDACION00, t1.EJERCICIO_00 EJERCICIO00, t1.NUM_LIQUIDACION_00 NUMLIQUIDACION00, t1.COD_ORIGEN_00 CODORIGEN00,"
			+ " t1.IMPORTE_00 IMPORTE00, t1.F_EMISION_00 FEMISION00, t1.F_LIMITE_PAGO_00 FLIMITEPAGO00, t1.REFERENCIA_LIQ_00 REFERENCIALIQ00,"
			+ " t1.DIGITO_CONTROL_00 DIGITOCONTROL00, t1.ID_TERRITORIO_00 IDTERRITORIO00, t1.EXPEDIENTE_00 EXPEDIENTE00,"
			+ " t1.CONCEPTO_00 CONCEPTO00, t1.TIPO_TERCERO_00 TIPOTERCERO00, t1.TERCERO_00 TERCERO00, t1.NOM_RAC_SOC_00 NOMRACSOC00,"
			+ " t1.APELLIDO1_00 APELLIDO100, t1.APELLIDO2_00 APELLIDO200, t1.RESIDENTE_00 RESIDENTE00, t1.COD_PAIS_00 CODPAIS00,"
			+ " t1.LOCALIDAD_00 LOCALIDAD00, t1.COD_PROVINCIA_00 CODPROVINCIA00, t1.COD_MUNICIPIO_00 CODMUNICIPIO00,"
			+ " t1.COD_LOCALIDAD_00 CODLOCALIDAD00, t1.TIPO_VIA_00 TIPOVIA00, t1.NOMBRE_VIA_00 NOMBREVIA00, t1.PORTAL_00 PORTAL00,"
			+ " t1.LETRA_PORTAL_00 LETRAPORTAL00, t1.ESCALERA_00 ESCALERA00, t1.PISO_00 PISO00, t1.PUERTA_00 PUERTA00,"
			+ " t1.COD_POSTAL_00 CODPOSTAL00, t1.IND_DOMIC_00 INDDOMIC00, t1.IBAN_00 IBAN00, t1.F_MANDATO_00 FMANDATO00,"
			+ " t1.F_ENV_SIPCA_00 FENVSIPCA00, t1.ID_FICHERO_ENV_00 IDFICHEROENV00, t1.F_COBRO_PROV_00 FCOBROPROV00,"
			+ " t1.F_COBRO_DEF_00 FCOBRODEF00, t1.F_ANU_COBRO_00 FANUCOBRO00, t1.MOTIVO_ANU_COBRO_00 MOTIVOANUCOBRO00,"
			+ " t1.ID_FICHEROCSB19_00 IDFICHEROCSB1900, t1.F_CARGO_00 FCARGO00, t1.ID_PAGO_PASARELA_00 IDPAGOPASARELA00,"
			+ " t1.ESTADO_LIQ_00 ESTADOLIQ00, t1.BIC_00 BIC00, t1.USU_ALTA_00 USUALTA00, t1.F_ALTA_00 FALTA00,"
			+ " t1.USU_MODIF_00 USUMODIF00, t1.F_MODIF_00 FMODIF00, t1.MANDATO_00 MANDATO00, t2.ID_TIPO_INGRESO_30 TIPOSINGRESOIDTIPOINGRESO30,"
			+ " t2.TIPO_INGRESO_30 TIPOSINGRESOTIPOINGRESO30, t2.DESCRIPCION_ES_30 TIPOSINGRESODESCRIPCIONES30,"
			+ " t2.DESCRIPCION_EU_30 TIPOSINGRESODESCRIPCIONEU30, t2.ID_APLICACION_30 TIPOSINGRESOIDAPLICACION30,"
			+ " t2.DIAS_LIM_PAG_30 TIPOSINGRESODIASLIMPAG30, t2.FICH_TERRITORIO_30 TIPOSINGRESOFICHTERRITORIO30,"
			+ " t2.USU_ALTA_30 TIPOSINGRESOUSUALTA30, t2.F_ALTA_30 TIPOSINGRESOFALTA30, t2.USU_MODIF_30 TIPOSINGRESOUSUMODIF30,"
			+ " t2.F_MODIF_30 TIPOSINGRESOFMODIF30 FROM AE01B.LIQUIDACIONES t1 , AE01B.TIPOS_INGRESO t2  WHERE t1.ID_LIQUIDACION_00 = ? "
			+ "  AND t1.ID_TIPO_INGRESO_00= t2.ID_TIPO_INGRESO_30(+)";
		// The single ? binds getIdLiquidacion00. A null ID matches no row, and the list is empty.
		List<Liquidaciones> liquidacionesList = jdbcTemplate.query(query, rwMap, liquidaciones.getIdLiquidacion00());
		// DataAccessUtils.uniqueResult returns null for an empty list. It throws
		// IncorrectResultSizeDataAccessException when more than one distinct result is present.
		return DataAccessUtils.uniqueResult(liquidacionesList);
	}

	/**
	 * Deletes the row with the argument's ID. An ID that matches nothing, including null, deletes
	 * nothing and raises no error.
	 */
	@Override
	public void remove(Liquidaciones liquidaciones) {
		String query = "DELETE FROM AE01B.LIQUIDACIONES WHERE ID_LIQUIDACION_00=?";
		jdbcTemplate.update(query, liquidaciones.getIdLiquidacion00()	 );
	}


	/**
	 * Builds the same joined SELECT as findAllLike, filtered by getWhereLikeMap.
	 * TableManager.getSelectMultipleQuery then appends the clause for the rows the table request
	 * selects. Unlike the find methods, this runs in the class-level read-write transaction.
	 */
	@Override
	public List<Liquidaciones> getMultiple(Liquidaciones filterLiquidaciones, TableRequestDto tableRequestDto, Boolean startsWith){

		// The result is mapped with rwMap, so these aliases must stay the ones rwMap reads.
		StringBuilder query = new StringBuilder(
			"SELECT t1.ID_LIQUIDACION_00 IDLIQUIDACION00, t1.EJERCICIO_00 EJERCICIO00, t1.NUM_LIQUIDACION_00 NUMLIQUIDACION00, t1.COD_ORIGEN_00 CODORIGEN00,"
			+ " t1.IMPORTE_00 IMPORTE00, t1.F_EMISION_00 FEMISION00, t1.F_LIMITE_PAGO_00 FLIMITEPAGO00, t1.REFERENCIA_LIQ_00 REFERENCIALIQ00,"
			+ " t1.DIGITO_CONTROL_00 DIGITOCONTROL00, t1.ID_TERRITORIO_00 IDTERRITORIO00, t1.EXPEDIENTE_00 EXPEDIENTE00,"
			+ " t1.CONCEPTO_00 CONCEPTO00, t1.TIPO_TERCERO_00 TIPOTERCERO00, t1.TERCERO_00 TERCERO00, t1.NOM_RAC_SOC_00 NOMRACSOC00,"
			+ " t1.APELLIDO1_00 APELLIDO100, t1.APELLIDO2_00 APELLIDO200, t1.RESIDENTE_00 RESIDENTE00, t1.COD_PAIS_00 CODPAIS00,"
			+ " t1.LOCALIDAD_00 LOCALIDAD00, t1.COD_PROVINCIA_00 CODPROVINCIA00, t1.COD_MUNICIPIO_00 CODMUNICIPIO00,"
			+ " t1.COD_LOCALIDAD_00 CODLOCALIDAD00, t1.TIPO_VIA_00 TIPOVIA00, t1.NOMBRE_VIA_00 NOMBREVIA00, t1.PORTAL_00 PORTAL00,"
			+ " t1.LETRA_PORTAL_00 LETRAPORTAL00, t1.ESCALERA_00 ESCALERA00, t1.PISO_00 PISO00, t1.PUERTA_00 PUERTA00,"
			+ " t1.COD_POSTAL_00 CODPOSTAL00, t1.IND_DOMIC_00 INDDOMIC00, t1.IBAN_00 IBAN00, t1.F_MANDATO_00 FMANDATO00,"
			+ " t1.F_ENV_SIPCA_00 FENVSIPCA00, t1.ID_FICHERO_ENV_00 IDFICHEROENV00, t1.F_COBRO_PROV_00 FCOBROPROV00,"
			+ " t1.F_COBRO_DEF_00 FCOBRODEF00, t1.F_ANU_COBRO_00 FANUCOBRO00, t1.MOTIVO_ANU_COBRO_00 MOTIVOANUCOBRO00,"
			+ " t1.ID_FICHEROCSB19_00 IDFICHEROCSB1900, t1.F_CARGO_00 FCARGO00, t1.ID_PAGO_PASARELA_00 IDPAGOPASARELA00,"
			+ " t1.ESTADO_LIQ_00 ESTADOLIQ00, t1.BIC_00 BIC00, t1.USU_ALTA_00 USUALTA00, t1.F_ALTA_00 FALTA00,"
			+ " t1.USU_MODIF_00 USUMODIF00, t1.F_MODIF_00 FMODIF00, t1.MANDATO_00 MANDATO00, t2.ID_TIPO_INGRESO_30 TIPOSINGRESOIDTIPOINGRESO30,"
			+ " t2.TIPO_INGRESO_30 TIPOSINGRESOTIPOINGRESO30, t2.DESCRIPCION_ES_30 TIPOSINGRESODESCRIPCIONES30,"
			+ " t2.DESCRIPCION_EU_30 TIPOSINGRESODESCRIPCIONEU30, t2.ID_APLICACION_30 TIPOSINGRESOIDAPLICACION30,"
			+ " t2.DIAS_LIM_PAG_30 TIPOSINGRESODIASLIMPAG30, t2.FICH_TERRITORIO_30 TIPOSINGRESOFICHTERRITORIO30,"
			+ " t2.USU_ALTA_30 TIPOSINGRESOUSUALTA30, t2.F_ALTA_30 TIPOSINGRESOFALTA30, t2.USU_MODIF_30 TIPOSINGRESOUSUMODIF30,"
			+ " t2.F_MODIF_30 TIPOSINGRESOFMODIF30 ");

		query.append("FROM AE01B.LIQUIDACIONES t1 , AE01B.TIPOS_INGRESO t2 ");

		// Filter
		Map<String, Object> mapaWhere = getWhereLikeMap(filterLiquidaciones, startsWith);
		// WHERE 1=1 lets every fragment from the helper start with AND, even when it adds nothing.
		// The second condition is the outer join to TIPOS_INGRESO.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_INGRESO_00= t2.ID_TIPO_INGRESO_30(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// This is the same list instance the helper filled, in the order it appended its ? marks,
		// so it lines up with the placeholders in the WHERE text.
		List<Object> params = (List<Object>) mapaWhere.get("params");

		// The parameter list goes to TableManager with the request and the lower-case key column
		// name, and becomes an array only afterwards, so values the helper adds to it are bound
		// too. query.append returns query itself, so sbMultipleSQL is the same builder.
		StringBuilder sbMultipleSQL = query.append(TableManager.getSelectMultipleQuery(tableRequestDto, Liquidaciones.class, params, new String[]{"id_liquidacion_00"}));

		return jdbcTemplate.query(sbMultipleSQL.toString(), rwMap, params.toArray());
	}

	/**
	 * Returns the rows whose columns equal every non-null field of the argument, joined to their
	 * type, optionally paged and sorted by the table request. A null argument adds no conditions
	 * and selects all rows. A null request skips paging and returns the whole filtered set in the
	 * order the database gives.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Liquidaciones> findAll(Liquidaciones liquidaciones, TableRequestDto tableRequestDto){

		StringBuilder query = new StringBuilder("SELECT  t1.ID_LIQUIDACION_00 IDLIQUIDACION00,"
			+ "t1.EJERCICIO_00 EJERCICIO00,"
			+ "t1.NUM_LIQUIDACION_00 NUMLIQUIDACION00,"
			+ "t1.COD_ORIGEN_00 CODORIGEN00,"
			+ "t1.IMPORTE_00 IMPORTE00,"
			+ "t1.F_EMISION_00 FEMISION00,"
			+ "t1.F_LIMITE_PAGO_00 FLIMITEPAGO00,"
			+ "t1.REFERENCIA_LIQ_00 REFERENCIALIQ00,"
			+ "t1.DIGITO_CONTROL_00 DIGITOCONTROL00,"
			+ "t1.ID_TERRITORIO_00 IDTERRITORIO00,"
			+ "t1.EXPEDIENTE_00 EXPEDIENTE00,"
			+ "t1.CONCEPTO_00 CONCEPTO00,"
			+ "t1.TIPO_TERCERO_00 TIPOTERCERO00,"
			+ "t1.TERCERO_00 TERCERO00,"
			+ "t1.NOM_RAC_SOC_00 NOMRACSOC00,"
			+ "t1.APELLIDO1_00 APELLIDO100,"
			+ "t1.APELLIDO2_00 APELLIDO200,"
			+ "t1.RESIDENTE_00 RESIDENTE00,"
			+ "t1.COD_PAIS_00 CODPAIS00,"
			+ "t1.LOCALIDAD_00 LOCALIDAD00,"
			+ "t1.COD_PROVINCIA_00 CODPROVINCIA00,"
			+ "t1.COD_MUNICIPIO_00 CODMUNICIPIO00,"
			+ "t1.COD_LOCALIDAD_00 CODLOCALIDAD00,"
			+ "t1.TIPO_VIA_00 TIPOVIA00,"
			+ "t1.NOMBRE_VIA_00 NOMBREVIA00,"
			+ "t1.PORTAL_00 PORTAL00,"
			+ "t1.LETRA_PORTAL_00 LETRAPORTAL00,"
			+ "t1.ESCALERA_00 ESCALERA00,"
			+ "t1.PISO_00 PISO00,"
			+ "t1.PUERTA_00 PUERTA00,"
			+ "t1.COD_POSTAL_00 CODPOSTAL00,"
			+ "t1.IND_DOMIC_00 INDDOMIC00,"
			+ "t1.IBAN_00 IBAN00,"
			+ "t1.F_MANDATO_00 FMANDATO00,"
			+ "t1.F_ENV_SIPCA_00 FENVSIPCA00,"
			+ "t1.ID_FICHERO_ENV_00 IDFICHEROENV00,"
			+ "t1.F_COBRO_PROV_00 FCOBROPROV00,"
			+ "t1.F_COBRO_DEF_00 FCOBRODEF00,"
			+ "t1.F_ANU_COBRO_00 FANUCOBRO00,"
			+ "t1.MOTIVO_ANU_COBRO_00 MOTIVOANUCOBRO00,"
			+ "t1.ID_FICHEROCSB19_00 IDFICHEROCSB1900,"
			+ "t1.F_CARGO_00 FCARGO00,"
			+ "t1.ID_PAGO_PASARELA_00 IDPAGOPASARELA00,"
			+ "t1.ESTADO_LIQ_00 ESTADOLIQ00,"
			+ "t1.BIC_00 BIC00, "
			+ "t1.USU_ALTA_00 USUALTA00, "
			+ "t1.F_ALTA_00 FALTA00, "
			+ "t1.USU_MODIF_00 USUMODIF00, "
			+ "t1.F_MODIF_00 FMODIF00, "
			+ "t1.MANDATO_00 MANDATO00, "
			+ "t2.ID_TIPO_INGRESO_30 TIPOSINGRESOIDTIPOINGRESO30,"
			+ "t2.TIPO_INGRESO_30 TIPOSINGRESOTIPOINGRESO30,"
			+ "t2.DESCRIPCION_ES_30 TIPOSINGRESODESCRIPCIONES30,"
			+ "t2.DESCRIPCION_EU_30 TIPOSINGRESODESCRIPCIONEU30,"
			+ "t2.ID_APLICACION_30 TIPOSINGRESOIDAPLICACION30,"
			+ "t2.DIAS_LIM_PAG_30 TIPOSINGRESODIASLIMPAG30,"
			+ "t2.FICH_TERRITORIO_30 TIPOSINGRESOFICHTERRITORIO30, "
			+ "t2.USU_ALTA_30 TIPOSINGRESOUSUALTA30, "
			+ "t2.F_ALTA_30 TIPOSINGRESOFALTA30, "
			+ "t2.USU_MODIF_30 TIPOSINGRESOUSUMODIF30, "
			+ "t2.F_MODIF_30 TIPOSINGRESOFMODIF30 ");

		query.append("FROM AE01B.LIQUIDACIONES t1 ,AE01B.TIPOS_INGRESO t2 ");

		// Filter
		Map<String, ?> mapaWhere = getWhereMap(liquidaciones);
		// The 1=1 base lets the appended fragment start with AND, and the (+) outer join keeps
		// rows that have no matching type.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_INGRESO_00= t2.ID_TIPO_INGRESO_30(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		// Positional values, in the order getWhereMap appended their ? marks.
		List<?> params = (List<?>) mapaWhere.get("params");

		// Pagination
		if (tableRequestDto != null) {
			// getPaginationQuery takes the filtered query, the request and ORDER_BY_WHITE_LIST and
			// returns the builder to execute. query is reassigned because the returned builder is
			// what runs.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		// params never reaches the paging step, so the values bound are exactly those getWhereMap
		// produced.
		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}

	/**
	 * Like findAll, but text fields of the argument match as case-insensitive LIKE patterns
	 * through getWhereLikeMap; numeric and date fields still match exactly. With startsWith true
	 * the pattern is anchored at the start; otherwise it matches anywhere. startsWith must be
	 * non-null whenever a text field is set, because the helper unboxes it.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Liquidaciones> findAllLike(Liquidaciones liquidaciones, TableRequestDto tableRequestDto, Boolean startsWith){

		StringBuilder query = new StringBuilder("SELECT  t1.ID_LIQUIDACION_00 IDLIQUIDACION00,"
			+ "t1.EJERCICIO_00 EJERCICIO00,"
			+ "t1.NUM_LIQUIDACION_00 NUMLIQUIDACION00,"
			+ "t1.COD_ORIGEN_00 CODORIGEN00,"
			+ "t1.IMPORTE_00 IMPORTE00,"
			+ "t1.F_EMISION_00 FEMISION00,"
			+ "t1.F_LIMITE_PAGO_00 FLIMITEPAGO00,"
			+ "t1.REFERENCIA_LIQ_00 REFERENCIALIQ00,"
			+ "t1.DIGITO_CONTROL_00 DIGITOCONTROL00,"
			+ "t1.ID_TERRITORIO_00 IDTERRITORIO00,"
			+ "t1.EXPEDIENTE_00 EXPEDIENTE00,"
			+ "t1.CONCEPTO_00 CONCEPTO00,"
			+ "t1.TIPO_TERCERO_00 TIPOTERCERO00,"
			+ "t1.TERCERO_00 TERCERO00,"
			+ "t1.NOM_RAC_SOC_00 NOMRACSOC00,"
			+ "t1.APELLIDO1_00 APELLIDO100,"
			+ "t1.APELLIDO2_00 APELLIDO200,"
			+ "t1.RESIDENTE_00 RESIDENTE00,"
			+ "t1.COD_PAIS_00 CODPAIS00,"
			+ "t1.LOCALIDAD_00 LOCALIDAD00,"
			+ "t1.COD_PROVINCIA_00 CODPROVINCIA00,"
			+ "t1.COD_MUNICIPIO_00 CODMUNICIPIO00,"
			+ "t1.COD_LOCALIDAD_00 CODLOCALIDAD00,"
			+ "t1.TIPO_VIA_00 TIPOVIA00,"
			+ "t1.NOMBRE_VIA_00 NOMBREVIA00,"
			+ "t1.PORTAL_00 PORTAL00,"
			+ "t1.LETRA_PORTAL_00 LETRAPORTAL00,"
			+ "t1.ESCALERA_00 ESCALERA00,"
			+ "t1.PISO_00 PISO00,"
			+ "t1.PUERTA_00 PUERTA00,"
			+ "t1.COD_POSTAL_00 CODPOSTAL00,"
			+ "t1.IND_DOMIC_00 INDDOMIC00,"
			+ "t1.IBAN_00 IBAN00,"
			+ "t1.F_MANDATO_00 FMANDATO00,"
			+ "t1.F_ENV_SIPCA_00 FENVSIPCA00,"
			+ "t1.ID_FICHERO_ENV_00 IDFICHEROENV00,"
			+ "t1.F_COBRO_PROV_00 FCOBROPROV00,"
			+ "t1.F_COBRO_DEF_00 FCOBRODEF00,"
			+ "t1.F_ANU_COBRO_00 FANUCOBRO00,"
			+ "t1.MOTIVO_ANU_COBRO_00 MOTIVOANUCOBRO00,"
			+ "t1.ID_FICHEROCSB19_00 IDFICHEROCSB1900,"
			+ "t1.F_CARGO_00 FCARGO00,"
			+ "t1.ID_PAGO_PASARELA_00 IDPAGOPASARELA00,"
			+ "t1.ESTADO_LIQ_00 ESTADOLIQ00,"
			+ "t1.BIC_00 BIC00, "
			+ "t1.USU_ALTA_00 USUALTA00, "
			+ "t1.F_ALTA_00 FALTA00, "
			+ "t1.USU_MODIF_00 USUMODIF00, "
			+ "t1.F_MODIF_00 FMODIF00, "
			+ "t1.MANDATO_00 MANDATO00, "
			+ "t2.ID_TIPO_INGRESO_30 TIPOSINGRESOIDTIPOINGRESO30,"
			+ "t2.TIPO_INGRESO_30 TIPOSINGRESOTIPOINGRESO30,"
			+ "t2.DESCRIPCION_ES_30 TIPOSINGRESODESCRIPCIONES30,"
			+ "t2.DESCRIPCION_EU_30 TIPOSINGRESODESCRIPCIONEU30,"
			+ "t2.ID_APLICACION_30 TIPOSINGRESOIDAPLICACION30,"
			+ "t2.DIAS_LIM_PAG_30 TIPOSINGRESODIASLIMPAG30,"
			+ "t2.FICH_TERRITORIO_30 TIPOSINGRESOFICHTERRITORIO30, "
			+ "t2.USU_ALTA_30 TIPOSINGRESOUSUALTA30, "
			+ "t2.F_ALTA_30 TIPOSINGRESOFALTA30, "
			+ "t2.USU_MODIF_30 TIPOSINGRESOUSUMODIF30, "
			+ "t2.F_MODIF_30 TIPOSINGRESOFMODIF30 ");

		query.append("FROM AE01B.LIQUIDACIONES t1 ,AE01B.TIPOS_INGRESO t2 ");

		// Filter
		Map<String, ?> mapaWhere = getWhereLikeMap(liquidaciones, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_INGRESO_00= t2.ID_TIPO_INGRESO_30(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		// Pagination
		if (tableRequestDto != null) {
			// Same paging step as findAll, and its result replaces query.
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}

		return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
	}


	/**
	 * Counts the rows findAll would return for the same argument before paging. Both use
	 * getWhereMap and the same outer join, so the count matches the unpaged list.
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllCount(Liquidaciones liquidaciones){

		// The FROM clause and join match findAll's, so the count covers the same rows that list
		// would return.
		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AE01B.LIQUIDACIONES t1 , AE01B.TIPOS_INGRESO t2 ");

		// Filter
		Map<String, ?> mapaWhere = getWhereMap(liquidaciones);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_INGRESO_00= t2.ID_TIPO_INGRESO_30(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		// COUNT(1) always yields exactly one row, so queryForObject returns a Long, which is 0
		// when nothing matches, and does not fail on an empty match.
		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}

	/**
	 * Counterpart of findAllLike: same LIKE filter and join, no paging. Pass the same startsWith
	 * value as to findAllLike, so the count describes the same rows.
	 */
	@Transactional(readOnly = true)
	@Override
	public Long findAllLikeCount(Liquidaciones liquidaciones, Boolean startsWith){

		StringBuilder query = new StringBuilder("SELECT COUNT(1) FROM AE01B.LIQUIDACIONES t1 ,AE01B.TIPOS_INGRESO t2 ");

		// Filter
		Map<String, ?> mapaWhere = getWhereLikeMap(liquidaciones, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_INGRESO_00= t2.ID_TIPO_INGRESO_30(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<?> params = (List<?>) mapaWhere.get("params");

		return jdbcTemplate.queryForObject(query.toString(), params.toArray(), Long.class);
	}


	/**
	 * Builds the LIKE-filtered joined query and hands it to TableManager.getReorderQuery with the
	 * request and the filter values. The rows are read by a RowNumResultSetExtractor given
	 * rwMapPK, so each TableRowDto holds a Liquidaciones with only its ID set.
	 */
	@Override
	public List<TableRowDto<Liquidaciones>> reorderSelection(Liquidaciones liquidaciones, TableRequestDto tableRequestDto, Boolean startsWith){

		StringBuilder query = new StringBuilder("SELECT t1.ID_LIQUIDACION_00 IDLIQUIDACION00," +
			"t1.EJERCICIO_00 EJERCICIO00," +
			"t1.NUM_LIQUIDACION_00 NUMLIQUIDACION00," +
			"t1.COD_ORIGEN_00 CODORIGEN00," +
			"t1.IMPORTE_00 IMPORTE00," +
			"t1.F_EMISION_00 FEMISION00," +
			"t1.F_LIMITE_PAGO_00 FLIMITEPAGO00," +
			"t1.REFERENCIA_LIQ_00 REFERENCIALIQ00," +
			"t1.DIGITO_CONTROL_00 DIGITOCONTROL00," +
			"t1.ID_TERRITORIO_00 IDTERRITORIO00," +
			"t1.EXPEDIENTE_00 EXPEDIENTE00," +
			"t1.CONCEPTO_00 CONCEPTO00," +
			"t1.TIPO_TERCERO_00 TIPOTERCERO00," +
			"t1.TERCERO_00 TERCERO00," +
			"t1.NOM_RAC_SOC_00 NOMRACSOC00," +
			"t1.APELLIDO1_00 APELLIDO100," +
			"t1.APELLIDO2_00 APELLIDO200," +
			"t1.RESIDENTE_00 RESIDENTE00," +
			"t1.COD_PAIS_00 CODPAIS00," +
			"t1.LOCALIDAD_00 LOCALIDAD00," +
			"t1.COD_PROVINCIA_00 CODPROVINCIA00," +
			"t1.COD_MUNICIPIO_00 CODMUNICIPIO00," +
			"t1.COD_LOCALIDAD_00 CODLOCALIDAD00," +
			"t1.TIPO_VIA_00 TIPOVIA00," +
			"t1.NOMBRE_VIA_00 NOMBREVIA00," +
			"t1.PORTAL_00 PORTAL00," +
			"t1.LETRA_PORTAL_00 LETRAPORTAL00," +
			"t1.ESCALERA_00 ESCALERA00," +
			"t1.PISO_00 PISO00," +
			"t1.PUERTA_00 PUERTA00," +
			"t1.COD_POSTAL_00 CODPOSTAL00," +
			"t1.IND_DOMIC_00 INDDOMIC00," +
			"t1.IBAN_00 IBAN00," +
			"t1.F_MANDATO_00 FMANDATO00," +
			"t1.F_ENV_SIPCA_00 FENVSIPCA00," +
			"t1.ID_FICHERO_ENV_00 IDFICHEROENV00," +
			"t1.F_COBRO_PROV_00 FCOBROPROV00," +
			"t1.F_COBRO_DEF_00 FCOBRODEF00," +
			"t1.F_ANU_COBRO_00 FANUCOBRO00," +
			"t1.MOTIVO_ANU_COBRO_00 MOTIVOANUCOBRO00," +
			"t1.ID_FICHEROCSB19_00 IDFICHEROCSB1900," +
			"t1.F_CARGO_00 FCARGO00," +
			"t1.ID_PAGO_PASARELA_00 IDPAGOPASARELA00," +
			"t1.ESTADO_LIQ_00 ESTADOLIQ00," +
			"t1.BIC_00 BIC00, " +
			"t1.USU_ALTA_00 USUALTA00, " +
			"t1.F_ALTA_00 FALTA00, " +
			"t1.USU_MODIF_00 USUMODIF00, " +
			"t1.F_MODIF_00 FMODIF00, " +
			"t1.MANDATO_00 MANDATO00, " +
			"t2.ID_TIPO_INGRESO_30 TIPOSINGRESOIDTIPOINGRESO30," +
			"t2.TIPO_INGRESO_30 TIPOSINGRESOTIPOINGRESO30," +
			"t2.DESCRIPCION_ES_30 TIPOSINGRESODESCRIPCIONES30," +
			"t2.DESCRIPCION_EU_30 TIPOSINGRESODESCRIPCIONEU30," +
			"t2.ID_APLICACION_30 TIPOSINGRESOIDAPLICACION30," +
			"t2.DIAS_LIM_PAG_30 TIPOSINGRESODIASLIMPAG30," +
			"t2.FICH_TERRITORIO_30 TIPOSINGRESOFICHTERRITORIO30, " +
			"t2.USU_ALTA_30 TIPOSINGRESOUSUALTA30, " +
			"t2.F_ALTA_30 TIPOSINGRESOFALTA30, " +
			"t2.USU_MODIF_30 TIPOSINGRESOUSUMODIF30, " +
			"t2.F_MODIF_30 TIPOSINGRESOFMODIF30 ");

		query.append("FROM AE01B.LIQUIDACIONES t1 ,AE01B.TIPOS_INGRESO t2 ");

		// Filter
		Map<String, ?> mapaWhere = getWhereLikeMap(liquidaciones, startsWith);
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_INGRESO_00= t2.ID_TIPO_INGRESO_30(+) ");
		where.append(mapaWhere.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhere.get("params");

		// The key column given to this helper is the IDLIQUIDACION00 alias spelled in lower case.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, Liquidaciones.class, filterParamList, new String[]{"idliquidacion00"});

		// filterParamList becomes an array only after getReorderQuery has received it, so any
		// values that helper put in the list are bound as well.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<Liquidaciones>(rwMapPK, tableRequestDto), filterParamList.toArray());
	}

	/**
	 * Takes two objects. filterParams restricts the rows as in findAllLike. searchParams becomes a
	 * separate LIKE fragment that TableManager.getSearchQuery combines with the request. Both
	 * fragments use the same startsWith flag. Results are TableRowDto entries holding only the ID,
	 * read through rwMapPK.
	 */
	@Override
	public List<TableRowDto<Liquidaciones>> search(Liquidaciones filterParams, Liquidaciones searchParams, TableRequestDto tableRequestDto, Boolean startsWith){

		StringBuilder query = new StringBuilder("SELECT t1.ID_LIQUIDACION_00 IDLIQUIDACION00," +
			"t1.EJERCICIO_00 EJERCICIO00," +
			"t1.NUM_LIQUIDACION_00 NUMLIQUIDACION00," +
			"t1.COD_ORIGEN_00 CODORIGEN00," +
			"t1.IMPORTE_00 IMPORTE00," +
			"t1.F_EMISION_00 FEMISION00," +
			"t1.F_LIMITE_PAGO_00 FLIMITEPAGO00," +
			"t1.REFERENCIA_LIQ_00 REFERENCIALIQ00," +
			"t1.DIGITO_CONTROL_00 DIGITOCONTROL00," +
			"t1.ID_TERRITORIO_00 IDTERRITORIO00," +
			"t1.EXPEDIENTE_00 EXPEDIENTE00," +
			"t1.CONCEPTO_00 CONCEPTO00," +
			"t1.TIPO_TERCERO_00 TIPOTERCERO00," +
			"t1.TERCERO_00 TERCERO00," +
			"t1.NOM_RAC_SOC_00 NOMRACSOC00," +
			"t1.APELLIDO1_00 APELLIDO100," +
			"t1.APELLIDO2_00 APELLIDO200," +
			"t1.RESIDENTE_00 RESIDENTE00," +
			"t1.COD_PAIS_00 CODPAIS00," +
			"t1.LOCALIDAD_00 LOCALIDAD00," +
			"t1.COD_PROVINCIA_00 CODPROVINCIA00," +
			"t1.COD_MUNICIPIO_00 CODMUNICIPIO00," +
			"t1.COD_LOCALIDAD_00 CODLOCALIDAD00," +
			"t1.TIPO_VIA_00 TIPOVIA00," +
			"t1.NOMBRE_VIA_00 NOMBREVIA00," +
			"t1.PORTAL_00 PORTAL00," +
			"t1.LETRA_PORTAL_00 LETRAPORTAL00," +
			"t1.ESCALERA_00 ESCALERA00," +
			"t1.PISO_00 PISO00," +
			"t1.PUERTA_00 PUERTA00," +
			"t1.COD_POSTAL_00 CODPOSTAL00," +
			"t1.IND_DOMIC_00 INDDOMIC00," +
			"t1.IBAN_00 IBAN00," +
			"t1.F_MANDATO_00 FMANDATO00," +
			"t1.F_ENV_SIPCA_00 FENVSIPCA00," +
			"t1.ID_FICHERO_ENV_00 IDFICHEROENV00," +
			"t1.F_COBRO_PROV_00 FCOBROPROV00," +
			"t1.F_COBRO_DEF_00 FCOBRODEF00," +
			"t1.F_ANU_COBRO_00 FANUCOBRO00," +
			"t1.MOTIVO_ANU_COBRO_00 MOTIVOANUCOBRO00," +
			"t1.ID_FICHEROCSB19_00 IDFICHEROCSB1900," +
			"t1.F_CARGO_00 FCARGO00," +
			"t1.ID_PAGO_PASARELA_00 IDPAGOPASARELA00," +
			"t1.ESTADO_LIQ_00 ESTADOLIQ00," +
			"t1.BIC_00 BIC00, " +
			"t1.USU_ALTA_00 USUALTA00, " +
			"t1.F_ALTA_00 FALTA00, " +
			"t1.USU_MODIF_00 USUMODIF00, " +
			"t1.F_MODIF_00 FMODIF00, " +
			"t1.MANDATO_00 MANDATO00, " +
			"t2.ID_TIPO_INGRESO_30 TIPOSINGRESOIDTIPOINGRESO30," +
			"t2.TIPO_INGRESO_30 TIPOSINGRESOTIPOINGRESO30," +
			"t2.DESCRIPCION_ES_30 TIPOSINGRESODESCRIPCIONES30," +
			"t2.DESCRIPCION_EU_30 TIPOSINGRESODESCRIPCIONEU30," +
			"t2.ID_APLICACION_30 TIPOSINGRESOIDAPLICACION30," +
			"t2.DIAS_LIM_PAG_30 TIPOSINGRESODIASLIMPAG30," +
			"t2.FICH_TERRITORIO_30 TIPOSINGRESOFICHTERRITORIO30, " +
			"t2.USU_ALTA_30 TIPOSINGRESOUSUALTA30, " +
			"t2.F_ALTA_30 TIPOSINGRESOFALTA30, " +
			"t2.USU_MODIF_30 TIPOSINGRESOUSUMODIF30, " +
			"t2.F_MODIF_30 TIPOSINGRESOFMODIF30 ");

		query.append("FROM AE01B.LIQUIDACIONES t1 ,AE01B.TIPOS_INGRESO t2 ");

		// Aliases of the two FROM tables, each padded with spaces. They go to getSearchQuery with
		// the search fragment, whose conditions name columns through t1 and t2.
		List<String> from_alias = new ArrayList<String>();

		from_alias.add(" t1 ");
		from_alias.add(" t2 ");

		// Filter
		Map<String, ?> mapaWhereFilter = getWhereLikeMap(filterParams, startsWith);
		// Base filter with the same shape as findAllLike; only filterParams feeds this WHERE.
		StringBuilder where = new StringBuilder(" WHERE 1=1 AND t1.ID_TIPO_INGRESO_00= t2.ID_TIPO_INGRESO_30(+) ");
		where.append(mapaWhereFilter.get("query"));
		query.append(where);
		List<Object> filterParamList = (List<Object>) mapaWhereFilter.get("params");

		// searchParams goes through the same LIKE builder, but its text and values are kept apart
		// from the main WHERE and passed to TableManager instead of being appended here.
		Map<String, Object> mapaWhereSearch = getWhereLikeMap(searchParams, startsWith);
		// The cast holds because getWhereLikeMap stores its StringBuilder under query. A search
		// object with no set fields gives an empty string.
		String searchSQL = ((StringBuilder) mapaWhereSearch.get("query")).toString();
		List<Object> searchParamList = (List<Object>) mapaWhereSearch.get("params");

		// The helper receives both parameter lists, the alias list and the upper-case key alias,
		// and returns the SQL that is run.
		StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query,
				tableRequestDto,
				Liquidaciones.class, filterParamList, searchSQL, searchParamList, from_alias, new String[]{"IDLIQUIDACION00"});

		// The argument array is built from filterParamList after getSearchQuery has run, so it
		// holds whatever that list contains at this point.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(),
								  new RowNumResultSetExtractor<Liquidaciones>(rwMapPK, tableRequestDto),
								  filterParamList.toArray());
	}

	/**
	 * Deletes the rows selected in the table request. getRemoveMultipleQuery gets null in place of
	 * a filter query, plus the table name, its alias and the key alias.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {

		StringBuilder sbRemoveMultipleSQL = TableManager.getRemoveMultipleQuery(null, tableRequestDto,
				Liquidaciones.class, "AE01B.LIQUIDACIONES", "t1", new String[]{"IDLIQUIDACION00"});

		// getMultiselection must be non-null here, or this line throws. The selected IDs are
		// strings, bound in the order getSelectedIds returns them.
		List<String> params = tableRequestDto.getMultiselection().getSelectedIds();

		// Runs in the class-level read-write transaction, so all the deletes commit or roll back
		// together.
		jdbcTemplate.update(sbRemoveMultipleSQL.toString(), params.toArray());
	}
	
	/**
	 * Loads one row by ID with the same SQL and mapping as find, returning null when none matches.
	 * The argument's other fields are ignored.
	 */
	@Transactional(readOnly = true)
	@Override
	public Liquidaciones consultarLiquidacion(Liquidaciones liquidaciones) {
		String query = "SELECT t1.ID_LIQUIDACION_00 IDLIQUIDACION00, t1.EJERCICIO_00 EJERCICIO00, t1.NUM_LIQUIDACION_00 NUMLIQUIDACION00, t1.COD_ORIGEN_00 CODORIGEN00, t1.IMPORTE_00 IMPORTE00, t1.F_EMISION_00 FEMISION00, t1.F_LIMITE_PAGO_00 FLIMITEPAGO00, t1.REFERENCIA_LIQ_00 REFERENCIALIQ00, t1.DIGITO_CONTROL_00 DIGITOCONTROL00, t1.ID_TERRITORIO_00 IDTERRITORIO00, t1.EXPEDIENTE_00 EXPEDIENTE00, t1.CONCEPTO_00 CONCEPTO00, t1.TIPO_TERCERO_00 TIPOTERCERO00, t1.TERCERO_00 TERCERO00, t1.NOM_RAC_SOC_00 NOMRACSOC00, t1.APELLIDO1_00 APELLIDO100, t1.APELLIDO2_00 APELLIDO200, t1.RESIDENTE_00 RESIDENTE00, t1.COD_PAIS_00 CODPAIS00, t1.LOCALIDAD_00 LOCALIDAD00, t1.COD_PROVINCIA_00 CODPROVINCIA00, t1.COD_MUNICIPIO_00 CODMUNICIPIO00, t1.COD_LOCALIDAD_00 CODLOCALIDAD00, t1.TIPO_VIA_00 TIPOVIA00, t1.NOMBRE_VIA_00 NOMBREVIA00, t1.PORTAL_00 PORTAL00, t1.LETRA_PORTAL_00 LETRAPORTAL00, t1.ESCALERA_00 ESCALERA00, t1.PISO_00 PISO00, t1.PUERTA_00 PUERTA00, t1.COD_POSTAL_00 CODPOSTAL00, t1.IND_DOMIC_00 INDDOMIC00, t1.IBAN_00 IBAN00, t1.F_MANDATO_00 FMANDATO00, t1.F_ENV_SIPCA_00 FENVSIPCA00, t1.ID_FICHERO_ENV_00 IDFICHEROENV00, t1.F_COBRO_PROV_00 FCOBROPROV00, t1.F_COBRO_DEF_00 FCOBRODEF00, t1.F_ANU_COBRO_00 FANUCOBRO00, t1.MOTIVO_ANU_COBRO_00 MOTIVOANUCOBRO00, t1.ID_FICHEROCSB19_00 IDFICHEROCSB1900, t1.F_CARGO_00 FCARGO00, t1.ID_PAGO_PASARELA_00 IDPAGOPASARELA00, t1.ESTADO_LIQ_00 ESTADOLIQ00, t1.BIC_00 BIC00, t1.USU_ALTA_00 USUALTA00, t1.F_ALTA_00 FALTA00, t1.USU_MODIF_00 USUMODIF00, t1.F_MODIF_00 FMODIF00, t1.MANDATO_00 MANDATO00, t2.ID_TIPO_INGRESO_30 TIPOSINGRESOIDTIPOINGRESO30, t2.TIPO_INGRESO_30 TIPOSINGRESOTIPOINGRESO30, t2.DESCRIPCION_ES_30 TIPOSINGRESODESCRIPCIONES30, t2.DESCRIPCION_EU_30 TIPOSINGRESODESCRIPCIONEU30, t2.ID_APLICACION_30 TIPOSINGRESOIDAPLICACION30, t2.DIAS_LIM_PAG_30 TIPOSINGRESODIASLIMPAG30, t2.FICH_TERRITORIO_30 TIPOSINGRESOFICHTERRITORIO30, t2.USU_ALTA_30 TIPOSINGRESOUSUALTA30, t2.F_ALTA_30 TIPOSINGRESOFALTA30, t2.USU_MODIF_30 TIPOSINGRESOUSUMODIF30, t2.F_MODIF_30 TIPOSINGRESOFMODIF30 FROM AE01B.LIQUIDACIONES t1 , AE01B.TIPOS_INGRESO t2  WHERE t1.ID_LIQUIDACION_00 = ?   AND t1.ID_TIPO_INGRESO_00= t2.ID_TIPO_INGRESO_30(+)";
		
		List<Liquidaciones> liquidacionesList = jdbcTemplate.query(query, rwMap,
				liquidaciones.getIdLiquidacion00());
		return DataAccessUtils.uniqueResult(liquidacionesList);
	}

	/**
	 * Writes only ESTADO_LIQ_00, F_ANU_COBRO_00, MOTIVO_ANU_COBRO_00 and the two modification
	 * audit columns of the row with the argument's ID; every other column keeps its value. The
	 * caller sets the new state, date and reason on the object beforehand. The argument comes back
	 * unchanged.
	 */
	@Override
	public Liquidaciones anularLiquidacion(Liquidaciones liquidaciones) {
		String query = "UPDATE AE01B.LIQUIDACIONES SET ESTADO_LIQ_00=?, F_ANU_COBRO_00=?, MOTIVO_ANU_COBRO_00=?, USU_MODIF_00=?, F_MODIF_00=? WHERE ID_LIQUIDACION_00=?";

		jdbcTemplate.update(query, liquidaciones.getEstadoLiq00(),
							liquidaciones.getfAnuCobro00(), liquidaciones.getMotivoAnuCobro00(),
							liquidaciones.getUsuModif00(), liquidaciones.getfModif00(),
							liquidaciones.getIdLiquidacion00());

		return liquidaciones;
	}
	
	/**
	 * Writes only ESTADO_LIQ_00 and IMPORTE_00, plus USU_MODIF_00 and F_MODIF_00, for the row with
	 * the argument's ID. The caller sets the new state and amount on the object first; a null
	 * amount on the object clears IMPORTE_00.
	 */
	@Override
	public Liquidaciones devolverLiquidacion(Liquidaciones liquidaciones) {
		String query = "UPDATE AE01B.LIQUIDACIONES SET ESTADO_LIQ_00=?, IMPORTE_00=?, USU_MODIF_00=?, F_MODIF_00=? WHERE ID_LIQUIDACION_00=?";
		
		jdbcTemplate.update(query, liquidaciones.getEstadoLiq00(), liquidaciones.getImporte00(),
				liquidaciones.getUsuModif00(), liquidaciones.getfModif00(),
				liquidaciones.getIdLiquidacion00());
		
		return liquidaciones;
	}
	
	/**
	 * Rewrites the territory, the third-party identity and address columns, the state and the
	 * modification audit columns of one row. Amount, issue dates, bank and payment columns keep
	 * their values. The arguments follow the SET order, with the ID last.
	 */
	@Override
	public Liquidaciones pasoApremioLiquidacion(Liquidaciones liquidaciones) {
		String query = "UPDATE AE01B.LIQUIDACIONES SET ID_TERRITORIO_00=?, TIPO_TERCERO_00=?, TERCERO_00=?, NOM_RAC_SOC_00=?, APELLIDO1_00=?, APELLIDO2_00=?, RESIDENTE_00=?, COD_PAIS_00=?, LOCALIDAD_00=?, COD_PROVINCIA_00=?, COD_MUNICIPIO_00=?, COD_LOCALIDAD_00=?, TIPO_VIA_00=?, NOMBRE_VIA_00=?, PORTAL_00=?, LETRA_PORTAL_00=?, ESCALERA_00=?, PISO_00=?, PUERTA_00=?, COD_POSTAL_00=?, ESTADO_LIQ_00=?, USU_MODIF_00=?, F_MODIF_00=? WHERE ID_LIQUIDACION_00=?";

		jdbcTemplate.update(query,
							liquidaciones.getIdTerritorio00(),
							liquidaciones.getTipoTercero00(),
							liquidaciones.getTercero00(),
							liquidaciones.getNomRacSoc00(),
							liquidaciones.getApellido100(),
							liquidaciones.getApellido200(),
							liquidaciones.getResidente00(),
							liquidaciones.getCodPais00(),
							liquidaciones.getLocalidad00(),
							liquidaciones.getCodProvincia00(),
							liquidaciones.getCodMunicipio00(),
							liquidaciones.getCodLocalidad00(),
							liquidaciones.getTipoVia00(),
							liquidaciones.getNombreVia00(),
							liquidaciones.getPortal00(),
							liquidaciones.getLetraPortal00(),
							liquidaciones.getEscalera00(),
							liquidaciones.getPiso00(),
							liquidaciones.getPuerta00(),
							liquidaciones.getCodPostal00(),
							liquidaciones.getEstadoLiq00(),
							liquidaciones.getUsuModif00(),
							liquidaciones.getfModif00(),
							liquidaciones.getIdLiquidacion00());

		return liquidaciones;
	}

	/**
	 * Stores only ID_PAGO_PASARELA_00 and the modification audit columns for the given ID. A null
	 * getIdPagoPasarela00 clears the column.
	 */
	@Override
	public Liquidaciones updatePagoPasarela(Liquidaciones liquidaciones) {
		String query = "UPDATE AE01B.LIQUIDACIONES SET ID_PAGO_PASARELA_00 = ?, USU_MODIF_00=?, F_MODIF_00=? WHERE ID_LIQUIDACION_00=?";

		jdbcTemplate.update(query, liquidaciones.getIdPagoPasarela00(),
							liquidaciones.getUsuModif00(), liquidaciones.getfModif00(),
							liquidaciones.getIdLiquidacion00());

		return liquidaciones;
	}
	

	/**
	 * Turns each non-null field of the argument into an exact-equality condition and collects the
	 * values in a matching list. It returns both under the keys query (the StringBuilder) and
	 * params (the List). Each block appends one ? and adds one value, so list order equals
	 * placeholder order; a new block must do both. A null argument, or one with nothing set,
	 * yields an empty fragment and an empty list. Example: ejercicio 5 and codOrigen "AB" give "
	 * AND t1.EJERCICIO_00 = ? AND t1.COD_ORIGEN_00 = ?" with params [5, "AB"].
	 */
	private Map<String, ?> getWhereMap(Liquidaciones liquidaciones) {

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		// Every block repeats the null check on the argument, so no block relies on an earlier
		// one, and blocks can be reordered as long as each keeps its append and add together.
		if (liquidaciones != null) {
			if (liquidaciones.getIdLiquidacion00() != null) {
				where.append(" AND t1.ID_LIQUIDACION_00 = ?");
				params.add(liquidaciones.getIdLiquidacion00());
			}
		}

		// Conditions on the nested TiposIngreso compare t2 columns. When any is set, rows the
		// outer join paired with no type drop out, since NULL never equals a bound value.
		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getIdTipoIngreso30() != null) {
					where.append(" AND t2.ID_TIPO_INGRESO_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getIdTipoIngreso30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getTipoIngreso30() != null) {
					where.append(" AND t2.TIPO_INGRESO_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getTipoIngreso30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getDescripcionEs30() != null) {
					where.append(" AND t2.DESCRIPCION_ES_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getDescripcionEs30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getDescripcionEu30() != null) {
					where.append(" AND t2.DESCRIPCION_EU_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getDescripcionEu30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getIdAplicacion30() != null) {
					where.append(" AND t2.ID_APLICACION_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getIdAplicacion30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getDiasLimPag30() != null) {
					where.append(" AND t2.DIAS_LIM_PAG_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getDiasLimPag30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getFichTerritorio30() != null) {
					where.append(" AND t2.FICH_TERRITORIO_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getFichTerritorio30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getUsuAlta30() != null) {
					where.append(" AND t2.USU_ALTA_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getUsuAlta30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getfAlta30() != null) {
					where.append(" AND t2.F_ALTA_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getfAlta30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getUsuModif30() != null) {
					where.append(" AND t2.USU_MODIF_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getUsuModif30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getfModif30() != null) {
					where.append(" AND t2.F_MODIF_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getfModif30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getEjercicio00() != null) {
				where.append(" AND t1.EJERCICIO_00 = ?");
				params.add(liquidaciones.getEjercicio00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getNumLiquidacion00() != null) {
				where.append(" AND t1.NUM_LIQUIDACION_00 = ?");
				params.add(liquidaciones.getNumLiquidacion00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getCodOrigen00() != null) {
				where.append(" AND t1.COD_ORIGEN_00 = ?");
				params.add(liquidaciones.getCodOrigen00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getImporte00() != null) {
				where.append(" AND t1.IMPORTE_00 = ?");
				params.add(liquidaciones.getImporte00());
			}
		}

		// Dates compare with =, so the bound value has to equal the stored one exactly, including
		// any time-of-day part the column holds.
		if (liquidaciones != null) {
			if (liquidaciones.getfEmision00() != null) {
				where.append(" AND t1.F_EMISION_00 = ?");
				params.add(liquidaciones.getfEmision00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfLimitePago00() != null) {
				where.append(" AND t1.F_LIMITE_PAGO_00 = ?");
				params.add(liquidaciones.getfLimitePago00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getReferenciaLiq00() != null) {
				where.append(" AND t1.REFERENCIA_LIQ_00 = ?");
				params.add(liquidaciones.getReferenciaLiq00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getDigitoControl00() != null) {
				where.append(" AND t1.DIGITO_CONTROL_00 = ?");
				params.add(liquidaciones.getDigitoControl00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getIdTerritorio00() != null) {
				where.append(" AND t1.ID_TERRITORIO_00 = ?");
				params.add(liquidaciones.getIdTerritorio00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getExpediente00() != null) {
				where.append(" AND t1.EXPEDIENTE_00 = ?");
				params.add(liquidaciones.getExpediente00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getConcepto00() != null) {
				where.append(" AND t1.CONCEPTO_00 = ?");
				params.add(liquidaciones.getConcepto00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTipoTercero00() != null) {
				where.append(" AND t1.TIPO_TERCERO_00 = ?");
				params.add(liquidaciones.getTipoTercero00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTercero00() != null) {
				where.append(" AND t1.TERCERO_00 = ?");
				params.add(liquidaciones.getTercero00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getNomRacSoc00() != null) {
				where.append(" AND t1.NOM_RAC_SOC_00 = ?");
				params.add(liquidaciones.getNomRacSoc00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getApellido100() != null) {
				where.append(" AND t1.APELLIDO1_00 = ?");
				params.add(liquidaciones.getApellido100());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getApellido200() != null) {
				where.append(" AND t1.APELLIDO2_00 = ?");
				params.add(liquidaciones.getApellido200());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getResidente00() != null) {
				where.append(" AND t1.RESIDENTE_00 = ?");
				params.add(liquidaciones.getResidente00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getCodPais00() != null) {
				where.append(" AND t1.COD_PAIS_00 = ?");
				params.add(liquidaciones.getCodPais00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getLocalidad00() != null) {
				where.append(" AND t1.LOCALIDAD_00 = ?");
				params.add(liquidaciones.getLocalidad00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getCodProvincia00() != null) {
				where.append(" AND t1.COD_PROVINCIA_00 = ?");
				params.add(liquidaciones.getCodProvincia00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getCodMunicipio00() != null) {
				where.append(" AND t1.COD_MUNICIPIO_00 = ?");
				params.add(liquidaciones.getCodMunicipio00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getCodLocalidad00() != null) {
				where.append(" AND t1.COD_LOCALIDAD_00 = ?");
				params.add(liquidaciones.getCodLocalidad00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTipoVia00() != null) {
				where.append(" AND t1.TIPO_VIA_00 = ?");
				params.add(liquidaciones.getTipoVia00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getNombreVia00() != null) {
				where.append(" AND t1.NOMBRE_VIA_00 = ?");
				params.add(liquidaciones.getNombreVia00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getPortal00() != null) {
				where.append(" AND t1.PORTAL_00 = ?");
				params.add(liquidaciones.getPortal00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getLetraPortal00() != null) {
				where.append(" AND t1.LETRA_PORTAL_00 = ?");
				params.add(liquidaciones.getLetraPortal00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getEscalera00() != null) {
				where.append(" AND t1.ESCALERA_00 = ?");
				params.add(liquidaciones.getEscalera00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getPiso00() != null) {
				where.append(" AND t1.PISO_00 = ?");
				params.add(liquidaciones.getPiso00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getPuerta00() != null) {
				where.append(" AND t1.PUERTA_00 = ?");
				params.add(liquidaciones.getPuerta00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getCodPostal00() != null) {
				where.append(" AND t1.COD_POSTAL_00 = ?");
				params.add(liquidaciones.getCodPostal00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getIndDomic00() != null) {
				where.append(" AND t1.IND_DOMIC_00 = ?");
				params.add(liquidaciones.getIndDomic00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getIban00() != null) {
				where.append(" AND t1.IBAN_00 = ?");
				params.add(liquidaciones.getIban00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfMandato00() != null) {
				where.append(" AND t1.F_MANDATO_00 = ?");
				params.add(liquidaciones.getfMandato00());
			}
		}
	
		// The MANDATO_00 condition sits between F_MANDATO_00 and F_ENV_SIPCA_00. Position only
		// changes the order of the fragment and the list, which stay paired.
		if (liquidaciones != null) {
			if (liquidaciones.getMandato00() != null) {
				where.append(" AND t1.MANDATO_00 = ?");
				params.add(liquidaciones.getMandato00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfEnvSipca00() != null) {
				where.append(" AND t1.F_ENV_SIPCA_00 = ?");
				params.add(liquidaciones.getfEnvSipca00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getIdFicheroEnv00() != null) {
				where.append(" AND t1.ID_FICHERO_ENV_00 = ?");
				params.add(liquidaciones.getIdFicheroEnv00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfCobroProv00() != null) {
				where.append(" AND t1.F_COBRO_PROV_00 = ?");
				params.add(liquidaciones.getfCobroProv00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfCobroDef00() != null) {
				where.append(" AND t1.F_COBRO_DEF_00 = ?");
				params.add(liquidaciones.getfCobroDef00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfAnuCobro00() != null) {
				where.append(" AND t1.F_ANU_COBRO_00 = ?");
				params.add(liquidaciones.getfAnuCobro00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getMotivoAnuCobro00() != null) {
				where.append(" AND t1.MOTIVO_ANU_COBRO_00 = ?");
				params.add(liquidaciones.getMotivoAnuCobro00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getIdFicherocsb1900() != null) {
				where.append(" AND t1.ID_FICHEROCSB19_00 = ?");
				params.add(liquidaciones.getIdFicherocsb1900());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfCargo00() != null) {
				where.append(" AND t1.F_CARGO_00 = ?");
				params.add(liquidaciones.getfCargo00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getIdPagoPasarela00() != null) {
				where.append(" AND t1.ID_PAGO_PASARELA_00 = ?");
				params.add(liquidaciones.getIdPagoPasarela00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getEstadoLiq00() != null) {
				where.append(" AND t1.ESTADO_LIQ_00 = ?");
				params.add(liquidaciones.getEstadoLiq00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getBic00() != null) {
				where.append(" AND t1.BIC_00 = ?");
				params.add(liquidaciones.getBic00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getUsuAlta00() != null) {
				where.append(" AND t1.USU_ALTA_00 = ?");
				params.add(liquidaciones.getUsuAlta00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfAlta00() != null) {
				where.append(" AND t1.F_ALTA_00 = ?");
				params.add(liquidaciones.getfAlta00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getUsuModif00() != null) {
				where.append(" AND t1.USU_MODIF_00 = ?");
				params.add(liquidaciones.getUsuModif00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfModif00() != null) {
				where.append(" AND t1.F_MODIF_00 = ?");
				params.add(liquidaciones.getfModif00());
			}
		}

		// Callers read both keys and cast query and params back, so these key names and value
		// types are part of the helper's contract.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Same contract as getWhereMap, but String fields are matched with UPPER(column) LIKE ?
	 * against an upper-cased pattern, so case is ignored; ID, number and date fields keep =. For
	 * the value abc, startsWith true binds "ABC%" (prefix) and false binds "%ABC%" (anywhere). An
	 * empty string binds "%" or "%%" and so matches every non-null value. ESCAPE makes backslash
	 * the escape character, so a backslash before % or _ in the value matches that character
	 * literally.
	 */
	private Map<String, Object> getWhereLikeMap(Liquidaciones liquidaciones, Boolean startsWith) {

		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		List<Object> params = new ArrayList<Object>();

		// ID_LIQUIDACION_00 stays an exact match even in this LIKE variant.
		if (liquidaciones != null) {
			if (liquidaciones.getIdLiquidacion00() != null) {
				where.append(" AND t1.ID_LIQUIDACION_00 = ?");
				params.add(liquidaciones.getIdLiquidacion00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getIdTipoIngreso30() != null) {
					where.append(" AND t2.ID_TIPO_INGRESO_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getIdTipoIngreso30());
				}
			}
		}

		// Each LIKE block adds one ? with one pattern value, then an IS NOT NULL condition with no
		// placeholder, so params still lines up with the marks.
		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getTipoIngreso30() != null) {
					where.append(" AND UPPER(t2.TIPO_INGRESO_30) like ? ESCAPE  '\\'");
					// Unboxing startsWith throws NullPointerException when it is null. toUpperCase
					// without a Locale argument uses the JVM's default locale.
					if (startsWith) {
						params.add(liquidaciones.getTiposIngreso().getTipoIngreso30().toUpperCase() + "%");
					} else {
						params.add("%" + liquidaciones.getTiposIngreso().getTipoIngreso30().toUpperCase() + "%");
					}
					where.append(" AND t2.TIPO_INGRESO_30 IS NOT NULL");
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getDescripcionEs30() != null) {
					where.append(" AND UPPER(t2.DESCRIPCION_ES_30) like ? ESCAPE  '\\'");
					if (startsWith) {
						params.add(liquidaciones.getTiposIngreso().getDescripcionEs30().toUpperCase() + "%");
					} else {
						params.add("%" + liquidaciones.getTiposIngreso().getDescripcionEs30().toUpperCase() + "%");
					}
					where.append(" AND t2.DESCRIPCION_ES_30 IS NOT NULL");
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getDescripcionEu30() != null) {
					where.append(" AND UPPER(t2.DESCRIPCION_EU_30) like ? ESCAPE  '\\'");
					if (startsWith) {
						params.add(liquidaciones.getTiposIngreso().getDescripcionEu30().toUpperCase() + "%");
					} else {
						params.add("%" + liquidaciones.getTiposIngreso().getDescripcionEu30().toUpperCase() + "%");
					}
					where.append(" AND t2.DESCRIPCION_EU_30 IS NOT NULL");
				}
			}
		}

		// Fields that rwMap reads as numbers or dates keep the = comparison; only String fields
		// get LIKE.
		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getIdAplicacion30() != null) {
					where.append(" AND t2.ID_APLICACION_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getIdAplicacion30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getDiasLimPag30() != null) {
					where.append(" AND t2.DIAS_LIM_PAG_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getDiasLimPag30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getFichTerritorio30() != null) {
					where.append(" AND t2.FICH_TERRITORIO_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getFichTerritorio30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getUsuAlta30() != null) {
					where.append(" AND UPPER(t2.USU_ALTA_30) like ? ESCAPE  '\\'");
					if (startsWith) {
						params.add(liquidaciones.getTiposIngreso().getUsuAlta30().toUpperCase() + "%");
					} else {
						params.add("%" + liquidaciones.getTiposIngreso().getUsuAlta30().toUpperCase() + "%");
					}
					where.append(" AND t2.USU_ALTA_30 IS NOT NULL");
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getfAlta30() != null) {
					where.append(" AND t2.F_ALTA_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getfAlta30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getUsuModif30() != null) {
					where.append(" AND UPPER(t2.USU_MODIF_30) like ? ESCAPE  '\\'");
					if (startsWith) {
						params.add(liquidaciones.getTiposIngreso().getUsuModif30().toUpperCase() + "%");
					} else {
						params.add("%" + liquidaciones.getTiposIngreso().getUsuModif30().toUpperCase() + "%");
					}
					where.append(" AND t2.USU_MODIF_30 IS NOT NULL");
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTiposIngreso() != null) {
				if (liquidaciones.getTiposIngreso().getfModif30() != null) {
					where.append(" AND t2.F_MODIF_30 = ?");
					params.add(liquidaciones.getTiposIngreso().getfModif30());
				}
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getEjercicio00() != null) {
				where.append(" AND t1.EJERCICIO_00 = ?");
				params.add(liquidaciones.getEjercicio00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getNumLiquidacion00() != null) {
				where.append(" AND t1.NUM_LIQUIDACION_00 = ?");
				params.add(liquidaciones.getNumLiquidacion00());
			}
		}

		// COD_ORIGEN_00 is matched by pattern here but exactly in getWhereMap, so findAllLike and
		// findAll can return different rows for the same object.
		if (liquidaciones != null) {
			if (liquidaciones.getCodOrigen00() != null) {
				where.append(" AND UPPER(t1.COD_ORIGEN_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getCodOrigen00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getCodOrigen00().toUpperCase() + "%");
				}
				where.append(" AND t1.COD_ORIGEN_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getImporte00() != null) {
				where.append(" AND t1.IMPORTE_00 = ?");
				params.add(liquidaciones.getImporte00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfEmision00() != null) {
				where.append(" AND t1.F_EMISION_00 = ?");
				params.add(liquidaciones.getfEmision00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfLimitePago00() != null) {
				where.append(" AND t1.F_LIMITE_PAGO_00 = ?");
				params.add(liquidaciones.getfLimitePago00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getReferenciaLiq00() != null) {
				where.append(" AND UPPER(t1.REFERENCIA_LIQ_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getReferenciaLiq00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getReferenciaLiq00().toUpperCase() + "%");
				}
				where.append(" AND t1.REFERENCIA_LIQ_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getDigitoControl00() != null) {
				where.append(" AND UPPER(t1.DIGITO_CONTROL_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getDigitoControl00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getDigitoControl00().toUpperCase() + "%");
				}
				where.append(" AND t1.DIGITO_CONTROL_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getIdTerritorio00() != null) {
				where.append(" AND t1.ID_TERRITORIO_00 = ?");
				params.add(liquidaciones.getIdTerritorio00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getExpediente00() != null) {
				where.append(" AND UPPER(t1.EXPEDIENTE_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getExpediente00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getExpediente00().toUpperCase() + "%");
				}
				where.append(" AND t1.EXPEDIENTE_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getConcepto00() != null) {
				where.append(" AND UPPER(t1.CONCEPTO_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getConcepto00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getConcepto00().toUpperCase() + "%");
				}
				where.append(" AND t1.CONCEPTO_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTipoTercero00() != null) {
				where.append(" AND t1.TIPO_TERCERO_00 = ?");
				params.add(liquidaciones.getTipoTercero00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTercero00() != null) {
				where.append(" AND UPPER(t1.TERCERO_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getTercero00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getTercero00().toUpperCase() + "%");
				}
				where.append(" AND t1.TERCERO_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getNomRacSoc00() != null) {
				where.append(" AND UPPER(t1.NOM_RAC_SOC_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getNomRacSoc00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getNomRacSoc00().toUpperCase() + "%");
				}
				where.append(" AND t1.NOM_RAC_SOC_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getApellido100() != null) {
				where.append(" AND UPPER(t1.APELLIDO1_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getApellido100().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getApellido100().toUpperCase() + "%");
				}
				where.append(" AND t1.APELLIDO1_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getApellido200() != null) {
				where.append(" AND UPPER(t1.APELLIDO2_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getApellido200().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getApellido200().toUpperCase() + "%");
				}
				where.append(" AND t1.APELLIDO2_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getResidente00() != null) {
				where.append(" AND t1.RESIDENTE_00 = ?");
				params.add(liquidaciones.getResidente00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getCodPais00() != null) {
				where.append(" AND t1.COD_PAIS_00 = ?");
				params.add(liquidaciones.getCodPais00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getLocalidad00() != null) {
				where.append(" AND UPPER(t1.LOCALIDAD_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getLocalidad00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getLocalidad00().toUpperCase() + "%");
				}
				where.append(" AND t1.LOCALIDAD_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getCodProvincia00() != null) {
				where.append(" AND t1.COD_PROVINCIA_00 = ?");
				params.add(liquidaciones.getCodProvincia00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getCodMunicipio00() != null) {
				where.append(" AND t1.COD_MUNICIPIO_00 = ?");
				params.add(liquidaciones.getCodMunicipio00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getCodLocalidad00() != null) {
				where.append(" AND t1.COD_LOCALIDAD_00 = ?");
				params.add(liquidaciones.getCodLocalidad00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getTipoVia00() != null) {
				where.append(" AND UPPER(t1.TIPO_VIA_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getTipoVia00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getTipoVia00().toUpperCase() + "%");
				}
				where.append(" AND t1.TIPO_VIA_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getNombreVia00() != null) {
				where.append(" AND UPPER(t1.NOMBRE_VIA_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getNombreVia00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getNombreVia00().toUpperCase() + "%");
				}
				where.append(" AND t1.NOMBRE_VIA_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getPortal00() != null) {
				where.append(" AND UPPER(t1.PORTAL_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getPortal00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getPortal00().toUpperCase() + "%");
				}
				where.append(" AND t1.PORTAL_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getLetraPortal00() != null) {
				where.append(" AND UPPER(t1.LETRA_PORTAL_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getLetraPortal00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getLetraPortal00().toUpperCase() + "%");
				}
				where.append(" AND t1.LETRA_PORTAL_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getEscalera00() != null) {
				where.append(" AND UPPER(t1.ESCALERA_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getEscalera00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getEscalera00().toUpperCase() + "%");
				}
				where.append(" AND t1.ESCALERA_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getPiso00() != null) {
				where.append(" AND UPPER(t1.PISO_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getPiso00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getPiso00().toUpperCase() + "%");
				}
				where.append(" AND t1.PISO_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getPuerta00() != null) {
				where.append(" AND UPPER(t1.PUERTA_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getPuerta00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getPuerta00().toUpperCase() + "%");
				}
				where.append(" AND t1.PUERTA_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getCodPostal00() != null) {
				where.append(" AND UPPER(t1.COD_POSTAL_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getCodPostal00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getCodPostal00().toUpperCase() + "%");
				}
				where.append(" AND t1.COD_POSTAL_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getIndDomic00() != null) {
				where.append(" AND t1.IND_DOMIC_00 = ?");
				params.add(liquidaciones.getIndDomic00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getIban00() != null) {
				where.append(" AND UPPER(t1.IBAN_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getIban00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getIban00().toUpperCase() + "%");
				}
				where.append(" AND t1.IBAN_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfMandato00() != null) {
				where.append(" AND t1.F_MANDATO_00 = ?");
				params.add(liquidaciones.getfMandato00());
			}
		}
		
		if (liquidaciones != null) {
			if (liquidaciones.getMandato00() != null) {
				where.append(" AND UPPER(t1.MANDATO_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getMandato00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getMandato00().toUpperCase() + "%");
				}
				where.append(" AND t1.MANDATO_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfEnvSipca00() != null) {
				where.append(" AND t1.F_ENV_SIPCA_00 = ?");
				params.add(liquidaciones.getfEnvSipca00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getIdFicheroEnv00() != null) {
				where.append(" AND t1.ID_FICHERO_ENV_00 = ?");
				params.add(liquidaciones.getIdFicheroEnv00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfCobroProv00() != null) {
				where.append(" AND t1.F_COBRO_PROV_00 = ?");
				params.add(liquidaciones.getfCobroProv00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfCobroDef00() != null) {
				where.append(" AND t1.F_COBRO_DEF_00 = ?");
				params.add(liquidaciones.getfCobroDef00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfAnuCobro00() != null) {
				where.append(" AND t1.F_ANU_COBRO_00 = ?");
				params.add(liquidaciones.getfAnuCobro00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getMotivoAnuCobro00() != null) {
				where.append(" AND UPPER(t1.MOTIVO_ANU_COBRO_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getMotivoAnuCobro00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getMotivoAnuCobro00().toUpperCase() + "%");
				}
				where.append(" AND t1.MOTIVO_ANU_COBRO_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getIdFicherocsb1900() != null) {
				where.append(" AND t1.ID_FICHEROCSB19_00 = ?");
				params.add(liquidaciones.getIdFicherocsb1900());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfCargo00() != null) {
				where.append(" AND t1.F_CARGO_00 = ?");
				params.add(liquidaciones.getfCargo00());
			}
		}

		// ID_PAGO_PASARELA_00 is a String field, so it is matched by pattern, unlike the numeric
		// ID columns above.
		if (liquidaciones != null) {
			if (liquidaciones.getIdPagoPasarela00() != null) {
				where.append(" AND UPPER(t1.ID_PAGO_PASARELA_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getIdPagoPasarela00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getIdPagoPasarela00().toUpperCase() + "%");
				}
				where.append(" AND t1.ID_PAGO_PASARELA_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getEstadoLiq00() != null) {
				where.append(" AND t1.ESTADO_LIQ_00 = ?");
				params.add(liquidaciones.getEstadoLiq00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getBic00() != null) {
				where.append(" AND UPPER(t1.BIC_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getBic00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getBic00().toUpperCase() + "%");
				}
				where.append(" AND t1.BIC_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getUsuAlta00() != null) {
				where.append(" AND UPPER(t1.USU_ALTA_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getUsuAlta00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getUsuAlta00().toUpperCase() + "%");
				}
				where.append(" AND t1.USU_ALTA_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfAlta00() != null) {
				where.append(" AND t1.F_ALTA_00 = ?");
				params.add(liquidaciones.getfAlta00());
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getUsuModif00() != null) {
				where.append(" AND UPPER(t1.USU_MODIF_00) like ? ESCAPE  '\\'");
				if (startsWith) {
					params.add(liquidaciones.getUsuModif00().toUpperCase() + "%");
				} else {
					params.add("%" + liquidaciones.getUsuModif00().toUpperCase() + "%");
				}
				where.append(" AND t1.USU_MODIF_00 IS NOT NULL");
			}
		}

		if (liquidaciones != null) {
			if (liquidaciones.getfModif00() != null) {
				where.append(" AND t1.F_MODIF_00 = ?");
				params.add(liquidaciones.getfModif00());
			}
		}

		// Same two keys as getWhereMap, so callers can take either helper's result the same way.
		Map<String, Object> mapWhere = new HashMap<String, Object>();
		mapWhere.put("query", where);
		mapWhere.put("params", params);

		return mapWhere;
	}

	/**
	 * Returns the next NUM_LIQUIDACION_00 for an ejercicio as the current maximum plus one; a
	 * maximum of 41 yields 42. When no row has that ejercicio, MAX gives SQL NULL and
	 * queryForObject returns null. If the Utilidades check accepts that value, it becomes "0", so
	 * the first number is 1.
	 */
	@Override
	public Integer getNumLiquidacionSequence(Long ejercicio) {
		
		// The alias t1 is declared but unused; the maximum covers only rows of the given
		// ejercicio.
		StringBuilder query = new StringBuilder("SELECT MAX(NUM_LIQUIDACION_00) FROM AE01B.LIQUIDACIONES t1 WHERE EJERCICIO_00 = ?");

		List<Object> params = new ArrayList<Object>();
		params.add(ejercicio);
		
		// MAX is read as a String and parsed below. Integer.valueOf throws NumberFormatException
		// if the stored maximum has a fractional part or lies outside the int range.
		String numLiq = jdbcTemplate.queryForObject(query.toString(), params.toArray(), String.class);
		
		if(Utilidades.esBlancoNulo(numLiq)){
			numLiq = "0";
		}
		
		return Integer.valueOf(numLiq) + 1;
	}

	/**
	 * Writes only F_INICIO_OFICIO_00 and the modification audit columns for the row with the
	 * argument's ID. None of this class's SELECT statements read that column, so find and the list
	 * methods never fill fInicioOficio00 from the database.
	 */
	@Override
	public Liquidaciones notificadaPorInicioOficio(Liquidaciones liquidaciones) {
		String query = "UPDATE AE01B.LIQUIDACIONES SET F_INICIO_OFICIO_00=?, USU_MODIF_00=?, F_MODIF_00=? WHERE ID_LIQUIDACION_00=?";

		jdbcTemplate.update(query, liquidaciones.getfInicioOficio00(),
							liquidaciones.getUsuModif00(), liquidaciones.getfModif00(),
							liquidaciones.getIdLiquidacion00());

		return liquidaciones;
	}

	/**
	 * Builds one Liquidaciones per joined row for an expediente. Each carries only the
	 * Solicitantes name columns, start date, account number and a month/year pair, ordered by year
	 * then month. All joins are inner, so a row missing from any table removes the result. A month
	 * row whose GRUPO_IMPAGO_89 matches several COD_ORIGEN_00 values appears once per match.
	 */
	@Transactional(readOnly = true)
	@Override
	public List<Liquidaciones> getDatosCarta(Long idExpediente) {
		// These aliases must equal the labels rwMapCartaPago reads. The query returns none of the
		// LIQUIDACIONES columns, so rwMap cannot be used with it.
		StringBuilder query = new StringBuilder("SELECT t2.nombre_01 NOMBRE01,");
	 	query.append("t2.apellido1_01 APELLIDO101,t2.apellido2_01 APELLIDO201,");
		query.append("t2.f_inicio_01 FINICIO01,t3.num_cuenta_05 NUM_CUENTA05,");
		query.append("t4.mes_89 MES89,t4.anyo_89 ANYO89");
		// Comma-separated FROM with conditions in WHERE: each condition below is an inner join, so
		// every table has to supply a matching row.
		query.append(" from  AD74A00T00 t1,AD74A01T00 t2,AD74A05T00 t3, AD74A89T00 t4,AE01B.LIQUIDACIONES t5");
		query.append(" where t1.id_solicitante_00=t2.id_solicitante_01");
		query.append(" and t1.id_solicitante_00=t4.id_solicitante_89");
		query.append(" and t2.id_cuenta_01=t3.id_cuenta_05");
		// GRUPO_IMPAGO_89 is converted with TO_CHAR so it compares as text with COD_ORIGEN_00. t5
		// adds no selected columns; it only restricts or repeats rows.
		query.append(" and TO_CHAR(t4.grupo_impago_89)=t5.cod_origen_00");
		query.append(" and t1.id_expediente_00=?");
		// ASC applies only to MES89, but ANYO89 already sorts ascending by default, so rows come
		// out by year and then month.
		query.append(" order by ANYO89,MES89 ASC");
		
		// rwMapCartaPago is declared below this method, but as an instance field initializer it is
		// assigned when the object is constructed, so it is set by the time this runs.
		return jdbcTemplate.query(query.toString(), rwMapCartaPago, idExpediente);
	}
	
	/**
	 * Builds a bare Liquidaciones that holds a Solicitantes, with its Cuentas, and a
	 * Mensualidades. No LIQUIDACIONES column is read, so the ID and other fields stay at their
	 * defaults.
	 */
	private RowMapper<Liquidaciones> rwMapCartaPago = new RowMapper<Liquidaciones>() {
		@Override
		public Liquidaciones mapRow(ResultSet resultSet, int rowNum) throws SQLException {
						
			Mensualidades mes = new Mensualidades();
			// getLong returns 0 for SQL NULL, so a missing year or month shows as 0 rather than
			// null.
			mes.setAnyo89(resultSet.getLong("ANYO89"));
			mes.setMes89(resultSet.getLong("MES89"));
			
			
			// The account number reaches the Liquidaciones only through the Solicitantes set on it
			// below.
			Cuentas cuenta = new Cuentas();
			cuenta.setNumCuenta05(resultSet.getString("NUM_CUENTA05"));
			
			
			Solicitantes sol = new Solicitantes();
			sol.setCuentas(cuenta);
			sol.setNombre01(resultSet.getString("NOMBRE01"));
			sol.setApellido101(resultSet.getString("APELLIDO101"));
			sol.setApellido201(resultSet.getString("APELLIDO201"));
			sol.setfInicio01(resultSet.getDate("FINICIO01"));
			
			Liquidaciones pre = new Liquidaciones();
			pre.setSolicitante(sol);;
			pre.setMensualidad(mes);

			return pre;
		}
	}; 

}
