package com.solmevo.ad74a.service.documentos;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DatosInterop;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.service.DatosInteropService;
import com.solmevo.ad74a.service.interoperabilidad.InteroperabilidadService;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.util.constantes.ResultadosIOPEnum;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthorizationTraceType;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TGetTelActionDocumentList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionDocument;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TDocument;
import es.soldelor.intermediacion.scsp.esquemas.v3.respuesta.Respuesta;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("documentosService")
public class DocumentosServiceImpl implements DocumentosService {

	private static final Logger logger = LoggerFactory.getLogger(DocumentosServiceImpl.class);

	@Autowired
	private InteroperabilidadService interoperabilidadService;

	@Autowired
	private PlateaService plateaService;

	@Autowired
	private DatosInteropService datosInteropService;

	@Override
	public void authorizationResultJob(List<Expedientes> expedientesList) throws Exception {
		logger.info("DocumentosServiceImpl.authorizationResultJob - Inicio expedientesList: ");
		// Holds whatever trace ID was matched last. It is not reset per expediente or per
		// consultation type.
		String iopTraceID = "";

		for (Expedientes exp : expedientesList) {
			DatosInterop datosInterop = exp.getDatosInterop();
			Respuesta resultadoDGP = null;
			Respuesta resultadoPadron = null;
			Respuesta resultadoIrpf = null;
			Respuesta resultadoImserso = null;
			Respuesta resultadoDiscapacidad = null;

			// Lists the documents of the expediente's folder. A null list, a null telAction list
			// or a null entry list skips straight to saving, so datosInterop is stored unchanged.
			TGetTelActionDocumentList folderDocuList = plateaService.getDocumentsTelAction(exp.getFolderId00(),
					exp.getIdProcedimiento00());

			if (folderDocuList != null && folderDocuList.getTelActionList() != null
					&& folderDocuList.getTelActionList().getTelAction() != null) {
				for (TTelActionDocument folderAutho : folderDocuList.getTelActionList().getTelAction()) {
					if ((folderAutho.getAuthorizationList() != null)
							&& (folderAutho.getAuthorizationList().getDocument() != null)) {
						for (com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocument document : folderAutho
								.getAuthorizationList().getDocument()) {
							// The branches form an else-if chain on datosInterop state, not on the
							// document. If DGP is pending re-invocation, only CONSULTA_DGP
							// documents are examined and Padron, IRPF, Imserso and Discapacidad
							// are skipped for this expediente, even when they are pending too. A
							// consultation counts as pending when its code equals TER and its
							// re-invocation date is set.
							if ((ResultadosIOPEnum.TER.getCod().equals(datosInterop.getCodresulConDgp19()))
									&& (datosInterop.getfinvokeConDgp19() != null)) { // Reinvocaciones
																								// DGP
								if (TiposDocumentoRoleEnum.CONSULTA_DGP.getRoleID()
										.equals(document.getDocumentRoleID())
										&& document.getAuthorization() != null) {
									// If several documents share the role, each one triggers a new
									// download and the last one wins, for both the result and the
									// trace ID.
									iopTraceID = document.getAuthorization().getIopTraceID();
									logger.info("AuthorizationResultJob DGP - Expte "
											+ exp.getFolderId00()
											+ " reinvocación " + iopTraceID + "...");
									TPersonIDName person = new TPersonIDName();
									person.setID(exp.getTecnicoExpediente00());
									// The authorization ID is always null here; the lookup relies
									// on the trace ID alone. The expediente's technician is sent
									// as the requesting person.
									resultadoDGP = getResultNISAE(null, iopTraceID, person);
								}
							} else {
								if ((ResultadosIOPEnum.TER.getCod()
										.equals(datosInterop.getCodresulConPadron19()))
										&& (datosInterop.getfinvokeConPadron19() != null)) { // Reinvocaciones
																									// PADRON
									if (TiposDocumentoRoleEnum.PADRON_GENERICO
											.getRoleID().equals(document.getDocumentRoleID())
											&& document.getAuthorization() != null) {
										iopTraceID = document.getAuthorization()
												.getIopTraceID();
										logger.info("AuthorizationResultJob PADRON - Expte "
												+ exp.getFolderId00()
												+ " reinvocación " + iopTraceID + "...");
										TPersonIDName person = new TPersonIDName();
										person.setID(exp.getTecnicoExpediente00());
										resultadoPadron = getResultNISAE(null, iopTraceID, person);
									}
								} else {
									if ((ResultadosIOPEnum.TER.getCod()
											.equals(datosInterop.getCodresulConIrpf19()))
											&& (datosInterop.getfinvokeConIrpf19() != null)) { // Reinvocaciones
																											// IRPF
										if (TiposDocumentoRoleEnum.CERT_IRPF_RENTA
												.getRoleID().equals(document.getDocumentRoleID())
												&& document.getAuthorization() != null) {
											iopTraceID = document.getAuthorization()
													.getIopTraceID();
											logger.info("AuthorizationResultJob IRPF - Expte "
													+ exp.getFolderId00()
													+ " reinvocación "
													+ iopTraceID
													+ "...");
											TPersonIDName person = new TPersonIDName();
											person.setID(exp.getTecnicoExpediente00());
											resultadoIrpf = getResultNISAE(null, iopTraceID, person);
										}
									} else {
										if ((ResultadosIOPEnum.TER.getCod()
												.equals(datosInterop.getCodresulConImserso19()))
												&& (datosInterop.getfinvokeConImserso19() != null)) { // Reinvocaciones
																														// IMSERSO
											if (TiposDocumentoRoleEnum.IMSERSO_GRADO_DEPEN
													.getRoleID().equals(document.getDocumentRoleID())
													&& document.getAuthorization() != null) {
												iopTraceID = document.getAuthorization()
														.getIopTraceID();
												logger.info("AuthorizationResultJob IMSERSO - Expte "
														+ exp.getFolderId00()
														+ " reinvocación "
														+ iopTraceID + "...");
												TPersonIDName person = new TPersonIDName();
												person.setID(exp.getTecnicoExpediente00());
												resultadoImserso = getResultNISAE(null,
														iopTraceID, person);
											}
										} else if ((ResultadosIOPEnum.TER.getCod().equals(datosInterop.getCodresulDiscapa19()))
												&& (datosInterop.getFinvokeDiscapa19() != null)
												&&
												/*
													 * Reinvocaciones
													 * Discapacidad
													 */
												TiposDocumentoRoleEnum.DISCAPACIDAD.getRoleID()
												.equals(document.getDocumentRoleID())
												&& document.getAuthorization() != null) {
											iopTraceID = document.getAuthorization()
													.getIopTraceID();
											logger.info("AuthorizationResultJob DISCAPACIDAD - Expte "
													+ exp.getFolderId00()
													+ " reinvocación "
													+ iopTraceID + "...");
											TPersonIDName person = new TPersonIDName();
											person.setID(exp.getTecnicoExpediente00());
											resultadoDiscapacidad = getResultNISAE(null,
													iopTraceID, person);
										}
									}
								}
							}
						}
					}
				}
			}
			// Only the first non-null result is applied by this overload, in the order DGP,
			// Padron, IRPF, Imserso, Discapacidad, and the single iopTraceID goes with it.
			// iopTraceID is declared outside the expediente loop, so an expediente with no
			// matching document receives the last trace ID seen for an earlier one.
			datosInterop = this.resultNISAEtoDatosInterop(datosInterop, resultadoDGP,
					resultadoPadron, resultadoIrpf, resultadoImserso, resultadoDiscapacidad,
					iopTraceID);
			// Saved once per expediente, whether or not any result was obtained.
			datosInteropService.saveDatosInterop(datosInterop, "TODAS/ALL");
		}
		logger.info("DocumentosServiceImpl.authorizationResultJob - Fin");
	}

