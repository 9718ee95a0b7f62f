<%@ include file="/WEB-INF/views/comun/taglibs.jspf" %>
<t:pagina titulo="title.datosinterop">
<t:mnt url="/datosinterop" pk="idInterop19" cols="idInterop19,idExpediente19,fConDgp19,codresulConDgp19,resulConDgp19,finvokeConDgp19,idtraConDgp19,fConPadron19,codresulConPadron19,resulConPadron19" filtro="idInterop19,idExpediente19,fConDgp19,codresulConDgp19,resulConDgp19,finvokeConDgp19,idtraConDgp19,fConPadron19,codresulConPadron19,resulConPadron19" campos="idExpediente19,fConDgp19,codresulConDgp19,resulConDgp19,finvokeConDgp19,idtraConDgp19,fConPadron19,codresulConPadron19,resulConPadron19,finvokeConPadron19,idtraConPadron19,fConIrpf19,codresulConIrpf19,resulConIrpf19" acc="edit,add,delete,deleteAll,xlsxReport,pdfReport,odsReport,csvReport"/>
</t:pagina>
