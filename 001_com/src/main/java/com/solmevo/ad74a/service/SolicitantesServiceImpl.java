/*
 * Spring service for applicants (Solicitantes) that mostly hands calls to SolicitantesDao, adding
 * validation, audit fields and side effects around them. update branches on the screen the data
 * came from. The beneficiary-data tab versions the address and the account by marking the stored
 * row historic and inserting a new one. The service-provision tab records risk and support level,
 * and raises a notice when the high-risk flag changes. The table methods wrap DAO lists in
 * TableResponseDto with counts and reordered selections, and generateReport streams spreadsheet,
 * PDF or CSV exports straight to the HTTP response. aportar uploads a document to PIF, registers
 * it in PID and keeps the resulting DocuCuentas in the HTTP session.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.AvisosDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.RiesgosDao;
import com.solmevo.ad74a.dao.SolicitantesDao;
import com.solmevo.ad74a.dao.comun.NoraDao;
import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.exceptions.ValidatorException;
import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.BeneficiarioWS;
import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.DocuCuentas;
import com.solmevo.ad74a.model.MaestroActores;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.ad74a.model.Riesgos;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Soporte;
import com.solmevo.ad74a.model.comun.Portal;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.ActoresEnum;
import com.solmevo.ad74a.util.constantes.SubTipoAvisoEnum;
import com.solmevo.ad74a.util.constantes.TipoAvisoEnum;
import com.solmevo.ad74a.util.pid.Ad74aPIDws;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.validacion.SolicitantesValidator;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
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

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.ArrayUtils;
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
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

@Service("solicitantesService")
public class SolicitantesServiceImpl implements SolicitantesService {

	@Autowired
	private SolicitantesDao solicitantesDao;

	@Autowired
	private AvisosDao avisosDao;

	@Autowired
	private RiesgosDao riesgosDao;

	@Autowired
	private DireccionesService direccionesService;

	@Autowired
	private PerfilesService perfilesService;

	@Autowired
	private ValoracionesService valoracionesService;

	@Autowired
	private CuentasService cuentasService;

	@Autowired
	private PlateaService plateaService;

	@Autowired
	private SolicitantesValidator solicitantesValidator;

	@Autowired
	private Ad74aPIDws pidWS;

	@Autowired
	private DocuCuentasService docuCuentasService;

	@Autowired
	private RiesgosService riesgosService;

	@Autowired
	private SoporteService soporteService;

	@Autowired
	private ExpedientesDao expedienteDao;

	@Autowired
	private AyuntamientosService ayuntamientosService;

	@Autowired
	private NoraDao noraDao;

	/**
	 * Resolves the report header labels and the yes/no literals used when exporting the
	 * beneficiary column.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Solicitantes add(Solicitantes solicitantes) {
		// The creating user is taken from the connected user's user name before the insert, and
		// the transaction rolls back on any Throwable.
		solicitantes.setUsuAlta01(UtilSeguridad.getUsuarioConectado().getUserName());
		return solicitantesDao.add(solicitantes);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Solicitantes update(Solicitantes solicitantes) {
		// The screen of origin decides what is written; the match ignores case, and any other
		// value, including null, falls through to the plain DAO update at the end.
		if ("tabDatosBeneficiarios".equalsIgnoreCase(solicitantes.getPantallaOrigen())) {
			List<ErrorField> errores = new ArrayList<>();

			// The validator only fills the error list; any entry aborts here, before any address,
			// account or profile row is touched.
			solicitantesValidator.validateSolicitante(errores, solicitantes);
			if (errores.size() != 0) {
				throw new ValidatorException(errores);
			}
			solicitantes.setUsuModif01(UtilSeguridad.getUsuarioConectado().getUserName());
			// actualizo el estado de la direccion anterior
			Direcciones direccioneBBDD = direccionesService.find(new Direcciones(solicitantes.getIdDireccion01()));
			// When the validator reports an address change, the stored address gets a historic
			// date and the user's NIF, and the submitted address is inserted as a new row linked
			// to the applicant. The returned row replaces the submitted one so the final DAO
			// update sees the new address.
			if (Boolean.TRUE.equals(solicitantesValidator.validateCambiosDireccion(direccioneBBDD,
					solicitantes.getDirecciones(), "tabDatosBeneficiarios"))) {
				direccioneBBDD.setfHistorico06(Calendar.getInstance().getTime());
				// Historic and creation fields on addresses and accounts take the NIF, while
				// usuModif01 on the applicant takes the user name.
				direccioneBBDD.setUsuHistorico06(UtilSeguridad.getUsuarioConectado().getNif());
				direccionesService.update(direccioneBBDD);
				// creo la direccion nueva
				solicitantes.getDirecciones().setUsuAlta06(UtilSeguridad.getUsuarioConectado().getNif());
				solicitantes.getDirecciones().setIdSolicitante06(solicitantes.getIdSolicitante01());
				solicitantes.setDirecciones(direccionesService.add(solicitantes.getDirecciones()));
			}

			// actualizo el estado de la cuenta anterior
			Cuentas cuentasBBDD = cuentasService.find(new Cuentas(solicitantes.getIdCuenta01()));
			// Same versioning as the address, except that the new account is inserted without
			// setting an applicant id here.
			if (Boolean.TRUE.equals(solicitantesValidator.validateCambiosCuenta(cuentasBBDD, solicitantes.getCuentas(),
					"tabDatosBeneficiarios"))) {
				cuentasBBDD.setfHistorico05(Calendar.getInstance().getTime());
				cuentasBBDD.setUsuHistorico05(UtilSeguridad.getUsuarioConectado().getNif());
				cuentasService.update(cuentasBBDD);

				// creo la cuenta nueva
				solicitantes.setCuentas(cuentasService.add(solicitantes.getCuentas()));
			}
			perfilesService.updateBloquePerfilesPisosTut(solicitantes.getPerfiles());

			// Runs after the address and account swaps so the applicant row is saved with the new
			// rows attached.
			return solicitantesDao.updateTabDatosBeneficiarios(solicitantes);

		} else if ("tabPrestacionSevicio".equalsIgnoreCase(solicitantes.getPantallaOrigen())) {
			// Risk branch: with no submitted risk, an empty Riesgos row is still inserted for the
			// applicant, so every save from this tab adds a risk row.
			if (solicitantes.getRiesgo() != null) {
				Riesgos riesgoDB = riesgosService.find(solicitantes.getRiesgo());
				// A flag change with a stored row present marks the history through the submitted
				// risk, inserts the submitted risk as the current row and raises a notice. The
				// notice has type OTROS and subtype ALTRIES, and goes from actor PS to actor DSS.
				if (riesgoDB != null && riesgoDB.getAltoRiesgo21() != solicitantes.getRiesgo().getAltoRiesgo21()) {
					riesgosDao.updateHistorico(solicitantes.getRiesgo());
					solicitantes.getRiesgo().setIdSolicitante21(solicitantes.getIdSolicitante01());
					riesgosDao.add(solicitantes.getRiesgo());

					// Creamos aviso de riesgo
					Avisos aviso = new Avisos();
					aviso.setMaestroTiposAviso(new MaestroTiposAviso(TipoAvisoEnum.OTROS.getIdLongValue()));
					aviso.setMaestroSubtiposAviso(new MaestroSubtiposAviso(SubTipoAvisoEnum.ALTRIES.getIdLongValue()));
					aviso.setIdSolicitante20(solicitantes.getIdSolicitante01());
					aviso.setMaestroActoresByOrigen20(new MaestroActores(ActoresEnum.PS.getId()));
					aviso.setMaestroActoresByDestino20(new MaestroActores(ActoresEnum.DSS.getId()));
					// The notice is created by the application code "AD74A", not by the connected
					// user.
					aviso.setUsuAlta20("AD74A");

					avisosDao.add(aviso);

				} else {
					// No stored risk, or an unchanged flag: the submitted risk is simply inserted
					// for this applicant.
					solicitantes.getRiesgo().setIdSolicitante21(solicitantes.getIdSolicitante01());
					solicitantes.getRiesgo().setAltoRiesgo21(solicitantes.getRiesgo().getAltoRiesgo21());
					riesgosDao.add(solicitantes.getRiesgo());
				}

			} else {
				Riesgos nuevoRiesgo = new Riesgos();
				nuevoRiesgo.setIdSolicitante21(solicitantes.getIdSolicitante01());
				riesgosService.add(nuevoRiesgo);
			}
			// Support level follows the risk pattern, but the history update receives the stored
			// row soporteDB and no notice is raised.
			if (solicitantes.getSoporte() != null) {
				Soporte soporteDB = soporteService.find(solicitantes.getSoporte());
				if (soporteDB != null
						&& soporteDB.getIdNivelSoporte22() != solicitantes.getSoporte().getIdNivelSoporte22()) {
					soporteService.updateHistorico(soporteDB);
					solicitantes.getSoporte().setIdSolicitante22(solicitantes.getIdSolicitante01());
					soporteService.add(solicitantes.getSoporte());
				} else {
					solicitantes.getSoporte().setIdSolicitante22(solicitantes.getIdSolicitante01());
					soporteService.add(solicitantes.getSoporte());
				}

			} else {
				// A missing support block is replaced by an empty Soporte, so a support row is
				// always inserted.
				solicitantes.setSoporte(new Soporte());
				solicitantes.getSoporte().setIdSolicitante22(solicitantes.getIdSolicitante01());
				soporteService.add(solicitantes.getSoporte());
			}
			// The applicant row itself is not updated on this tab; the submitted object is
			// returned with its support reference set.
			return solicitantes;
		} else {
			return solicitantesDao.update(solicitantes);
		}
	}

	@Override
	public Solicitantes find(Solicitantes solicitantes) {
		return solicitantesDao.find(solicitantes);
	}

	@Override
	public Solicitantes findPrestacionServicio(Solicitantes solicitantes) {
		return solicitantesDao.findPrestacionServicio(solicitantes);
	}

	@Override
	public Solicitantes findPorDni(Solicitantes solicitantes) {
		return solicitantesDao.findPorDni(solicitantes);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(Solicitantes solicitantes) {
		solicitantesDao.remove(solicitantes);
	}

	@Override
	public List<Solicitantes> findAll(Solicitantes solicitantes, TableRequestDto requestTableDto) {
		return solicitantesDao.findAll(solicitantes, requestTableDto);
	}

	public List<Solicitantes> findAllLike(Solicitantes solicitantes, TableRequestDto requestTableDto,
			Boolean startsWith, Boolean isSSB, Ayuntamientos ayuntamiento) {
		return solicitantesDao.findAllLike(solicitantes, requestTableDto, startsWith, isSSB, ayuntamiento);
	}

	@Override
	public List<Solicitantes> findAllLike(Solicitantes solicitantes, TableRequestDto requestTableDto,
			Boolean startsWith) {
		return solicitantesDao.findAllLike(solicitantes, requestTableDto, startsWith);
	}

	@Override
	public List<Solicitantes> findAllLikeBeneficiarios(Solicitantes solicitantes, TableRequestDto requestTableDto,
			Boolean startsWith) {
		return solicitantesDao.findAllLikeBeneficiarios(solicitantes, requestTableDto, startsWith);
	}

	@Override
	public List<Solicitantes> obtenerDatosBeneficiario(Solicitantes solicitantes, TableRequestDto requestTableDto,
			Boolean startsWith) {
		return solicitantesDao.obtenerDatosBeneficiario(solicitantes, requestTableDto, startsWith);
	}

	@Override
	public void removeMultiple(TableRequestDto requestTableDto) {
		solicitantesDao.removeMultiple(requestTableDto);
	}

	@Override
	public TableResponseDto<Solicitantes> filter(Solicitantes filterSolicitantes, TableRequestDto requestTableDto,
			Boolean startsWith, Boolean isSSB, Ayuntamientos ayuntamiento) {

		// List and count always query with startsWith false; the caller's startsWith only reaches
		// reorderSelection. The count replaces a null filter with an empty Solicitantes.
		List<Solicitantes> listaSolicitantes = solicitantesDao.findAllLike(filterSolicitantes, requestTableDto, false,
				isSSB, ayuntamiento);
		Long recordNum = solicitantesDao.findAllLikeCount(filterSolicitantes != null ? filterSolicitantes
				: new Solicitantes(), false, isSSB, ayuntamiento);
		TableResponseDto<Solicitantes> tableResponseDto = new TableResponseDto<Solicitantes>(requestTableDto, recordNum,
				listaSolicitantes);

		// When ids are selected, their reordered rows are stored on the DTO and repeated in
		// additional params, together with the selectedAll flag.
		if (requestTableDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<Solicitantes>> reorderSelection = solicitantesDao.reorderSelection(filterSolicitantes,
					requestTableDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", requestTableDto.getMultiselection().getSelectedAll());
		}

		if (requestTableDto.getSeeker().getSelectedIds() != null) {
			// This overwrites the request's multiselection with the seeker so reorderSelection
			// works on the seeker ids. It changes the caller's request, so it must stay after the
			// multiselection block above.
			requestTableDto.setMultiselection(requestTableDto.getSeeker());
			List<TableRowDto<Solicitantes>> reorderSeeker = solicitantesDao.reorderSelection(filterSolicitantes,
					requestTableDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	@Override
	public List<TableRowDto<Solicitantes>> search(Solicitantes filterSolicitantes, Solicitantes searchSolicitantes,
			TableRequestDto requestTableDto, Boolean startsWith) {
		return solicitantesDao.search(filterSolicitantes, searchSolicitantes, requestTableDto, startsWith);
	}

	@Override
	public Object reorderSelection(Solicitantes filterSolicitantes, TableRequestDto requestTableDto,
			Boolean startsWith) {
		return solicitantesDao.reorderSelection(filterSolicitantes, requestTableDto, startsWith);
	}

	@Override
	public TableResponseDto<JerarquiaDto<Solicitantes>> jerarquia(Solicitantes filterSolicitantes,
			TableRequestDto requestTableDto, Boolean startsWith) {
		List<JerarquiaDto<Solicitantes>> listaSolicitantes = solicitantesDao.findAllLikeJerarquia(filterSolicitantes,
				requestTableDto);
		Long recordNum = solicitantesDao.findAllLikeCountJerarquia(filterSolicitantes, requestTableDto);
		return new TableResponseDto<JerarquiaDto<Solicitantes>>(requestTableDto, recordNum, listaSolicitantes);
	}

	@Override
	public TableResponseDto<JerarquiaDto<Solicitantes>> jerarquiaChildren(Solicitantes filterSolicitantes,
			TableRequestDto requestTableDto) {
		// Returns an otherwise empty response whose only content is the "children" additional
		// param.
		TableResponseDto<JerarquiaDto<Solicitantes>> tableResponseDto = new TableResponseDto<JerarquiaDto<Solicitantes>>();
		tableResponseDto.addAdditionalParam("children",
				solicitantesDao.findAllChild(filterSolicitantes, requestTableDto));
		return tableResponseDto;
	}

	@Override
	public List<Solicitantes> getMultiple(Solicitantes filterSolicitantes, TableRequestDto requestTableDto,
			Boolean startsWith) {
		return solicitantesDao.getMultiple(filterSolicitantes, requestTableDto, startsWith);
	}

	@Override
	public void generateReport(Solicitantes filterSolicitantes, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, TableRequestDto requestTableDto, HttpServletRequest request,
			HttpServletResponse response) {
		List<Solicitantes> filteredData = getDataForReports(filterSolicitantes, requestTableDto, request);
		String extension = null;
		// Blank or null names fall back to "report" and to the simple class name "Solicitantes".
		fileName = (fileName == null || fileName.isEmpty()) ? "report" : fileName;
		sheetTitle = sheetTitle == null || sheetTitle.isEmpty() ? Solicitantes.class.getSimpleName() : sheetTitle;
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

		// With no columns given, each declared field that has a public no-argument getter becomes
		// a column. For example, field nombre01 is kept when getNombre01 exists; fields without a
		// getter are skipped after printing the stack trace.
		if (columns == null) {
			Field[] fields = Solicitantes.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			for (int i = 0; i < fields.length; i++) {
				try {
					String methodName = fields[i].getName();
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					Solicitantes.class.getMethod("get" + methodName);
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}
		// The altoRiesgo property is never exported, whether the columns were supplied or derived.
		columns = (String[]) ArrayUtils.removeElement(columns, "altoRiesgo");

		// The first remaining column is always dropped, for supplied and derived lists alike. An
		// empty column array makes remove(0) throw IndexOutOfBoundsException.
		List<String> columnList = new ArrayList<>(Arrays.asList(columns));
		columnList.remove(0);
		columns = columnList.toArray(new String[0]);

		// Supplied columnsName is not trimmed like columns, so it must already line up with the
		// trimmed column list.
		if (columnsName == null) {
			columnsName = columns;
		}
		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the text after the last slash, e.g. "/solicitantes/xlsReport" gives
		// "xlsReport". A path with no slash, or ending in one, is used whole.
		if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		// A type other than these five writes nothing to the response.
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

	private void generateExcelReport(List<Solicitantes> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String extension, SimpleDateFormat formatter,
			HttpServletResponse response) {
		Workbook wb = null;
		try {
			// The ".xlsx" literal passed by generateReport selects the XML workbook; any other
			// extension gets the binary HSSF workbook.
			if (extension == ".xlsx") {
				wb = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				wb = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
			Sheet sheet = wb.createSheet(sheetTitle);

			// Font and style for the header
			Font headerFont = wb.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = wb.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);

			// Write the column names
			int rowNumber = 0;
			// Row 0 holds headers whose text comes from the message key "excelReportLiteral." plus
			// each column name, in bold 12-point type centred.
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource,
						"excelReportLiteral." + columnsName[i]));
				cell.setCellStyle(headerCellStyle);
			}

			// Cell style for dates
			CreationHelper createHelper = wb.getCreationHelper();
			CellStyle dateCellStyle = wb.createCellStyle();
			dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

			// Write data rows
			for (Solicitantes rowSolicitantes : filteredData) {
				int cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cellSolicitantes = row.createCell(cellNumber++);
					cellSolicitantes.setCellValue(getCellValue(column, rowSolicitantes));
				}
			}

			// Resize all columns to fit their contents
			for (int i = 0; i < columns.length; i++) {
				sheet.autoSizeColumn(i);
			}
			// The workbook is written to the response stream before close. An IOException is only
			// printed, so the client may receive a partial file.
			wb.write(response.getOutputStream());
			wb.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport(List<Solicitantes> filteredData, String[] columns, String[] columnsName,
			String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			Document document = new Document();
			PdfWriter.getInstance(document, response.getOutputStream());
			document.open();
			// The table width is columns.length; PdfPTable starts a new row after that many cells,
			// so headers and data must match it.
			PdfPTable table = new PdfPTable(columns.length);
			for (String column : columnsName) {
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				// PDF headers show the raw columnsName values, without the message lookup used for
				// Excel.
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			for (Solicitantes row : filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, row));
				}
			}
			document.add(table);
			document.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<Solicitantes> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, HttpServletResponse response) {

		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

			// ODS document initialization
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();
			// The default "Sheet1" is removed and replaced by a table sized for the header plus
			// one row per applicant, e.g. 10 applicants give 11 rows.
			ods.getTableByName("Sheet1").remove();
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
			table.setTableName(sheetTitle);

			// Write the column names
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				// ODS headers also use the raw columnsName values.
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			// Write data rows
			for (Solicitantes rowSolicitantes : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowSolicitantes));
				}
			}
			ods.save(response.getOutputStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateCSVReport(List<Solicitantes> filteredData, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, String language, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			// Semicolon is the separator except for English locales, which use a comma.
			String separator = ";";
			if (language.equals("en")) {
				separator = ",";
			}
			OutputStream out = response.getOutputStream();
			boolean addTitles = true;
			// Header and data rows are built in the same pass; the header uses column property
			// names rather than columnsName and is written once, before the first data row. With
			// no data, the output is empty, with no header either.
			for (Solicitantes rowSolicitantes : filteredData) {
				// Starting at 1 makes the last column take the else branch. With 3 columns, the
				// first two end with the separator and the third ends with a newline.
				int cellNumber = 1;
				StringBuilder columnsTitles = new StringBuilder();
				StringBuilder row = new StringBuilder();
				for (String column : columns) {
					// Quotes inside values are doubled, and every value is wrapped in quotes, so
					// separators inside a value stay in the cell.
					String cellValue = getCellValue(column, rowSolicitantes).replace("\"", "\"\"");
					// csv concatenation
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

	private List<Solicitantes> getDataForReports(Solicitantes filterSolicitantes, TableRequestDto requestTableDto,
			HttpServletRequest request) {
		List<Solicitantes> filteredData = null;
		// The data is scoped by the SSB role and by the ayuntamiento whose id sits in the session
		// attribute CENTRO_SELECCIONADO.
		Boolean isSSB = UtilSeguridad.isSSB(request);
		HttpSession sesion = request.getSession();
		Long ayuntamientoSeleccionado = (Long) sesion.getAttribute("CENTRO_SELECCIONADO");
		Ayuntamientos ayuntamiento = ayuntamientosService.find(new Ayuntamientos(ayuntamientoSeleccionado));
		// Whatever the multiselection state, the same findAllLikeExcel call runs, with no paging
		// (null request) and startsWith false.
		if (requestTableDto.getMultiselection().getSelectedAll()
				&& requestTableDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filterSolicitantes != null) {
				filteredData = solicitantesDao.findAllLikeExcel(filterSolicitantes, null, false, isSSB, ayuntamiento);
			} else {
				filteredData = solicitantesDao.findAllLikeExcel(filterSolicitantes, null, false, isSSB, ayuntamiento);
			}
		} else {
			filteredData = solicitantesDao.findAllLikeExcel(filterSolicitantes, null, false, isSSB, ayuntamiento);
		}
		return filteredData;
	}

	private String getCellValue(String column, Solicitantes rowSolicitantes) {
		String cellValue = "";
		try {
			// nombre01 exports the full name instead of the raw property.
			if ("nombre01".equalsIgnoreCase(column)) {
				cellValue = rowSolicitantes.getNombreCompleto();
			} else if ("beneficiario01".equalsIgnoreCase(column) && rowSolicitantes.getBeneficiario01().intValue() == 1
					&& rowSolicitantes.getfBaja01() != null) {
				cellValue = UtilLiterales.getLiteralMessage(appMessageSource, LocaleContextHolder.getLocale(),
						"comun.no");
			} else if ("beneficiario01".equalsIgnoreCase(column) && rowSolicitantes.getBeneficiario01().intValue() == 1
					&& rowSolicitantes.getfBaja01() == null) {
				cellValue = UtilLiterales.getLiteralMessage(appMessageSource, LocaleContextHolder.getLocale(),
						"comun.si");
			} else {
				// Any other column is read by property name through BeanUtils; a null value or a
				// reflection failure leaves an empty string.
				cellValue = BeanUtils.getProperty(rowSolicitantes, column) != null
						? BeanUtils.getProperty(rowSolicitantes, column) : "";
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

	@Override
	public Boolean isSolAlta(Solicitantes filter) {
		return solicitantesDao.isSolAlta(filter);
	}

	@Override
	public Solicitantes updateIdiomaServicio(Solicitantes solicitantes) {
		return solicitantesDao.updateIdiomaServicio(solicitantes);
	}

	@Override
	public TableResponseDto<Solicitantes> filterSameDirectionBenefActivo(Solicitantes filterSolicitantes,
			TableRequestDto requestTableDto, Boolean startsWith) {

		// The applicant is reloaded by id and its address is loaded fresh. The portal code is then
		// resolved through noraDao into the portal text the same-address query needs.
		Solicitantes sol = solicitantesDao.find(new Solicitantes(filterSolicitantes.getIdSolicitante01()));
		sol.setDirecciones(direccionesService.find(sol.getDirecciones()));
		// Sacamos calle y portal
		if (sol.getDirecciones() != null && sol.getDirecciones().getIdPortal06() != null) {
			Portal port = new Portal();
			port.setCodPortal(sol.getDirecciones().getIdPortal06());
			port = noraDao.findPortal(port);
			sol.getDirecciones().setPortal06(port.getPortal());
		}
		List<Solicitantes> listaSolicitantes;
		Long recordNum;
		try {
			// The search uses the reloaded address, identifier and service phone. An
			// Ad74aException from either query yields an empty list with a count of 0 instead of
			// failing.
			listaSolicitantes = solicitantesDao.findSameDirectionBenefActivo(sol.getDirecciones(),sol.getIdentificador01(), sol.getTlfnoServicio01(), requestTableDto);

			recordNum = solicitantesDao.findSameDirectionBenefActivoCount(sol.getDirecciones(),
					sol.getIdentificador01(), sol.getTlfnoServicio01());
		} catch (Ad74aException exc) {
			listaSolicitantes = new ArrayList<Solicitantes>();
			recordNum = (long) 0;
		}
		TableResponseDto<Solicitantes> tableResponseDto = new TableResponseDto<Solicitantes>(requestTableDto, recordNum,
				listaSolicitantes);

		// Selection and seeker handling mirror filter, including overwriting the request's
		// multiselection with the seeker.
		if (requestTableDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<Solicitantes>> reorderSelection = solicitantesDao.reorderSelection(filterSolicitantes,
					requestTableDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", requestTableDto.getMultiselection().getSelectedAll());
		}

		if (requestTableDto.getSeeker().getSelectedIds() != null) {
			requestTableDto.setMultiselection(requestTableDto.getSeeker());
			List<TableRowDto<Solicitantes>> reorderSeeker = solicitantesDao.reorderSelection(filterSolicitantes,
					requestTableDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	@Override
	public List<Solicitantes> tieneAsociados(Solicitantes filterSolicitantes) {
		// Same address lookup as filterSameDirectionBenefActivo, but without paging; only the list
		// is returned.
		Solicitantes sol = solicitantesDao.find(new Solicitantes(filterSolicitantes.getIdSolicitante01()));
		sol.setDirecciones(direccionesService.find(sol.getDirecciones()));
		// Sacamos calle y portal
		if (sol.getDirecciones() != null && sol.getDirecciones().getIdPortal06() != null) {
			Portal port = new Portal();
			port.setCodPortal(sol.getDirecciones().getIdPortal06());
			port = noraDao.findPortal(port);
			sol.getDirecciones().setPortal06(port.getPortal());
		}
		List<Solicitantes> listaSolicitantes;
		Long recordNum;
		try {
			listaSolicitantes = solicitantesDao.findSameDirectionBenefActivo(sol.getDirecciones(),
					sol.getIdentificador01(), sol.getTlfnoServicio01(), null);

			recordNum = solicitantesDao.findSameDirectionBenefActivoCount(sol.getDirecciones(),
					sol.getIdentificador01(), sol.getTlfnoServicio01());
		} catch (Ad74aException exc) {
			listaSolicitantes = new ArrayList<Solicitantes>();
			recordNum = (long) 0;
		}
		return listaSolicitantes;
	}

	@Override
	public boolean tieneExpedienteIniciado(Long idSolicitante01) {
		return solicitantesDao.tieneExpedienteInciado(idSolicitante01);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Solicitantes updatePersonaInteresada(Solicitantes solicitantes, Solicitantes representante,
			String idExpediente) {
		List<ErrorField> errores = new ArrayList<>();

		// Validation must pass before anything is written; errors are thrown as a
		// ValidatorException.
		solicitantesValidator.validatePersonaInteresada(errores, solicitantes);
		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}

		solicitantes.setUsuModif01(UtilSeguridad.getUsuarioConectado().getUserName());
		solicitantes.setfModif01(UtilidadesFecha.getFechaSistema());

		solicitantes = solicitantesDao.updatePersonaInteresada(solicitantes);

		// The representative, when present, is updated through the expediente DAO for the given
		// expediente id.
		if (representante != null) {
			representante.setUsuModif01(UtilSeguridad.getUsuarioConectado().getUserName());
			representante.setfModif01(UtilidadesFecha.getFechaSistema());
			representante = expedienteDao.updateRepresentante(representante, idExpediente);
		}

		ArrayList<String> folderIDList = new ArrayList<String>();
		// The Platea folder of the applicant's request expediente is retitled with the updated
		// applicant and representative; representante may be null here.
		folderIDList.add(solicitantes.getExpSolicitud().getFolderId00());
		plateaService.updateTitularFolders(folderIDList, solicitantes, representante);

		return solicitantes;
	}

	@Override
	public Solicitantes updateDatosExpediente(Solicitantes solicitantes) {

		return solicitantesDao.updateDatosExpediente(solicitantes);
	}

	@Override
	public Solicitantes updateFNac(Solicitantes solicitantes) {
		return solicitantesDao.updateFNac(solicitantes);
	}

	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Solicitantes aportar(Solicitantes solicitantes, MultipartFile documento_cuenta, String idTipoDoc36,
			HttpServletRequest request) {
		Solicitantes solicitantesAux = new Solicitantes();
		HttpSession sesion = request.getSession();
		List<DocuCuentas> docuCuentasList = new ArrayList<DocuCuentas>();
		// Documents accumulate in the session list "DOCUCUENTAS" across calls; this method only
		// adds to it and persists nothing itself.
		if (sesion.getAttribute("DOCUCUENTAS") != null) {
			docuCuentasList = (List) sesion.getAttribute("DOCUCUENTAS");
		}
		String rutaPif = "";
		try {
			// subo fichero al pif
			InputStream inputStream = new BufferedInputStream(documento_cuenta.getInputStream());
			// The upload path is "/w43df/ad74a/" plus the base file name, e.g.
			// "C:\docs\cuenta.pdf" becomes "/w43df/ad74a/cuenta.pdf".
			String pathDocumento = "/w43df/".concat("AD74A".toLowerCase())
					.concat("/").concat(getNombreBase(documento_cuenta.getOriginalFilename()));
			rutaPif = Ad74aPIFws.getInstance().uploadDocument(inputStream, pathDocumento, true);
		} catch (Exception e) {
			// An upload failure goes to ManagerErrors; if execution continues, rutaPif is still
			// the empty string when it is passed to PID.
			ManagerErrors.manageException(e, "ERROR subiendo documento aportar al aviso a PIF");
		}
		String nombreFichero = documento_cuenta.getOriginalFilename();
		String usuarioAlta = "AD74A";
		String aplic = "AD74A";
		// The PIF path is registered in PID under the application code AD74A, and the returned PID
		// path is what the document record keeps.
		String rutaPid = pidWS.put(aplic, nombreFichero, rutaPif, usuarioAlta);
		DocuCuentas docuCuentas = new DocuCuentas();
		try {
			// Relacionamos el documento con la cuenta
			docuCuentas.setUsuAlta87(UtilSeguridad.getUsuarioConectado().getUserName());
			docuCuentas.setNombreDoc87(documento_cuenta.getOriginalFilename());
			docuCuentas.setIdCuenta87(solicitantes.getIdCuenta01());
			// A non-numeric idTipoDoc36 throws NumberFormatException, which is handed to
			// ManagerErrors and the document is not added to the session.
			docuCuentas.setIdTipoDoc87(Long.valueOf(idTipoDoc36));
			docuCuentas.setRuta87(rutaPid);
			docuCuentas.setExtension87(getExtension(documento_cuenta.getOriginalFilename()));
			docuCuentas.setFAlta87(new Date());

			docuCuentasList.add(docuCuentas);
			sesion.setAttribute("DOCUCUENTAS", docuCuentasList);
		} catch (Exception e) {
			ManagerErrors.manageException(e, "ERROR generando el documento cuenta");
		}
		// The caller receives an empty Solicitantes; the result of this method lives in the
		// session list.
		return solicitantesAux;
	}

	private String getNombreBase(String nombreDoc) {
		if (nombreDoc == null) {
			return null;
		}
		// Everything up to the last slash or backslash is cut, e.g. "a/b\c.pdf" gives "c.pdf". A
		// bare "." or ".." is rejected with IllegalArgumentException.
		String nombre = nombreDoc.substring(Math.max(nombreDoc.lastIndexOf('/'), nombreDoc.lastIndexOf('\\')) + 1);
		if (".".equals(nombre) || "..".equals(nombre)) {
			throw new IllegalArgumentException("Nombre de fichero no valido: " + nombreDoc);
		}
		return nombre;
	}

	private String getExtension(String nombreDoc) {
		String ext = "";
		if (!Utilidades.esBlancoNulo(nombreDoc)) {
			// The extension is the last dot-separated part, e.g. "doc.tar.gz" gives "gz". "file"
			// and "file." both give "" because split drops trailing empty parts. A blank or null
			// name also gives "".
			String[] part = nombreDoc.split("\\.");
			if (part.length > 1) {
				ext = part[part.length - 1];
			}
		}
		return ext;
	}

	@Override
	public Solicitantes updateNoReintentar(Solicitantes solicitantes) {
		return solicitantesDao.updateNoReintentar(solicitantes);
	}

	@Override
	public Solicitantes anularBaja(Solicitantes solicitantes) {
		return solicitantesDao.anularBaja(solicitantes);
	}

	@Override
	public Solicitantes esBeneficiario(Solicitantes solicitantes) {
		return solicitantesDao.esBeneficiario(solicitantes);
	}

	@Override
	public BeneficiarioWS datosBeneficiario(Solicitantes solicitantes) {
		return solicitantesDao.datosBeneficiario(solicitantes);
	}

	@Override
	@Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Throwable.class)
	public Solicitantes updateBajaPSBeneficiario(Solicitantes solicitantes) {
		return solicitantesDao.updateBajaPSBeneficiario(solicitantes);
	}

}
