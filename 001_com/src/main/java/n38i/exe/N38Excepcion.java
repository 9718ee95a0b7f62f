package n38i.exe;

/**
 * Excepci?n Superior de la Soluci?n. Parent de todas las Excepciones de la
 * soluci?n
 *
 */
public class N38Excepcion extends Exception {
}
