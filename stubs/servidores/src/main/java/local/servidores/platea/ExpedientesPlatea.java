/* Sustituto local del servicio de expediente electrónico de la plataforma de tramitación (platea, X43REE): expedientes, participantes, documentos de las acciones telemáticas, autorizaciones y archivo. */
package local.servidores.platea;

import static local.servidores.platea.ConversorPlatea.copiar;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TApplicant;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TApplicantRRI;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthSvt;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthorization;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthorizationTraceType;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TChangeDeadLine;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TCodeText;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocumentCheckRequest;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocumentSignRequest;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolder;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderCompleteQuery;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderDocumentList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderQuery;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderSearchType;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderStoreStatus;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderStored;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderStoredFilter;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderStoredStatus;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderStoredStatusList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderStoredStatusResult;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderStoredStatusResultList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TGetTelActionDocumentList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TInterested;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TKeyValueList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TParticipantRRI;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TProcedingDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TProceedingList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TProceedingQuery;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStoreDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStoreDocumentInfo;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStoreDocumentInfoList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStoreDocumentList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStringList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionDocumentList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionProceding;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionProcedingList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTextI18N;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.X43REEPortType;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@WebService(serviceName = "x43ree", portName = "x43reePort", targetNamespace = "com/solmevo/x43s/v2/ree/ws",
		endpointInterface = "com.solmevo.ad74a.ws.client.platea.expedienteElectronico.X43REEPortType")
public class ExpedientesPlatea {

	private static final String NO_USADA = "Operación que la aplicación no usa";

	@Autowired
	private AlmacenPlatea almacen;

	public TFolderList searchFolders(TFolderQuery query, AExtensionPoint ep) {
		TFolderList lista = new TFolderList();
		TFolderCompleteQuery consulta = query.getComplete();
		if (consulta == null || consulta.getFolderIDList() == null) {
			return lista;
		}
		boolean interesados = TBoolean.TRUE == consulta.getInterestedMode() || (consulta.getParamList() != null
				&& (consulta.getParamList().getParam().contains(TFolderSearchType.PARAM_INTERESTED) || consulta.getParamList().getParam().contains(TFolderSearchType.PARAM_ALL)));
		synchronized (almacen) {
			for (String folderID : consulta.getFolderIDList().getItem()) {
				AlmacenPlatea.Carpeta carpeta = almacen.carpetas.get(folderID);
				if (carpeta != null) {
					TFolder folder = copiar(carpeta.folder, TFolder.class);
					if (!interesados) {
						folder.setParticipantRRIList(null);
					}
					lista.getFolder().add(folder);
				}
			}
		}
		return lista;
	}

	public String updateFolderApplicantParticipant(String folderID, TApplicant applicant, TApplicantRRI applicantRRI, AExtensionPoint ep) {
		synchronized (almacen) {
			for (TParticipantRRI participante : almacen.carpeta(folderID).folder.getParticipantRRIList().getParticipantList()) {
				if (participante.getParticipantID().equals(applicantRRI.getParticipantID())) {
					if (applicantRRI.getRole() != null) {
						participante.setRole(applicantRRI.getRole());
					}
					if (applicantRRI.getInterestedList() != null && participante.getInterestedList() != null) {
						for (TInterested nuevo : applicantRRI.getInterestedList().getInterested()) {
							for (TInterested interesado : participante.getInterestedList().getInterested()) {
								if (interesado.getParticipantPersonID().equals(nuevo.getParticipantPersonID())) {
									interesado.setPersonID(nuevo.getPersonID());
									interesado.setAccount(nuevo.getAccount());
								}
							}
						}
					}
					participante.setRepresentative(applicantRRI.getRepresentative());
					return participante.getParticipantID();
				}
			}
		}
		throw new IllegalArgumentException("No existe el participante " + applicantRRI.getParticipantID() + " en el expediente " + folderID);
	}

	public TGetTelActionDocumentList getTelActionDocuments(String folderID, String procedureID, String auditUser, AExtensionPoint ep) {
		TGetTelActionDocumentList lista = new TGetTelActionDocumentList();
		lista.setTelActionList(new TTelActionDocumentList());
		lista.setGeneratedList(new TTelActionProcedingList());
		synchronized (almacen) {
			AlmacenPlatea.Carpeta carpeta = almacen.carpeta(folderID);
			for (TTelActionDocument accion : carpeta.acciones) {
				lista.getTelActionList().getTelAction().add(copiar(accion, TTelActionDocument.class));
			}
			for (TTelActionProceding generado : carpeta.generados) {
				lista.getGeneratedList().getProceding().add(copiar(generado, TTelActionProceding.class));
			}
		}
		return lista;
	}

