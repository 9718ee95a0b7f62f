package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.dao.ae01b.MotAnuCobroDao;
import com.solmevo.ad74a.model.ae01b.MotAnuCobro;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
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
 * Implentacion de los servicios a realizar contra la entidad MotAnuCobro
 */

@Service("motAnuCobroService")
public class MotAnuCobroServiceImpl implements MotAnuCobroService {

	/**
	 * Clase DAO contra la base de datos.
	 */
	@Autowired
	private MotAnuCobroDao motAnuCobroDao;
	
	/**
	 * Servicio que añade completando con los datos de auditoria el bean recibido como parametro.
	 * 
	 * @param motAnuCobro MotAnuCobro con los valores para insertar en BBDD.
	 */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public MotAnuCobro add(MotAnuCobro motAnuCobro) {
		if (null != motAnuCobro){
			// Creation and modification audit data are both set to the connected user and the
			// system date. A null bean is passed to the DAO unchanged.
			motAnuCobro.setUsuAlta37(UtilSeguridad.getUsuarioConectado().getUserName());
			motAnuCobro.setUsuModif37(UtilSeguridad.getUsuarioConectado().getUserName());
			motAnuCobro.setfAlta37(UtilidadesFecha.getFechaSistema());
			motAnuCobro.setfModif37(UtilidadesFecha.getFechaSistema());
		}		
		return  motAnuCobroDao.add(motAnuCobro);
	}
	
	/**
	 * Servicio que modifica completando con los datos de auditoria el bean recibido como parametro.
	 * 
	 * @param motAnuCobro MotAnuCobro con los valores para modificar en BBDD.
	 */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public MotAnuCobro update(MotAnuCobro motAnuCobro) {
		if (null != motAnuCobro){
			// Only the modification audit data is refreshed, and the creation data is left as it
			// came in the bean.
			motAnuCobro.setUsuModif37(UtilSeguridad.getUsuarioConectado().getUserName());
			motAnuCobro.setfModif37(UtilidadesFecha.getFechaSistema());
		}	
		return motAnuCobroDao.update(motAnuCobro);
	}
	
	/**
	 * Servicio que consulta un MotAnuCobro.
	 * 
	 * @param motAnuCobro MotAnuCobro con los valores para buscar en BBDD.
	 */
	@Override
	public MotAnuCobro find(MotAnuCobro motAnuCobro) {
		return motAnuCobroDao.find(motAnuCobro);
	}
	
	/**
	 * Servicio que elimina el bean recibido como parametro.
	 * 
	 * @param motAnuCobro MotAnuCobro a eliminar de BBDD.
	 */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void remove(MotAnuCobro motAnuCobro) {
		motAnuCobroDao.remove(motAnuCobro);
	}
	
	/**
	 * Servicio que consulta todos los MotAnuCobro.
	 * 
	 * @param motAnuCobro Bean con los parametros de filtrado.
	 * @param tableRequestDto objeto con el resto de parametros de la query.
	 */
	@Override
	public List<MotAnuCobro> findAll(MotAnuCobro motAnuCobro,TableRequestDto tableRequestDto) { 
		return motAnuCobroDao.findAll(motAnuCobro,tableRequestDto);
	}


	/**
	 * Servicio que consulta los MotAnuCobro que cumplan con las restricciones (bean de filtro y table request).
	 * 
	 * @param motAnuCobro Bean con los parametros de filtrado.
	 * @param tableRequestDto objeto con el resto de parametros de la query.
	 * @param startsWith modo de busqueda del LIKE.
	 */ 
	@Override
	public List<MotAnuCobro> findAllLike(MotAnuCobro motAnuCobro,TableRequestDto tableRequestDto,Boolean startsWith) {
		return motAnuCobroDao.findAllLike(motAnuCobro,tableRequestDto,startsWith);
	}
	
	/**
	 * Servicio que borra todos los MotAnuCobro seleccionados.
	 * 
	 * @param TableRequestDto tableRequestDto
	 */
	@Override
	@Transactional(rollbackFor=Throwable.class)
	public void removeMultiple(TableRequestDto tableRequestDto) {		
		motAnuCobroDao.removeMultiple(tableRequestDto);
	}
	
