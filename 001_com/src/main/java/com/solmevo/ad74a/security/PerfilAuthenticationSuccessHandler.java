/*
 * On successful authentication, records the requested context path plus servlet path in the
 * session as URL_OBJETIVO. For a user with the SSB profile and no CENTRO_SELECCIONADO in the
 * session, it then redirects to the municipality selection screen. For every other user nothing is
 * written to the response.
 */
package com.solmevo.ad74a.security;

import com.solmevo.ad74a.util.comun.UtilSeguridad;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.security.core.Authentication;
import org.springframework.security.web.authentication.AuthenticationSuccessHandler;
import org.springframework.stereotype.Component;

@Component
public class PerfilAuthenticationSuccessHandler implements AuthenticationSuccessHandler {

	@Override
	public void onAuthenticationSuccess(HttpServletRequest request, HttpServletResponse response, Authentication authentication)
			throws IOException, ServletException {
		HttpSession sesion = request.getSession();
		Long ayuntamientoSeleccionado = (Long) sesion.getAttribute("CENTRO_SELECCIONADO");
		
		// Guardamos la peticion que se esta realizando
		sesion.setAttribute("URL_OBJETIVO", request.getContextPath() + request.getServletPath());

		// conocer tipo de perfil
		String[] perfilSeguridad = { UtilSeguridad.Props.PERFIL_SEGURIDAD_SSB.getValue() };
		// The profile check runs after URL_OBJETIVO is saved, so the target is recorded for every
		// user.
		Boolean isSSB = UtilSeguridad.tienePerfilSeguridad(request, perfilSeguridad);

		// The redirect target is an absolute path that includes the context name. It matches the
		// path that the filter's requiresAuthentication leaves out.
		if (Boolean.TRUE.equals(isSSB) && ayuntamientoSeleccionado == null) {
			// si es SSB y no tiene seleccionado un centro redirige a la pantalla de seleccion
			response.sendRedirect("/ad74aTeleasistenciaWar/seleccionAyuntamiento/maint");
		}
	}
}
