package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.PreciosBeneficiarioDao;
import com.solmevo.ad74a.model.PreciosBeneficiario;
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
 * Service implementation associated to the PreciosBeneficiario entity.
 */
@Service("preciosBeneficiarioService")
public class PreciosBeneficiarioServiceImpl implements PreciosBeneficiarioService {

    @Autowired
    private PreciosBeneficiarioDao preciosBeneficiarioDao;

    /**
     * Inserts the given preciosBeneficiario into the database.
     *
     * @param preciosBeneficiario Entity which will be inserted into the database.
     * @return The recently created PreciosBeneficiario.
     */
	@Override
	@Transactional(rollbackFor = Throwable.class)
    public PreciosBeneficiario add(PreciosBeneficiario preciosBeneficiario) {
        return this.preciosBeneficiarioDao.add(preciosBeneficiario);
    }

    /**
     * Updates the given preciosBeneficiario.
     *
     * @param preciosBeneficiario Entity with the data which will be updated.
     * @return The PreciosBeneficiario with the updated data.
     */
	@Override
	@Transactional(rollbackFor = Throwable.class)
    public PreciosBeneficiario update(PreciosBeneficiario preciosBeneficiario) {
        return this.preciosBeneficiarioDao.update(preciosBeneficiario);
    }

    /**
     * Search a preciosBeneficiario by preciosBeneficiario id.
     *
     * @param preciosBeneficiario Entity with the preciosBeneficiario id which will be searched.
     * @return A preciosBeneficiario entity matching preciosBeneficiario id.
     */
	@Override
    public PreciosBeneficiario find(PreciosBeneficiario preciosBeneficiario) {
        return this.preciosBeneficiarioDao.find(preciosBeneficiario);
    }

    /**
     * Removes a single preciosBeneficiario from the database.
     *
     * @param preciosBeneficiario Entity which will be removed from the database.
     */
	@Override
	@Transactional(rollbackFor = Throwable.class)
    public void remove(PreciosBeneficiario preciosBeneficiario) {
        this.preciosBeneficiarioDao.remove(preciosBeneficiario);
    }

    /**
     * Search all preciosBeneficiario pageable.
     *
     * @param preciosBeneficiario The data needed to retrieve the preciosBeneficiario paginated.
     * @param tableRequestDto The parameters needed to create the pagination.
     * @return A list of preciosBeneficiario with pagination.
     */
	@Override
    public List<PreciosBeneficiario> findAll(PreciosBeneficiario preciosBeneficiario, TableRequestDto tableRequestDto) {
        return this.preciosBeneficiarioDao.findAll(preciosBeneficiario, tableRequestDto);
    }

    /**
     * Search preciosBeneficiario using filters.
     *
     * @param preciosBeneficiario The entity which contains the filters.
     * @param tableRequestDto The parameters needed to create the pagination.
     * @param startsWith If the search uses equals or like.
     * @return A list of filtered preciosBeneficiario.
     */
	@Override
    public List<PreciosBeneficiario> findAllLike(PreciosBeneficiario preciosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith) {
        return this.preciosBeneficiarioDao.findAllLike(preciosBeneficiario, tableRequestDto,startsWith);
    }

    /**
     * Deletes multiple preciosBeneficiario.
     *
     * @param tableRequestDto The DTO which contains the selected and the available data.
     */
	@Override
    public void removeMultiple(TableRequestDto tableRequestDto){
        this.preciosBeneficiarioDao.removeMultiple(tableRequestDto);
    }

