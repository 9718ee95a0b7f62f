package examples;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Remote object that factors numbers (see NumberCruncher).
 */
public class NumberCruncherServer extends UnicastRemoteObject implements NumberCruncher
{
  private static final long serialVersionUID = 1L;

  private static final Logger logger = Logger.getLogger(NumberCruncherServer.class);

  public NumberCruncherServer() throws RemoteException
  {
    super();
  }

  /**
   * Returns the prime factors of i in ascending order; numbers below 2 have none.
   */
  @Override
  public int[] factor(int i) throws RemoteException
  {
    logger.debug("Beginning to factor " + i);
    List<Integer> factors = new ArrayList<Integer>();
    int n = i;
    for (int d = 2; n > 1 && (long) d * d <= n; d++)
    {
      while (n % d == 0)
      {
        factors.add(d);
        n /= d;
      }
    }
    if (n > 1)
    {
      factors.add(n);
    }
    int[] result = new int[factors.size()];
    for (int k = 0; k < result.length; k++)
    {
      result[k] = factors.get(k);
    }
    logger.info("Found " + result.length + " factors for " + i);
    return result;
  }
}
