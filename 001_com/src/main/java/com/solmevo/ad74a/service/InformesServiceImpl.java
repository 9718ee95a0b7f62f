/*
 * Implements the report-management service ("informes") on top of the informes and informe-social
 * DAOs, and adds the workflows that involve other services. The paged-table methods (filter,
 * filterPorUsuario, jerarquia) pair a DAO page query with a count query and wrap both in a
 * TableResponseDto. generateReport picks an output format from the last servlet-path segment, then
 * streams an XLS/XLSX, PDF, ODS or CSV file to the HTTP response using getDataForReports and
 * getCellValue. The document workflow goes aportar (upload to PIF and register in PID, state
 * PENDIENTE_ENVIAR), then enviarDSS (create an aviso with its document, state ENVIADO);
 * borrarDocumento reverses the upload and sets PENDIENTE_APORTAR. Every write method marked
 * @Transactional rolls back on any Throwable, so a failing DAO call undoes earlier writes made in
 * the same call.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.InformeSocialDao;
import com.solmevo.ad74a.dao.InformesDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.ConvivientesInfSoci;
import com.solmevo.ad74a.model.DocTemporales;
import com.solmevo.ad74a.model.DocuAvisos;
import com.solmevo.ad74a.model.DocumentosInforme;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.InformeSocial;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.MaestroActores;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.ad74a.service.documentos.DocumentosService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.ActoresEnum;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
import com.solmevo.ad74a.util.constantes.SubTipoAvisoEnum;
import com.solmevo.ad74a.util.constantes.TipoAvisoEnum;
import com.solmevo.ad74a.util.constantes.TipoInformesEnum;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.util.pid.Ad74aPIDws;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.util.DateTimeManager;
import com.lowagie.text.Document;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
import org.springframework.web.multipart.MultipartFile;

/**
 * 
 * Servicio de Informes
 *
 */
@Service("informesService")
public class InformesServiceImpl implements InformesService {
	/** Log de la clase */
	private static final Logger logger = LoggerFactory.getLogger(InformesServiceImpl.class);

	/** DAO de informes. */
	@Autowired
	private InformesDao informesDao;

	/** Dao de informe social */
	@Autowired
	private InformeSocialDao informeSocialDao;

	/** Servicio de consulta a informes sociales. */
	@Autowired
	InformeSocialService informeSocialService;

	/** Servicio de consulta a convivientes de inform sociales. */
	@Autowired
	ConvivientesInfSociService convivientesInfSociService;

	/** Servicio de consulta a WS de PID. */
	@Autowired
	private Ad74aPIDws pidWS;

	/** Servicio de documentos de informes. */
	@Autowired
	DocumentosInformeService documentosInformeService;

	/** Servicio de avisos. */
	@Autowired
	private AvisosService avisosService;
	
	/** Servicio de documentos. */
	@Autowired
	private DocumentosService documentosService;
	
	/** Servicio de documentos aviso. */
	@Autowired
	private DocuAvisosService docuAvisosService;

	/**
	 * The application message source, {@link ReloadableResourceBundleMessageSource} object
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	// ********************
	// Métodos REST
	// ********************

	/**
	 * {@inheritDoc}
	 */
	@Transactional(rollbackFor = Throwable.class)
	@Override
	public Informes add(Informes informes) {
		// Straight delegation: the DAO's returned entity is passed back unchanged, so any
		// generated identifier comes from the DAO.
		return informesDao.add(informes);
	}

