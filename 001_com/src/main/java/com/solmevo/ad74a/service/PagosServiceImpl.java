/*
 * Implements the Pagos service on top of PagosDao. Create and update stamp audit fields before
 * delegating, and most queries pass straight to the DAO; filter builds a table response with
 * reordered selections. Reports load either the selected rows or the filtered ones, find columns
 * by reflection when none are given, and choose an Excel, PDF, ODS or CSV writer from the last
 * segment of the servlet path. Every writer reads cell text through getCellValue. anadirPago and
 * recalcularPago record a pending batch process through ProcesosService, then launch the matching
 * request, and move the process to error if the launch throws.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.PagosDao;
import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.model.Pagos;
import com.solmevo.ad74a.model.Procesos;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.EstadosProcesosBatchEnum;
import com.solmevo.ad74a.util.constantes.MesesEnum;
import com.solmevo.ad74a.util.constantes.ProcesosBatchEnum;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;
import com.solmevo.x38.json.JSONObject;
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
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under the bean name pagosService; it keeps no per-call state, only the injected DAO,
 * process service and message source.
 */
@Service("pagosService")
public class PagosServiceImpl implements PagosService {

	private static final Logger logger = LoggerFactory.getLogger(PagosServiceImpl.class);

	@Autowired
	private PagosDao pagosDao;

	@Autowired
	private ProcesosService procesosService;

