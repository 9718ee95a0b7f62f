/*
 * Serves the dashboard page and the JSON that fills it. The page handler puts técnicos, the
 * current procedimientos and a blank Expedientes into the model. filter asks ExpedientesService
 * for rows and folds them into per-estado and per-procedimiento totals. procesarCuadroMando walks
 * the rows in order, closes an estado whenever idEstado changes, and counts X87_TEA_1, X87_TEA_2
 * and X87_TEA_4 rows under ALTA, BAJA and REVISION_PRECIO. It also replaces mapaEstadosTotal,
 * which filterExpedientes later puts on the request for the expedientes maintenance view.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilTokenXlnets;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.json.JSONArray;
import com.solmevo.x38.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping (value = "/bandejas" )
public class BandejasController {

	/**  BandejasController logger. */
	private static final Logger logger = LoggerFactory.getLogger(BandejasController.class);

	// Source of the rows that filter aggregates.
	@Autowired
	private ExpedientesService expedientesSevice;
	
	// Resolves the localized page title in getCuadroMando.
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	
	// Replaced by a new empty object on each procesarCuadroMando call and read by
	// filterExpedientes. It is a field of the controller bean, not of a request, so the object
	// seen is the one left by the latest filter call from any user, and null before the first.
	private JSONObject mapaEstadosTotal;
	
	@GetMapping(value = "/cuadromando")
	public String getCuadroMando(Model model, HttpServletRequest request) {
		// Starts as an empty map so the view still gets a map, not null, when the técnicos lookup
		// throws.
		Map<String,String> tecnicosExpediente = new HashMap<>();
		try {
			tecnicosExpediente = UtilTokenXlnets.getListTecnicos();
		}catch(Exception e) {
			// Only a fixed message is logged; the exception is dropped and the page still renders.
			logger.error("Error al obtener los técnicos");
		}
		model.addAttribute("tecnicos", tecnicosExpediente);
		model.addAttribute("procedimientos", ProcedimientosEnum.getCurrentProcs());
		model.addAttribute("expediente", new Expedientes());
		// The title comes from the message key, so the text follows the message bundle.
		model.addAttribute("title", UtilLiterales.getLiteralMessage(appMessageSource, "title.cuadroMando"));
		return "cuadroMando";
	}

	@PostMapping(value = "/filter")
	@ResponseBody
	public String filter (@RequestJsonBody(param = "expediente") Expedientes expediente, @RequestJsonBody TableRequestDto tableRequestDto) {
		logger.info("[POST - filter] : Obtener cuadroMando");
		
		// Each row carries idEstado, descEstadoEs, descEstadoEu, idProcedimiento and total, which
		// procesarCuadroMando reads.
		List<JSONObject> listaDatos = expedientesSevice.findCuadroMando(expediente);
		ProcedimientosEnum[] procedimientos;
		// A chosen procedimiento limits the seeded keys to that one (plus the one its rows are
		// counted under), while no choice seeds every ProcedimientosEnum value. getById's result
		// is used as is, so the id must resolve to a constant.
		if(expediente.getIdProcedimiento00()!=null) {
			procedimientos =  new ProcedimientosEnum [1];
			procedimientos[0] = ProcedimientosEnum.getById(expediente.getIdProcedimiento00());
			// Example: choosing X87_TEA_1 gives agrupado ALTA, so both keys are seeded. Choosing
			// ALTA gives ALTA again, and the array keeps one entry.
			ProcedimientosEnum agrupado = ProcedimientosEnum.getById(getIdAgrupado(procedimientos[0].getId()));
			// Enum constants are singletons, so comparing references is enough here.
			if(agrupado != procedimientos[0]) {
				procedimientos = new ProcedimientosEnum[] {procedimientos[0], agrupado};
			}
		}else {
			procedimientos = ProcedimientosEnum.values();
		}
		return procesarCuadroMando(listaDatos, procedimientos);
	}

	// Returns the id under which rows of the given procedimiento are counted.
	private String getIdAgrupado(String idProcedimiento) {
		// Comparison ignores case, so an id differing only in letter case still maps to its group.
		if(idProcedimiento.equalsIgnoreCase(ProcedimientosEnum.X87_TEA_1.getId())) {
			return ProcedimientosEnum.ALTA.getId();
		}else if(idProcedimiento.equalsIgnoreCase(ProcedimientosEnum.X87_TEA_2.getId())) {
			return ProcedimientosEnum.BAJA.getId();
		}else if(idProcedimiento.equalsIgnoreCase(ProcedimientosEnum.X87_TEA_4.getId())) {
			return ProcedimientosEnum.REVISION_PRECIO.getId();
		}
		// Any other id, ALTA itself included, is counted under itself.
		return idProcedimiento;
	}
	
	// Returns {"estados":[{id,desces,desceu,url,totales}],"procedimientos":{id:{desc,total}}} as a
	// string. Rows must arrive grouped by idEstado, because a new estado entry starts whenever
	// idEstado differs from the previous row. An estado that appears in two separate runs
	// therefore yields two entries.
	private String procesarCuadroMando(List<JSONObject> listaDatos, ProcedimientosEnum[] procedimientos) {
		JSONObject result = new JSONObject();
		JSONArray estados = new JSONArray();
		JSONObject estado = new JSONObject();
		JSONObject totalEstado = new JSONObject();
		mapaEstadosTotal = new JSONObject();
		JSONObject totalProcs = new JSONObject();
		// -1 marks that no row has been read yet. EstadosEnum ids run from 1 to 8, so no real
		// estado matches it.
		Long estadoActual = -1L;
		// Procedimiento of the previous row, checked in the same-estado branch to decide whether
		// to add or restart.
		String procActual = "";
		// Seeds {desc, total 0} per requested procedimiento. The grand-total lookups below use
		// getJSONObject, so each row's grouped procedimiento must have been seeded here.
		for (ProcedimientosEnum procedimiento: procedimientos) {
			 JSONObject procData = new JSONObject();
			 if(!procedimiento.getId().equalsIgnoreCase(ProcedimientosEnum.X87_TEA_1.getId()) || !procedimiento.getId().equalsIgnoreCase(ProcedimientosEnum.X87_TEA_2.getId()) || !procedimiento.getId().equalsIgnoreCase(ProcedimientosEnum.X87_TEA_4.getId())) {
				 procData.put("desc", procedimiento.getLabelDesc());
				 procData.put("total", 0L);
				 totalProcs.put(procedimiento.getId(), procData);
			 }
		}
		for (JSONObject obj : listaDatos) {
			logger.info(obj.toString());
			// First row: opens the first estado. Its totals start at 0 for every requested
			// procedimiento, and then the row's own total is written, with TEA rows counted
			// under ALTA, BAJA or REVISION_PRECIO as in the other branches.
			if(estadoActual.compareTo(-1L)==0) {
				estadoActual = obj.getLong("idEstado");
				estado.put("id", estadoActual);
				estado.put("desces", obj.getString("descEstadoEs"));
				estado.put("desceu", obj.getString("descEstadoEu"));
				estado.put("url", getBandejaUrl(estadoActual));
				for (ProcedimientosEnum procedimiento: procedimientos) {
					 totalEstado.put(procedimiento.getId(),0L);
				}
				totalEstado.put(getIdAgrupado(obj.getString("idProcedimiento")),obj.getLong("total"));
				estado.put("totales", totalEstado);
			}else {
				// A new idEstado closes the current entry. It is appended before fresh objects are
				// built, so the closed entry keeps its own totales.
				if(estadoActual.compareTo(obj.getLong("idEstado"))!=0) {
					estados.put(estado);
					estadoActual = obj.getLong("idEstado");
					estado =  new JSONObject();
					estado.put("id", estadoActual);
					estado.put("desces", obj.getString("descEstadoEs"));
					estado.put("desceu", obj.getString("descEstadoEu"));
					estado.put("url", getBandejaUrl(estadoActual));
					// A fresh object is needed; reusing it would change the totales of the estado
					// already appended.
					totalEstado =  new JSONObject();
					for (ProcedimientosEnum procedimiento: procedimientos) {
						 totalEstado.put(procedimiento.getId(),0L);
					}
					// TEA rows are added onto the zero already seeded for their grouped key.
					if(obj.getString("idProcedimiento").equalsIgnoreCase(ProcedimientosEnum.X87_TEA_1.getId())) {
						totalEstado.put(ProcedimientosEnum.ALTA.getId(), totalEstado.getLong(ProcedimientosEnum.ALTA.getId())+obj.getLong("total"));
					}else if(obj.getString("idProcedimiento").equalsIgnoreCase(ProcedimientosEnum.X87_TEA_2.getId())) {
						totalEstado.put(ProcedimientosEnum.BAJA.getId(), totalEstado.getLong(ProcedimientosEnum.BAJA.getId())+obj.getLong("total"));
					}else if(obj.getString("idProcedimiento").equalsIgnoreCase(ProcedimientosEnum.X87_TEA_4.getId())) {
						totalEstado.put(ProcedimientosEnum.REVISION_PRECIO.getId(), totalEstado.getLong(ProcedimientosEnum.REVISION_PRECIO.getId())+obj.getLong("total"));
					}else {
						totalEstado.put(obj.getString("idProcedimiento"),obj.getLong("total"));
					}
					estado.put("totales", totalEstado);
				}else {
					// Within the same estado, a row with the same idProcedimiento as the previous
					// row is added to the stored total; otherwise its own total is taken. Example:
					// rows (2, P, 3) then (2, P, 4) leave P=7 under estado 2.
					Long tot = 0L;
					if(procActual.equals(obj.getString("idProcedimiento"))) {
						tot = totalEstado.getLong(obj.getString("idProcedimiento"))+obj.getLong("total");
					}else {
						tot = obj.getLong("total");
					}
					if(obj.getString("idProcedimiento").equalsIgnoreCase(ProcedimientosEnum.X87_TEA_1.getId())) {
						totalEstado.put(ProcedimientosEnum.ALTA.getId(), totalEstado.getLong(ProcedimientosEnum.ALTA.getId())+tot);
					}else if(obj.getString("idProcedimiento").equalsIgnoreCase(ProcedimientosEnum.X87_TEA_2.getId())) {
						totalEstado.put(ProcedimientosEnum.BAJA.getId(), totalEstado.getLong(ProcedimientosEnum.BAJA.getId())+tot);
					}else if(obj.getString("idProcedimiento").equalsIgnoreCase(ProcedimientosEnum.X87_TEA_4.getId())) {
						totalEstado.put(ProcedimientosEnum.REVISION_PRECIO.getId(), totalEstado.getLong(ProcedimientosEnum.REVISION_PRECIO.getId())+tot);
					}else {
						totalEstado.put(obj.getString("idProcedimiento"),tot);
					}
					estado.put("totales", totalEstado);
				}
			}

			// Grand totals per procedimiento across all estados. Example: X87_TEA_1 rows of 2 and
			// 5 in different estados plus an ALTA row of 1 leave ALTA at 8.
			if(obj.getString("idProcedimiento").equalsIgnoreCase(ProcedimientosEnum.X87_TEA_1.getId())) {
				JSONObject totalProcObj = totalProcs.getJSONObject(ProcedimientosEnum.ALTA.getId());
				Long tot = totalProcObj.getLong("total") + obj.getLong("total");
				totalProcObj.put("total", tot);
				totalProcs.put(ProcedimientosEnum.ALTA.getId(), totalProcObj);
			}else if(obj.getString("idProcedimiento").equalsIgnoreCase(ProcedimientosEnum.X87_TEA_2.getId())) {
				JSONObject totalProcObj = totalProcs.getJSONObject(ProcedimientosEnum.BAJA.getId());
				Long tot = totalProcObj.getLong("total") + obj.getLong("total");
				totalProcObj.put("total", tot);
				totalProcs.put(ProcedimientosEnum.BAJA.getId(), totalProcObj);
			}else if(obj.getString("idProcedimiento").equalsIgnoreCase(ProcedimientosEnum.X87_TEA_4.getId())) {
				JSONObject totalProcObj = totalProcs.getJSONObject(ProcedimientosEnum.REVISION_PRECIO.getId());
				Long tot = totalProcObj.getLong("total") + obj.getLong("total");
				totalProcObj.put("total", tot);
				totalProcs.put(ProcedimientosEnum.REVISION_PRECIO.getId(), totalProcObj);
			}else {
				JSONObject totalProcObj = totalProcs.getJSONObject(obj.getString("idProcedimiento"));
				Long tot = totalProcObj.getLong("total") + obj.getLong("total");
				totalProcObj.put("total", tot);
				totalProcs.put(obj.getString("idProcedimiento"), totalProcObj);
			}
		    // Remembered so the next row can tell whether it continues the same procedimiento.
		    procActual = obj.getString("idProcedimiento");
		} 
		// Only a change of idEstado appends inside the loop, so the last estado is appended here.
		// With no rows, this adds the still-empty estado object.
		estados.put(estado);
		result.put("estados", estados);
		result.put("procedimientos", totalProcs);	    
		return result.toString();
	}
	
	// Linear match of the id against each EstadosEnum constant; an id matching none yields the
	// empty string.
	private String getBandejaUrl(Long id) {
		String url = "";
		if (EstadosEnum.PENDIENTES.getId().compareTo(id)==0) {
			url = EstadosEnum.PENDIENTES.getUrl();
		}else if (EstadosEnum.ESTUDIO.getId().compareTo(id)==0) {
			url = EstadosEnum.ESTUDIO.getUrl();
		}else if (EstadosEnum.SUBSANACION.getId().compareTo(id)==0) {
			url = EstadosEnum.SUBSANACION.getUrl();
		}else if (EstadosEnum.DESISTIMIENTO.getId().compareTo(id)==0) {
			url = EstadosEnum.DESISTIMIENTO.getUrl();
		}else if (EstadosEnum.FINALIZADAS.getId().compareTo(id)==0) {
			url = EstadosEnum.FINALIZADAS.getUrl();
		}else if (EstadosEnum.RESOLUCION.getId().compareTo(id)==0) {
			url = EstadosEnum.RESOLUCION.getUrl();
		}else if (EstadosEnum.NOTIFICAR.getId().compareTo(id)==0) {
			url = EstadosEnum.NOTIFICAR.getUrl();
		}else if (EstadosEnum.CIERRE.getId().compareTo(id)==0) {
			url = EstadosEnum.CIERRE.getUrl();
		}
		return url;
		
	}
	
	// Opens expedientes/maint with a blank Expedientes, the tecnico parameter and the current
	// mapaEstadosTotal set as request attributes.
	@GetMapping(value ="/filterExpedientes")
	public String filterExpedientes (HttpServletRequest request, Model model, @RequestParam(value = "procedimiento", required = true) String procedimiento, @RequestParam(value = "tecnico", required = false) String tecnico, @RequestParam(value = "estado", required = false) String estado) {
		logger.info("[GET - filterExpedientes] : bandejas");
		Expedientes expediente = new Expedientes();
		request.setAttribute("expediente",  expediente);
		request.setAttribute("tecnico",  tecnico);
		request.setAttribute("mapaEstadosTotal", mapaEstadosTotal);
		return "expedientes/maint";
	}
	
	// Pairs each estado id with the bandeja URL fragment returned by getBandejaUrl; ids run from 1
	// to 8.
	private enum EstadosEnum {
	    PENDIENTES(1L, "pendientes"), ESTUDIO(2L, "estudio"), SUBSANACION(3L, "subsanacion"), DESISTIMIENTO(4L, "deisitimiento"), 
	    RESOLUCION(5L, "resolucion"), NOTIFICAR(6L, "notificar"), CIERRE(7L, "cierre"), FINALIZADAS(8L, "finalizadas"); 

	    private Long id;
	    private String url;

	    EstadosEnum(Long id, String url) {
	        this.id = id;
	        this.url = url;
	    }

	    public Long getId() {
	        return id;
	    }
	    
	    public String getUrl() {
	        return url;
	    }

	}

}
