/*
 * Checks whether a URL answers an HTTP GET with status 200 after a ping query parameter is
 * appended to it.
 */
package n38i.exe;

import java.net.HttpURLConnection;
import java.net.URL;

public final class N38PingURL {

	public static boolean isAlive(String urlName) {
		HttpURLConnection httpurlconnection = null;
		int i = 200;
		String urlNameCompleto = null;
		int httpcode = 0;
		boolean isAlive = false;
		try {

			urlNameCompleto = urlName.concat("?ping=ping");

			URL url = new URL(urlNameCompleto);

			httpurlconnection = (HttpURLConnection) url.openConnection();

			httpcode = httpurlconnection.getResponseCode();

			// Only exactly 200 counts as alive; other codes, a malformed or null URL and any
			// exception all give false.
			if (httpcode != i) {
				isAlive = false;
			} else {
				isAlive = true;
			}

		} catch (Exception exception) {
			isAlive = false;
			return isAlive;
		} finally {
			if (httpurlconnection != null) {
				httpurlconnection.disconnect();
			}
			httpurlconnection = null;
			urlNameCompleto = null;
		}

		return isAlive;
	}
}
