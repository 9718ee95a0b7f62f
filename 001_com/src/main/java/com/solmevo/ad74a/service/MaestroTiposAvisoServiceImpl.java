/*
 * Spring service for MaestroTiposAviso records that passes CRUD, search and paging calls straight
 * to the injected DAO and adds two pieces of logic of its own. filter combines a page of matches,
 * a total count and, when the request carries selected ids, reordered selection and seeker rows
 * into one table response. generateReport fetches either all filter matches or only the chosen
 * rows. It then picks an output format from the last segment of the servlet path and streams an
 * XLS, XLSX, PDF, ODS or CSV file to the HTTP response, reading every cell through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroTiposAvisoDao;
import com.solmevo.ad74a.model.MaestroTiposAviso;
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

@Service("maestroTiposAvisoService")
public class MaestroTiposAvisoServiceImpl implements MaestroTiposAvisoService {

	/**
	 * Injected by Spring; every data access in this class goes through this DAO.
	 */
	@Autowired
	private MaestroTiposAvisoDao maestroTiposAvisoDao;

	/**
	 * rollbackFor = Throwable makes checked exceptions roll the transaction back too, not only
	 * runtime ones; update and remove use the same setting.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MaestroTiposAviso add(MaestroTiposAviso maestroTiposAviso) {
		return maestroTiposAvisoDao.add(maestroTiposAviso);
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public MaestroTiposAviso update(MaestroTiposAviso maestroTiposAviso){
		return this.maestroTiposAvisoDao.update(maestroTiposAviso);
	}
	
	@Override
	public MaestroTiposAviso find(MaestroTiposAviso maestroTiposAviso) {
		return maestroTiposAvisoDao.find(maestroTiposAviso);
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(MaestroTiposAviso maestroTiposAviso){
		this.maestroTiposAvisoDao.remove(maestroTiposAviso);
	}

	@Override
	public List<MaestroTiposAviso> findAll(MaestroTiposAviso maestroTiposAviso, TableRequestDto tableRequestDto) {
		return maestroTiposAvisoDao.findAll(maestroTiposAviso, tableRequestDto);
	}
	
	@Override
	public List<MaestroTiposAviso> findAllLike(MaestroTiposAviso maestroTiposAviso, TableRequestDto tableRequestDto, Boolean startsWith){
		return maestroTiposAvisoDao.findAllLike(maestroTiposAviso, tableRequestDto, startsWith);
	}
	
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		maestroTiposAvisoDao.removeMultiple(tableRequestDto);
	}
	
	
	@Override
	public TableResponseDto<MaestroTiposAviso> filter(MaestroTiposAviso filterMaestroTiposAviso, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		// The page is fetched with startsWith false whatever the caller passed; the startsWith
		// argument only reaches the reorder calls below.
		List<MaestroTiposAviso> listaMaestroTiposAviso = maestroTiposAvisoDao.findAllLike(filterMaestroTiposAviso, tableRequestDto, false);
		// The count needs a non-null probe, so a null filter is replaced by an empty
		// MaestroTiposAviso.
		Long recordNum = maestroTiposAvisoDao.findAllLikeCount(filterMaestroTiposAviso != null ? filterMaestroTiposAviso : new MaestroTiposAviso(), false);
		
		TableResponseDto<MaestroTiposAviso> tableResponseDto = new TableResponseDto<MaestroTiposAviso>(tableRequestDto, recordNum, listaMaestroTiposAviso);
		// Only when the client sent selected ids is the selection reordered against the current
		// filter, then published both on the response and as the additional params
		// reorderedSelection and selectedAll.
		if(tableRequestDto.getMultiselection().getSelectedIds() != null){
			List<TableRowDto<MaestroTiposAviso>> reorderSelection = maestroTiposAvisoDao.reorderSelection(filterMaestroTiposAviso, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if(tableRequestDto.getSeeker().getSelectedIds() != null){
			// reorderSelection reads the request's multiselection, so the seeker is copied into it
			// first. This overwrites the multiselection on the caller's request, which is why the
			// selection block has to run before this one.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MaestroTiposAviso>> reorderSeeker = maestroTiposAvisoDao.reorderSelection(filterMaestroTiposAviso, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		
		
		return tableResponseDto;
	}
	
	@Override
	public List<TableRowDto<MaestroTiposAviso>> search(MaestroTiposAviso filterMaestroTiposAviso, MaestroTiposAviso searchMaestroTiposAviso, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTiposAvisoDao.search(filterMaestroTiposAviso, searchMaestroTiposAviso, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(MaestroTiposAviso filterMaestroTiposAviso, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTiposAvisoDao.reorderSelection(filterMaestroTiposAviso, tableRequestDto, startsWith);
	}
	
	@Override
	public List<MaestroTiposAviso> getMultiple(MaestroTiposAviso filterMaestroTiposAviso, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTiposAvisoDao.getMultiple(filterMaestroTiposAviso, tableRequestDto, startsWith);
	}
	
	@Override
	public List<MaestroTiposAviso> findPorUsuarios(MaestroTiposAviso maestrotiposaviso, TableRequestDto tableRequestDt, String usuario) {
		return	maestroTiposAvisoDao.findPorUsuarios(maestrotiposaviso, tableRequestDt, usuario);
	}

	@Override
	public List<MaestroTiposAviso> findManuales(MaestroTiposAviso maestrotiposaviso, TableRequestDto tableRequestDto) {
		return maestroTiposAvisoDao.findManuales(maestrotiposaviso, tableRequestDto);
	}
	
	@Override
	public void generateReport(MaestroTiposAviso filterMaestroTiposAviso, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Rows are chosen before any response header is set; see getDataForReports for the
		// select-all versus picked-rows rule.
		List<MaestroTiposAviso> filteredData = getDataForReports(filterMaestroTiposAviso, tableRequestDto);
		String extension = null;
		
		fileName = (fileName == null || fileName.isEmpty()) ? "report" : fileName;
		sheetTitle = (sheetTitle == null || sheetTitle.isEmpty()) ? MaestroTiposAviso.class.getSimpleName() : sheetTitle;
		// Date pattern for the request locale; only the Excel writer receives it.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// Without an explicit column list, columns are derived from the entity's declared fields,
		// in declaration order.
		if(columns == null){
			Field[] fields = MaestroTiposAviso.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<>();
			for(int i=0;i<fields.length;i++){
				try { 
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					// getMethod serves only as a check. A field without a public no-arg getter
					// throws, is logged and left out, so only readable properties become columns;
					// for example, field codigo is kept only if getCodigo exists.
					MaestroTiposAviso.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) { 
				    e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[]{});
		}
		
		// Headers fall back to the raw property names.
		if(columnsName == null)
			columnsName = columns;
		
		// The format comes from the last path segment. For example, "/maestroTiposAviso/xlsReport"
		// gives "xlsReport". A path with no slash, or one ending in a slash, is used whole.
		String servletPath = request.getServletPath();
		String reportType = null;
		if(servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
    	}else{
    		reportType = servletPath.substring(0, servletPath.length());
    	}
		
		// A reportType that matches no branch writes nothing to the response.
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
	
	private void generateExcelReport(List<MaestroTiposAviso> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		try{
			Workbook workbook = null;
			
			// The reference comparison matches because generateReport passes the same ".xlsx"
			// literal; any other extension gets the older HSSF workbook and content type.
			if(extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}else{
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			
			Sheet sheet = workbook.createSheet(sheetTitle);
			Row row = null;
			int rowNumber = 0;
			int cellNumber = 0;
			
			Font font = workbook.createFont();
			font.setBold(true);
			font.setFontHeightInPoints((short)12);

			CellStyle cellStyle = workbook.createCellStyle();
			cellStyle.setAlignment(HorizontalAlignment.CENTER);
			cellStyle.setFont(font);
			
			// Row 0 holds the bold, centred, 12-point headers, so data rows start at index 1.
			row = sheet.createRow(rowNumber++);
			
			for(int i=0;i<columnsName.length;i++){
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(cellStyle);
			}
			
			Cell cellMaestroTiposAviso = null;
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			// One sheet row per entity, with cells in the order of columns; every value is written
			// as the text returned by getCellValue.
			for(MaestroTiposAviso rowMaestroTiposAviso : filteredData){
				
				cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				
				for(String column : columns){
					cellMaestroTiposAviso = row.createCell(cellNumber++);
					cellMaestroTiposAviso.setCellValue(getCellValue(column, rowMaestroTiposAviso));
				}
			}
			
			// Column widths are sized only after all rows exist, so they fit the longest value.
			for(int i=0;i<columns.length;i++){
				sheet.autoSizeColumn(i);
			}
			// The workbook is written to the servlet stream before close releases it.
			workbook.write(response.getOutputStream());
			workbook.close();
		}catch(IOException e){
			e.printStackTrace();
		}
	}
	
	private void generatePDFReport(List<MaestroTiposAviso> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response){
		try{
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			
			// One PDF column per property. PdfPTable starts a new row after that many cells, so
			// the headers fill the first row and each entity's values fill one row each.
			PdfPTable table = new PdfPTable(columns.length);
			
			for(String column : columnsName){
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			
			for(MaestroTiposAviso rowMaestroTiposAviso : filteredData){
				for(String column : columns){
					table.addCell(getCellValue(column, rowMaestroTiposAviso));
				}
			}
			document.add(table);
			document.close();
		}catch(Exception e){
			e.printStackTrace();
		}		
	}

	private void generateODSReport( List<MaestroTiposAviso> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			HttpServletResponse response) {
		try{
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();       
			ods.getOrCreateDocumentStyles();     
			// A new spreadsheet starts with a default table named Sheet1; it is removed so the
			// report table is the only sheet.
			ods.getTableByName("Sheet1").remove(); 
			
			// One extra row for the headers; for example, 3 records give a 4-row table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);  
			
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			
			for(int i=0;i<columnsName.length;i++){
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for(MaestroTiposAviso rowMaestroTiposAviso : filteredData){
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for(String column : columns){
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroTiposAviso));
				}
			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateCSVReport(List<MaestroTiposAviso> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			String language, HttpServletResponse response) {
		try{
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			// Semicolon by default, comma when the request locale's language is "en".
			String separator = ";";
			if(language.equals("en")){
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			// The header line is emitted once, together with the first data row.
			boolean addTitles = true;
			
			for(MaestroTiposAviso rowMaestroTiposAviso : filteredData){
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				
				for(String column : columns){
					// Each value is wrapped in quotes with inner quotes doubled, so a"b becomes
					// "a""b".
					String cellValue = getCellValue(column, rowMaestroTiposAviso).replace("\"", "\"\"");
					// Every column but the last ends with the separator; the last ends the line
					// with "\n". Values are quoted and inner quotes are doubled.
					if(cellNumber < columns.length){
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
				// Because the header is written inside the row loop, an empty result produces an
				// empty file with no header line.
				if(addTitles){
					// getBytes uses the platform default charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				
				out.write(row.toString().getBytes());
			}
			// Closing the servlet stream ends the response body.
			out.close();
		}catch(Exception e){
			e.printStackTrace();
		}	
	}

	private List<MaestroTiposAviso> getDataForReports(MaestroTiposAviso filterMaestroTiposAviso, TableRequestDto tableRequestDto) {
		// "Select all" with no explicit ids exports every row matching the filter, or every record
		// when there is no filter. Any other selection exports only the rows getMultiple returns
		// for the request's selection.
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			if(filterMaestroTiposAviso != null){
				return maestroTiposAvisoDao.findAllLike(filterMaestroTiposAviso, tableRequestDto, false);
			}else{
				// With no filter, an empty probe is used and no request is passed, so the
				// request's table settings are not applied.
				return maestroTiposAvisoDao.findAll(new MaestroTiposAviso(), null);
			}
		}
		return maestroTiposAvisoDao.getMultiple(filterMaestroTiposAviso, tableRequestDto, false);
	}
	
	private String getCellValue(String column, MaestroTiposAviso rowMaestroTiposAviso) {
		String cellValue = "";
		try {
			// BeanUtils returns the property converted to a String, and the property is read
			// twice. A null value, or any reflection failure caught below, yields an empty cell.
			cellValue = ( BeanUtils.getProperty(rowMaestroTiposAviso, column) != null ? BeanUtils.getProperty(rowMaestroTiposAviso, column) : "");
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
	public List<MaestroTiposAviso> findAvisosDss(MaestroTiposAviso maestroTiposAviso){
		return maestroTiposAvisoDao.findAvisosDss(maestroTiposAviso);
	}
	
	@Override
	public List<MaestroTiposAviso> findAvisosPs(MaestroTiposAviso maestroTiposAviso){
		return maestroTiposAvisoDao.findAvisosPs(maestroTiposAviso);
	}
	
	@Override
	public List<MaestroTiposAviso> findAvisosSsb(MaestroTiposAviso maestroTiposAviso){
		return maestroTiposAvisoDao.findAvisosSsb(maestroTiposAviso);
	}
	

}
