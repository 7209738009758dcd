/*
 * Publishes text to RabbitMQ through a pool of channels, each opened on its own connection to the
 * host and port from AppProperties. send borrows a channel, declares the queue, publishes and
 * returns the channel. A failed publish destroys the channel instead of returning it.
 */
package com.el.common;

import com.el.ELException;
import com.el.utils.AppProperties;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import org.apache.commons.pool2.BasePooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;
import org.apache.commons.pool2.impl.GenericObjectPool;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MqPushPool {

	private final static Logger logger = LoggerFactory.getLogger(MqPushPool.class);

	private static GenericObjectPool<Channel> pool;

	private static String host = AppProperties.getProperty(AppPropKeys.mqHost);

	private static int port = AppProperties.getInt(AppPropKeys.mqPort);

	static {
		pool = new GenericObjectPool<>(new MqPoolFactory());
		int poolSize = AppProperties.getInt(AppPropKeys.mqPushPool);
		pool.setMaxIdle(poolSize);
		// validateObject is not run at borrow, so a closed channel is only discarded after a send
		// on it fails.
		pool.setTestOnBorrow(false);
	}

	public static Channel getMq() {
		try {
			return pool.borrowObject();
		} catch (Exception e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException(e);
		}
	}

	public static void closeMq(Channel channel) {
		if (channel == null) {
			return;
		}
		try {
			pool.returnObject(channel);
		} catch (Exception e) {
			logger.error(e.getLocalizedMessage());
			throw new ELException(e);
		}
	}

	/**
	 * Declares a non-durable, non-exclusive, non-auto-delete queue, which repeats harmlessly for
	 * matching settings. It then publishes to the default exchange with the queue name as routing
	 * key; text is encoded with the platform default charset.
	 */
	public static void send(String queueName, String text) {
		logger.debug("mq send queueName:" + queueName + ",text:" + text);
		Channel channel = getMq();
		try {
			channel.queueDeclare(queueName, false, false, false, null);
			channel.basicPublish("", queueName, null, text.getBytes());
		} catch (IOException e) {
			logger.error("mq send error:" + e.getLocalizedMessage());
			try {
				// Invalidating destroys the channel and its connection, and closeMq is skipped on
				// this path.
				pool.invalidateObject(channel);
			} catch (Exception ex) {
				logger.error(ex.getLocalizedMessage());
			}
			throw new ELException(e);
		}
		closeMq(channel);
	}

	private static class MqPoolFactory extends BasePooledObjectFactory<Channel> {

		public MqPoolFactory() {
			super();
		}

		@Override
		public Channel create() {
			long start = System.currentTimeMillis();
			ConnectionFactory factory = new ConnectionFactory();
			factory.setHost(host);
			factory.setPort(port);
			try {
				Connection connection = factory.newConnection();
				Channel channel = connection.createChannel();
				long finish = System.currentTimeMillis();
				logger.info("Channel create, pool size" + pool.getCreatedCount() + " ,use time:" + (finish - start));
				return channel;
			} catch (IOException | TimeoutException e) {
				logger.error("Channel create error:" + e.getLocalizedMessage());
				throw new ELException(e);
			}
		}

		@Override
		public PooledObject<Channel> wrap(Channel fc) {
			return new DefaultPooledObject<>(fc);
		}

		@Override
		public void destroyObject(PooledObject<Channel> poc) throws Exception {
			// Closes the channel before its connection; IO and timeout errors during close are
			// only logged.
			Channel channel = poc.getObject();
			Connection connection = channel.getConnection();
			try {
				if (channel.isOpen()) {
					channel.close();
				}
				if (connection.isOpen()) {
					connection.close();
				}
			} catch (IOException | TimeoutException e) {
				logger.error("RabbitMq close error:" + e.getLocalizedMessage());
			}

		}

		@Override
		public boolean validateObject(PooledObject<Channel> poc) {
			Channel channel = poc.getObject();
			if (channel == null) {
				return false;
			}
			return channel.isOpen();
		}

	}

}
