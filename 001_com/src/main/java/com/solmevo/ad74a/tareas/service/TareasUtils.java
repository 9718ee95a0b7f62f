/*
 * Static helpers shared by the task services: sender identities for platform tasks, folder-number
 * building, the current year and mailbox selection by procedure. The private constructor keeps the
 * class from being instantiated.
 */
package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNiaType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TareasUtils {
	private TareasUtils(){
		
	}	
	/**
	 * Builds a new sender on each call with a fixed ID and a name stored as an HTML entity, so
	 * callers may change it freely.
	 */
	public static TPersonIDName getSenderIdAutomatico() {
		//seteamos el senderID
		TPersonIDName senderID = new TPersonIDName();
		senderID.setID("AD74A") ;
		senderID.setName("Autom&aacute;tica");
		return senderID;
	}	
	
	public static TPersonIDName getSenderTramitador() {
		//seteamos el senderID
		TPersonIDName senderID = new TPersonIDName();
		// The type NIF is set before the user lookup. If reading the connected user throws, the
		// sender keeps that type but gets the automatic ID and name.
		try {
			senderID.setType(TNiaType.NIF);
			senderID.setName(UtilSeguridad.getUsuarioConectado().getName()) ;
			senderID.setID(UtilSeguridad.getUsuarioConectado().getNif());
		} catch (Exception e) {
			senderID.setID("AD74A") ;
			senderID.setName("Autom&aacute;tica");
		}
		return senderID;
	}	
	
	public static String generateFolderNumber(int codSeqInt, String idProcedure) {
		StringBuilder numFolder =  new StringBuilder();
		
		// Zero-pads the sequence to six digits, so 42 becomes "000042"; values with more digits
		// are kept whole.
		String codSeq = String.format("%06d", codSeqInt);
		String markProcedure = ProcedimientosEnum.getSufixProcedureByProcedure(idProcedure);
		
		// With suffix "AB" and sequence 42 the result is TL_AB_<year>_000042. With an empty suffix
		// the separator is skipped, giving TL_<year>_000042 with no double underscore.
		numFolder.append(("TL"+ "_"+ markProcedure+ (!markProcedure.equalsIgnoreCase("")?"_":"") + getCurrentYear() + "_" + codSeq));
		
		return numFolder.toString();
	}

	public static int getCurrentYear(){
		// The year comes from a calendar in the default time zone and locale.
		Calendar fecha = new GregorianCalendar();
		return fecha.get(Calendar.YEAR);
	}

	/**
	 * Returns the default mailbox unless the procedure matches one of the listed codes, compared
	 * ignoring case. A null procedure gets the default. Every listed code maps to the same
	 * mailbox.
	 */
	public static String getBuzonByProdedure(String procedureId) {
		String buzon = "AD74A-01";
		if (procedureId != null) {
			if(procedureId.equalsIgnoreCase("0087002")){
				buzon="R01I-AD74A-RP01";
			}else if(procedureId.equalsIgnoreCase("0087003")){
				buzon="R01I-AD74A-RP01";
			}else if(procedureId.equalsIgnoreCase("0087004")){
				buzon="R01I-AD74A-RP01";
			}else if(procedureId.equalsIgnoreCase("0087005")){
				buzon="R01I-AD74A-RP01";
			}else if(procedureId.equalsIgnoreCase("0087006")){
				buzon="R01I-AD74A-RP01";
			}
		}
		return buzon;
	}
}
