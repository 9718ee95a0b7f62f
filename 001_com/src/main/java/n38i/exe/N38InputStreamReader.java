/*
 * Reads one framed message from a character stream: a 14-character header made of a 4-character
 * signature and a 10-character decimal length, then a body of that many characters. readLine joins
 * the body's lines without their terminators, while read returns the body as it is. Both check the
 * signature against N38Constantes.n38ProtocoloCabecera and the declared length against what was
 * read. Any failure becomes an error XML document from N38GeneradorXMLError, printed to a string
 * and returned in place of the body, so callers get a string either way. Each read call drops the
 * reader fields in its finally block, so an instance serves one message.
 */
package n38i.exe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.TimerTask;

import org.w3c.dom.Document;

public class N38InputStreamReader {
	
	/**
	 * Static, so shared by every instance; each read call reloads both from N38Constantes before
	 * using them.
	 */
	private static String n38TimeOut = null;
    private static String n38FIRMA = null;
    private long timeOut = 0;
    /**
     * Set only by N38InputSreamTimeOutTask, when it closes the stream.
     */
    private boolean timedOut = false;
    private InputStreamReader in = null;
    private Log miLog = null;
    private BufferedReader bufferedReader = null;    
    /**
     * Header length: LONGITUD_FIRMA signature characters followed by 10 length digits.
     */
    private static final int LONGITUD_CABECERA = 14;
    private static final int LONGITUD_FIRMA = 4;
       
    /**
     * Wraps the reader in a default-size BufferedReader, which leerCabecera and the read methods
     * need for mark and reset. The log is created only when n38Log is exactly "true", the same
     * test the read methods make before writing to it, so miLog is not used while null.
     */
    public N38InputStreamReader(InputStreamReader i) throws N38Excepcion{
        super();
        in = i;   
        bufferedReader = new BufferedReader(in);
        if (N38Constantes.n38Log.equals("true")){
            miLog = new Log(this.getClass().getName(),N38Constantes.n38FicheroLog);
        }
    } 
    
    /**
     * Same as the other constructor, but with a chosen BufferedReader buffer size in characters.
     */
    public N38InputStreamReader(InputStreamReader i, int tamanioBuffer) throws N38Excepcion{
        super();
        in = i;   
        bufferedReader = new BufferedReader(in,tamanioBuffer);
        if (N38Constantes.n38Log.equals("true")){
            miLog = new Log(this.getClass().getName(),N38Constantes.n38FicheroLog);
        }
    } 
    
    /**
     * Example: length digits "0000000006" and body "ab\r\ncd" return "abcd"; the stripped
     * terminator still counts toward the length, so 6 matches. The result keeps no line breaks.
     */
    public String readLine() throws N38Excepcion{
        StringBuffer stringBuffer = null;
        Document ret=null;
        
        try{
            if (N38Constantes.n38Log.equals("true")){
                miLog.getCat(0,"Leemos del InpuStream    ");
            }
            n38TimeOut = N38Constantes.n38TimeOutInputStream;
            n38FIRMA = N38Constantes.n38ProtocoloCabecera; 
            String cabecera = leerCabecera();
            String firma = cabecera.substring(0,LONGITUD_FIRMA);
            String longitud = cabecera.substring(LONGITUD_FIRMA);
            
            if (!firma.equals(n38FIRMA)){
                throw new N38Excepcion("E000");
            }
            
            // Leading zeros are accepted; non-digits raise NumberFormatException, caught below as
            // E004. A negative length reads nothing and fails the count check with E000.
            long numBytes = (new Long(longitud)).longValue();
            
            String bufferLeido = null;
            long numBytesLeidos = 0;
            int numLineasLeidas = 0;
            stringBuffer = new StringBuffer();
            // Goes back to the mark that leerCabecera set just after the header; nothing has been
            // read since, so the position stays the same.
            bufferedReader.reset();
            
            // When a body is declared and none of it is ready yet, waits for it in a blocking read
            // of its first character, as leerCabecera waits for the header, and goes back to the
            // mark before it. An empty body has nothing to wait for, and a stream that has ended
            // ends the wait, so the missing body fails the length check.
            while (numBytes > 0 && !bufferedReader.ready() && bufferedReader.read() != -1) {
               bufferedReader.reset();
               System.out.println("NO PREPARADO");
            }
            
            // The lines are read from the declared body only (up to the end of the stream if it
            // is shorter), so the last line, which has no terminator, does not wait for one.
            StringBuffer cuerpo = new StringBuffer();
            int caracter = 0;
            while (cuerpo.length() < numBytes && (caracter = bufferedReader.read()) != -1){
                cuerpo.append((char) caracter);
            }
            // The live reader is replaced by one over the body copy, so ready() and readLine stop
            // at the declared end instead of blocking on the stream.
            bufferedReader = new BufferedReader(new StringReader(cuerpo.toString()));
                        
            while (bufferedReader.ready() && numBytesLeidos < numBytes){
                if ((bufferLeido = bufferedReader.readLine()) != null){
                    stringBuffer.append(bufferLeido);
                    numBytesLeidos += bufferLeido.length();
                    numLineasLeidas++;
                    // readLine strips line terminators, so the count adds the terminator that
                    // follows the line in the body, if any: 2 characters for "\r\n", 1 for "\n" or
                    // "\r". Example: "ab\r\ncd" counts 2 + 2 + 2 = 6.
                    if (numBytesLeidos < cuerpo.length()){
                        int fin = (int) numBytesLeidos;
                        numBytesLeidos += (cuerpo.charAt(fin) == '\r' && fin + 1 < cuerpo.length() && cuerpo.charAt(fin + 1) == '\n') ? 2 : 1;
                    }
                    bufferLeido = null;
                }else{
                    break;
                }
            }
            
            if (numBytesLeidos != numBytes)
                throw new N38Excepcion("E000");
                  
        }catch (N38Excepcion n38E){
            ret = new N38GeneradorXMLError("n38i.exe.N38Constantes",N38Constantes.n38NombreFicheroPropiedades,0).n38getXMLError(n38E.getCodigo());
        }catch (IOException ioE){
            ret = new N38GeneradorXMLError("n38i.exe.N38Constantes",N38Constantes.n38NombreFicheroPropiedades,0).n38getXMLError("E004");
        }catch (Exception e){
            ret = new N38GeneradorXMLError("n38i.exe.N38Constantes",N38Constantes.n38NombreFicheroPropiedades,0).n38getXMLError("E004",e);
        }finally{
            bufferedReader = null;
            in = null;
            if (ret != null){
                return N38DocumentPrinter.print(ret);
            }
        }
        
        return stringBuffer.toString();
    }

