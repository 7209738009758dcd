/*
 * Holds one record of fifteen values as a plain mutable bean. The no-argument constructor leaves
 * every instance field null, and each instance field is read and written only through its own
 * getter and setter. No method checks, trims or converts its argument, so whatever a caller stores
 * comes back unchanged, and no call order is required. Thirteen fields are String and two are
 * Integer. equals and hashCode are inherited from Object, so two instances holding the same values
 * are still distinct keys in a hash-based collection.
 */
package com.el.entity.base;

public class JdeVI0005 {

    /**
     * DECLARATIONS
     */
    private static final long serialVersionUID = 1482485412806L;

    /**
     * INSTANCE FIEDLS / KOLOM / ATTRIBUTE
     */
    private String fisy;
    private String firt;
    private String fiky;
    private String fidl01;
    private String fidl02;
    private String fidl01e;
    private String fidl02e;
    private String fiuser;
    /**
     * fiupmj and fiupmt are boxed Integer, so an unset value is null rather than 0. Unboxing
     * either into an int at a call site throws NullPointerException until a setter has supplied a
     * number.
     */
    private Integer fiupmj;
    private Integer fiupmt;
    private String fisphd;
    private String fiudco;
    private String fihrdc;
    private String fipid;
    private String fijobn;

    /**
     * CONSTRUCTOR
     */
    public JdeVI0005() {
        // The explicit super() only runs Object's constructor and initializes no field, so every
        // field stays null until its setter is called.
        super();
    }


    public String getFisy() {
        return fisy;
    }

    public void setFisy(String fisy) {
        this.fisy = fisy;
    }

    public String getFirt() {
        return firt;
    }

    public void setFirt(String firt) {
        this.firt = firt;
    }

    public String getFiky() {
        return fiky;
    }

    public void setFiky(String fiky) {
        this.fiky = fiky;
    }

    public String getFidl01() {
        return fidl01;
    }

    public void setFidl01(String fidl01) {
        this.fidl01 = fidl01;
    }

    public String getFidl02() {
        return fidl02;
    }

    public void setFidl02(String fidl02) {
        this.fidl02 = fidl02;
    }

    public String getFidl01e() {
        return fidl01e;
    }

    public void setFidl01e(String fidl01e) {
        this.fidl01e = fidl01e;
    }

    public String getFidl02e() {
        return fidl02e;
    }

    public void setFidl02e(String fidl02e) {
        this.fidl02e = fidl02e;
    }

    public String getFiuser() {
        return fiuser;
    }

    public void setFiuser(String fiuser) {
        this.fiuser = fiuser;
    }

    public Integer getFiupmj() {
        return fiupmj;
    }

    /**
     * Accepts null as well as any int value, with no range check.
     */
    public void setFiupmj(Integer fiupmj) {
        this.fiupmj = fiupmj;
    }

    public Integer getFiupmt() {
        return fiupmt;
    }

    public void setFiupmt(Integer fiupmt) {
        this.fiupmt = fiupmt;
    }

    public String getFisphd() {
        return fisphd;
    }

    public void setFisphd(String fisphd) {
        this.fisphd = fisphd;
    }

    public String getFiudco() {
        return fiudco;
    }

    public void setFiudco(String fiudco) {
        this.fiudco = fiudco;
    }

    public String getFihrdc() {
        return fihrdc;
    }

    public void setFihrdc(String fihrdc) {
        this.fihrdc = fihrdc;
    }

    public String getFipid() {
        return fipid;
    }

    public void setFipid(String fipid) {
        this.fipid = fipid;
    }

    public String getFijobn() {
        return fijobn;
    }

    public void setFijobn(String fijobn) {
        this.fijobn = fijobn;
    }
}
