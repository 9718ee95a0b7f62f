/*
 * Spring service for the OPERACIONES table that hands every persistence call to OperacionesDao.
 * Before saving, add and update stamp the audit fields with the connected user's name and the
 * system date. filter assembles the grid response: one page of rows, a total count, and optionally
 * the positions of selected rows and seeker rows. generateReport chooses rows through
 * getDataForReports and fills in column lists by reflection when none are given. It then streams
 * an XLS, XLSX, PDF, ODS or CSV file straight into the HTTP response, picking the format from the
 * last segment of the servlet path.
 */
package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.dao.ae01b.OperacionesDao;
import com.solmevo.ad74a.model.ae01b.Operaciones;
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
 * Implementación del service Operaciones
 */
@Service("operacionesService")
public class OperacionesServiceImpl implements OperacionesService {

	/**
	 * Injected by Spring; each read and write in this service goes through this DAO.
	 */
	@Autowired
	private OperacionesDao operacionesDao;

/**
     * {@inheritDoc}
     */
	@Override
	@Transactional(rollbackFor=Throwable.class)
/**
*	Anyade a la tabla OPERACIONES
*	Se almacena una nueva tupla en la tabla OPERACIONES
*	@param <caja>operaciones</caja> Información a almacenar
*	@return Lo almacenado en bbdd 
**/
	public Operaciones add(Operaciones operaciones){
		// A null argument skips the audit stamping but is still passed to the DAO unchanged.
		if(operaciones!=null){
			// Creation and modification fields both get the connected user and the system date, so
			// a new row starts with matching alta and modif audit values.
			operaciones.setUsuAlta02(UtilSeguridad.getUsuarioConectado().getUserName());
			operaciones.setUsuModif02(UtilSeguridad.getUsuarioConectado().getUserName());
			operaciones.setfAlta02(UtilidadesFecha.getFechaSistema());
			operaciones.setfModif02(UtilidadesFecha.getFechaSistema());
		}
		return operacionesDao.add(operaciones);
	}
	
/**
     * {@inheritDoc}
     */
	@Override
	@Transactional(rollbackFor=Throwable.class)
/**
*	Modifica un registro en la tabla OPERACIONES
*	Se modifica un registro de la tabla OPERACIONES con la información recibida
*	@param <caja>operaciones</caja> Información a modificar
*	@return Lo modificado en bbdd 
**/
	public Operaciones update(Operaciones operaciones){
		// Only the modification user and date are refreshed; the alta fields keep whatever values
		// the caller's object carries.
		if(operaciones!=null){
			operaciones.setUsuModif02(UtilSeguridad.getUsuarioConectado().getUserName());
			operaciones.setfModif02(UtilidadesFecha.getFechaSistema());
		}
		return operacionesDao.update(operaciones);
	}
	
/**
     * {@inheritDoc}
     */
	@Override
	public Operaciones find(Operaciones operaciones){
		return operacionesDao.find(operaciones);
	}
	
/**
     * {@inheritDoc}
     */
	@Override
	@Transactional(rollbackFor=Throwable.class)
/**
*	Borra un registro de la tabla OPERACIONES
*	Se elimina una tupla de la tabla OPERACIONES correspondiente con el registro recibido
*	@param <caja>operaciones</caja> Información a borrar
**/
	public void remove(Operaciones operaciones){
		operacionesDao.remove(operaciones);
	}
	
/**
     * {@inheritDoc}
     */
	@Override
	public List<Operaciones> findAll(Operaciones operaciones, TableRequestDto tableRequestDto){
		return operacionesDao.findAll(operaciones, tableRequestDto);
	}

/**
     * {@inheritDoc}
     */
	@Override
	public List<Operaciones> findAllLike(Operaciones operaciones, TableRequestDto tableRequestDto, Boolean startsWith){
		return operacionesDao.findAllLike(operaciones, tableRequestDto, startsWith);
	}
	
/**
     * {@inheritDoc}
     */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto){
		operacionesDao.removeMultiple(tableRequestDto);
	}

