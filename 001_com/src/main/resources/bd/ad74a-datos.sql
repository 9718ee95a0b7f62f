-- Datos iniciales de la base de datos H2: maestros cuyos ids fijan los enumerados de util/constantes, callejero,
-- ayuntamientos, los usuarios de los ajustes de inicio de sesión y unos pocos solicitantes y expedientes.
-- Las descripciones en euskera repiten las de castellano (el proyecto no trae los textos).

INSERT INTO ESTADOS (ID_ESTADO_30, DESCRIPCION_ES_30, DESCRIPCION_EU_30, ORDEN_30, ORDERN_30, VISIBLE_30) VALUES
(0, 'Pendiente completar', 'Pendiente completar', 0, 0, 1),
(1, 'Pendiente apertura', 'Pendiente apertura', 1, 1, 1),
(2, 'Pendiente estudio', 'Pendiente estudio', 2, 2, 1),
(3, 'Pendiente resolución desistimiento', 'Pendiente resolución desistimiento', 3, 3, 1),
(4, 'Pendiente subsanación', 'Pendiente subsanación', 4, 4, 1),
(5, 'Pendiente desistimiento', 'Pendiente desistimiento', 5, 5, 1),
(6, 'Pendiente resolución concesión', 'Pendiente resolución concesión', 6, 6, 1),
(7, 'Pendiente resolución denegación', 'Pendiente resolución denegación', 7, 7, 1),
(8, 'Pendiente notificar resolución concesión', 'Pendiente notificar resolución concesión', 8, 8, 1),
(9, 'Pendiente cerrar', 'Pendiente cerrar', 9, 9, 1),
(10, 'Cerrado', 'Cerrado', 10, 10, 1),
(11, 'Pendiente notificar resolución denegación', 'Pendiente notificar resolución denegación', 11, 11, 1),
(12, 'Pendiente notificar requerimiento', 'Pendiente notificar requerimiento', 12, 12, 1),
(13, 'Pendiente acuse resolución concesión', 'Pendiente acuse resolución concesión', 13, 13, 1),
(14, 'Pendiente acuse resolución denegación', 'Pendiente acuse resolución denegación', 14, 14, 1),
(15, 'Pendiente acuse resolución requerimiento', 'Pendiente acuse resolución requerimiento', 15, 15, 1),
(16, 'Pendiente acuse resolución desistimiento', 'Pendiente acuse resolución desistimiento', 16, 16, 1),
(17, 'Pendiente notificar resolución desistimiento', 'Pendiente notificar resolución desistimiento', 17, 17, 1),
(18, 'Pendiente notificar resolución recurso desistimiento', 'Pendiente notificar resolución recurso desistimiento', 18, 18, 1),
(19, 'Pendiente acuse resolución recurso desistimiento', 'Pendiente acuse resolución recurso desistimiento', 19, 19, 1),
(20, 'Pendiente requerimiento subsanación', 'Pendiente requerimiento subsanación', 20, 20, 1),
(21, 'Pendiente localizar documento', 'Pendiente localizar documento', 21, 21, 1),
(22, 'Pendiente aportar informe', 'Pendiente aportar informe', 22, 22, 1),
(23, 'Archivado', 'Archivado', 23, 23, 1),
(24, 'Pendiente archivar', 'Pendiente archivar', 24, 24, 1),
(25, 'Tramitación', 'Tramitación', 25, 25, 1),
(26, 'Pendiente notificación trámite audiencia', 'Pendiente notificación trámite audiencia', 26, 26, 1),
(27, 'Pendiente acuse trámite audiencia', 'Pendiente acuse trámite audiencia', 27, 27, 1),
(28, 'Pendiente alegaciones', 'Pendiente alegaciones', 28, 28, 1),
(29, 'Pendiente recurso', 'Pendiente recurso', 29, 29, 1),
(30, 'Pendiente estudio recurso', 'Pendiente estudio recurso', 30, 30, 1),
(31, 'Pendiente comunicar', 'Pendiente comunicar', 31, 31, 1),
(32, 'Pendiente fin desistimiento', 'Pendiente fin desistimiento', 32, 32, 1),
(33, 'Pendiente acuse notificación liquidación', 'Pendiente acuse notificación liquidación', 33, 33, 1),
(34, 'Pendiente notificar liquidación', 'Pendiente notificar liquidación', 34, 34, 1),
(35, 'Pendiente carta pago', 'Pendiente carta pago', 35, 35, 1);

INSERT INTO MAESTRO_TRAMITES (ID_TRAMITE_37, DESC_ES_37, DESC_EU_37) VALUES
(1, 'Recepción solicitud apertura', 'Recepción solicitud apertura'),
(2, 'Plazo desistimiento', 'Plazo desistimiento'),
(3, 'Estudio documentación', 'Estudio documentación'),
(4, 'Recepción documentación', 'Recepción documentación'),
(5, 'Recepción desistimiento expreso', 'Recepción desistimiento expreso'),
(6, 'Adjuntar documentación', 'Adjuntar documentación'),
(7, 'Requerimiento subsanación', 'Requerimiento subsanación'),
(8, 'Notificación subsanación', 'Notificación subsanación'),
(9, 'Paso a desistimiento', 'Paso a desistimiento'),
(10, 'Resolución desistimiento', 'Resolución desistimiento'),
(11, 'Notificación resolución desistimiento', 'Notificación resolución desistimiento'),
(12, 'Resolución concesión', 'Resolución concesión'),
(13, 'Notificación resolución concesión', 'Notificación resolución concesión'),
(14, 'Cierre', 'Cierre'),
(15, 'Resolución denegación', 'Resolución denegación'),
(16, 'Notificación resolución denegación', 'Notificación resolución denegación'),
(17, 'Solicitud informe intervención', 'Solicitud informe intervención'),
(18, 'Comunicación informe', 'Comunicación informe'),
(19, 'Audiencia', 'Audiencia'),
(20, 'Notificación trámite audiencia', 'Notificación trámite audiencia'),
(21, 'Apertura plazo recurso desistimiento', 'Apertura plazo recurso desistimiento'),
(22, 'Resolución denegación servicio', 'Resolución denegación servicio'),
(23, 'Notificación denegación servicio', 'Notificación denegación servicio'),
(24, 'Notificación liquidación', 'Notificación liquidación'),
(25, 'Aportación carta liquidación', 'Aportación carta liquidación');

