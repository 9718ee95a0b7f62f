/*
 * Remote RMI contract whose single call maps an int to an int array.
 */
package examples;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface NumberCruncher extends Remote
{
  public  int[] factor(int i) throws RemoteException;

}
