/*
 * Keeps one shared map from object names to log objects, so each name has at most one registered
 * log. The map is created only by the first getInstancia call, and the static methods that add or
 * look up logs use it, so getInstancia must be called before any of them. Whether logs are written
 * depends on N38Constantes.n38Log, compared without regard to case, except in addLog, which
 * registers regardless.
 */
package n38i.exe;

import java.util.HashMap;

public class N38LogManager{

    private static HashMap instanciasLog = null;
    private static N38LogManager instancia = null;
    
    private N38LogManager(){
        instanciasLog = new HashMap();
    }
    
    public static N38LogManager getInstancia(){
        if (instancia == null){
            instancia = new N38LogManager();
            return instancia;
        }else{
            return instancia;
        }
    }

    public static void addLog(String objectName, String fileName){
        if (!instanciasLog.containsKey(objectName)){
            Log miLog = new Log(objectName, fileName);
            instanciasLog.put(objectName, miLog);}
    }
    
    public static void addLog(String objectName){
        if (!instanciasLog.containsKey(objectName)){
            Log miLog = new Log(objectName,N38Constantes.n38FicheroLog);
            instanciasLog.put(objectName, miLog);}
    }
    
    /**
     * Writes only when logging is on and the name is registered; any exception, including a failed
     * cast, is printed and not rethrown.
     */
    public static void getCat(String objectName, int modo, String input){
        try{
        	
            if ("true".equalsIgnoreCase(N38Constantes.n38Log) && (instanciasLog.containsKey(objectName))){
                ((Log) instanciasLog.get(objectName)).getCat(modo, input);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void creaLog(String objectName){
    	if (("true".equalsIgnoreCase(N38Constantes.n38Log)) && !(instanciasLog.containsKey(objectName))){
        	Log miLog = new Log(objectName,N38Constantes.n38FicheroLog);
            instanciasLog.put(objectName, miLog);
        	
        }
    }
    /**
     * Always returns a non-null log: a N38ListoLog when logging is on and a N38LeloLog otherwise.
     * An existing entry for the name is kept, but the newly built log is still returned.
     */
    public static N38InterfaceLog creaLog(String objectName, String fileName){
    	N38InterfaceLog log;
    	if (("true".equalsIgnoreCase(N38Constantes.n38Log))){
        	
        	log = new N38ListoLog(objectName, fileName);
        	if (!(instanciasLog.containsKey(objectName))) instanciasLog.put(objectName, log);
            
        	
        }else{
        	log = new N38LeloLog();
        }
    	return log;
    }

}