INSERT INTO MAESTRO_TAREAS (ID_TAREA_38, ID_TRAMITE_38, TIPO_TAREA_38, DESC_ES_38, DESC_EU_38) VALUES
(1, 1, 'APERTURA', 'Apertura', 'Apertura'),
(2, 2, 'APER_PLAZO_DESIS', 'Apertura plazo desistimiento', 'Apertura plazo desistimiento'),
(3, 3, 'ESTUDIO', 'Estudio', 'Estudio'),
(4, 4, 'RECEPCION_DOCUMENTACION', 'Recepción documentación', 'Recepción documentación'),
(5, 5, 'RECEPCION_DESIS_EXPRESO', 'Recepción desistimiento expreso', 'Recepción desistimiento expreso'),
(6, 6, 'ADJUNTAR_DOCUMENTACION', 'Adjuntar documentación', 'Adjuntar documentación'),
(7, 7, 'REQUERIMIENTO_SUBSANACION', 'Requerimiento subsanación', 'Requerimiento subsanación'),
(8, 8, 'NOTIFICACION_SUBSANACION', 'Notificación subsanación', 'Notificación subsanación'),
(9, 8, 'ACUSENOTIFICACION_SUBSANA', 'Acuse notificación subsanación', 'Acuse notificación subsanación'),
(10, 9, 'PASO_DESISTIMIENTO', 'Paso a desistimiento', 'Paso a desistimiento'),
(11, 10, 'RESOL_DESISTIMIENTO', 'Resolución desistimiento', 'Resolución desistimiento'),
(12, 11, 'NOTI_RESOL_DESISTIMIENTO', 'Notificación resolución desistimiento', 'Notificación resolución desistimiento'),
(13, 11, 'ACUSE_NOTI_RESOL_DESIS', 'Acuse notificación resolución desistimiento', 'Acuse notificación resolución desistimiento'),
(14, 12, 'RESOL_CONCESION', 'Resolución concesión', 'Resolución concesión'),
(15, 13, 'NOTI_RESOL_CONCESION', 'Notificación resolución concesión', 'Notificación resolución concesión'),
(16, 13, 'ACUSE_NOTI_RESOL_CONCESION', 'Acuse notificación resolución concesión', 'Acuse notificación resolución concesión'),
(17, 14, 'CIERRE', 'Cierre', 'Cierre'),
(18, 15, 'RESOL_DENEGACION', 'Resolución denegación', 'Resolución denegación'),
(19, 16, 'NOTI_RESOL_DENEGACION', 'Notificación resolución denegación', 'Notificación resolución denegación'),
(20, 16, 'ACUSE_NOTI_RESOL_DENEGACION', 'Acuse notificación resolución denegación', 'Acuse notificación resolución denegación'),
(21, 17, 'SOLICITUD_INFORME_INTERVENCION', 'Solicitud informe intervención', 'Solicitud informe intervención'),
(22, 18, 'COMUNICACION_INFORME', 'Comunicación informe', 'Comunicación informe'),
(23, 19, 'AUDIENCIA', 'Audiencia', 'Audiencia'),
(24, 20, 'NOTI_TRAMITE_AUDIENCIA', 'Notificación trámite audiencia', 'Notificación trámite audiencia'),
(25, 20, 'ACUSE_TRAMITE_AUDIENCIA', 'Acuse notificación trámite audiencia', 'Acuse notificación trámite audiencia'),
(26, 21, 'APER_PLAZO_RECUR_DESIS', 'Apertura plazo recurso desistimiento', 'Apertura plazo recurso desistimiento'),
(27, 22, 'RESOL_DENEGACION_SERVICIO_AUDIENCIA', 'Resolución denegación servicio audiencia', 'Resolución denegación servicio audiencia'),
(28, 23, 'NOTI_DENEGACION_SERVICIO_AUDIENCIA', 'Notificación resolución denegación servicio audiencia', 'Notificación resolución denegación servicio audiencia'),
(29, 23, 'ACUSE_DENEGACION_SERVICIO_AUDIENCIA', 'Acuse denegación servicio audiencia', 'Acuse denegación servicio audiencia'),
(30, 24, 'NOTI_LIQUIDACION', 'Notificación liquidación', 'Notificación liquidación'),
(31, 24, 'ACUSE_NOTI_LIQUIDACION', 'Acuse notificación liquidación', 'Acuse notificación liquidación'),
(32, 25, 'APOR_CARTA_LIQUID', 'Aportación carta liquidación', 'Aportación carta liquidación');

INSERT INTO MAESTRO_ACTORES (ID_ACTOR_42, DESC_ES_42, DESC_EU_42, DESC_SORT_42) VALUES
(1, 'Automático', 'Automatikoa', 'AUTO'),
(2, 'Técnico DSS', 'DSS teknikaria', 'DSS'),
(3, 'Prestador del servicio', 'Zerbitzu-emailea', 'PS'),
(4, 'Servicios sociales de base', 'Oinarrizko gizarte-zerbitzuak', 'SSB'),
(99, 'Administrador', 'Administratzailea', 'ADMIN');

INSERT INTO MAESTRO_TIPOS_AVISO (ID_TIPO_AVISO_40, DESC_ES_40, DESC_EU_40, ORIGEN_AUTOMATICO_40, ORIGEN_DSS_40, ORIGEN_PS_40) VALUES
(1, 'Actualizaciones', 'Actualizaciones', 1, 1, 0),
(2, 'Dispositivos', 'Dispositivos', 0, 1, 1),
(3, 'Informe de intervención', 'Informe de intervención', 1, 1, 1),
(4, 'Informe social', 'Informe social', 1, 1, 0),
(5, 'Informe de suicidio o malos tratos', 'Informe de suicidio o malos tratos', 0, 0, 1),
(6, 'Instalación', 'Instalación', 0, 0, 1),
(7, 'Quejas y reclamaciones', 'Quejas y reclamaciones', 0, 1, 1),
(8, 'Otros', 'Otros', 0, 1, 1);

INSERT INTO MAESTRO_SUBTIPOS_AVISO (ID_SUB_TIPO_AVISO_41, ID_TIPO_AVISO_41, DESC_ES_41, DESC_EU_41, ORIGEN_AUTOMATICO_41, ORIGEN_DSS_41, ORIGEN_PS_41) VALUES
(1, 1, 'Anular baja', 'Anular baja', 1, 1, 0),
(2, 1, 'Baja', 'Baja', 1, 1, 0),
(3, 1, 'Baja y alta', 'Baja y alta', 1, 1, 0),
(4, 1, 'Baja anticipada', 'Baja anticipada', 1, 1, 0),
(5, 1, 'Cambio de domicilio urgente', 'Cambio de domicilio urgente', 1, 1, 0),
(6, 1, 'Modificación de datos del domicilio', 'Modificación de datos del domicilio', 0, 1, 0),
(7, 2, 'Avería', 'Avería', 0, 1, 1),
(8, 2, 'Nuevo dispositivo', 'Nuevo dispositivo', 0, 1, 1),
(9, 2, 'Pérdida', 'Pérdida', 0, 1, 1),
(10, 2, 'Sustitución', 'Sustitución', 0, 1, 1),
(11, 2, 'Recogida de aparato', 'Recogida de aparato', 0, 1, 1),
(12, 2, 'Otros', 'Otros', 0, 1, 1),
(13, 3, 'Enviado a DSS', 'Enviado a DSS', 0, 0, 1),
(14, 3, 'Solicitud de SSB', 'Solicitud de SSB', 1, 1, 0),
(15, 3, 'Solicitud de DSS', 'Solicitud de DSS', 1, 1, 0),
(16, 4, 'Enviado con expediente abierto', 'Enviado con expediente abierto', 1, 1, 0),
(17, 5, 'Enviado a DSS', 'Enviado a DSS', 0, 0, 1),
(18, 6, 'Cambios de cita de instalación', 'Cambios de cita de instalación', 0, 0, 1),
(19, 6, 'Comentarios sobre la instalación', 'Comentarios sobre la instalación', 0, 0, 1),
(20, 7, 'Sobre la instalación', 'Sobre la instalación', 0, 1, 0),
(21, 7, 'Sobre el servicio', 'Sobre el servicio', 0, 1, 0),
(22, 7, 'Otras quejas', 'Otras quejas', 0, 1, 0),
(23, 8, 'Alto riesgo', 'Alto riesgo', 0, 1, 1),
(24, 8, 'No contactar con el usuario', 'No contactar con el usuario', 0, 1, 1),
(25, 8, 'Corrección de errores', 'Corrección de errores', 0, 1, 1),
(26, 8, 'Otros', 'Otros', 0, 1, 1),
(27, 7, 'Sobre la instalación', 'Sobre la instalación', 0, 0, 1),
(28, 7, 'Sobre el servicio', 'Sobre el servicio', 0, 0, 1),
(29, 7, 'Otras quejas', 'Otras quejas', 0, 0, 1);

