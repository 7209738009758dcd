/*
 * Functional interface that hands one EventMessage to a publisher.
 */
package com.el.websocket;

/** 
 * 事件信息发布接口。
 */
@FunctionalInterface
public interface EventPublisher {
    public void publish(EventMessage event);
}
