/*
 * Holds one row of three text values, a sequence id, an inventory item id and an available
 * quantity, in a mutable bean whose setters store exactly what they are given.
 */
package com.el.entity.ws;

public class VF41021Entity {

    private String seqid;

    private String inventoryitemid;

    private String availquantity;

    public String getSeqid() {
        return seqid;
    }

    public void setSeqid(String seqid) {
        this.seqid = seqid;
    }

    public String getInventoryitemid() {
        return inventoryitemid;
    }

    public void setInventoryitemid(String inventoryitemid) {
        this.inventoryitemid = inventoryitemid;
    }

    /**
     * The quantity is a String, so callers must parse it before arithmetic.
     */
    public String getAvailquantity() {
        return availquantity;
    }

    public void setAvailquantity(String availquantity) {
        this.availquantity = availquantity;
    }
}
