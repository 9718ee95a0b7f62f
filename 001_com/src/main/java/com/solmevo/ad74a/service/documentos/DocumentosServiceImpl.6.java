package com.solmevo.ad74a.service.documentos;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.dao.MaestroMotDenegacionDao;
import com.solmevo.ad74a.dao.TareasTramiteDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DatosTareaEstudioAlta;
import com.solmevo.ad74a.model.DatosTareaEstudioModDireccion;
import com.solmevo.ad74a.model.DatosTareaEstudioRevision;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Iprem;
import com.solmevo.ad74a.model.MaestroMotDenegacion;
import com.solmevo.ad74a.model.MotivosBaja;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.ae01b.Liquidaciones;
import com.solmevo.ad74a.rtf.RTFTemplateUtils;
import com.solmevo.ad74a.service.IpremService;
import com.solmevo.ad74a.service.MotivosBajaService;
import com.solmevo.ad74a.service.ae01b.LiquidacionesService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.FinalizacionEstudioEnum;
import com.solmevo.ad74a.util.constantes.MesesEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.RequerimientosEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.constantes.TramitesEnum;
import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.annotation.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;

@Service("documentosService")
public class DocumentosServiceImpl implements DocumentosService{

	private static final Logger logger = LoggerFactory.getLogger( DocumentosServiceImpl.class );
			
	@Autowired
	private MotivosBajaService motivosBajaService ;
	
	@Autowired
	private LiquidacionesService liquidacionesService ;
	
	@Autowired
	private IpremService ipremService;
	
	@Autowired
	private TareasTramiteDao tareasTramiteDao;
	
