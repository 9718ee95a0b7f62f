/*
 * Service contract for PrestadorServicio records: add, update, find and remove single rows, run
 * filtered and hierarchical grid queries, manage multi-row selection, and export report files. The
 * grid and report methods are driven by a TableRequestDto that carries paging and selection state.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.PrestadorServicio;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface PrestadorServicioService
	{

		public PrestadorServicio add(PrestadorServicio prestadorServicio);


		public PrestadorServicio update(PrestadorServicio prestadorServicio);


		public PrestadorServicio find(PrestadorServicio prestadorServicio);


		public void remove(PrestadorServicio prestadorServicio);

		public List<PrestadorServicio> findAll(PrestadorServicio prestadorServicio, TableRequestDto tableRequestDto);

		public List<PrestadorServicio> findAllLike(PrestadorServicio prestadorServicio, TableRequestDto tableRequestDto, Boolean startsWith);

		public void removeMultiple(TableRequestDto tableRequestDto);

		/**
		 * Returns a page of matching rows together with paging data in a single response.
		 */
		public TableResponseDto<PrestadorServicio> filter(PrestadorServicio filterPrestadorServicio, TableRequestDto tableRequestDto, Boolean startsWith);

		public List<TableRowDto<PrestadorServicio>> search(PrestadorServicio filterPrestadorServicio, PrestadorServicio searchPrestadorServicio, TableRequestDto tableRequestDto,
				Boolean startsWith);

		public Object reorderSelection(PrestadorServicio filterPrestadorServicio, TableRequestDto tableRequestDto, Boolean startsWith);

		/**
		 * Hierarchy queries return rows wrapped in JerarquiaDto, and jerarquiaChildren fetches the
		 * child level for an expanded node.
		 */
		public TableResponseDto<JerarquiaDto<PrestadorServicio>> jerarquia(PrestadorServicio filterPrestadorServicio, TableRequestDto tableRequestDto, Boolean startsWith);

		public TableResponseDto<JerarquiaDto<PrestadorServicio>> jerarquiaChildren(PrestadorServicio filterPrestadorServicio, TableRequestDto tableRequestDto);

		public List<PrestadorServicio> getMultiple(PrestadorServicio filterPrestadorServicio, TableRequestDto tableRequestDto, Boolean startsWith);

		/**
		 * Unlike the other services' report methods, this one also takes an items list alongside
		 * the filter and request.
		 */
		public void generateReport(PrestadorServicio filterPrestadorServicio, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> items,
				TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

		/**
		 * Public here, so callers can load report rows directly without generating a file.
		 */
		public List<PrestadorServicio> getDataForReports(PrestadorServicio filterPrestadorServicio, TableRequestDto tableRequestDto);
	}
