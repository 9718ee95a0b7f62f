/* Script comun de las pantallas: mantenimientos (tabla con filtro, paginacion, alta, edicion,
 * borrado e informes contra los endpoints JSON de cada pantalla), formularios JSON y pestanas. */
(function () {
	'use strict';
	var ctx = function () { return document.body.getAttribute('data-ctx') || ''; };
	var lista = function (s) { return s ? s.split(',').filter(function (x) { return x; }) : []; };

	function mensaje(texto) {
		var p = document.querySelector('.mensaje');
		if (p) { p.innerHTML = texto || ''; } else if (texto) { alert(texto); }
	}

	// Texto de la respuesta con el juego de caracteres que declara (los errores de validacion llegan en ISO-8859-1)
	function leerTexto(r) {
		var cs = /charset=([^;]+)/i.exec(r.headers.get('Content-Type') || '');
		return r.arrayBuffer().then(function (b) { return new TextDecoder(cs ? cs[1].trim() : 'utf-8').decode(b); });
	}

	function peticion(metodo, url, datos, binario) {
		var op = { method: metodo, credentials: 'same-origin', headers: { 'Accept': binario ? '*/*' : 'application/json' } };
		if (datos !== undefined) { op.body = JSON.stringify(datos); op.headers['Content-Type'] = 'application/json'; }
		return fetch(url, op).then(function (r) {
			if (!r.ok) { return leerTexto(r).then(function (t) { mensaje(t || r.status + ' ' + r.statusText); throw new Error(r.status); }); }
			if (binario) { return r; }
			return leerTexto(r).then(function (t) { try { return t ? JSON.parse(t) : null; } catch (e) { return t; } });
		});
	}

	// Valores no vacios de los campos de un formulario (un campo anidado vacio deja su objeto vacio; una lista multiple da la lista de lo elegido); con soloCambiados, solo los que el usuario ha tocado
	function valores(form, soloCambiados) {
		var v = {};
		Array.prototype.forEach.call(form.querySelectorAll('input[name]:enabled,select[name]:enabled,textarea[name]:enabled'), function (c) {
			var cambiado = c.tagName === 'SELECT' ? true : c.value !== c.defaultValue;
			if (c.type === 'checkbox') { if (!soloCambiados || c.checked !== c.defaultChecked) { v[c.name] = c.checked ? (c.value || '1') : null; } return; }
			if (c.multiple) { v[c.name] = Array.prototype.filter.call(c.options, function (o) { return o.selected && o.value !== ''; }).map(function (o) { return o.value; }); return; }
			if (soloCambiados && !cambiado) { return; }
			if (c.value !== '' || soloCambiados) { v[c.name] = c.value === '' ? null : c.value; } else if (c.name.indexOf('.') > 0) { v[c.name] = undefined; }
		});
		return v;
	}

	// Asigna un valor en una ruta con puntos (solicitantes.idSolicitante01) creando los objetos intermedios
	function poner(obj, ruta, v) {
		var partes = ruta.split('.'), o = obj;
		partes.slice(0, -1).forEach(function (p) { o = o[p] = (o[p] && typeof o[p] === 'object') ? o[p] : {}; });
		o[partes[partes.length - 1]] = v;
		return obj;
	}
	function leer(obj, ruta) {
		return ruta.split('.').reduce(function (o, k) { return o === null || o === undefined ? o : o[k]; }, obj);
	}
	function mezclar(base, planos) {
		Object.keys(planos).forEach(function (k) { poner(base, k, planos[k]); });
		return base;
	}

	function pares(s) {
		var o = {};
		lista(s).forEach(function (p) { var i = p.indexOf('='); if (i > 0 && (p.substring(i + 1) !== '' || p.lastIndexOf('.', i) > 0)) { o[p.substring(0, i)] = p.substring(i + 1) || undefined; } });
		return o;
	}

	function texto(v) {
		if (v === null || v === undefined) { return ''; }
		if (typeof v === 'object') { return v.desc || v.descEs || ''; }
		return String(v);
	}

	// Ruta con {propiedad} rellena con los valores del objeto
	function ruta(plantilla, obj) {
		return plantilla.replace(/\{([\w.]+)\}/g, function (x, c) { return encodeURIComponent(texto(leer(obj, c))); });
	}

	function Mantenimiento(el) {
		var m = this;
		m.el = el; m.url = el.getAttribute('data-url'); m.cols = lista(el.getAttribute('data-cols'));
		m.pk = lista(el.getAttribute('data-pk')); m.fijo = pares(el.getAttribute('data-fijo')); m.alta = pares(el.getAttribute('data-alta'));
		m.urlAlta = el.getAttribute('data-url-alta') || m.url + '/add';
		m.urlFiltro = el.getAttribute('data-filtro-url') || m.url + '/filter';
		// La peticion lleva siempre orden y sentido (de partida vacio y ascendente): hay servicios que los leen sin mirar si vienen
		m.pagina = 1; m.filas = 10; m.filasDatos = []; m.sel = []; m.sidx = ''; m.sord = 'asc';
		m.form = el.querySelector('form.filtro'); m.dialogo = el.querySelector('dialog');
		if (m.form) { m.form.addEventListener('submit', function (e) { e.preventDefault(); m.pagina = 1; m.cargar(); }); }
		el.addEventListener('click', function (e) {
			var b = e.target.closest('[data-accion]'), th = e.target.closest('th[data-col]'), tr = e.target.closest('tbody tr');
			if (b) { e.preventDefault(); m.accion(b.getAttribute('data-accion')); }
			else if (th) { var o = th.getAttribute('data-orden') || th.getAttribute('data-col'); m.sord = m.sidx === o && m.sord === 'asc' ? 'desc' : 'asc'; m.sidx = o; m.cargar(); }
			else if (tr && tr.rowIndex > 0 && e.detail === 2 && el.hasAttribute('data-detalle')) { m.abrir(m.filasDatos[tr.sectionRowIndex]); }
			else if (tr && tr.rowIndex > 0) { tr.classList.toggle('sel'); m.sel = Array.prototype.filter.call(tr.parentNode.rows, function (f) { return f.classList.contains('sel'); }).map(function (f) { return m.filasDatos[f.sectionRowIndex]; }); }
		});
		// Con data-desde (ruta|clave|campo) el filtro lleva en el campo, como texto JSON, la lista clave del mapa que da el GET de la ruta
		var desde = (el.getAttribute('data-desde') || '').split('|');
		if (!desde[0]) { m.cargar(); } else { (fuentes[desde[0]] = fuentes[desde[0]] || peticion('GET', desde[0])).then(function (r) { m.fijo[desde[2]] = JSON.stringify((r || {})[desde[1]] || []); m.cargar(); }); }
	}

	// Los fijos sin valor solo crean el objeto anidado: no tapan lo que filtra el usuario
	Mantenimiento.prototype.filtro = function () {
		var fijo = this.fijo, f = mezclar(mezclar({}, fijo), this.form ? valores(this.form) : {});
		Object.keys(fijo).forEach(function (k) { if (fijo[k] !== undefined) { poner(f, k, fijo[k]); } });
		return f;
	};

	Mantenimiento.prototype.cargar = function () {
		var m = this;
		peticion('POST', m.urlFiltro, { filter: m.filtro(), rows: m.filas, page: m.pagina, sidx: m.sidx, sord: m.sord }).then(function (r) {
			var tbody = m.el.querySelector('tbody');
			r = r || {};
			m.filasDatos = r.rows || (Array.isArray(r) ? r : []); m.sel = [];
			m.total = r.total || 1;
			tbody.innerHTML = '';
			m.filasDatos.forEach(function (f) {
				var tr = tbody.insertRow();
				m.cols.forEach(function (c) { tr.insertCell().textContent = m.etiqueta(c, texto(leer(f, c))); });
			});
			var p = m.el.querySelector('.paginacion span');
			if (p) { p.textContent = (r.page || 1) + ' / ' + m.total + ' (' + (r.records !== undefined ? r.records : m.filasDatos.length) + ')'; }
		});
	};

	// Un codigo que se elige de una lista se muestra con su texto
	Mantenimiento.prototype.etiqueta = function (c, v) {
		var s = v !== '' && this.el.querySelector('select[name="' + c + '"]');
		var o = s && Array.prototype.filter.call(s.options, function (x) { return x.value === v; })[0];
		return o ? o.text : v;
	};

	Mantenimiento.prototype.id = function (f) {
		return this.pk.map(function (c) { return encodeURIComponent(texto(leer(f, c))); });
	};

	// Seleccion de la tabla como la leen los servicios; sin filas marcadas, todas las del filtro
	Mantenimiento.prototype.seleccion = function () {
		var m = this;
		return m.sel.length ? { selectedIds: m.sel.map(function (f) { return m.id(f).map(decodeURIComponent).join('~'); }), selectedAll: false } : { selectedIds: [], selectedAll: true };
	};

	// Pantalla de detalle de la fila (doble clic o boton Abrir)
	Mantenimiento.prototype.abrir = function (fila) {
		location.href = ruta(this.el.getAttribute('data-detalle'), fila);
	};

	Mantenimiento.prototype.editar = function (fila) {
		var m = this, f = m.dialogo && m.dialogo.querySelector('form');
		if (!f) { return; }
		f.reset();
		var soloAlta = lista(m.el.getAttribute('data-solo-alta'));
		Array.prototype.forEach.call(f.querySelectorAll('input[name],select[name]'), function (c) {
			c.value = fila ? texto(leer(fila, c.name)) : ''; if (c.tagName !== 'SELECT') { c.defaultValue = c.value; }
			// Lo que la edicion no guarda no se ofrece al editar
			c.disabled = !!fila && soloAlta.indexOf(c.name) >= 0; c.closest('label').hidden = c.disabled;
		});
		m.dialogo.returnValue = '';
		m.dialogo.showModal();
		m.dialogo.onclose = function () {
			if (m.dialogo.returnValue !== 'ok') { return; }
			// Un alta lleva ademas los valores fijos del filtro (la clave del padre) y los del atributo alta
			// Con data-origen la edicion parte del objeto completo que da el GET de la fila, no de la fila de la tabla
			var origen = fila && m.el.getAttribute('data-origen');
			(origen ? peticion('GET', ruta(origen, fila)) : Promise.resolve(fila ? JSON.parse(JSON.stringify(fila)) : mezclar(mezclar({}, m.fijo), m.alta))).then(function (base) {
				return peticion(fila ? 'PUT' : 'POST', fila ? m.url + '/edit' : m.urlAlta, mezclar(base, valores(f, !!fila)));
			}).then(function () { mensaje(''); m.cargar(); });
		};
	};

	Mantenimiento.prototype.accion = function (a) {
		var m = this, cuerpo;
		if (a === 'anterior' || a === 'siguiente') {
			m.pagina = Math.min(Math.max(1, m.pagina + (a === 'anterior' ? -1 : 1)), m.total || 1);
			return m.cargar();
		}
		if (a === 'nuevo') { return m.editar(null); }
		if (a === 'abrir') { return m.sel.length === 1 ? m.abrir(m.sel[0]) : mensaje(m.el.getAttribute('data-txt-sel')); }
		if (a === 'editar') { return m.sel.length === 1 ? m.editar(m.sel[0]) : mensaje(m.el.getAttribute('data-txt-sel')); }
		if (a === 'eliminar') {
			if (!m.sel.length) { return mensaje(m.el.getAttribute('data-txt-sel')); }
			if (!confirm(m.el.getAttribute('data-txt-borrar'))) { return; }
			// La seleccion va en el cuerpo JSON y como parametros: unos controladores leen el cuerpo y otros los parametros
			// Sin borrado de una fila (DELETE) en la pantalla, tambien una sola va por el borrado multiple
			var lanzadas = m.el.hasAttribute('data-borrado-multiple') && (m.sel.length > 1 || !m.el.hasAttribute('data-borrado'))
				? [peticion('POST', m.url + '/deleteAll?multiselection.selectedAll=false' + m.seleccion().selectedIds.map(function (id) { return '&multiselection.selectedIds=' + encodeURIComponent(id); }).join(''), { filter: m.filtro(), multiselection: m.seleccion() })]
				: m.sel.map(function (f) { return peticion('DELETE', m.url + '/' + m.id(f).join('/')); });
			return Promise.all(lanzadas).then(function () { mensaje(''); m.cargar(); });
		}
		// Informes: el servicio elige el formato por el final de la URL
		var titulo = m.el.getAttribute('data-titulo') || (document.querySelector('h1') || {}).textContent || 'informe';
		cuerpo = { filter: m.filtro(), multiselection: m.seleccion(), columns: m.cols, columnsName: Array.prototype.map.call(m.el.querySelectorAll('th[data-col]'), function (th) { return th.textContent; }), fileName: titulo, sheetTitle: titulo, rows: null, page: null, sidx: m.sidx, sord: m.sord };
		peticion('POST', m.url + '/' + a, cuerpo, true).then(function (r) { return r.blob().then(function (b) {
			var enlace = document.createElement('a'), nombre = /filename=([^;]+)/.exec(r.headers.get('Content-Disposition') || '');
			enlace.href = URL.createObjectURL(b); enlace.download = nombre ? nombre[1] : titulo;
			document.body.appendChild(enlace); enlace.click(); enlace.remove();
		}); });
	};

	// Formulario que envia JSON: los campos tocados se mezclan con el objeto de data-origen (si lo hay)
	function enviar(form) {
		var origen = form.getAttribute('data-origen'), metodo = form.getAttribute('data-metodo') || 'POST', envoltorio = form.getAttribute('data-envoltorio');
		var datos = valores(form, !!origen);
		var url = ruta(form.getAttribute('data-url'), datos);
		(origen ? peticion('GET', origen) : Promise.resolve({})).then(function (base) {
			var cuerpo = mezclar(base || {}, datos), envuelto = {};
			if (envoltorio) { envuelto[envoltorio] = cuerpo; cuerpo = envuelto; }
			return peticion(metodo, url, cuerpo);
		}).then(function (r) {
			var destino = form.getAttribute('data-destino');
			if (form.hasAttribute('data-ir') && typeof r === 'string' && r.charAt(0) === '/') { location.href = r; return; }
			mensaje(form.getAttribute('data-txt-ok') || '');
			if (destino) { document.querySelector(destino).textContent = typeof r === 'string' ? r : JSON.stringify(r, null, 1); }
		});
	}

	// Listas desplegables que se llenan con un GET JSON
	function llenar(sel) {
		peticion('GET', sel.getAttribute('data-fuente')).then(function (r) {
			(r || []).forEach(function (o) { sel.add(new Option(texto(sel.hasAttribute('data-texto') ? o[sel.getAttribute('data-texto')] : o), texto(o[sel.getAttribute('data-clave') || 'id']))); });
		});
	}

	// Mapas de data-desde pedidos al iniciar: las tablas de una pestana comparten su GET
	var fuentes = {};
	function iniciar(raiz) {
		fuentes = {};
		Array.prototype.forEach.call(raiz.querySelectorAll('.mnt'), function (el) { new Mantenimiento(el); });
		Array.prototype.forEach.call(raiz.querySelectorAll('select[data-fuente]'), llenar);
	}

	document.addEventListener('submit', function (e) {
		if (e.target.matches('form.json')) { e.preventDefault(); enviar(e.target); }
	});
	// Pestanas: el enlace trae el fragmento de la vista al contenedor indicado
	document.addEventListener('click', function (e) {
		var a = e.target.closest('a[data-pestana]');
		if (!a) { return; }
		e.preventDefault();
		peticion('GET', a.href).then(function (html) {
			var c = document.querySelector(a.getAttribute('data-pestana'));
			c.innerHTML = html; iniciar(c);
		});
	});
	document.addEventListener('DOMContentLoaded', function () { iniciar(document); });
}());
