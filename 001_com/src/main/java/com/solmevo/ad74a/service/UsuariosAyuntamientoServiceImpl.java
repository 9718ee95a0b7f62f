package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.AyuntamientosDao;
import com.solmevo.ad74a.dao.UsuariosAyuntamientoDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.UnidadesBase;
import com.solmevo.ad74a.model.UsuariosAyuntamiento;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.TipoUsuarioEnum;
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
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service para la entidad UsuariosAyuntamiento.
 *
 */
@Service("usuariosAyuntamientoService")
public class UsuariosAyuntamientoServiceImpl implements UsuariosAyuntamientoService {

    /** The usuarios ayuntamiento dao. */
    @Autowired
    private UsuariosAyuntamientoDao usuariosAyuntamientoDao;
    
    /** The ayuntamientos dao. */
    @Autowired
    private AyuntamientosDao ayuntamientosDao;
    
    @Autowired
    private ReloadableResourceBundleMessageSource appMessageSource;
    
    @Autowired
    private UnidadesBaseService unidadesBaseService;

    /**
     * add UsuariosAyuntamiento.
     *
     * @param usuariosAyuntamiento UsuariosAyuntamiento.
     * @return UsuariosAyuntamiento
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public UsuariosAyuntamiento add(UsuariosAyuntamiento usuariosAyuntamiento) {
    	// The audit fields are stamped before the type check, so they are set even when no row is
    	// inserted.
    	usuariosAyuntamiento.setUsuAlta81(UtilSeguridad.getUsuarioConectado().getUserName());
    	usuariosAyuntamiento.setfAlta81(UtilidadesFecha.getFechaSistema());
    	// The user type picks the insert path: an ayuntamiento user is stored once for its own
    	// ayuntamiento, and a mancomunidad user gets one row per member ayuntamiento. Any other
    	// type is stamped but never stored.
    	if (TipoUsuarioEnum.AYUNTAMIENTO.getId().equals(usuariosAyuntamiento.getTipoUsuario())) {
            usuariosAyuntamientoDao.add(usuariosAyuntamiento);
    	}else if (TipoUsuarioEnum.MANCOMUNIDAD.getId().equals(usuariosAyuntamiento.getTipoUsuario())) {
    		// The filter is a fresh Ayuntamientos holding only the mancomunidad, so every
    		// ayuntamiento in it matches, whatever else the incoming object held.
    		Ayuntamientos ayuntamientos = new Ayuntamientos();
    		ayuntamientos.setMancomunidades(usuariosAyuntamiento.getAyuntamientos().getMancomunidades());
    		List<Ayuntamientos> listaAyuntamientos = ayuntamientosDao.findAllLike(ayuntamientos, null, false);
    		// An empty mancomunidad is reported through ManagerErrors before any insert, so no
    		// rows are written for it.
    		if(listaAyuntamientos.isEmpty()){
    			ManagerErrors.manageError(UtilLiterales.getLiteralMessage(appMessageSource, "error.user.noHayMancomunidad"));
    		}
    		// The same object is reused for each insert, with only its ayuntamiento changed. After
    		// the loop it points at the last ayuntamiento in the list. For example, three member
    		// ayuntamientos give three inserts, and the returned object holds the third.
    		for(Ayuntamientos ayuntamientosAux : listaAyuntamientos){
    			usuariosAyuntamiento.setAyuntamientos(ayuntamientosAux);
    			usuariosAyuntamientoDao.add(usuariosAyuntamiento);
    		}
			// The returned object carries the last ayuntamiento assigned in the loop, not the one
			// the caller sent.
			return usuariosAyuntamiento;
    	}
    	
    	
    	return usuariosAyuntamiento;
    }

    /**
     * update UsuariosAyuntamiento.
     *
     * @param usuariosAyuntamiento UsuariosAyuntamiento.
     * @return UsuariosAyuntamiento
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public UsuariosAyuntamiento update(UsuariosAyuntamiento usuariosAyuntamiento) {
        return usuariosAyuntamientoDao.update(usuariosAyuntamiento);
    }
    
    /**
     * find UsuariosAyuntamiento.
     *
     * @param usuariosAyuntamiento UsuariosAyuntamiento.
     * @return UsuariosAyuntamiento
     */
    @Override
    public UsuariosAyuntamiento find(UsuariosAyuntamiento usuariosAyuntamiento) {
        return usuariosAyuntamientoDao.find(usuariosAyuntamiento);
    }
    /**
     * find UsuariosAyuntamiento.
     *
     * @param usuariosAyuntamiento UsuariosAyuntamiento.
     * @return UsuariosAyuntamiento
     */
    @Override
    public UsuariosAyuntamiento obtenerDatosUsuarioAyuntamiento(UsuariosAyuntamiento usuariosAyuntamiento) {
    	UsuariosAyuntamiento usuAyunta = usuariosAyuntamientoDao.find(usuariosAyuntamiento);
    	
    	UnidadesBase ub = new UnidadesBase();
    	// The base units are looked up by the ayuntamiento's municipality and province codes, so
    	// the found record must already have its ayuntamiento, municipio and provincia filled in.
    	ub.setIdMunicipio92(usuAyunta.getAyuntamientos().getMunicipio().getCodMunicipio());
    	ub.setIdProvincia92(usuAyunta.getAyuntamientos().getProvincia().getCodProvincia());
    	// The base-unit list is attached to the returned ayuntamiento, so callers get it in the
    	// same object.
    	usuAyunta.getAyuntamientos().setUnidadesBase(unidadesBaseService.findAllLike(ub, null,false));
		
		return usuAyunta;
    }
    

