/*
 * Handles create, read, update and delete, filtering, tree views and report export for
 * MaestroTiposDoc records. Most methods pass the call straight to the injected DAO. add, update
 * and remove run in a transaction that rolls back on any Throwable. The table methods return a
 * page of rows with a total count and, when the request carries selected ids, a reordered
 * selection for the grid. generateReport picks the rows, fills in default columns and names, reads
 * the report type from the last servlet path segment, and streams an Excel, PDF, ODS or CSV file
 * to the response, rendering every cell as text through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroTiposDocDao;
import com.solmevo.ad74a.model.MaestroTiposDoc;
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
 * Implementación de servicio para el modelo MaestroTiposDoc.
 */
@Service("maestroTiposDocService")
public class MaestroTiposDocServiceImpl implements MaestroTiposDocService {

	/** Dao del servicio. */
	@Autowired
	private MaestroTiposDocDao maestroTiposDocDao;


    /**
     * {@inheritDoc}
     */
    @Transactional(rollbackFor = Throwable.class)
		@Override
	public MaestroTiposDoc add(MaestroTiposDoc maestroTiposDoc) {
		// Runs inside the transaction declared above, so a failure in the DAO rolls the insert
		// back; the caller receives whatever entity the DAO returns.
		return maestroTiposDocDao.add(maestroTiposDoc);
	}

