/*
 * Spring MVC controller under /nora that answers address lookups (provinces, countries,
 * municipalities, localities, streets, portals and a portal's postal code) for chained selection
 * lists, returning each result as the response body. Many handlers accept the same value under
 * several form-field names (plain, direcciones, direccionNotif and
 * tramitesExpediente.expediente.direcciones) and collapse them into one value by a fixed
 * precedence. The handler or a private helper then builds a filter model object and passes it to
 * NoraService. Handlers share only the injected service and keep no request state, so callers may
 * invoke them in any order. Typically each chosen province, municipality, locality or street feeds
 * the next lookup.
 */
package com.solmevo.ad74a.control;

import com.solmevo.ad74a.model.Combo;
import com.solmevo.ad74a.model.comun.Calle;
import com.solmevo.ad74a.model.comun.Localidad;
import com.solmevo.ad74a.model.comun.Municipio;
import com.solmevo.ad74a.model.comun.Pais;
import com.solmevo.ad74a.model.comun.Portal;
import com.solmevo.ad74a.model.comun.Provincia;
import com.solmevo.ad74a.model.comun.Tramo;
import com.solmevo.ad74a.service.comun.NoraService;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/nora")
public class NoraController{

    private static final Logger logger = LoggerFactory.getLogger(NoraController.class);

    /**
     * Injected by Spring; every handler's data comes from this service, and the controller only
     * picks parameters and shapes filters.
     */
    @Autowired
    private NoraService noraService;

    /**
     * The three province endpoints differ only in which service query they call; each returns the
     * service list unchanged.
     */
    @RequestMapping(value = "/provincias", method = RequestMethod.GET)
    public @ResponseBody List<Provincia> findAllProvinciasCAP() {
        return noraService.findProvinciasCAP();
    }

    @RequestMapping(value = "/allProvincias", method = RequestMethod.GET)
    public @ResponseBody List<Provincia> findAllProvincias() {
        return noraService.findAllProvincias();
    }

    @RequestMapping(value = "/allProvinciasNoCAP", method = RequestMethod.GET)
    public @ResponseBody List<Provincia> findAllProvinciasNoCAP() {
        return noraService.findAllProvinciasNoCAP();
    }

    /**
     * Maps each Pais to a Combo of code, descripcion and descripcionEu, keeping the service's
     * order; an empty service list yields an empty JSON array.
     */
    @GetMapping("/paises")
    public @ResponseBody List<Combo> findAllPaises(HttpServletRequest request) {
        // A fresh Pais is passed as the filter, so this handler sets no search criteria of its
        // own.
        List<Pais> paises = noraService.findAllPaises(new Pais());
        List<Combo> listaPaises = new ArrayList<Combo>();
        for (Pais p : paises) {
            Combo aux = new Combo(p.getCodPais(), p.getDescripcion(), p.getDescripcionEu());
            listaPaises.add(aux);
        }
        return listaPaises;
    }


    /**
     * cp06 is required, so Spring rejects a request without it (HTTP 400) before this method runs;
     * the value is passed through untrimmed.
     */
    @GetMapping("/findByCodPostal")
    public @ResponseBody List<Localidad> findByCodigoPostal(@RequestParam(value = "cp06", required = true) String codPostal){
        return noraService.findByCodPostal(codPostal);
    }

    @GetMapping("/municipioEnlazado")
    public @ResponseBody List<Municipio> getComboMunicipioEnlazado(@RequestParam(value="codProvincia", required = false) String codProvincia,
                                                         @RequestParam(value = "direcciones.idProvincia06", required = false) String codProvinciaDireccion,
                                                         @RequestParam(value = "direccionNotif.idProvincia06", required = false) String codProvinciaNot,
                                                         @RequestParam(value = "tramitesExpediente.expediente.direcciones.idProvincia06", required = false) String codProvinciaEst,
                                                         @RequestParam(value = "cp06", required = false) String codPostal,
                                                         @RequestParam(value = "q", required = false) String q,
                                                         @RequestParam(value = "c", required = false) Boolean c) {
        // Precedence among the first three names is codProvincia, then direcciones, then
        // direccionNotif; a null falls through to the next.
        String codProv = codProvincia != null ? codProvincia : (codProvinciaDireccion != null ? codProvinciaDireccion : codProvinciaNot);
        // The tramitesExpediente value overrides everything resolved above, e.g. codProvincia="48"
        // with the expediente field "20" gives "20". The q text becomes the municipality
        // description filter.
        codProv = codProvinciaEst != null ? codProvinciaEst : codProv;
        return comboMunicipiosEnlazados(codProv,codPostal,q);
    }

