package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.PeticionesPsDao;
import com.solmevo.ad74a.model.PeticionesPs;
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

@Service("peticionesPsService")
public class PeticionesPsServiceImpl implements PeticionesPsService {

	@Autowired
	private PeticionesPsDao peticionesPsDao;

	@Transactional(rollbackFor=Throwable.class)
	public PeticionesPs add(PeticionesPs peticionesPs) {
		
		return peticionesPsDao.add(peticionesPs);
	}
	
	@Transactional(rollbackFor=Throwable.class)
	public PeticionesPs update(PeticionesPs peticionesPs) {
		return peticionesPsDao.update(peticionesPs);
	}
	
	@Transactional(rollbackFor = Throwable.class)
	public PeticionesPs updateProcesado(PeticionesPs peticionesPs){
		return peticionesPsDao.updateProcesado(peticionesPs);
	}


	public PeticionesPs find(PeticionesPs peticionesPs) {
		return peticionesPsDao.find(peticionesPs);
	}
	
	@Transactional(rollbackFor=Throwable.class)
	public void remove(PeticionesPs peticionesPs) {
		peticionesPsDao.remove(peticionesPs);
	}

	public List<PeticionesPs> findAll(PeticionesPs peticionesPs, TableRequestDto tableRequestDto) {
		return peticionesPsDao.findAll(peticionesPs, tableRequestDto);
	}
	
	public List<PeticionesPs> findAllLike(PeticionesPs peticionesPs, TableRequestDto tableRequestDto, final Boolean startsWith) {
		return peticionesPsDao.findAllLike(peticionesPs, tableRequestDto, startsWith);
	}

