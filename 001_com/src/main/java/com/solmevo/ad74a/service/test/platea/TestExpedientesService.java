/*
 * Calls the folder search of the injected service for a single folder ID with the notifications
 * search type. It then walks the returned folders and their participants to pick out an account to
 * print. The account comes from a participant's representative when one is present. Otherwise it
 * comes from the first interested party of a participant whose role is SOLICITANTE. The folder
 * list and the account are only printed, so the test fails only if something is thrown.
 */
package com.solmevo.ad74a.service.test.platea;

import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAccount;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolder;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderSearchType;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TInterested;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TParticipantRRI;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TParticipantType;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;

import java.util.ArrayList;
import java.util.Iterator;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.annotation.Rollback;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 * Descripcion:
 * Clase de pruebas para probar el servicio de recuperar expedientes
 *
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:test/application-context.xml" })
public class TestExpedientesService {

	
	@Autowired
	private PlateaService plateaService;


	@Test
	@Transactional(propagation = Propagation.SUPPORTS)
	@Rollback(false)
	/*
	 * Comprobar devolucion del account en Folder
	 */
	public void testSearchFolders() {
		String folderID = "R02T5A17C851F2226223220F3E44A0FCBD0633B65FDC";
		ArrayList <String > folderIDList = new ArrayList<String> ();
		folderIDList.add(folderID);
		// This starts as an empty, non-null account, so the null check further down is false only
		// when a chosen participant's getAccount returned null.
		TAccount account = new TAccount();
		try {

			// The ID list holds one element, so the service is asked for one folder.
			TFolderList  listFolders = plateaService.searchFolders(folderIDList ,TFolderSearchType.PARAM_NOTIFICATIONS);

			for (TFolder folder: listFolders.getFolder()) {
				if(folder.getParticipantRRIList() != null && folder.getParticipantRRIList().getParticipantList() != null){
					for (TParticipantRRI participante: folder.getParticipantRRIList().getParticipantList()) {	
						// A representative takes priority. The break leaves only this participant
						// list, so a participant in a later folder can still overwrite the
						// account.
						if(participante.getRepresentative() != null ){
							account = participante.getRepresentative().getAccount();
							break;
						}else if(participante != null && participante.getRole() != null && participante.getRole().equals(TParticipantType.SOLICITANTE) && participante.getInterestedList() != null && participante.getInterestedList().getInterested() != null){
							Iterator<TInterested> iterator = participante.getInterestedList().getInterested().iterator();
							// Only the first interested party is used, and further ones are
							// ignored.
							if(iterator.hasNext()){
								TInterested person = iterator.next();
								account = person.getAccount();
							}
						}
					}
				}
			}
			if(account != null){
				System.out.println("CUENTA: " + account); 
			}
			System.out.println("Procedimientos: " + listFolders); 
		} catch (Throwable e) {
			// Any Throwable is printed and then reported as a failure with a fixed message.
			e.printStackTrace();
			Assert.fail("Error al recuperar el procedimiento" );	
		}
	}		
	
}
