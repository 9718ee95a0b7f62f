/*
 * Converts televida web-service message objects into the application's entity objects: withdrawal
 * and complaint notices, a withdrawal case file, the beneficiary, contacts, installed devices, an
 * assessment and the devices proposed in it. Every method is static and builds new entities,
 * filling only the fields it maps. Referenced master records, such as actors and notice types, are
 * new objects holding only their id. getExpedienteBaja takes its applicant from
 * getBeneficiarioComunicacion. Missing input is passed to ManagerErrors.manageError.
 */
package com.solmevo.ad74a.ws.server.televida.util;

import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.Contactos;
import com.solmevo.ad74a.model.DispValoraciones;
import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.ad74a.model.DispositivosSol;
import com.solmevo.ad74a.model.ErroresTelevida;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroActores;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Valoraciones;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.ActoresEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.SubTipoAvisoEnum;
import com.solmevo.ad74a.util.constantes.TipoAvisoEnum;
import com.solmevo.ad74a.util.constantes.TipoIdentificadorEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoContacto;
import com.solmevo.ad74a.ws.server.televida.model.Comunicacion;
import com.solmevo.ad74a.ws.server.televida.model.ContactoType;
import com.solmevo.ad74a.ws.server.televida.model.DatosInstalacionType;
import com.solmevo.ad74a.ws.server.televida.model.DispositivoPropuestoType;
import com.solmevo.ad74a.ws.server.televida.model.ValoracionType;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Clase de utilidades para generalizar el parseo de los datos del modelo WS
 * a modelo de aplicación.
 */
public final class ModelApplicationParser {

	private static final Logger logger = LoggerFactory.getLogger(ModelApplicationParser.class);

	/**
	 * Constructor por defecto.
	 */
	private ModelApplicationParser() {

	}

	/**
	 * Devuelve un objeto {@link ErroresTelevida} a partir de una
	 * comunicación de un WS.
	 * 
	 * @param comunicacion
	 *            Objeto con el tipo comunicación
	 * @return Objeto con el tipo {@link ErroresTelevida}
	 */
	public static ErroresTelevida getComunicationToError(Comunicacion comunicacion) {
		// comunicacion, its cabecera and the cabecera's communication type must all be non-null.
		// The receive date is the moment of the call, not a time taken from the message.
		ErroresTelevida error = new ErroresTelevida();
		error.setEstado51("1");
		error.setFecrecep51(new Date());
		error.setTipomensaje51(comunicacion.getCabecera().getTipoComunicacion().toString());

		return error;
	}
	
	
	/**
	 * Builds a withdrawal notice from the PS actor to the DSS actor, of type ACTUAL and subtype
	 * BAJA. solicitante must be non-null, since its id is read to tie the notice to the applicant.
	 */
	public static Avisos getAvisoBajaInst(Solicitantes solicitante, String observaciones) {
		Avisos aviso = new Avisos();
		MaestroActores origen = new MaestroActores();
		origen.setIdActor42(ActoresEnum.PS.getId());
		aviso.setMaestroActoresByOrigen20(origen);
		MaestroActores destino = new MaestroActores();
		destino.setIdActor42(ActoresEnum.DSS.getId());
		aviso.setMaestroActoresByDestino20(destino);
		aviso.setObservaciones20(observaciones);
		MaestroTiposAviso tipoAviso = new MaestroTiposAviso();
		tipoAviso.setIdTipoAviso40(TipoAvisoEnum.ACTUAL.getIdLongValue());
		aviso.setMaestroTiposAviso(tipoAviso);
		MaestroSubtiposAviso subtipoAviso = new MaestroSubtiposAviso();
		subtipoAviso.setIdSubTipoAviso41(SubTipoAvisoEnum.BAJA.getIdLongValue());
		aviso.setMaestroSubtiposAviso(subtipoAviso);
		aviso.setIdSolicitante20(solicitante.getIdSolicitante01());
		aviso.setUsuAlta20("PRESTADOR");
		return aviso;
	}

