package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroMotAnulacionDao;
import com.solmevo.ad74a.model.MaestroMotAnulacion;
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

@Service("maestroMotAnulacionService")
public class MaestroMotAnulacionServiceImpl implements MaestroMotAnulacionService {

	@Autowired
	private MaestroMotAnulacionDao maestroMotAnulacionDao;

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MaestroMotAnulacion add(MaestroMotAnulacion maestroMotAnulacion) {
		// The account counter column must never be inserted as null, so a missing value is
		// replaced by 0 before the insert; any value already set is kept.
		if (maestroMotAnulacion.getCtaErronea57() == null){	//Pasamos el numero por defecto (0) para evitar nullpointerException al insertar.
			maestroMotAnulacion.setCtaErronea57(0L);
		}
		// Both the creation and modification audit fields get the connected user and the system
		// date, so a new row starts with creation equal to last change.
		maestroMotAnulacion.setUsuAlta57(UtilSeguridad.getUsuarioConectado().getUserName());
		maestroMotAnulacion.setUsuModif57(UtilSeguridad.getUsuarioConectado().getUserName());
		maestroMotAnulacion.setfAlta57(UtilidadesFecha.getFechaSistema());
		maestroMotAnulacion.setfModif57(UtilidadesFecha.getFechaSistema());
		return maestroMotAnulacionDao.add(maestroMotAnulacion);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MaestroMotAnulacion update(MaestroMotAnulacion maestroMotAnulacion) {
		// Only the modification audit fields are refreshed here; the creation user and date come
		// from whatever the caller's object already holds.
		maestroMotAnulacion.setUsuModif57(UtilSeguridad.getUsuarioConectado().getUserName());						
		maestroMotAnulacion.setfModif57(UtilidadesFecha.getFechaSistema());
		return maestroMotAnulacionDao.update(maestroMotAnulacion);
	}

	@Override
	public MaestroMotAnulacion find(MaestroMotAnulacion maestroMotAnulacion) {
		return maestroMotAnulacionDao.find(maestroMotAnulacion);
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(MaestroMotAnulacion maestroMotAnulacion) {
		maestroMotAnulacionDao.remove(maestroMotAnulacion);
	}

	@Override
	public List<MaestroMotAnulacion> findAll(MaestroMotAnulacion maestroMotAnulacion, TableRequestDto tableRequestDto) {
		return maestroMotAnulacionDao.findAll(maestroMotAnulacion, tableRequestDto);
	}

	@Override
	public List<MaestroMotAnulacion> findAllLike(MaestroMotAnulacion maestroMotAnulacion,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroMotAnulacionDao.findAllLike(maestroMotAnulacion, tableRequestDto, startsWith);
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto) {
		maestroMotAnulacionDao.removeMultiple(tableRequestDto);

	}

	/**
	 * Returns one page of rows plus the total count. The count uses an empty filter object when
	 * none is given, so a null filter counts every row.
	 */
	@Override
	public TableResponseDto<MaestroMotAnulacion> filter(MaestroMotAnulacion filterMaestroMotAnulacion, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		List<MaestroMotAnulacion> listaMaestroMotAnulacion = maestroMotAnulacionDao.findAllLike(filterMaestroMotAnulacion, tableRequestDto, false);
		Long recordNum = maestroMotAnulacionDao.findAllLikeCount(
				filterMaestroMotAnulacion != null ? filterMaestroMotAnulacion
						: new MaestroMotAnulacion(), false);
		TableResponseDto<MaestroMotAnulacion> tableResponseDto = new TableResponseDto<MaestroMotAnulacion>(tableRequestDto, recordNum,
				listaMaestroMotAnulacion);
		// The selection reordering only runs when the grid has selected ids; an empty or null id
		// list leaves the response without reordered selection.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null
				&& !tableRequestDto.getMultiselection().getSelectedIds()
						.isEmpty()) {
			List<TableRowDto<MaestroMotAnulacion>> reorderSelection = maestroMotAnulacionDao
					.reorderSelection(filterMaestroMotAnulacion, tableRequestDto,
							startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection",
					reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll",
					tableRequestDto.getMultiselection().getSelectedAll());
		}
		// This must run after the multiselection block because the seeker replaces the request's
		// multiselection from here on, and the seeker reordering reuses the same DAO call.
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MaestroMotAnulacion>> reorderSeeker = maestroMotAnulacionDao
					.reorderSelection(filterMaestroMotAnulacion, tableRequestDto,
							startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<MaestroMotAnulacion>> search(MaestroMotAnulacion filterMaestroMotAnulacion,
			MaestroMotAnulacion searchMaestroMotAnulacion, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroMotAnulacionDao.search(filterMaestroMotAnulacion, searchMaestroMotAnulacion, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(MaestroMotAnulacion filterMaestroMotAnulacion, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		return maestroMotAnulacionDao.reorderSelection(filterMaestroMotAnulacion, tableRequestDto, startsWith);
	}

    /**
     * Uses the request's selection to return the chosen rows for the given filter.
     */
    @Transactional(rollbackFor = Throwable.class)
	public List<MaestroMotAnulacion> getMultiple(MaestroMotAnulacion filterMaestroMotAnulacion, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroMotAnulacionDao.getMultiple(filterMaestroMotAnulacion, tableRequestDto, startsWith);
	}	
	
	/**
	 * Builds and writes a report straight to the response. The format is chosen by the last
	 * segment of the servlet path; a segment not listed below writes nothing.
	 */
	@Override
	public void generateReport(MaestroMotAnulacion filterMaestroMotAnulacion, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams,
			TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		//Obtenemos los datos para el informe
		List<MaestroMotAnulacion> filteredData = getDataForReports(filterMaestroMotAnulacion, tableRequestDto);
		//Extension del documento á generar
		String extension = null;
		//Por si pasamos por parametro el filename nulo ó vacio
		fileName = fileName != null && !fileName.isEmpty() ? fileName : "report";
		//Por si pasamos por parametro el sheetTitle nulo ó vacio
		sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : MaestroMotAnulacion.class.getSimpleName() ;
		//Datos locales para fechas
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// With no columns given, every declared field that has a matching public getter becomes a
		// column, e.g. field ctaErronea57 needs getCtaErronea57(). Fields without a getter are
		// left out.
		if(columns == null){
			//Obtenemos los atributos de la tabla compararán con los de la propia clase
			Field[] fields = MaestroMotAnulacion.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for(int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					MaestroMotAnulacion.class.getMethod("get" + methodName);
					//Es un get de la clase por lo que lo añadimos al array temporal
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		// Without explicit headers, the property names themselves are used as column titles.
		if (columnsName == null) {
			columnsName = columns;
		}
		
		//Sacamos la extension del fichero, generamos el informe y le asignamos el nombre correspondiente al archivo
		String servletPath = request.getServletPath();
		// Takes the text after the last slash, e.g. "/maestro/xlsReport" gives "xlsReport"; when
		// the path has no slash or ends in one, the whole path is compared.
		String reportType = null;
		if(servletPath.contains("/") && (servletPath.lastIndexOf("/") + 1) != servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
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
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
	/**
	 * Writes an .xls or .xlsx workbook with a bold, centred header row followed by one row per
	 * record, in the order given by columns.
	 */
	private void generateExcelReport(List<MaestroMotAnulacion> filteredData, String[] columns, String[] columnsName, 
			String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		try {
			Workbook workbook = null;
			if(extension == ".xlsx"){
				workbook = new XSSFWorkbook();
		        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}else {
				workbook = new HSSFWorkbook();
		        response.setContentType("application/vnd.ms-excel");
			}
	        response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
	        //Creamos el sheet y le asociamos el titulo
	        Sheet sheet = workbook.createSheet(sheetTitle);
	        /* CellStyle for header row*/
	        Font headerFont = workbook.createFont();
	        headerFont.setBold(true);
	        headerFont.setFontHeightInPoints((short) 12);
	        CellStyle headerCellStyle = workbook.createCellStyle();
	        headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
	        headerCellStyle.setFont(headerFont);
	        //Establecemos la posicion inicial de las filas
	        int rowNumber = 0;
	        // Creación de la fila de cabeceras
	        Row row = sheet.createRow(rowNumber++);
	        //Obtenemos titulos para las cabeceras correspondiente a cada atributo a mostrar
    		for(int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
    		}
	        //Seteamos el formato para el campo fecha
	        CreationHelper createHelper = workbook.getCreationHelper();
	        CellStyle dateCellStyle = workbook.createCellStyle();
	        // The date cell style reuses the locale pattern of the request so dates follow the
	        // user's language.
	        dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
	        
	        for(MaestroMotAnulacion rowMaestroMotAnulacion : filteredData){
	        	int cellNumber = 0;
	        	// Creación de la fila siguiente
	        	row = sheet.createRow(rowNumber++);
	            for (String column: columns) {		//recorremos los atributos que mostraremos en el Excel
	            	//Cremos una celda y la rellenamos con el valor correspondiente á esa columna
	            	Cell cellMaestroMotAnulacion = row.createCell(cellNumber++);
		            // Every value is written as text taken from the bean property, so numbers and
		            // dates reach the sheet as strings.
		            cellMaestroMotAnulacion.setCellValue(getCellValue(column, rowMaestroMotAnulacion));
	            }
	        }
	        // Ajustamos la anchura de las columnas
	        for(int i=0; i<columns.length; i++) {
	        	// Column widths are adjusted only after all rows exist, since auto sizing measures
	        	// the content already present.
	        	sheet.autoSizeColumn(i);
	        }
			// The workbook is written into the response stream; an IOException is only printed,
			// and the client may receive a partial file.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes a PDF with one table whose column count equals columns.length; header cells use a
	 * thicker border. Any failure is printed and the response may be left incomplete.
	 */
	private void generatePDFReport(List<MaestroMotAnulacion> filteredData, String[] columns, String[] columnsName, 
			String fileName, HttpServletResponse response){
		try {
			//Indicamos el nombre del archivo PDF
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			//Se especifica el tipo: PDF
			response.setContentType("application/pdf");
			//Pasamos por parametro el stream de la respuesta a documento PDF
		    Document document = new Document();
		    PdfWriter.getInstance(document, response.getOutputStream());
            //Abrimos el pdf para ir añadiendo las celdas
            document.open();
            //Creamos una tabla con el número de columnas a mostrar
            PdfPTable table = new PdfPTable(columns.length);
            //Añadimos el título de las cabeceras
            for (String column: columnsName) {
            	PdfPCell header = new PdfPCell();
            	header.setBorderWidth(2);
            	header.setPhrase(new Phrase(column));
            	table.addCell(header);
            }
	        for(MaestroMotAnulacion rowMaestroMotAnulacion : filteredData){
	            //Para cada objeto añadimos el valor para cada columna
            	for (String column: columns) {
            		table.addCell(getCellValue(column, rowMaestroMotAnulacion));
            	}
	        }
	        document.add(table);
	        document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateODSReport(List<MaestroMotAnulacion> filteredData, String[] columns, String[] columnsName, 
			String fileName, String sheetTitle, HttpServletResponse response){
        try {
			//Indicamos el nombre del archivo ODS
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			//Se especifica el tipo: ODS
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
	        // A new spreadsheet comes with a default sheet, which is removed so the only sheet is
	        // the titled one built below.
	        OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
	        ods.getOrCreateDocumentStyles();
	        ods.getTableByName("Sheet1").remove();  //Removing default sheet and adding sheet with titles
	        // One extra row is reserved for the header, e.g. 10 records give an 11-row table.
	        OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
	        table.setTableName(sheetTitle);
	        //Establecemos la posicion inicial de las filas
	        int rowNumber = 0;
	        // Creación de la fila de cabeceras
	        OdfTableRow row = table.getRowByIndex(rowNumber++);
    		for(int i = 0; i < columnsName.length; i++) {
    			row.getCellByIndex(i).setStringValue(columnsName[i]);
    		}
	        for(MaestroMotAnulacion rowMaestroMotAnulacion : filteredData){
	        	// Creación de la fila siguiente
	        	row = table.getRowByIndex(rowNumber++);
	        	int cellNumber = 0;
	            for (String column: columns) {		//recorremos los atributos que mostraremos en la hoja
	            	row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroMotAnulacion));  //Setting the value to a cell
	            }
	        }
	        ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
        	
	}

	/**
	 * Writes a CSV where every header and value is wrapped in double quotes and each line ends
	 * with a newline.
	 */
	private void generateCSVReport(List<MaestroMotAnulacion> filteredData, String[] columns, String[] columnsName, 
			String fileName, String sheetTitle, String language, HttpServletResponse response){
        try{
			//Indicamos el nombre del archivo CSV
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			
	        //Se especifica el tipo: CSV
	        response.setContentType("text/csv");
	        
	        //En función del idioma seteamos el separador de cada item
	        String separator = ";";				//Separador por defecto
	        // English uses a comma as separator; every other language uses a semicolon.
	        if(language.equals("en")){
	        	separator = ",";
	        }
	        //Construimos el csv y lo pasamos en formato array de bytes
	        OutputStream out = response.getOutputStream();
	        // Header titles are written only once, before the first data row; with no records the
	        // file stays empty, without a header line.
	        boolean addTitles = true;
	        //Para cada objeto recorremos los items seteados en columns[]
	        for(MaestroMotAnulacion rowMaestroMotAnulacion : filteredData){
	        	// Counting starts at 1 so that the last column, where cellNumber equals
	        	// columns.length, gets the newline instead of a separator.
	        	int cellNumber = 1; //Para llevar el conteo del atributo, en caso de que sea el último añadiremos salto de línea al final
	        	StringBuilder columnsTitles = new StringBuilder();
	        	StringBuilder row = new StringBuilder();
	            for (String column: columns) {
	            	String cellValue = getCellValue(column, rowMaestroMotAnulacion).replace("\"", "\"\"");			//Obtenemos el valor del atributo correspondiente
		            if(cellNumber < columns.length){				//En caso de que no sea el último atributo añadiremos al send el separador
		            	if(addTitles){
		            		columnsTitles.append("\"");
			            	// The CSV header uses the property names from columns, not
			            	// columnsName.
			            	columnsTitles.append(column);
			            	columnsTitles.append("\"");
		            		columnsTitles.append(separator);
		            	}
		            	row.append("\"");
		            	row.append(cellValue);
		            	row.append("\"");
		            	row.append(separator);
		            	cellNumber++;
		            }else{						//En caso contrario añadiremos salto de línea
		            	if(addTitles){
		            		columnsTitles.append("\"");
			            	columnsTitles.append(column);
			            	columnsTitles.append("\"\n");
		            	}
	            		row.append("\"");
		            	row.append(cellValue);
		                row.append("\"\n");				//Se añade siempre el salto de línea
		            }
	            }
	            if(addTitles){
	            	// The bytes use the platform default charset.
	            	out.write(columnsTitles.toString().getBytes());
	            	addTitles = false;
	            }
	            out.write(row.toString().getBytes());
	        }
	        out.close();                 //Finalizamos el flujo y cerramos stream
		} catch (Exception e) {
			e.printStackTrace();
		}
        	
	}
	
	/*
	 * Método para obtener los datos a rellenar en el informe. Podrán funcionar de dos modos, con filtro ó con los datos marcados del grid
	 */
	@Override
	public List<MaestroMotAnulacion> getDataForReports(MaestroMotAnulacion filterMaestroMotAnulacion, TableRequestDto tableRequestDto){
		// When everything is selected and no ids are excluded, the filter decides the data;
		// otherwise only the rows marked in the grid are returned.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			//Nos indican el filtro que debemos aplicar
			if(filterMaestroMotAnulacion != null){
				return maestroMotAnulacionDao.findAllLike(filterMaestroMotAnulacion, tableRequestDto, false);
			}else{
				// With no filter the whole table is read and the request's paging is not applied.
				return maestroMotAnulacionDao.findAll(new MaestroMotAnulacion(), null);
			}
		}else{
			//Nos indican franja marcada del grid
			return maestroMotAnulacionDao.getMultiple(filterMaestroMotAnulacion, tableRequestDto, false);
		}
	}
	
	/**
	 * Returns the property value as text, or an empty string when the value is null or cannot be
	 * read, so a bad column name yields empty cells instead of failing the report.
	 */
	private String getCellValue(String column, MaestroMotAnulacion rowMaestroMotAnulacion){
		String cellValue = "";
		try {
			cellValue = BeanUtils.getProperty(rowMaestroMotAnulacion, column) != null ? BeanUtils.getProperty(rowMaestroMotAnulacion, column) : "";			//Obtenemos el valor del atributo correspondiente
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