    /**
     * remove UsuariosAyuntamiento.
     *
     * @param usuariosAyuntamiento UsuariosAyuntamiento.
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public void remove(UsuariosAyuntamiento usuariosAyuntamiento) {
        usuariosAyuntamientoDao.remove(usuariosAyuntamiento);
    }
    
    
    /*                                                                                  */
    /*   Methods to support makeTable (Filter, PDF and Seeker)                          */
    /*                                                                                  */
    
	/**
	 * Method to obtain all items from the UsuariosAyuntamiento. 
	 * Include pagination and filter by UsuariosAyuntamiento.
	 *						    	
	 * @param usuariosAyuntamiento the object UsuariosAyuntamiento as filter
	 * @param tableRequestDto the object TableRequestDto is the request made from the table.
	 * @return List<UsuariosAyuntamiento> the filtered list
	 */
    @Override
    public List<UsuariosAyuntamiento> findAll(UsuariosAyuntamiento usuariosAyuntamiento, TableRequestDto tableRequestDto) {
        return usuariosAyuntamientoDao.findAll(usuariosAyuntamiento, tableRequestDto);
    }
    
	/**
	 * Method to obtain all items from the UsuariosAyuntamiento. 
	 * Include pagination and filter by UsuariosAyuntamiento.
	 *						    	
	 * @param usuariosAyuntamiento the object UsuariosAyuntamiento as filter
	 * @param tableRequestDto the object TableRequestDto is the request made from the table.
	 * @return List<UsuariosAyuntamiento> the filtered list
	 */
    @Override
    public List<UsuariosAyuntamiento> findAllLike(UsuariosAyuntamiento usuariosAyuntamiento, TableRequestDto tableRequestDto, Boolean startsWith) {
        return usuariosAyuntamientoDao.findAllLike(usuariosAyuntamiento, tableRequestDto, startsWith);
    }

    /**
     * Method to remove multiple items from the UsuariosAyuntamiento:
     * - If selectedALl is true and the id list is filled remove all except the selected
     * - If selectedAll is true and the id list is empty remove all
     * - If selectedAll is false and the id list is filled remove the selected
     * 
     * @param tableRequestDto the object TableRequestDto is the request made from the table.
     * **/
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public void removeMultiple(TableRequestDto tableRequestDto) {
        usuariosAyuntamientoDao.removeMultiple(tableRequestDto);
    }
	
