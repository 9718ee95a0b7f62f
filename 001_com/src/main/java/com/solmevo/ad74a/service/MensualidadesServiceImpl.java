package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MensualidadesDao;
import com.solmevo.ad74a.model.Mensualidades;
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
 * Table and report service for Mensualidades. Most methods delegate to the DAO; filter builds
 * table responses and generateReport streams exports to the HTTP response.
 */
@Service("mensualidadesService")
public class MensualidadesServiceImpl implements MensualidadesService{
	
	@Autowired
	private MensualidadesDao mensualidadesDao;
	
	/**
	 * Rolls back on any Throwable, including checked exceptions, not only unchecked ones.
	 */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public Mensualidades add(Mensualidades mensualidades) {
		return mensualidadesDao.add(mensualidades);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)	
	public Mensualidades update(Mensualidades mensualidades) {
		return mensualidadesDao.update(mensualidades);
	}
	
	@Override
	public Mensualidades find(Mensualidades mensualidades) {
		return mensualidadesDao.find(mensualidades);
	}

	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void remove(Mensualidades mensualidades) {
		mensualidadesDao.remove(mensualidades);	
	}

	@Override
	public List<Mensualidades> findAll(Mensualidades mensualidades, TableRequestDto tableRequestDto) {
		return mensualidadesDao.findAll(mensualidades, tableRequestDto);
	}
	
	@Override
	public List<Mensualidades> findAllLike(Mensualidades mensualidades, TableRequestDto tableRequestDto, Boolean startsWith) {
		return mensualidadesDao.findAllLike(mensualidades, tableRequestDto, startsWith);
	}

