/*
 * Subtype of N38Excepcion, built with no code or with an error code that is passed to its parent.
 */
package n38i.exe;

public class N38ParameterException extends N38Excepcion {	
	
	public N38ParameterException() {
	}

	public N38ParameterException(String codigo) {
		super(codigo);
	}
}
