/*
 * Checks that an executor built while the operLog property is "mongo" writes operation logs to the
 * SYS_OPER_LOG MongoDB collection. The test then polls for the document by its unique action.
 */
package com.el.wx;

import static org.junit.Assert.assertEquals;

import com.el.WebTestBase;
import com.el.blh.sys.SysExecutorBlh;
import com.el.entity.sys.SysOperLog;
import com.el.utils.AppProperties;
import com.el.utils.mongo.MongoUtil;
import com.mongodb.client.model.Filters;

import org.bson.Document;
import org.junit.Test;

/**
 * With operLog=mongo the operation log goes to MongoDB (the in-memory stand-in), collection SYS_OPER_LOG.
 */
public class OperLogMongoTest extends WebTestBase {

	@Test
	public void operationLogIsStoredInMongoInMongoMode() throws Exception {
		String action = "mongo-" + System.nanoTime();
		SysOperLog log = new SysOperLog();
		log.setOperAction(action);
		log.setBussDesc("desc");
		String mode = AppProperties.getProperty("operLog");
		// The mode applies only while the executor is constructed; restoring it in finally leaves
		// other tests on the previous value even if the constructor throws.
		AppProperties.getAppProperties().setProperty("operLog", "mongo");
		SysExecutorBlh executor;
		try {
			executor = new SysExecutorBlh();
		} finally {
			AppProperties.getAppProperties().setProperty("operLog", mode);
		}

		executor.logOperate(log);

		Document stored = null;
		// Polls up to 50 times at 100 ms because the write may not be done when logOperate
		// returns; if it never appears, stored stays null and the assertion fails.
		for (int i = 0; i < 50 && stored == null; i++) {
			Thread.sleep(100);
			stored = MongoUtil.getCollection("SYS_OPER_LOG").find(Filters.eq("operAction", action)).first();
		}
		assertEquals("desc", stored.getString("bussDesc"));
	}
}
