/* Sustituto local del bean de documento del cliente del repositorio de documentos PID. */
package v90.padoc.stub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class W43DfDocument implements Serializable {

	private static final long serialVersionUID = 1L;

	private String type;
	private W43DfContent content;
	private W43DfCore core;
	private final List<W43DfAttribute> attributes = new ArrayList<W43DfAttribute>();

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public W43DfContent getContent() {
		return this.content;
	}

	public void setContent(W43DfContent content) {
		this.content = content;
	}

	public W43DfCore getCore() {
		return this.core;
	}

	public void setCore(W43DfCore core) {
		this.core = core;
	}

	public List<W43DfAttribute> getAttributes() {
		return this.attributes;
	}
}
