package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.dao.ae01b.ConceptosIngresoDao;
import com.solmevo.ad74a.model.ae01b.ConceptosIngreso;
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
 * Fills the audit user and date fields before writing and builds xls, xlsx, pdf, ods and csv
 * reports by reading bean properties through reflection.
 */
@Service("conceptosIngresoService")
public class ConceptosIngresoServiceImpl implements ConceptosIngresoService {

	@Autowired
	private ConceptosIngresoDao conceptosIngresoDao;

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public ConceptosIngreso add(ConceptosIngreso conceptosIngreso) {
		// A null entity is passed on to the DAO without audit fields.
		if (conceptosIngreso != null) {
			// The creator and the last modifier are set to the same connected user; the create and
			// modify dates are both set from the system date.
			conceptosIngreso.setUsuAlta31(UtilSeguridad.getUsuarioConectado().getUserName());
			conceptosIngreso.setUsuModif31(UtilSeguridad.getUsuarioConectado().getUserName());
			conceptosIngreso.setfAlta31(UtilidadesFecha.getFechaSistema());
			conceptosIngreso.setfModif31(UtilidadesFecha.getFechaSistema());
		}
		return conceptosIngresoDao.add(conceptosIngreso);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public ConceptosIngreso update(ConceptosIngreso conceptosIngreso) {
		if (conceptosIngreso != null) {
			// Only the modify fields are touched, so the create user and date are left as the
			// caller sent them.
			conceptosIngreso.setUsuModif31(UtilSeguridad.getUsuarioConectado().getUserName());
			conceptosIngreso.setfModif31(UtilidadesFecha.getFechaSistema());
		}
		return conceptosIngresoDao.update(conceptosIngreso);
	}

	@Override
	public ConceptosIngreso find(ConceptosIngreso conceptosIngreso) {
		return conceptosIngresoDao.find(conceptosIngreso);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(ConceptosIngreso conceptosIngreso) {
		conceptosIngresoDao.remove(conceptosIngreso);
	}

	@Override
	public List<ConceptosIngreso> findAll(ConceptosIngreso conceptosIngreso, TableRequestDto tableRequestDto) {
		return conceptosIngresoDao.findAll(conceptosIngreso, tableRequestDto);
	}

	@Override
	public List<ConceptosIngreso> findAllLike(ConceptosIngreso conceptosIngreso, TableRequestDto tableRequestDto, Boolean startsWith) {
		return conceptosIngresoDao.findAllLike(conceptosIngreso, tableRequestDto, startsWith);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto) {
		conceptosIngresoDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<ConceptosIngreso> filter(ConceptosIngreso filterConceptosIngreso, TableRequestDto tableRequestDto, Boolean startsWith) {
		// startsWith is ignored for the listing and the count, which always pass false; only
		// reorderSelection receives it.
		List<ConceptosIngreso> listaConceptosIngreso = conceptosIngresoDao.findAllLike(filterConceptosIngreso, tableRequestDto, false);
		Long recordNum = conceptosIngresoDao.findAllLikeCount(filterConceptosIngreso != null ? filterConceptosIngreso : new ConceptosIngreso(), false);
		TableResponseDto<ConceptosIngreso> tableResponseDto = new TableResponseDto<ConceptosIngreso>(tableRequestDto, recordNum, listaConceptosIngreso);
		//Reordenamos la selección
		if (tableRequestDto.getMultiselection().getSelectedIds() != null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			List<TableRowDto<ConceptosIngreso>> reorderSelection = conceptosIngresoDao.reorderSelection(filterConceptosIngreso, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		//Reordenamos la selección del buscador, en el caso de que haya selección
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			//Nos preparamos un tableRequestDto con los ids seleccionados en el buscador para que nos reordene el dao
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<ConceptosIngreso>> reorderSeeker = conceptosIngresoDao.reorderSelection(filterConceptosIngreso, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<ConceptosIngreso>> search(ConceptosIngreso filterConceptosIngreso, ConceptosIngreso searchConceptosIngreso, TableRequestDto tableRequestDto, Boolean startsWith) {
		return conceptosIngresoDao.search(filterConceptosIngreso, searchConceptosIngreso, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(ConceptosIngreso filterConceptosIngreso, TableRequestDto tableRequestDto, Boolean startsWith) {
		return conceptosIngresoDao.reorderSelection(filterConceptosIngreso, tableRequestDto, startsWith);
	}

	/**
	 * Not declared in the interface, so callers only reach it through this class.
	 */
	@Transactional(rollbackFor = Throwable.class)
	public List<ConceptosIngreso> getMultiple(ConceptosIngreso filterConceptosIngreso, TableRequestDto tableRequestDto, Boolean startsWith) {
		return conceptosIngresoDao.getMultiple(filterConceptosIngreso, tableRequestDto, startsWith);
	}

	/**
	 * Genera un informe ya sea xls, xlsx, pdf, ods o csv. El código recorre el objeto "ConceptosIngreso" para generar una cabecera y los datos dados por el parámetro "filterConceptosIngreso". Opcionalmente se puede especificar el nombre de las columnas y el título de la hoja/documento.
	 * 
	 * @param filterConceptosIngreso Parámetro utilizado como filtro para recuperar los datos para el informe de la base de datos.
	 * @param columns String[] con el nombre de las columnas. Si no se especifica se toman los nombres de las columnas utilizados en el modelo.
	 * @param columnsName String[] con el nombre de las columnas. Si no se especifica se toman los nombres de las columnas utilizados en el modelo.
	 * @param reportsParams parámetros adicionales para generar el informe.
	 * @param fileName nombre del fichero del informe
	 * @param sheetTitle Título de la hoja para el xls, xlsx y ods
	 * @param tableRequestDto objeto con los IDs de las filas seleccionadas o para las que se quiere generar el informe.
	 * @param request objeto HttpServletRequest.
	 * @param response objeto HttpServletResponse.
	 */
	@Override
	public void generateReport(ConceptosIngreso filterConceptosIngreso, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		// Obtener los datos necesarios para generar el informe pedido por el usuario
		List<ConceptosIngreso> filteredData = getDataForReports(filterConceptosIngreso, tableRequestDto);

		// Stays null for any reportType other than the five handled below, in which case nothing
		// is written to the response.
		String extension = null;

		// Recoger el nombre del fichero del parámetro o generarlo
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";

		// Obtener el título de la hoja/documento, del parámetro, del nombre de la clase del DTO si no está definido.
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : ConceptosIngreso.class.getSimpleName();

		// Generar el formateador de fechas para las columnas de tipo fecha
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// Recoger las cabeceras de las columnas del DTO si no están definidas
		if (columns == null) {
			Field[] fields = ConceptosIngreso.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					ConceptosIngreso.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} 
				catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}

		// Si no se definieron nombres para las columnas, se utilizan los nombres del DTO
		if (columnsName == null){
			// The header then shows the raw property names.
			columnsName = columns;
		}

		// Obtener el tipo de informe a generar con la url
		String servletPath = request.getServletPath();
		String reportType = null;
		// Url con path
		if (servletPath.contains("/") && (servletPath.lastIndexOf("/") + 1) != servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1 , servletPath.length());
		}
		// Url sin path
		else{
			reportType = servletPath.substring(0 , servletPath.length());
		}

		// Establecer la extensión de la versión elegida
		if (reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if (reportType.equals("xlsxReport")) {
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}
		else if (reportType.equals("pdfReport")) {
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} 
		else if (reportType.equals("odsReport")) {
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} 
		else if (reportType.equals("csvReport")){
			extension = ".csv";
			// Only the language part of the locale decides the CSV separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * Genera el informe en formato xls y xlsx con la API POI.
	 *
	 * @param filteredData lista con los datos que se van a presentar en el informe.
	 * @param columns String[] con el nombre de las columnas. Si no se especifica se toman los nombres de las columnas utilizados en el modelo.
	 * @param columnsName String[] con el nombre de las columnas. Si no se especifica se toman los nombres de las columnas utilizados en el modelo.
	 * @param fileName nombre del fichero del informe
	 * @param sheetTitle Título de la hoja para el xls y xlsx
	 * @param extension extensión del informe, ya sea xls o xlsx.
	 * @param formatter formateador con el patrón de las fechas
	 * @param response objeto HttpServletResponse.
	 */
	private void generateExcelReport(List<ConceptosIngreso> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		try {
			// Instanciar un libro nuevo dependiendo de la extensión.
			// Para el .xls --> HSSFWorkbook, para el .xlsx --> XSSFWorkbook
			Workbook workbook = null;
			// This compares references with ==, not equals(); it matches because generateReport
			// passes this same ".xlsx" literal, and any other string takes the .xls branch.
			if (extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}
			else{
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// The file name goes into the header unquoted.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

			// Crear la hoja dentro del documento
			Sheet sheet = workbook.createSheet(sheetTitle);

			// Estilo a las cabeceras
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Variable para controlar el número de filas
			int rowNumber = 0;

			// Instanciar la primera fila y dar estilo a las cabeceras
			Row row = sheet.createRow(rowNumber++);
			// The header row uses columnsName, while the data cells below use columns, so the two
			// arrays are expected to have the same length and order.
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			// Crear un estilo con el formato de fecha (no se asigna a ninguna celda)
			CreationHelper createHelper = workbook.getCreationHelper();
			// This style is built but never given to any cell, so dates come out as the text
			// returned by getCellValue.
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(
					createHelper.createDataFormat().getFormat(formatter.toPattern()));

			// Generar el cuerpo del documento, recorriendo la lista con los datos y obteniendo los valores necesarios
			for (ConceptosIngreso rowConceptosIngreso : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellConceptosIngreso = row.createCell(cellNumber++);
					// Every value is written as a string cell, including numbers.
					cellConceptosIngreso.setCellValue(getCellValue(column, rowConceptosIngreso));
				}
			}

			// Autoajustar el ancho de las columnas
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}

			// The workbook is closed only after a successful write; an IOException skips close and
			// only prints its stack trace.
			workbook.write(response.getOutputStream());
			workbook.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Genera el informe en formato PDF con la API IText.
	 *
	 * @param filteredData lista con los datos que se van a presentar en el informe.
	 * @param columns String[] con el nombre de las columnas. Si no se especifica se toman los nombres de las columnas utilizados en el modelo.
	 * @param columnsName String[] con el nombre de las columnas. Si no se especifica se toman los nombres de las columnas utilizados en el modelo.
	 * @param fileName nombre del fichero del informe
	 * @param response objeto HttpServletResponse.
	 */
	private void generatePDFReport(List<ConceptosIngreso> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {

		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");

			// Instanciar el documento y su escritor asociado al flujo de salida de la respuesta
			Document document = new Document();
			// The writer is bound to the response stream before document.open(), so content is
			// streamed as it is added.
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();

			// Instanciar la tabla con el número de columnas que va a contener
			PdfPTable table = new PdfPTable(columns.length);

			// Establecer el estilo en las celdas de las cabeceras.
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			// Recorrer los datos e ir generando los elementos
			for (ConceptosIngreso rowConceptosIngreso : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowConceptosIngreso));
				}
			}

			// Introducir en el documento la tabla y cerrarlo.
			document.add(table);
			document.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Genera el informe en formato ODS con la API ODFToolKit.
	 *
	 * @param filteredData lista con los datos que se van a presentar en el informe.
	 * @param columns String[] con el nombre de las columnas. Si no se especifica se toman los nombres de las columnas utilizados en el modelo.
	 * @param columnsName String[] con el nombre de las columnas. Si no se especifica se toman los nombres de las columnas utilizados en el modelo.
	 * @param fileName nombre del fichero del informe.
	 * @param sheetTitle nombre de la hoja del informe.
	 * @param response objeto HttpServletResponse.
	 */
	private void generateODSReport(List<ConceptosIngreso> filteredData, String[] columns, String[] columnsName,  String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			// Instanciar un libro nuevo, generar las celdas en el orden que le están llegando por parámetro y generar la tabla.
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// The new document already holds a default sheet named "Sheet1"; it is removed so that
			// only the report table remains.
			ods.getTableByName("Sheet1").remove();

			// One extra row for the header: 10 records make an 11-row table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			
			// Variable para controlar el número de filas
			int rowNumber = 0;

			// A continuación se crean primero la cabecera de la tabla. Recorre el array con los nombres de las columnas y añade esta información a la tabla.
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			// Aquí se crean las siguientes filas de la tabla, ya con el contenido de verdad.
			for (ConceptosIngreso rowConceptosIngreso : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowConceptosIngreso));
				}
			}

			// Guardar el fichero que hemos generado en memoria en la respuesta del response
			ods.save(response.getOutputStream());
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Genera un informe en formato CSV sin utilizar ninguna API, con la salida del response.
	 * Se mantiene el nombre del método y el flujo a seguir del resto de informes, aunque no se utilice realmente ninguna API.
	 * 
	 * Separador en lenguaje español: ';', en inglés es: ','.
	 *
	 * @param filteredData Lista con los datos que se van a presentar en el informe.
	 * @param columns String[] con el nombre de las columnas. Si no se especifica se toman los nombres de las columnas utilizados en el modelo.
	 * @param columnsName String[] con el nombre de las columnas. Si no se especifica se toman los nombres de las columnas utilizados en el modelo.
	 * @param fileName nombre del fichero del informe.
	 * @param sheetTitle nombre de la hoja del informe.
	 * @param language idioma utilizado.
	 * @param response objeto HttpServletResponse.
	 */
	private void generateCSVReport(List<ConceptosIngreso> filteredData, String[] columns, String[] columnsName,  String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			
			String separator = ";";
			if (language.equals("en")){
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
						
			// El fichero se va escribiendo fila a fila.
			boolean addTitles = true;
			// Primero la cabecera (sólo con el primer registro) y después los datos de cada fila.
			for(ConceptosIngreso rowConceptosIngreso : filteredData){
				
				// cellNumber starts at 1, so the last column (cellNumber equal to columns.length)
				// ends the line and no separator is added after it. With 3 columns a line is
				// "a";"b";"c" followed by a newline.
				int cellNumber = 1;
				// Generar uno nuevo para cada iteracion (cabecera + filas de cada columna)
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				
				// Recorremos la información para ir guardándola
				for (String column : columns) {
					// Values are wrapped in quotes, and quotes inside them are doubled.
					String cellValue = getCellValue(column, rowConceptosIngreso).replace("\"", "\"\"");
					// El separador no se debe introducir siempre, sino sólo entre datos.
					if (cellNumber < columns.length){
						// Generar primero las cabeceras para más tarde introducir sólo el primer registro.
						if (addTitles){
							// The header uses the property names in columns, not columnsName.
							columnsTitles.append("\"").append(column).append("\"").append(separator);
						}
						// Añadir el contenido a las filas
						row.append("\"").append(cellValue).append("\"").append(separator);
						cellNumber++;
					}
					// La última columna termina la línea.
					else{
						if (addTitles){
							columnsTitles.append("\"").append(column).append("\"\n");
						}
						row.append("\"").append(cellValue).append("\"\n");;
					}
				}
				
				// The header is written only with the first record, so an empty filteredData gives
				// an empty file without headers.
				if (addTitles){
					// getBytes() uses the platform default charset.
					out.write(columnsTitles.toString().getBytes());	
					addTitles = false;
				}
				
				out.write(row.toString().getBytes());	
		
			}
			// Closing the response output stream ends the response.
			out.close();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Recoger los datos necesarios para generar el informe en función
	 * de la multiselección y la selección del formulario de búsqueda.
	 * 
	 * @param filterConceptosIngreso filtro con los campos de la página de búsqueda.
	 * @param tableRequestDto estado de la tabla.
	 * @return DTO con los datos para generar el informe.
	 */
	@Override
	public List<ConceptosIngreso> getDataForReports(ConceptosIngreso filterConceptosIngreso, TableRequestDto tableRequestDto) {
		// Los datos se recogen en función de si seleccionaron todas la páginas o no.
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			// Si hay filtro de búsqueda se utiliza el método findAllLike.
			if (filterConceptosIngreso != null) {
				return conceptosIngresoDao.findAllLike(filterConceptosIngreso, tableRequestDto, false);
			}
			// En otro caso se utiliza el findAll, que sirve para devolverlos todos.
			else {		
				// With no filter and no table request, every record comes back without paging or
				// ordering.
				return conceptosIngresoDao.findAll(new ConceptosIngreso(), null);
			}
		}
		// En otro caso se recuperan los registros según la selección.
		else {
			// startsWith is always false for report data.
			return conceptosIngresoDao.getMultiple(filterConceptosIngreso, tableRequestDto, false);
		}
	}

	/**
	 * Obtiene el valor de una columna de datos en un String.
	 * @param column String con el nombre del campo a recoger.
	 * @param rowConceptosIngreso objeto que se va a utilizar para obtener los datos.
	 * @return String con el valor solicitado o vacío si no se pudo obtener.
	 */
	private String getCellValue(String column, ConceptosIngreso rowConceptosIngreso){

		String cellValue = "";
		try {
			// BeanUtils.getProperty already returns a String, so the property is read twice here
			// only to test it for null. Null becomes "", and a failed read also leaves "" after
			// printing the stack trace.
			cellValue = BeanUtils.getProperty(rowConceptosIngreso, column) != null ? BeanUtils.getProperty(rowConceptosIngreso, column) : "";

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
