package stubs;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import de.bwaldvogel.mongo.bson.Document;

import io.netty.channel.Channel;

import java.util.Set;

/**
 * Stands in for the MongoDB server of utils/mongo/MongoUtil (app.properties mongoHost / mongoPort), where
 * SysExecutorBlh stores the operation log when operLog=mongo: mongo-java-server with its in-memory backend, speaking
 * the MongoDB wire protocol on 127.0.0.1:27017. MongoUtil keeps its collections in the admin database, as MongoDB
 * allows; the backend here serves collection commands there too. The data lives as long as the process.
 */
public class MongoDbServer {

	private static final Set<String> COLLECTION_COMMANDS = Set.of("insert", "update", "delete", "find", "count",
			"aggregate", "distinct", "findandmodify", "create", "drop", "createindexes", "listindexes", "dropindexes",
			"listcollections");

	public static void start(int port) {
		MongoServer server = new MongoServer(new MemoryBackend() {
			@Override
			public Document handleCommand(Channel channel, String databaseName, String command, Document query) {
				if ("admin".equals(databaseName) && COLLECTION_COMMANDS.contains(command.toLowerCase())) {
					return resolveDatabase(databaseName).handleCommand(channel, command, query, this::resolveDatabase, oplog);
				}
				return super.handleCommand(channel, databaseName, command, query);
			}
		});
		server.bind("127.0.0.1", port);
		System.out.println("MongoDB stand-in on 127.0.0.1:" + port);
	}
}