	/**
	 * Fetches the authorization trace for a trace ID, downloads it and unmarshals it into a
	 * Respuesta. The trace is written under the path ad74a/<iopTraceID>.html. For example, trace
	 * ID "X1" gives a file named X1.html.
	 */
	private Respuesta getResultNISAE(String authorizationID, String iopTraceID,
			TPersonIDName person) throws IOException {
		String pifPath = interoperabilidadService.getAuthorizationTrace(authorizationID,
				iopTraceID, Ad74aPIFws.getInstance().buildPath("/", "ad74a", "/",
						iopTraceID + ".html"),
				TAuthorizationTraceType.NISAE, person);
		logger.info("DocumentosServiceImpl.getResultNISAE - pifPath: " + pifPath);

		InputStream is = null;

		try {
			logger.info(
					"DocumentosServiceImpl.getResultNISAE - Ad74aPIFws.getInstance().downloadDocument path = {}",
					pifPath);
			is = Ad74aPIFws.getInstance().downloadDocument(pifPath);
			// The downloaded trace is decoded as Windows-1252 before it is parsed as XML.
			String resultadoNisae = IOUtils.toString(is, "Windows-1252");

			logger.debug("DocumentosServiceImpl.getResultNISAE - resultadoNisae: "
					+ resultadoNisae);
			Respuesta resultado = (Respuesta) UtilidadesXML.unmarshallerObject(resultadoNisae,
					Respuesta.class);
			logger.info("DocumentosServiceImpl.getResultNISAE - resultado: " + resultado);

			return resultado;
		} catch (Exception e) {
			// The exception is handed to ManagerErrors. If that returns normally, the method falls
			// through and returns an empty Respuesta.
			ManagerErrors.manageException(e, "Error al descargar un documento de Pif");
		} finally {
			// Runs on both the success path and the failure path. closeQuietly tolerates a null
			// stream when the download itself failed.
			IOUtils.closeQuietly(is);
		}

		// Returned only after a handled failure. Callers receive a non-null but empty Respuesta,
		// and the mappers then dereference getAtributos() on it.
		return new Respuesta();
	}

