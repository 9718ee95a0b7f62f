/*
 * Serves DocumentoPapel0 records by passing most reads and writes straight to the DAO, with write
 * methods run in transactions that roll back on any Throwable. filter builds one table page from a
 * list query plus a count, and can add the reordered selected and seeker rows. generateReport
 * picks the rows with getDataForReports, works out the columns, and chooses a format from the last
 * segment of the servlet path; one private generator per format then writes the file into the
 * response, with cell text read through getCellValue. updateRoleDocument saves the record and then
 * sends the document on through DokusiService.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DocumentoPapel0Dao;
import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.ws.client.dokusi.model.papel0.Documento;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;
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
 * Implementation service layer
 */
@Service("documentoPapel0Service")
public class DocumentoPapel0ServiceImpl implements DocumentoPapel0Service {

	/**
	 * Data access for all record reads and writes in this service.
	 */
	@Autowired
	private DocumentoPapel0Dao documentoPapel0Dao;
	
	/**
	 * Remote document service used only by updateRoleDocument; its boolean result becomes that
	 * method's result.
	 */
	@Autowired
	private DokusiService dokusiService;

	/**
	 * Inserts a documentoPapel0
	 * @param documentoPapel0
	 * @return DocumentoPapel0
	 */
	@Transactional(rollbackFor=Throwable.class)
	public DocumentoPapel0 add(DocumentoPapel0 documentoPapel0) {
		// Because of rollbackFor=Throwable, checked exceptions from the DAO also roll back the
		// insert, not only runtime ones.
		return documentoPapel0Dao.add(documentoPapel0);
	}

	/**
	 * Updates a DocumentoPapel0
	 * @param documentoPapel0
	 * @return DocumentoPapel0
	 */
	@Transactional(rollbackFor = Throwable.class)
	public DocumentoPapel0 update(DocumentoPapel0 documentoPapel0) {
		return documentoPapel0Dao.update(documentoPapel0);
	}

	/**
	 * Get a DocumentoPapel0 by id
	 * @param documentoPapel0
	 * @return DocumentoPapel0
	 */
	public DocumentoPapel0 find(DocumentoPapel0 documentoPapel0) {
		return documentoPapel0Dao.find(documentoPapel0);
	}

	/**
	 * Delete a DocumentoPapel0
	 * @param documentoPapel0
	 */
	@Transactional(rollbackFor=Throwable.class)
	public void remove(DocumentoPapel0 documentoPapel0) {
		documentoPapel0Dao.remove(documentoPapel0);
	}

	/**
	 * Get all DocumentoPapel0
	 * @param tableRequestDto
	 * @return List<DocumentoPapel0>
	 */
	public List<DocumentoPapel0> findAll(DocumentoPapel0 documentoPapel0, TableRequestDto tableRequestDto) {
		return documentoPapel0Dao.findAll(documentoPapel0, tableRequestDto);
	}

	/**
	 * Get all DocumentoPapel0 case insensitive
	 * @param tableRequestDto
	 * @param startsWith
	 * @return List<DocumentoPapel0>
	 */
	public List<DocumentoPapel0> findAllLike(DocumentoPapel0 documentoPapel0, TableRequestDto tableRequestDto, Boolean startsWith) {
		return documentoPapel0Dao.findAllLike(documentoPapel0, tableRequestDto, startsWith);
	}

	/**
	 * Delete multiple rows
	 * @param tableRequestDto
	 */
	@Transactional(rollbackFor=Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto) {
		documentoPapel0Dao.removeMultiple(tableRequestDto);
	}

