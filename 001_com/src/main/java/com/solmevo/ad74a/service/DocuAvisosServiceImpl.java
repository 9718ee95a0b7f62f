/*
 * Implements the DocuAvisos service by delegating persistence, filtering, selection and hierarchy
 * queries to the injected DAO. The add, update, remove and removeByRuta methods run in
 * transactions that roll back on any Throwable. The filter method combines a page of results, a
 * total count and reordered selection or seeker rows into one table response. Report generation
 * first picks the rows and works out the column list. It then chooses an Excel, PDF, ODS or CSV
 * writer from the last segment of the servlet path, and each writer reads cell text by bean
 * property name and streams the file straight into the HTTP response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DocuAvisosDao;
import com.solmevo.ad74a.model.DocuAvisos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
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
import org.odftoolkit.odfdom.doc.OdfSpreadsheetDocument;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under an explicit bean name; its only state is the injected DAO.
 */
@Service("docuAvisosService")
public class DocuAvisosServiceImpl implements DocuAvisosService {

	/**
	 * Injected by Spring; every public method forwards to it, so the DAO decides query semantics,
	 * paging and what a missing record returns.
	 */
	@Autowired
	private DocuAvisosDao docuAvisosDao;

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public DocuAvisos add(DocuAvisos docuAvisos) {
		return this.docuAvisosDao.add(docuAvisos);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public DocuAvisos update(DocuAvisos docuAvisos) {
		return this.docuAvisosDao.update(docuAvisos);
	}

	@Override
	public DocuAvisos find(DocuAvisos docuAvisos) {
		return this.docuAvisosDao.find(docuAvisos);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(DocuAvisos docuAvisos) {
		this.docuAvisosDao.remove(docuAvisos);
	}

	@Override
	public void removeByIdAviso(DocuAvisos docuavisos) {
		this.docuAvisosDao.removeByIdAviso(docuavisos);
		
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void removeByRuta(String oid) {
		this.docuAvisosDao.removeByRuta(oid);
	}

	@Override
	public List<DocuAvisos> findAll(DocuAvisos docuAvisos, TableRequestDto tableRequestDto) {
		return this.docuAvisosDao.findAll(docuAvisos, tableRequestDto);
	}

	@Override
	public List<DocuAvisos> findAllLike(DocuAvisos docuAvisos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.docuAvisosDao.findAllLike(docuAvisos, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		this.docuAvisosDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<DocuAvisos> filter(DocuAvisos filterDocuAvisos, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		// The page and the count both pass false for startsWith whatever the caller sent, and the
		// count falls back to an empty DocuAvisos when no filter is given; only the reorder calls
		// below use the caller's startsWith.
		List<DocuAvisos> listaDocuAvisos = this.docuAvisosDao.findAllLike(filterDocuAvisos, tableRequestDto, false);
		Long recordNum = this.docuAvisosDao.findAllLikeCount(
				filterDocuAvisos != null ? filterDocuAvisos : new DocuAvisos(), false);
		TableResponseDto<DocuAvisos> tableResponseDto = new TableResponseDto<DocuAvisos>(tableRequestDto, recordNum,
				listaDocuAvisos);

		// comprobacion multiselection
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<DocuAvisos>> reorderSelection = this.docuAvisosDao.reorderSelection(filterDocuAvisos,
					tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		// comprobacion seeker
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {

			// Overwrites the request's multiselection with the seeker state so that
			// reorderSelection, which reads the multiselection, computes positions for the seeker
			// ids. This must stay after the multiselection block, which needs the original value,
			// and the caller's request object stays changed afterwards.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<DocuAvisos>> reorderSeeker = this.docuAvisosDao.reorderSelection(filterDocuAvisos,
					tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<DocuAvisos>> search(DocuAvisos filterDocuAvisos, DocuAvisos searchDocuAvisos,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.docuAvisosDao.search(filterDocuAvisos, searchDocuAvisos, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(DocuAvisos filterDocuAvisos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return this.docuAvisosDao.reorderSelection(filterDocuAvisos, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<DocuAvisos>> jerarquia(DocuAvisos filterDocuAvisos,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		// List and count come from separate DAO queries given the same filter and request, so the
		// count describes the same filtered set as the page.
		List<JerarquiaDto<DocuAvisos>> listaDocuAvisos = this.docuAvisosDao.findAllLikeJerarquia(filterDocuAvisos,
				tableRequestDto);
		Long recordNum = this.docuAvisosDao.findAllLikeCountJerarquia(filterDocuAvisos, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<DocuAvisos>>(tableRequestDto, recordNum, listaDocuAvisos);
	}

	@Override
	public TableResponseDto<JerarquiaDto<DocuAvisos>> jerarquiaChildren(DocuAvisos filterDocuAvisos,
			TableRequestDto tableRequestDto) {
		// Returns an otherwise empty response whose only content is the child rows under the
		// children additional param.
		TableResponseDto<JerarquiaDto<DocuAvisos>> tableResponseDto = new TableResponseDto<JerarquiaDto<DocuAvisos>>();
		tableResponseDto.addAdditionalParam("children",
				this.docuAvisosDao.findAllChild(filterDocuAvisos, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<DocuAvisos> getMultiple(DocuAvisos filterDocuAvisos, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		return this.docuAvisosDao.getMultiple(filterDocuAvisos, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(DocuAvisos filterDocuAvisos, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		// obtain selected data to report (multiselection)
		List<DocuAvisos> filteredData = this.getDataForReports(filterDocuAvisos, tableRequestDto);

		// Exportation properties
		String extension = null;
		// Null or empty names fall back to defaults: the download is called report plus the
		// extension, and the sheet takes the class's simple name.
		fileName = fileName != null && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : DocuAvisos.class.getSimpleName();
		// Locale-dependent date-time format; only the Excel writer receives it.
		java.text.SimpleDateFormat formatter = com.solmevo.x38.util.DateTimeManager
				.getDateTimeFormat(request.getLocale());

		// the attributes to be exported if not specified
		if (columns == null) {
			// Builds the default column list from the declared fields that have a public
			// no-argument getter named get plus the capitalised field name, e.g. field id needs
			// getId(). Fields without such a getter are left out after their stack trace is
			// printed.
			Field[] fields = DocuAvisos.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					DocuAvisos.class.getMethod("get" + methodName); // comprobation is a getter
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}

		// the title of the attributes if not specified
		if (columnsName == null) {
			// Without explicit titles the property names double as header text, which keeps both
			// arrays the same length.
			columnsName = columns;
		}

		// generate report
		String servletPath = request.getServletPath();
		String reportType = null;
		// Takes the text after the last slash, e.g. /docuAvisos/xlsReport gives xlsReport. A path
		// without a slash, or one ending in a slash, is used whole, and a value matching none of
		// the five types below writes nothing to the response.
		if (servletPath.contains("/") && (servletPath.lastIndexOf("/") + 1) != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		if (reportType.equals("xlsReport")) {
			extension = ".xls";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter,
					response);
		} else if (reportType.equals("xlsxReport")) {
			extension = ".xlsx";
			generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter,
					response);
		} else if (reportType.equals("pdfReport")) {
			extension = ".pdf";
			generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if (reportType.equals("odsReport")) {
			extension = ".ods";
			generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if (reportType.equals("csvReport")) {
			extension = ".csv";
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * Writes a workbook with one sheet: a bold, centred 12-point header row from columnsName, then
	 * one row per record. Each cell's text comes from getCellValue, so every value is stored as a
	 * string.
	 */
	private void generateExcelReport(List<DocuAvisos> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String extension, SimpleDateFormat formatter,
			HttpServletResponse response) {
		try {
			// creating a new workbook
			org.apache.poi.ss.usermodel.Workbook workbook = null;
			if (extension == ".xlsx") {
				workbook = new org.apache.poi.xssf.usermodel.XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new org.apache.poi.hssf.usermodel.HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// The file name goes unquoted into the header, after the content type chosen above.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			org.apache.poi.ss.usermodel.Sheet sheet = workbook.createSheet(sheetTitle);

			// headers styles
			org.apache.poi.ss.usermodel.Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			org.apache.poi.ss.usermodel.CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(org.apache.poi.ss.usermodel.HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Header
			int rowNumber = 0;
			org.apache.poi.ss.usermodel.Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				org.apache.poi.ss.usermodel.Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle); // set format
			}

			// data
			org.apache.poi.ss.usermodel.CreationHelper createHelper = workbook.getCreationHelper();
			org.apache.poi.ss.usermodel.CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
			for (DocuAvisos rowDocuAvisos : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					org.apache.poi.ss.usermodel.Cell cellDocuAvisos = row.createCell(cellNumber++);
					cellDocuAvisos.setCellValue(getCellValue(column, rowDocuAvisos));
				}
			}

			// Columns are auto-sized only after all rows exist, since sizing measures the cell
			// contents present at that moment.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}

			// Writes into the servlet output stream; an IOException is only printed, so the client
			// may receive a partial or empty file.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport(List<DocuAvisos> filteredData, String[] columns, String[] columnsName,
			String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");

			// creating a new document
			com.lowagie.text.Document document = new com.lowagie.text.Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			// The table has columns.length columns and fills cells left to right, wrapping to a
			// new row. Header and data cells share this grid, so columnsName must be as long as
			// columns or every later row shifts.
			com.lowagie.text.pdf.PdfPTable table = new com.lowagie.text.pdf.PdfPTable(columns.length);

			// Header
			for (String column : columnsName) {
				com.lowagie.text.pdf.PdfPCell header = new com.lowagie.text.pdf.PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new com.lowagie.text.Phrase(column));
				table.addCell(header);
			}

			// data
			for (DocuAvisos rowDocuAvisos : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowDocuAvisos));
				}
			}

			document.add(table);
			// Closing the document finishes the PDF into the response stream; any exception along
			// the way is only printed.
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<DocuAvisos> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			// creating a new workbook
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();

			// remove sheet
			ods.getTableByName("Sheet1").remove();
			// The new document's default sheet named Sheet1 was removed just above, so only this
			// table remains. It is sized one row for the header plus one per record, e.g. 3
			// records and 4 columns give a 4 by 4 table, so getRowByIndex below stays within
			// existing rows.
			org.odftoolkit.odfdom.doc.table.OdfTable table = org.odftoolkit.odfdom.doc.table.OdfTable
					.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);

			// header
			int rowNumber = 0;
			org.odftoolkit.odfdom.doc.table.OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			// data
			for (DocuAvisos rowDocuAvisos : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowDocuAvisos));
				}
			}

			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateCSVReport(List<DocuAvisos> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			// separator
			String separator = ";";
			// Semicolon is the default separator; only an English locale language switches to a
			// comma.
			if (language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();
			// Counts from 1 so the last column, where cellNumber equals columns.length, takes the
			// else branch and ends the line with a newline instead of a separator.
			int cellNumber = 1;

			// Titles are built alongside the first record and written just before it, so an empty
			// result set produces an empty file with no header line. The titles use the property
			// names from columns, not columnsName.
			boolean addTitles = true;

			for (DocuAvisos rowDocuAvisos : filteredData) {
				cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
					// Embedded double quotes are doubled for CSV quoting, e.g. a"b is written as
					// "a""b".
					String cellValue = getCellValue(column, rowDocuAvisos).replace("\"", "\"\"");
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
				if (addTitles) {
					// getBytes without a charset encodes with the platform default charset.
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
	 * Chooses the report rows. When selectedAll is set and no ids are listed, it returns every
	 * record matching the filter, or every record when there is no filter. Otherwise the DAO's
	 * getMultiple resolves the selection from the request.
	 */
	private List<DocuAvisos> getDataForReports(DocuAvisos filterDocuAvisos, TableRequestDto tableRequestDto) {
		if (tableRequestDto.getMultiselection().getSelectedAll()
				&& tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterDocuAvisos != null) {
				return this.docuAvisosDao.findAllLike(filterDocuAvisos, tableRequestDto, false);
			} else {
				return this.docuAvisosDao.findAll(new DocuAvisos(), null);
			}
		} else {
			return this.docuAvisosDao.getMultiple(filterDocuAvisos, tableRequestDto, false);
		}
	}

	/**
	 * BeanUtils returns the property converted to a String and is called twice when the value is
	 * non-null. A null value gives an empty string, and a failed read prints its stack trace and
	 * also leaves the empty string.
	 */
	private String getCellValue(String column, DocuAvisos rowDocuAvisos) {
		String cellValue = "";
		try {
			cellValue = BeanUtils.getProperty(rowDocuAvisos, column) != null
					? BeanUtils.getProperty(rowDocuAvisos, column)
					: "";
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
