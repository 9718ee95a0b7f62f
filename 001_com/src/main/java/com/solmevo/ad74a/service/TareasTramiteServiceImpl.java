/*
 * Implements the TareasTramite service by handing persistence, paged filtering, searching and
 * hierarchy queries to an injected DAO, and builds downloadable reports from the same data.
 * Reporting starts in generateReport, which gets rows through getDataForReports and fills in a
 * default file name, sheet title and column list. It then picks Excel, PDF, ODS or CSV output from
 * the last segment of the servlet path. Each format writer emits a header and then one row per
 * entity straight to the response, reading every cell by bean property name through getCellValue.
 * add, update and remove run in transactions that roll back on any Throwable.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.TareasTramiteDao;
import com.solmevo.ad74a.model.TareasTramite;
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
 * Spring registers this bean as tareasTramiteService; its only field is the injected DAO, and the
 * report methods keep all their working data in local variables.
 */
@Service("tareasTramiteService")
/**
 * Service que tendrá acceso a la implementación de los servicios para el objeto Tareas
 * @see TareasTramiteService
 * 
 * */
public class TareasTramiteServiceImpl implements TareasTramiteService {

	/**
	 * Injected by Spring; every method here reaches the database only through this DAO.
	 */
	@Autowired
	private TareasTramiteDao tareasTramiteDao;

