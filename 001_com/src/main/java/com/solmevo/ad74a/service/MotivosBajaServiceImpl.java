/*
 * Service for MotivosBaja records that passes create, read, update, delete, paging, selection and
 * hierarchy calls to the injected MotivosBajaDao, with transactions around the single-record
 * writes. filter puts a page of rows and a total count into one TableResponseDto. When the request
 * carries selected or seeker ids, filter also adds the reordered rows for them. generateReport
 * gets its rows from getDataForReports, works out the columns, and reads the export format from
 * the last segment of the servlet path. It then streams an XLS, XLSX, PDF, ODS or CSV file into
 * the HTTP response, and every writer reads its cell text through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MotivosBajaDao;
import com.solmevo.ad74a.model.MotivosBaja;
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

@Service("motivosBajaService")
public class MotivosBajaServiceImpl implements MotivosBajaService {

	/**
	 * The only collaborator; every public method reaches the data through this DAO, and the class
	 * keeps no other state.
	 */
	@Autowired
	private MotivosBajaDao motivosBajaDao;

	/**
	 * rollbackFor Throwable makes checked exceptions roll the transaction back too, not only the
	 * runtime exceptions Spring rolls back by default.
	 */
	@Transactional(rollbackFor = Throwable.class)
	public MotivosBaja add(MotivosBaja motivosBaja) {
		return motivosBajaDao.add(motivosBaja);
	}

	@Transactional(rollbackFor = Throwable.class)
	public MotivosBaja update(MotivosBaja motivosBaja) {
		return motivosBajaDao.update(motivosBaja);
	}

	public MotivosBaja find(MotivosBaja motivosBaja) {
		return motivosBajaDao.find(motivosBaja);
	}

	@Transactional(rollbackFor = Throwable.class)
	public void remove(MotivosBaja motivosBaja) {
		motivosBajaDao.remove(motivosBaja);
	}

	public List<MotivosBaja> findAll(MotivosBaja motivosBaja, TableRequestDto tableRequestDto) {
		return motivosBajaDao.findAll(motivosBaja, tableRequestDto);
	}

	public List<MotivosBaja> findAllLike(MotivosBaja motivosBaja, TableRequestDto tableRequestDto, Boolean startsWith) {
		return motivosBajaDao.findAllLike(motivosBaja, tableRequestDto, startsWith);
	}

	public void removeMultiple(TableRequestDto tableRequestDto) {
		motivosBajaDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Builds the table response in two steps: first a page of rows plus the count of all matches,
	 * then the optional reordered selection and seeker rows.
	 */
	public TableResponseDto<MotivosBaja> filter(MotivosBaja filterMotivosBaja, TableRequestDto tableRequestDto, Boolean startsWith) {

		// The page rows and the count both pass false as the prefix flag, whatever startsWith
		// holds. The count gets an empty MotivosBaja instead of null when no filter is given.
		List<MotivosBaja> listaMotivosBaja = motivosBajaDao.findAllLike(filterMotivosBaja, tableRequestDto, false);
		Long recordNum = motivosBajaDao.findAllLikeCount(filterMotivosBaja != null ? filterMotivosBaja : new MotivosBaja(), false);
		TableResponseDto<MotivosBaja> tableResponseDto = new TableResponseDto<MotivosBaja>(tableRequestDto, recordNum, listaMotivosBaja);

		// The reordered selection rows are returned both as a typed field and as an additional
		// param, next to the selectedAll flag.
		if(tableRequestDto.getMultiselection().getSelectedIds()!=null){
			List<TableRowDto<MotivosBaja>> reorderSelection = motivosBajaDao.reorderSelection(filterMotivosBaja, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		// This block must run after the one above. It overwrites the request's multiselection with
		// the seeker, so reorderSelection works on the seeker ids, and tableRequestDto stays
		// changed for the caller.
		if(tableRequestDto.getSeeker().getSelectedIds()!=null){
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MotivosBaja>> reorderSeeker = motivosBajaDao.reorderSelection(filterMotivosBaja, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}


	public List<TableRowDto<MotivosBaja>> search(MotivosBaja filterMotivosBaja, MotivosBaja searchMotivosBaja, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		return motivosBajaDao.search(filterMotivosBaja, searchMotivosBaja, tableRequestDto, startsWith);
	}

	public Object reorderSelection(MotivosBaja filterMotivosBaja, TableRequestDto tableRequestDto, Boolean startsWith) {
		return motivosBajaDao.reorderSelection(filterMotivosBaja, tableRequestDto, startsWith);
	}

	/**
	 * Same page-plus-count shape as filter, but built from the hierarchy queries; startsWith is
	 * not passed on.
	 */
	public TableResponseDto<JerarquiaDto<MotivosBaja>> jerarquia(MotivosBaja filterMotivosBaja, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<MotivosBaja>> listaMotivosBaja = motivosBajaDao.findAllLikeJerarquia(filterMotivosBaja, tableRequestDto);
		Long recordNum = motivosBajaDao.findAllLikeCountJerarquia(filterMotivosBaja, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<MotivosBaja>>(tableRequestDto, recordNum, listaMotivosBaja);
	}

	/**
	 * The response has no rows or count of its own; the child list travels only in the children
	 * additional param.
	 */
	public TableResponseDto<JerarquiaDto<MotivosBaja>> jerarquiaChildren(MotivosBaja filterMotivosBaja, TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<MotivosBaja>> tableResponseDto = new TableResponseDto<JerarquiaDto<MotivosBaja>>();
		tableResponseDto.addAdditionalParam("children", motivosBajaDao.findAllChild(filterMotivosBaja, tableRequestDto));
		return tableResponseDto;
	}

	public List<MotivosBaja> getMultiple(MotivosBaja filterMotivosBaja, TableRequestDto tableRequestDto, Boolean startsWith){
		return motivosBajaDao.getMultiple(filterMotivosBaja, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(MotivosBaja filterMotivosBaja, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
		List<MotivosBaja> filteredData = getDataForReports(filterMotivosBaja, tableRequestDto);
		String extension = null;
		// A null or empty name falls back to report, and a null or empty title falls back to the
		// entity's simple class name.
		fileName = fileName != null && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : MotivosBaja.class.getSimpleName();
		// Locale-specific date-time pattern, passed on only to the Excel writer.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// Without columns, use every declared field that has a getter.
		if (columns == null) {
			Field[] fields = MotivosBaja.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i=0;i<fields.length;i++) {
				try {
					String methodName = fields[i].getName();
					// Capitalises the first letter, so field descripcion is looked up as
					// getDescripcion. A field with no public no-argument getter throws
					// NoSuchMethodException and is left out of the columns.
					methodName = methodName.substring(0,1).toUpperCase() + methodName.substring(1);
					MotivosBaja.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		// Without header texts, the property names themselves become the headers.
		if (columnsName == null) {
		    columnsName = columns;
		}
		String servletPath = request.getServletPath();
		String reportType = null;
		// Takes the text after the last slash, so /motivosBaja/xlsReport gives xlsReport. A path
		// with no slash, or one ending in a slash, is used whole.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		}else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		// A reportType that matches none of the five names writes nothing to the response.
		if (reportType.equals("xlsReport")){
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("xlsxReport")){
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("pdfReport")){
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if (reportType.equals("odsReport")){
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if (reportType.equals("csvReport")){
			extension = ".csv";
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * Generates an Excel file.
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param extension
	 * @param formatter
	 * @param response
	 */
	private void generateExcelReport(List<MotivosBaja> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		try {
			Workbook workbook = null;
			// The .xlsx extension gets an XSSF workbook; the .xls call gets the older HSSF binary
			// format.
			if (extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", attachmentHeader(fileName + extension));
			Sheet sheet = workbook.createSheet(sheetTitle);
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			// Create a Row
			int rowNumber = 0;
			// Row 0 is the header, and rowNumber then counts data rows from 1, so filteredData
			// item n lands in sheet row n+1.
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
			    Cell cell = row.createCell(i);
			    cell.setCellValue(columnsName[i]);
			    cell.setCellStyle(headerCellStyle);
			}

			// Create Cell Style for formatting date
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(
					createHelper.createDataFormat().getFormat(formatter.toPattern()));

			// Create Other rows and cells
			for(MotivosBaja rowMotivosBaja: filteredData) {
				int cellNumber = 0;
			    row = sheet.createRow(rowNumber++);
			    // Each cell is written as text from getCellValue, in the order of columns.
			    for (String column : columns) {
			    	Cell cellMotivosBaja = row.createCell(cellNumber++);
				    cellMotivosBaja.setCellValue(getCellValue(column, rowMotivosBaja));
				}
			}

			// Resize columns
			for (int i = 0; i < columns.length; i++) {
			    // Sizing runs after all rows exist, so each width fits the widest value written.
			    sheet.autoSizeColumn(i);
			}
			// The whole workbook goes to the response stream and is then closed. An IOException is
			// only printed, leaving the response as far as it got.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
				e.printStackTrace();

		}
	}
	/**
	 * Generates an PDF file.
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param response
	 */
	private void generatePDFReport(List<MotivosBaja> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", attachmentHeader(fileName + ".pdf"));
			response.setContentType("application/pdf");
			Document document = new Document();
			// The writer is bound to the response stream before open, so the PDF content goes
			// straight into the HTTP body.
			PdfWriter.getInstance(document, response.getOutputStream());
			// Open document for writing
			document.open();

			// Our table will have N columns
			PdfPTable table = new PdfPTable(columns.length);
			for (String column: columnsName){
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2f);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			for(MotivosBaja rowMotivosBaja: filteredData) {
				for (String column: columns){
					table.addCell(getCellValue(column, rowMotivosBaja));
				}
			}
			// add the table to the document
			document.add(table);
			// close the document
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Generates an ODS file.
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param response
	 */
	private void generateODSReport(List<MotivosBaja> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", attachmentHeader(fileName + ".ods"));
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// A new spreadsheet starts with a default table named Sheet1; it is removed so that
			// only the report table remains.
			ods.getTableByName("Sheet1").remove();
			// Sized as one header row plus one row per record, so 3 records and 4 columns make a 4
			// by 4 table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);

			// Create a Row
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
			    row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			// Add the rest of the rows and cells
			for(MotivosBaja rowMotivosBaja: filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
			    	row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMotivosBaja));
				}
			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Generates an CSV file.
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param language
	 * @param response
	 */
	private void generateCSVReport(List<MotivosBaja> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response){
		try {
			response.setHeader("Content-Disposition", attachmentHeader(fileName + ".csv"));
			response.setContentType("text/csv");
			// Fields are separated by a semicolon, except for English locales, which use a comma.
			String separator = ";";
			if (language.equals("en")) separator = ",";
			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			// The title line is built while the first record is processed and written just before
			// its row. An empty list therefore writes no bytes before the stream is closed.
			for (MotivosBaja rowMotivosBaja: filteredData) {
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
					String cellValue = getCellValue(column, rowMotivosBaja);
					// Every column but the last is followed by the separator; the last one ends
					// the line with a newline.
					if (cellNumber<columns.length) {
						if (addTitles){
							// Titles come from the property names in columns, not from
							// columnsName.
							columnsTitles.append(csvField(column));
							columnsTitles.append(separator);
						}
						row.append(csvField(cellValue));
						row.append(separator);
						cellNumber++;
					} else {
						if (addTitles){
							columnsTitles.append(csvField(column));
							columnsTitles.append("\n");
						}
						row.append(csvField(cellValue));
						row.append("\n");
					}
				}
				if (addTitles){
					// getBytes encodes with the JVM default charset.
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
	 * Builds the Content-Disposition value by dropping control characters and DEL and putting a
	 * backslash before quotes and backslashes. For example, a"b.csv becomes attachment;
	 * filename="a\"b.csv".
	 */
	private String attachmentHeader(String fileName) {
		StringBuilder name = new StringBuilder();
		for (char c : fileName.toCharArray()) {
			if (c < 0x20 || c == 0x7f) {
				continue;
			}
			if (c == '"' || c == '\\') {
				name.append('\\');
			}
			name.append(c);
		}
		return "attachment; filename=\"" + name + "\"";
	}

	/**
	 * Doubles inner quotes and wraps the value in quotes. A value starting with =, +, -, @, tab or
	 * carriage return gets a leading apostrophe first, so =1+1 becomes "'=1+1" and say "hi"
	 * becomes "say ""hi""".
	 */
	private String csvField(String value) {
		String field = value.replace("\"", "\"\"");
		if (!field.isEmpty() && "=+-@\t\r".indexOf(field.charAt(0)) >= 0) {
			field = "'" + field;
		}
		return "\"" + field + "\"";
	}

	/**
	 * When selectedAll is set and selectedIds is empty, every match is exported. That means
	 * findAllLike with the filter, or findAll with an empty MotivosBaja and no paging when there
	 * is no filter. Any other selection goes through getMultiple.
	 */
	private List<MotivosBaja> getDataForReports(MotivosBaja filterMotivosBaja, TableRequestDto tableRequestDto) {
		List<MotivosBaja> filteredData;
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if(filterMotivosBaja != null) {
				filteredData = motivosBajaDao.findAllLike(filterMotivosBaja, tableRequestDto, false);
			} else {
				filteredData = motivosBajaDao.findAll(new MotivosBaja(), null);
			}
		} else {
			filteredData = motivosBajaDao.getMultiple(filterMotivosBaja, tableRequestDto, false);
		}
		return filteredData;
	}

	private String getCellValue(String column, MotivosBaja rowMotivosBaja) {
	    String cellValue = "";
	    try {
		// A null property becomes an empty string. Reflection failures are printed and also leave
		// the empty string, so no writer ever receives null.
		cellValue = BeanUtils.getProperty(rowMotivosBaja, column) != null ? BeanUtils.getProperty(rowMotivosBaja, column) : "";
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
