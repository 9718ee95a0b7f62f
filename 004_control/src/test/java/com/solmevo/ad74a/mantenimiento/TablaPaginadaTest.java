/*
 * Exercises the paged-table framework through two real screens. POST bodies carry a filter, a page
 * size, a page number, a sort field and a direction. One test checks page metadata, descending
 * order and search on the estados screen. The other counts the maestrotiposaviso rows, deletes the
 * row with id 1 through a multiselection, and checks that the count dropped by one.
 */
package com.solmevo.ad74a.mantenimiento;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.Test;
import org.springframework.http.MediaType;

import com.jayway.jsonpath.JsonPath;

import com.solmevo.ad74a.prueba.PruebaAplicacion;

/**
 * El marco de tablas paginadas (com.solmevo.x38) por una pantalla de mantenimiento real: pagina, orden, busqueda y
 * borrado multiple a traves del DAO sobre la base de datos.
 */
public class TablaPaginadaTest extends PruebaAplicacion {

	@Test
	public void filtraPaginaOrdenaYBusca() throws Exception {
		// records counts every row that matches the empty filter, while rows holds only the five
		// rows on page 2.
		mvc.perform(post("/estados/filter").contentType(MediaType.APPLICATION_JSON)
				.content("{\"filter\":{},\"rows\":5,\"page\":2,\"sidx\":\"idEstado30\",\"sord\":\"desc\"}"))
				.andExpect(status().isOk()).andExpect(jsonPath("$.page").value(2)).andExpect(jsonPath("$.rows", hasSize(5)))
				.andExpect(jsonPath("$.records").value(36)).andExpect(jsonPath("$.rows[0].idEstado30").value(30));

		// Search answers with a list of matches that each wrap a model, and only the state with id
		// 1 has this description.
		mvc.perform(post("/estados/search").contentType(MediaType.APPLICATION_JSON)
				.content("{\"filter\":{},\"search\":{\"descripcionEs30\":\"Pendiente apertura\"},\"rows\":10,\"page\":1,"
						+ "\"sidx\":\"idEstado30\",\"sord\":\"asc\"}"))
				.andExpect(status().isOk()).andExpect(jsonPath("$[*].model.idEstado30", contains(1)));
	}

	@Test
	public void borraLaSeleccion() throws Exception {
		String filtro = "{\"filter\":{},\"rows\":50,\"page\":1,\"sidx\":\"idTipoAviso40\",\"sord\":\"asc\"}";
		// The 50-row ascending filter gives the starting count; JsonPath.read infers int from the
		// assignment.
		int antes = JsonPath.read(mvc.perform(post("/maestrotiposaviso/filter").contentType(MediaType.APPLICATION_JSON).content(filtro))
				.andReturn().getResponse().getContentAsString(), "$.records");
		// With selectedAll false, only the listed id is deleted.
		mvc.perform(post("/maestrotiposaviso/deleteAll").contentType(MediaType.APPLICATION_JSON)
				.content("{\"filter\":{},\"rows\":10,\"page\":1,\"multiselection\":{\"selectedAll\":false,\"selectedIds\":[\"1\"]}}"))
				.andExpect(status().isOk());
		// The count drops by one, and id 2 becomes the first row in ascending order, so id 1 was
		// the lowest.
		mvc.perform(post("/maestrotiposaviso/filter").contentType(MediaType.APPLICATION_JSON).content(filtro))
				.andExpect(jsonPath("$.records").value(antes - 1)).andExpect(jsonPath("$.rows[0].idTipoAviso40").value(2));
	}
}