	/**
	 * Recopila información del resultado de NISAE y lo incluye en el objeto
	 * DatosInterop
	 * 
	 * @param datosInterop
	 * @param resultadoDGP
	 * @param resultadoPadron
	 * @param resultadoIrpf
	 * @param resultadoImserso
	 * @param resultadoDiscapacidad
	 * @param iopTraceIDDGP
	 * @param iopTraceIDPadron
	 * @param iopTraceIDIrpf
	 * @param iopTraceIDImserso
	 * @param iopTraceIDDiscapacidad
	 * @return
	 * @throws Exception
	 */
	public DatosInterop resultNISAEtoDatosInterop(DatosInterop datosInterop,
			Respuesta resultadoDGP, Respuesta resultadoPadron, Respuesta resultadoIrpf,
			Respuesta resultadoImserso, Respuesta resultadoDiscapacidad, String iopTraceIDDGP,
			String iopTraceIDPadron, String iopTraceIDIrpf, String iopTraceIDImserso,
			String iopTraceIDDiscapacidad) throws Exception {
		// Applies every non-null result in turn, each with its own trace ID. Each mapper mutates
		// and returns the same datosInterop, so the order only matters if two mappers write the
		// same field.
		if (resultadoDGP != null) {
			datosInterop = resultNISAEtoDatosInteropDGP(datosInterop, resultadoDGP, iopTraceIDDGP);
		}
		if (resultadoPadron != null) {
			datosInterop = resultNISAEtoDatosInteropPadron(datosInterop, resultadoPadron,
					iopTraceIDPadron);
		}
		if (resultadoIrpf != null) {
			datosInterop = resultNISAEtoDatosInteropIrpf(datosInterop, resultadoIrpf, iopTraceIDIrpf);
		}
		if (resultadoImserso != null) {
			datosInterop = resultNISAEtoDatosInteropImserso(datosInterop, resultadoImserso,
					iopTraceIDImserso);
		}
		if (resultadoDiscapacidad != null) {
			datosInterop = resultNISAEtoDatosInteropDiscapacidad(datosInterop, resultadoDiscapacidad,
					iopTraceIDDiscapacidad);
		}
		return datosInterop;
	}

