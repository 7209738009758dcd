/*
 * Two handlers share the static token set. token adds a random UUID to it once the grant type and
 * the client pair match. api answers 401 unless the Authorization header splits into exactly two
 * words, the word bearer and a token from that set. api then parses the query string, and for
 * every path the body as a flat JSON object. It sends addressNumber, orderCreate,
 * updatePaymentStatus and cancelSalesOrder to ErpBook, and answers updateSzedspOfPrevData with a
 * count of the ids given. Any other path is looked up in READS, and gets 404 when it is not there.
 * For a read, rows keeps the last listed parameter present in the query, reads that column from
 * the classpath TSV, and joins each matching row through toJson, which drops empty cells.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for DataHub, the REST front of the ERP (blh/dispatch DataHubHttp, tools/DataHubTokenRedis):
 * GET /oauth/token hands out client-credentials tokens (client system properties datahub.client /
 * datahub.secret, default b2b / b2b, as the SYS_CONFIG rows dataHubUser / dataHubPassword); every /api/base/*
 * call needs "Authorization: bearer <token>" or gets 401. Writes: addressNumber (JSON body, number from ErpBook),
 * orderCreate, updatePaymentStatus, cancelSalesOrder, updateSzedspOfPrevData. Reads: queryByItem,
 * queryPriceByItm, queryCustByAban8, queryLevelByAian8 answer {"rows":[...]} filtered by their query parameter
 * from the ERP rows in resources datahub/<path>.tsv. Listens on 127.0.0.1:8093.
 */
public class DataHubServer {

	private static final Set<String> tokens = ConcurrentHashMap.newKeySet();

	/** Read paths: the query parameters each one filters on, each naming a column of its rows file. */
	private static final Map<String, String[]> READS = Map.of(
			"queryByItem", new String[] { "fiitm", "filitm" },
			"queryPriceByItm", new String[] { "itm:teitm" },
			"queryCustByAban8", new String[] { "aban8:fian8" },
			"queryLevelByAian8", new String[] { "aian8" });