    /**
     * {@inheritDoc}
     */
    @Transactional(rollbackFor = Throwable.class)
		@Override
	public MaestroTiposDoc update(MaestroTiposDoc maestroTiposDoc) {
		// Same transactional rule as add: any Throwable from the DAO undoes the update.
		return maestroTiposDocDao.update(maestroTiposDoc);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public MaestroTiposDoc find(MaestroTiposDoc maestroTiposDoc) {
		return maestroTiposDocDao.find(maestroTiposDoc);
	}

	/**
	 * {@inheritDoc}
	 */
    @Transactional(rollbackFor = Throwable.class)
	@Override
	public void remove(MaestroTiposDoc maestroTiposDoc) {
		// Transactional like add and update, so a failed delete leaves the data unchanged.
		maestroTiposDocDao.remove(maestroTiposDoc);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<MaestroTiposDoc> findAll(MaestroTiposDoc maestroTiposDoc, TableRequestDto tableRequestDto) {
		return maestroTiposDocDao.findAll(maestroTiposDoc, tableRequestDto);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<MaestroTiposDoc> findAllLike(MaestroTiposDoc maestroTiposDoc, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTiposDocDao.findAllLike(maestroTiposDoc, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		// Which records are removed is decided by the DAO from the ids carried in the request.
		maestroTiposDocDao.removeMultiple(tableRequestDto);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<MaestroTiposDoc> filter(MaestroTiposDoc filterMaestroTiposDoc, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page of rows and the total count both use the same filter with startsWith passed as
		// false, so the count matches the rows the grid pages through; the caller's startsWith
		// reaches only the reorderSelection calls below.
		List<MaestroTiposDoc> listaMaestroTiposDoc = maestroTiposDocDao.findAllLike(filterMaestroTiposDoc, tableRequestDto, false);
		// A null filter is replaced by an empty entity for counting only; findAllLike above
		// receives the original value, null included.
		Long recordNum = maestroTiposDocDao.findAllLikeCount(filterMaestroTiposDoc != null ? filterMaestroTiposDoc : new MaestroTiposDoc(), false);
		TableResponseDto<MaestroTiposDoc> tableResponseDto = new TableResponseDto<MaestroTiposDoc>(tableRequestDto, recordNum, listaMaestroTiposDoc);
		
		// The selection is reordered only when the client sent selected ids; the result is stored
		// on the response as a field and also as the additional parameters "reorderedSelection"
		// and "selectedAll".
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<MaestroTiposDoc>> reorderSelection = maestroTiposDocDao.reorderSelection(filterMaestroTiposDoc, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// Puts the seeker state into the request's multiselection slot so the same
			// reorderSelection call computes the seeker positions. This overwrites the request's
			// multiselection, so it must stay after the block above that still reads the original
			// one.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MaestroTiposDoc>> reorderSeeker = maestroTiposDocDao.reorderSelection(filterMaestroTiposDoc, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<TableRowDto<MaestroTiposDoc>> search(MaestroTiposDoc filterMaestroTiposDoc, MaestroTiposDoc searchMaestroTiposDoc, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTiposDocDao.search(filterMaestroTiposDoc, searchMaestroTiposDoc, tableRequestDto, startsWith);
	}	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object reorderSelection(MaestroTiposDoc filterMaestroTiposDoc, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTiposDocDao.reorderSelection(filterMaestroTiposDoc, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<JerarquiaDto<MaestroTiposDoc>> jerarquia(MaestroTiposDoc filterMaestroTiposDoc, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Rows and count for the tree-style table come from two separate DAO queries that both
		// receive the raw filter and request.
		List<JerarquiaDto<MaestroTiposDoc>> listaMaestroTiposDoc = maestroTiposDocDao.findAllLikeJerarquia(filterMaestroTiposDoc, tableRequestDto);
		Long recordNum = maestroTiposDocDao.findAllLikeCountJerarquia(filterMaestroTiposDoc, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<MaestroTiposDoc>>(tableRequestDto, recordNum, listaMaestroTiposDoc);
	}

	@Override
	public TableResponseDto<JerarquiaDto<MaestroTiposDoc>> jerarquiaChildren(MaestroTiposDoc filterMaestroTiposDoc, TableRequestDto tableRequestDto) {
		// The response carries no rows or count of its own; the children found by the DAO travel
		// only in the "children" additional parameter.
		TableResponseDto<JerarquiaDto<MaestroTiposDoc>> tableResponseDto = new TableResponseDto<JerarquiaDto<MaestroTiposDoc>>();
		tableResponseDto.addAdditionalParam("children", maestroTiposDocDao.findAllChild(filterMaestroTiposDoc, tableRequestDto));
		return tableResponseDto;
	}
	
	@Override
	public List<MaestroTiposDoc> getMultiple(MaestroTiposDoc filterMaestroTiposDoc,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		// getDataForReports also calls this DAO method for reports, with startsWith fixed to
		// false.
		return maestroTiposDocDao.getMultiple(filterMaestroTiposDoc, tableRequestDto, startsWith);
	}
	
	@Override
	public void generateReport(MaestroTiposDoc filterMaestroTiposDoc, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		// Whether the report holds all filtered rows or just the selected ones depends on the
		// request's multiselection state; see getDataForReports.
		List<MaestroTiposDoc> filteredData = getDataForReports(filterMaestroTiposDoc, tableRequestDto);

		String extension = null;
		
		// A null or empty file name becomes "report" and a blank sheet title becomes the entity's
		// simple class name, so neither the download header nor the sheet name is empty.
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : MaestroTiposDoc.class.getSimpleName();
		// The request locale decides the date pattern; only the Excel report receives it.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// When columns is null, the report uses each declared field that has a public no-argument
		// getter named "get" plus the field name with its first letter upper-cased. A field "name"
		// is kept only if getName() exists; fields without such a getter are logged and left out.
		if (columns == null) {
			Field[] fields = MaestroTiposDoc.class.getDeclaredFields();
			
			ArrayList<String> tempColumns = new ArrayList<String>();
			
			// Use as columns only the fields of MaestroTiposDoc that have a getter
			for ( int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0,1).toUpperCase() + methodName.substring(1);
					MaestroTiposDoc.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			
			columns = tempColumns.toArray(new String[0]);
		}
		
		// With no display names given, the headers show the property names themselves.
		if (columnsName == null) {
			columnsName = columns;
		}
		
		// Depending of servletPath value, extension will have one value or other
		String servletPath = request.getServletPath();
		String reportType = null;
		
		// The text after the last slash is the report type, so "/maestroTiposDoc/pdfReport" gives
		// "pdfReport". A path with no slash, or one ending in a slash, is used whole.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
		    reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
				
		// A report type that matches none of the five names writes nothing to the response and
		// throws nothing.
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
			// The CSV separator depends only on the language code of the request locale.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}		
	}

	private void generateExcelReport(List<MaestroTiposDoc> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle,	String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		
		try {
			Workbook workbook = null;
			// generateReport passes the literal ".xlsx" for the XML format, which gets an XSSF
			// workbook and the OOXML content type; any other extension gets the binary HSSF
			// workbook and the older Excel content type.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			
			// The headers are set before anything is written to the output stream below; the file
			// name goes into the header unquoted.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);		
			
			// Create a Sheet
			Sheet sheet = workbook.createSheet(sheetTitle);
			
			// Font to header
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);

			// Cell style for header row
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Create a Row
			int rowNumber = 0;
			// Row 0 holds the headers, so the nth entity of filteredData, counting from zero,
			// lands on sheet row n + 1.
			Row row = sheet.createRow(rowNumber++);

			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			// Create Cell Style for formatting Date
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			for (MaestroTiposDoc rowMaestroTiposDoc : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				
				for (String column : columns) {
					Cell cellMaestroTiposDoc = row.createCell(cellNumber++);
					// Every value is written as a string cell, numbers and dates included, because
					// getCellValue returns text.
					cellMaestroTiposDoc.setCellValue(getCellValue(column, rowMaestroTiposDoc));
				}	
			}
			
			// Resize all columns to fit the content size
			for (int i = 0; i < columns.length; i++) {
				// Sizing runs after all rows exist, so the widths cover the data and not only the
				// headers.
				sheet.autoSizeColumn(i);
			}

			// Write the output to the response
			workbook.write(response.getOutputStream());
			workbook.close();
			
		} catch (IOException e) {
			// An IOException is only printed, so the client may receive a partial or empty file
			// and generateReport still returns normally.
			e.printStackTrace();
		}
	}

	private void generatePDFReport(List<MaestroTiposDoc> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		
		try {
	        response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
	       
			Document document = new Document();
			// The writer is bound to the document before open(), so everything added afterwards
			// streams straight into the response.
			PdfWriter.getInstance(document, response.getOutputStream());
			
			// Open file to edit
			document.open();
			
			// Create a table to add columns and rows
			PdfPTable table = new PdfPTable(columns.length);
			
			// Add header to table
			for (String column : columnsName) {
				// The table wraps after columns.length cells, so the headers line up with the data
				// only when columnsName is the same length as columns.
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			
			// Show all rows of filteredData
			for (MaestroTiposDoc rowMaestroTiposDoc : filteredData) {
				for (String column : columns) {
					// Each entity adds exactly one cell per column, keeping every entity on its
					// own table row.
					table.addCell(getCellValue(column, rowMaestroTiposDoc));
				}
			}
			
			// Add table to document
			document.add(table);
			
			// Close to release the resources 
			document.close();
		
		} catch (Exception e) {
			// Any failure, including document errors, is printed and swallowed, like the other
			// formats.
			e.printStackTrace();
		}
		
	}

	private void generateODSReport(List<MaestroTiposDoc> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, HttpServletResponse response) {

		try {
	        response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			// Create document to edit
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			
			// Add styles to document
			ods.getOrCreateDocumentStyles();
		
			// Remove the default table/sheet
			ods.getTableByName("Sheet1").remove();			
			
			// Create spreadsheet and add data
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			// The table was created with one row per entity plus one header row, so the
			// getRowByIndex calls below never run past its end; its name becomes the sheet title.
			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			
			// Add header data to columns
			for (int i = 0; i < columnsName.length; i++) {
				// Row 0 takes the display names, so the data starts at row 1.
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for (MaestroTiposDoc rowMaestroTiposDoc : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				
				for (String column : columns) {
					// As in the other formats, all values are stored as strings.
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroTiposDoc));
				}
			}
			
			// Save report to the response
			ods.save(response.getOutputStream());			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	private void generateCSVReport(List<MaestroTiposDoc> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String language, HttpServletResponse response) {

		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			// A semicolon is used unless the language is exactly "en", which gets a comma.
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}

			// Get the response output stream
			OutputStream out = response.getOutputStream();
			
			// Add titles to columns
			boolean addTitles = true;
			
			// Titles are written together with the first data row, so an empty list produces an
			// empty file with no header line. The titles come from the property names in columns,
			// not from columnsName.
			for (MaestroTiposDoc rowMaestroTiposDoc : filteredData) {
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();				
				
				for (String column : columns) {
					// With two columns and language "es", a row whose values are a and b becomes
					// "a";"b" followed by a newline.
					String cellValue = getCellValue(column, rowMaestroTiposDoc).replace("\"", "\"\"");
					
					// Every cell but the last is followed by the separator; the last one ends the
					// line with "\n". Values are quoted and embedded quotes are doubled.
					if (cellNumber < columns.length) {
						// cellNumber starts at 1, so with three columns, positions 1 and 2 take
						// the separator branch and position 3 ends the line.
						if (addTitles)  {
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
						if (addTitles)  {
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
					// The titles are encoded with the platform's default charset, like the rows
					// below.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}

				out.write(row.toString().getBytes());
			}

			// The response stream is closed after the last row; nothing can be written to the
			// response afterwards.
			out.close();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	private List<MaestroTiposDoc> getDataForReports(MaestroTiposDoc filterMaestroTiposDoc, TableRequestDto tableRequestDto) {

		List<MaestroTiposDoc> filteredData;
		// When all rows are selected and no ids are listed, the report takes the whole filtered
		// set. findAllLike receives the request as given, and a null filter falls back to findAll
		// with an empty entity and no request. Any other state resolves the explicit selection
		// through getMultiple.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterMaestroTiposDoc != null) {
				filteredData = maestroTiposDocDao.findAllLike(filterMaestroTiposDoc, tableRequestDto, false);
			} else {
				filteredData = maestroTiposDocDao.findAll(new MaestroTiposDoc(),null);
			}
		} else {
			filteredData = maestroTiposDocDao.getMultiple(filterMaestroTiposDoc, tableRequestDto, false);
		}
		
		return filteredData;
	}
	
	/**
	 * Reads the named property through BeanUtils as a string. A null property becomes "", and
	 * access, invocation or missing-getter errors are printed and also give "". The property is
	 * read twice when it is not null.
	 */
	private String getCellValue(String column, MaestroTiposDoc rowMaestroTiposDoc) {
		
		String cellValue = "";
		
		try {
			cellValue = BeanUtils.getProperty(rowMaestroTiposDoc, column) != null ? BeanUtils.getProperty(rowMaestroTiposDoc, column) : "";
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