	/**
	 * Recopila información del resultado de NISAE y lo incluye en el objeto
	 * DatosInterop
	 * 
	 * @param datosInterop
	 * @param resultadoDGP
	 * @param resultadoPadron
	 * @param resultadoIrpf
	 * @param resultadoImserso
	 * @param resultadoDiscapacidad
	 * @param iopTraceID
	 */
	public DatosInterop resultNISAEtoDatosInterop(DatosInterop datosInterop,
			Respuesta resultadoDGP, Respuesta resultadoPadron, Respuesta resultadoIrpf,
			Respuesta resultadoImserso, Respuesta resultadoDiscapacidad, String iopTraceID)
			throws Exception {
		// Returns as soon as one result is non-null, so at most one consultation is recorded per
		// call. The later results are ignored even when present, unlike the eleven-argument
		// overload, which applies every non-null result.
		if (resultadoDGP != null) {
			return resultNISAEtoDatosInteropDGP(datosInterop, resultadoDGP, iopTraceID);
		}
		if (resultadoPadron != null) {
			return resultNISAEtoDatosInteropPadron(datosInterop, resultadoPadron, iopTraceID);
		}
		if (resultadoIrpf != null) {
			return resultNISAEtoDatosInteropIrpf(datosInterop, resultadoIrpf, iopTraceID);
		}
		if (resultadoImserso != null) {
			return resultNISAEtoDatosInteropImserso(datosInterop, resultadoImserso, iopTraceID);
		}

		if (resultadoDiscapacidad != null) {
			return resultNISAEtoDatosInteropDiscapacidad(datosInterop, resultadoDiscapacidad,
					iopTraceID);
		}
		return datosInterop;
	}

