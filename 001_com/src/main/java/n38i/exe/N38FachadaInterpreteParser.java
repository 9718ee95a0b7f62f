/*
 * Sends interpreter requests either to an EJB found over JNDI or to a local
 * N38APIInterpreteParser. The constructor registers a log for the class and then picks the parser
 * once. n38Peticion passes the parameters to that parser and removes it straight after the call.
 * The constructor is the only place a parser is obtained.
 */
package n38i.exe;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import n38iAPIInterpreteParserEJB.n38iAPIInterpreteParser;
import n38iAPIInterpreteParserEJB.n38iAPIInterpreteParserHome;

import org.w3c.dom.Document;

/**
 *  Proporciona la interfaz com?n entre la APIEJB y la APILocal del actor.
 *
 */
public class N38FachadaInterpreteParser {
 private n38iAPIInterpreteParser interpreteParser = null;
 private Context n38APISesionCtx = null;

 private N38LogManager log = null;

 public N38FachadaInterpreteParser() {
  log = N38LogManager.getInstancia();
  N38LogManager.addLog(getClass().getName());
  N38LogManager.getCat(getClass().getName(), 0,
    "-->>N38FachadaInterpreteParser");
  interpreteParser = getInterpreteParser();
 }

 private n38iAPIInterpreteParser getInterpreteParser() {
  // The flag is compared as the exact string "true". A null value, or any other value, selects the
  // local parser.
  if ("true".equals(N38Constantes.n38EJBInterpreteParser)) {
   try {
    Context sesionCtx = getSesionContext();
    Object ref = sesionCtx.lookup("n38i.n38iAPIInterpreteParserEJB");
    n38iAPIInterpreteParserHome home = (n38iAPIInterpreteParserHome) ref;
    return home.create();
   } catch (Exception e) {
    e.printStackTrace();
    N38LogManager.getCat(getClass().getName(), 0,
      "-->>N38FachadaInterpreteParser !!!Excepcion " + e);
    // If the lookup or the create call fails, the local parser is used instead, so the field is
    // not left null by this path.
    return new N38APIInterpreteParser();
   }

  } else {
   return new N38APIInterpreteParser();
  }
 }

 public Document n38Peticion(N38ParametrosInterprete param)
   throws EJBException, RemoteException {
  N38LogManager.getCat(getClass().getName(), 0,
    "-->>N38FachadaInterpreteParser n38Peticion:" + param);
  Document document = interpreteParser.n38Peticion(param);
  // A failed remove is only printed, and the document already obtained is still returned.
  try {
   interpreteParser.remove();
  } catch (RemoveException re) {
   re.printStackTrace();
  }
  return document;
 }

 private Context getSesionContext() throws NamingException {
  // The naming context is built on the first call and then cached in the field for this instance.
  if (n38APISesionCtx == null) {
   Properties prop = new Properties();
   prop.put("java.naming.factory.initial",
     N38Constantes.n38InitialContextFactory);
   prop.put("java.naming.provider.url", N38Constantes.n38ProveedorURL);
   n38APISesionCtx = new InitialContext(prop);
  }
  return n38APISesionCtx;
 }
}
