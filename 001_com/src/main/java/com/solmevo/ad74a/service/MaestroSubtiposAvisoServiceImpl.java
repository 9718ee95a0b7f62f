/*
 * Backs the maintenance screens for notice subtypes: create, update, read and delete calls pass
 * through to the injected DAO, and table requests come back as paged responses. filter combines a
 * page of matching rows with a total count and, when the request carries selected ids, the
 * selected and seeker rows reordered by the DAO. generateReport gathers either the whole filtered
 * set or the chosen rows, picks the output format from the last segment of the servlet path, and
 * streams an XLS, XLSX, PDF, ODS or CSV attachment straight into the HTTP response. Each cell's
 * text comes from getCellValue, which reads a bean property by name.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroSubtiposAvisoDao;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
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
 * Registered under an explicit bean name so callers can inject it by that name. The class holds no
 * state of its own beyond the DAO.
 */
@Service("maestroSubtiposAvisoService")
public class MaestroSubtiposAvisoServiceImpl implements MaestroSubtiposAvisoService {

	/**
	 * Does all persistence and querying; every public method here delegates to it.
	 */
	@Autowired
	private MaestroSubtiposAvisoDao maestroSubtiposAvisoDao;

	/**
	 * rollbackFor Throwable makes checked exceptions from the DAO roll back the transaction as
	 * well as unchecked ones. The same setting is on update and remove; the read methods carry no
	 * transactional annotation.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MaestroSubtiposAviso add(MaestroSubtiposAviso maestroSubtiposAviso) {
		return maestroSubtiposAvisoDao.add(maestroSubtiposAviso);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MaestroSubtiposAviso update(MaestroSubtiposAviso maestroSubtiposAviso) {
		return maestroSubtiposAvisoDao.update(maestroSubtiposAviso);
	}

	@Override
	public MaestroSubtiposAviso find(MaestroSubtiposAviso maestroSubtiposAviso) {
		return maestroSubtiposAvisoDao.find(maestroSubtiposAviso);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(MaestroSubtiposAviso maestroSubtiposAviso) {
		maestroSubtiposAvisoDao.remove(maestroSubtiposAviso);
	}

	@Override
	public List<MaestroSubtiposAviso> findAll(MaestroSubtiposAviso maestroSubtiposAviso, TableRequestDto tableRequestDto) {
		return maestroSubtiposAvisoDao.findAll(maestroSubtiposAviso, tableRequestDto);
	}

	@Override
	public List<MaestroSubtiposAviso> findPorUsuarios(MaestroSubtiposAviso maestrosubtiposaviso, TableRequestDto tableRequestDto, String usuario) {
		return maestroSubtiposAvisoDao.findPorUsuarios(maestrosubtiposaviso, tableRequestDto, usuario);
	}

	@Override
	public List<MaestroSubtiposAviso> findManuales(MaestroSubtiposAviso maestrosubtiposaviso, TableRequestDto tableRequestDto) {
		return maestroSubtiposAvisoDao.findManuales(maestrosubtiposaviso, tableRequestDto);
	}
	
	@Override
	public List<MaestroSubtiposAviso> findAllLike(MaestroSubtiposAviso maestroSubtiposAviso, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroSubtiposAvisoDao.findAllLike(maestroSubtiposAviso, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto){
		maestroSubtiposAvisoDao.removeMultiple(tableRequestDto);
	}

	/**
	 * The page of rows and the count are both fetched with startsWith false, while the reorder
	 * calls pass the caller's startsWith. A null filter is swapped for an empty instance for the
	 * count only, so the count matches an unfiltered search.
	 */
	@Override
	public TableResponseDto<MaestroSubtiposAviso> filter(MaestroSubtiposAviso filterMaestroSubtiposAviso, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<MaestroSubtiposAviso> listaMaestroSubtiposAviso = maestroSubtiposAvisoDao.findAllLike(filterMaestroSubtiposAviso, tableRequestDto, Boolean.FALSE);
		Long recordNum = maestroSubtiposAvisoDao.findAllLikeCount((filterMaestroSubtiposAviso != null) ? filterMaestroSubtiposAviso : new MaestroSubtiposAviso(), Boolean.FALSE);
		TableResponseDto<MaestroSubtiposAviso> tableResponseDto = new TableResponseDto<MaestroSubtiposAviso>(tableRequestDto, recordNum, listaMaestroSubtiposAviso);
		// Selection reordering runs only when the client sent selected ids; the result is stored
		// on the response both as a typed field and as an additional parameter, together with the
		// selectedAll flag.
		if(tableRequestDto.getMultiselection().getSelectedIds() != null){
			List<TableRowDto<MaestroSubtiposAviso>> reorderSelection = maestroSubtiposAvisoDao.reorderSelection(filterMaestroSubtiposAviso, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// This overwrites the request's multiselection with the seeker, so reorderSelection works
		// on the seeker ids. It has to come after the block above, which still needs the original
		// multiselection.
		if(tableRequestDto.getSeeker().getSelectedIds() != null){
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MaestroSubtiposAviso>> reorderSeeker = maestroSubtiposAvisoDao.reorderSelection(filterMaestroSubtiposAviso, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<MaestroSubtiposAviso>> search(MaestroSubtiposAviso filterMaestroSubtiposAviso, MaestroSubtiposAviso searchMaestroSubtiposAviso, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroSubtiposAvisoDao.search(filterMaestroSubtiposAviso, searchMaestroSubtiposAviso, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(MaestroSubtiposAviso filterMaestroSubtiposAviso, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroSubtiposAvisoDao.reorderSelection(filterMaestroSubtiposAviso, tableRequestDto, startsWith);
	}

	@Override
	public List<MaestroSubtiposAviso> getMultiple(MaestroSubtiposAviso filterMaestroSubtiposAviso, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroSubtiposAvisoDao.getMultiple(filterMaestroSubtiposAviso, tableRequestDto, startsWith);
	}
	
	/**
	 * When no columns are given, they are taken from the entity's declared fields. columnsName
	 * defaults to the property names, so header text and the number of columns always line up in
	 * that case.
	 */
	@Override
	public void generateReport(MaestroSubtiposAviso filterMaestroSubtiposAviso, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		List<MaestroSubtiposAviso> filteredData = getDataForReports(filterMaestroSubtiposAviso, tableRequestDto);
		String extension = null;
		fileName = ((fileName != null) && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = ((sheetTitle != null) && !sheetTitle.isEmpty()) ? sheetTitle : MaestroSubtiposAviso.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		if(columns == null){
			// A field becomes a column only if a public no-argument getter named get plus the
			// capitalised field name exists, e.g. field name gives getName. Fields without one
			// throw NoSuchMethodException, which is printed and the field is skipped.
			Field[] fields = MaestroSubtiposAviso.class.getDeclaredFields();
			List<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					MaestroSubtiposAviso.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		if(columnsName == null){
			columnsName = columns;
		}
		
		// The report type is the text after the last slash, e.g. /something/xlsReport gives
		// xlsReport. If the path has no slash, or ends with one, the whole path is used, so it
		// matches none of the types below.
		String servletPath = request.getServletPath();
		String reportType = null;
		if(servletPath.contains("/")&&(servletPath.lastIndexOf("/")+1!=servletPath.length())){
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1,
					servletPath.length());
		}else{
			reportType = servletPath.substring(0,
					servletPath.length());
		}
		
		// A report type that matches none of these branches writes nothing to the response.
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
	 * The caller's literal .xlsx selects the XSSF workbook and its content type; any other
	 * extension gets the HSSF workbook and the older Excel content type. Headers are set before
	 * the workbook is written to the output stream.
	 */
	private void generateExcelReport(List<MaestroSubtiposAviso> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		try {
			Workbook wb;
			if(extension == ".xlsx"){
				wb = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}else{
				wb = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+extension);
			Sheet sheet = wb.createSheet(sheetTitle);
			
			// Styles
			Font headerFont = wb.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12); 
			CellStyle headerCellStyle = wb.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
			// Build header row
			int rowNumber = 0;
			// Row 0 holds the bold, centred headers taken from columnsName; data rows start at
			// index 1, with one cell per entry in columns.
			Row row = sheet.createRow(rowNumber++);;
			for (int i = 0; i < columnsName.length; i++) { 
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
			
			// Build data rows
			CreationHelper createHelper  = wb.getCreationHelper();
			CellStyle dateCellStyle = wb.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			for (MaestroSubtiposAviso rowMaestroSubtiposAviso : filteredData){ 
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns){
					Cell cellMaestroSubtiposAviso = row.createCell(cellNumber++);
					cellMaestroSubtiposAviso.setCellValue(getCellValue(column, rowMaestroSubtiposAviso));
				}
			}
			// Column widths are auto-sized only after every row is filled, so they fit the longest
			// value written.
			for (int i=0; i < columns.length; i++) { 
				sheet.autoSizeColumn(i);
			}
			
			// Any IOException from building or writing the workbook is only printed; the response
			// may then be partly written.
			wb.write(response.getOutputStream());
			wb.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private void generatePDFReport(List<MaestroSubtiposAviso> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response){
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".pdf");
			response.setContentType("application/pdf");
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			// The table's width is columns.length, and PDF cells flow left to right into rows, so
			// columnsName must have the same length as columns or headers and data shift into the
			// wrong columns.
			PdfPTable table = new PdfPTable(columns.length);
			for (String column : columnsName){
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			for (MaestroSubtiposAviso rowMaestroSubtiposAviso : filteredData){ 
				for (String column : columns){
					table.addCell(getCellValue(column, rowMaestroSubtiposAviso));
				}
			}
			document.add(table);
			document.close();
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateODSReport(List<MaestroSubtiposAviso> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			// The new document comes with a default sheet named Sheet1, which is removed so that
			// only the generated table remains. The new table is sized to the data rows plus one
			// header row, by columns.length columns.
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			ods.getTableByName("Sheet1").remove();
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
			
			// Build header row
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) { 
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			// Build data rows
			for (MaestroSubtiposAviso rowMaestroSubtiposAviso : filteredData){ 
				// Data rows start at index 1 because the header took index 0; all values are
				// written as strings.
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns){
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroSubtiposAviso));
				}
			}
			
			ods.save(response.getOutputStream());
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The header line uses the property names from columns, not columnsName, and it is written
	 * together with the first data row. An empty list therefore produces a file with no content at
	 * all.
	 */
	private void generateCSVReport(List<MaestroSubtiposAviso> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response){
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".csv");
			response.setContentType("text/csv");
			// Semicolon is the default separator; only the language code en switches to a comma.
			String separator = ";";
			if(language.equals("en")){
				separator = ",";
			}
			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			for (MaestroSubtiposAviso rowMaestroSubtiposAviso : filteredData){ 
				// cellNumber starts at 1 so the last column is the one where it equals
				// columns.length, e.g. with three columns cells 1 and 2 end with the separator and
				// cell 3 ends the line.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();;
				StringBuilder row = new StringBuilder();
				for (String column : columns){
					String cellValue = getCellValue(column, rowMaestroSubtiposAviso).replace("\"", "\"\"");
					// Every cell except the last is followed by the separator; the last one ends
					// the line instead. Quotes inside values are doubled.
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
					}else{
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
					// getBytes uses the platform default charset, so the file's encoding depends
					// on the server.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			out.close();
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * When everything is selected and no ids are excluded, the whole filtered set is exported:
	 * findAllLike with the filter, or findAll with an empty instance and no table request if there
	 * is no filter. Otherwise getMultiple resolves the rows from the selection.
	 */
	private List<MaestroSubtiposAviso> getDataForReports(MaestroSubtiposAviso filterMaestroSubtiposAviso, TableRequestDto tableRequestDto){
		if(tableRequestDto.getMultiselection().getSelectedAll()&&tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			if(filterMaestroSubtiposAviso != null){
				return maestroSubtiposAvisoDao.findAllLike(filterMaestroSubtiposAviso, tableRequestDto, false);
			}else{
				return maestroSubtiposAvisoDao.findAll(new MaestroSubtiposAviso(), null);
			}
		}else{
			return maestroSubtiposAvisoDao.getMultiple(filterMaestroSubtiposAviso, tableRequestDto, false);
		}
	}
	
	/**
	 * BeanUtils returns the property as a string, so dates and numbers use its default conversion.
	 * A null property, or any reflection failure, leaves the empty string.
	 */
	private String getCellValue(String column, MaestroSubtiposAviso rowMaestroSubtiposAviso){
		String cellValue = "";
		try {
			cellValue = BeanUtils.getProperty(rowMaestroSubtiposAviso, column) != null ? BeanUtils.getProperty(rowMaestroSubtiposAviso, column) : "";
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
	public List<MaestroSubtiposAviso> findSubtiposDss(MaestroSubtiposAviso subtiposAvisoFilter) {
		// These three lookups pass null as the table request, so no table request is handed to the
		// DAO.
		return maestroSubtiposAvisoDao.findSubtiposDss(subtiposAvisoFilter, null);
	}
	
	@Override
	public List<MaestroSubtiposAviso> findSubtiposPs(MaestroSubtiposAviso subtiposAvisoFilter) {
		return maestroSubtiposAvisoDao.findSubtiposPs(subtiposAvisoFilter, null);
	}

	@Override
	public List<MaestroSubtiposAviso> findSubtiposSsb(MaestroSubtiposAviso subtiposAvisoFilter) {
		return maestroSubtiposAvisoDao.findSubtiposSsb(subtiposAvisoFilter, null);
	}
	
	/**
	 * An overload of findPorUsuarios that takes a numeric actor id instead of a user string.
	 */
	@Override
	public List<MaestroSubtiposAviso> findPorUsuarios(MaestroSubtiposAviso maestrosubtiposaviso, TableRequestDto tableRequestDto, Long idActor42) {
		return maestroSubtiposAvisoDao.findPorUsuarios(maestrosubtiposaviso, tableRequestDto, idActor42);
	}
	
}
