/* Sustituto local de las credenciales de usuario del framework del fabricante: datos de la sesion de acceso (usuario, NIF, nombre, puesto, instancias de perfil) que la seguridad deja en Authentication.getCredentials(). */
package com.solmevo.x38.security;

import java.io.Serializable;
import java.util.List;

public class UserCredentials implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String userName;
	private final String nif;
	private final String name;
	private final String surname;
	private final String fullName;
	private final String position;
	private final List<String> userProfiles;

	public UserCredentials(String userName, String nif, String name, String surname, String fullName, String position, List<String> userProfiles) {
		this.userName = userName;
		this.nif = nif;
		this.name = name;
		this.surname = surname;
		this.fullName = fullName;
		this.position = position;
		this.userProfiles = userProfiles;
	}

	public String getUserName() {
		return userName;
	}

	public String getNif() {
		return nif;
	}

	public String getName() {
		return name;
	}

	public String getSurname() {
		return surname;
	}

	public String getFullName() {
		return fullName;
	}

	/** Puesto (uid del puesto de la sesion). */
	public String getPosition() {
		return position;
	}

	/** Identificadores de las instancias de seguridad (perfiles) del usuario. */
	public List<String> getUserProfiles() {
		return userProfiles;
	}
}
