/*
 * Empty marker interface implemented by the SOAP body builder components.
 */
package com.el.blh.dispatch;

public interface SoapBody {

}