INSERT INTO MAESTRO_SUBTIPOS_AVISO_ACTOR (ID_SUB_TIPO_AVISO_41, ID_ACTOR_41, F_ALTA_04, USU_ALTA_04) VALUES
(1, 2, SYSDATE, 'AD74A'),
(2, 2, SYSDATE, 'AD74A'),
(3, 2, SYSDATE, 'AD74A'),
(4, 2, SYSDATE, 'AD74A'),
(5, 2, SYSDATE, 'AD74A'),
(6, 2, SYSDATE, 'AD74A'),
(7, 2, SYSDATE, 'AD74A'),
(7, 3, SYSDATE, 'AD74A'),
(8, 2, SYSDATE, 'AD74A'),
(8, 3, SYSDATE, 'AD74A'),
(9, 2, SYSDATE, 'AD74A'),
(9, 3, SYSDATE, 'AD74A'),
(10, 2, SYSDATE, 'AD74A'),
(10, 3, SYSDATE, 'AD74A'),
(11, 2, SYSDATE, 'AD74A'),
(11, 3, SYSDATE, 'AD74A'),
(12, 2, SYSDATE, 'AD74A'),
(12, 3, SYSDATE, 'AD74A'),
(13, 3, SYSDATE, 'AD74A'),
(14, 2, SYSDATE, 'AD74A'),
(15, 2, SYSDATE, 'AD74A'),
(16, 2, SYSDATE, 'AD74A'),
(17, 3, SYSDATE, 'AD74A'),
(18, 3, SYSDATE, 'AD74A'),
(19, 3, SYSDATE, 'AD74A'),
(20, 2, SYSDATE, 'AD74A'),
(21, 2, SYSDATE, 'AD74A'),
(22, 2, SYSDATE, 'AD74A'),
(23, 2, SYSDATE, 'AD74A'),
(23, 3, SYSDATE, 'AD74A'),
(24, 2, SYSDATE, 'AD74A'),
(24, 3, SYSDATE, 'AD74A'),
(25, 2, SYSDATE, 'AD74A'),
(25, 3, SYSDATE, 'AD74A'),
(26, 2, SYSDATE, 'AD74A'),
(26, 3, SYSDATE, 'AD74A'),
(27, 3, SYSDATE, 'AD74A'),
(28, 3, SYSDATE, 'AD74A'),
(29, 3, SYSDATE, 'AD74A');

INSERT INTO MAESTRO_NIV_SOPORTE (ID_NIVEL_SOPORTE_58, DESC_ES_58, DESC_EU_58) VALUES
(1, 'Moderado', 'Moderado'),
(2, 'Alto', 'Alto'),
(3, 'Intenso', 'Intenso'),
(4, 'Alto riesgo', 'Alto riesgo'),
(5, 'Sin valorar', 'Sin valorar');

INSERT INTO MAESTRO_MOT_QUEJA (ID_MOTIVO_QUEJA_62, DESC_ES_62, DESC_EU_62, F_ALTA_62, USU_ALTA_62) VALUES
(1, 'Atención telefónica', 'Arreta telefonikoa', SYSDATE, 'AD74A'),
(2, 'Instalación del dispositivo', 'Gailuaren instalazioa', SYSDATE, 'AD74A'),
(3, 'Otros', 'Beste batzuk', SYSDATE, 'AD74A');

INSERT INTO MAESTRO_MOT_DENEGACION (ID_MOTIVO_DENEG_59, DESC_ES_59, DESC_EU_59, ID_PROCEDIMIENTO_59, F_ALTA_59, USU_ALTA_59) VALUES
(1, 'No reside en la Comunidad Autónoma', 'No reside en la Comunidad Autónoma', '0087002', SYSDATE, 'AD74A'),
(2, 'No cumple los requisitos de edad o dependencia', 'No cumple los requisitos de edad o dependencia', '0087002', SYSDATE, 'AD74A');

INSERT INTO MAESTRO_REQUERIMIENTOS (ID_REQUERIMIENTO_60, DESC_ES_60, DESC_EU_60, DESC_LARGA_ES_60, DESC_LARGA_EU_60, OCULTO_60, ORDER_60, F_ALTA_60, USU_ALTA_60) VALUES
(1, 'Solicitud sin firmar', 'Solicitud sin firmar', 'La solicitud no está firmada por la persona solicitante. Debe presentar la solicitud firmada.', 'La solicitud no está firmada por la persona solicitante. Debe presentar la solicitud firmada.', 0, 1, SYSDATE, 'AD74A'),
(2, 'Solicitud sin la firma del representante', 'Solicitud sin la firma del representante', 'La solicitud no está firmada por la persona que la representa. Debe presentar la solicitud firmada por el representante.', 'La solicitud no está firmada por la persona que la representa. Debe presentar la solicitud firmada por el representante.', 0, 2, SYSDATE, 'AD74A'),
(3, 'Representación no acreditada', 'Representación no acreditada', 'No se ha acreditado la representación. Debe aportar el documento que acredite la representación de la persona solicitante.', 'No se ha acreditado la representación. Debe aportar el documento que acredite la representación de la persona solicitante.', 0, 3, SYSDATE, 'AD74A'),
(4, 'Empadronamiento', 'Empadronamiento', 'No ha autorizado la consulta del padrón. Debe aportar el certificado de empadronamiento de la persona solicitante.', 'No ha autorizado la consulta del padrón. Debe aportar el certificado de empadronamiento de la persona solicitante.', 0, 4, SYSDATE, 'AD74A'),
(5, 'Empadronamiento en solitario', 'Empadronamiento en solitario', 'No ha autorizado la consulta del padrón. Debe aportar el certificado de empadronamiento que acredite que la persona solicitante vive sola.', 'No ha autorizado la consulta del padrón. Debe aportar el certificado de empadronamiento que acredite que la persona solicitante vive sola.', 0, 5, SYSDATE, 'AD74A'),
(6, 'Informe social', 'Informe social', 'La persona solicitante no vive sola según el padrón. Debe aportar el informe social del servicio social de base.', 'La persona solicitante no vive sola según el padrón. Debe aportar el informe social del servicio social de base.', 0, 6, SYSDATE, 'AD74A'),
(7, 'Informe social de dependencia', 'Informe social de dependencia', 'Debe aportar el informe social del servicio social de base que valore la situación de dependencia.', 'Debe aportar el informe social del servicio social de base que valore la situación de dependencia.', 0, 7, SYSDATE, 'AD74A'),
(8, 'Informe social de riesgo de aislamiento', 'Informe social de riesgo de aislamiento', 'Debe aportar el informe social del servicio social de base que acredite el riesgo de aislamiento.', 'Debe aportar el informe social del servicio social de base que acredite el riesgo de aislamiento.', 0, 8, SYSDATE, 'AD74A'),
(9, 'Ficha sanitaria', 'Ficha sanitaria', 'Debe aportar la ficha sanitaria cumplimentada por su centro de salud.', 'Debe aportar la ficha sanitaria cumplimentada por su centro de salud.', 0, 9, SYSDATE, 'AD74A'),
(10, 'Teléfono fijo', 'Teléfono fijo', 'Debe indicar un número de teléfono fijo en el domicilio donde se prestará el servicio.', 'Debe indicar un número de teléfono fijo en el domicilio donde se prestará el servicio.', 0, 10, SYSDATE, 'AD74A'),
(11, 'Datos bancarios', 'Datos bancarios', 'Debe aportar los datos de la cuenta bancaria, con la firma de su titular, para el cobro del servicio.', 'Debe aportar los datos de la cuenta bancaria, con la firma de su titular, para el cobro del servicio.', 0, 11, SYSDATE, 'AD74A'),
(12, 'Exención de Bizkaia', 'Exención de Bizkaia', 'Debe aportar la resolución de la Diputación Foral de Bizkaia que reconoce la exención.', 'Debe aportar la resolución de la Diputación Foral de Bizkaia que reconoce la exención.', 0, 12, SYSDATE, 'AD74A');

