package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.ContactosDao;
import com.solmevo.ad74a.model.Contactos;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.modelos.TipoContacto;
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

@Service("contactosService")
public class ContactosServiceImpl implements ContactosService {

	@Autowired
	private ContactosDao contactosDao;

	/**
	 * Insertar Contactos
	 * 
	 * @param contactos
	 * 
	 * @return  Contactos
	 * 	
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Contactos add(Contactos contactos){
		return contactosDao.add(contactos);
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Contactos add(Contactos contactos, Long idSolicitante, Long idExpediente) {
		
		contactos.setIdSolicitante03(idSolicitante);
		contactos.setIdExpediente03(idExpediente);
		// The ids are set on the entity before insertion and overwrite any values it already held.
		contactos = contactosDao.add(contactos);
		
		return contactos;
	}

	/**
	 * Actualizar Contactos
	 * 
	 * @param contactos
	 * 
	 * @return  Contactos
	 * 
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Contactos update(Contactos contactos){
		return contactosDao.update(contactos);
	}

	/**
	 * Obtener entidad Contactos
	 *
	 * @param contactos
	 *
	 * @return  Contactos
	 * 	
	 */
	@Override
	public Contactos find(Contactos contactos){
		return contactosDao.find(contactos);
	}
	
	/**
	 * Eliminar contactos
	 * 
	 * @param contactos
	 * 
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(Contactos contactos){
		contactosDao.remove(contactos);
	}

	/**
	 * Obtener todos los contactos
	 * 
	 * @param contactos
	 * 
	 * @return  List<Contactos>
	 * 	
	 */
	@Override
	public List<Contactos> findAll(Contactos contactos, TableRequestDto tableRequestDto){
		return contactosDao.findAll(contactos,tableRequestDto);
	}
	
	/**
	 * Obtener todos los contactos con el filtro aplicado
	 * 
	 * @param contactos
	 * 
	 * @return  List<Contactos>
	 * 	
	 */
	@Override
	public List<Contactos> findAllLike(Contactos filterContactos, TableRequestDto tableRequestDto, Boolean startsWith){
		return contactosDao.findAllLike(filterContactos, tableRequestDto, startsWith);
	}
	
