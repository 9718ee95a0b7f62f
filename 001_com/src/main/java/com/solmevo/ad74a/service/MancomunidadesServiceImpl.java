/*
 * Spring service for Mancomunidades records that delegates all data access to the DAO. add and
 * update stamp the connected user's name and the system date into the audit fields before calling
 * the DAO; the other maintenance, listing, search and selection methods pass their arguments
 * straight through, and the write methods run in transactions that roll back on any Throwable.
 * filter combines a page of rows, a total count and, when the request carries a selection or a
 * seeker, reordered row positions into one table response. generateReport loads rows through
 * getDataForReports, fills in default columns from the entity's getters, picks a format from the
 * last servlet-path segment and streams an XLS, XLSX, PDF, ODS or CSV download, reading every
 * cell's text through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MancomunidadesDao;
import com.solmevo.ad74a.model.Mancomunidades;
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

/**
 * Registered under the bean name mancomunidadesService, so it can be injected by that name as well
 * as by interface.
 */
@Service("mancomunidadesService")
public class MancomunidadesServiceImpl implements MancomunidadesService { 

	/**
	 * The only collaborator, shared by every method; the service keeps no other state between
	 * calls.
	 */
	@Autowired
	private MancomunidadesDao mancomunidadesDao;
	
	
	//M?todo de alta
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public Mancomunidades add(Mancomunidades mancomunidades){
		/* Rellenamos los datos de auditorÝa */
		if(mancomunidades!=null){
			// On insert both the creator and the modifier are the connected user, so a new record
			// starts with matching creation and modification stamps.
			mancomunidades.setUsuAlta49((UtilSeguridad.getUsuarioConectado()).getUserName());
			mancomunidades.setUsuModif49((UtilSeguridad.getUsuarioConectado()).getUserName());
			mancomunidades.setfAlta49(UtilidadesFecha.getFechaSistema());
			mancomunidades.setfModif49(UtilidadesFecha.getFechaSistema());
		}
		// A null argument skips the audit stamping and is handed to the DAO unchanged.
		return this.mancomunidadesDao.add(mancomunidades);
	}
	
	//M?todo de actualizaci?n
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public Mancomunidades update(Mancomunidades mancomunidades){
		/* Rellenamos los datos de auditorÝa */
		if(mancomunidades!=null){
			// Only the modification user and date are set, so the creation fields keep whatever
			// values the incoming object carries.
			mancomunidades.setUsuModif49((UtilSeguridad.getUsuarioConectado()).getUserName());
			mancomunidades.setfModif49(UtilidadesFecha.getFechaSistema());
		}
		return this.mancomunidadesDao.update(mancomunidades);
	}
	
	//Método de búsqueda
	@Override
	public Mancomunidades find(Mancomunidades mancomunidades) {
		return this.mancomunidadesDao.find(mancomunidades);
	}

	//M?todo de borrado
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void remove(Mancomunidades mancomunidades){
		this.mancomunidadesDao.remove(mancomunidades);
	}
	//M?todo de listado
	@Override
	public List<Mancomunidades> findAll(Mancomunidades mancomunidades, TableRequestDto tableRequestDto){
		return this.mancomunidadesDao.findAll(mancomunidades, tableRequestDto);
	}
	//M?todo de listado like
	@Override
	public List<Mancomunidades> findAllLike(Mancomunidades mancomunidades, TableRequestDto tableRequestDto, Boolean startsWith){
		return this.mancomunidadesDao.findAllLike(mancomunidades, tableRequestDto, startsWith);
	}

