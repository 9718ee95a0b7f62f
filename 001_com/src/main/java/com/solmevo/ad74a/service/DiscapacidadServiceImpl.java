/*
 * Serves the Discapacidad entity to a table-based UI and exports chosen rows as a file download.
 * CRUD, filter, search, hierarchy and multi-selection calls are passed to the DAO, and the writes
 * run in Spring transactions that roll back on any Throwable. generateReport gets its rows from
 * getDataForReports and picks the format from the last servlet path segment. It then calls one of
 * four writers, each of which turns every row into strings through getCellValue and streams the
 * result to the response. saveDatosDiscapacidad moves an applicant's existing records to history
 * before inserting the new one.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DiscapacidadDao;
import com.solmevo.ad74a.model.Discapacidad;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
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

@Service("discapacidadService")
public class DiscapacidadServiceImpl implements DiscapacidadService {

    private static final Logger logger = LoggerFactory.getLogger(DiscapacidadServiceImpl.class);
    
	/**
	 * Every public method here passes its work to this DAO, so paging, matching and persistence
	 * rules live there.
	 */
	@Autowired
	private DiscapacidadDao discapacidadDao;
	
	/**
	 * Rolls back on any Throwable, checked exceptions included, whereas Spring's default rolls
	 * back only on unchecked ones.
	 */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public Discapacidad add(Discapacidad discapacidad) {
		return discapacidadDao.add(discapacidad);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public Discapacidad update(Discapacidad discapacidad) {
		return discapacidadDao.update(discapacidad);
	}

	@Override
	public Discapacidad find(Discapacidad discapacidad) {
		return discapacidadDao.find(discapacidad);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void remove(Discapacidad discapacidad) {
		discapacidadDao.remove(discapacidad);
	}
	
	@Override
	public List<Discapacidad> findAll(Discapacidad discapacidad, TableRequestDto tableRequestDto) {
		return discapacidadDao.findAll(discapacidad, tableRequestDto);
	}
	
	@Override
	public List<Discapacidad> findAllLike(Discapacidad discapacidad, TableRequestDto tableRequestDto, Boolean startsWith) {
		return discapacidadDao.findAllLike(discapacidad, tableRequestDto, startsWith);
	}
	
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		discapacidadDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<Discapacidad> filter(Discapacidad filterDiscapacidad, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Both the rows and the count pass false for startsWith, whatever the caller sent; the
		// caller's startsWith reaches only the reorderSelection calls below.
		List<Discapacidad> listaDiscapacidad = discapacidadDao.findAllLike(filterDiscapacidad, tableRequestDto, false);
		// The count gets a non-null filter, so a null filter is replaced by a fresh empty
		// Discapacidad.
		Long recordNum = discapacidadDao.findAllLikeCount(filterDiscapacidad != null ? filterDiscapacidad : new Discapacidad(), false);
		TableResponseDto<Discapacidad> tableResponseDto = new TableResponseDto<Discapacidad>(tableRequestDto, recordNum, listaDiscapacidad);
		
	    // The reordered selection is fetched only when the request carries selected ids. It is
	    // stored both in the typed field and as the reorderedSelection parameter, with selectedAll
	    // alongside.
	    if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
	        List<TableRowDto<Discapacidad>> reorderSelection = discapacidadDao.reorderSelection(filterDiscapacidad, tableRequestDto, startsWith);
	        tableResponseDto.setReorderedSelection(reorderSelection);
	        tableResponseDto.addAdditionalParam("reorderedSelection",reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll",tableRequestDto.getMultiselection().getSelectedAll());
	    }
	    
	    // This block must run after the multiselection block, because setMultiselection overwrites
	    // the caller's multiselection with the seeker, and the caller's tableRequestDto stays
	    // changed after return.
	    if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			/** Para que reorderSelection use los ids seleccionados del buscador **/
	        tableRequestDto.setMultiselection(tableRequestDto.getSeeker());	        
	        
	        List<TableRowDto<Discapacidad>> reorderSeeker = discapacidadDao.reorderSelection(filterDiscapacidad, tableRequestDto, startsWith);
	        tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker",reorderSeeker);
	    }
	    
	    
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<Discapacidad>> search(Discapacidad filterDiscapacidad, Discapacidad searchDiscapacidad, TableRequestDto tableRequestDto, Boolean startsWith) {
		return discapacidadDao.search(filterDiscapacidad, searchDiscapacidad, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(Discapacidad filterDiscapacidad, TableRequestDto tableRequestDto,Boolean startsWith) {
		return discapacidadDao.reorderSelection(filterDiscapacidad, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<Discapacidad>> jerarquia(Discapacidad filterDiscapacidad, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<Discapacidad>> listaDiscapacidad = discapacidadDao.findAllLikeJerarquia(filterDiscapacidad, tableRequestDto);
		Long recordNum = discapacidadDao.findAllLikeCountJerarquia(filterDiscapacidad, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<Discapacidad>>(tableRequestDto, recordNum, listaDiscapacidad);
	}
	
	@Override
	public TableResponseDto<JerarquiaDto<Discapacidad>> jerarquiaChildren(Discapacidad filterDiscapacidad, TableRequestDto tableRequestDto) {
		// The response carries no rows or count; the DAO's child list travels only in the children
		// additional parameter.
		TableResponseDto<JerarquiaDto<Discapacidad>> tableResponseDto = new TableResponseDto<JerarquiaDto<Discapacidad>>();
		tableResponseDto.addAdditionalParam("children",discapacidadDao.findAllChild(filterDiscapacidad, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<Discapacidad> getMultiple(Discapacidad filterDiscapacidad, TableRequestDto tableRequestDto, Boolean startsWith) {
		return discapacidadDao.getMultiple(filterDiscapacidad, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(Discapacidad filterDiscapacidad, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		
		// Rows are loaded before the format is known, so they are loaded even when the servlet
		// path matches no report type; in that case nothing is written to the response.
		List<Discapacidad> filteredData = this.getDataForReports(filterDiscapacidad,tableRequestDto);
		
		String extension = null;
		// A null or empty fileName becomes report, and a null or empty sheetTitle becomes the
		// simple class name Discapacidad.
		fileName = fileName != null && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : Discapacidad.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// Without explicit columns, each field declared on Discapacidad itself that has a public
		// no-arg getter named get plus the capitalized name becomes a column. For example, field
		// idSolicitante71 needs getIdSolicitante71. Fields without such a getter are skipped after
		// a printed stack trace, and the columns follow the order getDeclaredFields returns.
		if (columns == null) {
			Field[] fields = Discapacidad.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			
			// Solo se incluyen los campos que tienen getter
			for (int i=0; i< fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					Discapacidad.class.getMethod("get"+methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			
			columns = tempColumns.toArray(new String[0]);
		}
		
		// Without labels, the headers show the property names themselves.
		if (columnsName == null) {
			columnsName = columns;
		}
		
		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the text after the last slash, so /discapacidad/xlsReport gives
		// xlsReport. A path with no slash, or one ending in a slash, is used whole.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		// The xls and xlsx types share one writer, which tells them apart by the extension
		// argument.
		if (reportType.equals("xlsReport")) {
			extension = ".xls";
			this.generateExcelReport(filteredData,columns,columnsName,fileName,sheetTitle,extension,formatter,response);
		} else if (reportType.equals("xlsxReport")) {
			extension = ".xlsx";
			this.generateExcelReport(filteredData,columns,columnsName,fileName,sheetTitle,extension,formatter,response);			
		} else if (reportType.equals("pdfReport")) {
			extension = ".pdf";
			this.generatePDFReport(filteredData,columns,columnsName,fileName,response);
		} else if (reportType.equals("odsReport")) {
			extension = ".ods";
			this.generateODSReport(filteredData,columns,columnsName,fileName,sheetTitle,response);			
		} else if (reportType.equals("csvReport")) {
			extension = ".csv";
			String language = request.getLocale().getLanguage();
			this.generateCSVReport(filteredData,columns,columnsName,fileName,sheetTitle,language,response);
		}
	}
	
	/**
	 * Builds a single sheet with the header at row 0 and one row per record from row 1. Every cell
	 * is set as a string, and an IOException is only printed.
	 */
	private void generateExcelReport(List<Discapacidad> filteredData, String[] columns, String[] columnsName, String fileName, 
			String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		
		try {
			Workbook workbook = null;
			
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			
			response.setHeader("Content-Disposition","attachment; filename="+fileName+extension);
			
			Sheet sheet = workbook.createSheet(sheetTitle);
					
			// The header style is bold, 12-point and centered, and it is applied only to the
			// column-name row.
			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
			int rowNumber = 0;
			
			Row row = sheet.createRow(rowNumber++);

			// The header loop runs over columnsName while data rows run over columns, so the two
			// arrays should be the same length.
			for (int i=0; i<columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
			
			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			for (Discapacidad rowDiscapacidad : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {

					Cell cellDiscapacidad = row.createCell(cellNumber++);
					cellDiscapacidad.setCellValue(getCellValue(column,rowDiscapacidad));
				}
			}
			
			// Sizing runs after every row exists, so each width fits the longest value in its
			// column.
			for (int i=0; i<columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) { 
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes a single PDF table to the response; any exception is only printed.
	 */
	private void generatePDFReport(List<Discapacidad> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		
		try {
			response.setHeader("Content-Disposition","attachment; filename="+fileName+".pdf");
			
			response.setContentType("application/pdf");
			
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
		    document.open();
		    
		    // The table has columns.length columns and PdfPTable wraps to a new row after that
		    // many cells. This means the headers and the values line up only when columnsName has
		    // the same count as columns.
		    PdfPTable table = new PdfPTable(columns.length);
		    
		    for (String column : columnsName) {
		    	PdfPCell header = new PdfPCell();
		        header.setBorderWidth(2);
		        header.setPhrase(new Phrase(column));
		        table.addCell(header);
		    }
		    
		    for (Discapacidad rowDiscapacidad : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column,rowDiscapacidad));
				}
			}
			
			document.add(table);
		    document.close();
		} catch (Exception e) { 
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes an OpenDocument spreadsheet with one named table; any exception is only printed.
	 */
	private void generateODSReport(List<Discapacidad> filteredData, String[] columns, String[] columnsName, String fileName, 
			String sheetTitle, HttpServletResponse response) {
		
		try {
			response.setHeader("Content-Disposition","attachment; filename="+fileName+".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// The default Sheet1 is removed so the report table is the only sheet in the download.
			ods.getTableByName("Sheet1").remove();
			// The table is sized for one header row plus one row per record, so 10 records and 4
			// columns give an 11 by 4 table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			for (int i=0; i<columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for (Discapacidad rowDiscapacidad : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column,rowDiscapacidad));
				}
			}
			
			ods.save(response.getOutputStream());
		} catch (Exception e) { 
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes quoted CSV straight to the response stream; any exception is only printed.
	 */
	private void generateCSVReport(List<Discapacidad> filteredData, String[] columns, String[] columnsName, String fileName, 
			String sheetTitle, String language, HttpServletResponse response) {
		
		try {
			response.setHeader("Content-Disposition","attachment; filename="+fileName+".csv");
			response.setContentType("text/csv");
			
			// The separator is a semicolon unless the locale language is en, in which case it is a
			// comma.
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			for (Discapacidad rowDiscapacidad : filteredData) {
				// cellNumber starts at 1, so every column except the last ends with the separator
				// and the last ends with a newline. With 3 columns, columns 1 and 2 take the
				// separator and column 3 takes the newline.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
					// Quotes inside a value are doubled, so a"b is written as "a""b".
					String cellValue = getCellValue(column,rowDiscapacidad).replace("\"", "\"\"");
					
					if ((cellNumber) < columns.length) {
						if (addTitles) {
							columnsTitles.append("\"");
							// CSV titles use the property names from columns, not columnsName, and
							// values are quoted with embedded quotes doubled.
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
				// Titles are written once, just before the first data row, so an empty list writes
				// nothing at all.
				if (addTitles) {
					// getBytes uses the platform default charset.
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
	 * When select-all is on and selectedIds is empty, every filtered row is exported, and a null
	 * filter loads all records with a null table request. Any other selection goes to getMultiple.
	 */
	private List<Discapacidad> getDataForReports(Discapacidad filterDiscapacidad, TableRequestDto tableRequestDto) {
		
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterDiscapacidad != null) {
				return discapacidadDao.findAllLike(filterDiscapacidad, tableRequestDto, false);
			} else {
				return discapacidadDao.findAll(new Discapacidad(), null);
			}
		} else {
			return discapacidadDao.getMultiple(filterDiscapacidad, tableRequestDto, false);
		}
		
	}
	
	/**
	 * Reads the named property as a string through BeanUtils, which also resolves nested paths
	 * such as a.b. A null value gives an empty string, and so does a reflection failure after a
	 * printed stack trace.
	 */
	private String getCellValue(String column, Discapacidad rowDiscapacidad){
		
		String cellValue = "";
		
		try {
			cellValue = BeanUtils.getProperty(rowDiscapacidad, column) != null ? BeanUtils.getProperty(rowDiscapacidad, column) : "";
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
	@Transactional(rollbackFor=Throwable.class)
	public void saveDatosDiscapacidad(Discapacidad discapacidad) {
		logger.info("DiscapacidadServiceImpl.saveDatosDiscapacidad - Inicio Discapacidad: " + discapacidad.toString());
		// The lookup filter has only the applicant id set.
		Discapacidad discBusqueda = new Discapacidad();
		discBusqueda.setIdSolicitante71(discapacidad.getIdSolicitante71());
		List<Discapacidad> listDiscap = discapacidadDao.findAll(discBusqueda, null);
		if (listDiscap != null && listDiscap.size() > 0) {
			for (Discapacidad dis : listDiscap) {
				// Each existing record for that filter is passed to pasarHistorico with the
				// connected user's name before the new one is inserted.
				discapacidadDao.pasarHistorico(dis, UtilSeguridad.getNameUsuarioConectado());
			}
		}
		// add is called on this object rather than through the Spring proxy, so it runs inside
		// this method's transaction, and a failure there also rolls back the history moves.
		add(discapacidad);
		
	}

	@Override
	public Discapacidad findByIdSol(Discapacidad disFilter) {
		return discapacidadDao.findByIdSol(disFilter);
	}

	@Override
	public Discapacidad findByIdExp(Discapacidad disFilter) {
		return discapacidadDao.findByIdExp(disFilter);
	}
}