	/**
	 * Servicio que consulta paginado los MotAnuCobro.
	 * 
	 * @param filterMotAnuCobro Bean con los parametros de filtrado.
	 * @param tableRequestDto objeto con el resto de parametros de la query.
	 * @param startsWith modo de busqueda del LIKE para la reordenacion.
	 */
	@Override
	public TableResponseDto<MotAnuCobro> filter(MotAnuCobro filterMotAnuCobro,TableRequestDto tableRequestDto,Boolean startsWith){
		List<MotAnuCobro> lMotAnuCobro = motAnuCobroDao.findAllLike(filterMotAnuCobro, tableRequestDto, false);
		// The list query above gets the filter as it is, while the count gets a blank bean in
		// place of null. Both calls use a fixed false rather than startsWith, which only applies
		// to the reordering.
		Long recordNum = motAnuCobroDao.findAllLikeCount(filterMotAnuCobro!=null?filterMotAnuCobro:new MotAnuCobro(), false);
		TableResponseDto<MotAnuCobro> tResponseDto =new TableResponseDto<MotAnuCobro>(tableRequestDto,recordNum,lMotAnuCobro);
		
		//If there are selected elements, reorder reorderedSelection
		if (null!=tableRequestDto.getMultiselection().getSelectedIds() && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			 List<TableRowDto<MotAnuCobro>> reorderedSelection = motAnuCobroDao.reorderSelection(filterMotAnuCobro,tableRequestDto,startsWith);
			 tResponseDto.setReorderedSelection(reorderedSelection);
			 // The reordered selection is also exposed as an additional param, alongside the
			 // selectedAll flag.
			 tResponseDto.addAdditionalParam("reorderedSelection", reorderedSelection);
			 tResponseDto.addAdditionalParam("selectedAll",tableRequestDto.getMultiselection().getSelectedAll());
		}
		 
		//If there are elements in the seeker, move them to the right place
		if (null!=tableRequestDto.getSeeker().getSelectedIds()){
			// This overwrites the request's multiselection with the seeker, so it has to run after
			// the selection block above, which reads the real selection. Any later use of
			// tableRequestDto sees the seeker ids.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<MotAnuCobro>> reorderedSeeker = motAnuCobroDao.reorderSelection(filterMotAnuCobro, tableRequestDto, startsWith);
			tResponseDto.setReorderedSeeker(reorderedSeeker);
			tResponseDto.addAdditionalParam("reorderedSeeker", reorderedSeeker);
		}				
		return tResponseDto;
	}
	
	/**
	 * Servicio que devuelve el reordelist seleccion.
	 * 
	 * @param bean MotAnuCobro con los valores por los que filtrar.
	 * @param tableRequestDto Rango de paginacion.
	 */	
	@Override
	public Object reorderSelection(MotAnuCobro bean, TableRequestDto tableRequestDto, Boolean like){
		return motAnuCobroDao.reorderSelection(bean,tableRequestDto, like);
	}

	/**
	 * Servicio que busca MotAnuCobro segun los datos pasados.
	 * 
	 * @param bean MotAnuCobro con los valores por los que filtrar.
	 * @param filter MotAnuCobro con los datos por los que buscar.
	 * @param tableRequestDto Rango de paginacion.
	 */	
	@Override
	public List<TableRowDto<MotAnuCobro>> search(MotAnuCobro bean, MotAnuCobro filter, TableRequestDto tableRequestDto, Boolean like){	
		return motAnuCobroDao.search(bean,filter,tableRequestDto, like);
	}
		
	/**
	 * Recupera los MotAnuCobro seleccionados.
	 * 
	 * @param filter MotAnuCobro con los valores por los que filtrar.
	 * @param tRequest TableRequestDto con seleccionados.
	 * @return the MotAnuCobros
	 */
	@Transactional(rollbackFor=Throwable.class)
	public List<MotAnuCobro> getMultiple(MotAnuCobro filter, TableRequestDto tRequest,Boolean like){
		return motAnuCobroDao.getMultiple(filter,tRequest, like);	
	}