	@Autowired
	private MaestroMotDenegacionDao maestroMotDenegacionDao;
	
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource ;

	
	/** Genera el XML con los datos necesarios a pasar a la plantilla de documentos */
	private byte[] generarXLDatos(Expedientes expediente, String taskID) {
		
		HashMap<String,List<HashMap<String,String>>> datosMap = new HashMap();
		HashMap<String,List<HashMap<String,String>>> datosListaMap = new HashMap();
		HashMap<String, String> datoSimples = new HashMap();

		//Obtiene info común de todos los documentos. FECHA DE PRESENTACIÓN (fAlta00) que tiene el expediente
			
				Calendar calendarFalta = Calendar.getInstance();
				calendarFalta.setTime(expediente.getfAlta00());

				int anyoF = calendarFalta.get(Calendar.YEAR);
				// Calendar months are counted from 0. Example: a March date gives MONTH 2, so mesF
				// is 3, the month number LocalDate.of expects.
				int mesF = calendarFalta.get(Calendar.MONTH)+1; //+1 porque los meses empiezan en índices 0=enero...
				int diaF = calendarFalta.get(Calendar.DAY_OF_MONTH);
			
				datoSimples.put("fechaDia", String.valueOf(diaF));
				
				//Obtenemos mes a través de la función estática .of(int year, int month, int dayOfMonth)!
				java.time.Month mesFAlta = java.time.LocalDate.of(anyoF, mesF, diaF).getMonth();
				String nombreMesFA  = obtenerMesString(mesFAlta, expediente);

				datoSimples.put("fechaMes",nombreMesFA);

				datoSimples.put("fechaAnyo", String.valueOf(anyoF));
				
				// The applicant is required, and this line throws if the file has none.
				datoSimples.put("nombrePersonaInteresada", expediente.getSolicitantes().getNombreCompleto());
				datoSimples.put("dniPersonaInteresada", expediente.getSolicitantes().getIdentificador01());
				datoSimples.put("numExpediente", expediente.getNumExpediente00());
					
			//Buscar y poner datos Motivo Baja (si hubiese motivo de baja en el Expte.)
			if (expediente.getIdMotivoBaja00() != null) { 
					
				MotivosBaja motivosBaja = motivosBajaService.find(new MotivosBaja(expediente.getIdMotivoBaja00()));
				// Requires a non-null notification language whenever a closing reason exists.
				datoSimples.put("motivo", expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? motivosBaja.getDescEu33() : motivosBaja.getDescEs33()); 
			}
			
			//Detalles del motivo baja 
			
			if(expediente.getIdMotivoBaja00() != null && expediente.getIdMotivoBaja00().toString().equals("16") )  {					
				MotivosBaja motivosBaja = motivosBajaService.find(new MotivosBaja(expediente.getIdMotivoBaja00()));
				if(expediente.getIdiomaNot00().equalsIgnoreCase("eu")) datoSimples.put("motivoOtros", motivosBaja.getDescEu33());
					else datoSimples.put("motivoOtros", motivosBaja.getDescEs33()); 
			}
			
			else
					datoSimples.put("motivoOtros", " ");
			
			// FECHA DE BAJA del expediente (fechaDiaBaja, fechaMesBaja, fechaAnyoBaja) 
			Calendar calendarFbaja = Calendar.getInstance();
			// With no closing date the calendar keeps its creation instant, so the closing-date
			// fields then show the current date instead of staying blank.
			if(expediente.getfCierre00()!=null){
			calendarFbaja.setTime(expediente.getfCierre00());
			}
			int anyoFb = calendarFbaja.get(Calendar.YEAR);
			int mesFb = calendarFbaja.get(Calendar.MONTH)+1; //+1 porque los meses empiezan en índices 0=enero...
			int diaFb = calendarFbaja.get(Calendar.DAY_OF_MONTH);
		
			datoSimples.put("fechaDiaBaja", String.valueOf(diaFb));
			
			//Obtenemos mes a través de la función estática .of(int year, int month, int dayOfMonth)!
			java.time.Month mesFAltab = java.time.LocalDate.of(anyoFb, mesFb, diaFb).getMonth();
			String nombreMesFb  = obtenerMesString(mesFAltab, expediente);

			datoSimples.put("fechaMesBaja", nombreMesFb);

			datoSimples.put("fechaAnyoBaja", String.valueOf(anyoFb));
			
			// FECHA DEL SISTEMA (mesActual,diaActual,anyoActual) 

				java.time.Month mes = java.time.LocalDate.now().getMonth();
				String nombreMes  = obtenerMesString(mes, expediente);
		
				datoSimples.put("mesActual", nombreMes);
				
				String dia  = String.valueOf(java.time.LocalDate.now().getDayOfMonth());
				datoSimples.put("diaActual", dia);
				
				String anyo  = String.valueOf(java.time.LocalDate.now().getYear());
				datoSimples.put("anyoActual", anyo);

			// IPREM
			logger.info("¬¬¬TEST ERROR NULL POINTER¬¬¬ : pre getLastExecutedTask : this.tareasTramiteDao != null = {1} // expediente != null {2}", tareasTramiteDao != null, expediente != null);
			// Fetches the latest executed ESTUDIO_DOCUMENTACION task. Only its first element is
			// used by every block below.
			List<TareasTramite> ttr = tareasTramiteDao.getLastExecutedTask(expediente.getIdExpediente00(), TramitesEnum.ESTUDIO_DOCUMENTACION);
			logger.info("¬¬¬TEST ERROR NULL POINTER¬¬¬ : post getLastExecutedTask : this.tareasTramiteDao != null = {1} // expediente != null {2}", tareasTramiteDao != null, expediente != null);
			
			 // Takes only the first element of the last executed study task. The IPREM fields are
			 // filled only when the alta data carries a year. valIPREM is not checked for null, so
			 // it must be present whenever the year is.
			 if(ttr != null && ttr.size() > 0 && ttr.get(0).getDatosTareaEstudioAlta() != null && ttr.get(0).getDatosTareaEstudioAlta().getAnioIPREM() != null ){
				 datoSimples.put("anioIprem", ttr.get(0).getDatosTareaEstudioAlta().getAnioIPREM().toString());
				 datoSimples.put("valIprem", ttr.get(0).getDatosTareaEstudioAlta().getValIPREM().toString());
	 			 Iprem ipremAnio = ipremService.getIpremAnio(ttr.get(0).getDatosTareaEstudioAlta().getAnioIPREM().longValue());
				 datoSimples.put("ipremAnio", ipremAnio.getIprem79Str());
			 }			 
			 // For a revision study ending in concession, this overwrites the IPREM keys set just
			 // above with the revision data. Order matters here: this block must run after the
			 // alta block.
			 if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
									ProcedimientosEnum.REVISION_PRECIO.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00()) && new Long(FinalizacionEstudioEnum.RESOLUCION_CONCESION.getId()).equals(ttr.get(0).getDatosTareaEstudio().getSituacioneFinalTarea()) ) {
				 datoSimples.put("anioIprem", ttr.get(0).getDatosTareaEstudioRevision().getAnioIPREM().toString());
				 datoSimples.put("valIprem", ttr.get(0).getDatosTareaEstudioRevision().getValIPREM().toString());
	 			 Iprem ipremAnio = ipremService.getIpremAnio(ttr.get(0).getDatosTareaEstudioRevision().getAnioIPREM().longValue());
				 datoSimples.put("ipremAnio", ipremAnio.getIprem79Str());
			 }		
			 
			 // Any revision-price study publishes its denial reasons here, whatever its outcome.
			 // Case 7 below may replace this list with requirement texts when the outcome is a
			 // correction request.
			 if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
						ProcedimientosEnum.REVISION_PRECIO.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())) {

				List<String> descripcionMotivos = new ArrayList<String>();
				MaestroMotDenegacion mmd;
				if(ttr.get(0).getDatosTareaEstudioRevision() != null && ttr.get(0).getDatosTareaEstudioRevision().getMotivoDenegacion() != null) {
					for(String idMotivo : ttr.get(0).getDatosTareaEstudioRevision().getMotivoDenegacion()) {
						// Each stored reason id must parse as a Long. A non-numeric value throws
						// NumberFormatException and the document is not built.
						mmd = this.maestroMotDenegacionDao.find(new MaestroMotDenegacion(Long.valueOf(idMotivo)));
						// A notification language of "eu" picks the Basque description. Any other
						// value picks Spanish.
						descripcionMotivos.add(expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? mmd.getDescEu59() : mmd.getDescEs59());
					}
				}

				datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));
			 }

			// loc is Basque only for a non-blank "eu" language. Blank, null or any other value
			// falls back to Spanish.
			Locale loc = null;
					
			//obtener el idioma y pasarlo al LocaleContextHolder
		
			if(!Utilidades.esBlancoNulo(expediente.getIdiomaNot00()) && expediente.getIdiomaNot00().equalsIgnoreCase("eu") ) {
				
				loc = Constantes.LOCALE_EU;
				
			}else {
				
				loc = Constantes.LOCALE_ES;
			}
			// Sets the locale on the current thread so that later message lookups use the
			// notification language.
			LocaleContextHolder.setLocale(loc);
			
			// Datos propios de cada tarea; el número de caso lo da la tabla de conmutación de TareasEnum
			switch ($SWITCH_TABLE$com$ejie$ad74a$util$constantes$TareasEnum()[TareasEnum.getEnumByTaskId(taskID).ordinal()]){

				case 7: {

				// The suffix "Eu" or "Es" selects which language variant getDesCorta and
				// getDescLarga return.
				String idioma  = expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? "Eu" : "Es";
				// Only one of the three blocks in this case can match, because the procedure id
				// differs in each. Whichever matches writes the final motivosDenegacion list.
				if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
					ProcedimientosEnum.MODIFICACION.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())&&
					ttr.get(0).getDatosTareaEstudio().getSituacioneFinalTarea().toString().equalsIgnoreCase(FinalizacionEstudioEnum.REQUERIMIENTO_SUBSANACION.getId().toString())) {


					DatosTareaEstudioModDireccion datosTareaEstudioModDireccion = ttr.get(0).getDatosTareaEstudioModDireccion(); 
					List<String> descripcionMotivos = new ArrayList<String>();

					// The list is published while still empty, then built up and put again under
					// the same key below. The later put is what the template receives.
					datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));
					
					//BLOQUE APORTACIONES
					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqAutVerPadronNoSoloInfSol()) &&
							(datosTareaEstudioModDireccion.getReqAutVerPadronNoSoloInfSol()).compareTo(1)==0) descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.AUT_VER_PADRON_NO_SOLO_INF_SOL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(
											RequerimientosEnum.AUT_VER_PADRON_NO_SOLO_INF_SOL.getIdBBDD().toString()).getDescLarga(idioma)).toString());
					

					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqDependeciaInformeSocial()) &&
							(datosTareaEstudioModDireccion.getReqDependeciaInformeSocial()).compareTo(1)==0) 
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.DEPENDECIA_INFORME_SOCIAL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.DEPENDECIA_INFORME_SOCIAL.getIdBBDD().toString()).getDescLarga(idioma)).toString());
					
					// The entries are appended in a fixed order, and the document lists them in
					// that order. Keep the same sequence in the alta and revision blocks.
					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqNoAutVerPadron()) &&
							(datosTareaEstudioModDireccion.getReqNoAutVerPadron()).compareTo(1)==0) 
						descripcionMotivos
						.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON.getIdBBDD().toString()).getDesCorta(idioma)))
								.append(". ").append(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON.getIdBBDD().
										toString()).getDescLarga(idioma)).toString());
					
					
					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqNoAutVerPadronSolo()) && 
							(datosTareaEstudioModDireccion.getReqNoAutVerPadronSolo()).compareTo(1)==0) 
						descripcionMotivos
						.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON_SOLO.getIdBBDD().toString())
								.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON_SOLO.getIdBBDD().
										toString()).getDescLarga(idioma)).toString());
					
					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqRepNoAcredita()) && 
							(datosTareaEstudioModDireccion.getReqRepNoAcredita()).compareTo(1)==0) {
						descripcionMotivos
							.add(obtenerRequerimiento(RequerimientosEnum.REP_NO_ACREDITA.getIdBBDD().toString()).getDescLarga(idioma));
				
						descripcionMotivos
						.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.REP_NO_ACREDITA.getIdBBDD().toString())
								.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.REP_NO_ACREDITA.getIdBBDD().
										toString()).getDescLarga(idioma)).toString());
					}
					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqRepNoFirma()) &&
							(datosTareaEstudioModDireccion.getReqRepNoFirma()).compareTo(1)==0) 
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.REP_NO_FIRMA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.REP_NO_FIRMA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
				
					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqRiesgoAislamientoSinInfSocial()) && 
							(datosTareaEstudioModDireccion.getReqRiesgoAislamientoSinInfSocial()).compareTo(1)==0) 
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.RIESGO_AISLAMIENTO_SIN_INF_SOCIAL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.RIESGO_AISLAMIENTO_SIN_INF_SOCIAL.getIdBBDD()
											.toString()).getDescLarga(idioma)).toString());
				

					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqSinDatosBancarios()) &&
							(datosTareaEstudioModDireccion.getReqSinDatosBancarios()).compareTo(1)==0)
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_DATOS_BANCARIOS.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_DATOS_BANCARIOS.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
				

					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqSinFichaSanitaria()) &&
							(datosTareaEstudioModDireccion.getReqSinFichaSanitaria()).compareTo(1)==0) 
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_FICHA_SANITARIA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_FICHA_SANITARIA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
				

					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqSinTelefonoFijo()) &&
							(datosTareaEstudioModDireccion.getReqSinTelefonoFijo()).compareTo(1)==0)
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_TELEFONO_FIJO.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_TELEFONO_FIJO.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
				

					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqSolExencionBizkaia()) &&
							(datosTareaEstudioModDireccion.getReqSolExencionBizkaia()).compareTo(1)==0) 
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SOL_EXENCION_BIZKAIA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SOL_EXENCION_BIZKAIA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
				

					if(!Utilidades.esNulo(datosTareaEstudioModDireccion.getReqSolNoFirma()) &&
							(datosTareaEstudioModDireccion.getReqSolNoFirma()).compareTo(1)==0)
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SOL_NO_FIRMA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SOL_NO_FIRMA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());

						datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));
							
					}	
					
					// In this block the alta study data is dereferenced without a check. The block
					// therefore requires getDatosTareaEstudioAlta to be present whenever the
					// procedure is ALTA.
					if(ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null &&
					ProcedimientosEnum.ALTA.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())&&
						ttr.get(0).getDatosTareaEstudio().getSituacioneFinalTarea().toString().equalsIgnoreCase(FinalizacionEstudioEnum.REQUERIMIENTO_SUBSANACION.getId().toString())) {

					List<String> descripcionMotivos = new ArrayList<String>();

						// Datos del alta
						DatosTareaEstudioAlta datosTareaEstudioAlta = ttr.get(0).getDatosTareaEstudioAlta(); // si es null -> NullPointerException 
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqAutVerPadronNoSoloInfSol()) &&
							(datosTareaEstudioAlta.getReqAutVerPadronNoSoloInfSol()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.AUT_VER_PADRON_NO_SOLO_INF_SOL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.AUT_VER_PADRON_NO_SOLO_INF_SOL.getIdBBDD().
										toString()).getDescLarga(idioma)).toString());
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqDependeciaInformeSocial()) &&
								(datosTareaEstudioAlta.getReqDependeciaInformeSocial()).compareTo(1)==0) 
						descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.DEPENDECIA_INFORME_SOCIAL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.DEPENDECIA_INFORME_SOCIAL.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqNoAutVerPadron()) &&
							(datosTareaEstudioAlta.getReqNoAutVerPadron()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqNoAutVerPadronSolo()) &&
							(datosTareaEstudioAlta.getReqNoAutVerPadronSolo()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON_SOLO.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON_SOLO.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqRepNoAcredita()) &&
							(datosTareaEstudioAlta.getReqRepNoAcredita()).compareTo(1)==0)
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.REP_NO_ACREDITA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.REP_NO_ACREDITA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqRepNoFirma()) &&
							(datosTareaEstudioAlta.getReqRepNoFirma()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.REP_NO_FIRMA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.REP_NO_FIRMA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqRiesgoAislamientoSinInfSocial()) &&
							(datosTareaEstudioAlta.getReqRiesgoAislamientoSinInfSocial()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.RIESGO_AISLAMIENTO_SIN_INF_SOCIAL.getIdBBDD().
									toString()).getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.RIESGO_AISLAMIENTO_SIN_INF_SOCIAL
											.getIdBBDD().toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqSinDatosBancarios()) &&
							(datosTareaEstudioAlta.getReqSinDatosBancarios()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_DATOS_BANCARIOS.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_DATOS_BANCARIOS.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqSinFichaSanitaria()) &&
							(datosTareaEstudioAlta.getReqSinFichaSanitaria()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_FICHA_SANITARIA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_FICHA_SANITARIA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqSinTelefonoFijo()) &&
							(datosTareaEstudioAlta.getReqSinTelefonoFijo()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_TELEFONO_FIJO.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_TELEFONO_FIJO.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqSolExencionBizkaia()) &&
							(datosTareaEstudioAlta.getReqSolExencionBizkaia()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SOL_EXENCION_BIZKAIA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SOL_EXENCION_BIZKAIA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							
						
						if(!Utilidades.esNulo(datosTareaEstudioAlta.getReqSolNoFirma()) &&
							(datosTareaEstudioAlta.getReqSolNoFirma()).compareTo(1)==0) 
							descripcionMotivos
							.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SOL_NO_FIRMA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SOL_NO_FIRMA.getIdBBDD().
											toString()).getDescLarga(idioma)).toString());
							


						datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));
					}
						
					if(ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
							ProcedimientosEnum.REVISION_PRECIO.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())&&
							ttr.get(0).getDatosTareaEstudio().getSituacioneFinalTarea().toString().equalsIgnoreCase(FinalizacionEstudioEnum.REQUERIMIENTO_SUBSANACION.getId().toString())) {

					List<String> descripcionMotivos = new ArrayList<String>();
					// Like the alta block, this requires revision data to be present whenever the
					// procedure is REVISION_PRECIO with a correction request.
					DatosTareaEstudioRevision datosTareaEstudioRevision = ttr.get(0).getDatosTareaEstudioRevision();
					
					if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqAutVerPadronNoSoloInfSol()) &&
							(datosTareaEstudioRevision.getReqAutVerPadronNoSoloInfSol()).compareTo(1)==0)
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.AUT_VER_PADRON_NO_SOLO_INF_SOL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.AUT_VER_PADRON_NO_SOLO_INF_SOL.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqDependeciaInformeSocial()) &&
								(datosTareaEstudioRevision.getReqDependeciaInformeSocial()).compareTo(1)==0)
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.DEPENDECIA_INFORME_SOCIAL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.DEPENDECIA_INFORME_SOCIAL.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqNoAutVerPadron()) &&
							(datosTareaEstudioRevision.getReqNoAutVerPadron()).compareTo(1)==0)
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqNoAutVerPadronSolo()) &&
							(datosTareaEstudioRevision.getReqNoAutVerPadronSolo()).compareTo(1)==0)
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON_SOLO.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.NO_AUT_VER_PADRON_SOLO.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqRepNoAcredita()) &&
							(datosTareaEstudioRevision.getReqRepNoAcredita()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.REP_NO_ACREDITA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.REP_NO_ACREDITA.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqRepNoFirma()) &&
							(datosTareaEstudioRevision.getReqRepNoFirma()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.REP_NO_FIRMA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.REP_NO_FIRMA.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqRiesgoAislamientoSinInfSocial()) &&
							(datosTareaEstudioRevision.getReqRiesgoAislamientoSinInfSocial()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.RIESGO_AISLAMIENTO_SIN_INF_SOCIAL.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.RIESGO_AISLAMIENTO_SIN_INF_SOCIAL.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqSinDatosBancarios()) &&
							(datosTareaEstudioRevision.getReqSinDatosBancarios()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_DATOS_BANCARIOS.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_DATOS_BANCARIOS.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqSinFichaSanitaria()) &&
							(datosTareaEstudioRevision.getReqSinFichaSanitaria()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_FICHA_SANITARIA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_FICHA_SANITARIA.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqSinTelefonoFijo()) &&
							(datosTareaEstudioRevision.getReqSinTelefonoFijo()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SIN_TELEFONO_FIJO.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SIN_TELEFONO_FIJO.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqSolExencionBizkaia()) &&
							(datosTareaEstudioRevision.getReqSolExencionBizkaia()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SOL_EXENCION_BIZKAIA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SOL_EXENCION_BIZKAIA.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						if(!Utilidades.esNulo(datosTareaEstudioRevision.getReqSolNoFirma()) &&
							(datosTareaEstudioRevision.getReqSolNoFirma()).compareTo(1)==0) 
							descripcionMotivos.add(new StringBuilder(String.valueOf(obtenerRequerimiento(RequerimientosEnum.SOL_NO_FIRMA.getIdBBDD().toString())
									.getDesCorta(idioma))).append(". ").append(obtenerRequerimiento(RequerimientosEnum.SOL_NO_FIRMA.getIdBBDD().toString())
											.getDescLarga(idioma)).toString());
								
						datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));
					}	
						
					break;
				}

				// When no study task exists, or the procedure is none of alta, baja or revision,
				// no antecedents or title keys are set.
				case 11:
					//Texto de antecedentes y título de la solicitud según el procedimiento
					if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
							ProcedimientosEnum.ALTA.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())){ 
						// The locale is built from the language code here rather than taken from
						// loc. The two agree only for "eu" and "es".
						datoSimples.put("textoAntecedentes", UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es") , "textoAntecedentes.Alta"));
						datoSimples.put("solicitudTitulo",UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es") , "textoTitulo.Alta"));
					}
					else if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
							ProcedimientosEnum.BAJA.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())){
						datoSimples.put("textoAntecedentes", UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es") , "textoAntecedentes.Baja"));
						datoSimples.put("solicitudTitulo",UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es") , "textoTitulo.Baja"));
					}
					else if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
							ProcedimientosEnum.REVISION_PRECIO.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())) {
						datoSimples.put("textoAntecedentes", UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es") , "textoAntecedentes.Revision"));
						datoSimples.put("solicitudTitulo",UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es") , "textoTitulo.Revision"));
					}
					break;

						case 14: {
							//Texto de la exención según lo solicitado y lo resuelto
							String textoExencion = "";
								// A requested exemption (flag 1) reports granted or denied
								// according to the resolved flag. A null or any other requested
								// value reports that none was requested.
								if(!Utilidades.esNulo(expediente.getExencionSol00()) && expediente.getExencionSol00().compareTo(1)==0 ) {
									
									if(!Utilidades.esNulo(expediente.getExencionRes00()) && expediente.getExencionRes00().compareTo(1)==0 ) {
										textoExencion = UtilLiterales.getLiteralMessage(this.appMessageSource, loc, "resolucion.mensaje.exencion.si");
									}else {
										textoExencion = UtilLiterales.getLiteralMessage(this.appMessageSource, loc, "resolucion.mensaje.exencion.no");
									}
								
								}else {
									textoExencion = UtilLiterales.getLiteralMessage(this.appMessageSource, loc, "resolucion.mensaje.exencion.sin");
								}
								
								datoSimples.put("textoExencion", textoExencion);
								
								// This is the current IPREM value, not the one recorded with the
								// study task.
								Iprem ipremActual = ipremService.getIpremActual();
								datoSimples.put("ipremActual", ipremActual.getIprem79Str());
							
							break;
						}

					case 17:
						
						if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
								ProcedimientosEnum.ALTA.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())){ 
							
							List<String> descripcionMotivos = new ArrayList<String>();
							MaestroMotDenegacion mmd;
							
							// Requires alta study data with a non-null reason list. An empty list
							// yields an empty motivosDenegacion list.
							for(String idMotivo : ttr.get(0).getDatosTareaEstudioAlta().getMotivoDenegacion()) {
								mmd = this.maestroMotDenegacionDao.find(new MaestroMotDenegacion(Long.valueOf(idMotivo)));
								descripcionMotivos.add(expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? mmd.getDescEu59() : mmd.getDescEs59());
							}
		
							datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));
						}
						
						break;

					case 25:
						
						if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
								ProcedimientosEnum.BAJA.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())){ 
							
							List<String> descripcionMotivos = new ArrayList<String>();
							MaestroMotDenegacion mmd;
							
							// Requires baja study data with a non-null reason list, because the
							// list is read twice: once for the descriptions and once for the legal
							// texts.
							for(String idMotivo : ttr.get(0).getDatosTareaEstudioBaja().getMotivoDenegacion()) {
								mmd = this.maestroMotDenegacionDao.find(new MaestroMotDenegacion(Long.valueOf(idMotivo)));
								descripcionMotivos.add(expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? mmd.getDescEu59() : mmd.getDescEs59());
							}
							// A free-text reason is appended last, prefixed with the localized
							// "others" label and a space.
							if(ttr.get(0).getDatosTareaEstudioBaja().getOtroMotivoDenegacionStr() != null) {
								descripcionMotivos.add(new StringBuilder(String.valueOf(UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es"), "motivosDenegacion.motivosOtros")))
										.append(" ").append(ttr.get(0).getDatosTareaEstudioBaja().getOtroMotivoDenegacionStr()).toString());
							}
		
							datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));

							//Textos jurídicos según los motivos de denegación, numerados a partir del 2
							int contadorTextoJuridico = 2;
							boolean texto1 = false;
							boolean texto2 = false;
							for(String motivo : ttr.get(0).getDatosTareaEstudioBaja().getMotivoDenegacion()) {
								// Codes 9 to 12 select textosJuridicos.texto1, and codes 8, 13 and
								// 14 select texto2. A repeated or mixed list still adds each text
								// at most once, because the loop only sets flags.
								if(motivo.equals("9") || motivo.equals("10") || motivo.equals("11") || motivo.equals("12")) {
									texto1 = true;
								}
								if(motivo.equals("8") || motivo.equals("13") || motivo.equals("14")) {
									texto2 = true;
								}
							}
							if(texto1) {
								String textoJuridico = " ";
								// The result has the form " 2.- " followed by the literal text.
								// The leading space comes from the initial value.
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(contadorTextoJuridico).append(".- ").toString();
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(UtilLiterales.getLiteralMessage(this.appMessageSource, loc, "textosJuridicos.texto1")).toString();
								datoSimples.put(new StringBuilder("textoJuridico").append(contadorTextoJuridico).toString(), textoJuridico);
								contadorTextoJuridico++;
							}
							if(texto2) {
								String textoJuridico = " ";
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(contadorTextoJuridico).append(".- ").toString();
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(UtilLiterales.getLiteralMessage(this.appMessageSource, loc, "textosJuridicos.texto2")).toString();
								datoSimples.put(new StringBuilder("textoJuridico").append(contadorTextoJuridico).toString(), textoJuridico);
								contadorTextoJuridico++;
							}
							//Los textos jurídicos no usados se rellenan con blanco
							for(int w = contadorTextoJuridico; w <= 3; w++) {
								datoSimples.put(new StringBuilder("textoJuridico").append(contadorTextoJuridico).toString(), " ");
								contadorTextoJuridico++;
							}
						}
						
						break;

					// Shares its data layout with case 25. Any change to the keys or legal text
					// rules should be made in both places.
					case 27:
						
						if (ttr != null && !ttr.isEmpty() && ttr.get(0).getDatosTareaEstudio() != null && 
								ProcedimientosEnum.BAJA.getId().equals(ttr.get(0).getDatosTareaEstudio().getIdProcedimiento00())){ 
							
							List<String> descripcionMotivos = new ArrayList<String>();
							MaestroMotDenegacion mmd;
							
							for(String idMotivo : ttr.get(0).getDatosTareaEstudioBaja().getMotivoDenegacion()) {
								mmd = this.maestroMotDenegacionDao.find(new MaestroMotDenegacion(Long.valueOf(idMotivo)));
								descripcionMotivos.add(expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? mmd.getDescEu59() : mmd.getDescEs59());
							}
							if(ttr.get(0).getDatosTareaEstudioBaja().getOtroMotivoDenegacionStr() != null) {
								descripcionMotivos.add(new StringBuilder(String.valueOf(UtilLiterales.getLiteralMessage(this.appMessageSource, expediente.getIdiomaNot00().equalsIgnoreCase("eu") ? new Locale("eu") : new Locale("es"), "motivosDenegacion.motivosOtros")))
										.append(" ").append(ttr.get(0).getDatosTareaEstudioBaja().getOtroMotivoDenegacionStr()).toString());
							}
		
							datosListaMap.put("motivosDenegacion", datosListasMotivos(descripcionMotivos));

							//Textos jurídicos según los motivos de denegación, numerados a partir del 2
							int contadorTextoJuridico = 2;
							boolean texto1 = false;
							boolean texto2 = false;
							for(String motivo : ttr.get(0).getDatosTareaEstudioBaja().getMotivoDenegacion()) {
								if(motivo.equals("9") || motivo.equals("10") || motivo.equals("11") || motivo.equals("12")) {
									texto1 = true;
								}
								if(motivo.equals("8") || motivo.equals("13") || motivo.equals("14")) {
									texto2 = true;
								}
							}
							if(texto1) {
								String textoJuridico = " ";
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(contadorTextoJuridico).append(".- ").toString();
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(UtilLiterales.getLiteralMessage(this.appMessageSource, loc, "textosJuridicos.texto1")).toString();
								datoSimples.put(new StringBuilder("textoJuridico").append(contadorTextoJuridico).toString(), textoJuridico);
								contadorTextoJuridico++;
							}
							if(texto2) {
								String textoJuridico = " ";
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(contadorTextoJuridico).append(".- ").toString();
								textoJuridico = new StringBuilder(String.valueOf(textoJuridico)).append(UtilLiterales.getLiteralMessage(this.appMessageSource, loc, "textosJuridicos.texto2")).toString();
								datoSimples.put(new StringBuilder("textoJuridico").append(contadorTextoJuridico).toString(), textoJuridico);
								contadorTextoJuridico++;
							}
							//Los textos jurídicos no usados se rellenan con blanco
							for(int w = contadorTextoJuridico; w <= 3; w++) {
								datoSimples.put(new StringBuilder("textoJuridico").append(contadorTextoJuridico).toString(), " ");
								contadorTextoJuridico++;
							}
						}
						
						break;

					case 32: {
						//Carta de pago: datos del solicitante y meses adeudados
						List<Liquidaciones> liquidaciones = new ArrayList<Liquidaciones>();
						logger.info("DocumentosServiceImpl.datosXL: APOR_CARTA_LIQUID.INT");
						liquidaciones = liquidacionesService.getDatosCartaPago(expediente.getIdExpediente00());
						List<String> descripcionMeses = new ArrayList<String>();
						// Each liquidation overwrites the same applicant keys, so the last row's
						// values remain. Every row adds one "month year" entry to the list of
						// months owed.
						for(Liquidaciones liquid : liquidaciones) {
							logger.info("DocumentosServiceImpl.datosXL: APOR_CARTA_LIQUID.hay datos");
							datoSimples.put("nombreUsuario", liquid.getSolicitante().getNombreCompleto());
							logger.info(new StringBuilder("DocumentosServiceImpl.datosXL: APOR_CARTA_LIQUID.nombreUsuario:").append(liquid.getSolicitante().getNombreCompleto()).toString());
							datoSimples.put("fechaAlta", liquid.getSolicitante().getfInicio01Formateada());
							logger.info(new StringBuilder("DocumentosServiceImpl.datosXL: APOR_CARTA_LIQUID.fechaAlta:").append(liquid.getSolicitante().getfInicio01Formateada()).toString());
							datoSimples.put("numeroCuenta", liquid.getSolicitante().getCuentas().getNumCuenta05());
							logger.info(new StringBuilder("DocumentosServiceImpl.datosXL: APOR_CARTA_LIQUID.numeroCuenta:").append(liquid.getSolicitante().getCuentas().getNumCuenta05()).toString());
							descripcionMeses.add(new StringBuilder(String.valueOf(MesesEnum.getLabelDesc(liquid.getMensualidad().getMes89().toString()))).append(" ").append(liquid.getMensualidad().getAnyo89()).toString());
							logger.info(new StringBuilder("DocumentosServiceImpl.datosXL: APOR_CARTA_LIQUID.mesDeuda:").append(MesesEnum.getLabelDesc(liquid.getMensualidad().getMes89().toString())).append(" ").append(liquid.getMensualidad().getAnyo89()).toString());
						}
						// With no liquidations the list is empty and the applicant keys are not
						// set at all.
						datosListaMap.put("mesDebe", datosListasMotivos(descripcionMeses));
						logger.info("DocumentosServiceImpl.datosXL: APOR_CARTA_LIQUID.INT");
						break;
					}

					// Task ids not handled by these cases are reported as an error. Building
					// continues only if manageError returns.
					default:
						ManagerErrors.manageError("Tipo de tarea incorrecta para generar documentos");
						break;
	}

		byte[] datosXML = null;
		try {
			
			// Simple values, lists and the locale-dependent texts above are combined into the
			// template XML. datosMap is always passed empty.
			datosXML = RTFTemplateUtils.createXML(datoSimples, null, datosMap, datosListaMap);
		} catch (Exception e) {
			
// If XML creation fails and manageException returns, the method returns null.
ManagerErrors.manageException(e, e.getMessage());
		}	
		
		return datosXML;
	}

}