	public static void start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/oauth/token", DataHubServer::token);
		server.createContext("/api/base/", DataHubServer::api);
		server.start();
		System.out.println("DataHub stand-in on 127.0.0.1:" + port);
	}

	private static void token(HttpExchange ex) throws IOException {
		Map<String, String> q = query(ex.getRequestURI().getRawQuery());
		if (!"client_credentials".equals(q.get("grant_type"))
				|| !System.getProperty("datahub.client", "b2b").equals(q.get("client_id"))
				|| !System.getProperty("datahub.secret", "b2b").equals(q.get("client_secret"))) {
			send(ex, 401, "{\"error\":\"invalid_client\"}");
			return;
		}
		String token = UUID.randomUUID().toString();
		tokens.add(token);
		send(ex, 200, "{\"access_token\":\"" + token + "\",\"token_type\":\"bearer\",\"expires_in\":43199,\"scope\":\"all\"}");
	}

	private static void api(HttpExchange ex) throws IOException {
		String auth = ex.getRequestHeaders().getFirst("Authorization");
		String[] parts = auth == null ? new String[0] : auth.trim().split(" ");
		if (parts.length != 2 || !"bearer".equalsIgnoreCase(parts[0]) || !tokens.contains(parts[1])) {
			send(ex, 401, "{\"error\":\"invalid_token\"}");
			return;
		}
		String path = ex.getRequestURI().getPath().substring("/api/base/".length());
		Map<String, String> q = query(ex.getRequestURI().getRawQuery());
		Map<String, String> body = parseObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		String reply;
		switch (path) {
		case "addressNumber": {
			String longNo = body.getOrDefault("longAddressNumber", "");
			boolean named = !body.getOrDefault("nameAlpha", "").isBlank() || !body.getOrDefault("nameMailing", "").isBlank();
			String result = longNo.isBlank() || !named ? "0" : String.valueOf(ErpBook.addressNumber(longNo));
			reply = "{\"root\":[{\"result\":\"" + result + "\"}]}";
			break;
		}
		case "orderCreate": {
			String orderNo = body.getOrDefault("orderNo", "");
			String type = body.getOrDefault("orderType", "");
			if (orderNo.isBlank() || type.isBlank()) {
				reply = "{\"result\":\"fail\",\"msg\":\"orderNo and orderType are required\"}";
			} else {
				int job = ErpBook.buildOrder(type, orderNo, body.getOrDefault("lineNumber", ""), body.getOrDefault("version", ""));
				reply = "{\"result\":\"success\",\"jobNumber\":" + job + "}";
			}
			break;
		}
		case "updatePaymentStatus":
			reply = result(ErpBook.setPaymentStatus(body.getOrDefault("dcto", ""), body.getOrDefault("doco", ""),
					body.getOrDefault("mcu", ""), body.getOrDefault("frgd", "")));
			break;
		case "cancelSalesOrder":
			reply = result(ErpBook.cancelLine(body.getOrDefault("dcto", ""), body.getOrDefault("doco", ""),
					body.getOrDefault("imlitm", "")));
			break;
		case "updateSzedspOfPrevData": {
			// szmath01List=(5,7): the flag is reset on the rows of each order id given
			String list = q.getOrDefault("szmath01List", "").replace("(", "").replace(")", "");
			int count = 0;
			for (String id : list.split(",")) {
				count += id.isBlank() ? 0 : 1;
			}
			reply = "{\"count\":" + count + "}";
			break;
		}
		default:
			String[] filters = READS.get(path);
			if (filters == null) {
				send(ex, 404, "{\"error\":\"no such path " + path + "\"}");
				return;
			}
			reply = "{\"rows\":" + rows(path, filters, q) + "}";
		}
		System.out.println("DataHub " + path + " -> " + reply);
		send(ex, 200, reply);
	}

	private static String result(boolean ok) {
		return ok ? "{\"result\":\"success\"}" : "{\"result\":\"fail\",\"msg\":\"no such sales order\"}";
	}

	/** The rows of datahub/<path>.tsv (header line of field names, tab separated) matching the given parameter. */
	private static String rows(String path, String[] filters, Map<String, String> q) throws IOException {
		String column = null;
		String value = null;
		for (String f : filters) {
			String[] pc = f.split(":");
			if (q.containsKey(pc[0])) {
				value = q.get(pc[0]);
				column = pc[pc.length - 1];
			}
		}
		StringBuilder sb = new StringBuilder("[");
		InputStream in = DataHubServer.class.getResourceAsStream("/datahub/" + path + ".tsv");
		if (in == null || column == null) {
			return "[]";
		}
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String[] header = r.readLine().split("\t");
			String line;
			while ((line = r.readLine()) != null) {
				String[] cells = line.split("\t", -1);
				Map<String, String> row = new LinkedHashMap<>();
				for (int i = 0; i < header.length && i < cells.length; i++) {
					row.put(header[i], cells[i]);
				}
				if (value.trim().equals(row.getOrDefault(column, "").trim())) {
					sb.append(sb.length() > 1 ? "," : "").append(toJson(row));
				}
			}
		}
		return sb.append("]").toString();
	}

	private static String toJson(Map<String, String> row) {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, String> e : row.entrySet()) {
			if (e.getValue().isEmpty()) {
				continue;
			}
			sb.append(sb.length() > 1 ? "," : "").append('"').append(e.getKey()).append("\":\"")
					.append(e.getValue().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
		}
		return sb.append("}").toString();
	}

	/** A flat JSON object (string, number, boolean or null values), as the code's JSON bodies are. */
	static Map<String, String> parseObject(String s) {
		Map<String, String> map = new LinkedHashMap<>();
		int i = s.indexOf('{') + 1;
		if (i == 0) {
			return map;
		}
		while (i < s.length()) {
			int ks = s.indexOf('"', i);
			if (ks < 0) {
				break;
			}
			StringBuilder key = new StringBuilder();
			i = readString(s, ks, key);
			i = s.indexOf(':', i) + 1;
			while (Character.isWhitespace(s.charAt(i))) {
				i++;
			}
			StringBuilder value = new StringBuilder();
			if (s.charAt(i) == '"') {
				i = readString(s, i, value);
			} else {
				while (i < s.length() && ",}".indexOf(s.charAt(i)) < 0) {
					value.append(s.charAt(i++));
				}
				if ("null".equals(value.toString().trim())) {
					value.setLength(0);
				}
			}
			map.put(key.toString(), value.toString().trim());
			i = s.indexOf(',', i);
			if (i < 0) {
				break;
			}
		}
		return map;
	}

	/** Reads the JSON string starting at the quote at start into out; returns the index after its closing quote. */
	private static int readString(String s, int start, StringBuilder out) {
		int i = start + 1;
		while (s.charAt(i) != '"') {
			char c = s.charAt(i++);
			if (c == '\\') {
				char n = s.charAt(i++);
				if (n == 'u') {
					out.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
					i += 4;
				} else {
					out.append(n == 'n' ? '\n' : n == 't' ? '\t' : n == 'r' ? '\r' : n);
				}
			} else {
				out.append(c);
			}
		}
		return i + 1;
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> map = new LinkedHashMap<>();
		if (raw == null) {
			return map;
		}
		for (String pair : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return map;
	}

	private static void send(HttpExchange ex, int status, String json) throws IOException {
		byte[] out = json.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		ex.sendResponseHeaders(status, out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}
}
