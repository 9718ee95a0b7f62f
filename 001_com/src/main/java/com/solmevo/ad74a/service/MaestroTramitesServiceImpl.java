package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.MaestroTramitesDao;
import com.solmevo.ad74a.model.MaestroTramites;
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

/**
 * Implementation of MaestroTramitesService to access data of maestroTramites
 */
@Service("maestroTramitesService")
public class MaestroTramitesServiceImpl implements MaestroTramitesService{

  @Autowired
  private MaestroTramitesDao maestroTramitesDao;

  /**
   * @see com.solmevo.ad74a.service.MaestroTramitesService#add(MaestroTramites)
   */
  @Transactional(rollbackFor=Throwable.class)
  public MaestroTramites add(MaestroTramites maestroTramites) {
    return this.maestroTramitesDao.add(maestroTramites);
  }

  /**
   * @see com.solmevo.ad74a.service.MaestroTramitesService#update(MaestroTramites)
   */
  @Transactional(rollbackFor=Throwable.class)
  public MaestroTramites update(MaestroTramites maestroTramites) {
    return this.maestroTramitesDao.update(maestroTramites);
  }

  /**
   * @see com.solmevo.ad74a.service.MaestroTramitesService#find(MaestroTramites)
   */
  public MaestroTramites find(MaestroTramites maestroTramites) {
    return this.maestroTramitesDao.find(maestroTramites);
  }

  /**
   * @see com.solmevo.ad74a.service.MaestroTramitesService#remove(MaestroTramites)
   */
  @Transactional(rollbackFor=Throwable.class)
  public void remove(MaestroTramites maestroTramites) {
    this.maestroTramitesDao.remove(maestroTramites);
  }

  /**
   * @see com.solmevo.ad74a.service.MaestroTramitesService#findAll(MaestroTramites, TableRequestDto)
   */
  public List<MaestroTramites> findAll(MaestroTramites maestroTramites, TableRequestDto tableRequestDto) {
    return this.maestroTramitesDao.findAll(maestroTramites, tableRequestDto);
  }

  /**
   * @see com.solmevo.ad74a.service.MaestroTramitesService#findAllLike(MaestroTramites, TableRequestDto, Boolean)
   */
  public List<MaestroTramites> findAllLike(MaestroTramites maestroTramites, TableRequestDto tableRequestDto, Boolean startsWith) {
    return this.maestroTramitesDao.findAllLike(maestroTramites, tableRequestDto, startsWith);
  }

  /**
   * @see com.solmevo.ad74a.service.MaestroTramitesService#removeMultiple(TableRequestDto)
   */
  public void removeMultiple(TableRequestDto tableRequestDto) {
    // This delete is not marked transactional here, unlike remove.
    this.maestroTramitesDao.removeMultiple(tableRequestDto);
  }

  /**
   * @see com.solmevo.ad74a.service.MaestroTramitesService#filter(MaestroTramites, TableRequestDto, Boolean)
   */
  public TableResponseDto<MaestroTramites> filter(MaestroTramites filterMaestroTramites, TableRequestDto tableRequestDto, Boolean startsWith) {
    // The list and the count always use contains-matching (false), whatever startsWith says. The
    // startsWith argument is used only for the selection reordering below.
    List<MaestroTramites> listaMaestroTramites = this.maestroTramitesDao.findAllLike(filterMaestroTramites, tableRequestDto, false);
    // The count query gets an empty example when no filter arrives, so it counts all rows. The
    // list query above receives the null as is.
    Long recordNum = this.maestroTramitesDao.findAllLikeCount(filterMaestroTramites != null ? filterMaestroTramites : new MaestroTramites(), false);
    TableResponseDto<MaestroTramites> tableResponseDto = new TableResponseDto<MaestroTramites>(tableRequestDto, recordNum, listaMaestroTramites);

    // Reordered positions are computed only when ids were sent. They are exposed both as a typed
    // field and as an additional parameter.
    if(tableRequestDto.getMultiselection().getSelectedIds() != null) {
      List<TableRowDto<MaestroTramites>> reorderSelection = this.maestroTramitesDao.reorderSelection(filterMaestroTramites, tableRequestDto, startsWith);
      tableResponseDto.setReorderedSelection(reorderSelection);
      tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
      tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
    }
    if(tableRequestDto.getSeeker().getSelectedIds() != null) {
      // Seeker ids are copied into the multiselection slot, so the same reorderSelection call can
      // resolve them. This overwrites the caller's multiselection in tableRequestDto, which is why
      // the selection block must run first.
      tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
      List<TableRowDto<MaestroTramites>> reorderSeeker = this.maestroTramitesDao.reorderSelection(filterMaestroTramites, tableRequestDto, startsWith);
      tableResponseDto.setReorderedSeeker(reorderSeeker);
      tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
    }

    return tableResponseDto;
  }

