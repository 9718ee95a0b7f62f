/*
 * Answers two kinds of XML request about a person identified by a dni element and returns the
 * reply as an XML string wrapped in respuesta. proccesMessage picks the handler from
 * TipoComunicacionEnum: ES_BENEFICIARIO reports whether the person is a current beneficiary and
 * their start date, and DATOS_BENEFICIARIO reports profile fields plus activity counters and last
 * dates. Both handlers parse the message with DOCTYPE declarations refused, query SolicitantesDao,
 * and build the reply by string concatenation; failures become an errores block in the reply
 * instead of an exception. For the data reply, informarActividades routes each activity row by
 * tipo and id into one of three setter tables on the BeneficiarioWS before the fields are written
 * out.
 */
package com.solmevo.ad74a.ws.server.beneficiario.service;

import com.solmevo.ad74a.dao.SolicitantesDao;
import com.solmevo.ad74a.model.BeneficiarioActividadWS;
import com.solmevo.ad74a.model.BeneficiarioWS;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.ws.server.beneficiario.model.TipoComunicacionEnum;

import java.io.StringReader;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * <p>
 * Implements the methods defined in {@link BeneficiarioProccesService}.
 */
@Service("BeneficiarioProccesService")
public class BeneficiarioProccesServiceImpl implements BeneficiarioProccesService {
	
	/**
	 * The full incoming message is logged at info level on every call, so request contents reach
	 * the logs.
	 */
	private static final Logger logger = LoggerFactory.getLogger(BeneficiarioProccesServiceImpl.class);
	
	/**
	 * Tag name searched anywhere in the request document; both handlers use only the first match.
	 */
	private static String DNI= "dni";
	
	/**
	 * Injected by Spring, and the only data source: both handlers look the person up through it,
	 * and the data handler also loads the profile and the activity rows from it.
	 */
	@Autowired
	private SolicitantesDao solicitantesDao;
	
	/* (non-Javadoc)
	 * @see com.solmevo.ad74a.ws.server.beneficiario.service.BeneficiarioProccesService#proccesMessage(com.solmevo.ad74a.ws.server.beneficiario.model.TipoComunicacionEnum, java.lang.String)
	 */
	@Override
	public String proccesMessage(TipoComunicacionEnum tipo, String message) throws Throwable {
		logger.info("BeneficiarioProccesServiceImpl - proccesMessage" + " - "
				+ tipo + " - "+ message);
		
		// Enum compareTo returns 0 only for the same constant, so each test is an identity check
		// on tipo.
		if (TipoComunicacionEnum.ES_BENEFICIARIO.compareTo(tipo) == 0) {
			return processEsBeneficiario(message);
		} else if (TipoComunicacionEnum.DATOS_BENEFICIARIO.compareTo(tipo) == 0) {
			return processDatosBeneficiario(message);
		}
		
		// Reached only for a tipo other than the two handled ones, because both branches return
		// early; the caller then gets an empty string rather than a respuesta element.
		logger.info("FIN BeneficiarioProccesServiceImpl - proccesMessage");
		
		return "";
	}
	
