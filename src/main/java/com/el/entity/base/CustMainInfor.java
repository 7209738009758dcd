/*
 * Groups one CustMain, one CustAddr and an abac16 string into a single object. The parts are held
 * by reference, and none is created or checked here.
 */
package com.el.entity.base;

public class CustMainInfor {

    private CustMain custmain;
    private CustAddr custaddr;
    private String abac16;

    public CustMain getCustmain() {
        return custmain;
    }

    public void setCustmain(CustMain custmain) {
        this.custmain = custmain;
    }

    public CustAddr getCustaddr() {
        return custaddr;
    }

    public void setCustaddr(CustAddr custaddr) {
        this.custaddr = custaddr;
    }

    public String getAbac16() {
        return abac16;
    }

    public void setAbac16(String abac16) {
        this.abac16 = abac16;
    }




}
