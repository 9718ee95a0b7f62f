package com.solmevo.ad74a.mantenimiento;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.ByteArrayInputStream;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.solmevo.ad74a.prueba.PruebaAplicacion;

/** Peticiones repetidas de las pruebas de pantallas de mantenimiento. */
public abstract class PantallasPrueba extends PruebaAplicacion {

	/** Peticion con cuerpo JSON que ha de responder 200; devuelve el cuerpo. */
	protected String ok(MockHttpServletRequestBuilder peticion, String json) throws Exception {
		// Null means no body and no content type, as the DELETE calls and body-less PUT calls
		// need.
		if (json != null) {
			peticion.contentType(MediaType.APPLICATION_JSON).content(json);
		}
		// Any status other than 200 fails the test.
		return mvc.perform(peticion).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
	}

	/** Cuerpo de tabla paginada: filtro, pagina 1 de 5 filas y, si se da, la seleccion de ids. */
	protected static String tabla(String filtro, String ordenarPor, String... seleccion) {
		// Ids are quoted and comma-separated; tabla("{}", "idUsuario93", "2~1") gives
		// {"filter":{},"rows":5,"page":1,"sidx":"idUsuario93","sord":"desc","multiselection":{"selectedAll":false,"selectedIds":["2~1"]}}.
		StringBuilder ids = new StringBuilder();
		for (String id : seleccion) {
			ids.append(ids.length() > 0 ? ",\"" : "\"").append(id).append('"');
		}
		// filtro goes in unescaped, so it must already be a JSON object; callers rely on the body
		// starting with {"filter".
		return "{\"filter\":" + filtro + ",\"rows\":5,\"page\":1,\"sidx\":\"" + ordenarPor + "\",\"sord\":\"desc\""
				+ (seleccion.length > 0 ? ",\"multiselection\":{\"selectedAll\":false,\"selectedIds\":[" + ids + "]}" : "") + "}";
	}

	/** Informe pedido como lo pide el navegador (DispatcherServlet en "/": la ruta entera es servletPath). */
	protected byte[] informe(String ruta, String json) throws Exception {
		// MockMvc leaves servletPath empty unless it is set.
		return mvc.perform(post(ruta).servletPath(ruta)
				.contentType(MediaType.APPLICATION_JSON).content(json)).andExpect(status().isOk()).andReturn().getResponse()
				.getContentAsByteArray();
	}

	/** Texto legible del fichero de un informe (xlsx, pdf, ods o csv). */
	protected static String texto(String tipo, byte[] fichero) throws Exception {
		// The type is matched by prefix.
		if (tipo.startsWith("xlsx")) {
			StringBuilder celdas = new StringBuilder();
			try (XSSFWorkbook libro = new XSSFWorkbook(new ByteArrayInputStream(fichero))) {
				// Reads only the first sheet; cells are separated by "|" and rows by a newline.
				for (Row fila : libro.getSheetAt(0)) {
					for (Cell celda : fila) {
						celdas.append(new DataFormatter().formatCellValue(celda)).append('|');
					}
					celdas.append('\n');
				}
			}
			return celdas.toString();
		}
		if (tipo.startsWith("pdf")) {
			// Only the first page is read.
			return new PdfTextExtractor(new PdfReader(fichero)).getTextFromPage(1);
		}
		if (tipo.startsWith("ods")) {
			ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(fichero));
			// An ods file is a zip; the loop stops with the stream positioned at the content.xml
			// entry.
			while (!zip.getNextEntry().getName().equals("content.xml")) {
				continue;
			}
			return IOUtils.toString(zip, "UTF-8");
		}
		// Anything else, csv included, is read as UTF-8 text.
		return new String(fichero, "UTF-8");
	}
}
