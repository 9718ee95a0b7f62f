/* Sustituto local del filtro de seguridad del framework del fabricante: con la sesion de XLNets (el cliente simulado n38c.exe.N38API) deja en el contexto de Spring Security una autenticacion cuyas credenciales son UserCredentials. */
package com.solmevo.x38.security;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import n38c.exe.N38API;

import org.apache.xpath.XPathAPI;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.web.authentication.preauth.PreAuthenticatedAuthenticationToken;
import org.springframework.web.filter.GenericFilterBean;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class FiltroCredencialesXlnets extends GenericFilterBean {

	private static final Logger logger = LoggerFactory.getLogger(FiltroCredencialesXlnets.class);
	private static final String PARAMETRO = "/n38/elementos/elemento/parametro[@id='%s']/valor";

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		if (SecurityContextHolder.getContext().getAuthentication() == null) {
			try {
				Document sesion = new N38API((HttpServletRequest) request).n38ItemSesion();
				List<String> login = valores(sesion, "n38login");
				if (!login.isEmpty()) {
					UserCredentials credenciales = new UserCredentials(login.get(0), valor(sesion, "dni"), valor(sesion, "givenname"),
							valor(sesion, "sn"), valor(sesion, "cn"), valor(sesion, "n38puestouid"), valores(sesion, "n38perfiles"));
					SecurityContextHolder.getContext().setAuthentication(new PreAuthenticatedAuthenticationToken(login.get(0), credenciales,
							Collections.singletonList(new SimpleGrantedAuthority("ROLE_USER"))));
				}
			} catch (Exception e) {
				logger.error("No se ha podido leer la sesion de XLNets", e);
			}
		}
		chain.doFilter(request, response);
	}

	private static String valor(Document sesion, String id) throws Exception {
		List<String> valores = valores(sesion, id);
		return valores.isEmpty() ? null : valores.get(0);
	}

	private static List<String> valores(Document sesion, String id) throws Exception {
		List<String> valores = new ArrayList<String>();
		NodeList nodos = XPathAPI.selectNodeList(sesion, String.format(PARAMETRO, id));
		for (int i = 0; i < nodos.getLength(); i++) {
			valores.add(nodos.item(i).getTextContent());
		}
		return valores;
	}
}
