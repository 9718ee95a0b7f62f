/*
 * Spring service for DispositivosSol records that hands create, update, find, remove, list and
 * selection queries to DispositivosSolDao, and builds table pages and file exports on top of them.
 * Write methods run in transactions that roll back on any Throwable. filter can first resolve an
 * applicant through SolicitantesService. It then queries rows and a count and adds reordered
 * selection and seeker rows to the response. generateReport loads rows through getDataForReports
 * and picks the format from the last segment of the servlet path. It writes an XLS, XLSX, PDF, ODS
 * or CSV file straight to the HTTP response, reading every cell through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DispositivosSolDao;
import com.solmevo.ad74a.model.DispositivosSol;
import com.solmevo.ad74a.model.Solicitantes;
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

@Service("dispositivosSolService")

public class DispositivosSolServiceImpl implements DispositivosSolService {

	/**
	 * Data access object that every query and write in this service goes through.
	 */
	@Autowired
	private DispositivosSolDao dispositivosSolDao;
	
	/**
	 * Message source used only to translate Excel header keys.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	/**
	 * Used only by filter to look up the applicant named in a filter.
	 */
	@Autowired
	private SolicitantesService solicitantesService;


	
    /**
     * rollbackFor=Throwable.class makes checked exceptions roll the transaction back as well, not
     * only runtime exceptions; the same holds for update, remove and removeMultiple.
     */
    @Override
    @Transactional(rollbackFor=Throwable.class)
	public DispositivosSol add(DispositivosSol dispositivosSol) {
    	return dispositivosSolDao.add(dispositivosSol);
	}

    @Override
    @Transactional(rollbackFor=Throwable.class)
	public DispositivosSol update(DispositivosSol dispositivosSol) {
    	return dispositivosSolDao.update(dispositivosSol);
	}

    @Override
	public DispositivosSol find(DispositivosSol dispositivosSol) {
    	return dispositivosSolDao.find(dispositivosSol);
	}

    @Override
	public List<DispositivosSol> findTerminal(DispositivosSol dispositivosSol, TableRequestDto tableRequestDto) {
    	return dispositivosSolDao.findTerminal(dispositivosSol, tableRequestDto);
	}

    @Override
    @Transactional(rollbackFor=Throwable.class)
	public void remove(DispositivosSol dispositivosSol) {
    	dispositivosSolDao.remove(dispositivosSol);
	}

    @Override
	public List<DispositivosSol> findAll(DispositivosSol dispositivosSol, TableRequestDto tableRequestDto) {
    	return dispositivosSolDao.findAll(dispositivosSol, tableRequestDto);
	}

    @Override
	public List<DispositivosSol> findAllLike(DispositivosSol dispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith) {
    	return dispositivosSolDao.findAllLike(dispositivosSol, tableRequestDto, startsWith);
	}

    /**
     * Bulk delete driven by the table request, run as one transaction, so a failure part way
     * leaves nothing removed.
     */
    @Override
    @Transactional(rollbackFor=Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto) {
    	dispositivosSolDao.removeMultiple(tableRequestDto);
	}

    @Override
	public TableResponseDto<DispositivosSol> filter(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith) {

		// When both the applicant name and identifier are given, the filter is replaced by one
		// that holds only the matched applicant's id. If no applicant matches, an empty page is
		// returned.
		if(filterDispositivosSol.getSolicitantes() != null && filterDispositivosSol.getSolicitantes().getNombre01() != null && filterDispositivosSol.getSolicitantes().getIdentificador01() != null) {
			// Exact match (startsWith false) with no table request, so no paging is applied to the
			// applicant lookup.
			List<Solicitantes> solicitantes = solicitantesService.findAllLike(filterDispositivosSol.getSolicitantes(), null, false);
			if (solicitantes.isEmpty()) {
				return new TableResponseDto<DispositivosSol>(tableRequestDto, 0L, new ArrayList<DispositivosSol>());
			}
			// If several applicants match, only the first one returned is used.
			Solicitantes solicitante = solicitantes.get(0); 
			filterDispositivosSol.setSolicitantes(new Solicitantes(solicitante.getIdSolicitante01()));
		}
		
		// Both the page and the count use startsWith false whatever the argument says; the
		// argument reaches only reorderSelection.
		List<DispositivosSol> listaDispositivosSol = dispositivosSolDao.findAllLike(filterDispositivosSol, tableRequestDto, false);
		// Passes an empty DispositivosSol when the filter is null, so the count runs without
		// conditions.
		Long recordNum = dispositivosSolDao.findAllLikeCount ((filterDispositivosSol != null) ? filterDispositivosSol : new DispositivosSol(), false);
		TableResponseDto<DispositivosSol> tableResponseDto = new TableResponseDto<DispositivosSol>(tableRequestDto, recordNum, listaDispositivosSol);

		// A non-null id list means a multiselection is active; the reordered rows go into the
		// typed field and under the "reorderedSelection" param, with the selectedAll flag beside
		// them.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<DispositivosSol>> reorderSelection = dispositivosSolDao.reorderSelection(filterDispositivosSol, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// The seeker selection is put into the multiselection slot so the same DAO call
			// computes its order; this changes the caller's request object.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<DispositivosSol>> reorderSeeker = dispositivosSolDao.reorderSelection(filterDispositivosSol, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

    @Override
	public List<TableRowDto<DispositivosSol>> search(DispositivosSol filterDispositivosSol, DispositivosSol searchDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith) {
    	return dispositivosSolDao.search(filterDispositivosSol, searchDispositivosSol, tableRequestDto, startsWith);
	}

    @Override
	public Object reorderSelection(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith) {
		return dispositivosSolDao.reorderSelection(filterDispositivosSol, tableRequestDto, startsWith);
	}

    /**
     * Page of hierarchy rows plus the total from the matching hierarchy count; startsWith is not
     * used here.
     */
    @Override
	public TableResponseDto<JerarquiaDto<DispositivosSol>> jerarquia(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith) {

		List<JerarquiaDto<DispositivosSol>> listaDispositivosSol = dispositivosSolDao.findAllLikeJerarquia(filterDispositivosSol, tableRequestDto);
		Long recordNum = dispositivosSolDao.findAllLikeCountJerarquia (filterDispositivosSol, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<DispositivosSol>>(tableRequestDto, recordNum, listaDispositivosSol);
	}

    @Override
	public TableResponseDto<JerarquiaDto<DispositivosSol>> jerarquiaChildren(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto) {

		 // Built with no request or count; the child rows travel only in the "children" additional
		 // param.
		 TableResponseDto<JerarquiaDto<DispositivosSol>> tableResponseDto = new TableResponseDto<JerarquiaDto<DispositivosSol>>();
		 tableResponseDto.addAdditionalParam("children", dispositivosSolDao.findAllChild(filterDispositivosSol,tableRequestDto));
		 
		 return tableResponseDto;
	}

    @Override
	public List<DispositivosSol> getMultiple(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto, Boolean startsWith) {
		return dispositivosSolDao.getMultiple(filterDispositivosSol, tableRequestDto, startsWith);
	}

    // Método para resolver la exportación en diferentes formatos
    @Override
	public void generateReport(DispositivosSol filterDispositivosSol,
			String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {
		List<DispositivosSol> filteredData = getDataForReports(filterDispositivosSol, tableRequestDto);
		String extension = null;
		
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : DispositivosSol.class.getSimpleName();
		
		// Locale-dependent date-time pattern; only the Excel branch uses it.
		SimpleDateFormat formatter =  DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// With no columns given, every declared field with a public no-argument getter becomes a
		// column, e.g. a field nombre is kept only if getNombre exists; fields without one are
		// skipped after printing the stack trace.
		if(columns == null){
			Field[] fields = DispositivosSol.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName(); 
					methodName = methodName.substring(0,1).toUpperCase() + methodName.substring(1);
				    
					DispositivosSol.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}		
			}
			columns = tempColumns.toArray(new String[0]);
		}
		
		// Defaults headers to property names, so Excel then looks up
		// "excelReportLiteral.<property>".
		if(columnsName == null){
			columnsName = columns;
		}
		
		
		// The report type is the last path segment, e.g. "/dispositivosSol/xlsReport" gives
		// "xlsReport"; a path with no "/" or ending in "/" is used whole.
		String servletPath = request.getServletPath();
		String reportType = null;
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		// An unmatched report type writes nothing, leaving the response body empty; extension only
		// matters for the Excel branch.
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
	
	// Método auxiliar para generar informe Excel
	private void generateExcelReport(List<DispositivosSol> filteredData,
			String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter,
			HttpServletResponse response) {
		try {
			Workbook workbook = null;
			// The ".xlsx" literal passed in selects the OOXML XSSF workbook; any other value gives
			// the binary HSSF format.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			
			Sheet sheet = workbook.createSheet(sheetTitle);
			Row row; 
			
			Font headerFont = workbook.createFont();
	        headerFont.setBold(true);
	        headerFont.setFontHeightInPoints((short) 12);
	        CellStyle headerCellStyle = workbook.createCellStyle();
	        headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
	        headerCellStyle.setFont(headerFont);
	        
			int rowNumber = 0;
			
			// Row 0 holds the headers, so data rows start at index 1.
			row = sheet.createRow(rowNumber++);
			for(int i = 0; i<columnsName.length; i++){
				Cell cell = row.createCell(i);
				// Header text comes from the message source under "excelReportLiteral." plus the
				// column name.
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral." + columnsName[i]));
				cell.setCellStyle(headerCellStyle);
			}
			CreationHelper createHelper = workbook.getCreationHelper();
			
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
	 		   
			// One sheet row per entity, with cells in the order of columns; every value is written
			// as a string from getCellValue.
			for (DispositivosSol rowDispositivosSol : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				
				for (String column : columns) {
					Cell cellDispositivosSol = row.createCell(cellNumber++);
					cellDispositivosSol.setCellValue(getCellValue(column, rowDispositivosSol));
				}
			}
			
			// Sizing runs after all rows exist so widths fit the data as well as the headers.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			
			// Writes then closes the workbook; an IOException is only printed, so the caller sees
			// no error and the response may be partial.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// Método auxiliar para generar informe PDF
	private void generatePDFReport(List<DispositivosSol> filteredData,
			String[] columns, String[] columnsName, String fileName,
			HttpServletResponse response) {
		try {
			// Headers are set before PdfWriter starts writing to the stream, since they cannot
			// change once the body is committed.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			
			document.open();
			
			// Cells fill the table row by row, so headers line up only when columnsName has
			// columns.length entries; unlike Excel, header names are used as given, untranslated.
			PdfPTable table = new PdfPTable(columns.length);
			
			PdfPCell cell;
			
			for (String column: columnsName) {
			    cell = new PdfPCell();
			    cell.setBorderWidth(2);
			    cell.setPhrase(new Phrase(column));
			    table.addCell(cell);
			}
			
			for (DispositivosSol rowDispositivosSol : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowDispositivosSol));
				}
			}
			
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Método auxiliar para generar informe ODS
	private void generateODSReport(List<DispositivosSol> filteredData,
			String[] columns, String[] columnsName, String fileName,
			String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			// A new spreadsheet comes with a default table named "Sheet1", which is removed so
			// only the report sheet remains.
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
		
			ods.getTableByName("Sheet1").remove();
			// One row more than the data holds the header; the column count follows columns.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			
			table.setTableName(sheetTitle);
			OdfTableRow row;
			
			int rowNumber = 0;
			
			row = table.getRowByIndex(rowNumber++);
			for(int i = 0; i<columnsName.length; i++){
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for (DispositivosSol rowDispositivosSol : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				
				int cellNumber = 0;
				
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowDispositivosSol));
				}
			}
			
			// Saves the document to the response; any exception is only printed.
			ods.save(response.getOutputStream());
		
			
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}

	// Método auxiliar para generar informe CSV
	private void generateCSVReport(List<DispositivosSol> filteredData,
			String[] columns, String[] columnsName, String fileName, String sheetTitle,
			String language, HttpServletResponse response) {
		try {

			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			
			// Semicolon for every language except English, which gets a comma.
			String separator = ";";
			if(language.equals("en")){
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			
			// Titles are written once, together with the first data row, so an empty data list
			// produces an empty body.
			boolean addTitles = true;
			
			for (DispositivosSol rowDispositivosSol : filteredData) {
				int cellNumber = 1;
				
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				
				for (String column : columns) {
					// Embedded quotes are doubled per CSV quoting, e.g. a"b becomes "a""b".
					String cellValue = getCellValue(column, rowDispositivosSol).replace("\"", "\"\"");
					
					// Columns before the last end with the separator; the last ends with a newline
					// instead, e.g. values x and y with "," give "x","y" and a line break.
					if(cellNumber < columns.length){
						if (addTitles) {
							columnsTitles.append("\"");
							// Titles use the property names from columns, not columnsName.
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
					// getBytes uses the platform default charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			
			// Closes the response output stream itself.
			out.close();

		} catch (Exception e) {
			e.printStackTrace();
		}	
	}

	/**
	 * Chooses the export rows from the table request's multiselection state.
	 */
	private List<DispositivosSol> getDataForReports(DispositivosSol filterDispositivosSol, TableRequestDto tableRequestDto) {
		
		// Select-all with no listed ids exports the whole filtered set; any other selection is
		// fetched through getMultiple.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			
			if(filterDispositivosSol != null){
				
				return dispositivosSolDao.findAllLike(filterDispositivosSol, tableRequestDto, false);
				
			}else{
				// A null filter exports every row, with no table request and so no paging.
				return dispositivosSolDao.findAll(new DispositivosSol(), null);
			}
			
		}  else {
			return dispositivosSolDao.getMultiple(filterDispositivosSol, tableRequestDto, false);
		}
	}
	
	/**
	 * Reads a property as a string through BeanUtils; a null value or any reflection failure
	 * yields "", so exports never see null.
	 */
	private String getCellValue(String column, DispositivosSol rowDispositivosSol) {
		String cellValue = ""; 
		try {
			cellValue = BeanUtils.getProperty(rowDispositivosSol, column) != null ? BeanUtils.getProperty(rowDispositivosSol, column) : "";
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
