/*
 * Starts a case file on the administration's own initiative (de oficio) and uploads documents for
 * it to the PIF store. inicioOficio runs its steps in a fixed order: it validates the applicant,
 * then writes the address, profile, notification address, account and case file with fixed values.
 * For price revision or modification it adds a DatosInterop row, and finally it submits the case
 * to Platea and stores the folder ID Platea returns. The case must be inserted before the Platea
 * call, because the request and the later folder update both use the stored case. Both public
 * methods are transactional with rollback for any Throwable that leaves the method.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.dao.CuentasDao;
import com.solmevo.ad74a.dao.DireccionesDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.PerfilesDao;
import com.solmevo.ad74a.dao.SolicitantesDao;
import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.exceptions.ValidatorException;
import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.DatosInterop;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Documento;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Perfiles;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoExpedientes;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedureList;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.service.PlateaUtils;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TAdminInitRequest;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionResponse;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * Implement uso para inicio de oficio.
 * 
 */
@Service("inicioOficioService")
public class InicioOficioServiceImpl implements InicioOficioService {

	/**
	 * Gives the procedure definition for a procedure ID and submits the de oficio start request.
	 */
	@Autowired
	private PlateaService plateaService;
	@Autowired
	private ExpedientesDao expedientesDao;
	@Autowired
	private CuentasDao cuentasDao;
	@Autowired
	private DireccionesDao direccionesDao;
	@Autowired
	private SolicitantesDao solicitantesDao;
	@Autowired
	private PerfilesDao perfilesDao;
	/**
	 * Resolves the message text for the duplicate-case error in validarInicioDeOficio.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;
	/**
	 * Stores the DatosInterop row created for price-revision and modification cases.
	 */
	@Autowired
	private DatosInteropService datosInteropService;
	

	/** {@inheritDoc} */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public String aportar(MultipartFile documento) {
		// Starts empty and is replaced only by the path that the PIF upload returns; that path is
		// the method's result.
		String rutaPif = "";
		try {
			final InputStream inputStream = new BufferedInputStream(documento.getInputStream());
			// The target is "/ad74a/" plus the bare file name, so "C:\docs\informe.pdf" becomes
			// "/ad74a/informe.pdf"; stripping directories keeps the upload inside that folder.
			final String pathDocumento = "/".concat("AD74A".toLowerCase()).concat("/").concat(nombreFichero(documento.getOriginalFilename()));
			rutaPif = Ad74aPIFws.getInstance().uploadDocument(inputStream, pathDocumento, true);
			inputStream.close();
		} catch (Exception e) {
			// Every failure in the block, including the IllegalArgumentException from
			// nombreFichero, is reported with this one message.
			ManagerErrors.manageException(e, "ERROR subiendo documento aportar al informe a PIF");
		}
		return rutaPif;
	}

	/**
	 * Obtiene el nombre del fichero sin componentes de ruta.
	 *
	 * @param nombre nombre original del fichero
	 * @return nombre del fichero
	 */
	private static String nombreFichero(final String nombre) {
		// Keeps the text after whichever separator comes last, '/' or '\\'. When neither is
		// present, lastIndexOf gives -1, so the +1 keeps the whole name; for example "a/b\\c.txt"
		// gives "c.txt". A null name throws NullPointerException.
		final String base = nombre.substring(Math.max(nombre.lastIndexOf('/'), nombre.lastIndexOf('\\')) + 1);
		// Rejects a name that ends in a separator, and "." or "..", so the path can never name the
		// folder itself or its parent.
		if (base.isEmpty() || ".".equals(base) || "..".equals(base)) {
			throw new IllegalArgumentException("Nombre de fichero no valido");
		}
		return base;
	}

