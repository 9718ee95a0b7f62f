/*
 * Runs read-only SQL queries through a Spring JdbcTemplate built from an injected DataSource,
 * turning each row into an object with a caller-supplied RowMapper. The container must call
 * setDataSource before queryHist, because jdbcTemplate stays null until then.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.annotation.HistoricoAnnotation;

import java.util.List;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * Ad74aJdbcTemplate
 *
 * Acceso a datos mediante JdbcTemplate para consultas de histórico
 *
 */
@Component
public class Ad74aJdbcTemplate {

	private JdbcTemplate jdbcTemplate;

	private static final Logger logger = LoggerFactory.getLogger(Ad74aJdbcTemplate.class);

	@Resource
	public void setDataSource(DataSource dataSource) {
		jdbcTemplate = new JdbcTemplate(dataSource);
	}
 
	/**
	 * The query runs inside a read-only Spring transaction.
	 */
	@HistoricoAnnotation
	@Transactional(readOnly = true)
	public <T> List<T> queryHist(String sql, RowMapper<T> action, Object[] args,boolean historico) throws DataAccessException {
		// Only the SQL text is logged; bound arguments are not.
		logger.info(new StringBuilder("SQL: ").append(sql).toString());
		return jdbcTemplate.query(sql, action, args);
	}

	
}