	//M?todo de borrado multiple
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto){
		this.mancomunidadesDao.removeMultiple(tableRequestDto);
	}
	
	//M?todo para pintado de tabla
	@Override
	public TableResponseDto<Mancomunidades> filter(Mancomunidades filterMancomunidades, TableRequestDto tableRequestDto, Boolean startsWith){	
		// The page is fetched with startsWith fixed to false, so the startsWith argument reaches
		// only the reorderSelection calls below.
		List<Mancomunidades> listaMancomunidades = this.mancomunidadesDao.findAllLike(filterMancomunidades, tableRequestDto, false);
		// The count call gets an empty entity in place of a null filter; the page query above
		// receives the filter as given.
		Long recordNum = this.mancomunidadesDao.findAllLikeCount(filterMancomunidades != null?filterMancomunidades:new Mancomunidades(), false);
		TableResponseDto<Mancomunidades> tableResponseDto = new TableResponseDto<Mancomunidades>(tableRequestDto, recordNum, listaMancomunidades);
		
		// Runs only when selected ids exist and are non-empty; the reordered rows are set on the
		// response and also added as the extra params reorderedSelection and selectedAll.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			List<TableRowDto<Mancomunidades>> reorderSelection = this.mancomunidadesDao.reorderSelection(filterMancomunidades, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		
		// Overwrites the request's multiselection with the seeker and then reuses reorderSelection
		// for it, so this block must follow the selection block, which reads the original
		// multiselection. Unlike that block it checks only for null ids, so an empty list still
		// triggers the call.
		if (tableRequestDto.getSeeker().getSelectedIds() != null){
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Mancomunidades>> reorderSeeker = this.mancomunidadesDao.reorderSelection(filterMancomunidades, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		
		return tableResponseDto;
	}
	
	//M?todo para buscador
	@Override
	public List<TableRowDto<Mancomunidades>> search(Mancomunidades filterMancomunidades, Mancomunidades searchMancomunidades, TableRequestDto tableRequestDto, Boolean startsWith){
		return this.mancomunidadesDao.search(filterMancomunidades, searchMancomunidades, tableRequestDto, startsWith);
	}
	
	//M?todo para reordenar seleccion
	@Override
	public Object reorderSelection(Mancomunidades filterMancomunidades, TableRequestDto tableRequestDto, Boolean startsWith){
		// Hands back the DAO result typed as Object.
		return this.mancomunidadesDao.reorderSelection(filterMancomunidades, tableRequestDto, startsWith);
	}

		
	//M?todo para listar multiples por ID's
	@Transactional(rollbackFor=Throwable.class)	
	public List<Mancomunidades> getMultiple(Mancomunidades filterMancomunidades, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Has no @Override, yet runs in a rollback-on-Throwable transaction like the write
		// methods.
		return this.mancomunidadesDao.getMultiple(filterMancomunidades, tableRequestDto, startsWith);
	}

	/**
	 * Defaults are settled in order: file name "report", sheet title the entity's simple class
	 * name, columns from fields that have a getter, headers equal to the column names; then the
	 * servlet path picks the format.
	 */
	@Override
	public void generateReport(Mancomunidades filterMancomunidades, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		
		//Obtenemos todos los datos filtrados		
		List<Mancomunidades> filteredData = getDataForReports(filterMancomunidades, tableRequestDto);
		
		//Extension del fichero
		String extension = null;
		
		//Nombre del fichero y de la hoja
		fileName = (fileName!=null && !fileName.isEmpty()) ? fileName : "report";
		// Both names fall back when null or empty; a blank string of spaces is kept as given.
		sheetTitle = (sheetTitle!=null && !sheetTitle.isEmpty()) ? sheetTitle : Mancomunidades.class.getSimpleName();
		
		//Establecemos el formato de fecha
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());	
		
		//Obtenemos las columnas de la entidad por si no se han metido manualmente
		if(columns == null){
			 // getDeclaredFields includes private and static fields, and each is kept only if a
			 // public no-argument getter exists, e.g. field code needs getCode(); fields with only
			 // an is-getter are dropped.
			 Field[] fields = Mancomunidades.class.getDeclaredFields();
			 ArrayList<String> tempColumns = new ArrayList<String>();
			 for(int i=0;i<fields.length; i++){
				 try{
					 //Convertimos el nombre del atributo a nombre del getter
					 String methodName = fields[i].getName();
					 // Upper-cases the first letter only, so fieldName becomes FieldName and is
					 // looked up as getFieldName.
					 methodName = new StringBuilder(methodName.substring(0, 1).toUpperCase()).append(methodName.substring(1)).toString();				 
					 //Buscamos el m?todo en la clase
					 Mancomunidades.class.getMethod(new StringBuilder("get").append(methodName).toString());					 
					 //Si tiene m?todo lo a?adimos
					 tempColumns.add(fields[i].getName());
				 }catch (NoSuchMethodException e){
					 // A field without a getter is logged and skipped, and the loop goes on with
					 // the next field.
					 e.printStackTrace();
				 }
			 }
			 // Column order is that of getDeclaredFields, which the JDK does not promise to be
			 // declaration order.
			 columns = tempColumns.toArray(new String[]{});			 
		}
		
		//Si el nombre de las columnas no est?, las nombramos f?cilmente
		if(columnsName == null){
			// Headers then show raw property names, and both variables refer to the same array.
			columnsName = columns;
		}
		
		//Obtenemos del servletPath el tipo de reporte que necesitamos
		String servletPath = request.getServletPath();
		String reportType = null;
		// Takes the text after the last slash unless the path ends with one, e.g.
		// /mancomunidades/pdfReport gives pdfReport, while /reports/ keeps the whole path and
		// matches no format.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		}else{
			// substring over the full length yields the entire path.
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		//Llamamos a la generacion de reportes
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
			// Only the locale's language is passed on; it decides the CSV separator.
			final String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
	//Metodos para cada uno de los tipos de reporte
	private void generateExcelReport(List<Mancomunidades> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		
		// An IOException is only printed, so the client may receive a partly written or empty
		// file.
		try{
			
			//Creamos el documento Excel
			Workbook workbook = null;
			// XLSX gets the OOXML workbook and its content type; any other extension gets the
			// binary XLS workbook.
			if(extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}else{
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			
			//Salida del excel como descarga
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(extension).toString());
			
			//sheet
			Sheet sheet = workbook.createSheet(sheetTitle);
			
			//Estilos de celda
			//headerFont
			Font headerFont = workbook.createFont();
			// Header cells use a bold 12-point font, centered through the style below.
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			
			//headerCellStyle
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
			// L?nea de cabecera
			int rowNumber = 0;
			// Row 0 holds the headers; the post-increment leaves rowNumber at 1 for the first data
			// row.
			Row row = sheet.createRow(rowNumber++);
			
			// Metemos la cabecera con su estilo
			for(int i = 0; i<columnsName.length; i++){
				// Header width follows columnsName while body width follows columns, so rows line
				// up only when both arrays have the same length.
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
			
			//Estilo de las celdas que son fechas
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			//Cuerpo
			for(Mancomunidades rowMancomunidades : filteredData){
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for(String column : columns){
					Cell cellMancomunidades = row.createCell(cellNumber++);
					// Every value goes in as text from getCellValue, so numbers and dates are
					// stored as strings.
					cellMancomunidades.setCellValue(getCellValue(column, rowMancomunidades));
				}
			}
			
			//Ajustar columnas al contenido
			for(int i=0; i<columns.length; i++){
				// Sizing runs after all rows exist, since it measures the content already written
				// to each column.
				sheet.autoSizeColumn(i);
			}
			
			//Cerrar el documento
			workbook.write(response.getOutputStream());
			// The workbook is closed after writing, once its content is in the response stream.
			workbook.close();
			
		}catch (IOException e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Any Exception, including ones from the PDF library, is printed and swallowed.
	 */
	private void generatePDFReport(List<Mancomunidades> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response){
		
		try{
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".pdf").toString());
			response.setContentType("application/pdf");
			
			//Documento del pdf
			Document document = new Document();
			// The writer must be bound to the document before open, which starts output to the
			// response stream.
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			
			//Crear tabla
			PdfPTable table = new PdfPTable(columns.length);
			
			//header
			for(String column : columnsName){
				PdfPCell header = new PdfPCell();
				// A 2-point border marks header cells apart from the default body cells.
				header.setBorderWidth(2);	
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			
			//body
			for(Mancomunidades rowMancomunidades : filteredData){				
				for(String column : columns){
					// The table has columns.length cells per row and wraps after that many, so
					// header and body line up only when columnsName has the same length.
					table.addCell(getCellValue(column, rowMancomunidades));
				}
			}
			
			//Cerrar documento
			document.add(table);
			document.close();
			
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	private void generateODSReport(List<Mancomunidades> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){
		
		try{
			//Salida del ods como descarga
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".ods").toString());
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			//Creamos el documento ODS
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// The new document's Sheet1 table is removed, so the only sheet left is the one
			// created below.
			ods.getTableByName("Sheet1").remove();			
			
			//Hoja del documento
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
			
			//Rellenamos la tabla
			//Linea de cabecera
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			
			//Metemos la cabecera con su estilo
			for(int i = 0; i<columnsName.length; i++){
				// The header loop runs over columnsName, so a longer name array than the table's
				// width would index past the table's columns.
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			//Cuerpo
			for(Mancomunidades rowMancomunidades : filteredData){
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for(String column : columns){					
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMancomunidades));
				}
			}
			
			//Cerramos el documento
			ods.save(response.getOutputStream());
			
		}catch (Exception e){
			e.printStackTrace();
		}
		
	}
	
	/**
	 * The header line uses the property names in columns, not columnsName, each wrapped in double
	 * quotes.
	 */
	private void generateCSVReport(List<Mancomunidades> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response){
		
		try{
			//Salida del csv como descarga
			response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".csv").toString());
			response.setContentType("text/csv");

			// Semicolon for every language except English, which gets a comma, e.g. "es" gives a
			// semicolon.
			String separator = ";";
			if (language.equals("en")){
				separator = ",";
			}			
			
			OutputStream out = response.getOutputStream();
			// The header is built alongside the first data row and written just before it, so an
			// empty list writes no header and yields an empty file.
			boolean addTitles = true;
								
			for(Mancomunidades rowMancomunidades : filteredData){		
				// Counting from 1 makes the last column, where cellNumber equals columns.length,
				// take the else branch and end the line with a newline instead of the separator,
				// e.g. three columns give "a";"b";"c" then a line break.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				
				for(String column : columns){
					// Inner quotes are doubled so a value a"b is written as "a""b".
					String cellValue = getCellValue(column, rowMancomunidades).replace("\"", "\"\"");					
					
					if(cellNumber < columns.length){
						if (addTitles){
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
						
					}else{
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
				
				if (addTitles) {
					// getBytes uses the platform default charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;					
				}
				
				out.write(row.toString().getBytes());
			}
			// Closing the response stream here ends the download; nothing can be written to the
			// response afterwards.
			out.close();
			
		}catch (Exception e){
			e.printStackTrace();
		}
		
	}
	
	

	/**
	 * When selectedAll is set and no ids are listed, every row matching the filter is exported;
	 * any other case fetches the rows named in the selection through getMultiple.
	 */
	@Override
	public List<Mancomunidades> getDataForReports(Mancomunidades filterMancomunidades, TableRequestDto tableRequestDto) {		
		//Obtencion de datos de select all
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			if(filterMancomunidades != null){
				return this.mancomunidadesDao.findAllLike(filterMancomunidades, tableRequestDto, false);
			}else{
				// With no filter, findAll gets an empty entity and no table request.
				return this.mancomunidadesDao.findAll(new Mancomunidades(), null);
			}
		}
		
		return this.mancomunidadesDao.getMultiple(filterMancomunidades, tableRequestDto, false);
	}
	
	private String getCellValue(String column, Mancomunidades rowMancomunidades) {
		String cellValue = "";
		
		try {
			// BeanUtils.getProperty reads the property as a String and is called twice; a null
			// property becomes an empty string.
			cellValue = BeanUtils.getProperty(rowMancomunidades, column) != null ? BeanUtils.getProperty(rowMancomunidades, column) : "";
		}catch (IllegalAccessException e){
			e.printStackTrace();
		}catch (InvocationTargetException e){
			e.printStackTrace();
		}catch (NoSuchMethodException e){
			e.printStackTrace();
		}
		
		// Reflection failures are printed, and the cell then falls back to an empty string.
		return cellValue;
	}
	
}