  /**
   * @see com.solmevo.ad74a.service.MaestroTramitesService#search(MaestroTramites, MaestroTramites, TableRequestDto, Boolean)
   */
  public List<TableRowDto<MaestroTramites>> search(MaestroTramites filterMaestroTramites, MaestroTramites searchMaestroTramites, TableRequestDto tableRequestDto, Boolean startsWith) {
    return this.maestroTramitesDao.search(filterMaestroTramites, searchMaestroTramites, tableRequestDto, startsWith);
  }

  /**
   * @see com.solmevo.ad74a.service.MaestroTramitesService#reorderSelection(MaestroTramites, TableRequestDto, Boolean)
   */
  public Object reorderSelection(MaestroTramites filterMaestroTramites, TableRequestDto tableRequestDto, Boolean startsWith) {
    return this.maestroTramitesDao.reorderSelection(filterMaestroTramites, tableRequestDto, startsWith);
  }

  /**
   * @see com.solmevo.ad74a.service.MaestroTramitesService#jerarquia(MaestroTramites, TableRequestDto, Boolean)
   */
  public TableResponseDto<JerarquiaDto<MaestroTramites>> jerarquia (MaestroTramites filterMaestroTramites, TableRequestDto tableRequestDto, Boolean startsWith) {
    List<JerarquiaDto<MaestroTramites>> listaMaestroTramites = this.maestroTramitesDao.findAllLikeJerarquia(filterMaestroTramites, tableRequestDto);
    Long recordNum = this.maestroTramitesDao.findAllLikeCountJerarquia(filterMaestroTramites, tableRequestDto);
    return (new TableResponseDto<JerarquiaDto<MaestroTramites>>(tableRequestDto, recordNum, listaMaestroTramites));
  }

  /**
   * @see com.solmevo.ad74a.service.MaestroTramitesService#jerarquiaChildren(MaestroTramites, TableRequestDto)
   */
  public TableResponseDto<JerarquiaDto<MaestroTramites>> jerarquiaChildren(MaestroTramites filterMaestroTramites, TableRequestDto tableRequestDto) {
    TableResponseDto<JerarquiaDto<MaestroTramites>> tableResponseDto = new TableResponseDto<JerarquiaDto<MaestroTramites>>();
    // Only the children are returned, as an additional parameter. No rows or record count are set.
    tableResponseDto.addAdditionalParam("children", this.maestroTramitesDao.findAllChild(filterMaestroTramites, tableRequestDto));
    return tableResponseDto;
  }

  /**
   * @see com.solmevo.ad74a.service.MaestroTramitesService#getMultiple(MaestroTramites, TableRequestDto, Boolean)
   */
  public List<MaestroTramites> getMultiple(MaestroTramites filterMaestroTramites, TableRequestDto tableRequestDto, Boolean startsWith) {
    return this.maestroTramitesDao.getMultiple(filterMaestroTramites, tableRequestDto, startsWith);
  }

