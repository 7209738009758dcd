/*
 * Posts SOAP XML text to a URL over HTTP and returns the response body as a string, or null when
 * any step fails. post does the work: syncPost calls it directly, while asyncPost runs it on a
 * one-off background thread and drops the result. The remaining members build an X509 trust
 * manager and a hostname verifier that hand every decision to the JDK defaults.
 * trustAllHttpsCertificates installs that trust manager as the default SSL socket factory for
 * HttpsURLConnection.
 */
package com.el.blh.dispatch;

import com.el.common.ELConstant;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StreamUtils;

import sun.net.www.protocol.http.HttpURLConnection;

public class SendSoap {

	private static final Logger logger = LoggerFactory.getLogger(SendSoap.class);

	/**
	 * Writes context as the request body and reads the whole response, both in
	 * ELConstant.APP_CHARSET. Every exception is logged as a warning and turned into a null
	 * return, including the IOException that getInputStream raises for an HTTP error status, so
	 * callers must check for null.
	 */
	public static String post(String url, String context) {

		HttpURLConnection ucn = null;
		try {
			ucn = (HttpURLConnection) new URL(url).openConnection();
			ucn.setDoInput(true);
			ucn.setUseCaches(false);
			// Connect and read timeouts are each 600000 ms. One call can therefore wait up to ten
			// minutes for a connection and ten more for the response.
			ucn.setConnectTimeout(600000);
			ucn.setReadTimeout(600000);
			ucn.setRequestMethod("POST");
			ucn.setDoOutput(true);
			ucn.setRequestProperty("Content-Type", "text/xml");
			ucn.setInstanceFollowRedirects(true);
			ucn.connect();
			try (OutputStream out = ucn.getOutputStream();) {
		          StreamUtils.copy(context, ELConstant.APP_CHARSET, out);
		    }
			
			try (InputStream in = ucn.getInputStream();) {
				String result = StreamUtils.copyToString(in, ELConstant.APP_CHARSET);
				logger.info("Receive WS Success!");
				logger.debug("[SendSoap result] --> {}",  result);			
				return result;
          	}
		} catch (Exception saxe) {
			logger.warn(saxe.toString());
		} finally {
			// Disconnecting in finally releases the connection on both the success return and the
			// failure path.
			if(ucn!=null) {
				ucn.disconnect();
			}
		}
		return null;
	}
	
	/**
	 * A new single-thread executor is made for each call. Calling shutdown right after submit
	 * still lets the queued task run, after which the worker thread ends, so no pool is kept. The
	 * caller returns at once and never sees the response or any error.
	 */
	public static void asyncPost(String url, String context) {
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.submit(new Thread() {
			@Override
			public void run() {
				//只使用worker而忽略响应
				post(url,context);
			}
		});
		executor.shutdown();
	}
	
	public static String syncPost(String url, String context) {
		return post(url,context);
	}

	  private static final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

	  static HostnameVerifier hv = new HostnameVerifier() {
	    
		@Override
		public boolean verify(String urlHostName, SSLSession session) {
	      logger.info("Warning: URL Host: " + urlHostName + " vs. "
	                + session.getPeerHost());
	      // Only logs the two host names; the accept or reject decision belongs to the platform
	      // verifier.
	      return platformVerifier.verify(urlHostName, session);
	    }
	  };

	  /**
	   * A null KeyStore makes the factory use the JDK's default trust store, and the first
	   * X509TrustManager it offers is returned. An IllegalStateException is thrown if it offers
	   * none or if initialisation fails.
	   */
	  private static X509TrustManager platformTrustManager() {
	    try {
	      TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
	      tmf.init((KeyStore) null);
	      for (TrustManager t : tmf.getTrustManagers()) {
	        if (t instanceof X509TrustManager) {
	          return (X509TrustManager) t;
	        }
	      }
	    } catch (GeneralSecurityException e) {
	      throw new IllegalStateException(e);
	    }
	    throw new IllegalStateException("No X509TrustManager available");
	  }

	  private static void trustAllHttpsCertificates() throws Exception {

	    // Create a trust manager that validates certificate chains against the platform trust store:
	    TrustManager[] trustAllCerts = new TrustManager[1];

	    TrustManager tm = new miTM();

	    trustAllCerts[0] = tm;

	    SSLContext sc = SSLContext.getInstance("SSL");

	    sc.init(null, trustAllCerts, null);

	    // Changes the default socket factory for the whole JVM, so it affects every
	    // HttpsURLConnection created afterwards, not just calls made from this class.
	    HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());

	  }

	  static class miTM implements TrustManager, X509TrustManager {

	    private final X509TrustManager platform = platformTrustManager();

	    @Override
	    public X509Certificate[] getAcceptedIssuers() {

	      return platform.getAcceptedIssuers();

	    }

	    /**
	     * Uses the first certificate's key algorithm as the auth type. A rejected chain, an empty
	     * array or a null array all end in a caught exception and a false result.
	     */
	    public boolean isServerTrusted(X509Certificate[] certs) {

	      try {
	        checkServerTrusted(certs, certs[0].getPublicKey().getAlgorithm());
	        return true;
	      } catch (CertificateException | RuntimeException e) {
	        return false;
	      }

	    }

	    public boolean isClientTrusted(X509Certificate[] certs) {

	      try {
	        checkClientTrusted(certs, certs[0].getPublicKey().getAlgorithm());
	        return true;
	      } catch (CertificateException | RuntimeException e) {
	        return false;
	      }

	    }

	    @Override
	    public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
	      platform.checkServerTrusted(certs, authType);
		}

	    @Override
	    public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
	      platform.checkClientTrusted(certs, authType);
	    }

	  }
	  
	  /**
	   * Scans the sample string for each value element made of word characters and parses it as an
	   * int, discarding the result. A non-numeric match would throw NumberFormatException.
	   */
	  public static void main(String[] args) {
		  String subResult = "<addressNumber><currencyCode></currencyCode><currencyDecimals>0</currencyDecimals><value>80000021</value>";
		  Pattern p = Pattern.compile("<value>(\\w+)</value>");
		    Matcher m = p.matcher(subResult);
		    while (m.find()) { 
		        Integer.parseInt(m.group(1));
		    }
	}
}