	/**
	 * Builds a complaint notice of type QUEJREC from PS to DSS; motivoQueja only chooses the
	 * subtype.
	 */
	public static Avisos getAvisoQueja(Solicitantes solicitante, String observaciones, int motivoQueja) {
		Avisos aviso = new Avisos();
		MaestroActores origen = new MaestroActores();
		// The complaint type id is set through a MaestroTiposAviso on this notice.
		MaestroTiposAviso tipoAviso = new MaestroTiposAviso();
		tipoAviso.setIdTipoAviso40(TipoAvisoEnum.QUEJREC.getIdLongValue());
		aviso.setMaestroTiposAviso(tipoAviso);
		origen.setIdActor42(ActoresEnum.PS.getId());
		aviso.setMaestroActoresByOrigen20(origen);
		MaestroActores destino = new MaestroActores();
		destino.setIdActor42(ActoresEnum.DSS.getId());
		aviso.setMaestroActoresByDestino20(destino);
		aviso.setObservaciones20(observaciones);
		MaestroSubtiposAviso subtipoAviso = new MaestroSubtiposAviso();
		// Subtipo de aviso según el motivo de la queja
		if (motivoQueja==5){
			subtipoAviso.setIdSubTipoAviso41(SubTipoAvisoEnum.INSTAL.getIdLongValue());
		}else if (motivoQueja == 1 || motivoQueja == 2 || motivoQueja == 3
				|| motivoQueja == 4 || motivoQueja == 6 || motivoQueja == 7){
			subtipoAviso.setIdSubTipoAviso41(SubTipoAvisoEnum.SERV.getIdLongValue());
		}else if(motivoQueja==8){
			subtipoAviso.setIdSubTipoAviso41(SubTipoAvisoEnum.OTRASQUEJ.getIdLongValue());
		}
		aviso.setMaestroSubtiposAviso(subtipoAviso);
		aviso.setIdSolicitante20(solicitante.getIdSolicitante01());
		aviso.setUsuAlta20("PRESTADOR");
		return aviso;
	}

	/**
	 * The applicant holds only the subscriber number taken from the header.
	 * getDatosBajaBeneficiario must be non-null to read the withdrawal reason. The procedure is
	 * fixed to BAJA.
	 */
	public static Expedientes getExpedienteBaja(Comunicacion comunicacion) {
		Expedientes expediente = new Expedientes();
		Solicitantes solicitante = getBeneficiarioComunicacion(comunicacion);
		expediente.setSolicitantes(solicitante);
		expediente.setIdMotivoBaja00(Long.valueOf(comunicacion
				.getDatosBajaBeneficiario().getMotivoBaja()));
		expediente.setIdProcedimiento00(ProcedimientosEnum.BAJA.getId());
		return expediente;
	}

	/**
	 * Método que obtiene un objeto {@link Solicitantes} a partir de una
	 * {@link Comunicacion}.
	 *
	 * @param comunicacion
	 *            {@link Comunicacion}
	 * @return Objeto {@link Solicitantes}
	 */
	public static Solicitantes getBeneficiarioComunicacion(Comunicacion comunicacion) {
		// Only the subscriber number is copied. Each link of the chain comunicacion, cabecera and
		// numAbonado is checked, so no NullPointerException is raised while reading it.
		Solicitantes solicitante = new Solicitantes();
		if (comunicacion != null && comunicacion.getCabecera() != null
				&& comunicacion.getCabecera().getNumAbonado() != null) {
			solicitante.setNumAbonado01(comunicacion.getCabecera()
					.getNumAbonado());
		} else {
			ManagerErrors.manageError("No datos del beneficiario");
		}
		return solicitante;
	}

	/**
	 * Both arguments must be non-null for anything to be mapped. The identifier type is set to DNI
	 * and the contact type to FISICA whatever document the message carries, and idSolicitante ties
	 * the contact to the applicant.
	 */
	public static Contactos getContactoUpdate(ContactoType contactoTV,
			Long idSolicitante) {
		Contactos contacto = new Contactos();
		if (contactoTV != null && idSolicitante != null) {
			contacto.setApellido103(contactoTV.getApe1());
			contacto.setApellido203(contactoTV.getApe2());
			contacto.setIdentificador03(contactoTV.getNumDocumento());
			contacto.setNombre03(contactoTV.getNombre());
			contacto.setPoseeLlaves03(contactoTV.getPoseeLlaves());
			contacto.setTipoIdentificador03(TipoIdentificadorEnum.DNI.getId());
			contacto.setTlfno03(contactoTV.getTlf1());
			contacto.setTlfno203(contactoTV.getTlf2());
			contacto.setTlfno303(contactoTV.getTlf3());
			contacto.setIdSolicitante03(idSolicitante);
			contacto.setContactoInst03(contactoTV.getEsContactoInstalacion());
			contacto.setTipoContacto03(TipoContacto.tipoContacto03.FISICA.getId());
			contacto.setUsuAlta03("PRESTADOR");
		} else {
			ManagerErrors.manageError("No hay datos del contacto");
		}
		return contacto;
	}

