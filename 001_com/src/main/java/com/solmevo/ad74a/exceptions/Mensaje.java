package com.solmevo.ad74a.exceptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Translation key plus optional parameters, each of them either another key or literal text.
 */
public class Mensaje implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * "code" del mensaje a mostrar.
	 */
	private String key = null;
	/**
	 * En caso que el mensaje tenga parametros, son considerados como clves para traduccion o textos plano.
	 */
	private List<ParametroKey> parametrosKey = null;
	
	/**
	 * Defaults to false; only the two-argument constructor and the setter change it.
	 */
	private boolean traducido = false;;
	
	/**
	 * Constructor que inicializa solo key.
	 * @param String key
	 */
	public Mensaje(String key){
		this.key = key;		
		this.parametrosKey = null;
	}
	
	
	/**
	 * Constructor que inicializa key y traducido.
	 * @param String key
	 * @param boolean traducido
	 */
	public Mensaje(String key, boolean traducido){
		this.key = key;
		this.traducido = traducido;
		this.parametrosKey = null;
	}
	
	
	/**
	 * Constructor que inicializa key y un solo parametro.
	 * @param String key
	 * @param String paramKey
	 * @param boolean paramIsKey
	 */
	public Mensaje(String key, String paramKey, boolean paramIsKey){
		this.key = key;
		
		this.parametrosKey= new ArrayList<ParametroKey>();
		
		this.parametrosKey.add(new ParametroKey(paramKey, paramIsKey));		
	}
	
	/**
	 * An empty varargs call leaves an empty list, which isParametrosKeyList reports as having no
	 * parameters.
	 */
	public Mensaje(String key, boolean paramIsKey, String... paramsKey){
		
		this.key = key;	
		
		this.parametrosKey= new ArrayList<ParametroKey>();
		
		// Passing a null array here throws NullPointerException.
		for (String param : paramsKey) {
			
			this.parametrosKey.add(new ParametroKey(param, paramIsKey));
		}
		
	}

	
	/**
	 * En caso que el nombre de la columna sea "FECHA INICIO", se introduce como paramKey1 = "ad74a.label.columna.fecha.inicio" 
	 * + el resto del texto "e." (Resultado: ad74a.label.columna.fecha.inicio e.) en label.es.properties y en label.er.properties.
	 * @param String key
	 * @param String paramKey1
	 * @param String paramKey2
	 * @param boolean isKey
	 */
	public Mensaje(String key, String paramKey1, String paramKey2, boolean isKey){
		this.key = key;
		
		this.parametrosKey= new ArrayList<ParametroKey>();
		
		ParametroKey parmKey1= new ParametroKey(paramKey1, isKey);	
		ParametroKey parmKey2= new ParametroKey(paramKey2, isKey);	
		
		this.parametrosKey.add(parmKey1);
		this.parametrosKey.add(parmKey2);
	}
	
	
	
	/**
	 * Constructor que inicializa key y un solo parametro, considerado clave.
	 * @param String key
	 * @param String paramKey
	 */
	public Mensaje(String key, String paramKey){
		// A single parameter given this way is always treated as a key.
		this(key, paramKey, true);
	}
	
	
	
	/**
	 * Obtiene el codigo del mensaje a mostrar.
	 * @return key
	 */
	public String getKey() {
		return key;
	}


	/** 
	 * Establece el codigo del mensaje a mostrar.
	 * @param key
	 */
	public void setKey(String key) {
		this.key = key;
	}


	/**
	 * Array que contiene para cada posicion, los parametros correspondiente para establecer de forma convencional, en un mismo mensaje, es decir, asociado a un determinado codigo, varios (p.ej. las dos posiciones de la tabla del array corresponden a los dos argumentos "{0} y {1}" del mensaje ad74a.label.warning.elementoObligatorio=El parámetro {0} supéralo el parámetro {1}). Ese mensaje, dependiendo de cada uno de los parametros, es multiidioma en cada uno de los arrays del parametotro.
	 * @return parametrosKey
	 */
	public List<ParametroKey> getParametrosKey() {
		return parametrosKey;
	}


	/**
	 * Establece en el milti-array los parametros correspondiente para todos los idiomas.
	 * @param parametrosKey
	 */
	public void setParametrosKey(List<ParametroKey> parametrosKey) {
		this.parametrosKey = parametrosKey;
	}

	public boolean isTraducido() {
		return traducido;
	}


	public void setTraducido(boolean traducido) {
		this.traducido = traducido;
	}
	
	/**
	 * Devuelve si el mensaje tiene parametros
	 * @return boolean
	 */
	public boolean isParametrosKeyList(){

		if (this.parametrosKey != null && !this.parametrosKey.isEmpty()){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Devuelve los parametros del mensaje en un String separados por comas
	 * @return String
	 */
	public String getParametrosKeyStr(){

		// Returns an empty string when there are no parameters.
		StringBuilder stb = new StringBuilder(4096);
		
		if (this.isParametrosKeyList()){
			
			boolean isPrimeraVez = true;
			
			for (ParametroKey parametroKey : this.getParametrosKey()) {
				
				if (!isPrimeraVez){
					stb.append(",");
				}
				
				// A null parameter value is appended as the text "null".
				stb.append(parametroKey.getValorParametro());
				isPrimeraVez = false;
			}			
		}		

		return stb.toString();
	}
	
	/**
	 * Array order matches list order, so position i fills placeholder {i}; with no parameters it
	 * returns null, not an empty array.
	 */
	public Object[] getParametrosKeyObject() {

		Object[] objs= null;
		
		if (this.isParametrosKeyList()){
			objs= new Object[this.getParametrosKey().size()];

			Iterator<ParametroKey> itParametrosKey = this.getParametrosKey().iterator();
			int i = 0;
			while (itParametrosKey.hasNext()) {
				
				objs[i] = itParametrosKey.next().getValorParametro();				
				i++;
			}
			
			return objs;
		}else{
			return objs;
		}
	}
}
