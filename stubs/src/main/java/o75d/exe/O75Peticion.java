/* Sustituto local de la peticion al lanzador de procesos batch O75: los datos de un lanzamiento. */
package o75d.exe;

public class O75Peticion {

	private String buzon;
	private String propietario;
	private String aplicacion;
	private String usuario;
	private String fechaPeticion;
	private String runtime;
	private String tipoPeticion;
	private String tipo;
	private String subtipo;
	private String idShell;
	private String descripcion;
	private String param1;
	private int prioridad;
	/** Lo asigna O75API.Alta. */
	long numeroPeticion;

	public void SetBuzon(String buzon) {
		this.buzon = buzon;
	}

	public String GetBuzon() {
		return this.buzon;
	}

	public void SetPropietario(String propietario) {
		this.propietario = propietario;
	}

	public void SetAplicacion(String aplicacion) {
		this.aplicacion = aplicacion;
	}

	public String GetAplicacion() {
		return this.aplicacion;
	}

	public void SetUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String GetUsuario() {
		return this.usuario;
	}

	public void SetFechaPeticion(String fechaPeticion) {
		this.fechaPeticion = fechaPeticion;
	}

	public String GetFechaPeticion() {
		return this.fechaPeticion;
	}

	public void SetRuntime(String runtime) {
		this.runtime = runtime;
	}

	public String GetRuntime() {
		return this.runtime;
	}

	public void SetTipoPeticion(String tipoPeticion) {
		this.tipoPeticion = tipoPeticion;
	}

	public String GetTipoPet() {
		return this.tipoPeticion;
	}

	public void SetTipo(String tipo) {
		this.tipo = tipo;
	}

	public String GetTipo() {
		return this.tipo;
	}

	public void SetSubtipo(String subtipo) {
		this.subtipo = subtipo;
	}

	public String GetSubtipo() {
		return this.subtipo;
	}

	public void SetIdShell(String idShell) {
		this.idShell = idShell;
	}

	public String GetIdShell() {
		return this.idShell;
	}

	public void SetDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String GetDescripcion() {
		return this.descripcion;
	}

	public void SetParam1(String param1) {
		this.param1 = param1;
	}

	public String GetParam1() {
		return this.param1;
	}

	public void SetPrioridad(int prioridad) {
		this.prioridad = prioridad;
	}

	public long GetNumeroPeticion() {
		return this.numeroPeticion;
	}

	/** La peticion como XML, p.ej. para el registro. */
	public String GetXML() {
		StringBuilder sb = new StringBuilder("<peticion>");
		campo(sb, "buzon", this.buzon);
		campo(sb, "propietario", this.propietario);
		campo(sb, "aplicacion", this.aplicacion);
		campo(sb, "usuario", this.usuario);
		campo(sb, "fechaPeticion", this.fechaPeticion);
		campo(sb, "runtime", this.runtime);
		campo(sb, "tipoPeticion", this.tipoPeticion);
		campo(sb, "tipo", this.tipo);
		campo(sb, "subtipo", this.subtipo);
		campo(sb, "idShell", this.idShell);
		campo(sb, "descripcion", this.descripcion);
		campo(sb, "param1", this.param1);
		campo(sb, "prioridad", String.valueOf(this.prioridad));
		campo(sb, "numeroPeticion", this.numeroPeticion == 0 ? null : String.valueOf(this.numeroPeticion));
		return sb.append("</peticion>").toString();
	}

	private static void campo(StringBuilder sb, String nombre, String valor) {
		if (valor != null) {
			sb.append('<').append(nombre).append('>')
					.append(valor.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
					.append("</").append(nombre).append('>');
		}
	}
}
