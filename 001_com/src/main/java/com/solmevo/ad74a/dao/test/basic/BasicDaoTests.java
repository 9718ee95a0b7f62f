/*
 * JUnit 4 suite that runs the tests in TestEstadoDao as one group.
 */
package com.solmevo.ad74a.dao.test.basic;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({TestEstadoDao.class})
public class BasicDaoTests {

}