    /**
     * Variant for forms that post the province as provincia.codProvincia; postal code and
     * description are left null.
     */
    @GetMapping("/municipioEnlazadoProvincia")
    public @ResponseBody List<Municipio> getComboMunicipioEnlazado2(@RequestParam(value = "provincia.codProvincia", required = false) String codProvincia) {
        return comboMunicipiosEnlazados(codProvincia, null);
    }

    /**
     * Convenience overload that leaves the description filter null.
     */
    private List<Municipio> comboMunicipiosEnlazados(String codProvincia, String codPostal){
        return comboMunicipiosEnlazados(codProvincia, codPostal, null);
    }
    /**
     * Fills a Municipio with whatever was given, nulls included; how null fields narrow the query
     * is up to NoraService.findAllMunicipios.
     */
    private List<Municipio> comboMunicipiosEnlazados(String codProvincia, String codPostal, String descripcion){
        Municipio filterMunicipio = new Municipio();
        filterMunicipio.setCodProvincia(codProvincia);
        filterMunicipio.setCodPostal(codPostal);
        filterMunicipio.setDescripcion(descripcion);
        return noraService.findAllMunicipios(filterMunicipio);

    }

    /**
     * Resolves the locality of an address: a non-empty portal code wins, then a street code, and
     * with neither an empty Localidad is returned instead of null.
     */
    @GetMapping("/findLocalidadByCallePortal")
    public @ResponseBody Localidad findLocalidadByCallePortal(HttpServletRequest request,
                                                     @RequestParam(value = "codCalle", required = false) String codCalle,
                                                     @RequestParam(value = "codPortal", required = false) String codPortal){

        if(!Utilidades.isEmpty(codPortal)){
            // Inside this branch codPortal is non-empty, so the ternary always takes Long.valueOf;
            // a non-numeric code throws NumberFormatException.
            Portal portal = noraService.findPortal(new Portal(Boolean.FALSE.equals(Utilidades.isEmpty(codPortal)) ? Long.valueOf(codPortal) : null));
            // The reply carries only the portal's locality code, built through the Localidad code
            // constructor.
            return new Localidad(portal.getCodLocalidad());

        } else {
            if(!Utilidades.isEmpty(codCalle)){
                Tramo filterTramo = new Tramo();
                // As above, codCalle is known non-empty here, so it is always parsed to a Long.
                Calle filterCalle = new Calle (Boolean.FALSE.equals(Utilidades.isEmpty(codCalle)) ? Long.valueOf(codCalle) : null);
                filterTramo.setCalle(filterCalle);
                List<Localidad> localidades = noraService.findAllLocalidadesCalle(filterTramo);
                // A street can span several localities; only the first returned is sent, and an
                // empty result gives a null body.
                return localidades.size()> 0 ? localidades.get(0) : null;
            } else {
                return new Localidad();
            }
        }
    }

    /* Enlazados */
    @GetMapping("/localidadEnlazado")
    public @ResponseBody List<Localidad> getComboLocalidadEnlazado(HttpServletRequest request,
                                                          @RequestParam(value = "direcciones.idProvincia06", required = false) String codProvinciaDireccion,
                                                          @RequestParam(value = "codProvincia", required = false) String codProvincia,
                                                          @RequestParam(value = "direcciones.idMunicipio06", required = false) String codMunicipioDireccion,
                                                          @RequestParam(value = "codMunicipio", required = false) String codMunicipio,
                                                          @RequestParam(value = "cp06", required = false) String codPostal,
                                                          @RequestParam(value = "direcciones.idCalle06", required = false) String idCalle,
                                                          @RequestParam(value = "direccionNotif.idProvincia06", required = false) String codProvinciaDireccionNot,
                                                          @RequestParam(value = "direccionNotif.idMunicipio06", required = false) String codMunicipioDireccionNot,
                                                          @RequestParam(value = "direccionNotif.idCalle06", required = false) String idCalleNot,
                                                          @RequestParam(value = "tramitesExpediente.expediente.direcciones.idProvincia06", required = false) String codProvinciaDireccionEst,
                                                          @RequestParam(value = "tramitesExpediente.expediente.direcciones.idMunicipio06", required = false) String codMunicipioDireccionEst,
                                                          @RequestParam(value = "tramitesExpediente.expediente.direcciones.idCalle06", required = false) String idCalleEst,
                                                          @RequestParam(value = "q", required = false) String q,
                                                          @RequestParam(value = "c", required = false) Boolean c) {
        String codProv = codProvinciaDireccion != null ? codProvinciaDireccion : codProvinciaDireccionNot;
        codProv = codProvinciaDireccionEst != null ? codProvinciaDireccionEst : codProv;
        codProv = codProvincia != null ? codProvincia : codProv;

        // Municipality resolution uses the same order as the province: codMunicipio,
        // tramitesExpediente, direcciones, direccionNotif.
        String codMun = codMunicipioDireccion != null ? codMunicipioDireccion : codMunicipioDireccionNot;
        codMun = codMunicipioDireccionEst != null ? codMunicipioDireccionEst : codMun;
        codMun = codMunicipio != null ? codMunicipio : codMun;

        // The street has no plain-name parameter: tramitesExpediente beats direcciones, which
        // beats direccionNotif.
        String idCall = idCalle != null ? idCalle : idCalleNot;
        idCall = idCalleEst != null ? idCalleEst : idCall;

        return comboLocalidadEnlazado(codProv,codMun, codPostal, idCall, q);
    }

