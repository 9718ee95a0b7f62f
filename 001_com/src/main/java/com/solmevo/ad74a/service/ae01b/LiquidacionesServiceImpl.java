/*
 * Spring service for Liquidaciones records. Before it hands CRUD calls to LiquidacionesDao, it
 * stamps the audit fields with the connected user and the system date. It builds paged table
 * responses that include the reordered selection and seeker rows. It exports the chosen rows as
 * xls, xlsx, pdf, ods or csv: generateReport picks the format from the request path, gets rows
 * through getDataForReports, and each writer reads every cell through getCellValue. The anular,
 * devolver and pasoApremio methods each reload the record, save a pending Operaciones row through
 * OperacionesDao, and then save the liquidación's new state in the same transaction.
 */
package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.dao.ae01b.LiquidacionesDao;
import com.solmevo.ad74a.dao.ae01b.OperacionesDao;
import com.solmevo.ad74a.model.ae01b.Liquidaciones;
import com.solmevo.ad74a.model.ae01b.Operaciones;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.ae01b.EstadoLiqEnum;
import com.solmevo.ad74a.util.constantes.ae01b.EstadoOpeEnum;
import com.solmevo.ad74a.util.constantes.ae01b.TipoOperacionesEnum;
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

@Service("liquidacionesService")
public class LiquidacionesServiceImpl implements LiquidacionesService {
	private static final Logger logger = LoggerFactory.getLogger(LiquidacionesServiceImpl.class);
	
	
	/**
	 * Handles every read and write of Liquidaciones; most public methods here end in one of its
	 * calls.
	 */
	@Autowired
	private LiquidacionesDao liquidacionesDao;