	/**
	 * Method to obtain all items from the UsuariosAyuntamiento. 
	 * Include pagination and filter by UsuariosAyuntamiento.
	 * This method is prepared to response ajax calls with all needed
	 * information to make a table.						    	
	 * 						    	
	 * @param filterUsuariosAyuntamiento the object UsuariosAyuntamiento as filter
	 * @param tableRequestDto the object TableRequestDto is the request made from the table.
	 * @return TableResponseDto<UsuariosAyuntamiento> The object with all the data to make the table 
	 */    
    @Override
    public TableResponseDto<UsuariosAyuntamiento> filter(UsuariosAyuntamiento filterUsuariosAyuntamiento, TableRequestDto tableRequestDto, Boolean startsWith){
    	
    	// The rows are always filtered with startsWith false, whatever the caller passed. The
    	// startsWith argument is used only for the reorder calls below.
    	List<UsuariosAyuntamiento> listaUsuariosAyuntamiento = usuariosAyuntamientoDao.findAllLike(filterUsuariosAyuntamiento, tableRequestDto, false);
    	// A null filter is replaced by an empty entity for the count, so the total covers every
    	// record while the rows use the filter as given.
    	Long recordNum = usuariosAyuntamientoDao.findAllLikeCount(filterUsuariosAyuntamiento != null ? filterUsuariosAyuntamiento : new UsuariosAyuntamiento(), false);
        
        TableResponseDto<UsuariosAyuntamiento> tableResponseDto = new TableResponseDto<UsuariosAyuntamiento>(tableRequestDto, recordNum, listaUsuariosAyuntamiento);
        
    	// The reordered selection is built only when there are selected ids, so an empty or null
    	// id list leaves these response fields unset.
    	if(tableRequestDto.getMultiselection().getSelectedIds() != null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
    		List<TableRowDto<UsuariosAyuntamiento>> reorderSelection = usuariosAyuntamientoDao.reorderSelection(filterUsuariosAyuntamiento, tableRequestDto, startsWith);
    		tableResponseDto.setReorderedSelection(reorderSelection);
    		tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
    		tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
    	}
    	
    	// The seeker's selection is copied into the request's multiselection, so reorderSelection
    	// computes seeker positions with the same DAO call. This overwrites the request, so it
    	// must run after the selection block above.
    	if(tableRequestDto.getSeeker().getSelectedIds() != null){
    		tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
    		List<TableRowDto<UsuariosAyuntamiento>> reorderSeeker = usuariosAyuntamientoDao.reorderSelection(filterUsuariosAyuntamiento, tableRequestDto, startsWith);
    		tableResponseDto.setReorderedSeeker(reorderSeeker);
    		tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
    	}
    	
    	return tableResponseDto;
    }
    
	/**
	 * Method to obtain all items from the UsuariosAyuntamiento. 
	 * Include pagination and filter by UsuariosAyuntamiento. This method is for the table search option
	 * This method is prepared to response ajax calls with all needed information to make a table.						    	
	 * 						    	
	 * @param filterUsuariosAyuntamiento the object UsuariosAyuntamiento as filter
	 * @param searchUsuariosAyuntamiento the object UsuariosAyuntamiento as filter for the seeker
	 * @param tableRequestDto the object TableRequestDto is the request made from the table.
	 * @return List<TableRowDto<UsuariosAyuntamiento>> The object with all the data to make the table 
	 */    
	@Override
    public List<TableRowDto<UsuariosAyuntamiento>> search(UsuariosAyuntamiento filterUsuariosAyuntamiento, UsuariosAyuntamiento searchUsuariosAyuntamiento,
    		TableRequestDto tableRequestDto, Boolean startsWith) {
			        
        return usuariosAyuntamientoDao.search(filterUsuariosAyuntamiento, searchUsuariosAyuntamiento, tableRequestDto, startsWith);
        
    }
    
	/**
	 * Method to filter all the selected items from the UsuariosAyuntamiento. 
	 * This method is prepared to response ajax calls with all needed information using the selected
	 * items to modify the order or the rows marked as selected in the table.							
	 * 						    												    	 						    	
	 * @param filterUsuariosAyuntamiento Filter usuariosAyuntamiento prepare to filter the objects. 
	 * @param tableRequestDto The request made from the table.
	 * @return Object that will be used to do the reorder all the selected items	 	 	
	 */
    @Override
    public Object reorderSelection(UsuariosAyuntamiento filterUsuariosAyuntamiento, TableRequestDto tableRequestDto, Boolean startsWith) {          
        return usuariosAyuntamientoDao.reorderSelection(filterUsuariosAyuntamiento, tableRequestDto, startsWith);    
    }
    
