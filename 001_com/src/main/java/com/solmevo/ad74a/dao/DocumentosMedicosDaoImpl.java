/*
 * Runs read queries over DOCUMENTOS_MEDICOS by joining the statically imported SQL constants with
 * a WHERE tail built from a filter object. getWhere turns each non-null filter field into an " AND
 * ..." clause and adds its bind value to a shared params list in the same order, so the SQL text
 * and the parameters stay aligned. findAllLike can hand the query to TableManager for paging and
 * ordering. The reorder and search queries are wrapped by TableManager and mapped with rwMapPK,
 * which keeps only the key. setDataSource must run before any query, because it creates the
 * JdbcTemplate.
 */
package com.solmevo.ad74a.dao;

import static com.solmevo.ad74a.dao.DocumentosMedicosDaoSql.ALIAS_DOCUMENTOSMEDICOS;
import static com.solmevo.ad74a.dao.DocumentosMedicosDaoSql.ALIAS_ID_TABLA;
import static com.solmevo.ad74a.dao.DocumentosMedicosDaoSql.SQL_FIND;
import static com.solmevo.ad74a.dao.DocumentosMedicosDaoSql.SQL_FIND_ALL;
import static com.solmevo.ad74a.dao.DocumentosMedicosDaoSql.SQL_FIND_ALL_COUNT;
import static com.solmevo.ad74a.dao.DocumentosMedicosDaoSql.SQL_WHERE_ALL;

