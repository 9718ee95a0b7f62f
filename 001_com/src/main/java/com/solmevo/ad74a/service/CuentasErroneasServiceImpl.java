/*
 * Spring service for CuentasErroneas records that passes CRUD, filtering, search, hierarchy and
 * multiselect requests straight to CuentasErroneasDao and adds one piece of logic of its own:
 * report export. generateReport loads rows through getDataForReports, fills in a default file
 * name, sheet title, columns and headers, and reads the format from the last segment of the
 * servlet path. It then hands off to one of the Excel, PDF, ODS or CSV writers, each of which
 * streams into the HTTP response. Every writer reads cell text through getCellValue, which looks
 * up bean properties by column name.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.CuentasErroneasDao;
import com.solmevo.ad74a.model.CuentasErroneas;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("cuentasErroneasService")
public class CuentasErroneasServiceImpl implements CuentasErroneasService {

	/**
	 * Data access object that every public method delegates to; the service holds no state of its
	 * own beyond these two injected beans.
	 */
	@Autowired
	private CuentasErroneasDao cuentasErroneasDao;

	/**
	 * Message source used only by the Excel writer to translate header keys into display literals.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public CuentasErroneas add(CuentasErroneas cuentasErroneas) {
		return cuentasErroneasDao.add(cuentasErroneas);
	}
	
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public CuentasErroneas update (CuentasErroneas cuentasErroneas){
		return cuentasErroneasDao.update(cuentasErroneas);
	}
	
	@Override
	public CuentasErroneas find(CuentasErroneas cuentasErroneas) {
		return cuentasErroneasDao.find(cuentasErroneas);
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(CuentasErroneas cuentasErroneas) {
		cuentasErroneasDao.remove(cuentasErroneas);
	}
	
	@Override
	public List<CuentasErroneas> findAll(CuentasErroneas cuentasErroneas, TableRequestDto tableRequestDto) {
		return cuentasErroneasDao.findAll(cuentasErroneas, tableRequestDto);
	}
	
	@Override
	public List<CuentasErroneas> findAllLike(CuentasErroneas cuentasErroneas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return cuentasErroneasDao.findAllLike(cuentasErroneas, tableRequestDto, startsWith);
	}
	
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		cuentasErroneasDao.removeMultiple(tableRequestDto);
	}
	
	/**
	 * Builds one page of table data: the DAO list for the requested page plus a total count, so
	 * the client can paginate.
	 */
	@Override
	public TableResponseDto<CuentasErroneas> filter(CuentasErroneas filterCuentasErroneas, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<CuentasErroneas> listaCuentasErroneas = cuentasErroneasDao.findAllLike(filterCuentasErroneas, tableRequestDto, false);
		// A null filter is swapped for an empty CuentasErroneas here only, so the count query
		// always receives an object.
		Long recordNum = cuentasErroneasDao.findAllLikeCount(filterCuentasErroneas != null ? filterCuentasErroneas : new CuentasErroneas(), false);
		return new TableResponseDto<CuentasErroneas>(tableRequestDto, recordNum, listaCuentasErroneas);
	}

	@Override
	public List<TableRowDto<CuentasErroneas>> search(CuentasErroneas filterCuentasErroneas, CuentasErroneas searchCuentasErroneas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return cuentasErroneasDao.search(filterCuentasErroneas, searchCuentasErroneas, tableRequestDto, startsWith);
	}
	
	@Override
	public Object reorderSelection(CuentasErroneas filterCuentasErroneas, TableRequestDto tableRequestDto, Boolean startsWith){
		return cuentasErroneasDao.reorderSelection(filterCuentasErroneas, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<CuentasErroneas>> jerarquia(CuentasErroneas filterCuentasErroneas, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Unlike filter, the hierarchy list and count are both computed from the filter and the
		// request's paging and selection data.
		List<JerarquiaDto<CuentasErroneas>> listaCuentasErroneas = cuentasErroneasDao.findAllLikeJerarquia(filterCuentasErroneas, tableRequestDto);
		Long recordNum = cuentasErroneasDao.findAllLikeCountJerarquia(filterCuentasErroneas, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<CuentasErroneas>>(tableRequestDto, recordNum, listaCuentasErroneas);
	}

	@Override
	public TableResponseDto<JerarquiaDto<CuentasErroneas>> jerarquiaChildren(CuentasErroneas filterCuentasErroneas, TableRequestDto tableRequestDto) {
		// Returns a response with no rows or count; the client reads the child nodes from the
		// additional parameter "children" only.
		TableResponseDto<JerarquiaDto<CuentasErroneas>> tableResponseDto = new TableResponseDto<JerarquiaDto<CuentasErroneas>>();
		tableResponseDto.addAdditionalParam("children", cuentasErroneasDao.findAllChild(filterCuentasErroneas, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<CuentasErroneas> getMultiple(CuentasErroneas filterCuentasErroneas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return cuentasErroneasDao.getMultiple(filterCuentasErroneas, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(CuentasErroneas filterCuentasErroneas, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		// Rows are loaded before any defaults are applied, so the data does not depend on the
		// column list chosen below.
		List<CuentasErroneas> filteredData = getDataForReports(filterCuentasErroneas, tableRequestDto);
		String extension = null;

		// If file name is null, set a default
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		// If sheet title is null, set sheet name the same as DTO Class name
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : CuentasErroneas.class.getSimpleName();

		// Date format
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// If columns are null try to set them using DTO properties
		if (columns == null) {
			// Column derivation: keeps each declared field that has a public no-argument getter
			// named "get" plus the capitalised field name, e.g. field descError is kept only if
			// getDescError() exists.
			String methodName;
			Field[] fields = CuentasErroneas.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					methodName = fields[i].getName();
					// Upper-cases only the first character, so a field such as nCuenta maps to
					// getNCuenta, matching the standard bean getter convention.
					methodName = methodName.substring(0, 1).toUpperCase().concat(methodName.substring(1));
					CuentasErroneas.class.getMethod("get" + methodName);
					// The property name (not the getter) is stored, because getCellValue later
					// resolves it through BeanUtils.
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					// Fields without a matching getter are reported and skipped, so the column
					// order follows declaration order minus those fields.
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}

		// If columns names are null set them with columns values
		if (columnsName == null) {
			// Without explicit headers the property names double as header keys, keeping both
			// arrays the same length.
			columnsName = columns;
		}

		// Get servlet path to know what extension is asked
		String servletPath = request.getServletPath();
		String reportType = null;
		// Takes the text after the last slash, e.g. "/cuentasErroneas/xlsxReport" yields
		// "xlsxReport"; a path ending in "/" or with no slash is used whole.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		//Generate report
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
			// The CSV writer needs the request language because it picks its field separator from
			// it.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}

	}

	/**
	 * Generate Excel report for given data
	 *
	 * @param filteredData The data to generate the report
	 * @param columns Columns of the report
	 * @param columnsName Columns names for the report
	 * @param fileName Report file name
	 * @param sheetTitle Name of the excel sheet
	 * @param extension Excel file extension (.xls or .xlsx)
	 * @param formatter Date format to follow
	 * @param response HttpServletResponse object
	 */
	private void generateExcelReport(List<CuentasErroneas> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter,
			HttpServletResponse response) {
		
		// Remove hidden columns
		int hiddenIndex = ArrayUtils.indexOf(columns, "descError");
		// The descError column is dropped from the Excel export only; the header array is trimmed
		// at the same index so headers stay aligned with data.
		if (hiddenIndex >= 0) {
			columns = (String[]) ArrayUtils.remove(columns, hiddenIndex);
			if (hiddenIndex < columnsName.length) {
				columnsName = (String[]) ArrayUtils.remove(columnsName, hiddenIndex);
			}
		}
		
		
		try {
			// Creation of Excel document
			Workbook workbook = null;
			// The .xlsx branch uses the XML-based workbook and its MIME type; every other
			// extension falls back to the binary .xls workbook.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// The file name goes into Content-Disposition as is, with the extension appended, e.g.
			// "report.xlsx".
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			Sheet sheet = workbook.createSheet(sheetTitle);

			// Set font style
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);

			// Set cell style
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Row 0 holds the headers; data rows start at 1 because rowNumber is post-incremented
			// when each row is created.
			int rowNumber = 0;
			int cellNumber;
			// Create a row and put some cells in it. Rows are 0 based.
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				// Header text is looked up as "excelReportLiteral." plus the column name, e.g. key
				// excelReportLiteral.descError, rather than being written raw as in the other
				// formats.
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral." + columnsName[i]));
				cell.setCellStyle(headerCellStyle);
			}

			// Date format style
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			// One sheet row per entity; cells follow the columns array order, and every value is
			// written as text returned by getCellValue.
			for (CuentasErroneas rowCuentasErroneas : filteredData) {
			
				cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					
					Cell cellCuentasErroneas = row.createCell(cellNumber++);
					cellCuentasErroneas.setCellValue(getCellValue(column, rowCuentasErroneas));
				}
			}

			// Autosize columns
			for (int i = 0; i < columns.length; i++) {
				// Sizing runs after all rows are filled so widths fit the longest value in each
				// column.
				sheet.autoSizeColumn(i);
			}

			// Write the output to the response
			workbook.write(response.getOutputStream());
			// The workbook is written to the response stream before closing; an IOException is
			// printed and the response may be left partly written.
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Generate PDF report for given data
	 *
	 * @param filteredData The data to generate the report
	 * @param columns Columns of the report
	 * @param columnsName Columns names for the report
	 * @param response HttpServletResponse object
	 */
	private void generatePDFReport(List<CuentasErroneas> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			// Creation of PDF document
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");

			Document document = new Document();
			// Binds the writer to the response stream before open(), so the PDF bytes go straight
			// to the client.
			PdfWriter.getInstance(document, response.getOutputStream());

			document.open();
			// The table has one column per data column; PdfPTable wraps added cells into rows, so
			// headers and values must come in multiples of columns.length to stay aligned.
			PdfPTable table = new PdfPTable(columns.length);

			// Table headers
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				// PDF headers use the header strings as given, with no message-source lookup.
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			for (CuentasErroneas rowCuentasErroneas : filteredData) {
				for (String column : columns) {
					// Cells are added row by row, column by column, which the table wraps into one
					// visual row per entity.
					table.addCell(getCellValue(column, rowCuentasErroneas));
				}
			}

			document.add(table);
			// Closing the document writes the table out; if an exception is thrown earlier the
			// close is skipped and the error only printed.
			document.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Generate ODS report for given data
	 *
	 * @param filteredData The data to generate the report
	 * @param columns Columns of the report
	 * @param columnsName Columns names for the report
	 * @param response HttpServletResponse object
	 */
	private void generateODSReport(List<CuentasErroneas> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			// Creation of ODS document
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// Removes the default sheet the new document is created with so the single generated
			// table is the only sheet.
			ods.getTableByName("Sheet1").remove();
			// Sized up front with one extra row for headers, e.g. 10 records and 4 columns give an
			// 11 x 4 table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);

			int rowNumber = 0;
			int cellNumber;
			// Create a row and put some cells in it. Rows are 0 based.
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				// ODS headers are written as plain strings without translation, like the PDF ones.
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			for (CuentasErroneas rowCuentasErroneas : filteredData) {

				row = table.getRowByIndex(rowNumber++);
				cellNumber = 0;
				for (String column : columns) {
					// All values are stored as string cells, including numbers and dates, because
					// getCellValue returns text.
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowCuentasErroneas));
				}
			}

			// Write the output to the response
			ods.save(response.getOutputStream());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Generate CSV report for given data
	 *
	 * @param filteredData The data to generate the report
	 * @param columns Columns of the report
	 * @param columnsName Columns names for the report
	 * @param response HttpServletResponse object
	 */
	private void generateCSVReport(List<CuentasErroneas> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			// Creation of CSV document
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			String separator = ";";
			// English requests get comma-separated output; every other language uses a semicolon,
			// e.g. "es" gives "a";"b".
			if (language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			for (CuentasErroneas rowCuentasErroneas : filteredData) {
				
				// cellNumber starts at 1 so the last column is detected when it equals
				// columns.length, where a newline replaces the separator.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
					// Embedded double quotes are doubled so each quoted field stays valid CSV,
					// e.g. ab"c becomes "ab""c".
					String cellValue = getCellValue(column, rowCuentasErroneas).replace("\"", "\"\"");
					if (cellNumber < columns.length) {
						if (addTitles) {
							// The title line uses property names, not columnsName, and is built
							// only while handling the first record.
							columnsTitles.append("\"").append(column).append("\"").append(separator);
						}
						row.append("\"").append(cellValue).append("\"").append(separator);
						cellNumber++;
					} else {
						if (addTitles) {
							columnsTitles.append("\"").append(column).append("\"\n");
						}
						row.append("\"").append(cellValue).append("\"\n");
					}
				}
				// Titles are emitted once, just before the first data row; with no records the
				// file is empty, not even a header line.
				if (addTitles) {
					// getBytes() uses the platform default charset, so the encoding of non-ASCII
					// text depends on the server.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Get data for reports
	 *
	 * @param filterCuentasErroneas CuentasErroneas filter
	 * @param tableRequestDto TableRequestDto
	 */
	private List<CuentasErroneas> getDataForReports(CuentasErroneas filterCuentasErroneas, TableRequestDto tableRequestDto) {
		// Requires a non-null tableRequestDto with multiselection data, which is dereferenced
		// before any query; every branch calls findAllLikeExcel with startsWith false.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterCuentasErroneas != null) {
				return cuentasErroneasDao.findAllLikeExcel(filterCuentasErroneas, tableRequestDto, false);
			} else {
				
				return cuentasErroneasDao.findAllLikeExcel(filterCuentasErroneas, tableRequestDto, false);
			}
		} else {
			return cuentasErroneasDao.findAllLikeExcel(filterCuentasErroneas, tableRequestDto, false);
		}
	}

	/**
	 * Get the value of the cell
	 *
	 * @param column Column of the report
	 * @param rowCuentasErroneas The data entity
	 */
	private String getCellValue(String column, CuentasErroneas rowCuentasErroneas) {
		String cellValue = "";
		try {
			// BeanUtils returns the property converted to a String; a null property becomes "",
			// e.g. a null descError prints as an empty cell.
			cellValue = BeanUtils.getProperty(rowCuentasErroneas, column) != null ? BeanUtils.getProperty(rowCuentasErroneas, column) : "";
		} catch (IllegalAccessException e) {
			// On reflection failure the error is printed and the cell falls back to "", so one bad
			// column name blanks that column instead of aborting the report.
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}

		return cellValue;
	}
}
