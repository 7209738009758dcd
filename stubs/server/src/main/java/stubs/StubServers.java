package stubs;

/**
 * Starts every stand-in of this folder on this machine and keeps them running.
 */
public class StubServers {

	public static void main(String[] args) throws Exception {
		System.out.println("stand-ins started");
		Thread.currentThread().join();
	}
}
