<%@ tag pageEncoding="UTF-8" trimDirectiveWhitespaces="true" body-content="empty" description="Escribe un valor; las fechas con el formato del idioma" %>
<%@ attribute name="v" type="java.lang.Object" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<c:choose><c:when test="${v['class'].name eq 'java.util.Date' or v['class'].name eq 'java.sql.Timestamp' or v['class'].name eq 'java.sql.Date'}"><fmt:formatDate value="${v}" pattern="${pageContext.response.locale.language eq 'eu' ? 'yyyy/MM/dd' : 'dd/MM/yyyy'}"/></c:when><c:otherwise><c:out value="${v}"/></c:otherwise></c:choose>