  /**
   * @see com.solmevo.ad74a.service.MaestroTramitesService#generateReport(MaestroTramites,String[],String[],String,String,TableRequestDto,HttpServletRequest,HttpServletResponse)
   */
  public void generateReport(MaestroTramites filterMaestroTramites, String columns[], String columnsName[], String fileName, String sheetTitle, TableRequestDto tableRequestDto,
      HttpServletRequest request, HttpServletResponse response) {
    List<MaestroTramites> filteredData = this.getDataForReports(filterMaestroTramites, tableRequestDto);
    String extension = null;
    // An empty or missing name falls back to "report". The sheet title falls back to the entity's
    // simple class name.
    fileName = fileName != null && !fileName.isEmpty() ? fileName : "report";
    sheetTitle = sheetTitle != null && !sheetTitle.isEmpty() ? sheetTitle : MaestroTramites.class.getSimpleName();
    // The date format follows the request locale and is used only for the Excel formats.
    SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());

    if(columns == null){
      // Without explicit columns, every declared field that has a public getter named "get" plus
      // the capitalised field name becomes a column, e.g. field "codigo" needs getCodigo(). Fields
      // without one are skipped, and their lookup failure is only logged.
      Field fields[] = MaestroTramites.class.getDeclaredFields();
      ArrayList<String> tempColumns = new ArrayList<String>();
      for (int i = 0; i < fields.length; i++) {
        try {
          String methodName = fields[i].getName();
          methodName = methodName.substring(0, 1).toUpperCase() + methodName.substring(1);
          MaestroTramites.class.getMethod("get" + methodName);
          tempColumns.add(fields[i].getName());
        } catch (NoSuchMethodException e) {
          e.printStackTrace();
        }
      }
      columns = tempColumns.toArray(new String[0]);
    }

    if(columnsName == null){
      // With no header names, the property names themselves become the header texts.
      columnsName = columns;
    }

    String servletPath = request.getServletPath();
    String reportType = null;
    // The last path segment picks the report type, e.g. "/maestroTramites/xlsxReport" gives
    // "xlsxReport". A path ending in "/" keeps the whole path, which matches none of the types
    // below, so nothing is written.
    if(servletPath.contains("/") && ((servletPath.lastIndexOf("/") + 1) != servletPath.length())){
      reportType = servletPath.substring(servletPath.lastIndexOf("/") + 1 , servletPath.length());
    }else{
      reportType = servletPath.substring(0 , servletPath.length());
    }

