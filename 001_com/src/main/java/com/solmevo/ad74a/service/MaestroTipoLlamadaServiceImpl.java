/*
 * Spring service for the call-type master entity (MaestroTipoLlamada) that hands CRUD, lookup,
 * hierarchy and table-selection requests straight to the injected DAO, and also builds
 * downloadable reports. A report request flows from generateReport through getDataForReports,
 * which picks the rows, to one writer per format (XLS/XLSX, PDF, ODS, CSV). Each writer streams
 * into the HTTP response and reads every cell through getCellValue. The writers share no state;
 * everything they need is passed in, including the column list that generateReport derives when
 * none is given.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroTipoLlamadaDao;
import com.solmevo.ad74a.model.MaestroTipoLlamada;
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

@Service("maestroTipoLlamadaService")
public class MaestroTipoLlamadaServiceImpl implements MaestroTipoLlamadaService {
	/**
	 * Spring injects the only collaborator; every query, count and write in this class goes
	 * through it.
	 */
	@Autowired
	private MaestroTipoLlamadaDao maestroTipoLlamadaDao;
	
	/**
	 * rollbackFor=Throwable rolls the transaction back on checked exceptions as well, not just on
	 * the runtime exceptions Spring rolls back by default; add, update and remove all use it.
	 */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public MaestroTipoLlamada add(MaestroTipoLlamada maestroTipoLlamada) {
		return maestroTipoLlamadaDao.add(maestroTipoLlamada);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public MaestroTipoLlamada update(MaestroTipoLlamada maestroTipoLlamada) {
		return maestroTipoLlamadaDao.update(maestroTipoLlamada);
	}

	@Override
	public MaestroTipoLlamada find(MaestroTipoLlamada maestroTipoLlamada) {
		return maestroTipoLlamadaDao.find(maestroTipoLlamada);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void remove(MaestroTipoLlamada maestroTipoLlamada) {
		maestroTipoLlamadaDao.remove(maestroTipoLlamada);
	}

	@Override
	public List<MaestroTipoLlamada> findAll(MaestroTipoLlamada maestroTipoLlamada, TableRequestDto tableRequestDto) {
		return maestroTipoLlamadaDao.findAll(maestroTipoLlamada, tableRequestDto);
	}
	
	@Override
	public List<MaestroTipoLlamada> findAllLike(MaestroTipoLlamada maestroTipoLlamada, TableRequestDto tableRequestDto, Boolean startsWith){
		return maestroTipoLlamadaDao.findAllLike(maestroTipoLlamada, tableRequestDto, startsWith);
	}
	
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto){
		maestroTipoLlamadaDao.removeMultiple(tableRequestDto);
	}
	
	/**
	 * Builds one page of a table view: the matching rows, the total count for paging, and the
	 * positions of selected or seeker rows when the client sent any. The listing and the count
	 * always pass false for startsWith, while the reorder calls use the caller's value.
	 */
	@Override
	public TableResponseDto<MaestroTipoLlamada> filter(MaestroTipoLlamada filterMaestroTipoLlamada, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<MaestroTipoLlamada> listaMaestroTipoLlamada = maestroTipoLlamadaDao.findAllLike(filterMaestroTipoLlamada, tableRequestDto,false);
		// The count query gets an empty entity instead of null, so a missing filter counts every
		// row.
		Long recordNum = maestroTipoLlamadaDao.findAllLikeCount((filterMaestroTipoLlamada!=null? filterMaestroTipoLlamada: new MaestroTipoLlamada()), false);
		TableResponseDto<MaestroTipoLlamada> tableResponseDto = new TableResponseDto<MaestroTipoLlamada>(tableRequestDto, recordNum, listaMaestroTipoLlamada);
		// This block must run before the seeker block, because that block overwrites the request's
		// multiselection with the seeker.
		if(tableRequestDto.getMultiselection().getSelectedIds()!=null){
			List<TableRowDto<MaestroTipoLlamada>> reorderSelection = maestroTipoLlamadaDao.reorderSelection(filterMaestroTipoLlamada, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if(tableRequestDto.getSeeker().getSelectedIds()!=null){
			// The seeker is copied into the multiselection slot so the same reorderSelection DAO
			// call can work out seeker row positions; the change stays on the caller's
			// tableRequestDto.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MaestroTipoLlamada>> reorderSeeker = maestroTipoLlamadaDao.reorderSelection(filterMaestroTipoLlamada, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}
	
	@Override
	public List<TableRowDto<MaestroTipoLlamada>> search(MaestroTipoLlamada filterMaestroTipoLlamada, MaestroTipoLlamada searchMaestroTipoLlamada, TableRequestDto tableRequestDto, Boolean startsWith){
		return maestroTipoLlamadaDao.search(filterMaestroTipoLlamada, searchMaestroTipoLlamada, tableRequestDto, startsWith);
	}
	
	@Override
	public Object reorderSelection(MaestroTipoLlamada filterMaestroTipoLlamada, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTipoLlamadaDao.reorderSelection(filterMaestroTipoLlamada, tableRequestDto, startsWith);
	}
	
	@Override
	public TableResponseDto<JerarquiaDto<MaestroTipoLlamada>> jerarquia(MaestroTipoLlamada filterMaestroTipoLlamada, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<MaestroTipoLlamada>> listaMaestroTipoLlamada = maestroTipoLlamadaDao.findAllLikeJerarquia(filterMaestroTipoLlamada, tableRequestDto);
		Long recordNum = maestroTipoLlamadaDao.findAllLikeCountJerarquia(filterMaestroTipoLlamada, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<MaestroTipoLlamada>>(tableRequestDto, recordNum, listaMaestroTipoLlamada);
	}

	/**
	 * Returns an otherwise empty response whose only content is the "children" additional param
	 * filled from findAllChild.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<MaestroTipoLlamada>> jerarquiaChildren(MaestroTipoLlamada filterMaestroTipoLlamada, TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<MaestroTipoLlamada>> tableResponseDto = new TableResponseDto<JerarquiaDto<MaestroTipoLlamada>>();
		tableResponseDto.addAdditionalParam("children", maestroTipoLlamadaDao.findAllChild(filterMaestroTipoLlamada, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<MaestroTipoLlamada> getMultiple(MaestroTipoLlamada filterMaestroTipoLlamada, TableRequestDto tableRequestDto, Boolean startsWith) {
		return maestroTipoLlamadaDao.getMultiple(filterMaestroTipoLlamada, tableRequestDto, startsWith);	
	}
	
	/**
	 * Writes a report file of the filtered or selected rows straight into the response; the format
	 * is chosen by the last segment of the servlet path. Any path segment other than the five
	 * known ones writes nothing at all.
	 */
	@Override
	public void generateReport(MaestroTipoLlamada filterMaestroTipoLlamada, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		List<MaestroTipoLlamada> filteredData = getDataForReports(filterMaestroTipoLlamada, tableRequestDto);
		
		String extension = null;
	    // Null or empty names fall back to "report" and to the entity's simple class name.
	    fileName = (fileName != null && !fileName.isEmpty() ? fileName : "report");
	    sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : MaestroTipoLlamada.class.getSimpleName());
	    SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
	    // Without an explicit column list, every declared field with a public get-prefixed getter
	    // becomes a column, in declaration order. For a field "codigo", the code looks up
	    // getCodigo(). A field reached only through an is- accessor fails that lookup and is left
	    // out.
	    if(columns == null) {
			Field[] fields = MaestroTipoLlamada.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<>();
	        for(int i = 0;i < fields.length; i++){
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					// Only fields with a getter are exported
					MaestroTipoLlamada.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
	        }
	        columns = tempColumns.toArray(new String[0]);
	    }
	    // Without display names, the property names themselves become the header labels.
	    if(columnsName == null) {
	    	columnsName = columns;
	    }

        String servletPath = request.getServletPath();
	    String reportType = null;
	    // Takes the text after the last slash, so "/maestroTipoLlamada/xlsReport" gives
	    // "xlsReport". If the path has no slash or ends with one, the whole path is compared
	    // instead, and no format matches it.
	    if(servletPath.contains("/") && servletPath.lastIndexOf("/")+1!=servletPath.length()) {
	    	reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
	    }else {
	    	reportType = servletPath.substring(0, servletPath.length());
	    }
		
        if(reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
    	}else if(reportType.equals("xlsxReport")) {
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);    			
    	}else if(reportType.equals("pdfReport")) {
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
    	}else if(reportType.equals("odsReport")) {
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
    	}else if(reportType.equals("csvReport")) {
			extension = ".csv";
			// CSV needs the request language because the language decides the field separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);    			
    	}
	}

	/**
	 * Builds an HSSF workbook for .xls or an XSSF workbook for .xlsx, writes a bold centred header
	 * row at row 0, then one row per entity from row 1 on. Every value is written as text.
	 * IOException is only printed; by then headers may already have been sent.
	 */
	private void generateExcelReport(List<MaestroTipoLlamada> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try{
			Workbook book = null;
			if(extension == ".xlsx") {
				book = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}else {
				book = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// The filename is not quoted, so a name containing spaces or semicolons reaches the
			// browser as is.
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+extension);
			  
			Sheet sheet = book.createSheet(sheetTitle);
			
			Font headerFont = book.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = book.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			
			int rowNumber = 0;
			int cellNumber;
			Row row = sheet.createRow(rowNumber++);
			
			for(int i = 0; i < columnsName.length; i++){
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
			
			CreationHelper createHelper = book.getCreationHelper();
			CellStyle dateCellStyle = book.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			
			for (MaestroTipoLlamada rowMaestroTipoLlamada : filteredData) {
				cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				
				for (String column : columns) {
					Cell cell = row.createCell(cellNumber++);
					cell.setCellValue(getCellValue(column, rowMaestroTipoLlamada));
				}
			}
			
			// Columns are auto-sized only after all rows exist, because sizing measures the
			// content already present.
			for(int i = 0; i < columns.length; i++){
				sheet.autoSizeColumn(i);
			}
			
			book.write(response.getOutputStream());
			book.close();
			
		}catch(IOException e) {
			 e.printStackTrace();
		}
	}

	/**
	 * The PDF table has columns.length columns and wraps cells into rows purely by count, so
	 * columnsName must be the same length as columns or the headers shift into the data rows. Any
	 * exception is printed and the response is left as far as it got.
	 */
	private void generatePDFReport(List<MaestroTipoLlamada> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".pdf");
			response.setContentType("application/pdf");

			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			            
			document.open();

			PdfPTable table = new PdfPTable(columns.length);
			
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			
			for (MaestroTipoLlamada rowMaestroTipoLlamada : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowMaestroTipoLlamada));
				}	
			}
			document.add(table);
			             
			document.close();
			
		} catch (Exception e) {
			 e.printStackTrace();
		}
	}

	private void generateODSReport(List<MaestroTipoLlamada> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			
			// The new document's default sheet is dropped so the only sheet is the one named by
			// sheetTitle.
			ods.getTableByName("Sheet1").remove();
			// The table is sized up front to one header row plus one row per entity, so
			// getRowByIndex below only visits rows that already exist.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			
			int rowNumber = 0;
			int cellNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			
			for (MaestroTipoLlamada rowMaestroTipoLlamada : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				cellNumber = 0;
				
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroTipoLlamada));
				}
			}
			
			ods.save(response.getOutputStream());
			
		} catch (Exception e) {
			 e.printStackTrace();
		}
	}

	/**
	 * The header line is written together with the first data row, so an empty result produces an
	 * empty file with no header.
	 */
	private void generateCSVReport(List<MaestroTipoLlamada> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+fileName+".csv");
			response.setContentType("text/csv");
			
			// English locales get a comma; every other language gets a semicolon, the usual choice
			// where the comma is the decimal mark.
			String separator = ";";
			if(language.equals("en")) {
				separator = ",";
			}
			
			OutputStream out = response.getOutputStream();
			
		 	boolean addTitles = true;
			for (MaestroTipoLlamada rowMaestroTipoLlamada : filteredData) {
				int cellNumber = 1;
				
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				
				// Titles use the property names, not columnsName. Values are quoted and embedded
				// quotes are doubled.
				for (String column : columns) {
					
					String cellValue = getCellValue(column, rowMaestroTipoLlamada).replace("\"", "\"\"");
					
				    // Each value is followed by the separator, except the last column, which ends
				    // the line. For columns {a,b} with ";" this gives "a";"b" on the header line,
				    // and the same shape for each data line.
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
				    }else {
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
					// getBytes() uses the platform default charset, so non-ASCII text depends on
					// the server's encoding.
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
	 * Chooses the report rows. "Select all" with no ids returns every row matching the filter, or
	 * the whole table when there is no filter, without paging. Any other selection state goes to
	 * getMultiple.
	 */
	private List<MaestroTipoLlamada> getDataForReports(MaestroTipoLlamada filterMaestroTipoLlamada, TableRequestDto tableRequestDto) {
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if(filterMaestroTipoLlamada!=null){
				return maestroTipoLlamadaDao.findAllLike(filterMaestroTipoLlamada, tableRequestDto, false);
			}else {
				return maestroTipoLlamadaDao.findAll(new MaestroTipoLlamada(), null);
			}
		}
		return maestroTipoLlamadaDao.getMultiple(filterMaestroTipoLlamada, tableRequestDto, false);
	}
	
	/**
	 * Reads a property as a string through Commons BeanUtils. A null property, or any reflection
	 * failure, yields an empty string, so a misspelled column name gives a blank column instead of
	 * an error.
	 */
	private String getCellValue(String column, MaestroTipoLlamada rowMaestroTipoLlamada) {
		String cellValue = "";
		try {
			cellValue = (BeanUtils.getProperty(rowMaestroTipoLlamada, column) != null ? BeanUtils.getProperty(rowMaestroTipoLlamada, column) : "");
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
