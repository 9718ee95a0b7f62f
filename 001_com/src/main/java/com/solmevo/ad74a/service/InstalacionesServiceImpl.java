package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.InstalacionesDao;
import com.solmevo.ad74a.model.Instalaciones;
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
 * Instalaciones service implementation
 */
@Service("instalacionesService")
public class InstalacionesServiceImpl implements InstalacionesService {
	
	
	@Autowired
	private InstalacionesDao instalacionesDao;
	
	
	/**
	 * Adds a given Instalaciones
	 * 
	 * @param instalaciones
	 * @return Instalaciones Added instalaciones
	 */
	@Transactional(rollbackFor=Throwable.class)
	public Instalaciones add(Instalaciones instalaciones) {

		return instalacionesDao.add(instalaciones);
	}
	
	/**
	 * Updates a given Instalaciones
	 * 
	 * @param instalaciones
	 * @return Instalaciones Updated instalaciones
	 */	
	@Transactional(rollbackFor=Throwable.class)
	public Instalaciones update(Instalaciones instalaciones) {

		return instalacionesDao.update(instalaciones);
	}
	
	/**
	 * Updates a given Instalaciones
	 * 
	 * @param instalaciones
	 * @return Instalaciones Updated instalaciones
	 */	
	@Transactional(rollbackFor=Throwable.class)
	public Instalaciones updateHistorico(Instalaciones instalaciones) {

		return instalacionesDao.update(instalaciones);
	}
	
	/**
	 * Gets the Instalaciones with the given criteria
	 * 
	 * @param instalaciones
	 * @return Instalaciones
	 */
	public Instalaciones find(Instalaciones instalaciones) {
		
		return instalacionesDao.find(instalaciones);
	}
	
	/**
	 * Removes a given Instalaciones
	 * 
	 * @param instalaciones
	 */
	@Transactional(rollbackFor=Throwable.class)
	public void remove(Instalaciones instalaciones) {

		instalacionesDao.remove(instalaciones);
	}
	
	/**
	 * Gets a list of Instalaciones, applying the conditions from the TableRequestDto
	 * 
	 * @param instalaciones
	 * @param tableRequestDto
	 * @return List
	 */	
	public List<Instalaciones> findAll(Instalaciones instalaciones, TableRequestDto tableRequestDto) {

		return instalacionesDao.findAll(instalaciones, tableRequestDto);
	}	
	
	/**
	 * Finds all records where the input Bean properties are similar to filter Bean properties
	 * 
	 * @param instalaciones
	 * @param tableRequestDto
	 * @param Boolean startsWith
	 * @return List<Instalaciones>
	 */
	@Override
	public List<Instalaciones> findAllLike(Instalaciones instalaciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		return instalacionesDao.findAllLike(instalaciones, tableRequestDto, startsWith);
	}

	/**
	 * Removes multiple Instalaciones that match the given table criteria
	 * 
	 * @param tableRequestDto
	 */
	@Transactional(rollbackFor=Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto) {

		instalacionesDao.removeMultiple(tableRequestDto);
	}
	
