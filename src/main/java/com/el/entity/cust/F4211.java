/*
 * Holds one record's values as a serializable JavaBean: each private field has a public getter and
 * setter that read or write it directly, with no validation, conversion or defaults. Every numeric
 * field uses a wrapper type (Integer or Double), so a value that was never set is null rather than
 * zero. Unboxing such a getter result into int or double throws NullPointerException. Callers can
 * fill an instance through the setters in any order, because nothing here depends on call order.
 */
package com.el.entity.cust;

import java.io.Serializable;

public class F4211 implements Serializable {
    /**
     * Fixed at 1L so the serialized form stays readable while fields change compatibly; changing
     * this number makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private String sdkcoo;
    private String sddoco;
    private String sddcto;
    /**
     * Integer rather than int, so null marks a value that was never set; getSdlnid and getSditm
     * hand that null back unchanged.
     */
    private Integer sdlnid;
    private String sdmcu;
    private Integer sditm;
    private String sdlitm;
    /**
     * These three amounts are Double, which is binary floating point, so a value such as 0.1 is
     * held only approximately and sums of them can drift in the last digits.
     */
    private Double sduorg;
    private Double sduprc;
    private Double sdaexp;
    
    /**
     * sdan8 is a String while sdshan and sddvan below are Integers, so comparing them requires an
     * explicit conversion in the caller.
     */
    private String sdan8;
    private Integer sdshan;
    /**
     * No range checking or conversion is done on sdtrdj or sdaddj; any Integer, including negative
     * values or null, is stored as given.
     */
    private Integer sdtrdj;
    private Double sditwt;
    private String sdfrgd;
    private Integer sddvan;
    private String sdemcu;
    private String sdlnty;
    private String sddsc1;
    private String sddsc2;
    private Integer sdsoqs;
    private String sdtxa1;

    private String sdvr01;
    private String sdlotn;
    private Integer sdaddj;
    private String sdnxtr;
    private String sdir01;

    /**
     * Getters return the stored reference and setters overwrite it, so the last setter call wins
     * and null is accepted everywhere.
     */
    public String getSdkcoo() {
        return sdkcoo;
    }

    public void setSdkcoo(String sdkcoo) {
        this.sdkcoo = sdkcoo;
    }

    public String getSddoco() {
        return sddoco;
    }

    public void setSddoco(String sddoco) {
        this.sddoco = sddoco;
    }

    public String getSddcto() {
        return sddcto;
    }

    public void setSddcto(String sddcto) {
        this.sddcto = sddcto;
    }

    public Integer getSdlnid() {
        return sdlnid;
    }

    public void setSdlnid(Integer sdlnid) {
        this.sdlnid = sdlnid;
    }

    public String getSdmcu() {
        return sdmcu;
    }

    public void setSdmcu(String sdmcu) {
        this.sdmcu = sdmcu;
    }

    public Integer getSditm() {
        return sditm;
    }

    public void setSditm(Integer sditm) {
        this.sditm = sditm;
    }

    public String getSdlitm() {
		return sdlitm;
	}

	public void setSdlitm(String sdlitm) {
		this.sdlitm = sdlitm;
	}

	public Double getSduorg() {
        return sduorg;
    }

    public void setSduorg(Double sduorg) {
        this.sduorg = sduorg;
    }

    public Double getSduprc() {
        return sduprc;
    }

    public void setSduprc(Double sduprc) {
        this.sduprc = sduprc;
    }

    public Double getSdaexp() {
        return sdaexp;
    }

    public void setSdaexp(Double sdaexp) {
        this.sdaexp = sdaexp;
    }

    public String getSdan8() {
		return sdan8;
	}

	public void setSdan8(String sdan8) {
		this.sdan8 = sdan8;
	}

	public Integer getSdshan() {
		return sdshan;
	}

	public void setSdshan(Integer sdshan) {
		this.sdshan = sdshan;
	}

	public Integer getSdtrdj() {
        return sdtrdj;
    }

    public void setSdtrdj(Integer sdtrdj) {
        this.sdtrdj = sdtrdj;
    }

    public Double getSditwt() {
        return sditwt;
    }

    public void setSditwt(Double sditwt) {
        this.sditwt = sditwt;
    }

    public String getSdfrgd() {
		return sdfrgd;
	}

	public void setSdfrgd(String sdfrgd) {
		this.sdfrgd = sdfrgd;
	}

	public Integer getSddvan() {
        return sddvan;
    }

    public void setSddvan(Integer sddvan) {
        this.sddvan = sddvan;
    }

    public String getSdemcu() {
		return sdemcu;
	}

	public void setSdemcu(String sdemcu) {
		this.sdemcu = sdemcu;
	}

	public String getSdlnty() {
		return sdlnty;
	}

	public void setSdlnty(String sdlnty) {
		this.sdlnty = sdlnty;
	}

	public String getSddsc1() {
		return sddsc1;
	}

	public void setSddsc1(String sddsc1) {
		this.sddsc1 = sddsc1;
	}

	public String getSddsc2() {
		return sddsc2;
	}

	public void setSddsc2(String sddsc2) {
		this.sddsc2 = sddsc2;
	}

	public Integer getSdsoqs() {
		return sdsoqs;
	}

	public void setSdsoqs(Integer sdsoqs) {
		this.sdsoqs = sdsoqs;
	}

	public String getSdtxa1() {
		return sdtxa1;
	}

	public void setSdtxa1(String sdtxa1) {
		this.sdtxa1 = sdtxa1;
	}

	public String getSdvr01() {
		return sdvr01;
	}

	public void setSdvr01(String sdvr01) {
		this.sdvr01 = sdvr01;
	}

	public String getSdlotn() {
		return sdlotn;
	}

	public void setSdlotn(String sdlotn) {
		this.sdlotn = sdlotn;
	}

	public Integer getSdaddj() {
		return sdaddj;
	}

	public void setSdaddj(Integer sdaddj) {
		this.sdaddj = sdaddj;
	}

	public String getSdnxtr() {
		return sdnxtr;
	}

	public void setSdnxtr(String sdnxtr) {
		this.sdnxtr = sdnxtr;
	}

	public String getSdir01() {
		return sdir01;
	}

	public void setSdir01(String sdir01) {
		this.sdir01 = sdir01;
	}
	
}