INSERT INTO MOTIVOS_BAJA (ID_MOTIVO_BAJA_33, DESC_ES_33, DESC_EU_33, BAJA_33) VALUES
(1, 'Sin especificar', 'Sin especificar', '1'),
(2, 'Renuncia al servicio', 'Renuncia al servicio', '1'),
(3, 'Fallecimiento', 'Fallecimiento', '1'),
(4, 'Ingreso permanente comunicado', 'Ingreso permanente comunicado', '1'),
(5, 'Traslado de residencia', 'Traslado de residencia', '1'),
(6, 'Insatisfacción', 'Insatisfacción', '1'),
(7, 'No dispone de línea', 'No dispone de línea', '1'),
(8, 'Otros motivos', 'Otros motivos', '1'),
(9, 'Ingreso residencial permanente', 'Ingreso residencial permanente', '1'),
(10, 'Traslado residencial fuera CAV', 'Traslado residencial fuera CAV', '1'),
(11, 'Fallecimiento', 'Fallecimiento', '0'),
(12, 'Ingreso permanente', 'Ingreso permanente', '0'),
(13, 'Petición desvinculación', 'Petición desvinculación', '0'),
(14, 'No adaptado o rechazado', 'No adaptado o rechazado', '0'),
(15, 'Sin línea', 'Sin línea', '0'),
(16, 'Otros motivos', 'Otros motivos', '0'),
(17, 'Incumplimiento', 'Incumplimiento', '0'),
(18, 'Traslado', 'Traslado', '0');

INSERT INTO MAESTRO_TIPO_ALARMA (ID_TIPO_ALARMA_48, DESC_ES_48, DESC_EU_48) VALUES
(1, 'Dispositivos funcionales', 'Dispositivos funcionales'),
(2, 'Llamadas', 'Llamadas'),
(3, 'Dispositivos de seguridad', 'Dispositivos de seguridad');

INSERT INTO MAESTRO_EMERGENCIAS (ID_TIPO_EMERGENCIA_46, DESC_ES_46, DESC_EU_46, F_ALTA_46, USU_ALTA_46) VALUES
(1, 'Caída', 'Erorketa', SYSDATE, 'AD74A'),
(2, 'Problema de salud', 'Osasun arazoa', SYSDATE, 'AD74A'),
(3, 'Incendio o fuga de gas', 'Sutea edo gas-ihesa', SYSDATE, 'AD74A');

INSERT INTO MAESTRO_INTERVENCIONES (ID_TIPO_INTERVENCION_45, DESC_ES_45, DESC_EU_45, F_ALTA_45, USU_ALTA_45) VALUES
(1, 'Visita domiciliaria', 'Etxeko bisita', SYSDATE, 'AD74A'),
(2, 'Llamada de seguimiento', 'Jarraipen deia', SYSDATE, 'AD74A'),
(3, 'Revisión del dispositivo', 'Gailuaren berrikuspena', SYSDATE, 'AD74A');

INSERT INTO DISPOSITIVOS (ID_DISPOSITIVO_35, DESC_ES_35, DESC_EU_35, USO_DISPOSITIVO_35, F_ALTA_35, USU_ALTA_35) VALUES
(1, 'Pulsador', 'Sakagailua', 1, SYSDATE, 'AD74A'),
(2, 'Detector de humo', 'Ke-detektagailua', 1, SYSDATE, 'AD74A'),
(3, 'Detector de caídas', 'Erorketa-detektagailua', 1, SYSDATE, 'AD74A');

INSERT INTO MAESTRO_TIPOS_DATO_ECO (ID_TIPO_DATO_ECO_61, DESC_ES_61, DESC_EU_61, VISIBLE_61) VALUES
(1, 'Rendimiento capital inmobiliario', 'Rendimiento capital inmobiliario', 1),
(2, 'Rendimiento capital mobiliario', 'Rendimiento capital mobiliario', 1),
(3, 'Rendimiento actividades empresariales', 'Rendimiento actividades empresariales', 1),
(4, 'Rendimiento trabajos', 'Rendimiento trabajos', 1);

