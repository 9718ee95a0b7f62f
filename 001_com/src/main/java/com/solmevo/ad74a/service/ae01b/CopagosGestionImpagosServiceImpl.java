/*
 * Serves unpaid copayment records: it pages them for a table component, marks an applicant's
 * pending monthly payments as exonerated, emits settlements through a web service client and
 * exports filtered rows as xls, xlsx, pdf, ods or csv. For emission, emitirLiquidacion loops over
 * applicant ids and reads each one's unpaid row. prepararLlamadaLiquidacion then builds the
 * header, amount, origin group, identity and address, calls the service and, once an id comes
 * back, tags the monthly payments with the new group through actualizarImpagos. For export,
 * generateReport loads rows through getDataForReports, fills in missing column lists by reflection
 * and picks a writer from the last segment of the servlet path. Each writer streams to the
 * response and reads its values through getCellValue.
 */
package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.dao.MensualidadesAExonerarDao;
import com.solmevo.ad74a.dao.MensualidadesDao;
import com.solmevo.ad74a.dao.SolicitantesDao;
import com.solmevo.ad74a.dao.ae01b.CopagosGestionImpagosDao;
import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Mensualidades;
import com.solmevo.ad74a.model.MensualidadesAExonerar;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.ae01b.CopagosGestionImpagos;
import com.solmevo.ad74a.service.MensualidadesService;
import com.solmevo.ad74a.service.SolicitantesService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.ws.client.liquidaciones.CabeceraType;
import com.solmevo.ad74a.ws.client.liquidaciones.ConceptoType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosBancariosType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosDireccionType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosEmisionType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosIdentificacionType;
import com.solmevo.ad74a.ws.client.liquidaciones.Exception_Exception;
import com.solmevo.ad74a.ws.client.liquidaciones.RespuestaType;
import com.solmevo.ad74a.ws.client.liquidaciones.TipoOperacionEnum;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.util.DateTimeManager;
import com.lowagie.text.Document;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.odftoolkit.odfdom.doc.OdfSpreadsheetDocument;
import org.odftoolkit.odfdom.doc.table.OdfTable;
import org.odftoolkit.odfdom.doc.table.OdfTableRow;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementación SERVICIO de operaciones sobre la tabla copagosGestionImpagos
 */
@Service("copagosGestionImpagosService")
public class CopagosGestionImpagosServiceImpl implements CopagosGestionImpagosService {

	private static final Logger logger = LoggerFactory.getLogger(CopagosGestionImpagosServiceImpl.class);
	
	/**
	 * Source of the unpaid rows: table queries, counts, the month-year range text and the report
	 * queries all go through this DAO.
	 */
	@Autowired
	private CopagosGestionImpagosDao copagosGestionImpagosDao;
	
	@Autowired
	private SolicitantesService solicitantesService;
	
	@Autowired
	private MensualidadesService mensualidadesService;
	
	@Autowired
	private MensualidadesDao mensualidadesDao;

	@Autowired
	private MensualidadesAExonerarDao mensualidadesAExonerarDao;
	
	@Autowired
	private SolicitantesDao solicitantesDao;
	
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	/**
	 * Settlement web service client; its emitirLiquidacion call is the only remote call in this
	 * class, and its checked Exception_Exception is rewrapped as Ad74aException.
	 */
	@Autowired
	private com.solmevo.ad74a.ws.client.liquidaciones.LiquidacionesService liquidacionesService;	
	
