/*
 * Runs, as one JUnit 4 suite, only the test class listed in SuiteClasses below.
 */
package com.solmevo.ad74a.service.test.platea;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses(
        { 
         TestInteroperabilidadService.class,
        }
        )

public class PlateaServiceTests {

}
