/*
 * Spring service for MaestroTipoAlarma records that passes persistence and table queries to the
 * injected DAO and builds downloadable reports itself. Before saving, add and update stamp audit
 * fields with the connected user's name and the system date. filter, jerarquia and
 * jerarquiaChildren wrap DAO results in TableResponseDto objects for table widgets, with extra
 * parameters for reordered selections. generateReport selects rows through getDataForReports,
 * resolves default columns and names, and picks the XLS, XLSX, PDF, ODS or CSV writer from the
 * last segment of the servlet path. Each writer streams straight to the HttpServletResponse and
 * reads every cell through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroTipoAlarmaDao;
import com.solmevo.ad74a.model.MaestroTipoAlarma;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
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

/**
 * Service implementation to MaestroTipoAlarma entity
 */
@Service("maestroTipoAlarmaService")
public class MaestroTipoAlarmaServiceImpl implements MaestroTipoAlarmaService {
	/**
	 * Single DAO that every method delegates to; set by Spring autowiring.
	 */
	@Autowired
	private MaestroTipoAlarmaDao maestroTipoAlarmaDao;
	
	/**
	 * rollbackFor=Throwable makes checked exceptions from the DAO roll back the insert as well,
	 * not only runtime ones.
	 */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public MaestroTipoAlarma add(MaestroTipoAlarma maestroTipoAlarma) {
		
		// A null entity skips the audit stamps and still goes to the DAO, so the DAO decides what
		// happens on null.
		if (maestroTipoAlarma != null){
			// Creation and modification user and date start equal on insert; getUsuarioConectado
			// is called once per field.
			maestroTipoAlarma.setUsuAlta48(UtilSeguridad.getUsuarioConectado().getUserName());
			maestroTipoAlarma.setUsuModif48(UtilSeguridad.getUsuarioConectado().getUserName());
			maestroTipoAlarma.setfAlta48(UtilidadesFecha.getFechaSistema());
			maestroTipoAlarma.setfModif48(UtilidadesFecha.getFechaSistema());
			
		}
		return maestroTipoAlarmaDao.add(maestroTipoAlarma);
	}

	/**
	 * Unlike add, only the modification user and date are stamped here, so the creation stamps the
	 * caller sends are kept.
	 */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public MaestroTipoAlarma update(MaestroTipoAlarma maestroTipoAlarma) {
		if (maestroTipoAlarma != null){
			maestroTipoAlarma.setUsuModif48(UtilSeguridad.getUsuarioConectado().getUserName());
			
			maestroTipoAlarma.setfModif48(UtilidadesFecha.getFechaSistema());
			
		}
		return maestroTipoAlarmaDao.update(maestroTipoAlarma);
	}
		
	@Override
	public MaestroTipoAlarma find(MaestroTipoAlarma maestroTipoAlarma) {
		return maestroTipoAlarmaDao.find(maestroTipoAlarma);	
	}
	
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void remove(MaestroTipoAlarma maestroTipoAlarma) {
		maestroTipoAlarmaDao.remove(maestroTipoAlarma);
	}

	@Override
	public List<MaestroTipoAlarma> findAll(MaestroTipoAlarma maestroTipoAlarma, TableRequestDto tableRequestDto){
		return maestroTipoAlarmaDao.findAll(maestroTipoAlarma, tableRequestDto);
	}
	
