/*
 * Drives document operations against external expediente services using hard-coded ids. One test
 * reads a TelAction document list and locates one authorization in it, one consolidates
 * authorization results for a stored expediente, and one changes a stored document's role and then
 * records its new type locally. The three tests are independent and share only the injected beans.
 * All run outside a test-managed transaction and catch and print Exception. As a result they
 * report failure only when an Error escapes or, in testIntermediacion, when loading the expediente
 * throws.
 */
package com.solmevo.ad74a.service.test.interoperabilidad;

import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.service.DocumentoPapel0Service;
import com.solmevo.ad74a.service.MaestroTiposDocService;
import com.solmevo.ad74a.service.documentos.DocumentosService;
import com.solmevo.ad74a.tareas.service.TareasUtils;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TGetTelActionDocumentList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionDocument;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.annotation.Rollback;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Clase de testeo test para el documentoService
 * 
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:test/application-context.xml" })
public class TestDocumentosService {
	
	@Autowired
	private DocumentosService documentosService;
	@Autowired
	private PlateaService plateaService;
	@Autowired
	private ExpedientesDao expedienteDao;
	@Autowired
	private MaestroTiposDocService maestroTiposDocService;
	@Autowired
	private DocumentoPapel0Service documentoPapel0Service;
	
	@Test
	@Transactional(propagation=Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testGetDocumentsTelAction(){
		
		try {
			String procedureID = "";
			String iopTraceID = "";
			boolean encontrado = false;
			String authorizationID = "R02T28E4175B76280D4A4750F92F737317423D0EB281";
			TGetTelActionDocumentList folderDocuList = this.plateaService.getDocumentsTelAction("R02T4EC11FF5C531BD02165888F3A41EF24EBC611CD9", "0087002");
			// Each level of the nested response is checked for null before iterating, so an empty
			// or partial list simply ends the test without a match.
			if (folderDocuList != null 
					&& folderDocuList.getTelActionList() != null
					&& folderDocuList.getTelActionList().getTelAction() != null){
				for (TTelActionDocument folderAutho : folderDocuList.getTelActionList().getTelAction()) {
					// The inner break only leaves the document loop. This check, on the next outer
					// pass, is what ends the search after a match, by returning from the test.
					if (encontrado){
						return;
					}
					if (folderAutho.getAuthorizationList() != null
							&& folderAutho.getAuthorizationList().getDocument() != null){
						for (TDocument document : folderAutho.getAuthorizationList().getDocument()){
							// Matching ignores case, and the first matching document wins.
							if (document.getAuthorization().getAuthorizationID().equalsIgnoreCase(authorizationID)){
								iopTraceID = document.getAuthorization().getIopTraceID();
								encontrado = true;
								break;
							}
						}
					}
				}

				
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	@Test
	@Transactional(propagation=Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testIntermediacion(){
		Expedientes exp = new Expedientes();
		exp.setIdExpediente00(53L);
		// find receives an example that carries only id 53, and its result replaces exp. This call
		// sits outside the try, so a lookup failure fails the test.
		exp = this.expedienteDao.find(exp);
		String nif = "S4833001C";

		try {
			documentosService.authorizationResultConsolidation(exp, "0087002", nif);   
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Test
	@Transactional(propagation=Propagation.NOT_SUPPORTED)
	@Rollback(false)
	public void testRetramitateDocumentoPapel0(){
		try {
			MaestroTiposDoc tipoDoc = new MaestroTiposDoc();
			DocumentoPapel0 documentoEntrada = new DocumentoPapel0();
			String oidDokusi = "09f4240181045099";		
			Long idTipoDocTipificar =18l;
			String procedureID = "00870";
			tipoDoc.setRoleid36("ejgv_d_acuerdo.ejgv_d_acuerdo_tramurge.X87_Documento_Acreditativo_Urgencia");

			// Looks up the MaestroTiposDoc rows that match this roleid36. get(0) below needs at
			// least one row; an empty list raises IndexOutOfBoundsException, which the catch only
			// prints.
			List<MaestroTiposDoc> listaTiposDoc = this.maestroTiposDocService.findAll(tipoDoc, null);

			TPersonIDName person = new TPersonIDName();
			// The tareasTramitacion and expedienteElectronico client packages each define their
			// own TPersonIDName class. The automatic sender's ID and name are therefore copied
			// field by field into the type that documentChangeRoleID accepts.
			com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName sender = TareasUtils.getSenderIdAutomatico();
			person.setID(sender.getID());
			person.setName(sender.getName());
			TBoolean resultado = this.plateaService.documentChangeRoleID(oidDokusi, listaTiposDoc.get(0).getRoleid36(), person, procedureID);
			// The local DocumentoPapel0 is given the oid and type 18 only when the remote role
			// change returned TRUE. Any other result goes to ManagerErrors with a generic error
			// key.
			if (TBoolean.TRUE.equals(resultado)){
				documentoEntrada.setOidDocumento13(oidDokusi);
				documentoEntrada.setIdTipoDoc13(idTipoDocTipificar);
				documentoPapel0Service.updateRoleDocument(documentoEntrada, null, null);
			}else{
				ManagerErrors.manageError("error.tipificar.generico");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
