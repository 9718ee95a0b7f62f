/*
 * Spring service that passes create, read, update, delete, listing, search and hierarchy queries
 * for UnidadesBaseUsuario records to the injected DAO, and builds downloadable reports from the
 * same data. filter joins a page of matching rows with a total count and, when the request carries
 * selected ids for the multiselection or the seeker, adds reordered selection rows to the
 * response. generateReport gets either every filtered row or only the selected ones through
 * getDataForReports, and picks columns by reflection when none are given. It then chooses the
 * format from the last segment of the servlet path and writes XLS, XLSX, PDF, ODS or CSV straight
 * to the response. add, update and remove run in transactions that roll back on any Throwable.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.UnidadesBaseUsuarioDao;
import com.solmevo.ad74a.model.UnidadesBaseUsuario;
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

@Service("unidadesBaseUsuarioService")
public class UnidadesBaseUsuarioServiceImpl implements UnidadesBaseUsuarioService {

	/**
	 * All data access goes through this DAO; the service holds no other state.
	 */
	@Autowired
	private UnidadesBaseUsuarioDao unidadesBaseUsuarioDao;

	/**
	 * rollbackFor Throwable makes checked exceptions roll back too, whereas Spring's default rolls
	 * back only on unchecked exceptions and errors.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public UnidadesBaseUsuario add(UnidadesBaseUsuario unidadesBaseUsuario) {
		return unidadesBaseUsuarioDao.add(unidadesBaseUsuario);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public UnidadesBaseUsuario update(UnidadesBaseUsuario unidadesBaseUsuario) {
		return unidadesBaseUsuarioDao.update(unidadesBaseUsuario);
	}

	@Override
	public UnidadesBaseUsuario find(UnidadesBaseUsuario unidadesBaseUsuario) {
		return unidadesBaseUsuarioDao.find(unidadesBaseUsuario);
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(UnidadesBaseUsuario unidadesBaseUsuario) {
		unidadesBaseUsuarioDao.remove(unidadesBaseUsuario);
	}

	@Override
	public List<UnidadesBaseUsuario> findAll(UnidadesBaseUsuario unidadesBaseUsuario, TableRequestDto tableRequestDto) {
		return unidadesBaseUsuarioDao.findAll(unidadesBaseUsuario, tableRequestDto);
	}
	
	@Override
	public List<UnidadesBaseUsuario> findAllLike(UnidadesBaseUsuario unidadesBaseUsuario, TableRequestDto tableRequestDto, Boolean startsWith) {
		return unidadesBaseUsuarioDao.findAllLike(unidadesBaseUsuario, tableRequestDto, startsWith);
	}
	
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto){
		unidadesBaseUsuarioDao.removeMultiple(tableRequestDto);
	}
	
	/**
	 * The startsWith argument reaches only the two reorderSelection calls; the page query and the
	 * count query always pass false.
	 */
	@Override
	public TableResponseDto<UnidadesBaseUsuario> filter(UnidadesBaseUsuario filterUnidadesBaseUsuario, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<UnidadesBaseUsuario> listaUnidadesBaseUsuario = unidadesBaseUsuarioDao.findAllLike(filterUnidadesBaseUsuario, tableRequestDto, false);
		// The count query never receives null: a null filter is replaced by a fresh empty
		// instance, while findAllLike above gets the filter as it came.
		Long recordNum =  unidadesBaseUsuarioDao.findAllLikeCount(filterUnidadesBaseUsuario != null ? filterUnidadesBaseUsuario : new UnidadesBaseUsuario(), false);
		TableResponseDto<UnidadesBaseUsuario> tableResponseDto  = new TableResponseDto<UnidadesBaseUsuario>(tableRequestDto, recordNum, listaUnidadesBaseUsuario);
		
		// getMultiselection and getSeeker are dereferenced without a null check, so the request
		// must always carry both objects. The reordered rows are exposed both as a property and as
		// an additional parameter, along with the selectedAll flag.
		if(tableRequestDto.getMultiselection().getSelectedIds() != null){
			List<TableRowDto<UnidadesBaseUsuario>> reorderSelection = unidadesBaseUsuarioDao.reorderSelection(filterUnidadesBaseUsuario, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if(tableRequestDto.getSeeker().getSelectedIds() != null){
			// The seeker replaces the multiselection on the request before the second
			// reorderSelection call. That change stays on tableRequestDto after return, and the
			// multiselection block above must run first because it reads the original selection.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<UnidadesBaseUsuario>> reorderSeeker = unidadesBaseUsuarioDao.reorderSelection(filterUnidadesBaseUsuario, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
			
		return tableResponseDto;
	}
	
	@Override
	public List<TableRowDto<UnidadesBaseUsuario>> search(UnidadesBaseUsuario filterUnidadesBaseUsuario, UnidadesBaseUsuario searchUnidadesBaseUsuario, TableRequestDto tableRequestDto, Boolean startsWith) {
		return unidadesBaseUsuarioDao.search(filterUnidadesBaseUsuario, searchUnidadesBaseUsuario, tableRequestDto, startsWith);
	}
	
	@Override
	public Object reorderSelection(UnidadesBaseUsuario filterUnidadesBaseUsuario, TableRequestDto tableRequestDto, Boolean startsWith) {
		return unidadesBaseUsuarioDao.reorderSelection(filterUnidadesBaseUsuario, tableRequestDto, startsWith);
	}
	
	/**
	 * startsWith is not used; the list and the count both come from the hierarchy-specific DAO
	 * queries with the same filter and request.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<UnidadesBaseUsuario>> jerarquia(UnidadesBaseUsuario filterUnidadesBaseUsuario, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<UnidadesBaseUsuario>> listaUnidadesBaseUsuario = unidadesBaseUsuarioDao.findAllLikeJerarquia(filterUnidadesBaseUsuario, tableRequestDto);
		Long recordNum =  unidadesBaseUsuarioDao.findAllLikeCountJerarquia(filterUnidadesBaseUsuario, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<UnidadesBaseUsuario>>(tableRequestDto, recordNum, listaUnidadesBaseUsuario);
	}
	
	@Override
	public TableResponseDto<JerarquiaDto<UnidadesBaseUsuario>> jerarquiaChildren(UnidadesBaseUsuario filterUnidadesBaseUsuario, TableRequestDto tableRequestDto) {
		// Built with the no-arg constructor, so the response carries no request data or record
		// count, only the "children" parameter.
		TableResponseDto<JerarquiaDto<UnidadesBaseUsuario>> tableResponseDto = new TableResponseDto<JerarquiaDto<UnidadesBaseUsuario>>();
		tableResponseDto.addAdditionalParam("children", unidadesBaseUsuarioDao.findAllChild(filterUnidadesBaseUsuario, tableRequestDto));
		return tableResponseDto;
	}
	
	@Override
	public List<UnidadesBaseUsuario> getMultiple(UnidadesBaseUsuario filterUnidadesBaseUsuario, TableRequestDto tableRequestDto, Boolean startsWith) {
		return unidadesBaseUsuarioDao.getMultiple(filterUnidadesBaseUsuario, tableRequestDto, startsWith);
	}
	
	/*************** GENERACION DE INFORMES ***************/
	/**
	  * {@inheritDoc}
	  */
	@Override
	public void generateReport(UnidadesBaseUsuario filterUnidadesBaseUsuario, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
		List<UnidadesBaseUsuario> filteredData = getDataForReports(filterUnidadesBaseUsuario, tableRequestDto);
		String extension = null;
		// Blank or null names fall back to "report" for the file and to the simple class name
		// "UnidadesBaseUsuario" for the sheet.
		fileName = (fileName != null && !fileName.isEmpty())?fileName:"report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty())?sheetTitle:UnidadesBaseUsuario.class.getSimpleName();
		// The locale-based format is passed only to the Excel path.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// If specific columns are not provided, use every field of the model class that has a getter
		if(columns == null){
			// getDeclaredFields lists only fields declared on this class, not inherited ones. A
			// field named "nombre" is kept only if a public getNombre() exists, so fields with
			// only an isX getter or with no getter are printed as exceptions and skipped.
			Field[] fields = UnidadesBaseUsuario.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i=0; i< fields.length; i++) {
				try {
					String methodName = fields[i].getName();
							methodName = methodName.substring(0, 1).toUpperCase()+methodName.substring(1);
					UnidadesBaseUsuario.class.getMethod("get"+methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException nsme) {
					// TODO: log exception
					nsme.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		// With no header names given, headers show the raw property names.
		if(columnsName == null){ // If the same name of the model will be used
			columnsName = columns;
		}
		
		String servletPath = request.getServletPath();
		
		// The report type is the part of the servlet path after the last slash; if there is
		// no slash or nothing follows it, the whole path is used
		String reportType = null;
		// "/unidades/xlsReport" yields "xlsReport". A path without a slash is used whole, and so
		// is one ending in a slash such as "/unidades/", which then matches no type. For an
		// unmatched type nothing is written and no content type is set.
		if(servletPath.contains("/") && (servletPath.lastIndexOf("/")+1 != servletPath.length())){
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());	
		}else{
			reportType = servletPath.substring(0, servletPath.length());
		}
			
		if(reportType.equals("xlsReport")){
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}else if(reportType.equals("xlsxReport")){
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}else if(reportType.equals("pdfReport")){
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		}else if(reportType.equals("odsReport")){
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		}else if(reportType.equals("csvReport")){
			extension = ".csv";
			// Only the language code matters here; it picks the CSV separator.
			String language = request.getLocale().getLanguage();			
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
	private void generateExcelReport(List<UnidadesBaseUsuario> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		try{		
			Workbook workbook = null;
			
			// Any extension other than this exact literal instance produces the older binary HSSF
			// format.
			if(extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+extension);
		    
		    // Create a Sheet
			Sheet sheet = workbook.createSheet(sheetTitle);
			
			// Create a Font for styling header cells
	        Font headerFont = workbook.createFont();
	        headerFont.setBold(true);
	        headerFont.setFontHeightInPoints((short) 12);
	
	        // Create a CellStyle with the font
	        CellStyle headerCellStyle = workbook.createCellStyle();
	        headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
	        headerCellStyle.setFont(headerFont);
		    
			// Create a Row
			int rowNumber = 0; 
		    // Row 0 holds the headers; data rows start at index 1 because rowNumber is
		    // post-incremented.
		    Row row = sheet.createRow(rowNumber++);
			// Create cells
	        for(int i = 0; i < columnsName.length; i++) {
	            Cell cell = row.createCell(i);
	            cell.setCellValue(columnsName[i]);
	            cell.setCellStyle(headerCellStyle); //WARNING! un buen uso sería crear un objeto estilo y luego usarlo en las cells. Revisar capacidad máxima de objetos estilo en Excel, según versión.
	        }

	        CreationHelper createHelper = workbook.getCreationHelper();
	 	    // Create Cell Style for formatting Date
	 	    CellStyle dateCellStyle = workbook.createCellStyle();	// WARNING! un buen uso sería crear un objeto estilo y luego usarlo en las cells. Revisar capacidad máxima de objetos estilo en Excel, según versión.
	 	    dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
		    
			// Create Cells
			for (UnidadesBaseUsuario rowUnidadesBaseUsuario : filteredData){
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for(String column : columns){
					Cell cellUnidadesBaseUsuario = row.createCell(cellNumber++);
					// Every value goes in as a string from getCellValue, so numbers and dates
					// appear as text cells.
					cellUnidadesBaseUsuario.setCellValue(getCellValue(column,rowUnidadesBaseUsuario));
				}
			}
		    
			//Resize all columns to fit the content size	
			for(int i = 0; i < columns.length; i++) {
	            // Auto-sizing measures existing cell content, so it has to run after all data rows
	            // are written.
	            sheet.autoSizeColumn(i);
	        }
					
			// Write the output to the response
			workbook.write(response.getOutputStream());
			// After an IOException the workbook stays unclosed and the response may hold partial
			// output, since the exception is only printed.
			workbook.close();
			
		} catch (IOException e){
			e.printStackTrace();
		}
	}
	
	private void generatePDFReport(List<UnidadesBaseUsuario> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response){
		try{
			// Set the document properties
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".pdf");
			response.setContentType("application/pdf");
			
			// Step 1: Create a Document.
	        Document document = new Document();
	
	        // Step 2: Get a PdfWriter instance for response.
	        PdfWriter.getInstance(document,response.getOutputStream());
	        document.open();
	        
	        // TODO: USE SOMETHING LIKE EITHER JASPER REPORTS OR ADOBE INDESIGN TO REPLACE ITEXT REPORT GENERATION
	        
	        // Add table headers
	        PdfPTable table = new PdfPTable(columns.length);
	        for(String column : columnsName){
	        	PdfPCell header = new PdfPCell();
	        	header.setBorderWidth(2);
	        	header.setPhrase(new Phrase(column));
	        	table.addCell(header);
	        }
	        
	        // Add table rows
	        for (UnidadesBaseUsuario rowUnidadesBaseUsuario : filteredData){
				for(String column : columns){				
					// addCell(String) fills cells left to right and starts a new row after every
					// columns.length cells.
					table.addCell(getCellValue(column,rowUnidadesBaseUsuario));
				}
			}
	        document.add(table);
	        // Closing the document writes the PDF to the response stream; nothing reaches the
	        // client until the table has been added.
	        document.close();
	        
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	private void generateODSReport(List<UnidadesBaseUsuario> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){
		try{
			// Set the document properties
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			// Create a new Spreadsheet document with Sheet1 table
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// newSpreadsheetDocument creates a default "Sheet1" table; removing it leaves the
			// report table as the only sheet.
			ods.getTableByName("Sheet1").remove();
			// One extra row for the header: 10 records give 11 rows.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for(int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
	        }	
			
			// Add information of data
			for (UnidadesBaseUsuario rowUnidadesBaseUsuario : filteredData){
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for(String column : columns){
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column,rowUnidadesBaseUsuario));
				}
			}
			
			// Save the created ODS document to outputstream
			ods.save(response.getOutputStream());
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateCSVReport(List<UnidadesBaseUsuario> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response){
		try{
			// Set the document properties
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".csv");
			response.setContentType("text/csv");
			
			// Semicolon by default, comma only for English.
			String separator = ";";
			if(language.equals("en")){
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			
			// Add data to CSV file
			boolean addTitles = true;
			for (UnidadesBaseUsuario rowUnidadesBaseUsuario : filteredData){
				  // First add the first column and after add the separator if it's not the last one-
				  int cellNumber = 1;
				  StringBuilder columnsTitles = new StringBuilder();
				  StringBuilder row = new StringBuilder();
				  for(String column : columns){	
					  // Embedded quotes are doubled, so a value such as a"b is written as "a""b".
					  String cellValue = getCellValue(column,rowUnidadesBaseUsuario).replace("\"", "\"\"");
					  // cellNumber starts at 1, so every column except the last ends with the
					  // separator and the last ends with a newline. With columns a and b in
					  // English the header line is "a","b" followed by a newline.
					  if(cellNumber < columns.length){
						  if(addTitles){ //If the first time it is addTitles will be true, and after just false
							  columnsTitles.append("\"");
							  // The CSV header uses property names from columns, not the display
							  // names in columnsName.
							  columnsTitles.append(column);
							  columnsTitles.append("\"");
							  columnsTitles.append(separator);
						  }
						  row.append("\"");
						  row.append(cellValue);
						  row.append("\"");
						  row.append(separator);
						  cellNumber++;
					  }else{
						  if(addTitles){ //If the first time it is addTitles will be true, and after just false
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
				  // Get the headers in a separate variable, and add it in the first loop
				  if(addTitles){
					  // getBytes uses the platform default charset.
					  out.write(columnsTitles.toString().getBytes());
					  addTitles = false;
				  }
				  // Row information
				  out.write(row.toString().getBytes());
			}
			// The response output stream is closed here, so nothing further can be written to it.
			out.close();
		}catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	private List<UnidadesBaseUsuario> getDataForReports(UnidadesBaseUsuario filterUnidadesBaseUsuario, TableRequestDto tableRequestDto){		
		// Every row is exported only when selectedAll is true and no ids are listed; any listed
		// ids or a false selectedAll lead to getMultiple for the chosen rows.
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			if(filterUnidadesBaseUsuario != null){
				return unidadesBaseUsuarioDao.findAllLike(filterUnidadesBaseUsuario, tableRequestDto, false);
			}else{
				// With no filter, findAll gets an empty instance and a null request DTO.
				return unidadesBaseUsuarioDao.findAll(new UnidadesBaseUsuario(), null);
			}		
		}else{
			return unidadesBaseUsuarioDao.getMultiple(filterUnidadesBaseUsuario, tableRequestDto, false);
		}
	}
	
	private String getCellValue(String column, UnidadesBaseUsuario rowUnidadesBaseUsuario){
		String cellValue = "";
		try {
			// BeanUtils.getProperty converts the property to a String and accepts its nested and
			// indexed name syntax. It is called twice per cell, and a null value becomes an empty
			// string.
			cellValue = BeanUtils.getProperty(rowUnidadesBaseUsuario, column) != null ? BeanUtils.getProperty(rowUnidadesBaseUsuario, column) : "";
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		// Reflection failures are printed and leave the empty string, so a bad column name yields
		// blank cells rather than stopping the report.
		return cellValue;
	}
	
	/*************** FIN GENERACION DE INFORMES ***************/
}
