/*
 * JUnit 4 suite with an empty class list, so running it executes no tests.
 */
package com.solmevo.ad74a.dao.test;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({})
public class UnitTests {

}
