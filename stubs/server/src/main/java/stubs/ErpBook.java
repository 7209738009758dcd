package stubs;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The ERP's books as the two ERP stand-ins (ErpSoapServer, DataHubServer) share them in memory: the
 * address numbers handed out and the sales orders built, with their payment status and cancelled
 * lines.
 */
public class ErpBook {

	/** Address numbers handed out, keyed by the caller's long address number. */
	private static final Map<String, Integer> addresses = new LinkedHashMap<>();
	private static final AtomicInteger nextAddress = new AtomicInteger(80000001);

	/** Sales orders built, keyed by order type + order number. */
	private static final Map<String, Map<String, String>> orders = new LinkedHashMap<>();
	private static final AtomicInteger nextJob = new AtomicInteger(1);

	/** The same long address number always gets the same address number. */
	public static synchronized int addressNumber(String longAddressNumber) {
		return addresses.computeIfAbsent(longAddressNumber, k -> nextAddress.getAndIncrement());
	}

	/** Builds (or builds again) the order from an EDI batch; returns the ERP job number. */
	public static synchronized int buildOrder(String orderType, String orderNo, String lines, String version) {
		Map<String, String> order = orders.computeIfAbsent(orderType + orderNo, k -> new LinkedHashMap<>());
		order.put("lines", lines);
		order.put("version", version);
		order.putIfAbsent("paymentStatus", "");
		int job = nextJob.getAndIncrement();
		order.put("job", String.valueOf(job));
		return job;
	}

	public static synchronized boolean hasOrder(String orderType, String orderNo) {
		return orders.containsKey(orderType + orderNo);
	}

	/** False when no such order was built. */
	public static synchronized boolean setPaymentStatus(String orderType, String orderNo, String businessUnit, String status) {
		Map<String, String> order = orders.get(orderType + orderNo);
		if (order == null) {
			return false;
		}
		order.put("paymentStatus", status);
		order.put("businessUnit", businessUnit);
		return true;
	}

	/** False when no such order was built. */
	public static synchronized boolean cancelLine(String orderType, String orderNo, String item) {
		Map<String, String> order = orders.get(orderType + orderNo);
		if (order == null) {
			return false;
		}
		order.put("cancelled." + item, "Y");
		return true;
	}
}
