package n38i.exe;

/**
 * Excepci?n Superior de la Soluci?n. Parent de todas las Excepciones de la
 * soluci?n
 *
 */
public class N38Excepcion extends Exception {
	private String codigo;
	private String info;

	public N38Excepcion() {
	}

	public N38Excepcion(String codigo) {
		this.codigo = codigo;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getMessage() {
		return info == null ? codigo : codigo + " " + info;
	}
}