	/**
	 * Source of the localized column titles; only generateExcelReportPagos reads it.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Creation and modification fields both get the connected user and the system date, so a new
	 * record starts with matching pairs. rollbackFor Throwable makes checked exceptions roll the
	 * transaction back too.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Pagos add(Pagos pagos) {
		// Datos de auditoría con el usuario conectado
		pagos.setUsuAlta74(UtilSeguridad.getUsuarioConectado().getUserName());
		pagos.setUsuModif74(UtilSeguridad.getUsuarioConectado().getUserName());
		pagos.setfAlta74(UtilidadesFecha.getFechaSistema());
		pagos.setfModif74(UtilidadesFecha.getFechaSistema());
		return pagosDao.add(pagos);
	}

	/**
	 * Only the modification fields are restamped; the creation fields keep whatever the incoming
	 * object carries.
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Pagos update(Pagos pagos) {
		pagos.setUsuModif74(UtilSeguridad.getUsuarioConectado().getUserName());
		pagos.setfModif74(UtilidadesFecha.getFechaSistema());
		return pagosDao.update(pagos);
	}

	@Override
	public Pagos find(Pagos pagos) {
		return pagosDao.find(pagos);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(Pagos pagos) {
		pagosDao.remove(pagos);
	}

	@Override
	public List<Pagos> findAll(Pagos filterPagos, TableRequestDto tableRequestDto) {
		return pagosDao.findAll(filterPagos, tableRequestDto);
	}

	@Override
	public List<Pagos> findAllLike(Pagos filterPagos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return pagosDao.findAllLike(filterPagos, tableRequestDto, startsWith);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto) {
		pagosDao.removeMultiple(tableRequestDto);
	}

	@Override
	public TableResponseDto<Pagos> filter(Pagos filterPagos, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The page and the count are both fetched with startsWith as false, whatever the caller
		// passed; the caller's startsWith only reaches the reordered selections below.
		List<Pagos> listaPagos = pagosDao.findAllLike(filterPagos, tableRequestDto, false);
		// A null filter is swapped for an empty Pagos so the count still runs, with no filter
		// values set.
		Long recordNum = pagosDao.findAllLikeCount(filterPagos != null ? filterPagos : new Pagos(), false);
		TableResponseDto<Pagos> tableResponseDto = new TableResponseDto<Pagos>(tableRequestDto, recordNum, listaPagos);
		// The reordered selection is built only when the multiselection carries selected ids. It
		// is stored on the response and also in its additional params, next to the selectedAll
		// flag.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<Pagos>> reorderSelection = pagosDao.reorderSelection(filterPagos, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// Para reordenar los recuadros del lado derecho del seeker
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// The seeker is put into the multiselection of the same request before
			// reorderSelection is called. This replaces the request's multiselection, which is why
			// this block runs after the multiselection one.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Pagos>> reorderSeeker = pagosDao.reorderSelection(filterPagos, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<Pagos>> search(Pagos filterPagos, Pagos searchPagos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return pagosDao.search(filterPagos, searchPagos, tableRequestDto, startsWith);
	}

	@Override
	public Object reorderSelection(Pagos filterPagos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return pagosDao.reorderSelection(filterPagos, tableRequestDto, startsWith);
	}

	/**
	 * startsWith is not passed on; the hierarchy list and its count come from the DAO with the
	 * same filter and request.
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Pagos>> jerarquia(Pagos filterPagos, TableRequestDto tableRequestDto, Boolean startsWith) {
		List<JerarquiaDto<Pagos>> listaPagos = pagosDao.findAllLikeJerarquia(filterPagos, tableRequestDto);
		Long recordNum = pagosDao.findAllLikeCountJerarquia(filterPagos, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<Pagos>>(tableRequestDto, recordNum, listaPagos);
	}

	@Override
	public TableResponseDto<JerarquiaDto<Pagos>> jerarquiaChildren(Pagos filterPagos, TableRequestDto tableRequestDto) {
		// The response is built with no request or record count; the children list travels only in
		// the additional param named children.
		TableResponseDto<JerarquiaDto<Pagos>> tableResponseDto = new TableResponseDto<JerarquiaDto<Pagos>>();
		tableResponseDto.addAdditionalParam("children", pagosDao.findAllChild(filterPagos, tableRequestDto));
		return tableResponseDto;
	}

	@Override
	public List<Pagos> getMultiple(Pagos filterPagos, TableRequestDto tableRequestDto, Boolean startsWith) {
		return pagosDao.getMultiple(filterPagos, tableRequestDto, startsWith);
	}

	@Override
	public void generateReport(Pagos filterPagos, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		List<Pagos> filteredData = this.getDataForReports(filterPagos, tableRequestDto);
		// Null or empty values fall back to the file name report and the sheet title Pagos.
		fileName = (fileName != null && !fileName.isEmpty()) ? fileName : "report";
		sheetTitle = (sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : Pagos.class.getSimpleName();
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		// Si no nos han definido las columnas, se toman los campos con getter del propio objeto
		if (columns == null) {
			// Each declared field whose capitalized name has a public no-argument getter becomes a
			// column. For example, anyoPago74 is kept when getAnyoPago74 exists; a field without a
			// getter throws NoSuchMethodException, which is printed, and the field is skipped.
			Field[] fields = Pagos.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					Pagos.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		// Without titles, the property names themselves serve as headers.
		if (columnsName == null) {
			columnsName = columns;
		}
		// El tipo de informe es el último segmento de la ruta del servlet
		String servletPath = request.getServletPath();
		String reportType;
		// Example: the servlet path /pagos/xlsReport gives xlsReport. A path ending in a slash, or
		// with no slash at all, is used whole.
		if (servletPath.contains("/") && (servletPath.lastIndexOf("/") + 1) != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		// A report type matching none of these branches writes nothing to the response.
		if (reportType.equals("xlsReport")) {
			this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, ".xls", formatter, response);
		} else if (reportType.equals("xlsxReport")) {
			this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, ".xlsx", formatter, response);
		} else if (reportType.equals("pdfReport")) {
			this.generatePDFReport(filteredData, columns, columnsName, fileName, response);
		} else if (reportType.equals("odsReport")) {
			this.generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
		} else if (reportType.equals("csvReport")) {
			// CSV gets no columnsName; its header line repeats the property names, and the locale
			// language picks the separator.
			this.generateCSVReport(filteredData, columns, fileName, request.getLocale().getLanguage(), response);
		}
	}

	@Override
	public List<Long> findAllAnyos() {
		return pagosDao.findAllAnyos();
	}

	@Override
	public Pagos obtenerUltimaFechaPago() {
		return pagosDao.obtenerUltimaFechaPago();
	}

	@Override
	public List<JSONObject> findTarifasPorTerritorio(Pagos pagos) {
		return pagosDao.findTarifasPorTerritorio(pagos);
	}

	@Override
	public List<JSONObject> findTarifasDiarias(Pagos pagos) {
		return pagosDao.findTarifasDiarias(pagos);
	}

	/**
	 * Registra el proceso batch de añadir el pago del mes y lanza la petición a la O75, que calcula
	 * los recibos. El proceso se graba pendiente antes de lanzar la petición.
	 */
	@Override
	public Procesos anadirPago(Pagos pagos, HttpServletRequest request) {
		// The process label joins anyoPago74 and mesPago74 with a slash.
		Procesos proceso = new Procesos();
		proceso.setTipoProceso98(ProcesosBatchEnum.ANADIR_PAGO_PRESTADOR.getId());
		proceso.setProceso98(pagos.getAnyoPago74() + "/" + pagos.getMesPago74());
		return this.lanzarProcesoPago(proceso, pagos, false, request);
	}