    private List<Localidad> comboLocalidadEnlazado(String codProvinciaDireccion, String codMunicipioDireccion,
            String codPostal, String idCalle, String descripcion) {
        // The two copies only rename the arguments; no value is changed.
        String codMunicipio=codMunicipioDireccion;
        String codProvincia=codProvinciaDireccion;

        Localidad filterEntidadLocalidad = new Localidad();
        filterEntidadLocalidad.setCodMunicipio(codMunicipio);
        filterEntidadLocalidad.setCodProvincia(codProvincia);
        filterEntidadLocalidad.setDescripcion(descripcion);

        // For province codes "01", "20" and "48" localities are searched through street sections
        // (Tramo), which also filter by street and postal code. For any other province idCalle and
        // codPostal are ignored and only province, municipality and description apply.
        if ("01".equals(codProvincia) || "20".equals(codProvincia) || "48".equals(codProvincia)) {
            Tramo filterTramo = new Tramo();
            filterTramo.setLocalidad(filterEntidadLocalidad);
            // An empty idCalle gives a Calle with a null id; a non-numeric one throws
            // NumberFormatException.
            Calle filterCalle = new Calle (Boolean.FALSE.equals(Utilidades.isEmpty(idCalle)) ? Long.valueOf(idCalle) : null);
            filterTramo.setCalle(filterCalle);
            filterTramo.setCodPostal(codPostal);

            return noraService.findAllLocalidadesCalle(filterTramo);
        }else{
            return noraService.findAllLocalidades(filterEntidadLocalidad);
        }
    }

    /**
     * cp06 is required here, unlike the other chained endpoints, so a request without it fails
     * with HTTP 400.
     */
    @GetMapping("/calleEnlazado")
    public @ResponseBody List<Calle> getComboCalleEnlazado(HttpServletRequest request,
                                                  @RequestParam(value = "codProvincia", required = false) String codProvincia,
                                                  @RequestParam(value = "codMunicipio", required = false) String codMunicipio,
                                                  @RequestParam(value = "codLocalidad", required = false) String codLocalidad,
                                                  @RequestParam(value = "direcciones.idLocalidad06", required = false) String codLocalidadDepre,
                                                  @RequestParam(value = "direccionNotif.idLocalidad06", required = false) String codLocalidadNotif,
                                                  @RequestParam(value = "tramitesExpediente.expediente.direcciones.idLocalidad06", required = false) String codLocalidadEst,
                                                  @RequestParam(value = "cp06", required = true) String codPostal,
                                                  @RequestParam(value = "q", required = false) String q,
                                                  @RequestParam(value = "c", required = false) Boolean c
    ) {

        // Only null is checked, so empty province or municipality strings still take this branch.
        // With a locality, streets are found by locality and postal code and q is ignored. Without
        // one, they are searched by province, municipality and the q text.
        if (codProvincia != null && codMunicipio != null) {
            if (!Utilidades.isEmpty(codLocalidad)) {
                return comboCalleEnlazado(codLocalidad,codPostal);
            }else{
                // codLocalidad is null or empty at this point, so the filter carries no locality.
                return comboCalleEnlazadoProvMuni(codProvincia,codMunicipio,codLocalidad, q);
            }
        } else {
            // Outside the province/municipality case, the locality comes from the form fields:
            // tramitesExpediente beats direcciones, then direccionNotif; q is not used.
            String codLoc = codLocalidadDepre != null ? codLocalidadDepre : codLocalidadNotif;
            codLoc = codLocalidadEst != null ? codLocalidadEst : codLoc;
            return comboCalleEnlazado(codLoc,codPostal);
        }
    }

