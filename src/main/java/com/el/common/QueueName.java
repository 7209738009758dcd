/*
 * Fixed set of queue identifiers, as plain enum constants without fields.
 */
package com.el.common;

public enum QueueName {

	helloTest, mailSend, mobileMsg, webchatMsg,

	bsfn;
}