	/**
	 * Registra el proceso batch de recalcular los recibos de un pago ya registrado y lanza la
	 * petición a la O75.
	 */
	@Override
	public Procesos recalcularPago(Pagos pago, HttpServletRequest request) {
		// The process label is the payment id, so the payment must already have one; a null id
		// throws NullPointerException before any process is recorded.
		Procesos proceso = new Procesos();
		proceso.setTipoProceso98(ProcesosBatchEnum.RECALCULAR_PAGO_PRESTADOR.getId());
		proceso.setProceso98(pago.getIdPago74().toString());
		return this.lanzarProcesoPago(proceso, pago, true, request);
	}

	/**
	 * Shared by anadirPago and recalcularPago. The process is saved as pending first, then
	 * recalcular picks which request to launch. On success the request result is attached and the
	 * process returned; on failure the process is moved to error and the exception is rethrown as
	 * Ad74aException.
	 */
	private Procesos lanzarProcesoPago(Procesos proceso, Pagos pago, boolean recalcular, HttpServletRequest request) {
		proceso.setEstado98(EstadosProcesosBatchEnum.PENDIENTE.getId());
		proceso.setUsuAlta98(UtilSeguridad.getNameUsuarioConectado());
		// The object returned by add replaces the local one, so the logged and returned process is
		// the stored one.
		proceso = procesosService.add(proceso);
		try {
			String result = recalcular ? procesosService.lanzarPeticion_recalcularPagoPrestador_O75(proceso, pago, request)
					: procesosService.lanzarPeticion_anadirPagoPrestador_O75(proceso, pago, request);
			proceso.setResultadoPeticion(result);
			logger.info("PagosServiceImpl.lanzarProcesoPago - proceso " + proceso.getIdProceso98() + ": " + result);
			return proceso;
		} catch (Exception e) {
			// El proceso queda en error con el mensaje recortado a 799 caracteres
			proceso.setEstado98(EstadosProcesosBatchEnum.ERROR.getId());
			// An exception without a message falls back to toString, so the stored error text is
			// never null.
			String mensaje = e.getMessage() != null ? e.getMessage() : e.toString();
			// Example: a 1000-character message is cut to its first 799 characters, while a
			// 40-character one is kept whole.
			proceso.setError98(mensaje.substring(0, Math.min(mensaje.length(), 799)));
			procesosService.actualizarAError(proceso);
			// The rethrown exception carries only the original message, which may be null, and not
			// the cause.
			throw new Ad74aException(e.getMessage());
		}
	}

	/**
	 * Excel (.xlsx) de los pagos filtrados, sin paginar y con la ordenación de la petición.
	 */
	@Override
	public void generateExcelReportPagos(Pagos pagos, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
		// A fresh request copies only the sort column and order; no page or selection data from
		// the caller's request is copied.
		TableRequestDto ordenacion = new TableRequestDto();
		ordenacion.setSidx(tableRequestDto.getSidx());
		ordenacion.setSord(tableRequestDto.getSord());
		List<Pagos> listaPagos = pagosDao.findAllLike(pagos, ordenacion, false);
		// Titles are looked up as excelReportLiteral plus the property, for example
		// excelReportLiteral.numDias. Nested paths such as prestadorServicio.razonSocial73 are
		// resolved by BeanUtils in getCellValue.
		String[] columns = { "anyoPago74", "mesPago74", "prestadorServicio.razonSocial73", "numBenef", "numDias", "tarifaStr", "totalStr" };
		String[] columnsName = new String[columns.length];
		for (int i = 0; i < columns.length; i++) {
			columnsName[i] = UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral." + columns[i]);
		}
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		this.generateExcelReport(listaPagos, columns, columnsName, "report", Pagos.class.getSimpleName(), ".xlsx", formatter, response);
	}