import com.solmevo.ad74a.model.DocumentosMedicos;
import com.solmevo.ad74a.util.UtilSQL;
import com.solmevo.x38.dao.RowNumResultSetExtractor;
import com.solmevo.x38.dto.TableManager;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public class DocumentosMedicosDaoImpl  implements DocumentosMedicosDao{

    /**
     * Maps a full select row, reading the three columns by the aliases SQL_SELECT assigns and
     * leaving any other model fields unset.
     */
    private static class DocumentosMedicosRwMap implements RowMapper<DocumentosMedicos> {
        @Override
        public DocumentosMedicos mapRow(ResultSet resultSet,
            int rowNum) throws SQLException {
            DocumentosMedicos documentosmedicos = new DocumentosMedicos();
            
            documentosmedicos.setIdExpediente00(UtilSQL.getLong(resultSet, "IDEXPEDIENTE00"));
            documentosmedicos.setOiddokusi18(resultSet.getString("OIDDOKUSI18"));
            documentosmedicos.setNombreDoc18(resultSet.getString("NOMBREDOC18"));
            
            

            return documentosmedicos;
        }
    }
    

    /**
     * Sort columns passed to TableManager.getPaginationQuery; these are select-list aliases, not
     * table column names.
     */
    public static final String[] ORDER_BY_WHITE_LIST = new String [] {
		"IDEXPEDIENTE00"
		, "OIDDOKUSI18"
		, "NOMBREDOC18"
		};

    
    private JdbcTemplate jdbcTemplate;

    /**
     * Runs during wiring; each call replaces the template, and every query method depends on it
     * having been set.
     */
    @Resource
    public void setDataSource(DataSource dataSource) {
        jdbcTemplate = new JdbcTemplate(dataSource);
    }

    private RowMapper<DocumentosMedicos> rwMap = new DocumentosMedicosRwMap();
    /**
     * Reads only the key alias, for the wrapped reorder and search queries whose rows carry the
     * key rather than the full column set.
     */
    private RowMapper<DocumentosMedicos> rwMapPK = new RowMapper<DocumentosMedicos>() {        
        public DocumentosMedicos mapRow(ResultSet resultSet,int numFila) throws SQLException {
        	DocumentosMedicos documentosmedicos = new DocumentosMedicos();
           
            documentosmedicos.setIdExpediente00(UtilSQL.getLong(resultSet, "IDEXPEDIENTE00"));
                        
            return documentosmedicos;
        }
        
    };
    
    /**
     * Initial capacity for the where-clause builders; it is only a sizing hint.
     */
    public static final int STRING_BUILDER_INIT = 4096;
    
    @Override
    @Transactional(readOnly = true)
    public DocumentosMedicos find(DocumentosMedicos documentosmedicos) {

        String query = SQL_FIND;
        // The key is the only bind value, so any other fields set on the argument are ignored.
        List<DocumentosMedicos> documentosmedicosList = jdbcTemplate.query(query, rwMap, new Object[] {documentosmedicos.getIdExpediente00()});
        // Returns null when no row matches; Spring's uniqueResult throws if more than one row
        // comes back.
        return DataAccessUtils.uniqueResult(documentosmedicosList);

    }

    @Override
    @Transactional(readOnly = true)
    public List<DocumentosMedicos> findAllLike(DocumentosMedicos documentosmedicos, TableRequestDto tableRequestDto) {
               
        StringBuilder query = new StringBuilder(SQL_FIND_ALL);
		List<Object> params = new ArrayList<Object>();	

		// Appended before getWhere so every generated clause can start with " AND ".
		query.append(SQL_WHERE_ALL);
		query.append(getWhere(documentosmedicos, params));
        
        // With a null request the whole matching list is returned without paging or ordering.
        if (tableRequestDto != null) {
			query = TableManager.getPaginationQuery(tableRequestDto, query, ORDER_BY_WHITE_LIST);
		}
        
        return jdbcTemplate.query(query.toString(), rwMap, params.toArray());
    }

    @Override
    @Transactional(readOnly = true)
    public Long findAllLikeCount(DocumentosMedicos documentosmedicos) {

    	StringBuilder query = new StringBuilder(SQL_FIND_ALL_COUNT);
        List<Object> params = new ArrayList<Object>();

        query.append(SQL_WHERE_ALL);
		query.append(getWhere(documentosmedicos, params));
    	
        // Applies the same filter as findAllLike but no paging, so it counts every matching row,
        // for example to give a total alongside a page.
        return jdbcTemplate.queryForObject(query.toString(), Long.class, params.toArray());
    }

	@Override
    public List<TableRowDto<DocumentosMedicos>> reorderSelection(DocumentosMedicos documentosmedicos, TableRequestDto tableRequestDto) {

		StringBuilder query = new StringBuilder(SQL_FIND_ALL);
		
		List<Object> params = new ArrayList<Object>();	

		query.append(SQL_WHERE_ALL);
		query.append(getWhere(documentosmedicos, params));
		
		// Builds the base query and params exactly as findAllLike does, then has TableManager wrap
		// them with the key alias as the identifying column.
		StringBuilder sbReorderSelectionSQL = TableManager.getReorderQuery(query, tableRequestDto, DocumentosMedicos.class, params, new String[] {ALIAS_ID_TABLA});
		
		// The extractor turns each key-only row, mapped by rwMapPK, into a TableRowDto together
		// with tableRequestDto.
		return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<DocumentosMedicos>(rwMapPK, tableRequestDto), params.toArray());
	}

    @Override
    public List<TableRowDto<DocumentosMedicos>> search(DocumentosMedicos filter, DocumentosMedicos search, TableRequestDto tableRequestDto) {

        StringBuilder query = new StringBuilder(SQL_FIND_ALL);
        
        List<Object> params = new ArrayList<Object>();
        List<Object> searchParams = new ArrayList<Object>();
        List<String> fromAlias = new ArrayList<String>();
        
        // Lists the table aliases the search SQL refers to, starting with this table's alias.
        fromAlias.add(ALIAS_DOCUMENTOSMEDICOS);
        
        query.append(SQL_WHERE_ALL);
		query.append(getWhere(filter, params));
        
        // The search object's conditions are built separately, with their own parameter list, so
        // TableManager can place them apart from the base filter.
        String searchSQL = getWhere(search, searchParams);

        StringBuilder sbReorderSelectionSQL = TableManager.getSearchQuery(query, tableRequestDto, DocumentosMedicos.class, params, searchSQL, searchParams, fromAlias, new String[] {ALIAS_ID_TABLA});
        
        return jdbcTemplate.query(sbReorderSelectionSQL.toString(), new RowNumResultSetExtractor<DocumentosMedicos>(rwMapPK, tableRequestDto), params.toArray());
    }

    /**
     * Example: a filter with idExpediente00 = 5 and nombreDoc18 = "ab" gives an equality clause on
     * ID_EXPEDIENTE_00 followed by an upper-cased LIKE clause on NOMBRE_DOC_18, with params [5,
     * "%AB%"]; the order of the appends fixes the parameter order.
     */
    private String getWhere(DocumentosMedicos documentosmedicos, List<Object> params) {
		StringBuilder where = new StringBuilder(STRING_BUILDER_INIT);
		
		// A null filter yields an empty string, so only "1=1" remains and every row matches.
		if (documentosmedicos != null) { 
			
			where.append(UtilsSQL.generarWhereIgual(" DOCUMENTOSMEDICOS.ID_EXPEDIENTE_00", 
					documentosmedicos.getIdExpediente00(),
					params));
			
			where.append(UtilsSQL.generarWhereLike(" DOCUMENTOSMEDICOS.OIDDOKUSI_18", 
					documentosmedicos.getOiddokusi18(),
					params));
			
			where.append(UtilsSQL.generarWhereLike(" DOCUMENTOSMEDICOS.NOMBRE_DOC_18", 
					documentosmedicos.getNombreDoc18(),
					params));
			
		}
		return where.toString();
	}
	
	private static class UtilsSQL {

		/**
		 * A null value adds neither text nor a parameter, and a non-null value is bound as it is.
		 */
		public static String generarWhereIgual(String campo, Object valor,
				List<Object> params) {
			StringBuilder query = new StringBuilder(STRING_BUILDER_INIT);
			if (valor != null) {
				query.append(" AND ").append(campo).append(" = ? ");
				
				params.add(valor);
			}
			return query.toString();
		}

		/**
		 * Case-insensitive contains match: the column is upper-cased in SQL, and the value is
		 * upper-cased and wrapped in %, so "ab" binds as "%AB%" and an empty string binds as "%%".
		 */
		public static String generarWhereLike(String campo, String valor,
				List<Object> params) {
			StringBuilder query = new StringBuilder(STRING_BUILDER_INIT);
			if (valor != null) {
				query.append(" AND UPPER(").append(campo).append(")")
						.append(" LIKE ? ESCAPE  '\\'");
				params.add(new StringBuilder("%").append(
						valor.toUpperCase()).append("%").toString());
				// Also excludes rows whose column is null.
				query.append(" AND ").append(campo).append(" IS NOT NULL ");
			}
			return query.toString();
		}
		
	}
}