	/**
	 * rollbackFor = Throwable.class makes checked exceptions from the DAO roll back the insert as
	 * well, not only runtime exceptions.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public TareasTramite add(TareasTramite tareasTramite) {
		return tareasTramiteDao.add(tareasTramite);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public TareasTramite update(TareasTramite tareasTramite) {
		return tareasTramiteDao.update(tareasTramite);
	}

	@Override
	public TareasTramite find(TareasTramite tareasTramite) {
		return tareasTramiteDao.find(tareasTramite);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(TareasTramite tareasTramite) {
		tareasTramiteDao.remove(tareasTramite);
	}

	@Override
	public List<TareasTramite> findAll(TareasTramite tareasTramite, TableRequestDto tableRequestDto) {
		return tareasTramiteDao.findAll(tareasTramite, tableRequestDto);
	}

	@Override
	public List<TareasTramite> findAllLike(TareasTramite tareasTramite, TableRequestDto tableRequestDto, Boolean startsWith) {
		return tareasTramiteDao.findAllLike(tareasTramite, tableRequestDto, startsWith);
	}

	/**
	 * Deleting the selected rows is left entirely to the DAO; no transaction is declared on this
	 * method itself.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto){
		this.tareasTramiteDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Builds one grid page: the rows and the total count are both fetched with startsWith fixed to
	 * false, so they use the same matching, while the reorder lookups below pass the caller's
	 * startsWith through.
	 */
	@Override
	public TableResponseDto<TareasTramite> filter(TareasTramite filterTareasTramite, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<TareasTramite> listaTareasTramite = tareasTramiteDao.findAllLike(filterTareasTramite, tableRequestDto, false);
		// The count call gets a non-null example object, so a null filter is replaced by a new
		// empty TareasTramite.
		Long recordNum = tareasTramiteDao.findAllLikeCount(filterTareasTramite != null ? filterTareasTramite : new TareasTramite(), false);
		TableResponseDto<TareasTramite> tableResponseDto = new TableResponseDto<TareasTramite>(tableRequestDto, recordNum, listaTareasTramite);
		// Runs only when the client sent selected ids; the reordered selection is stored on the
		// response and also as the additional parameter reorderedSelection, next to the
		// selectedAll flag.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<TareasTramite>> reorderSelection = tareasTramiteDao.reorderSelection(filterTareasTramite, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}


		// The seeker is copied into the multiselection slot so reorderSelection receives the
		// seeker ids; this replaces the multiselection on the caller's tableRequestDto, which is
		// why the selection block above must run first.
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<TareasTramite>> reorderSeeker = tareasTramiteDao.reorderSelection(filterTareasTramite, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<TareasTramite>> search(TareasTramite filterTareasTramite, TareasTramite searchTareasTramite, TableRequestDto tableRequestDto, Boolean startsWith){
		return tareasTramiteDao.search(filterTareasTramite, searchTareasTramite, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(TareasTramite filterTareasTramite, TableRequestDto tableRequestDto, Boolean startsWith) {
		return tareasTramiteDao.reorderSelection(filterTareasTramite, tableRequestDto, startsWith);
	}

	/**
	 * The hierarchy page and its count both come from the DAO with the same filter and request;
	 * startsWith is not forwarded to either call.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<TareasTramite>> jerarquia(TareasTramite filterTareasTramite,
			TableRequestDto tableRequestDto,
			Boolean startsWith) {
		List<JerarquiaDto<TareasTramite>> listaTareasTramite = tareasTramiteDao.findAllLikeJerarquia(filterTareasTramite, tableRequestDto);
		Long recordNum = tareasTramiteDao.findAllLikeCountJerarquia(filterTareasTramite, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<TareasTramite>>(tableRequestDto, recordNum, listaTareasTramite);
	}
	
	/**
	 * Returns an otherwise empty response whose only content is the additional parameter children,
	 * holding the DAO's child rows for the filter.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<TareasTramite>> jerarquiaChildren(TareasTramite filterTareasTramite,
			TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<TareasTramite>> tableResponseDto = new TableResponseDto<JerarquiaDto<TareasTramite>>();
		tableResponseDto.addAdditionalParam("children", tareasTramiteDao.findAllChild(filterTareasTramite, tableRequestDto));
		return tableResponseDto;
	}

	/**
	 * The same DAO call that getDataForReports uses when specific rows are selected.
	 */
	@Override
	public List<TareasTramite> getMultiple(TareasTramite filterTareasTramite, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		return this.tareasTramiteDao.getMultiple(filterTareasTramite, tableRequestDto, startsWith);
	}	
	

	/**
	 * Writes the report straight to the response and returns nothing. If the last path segment
	 * matches none of the five report names, no headers or body are written at all.
	 */
	@Override
	public void generateReport(TareasTramite filterTareasTramite, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		List <TareasTramite> filteredData = getDataForReports(filterTareasTramite, tableRequestDto);
		
		String extension = null;
		// A null or empty name falls back to report, and a null or empty title to the entity's
		// simple class name, so neither the attachment name nor the sheet name is empty.
		fileName = fileName!=null && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = sheetTitle!= null && !sheetTitle.isEmpty() ? sheetTitle : TareasTramite.class.getSimpleName();

		// Only the Excel writer receives this locale-based date format.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// Identify columns
		if (columns == null){
			// With no explicit column list, each declared field that has a public getX getter
			// becomes a column, in getDeclaredFields order, which Java does not guarantee to match
			// source order.
			Field[] fields = TareasTramite.class.getDeclaredFields();
			ArrayList <String> tempColumns = new ArrayList<String>();
			for (int i=0  ; i < fields.length ; i++){
				try {
					// Check for get{fieldName} method
					String methodName = fields[i].getName();
					// Only the first letter is upper-cased: a field named codigo is probed as
					// getCodigo. A field without such a getter, including a boolean exposed only
					// through isX, is skipped after its stack trace is printed.
					methodName = new StringBuilder(methodName.substring(0, 1).toUpperCase()).append(methodName.substring(1)).toString();
					TareasTramite.class.getMethod(new StringBuilder("get").append(methodName).toString());				

					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}			
		
		// Identify headers
		if (columnsName == null){
			// Headers default to the property names themselves, so both arrays have the same
			// length; a caller passing its own columnsName should keep it the same length as
			// columns.
			columnsName = columns;
		}
						
		// Identify real file type to report using servlet path depending on extension
		String servletPath = request.getServletPath();
		String reportType = null;
		// Takes the text after the last slash: /tareasTramite/xlsxReport gives xlsxReport. A path
		// with no slash, or one ending in a slash, is used whole, so / stays / and matches no
		// report type.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") +1 != servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		} else {
			// TODO :: Excepción
			// No se puede identificar el tipo de servicio a utilizar
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		// Generate report depending the report type
		if (reportType.equals("xlsReport")){
			// The extension chosen here sets the attachment file name and, inside
			// generateExcelReport, the choice between the .xls and .xlsx workbook types.
			extension = ".xls";
			generateExcelReport (filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("xlsxReport")){
			extension = ".xlsx";			
			generateExcelReport (filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("pdfReport")){
			extension = ".pdf";
			generatePDFReport (filteredData, columns, columnsName, fileName, response);
		} else if (reportType.equals("odsReport")){
			extension = ".ods";
			generateODSReport (filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if (reportType.equals("csvReport")){
			extension = ".csv";
			// Only the language code is passed on; generateCSVReport uses it to choose the field
			// separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport (filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * Builds the whole workbook in memory and writes it in one step at the end. The content type
	 * and Content-Disposition are set first because servlet headers must be in place before the
	 * output stream is used.
	 */
	private void generateExcelReport (List <TareasTramite> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		try {			
			Workbook wb = null;

			if (extension == ".xlsx"){
				wb = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				wb = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(extension).toString());
			
			Sheet sheet = wb.createSheet(sheetTitle);
			int rowNumber = 0;

			// Header bold font and centered. Header size = 12.
			Font headerFont = wb.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = wb.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			// Row 0 holds the header; after the increment, rowNumber points at the first data row.
			Row row = sheet.createRow(rowNumber++);

			// Create header			
			for (int i = 0; i < columnsName.length; i ++) {
	        	Cell cell = row.createCell(i);
	            cell.setCellValue(columnsName[i]);
	            cell.setCellStyle(headerCellStyle);
	        }
			
			CreationHelper createHelper = wb.getCreationHelper();
			CellStyle dateCellStyle = wb.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			// Fill rows
			Cell cellTareasTramite = null;
			// Each entity becomes one row with cells in the order of columns. Every value is
			// written through setCellValue(String), so numbers and dates end up as text cells.
			for (TareasTramite rowTareasTramite : filteredData){
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns){
					cellTareasTramite = row.createCell(cellNumber++);
					cellTareasTramite.setCellValue(getCellValue(column, rowTareasTramite));
				}
			}
			
			// Autoajustar el tamaño de las columnas del excel
			for (int i = 0; i < columns.length; i++) {
	            // autoSizeColumn measures the content of each cell in the column, so this loop's
	            // cost grows with the number of exported rows.
	            sheet.autoSizeColumn(i);
	        }
			
			wb.write(response.getOutputStream());
			wb.close();
						
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport (List <TareasTramite> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response){
    	
    	try {
            response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".pdf").toString());
            response.setContentType("application/pdf");
            
            Document document = new Document();
            // The writer is bound to the response stream before open, so content goes out as the
            // document is built; close finishes the PDF.
            PdfWriter.getInstance(document,response.getOutputStream());
            document.open();
			// PdfPTable fills cells left to right and starts a new row after columns.length cells,
			// so headers and values stay aligned only while columnsName has the same length as
			// columns.
			PdfPTable table = new PdfPTable(columns.length);

			// Create header
            for (String column: columnsName){
                PdfPCell header = new PdfPCell();                 
                header.setBorderWidth(2);
                header.setPhrase(new Phrase(column));
                table.addCell(header);
            }

            // Fill rows
            for (TareasTramite rowTareasTramite : filteredData){
            	for (String column: columns){
            		table.addCell(getCellValue(column, rowTareasTramite));
            	}
            }
			document.add(table);
			document.close();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport (List <TareasTramite> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){
		
		try {
	        response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".ods").toString());

			// Generar hoja de ods
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			// A new spreadsheet contains a default table named Sheet1, which is removed so that
			// the only table is the one created below with the requested title.
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			
			// Add sheet			
			ods.getTableByName("Sheet1").remove();
			// Sized up front to one header row plus one row per entity: 3 entities and 4 columns
			// give a 4 by 4 table, so getRowByIndex below only reads rows that already exist.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			OdfTableRow row = null;

			// Create header			
			row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i ++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
	        }
										
			// Fill rows
			for (TareasTramite rowTareasTramite : filteredData){								
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns){
					// As in the Excel writer, every ODS cell is stored as a string value.
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowTareasTramite));
				}
			}		
			
			// Save spreadsheet
			ods.save(response.getOutputStream());
		} catch (Exception e) {			
			e.printStackTrace();
		}
	}

	/**
	 * Every field is quoted, embedded double quotes are doubled, and lines end with a newline. The
	 * header line holds the property names from columns, and columnsName and sheetTitle are not
	 * used. It is built while the first entity is processed, so an empty result produces an empty
	 * file.
	 */
	private void generateCSVReport (List <TareasTramite> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response){
		
		try {
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".csv").toString());
			
            response.setContentType("text/csv");
			int cellNumber = 1;
			StringBuilder columnsTitles = null;
			StringBuilder row = null;
			String cellValue = null;
			boolean addTitles = true;
			
			// Check language of user to apply specific rules of coma's separator
			String separator = ";";
			// A language code of exactly en selects a comma; any other language uses a semicolon,
			// the common separator where the comma is the decimal mark.
			if (language.equals("en")){	// English territory
				separator = ",";
			}
			
			// Fill rows
			OutputStream out = response.getOutputStream();
			for (TareasTramite rowTareasTramite : filteredData){
				cellNumber = 1;
				columnsTitles = new StringBuilder();
				row = new StringBuilder();
				for (String column : columns){
					// A value of a"b is written as "a""b" once it is wrapped in quotes below.
					cellValue = getCellValue(column, rowTareasTramite).replace("\"", "\"\"");
					
					// cellNumber counts from 1, so with 3 columns the first two values are
					// followed by the separator and the third ends the line.
					if (cellNumber < columns.length){
						// Add headers
						if (addTitles){
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append(separator);
						}
												
						// Add values
						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						row.append(separator);
						cellNumber++;
					} else {	// Last element of row
						if (addTitles){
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
				if (addTitles){
					// getBytes uses the platform default charset, so how non-ASCII text is encoded
					// depends on the server's settings.
					out.write(columnsTitles.toString().getBytes());
					addTitles =false;
				}
				out.write(row.toString().getBytes());
			}
			
			out.close();			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Method to get the data to generate the report depending if data is selected or filtered.
	 * 
	 * @param filterTareasTramite object needed in case of filtering.
	 * @param tableRequestDto indicator if it is all selected (filtered) or some elements of the selection.
	 * @return List of TareasTramite to generate the report.
	 */
	private List <TareasTramite> getDataForReports (TareasTramite filterTareasTramite, TableRequestDto tableRequestDto){
		List <TareasTramite> filteredData = null; 
		// All rows selected with no ids listed means exporting everything that matches the filter.
		// Any other combination, whether selectedAll is false or ids are listed, exports only the
		// rows returned by getMultiple.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
        	// Filtered data
			if (filterTareasTramite != null){
				filteredData = tareasTramiteDao.findAllLike(filterTareasTramite, tableRequestDto, false);
			} else {	// Without filter data
				// With no filter, findAll gets an empty example object and a null request in place
				// of the caller's tableRequestDto.
				filteredData = tareasTramiteDao.findAll( new TareasTramite(), null);
			}

        } else {
        	// Selected data
        	filteredData = tareasTramiteDao.getMultiple(filterTareasTramite, tableRequestDto, false);
        }
		
		return filteredData;
	}

	/**
	 * Method to get the data fields to represent using the column's name to identify the method to call to retrieve it.
	 * 
	 * @param column name to identify the method to call to retrieve the proeprty.
	 * @param rowTareasTramite value that contains all the properties.
	 * @return String with the property value.
	 */
	private String getCellValue (String column, TareasTramite rowTareasTramite){
		// Starts as an empty string, so a null property and any of the three caught reflection
		// failures both produce an empty cell.
		String cellValue = "";
		
		try {
			// BeanUtils.getProperty resolves the name through the bean's getter and converts the
			// value to a String. It is called twice per cell, once for the null test and once for
			// the value.
			cellValue = BeanUtils.getProperty(rowTareasTramite, column) != null ? BeanUtils.getProperty(rowTareasTramite, column) : "";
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