	/**
	 * Runs in one transaction that rolls back on any Throwable, so a failing applicant update also
	 * undoes the monthly flags already written. Rows to exonerate are found with a probe holding
	 * only the applicant id and no table options. Each referenced monthly payment gets
	 * exoneracion89 = 1, and then the applicant gets exoneracion01 = 1 plus the reason.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void exoneracionMensualidades(CopagosGestionImpagos copagosGestionImpagos) {
		logger.info("Inicio " + "exoneracionMensualidades" + " para solicitante:" + copagosGestionImpagos.getIdSolicitante());
		MensualidadesAExonerar mensualidadesAExonerar = new MensualidadesAExonerar();
		// The applicant id is a String here; a non-numeric value throws NumberFormatException
		// before any write.
		mensualidadesAExonerar.setIdSolicitante(Long.valueOf(copagosGestionImpagos.getIdSolicitante()));
		List<MensualidadesAExonerar> listMensualidadesAExonerar = mensualidadesAExonerarDao.findAll(mensualidadesAExonerar, null);
		
		// With no rows to exonerate the loop does nothing, but the applicant is still flagged
		// below.
		for (MensualidadesAExonerar mensualidadesAExonerarElem : listMensualidadesAExonerar) {
			Mensualidades mensualidades = new Mensualidades(mensualidadesAExonerarElem.getIdMensualidad());
			mensualidades.setExoneracion89(1);
			mensualidadesDao.updateExoneracion(mensualidades);
		}
		
		// Reuses the id already parsed into the probe instead of parsing the String again.
		Solicitantes solicitante = new Solicitantes(mensualidadesAExonerar.getIdSolicitante());
		solicitante.setExoneracion01(1);
		solicitante.setMotivoExoneracion01(copagosGestionImpagos.getMotivoExoneracion());
		solicitantesDao.updateExoneracion(solicitante);
		logger.info("Fin " + "exoneracionMensualidades" + " para solicitante:" + copagosGestionImpagos.getIdSolicitante());
	}
	
	@Override
	public List<CopagosGestionImpagos> findAll(CopagosGestionImpagos copagosGestionImpagos, TableRequestDto tableRequestDto) {
		return copagosGestionImpagosDao.findAll(copagosGestionImpagos, tableRequestDto);
	}
	
	@Override
	public List<CopagosGestionImpagos> findAllLike(CopagosGestionImpagos copagosGestionImpagos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return copagosGestionImpagosDao.findAllLike(copagosGestionImpagos, tableRequestDto, startsWith);
	}
	
	/**
	 * Devuelve el listado de copagosGestionImpagos que cumplen con los criterios de búsqueda indicados
	 * 
	 * @param filterCopagosGestionImpagos Clase que contiene los criterios de búsqueda del mantenimiento
	 * @param tableRequestDto Opciones comunes en la consulta asociada al componente tabla
	 * @return TableResponseDto DTO especializado con el resultado para el componente tabla
	 */
	@Override
	public TableResponseDto<CopagosGestionImpagos> filter(CopagosGestionImpagos filterCopagosGestionImpagos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Both the page query and the count pass false for startsWith, so the caller's startsWith
		// value has no effect here.
		List<CopagosGestionImpagos> listaCopagosGestionImpagos = copagosGestionImpagosDao.findAllLike(filterCopagosGestionImpagos, tableRequestDto, false);
		// The count gets an empty probe when the filter is null, so the DAO always receives an
		// object. The count is the total for pagination, while the list holds only the requested
		// page.
		Long recordNum = copagosGestionImpagosDao.findAllLikeCount(filterCopagosGestionImpagos!=null?filterCopagosGestionImpagos:new CopagosGestionImpagos(), false);
		return new TableResponseDto<CopagosGestionImpagos>(tableRequestDto, recordNum, listaCopagosGestionImpagos);
	}
	
	@Override
	public String emitirLiquidacion(List<String> listaSol) {
		// Stays null when listaSol is empty, when every applicant is skipped or when every
		// emission fails.
		String idLiquidacion = null;
		for (String sol : listaSol) {
			CopagosGestionImpagos impago = new CopagosGestionImpagos();
			impago.setIdSolicitante(sol);
			// Takes the applicant's row; an applicant with no unpaid record (e.g. already
			// liquidated) has nothing to emit and is skipped.
			List<CopagosGestionImpagos> impagos = copagosGestionImpagosDao.findAllLike(impago, null, false);
			if (impagos.isEmpty()) {
				continue;
			}
			impago = impagos.get(0);
			// Sits outside the try below, so a non-numeric applicant id throws
			// NumberFormatException out of the whole method and stops the loop.
			Solicitantes solicitante = solicitantesService.find(new Solicitantes(Long.parseLong(sol)));
			System.out.println(impago.getTipoIdentificador());

			// Failures for one applicant are logged and handed to ManagerErrors.manageError; this
			// catch does not rethrow itself, so the loop moves on unless that call throws.
			try {
				RespuestaType respuesta = new RespuestaType();
				respuesta = prepararLlamadaLiquidacion(impago, solicitante);
				// Every applicant in listaSol is processed; the id of the first successful
				// emission is returned.
				if (idLiquidacion == null) {
					idLiquidacion = respuesta.getIdLiquidacion();
				}
			
			} catch (Exception e) {
				logger.error("Ha ocurrido un error al llamar a emitir liquidación");
				ManagerErrors.manageError(e.getMessage());
			}
		}
		return idLiquidacion;
		
	}
	
