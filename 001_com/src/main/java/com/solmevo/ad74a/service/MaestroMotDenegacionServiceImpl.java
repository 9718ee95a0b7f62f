/*
 * Serves MaestroMotDenegacion records by passing CRUD, search, hierarchy and grid-selection calls
 * to the DAO, and builds downloadable reports. add, update and remove run in transactions that
 * roll back on any Throwable. generateReport first picks the rows with getDataForReports and fills
 * in default columns by reflection. It then chooses the format from the last segment of the
 * servlet path and calls one of four writers, which stream straight into the HttpServletResponse.
 * Every writer reads cell text through getCellValue, and writer errors are only printed, so a
 * failure can leave a partial download.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroMotDenegacionDao;
import com.solmevo.ad74a.model.MaestroMotDenegacion;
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
 * Implementaci?n de los servicios relacionados con la entidad MaestroMotDenegacion
 * Implementation of services related to the entity MaestroMotDenegacion
 * 
 */
@Service("maestroMotDenegacionService")
public class MaestroMotDenegacionServiceImpl implements MaestroMotDenegacionService {

	/**
	 * Injected by Spring; every method in this class delegates its data access to this DAO, and
	 * the service keeps no other state.
	 */
	@Autowired
	private MaestroMotDenegacionDao maestroMotDenegacionDao;

	/** 
	 * {@inheritDoc}
	 */
	@Override
	@Transactional
	(rollbackFor = Throwable.class)
	public MaestroMotDenegacion add(MaestroMotDenegacion maestroMotDenegacion) {
		
		// rollbackFor = Throwable.class makes checked exceptions roll the insert back as well; by
		// Spring's default only unchecked exceptions and errors would.
		return this.maestroMotDenegacionDao.add(maestroMotDenegacion);
		
	}
	
	/** 
	 * {@inheritDoc}
	 */	
	@Override
	@Transactional
	(rollbackFor = Throwable.class)
	public MaestroMotDenegacion update(MaestroMotDenegacion maestroMotDenegacion) {
		
		return this.maestroMotDenegacionDao.update(maestroMotDenegacion);
		
	}

