package com.solmevo.ad74a.procesos;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;

import org.springframework.http.HttpMethod;
import org.springframework.test.web.servlet.ResultActions;

/** Peticiones JSON de las pantallas de los procesos y el fin de los procesos por lotes. */
public abstract class ProcesoJsonPrueba extends ProcesoPrueba {

	/** Tabla con la seleccion de filas (ids entre comillas, separados por comas) */
	protected static String seleccion(String filtro, String ids) {
		// selectedAll is false, so only the listed ids count; an empty ids string gives an empty
		// selection.
		return "{\"filter\":" + filtro + ",\"rows\":50,\"page\":1,\"multiselection\":{\"selectedAll\":false,\"selectedIds\":[" + ids + "]}}";
	}

	protected ResultActions pedir(HttpMethod metodo, String ruta, String cuerpo) throws Exception {
		return mvc.perform(json(request(metodo, ruta), cuerpo));
	}

	protected ResultActions post(String ruta, String cuerpo) throws Exception {
		return pedir(HttpMethod.POST, ruta, cuerpo);
	}

	/** Lo que hace el proceso por lotes al acabar: deja finalizados los procesos pendientes o iniciados de ese tipo */
	protected void finalizarProcesos(int tipo) {
		bd.update("UPDATE PROCESOS SET ESTADO_98 = 'F' WHERE ESTADO_98 IN ('P', 'I') AND TIPO_PROCESO_98 = ?", tipo);
	}
}