    /**
     * Returns exactly numBytes characters with their terminators kept; numBytes counts characters
     * read from the reader, not encoded bytes.
     */
    public String read() throws N38Excepcion{
        StringBuffer stringBuffer = null;
        Document ret=null;
        
        try{
            if (N38Constantes.n38Log.equals("true")){
                miLog.getCat(0,"Leemos del InpuStream    ");
            }
            n38TimeOut = N38Constantes.n38TimeOutInputStream;
            n38FIRMA = N38Constantes.n38ProtocoloCabecera; 
            String cabecera = leerCabecera();
            String firma = cabecera.substring(0,LONGITUD_FIRMA);
            String longitud = cabecera.substring(LONGITUD_FIRMA);
            
            if (!firma.equals(n38FIRMA)){
                throw new N38Excepcion("E000");
            }
            
            long numBytes = (new Long(longitud)).longValue();
            
            int bufferLeido = 0;
            long numBytesLeidos = 0;
            int numLineasLeidas = 0;
            stringBuffer = new StringBuffer();
            bufferedReader.reset();
            
            // Waits for the body as readLine does.
            while (numBytes > 0 && !bufferedReader.ready() && bufferedReader.read() != -1) {
                bufferedReader.reset();
                System.out.println("NO PREPARADO");
            }
            
            while(numBytesLeidos < numBytes){
                if ((bufferLeido = bufferedReader.read()) != -1){
                    numBytesLeidos += 1;
                    stringBuffer.append((char)bufferLeido);
                    bufferLeido = -1;
                }else{
                    // A stream that ends early leaves a count that does not match, which produces
                    // E000.
                    break;
                }
            }
            
            if (numBytesLeidos != numBytes)
                throw new N38Excepcion("E000");
      
        }catch (N38Excepcion n38E){
            ret = new N38GeneradorXMLError("n38i.exe.N38Constantes",N38Constantes.n38NombreFicheroPropiedades,0).n38getXMLError(n38E.getCodigo());
        }catch (IOException ioE){
            ret = new N38GeneradorXMLError("n38i.exe.N38Constantes",N38Constantes.n38NombreFicheroPropiedades,0).n38getXMLError("E004");
        }catch (Exception e){
            ret = new N38GeneradorXMLError("n38i.exe.N38Constantes",N38Constantes.n38NombreFicheroPropiedades,0).n38getXMLError("E004",e);
        }finally{
            bufferedReader = null;
            in = null;
            if (ret != null){
                return N38DocumentPrinter.print(ret);
            }
        }
        
        return stringBuffer.toString();
    }

    /**
     * Reads up to 14 characters, blocking until they arrive; if the stream ends sooner, it throws
     * with the n38ErrorLecturaCabecera code.
     */
    private String leerCabecera() throws IOException, N38Excepcion {

        StringBuffer stringBuffer = new StringBuffer();
        int bufferLeido = 0;
        int cont = 0;

        while (cont<LONGITUD_CABECERA && (bufferLeido = bufferedReader.read()) != -1){
            cont++;
            stringBuffer.append((char) bufferLeido);
        }

        if (cont != LONGITUD_CABECERA) {
            throw new N38Excepcion(N38Constantes.n38ErrorLecturaCabecera);
        }

        // Marca la posición tras la cabecera para poder volver con reset()
        bufferedReader.mark(cont);

        return stringBuffer.toString();
    }
    


    /**
     * Closes the wrapped reader only while in is still set; readLine and read clear it, so after
     * either of them this call does nothing.
     */
    public void n38Close() throws IOException{
        if(in!=null) in.close();
    }
    

    /**
     * When run, sets timedOut and closes in; a failure to close is only printed.
     */
    public class N38InputSreamTimeOutTask extends TimerTask{
  
        protected N38InputSreamTimeOutTask(){
        }
        
        public void run(){
            timedOut = true;
            try{
                in.close();
            }catch(IOException e){
                System.out.println("HA CERRADO EL INPUT -> "+e.getMessage());
            }
        }
    }
}
