/*
 * Spring service behind a table-driven screen for MaestroTiposDatoEco records. The CRUD and lookup
 * methods hand off to the injected DAO, and add, update and remove run in transactions that roll
 * back on any Throwable. filter combines one page of matches with a total count and, when the
 * request carries selected or seeker ids, adds reordered row lists built by the DAO.
 * generateReport picks rows through getDataForReports, settles columns and titles, then chooses an
 * XLS/XLSX, PDF, ODS or CSV writer from the last segment of the servlet path. Each writer streams
 * straight into the HTTP response and reads cell text through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroTiposDatoEcoDao;
import com.solmevo.ad74a.model.MaestroTiposDatoEco;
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

@Service("maestroTiposDatoEcoService")
public class MaestroTiposDatoEcoServiceImpl implements MaestroTiposDatoEcoService {

	@Autowired
	private MaestroTiposDatoEcoDao maestroTiposDatoEcoDao;
	
	/**
	 * rollbackFor = Throwable also rolls back on checked exceptions, which Spring's default rule
	 * would let commit.
	 */
	@Transactional (rollbackFor = Throwable.class)
	@Override
	public MaestroTiposDatoEco add(MaestroTiposDatoEco maestroTiposDatoEco) {
		return maestroTiposDatoEcoDao.add(maestroTiposDatoEco);
	}
	
	@Transactional (rollbackFor = Throwable.class)
	@Override
	public MaestroTiposDatoEco update(MaestroTiposDatoEco maestroTiposDatoEco) {
		return maestroTiposDatoEcoDao.update(maestroTiposDatoEco);
	}
	
	@Override
	public MaestroTiposDatoEco find(MaestroTiposDatoEco maestroTiposDatoEco) {
		return maestroTiposDatoEcoDao.find(maestroTiposDatoEco);
	}

	@Transactional(rollbackFor = Throwable.class)
	@Override
	public void remove(MaestroTiposDatoEco maestroTiposDatoEco) {
		maestroTiposDatoEcoDao.remove(maestroTiposDatoEco);
	}	

	@Override
	public List<MaestroTiposDatoEco> findAll(MaestroTiposDatoEco maestroTiposDatoEco, TableRequestDto tableRequestDto) {
		return maestroTiposDatoEcoDao.findAll(maestroTiposDatoEco, tableRequestDto);
	}
	
	@Override
	public List<MaestroTiposDatoEco> findAllLike(MaestroTiposDatoEco filterMaestroTiposDatoEco, TableRequestDto tableRequestDto, Boolean startsWith){
		return maestroTiposDatoEcoDao.findAllLike(filterMaestroTiposDatoEco, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		maestroTiposDatoEcoDao.removeMultiple(tableRequestDto);
	}
	
	/**
	 * The page rows and the total count are both fetched with startsWith fixed to false, so the
	 * argument reaches only the reorderSelection calls below.
	 */
	@Override
	public TableResponseDto<MaestroTiposDatoEco> filter(MaestroTiposDatoEco filterMaestroTiposDatoEco, TableRequestDto tableRequestDto, Boolean startsWith){
		List<MaestroTiposDatoEco> listaMaestroTiposDatoEco = maestroTiposDatoEcoDao.findAllLike(filterMaestroTiposDatoEco, tableRequestDto, false);
		// The count query gets an empty entity when no filter is given, so it always has an object
		// to read criteria from.
		Long recordNum = maestroTiposDatoEcoDao.findAllLikeCount(filterMaestroTiposDatoEco != null ? filterMaestroTiposDatoEco : new MaestroTiposDatoEco(), false);
		TableResponseDto<MaestroTiposDatoEco> tableResponseDto = new TableResponseDto<MaestroTiposDatoEco>(tableRequestDto, recordNum, listaMaestroTiposDatoEco);
		// A non-null list of selected ids means the client keeps a multiselection, so the DAO's
		// reordered rows and the selectedAll flag travel back in the response.
		if(tableRequestDto.getMultiselection().getSelectedIds() != null){
			List<TableRowDto<MaestroTiposDatoEco>> reorderSelection = maestroTiposDatoEcoDao.reorderSelection(filterMaestroTiposDatoEco, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll",tableRequestDto.getMultiselection().getSelectedAll());
		}
		// reorderSelection reads the request's multiselection, so the seeker is copied into that
		// slot first. This replaces the multiselection on the caller's request object, which is
		// why this block has to run after the selection block above.
		if(tableRequestDto.getSeeker().getSelectedIds() != null){
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MaestroTiposDatoEco>> reorderSeeker = maestroTiposDatoEcoDao.reorderSelection(filterMaestroTiposDatoEco, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}
	
	@Override
	public List<TableRowDto<MaestroTiposDatoEco>> search(MaestroTiposDatoEco filterMaestroTiposDatoEco, MaestroTiposDatoEco searchMaestroTiposDatoEco, TableRequestDto tableRequestDto, Boolean startsWith){
		return maestroTiposDatoEcoDao.search(filterMaestroTiposDatoEco, searchMaestroTiposDatoEco, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(MaestroTiposDatoEco filterMaestroTiposDatoEco, TableRequestDto tableRequestDto, Boolean startsWith){
		return maestroTiposDatoEcoDao.reorderSelection(filterMaestroTiposDatoEco, tableRequestDto, startsWith);
	}
	
	/**
	 * The list and the count both come from hierarchy-specific DAO queries, and startsWith is not
	 * passed to either of them.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<MaestroTiposDatoEco>> jerarquia(MaestroTiposDatoEco filterMaestroTiposDatoEco, TableRequestDto tableRequestDto, Boolean startsWith){
		List<JerarquiaDto<MaestroTiposDatoEco>> listaMaestroTiposDatoEco = maestroTiposDatoEcoDao.findAllLikeJerarquia(filterMaestroTiposDatoEco, tableRequestDto);
		Long recordNum = maestroTiposDatoEcoDao.findAllLikeCountJerarquia(filterMaestroTiposDatoEco, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<MaestroTiposDatoEco>>(tableRequestDto, recordNum, listaMaestroTiposDatoEco);
	}	

	/**
	 * The response carries no rows or record count, only the DAO's child list under the additional
	 * param "children".
	 */
	@Override
	public TableResponseDto<JerarquiaDto<MaestroTiposDatoEco>> jerarquiaChildren(MaestroTiposDatoEco filterMaestroTiposDatoEco, TableRequestDto tableRequestDto){
		TableResponseDto<JerarquiaDto<MaestroTiposDatoEco>> tableResponseDto = new TableResponseDto<JerarquiaDto<MaestroTiposDatoEco>>();
		tableResponseDto.addAdditionalParam("children", maestroTiposDatoEcoDao.findAllChild(filterMaestroTiposDatoEco, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<MaestroTiposDatoEco> getMultiple(MaestroTiposDatoEco filterMaestroTiposDatoEco, TableRequestDto tableRequestDto, Boolean startsWith){
		return maestroTiposDatoEcoDao.getMultiple(filterMaestroTiposDatoEco, tableRequestDto, startsWith);
	}


	@Override
	public void generateReport(MaestroTiposDatoEco filterMaestroTiposDatoEco, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Rows are loaded before the report type is checked, so a path that matches no type still
		// runs the query but writes nothing.
		List<MaestroTiposDatoEco> filteredData = getDataForReports(filterMaestroTiposDatoEco, tableRequestDto);
		String extension = null;
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : MaestroTiposDatoEco.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// With no columns given, each declared field becomes a column only if a public no-arg
		// getter exists. For example, a field "nombre" needs getNombre(), and fields with only an
		// is-style getter or none at all are skipped after a printed stack trace.
		if(columns == null){
			Field[] fields = MaestroTiposDatoEco.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for(int i=0; i<fields.length; i++){
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0,1).toUpperCase() + methodName.substring(1);
					MaestroTiposDatoEco.class.getMethod("get"+methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		// Without display names, the header row shows the raw property names.
		if(columnsName == null){
			columnsName = columns;
		}
		
		String servletPath = request.getServletPath();
		String reportType=null;
		// The report type is the text after the last slash, e.g. "/maestro/xlsReport" gives
		// "xlsReport". A path with no slash, or one ending in a slash, is used whole, so
		// "/maestro/" matches no branch.
		if(servletPath.contains("/") && ((servletPath.lastIndexOf("/")+1) != servletPath.length())){
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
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
			// The CSV writer uses only the language part of the request locale to pick its
			// separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * An .xlsx extension selects the XSSF workbook with the OOXML content type, and anything else
	 * the binary HSSF format. The headers are set before any bytes are written to the response.
	 */
	private void generateExcelReport(List<MaestroTiposDatoEco> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		try {
			Workbook workbook = null;
			if(extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}else{
				workbook = new HSSFWorkbook(); 
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+extension);

			Sheet sheet = workbook.createSheet(sheetTitle);

		    Font headerFont = workbook.createFont();
		    headerFont.setBold(true);
		    headerFont.setFontHeightInPoints((short) 12);

		    CellStyle headerCellStyle = workbook.createCellStyle();
		    headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
		    headerCellStyle.setFont(headerFont);

		    // Create Cell for header 
		    int rowNumber = 0;
		    // Row 0 holds the bold centred headers, and data rows start at 1 because rowNumber was
		    // post-incremented.
		    Row row = sheet.createRow(rowNumber++);
		    for(int i = 0; i < columnsName.length; i++) {
		    	Cell cell = row.createCell(i);
		    	cell.setCellValue(columnsName[i]);
		    	cell.setCellStyle(headerCellStyle);
		    }

		    // Para las fechas
	        CreationHelper createHelper = workbook.getCreationHelper();
	        CellStyle dateCellStyle = workbook.createCellStyle();
	        dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

		    // Create Other rows and cells with data
		    for(MaestroTiposDatoEco rowMaestroTiposDatoEco : filteredData){
		    	int cellNumber = 0;
		        row = sheet.createRow(rowNumber++);

		        for(String column : columns) {
		        	Cell cellMaestroTiposDatoEco = row.createCell(cellNumber++);
		        	// Every cell is stored as text from getCellValue, so numbers and dates appear
		        	// as strings.
		        	cellMaestroTiposDatoEco.setCellValue(getCellValue(column, rowMaestroTiposDatoEco));
		        }
		    }

			// Columns are auto-sized only after all rows exist, so widths fit the longest value
			// written.
			for(int i=0; i<columns.length; i++){
				sheet.autoSizeColumn(i);
		    }

			// Write the output
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * PdfPTable wraps to a new row every columns.length cells, so columnsName must have the same
	 * length as columns. For example, 3 columns with 2 names would pull the first data cell into
	 * the header row.
	 */
	private void generatePDFReport(List<MaestroTiposDatoEco> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response){
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".pdf");
			response.setContentType("application/pdf");

			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();

			PdfPTable table = new PdfPTable(columns.length);
	        PdfPCell header;
	        for(String column : columnsName) {
	        	header = new PdfPCell();
	            header.setBorderWidth(2); // a border of 2 points
	            header.setPhrase(new Phrase(column));
	            table.addCell(header);
	        }
	        for(MaestroTiposDatoEco rowMaestroTiposDatoEco : filteredData){
	        	for(String column : columns) {
	        		table.addCell(getCellValue(column, rowMaestroTiposDatoEco));
	            }
	        }

			document.add(table);
			// Closing the document finishes the PDF and writes the rest of it to the response
			// stream.
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The table is pre-sized to filteredData.size()+1 rows by columns.length cells, e.g. 10
	 * records and 4 columns give 11 by 4, and cells are then filled by index.
	 */
	private void generateODSReport(List<MaestroTiposDatoEco> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// A new spreadsheet starts with a default "Sheet1", which is removed so the output
			// holds only the table named sheetTitle.
			ods.getTableByName("Sheet1").remove();
			OdfTable table = OdfTable.newTable(ods, (filteredData.size()+1), columns.length);
			table.setTableName(sheetTitle);

			// Create headers
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for(int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			// Create rows and cells with data
			for(MaestroTiposDatoEco rowMaestroTiposDatoEco : filteredData){
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;

				for(String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroTiposDatoEco));
				}
			}

			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every value is wrapped in double quotes, and the last column ends with a newline instead of
	 * the separator. The title line uses the property names in columns, not columnsName, and is
	 * built with the first record, so an empty list produces an empty file.
	 */
	private void generateCSVReport(List<MaestroTiposDatoEco> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response){
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".csv");
			response.setContentType("text/csv");
			String separator = ";";
			// Only the language "en" gets a comma, and every other language gets a semicolon.
			if(language.equals("en")){
				separator = ",";
			}

			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			for(MaestroTiposDatoEco rowMaestroTiposDatoEco : filteredData){
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for(String column : columns) {
					// Embedded quotes are doubled, so a value a"b is written as "a""b".
					String cellValue = getCellValue(column, rowMaestroTiposDatoEco).replace("\"", "\"\"");
					if(cellNumber < columns.length){
						if(addTitles){
							columnsTitles.append("\""); columnsTitles.append(column); columnsTitles.append("\""); columnsTitles.append(separator);
						}
						row.append("\""); row.append(cellValue); row.append("\""); row.append(separator);
						cellNumber++;
					}else{
						if(addTitles){
							columnsTitles.append("\""); columnsTitles.append(column); columnsTitles.append("\"\n");
						}
						row.append("\""); row.append(cellValue); row.append("\"\n");
					}
				}
				if(addTitles){
					// getBytes() encodes with the platform default charset, which decides how
					// non-ASCII text reaches the client.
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
	 * Select-all with no individual ids returns every match: filtered rows when a filter is given,
	 * otherwise all rows with no request. In every other case the DAO's getMultiple resolves rows
	 * from the multiselection. getSelectedAll is unboxed here, so it must not be null.
	 */
	private List<MaestroTiposDatoEco> getDataForReports(MaestroTiposDatoEco filterMaestroTiposDatoEco, TableRequestDto tableRequestDto){
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			if(filterMaestroTiposDatoEco != null){
				return maestroTiposDatoEcoDao.findAllLike(filterMaestroTiposDatoEco, tableRequestDto, false);
			}else{
				// Passing a null TableRequestDto hands findAll no paging or sort settings.
				return maestroTiposDatoEcoDao.findAll(new MaestroTiposDatoEco(), null);
			}
		}else{
			return maestroTiposDatoEcoDao.getMultiple(filterMaestroTiposDatoEco, tableRequestDto, false);
		}
	}
	
	/**
	 * Reads a property as text through BeanUtils' converters. A null property yields an empty
	 * string, and a reflection failure also returns an empty string after printing the stack
	 * trace.
	 */
	private String getCellValue(String column, MaestroTiposDatoEco rowMaestroTiposDatoEco){
		String cellValue = "";
		try {
			cellValue = BeanUtils.getProperty(rowMaestroTiposDatoEco, column) != null ? BeanUtils.getProperty(rowMaestroTiposDatoEco, column) : "";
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
