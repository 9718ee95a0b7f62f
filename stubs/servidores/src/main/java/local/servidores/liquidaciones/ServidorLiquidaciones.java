/* Sustituto local del servicio de liquidaciones AE01B (emitirLiquidacion): emite la liquidación en las tablas AE01B de la base de datos del programa. */
package local.servidores.liquidaciones;

import com.solmevo.ad74a.ws.client.liquidaciones.CabeceraType;
import com.solmevo.ad74a.ws.client.liquidaciones.ConceptoType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosAnulacionType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosBancariosType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosDireccionType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosEmisionType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosIdentificacionType;
import com.solmevo.ad74a.ws.client.liquidaciones.RespuestaType;
import com.solmevo.ad74a.ws.client.liquidaciones.TipoOperacionEnum;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.sql.DataSource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionTemplate;

@Component
@WebService(serviceName = "ae01b", portName = "ae01bPort", targetNamespace = "http://com.solmevo.ae01b.webservice",
		endpointInterface = "com.solmevo.ad74a.ws.client.liquidaciones.LiquidacionesService")
public class ServidorLiquidaciones {

	private static final Logger LOGGER = LoggerFactory.getLogger(ServidorLiquidaciones.class);

	/** Estado "pendiente de cobro" de una liquidación recién emitida */
	private static final int PENDIENTE_COBRO = 1;
	private static final int DIAS_PAGO_POR_DEFECTO = 30;

	private JdbcTemplate jdbcTemplate;
	private TransactionTemplate transactionTemplate;

