/*
 * Implements the Soporte service by passing persistence and queries to the injected SoporteDao,
 * adding two pieces of its own logic: building table responses and exporting reports. The filter
 * methods combine a page of rows, a total count and, when the request carries selected ids,
 * reordered selection and seeker rows into one TableResponseDto. generateReport picks the rows to
 * export and settles default column lists and names. It then chooses the Excel, PDF, ODS or CSV
 * writer from the last segment of the servlet path. Each writer streams straight into the
 * HttpServletResponse and reads every cell as a string through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.SoporteDao;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Soporte;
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
 * Registered under the bean name soporteService; the DAO field below is the only state the class
 * keeps.
 */
@Service("soporteService")
public class SoporteServiceImpl implements SoporteService {

	@Autowired
	private SoporteDao soporteDao;

	/**
	 * rollbackFor=Throwable makes the transaction roll back on checked exceptions as well as
	 * runtime ones; update, updateHistorico and remove use the same setting.
	 */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public Soporte add(Soporte entity) {
		return soporteDao.add(entity);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public Soporte update(Soporte entity) {
		return soporteDao.update(entity);
	}
	
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public Soporte updateHistorico(Soporte entity) {
		return soporteDao.updateHistorico(entity);
	}

	@Override
	public Soporte find(Soporte id) {
		return soporteDao.find(id);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void remove(Soporte id) {
		soporteDao.remove(id);		
	}

	@Override
	public List<Soporte> findAll(Soporte filterSoporte, TableRequestDto tableRequestDto) {
		return soporteDao.findAll(filterSoporte, tableRequestDto);
	}
	
	@Override
	public List<Soporte> findAllLike(Soporte filterSoporte, TableRequestDto tableRequestDto, Boolean startsWith) {
		return soporteDao.findAllLike(filterSoporte, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		soporteDao.removeMultiple(tableRequestDto);		
	}

	@Override
	public TableResponseDto<Soporte> filter(Soporte filterSoporte, TableRequestDto tableRequestDto, Boolean startsWith) {	
		//startsWith siempre es false, ya que siempre se hace una búsqueda por columnFilters
		List<Soporte> listaSoporte = soporteDao.findAllLike(filterSoporte, tableRequestDto, false);
		// The count gets an empty Soporte in place of null, while the list query above receives
		// filterSoporte unchanged. Both force startsWith to false, but the caller's startsWith
		// still reaches reorderSelection below.
		Long recordNum = soporteDao.findAllLikeCount(filterSoporte != null ? filterSoporte : new Soporte(), false);

		// Instanciamos y rellenamos el objeto TableResponse que debemos devolver
		TableResponseDto<Soporte> tableResponseDto = new TableResponseDto<Soporte>(tableRequestDto, recordNum, listaSoporte);

		// The selection is reordered first, while the request's multiselection is still the
		// caller's own, because the seeker block below overwrites it.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<Soporte>> reorderSelection = soporteDao.reorderSelection(filterSoporte, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// Swaps the seeker in as the multiselection so the same DAO reorderSelection call
			// works on the seeker ids. This changes the caller's tableRequestDto, so anything
			// reading its multiselection afterwards sees the seeker.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Soporte>> reorderSeeker = soporteDao.reorderSelection(filterSoporte, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<Soporte>> search(Soporte filterSoporte, Soporte searchSoporte, TableRequestDto tableRequestDto, Boolean startsWith) {
		return soporteDao.search(filterSoporte, searchSoporte, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(Soporte filterSoporte, TableRequestDto tableRequestDto, Boolean startsWith) {
		return soporteDao.reorderSelection(filterSoporte, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<Soporte>> jerarquia(Soporte filterSoporte, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The hierarchy list and count both come from dedicated DAO queries; startsWith is
		// accepted but not passed on.
		List<JerarquiaDto<Soporte>> listaSoporte = soporteDao.findAllLikeJerarquia(filterSoporte, tableRequestDto);
		Long recordNum = soporteDao.findAllLikeCountJerarquia(filterSoporte, tableRequestDto);

		// Instanciamos y rellenamos el objeto TableResponse que debemos devolver
		return new TableResponseDto<JerarquiaDto<Soporte>>(tableRequestDto, recordNum, listaSoporte);
	}

	@Override
	public TableResponseDto<JerarquiaDto<Soporte>> jerarquiaChildren(Soporte filterSoporte, TableRequestDto tableRequestDto) {

		// Built with the no-argument constructor, so the response carries no page data or count;
		// the child rows travel only in the additional param named children.
		TableResponseDto<JerarquiaDto<Soporte>> tableResponseDto = new TableResponseDto<JerarquiaDto<Soporte>>();
		tableResponseDto.addAdditionalParam("children", soporteDao.findAllChild(filterSoporte, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<Soporte> getMultiple(Soporte filterSoporte, TableRequestDto tableRequestDto, Boolean startsWith) {
		return soporteDao.getMultiple(filterSoporte, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(Soporte filterSoporte, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		
		// The rows are chosen before any defaults are applied; getDataForReports decides between
		// all matching rows and only the selected ones.
		List<Soporte> filteredData = getDataForReports(filterSoporte, tableRequestDto);
		String extension = null;
		
		// A null or empty fileName falls back to report, and a null or empty sheetTitle falls back
		// to the class's simple name, Soporte.
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : Soporte.class.getSimpleName();
		// The locale's date-time pattern is passed only to the Excel writer.
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		//Si no es pasan columnas, Se pintan todas.
		if (columns == null) {
			// Without explicit columns, each declared field of Soporte becomes a column when a
			// public no-argument getter named get plus the capitalised field name exists; for a
			// field named total the lookup is getTotal. Fields without such a getter, including
			// those read only through an is-prefixed accessor, are skipped after their exception
			// is printed.
			Field[] fields = Soporte.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					//Si no se puede invocar al método es porque el parámetro no es accesible. P.ej.: un HashMap.
				    Soporte.class.getMethod("get" + methodName);
				    tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns= tempColumns.toArray(new String[0]);
		}
		if (columnsName == null) {
			// Without header names, the property names themselves become the headers.
			columnsName = columns;
		}
		
		String servletPath = request.getServletPath(); 
		
		String reportType = null;
		
		// reportType is the text after the last slash; for example, /soporte/xlsReport gives
		// xlsReport. A path with no slash, or one ending in a slash, is used whole. A value that
		// matches none of the five names below writes nothing to the response and raises no error.
		if(servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		if(reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if(reportType.equals("xlsxReport")) {
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if(reportType.equals("pdfReport")) {
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if(reportType.equals("odsReport")) {
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if(reportType.equals("csvReport")) {
			extension = ".csv";
			// CSV is the only format that uses the request locale's language, which picks its
			// separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}		
	}
	
	
	/**
	 * Both .xls and .xlsx go through the POI Workbook interface, so only the workbook class and
	 * the content type differ between them.
	 */
	private void generateExcelReport(List<Soporte> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		Workbook workbook = null;
		try {
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+extension);
			//Establecemos las propiedades de la hoja
			Sheet sheet = workbook.createSheet(sheetTitle);
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			int rowNumber = 0;
			int cellNumber = 0;

			//Creamos la cabecera
			Row row = sheet.createRow(rowNumber++);
			for (int i=0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();
			//Rellenamos las celdas con el tipo correspondiente
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			// Each cell is written as the string from getCellValue, so numbers and dates appear as
			// text; cellNumber restarts at 0 for every record.
			for (Soporte rowSoporte : filteredData) {
				cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellSoporte = row.createCell(cellNumber++);
					cellSoporte.setCellValue(getCellValue(column, rowSoporte));
				}
			}
			//Ajustamos el tamaño de las columnas
			for (int i = 0; i < columns.length; i++) {
				// autoSizeColumn measures the cells already written, so it runs only after all
				// rows are filled.
				sheet.autoSizeColumn(i);
			}

			// The whole workbook is written in one go after it is complete; an IOException is
			// printed and swallowed, so the caller sees no error.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Builds one PdfPTable with one column per entry in columns and writes it through an iText
	 * Document bound to the response stream.
	 */
	private void generatePDFReport(List<Soporte> filteredData, String[] columns, String[] columnsName, String fileName,
			HttpServletResponse response) {
		try {
			//Establecemos las propiedades del documento
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".pdf");
			response.setContentType("application/pdf");

			Document document = new Document();
			// The writer must be attached before document.open() so that the opened document's
			// output goes to the response.
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();

			//Creamos el objeto tabla
			PdfPTable table = new PdfPTable(columns.length);
			PdfPCell header;

			//Creamos la cabecera
			for (String column : columnsName) {
				header = new PdfPCell();
				header.setBorderWidth(2.0F);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			//Rellenamos las celdas con el tipo correspondiente
			for (Soporte rowSoporte : filteredData) {
				for (String column : columns) {
					// addCell(String) adds a plain cell holding the text from getCellValue.
					table.addCell(getCellValue(column, rowSoporte));
				}
			}
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<Soporte> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, HttpServletResponse response) {
		try {
			//Establecemos las propiedades de la hoja
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			// A new ODF spreadsheet starts with a default table named Sheet1. It is removed so the
			// only table is the one created next, sized as one header row plus one row per record,
			// by columns.length cells.
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			ods.getTableByName("Sheet1").remove();
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			int cellNumber = 0;
			
			//Creamos la cabecera
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i=0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for (Soporte rowSoporte : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowSoporte));
				}
			}
			// save writes the whole document to the response stream at once, after all cells are
			// set.
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes one quoted line per record. Values are read through getCellValue, and the header line
	 * is built from the property names in columns.
	 */
	private void generateCSVReport(List<Soporte> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, String language, HttpServletResponse response) {
		try {
			//Establecemos las propiedades del fichero
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".csv");
			response.setContentType("text/csv");
			// The separator is a semicolon unless the locale language is exactly en, in which case
			// it is a comma.
			String separator = ";";
			if (language.equals("en")){
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			// cellNumber counts 1-based positions so that the last column ends with a newline in
			// place of a separator. With three columns, positions 1 and 2 are below 3 and get a
			// separator, and position 3 gets the newline; a single column goes straight to the
			// newline.
			int cellNumber = 1;
			StringBuilder columnsTitles;
			StringBuilder row;
			boolean addTitles = true;

			//Rellenamos las celdas con el tipo correspondiente
			for (Soporte rowSoporte : filteredData) {
				cellNumber = 1;
				// Titles are rebuilt for every record but written only together with the first
				// one, so an empty list produces an empty file.
				columnsTitles = new StringBuilder();
				row = new StringBuilder();
				for (String column : columns) {
					String cellValue = getCellValue(column, rowSoporte);
					if (cellNumber<columns.length){
						if (addTitles){
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append(separator);
						}
						row.append("\"");
						// Values are wrapped in quotes, and quotes inside a value are doubled.
						row.append(cellValue.replace("\"", "\"\""));
						row.append("\"");
						row.append(separator);
						cellNumber++;
					} else {
						if (addTitles){
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"\n");
						}
						row.append("\"");
						row.append(cellValue.replace("\"", "\"\""));
						row.append("\"\n");
					}
				}
				if (addTitles) {
					// getBytes() encodes with the platform default charset.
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
	 * When everything is selected and no ids are listed, all rows matching the filter are fetched;
	 * if there is no filter, findAll runs with an empty Soporte and no request. Otherwise
	 * getMultiple fetches the rows the selection names. startsWith is false in every branch.
	 */
	private List<Soporte> getDataForReports(Soporte filterSoporte, TableRequestDto tableRequestDto) {
		List<Soporte> filteredData;
		//Si tableRequest marca todos los registros obtenemos los datos sin paginar
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if(filterSoporte != null) {
				filteredData = soporteDao.findAllLike(filterSoporte, tableRequestDto, false);
			} else{
				filteredData = soporteDao.findAll(new Soporte(), null);
			}
		} else {
			filteredData = soporteDao.getMultiple(filterSoporte, tableRequestDto, false);
		}
		return filteredData;
	}
	
	/**
	 * Reads a property by name through BeanUtils as its string form and reads it twice: once for
	 * the null check and once for the value. A null value gives an empty string. An access,
	 * invocation or missing-getter exception is printed and also leaves the empty string, so such
	 * a column yields blank cells rather than an exception.
	 */
	private String getCellValue(String column, Soporte rowSoporte){
		String cellValue = "";

		try {
			cellValue = BeanUtils.getProperty(rowSoporte, column)!=null?BeanUtils.getProperty(rowSoporte, column):"";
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
	 * Follows filter step for step but reads through the historico DAO queries, including
	 * reorderSelectionHistorico for both the selection and the seeker. The same replacement of the
	 * request's multiselection by the seeker applies.
	 */
	@Override
	public TableResponseDto<Soporte> filterHistorico(Soporte filterSoporte, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		//startsWith siempre es false, ya que siempre se hace una búsqueda por columnFilters
		List<Soporte> listaSoporte = soporteDao.findAllLikeHistorico(filterSoporte, tableRequestDto, false);
		Long recordNum = soporteDao.findAllLikeCountHistorico(filterSoporte != null ? filterSoporte : new Soporte(), false);

		// Instanciamos y rellenamos el objeto TableResponse que debemos devolver
		TableResponseDto<Soporte> tableResponseDto = new TableResponseDto<Soporte>(tableRequestDto, recordNum, listaSoporte);

		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<Soporte>> reorderSelection = soporteDao.reorderSelectionHistorico(filterSoporte, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Soporte>> reorderSeeker = soporteDao.reorderSelectionHistorico(filterSoporte, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
				
	}
	
	/**
	 * Passes the Solicitantes straight to the DAO lookup and returns whatever it finds.
	 */
	@Override
	public Soporte findActivoBySolicitante(Solicitantes sol) {
		return soporteDao.findActivoBySolicitante(sol);
	}
}
