package n38i.exe;

import java.net.InetAddress;
import java.net.Socket;
import java.util.StringTokenizer;

/**
 * Hands out sockets to servers named in n38HashServidores, rotating round robin with a time
 * quantum for each entry.
 */
public class N38GestorConexiones {

	//	Atributos privados
	private String[] nombreServidores;
	public N38ColaElementos colaServicios; 
	private long horaLLamada=0;
	private N38GestorConexiones instancia;
	private Log miLog;
	private boolean servidorUnico=false;		
	
	//Constructor
	public N38GestorConexiones (String nombreServidores) throws N38Excepcion, Exception {
		// Each entry must read "host:port:quantum"; an unknown name throws I000.
		String[] arrayServidores= N38Constantes.n38HashServidores.get(nombreServidores);
		if (arrayServidores!=null) 
			colaServicios=crearColaElementos(arrayServidores);
		else {
			N38Excepcion e = new N38Excepcion("I000");
			e.setInfo("No se ha podido conectar con el Servidor de Seguridad pedido");
			throw e;	
		}
	}	
		
	//Metodos de instancia publicos
	public N38GestorConexiones newInstance (String nombreServidores) throws N38Excepcion, Exception {
		if (N38Constantes.n38Log.equals("true")) {
			miLog = new Log("N38GestorConexiones", N38Constantes.n38FicheroLog);
		}
		servidorUnico=false;
		return new N38GestorConexiones(nombreServidores);
	}
	
	//Metodos estaticos
	private static boolean tiempoEsMayor (long horaAComprobar,long horaProximaActivacion){
		// True when the next activation lies after the given time.
		return (horaProximaActivacion>horaAComprobar?true:false);
	}
	
	//Metodos de instancia privados
	private long getDiferenciaTiempo(long horaA,long horaB){
		return horaA-horaB;
	}
	
	private N38Servicio getInstanceN38Servicio(String stringServicio){//ipPuerto - string
		// Holds at most three tokens; a fourth colon field overflows the array.
		String[] strServicio = new String[3];
		StringTokenizer tokenServicio = new StringTokenizer(stringServicio,":",false);
		int pos=0;
		while (tokenServicio.hasMoreTokens()) {
			strServicio[pos]=tokenServicio.nextToken();
			pos++;
		}
		return new N38Servicio(strServicio[0],strServicio[1]);
	}
	//Metodo que rellena el campo horaActivacion de un elemento rr de una cola de elementos rr de un servicio dado
	private void setHoraActivacionElemento (long hora,N38ColaElementos cola,int posicion) {
		N38ItemRoundRobin elem = cola.elementAt(posicion);
		elem.setHoraActivacion(hora);
		cola.updateElementAt(posicion,elem);
	}
	
	public int getQuantumServidor(String stringServicio){//Quantum - string
		String[] strServicio = new String[3];
		StringTokenizer tokenServicio = new StringTokenizer(stringServicio,":",false);
		int pos=0;
		while (tokenServicio.hasMoreTokens()) {
			strServicio[pos]=tokenServicio.nextToken();
			pos++;
		}
		return Integer.parseInt(strServicio[2]);
		
	}		
	
	
	private N38ColaElementos crearColaElementos(String [] arrayServidores){			
		int longitud=arrayServidores.length;			
		N38ColaElementos n38ColaElementos = new N38ColaElementos(longitud);
		for (int i=0;i<longitud;i++) {
			//cojo el tiempo de creacion = tiempo actual
			long horaActivacion = System.currentTimeMillis();
			N38Servicio servicio = getInstanceN38Servicio(arrayServidores[i]);
			long quantum = getQuantumServidor(arrayServidores[i]);
			n38ColaElementos.encolarElemento(new N38ItemRoundRobin(horaActivacion,servicio,quantum));
		}
		return n38ColaElementos;
	}
	
