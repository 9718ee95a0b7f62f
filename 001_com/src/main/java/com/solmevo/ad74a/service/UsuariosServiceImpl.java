/*
 * Service layer for Usuarios records. Before write calls it stamps audit fields with the connected
 * user's name and the system date, then hands persistence to UsuariosDao; read calls pass straight
 * through. filter combines a page of matches with the total count and, when selection or seeker
 * ids are present, adds reordered row positions. generateReport loads rows through
 * getDataForReports, works out the columns, picks an output format from the last servlet path
 * segment and streams the file into the HTTP response. Every exporter reads cell values through
 * getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.UsuariosDao;
import com.solmevo.ad74a.model.Usuarios;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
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

import javax.annotation.Resource;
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
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementation class for the business service facade.
 */
@Service("usuariosService")
public class UsuariosServiceImpl implements UsuariosService {

	/**
	 * Each data-access call in this class goes to this DAO, so its queries decide what every
	 * finder and report returns.
	 */
	@Autowired
	private UsuariosDao usuariosDao;
	
    /**
     * Used only to turn Excel header names into display literals; the other exporters write header
     * names as given.
     */
    @Resource
    private ReloadableResourceBundleMessageSource appMessageSource; 

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor=Throwable.class)
    public Usuarios add(Usuarios usuarios) {
    	// On insert, creator and modifier are both set to the connected user, so a new record
    	// starts with matching audit pairs.
    	usuarios.setUsuAlta80(UtilSeguridad.getUsuarioConectado().getUserName());	
    	usuarios.setUsuModif80(UtilSeguridad.getUsuarioConectado().getUserName());
    	// Creation and modification dates both come from the system date.
    	usuarios.setfAlta80(UtilidadesFecha.getFechaSistema());
    	usuarios.setfModif80(UtilidadesFecha.getFechaSistema());
    		
    	return usuariosDao.add(usuarios);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor=Throwable.class)
    public Usuarios update(Usuarios usuarios) {
    	// Only the modifier fields are refreshed; the creator and creation date stay as the caller
    	// supplied them.
    	usuarios.setUsuModif80(UtilSeguridad.getUsuarioConectado().getUserName());
    	usuarios.setfModif80(UtilidadesFecha.getFechaSistema());
    		
        return usuariosDao.update(usuarios);
    }

    /** {@inheritDoc} */
    @Override
    public Usuarios find(Usuarios usuarios) {
        return usuariosDao.find(usuarios);
    }
    
	@Override
	public Usuarios findUsuAltaByIdentificacion(Usuarios usuarios) {
        return usuariosDao.findUsuAltaByIdentificacion(usuarios);
	}   

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor=Throwable.class)
    public void remove(Usuarios usuarios) {
        usuariosDao.remove(usuarios);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor=Throwable.class)
    public Usuarios darBaja(Usuarios usuarios) {
    	// Deactivation sets both the modification date and the deactivation date to the system
    	// date, while still recording who made the change.
    	usuarios.setUsuModif80(UtilSeguridad.getUsuarioConectado().getUserName());
    	usuarios.setfModif80(UtilidadesFecha.getFechaSistema());
    	usuarios.setfBaja80(UtilidadesFecha.getFechaSistema());
    	
    	return usuariosDao.darBaja(usuarios);
    }

    /** {@inheritDoc} */
    @Override
    @Transactional(rollbackFor=Throwable.class)
    public Usuarios darAlta(Usuarios usuarios) {
    	// Reactivation records the modifying user but clears both the modification date and the
    	// deactivation date to null, rather than stamping a date.
    	usuarios.setUsuModif80(UtilSeguridad.getUsuarioConectado().getUserName());
    	usuarios.setfModif80(null);
    	usuarios.setfBaja80(null);
    	
    	return usuariosDao.darAlta(usuarios);
    }
	
	/** {@inheritDoc} */
	@Override
	public List<Usuarios> findAll(Usuarios usuarios, TableRequestDto tableRequestDto) {
	    return usuariosDao.findAll(usuarios, tableRequestDto);
	}
	
	/** {@inheritDoc} */
	@Override
	public List<Usuarios> findAllLike(Usuarios usuarios, TableRequestDto tableRequestDto, Boolean startsWith) {
	    return usuariosDao.findAllLike(usuarios, tableRequestDto, startsWith);
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto) {
	    usuariosDao.removeMultiple(tableRequestDto);
	}
	
	/** {@inheritDoc} */
	@Override
	public TableResponseDto<Usuarios> filter(Usuarios filterUsuarios,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page and the count are both queried with startsWith false, whatever the argument.
		// The count uses an empty Usuarios when no filter is given, so it is never called with
		// null.
		List<Usuarios> listaUsuarios = usuariosDao.findAllLike(filterUsuarios, tableRequestDto, false);
		Long recordNum = usuariosDao.findAllLikeCount(filterUsuarios != null ? filterUsuarios: new Usuarios(), false);
		// The response carries the request's paging data, the total number of matches and the
		// current page of rows.
		TableResponseDto<Usuarios> tableResponseDto = new TableResponseDto<Usuarios>(
				tableRequestDto, recordNum, listaUsuarios);
		
		//tratamiento multiseleccion
		if (tableRequestDto.getMultiselection().getSelectedIds() != null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			// Only this reordering and the seeker reordering below pass the caller's startsWith
			// through.
			List<TableRowDto<Usuarios>> reorderSelection = usuariosDao.reorderSelection(filterUsuarios, tableRequestDto, startsWith);
			// The reordered selection is stored both on the response and as an additional
			// parameter, so clients reading either place see the same list.
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);			
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		
		//tratamiento buscadores
		if(tableRequestDto.getSeeker().getSelectedIds() != null){				
			// The seeker state is copied into the request's multiselection slot because
			// reorderSelection reads the multiselection. This changes the caller's
			// tableRequestDto, so it must run after the multiselection block above.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());		
			
			List<TableRowDto<Usuarios>> reorderSeeker = usuariosDao.reorderSelection(filterUsuarios, tableRequestDto, startsWith);
			
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			//Don't delete this line
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		
		return tableResponseDto;		
	}
	
	/** {@inheritDoc} */
	@Override
	public List<TableRowDto<Usuarios>> search(Usuarios filterUsuarios, Usuarios searchUsuarios, TableRequestDto tableRequestDto, Boolean startsWith) {
		return usuariosDao.search(filterUsuarios, searchUsuarios, tableRequestDto, startsWith);
	}
    
	/** {@inheritDoc} */
	@Override
	public Usuarios findByIdentificador(String identificador80) throws Exception {	
		// The lookup goes through UtilSeguridad instead of the DAO, and any exception it throws
		// reaches the caller.
		return UtilSeguridad.existeUserXlnetTecnicoSSB(identificador80);
	}
	
	/** {@inheritDoc} */
	@Override
	public Object reorderSelection(Usuarios filterUsuarios,
			TableRequestDto tableRequestDto, Boolean startsWith) {
	    return usuariosDao.reorderSelection(filterUsuarios, tableRequestDto, startsWith);
	}

	/** {@inheritDoc} */
	@Transactional(rollbackFor=Throwable.class)
	public List<Usuarios> getMultiple(Usuarios filterUsuarios, TableRequestDto tableRequestDto, Boolean startsWith){
	    return usuariosDao.getMultiple(filterUsuarios, tableRequestDto, startsWith);
	}
	
    /** {@inheritDoc} */
    @Override
    public void generateReport(Usuarios filterUsuarios, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
        // Rows are fetched before the format is known, so the query runs even when the path
        // matches no report type.
        List<Usuarios> filteredData = getDataForReports(filterUsuarios, tableRequestDto);
        String extension = null;
        // A missing or empty file name becomes "report", and a missing or empty sheet title
        // becomes the simple class name.
        fileName = (fileName == null || fileName.isEmpty())?"report":fileName;
        sheetTitle = (sheetTitle == null || sheetTitle.isEmpty())?Usuarios.class.getSimpleName():sheetTitle;
        // The date pattern follows the request locale and is passed only to the Excel exporter.
        SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
        
        // Si no se han pasado columnas, se cogen los campos de la clase que tienen método get
        if (columns == null){
            // getDeclaredFields includes private fields. A field is kept only when a public
            // no-argument getter named "get" plus its capitalised name exists; for example,
            // usuAlta80 is kept if getUsuAlta80 exists.
            Field[] fields = Usuarios.class.getDeclaredFields();
            ArrayList<String> tempColumns = new ArrayList<String>();  
            for (int i=0; i<fields.length; i++ ){
                try {
                    String methodName = fields[i].getName();
                    methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
                    Usuarios.class.getMethod("get" + methodName);
                    
                    //Si existe el método get, se añade la variable a la columna
                    tempColumns.add(fields[i].getName());
                } catch (NoSuchMethodException e) {
                    // A field without a matching getter is logged and left out of the columns.
                    e.printStackTrace();
                }
            }
            columns = tempColumns.toArray(new String[0]);
        }
        
        // Si no se han pasado los nombres de las columnas, se asignan como títulos las columnas
        if (columnsName == null){
            // Without display names, the property names themselves become the headers.
            columnsName = columns;
        }
        
        String servletPath = request.getServletPath();
        String reportType = null;
        // The report type is the last path segment; for example, "/usuarios/xlsReport" gives
        // "xlsReport". A path with no slash, or one ending in a slash, is used whole; "/usuarios/"
        // then matches no type and nothing is written.
        if (servletPath.contains("/") && servletPath.lastIndexOf("/")+1!=servletPath.length()){
            reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
        } else{
            reportType = servletPath.substring(0, servletPath.length());
        }
        
        // An unrecognised report type falls through every branch, leaving the response without a
        // body.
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
	    	// Only the language part of the locale matters, and it selects the CSV separator.
	    	String language = request.getLocale().getLanguage();
	    	generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
    }
    
    @SuppressWarnings({ "static-access", "resource" })
	private void generateExcelReport(List<Usuarios> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
    	try {
    		Workbook workbook = null;
    		
    		// XSSF builds the .xlsx format and HSSF builds the legacy .xls format; each is paired
    		// with its own content type.
    		if(extension == ".xlsx"){
	    	    workbook = new XSSFWorkbook();
	    	    response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
    		} else {
	    	    workbook = new HSSFWorkbook();
	    	    response.setContentType("application/vnd.ms-excel");
    		}
    		        
	        // The headers are set before anything is written to the output stream, because they
	        // cannot change once the body has started.
	        response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
	        
	        // Sheet
	        Sheet sheet = workbook.createSheet(sheetTitle);
	        // Fuente del título
	        Font headerFont = workbook.createFont();
	        headerFont.setBold(true);
	        headerFont.setFontHeightInPoints((short) 12);
	        
	        // Estilo de las celdas del título
	        CellStyle headerCellStyle = workbook.createCellStyle();
	        headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
	        headerCellStyle.setFont(headerFont);
	        
	        // Contador de filas
	        int rowNumber = 0;
	        // Títulos de las columnas
	        Row row = sheet.createRow(rowNumber++);
	        for (int i=0; i<columnsName.length; i++){
	        	Cell cell = row.createCell(i);
	        	// Each header is resolved as the message key "excelReportLiteral." plus the column
	        	// name; for example, "nombre" looks up excelReportLiteral.nombre.
	        	cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral." + columnsName[i]));
	        	cell.setCellStyle(headerCellStyle);
	        }
	        
	        CreationHelper createHelper = workbook.getCreationHelper();
	        CellStyle dateCellStyle = workbook.createCellStyle();
	        dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
	        
	        for (Usuarios rowUsuarios: filteredData){
	        	int cellNumber = 0;
			    // rowNumber continues from 1 after the header row, so the k-th user lands on sheet
			    // row k (zero-based row index k).
			    row = sheet.createRow(rowNumber++);
			    for (String column: columns){
			    	Cell cellUsuarios = row.createCell(cellNumber++);
			    	// Every value is written as text from getCellValue, so numbers and dates
			    	// appear as strings.
			    	cellUsuarios.setCellValue(getCellValue(column, rowUsuarios));
			    }
		    }
	        // Autoajustar las columnas
	        for(int i=0; i<columns.length; i++){
	        	// Columns are auto-sized after all rows exist, so the widths fit the longest
	        	// value.
	        	sheet.autoSizeColumn(i);
	        }
	        // "Escribir" el workbook
	        workbook.write(response.getOutputStream());
	        workbook.close();
    		
    	} catch (IOException e) {
    		// Errors are only logged, so the caller gets no signal and the client may receive a
    		// partial file.
    		e.printStackTrace();
    	}
    }
    
    private void generatePDFReport(List<Usuarios> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response){
    	try{
    		response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
	        response.setContentType("application/pdf");
	        Document document = new Document();
	        // The writer must be bound to the response stream before open; close then flushes the
	        // PDF to it.
	        PdfWriter.getInstance(document, response.getOutputStream());
	        document.open();
	        // Cells fill rows left to right and wrap at columns.length, so headers line up with
	        // values only when columnsName and columns have the same length.
	        PdfPTable table = new PdfPTable(columns.length);
	        PdfPCell header;
	        for (String column: columnsName) {
	            header = new PdfPCell();
	            header.setBorderWidth(2);
	            header.setPhrase(new Phrase(column));
	            table.addCell(header); 
	        }
	        
	        for(Usuarios rowUsuarios : filteredData){
	        	for(String column: columns){
	        		table.addCell(getCellValue(column, rowUsuarios));
	            }
	        }
	        document.add(table);
	        document.close();
    	} catch(Exception e) {
    		// Any exception is only logged, so the client may receive a truncated PDF.
    		e.printStackTrace();
	    }
    }
    
    @SuppressWarnings("resource")
	private void generateODSReport(List<Usuarios> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){
        try{
            response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
            response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
            
            OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument(); 
            ods.getOrCreateDocumentStyles();
            // Para borrar la tabla por defecto
            ods.getTableByName("Sheet1").remove();
            // The table is sized to hold the header plus every row; for example, 3 users and 5
            // columns give 4 rows by 5 columns.
            OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
            table.setTableName(sheetTitle);

            // Contador de filas
            int rowNumber = 0;
            // Títulos
            OdfTableRow row = table.getRowByIndex(rowNumber++);
            for (int i=0; i< columnsName.length; i++){ 
            	// ODS headers use the raw column names, without the message lookup that the Excel
            	// export applies.
            	row.getCellByIndex(i).setStringValue(columnsName[i]);
            }
            
            for (Usuarios rowUsuarios: filteredData){
                row = table.getRowByIndex(rowNumber++);
                int cellNumber = 0;
                for (String column: columns){
                	row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowUsuarios));
                }
            }
            // The whole document is built in memory and written to the response in one save.
            ods.save(response.getOutputStream());
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }
    
    private void generateCSVReport(List<Usuarios> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response){
    	try{
    		response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
    		response.setContentType("text/csv");
    		// Semicolon is the default separator; only English gives a comma.
    		String separator = ";";
    		
    		if (language.equals("en")){
    			separator = ",";
    		}

    		OutputStream out = response.getOutputStream();
    		boolean addTitles = true;

    		for (Usuarios rowUsuarios: filteredData){
        	    // cellNumber starts at 1 so the last column is the one where cellNumber equals
        	    // columns.length. Earlier cells end with the separator and the last ends with a
        	    // newline; for example, three values give "a";"b";"c" and then a line break.
        	    int cellNumber = 1;
        	    StringBuilder columnsTitles = new StringBuilder();
        	    StringBuilder row = new StringBuilder();
        	    for (String column: columns){
        	    	// Embedded quotes are doubled; for example, say "hi" becomes say ""hi"" inside
        	    	// the wrapping quotes.
        	    	String cellValue = getCellValue(column, rowUsuarios).replace("\"", "\"\"");
        	    	
        	    	if(cellNumber < columns.length){
        	    		if(addTitles){
        	    			// CSV titles are the property names, not columnsName. Values are
        	    			// wrapped in quotes, and embedded quotes are doubled.
        	    			columnsTitles.append("\"").append(column).append("\"").append(separator);
        	    		}
        	    		
        	    		row.append("\"").append(cellValue).append("\"").append(separator);
        	    		cellNumber++;
        	    	} else{
                		if(addTitles){
                			columnsTitles.append("\"").append(column).append("\"\n");
                		}
                			
                		row.append("\"").append(cellValue).append("\"\n");
        	    	}
    			}
        	    // The title line is built inside the row loop and written once, before the first
        	    // row. With an empty list, nothing is written, not even titles.
        	    if (addTitles){
        	    	// getBytes uses the platform default charset.
        	    	out.write(columnsTitles.toString().getBytes());
        	    	addTitles = false;
        	    }
        	    out.write(row.toString().getBytes());
        	}
    		
	        // Closing the response stream ends the download.
	        out.close();
    	}catch(Exception e){
    		e.printStackTrace();
    	}
	}
    
    /** {@inheritDoc} */
    @Override
	public List<Usuarios> getDataForReports(Usuarios filterUsuarios, TableRequestDto tableRequestDto) {
		// Every branch makes the same findAllLikeExcel call with startsWith false, so the rows
		// returned depend only on the filter and the request.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){	
			// Se le pasan los objetos filtrados porque se quiere obtener el contenido filtrado	
			if(filterUsuarios != null){
			    return usuariosDao.findAllLikeExcel(filterUsuarios, tableRequestDto, false);
			} else{
			    return usuariosDao.findAllLikeExcel(filterUsuarios, tableRequestDto, false);
			}
		} else {
		    return usuariosDao.findAllLikeExcel(filterUsuarios, tableRequestDto, false);
		}			
	}
    
    @SuppressWarnings("deprecation")
	private String getCellValue(String column, Usuarios rowUsuarios){
    	String cellValue = "";
    	
    	try{
    		// BeanUtils converts the property to a String, and a null property becomes an empty
    		// string. A property that cannot be read is logged and also gives an empty string, so
    		// one bad column never stops a report.
    		cellValue = BeanUtils.getProperty(rowUsuarios, column) != null?BeanUtils.getProperty(rowUsuarios, column):"";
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