INSERT INTO MAESTRO_TIPOS_DOC (ID_TIPO_DOC_36, DESC_ES_36, DESC_EU_36, ROLEID_36, ORIGEN_36) VALUES
(1, 'Autorización datos tributarios del cónyuge', 'Autorización datos tributarios del cónyuge', 'ejgv_d_autopermi.0.X87_Autoriza_Tributario_Conyuge', 'A'),
(2, 'Certificado de registro de parejas de hecho', 'Certificado de registro de parejas de hecho', 'ejgv_d_certificado.0.X87_Certificado_Pareja_Hecho', 'A'),
(3, 'Informe social', 'Informe social', 'ejgv_d_informe.0.X87_Informe_Social', 'A'),
(4, 'Esquela', 'Esquela', 'ejgv_d_certificado.0.X87_Esquela', 'A'),
(5, 'DNI', 'DNI', 'ejgv_d_dni.0.1', 'A'),
(6, 'Justificante de ingreso residencial', 'Justificante de ingreso residencial', 'ejgv_d_justificante.0.X87_Residencia', 'A'),
(7, 'Resolución de dependencia', 'Resolución de dependencia', 'ejgv_d_certificado.0.X87_Resolucion_Reconocimiento_Dependencia', 'A'),
(8, 'Documento de representación legal', 'Documento de representación legal', 'ejgv_d_certificado.0.X87_Documento_Acreditativo_Representacion_Legal', 'A'),
(9, 'Otros', 'Otros', 'ejgv_d_archivo.0.ejgv_d_otros', 'A'),
(10, 'Certificado de datos tributarios del cónyuge', 'Certificado de datos tributarios del cónyuge', 'ejgv_d_certificado.ejgv_d_certificado_fisc.X87_Certificado_Tributario_Conyuge', 'A'),
(11, 'Libro de familia', 'Libro de familia', 'ejgv_d_librofamilia.0.1111201_06', 'A'),
(12, 'Justificante SIR', 'Justificante SIR', 'ejgv_d_certificado.0.X87_Justificante_SIR', 'A'),
(13, 'Certificado de padrón', 'Certificado de padrón', 'ejgv_d_certificado.ejgv_d_certificado_empa.Certificado_Padrón', 'A'),
(14, 'Resolución o certificado de reconocimiento de discapacidad', 'Resolución o certificado de reconocimiento de discapacidad', 'ejgv_d_certificado.0.X87_Certificado_Reconocimiento_Discapacidad', 'A'),
(15, 'Certificado de datos tributarios', 'Certificado de datos tributarios', 'ejgv_d_certificado.ejgv_d_certificado_fisc.X87_Certificado_Tributario', 'A'),
(16, 'Oficio del ayuntamiento', 'Oficio del ayuntamiento', 'ejgv_d_certificado.0.X87_Oficio_Ayuntamiento', 'A'),
(17, 'Domiciliación bancaria del servicio de teleasistencia', 'Domiciliación bancaria del servicio de teleasistencia', 'ejgv_d_informe.0.X87_Domiciliacion_Bancaria', 'A'),
(18, 'Documento acreditativo de urgencia', 'Documento acreditativo de urgencia', 'ejgv_d_acuerdo.ejgv_d_acuerdo_tramurge.X87_Documento_Acreditativo_Urgencia', 'A'),
(19, 'Firma del solicitante', 'Firma del solicitante', 'ejgv_d_autopermi.0.X87_Firma_solicitante', 'A'),
(20, 'Ficha sanitaria', 'Ficha sanitaria', 'ejgv_d_informe.0.X87_Ficha_Sanitaria', 'A'),
(21, 'Certificado IRPF (renta)', 'Certificado IRPF (renta)', 'ejgv_d_certificado.ejgv_d_certificado_interope.0016_INTEROP_OBLIGATORIOUSAR_RENT', 'O'),
(22, 'Solicitud', 'Solicitud', 'ejgv_d_solicitud.0.0', 'A'),
(23, 'Grado de dependencia (IMSERSO)', 'Grado de dependencia (IMSERSO)', 'ejgv_d_certificado.ejgv_d_certificado_interope.0022_INTEROP_OBLIGATORIOUSAR_IMSERSO_DEP', 'O'),
(24, 'Consulta de identidad (DGP)', 'Consulta de identidad (DGP)', 'ejgv_d_certificado.ejgv_d_certificado_interope.0043_INTEROP_OBLIGATORIOUSAR_DGP_IDENTIDAD', 'O'),
(25, 'Acuse de recibo de notificación', 'Acuse de recibo de notificación', 'ejgv_d_acuserecibo.0.NOTIFICATION_RECEIPT', 'G'),
(26, 'Comunicación', 'Comunicación', 'ejgv_d_comunicacion.0.r02d725AC3DB91A78480DAD82CBFFBE109CE993987C1', 'G'),
(27, 'Documento de notificación', 'Documento de notificación', 'ejgv_d_notificacion.0.NOTIFICATION_DOCUMENT', 'G'),
(28, 'Liquidación', 'Liquidación', 'ejgv_d_liquidacion.0.0', 'G'),
(29, 'Trámite de audiencia', 'Trámite de audiencia', 'ejgv_d_requsubs.0.r02dD317EE5FA0EAF7F57DEF19EBFCFB0DEC1022723D', 'G'),
(30, 'Documento acreditativo de representación', 'Documento acreditativo de representación', 'ejgv_d_escritura_apod.0.0', 'A'),
(31, 'Autorización del cónyuge para consultar el IRPF', 'Autorización del cónyuge para consultar el IRPF', 'ejgv_d_consentimiento.0.aut_cony_IRPF', 'A'),
(32, 'Padrón genérico', 'Padrón genérico', 'ejgv_d_certificado.ejgv_d_certificado_interope.0073_INTEROP_OBLIGATORIOUSAR_PADRON_GEN', 'O'),
(33, 'Nivel de renta', 'Nivel de renta', 'ejgv_d_certificado.0.0016_INTEROP_OBLIGATORIOUSAR_RENT', 'A'),
(34, 'Discapacidad', 'Discapacidad', 'ejgv_d_certificado.ejgv_d_certificado_interope.0076_INTEROP_OBLIGATORIOUSAR_DISCAP', 'O'),
(35, 'Resolución', 'Resolución', 'ejgv_d_resolucion.0.0', 'G'),
(36, 'Requerimiento de subsanación', 'Requerimiento de subsanación', 'ejgv_d_requsubs.0.REQ_SUB', 'G'),
(37, 'Informe de intervención', 'Informe de intervención', 'ejgv_d_comunicacion.0.AD74A_Informe_Intervencion', 'G'),
(38, 'Carta de pago', 'Carta de pago', 'ejgv_d_notificacion.0.carta_pago', 'G');

INSERT INTO AE01B.TIPOS_INGRESO (ID_TIPO_INGRESO_30, DESCRIPCION_ES_30, DESCRIPCION_EU_30, F_ALTA_30, USU_ALTA_30, TIPO_INGRESO_30) VALUES
(1, 'Mensualidades impagadas', 'Mensualidades impagadas', SYSDATE, 'AD74A', 'TLIMP'),
(2, 'Mensualidad de copago', 'Mensualidad de copago', SYSDATE, 'AD74A', NULL),
(3, 'Facturación a ayuntamientos', 'Facturación a ayuntamientos', SYSDATE, 'AD74A', NULL);
-- Motivos de devolución de un cobro y liquidaciones de las mensualidades de copago de Miren (solicitante 1): abril y mayo
-- cobradas, junio y julio devueltas
INSERT INTO AE01B.MOT_ANU_COBRO (ID_MOT_ANU_COBRO_37, COD_ANULACION_37, DESCRIPCION_ES_37, DESCRIPCION_EU_37, IND_CTA_ERRONEA_37, F_ALTA_37, USU_ALTA_37) VALUES
(1, 'AC01', 'Número de cuenta incorrecto', 'Kontu zenbaki okerra', 1, DATE '2020-01-01', 'AD74A'),
(2, 'MS02', 'Devuelto por el titular', 'Titularrak itzulia', 0, DATE '2020-01-01', 'AD74A'),
(3, 'MD06', 'Cobro duplicado', 'Kobrantza bikoiztua', 0, DATE '2020-01-01', 'AD74A');
INSERT INTO AE01B.LIQUIDACIONES (ID_LIQUIDACION_00, ID_TIPO_INGRESO_00, EJERCICIO_00, NUM_LIQUIDACION_00, COD_ORIGEN_00, IMPORTE_00, F_EMISION_00,
	F_LIMITE_PAGO_00, F_CARGO_00, REFERENCIA_LIQ_00, ID_TERRITORIO_00, EXPEDIENTE_00, CONCEPTO_00, TIPO_TERCERO_00, TERCERO_00, NOM_RAC_SOC_00,
	APELLIDO1_00, APELLIDO2_00, IND_DOMIC_00, ESTADO_LIQ_00, F_COBRO_DEF_00, F_ANU_COBRO_00, MOTIVO_ANU_COBRO_00, F_ALTA_00, USU_ALTA_00) VALUES