	/**
	 * Builds the full emission request for one applicant and calls the service. It throws
	 * Ad74aException when the client raises Exception_Exception or when the response carries no
	 * settlement id. The monthly payments are tagged with the new group only after an id is
	 * returned.
	 */
	private RespuestaType prepararLlamadaLiquidacion(CopagosGestionImpagos impagos, Solicitantes solicitante) throws NumberFormatException, Exception {
		RespuestaType respuesta = new RespuestaType();

		CabeceraType cabecera = new CabeceraType();
		cabecera.setTipoOperacion(TipoOperacionEnum.EMITIR);
		// The communication date is today's system date as dd/MM/yyyy, and the fiscal year below
		// is the current year.
		cabecera.setFComunicacion(UtilidadesFecha.formatearDateToString(
				UtilidadesFecha.getFechaSistema(),
				"dd/MM/yyyy"));
		cabecera.setUsuario("AD74A");

		DatosEmisionType datosEmision = new DatosEmisionType();
		datosEmision.setTipoIngreso("TLIMP");
		datosEmision.setEjercicio(Integer.parseInt(UtilidadesFecha.getCurrentYear()));
		
		ConceptoType conceptoType = new ConceptoType();
		// Importe en céntimos
		BigDecimal deudaMultiplicada = impagos.getDeuda().multiply(new BigDecimal(100));
		// intValueExact fails with ArithmeticException on any fractional cents or on values beyond
		// int range. For example, 12.34 becomes 1234, but 12.345 becomes 1234.5 and throws. A null
		// debt throws NullPointerException.
		Integer deudaInt = deudaMultiplicada.intValueExact();
		conceptoType.setImporte(deudaInt);

		DatosEmisionType.Conceptos conceptos = new DatosEmisionType.Conceptos();
		conceptos.getConcepto().add(conceptoType);
		datosEmision.setConceptos(conceptos);
		
		// The same value is sent as the emission origin and stored as grupoImpago on the
		// Mensualidades probe, which links the settlement to the monthly payments updated after
		// success. A null from the service would throw on toString.
		String nuevoOrigen = this.getNuevoOrigen().toString();
		// añadir a las mensualidades un grupo de impago
		datosEmision.setOrigen(nuevoOrigen);
		// This probe carries only the applicant id and the group; it is written only once the
		// service returns a settlement id.
		Mensualidades mensualidades = new Mensualidades();
		mensualidades.setIdSolicitante89(solicitante.getIdSolicitante01());
		mensualidades.setGrupoImpago89(Long.valueOf(nuevoOrigen));
		
		datosEmision.setExpediente(solicitante.getNumAbonado01());
		
		// The description text appends the month-year range that the DAO builds for this
		// applicant's unpaid row.
		datosEmision.setConcepto("Teleasistencia. Copagos pendientes: "
				+ obtenerDesdeHastaMesAnyo(impagos));

		int territorio = 0;
		// param territorio valor 3 -> provincia 48
		// param territorio valor 2 -> provincia 20
		// param territorio valor 1 -> resto de provincias
		if (impagos.getTerritorio().equals("48")) {
			territorio = 3;
		} else if (impagos.getTerritorio().equals("20")) {
			territorio = 2;
		} else {
			territorio = 1;
		}
		datosEmision.setTerritorio(territorio);

		DatosIdentificacionType datosIdentificacionType = new DatosIdentificacionType();

		// SI EL TIPO DE IDENTIFICADOR == 1 --> 2
		// SI EL TIPO DE IDENTIFICADOR == 2 --> 1
		// SI EL TIPO DE IDENTIFICADOR == 4 --> 3
		
		if (impagos.getTipoIdentificador().equals("1")) {
			datosIdentificacionType
					.setTipoIdentificador(2);
		} else if (impagos.getTipoIdentificador().equals(
				"2")) {
			datosIdentificacionType
					.setTipoIdentificador(1);
		} else if (impagos.getTipoIdentificador().equals(
				"4")) {
			datosIdentificacionType
					.setTipoIdentificador(3);
		}

		datosIdentificacionType.setIdentificador(impagos.getIdentificador());
		datosIdentificacionType.setNombre(impagos.getNombre());
		datosIdentificacionType.setApellido1(impagos.getApellido1());
		datosIdentificacionType.setApellido2(impagos.getApellido2());

		datosEmision.setDatosIdentificacion(datosIdentificacionType);

		// Each NORA sub-object and its code is null-checked, so missing parts become null fields.
		// getDirecciones() itself is not checked, however, so a null address object throws
		// NullPointerException. Residence is fixed at 1.
		DatosDireccionType datosDireccionType = new DatosDireccionType();
		datosDireccionType.setResidente(1);
		datosDireccionType.setProvincia(solicitante.getDirecciones()
				.getProvinciaNORA() != null
				&& solicitante.getDirecciones().getProvinciaNORA()
						.getCodProvincia() != null ? solicitante
				.getDirecciones().getProvinciaNORA().getCodProvincia() : null);
		datosDireccionType.setMunicipio(solicitante.getDirecciones()
				.getMunicipioNORA() != null
				&& solicitante.getDirecciones().getMunicipioNORA()
						.getCodMunicipio() != null ? solicitante
				.getDirecciones().getMunicipioNORA().getCodMunicipio() : null);
		datosDireccionType.setCodLocalidad(solicitante.getDirecciones()
				.getLocalidadNORA() != null
				&& solicitante.getDirecciones().getLocalidadNORA()
						.getCodLocalidad() != null ? solicitante
				.getDirecciones().getLocalidadNORA().getCodLocalidad() : null);
		datosDireccionType.setLocalidad(solicitante.getDirecciones()
				.getLocalidadNORA() != null
				&& solicitante.getDirecciones().getLocalidadNORA()
						.getDescripcion() != null ? solicitante.getDirecciones()
				.getLocalidadNORA().getDescripcion() : null);
		datosDireccionType.setTipoVia(solicitante.getDirecciones()
				.getCalleNORA() != null
				&& solicitante.getDirecciones().getCalleNORA()
						.getTipoVia() != null ? solicitante.getDirecciones()
				.getCalleNORA().getTipoVia() : null);
		datosDireccionType.setCalle(solicitante.getDirecciones()
				.getCalleNORA() != null
				&& solicitante.getDirecciones().getCalleNORA()
						.getDescripcion() != null ? solicitante.getDirecciones()
				.getCalleNORA().getDescripcion() : null);
		// The portal code is sent as text through toString.
		datosDireccionType.setPortal(solicitante.getDirecciones()
				.getPortalNORA() != null
				&& solicitante.getDirecciones().getPortalNORA().getCodPortal() != null
				&& solicitante.getDirecciones().getPortalNORA().getCodPortal()
						.toString() != null ? solicitante.getDirecciones().getPortalNORA().getCodPortal().toString() : null);
		datosDireccionType.setLetra(solicitante.getDirecciones().getLetra06() != null ? solicitante.getDirecciones().getLetra06() : null);
		datosDireccionType.setPiso(solicitante.getDirecciones().getPiso06() != null ? solicitante.getDirecciones().getPiso06() : null);

		datosDireccionType.setCodigoPostal(solicitante.getDirecciones().getCp06() != null ? solicitante.getDirecciones().getCp06() : null);
		datosDireccionType.setEscalera(solicitante.getDirecciones().getEscalera06() != null ? solicitante.getDirecciones().getEscalera06() : null);

		datosEmision.setDatosDireccion(datosDireccionType);

		// Direct debit is sent as 0, with no other bank data set.
		DatosBancariosType datosBancarios = new DatosBancariosType();
		datosBancarios.setDomiciliacion(0);
		datosEmision.setDatosBancarios(datosBancarios);
		
		// Only the client's checked Exception_Exception is converted, keeping its message. Runtime
		// exceptions pass through unchanged to the caller's catch.
		try {
			 respuesta = liquidacionesService.emitirLiquidacion(cabecera, datosEmision);
		} catch (Exception_Exception e) {
			throw new Ad74aException(e.getMessage()); 
		}
		// Success depends only on a non-null idLiquidacion. The service's codRespuesta is not
		// inspected, and without an id the service message becomes the exception text.
		if (respuesta.getIdLiquidacion() != null) {
			// Runs after the remote emission has happened, so an exception here makes
			// emitirLiquidacion treat the applicant as failed even though the settlement exists
			// remotely.
			mensualidades = actualizarImpagos(mensualidades);
			StringBuilder respuestaStr = new StringBuilder();
			// The four response fields are appended back to back without separators, only for the
			// info log.
			respuestaStr.append(new StringBuilder("codRespuesta: ").append(respuesta.getCodRespuesta()).toString());
			respuestaStr.append(new StringBuilder("mensaje: ").append(respuesta.getMensaje()).toString());
			respuestaStr.append(new StringBuilder("idLiquidacion: ").append(respuesta.getIdLiquidacion()).toString());
			respuestaStr.append(new StringBuilder("fecha: ").append(respuesta.getFRespuesta()).toString());
			
			logger.info(respuestaStr.toString());
		} else {
			throw new Ad74aException(respuesta.getMensaje());
		}
		return respuesta;
	}
	
	
	/**
	 * Package-private delegate; the DAO builds the from/to month-year text for the given unpaid
	 * row.
	 */
	String obtenerDesdeHastaMesAnyo(CopagosGestionImpagos copagosGestionImpagos) {
		return copagosGestionImpagosDao.obtenerDesdeHastaMesAnyo(copagosGestionImpagos);
	}
	
