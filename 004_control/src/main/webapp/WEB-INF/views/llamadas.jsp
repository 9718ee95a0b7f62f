<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.llamadas">
<t:mnt url="/llamadas" pk="idLlamada29" cols="idLlamada29,sentido29,duracion29,tiempoRespuesta29,idLlamadaPs29,respuesta29,descSentido" filtro="idLlamada29,sentido29,duracion29,tiempoRespuesta29,idLlamadaPs29,respuesta29" campos="sentido29,duracion29,tiempoRespuesta29,idLlamadaPs29,respuesta29" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>