	@Transactional(rollbackFor=Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto) {
		peticionesPsDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Search 'filterPeticionesPs' on repository and redraw the table.
	 * @param filterPeticionesPs, object with the searching parameters. 
	 * @param tableRequestDto
	 * @param startsWith
	 * @return data table response
	 */
	public TableResponseDto<PeticionesPs> filter(final PeticionesPs filterPeticionesPs,
			final TableRequestDto tableRequestDto, final Boolean startsWith) {
		// The list query always uses false for startsWith, whatever the caller passed; only the
		// selection and seeker reordering below use the given startsWith.
		List<PeticionesPs> listaPeticionesPs = peticionesPsDao.findAllLike(filterPeticionesPs, tableRequestDto, false);
    	// A null filter is replaced by an empty PeticionesPs for the count only; the list query
    	// above still receives the original, possibly null, filter.
    	Long recordNum = peticionesPsDao.findAllLikeCount(filterPeticionesPs != null ? filterPeticionesPs : new PeticionesPs(), false);
      	
    	TableResponseDto<PeticionesPs> tableResponseDto = new TableResponseDto<PeticionesPs>(tableRequestDto,
    			recordNum, listaPeticionesPs);
    	// The selection is reordered only when ids are present and the list is not empty; an empty
    	// list gives no reorderedSelection in the response.
    	if(tableRequestDto.getMultiselection().getSelectedIds()!= null
				&& !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
    		List<TableRowDto<PeticionesPs>> reorderSelection = peticionesPsDao.reorderSelection(filterPeticionesPs,
    				tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
    	}
    	// Unlike the selection check, an empty but non-null seeker list still triggers a reorder.
    	if(tableRequestDto.getSeeker().getSelectedIds() != null) {
    		// The seeker is copied into the multiselection slot so reorderSelection, which reads
    		// the multiselection, works on the seeker ids. After this the request object no longer
    		// holds the original multiselection, so this step must run after the selection block
    		// above.
    		tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
    		List<TableRowDto<PeticionesPs>> reorderSeeker = peticionesPsDao.reorderSelection(filterPeticionesPs,
    				tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
    	}
		return tableResponseDto;
	}
	
	public List<TableRowDto<PeticionesPs>> search(PeticionesPs filterPeticionesPs, PeticionesPs searchPeticionesPs,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return peticionesPsDao.search(filterPeticionesPs, searchPeticionesPs, tableRequestDto, startsWith);
	}

	public Object reorderSelection(PeticionesPs filterPeticionesPs, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		
		return peticionesPsDao.reorderSelection(filterPeticionesPs, tableRequestDto, startsWith);
	}
	
	@Transactional(rollbackFor=Throwable.class)
	public List<PeticionesPs> getMultiple(PeticionesPs filterPeticionesPs, TableRequestDto tableRequestDto, Boolean startsWith) {
		return peticionesPsDao.getMultiple(filterPeticionesPs, tableRequestDto, startsWith);
	}

	/**
	 * Generate Excel, PDF, ODS or CSV report
	 * @param filterPeticionesPs, object with the search parameters
	 * @param columns, array with the properties of PeticionesPs that will be in the report
	 * @param columnsName, array with the titles of report columns
	 * @param fileName, file name of the generated report
	 * @param sheetTitle, sheet title of the report
	 * @param reportsParams, this parameter is not used currently
	 * @param tableRequestDto, object with the multiselection and seeker params
	 * @param request, HttpServletRequest 
	 * @param response, HttpServletResponse
	 */
	public void generateReport(PeticionesPs filterPeticionesPs, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {
		
		// Get the search data
		List<PeticionesPs> filteredData = getDataForReports(filterPeticionesPs, tableRequestDto);
		
		String extension = null;
		
		fileName = (fileName != null && !fileName.isEmpty() ? fileName : "report");
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : PeticionesPs.class.getSimpleName());
		
		// DateFormat for the load the date in the report
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// If there are no columns, read them from the PeticionesPs object
		if(columns == null){
			
			// Every declared field that has a matching get method becomes a column. Fields with no
			// getter are left out, and only a stack trace is printed for them. For example, a
			// field named "estado" is kept only if getEstado() exists.
			Field[] fields = PeticionesPs.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>(); 
			
			for (int i = 0; i < fields.length; i++) {
				try{
		            String methodName = fields[i].getName();
		            methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
		            PeticionesPs.class.getMethod("get" + methodName);
		            
		            tempColumns.add(fields[i].getName());
		        } catch (NoSuchMethodException e) {
		           
		        	e.printStackTrace();
		        }
			}
			// Only fields with a getter become report columns
			columns = tempColumns.toArray(new String[0]);
		}
		
		// If there are no titles of columns, columnsName is equal to columns
		columnsName = columnsName == null ? columns : columnsName;
		
		// Identify report extension
		String servletPath = request.getServletPath();
		String reportType = null;
		
		// The report type is the last path segment. For example, "/x/pdfReport" gives "pdfReport".
		// A path with no slash, or one that ends in a slash, is used as it stands, so a trailing
		// slash never matches a known type.
		if(servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()){
			
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		}
		else{
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		// An unknown type writes nothing to the response and throws no error.
		if(reportType.equals("xlsReport")){
			
			extension = ".xls";
			
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if(reportType.equals("xlsxReport")){
			
			extension = ".xlsx";
			
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if(reportType.equals("pdfReport")){
			
			extension = ".pdf";
			
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		}
		else if(reportType.equals("odsReport")){
			
			extension = ".ods";
			
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		}
		else if(reportType.equals("csvReport")){
			
			extension = ".csv";
			
			String language = request.getLocale().getLanguage();
			
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
	/**
	 * Generate report in excel extension
	 * @param filteredData, list with data that will be in the report
	 * @param columns, array with the properties of PeticionesPs that will be in the report
	 * @param columnsName, array with the titles of report columns
	 * @param fileName, file name of the generated report
	 * @param sheetTitle, sheet title of the report
	 * @param extension, report extension
	 * @param formatter, date format
	 * @param response, HttpServletResponse 
	 */
	private void generateExcelReport(List<PeticionesPs> filteredData, String[] columns, String[] columnsName, 
			String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		
		try {
			Workbook workbook = null;
			
			// Create excel
			if(extension == ".xlsx"){
				
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}
			else{
				
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			
			response.setHeader("Content-Disposition", "attachment; filename="+ fileName + extension);
            
			Sheet sheet = workbook.createSheet(sheetTitle);

			// Define the font and style for the header cell
			Font headerFont =   workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short)12);
			
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Add header cells
			int rowNumber = 0;			
			Row row = sheet.createRow(rowNumber++);
			
			for (int i = 0; i < columnsName.length; i++) {
				
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
			
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			//set date format
			dateCellStyle
			.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			//Add row cells
			for (PeticionesPs rowPeticionesPs : filteredData) {
				
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				
				for (String column : columns) {
					
					Cell cellPeticionesPs = row.createCell(cellNumber++);
					cellPeticionesPs.setCellValue(getCellValue(column, rowPeticionesPs));
				}
			}	
			for (int i = 0; i < columns.length; i++) {
	
				// Column sizing runs after all rows are written, so the widths fit the data and
				// not just the headers.
				sheet.autoSizeColumn(i);
			}
		
			workbook.write(response.getOutputStream());
		    workbook.close();
		    
		} catch (IOException e) {
			e.printStackTrace();
		}
			
	}
	
	/**
	 * Generate report in pdf extension
	 * @param filteredData, list with data that will be in the report
	 * @param columns, array with the properties of PeticionesPs that will be in the report
	 * @param columnsName, array with the titles of report columns
	 * @param fileName, file name of the generated report
	 * @param response, HttpServletResponse 
	 */
	private void generatePDFReport(List<PeticionesPs> filteredData, String[] columns, String[] columnsName,
			String fileName, HttpServletResponse response){
		
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+ fileName +".pdf");
			response.setContentType("application/pdf");
	        Document document = new Document();
	        PdfWriter.getInstance(document, response.getOutputStream());
	        document.open();
	        // The column count comes from columns. If columnsName has a different length, the
	        // header cells fill rows in a way that shifts the data out of line.
	        PdfPTable table = new PdfPTable(columns.length);

	        for (String column : columnsName) {

	        	PdfPCell header = new PdfPCell();
	        	header.setBorderWidth(2);
	        	header.setPhrase(new Phrase(column));
	        	table.addCell(header);
	        }
	        for (PeticionesPs rowPeticionesPs : filteredData) {

	        	for (String column : columns) {

	        		table.addCell(getCellValue(column, rowPeticionesPs));
	        	}
	        }	
	        document.add(table);
	        document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Generate report in ods extension
	 * @param filteredData, list with data that will be in the report
	 * @param columns, array with the properties of PeticionesPs that will be in the report
	 * @param columnsName, array with the titles of report columns
	 * @param fileName, file name of the generated report
	 * @param sheetTitle, sheet title of the report
	 * @param response, HttpServletResponse 
	 */
	private void generateODSReport(List<PeticionesPs> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, HttpServletResponse response){
		
		try{				
			response.setHeader("Content-Disposition", "attachment; filename="+ fileName +".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			//create ods document
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			//create styles
			ods.getOrCreateDocumentStyles();
			//remove default table
			ods.getTableByName("Sheet1").remove();

			//create new table
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			
			//add header cells
			int rowNumber = 0;		
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for(int i = 0; i < columnsName.length; i++){
				row.getCellByIndex(i).setStringValue(columnsName[i]);

			}				
			
			//add rows cell
			for (PeticionesPs rowPeticionesPs : filteredData){

				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				
				for(String column : columns){
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowPeticionesPs));
				}
			}				
			
			ods.save(response.getOutputStream());
		}
		catch(Exception e){
			
			e.printStackTrace();
		}
	}
	
	/**
	 * Generate report in csv extension
	 * @param filteredData, list with data that will be in the report
	 * @param columns, array with the properties of PeticionesPs that will be in the report
	 * @param columnsName, array with the titles of report columns
	 * @param fileName, file name of the generated report
	 * @param sheetTitle, sheet title of the report
	 * @param language, to choose separator symbol
	 * @param response, HttpServletResponse 
	 */
	private void generateCSVReport(List<PeticionesPs> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String language, HttpServletResponse response){
		
		try {
			
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType( "text/csv" );
			
			String separator = ";";
			
			// Only English uses a comma; every other language uses a semicolon, matching
			// spreadsheet programs where the comma is the decimal mark.
			if(language.equals("en")){
				
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			
			boolean addTitles = true;
			
			for(PeticionesPs rowPeticionesPs : filteredData){
				
				// cellNumber starts at 1, so the last column is the one where cellNumber equals
				// columns.length. That column ends with a newline instead of a separator.
				int cellNumber = 1;
				
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				
				for(String column : columns){
					
					String cellValue = getCellValue(column, rowPeticionesPs).replace("\"", "\"\"");
					
					if(cellNumber < columns.length){
						
						if(addTitles){
							
							columnsTitles.append("\"");
							// CSV titles are the property names, not columnsName. Values are
							// wrapped in quotes, and quotes inside a value are doubled.
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append(separator);
						}
						
						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						row.append(separator);
						cellNumber++;
					}
					else{
						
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
				
				// The title line is written only inside the loop, so an empty result produces an
				// empty file with no header.
				if(addTitles){
					
					// getBytes with no argument uses the platform default charset.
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
	 * Return all data to be generate report
	 * @param filterPeticionesPs, object with the search parameters
	 * @param tableRequestDto, object with the multiselection and seeker params
	 * @return filtered data
	 */
	public List<PeticionesPs> getDataForReports(PeticionesPs filterPeticionesPs, TableRequestDto tableRequestDto) {
		
		// Getting every row (selectedAll with no ids) means a filter query. Any other case goes to
		// getMultiple, which uses the selected ids. getSelectedAll returning null would throw when
		// it is unboxed here.
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			
			if(filterPeticionesPs != null){
				
				return peticionesPsDao.findAllLike(filterPeticionesPs, tableRequestDto, false);
			}
			else{
				
				// With no filter, every record is read and the table request is not passed on, so
				// no paging or ordering from the request applies.
				return peticionesPsDao.findAll(new PeticionesPs(), null);
			}
		}
		
		return peticionesPsDao.getMultiple(filterPeticionesPs, tableRequestDto, false);
	}
	
	/**
	 * Return the value of one PeticionesPs object property	
	 * @param column, the column value that we need
	 * @param rowPeticionesPs, object PeticionesPs
	 * @return value of the property of the PeticionesPs given object
	 */	
	private String getCellValue(String column, PeticionesPs rowPeticionesPs) {
			String cellValue = "";
			try {
				// A null property becomes an empty string. If reading the property fails, the
				// value stays empty and the report continues.
				cellValue = (BeanUtils.getProperty(rowPeticionesPs, column)) != null ? (BeanUtils.getProperty(rowPeticionesPs, column)) : "";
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