(1, 2, 2024, 1, '1', 12, DATE '2024-04-25', DATE '2024-05-25', DATE '2024-05-02', '202402000001', 3, '1', 'Teleasistencia. Copago abril 2024', 2, '12345678Z', 'Miren', 'Etxeberria', 'Agirre', 1, 4, DATE '2024-05-02', NULL, NULL, DATE '2024-04-25', 'AD74A'),
(2, 2, 2024, 2, '2', 12, DATE '2024-05-27', DATE '2024-06-27', DATE '2024-06-03', '202402000002', 3, '1', 'Teleasistencia. Copago mayo 2024', 2, '12345678Z', 'Miren', 'Etxeberria', 'Agirre', 1, 4, DATE '2024-06-03', NULL, NULL, DATE '2024-05-27', 'AD74A'),
(3, 2, 2024, 3, '3', 12, DATE '2024-06-25', DATE '2024-07-25', DATE '2024-07-02', '202402000003', 3, '1', 'Teleasistencia. Copago junio 2024', 2, '12345678Z', 'Miren', 'Etxeberria', 'Agirre', 1, 2, NULL, DATE '2024-07-10', 'AC01', DATE '2024-06-25', 'AD74A'),
(4, 2, 2024, 4, '4', 12, DATE '2024-07-25', DATE '2024-08-25', DATE '2024-08-01', '202402000004', 3, '1', 'Teleasistencia. Copago julio 2024', 2, '12345678Z', 'Miren', 'Etxeberria', 'Agirre', 1, 2, NULL, DATE '2024-08-09', 'MS02', DATE '2024-07-25', 'AD74A');

-- Callejero NORA: territorios de TerritoriosEnum, tres provincias de fuera y los municipios de los ayuntamientos
INSERT INTO T17_PROVINCIA (ID, AUTONOMIA_ID, DS_O, DS_C, DS_E) VALUES
('01', '16', 'Araba/Álava', 'Álava', 'Araba'), ('20', '16', 'Gipuzkoa', 'Guipúzcoa', 'Gipuzkoa'), ('48', '16', 'Bizkaia', 'Vizcaya', 'Bizkaia'),
('31', '15', 'Navarra/Nafarroa', 'Navarra', 'Nafarroa'), ('39', '06', 'Cantabria', 'Cantabria', 'Kantabria'), ('09', '07', 'Burgos', 'Burgos', 'Burgos');
INSERT INTO T17_MUNICIPIO (PROVINCIA_ID, ID, DS_O) VALUES
('48', '020', 'Bilbao'), ('48', '044', 'Getxo'), ('01', '059', 'Vitoria-Gasteiz'), ('20', '069', 'Donostia/San Sebastián'),
('48', '054', 'Leioa'), ('48', '078', 'Portugalete');
INSERT INTO T17_LOCALIDAD (PROVINCIA_ID, MUNICIPIO_ID, ID, DS_O) VALUES
('48', '020', 1, 'Bilbao'), ('48', '044', 2, 'Getxo'), ('01', '059', 3, 'Vitoria-Gasteiz'), ('20', '069', 4, 'Donostia/San Sebastián');
INSERT INTO T17_CALLE (ID, CALLE_COD, PROVINCIA_ID, MUNICIPIO_ID, DS_O, DS_E, TIPO_VIA, TIPO_VIA_ID) VALUES
(1, 1, '48', '020', 'Gran Vía de Don Diego López de Haro', 'Don Diego López de Haro Kale Nagusia', 'Calle/Kalea', 'CL'),
(2, 2, '48', '044', 'Algortako Etorbidea', 'Algortako Etorbidea', 'Avenida/Etorbidea', 'AV'),
(3, 3, '01', '059', 'Dato', 'Dato', 'Calle/Kalea', 'CL'),
(4, 4, '20', '069', 'Avenida de la Libertad', 'Askatasunaren Hiribidea', 'Avenida/Hiribidea', 'AV');
INSERT INTO T17_TRAMO (ID, CALLE_ID, LOCALIDAD_ID, CODIGO_POSTAL) VALUES (1, 1, 1, '48001'), (2, 2, 2, '48991'), (3, 3, 3, '01005'), (4, 4, 4, '20004');
INSERT INTO T17_PORTAL (ID, CALLE_ID, LOCALIDAD_ID, TRAMO_ID, NUMERO, CODIGO_POSTAL) VALUES
(1, 1, 1, 1, 10, '48001'), (2, 2, 2, 2, 5, '48991'), (3, 3, 3, 3, 3, '01005'), (4, 4, 4, 4, 20, '20004');
INSERT INTO T17_PAIS (ID, DS_O, DS_E) VALUES ('108', 'España', 'Espainia');

INSERT INTO AYUNTAMIENTOS (ID_AYUNTAMIENTO_31, CIF_31, DESC_ES_31, DESC_EU_31, ID_PROVINCIA_31, ID_MUNICIPIO_31, DIRECCION_31, CP_31,
	TELEFONO_31, EMAIL_31, FORMA_PAGO_31, F_ALTA_31, USU_ALTA_31) VALUES
(1, 'P4802000J', 'Bilbao', 'Bilbo', '48', '020', 'Plaza Ernesto Erkoreka 1', '48007', '944000100', 'ssb@bilbao.example.org', 3, DATE '2020-01-01', 'AD74A'),
(2, 'P4804400C', 'Getxo', 'Getxo', '48', '044', 'Calle Fueros 1', '48992', '944000200', 'ssb@getxo.example.org', 3, DATE '2020-01-01', 'AD74A'),
(3, 'P0105900F', 'Vitoria-Gasteiz', 'Vitoria-Gasteiz', '01', '059', 'Plaza de España 1', '01001', '945000100', 'ssb@vitoria-gasteiz.example.org', 3, DATE '2020-01-01', 'AD74A'),
(4, 'P2006900I', 'Donostia/San Sebastián', 'Donostia', '20', '069', 'Ijentea 1', '20003', '943000100', 'ssb@donostia.example.org', 3, DATE '2020-01-01', 'AD74A');
INSERT INTO MANCOMUNIDADES (ID_MANCOMUNIDAD_49, MANCOMUNIDAD_49, ID_PROVINCIA_49, DESC_ES_49, DESC_EU_49, DIRECCION_49, CP_49, DESC_MUNI_POSTAL_49, F_ALTA_49, USU_ALTA_49) VALUES
(1, 'M4801', '48', 'Mancomunidad de Uribe Kosta', 'Uribe Kostako Mankomunitatea', 'Calle Mayor 1', '48600', 'Sopela', DATE '2020-01-01', 'AD74A'),
(2, 'M4802', '48', 'Mancomunidad de Lea-Artibai', 'Lea-Artibaiko Mankomunitatea', 'Plaza Nagusia 1', '48280', 'Lekeitio', DATE '2020-01-01', 'AD74A'),
(3, 'M0101', '01', 'Cuadrilla de Añana', 'Aiarako Kuadrilla', 'Calle Real 1', '01426', 'Añana', DATE '2020-01-01', 'AD74A'),
(4, 'M2001', '20', 'Mancomunidad de Debagoiena', 'Debagoieneko Mankomunitatea', 'Nafarroa Etorbidea 1', '20500', 'Arrasate', DATE '2020-01-01', 'AD74A');
INSERT INTO UNIDADES_BASE (ID_UNIDAD_BASE_92, DESC_ES_92, DESC_EU_92, ID_PROVINCIA_92, ID_MUNICIPIO_92, BAJA_92, F_ALTA_92, USU_ALTA_92) VALUES
(1, 'Unidad base Bilbao Centro', 'Bilbo Erdialdea oinarrizko unitatea', '48', '020', '0', DATE '2020-01-01', 'AD74A'),
(2, 'Unidad base Getxo', 'Getxo oinarrizko unitatea', '48', '044', '0', DATE '2020-01-01', 'AD74A');