	@Override
	public Long getNuevoOrigen() {
		return mensualidadesService.getLastGrupoImpagoMensualidades();
	}
	
	/**
	 * Writes the group id onto the applicant's monthly payments through mensualidadesService and
	 * returns its result.
	 */
	public Mensualidades actualizarImpagos(Mensualidades mensualidades) {
		return mensualidadesService.updateCopagosGestionImpagos(mensualidades);
	}
	
	/* EXPORT REPORT */
	@Override
	public void generateReport(CopagosGestionImpagos filterImpagos, String[] columns, String[] columnsName, String fileName, 
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		
		// Data is loaded before any response header is set; a failure here leaves the response
		// untouched.
		List<CopagosGestionImpagos> filteredData = getDataForReports(filterImpagos, tableRequestDto);
		
		String extension = null;
		// An empty or null file name becomes "report", and an empty sheet title becomes the simple
		// class name.
		fileName = fileName!=null && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = sheetTitle!=null && !sheetTitle.isEmpty() ? sheetTitle : CopagosGestionImpagos.class.getSimpleName();
		
		// Get the date time format from the user locale
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		//Columns to be writen on the report
		if(columns == null) {
			Field[] fields = CopagosGestionImpagos.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<>();
			for(int i=0; i<fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					CopagosGestionImpagos.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		//Names of columns to be writen on the report
		if(columnsName == null) {
			columnsName = columns;
		}
		
		
		//Get the report type (xlsReport, xlsxReport, pdfReport, odsReport or csvReport)
		String servletPath = request.getServletPath();
		String reportType = null;
		// Select the report type based on the the URL (e.g /estamosaqui/cont/registroClienteSelectMantenimientoElement.do/:csvReport)
		if(servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length() ) {
			// Report type at the end of URL or after "/" character
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		}else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		if(reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}else if(reportType.equals("xlsxReport")) { 
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}else if(reportType.equals("pdfReport")) {
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		}else if(reportType.equals("odsReport")) {
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		}else if(reportType.equals("csvReport")) {
			extension = ".csv";
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * tableRequestDto and its multiselection must be non-null. Only "select all" with no listed
	 * ids takes the first branch, and there a null filter loads every row. In every other case the
	 * filtered query runs, with the selection passed to the DAO inside tableRequestDto.
	 */
	private List<CopagosGestionImpagos> getDataForReports(CopagosGestionImpagos filterImpagos, TableRequestDto tableRequestDto) {
		List<CopagosGestionImpagos> filteredData;
		// Select all elements filtered list
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			
			// Filter the data
			if(filterImpagos!=null){
				filteredData = copagosGestionImpagosDao.findAllLikeExcel(filterImpagos, tableRequestDto, false);
			}else{
				filteredData = copagosGestionImpagosDao.findAllExcel(new CopagosGestionImpagos(), null);
			}
		}else{
			// Filter the selected rows
			filteredData = copagosGestionImpagosDao.findAllLikeExcel(filterImpagos, tableRequestDto, false);
		}
		return filteredData;
	}
	
	private void generateExcelReport(List<CopagosGestionImpagos> filteredData, String[] columns,
			String[] columnsName, String fileName, String sheetTitle, String extension,
			SimpleDateFormat formatter, HttpServletResponse response) {

		try {
			Workbook workbook = null;
			// The extension given by generateReport selects the workbook format: XSSF with the
			// OOXML content type for xlsx, otherwise HSSF for xls.
			if(extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			//Send response headers
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

			//Workbook and tittles setup
			Sheet sheet = workbook.createSheet(sheetTitle);
			
			//Headers formatting
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
			//Number of row to write
			int rowNumber = 0;

			//Header row
			Row row = sheet.createRow(rowNumber++);
			for(int i=0; i<columnsName.length; i++) {
				Cell cell = row.createCell(i);
				// Each title is looked up as a message key, for example
				// "excelReportLiteral.deudaStr" for column "deudaStr".
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, new StringBuilder("excelReportLiteral.").append(columnsName[i]).toString()));
				cell.setCellStyle(headerCellStyle);
			}
			
			//Data format setup
            CreationHelper createHelper = workbook.getCreationHelper();
            CellStyle dateCellStyle = workbook.createCellStyle();
            dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
            // Right alignment applies only to the month-count and debt-string columns named below.
            CellStyle CellStyleRight = workbook.createCellStyle();
            CellStyleRight.setAlignment(HorizontalAlignment.RIGHT);
			
			//Data rows
			int cellNumber;
			for(CopagosGestionImpagos rowImpagos: filteredData) {
				cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for(String column : columns) {
					Cell cellImpagos = row.createCell(cellNumber++);
					// Every value is written as a text cell taken from getCellValue, including
					// numbers and dates.
					cellImpagos.setCellValue(getCellValue(column, rowImpagos));
					if(column.equals("cantidadMensualidades") || column.equals("deudaStr")) {
						cellImpagos.setCellStyle(CellStyleRight);
					}
				}
			}
			//Auto colomn width fit
			for (int i = 0; i < columns.length; i++) {
				// Column sizing runs after all rows exist so that it measures the data as well as
				// the titles.
				sheet.autoSizeColumn(i);
			}
			// Write the file and close the workbook
			workbook.write(response.getOutputStream());
			workbook.close();
		}catch (IOException e) {
			e.printStackTrace();
		}
	}
	


	/**
	 * Reads the property through BeanUtils as a String, maps null to "" and returns "" when the
	 * property cannot be read, after printing the stack trace.
	 */
	private String getCellValue(String column, CopagosGestionImpagos rowImpagos) {
		String cellValue = "";
		try {
			cellValue = BeanUtils.getProperty(rowImpagos, column) != null ? BeanUtils
					.getProperty(rowImpagos, column) : "";
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return cellValue;
	}



	private void generatePDFReport(List<CopagosGestionImpagos> filteredData, String[] columns,
			String[] columnsName, String fileName, HttpServletResponse response) {

		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf" );
			response.setContentType("application/pdf");

			Document document = new Document();
			// The writer must be bound to the response stream before open, or nothing reaches the
			// client.
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			
			// PdfPTable fills cells left to right and wraps every columns.length cells, so the
			// title row lines up only when columnsName has the same length as columns.
			PdfPTable table = new PdfPTable(columns.length);
			// Write headers
			for(String column : columnsName){
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			// Write data
			for(CopagosGestionImpagos rowImpagos: filteredData) {
				for(String column : columns) {
					table.addCell(getCellValue(column, rowImpagos));
				}
			}
			document.add(table);
			
			// Closing the document flushes the PDF; any exception is only printed, after headers
			// may already be sent.
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateODSReport(List<CopagosGestionImpagos> filteredData, String[] columns, 
			String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {

		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods" );
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			// Set content (columns and rows)
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			//Delete default sheet
			ods.getTableByName("Sheet1").remove();
			// The table is sized for one title row plus one row per record.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			// Write headers
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for(int i=0; i<columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			//Write data
			for(CopagosGestionImpagos rowImpagos: filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for(String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowImpagos));
				}
			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateCSVReport(List<CopagosGestionImpagos> filteredData, String[] columns, 
			String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {

		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv" );
			response.setContentType("text/csv");
			String separator = ";";
			// The separator is ";" for every language except "en", which gets ","; for example,
			// "es" gives ";".
			if(language.equals("en")) {
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			// Titles are emitted only together with the first record, so an empty result writes an
			// empty file with no title row.
			boolean addTitles = true;
			
			//Write data
			for(CopagosGestionImpagos rowImpagos: filteredData) {
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for(String column : columns) {
					String cellValue = getCellValue(column, rowImpagos).replace("\"", "\"\"");
					// Only the last column ends with a newline instead of the separator. With 3
					// columns, cells 1 and 2 get the separator and cell 3 gets "\n".
					if(cellNumber<columns.length) {
						if(addTitles) {
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append(separator);
						}
						row.append("\"");
						// Values are wrapped in quotes, with embedded quotes doubled.
						row.append(cellValue);
						row.append("\"");
						row.append(separator);
						cellNumber++;
					}else {
						if(addTitles) {
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"\n");
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"\n");
					}
				}
				if(addTitles) {
					// getBytes uses the platform default charset, so accented text depends on the
					// server setting.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			// Closes the response output stream once all rows are written.
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