    /**
     * Search preciosBeneficiario applying filters and pagination.
     *
     * @param filterPreciosBeneficiario PreciosBeneficiario with the filter parameters.
     * @param tableRequestDto Has the pagination parameters.
     * @param startsWith Boolean to change between "like" and "equals" at the interface filters.
     * @return TableResponseDto with everything that needs the UI.
     */
	@Override
    public TableResponseDto<PreciosBeneficiario> filter(PreciosBeneficiario filterPreciosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith){
        // Both the page and the count ignore the caller's startsWith and always pass false, while
        // the selection reorder below does use startsWith, so filtering and reordering can match
        // rows differently.
        List<PreciosBeneficiario> listaPreciosBeneficiario = this.preciosBeneficiarioDao.findAllLike(filterPreciosBeneficiario, tableRequestDto,false);

        // A null filter is replaced by an empty PreciosBeneficiario for the count only; the page
        // query above still receives the null filter.
        Long recordNum = this.preciosBeneficiarioDao.findAllLikeCount(filterPreciosBeneficiario != null ? filterPreciosBeneficiario : new PreciosBeneficiario(),false);

        TableResponseDto<PreciosBeneficiario> tableResponseDto = new TableResponseDto<PreciosBeneficiario>(tableRequestDto, recordNum, listaPreciosBeneficiario);        List<TableRowDto<PreciosBeneficiario>> reorderSelection =  null;
        		
        // tableRequestDto.getMultiselection() must be non-null here, or this throws before any
        // selection handling.
        if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
        	reorderSelection =  this.preciosBeneficiarioDao.reorderSelection(filterPreciosBeneficiario, tableRequestDto, startsWith);
        	tableResponseDto.setReorderedSelection(reorderSelection);
        	tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
        	tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
        }        List<TableRowDto<PreciosBeneficiario>> reorderSeeker =  null;
        		