	/**
	 * Recopila información del resultado de NISAE y lo incluye en el objeto
	 * DatosInterop
	 * 
	 * @param datosInterop
	 * @param resultadoDGP
	 * @param iopTraceID
	 */
	private DatosInterop resultNISAEtoDatosInteropDGP(DatosInterop datosInterop,
			Respuesta resultadoDGP, String iopTraceID) throws Exception {

		String descResultado = "";
		String codResultado = "";
		Date fechaInvocacionTer = null;

		// Three outcomes. On TER, the estado code is kept and a new re-invocation time is
		// scheduled. On TRAMITADA, the code and description come from the specific return data.
		// Any other state copies the estado code and literal as-is.
		if (ResultadosIOPEnum.TER.getCod()
				.equals(resultadoDGP.getAtributos().getEstado().getCodigoEstado())) {
			descResultado = resultadoDGP.getAtributos().getEstado().getLiteralError();
			codResultado = ResultadosIOPEnum.TER.getCod();

			// The re-invocation time is now plus tiempoEstimadoRespuesta hours. For example, 24 at
			// 10:00 gives 10:00 the next day. This is the date that authorizationResultJob later
			// checks before reinvoking.
			Calendar ahora = Calendar.getInstance();
			ahora.add(Calendar.HOUR,
					resultadoDGP.getAtributos().getEstado().getTiempoEstimadoRespuesta());
			fechaInvocacionTer = ahora.getTime();

		} else if (ResultadosIOPEnum.TRAMITADA.getCod()
				.equals(resultadoDGP.getAtributos().getEstado().getCodigoEstado())) {

			// If any link in the transmission chain is missing, the catch falls back to the estado
			// code and literal, so a TRAMITADA response without specific data is still recorded.
			try {
				codResultado = resultadoDGP.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado().getResultado();

				descResultado = resultadoDGP.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado().getDescripcion();

				// Only the DGP mapper also stores the full return block. The other mappers keep
				// just the code and description.
				datosInterop.setDatosRetornoDGP19(resultadoDGP.getTransmisiones()
						.getTransmisionDatos().getDatosEspecificos().getRetorno());

			} catch (Exception e) {
				// This overwrites any code already read before the failure, so code and
				// description always come from the same source.
				codResultado = resultadoDGP.getAtributos().getEstado().getCodigoEstado();
				descResultado = resultadoDGP.getAtributos().getEstado().getLiteralError();
			}

		} else {
			codResultado = resultadoDGP.getAtributos().getEstado().getCodigoEstado();
			descResultado = resultadoDGP.getAtributos().getEstado().getLiteralError();
		}

		datosInterop.setIdtraConDgp19(iopTraceID);
		// The response timestamp is parsed with milliseconds, as in 2020-01-31T09:15:00.123.
		datosInterop.setfConDgp19(UtilidadesFecha.formatearStringToDateFormato(
				resultadoDGP.getAtributos().getTimeStamp(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));

		datosInterop.setCodresulConDgp19(codResultado);
		datosInterop.setResulConDgp19(descResultado);
		// Null unless the state was TER. Any other outcome clears the pending re-invocation, so
		// the job will not query this consultation again.
		datosInterop.setfinvokeConDgp19(fechaInvocacionTer);

		return datosInterop;
	}

	/**
	 * Recopila información del resultado de NISAE y lo incluye en el objeto
	 * DatosInterop
	 * 
	 * @param datosInterop
	 * @param resultadoPadron
	 * @param iopTraceID
	 */
	private DatosInterop resultNISAEtoDatosInteropPadron(DatosInterop datosInterop,
			Respuesta resultadoPadron, String iopTraceID) throws Exception {

		String descResultado = "";
		String codResultado = "";
		Date fechaInvocacionTer = null;

		// Same three-way handling as DGP, but the return block is not kept.
		if (ResultadosIOPEnum.TER.getCod()
				.equals(resultadoPadron.getAtributos().getEstado().getCodigoEstado())) {
			descResultado = resultadoPadron.getAtributos().getEstado().getLiteralError();
			codResultado = ResultadosIOPEnum.TER.getCod();

			Calendar ahora = Calendar.getInstance();
			// Example: a value of 48 sets the next invocation two days from now.
			ahora.add(Calendar.HOUR,
					resultadoPadron.getAtributos().getEstado().getTiempoEstimadoRespuesta());
			fechaInvocacionTer = ahora.getTime();

		} else if (ResultadosIOPEnum.TRAMITADA.getCod()
				.equals(resultadoPadron.getAtributos().getEstado().getCodigoEstado())) {

			try {
				codResultado = resultadoPadron.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado().getResultado();

				descResultado = resultadoPadron.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado()
						.getDescripcion();
			} catch (Exception e) {
				codResultado = resultadoPadron.getAtributos().getEstado().getCodigoEstado();
				descResultado = resultadoPadron.getAtributos().getEstado().getLiteralError();
			}

		} else {
			codResultado = resultadoPadron.getAtributos().getEstado().getCodigoEstado();
			descResultado = resultadoPadron.getAtributos().getEstado().getLiteralError();
		}

		datosInterop.setIdtraConPadron19(iopTraceID);
		datosInterop.setfConPadron19(UtilidadesFecha.formatearStringToDateFormato(
				resultadoPadron.getAtributos().getTimeStamp(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));

		datosInterop.setCodresulConPadron19(codResultado);
		datosInterop.setResulConPadron19(descResultado);
		// Null clears the re-invocation flag that authorizationResultJob checks for Padron.
		datosInterop.setfinvokeConPadron19(fechaInvocacionTer);

		return datosInterop;
	}

	/**
	 * Recopila información del resultado de NISAE y lo incluye en el objeto
	 * DatosInterop
	 * 
	 * @param datosInterop
	 * @param resultadoIrpf
	 * @param iopTraceID
	 */
	private DatosInterop resultNISAEtoDatosInteropIrpf(DatosInterop datosInterop,
			Respuesta resultadoIrpf, String iopTraceID) throws Exception {

		String descResultado = "";
		String codResultado = "";
		Date fechaInvocacionTer = null;

		// Same three-way handling as DGP, without storing the return block.
		if (ResultadosIOPEnum.TER.getCod()
				.equals(resultadoIrpf.getAtributos().getEstado().getCodigoEstado())) {
			descResultado = resultadoIrpf.getAtributos().getEstado().getLiteralError();
			codResultado = ResultadosIOPEnum.TER.getCod();

			Calendar ahora = Calendar.getInstance();
			ahora.add(Calendar.HOUR,
					resultadoIrpf.getAtributos().getEstado().getTiempoEstimadoRespuesta());
			fechaInvocacionTer = ahora.getTime();

		} else if (ResultadosIOPEnum.TRAMITADA.getCod()
				.equals(resultadoIrpf.getAtributos().getEstado().getCodigoEstado())) {

			try {
				codResultado = resultadoIrpf.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado().getResultado();

				descResultado = resultadoIrpf.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado()
						.getDescripcion();
			} catch (Exception e) {
				codResultado = resultadoIrpf.getAtributos().getEstado().getCodigoEstado();
				descResultado = resultadoIrpf.getAtributos().getEstado().getLiteralError();
			}

		} else {
			codResultado = resultadoIrpf.getAtributos().getEstado().getCodigoEstado();
			descResultado = resultadoIrpf.getAtributos().getEstado().getLiteralError();
		}

		datosInterop.setIdtraConIrpf19(iopTraceID);
		datosInterop.setfConIrpf19(UtilidadesFecha.formatearStringToDateFormato(
				resultadoIrpf.getAtributos().getTimeStamp(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));

		datosInterop.setCodresulConIrpf19(codResultado);
		datosInterop.setResulConIrpf19(descResultado);
		// Null clears the re-invocation flag that authorizationResultJob checks for IRPF.
		datosInterop.setfinvokeConIrpf19(fechaInvocacionTer);

		return datosInterop;
	}

	/**
	 * Recopila información del resultado de NISAE y lo incluye en el objeto
	 * DatosInterop
	 * 
	 * @param datosInterop
	 * @param resultadoImserso
	 * @param iopTraceID
	 */
	private DatosInterop resultNISAEtoDatosInteropImserso(DatosInterop datosInterop,
			Respuesta resultadoImserso, String iopTraceID) throws Exception {

		String descResultado = "";
		String codResultado = "";
		Date fechaInvocacionTer = null;

		// Same three-way handling as DGP, without storing the return block.
		if (ResultadosIOPEnum.TER.getCod()
				.equals(resultadoImserso.getAtributos().getEstado().getCodigoEstado())) {
			descResultado = resultadoImserso.getAtributos().getEstado().getLiteralError();
			codResultado = ResultadosIOPEnum.TER.getCod();

			Calendar ahora = Calendar.getInstance();
			ahora.add(Calendar.HOUR,
					resultadoImserso.getAtributos().getEstado().getTiempoEstimadoRespuesta());
			fechaInvocacionTer = ahora.getTime();

		} else if (ResultadosIOPEnum.TRAMITADA.getCod()
				.equals(resultadoImserso.getAtributos().getEstado().getCodigoEstado())) {

			try {
				codResultado = resultadoImserso.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado().getResultado();

				descResultado = resultadoImserso.getTransmisiones().getTransmisionDatos()
						.getDatosEspecificos().getRetorno().getEstadoResultado()
						.getDescripcion();
			} catch (Exception e) {
				codResultado = resultadoImserso.getAtributos().getEstado().getCodigoEstado();
				descResultado = resultadoImserso.getAtributos().getEstado().getLiteralError();
			}

		} else {
			codResultado = resultadoImserso.getAtributos().getEstado().getCodigoEstado();
			descResultado = resultadoImserso.getAtributos().getEstado().getLiteralError();
		}

		datosInterop.setIdtraConImserso19(iopTraceID);
		datosInterop.setfConImserso19(UtilidadesFecha.formatearStringToDateFormato(
				resultadoImserso.getAtributos().getTimeStamp(),
				"yyyy-MM-dd'T'HH:mm:ss.SSS"));

		datosInterop.setCodresulConImserso19(codResultado);
		datosInterop.setResulConImserso19(descResultado);
		// Null clears the re-invocation flag that authorizationResultJob checks for Imserso.
		datosInterop.setfinvokeConImserso19(fechaInvocacionTer);

		return datosInterop;
	}

}
