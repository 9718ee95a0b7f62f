package n38a.exe;

/**
 *	Clase que define los atributos y operaciones relativos a
 *	la integración en el portal.
 */
public class N38UrlsIntegracionPortal {
	/**
	 * All fields stay null with the empty constructor. Only the login notice URL has a public
	 * setter. The others are set only through the full constructor.
	 */
	private String n38puntoacceso=null;
	private String n38login=null;
	private String n38rechazo=null;
	private String n38cambioPassw=null;
	private String n38AvisoLoginPortal=null;
	
	/**
	 * Constructor vacio.
	 */
	N38UrlsIntegracionPortal(){
		
	}
	
	/**
	 * Constructor completo de instancia de objeto.
	 * @param puntoacceso
	 * @param login
	 * @param rechazo
	 * @param cambioPassw
	 * @param avisologinportal
	 */
	N38UrlsIntegracionPortal(
					String puntoacceso, 
					String login, 
					String rechazo,
					String cambioPassw, 
					String avisologinportal){
		// The argument order must match the parameter order, because all five are plain Strings
		// and a swap would not fail to compile.
		setPuntoAcceso(puntoacceso);
		setLogin(login);
		setRechazo(rechazo);
		setCambioPassw(cambioPassw);
		setAvisoLoginPortal(avisologinportal);
	}
	
	private void setPuntoAcceso(String _s){
		n38puntoacceso=_s;
	}
	private void setLogin(String _s){
		n38login=_s;
	}
	private void setRechazo(String _s){
		n38rechazo=_s;
	}
	private void setCambioPassw(String _s){
		n38cambioPassw=_s;
	}
	
	/**
	 * Establece la url de aviso de login del portal.
	 * @param s
	 */
	public void setAvisoLoginPortal(String s){
		n38AvisoLoginPortal=s;
	}
	public String getPuntoAcceso(){
		return n38puntoacceso;
	}
	public String getLogin(){
		return n38login;
	}
	public String getRechazo(){
		return n38rechazo;
	}
	public String getCambioPassw(){
		return n38cambioPassw;
	}
	
	public String getAvisoLoginPortal(){
		return n38AvisoLoginPortal;
	}
}