	/**
	 * Get all DocumentoPapel0
	 * @param filterDocumentoPapel0 
	 * @param tableRequestDto
	 * @return TableResponseDto<DocumentoPapel0>
	 */
	public TableResponseDto<DocumentoPapel0> filter(DocumentoPapel0 filterDocumentoPapel0, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The list and the count both pass false for startsWith whatever the caller sends; the
		// startsWith argument reaches only the two reorderSelection calls.
		List<DocumentoPapel0> listaDocumentoPapel0 = documentoPapel0Dao.findAllLike(filterDocumentoPapel0, tableRequestDto, false);
		// A null filter is replaced by an empty DocumentoPapel0 so that the count has an object to
		// read; the list query above still gets the original value.
		Long recordNum = documentoPapel0Dao.findAllLikeCount((filterDocumentoPapel0!=null?filterDocumentoPapel0:new DocumentoPapel0()), false);
		// The response pairs this page of rows with the total from the count, so the two queries
		// must use the same filter to agree.
		TableResponseDto<DocumentoPapel0> tableResponseDto = new TableResponseDto<DocumentoPapel0>(tableRequestDto, recordNum, listaDocumentoPapel0);
		// Reordered selection is worked out only when at least one id is selected; a null or empty
		// list leaves these extra params out.
		if (tableRequestDto.getMultiselection().getSelectedIds()!=null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			List<TableRowDto<DocumentoPapel0>> reorderSelection = documentoPapel0Dao.reorderSelection(filterDocumentoPapel0, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// This block has to run after the selection block, because setMultiselection replaces the
		// request's multiselection with the seeker and changes the caller's tableRequestDto;
		// reorderSelection then works on the seeker ids. An empty but non-null id list still goes
		// into this branch.
		if (tableRequestDto.getSeeker().getSelectedIds()!=null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<DocumentoPapel0>> reorderSeeker = documentoPapel0Dao.reorderSelection(filterDocumentoPapel0, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	/**
	 * Get all DocumentoPapel0
	 * @param filterDocumentoPapel0 
	 * @param searchDocumentoPapel0 
	 * @param tableRequestDto
	 * @return List<TableRowDto<DocumentoPapel0>>
	 */
	public List<TableRowDto<DocumentoPapel0>> search(DocumentoPapel0 filterDocumentoPapel0, DocumentoPapel0 searchDocumentoPapel0, TableRequestDto tableRequestDto, Boolean startsWith) {
		return documentoPapel0Dao.search(filterDocumentoPapel0, searchDocumentoPapel0, tableRequestDto, startsWith);
	}

	/**
	 * Get Reordered Selection
	 * @param filterDocumentoPapel0 
	 * @param tableRequestDto
	 * @return Object
	 */
	public Object reorderSelection(DocumentoPapel0 filterDocumentoPapel0, TableRequestDto tableRequestDto, Boolean startsWith) {
		return documentoPapel0Dao.reorderSelection(filterDocumentoPapel0, tableRequestDto, startsWith);
	}

	/**
	 * Get multiple DocumentoPapel0
	 * @param filterDocumentoPapel0 
	 * @param tableRequestDto
	 * @param startsWith
	 * @return List<DocumentoPapel0>
	 */
	@Transactional(rollbackFor=Throwable.class)
	public List<DocumentoPapel0> getMultiple(DocumentoPapel0 filterDocumentoPapel0, TableRequestDto tableRequestDto, Boolean startsWith) {
		return documentoPapel0Dao.getMultiple(filterDocumentoPapel0, tableRequestDto, startsWith);
	}

	/**
	 * generate Report
	 * @param filterDocumentoPapel0 
	 * @param columns 
	 * @param columnsName 
	 * @param fileName 
	 * @param sheetTitle 
	 * @param reportsParams 
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	public void generateReport(DocumentoPapel0 filterDocumentoPapel0, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Rows come from getDataForReports, so the multiselection state in tableRequestDto decides
		// whether all filtered rows or only the chosen ones are exported.
		List<DocumentoPapel0> filteredData = getDataForReports(filterDocumentoPapel0, tableRequestDto);
		String extension=null;
		// A null or empty fileName falls back to "report", and a missing sheetTitle falls back to
		// the entity's simple class name.
		fileName=fileName!=null && !fileName.isEmpty()?fileName:"report";
		sheetTitle=sheetTitle!=null && !sheetTitle.isEmpty()?sheetTitle:DocumentoPapel0.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// With no column list, each declared field that has a public no-argument getter named
		// "get" plus its capitalised name is kept; for example field nombre needs getNombre. The
		// reflection API gives declared fields in no set order, so column order can differ between
		// runtimes.
		if (columns == null) { //En caso de no recibir por parámetro el listado de campos a exportar, se obtendran todos
			Field[] fields = DocumentoPapel0.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i=0; i<fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					@SuppressWarnings("unused")
					java.lang.reflect.Method method = DocumentoPapel0.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[]{});
		}
		// With no header names, the property names themselves become the headers.
		if (columnsName==null) {
			columnsName=columns;
		}

		// The format is the text after the last slash of the servlet path; for example
		// "/documentoPapel0/xlsReport" gives "xlsReport". A path with no slash, or one that ends
		// in a slash, is used whole.
		String servletPath =  request.getServletPath();
		String reportType = null;
		if(servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length()){
			reportType =  servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length()); 
    	}else{
    		reportType =  servletPath.substring(0, servletPath.length()); 
    	}
		
		// Only five names match; any other value writes nothing to the response, and extension
		// stays null.
		if(reportType.equals("xlsReport")){
			extension=".xls";
			generateExcelReport(filteredData,columns,columnsName,fileName,sheetTitle,extension,formatter,response);
		}else if(reportType.equals("xlsxReport")){
			extension=".xlsx";
			generateExcelReport(filteredData,columns,columnsName,fileName,sheetTitle,extension,formatter,response);
		}else if(reportType.equals("pdfReport")){
			extension=".pdf";
			generatePDFReport(filteredData,columns,columnsName,fileName,response);
		}else if(reportType.equals("odsReport")){
			extension=".ods";
			generateODSReport(filteredData,columns,columnsName,fileName,sheetTitle,response);
		}else if(reportType.equals("csvReport")){
			extension=".csv";
			String  language = request.getLocale().getLanguage();
			generateCSVReport(filteredData,columns,columnsName,fileName,sheetTitle,language,response);
		}		
	}
	
	private void generateExcelReport(List<DocumentoPapel0> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;
			// This compares references, not content; it matches only because generateReport passes
			// this very literal, so callers must pass the literal ".xlsx" to get an XSSF workbook.
			if(extension==".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}else{
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// Headers are set before any bytes are written, which the servlet response needs for
			// them to take effect.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

			Sheet sheet = workbook.createSheet(sheetTitle);
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short)12);

			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Row 0 holds the bold, 12-point, centred headers, and data starts at row 1; rowNumber
			// is post-incremented so each new row takes the next index.
			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);

			for (int i=0; i<columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();

			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			for (DocumentoPapel0 rowDocumentoPapel0 : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				// Every cell is written as a string from getCellValue, so numbers and dates reach
				// the sheet as text.
				for (String column : columns) {
					Cell cellDocumentoPapel0 = row.createCell(cellNumber++);
					cellDocumentoPapel0.setCellValue(getCellValue(column, rowDocumentoPapel0));
				}
			}
			// Column widths are sized only after all rows are filled, so that they fit the longest
			// value.
			for (int i=0; i<columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			// Only IOException is caught; the workbook writes straight into the response stream
			// and is then closed.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}		
	}
	
	private void generatePDFReport(List<DocumentoPapel0> filteredData, String[] columns, String[] columnsName,String fileName, HttpServletResponse response) {
		try{
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
	        
	        Document document = new Document();
	        PdfWriter.getInstance(document, response.getOutputStream());
	        document.open();
	 
	        // The table has columns.length columns and fills cells left to right, so the header
	        // loop gives exactly one header row only when columnsName has the same length as
	        // columns.
	        PdfPTable table = new PdfPTable(columns.length);
	
	        for (String column : columnsName) {
	            PdfPCell header = new PdfPCell();
	            header.setBorderWidth(2);
	            header.setPhrase(new Phrase(column));
	            table.addCell(header);
	        }

			for (DocumentoPapel0 rowDocumentoPapel0 : filteredData) {
				for (String column : columns) {
					 table.addCell(getCellValue(column, rowDocumentoPapel0));
				}
			}
			// The table is added once all cells are in; closing the document finishes the PDF on
			// the response stream.
			document.add(table);
	        document.close();
    	}catch (Exception e) {
    		e.printStackTrace();
		}	
	}
	
	private void generateODSReport(List<DocumentoPapel0> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
	        response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
	        response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
	        
	        // A new spreadsheet document starts with a default table named "Sheet1", which is
	        // removed so that only the report table stays.
	        OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
	        ods.getOrCreateDocumentStyles();
	        ods.getTableByName("Sheet1").remove();
	
	        // One header row plus one row per record, each with one cell per column; for example 3
	        // records and 4 columns give a 4 by 4 table.
	        OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
	        table.setTableName(sheetTitle);
	        
	        int rowNumber = 0;
	        OdfTableRow row = table.getRowByIndex(rowNumber++);
	        for (int i=0; i<columnsName.length; i++) {
	        	row.getCellByIndex(i).setStringValue(columnsName[i]);
	        }
			
			for (DocumentoPapel0 rowDocumentoPapel0 : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					 row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowDocumentoPapel0));
				}
			}
	        
	        // Any exception, including one while saving, is only printed; by then the headers may
	        // already be set on the response.
	        ods.save(response.getOutputStream());
		}catch (Exception e) {
			e.printStackTrace();
		}	
	}
	
	private void generateCSVReport(List<DocumentoPapel0> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try{
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			// Semicolon is the separator except when the request locale language is "en", which
			// uses a comma.
			String separator = ";";
    		if (language.equals("en")) {
    			separator = ",";    			
    		}
    		OutputStream out = response.getOutputStream();
    		boolean addTitles = true;
			// The title line is built and written together with the first record, so an empty
			// result writes no output at all, not even titles.
			for (DocumentoPapel0 rowDocumentoPapel0 : filteredData) {
				// cellNumber counts from 1, so every column but the last ends with the separator
				// and the last ends with a newline.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {	
					// Each value is quoted and inner quotes are doubled; for example He said "hi"
					// and x with separator ";" give "He said ""hi""";"x" and then a newline.
					String cellValue = getCellValue(column, rowDocumentoPapel0).replace("\"", "\"\"");
					if(cellNumber<columns.length){
						if(addTitles){
							columnsTitles.append("\"");
							// The titles are the property names from columns, not the display
							// names in columnsName.
							columnsTitles.append(column);
							columnsTitles.append("\""+separator);
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\""+separator);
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
	        		// getBytes uses the platform default charset, so the encoding of non-ASCII
	        		// text depends on the server.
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
	 * getDataForReports a DocumentoPapel0
	 * @param filterDocumentoPapel0
	 * @param tableRequestDto
	 * @return List<DocumentoPapel0>
	 */
	public List<DocumentoPapel0> getDataForReports(DocumentoPapel0 filterDocumentoPapel0, TableRequestDto tableRequestDto) {
		// Rows are loaded by query only when all are selected and no ids are listed; every other
		// selection state goes to getMultiple with the ids in tableRequestDto.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterDocumentoPapel0!=null) {
				return documentoPapel0Dao.findAllLike(filterDocumentoPapel0, tableRequestDto, false);
			} else {
				// With no filter, every record is read using an empty filter object and a null
				// table request.
				return documentoPapel0Dao.findAll(new DocumentoPapel0(), null);
			}
		} else {
			return documentoPapel0Dao.getMultiple(filterDocumentoPapel0, tableRequestDto, false);
		}
	}
	
	/**
	 * Reads the property through BeanUtils, which gives its string form; a null property or any
	 * reflection error gives an empty string, so a report cell is never null.
	 */
	private String getCellValue(String column, DocumentoPapel0 rowDocumentoPapel0) {
		String cellValue="";
		try {
			// getProperty is called twice, once for the null check and once for the value.
			cellValue =BeanUtils.getProperty(rowDocumentoPapel0, column)!=null?BeanUtils.getProperty(rowDocumentoPapel0, column):"";
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return cellValue;
	}
	
	/**
	 * Get all DocumentoPapel0 by Entrada
	 * @param filterDocumentoPapel0 
	 * @return List<DocumentoPapel0>
	 */
	public List<DocumentoPapel0> getAllByEntrada(DocumentoPapel0 filterDocumentoPapel0) {
		// A null table request is passed, with false for startsWith, and the filter carries the
		// search criteria.
		return documentoPapel0Dao.findAllLike(filterDocumentoPapel0, null, false);
	}

	/**
	 * Updates a DocumentoPapel0 belongs to role
	 * @param documentoPapel0
	 * @param idTipoDocTipificar
	 * @param docDokusi
	 * @return boolean
	 */
	@Transactional(rollbackFor = Throwable.class)
	public boolean updateRoleDocument(DocumentoPapel0 documentoPapel0, Long idTipoDocTipificar, Documento docDokusi) {
		// The name is updated first, then the role document; the record returned by the second
		// call is kept in documentoPapel0 but is never part of the result.
		documentoPapel0Dao.updateNombre(documentoPapel0);
		documentoPapel0 = documentoPapel0Dao.updateRoleDocument(documentoPapel0);
		boolean resultado = false;
		// A non-null type id of zero or more sends the document through reTramitateDocument, while
		// null or a negative id sends it through tramitateDocument; for example 5 goes to
		// reTramitateDocument and -1 goes to tramitateDocument.
		if (idTipoDocTipificar!=null && idTipoDocTipificar > -1) {
			resultado = dokusiService.reTramitateDocument(docDokusi);
		} else {
			 resultado = dokusiService.tramitateDocument(docDokusi);
		}
		// If the document service throws, the transaction rolls back both updates; a false result
		// is returned without a rollback.
		return resultado;
	}
		
	/**
	 * Updates a DocumentoPapel0 extension
	 * @param documentoPapel0
	 * @return DocumentoPapel0
	 */
	@Transactional(rollbackFor = Throwable.class)
	public DocumentoPapel0 updateExtension(DocumentoPapel0 documentoPapel0) {
		// Single DAO call inside its own transaction; what it changes is decided in the DAO.
		return documentoPapel0Dao.updateExtension(documentoPapel0);
	}
	
	/**
	 * Update DocumentoPapel nombre
	 * @param documentoPapel0
	 * @return DocumentoPapel0
	 */
	@Transactional(rollbackFor = Throwable.class)
	public DocumentoPapel0 updateNombre(DocumentoPapel0 documentoPapel0) {
		// The same DAO update that updateRoleDocument runs first, here on its own in a separate
		// transaction.
		return documentoPapel0Dao.updateNombre(documentoPapel0);
	}
	
	/**
	 * Update DocumentoPapel expediente
	 * @param documentoPapel0
	 * @return DocumentoPapel0
	 */
	@Transactional(rollbackFor = Throwable.class)
	public DocumentoPapel0 updateExpediente(DocumentoPapel0 documentoPapel0) {
		// Single DAO call inside its own transaction that rolls back on any Throwable.
		return documentoPapel0Dao.updateExpediente(documentoPapel0);
	}

}
