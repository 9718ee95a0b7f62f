/*
 * Serves the inbox of paper-channel registry entries (BandejaPapel0). Plain CRUD, paged filtering
 * and report exports go straight to BandejaPapel0Dao. procesarEntrada reloads the stored entry,
 * checks that the process type fits the procedure and that the documents are typed, then branches
 * on tipoProceso12. The request types create an applicant with fixed identifier values and a new
 * case (Expedientes); contribution, correction and withdrawal types look up an existing case, move
 * the entry's documents onto it and hand off to TramitacionService and PlateaService.
 * updateTabSolicitudPapel0 saves the case's address, profile, account, dependency and disability
 * rows, and finalizarSolicitud then moves the case to pending opening, marks the entry "A" and
 * stores the folder id returned by PlateaService.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.BandejaPapel0Dao;
import com.solmevo.ad74a.dao.CuentasDao;
import com.solmevo.ad74a.dao.DependenciaDao;
import com.solmevo.ad74a.dao.DireccionesDao;
import com.solmevo.ad74a.dao.DiscapacidadDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.PerfilesDao;
import com.solmevo.ad74a.dao.PisosTuteladosDao;
import com.solmevo.ad74a.dao.SolicitantesDao;
import com.solmevo.ad74a.dao.TareasTramiteDao;
import com.solmevo.ad74a.dao.TramitesExpedienteDao;
import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.exceptions.ValidatorException;
import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.DatosTareaEstudio;
import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Discapacidad;
import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Estados;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Perfiles;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.ad74a.service.tramitacion.TramitacionService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilTokenXlnets;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.FinalizacionEstudioEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
import com.solmevo.ad74a.util.constantes.TipoProcesoEnum;
import com.solmevo.ad74a.util.constantes.TipoTramiteExpediente;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.util.constantes.TramitesEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoExpedientes;
import com.solmevo.ad74a.validacion.EntradasValidator;
import com.solmevo.ad74a.validacion.SolicitudesPapel0Validator;
import com.solmevo.ad74a.ws.client.documentum.X97DistributionWebServiceImpl;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.collections4.CollectionUtils;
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
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as the Spring bean "bandejaPapel0Service". Every field below is an injected
 * collaborator or the logger, so the class keeps no per-request state and each call works only on
 * the objects passed in.
 */
@Service("bandejaPapel0Service")
public class BandejaPapel0ServiceImpl implements BandejaPapel0Service {
	
	/**
	 * Used only by procesarEntrada and desistir to mark start and end, and by rechazarEntrada to
	 * log a failed distribution call.
	 */
	private static final Logger logger = LoggerFactory.getLogger(BandejaPapel0ServiceImpl.class);

	/**
	 * Backs every pass-through CRUD and table method as well as the entry updates made during
	 * processing, rejection and saving.
	 */
	@Autowired
	private BandejaPapel0Dao bandejaPapel0Dao;
	
	@Autowired
	private DocumentoPapel0Service documentoPapel0Service;
	
	@Autowired
	private ExpedientesDao expedientesDao;
	
	@Autowired
	private SolicitantesDao solicitantesDao;
	
	/**
	 * Source of the localized error texts, looked up by key through UtilLiterales before they are
	 * passed to ManagerErrors or put into exceptions.
	 */
	@Autowired
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	@Autowired
	private ExpedientesService expedientesService;
	
	@Autowired
	private PlateaService plateaService;
	
	/**
	 * Distribution web service client, called only from rechazarEntrada to report a rejected
	 * entry.
	 */
	@Autowired
	private X97DistributionWebServiceImpl x97DistributionWebServiceImpl;
	
	@Autowired
	private DireccionesDao direccionesDao;
	
	@Autowired
	private InformesService informesService;
	
	@Autowired
	private EntradasValidator entradasValidator;
	
	@Autowired
	private SolicitudesPapel0Validator solicitudesPapel0Validator;
	
	@Autowired
	private PerfilesDao perfilesDao;
	
	@Autowired
	private CuentasDao cuentasDao;
	
	@Autowired
	private TramitacionService tramitacionService;
	
	/**
	 * Read only by isPisoTutelado.
	 */
	@Autowired
	private PisosTuteladosDao pisosTuteladosDao;
	
	@Autowired
	private DependenciaDao dependenciaDao;
	
	@Autowired
	private DiscapacidadDao discapacidadDao;
	
	/**
	 * Used only for the notification address in updateTabSolicitudPapel0; the other address rows
	 * go through direccionesDao.
	 */
	@Autowired
	private DireccionesService direccionesService;
	
	/**
	 * Used only by desistir, together with tramitesExpedienteDao, to switch and finish the pending
	 * documentation study.
	 */
	@Autowired
	private TareasTramiteDao tareasTramiteDao;
	
	@Autowired
	private TramitesExpedienteDao tramitesExpedienteDao;

	/**
	 * Metodo para añadir BandejaPapel0
	 * 
	 * @param BandejaPapel0
	 * @return BandejaPapel0
	 * @see com.solmevo.ad74a.model.BandejaPapel0
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public BandejaPapel0 add(BandejaPapel0 bandejaPapel0){
		// Runs in a transaction that rolls back on any Throwable, checked exceptions included. The
		// DAO's returned object is what callers receive, not necessarily the argument.
		return bandejaPapel0Dao.add(bandejaPapel0);
	}
	
	/**
	 * Metodo para modificar BandejaPapel0
	 * 
	 * @param bandejaPapel0
	 * @return BandejaPapel0
	 * @see com.solmevo.ad74a.model.BandejaPapel0
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public BandejaPapel0 update(BandejaPapel0 bandejaPapel0){
		return bandejaPapel0Dao.update(bandejaPapel0);
	}
	
	/**
	 * Metodo para obtener BandejaPapel0
	 * 
	 * @param bandejaPapel0
	 * @return BandejaPapel0
	 * @see com.solmevo.ad74a.model.BandejaPapel0
	 */
	@Override
	public BandejaPapel0 find(BandejaPapel0 bandejaPapel0){
		return bandejaPapel0Dao.find(bandejaPapel0);
	}
	
	/**
	 * Metodo para eliminar BandejaPapel0
	 * 
	 * @param bandejaPapel0
	 * @see com.solmevo.ad74a.model.BandejaPapel0
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(BandejaPapel0 bandejaPapel0){
		bandejaPapel0Dao.remove(bandejaPapel0);
	}
	
	/**
	 * Metodo para obtener listado paginado de BandejaPapel0
	 * 
	 * @param bandejaPapel0
	 * @param tableRequestDto
	 * 
	 * @return List<BandejaPapel0>
	 * @see com.solmevo.ad74a.model.BandejaPapel0
	 */
	@Override
	public List<BandejaPapel0> findAll(BandejaPapel0 bandejaPapel0, TableRequestDto tableRequestDto) {
		return bandejaPapel0Dao.findAll(bandejaPapel0, tableRequestDto);
	}
	
	/**
	 * Metodo para obtener listado paginado de BandejaPapel0 filtrando los campos String por like
	 * 
	 * @param bandejaPapel0
	 * @param tableRequestDto
	 * @param startsWith
	 * 
	 * @return List<BandejaPapel0>
	 * @see com.solmevo.ad74a.model.BandejaPapel0
	 */
	@Override
	public List<BandejaPapel0> findAllLike(BandejaPapel0 bandejaPapel0, TableRequestDto tableRequestDto, Boolean startsWith){
		return bandejaPapel0Dao.findAllLike(bandejaPapel0, tableRequestDto, startsWith);
	}