	/**
	 * Genera y rellena el fichero excel
	 */
	private void generateExcelReport(List<Pagos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			String extension, SimpleDateFormat formatter, HttpServletResponse response) {
		try {
			Workbook book;
			// The .xlsx extension selects the XML workbook and its content type; any other value
			// yields the binary workbook and the ms-excel type.
			if (extension == ".xlsx") {
				book = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				book = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			Sheet sheet = book.createSheet(sheetTitle);
			Font headerFont = book.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = book.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			int rowNumber = 0;
			// Row 0 holds bold, centered 12-point headers; data rows start at 1 and follow the
			// order of filteredData.
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnsName[i]);
				cell.setCellStyle(headerCellStyle);
			}
			for (Pagos rowPagos : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					// Every cell is written as text from getCellValue, so numbers and dates appear
					// as strings.
					row.createCell(cellNumber++).setCellValue(this.getCellValue(column, rowPagos));
				}
			}
			// Columns are sized after all rows exist, so each width fits its longest value.
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			book.write(response.getOutputStream());
			book.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Genera y rellena el fichero pdf
	 */
	private void generatePDFReport(List<Pagos> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			// The table has one column per property, and cells fill it left to right. columnsName
			// must therefore have as many entries as columns, or headers and data shift out of
			// line.
			PdfPTable table = new PdfPTable(columns.length);
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			for (Pagos rowPagos : filteredData) {
				for (String column : columns) {
					table.addCell(this.getCellValue(column, rowPagos));
				}
			}
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Genera y rellena el fichero ods
	 */
	private void generateODSReport(List<Pagos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// Primero borramos la hoja de cálculo por defecto
			ods.getTableByName("Sheet1").remove();
			// One extra row is reserved for headers: three data rows give a four-row table.
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}
			for (Pagos rowPagos : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(this.getCellValue(column, rowPagos));
				}
			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Genera y rellena el fichero csv
	 */
	private void generateCSVReport(List<Pagos> filteredData, String[] columns, String fileName, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			// Separador según el idioma
			String separator = language.equals("en") ? "," : ";";
			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			for (Pagos rowPagos : filteredData) {
				// The header line is rebuilt for every row but written only before the first one,
				// so an empty list produces an empty file with no header.
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (int i = 0; i < columns.length; i++) {
					// The last column ends the line with a newline instead of the separator.
					String fin = (i < columns.length - 1) ? separator : "\n";
					columnsTitles.append("\"").append(columns[i]).append("\"").append(fin);
					// Each value is quoted and inner quotes are doubled; for example, a"b becomes
					// "a""b".
					row.append("\"").append(this.getCellValue(columns[i], rowPagos).replace("\"", "\"\"")).append("\"").append(fin);
				}
				if (addTitles) {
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
	 * Obtiene todos los datos filtrados (opción 'todas las filas') o los seleccionados.
	 */
	private List<Pagos> getDataForReports(Pagos filterPagos, TableRequestDto tableRequestDto) {
		// When selectedAll is set and no ids are listed, the filtered set is exported, and a null
		// filter reads the full list with an empty Pagos and no request. Otherwise getMultiple
		// works from the request's selection.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterPagos != null) {
				return pagosDao.findAllLike(filterPagos, tableRequestDto, false);
			} else {
				return pagosDao.findAll(new Pagos(), null);
			}
		} else {
			return pagosDao.getMultiple(filterPagos, tableRequestDto, false);
		}
	}

	/**
	 * Devuelve el valor de una columna para un objeto.
	 */
	private String getCellValue(String column, Pagos rowPagos) {
		String cellValue = "";
		try {
			// BeanUtils reads simple and nested property paths as strings. A null property gives
			// an empty cell, and a failed lookup is printed and also leaves the cell empty.
			cellValue = (BeanUtils.getProperty(rowPagos, column) != null) ? BeanUtils.getProperty(rowPagos, column) : "";
			// The month column shows the MesesEnum label instead of the raw property value.
			if ("mesPago74".equals(column) && rowPagos.getMesPago74() != null) {
				cellValue = MesesEnum.getLabelDesc(rowPagos.getMesPago74());
			}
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
