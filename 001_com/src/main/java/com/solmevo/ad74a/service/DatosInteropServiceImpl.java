/*
 * Spring service that stores, queries and exports DatosInterop records, handing every persistence,
 * search, selection and hierarchy call to the injected DAO. saveDatosInterop looks up an existing
 * record by expediente and updates it, or inserts a new one if none is found. generateReport gets
 * its rows from getDataForReports and works out the columns and the output format from the servlet
 * path. It then passes the rows to the XLS/XLSX, PDF, ODS or CSV writer, each of which reads every
 * cell as text through getCellValue. The writers catch and print their own write errors instead of
 * throwing them.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DatosInteropDao;
import com.solmevo.ad74a.model.DatosInterop;
import com.solmevo.ad74a.util.comun.Utilidades;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Holds no state besides the DAO, so every public method either forwards to it or builds a
 * response from its results.
 */
@Service("datosInteropService")
public class DatosInteropServiceImpl implements DatosInteropService {

	private static final Logger logger = LoggerFactory.getLogger(DatosInteropServiceImpl.class);

	/**
	 * Receives every read and write this service makes.
	 */
	@Autowired
	private DatosInteropDao datosInteropDao;

	/**
	 * Upsert keyed on expediente. Rolling back on Throwable makes checked exceptions undo the
	 * write as well, not only runtime ones.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public DatosInterop saveDatosInterop(DatosInterop datosInterop, String tipoConsulta) {
		
		// datosInterop must be non-null, because it is dereferenced here before the lookup.
		logger.info("DatosInteropServiceImpl.saveDatosInterop - Inicio datosInterop: "+datosInterop.toString());

		//Se busca si ya hay guardado un titular sobre ese expediente. Si ya existe se cogen sus datos.
		DatosInterop res = datosInteropDao.findIdExpediente(datosInterop);
		
		// A match whose id is empty counts as no match and falls through to add. Copying the
		// stored id onto the incoming object is what makes updateDatosEspecificos write over that
		// existing row.
		if (res != null && !Utilidades.esNulo(res.getIdInterop19())) {
			//Si se encuentra un titular con el mismo expediente se coge su id para actualizarlo con los nuevos datos
			datosInterop.setIdInterop19(res.getIdInterop19());
			
			logger.info("DatosInteropServiceImpl.saveDatosInterop - Titular: "+datosInterop.toString() + " - Tipo consulta : "
					+tipoConsulta);
			
			return datosInteropDao.updateDatosEspecificos(datosInterop, tipoConsulta);			
		}

		return datosInteropDao.add(datosInterop);
	}
	
	/**
	 * add, update and remove each run in their own transaction, and that transaction also rolls
	 * back on checked exceptions.
	 */
	@Transactional(rollbackFor=Throwable.class)
	public DatosInterop add(DatosInterop datosInterop){
		return datosInteropDao.add(datosInterop);
	}

	@Transactional(rollbackFor=Throwable.class)
	public DatosInterop update(DatosInterop datosInterop){
		return datosInteropDao.update(datosInterop);
	}
	
	public DatosInterop find(DatosInterop datosInterop){
		return datosInteropDao.find(datosInterop);
	}

	@Transactional(rollbackFor=Throwable.class)
	public void remove(DatosInterop datosInterop){
		datosInteropDao.remove(datosInterop);
	}

	public List<DatosInterop> findAll(DatosInterop datosInterop, TableRequestDto tableRequestDto) {
		return datosInteropDao.findAll(datosInterop, tableRequestDto);
	}

	public List<DatosInterop> findAllLike(DatosInterop datosInterop, TableRequestDto tableRequestDto, Boolean startsWith) {
		return datosInteropDao.findAllLike(datosInterop, tableRequestDto, startsWith);
	}

