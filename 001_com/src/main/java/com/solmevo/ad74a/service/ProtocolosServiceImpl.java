/*
 * Serves Protocolos records to table screens and exports them as files. CRUD, paging, search and
 * hierarchy calls pass straight to ProtocolosDao, with transactions declared on the write methods.
 * generateReport picks the rows through getDataForReports and settles the column list. It then
 * chooses an xls, xlsx, pdf, ods or csv writer from the last segment of the servlet path. Every
 * writer reads cell text through getCellValue and streams the file into the HTTP response. The
 * injected DAO and message source are the only shared state.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.ProtocolosDao;
import com.solmevo.ad74a.model.Protocolos;
import com.solmevo.ad74a.util.comun.UtilLiterales;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/*
* A class that manages the business logic for executing Edit Report operation on Protocolos objects
*/
@Service("protocolosService")
public class ProtocolosServiceImpl implements ProtocolosService {

	/**
	 * Every query, write and report lookup in this class goes through this DAO.
	 */
	@Autowired
	private ProtocolosDao protocolosDao;

	/**
	 * Only the Excel writer reads this, to translate column names into header text.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Protocolos add(final Protocolos protocolos) {
		// rollbackFor Throwable makes checked exceptions roll back too, not only runtime
		// exceptions. The same holds for update and remove.
		return this.protocolosDao.add(protocolos);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Protocolos update(final Protocolos protocolos) {
		return this.protocolosDao.update(protocolos);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Protocolos find(final Protocolos protocolos) {
		// Unlike add, update and remove, this read declares no transaction here.
		return this.protocolosDao.find(protocolos);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(final Protocolos protocolos) {
		this.protocolosDao.remove(protocolos);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Protocolos> findAll(Protocolos protocolos, final TableRequestDto tableRequestDto) {
		return this.protocolosDao.findAll(protocolos, tableRequestDto);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Protocolos> findAllLike(Protocolos protocolos, final TableRequestDto tableRequestDto, final Boolean startsWith) {
		return this.protocolosDao.findAllLike(protocolos, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeMultiple(final TableRequestDto tableRequestDto) {
		this.protocolosDao.removeMultiple(tableRequestDto);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<Protocolos> filter(final Protocolos filterProtocolos, final TableRequestDto tableRequestDto, final Boolean startsWith) {

		// The page and the count both pass false for startsWith, so the caller's flag only affects
		// the reorder lookups below. The count swaps a null filter for an empty Protocolos, while
		// findAllLike receives the filter as given.
		List<Protocolos> listaProtocolos = this.protocolosDao.findAllLike(filterProtocolos, tableRequestDto, false);
		Long recordNum = this.protocolosDao.findAllLikeCount(((filterProtocolos != null) ? filterProtocolos : new Protocolos()), false);

		// The response combines the request's paging data, the total from the count query and the
		// current page of rows.
		TableResponseDto<Protocolos> tableResponseDto = new TableResponseDto<Protocolos>(tableRequestDto, recordNum, listaProtocolos);

		// getMultiselection() and, later, getSeeker() must be non-null, or this method throws a
		// NullPointerException.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			//Reorder selection table rows
			List<TableRowDto<Protocolos>> reorderSelection = this.protocolosDao.reorderSelection(filterProtocolos, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			// The reordered rows are stored on the response and also added as extra parameters,
			// along with the selectedAll flag from the request.
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			//Reorder search table rows
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Protocolos>> reorderSeeker =this.protocolosDao.reorderSelection(filterProtocolos, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<TableRowDto<Protocolos>> search(final Protocolos filterProtocolos, final Protocolos searchProtocolos, final TableRequestDto tableRequestDto, final Boolean startsWith) {
		return this.protocolosDao.search(filterProtocolos, searchProtocolos, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object reorderSelection(final Protocolos filterProtocolos, final TableRequestDto tableRequestDto, final Boolean startsWith) {
		return this.protocolosDao.reorderSelection(filterProtocolos, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Protocolos>> jerarquia(final Protocolos filterProtocolos, final TableRequestDto tableRequestDto, final Boolean startsWith) {

		// The startsWith flag is not used here; page and count both come from the hierarchy
		// queries.
		List<JerarquiaDto<Protocolos>> listaProtocolos = this.protocolosDao.findAllLikeJerarquia(filterProtocolos, tableRequestDto);
		Long recordNum = this.protocolosDao.findAllLikeCountJerarquia(filterProtocolos, tableRequestDto);

		return new TableResponseDto<JerarquiaDto<Protocolos>>(tableRequestDto, recordNum, listaProtocolos);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Protocolos>> jerarquiaChildren(final Protocolos filterProtocolos, final TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<Protocolos>> tableResponseDto = new TableResponseDto<JerarquiaDto<Protocolos>>();
		// The children travel only as the extra parameter "children"; the response from the
		// no-argument constructor carries no rows or count.
		tableResponseDto.addAdditionalParam("children", this.protocolosDao.findAllChild(filterProtocolos, tableRequestDto));
		return tableResponseDto;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Protocolos> getMultiple(final Protocolos filterProtocolos, final TableRequestDto tableRequestDto, final Boolean startsWith) {
		return this.protocolosDao.getMultiple(filterProtocolos, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void generateReport(Protocolos filterProtocolos, String[] columns,
											String[] columnsName, String fileName,
											String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		// Rows are fetched before names and columns are defaulted, using the selection state in
		// tableRequestDto.
		List<Protocolos> filteredData = this.getDataForReports(filterProtocolos, tableRequestDto);

		String extension = null;
		// An empty or null name falls back to "report", and the sheet title falls back to the
		// class's simple name, "Protocolos".
		fileName = (fileName != null) && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = (sheetTitle != null) && !sheetTitle.isEmpty() ? sheetTitle : Protocolos.class.getSimpleName();
		// The locale-based formatter is passed only to the Excel writer.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// Si no vienen directamente especificadas obtenemos las columnas desde los campos del objeto
		if (columns == null) {
			// getDeclaredFields lists only fields declared on Protocolos itself, not inherited
			// ones. A field becomes a column only if a public getter exists: "nombre" is checked
			// as getNombre(). Fields without one print a stack trace and are skipped.
			Field[] fields = Protocolos.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i=0; i<fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					Protocolos.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}

		if (columnsName == null) {
			// Without titles, headers reuse the property names, so both arrays have the same
			// length.
			columnsName = columns;
		}

		String servletPath = request.getServletPath();
		String reportType = null;

		// The report type is the text after the last "/". For "/protocolos/xlsReport" that is
		// "xlsReport". If the path ends in "/" or has no "/", the whole path is used, so
		// "/protocolos/" matches no type.
		if (servletPath.contains("/") && ((servletPath.lastIndexOf("/") +1) != servletPath.length())) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") +1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		// A type that matches none of these branches produces no file and no error. Only the Excel
		// writer receives the extension; the others write their own suffix.
		if (reportType.equals("xlsReport")) {
			//Excel 2003 format
			extension = ".xls";
			this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response); 
		} else if(reportType.equals("xlsxReport")){
			//Excel OOXML format
			extension = ".xlsx";
			this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response); 
		} else if(reportType.equals("pdfReport")) {
			//PDF format
			extension = ".pdf";
			this.generatePDFReport(filteredData, columns, columnsName, fileName, response); 
		} else if(reportType.equals("odsReport")) {
			//ODS format
			extension = ".ods";
			this.generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response); 
		} else if(reportType.equals("csvReport")) {
			//CSV format
			extension = ".csv";
			// Only the CSV writer needs the browser language, to choose its separator.
			String language = request.getLocale().getLanguage();
			this.generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response); 
		} 
	}

	/**
	 * Generate an Excel report
	 * 
	 * @param filteredData    data to include in the report
	 * @param columns         report columns
	 * @param columnsName     titles of the report columns
	 * @param fileName      the file name
	 * @param sheetTitle      the sheet title
	 * @param extension       file extension (.xls or .xlsx)
	 * @param formatter	    formatter
	 * @param response	    HttpServletResponse response
	 */
	private void generateExcelReport(List<Protocolos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		Workbook workbook = null;
		Sheet sheet;

		try {
			// The XSSF workbook is built only for ".xlsx"; any other extension gets the older HSSF
			// workbook and content type.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}

			// The download name is the file name plus the extension, for example "report.xls" with
			// the defaults.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			sheet = workbook.createSheet(sheetTitle);

			//Header Styling
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			int rowNumber = 0;
			// Row 0 holds the headers; the post-increment makes data start at row 1.
			Row row = sheet.createRow(rowNumber++);
			Cell cell = null;

			// Column names
			for (int i = 0; i < columnsName.length; i++) {
				cell = row.createCell(i);
				// Each header looks up a message key with the prefix, so a column titled "nombre"
				// is shown as the text for "excelReportLiteral.nombre".
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral." + columnsName[i]));
				cell.setCellStyle(headerCellStyle);
			}

			//For Date field format into Excel Date Format
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			Cell cellTemp = null;

			// Add data
			for (Protocolos rowProtocolos : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);

				for (String column : columns) {
					cellTemp = row.createCell(cellNumber++);
					// Every value is written as a string from getCellValue, so numbers and dates
					// become text cells.
					cellTemp.setCellValue(this.getCellValue(column, rowProtocolos));
				}
			}

			for (int i=0; i < columns.length; i++) {
				// Sizing runs after all rows exist, so widths fit both the data and the headers.
				sheet.autoSizeColumn(i);
			}

			// Generate file
			workbook.write(response.getOutputStream());
			// An IOException while building or writing is printed and swallowed, so the client may
			// receive a partial or empty file.
			workbook.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Generate a PDF report
	 * 
	 * @param filteredData        data to include in the report
	 * @param columns             report columns
	 * @param columnsName         titles of the report columns
	 * @param fileName          the file name
	 * @param response            HttpServletResponse response
	 */
	private void generatePDFReport(List<Protocolos> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			Document document = new Document();
			// Binding the writer to the response stream before open() sends the PDF bytes straight
			// to the client.
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();

			// The table has one column per property, so cells wrap into a new row after every
			// columns.length cells. The bold-bordered headers fill the first row.
			PdfPTable table = new PdfPTable(columns.length);

			// Column names
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			// Add data
			for (Protocolos rowProtocolos : filteredData) {
				for (String column : columns) {
					// Data cells use addCell(String), so they get default styling, unlike the
					// bordered headers.
					table.addCell(this.getCellValue(column, rowProtocolos));
				}
			}
			document.add(table);
			// Closing the document finishes the PDF. Any exception, not only I/O, is printed and
			// swallowed.
			document.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Generate an ODS report
	 * 
	 * @param filteredData        data to include in the report
	 * @param columns             report columns
	 * @param columnsName         titles of the report columns
	 * @param fileName          the file name
	 * @param sheetTitle          the sheet title
	 */
	private void generateODSReport(List<Protocolos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// The new document already holds a table named "Sheet1". Removing it leaves only the
			// report table in the file.
			ods.getTableByName("Sheet1").remove();

			// The table is sized for the data plus one header row: 5 records and 3 columns give 6
			// rows by 3 columns.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() +1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			//Header
			for (int i = 0; i < columnsName.length; i++) {
				// ODS headers use the raw column titles without the message-source lookup the
				// Excel writer applies.
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			// Add data
			for (Protocolos rowProtocolos : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns){
					row.getCellByIndex(cellNumber++).setStringValue(this.getCellValue(column, rowProtocolos));
				}
			}
			// Saving writes the whole spreadsheet into the response stream. Failures are printed
			// and swallowed as in the other writers.
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Generate a CSV report
	 * @param filteredData        data to include in the report
	 * @param columns             report columns
	 * @param columnsName         titles of the report columns
	 * @param fileName          the file name
	 * @param sheetTitle          the sheet title (only be used for ODS report)
	 * @param language            user browser language (only be needed for csvReport)
	 */
	private void generateCSVReport(List<Protocolos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response){
		try{
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			// The separator is ";" for every language except "en", which gets ",". A Spanish
			// browser therefore receives semicolon-separated values.
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}

			// The title line is built while the first record is processed and written once. If
			// filteredData is empty, the output is empty, with not even a header. Titles use
			// property names, not columnsName.
			boolean addTitles = true;
			OutputStream out = response.getOutputStream();

			for (final Protocolos rowProtocolos : filteredData) {
				// Counting from 1 lets the last column, where cellNumber equals columns.length,
				// end with a newline instead of a separator. With 3 columns: "a";"b";"c" followed
				// by a newline.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for (String column : columns) {
					// Doubling embedded quotes keeps quoted fields valid: a value a"b is written
					// as "a""b".
					String cellValue = this.getCellValue(column, rowProtocolos).replace("\"", "\"\"");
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
					// getBytes() without a charset uses the platform default encoding.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false; 
				}

				out.write(row.toString().getBytes()); 
			}
			// Closing the output stream ends the response body.
			out.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Gets the data to include in the report
	 * 
	 * @param filterProtocolos 	filter data
	 * @param tableRequestDto     	table request dto (selected rows)
	 * @return            List containing the data
	 */
	private List<Protocolos> getDataForReports(Protocolos filterProtocolos, TableRequestDto tableRequestDto) {

		List<Protocolos> filteredData = null;

		// All rows selected case
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if(filterProtocolos != null) {
				filteredData = this.protocolosDao.findAllLike(filterProtocolos, tableRequestDto, false);
			} else {
				// With no filter, every record is read, and the null request means no paging
				// applies.
				filteredData = this.protocolosDao.findAll(new Protocolos(), null);
			}
		} else {
			// Export selected data case
			filteredData = this.protocolosDao.getMultiple(filterProtocolos, tableRequestDto, false);
		}

		return filteredData;
	}

	/**
	 * Gets the value of the current cell
	 * 
	 * @param column				field name
	 * @param rowProtocolos		current row
	 * @return            String containing the value
	 */
	private String getCellValue(String column, Protocolos rowProtocolos) {
		String cellValue = "";

		try {
			// BeanUtils reads the property as a string, and a null becomes "". A missing or
			// failing getter prints a stack trace and leaves "", so an unknown column name gives
			// empty cells rather than an error.
			cellValue = (BeanUtils.getProperty(rowProtocolos, column) != null) ? BeanUtils.getProperty(rowProtocolos, column) : "";
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}

		return cellValue;
	}
}
