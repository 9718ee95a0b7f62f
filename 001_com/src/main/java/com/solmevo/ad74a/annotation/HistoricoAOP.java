package com.solmevo.ad74a.annotation;

import java.util.Arrays;
import java.util.Locale;

import org.apache.poi.ss.formula.functions.T;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

/**
 * AOP para llamadas a BBDD.
 * Si el parámetro de entrada de tipo Boolean es true, las tablas del FROM contenidas en WHITE_LIST_FROM se sustituyen
 * por su tabla de histórico (nombre+_HIST), lo que implica la sustitución del FROM
 */
@Aspect
public class HistoricoAOP {
	
	private static final Logger logger = LoggerFactory.getLogger(HistoricoAOP.class);
	
	public static final String[] WHITE_LIST_FROM = {"EXPEDIENTES", "SOLICITANTES"};
	
	/**
	 * Applies to every method carrying HistoricoAnnotation. The arguments are recognised by type,
	 * not by position.
	 */
	@Around("@annotation(HistoricoAnnotation)")
	public Object previaInvocacion(ProceedingJoinPoint joinpoint) throws Throwable {
		logger.info("HistoricoAOP.previaInvocacion");
			
		boolean isHistorico = false;
		RowMapper<T> rowMapper = null;
		Object[] arrayTest = null;
		String sql = "";
		// If several arguments share a type, the last one wins. With no Boolean argument, the call
		// goes ahead unchanged.
		for (Object arg : joinpoint.getArgs()) {
			if (arg instanceof Boolean) {
				isHistorico = (boolean) arg;
			} else if (arg instanceof String) {
				sql = (String) arg;
			} else if (arg instanceof RowMapper) {
				rowMapper = (RowMapper<T>) arg;
			} else if (arg instanceof Object[]) {
				arrayTest = (Object[]) arg;
			}
		}
		
		if (isHistorico) {
			sql = this.makelHistoricSentence(sql);
			// The rewritten call always passes exactly sql, rowMapper, params and flag in that
			// order, so the target method must declare that parameter order.
			return joinpoint.proceed(new Object[]{sql, rowMapper, arrayTest, isHistorico});
		} else {
			return joinpoint.proceed();
		}
	}


	/** Reconstruccion de la Sentencia Sql
	 * @param sql sentencia a cambiar */
	private String makelHistoricSentence(String sql) {
		
		String newFrom = "";
		String sqlFinal = "";
		// Only the first FROM and WHERE are matched, ignoring case. A query without WHERE is read to
		// its end; a query without FROM gives -1 and substring throws.
		String sqlMayus = sql.toUpperCase(Locale.ROOT);
		int desde = sqlMayus.indexOf("FROM");
		int hasta = sqlMayus.indexOf("WHERE");
		if (hasta < 0) {
			hasta = sql.length();
		}
		
		sqlFinal = sql.substring(0, desde); //Substring del SELECT campos
		newFrom = sql.substring(desde+"FROM".length(), hasta); //Lista de tablas del FROM
		
		String[] tablas = newFrom.split(",");
		
		for (String tab : tablas){
			tab = tab.trim();
			// Drops a table alias, so "EXPEDIENTES e" is looked up as EXPEDIENTES.
			int espacio = tab.indexOf(" ");
			if (espacio >= 0) {
				tab = tab.substring(0, espacio);
			}
			System.out.println(tab);
			if (Arrays.asList(WHITE_LIST_FROM).contains(tab)){
				// replaceAll is applied to the whole FROM text, so every whole-word occurrence of the
				// name becomes NAME_HIST; longer names are left untouched.
				newFrom = newFrom.replaceAll("\\b" + tab + "\\b", tab+"_HIST");
			}
		}
		// Example: "SELECT a FROM EXPEDIENTES e WHERE x" becomes "SELECT a  FROM EXPEDIENTES_HIST
		// e WHERE x".
		sqlFinal = sqlFinal + " FROM"+ newFrom + sql.substring(hasta, sql.length());
		
		return sqlFinal;
	}

}