	/**
	 * Gets the list of Instalaciones objects, given a filter criteria
	 * 
	 * @param filterInstalaciones
     * @param tableRequestDto
     * @param Boolean startsWith
	 * @return TableResponseDto<Instalaciones>
	 */
	public TableResponseDto<Instalaciones> filter(Instalaciones filterInstalaciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// The page and the count both use startsWith=false, whatever the caller passed, while the
		// reorder calls below still use the caller's startsWith.
		List<Instalaciones> listaInstalaciones = instalacionesDao.findAllLike(filterInstalaciones, tableRequestDto, false);
		// The count query is given an empty bean when the filter is null, so the total still
		// covers every record.
		Long recordNum = instalacionesDao.findAllLikeCount((filterInstalaciones!=null?filterInstalaciones:new Instalaciones()), false);
		
		TableResponseDto<Instalaciones> tableResponseDto = new TableResponseDto<Instalaciones>(tableRequestDto,recordNum,listaInstalaciones);
		
		//get the reordered multiselection
		if(tableRequestDto.getMultiselection().getSelectedIds()!=null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			List<TableRowDto<Instalaciones>> reorderSelection = instalacionesDao.reorderSelection(filterInstalaciones,tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		
		//get the reordered seeker selection
		if(tableRequestDto.getSeeker().getSelectedIds()!=null) {
			// The seeker selection is copied over the request's multiselection so reorderSelection
			// can resolve the seeker ids. This changes the caller's tableRequestDto, which is why
			// it has to run after the multiselection reorder above.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Instalaciones>> reorderSeeker = instalacionesDao.reorderSelection(filterInstalaciones,tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}
	
	/**
	 * Search for a given string in the database
	 * 
	 * @param filterInstalaciones
	 * @param searchInstalaciones
     * @param tableRequestDto
     * @param Boolean startsWith
	 * @return List<TableRowDto<Instalaciones>>
	 */
	public List<TableRowDto<Instalaciones>> search(Instalaciones filterInstalaciones, Instalaciones searchInstalaciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		return instalacionesDao.search(filterInstalaciones, searchInstalaciones, tableRequestDto, startsWith);
	}
	
	/**
	 * Gets the reordered selection of instalaciones
	 * 
	 * @param filterInstalaciones
     * @param tableRequestDto
     * @param Boolean startsWith
	 * @return Object
	 */
	public Object reorderSelection(Instalaciones filterInstalaciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		return instalacionesDao.reorderSelection(filterInstalaciones, tableRequestDto, startsWith);
	}
	
	/**
	 * Gets a list of Instalaciones, in which the primary keys is one of tableRequestDto ids list.
	 * 
	 * @param filterInstalaciones
	 * @param tableRequestDto
     * @param startsWith
	 * @return List<instalaciones>
	 */
	@Transactional(rollbackFor=Throwable.class)
	public List<Instalaciones> getMultiple(Instalaciones filterInstalaciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		return instalacionesDao.getMultiple(filterInstalaciones, tableRequestDto, startsWith);
	}
	
	/**
	 * Generates a report file, attaching the data from Instalaciones service
	 * Note: Report will use instalaciones data depending on tableRequestDto multiselection and filter info
	 * 
	 * @param filterInstalaciones
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param reportsParams
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	public void generateReport (Instalaciones filterInstalaciones, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
	
		List<Instalaciones> filteredData = getDataForReports(filterInstalaciones, tableRequestDto);
		
		String extension = null;
		
		fileName = (fileName != null && !fileName.isEmpty())?fileName:"report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty())?sheetTitle:Instalaciones.class.getSimpleName();
		
		//Get date format from locale
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		//Column names equal to attributes name by default
		if(columns == null){

			// When no columns are given, every declared field that has a public no-arg "get" +
			// capitalised-name getter becomes a column. Fields without such a getter, including
			// boolean "is" getters, are skipped and a stack trace is printed.
			Field[] fields = Instalaciones.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
		
			for(int i=0; i<fields.length; i++) {
				try{
					String methodName = fields[i].getName();
					// This assumes a non-empty field name. For "nombre" it looks for getNombre.
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					Instalaciones.class.getMethod("get"+methodName);
					tempColumns.add(fields[i].getName());
				} catch(NoSuchMethodException e){
					e.printStackTrace();
				}
			}
			
			columns = tempColumns.toArray(new String[0]);
		}

		//If column names not provided, it's considered the same as attribute
		if(columnsName == null)
			columnsName = columns;

		//get the resource request
		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the last path segment of the servlet path. For example,
		// "/instalaciones/xlsxReport" gives "xlsxReport". If the path has no slash or ends in one,
		// the whole path is used.
		if(servletPath.contains("/")&&servletPath.lastIndexOf("/")+1!=servletPath.length())
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		else
			reportType = servletPath.substring(0, servletPath.length());
		
		// An unknown report type writes nothing to the response, and the extension chosen here is
		// only read by the Excel branch.
		if(reportType.equals("xlsReport")){
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle,
					extension, formatter, response);
			
		} else if(reportType.equals("xlsxReport")){
			extension = ".xlsx";

			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle,
					extension, formatter, response);
			
		} else if(reportType.equals("pdfReport")){
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
			
		} else if(reportType.equals("odsReport")){
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
			
		} else if(reportType.equals("csvReport")){
			extension = ".csv";
			
			String language = request.getLocale().getLanguage();

			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
		
	}
	
	
    /**
	 * Internal function
	 * Writes report data to an excel sheet (.xls o .xlsx)
	 * 
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param extension
	 * @param formatter
	 * @param response
	 */
	private void generateExcelReport(List<Instalaciones> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		
		try {
			Workbook  workbook = null;
			// Picks the workbook format by matching the extension text: ".xlsx" gives an XSSF
			// workbook with the OOXML content type, and any other value falls back to the older
			// HSSF format.
			if(extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+extension);
			
			Sheet sheet = workbook.createSheet(sheetTitle);
			
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			// Row 0 holds the header, so data rows start at index 1.
			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);
			
			for(int i=0; i<columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
			
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			// Dates use the locale pattern from DateTimeManager. However, data cells are written
			// as strings by getCellValue, so this style is never applied to them.
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			for(Instalaciones rowInstalaciones : filteredData) {
	
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for(String column : columns) {
					Cell cellInstalaciones = row.createCell(cellNumber++);
					cellInstalaciones.setCellValue(getCellValue(column, rowInstalaciones));
				}
			}
			
			// Autosizing runs once after all rows are written, so widths reflect the data as well
			// as the headers.
			for(int i=0; i<columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			workbook.write(response.getOutputStream());
			workbook.close();			
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Internal function
	 * Writes report data to a pdf 
	 * 
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param response
	 */
	private void generatePDFReport(List<Instalaciones> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		
		try {
			
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".pdf");
			response.setContentType("application/pdf");				
			
			Document document = new Document(); 
			PdfWriter.getInstance(document, response.getOutputStream());
			
			document.open();
			// The table width comes from columns, and cells fill row by row, so the header is
			// aligned only while columnsName has the same length.
			PdfPTable table = new PdfPTable(columns.length);
			
			for(String column : columnsName){
				
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			
			for(Instalaciones rowInstalaciones : filteredData) {
				
				for(String column : columns) {
					table.addCell(getCellValue(column, rowInstalaciones));
				}
			}
			
			document.add(table);
			document.close();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Internal function
	 * Writes report data to an ods file
	 * 
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param response
	 */
	private void generateODSReport(List<Instalaciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){
		
		try{
			
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");	
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// A new ODF spreadsheet starts with a default sheet named "Sheet1", which is removed
			// so that only the titled table is left.
			ods.getTableByName("Sheet1").remove(); //removes the default empty sheet
			// The row count is the data size plus one for the header row.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			
			OdfTableRow row = table.getRowByIndex(rowNumber++);			
			for(int i=0; i<columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			} 
			
			for(Instalaciones rowInstalaciones : filteredData) {
			
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for(String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowInstalaciones)); 
				}
			}
			
            ods.save(response.getOutputStream());
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Internal function
	 * Writes report data to an csv file
	 * 
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param language is the language of the locale
	 * @param response
	 */
	private void generateCSVReport(List<Instalaciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,  String language, HttpServletResponse response){
		
		try{
			
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".csv");
			response.setContentType("text/csv");			
			
			String separator = ";";
			
			// Only the English locale uses a comma separator. Every other language uses a
			// semicolon.
			if(language.equals("en")) separator = ",";
			
			OutputStream out = response.getOutputStream();
			
			boolean addTitles = true;
			
			// The title line is written with the first data row, so an empty result produces a
			// file with no header at all.
			for(Instalaciones rowInstalaciones : filteredData) {
			
				int cellNumber = 1;				
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				
				for(String column : columns) {
					
					String cellValue = this.getCellValue(column, rowInstalaciones).replace("\"", "\"\"");
					
					//If cell value is the last of the row, won't add the separator
					if(cellNumber < columns.length){
						
						if(addTitles){
							columnsTitles.append("\"");
							// Titles come from property names, not columnsName. Values are wrapped
							// in quotes with embedded quotes doubled, and the bytes use the
							// platform default charset.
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
						
						if(addTitles){
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"\n");
						}
						
						row.append("\"");
						row.append(cellValue);
						row.append("\"\n");
											
					}
				}
				
				if(addTitles){
					out.write(columnsTitles.toString().getBytes());
					addTitles=false;
				}
				
				out.write(row.toString().getBytes());
			}
			
			out.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Internal function
	 * Gets the info to attach to the reports
	 * check for filter and multiselection
	 * 
	 * @param filterInstalaciones object
	 * @param tableRequestDto
	 * 
	 * @return List<Instalaciones>
	 */
	public List<Instalaciones> getDataForReports(Instalaciones filterInstalaciones, TableRequestDto tableRequestDto) {
		
		// The whole filtered result set is exported only when everything is selected and no ids
		// are listed as exceptions. Any other selection state reads just the rows resolved through
		// getMultiple.
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			
			if(filterInstalaciones != null){
				return instalacionesDao.findAllLike(filterInstalaciones, tableRequestDto, false);
			}else{
				// With no filter bean, the full table is read with a blank bean and no table
				// request, so paging and sorting are ignored.
				return instalacionesDao.findAll(new Instalaciones(), null);
			}
		}else{
			return instalacionesDao.getMultiple(filterInstalaciones, tableRequestDto, false);
		}
	}

	/**
	 * Internal function
	 * Gets the cell value of a column using reflection
	 * 
	 * @param column field
	 * @param rowInstalaciones object
	 * 
	 * @return String cell value
	 */
	private String getCellValue(String column, Instalaciones rowInstalaciones){
		
		// A missing or inaccessible property, or a null value, yields an empty string, so one bad
		// column never aborts the report.
		String cellValue = "";
		try {
		    // The property is read twice: once for the null check and once for the value.
		    cellValue = (BeanUtils.getProperty(rowInstalaciones, column)!=null?BeanUtils.getProperty(rowInstalaciones, column):"");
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
