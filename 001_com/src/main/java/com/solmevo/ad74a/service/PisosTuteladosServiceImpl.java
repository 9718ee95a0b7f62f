package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.DireccionesDao;
import com.solmevo.ad74a.dao.PisosTuteladosDao;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.ad74a.util.comun.UtilLiterales;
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

import javax.annotation.Resource;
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
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Pisos Tutelados.
 *
 */

@Service("pisosTuteladosService")
public class PisosTuteladosServiceImpl implements PisosTuteladosService {

    @Autowired
    private PisosTuteladosDao pisosTuteladosDao;
    @Autowired
    private DireccionesDao direccionesDao;

    @Resource
    private ReloadableResourceBundleMessageSource appMessageSource;

    /**
     * Método que da de alta un objeto PisosTutelados en la aplicación.
     * @param pisosTutelados: PisosTutelados a crear
     * @return PisosTutelados: Nuevo PisosTutelados insertado en la aplicación.
     *
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public PisosTutelados add(PisosTutelados pisosTutelados) {
        // A null argument skips the audit fields but is still passed to the DAO.
        if (pisosTutelados != null) {
            if (pisosTutelados.getDirecciones() != null) {
                Direcciones direcciones = pisosTutelados.getDirecciones();
                // The address audit fields are filled from the connected user and the system date,
                // and the address is inserted first so the returned Direcciones, presumably
                // carrying its new key, is set on the piso before the piso itself is inserted.
                direcciones.setUsuAlta06(UtilSeguridad.getUsuarioConectado().getUserName());
                direcciones.setUsuHistorico06(UtilSeguridad.getUsuarioConectado().getUserName());
                direcciones.setfAlta06(UtilidadesFecha.getFechaSistema());
                direcciones.setfHistorico06(UtilidadesFecha.getFechaSistema());
                direcciones = direccionesDao.add(direcciones);
                pisosTutelados.setDirecciones(direcciones);
            }
            pisosTutelados.setUsuAlta32(UtilSeguridad.getUsuarioConectado().getUserName());
            pisosTutelados.setUsuModif32(UtilSeguridad.getUsuarioConectado().getUserName());
            pisosTutelados.setfAlta32(UtilidadesFecha.getFechaSistema());
            pisosTutelados.setfModif32(UtilidadesFecha.getFechaSistema());
        }
        return pisosTuteladosDao.add(pisosTutelados);
    }

    /**
     * Método que actualiza el PisosTutelados indicado en la aplicación.
     *
     * @param pisosTutelados: A actualizar.
     * @return PisosTutelados: registro actualizado en la aplicación.
     *
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public PisosTutelados update(PisosTutelados pisosTutelados) {
        if (pisosTutelados != null) {
            if (pisosTutelados.getDirecciones() != null) {
                // On update the linked address is updated as given, with no change to its audit
                // fields.
                direccionesDao.update(pisosTutelados.getDirecciones());
            }
            pisosTutelados.setUsuModif32(UtilSeguridad.getUsuarioConectado().getUserName());
            pisosTutelados.setfModif32(UtilidadesFecha.getFechaSistema());
        }
        return pisosTuteladosDao.update(pisosTutelados);
    }

    /**
     * Devuelve el PisosTutelados que corresponde a los campos indicados.
     * @param pisosTutelados: PisosTutelados a buscar.
     * @return PisosTutelados Registro encontrado.
     *
     */
    @Override
    public PisosTutelados find(PisosTutelados pisosTutelados) {
        return pisosTuteladosDao.find(pisosTutelados);
    }

