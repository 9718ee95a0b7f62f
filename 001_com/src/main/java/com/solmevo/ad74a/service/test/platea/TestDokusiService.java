/*
 * Exercises the document-retrieval client against the Spring test context. It builds an audit
 * user, a document identifier and a content request, then asks the injected client to retrieve
 * that document. The test passes whenever the call returns, because its result is never checked,
 * and any error is printed and turned into a JUnit failure.
 */
package com.solmevo.ad74a.service.test.platea;

import com.solmevo.ad74a.ws.client.dokusi.gestDocumental.T65AuditUser;
import com.solmevo.ad74a.ws.client.dokusi.gestDocumental.T65BFsdJaxbInterface;
import com.solmevo.ad74a.ws.client.dokusi.gestDocumental.T65Content;
import com.solmevo.ad74a.ws.client.dokusi.gestDocumental.T65DocumentId;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.annotation.Rollback;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:test/application-context.xml" })
public class TestDokusiService {

	
	@Autowired
	private T65BFsdJaxbInterface t65BFsdJaxbInterface;
	
	// SUPPORTS starts no new transaction when none exists, and Rollback(false) commits rather than
	// rolls back if one is present.
	@Test
	@Transactional(propagation = Propagation.SUPPORTS)
	@Rollback(false)
	public void dowloadDocumentMessage()  {
		
		try {
			T65AuditUser t65AuditUser = new T65AuditUser();
			t65AuditUser.setDni("AD74A");
			t65AuditUser.setName("AD74A");
			t65AuditUser.setUser("AD74A");
			T65DocumentId t65DocumentID = new T65DocumentId();
			t65DocumentID.setId("09f424018102f6b7");
			T65Content t65Content =new T65Content();
			t65Content.setPifId("/ad74a/dokusi") ;
			// The returned content replaces the request object, so the path set above serves only
			// as input to the call.
			t65Content = t65BFsdJaxbInterface.retrieveDocumentOrSuperLocator(t65AuditUser, t65DocumentID, t65Content);
			System.out.println("aaa");
		} catch (Throwable e) {
    		// Catching Throwable makes errors as well as exceptions end as a test failure, with
    		// the stack trace printed first.
    		e.printStackTrace();
			Assert.fail("Error al procesar el message" );	
		}

	}		

	
}
