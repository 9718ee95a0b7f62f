/*
 * Serves Emergencias records to table screens and exports them as downloadable reports. Create,
 * update and delete run inside Spring transactions and pass straight to EmergenciasDao. The list
 * and filter queries also attach each emergency's RecMovilEmer list through a second DAO. For
 * reports, generateReport picks the rows through getDataForReports and settles on the columns,
 * which it builds by reflection when none are given. It then chooses a format from the last
 * servlet path segment, and that format's generator writes headers and the file to the response,
 * reading each cell through getCellValue.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.EmergenciasDao;
import com.solmevo.ad74a.dao.RecMovilEmerDao;
import com.solmevo.ad74a.model.Emergencias;
import com.solmevo.ad74a.model.RecMovilEmer;
import com.solmevo.ad74a.util.comun.UtilLiterales;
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

@Service("emergenciasService")
public class EmergenciasServiceImpl implements EmergenciasService {

	/**
	 * Holds the main data access for Emergencias; every query and write in this service goes
	 * through it, except the child-list loads.
	 */
	@Autowired
	private EmergenciasDao emergenciasDao;

	/**
	 * Used only to load the RecMovilEmer list of each emergency returned by findAllLike and
	 * filter.
	 */
	@Autowired
	private RecMovilEmerDao recMovilEmerDao;

	/**
	 * Used only to resolve localized column headers for the Excel reports; the other formats print
	 * raw column names.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Creates a new entity.
	 *
	 * @param emergencias
	 * @return Emergencias
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Emergencias add(Emergencias emergencias) {
		// Runs in a Spring transaction that rolls back on any Throwable, checked exceptions
		// included, not just unchecked ones; update and remove below use the same setting.
		return emergenciasDao.add(emergencias);
	}

	/**
	 * Update an entity.
	 *
	 * @param emergencias
	 * @return Emergencias
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public Emergencias update(Emergencias emergencias) {
		return emergenciasDao.update(emergencias);
	}

	/**
	 * Gets entity according to Example.
	 *
	 * @param emergencias
	 * @return Emergencias
	 */
	@Override
	public Emergencias find(Emergencias emergencias) {
		return emergenciasDao.find(emergencias);
	}

	/**
	 * Delete an entity
	 *
	 * @param emergencias
	 */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void remove(Emergencias emergencias) {
		emergenciasDao.remove(emergencias);
	}

	/**
	 * Gets all entities filtered by entity.
	 *
	 * @param emergencias
	 * @param tableRequestDto
	 * @return List<Emergencias>
	 */
	@Override
	public List<Emergencias> findAll(Emergencias emergencias, TableRequestDto tableRequestDto) {
		return emergenciasDao.findAll(emergencias, tableRequestDto);
	}

	/**
	 * Gets entity according to Example filters. Similarity search depends 'type' property of tableRequestDto like filter argument
	 * <p>
	 * Each result gets its RecMovilEmer list loaded.
	 *
	 * @param emergencias
	 * @param tableRequestDto
	 * @return List<Emergencias>
	 */

	@Override
	public List<Emergencias> findAllLike(Emergencias emergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Each result costs one more DAO query. The example is a blank RecMovilEmer whose only set
		// field is the parent emergency, and it is passed with no table request, so the list is
		// filtered by that link alone.
		List<Emergencias> listaEmergencias = emergenciasDao.findAllLike(emergencias, tableRequestDto, startsWith);
		for(Emergencias emergencia : listaEmergencias) {
			RecMovilEmer recMovilEmer = new RecMovilEmer();
			recMovilEmer.setEmergencias(emergencia);
			emergencia.setRecMovilEmers(recMovilEmerDao.findAll(recMovilEmer, null));
		}
		return listaEmergencias;
	}

	/**
	 * Delete entities passed on tableRequestDto object. It is a multiselection
	 * method.
	 *
	 * @param tableRequestDto
	 */
	@Override
	public void removeMultiple(TableRequestDto tableRequestDto) {
		emergenciasDao.removeMultiple(tableRequestDto);
	}

	/**
	 * Gets entities according to Example and tableRequestDto object. Similarity
	 * search depends 'type' property of tableRequestDto like filter argument
	 *
	 * @param filterEmergencias
	 * @param tableRequestDto
	 * @param startsWith
	 * @return tableResponseDto
	 */
	@Override
	public TableResponseDto<Emergencias> filter(Emergencias filterEmergencias, TableRequestDto tableRequestDto, Boolean startsWith) {

		// The page and the total count are both fetched with startsWith forced to false; only the
		// reorder calls below use the caller's value.
		List<Emergencias> listaEmergencias = emergenciasDao.findAllLike(filterEmergencias, tableRequestDto, false);
		// A null filter is swapped for an empty example only for the count; the page query above
		// receives the filter as given.
		Long recordNum = emergenciasDao.findAllLikeCount(filterEmergencias != null ? filterEmergencias : new Emergencias(), false);
		
		for(Emergencias emergencia : listaEmergencias) {
			RecMovilEmer recMovilEmer = new RecMovilEmer();
			recMovilEmer.setEmergencias(emergencia);
			emergencia.setRecMovilEmers(recMovilEmerDao.findAll(recMovilEmer, null));
		}

		// Wraps the request, the total and the page rows; the selection and seeker blocks below
		// add to this object.
		TableResponseDto<Emergencias> tableResponseDto = new TableResponseDto<Emergencias>(tableRequestDto, recordNum, listaEmergencias);

		// Runs only when the client sent selected ids. The reordered rows are stored both on the
		// typed property and as the "reorderedSelection" extra parameter, next to the
		// "selectedAll" flag.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null) {
			List<TableRowDto<Emergencias>> reorderSelection = emergenciasDao.reorderSelection(filterEmergencias, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}

		// The seeker is copied into the request's multiselection slot so the same reorderSelection
		// call serves it. That is why this block must stay after the selection block, which reads
		// the original multiselection; the caller's tableRequestDto keeps the seeker afterwards.
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Emergencias>> reorderSeeker = emergenciasDao.reorderSelection(filterEmergencias, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}

		return tableResponseDto;
	}

	/**
	 * Gets entities according to Example and tableRequestDto object. Similarity
	 * search depends 'type' property of tableRequestDto like filter argument
	 *
	 * @param tableRequestDto
	 * @param startsWith
	 * @return List<TableRowDto<Emergencias>>
	 */
	@Override
	public List<TableRowDto<Emergencias>> search(Emergencias filterEmergencias, Emergencias searchEmergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
		return emergenciasDao.search(filterEmergencias, searchEmergencias, tableRequestDto, startsWith);
	}

	/**
	 * Gets ordered entities according to Example and tableRequestDto object.
	 * Returned data is cursored, that is x first records or x records from selected row
	 * <p>
	 * tableRequestDto depends 'type' property like filter argument
	 * Similarity search depends 'type' property of tableRequestDto like
	 * filter argument
	 *
	 * @param filterEmergencias
	 * @param tableRequestDto
	 * @param startsWith
	 * @return List<TableRowDto<Emergencias>>
	 */
	@Override
	public Object reorderSelection(Emergencias filterEmergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
		return emergenciasDao.reorderSelection(filterEmergencias, tableRequestDto, startsWith);
	}

	/**
	 * Gets entities according to Example by filter. Similarity search depends
	 * 'type' property of tableRequestDto like filter argument
	 *
	 * @param filterEmergencias
	 * @param tableRequestDto
	 * @param startsWith
	 * @return tableResponseDto
	 */
	 @Override
	 public TableResponseDto<JerarquiaDto<Emergencias>> jerarquia(Emergencias filterEmergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
		// The rows and their count both come from the hierarchy-specific DAO queries, which
		// receive the table request but not startsWith.
		List<JerarquiaDto<Emergencias>> listaEmergencias = emergenciasDao.findAllLikeJerarquia(filterEmergencias, tableRequestDto);
		Long recordNum = emergenciasDao.findAllLikeCountJerarquia(filterEmergencias, tableRequestDto);
		return new TableResponseDto<JerarquiaDto<Emergencias>>(tableRequestDto,recordNum, listaEmergencias);
	 }

	/**
	 * Gets entities children according to TreeTable component.
	 *
	 * @param filterEmergencias
	 * @param tableRequestDto
	 * @return tableResponseDto
	 */
	 @Override
	 public TableResponseDto<JerarquiaDto<Emergencias>> jerarquiaChildren(Emergencias filterEmergencias, TableRequestDto tableRequestDto) {
		// Built with no request, total or rows; the only content is the "children" extra parameter
		// set below.
		TableResponseDto<JerarquiaDto<Emergencias>> tableResponseDto = new TableResponseDto<JerarquiaDto<Emergencias>>();

		tableResponseDto.addAdditionalParam("children", emergenciasDao.findAllChild(filterEmergencias, tableRequestDto));

		return tableResponseDto;
	 }

   /**
   * Only exports selected rows for generating reports. Selected rows are identified by getMultiple method.
   * Similarity search depends 'type' property of tableRequestDto like filter argument.
   *
   * @param filterEmergencias
   * @param tableRequestDto
   * @param startsWith
   * @return List<Emergencias>
  */
  @Override
  public List<Emergencias> getMultiple(Emergencias filterEmergencias, TableRequestDto tableRequestDto, Boolean startsWith) {
    return emergenciasDao.getMultiple(filterEmergencias, tableRequestDto, startsWith);
  }
  
  /**
   * Builds the report rows, settles the columns, headers, file name and sheet title, then sends
   * everything to the generator that matches the request path.
   */
  @Override
  public void generateReport(Emergencias filterEmergencias, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) {
    List<Emergencias> filteredData = getDataForReports(filterEmergencias, tableRequestDto);
    String extension = null;
    // Empty or null names fall back to defaults: the file becomes "report" plus the extension, and
    // the sheet title becomes "Emergencias".
    fileName = ((fileName != null) && (!fileName.isEmpty())) ? fileName : "report";
    sheetTitle = ((sheetTitle != null) && (!sheetTitle.isEmpty())) ? sheetTitle : Emergencias.class.getSimpleName();
    // The locale-based date pattern is passed only to the Excel generator.
    SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

    // Without explicit columns, every declared field that has a getter is exported
    if (columns == null) {
      // getDeclaredFields covers only fields declared in Emergencias, not inherited ones, and the
      // JVM does not promise any order, so the column order is not fixed. A field is kept only if
      // a public no-argument "get" getter exists, e.g. field "foo" needs getFoo(). Fields with
      // only an "is" getter are dropped.
      Field[] fields = Emergencias.class.getDeclaredFields();          
      ArrayList<String> tempColumns = new ArrayList<>();
      for (int i = 0; i < fields.length; i++) {
        try {
          String methodName = fields[i].getName();
          methodName = new StringBuilder(String.valueOf(methodName.substring(0,1).toUpperCase())).append(methodName.substring(1)).toString();
          Emergencias.class.getMethod(new StringBuilder("get").append(methodName).toString());
          tempColumns.add(fields[i].getName());
        } catch (NoSuchMethodException e) {
          // A field without a getter is skipped after its stack trace is printed; the report still
          // goes ahead.
          e.printStackTrace();
        }
      }
      columns = tempColumns.toArray(new String[0]);
    }
    if (columnsName == null) {
      // With no display names, the property names double as headers.
      columnsName = columns;
    }
    
    // The report type is the last segment of the servlet path
    String servletPath = request.getServletPath();
    String reportType = null;
    // Takes the text after the last slash, e.g. "/emergencias/xlsReport" gives "xlsReport". A path
    // with no slash, or one ending in a slash, is used whole, so "/emergencias/" matches no
    // format.
    if (servletPath.contains("/") && (servletPath.lastIndexOf("/") + 1 != servletPath.length())) {
      reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
    } else {
      reportType = servletPath.substring(0, servletPath.length());
    }

    // A report type matching none of the five branches sets no headers and writes nothing to the
    // response.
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
      // Only CSV uses the locale language, which picks its field separator.
      String language = request.getLocale().getLanguage();
      generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
    }
  }  
  
  private void generateExcelReport(List<Emergencias> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response) {
    try {  
      Workbook workbook = null;
      // The ".xlsx" extension gets an OOXML workbook; any other extension, ".xls" included, gets
      // the older binary HSSF workbook and its MIME type.
      if (extension == ".xlsx") {
        workbook = new XSSFWorkbook();
    	response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
      } else {
        workbook = new HSSFWorkbook();
        response.setContentType("application/vnd.ms-excel"); 
      }
      response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(extension).toString());
            
      Sheet sheet = workbook.createSheet(sheetTitle);
            
      Font headerFont = workbook.createFont();
      headerFont.setBold(true);
      headerFont.setFontHeightInPoints((short) 12);
      CellStyle headerCellStyle = workbook.createCellStyle();
      headerCellStyle.setAlignment(HorizontalAlignment.CENTER);            
      headerCellStyle.setFont(headerFont);

      // Row 0 holds the headers, and data rows start at 1 because rowNumber is post-incremented.
      int rowNumber = 0;
      Row row = sheet.createRow(rowNumber++);                      
      for (int i = 0; i < columnsName.length; i++) {
        Cell cell = row.createCell(i);
        // Each header is looked up under the key "excelReportLiteral." plus the display name, e.g.
        // "excelReportLiteral.foo".
        cell.setCellValue(UtilLiterales.getLiteralMessage(appMessageSource, new StringBuilder("excelReportLiteral.").append(columnsName[i]).toString()));
        cell.setCellStyle(headerCellStyle);
      }     
      
      CreationHelper createHelper = workbook.getCreationHelper();
      CellStyle dateCellStyle = workbook.createCellStyle();
      dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));
      for (Emergencias rowEmergencias : filteredData) {
        int cellNumber = 0;
        row = sheet.createRow(rowNumber++);
        for (String column : columns) {
          Cell cellEmergencias = row.createCell(cellNumber++);
          // Every value, numbers and dates included, is written as a string cell, the text
          // produced by getCellValue.
          cellEmergencias.setCellValue(getCellValue(column, rowEmergencias));
        }
      }
      
      // Column widths are fitted only after all rows exist, so the sizing takes the data into
      // account as well as the headers.
      for (int i = 0; i < columns.length; i++) {
        sheet.autoSizeColumn(i);
      }
      // The workbook is written straight to the response stream. On an IOException the trace is
      // printed and the client may get a partial file.
      workbook.write(response.getOutputStream()); 
      workbook.close();            
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  private void generatePDFReport(List<Emergencias> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response) {
    try {   
      response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".pdf").toString());
      response.setContentType("application/pdf");    
    
      Document document = new Document();
      PdfWriter.getInstance(document, response.getOutputStream());
      document.open();
            
      // The table is as wide as columns. PdfPTable fills cells left to right and wraps every
      // columns.length cells, which gives one header row followed by one row per entity.
      PdfPTable table = new PdfPTable(columns.length);
      for(String column : columnsName) {
        PdfPCell header = new PdfPCell();
        // A thicker border marks the header cells; the data cells added below as plain strings
        // keep the default style.
        header.setBorderWidth(2);            
        header.setPhrase(new Phrase(column));
        table.addCell(header);
      }
            
      for(Emergencias rowEmergencias : filteredData) {
        for(String column : columns) {
          table.addCell(getCellValue(column, rowEmergencias));
        }
      }                         

      document.add(table);            
      // Closing the document completes the PDF on the response stream, so the table must be added
      // before this.
      document.close();            
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
    
  private void generateODSReport(List<Emergencias> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response) {
    try {
      response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".ods").toString());
      response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
                                    
      // A new ODF spreadsheet starts with a default sheet named "Sheet1", which is removed so that
      // only the report table remains.
      OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
            
      ods.getOrCreateDocumentStyles();
           
      ods.getTableByName("Sheet1").remove();          
      // The table is sized with one header row plus one row per entity; for example, 3 entities
      // and 4 columns give a 4 by 4 table.
      OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
      table.setTableName(sheetTitle);

      int rowNumber = 0;
      OdfTableRow row = table.getRowByIndex(rowNumber++);
      for (int i = 0; i < columnsName.length; i++) {
        // ODS headers use the display names as given, without message lookup.
        row.getCellByIndex(i).setStringValue(columnsName[i]);
      }
            
      for (Emergencias rowEmergencias : filteredData) {
        row = table.getRowByIndex(rowNumber++);
        int cellNumber = 0;
        for (String column : columns) {
          row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowEmergencias));
        }
      }            

      // Saves the whole document to the response stream; any failure is only printed.
      ods.save(response.getOutputStream());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
    
  private void generateCSVReport(List<Emergencias> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response) {
    try {
      response.setHeader("Content-Disposition", new StringBuilder("attachment; filename=").append(fileName).append(".csv").toString());
      response.setContentType("text/csv");  
        
      // English locales get a comma and every other language gets a semicolon, e.g. "es" writes
      // a;b while "en" writes a,b.
      String separator = ";";
      if (language.equals("en")) {
        separator = ",";
      }
      OutputStream out = response.getOutputStream();
      // The title line is built while the first data row is processed, so an empty result writes
      // no title line and no rows. Titles come from the property names, not from columnsName.
      boolean addTitles = true;
      for (Emergencias rowEmergencias : filteredData) {
        int cellNumber = 1;
        StringBuilder columnsTitles = new StringBuilder();
        StringBuilder row = new StringBuilder();
        for (String column : columns) {
          // Embedded quotes are doubled before the value is wrapped in quotes, e.g. a"b becomes
          // "a""b".
          String cellValue = getCellValue(column, rowEmergencias).replace("\"", "\"\"");
          // Every cell but the last is followed by the separator. The last one ends the line with
          // "\n". Quotes inside values are doubled.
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
          // getBytes uses the platform default charset, so the encoding of the file depends on the
          // server.
          out.write(columnsTitles.toString().getBytes());                
          addTitles = false;
        }
        out.write(row.toString().getBytes());
      }
      // Closes the response stream once all rows are written.
      out.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  private List<Emergencias> getDataForReports(Emergencias filterEmergencias, TableRequestDto tableRequestDto) {
	// When select-all is on and no ids are listed, everything is exported: the rows matching the
	// filter, or every row when the filter is null. Any other selection is resolved by
	// getMultiple.
	if (tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
      if (filterEmergencias != null) {
        return emergenciasDao.findAllLike(filterEmergencias, tableRequestDto, false);
      }
      return emergenciasDao.findAll(new Emergencias(), null);
    } else {
      return emergenciasDao.getMultiple(filterEmergencias, tableRequestDto, false);
    }
  }
  
  /**
   * Reads the property through BeanUtils, which returns it converted to a String and also accepts
   * nested paths such as "a.b". Null values become "". A missing or failing getter prints its
   * trace and also gives "".
   */
  private String getCellValue(String column, Emergencias rowEmergencias){
    String cellValue = "";
    try {
      cellValue = (BeanUtils.getProperty(rowEmergencias, column) != null) ? BeanUtils.getProperty(rowEmergencias, column) : "";                   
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
