/*
 * Groups two test classes into one JUnit 4 suite, which runs them in the order listed.
 */
package com.solmevo.ad74a.service.test.basic;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
	TestSolicitanteService.class,
	TestExpedienteService.class
})
public class BasicServiceTests {
	
	
	
}