	/**
	 * Eliminar contactoses
	 * 
	 * @param tableRequestDto
	 * 
	 * 
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto){
		// This method has no @Transactional annotation, unlike the single-row remove.
		contactosDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Obtener contactoses filtrados y paginados
	 * 
	 * @param contactos
	 * @param tableRequestDto
	 * 
	 * @return  TableResponseDto<Contactos>
	 * 	
	 */
	@Override
	public TableResponseDto<Contactos> filter(Contactos filterContactos, TableRequestDto tableRequestDto, Boolean startsWith){
		List<Contactos> listaContactos = contactosDao.findAllLike(filterContactos, tableRequestDto, false);
		// The count always uses a non-null filter, while the list query gets the filter as passed.
		// Both queries ignore startsWith and pass false, so the total matches the listed
		// rows.
		Long recordNum = contactosDao.findAllLikeCount((filterContactos != null ? filterContactos : new Contactos()), false);
		
		TableResponseDto<Contactos> tableResponseDto = new TableResponseDto<Contactos>(tableRequestDto, recordNum, listaContactos);
		
		// The reordered selection is attached only when the client sent selected ids. It is both
		// set on the response and repeated as an additional parameter.
		if (tableRequestDto.getMultiselection().getSelectedIds()!=null){
			List<TableRowDto<Contactos>> reorderSelection = contactosDao.reorderSelection(filterContactos, tableRequestDto, startsWith);
			// The selectedAll flag is echoed so the client can restore its "select all" state.
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		if (tableRequestDto.getSeeker().getSelectedIds()!=null){
			// The seeker selection is copied into the multiselection slot so the same DAO call can
			// reorder it. This overwrites the request's multiselection, so the earlier
			// multiselection block must run first.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Contactos>> reorderSeeker = contactosDao.reorderSelection(filterContactos, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}

	/**
	 * Obtener contactoses seleccionables filtrados y paginados
	 * 
	 * @param contactos
	 * @param tableRequestDto
	 * 
	 * @return  List<TableRowDto<Contactos>>
	 * 
	 */
	@Override
	public List<TableRowDto<Contactos>> search(Contactos filterContactos, Contactos searchContactos, TableRequestDto tableRequestDto, Boolean startsWith){
		return contactosDao.search(filterContactos, searchContactos, tableRequestDto, startsWith);
	}
	
	/**
	 * Obtener elementos seleccionados y su fila
	 * 
	 * @param contactos
	 * @param tableRequestDto
	 * 
	 * @return  Object
	 * 
	 */
	@Override
	public Object reorderSelection(Contactos filterContactos, TableRequestDto tableRequestDto, Boolean startsWith){
		return contactosDao.reorderSelection(filterContactos, tableRequestDto, startsWith);
	}
	
	
	/**
	 * Obtener contactoses jerarquicos filtrados y paginados
	 * 
	 * @param contactos
	 * @param tableRequestDto
	 * 
	 * @return  TableResponseDto<JerarquiaDto<Contactos>>
	 * 	
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Contactos>> jerarquia(Contactos filterContactos, TableRequestDto tableRequestDto, Boolean startsWith){
		List<JerarquiaDto<Contactos>> listaContactos = contactosDao.findAllLikeJerarquia(filterContactos, tableRequestDto);
		Long recordNum = contactosDao.findAllLikeCountJerarquia(filterContactos, tableRequestDto);
		
		return new TableResponseDto<JerarquiaDto<Contactos>>(tableRequestDto, recordNum, listaContactos);
	}	
	
	/**
	 * Obtener hijos de contactoses jerarquicos filtrados y paginados
	 * 
	 * @param contactos
	 * @param tableRequestDto
	 * 
	 * @return  TableResponseDto<JerarquiaDto<Contactos>>
	 * 	
	 */
	@Override
	public TableResponseDto<JerarquiaDto<Contactos>> jerarquiaChildren(Contactos filterContactos,TableRequestDto tableRequestDto){
		
		TableResponseDto<JerarquiaDto<Contactos>> tableResponseDto = new TableResponseDto<JerarquiaDto<Contactos>>();
		// Only the children are returned, as the additional parameter "children"; the response has
		// no rows or count of its own.
		tableResponseDto.addAdditionalParam("children", contactosDao.findAllChild(filterContactos,tableRequestDto));
		return tableResponseDto;
	}
	
	/**
	 * Obtener contactoses filtrado
	 * 
	 * @param filterContactos
	 * @param tableRequestDto
	 * 
	 * @return  List<Contactos>
	 * 	
	 */
	@Override
	public List<Contactos> getMultiple(Contactos filterContactos, TableRequestDto tableRequestDto, Boolean startsWith){
		 return contactosDao.getMultiple(filterContactos, tableRequestDto, startsWith);
 	}

	/**
	 * Generar informe para los filtros indicados y para el tipo especificado. Los tipos soportados son: pdf, xls, xlsx, ods, csv
	 * 
	 * @param filterContactos
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 * 
	 */
	@Override
	public void generateReport(Contactos filterContactos, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response){

		/* Obtención del listado que se debe imprimir */
		List<Contactos> filteredData = getDataForReports(filterContactos, tableRequestDto);
	
		/* Asignar parametros en caso de ser nulos */
		String extension = null;
		// An empty or null file name becomes "report", and an empty or null sheet title becomes
		// the entity's simple class name.
		fileName = ( (fileName != null) && (!fileName.isEmpty()) ? fileName : "report"); 
		sheetTitle = ( (sheetTitle != null) && (!sheetTitle.isEmpty()) ? sheetTitle : Contactos.class.getSimpleName());
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
		
		/* Listado de campos por defecto */
		if (columns == null){
			// Without explicit columns, every declared field that has a public get method is
			// exported, in declaration order. Fields without a getter are skipped after their
			// stack trace is printed.
			Field[] fields = Contactos.class.getDeclaredFields();
			ArrayList<String> tempColumns = new ArrayList<String>();
			
			for (int i=0 ; i<fields.length ; i++){
				try {
					/* Compruebo que exista el get del campo */
					String methodName = fields[i].getName();
					// The getter name is built by capitalising the first letter, for example
					// "nombre" gives "getNombre". Boolean "is" getters are therefore not detected.
					methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
					Contactos.class.getMethod("get" + methodName);
					
					/* Si no se produce una excepcion lo incluyo */
					tempColumns.add(fields[i].getName());
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}
			columns = tempColumns.toArray(new String[0]);
		}

		/* Si no se especifica el nombre de las columnas se consideran los propios nombres de los campos */
		if (columnsName == null){
			// Headers and columns share one array here, so both must have the same length. The
			// Excel and ODS writers index headers by position, and PDF sizes its table from
			// columns.
			columnsName = columns;
		}
		
		/* Situamos el tipo de formato con el fin de la url */
		String servletPath = request.getServletPath();
		String reportType = null;
		// The report type is the last path segment, for example "/contactos/xlsReport" gives
		// "xlsReport". A path with no slash, or one ending in a slash, is used whole.
		if(servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()){
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}
		
		/* En función del tipo de peticion invocamos al metodo que genere el tipo de reporte que se nos pide */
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
	
	/**
	 * Generar informe excel (XLS y XLSX)
	 * 
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param extension
	 * @param formatter
	 * @param response
	 * 
	 */
	private void generateExcelReport(List<Contactos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
		
		/* Creamos el objeto de Excel para guardar los datos */						
        try
        {
        	/* Generación del reporte */
        	Workbook workbook = null;
        	Workbook wb;
        	// This compares by reference, not with equals. It only matches because generateReport
        	// passes the same ".xlsx" literal, and any other string falls through to the XLS
        	// workbook.
        	if(extension == ".xlsx"){
        		wb = new XSSFWorkbook();
        		response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        	} else {
        		wb = new HSSFWorkbook();
        		response.setContentType("application/vnd.ms-excel");
        	}
        	response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
        	Sheet sheet = wb.createSheet(sheetTitle);
        	
        	/* Fuente del titulo */
        	Font headerFont = wb.createFont();
            headerFont.setBold(true);
            headerFont.setFontHeightInPoints((short) 12);
            
            /* Estilo del titulo */
            CellStyle headerCellStyle = wb.createCellStyle();
            headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
            // The bold 12-point centred style is applied to the header row only.
            headerCellStyle.setFont(headerFont);
        	
            /* Establecemos el nombre de las columnas */
            int rowNumber = 0;
            Row row = sheet.createRow(rowNumber++);
            for(int i = 0 ; i < columnsName.length ; i++){
            	Cell cell = row.createCell(i);
            	cell.setCellValue(columnsName[i]);
            	cell.setCellStyle(headerCellStyle);
            }
        	
            /* Estilo para las fechas */
            CreationHelper createHelper = wb.getCreationHelper();
            CellStyle dateCellStyle = wb.createCellStyle();
            // Dates use the locale's date-time pattern. The values are written as strings, though,
            // so this style is never applied to any cell.
            dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
        	
            /* Recorrido por cada uno de los valores del listado de datos */
            for(Contactos rowContactos : filteredData){
            	int cellNumber = 0;
                row = sheet.createRow(rowNumber++);
                for(String column : columns){
                	Cell cellContactos = row.createCell(cellNumber++);
                	cellContactos.setCellValue(getCellValue(column, rowContactos));
                }
            }
            
            /* Ajustamos el ancho de cada columna a su contenido */
            for (int i = 0; i < columns.length; i++) {
    			// autoSizeColumn runs after all rows are written, because it measures the content
    			// that already exists.
    			sheet.autoSizeColumn(i);
    		}
        	
            /* Escribimos la salida del libro */
        	wb.write(response.getOutputStream());
    		// The workbook is closed only on success. An IOException is printed and the response
    		// is left partly written.
    		wb.close();
    		
        }catch (IOException e){
            e.printStackTrace();
        }
	}

	/**
	 * Generar informe en formato PDF
	 * 
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param response
	 * 
	 */
	private void generatePDFReport(List<Contactos> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response){
		
		try {
			/* Establecemos la cabecera del documento */
			response.setHeader("Content-Disposition", "attachment; filename="  + fileName + ".pdf");
            response.setContentType("application/pdf");
           
			/* Creamos el objeto del documento */
	        Document document = new Document();
	        PdfWriter.getInstance(document, response.getOutputStream());
	        document.open();
	        
	        /* Obtenemos los nombres de las columnas */
		    PdfPTable table = new PdfPTable(columns.length);
			for(String column : columnsName){
				PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}
			
			/* Obtenemos el valor de todas las filas */
			for(Contactos rowContactos : filteredData){
				for(String column : columns){
					table.addCell(getCellValue(column, rowContactos));
				}
			}
			
			/* Incluimos la tabla de valores en el documento */
			document.add(table);
			document.close();
		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Generar informe en formato ODS
	 * 
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param response
	 * 
	 */
	private void generateODSReport(List<Contactos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){

		try{
			/* Establecemos la cabecera del documento */
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
			response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
		
			/* Creamos el objeto del documento */
			OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
			ods.getOrCreateDocumentStyles();

			/* Eliminamos la hoja por defecto */
			ods.getTableByName("Sheet1").remove();
			
			/* Añadimos la hoja con el número de filas y columnas asignado */
			OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length); 
			table.setTableName(sheetTitle);
			
			/* Obtenemos los nombres de las columnas */
			int rowNumber = 0;
			OdfTableRow row = table.getRowByIndex(rowNumber++);
			for (int i = 0; i < columnsName.length; i++) {
				row.getCellByIndex(i).setStringValue(columnsName[i]);
			}

			/* Obtenemos el valor de todas las filas */
			for(Contactos rowContactos : filteredData){
				row = table.getRowByIndex(rowNumber++);
				int cellNumber = 0;
				for(String column : columns){
					row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowContactos));
				}
			}
			
			/* Incluimos la tabla de valores en el documento */
			ods.save(response.getOutputStream());

		} catch (Exception e){
		    e.printStackTrace();
		}
	}

	/**
	 * Generar informe en formato CSV
	 * 
	 * @param filteredData
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param language
	 * @param response
	 * 
	 */
	private void generateCSVReport(List<Contactos> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response){
		
		try{
	    	/* Establecemos la cabecera del documento */
			response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
			response.setContentType("text/csv");
			
		    /* Obtenemos según el idioma el separador de campos */
			String separator = ";";
			// English locales get comma separators and every other language gets semicolons,
			// matching the decimal comma used by spreadsheet tools in those locales.
			if (language.equals("en")){
				separator = ",";
			}

		    /* Creamos el objeto del documento */
			OutputStream out = response.getOutputStream();
			int cellNumber;
			StringBuilder row;
			String cellValue;
			StringBuilder columnsTitles;
			boolean addTitles = true;

			/* Obtenemos el valor de todas las filas */
			for(Contactos rowContactos : filteredData){
				// cellNumber starts at 1 so that the last column is the one where cellNumber
				// equals columns.length; that column gets a line break instead of a separator.
				cellNumber = 1;
				columnsTitles = new StringBuilder();
				row = new StringBuilder();
				for(String column : columns){
					cellValue = getCellValue(column, rowContactos).replace("\"", "\"\"");
					if (cellNumber < columns.length){
						if (addTitles)  {
							// Titles use the property names in columns, not columnsName. Values
							// are wrapped in quotes, with inner quotes doubled.
							columnsTitles.append("\""); // Inclusión de el "texto"
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append(separator); // Inclusión del separador
	
						}
						row.append("\""); // Inclusión de el "texto"
						row.append(cellValue);
						row.append("\"");
						row.append(separator); // Inclusión del separador
						
						cellNumber++;

					} else {
						if(addTitles) {
							columnsTitles.append("\"");
							columnsTitles.append(column);
							columnsTitles.append("\"");
							columnsTitles.append("\n");	// Inclusión de el salto de línea
						}
						row.append("\"");
						row.append(cellValue);
						row.append("\"");
						row.append("\n");	// Inclusión de el salto de línea
					}
				}
				// The title line is built during the first data row and written once, before that
				// row. When there is no data, no titles are written at all.
				if (addTitles){
					// getBytes uses the platform default charset.
					out.write(columnsTitles.toString().getBytes());
					addTitles = false;		
				}
				out.write(row.toString().getBytes());
			}
			
	        out.close();	
			    
		} catch (Exception e){
		    e.printStackTrace();
		}
	}
	
	/**
	 * Obtener el valor para el filtro o selección actual/enviada
	 * 
	 * @param tableRequestDto
	 * 
	 * @return  List<Contactos>
	 * 	
	 */
	private List<Contactos> getDataForReports(Contactos filterContactos, TableRequestDto tableRequestDto){
		/* Tenemos que obtener los datos por base de datos, ya que generaremos los reportes con todos ellos (independientemente de los que estén visualizamos) */
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			/* Si estamos seleccionando todos */
			if (filterContactos != null) {
				return contactosDao.findAllLike(filterContactos, tableRequestDto, false);
			} else {
				// A null filter falls back to an empty Contactos with no paging request, so every
				// contact is returned.
				return contactosDao.findAll(new Contactos(), null);
			}
		} else {
			/* Si lo que queremos son los seleccionados de la lista */
			return contactosDao.getMultiple(filterContactos, tableRequestDto, false);
		}
	}
	
	/**
	 * Obtener el valor para la propiedad seleccionada de un objeto
	 * 
	 * @param column
	 * @param rowContactos
	 * 
	 * @return  String
	 * 	
	 */
	private String getCellValue(String column, Contactos rowContactos){
		String cellValue = "";
		try {
			// A missing property or a null value yields an empty string, and the cell is still
			// written, so columns stay aligned.
			cellValue = (BeanUtils.getProperty(rowContactos, column) != null) ? BeanUtils.getProperty(rowContactos, column) : "";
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
	public Contactos addContactoExpediente(Contactos contactos) {
		
		// The new contact goes after the last one in the expediente, so the order starts at 1 when
		// none exist (last 4 gives 5). Reading and inserting are not locked against each other, so
		// two concurrent additions may get the same order.
		Integer ultimoOrden = this.findLastOrdenContactoExpediente(contactos);
		if(ultimoOrden != null) {
			contactos.setOrden03(ultimoOrden + 1);
		} else {
			contactos.setOrden03(1);
		}
		// Each new contact is stamped with the FISICA type, the system date and the connected
		// user's name before it is stored.
		contactos.setTipoContacto03(TipoContacto.tipoContacto03.FISICA.getId());
		contactos.setfAlta03(UtilidadesFecha.getFechaSistema());
		contactos.setUsuAlta03(UtilSeguridad.getUsuarioConectado().getUserName());
		
		contactos = contactosDao.addContactoExpediente(contactos);
		return contactos;
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Contactos addContactoSolicitante(Contactos contactos) {
		
		// The order is taken from the solicitante's contacts, with the same rule: the last order
		// plus one, or 1 when there are none.
		Integer ultimoOrden = this.findLastOrdenContactoSolicitante(contactos);
		if(ultimoOrden != null) {
			contactos.setOrden03(ultimoOrden + 1);
		} else {
			contactos.setOrden03(1);
		}
		contactos.setTipoContacto03(TipoContacto.tipoContacto03.FISICA.getId());
		contactos.setfAlta03(UtilidadesFecha.getFechaSistema());
		contactos.setUsuAlta03(UtilSeguridad.getUsuarioConectado().getUserName());
		
		contactos = contactosDao.addContactoExpediente(contactos);
		return contactos;
	}
	
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Contactos updateContactoExpediente(Contactos contactos){
		// Updates always force the contact type to FISICA, the same type used on insertion.
		contactos.setTipoContacto03(TipoContacto.tipoContacto03.FISICA.getId());
		return contactosDao.updateContactoExpediente(contactos);
	}
	
	@Override
	public Integer findLastOrdenContactoExpediente(Contactos contactos){
		return contactosDao.findLastOrdenContactoExpediente(contactos);
	}
	
	public Integer findLastOrdenContactoSolicitante(Contactos contactos){
		return contactosDao.findLastOrdenContactoSolicitante(contactos);
	}	

}