    /**
     * Elimina el PisosTutelados del repositorio de la aplicación.
     * @param pisosTutelados: PisosTutelados a eliminar.
     *
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public void remove(PisosTutelados pisosTutelados) {
        pisosTuteladosDao.remove(pisosTutelados);
    }

    /**
     * Da de baja o cierra el objeto PisosTutelados en la aplicación.
     * @param pisosTutelados PisosTutelados a cerrar
     * @return PisosTutelados dado de baja en la aplicación.
     *
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public PisosTutelados darBaja(PisosTutelados pisosTutelados) {
        //Seteamos en el campo usuario de modificación quién modificó el registro
        pisosTutelados.setUsuModif32(UtilSeguridad.getUsuarioConectado().getUserName());
        //Seteamos el campo fecha de modificación con la fecha del sistema
        pisosTutelados.setfModif32(UtilidadesFecha.getFechaSistema());
        //Seteamos la fecha de baja con la fecha del sistema
        pisosTutelados.setfBaja32(UtilidadesFecha.getFechaSistema());
        return pisosTuteladosDao.darBaja(pisosTutelados);
    }

    /**
     * Devuelve todos los registros de pisosTutelados de la aplicación segun el filtro recibido.
     * @param tableRequestDto: TableRequestDto
     * @return List<PisosTutelados> de la aplicación.
     *
     */
    @Override
    public List<PisosTutelados> findAll(PisosTutelados pisosTutelados, TableRequestDto tableRequestDto) {
        return pisosTuteladosDao.findAll(pisosTutelados, tableRequestDto);
    }

    /**
     * Devuelve todos los registros de pisosTutelados de la aplicación segun el criterio recibido.
     * Los criterios están indicados en TableRequestDto
     * Con null te devuelve sin filtro.
     * Si startsWith es true hace un filtrado por inicio del campo para esa ocurrencia.
     * Si startsWith es false hace un filtrado por contenido del campo para esa ocurrencia.
     *
     * @param tableRequestDto: TableRequestDto
     * @return List<PisosTutelados> de la aplicación.
     *
     */
    @Override
    public List<PisosTutelados> findAllLike(PisosTutelados pisosTutelados, TableRequestDto tableRequestDto,
            Boolean startsWith) {
        return pisosTuteladosDao.findAllLike(pisosTutelados, tableRequestDto, startsWith);
    }

    /**
     * Borra del repositorio los PisosTutelados seleccionados con el criterio de multiselección.
     * Los criterios están indicados en TableRequestDto
     * Se ha indicado una lista de id de registro a eliminar o bien el selecetAll master o de página.
     *
     * @param tableRequestDto: TableRequestDto
     *
     */
    @Override
    @Transactional(rollbackFor = Throwable.class)
    public void removeMultiple(TableRequestDto tableRequestDto) {
        pisosTuteladosDao.removeMultiple(tableRequestDto);
    }

    /**
     * Este método se llama en la llamada inicial y cuando hay cambios de filtros, de paginación, de selección y deseleccion de paginas, de orden y cambios de tamaños de página.
     * Tienen que estar todos en {@link TableRequestDto} excepto la área de seeker que hay que leerla de {@link TableRequestDto <PisosTutelados> tableRequest.SeekerDto}.
     *
     * @param filterPisosTutelados por el que se ha realizado el filtrado y el seeker
     * @param tableRequestDto el objeto TableRequestDto que nos llega con el filtrado hecho y selección hecha hasta ese momento
     * @param startsWith
     * @return pisosTutelados rellenado con los datos y el filtrado
     *
     */
	@Override
    public TableResponseDto<PisosTutelados> filter(PisosTutelados filterPisosTutelados, TableRequestDto tableRequestDto, Boolean startsWith) {
        //Filtramos el objeto PisosTutelados por TableRequestDto
        List<PisosTutelados> listaPisosTutelados = pisosTuteladosDao.findAllLike(filterPisosTutelados, tableRequestDto, false);
        //Cuenta el total de registros
        Long recordNum = pisosTuteladosDao.findAllLikeCount(filterPisosTutelados != null ? filterPisosTutelados : new PisosTutelados(), false);

        TableResponseDto<PisosTutelados> tableResponseDto = new TableResponseDto<>(tableRequestDto, recordNum, listaPisosTutelados);

        // Reordered selection is computed only when there are selected ids; an empty or null list
        // leaves these response params unset.
        if(tableRequestDto.getMultiselection().getSelectedIds() != null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
            //Se le pasa la lista registros seleccionados y se saca un translateResponse ordenado
            List<TableRowDto<PisosTutelados>> reorderSelection = pisosTuteladosDao.reorderSelection(filterPisosTutelados, tableRequestDto, startsWith);

            //Añadimos a los parámetros del response la nueva lista de seleccionados
            tableResponseDto.setReorderedSelection(reorderSelection);
            tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
            //Añadimos  a los parámetros selectedAll child
            tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
        }

        // This overwrites the request's multiselection with the seeker, so anything reading
        // tableRequestDto.getMultiselection() after this line sees the seeker ids. It must stay
        // after the multiselection block above.
        if(tableRequestDto.getSeeker().getSelectedIds() != null){
            //Hacemos un swith en el tableRquestDto para establecer como seleccionados los elementos que se han marcado como seeker
            tableRequestDto.setMultiselection(tableRequestDto.getSeeker());

            //Se le pasa la lista registros seleccionados y se saca un translateResponse ordenado
            List<TableRowDto<PisosTutelados>> reorderSeeker = pisosTuteladosDao.reorderSelection(filterPisosTutelados, tableRequestDto, startsWith);

            //Añadimos a los parametros del response la nueva lista de seekers
            tableResponseDto.setReorderedSeeker(reorderSeeker);
            tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
        }

        return tableResponseDto;
    }

