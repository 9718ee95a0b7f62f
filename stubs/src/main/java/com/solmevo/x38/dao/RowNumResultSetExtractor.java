/* Sustituto local del extractor de posiciones del framework del fabricante: lee las filas numeradas (RNUM) que generan TableManager y TableManagerJerarquia y las devuelve como TableRowDto con pagina y linea. */
package com.solmevo.x38.dao;

import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.jdbc.core.RowMapper;

public class RowNumResultSetExtractor<T> implements ResultSetExtractor<List<TableRowDto<T>>> {

	private final RowMapper<T> rowMapper;
	private final Long filas;

	public RowNumResultSetExtractor(RowMapper<T> rowMapper, TableRequestDto tableRequestDto) {
		this.rowMapper = rowMapper;
		this.filas = tableRequestDto != null ? tableRequestDto.getRows() : null;
	}

	/** Sin peticion de tabla (hijos de la jerarquia): todo en la pagina 1. */
	public RowNumResultSetExtractor(RowMapper<T> rowMapper, String[] pk) {
		this.rowMapper = rowMapper;
		this.filas = null;
	}

	@Override
	public List<TableRowDto<T>> extractData(ResultSet resultSet) throws SQLException {
		List<TableRowDto<T>> lista = new ArrayList<TableRowDto<T>>();
		int numFila = 0;
		while (resultSet.next()) {
			TableRowDto<T> fila = new TableRowDto<T>();
			fila.setModel(rowMapper.mapRow(resultSet, numFila++));
			int linea = resultSet.getInt("RNUM");
			fila.setTableLine(Integer.valueOf(linea));
			// Pagina y linea (base 1) en Java: evita la division entera de ROWNUM, distinta en Oracle y H2.
			if (filas != null && filas.longValue() > 0) {
				fila.setPage(Integer.valueOf((int) ((linea - 1) / filas.longValue() + 1)));
				fila.setPageLine(Integer.valueOf((int) ((linea - 1) % filas.longValue() + 1)));
			} else {
				fila.setPage(Integer.valueOf(1));
				fila.setPageLine(Integer.valueOf(linea));
			}
			lista.add(fila);
		}
		return lista;
	}
}