	@Resource
	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
		this.transactionTemplate = new TransactionTemplate(new DataSourceTransactionManager(dataSource));
	}

	public RespuestaType emitirLiquidacion(final CabeceraType cabecera, final DatosEmisionType datos) {
		LOGGER.info("ServidorLiquidaciones.emitirLiquidacion tipoIngreso {} origen {} expediente {}", datos.getTipoIngreso(), datos.getOrigen(), datos.getExpediente());
		if (cabecera == null || cabecera.getTipoOperacion() != TipoOperacionEnum.EMITIR) {
			return respuesta("01", "La operación de la cabecera no es EMITIR", null);
		}
		List<Long> tipos = jdbcTemplate.queryForList("SELECT ID_TIPO_INGRESO_30 FROM AE01B.TIPOS_INGRESO WHERE TIPO_INGRESO_30 = ?", Long.class, datos.getTipoIngreso());
		if (tipos.isEmpty()) {
			return respuesta("02", "Tipo de ingreso desconocido: " + datos.getTipoIngreso(), null);
		}
		DatosIdentificacionType tercero = datos.getDatosIdentificacion();
		if (tercero == null || StringUtils.isBlank(tercero.getIdentificador())) {
			return respuesta("03", "Falta la identificación del tercero", null);
		}
		if (datos.getConceptos() == null || datos.getConceptos().getConcepto().isEmpty()) {
			return respuesta("04", "La liquidación no tiene conceptos", null);
		}
		final Long idTipoIngreso = tipos.get(0);
		final Date fLimitePago;
		final Date fMandato;
		try {
			fLimitePago = fechaLimitePago(datos.getFLimitePago(), idTipoIngreso);
			fMandato = datos.getDatosBancarios() != null ? fecha(datos.getDatosBancarios().getFMandato()) : null;
		} catch (ParseException e) {
			return respuesta("05", "Fecha no válida: " + e.getMessage(), null);
		}
		Long idLiquidacion = transactionTemplate.execute(estado -> insertar(cabecera, datos, idTipoIngreso, fLimitePago, fMandato));
		LOGGER.info("ServidorLiquidaciones.emitirLiquidacion emitida la liquidación {}", idLiquidacion);
		return respuesta("00", "Liquidación emitida", idLiquidacion.toString());
	}

	private Long insertar(CabeceraType cabecera, DatosEmisionType datos, Long idTipoIngreso, Date fLimitePago, Date fMandato) {
		Long id = jdbcTemplate.queryForObject("SELECT SEQ_LIQUIDACIONES.NEXTVAL FROM DUAL", Long.class);
		int ejercicio = datos.getEjercicio() != null ? datos.getEjercicio() : Calendar.getInstance().get(Calendar.YEAR);
		Integer ultimo = jdbcTemplate.queryForObject("SELECT MAX(NUM_LIQUIDACION_00) FROM AE01B.LIQUIDACIONES WHERE EJERCICIO_00 = ?", Integer.class, ejercicio);
		int numero = ultimo == null ? 1 : ultimo + 1;
		// Referencia: ejercicio, tipo de ingreso y número; dígito de control módulo 97
		String referencia = String.format("%04d%02d%06d", ejercicio, idTipoIngreso, numero);
		String digitoControl = String.format("%02d", new BigInteger(referencia).mod(BigInteger.valueOf(97)));
		long centimos = 0;
		for (ConceptoType concepto : datos.getConceptos().getConcepto()) {
			centimos += concepto.getImporte();
		}
		DatosDireccionType dir = datos.getDatosDireccion() != null ? datos.getDatosDireccion() : new DatosDireccionType();
		DatosBancariosType banco = datos.getDatosBancarios() != null ? datos.getDatosBancarios() : new DatosBancariosType();
		DatosIdentificacionType tercero = datos.getDatosIdentificacion();
		Date ahora = new Date();
		jdbcTemplate.update("INSERT INTO AE01B.LIQUIDACIONES (ID_LIQUIDACION_00, ID_TIPO_INGRESO_00, EJERCICIO_00, NUM_LIQUIDACION_00, COD_ORIGEN_00,"
				+ " IMPORTE_00, F_EMISION_00, F_LIMITE_PAGO_00, REFERENCIA_LIQ_00, DIGITO_CONTROL_00, ID_TERRITORIO_00, EXPEDIENTE_00, CONCEPTO_00,"
				+ " TIPO_TERCERO_00, TERCERO_00, NOM_RAC_SOC_00, APELLIDO1_00, APELLIDO2_00, RESIDENTE_00, COD_PAIS_00, LOCALIDAD_00, COD_PROVINCIA_00,"
				+ " COD_MUNICIPIO_00, COD_LOCALIDAD_00, TIPO_VIA_00, NOMBRE_VIA_00, PORTAL_00, LETRA_PORTAL_00, ESCALERA_00, PISO_00, PUERTA_00,"
				+ " COD_POSTAL_00, IND_DOMIC_00, IBAN_00, BIC_00, MANDATO_00, F_MANDATO_00, ESTADO_LIQ_00, USU_ALTA_00, F_ALTA_00)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				id, idTipoIngreso, ejercicio, numero, datos.getOrigen(), BigDecimal.valueOf(centimos, 2), ahora, fLimitePago, referencia,
				digitoControl, datos.getTerritorio(), datos.getExpediente(), datos.getConcepto(), tercero.getTipoIdentificador(),
				tercero.getIdentificador(), tercero.getNombre(), tercero.getApellido1(), tercero.getApellido2(), dir.getResidente(), dir.getPais(),
				dir.getLocalidad(), numero(dir.getProvincia()), numero(dir.getMunicipio()), dir.getCodLocalidad() != 0 ? dir.getCodLocalidad() : null,
				dir.getTipoVia(), dir.getCalle(), dir.getPortal(), dir.getLetra(), dir.getEscalera(), dir.getPiso(), dir.getPuerta(),
				dir.getCodigoPostal(), banco.getDomiciliacion(), banco.getIban(), banco.getBic(), banco.getMandato(), fMandato,
				PENDIENTE_COBRO, cabecera.getUsuario(), ahora);
		int linea = 1;
		for (ConceptoType concepto : datos.getConceptos().getConcepto()) {
			jdbcTemplate.update("INSERT INTO AE01B.CONCEPTOS_LIQ (ID_CONCEPTO_01, ID_LIQUIDACION_01, IMPORTE_01, NUMLINEA_01, USU_ALTA_01, F_ALTA_01)"
					+ " VALUES (?, ?, ?, ?, ?, ?)", concepto.getIdConcepto(), id, BigDecimal.valueOf(concepto.getImporte(), 2), linea++,
					cabecera.getUsuario(), ahora);
		}
		return id;
	}

	/**
	 * La fecha límite que llega en la petición o, si no llega, la de los días de pago del tipo de ingreso
	 */
	private Date fechaLimitePago(String fLimitePago, Long idTipoIngreso) throws ParseException {
		if (StringUtils.isNotBlank(fLimitePago)) {
			return fecha(fLimitePago);
		}
		Long dias = jdbcTemplate.queryForObject("SELECT DIAS_LIM_PAG_30 FROM AE01B.TIPOS_INGRESO WHERE ID_TIPO_INGRESO_30 = ?", Long.class, idTipoIngreso);
		Calendar limite = Calendar.getInstance();
		limite.add(Calendar.DAY_OF_MONTH, dias != null ? dias.intValue() : DIAS_PAGO_POR_DEFECTO);
		return limite.getTime();
	}

	private static Date fecha(String ddMMyyyy) throws ParseException {
		if (StringUtils.isBlank(ddMMyyyy)) {
			return null;
		}
		SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
		formato.setLenient(false);
		return formato.parse(ddMMyyyy);
	}

	private static Long numero(String codigo) {
		return StringUtils.isNumeric(codigo) && StringUtils.isNotEmpty(codigo) ? Long.valueOf(codigo) : null;
	}

	private static RespuestaType respuesta(String codigo, String mensaje, String idLiquidacion) {
		RespuestaType respuesta = new RespuestaType();
		respuesta.setCodRespuesta(codigo);
		respuesta.setMensaje(mensaje);
		respuesta.setIdLiquidacion(idLiquidacion);
		respuesta.setFRespuesta(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
		return respuesta;
	}

	/**
	 * El programa no anula por este servicio (lo hace su propio DAO)
	 */
	public RespuestaType anularLiquidacion(CabeceraType cabecera, DatosAnulacionType datosanulacion) {
		// This stub never annuls anything: every call throws, and the web service layer turns that
		// into a fault. The service it imitates performs the annulment.
		throw new UnsupportedOperationException("anularLiquidacion no está en el sustituto");
	}
}
