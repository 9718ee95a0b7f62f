/*
 * Exposes four POST endpoints that take JSON-bound fields, build an Expedientes with a
 * Solicitantes, send it to one of four NisaeService lookups, and turn the returned Retorno into a
 * ResultadoInteroperabilidad. That result holds a numeric result code, a message and, in some
 * branches, extracted data. The getDatosDGPInterop and getDatosPadronInterop endpoints first load
 * the stored file through ExpedientesService and use its first match. getDatosPadronInterop also
 * resolves the returned street and portal through NoraService and compares them with the address
 * the caller sent. Static helpers left-pad floor, portal and street numbers with zeros, and a
 * private helper builds HTML text listing several holders.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Discapacidad;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.ResultadoInteroperabilidad;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.comun.Calle;
import com.solmevo.ad74a.model.comun.Portal;
import com.solmevo.ad74a.service.DependenciaService;
import com.solmevo.ad74a.service.DiscapacidadService;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.comun.NoraService;
import com.solmevo.ad74a.service.interoperabilidad.NisaeService;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.GradoDependenciaEnum;
import com.solmevo.x38.control.bind.annotation.RequestJsonBody;

import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.DatosUnicoTitular;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.HabitanteDomicilio;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.HabitanteTitular;
import es.soldelor.intermediacion.scsp.esquemas.datosespecificos.Retorno;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/recibirDatosNISAE")

public class RecibirDatosNISAEController {
	
	@Autowired
	private NisaeService nisaeService;

	@Autowired
	private ExpedientesService expedienteService;

	@Autowired
	private NoraService noraService;

	@Autowired
	private DependenciaService dependenciaService;

	@Autowired
	private DiscapacidadService discapacidadService;
	
	/**
	 * Message bundle passed to UtilLiterales.getLiteralMessage to resolve the bandejaPapel0
	 * literal keys used in census messages.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;	

	
	/**
	 * idExpediente must parse as a long and match at least one file, because the first element of
	 * the lookup is taken without a check. Service result "00" gives code 0 plus the returned
	 * name, surnames, birth date and sex. Any other result, or a birth date that does not parse,
	 * gives code 2.
	 */
	@RequestMapping(value ="/getDatosDGPInterop", method = RequestMethod.POST)	
	@ResponseBody
	public ResultadoInteroperabilidad getDatosDGPInterop(
			@RequestJsonBody(param="identificadorSolicitante") String identificadorSolicitante,
			@RequestJsonBody(param="apellidoSolicitante") String apellidoSolicitante,
			@RequestJsonBody(param="fNacimientoSolicitante") String fNacimientoSolicitante,
			@RequestJsonBody(param="idExpediente") String idExpediente,
			@RequestJsonBody(param="tipoIden") String tipoIden
			) {
		// Created per request because SimpleDateFormat keeps mutable parsing state and cannot be
		// shared between threads.
		SimpleDateFormat parser = new SimpleDateFormat("dd/MM/yyyy");
		Expedientes expediente = new Expedientes();
		expediente.setIdExpediente00(Long.parseLong(idExpediente));
		List<Expedientes>expedientes = expedienteService.findAllLikeBandejaPapel0(expediente,null,false);
		expediente = expedientes.get(0);
		// Replacing the loaded applicant means only the four caller-supplied fields below reach
		// the service, not any stored applicant data.
		expediente.setSolicitantes(new Solicitantes());
		
		ResultadoInteroperabilidad resultadoInterop = new ResultadoInteroperabilidad();
		try {
			// A null birth date is skipped. "31/12/1950" parses, while "1950-12-31" throws
			// ParseException, which the catch below turns into code 2.
			if(fNacimientoSolicitante!=null) {
				Date fnaci = parser.parse(fNacimientoSolicitante);
				expediente.getSolicitantes().setfNacimiento01(fnaci);
			}
			expediente.getSolicitantes().setTipoIdentificador01(tipoIden);
			expediente.getSolicitantes().setIdentificador01(identificadorSolicitante);
			expediente.getSolicitantes().setApellido101(apellidoSolicitante);
			
			Retorno retorno = nisaeService.getDatosDGPInterop(expediente);

			// The message is the service's description whatever the outcome, so callers see it on
			// failures as well.
			resultadoInterop.setMensaje(retorno.getEstadoResultado().getDescripcion());
			
			if (retorno.getEstadoResultado().getResultado().equals("00")) {
				resultadoInterop.setCodResultado(0);

				Solicitantes solicitante = new Solicitantes();
				solicitante.setApellido101(retorno.getDatosTitular().getApellido1());
				solicitante.setApellido201(retorno.getDatosTitular().getApellido2());
				solicitante.setNombre01(retorno.getDatosTitular().getNombre());
				// The service's birth date text is handed to UtilidadesFecha with the pattern
				// yyyyMMdd, as in 19501231.
				solicitante
						.setfNacimiento01(UtilidadesFecha.formatearStringToDateFormat(
								retorno.getDatosTitular().getDatosNacimiento().getFecha(), "yyyyMMdd"));

				solicitante.setSexo01(retorno.getDatosTitular().getSexo());
				resultadoInterop.setResultadoDGP(solicitante);
			}else {
				resultadoInterop.setCodResultado(2);
			}

			
		} catch (ParseException e) {
			resultadoInterop.setCodResultado(2);
		}

		return resultadoInterop;
	}

	/**
	 * Does not load the stored file: the request object is built only from the caller's values.
	 * tipoIden must be present, since Long.toString unboxes it. The returned Dependencia always
	 * carries the file and applicant ids, and the grade and date are added only when a resolution
	 * comes back.
	 */
	@RequestMapping(value ="/getDatosDependencia", method = RequestMethod.POST)	
	@ResponseBody
	public ResultadoInteroperabilidad getDatosDependencia(
			@RequestJsonBody(param="identificadorSolicitante") String identificadorSolicitante,
			@RequestJsonBody(param="nombre") String nombre,
			@RequestJsonBody(param="apellidoSolicitante") String apellidoSolicitante,
			@RequestJsonBody(param="apellido2") String apellido2,
			@RequestJsonBody(param="idExpediente00") Long idExpediente00,
			@RequestJsonBody(param="tipoIden") Long tipoIden,
			@RequestJsonBody(param="idSolicitante") Long idSolicitante
			) {
		Expedientes expediente = new Expedientes();
		Solicitantes solicitante = new Solicitantes();
		solicitante.setIdSolicitante01(idSolicitante);
		solicitante.setIdentificador01(identificadorSolicitante);
		solicitante.setTipoIdentificador01(Long.toString(tipoIden));
		expediente.setSolicitantes(solicitante);
		expediente.setIdExpediente00(idExpediente00);
		// expDatos points to the same object as expediente, so the name setters below write into
		// the solicitante built above.
		Expedientes expDatos = expediente;
		expDatos.getSolicitantes().setNombre01(nombre);
		expDatos.getSolicitantes().setApellido101(apellidoSolicitante);
		expDatos.getSolicitantes().setApellido201(apellido2);
		Retorno retorno = nisaeService.getDatosDependenciaInterop(expDatos);
		Dependencia dependencia = new Dependencia();
		dependencia.setIdExpediente04(idExpediente00);
		dependencia.setIdSolicitante04(solicitante.getIdSolicitante01());

		ResultadoInteroperabilidad resultadoInterop = new ResultadoInteroperabilidad();
		
		resultadoInterop.setMensaje(retorno.getEstadoResultado().getDescripcion());

		// Success is decided by whether a resolution is present, not by the result code. Without
		// one the code is 1.
		if(retorno.getResolucion()!=null) {
			resultadoInterop.setCodResultado(0);

			String grado = retorno.getResolucion().getGradoyNivel();

			// The external grade-and-level text is mapped to the enum, and its database id is
			// stored. What happens with an unknown grade depends on getByIdInterop.
			GradoDependenciaEnum gradoDependencia = GradoDependenciaEnum.getByIdInterop(grado);
			dependencia.setIdGradoDependencia04(gradoDependencia.getIdBBDD());

			// A resolution date not in dd/MM/yyyy form is swallowed, so fResolucion04 stays unset
			// while the code remains 0.
			try {
				SimpleDateFormat parser2 = new SimpleDateFormat("dd/MM/yyyy");
				dependencia.setfResolucion04(
					parser2.parse(retorno.getResolucion().getFechaResolucion())
				);
			} catch (Exception ignore ) {

			}
		}else {
			resultadoInterop.setCodResultado(1);
		} 
		
		resultadoInterop.setResultadoDependencia(dependencia);

		

		return resultadoInterop;
	}
	
	/**
	 * Province goes on a fresh Direcciones attached to the file, so the service receives it
	 * alongside the applicant's identifier. Result codes are matched as exact strings: "0000",
	 * "1", "5", "0003" and "2" give 1, "0" gives 0 with certificate data, "0997" gives 2, and
	 * anything else gives 1.
	 */
	@RequestMapping(value ="/getDatosDiscapacidad", method = RequestMethod.POST)	
	@ResponseBody
	public ResultadoInteroperabilidad getDatosDiscapacidad(
			@RequestJsonBody(param="identificadorSolicitante") String identificadorSolicitante,
			@RequestJsonBody(param="idExpediente00") Long idExpediente00,
			@RequestJsonBody(param="tipoIden") Long tipoIden,
			@RequestJsonBody(param="idSolicitante") Long idSolicitante,
			@RequestJsonBody(param="provincia") String provincia
			) {

		Expedientes expediente = new Expedientes();
		Solicitantes solicitante = new Solicitantes();
		solicitante.setIdentificador01(identificadorSolicitante);
		solicitante.setIdSolicitante01(idSolicitante);
		solicitante.setTipoIdentificador01(Long.toString(tipoIden));
		expediente.setSolicitantes(solicitante);
		expediente.setIdExpediente00(idExpediente00);
		Direcciones direccion = new Direcciones();
		direccion.setIdProvincia06(provincia);
		expediente.setDirecciones(direccion);
		Discapacidad discapacidad = new Discapacidad();
		discapacidad.setIdExpediente71(idExpediente00);
		discapacidad.setIdSolicitante71(solicitante.getIdSolicitante01());
		Retorno retorno= nisaeService.getDatosDiscapacidadInterop(expediente);

		ResultadoInteroperabilidad resultadoInterop = new ResultadoInteroperabilidad();
		
		resultadoInterop.setMensaje(retorno.getEstadoResultado().getDescripcion());

		// Because the comparison is exact text, "0" and "0000" fall into different branches even
		// though both are zeros.
		if(retorno.getEstadoResultado().getResultado().equals("0000")||
			retorno.getEstadoResultado().getResultado().equals("1")||
			retorno.getEstadoResultado().getResultado().equals("5")||
			retorno.getEstadoResultado().getResultado().equals("0003")||
			retorno.getEstadoResultado().getResultado().equals("2")){
			resultadoInterop.setCodResultado(1);
		}else if (retorno.getEstadoResultado().getResultado().equals("0")) {
			resultadoInterop.setCodResultado(0);

			// The grade is copied only when both the certificate and its grade exist. Otherwise
			// descDiscapacidad71 keeps its default.
			if(retorno.getCertificadoDatosDiscapacidad()!=null&&retorno.getCertificadoDatosDiscapacidad().getGradoDiscapacidad()!=null)
				discapacidad.setDescDiscapacidad71(retorno.getCertificadoDatosDiscapacidad().getGradoDiscapacidad());
			if(retorno.getCertificadoDatosDiscapacidad()!=null&&retorno.getCertificadoDatosDiscapacidad().getTiposDiscapacidad()!=null) {
				List<java.lang.String> nombreDiscapacidades = retorno.getCertificadoDatosDiscapacidad().getTiposDiscapacidad().getTipoDiscapacidad();
				// Type names are compared ignoring case, so "fisica" and "FISICA" set the same
				// flag. Repeated names just set the flag again, and names other than the three
				// listed leave all flags untouched.
				for(int i=0; i<nombreDiscapacidades.size();i++) {
					if(nombreDiscapacidades.get(i).equalsIgnoreCase("FISICA"))
						discapacidad.setDiscapacidadFisica71(Constantes.VAL_NUM_SI);
					else
						if(nombreDiscapacidades.get(i).equalsIgnoreCase("PSIQUICA"))
							discapacidad.setDiscapacidadIntelecto71(Constantes.VAL_NUM_SI);
						else
							if(nombreDiscapacidades.get(i).equalsIgnoreCase("SENSORIAL"))
							discapacidad.setDiscapacidadSensorial71(Constantes.VAL_NUM_SI);
				}
			}
		}else if(retorno.getEstadoResultado().getResultado().equals("0997")){
			resultadoInterop.setCodResultado(2);
		}else {
			resultadoInterop.setCodResultado(1);
		} 
		// The Discapacidad is attached in every branch, carrying at least the file and applicant
		// ids.
		resultadoInterop.setResultadoDiscapacidad(discapacidad);

		return resultadoInterop;
	}

	/**
	 * Loads the file by id with the same first-match precondition as getDatosDGPInterop, then
	 * queries the census register. A result of "S" with a single holder compares addresses (code 0
	 * on a match, 1 otherwise). "S" with several holders gives 1 with an HTML list. "E" and "0997"
	 * give 2, any other result gives 1, and an unparseable birth date gives 2 with the parser's
	 * message.
	 */
	@RequestMapping(value ="/getDatosPadronInterop", method = RequestMethod.POST)	
	@ResponseBody
	public ResultadoInteroperabilidad getDatosPadronInterop(
			@RequestJsonBody(param="identificadorSolicitante") String identificadorSolicitante,
			@RequestJsonBody(param="apellidoSolicitante") String apellidoSolicitante,
			@RequestJsonBody(param="fNacimientoSolicitante") String fNacimientoSolicitante,
			@RequestJsonBody(param="idExpediente") String idExpediente,
			@RequestJsonBody(param="tipoIden") String tipoIden,
			@RequestJsonBody(param="provincia") String provincia,
			@RequestJsonBody(param="municipio") String municipio,
			@RequestJsonBody(param="nombre") String nombre,
			@RequestJsonBody(param="apellido2") String apellido2,
			@RequestJsonBody(param="localidad") String localidad,
			@RequestJsonBody(param="calle") String calle,
			@RequestJsonBody(param="portal") String portal,
			@RequestJsonBody(param="portalAlternativo") String portalAlternativo,
			@RequestJsonBody(param="calleAlternativa") String calleAlternativa ,
			@RequestJsonBody(param="piso") String piso
			) {
		SimpleDateFormat parser = new SimpleDateFormat("dd/MM/yyyy");

		Expedientes expediente = new Expedientes();
		expediente.setIdExpediente00(Long.parseLong(idExpediente));
		List<Expedientes> expedientes = expedienteService.findAllLikeBandejaPapel0(expediente,null,false);
		expediente = expedientes.get(0);
		Retorno retorno;
		ResultadoInteroperabilidad resultadoInterop = new ResultadoInteroperabilidad();
		
		try {
			expediente.setSolicitantes(new Solicitantes());
			if(fNacimientoSolicitante!=null) {
				Date fnaci = parser.parse(fNacimientoSolicitante);
				expediente.getSolicitantes().setfNacimiento01(fnaci);
			}
			// The applicant gets an empty Direcciones, but province and municipality are written
			// to the loaded file's own Direcciones below.
			expediente.getSolicitantes().setDirecciones(new Direcciones());
			expediente.getSolicitantes().setTipoIdentificador01(tipoIden);
			expediente.getSolicitantes().setIdentificador01(identificadorSolicitante);
			
			expediente.getSolicitantes().setNombre01(nombre);
			expediente.getSolicitantes().setApellido101(apellidoSolicitante);
			expediente.getSolicitantes().setApellido201(apellido2);			

			expediente.getDirecciones().setIdProvincia06(provincia);
			expediente.getDirecciones().setIdMunicipio06(municipio);
			
			retorno = nisaeService.getDatosPadronInterop(expediente);

		
			// The two "S" branches differ only in the single-holder flag. A result of "S" paired
			// with any flag value other than "S" counts as several holders.
			if(retorno.getEstadoResultado().getResultado().equals("S") && retorno.getEstadoResultado().getUnicoTitular().equals("S")) {// Unico titular
				DatosUnicoTitular unicotitular = retorno.getDatosSalidaPadronDomiciliario().getDatosUnicoTitular();

				Calle calleNoraNisae = new Calle();
				// The register's street code must be numeric for Long.valueOf. NORA is then
				// searched with that code plus the municipality and province of residence.
				calleNoraNisae.setCodCalle(Long.valueOf(unicotitular.getPadronDomiciliario().getDomicilioPadron().getCodigoViaCalle()));
				calleNoraNisae.setCodMunicipio(unicotitular.getPadronDomiciliario().getDomicilioPadron().getCodigoMunicipioResidencia());
				calleNoraNisae.setCodProvincia(unicotitular.getPadronDomiciliario().getDomicilioPadron().getCodigoProvinciaResidencia());

				List<Calle> callesNoraNisae = noraService.findAllCallesNisae(calleNoraNisae);

				// Only the first NORA street is kept, and an empty search leaves null.
				calleNoraNisae = callesNoraNisae.isEmpty() ? null : callesNoraNisae.get(0);

				Portal portalNoraNisae = new Portal();
				// The register portal text is parsed as a number, so "0012" becomes 12.
				portalNoraNisae.setNumero(Long.valueOf(unicotitular.getPadronDomiciliario().getDomicilioPadron().getPortal()));
				List<Portal> portalesNoraNisae = new ArrayList<Portal>();
				// Portals are looked up only when a street was found. Otherwise the empty list
				// turns portalNoraNisae into null.
				if (calleNoraNisae != null) {
					portalNoraNisae.setCodCalle(calleNoraNisae.getCodCalle());
					portalesNoraNisae = noraService.findAllPortales(portalNoraNisae);
				}
				portalNoraNisae = portalesNoraNisae.isEmpty() ? null : portalesNoraNisae.get(0);
				// If either NORA lookup finds nothing, this stays empty and no code is set, so
				// resultadoPadron and mensaje both come back as "".
				String mensajeRespuesta = ""; 
				if (
					portalNoraNisae != null
					&&
					calleNoraNisae != null
				) {
					// A match needs three things. First, the portal must agree: either the
					// caller's portal equals NORA's portal code, or portalAlternativo equals the
					// register portal with leading zeros stripped ("0012" becomes "12"). Second,
					// the caller's street must equal NORA's street id. Third, the floor padded to
					// two digits must equal the register floor, so "3" must match "03". An empty
					// floor matches only an empty register floor.
					if (
						(
							(portal!=null && !"".equals(portal) && Long.valueOf(portal).equals(portalNoraNisae.getCodPortal())) ||
							(portalAlternativo != null && portalAlternativo.equals(unicotitular.getPadronDomiciliario().getDomicilioPadron().getPortal().replaceAll("^0+", "")))
						)
						&&
						(
							calle != null && !"".equals(calle) && calleNoraNisae.getIdCalle().equals(Long.valueOf(calle))
						)
						&&
						(
							agregarCerosPlanta(piso).equals(unicotitular.getPadronDomiciliario().getDomicilioPadron().getPlanta())

						)
					) {
						mensajeRespuesta =  UtilLiterales.getLiteralMessage(appMessageSource, "bandejaPapel0.datosCorrectos");
						resultadoInterop.setCodResultado(0);
					}else {
						// The language "eu" selects the Basque street name, and any other language
						// uses the Castilian one. The message then lists the register's portal,
						// floor-door, postcode, locality and province.
						Locale locale = LocaleContextHolder.getLocale();
						String nombreVia = locale.getLanguage().equalsIgnoreCase("eu") ? unicotitular.getPadronDomiciliario().getDomicilioPadron().getNombreViaEuskera() : unicotitular.getPadronDomiciliario().getDomicilioPadron().getNombreViaCastellano();
						
						mensajeRespuesta = UtilLiterales.getLiteralMessage(appMessageSource, "bandejaPapel0.datosNoCorrectos") + ": " + nombreVia+", "+UtilLiterales.getLiteralMessage(appMessageSource, "bandejaPapel0.numero")+": "+unicotitular.getPadronDomiciliario().getDomicilioPadron().getPortal()+", "+unicotitular.getPadronDomiciliario().getDomicilioPadron().getPlanta()+"-"+unicotitular.getPadronDomiciliario().getDomicilioPadron().getPuerta()+", "+unicotitular.getPadronDomiciliario().getDomicilioPadron().getCodigoPostal()+" "+unicotitular.getPadronDomiciliario().getDomicilioPadron().getNombreLocalidadResidencia()+", "+unicotitular.getPadronDomiciliario().getDomicilioPadron().getNombreProvinciaResidencia();
						resultadoInterop.setCodResultado(1); 
					}
				}
				
				resultadoInterop.setResultadoPadron(mensajeRespuesta);
				resultadoInterop.setMensaje(mensajeRespuesta);
				
			} else if(retorno.getEstadoResultado().getResultado().equals("S") && !retorno.getEstadoResultado().getUnicoTitular().equals("S")) {// Varios titulares
				retorno.getDatosSalidaPadronDomiciliario().getDatosVariosTitulares();
				
				resultadoInterop.setCodResultado(1); // NO CREAMOS, SE LO MANDAMOS AL GESTOR
				// With several holders, the response lists every registered holder under the
				// service's description rather than comparing addresses.
				String mensajeRespuesta = obtenerTextoVariosTitulares(retorno.getDatosSalidaPadronDomiciliario().getDatosVariosTitulares().getListaHabitantesTitular().getHabitanteTitular(),retorno.getEstadoResultado().getDescripcion());
				resultadoInterop.setResultadoPadron(mensajeRespuesta);
				resultadoInterop.setMensaje(mensajeRespuesta);
			} else if (retorno.getEstadoResultado().getResultado().equals("E")){
				resultadoInterop.setCodResultado(2);  //ERROR
				resultadoInterop.setResultadoPadron(retorno.getEstadoResultado().getDescripcion() + ":" + retorno.getEstadoResultado().getMotivosError());
				resultadoInterop.setMensaje(retorno.getEstadoResultado().getDescripcion() + ": " + retorno.getEstadoResultado().getMotivosError());
			} else if(retorno.getEstadoResultado().getResultado().equals("0997")) {
				resultadoInterop.setCodResultado(2);  //ERROR
				resultadoInterop.setResultadoPadron(retorno.getEstadoResultado().getDescripcion());
				resultadoInterop.setMensaje(retorno.getEstadoResultado().getDescripcion());
			} else {
				resultadoInterop.setCodResultado(1); // NO CREAMOS, SE LO MANDAMOS AL GESTOR
				resultadoInterop.setResultadoPadron(retorno.getEstadoResultado().getDescripcion());
				resultadoInterop.setMensaje(retorno.getEstadoResultado().getDescripcion());
			}
			
		} catch (ParseException e) {
			resultadoInterop.setCodResultado(2);  //ERROR
			resultadoInterop.setResultadoPadron(e.getMessage());
			resultadoInterop.setMensaje(e.getMessage());
		}
		
		return resultadoInterop;
	}
	
	/**
	 * Produces text shaped like "desc:<br/><ul><li>Ap1 Ap2, Name - Doc: Street, <number
	 * literal>12, 03-A, 48001, Town</li></ul>". The number literal is appended with no separator
	 * before the portal. An empty list yields just "</ul>".
	 */
	private String obtenerTextoVariosTitulares(List<HabitanteTitular> listaHabitantes, String desc) {
		
		StringBuilder result = new StringBuilder();
		
		int cont = 0;
		for(HabitanteTitular habitante : listaHabitantes) {
			Locale locale = LocaleContextHolder.getLocale();
			String nombreVia = locale.getLanguage().equalsIgnoreCase("eu") ? habitante.getDomicilioPadron().getNombreViaEuskera() : habitante.getDomicilioPadron().getNombreViaCastellano();
			
			// The description heading and the opening list tag are written once, before the first
			// holder only.
			if(cont == 0) { // es el primero
				result.append(desc);
				result.append(":<br/><ul>");
			}
			result.append("<li>");
			result.append(habitante.getApellido1())
					.append(" ")
					.append(habitante.getApellido2())
					.append(", ")
					.append(habitante.getNombre())
					.append(" - ")
					.append(habitante.getNumDocumento())
					.append(": ");
			// Only the locality is trimmed. Street, portal, floor, door and postcode are appended
			// exactly as returned.
			result.append(nombreVia)
						.append(", ")
						.append(UtilLiterales.getLiteralMessage(appMessageSource, "bandejaPapel0.numero"))
						.append(habitante.getDomicilioPadron().getPortal())
						.append(", ")
						.append(habitante.getDomicilioPadron().getPlanta())
						.append("-")
						.append(habitante.getDomicilioPadron().getPuerta())
						.append(", ")
						.append(habitante.getDomicilioPadron().getCodigoPostal())
						.append(", ")
						.append(habitante.getDomicilioPadron().getNombreLocalidadResidencia().trim());
			cont++;
			result.append("</li>");

		}
		result.append("</ul>");
		
		return result.toString();
	}
	
	/**
	 * Counts residents whose leaving date is null. Zero or one such resident returns true, and two
	 * or more return false. For example, one current and one departed resident returns true, and
	 * an empty list also returns true.
	 */
	public static boolean comprobarViveSolo(List<HabitanteDomicilio> habitantesDomicilio) {

		List<HabitanteDomicilio> habitantesDeAlta = new ArrayList<HabitanteDomicilio>();
		for (int i = 0; i < habitantesDomicilio.size(); i++) {

			if (habitantesDomicilio.get(i).getFechaBajaDomicilio() == null) {
				habitantesDeAlta.add(habitantesDomicilio.get(i));
			}

		}
		if (habitantesDeAlta.size() > 1) {
			return false;
		}else{
			return true;
		}		
	}
	
	// Rellena con ceros a la izquierda hasta 2 caracteres
	public static String agregarCerosPlanta(String numero) {
		// Null or empty input returns "" without padding. Otherwise "3" becomes "03", while "12"
		// and "123" are returned unchanged.
		if (numero == null || "".equals(numero)) {
			return "";
		}		
	    int longitudOriginal = numero.length();
	    if (longitudOriginal < 2) {
	        int cerosNecesarios = 2 - longitudOriginal;
	        StringBuilder sb = new StringBuilder();
	        for (int i = 0; i < cerosNecesarios; i++) {
	            sb.append("0");
	        }
	        sb.append(numero);
	        return sb.toString();
	    }	    
	    return numero;
	}
	
	// Rellena con ceros a la izquierda hasta 4 caracteres
	public static String agregarCerosPortal(String numero) {
	    // Pads to four characters: "7" becomes "0007" and "12" becomes "0012", while longer input
	    // is unchanged. Input must be non-null because length() is called first.
	    int longitudOriginal = numero.length();
	    if (longitudOriginal < 4) {
	        int cerosNecesarios = 4 - longitudOriginal;
	        StringBuilder sb = new StringBuilder();
	        for (int i = 0; i < cerosNecesarios; i++) {
	            sb.append("0");
	        }
	        sb.append(numero);
	        return sb.toString();
	    }	    
	    return numero;
	}
	
	// Rellena con ceros a la izquierda hasta 5 caracteres
	public static String agregarCerosCalle(String numero) {
	    // Pads to five characters: "123" becomes "00123" and "98765" is unchanged. Null input is
	    // not handled before length() is called.
	    int longitudOriginal = numero.length();
	    if (longitudOriginal < 5) {
	        int cerosNecesarios = 5 - longitudOriginal;
	        StringBuilder sb = new StringBuilder();
	        for (int i = 0; i < cerosNecesarios; i++) {
	            sb.append("0");
	        }
	        sb.append(numero);
	        return sb.toString();
	    }	    
	    return numero;
	}
	
}