	/**
	 * A null or empty device list yields an empty list; a null argument goes to manageError.
	 */
	public static List<DispositivosSol> getDispositivosInstAlta(
			DatosInstalacionType datosInstalacion, Long idSolicitante) {
		List<DispositivosSol> listDispositivos = new ArrayList<DispositivosSol>();
		DispositivosSol dispositivosSol = new DispositivosSol();
		if (datosInstalacion != null && idSolicitante != null) {
			if (datosInstalacion.getDispositivosList() != null
					&& datosInstalacion.getDispositivosList().getDispositivo()
							.size() > 0) {
				for (Integer idDispositivo : datosInstalacion
						.getDispositivosList().getDispositivo()) {
					// Each id gets its own object. For example, ids [3, 7] give two entries that
					// differ only in device id.
					dispositivosSol = new DispositivosSol();
					dispositivosSol.setIdDispositivo23(idDispositivo.longValue());
					dispositivosSol.setIdSolicitante23(idSolicitante);
					try {
						// The same installation date string is parsed for every device. On a
						// ParseException the stack trace is printed and the entry is still added,
						// without a date.
						dispositivosSol.setfInstalacion23(UtilidadesFecha.formatearStringToDateFormato(
								datosInstalacion.getFInstalacion(), "dd/MM/yyyy HH:mm:ss"));
					} catch (ParseException e) {
						e.printStackTrace();
					}
					dispositivosSol.setUsuAlta23("PRESTADOR");
					listDispositivos.add(dispositivosSol);
				}
			}else{
				return listDispositivos;
			}
		} else {
			ManagerErrors.manageError("No hay datos de la instalacion");
		}
		return listDispositivos;
	}

	/**
	 * Stores oid as the action contract. idSolicitante is not checked and is stored even when
	 * null.
	 */
	public static Valoraciones getValoracion(ValoracionType datosValoracion,
			Long idSolicitante, String oid) {
		Valoraciones valoracion = new Valoraciones();
		if (datosValoracion != null) {
			valoracion.setAltoRiesgo08(datosValoracion.getAltoRiesgo());
			valoracion.setContratoActuacion08(oid);
			valoracion.setNivelMaltrato08(datosValoracion
					.getNivelRiesgoMaltrato());
			valoracion.setMotivoRetraso08(datosValoracion
					.getMotivosRetrasoRevaloracion());
			valoracion.setModoValoracion08(datosValoracion.getModoValoracion());
			// A support level of 0 counts as absent and leaves idNivelSoporte unset.
			if (datosValoracion.getNivelSoporte() != 0) {
				valoracion.setIdNivelSoporte08((long) datosValoracion
						.getNivelSoporte());
			}
			valoracion.setTipoValoracion08(datosValoracion.getTipoValoracion());
			// The date is parsed only when it is not blank. A string that does not match
			// dd/MM/yyyy HH:mm:ss prints a stack trace and leaves the date unset; the rest of the
			// mapping carries on.
			if (!Utilidades.esBlancoNulo(datosValoracion.getFValoracion())) {
				try {
					valoracion.setfValoracion08(UtilidadesFecha.formatearStringToDateFormato(
							datosValoracion.getFValoracion(), "dd/MM/yyyy HH:mm:ss"));
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
			valoracion.setIdSolicitante08(idSolicitante);
			valoracion.setUsuAlta08("PRESTADOR");
		} else {
			ManagerErrors.manageError("No hay datos de valoracion");
		}
		return valoracion;
	}

	/**
	 * Builds one DispValoraciones per proposed device, each pointing at the given valoracion and
	 * carrying its accepted flag. A null or empty list goes to manageError.
	 */
	public static List<DispValoraciones> getDispositivosValoracion(
			List<DispositivoPropuestoType> tiposDispositivoList, Valoraciones valoracion) {
		List<DispValoraciones> listaDispositivos = new ArrayList<DispValoraciones>();
		if (tiposDispositivoList!=null && !tiposDispositivoList.isEmpty()){
			DispValoraciones dispositivo = null; 
			
			for(DispositivoPropuestoType tipoDispositivo : tiposDispositivoList){
				dispositivo = new DispValoraciones();
				// The device is a new Dispositivos whose id is the type value, so type 4 gives
				// device id 4. A null type sets no device.
				if(tipoDispositivo.getTipo()!=null){
					dispositivo.setDispositivos(new Dispositivos(Long.valueOf(tipoDispositivo.getTipo().longValue())));
				}else{
					ManagerErrors.manageError("El tipo de dispositivo no es correcto");
				}
				dispositivo.setValoraciones(valoracion);
				dispositivo.setAceptado09(tipoDispositivo.getAceptado());
				listaDispositivos.add(dispositivo);
			}
		}else{
			ManagerErrors.manageError("No hay datos de dispositivos de valoración");
		}
		
		return listaDispositivos;
	}

}