    /**
     * <p>Busca en la base de datos los campos concretos de un filtro.</p> 
     * {@link PisosTutelados pisosTutelados} donde se realiza el filtro
     * @param {@link TableRequestDto TableRequestDto <PisosTutelados> tableRequest} donde se encuentra la selección
     * @return Devuelve una lista con solo los campos seleccionados
     *
     */
    @Override
    public List<TableRowDto<PisosTutelados>> search(PisosTutelados filterPisosTutelados, PisosTutelados searchPisosTutelados, TableRequestDto tableRequestDto, Boolean startsWith) {
    	return pisosTuteladosDao.search(filterPisosTutelados, searchPisosTutelados, tableRequestDto, startsWith);
    }

    /**
     * Obtiene todos los datos de la seleccion ordenados en el mismo orden que el multiselectedAll y devuelve un translateResponse con esos datos
     * @param {@link PisosTutelados pisosTutelados} (contiene todos los datos de la tabla con el filtro aplicado)
     * @param {@link TableRequestDto TableRequestDto<PisosTutelados> tableRequest}
     * @return un translateResponse con los datos ordenados
     *
     */
	@Override
	public Object reorderSelection(PisosTutelados filterPisosTutelados, TableRequestDto tableRequestDto, Boolean startsWith) {
		return pisosTuteladosDao.reorderSelection(filterPisosTutelados, tableRequestDto, startsWith);
	}

    /**
     * Este método recibe en el TableRequestDto que son seleccionados y que son excluidos.
     * Se requiere sólo el parámetro de "selectedIds" porque excluidos esta implícito. Y se devuelve la lista espejo de PisosTutelados para recuperar los datos.
     * 
     * @param TableRequestDto<PisosTutelados>
     * @return Listado espejo de PisosTutelados
     *
     */
    @Transactional(rollbackFor = Throwable.class)
    public List<PisosTutelados> getMultiple(PisosTutelados filterPisosTutelados, TableRequestDto tableRequestDto, Boolean startsWith) {
		return pisosTuteladosDao.getMultiple(filterPisosTutelados, tableRequestDto, startsWith);
	}

