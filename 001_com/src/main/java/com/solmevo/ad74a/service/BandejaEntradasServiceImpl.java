/*
 * Serves the BandejaEntradas table: lookups, filtering, search and selection reordering are passed
 * to the injected DAO, and generateReport exports the selected rows as a file written into the
 * HTTP response. An export first picks its rows through getDataForReports. It then fills in
 * default columns, titles and a locale date format, and picks xls, xlsx, pdf, ods or csv from the
 * last segment of the servlet path. Each format writer turns every cell into text through
 * getCellValue, which reads bean properties by name, so column names must match BandejaEntradas
 * property names. Errors inside the writers are printed and not rethrown, so callers get no sign
 * of a failed export.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.BandejaEntradasDao;
import com.solmevo.ad74a.model.BandejaEntradas;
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
import org.odftoolkit.odfdom.doc.table.OdfTableCell;
import org.odftoolkit.odfdom.doc.table.OdfTableRow;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("bandejaEntradasService")
public class BandejaEntradasServiceImpl implements BandejaEntradasService {

	/**
	 * Spring injects the DAO by type, and every read and export in this class goes through it.
	 */
	@Autowired
	private BandejaEntradasDao bandejaEntradasDao;


	@Override
	public BandejaEntradas find(BandejaEntradas bandejaEntradas) {
		return bandejaEntradasDao.find(bandejaEntradas);
	}

	@Override
	public List<BandejaEntradas> findAll(BandejaEntradas bandejaEntradas, TableRequestDto tableRequestDto) {
		return bandejaEntradasDao.findAll(bandejaEntradas, tableRequestDto);
	}

	@Override
	public List<BandejaEntradas> findAllLike(BandejaEntradas bandejaEntradas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return bandejaEntradasDao.findAllLike(bandejaEntradas, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<BandejaEntradas> filter(BandejaEntradas filterBandejaEntradas, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The startsWith argument is not used here: both the page query and the count run with
		// false. The count gets an empty BandejaEntradas in place of a null filter, while the page
		// query receives the filter as is.
		List<BandejaEntradas> listaBandejaEntradas = bandejaEntradasDao.findAllLike(filterBandejaEntradas, tableRequestDto, false);
		Long recordNum = bandejaEntradasDao.findAllLikeCount(filterBandejaEntradas != null ? filterBandejaEntradas : new BandejaEntradas(), false);
		return new TableResponseDto<BandejaEntradas>(tableRequestDto, recordNum, listaBandejaEntradas);
	}

	/**
	 * search and reorderSelection forward startsWith unchanged, unlike filter above.
	 */
	@Override
	public List<TableRowDto<BandejaEntradas>> search(BandejaEntradas filterBandejaEntradas, BandejaEntradas searchBandejaEntradas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return bandejaEntradasDao.search(filterBandejaEntradas, searchBandejaEntradas, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(BandejaEntradas filterBandejaEntradas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return bandejaEntradasDao.reorderSelection(filterBandejaEntradas, tableRequestDto, startsWith);
	}


	public @Transactional(rollbackFor = Throwable.class) List<BandejaEntradas> getMultiple(BandejaEntradas filterBandejaEntradas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return bandejaEntradasDao.getMultiple(filterBandejaEntradas, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(BandejaEntradas filterBandejaEntradas, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Rows are fetched before any parameter defaulting, so the selection rules of
		// getDataForReports apply the same way to every format.
		List<BandejaEntradas> filteredData = getDataForReports(filterBandejaEntradas, tableRequestDto);
		String extension = null;
		fileName = fileName != null && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : BandejaEntradas.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		// With no columns given, each declared field that has a public no-argument getter becomes
		// a column, in the order getDeclaredFields returns them, which the JVM does not guarantee;
		// a field estado is kept only if getEstado exists.
		if (columns == null) {
			Field[] fields = BandejaEntradas.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					// Only fields with a getter become columns
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					BandejaEntradas.class.getMethod("get" + methodName); //$NON-NLS-1$
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		if (columnsName == null) {
			// Without display names, the property names double as headers.
			columnsName = columns;
		}
		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the text after the last slash, so /bandejaEntradas/pdfReport gives
		// pdfReport. A path with no slash is used whole. A path ending in a slash, such as /x/, is
		// also used whole and so matches none of the names below.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) { //$NON-NLS-1$ //$NON-NLS-2$
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length()); //$NON-NLS-1$
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		// A report type matching none of the five names falls through every branch, and nothing is
		// written to the response.
		if (reportType.equals("xlsReport")) { //$NON-NLS-1$
			extension = ".xls"; //$NON-NLS-1$
			// xls and xlsx share one writer, which tells them apart only by the extension it
			// receives.
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("xlsxReport")) { //$NON-NLS-1$
			extension = ".xlsx"; //$NON-NLS-1$
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("pdfReport")) { //$NON-NLS-1$
			extension = ".pdf"; //$NON-NLS-1$
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if (reportType.equals("odsReport")) { //$NON-NLS-1$
			extension = ".ods"; //$NON-NLS-1$
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if (reportType.equals("csvReport")) { //$NON-NLS-1$
			extension = ".csv"; //$NON-NLS-1$
			// Only the CSV writer depends on the locale language, which it uses to pick its field
			// separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * Builds the whole workbook in memory and then writes it to the response stream. Row 0 is a
	 * bold, centred 12-point header, with one row per record below it. Any extension other than
	 * .xlsx produces the older binary HSSF format. Content type and disposition are set before the
	 * first write, since headers cannot change once the response is committed.
	 */
	private void generateExcelReport(List<BandejaEntradas> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;
			if (extension == ".xlsx") { //$NON-NLS-1$
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"); //$NON-NLS-1$
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel"); //$NON-NLS-1$
			}
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension); //$NON-NLS-1$ //$NON-NLS-2$
			Sheet sheet = workbook.createSheet(sheetTitle);
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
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
			for (BandejaEntradas rowBandejaEntradas : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellBandejaEntradas = row.createCell(cellNumber++);
					// Every value goes in as a string, so numbers and dates arrive as text rather
					// than as typed cells.
					cellBandejaEntradas.setCellValue(getCellValue(column, rowBandejaEntradas));
				}
			}
			// Sizing runs only after every row is filled, because autoSizeColumn measures the
			// cells present at the moment it is called.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * PdfPTable places cells left to right and starts a new row every columns.length cells.
	 * columnsName must therefore have exactly as many entries as columns, or every data row shifts
	 * across the grid.
	 */
	private void generatePDFReport(List<BandejaEntradas> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf"); //$NON-NLS-1$ //$NON-NLS-2$
			response.setContentType("application/pdf"); //$NON-NLS-1$
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			// open must come before any add, and close at the end flushes the table to the
			// response stream.
			document.open();
			PdfPTable table = new PdfPTable(columns.length);
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			for (BandejaEntradas rowBandejaEntradas : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowBandejaEntradas));
				}
			}
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<BandejaEntradas> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods"); //$NON-NLS-1$ //$NON-NLS-2$
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet"); //$NON-NLS-1$
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// A new ODF spreadsheet starts with a default sheet named Sheet1, which is removed so
			// the download holds only the report table.
			ods.getTableByName("Sheet1").remove(); //$NON-NLS-1$
			// The table is sized as record count plus one header row: two records with three
			// columns give a 3 by 3 table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				OdfTableCell cell = row.getCellByIndex(i);
				cell.setStringValue(columnsName[i]);
			}
			for (BandejaEntradas rowBandejaEntradas : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					OdfTableCell cellBandejaEntradas = row.getCellByIndex(cellNumber++);
					cellBandejaEntradas.setStringValue(getCellValue(column, rowBandejaEntradas));
				}
			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The separator is a comma for English and a semicolon for any other language. The header line
	 * is built alongside the first record, so an empty list writes nothing, not even the header.
	 * With columns id and estado, language en and a value a"b, the output is the line
	 * "id","estado" followed by the line "1","a""b".
	 */
	private void generateCSVReport(List<BandejaEntradas> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv"); //$NON-NLS-1$ //$NON-NLS-2$
			response.setContentType("text/csv"); //$NON-NLS-1$
			String separator = ";"; //$NON-NLS-1$
			if (language.equals("en")) { //$NON-NLS-1$
				separator = ","; //$NON-NLS-1$
			}
			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			for (BandejaEntradas rowBandejaEntradas : filteredData) {
				// cellNumber starts at 1, so every column but the last ends with the separator and
				// the last ends with a newline.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
					String cellValue;
					cellValue = getCellValue(column, rowBandejaEntradas).replace("\"", "\"\""); //$NON-NLS-1$ //$NON-NLS-2$
					if (cellNumber < columns.length) {
						if (addTitles) {
							columnsTitles.append("\""); //$NON-NLS-1$
							// The CSV header uses property names, not columnsName, and values are
							// quoted with inner quotes doubled.
							columnsTitles.append(column);
							columnsTitles.append("\""); //$NON-NLS-1$
							columnsTitles.append(separator);
						}
						row.append("\""); //$NON-NLS-1$
						row.append(cellValue);
						row.append("\""); //$NON-NLS-1$
						row.append(separator);
						cellNumber++;
					} else {
						if (addTitles) {
							columnsTitles.append("\""); //$NON-NLS-1$
							columnsTitles.append(column);
							columnsTitles.append("\"\n"); //$NON-NLS-1$
						}
						row.append("\""); //$NON-NLS-1$
						row.append(cellValue);
						row.append("\"\n"); //$NON-NLS-1$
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
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * When all rows are selected and no ids are listed, rows come from the filter query, or from
	 * an unfiltered findAll with a null request when the filter is null. Any other selection goes
	 * through getMultiple with the filter and request as given. Both filter-based paths pass false
	 * for startsWith.
	 */
	@Override
	public List<BandejaEntradas> getDataForReports(BandejaEntradas filterBandejaEntradas, TableRequestDto tableRequestDto) {
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterBandejaEntradas != null) {
				return bandejaEntradasDao.findAllLike(filterBandejaEntradas, tableRequestDto, false);
			} else {
				return bandejaEntradasDao.findAll(new BandejaEntradas(), null);
			}

		} else {
			return bandejaEntradasDao.getMultiple(filterBandejaEntradas, tableRequestDto, false);
		}
	}

	/**
	 * BeanUtils resolves the column as a property name and converts its value to a String, and the
	 * property is read twice, once for the null test and once for the value. A null value or any
	 * reflection failure yields an empty string, so a misspelled column gives blank cells instead
	 * of an error.
	 */
	private String getCellValue(String column, BandejaEntradas rowBandejaEntradas) {
		String cellValue = "";//$NON-NLS-1$
		try {
			cellValue = BeanUtils.getProperty(rowBandejaEntradas, column) != null ? BeanUtils.getProperty(rowBandejaEntradas, column) : ""; //$NON-NLS-1$
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return cellValue;
	}

	@Override
	public List<BandejaEntradas> getEntradasExpediente(Long codExpediente, String pendiente) {
		// pendiente is passed to the DAO as a String, and the values it accepts are decided there.
		return bandejaEntradasDao.getEntradasExpediente(codExpediente, pendiente);
	}

}