    if(reportType.equals("xlsReport")){
      extension = ".xls";
      generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
    }else if(reportType.equals("xlsxReport")){
      extension = ".xlsx";
      generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
    }else if(reportType.equals("pdfReport")){
      extension = ".pdf";
      generatePDFReport(filteredData, columns, columnsName, fileName, response);
    }else if(reportType.equals("odsReport")){
      extension = ".ods";
      generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
    }else if(reportType.equals("csvReport")){
      extension = ".csv";
      String language = request.getLocale().getLanguage();
      generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
    }
  }

  /**
   * Method to generate Excel file (.xls/.xlsx) with the filtered data.
   * 
   * @param filteredData Data to generate the report.
   * @param columns Columns to generate the report.
   * @param columnsName Name of the columns to use in the header of the report.
   * @param fileName Name of the report.
   * @param sheetTitle Title of the sheet.
   * @param extension XLS or XLSX.
   * @param formatter Date format.
   * @param response HttpServletResponse to generate the report.
   */
  private void generateExcelReport(List<MaestroTramites> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String extension, SimpleDateFormat formatter, HttpServletResponse response){
    try {
      Workbook book = null;
      // This compares references, not text. It picks XSSF because generateReport passes the same
      // ".xlsx" literal. Any other value, including an equal string built at runtime, falls
      // through to the .xls branch.
      if(extension == ".xlsx"){
        book = new XSSFWorkbook();
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
      }else{
        book = new HSSFWorkbook();
        response.setContentType("application/vnd.ms-excel");
      }
      // The file name goes into the header unquoted, so a name containing spaces or semicolons may
      // be cut short by the client.
      response.setHeader("Content-Disposition", "attachment; filename=" + fileName + extension);
      Sheet sheet = book.createSheet(sheetTitle);
      Font headerFont = book.createFont();
      headerFont.setBold(true);
      headerFont.setFontHeightInPoints((short) 12);
      CellStyle headerCellStyle = book.createCellStyle();
      headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
      headerCellStyle.setFont(headerFont);
      int rowNumber = 0;
      // Row 0 is the header; data rows start at 1.
      Row row = sheet.createRow(rowNumber++);

      //Create header row
      for(int i = 0; i < columnsName.length; i++){
        Cell cell = row.createCell(i);
        cell.setCellValue(columnsName[i]);
        cell.setCellStyle(headerCellStyle);
      }
      CreationHelper createHelper = book.getCreationHelper();
      CellStyle dateCellStyle = book.createCellStyle();
      // The date style is built from the locale pattern but is never applied. Every cell below is
      // written as a string.
      dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

      //Generate the content
      for(MaestroTramites rowMaestroTramites : filteredData){
        int cellNumber = 0;
        row = sheet.createRow(rowNumber++);
        for(String column: columns){
          Cell cellMaestroTramites = row.createCell(cellNumber++);
          cellMaestroTramites.setCellValue(getCellValue(column, rowMaestroTramites));
        }
      }
      // Autosizing runs after all rows exist, so widths reflect the content. It costs more time
      // with larger data sets.
      for (int i = 0; i < columns.length; i++) {
        sheet.autoSizeColumn(i);
      }
      book.write(response.getOutputStream());
      book.close(); //Close the workbook.
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Method to generate PDF file (.pdf) with the filtered data.
   * 
   * @param filteredData Data to generate the report.
   * @param columns Columns to generate the report.
   * @param columnsName Name of the columns to use in the header of the report.
   * @param fileName Name of the report.
   * @param response HttpServletResponse to generate the report.
   */
  private void generatePDFReport(List<MaestroTramites> filteredData, String[] columns, String[] columnsName, String fileName, HttpServletResponse response){
    try {
      response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".pdf");
      response.setContentType("application/pdf");
      Document document = new Document();
      PdfWriter.getInstance(document, response.getOutputStream());
      document.open();
      // The table width comes from columns. Header cells come from columnsName, so both arrays
      // must have the same length, or the last row stays incomplete.
      PdfPTable table = new PdfPTable(columns.length);

      //Set the header
      for(String column: columnsName){
        PdfPCell header = new PdfPCell();
        header.setBorderWidth(2);
        header.setPhrase(new Phrase(column));
        table.addCell(header);
      }

      //Generate the content
      for(MaestroTramites rowMaestroTramites : filteredData){
        for(String column : columns){
          table.addCell(getCellValue(column, rowMaestroTramites));
        }
      }
      document.add(table);
      document.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Method to generate ODS (OpenDocument Spreadsheet) file (.ods) with the filtered data.
   * 
   * @param filteredData Data to generate the report.
   * @param columns Columns to generate the report.
   * @param columnsName Name of the columns to use in the header of the report.
   * @param fileName Name of the report.
   * @param sheetTitle Title of the sheet.
   * @param response HttpServletResponse to generate the report.
   */
  private void generateODSReport(List<MaestroTramites> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, HttpServletResponse response){
    try {
      response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".ods");
      response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
      OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
      ods.getOrCreateDocumentStyles();
      // The new document comes with a default "Sheet1", which is removed so that only the titled
      // report table remains.
      ods.getTableByName("Sheet1").remove();
      // The extra row holds the header. The table is sized up front so getRowByIndex returns
      // existing rows.
      OdfTable table = OdfTable.newTable(ods, filteredData.size() + 1, columns.length);
      table.setTableName(sheetTitle);
      int rowNumber = 0;

      //Create header row
      OdfTableRow row = table.getRowByIndex(rowNumber++);
      for(int i = 0; i < columnsName.length; i++){
        row.getCellByIndex(i).setStringValue(columnsName[i]);
      }

      //Generate content
      for(MaestroTramites rowMaestroTramites : filteredData){
        row = table.getRowByIndex(rowNumber++);
        int cellNumber = 0;
        for(String column : columns){
          row.getCellByIndex(cellNumber++).setStringValue(getCellValue(column, rowMaestroTramites));
        }
      }
      ods.save(response.getOutputStream());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Method to generate CSV (comma-separated values) file (.csv) with the filtered data.
   * 
   * @param filteredData Data to generate the report.
   * @param columns Columns to generate the report.
   * @param columnsName Name of the columns to use in the header of the report.
   * @param fileName Name of the report.
   * @param sheetTitle Title of the sheet.
   * @param language Language of the application.
   * @param response HttpServletResponse to generate the report.
   */
  private void generateCSVReport(List<MaestroTramites> filteredData, String[] columns, String[] columnsName, String fileName, String sheetTitle, String language, HttpServletResponse response){
    try {
      response.setHeader("Content-Disposition", "attachment; filename=" + fileName + ".csv");
      response.setContentType("text/csv");
      String separator = ";";
      // Only English uses a comma. Every other language uses a semicolon, so the file matches the
      // list separator that locale's spreadsheets expect.
      if(language.equals("en")){
        separator = ",";
      }
      OutputStream out = response.getOutputStream();
      boolean addTitles = true;
      String cellValue;

      //CSV build
      for(MaestroTramites rowMaestroTramites : filteredData){
        // Counting starts at 1 so that the last column hits the else branch below. That branch
        // ends the line with a newline instead of the separator.
        int cellNumber = 1;
        StringBuilder columnsTitles = new StringBuilder();
        StringBuilder row = new StringBuilder();

        //Generate row
        for (String column: columns){
          //We get the value from getCellValue method
          cellValue = getCellValue(column, rowMaestroTramites).replace("\"", "\"\"");

          //If not last cell
          if (cellNumber < columns.length){
            // The header line is built only while the first data row is processed. An empty data
            // list therefore produces a file with no header line. The header uses the property
            // names in columns, not columnsName.
            if(addTitles){
              columnsTitles.append("\"")
              .append(column)
              .append("\"")
              .append(separator);
            }
            // Each value is wrapped in double quotes. Quotes inside a value are doubled.
            row.append("\"")
            .append(cellValue)
            .append("\"")
            .append(separator);
            cellNumber++;
          }else{
            if(addTitles){
              columnsTitles.append("\"")
              .append(column)
              .append("\"\n");
            }
            row.append("\"")
            .append(cellValue)
            .append("\"\n");
          }
        }

        //Column titles are added only once
        if(addTitles){
          // getBytes() uses the platform default charset, so non-ASCII text depends on the
          // server's encoding.
          out.write(columnsTitles.toString().getBytes());
          addTitles = false;
        }

        //Write a row
        out.write(row.toString().getBytes());
      }
      // This closes the servlet output stream, so nothing more can be written to this response.
      out.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Get the filtered data from the database to generate the report.
   * 
   * @param filterMaestroTramites Filter object with the filtered data.
   * @param tableRequestDto Object with the multiselection data.
   * @return A list of filtered data.
   */
  private List<MaestroTramites> getDataForReports(MaestroTramites filterMaestroTramites, TableRequestDto tableRequestDto){
    // Export everything matching the filter only when "select all" is on and no ids are listed.
    // Any listed ids, or select-all off, go through getMultiple. A null multiselection or a null
    // id list while select-all is on would throw here.
    if(tableRequestDto.getMultiselection().getSelectedAll() && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
      if(filterMaestroTramites != null){
        return maestroTramitesDao.findAllLike(filterMaestroTramites, tableRequestDto, false);
      }else{
        // With no filter object, findAll gets an empty example and a null table request, so paging
        // and sorting are not applied.
        return maestroTramitesDao.findAll(new MaestroTramites(), null);
      }
    }else{
      return maestroTramitesDao.getMultiple(filterMaestroTramites, tableRequestDto, false);
    }
  }

  /**
   * This method will get the value of the cell for the report, depending on the column's name.
   * 
   * @param column The name of the column we want to get the cell.
   * @param rowMaestroTramites Data from the row.
   * @return The cell with the information.
   */
  private String getCellValue(String column, MaestroTramites rowMaestroTramites){
    String cellValue = "";
    try {
      // BeanUtils returns the property converted to text. Null becomes an empty cell. Lookup
      // errors are logged and also give an empty cell, so a wrong column name yields a blank
      // column instead of a failure.
      cellValue = BeanUtils.getProperty(rowMaestroTramites, column) != null ? BeanUtils.getProperty(rowMaestroTramites, column) : "";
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
