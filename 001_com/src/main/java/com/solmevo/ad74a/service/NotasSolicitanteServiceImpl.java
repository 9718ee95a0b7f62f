/*
 * Serves NotasSolicitante records to a data-grid front end and exports them as downloadable
 * reports. CRUD, listing, counting, hierarchy and selection calls are passed straight to the
 * NotasSolicitanteDao, with add, update and remove run in a transaction that rolls back on any
 * Throwable. generateReport fetches the filtered rows, adjusts the column list, and picks the
 * output format from the last segment of the servlet path. It then hands off to one of the format
 * writers, each of which reads cell text through getCellValue and streams the file into the HTTP
 * response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.NotasSolicitanteDao;
import com.solmevo.ad74a.model.NotasSolicitante;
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
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.ArrayUtils;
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

@Service("notasSolicitanteService")
public class NotasSolicitanteServiceImpl implements NotasSolicitanteService {
	
	@Autowired
	private NotasSolicitanteDao notasSolicitanteDao;
	
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public NotasSolicitante add(NotasSolicitante notasSolicitante) {
		return this.notasSolicitanteDao.add(notasSolicitante);
	}	

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public NotasSolicitante update(NotasSolicitante notasSolicitante) {
		return this.notasSolicitanteDao.update(notasSolicitante);
	}

	@Override
	public NotasSolicitante find(NotasSolicitante notasSolicitante) {
		return this.notasSolicitanteDao.find(notasSolicitante);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(NotasSolicitante notasSolicitante) {
		this.notasSolicitanteDao.remove(notasSolicitante);
	}

	@Override
	public List<NotasSolicitante> findAll(NotasSolicitante filterNotasSolicitante, TableRequestDto tableRequestDto) {
		return this.notasSolicitanteDao.findAll(filterNotasSolicitante, tableRequestDto);
	}
	
	@Override
	public List<NotasSolicitante> findAllLike(NotasSolicitante filterNotasSolicitante,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.notasSolicitanteDao.findAllLike(filterNotasSolicitante, tableRequestDto, startsWith);
	}

	@Override
	public Long findAllLikeCount(NotasSolicitante filterNotasSolicitante, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.notasSolicitanteDao.findAllLikeCount(filterNotasSolicitante, false);
	}


	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		this.notasSolicitanteDao.removeMultiple(tableRequestDto);
		
	}
	
	/**
	 * Builds the grid response from the filtered page and the total count, then adds reordered
	 * selection and seeker rows when the request carries selected ids. The list query always
	 * passes startsWith as false, while the reorder calls pass the caller's startsWith.
	 */
	@Override
	public TableResponseDto<NotasSolicitante> filter(NotasSolicitante filterNotasSolicitante, TableRequestDto tableRequestDto, Boolean startsWith) {
		// get the result list with filter
		List<NotasSolicitante> listaNotasSolicitante = this.notasSolicitanteDao.findAllLike(
				filterNotasSolicitante, tableRequestDto, false);
		// get the total number of registers that meets the filter condition
		Long recordNum = this.notasSolicitanteDao.findAllLikeCount(
				(filterNotasSolicitante != null) ? filterNotasSolicitante : new NotasSolicitante(), false);
		// deliver the results to the Datatables table
		TableResponseDto<NotasSolicitante> tableResponseDto = 
				new TableResponseDto<NotasSolicitante>(tableRequestDto, recordNum, listaNotasSolicitante);
		// reorder the selection
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			// The reordered rows are stored both as a typed field and as an additional parameter,
			// together with the selectedAll flag, so clients can read either.
			List<TableRowDto<NotasSolicitante>> reorderSelection = this.notasSolicitanteDao
					.reorderSelection(filterNotasSolicitante, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		// reorder the seeker
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// This overwrites the request's multiselection with the seeker so that the same DAO
			// reorder method works on the seeker ids. It must come after the selection block
			// above, which still needs the original multiselection.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<NotasSolicitante>> reorderSeeker = this.notasSolicitanteDao.reorderSelection(filterNotasSolicitante, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}
	

	@Override
	public List<TableRowDto<NotasSolicitante>> search(NotasSolicitante filterNotasSolicitante, NotasSolicitante searchNotasSolicitante, TableRequestDto tableRequestDto, Boolean startsWith) {
		return notasSolicitanteDao.search(filterNotasSolicitante, searchNotasSolicitante, tableRequestDto, startsWith);
	}
	
	@Override
	public Object reorderSelection(NotasSolicitante filterNotasSolicitante, TableRequestDto tableRequestDto, Boolean startsWith) {
		return (notasSolicitanteDao.reorderSelection(filterNotasSolicitante, tableRequestDto, startsWith));
	}
	
	/**
	 * Hierarchical variant of filter: both the row list and the total come from the DAO's
	 * hierarchy queries.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<NotasSolicitante>> jerarquia(NotasSolicitante filterNotasSolicitante, TableRequestDto tableRequestDto, Boolean startsWith) {
		// get the result list with filter
		List<JerarquiaDto<NotasSolicitante>> listaNotasSolicitante = this.notasSolicitanteDao.findAllLikeJerarquia(
				filterNotasSolicitante, tableRequestDto);
		// get the total number of registers that meets the filter condition
		Long recordNum = this.notasSolicitanteDao.findAllLikeCountJerarquia(filterNotasSolicitante, tableRequestDto);
		// deliver the results to the Datatables table
		return new TableResponseDto<JerarquiaDto<NotasSolicitante>>(tableRequestDto,recordNum,listaNotasSolicitante);
	}
	
	@Override
	public TableResponseDto<JerarquiaDto<NotasSolicitante>> jerarquiaChildren(NotasSolicitante filterNotasSolicitante, TableRequestDto tableRequestDto) {
		// The response carries no rows or count of its own; the child records travel only in the
		// additional parameter "children".
		TableResponseDto<JerarquiaDto<NotasSolicitante>> tableResponseDto = new TableResponseDto<JerarquiaDto<NotasSolicitante>>();
		tableResponseDto.addAdditionalParam("children",this.notasSolicitanteDao.findAllChild(filterNotasSolicitante, tableRequestDto));
		return tableResponseDto;
		
	}
	
	@Override
	public List<NotasSolicitante> getMultiple(NotasSolicitante filterNotasSolicitante, TableRequestDto tableRequestDto, Boolean startsWith){
		return notasSolicitanteDao.getMultiple(filterNotasSolicitante, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(NotasSolicitante filterNotasSolicitante, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){
		// Report data uses the same filtered query as the grid (startsWith false), so paging and
		// ordering in tableRequestDto also limit which rows are exported.
		List<NotasSolicitante> filteredData = this.getDataForReports(filterNotasSolicitante, tableRequestDto);
		String extension = null;

		// Empty or null names fall back to "report" and to the simple class name
		// "NotasSolicitante".
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : NotasSolicitante.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		/* **************************************************************** */
		/* substract unused fields in excel reports from the columns array **/
		/* **************************************************************** */
        ArrayUtils.removeElement(columns, "idNota53");         
		// The first requested column is dropped before export, so ["idNota","nombre","fecha"]
		// becomes ["nombre","fecha"]. An empty columns array makes get(0) throw
		// IndexOutOfBoundsException.
		List<String> columnList = new ArrayList(Arrays.asList(columns));
        columnList.remove(columnList.get(0));
        columns = columnList.toArray(new String[0]);

		if (columns == null) {

			Field[] fields = NotasSolicitante.class.getDeclaredFields();
			
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					NotasSolicitante.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		
		// When no display names are given, the property names themselves become the headers.
		if (columnsName == null) columnsName = columns;


		// inspect request URI to obtain the report type
		String url = request.getServletPath();
		String type = null;
		// Takes the text after the last "/", so "/notasSolicitante/xlsxReport" yields
		// "xlsxReport". A path ending in "/" or with no "/" is used whole, matches no branch
		// below, and nothing is written to the response.
		if (url.contains("/") && (url.lastIndexOf("/") + 1) != url.length()) {
			type =  url.substring(url.lastIndexOf("/") + 1, url.length());
		}else {
			type = url.substring(0, url.length());
		}
		
		if (type.equals("xlsReport")) {
			extension = ".xls";
			this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (type.equals("xlsxReport")) {
			extension = ".xlsx";
			this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (type.equals("pdfReport")) {
			extension = ".pdf";
			this.generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if (type.equals("odsReport")) {
			extension = ".ods";
			this.generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if (type.equals("csvReport")) {
			extension = ".csv";
			String language = request.getLocale().getLanguage();
			this.generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}

	}
	
	/**
	 * Writes one header row and then one row per record, with every value stored as a string cell.
	 * The workbook is written to the response stream and then closed.
	 */
	private void generateExcelReport(List<NotasSolicitante> filteredData,
			String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter,
			HttpServletResponse response) {
		
		try {
			Workbook workbook = null;
			// The .xlsx type gets an XSSF (OOXML) workbook and every other extension gets a legacy
			// HSSF (.xls) workbook, each with its own content type.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
		        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}else {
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

			int rowNumber = 0;
			Row row = sheet.createRow(rowNumber++);

			for (int i = 0; i < columnsName.length; i++) {

				Cell cell = row.createCell(i);
				// Header text is looked up in the message source under "excelReportLiteral." plus
				// the display name, e.g. "excelReportLiteral.fecha".
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral." + columnsName[i]));
				cell.setCellStyle(headerCellStyle);

			}
			
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			for (NotasSolicitante rowNotasSolicitante : filteredData) {

				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);

				for (String column : columns) {
					
					Cell cellNotasSolicitante = row.createCell(cellNumber++);
					String cellValue = this.getCellValue(column, rowNotasSolicitante);
					cellNotasSolicitante.setCellValue(cellValue);

				}

			}

			// Columns are auto-sized only after all rows exist, so the widths fit the widest
			// value.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			workbook.write(response.getOutputStream());
			workbook.close();
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes a single PDF table holding a header row of raw display names, followed by the
	 * records' string values, straight into the response stream.
	 */
	private void generatePDFReport(List<NotasSolicitante> filteredData,
			String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {

		try {

			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			
			// PdfPTable fills cells left to right and wraps every columns.length cells. Headers
			// and values line up only when columnsName also has columns.length entries.
			PdfPTable table = new PdfPTable(columns.length);
			
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			
			for (NotasSolicitante rowNotasSolicitante : filteredData) {

				for (String column : columns) {
					
					String cellValue = this.getCellValue(column, rowNotasSolicitante);
					table.addCell(cellValue);

				}

			}
			
			document.add(table);
			document.close();
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Writes an OpenDocument spreadsheet whose single table is named sheetTitle. Row 0 holds the
	 * raw display names and the rows after it hold the records.
	 */
	private void generateODSReport(List<NotasSolicitante> filteredData,
			String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {

		try {

			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			
			/*
			 * By default ODF the default table is always sheet1 and able to remove and add new tables
			 * so we need to remove previous table (sheet1) and add a new one with the correct name
			 */					
			ods.getTableByName("Sheet1").remove();
			
			// The table is created with one row per record plus a header row, and one column per
			// property.
			OdfTable table = OdfTable.newTable(ods,filteredData.size() + 1,columns.length);
			table.setTableName(sheetTitle);

			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for (NotasSolicitante rowNotasSolicitante : filteredData) {				
				row = table.getRowByIndex(rowNumber++);
				
				int cellNumber = 0;
				for (String column : columns) {
										
					String cellValue = this.getCellValue(column, rowNotasSolicitante);
					row.getCellByIndex(cellNumber++).setStringValue(cellValue);
				}			

			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * Writes a quoted, separator-delimited text file. The header line holds the property names and
	 * each later line holds one record's values.
	 */
	private void generateCSVReport(List<NotasSolicitante> filteredData,
			String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {

		try {

			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			
			String separator = ";";
			// Only the "en" language gets a comma; every other locale uses a semicolon.
			if (language.equals("en")){
				separator = ",";
			}

			OutputStream out = response.getOutputStream();

			boolean addTitles = true;

			// The header line is built while the first record is processed, so an empty result
			// list produces an empty file with no header.
			for (NotasSolicitante rowNotasSolicitante : filteredData) {
				int cellNumber = 1;	
				
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				
				for (String column : columns) {
										
					String cellValue = this.getCellValue(column, rowNotasSolicitante).replace("\"", "\"\"");

					// The last column ends the line with "\n" instead of the separator. For
					// columns [a,b], the header comes out as "a","b" followed by a newline.
					if (cellNumber < columns.length) {
						
						if (addTitles) {
							columnsTitles.append("\"");
							// CSV headers are the property names, not columnsName, and values are
							// quoted with inner quotes doubled.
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
							columnsTitles.append("\"");
							columnsTitles.append("\n");
						}						
						
						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						row.append("\n");
					}
				}	
				if (addTitles) {
					// getBytes() with no argument encodes with the platform default charset.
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
	 * Uses the same filtered query as the grid, so exports match what the filter returns.
	 */
	private List<NotasSolicitante> getDataForReports(NotasSolicitante filterNotasSolicitante, TableRequestDto tableRequestDto) {
		return this.notasSolicitanteDao.findAllLike(filterNotasSolicitante, tableRequestDto, false);
	}
	
	/**
	 * Reads a bean property as text through BeanUtils, so nested or indexed expressions accepted
	 * by BeanUtils also work as column names. A null property value, or a reflection failure
	 * (which is printed), yields an empty string.
	 */
	private String getCellValue (String column, NotasSolicitante rowNotasSolicitante) {
		String cellValue = "";
		try {
			cellValue = BeanUtils.getProperty(rowNotasSolicitante, column) != null ?
					BeanUtils.getProperty(rowNotasSolicitante, column) : "";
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