	//RECURSIVO
	private synchronized N38Servicio obtenerServicioValido() {
		//Declaraciones de ambito
		N38ItemRoundRobin n38obtenerItemPrimero;
		N38Servicio servicio ;
		long quantum = 0;
		long horaActivacion = 0;
		
		//Instrucciones
		n38obtenerItemPrimero=colaServicios.obtenerPrimero();
		servicio =n38obtenerItemPrimero.getServicio();
		quantum =n38obtenerItemPrimero.getQuantum();
		horaActivacion =n38obtenerItemPrimero.gethoraActivacion();
			
		//calcular la diferencia de tiempo de acceso
		//si es mayor que el quantum, resetear conector->rr y encolar nueva hora 
		//y desencolar de cola.obtener el primero otra vez		
		if (getDiferenciaTiempo (System.currentTimeMillis(), horaActivacion)>quantum) {		
			if (colaServicios.size==1) {
				//pedir de nuevo el servicio en la llamada recursiva del final
				setHoraActivacionElemento (System.currentTimeMillis(), colaServicios, 0);
			}else {
				checkCola (colaServicios);
				setHoraActivacionElemento (System.currentTimeMillis(), colaServicios, 1);
				N38ItemRoundRobin n38ItemRoundRobinParaEncolar = colaServicios.desencolarPrimero();
				colaServicios.encolarElemento(n38ItemRoundRobinParaEncolar);
				checkCola (colaServicios);
			}
			//llamar al metodo mas adentro
			servicio=obtenerServicioValido();
			
		}
		//devolver el servicio
		return servicio;
	}
	
	
	private N38Servicio n38ObtenerDireccionServicio () {
		//Declaraciones de ambito
		N38Servicio servicio ;
		
		//Instrucciones
		servicio=obtenerServicioValido();
		//devolver el servicio
		return servicio;
	}

	/**
	 * Waits a second, rotates as above, then retries the whole connection; only the overall
	 * timeout in n38ObtenerConexion ends the retries.
	 */
	private Socket tratarSocketException()throws N38Excepcion{
		Socket socket = null;
		try {
			Thread.currentThread().sleep(1000);
		} catch (Exception e4) {
			throw new N38Excepcion("E115");
		}
		
		// With one server it keeps retrying that same server.
		if (colaServicios.size==1) {
			servidorUnico=true; 
			//pedir de nuevo el servicio en la llamada recursiva del final
			setHoraActivacionElemento (System.currentTimeMillis(), colaServicios, 0);
		}else {
			//pedir de nuevo el servicio en la llamada recursiva del final
			//poner la hora de activacion del positon 1 ->
			setHoraActivacionElemento (System.currentTimeMillis(), colaServicios, 1);
			//Desencolar la primera y encolarla al final
			N38ItemRoundRobin n38ItemRoundRobinParaEncolar = colaServicios.desencolarPrimero();
			colaServicios.encolarElemento(n38ItemRoundRobinParaEncolar);
		}
		
		socket=n38ObtenerConexion();
		return socket;
	}	//fin-tratarSocketException()
		
	/**
	 * The first call sets horaLLamada; retries after failures keep it, so the
	 * n38TimeOutGestorConexiones milliseconds cover every attempt, and it is cleared on success or
	 * timeout.
	 */
	public synchronized Socket n38ObtenerConexion() throws N38Excepcion {

		Socket socket ;
		checkCola (colaServicios);
		String timeOutGestorConexiones = N38Constantes.n38TimeOutGestorConexiones;
		boolean exitTimeOut = false;
		//calcular solo la primera vez que entramos
		if (horaLLamada==0)
			horaLLamada=System.currentTimeMillis();
		//pregunto para saber si ha expirado el tiempo (en miliseg)
		//si estoy fuera lanzar Excepcion y poner la horaLlamada a 0
		
		exitTimeOut = (getDiferenciaTiempo (System.currentTimeMillis(), horaLLamada)>Long.parseLong(timeOutGestorConexiones));
		
		if (exitTimeOut ){
			horaLLamada=0;
			// Clearing it first lets the next call start a fresh time window.
			throw new N38Excepcion("I000");
		} else {
			try {	
				//Si no ha expirado el tiempo seguir adelante
				checkCola (colaServicios);
				N38Servicio n38Servicio = n38ObtenerDireccionServicio();
				checkCola (colaServicios);
				if (n38Servicio.getHostName()==null) {
				}
				String hostname = n38Servicio.getHostName();
				int puerto = Integer.parseInt(n38Servicio.getPort());
				socket = new Socket(InetAddress.getByName(hostname), puerto);
				// Reads block for at most n38TimeOutInputStream milliseconds.
				socket.setSoTimeout(Integer.parseInt(N38Constantes.n38TimeOutInputStream));
			} catch (Exception e) {
				// Any failure, parsing included, leads to waiting and trying the next server.
				socket =tratarSocketException();
			}
			horaLLamada=0;
			return socket;
		}
	}	
	
	
	/**
	 * Only calls getServicio on each element and keeps no result; it throws if an element is not
	 * an N38ItemRoundRobin.
	 */
	private void checkCola (N38ColaElementos colaPaCheckear){
		for (int i=0; i<colaPaCheckear.size;i++){
			colaPaCheckear.elementAt(i).getServicio();
		}	
	}
	public void imprimirCola () {
		checkCola(colaServicios);
	}

}
