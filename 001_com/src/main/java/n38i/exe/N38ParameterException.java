package n38i.exe;

/**
 * Checked exception with no fields or messages of its own.
 */
public class N38ParameterException extends Exception {	
	
}
