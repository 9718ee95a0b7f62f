package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroMotQuejaDao;
import com.solmevo.ad74a.model.MaestroMotQueja;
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

@Service("maestroMotQuejaService")
public class MaestroMotQuejaServiceImpl implements MaestroMotQuejaService {
	
	@Autowired
	private MaestroMotQuejaDao maestroMotQuejaDao;


	@Override
	@Transactional( rollbackFor=Throwable.class )
	public MaestroMotQueja add(MaestroMotQueja maestroMotQueja) {
		return maestroMotQuejaDao.add(maestroMotQueja);
	}

	@Override
	@Transactional( rollbackFor=Throwable.class )
	public MaestroMotQueja update(MaestroMotQueja maestroMotQueja) {
		return maestroMotQuejaDao.update(maestroMotQueja);
	}

	@Override
	public MaestroMotQueja find(MaestroMotQueja maestroMotQueja) {
		return maestroMotQuejaDao.find(maestroMotQueja);
	}

	@Override
	@Transactional( rollbackFor=Throwable.class )
	public void remove(MaestroMotQueja maestroMotQueja) {
		maestroMotQuejaDao.remove(maestroMotQueja);
	}

	@Override
	public List<MaestroMotQueja> findAll(MaestroMotQueja maestroMotQueja, TableRequestDto tableRequestDto) {
		return maestroMotQuejaDao.findAll(maestroMotQueja, tableRequestDto);
	}

