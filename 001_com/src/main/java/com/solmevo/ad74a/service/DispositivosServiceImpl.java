/*
 * Spring service for Dispositivos records that wraps the DAO and exports them as reports. Writing
 * operations (add, update, remove) run in transactions that roll back on any Throwable, and the
 * rest pass straight to the DAO. filter and jerarquia combine a page of rows with a total count
 * into a TableResponseDto. generateReport gathers the rows and works out the columns, then picks
 * XLS, XLSX, PDF, ODS or CSV from the last segment of the servlet path and writes the file to the
 * HTTP response. Every format reads each cell through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DispositivosDao;
import com.solmevo.ad74a.model.Dispositivos;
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
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("dispositivosService")
public class DispositivosServiceImpl implements DispositivosService {

	/**
	 * Injected by Spring; every method in this service reaches storage only through this DAO.
	 */
	@Autowired
	private DispositivosDao dispositivosDao;

	/**
	 * rollbackFor = Throwable.class also rolls back on checked exceptions, not only on the
	 * unchecked ones Spring rolls back on by default.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Dispositivos add(Dispositivos dispositivos) {
		return dispositivosDao.add(dispositivos);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Dispositivos update(Dispositivos dispositivos) {
		return dispositivosDao.update(dispositivos);
	}

	@Override
	public Dispositivos find(Dispositivos dispositivos) {
		return dispositivosDao.find(dispositivos);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(Dispositivos dispositivos) {
		dispositivosDao.remove(dispositivos);
	}

	@Override
	public List<Dispositivos> findAll(Dispositivos dispositivos, TableRequestDto tableRequestDto) {

		return dispositivosDao.findAll(dispositivos, tableRequestDto);
	}

	@Override
	public List<Dispositivos> findAllLike(Dispositivos dispositivos, TableRequestDto tableRequestDto, Boolean startsWith) {

		return dispositivosDao.findAllLike(dispositivos, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		dispositivosDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<Dispositivos> filter(Dispositivos filterDispositivos,
			TableRequestDto tableRequestDto, Boolean startsWith) {

		// The page query is always called with startsWith false, whatever the caller passed. The
		// count query gets an empty Dispositivos when the filter is null, so the total covers all
		// records.
		List<Dispositivos> listaDispositivos = dispositivosDao.findAllLike(filterDispositivos, tableRequestDto, false);
		Long recordNum = dispositivosDao.findAllLikeCount(filterDispositivos != null ? filterDispositivos : new Dispositivos(), false);
		TableResponseDto<Dispositivos> tableResponseDto = new TableResponseDto<Dispositivos>(tableRequestDto, recordNum, listaDispositivos);
		// Runs only when the client sent selected ids. It adds the reordered selection both as a
		// typed field and as an additional parameter, together with the selectedAll flag.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<Dispositivos>> reorderSelection = dispositivosDao.reorderSelection(filterDispositivos, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// Overwrites the request's multiselection with the seeker so that reorderSelection
			// works on the seeker ids. This must come after the selection block above, which needs
			// the original multiselection, and the caller sees the request changed afterwards.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Dispositivos>> reorderSeeker = dispositivosDao.reorderSelection(filterDispositivos, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<Dispositivos>> search(Dispositivos filterDispositivos,
			Dispositivos searchDispositivos, TableRequestDto tableRequestDto, Boolean startsWith) {


		return dispositivosDao.search(filterDispositivos, searchDispositivos, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(Dispositivos filterDispositivos,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return dispositivosDao.reorderSelection(filterDispositivos, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<Dispositivos>> jerarquia(Dispositivos filterDispositivos,
			TableRequestDto tableRequestDto, Boolean startsWith) {

		List<JerarquiaDto<Dispositivos>> listaDispositivos = dispositivosDao.findAllLikeJerarquia(filterDispositivos, tableRequestDto);
		// The count uses the same filter and request as the hierarchical page, so recordNum
		// matches the rows that findAllLikeJerarquia can page through.
		Long recordNum = dispositivosDao.findAllLikeCountJerarquia(filterDispositivos,tableRequestDto);


		return new TableResponseDto<JerarquiaDto<Dispositivos>>(tableRequestDto, recordNum, listaDispositivos);
	}

	@Override
	public TableResponseDto<JerarquiaDto<Dispositivos>> jerarquiaChildren(Dispositivos filterDispositivos,	TableRequestDto tableRequestDto) {

		// Built empty, with no request or count. The child rows go back only in the "children"
		// additional parameter.
		TableResponseDto<JerarquiaDto<Dispositivos>> tableResponseDto = new TableResponseDto<JerarquiaDto<Dispositivos>>();
		tableResponseDto.addAdditionalParam("children", dispositivosDao.findAllChild(filterDispositivos, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<Dispositivos> getMultiple(Dispositivos filterDispositivos, TableRequestDto tableRequestDto, Boolean startsWith) {

		return dispositivosDao.getMultiple(filterDispositivos, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(Dispositivos filterDispositivos,
			String[] columns, String[] columnsName, String fileName, String sheetTitle,
			TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		// Rows are fetched before any response header is set. See getDataForReports for how
		// selected rows are told apart from whole-filter exports.
		List<Dispositivos> filteredData = getDataForReports(filterDispositivos, tableRequestDto);

		String extension = null;
		fileName= (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : Dispositivos.class.getSimpleName();

		// The pattern for the request locale is used only by the Excel writer, for its date cell
		// style.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// With no column list, each declared field that has a public no-argument getter named
		// "get" plus the capitalised field name becomes a column. For example, field "id" needs
		// getId(). Fields with no such getter print a stack trace and are left out.
		if (columns == null) {
			Field[] fields = Dispositivos.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					Dispositivos.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}

		if (columnsName == null) {
			// Header labels default to the property names themselves.
			columnsName = columns;
		}

		String servletPath = request.getServletPath();
		String reportType = null;
		// Takes the text after the last "/" unless the path ends in "/" or has none, in which case
		// the whole path is used. For example, "/dispositivos/xlsReport" gives "xlsReport" and
		// "/x/" gives "/x/".
		if (servletPath.contains("/") && (servletPath.lastIndexOf("/") + 1) != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		// The comparisons are case-sensitive. A report type matching none of the five writes
		// nothing to the response.
		if (reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(
					filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("xlsxReport")) {
			extension = ".xlsx";
			generateExcelReport(
					filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("pdfReport")) {
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if (reportType.equals("odsReport")) {
			extension = ".ods";
			generateODSReport(
					filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if (reportType.equals("csvReport")) {
			extension = ".csv";
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName,
					fileName, sheetTitle, language, response);
		}
	}

	private void generateExcelReport(List<Dispositivos> filteredData,
			String[] columns, String[] columnsName,	String fileName, String sheetTitle,
			String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;
			// An identity comparison. It matches because generateReport passes this same interned
			// literal.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// The file name is appended without quoting, so a name with spaces or semicolons
			// reaches the header as given.
			response.setHeader("Content-Disposition", new StringBuilder()
					.append("attachment; filename=").append(fileName).append(extension).toString());

			Sheet sheet = workbook.createSheet(sheetTitle);

			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Row 0 holds the bold, centred 12-point headers, so data rows start at index 1.
			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(
					createHelper.createDataFormat().getFormat(formatter.toPattern()));

			for (Dispositivos rowDispositivos : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);

				for (String column : columns) {
					Cell cellDispositivos = row.createCell(cellNumber++);
					// Each value is written as text, including numbers and dates, because
					// getCellValue returns a String.
					cellDispositivos.setCellValue(getCellValue(column, rowDispositivos));
				}
			}

			// Columns are auto-sized only after all rows exist, so the widths reflect the data as
			// well as the headers.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}

			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport(List<Dispositivos> filteredData,
			String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder()
					.append("attachment; filename=").append(fileName).append(".pdf").toString());
			response.setContentType("application/pdf");

			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();

			// The column count comes from columns. The header loop over columnsName and each data
			// row must fill exactly that many cells for rows to line up.
			PdfPTable table = new PdfPTable(columns.length);

			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			for (Dispositivos rowDispositivos : filteredData) {
				for (String column : columns) {
					// PdfPTable wraps to a new row after columns.length cells, so adding cells in
					// row-major order lays out one record per row.
					table.addCell(getCellValue(column, rowDispositivos));
				}
			}

			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<Dispositivos> filteredData,
			String[] columns, String[] columnsName,	String fileName, String sheetTitle,
			HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder()
					.append("attachment; filename=").append(fileName).append(".ods").toString());
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// The new document starts with a default table named "Sheet1". Removing it leaves only
			// the report table.
			ods.getTableByName("Sheet1").remove();

			// One extra row holds the headers. For 10 records and 4 columns this makes an 11 by 4
			// table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);

			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			for (Dispositivos rowDispositivos : filteredData) {
				row = table.getRowByIndex(rowNumber++);

				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++)
						.setStringValue(getCellValue(column, rowDispositivos));
				}
			}

			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateCSVReport(List<Dispositivos> filteredData,
			String[] columns, String[] columnsName, String fileName, String sheetTitle,
			String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder()
					.append("attachment; filename=").append(fileName).append(".csv").toString());
			response.setContentType("text/csv");

			// The separator is "," only for English locales and ";" for all others.
			String separator = ";";
			if(language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();

			// The header line is built and written while the first record is processed. An empty
			// list therefore produces a body with neither headers nor rows.
			boolean addTitles = true;
			for (Dispositivos rowDispositivos : filteredData) {
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for (String column : columns) {
					// Embedded double quotes are doubled so each value can be enclosed in quotes.
					// For example, a"b becomes "a""b".
					String cellValue = getCellValue(column, rowDispositivos).replace("\"", "\"\"");

					// Every column but the last ends with the separator, and the last ends with a
					// newline. The header uses the property names in columns, not the labels in
					// columnsName.
					if(cellNumber < columns.length) {
						if(addTitles) {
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
					// getBytes() with no charset encodes with the platform default charset.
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


	private List<Dispositivos> getDataForReports(Dispositivos filterDispositivos,
			TableRequestDto tableRequestDto) {
		// "Select all" with no ids picked exports every record matching the filter, or every
		// record when the filter is null. Any other selection state fetches only the chosen rows
		// through getMultiple. The null-filter case passes a null request, so no paging or sorting
		// from the table applies.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterDispositivos != null) {
				return dispositivosDao.findAllLike(filterDispositivos, tableRequestDto, false);
			} else {
				return dispositivosDao.findAll(new Dispositivos(), null);
			}
		} else {
			return dispositivosDao.getMultiple(filterDispositivos, tableRequestDto, false);
		}
	}

	/**
	 * Reads a bean property by name through reflection and returns its String form. A null value
	 * becomes "". A reflection failure prints the stack trace and also returns "", so one bad
	 * column blanks that cell without stopping the report.
	 */
	private String getCellValue(String column, Dispositivos rowDispositivos) {
		String cellValue = "";
		try {
			// The property is read twice: once for the null check and once for the value.
			cellValue = (BeanUtils.getProperty(rowDispositivos, column) != null) ? BeanUtils.getProperty(rowDispositivos, column) : "";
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