        // Order matters: the seeker branch overwrites the request's multiselection with the
        // seeker, so it must run after the multiselection reorder, and the caller's
        // tableRequestDto is left changed on return.
        if (tableRequestDto.getSeeker().getSelectedIds() != null) {
        	tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
        	// Reuses reorderSelection, which now reads the seeker's ids because of the swap just
        	// above.
        	reorderSeeker =  this.preciosBeneficiarioDao.reorderSelection(filterPreciosBeneficiario, tableRequestDto, startsWith);
        	tableResponseDto.setReorderedSeeker(reorderSeeker);
        	tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
        }
        return tableResponseDto;
    }

    /**
     * Search a page of preciosBeneficiario that matches the given search data case insensitive.
     *
     * @param filterPreciosBeneficiario The data that the preciosBeneficiario must match (filters).
     * @param searchPreciosBeneficiario The data which the preciosBeneficiario must starts with (search).
     * @param tableRequestDto The data needed to create the pagination.
     * @param startsWith If the search uses equals or like.
     * @return A List of TableRowDto which contains a page of the preciosBeneficiario that matches the given search.
     */
	@Override
    public List<TableRowDto<PreciosBeneficiario>> search(PreciosBeneficiario filterPreciosBeneficiario, PreciosBeneficiario searchPreciosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith) {
        return this.preciosBeneficiarioDao.search(filterPreciosBeneficiario, searchPreciosBeneficiario, tableRequestDto, startsWith);
    }

	@Override
	public Object reorderSelection(PreciosBeneficiario filterPreciosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.preciosBeneficiarioDao.reorderSelection(filterPreciosBeneficiario, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<PreciosBeneficiario>> jerarquia(PreciosBeneficiario filterPreciosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith) {

		List<JerarquiaDto<PreciosBeneficiario>> listaPreciosBeneficiario = this.preciosBeneficiarioDao.findAllLikeJerarquia(filterPreciosBeneficiario, tableRequestDto);

		Long recordNum = this.preciosBeneficiarioDao.findAllLikeCountJerarquia(filterPreciosBeneficiario, tableRequestDto);

		return new TableResponseDto<JerarquiaDto<PreciosBeneficiario>>(tableRequestDto, recordNum, listaPreciosBeneficiario);
	}

	@Override
	public TableResponseDto<JerarquiaDto<PreciosBeneficiario>> jerarquiaChildren(PreciosBeneficiario filterPreciosBeneficiario, TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<PreciosBeneficiario>> tableResponseDto = new TableResponseDto<>();
		tableResponseDto.addAdditionalParam("children", this.preciosBeneficiarioDao.findAllChild(filterPreciosBeneficiario, tableRequestDto));

		return tableResponseDto;
	}
    
    /**
     * Returns a list of the selected PreciosBeneficiario filtered.
     *
     * @param filterPreciosBeneficiario The data that the PreciosBeneficiario must match (filters).
     * @param tableRequestDto The data that needs the pagination & filters.
     * @return List with the selected PreciosBeneficiario filtered.
     */
	@Override
	public List<PreciosBeneficiario> getMultiple(PreciosBeneficiario filterPreciosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.preciosBeneficiarioDao.getMultiple(filterPreciosBeneficiario, tableRequestDto, startsWith);
	}

	/**
     * Generate a excel/pdf/ods/csv report based on the content of the DB, the selected rows and the applied filters.
     *
     * @param filterPreciosBeneficiario The data that the PreciosBeneficiario must match (filters).
     * @param columns The names of the attributes which need to be in the report.
     * @param columnsName The String that appears on the columns of the excel.
     * @param fileName The name of the file that will be generated.
     * @param sheetTitle The name of the report generated.
     * @param tableRequestDto The data that needs the pagination & filters.
     * @param request To get the locale of the browser and the path to call the correct type of report.
	 * @param response To write the generated file.
	 */
	@Override
	public void generateReport(PreciosBeneficiario filterPreciosBeneficiario, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		
		// Rows are fetched before the report type is known, so an unrecognised servlet path still
		// runs the query and then writes nothing.
		List<PreciosBeneficiario> filteredData = getDataForReports(filterPreciosBeneficiario, tableRequestDto);
		String extension = null;
		
		fileName = fileName != null && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : PreciosBeneficiario.class.getSimpleName();
		
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// Without explicit columns, every declared field that has a public getter becomes a
		// column, in declaration order. Fields without a getter print a stack trace and are
		// skipped.
		if (columns == null) {
			Field[] fields = PreciosBeneficiario.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
		
			for (int i = 0; i < fields.length; i++){		
		    	try {
		    		String methodName = fields[i].getName();
		    		// Capitalises the first letter to build the getter name, e.g. "importe" gives
		    		// "getImporte". An empty field name would throw here, but declared fields
		    		// always have names.
		    		methodName = new StringBuilder(String.valueOf(methodName.substring(0, 1).toUpperCase())).append(methodName.substring(1)).toString();
		    		PreciosBeneficiario.class.getMethod(new StringBuilder("get").append(methodName).toString());
		    		
		    		tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
		 	}
			
			columns = tempColumns.toArray(new String[0]);
		}
		
		if (columnsName == null) {
			// Header labels fall back to the raw property names, so both arrays have the same
			// length in that case.
			columnsName = columns;
		}
		
		String servletPath = request.getServletPath();
		String reportType = null;
    	
    	//Keep only the last segment of the servlet path as the report type
    	if(servletPath.contains("/") && !(servletPath.lastIndexOf("/")+1 == servletPath.length())){
    		reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		}else{
			reportType = servletPath.substring(0, servletPath.length());
		}
 		
    	// Matching is exact and case-sensitive; any other value produces no output and no error.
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
			// Only the language part of the locale is used, and it picks the CSV separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		
		}
	}
	
	private void generateExcelReport(List<PreciosBeneficiario> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {

		Workbook workbook = null;
		try {
			Workbook workbook2 = null;
			// This compares references, not contents; it only holds because generateReport passes
			// the ".xlsx" literal, which the JVM interns. Any other String with the same text
			// would fall through to the .xls format.
			if(extension == ".xlsx"){
				workbook2 = new XSSFWorkbook(); 
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}else{
				workbook2 = new HSSFWorkbook(); 
				response.setContentType("application/vnd.ms-excel");
			}
			
			workbook = workbook2;
			// fileName is written into the header unquoted, so names with spaces or semicolons may
			// be cut short by the client.
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(extension).toString());
		 
			Sheet sheet = workbook.createSheet(sheetTitle);	
			 
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
		 
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			 
			// Create a Row
			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);
			 
			//Create header
			for(int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
			
			//Set cell format of date for each cell
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			// The date style built from the locale pattern is never applied to a cell; every value
			// is written as text from getCellValue.
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			// Create other rows and cells with the data
			for(PreciosBeneficiario rowPreciosBeneficiario : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				//Set values for each row different with getter
				for (String column : columns) {
					Cell cellPreciosBeneficiario = row.createCell(cellNumber++);
					cellPreciosBeneficiario.setCellValue(getCellValue(column, rowPreciosBeneficiario));
				}
			}
			
			//Autosize all columns
			for(int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			} 
			// The workbook is closed only on success; an IOException leaves it open and is only
			// printed, and the response may already be partly written.
			workbook.write(response.getOutputStream());	 
			workbook.close();

        } catch (IOException e) {
            e.printStackTrace();
		} 
	}

	private void generatePDFReport(List<PreciosBeneficiario> filteredData, String[] columns, String[] columnsName,
			String fileName, HttpServletResponse response) {
		try {   
        	//Set the response headers
	        response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".pdf").toString());
	        response.setContentType("application/pdf");
        	
	        Document document = new Document();
       
	        //Creates a writer for the document
	        PdfWriter.getInstance(document, response.getOutputStream());
        
	        //Open the document
	        document.open(); 
        
	        //Create a table
	        PdfPTable table = new PdfPTable(columns.length);
	        
	        //Cabecera
	        for (String column : columnsName) {
			    PdfPCell header = new PdfPCell();
			    // The thicker border marks the header cells; data cells use the default.
			    header.setBorderWidth(2);
			    header.setPhrase(new Phrase(column));
			    table.addCell(header);
	        }
	        
	        //Resto de filas
			for(PreciosBeneficiario rowPreciosBeneficiario : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowPreciosBeneficiario));
					
				}
			}
			
			document.add(table); 
			
			// The document is closed only on success. On an exception it stays open, and the
			// client may receive a truncated PDF.
			document.close();	
		}catch(Exception e){
            e.printStackTrace();
		}
	}

	private void generateODSReport(List<PreciosBeneficiario> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			//Set the response headers
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".ods").toString());
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
		   
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
		 
			ods.getOrCreateDocumentStyles();
		    // newSpreadsheetDocument starts with a default sheet under this name. It is removed so
		    // that only the titled table remains.
		    ods.getTableByName("Sheet1").remove();
		    
	        // Sized as one header row plus one row per record. Cells are then filled by index
	        // within these bounds.
	        OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
	        table.setTableName(sheetTitle);
	        
	        // Create a Row
	        int rowNumber = 0;
		    OdfTableRow row  = table.getRowByIndex(rowNumber++);
		    
	        //Create header
		    for (int i = 0; i < columnsName.length; i++){
		        // Header cells are indexed by columnsName; a longer columnsName than columns goes
		        // past the table's width.
		        row.getCellByIndex(i).setStringValue(columnsName[i]);
		    }
		    
		  
		  	//Rest of rows
		  	for(PreciosBeneficiario rowPreciosBeneficiario : filteredData) 
		  	{	
		  		row = table.getRowByIndex(rowNumber++);
		  		int cellNumber = 0;
		  		for (String column : columns) 
		  		{
		  			row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowPreciosBeneficiario));		
				}
			}		 
			ods.save(response.getOutputStream());	
		   
		}catch(Exception e){
		    e.printStackTrace();
		}
	}

	private void generateCSVReport(List<PreciosBeneficiario> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try
	    {  
			//Set the response headers
		 	response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".csv").toString());
		 	response.setContentType("text/csv");	
		 	
		 	String separator = ";";
		 	// English locales get a comma separator and all others a semicolon, for spreadsheet
		 	// programs whose decimal separator is a comma.
		 	if (language.equals("en")) {
		 		separator = ",";
		 	}
		 	
		 	OutputStream out = response.getOutputStream();
	        
	        //Create rows
		 	boolean addTitles = true;
	        // The header line is built inside the first data row's pass, so an empty result writes
	        // no header at all, only an empty file.
	        for(PreciosBeneficiario rowPreciosBeneficiario : filteredData) 
		  	{	
	        	int cellNumber = 1;
	        	StringBuilder columnsTitles = new StringBuilder();
	        	StringBuilder rowToWrite = new StringBuilder();
	 		  	for (String column : columns) 
			  	{
	 		  		String cellValue = getCellValue(column, rowPreciosBeneficiario).replace("\"", "\"\"");
	 		  		
	 		  		// Every column but the last ends with the separator; the last one ends with a
	 		  		// newline instead. For example, columns a,b give "\"a\";\"b\"\n".
	 		  		if(cellNumber < columns.length) {
	 		  			
	 		  			if(addTitles) {
	 		  				columnsTitles.append("\"");
		 		  			columnsTitles.append(column);
		 		  			columnsTitles.append("\"");
		 		  			columnsTitles.append(separator);
	 		  			}
	 		  			
	 		  			rowToWrite.append("\"");
		 		  		// Values are wrapped in quotes and inner quotes are doubled.
		 		  		rowToWrite.append(cellValue);
		 		  		rowToWrite.append("\"");
		 		  		rowToWrite.append(separator);
		 		  		cellNumber++;
	 		  		} else {
	 		  			if(addTitles) {
	 		  				columnsTitles.append("\"");
		 		  			columnsTitles.append(column);
		 		  			// The header line uses the property names from columns, not the
		 		  			// display labels in columnsName.
		 		  			columnsTitles.append("\"\n");
	 		  			}
	 		  			
	 		  			rowToWrite.append("\"");
		 		  		rowToWrite.append(cellValue);
		 		  		rowToWrite.append("\"\n");
	 		  		}
				}
			  	
	 		  	if(addTitles) {
	 		  		// getBytes() uses the platform default charset, so non-ASCII text depends on
	 		  		// the server's encoding.
	 		  		out.write(columnsTitles.toString().getBytes());
	 		  		addTitles = false;
	 		  	}
	 		  		out.write(rowToWrite.toString().getBytes()); 
		  	}
	        out.close();	

	    }catch(Exception e){
	        e.printStackTrace();
	    }
	}
	
	private List<PreciosBeneficiario> getDataForReports(PreciosBeneficiario filterPreciosBeneficiario, TableRequestDto tableRequestDto) {
		
		// "Select all" with no exclusions exports the whole filtered set; otherwise getMultiple
		// resolves the explicit selection. getSelectedAll() is unboxed here, so it must not be
		// null.
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
        	
        	if (filterPreciosBeneficiario != null) {
        		return this.preciosBeneficiarioDao.findAllLike(filterPreciosBeneficiario, tableRequestDto, false);
        	} else {
        		// With no filter, findAll receives a null TableRequestDto.
        		return this.preciosBeneficiarioDao.findAll(new PreciosBeneficiario(), null);
        	}
 		}else{
 			return this.preciosBeneficiarioDao.getMultiple(filterPreciosBeneficiario, tableRequestDto, false);
		}
	}
	
	private String getCellValue(String column, PreciosBeneficiario rowPreciosBeneficiario) {
		String cellValue = "";
		try {
			// getProperty is called twice on non-null values. A missing or failing property is
			// printed and leaves "" in the cell instead of aborting the report.
			cellValue = BeanUtils.getProperty(rowPreciosBeneficiario, column) != null ? BeanUtils.getProperty(rowPreciosBeneficiario, column) : "";
		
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