	public TBoolean documentChangeRoleID(String dokusiID, String documentRoleID, TPersonIDName senderID, TKeyValueList metadataList, String auditUser, String procedureID, AExtensionPoint ep) {
		TTextI18N nombre = null;
		for (TiposDocumentoRoleEnum tipo : TiposDocumentoRoleEnum.values()) {
			if (tipo.getRoleID().equals(documentRoleID)) {
				nombre = copiar(AlmacenPlatea.texto(tipo.getLabelDesc(Constantes.LOCALE_ES), tipo.getLabelDesc(Constantes.LOCALE_EU)), TTextI18N.class);
			}
		}
		boolean cambiado = false;
		synchronized (almacen) {
			for (AlmacenPlatea.Carpeta carpeta : almacen.carpetas.values()) {
				for (TTelActionDocument accion : carpeta.acciones) {
					for (TDocument documento : accion.getDocumentStorageList().getDocument()) {
						if (dokusiID.equals(documento.getDokusiID())) {
							documento.setDocumentRoleID(documentRoleID);
							documento.setDocumentRoleName(nombre);
							cambiado = true;
						}
					}
				}
				for (TTelActionProceding generado : carpeta.generados) {
					for (TProcedingDocument documento : generado.getDocumentList().getDocument()) {
						if (dokusiID.equals(documento.getDokusiID())) {
							documento.setDocumentRoleID(documentRoleID);
							documento.setDocumentRoleName(nombre);
							cambiado = true;
						}
					}
				}
			}
		}
		return cambiado ? TBoolean.TRUE : TBoolean.FALSE;
	}

	public TBoolean authorizationCall(String authorizationID, String proceedingID, TAuthSvt svt, TAuthSvt svtTER, TBoolean isApplication, AExtensionPoint ep) {
		synchronized (almacen) {
			TAuthorization autorizacion = autorizacion(authorizationID, null);
			if (autorizacion == null) {
				return TBoolean.FALSE;
			}
			if (svt != null) {
				autorizacion.setSvt(svt);
			}
			almacen.consultar(autorizacion);
			return TBoolean.TRUE;
		}
	}

	/** Autorización de cualquier expediente por su identificador o por el de su traza */
	private TAuthorization autorizacion(String authorizationID, String iopTraceID) {
		for (AlmacenPlatea.Carpeta carpeta : almacen.carpetas.values()) {
			for (TTelActionDocument accion : carpeta.acciones) {
				for (TDocument documento : accion.getAuthorizationList().getDocument()) {
					TAuthorization autorizacion = documento.getAuthorization();
					if ((authorizationID != null && !authorizationID.isEmpty() && authorizationID.equals(autorizacion.getAuthorizationID()))
							|| (iopTraceID != null && iopTraceID.equals(autorizacion.getIopTraceID()))) {
						return autorizacion;
					}
				}
			}
		}
		return null;
	}

	public String getAuthorizationTrace(String authorizationID, String iopTraceID, String documentPath, TAuthorizationTraceType authorizationTraceType, TPersonIDName senderID, AExtensionPoint ep) {
		String traza;
		synchronized (almacen) {
			TAuthorization autorizacion = autorizacion(authorizationID, iopTraceID);
			if (autorizacion == null) {
				throw new IllegalArgumentException("No existe la autorización " + authorizationID + " / " + iopTraceID);
			}
			if (authorizationTraceType == TAuthorizationTraceType.NISAE) {
				// La traza de la consulta es la respuesta del servicio de intermediación
				traza = almacen.trazas.get(autorizacion.getIopTraceID());
				if (traza == null) {
					throw new IllegalStateException("La consulta " + autorizacion.getIopTraceID() + " no tiene respuesta");
				}
				// La consulta diferida se pide de nuevo al servicio: una lectura posterior tiene la respuesta definitiva
				if (almacen.diferidas.containsKey(autorizacion.getIopTraceID())) {
					almacen.responder(autorizacion, almacen.diferidas.get(autorizacion.getIopTraceID()));
				}
			} else {
				traza = "<html><body><h1>Traza de la autorizaci&oacute;n " + autorizacion.getAuthorizationID() + "</h1><p>Rol: " + autorizacion.getRoleId()
						+ "</p><p>Estado: " + autorizacion.getStatus() + " " + autorizacion.getIopResultStatus() + "</p><p>Traza: " + autorizacion.getIopTraceID()
						+ "</p><p>Fecha: " + autorizacion.getInvocationDate() + "</p><p>Servicio: " + autorizacion.getSvt().getOperation() + "</p></body></html>";
			}
		}
		Charset juego = authorizationTraceType == TAuthorizationTraceType.NISAE ? Charset.forName("Windows-1252") : StandardCharsets.UTF_8;
		try {
			return Ad74aPIFws.getInstance().uploadDocument(new ByteArrayInputStream(traza.getBytes(juego)), documentPath, true);
		} catch (Exception e) {
			throw new IllegalStateException("No se puede dejar la traza en el PIF: " + documentPath, e);
		}
	}

