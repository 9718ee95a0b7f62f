/*
 * Implements PerfilesService as a Spring bean that forwards every record and query operation to
 * the injected PerfilesDao, and wraps add, update and remove in transactions that roll back on any
 * Throwable. filter builds a table page from a list query and a count query; for selected or
 * seeker ids it also attaches reordered selections, pointing the request's multiselection at the
 * seeker for the second lookup. generateReport fetches rows through getDataForReports and fills in
 * default columns and names. It then dispatches on the servlet path to the XLS/XLSX, PDF, ODS or
 * CSV writer, and each writer reads cell text through getCellValue and streams the file into the
 * response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.PerfilesDao;
import com.solmevo.ad74a.model.Perfiles;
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

@Service("perfilesService")
public class PerfilesServiceImpl implements PerfilesService {

              /**
               * Injected DAO that every method uses; the class holds no other state.
               */
              @Autowired
              private PerfilesDao perfilesDao;

              /**
               * rollbackFor Throwable makes the transaction roll back on checked exceptions too,
               * not only on runtime exceptions and errors as Spring does by default.
               */
              @Override
              @Transactional(rollbackFor = { Throwable.class })
              public Perfiles add(Perfiles perfiles) {
                            return perfilesDao.add(perfiles);
              }

              @Override
              @Transactional(rollbackFor = { Throwable.class })
              public Perfiles update(Perfiles perfiles) {
                            return perfilesDao.update(perfiles);
              }

              @Override
              public Perfiles find(Perfiles perfiles) {
                            return perfilesDao.find(perfiles);
              }

              @Override
              @Transactional(rollbackFor = { Throwable.class })
              public void remove(Perfiles perfiles) {
                            perfilesDao.remove(perfiles);
              }

              @Override
              public List<Perfiles> findAll(Perfiles perfiles, TableRequestDto tableRequestDto) {
                            return perfilesDao.findAll(perfiles, tableRequestDto);
              }

              @Override
              public List<Perfiles> findAllLike(Perfiles perfiles, TableRequestDto tableRequestDto,
                                                                                      Boolean startsWith) {
                            return perfilesDao.findAllLike(perfiles, tableRequestDto, startsWith);
              }

              @Override
              public void removeMultiple(TableRequestDto tableRequestDto) {
                            perfilesDao.removeMultiple(tableRequestDto);
              }

           /**
            * The page and the count both use non-prefix matching (false) whatever startsWith is;
            * startsWith only reaches the reorderSelection calls.
            */
           @Override
           public TableResponseDto<Perfiles> filter(Perfiles filterPerfiles, TableRequestDto tableRequestDto, Boolean startsWith){
              List<Perfiles> listaPerfiles = perfilesDao.findAllLike(filterPerfiles, tableRequestDto, false);

              // A null filter becomes an empty Perfiles for the count, while the list query above
              // receives the filter exactly as passed.
              Long recordNum = perfilesDao.findAllLikeCount(filterPerfiles != null?filterPerfiles:new Perfiles(), false);
              TableResponseDto<Perfiles> tableResponseDto =  new TableResponseDto<Perfiles>(tableRequestDto, recordNum, listaPerfiles);

              // Requires getMultiselection() and getSeeker() to be non-null. This block must run
              // before the seeker block, because the seeker block overwrites the request's
              // multiselection.
              if(tableRequestDto.getMultiselection().getSelectedIds() != null){
                               List<TableRowDto<Perfiles>> reorderSelection =  perfilesDao.reorderSelection(filterPerfiles, tableRequestDto, startsWith );
                               tableResponseDto.setReorderedSelection(reorderSelection);
                               tableResponseDto.addAdditionalParam("reorderedSelection",reorderSelection);
                               tableResponseDto.addAdditionalParam("selectedAll",tableRequestDto.getMultiselection().getSelectedAll());
              }

              if(tableRequestDto.getSeeker().getSelectedIds() != null){
                               // Points the request's multiselection at the seeker so that the
                               // same reorderSelection call works on the seeker ids; the change
                               // remains on the caller's tableRequestDto after return.
                               tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
                               List<TableRowDto<Perfiles>> reorderSeeker =  perfilesDao.reorderSelection(filterPerfiles, tableRequestDto, startsWith );
                               tableResponseDto.setReorderedSeeker(reorderSeeker);
                               tableResponseDto.addAdditionalParam("reorderedSeeker",reorderSeeker);
              }

             return tableResponseDto;
           }

              @Override
              public List<TableRowDto<Perfiles>> search(Perfiles filterPerfiles, Perfiles searchPerfiles,
                                                                                      TableRequestDto tableRequestDto, Boolean startsWith) {
                return perfilesDao.search(filterPerfiles, searchPerfiles, tableRequestDto, startsWith);
              }

              @Override
              public Object reorderSelection(Perfiles filterPerfiles, TableRequestDto tableRequestDto, Boolean startsWith) {
                return perfilesDao.reorderSelection(filterPerfiles, tableRequestDto, startsWith);
              }

              /**
               * Builds the hierarchical page from the hierarchy-specific list and count queries,
               * both given the same filter and request.
               */
              @Override
              public TableResponseDto<JerarquiaDto<Perfiles>> jerarquia(Perfiles filterPerfiles, TableRequestDto tableRequestDto,
                                                                                      Boolean startsWith) {
                            List<JerarquiaDto<Perfiles>> listaPerfiles = perfilesDao.findAllLikeJerarquia(filterPerfiles, tableRequestDto);
                            Long recordNum = perfilesDao.findAllLikeCountJerarquia(filterPerfiles, tableRequestDto);
                            return new TableResponseDto<JerarquiaDto<Perfiles>>(tableRequestDto, recordNum, listaPerfiles);
              }

              /**
               * The response carries no paging data; the child rows travel only in the additional
               * param "children".
               */
              @Override
              public TableResponseDto<JerarquiaDto<Perfiles>> jerarquiaChildren(Perfiles filterPerfiles, TableRequestDto tableRequestDto){
                            TableResponseDto<JerarquiaDto<Perfiles>> tableResponseDto = new TableResponseDto<JerarquiaDto<Perfiles>>();

                            tableResponseDto.addAdditionalParam("children", perfilesDao.findAllChild(filterPerfiles, tableRequestDto));

                            return tableResponseDto;
              }
              
              @Override
              public List<Perfiles> getMultiple(Perfiles filterPerfiles, TableRequestDto tableRequestDto, Boolean startsWith){
                  return perfilesDao.getMultiple(filterPerfiles, tableRequestDto, startsWith);
            }

            /**
             * If the last segment of the servlet path matches none of the five report types, the
             * rows are still fetched but nothing is written to the response.
             */
            @Override
                public void generateReport(Perfiles filterPerfiles,String[] columns,String[] columnsName,String fileName,String sheetTitle,TableRequestDto tableRequestDto,HttpServletRequest request,HttpServletResponse response) {

                List<Perfiles> filteredData = getDataForReports(filterPerfiles, tableRequestDto);
                    String extension = null;
                    // A null or empty file name becomes "report", and a null or empty sheet title
                    // becomes the class's simple name.
                    fileName=(fileName==null||fileName.isEmpty())?"report":fileName;
                    sheetTitle=(sheetTitle==null||sheetTitle.isEmpty())?Perfiles.class.getSimpleName():sheetTitle;
                    SimpleDateFormat formatter = DateTimeManager.getDateTimeFormat(request.getLocale());
                    // With no columns given, a declared field becomes a column only if a public
                    // no-argument getter named get plus the capitalised field name exists; for
                    // example, field idPerfil is kept only if getIdPerfil exists. Fields without
                    // such a getter, including those with is-style boolean getters, are skipped
                    // after their stack trace is printed.
                    if(columns==null){
                        Field[] fields=Perfiles.class.getDeclaredFields();
                        ArrayList<String> tempColumns=new ArrayList<String>();
                        for (int i=0;i<fields.length;i++) {
                            try {
                                String methodName = fields[i].getName();
                                methodName = new StringBuilder().append(methodName.substring(0, 1).toUpperCase()).append(methodName.substring(1)).toString();
                                    Perfiles.class.getMethod(new StringBuilder().append("get").append(methodName).toString());
                                    tempColumns.add(fields[i].getName());
                            } catch (NoSuchMethodException e) {
                                e.printStackTrace();
                            }
                        }
                        columns=tempColumns.toArray(new String[0]);
                    }
                    // Headers default to the property names themselves.
                    if(columnsName==null){
                        columnsName=columns;
                    }
            
                    // The report type is the servlet path after its last "/", so
                    // "/perfiles/xlsxReport" gives "xlsxReport". When the path has no "/" or ends
                    // in one, the whole path is compared, so "/perfiles/" matches no type.
                    String servletPath=request.getServletPath();
                    String reportType=null;
                    if (servletPath.contains("/") && servletPath.lastIndexOf("/") + 1 != servletPath.length()) {
                        reportType=servletPath.substring(servletPath.lastIndexOf("/") + 1, servletPath.length());
                    } else {
                        reportType=servletPath.substring(0, servletPath.length());
                    }
                    if (reportType.equals("xlsReport")) {
                        extension = ".xls";
                        this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
                    } else if (reportType.equals("xlsxReport")) {
                        extension = ".xlsx";
                        this.generateExcelReport(filteredData, columns, columnsName, fileName, sheetTitle, extension, formatter, response);
                    } else if (reportType.equals("pdfReport")) {
                        extension = ".pdf";
                        this.generatePDFReport(filteredData, columns, columnsName, fileName, response);
                    } else if (reportType.equals("odsReport")) {
                        extension = ".ods";
                        this.generateODSReport(filteredData, columns, columnsName, fileName, sheetTitle, response);
                    } else if (reportType.equals("csvReport")) {
                        extension = ".csv";
                        // Only the locale's language decides the CSV separator.
                        String language=request.getLocale().getLanguage();
                        this.generateCSVReport(filteredData, columns, columnsName, fileName, sheetTitle, language, response);
                    }
                }

              /**
               * extension is compared with == against the literal ".xlsx", which matches the same
               * constant that generateReport passes. Any other value, ".xls" included, produces
               * the binary HSSF format.
               */
              private void generateExcelReport(List<Perfiles> filteredData, String[] columns, String[] columnsName,
                                               String fileName, String sheetTitle, String extension,
                                               SimpleDateFormat formatter, HttpServletResponse response) {
                try {
                    Workbook workbook = null;
                    if (extension == ".xlsx") {
                        workbook = new XSSFWorkbook();
                        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                    } else {
                        workbook = new HSSFWorkbook();
                        response.setContentType("application/vnd.ms-excel");
                    }
                    response.setHeader("Content-Disposition",new StringBuilder("attachment; filename=").append(fileName)
                            .append(extension).toString());
            
                    Sheet sheet=null;
                    sheet=workbook.createSheet(sheetTitle);
            
                    Font headerFont=workbook.createFont();
                    headerFont.setBold(true);
                    headerFont.setFontHeightInPoints((short) 12);
                    CellStyle headerCellStyle=workbook.createCellStyle();
                    headerCellStyle.setAlignment(HorizontalAlignment.CENTER);
                    headerCellStyle.setFont(headerFont);
                    // Row 0 holds the headers, so data rows start at 1, with rowNumber
                    // post-incremented for each row.
                    int rowNumber=0;
                    Row row=sheet.createRow(rowNumber++);
                    for (int i=0;i<columnsName.length;i++) {
                        Cell cell=row.createCell(i);
                        cell.setCellValue(columnsName[i]);
                        cell.setCellStyle(headerCellStyle);
                    }
             
                    CreationHelper createHelper=workbook.getCreationHelper();
   
                      CellStyle dateCellStyle=workbook.createCellStyle();
                      dateCellStyle.setDataFormat(createHelper.createDataFormat().getFormat(formatter.toPattern()));

                    // Every value goes in as text from getCellValue, so numbers and dates do not
                    // become typed cells.
                    for (Perfiles rowPerfiles : filteredData) {
                        int cellNumber=0;
                        row=sheet.createRow(rowNumber++);
                        for (String column : columns) {
                            Cell cellPerfiles=row.createCell(cellNumber++);
                                                    cellPerfiles.setCellValue(this.getCellValue(column, rowPerfiles));;
                                                  
                        }
                    }
                    // Columns are sized only after all rows exist, since autoSizeColumn measures
                    // the content already present.
                    for (int i=0;i<columns.length;i++) {
                        sheet.autoSizeColumn(i);
                    }                
                    // Writes the whole workbook to the response stream and then closes the
                    // workbook. Only IOException is caught here.
                    workbook.write(response.getOutputStream());
                    workbook.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
    
            }

              /**
               * PdfPTable fills cells left to right and starts a new row after columns.length
               * cells, so header and data rows line up only when columnsName has as many entries
               * as columns.
               */
              private void generatePDFReport(List<Perfiles> filteredData, String[] columns, String[] columnsName,

              String fileName, HttpServletResponse response) {

                try {

                    response.setHeader("Content-Disposition",new StringBuilder("attachment; filename=").append(fileName).append(".pdf").toString());

                    response.setContentType("application/pdf");

                 

                    Document document = new Document();

                    // The writer is bound to the response stream before document.open(), and
                    // close() finishes the PDF after the table is added.
                    PdfWriter.getInstance(document, response.getOutputStream());

                    document.open();

                    PdfPTable table = new PdfPTable(columns.length);

                    for (String column : columnsName) {

                    PdfPCell header = new PdfPCell();

                    header.setBorderWidth(2);

                    header.setPhrase(new Phrase(column));

                    table.addCell(header);

                    }

                    for (Perfiles rowPerfiles : filteredData) {

                        for (String column : columns) {
                            table.addCell(this.getCellValue(column, rowPerfiles));
                        }
                    }

                    document.add(table);

                    document.close();

                } catch (Exception e) {

                    e.printStackTrace();

                }

    

                    }

              private void generateODSReport(List<Perfiles> filteredData, String[] columns, String[] columnsName,
                                             String fileName, String sheetTitle, HttpServletResponse response) {
                try {
                    response.setHeader("Content-Disposition",new StringBuilder("attachment; filename=").append(fileName).append(".ods").toString());
                    response.setContentType("application/vnd.oasis.opendocument.spreadsheet");
            
                  
            
                  // A new spreadsheet document comes with a default table named "Sheet1"; it is
                  // removed so the output holds only the table created below.
                  OdfSpreadsheetDocument ods = OdfSpreadsheetDocument.newSpreadsheetDocument();
                  ods.getOrCreateDocumentStyles();
                  ods.getTableByName("Sheet1").remove();

                  // The table is sized to one header row plus one row per record; for example, 10
                  // records and 4 columns give 11 rows by 4 columns, so each getRowByIndex below
                  // addresses a created row.
                  OdfTable table = OdfTable.newTable(ods, filteredData.size()+1, columns.length);
                    table.setTableName(sheetTitle);
                   
                    int rowNumber=0;
                    OdfTableRow row=table.getRowByIndex(rowNumber++);
                    for (int i=0;i<columnsName.length;i++) {                        
                      row.getCellByIndex(i).setStringValue(columnsName[i]);
                    }
                    int cellNumber;
                    for (Perfiles rowPerfiles : filteredData) {  
                      row=table.getRowByIndex(rowNumber++);
                      cellNumber=0;
                        for (String column : columns) {
                          // All values are stored as strings.
                          row.getCellByIndex(cellNumber++).setStringValue(this.getCellValue(column, rowPerfiles));                                   
                        }
                    }
                    ods.save(response.getOutputStream());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            /**
             * Each record becomes one line in which every value is quoted and separated by the
             * separator, and the last value ends with a newline instead. For example, columns {id,
             * nombre} with language "en" give the title line "id","nombre" followed by lines such
             * as "1","x".
             */
            private void generateCSVReport(List<Perfiles> filteredData, String[] columns, String[] columnsName,
                                           String fileName, String sheetTitle, String language, HttpServletResponse response) {
                try {
                  response.setHeader("Content-Disposition",new StringBuilder("attachment; filename=").append(fileName).append(".csv").toString());
                    response.setContentType("text/csv");
                    // Semicolon for every language except English, which gets a comma.
                    String separator=";";
                    if (language.equals("en")) {
                        separator=",";
                    }
                    int cellNumber;
                    OutputStream out = response.getOutputStream();
                    // Titles are written just before the first data row, so an empty result
                    // produces an empty file with no title line.
                    boolean addTitles=true;
                    for (Perfiles rowPerfiles : filteredData) {
                        // cellNumber counts from 1, so every column except the last takes the
                        // separator branch; with a single column only the newline branch runs.
                        cellNumber=1;                    
                        StringBuilder columnsTitles=new StringBuilder();
                        StringBuilder row=new StringBuilder();
                        for (String column : columns) {    
                          String cellValue=  this.getCellValue(column, rowPerfiles).replace("\"", "\"\"");
                            if(cellNumber<columns.length){
                              if(addTitles){
                                // CSV titles use the property names, not columnsName; quotes
                                // inside values are doubled.
                                columnsTitles.append("\"").append(column).append("\"").append(separator);
                              }                          
                              row.append("\"").append(cellValue).append("\"").append(separator);
                              cellNumber++;
                            }else{
                              if(addTitles){
                                columnsTitles.append("\"").append(column).append("\"\n");
                              }
                              row.append("\"").append(cellValue).append("\"\n");
                            }
                        }  
                        if(addTitles){
                          // getBytes() uses the platform default charset, so how non-ASCII text is
                          // encoded depends on the server.
                          out.write(columnsTitles.toString().getBytes());
                          addTitles=false;
                        }          
                        out.write(row.toString().getBytes());                  
                    }        
                    // Closing the response stream ends the download.
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
              /**
               * When selectedAll is true and selectedIds is an empty list, the report covers the
               * whole filtered result, or every record when no filter is given. Otherwise
               * getMultiple resolves the explicit selection. Prefix matching is always off
               * (false), and getSelectedIds() must be non-null here.
               */
              private List<Perfiles> getDataForReports(Perfiles filterPerfiles, TableRequestDto tableRequestDto) {

                if (tableRequestDto.getMultiselection().getSelectedAll()

                && tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {

                    if (filterPerfiles != null) {

                         return perfilesDao.findAllLike(filterPerfiles, tableRequestDto, false);

                    } else {

                         // With no filter, findAll gets an empty Perfiles and the table request is
                         // not passed on.
                         return perfilesDao.findAll(new Perfiles(), null);

                    }

                } else {

                   return perfilesDao.getMultiple(filterPerfiles, tableRequestDto, false);

                }

            }
              
              /**
               * BeanUtils.getProperty returns the property converted to a String, and column names
               * follow BeanUtils property syntax. A null property or any reflective failure yields
               * "", and the failure's stack trace is printed.
               */
              private String getCellValue(String column, Perfiles rowPerfiles){
                String cellValue="";
                try {
                  cellValue=BeanUtils.getProperty(rowPerfiles, column)!=null?BeanUtils.getProperty(rowPerfiles, column):"";   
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
                       public Perfiles updateBloquePerfilesPisosTut(Perfiles perfiles) {
                                     return perfilesDao.updateBloquePerfilesPisosTut(perfiles);
                       }
}