	@Override
	public List<MaestroMotQueja> findAllLike(MaestroMotQueja maestroMotQueja, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroMotQuejaDao.findAllLike(maestroMotQueja, tableRequestDto, startsWith);
	}
	
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		maestroMotQuejaDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<MaestroMotQueja> filter(MaestroMotQueja filterMaestroMotQueja, TableRequestDto tableRequestDto,Boolean startsWith) {
		List<MaestroMotQueja> listaMaestroMotQueja = maestroMotQuejaDao.findAllLike(filterMaestroMotQueja, tableRequestDto, false);
		// The count always uses a non-null filter and prefix mode off, matching the list query
		// above, so the total stays consistent with the rows returned; the startsWith argument is
		// not used for either query.
		Long recordNum = maestroMotQuejaDao.findAllLikeCount(filterMaestroMotQueja!=null?filterMaestroMotQueja:new MaestroMotQueja(), false);
		TableResponseDto<MaestroMotQueja> tableResponseDto = new TableResponseDto<MaestroMotQueja>(tableRequestDto, recordNum, listaMaestroMotQueja);
		// Selected ids are reordered only when the multiselection carries a list; a null list
		// skips the reordering entirely and the response has no reorderedSelection or selectedAll
		// parameters.
		if(tableRequestDto.getMultiselection().getSelectedIds() !=null){	
				List<TableRowDto<MaestroMotQueja>> reorderSelection = maestroMotQuejaDao.reorderSelection(filterMaestroMotQueja, tableRequestDto,startsWith);
				tableResponseDto.setReorderedSelection(reorderSelection);
				tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
				tableResponseDto.addAdditionalParam("selectedAll",tableRequestDto.getMultiselection().getSelectedAll());
		}	
		// Para reordenar los recuadros del lado derecho del seeker.
		if(tableRequestDto.getSeeker().getSelectedIds() !=null){	
			// This overwrites the request's multiselection with the seeker data so the same DAO
			// reorder call can be reused; any later reader of tableRequestDto sees the seeker, not
			// the original multiselection.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MaestroMotQueja>> reorderSeeker =  maestroMotQuejaDao.reorderSelection(filterMaestroMotQueja, tableRequestDto,startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}
	
	@Override
	public List<TableRowDto<MaestroMotQueja>> search(MaestroMotQueja filterMaestroMotQueja, MaestroMotQueja searchMaestroMotQueja, TableRequestDto tableRequestDto,Boolean startsWith) {
		return maestroMotQuejaDao.search(filterMaestroMotQueja, searchMaestroMotQueja, tableRequestDto,startsWith);
	}
	
	@Override
	public Object reorderSelection(MaestroMotQueja filterMaestroMotQueja, TableRequestDto tableRequestDto,Boolean startsWith) {
		return maestroMotQuejaDao.reorderSelection(filterMaestroMotQueja, tableRequestDto,startsWith);
	}
	
	@Override
	public TableResponseDto<JerarquiaDto<MaestroMotQueja>> jerarquia(MaestroMotQueja filterMaestroMotQueja, TableRequestDto tableRequestDto,Boolean startsWith)  {
		List<JerarquiaDto<MaestroMotQueja>> listaMaestroMotQueja = maestroMotQuejaDao.findAllLikeJerarquia(filterMaestroMotQueja, tableRequestDto);
		Long recordNum = maestroMotQuejaDao.findAllLikeCountJerarquia(filterMaestroMotQueja, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<MaestroMotQueja>>(tableRequestDto, recordNum, listaMaestroMotQueja);
	}
	
	@Override
	public TableResponseDto<JerarquiaDto<MaestroMotQueja>> jerarquiaChildren(MaestroMotQueja filterMaestroMotQueja, TableRequestDto tableRequestDto)  {
		TableResponseDto<JerarquiaDto<MaestroMotQueja>> tableResponseDto = new TableResponseDto<JerarquiaDto<MaestroMotQueja>>();
		tableResponseDto.addAdditionalParam("children", maestroMotQuejaDao.findAllChild(filterMaestroMotQueja, tableRequestDto));
		return tableResponseDto;
	}
	
	@Override
	public List<MaestroMotQueja> getMultiple(MaestroMotQueja filterMaestroMotQueja, TableRequestDto tableRequestDto,Boolean startsWith) {
		return maestroMotQuejaDao.getMultiple(filterMaestroMotQueja, tableRequestDto, startsWith);
	}
	
	@Override
	public void generateReport(MaestroMotQueja filterMaestroMotQueja, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto,HttpServletRequest request, HttpServletResponse response){

		// Rows are fetched before any response header is set, so a data access failure happens
		// before the download starts.
		List<MaestroMotQueja> filteredData=this.getDataForReports(filterMaestroMotQueja,tableRequestDto);
		
		String extension=null;
		
		//Primero comprobamos que nos han definido los ficheros
		fileName = (fileName!=null && !fileName.isEmpty() )?fileName:"report";
		//Si no nos han mandado el título de la hoja, por defecto le damos el nombre de la clase de tipo MaestroMotQueja
		sheetTitle = (sheetTitle!=null && !sheetTitle.isEmpty() )?sheetTitle:MaestroMotQueja.class.getSimpleName();
		//Creamos un objeto con el formato de la fecha correspondiente al idioma seleccionado
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		
		//Si no nos han definido el nombre de las columnas, las sacamos del propio objeto
		if(columns==null){
			//Obtenemos tanto los nombre de las columnas como la información para crearla con el tipo correcto
			Field fields[] = MaestroMotQueja.class.getDeclaredFields();
			ArrayList<String> tempColumns=new ArrayList<String>();
			//Iteramos por los campos del objeto 
			for (int i = 0; i < fields.length; i++) {
				try{
					//Construimos el nombre del getter
					String methodName = fields[i].getName();
					// Builds the getter suffix by upper-casing only the first letter, e.g. field
					// "descEs" gives "getDescEs"; fields without a matching public getter are left
					// out of the report.
					methodName= methodName.substring(0,1).toUpperCase()+methodName.substring(1);
					//comprobamos que existe tal método
					MaestroMotQueja.class.getMethod("get"+methodName);
					tempColumns.add(fields[i].getName());
					
				}catch(NoSuchMethodException e){
					e.printStackTrace();
				}
			}
			// Column order follows getDeclaredFields, which the Java reflection API does not
			// guarantee to be declaration order.
			columns = tempColumns.toArray(new String[0]);
		}
		
		//Si no nos mandan las columnas con las que queremos aliasarlas, simplemente ponemos el nombre propio del campo
		if(columnsName==null){
			// Headers then reuse the raw property names; when both arrays are given, they are
			// expected to have the same length, because headers and cells are indexed separately.
			columnsName=columns;
		}
		
		
		String servletPath = request.getServletPath();
		String reportType=null;
				
		// The report type is the last path segment, e.g. "/maestroMotQueja/xlsReport" gives
		// "xlsReport"; a path ending in "/" falls through and is used whole.
		if(servletPath.contains("/") && (servletPath.lastIndexOf("/")+1)!=servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1,servletPath.length());
		}else{
			reportType = servletPath.substring(0,servletPath.length());
		}
		
		// An unrecognised report type writes nothing, so the response is left empty.
		if(reportType.equals("xlsReport")){
			extension=".xls";
			 this. generateExcelReport(filteredData,  columns, columnsName, fileName, sheetTitle, extension ,formatter, response);
		 
		}else if(reportType.equals("xlsxReport")){
			extension=".xlsx";
			this. generateExcelReport(filteredData,  columns, columnsName, fileName, sheetTitle, extension ,formatter, response);

		}else if(reportType.equals("pdfReport")){
			extension=".pdf";
			this. generatePDFReport(filteredData,  columns, columnsName, fileName, response);
			
		}else if(reportType.equals("odsReport")){
			extension=".ods";
			this. generateODSReport(filteredData,  columns, columnsName, fileName, sheetTitle, response);
			
		}else if(reportType.equals("csvReport")){
			extension=".csv";
			// The CSV separator depends only on the request locale's language code.
			String language= request.getLocale().getLanguage();
			this. generateCSVReport(filteredData,  columns, columnsName, fileName, sheetTitle, language, response);
			
		}	
	}
	
	/**
	 * Genera y rellena el fichero excel
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param extension
	 * @param formatter
	 * @param response
	 */
	private void generateExcelReport(List<MaestroMotQueja> filteredData,  String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, java.text.SimpleDateFormat formatter ,HttpServletResponse response){
	
		 try {
			Workbook book=null;
			 
			// The extension is compared by reference; it works because generateReport passes the
			// ".xlsx" literal, which is the same interned string, but a built string would fall
			// through to the .xls branch.
			if (extension ==".xlsx") {
				book = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				book = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
	         
	
	        // The file name goes into the header unquoted, so a name containing spaces or
	        // semicolons can be cut short by the client.
	        response.setHeader("Content-Disposition", "attachment; filename="+fileName+extension);
	         
	        Sheet sheet = book.createSheet(sheetTitle);
	         
			//Crearemos un estilo que nos harán más hermosos los títulos de las columnas
			Font headerFont = book.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			
			CellStyle headerCellStyle = book.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
			//Indicamos la fila en la que empezamos a meter información de las columnas
			int rowNumber = 0;
			
			//Obtenemos la primera fila y marcamos que se va a trabajar sobre ella
	        Row row = sheet.createRow(rowNumber++);
			
	        //Recorreremos el bucle hasta la última columna que tiene información
	        for(int i = 0;i< columnsName.length;i++){
	        	//Creamos la celda de la columna a partir de número de columna
	        	Cell cell= row.createCell(i);
	        	//Le indicamos el valor correspondiente
	        	cell.setCellValue(columnsName[i]);
	        	//Le asignamos el estilo
	        	cell.setCellStyle(headerCellStyle);
	        }
	        
	        
	        CreationHelper createHelper = book.getCreationHelper();
	        CellStyle dateCellStyle = book.createCellStyle();
	        // This date style is built from the locale pattern but no cell is given it; every
	        // value is written as text.
	        dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
	        
	        //Iteramos el listado de peticiones
	        for (MaestroMotQueja rowMaestroMotQueja: filteredData) {
	        	//Indicamos la columna en la que empezamos a meter información del registro
	        	int cellNumber=0;
	        	//Obtenemos una nueva fila y marcamos que se va a trabajar sobre ella
	        	row = sheet.createRow(rowNumber++);
	        	//Iteramos por las columnas
	        	for(String column: columns){
	        		//Creamos la celda de la columna a partir de número de columna
	        		Cell cellMaestroMotQueja = row.createCell(cellNumber++);
	        		//Obtenemos el valor de la columna mediante la función
	        		String cellValue = this.getCellValue(column, rowMaestroMotQueja);
	        		
        			cellMaestroMotQueja.setCellValue(cellValue);
	        	}
	        }
	        
	        //Auto dimensionar cada columna.
	        for (int i = 0; i < columns.length; i++) {
	        	// Auto-sizing runs after all rows are written, because it measures the contents
	        	// already in each column.
	        	sheet.autoSizeColumn(i);
	        }
	         
	        // The workbook is written straight to the response stream; it is closed only when
	        // writing succeeds, and an IOException is only printed after headers may already be
	        // sent.
	        book.write(response.getOutputStream());
	        book.close();
	         
		} catch (IOException e) {
			e.printStackTrace();
		}
    }
	 
	/**
	 * Genera y rellena el fichero pdf
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param response
	 */
	private void generatePDFReport(List<MaestroMotQueja> filteredData,  String[] columns, String[] columnsName, String fileName, HttpServletResponse response){
	
		try{
			//------------------------ Use iText to generate PDF --------------------------
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".pdf");
			response.setContentType("application/pdf");
			
			Document document = new Document();
			// The writer must be attached before open() so page content goes to the response
			// stream.
			PdfWriter.getInstance(document, response.getOutputStream());
			
			// Open the document and start adding page(s) and content
			document.open();
			
			//Creamos la tabla con el numero de columnas necesarias
			PdfPTable table = new PdfPTable(columns.length);
			
	        //Construimos primero la cabecera con el array de aliases
			for (String column: columnsName) {
				//Creamos la celda
				PdfPCell header = new PdfPCell();
				//Asignamos el width al borde
				header.setBorderWidth(2);
				//Asignamos el texto
				header.setPhrase(new Phrase(column));
				//añadimos la celda a la tabla
				table.addCell(header);
			}
			
	      // Cells fill the table left to right and wrap every columns.length cells, so each row
	      // must add exactly that many values to stay aligned with the header.
	      for (MaestroMotQueja rowMaestroMotQueja: filteredData) {
	    	//Iteramos por las columnas
	      	for(String column: columns){
	      		//Obtenemos el valor de la columna mediante la función y lo añadimos a la tabla
	      		table.addCell(this.getCellValue(column, rowMaestroMotQueja));
	        	
	        }
	      }
	      //Añadimos la tabla y cerramos
		  document.add(table);
		  // Closing the document flushes the PDF to the output; an exception before this leaves a
		  // truncated download with only a printed stack trace.
		  document.close();
		  } catch (Exception e) {
		        e.printStackTrace();
		  }
	}
	 
	/**
	 * Genera y rellena el fichero ods
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param response
	 */
	private void generateODSReport(List<MaestroMotQueja> filteredData,  String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){

	    try{
	    	response.setHeader("Content-Disposition", "attachment; filename="+fileName+".ods");
	    	response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
	    	//Creamos un nuevo ods prearado para añadir hojas y tratarlos
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			// The default sheet is removed by its name "Sheet1" before the real one is created; if
			// the template used another name, getTableByName would return null and the remove call
			// would fail.
			ods.getOrCreateDocumentStyles();
			//Primero borramos la hoja de cálculo por defecto
			ods.getTableByName("Sheet1").remove();
			//Una vez ya limpio el documento creamos la hoja de cálculo con nombre y almacenada con tantas columnas y filas necesitemos
			OdfTable table = OdfTable.newTable(ods,filteredData.size()+1,columns.length);
			table.setTableName(sheetTitle);
			
			//Indicamos la fila en la que empezamos a meter información de las columnas
			int rowNumber = 0;
			//Seleccionamos la fila en la Marcamos como actual segun el índice 
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			//Procedemos a la creación de todas las columnas
			//Creamos la celda de la columna a partir del número de columna y le metemos el nombre de la cabecera
			for(int i = 0; i < columnsName.length; i++){
				 // Values are stored as strings, so numeric columns are not typed in the
				 // spreadsheet.
				 row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			
	        //Iteramos el listado de peticiones
	        for (MaestroMotQueja rowMaestroMotQueja: filteredData) {
	        	//Obtenemos una nueva fila y marcamos la fila actual segun el índice actualizado
	        	row = table.getRowByIndex(rowNumber++);
	        	//Rellenamos un nuevo registro indicamos el numero de columna para crear las celdas donde meteremos la informacion para mostrar la columna
	        	int cellNumber=0;
	        	//Iteramos por las columnas
	        	for(String column: columns){
	        		//Creamos la celda de la columna a partir de número de columna y le metemos el valor
        			row.getCellByIndex(cellNumber++).setStringValue(this.getCellValue(column, rowMaestroMotQueja));
	        	}
	        }
	    	// Saving is the only point where content reaches the client; nothing is written to the
	    	// response if an exception occurs earlier.
	    	ods.save(response.getOutputStream());
	    } catch (Exception e) {

	        e.printStackTrace();
	      }
	    
	}

	 
	/**
	 * Genera y rellena el fichero csv
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param language
	 * @param response
	 */
	 private void generateCSVReport(List<MaestroMotQueja> filteredData,  String[] columns, String[] columnsName, String fileName, String sheetTitle,String language, HttpServletResponse response){

		    try{
		    	response.setHeader("Content-Disposition", "attachment; filename="+fileName+".csv");
		    	response.setContentType("text/csv");
		    	
		    	//Definimos el separador dependiendo del idioma en el que estemos
		    	String separator=";";
		    	// English uses a comma and every other language a semicolon.
		    	if(language.equals("en")){
		    		separator=",";
		    	}
		    	
		    	OutputStream out = response.getOutputStream();
		    	//Flag para añadir titulos
		    	boolean addTitles=true;
		    	
		      //Concatenate all attributes to build the csv.
		      for (MaestroMotQueja rowMaestroMotQueja: filteredData) {
		    	//Número de columna en la que estamos
		    	int cellNumber=1;
		    	//Obtenemos los titulos y los registros
		    	StringBuilder columnsTitles= new StringBuilder();
		    	// Values are quoted, and embedded double quotes are doubled.
		    	StringBuilder row = new StringBuilder();
		    	//Iteramos por las columnas
		        for(String column: columns){
		    		//Obtenemos el valor de la columna mediante la función
		    		String cellValue = this.getCellValue(column, rowMaestroMotQueja).replace("\"", "\"\"");
		    		
		    		// All columns except the last end with the separator; the last ends with a
		    		// newline, so each record is one line.
		    		if(cellNumber < columns.length){
		    			//Si estamos en la primera fila, añadimos también los títulos de columna.
		    			if(addTitles){
		    				columnsTitles.append("\"");
		    				columnsTitles.append(column);
		    				columnsTitles.append("\"");
		    				// Titles use the property names from columns, not the aliases in
		    				// columnsName.
		    				columnsTitles.append(separator);
		    			}
		    			row.append("\"");
		    			row.append(cellValue);
		    			row.append("\"");
		    			row.append(separator);
		    			cellNumber++;
		    		}else{
		    			//Si estamos en la última columna metemos ./n para dar salto de linea.
		    			if(addTitles){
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
		        //Si estamos en la primera row , de antes ya tenemos definido los titulos de todo, lo añadimos un string builder con todos los toString
		        if(addTitles){
		        	// Titles are written only together with the first record, so an empty data
		        	// list produces an empty file with no header line.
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
		 * Obtiene una lista de todos los datos filtrados ( si es la opcion 'todas filas' ) o los seleccionados.
		 * @param filterMaestroMotQueja
		 * @param tableRequestDto
		 * @return
		 */

		private List<MaestroMotQueja> getDataForReports(MaestroMotQueja filterMaestroMotQueja, TableRequestDto tableRequestDto) {
			// Comprobamos si nos encontramos la opción "Todas las filas"
			if (tableRequestDto.getMultiselection().getSelectedAll()
					&& tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
				// Si hay filtro, obtendremos la lista filtrada.
				if (filterMaestroMotQueja != null) {
					// Filtered "all rows" export ignores prefix mode and always matches by
					// containment.
					return maestroMotQuejaDao.findAllLike(filterMaestroMotQueja, tableRequestDto, false);
					// Si no hay filtro, obtendremos todos los registros.
				} else {
					// With no filter, every record is returned with no table request, so paging
					// and sorting do not apply.
					return maestroMotQuejaDao.findAll(new MaestroMotQueja(), null);
				}
			} else {
				// Otherwise only the explicitly selected rows are exported, again with prefix mode
				// off.
				return maestroMotQuejaDao.getMultiple(filterMaestroMotQueja, tableRequestDto,false);
			}
		}
		
		/**
		 * Devuelve el valor de una columna para un objeto.
		 * 
		 * @param column
		 * @param rowMaestroMotQueja
		 * @return
		 */
		private String getCellValue(String column,MaestroMotQueja rowMaestroMotQueja){
			String cellValue = "";
			// Obtenemos el valor de una columna del registro.
			try {
				// The property is read twice; a null value gives an empty cell, and a failed read
				// also leaves the cell empty after printing the error.
				cellValue = (BeanUtils.getProperty(rowMaestroMotQueja, column) != null)? BeanUtils.getProperty(rowMaestroMotQueja, column) : "";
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
