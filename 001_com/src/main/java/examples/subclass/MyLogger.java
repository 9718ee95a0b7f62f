package examples.subclass;

import org.apache.log4j.Logger;

/**
 * Logger created by MyLoggerFactory.
 */
public class MyLogger extends Logger
{
  public MyLogger(String name)
  {
    super(name);
  }
}
