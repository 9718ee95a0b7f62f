/* Sustituto local del home N38APIInterpreteParserHome del producto de inicio de sesión. */
package n38i.exe.n38APIInterpreteParserEJB;

public class N38APIInterpreteParserHome {

	public N38APIInterpreteParser create() {
		return new N38APIInterpreteParser();
	}
}