	/** 
	 * {@inheritDoc}
	 */	
	@Override
	public MaestroMotDenegacion find(MaestroMotDenegacion maestroMotDenegacion) {
		
		// Reads carry no @Transactional, so they run inside whatever transaction the caller
		// already has, or none.
		return this.maestroMotDenegacionDao.find(maestroMotDenegacion);
		
	}
	
	
	/** 
	 * {@inheritDoc}
	 */	
	@Override
	@Transactional
	(rollbackFor = Throwable.class)
	public void remove(MaestroMotDenegacion maestroMotDenegacion) {
		
		this.maestroMotDenegacionDao.remove(maestroMotDenegacion);
		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<MaestroMotDenegacion> findAll (MaestroMotDenegacion filterMaestroMotDenegacion, TableRequestDto tableRequestDto) {

		return this.maestroMotDenegacionDao.findAll (filterMaestroMotDenegacion, tableRequestDto);
	}	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<MaestroMotDenegacion> findAllLike (MaestroMotDenegacion filterMaestroMotDenegacion, TableRequestDto tableRequestDto, Boolean startsWith) {

		return this.maestroMotDenegacionDao.findAllLike (filterMaestroMotDenegacion, tableRequestDto, startsWith);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		
		// Unlike remove, this has no @Transactional, so it does not open the rollback-on-Throwable
		// transaction itself.
		this.maestroMotDenegacionDao.removeMultiple(tableRequestDto);
	}
	
	/** 
	 * {@inheritDoc}
	 */	
	@Override
	public TableResponseDto<MaestroMotDenegacion> filter(MaestroMotDenegacion filterMaestroMotDenegacion,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		
		List<MaestroMotDenegacion> listaMaestroMotDenegacion;
		Long recordNum;
		
		// The page is always fetched with startsWith false, whatever the caller passed; the count
		// below also uses false, so both match, while the reorder calls further down use the
		// caller's startsWith.
		listaMaestroMotDenegacion = this.maestroMotDenegacionDao.findAllLike (filterMaestroMotDenegacion, tableRequestDto, false);

		// A null filter is replaced by an empty entity for the count only; findAllLike above
		// receives the filter as given.
		recordNum = this.maestroMotDenegacionDao.findAllLikeCount (filterMaestroMotDenegacion != null ? filterMaestroMotDenegacion : new MaestroMotDenegacion(), false);
		
		TableResponseDto<MaestroMotDenegacion> tableResponseDto = new TableResponseDto<MaestroMotDenegacion>(tableRequestDto, recordNum, listaMaestroMotDenegacion);
		
		// tableRequestDto, its multiselection and its seeker must all be non-null, or these checks
		// throw NullPointerException.
		if(tableRequestDto.getMultiselection().getSelectedIds() != null){
		    List<TableRowDto<MaestroMotDenegacion>> reorderSelection = this.maestroMotDenegacionDao.reorderSelection(filterMaestroMotDenegacion, tableRequestDto, startsWith);
		    tableResponseDto.setReorderedSelection(reorderSelection);
		    // The reordered selection is stored both as a response property and as the additional
		    // param "reorderedSelection", with the "selectedAll" flag beside it.
		    tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
		    tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}	
		
		if(tableRequestDto.getSeeker().getSelectedIds() != null){
			// This overwrites the multiselection on the caller's request object with the seeker,
			// so the DAO computes seeker positions. The selection block above must run first,
			// while the original multiselection is still in place.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			
			List<TableRowDto<MaestroMotDenegacion>> reorderSeeker = this.maestroMotDenegacionDao.reorderSelection(filterMaestroMotDenegacion, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		
		return tableResponseDto;
	}

	/** 
	 * {@inheritDoc}
	 */	
	@Override
	public List<TableRowDto<MaestroMotDenegacion>> search(MaestroMotDenegacion filterMaestroMotDenegacion,
			MaestroMotDenegacion searchMaestroMotDenegacion, TableRequestDto tableRequestDto, Boolean startsWith) {
		
		return this.maestroMotDenegacionDao.search(filterMaestroMotDenegacion,
				searchMaestroMotDenegacion, tableRequestDto, startsWith);
	}
	
	/**
	 * Same DAO call that filter makes for the selection, exposed on its own and returned as a
	 * plain Object.
	 */
	@Override
	public Object reorderSelection(MaestroMotDenegacion filterMaestroMotDenegacion,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		
		return this.maestroMotDenegacionDao.reorderSelection(filterMaestroMotDenegacion,
				tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public TableResponseDto<JerarquiaDto<MaestroMotDenegacion>> jerarquia(MaestroMotDenegacion filterMaestroMotDenegacion,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<MaestroMotDenegacion>> listaMaestroMotDenegacion;
		Long recordNum;

		listaMaestroMotDenegacion = this.maestroMotDenegacionDao.findAllLikeJerarquia (filterMaestroMotDenegacion, tableRequestDto);

		// The count uses the same filter and request as the hierarchy page, so paging totals match
		// the listed nodes.
		recordNum = this.maestroMotDenegacionDao.findAllLikeCountJerarquia(filterMaestroMotDenegacion, tableRequestDto);

		return new TableResponseDto<JerarquiaDto<MaestroMotDenegacion>>(tableRequestDto, recordNum, listaMaestroMotDenegacion);

	}

	
	@Override
	public TableResponseDto<JerarquiaDto<MaestroMotDenegacion>> jerarquiaChildren(MaestroMotDenegacion filterMaestroMotDenegacion, TableRequestDto tableRequestDto) {

		// Built with the empty constructor, so it carries no request or record count; the children
		// list is returned only under the additional param "children".
		TableResponseDto<JerarquiaDto<MaestroMotDenegacion>> tableResponseDto= new TableResponseDto<JerarquiaDto<MaestroMotDenegacion>>();
				
		tableResponseDto.addAdditionalParam("children", this.maestroMotDenegacionDao.findAllChild(filterMaestroMotDenegacion, tableRequestDto));
		return tableResponseDto;
		
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	 public List<MaestroMotDenegacion> getMultiple(MaestroMotDenegacion filterMaestroMotDenegacion, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.maestroMotDenegacionDao.getMultiple(filterMaestroMotDenegacion, tableRequestDto, startsWith);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void generateReport(MaestroMotDenegacion filterMaestroMotDenegacion,	String[] columns, String[] columnsName, String fileName, String sheetTitle, 
				TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		
		// Rows are fetched before the report type is checked, so the query runs even when the path
		// matches no known format.
		List<MaestroMotDenegacion> filteredData = this.getDataForReports(filterMaestroMotDenegacion, tableRequestDto);
		String extension = null;
		// Blank or null names fall back to "report" for the file and to the simple class name,
		// "MaestroMotDenegacion", for the sheet.
		fileName = (fileName!=null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle!=null && !sheetTitle.isEmpty()) ? sheetTitle : MaestroMotDenegacion.class.getSimpleName();
		// The date/time format comes from the request locale.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// Without explicit columns, each declared field that has a public no-argument getter
		// becomes a column. For example, field "codigo" is kept when getCodigo() exists; a field
		// without a getter is skipped after its stack trace is printed.
		if (columns == null) {
			Field[] fields = MaestroMotDenegacion.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					MaestroMotDenegacion.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		if (columnsName == null) {
			// With no display names given, the property names themselves become the headers.
			columnsName = columns;
		}
		
		String servletPath = request.getServletPath();
		String reportType = null;
		
		// For "/maestroMotDenegacion/xlsReport" the text after the last slash gives "xlsReport". A
		// path with no slash, or one ending in a slash, is used whole and then matches no branch
		// below.
		if (servletPath.contains("/") && (servletPath.lastIndexOf("/") + 1 != servletPath.length())) {
    		reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
    	} else {
    		reportType = servletPath.substring(0, servletPath.length());
    	}
		
		// If no branch matches, nothing is written to the response body.
		if (reportType.equals("xlsReport")) {
			extension = ".xls";
    		this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
    	} else if (reportType.equals("xlsxReport")){
    		extension = ".xlsx";
    		this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
    	} else if (reportType.equals("pdfReport")){
    		extension = ".pdf";
    		this.generatePDFReport(filteredData, columns, columnsName, fileName, response);
    	} else if (reportType.equals("odsReport")){
            extension = ".ods";
    		this.generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
    	} else if (reportType.equals("csvReport")){
    		extension = ".csv";
    		String language = request.getLocale().getLanguage();
    		this.generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
    	}
   
	}
	
	/**
	 * Genera un informe en Excels
	 * @param filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response
	 */
	private void generateExcelReport(List<MaestroMotDenegacion> filteredData, String[] columns, 
			String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
    	try {
    		Workbook workbook = null;
    		// The extension is compared by reference; this holds only because generateReport
    		// passes the same interned literal ".xlsx". Any other string object, even an equal
    		// one, yields an HSSF (.xls) workbook.
    		if (extension == ".xlsx") {
    			workbook = new XSSFWorkbook();
    			response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
    		} else {
    			workbook = new HSSFWorkbook();
    			response.setContentType("application/vnd.ms-excel");
    		}
    		response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
	        
	        Sheet sheet = workbook.createSheet(sheetTitle);
	        
    		Font headerFont = workbook.createFont();
    		headerFont.setBold(true);
    		headerFont.setFontHeightInPoints((short) 12);
    		
    		CellStyle headerCellStyle = workbook.createCellStyle();
    		headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
    		headerCellStyle.setFont(headerFont);
    		
    		// Row 0 holds the headers; data rows start at index 1 because rowNumber is
    		// post-incremented.
    		int rowNumber = 0;
    		Row row = sheet.createRow(rowNumber++);
    		
    		for (int i = 0; i < columnsName.length; i++) {
    			Cell cell = row.createCell(i);
    		    cell.setCellValue(columnsName[i]);
    		    cell.setCellStyle(headerCellStyle);
    		}
    		
    		CreationHelper createHelper = workbook.getCreationHelper();
    		CellStyle dateCellStyle = workbook.createCellStyle();
    		dateCellStyle.setDataFormat(
    				createHelper.createDataFormat().getFormat(formatter.toPattern()));

    		for (MaestroMotDenegacion rowMaestroMotDenegacion : filteredData) {
    		    int cellNumber = 0;
    		    row = sheet.createRow(rowNumber++);
    		    for (String column : columns) {
    		    	Cell cellMaestroMotDenegacion = row.createCell(cellNumber++);
    		    	// Every value is written as text from getCellValue, so numbers and dates
    		    	// appear as strings, not as typed cells.
    		    	cellMaestroMotDenegacion.setCellValue(this.getCellValue(column, rowMaestroMotDenegacion));
    		        
    		    }
    		}
    		
    		for (int i = 0; i < columns.length; i++) {
    		    // Columns are auto-sized only after all rows exist, so the widths fit the data as
    		    // well as the headers.
    		    sheet.autoSizeColumn(i);
    		}
    		// The workbook is serialized to the servlet stream; the stream itself is not closed
    		// here.
    		workbook.write(response.getOutputStream()); // Write workbook to response.
    		workbook.close();
    	} catch (IOException e) {
	        e.printStackTrace();
	    }
	}
	
    /**
	* Genera un informe en PDF
	* @param filteredData, columns, columnsName, fileName, response
	*/
	private void generatePDFReport(List<MaestroMotDenegacion> filteredData, String[] columns, String[] columnsName,
	    String fileName, HttpServletResponse response) {
			
		try {
	        response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
	        response.setContentType("application/pdf");
	        
	        Document document = new Document();
			// The writer must be attached before document.open(), so that content added afterwards
			// reaches the response stream.
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			// The table width comes from columns. Cells fill row by row, and a new row starts
			// every columns.length cells, so headers and data line up only when columnsName has
			// the same length.
			PdfPTable table = new PdfPTable(columns.length);
			
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
	            header.setBorderWidth(2);
	            header.setPhrase(new Phrase(column));
	            table.addCell(header);
	        }
			
			for (MaestroMotDenegacion rowMaestroMotDenegacion : filteredData) {
	    		for (String column : columns) {
	    			table.addCell(this.getCellValue(column, rowMaestroMotDenegacion));
	    		}
	    	}
	    	document.add(table);
	    	// Closing the document finishes the PDF and flushes it to the response.
	    	document.close();
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	}
	
	/**
	* Genera un informe en ODS
	* @param filteredData, columns, columnsName, fileName, sheetTitle, response
	*/
	private void generateODSReport(List<MaestroMotDenegacion> filteredData, String[] columns, String[] columnsName,
	    String fileName, String sheetTitle, HttpServletResponse response) {
	   
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// The new spreadsheet has a default table named "Sheet1"; it is removed so that only
			// the report table remains.
			ods.getTableByName("Sheet1").remove();
			
			// The size is one header row plus one row per record: for example, 10 records and 4
			// columns give an 11 x 4 table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for (MaestroMotDenegacion rowMaestroMotDenegacion : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(this.getCellValue(column, rowMaestroMotDenegacion));
				}
			}
			// The document is saved directly to the response output stream.
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
    /**
	* Genera un informe en CSV
	* @param filteredData, columns, columnsName, fileName, sheetTitle, language, response
	*/
	private void generateCSVReport(List<MaestroMotDenegacion> filteredData, String[] columns, String[] columnsName,
	    String fileName, String sheetTitle, String language, HttpServletResponse response) {
	   
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			
			// The separator is ";" unless the locale language is "en", which uses ","; for
			// example, "es" gives ";".
			String separator = ";";
			
			if (language.equals("en")) {
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			
			// The title line is written once, just before the first data row, and it uses the
			// property names in columns, not columnsName. With no records, nothing at all is
			// written, not even the titles.
			boolean addTitles = true;

			for (MaestroMotDenegacion rowMaestroMotDenegacion : filteredData) {
	    		// Counting starts at 1, so cellNumber equals columns.length exactly at the last
	    		// column.
	    		int cellNumber = 1;
	            
	            StringBuilder columnsTitles = new StringBuilder();
	            StringBuilder row = new StringBuilder();
	            
	    		for (String column : columns) {
	            	// Embedded quotes are doubled before quoting: a value a"b is written as
	            	// "a""b".
	            	String cellValue = this.getCellValue(column, rowMaestroMotDenegacion).replace("\"", "\"\"");
	            	// Every cell except the last is followed by the separator, and the last cell
	            	// ends the line with "\n". For example, three columns give "a";"b";"c"\n.
	            	// Values are quoted and embedded quotes are doubled.
	            	if (cellNumber < columns.length) {
	            		if (addTitles) {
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
    				// getBytes() uses the platform default charset, so the encoding of the file
    				// depends on the server.
    				out.write(columnsTitles.toString().getBytes());
    				addTitles = false;
    			}
	            out.write(row.toString().getBytes());        		
	    	}
	    	// Unlike the other writers, this one closes the response stream itself.
	    	out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
 	
	/**
	 * Retorna el conjunto de registros que formar?n parte del informe
	 * @param filterMaestroMotDenegacion
	 * @param tableRequestDto
	 */
	private List<MaestroMotDenegacion> getDataForReports(MaestroMotDenegacion filterMaestroMotDenegacion, TableRequestDto tableRequestDto) {
		// "Select all" with no listed ids exports the whole filtered set; any other selection
		// state asks the DAO's getMultiple to resolve the chosen rows. selectedAll must be
		// non-null here, because it is unboxed.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterMaestroMotDenegacion != null) {
				// tableRequestDto is passed on, so any paging or ordering it carries reaches the
				// DAO query.
				return this.maestroMotDenegacionDao.findAllLike(filterMaestroMotDenegacion, tableRequestDto, false);
			} else {
				// With no filter, findAll gets an empty entity and a null request, so no paging
				// from tableRequestDto applies.
				return this.maestroMotDenegacionDao.findAll(new MaestroMotDenegacion(), null);
			}
		} else {
			return this.maestroMotDenegacionDao.getMultiple(filterMaestroMotDenegacion, tableRequestDto, false);
		}
	}

	/**
	* Retorna el valor de la celda
	* @param column, rowMaestroMotDenegacion
	*/
    private String getCellValue(String column, MaestroMotDenegacion rowMaestroMotDenegacion) {
    	String cellValue = "";
    	try {
    		// BeanUtils.getProperty returns the property converted to a String and is called
    		// twice. A null value becomes "". Any reflection failure also leaves "", so the cell
    		// is blank rather than the report failing.
    		cellValue = (BeanUtils.getProperty(rowMaestroMotDenegacion, column) != null) ? BeanUtils.getProperty(rowMaestroMotDenegacion, column) : "";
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