	/** {@inheritDoc} */
	@Override
	@Transactional(rollbackFor = Throwable.class)
	public void inicioOficio(final Expedientes expediente, final String folderTitle, final List<Documento> documentos)
			throws ParseException {
		
		// comprobar si existe un expediente con el mismo tipo de proced. iniciado
		validarInicioDeOficio(expediente);

		// insertar expediente con solicitantes.
		final Expedientes nuevoExp = insertSolicitudInicioOficio(expediente);
		
		// Datos interoperabilidad
		if(expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.REVISION_PRECIO.getId()) || expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.MODIFICACION.getId())) {	
			// Created only when the procedure matches REVISION_PRECIO or MODIFICACION, ignoring
			// case, and linked to the case only through the new case ID.
			final DatosInterop dInteropNuevo = new DatosInterop();
			dInteropNuevo.setIdExpediente19(nuevoExp.getIdExpediente00());
			
			datosInteropService.add(dInteropNuevo);
		}
		
		// Inicio oficio - platea.
		final TProcedureList listProcedures = this.plateaService.getProcedure(nuevoExp.getIdProcedimiento00());
		// The request is built from the case as already inserted, so it reflects the values
		// insertSolicitudInicioOficio set.
		TAdminInitRequest request = null;

			// crear la request de platea.
			try {
				// Only the first procedure in the list Platea returns for the case's procedure ID
				// is used.
				request = PlateaUtils.createRequestInicioOficio(nuevoExp, listProcedures.getProcedure().get(0), folderTitle,
					documentos);
			} catch (Exception e) {
				ManagerErrors.manageError("Error al preparar la request de inicio de oficio");
			}

			// llamar servicio de platea para que nos de el folderId.
			TSubmissionResponse result = null;
			try {
				// The submission response carries the folder ID that Platea assigns to the new
				// case.
				result = plateaService.iniciarExpOficio(request);
			} catch (Exception e) {
				ManagerErrors.manageError("Error al iniciar el expediente de oficio en platea " + e.toString());
			}

			// guardar el folderId en los expedientes
			final String folderID = result.getPropertyList().getProperty().get(0).getAdminInitInfo().getFolderID();
			// Overwrites the "0" placeholder set during insertion, and then persists it with its
			// own update.
			nuevoExp.setFolderId00(folderID);
			expedientesDao.updateFolderID(nuevoExp);
	}
	
	

	/**
	 * Validamos el inicio de oficio.
	 *
	 * @param expediente expediente
	 */
	private void  validarInicioDeOficio(final Expedientes  expediente) {

		// comprobar si existe un expediente con el mismo tipo de
		// proced. iniciado.
		final Boolean expedientesIniciados = solicitantesDao.tieneExpedienteInciado(
				expediente.getIdProcedimiento00(), expediente.getSolicitantes().getIdentificador01());

		// Boolean.TRUE.equals treats a null DAO result the same as "no case started".
		if (Boolean.TRUE.equals(expedientesIniciados)) {
			ManagerErrors.manageError(UtilLiterales.getLiteralMessage(appMessageSource, "error.expedienteYaPresentado"));
		}

		// The extra alta check applies only to the BAJA procedure.
		if (ProcedimientosEnum.BAJA.getId().equals(expediente.getIdProcedimiento00())) {
			// comprobar que sea solicitud de alta
			final Boolean isSolAlta = solicitantesDao.isSolAlta(expediente.getSolicitantes());
			// Only an explicit FALSE triggers the error; a null result passes.
			if ((Boolean.FALSE.equals(isSolAlta))
					&& ProcedimientosEnum.BAJA.getId().equals(expediente.getIdProcedimiento00())) {
				ManagerErrors.manageError("error.tramitar.estudio.doc.solicitante.noAlta");
			}

		}
	}

	
	
	/**
	 * Insert solicitud inicio oficio.
	 *
	 * @param expediente the expediente
	 * @return Expedientes
	 */
	public Expedientes insertSolicitudInicioOficio(final Expedientes expediente) {
		final List<ErrorField> errores = new ArrayList <ErrorField>();

		if (errores.size() != 0) {
			throw new ValidatorException(errores);
		}
		
			// si no existe la direccion del solicitante
			if (expediente.getDirecciones() != null && expediente.getDirecciones().getIdDireccion06() == null) {

				// se le añade el usuario
				expediente.getDirecciones().setUsuAlta06(UtilSeguridad.getUsuarioConectado().getUserName());
				// asignar el solicitante a la direccion
				expediente.getDirecciones().setIdSolicitante06(expediente.getSolicitantes().getIdSolicitante01());

				// insertar direccion
				final Direcciones newDireccion = direccionesDao.add(expediente.getDirecciones());

				// Replaced with the DAO's returned object so the stored address, with its ID, is
				// what later gets attached to the applicant.
				expediente.setDirecciones(newDireccion);

			} else if (expediente.getDirecciones() != null) {
				// update de la direccion
				expediente.getDirecciones().setIdSolicitante06(expediente.getSolicitantes().getIdSolicitante01());
				// An address that already has an ID is re-linked to the applicant and updated in
				// place.
				direccionesDao.updateDireccion(expediente.getDirecciones());

			}
			
			// Insertar o actualizar los datos del piso tutelado
			if(expediente.getPerfiles() != null) {
				// Si hay idPerfil y hay pisoTutelado07 es un update
				if (expediente.getPerfiles().getPisoTutelado07() != null && expediente.getPerfiles().getIdPerfil07() != null) {
					// Update
					perfilesDao.updatePisoTutelado(expediente.getPerfiles());
				}
				else if(expediente.getPerfiles().getPisoTutelado07() != null && expediente.getPerfiles().getIdPerfil07() == null) {
					// En modificacion se parte del perfil actual del beneficiario
					if(ProcedimientosEnum.MODIFICACION.getId().equalsIgnoreCase(expediente.getIdProcedimiento00())) {
						// For MODIFICACION, the beneficiary's current profile is looked up by DNI,
						// and only the two tutelado-flat fields are copied onto it. That copy is
						// then inserted as a new profile.
						final Perfiles perfiBeneficiario = this.solicitantesDao.findPorDni(expediente.getSolicitantes()).getPerfiles();
						perfiBeneficiario.setPisoTutelado07(expediente.getPerfiles().getPisoTutelado07());
						perfiBeneficiario.setPisosTutelados(expediente.getPerfiles().getPisosTutelados());
						expediente.setPerfiles(perfiBeneficiario);
					}
					
					// Reached only when pisoTutelado07 is set and there is no profile ID; a
					// profile with no pisoTutelado07 is not written at all.
					final Perfiles perfil = perfilesDao.add(expediente.getPerfiles());
					expediente.setPerfiles(perfil);
				}
				
			}
			
			// Insertar o actualizar los datos de la dirección de notificación
			if (expediente.getDireccionNotif() != null) {
				// A notification address without an ID is inserted, stamped with the user's NIF
				// rather than the user name used elsewhere; one with an ID is updated.
				if(expediente.getDireccionNotif().getIdDireccion06() == null) {
					expediente.getDireccionNotif().setUsuAlta06(UtilSeguridad.getUsuarioConectado().getNif());
					expediente.setDireccionNotif(direccionesDao.add(expediente.getDireccionNotif()));
				} else {
					direccionesDao.update(expediente.getDireccionNotif());
				}
				
			}

			// si no existe la cuenta del solicitante
			if (expediente.getCuentas() != null && expediente.getCuentas().getIdCuenta05() == null) {
				// se le añade el usuario
				expediente.getCuentas().setUsuAlta05(UtilSeguridad.getUsuarioConectado().getUserName());
				// insertar cuenta
				expediente.getCuentas().setIdSolicitante05(expediente.getSolicitantes().getIdSolicitante01());
				// Insert and update both first tie the account to the applicant's ID.
				final Cuentas newCuenta = cuentasDao.add(expediente.getCuentas());

				// Keeps the returned account so the applicant receives the stored one.
				expediente.setCuentas(newCuenta);

			} else if (expediente.getCuentas() != null) {
				expediente.getCuentas().setIdSolicitante05(expediente.getSolicitantes().getIdSolicitante01());
				// update de la cuenta
				cuentasDao.updateCuenta(expediente.getCuentas());
			}

			// The account and address, new or updated, are attached to the applicant so the final
			// insert sees them.
			expediente.getSolicitantes().setCuentas(expediente.getCuentas());
			expediente.getSolicitantes().setDirecciones(expediente.getDirecciones());
			expediente.setDireccionNotif(expediente.getDireccionNotif());
			expediente.getSolicitantes().setUsuModif01(UtilSeguridad.getUsuarioConectado().getUserName());
			expediente.getSolicitantes().setfModif01(UtilidadesFecha.getFechaSistema());
			// Placeholder folder ID, kept until inicioOficio stores the one Platea returns.
			expediente.setFolderId00("0");
			expediente.setUrgencia00(TipoExpedientes.urgencia00.NO.getId());

			// ASIGNA unico tipo notif1 si tiene
			if (!Utilidades.esBlancoNulo(expediente.getIdTipoNot00())) {
				expediente.setIdTipoNot00(expediente.getIdTipoNot00());
			} else {
				// A notification type that is null or blank is reported here.
				ManagerErrors.manageError("No hay tipo de notificacion");
			}

			// Asigno el canal de notificacion unico si tiene.
			if (!Utilidades.esBlancoNulo(expediente.getCanalNot00())) {
				expediente.setCanalNot00(expediente.getCanalNot00());
			} else {
				// A notification channel that is null or blank is reported the same way.
				ManagerErrors.manageError("No hay canal de notificacion");
			}

			expediente.setUsuAlta00(UtilSeguridad.getUsuarioConectado().getUserName());
			expediente.setfAlta00(UtilidadesFecha.getFechaSistema());
			// Entry type OFICIO, the de oficio flag and the PEND_COMPLETAR state mark every case
			// created here.
			expediente.setIdTipoEntrada00(TipoExpedientes.idTipoEntrada00.OFICIO.getIdStr());
			expediente.setDeOficio00(Constantes.TipoSolicitud.SOLICITUD_DE_OFICIO);
			expediente.setEstados(EstadosExpedienteEnum.PEND_COMPLETAR.getEstado());
			
			// Añadir la fecha de baja del expediente
			if (expediente.getIdProcedimiento00() != null && expediente.getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.BAJA.getId()) && expediente.getfBaja00() == null) {
				// Only a BAJA case with no baja date gets today's system date; a date that is
				// already set is kept.
				expediente.setfBaja00(UtilidadesFecha.getFechaSistema());
			}
			expediente.setTecnicoExpediente00(UtilSeguridad.getUsuarioConectado().getUserName());
			

		// inicioOficio relies on the case this returns for its ID, its procedure and the folder-ID
		// update.
		return expedientesDao.insertSolicitudInicioOficio(expediente);

	}
}
