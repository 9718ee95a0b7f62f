/* Sustituto local del servicio de procedimientos de la plataforma de tramitación (platea, X43FCP): catálogo de los procedimientos de la aplicación y de sus roles documentales. */
package local.servidores.platea;

import static local.servidores.platea.ConversorPlatea.copiar;

import com.solmevo.ad74a.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.ws.client.platea.procedimientos.AExtensionPoint;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TAttributesObligatoryList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TBasicProcedureList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TBoolean;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TCalendarList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TCalendarType;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TCatalog;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TConsultationContext;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDADocumentalSerie;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDADocumentalSeries;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDocTypesFilter;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDocumentList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDocumentRole;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDocumentRoleList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TEntityList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TFamilyList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TFormList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TFormValidationList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TManagingUnit;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TManagingUnitFilter;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TManagingUnitList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TNotifiedActFilter;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TNotifiedActList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TOrganismList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedure;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedureCatalogFilterList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedureFilter;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedureList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedureNameList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedureTelAction;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedureTelActionForm;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TProceedingList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TResourceTypeList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TSearchProcedureQuery;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TStringList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TTelActInstanceList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TTermType;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TTextI18N;
import com.solmevo.ad74a.ws.client.platea.procedimientos.X43FCPPortType;
import com.solmevo.ad74a.ws.client.platea.service.PlateaUtils;

import javax.jws.WebService;

import org.springframework.stereotype.Component;

@Component
@WebService(serviceName = "x43fcp", portName = "x43fcpPort", targetNamespace = "com/solmevo/x43s/v2/fcp/ws",
		endpointInterface = "com.solmevo.ad74a.ws.client.platea.procedimientos.X43FCPPortType")
public class ProcedimientosPlatea {

	private static final String NO_USADA = "Operación que la aplicación no usa";

	public TProcedureList getProcedures(TProcedureFilter filter, String procedureID, String entityID, String procedureFamilyID, TSearchProcedureQuery query, AExtensionPoint ep) {
		TProcedureList lista = new TProcedureList();
		for (ProcedimientosEnum procedimiento : ProcedimientosEnum.values()) {
			String id = procedimiento.getId();
			if (AlmacenPlatea.enCatalogo(id) && (procedureID == null || procedureID.equals(id))
					&& (entityID == null || AlmacenPlatea.ENTIDAD.equals(entityID))
					&& (procedureFamilyID == null || procedureFamilyID.equals(ProcedimientosEnum.getFamilyId(id)))) {
				lista.getProcedure().add(procedimiento(id));
			}
		}
		return lista;
	}

	private TProcedure procedimiento(String id) {
		TProcedure procedimiento = new TProcedure();
		procedimiento.setProcedureID(id);
		procedimiento.setProcedureName(copiar(PlateaUtils.getProcedureName(id), TTextI18N.class));
		procedimiento.setProcedureFamilyID(ProcedimientosEnum.getFamilyId(id));
		procedimiento.setEntityID(AlmacenPlatea.ENTIDAD);
		procedimiento.setMailboxID(ProcedimientosEnum.getMailBox(id));
		TManagingUnit unidad = new TManagingUnit();
		unidad.setManagingUnitID(AlmacenPlatea.UNIDAD_GESTORA);
		unidad.setManagingUnitName(copiar(PlateaUtils.getUnidadName(), TTextI18N.class));
		unidad.setDepartmentID(AlmacenPlatea.DEPARTAMENTO);
		unidad.setDepartmentName(copiar(PlateaUtils.getDepartmentName(), TTextI18N.class));
		unidad.setMailboxID(ProcedimientosEnum.getMailBox(id));
		procedimiento.setManagingUnit(unidad);
		TDADocumentalSerie serie = new TDADocumentalSerie();
		serie.setID(AlmacenPlatea.serieDocumental());
		procedimiento.setDaDocumentalSeries(new TDADocumentalSeries());
		procedimiento.getDaDocumentalSeries().setDaDocumentalSerie(serie);
		procedimiento.setIsTelematic(TBoolean.TRUE);
		procedimiento.setIsInitOffice(TBoolean.TRUE);
		return procedimiento;
	}

	public TDocumentRoleList getDocumentalRoles(String procedureID, TBoolean isInnerDocument, String telActionID, String telActionInstanceID, TDocTypesFilter filter, AExtensionPoint ep) {
		if (!AlmacenPlatea.enCatalogo(procedureID)) {
			throw new IllegalArgumentException("Procedimiento no dado de alta en la plataforma: " + procedureID);
		}
		TDocumentRoleList lista = new TDocumentRoleList();
		for (TiposDocumentoRoleEnum tipo : TiposDocumentoRoleEnum.values()) {
			TDocumentRole rol = new TDocumentRole();
			rol.setDocumentRoleID(tipo.getRoleID());
			rol.setDocumentRoleName(copiar(AlmacenPlatea.texto(tipo.getLabelDesc(Constantes.LOCALE_ES), tipo.getLabelDesc(Constantes.LOCALE_EU)), TTextI18N.class));
			lista.getDocumentRole().add(rol);
		}
		return lista;
	}

	/**
	 * Every operation here that throws UnsupportedOperationException fails in this stub instead of
	 * answering. The platform service behind X43FCPPortType answers it with its declared result
	 * type. Only getProcedures and getDocumentalRoles return data.
	 */
	public TFamilyList getProcedureFamilies(String entityID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TCatalog getProcedureCatalogDataAsXml(TProcedureCatalogFilterList catalogList, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TAttributesObligatoryList getObligatoryAttributes(String procedureID, TStringList documentalRoles, String auditUser, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TNotifiedActList getNotifiedActs(TNotifiedActFilter filter, String notifiedActID, String procedureID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String getProcedureDataAsXml(String procedureID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TEntityList getEntities(TStringList entityCatalogList, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TConsultationContext getConsultationContext(String procedureID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TFormList getTelActionForms(String procedureID, String telActionID, String telActionInstanceID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean isSameRequestForm(String procedureID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TOrganismList getOrganisms(TStringList organismList, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TResourceTypeList getProcedureResourceTypes(String procedureID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TStringList getProcedureMailboxes(String procedureID, String proceedingID, String taskID, String folderID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TProcedureNameList getProcedureNamesByIds(TStringList procedureIDList, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String getProcedureWorkflowAsXml(String procedureID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public void updateRequestDates(String userID, String userName, String procedureID, String fechaInicio, String fechaFin, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TProcedureTelAction getProcedureTelActionOrgan(String procedureID, String telActionID, String telActionInstanceID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TTelActInstanceList getProcedureTelActionInstances(String procedureID, String telActionID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TProcedureTelActionForm getProcedureTelActionForm(String procedureID, String telActionID, String telActionInstanceID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TDocumentList getTelActionDocumentList(String procedureID, String telActionID, String telActionInstanceID, TBoolean isInnerDocument, TStringList parameters, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String getCalendarNextDate(String initDate, Integer term, TTermType termType, TCalendarType calendarType, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TCalendarList getCalendarTypes(AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TFormValidationList getFormValidations(String procedureID, String telActionID, String telActionInstanceID, String formID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TManagingUnitList getManagingUnits(TStringList managingUnitIDList, String entityID, TManagingUnitFilter filter, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBasicProcedureList getProcedureIDsForMailboxes(TStringList mailboxList, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TProceedingList getProcedureProceedings(String procedureID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}
}