-- Usuarios de los ajustes de inicio de sesión (USU_XLNETS_80 = código de usuario); AD74ASSB trabaja para Bilbao y Getxo
INSERT INTO USUARIOS (ID_USUARIO_80, USU_XLNETS_80, IDENTIFICADOR_80, NOMBRE_80, APELLIDOS_80, EMAIL_80, TLFNO_80, PUESTO_80, F_ALTA_80, USU_ALTA_80) VALUES
(1, 'AD74AADM', '11111111H', 'Ane', 'Administradora', 'admin01@example.org', '944000001', 'Administración', DATE '2024-01-01', 'AD74A'),
(2, '22222222J', '22222222J', 'Jon', 'Técnico DSS', 'tecdss01@example.org', '944000002', 'Técnico DSS', DATE '2024-01-01', 'AD74A'),
(3, 'AD74ADIR', '33333333P', 'Maite', 'Directora', 'direct01@example.org', '944000003', 'Dirección', DATE '2024-01-01', 'AD74A'),
(4, 'AD74ASSB', '44444444A', 'Nerea', 'Trabajadora Social', 'ssb01@example.org', '944000004', 'Trabajadora social municipal', DATE '2024-01-01', 'AD74A'),
(5, 'AD74APS1', '55555555K', 'Iker', 'Prestador', 'prest01@example.org', '944000005', 'Prestador del servicio', DATE '2024-01-01', 'AD74A');
INSERT INTO USUARIOS_AYUNTAMIENTO (ID_USUARIO_AYTO_81, ID_USUARIO_81, ID_AYUNTAMIENTO_81, F_ALTA_81, USU_ALTA_81) VALUES
(1, 4, 1, DATE '2024-01-01', 'AD74A'), (2, 4, 2, DATE '2024-01-01', 'AD74A');
INSERT INTO UNIDADES_BASE_USUARIO (ID_UNIDAD_BASE_93, ID_USUARIO_93, F_ALTA_93, USU_ALTA_93) VALUES
(1, 4, DATE '2024-01-01', 'AD74A'), (2, 4, DATE '2024-01-01', 'AD74A');
INSERT INTO PRESTADOR_SERVICIO (ID_PRESTADOR_73, IDENTIFICADOR_73, RAZON_SOCIAL_73, F_INICIO_SERVICIO_73, F_ALTA_73, USU_ALTA_73) VALUES
(1, 'B95000001', 'Teleasistencia Prestadora S.L.', DATE '2020-01-01', DATE '2020-01-01', 'AD74A');
INSERT INTO IPREM (ID_IPREM_79, ANIO_79, IPREM_79, F_ALTA_79, USU_ALTA_79) VALUES
(1, 2023, 600.00, DATE '2023-01-01', 'AD74A'), (2, 2024, 600.00, DATE '2024-01-01', 'AD74A'), (3, 2025, 600.00, DATE '2025-01-01', 'AD74A');
INSERT INTO PAGOS (ID_PAGO_74, ANYO_PAGO_74, MES_PAGO_74, ID_PRESTADOR_74, F_ALTA_74, USU_ALTA_74) VALUES
(1, 2024, '11', 1, DATE '2024-12-01', 'AD74A'), (2, 2024, '12', 1, DATE '2025-01-02', 'AD74A'), (3, 2025, '1', 1, DATE '2025-02-01', 'AD74A');

-- Solicitantes, domicilios y expedientes (1: beneficiaria con alta concedida; 2 y 3: altas en trámite)
INSERT INTO SOLICITANTES (ID_SOLICITANTE_01, TIPO_IDENTIFICADOR_01, IDENTIFICADOR_01, NOMBRE_01, APELLIDO1_01, APELLIDO2_01, F_NACIMIENTO_01,
	TLFNO_SERVICIO_01, ID_DIRECCION_01, BENEFICIARIO_01, F_BENEFICIARIO_01, F_ALTA_TELEASISTENCIA_01, NUM_ABONADO_01, EXENCION_01,
	EXONERACION_01, F_ALTA_01, USU_ALTA_01) VALUES
(1, '1', '12345678Z', 'Miren', 'Etxeberria', 'Agirre', DATE '1940-03-12', '944111111', 1, 1, DATE '2024-03-01', DATE '2024-03-15', '1', 0, 0, DATE '2024-02-01', 'AD74ATEC'),
(2, '1', '87654321X', 'José', 'García', 'López', DATE '1935-07-20', '944222222', 2, 0, NULL, NULL, NULL, 0, 0, DATE '2024-05-10', 'AD74ASSB'),
(3, '1', '11223344B', 'Ana', 'Ruiz', 'Martín', DATE '1945-11-02', '945333333', 3, 0, NULL, NULL, NULL, 0, 0, DATE '2024-06-03', 'AD74ATEC');
INSERT INTO DIRECCIONES (ID_DIRECCION_06, ID_SOLICITANTE_06, ID_PROVINCIA_06, PROVINCIA_06, ID_MUNICIPIO_06, MUNICIPIO_06, ID_LOCALIDAD_06,
	LOCALIDAD_06, ID_CALLE_06, CALLE_06, ID_PORTAL_06, PORTAL_06, PISO_06, LETRA_06, CP_06, ID_PAIS_06, PAIS_06, F_ALTA_06, USU_ALTA_06) VALUES
(1, 1, '48', 'Bizkaia', '020', 'Bilbao', 1, 'Bilbao', 1, 'Gran Vía de Don Diego López de Haro', 1, '10', '3', 'A', '48001', '108', 'España', DATE '2024-02-01', 'AD74ATEC'),
(2, 2, '48', 'Bizkaia', '044', 'Getxo', 2, 'Getxo', 2, 'Algortako Etorbidea', 2, '5', '1', 'B', '48991', '108', 'España', DATE '2024-05-10', 'AD74ASSB'),
(3, 3, '01', 'Araba/Álava', '059', 'Vitoria-Gasteiz', 3, 'Vitoria-Gasteiz', 3, 'Dato', 3, '3', '2', 'C', '01005', '108', 'España', DATE '2024-06-03', 'AD74ATEC');
-- Pisos tutelados de Bilbao y Getxo con sus domicilios
INSERT INTO DIRECCIONES (ID_DIRECCION_06, ID_PROVINCIA_06, PROVINCIA_06, ID_MUNICIPIO_06, MUNICIPIO_06, ID_LOCALIDAD_06, LOCALIDAD_06,
	ID_CALLE_06, CALLE_06, ID_PORTAL_06, PORTAL_06, PISO_06, CP_06, ID_PAIS_06, PAIS_06, F_ALTA_06, USU_ALTA_06) VALUES
