package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DispValoracionesDao;
import com.solmevo.ad74a.model.DispValoraciones;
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

@Service("dispValoracionesService")
public class DispValoracionesServiceImpl implements DispValoracionesService {

	@Autowired
	private DispValoracionesDao dispValoracionesDao;

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public DispValoraciones add(DispValoraciones dispValoraciones) {
		return dispValoracionesDao.add(dispValoraciones);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public DispValoraciones update(DispValoraciones dispValoraciones) {
		return dispValoracionesDao.update(dispValoraciones);
	}

	@Override
	public DispValoraciones find(DispValoraciones dispValoraciones) {
		return dispValoracionesDao.find(dispValoraciones);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(DispValoraciones dispValoraciones) {
		dispValoracionesDao.remove(dispValoraciones);
	}

	@Override
	public List<DispValoraciones> findAll(DispValoraciones dispValoraciones,TableRequestDto tableRequestDto) {
		return dispValoracionesDao.findAll(dispValoraciones,tableRequestDto);
	}

	@Override
	public List<DispValoraciones> findAllLike(DispValoraciones dispValoraciones,TableRequestDto tableRequestDto,Boolean startsWith) {
		return dispValoracionesDao.findAllLike(dispValoraciones,tableRequestDto,startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		dispValoracionesDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<DispValoraciones> filter(DispValoraciones filterDispValoraciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The list and the count always pass false as startsWith, whatever the caller gives; only
		// the reordering calls below use it.
		List<DispValoraciones> listaDispValoraciones = dispValoracionesDao.findAllLike(filterDispValoraciones,tableRequestDto, false);
		// The count needs a non-null filter, so an empty entity stands in for "no filter".
		Long recordNum = dispValoracionesDao.findAllLikeCount(filterDispValoraciones != null ? filterDispValoraciones : new DispValoraciones(), false);
		TableResponseDto<DispValoraciones> tableResponseDto = new TableResponseDto<DispValoraciones>(tableRequestDto,recordNum, listaDispValoraciones);

		// The selection must be reordered before the seeker block, because that block overwrites
		// the request's multiselection.
		if(tableRequestDto.getMultiselection().getSelectedIds() != null){
			List<TableRowDto<DispValoraciones>> reorderSelection = (List)dispValoracionesDao.reorderSelection(filterDispValoraciones, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection((List)reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll",tableRequestDto.getMultiselection().getSelectedAll()); 
		}
		if(tableRequestDto.getSeeker().getSelectedIds() != null){
			// This replaces the multiselection with the seeker, so reorderSelection works on the
			// seeker's ids. The change stays on the request object after this method returns.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<DispValoraciones>> reorderSeeker=(List)dispValoracionesDao.reorderSelection(filterDispValoraciones, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker((List)reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<DispValoraciones>> search(DispValoraciones filterDispValoraciones,DispValoraciones searchDispValoraciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		return (List)dispValoracionesDao.search(filterDispValoraciones,searchDispValoraciones, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(DispValoraciones filterDispValoraciones, TableRequestDto tableRequestDto,Boolean startsWith) {
		return dispValoracionesDao.reorderSelection(filterDispValoraciones, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<DispValoraciones>> jerarquia(DispValoraciones filterDispValoraciones,TableRequestDto tableRequestDto, Boolean startsWith){
		 List<JerarquiaDto<DispValoraciones>> listaDispValoraciones =dispValoracionesDao.findAllLikeJerarquia(filterDispValoraciones,tableRequestDto);
		 Long recordNum = dispValoracionesDao.findAllLikeCountJerarquia(filterDispValoraciones,tableRequestDto);
		 return new TableResponseDto<JerarquiaDto<DispValoraciones>>(tableRequestDto,recordNum,listaDispValoraciones);
	}

	@Override
	public TableResponseDto<JerarquiaDto<DispValoraciones>> jerarquiaChildren(DispValoraciones filterDispValoraciones,TableRequestDto tableRequestDto){
		TableResponseDto<JerarquiaDto<DispValoraciones>> tableResponseDto = new TableResponseDto<JerarquiaDto<DispValoraciones>>();
		tableResponseDto.addAdditionalParam("children",dispValoracionesDao.findAllChild(filterDispValoraciones,tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<DispValoraciones> getMultiple(DispValoraciones filterDispValoraciones, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		return dispValoracionesDao.getMultiple(filterDispValoraciones, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(DispValoraciones filterDispValoraciones, String[] columns, String[] columnsName, String fileName, String sheetTitle, 
			TableRequestDto tableRequestDto, HttpServletRequest request,HttpServletResponse response) {
		//getting all the data for the DispValoraciones
		List<DispValoraciones> filteredData = getDataForReports(filterDispValoraciones, tableRequestDto);				
		String extension = null;
		// An empty or missing file name falls back to "report"; the extension is appended later by
		// each generator.
		fileName = (fileName == null || fileName.isEmpty()) ? "report" : fileName;
		// An empty or missing sheet title falls back to the simple class name of the entity.
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : DispValoraciones.class.getSimpleName(); 
		//getting user's preferred date format and locale
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		//if no specific columns are specified, by default "columns" will take all the pojo's attributes
		if (columns == null) {
			// When no columns are given, only declared fields that have a public no-argument
			// getter named "get" plus the capitalised field name become columns. Fields without
			// one are skipped after their stack trace is printed. Boolean "is" getters do not
			// count.
			Field[] fields = DispValoraciones.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					// For example, a field "fecha" is checked against a method "getFecha".
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					DispValoraciones.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[] {});
		}
		//if columnsName are not specify, each column title will be the same that its attribute
		if(columnsName == null){
			// Headers then reuse the property names, so both arrays have the same length.
			columnsName = columns;
		}
		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the part after the last slash. For example,
		// "/dispValoraciones/xlsReport" gives "xlsReport". A path ending in a slash or containing
		// none is used whole, and then matches no branch.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		// generate the report in the format given by the last part of the servlet path
		if (reportType.equals("xlsReport")) {
			// Any report type not listed below writes nothing to the response.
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
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	/**
	 * Generates an excel report in .xls or .xlsx format depending on the chosen extension
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param extension
	 * @param formatter
	 * @param response
	 */
	private void generateExcelReport(List<DispValoraciones> filteredData, String [] columns, String [] columnsName, String fileName,String sheetTitle,
			String extension,SimpleDateFormat formatter, HttpServletResponse response){

		try {
			Workbook workbook = null;
			// This compares references, not content. It matches only because generateReport passes
			// the same ".xlsx" literal, which Java interns. Any other string equal in value falls
			// to the .xls branch.
			if(extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				//setting the mime type for the http request
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"); 
			}else{
				workbook = new HSSFWorkbook();
				//setting the mime type for the http request
				response.setContentType("application/vnd.ms-excel");
			}
			//adding a header to the http response to add a preset file name and extension in the "save as" dialog
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			//creating Excel sheet with the desired name
			Sheet sheet = workbook.createSheet(sheetTitle);
			// creating the font settings for the header of the columns
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			//the header row's cells will be centered
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER); 
			headerCellStyle.setFont(headerFont);
			int rowNumber = 0;
			//creating the header row with the headers of the data
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
			//creating the format for the dates
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			// The date style takes the locale's pattern but is never applied to a cell; every
			// value is written as text.
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			//now we go through all the DispValoraciones and include each one in a new row
			for (DispValoraciones rowDispValoraciones : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				//here we create each cell of the current row, that represents one of the data's columns
				for (String column : columns) {
					Cell cellDispValoraciones = row.createCell(cellNumber++);
					// Each cell holds the bean property converted to a string, or "" when it is
					// null or cannot be read.
					cellDispValoraciones.setCellValue(getCellValue(column,rowDispValoraciones));
				}
			}
			//for formatting purposes, all of the columns created will suit their size to the content of their cells
			for (int i = 0; i < columns.length; i++) {
				// Auto-sizing runs after all rows exist, so widths reflect the data as well as the
				// headers.
				sheet.autoSizeColumn(i);
			}
			//this method writes everything to the current output stream created by the current http response
			workbook.write(response.getOutputStream()); 
			// The workbook is closed only after a successful write; an IOException skips the
			// close.
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	/**
	 * Generates a pdf report from the filtered database data
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param response
	 */
	private void generatePDFReport(List<DispValoraciones> filteredData, String [] columns, String [] columnsName, String fileName, HttpServletResponse response){

		try {
			//adding a header to the http response to add a preset file name and extension in the "save as" dialog
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			//setting the mime type for the http request
			response.setContentType("application/pdf");
			Document document = new Document();
			//the PdfWriter will create the pdf and write it to the current http response's output stream
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			//creating table with as many columns as entries in the columns array parameter
			PdfPTable table = new PdfPTable(columns.length); 
			//setting the cells for the header row
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell(); 
				//the header's border will have a border of 2 points
				header.setBorderWidth(2); 
				header.setPhrase(new Phrase(column));
				table.addCell(header); 
			}
			//adding each data's row into the table
			for (DispValoraciones rowDispValoraciones : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column,rowDispValoraciones));
				}
			}

			document.add(table);
			// The document is closed only on success; any exception is printed and the response is
			// left partly written.
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 * Generate the ODS report
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param response
	 */
	private void generateODSReport(List<DispValoraciones> filteredData, String [] columns, String [] columnsName, String fileName, String sheetTitle, HttpServletResponse response){
		try{
			//adding a header to the http response to add a preset file name and extension in the "save as" dialog
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			//setting the mime type for the http request
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			//creating OpenDocument spreadsheet to be able write data to an .ods output stream
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			//creating a document style through the the archive's XML content and styles content
			ods.getOrCreateDocumentStyles();
			//deleting default table to create a new table with the desired sheet title
			ods.getTableByName("Sheet1").remove();
			// The size is one header row plus one row per record, with one column per property.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			//creating the header row
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			//gathering the data's rows and putting it to the table
			for (DispValoraciones rowDispValoraciones : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					//table's cells will have the same value as their related row's column
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column,rowDispValoraciones));
				}
			}
			ods.save(response.getOutputStream());
		}catch(Exception e){
			e.printStackTrace();
		} 
	}
	/**
	 * Generate the CSV report
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param response
	 */
	private void generateCSVReport(List<DispValoraciones> filteredData, String [] columns, String [] columnsName, String fileName,String sheetTitle, String language, HttpServletResponse response){
		try{
			//adding a header to the http response to add a preset file name and extension in the "save as" dialog
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName  + ".csv");
			//setting the mime type for the http request
			response.setContentType("text/csv");
			//semicolon is the default column separator
			String separator = ";";
			//but if the user's language is english, the column separator will be comma
			if(language.equals("en")){
				separator = ","; 
			}
			// the csv content is written directly to the http response's output stream
			OutputStream out = response.getOutputStream();
			// Titles are written once, before the first record. An empty list therefore produces
			// an empty file with no header line.
			boolean addTitles = true;
			for (DispValoraciones rowDispValoraciones : filteredData) {
				// The counter starts at 1, so the value at position columns.length is the one that
				// ends the line instead of adding a separator.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				//creating a row with a cell for each column value
				for (String column : columns) {
					String cellValue = getCellValue(column,rowDispValoraciones).replace("\"", "\"\"");
					//checking if we are handling the last column or not
					if(cellNumber < columns.length){
						//adding each value between quotes and using the column separators while it is not the last column
						if(addTitles){
							columnsTitles.append("\"");
							// CSV titles use the property names from columns, not the display
							// names in columnsName.
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append(separator);
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						row.append(separator);
						//increasing the columns count, as this one was processed
						cellNumber++;
					}else{
						//the last column value of a row doesn't need a separator
						if(addTitles){
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append("\n");
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						//after adding the last column value the new row starts
						row.append("\n");
					}
				}
				//writting the previously filled row into the related http response's output stream
				if(addTitles){
					// getBytes uses the platform default charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			out.close();
		}catch(Exception e){
			e.printStackTrace();
		}

	}
	/**
	 * Returns the modified filtered data according to the current filter and search parameters
	 * @param filterDispValoraciones the filter object
	 * @param tableRequestDto
	 * @return 
	 */
	private List<DispValoraciones> getDataForReports(DispValoraciones filterDispValoraciones, TableRequestDto tableRequestDto){
		//If user selected "All" then we obtain the current filtered data from the DAO
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			//checking if a filter is active
			if(filterDispValoraciones != null){
				//findAllLike in case some attributes are different to null
				return dispValoracionesDao.findAllLike(filterDispValoraciones, tableRequestDto, false);
			}else{
				//find all using an empty filter
				return dispValoracionesDao.findAll(new DispValoraciones(), null);
			}
		}else{
			return dispValoracionesDao.getMultiple(filterDispValoraciones, tableRequestDto, false);
		}
	}

	/**
	 * Returns the value of the entity's property
	 * @param propertyName
	 * @param dispValoraciones
	 * @return String value
	 */
	private String getCellValue(String propertyName, DispValoraciones dispValoraciones){
		String cellValue = "";
		try {
			//cellValue will be the value of the DispValoraciones's property with the same name that its column
			cellValue = (BeanUtils.getProperty(dispValoraciones, propertyName) != null ? BeanUtils.getProperty(dispValoraciones, propertyName) : "");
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
