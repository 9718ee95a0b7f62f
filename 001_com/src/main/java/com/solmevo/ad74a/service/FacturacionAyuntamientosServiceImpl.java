/*
 * Serves FacturacionAyuntamientos records: the create, read, update, delete, paging, filter and
 * hierarchy queries go straight to FacturacionAyuntamientosDao and are wrapped in TableResponseDto
 * objects for table views. generateReport and generateReportDetail fetch rows, trim the column
 * list, and pick an output format from the last segment of the servlet path. They then hand the
 * rows to an Excel, PDF, ODS or CSV writer, which streams the file into the HTTP response. Every
 * writer reads cell text through getCellValue, which resolves bean properties by name.
 * emitirLiquidacionAytos and ayuntamientosExcel store a pending Procesos record through
 * ProcesosService before starting the remote request, so a failure can mark that stored record as
 * errored before the exception is rethrown.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.FacturacionAyuntamientosDao;
import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.model.FacturacionAyuntamientos;
import com.solmevo.ad74a.model.Procesos;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.ae01b.CopagosGestionImpagos;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.EstadosProcesosBatchEnum;
import com.solmevo.ad74a.util.constantes.ProcesosBatchEnum;
import com.solmevo.ad74a.ws.client.liquidaciones.CabeceraType;
import com.solmevo.ad74a.ws.client.liquidaciones.ConceptoType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosBancariosType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosDireccionType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosEmisionType;
import com.solmevo.ad74a.ws.client.liquidaciones.DatosIdentificacionType;
import com.solmevo.ad74a.ws.client.liquidaciones.LiquidacionesService;
import com.solmevo.ad74a.ws.client.liquidaciones.RespuestaType;
import com.solmevo.ad74a.ws.client.liquidaciones.TipoOperacionEnum;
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

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.ArrayUtils;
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
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service( "facturacionAyuntamientosService" )
public class FacturacionAyuntamientosServiceImpl implements FacturacionAyuntamientosService {


    /**
     * Message source used to look up the Excel header literals and the localized yes/no text in
     * getCellValue.
     */
    @Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
    private static final Logger	logger	  = LoggerFactory.getLogger(FacturacionAyuntamientosServiceImpl.class);
	@Autowired
	private FacturacionAyuntamientosDao facturacionAyuntamientosDao;
	@Autowired
	private LiquidacionesService liquidacionesService;
	@Autowired
	private ProcesosService		 procesosService;

	/**
	 * Write operations run in a transaction that rolls back on any Throwable, checked exceptions
	 * included; the read methods in this class carry no transaction annotation.
	 */
	@Transactional(rollbackFor = Throwable.class)
	public FacturacionAyuntamientos add(FacturacionAyuntamientos facturacionAyuntamientos) {
		return facturacionAyuntamientosDao.add(facturacionAyuntamientos);
	}

	@Transactional(rollbackFor = Throwable.class)
	public FacturacionAyuntamientos update(FacturacionAyuntamientos facturacionAyuntamientos) {
		return facturacionAyuntamientosDao.update(facturacionAyuntamientos);
	}

	public FacturacionAyuntamientos find(FacturacionAyuntamientos facturacionAyuntamientos) {
		return facturacionAyuntamientosDao.find(facturacionAyuntamientos);
	}

	@Transactional(rollbackFor = Throwable.class)
	public void remove(FacturacionAyuntamientos facturacionAyuntamientos) {
		facturacionAyuntamientosDao.remove(facturacionAyuntamientos);
	}

	public List<FacturacionAyuntamientos> findAll(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequestDto) {

		return facturacionAyuntamientosDao.findAll(facturacionAyuntamientos, tableRequestDto);
	}

	public List<FacturacionAyuntamientos> findAllLike(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {

		return facturacionAyuntamientosDao.findAllLike(facturacionAyuntamientos, tableRequestDto, startsWith);
	}

	public void removeMultiple(TableRequestDto tableRequestDto) {
		facturacionAyuntamientosDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Builds one page for a table view. The page rows and the total count come from two separate
	 * DAO queries, and a null filter is replaced by an empty FacturacionAyuntamientos only for the
	 * count.
	 */
	public TableResponseDto<FacturacionAyuntamientos> filter(FacturacionAyuntamientos filterFacturacionAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Both the list and the count pass false as startsWith whatever the argument holds; the
		// caller's value reaches only reorderSelection below.
		List<FacturacionAyuntamientos> listaFacturacionAyuntamientos = facturacionAyuntamientosDao.findAllLike(filterFacturacionAyuntamientos, tableRequestDto, false);

		Long recordNum = facturacionAyuntamientosDao.findAllLikeCount(filterFacturacionAyuntamientos != null ? filterFacturacionAyuntamientos : new FacturacionAyuntamientos(), false);

		TableResponseDto<FacturacionAyuntamientos> tableResponseDto = new TableResponseDto<FacturacionAyuntamientos>(tableRequestDto, recordNum, listaFacturacionAyuntamientos);

		// When the seeker carries selected ids, they are copied into the multiselection slot
		// before reorderSelection runs, so the DAO works from the seeker's ids. The result is
		// stored both on the response and as the reorderedSeeker extra parameter.
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<FacturacionAyuntamientos>> reorderSeeker = facturacionAyuntamientosDao.reorderSelection(filterFacturacionAyuntamientos, tableRequestDto, startsWith); 
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	/**
	 * Follows the same paging pattern as filter, but uses the Facturacion variants of the list and
	 * count queries and does no seeker reordering.
	 */
	public TableResponseDto<FacturacionAyuntamientos> filterFacturacion(FacturacionAyuntamientos filterFacturacionAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<FacturacionAyuntamientos> listaFacturacionAyuntamientos = facturacionAyuntamientosDao.findAllLikeFacturacion(filterFacturacionAyuntamientos, tableRequestDto, false);

		Long recordNum = facturacionAyuntamientosDao.findAllLikeCountFacturacion(filterFacturacionAyuntamientos != null ? filterFacturacionAyuntamientos : new FacturacionAyuntamientos(), false);

		return new TableResponseDto<FacturacionAyuntamientos>(tableRequestDto, recordNum, listaFacturacionAyuntamientos);
	}

	public List<TableRowDto<FacturacionAyuntamientos>> search(FacturacionAyuntamientos filterFacturacionAyuntamientos, FacturacionAyuntamientos searchFacturacionAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return facturacionAyuntamientosDao.search(filterFacturacionAyuntamientos, searchFacturacionAyuntamientos, tableRequestDto, startsWith);
	}

	/**
	 * Returns the DAO result as a plain Object, passing startsWith through unchanged.
	 */
	public Object reorderSelection(FacturacionAyuntamientos filterFacturacionAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return facturacionAyuntamientosDao.reorderSelection(filterFacturacionAyuntamientos, tableRequestDto, startsWith);
	}

	/**
	 * Root level of a tree view: the DAO returns JerarquiaDto rows and a matching count, both
	 * built from the same filter and request.
	 */
	public TableResponseDto<JerarquiaDto<FacturacionAyuntamientos>> jerarquia(FacturacionAyuntamientos filterFacturacionAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<FacturacionAyuntamientos>> listaFacturacionAyuntamientos = facturacionAyuntamientosDao.findAllLikeJerarquia(filterFacturacionAyuntamientos, tableRequestDto);
		Long recordNum = facturacionAyuntamientosDao.findAllLikeCountJerarquia(filterFacturacionAyuntamientos, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<FacturacionAyuntamientos>>(tableRequestDto, recordNum, listaFacturacionAyuntamientos);
	}

	/**
	 * Children are returned only as the children extra parameter. The response comes from the
	 * no-argument constructor, so no rows or count are set on it.
	 */
	public TableResponseDto<JerarquiaDto<FacturacionAyuntamientos>> jerarquiaChildren(FacturacionAyuntamientos filterFacturacionAyuntamientos, TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<FacturacionAyuntamientos>> tableResponseDto = new TableResponseDto<JerarquiaDto<FacturacionAyuntamientos>>();
		tableResponseDto.addAdditionalParam("children", facturacionAyuntamientosDao.findAllChild(filterFacturacionAyuntamientos, tableRequestDto));
		return tableResponseDto;
	}

	public List<FacturacionAyuntamientos> getMultiple(FacturacionAyuntamientos filterFacturacionAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return facturacionAyuntamientosDao.getMultiple(filterFacturacionAyuntamientos, tableRequestDto, startsWith);
	}

	/**
	 * Exports the rows chosen through getDataForReports in the format named by the request path,
	 * writing straight into the response; nothing is returned to the caller.
	 */
	public void generateReport(FacturacionAyuntamientos filterFacturacionAyuntamientos, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Get data
		List<FacturacionAyuntamientos> filteredData = getDataForReports(filterFacturacionAyuntamientos, tableRequestDto);

		// Prepare params to generate the report
		String extension = null;
		// Null or empty values fall back to report for the file name and to the simple class name
		// for the sheet title.
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : FacturacionAyuntamientos.class.getSimpleName();

		// Get user datetime format
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// Remove column for excel links inside the rest
		ArrayUtils.removeElement(columns, "informesStrExcel");
		// The list copy makes it possible to drop the last entry of columns, so [a, b, c] becomes
		// [a, b]. columnsName is left as given, and an empty columns array makes remove(-1) throw
		// IndexOutOfBoundsException.
		List<String> columnList = new ArrayList<String>(Arrays.asList(columns));
		columnList.remove(columnList.size() - 1);
		columns = columnList.toArray(new String[0]);

		// In case columnsName is void, columns names are the same properties names
		if (columnsName == null) {
			// When no display names are sent, the Excel, PDF and ODS headers use the property
			// names themselves.
			columnsName = columns;
		}

		// Report type selection
		String servletPath = request.getServletPath();
		String reportType = null;

		// The format is the text after the last slash, so /facturacionAyuntamientos/xlsxReport
		// gives xlsxReport. A path with no slash, or one ending in a slash, is used whole, so /x/
		// matches no format.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		// Select the necessary method to generate the specific report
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
			// The locale language picks the CSV separator inside generateCSVReport.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);

		}
	}

	/**
	 * Exports detail rows: they come from findAllLikeFacturacionExcel whatever the multiselection
	 * holds, and then the same column trimming and format dispatch as in generateReport apply.
	 */
	public void generateReportDetail(FacturacionAyuntamientos filterFacturacionAyuntamientos, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		// Get data
		List<FacturacionAyuntamientos> filteredData = facturacionAyuntamientosDao.findAllLikeFacturacionExcel(filterFacturacionAyuntamientos, tableRequestDto, false);

		// Prepare params to generate the report
		String extension = null;
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : FacturacionAyuntamientos.class.getSimpleName();

		// Get user datetime format
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// Remove column for excel links inside the rest
		ArrayUtils.removeElement(columns, "informesStrExcel");
		// Drops the last entry of columns as in generateReport, so five columns leave four.
		List<String> columnList = new ArrayList<String>(Arrays.asList(columns));
		columnList.remove(columnList.size() - 1);
		columns = columnList.toArray(new String[0]);

		// In case header is void, columns are taken from the class properties
		if (columns == null) {
			Field[] fields = FacturacionAyuntamientos.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					// Check if getter exists
					String methodName = fields[i].getName();
					methodName = String.valueOf(methodName.substring(0, 1).toUpperCase()) + methodName.substring(1);
					FacturacionAyuntamientos.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			// Transform ArrayList to String[]
			columns = tempColumns.toArray(new String[0]);
		}

		// In case columnsName is void, columns names are the same properties names
		if (columnsName == null) {
			columnsName = columns;
		}

		// Report type selection
		String servletPath = request.getServletPath();
		String reportType = null;

		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		// Select the necessary method to generate the specific report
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
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);

		}

	}

	/**
	 * Builds an HSSF or XSSF workbook in memory and streams it to the response. The content type
	 * and disposition headers are set before anything is written to the output stream.
	 */
	private void generateExcelReport(List<FacturacionAyuntamientos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			// Create the Excel work book
			Workbook workbook = null;

			// Only .xlsx selects the XSSF workbook; every other extension produces an HSSF
			// workbook with the .xls content type.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");

			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");

			}

			// The file name goes into the header unquoted, so report plus .xlsx gives
			// filename=report.xlsx.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

			// Create a sheet in the Excel book
			Sheet sheet = workbook.createSheet(sheetTitle);

			// Create a font for header cells
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);

			// Create a CellStyle with the defined font for headers
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Create a Row
			int rowNumber = 0;
			// Row 0 holds the headers. rowNumber is post-incremented, so data rows start at index
			// 1.
			Row row = sheet.createRow(rowNumber++);

			// Create the header cells
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				// Header text is looked up under excelReportLiteral. followed by the display name,
				// for example excelReportLiteral.importeFacturado90Str.
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral." + columnsName[i]));
				cell.setCellStyle(headerCellStyle);
			}

			// Create CellStyle right for numbers
			CellStyle CellStyleRight = workbook.createCellStyle();
			CellStyleRight.setAlignment(HorizontalAlignment.RIGHT);

			// Create a CellStyle for dates
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			// Fill data rows
			for (FacturacionAyuntamientos rowFacturacionAyuntamientos : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);

				for (String column : columns) {
					Cell cellFacturacionAyuntamientos = row.createCell(cellNumber++);

					
					// Only the importeFacturado90Str column gets right alignment. Every value,
					// amounts included, is written as text returned by getCellValue.
					if (column.equals("importeFacturado90Str")) {
						cellFacturacionAyuntamientos.setCellStyle(CellStyleRight);
					}

					cellFacturacionAyuntamientos.setCellValue(getCellValue(column, rowFacturacionAyuntamientos));
				}
			}

			// Resize all columns to fit the content size
			for (int i = 0; i < columns.length; i++) {
				// autoSizeColumn measures the cells already written, which is why this pass runs
				// after all rows exist.
				sheet.autoSizeColumn(i);
			}

			// Write the output to the response
			workbook.write(response.getOutputStream());
			// An IOException from writing is printed and swallowed, so the caller sees no error
			// and the response may be incomplete.
			workbook.close();

		} catch (IOException e) {
			e.printStackTrace();

		}
	}

	/**
	 * Writes a PDF holding a single table with columns.length columns, followed by one row per
	 * record.
	 */
	private void generatePDFReport(List<FacturacionAyuntamientos> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {

			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");

			// Create a new PDF document
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();

			// Create a table with the columns size
			PdfPTable table = new PdfPTable(columns.length);

			// Set headers
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				// PDF headers use the columnsName entries as given, without the message-source
				// lookup used for Excel.
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			// Fill data rows
			for (FacturacionAyuntamientos rowFacturacionAyuntamientos : filteredData) {
				for (String column : columns) {

					// PdfPTable fills cells left to right and starts a new row every
					// columns.length cells, so values sit under their headers only when both
					// arrays have the same length.
					table.addCell(getCellValue(column, rowFacturacionAyuntamientos));
				}
			}

			// Add table to the PDF document
			document.add(table);
			document.close();

		} catch (Exception e) {
			// Any failure is printed and swallowed after the response headers have already been
			// set.
			e.printStackTrace();

		}
	}

	/**
	 * Builds an ODS spreadsheet with one table named after sheetTitle and saves it straight into
	 * the response stream.
	 */
	private void generateODSReport(List<FacturacionAyuntamientos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {

			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// A new spreadsheet comes with a default Sheet1 table; removing it leaves only the
			// titled table built below.
			ods.getTableByName("Sheet1").remove();

			// One header row plus one row per record: 3 records and 4 columns give a table of 4
			// rows by 4 columns.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);

			// Create a Row
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			// Create the header cells
			for (int i = 0; i < columnsName.length; i++) {
				// Headers are the raw columnsName entries, and every cell, data included, is
				// stored as a string value.
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			// Fill data rows
			for (FacturacionAyuntamientos rowFacturacionAyuntamientos : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;

				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowFacturacionAyuntamientos));
				}
			}

			ods.save(response.getOutputStream());

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Streams a CSV with every value wrapped in double quotes; sheetTitle is accepted but not used
	 * in the output.
	 */
	private void generateCSVReport(List<FacturacionAyuntamientos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {

		try {

			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			String separator = ";";

			// Only the exact language code en switches to a comma; es, for example, keeps the
			// semicolon.
			if (language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();

			boolean addTitles = true;

			for (FacturacionAyuntamientos rowFacturacionAyuntamientos : filteredData) {
				// The counter starts at 1 so that the last column, reached when cellNumber equals
				// columns.length, ends the line with a newline instead of a separator. The header
				// is written only together with the first data row, so empty data produces an
				// empty file with no header. Headers use property names rather than columnsName,
				// and quotes inside values are doubled.
				int cellNumber = 1;

				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for (String column : columns) {
					String cellValue = getCellValue(column, rowFacturacionAyuntamientos).replace("\"", "\"\"");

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
							columnsTitles.append("\"\n");
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"\n");
					}
				}

				if (addTitles) {
					// getBytes uses the platform default charset, so how non-ASCII text is encoded
					// depends on the server.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			// Closing the stream ends the response body, so nothing can be written after this
			// method returns.
			out.close();

		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * Every branch makes the same findAllLikeExcel call with startsWith false, so the DAO alone
	 * decides which rows come back from the filter and tableRequestDto. The condition requires
	 * getMultiselection to be non-null.
	 */
	private List<FacturacionAyuntamientos> getDataForReports(FacturacionAyuntamientos filterFacturacionAyuntamientos, TableRequestDto tableRequestDto) {
		// Verify if all records are selected and no one is unselected (global selection)
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			// If so, get all records with the filter for download
			if (filterFacturacionAyuntamientos != null) {
				return facturacionAyuntamientosDao.findAllLikeExcel(filterFacturacionAyuntamientos, tableRequestDto, false);

			} else {
				return facturacionAyuntamientosDao.findAllLikeExcel(filterFacturacionAyuntamientos, tableRequestDto, false);

			}
		} else {
			// If not, only get the selected records for download
			return facturacionAyuntamientosDao.findAllLikeExcel(filterFacturacionAyuntamientos, tableRequestDto, false);

		}
	}

	/**
	 * Resolves a bean property by name through BeanUtils, which returns its string form. A null
	 * property and any of the three reflection failures both give an empty string.
	 */
	private String getCellValue(String column, FacturacionAyuntamientos rowFacturacionAyuntamientos) {
		// Get the value for the actual cell
		String cellValue = "";
		try {

			// For indDomic, the flag stored on the row is overwritten in place with a localized
			// literal using the current thread's locale: 0 maps to comun.no and any other non-null
			// value to comun.si.
			if (column.equals("indDomic") && rowFacturacionAyuntamientos.getIndDomic() != null ) {
				if (rowFacturacionAyuntamientos.getIndDomic().equals("0")){
					rowFacturacionAyuntamientos.setIndDomic(UtilLiterales.getLiteralMessage(appMessageSource, LocaleContextHolder.getLocale(), "comun.no"));
				} else {	
					rowFacturacionAyuntamientos.setIndDomic(UtilLiterales.getLiteralMessage(appMessageSource, LocaleContextHolder.getLocale(), "comun.si"));
				}
			}



			// The property is read twice, once for the null check and once for the value.
			cellValue = (BeanUtils.getProperty(rowFacturacionAyuntamientos, column) != null) ? BeanUtils.getProperty(rowFacturacionAyuntamientos, column) : "";

		} catch (IllegalAccessException e) {
			e.printStackTrace();

		} catch (InvocationTargetException e) {
			e.printStackTrace();

		} catch (NoSuchMethodException e) {
			e.printStackTrace();

		}
		return cellValue;
	}

	/**
	 * Returns its argument unchanged; it calls neither the DAO nor any remote service.
	 */
	public FacturacionAyuntamientos emitirLiquidacion( FacturacionAyuntamientos facturacionAyuntamientos){

		return facturacionAyuntamientos;

	}

	private RespuestaType prepararLlamadaLiquidacion(CopagosGestionImpagos impagos,Solicitantes solicitante){

		RespuestaType respuesta = new RespuestaType();

		//Creo una  cabecera type 
		CabeceraType cabecera = new CabeceraType();
		cabecera.setTipoOperacion(TipoOperacionEnum.EMITIR);
		// The communication date is today's system date formatted as dd/MM/yyyy.
		cabecera.setFComunicacion(UtilidadesFecha.formatearDateToString(UtilidadesFecha.getFechaSistema(),"dd/MM/yyyy"));
		cabecera.setUsuario("AD74A");

		DatosEmisionType datosEmision = new DatosEmisionType();
		datosEmision.setTipoIngreso("TLIMP");

		ConceptoType conceptoType = new ConceptoType();
		// The debt becomes an integer in hundredths: 12.34 × 100 = 1234.00, which intValueExact
		// turns into 1234. A debt of 12.345 leaves 1234.5 and throws ArithmeticException, as does
		// any result above Integer.MAX_VALUE.
		BigDecimal deudaMultiplicada = impagos.getDeuda().multiply(new BigDecimal(100));  
		Integer deudaInt = deudaMultiplicada.intValueExact();
		conceptoType.setImporte(deudaInt);

		DatosEmisionType.Conceptos conceptos = new DatosEmisionType.Conceptos();
		conceptos.getConcepto().add(conceptoType);


		datosEmision.setConceptos(conceptos);

		DatosIdentificacionType datosIdentificacionType = new  DatosIdentificacionType();
		// The identifier type is held as text and parsed here, so a non-numeric value throws
		// NumberFormatException.
		datosIdentificacionType.setTipoIdentificador(Integer.parseInt(impagos.getTipoIdentificador()));
		datosIdentificacionType.setIdentificador(impagos.getIdentificador());
		datosIdentificacionType.setNombre(impagos.getNombre());
		datosIdentificacionType.setApellido1(impagos.getApellido1());
		datosIdentificacionType.setApellido2(impagos.getApellido2());

		datosEmision.setDatosIdentificacion(datosIdentificacionType);

		DatosDireccionType  datosDireccionType = new DatosDireccionType();
		datosDireccionType.setResidente(1);
		// Each address part is copied only when both its container and its value are non-null, and
		// null is sent otherwise. getDirecciones itself must not return null.
		datosDireccionType.setProvincia(solicitante.getDirecciones().getProvinciaNORA()!=null&&solicitante.getDirecciones().getProvinciaNORA().getCodProvincia()!=null?solicitante.getDirecciones().getProvinciaNORA().getCodProvincia():null);
		datosDireccionType.setMunicipio(solicitante.getDirecciones().getMunicipioNORA()!=null&&solicitante.getDirecciones().getMunicipioNORA().getCodMunicipio()!=null?solicitante.getDirecciones().getMunicipioNORA().getCodMunicipio():null);
		datosDireccionType.setCodLocalidad(solicitante.getDirecciones().getLocalidadNORA()!=null&&solicitante.getDirecciones().getLocalidadNORA().getCodLocalidad()!=null?solicitante.getDirecciones().getLocalidadNORA().getCodLocalidad():null);
		datosDireccionType.setLocalidad(solicitante.getDirecciones().getLocalidadNORA()!=null&&solicitante.getDirecciones().getLocalidadNORA().getDescripcion()!=null?solicitante.getDirecciones().getLocalidadNORA().getDescripcion():null);
		datosDireccionType.setTipoVia(solicitante.getDirecciones().getCalleNORA()!=null&&solicitante.getDirecciones().getCalleNORA().getTipoVia()!=null?solicitante.getDirecciones().getCalleNORA().getTipoVia():null);
		datosDireccionType.setCalle(solicitante.getDirecciones().getCalleNORA()!=null&&solicitante.getDirecciones().getCalleNORA().getDescripcion()!=null?solicitante.getDirecciones().getCalleNORA().getDescripcion():null);
		// The portal code is sent in its string form.
		datosDireccionType.setPortal(solicitante.getDirecciones().getPortalNORA()!=null&&solicitante.getDirecciones().getPortalNORA().getCodPortal()!=null&&solicitante.getDirecciones().getPortalNORA().getCodPortal().toString()!=null?solicitante.getDirecciones().getPortalNORA().getCodPortal().toString():null);
		datosDireccionType.setLetra(solicitante.getDirecciones().getLetra06()!=null?solicitante.getDirecciones().getLetra06():null);
		datosDireccionType.setPiso(solicitante.getDirecciones().getPiso06()!=null?solicitante.getDirecciones().getPiso06():null);
		datosDireccionType.setCodigoPostal(solicitante.getDirecciones().getCp06()!=null?solicitante.getDirecciones().getCp06():null);
		datosDireccionType.setEscalera(solicitante.getDirecciones().getEscalera06()!=null?solicitante.getDirecciones().getEscalera06():null);

		datosEmision.setDatosDireccion(datosDireccionType);

		DatosBancariosType datosBancarios = new DatosBancariosType();		
		// Domiciliacion is always set to 0 here, whatever the debt or applicant.
		datosBancarios.setDomiciliacion(0);
		datosEmision.setDatosBancarios(datosBancarios);
		StringBuilder respuestaStr = new StringBuilder();
		respuestaStr.append("codRespuesta: "+respuesta.getCodRespuesta());
		respuestaStr.append("mensaje: "+respuesta.getMensaje());
		respuestaStr.append("idLiquidacion: "+respuesta.getIdLiquidacion());
		respuestaStr.append("fecha: "+respuesta.getFRespuesta());
		logger.info(respuestaStr.toString());

		return respuesta;
	}
	/**
	 * Records a Procesos row of type COPAGO_AYTOS_FACT in PENDIENTE state under the connected
	 * user, keyed by idFacturacion90, then hands it to ProcesosService to start the request. The
	 * record is saved first so that the error path below has a stored row to update.
	 */
	public Procesos emitirLiquidacionAytos( FacturacionAyuntamientos facturacionAyuntamientos,HttpServletRequest request) {

		Procesos proceso = new Procesos();
		proceso.setTipoProceso98(ProcesosBatchEnum.COPAGO_AYTOS_FACT.getId());
		// idFacturacion90 must not be null, because toString is called on it.
		proceso.setProceso98(facturacionAyuntamientos.getIdFacturacion90().toString());
		proceso.setEstado98(EstadosProcesosBatchEnum.PENDIENTE.getId());
		proceso
		.setUsuAlta98(UtilSeguridad.getNameUsuarioConectado());

		// The object returned by add replaces the local one, so later updates and the returned
		// value act on it.
		proceso = procesosService.add(proceso);

		try {
			
			String result = procesosService.lanzarPeticion_emitirLiquidacionAyuntamientos_O75(proceso, facturacionAyuntamientos, request);

			// The result text of the launch travels back to the caller on the returned Procesos.
			proceso.setResultadoPeticion(result);
			return proceso;
		} catch (Exception e) {
			proceso.setEstado98(EstadosProcesosBatchEnum.ERROR.getId());
			// A null message falls back to the exception's toString. The text is cut to 799
			// characters, so a 1000-character message keeps characters 0 to 798.
			String mensajeError = e.getMessage() != null ? e.getMessage() : e.toString();
			proceso.setError98(
					mensajeError.substring(0, Math.min(mensajeError.length(), 799)));
			// The error state is saved before the rethrow, so the record shows the failure even
			// though the caller receives an exception.
			procesosService.actualizarAError(proceso);

			// Only the original message, which may be null, is passed to Ad74aException.
			throw new Ad74aException(e.getMessage());
		}

	}

	/**
	 * Follows the same flow as emitirLiquidacionAytos, but with process type COPAGO_AYTOS_EXCEL
	 * and the Excel launch method of ProcesosService.
	 */
	public Procesos ayuntamientosExcel( FacturacionAyuntamientos facturacionAyuntamientos,HttpServletRequest request) {

		Procesos proceso = new Procesos();
		proceso.setTipoProceso98(ProcesosBatchEnum.COPAGO_AYTOS_EXCEL.getId());
		proceso.setProceso98(facturacionAyuntamientos.getIdFacturacion90().toString());
		proceso.setEstado98(EstadosProcesosBatchEnum.PENDIENTE.getId());
		proceso
		.setUsuAlta98(UtilSeguridad.getNameUsuarioConectado());

		proceso = procesosService.add(proceso);

		try {
			

			String result = procesosService.lanzarPeticion_ayuntamientosExcel_O75(proceso, facturacionAyuntamientos, request);

			proceso.setResultadoPeticion(result);
			return proceso;
		} catch (Exception e) {
			proceso.setEstado98(EstadosProcesosBatchEnum.ERROR.getId());
			// Same handling as in emitirLiquidacionAytos: the message is cut to at most 799
			// characters, a null message falls back to the exception's description, and the error
			// status is persisted before the exception is rethrown.
			String mensajeError = e.getMessage() != null ? e.getMessage() : e.toString();
			proceso.setError98(
					mensajeError.substring(0, Math.min(mensajeError.length(), 799)));
			procesosService.actualizarAError(proceso);

			throw new Ad74aException(e.getMessage());
		}

	}

}