(4, '48', 'Bizkaia', '020', 'Bilbao', 1, 'Bilbao', 1, 'Gran Vía de Don Diego López de Haro', 1, '10', '1', '48001', '108', 'España', DATE '2020-01-01', 'AD74A'),
(5, '48', 'Bizkaia', '044', 'Getxo', 2, 'Getxo', 2, 'Algortako Etorbidea', 2, '5', '2', '48991', '108', 'España', DATE '2020-01-01', 'AD74A');
INSERT INTO PISOS_TUTELADOS (ID_PISO_32, DENOMINACION_32, ID_AYUNTAMIENTO_32, ID_DIRECCION_32, F_ALTA_32, USU_ALTA_32) VALUES
(1, 'Piso tutelado Gran Vía', 1, 4, DATE '2020-01-01', 'AD74A'), (2, 'Piso tutelado Algorta', 2, 5, DATE '2020-01-01', 'AD74A');
INSERT INTO EXPEDIENTES (ID_EXPEDIENTE_00, NUM_EXPEDIENTE_00, ID_PROCEDIMIENTO_00, ID_ESTADO_00, ID_SOLICITANTE_00, ID_DIRECCION_00,
	ID_TIPO_ENTRADA_00, F_REGISTRO_00, F_APERTURA_EXP_00, F_RESOLUCION_00, F_CIERRE_00, URGENCIA_00, ERROR_EXPEDIENTE_00, F_ALTA_00, USU_ALTA_00) VALUES
(1, 'TL_2024_000001', '0087002', 10, 1, 1, '3', DATE '2024-02-01', DATE '2024-02-02', DATE '2024-03-01', DATE '2024-03-20', 0, 0, DATE '2024-02-01', 'AD74ATEC'),
(2, 'TL_2024_000002', '0087002', 2, 2, 2, '3', DATE '2024-05-10', DATE '2024-05-11', NULL, NULL, 1, 0, DATE '2024-05-10', 'AD74ASSB'),
(3, 'TL_2024_000003', '0087002', 0, 3, 3, '3', DATE '2024-06-03', NULL, NULL, NULL, 0, 0, DATE '2024-06-03', 'AD74ATEC');
-- Perfil de cada solicitante y de su expediente
INSERT INTO PERFILES (ID_PERFIL_07, DIS_FISICA_07, DIS_INTELECTUAL_07, DIS_SENSORIAL_07, ENF_MENTAL_07, MAYOR_65_DEP_07, MAYOR_65_RIESGO_DEP_07,
	MAYOR_75_SOLA_07, PISO_TUTELADO_07, RIESGO_AISLAMIENTO_07, F_ALTA_07, USU_ALTA_07) VALUES
(1, 0, 0, 0, 0, 1, 0, 1, 0, 0, DATE '2024-02-01', 'AD74ATEC'), (2, 0, 0, 0, 0, 1, 0, 0, 0, 0, DATE '2024-05-10', 'AD74ASSB'),
(3, 0, 0, 0, 0, 0, 1, 0, 0, 0, DATE '2024-06-03', 'AD74ATEC');
UPDATE SOLICITANTES SET ID_PERFIL_01 = ID_SOLICITANTE_01;
-- Solicitante de los correos de aviso de prueba (/expedientes/sendTestEmail)
INSERT INTO SOLICITANTES (ID_SOLICITANTE_01, TIPO_IDENTIFICADOR_01, IDENTIFICADOR_01, NOMBRE_01, APELLIDO1_01, APELLIDO2_01, BENEFICIARIO_01,
	EXENCION_01, EXONERACION_01, F_ALTA_01, USU_ALTA_01) VALUES (321204, '1', '32120400A', 'Mikel', 'Urrutia', 'Bengoa', 0, 0, 0, DATE '2024-06-10', 'AD74ASSB');
UPDATE EXPEDIENTES SET ID_PERFIL_00 = ID_SOLICITANTE_00;
-- Mensualidades de copago de Miren (sus liquidaciones van con las de AE01B)
INSERT INTO MENSUALIDADES (ID_MENSUALIDAD_89, ID_SOLICITANTE_89, ANYO_89, MES_89, IMPORTE_89, EXONERACION_89, F_ALTA_89, USU_ALTA_89) VALUES
(1, 1, 2024, 4, 12, 0, DATE '2024-04-25', 'AD74A'), (2, 1, 2024, 5, 12, 0, DATE '2024-05-27', 'AD74A'),
(3, 1, 2024, 6, 12, 0, DATE '2024-06-25', 'AD74A'), (4, 1, 2024, 7, 12, 0, DATE '2024-07-25', 'AD74A');

-- Las secuencias siguen tras los ids de estos datos
ALTER SEQUENCE SEQ_ESTADOS RESTART WITH 36;
ALTER SEQUENCE SEQ_MAESTRO_TIPOS_AVISO RESTART WITH 9;
ALTER SEQUENCE SEQ_MAESTRO_SUBTIPOS_AVISO RESTART WITH 30;
ALTER SEQUENCE SEQ_MAESTRO_NIV_SOPORTE RESTART WITH 6;
ALTER SEQUENCE SEQ_MAESTRO_TIPO_ALARMA RESTART WITH 4;
ALTER SEQUENCE SEQ_MAESTRO_INTERVENCION RESTART WITH 4;
ALTER SEQUENCE SEQ_DISPOSITIVOS RESTART WITH 4;
ALTER SEQUENCE SEQ_TIPOS_INGRESO RESTART WITH 4;
ALTER SEQUENCE SEQ_MOT_ANU_COBRO RESTART WITH 3;
ALTER SEQUENCE SEQ_LIQUIDACIONES RESTART WITH 5;
ALTER SEQUENCE SEQ_AYUNTAMIENTOS RESTART WITH 5;
ALTER SEQUENCE SEQ_MANCOMUNIDADES RESTART WITH 5;
ALTER SEQUENCE SEQ_UNIDADES_BASE RESTART WITH 3;
ALTER SEQUENCE SEQ_USUARIOS RESTART WITH 6;
ALTER SEQUENCE SEQ_USUARIOS_AYUNTAMIENTO RESTART WITH 3;
ALTER SEQUENCE SEQ_PRESTADOR_SERVICIO RESTART WITH 2;
ALTER SEQUENCE SEQ_IPREM RESTART WITH 4;
ALTER SEQUENCE AD74A74T00_SEQ RESTART WITH 4;
ALTER SEQUENCE SEQ_SOLICITANTES RESTART WITH 4;
ALTER SEQUENCE SEQ_DIRECCIONES RESTART WITH 6;
ALTER SEQUENCE SEQ_PISOS_TUTELADOS RESTART WITH 3;
ALTER SEQUENCE SEQ_NUM_ABONADO RESTART WITH 2;
ALTER SEQUENCE SEQ_PERFILES RESTART WITH 4;