	/**
	 * {@inheritDoc}
	 */
	@Transactional(rollbackFor = Throwable.class)
	@Override
	public Informes update(Informes informes) {
		// primero el informe social
		informeSocialDao.update(informes.getInformeSocial());
		// ahora el informe
		return informesDao.update(informes);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Informes find(Informes informes) {
		// Delegates the lookup to the DAO; what the DAO returns for a missing informe is passed to
		// the caller as is.
		return informesDao.find(informes);
	}

	/**
	 * {@inheritDoc}
	 */
	@Transactional(rollbackFor = Throwable.class)
	@Override
	public void remove(Informes informes) {
		// Runs inside a transaction that rolls back on any Throwable, so a failed DAO removal
		// leaves nothing half-deleted.
		informesDao.remove(informes);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Informes> findAll(Informes informes, TableRequestDto tableRequestDto) {
		// Returns the DAO's list directly; unlike findAllLike, nothing is enriched here, so the
		// informe social is only present if the DAO loads it.
		return informesDao.findAll(informes, tableRequestDto);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Informes> findAllTodosEstados(Informes informes, TableRequestDto tableRequestDto) {
		// Same delegation as findAll, but uses the DAO query that does not restrict by state.
		return informesDao.findAllTodosEstados(informes, tableRequestDto);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Informes> findAllLike(Informes informes, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Loads the page of matching informes first; the loop below then fills in social-report
		// data that this query does not bring.
		List<Informes> listaInformes = informesDao.findAllLike(informes, tableRequestDto, startsWith);

		// Does one extra informe-social query per row whose type is "1", so a page of N such rows
		// costs N additional lookups.
		for (Informes informe : listaInformes) {
			// The type is compared by calling equals on the getter, so every row returned by the
			// DAO is expected to carry a non-null tipoInforme16.
			if (informe.getTipoInforme16().equals("1")) {
				// The informe social is looked up by the informe's own identifier, which ties the
				// two records one-to-one by idInforme16.
				InformeSocial informeSocial = informeSocialService.find(new InformeSocial(informe.getIdInforme16()));
				// Mutates the DAO's entity in place; the same objects are returned, now with the
				// social report attached.
				informe.setInformeSocial(informeSocial);
			}
		}

		// Rows whose type is not "1" are returned with whatever informe social the DAO loaded.
		return listaInformes;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Informes> findAllLikePorUsuario(Informes informes, TableRequestDto tableRequestDto, Boolean startsWith,
			Integer usuario) {
		// The DAO is called with false for the startsWith flag, whatever value the caller passes;
		// filtering is further restricted to the given user.
		return informesDao.findAllLikePorUsuario(informes, tableRequestDto, false, usuario);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// Removes every row selected in the table request in a single DAO call.
		informesDao.removeMultiple(tableRequestDto);
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public TableResponseDto<Informes> filter(Informes filterInformes, TableRequestDto tableRequestDto, Boolean startsWith) {

		// Get objects list
		List<Informes> listaInformes = informesDao.findAllLike(filterInformes, tableRequestDto, false);

		// Calculate table records number
		Long recordNum = informesDao.findAllLikeCount(filterInformes != null ? filterInformes : new Informes(),
				false);

		// The response is built from the page list and the total count; the two DAO queries above
		// run separately, so the count covers all matches, not only this page.
		TableResponseDto<Informes> tableResponseDto = new TableResponseDto<Informes>(tableRequestDto, recordNum,
				listaInformes);

		// Load object selection
		@SuppressWarnings("unchecked")
		List<TableRowDto<Informes>> reorderSelection = null;
		// Reordered selection is only computed when the client sent selected ids; a null list
		// skips both selection parameters.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			// The null last argument means the reorder is not restricted to a user, matching the
			// unfiltered page query above.
			reorderSelection = informesDao.reorderSelection(filterInformes,
					tableRequestDto, startsWith, null);
			// The same list is exposed both as a typed property and as the additional parameter
			// "reorderedSelection" so either client path can read it.
			tableResponseDto.setReorderedSelection(reorderSelection);
			// The parameter key "reorderedSelection" is what the client reads back.
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			// selectedAll is echoed back so the client can tell "all rows selected except some"
			// from an explicit id list.
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		// Load object seeker
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// This step overwrites the caller's multiselection with the seeker, so it must run
			// after the selection block above, which still needs the original multiselection.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			// Reuses the selection reorder query; the seeker ids now sit in the multiselection
			// slot after the previous line.
			List<TableRowDto<Informes>> reorderSeeker = informesDao.reorderSelection(filterInformes, tableRequestDto,
					startsWith, null);
			// The seeker result is exposed both as a property and under the key "reorderedSeeker".
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			// The parameter key "reorderedSeeker" is what the client reads back.
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		// The returned DTO may lack either reorder entry when the corresponding ids were null.
		return tableResponseDto;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<Informes> filterPorUsuario(Informes filterInformes, TableRequestDto tableRequestDto,
			Boolean startsWith, Integer usuario) {
		// Get objects list
		List<Informes> listaInformes = informesDao.findAllLikePorUsuario(filterInformes, tableRequestDto, false,
				usuario);

		// Calculate table records number
		Long recordNum = informesDao.findAllLikeCountPorUsuario(
				filterInformes != null ? filterInformes : new Informes(), false, usuario);

		// Same construction as in filter, but both the page and the count were restricted to the
		// given user.
		TableResponseDto<Informes> tableResponseDto = new TableResponseDto<Informes>(tableRequestDto, recordNum,
				listaInformes);

		// Load object selection
		@SuppressWarnings("unchecked")
		List<TableRowDto<Informes>> reorderSelection = null;
		// Selection handling mirrors filter, except that the user is passed to the reorder so
		// positions match the user-restricted page.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			// Passing the user keeps positions consistent with the user-filtered page and count
			// above.
			reorderSelection = informesDao.reorderSelection(filterInformes,
					tableRequestDto, startsWith, usuario);
			// Exposed both as a typed property and as an additional parameter, as in filter.
			tableResponseDto.setReorderedSelection(reorderSelection);
			// The parameter key "reorderedSelection" is what the client reads back.
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			// selectedAll is echoed back so the client can tell inverse selection from an explicit
			// list.
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		// Load object seeker
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// As in filter, this mutates the request's multiselection, so the order of the two
			// blocks matters.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			// Seeker positions are computed with the same user restriction as the page.
			List<TableRowDto<Informes>> reorderSeeker = informesDao.reorderSelection(filterInformes, tableRequestDto,
					startsWith, usuario);
			// The seeker result is stored both as a property and under "reorderedSeeker".
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			// The parameter key "reorderedSeeker" is what the client reads back.
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		// Either reorder entry may be absent when its ids were null.
		return tableResponseDto;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<TableRowDto<Informes>> search(Informes filterInformes, Informes searchInformes,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		// Returns matching rows with their table positions, using filterInformes for the table
		// filter and searchInformes for the values searched within it.
		return informesDao.search(filterInformes, searchInformes, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object reorderSelection(Informes filterInformes, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Not restricted by user (null last argument), unlike the reorder used in
		// filterPorUsuario.
		return informesDao.reorderSelection(filterInformes, tableRequestDto, startsWith, null);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Informes>> jerarquia(Informes filterInformes, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		// Get objects list
		List<JerarquiaDto<Informes>> listaInformes = informesDao.findAllLikeJerarquia(filterInformes,
				tableRequestDto);

		// Calculate table records number
		Long recordNum = informesDao.findAllLikeCountJerarquia(filterInformes, tableRequestDto);

		// The count query receives the table request as well, so the record number follows the
		// same hierarchy criteria as the list.
		return new TableResponseDto<JerarquiaDto<Informes>>(tableRequestDto, recordNum, listaInformes);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Informes>> jerarquiaChildren(Informes filterInformes,
			TableRequestDto tableRequestDto) {
		// Built with the no-argument constructor: no page or record count is set, only the
		// children parameter below.
		TableResponseDto<JerarquiaDto<Informes>> tableResponseDto = new TableResponseDto<JerarquiaDto<Informes>>();
		// Children of the filtered node are returned under the additional parameter "children"
		// rather than as table rows.
		tableResponseDto.addAdditionalParam("children", informesDao.findAllChild(filterInformes, tableRequestDto));

		// The client reads the child nodes from the "children" parameter of this otherwise empty
		// response.
		return tableResponseDto;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Informes> getMultiple(Informes filterInformes, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Returns the entities for the ids selected in the table request; getDataForReports also
		// uses this for explicit selections.
		return informesDao.getMultiple(filterInformes, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void generateReport(Informes filterInformes, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Get data set for the report
		List<Informes> filteredData = getDataForReports(filterInformes, tableRequestDto);
		// Holds the file extension chosen by report type; it is only forwarded to the Excel
		// generator, since the others hard-code their own.
		String extension = null;
		// A null or empty file name falls back to "report", so the download is e.g. "report.xlsx".
		fileName = (fileName == null || fileName.isEmpty()) ? "report" : fileName;
		// A null or empty sheet title falls back to the entity's simple class name, "Informes".
		sheetTitle = (sheetTitle == null || sheetTitle.isEmpty()) ? Informes.class.getSimpleName() : sheetTitle;

		// The date-time pattern follows the request locale; only the Excel generator uses it, to
		// define a date cell format.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// Without explicit columns, every declared field of Informes that has a public getter
		// becomes a column, in declaration order.
		if (columns == null) {
			// Only fields declared directly on Informes are considered; inherited fields are not.
			Field[] fields = Informes.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			// Fields without a matching getter are skipped (after logging the exception), so they
			// never reach BeanUtils in getCellValue.
			for (int i = 0; i < fields.length; i++) {
				try {
					// Derives the getter name by capitalising the first letter, e.g. field
					// "estado16" is checked as "getEstado16".
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					// The call is only a probe: if the getter is missing it throws and the field
					// is not added.
					Informes.class.getMethod("get" + methodName);
					// The raw field name is kept as the column, since getCellValue reads it as a
					// bean property.
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					// A missing getter is logged and that field is simply skipped; the report
					// still generates.
					e.printStackTrace();
				}
			}

			// The derived list replaces the null parameter for the rest of the method.
			columns = tempColumns.toArray(new String[] {});
		}
		// Without header names, the property names themselves are used as headers.
		if (columnsName == null) {
			// Headers then equal the property names; in the Excel report they are still resolved
			// through the message source.
			columnsName = columns;
		}

		// The report type is taken from the request path, not from a parameter, so each format
		// needs its own mapped URL.
		String servletPath = request.getServletPath();
		// Stays null until the path is parsed; every path below assigns it.
		String reportType = null;
		// Takes the segment after the last "/", e.g. "/informes/pdfReport" gives "pdfReport"; a
		// path ending in "/" falls into the else branch and uses the whole path.
		if (servletPath.contains("/") && (servletPath.lastIndexOf("/") + 1) != servletPath.length()) {
			// Cuts from just after the last slash to the end of the path.
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			// The whole path is used; it then matches none of the known types and no file is
			// written.
			reportType = servletPath.substring(0, servletPath.length());
		}

		// Only five exact segment names produce output; any other value leaves the response
		// without a body.
		if (reportType.equals("xlsReport")) {
			/* excelReport */
			extension = ".xls";
			// Both Excel variants share one generator; the extension passed here decides HSSF or
			// XSSF.
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter,
					response);
		} else if (reportType.equals("xlsxReport")) {
			/* xlsxReport */
			extension = ".xlsx";
			// The ".xlsx" extension makes generateExcelReport build an XSSF workbook.
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter,
					response);
		} else if (reportType.equals("pdfReport")) {
			/* pdfReport */
			extension = ".pdf";
			// The PDF generator takes no sheet title or formatter.
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if (reportType.equals("odsReport")) {
			/* odsReport */
			extension = ".ods";
			// The ODS generator names its single table after the sheet title.
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if (reportType.equals("csvReport")) {
			/* csvReport */
			extension = ".csv";
			// Only the language code is passed on, because the CSV separator depends only on it.
			String language = request.getLocale().getLanguage();
			// CSV output uses the language to choose between comma and semicolon separators.
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * Create and generate an excel file containing entities data.
	 * @param filteredData entities data
	 * @param columns entity properties
	 * @param columnsName properties literals
	 * @param fileName file name
	 * @param sheetTitle excel sheet title
	 * @param extension report file extension
	 * @param formatter {@link SimpleDateFormat} used
	 * @param response {@link HttpServletResponse} object
	 */
	@SuppressWarnings("resource")
	private void generateExcelReport(List<Informes> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String extension, SimpleDateFormat formatter,
			HttpServletResponse response) {
		// Every IOException from building or writing the workbook is caught and printed, so the
		// client may receive a partial or empty file.
		try {
			// Assigned below depending on the requested extension.
			Workbook workbook = null;
			// ".xlsx" selects the OOXML workbook; every other extension, including ".xls", gets
			// the binary HSSF workbook.
			if (extension == ".xlsx") {
				// XSSFWorkbook produces the OOXML .xlsx format.
				workbook = new XSSFWorkbook();
				// The content type is set before anything is written to the output stream.
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				// HSSFWorkbook produces the legacy binary .xls format.
				workbook = new HSSFWorkbook();
				// Matches the legacy .xls format produced by HSSF.
				response.setContentType("application/vnd.ms-excel");
			}
			// The download name is the file name plus the extension, e.g. "report.xls".
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

			// A single sheet holds the header row and all data rows.
			Sheet sheet = workbook.createSheet(sheetTitle);
			// Bold 12-point font used only for the header row.
			Font headerFont = workbook.createFont();
			// Makes the header cells stand out from the data rows.
			headerFont.setBold(true);
			// Sets the header font height to 12 points.
			headerFont.setFontHeightInPoints((short) 12);

			// The header style combines centred alignment with the bold font above.
			CellStyle headerCellStyle = workbook.createCellStyle();
			// Centres header text within each cell.
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			// Attaches the bold 12-point font to the header style.
			headerCellStyle.setFont(headerFont);

			// Row 0 is the header; data rows start at 1 because of the post-increment.
			int rowNumber = 0;
			// First row -> Headers
			Row row = sheet.createRow(rowNumber++);
			// Headers follow columnsName, while data below follows columns, so both arrays are
			// expected to have the same length and order.
			for (int i = 0; i < columnsName.length; i++) {
				// Header cell index i lines up with data column i in the loop below.
				Cell cell = row.createCell(i);
				// Header text is resolved through the message source with the key
				// "excelReportLiteral." plus the column name, e.g. "excelReportLiteral.estado16".
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource,
						"excelReportLiteral." + columnsName[i]));
				// Applies the centred bold style to each header cell.
				cell.setCellStyle(headerCellStyle);
			}

			// The creation helper supplies the data-format factory used for the date pattern
			// below.
			CreationHelper createHelper = workbook.getCreationHelper();

			// Builds a cell style carrying the locale date-time pattern passed in as the
			// formatter.
			CellStyle dateCellStyle = workbook.createCellStyle();
			// The pattern string comes straight from the locale-based SimpleDateFormat built in
			// generateReport.
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			// Set cells content
			for (Informes rowInformes : filteredData) {
				// Column position restarts at 0 for every entity row.
				int cellNumber = 0;
				// Each entity becomes one row, after the header.
				row = sheet.createRow(rowNumber++);
				// Cells are written in the order of columns.
				for (String column : columns) {
					// Creates the next cell in the row.
					Cell cellInformes = row.createCell(cellNumber++);
					// Every value is written as text from getCellValue, so numbers and dates
					// appear as strings in the sheet.
					cellInformes.setCellValue(getCellValue(column, rowInformes));
				}
			}
			// Autosizing runs once after all rows exist, so widths fit the widest header or value.
			for (int i = 0; i < columns.length; i++) {
				// Adjusts each column's width to its content.
				sheet.autoSizeColumn(i);
			}

			// Writes the whole workbook to the response in one call; nothing reaches the client
			// before this point.
			workbook.write(response.getOutputStream());
			// Closing the workbook releases its resources after the response has been written.
			workbook.close();
		} catch (IOException e) {
			// Errors are only printed, never rethrown, so the HTTP request still completes.
			e.printStackTrace();
		}
	}

	/**
	 * Create and generate a pdf file containing entities data.
	 * @param filteredData entities data
	 * @param columns entity properties
	 * @param columnsName properties literals
	 * @param fileName file name
	 * @param response {@link HttpServletResponse} object
	 */
	private void generatePDFReport(List<Informes> filteredData, String[] columns, String[] columnsName,
			String fileName, HttpServletResponse response) {
		// Any exception is caught and printed, so a failure mid-document leaves a truncated PDF in
		// the response.
		try {
			// Headers are set first so they are sent before the PDF bytes.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			// Marks the response body as a PDF document.
			response.setContentType("application/pdf");

			// Init document
			Document document = new Document();
			// Binds the writer to the response stream; content streams out as the document is
			// built.
			PdfWriter.getInstance(document, response.getOutputStream());
			// The document must be opened before any content is added.
			document.open();
			// Init table
			PdfPTable table = new PdfPTable(columns.length);

			// Header log docs
			for (String column : columnsName) {
				// A fresh cell is built for each header name.
				PdfPCell header = new PdfPCell();
				// A thicker border marks the header cells.
				header.setBorderWidth(2);
				// PDF headers use the raw column names, with no message-source lookup as in the
				// Excel report.
				header.setPhrase(new Phrase(column));
				// Adds the header cell to the first table row.
				table.addCell(header);
			}

			// This iterates over all items in the list and prints each one
			// Table content
			for (Informes rowInformes : filteredData) {
				// Cells are written in column order for each entity.
				for (String column : columns) {
					// Each value is added as plain text; the table wraps to a new row after
					// columns.length cells.
					table.addCell(getCellValue(column, rowInformes));
				}
			}

			// Create table in pdf
			document.add(table);
			// Close table and pdf document
			document.close();
		} catch (Exception e) {
			// Errors are printed and not rethrown.
			e.printStackTrace();
		}
	}

	/**
	 * Create and generate an ods file containing entities data.
	 * @param filteredData entities data
	 * @param columns entity properties
	 * @param columnsName properties literals
	 * @param fileName file name
	 * @param sheetTitle document page name
	 * @param response {@link HttpServletResponse} object
	 */
	@SuppressWarnings("deprecation")
	private void generateODSReport(List<Informes> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, HttpServletResponse response) {
		// All exceptions, including ODF ones, are caught and printed.
		try {
			// The download name is the file name plus ".ods".
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			// Marks the response body as an OpenDocument spreadsheet.
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			// Init ods document
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			// Makes sure the styles part of the document exists.
			ods.getOrCreateDocumentStyles();
			// Assigned below once the new table is created.
			OdfTable table = null;
			// Removes the default "Sheet1" table, so the output holds only the titled table
			// created next.
			ods.getTableByName("Sheet1").remove();
			// Sized for one header row plus one row per entity, e.g. 10 informes with 4 columns
			// give an 11 x 4 table.
			table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			// The table takes the sheet title passed in by generateReport.
			table.setTableName(sheetTitle);

			// Iterate rows
			int rowNumber = 0;
			// Table headers
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			// Header cells follow columnsName, one per column.
			for (int i = 0; i < columnsName.length; i++) {
				// Raw header names are written as string values.
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			// Table content
			for (Informes rowInformes : filteredData) {
				// Rows are fetched by index from the presized table, starting at 1.
				row = table.getRowByIndex(rowNumber++);
				// Column position restarts at 0 for each row.
				int cellNumber = 0;
				// Set all column strings to new row
				for (String column : columns) {
					// All values are stored as strings from getCellValue.
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowInformes));
				}
			}

			// The whole document is saved to the response in one step.
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			// Errors are printed and not rethrown.
			e.printStackTrace();
		}
	}

	/**
	 * Create and generate a csv file containing entities data.
	 * @param filteredData entities data
	 * @param columns entity properties
	 * @param columnsName properties literals
	 * @param fileName file name
	 * @param sheetTitle document page name
	 * @param language language
	 * @param response {@link HttpServletResponse} object
	 */
	private void generateCSVReport(List<Informes> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, String language, HttpServletResponse response) {
		// All exceptions are caught and printed, so a failure mid-stream leaves a partial file.
		try {
			// The download name is the file name plus ".csv".
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			// Marks the response body as CSV text.
			response.setContentType("text/csv");
			// Semicolon is the default separator; only the language "en" switches it to comma.
			String separator = ";";
			// Only an exact "en" language code changes the separator.
			if (language.equals("en")) {
				// Comma separator for English-language requests.
				separator = ",";
			}

			// Rows are written straight to the response stream one at a time.
			OutputStream out = response.getOutputStream();
			// Rebuilt for each entity but only written for the first one.
			StringBuilder columnsTitles;
			// Holds the current entity's line while it is being built.
			StringBuilder row;
			// True until the first row has been written, so the header line appears exactly once,
			// before the first data line.
			boolean addTitles = true;
			// Holds the escaped value of the current cell.
			String cellValue;
			// With an empty data list nothing is written, not even the header line.
			for (Informes rowInformes : filteredData) {
				// Counter starts at 1 so the last column is detected when cellNumber reaches
				// columns.length.
				int cellNumber = 1;
				// Built again for each row, but only used while addTitles is still true.
				columnsTitles = new StringBuilder();
				// A fresh line buffer for each entity.
				row = new StringBuilder();
				// Each value comes from getCellValue in column order.
				for (String column : columns) {
					// Quotes are doubled, e.g. value a"b becomes a""b, before being wrapped in
					// quotes below.
					cellValue = getCellValue(column, rowInformes).replace("\"", "\"\"");

					// Every column but the last ends with the separator; the last one ends with a
					// newline.
					if (cellNumber < columns.length) {
						// Header cells are only collected while building the first row.
						if (addTitles) {
							// CSV headers are the property names from columns, not the display
							// names in columnsName.
							columnsTitles.append("\"").append(column).append("\"").append(separator);
						}
						// Values are wrapped in quotes, and quotes inside a value are doubled.
						row.append("\"").append(cellValue).append("\"").append(separator);
						// Advances toward the last column; the else branch never increments, since
						// it only runs for the final column.
						cellNumber++;
					} else {
						// The last header cell ends the header line with a newline.
						if (addTitles) {
							// Closes the header line.
							columnsTitles.append("\"").append(column).append("\"").append("\n");
						}
						// The last value ends the data line with a newline instead of a separator,
						// e.g. "1";"ENVIADO"\n.
						row.append("\"").append(cellValue).append("\"").append("\n");
					}
				}
				// The header line is written just before the first data line and then disabled.
				if (addTitles) {
					// getBytes() without a charset uses the platform default encoding.
					out.write(columnsTitles.toString().getBytes());
					// No further header lines are written.
					addTitles = false;
				}
				// Each data line is written as soon as it is built.
				out.write(row.toString().getBytes());
			}
			// Closes the response output stream once all rows are written.
			out.close();
		} catch (Exception e) {
			// Errors are printed and not rethrown.
			e.printStackTrace();
		}
	}

	/**
	 * Calculate informes set to be used for generating the report.
	 * @param filterInformes Informes entity.
	 * @param tableRequestDto table properties
	 * @return set of informes data.
	 */
	private List<Informes> getDataForReports(Informes filterInformes, TableRequestDto tableRequestDto) {
		// "All selected" with no excluded ids means the whole filtered result; otherwise the
		// explicit selection is used.
		if (tableRequestDto.getMultiselection().getSelectedAll()
				&& tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			// A filter, if present, limits the full export to matching rows.
			if (filterInformes != null) {
				// The full filtered set is fetched with the table request, using a non-prefix
				// match.
				return informesDao.findAllLike(filterInformes, tableRequestDto, false);
			} else {
				// Without a filter, every informe is fetched with an empty example entity and no
				// table request.
				return informesDao.findAll(new Informes(), null);
			}
		}

		// Covers an explicit selection, and also "all selected except some", through the DAO's
		// multiple-get.
		return informesDao.getMultiple(filterInformes, tableRequestDto, false);
	}

	/**
	 * Obtain cell value.
	 * @param column property name
	 * @param rowInformes Informes entity
	 * @return cell value
	 */
	private String getCellValue(String column, Informes rowInformes) {
		// Defaults to an empty string, which is also what is returned when reading the property
		// fails.
		String cellValue = "";
		try {
			// Reads the property through BeanUtils twice, once for the null check and once for the
			// value; a null property becomes "".
			cellValue = BeanUtils.getProperty(rowInformes,
					column) != null ? BeanUtils.getProperty(rowInformes, column) : "";
		} catch (IllegalAccessException e1) {
			// Reflection access errors are printed and the cell stays empty.
			e1.printStackTrace();
		} catch (InvocationTargetException e1) {
			// Exceptions thrown by the getter are printed and the cell stays empty.
			e1.printStackTrace();
		} catch (NoSuchMethodException e1) {
			// An unknown property name is printed and yields an empty cell rather than aborting
			// the report.
			e1.printStackTrace();
		}
		// Never returns null, so the report writers can call methods on the result directly, e.g.
		// the CSV quote escaping.
		return cellValue;
	}

	// ********************
	// Métodos custom
	// ********************

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Informes> informesComplete(Informes filterInformes, TableRequestDto tableRequestDto) {
		// Runs the DAO's full query, which loads related data; getInformeSocialSinMatchByNIF,
		// aportar and enviarDSS build on it.
		return informesDao.filterComplete(filterInformes, tableRequestDto);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Informes> informesCompleteNoInfSoc(Informes filterInformes) {
		// Full query variant for informes without social-report data.
		return informesDao.filterCompleteNoInfSoc(filterInformes);
	}

	/**
	 * {@inheritDoc}
	 */
	@Transactional(rollbackFor = Throwable.class)
	@Override
	public InformeSocial updateInformeSocial(Informes informes) {
		// Actualizar IDENTIFICADO02 si procede
		if (!Utilidades.esNulo(informes.getSolicitantes())
				&& Utilidades.esNulo(informes.getSolicitantes().getIdSolicitante01())) {
			// A solicitante with no id yet has its identifier copied to the informe social before
			// the informe is saved.
			informes.getInformeSocial().setIdentificador02(informes.getSolicitantes().getIdentificador01());
		}
		// The informe is saved first; the entity returned by the DAO replaces the argument for the
		// steps below.
		informes = informesDao.updateInforme(informes);
		// actualizar el AYUNTAMIENTO ya que lo pilla por el usuario
		informes.setAyuntamiento(informes.getUsuario().getAyuntamiento());

		// The field copies only run when an informe social is attached.
		if (informes.getInformeSocial() != null) {
			// The report date is reset to the current system date on every update.
			informes.getInformeSocial().setfInforme02(UtilidadesFecha.getFechaSistema());
			// Si vienen informados los datos de la persona se utilizan para
			// actualizar
			if (informes.getSolicitantes().getApellido101() != null) {
				// Only non-null applicant fields overwrite the social report; a null first surname
				// keeps the stored value.
				informes.getInformeSocial().setApellido102(informes.getSolicitantes().getApellido101());
			}
			// Copies the second surname only when it is present.
			if (informes.getSolicitantes().getApellido201() != null) {
				// Copies the applicant's second surname onto the informe social.
				informes.getInformeSocial().setApellido202(informes.getSolicitantes().getApellido201());
			}
			// Copies the first name only when it is present.
			if (informes.getSolicitantes().getNombre01() != null) {
				// Copies the applicant's first name onto the informe social.
				informes.getInformeSocial().setNombre02(informes.getSolicitantes().getNombre01());
			}
			// Copies the identifier only when present; this can repeat the earlier copy for new
			// solicitantes.
			if (informes.getSolicitantes().getIdentificador01() != null) {
				// Copies the applicant's identifier onto the informe social.
				informes.getInformeSocial().setIdentificador02(informes.getSolicitantes().getIdentificador01());
			}
			// Copies the identifier type only when present.
			if (informes.getSolicitantes().getTipoIdentificador01() != null) {
				// Copies the identifier type onto the informe social.
				informes.getInformeSocial().setTipoIdentificador02(informes.getSolicitantes().getTipoIdentificador01());
			}
		}
		// The informe social is saved last, in the same transaction as the informe update, and its
		// saved version is returned.
		return informeSocialDao.update(informes.getInformeSocial());
	}

	/**
	 * {@inheritDoc}
	 */
	@Transactional(rollbackFor = Throwable.class)
	@Override
	public Informes insertInformeSocial(Informes informes) {
		// Actualizar IDENTIFICADO02 si procede
		if (!Utilidades.esNulo(informes.getSolicitantes())
				&& Utilidades.esNulo(informes.getSolicitantes().getIdSolicitante01())) {
			// Same rule as in updateInformeSocial: a solicitante without id passes its identifier
			// to the new informe social.
			informes.getInformeSocial().setIdentificador02(informes.getSolicitantes().getIdentificador01());
		}

		// Actualizar el informe origen y el USU ALTA del INF SOCIAL
		informes.setOrigen16(Constantes.OrigenInformeSocialEnum.SSB.getId());
		// The creating user is the user connected when the call runs.
		informes.getInformeSocial().setUsuAlta02(UtilSeguridad.getUsuarioConectado().getUserName());

		// The informe row is inserted first; the returned entity is then passed to the
		// informe-social insert.
		informes = informesDao.addInformeSocial(informes);
		// The informe social is inserted from the informe returned above, and this result becomes
		// the method's return value.
		informes = informeSocialDao.addInformeInformeSocial(informes);

		// Collects the persisted convivientes to replace the unsaved ones.
		List<ConvivientesInfSoci> convivientesAux = new ArrayList<>();
		// The convivientes list must not be null, since it is iterated directly.
		for (ConvivientesInfSoci conviviente : informes.getInformeSocial().getConvivientes()) {
			// Each conviviente is linked to the informe social id produced by the insert above, so
			// this loop must run after it.
			conviviente.setIdInfSocial82(informes.getInformeSocial().getIdInfSocial02());
			// Records the connected user's name as creator of each conviviente.
			conviviente.setUsuAlta82(UtilSeguridad.getNameUsuarioConectado());
			// Saved one by one through the conviviente service; a failure rolls back the whole
			// insert.
			ConvivientesInfSoci convivienteAux = convivientesInfSociService.add(conviviente);
			// Keeps the saved copy returned by the service.
			convivientesAux.add(convivienteAux);
		}
		// The informe social now holds the saved convivientes instead of the input objects.
		informes.getInformeSocial().setConvivientes(convivientesAux);

		// Returns the informe as returned by the informe-social insert, with saved convivientes
		// attached.
		return informes;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Informes getInformeSocialSinMatchByNIF(String nif, Boolean match) {
		// Logs the entry with the NIF and match flag.
		logger.debug(
				"InformesServiceImpl getInformeSocialSinMatchByNIF Inicio nif: " + nif + " - match:" + match + "");
		// Builds a filter entity: the NIF goes into the informe social identifier.
		InformeSocial informeSocial = new InformeSocial();
		// The NIF is the only informe-social criterion.
		informeSocial.setIdentificador02(nif);
		// Example entity passed to the full query.
		Informes informes = new Informes();
		// The match flag is passed through to the query.
		informes.setMatch(match);
		// Attaches the NIF filter to the informe example.
		informes.setInformeSocial(informeSocial);
		// Solo los informes enviados
		informes.setEstado16(EstadoInformesEnum.ENVIADO.getId());

		// Uses the full query with no table request, so every match is returned.
		List<Informes> informesList = informesComplete(informes, null);

		// Only the first result is checked: if it already has an expediente, null is returned even
		// when later results have none.
		if (!informesList.isEmpty() && informesList.get(0).getIdExpediente16() == null) {
			// Logs the informe that was found.
			logger.debug("InformesServiceImpl getInformeSocialSinMatchByNIF Fin Informe Encontrado: "
					+ informesList.get(0).toString());
			// Devolver el primer registro de lista de informes
			return informesList.get(0);
		} else {
			// Logs that no informe was found.
			logger.debug("InformesServiceImpl getInformeSocialSinMatchByNIF Fin Sin Informe Encontrado: ");
			// null means no sent informe without an expediente was found for this NIF.
			return null;
		}
	}

	/**
	 * Hides the informe through the DAO and returns the DAO's result.
	 */
	@Override
	public Informes ocultar(Informes informes) {
		return informesDao.ocultar(informes);
	}

	/**
	 * Counterpart of ocultar: makes the informe visible again through the DAO.
	 */
	@Override
	public Informes mostrar(Informes informes) {
		return informesDao.mostrar(informes);
	}

	/**
	 * Fetches the informe through the DAO's dedicated query.
	 */
	@Override
	public Informes obtenerInforme(Informes informes) {
		return informesDao.obtenerInforme(informes);
	}

	/**
	 * Updates the informe's document data in a transaction that rolls back on any Throwable.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Informes updateDocInforme(Informes informes) {
		return informesDao.updateDocInforme(informes);
	}

	/**
	 * Attaches an uploaded document: loads the informe, uploads the file to PIF, registers it in
	 * PID, records a DocumentosInforme, and moves the informe to PENDIENTE_ENVIAR.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Informes aportar(Informes informes, MultipartFile documento) {

		// Loads the full informe matching the filter; only the first result is used.
		List<Informes> informesList = informesComplete(informes, null);
		// Stays an empty informe when nothing matches.
		Informes informeAux = new Informes();
		// An empty result leaves an empty Informes, whose type is then read below, so a matching
		// informe is a precondition.
		if (!informesList.isEmpty()) {
			// Uses the first matching informe.
			informeAux = informesList.get(0);
		}

		// Stays empty if the upload fails and the error handler returns.
		String rutaPif = "";
		// Subir el documento a PIF
		try {
			// The upload reads the multipart content through a buffered stream.
			InputStream inputStream = new BufferedInputStream(documento.getInputStream());
			// The target path is "/w43df/ad74a/" plus the file's base name, e.g. "C:\tmp\a.pdf"
			// becomes "/w43df/ad74a/a.pdf".
			String pathDocumento = "/w43df/".concat("AD74A".toLowerCase()).concat("/")
					.concat(getNombreBase(documento.getOriginalFilename()));
			// The path returned by the PIF upload is what gets registered in PID below.
			rutaPif = Ad74aPIFws.getInstance().uploadDocument(inputStream, pathDocumento, true);
			// Closed only after a successful upload.
			inputStream.close();
		} catch (Exception e1) {
			// Upload failures are passed to ManagerErrors with this message.
			ManagerErrors.manageException(e1, "ERROR subiendo documento aportar al informe a PIF");
		}

		// The document keeps the client's original file name, including any directory part.
		String nombreFichero = documento.getOriginalFilename();
		// Fixed application user recorded as creator in PID.
		String usuarioAlta = "AD74A";
		// Fixed application code sent to PID.
		String aplic = "AD74A";

		// Registers the PIF file in PID; the returned value is stored as the document's OID.
		String rutaPid = pidWS.put(aplic, nombreFichero, rutaPif, usuarioAlta);

		// Crear el documento del informe con los datos devueltos por el put
		DocumentosInforme docInforme = new DocumentosInforme();

		// Obtener el tipo de documento
		if (informeAux.getTipoInforme16().equalsIgnoreCase(TipoInformesEnum.INFSOC.getId())) {
			// Social reports are filed as INFORME_SOCIAL documents.
			docInforme.setIdTipoDoc17(TiposDocumentoRoleEnum.INFORME_SOCIAL.getId());
		} else if (informeAux.getTipoInforme16().equalsIgnoreCase(TipoInformesEnum.INFINT.getId())) {
			// INFINT informes are filed as INFORME_INTERVENCION documents.
			docInforme.setIdTipoDoc17(TiposDocumentoRoleEnum.INFORME_INTERVENCION.getId());
		} else if (informeAux.getTipoInforme16().equalsIgnoreCase(TipoInformesEnum.INFSUM.getId())) {
			// INFSUM informes are filed as OTROS documents.
			docInforme.setIdTipoDoc17(TiposDocumentoRoleEnum.OTROS.getId());
		}

		// The connected user, not the fixed application user, is the document's creator.
		docInforme.setUsuAlta17(UtilSeguridad.getUsuarioConectado().getUserName());
		// The PID value is the OID later read by borrarDocumento and enviarDSS.
		docInforme.setOid17(rutaPid);
		// Stores the original file name as the document name.
		docInforme.setNombreDoc17(documento.getOriginalFilename());

		// The document row is saved before the informe update, in the same transaction.
		documentosInformeService.add(docInforme);

		// Links the new document to the informe before the DAO update.
		informeAux.setDocumentosInforme(docInforme);
		// Actualizar el estado del informe a pendiente de enviar
		informeAux.setEstado16(EstadoInformesEnum.PENDIENTE_ENVIAR.getId());

		// The DAO saves the document link and new state.
		return informesDao.aportar(informeAux);
	}

	/**
	 * Deletes an informe together with its informe social.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Informes eliminar(Informes informes) {

		// Looks up the informe social that belongs to this informe.
		InformeSocial infSoc = new InformeSocial();
		// Matched by the informe's id.
		infSoc.setIdInforme02(informes.getIdInforme16());
		// No table request, so every matching informe social is returned.
		List<InformeSocial> listinfSoc = informeSocialService.findAllLike(infSoc, null, false);

		// Uses the first informe social found, so one must exist.
		return informesDao.eliminar(informes, listinfSoc.get(0));
	}

	/**
	 * Sends an informe to the DSS: for qualifying types it creates an aviso with a copy of the
	 * document, then marks the informe ENVIADO.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Informes enviarDSS(Informes informes, HttpServletRequest request) {

		// Any exception, including a missing informe, goes to ManagerErrors with this message.
		try {

			// Obtenemos el informe
			List<Informes> informesList = informesDao.filterComplete(informes, null);

			// An empty result stops the process before any aviso is created.
			if (informesList.isEmpty()) {
				// This exception is handled by the catch below.
				throw new Exception("Informe no encontrado");
			}

			// From here on the reloaded informe replaces the argument.
			informes = informesList.get(0);

			// Because && binds tighter than ||, INFSOC needs an expediente while INFINT and INFSUM
			// always qualify; other informes skip the aviso but still become ENVIADO.
			if (TipoInformesEnum.INFSOC.getId().equals(informes.getTipoInforme16()) && informes.getIdExpediente16() != null
					|| TipoInformesEnum.INFINT.getId().equals(informes.getTipoInforme16())
					|| TipoInformesEnum.INFSUM.getId().equals(informes.getTipoInforme16()) ) {

				// Creo el AVISO
				Avisos aviso = new Avisos();
				// Si el informe es social con expediente --> ENVEXPAB
				if (TipoInformesEnum.INFSOC.getId().equals(informes.getTipoInforme16())) {
					// INFSOC informes produce INFSOC avisos.
					aviso.setMaestroTiposAviso(new MaestroTiposAviso(TipoAvisoEnum.INFSOC.getIdLongValue()));
					// Subtype ENVEXPAB for social informes with an expediente.
					aviso.setMaestroSubtiposAviso(new MaestroSubtiposAviso(SubTipoAvisoEnum.ENVEXPAB.getIdLongValue()));
					// Observations are copied from the informe social.
					aviso.setObservaciones20(informes.getInformeSocial().getObservaciones02());
				} else if (TipoInformesEnum.INFINT.getId().equals(informes.getTipoInforme16())) {
					// Si es informe integral --> ENVDSS
					aviso.setMaestroTiposAviso(new MaestroTiposAviso(TipoAvisoEnum.INFINT.getIdLongValue()));
					// Subtype ENVDSS for INFINT informes.
					aviso.setMaestroSubtiposAviso(new MaestroSubtiposAviso(SubTipoAvisoEnum.ENVDSS.getIdLongValue()));
					// Observations are copied from the informe itself.
					aviso.setObservaciones20(informes.getObservaciones16());
				} else if (TipoInformesEnum.INFSUM.getId().equals(informes.getTipoInforme16())) {
					// Si es informe INFSUM --> ENVDSSSUIC
					aviso.setMaestroTiposAviso(new MaestroTiposAviso(TipoAvisoEnum.INFSUIC.getIdLongValue()));
					// Subtype ENVDSSSUIC for INFSUM informes.
					aviso.setMaestroSubtiposAviso(new MaestroSubtiposAviso(SubTipoAvisoEnum.ENVDSSSUIC.getIdLongValue()));
					// Observations are copied from the informe itself.
					aviso.setObservaciones20(informes.getObservaciones16());
				}

				// El destinatario siempre es la DSS
				aviso.setMaestroActoresByDestino20(new MaestroActores(ActoresEnum.DSS.getId()));

				// El origen depende si es PS o SSB
				if (UtilSeguridad.isSSB(request)) {
					// Origin SSB for SSB users.
					aviso.setMaestroActoresByOrigen20(new MaestroActores(ActoresEnum.SSB.getId()));
				} else if (UtilSeguridad.isPS(request) || UtilSeguridad.isAdmin(request)) {
					// Origin PS for PS users and admins.
					aviso.setMaestroActoresByOrigen20(new MaestroActores(ActoresEnum.PS.getId()));
				}

				// A solicitante is required, since its id is read without a null check.
				aviso.setIdSolicitante20(informes.getSolicitantes().getIdSolicitante01());

				// Urgent only when urgente16 is positive, e.g. 1 gives true while null or 0 give
				// false.
				aviso.setUrgencia20(informes.getUrgente16() != null && informes.getUrgente16() > 0);

				// Fixed creator of the aviso.
				aviso.setUsuAlta20("AD74A");

				// Links the aviso back to the informe.
				aviso.setIdInforme20(informes.getIdInforme16());

				// Creo el aviso
				aviso = avisosService.insertAvisos(aviso);

				// Creo el documento del aviso
				DocuAvisos docuAvisos = new DocuAvisos();
				// Links the document to the newly created aviso.
				docuAvisos.setIdAviso70(aviso.getIdAviso20());
				// The PID OID is reused as the route, so no new upload takes place.
				docuAvisos.setRuta70(informes.getDocumentosInforme().getOid17());
				// Copies the document name.
				docuAvisos.setNombreDoc70(informes.getDocumentosInforme().getNombreDoc17());
				// Extension taken from the file name, e.g. "informe.pdf" gives "pdf".
				docuAvisos.setExtension70(getExtension(informes.getDocumentosInforme().getNombreDoc17()));
				// Keeps the original creator of the document.
				docuAvisos.setUsuAlta70(informes.getDocumentosInforme().getUsuAlta17());
				// Keeps the original creation date of the document.
				docuAvisos.setfecAlta70(informes.getDocumentosInforme().getfAlta17());
				// Keeps the same document type.
				docuAvisos.setIdTipoDoc70(informes.getDocumentosInforme().getIdTipoDoc17());

				// Saves the aviso document in the same transaction as the aviso.
				docuAvisosService.add(docuAvisos);

			}

			// Actualizo el informe a enviado
			informes.setEstado16(EstadoInformesEnum.ENVIADO.getId());
			// The send date is the current server time.
			informes.setfEnvioAdmon16(new Date());
			// Records who sent the informe.
			informes.setUsuModif16(UtilSeguridad.getUsuarioConectado().getUserName());

			// Actualizar estado y fecha de envío
			informesDao.updateEstado(informes);
			// The DAO's result after saving the send date is the value returned on success.
			return informesDao.updateEnvioAdmon(informes);
		} catch (Exception e) {
			// Errors are passed to ManagerErrors with this message.
			ManagerErrors.manageException(e, "ERROR enviando el informe a la DSS");
		}

		// Returned after a handled error: the reloaded informe if it was found, otherwise the
		// argument.
		return informes;

	}

	/**
	 * Saves only the informe's state through the DAO.
	 */
	@Override
	public Informes updateEstado(Informes informes) {
		return informesDao.updateEstado(informes);
	}

	/**
	 * Saves only the send date and related fields through the DAO.
	 */
	@Override
	public Informes updateEnvioAdmon(Informes informes) {
		return informesDao.updateEnvioAdmon(informes);
	}

	/**
	 * Removes the informe's document from PID and sets the informe back to PENDIENTE_APORTAR.
	 */
	@Override
	public Informes borrarDocumento(Informes informes) {

		// State and modifying user are set on the object before the deletion, so the returned
		// object carries them even if the deletion fails.
		informes.setEstado16(EstadoInformesEnum.PENDIENTE_APORTAR.getId());
		// Records who removed the document.
		informes.setUsuModif16(UtilSeguridad.getUsuarioConectado().getUserName());

		try {

			// Borramos el documento ya
			// Antes lo recuperamos para leer el OID
			DocumentosInforme documento = documentosInformeService.find(informes.getDocumentosInforme());

			// Deletes the file in PID by its OID.
			Boolean deleted = pidWS.delete(documento.getOid17());

			// A false result is turned into an exception so the informe is not updated.
			if (!deleted) {
				// Handled by the catch below.
				throw new Exception("No se ha podico borrar el documento");
			}
			// Actualizamos el informe
			informesDao.borrarDocumento(informes);

		} catch (Exception e) {
			// Errors are passed to ManagerErrors with this message.
			ManagerErrors.manageException(e, "ERROR borrando el documento");
		}

		// Returns the argument with the new state set.
		return informes;
	}

	/**
	 * Crear el doc_temporales del expediente que se relaciona con el informe por
	 * match.
	 * 
	 * @return el informe recibido
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Informes relacionInformePorMatch(Informes informes, Expedientes expediente) {

		// Logs the start of the linking.
		logger.info("InformesServiceImpl.relacionInformePorMatch - Inicio");

		// Actualización del informe con el expediente añadido y el estado
		informesDao.relacionInformePorMatch(informes);

		// Si el informe tiene documentos entonces se tiene que crear el
		// DOC_TEMPORALES
		DocumentosInforme docInform = informes.getDocumentosInforme();
		// A document with an id and a non-blank OID is copied to the expediente; otherwise only
		// the informe is updated.
		if (docInform != null && docInform.getIdDocInforme17() != null
				&& !Utilidades.esBlancoNulo(docInform.getOid17())) {
			// Hago la aportacion del documento
			logger.info(
					"InformesServiceImpl.getInformeSocialSinMatchByNIF - Se hace la aportacion oid:" + docInform.getOid17());

			// Temporary document placed in the expediente's folder.
			DocTemporales docTemp = new DocTemporales();
			// Copies the document name.
			docTemp.setNombreDoc72(docInform.getNombreDoc17());
			// Copies the stored path from the informe's document.
			docTemp.setRutapif72(docInform.getUrlRuta17());
			// The same OID is reused, so the file is not uploaded again.
			docTemp.setOid72(docInform.getOid17());
			// The expediente's folder decides where the document goes.
			docTemp.setFolderId72(expediente.getFolderId00());
			// The connected user is recorded as the contributor.
			docTemp.setUsuAportacion72(UtilSeguridad.getNameUsuarioConectado());
			// Keeps the informe's document type.
			docTemp.setIdTipoDoc72(docInform.getIdTipoDoc17());
			// Flags the document as external with the value 1.
			docTemp.setExterno72(1);

			// Adds the document in the same transaction as the informe update.
			documentosService.aportarDocumento(docTemp);
		}

		// Logs the end of the linking.
		logger.info("InformesServiceImpl.relacionInformePorMatch - Fin");

		// Returns the argument as passed in, not a reloaded informe.
		return informes;
	}
 
	
	/**
	 * Creates an informe from the avisos flow through the DAO's own insert; unlike add, it is not
	 * transactional here.
	 */
	@Override
	public Informes addDesdeAvisos(Informes informes) {
		return informesDao.addDesdeAvisos(informes);
	} 
	 
	/**
	 * Metodo que obtiene el nombre de un documento sin directorios.
	 * 
	 * @param nombreDoc nombre del documento
	 * @return el nombre sin ruta
	 */
	private String getNombreBase(String nombreDoc) {
		// Takes the later of the last "/" and the last "\", so both Unix and Windows paths work;
		// with neither, pos is -1 and the whole name is kept.
		int pos = Math.max(nombreDoc.lastIndexOf('/'), nombreDoc.lastIndexOf('\\'));
		// E.g. "dir/sub/a.pdf" gives "a.pdf"; a name ending in a separator gives "".
		String nombre = nombreDoc.substring(pos + 1);
		// A bare "." or ".." would point at a directory, so it is rejected.
		if (".".equals(nombre) || "..".equals(nombre)) {
			// Rejects the name with an IllegalArgumentException.
			throw new IllegalArgumentException("Nombre de documento no valido: " + nombreDoc);
		}
		// Returns the name without any directory part.
		return nombre;
	}

	/**
	 * Metodo que obtiene la extension de un documento.
	 * 
	 * @param nombreDoc nombre del documento
	 * @return la extension, o cadena vacia si no tiene
	 */
	private String getExtension(String nombreDoc) {
		// Empty is returned for blank or null names and for names without a dot.
		String ext = "";
		// Blank or null names skip the split.
		if (!Utilidades.esBlancoNulo(nombreDoc)) {
			// Splits on literal dots; trailing empty parts are dropped, so "a." yields just ["a"].
			String[] part = nombreDoc.split("\\.");
			// Needs at least two parts, e.g. "informe" yields no extension.
			if (part.length > 1) {
				// Only the last part counts, e.g. "informe.final.pdf" gives "pdf".
				ext = part[part.length - 1];
			}
		}
		// Returns the extension without its dot.
		return ext;
	}

}