    /**
     * This method runs in a writable transaction that rolls back on any Throwable, unlike the
     * other read methods here.
     */
    @Transactional(rollbackFor = Throwable.class)
    public List<UsuariosAyuntamiento> getMultiple(UsuariosAyuntamiento filterUsuariosAyuntamiento, TableRequestDto tableRequestDto, Boolean startsWith) {
        return usuariosAyuntamientoDao.getMultiple(filterUsuariosAyuntamiento, tableRequestDto, startsWith);
    }
    
	/**
	 * Generate reports for UsuariosAyuntamiento. 
	 *		
	 * @param filterUsuariosAyuntamiento Filter usuariosAyuntamiento prepare to filter 
	 * the objects providing the user with an option to filter the information presented on the table.
	 * @param tableRequestDto The request made from the table.
	 * @param request the servlet HTTP REQUEST.
	 * @param response the servlet HTTP RESPONSE.
	 */
	@SuppressWarnings("unchecked")
	@Override
    public void generateReport(UsuariosAyuntamiento filterUsuariosAyuntamiento, String[] columns, String[] columnsName,
    		String fileName,String sheetTitle,ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, 
    		HttpServletResponse response){
		        				
		List<UsuariosAyuntamiento> filteredData = getDataForReports(filterUsuariosAyuntamiento,tableRequestDto);
				
		String extension = null;
		
		// Empty or null names fall back to defaults: "report" for the file and the entity's simple
		// class name for the sheet.
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
        sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : UsuariosAyuntamiento.class.getSimpleName();
        SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale()); 
		
		// With no columns given, each declared field that has a public "get" + capitalised name
		// getter becomes a column. For example, field "tipoUsuario" is kept if getTipoUsuario
		// exists. Fields without such a getter are skipped after printing the exception.
		if(columns == null){ //Sino hay parametros en columns para mostrar todos los campos con getters y auto relleno
			Field[] fields =  UsuariosAyuntamiento.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			
			for(int i=0;i<fields.length;i++){
								
				try{					
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					UsuariosAyuntamiento.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
					
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
		        }
				
			}		
			
			columns = tempColumns.toArray(new String[]{});
			
		}
		
		// Without explicit names, the property names themselves are used as the header labels.
		if(columnsName == null){ // Si no hay parametros en columnsName utilizar los campos para el auto relleno
			columnsName = columns;
		}		
		
		String servletPath = request.getServletPath();
		String reportType = null;
		
		// The report type is the last path segment, so "/x/xlsReport" gives "xlsReport". A path
		// ending in "/" or with no slash is used whole.
		if(servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
			
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}		
		