	/**
	 * Genera el informe de los MotAnuCobro pasados como parametro.
	 * 
	 * @param filterMotAnuCobro MotAnuCobro con los valores por los que filtrar.
	 * @param tableRequestDto con los los MotAnuCobro seleccionados.
	 */
	@Override
	public void generateReport(MotAnuCobro filterMotAnuCobro, String[] columns, String[] columnNames,	String fileName,
			String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		List<MotAnuCobro> filteredData = getDataForReports(filterMotAnuCobro, tableRequestDto);
		String ext = null;
		// An empty or null file name falls back to "report". An empty or null title falls back to
		// the entity's simple class name, which also names the sheet or table.
		fileName = fileName!=null && !fileName.isEmpty() ? fileName : "report";
		sheetTitle = sheetTitle!=null && !sheetTitle.isEmpty() ? sheetTitle : MotAnuCobro.class.getSimpleName();
		SimpleDateFormat dateFormater = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		// With no columns given, only fields that have a public no-argument getter named "get"
		// plus the capitalised field name are kept. For a field "codigo" that is getCodigo, in
		// declaration order. Fields reached only through an "is" getter are left out.
		if (columns == null) {
			// If there is no column argument we will get all columns from the class
			Field[] allFields = MotAnuCobro.class.getDeclaredFields();
			ArrayList<String> fieldsArray = new ArrayList<String>();
			for (int i = 0; i < allFields.length; i++) {
				String method=null;
				try {
					method = allFields[i].getName();
					// Get the name of the get the method for the current field
					method = method.substring(0, 1).toUpperCase() + method.substring(1);
					MotAnuCobro.class.getMethod("get" + method);
					// If the fields didnt throw an exception it means that it has getter so the column is valid and we add it
					fieldsArray.add(allFields[i].getName());
				} catch (NoSuchMethodException e) {
					// A field with no getter is just skipped, so the loop goes on with the next
					// one.
					e.printStackTrace();
				}
			}
			columns = fieldsArray.toArray(new String[0]);
		}
		if (columnNames == null) {
			// With no header names given, the property names themselves are used as headers.
			columnNames = columns;
		}

		String path = request.getServletPath();
		String requestName = null;
		
		// The report type is the last segment of the servlet path
		if (path.contains("/") && path.lastIndexOf("/") + 1 != path.length()) {
			requestName = path.substring(path.lastIndexOf("/") + 1, path.length());
		} else {
			requestName = path.substring(0, path.length());
		}
		if (requestName.equals("xlsReport")) {
			ext = ".xls";
			generateExcelReport(filteredData, columns, columnNames, fileName, sheetTitle, ext, dateFormater, response);
		} else if (requestName.equals("xlsxReport")) {
			ext = ".xlsx";
			generateExcelReport(filteredData, columns, columnNames, fileName, sheetTitle, ext, dateFormater, response);
		} else if (requestName.equals("pdfReport")){
			ext = ".pdf";
			generatePDFReport(filteredData, columns, columnNames, fileName, response);
		} else if (requestName.equals("odsReport")){
			ext = ".ods";
			generateODSReport(filteredData, columns, columnNames, fileName, sheetTitle, response);
		} else if (requestName.equals("csvReport")){
			ext = ".csv";
			String lang = request.getLocale().getLanguage();
			generateCSVReport(filteredData, columns, columnNames, fileName, sheetTitle, lang, response);
		}
		

	}

	private void generateExcelReport(List<MotAnuCobro> filteredData,
			String[] columns, String[] columnNames, String fileName,
			String sheetTitle, String ext, SimpleDateFormat dateFormater,
			HttpServletResponse response) {
		try {
			Workbook wb = null;
			if (ext == ".xlsx"){
				wb = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			}
			else { 
				wb = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}

			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ext);

			Sheet sheet = wb.createSheet(sheetTitle);

			Font headerFont = wb.createFont();
			headerFont.setBold(true);
			headerFont.setFontHeightInPoints((short) 12);
			CellStyle headerCellStyle = wb.createCellStyle();
			headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
			headerCellStyle.setFont(headerFont);
			int rowNumber = 0;


			// Row 0 is the header, and data rows start at 1 because rowNumber is post-incremented.
			Row row = sheet.createRow(rowNumber++);
			for (int i = 0; i < columnNames.length; i++) {
				Cell cell = row.createCell(i);
				cell.setCellValue(columnNames[i]);
				cell.setCellStyle(headerCellStyle);
			}

			// Set cell style and formatting
			CreationHelper createHelper = wb.getCreationHelper();
			CellStyle cell_style_dates = wb.createCellStyle();
			cell_style_dates.setDataFormat(createHelper.createDataFormat().getFormat(dateFormater.toPattern()));
			int cellNumber;

			for (MotAnuCobro rowMotAnuCobro : filteredData) {
				cellNumber = 0;
				row = sheet.createRow(rowNumber++);
				for (String column : columns) {
					Cell cell = row.createCell(cellNumber++);
					cell.setCellValue(getCellValue(column, rowMotAnuCobro));
				}
			}
			// Columns are sized after all rows are written, so the widths fit the data as well as
			// the headers.
			for (int i = 0; i < columns.length; i++){
				sheet.autoSizeColumn(i);
			}

			// The workbook is written straight to the response, so the headers above must be set
			// before this point.
			wb.write(response.getOutputStream());

			wb.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void generatePDFReport(List<MotAnuCobro> filteredData, String[] columns,
			String[] columnNames, String fileName, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
			response.setContentType("application/pdf");
			
			Document document = new Document();
			
			// The writer is bound to the response stream before open. Cells are added to the table
			// as header names first and then row values, filling columns.length cells per row.
			PdfWriter.getInstance(document, response.getOutputStream());

			document.open();

			PdfPTable table = new PdfPTable(columns.length);

			for (String column: columnNames) {
				PdfPCell headerColumn = new PdfPCell();
				headerColumn.setBorderWidth(2);
				headerColumn.setPhrase(new Phrase(column));
				table.addCell(headerColumn);
			}

			for (MotAnuCobro rowMotAnuCobro: filteredData) {
				for (String column : columns) {
					table.addCell(getCellValue(column, rowMotAnuCobro));
				}
			}

			document.add(table);
			document.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void generateODSReport(List<MotAnuCobro> filteredData, String[] columns,
			String[] columnNames, String fileName, String sheetTitle, HttpServletResponse response) {
		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
			OdfSpreadsheetDocument	odsSpreadsheet = OdfSpreadsheetDocument.newSpreadsheetDocument();

			odsSpreadsheet.getOrCreateDocumentStyles();
			// The new document comes with a default sheet, which is removed so the report table is
			// the only one.
			odsSpreadsheet.getTableByName("Sheet1").remove();
			// One extra row holds the header, so a report with 5 records needs 6 rows. The count
			// must match the rows filled below.
			OdfTable table = OdfTable.newTable(odsSpreadsheet, filteredData.size()+1, columns.length);
			table.setTableName(sheetTitle);	

			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);

			for(int i = 0; i < columnNames.length; i++) {
				row.getCellByIndex(i).setStringValue(columnNames[i]);
			}

			int cellNumber;
			for (MotAnuCobro rowMotAnuCobro : filteredData) {
				row = table.getRowByIndex(rowNumber++);
				cellNumber = 0;
				for (String column : columns) {
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMotAnuCobro));
				}
			}