	/**
	 * Used only to persist the Operaciones row that each state-changing method creates before
	 * updating the liquidación.
	 */
	@Autowired
	private OperacionesDao operacionesDao;

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Liquidaciones add(Liquidaciones liquidaciones) {

		// A null argument skips the stamping and still goes to the DAO. Creation and modification
		// fields get the same user and date, so a new record starts with alta equal to modif.
		if (liquidaciones != null) {
			liquidaciones.setUsuAlta00(UtilSeguridad.getUsuarioConectado().getUserName());
			liquidaciones.setUsuModif00(UtilSeguridad.getUsuarioConectado().getUserName());
			liquidaciones.setfAlta00(UtilidadesFecha.getFechaSistema());
			liquidaciones.setfModif00(UtilidadesFecha.getFechaSistema());
		}
		return liquidacionesDao.add(liquidaciones);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Liquidaciones update(Liquidaciones liquidaciones) {

		// Only the modification user and date are refreshed; the creation fields keep whatever the
		// incoming object carries.
		if (liquidaciones != null) {
			liquidaciones.setUsuModif00(UtilSeguridad.getUsuarioConectado().getUserName());
			liquidaciones.setfModif00(UtilidadesFecha.getFechaSistema());
		}
		return liquidacionesDao.update(liquidaciones);
	}

	@Override
	public Liquidaciones find(Liquidaciones liquidaciones) {
		return liquidacionesDao.find(liquidaciones);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(Liquidaciones liquidaciones) {
		liquidacionesDao.remove(liquidaciones);
	}

	@Override
	public List<Liquidaciones> findAll(Liquidaciones liquidaciones, TableRequestDto tableRequestDto) {
		return liquidacionesDao.findAll(liquidaciones, tableRequestDto);
	}

	@Override
	public List<Liquidaciones> findAllLike(Liquidaciones liquidaciones, TableRequestDto tableRequestDto, 
			Boolean startsWith) {
		return liquidacionesDao.findAllLike(liquidaciones, tableRequestDto, startsWith);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto) {
		liquidacionesDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<Liquidaciones> filter(Liquidaciones filterLiquidaciones, TableRequestDto tableRequestDto, 
			Boolean startsWith) {
		// The list is fetched with startsWith forced to false. The total count uses an empty
		// Liquidaciones when there is no filter, so the count covers all rows.
		List<Liquidaciones> listaLiquidaciones = liquidacionesDao.findAllLike(filterLiquidaciones, tableRequestDto, false);
		Long recordNum = liquidacionesDao.findAllLikeCount((filterLiquidaciones != null) ? filterLiquidaciones : new Liquidaciones(), false);
		TableResponseDto<Liquidaciones> tableResponseDto = new TableResponseDto<Liquidaciones>(tableRequestDto, recordNum, listaLiquidaciones);
		// Reordering runs only when some ids are already selected; the reordered rows are stored
		// both in the DTO field and as the "reorderedSelection" extra parameter.
		if ((tableRequestDto.getMultiselection().getSelectedIds() != null) && 
				(!tableRequestDto.getMultiselection().getSelectedIds().isEmpty())) {
			List<TableRowDto<Liquidaciones>> reorderSelection = liquidacionesDao.reorderSelection(filterLiquidaciones, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// The seeker's state is copied into the request's multiselection so that the same
		// reorderSelection DAO call can be reused. This changes the caller's tableRequestDto, so
		// it must stay after the multiselection block above.
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Liquidaciones>> reorderSeeker = liquidacionesDao.reorderSelection(filterLiquidaciones, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<Liquidaciones>> search(Liquidaciones filterLiquidaciones, Liquidaciones searchLiquidaciones, 
			TableRequestDto tableRequestDto, Boolean startsWith) {
		return liquidacionesDao.search(filterLiquidaciones, searchLiquidaciones, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(Liquidaciones filterLiquidaciones, TableRequestDto tableRequestDto, 
			Boolean startsWith) {
		return liquidacionesDao.reorderSelection(filterLiquidaciones, tableRequestDto, startsWith);
	}

	@Transactional(rollbackFor = Throwable.class)
	public List<Liquidaciones> getMultiple(Liquidaciones filterLiquidaciones, TableRequestDto tableRequestDto, 
			Boolean startsWith) {
		return liquidacionesDao.getMultiple(filterLiquidaciones, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(Liquidaciones filterLiquidaciones, String[] columns, String[] columnsName, 
			String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, 
			HttpServletRequest request, HttpServletResponse response) {
		// Rows come from the current selection or the whole filter, as decided in
		// getDataForReports. An empty file name falls back to "report", and an empty sheet title
		// falls back to the class's simple name.
		List<Liquidaciones> filteredData = getDataForReports(filterLiquidaciones, tableRequestDto);
		String extension = null;
		fileName = ((fileName != null) && (!fileName.isEmpty())) ? fileName : "report";
		sheetTitle = ((sheetTitle != null) && (!sheetTitle.isEmpty())) ? sheetTitle : Liquidaciones.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// With no columns given, each declared field that has a public no-argument getter becomes
		// a column, in declaration order. For example, field importe00 is checked as getImporte00.
		// A field without such a getter is skipped after its stack trace is printed.
		if (columns == null) {
			Field[] fields = Liquidaciones.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					// Upper case for the first letter
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					// Gets the method (getter) to check
					Liquidaciones.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[] {});
		}
		// Headers default to the property names themselves.
		if (columnsName == null) {
			columnsName = columns;
		}

		// The report type is the text after the last slash of the servlet path, so
		// "/liquidaciones/pdfReport" gives "pdfReport". A path with no slash, or one ending in a
		// slash, is used whole.
		String servletPath = request.getServletPath();
		String reportType = null;
		if (servletPath.contains("/") && ((servletPath.lastIndexOf("/") + 1) != servletPath.length())) {
			reportType = servletPath.substring((servletPath.lastIndexOf("/") + 1), servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		// Only these five names produce output; any other report type leaves the response without
		// a body.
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
			String language = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
		}
	}

	private void generateExcelReport(List<Liquidaciones> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, 
			HttpServletResponse response) {
		try {
			Workbook workbook = null;

			// The ".xlsx" literal passed by generateReport selects the XML workbook (XSSF); every
			// other extension gets the binary HSSF workbook and the older Excel content type.
			if (extension == ".xlsx"){
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			// Headers and the content type must be set before the workbook is written to the
			// output stream, because the response commits once the body starts.
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);

			Sheet sheet = workbook.createSheet(sheetTitle);

			Font headerFont = workbook.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);

			CellStyle headerCellStyle = workbook.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			int rowNumber = 0;

			// Row 0 holds the bold, 12-point, centred headers, and the data rows start at index 1.
			// rowNumber is post-incremented so that each createRow call takes the next free index.
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}

			CreationHelper createHelper = workbook.getCreationHelper();

			CellStyle dateCellStyle = workbook.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			for (Liquidaciones rowLiquidaciones : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);

				// Every cell is written as text from getCellValue, so numbers and dates arrive as
				// strings rather than typed cell values.
				for (String column : columns) {
					Cell cellLiquidaciones = row.createCell(cellNumber++);
					cellLiquidaciones.setCellValue(getCellValue(column, rowLiquidaciones));
				}
			}

			// Columns are auto-sized after all rows exist so that the widths fit the widest value.
			// An IOException is only printed, which can leave a partial download.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}

			workbook.write(response.getOutputStream());
			workbook.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport(List<Liquidaciones> filteredData, String[] columns, String[] columnsName,
			String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			Document document = new Document();

			PdfWriter.getInstance(document, response.getOutputStream());

			document.open();

			// The table's width comes from columns, while the header cells come from columnsName.
			// Cells fill row by row, so both arrays need the same length for the headers to sit
			// above their values.
			PdfPTable table = new PdfPTable(columns.length);

			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

			for (Liquidaciones rowLiquidaciones : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowLiquidaciones));
				}
			}

			// The document must be closed for the PDF to be complete in the response stream; any
			// exception before that is printed and the output is left unfinished.
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<Liquidaciones> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();

			ods.getOrCreateDocumentStyles();

			// A new spreadsheet document starts with a default "Sheet1", which is removed so that
			// the only table is the one named sheetTitle.
			ods.getTableByName("Sheet1").remove();

			// The row count is data rows plus one header row. For example, 10 liquidaciones give
			// 11 rows, indexed 0 to 10.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;

			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			for (Liquidaciones rowLiquidaciones : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowLiquidaciones));
				}
			}

			ods.save(response.getOutputStream());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateCSVReport(List<Liquidaciones> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			// Default value (in spanish)
			String separator = ";";

			// Only the English locale switches to comma separators; every other language,
			// including a missing one, keeps the semicolon.
			if (language.equals("en")) {
				separator = ",";
			}

			OutputStream out = response.getOutputStream();

			// The header line is built while the first data row is processed and written just
			// before it. An empty list therefore writes nothing at all, not even headers. The
			// header text is the property name from columns, not columnsName.
			boolean addTitles = true;
			for (Liquidaciones rowLiquidaciones : filteredData) {
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for (String column : columns) {
					String cellValue = getCellValue(column, rowLiquidaciones).replace("\"", "\"\"");
					// cellNumber starts at 1, so only the last column reaches columns.length and
					// ends the line. With columns a, b, c and values x, y, z the row is
					// "x";"y";"z" followed by a newline.
					if (!(cellNumber < columns.length)) {
						if (addTitles) {
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"\n");
						}
						// Values are wrapped in quotes, and a quote inside a value is doubled.
						row.append("\"");
						row.append(cellValue);
						row.append("\"\n");
					} else {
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
					}
				}
				if (addTitles) {
					// getBytes() encodes with the platform default charset, so non-ASCII values
					// depend on the server's setting.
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

	@Override
	public List<Liquidaciones> getDataForReports(Liquidaciones filterLiquidaciones, TableRequestDto tableRequestDto) {
		List<Liquidaciones> filteredData = null;
		// "Select all" with no individually picked ids exports everything matching the filter, or
		// every record when the filter is null. Otherwise getMultiple resolves the explicit
		// selection. startsWith is always false here.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterLiquidaciones != null) {
				filteredData = liquidacionesDao.findAllLike(filterLiquidaciones, tableRequestDto, false);
			} else {
				filteredData = liquidacionesDao.findAll(new Liquidaciones(), null);
			}
		} else {
			filteredData = liquidacionesDao.getMultiple(filterLiquidaciones, tableRequestDto, false);
		}
		return filteredData;
	}

	private String getCellValue(String column, Liquidaciones rowLiquidaciones){
		String cellValue = "";
		try {
			// BeanUtils returns the property as a String, and a null property becomes an empty
			// string. If reflection fails, the stack trace is printed and the cell stays empty
			// rather than aborting the report.
			cellValue = (BeanUtils.getProperty(rowLiquidaciones, column) != null) ? BeanUtils.getProperty(rowLiquidaciones, column) : "";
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
	public Liquidaciones consultarLiquidacion(Liquidaciones liquidaciones) {
		return liquidacionesDao.consultarLiquidacion(liquidaciones);
	}

	@Transactional(rollbackFor = Throwable.class)
	@Override
	public Liquidaciones anularLiquidacion(Liquidaciones liquidaciones) {
		// The argument is replaced by the stored record, so only its key matters and any other
		// field values passed in are discarded.
		liquidaciones =  liquidacionesDao.find(liquidaciones);
		
		// The flag is always true, so the annulment block below always runs.
		Boolean llamadaAPasarelaPagos = true;
		if(llamadaAPasarelaPagos) {
			// A pending-approval ANULACION operation is recorded against the reloaded liquidación
			// before its state changes. rollbackFor Throwable undoes both writes together if the
			// second one fails.
			Operaciones operaciones = new Operaciones();
			operaciones.setLiquidaciones(liquidaciones);
			operaciones.setTipoOpe02(Long.parseLong(TipoOperacionesEnum.ANULACION.getId()));
			operaciones.setfOperacion02(UtilidadesFecha.getFechaSistema());
			operaciones.setEstadoOpe02(Integer.parseInt(EstadoOpeEnum.PENDIENTE_APROBACION.getId()));
			operaciones.setUsuAlta02(UtilSeguridad.getUsuarioConectado().getUserName());
			operaciones.setUsuModif02(UtilSeguridad.getUsuarioConectado().getUserName());
			operaciones.setfAlta02(UtilidadesFecha.getFechaSistema());
			operaciones.setfModif02(UtilidadesFecha.getFechaSistema());
			
			operacionesDao.add(operaciones);	
			
			// The liquidación becomes ANULADA and fAnuCobro00 records the annulment date,
			// alongside the usual modification stamp.
			liquidaciones.setEstadoLiq00(Long.parseLong(EstadoLiqEnum.ANULADA.getId()));
			liquidaciones.setfAnuCobro00(UtilidadesFecha.getFechaSistema());
			liquidaciones.setUsuModif00(UtilSeguridad.getUsuarioConectado().getUserName());
			liquidaciones.setfModif00(UtilidadesFecha.getFechaSistema());
			
			liquidaciones = liquidacionesDao.anularLiquidacion(liquidaciones);
		}
		return liquidaciones;
	}
	
	@Transactional(rollbackFor = Throwable.class)
	@Override
	public Liquidaciones devolverLiquidacion(Liquidaciones liquidaciones) {
		// Same sequence as anularLiquidacion, but the operation type is DEVOLUCION and the reload
		// is not guarded by a flag.
		liquidaciones =  liquidacionesDao.find(liquidaciones);

		Operaciones operaciones = new Operaciones();
		operaciones.setLiquidaciones(liquidaciones);
		operaciones.setTipoOpe02(Long.parseLong(TipoOperacionesEnum.DEVOLUCION.getId()));
		operaciones.setfOperacion02(UtilidadesFecha.getFechaSistema());
		operaciones.setEstadoOpe02(Integer.parseInt(EstadoOpeEnum.PENDIENTE_APROBACION.getId()));
		operaciones.setUsuAlta02(UtilSeguridad.getUsuarioConectado().getUserName());
		operaciones.setUsuModif02(UtilSeguridad.getUsuarioConectado().getUserName());
		operaciones.setfAlta02(UtilidadesFecha.getFechaSistema());
		operaciones.setfModif02(UtilidadesFecha.getFechaSistema());
		
		operacionesDao.add(operaciones);	
		
		// The amount is cleared and the state set to ANULADA. Unlike anularLiquidacion,
		// fAnuCobro00 is not touched.
		liquidaciones.setImporte00(null);
		liquidaciones.setEstadoLiq00(Long.parseLong(EstadoLiqEnum.ANULADA.getId()));
		liquidaciones.setUsuModif00(UtilSeguridad.getUsuarioConectado().getUserName());
		liquidaciones.setfModif00(UtilidadesFecha.getFechaSistema());

		liquidaciones = liquidacionesDao.devolverLiquidacion(liquidaciones);
		return liquidaciones;
	}
	
	@Transactional(rollbackFor = Throwable.class)
	@Override
	public Liquidaciones pasoApremioLiquidacion(Liquidaciones liquidaciones) {
		// Reloads the record, then records a pending PASO_APREMIO operation whose fIniPrescrip02
		// starts counting from today's system date.
		liquidaciones =  liquidacionesDao.find(liquidaciones);

		Operaciones operaciones = new Operaciones();
		operaciones.setLiquidaciones(liquidaciones);
		operaciones.setTipoOpe02(Long.parseLong(TipoOperacionesEnum.PASO_APREMIO.getId()));
		operaciones.setfOperacion02(UtilidadesFecha.getFechaSistema());
		operaciones.setfIniPrescrip02(UtilidadesFecha.getFechaSistema());
		operaciones.setEstadoOpe02(Integer.parseInt(EstadoOpeEnum.PENDIENTE_APROBACION.getId()));
		operaciones.setUsuAlta02(UtilSeguridad.getUsuarioConectado().getUserName());
		operaciones.setUsuModif02(UtilSeguridad.getUsuarioConectado().getUserName());
		operaciones.setfAlta02(UtilidadesFecha.getFechaSistema());
		operaciones.setfModif02(UtilidadesFecha.getFechaSistema());
		
		operacionesDao.add(operaciones);	

		// The liquidación moves to the VIA_APREMIO state after the operation row exists.
		liquidaciones.setEstadoLiq00(Long.parseLong(EstadoLiqEnum.VIA_APREMIO.getId()));
		liquidaciones.setUsuModif00(UtilSeguridad.getUsuarioConectado().getUserName());
		liquidaciones.setfModif00(UtilidadesFecha.getFechaSistema());
		liquidaciones = liquidacionesDao.pasoApremioLiquidacion(liquidaciones);
		return liquidaciones;
	}

	@Transactional(rollbackFor = Throwable.class)
	@Override
	public Liquidaciones imprimirLiquidacion(Liquidaciones liquidaciones) {
		// Only reloads the stored record by the key in the argument; nothing is written.
		liquidaciones =  liquidacionesDao.find(liquidaciones);
		return liquidaciones;
	}
	
	@Transactional(rollbackFor = Throwable.class)
	@Override
	public Liquidaciones notificadaPorInicioOficio(Liquidaciones liquidaciones) {	
		// Unlike the methods above, this one does not reload: the caller's object is stamped and
		// passed on as given, so a null argument throws here.
		liquidaciones.setUsuModif00(UtilSeguridad.getUsuarioConectado().getUserName());
		liquidaciones.setfModif00(UtilidadesFecha.getFechaSistema());
		liquidaciones = liquidacionesDao.notificadaPorInicioOficio(liquidaciones);
		return liquidaciones;
	}

	@Override
	public List<Liquidaciones> getDatosCartaPago(Long idExpediente) {
		// Delegates to the DAO's getDatosCarta with the expediente id.
		return liquidacionesDao.getDatosCarta(idExpediente);
	}

	
}
