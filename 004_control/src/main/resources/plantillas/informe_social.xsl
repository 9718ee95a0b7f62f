<?xml version="1.0" encoding="UTF-8"?>
<!-- Informe social en PDF (FOP): pasa a XSL-FO la XML de InformeSocialPDF -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:fo="http://www.w3.org/1999/XSL/Format">
	<xsl:template match="/InformeSocialPDF">
		<fo:root>
			<fo:layout-master-set>
				<fo:simple-page-master master-name="A4" page-height="29.7cm" page-width="21cm" margin="2cm">
					<fo:region-body/>
				</fo:simple-page-master>
			</fo:layout-master-set>
			<fo:page-sequence master-reference="A4">
				<fo:flow flow-name="xsl-region-body" font-family="Helvetica" font-size="10pt">
					<fo:block font-size="14pt" font-weight="bold" space-after="12pt">Informe social</fo:block>
					<fo:block>Fecha: <xsl:value-of select="fGeneracionInforme"/></fo:block>
					<fo:block>Persona: <xsl:value-of select="informes/solicitantes/nombre01"/><xsl:text> </xsl:text><xsl:value-of select="informes/solicitantes/apellido101"/>
						<xsl:text> </xsl:text><xsl:value-of select="informes/solicitantes/apellido201"/> (<xsl:value-of select="informes/solicitantes/identificador01"/>)</fo:block>
					<fo:block>Dirección: <xsl:value-of select="informes/direccion"/><xsl:text> </xsl:text><xsl:value-of select="informes/localidad"/></fo:block>
					<fo:block>Ayuntamiento: <xsl:value-of select="informes/ayuntamiento/desc"/>. Unidad base: <xsl:value-of select="informes/unidadBase16"/></fo:block>
					<fo:block space-before="12pt" font-weight="bold">Situación</fo:block>
					<fo:block>Vive sola: <xsl:choose><xsl:when test="informeSocial/sola02 = 1">Sí</xsl:when><xsl:otherwise>No</xsl:otherwise></xsl:choose></fo:block>
					<fo:block>Convivientes:</fo:block>
					<xsl:for-each select="informeSocial/convivientes">
						<fo:block start-indent="1cm">- <xsl:value-of select="nombreApellidos82"/> (<xsl:value-of select="parentesco82"/>)</fo:block>
					</xsl:for-each>
					<fo:block space-before="12pt" font-weight="bold">Observaciones</fo:block>
					<fo:block><xsl:value-of select="informeSocial/observaciones02"/></fo:block>
					<fo:block space-before="6pt"><xsl:value-of select="informeSocial/observacionesPs02"/></fo:block>
				</fo:flow>
			</fo:page-sequence>
		</fo:root>
	</xsl:template>
</xsl:stylesheet>