	@Override
	public List<MaestroTipoAlarma> findAllLike(MaestroTipoAlarma maestroTipoAlarma, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTipoAlarmaDao.findAllLike(maestroTipoAlarma, tableRequestDto, startsWith);
	}
	
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto){
		maestroTipoAlarmaDao.removeMultiple(tableRequestDto);
	}
	
	/**
	 * findAllLike and findAllLikeCount always use false for startsWith, whatever the caller
	 * passes, while both reorderSelection calls below do use startsWith.
	 */
	@Override
	public TableResponseDto<MaestroTipoAlarma> filter(MaestroTipoAlarma filterMaestroTipoAlarma, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<MaestroTipoAlarma> listaMaestroTipoAlarma = maestroTipoAlarmaDao.findAllLike(filterMaestroTipoAlarma, tableRequestDto, false);
	    
		// A null filter is replaced by an empty entity for the count only; the row query above
		// still receives the null filter.
		Long recordNum = maestroTipoAlarmaDao.findAllLikeCount((filterMaestroTipoAlarma!=null)?filterMaestroTipoAlarma:new MaestroTipoAlarma(), false);
		TableResponseDto<MaestroTipoAlarma> tableResponseDto = new TableResponseDto<MaestroTipoAlarma>(tableRequestDto, recordNum, listaMaestroTipoAlarma);
		
		// When the client sent selected ids, the DAO works out their positions for the current
		// ordering and paging, and the result goes into the response both as a field and as an
		// additional parameter.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<MaestroTipoAlarma>> reorderSelection = maestroTipoAlarmaDao.reorderSelection(filterMaestroTipoAlarma, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// The seeker reuses the multiselection reordering path by copying the seeker into the
		// request's multiselection slot. This changes the caller's TableRequestDto, so it has to
		// run after the selection step above, which reads the original multiselection.
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MaestroTipoAlarma>> reorderSeeker = maestroTipoAlarmaDao.reorderSelection(filterMaestroTipoAlarma, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;			
	}
	
	@Override
	public List<TableRowDto<MaestroTipoAlarma>> search(MaestroTipoAlarma filterMaestroTipoAlarma, MaestroTipoAlarma searchMaestroTipoAlarma, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTipoAlarmaDao.search(filterMaestroTipoAlarma, searchMaestroTipoAlarma, tableRequestDto, startsWith);
	}
	
	@Override
	public Object reorderSelection(MaestroTipoAlarma filterMaestroTipoAlarma, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTipoAlarmaDao.reorderSelection(filterMaestroTipoAlarma, tableRequestDto, startsWith);
	}
	
	/**
	 * The row list and the total count come from two separate DAO queries over the same filter and
	 * request.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<MaestroTipoAlarma>> jerarquia(MaestroTipoAlarma filterMaestroTipoAlarma, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<MaestroTipoAlarma>> listaMaestroTipoAlarma = maestroTipoAlarmaDao.findAllLikeJerarquia(filterMaestroTipoAlarma, tableRequestDto);
	    
		Long recordNum = maestroTipoAlarmaDao.findAllLikeCountJerarquia(filterMaestroTipoAlarma, tableRequestDto);
		
		return new TableResponseDto<JerarquiaDto<MaestroTipoAlarma>>(tableRequestDto, recordNum, listaMaestroTipoAlarma);		
	}
	
	/**
	 * Child nodes are returned only under the additional parameter "children" of an otherwise
	 * empty response.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<MaestroTipoAlarma>> jerarquiaChildren(MaestroTipoAlarma filterMaestroTipoAlarma, TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<MaestroTipoAlarma>> tableResponseDto = new TableResponseDto<JerarquiaDto<MaestroTipoAlarma>>();
		tableResponseDto.addAdditionalParam("children", maestroTipoAlarmaDao.findAllChild(filterMaestroTipoAlarma, tableRequestDto));
		
		return tableResponseDto;
	}
	
	@Override
	public List<MaestroTipoAlarma> getMultiple(MaestroTipoAlarma filterMaestroTipoAlarma, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTipoAlarmaDao.getMultiple(filterMaestroTipoAlarma, tableRequestDto, startsWith);
	}

	/**
	 * Default file name is "report" and default sheet title is the entity's simple class name. The
	 * date format comes from the request locale and is passed only to the Excel writer. If the
	 * path's last segment matches none of the five report types, nothing is written.
	 */
	@Override
	public void generateReport(MaestroTipoAlarma filterMaestroTipoAlarma, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
	List<MaestroTipoAlarma> filteredData = getDataForReports(filterMaestroTipoAlarma, tableRequestDto);
		
		//#CUST #INI# Revise the following code if you need to modify the process of generating reports. 
		String extension= null;
		fileName = ((fileName == null) || (fileName.isEmpty()) ? "report" : fileName);
		sheetTitle = ((sheetTitle == null) || (sheetTitle.isEmpty()) ?  MaestroTipoAlarma.class.getSimpleName() : sheetTitle);
		
		SimpleDateFormat formatter  = DateTimeManager.getDateTimeFormat(request.getLocale());	
		
		// Without explicit columns, each declared field of the entity with a public no-argument
		// getter becomes a column. For example, field "usuAlta48" is looked up as "getUsuAlta48".
		// A field without such a getter is skipped after its stack trace is printed.
		if (columns == null){
			Field[] fields = MaestroTipoAlarma.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i=0; i<fields.length; i++) {
				try{
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					// Only fields with a getter become columns
					MaestroTipoAlarma.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				}catch(NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		
		// Without display names, the header row shows the raw property names.
		if (columnsName == null){
			columnsName = columns;
		}
		String servletPath = request.getServletPath();
		String reportType = null;
		// Takes the text after the last slash unless the path ends in a slash. For example,
		// "/maestroTipoAlarma/xlsReport" gives "xlsReport", while "/foo/" or "xlsReport" with no
		// slash keeps the whole path.
		if(servletPath.contains("/") && (servletPath.lastIndexOf("/")+1) != servletPath.length() ){
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+ 1, servletPath.length());
		}else{
			reportType = servletPath.substring(0, servletPath.length());
		}
		if(reportType.equals("xlsReport")){	
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}else if (reportType.equals("xlsxReport")){
			extension = ".xlsx";	
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		}else if (reportType.equals("pdfReport")){
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		}else if (reportType.equals("odsReport")){
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		}else if (reportType.equals("csvReport")){
			extension = ".csv";
			// Only the CSV writer needs the locale language, to choose its separator.
			String language = request.getLocale().getLanguage();	
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}	
		
	}
	
	/**
	 * The header row is row 0, in bold 12-point centered text. Data rows follow from row 1, with
	 * cells in the same order as columns, and every value is written as a string.
	 */
	private void generateExcelReport(List<MaestroTipoAlarma> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try{
			Workbook workbookObject = null;
	
			// extension is one of the two literals assigned in generateReport, so this reference
			// comparison tells ".xlsx" from ".xls".
			if(extension == ".xlsx"){
				workbookObject = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");		
			}else{
				workbookObject = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
	    	Sheet sheet = workbookObject.createSheet(sheetTitle);

	    	// Create Font for header
	        Font headerFont = workbookObject.createFont();
	        headerFont.setBold(true);
	        headerFont.setFontHeightInPoints((short) 12);
	        // Create CellStyle for header
	        CellStyle headerCellStyle = workbookObject.createCellStyle();
	        headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
	        headerCellStyle.setFont(headerFont);
	        
	        int rowNumber = 0;
	    	Row row = sheet.createRow(rowNumber++);
	    	for (int i =0; i < columnsName.length;i++){
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				// Apply the CellStyle on the cell
	            cell.setCellStyle(headerCellStyle);
			}
	    
	    	CreationHelper createHelper = workbookObject.getCreationHelper();		
	        CellStyle dateCellStyle = workbookObject.createCellStyle();
	        dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			for (MaestroTipoAlarma rowMaestroTipoAlarma : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns){
					Cell cellMaestroTipoAlarma = row.createCell(cellNumber++);
					cellMaestroTipoAlarma.setCellValue(getCellValue(column, rowMaestroTipoAlarma));
				
				}
			}
		
			// Auto-resize the columns
			for(int i=0; i<columns.length; i++){
				// Auto-sizing runs after all rows exist, so the widths cover the data as well as
				// the headers.
				sheet.autoSizeColumn(i);
			}
						
			// The workbook is written into the response stream; an IOException is only printed,
			// and by then the headers may already be sent.
			workbookObject.write(response.getOutputStream());
			workbookObject.close();
	
	    } catch (IOException e) {
	      e.printStackTrace();
	    }
	}
	
	private void generatePDFReport(List<MaestroTipoAlarma> filteredData, String[] columns, String[] columnsName, String fileName,  HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
	
			// The column count comes from columns, and PdfPTable fills cells row by row. So
			// columnsName needs the same length as columns for the header and data cells to line
			// up.
			PdfPTable table = new PdfPTable(columns.length);
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			 
			for (MaestroTipoAlarma rowMaestroTipoAlarma:  filteredData) {
				for (String column : columns) {
					// Data cells are added without a border setting, so only header cells get a
					// border width of 2.
					table.addCell(getCellValue(column, rowMaestroTipoAlarma));
				}
			}
	
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateODSReport(List<MaestroTipoAlarma> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			// New ODF spreadsheets start with a default "Sheet1". It is removed so the only sheet
			// is the one built here, named sheetTitle.
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();		
			ods.getOrCreateDocumentStyles();
			ods.getTableByName("Sheet1").remove();
	
			// Sized for one header row plus one row per record, so getRowByIndex never goes past
			// the table. For example, 3 records and 4 columns give a 4-by-4 table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i =0; i < columnsName.length;i++){
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
	
			for (MaestroTipoAlarma rowMaestroTipoAlarma : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				
				int cellNumber = 0;
				for (String column : columns) {				
						row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroTipoAlarma));					
				}
			}
	
			ods.save(response.getOutputStream());	
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes one quoted line per record, with embedded double quotes doubled. Titles come from the
	 * property names in columns, not from columnsName, and are written just before the first
	 * record. With an empty list nothing is written at all, not even titles.
	 */
	private void generateCSVReport(List<MaestroTipoAlarma> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,  String language, HttpServletResponse response) {
		try {	
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");	
			response.setContentType("text/csv");	
			String separator=";";
			// English uses a comma separator and every other language uses a semicolon.
			if(language.equals("en")){
				separator = ",";
			}
			OutputStream out = response.getOutputStream();	
			boolean addTitles = true;
			for (MaestroTipoAlarma rowMaestroTipoAlarma : filteredData) {	
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {				
					String cellValue = getCellValue(column, rowMaestroTipoAlarma).replace("\"", "\"\"");
					// Every cell except the last one in a row is followed by the separator; the
					// last one ends the line. For example, with columns {a,b} and ";", the title
					// line is "a";"b" followed by a newline.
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
					// getBytes uses the platform's default charset.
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
	 * Selecting all with no deselected ids exports every row that matches the filter; any other
	 * case goes to getMultiple, which receives the selection in tableRequestDto.
	 */
	private List<MaestroTipoAlarma> getDataForReports(MaestroTipoAlarma filterMaestroTipoAlarma, TableRequestDto tableRequestDto) {
		List<MaestroTipoAlarma> filteredData;
		
		//SelectedAll and no deselection
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if(filterMaestroTipoAlarma != null){
				filteredData = maestroTipoAlarmaDao.findAllLike(filterMaestroTipoAlarma, tableRequestDto, false);
			}else {
				// With no filter, findAll receives an empty entity and a null request, so no
				// paging from the table is passed on.
				filteredData = maestroTipoAlarmaDao.findAll(new MaestroTipoAlarma(), null);
			}
		//Explicit selection or deselection
		}else {
			filteredData = maestroTipoAlarmaDao.getMultiple(filterMaestroTipoAlarma, tableRequestDto, false);
		}
		
		return filteredData;
			
	}
	
	/**
	 * Reads a nested or simple bean property as a String through BeanUtils. A null value, or a
	 * failed lookup after its stack trace is printed, becomes "", so report cells are never null.
	 */
	private String getCellValue(String column, MaestroTipoAlarma rowMaestroTipoAlarma) {
		String cellValue = "";
		try {
			// getProperty is called twice when the value is non-null, once for the null test and
			// once for the result.
			cellValue = (BeanUtils.getProperty(rowMaestroTipoAlarma, column)!=null)?BeanUtils.getProperty(rowMaestroTipoAlarma, column):"";
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return cellValue;
	}
	//#CUST #FIN#
	
}
