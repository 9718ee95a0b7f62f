/*
 * Unchecked exception used across the project, carrying an optional error code, a separate console
 * message and a map of extra details besides the normal message and cause. ResponseStatus makes
 * Spring MVC answer with HTTP 400 when it escapes a handler. The constructors set the message, and
 * optionally the cause, console message and map.
 */
package com.solmevo.ad74a.exceptions;

import java.util.Map;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Excepción generica para todo el proyecto.
 *
 */
@ResponseStatus(value = HttpStatus.BAD_REQUEST)
public class Ad74aException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null unless setCodeError is called, because no constructor sets it.
	 */
	private String codeError = null;

	private String msgToConsole;

	private Map<String, String> infoMap;

	public String getCodeError() {
		return codeError;
	}

	public void setCodeError(String codeError) {
		this.codeError = codeError;
	}

	public String getMsgToConsole() {
		return msgToConsole;
	}

	public void setMsgToConsole(String msgToConsole) {
		this.msgToConsole = msgToConsole;
	}

	public Map<String, String> getInfoMap() {
		return infoMap;
	}

	public void setInfoMap(Map<String, String> infoMap) {
		this.infoMap = infoMap;
	}

	public Ad74aException(String message) {
		super(message);
	}

	public Ad74aException(String message, String msgToConsole) {
		super(message);
		this.msgToConsole = msgToConsole;
	}

	public Ad74aException(String message, String msgToConsole, Map<String, String> infoMap) {
		super(message);
		this.msgToConsole = msgToConsole;
		this.infoMap = infoMap;
	}

	/**
	 * The cause comes first here but is passed second to the superclass, as (message, cause).
	 */
	public Ad74aException(Throwable throwable, String message) {
		super(message, throwable);
	}

}
