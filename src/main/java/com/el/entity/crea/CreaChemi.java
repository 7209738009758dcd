/*
 * Holds one chemical composition result as text: for each of C, Si, Mn, P, S, Ni, Cr, Mo, Cu, Pb
 * and Fe a standard value and an actual value, plus a verdict field and a date string. It has no
 * parent class and does not implement Serializable, unlike CreaBase and CreaDimens1. Every member
 * is a plain getter or setter with no checks.
 */
package com.el.entity.crea;

public class CreaChemi {

    /**
     * Standard and actual values are stored as strings, so nothing here parses or compares them. A
     * null, blank or non-numeric value is kept and returned unchanged, and any numeric check
     * against the standard is left to the caller.
     */
    private String cstand; // C      标准值
    private String cactual; // C      实际值

    private String sistand; // Si     标准值
    private String siactual; // Si     实际值

    private String mnstand; // Mn     标准值
    private String mnactual; // Mn     实际值

    private String pstand; // P      标准值
    private String pactual; // P      实际值

    private String sstand; // S      标准值
    private String sactual; // S      实际值

    private String nistand; // Ni      标准值
    private String niactual; // Ni      实际值

    private String crstand; // Cr     标准值
    private String cractual; // Cr     实际值

    private String mostand; // Mo      标准值
    private String moactual; // Mo      实际值

    /**
     * The verdict is only what a caller sets; no code in this class derives it from the standard
     * and actual pairs, so changing a pair leaves it as it was.
     */
    private String qualifi; // 判定
    
    /**
     * Date kept as free text with no format applied, so whatever pattern the caller stores comes
     * back as is.
     */
    private String genDate;

	/**
	 * Cu, Pb and Fe follow the same standard and actual pairing as the elements above, with the
	 * standard field first.
	 */
	private String custand; //Cu
	private String cuactual;
	
	private String pbstand; //Pb
	private String pbactual;
	
	private String festand; //Fe
	private String feactual;
	
    public String getCstand() {
        return cstand;
    }

    public void setCstand(String cstand) {
        this.cstand = cstand;
    }

    public String getCactual() {
        return cactual;
    }

    public void setCactual(String cactual) {
        this.cactual = cactual;
    }

    public String getSistand() {
        return sistand;
    }

    public void setSistand(String sistand) {
        this.sistand = sistand;
    }

    public String getSiactual() {
        return siactual;
    }

    public void setSiactual(String siactual) {
        this.siactual = siactual;
    }

    public String getMnstand() {
        return mnstand;
    }

    public void setMnstand(String mnstand) {
        this.mnstand = mnstand;
    }

    public String getMnactual() {
        return mnactual;
    }

    public void setMnactual(String mnactual) {
        this.mnactual = mnactual;
    }

    public String getPstand() {
        return pstand;
    }

    public void setPstand(String pstand) {
        this.pstand = pstand;
    }

    public String getPactual() {
        return pactual;
    }

    public void setPactual(String pactual) {
        this.pactual = pactual;
    }

    public String getSstand() {
        return sstand;
    }

    public void setSstand(String sstand) {
        this.sstand = sstand;
    }

    public String getSactual() {
        return sactual;
    }

    public void setSactual(String sactual) {
        this.sactual = sactual;
    }

    public String getNistand() {
        return nistand;
    }

    public void setNistand(String nistand) {
        this.nistand = nistand;
    }

    public String getNiactual() {
        return niactual;
    }

    public void setNiactual(String niactual) {
        this.niactual = niactual;
    }

    public String getCrstand() {
        return crstand;
    }

    public void setCrstand(String crstand) {
        this.crstand = crstand;
    }

    public String getCractual() {
        return cractual;
    }

    public void setCractual(String cractual) {
        this.cractual = cractual;
    }

    public String getMostand() {
        return mostand;
    }

    /**
     * The date accessors sit between the Mo getter and setter; member order has no effect, so the
     * Mo pair still reads and writes mostand.
     */
    public String getGenDate() {
		return genDate;
	}

	public void setGenDate(String genDate) {
		this.genDate = genDate;
	}

	public void setMostand(String mostand) {
        this.mostand = mostand;
    }

    public String getMoactual() {
        return moactual;
    }

    public void setMoactual(String moactual) {
        this.moactual = moactual;
    }

    public String getQualifi() {
        return qualifi;
    }

    public void setQualifi(String qualifi) {
        this.qualifi = qualifi;
    }

	public String getCustand() {
		return custand;
	}

	public void setCustand(String custand) {
		this.custand = custand;
	}

	public String getCuactual() {
		return cuactual;
	}

	public void setCuactual(String cuactual) {
		this.cuactual = cuactual;
	}

	public String getPbstand() {
		return pbstand;
	}

	public void setPbstand(String pbstand) {
		this.pbstand = pbstand;
	}

	public String getPbactual() {
		return pbactual;
	}

	public void setPbactual(String pbactual) {
		this.pbactual = pbactual;
	}

	public String getFestand() {
		return festand;
	}

	public void setFestand(String festand) {
		this.festand = festand;
	}

	public String getFeactual() {
		return feactual;
	}

	public void setFeactual(String feactual) {
		this.feactual = feactual;
	}
}
