/*
 * Log4j factory whose every new logger is a MyLogger built from the requested name.
 */
package examples.subclass;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggerFactory;

public class MyLoggerFactory implements LoggerFactory
{

  @Override
  public Logger makeNewLoggerInstance(String name)
  {
    return new MyLogger(name);
  }

}
