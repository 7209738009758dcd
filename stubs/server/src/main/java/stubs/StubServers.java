package stubs;

/**
 * Starts every stand-in of this folder on this machine and keeps them running.
 */
public class StubServers {

	public static void main(String[] args) throws Exception {
		ErpSoapServer.start(8091);
		DataHubServer.start(8093);
		PayServer.start(8092);
		WeChatApiServer.start(8094);
		SmtpServer.start(2525, 2110);
		MongoDbServer.start(27017);
		System.out.println("stand-ins started");
		Thread.currentThread().join();
	}
}
