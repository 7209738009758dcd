/*
 * Wraps one MongoDB client, built once when the class loads, behind static helpers that insert,
 * update, delete, move, find, count and index documents. Every helper gets its collection from
 * getCollection, so all collections live in the admin database. Maps and beans become BSON
 * Documents on the way in. The update, delete, move and find helpers all select documents by a
 * single _id value.
 */
package com.el.utils.mongo;

import com.el.common.AppPropKeys;
import com.el.utils.AppProperties;
import com.el.utils.BeanUtils;
import com.mongodb.MongoClient;
import com.mongodb.MongoClientURI;
import com.mongodb.client.FindIterable;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.model.Filters;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bson.Document;
import org.bson.conversions.Bson;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MongoDB 工具类
 *
 */
public class MongoUtil {

	private static final Logger logger = LoggerFactory.getLogger(MongoUtil.class);
	
	private static final String DEFAULT_DB = "admin";
	
	/**
	 * Shared client with its own connection pool, assigned once by the static block and used by
	 * every helper; close shuts it for all callers.
	 */
	private static MongoClient mongo = null;
	
	static {
		String host = AppProperties.getProperty(AppPropKeys.mongoHost);
		String port = AppProperties.getProperty(AppPropKeys.mongoPort);
		String pool = AppProperties.getProperty(AppPropKeys.mongoPool);
		String user = AppProperties.getProperty(AppPropKeys.mongoUser);
		String pwd = AppProperties.getProperty(AppPropKeys.mongoPwd);
		String auth = "";
		// Credentials are added only when a user name is set, and a null password counts as empty.
		// URL-encoding keeps characters such as '@' or ':' from splitting the URI, e.g. user "a@b"
		// becomes "a%40b".
		if (user != null && !user.isEmpty()) {
			try {
				auth = URLEncoder.encode(user, "UTF-8") + ":" + URLEncoder.encode(pwd == null ? "" : pwd, "UTF-8") + "@";
			} catch (UnsupportedEncodingException e) {
				throw new IllegalStateException(e);
			}
		}
		String uri = "mongodb://"+auth+host+":"+port+"/?maxPoolSize="+pool;
		mongo = new MongoClient(new MongoClientURI(uri));
	}
	
	/**
	 * 关闭连接
	 */
	public static void close() {
		if (mongo != null) {
   	        mongo.close();
		}
	}
	
	public static MongoCollection<Document> getCollection(String collectionName) {
        MongoDatabase database = mongo.getDatabase(DEFAULT_DB);
        MongoCollection<Document> coll = database.getCollection(collectionName);
        return coll;
    }
	
	public static void insertOne(String collectionName, Object body) {
		// A null body is skipped; a Map is stored as it is, and any other object is first turned
		// into a map by BeanUtils.toMap.
		if (body == null) return;
		@SuppressWarnings("unchecked")
		Map<String, Object> docBody = body instanceof Map ? (Map<String, Object>)body : BeanUtils.toMap(body);
		Document doc = new Document(docBody);
		MongoCollection<Document> coll = getCollection(collectionName);
		coll.insertOne(doc);
	}
	
	public static void insertMany(String collectionName, List<Map<String, Object>> bodyList) {
		// Each map becomes one Document, and all of them are sent in a single insertMany call.
		List<Document> docs = new ArrayList<Document>(bodyList.size());
		for (Map<String, Object> item : bodyList) {
			docs.add(new Document(item));
		}
		MongoCollection<Document> coll = getCollection(collectionName);
		coll.insertMany(docs);
	}
	
	public static void updateOne(String collectionName, Map<String, Object> docBody) {
		Document doc = new Document(docBody);
		// The map's own _id picks the target, and the whole map, _id included, is sent as $set, so
		// stored fields missing from the map keep their values.
		Bson filter = Filters.eq("_id", doc.get("_id"));
		MongoCollection<Document> coll = getCollection(collectionName);
		coll.updateOne(filter, new Document("$set", doc));
	}
	
	public static void updateMany(String collectionName, Map<String, Object> docBody) {
		Document doc = new Document(docBody);
		// Same filter as updateOne; _id is unique within a collection, so at most one document
		// changes.
		Bson filter = Filters.eq("_id", doc.get("_id"));
		MongoCollection<Document> coll = getCollection(collectionName);
		coll.updateMany(filter, new Document("$set", doc));
	}
	
	public static void deleteOne(String collectionName, String id) {
		// The id is matched as a string, so a document whose _id is an ObjectId or a number does
		// not match.
		Bson filter = Filters.eq("_id", id);
		MongoCollection<Document> coll = getCollection(collectionName);
		coll.deleteOne(filter);
	}
	
	public static void deleteMany(String collectionName, String id) {
		Bson filter = Filters.eq("_id", id);
		MongoCollection<Document> coll = getCollection(collectionName);
		coll.deleteMany(filter);
	}
	
	public static void moveOne(String souceName, String targetName, String id) {
		// The document is inserted into the target before it is deleted from the source, so a
		// failed insert throws and leaves the source untouched. A missing id returns without
		// changes.
		Bson filter = Filters.eq("_id", id);
		MongoCollection<Document> sourceColl = getCollection(souceName);
		FindIterable<Document> docItetor = sourceColl.find(filter);
		Document doc = docItetor.first();
		if (doc == null) return;
		MongoCollection<Document> targetColl = getCollection(targetName);
		targetColl.insertOne(doc);
		
		sourceColl.deleteOne(filter);
	}
	
	public static void moveMany(String souceName, String targetName, String id) {
		// Same steps as moveOne, ending with deleteMany on the same _id filter.
		Bson filter = Filters.eq("_id", id);
		MongoCollection<Document> sourceColl = getCollection(souceName);
		FindIterable<Document> docItetor = sourceColl.find(filter);
		Document doc = docItetor.first();
		if (doc == null) return;
		MongoCollection<Document> targetColl = getCollection(targetName);
		targetColl.insertOne(doc);
		
		sourceColl.deleteMany(filter);
	}
	
	public static Map<String, Object> findOne(String collectionName, String id) {
		Bson filter = Filters.eq("_id", id);
		MongoCollection<Document> coll = getCollection(collectionName);
		FindIterable<Document> docItetor = coll.find(filter);
		// Returns the Document itself, which implements Map, or null when no document has that
		// string _id.
		return docItetor.first();
	}
	
	public static long count(String collectionName) {
		MongoCollection<Document> coll = getCollection(collectionName);
		return coll.count();
	}
	
	/**
	 * Value gives the index direction, such as 1 or -1, and the driver returns the generated index
	 * name, e.g. key "age" with 1 gives "age_1".
	 */
	public static String createIndex(String collectionName, String key, Object value) {
		MongoCollection<Document> coll = getCollection(collectionName);
		Document doc = new Document(key, value);
		return coll.createIndex(doc);
	}
}
