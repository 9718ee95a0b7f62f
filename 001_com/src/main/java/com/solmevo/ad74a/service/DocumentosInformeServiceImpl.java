/*
 * Exposes the report documents through a Spring service that hands queries, paging, selection,
 * tree views and writes to DocumentosInformeDao, and exports the chosen rows as a downloadable
 * file. Writes run in transactions that roll back on any Throwable. generateReport first loads the
 * rows through getDataForReports and resolves default columns, file name and sheet title. It then
 * picks the format from the last segment of the servlet path and hands off to one writer, which
 * sets the response headers and streams the file to the response. Every writer reads each cell as
 * text through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DocumentosInformeDao;
import com.solmevo.ad74a.model.DocumentosInforme;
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

/**
 * Registered under the bean name "documentosInformeService"; apart from the report export, each
 * method hands its arguments straight to the DAO.
 */
@Service("documentosInformeService")
public class DocumentosInformeServiceImpl implements DocumentosInformeService {

	/**
	 * Injected by Spring; every data access in the class goes through this DAO.
	 */
	@Autowired
	private DocumentosInformeDao documentosInformeDao;

	/**
	 * The rollbackFor on the writes covers checked exceptions too, which a Spring transaction by
	 * default would commit on.
	 */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public DocumentosInforme add(DocumentosInforme documentosInforme) {
		return documentosInformeDao.add(documentosInforme);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public DocumentosInforme update(DocumentosInforme documentosInforme) {
		return documentosInformeDao.update(documentosInforme);
	}

	@Override
	public DocumentosInforme find(DocumentosInforme documentosInforme) {
		return documentosInformeDao.find(documentosInforme);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void remove(DocumentosInforme documentosInforme) {
		documentosInformeDao.remove(documentosInforme);
	}

	@Override
	public List<DocumentosInforme> findAll(DocumentosInforme documentosInforme, TableRequestDto tableRequestDto) {
		return documentosInformeDao.findAll(documentosInforme, tableRequestDto);
	}

	@Override
	public List<DocumentosInforme> findAllLike(DocumentosInforme documentosInforme, TableRequestDto tableRequestDto, Boolean startsWith) {
		return documentosInformeDao.findAllLike(documentosInforme, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		documentosInformeDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<DocumentosInforme> filter(DocumentosInforme filterDocumentosInforme, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The row query and the count always run with startsWith false, so contains matching is
		// used; the caller's startsWith reaches only the reorder calls below.
		List<DocumentosInforme> listaDocumentosInforme = documentosInformeDao.findAllLike(filterDocumentosInforme, tableRequestDto, false);
		// The count gets an empty entity when no filter is given, so a null filter is counted as
		// matching every record.
		Long recordNum = documentosInformeDao.findAllLikeCount(filterDocumentosInforme != null ? filterDocumentosInforme : new DocumentosInforme(), false);
		TableResponseDto<DocumentosInforme> tableResponseDto = new TableResponseDto<DocumentosInforme>(tableRequestDto, recordNum, listaDocumentosInforme);

		// Selection reordering is computed only when the client sent selected ids. It goes into
		// the typed field and also into the additional params, along with the selectedAll flag.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<DocumentosInforme>> reorderSelection = documentosInformeDao.reorderSelection(filterDocumentosInforme, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);

			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// Overwrites the caller's multiselection with the seeker, so the DAO reorders the
			// seeker ids. This must stay after the selection block, which needs the original
			// multiselection, and the caller sees the changed request afterwards.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<DocumentosInforme>> reorderSeeker = documentosInformeDao.reorderSelection(filterDocumentosInforme, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<DocumentosInforme>> search(DocumentosInforme filterDocumentosInforme, DocumentosInforme searchDocumentosInforme, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		return documentosInformeDao.search(filterDocumentosInforme, searchDocumentosInforme, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(DocumentosInforme filterDocumentosInforme, TableRequestDto tableRequestDto, Boolean startsWith) {
		return documentosInformeDao.reorderSelection(filterDocumentosInforme, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<DocumentosInforme>> jerarquia(DocumentosInforme filterDocumentosInforme, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page of tree rows and its total count come from two separate DAO queries; startsWith
		// is not passed to either.
		List<JerarquiaDto<DocumentosInforme>> listaDocumentosInforme = documentosInformeDao.findAllLikeJerarquia(filterDocumentosInforme, tableRequestDto);
		Long recordNum = documentosInformeDao.findAllLikeCountJerarquia(filterDocumentosInforme, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<DocumentosInforme>>(tableRequestDto, recordNum, listaDocumentosInforme);
	}

	@Override
	public TableResponseDto<JerarquiaDto<DocumentosInforme>> jerarquiaChildren(DocumentosInforme filterDocumentosInforme, TableRequestDto tableRequestDto) {
		// Returns a response with no rows or count; the children list travels only in the
		// additional param "children".
		TableResponseDto<JerarquiaDto<DocumentosInforme>> tableResponseDto = new TableResponseDto<JerarquiaDto<DocumentosInforme>>();
		tableResponseDto.addAdditionalParam("children", documentosInformeDao.findAllChild(filterDocumentosInforme, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<DocumentosInforme> getMultiple(DocumentosInforme filterDocumentosInforme, TableRequestDto tableRequestDto, Boolean startsWith) {
		return documentosInformeDao.getMultiple(filterDocumentosInforme, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(DocumentosInforme filterDocumentosInforme, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Rows are loaded before any response header is set.
		final List<DocumentosInforme> filteredData = getDataForReports(filterDocumentosInforme, tableRequestDto);
		String extension = null;
		// Null or empty fileName and sheetTitle fall back to "report" and the simple class name.
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : DocumentosInforme.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		// With no columns given, the list is built from declared fields that have a public getter
		// named "get" plus the capitalised field name. For example, field "nombre" is kept only if
		// getNombre() exists. Fields without one are logged and left out.
		if (columns == null) {
			Field[] fields = DocumentosInforme.class.getDeclaredFields(); // Using reflection to get field names
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName(); // To translate correctly to get method the first letter has to be uppercase
					methodName = new StringBuilder(methodName.substring(0, 1).toUpperCase()).append(methodName.substring(1)).toString();
					DocumentosInforme.class.getMethod(new StringBuilder("get").append(methodName).toString());
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		// Without display names, the headers repeat the property names.
		if (columnsName == null) {
			columnsName = columns;
		}
		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the text after the last slash. For example,
		// "/documentosInforme/pdfReport" gives "pdfReport". A path with no slash is used whole. A
		// path ending in a slash, such as "/a/", is also used whole, so it matches no type.
		if (servletPath.contains("/") && ((servletPath.lastIndexOf("/") + 1) != servletPath.length())) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		// Only the five exact names below produce output; any other report type sends nothing.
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
			// Only the locale language is passed on, since the CSV writer uses it to choose the
			// field separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	private void generateExcelReport(List<DocumentosInforme> filteredData, final String[] columns, final String[] columnsName, String fileName, String sheetTitle,
			String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;
			// The extension arrives as one of the two literals set in generateReport; ".xlsx"
			// selects the XML workbook and anything else the binary .xls format.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// The file name is appended without quotes or encoding, so it reaches the header
			// exactly as given.
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(extension).toString());
			Sheet sheet = workbook.createSheet(sheetTitle);
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			// Row 0 holds the bold, centred 12-point headers, and data rows start at index 1.
			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
			CreationHelper createHelper = workbook.getCreationHelper();
			// This style gets the locale's date pattern but is not set on any cell, so every value
			// is written as the text from getCellValue.
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			for (DocumentosInforme rowDocumentosInforme : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellDocumentosInforme = row.createCell(cellNumber++);
					cellDocumentosInforme.setCellValue(getCellValue(column, rowDocumentosInforme));

				}
			}
			// Columns are sized after all rows exist, so the widths fit the widest value.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			// The workbook is written straight to the response; an IOException is only logged,
			// after headers may already be sent.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport(List<DocumentosInforme> filteredData, final String[] columns, final String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".pdf").toString());
			response.setContentType("application/pdf");
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			// The column count comes from columns, while the header cells come from columnsName.
			// PdfPTable fills cells left to right and wraps into new rows, so the two arrays need
			// the same length for headers to sit over their data.
			PdfPTable table = new PdfPTable(columns.length);
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			for (DocumentosInforme rowDocumentosInforme : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowDocumentosInforme));
				}
			}
			document.add(table);
			// Closing the document finishes the PDF output to the response stream; any exception
			// is only logged.
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<DocumentosInforme> filteredData, final String[] columns, final String[] columnsName, String fileName, String sheetTitle,
			HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".ods").toString());
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// A new spreadsheet comes with a default table named "Sheet1", which is removed so
			// that only the report table remains.
			ods.getTableByName("Sheet1").remove();
			// The table is sized up front to one header row plus one row per record. For example,
			// 3 records and 4 columns give a 4 by 4 table, which the index lookups below then
			// fill.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			for (DocumentosInforme rowDocumentosInforme : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowDocumentosInforme));
				}
			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateCSVReport(List<DocumentosInforme> filteredData, String columns[], String[] columnsName, String fileName, String sheetTitle, String language,
			HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".csv").toString());
			response.setContentType("text/csv");
			String separator = ";";
			// The separator is a comma only for language "en" and a semicolon for every other
			// locale.
			if (language.equals("en")) {
				separator = ",";
			}
			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			// The header line is built and written together with the first record. For an empty
			// list, nothing at all is written, not even the header.
			for (DocumentosInforme rowDocumentosInforme : filteredData) {
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
					// Embedded quotes are doubled and every value is wrapped in quotes. For
					// example, a"b becomes "a""b".
					String cellValue = getCellValue(column, rowDocumentosInforme).replace("\"", "\"\"");
					// cellNumber starts at 1, so the first columns.length - 1 values end with the
					// separator and the last ends with a newline. The header uses the property
					// names in columns, not columnsName.
					if (cellNumber < columns.length) {
						if (addTitles) {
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
				if (addTitles) {
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			// Closing the stream ends the response body; any error is only logged.
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private List<DocumentosInforme> getDataForReports(DocumentosInforme filterDocumentosInforme, TableRequestDto tableRequestDto) {
		// "Select all" with no ids excluded means every record matching the filter. With a null
		// filter that is findAll on an empty entity without table parameters. In any other case
		// only the chosen records come from getMultiple.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterDocumentosInforme != null) {
				return documentosInformeDao.findAllLike(filterDocumentosInforme, tableRequestDto, false);
			} else {
				return documentosInformeDao.findAll(new DocumentosInforme(), null);
			}
		} else {
			return documentosInformeDao.getMultiple(filterDocumentosInforme, tableRequestDto, false);
		}
	}

	@SuppressWarnings(value = {"unchecked"})
	private String getCellValue(String column, DocumentosInforme rowDocumentosInforme) {
		String cellValue = "";
		try {
			// Each property is read by name through BeanUtils, which returns it as a String. A
			// null value becomes an empty string. A lookup failure is logged and also gives an
			// empty string, so one bad column never stops the export.
			cellValue = (BeanUtils.getProperty(rowDocumentosInforme, column)) != null ? BeanUtils.getProperty(rowDocumentosInforme, column) : "";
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
