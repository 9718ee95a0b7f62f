package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.IpremDao;
import com.solmevo.ad74a.model.Iprem;
import com.solmevo.ad74a.util.comun.UtilLiterales;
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
import java.math.BigDecimal;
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

@Service("ipremService")
public class IpremServiceImpl implements IpremService {

	@Autowired
	private IpremDao ipremDao;

	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Iprem add(final Iprem iprem) {
		return ipremDao.add(iprem);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Iprem update(final Iprem iprem) {
		return ipremDao.update(iprem);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Iprem find(final Iprem iprem) {
		return ipremDao.find(iprem);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(final Iprem iprem) {
		ipremDao.remove(iprem);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Iprem> findAll(final Iprem iprem, final TableRequestDto tableRequestDto) {
		return ipremDao.findAll(iprem, tableRequestDto);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Iprem> findAllLike(final Iprem iprem, final TableRequestDto tableRequestDto, Boolean startsWith) {
		return ipremDao.findAllLike(iprem, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		ipremDao.removeMultiple(tableRequestDto);

	}

	/**
	 * Methods to table filter returns a list results of the search and information about
		tabulator and total records count.
	 * 
	 */
	@Override
	public TableResponseDto<Iprem> filter(final Iprem filterIprem, final TableRequestDto tableRequestDto, Boolean startsWith) {

		// A minimum filter that trims to "0,00 €" is the untouched default of the amount field, so
		// it is cleared to null and does not restrict the search.
		if("0,00 €".equals(filterIprem.getIprem79minimoStr()!=null ? filterIprem.getIprem79minimoStr().trim() : null)) filterIprem.setIprem79minimoStr(null);
		// Same rule for the maximum: a trimmed "0,00 €" means no upper bound was entered and is
		// dropped before querying.
		if("0,00 €".equals(filterIprem.getIprem79maximoStr()!=null ? filterIprem.getIprem79maximoStr().trim() : null)) filterIprem.setIprem79maximoStr(null);
		
		// The data query always passes false for startsWith, whatever the caller sent; only the
		// selection reordering below uses the caller's value.
		List<Iprem> listaIprem = ipremDao.findAllLike(filterIprem, tableRequestDto, false);
		// The count uses the same filter and the same false flag as the list query, so the total
		// matches the rows returned.
		Long recordNum = ipremDao.findAllLikeCount(filterIprem != null ? filterIprem : new Iprem(), false);
		TableResponseDto<Iprem> tableResponseDto = new TableResponseDto<Iprem>(tableRequestDto, recordNum, listaIprem);

		// Selected rows
		if (tableRequestDto.getMultiselection().getSelectedIds() != null){
			// Only runs when the client sent selected ids; the reordered rows are stored on the
			// response and also repeated as extra parameters for the table widget.
			List<TableRowDto<Iprem>> reorderSelection = ipremDao.reorderSelection(filterIprem, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		// Hidden added rows
		if (tableRequestDto.getSeeker().getSelectedIds() != null){
			// The seeker selection is copied into the multiselection slot so the same
			// reorderSelection call serves both; this overwrites the request's multiselection, so
			// the seeker step must stay after the selection step.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Iprem>> reorderSeeker = ipremDao.reorderSelection(filterIprem, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		
		return tableResponseDto;
	}

	/**
	 * Obtain changes in an array with multiple saves
	 * 
	 */
	@Override
	public List<TableRowDto<Iprem>> search(Iprem filterIprem, Iprem searchIprem, TableRequestDto tableRequestDto, Boolean startsWith) {
		return ipremDao.search(filterIprem, searchIprem, tableRequestDto, startsWith);
	}

	/**
	 * Reordenates select all and select same rows with hidden ids on table
	 * 
	 */
	@Override
	public Object reorderSelection(Iprem filterIprem, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Returns whatever the DAO declares, typed as Object.
		return ipremDao.reorderSelection(filterIprem, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Iprem>> jerarquia(Iprem filterIprem, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<Iprem>> listaIprem = ipremDao.findAllLikeJerarquia(filterIprem, tableRequestDto);
		Long recordNum = ipremDao.findAllLikeCountJerarquia(filterIprem, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<Iprem>>(tableRequestDto, recordNum, listaIprem);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Iprem>> jerarquiaChildren(Iprem filterIprem, TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<Iprem>> tableResponseDto = new TableResponseDto<JerarquiaDto<Iprem>>();
		// Only the children list is sent, as the "children" extra parameter; no record count or
		// row list is set on this response.
		tableResponseDto.addAdditionalParam("children", ipremDao.findAllChild(filterIprem, tableRequestDto));
		return tableResponseDto;
	}
	
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Iprem> getMultiple(Iprem filterIprem, TableRequestDto tableRequestDto, Boolean startsWith){
		return ipremDao.getMultiple(filterIprem, tableRequestDto, startsWith);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void generateReport(Iprem filterIprem, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response){
		// Report rows come from the same DAO search as the table, with startsWith always false.
		List<Iprem> filteredData = getDataForReports(filterIprem, tableRequestDto);
		
		//extraemos los datos del nombre de archivo y de la extensión
		String extension = null;
		// An empty or null file name falls back to "report", and an empty sheet title to the
		// simple class name, so the headers and sheet always get a name.
		fileName = fileName != null && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : Iprem.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
				
		
		//si no se ha determinado qué columnas insertar se insertan todas por default
		Field[] fields;
		if (columns == null) {
			// With no columns requested, every declared field of Iprem that has a public
			// no-argument getter becomes a column; fields without one are skipped after printing
			// the stack trace.
			fields = Iprem.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					//solo se incluyen los campos que tienen getter
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					Iprem.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		
		//si no se ha determinado el nombre de las columnas se inicializa con los nombres de las columnas obtenidos anteriormente
		if (columnsName == null)
			columnsName = columns;

		
		//ver a qué tipo de extensión (xls, xlsx, pdf, ods, csv) pertenece la URL para determinar el tipo de formato
		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the last path segment, e.g. "/iprem/xlsReport" gives "xlsReport"; a
		// path ending in "/" or without "/" is used whole.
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
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
	/**
	 * Método que genera un informe con formato Excel
	 * 
	 */
	private void generateExcelReport(List<Iprem> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		try {
			Workbook workbook = null;
			// Compares references, not content; it matches because the caller passes the same
			// ".xlsx" literal, and any other string yields the older .xls workbook.
			if(extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// The file name goes into the header unquoted, so a name with spaces or semicolons may
			// be cut short by the browser.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			Sheet sheet = workbook.createSheet(sheetTitle);

			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short)12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Row number of the excel
			int rowNumber = 0;
			// Cell counter
			int cellNumber = 0;

			//escribimos la fila con los encabezados
			Row row = sheet.createRow(rowNumber++);
			for(int i = 0; i < columnsName.length; i++){
				Cell cell = row.createCell(i);
				// Header text is looked up as the message key "excelReportLiteral." plus the
				// column name, unlike the other formats, which print the name as given.
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral." + columnsName[i]));
				cell.setCellStyle(headerCellStyle);
			}

			//escribimos las filas que contienen los datos filtrados
			CreationHelper createHelper = workbook.getCreationHelper();

			CellStyle dateCellStyle = workbook.createCellStyle();
			// The date style is built from the request locale's pattern but never applied to a
			// cell; all values are written as text.
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			for(Iprem rowIprem : filteredData){
				cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for(String column:columns){

					Cell cellIprem = row.createCell(cellNumber++);
					cellIprem.setCellValue(getCellValue(column, rowIprem));
				}
			}

			//respectivamente, ajustamos la anchura de las columnas al tamaño del contenido
			for(int i = 0; i < columns.length; i++){
				// Autosizing runs after all rows are written, since it measures existing cell
				// contents.
				sheet.autoSizeColumn(i);
			}

			//finalmente escribimos el documento Excel
			workbook.write(response.getOutputStream());

			// Closing happens only after a successful write; on an IOException the workbook stays
			// open and the error is only printed.
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Método que genera un informe con formato PDF
	 * 
	 */
	private void generatePDFReport(List<Iprem> filteredData, String[] columns, String[] columnsName,
			String fileName, HttpServletResponse response){
		try {
			//definimos el nombre que tendrá el archivo
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");

			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());

			document.open();

			// The table width comes from columns while headers come from columnsName, so both
			// arrays need the same length or rows will shift.
			PdfPTable table = new PdfPTable(columns.length);

			//primero escribimos la fila de encabezados
			for(String column: columnsName){
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			//después la fila de datos
			for(Iprem rowIprem: filteredData){
				for(String column:columns){
					table.addCell(getCellValue(column, rowIprem));
				}
			}

			document.add(table);

			//cerramos el archivo
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Método que genera un informe con formato ODS
	 * 
	 */
	private void generateODSReport(List<Iprem> filteredData, String[] columns,
			String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			
			OdfTable table = null;
			OdfTableRow row = null;
			
			int rowNumber = 0;
			int cellNumber = 0;
			
			ods.getOrCreateDocumentStyles();
									    	
			// A new spreadsheet already holds a default sheet named "Sheet1"; it is removed so
			// only the report table remains.
			ods.getTableByName("Sheet1").remove();
			// Sized for one header row plus one row per record.
			table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
			
			//escribimos la fila con los encabezados
			row = table.getRowByIndex(rowNumber++);
			for(int i = 0; i < columnsName.length; i++){
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			//escribimos las filas que contienen los datos filtrados
			for(Iprem rowIprem : filteredData){
				row = table.getRowByIndex(rowNumber++);
				cellNumber = 0;
				for(String column:columns){
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowIprem));
				}
			}
			
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Método que genera un informe con formato CSV
	 * 
	 */
	private void generateCSVReport(List<Iprem> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try{
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			
			//definimos el separador
			//si la lengua es inglés se utilizará como separador comas
			//de lo contrario se utilizará como separador punto y coma
			String separator = ";";
			// English uses a comma separator; every other language uses a semicolon, so decimal
			// commas in values do not split columns.
			if (language.equals("en")){
				separator = ",";
			}
			
			//escribimos en el archivo
			OutputStream out = response.getOutputStream();
			
			//controla que la fila de títulos solo se escriba una vez
			boolean addTitles = true;

			//escribimos las filas con la información filtrada
			int cellNumber = 1;
			// Both builders are recreated per record, so each record is written immediately inside
			// the loop; with no records nothing, not even the title line, is written.
			StringBuilder columnsTitles;
			StringBuilder row;
			for(Iprem rowIprem : filteredData){
				cellNumber = 1;
				columnsTitles = new StringBuilder();
				row = new StringBuilder();
				
				for(String column:columns){
					String cellValue = getCellValue(column, rowIprem).replace("\"", "\"\"");

					// Every column but the last ends with the separator; the last ends with a
					// newline instead.
					if(cellNumber < columns.length){
						
						if(addTitles){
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
					}
				else {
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

			//escribimos las columnas
			if(addTitles){
				// Titles are written once, before the first data row; the titles use raw column
				// names, not columnsName. Bytes use the platform default charset.
				out.write(columnsTitles.toString().getBytes());
				addTitles = false;
			}
			
			//escribimos las filas
			out.write(row.toString().getBytes());
		}

		// The stream is closed after the loop; values are quoted and inner quotes are doubled.
		out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Método que filtra los datos que serán introducidos en los informes
	 * 
	 */
	private List<Iprem> getDataForReports(Iprem filterIprem , TableRequestDto tableRequestDto){
		//obtenemos la información de la tabla que no seleccionada
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			// Every branch runs the same query, so the selection flags do not change which rows
			// the report contains.
			if (filterIprem != null) {
				return ipremDao.findAllLike(filterIprem, tableRequestDto, false);
			} else {
				return ipremDao.findAllLike(filterIprem, tableRequestDto, false);
			}
		} else {
			return ipremDao.findAllLike(filterIprem, tableRequestDto, false);
		}
	}

	
	/**
	 * Método para escribir datos en la celda correctamente independientemente de su tipo de datos
	 * 
	 */
	private String getCellValue(String column, Iprem rowIprem) {
		String cellValue = "";
		try {
			// Nulls become empty strings; on a reflection error the cell is left empty and the
			// stack trace printed.
			cellValue = BeanUtils.getProperty(rowIprem, column) != null ? BeanUtils.getProperty(rowIprem, column) : "";
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return cellValue;
	}
	
	
	@Override
	public BigDecimal getByAnio79(Iprem iprem) {
		return ipremDao.getByAnio79(iprem);
	}
	
	/**
	 * Obtiene un listado con todos los años de iprem
	 * 
	 */
	@Override
	public List<Iprem> getAnioIPREMList() {
		return ipremDao.getAnioIPREMList();
	}

	@Override
	public Iprem getMaxIprem() {
		return ipremDao.getMaxIprem();
	}
	
	@Override
	public Iprem getIpremActual() {
		return ipremDao.getIpremActual();
	}
	
	@Override
	public Iprem getIpremAnio(Long anio){
		return ipremDao.getIpremAnio(anio);
	}
	
}
