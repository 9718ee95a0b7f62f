/*
 * Declares one read operation that lists MensualidadesAExonerar records matching a filter object,
 * optionally shaped by a TableRequestDto.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MensualidadesAExonerar;
import com.solmevo.x38.dto.TableRequestDto;

import java.util.List;

public interface MensualidadesAExonerarDao {


    List<MensualidadesAExonerar> findAll(final MensualidadesAExonerar mensualidadesAExonerar, final TableRequestDto dto);
    
}