    /**
     * Método que genera los informes de la aplicación.
     * En función del tipo de informe elegido generamos un informe con el tipo elegido siendo los posibles xls, xlsx, pdf, ods, csv.
     * En caso de no indicar columnas se usan los campos de la clase que tienen getter.
     * @param filterPisosTutelados: filtro de pisosTutelados
     * @param columns: no obligatorio indicar los campos a mostrar.
     * @param columnsName: no obligatorio, con los nombres de las cabeceras.
     * @param fileName: no obligatorio, nombre del fichero.
     * @param sheetTitle: no obligatorio, título del informe que se creara.
     * @param reportsParams: parámetros del informe
     * @param tableRequestDto: TableRequestDto
     * @param request: HttpServletRequest
     * @param response: HttpServletResponse
     *
     */
    @Override
    public void generateReport(PisosTutelados filterPisosTutelados, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams,
            TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {

		//Llamada para recoger información
        List<PisosTutelados> filteredData = getDataForReports(filterPisosTutelados, tableRequestDto);

		//Declaración de variables extensión
		String extension = null;

		//Comprobación variables de entrada y asignación si no dispone de ellas
		fileName = ((fileName != null && !fileName.isEmpty()) ? fileName : "report");
		sheetTitle = ((sheetTitle != null && !sheetTitle.isEmpty()) ? sheetTitle : PisosTutelados.class.getSimpleName());

		// Formato para las fechas
		SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

        // With no columns given, every declared field that has a public no-argument getter "get" +
        // capitalised name becomes a column, in declaration order. Boolean "is" getters are not
        // found, so those fields are left out.
        if(columns == null) {
            // Obtenemos las columnas de la clase
        	Field[] fields = PisosTutelados.class.getDeclaredFields();
            ArrayList<String> tempColumns = new ArrayList<>();
            for (int i = 0; i < fields.length; i++) {
            	try {
            		String methodName = fields[i].getName();
            		methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
            		//Comprobación existencia campo
            		PisosTutelados.class.getMethod("get" + methodName);
                    tempColumns.add(fields[i].getName());
            	} catch (NoSuchMethodException e) {
					// Fields without a getter are skipped; the exception is only printed.
					e.printStackTrace();
				}
            }
            columns = tempColumns.toArray(new String[0]);
        }

        if(columnsName == null) {
        	// Headers then fall back to the property names. For Excel they are looked up as
        	// "excelReportLiteral." + name in the message source.
        	columnsName = columns;
        }

		String servletPath = request.getServletPath();

		String reportType = null;
		// The report type is the last path segment, e.g. "/pisosTutelados/xlsReport" gives
		// "xlsReport". A path ending in "/" or with no "/" is used whole.
		if (servletPath.contains("/") && (servletPath.lastIndexOf("/") + 1 != servletPath.length())) {
			reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
		} else {
			reportType = servletPath.substring(0, servletPath.length());
		}

		// Creación informe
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

	/* Métodos privados para generar informes */

	// XLS, XLSX
	private void generateExcelReport(List<PisosTutelados> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension,
			SimpleDateFormat formatter, HttpServletResponse response) {
		try {
            int rowNumber;
			Workbook workbook = null;

			// Cambio content type en función de si el documento es de 2007 o inferior
			if(extension==".xlsx") {
				workbook = new XSSFWorkbook();
				response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
			} else {
				workbook = new HSSFWorkbook();
				response.setContentType("application/vnd.ms-excel");
			}

            response.setHeader("Content-Disposition","attachment; filename=" + fileName + extension);

            //Creamos una hoja en el workbook con el título indicado
            Sheet sheet = workbook.createSheet(sheetTitle);

            // Creamos las fuentes y estilos para las cabeceras de columna
            Font headerFont = workbook.createFont();
            headerFont.setBold(true);
            headerFont.setFontHeightInPoints((short) 12);
            CellStyle headerCellStyle = workbook.createCellStyle();
            headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
            headerCellStyle.setFont(headerFont);

            //Reseteamos la variable rowNumber
            rowNumber = 0;

            //Escribimos las cabeceras usando las fuentes y estilo previamente creados y con los valores del array columnName
            Row row = sheet.createRow(rowNumber++);
            for (int i = 0; i < columnsName.length; i++) {
                Cell cell = row.createCell(i);
                cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, "excelReportLiteral." + columnsName[i]));
                cell.setCellStyle(headerCellStyle);
            }

            // Creamos el objeto helper para crear objetos diversos
            CreationHelper createHelper = workbook.getCreationHelper();

            // Creamos estilo para fechas con el formato
            CellStyle dateCellStyle = workbook.createCellStyle();
            dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

            int cellNumber;
            //Recorremos el listado con los datos de la tabla
            for (PisosTutelados rowPisosTutelados : filteredData) {
                //Reseteamos la variable celNumber
                cellNumber = 0;
                //Se crea una nueva fila en el excel para el registro actual
                row = sheet.createRow(rowNumber++);

                for (String column : columns) {
                    //Creamos una celda nueva en la posición de celNumber del excel, asignándole valor
                    Cell cellPisosTutelados = row.createCell(cellNumber++);

                    //Obtenemos el valor de la columna como texto
					cellPisosTutelados.setCellValue(getCellValue(column, rowPisosTutelados));
                }
            }

            //Forzamos que el tamaño de la columna se ajuste en función de su contenido
            for (int i = 0; i < columns.length; i++) {
                // Autosizing runs once after all rows are written so that widths reflect the data;
                // it scans every row.
                sheet.autoSizeColumn(i);
            }
            // The workbook is written straight to the response stream, so headers and content type
            // must be set before this point.
            workbook.write(response.getOutputStream());
            workbook.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

	// PDF
	private void generatePDFReport(List<PisosTutelados> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
		try {
        	//Cambiamos el content-type:
        	response.setHeader("Content-Disposition","attachment; filename=" + fileName + ".pdf");
        	response.setContentType("application/pdf");
            //Creación objetos PDF
            Document document = new Document();
            PdfWriter.getInstance(document, response.getOutputStream());
            document.open();

            // The PDF table has columns.length columns; if columnsName has a different length,
            // headers spill over and shift later rows.
            PdfPTable table = new PdfPTable(columns.length);

            // Cabeceras
            for (String column : columnsName) {
            	PdfPCell header = new PdfPCell();
				header.setBorderWidth(2);
				header.setPhrase(new Phrase(column));
				table.addCell(header);
			}

            // Valores
            for (PisosTutelados rowPisosTutelados : filteredData) {
        		for (String column : columns) {
        			table.addCell(getCellValue(column, rowPisosTutelados));
        		}
        	}

            document.add(table);

            document.close();

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    // ODS
    private void generateODSReport(List<PisosTutelados> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			HttpServletResponse response) {
		try {
            int rowNumber;

            //Content type for ods
            response.setHeader("Content-Disposition","attachment; filename=" + fileName + ".ods");
            response.setContentType("application/vnd.oasis.opendocument.spreadsheet");

            // Creamos la hoja de calculo
            OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
            ods.getOrCreateDocumentStyles();

            //Se elimina hoja por defecto en odfdom
            ods.getTableByName("Sheet1").remove();

            //Se crea una tabla con las dimensiones necesarias
            OdfTable table = OdfTable.newTable(ods,filteredData.size()+1,columns.length);
            table.setTableName(sheetTitle);

            //Reseteamos el número de fila
            rowNumber = 0;

            //Escribimos las cabeceras
            OdfTableRow row = table.getRowByIndex(rowNumber++);
            for (int i = 0; i < columnsName.length; i++) {
                row.getCellByIndex(i).setStringValue(columnsName[i]);
            }

            int cellNumber = 0;
            //Recorremos el listado con los datos de la tabla
            for (PisosTutelados rowPisosTutelados : filteredData) {
                row = table.getRowByIndex(rowNumber++);
                //Reseteamos la variable celNumber
                cellNumber = 0;

        		for (String column : columns) {
        			row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowPisosTutelados));
        		}
            }
            ods.save(response.getOutputStream());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	// CSV
	private void generateCSVReport(List<PisosTutelados> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language,
			HttpServletResponse response) {
		try {

            //Indicamos que la respuesta es un fichero adjunto con su nombre
            response.setHeader("Content-Disposition","attachment; filename=" + fileName + ".csv");
            //Ponemos el content type de CSV
            response.setContentType("text/csv");

            String separator = ";";
            // Only English uses a comma; every other language gets a semicolon, which suits
            // locales where the comma is the decimal mark.
            if(language.equals("en")) {
            	separator = ",";
            }

            OutputStream out = response.getOutputStream();
            int cellNumber;
            StringBuilder row, columnsTitles; //Avoiding concatenation
            String cellValue;
            // The header line is built alongside the first data row and written just before it, so
            // an empty filteredData produces a CSV with no header at all.
            boolean addTitles = true; // Titles are written once, before the first row

            //Recorremos el iterador
            for (PisosTutelados rowPisosTutelados : filteredData) {
                //Reseteamos la variable celNumber
                cellNumber = 1;
                columnsTitles = new StringBuilder();
                row = new StringBuilder();

                //Recorremos las columnas a mostrar para un objeto PisosTutelados
                for (String column : columns) {
                	cellValue = getCellValue(column, rowPisosTutelados).replace("\"", "\"\"");

                    // cellNumber starts at 1, so every column but the last ends with the separator
                    // and the last ends with a newline. With three columns: "a";"b";"c" followed
                    // by a line break.
                    if (cellNumber < columns.length) {
                    	if(addTitles) {
                    		columnsTitles.append("\"");
                    		// The CSV header uses the raw property names from columns, not
                    		// columnsName, unlike the XLS, PDF and ODS reports.
                    		columnsTitles.append(column);
                        	columnsTitles.append("\"");
                        	columnsTitles.append(separator);
                    	}

                    	// Values are wrapped in double quotes, and embedded quotes are doubled.
                    	row.append("\"");
                    	row.append(cellValue);
                    	row.append("\"");
                    	row.append(separator);
                        cellNumber++;
                    } else {
                    	if(addTitles) {
                    		columnsTitles.append("\"");
                    		columnsTitles.append(column);
                        	columnsTitles.append("\"\n");
                    	}

                    	row.append("\"");
                    	row.append(cellValue);
                    	row.append("\"\n");
                    }
                }

                if(addTitles) {
                	// getBytes() uses the platform default charset, so accented characters depend
                	// on the server's encoding.
                	out.write(columnsTitles.toString().getBytes());
                	addTitles = false;
                }

                // Writing row to response outputStream
                out.write(row.toString().getBytes());
            }
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	@Override
	public List<PisosTutelados> getDataForReports(PisosTutelados filterPisosTutelados, TableRequestDto tableRequestDto) {
		// Exporting everything requires selectedAll with no exceptions; any listed id (a
		// selection, or exclusions under selectedAll) goes through getMultiple instead. Throws
		// NullPointerException if selectedAll is null.
		if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
            if (filterPisosTutelados!=null) {
                return pisosTuteladosDao.findAllLike(filterPisosTutelados, tableRequestDto, false);
            }
            // With no filter the whole table is read without paging or ordering, since the
            // TableRequestDto is passed as null.
            return pisosTuteladosDao.findAll(new PisosTutelados(), null);
        }
        return pisosTuteladosDao.getMultiple(filterPisosTutelados, tableRequestDto, false);
	}

	/**
	 * Obtención del valor de las celdas
	 * @param column Columna de la celda a leer
	 * @param rowPisosTutelados Fila con los datos
	 * @return String con el valor de la celda
	 */
	private String getCellValue(String column, PisosTutelados rowPisosTutelados) {
		String cellValue = "";
		try {
			// Any reflection failure, or a null property, yields an empty string, so one bad
			// column never stops the report.
			cellValue =  BeanUtils.getProperty(rowPisosTutelados,column) != null ? BeanUtils.getProperty(rowPisosTutelados,column) : "";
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
	 * Metodo que indica si existen PisosTutelados
	 * para la direccion y el piso indicados.
	 * @param direccion Direccion de la cual se van a buscar sus PisosTutelados
	 * @param idPiso32 identificador del piso tutelado
	 * @return true si se han encontrado PisosTutelados, false en caso contrario.
	 */
	@Override
	public boolean comprobarPisoTutelado(Direcciones direccion, Long idPiso32) {
		
		//Se buscan los pisos tutelados con esta direccion
		List<PisosTutelados> listaPisos = pisosTuteladosDao.isPisoTuteladoConcreto(direccion, idPiso32);
		
		//Si se han encontrado es que existen PisosTutelados con esa direccion concreta 
		if(listaPisos.size() != 0) {
			return true;
		} else {
			return false;
		}
	}
}
