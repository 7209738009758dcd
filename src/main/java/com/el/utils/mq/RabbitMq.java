package com.el.utils.mq;

/**
 * RabbitMQ
 *
 */
public abstract class RabbitMq {
}