	public TStoreDocumentList getStoredFolderDocuments(TStringList folderIDList, AExtensionPoint ep) {
		TStoreDocumentList lista = new TStoreDocumentList();
		synchronized (almacen) {
			for (String folderID : folderIDList.getItem()) {
				AlmacenPlatea.Carpeta carpeta = almacen.carpetas.get(folderID);
				if (carpeta == null) {
					continue;
				}
				TStoreDocument archivo = new TStoreDocument();
				// El programa casa la respuesta con sus expedientes por el identificador de la carpeta
				archivo.setFolderNumber(folderID);
				archivo.setFolderTitle(carpeta.folder.getFolderTitle());
				archivo.setManagingUnitID(carpeta.folder.getManagingUnitID());
				archivo.setCuadroClasificacionID(carpeta.folder.getDocumentalSerieID());
				archivo.setOpeningDate(carpeta.folder.getOpeningDate());
				archivo.setClosingDate(carpeta.folder.getClosingDate());
				archivo.setDocumentsStoreInfo(new TStoreDocumentInfoList());
				for (TTelActionDocument accion : carpeta.acciones) {
					for (TDocument documento : accion.getDocumentStorageList().getDocument()) {
						archivo.getDocumentsStoreInfo().getStoreDocumentInfo().add(documentoArchivo(documento.getDokusiID(), documento.getTitle() == null ? documento.getSourceName() : documento.getTitle()));
					}
				}
				for (TTelActionProceding generado : carpeta.generados) {
					for (TProcedingDocument documento : generado.getDocumentList().getDocument()) {
						archivo.getDocumentsStoreInfo().getStoreDocumentInfo().add(documentoArchivo(documento.getDokusiID(), documento.getTitle() == null ? documento.getSourceName() : documento.getTitle()));
					}
				}
				lista.getStoreDocument().add(archivo);
			}
		}
		return lista;
	}

	private static TStoreDocumentInfo documentoArchivo(String dokusiID, String titulo) {
		TStoreDocumentInfo documento = new TStoreDocumentInfo();
		documento.setDokusiID(dokusiID);
		documento.setTitle(titulo);
		return documento;
	}

	public TFolderStoredStatusResultList setStoredFolderStatus(TStringList folderList, TFolderStoredStatusList storedList, TFolderStoredFilter filter, AExtensionPoint ep) {
		TFolderStoredStatusResultList resultados = new TFolderStoredStatusResultList();
		synchronized (almacen) {
			if (filter == TFolderStoredFilter.STORED_EXPEDIENTS_STATUS) {
				for (TFolderStoredStatus archivado : storedList.getFolderStoredStatus()) {
					resultados.getFolderStoredStatusResult().add(archivar(archivado.getFolderNumber(), archivado.getSgaID(), archivado.getStoredDate(), TFolderStoreStatus.STORE_DONE));
				}
			} else {
				for (String folderID : folderList.getItem()) {
					resultados.getFolderStoredStatusResult().add(archivar(folderID, null, AlmacenPlatea.ahora(), TFolderStoreStatus.STORE_ERROR));
				}
			}
		}
		return resultados;
	}

	private TFolderStoredStatusResult archivar(String folderID, String sgaID, String fecha, TFolderStoreStatus estado) {
		TFolderStoredStatusResult resultado = new TFolderStoredStatusResult();
		TCodeText texto = new TCodeText();
		AlmacenPlatea.Carpeta carpeta = almacen.carpetas.get(folderID);
		if (carpeta == null) {
			texto.setCode("1");
			texto.setText(copiar(AlmacenPlatea.texto("No existe el expediente " + folderID, "No existe el expediente " + folderID), TTextI18N.class));
			resultado.setError(texto);
		} else {
			TFolderStored archivo = new TFolderStored();
			archivo.setSgaID(sgaID);
			archivo.setStatus(estado);
			archivo.setUpdateDate(fecha);
			carpeta.folder.setStore(archivo);
			texto.setCode("0");
			texto.setText(copiar(AlmacenPlatea.texto(folderID, folderID), TTextI18N.class));
			resultado.setAdvice(texto);
		}
		return resultado;
	}

	public String addFolderApplicantParticipant(String folderID, TApplicant applicant, TApplicantRRI applicantRRI, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean documentCheckRequest(TDocumentCheckRequest request, String auditUser, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean documentDigitalize(String dokusiID, String documentPath, String digitalizationDate, TPersonIDName senderID, String auditUser, String procedureID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TStringList documentSignReject(TStringList taskGUIDList, TPersonIDName senderID, String mailboxID, String cause, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean documentSignRequest(TDocumentSignRequest request, String auditUser, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TFolderDocumentList getFolderDocuments(String folderID, String procedureID, String auditUser, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TProceedingList searchProceedings(TProceedingQuery query, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean termExtension(TChangeDeadLine change, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean updateFolderTitle(String folderID, String folderTitle, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean updateFoldersInstructor(TStringList folderIDList, String mailboxID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}
}
