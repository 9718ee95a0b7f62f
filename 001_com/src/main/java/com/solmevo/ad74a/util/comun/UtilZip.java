package com.solmevo.ad74a.util.comun;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;
import org.apache.tools.zip.ZipEntry;

public class UtilZip {

	private UtilZip() {
		
	}

	
	/**
	 * Este metodo comprime una lista de ficheros en un fichero
	 * @param filesToBeZipped Los ficheros que se quieren comprimir
	 * @param zipFile El fichero zip con los ficheros comprimidos
	 * @param deleteAfterZipped true para borrar los ficheros originales tras comprimirlos
	 * @throws IOException
	 */
	public static void zipFiles(List<File> filesToBeZipped, File zipFile, boolean deleteAfterZipped) throws IOException {
		try (FileOutputStream fos = new FileOutputStream(zipFile);
				ZipOutputStream zipOut = new ZipOutputStream(fos)) {
			for (File fileToZip : filesToBeZipped) {
				boolean zipped = false;
				try {
					try (FileInputStream fis = new FileInputStream(fileToZip)) {
						// Only the base name is stored, so two files with the same name from
						// different folders collide, and putNextEntry throws a ZipException.
						ZipEntry zipEntry = new ZipEntry(fileToZip.getName());
						zipOut.putNextEntry(zipEntry);
						IOUtils.copy(fis, zipOut);
					}
					zipped = true;
				} finally { 
					// Deletion runs in finally, but only once the file was read and copied.
					if(deleteAfterZipped && zipped) {
						Files.delete(fileToZip.toPath());
					}
				}
			}
		}
	}
	
	
}