	/**
	 * Unlike add, update and remove, this has no transactional annotation here.
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		mensualidadesDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<Mensualidades> filter(Mensualidades filterMensualidades, TableRequestDto tableRequestDto, Boolean startsWith) {
		//fetch data
		List<Mensualidades> listaMensualidades = this.mensualidadesDao.findAllLike(filterMensualidades,tableRequestDto,false);
		
		// The count gets an empty Mensualidades when the filter is null, but the list query above
		// receives the null filter as is. Both calls pass false rather than startsWith, while the
		// reorder calls below pass startsWith.
		Long recordNum = this.mensualidadesDao.findAllLikeCount(
				filterMensualidades != null ? filterMensualidades : new Mensualidades(), false);
		
		//create response for data table
		TableResponseDto<Mensualidades> tableResponseDto =
				new TableResponseDto<Mensualidades>(tableRequestDto,recordNum,listaMensualidades);
		
		// getMultiselection() and getSeeker() must be non-null, or these checks throw
		// NullPointerException.
		if(tableRequestDto.getMultiselection().getSelectedIds() != null) {
			
			//obtain reorderedSelection
			List<TableRowDto<Mensualidades>> reorderSelection = 
					this.mensualidadesDao.reorderSelection(filterMensualidades, tableRequestDto, startsWith);
			//set reorderSelection to the response
			tableResponseDto.setReorderedSelection(reorderSelection);
			//add selection parameters to the response
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			// Echoes the request's selectedAll flag so the client can restore its selection state.
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// This block must stay after the multiselection block: it overwrites the request's
		// multiselection with the seeker, so later reads of getMultiselection() see the seeker
		// ids.
		if(tableRequestDto.getSeeker().getSelectedIds() != null) {
			
			//filter by seeker ids and obtain
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Mensualidades>> reorderSeeker =
					this.mensualidadesDao.reorderSelection(filterMensualidades, tableRequestDto,startsWith);
			//set reorderSeeker to the response
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			//add seeker parameters to the response
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<Mensualidades>> search(Mensualidades filterMensualidades,
			Mensualidades searchMensualidades,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.mensualidadesDao.search(filterMensualidades,searchMensualidades, tableRequestDto, startsWith);
	}
	
	@Override
	public Object reorderSelection(Mensualidades filterMensualidades,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.mensualidadesDao.reorderSelection(filterMensualidades,tableRequestDto,startsWith);
	}
	
	@Override
	public TableResponseDto<JerarquiaDto<Mensualidades>> jerarquia(Mensualidades filterMensualidades, 
			TableRequestDto tableRequestDto, Boolean startsWith) {
		//fetch data
		List<JerarquiaDto<Mensualidades>> listaMensualidades = this.mensualidadesDao.findAllLikeJerarquia(filterMensualidades,tableRequestDto);
		
		// The count takes the same filter and request as the hierarchy list, so paging totals
		// match its rows.
		Long recordNum = this.mensualidadesDao.findAllLikeCountJerarquia(filterMensualidades,tableRequestDto);
		
		//create response for data table
		return new TableResponseDto<JerarquiaDto<Mensualidades>>(tableRequestDto,recordNum,listaMensualidades);
	}
	
	
	
	@Override
	public TableResponseDto<JerarquiaDto<Mensualidades>> jerarquiaChildren(Mensualidades filterMensualidades, TableRequestDto tableRequestDto) {
		// This response carries no rows or count; the children travel only in the "children"
		// additional parameter.
		TableResponseDto<JerarquiaDto<Mensualidades>> tableResponseDto = new TableResponseDto<JerarquiaDto<Mensualidades>>();
		tableResponseDto.addAdditionalParam("children",
				this.mensualidadesDao.findAllChild(filterMensualidades, tableRequestDto));
		return tableResponseDto;
	}
	
	@Override
	public List<Mensualidades> getMultiple(Mensualidades filterMensualidades, 
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.mensualidadesDao.getMultiple(filterMensualidades, tableRequestDto,startsWith);
	}

	@Override
	public void generateReport(Mensualidades filterMensualidades, String[] columns, String[] columnsName, 
			String fileName, String sheetTitle, TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response) {	   
		
	    //Get all data for report
		List<Mensualidades> filteredData = this.getDataForReports(filterMensualidades, tableRequestDto);
				
		String extension = null;
		// Blank or null names fall back to "report" and the bean's simple class name.
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : Mensualidades.class.getSimpleName();
		
		//obtain date format
		SimpleDateFormat formatter =  DateTimeManager.getDateTimeFormat(request.getLocale());
		
		//Auto get columns from bean if they are not defined
		if(columns == null) {
			// Only declared fields with a public no-argument "get"+Capitalised getter become
			// columns, e.g. "importe" needs getImporte(). Fields without one (including boolean
			// "is" getters) print a stack trace and are skipped.
			Field[] fields = Mensualidades.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0 ; i < fields.length; i++) {
				try{
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					Mensualidades.class.getMethod("get"+methodName);
					tempColumns.add(fields[i].getName());
				} catch(NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		if(columnsName == null) {
			// Without display names, headers show the raw property names.
			columnsName = columns;
		}
		
		//Get the type of report
		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the text after the last slash, e.g. "/mensualidades/xlsReport" gives
		// "xlsReport". A path ending in "/" keeps the whole path, which matches no type below.
		if(servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		//Obtain data and generate report file
		if(reportType.equals("xlsReport")) {
			//Excel report
			extension = ".xls";
			this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if(reportType.equals("xlsxReport")) {
			//Excel report
			extension = ".xlsx";
			this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
		} else if(reportType.equals("pdfReport")) {
			//Pdf report
			extension = ".pdf";
			this.generatePDFReport(filteredData, columns, columnsName, fileName , response);
		} else if(reportType.equals("odsReport")) {
			extension = ".ods";
			this.generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle , response);
		} else if(reportType.equals("csvReport")){
			extension = ".csv";

			//get the language of the page
			String language = request.getLocale().getLanguage();
			
			this.generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}
	
	private void generateExcelReport(List<Mensualidades> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {

			// Only the exact ".xlsx" value builds an XSSF workbook; any other extension falls
			// through to the legacy HSSF format.
			Workbook workbook = null;
			//if xlsx is requested
			if(extension == ".xlsx") {
				//Create workbook
				workbook = new XSSFWorkbook();
				//set mediaType
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
				//if xls is requested
			}else {
				//Create workbook
				workbook = new HSSFWorkbook();
				//set mediaType
				response.setContentType("application/vnd.ms-excel");
			}
			
			//sets the name of the file to download
			response.setHeader("Content-Disposition","attachment; filename="+fileName+extension);

			//Create Sheet
			Sheet sheet = workbook.createSheet(sheetTitle);

			//define header font
			Font headerFont = workbook.createFont();
			//set bold
			headerFont.setBold(true);
			//set font height
			headerFont.setFontHeightInPoints((short) 12);
			//define header cell style
			CellStyle headerCellStyle = workbook.createCellStyle();
			//set alignment
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			//set font
			headerCellStyle.setFont(headerFont);

			//excel row to write data
			int rowNumber = 0;

			//Create header row
			Row row = sheet.createRow(rowNumber++);

			//Set headers of report
			for (int i = 0; i < columnsName.length; i++) {
				//Create cells of header
				Cell cell = row.createCell(i);
				//set value of cell
				cell.setCellValue(columnsName[i]);
				//set the style of cell
				cell.setCellStyle(headerCellStyle);
			}

			//define cell data format
			CreationHelper createHelper = workbook.getCreationHelper();
			//create the date cell style
			CellStyle dateCellStyle = workbook.createCellStyle();
			//set the date format with the pattern of the user
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			// Data rows start at index 1, below the header, and every value is written as text.
			for(Mensualidades rowMensualidades : filteredData) {
				//define cell number
				int cellNumber = 0;
				//create the row
				row = sheet.createRow(rowNumber++);
				//Set rows of report
				for(String column : columns) {
					//Create cell to write
					Cell cellMensualidades = row.createCell(cellNumber++);
					//set value of cell
					cellMensualidades.setCellValue(getCellValue(column, rowMensualidades));
				}
			}

			//"Auto size" all columns to make sure data is not cut off
			for(int i = 0; i < columns.length; i++) {
				// Auto-sizing runs once per column after all rows exist, so widths reflect the
				// data.
				sheet.autoSizeColumn(i);
			}

			//write the excel
			workbook.write(response.getOutputStream());
			//close workbook
			workbook.close();
		} catch (IOException e) {
			// Errors are only printed; the caller gets no exception and the response may be
			// partially written.
			e.printStackTrace();
		}
	}
	
	private void generatePDFReport(List<Mensualidades> filteredData, String[] columns, String[] columnsName, String fileName,
			 HttpServletResponse response) {
		try {
			//changes the name of the file to download
			response.setHeader("Content-Disposition","attachment; filename="+fileName+".pdf");
	
			//set content type of the response that will be pdf
			response.setContentType("application/pdf");
	
			//Create the document
			Document document = new Document();
	
			//Assign the document to a writer on the response output stream
			PdfWriter.getInstance(document,response.getOutputStream());
	
			//open the document
			document.open();
	
			//create the table with the number of columns
			PdfPTable table = new PdfPTable(columns.length);
	
			//Write the titles
			for (String column : columnsName) {	  
				//Create the cell
				PdfPCell header = new PdfPCell();
				//set border width
				header.setBorderWidth(2);
				//set value of the cell
				header.setPhrase(new Phrase(column));
				//add to the row
				table.addCell(header);
			}
	
			//Write the data rows
			for(Mensualidades rowMensualidades : filteredData) {
				//Add colums
				for(String column : columns) {
					// PdfPTable wraps after columns.length cells, so columnsName must have the
					// same length as columns or every data row shifts.
					table.addCell(getCellValue(column, rowMensualidades));
				}
			}
	
			//add table to document
			document.add(table);
	
			//close document
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<Mensualidades> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, HttpServletResponse response) {
		try {
			//changes the name of the file to download
			response.setHeader("Content-Disposition","attachment; filename="+fileName+".ods");
	
			//set content type of the response that will be ods
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
	
			//create odf document object
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			//create document styles
			ods.getOrCreateDocumentStyles();
			//remove default table (named Sheet1)
			ods.getTableByName("Sheet1").remove();
			//create table with number of rows = data + title row and columns = columns of the table to report
			OdfTable table = OdfTable.newTable(ods,filteredData.size()+1,columns.length);
			//set name of the sheet
			table.setTableName(sheetTitle);
	
			//get row to write
			int rowNumber = 0;
			//get rows
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			//write the headers
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
	
			for(Mensualidades rowMensualidades : filteredData) {
				//get the row
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				//write cells of row
				for(String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMensualidades));
				}
			}
	
			//save document
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateCSVReport(List<Mensualidades> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, String language, HttpServletResponse response) {
		try {
			//changes the name of the file to download
			response.setHeader("Content-Disposition","attachment; filename="+fileName+".csv");

			//set content type of the response that will be csv
			response.setContentType("text/csv");

			//Define the separator depending of the language
			String separator = ";";
			// Only the language code "en" gets a comma; every other locale, including regional
			// English ones, keeps the semicolon.
			if(language.equals("en")) {
				separator = ",";
			}

			//Create a stream flow object to write into response
			OutputStream out = response.getOutputStream();

			//titles line is written only once, before the first row
			boolean addTitles = true;
			//Go through each row of data
			for(Mensualidades rowMensualidades : filteredData) {

				// Counting from 1 makes cellNumber < columns.length true for every column except
				// the last. With 3 columns, cells 1 and 2 end with the separator and cell 3 ends
				// with "\n".
				int cellNumber = 1;

				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for(String column : columns) {
					String cellValue = getCellValue(column, rowMensualidades).replace("\"", "\"\"");

					//verify whether the column is the last one
					if(cellNumber < columns.length) {
						if(addTitles) {
							//append column to titles line
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append(separator);
						}
						//append value to the row
						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						row.append(separator);
						cellNumber++;
					}else {
						//last column ends the line
						if(addTitles) {
							//append column to titles line
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append("\n");
						}
						//append value to the row
						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						row.append("\n");
					}
				}
				// Titles are written only inside the row loop, so an empty list produces an empty
				// file with no header line. The titles use the property names in columns, not
				// columnsName.
				if(addTitles) {
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}
				// getBytes() encodes with the platform default charset.
				out.write(row.toString().getBytes());
			}
			//Close stream flow
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Uses the whole filtered set only when selectedAll is true and no ids are listed; otherwise
	 * getMultiple resolves the selection. getSelectedAll() is unboxed here, so it must not be
	 * null.
	 */
	private List<Mensualidades> getDataForReports(Mensualidades filterMensualidades, TableRequestDto tableRequestDto) {
		List<Mensualidades> filteredData;
		//if all rows are selected
		if(tableRequestDto.getMultiselection().getSelectedAll() &&
				tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			//if there are filters 
			if(filterMensualidades != null) {
				//search with filter
				filteredData = this.mensualidadesDao.findAllLike(filterMensualidades, tableRequestDto, false);
			} else {
				//search all 
				filteredData = this.mensualidadesDao.findAll(new Mensualidades(), null);
			}
		} else {
			//get selected rows
			filteredData = this.mensualidadesDao.getMultiple(filterMensualidades, tableRequestDto, false);
		}
		return filteredData;	
	}
	
	/**
	 * Returns "" when the property is null or cannot be read, so report cells are never null.
	 * Reflection failures are only printed.
	 */
	private String getCellValue(String column, Mensualidades rowMensualidades) {
		String cellValue = "";
		try {
			//get value from the property
			cellValue = BeanUtils.getProperty(rowMensualidades,column) != null ? BeanUtils.getProperty(rowMensualidades,column) : "";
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
	public Long getLastGrupoImpagoMensualidades() {
		return this.mensualidadesDao.getLastGrupoImpagoMensualidades();
	}

	@Override
	public Mensualidades updateCopagosGestionImpagos(Mensualidades mensualidades) {
		return this.mensualidadesDao.updateCopagosGestionImpagos(mensualidades);
	}

	@Override
	public Mensualidades updateProceso(Mensualidades mensualidades) {
		return this.mensualidadesDao.updateProceso(mensualidades);
	}

	
}