	public void removeMultiple(TableRequestDto tableRequestDto){
		datosInteropDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Builds one page plus the total count. A null filter is replaced by an empty DatosInterop for
	 * the count query only. Both the page and the count are queried with startsWith false, so the
	 * flag reaches only the reorder calls below.
	 */
	public TableResponseDto<DatosInterop> filter(DatosInterop filterDatosInterop, TableRequestDto tableRequestDto, Boolean startsWith){
		List<DatosInterop> listaDatosInterop = datosInteropDao.findAllLike(filterDatosInterop, tableRequestDto, false);
		Long recordNum = datosInteropDao.findAllLikeCount(filterDatosInterop != null ? filterDatosInterop : new DatosInterop(), false);
		TableResponseDto <DatosInterop> tableResponseDto = new TableResponseDto<DatosInterop>(tableRequestDto, recordNum, listaDatosInterop);
		// This block must run before the seeker block, because the seeker block overwrites the
		// request's multiselection.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<DatosInterop>> reorderSelection = datosInteropDao.reorderSelection(filterDatosInterop, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// Puts the seeker in place of the multiselection so the same reorderSelection call
			// works on the seeker ids. This changes the caller's tableRequestDto.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<DatosInterop>> reorderSeeker = datosInteropDao.reorderSelection(filterDatosInterop, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	public List<TableRowDto<DatosInterop>> search(DatosInterop filterDatosInterop, DatosInterop searchDatosInterop, TableRequestDto tableRequestDto, Boolean startsWith){
		return datosInteropDao.search(filterDatosInterop, searchDatosInterop, tableRequestDto, startsWith);
	}

	public Object reorderSelection(DatosInterop filterDatosInterop, TableRequestDto tableRequestDto, Boolean startsWith){
		return datosInteropDao.reorderSelection(filterDatosInterop, tableRequestDto, startsWith);
	}

	public TableResponseDto<JerarquiaDto<DatosInterop>> jerarquia(DatosInterop filterDatosInterop, TableRequestDto tableRequestDto, Boolean startsWith){
		List<JerarquiaDto<DatosInterop>> listaDatosInterop = datosInteropDao.findAllLikeJerarquia(filterDatosInterop, tableRequestDto);
		Long recordNum = datosInteropDao.findAllLikeCountJerarquia(filterDatosInterop, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<DatosInterop>>(tableRequestDto, recordNum, listaDatosInterop);
	}

	/**
	 * The response carries no rows and no count. The child records are passed only in the
	 * "children" additional parameter.
	 */
	public TableResponseDto<JerarquiaDto<DatosInterop>> jerarquiaChildren(DatosInterop filterDatosInterop, com.solmevo.x38.dto.TableRequestDto tableRequestDto){
        TableResponseDto<JerarquiaDto<DatosInterop>> tableResponseDto = new TableResponseDto<JerarquiaDto<DatosInterop>>();    
        tableResponseDto.addAdditionalParam("children", datosInteropDao.findAllChild(filterDatosInterop, tableRequestDto));
        return tableResponseDto;    
    }

	public List<DatosInterop> getMultiple(DatosInterop filterDatosInterop, TableRequestDto tableRequestDto, Boolean startsWith){
		return datosInteropDao.getMultiple(filterDatosInterop, tableRequestDto, startsWith);
	}

	/**
	 * Streams the chosen records into the HTTP response as a download. The format depends on the
	 * servlet path, not on any argument.
	 */
	public void generateReport(DatosInterop filterDatosInterop, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		List <DatosInterop> filteredData = getDataForReports(filterDatosInterop, tableRequestDto);
		String extension = null;
		// Null or empty names fall back to "report" for the file and to the class's simple name
		// for the sheet.
		fileName = (fileName == null || fileName.isEmpty()) ? "report" : fileName;
		sheetTitle = (sheetTitle == null || sheetTitle.isEmpty()) ? DatosInterop.class.getSimpleName() : sheetTitle;
		// Only the Excel writer uses this locale pattern.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// With no columns given, each declared field that has a public getter becomes a column.
		// For example, field idInterop19 qualifies only if getIdInterop19() exists. A field
		// without a getter is skipped after its stack trace is printed.
		if (columns == null) {
			Field[] fields = DatosInterop.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
			        methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
			        DatosInterop.class.getMethod("get" + methodName);
			        tempColumns.add(fields[i].getName());
			    } catch (NoSuchMethodException e) {
			        e.printStackTrace();
			    }
			}
			columns = tempColumns.toArray(new String[0]);
		}
		
		// With no header names given, the property names themselves are used as column titles.
		if (columnsName == null) {
			columnsName = columns;
		}
		
		String servletPath = request.getServletPath();
		String reportType = null;

		// Takes the last path segment, so "/datosInterop/xlsReport" gives "xlsReport". A path with
		// no slash is used whole. A path ending in "/" is also used whole, so it matches no
		// format.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1,servletPath.length());
		} else {
			reportType = servletPath.substring(0,servletPath.length());
		}
		
