/*
 * Implements the Tarifas service. Persistence, filtering, searching and selection reordering are
 * handed to the injected TarifasDao, and write methods run in transactions that roll back on any
 * Throwable. add and update fill in audit fields (user name and system date) before the DAO call.
 * filter builds one TableResponseDto from a page of rows, a total count and, when a selection or
 * seeker is present, the reordered rows. generateReport loads rows through getDataForReports,
 * picks a format from the last segment of the servlet path, and streams an XLS, XLSX, PDF, ODS or
 * CSV file into the HTTP response, reading every cell through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.TarifasDao;
import com.solmevo.ad74a.model.Tarifas;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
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

@Service("tarifasService")
public class TarifasServiceImpl implements TarifasService {

	@Autowired
	private TarifasDao tarifasDao;

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public Tarifas add(Tarifas tarifas){
		// Se asignan las propiedades del sistema.
		if(tarifas != null){
			// A new record gets the connected user as both creator and last modifier, with each
			// date taken from its own getFechaSistema call. A null entity skips this stamping and
			// is passed to the DAO as it is.
			tarifas.setUsuAlta76(UtilSeguridad.getUsuarioConectado().getUserName());
			tarifas.setUsuModif76(UtilSeguridad.getUsuarioConectado().getUserName());
			tarifas.setfAlta76(UtilidadesFecha.getFechaSistema());
			tarifas.setfModif76(UtilidadesFecha.getFechaSistema());
		}
		return tarifasDao.add(tarifas);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public Tarifas update(Tarifas tarifas){
		// Se asignan las propiedades del sistema.
		if(tarifas != null){
			// Only the modification fields are set here, so the creation user and date the caller
			// sends reach the DAO unchanged.
			tarifas.setUsuModif76(UtilSeguridad.getUsuarioConectado().getUserName());
			tarifas.setfModif76(UtilidadesFecha.getFechaSistema());
		}
		return tarifasDao.update(tarifas);
	}

	@Override
	public Tarifas find(Tarifas tarifas){
		return tarifasDao.find(tarifas);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void remove(Tarifas tarifas){
		tarifasDao.remove(tarifas);
	}

	@Override
	public List<Tarifas> findAll(Tarifas filterTarifas, TableRequestDto tableRequestDto){
		return tarifasDao.findAll(filterTarifas, tableRequestDto);
	}

	@Override
	public List<Tarifas> findAllLike(Tarifas filterTarifas, TableRequestDto tableRequestDto, Boolean startsWith){
		return tarifasDao.findAllLike(filterTarifas, tableRequestDto, startsWith);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto){
		tarifasDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<Tarifas> filter(Tarifas filterTarifas, TableRequestDto tableRequestDto, Boolean startsWith){
		// The list and count always pass false for startsWith, whatever the caller supplied; only
		// the reorder calls use it.
		List<Tarifas> listaTarifas = tarifasDao.findAllLike(filterTarifas, tableRequestDto, false);
		// The count takes no TableRequestDto, so it cannot be limited to the current page and
		// gives the total the table needs. An empty Tarifas stands in for a null filter, which
		// counts every record.
		Long recordNum = tarifasDao.findAllLikeCount((filterTarifas!=null)?filterTarifas:new Tarifas(), false);

		TableResponseDto<Tarifas> tableResponseDto = new TableResponseDto<Tarifas>(tableRequestDto, recordNum, listaTarifas);

		// This block must run before the seeker block, because the seeker block overwrites the
		// request's multiselection.
		if(tableRequestDto.getMultiselection().getSelectedIds() != null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			// Recalculate to show the selection on top
			List<TableRowDto<Tarifas>> reorderSelection = tarifasDao.reorderSelection(filterTarifas, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);

			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if(tableRequestDto.getSeeker().getSelectedIds() != null){
			// Recalculate to show the seeker on top
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Tarifas>> reorderSeeker = tarifasDao.reorderSelection(filterTarifas, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);

			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<Tarifas>> search(Tarifas filterTarifas, Tarifas searchTarifas, TableRequestDto tableRequestDto, Boolean startsWith){
		return tarifasDao.search(filterTarifas, searchTarifas, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(Tarifas filterTarifas, TableRequestDto tableRequestDto, Boolean startsWith){
		return tarifasDao.reorderSelection(filterTarifas, tableRequestDto, startsWith);
	}

	/**
	 * Unlike the other read methods, this one runs inside a transaction.
	 */
	@Transactional(rollbackFor=Throwable.class)
	public List<Tarifas> getMultiple(Tarifas filterTarifas, TableRequestDto tableRequestDto, Boolean startsWith){
		return tarifasDao.getMultiple(filterTarifas, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(Tarifas filterTarifas, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		final List<Tarifas> filteredData = getDataForReports(filterTarifas, tableRequestDto);
		String extension = null;
		// A null or empty name falls back to a default; for example, a null sheetTitle becomes the
		// simple class name, Tarifas.
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : Tarifas.class.getSimpleName();
		// Only the Excel writers receive this locale-based date-time pattern.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// With no columns given, a declared field of Tarifas becomes a column only when a public
		// no-argument method named get plus its capitalised name exists; for example, field tarifa
		// needs getTarifa(). Other fields, including those with only an is getter, print a stack
		// trace and are left out.
		if (columns == null) {
			Field[] fields = Tarifas.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();

			for(int i = 0; i < fields.length; i++){
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					Tarifas.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch(NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		// Without display names, the property names are also used as header texts.
		columnsName = (columnsName == null)?columns:columnsName;

		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the text after the last slash of the servlet path; for example,
		// /tarifas/xlsReport gives xlsReport. A path with no slash, or one ending in a slash, is
		// used whole.
		if(servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		}
		else{
			reportType = servletPath.substring(0, servletPath.length());
		}

		// A report type that matches none of these branches writes nothing to the response.
		if(reportType.equals("xlsReport")){
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if(reportType.equals("xlsxReport")){
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if(reportType.equals("pdfReport")){
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		}else if(reportType.equals("odsReport")){
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		}else if(reportType.equals("csvReport")){
			extension = ".csv";
			// Only the language part of the locale is passed on; the CSV writer uses it to choose
			// the separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	private void generateExcelReport(final List<Tarifas> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		try {
			Workbook workbook = null;
			// The .xlsx extension selects an XSSF workbook, and any other value selects the binary
			// HSSF one; each comes with its own content type.
			if(extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else{
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// headerFileName replaces the characters that could end the quoted filename or break
			// the header line.
			response.setHeader("Content-Disposition", "attachment; filename=\"" + headerFileName(fileName + extension) + "\"");

			//Create sheet
			Sheet sheet = workbook.createSheet(sheetTitle);

			//Define header font
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			//Define header style
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Row 0 holds the headers, so rowNumber always points at the next free row and data
			// starts at row 1.
			int rowNumber = 0;
			//Create and populate header row
			Row row = sheet.createRow(rowNumber++);
			for(int i = 0; i < columnsName.length; i++){
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			//DATE type column CellStyle
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			//Populate data in sheet from filtered data
			for(Tarifas rowTarifas : filteredData){
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for(String column : columns){
					Cell cellTarifas = row.createCell(cellNumber++);
					// Every value is stored as a string, exactly as getCellValue returns it.
					cellTarifas.setCellValue(getCellValue(column, rowTarifas));
				}
			}

			//Set column sizes
			for (int i = 0; i < columns.length; i++) {
				// Sizing runs after all rows exist, so each width fits the longest text in its
				// column.
				sheet.autoSizeColumn(i);
			}

			//Write workbook to response
			workbook.write(response.getOutputStream());

			//Close workbook
			workbook.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport(final List<Tarifas> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response){
		try {
			//Set response header
			response.setHeader("Content-Disposition", "attachment; filename=\"" + headerFileName(fileName + ".pdf") + "\"");
			response.setContentType("application/pdf");

			//Create document
			Document document = new Document();
			// The writer is attached before open, so everything added to the document goes to the
			// response stream.
			PdfWriter.getInstance(document, response.getOutputStream());

			//Open document
			document.open();

			// PdfPTable fills cells left to right and starts a new row after every columns.length
			// cells. The headers and then the values therefore line up by position.
			PdfPTable table = new PdfPTable(columns.length);

			//Create and populate header cells
			for(String column : columnsName){
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			//Populate data in table from filtered data
			for(Tarifas rowTarifas : filteredData){
				for(String column : columns) {
					table.addCell(getCellValue(column, rowTarifas));
				}
			}

			// The table is added in one piece once every cell is filled, and close finishes the
			// PDF in the stream.
			document.add(table);

			//Close document
			document.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(final List<Tarifas> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){
		try {

			//Set response header
			response.setHeader("Content-Disposition", "attachment; filename=\"" + headerFileName(fileName + ".ods") + "\"");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			//Create sheet
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			// A new spreadsheet comes with a default table named Sheet1. It is removed so that the
			// table built here is the only sheet.
			ods.getOrCreateDocumentStyles();
			ods.getTableByName("Sheet1").remove();
			// One extra row holds the headers; for example, 3 records and 4 columns give a 4 by 4
			// table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);

			int rowNumber = 0;
			//Create and populate header row
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for(int i = 0; i < columnsName.length; i++){
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			//Populate data in sheet from filtered data
			for(Tarifas rowTarifas : filteredData){
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for(String column : columns){
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowTarifas));
				}
			}

			//Write spreadsheet to response
			ods.save(response.getOutputStream());

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void generateCSVReport(final List<Tarifas> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response){
		try {
			//Set response header
			response.setHeader("Content-Disposition", "attachment; filename=\"" + headerFileName(fileName + ".csv") + "\"");
			response.setContentType("text/csv");

			// Semicolon is the default separator, and requests in English get a comma instead.
			String separator = ";";
			if(language.equals("en")){
				separator = ",";
			}

			OutputStream out = response.getOutputStream();
			// The title line is written just before the first data row, so an empty list produces
			// an empty body. The titles are the property names from columns, not the columnsName
			// texts.
			boolean addTitles = true;

			//Create and populate header row
			for(Tarifas rowTarifas : filteredData){
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for(String column : columns){
					String cellValue = getCellValue(column, rowTarifas).replace("\"", "\"\"");
					// Every cell but the last ends with the separator; the last ends with a
					// newline. For columns a,b: "x";"y" then a line break. Quotes inside values
					// are doubled.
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
					}
					else{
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
					// getBytes encodes with the platform's default charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				out.write(row.toString().getBytes());
			}
			// Closing the output stream here ends the response body.
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public List<Tarifas> getDataForReports(Tarifas tarifas, TableRequestDto dto){
		// With select-all and no individual ids, the method returns the whole matching set:
		// findAllLike with the request when a filter exists, otherwise every record with no
		// request at all. Any other selection is resolved by getMultiple.
		if(dto.getMultiselection().getSelectedAll() && dto.getMultiselection().getSelectedIds().isEmpty()){
			if(tarifas != null){
				return this.tarifasDao.findAllLike(tarifas, dto, false);
			}
			else{
				return this.tarifasDao.findAll(new Tarifas(), null);
			}
		}
		else{
			return this.tarifasDao.getMultiple(tarifas, dto, false);
		}
	}

	private static String headerFileName(final String name){
		// Carriage returns, line feeds, double quotes and backslashes become underscores, so the
		// name can neither close the quoted filename nor start a new header line; for example,
		// a"b.csv becomes a_b.csv.
		return name.replaceAll("[\\r\\n\"\\\\]", "_");
	}

	private String getCellValue(final String column, final Tarifas rowTarifas){
		String cellValue = "";
		if(column != null){
			// The column is split on dots, opening brackets and opening parentheses. If any
			// segment is class, an empty string is returned without reading the bean, so both
			// class.name and item.class give empty cells.
			for(String part : column.split("[.\\[(]")){
				if("class".equals(part.trim())){
					return cellValue;
				}
			}
		}
		try {
			// BeanUtils resolves the column as a property path on the row and returns it as a
			// string, looking it up twice when it is not null. A null value becomes empty, and a
			// failed lookup prints its stack trace and leaves the cell empty.
			cellValue = (BeanUtils.getProperty(rowTarifas, column) != null) ? BeanUtils.getProperty(rowTarifas, column) : "";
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
