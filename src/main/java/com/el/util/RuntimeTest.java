/*
 * Class whose only member is an empty main method.
 */
package com.el.util;

public class RuntimeTest {
	public static void main(String[] args) {



	}

}
