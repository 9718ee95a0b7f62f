/*
 * Serves ErroresTelevida records by passing CRUD, search and hierarchy calls to the injected DAO,
 * and builds downloadable reports. filter combines a page, a total count and, when ids are
 * selected, reordered selection and seeker rows into one TableResponseDto. generateReport picks
 * rows from the request's multiselection and fills in default columns and headers. It then
 * dispatches on the last servlet path segment to an XLS/XLSX, PDF, ODS or CSV writer that streams
 * straight into the HTTP response. Every writer reads cell text through getCellValue and catches
 * and prints its checked exceptions instead of throwing them.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.ErroresTelevidaDao;
import com.solmevo.ad74a.model.ErroresTelevida;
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
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("erroresTelevidaService")
public class ErroresTelevidaServiceImpl implements ErroresTelevidaService {

	/**
	 * Sole data source: every query, count and write in this service goes through this DAO.
	 */
	@Autowired
	private ErroresTelevidaDao erroresTelevidaDao;

	/**
	 * REQUIRES_NEW runs the insert in its own transaction, suspending any caller transaction, so
	 * it commits or rolls back independently. rollbackFor Throwable makes checked exceptions roll
	 * back too.
	 */
	@Override
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = { java.lang.Throwable.class })
	public ErroresTelevida add(ErroresTelevida erroresTelevida) {
		return this.erroresTelevidaDao.add(erroresTelevida);
	}

	/**
	 * Default propagation joins a caller's transaction if one exists, and any Throwable rolls it
	 * back.
	 */
	@Override
    @Transactional(rollbackFor = { java.lang.Throwable.class })
	public ErroresTelevida update(ErroresTelevida erroresTelevida) {
		return this.erroresTelevidaDao.update(erroresTelevida);
	}

	@Override
    public ErroresTelevida find(ErroresTelevida erroresTelevida) {
		return this.erroresTelevidaDao.find(erroresTelevida);
	}

	@Override
    @Transactional(rollbackFor = { java.lang.Throwable.class })
	public void remove(ErroresTelevida erroresTelevida) {
		this.erroresTelevidaDao.remove(erroresTelevida);
	}

	@Override
	public List<ErroresTelevida> findAll(ErroresTelevida erroresTelevida, TableRequestDto tableRequestDto) {
		return this.erroresTelevidaDao.findAll(erroresTelevida, tableRequestDto);
	}

    @Override
    public List<ErroresTelevida> findAllLike(ErroresTelevida erroresTelevida, TableRequestDto tableRequestDto, Boolean startsWith) {
        return this.erroresTelevidaDao.findAllLike(erroresTelevida, tableRequestDto, startsWith);
    }

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		this.erroresTelevidaDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<ErroresTelevida> filter(ErroresTelevida erroresTelevida, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Both the page and the count use FALSE instead of startsWith, while reorderSelection below
		// uses startsWith. Page and total therefore always share the same match mode.
		List<ErroresTelevida> listaErroresTelevida = this.erroresTelevidaDao.findAllLike(erroresTelevida, tableRequestDto, Boolean.FALSE);
		// A null filter is replaced by a blank entity for the count only; the page query receives
		// the value as given.
		Long recordNum = this.erroresTelevidaDao.findAllLikeCount((erroresTelevida != null) ? erroresTelevida : new ErroresTelevida(), Boolean.FALSE);

		TableResponseDto<ErroresTelevida> tableResponseDto = new TableResponseDto<ErroresTelevida>(tableRequestDto, recordNum, listaErroresTelevida);

        // This must run before the seeker branch below, which overwrites the request's
        // multiselection; here the original multiselection is still in place.
        if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
            List<TableRowDto<ErroresTelevida>> reorderSelection = this.erroresTelevidaDao.reorderSelection(erroresTelevida, tableRequestDto, startsWith);
            tableResponseDto.setReorderedSelection(reorderSelection);

            tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
            tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
        }

        if (tableRequestDto.getSeeker().getSelectedIds() != null) {
            // Puts the seeker state in the multiselection slot so the same reorderSelection call
            // serves the seeker. The caller's request object stays changed after return.
            tableRequestDto.setMultiselection(tableRequestDto.getSeeker());

            List<TableRowDto<ErroresTelevida>> reorderSeeker = this.erroresTelevidaDao.reorderSelection(erroresTelevida, tableRequestDto, startsWith);
            tableResponseDto.setReorderedSeeker(reorderSeeker);

            tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
        }

		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<ErroresTelevida>> search(ErroresTelevida erroresTelevida, ErroresTelevida patternErroresTelevida, TableRequestDto tableRequestDto, Boolean startsWith) {		
		return this.erroresTelevidaDao.search(erroresTelevida, patternErroresTelevida, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(ErroresTelevida pattern, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.erroresTelevidaDao.reorderSelection(pattern, tableRequestDto, startsWith);
	}
	
	@Override
	public TableResponseDto<JerarquiaDto<ErroresTelevida>> jerarquia(ErroresTelevida erroresTelevida, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page and its count both come from the hierarchy queries and are driven by the same
		// request.
		List<JerarquiaDto<ErroresTelevida>> listaErroresTelevida = this.erroresTelevidaDao.findAllLikeJerarquia(erroresTelevida, tableRequestDto);
		Long recordNum = this.erroresTelevidaDao.findAllLikeCountJerarquia(erroresTelevida, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<ErroresTelevida>>(tableRequestDto, recordNum, listaErroresTelevida);
	}
	
	@Override
	public TableResponseDto<JerarquiaDto<ErroresTelevida>> jerarquiaChildren(ErroresTelevida erroresTelevida, TableRequestDto tableRequestDto) {
		// Only the "children" additional param is filled; no page or record count is set on this
		// response.
		TableResponseDto<JerarquiaDto<ErroresTelevida>> tableResponseDto = new TableResponseDto<JerarquiaDto<ErroresTelevida>>();
		tableResponseDto.addAdditionalParam("children", this.erroresTelevidaDao.findAllChild(erroresTelevida, tableRequestDto));
		return tableResponseDto;
	}
	
	@Override
	public List<ErroresTelevida> getMultiple(ErroresTelevida erroresTelevida, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.erroresTelevidaDao.getMultiple(erroresTelevida, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(ErroresTelevida erroresTelevida, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// Rows are chosen before anything else, so the row set does not depend on the report
		// format.
		List<ErroresTelevida> filteredData = this.getDataForReports(erroresTelevida, tableRequestDto);
		String extension = null;
		// A null or empty file name becomes "report", and a missing sheet title becomes the
		// entity's simple class name.
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : ErroresTelevida.class.getSimpleName();
		// The locale-based date pattern is only passed to the Excel writer.
		SimpleDateFormat sdf = DateTimeManager.getDateTimeFormat(request.getLocale());


        //Default columns mode
        if(columns == null) {
            // Each declared field whose name has a matching public no-argument getter becomes a
            // column; for example, a field "codigo" is kept when getCodigo() exists. Inherited
            // fields are not listed.
            Field[] fields = ErroresTelevida.class.getDeclaredFields();
            ArrayList<String> tempColumns = new ArrayList<>();
            for(int i=0; i< fields.length; i++) {
                try {
                        String methodName = fields[i].getName();
                        methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
                        // Only fields with a public getter become columns
                        ErroresTelevida.class.getMethod("get" + methodName);
                        tempColumns.add(fields[i].getName());
                    } catch (NoSuchMethodException nsme) {
                        // A field without such a getter is skipped after its stack trace is
                        // printed, so it never reaches a report.
                        nsme.printStackTrace();
                    }
            }
            columns = tempColumns.toArray(new String[0]);
        }

        //Default header columns names
        if(columnsName == null) {
            // Headers fall back to the raw property names, keeping both arrays the same length.
            columnsName = columns;
        }

		String servletPath = request.getServletPath();
		String reportType = null;
		// Takes the text after the last '/', e.g. "/erroresTelevida/xlsxReport" gives
		// "xlsxReport".
		if(servletPath.contains("/") && servletPath.lastIndexOf("/")+1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/")+1, servletPath.length());
		}else {
			// With no slash the whole path is used. A path ending in '/', such as "/a/", also
			// stays whole and so matches none of the formats below.
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		// A type that matches none of these branches writes nothing and raises no error.
		if(reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, sdf, response);
			
		}else if(reportType.equals("xlsxReport")) {
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, sdf, response);
			
		}else if(reportType.equals("pdfReport")) {
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
			
		}else if(reportType.equals("odsReport")) {
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
			
		}else if(reportType.equals("csvReport")) {
			extension = ".csv";
			// Only the language part of the locale matters; it selects the CSV separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		} 
	}
	
	/**
	 * Uses XSSF for ".xlsx" and HSSF otherwise. Row 0 holds bold, centred headers, and each entity
	 * fills one row below it.
	 */
	private void generateExcelReport(List<ErroresTelevida> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook workbook=null;
			
			if(extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// Headers and content type are set before anything is written, as a servlet response
			// needs.
			response.setHeader("Content-Disposition", "attachment; filename="+ fileName + extension);
			
			Sheet sheet = workbook.createSheet(sheetTitle);

			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			int rowNumber = 0;
			// Post-increment leaves rowNumber at 1, so data rows start right under the header.
			Row row = sheet.createRow(rowNumber++);
			for(int i=0; i < columnsName.length; i++) {
				
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			Cell cellErroresTelevida;
			for (ErroresTelevida rowErroresTelevida: filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {

					cellErroresTelevida = row.createCell(cellNumber++);
					// Every cell is written as text, including numbers and dates, because
					// getCellValue always returns a String.
					cellErroresTelevida.setCellValue(getCellValue(column, rowErroresTelevida));
				} 
			}

			// Sizing runs after all rows exist, so the widths take the data into account and not
			// only the headers.
			for (int i=0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}

			// The workbook is written to the response stream and then closed.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		} 
	}
	
	private void generatePDFReport(List<ErroresTelevida> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+ fileName + ".pdf");
			response.setContentType("application/pdf");

			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());

			document.open();

			// PDF cells wrap after columns.length cells, so the header row lines up only when
			// columnsName has the same length as columns.
			PdfPTable table = new PdfPTable(columns.length);

			for(String naming : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(naming));
				table.addCell(header);
			}

			for (ErroresTelevida rowErroresTelevida : filteredData) {
				for (String column : columns) {

					table.addCell(getCellValue(column, rowErroresTelevida));
				}
			}

			document.add(table);
			// Closing the document finishes the PDF output on the response stream.
			document.close();

		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateODSReport(List<ErroresTelevida> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+ fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			// The default "Sheet1" of the new document is removed, so only the report table stays
			// in the file.
			ods.getOrCreateDocumentStyles();
			ods.getTableByName("Sheet1").remove();
			// One extra row for the header; for example, 3 records and 4 columns give a 4 x 4
			// table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);

			table.setTableName(sheetTitle);

			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for(int i=0; i<columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			for(ErroresTelevida rowErroresTelevida : filteredData) {
				row = table.getRowByIndex(rowNumber++);

				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowErroresTelevida));
				}
			}

			ods.save(response.getOutputStream());

		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	private void generateCSVReport(List<ErroresTelevida> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename="+ fileName + ".csv");
			response.setContentType("text/csv");

			// ';' is used for every language except "en", which gets ','.
			String separator = ";";
			if(language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();
			// The title line is built from the property names in columns, not from columnsName,
			// and is written once just before the first data line. An empty list therefore writes
			// no bytes at all.
			boolean addTitles = true;
			for(ErroresTelevida row : filteredData) {

				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder column = new StringBuilder();
				for (String columnName : columns) {
					// Doubling embedded quotes makes a value like ab"c come out as "ab""c".
					String cellValue = getCellValue(columnName, row).replace("\"", "\"\"");
					// Every value except the last is followed by the separator, and the last ends
					// the line. Values are wrapped in quotes, and embedded quotes are doubled.
					if(cellNumber < columns.length) {
						if(addTitles) {
							columnsTitles.append("\"");
							columnsTitles.append(columnName);
							columnsTitles.append("\"");
							columnsTitles.append(separator);
						}
						column.append("\"");
						column.append(cellValue);
						column.append("\"");
						column.append(separator);
						cellNumber++;

					}else {
						if(addTitles) {
							columnsTitles.append("\"");
							columnsTitles.append(columnName);
							columnsTitles.append("\"\n");
						}

						column.append("\"");
						column.append(cellValue);
						column.append("\"\n");
					}
				}

				if(addTitles) {
					// getBytes uses the platform default charset for both titles and data.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;

				}
				out.write(column.toString().getBytes());
			}

			// Closes the response stream once all lines are written.
			out.close();
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	private List<ErroresTelevida> getDataForReports(ErroresTelevida erroresTelevida, TableRequestDto tableRequestDto){
		// "Select all" with no ids listed means every row matching the filter; any other selection
		// state fetches only the selected rows through getMultiple.
		if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if(erroresTelevida != null) {
				return this.erroresTelevidaDao.findAllLike(erroresTelevida, tableRequestDto, false);
			}else {
				// With no filter entity, all rows are read with a blank entity and no table
				// request, so no paging is passed on.
				return this.erroresTelevidaDao.findAll(new ErroresTelevida(), null);
			}
		}else {
			return this.erroresTelevidaDao.getMultiple(erroresTelevida, tableRequestDto, false);
		}
	}
	
	private String getCellValue(String columnsName, ErroresTelevida rowErroresTelevida) {
		String cellValue = "";
			try {
				// BeanUtils turns the property into a String and also resolves nested names such
				// as "a.b". A null value gives "", and any reflection failure leaves "" after
				// printing the stack trace.
				cellValue = BeanUtils.getProperty(rowErroresTelevida, columnsName) != null ? BeanUtils.getProperty(rowErroresTelevida, columnsName) : "";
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
	 * Joins a caller's transaction by default and rolls back on any Throwable, like update.
	 */
	@Override
	@Transactional(rollbackFor = { java.lang.Throwable.class })
	public ErroresTelevida updateFromRelanzar(ErroresTelevida erroresTelevida) {
		return this.erroresTelevidaDao.updateFromRelanzar(erroresTelevida);
	}

}