    /**
     * Builds a Calle filter; desCalle (the q text) goes into calleTxt for a text match on the
     * street name.
     */
    private List<Calle> comboCalleEnlazadoProvMuni(String codProvincia, String codMunicipio, String codLocalidad,
            String desCalle) {
        Calle filterEntidadCalle = new Calle();
        filterEntidadCalle.setCodProvincia(codProvincia);
        filterEntidadCalle.setCodMunicipio(codMunicipio);
        filterEntidadCalle.setCodLocalidad(codLocalidad);
        filterEntidadCalle.setCalleTxt(desCalle);

        return  noraService.findAllCallesProvMuni(filterEntidadCalle);
    }

    private List<Calle> comboCalleEnlazado(String codLocalidad, String codPostal) {
        // An empty or null locality falls back to an unfiltered street query, and the postal code
        // is dropped in that case.
        if (!Utilidades.isEmpty(codLocalidad)) {

            Tramo filterTramo = new Tramo();
            // Long.valueOf throws NumberFormatException when the locality code is not numeric.
            filterTramo.setLocalidad(new Localidad (Long.valueOf(codLocalidad)));
            // An empty Calle is attached so the Tramo filter has a street object with no criteria.
            Calle filterCalle = new Calle();
            filterTramo.setCalle(filterCalle);
            filterTramo.setCodPostal(codPostal);
            return noraService.findAllCallesLocalidad(filterTramo);
        }else{
            Calle filterEntidadCalle = new Calle();
            return  noraService.findAllCalles(filterEntidadCalle);
        }
    }

    @GetMapping("/portalEnlazado")
    public @ResponseBody List<Portal> getPortalEnlazado(HttpServletRequest request,
                                                               @RequestParam(value = "codCalle", required = false) String codCalle,
                                                               @RequestParam(value = "direcciones.idLocalidad06", required = false) String codLocalidad,
                                                               @RequestParam(value = "direccionNotif.idLocalidad06", required = false) String codLocalidadNot,
                                                               @RequestParam(value = "tramitesExpediente.expediente.direcciones.idLocalidad06", required = false) String codLocalidadEst,
                                                               @RequestParam(value = "direcciones.idCalle06", required = false) String idCalle06,
                                                               @RequestParam(value = "cp06", required = false) String codPostal,
                                                               @RequestParam(value = "direccionNotif.idCalle06", required = false) String idCalle06Not,
                                                               @RequestParam(value = "tramitesExpediente.expediente.direcciones.idCalle06", required = false) String idCalle06Est,
                                                               @RequestParam(value = "q", required = false) String q,
                                                               @RequestParam(value = "c", required = false) Boolean c) {

        // Locality precedence: tramitesExpediente, then direcciones, then direccionNotif.
        String codLoc = codLocalidad != null ? codLocalidad : codLocalidadNot;
        codLoc = codLocalidadEst != null ? codLocalidadEst : codLoc;
        String codCall = idCalle06 != null ? idCalle06 : idCalle06Not;
        codCall = idCalle06Est != null ? idCalle06Est : codCall;
        codCall = codCalle != null ? codCalle : codCall;

        // trimToNull strips surrounding spaces and turns a blank or whitespace-only postal code
        // into null, so it never becomes an empty-string filter.
        String codCP = StringUtils.trimToNull(codPostal);


        return portalEnlazado(codLoc,codCall, codCP,q);
    }

    /**
     * Returns the portal's postal code as a plain string body with surrounding spaces trimmed.
     */
    @GetMapping("/conseguirCP")
    public @ResponseBody String getCp(HttpServletRequest request,
    		@RequestParam(value="portal", required = false) String idPortal) {
    	return noraService.getCp(idPortal).trim();
    }

    private List<Portal> portalEnlazado(String codLocalidad, String codCalle, String codCP, String q) {
        // With neither locality nor street there is nothing to narrow by, so an empty list is
        // returned without calling the service; either one alone is enough to query.
        if(Utilidades.isEmpty(codLocalidad) && Utilidades.isEmpty(codCalle)){
            return new ArrayList<>();
        } else {
            Portal filterPortal = new Portal();
            // Codes are parsed only when non-empty, so a missing one becomes a null filter field,
            // while a non-numeric one throws NumberFormatException.
            filterPortal.setCodLocalidad(!Utilidades.isEmpty(codLocalidad) ? Long.valueOf(codLocalidad) : null);
            filterPortal.setCodCalle(!Utilidades.isEmpty(codCalle) ? Long.valueOf(codCalle) : null);
            filterPortal.setCodPostal(!Utilidades.isEmpty(codCP) ? codCP : null);
            // The q text becomes the portal number filter, kept as a string.
            filterPortal.setNumeroString(q);
            return noraService.findAllPortales(filterPortal);
        }
    }

}
