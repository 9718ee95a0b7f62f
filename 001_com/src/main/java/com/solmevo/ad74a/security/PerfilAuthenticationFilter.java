/*
 * Intercepts requests on every path and runs its authentication step only for users with the SSB
 * security profile who have no municipality stored in the session under CENTRO_SELECCIONADO and
 * are not already on the selection screen. If such a user can see exactly one municipality,
 * requiresAuthentication stores that id in the session and lets the request go on. When the step
 * does run, attemptAuthentication returns the Authentication already held in the security context.
 * The inherited success path then stores it and calls the filter's success handler.
 */
package com.solmevo.ad74a.security;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.Usuarios;
import com.solmevo.ad74a.model.UsuariosAyuntamiento;
import com.solmevo.ad74a.service.AyuntamientosService;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.io.IOException;
import java.util.List;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.web.authentication.AbstractAuthenticationProcessingFilter;

public class PerfilAuthenticationFilter extends AbstractAuthenticationProcessingFilter {

	@Autowired
	private AyuntamientosService ayuntamientosService;

	public PerfilAuthenticationFilter() {
		super("/**");
	}

	@Override
	protected boolean requiresAuthentication(HttpServletRequest request, HttpServletResponse response) {
		// getSession() creates a session if none exists, so the attribute read and the later write
		// always have a session to use.
		HttpSession sesion = request.getSession();
		Long ayuntamientoSeleccionado = (Long) sesion.getAttribute("CENTRO_SELECCIONADO");
		
		String[] perfilTecnicoDSS = { UtilSeguridad.Props.PERFIL_SEGURIDAD_TECNICO_DSS.getValue() };
		String[] perfilSSB = { UtilSeguridad.Props.PERFIL_SEGURIDAD_SSB.getValue() };

		Boolean isSSB = UtilSeguridad.tienePerfilSeguridad(request, perfilSSB);
		String urlDestino = null;
		// urlDestino stays null on the selection screen itself. For example,
		// "/ad74aTeleasistenciaWar" + "/seleccionAyuntamiento/maint" matches the test, so the
		// check below cannot send that page back into authentication and start a loop.
		String urlActual = request.getContextPath() + request.getServletPath();
		if (!urlActual.contains("/ad74aTeleasistenciaWar/seleccionAyuntamiento")) {
			urlDestino = request.getContextPath() + request.getServletPath();
		} 

		if (Boolean.TRUE.equals(isSSB)) {
			Usuarios usuarios = new Usuarios();
			String username = UtilSeguridad.getUsuarioConectado().getUserName();
			usuarios.setUsuXlnets80(username);
			UsuariosAyuntamiento usuariosAyuntamiento = new UsuariosAyuntamiento();
			usuariosAyuntamiento.setUsuarios(usuarios);
			// The lookup is keyed only on the connected user's name, set on a fresh Usuarios
			// inside a fresh UsuariosAyuntamiento.
			List<Ayuntamientos> listaAyuntamientos = ayuntamientosService.findComboByUsuarioConectado(usuariosAyuntamiento);
			// Only a result of exactly one municipality is chosen automatically. With none or with
			// several, the value read from the session is kept, which may be null.
			if (!listaAyuntamientos.isEmpty() && listaAyuntamientos.size() == 1) {
				ayuntamientoSeleccionado = listaAyuntamientos.get(0).getIdAyuntamiento31();
				sesion.setAttribute("CENTRO_SELECCIONADO", ayuntamientoSeleccionado);
			}

			// si no tiene centro seleccionado y la peticion no es la de la pantalla de seleccion de ayuntamiento
			if (ayuntamientoSeleccionado == null && !Utilidades.esBlancoNulo(urlDestino) && !urlDestino.contains("/ad74aTeleasistenciaWar/seleccionAyuntamiento")) {
				// Returning true makes the base filter call attemptAuthentication instead of
				// passing the request down the chain.
				return true;
			}
		}
		return false;
	}

	@Override
	public Authentication attemptAuthentication(HttpServletRequest request, HttpServletResponse response)
			throws AuthenticationException {
		// No credentials are checked; the current context's Authentication is passed back as the
		// result.
		return SecurityContextHolder.getContext().getAuthentication();
	}

	@Override
	protected void successfulAuthentication(HttpServletRequest request, HttpServletResponse response, FilterChain chain,
			Authentication authResult) throws IOException, ServletException {
		// The parent stores the result in the security context and then calls the success handler
		// set on this filter.
		super.successfulAuthentication(request, response, chain, authResult);
	}
}
