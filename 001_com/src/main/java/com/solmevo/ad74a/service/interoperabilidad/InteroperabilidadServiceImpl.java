/*
 * Provides two interoperability helpers. One fetches an authorization trace certificate through
 * the injected X43REEPortType web-service port. The other works out which tax year an IRPF query
 * should target, from a cutoff day and month read from appConfiguration and the current system
 * date. The two methods share no state and can be called in any order.
 */
package com.solmevo.ad74a.service.interoperabilidad;

import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthorizationTraceType;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.X43REEPortType;

import java.time.LocalDate;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("Interoperabilidad")
public class InteroperabilidadServiceImpl implements InteroperabilidadService {

	private final static Logger logger = LoggerFactory.getLogger(InteroperabilidadServiceImpl.class);

	@Autowired
	private X43REEPortType x43REEPortType;

	@Autowired
	private Properties appConfiguration;

	private InteroperabilidadServiceImpl() {

	}

	@Override
	public String getAuthorizationTrace(String authorizationID, String iopTraceID, String documentPath,
			TAuthorizationTraceType authorizationTraceID, TPersonIDName senderID) {

		logger.info(new StringBuilder(
				"[InteroperabilidadServiceImpl] - getAuthorizationTrace Inicio - authorizationID: ")
						.append(authorizationID).append(" - iopTraceID: ").append(iopTraceID).append(" - documentPath: ")
						.append(documentPath).toString());
		// Starts empty and is returned as is when the port call throws and
		// ManagerErrors.manageException returns normally.
		String result = "";
		try {
			// The port signature requires an extension point, and an empty one is sent.
			AExtensionPoint ep = new AExtensionPoint();
			result = x43REEPortType.getAuthorizationTrace(authorizationID, iopTraceID, documentPath, authorizationTraceID, senderID, ep);
			logger.info(new StringBuilder(
					"[InteroperabilidadServiceImpl] - getAuthorizationTrace Fin Resultado: ").append(result)
							.toString());
		} catch (Throwable e) {
			ManagerErrors.manageException(e, "Error al recuperar el certificado de traza");
		}
		return result;

	}

	/**
	 * Recoge el año para hacer la consulta al nisae
	 *
	 * @return año
	 */
	@Override
	public String getIRPFYear() {
		logger.info("[InteroperabilidadServiceImpl] - getIRPFYear Inicio");

		// Both properties must hold integers: a missing or non-numeric value makes
		// Integer.parseInt throw NumberFormatException. A day that does not exist in that month of
		// the current year makes LocalDate.of throw DateTimeException.
		int dia = Integer.parseInt(appConfiguration.getProperty("consulta.irpf.dia"));
		int mes = Integer.parseInt(appConfiguration.getProperty("consulta.irpf.mes"));

		LocalDate dateSistema = LocalDate.now();
		int  yearResult = dateSistema.getYear();
		LocalDate fechaComp = LocalDate.of(dateSistema.getYear(),mes,dia);

		// compareTo below 1 means today is on or before the cutoff, so the cutoff day itself
		// counts as before. With the cutoff at day 30 of month 6, a call in month 3 of year Y
		// returns Y-2 and a call in month 7 returns Y-1.
		if (dateSistema.compareTo(fechaComp)<1){
			System.out.println("fecha en curso menor o igual");
			yearResult = yearResult-2;
		} else {
			System.out.println("fecha en curso mayor");
			yearResult = yearResult-1;
		}
		logger.info(new StringBuilder("[InteroperabilidadServiceImpl] - getIRPFYear Resultado: ").append(yearResult)
					.toString());
		return String.valueOf(yearResult);
	}
}