	/**
	 * Metodo para eliminar multiples registros de BandejaPapel0
	 * 
	 * @param tableRequestDto con el listado de identificadores
	 * 
	 * @see com.solmevo.ad74a.model.BandejaPapel0
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto){
		bandejaPapel0Dao.removeMultiple(tableRequestDto);
	}
	
	/**
	 * Metodo para obtener filtrar BandejaPapel0s
	 * 
	 * @param filterBandejaPapel0
	 * @param tableRequestDto
	 * @param startsWith
	 * 
	 * @return TableResponseDto<BandejaPapel0>
	 * @see com.solmevo.ad74a.model.BandejaPapel0
	 */
	@Override
	public TableResponseDto<BandejaPapel0> filter(BandejaPapel0 filterBandejaPapel0, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<BandejaPapel0> listaBandejaPapel0 = null;
		Long recordNum = null;
		
		// The page query and the count both pass false for startsWith, so the startsWith argument
		// only reaches the reorderSelection calls below. A null filter is replaced by an empty
		// BandejaPapel0 for the count only.
		listaBandejaPapel0 = bandejaPapel0Dao.findAllLike(filterBandejaPapel0, tableRequestDto, false);		
		recordNum=bandejaPapel0Dao.findAllLikeCount(filterBandejaPapel0 != null ? filterBandejaPapel0 : new BandejaPapel0(), false);
		// TableResponseDto pairs the page rows with the total count so the table can paginate.
		TableResponseDto<BandejaPapel0> tableResponseDto = new TableResponseDto<>(tableRequestDto, recordNum, listaBandejaPapel0);		
		
		// When rows are multiselected, the DAO recomputes their positions under the current filter
		// and sort. The result is sent both as reorderedSelection and as an additional param,
		// together with the selectedAll flag.
		if (tableRequestDto.getMultiselection().getSelectedIds()!=null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			List<TableRowDto<BandejaPapel0>> reorderSelection = bandejaPapel0Dao.reorderSelection(filterBandejaPapel0, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// Unlike the block above, a non-null but empty seeker list still enters here. The seeker
		// is copied into the request's multiselection so the same reorderSelection query can be
		// reused; this overwrites tableRequestDto's multiselection, and the caller sees the seeker
		// values afterwards.
		if (tableRequestDto.getSeeker().getSelectedIds()!=null){
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<BandejaPapel0>> reorderSeeker = bandejaPapel0Dao.reorderSelection(filterBandejaPapel0, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	/**
	 * Metodo para Consultar la Bandeja de Papel0 (Con Complemento de datos)
	 * 
	 * @param filterBandejaPapel0
	 * @return List<BandejaPapel0>
	 */
	@Override
	public List<BandejaPapel0> getBandejaPapel0Complete(BandejaPapel0 filterBandejaPapel0) {
		// The DAO returns the full rows; each SOLICITUD row is then enriched here with social
		// reports.
		List<BandejaPapel0> listaBandejaPapel0 = bandejaPapel0Dao.getBandejaPapel0Complete(filterBandejaPapel0);
		
		for (BandejaPapel0 bandejaPapel0 : listaBandejaPapel0) {
			// tipo12 must be non-null on every row, since equalsIgnoreCase is called on it. Only
			// SOLICITUD-type entries with a non-blank sender are enriched; all others are returned
			// unchanged.
			if (bandejaPapel0.getTipo12().equalsIgnoreCase(TipoAportacionEnum.SOLICITUD.getTipo()) && !Utilidades.esBlancoNulo(bandejaPapel0.getRemitente12())) {
		        // The sender is split on '-' and the second piece, trimmed, is used as the NIF.
		        // Example: "Name - ABC123 - x" gives remitente[1] = " ABC123 ", looked up as
		        // "ABC123". A sender without '-' yields one element and gets no reports.
		        String[] remitente = bandejaPapel0.getRemitente12().split("-");
		        if (remitente != null && remitente.length > 1) {
		            bandejaPapel0.setInformes(informesService.getInformeSocialSinMatchByNIF(remitente[1].trim(),true));
		        }
		    }
		}
		return listaBandejaPapel0;
	}
	
	/**
	 * Metodo para obtener listado paginado de BandejaPapel0s con posibilidad de filtrar por campos en los filtros de multiseleccion  
	 * 
	 * @param filterBandejaPapel0
	 * @param searchBandejaPapel0
	 * @param tableRequestDto
	 * @param startsWith
	 * 
	 * @return List<TableRowDto<BandejaPapel0>>
	 * @see com.solmevo.ad74a.model.BandejaPapel0
	 */
	@Override
	public List<TableRowDto<BandejaPapel0>> search(BandejaPapel0 filterBandejaPapel0, BandejaPapel0 searchBandejaPapel0, TableRequestDto tableRequestDto, Boolean startsWith){
		return bandejaPapel0Dao.search(filterBandejaPapel0, searchBandejaPapel0, tableRequestDto, startsWith);
	}
	
	@Override
	public Object reorderSelection(BandejaPapel0 filterBandejaPapel0, TableRequestDto tableRequestDto, Boolean startsWith) {
		return bandejaPapel0Dao.reorderSelection(filterBandejaPapel0, tableRequestDto, startsWith);
	}
	
	/**
	 * Metodo para obtener BandejaPapel0s
	 * 
	 * @param filterBandejaPapel0
	 * @param tableRequestDto
	 * @param startsWith
	 * @return List<BandejaPapel0>
	 * @see com.solmevo.ad74a.model.BandejaPapel0
	 */
	@Transactional(rollbackFor = Throwable.class)
	public List<BandejaPapel0> getMultiple(BandejaPapel0 filterBandejaPapel0, TableRequestDto tableRequestDto, Boolean startsWith) {
	
		return bandejaPapel0Dao.getMultiple(filterBandejaPapel0, tableRequestDto, startsWith);
		
	}
	

	/**
	 * Metodo para generar informes
	 * @param filterBandejaPapel0 Filtros de busqueda por defecto
	 * @param columns Lista de columnas a incluir en el informe
	 * @param fileName Nombre del informe
	 * @param sheetTitle En reportes xls ods, pestaña objetivo del fichero
	 * @param reportsParams Lista de parametros a sustituir
	 * @param tableRequestDto DTO con los parametros de filtrado a aplicar a la busqueda
	 * @param request Request del servlet
	 * @param response Response del servlet
	 */
	@Override
	public void generateReport(BandejaPapel0 filterBandejaPapel0, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Rows come from getDataForReports, so exports follow the same selection rules as the
		// table. A null or empty fileName becomes "report", and a null or empty sheetTitle becomes
		// "BandejaPapel0".
		List<BandejaPapel0> filteredData = getDataForReports(filterBandejaPapel0, tableRequestDto);
		String extension = null;
		fileName = fileName != null && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : BandejaPapel0.class.getSimpleName();
		// The locale's date-time pattern is passed only to the Excel generator.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		// With no columns given, each declared field of BandejaPapel0 that has a public method
		// named "get" plus the capitalized field name becomes a column, in declaration order.
		// Example: field "estado12" is kept if getEstado12() exists. Fields without such a getter,
		// including boolean fields read through "is" getters, are skipped after their stack trace
		// is printed.
		if (columns==null) {
			Field[] fields = BandejaPapel0.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					BandejaPapel0.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		
		// Headers fall back to the property names themselves.
		if (columnsName == null) {
			columnsName = columns;
		}
		
		// The report type is the text after the last '/' of the servlet path, e.g.
		// "/bandejaPapel0/xlsxReport" gives "xlsxReport". A path with no '/' or ending in '/' is
		// used whole, so "/x/" stays "/x/" and matches none of the types below.
		String servletPath = request.getServletPath();
		String reportType = null;
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		}else {
			reportType = servletPath.substring(0, servletPath.length());
		}		
		
		// Any type other than these five leaves the response untouched. xls and xlsx share one
		// generator that is told the format through the extension.
		if (reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("xlsxReport")) {
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("pdfReport")) {
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if (reportType.equals("odsReport")) {
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if (reportType.equals("csvReport")) {
			extension = ".csv";
			// The CSV separator depends on the request locale's language code, which is passed
			// down here.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}	
	}
	
	/**
	 * Metodo para generar informes Excel (xls y xlxs)
	 * @param filteredData Lista de filas a incluir en el informe
	 * @param columns Lista de columnas a incluir en el informe
	 * @param fileName Nombre del informe
	 * @param sheetTitle En reportes xls, pestaña objetivo del fichero
	 * @param extension extension del fichero
	 * @param formatter Formateador de fecha y hora
	 * @param response Response del servlet
	 */
	private void generateExcelReport(List<BandejaPapel0> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		// Content type and Content-Disposition are set before the workbook is written, because
		// servlet headers can no longer change once the body starts streaming.
		try {
			Workbook workbook = null;
			// ".xlsx" selects the XML workbook (XSSF) and anything else the binary one (HSSF); the
			// two types share the POI Workbook interface, so the rest of the method is the same.
			if (extension == ".xlsx" ) {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			Sheet sheet = workbook.createSheet(sheetTitle);
			
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
				
			// Row 0 holds the bold, centered, 12-point headers taken from columnsName; data rows
			// start at index 1.
			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);			
			
			for (int i = 0; i < columnsName.length; i++) {
			    Cell cell = row.createCell(i);
			    cell.setCellValue(columnsName[i]);
			    cell.setCellStyle(headerCellStyle);
			}
			
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
		    dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			// Each bean becomes one row with one cell per entry of columns, each written as the
			// String from getCellValue, so numbers and dates arrive in the sheet as text.
			for (BandejaPapel0 rowBandejaPapel0 : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellBandejaPapel0 = row.createCell(cellNumber++);
					cellBandejaPapel0.setCellValue(getCellValue(column, rowBandejaPapel0));
				}
			}
			
			// Auto-sizing runs after all rows exist so each width fits the longest value, and it
			// covers columns.length columns.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			
			// The workbook is written to the response stream and then closed; the stream itself is
			// left open here. An IOException is only printed, so a failed write can leave a
			// partial download.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Metodo para generar informes PDF
	 * @param filteredData Lista de filas a incluir en el informe
	 * @param columns Lista de columnas a incluir en el informe
	 * @param fileName Nombre del informe
	 * @param response Response del servlet
	 */
	private void generatePDFReport(List<BandejaPapel0> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		// Headers are set before PdfWriter attaches to the response stream.
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			
			// The table has columns.length columns and fills cells left to right, wrapping every
			// columns.length cells. The header count from columnsName must therefore equal
			// columns.length for data to line up. Example: 3 columns with 2 header names puts the
			// first data value in the header row.
			PdfPTable table = new PdfPTable(columns.length);
			
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				// Header cells differ from data cells only by a border width of 2; data cells are
				// added as plain strings.
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			
			for (BandejaPapel0 rowBandejaPapel0 : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowBandejaPapel0));
				}
			}
			
			// The table is added only after all rows are built. document.close() completes the PDF
			// through the writer into the response, and any exception along the way is only
			// printed.
			document.add(table);		
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Metodo para generar informes ODS
	 * @param filteredData Lista de filas a incluir en el informe
	 * @param columns Lista de columnas a incluir en el informe
	 * @param fileName Nombre del informe
	 * @param sheetTitle En reportes ods, pestaña objetivo del fichero
	 * @param response Response del servlet
	 */
	private void generateODSReport(List<BandejaPapel0> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			// A new spreadsheet comes with a default table named "Sheet1". It is removed so the
			// only sheet is the one created next, sized to the data rows plus one header row by
			// columns.length. Example: 10 beans and 4 columns give an 11 by 4 table.
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			
			ods.getOrCreateDocumentStyles();
			
			ods.getTableByName("Sheet1").remove();
			
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			// Row 0 gets the header names; rowNumber then walks the pre-sized rows, one per bean.
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for (BandejaPapel0 rowBandejaPapel0 : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowBandejaPapel0));
				}
			}			
			
			// The document is saved straight into the response stream; failures are only printed.
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}	
	}
	
	/**
	 * Metodo para generar informes CSV
	 * @param filteredData Lista de filas a incluir en el informe
	 * @param columns Lista de columnas a incluir en el informe
	 * @param fileName Nombre del informe
	 * @param sheetTitle En reportes ods, pestaña objetivo del fichero
	 * @param language Idioma de la aplicación
	 * @param response Response del servlet
	 */
	private void generateCSVReport(List<BandejaPapel0> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			String separator = ";";
			// English uses a comma separator, other languages a semicolon; values are quoted, and
			// quotes inside them are doubled.
			if (language.equals("en")) {
				separator = ",";
			}
			
			// Header text is built only while addTitles is true and written just before the first
			// data row. An empty list therefore produces a body with no header line. Header cells
			// quote the property names from columns.
			OutputStream out =  response.getOutputStream();
			boolean addTitles = true;
			for (BandejaPapel0 rowBandejaPapel0 : filteredData) {
				// cellNumber counts from 1, so the last column (cellNumber == columns.length) ends
				// the line with a newline instead of the separator. Example: three columns with
				// ',' give "a","b","c" followed by a newline.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
					// Embedded quotes are doubled before wrapping, so a value of say "hi" is
					// written as "say ""hi""".
					String cellValue = getCellValue(column, rowBandejaPapel0).replace("\"", "\"\"");
						
					if (cellNumber < columns.length) {
						if (addTitles) {
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append(separator);
						}
						
						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						row.append(separator);
						cellNumber++;
					} else {
						if (addTitles) {
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append("\n");
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						row.append("\n");
					}	
				}
				
				if (addTitles) {
					// getBytes() with no argument encodes with the JVM default charset, so
					// non-ASCII text follows that platform setting.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			// The response stream is closed once every row has been written.
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}

	/**
	 * Metodo para obtener convertir en List<BandejaPapel0> los datos procedentes de los filtros
	 * @param filterBandejaPapel0 Filtros por defecto
	 * @param tableRequestDto DTO con los filtros aplicados en la tabla
	 * @return List<BandejaPapel0> con los datos filtrados
	 */
	@Override
	public List<BandejaPapel0> getDataForReports(BandejaPapel0 filterBandejaPapel0, TableRequestDto tableRequestDto) {
		// With selectedAll set and no exceptions listed in selectedIds, the whole filtered set is
		// exported: through findAllLike when a filter exists, or through findAll with an empty
		// bean and a null request otherwise. Any other selection state is resolved by getMultiple
		// from the selected ids.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterBandejaPapel0 != null) {
				return bandejaPapel0Dao.findAllLike(filterBandejaPapel0, tableRequestDto, false);
			} else {
				return bandejaPapel0Dao.findAll(new BandejaPapel0(), null);
			} 
		} else {
			return bandejaPapel0Dao.getMultiple(filterBandejaPapel0, tableRequestDto, false);
		}
	}

	/**
	 * Metodo para formatear valores de columnas
	 * @param column Columna a formatear
	 * @param rowBandejaPapel0 Objeto con el valor a formatear
	 * @return String con el valor formateado
	 */
	private String getCellValue(String column, BandejaPapel0 rowBandejaPapel0) {
		// BeanUtils.getProperty returns the property as a String and accepts nested names such as
		// "a.b". It is called twice for non-null values. A null property, or any reflection
		// failure (printed), yields "", so a misspelled column becomes an empty column instead of
		// an error.
		String cellValue = "";
		try {
			cellValue = BeanUtils.getProperty(rowBandejaPapel0, column) != null ? BeanUtils.getProperty(rowBandejaPapel0, column) : "";
		}catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return cellValue;
	}
	
	/**
	 * Metodo modificar B.Papel0 ocultar
	 * 
	 * @param BandejaPapel0
	 * @return void
	 * @see com.solmevo.ad74a.model.BandejaPapel0
	 */
	@Override
	public void updateOculto(BandejaPapel0 bandejaPapel0) {
		bandejaPapel0Dao.updateOculto(bandejaPapel0);	
	}
	
	/**
	 * Metodo modificar B.Papel0 estado
	 * 
	 * @param BandejaPapel0
	 * @return void
	 * @see com.solmevo.ad74a.model.BandejaPapel0
	 */
	@Override
	public void updateEstado(BandejaPapel0 bandejaPapel0) {
		bandejaPapel0Dao.updateEstado(bandejaPapel0);
	}
	
	/**
	 * Metodo modificar B.Papel0 bloqueo
	 * 
	 * @param BandejaPapel0
	 * @return void
	 * @see com.solmevo.ad74a.model.BandejaPapel0
	 */
	@Override
	public void updateBloqueo(BandejaPapel0 bandejaPapel0) {
		bandejaPapel0Dao.updateBloqueo(bandejaPapel0);
	}
	
	/**
	 * Metodo para modificar el expediente de la entrada BandejaPapel0
	 * @param bandejapapel0
	 */
	@Override
	public void updateExpediente(BandejaPapel0 bandejaPapel0) {
		bandejaPapel0Dao.updateExpediente(bandejaPapel0);
	}
	
	/**
	 * Metodo para añadir las observaciones de la entrada Bandeja Papel0
	 * @param bandejapapel0
	 */
	@Override
	public void updateObservaciones(BandejaPapel0 bandejaPapel0) {
		bandejaPapel0Dao.updateObservaciones(bandejaPapel0);
	}
	
	/**
	 * Metodo para validar el procesado de una entrada Bandeja Papel0
	 * @param bandejapapel0 
	 */
	private void validarProcessProcActionTel(BandejaPapel0 bandejaPapel0) {
		// Rejects process types that may not be applied to the entry's procedure id. The compared
		// value is tipo12, matched against the new-style code from
		// TipoProcesoEnum.getNuevoTipoByTipo.
		String procedure = bandejaPapel0.getProcedureid12();
		String tipoProceso = bandejaPapel0.getTipo12();
		// A switch on a null String throws NullPointerException, so the procedure id must be set;
		// procesarEntrada copies it from the stored row first. "0087002" and "0087005" accept any
		// type, "0087003" refuses correction of documents, "0087004" and "0087006" refuse both
		// withdrawal types, and any other id goes to ManagerErrors.manageError.
		switch (procedure) {
		case "0087002":
			break;
		case "0087003":
			if (TipoProcesoEnum.getNuevoTipoByTipo(TipoProcesoEnum.SUBSANACION_DOCUMENTOS.getTipo()).equalsIgnoreCase(tipoProceso)) {
				throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "error.procesar.incompatible"));
			}
			break;
		case "0087004":
			if (TipoProcesoEnum.getNuevoTipoByTipo(TipoProcesoEnum.DESISTIMIENTO.getTipo()).equalsIgnoreCase(tipoProceso)
					|| TipoProcesoEnum.getNuevoTipoByTipo(TipoProcesoEnum.RECURSO_DESISTIMIENTO.getTipo()).equalsIgnoreCase(tipoProceso)) {
				throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "error.procesar.incompatible"));
			}
			break;
		case "0087005":
			break;
		case "0087006":
			if (TipoProcesoEnum.getNuevoTipoByTipo(TipoProcesoEnum.DESISTIMIENTO.getTipo()).equalsIgnoreCase(tipoProceso)
					|| TipoProcesoEnum.getNuevoTipoByTipo(TipoProcesoEnum.RECURSO_DESISTIMIENTO.getTipo()).equalsIgnoreCase(tipoProceso)) {
				throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "error.procesar.incompatible"));
			}
			break;
		default:
			ManagerErrors.manageError("Procedimiento no existente - procedure: " + procedure);
		}
	}
	
	/**
	 * Metodo para procesar una entrada Bandeja Papel0
	 * @param bandejapapel0
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public BandejaPapel0 procesarEntrada(BandejaPapel0 bandejaPapel0) {
		// Validation errors are collected first and thrown together as one ValidatorException
		// before anything is read or written.
		List<ErrorField> errores = new ArrayList<ErrorField>();
		entradasValidator.validateEntradaPapel0(errores, bandejaPapel0);
		// numRegistro and estadoEntrada are captured from the caller's object before the stored
		// values are copied over it. The later branches therefore decide on the state the caller
		// sent, and reuse use the caller's registry number to find an existing case.
		String numRegistro = bandejaPapel0.getNumRegistro12();
		String estadoEntrada = bandejaPapel0.getEstado12();
		
		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}
		
		try {
			Solicitantes solicitante = new Solicitantes();
			// The caller's case object is reused when present; crearExpediente later fills and
			// inserts this same object.
			Expedientes expediente = Utilidades.esNulo(bandejaPapel0.getExpediente()) ? new Expedientes() :  bandejaPapel0.getExpediente();
			
			// Nos recuperamos la entrada para que en caso de que se procese una entrada ya procesada, esten los datos correctos
			BandejaPapel0 banTemp = new BandejaPapel0();
			banTemp.setIdEntrada12(bandejaPapel0.getIdEntrada12());
			// The stored row must exist and carry estado12: a null would fail here inside the try
			// and reach the catch below. An entry already in state "A" is refused through
			// manageError.
			banTemp = bandejaPapel0Dao.find(banTemp);
			if(banTemp.getEstado12().equalsIgnoreCase("A")) {
				ManagerErrors.manageError(UtilLiterales.getLiteralMessage(appMessageSource,"error.entradaProcesada"));
			}
			
			// The registry fields come from the stored row, so caller-supplied values for
			// procedure, registry dates and numbers and alta date are ignored.
			bandejaPapel0.setProcedureid12(banTemp.getProcedureid12());
			bandejaPapel0.setfRegistro12(banTemp.getfRegistro12());
			bandejaPapel0.setfRegOriginal12(banTemp.getfRegOriginal12());
			bandejaPapel0.setNumRegistro12(banTemp.getNumRegistro12());
			bandejaPapel0.setNumRegOriginal12(banTemp.getNumRegOriginal12());
			bandejaPapel0.setfAlta12(banTemp.getfAlta12());
			
			// Runs after the copy because it switches on the stored procedure id.
			validarProcessProcActionTel(bandejaPapel0);
					
			//Obtenemos los documentos de la entrada
			DocumentoPapel0 documentoPapel0 = new DocumentoPapel0();
			BandejaPapel0 bandejaAux = new BandejaPapel0();
			bandejaAux.setIdEntrada12(bandejaPapel0.getIdEntrada12());	
			documentoPapel0.setBandejaPapel0(bandejaAux);
			// The documents are loaded onto the entry so the type and role checks below can
			// inspect them.
			bandejaPapel0.setDocumentosPapel0(documentoPapel0Service.getAllByEntrada(documentoPapel0));
	
			boolean existsSolicitud = false;
			
	        // If neither the case nor the entry has an urgency (entry null or 0), NO is set.
	        // Otherwise the entry's value is taken, even when it is null. Example: case null and
	        // entry 0 give NO; a case urgency already set and an entry null give null.
	        if (expediente.getUrgencia00() == null && (bandejaPapel0.getUrgencia12() == null || bandejaPapel0.getUrgencia12() == 0)) {
	        	expediente.setUrgencia00(	TipoExpedientes.urgencia00.NO.getId());
	        } else {
	        	expediente.setUrgencia00(	bandejaPapel0.getUrgencia12());
	        }

			// Every document must have a type (null or 0 is refused), and getTipoDocumento() must
			// be non-null for the role checks. A document with the fixed urgency-accreditation
			// role id forces urgency SI, overriding the step above; a SOLICITUD role marks that a
			// request form is present.
			for (DocumentoPapel0 documento : bandejaPapel0.getDocumentosPapel0()) {
				if (documento.getIdTipoDoc13() == null || documento.getIdTipoDoc13() == 0) {
					ManagerErrors.manageError(UtilLiterales.getLiteralMessage(appMessageSource, "error.documentosNoTipificados"));
				}
				if (documento.getTipoDocumento().getRoleid36()
						.equalsIgnoreCase("ejgv_d_acuerdo.ejgv_d_acuerdo_tramurge.X87_Documento_Acreditativo_Urgencia")) {
					expediente.setUrgencia00(TipoExpedientes.urgencia00.SI.getId());
				}
				if (documento.getTipoDocumento().getRoleid36().equalsIgnoreCase(TiposDocumentoRoleEnum.SOLICITUD.getRoleID())){
					existsSolicitud = true;
				}
			}
			
			// The five request process types need at least one SOLICITUD document; contribution,
			// correction and withdrawal types do not.
			if (!existsSolicitud && (TipoProcesoEnum.SOLICITUD_ALTA.getTipo().equals(bandejaPapel0.getTipoProceso12()) 
				|| TipoProcesoEnum.SOLICITUD_BAJA.getTipo().equals(bandejaPapel0.getTipoProceso12())
				|| TipoProcesoEnum.SOLICITUD_INF_INTERVENCION.getTipo().equals(bandejaPapel0.getTipoProceso12())
				|| TipoProcesoEnum.SOLICITUD_MODIFICACION.getTipo().equals(bandejaPapel0.getTipoProceso12())
				|| TipoProcesoEnum.SOLICITUD_REVISION.getTipo().equals(bandejaPapel0.getTipoProceso12()))
				){
				ManagerErrors
						.manageError(UtilLiterales.getLiteralMessage(appMessageSource, "error.documentoSolicitudObligatorio"));
			}
			
					
			bandejaPapel0.setExpediente(expediente);
			// State "A" is set before branching. The five request branches overwrite it with "C",
			// while the other branches keep "A" when the row is saved at the end.
			bandejaPapel0.setEstado12("A");
			
			logger.info("BandejaPapel0ServiceImpl.procesarEntrada - Inicio");
			
			//Dependiendo del tipo de proceso se haran cosas diferentes
			if (TipoProcesoEnum.SOLICITUD_ALTA.getTipo().equals(bandejaPapel0.getTipoProceso12())) {		

				// A caller state other than "C" means no case exists yet: the process type is
				// saved, an applicant is inserted and crearExpediente builds the case. With "C"
				// the case is found by the caller's registry number instead.
				// DataAccessUtils.uniqueResult gives null for no match and throws for more than
				// one distinct match.
				if(!estadoEntrada.equals("C")){
					bandejaPapel0Dao.updateTipoProceso(bandejaPapel0);	
					bandejaPapel0.setEstado12("C");
					solicitante = crearSolicitante();					
					expediente = crearExpediente(TipoProcesoEnum.SOLICITUD_ALTA,bandejaPapel0,solicitante);				
				}else{
					bandejaPapel0.setEstado12("C");
					expediente.setNumRegistro00(numRegistro);
					expediente = DataAccessUtils.uniqueResult(expedientesService.findByNumRegBandejaPapel0(expediente, null, false));		
				}
				
			} else if (TipoProcesoEnum.SOLICITUD_BAJA.getTipo().equals(bandejaPapel0.getTipoProceso12())) {
				
				// Same pattern as SOLICITUD_ALTA. Only the enum passed to crearExpediente differs:
				// it sets the procedure id and, for the BAJA procedure, the fBaja00 default.
				if(!estadoEntrada.equals("C")){
					bandejaPapel0Dao.updateTipoProceso(bandejaPapel0);	
					bandejaPapel0.setEstado12("C");
					solicitante = crearSolicitante();					
					expediente = crearExpediente(TipoProcesoEnum.SOLICITUD_BAJA,bandejaPapel0,solicitante);
				}else{
					bandejaPapel0.setEstado12("C");
					expediente.setNumRegistro00(numRegistro);
					expediente = DataAccessUtils.uniqueResult(expedientesService.findByNumRegBandejaPapel0(expediente, null, false));	
				}
				
			}  else if (TipoProcesoEnum.SOLICITUD_MODIFICACION.getTipo().equals(bandejaPapel0.getTipoProceso12())) {
				
				// Same create-or-find pattern, for the modification request.
				if(!estadoEntrada.equals("C")){
					bandejaPapel0Dao.updateTipoProceso(bandejaPapel0);	
					bandejaPapel0.setEstado12("C");
					solicitante = crearSolicitante();					
					expediente = crearExpediente(TipoProcesoEnum.SOLICITUD_MODIFICACION,bandejaPapel0,solicitante);
				} else{		
					bandejaPapel0.setEstado12("C");
					expediente.setNumRegistro00(numRegistro);
					expediente = DataAccessUtils.uniqueResult(expedientesService.findByNumRegBandejaPapel0(expediente, null, false));	
				}
				
			} else if (TipoProcesoEnum.SOLICITUD_REVISION.getTipo().equals(bandejaPapel0.getTipoProceso12())) {		
				
				if(!estadoEntrada.equals("C")){
					bandejaPapel0Dao.updateTipoProceso(bandejaPapel0);	
					bandejaPapel0.setEstado12("C");
					solicitante = crearSolicitante();					
					expediente = crearExpediente(TipoProcesoEnum.SOLICITUD_REVISION,bandejaPapel0,solicitante);
				} else{
					bandejaPapel0.setEstado12("C");
					expediente.setNumRegistro00(numRegistro);
					expediente = DataAccessUtils.uniqueResult(expedientesService.findByNumRegBandejaPapel0(expediente, null, false));	
				}
				
			} else if (TipoProcesoEnum.SOLICITUD_INF_INTERVENCION.getTipo().equals(bandejaPapel0.getTipoProceso12())) {
				
				// Same create-or-find pattern, for the intervention-information request.
				if(!estadoEntrada.equals("C")){
					bandejaPapel0Dao.updateTipoProceso(bandejaPapel0);	
					bandejaPapel0.setEstado12("C");
					solicitante = crearSolicitante();					
					expediente = crearExpediente(TipoProcesoEnum.SOLICITUD_INF_INTERVENCION,bandejaPapel0,solicitante);
				} else{
					bandejaPapel0.setEstado12("C");
					expediente.setNumRegistro00(numRegistro);
					expediente = DataAccessUtils.uniqueResult(expedientesService.findByNumRegBandejaPapel0(expediente, null, false));		
				}
				
			} else if (TipoProcesoEnum.APORTACION.getTipo().equals(bandejaPapel0.getTipoProceso12())) {		
				
				// For contribution, the process type is saved unless the caller's state was "C".
				// The case is found by the caller's case filter, then aportarDocPapel0 looks it up
				// again by number and moves the documents.
				if(!estadoEntrada.equals("C")){
					bandejaPapel0Dao.updateTipoProceso(bandejaPapel0);	
				}			
				expediente = findExpediente(bandejaPapel0.getExpediente());
				aportarDocPapel0(bandejaPapel0);
				
			} else if (TipoProcesoEnum.SUBSANACION_DOCUMENTOS.getTipo().equals(bandejaPapel0.getTipoProceso12())) {
				
				if(!estadoEntrada.equals("C")){
					bandejaPapel0Dao.updateTipoProceso(bandejaPapel0);	
				}			
				expediente = findExpediente(bandejaPapel0.getExpediente());
				aportarDocPapel0(bandejaPapel0);
				
			} else if (TipoProcesoEnum.DESISTIMIENTO.getTipo().equals(bandejaPapel0.getTipoProceso12())) {
				
				if(!estadoEntrada.equals("C")){
					bandejaPapel0Dao.updateTipoProceso(bandejaPapel0);	
				}			
				// Withdrawal runs desistir before aportarDocPapel0, so the case state, the
				// withdrawal data and any study-task finalization are done before the document
				// reception step. Both methods point the entry's documents at the case, so the
				// second pass repeats the same updates.
				expediente = findExpediente(bandejaPapel0.getExpediente());
				desistir(bandejaPapel0);
				aportarDocPapel0(bandejaPapel0);
				
			}else if (TipoProcesoEnum.RECURSO_DESISTIMIENTO.getTipo().equals(bandejaPapel0.getTipoProceso12())) {
				
				if(!estadoEntrada.equals("C")){
					bandejaPapel0Dao.updateTipoProceso(bandejaPapel0);	
				}			
				expediente = findExpediente(bandejaPapel0.getExpediente());
				aportarDocPapel0(bandejaPapel0);
				
			}
			
			// Reached for every process type, including one matching no branch, where the caller's
			// or new case is kept as is. The entry row then stores the case, its number, the
			// modifier and the date, and the case urgency is synced from the entry by registry
			// number.
			bandejaPapel0.setExpediente(expediente);
			bandejaPapel0.setNumExpediente12(expediente.getNumExpediente00());
			bandejaPapel0.setUsuModif12(UtilSeguridad.getUsuarioConectado().getUserName());
			bandejaPapel0.setfModif12(UtilidadesFecha.getFechaSistema());
			bandejaPapel0Dao.updateProcesarEntradaBandeja(bandejaPapel0);
			expedientesDao.updateUrgenciaExpedientebyNumRegistro(bandejaPapel0);
			
		} catch (Throwable e) {
			// Failures inside the try go to manageException with the error.procesarEntrada
			// message. The rollback for Throwable applies only if an exception leaves the method.
			ManagerErrors.manageException(e,UtilLiterales.getLiteralMessage(appMessageSource,"error.procesarEntrada"));
		}
		
		logger.info("BandejaPapel0ServiceImpl.procesarEntrada - Fin");
		
		return bandejaPapel0;		
	
	}
	
	/**
	 * Aportar documentos a un expediente
	 * @param bandejapapel
	 */
	private void aportarDocPapel0(BandejaPapel0 bandejaPapel0) throws Throwable{
		// A fresh filter holding only numExpediente00 is used, so no other field of the entry's
		// case affects the lookup. If none is found, findExpediente returns an empty case.
		Expedientes expediente = new Expedientes();
	 	expediente.setNumExpediente00(bandejaPapel0.getExpediente().getNumExpediente00());
		expediente = findExpediente(expediente);				
		bandejaPapel0.setExpediente(expediente);
		bandejaPapel0.setNumExpediente12(expediente.getNumExpediente00());
		
		DocumentoPapel0 docPapel = new DocumentoPapel0();
		docPapel.setBandejaPapel0(new BandejaPapel0(bandejaPapel0.getIdEntrada12()));
		// Documents are read with findAll by entry id and kept in listDocPapel0, which is passed
		// on to PlateaService below.
		List<DocumentoPapel0> listDocPapel0 = documentoPapel0Service.findAll(docPapel,null);
		
		for(DocumentoPapel0 documento : listDocPapel0){
			documento.setUsuModif13(UtilSeguridad.getUsuarioConectado().getUserName());
			documento.setIdExpediente13(bandejaPapel0.getExpediente().getIdExpediente00());
			documentoPapel0Service.updateExpediente(documento);		
		}
		bandejaPapel0Dao.updateExpediente(bandejaPapel0);
		
		// The document-reception step is registered with TramitacionService using fixed codes. The
		// Platea call comes last, after the documents and the entry row already point at the case.
		tramitacionService.tratamientoTramiteBandejaPapel0(bandejaPapel0,"RECEPCION_DOC_FICTICIO",TareasEnum.RECEP_DOCUMENTACION,"2");
		
		//Aportación de la documentación al expediente
		plateaService.aportacionDocuPapel0(expediente,listDocPapel0, bandejaPapel0);
	}
	
	/**
	 * Desistir un expediente
	 * @param bandejaPapel0
	 * @throws Throwable
	 */
	private void desistir(BandejaPapel0 bandejaPapel0) throws Throwable{
		logger.info("BandejaPapel0ServiceImpl.desistir - Inicio");
		// Same number-only case lookup as aportarDocPapel0; the entry is updated with the found
		// case before the tramite call uses it.
		Expedientes expediente = new Expedientes();
	 	expediente.setNumExpediente00(bandejaPapel0.getExpediente().getNumExpediente00());
		expediente = findExpediente(expediente);				
		bandejaPapel0.setExpediente(expediente);
		bandejaPapel0.setNumExpediente12(expediente.getNumExpediente00());
		
		// The express-withdrawal reception is registered before the documents are moved and before
		// the state changes below.
		tramitacionService.tratamientoTramiteBandejaPapel0(bandejaPapel0,"RECEP_DESIS_EXPRESO_FICTICIO",TareasEnum.RECEPCION_DESIS_EXPRESO,"2");
				
		DocumentoPapel0 docPapel = new DocumentoPapel0();
		docPapel.setBandejaPapel0(new BandejaPapel0(bandejaPapel0.getIdEntrada12()));
		List<DocumentoPapel0> listDocPapel0 = documentoPapel0Service.findAll(docPapel,null);
		
		for(DocumentoPapel0 documento : listDocPapel0){
			documento.setUsuModif13(UtilSeguridad.getUsuarioConectado().getUserName());
			documento.setIdExpediente13(bandejaPapel0.getExpediente().getIdExpediente00());
			documentoPapel0Service.updateExpediente(documento);		
		}
		bandejaPapel0Dao.updateExpediente(bandejaPapel0);
		
		
		// The new state goes through updateEstado, then the withdrawal type "E" and date (the
		// entry's registry date) through updateDesistimiento. The object returned there replaces
		// expediente, and its id and folder id are used below.
		expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOL_DES.getId()));
		//BAJAR ESTADO EXPEDIENTE A PENDIENTE DE RESOLVER DESISTIMIENTO
		expedientesDao.updateEstado(expediente);
		//DATOS DEL DESISTIMIENTO EXPRESO
		expediente.setTipoDesis00("E");
		expediente.setfDesistimiento00(bandejaPapel0.getfRegistro12());	
		expediente = expedientesDao.updateDesistimiento(expediente);
		
		//se necesitan datos de tarea anterior
		 List<TareasTramite> listaTareas = tareasTramiteDao.getLastNotExecutedTask(expediente.getIdExpediente00(), TramitesEnum.ESTUDIO_DOCUMENTACION);		
		 // Only the first not-executed ESTUDIO_DOCUMENTACION task is used. When none exists, the
		 // study switch, the task data and the finalization are all skipped, and the case keeps
		 // only the new state and withdrawal data.
		 if(!listaTareas.isEmpty()) {
			//ESTADO DE ESTUDIO A ESTUDIO DE DESISTIMIENTO
			TramitesExpediente tramiteEstudio = tramitesExpedienteDao.find(new TramitesExpediente(listaTareas.get(0).getTramitesExpediente().getIdTramiteExp10() ));
			tramiteEstudio.setTipoEstudioDoc10(TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION_DESISTIMIENTO.getId());
			tramitesExpedienteDao.update(tramiteEstudio);
			
			//DATOS ESTUDIO DE DESISTIMIENTO
			TareasTramite tareaEstudio = listaTareas.get(0);
			DatosTareaEstudio datosTareaEstudio = new DatosTareaEstudio();
			datosTareaEstudio.setTramitesExpediente(tramiteEstudio);
			datosTareaEstudio.setExpediente(expediente);
			datosTareaEstudio.setSituacioneFinalTarea(Long.parseLong(FinalizacionEstudioEnum.DESISTIMIENTO.getId()));
			datosTareaEstudio.setResultadoEstudio(Constantes.ResultadoDocumentacion.COMPLETO.getId());
			tareaEstudio.setDatosTarea(datosTareaEstudio);
			tareasTramiteDao.update(tareaEstudio);
			
			//FINALIZAR TAREA
			tramitacionService.finalizarTareaEstudio(expediente.getFolderId00(), FinalizacionEstudioEnum.DESISTIMIENTO.getId());
		}
		
		logger.info("BandejaPapel0ServiceImpl.desistir - Fin");
	}
	
	/**
	 * Crear Solicitante
	 */
	private Solicitantes crearSolicitante(){
		// Inserts an applicant with a fixed identifier type and identifier, and audit fields from
		// the connected user and the system date. The object returned by add replaces the local
		// one, so the caller gets what the DAO hands back.
		Solicitantes solicitante;
		
		solicitante = new Solicitantes();
		solicitante.setTipoIdentificador01("9");
		solicitante.setIdentificador01("00000000A");
		solicitante.setUsuAlta01(UtilSeguridad.getUsuarioConectado().getUserName());
		solicitante.setUsuModif01(UtilSeguridad.getUsuarioConectado().getUserName());
		solicitante.setfAlta01(UtilidadesFecha.getFechaSistema());
		solicitante.setfModif01(UtilidadesFecha.getFechaSistema());
		solicitante = solicitantesDao.add(solicitante);
		
		return solicitante;
	}
	
	/**
	 * Crear el Expediente
	 * @param TipoProcesoEnum tipo
	 * @param BandejaPapel0 bandejaPapel0
	 * @param Solicitante solicitante
	 */
	private Expedientes crearExpediente(TipoProcesoEnum tipo, BandejaPapel0 bandejaPapel0, Solicitantes solicitante) throws Exception{
		// Creamos el expediente con los datos la entrada y los valores por defecto
	 	Expedientes expediente = bandejaPapel0.getExpediente();
	 	expediente.setIdProcedimiento00(tipo.getProcedimiento().getId());
		expediente.setIdTipoEntrada00(TipoExpedientes.idTipoEntrada00.PAPEL0.getIdStr());
		expediente.setDeOficio00(Constantes.TipoSolicitud.SOLICITUD_NO_OFICIO);
		expediente.setEstados(EstadosExpedienteEnum.PEND_COMPLETAR.getEstado());
		expediente.setfRegistro00(bandejaPapel0.getfRegistro12());
		expediente.setfRegistroOtro00(bandejaPapel0.getfRegOriginal12());
		expediente.setNumRegistro00(bandejaPapel0.getNumRegistro12());
		expediente.setNumRegistroOtro00(bandejaPapel0.getNumRegOriginal12());
		expediente.setfRecepcion00(bandejaPapel0.getfAlta12());
		// Notification type, channel and folder id start at fixed values; finalizarSolicitud later
		// replaces the folder id with the one from PlateaService.
		expediente.setIdTipoNot00("1");
		expediente.setCanalNot00("2");
		expediente.setFolderId00("0");
		expediente.setSolicitantes(solicitante);
		expediente.setObservaciones00(bandejaPapel0.getRemitente12());
		expediente.setSeOpone00(Constantes.OponerDssRecabarinfo.NO_SE_OPONE);
		//Si la entrada indica la urgencia, se toma para el expediente
		if(bandejaPapel0.getUrgencia12() != null){
			expediente.setUrgencia00(bandejaPapel0.getUrgencia12());
		}
		expediente.setUsuAlta00(UtilSeguridad.getUsuarioConectado().getUserName());
		expediente.setUsuModif00(UtilSeguridad.getUsuarioConectado().getUserName());
		expediente.setfAlta00(UtilidadesFecha.getFechaSistema());
		expediente.setfModif00(UtilidadesFecha.getFechaSistema());
		expediente.setTecnicoExpediente00(UtilSeguridad.getUsuarioConectado().getUserName());
		
		// For the BAJA procedure, a missing fBaja00 defaults to the entry's alta date.
		if(tipo != null && tipo.getProcedimiento().getId().equals(ProcedimientosEnum.BAJA.getId())){
			if(expediente.getfBaja00() == null){
				expediente.setfBaja00(bandejaPapel0.getfAlta12());
			}
		}	
		
		// The case must be inserted first so that updateExpedienteDocumentos can point the
		// documents at the id of the returned case.
		expediente = expedientesDao.add(expediente);
		bandejaPapel0.setExpediente(expediente);
		updateExpedienteDocumentos(bandejaPapel0);
	
		return expediente;
	}
	
	/**
	 * Actualiza los documentos de la entrada con el expediente
	 * @param bandejaPapel0
	 */
	private void updateExpedienteDocumentos(BandejaPapel0 bandejaPapel0){
		//Actualizamos lo documentos con el id del expediente
		DocumentoPapel0 documentoPapel0 = new DocumentoPapel0();
		BandejaPapel0 bandejaAux = new BandejaPapel0();
		bandejaAux.setIdEntrada12(bandejaPapel0.getIdEntrada12());	
		documentoPapel0.setBandejaPapel0(bandejaAux);
		// The documents are reloaded by entry id and stored on the entry before each is pointed at
		// the case.
		bandejaPapel0.setDocumentosPapel0(documentoPapel0Service.getAllByEntrada(documentoPapel0));
		for(DocumentoPapel0 documento : bandejaPapel0.getDocumentosPapel0()){
			documento.setUsuModif13(UtilSeguridad.getUsuarioConectado().getUserName());
			documento.setIdExpediente13(bandejaPapel0.getExpediente().getIdExpediente00());
			documentoPapel0Service.updateExpediente(documento);		
		}
	}
	
	/**
	 * Metodo para recuperar un expediente
	 * @param expedienteFilter
	 * @return Expedientes
	 */
	private Expedientes findExpediente(Expedientes expedienteFilter){
		// Clears observaciones00 on the caller's filter (the object is changed) so it takes no
		// part in the like search. The first match gets its notification address loaded. With no
		// match an empty Expedientes is returned, so callers get null fields rather than null.
		expedienteFilter.setObservaciones00(null);
		List<Expedientes> expedientes = expedientesDao.findAllLike(expedienteFilter, null, false);
		if(!expedientes.isEmpty()){			
			Expedientes exp = expedientes.get(0);
			exp.setDireccionNotif(direccionesDao.find(exp.getDireccionNotif()));				
			return expedientes.get(0);
		}
		return new Expedientes();
	}
	
	/**
	 * Metodo para guardar los datos temporales de la solicitud de Papel0
	 * @param Expedientes expediente
	 * @param boolean finalizar
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void updateTabSolicitudPapel0(Expedientes expediente, boolean finalizar){
		// A missing opposition flag defaults to Constantes.VAL_NUM_NO before the case is saved.
		if(expediente.getSeOpone00() == null){
			expediente.setSeOpone00(Constantes.VAL_NUM_NO);
		}
		
		List<String> documentosObligatorios = new ArrayList<String>();
		BandejaPapel0 bandejaPapel0  = new BandejaPapel0();
		// A temporary entry carries the case and its urgency so the urgency is pushed back to the
		// entry row found by registry number.
		bandejaPapel0.setExpediente(expediente);
		bandejaPapel0.setUrgencia12(expediente.getUrgencia00());
		bandejaPapel0Dao.updateUrgenciabyNumRegis(bandejaPapel0);
		
		if(ProcedimientosEnum.ALTA.getId().equalsIgnoreCase(bandejaPapel0.getExpediente().getIdProcedimiento00()) 
				 		 || ProcedimientosEnum.MODIFICACION.getId().equalsIgnoreCase(bandejaPapel0.getExpediente().getIdProcedimiento00())){
			// An address without an id is inserted, with the applicant id and the connected user,
			// and replaced by the returned row. Otherwise it is updated; a null address becomes an
			// empty Direcciones that still goes to updateDireccion.
			if(expediente.getDirecciones() != null && expediente.getDirecciones().getIdDireccion06() == null){
				expediente.getDirecciones().setUsuAlta06(UtilSeguridad.getUsuarioConectado().getUserName());	
				expediente.getDirecciones().setIdSolicitante06(expediente.getSolicitantes().getIdSolicitante01());
				Direcciones newDireccion = direccionesDao.add(expediente.getDirecciones());
				expediente.setDirecciones(newDireccion);
			}else{	
				if(expediente.getDirecciones() == null) {
					expediente.setDirecciones(new Direcciones());
				}
				expediente.getDirecciones().setIdSolicitante06(expediente.getSolicitantes().getIdSolicitante01());
				direccionesDao.updateDireccion(expediente.getDirecciones());
			}

			
			// A profile without an id is inserted. For MODIFICACION, the applicant's existing
			// profile found by DNI is taken instead, with only the tutelage fields copied from the
			// form, and that object is inserted as the new profile. A profile with an id is
			// updated.
			if(expediente.getPerfiles() != null && expediente.getPerfiles().getIdPerfil07() == null){
				expediente.getPerfiles().setUsuAlta07(UtilSeguridad.getUsuarioConectado().getUserName());
				if(ProcedimientosEnum.MODIFICACION.getId().equalsIgnoreCase(bandejaPapel0.getExpediente().getIdProcedimiento00())){					
					Perfiles perfiBeneficiario = solicitantesDao.findPorDni(expediente.getSolicitantes()).getPerfiles();
					perfiBeneficiario.setPisoTutelado07(expediente.getPerfiles().getPisoTutelado07());
					perfiBeneficiario.setPisosTutelados(expediente.getPerfiles().getPisosTutelados());				
					expediente.setPerfiles(perfiBeneficiario);
				}	
				Perfiles newPerfil = perfilesDao.add(expediente.getPerfiles());
				expediente.setPerfiles(newPerfil);
			}else if(expediente.getPerfiles() != null){
				perfilesDao.updatePerfil(expediente.getPerfiles());
			}
		}	
		
		// Account, dependency and disability rows are kept only for the ALTA procedure. The
		// account follows the same insert-without-id, update-with-id rule as the address.
		if(ProcedimientosEnum.ALTA.getId().equalsIgnoreCase(bandejaPapel0.getExpediente().getIdProcedimiento00())){
			if(expediente.getCuentas() != null && expediente.getCuentas().getIdCuenta05() == null){
				expediente.getCuentas().setUsuAlta05(UtilSeguridad.getUsuarioConectado().getUserName());
				expediente.getCuentas().setIdSolicitante05(expediente.getSolicitantes().getIdSolicitante01());
				Cuentas newCuenta = cuentasDao.add(expediente.getCuentas());
				expediente.setCuentas(newCuenta);
			}else if(expediente.getCuentas() != null && expediente.getCuentas().getIdCuenta05() != null){
				expediente.getCuentas().setIdSolicitante05(expediente.getSolicitantes().getIdSolicitante01());
				cuentasDao.updateCuenta(expediente.getCuentas());		
			}

			
			// En caso de que no haya datos en dependencia, se realiza el alta, en caso de que los datos ya existan se modifican si es necesario.
			Dependencia dependenciaFilter = new Dependencia();
			// Only non-historic dependency rows of this case are searched. With none, the form's
			// dependency is inserted; otherwise the first row's id is reused and the form values
			// update it. A null form dependency becomes an empty one first.
			dependenciaFilter.setIdExpediente04(expediente.getIdExpediente00());
			dependenciaFilter.setIsHistorico(Boolean.FALSE);
			
			List<Dependencia> dependenciaList = null;
			Dependencia depen;
			
			dependenciaList = dependenciaDao.findAll(dependenciaFilter, null);
			
			if (expediente.getDependencia() == null) {
				expediente.setDependencia(new Dependencia());
			}
			
			if (CollectionUtils.isEmpty(dependenciaList)) {
				expediente.getDependencia().setUsuAlta04(UtilSeguridad.getUsuarioConectado().getUserName());
				expediente.getDependencia().setIdSolicitante04(expediente.getSolicitantes().getIdSolicitante01());
				depen = expediente.getDependencia();
				depen.setIdExpediente04(expediente.getIdExpediente00());
				dependenciaDao.add(depen);
			} else {								
				expediente.getDependencia().setIdDependencia04(dependenciaList.get(0).getIdDependencia04());
				expediente.getDependencia().setIdExpediente04(expediente.getIdExpediente00());
				if(expediente.getSolicitantes() != null) {
					expediente.getDependencia().setIdSolicitante04(expediente.getSolicitantes().getIdSolicitante01());
				}
				dependenciaDao.update(expediente.getDependencia());
			}
			
			
			// En caso de que no haya datos en discapacidad, se realiza el alta, en caso de que los datos ya existan se modifican si es necesario.
			Discapacidad discapacidadFilter = new Discapacidad();
			// Same insert-or-update rule for disability, keyed by the first non-historic row of
			// the case.
			discapacidadFilter.setIdExpediente71(expediente.getIdExpediente00());
			discapacidadFilter.setIsHistorico(Boolean.FALSE);
			
			List<Discapacidad> discapacidadList = null;
			Discapacidad disca;
			
			discapacidadList = discapacidadDao.findAll(discapacidadFilter, null);
			
			if (expediente.getDiscapacidad() == null) {
				expediente.setDiscapacidad(new Discapacidad());
			}
			
			if (CollectionUtils.isEmpty(discapacidadList)) {
				expediente.getDiscapacidad().setUsuAlta71(UtilSeguridad.getUsuarioConectado().getUserName());
				expediente.getDiscapacidad().setIdSolicitante71(expediente.getSolicitantes().getIdSolicitante01());
				disca = expediente.getDiscapacidad();
				disca.setIdExpediente71(expediente.getIdExpediente00());
				discapacidadDao.add(disca);
			} else {								
				expediente.getDiscapacidad().setIdDiscapacidad71(discapacidadList.get(0).getIdDiscapacidad71());
				expediente.getDiscapacidad().setIdExpediente71(expediente.getIdExpediente00());
				discapacidadDao.update(expediente.getDiscapacidad());
			}
		}
		
		expediente.setTecnicoExpediente00(UtilSeguridad.getUsuarioConectado().getUserName());
		expediente.setUsuModif00(UtilSeguridad.getUsuarioConectado().getUserName());
		expediente.setfModif00(UtilidadesFecha.getFechaSistema());
		
		// The notification address goes through DireccionesService. A new one has usuAlta06 set
		// from the user's NIF and is replaced by the added row; an existing one is updated.
		if (expediente.getDireccionNotif() != null) {
			if (expediente.getDireccionNotif().getIdDireccion06() == null) {
				expediente.getDireccionNotif().setUsuAlta06(UtilSeguridad.getUsuarioConectado().getNif());
				expediente.setDireccionNotif(direccionesService.add(expediente.getDireccionNotif()));
			} else {
				direccionesService.update(expediente.getDireccionNotif());
			}
		}
		
		// The case row is saved after every child row, so it can store the ids they just received.
		expedientesDao.updateTabSolicitudPapel0(expediente);
		
		// The applicant is updated only when it has an identifier. It gets the saved account and
		// address, and a profile reference by id alone when a profile id exists.
		if(expediente.getSolicitantes().getIdentificador01() != null){
			expediente.getSolicitantes().setCuentas(expediente.getCuentas());
			expediente.getSolicitantes().setDirecciones(expediente.getDirecciones());
			expediente.getSolicitantes().setUsuModif01(UtilSeguridad.getUsuarioConectado().getUserName());
			expediente.getSolicitantes().setfModif01(UtilidadesFecha.getFechaSistema());
			if(expediente.getPerfiles() != null && expediente.getPerfiles().getIdPerfil07() != null){
				expediente.getSolicitantes().setPerfiles(new Perfiles(expediente.getPerfiles().getIdPerfil07())); 
			}
			solicitantesDao.updateTabSolicitudPapel0(expediente.getSolicitantes());
		}
	}
	
	/**
	 * Metodo que realiza la apertura de la Solicitud Papel0 
	 * @param expediente
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Expedientes finalizarSolicitud(Expedientes expediente){
		// Refuses before any read or write when the applicant already has a started case for this
		// procedure.
		validarFinalizarPapel0(expediente);
		
		// The entry id is kept before the reload, because find returns another object, and it is
		// set back on that object afterward.
		Long idEntrada12 = expediente.getIdEntrada();
		expediente = expedientesService.find(expediente);

		if (expediente == null) {
			throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "error.generico"));
		}
		
		// Loads the applicant's full address onto the reloaded case before it is handed to
		// PlateaService.
		expediente.getSolicitantes().setDirecciones(direccionesDao.find(expediente.getSolicitantes().getDirecciones()));
		
		// Cambiamos el estado del expediente a Pend. Apertura
		expediente.getEstados().setIdEstado30(EstadosExpedienteEnum.PEND_APERTURA.getId());
		expedientesService.updateEstado(expediente);
		
        expediente.setIdEntrada(idEntrada12);
		
		List<DocumentosTarea> listaDocumentosTarea = new ArrayList<DocumentosTarea>();
		DocumentoPapel0 filterDocumentoPapel0 = new DocumentoPapel0();
		filterDocumentoPapel0.setIdExpediente13(expediente.getIdExpediente00());
		// Every document already linked to the case becomes a DocumentosTarea holding its type and
		// oid, the form aperturaSolicitud takes.
		List<DocumentoPapel0> listaDocumentoPapel0 = documentoPapel0Service.findAllLike(filterDocumentoPapel0, null, false);
		for (DocumentoPapel0 documento : listaDocumentoPapel0) {
			DocumentosTarea documentoTarea = new DocumentosTarea();
			documentoTarea.setMaestroTiposDoc(documento.getTipoDocumento());
			documentoTarea.setOiddokusi18(documento.getOidDocumento13());
			listaDocumentosTarea.add(documentoTarea);
		}
		
		// Cambiamos el estado de la bandeja papel0 a Procesada
		BandejaPapel0 bandejapapel0 = new BandejaPapel0();
		bandejapapel0.setIdEntrada12(expediente.getIdEntrada());
		// The entry is found by id and must exist: uniqueResult returns null for no match, and
		// setEstado12 would then fail.
		bandejapapel0 = DataAccessUtils.uniqueResult(bandejaPapel0Dao.findAllLike(bandejapapel0, null, false));
		bandejapapel0.setEstado12("A");
		bandejaPapel0Dao.updateEstado(bandejapapel0);
					
		// Opening in Platea comes after the local state changes. The returned folder id replaces
		// the "0" set by crearExpediente, and an exception leaving this transactional method rolls
		// back the local changes.
		String folderID = plateaService.aperturaSolicitud(expediente, listaDocumentosTarea);
		expediente.setFolderId00(folderID);
		expedientesService.updateFolderID(expediente);		
		
		return expediente;
	}
	
	private void validarFinalizarPapel0(Expedientes expediente) {

		// solicitantesDao decides whether this identifier already has a started case for the
		// procedure; only Boolean.TRUE blocks it, so a null result lets it pass.
		Boolean expedientesIniciados = solicitantesDao
				.tieneExpedienteInciado(expediente.getIdProcedimiento00(), expediente.getSolicitantes().getIdentificador01());
		if (Boolean.TRUE.equals(expedientesIniciados)) {
			ManagerErrors.manageError(
					UtilLiterales.getLiteralMessage(appMessageSource, "error.expedienteYaPresentado"));
		}
	}
	
	/**
	 * Metodo que realiza el rechazo de la Entrada
	 * @param bandejapapel0
	 */
	@Override
	public void rechazarEntrada(BandejaPapel0 bandejaPapel0, Boolean isUpdate){
		// State "R" is set first, so it is stored whether the entry is updated or inserted. With
		// isUpdate false, the returned bean from add replaces the argument, so the registry number
		// sent below is the stored one.
		bandejaPapel0.setEstado12("R");		
		// Cambiamos el estado de la bandeja Papel0 a rechazado
		if(isUpdate){
			bandejaPapel0Dao.updateEstado(bandejaPapel0);
		}else{
			// Aqui entrara si la entrada no esta grabadas
			bandejaPapel0 = bandejaPapel0Dao.add(bandejaPapel0);
		}
		
		// Recuperamos el token de AD74A para comunicarnos con Xlnets			
		String tokenSesion = UtilTokenXlnets.getTokenStringXLNets("AD74A");		
		//Generamos el XML para indicar que la entrada ha sido rechazada
		StringBuilder info = new StringBuilder();
		// The rejection message is a small XML document holding the registry number and a fixed
		// cause text.
		info.append("<distribution>");
		info.append("<registryNumber>");
		info.append(bandejaPapel0.getNumRegistro12());
		info.append("</registryNumber>");
		info.append("<cause>");
		info.append("No pertenece");
		info.append("</cause>");
		info.append("</distribution>");
		
		//Llamada al servicio de distribucion para indicar que ha sido rechazada
		try {
			// A failed distribution call is only logged, so the local "R" state stays even when
			// the remote rejection was not sent.
			x97DistributionWebServiceImpl.rejectDistribution(tokenSesion, info.toString());
		} catch (Exception e) {
			logger.error("rechazarEntrada error", e);
		}
		
	}
	
	/**
	 * Metodo para guardar el expediente en la entrada BandejaPapel0
	 * @param bandejapapel0 
	 */
	@Override
	public void guardarEntrada(BandejaPapel0 bandejaPapel0) {
		try {
			// An attached case is resolved through findExpediente, and an empty Expedientes is
			// returned when nothing matches; without one, a new empty case is stored.
			Expedientes expediente = Utilidades.esNulo(bandejaPapel0.getExpediente()) ? new Expedientes() :  findExpediente(bandejaPapel0.getExpediente());
			bandejaPapel0.setExpediente(expediente);
			bandejaPapel0.setNumExpediente12(expediente.getNumExpediente00());
			bandejaPapel0.setUsuModif12(UtilSeguridad.getUsuarioConectado().getUserName());
			bandejaPapel0.setfModif12(UtilidadesFecha.getFechaSistema());
			bandejaPapel0Dao.updateProcesarEntradaBandeja(bandejaPapel0);
			expedientesDao.updateUrgenciaExpedientebyNumRegistro(bandejaPapel0);	// en caso de que se modifique la entrada, se actualiza la urgencia en el expediente
			// The process type is saved unless the entry's state is "C", the same rule
			// procesarEntrada applies. Any failure goes to manageException with the
			// error.guardarEntrada message.
			if(!bandejaPapel0.getEstado12().equals("C")){
				bandejaPapel0Dao.updateTipoProceso(bandejaPapel0);	
			}
		} catch (Throwable e) {
			ManagerErrors.manageException(e,UtilLiterales.getLiteralMessage(appMessageSource,"error.guardarEntrada"));
		}
	}
	
	/**
	 * Metodo que mira si la direccion es un piso tutelado o no
	 * @param Direcciones direccion
	 * @return PisosTutelados
	 */
	private PisosTutelados isPisoTutelado(Direcciones direccion){
		// Returns the first matching supervised flat for the address, or null when the DAO gives
		// null or an empty list.
		List<PisosTutelados> listPisos = pisosTuteladosDao.isPisoTutelado(direccion);
		if(listPisos != null && listPisos.size() > 0){
			return listPisos.get(0);
		}
		
		return null;
	}
	
	@Override
	public Expedientes obtenerAvisoSolicitanteUltimoExp(String idSolicitante) {
		// Passes straight to the DAO, which resolves the applicant's latest case from the id
		// string.
		return bandejaPapel0Dao.obtenerAvisoSolicitanteUltimoExp(idSolicitante);
	}

}