		// A reportType that matches none of these branches writes nothing to the response.
		if (reportType.equals("xlsReport")) {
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
			// Only the CSV writer needs the language, and it uses it to pick the field separator.
			String language =  request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
	/**
	 * Writes one header row, then one row per record, and sends the workbook to the response.
	 */
	private void generateExcelReport(List<DatosInterop> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook = null;
			if(extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else{
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName+ extension);
			Sheet sheet = workbook.createSheet(sheetTitle);
			
			Font headerFont = workbook.createFont();
	        headerFont.setBold(true);
	        headerFont.setFontHeightInPoints((short) 12);
	        CellStyle headerCellStyle = workbook.createCellStyle();
	        headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
	        headerCellStyle.setFont(headerFont);
		
			// Row 0 is the header, so data rows start at 1. cellNumber restarts at 0 for each
			// record.
			int rowNumber = 0;
			int cellNumber = 0;

			// Create the header row.
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();
	        CellStyle dateCellStyle = workbook.createCellStyle();
	        dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern())); 
			
			for (DatosInterop rowDatosInterop : filteredData) {
				cellNumber = 0;
				row = sheet.createRow(rowNumber++);
					for (String column : columns) {
						Cell cellDatosInterop = row.createCell(cellNumber++);
						// Every value is set as a string, so numbers and dates become text cells.
						cellDatosInterop.setCellValue(getCellValue(column, rowDatosInterop));
					}
			}
			
			// Sizing runs after all rows are filled so that the widths fit the actual contents.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			
			// Closing the workbook after the write releases it. The response stream itself is left
			// open here.
			workbook.write(response.getOutputStream());
			workbook.close();
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * PdfPTable starts a new row after every columns.length cells, so header cells followed by
	 * value cells fill the rows in order. For example, 3 columns and 2 records give 3 header cells
	 * plus 6 value cells, which make three rows.
	 */
	private void generatePDFReport (List<DatosInterop> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
	        Document document = new Document();
	        // The writer must be attached to the document before open() so the content goes to the
	        // response stream.
	        PdfWriter.getInstance(document, response.getOutputStream());
	        document.open();
			PdfPTable table = new PdfPTable(columns.length);
	
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
	
			for (DatosInterop rowDatosInterop : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowDatosInterop));
				}
			}
	
			document.add(table);
	        // Closing the document finishes the PDF in the output stream. Without this call the
	        // download would be incomplete.
	        document.close();
	
		} catch (Exception e) {
			e.printStackTrace();	
		}
	}
	
	/**
	 * Builds a table sized to the data, names it after sheetTitle and saves it to the response.
	 */
	private void generateODSReport (List<DatosInterop> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods;
			ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// A new spreadsheet comes with a default table named "Sheet1". Removing it leaves only
			// the report table.
			ods.getTableByName("Sheet1").remove();
			
			// One header row plus one row per record. For example, 5 records and 4 columns give a
			// 6 x 4 table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for (DatosInterop rowDatosInterop : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowDatosInterop));
				}
			}
			
			ods.save(response.getOutputStream());
	
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Every value is quoted, and embedded quotes are doubled. The separator is ";" unless the
	 * request language is "en", in which case it is ",".
	 */
	private void generateCSVReport (List<DatosInterop> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			// The title line is built together with the first record and written once. If there
			// are no records, nothing is written, not even the titles.
			boolean addTitles = true;
			
			for (DatosInterop rowDatosInterop : filteredData) {
				// Counting from 1 lets the last column, where cellNumber equals columns.length,
				// end with "\n" instead of the separator. With 3 columns, the first two values end
				// with the separator and the third ends with a newline.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				
				for (String column : columns) {
					// Doubling embedded quotes keeps quoted values intact, so a"b is written as
					// "a""b".
					String cellValue = getCellValue(column, rowDatosInterop).replace("\"", "\"\"");
					if (cellNumber < columns.length) {
						if (addTitles) {
							columnsTitles.append("\"");
							// Title text here is the property name from columns, not the display
							// name from columnsName.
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
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			
			// Closes the response stream once the last row is written.
			out.close();
				
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * If everything is selected and no ids are listed, all records matching the filter are
	 * exported. With a null filter, every record is exported through findAll with no table
	 * request. In any other case, getMultiple resolves the selection.
	 */
	private List <DatosInterop> getDataForReports(DatosInterop filterDatosInterop, TableRequestDto tableRequestDto) {
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterDatosInterop != null) {
				return datosInteropDao.findAllLike(filterDatosInterop, tableRequestDto, false);
			} else {
				return datosInteropDao.findAll(new DatosInterop(), null);
			}
		} else {
			return datosInteropDao.getMultiple(filterDatosInterop, tableRequestDto, false);
		}
	}
	
	/**
	 * BeanUtils returns the property converted to a String. A null property, or a property that
	 * cannot be read, gives "". The property is read twice when it is not null.
	 */
	private String getCellValue(String column, DatosInterop rowDatosInterop) {
		String cellValue = "";
		try {
			cellValue = BeanUtils.getProperty(rowDatosInterop, column) != null ? BeanUtils.getProperty(rowDatosInterop, column) : "";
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
	 * Same lookup that saveDatosInterop uses to decide between update and insert.
	 */
	@Override
	public DatosInterop findIdExpediente(DatosInterop datosInterop) {
		return datosInteropDao.findIdExpediente(datosInterop);
	}
}
