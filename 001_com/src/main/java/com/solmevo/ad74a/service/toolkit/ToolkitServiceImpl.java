/*
 * Provides small lookup helpers backed by the injected services. They check whether a person
 * identified by a document is registered as a beneficiary, read the IRPF year, build an XML list
 * of withdrawal reasons, format the current date with a pattern the caller gives, and read the
 * province or municipality id of an applicant's address. The methods share no state besides the
 * two injected services and the logger, so they can be called in any order.
 */
package com.solmevo.ad74a.service.toolkit;

import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.MotivosBaja;
import com.solmevo.ad74a.model.Parameter;
import com.solmevo.ad74a.model.Parameters;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.service.SolicitantesService;
import com.solmevo.ad74a.service.interoperabilidad.InteroperabilidadService;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.util.constantes.MotivoBajaEnum;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Clase que implementa servicios del toolkit.
 */
@Service("toolkitService")
public class ToolkitServiceImpl implements ToolkitService {

    /** atributo logger */
    private static final Logger logger = LoggerFactory.getLogger(ToolkitServiceImpl.class);

    /**
     * Inyección de dependencia
     */
    @Autowired
    private InteroperabilidadService interoperabilidadService;

    /**
     * Inyección de dependencia
     */
    @Autowired
    private SolicitantesService solicitantesService;

    @Override
    public String existeBeneficiarioAlta(String dni) throws Exception {
        logger.debug("ToolkitServiceImpl - existeBeneficiarioAlta dni: " + dni);
        Solicitantes filter = new Solicitantes();
        filter.setIdentificador01(dni);
        // The document is set as identificador01 on an otherwise empty filter, so the lookup
        // matches on that field.
        Boolean result = solicitantesService.isSolAlta(filter);
        logger.debug("ToolkitServiceImpl - existeBeneficiarioAlta Result: " + result);
        // The Boolean is returned as text, so callers receive "true" or "false".
        return result.toString();
    }

    @Override
    public String getIRPFYear() throws Exception {
        logger.debug("ToolkitServiceImpl - getIRPFYear");

        String year = interoperabilidadService.getIRPFYear();
        logger.debug("ToolkitServiceImpl - getIRPFYear Result: " + year);
        return year;
    }

    @Override
    public String getMotivosBaja() throws Exception {
        logger.debug("ToolkitServiceImpl - getMotivosBaja");

        // Stays empty when the enum returns a null or empty list, so callers get "" rather than an
        // XML document with no entries.
        String listaFormasXml = "";

        try {
            // obtenemos la lista de motivos de baja
            List<MotivosBaja> listaMotivos = MotivoBajaEnum.valuesMotivosBaja33(MotivoBajaEnum.EXCLUSIVO_DE_OFICIO_NO, "0");
            if (listaMotivos != null && !listaMotivos.isEmpty()) {
                Parameters listaParameters = new Parameters();
                Parameter param = null;
                // Rellenamos la lista
                for (MotivosBaja motivo : listaMotivos) {
                    // Each Parameter carries three values in a fixed order: the numeric id as
                    // text, then getDescEs33, then getDescEu33. Consumers of the XML rely on this
                    // position.
                    param = new Parameter();
                    param.addValue(String.valueOf(motivo.getIdMotivoBaja33()));
                    param.addValue(motivo.getDescEs33());
                    param.addValue(motivo.getDescEu33());
                    listaParameters.addParameter(param);
                }
                // pasamos la lista a XML
                listaFormasXml = UtilidadesXML.marshalObjectWS(listaParameters);
            }
        } catch (Exception e) {
            // ManagerErrors decides what happens with the failure; if it does not throw, the
            // method returns whatever listaFormasXml held at that point.
            ManagerErrors.manageException(e, "Error al generar la lista de motivos de baja");
        }

        logger.debug("ToolkitServiceImpl - getMotivosBaja Result: " + listaFormasXml);
        return listaFormasXml;
    }

    @Override
    public String getFechaSistema(String pattern) {
        Calendar cal = Calendar.getInstance();
        // A new formatter is built on each call because the pattern varies. A null pattern throws
        // NullPointerException and a malformed one throws IllegalArgumentException. For example,
        // "yyyy" yields just the four-digit current year in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(cal.getTime());

    }

    /**
     * (non-Javadoc)
     * @see com.solmevo.ad74a.service.toolkit.ToolkitService#getDatoDireccion(java.lang.String,
     *      java.lang.String)
     */
    @Override
    public String getDatoDireccion(String documento, String campo) {
        logger.debug("ToolkitServiceImpl - getDatoDireccion");

        String valorVuelta = null;
        // A null or blank document returns null at once, without querying the applicant.
        if (Utilidades.esBlancoNulo(documento)) {
            logger.error("ToolkitServiceImpl - getDatoDireccion - el documento es nulo", documento);
            return valorVuelta;
        }

        Solicitantes solFilter = new Solicitantes();
        solFilter.setIdentificador01(documento);
        if (documento != null) {

            Solicitantes sol = solicitantesService.findPorDni(solFilter);
            if (sol == null) {
                logger.error("ToolkitServiceImpl - getDatoDireccion - el solicitante no esta dado de alta como beneficiario {}", documento);
                return valorVuelta;
            }
            // The field name must match "provincia" or "municipio" exactly and is case-sensitive.
            // Any other value, including null, leaves the result null even when an address exists.
            if (sol.getDirecciones() != null) {
                if ("provincia".equals(campo)) {
                    valorVuelta = sol.getDirecciones().getIdProvincia06();
                } else if ("municipio".equals(campo)) {
                    valorVuelta = sol.getDirecciones().getIdMunicipio06();
                }
            } else {
                logger.error("ToolkitServiceImpl - getDatoDireccion - el solicitante beneficiario no tiene direccion asociada {}", documento);
            }
        }

        // Logged on every path that reaches here, including a missing address, where the result is
        // null.
        logger.debug("ToolkitServiceImpl - getDatoDireccion - documento: {} - campo: {} - Result: {}", documento, campo, valorVuelta);
        return valorVuelta;
    }

}
