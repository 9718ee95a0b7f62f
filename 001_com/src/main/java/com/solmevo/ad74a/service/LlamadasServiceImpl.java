/*
 * Spring service for Llamadas records: it passes reads and writes to the injected DAO and builds
 * the paged table and hierarchy responses. It also streams report downloads of the data.
 * generateReport picks the rows, fills in column defaults and reads the format from the last
 * segment of the servlet path. It then hands off to one of the private XLS/XLSX, PDF, ODS or CSV
 * writers. All four writers read each cell through getCellValue, which calls bean getters by
 * property name, and write straight to the response output stream.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.LlamadasDao;
import com.solmevo.ad74a.model.Llamadas;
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

@Service("llamadasService") 
public class LlamadasServiceImpl implements LlamadasService {

	/**
	 * Single data-access dependency: every public method and every report row lookup goes through
	 * it.
	 */
	@Autowired
	private LlamadasDao llamadasDao;

	/**
	 * rollbackFor=Throwable makes checked exceptions from the DAO roll back the write too, not
	 * just runtime exceptions; the same holds for update and remove.
	 */
	@Transactional(rollbackFor=Throwable.class)
	public Llamadas add(Llamadas llamadas) {
		return llamadasDao.add(llamadas);
	}

	@Transactional(rollbackFor=Throwable.class)
	public Llamadas update(Llamadas llamadas) {
		return llamadasDao.update(llamadas);
	}

	public Llamadas find(Llamadas llamadas) {
		return llamadasDao.find(llamadas);
	}

	@Transactional(rollbackFor=Throwable.class)
	public void remove(Llamadas llamadas) {
		llamadasDao.remove(llamadas);		
	}

	public List<Llamadas> findAll(Llamadas llamadas, TableRequestDto tableRequestDto) {
		return llamadasDao.findAll(llamadas, tableRequestDto);
	}

	public List<Llamadas> findAllLike(Llamadas llamadas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return llamadasDao.findAllLike(llamadas, tableRequestDto, startsWith);
	}

	public void removeMultiple(TableRequestDto tableRequestDto) {
		llamadasDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Builds one datatable page: the page rows, the total count for paging, and optionally the
	 * reordered selection and seeker rows the table widget needs to keep its marks.
	 */
	public TableResponseDto<Llamadas> filter(Llamadas filterLlamadas, TableRequestDto tableRequestDto,
			Boolean startsWith) {

		// Filter of datatable calculating offset & limit
		List<Llamadas> listaLlamadas = llamadasDao.findAllLike(filterLlamadas, tableRequestDto, false);
		// Get total of records
		Long recordNum= llamadasDao.findAllLikeCount(filterLlamadas != null ? filterLlamadas : new Llamadas(), false);
		// The response is built from the request so it keeps the paging data alongside the total
		// and rows.
		TableResponseDto<Llamadas> tableResponseDto= new TableResponseDto<Llamadas> (tableRequestDto, recordNum, listaLlamadas);
		// The reordered selection is stored both as a typed property and as an additional param,
		// so either form can be read from the response.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null){
			List<TableRowDto<Llamadas>> reorderSelection =llamadasDao.reorderSelection(filterLlamadas, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// Runs after the selection block because it overwrites the request's multiselection with
		// the seeker; reorderSelection reads multiselection, so swapping the order would compute
		// the selection from the seeker ids.
		if (tableRequestDto.getSeeker().getSelectedIds() != null){
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Llamadas>> reorderSeeker = llamadasDao.reorderSelection(filterLlamadas, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	public List<TableRowDto<Llamadas>> search(Llamadas filterLlamadas, Llamadas searchLlamadas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return llamadasDao.search(filterLlamadas, searchLlamadas, tableRequestDto, startsWith);
	}

	public Object reorderSelection(Llamadas filterLlamadas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return llamadasDao.reorderSelection(filterLlamadas, tableRequestDto, startsWith);
	}

	/**
	 * Hierarchical variant of filter: a page of tree rows plus a separate count, with no selection
	 * handling.
	 */
	public TableResponseDto<JerarquiaDto<Llamadas>> jerarquia(Llamadas filterLlamadas, TableRequestDto tableRequestDto,
			Boolean startsWith) {

		List<JerarquiaDto<Llamadas>> listaLlamadas = llamadasDao.findAllLikeJerarquia(filterLlamadas, tableRequestDto);
		Long recordNum= llamadasDao.findAllLikeCountJerarquia(filterLlamadas, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<Llamadas>> (tableRequestDto, recordNum, listaLlamadas);
	}

	/**
	 * Only the children list is filled in, under the "children" additional param; the rest of the
	 * response is left at its defaults.
	 */
	public TableResponseDto<JerarquiaDto<Llamadas>> jerarquiaChildren (Llamadas filterLlamadas, TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<Llamadas>> tableResponseDto= new TableResponseDto<JerarquiaDto<Llamadas>>();
		tableResponseDto.addAdditionalParam("children", llamadasDao.findAllChild(filterLlamadas, tableRequestDto));
		return tableResponseDto;
	}

	
	public List<Llamadas> getMultiple(Llamadas filterLlamadas, TableRequestDto tableRequestDto,
			Boolean startsWith) {		 
		return llamadasDao.getMultiple(filterLlamadas, tableRequestDto, startsWith);
	}
	
	/**
	 * Each parameter may be null: fileName falls back to "report", sheetTitle to the class simple
	 * name, columns to the bean's readable fields, and columnsName to columns.
	 */
	public void generateReport(Llamadas filterLlamadas, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		List<Llamadas> filteredData = getDataForReports(filterLlamadas, tableRequestDto);
		String extension = null;
 
		// Empty strings get the same fallback as null.
		fileName = (fileName !=null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle !=null && !sheetTitle.isEmpty()) ? sheetTitle : Llamadas.class.getSimpleName();		
				
		//Get current date format
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// Check if columns param has values, if not columns are populated with domain class field names
		if(columns == null){
			// getDeclaredFields covers only fields declared on Llamadas itself, not those of any
			// superclass.
			Field[] fields = Llamadas.class.getDeclaredFields();
			ArrayList<String>tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {					
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase()+ methodName.substring(1);
					// A field counts as a column only if a public no-arg get<Name> getter exists;
					// for example field "fecha" needs getFecha(). Fields without one, including
					// boolean fields that only have an is-getter, are skipped after the exception
					// is printed.
					Llamadas.class.getMethod("get"+methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		// If columnsName parameter is not informed, then, set de same name field than in bean field
		if (columnsName==null){
			// Headers then show the raw property names.
			columnsName = columns;		
		}

		String servletPath = request.getServletPath();
		String reportType = null;
		// Takes the text after the last "/": "/llamadas/xlsReport" gives "xlsReport". A path with
		// no "/" or ending in "/" is used whole, so it matches none of the types below.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/")+1!=servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());	
		}
		
		// When no type matches, nothing is written and the response is left empty.
		if (reportType.equals("xlsReport")){
			extension ="." + "xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("xlsxReport")){
			extension ="." + "xlsx";			
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("pdfReport")){
			extension ="." + "pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if (reportType.equals("odsReport")){
			extension ="." + "ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if (reportType.equals("csvReport")){
			extension ="." + "csv";
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
	/**
	 * Writes a one-sheet workbook: a bold, centred header row, then one row per record with every
	 * value set as text.
	 */
	private void generateExcelReport(List<Llamadas> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;
			
			// Both sides are compile-time constants, so the reference comparison matches only when
			// the caller built ".xlsx"; that gives the XSSF format, and any other value gives
			// legacy HSSF.
			if (extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+extension); 
			
			//Create a sheet
			Sheet sheet = workbook.createSheet(sheetTitle);
	
			//Create a font to styling header cells
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
	
			//Create a header CellStyle
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
			//Create header row
			int rowNumber = 0;
			// Row 0 is the header; rowNumber then counts on so data rows start at 1.
			Row row = sheet.createRow(rowNumber++);
			//Create header cells
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
	
			// Create Other rows and cells with values
			CreationHelper createHelper = workbook.getCreationHelper();
	
			//Create cell style for date values
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
	
			
			// Cells are placed by position in columns, so the header lines up only when
			// columnsName has the same length and order.
			for(Llamadas rowLlamadas : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
	
				for (String column : columns){
					Cell cellLlamadas=row.createCell(cellNumber++);
					cellLlamadas.setCellValue(getCellValue(column, rowLlamadas));				
				}
			}
				    
		    // Resize all columns to fit the content size
		    for(int i = 0; i < columns.length; i++) {
		        // Runs after all rows are filled, because autosizing measures only the cells
		        // present at the time of the call.
		        sheet.autoSizeColumn(i);
		    }
	
		    // Write the workbook in response's output stream or download it...
		    workbook.write(response.getOutputStream());
		    workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds a single PdfPTable of columns.length columns; header cells have a 2-point border and
	 * data cells use the default style.
	 */
	private void generatePDFReport(List<Llamadas> filteredData, String[] columns, String[] columnsName, String fileName,
			HttpServletResponse response) {

		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf"); 
			response.setContentType("application/pdf");
			Document document = new Document();
            // The writer must be attached before document.open(), or the document is not written
            // to the response stream.
            PdfWriter.getInstance(document, response.getOutputStream());
            document.open();
            // Create a table of required columns
            PdfPTable table = new PdfPTable(columns.length);
			// Construir cabecera de la tabla en el caso de que se requiera
            for(String column : columnsName) {
                // PdfPTable wraps into a new row every columns.length cells, so a columnsName
                // array of another length would shift every later cell.
                PdfPCell header = new PdfPCell();
                header.setBorderWidth(2);
                header.setPhrase(new Phrase(column));
                table.addCell(header);
            }
            // Construir tabla de datos a partir de la lista devuelta
            for(Llamadas rowLlamadas : filteredData) {
                // addCell with a String wraps the value in a default phrase cell.
                for (String column : columns){
                    table.addCell(getCellValue(column, rowLlamadas));				
                }                       

            }
            //add the PdfPTable to the document
            document.add(table);
            document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Creates an ODS file with one table sized to the data plus one header row; every value is
	 * written as a string cell.
	 */
	private void generateODSReport(List<Llamadas> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			HttpServletResponse response) {

		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");  
        	response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
        	OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
        	ods.getOrCreateDocumentStyles();
        	// The new spreadsheet template comes with a table named "Sheet1"; removing it leaves
        	// only the report table in the file.
        	ods.getTableByName("Sheet1").remove();        	
            // Set up a table
            OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
            table.setTableName(sheetTitle);
            int rowNumber = 0;
            // Index 0 is the header row; data rows follow from index 1, within the
            // filteredData.size()+1 rows allocated above.
            OdfTableRow row = table.getRowByIndex(rowNumber++);
            // Create header cells
            for (int i = 0; i < columnsName.length; i++) {                    	
                    row.getCellByIndex(i).setStringValue(columnsName[i]);                    
            }            

            // Rellenar la tabla de datos
			for(Llamadas rowLlamadas : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
                for (String column : columns){
                	row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowLlamadas));
                }        
			}
            ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes semicolon- or comma-separated lines, with every value in double quotes and each line
	 * ending in "\n".
	 */
	private void generateCSVReport(List<Llamadas> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language,
			HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
	        response.setContentType("text/csv");
			//using custom delimiter and quote character
	        String separator = ";";
	        // Comma only for English locales; all others get ";".
	        if (language.equals("en")){
	        	separator =",";
	        } 
	        OutputStream out = response.getOutputStream();
            String cellValue;
            int cellNumber;
            boolean addTitles=true;
            
			// The title line is written on the first pass, just before the first data row. With an
			// empty list nothing is written, not even titles.
			for(Llamadas rowLlamadas : filteredData) {
				cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
                for (String column : columns){
                	// Embedded quotes are doubled so a value stays inside its quoted field: a"b
                	// becomes "a""b".
                	cellValue =getCellValue(column, rowLlamadas).replace("\"", "\"\"");
                	// cellNumber starts at 1, so fields before the last get a trailing separator
                	// and the last gets the line break; with three columns, the third column takes
                	// the else branch.
                	if (cellNumber < columns.length){
                		if (addTitles){
							// Titles use the property names from columns, not the display names in
							// columnsName.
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
                		if (addTitles){
	                		columnsTitles.append("\"");
	                		columnsTitles.append(column);
	                		columnsTitles.append("\"\n");
                		}
                		row.append("\"");
                		row.append(cellValue);
                		row.append("\"\n");
                	}
                	                	
                }
                if (addTitles){
                	// getBytes() uses the platform default charset.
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
	 * selectedAll with no exceptions in selectedIds means the whole filtered set; otherwise
	 * getMultiple resolves the explicit selection.
	 */
	private List<Llamadas> getDataForReports(Llamadas filterLlamadas, TableRequestDto tableRequestDto) {
		
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){		
			if (filterLlamadas != null) {
				return llamadasDao.findAllLike(filterLlamadas, tableRequestDto, false);
			} else {
				// With no filter, every record is returned, unpaged because tableRequestDto is
				// passed as null.
				return llamadasDao.findAll(new Llamadas(), null);
			}
		} else {
			return llamadasDao.getMultiple(filterLlamadas, tableRequestDto, false);
		}
	}
	
	/**
	 * Reads one property as a string for any report format; a null value or a failed reflective
	 * lookup both yield "" so a row is never cut short.
	 */
	private String getCellValue(String column, Llamadas rowLlamadas) {
		String cellValue = "";
		try {
			// BeanUtils.getProperty converts the value to a String and accepts nested or indexed
			// property expressions as well as plain names.
			cellValue= BeanUtils.getProperty(rowLlamadas, column)!=null ? BeanUtils.getProperty(rowLlamadas, column) : "";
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
