/*
 * Spring service for Cuentas account records that hands storage to CuentasDao and adds table
 * paging, report export and account replacement on top. CRUD, search and hierarchy calls pass
 * straight through to the DAO, with writes run inside transactions that roll back on any
 * Throwable. The filter methods build a TableResponseDto from a page plus a total count, then
 * attach reordered selection and seeker rows. generateReport picks rows, fills in default columns
 * and streams an XLS, XLSX, PDF, ODS or CSV file chosen by the last servlet path segment. The two
 * cambio methods archive the current account, insert a copy as a new record and then link that new
 * record to the applicant, all in one transaction.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.CuentasDao;
import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.exceptions.ValidatorException;
import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.DocuCuentas;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.validacion.CuentasValidator;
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

@Service("cuentasService")
public class CuentasServiceImpl implements CuentasService {

	/**
	 * Handles every read and write in this service, including history updates and beneficiary
	 * linking.
	 */
	@Autowired
	private CuentasDao cuentasDao;

	/**
	 * Used only by filterHistorico, to attach the documents of each listed account.
	 */
	@Autowired
	private DocuCuentasService docuCuentasService;

	/**
	 * Used only by cambioCuentasBeneficiario to check the holder's identity document before
	 * anything is written.
	 */
	@Autowired
	private CuentasValidator cuentasValidator;

	/**
	 * rollbackFor = Throwable.class makes checked exceptions roll back too, not just runtime ones;
	 * update and remove follow the same rule.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Cuentas add(Cuentas cuentas) {
		return cuentasDao.add(cuentas);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Cuentas update(Cuentas cuentas) {
		return cuentasDao.update(cuentas);
	}

	@Override
	public Cuentas find(Cuentas cuentas) {
		return cuentasDao.find(cuentas);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(Cuentas cuentas) {
		cuentasDao.remove(cuentas);
	}

	@Override
	public List<Cuentas> findAll(Cuentas cuentas, TableRequestDto tableRequestDto) {
		return cuentasDao.findAll(cuentas, tableRequestDto);
	}

	@Override
	public List<Cuentas> findAllLike(Cuentas cuentas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return cuentasDao.findAllLike(cuentas, tableRequestDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		cuentasDao.removeMultiple(tableRequestDto);
	}

	/**
	 * The page and the count always pass false for startsWith, while both reorder calls get the
	 * caller's startsWith value.
	 */
	@Override
	public TableResponseDto<Cuentas> filter(Cuentas filterCuentas, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		List<Cuentas> listaCuentas = cuentasDao.findAllLike(filterCuentas, tableRequestDto, false);
		// The count call always gets a non-null filter, so a null filter is counted as an empty
		// Cuentas with no criteria.
		Long recordNum = cuentasDao.findAllLikeCount((filterCuentas != null ? filterCuentas : new Cuentas()), false);
		TableResponseDto<Cuentas> tableResponseDto = new TableResponseDto<Cuentas>(tableRequestDto, recordNum,
				listaCuentas);
		// getMultiselection() and getSeeker() must be non-null, because their ids are read
		// directly.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<Cuentas>> reorderSelection = cuentasDao
					.reorderSelection(filterCuentas, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// The selection block has to run before this one, because this line overwrites the
		// request's multiselection with the seeker. The DAO then reorders the seeker ids through
		// the same call, and the caller's request stays changed afterwards.
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Cuentas>> reorderSeeker = cuentasDao
					.reorderSelection(filterCuentas, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}
	
	/**
	 * Works like filter but reads the history queries, and also loads the documents of each listed
	 * account.
	 */
	@Override
	public TableResponseDto<Cuentas> filterHistorico(Cuentas filterCuentas, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		List<Cuentas> listaCuentas = cuentasDao.findAllLikeHistorico(filterCuentas, tableRequestDto, false);
		Long recordNum = cuentasDao.findAllLikeCountHistorico((filterCuentas != null ? filterCuentas : new Cuentas()), false);
		TableResponseDto<Cuentas> tableResponseDto = new TableResponseDto<Cuentas>(tableRequestDto, recordNum, listaCuentas);
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<Cuentas>> reorderSelection = cuentasDao.reorderSelectionHistorico(filterCuentas, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Cuentas>> reorderSeeker = cuentasDao.reorderSelectionHistorico(filterCuentas, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		// Runs one document query per account on the page, with no paging (null request). It sets
		// the results on the same Cuentas objects that were passed to the response.
		for (Cuentas cuenta : listaCuentas) {
			DocuCuentas docu = new DocuCuentas();
			docu.setIdCuenta87(cuenta.getIdCuenta05());
			cuenta.setDocuCuentas(this.docuCuentasService.findAll(docu, null));
		}

		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<Cuentas>> search(Cuentas filterCuentas, Cuentas searchCuentas,
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return cuentasDao.search(filterCuentas, searchCuentas, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(Cuentas filterCuentas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return cuentasDao.reorderSelection(filterCuentas, tableRequestDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<Cuentas>> jerarquia(Cuentas filterCuentas, TableRequestDto tableRequestDto,
			Boolean startsWith) {
		List<JerarquiaDto<Cuentas>> listaCuentas = cuentasDao
				.findAllLikeJerarquia(filterCuentas, tableRequestDto);
		Long recordNum = cuentasDao.findAllLikeCountJerarquia(filterCuentas, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<Cuentas>>(tableRequestDto, recordNum, listaCuentas);
	}

	/**
	 * The response has no rows or count; the child nodes are returned only under the additional
	 * param "children".
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Cuentas>> jerarquiaChildren(Cuentas filterCuentas,
			TableRequestDto tableRequestDto) {
		TableResponseDto<JerarquiaDto<Cuentas>> tableResponseDto = new TableResponseDto<JerarquiaDto<Cuentas>>();
		tableResponseDto.addAdditionalParam("children",
				cuentasDao.findAllChild(filterCuentas, tableRequestDto));
		return tableResponseDto;
	}

	/**
	 * Multiselection methods
	 */
	@Override
	public List<Cuentas> getMultiple(Cuentas filterCuentas, TableRequestDto tableRequestDto, Boolean startsWith) {
		return cuentasDao.getMultiple(filterCuentas, tableRequestDto, startsWith);
	}

	/**
	 * Report functionality methods
	 */
	@Override
	public void generateReport(Cuentas filterCuentas, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response) {

		// The rows are read before the path is checked, so the query runs even when the path
		// matches no known report type.
		List<Cuentas> filteredData = getDataForReports(filterCuentas, tableRequestDto);

		String extension = null;
		fileName = (((fileName != null) && (!fileName.isEmpty())) ? fileName : "report");
		sheetTitle = (((sheetTitle != null) && (!sheetTitle.isEmpty())) ? sheetTitle : Cuentas.class.getSimpleName());
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// With no columns given, each declared field that has a public no-argument getter becomes
		// a column. For example, field numCuenta05 is kept if getNumCuenta05() exists. Fields
		// without a getter print a stack trace and are skipped.
		if (columns == null) {
			Field[] fields = Cuentas.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					Cuentas.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[] {});
		}

		// Headers default to the property names, and the header and column arrays are expected to
		// be the same length.
		if (columnsName == null) {
			columnsName = columns;
		}

		String servletPath = request.getServletPath();
		String reportType = null;

		// Takes the text after the last "/" unless the path ends in "/". For example,
		// "/cuentas/pdfReport" gives "pdfReport", while "/cuentas/" is kept whole, matches no
		// branch, and nothing is written to the response.
		if (servletPath.contains("/") && (servletPath.lastIndexOf("/") + 1 != servletPath.length())) {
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
			// Only CSV uses the locale's language, and only to choose the field separator.
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	/**
	 * Writes a header row at index 0 and one row per record below it, every value stored as a
	 * string cell taken from getCellValue.
	 */
	private void generateExcelReport(List<Cuentas> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String extension, SimpleDateFormat formatter,
			HttpServletResponse response) {
		try {
			Workbook workbook = null;

			// This is a reference comparison, and it matches because generateReport passes the
			// same ".xlsx" literal, which is interned. Any other string, even one equal to ".xlsx"
			// but built at runtime, falls through to the old HSSF format.
			if (extension == ".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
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

			// Header
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();
			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat((formatter.toPattern())));

			// Rows
			for (Cuentas rowCuentas : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellCuentas = row.createCell(cellNumber++);
					cellCuentas.setCellValue(getCellValue(column, rowCuentas));
				}
			}

			// Columns are sized only after all rows exist, so the width fits the longest value.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}

			// Only IOException is caught; an error from any other cause reaches the caller after
			// headers may already be set.
			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport(List<Cuentas> filteredData, String[] columns, String[] columnsName, String fileName,
			HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");

			Document document = new Document();

			PdfWriter.getInstance(document, response.getOutputStream());

			document.open();

			// PdfPTable wraps cells into rows by count, so columnsName must have columns.length
			// entries, or every data row after the header shifts.
			PdfPTable table = new PdfPTable(columns.length);

			// Header
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			// Rows
			for (Cuentas rowCuentas : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowCuentas));
				}
			}

			document.add(table);

			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<Cuentas> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();

			// A new ODF spreadsheet comes with a default "Sheet1", which is removed so the file
			// holds only the report table.
			ods.getOrCreateDocumentStyles();
			ods.getTableByName("Sheet1").remove();

			// One extra row is made for the header. For example, 10 records and 4 columns give an
			// 11 by 4 table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);

			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			// Header
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			// Rows
			for (Cuentas rowCuentas : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowCuentas));
				}
			}

			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateCSVReport(List<Cuentas> filteredData, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, String language, HttpServletResponse response) {

		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			// Fields are separated by ";" unless the request locale's language is exactly "en",
			// which uses ",". Every value is wrapped in double quotes, and quotes inside a value
			// are doubled.
			String separator = ";";

			if (language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();

			// The title line holds the raw property names, not columnsName, and it is written just
			// before the first data row. An empty list therefore produces an empty file.
			boolean addTitles = true;

			for (Cuentas rowCuentas : filteredData) {

				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for (String column : columns) {
					String cellValue = getCellValue(column, rowCuentas).replace("\"", "\"\"");

					// cellNumber starts at 1, so only the last column gets a newline instead of a
					// separator. With 3 columns, the first two end in the separator and the third
					// ends in "\n".
					if (cellNumber < columns.length) {
						if (addTitles) {
							columnsTitles.append("\"").append(column).append("\"").append(separator);
						}

						row.append("\"").append(cellValue).append("\"").append(separator);

						cellNumber++;
					} else {
						if (addTitles) {
							columnsTitles.append("\"").append(column).append("\"\n");
						}

						row.append("\"").append(cellValue).append("\"\n");
					}
				}

				if (addTitles) {
					// getBytes() uses the platform default charset, so accented text depends on
					// the server's encoding.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;
				}

				out.write(row.toString().getBytes());
			}

			// Closes the servlet output stream after the last row, so nothing more can be written
			// to this response.
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private List<Cuentas> getDataForReports(Cuentas filterCuentas, TableRequestDto tableRequestDto) {
		// If all the objects are required get all the info, otherwise just return
		// multiselected rows.

		List<Cuentas> filteredData;

		// Selecting all with no ids means the whole filtered set. Any explicit ids, or no
		// select-all, means getMultiple returns just those rows.
		if (tableRequestDto.getMultiselection().getSelectedAll()
				&& tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterCuentas != null) {
				// We get the filtered data
				filteredData = cuentasDao.findAllLike(filterCuentas, tableRequestDto, false);
			} else {
				// We get all the data
				filteredData = cuentasDao.findAll(new Cuentas(), null);
			}
		} else {
			// Return only the multiselected rows
			filteredData = cuentasDao.getMultiple(filterCuentas, tableRequestDto, false);
		}
		return filteredData;
	}

	/**
	 * A missing property, a null value or a reflection failure all give "", so every row keeps its
	 * column positions. For example, a null second surname becomes an empty cell.
	 */
	private String getCellValue(String column, Cuentas rowCuentas) {
		String cellValue = "";
		try {
			cellValue = BeanUtils.getProperty(rowCuentas, column) != null
					? BeanUtils.getProperty(rowCuentas, column)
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

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Cuentas cambioCuentasBeneficiario(Cuentas cuenta, String idSolicitante) {

		// Validation errors are collected into one list and thrown together, before any database
		// write.
		List<ErrorField> errores = new ArrayList<>();
		
		
		// The type code has to be non-null here, because equals is called on it before
		// tipoDocumentoNotNull runs. Codes "1" and "2" are checked as DNI and "3" as NIE. Any
		// other code skips the document-format checks.
		if ((cuenta.getCodTipoIdenTitular05().equals("1") || 
				cuenta.getCodTipoIdenTitular05().equals("2"))) {
			this.cuentasValidator.validateDNI(errores, cuenta);
		
		}else if (cuenta.getCodTipoIdenTitular05().equals("3")) {
			this.cuentasValidator.validateNIE(errores, cuenta);
		}
		this.cuentasValidator.tipoDocumentoNotNull(errores, cuenta);
		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}
		
		// The current account is archived before the new one is inserted. If any later step fails,
		// the transaction undoes this history update as well.
		cuentasDao.actualizarCuentaHistorico(cuenta, idSolicitante);

		// The new record copies the holder and account number from the input but not motivo05, and
		// it is created by the connected user.
		Cuentas cuentaNuevaAdd = new Cuentas();
		cuentaNuevaAdd.setCodTipoIdenTitular05(cuenta.getCodTipoIdenTitular05());
		cuentaNuevaAdd.setIdenTitular05(cuenta.getIdenTitular05());
		cuentaNuevaAdd.setNombreTitCuenta05(cuenta.getNombreTitCuenta05());
		cuentaNuevaAdd.setApellido1TitCuenta05(cuenta.getApellido1TitCuenta05());
		cuentaNuevaAdd.setApellido2TitCuenta05(cuenta.getApellido2TitCuenta05());
		// idSolicitante has to be numeric, or a NumberFormatException is thrown. In
		// cambioCuentasBeneficiario this happens after the history update has already run, and the
		// transaction then rolls that update back.
		cuentaNuevaAdd.setIdSolicitante05(Long.parseLong(idSolicitante));
		cuentaNuevaAdd.setUsuAlta05(UtilSeguridad.getNameUsuarioConectado());
		cuentaNuevaAdd.setNumCuenta05(cuenta.getNumCuenta05());
		
		// The add result replaces the local object, so the record returned by the DAO is the one
		// linked and returned.
		cuentaNuevaAdd = cuentasDao.add(cuentaNuevaAdd);
		
		// The link is made last, after the DAO has stored the new account.
		cuentasDao.actualizarCuentaBeneficiario(cuentaNuevaAdd, idSolicitante);
		
		return cuentaNuevaAdd;

	}

	/**
	 * Follows the same archive, insert and link sequence as cambioCuentasBeneficiario, but without
	 * identity validation, and it also copies motivo05.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Cuentas cambioCuentasErroneas(Cuentas cuenta, String idSolicitante) {

		cuentasDao.actualizarCuentaHistorico(cuenta, idSolicitante);

		Cuentas cuentaNuevaAdd = new Cuentas();
		cuentaNuevaAdd.setCodTipoIdenTitular05(cuenta.getCodTipoIdenTitular05());
		cuentaNuevaAdd.setIdenTitular05(cuenta.getIdenTitular05());
		// A non-numeric idSolicitante throws NumberFormatException here, after the history update,
		// which the transaction then rolls back.
		cuentaNuevaAdd.setIdSolicitante05(Long.parseLong(idSolicitante));
		cuentaNuevaAdd.setUsuAlta05(UtilSeguridad.getNameUsuarioConectado());
		cuentaNuevaAdd.setNumCuenta05(cuenta.getNumCuenta05());
		cuentaNuevaAdd.setNombreTitCuenta05(cuenta.getNombreTitCuenta05());
		cuentaNuevaAdd.setApellido1TitCuenta05(cuenta.getApellido1TitCuenta05());
		cuentaNuevaAdd.setApellido2TitCuenta05(cuenta.getApellido2TitCuenta05());
		cuentaNuevaAdd.setMotivo05(cuenta.getMotivo05());
		cuentaNuevaAdd = cuentasDao.add(cuentaNuevaAdd);

		cuentasDao.actualizarCuentaBeneficiario(cuentaNuevaAdd, idSolicitante);
		
		return cuentaNuevaAdd;

	}

}