	/**
	 * Comprueba que el DNI sea un beneficiario
	 * 
	 * @param message
	 * 			Mensaje XML que contiene el DNI
	 * @return String
	 */
	private String processEsBeneficiario(String message) {
		// The opening tag goes in before the try, so both the success path and the error path
		// share it, and the closing tag appended after the catch completes either one.
		StringBuffer res= new StringBuffer("");
		res.append("<respuesta>");
		
		ArrayList<String[]> errores 		= new ArrayList<String[]>();
		String dni							= "";
		
		try{
			// A new factory and builder are created on each call, so no parser state is shared
			// between requests; if the parser does not support the feature set below, setFeature
			// throws and the catch turns that into the generic error reply.
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// No se admiten DOCTYPE para evitar la resolución de entidades externas
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder documentBuilder = factory.newDocumentBuilder();
			InputSource is = new InputSource(new StringReader(message));
			Document documento = documentBuilder.parse(is);
			// Normalizing merges adjacent text nodes, so the first child of the dni element holds
			// its whole text before the next lines read it.
			documento.getDocumentElement().normalize();
			
			NodeList nodoBeneficiarioFS			= documento.getElementsByTagName(DNI);
			// Takes the value of the first child node of the first dni element; a missing element
			// or an empty one gives "". For example, a request with <dni>abc</dni> yields "abc".
			dni									= (nodoBeneficiarioFS.getLength() != 0 && nodoBeneficiarioFS.item(0).getChildNodes().getLength()!=0) ? nodoBeneficiarioFS.item(0).getChildNodes().item(0).getNodeValue(): "";
			
			Solicitantes solFilter = new Solicitantes();
			solFilter.setIdentificador01(dni);
			// Only the identifier is set on the filter here, unlike the data handler, which also
			// sets beneficiario01.
			Solicitantes solicitante = solicitantesDao.esBeneficiario(solFilter);

			// A person counts as current only when a record is found and fBaja01 is null; the
			// start date is formatted as dd/MM/yyyy.
			if(solicitante != null && solicitante.getfBaja01() == null){
				res.append("<BENEFICIARIO dni=\"" + escaparXml(dni.toUpperCase()) + "\">");
				res.append("<ACTUAL>SI</ACTUAL>");
				res.append("<FECHAALTA>" + UtilidadesFecha.formatearDateToString(solicitante.getfAltaTeleasistencia01(),"dd/MM/yyyy") + "</FECHAALTA>");
				res.append("</BENEFICIARIO>");
			} else {
				// Covers both a missing record and one with fBaja01 set, and the reply keeps the
				// same shape with NO and an empty FECHAALTA.
				res.append("<BENEFICIARIO dni=\"" + escaparXml(dni.toUpperCase()) + "\">");
				res.append("<ACTUAL>NO</ACTUAL>");
				res.append("<FECHAALTA></FECHAALTA>");
				res.append("</BENEFICIARIO>");
			}
		}catch (Exception e) {
			String[] err = new String[3];
			err[0] = "-1";
			err[1] = dni;
			err[2] = "Error genérico";
			errores.add(err);
			
			// The list holds exactly the one entry just added, so this block writes one error
			// element whose description is the exception message, not the stored text.
			if(errores.size() > 0){
				res.append("<errores>");
				for (String[] error : errores) {
					// escaparXml returns null for a null message, and string concatenation then
					// writes the text null into descripcionError.
					res.append("<error><codigoError>" + error[0] + "</codigoError><DNI>" + escaparXml(error[1]) + "</DNI><descripcionError>" + escaparXml(e.getMessage()) + "</descripcionError></error>");
				}
				res.append("</errores>");
			}
		}
		
		res.append("</respuesta>");
		return res.toString();
	}
	
