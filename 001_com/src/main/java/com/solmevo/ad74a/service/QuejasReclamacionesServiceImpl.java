/*
 * Implements the QuejasReclamaciones service by passing CRUD, listing, search, selection
 * reordering and hierarchy queries to QuejasReclamacionesDao, and builds downloadable reports from
 * the same data. generateReport gets its rows from getDataForReports and fills in a default file
 * name, sheet title and column list. It then picks an Excel, PDF, ODS or CSV writer from the last
 * segment of the servlet path. Each writer reads its cells through getCellValue and streams the
 * result to the response. add, update and remove run in transactions that roll back on any
 * Throwable; the injected DAO and message source are shared by every method.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.QuejasReclamacionesDao;
import com.solmevo.ad74a.model.QuejasReclamaciones;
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

/**
 * Clase que ofrecera los distintos metodos para gestionar QuejasReclamaciones
 */
@Service("quejasReclamacionesService")
public class QuejasReclamacionesServiceImpl implements QuejasReclamacionesService {

	//DAO
	@Autowired
	private QuejasReclamacionesDao quejasReclamacionesDao;
	/**
	 * Read only by generateExcelReport, which looks up each header as a key prefixed with
	 * excelReportLiteral.; the PDF, ODS and CSV writers do not translate headers.
	 */
	@Resource 
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor={Throwable.class})
	public QuejasReclamaciones add(QuejasReclamaciones quejasReclamaciones) {
		// The transaction opened by the annotation covers the DAO call, so any Throwable it raises
		// rolls back the insert.
		return quejasReclamacionesDao.add(quejasReclamaciones);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor={Throwable.class})
	public QuejasReclamaciones update(QuejasReclamaciones quejasReclamaciones) {
		return quejasReclamacionesDao.update(quejasReclamaciones);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public QuejasReclamaciones find(QuejasReclamaciones quejasReclamaciones) {
		return quejasReclamacionesDao.find(quejasReclamaciones);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(rollbackFor={Throwable.class})
	public void remove(QuejasReclamaciones quejasReclamaciones) {
		quejasReclamacionesDao.remove(quejasReclamaciones);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<QuejasReclamaciones> findAll(QuejasReclamaciones quejasReclamaciones, TableRequestDto tableRequestDto) {
		return quejasReclamacionesDao.findAll(quejasReclamaciones, tableRequestDto);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<QuejasReclamaciones> findAllLike(QuejasReclamaciones quejasReclamaciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		return quejasReclamacionesDao.findAllLike(quejasReclamaciones, tableRequestDto, startsWith);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		quejasReclamacionesDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<QuejasReclamaciones> filter(QuejasReclamaciones filterQuejasReclamaciones,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page is read with prefix matching turned off whatever startsWith says; the count
		// below uses the same false flag, so the total and the page describe the same match.
		List<QuejasReclamaciones> listaQuejasReclamaciones = quejasReclamacionesDao.findAllLike(filterQuejasReclamaciones, tableRequestDto, false);
		// A null filter is swapped for an empty entity for the count only, so the count covers
		// every row, while the page query above receives the filter as given.
		Long recordNum = quejasReclamacionesDao.findAllLikeCount(filterQuejasReclamaciones != null ? filterQuejasReclamaciones : new QuejasReclamaciones(), false);
        TableResponseDto<QuejasReclamaciones> tableResponseDto = new TableResponseDto<QuejasReclamaciones>(tableRequestDto, recordNum, listaQuejasReclamaciones);
		// When the client sent selected ids, the DAO works out where those rows fall under the
		// current filter and order; the result is set as a typed property and also as the
		// additional params reorderedSelection and selectedAll.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<QuejasReclamaciones>> reorderSelection = quejasReclamacionesDao.reorderSelection(filterQuejasReclamaciones, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// The seeker reuses reorderSelection by overwriting the request's multiselection with
			// the seeker. This changes tableRequestDto for the caller, so the multiselection block
			// above must run first.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<QuejasReclamaciones>> reorderSeeker = quejasReclamacionesDao.reorderSelection(filterQuejasReclamaciones, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<QuejasReclamaciones>> search(QuejasReclamaciones filterQuejasReclamaciones, QuejasReclamaciones searchQuejasReclamaciones,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return quejasReclamacionesDao.search(filterQuejasReclamaciones, searchQuejasReclamaciones, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(QuejasReclamaciones filterQuejasReclamaciones, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		return quejasReclamacionesDao.reorderSelection(filterQuejasReclamaciones, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<QuejasReclamaciones>> jerarquia(QuejasReclamaciones filterQuejasReclamaciones, 
			TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page and the count of the hierarchy both come from the filter and the request;
		// startsWith is not passed to the DAO.
		List<JerarquiaDto<QuejasReclamaciones>> listaQuejasReclamaciones = quejasReclamacionesDao.findAllLikeJerarquia(filterQuejasReclamaciones, tableRequestDto);
		Long recordNum = quejasReclamacionesDao.findAllLikeCountJerarquia(filterQuejasReclamaciones, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<QuejasReclamaciones>>(tableRequestDto, recordNum, listaQuejasReclamaciones);
	}
	
	@Override
	public TableResponseDto<JerarquiaDto<QuejasReclamaciones>> jerarquiaChildren(QuejasReclamaciones filterQuejasReclamaciones, TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<QuejasReclamaciones>> tableResponseDto = new TableResponseDto<JerarquiaDto<QuejasReclamaciones>>();
		// The response carries no page data: the children of the node come back only in the
		// additional param children.
		tableResponseDto.addAdditionalParam("children", quejasReclamacionesDao.findAllChild(filterQuejasReclamaciones, tableRequestDto));
		return tableResponseDto;
	}
	
    @Override
	public List<QuejasReclamaciones> getMultiple(QuejasReclamaciones filterQuejasReclamaciones, TableRequestDto tableRequestDto, Boolean startsWith) {
		return quejasReclamacionesDao.getMultiple(filterQuejasReclamaciones, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(QuejasReclamaciones filterQuejasReclamaciones, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		
		// Rows are fetched before any defaults are applied, either as the whole filtered set or as
		// the explicit selection.
		List<QuejasReclamaciones> filteredData = getDataForReports(filterQuejasReclamaciones, tableRequestDto);
		String extension = null;

		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		// Nombre de la hoja con el nombre de la clase si no se recibe por parámetro
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : QuejasReclamaciones.class.getSimpleName();

		// Formato fecha
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		// Se rellena un array con las columnas del objeto si no se recibe por parámetro
		if (columns == null) {
			// Default columns are the entity's own declared fields that have a public getX()
			// getter; for example, a field fecha is kept only if getFecha() exists. A field
			// without such a getter, including one read only through isX, is printed and dropped.
			Field[] fields = QuejasReclamaciones.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					// Upper-cases only the first character to build the getter name; field names
					// are never empty, so substring(0, 1) is always valid.
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					QuejasReclamaciones.class.getMethod("get"+methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		// Array de columnsName para las cabeceras de las columnas
		if (columnsName == null) {
			// With no labels, the property names double as headers; the Excel writer still looks
			// them up as excelReportLiteral. keys.
			columnsName = columns;
		}
		
		// Obtiene el tipo de informe (xlsReport/xlsxReport/pdfReport/odsReport/csvReport)
		String servletPath = request.getServletPath();
		String reportType = null;
		// Takes the text after the last slash, e.g. /quejasReclamaciones/xlsReport gives
		// xlsReport. A path without a slash is used whole, and so is one ending in a slash, e.g.
		// /x/, which then matches no branch.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());    
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		// A type that matches no branch falls through all of them, so nothing is written to the
		// response.
		if (reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("xlsxReport")) {
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if (reportType.equals("pdfReport")) {
			// For PDF, ODS and CSV the extension is only assigned; those writers add their own
			// suffix.
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if (reportType.equals("odsReport")) {
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if (reportType.equals("csvReport")) {
			extension = ".csv";
			// Separador del CSV según el idioma
			String language = request.getLocale().getLanguage();
			// The language code is passed on so the CSV writer can choose its separator.
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * Genera el informe Excel (xls o xlsx segun la extension) y lo escribe en la respuesta
	 */
	private void generateExcelReport(List<QuejasReclamaciones> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		
		try {
			/* Set response headers */
			Workbook workbook = null;
			 
			// generateReport passes one of the two literals directly, so xlsxReport gets the OOXML
			// workbook and xlsReport the binary HSSF one.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			
			// Headers must be set before the workbook is written to the output stream at the end
			// of the method.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
						
			Sheet sheet = workbook.createSheet(sheetTitle);
			 
			// Titulos de las columnas en negrita
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			 
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			 
			// Rellena los datos
			Row row;
			Cell cell;
			int rowNumber = 0;
			// Row 0 holds the headers, so data starts at row 1; rowNumber is post-incremented each
			// time a row is created.
			row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				cell = row.createCell(i);
				// Each header is a message lookup on excelReportLiteral.<name>, so the labels
				// depend on appMessageSource having matching keys.
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource,"excelReportLiteral."+columnsName[i]));
				cell.setCellStyle(headerCellStyle);
			}
			// Formato fecha
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
		
			for (QuejasReclamaciones rowQuejasReclamaciones : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					cell = row.createCell(cellNumber++);
					// Every value is written as text from getCellValue, so numbers and dates
					// appear in their BeanUtils string form.
					cell.setCellValue(getCellValue(column, rowQuejasReclamaciones));
				}
			}
			// Sizing runs after all rows are filled, so the widths fit the data as well as the
			// headers.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}

			// The workbook is streamed first and closed afterwards; an IOException is only
			// printed, which can leave a partly written response.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private void generatePDFReport(List<QuejasReclamaciones> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			/* Set response headers */
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
				
			Document document = new Document();
			// Binds the document to the response stream; open must come before add, and close
			// completes the PDF output.
			PdfWriter.getInstance(document, response.getOutputStream());
			
			document.open();
			
			// PdfPTable fills cells left to right and wraps after columns.length cells, so headers
			// and data line up only when columnsName has as many entries as columns.
			PdfPTable table = new PdfPTable(columns.length);
	
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			for (QuejasReclamaciones rowQuejasReclamaciones : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowQuejasReclamaciones));
				}
			}
			document.add(table);
	
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}

	private void generateODSReport(List<QuejasReclamaciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			/* Set response headers */
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
				
			// create a new spreadsheet
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// The new document comes with a default table named Sheet1; it is removed so it does
			// not sit beside the report table.
			ods.getTableByName("Sheet1").remove();
			
			// Sized as one header row plus one row per record, e.g. 3 records and 4 columns give a
			// 4 x 4 table.
			OdfTable table = OdfTable.newTable(ods, (filteredData.size()+1), columns.length);
			table.setTableName(sheetTitle);
	
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				// Unlike the Excel writer, ODS headers use columnsName as given, with no message
				// lookup.
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			for (QuejasReclamaciones rowQuejasReclamaciones : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowQuejasReclamaciones));
				}
			}
			ods.save(response.getOutputStream());
	
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}

	private void generateCSVReport(List<QuejasReclamaciones> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			/* Set response headers */
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			
			// Separador del CSV según el idioma
			String separator = ";";
			// Semicolon is the default separator and comma is used only for English; for example,
			// a Spanish locale gets semicolons.
			if (language.equals("en")) {
				separator = ",";
			}
						
			OutputStream out = response.getOutputStream();
			
			boolean addTitles = true;
			
			// The title line is written together with the first data row, so an empty list
			// produces a file with no title line at all.
			for (QuejasReclamaciones rowQuejasReclamaciones : filteredData) {
				// Indica en que columna estamos
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
					// Inner quotes are doubled for CSV quoting, e.g. a"b is written as "a""b".
					String cellValue = getCellValue(column, rowQuejasReclamaciones).replace("\"", "\"\"");
					
					// Si no llegamos a la ultima columna, la separamos con el separador
					if (cellNumber < columns.length) {
						// Añadimos la fila de los titulos de las columnas.
						if (addTitles) {
							// The title line uses the property names in columns, not columnsName.
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\""); 
							columnsTitles.append(separator);
						}
						
						row.append("\""); 
						// Values are quoted and inner quotes are doubled.
						row.append(cellValue);
						row.append("\""); 
						row.append(separator);
						
						// Incrementamos el valor de la celda
						cellNumber++;
					} else {
						// Añadimos la fila de los titulos de las columnas.
						// Como es la última celda, la colocaremos delimitada solo por comillas, y saltandole una línea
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
				
				// Si estamos en la primera línea, debemos imprimir los titulos
				if (addTitles) {
					// getBytes uses the platform default charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				
				out.write(row.toString().getBytes());

			}
			// Closing the stream ends the response body.
			out.close();
			
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}

	/**
	 * A partir de un filtro, se generan los datos que se usarán en el listado
	 * 
	 * @param filterQuejasReclamaciones
	 * @param tableRequestDto
	 * @return filteredData
	 */
	private List<QuejasReclamaciones> getDataForReports(QuejasReclamaciones filterQuejasReclamaciones, TableRequestDto tableRequestDto) {
		// Selección ejecutada cuando se selecciona check "Todo" y sin selección
		List<QuejasReclamaciones> filteredData;
		// With "select all" and no ids, every row matching the filter is exported, or every row
		// through findAll when the filter is null; getSelectedIds must be non-null here.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterQuejasReclamaciones != null) {
				filteredData = quejasReclamacionesDao.findAllLike(filterQuejasReclamaciones, tableRequestDto, false);
			} else {
				filteredData = quejasReclamacionesDao.findAll(new QuejasReclamaciones(), tableRequestDto);
			}
		} else {
			// Selección ejecutada cuando se selecciona check "Todo" y con selección o se selecciona check desde la pagina
			filteredData = quejasReclamacionesDao.getMultiple(filterQuejasReclamaciones, tableRequestDto, false);
		}
		
		return filteredData;
	}
	
	/**
	 * Obtiene el valor de la celda a partir de la propiedad del objeto
	 * 
	 * @param column
	 * @param rowQuejasReclamaciones
	 * @return cellValue
	 */
	private String getCellValue(String column, QuejasReclamaciones rowQuejasReclamaciones) {
		String cellValue = "";

		try {
			// The property is read twice, once for the null check and once for the value, and a
			// null becomes an empty string; column may be any property path BeanUtils accepts.
			cellValue = BeanUtils.getProperty(rowQuejasReclamaciones, column) != null ? BeanUtils.getProperty(rowQuejasReclamaciones, column) : "";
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