/**
     * {@inheritDoc}
     */
	@Override
	public TableResponseDto<Operaciones> filter(Operaciones filterOperaciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page query and the count below use the same filter and the same false flag, so
		// recordNum describes the set that the page is cut from.
		List<Operaciones> listaOperaciones = operacionesDao.findAllLike(filterOperaciones, tableRequestDto, false);
		// The count receives an empty Operaciones when the filter is null, while the page query
		// above receives the filter as given.
		Long recordNum = operacionesDao.findAllLikeCount(filterOperaciones!=null? filterOperaciones:new Operaciones(), false);
		
		// Wraps the request's paging data, the total and the current page rows into the response
		// the grid expects.
		TableResponseDto<Operaciones> tableResponseDto = new TableResponseDto<Operaciones>(tableRequestDto,recordNum,listaOperaciones);
		// REORDENACIÓN DE LA MULTISELECCIÓN- PUESTO QUE HAY ELEMENTOS SELECCIONADOS
		if(tableRequestDto.getMultiselection().getSelectedIds()!=null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			// reorderSelection reads the selected ids from the request's multiselection and
			// returns the rows with their positions under the current filter and order.
			List<TableRowDto<Operaciones>> reorderSelection = operacionesDao.reorderSelection(filterOperaciones,tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);

			// The reordered list is exposed both as a typed field and as an additional parameter,
			// so the client can read it from either place.
			tableResponseDto.addAdditionalParam("reorderedSelection",reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// REORDENACIÓN DEL SELECTOR- PUESTO QUE SE HA REALIZADO UN BUSCAR COMPLETO
		if(tableRequestDto.getSeeker().getSelectedIds()!=null){
			// This swaps the seeker into the multiselection slot of the caller's tableRequestDto,
			// because reorderSelection only reads the multiselection. The selection block above
			// must therefore run first, since after this line the request no longer holds the
			// original multiselection.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Operaciones>> reorderSeeker = operacionesDao.reorderSelection(filterOperaciones,tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker",reorderSeeker);
		}

		return tableResponseDto;
	}
	
	 /**
     * {@inheritDoc}
     */
	@Override
	public List<TableRowDto<Operaciones>> search(Operaciones filterOperaciones, Operaciones searchOperaciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		return operacionesDao.search(filterOperaciones,searchOperaciones, tableRequestDto, startsWith);
	}

	 /**
     * {@inheritDoc}
     */
	@Override
	public Object reorderSelection(Operaciones filterOperaciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		return operacionesDao.reorderSelection(filterOperaciones, tableRequestDto, startsWith);
	}

	/**
	 * A transactional wrapper that asks the DAO for the rows named in the request's
	 * multiselection.
	 */
	@Transactional(rollbackFor=Throwable.class)
	public List<Operaciones> getMultiple(Operaciones filterOperaciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		return operacionesDao.getMultiple(filterOperaciones, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(Operaciones filterOperaciones, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
	   	// dependiendo del filtro,  seleccion o seeker, se devolveran unos datos u otros.
		List<Operaciones> filteredData = getDataForReports(filterOperaciones, tableRequestDto);
		String extension = null;
		// si el nombre del fichero es nulo o vacio le damos un nombre por defecto
		fileName = fileName!=null && !fileName.isEmpty()?fileName:"report";
		// With no title given, the sheet is named after the model class, giving "Operaciones".
		sheetTitle = sheetTitle!=null && !sheetTitle.isEmpty()?sheetTitle:Operaciones.class.getSimpleName();
		// The locale-based date pattern is passed only to the Excel writer.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		/* si en la peticion de generacion del infrime no se envian las columnas de informacion, tomo los datos en ordel del modelo
			y en el caso del otro parametro, tomo el mismo array de claves, condicion que se puede cambiar en funcion de como venga configurada la tabla
		*/
		if(columns==null){
			// Fallback column list: a declared field is kept only when a public getter named get
			// plus the capitalised field name exists. For example, field usuAlta02 is checked
			// against getUsuAlta02. Fields with no such getter are printed and skipped. Their
			// order follows getDeclaredFields, which Java does not guarantee.
			Field[] fields = Operaciones.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				// comprobamos si el campo corresponde al modelo de datos
				// preguntando si tiene el metodo getter escrito como tal
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase()+methodName.substring(1);
					Operaciones.class.getMethod("get"+methodName);
					tempColumns.add(fields[i].getName());
					
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				} 				
			}
			columns = tempColumns.toArray(new String[0]);
		}
		if(columnsName==null){
			// Without display names, the header shows the raw property names.
			columnsName=columns;
		}
		
		String reportType = null;
		// reportType is the text after the last slash, so "/operaciones/xlsxReport" gives
		// "xlsxReport". A path that ends in a slash, or has none, is used whole. A reportType that
		// matches no branch below writes nothing to the response.
		String servletPath = request.getServletPath();
		if(servletPath.contains("/") && servletPath.lastIndexOf("/")+1!=servletPath.length())
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		else
			reportType = servletPath.substring(0,servletPath.length());
		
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

	private void generateExcelReport(List<Operaciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension,
			SimpleDateFormat formatter, HttpServletResponse response) {
		try {

			Workbook workbook = null;
			// The xlsx extension builds an XSSF workbook; any other extension produces the older
			// binary xls format.
			if (extension == ".xlsx") {// xlsx
				workbook = new XSSFWorkbook();// xlsx
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");// xlsx
			} else {// xls
				workbook = new HSSFWorkbook();// xls
				response.setContentType("application/vnd.ms-excel");// xls
			}
			// The file name is put into the header as it is, with the extension appended.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

			Sheet sheet = workbook.createSheet(sheetTitle);

			// Cel de cabecera
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);

			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Fila de cabecera
			int rowNumber = 0;
			// The header takes row 0, and the post-increment makes the data rows start at row 1.
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			// Formatear las celdas de fecha siguiendo el locale de la sesión
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			// Filas de contenido con estilo normal
			for (Operaciones rowOperaciones : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellOperaciones = row.createCell(cellNumber++);
					// Every cell is written as text, including numbers and dates, because
					// getCellValue returns strings.
					cellOperaciones.setCellValue(getCellValue(column, rowOperaciones));
				}
			}
			// Aplicar autoSize de ancho de columnas
			for (int i = 0; i < columns.length; i++) {
				// Column widths are sized after all rows exist, because autoSizeColumn measures
				// the content already in the column.
				sheet.autoSizeColumn(i);
			}

			workbook.write(response.getOutputStream());

			workbook.close();

		} catch (IOException e) {
			// I/O failures are only printed; by then the headers, and possibly part of the body,
			// may already be sent.
			e.printStackTrace();
		}
	}
	
	private void generatePDFReport(List<Operaciones> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			
			Document document = new Document();
		
			// The writer ties the document to the response stream and has to be attached before
			// open.
			PdfWriter.getInstance(document, response.getOutputStream());
			
			document.open();
			
			// PdfPTable fills rows left to right and wraps every columns.length cells, so header
			// cells and data cells flow into rows in the order they are added.
			PdfPTable table = new PdfPTable(columns.length);
			for(String column: columnsName){
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			
			for (Operaciones rowOperaciones : filteredData) {

				for (String column : columns) {
					
					table.addCell(getCellValue(column, rowOperaciones));
				}
				
				
			}
			
			document.add(table);
			// Closing the document completes the PDF and writes its remaining content to the
			// response stream.
			document.close();
		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateODSReport(List<Operaciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			// A newly created spreadsheet already holds a default table named "Sheet1". Removing
			// it leaves the report table as the only sheet.
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();

			// Selecciona y elimina la tabla por defecto
			OdfTable defaultTable = ods.getTableByName("Sheet1");
			defaultTable.remove();
			
			// The table is sized as one header row plus one row per record.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for (Operaciones rowOperaciones : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowOperaciones));
				}
			}
			
			// Saves the whole document to the response stream in one step, after every cell has
			// been filled.
			ods.save(response.getOutputStream());
		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateCSVReport(List<Operaciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, 
			String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			// Semicolon is the default separator, and English locales get a comma instead.
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			// Titles are written together with the first data row. When filteredData is empty, the
			// stream is closed with nothing written, not even a header.
			boolean addTitles = true;
			for (Operaciones rowOperaciones : filteredData) {
				// Numbering starts at 1, so only the last column takes the else branch and ends
				// the line with a newline. With 3 columns a row reads "a";"b";"c" followed by a
				// newline. The titles use property names, not columnsName.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for(String column: columns) {
					// Quotes inside a value are doubled before wrapping, so abc"d becomes
					// "abc""d".
					String cellValue = getCellValue(column, rowOperaciones).replace("\"", "\"\"");
					if (cellNumber<columns.length) {
						if (addTitles) {
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append((separator));
						}
						
						row.append("\"");
						// Values are wrapped in quotes, and quotes inside a value are doubled.
						row.append(cellValue);
						row.append("\"");
						row.append(separator);
						cellNumber++;
					} else {
						if (addTitles) {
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
					// getBytes without a charset encodes with the platform default.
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

	@Override
	public List<Operaciones> getDataForReports(Operaciones filterOperaciones, TableRequestDto tableRequestDto) {
		// When everything is selected and no ids are listed, the report takes the full filtered
		// set; a null filter reads every row with no paging. In all other cases only the rows
		// named in the multiselection are fetched.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty())
			return filterOperaciones != null ? operacionesDao.findAllLike(filterOperaciones, tableRequestDto, false) : operacionesDao.findAll(new Operaciones(), null);
		else
			return operacionesDao.getMultiple(filterOperaciones, tableRequestDto, false);
	}
	
	/**
	 * Reads the bean property as a string through BeanUtils, and a null value becomes an empty
	 * string. Reflection errors are printed and also leave an empty string, so an unknown column
	 * name produces empty cells rather than an error.
	 */
	private String getCellValue(String column, Operaciones rowOperaciones) {
		String cellValue = "";
		try {
			cellValue = BeanUtils.getProperty(rowOperaciones, column) != null ? BeanUtils.getProperty(rowOperaciones, column) : "";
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