	/**
	 * Recupera los datos suministrados sobre el bebeficiario
	 * 
	 * @param message
	 * 			Mensaje XML que contiene el DNI
	 * @return String
	 */
	private String processDatosBeneficiario(String message) {
		StringBuilder res= new StringBuilder("");
		res.append("<respuesta>");
		
		// One array serves both the not-found error and the generic error in the catch; each path
		// fills all three slots before adding it to errores.
		String[] err										= new String[3];
		ArrayList<String[]> errores 		= new ArrayList<String[]>();
		String dni																= "";
		
		try{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// No se admiten DOCTYPE para evitar la resolución de entidades externas
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder documentBuilder = factory.newDocumentBuilder();
			InputSource is = new InputSource(new StringReader(message));
			Document documento = documentBuilder.parse(is);
			documento.getDocumentElement().normalize();
			
			NodeList nodoBeneficiarioFS			= documento.getElementsByTagName(DNI);
			dni	= (nodoBeneficiarioFS.getLength() != 0 && nodoBeneficiarioFS.item(0).getChildNodes().getLength()!=0) ? nodoBeneficiarioFS.item(0).getChildNodes().item(0).getNodeValue(): "";

			Solicitantes solFilter = new Solicitantes();
			solFilter.setIdentificador01(dni);
			// This lookup also sets beneficiario01 to 1, and no fBaja01 check follows, so a found
			// record is reported whatever its leave date.
			solFilter.setBeneficiario01(1);
			Solicitantes solicitante = solicitantesDao.esBeneficiario(solFilter);

			// Error code 1 marks a lookup that found no record; it is the only way errores gets an
			// entry before the catch.
			if (solicitante == null){
				err[0] = "1";
				err[1] = dni;
				err[2] = "Beneficiario no encontrado";
				errores.add(err);
			}
			
			// The profile is built only when the lookup found a record; otherwise the else branch
			// writes the errores block.
			if (errores == null || errores.size() == 0) {
				
				// The profile bean must be loaded before informarActividades, which writes
				// counters and last dates into that same instance and returns it.
				BeneficiarioWS beneficiarioBean						= solicitantesDao.datosBeneficiario(solicitante);
				List<BeneficiarioActividadWS> listaActividadesBeneficiario= solicitantesDao.datosActividadBeneficiario(solicitante);
				beneficiarioBean									= informarActividades(listaActividadesBeneficiario, beneficiarioBean);
				// A null bean writes no BENEFICIARIO element, leaving an empty respuesta; an
				// activity list with rows would fail inside the setters first and end in the
				// generic error.
				if (beneficiarioBean != null) {
					// Element names and order here form the reply layout. Only the dni attribute
					// goes through escaparXml; the other values are written as they come. Adding a
					// field means a setter case in one of the actualizar methods and a line in
					// this block.
					res.append("<BENEFICIARIO dni=\"" + escaparXml(dni.toUpperCase()) + "\">");
					res.append("<FECHA_ALTA_BENEFICIARIO>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getfInicio01(),"dd/MM/yyyy")) + "</FECHA_ALTA_BENEFICIARIO>");
					res.append("<EXENTO_PAGO>" + Utilidades.convertirSiNullACadVacia(beneficiarioBean.getExentoPago()) + "</EXENTO_PAGO>");
					res.append("<FECHA_BAJA_BENEFICIARIO>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getfBaja01(),"dd/MM/yyyy")) + "</FECHA_BAJA_BENEFICIARIO>");
					// The leave reason and the counters are concatenated directly, without the
					// null-to-empty conversion used for the dates.
					res.append("<MOTIVOBAJA>" + beneficiarioBean.getIdMotivoBaja01() + "</MOTIVOBAJA>");
					res.append("<CUENTA_ALARM_MOVILIDAD>" + beneficiarioBean.getCuentaAlarmMovilidad() + "</CUENTA_ALARM_MOVILIDAD>");
					res.append("<ULTIMA_ALARM_MOVILIDAD>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmMovilidad(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_MOVILIDAD>");
					res.append("<CUENTA_ALARM_DETECTCAIDA>" + beneficiarioBean.getCuentaAlarmDetectCaida() + "</CUENTA_ALARM_DETECTCAIDA>");
					res.append("<ULTIMA_ALARM_DETECTCAIDA>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmDetectCaida(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_DETECTCAIDA>");
					res.append("<CUENTA_ALARM_DETECTCO>" + beneficiarioBean.getCuentaAlarmDetectCo() + "</CUENTA_ALARM_DETECTCO>");
					res.append("<ULTIMA_ALARM_DETECTCO>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmDetectCo(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_DETECTCO>");
					res.append("<CUENTA_ALARM_DETECTCONVUL>" + beneficiarioBean.getCuentaAlarmDetectConvul() + "</CUENTA_ALARM_DETECTCONVUL>");
					res.append("<ULTIMA_ALARM_DETECTCONVUL>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmDetectConvul(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_DETECTCONVUL>");
					res.append("<CUENTA_ALARM_DETECTENEURESIS>" + beneficiarioBean.getCuentaAlarmDetectNeuresis() + "</CUENTA_ALARM_DETECTENEURESIS>");
					res.append("<ULTIMA_ALARM_DETECTENEURESIS>" +  Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmDetectNeuresis(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_DETECTENEURESIS>");
					res.append("<CUENTA_ALARM_DETECTFUEGO>" + beneficiarioBean.getCuentaAlarmDetectFuego() + "</CUENTA_ALARM_DETECTFUEGO>");
					res.append("<ULTIMA_ALARM_DETECTFUEGO>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmDetectFuego(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_DETECTFUEGO>");
					res.append("<CUENTA_ALARM_DETECTGAS>" + beneficiarioBean.getCuentaAlarmDetectGas() + "</CUENTA_ALARM_DETECTGAS>");
					res.append("<ULTIMA_ALARM_DETECTGAS>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmDetectGas(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_DETECTGAS>");
					res.append("<CUENTA_ALARM_DETECTCAMA>" + beneficiarioBean.getCuentaAlarmDetectCama() + "</CUENTA_ALARM_DETECTCAMA>");
					res.append("<ULTIMA_ALARM_DETECTCAMA>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmDetectCama(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_DETECTCAMA>");
					res.append("<CUENTA_ALARM_FALLOCALL>" + beneficiarioBean.getCuentaAlarmFalloCall() + "</CUENTA_ALARM_FALLOCALL>");
					res.append("<ULTIMA_ALARM_FALLOCALL>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmFalloCall(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_FALLOCALL>");
					res.append("<CUENTA_ALARM_NORESP>" + beneficiarioBean.getCuentaAlarmNoResp() + "</CUENTA_ALARM_NORESP>");
					res.append("<ULTIMA_ALARM_NORESP>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmNoResp(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_NORESP>");
					res.append("<CUENTA_EMERGSANIT>" + beneficiarioBean.getCuentaEmergSanit() + "</CUENTA_EMERGSANIT>");
					res.append("<CUENTA_EMERGSOCIAL>" + beneficiarioBean.getCuentaEmergSocial() + "</CUENTA_EMERGSOCIAL>");
					res.append("<CUENTA_PROBLSOCIAL>" + beneficiarioBean.getCuentaProblSocial() + "</CUENTA_PROBLSOCIAL>");
					res.append("<CUENTA_PROBLSALUD>" + beneficiarioBean.getCuentaProblSalud() + "</CUENTA_PROBLSALUD>");
					res.append("<CUENTA_EMERGOTRAS>" + beneficiarioBean.getCuentaEmergOtras() + "</CUENTA_EMERGOTRAS>");
					res.append("<CUENTA_EMERGDETECT>" + beneficiarioBean.getCuentaEmergDetect() + "</CUENTA_EMERGDETECT>");
					res.append("<CUENTA_PROBLTECNICO>" + beneficiarioBean.getCuentaProblTecnico() + "</CUENTA_PROBLTECNICO>");
					res.append("<CUENTA_CHARLASOLEDAD>" + beneficiarioBean.getCuentaCharlaSoledad() + "</CUENTA_CHARLASOLEDAD>");
					res.append("<ULTIMA_CHARLASOLEDAD>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaCharlaSoledad(),"dd/MM/yyyy")) + "</ULTIMA_CHARLASOLEDAD>");
					res.append("<CUENTA_SEGUIMCUIDADOR>" + beneficiarioBean.getCuentaSeguimCuidador() + "</CUENTA_SEGUIMCUIDADOR>");
					res.append("<ULTIMA_SEGUIMCUIDADOR>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaSeguimCuidador(),"dd/MM/yyyy")) + "</ULTIMA_SEGUIMCUIDADOR>");
					res.append("<CUENTA_SEGUIMEJCOGNIT>" + beneficiarioBean.getCuentaSeguimEjCognit() + "</CUENTA_SEGUIMEJCOGNIT>");
					res.append("<ULTIMA_SEGUIMEJCOGNIT>" +  Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaSeguimEjCognit(),"dd/MM/yyyy")) + "</ULTIMA_SEGUIMEJCOGNIT>");
					res.append("<CUENTA_ALARM_AGENDA1>" + beneficiarioBean.getCuentaAlarmAgenda1() + "</CUENTA_ALARM_AGENDA1>");
					res.append("<ULTIMA_ALARM_AGENDA1>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmAgenda1(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_AGENDA1>");
					// No actualizar method sets AGENDA2, AGENDA3 or AGENDA4, so these values come
					// only from datosBeneficiario.
					res.append("<CUENTA_ALARM_AGENDA2>" + beneficiarioBean.getCuentaAlarmAgenda2() + "</CUENTA_ALARM_AGENDA2>");
					res.append("<ULTIMA_ALARM_AGENDA2>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmAgenda2(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_AGENDA2>");
					res.append("<CUENTA_ALARM_AGENDA3>" + beneficiarioBean.getCuentaAlarmAgenda3() + "</CUENTA_ALARM_AGENDA3>");
					res.append("<ULTIMA_ALARM_AGENDA3>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmAgenda3(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_AGENDA3>");
					res.append("<CUENTA_ALARM_AGENDA4>" + beneficiarioBean.getCuentaAlarmAgenda4() + "</CUENTA_ALARM_AGENDA4>");
					res.append("<ULTIMA_ALARM_AGENDA4>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmAgenda4(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_AGENDA4>");
					res.append("<CUENTA_ALARM_CITA>" + beneficiarioBean.getCuentaAlarmCita() + "</CUENTA_ALARM_CITA>");
					res.append("<ULTIMA_ALARM_CITA>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmCita(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_CITA>");
					// CUENTA_ALARM_SEGUIM and its date are likewise never set by the activity rows
					// and reflect only the loaded bean.
					res.append("<CUENTA_ALARM_SEGUIM>" + beneficiarioBean.getCuentaAlarmSeguim() + "</CUENTA_ALARM_SEGUIM>");
					res.append("<ULTIMA_ALARM_SEGUIM>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmSeguim(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_SEGUIM>");
					res.append("<CUENTA_ALARM_AGREVAL>" + beneficiarioBean.getCuentaAlarmAgreval() + "</CUENTA_ALARM_AGREVAL>");
					res.append("<ULTIMA_ALARM_AGREVAL>" + Utilidades.convertirSiNullACadVacia(UtilidadesFecha.formatearDateToString(beneficiarioBean.getUltimaAlarmAgreval(),"dd/MM/yyyy")) + "</ULTIMA_ALARM_AGREVAL>");
					res.append("</BENEFICIARIO>");
				}
			} else {
				// Only reached with the not-found entry in the list; here the stored description
				// is written, unlike the catch, which writes the exception message.
				if(errores.size() > 0){
					res.append("<errores>");
					for (String[] error : errores) {
						res.append("<error><codigoError>" + error[0] + "</codigoError><DNI>" + escaparXml(error[1]) + "</DNI><descripcionError>" + escaparXml(error[2]) + "</descripcionError></error>");
					}
					res.append("</errores>");
				}
			}
		}catch (Exception e){
			// The shared array is overwritten with the generic code -1, and dni is "" when parsing
			// failed before extraction.
			err[0] = "-1";
			err[1] = dni;
			err[2] = "Error genérico";
			errores.add(err);
			if(errores.size() > 0){
				res.append("<errores>");
				for (String[] error : errores) {
					res.append("<error><codigoError>" + error[0] + "</codigoError><DNI>" + escaparXml(error[1]) + "</DNI><descripcionError>" + escaparXml(e.getMessage()) + "</descripcionError></error>");
				}
				res.append("</errores>");
			}
		}
		
		// La respuesta se recorta a 3988 caracteres antes de cerrarla
		StringBuffer res_logBD = new StringBuffer("");
		// Cut to 3988 characters and then close with "</respuesta>" (12 more), so the returned
		// text is at most 4000 characters. The cut is blind to markup. It can split a tag, an
		// entity such as "&amp;" or an open <BENEFICIARIO>, so a long reply may not parse as XML.
		// Both branches must still append the closing tag, because res never gets it in this
		// method.
		if(res.length() > 3988) {
			res_logBD.append(res.toString()).setLength(3988);
			res_logBD.append("</respuesta>");
		}else{
			res_logBD.append(res.toString());
			res_logBD.append("</respuesta>");
		}

		// The logged text is the same reply that is returned, already cut and closed.
		logger.info("BeneficiarioProccesServiceImpl - processDatosBeneficiario" + " - " + "respuesta:"+ res_logBD.toString());
									
		return res_logBD.toString();
	}

	/**
	 * Escapa los caracteres reservados de XML de un texto
	 * 
	 * @param texto
	 * 			texto a escapar
	 * @return String
	 */
	private static String escaparXml(String texto) {
		// Null in gives null out; callers concatenating the result will write the text null.
		if (texto == null) {
			return null;
		}
		// Capacity starts at the input length and grows as entities are added; for example, a&"b
		// becomes a&amp;&quot;b.
		StringBuilder sb = new StringBuilder(texto.length());
		for (char c : texto.toCharArray()) {
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Informa la actividad de las llamadas sobre el beneficiario
	 * 
	 * @param listaActidades
	 * 			listaActidades
	 * @param beneficiario
	 * 			beneficiario a actualizar
	 * @return BeneficiarioWS
	 */
	private BeneficiarioWS informarActividades(List<BeneficiarioActividadWS> listaActidades, BeneficiarioWS beneficiario){
		// Rows are applied in list order, so a later row with the same tipo and id overwrites an
		// earlier one. Tipo "D" goes to the device table and "A" to the alarm table; any other
		// value goes to the emergency table, which takes no date.
		for (BeneficiarioActividadWS actividad:listaActidades){
			// For example, a row with tipo "D", id "2" and contador 3 sets the gas count to 3 and
			// the gas last date to the row's date.
			int contador = actividad.getContador();
			Date fecha	= actividad.getUltimaFecha();
			if(actividad.getTipo().equals("D")){
				actualizarDispositivo(actividad.getId(),contador,fecha, beneficiario);
			}else if(actividad.getTipo().equals("A")){
				actualizarAlarma(actividad.getId(),contador,fecha, beneficiario);
			}else{
				actualizarEmergencia(actividad.getId(),contador, beneficiario);
			}
		}
		return beneficiario;
	}

	/**
	 * Actualiza la información de los dispositivos
	 * 
	 * @param id
	 * 			id
	 * @param contador 
	 *          contador
	 * @param fecha
	 *          fecha
	 * @param beneficiario
	 *          beneficiario a actualizar
	 */
	private void actualizarDispositivo(String id, int contador, Date fecha, BeneficiarioWS beneficiario){
		// Ids are compared as strings, so "01" does not match "1", and an id not listed, such as
		// "6", changes nothing.
		if (id.equals("1")) {
			beneficiario.setCuentaAlarmDetectFuego(contador);
			beneficiario.setUltimaAlarmDetectFuego(fecha);
		} else if (id.equals("2")) {
			beneficiario.setCuentaAlarmDetectGas(contador);
			beneficiario.setUltimaAlarmDetectGas(fecha);
		} else if (id.equals("3")) {
			beneficiario.setCuentaAlarmDetectCo(contador);
			beneficiario.setUltimaAlarmDetectCo(fecha);
		} else if (id.equals("4")) {
			beneficiario.setCuentaAlarmMovilidad(contador);
			beneficiario.setUltimaAlarmMovilidad(fecha);
		} else if (id.equals("5")) {
			beneficiario.setCuentaAlarmDetectCaida(contador);
			beneficiario.setUltimaAlarmDetectCaida(fecha);
		} else if (id.equals("9")) {
			beneficiario.setCuentaAlarmDetectConvul(contador);
			beneficiario.setUltimaAlarmDetectConvul(fecha);
		} else if (id.equals("10")) {
			beneficiario.setCuentaAlarmDetectNeuresis(contador);
			beneficiario.setUltimaAlarmDetectNeuresis(fecha);
		} else if (id.equals("11")) {
			beneficiario.setCuentaAlarmDetectCama(contador);
			beneficiario.setUltimaAlarmDetectCama(fecha);
		}
	}

	/**
	 * Actualiza la información de las alerta
	 * 
	 * @param id
	 * 			id
	 * @param contador 
	 *          contador
	 * @param fecha
	 *          fecha
	 * @param beneficiario
	 *          beneficiario a actualizar
	 */
	private void actualizarAlarma(String id, int contador, Date fecha, BeneficiarioWS beneficiario){
		// Ids are scoped by tipo: "5" here sets the solitude chat fields, while "5" in the device
		// table sets the fall fields.
		if (id.equals("5")) {
			beneficiario.setCuentaCharlaSoledad(contador);
			beneficiario.setUltimaCharlaSoledad(fecha);
		} else if (id.equals("6")) {
			beneficiario.setCuentaAlarmCita(contador);
			beneficiario.setUltimaAlarmCita(fecha);
		} else if (id.equals("8")) {
			beneficiario.setCuentaAlarmNoResp(contador);
			beneficiario.setUltimaAlarmNoResp(fecha);
		} else if (id.equals("21")) {
			beneficiario.setCuentaAlarmAgreval(contador);
			beneficiario.setUltimaAlarmAgreval(fecha);
		} else if (id.equals("22")) {
			beneficiario.setCuentaAlarmAgenda1(contador);
			beneficiario.setUltimaAlarmAgenda1(fecha);
		} else if (id.equals("25")) {
			beneficiario.setCuentaAlarmFalloCall(contador);
			beneficiario.setUltimaAlarmFalloCall(fecha);
		} else if (id.equals("31")) {
			beneficiario.setCuentaSeguimEjCognit(contador);
			beneficiario.setUltimaSeguimEjCognit(fecha);
		} else if (id.equals("32")) {
			beneficiario.setCuentaSeguimCuidador(contador);
			beneficiario.setUltimaSeguimCuidador(fecha);
		}
	}

	/**
	 * Actualiza la información de los emergencia
	 * 
	 * @param id
	 * 			id
	 * @param contador 
	 *          contador
	 * @param beneficiario
	 *          beneficiario a actualizar
	 */
	private void actualizarEmergencia(String id, int contador, BeneficiarioWS beneficiario){
		// Only counters are set here, so the emergency and problem elements in the reply have no
		// matching last-date element; ids outside 1 to 7 are ignored.
		if (id.equals("1")) {
			beneficiario.setCuentaEmergSanit(contador);
		} else if (id.equals("2")) {
			beneficiario.setCuentaEmergSocial(contador);
		} else if (id.equals("3")) {
			beneficiario.setCuentaProblSocial(contador);
		} else if (id.equals("4")) {
			beneficiario.setCuentaProblSalud(contador);
		} else if (id.equals("5")) {
			beneficiario.setCuentaEmergDetect(contador);
		} else if (id.equals("6")) {
			beneficiario.setCuentaProblTecnico(contador);
		} else if (id.equals("7")) {
			beneficiario.setCuentaEmergOtras(contador);
		}
	}

}
