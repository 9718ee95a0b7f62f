package com.solmevo.ad74a.service.test.interoperabilidad;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
	// The suite runs only TestInteropService. The other test classes in this package are left out.
	TestInteropService.class // Todos los test JUnit dentro de la clase  
})
public class InteropServiceTests {

}