		// An unrecognised report type writes nothing to the response.
		if(reportType.equals("xlsReport")){
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
			
		} else if(reportType.equals("xlsxReport")){
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
			
		} else if(reportType.equals("pdfReport")){
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
			
		} else if(reportType.equals("odsReport")){
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
			
		} else if(reportType.equals("csvReport")){
			extension = ".csv";
			// Only the language code is passed on, and the CSV separator is chosen from it.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
			
		} 
		
	}
	
	/**
	 * Generate report in format excel for the filtered data
	 * of the data list.
	 * 
	 * @param filteredData the list of data that will export to the report
	 * @param columns the column that will see in the report
	 * @param columnsName the column name that will see in the report
	 * @param fileName the file name of the report
	 * @param sheetTitle the title of the sheet
	 * @param extension the extension of the file
	 * @param formatter the format for a date cell
	 * @param response the response that will return
	 *  
	 */
	private void generateExcelReport(List<UsuariosAyuntamiento> filteredData, String columns[], String columnsName[],
			String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){

		
		try {
			
			Workbook workbook = null;
	        
	        // The reference comparison matches because generateReport passes the same ".xlsx"
	        // literal it tests here; any other extension falls through to the binary .xls
	        // workbook.
	        if(extension == ".xlsx"){
	        	workbook = new XSSFWorkbook();
	    		response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
	        } else {
	        	workbook = new HSSFWorkbook();
	    		response.setContentType("application/vnd.ms-excel");
	        }
	        
	        response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
	        
	        Sheet sheet = workbook.createSheet(sheetTitle);
	        
            Font headerFont = workbook.createFont();
            headerFont.setBold(true);
            headerFont.setFontHeightInPoints((short) 12);
            
            CellStyle headerCellStyle = workbook.createCellStyle();
            headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
            headerCellStyle.setFont(headerFont);
	        
            //Creando el cabecero
            int rowNumber = 0;
            // Row 0 is the header, so data rows start at 1 through the same counter.
            Row row = sheet.createRow(rowNumber++);
           
            for(int i=0; i < columnsName.length ; i++){
     
                Cell cell = row.createCell(i);
                // Header cells are message-bundle lookups keyed "excelReportLiteral." plus the
                // column name, not the raw names.
                cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral." + columnsName[i]));
                cell.setCellStyle(headerCellStyle);
            }
                
            //Rellenando con todas las filas
            CreationHelper createHelper = workbook.getCreationHelper();
            // This date style is created but never applied. Every cell, dates included, is written
            // as the string from getCellValue.
            CellStyle dateCellStyle = workbook.createCellStyle();
            dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
	        
	        for(UsuariosAyuntamiento rowUsuariosAyuntamiento : filteredData){
	          	int cellNumber = 0;
            	
	        	row = sheet.createRow(rowNumber++);
	        	
	            for(String column : columns){
	            	         
	            	Cell cellUsuariosAyuntamiento = row.createCell(cellNumber++);
	            	cellUsuariosAyuntamiento.setCellValue(getCellValue(column, rowUsuariosAyuntamiento));
	                
	            }
	        	
	        }
            
            // Columns are sized after all rows exist, so the widths fit the data as well as the
            // headers.
            for(int i=0;i<columns.length;i++){
            	sheet.autoSizeColumn(i);
            }

	        // The workbook is written straight to the response stream. An IOException is only
	        // printed, so the client may get a partial file after the headers are sent.
	        workbook.write(response.getOutputStream());
            workbook.close();
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Generate report in format pdf for the filtered data
	 * of the data list.
	 * 
	 * @param filteredData the list of data that will export to the report
	 * @param columns the column that will see in the report
	 * @param columnsName the column name that will see in the report
	 * @param filename the file name of the report
	 * @param response the response that will return
	 *  
	 */
	private void generatePDFReport(List<UsuariosAyuntamiento> filteredData, String columns[], String columnsName[], String filename, HttpServletResponse response){
		
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + filename + ".pdf");
			response.setContentType("application/pdf");
			
			Document document = new Document();
	        PdfWriter.getInstance(document, response.getOutputStream());
	        document.open();
	        
	        // The table width comes from columns, and the header loop runs over columnsName. Both
	        // arrays must be the same length for the rows to line up.
	        PdfPTable table = new PdfPTable(columns.length);
	        
	        //Creando la cabecera
	        for(String column : columnsName){
	        	
	        	PdfPCell header = new PdfPCell();
	        	header.setBorderWidth(2);
	            header.setPhrase(new Phrase(column));
	            table.addCell(header);
	        	
	        }
	        
	        //Rellenando con todas las filas
	        for(UsuariosAyuntamiento rowUsuariosAyuntamiento : filteredData){
	            	
	        	for(String column : columns){	            	         
	            	table.addCell(getCellValue(column, rowUsuariosAyuntamiento));	                
	            }
	        	
	        }
	        
	        document.add(table);
	        document.close();
			
		} catch (Exception e){
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Generate report in format ods for the filtered data
	 * of the data list.
	 * 
	 * @param filteredData the list of data that will export to the report
	 * @param columns the column that will see in the report
	 * @param columnsName the column name that will see in the report
	 * @param filename the file name of the report
	 * @param sheetTitle the title of the sheet
	 * @param response the response that will return
	 *  
	 */
	private void generateODSReport(List<UsuariosAyuntamiento> filteredData, String columns[], String columnsName[], String filename, String sheetTitle, HttpServletResponse response){
		
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + filename + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
        
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// The default "Sheet1" is removed so that the only sheet is the one created below
			// under sheetTitle.
			ods.getTableByName("Sheet1").remove();
	        
	        // Una fila de cabecera mas una por cada registro
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
	                
	        //Creando el cabecero
	        int rowNumber = 0;
	        OdfTableRow row = table.getRowByIndex(rowNumber++);
	           
	        for(int i=0; i < columnsName.length ; i++){
	        	// Unlike the Excel report, ODS headers use columnsName as given, with no message
	        	// lookup.
	        	row.getCellByIndex(i).setStringValue(columnsName[i]);
	        }
	        
	        //Rellenamso con todas las filas
            for(UsuariosAyuntamiento rowUsuariosAyuntamiento : filteredData){
	  
            	row = table.getRowByIndex(rowNumber++);
            	int cellNumber = 0;
            	
	            for(String column : columns){	            	         
	            	row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowUsuariosAyuntamiento));               
	            }
	        	
	        }
	        
            ods.save(response.getOutputStream());
            			
		} catch (Exception e){
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Generate report in format csv for the filtered data
	 * of the data list.
	 * 
	 * @param filteredData the list of data that will export to the report
	 * @param columns the column that will see in the report
	 * @param columnsName the column name that will see in the report
	 * @param filename the file name of the report
	 * @param sheetTitle the title of the sheet
	 * @param language the language that will generate report
	 * @param response the response that will return
	 *  
	 */
	private void generateCSVReport(List<UsuariosAyuntamiento> filteredData, String columns[], String columnsName[], String filename, String sheetTitle, String language, HttpServletResponse response){
		
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + filename + ".csv");
			response.setContentType("text/csv");
			
			String separator = ";";
			
			// English uses a comma separator; every other language uses a semicolon.
			if(language.equals("en")){
				separator = ",";	
			}
			
			OutputStream out = response.getOutputStream();
			
			// The header line is built alongside the first data row and written just once, before
			// it. With no data, neither headers nor rows are written.
			boolean addTitles = true;
			
			//Rellenar con todas las filas
	        for(UsuariosAyuntamiento rowUsuariosAyuntamiento : filteredData){
	        	
	        	// The count starts at 1, so the last column takes the else branch and ends the
	        	// line with a newline instead of the separator.
	        	int cellNumber = 1;
	        	StringBuilder columnsTitles = new StringBuilder();
            	StringBuilder row = new StringBuilder();
	        	
	            for(String column : columns){      
	            	
	            	String cellValue = getCellValue(column, rowUsuariosAyuntamiento).replace("\"", "\"\"");
	            	
	            	if(cellNumber < columns.length){
	            		if(addTitles){
		            		columnsTitles.append("\"");
		            		// CSV headers are the property names from columns, not columnsName,
		            		// and values are wrapped in quotes, with inner quotes doubled.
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
	        	   // getBytes uses the platform's default charset.
	        	   out.write(columnsTitles.toString().getBytes());
	        	   addTitles = false;
	           }
        	   out.write(row.toString().getBytes());
	        	
	        }
	        
	        out.close();
	        
		} catch (Exception e){
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Method to get all information for the selected items
	 * in order to generate the reports
	 * 
	 * @param filterUsuariosAyuntamiento Filter usuariosAyuntamiento prepare to filter 
	 * the objects providing the user with an option to filter the information presented on the table.
	 * @param tableRequestDto The request made from the table.
	 * @return List<UsuariosAyuntamiento> the final list for the report 
	 */
	@Override
    public List<UsuariosAyuntamiento> getDataForReports(UsuariosAyuntamiento filterUsuariosAyuntamiento, TableRequestDto tableRequestDto){
				
		//Todos los valores de la tabla
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			
			if(filterUsuariosAyuntamiento != null){	
				return usuariosAyuntamientoDao.findAllLikeExcel(filterUsuariosAyuntamiento, tableRequestDto, false); //Todos los valores de la tabla filtrados		
			} else {	
				return usuariosAyuntamientoDao.findAllLikeExcel(filterUsuariosAyuntamiento, tableRequestDto, false); //Todos los valores de la tabla
			}
			
		} else { 
			
			return usuariosAyuntamientoDao.findAllLikeExcel(filterUsuariosAyuntamiento, tableRequestDto, false); //Todos los valores marcados					
		}
		
	}
	
	/**
	 * Method to get value for all the cells.
	 * 
	 * @param column the column that will see in the report
	 * @param rowUsuariosAyuntamiento of the table to assign the value
	 * of the corresponding row. 
	 */
	private String getCellValue(String column, UsuariosAyuntamiento rowUsuariosAyuntamiento){
		
		String cellValue = "";
		
		try{
		    // A null property becomes an empty cell. Reflection errors are printed and also give
		    // an empty string, so a bad column name does not stop the report.
		    cellValue = (BeanUtils.getProperty(rowUsuariosAyuntamiento, column) != null)?BeanUtils.getProperty(rowUsuariosAyuntamiento, column):"";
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