			odsSpreadsheet.save(response.getOutputStream());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	private void generateCSVReport(List<MotAnuCobro> filteredData,
			String[] columns, String[] columnNames, String fileName,
			String sheetTitle, String lang, HttpServletResponse response) {

		try {
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");

			String limit = ";";

			// Only English locales get a comma separator. Every other language gets a semicolon.
			if (lang.equals("en")){
				limit = ",";
			}

			OutputStream out = response.getOutputStream();

			// The header line is built alongside the first data row and written just before it.
			// With no rows, the output is empty and has no header.
			boolean addColumnNames = true;
			int cellNumber;
			for (MotAnuCobro rowMotAnuCobro : filteredData) {
				// cellNumber starts at 1, so the last column is the one where it equals
				// columns.length, and that cell ends the line. With 3 columns, the first two end
				// with the separator and the third ends with a newline.
				cellNumber = 1;

				StringBuilder columnNamesRow = new StringBuilder();
				StringBuilder row = new StringBuilder();

				for (String column : columns) {				
					String cellValue = getCellValue(column, rowMotAnuCobro).replace("\"", "\"\"");

					if (cellNumber < columns.length) {
						if(addColumnNames){
							columnNamesRow.append("\"");
							columnNamesRow.append(column);
							columnNamesRow.append("\"");
							columnNamesRow.append(limit);
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"");						
						row.append(limit);
						cellNumber = cellNumber + 1;
					} else {	
						if(addColumnNames){
							columnNamesRow.append("\"");
							columnNamesRow.append(column);
							columnNamesRow.append("\"");
							columnNamesRow.append("\n");
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"");						
						row.append("\n");
					}
				}

				if(addColumnNames){
					// getBytes uses the platform default charset.
					out.write(columnNamesRow.toString().getBytes());
					addColumnNames = false;
				}

				out.write(row.toString().getBytes());					
			}

			out.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Recupera los MotAnuCobro para los informes.
	 * 
	 * @param filtro MotAnuCobro con los valores por los que filtrar.
	 * @param tableRequestDto con los los MotAnuCobro seleccionados.
	 * 
	 * @return los MotAnuCobro recuperados
	 */
	@Override
	public List<MotAnuCobro> getDataForReports(MotAnuCobro filtro, TableRequestDto tableRequestDto) {	
		List<MotAnuCobro> MotAnuCobros = null;
		// Selected-all with an empty id list means the whole filtered set. In every other case the
		// DAO resolves the rows from the multiselection in tableRequestDto.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			if (filtro != null){
				MotAnuCobros = motAnuCobroDao.findAllLike(filtro, tableRequestDto, false);
			} else {
				// With no filter, a blank bean and a null request are passed, so the DAO gets no
				// paging and the report covers every row.
				MotAnuCobros=motAnuCobroDao.findAll(new MotAnuCobro(),null);
			}
		} else {
			MotAnuCobros = motAnuCobroDao.getMultiple(filtro, tableRequestDto, false);
		}
		return MotAnuCobros;
	}

	private String getCellValue(String column, MotAnuCobro rowMotAnuCobro){
		String cellValue = "";
		try {
			// A null property becomes an empty string. If reading the property fails, the empty
			// default is returned, so a bad column name gives blank cells rather than an error.
			cellValue = (BeanUtils.getProperty(rowMotAnuCobro, column)!=null)?BeanUtils.getProperty(rowMotAnuCobro, column):"";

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
