/*
 * Holds one flat, mutable record of 270 named values. Each getter returns only its own field, and
 * each setter stores its argument unchanged, so no member reads, checks or converts another. Every
 * String field starts as a one-space string and every Integer field starts at zero; both come from
 * two shared static fields when an instance is built. The two exceptions are szan8 and szgan8:
 * they are Strings, and they start as "0". Callers may fill and read fields in any order and must
 * do any validation or type conversion themselves.
 */
package com.el.entity.cust;

/**
 * Declares no constructor, so the implicit no-argument one runs the field initialisers in
 * declaration order. A caller can build a record, set only the values it needs, and leave the rest
 * at their defaults.
 */
public class CustSalesOrder {

    /**
     * Holds a single space, not the empty string. Default String fields therefore have length 1,
     * isEmpty() gives false and trim().isEmpty() gives true. It is static, package-visible and not
     * final, and each instance reads it only while its initialisers run. If it is reassigned,
     * records built afterwards start with the new value and records already built keep the old
     * one.
     */
    static String emptyString = " ";
    /**
     * Autoboxed zero, used as the default for every Integer field. Through string concatenation it
     * also supplies the "0" held by szan8 and szgan8. Like emptyString it is static and not final,
     * so reassigning it changes defaults only for records built later. If it were set to null,
     * those Integer fields would start as null and transferToZero + "" would yield the
     * four-character string "null".
     */
    static Integer transferToZero = 0;

    /**
     * Because every field has a non-null initialiser, a freshly built record returns no null from
     * any getter until some setter is passed null.
     */
    private String szedty = emptyString;
    /**
     * An Integer left at its default and one explicitly set to 0 hold equal values. Code that must
     * tell "never set" from zero cannot do so from this record alone.
     */
    private Integer szedsq = transferToZero;
    /**
     * szekco, szedoc and szedct follow a String, Integer, String shape that recurs in later trios:
     * szkcoo, szdoco, szdcto; szkco, szdoc, szdct; szrkco, szrorn, szrcto. Each field is stored
     * separately, so setting one trio never fills another.
     */
    private String szekco = emptyString;
    private Integer szedoc = transferToZero;
    private String szedct = emptyString;
    private Integer szedln = transferToZero;
    private String szedst = emptyString;
    private String szedft = emptyString;
    /**
     * szeddt and szeddl are Integer while the surrounding sz-ed fields are mostly String. Copying
     * between them needs an explicit conversion such as String.valueOf or Integer.valueOf.
     */
    private Integer szeddt = transferToZero;
    private String szeder = emptyString;
    private Integer szeddl = transferToZero;
    private String szedsp = emptyString;
    private String szedbt = emptyString;
    private String szpnid = emptyString;
    private String szkcoo = emptyString;
    /**
     * szdoco is Integer, so it holds only whole numbers from -2,147,483,648 to 2,147,483,647. A
     * longer digit string such as "3000000000" cannot be stored here without overflow or a change
     * of type.
     */
    private Integer szdoco = transferToZero;
    private String szdcto = emptyString;
    private Integer szlnid = transferToZero;
    private String szsfxo = emptyString;
    private String szmcu = emptyString;
    private String szco = emptyString;
    /**
     * szokco is a separate field from the later szokc. Each name has its own accessor pair, so a
     * value written through one is not visible through the other.
     */
    private String szokco = emptyString;
    private String szoorn = emptyString;
    private String szocto = emptyString;
    /**
     * szogno is the only Integer in the run of Strings from szokco to szrcto.
     */
    private Integer szogno = transferToZero;
    private String szrkco = emptyString;
    private String szrorn = emptyString;
    private String szrcto = emptyString;
    private Integer szrlln = transferToZero;
    private String szdmct = emptyString;
    private Integer szdmcs = transferToZero;
    /**
     * Declared as String, unlike its neighbours szshan and szpa8, which are Integer. Its
     * initialiser transferToZero + "" yields the one-character string "0" instead of a space.
     * Integer.parseInt on that default returns 0, whereas parsing the one-space default of other
     * String fields throws NumberFormatException.
     */
    private String szan8 = transferToZero + "";
    /**
     * Integer, so moving a value between this field and szan8 needs a conversion. For example,
     * Integer.valueOf("42") gives 42 and String.valueOf(42) gives "42".
     */
    private Integer szshan = transferToZero;
    private Integer szpa8 = transferToZero;
    /**
     * szdrqj through szpsdj are twelve consecutive Integer fields, each starting at zero, and none
     * is derived from another.
     */
    private Integer szdrqj = transferToZero;
    private Integer sztrdj = transferToZero;
    private Integer szpddj = transferToZero;
    private Integer szopdj = transferToZero;
    private Integer szaddj = transferToZero;
    private Integer szivd = transferToZero;
    private Integer szcndj = transferToZero;
    private Integer szdgl = transferToZero;
    private Integer szrsdj = transferToZero;
    private Integer szpefj = transferToZero;
    private Integer szppdj = transferToZero;
    private Integer szpsdj = transferToZero;
    /**
     * szvr01 and szvr02 are two independent fields, not an array. Code that handles both must name
     * each accessor.
     */
    private String szvr01 = emptyString;
    private String szvr02 = emptyString;
    /**
     * szitm is Integer, while the following szlitm, szaitm and szcitm are Strings that default to
     * a space. A record can therefore carry a zero here beside blank text in those three.
     */
    private Integer szitm = transferToZero;
    private String szlitm = emptyString;
    private String szaitm = emptyString;
    private String szcitm = emptyString;
    private String szlocn = emptyString;
    private String szlotn = emptyString;
    /**
     * szfrgd and szthgd are Strings, while the next three, szfrmp, szthrp and szexdp, are
     * Integers. The two kinds default differently: a space versus zero.
     */
    private String szfrgd = emptyString;
    private String szthgd = emptyString;
    private Integer szfrmp = transferToZero;
    private Integer szthrp = transferToZero;
    private Integer szexdp = transferToZero;
    private String szdsc1 = emptyString;
    private String szdsc2 = emptyString;
    private String szlnty = emptyString;
    private String sznxtr = emptyString;
    private String szlttr = emptyString;
    private String szemcu = emptyString;
    private String szrlit = emptyString;
    /**
     * szktln, szcpnt, szrkit and szktp are four Integer fields, all defaulting to zero.
     */
    private Integer szktln = transferToZero;
    private Integer szcpnt = transferToZero;
    private Integer szrkit = transferToZero;
    private Integer szktp = transferToZero;
    /**
     * szsrp1 to szsrp5 and the following szprp1 to szprp5 are ten separate String fields with no
     * indexed access. Setting all of them takes ten setter calls.
     */
    private String szsrp1 = emptyString;
    private String szsrp2 = emptyString;
    private String szsrp3 = emptyString;
    private String szsrp4 = emptyString;
    private String szsrp5 = emptyString;
    private String szprp1 = emptyString;
    private String szprp2 = emptyString;
    private String szprp3 = emptyString;
    private String szprp4 = emptyString;
    private String szprp5 = emptyString;
    /**
     * szuom here and the later szuom1, szuom2 and szuom4 are independent String fields. Changing
     * one leaves the others at their own values.
     */
    private String szuom = emptyString;
    /**
     * szuorg through szqrlv are eight Integer fields, so each holds only whole numbers. A
     * fractional amount such as 2.5 must be scaled or rounded by the caller before it can be set.
     */
    private Integer szuorg = transferToZero;
    private Integer szsoqs = transferToZero;
    private Integer szsobk = transferToZero;
    private Integer szsocn = transferToZero;
    private Integer szsone = transferToZero;
    private Integer szuopn = transferToZero;
    private Integer szqtyt = transferToZero;
    private Integer szqrlv = transferToZero;
    private String szcomm = emptyString;
    /**
     * szotqy is a String, although the fields before and after it are Integers. Its default is a
     * space, not zero.
     */
    private String szotqy = emptyString;
    /**
     * szuprc, szaexp and szaopn are Integers with the same whole-number range as the other Integer
     * fields.
     */
    private Integer szuprc = transferToZero;
    private Integer szaexp = transferToZero;
    private Integer szaopn = transferToZero;
    private String szprov = emptyString;
    private String sztpc = emptyString;
    private String szapum = emptyString;
    /**
     * szlprc, szuncs, szecst and sztcst are Integers, while szcsto between them is a String
     * defaulting to a space.
     */
    private Integer szlprc = transferToZero;
    private Integer szuncs = transferToZero;
    private Integer szecst = transferToZero;
    private String szcsto = emptyString;
    private Integer sztcst = transferToZero;
    private String szinmg = emptyString;
    private String szptc = emptyString;
    private String szryin = emptyString;
    private String szdtbs = emptyString;
    /**
     * sztrdc and szfun2 are Integers set among Strings, so they default to zero while their
     * neighbours default to a space.
     */
    private Integer sztrdc = transferToZero;
    private Integer szfun2 = transferToZero;
    private String szasn = emptyString;
    private String szprgr = emptyString;
    private String szclvl = emptyString;
    /**
     * szdspr is Integer, while szclvl before it and szdsft after it are Strings.
     */
    private Integer szdspr = transferToZero;
    private String szdsft = emptyString;
    private String szfapp = emptyString;
    private Integer szcadc = transferToZero;
    /**
     * szkco, szdoc and szdct are distinct from szekco, szedoc and szedct and from szkcoo, szdoco
     * and szdcto. Each of the nine fields keeps its own value.
     */
    private String szkco = emptyString;
    private Integer szdoc = transferToZero;
    private String szdct = emptyString;
    /**
     * szodoc is Integer and szodct beside it is String. They form a pair that is stored separately
     * from szoorn and szocto.
     */
    private Integer szodoc = transferToZero;
    private String szodct = emptyString;
    private String szokc = emptyString;
    /**
     * szpsn and szdeln are both Integers defaulting to zero.
     */
    private Integer szpsn = transferToZero;
    private Integer szdeln = transferToZero;
    /**
     * sztax1, sztxa1 and szexr1 are Strings, so any numeric reading of them is left to the caller.
     * On a new record each holds one space.
     */
    private String sztax1 = emptyString;
    private String sztxa1 = emptyString;
    private String szexr1 = emptyString;
    private String szatxt = emptyString;
    private String szprio = emptyString;
    private String szresl = emptyString;
    private String szback = emptyString;
    private String szsbal = emptyString;
    private String szapts = emptyString;
    private String szlob = emptyString;
    private String szeuse = emptyString;
    private String szdtys = emptyString;
    private String szntr = emptyString;
    /**
     * szvend, szanby and szcars are Integers, as are the later szgvend and szgcars. Values can
     * move between these fields without conversion.
     */
    private Integer szvend = transferToZero;
    private Integer szanby = transferToZero;
    private Integer szcars = transferToZero;
    private String szmot = emptyString;
    private String szcot = emptyString;
    private String szrout = emptyString;
    private String szstop = emptyString;
    private String szzon = emptyString;
    private String szcnid = emptyString;
    private String szfrth = emptyString;
    private String szaft = emptyString;
    private String szfuf1 = emptyString;
    private String szfrtc = emptyString;
    private String szfrat = emptyString;
    private String szratt = emptyString;
    private String szshcm = emptyString;
    private String szshcn = emptyString;
    private String szsern = emptyString;
    /**
     * szuom1 and szpqor, and then szuom2 and szsqor, alternate String and Integer. Each String
     * pairs with the Integer that follows it only by position; no code links them.
     */
    private String szuom1 = emptyString;
    private Integer szpqor = transferToZero;
    private String szuom2 = emptyString;
    private Integer szsqor = transferToZero;
    private String szuom4 = emptyString;
    /**
     * szitwt and szitvl are Integers, each followed by a String (szwtum, szvlum). The same
     * alternation appears later with szgrwt and szgwum.
     */
    private Integer szitwt = transferToZero;
    private String szwtum = emptyString;
    private Integer szitvl = transferToZero;
    private String szvlum = emptyString;
    private String szrprc = emptyString;
    private String szorpr = emptyString;
    private String szorp = emptyString;
    private String szcmgp = emptyString;
    private String szcmgl = emptyString;
    private String szglc = emptyString;
    /**
     * szctry and szfy are Integers; szstts after them is a String.
     */
    private Integer szctry = transferToZero;
    private Integer szfy = transferToZero;
    private String szstts = emptyString;
    /**
     * szso01 to szso15 are fifteen separate String fields with one accessor pair each. Code that
     * fills or clears them all must call fifteen setters.
     */
    private String szso01 = emptyString;
    private String szso02 = emptyString;
    private String szso03 = emptyString;
    private String szso04 = emptyString;
    private String szso05 = emptyString;
    private String szso06 = emptyString;
    private String szso07 = emptyString;
    private String szso08 = emptyString;
    private String szso09 = emptyString;
    private String szso10 = emptyString;
    private String szso11 = emptyString;
    private String szso12 = emptyString;
    private String szso13 = emptyString;
    private String szso14 = emptyString;
    private String szso15 = emptyString;
    private String szacom = emptyString;
    private String szcmcg = emptyString;
    private String szrcd = emptyString;
    /**
     * szgrwt is Integer and szgwum is String; they default to zero and a space respectively.
     */
    private Integer szgrwt = transferToZero;
    private String szgwum = emptyString;
    private String szani = emptyString;
    private String szaid = emptyString;
    private String szomcu = emptyString;
    private String szobj = emptyString;
    private String szsub = emptyString;
    private String szlt = emptyString;
    private String szsbl = emptyString;
    private String szsblt = emptyString;
    private String szlcod = emptyString;
    /**
     * szupc1, szupc2 and szupc3 are three independent String fields.
     */
    private String szupc1 = emptyString;
    private String szupc2 = emptyString;
    private String szupc3 = emptyString;
    private String szswms = emptyString;
    private String szuncd = emptyString;
    private String szcrmd = emptyString;
    private String szcrcd = emptyString;
    /**
     * szcrr, szfprc, szfup, szfea, szfuc and szfec are six consecutive Integer fields, all
     * whole-number only.
     */
    private Integer szcrr = transferToZero;
    private Integer szfprc = transferToZero;
    private Integer szfup = transferToZero;
    private Integer szfea = transferToZero;
    private Integer szfuc = transferToZero;
    private Integer szfec = transferToZero;
    private String szurcd = emptyString;
    /**
     * szurdt, szurat and szurab are Integers between the String fields szurcd and szurrf.
     */
    private Integer szurdt = transferToZero;
    private Integer szurat = transferToZero;
    private Integer szurab = transferToZero;
    private String szurrf = emptyString;
    private String sztorg = emptyString;
    /**
     * szuser, szpid and szjobn are Strings, while szupmj and sztday after them are Integers.
     */
    private String szuser = emptyString;
    private String szpid = emptyString;
    private String szjobn = emptyString;
    private Integer szupmj = transferToZero;
    private Integer sztday = transferToZero;
    /**
     * szir01 to szir05 are five separate String fields with no indexed access.
     */
    private String szir01 = emptyString;
    private String szir02 = emptyString;
    private String szir03 = emptyString;
    private String szir04 = emptyString;
    private String szir05 = emptyString;
    /**
     * szsoor and szdeid are Integers; szpsig and szrlnu that follow are Strings.
     */
    private Integer szsoor = transferToZero;
    private Integer szdeid = transferToZero;
    private String szpsig = emptyString;
    private String szrlnu = emptyString;
    /**
     * szpmdt through szpstm are eight consecutive Integer fields defaulting to zero.
     */
    private Integer szpmdt = transferToZero;
    private Integer szrltm = transferToZero;
    private Integer szrldj = transferToZero;
    private Integer szdrqt = transferToZero;
    private Integer szadtm = transferToZero;
    private Integer szoptt = transferToZero;
    private Integer szpdtt = transferToZero;
    private Integer szpstm = transferToZero;
    private String szpmtn = emptyString;
    private String szbsc = emptyString;
    private String szcbsc = emptyString;
    /**
     * szdvan is Integer, and szgdvan, declared later, is a separate Integer field.
     */
    private Integer szdvan = transferToZero;
    private String szrfrv = emptyString;
    /**
     * szshpn and szprjm are Integers among String neighbours.
     */
    private Integer szshpn = transferToZero;
    private Integer szprjm = transferToZero;
    private String szhold = emptyString;
    private String szpmto = emptyString;
    private String szdual = emptyString;
    /**
     * szpodc01 to szpodc04 are four separate String fields.
     */
    private String szpodc01 = emptyString;
    private String szpodc02 = emptyString;
    private String szpodc03 = emptyString;
    private String szpodc04 = emptyString;
    private String szjbcd = emptyString;
    /**
     * szsrqty is Integer and szsruom is String.
     */
    private Integer szsrqty = transferToZero;
    private String szsruom = emptyString;
    private String szcfgfl = emptyString;
    /**
     * Like szan8, this is a String whose initialiser yields "0". Its neighbours szgshan and szgpa8
     * are Integers, so values moving between them need explicit conversion.
     */
    private String szgan8 = transferToZero + "";
    /**
     * szgshan, szgpa8, szgvend, szgcars and szgdvan are five consecutive Integer fields.
     */
    private Integer szgshan = transferToZero;
    private Integer szgpa8 = transferToZero;
    private Integer szgvend = transferToZero;
    private Integer szgcars = transferToZero;
    private Integer szgdvan = transferToZero;
    private String szpmpn = emptyString;
    private String szssid = emptyString;
    /**
     * szmath01 and szmath02 are two independent Integer fields that close the field list.
     */
    private Integer szmath01 = transferToZero;
    private Integer szmath02 = transferToZero;

    /**
     * Getters return the stored reference directly. Strings are immutable, so a returned String
     * cannot be changed through this record and no copy is needed.
     */
    public String getSzedty() {
        return szedty;
    }

    /**
     * Setters store the argument exactly as given, with no trim, length check or null check.
     * setSzedty(null) makes getSzedty return null, and "ab " keeps its trailing space.
     */
    public void setSzedty(String szedty) {
        this.szedty = szedty;
    }

    /**
     * Returns a boxed Integer. Assigning it to an int unboxes it, which throws
     * NullPointerException if null was stored through setSzedsq.
     */
    public Integer getSzedsq() {
        return szedsq;
    }

    /**
     * Accepts any Integer, including negatives and null. An int argument is autoboxed, so
     * setSzedsq(5) stores the same value as Integer.valueOf(5).
     */
    public void setSzedsq(Integer szedsq) {
        this.szedsq = szedsq;
    }

    public String getSzekco() {
        return szekco;
    }

    public void setSzekco(String szekco) {
        this.szekco = szekco;
    }

    /**
     * Comparing two Integer getters with == compares references, not values. Boxed values from
     * -128 to 127 come from a shared cache, so == may seem to work for them. For larger numbers
     * such as 1000 the result of == is not guaranteed, so equals should be used.
     */
    public Integer getSzedoc() {
        return szedoc;
    }

    public void setSzedoc(Integer szedoc) {
        this.szedoc = szedoc;
    }

    public String getSzedct() {
        return szedct;
    }

    public void setSzedct(String szedct) {
        this.szedct = szedct;
    }

    public Integer getSzedln() {
        return szedln;
    }

    public void setSzedln(Integer szedln) {
        this.szedln = szedln;
    }

    public String getSzedst() {
        return szedst;
    }

    public void setSzedst(String szedst) {
        this.szedst = szedst;
    }

    public String getSzedft() {
        return szedft;
    }

    public void setSzedft(String szedft) {
        this.szedft = szedft;
    }

    public Integer getSzeddt() {
        return szeddt;
    }

    public void setSzeddt(Integer szeddt) {
        this.szeddt = szeddt;
    }

    public String getSzeder() {
        return szeder;
    }

    public void setSzeder(String szeder) {
        this.szeder = szeder;
    }

    public Integer getSzeddl() {
        return szeddl;
    }

    public void setSzeddl(Integer szeddl) {
        this.szeddl = szeddl;
    }

    public String getSzedsp() {
        return szedsp;
    }

    public void setSzedsp(String szedsp) {
        this.szedsp = szedsp;
    }

    public String getSzedbt() {
        return szedbt;
    }

    public void setSzedbt(String szedbt) {
        this.szedbt = szedbt;
    }

    public String getSzpnid() {
        return szpnid;
    }

    public void setSzpnid(String szpnid) {
        this.szpnid = szpnid;
    }

    public String getSzkcoo() {
        return szkcoo;
    }

    public void setSzkcoo(String szkcoo) {
        this.szkcoo = szkcoo;
    }

    /**
     * Returns 0 on a new record, the same value as one explicitly set to zero.
     */
    public Integer getSzdoco() {
        return szdoco;
    }

    public void setSzdoco(Integer szdoco) {
        this.szdoco = szdoco;
    }

    public String getSzdcto() {
        return szdcto;
    }

    public void setSzdcto(String szdcto) {
        this.szdcto = szdcto;
    }

    public Integer getSzlnid() {
        return szlnid;
    }

    public void setSzlnid(Integer szlnid) {
        this.szlnid = szlnid;
    }

    public String getSzsfxo() {
        return szsfxo;
    }

    public void setSzsfxo(String szsfxo) {
        this.szsfxo = szsfxo;
    }

    public String getSzmcu() {
        return szmcu;
    }

    public void setSzmcu(String szmcu) {
        this.szmcu = szmcu;
    }

    public String getSzco() {
        return szco;
    }

    public void setSzco(String szco) {
        this.szco = szco;
    }

    public String getSzokco() {
        return szokco;
    }

    public void setSzokco(String szokco) {
        this.szokco = szokco;
    }

    public String getSzoorn() {
        return szoorn;
    }

    public void setSzoorn(String szoorn) {
        this.szoorn = szoorn;
    }

    public String getSzocto() {
        return szocto;
    }

    public void setSzocto(String szocto) {
        this.szocto = szocto;
    }

    public Integer getSzogno() {
        return szogno;
    }

    public void setSzogno(Integer szogno) {
        this.szogno = szogno;
    }

    public String getSzrkco() {
        return szrkco;
    }

    public void setSzrkco(String szrkco) {
        this.szrkco = szrkco;
    }

    public String getSzrorn() {
        return szrorn;
    }

    public void setSzrorn(String szrorn) {
        this.szrorn = szrorn;
    }

    public String getSzrcto() {
        return szrcto;
    }

    public void setSzrcto(String szrcto) {
        this.szrcto = szrcto;
    }

    public Integer getSzrlln() {
        return szrlln;
    }

    public void setSzrlln(Integer szrlln) {
        this.szrlln = szrlln;
    }

    public String getSzdmct() {
        return szdmct;
    }

    public void setSzdmct(String szdmct) {
        this.szdmct = szdmct;
    }

    public Integer getSzdmcs() {
        return szdmcs;
    }

    public void setSzdmcs(Integer szdmcs) {
        this.szdmcs = szdmcs;
    }

    /**
     * Returns "0" on a new record, not a space. A caller that wants a number must parse the value,
     * and parsing a stored " " or null throws NumberFormatException.
     */
    public String getSzan8() {
        return szan8;
    }

    /**
     * Takes a String rather than an Integer, so an int must be converted first; for example,
     * String.valueOf(1001) gives "1001". No check ensures the text is numeric, so "abc" is stored
     * as is.
     */
    public void setSzan8(String szan8) {
        this.szan8 = szan8;
    }

    /**
     * Returns an Integer even though szan8 beside it is a String.
     */
    public Integer getSzshan() {
        return szshan;
    }

    public void setSzshan(Integer szshan) {
        this.szshan = szshan;
    }

    public Integer getSzpa8() {
        return szpa8;
    }

    public void setSzpa8(Integer szpa8) {
        this.szpa8 = szpa8;
    }

    public Integer getSzdrqj() {
        return szdrqj;
    }

    public void setSzdrqj(Integer szdrqj) {
        this.szdrqj = szdrqj;
    }

    public Integer getSztrdj() {
        return sztrdj;
    }

    public void setSztrdj(Integer sztrdj) {
        this.sztrdj = sztrdj;
    }

    public Integer getSzpddj() {
        return szpddj;
    }

    public void setSzpddj(Integer szpddj) {
        this.szpddj = szpddj;
    }

    public Integer getSzopdj() {
        return szopdj;
    }

    public void setSzopdj(Integer szopdj) {
        this.szopdj = szopdj;
    }

    public Integer getSzaddj() {
        return szaddj;
    }

    public void setSzaddj(Integer szaddj) {
        this.szaddj = szaddj;
    }

    public Integer getSzivd() {
        return szivd;
    }

    public void setSzivd(Integer szivd) {
        this.szivd = szivd;
    }

    public Integer getSzcndj() {
        return szcndj;
    }

    public void setSzcndj(Integer szcndj) {
        this.szcndj = szcndj;
    }

    public Integer getSzdgl() {
        return szdgl;
    }

    public void setSzdgl(Integer szdgl) {
        this.szdgl = szdgl;
    }

    public Integer getSzrsdj() {
        return szrsdj;
    }

    public void setSzrsdj(Integer szrsdj) {
        this.szrsdj = szrsdj;
    }

    public Integer getSzpefj() {
        return szpefj;
    }

    public void setSzpefj(Integer szpefj) {
        this.szpefj = szpefj;
    }

    public Integer getSzppdj() {
        return szppdj;
    }

    public void setSzppdj(Integer szppdj) {
        this.szppdj = szppdj;
    }

    public Integer getSzpsdj() {
        return szpsdj;
    }

    public void setSzpsdj(Integer szpsdj) {
        this.szpsdj = szpsdj;
    }

    public String getSzvr01() {
        return szvr01;
    }

    public void setSzvr01(String szvr01) {
        this.szvr01 = szvr01;
    }

    public String getSzvr02() {
        return szvr02;
    }

    public void setSzvr02(String szvr02) {
        this.szvr02 = szvr02;
    }

    /**
     * Returns an Integer, while getSzlitm, getSzaitm and getSzcitm return Strings that start as a
     * space.
     */
    public Integer getSzitm() {
        return szitm;
    }

    public void setSzitm(Integer szitm) {
        this.szitm = szitm;
    }

    /**
     * On a new record this returns " ", so a check for blank text needs trim().isEmpty() rather
     * than isEmpty().
     */
    public String getSzlitm() {
        return szlitm;
    }

    public void setSzlitm(String szlitm) {
        this.szlitm = szlitm;
    }

    public String getSzaitm() {
        return szaitm;
    }

    public void setSzaitm(String szaitm) {
        this.szaitm = szaitm;
    }

    public String getSzcitm() {
        return szcitm;
    }

    public void setSzcitm(String szcitm) {
        this.szcitm = szcitm;
    }

    public String getSzlocn() {
        return szlocn;
    }

    public void setSzlocn(String szlocn) {
        this.szlocn = szlocn;
    }

    public String getSzlotn() {
        return szlotn;
    }

    public void setSzlotn(String szlotn) {
        this.szlotn = szlotn;
    }

    public String getSzfrgd() {
        return szfrgd;
    }

    public void setSzfrgd(String szfrgd) {
        this.szfrgd = szfrgd;
    }

    public String getSzthgd() {
        return szthgd;
    }

    public void setSzthgd(String szthgd) {
        this.szthgd = szthgd;
    }

    public Integer getSzfrmp() {
        return szfrmp;
    }

    public void setSzfrmp(Integer szfrmp) {
        this.szfrmp = szfrmp;
    }

    public Integer getSzthrp() {
        return szthrp;
    }

    public void setSzthrp(Integer szthrp) {
        this.szthrp = szthrp;
    }

    public Integer getSzexdp() {
        return szexdp;
    }

    public void setSzexdp(Integer szexdp) {
        this.szexdp = szexdp;
    }

    public String getSzdsc1() {
        return szdsc1;
    }

    public void setSzdsc1(String szdsc1) {
        this.szdsc1 = szdsc1;
    }

    public String getSzdsc2() {
        return szdsc2;
    }

    public void setSzdsc2(String szdsc2) {
        this.szdsc2 = szdsc2;
    }

    public String getSzlnty() {
        return szlnty;
    }

    public void setSzlnty(String szlnty) {
        this.szlnty = szlnty;
    }

    public String getSznxtr() {
        return sznxtr;
    }

    public void setSznxtr(String sznxtr) {
        this.sznxtr = sznxtr;
    }

    public String getSzlttr() {
        return szlttr;
    }

    public void setSzlttr(String szlttr) {
        this.szlttr = szlttr;
    }

    public String getSzemcu() {
        return szemcu;
    }

    public void setSzemcu(String szemcu) {
        this.szemcu = szemcu;
    }

    public String getSzrlit() {
        return szrlit;
    }

    public void setSzrlit(String szrlit) {
        this.szrlit = szrlit;
    }

    public Integer getSzktln() {
        return szktln;
    }

    public void setSzktln(Integer szktln) {
        this.szktln = szktln;
    }

    public Integer getSzcpnt() {
        return szcpnt;
    }

    public void setSzcpnt(Integer szcpnt) {
        this.szcpnt = szcpnt;
    }

    public Integer getSzrkit() {
        return szrkit;
    }

    public void setSzrkit(Integer szrkit) {
        this.szrkit = szrkit;
    }

    public Integer getSzktp() {
        return szktp;
    }

    public void setSzktp(Integer szktp) {
        this.szktp = szktp;
    }

    public String getSzsrp1() {
        return szsrp1;
    }

    public void setSzsrp1(String szsrp1) {
        this.szsrp1 = szsrp1;
    }

    public String getSzsrp2() {
        return szsrp2;
    }

    public void setSzsrp2(String szsrp2) {
        this.szsrp2 = szsrp2;
    }

    public String getSzsrp3() {
        return szsrp3;
    }

    public void setSzsrp3(String szsrp3) {
        this.szsrp3 = szsrp3;
    }

    public String getSzsrp4() {
        return szsrp4;
    }

    public void setSzsrp4(String szsrp4) {
        this.szsrp4 = szsrp4;
    }

    public String getSzsrp5() {
        return szsrp5;
    }

    public void setSzsrp5(String szsrp5) {
        this.szsrp5 = szsrp5;
    }

    public String getSzprp1() {
        return szprp1;
    }

    public void setSzprp1(String szprp1) {
        this.szprp1 = szprp1;
    }

    public String getSzprp2() {
        return szprp2;
    }

    public void setSzprp2(String szprp2) {
        this.szprp2 = szprp2;
    }

    public String getSzprp3() {
        return szprp3;
    }

    public void setSzprp3(String szprp3) {
        this.szprp3 = szprp3;
    }

    public String getSzprp4() {
        return szprp4;
    }

    public void setSzprp4(String szprp4) {
        this.szprp4 = szprp4;
    }

    public String getSzprp5() {
        return szprp5;
    }

    public void setSzprp5(String szprp5) {
        this.szprp5 = szprp5;
    }

    public String getSzuom() {
        return szuom;
    }

    public void setSzuom(String szuom) {
        this.szuom = szuom;
    }

    public Integer getSzuorg() {
        return szuorg;
    }

    public void setSzuorg(Integer szuorg) {
        this.szuorg = szuorg;
    }

    /**
     * Unboxing this value into an int for arithmetic throws NullPointerException if null was set.
     * Sums of large quantities can overflow the int range.
     */
    public Integer getSzsoqs() {
        return szsoqs;
    }

    public void setSzsoqs(Integer szsoqs) {
        this.szsoqs = szsoqs;
    }

    public Integer getSzsobk() {
        return szsobk;
    }

    public void setSzsobk(Integer szsobk) {
        this.szsobk = szsobk;
    }

    public Integer getSzsocn() {
        return szsocn;
    }

    public void setSzsocn(Integer szsocn) {
        this.szsocn = szsocn;
    }

    public Integer getSzsone() {
        return szsone;
    }

    public void setSzsone(Integer szsone) {
        this.szsone = szsone;
    }

    public Integer getSzuopn() {
        return szuopn;
    }

    public void setSzuopn(Integer szuopn) {
        this.szuopn = szuopn;
    }

    public Integer getSzqtyt() {
        return szqtyt;
    }

    public void setSzqtyt(Integer szqtyt) {
        this.szqtyt = szqtyt;
    }

    public Integer getSzqrlv() {
        return szqrlv;
    }

    public void setSzqrlv(Integer szqrlv) {
        this.szqrlv = szqrlv;
    }

    public String getSzcomm() {
        return szcomm;
    }

    public void setSzcomm(String szcomm) {
        this.szcomm = szcomm;
    }

    /**
     * Returns a String, unlike the neighbouring quantity-style getters, which return Integer.
     * Arithmetic on it needs parsing first.
     */
    public String getSzotqy() {
        return szotqy;
    }

    public void setSzotqy(String szotqy) {
        this.szotqy = szotqy;
    }

    /**
     * Only whole numbers can be read back. A value such as 12.75 must have been scaled to an
     * integer by whoever called setSzuprc.
     */
    public Integer getSzuprc() {
        return szuprc;
    }

    public void setSzuprc(Integer szuprc) {
        this.szuprc = szuprc;
    }

    public Integer getSzaexp() {
        return szaexp;
    }

    public void setSzaexp(Integer szaexp) {
        this.szaexp = szaexp;
    }

    public Integer getSzaopn() {
        return szaopn;
    }

    public void setSzaopn(Integer szaopn) {
        this.szaopn = szaopn;
    }

    public String getSzprov() {
        return szprov;
    }

    public void setSzprov(String szprov) {
        this.szprov = szprov;
    }

    public String getSztpc() {
        return sztpc;
    }

    public void setSztpc(String sztpc) {
        this.sztpc = sztpc;
    }

    public String getSzapum() {
        return szapum;
    }

    public void setSzapum(String szapum) {
        this.szapum = szapum;
    }

    public Integer getSzlprc() {
        return szlprc;
    }

    public void setSzlprc(Integer szlprc) {
        this.szlprc = szlprc;
    }

    public Integer getSzuncs() {
        return szuncs;
    }

    public void setSzuncs(Integer szuncs) {
        this.szuncs = szuncs;
    }

    public Integer getSzecst() {
        return szecst;
    }

    public void setSzecst(Integer szecst) {
        this.szecst = szecst;
    }

    public String getSzcsto() {
        return szcsto;
    }

    public void setSzcsto(String szcsto) {
        this.szcsto = szcsto;
    }

    public Integer getSztcst() {
        return sztcst;
    }

    public void setSztcst(Integer sztcst) {
        this.sztcst = sztcst;
    }

    public String getSzinmg() {
        return szinmg;
    }

    public void setSzinmg(String szinmg) {
        this.szinmg = szinmg;
    }

    public String getSzptc() {
        return szptc;
    }

    public void setSzptc(String szptc) {
        this.szptc = szptc;
    }

    public String getSzryin() {
        return szryin;
    }

    public void setSzryin(String szryin) {
        this.szryin = szryin;
    }

    public String getSzdtbs() {
        return szdtbs;
    }

    public void setSzdtbs(String szdtbs) {
        this.szdtbs = szdtbs;
    }

    public Integer getSztrdc() {
        return sztrdc;
    }

    public void setSztrdc(Integer sztrdc) {
        this.sztrdc = sztrdc;
    }

    public Integer getSzfun2() {
        return szfun2;
    }

    public void setSzfun2(Integer szfun2) {
        this.szfun2 = szfun2;
    }

    public String getSzasn() {
        return szasn;
    }

    public void setSzasn(String szasn) {
        this.szasn = szasn;
    }

    public String getSzprgr() {
        return szprgr;
    }

    public void setSzprgr(String szprgr) {
        this.szprgr = szprgr;
    }

    public String getSzclvl() {
        return szclvl;
    }

    public void setSzclvl(String szclvl) {
        this.szclvl = szclvl;
    }

    public Integer getSzdspr() {
        return szdspr;
    }

    public void setSzdspr(Integer szdspr) {
        this.szdspr = szdspr;
    }

    public String getSzdsft() {
        return szdsft;
    }

    public void setSzdsft(String szdsft) {
        this.szdsft = szdsft;
    }

    public String getSzfapp() {
        return szfapp;
    }

    public void setSzfapp(String szfapp) {
        this.szfapp = szfapp;
    }

    public Integer getSzcadc() {
        return szcadc;
    }

    public void setSzcadc(Integer szcadc) {
        this.szcadc = szcadc;
    }

    /**
     * Reads szkco only. Setting szekco or szkcoo does not change what this returns.
     */
    public String getSzkco() {
        return szkco;
    }

    public void setSzkco(String szkco) {
        this.szkco = szkco;
    }

    public Integer getSzdoc() {
        return szdoc;
    }

    public void setSzdoc(Integer szdoc) {
        this.szdoc = szdoc;
    }

    public String getSzdct() {
        return szdct;
    }

    public void setSzdct(String szdct) {
        this.szdct = szdct;
    }

    public Integer getSzodoc() {
        return szodoc;
    }

    public void setSzodoc(Integer szodoc) {
        this.szodoc = szodoc;
    }

    public String getSzodct() {
        return szodct;
    }

    public void setSzodct(String szodct) {
        this.szodct = szodct;
    }

    /**
     * Reads szokc, which is a separate field from szokco returned by getSzokco.
     */
    public String getSzokc() {
        return szokc;
    }

    public void setSzokc(String szokc) {
        this.szokc = szokc;
    }

    public Integer getSzpsn() {
        return szpsn;
    }

    public void setSzpsn(Integer szpsn) {
        this.szpsn = szpsn;
    }

    public Integer getSzdeln() {
        return szdeln;
    }

    public void setSzdeln(Integer szdeln) {
        this.szdeln = szdeln;
    }

    public String getSztax1() {
        return sztax1;
    }

    public void setSztax1(String sztax1) {
        this.sztax1 = sztax1;
    }

    public String getSztxa1() {
        return sztxa1;
    }

    public void setSztxa1(String sztxa1) {
        this.sztxa1 = sztxa1;
    }

    public String getSzexr1() {
        return szexr1;
    }

    public void setSzexr1(String szexr1) {
        this.szexr1 = szexr1;
    }

    public String getSzatxt() {
        return szatxt;
    }

    public void setSzatxt(String szatxt) {
        this.szatxt = szatxt;
    }

    public String getSzprio() {
        return szprio;
    }

    public void setSzprio(String szprio) {
        this.szprio = szprio;
    }

    public String getSzresl() {
        return szresl;
    }

    public void setSzresl(String szresl) {
        this.szresl = szresl;
    }

    public String getSzback() {
        return szback;
    }

    public void setSzback(String szback) {
        this.szback = szback;
    }

    public String getSzsbal() {
        return szsbal;
    }

    public void setSzsbal(String szsbal) {
        this.szsbal = szsbal;
    }

    public String getSzapts() {
        return szapts;
    }

    public void setSzapts(String szapts) {
        this.szapts = szapts;
    }

    public String getSzlob() {
        return szlob;
    }

    public void setSzlob(String szlob) {
        this.szlob = szlob;
    }

    public String getSzeuse() {
        return szeuse;
    }

    public void setSzeuse(String szeuse) {
        this.szeuse = szeuse;
    }

    public String getSzdtys() {
        return szdtys;
    }

    public void setSzdtys(String szdtys) {
        this.szdtys = szdtys;
    }

    public String getSzntr() {
        return szntr;
    }

    public void setSzntr(String szntr) {
        this.szntr = szntr;
    }

    /**
     * Returns an Integer that can be passed straight to setSzgvend without conversion.
     */
    public Integer getSzvend() {
        return szvend;
    }

    public void setSzvend(Integer szvend) {
        this.szvend = szvend;
    }

    public Integer getSzanby() {
        return szanby;
    }

    public void setSzanby(Integer szanby) {
        this.szanby = szanby;
    }

    public Integer getSzcars() {
        return szcars;
    }

    public void setSzcars(Integer szcars) {
        this.szcars = szcars;
    }

    public String getSzmot() {
        return szmot;
    }

    public void setSzmot(String szmot) {
        this.szmot = szmot;
    }

    public String getSzcot() {
        return szcot;
    }

    public void setSzcot(String szcot) {
        this.szcot = szcot;
    }

    public String getSzrout() {
        return szrout;
    }

    public void setSzrout(String szrout) {
        this.szrout = szrout;
    }

    public String getSzstop() {
        return szstop;
    }

    public void setSzstop(String szstop) {
        this.szstop = szstop;
    }

    public String getSzzon() {
        return szzon;
    }

    public void setSzzon(String szzon) {
        this.szzon = szzon;
    }

    public String getSzcnid() {
        return szcnid;
    }

    public void setSzcnid(String szcnid) {
        this.szcnid = szcnid;
    }

    public String getSzfrth() {
        return szfrth;
    }

    public void setSzfrth(String szfrth) {
        this.szfrth = szfrth;
    }

    public String getSzaft() {
        return szaft;
    }

    public void setSzaft(String szaft) {
        this.szaft = szaft;
    }

    public String getSzfuf1() {
        return szfuf1;
    }

    public void setSzfuf1(String szfuf1) {
        this.szfuf1 = szfuf1;
    }

    public String getSzfrtc() {
        return szfrtc;
    }

    public void setSzfrtc(String szfrtc) {
        this.szfrtc = szfrtc;
    }

    public String getSzfrat() {
        return szfrat;
    }

    public void setSzfrat(String szfrat) {
        this.szfrat = szfrat;
    }

    public String getSzratt() {
        return szratt;
    }

    public void setSzratt(String szratt) {
        this.szratt = szratt;
    }

    public String getSzshcm() {
        return szshcm;
    }

    public void setSzshcm(String szshcm) {
        this.szshcm = szshcm;
    }

    public String getSzshcn() {
        return szshcn;
    }

    public void setSzshcn(String szshcn) {
        this.szshcn = szshcn;
    }

    public String getSzsern() {
        return szsern;
    }

    public void setSzsern(String szsern) {
        this.szsern = szsern;
    }

    public String getSzuom1() {
        return szuom1;
    }

    public void setSzuom1(String szuom1) {
        this.szuom1 = szuom1;
    }

    public Integer getSzpqor() {
        return szpqor;
    }

    public void setSzpqor(Integer szpqor) {
        this.szpqor = szpqor;
    }

    public String getSzuom2() {
        return szuom2;
    }

    public void setSzuom2(String szuom2) {
        this.szuom2 = szuom2;
    }

    public Integer getSzsqor() {
        return szsqor;
    }

    public void setSzsqor(Integer szsqor) {
        this.szsqor = szsqor;
    }

    public String getSzuom4() {
        return szuom4;
    }

    public void setSzuom4(String szuom4) {
        this.szuom4 = szuom4;
    }

    public Integer getSzitwt() {
        return szitwt;
    }

    public void setSzitwt(Integer szitwt) {
        this.szitwt = szitwt;
    }

    public String getSzwtum() {
        return szwtum;
    }

    public void setSzwtum(String szwtum) {
        this.szwtum = szwtum;
    }

    public Integer getSzitvl() {
        return szitvl;
    }

    public void setSzitvl(Integer szitvl) {
        this.szitvl = szitvl;
    }

    public String getSzvlum() {
        return szvlum;
    }

    public void setSzvlum(String szvlum) {
        this.szvlum = szvlum;
    }

    public String getSzrprc() {
        return szrprc;
    }

    public void setSzrprc(String szrprc) {
        this.szrprc = szrprc;
    }

    public String getSzorpr() {
        return szorpr;
    }

    public void setSzorpr(String szorpr) {
        this.szorpr = szorpr;
    }

    public String getSzorp() {
        return szorp;
    }

    public void setSzorp(String szorp) {
        this.szorp = szorp;
    }

    public String getSzcmgp() {
        return szcmgp;
    }

    public void setSzcmgp(String szcmgp) {
        this.szcmgp = szcmgp;
    }

    public String getSzcmgl() {
        return szcmgl;
    }

    public void setSzcmgl(String szcmgl) {
        this.szcmgl = szcmgl;
    }

    public String getSzglc() {
        return szglc;
    }

    public void setSzglc(String szglc) {
        this.szglc = szglc;
    }

    public Integer getSzctry() {
        return szctry;
    }

    public void setSzctry(Integer szctry) {
        this.szctry = szctry;
    }

    public Integer getSzfy() {
        return szfy;
    }

    public void setSzfy(Integer szfy) {
        this.szfy = szfy;
    }

    public String getSzstts() {
        return szstts;
    }

    public void setSzstts(String szstts) {
        this.szstts = szstts;
    }

    /**
     * Each of szso01 to szso15 has its own getter and setter, and none reads another. Reading all
     * fifteen takes fifteen calls.
     */
    public String getSzso01() {
        return szso01;
    }

    public void setSzso01(String szso01) {
        this.szso01 = szso01;
    }

    public String getSzso02() {
        return szso02;
    }

    public void setSzso02(String szso02) {
        this.szso02 = szso02;
    }

    public String getSzso03() {
        return szso03;
    }

    public void setSzso03(String szso03) {
        this.szso03 = szso03;
    }

    public String getSzso04() {
        return szso04;
    }

    public void setSzso04(String szso04) {
        this.szso04 = szso04;
    }

    public String getSzso05() {
        return szso05;
    }

    public void setSzso05(String szso05) {
        this.szso05 = szso05;
    }

    public String getSzso06() {
        return szso06;
    }

    public void setSzso06(String szso06) {
        this.szso06 = szso06;
    }

    public String getSzso07() {
        return szso07;
    }

    public void setSzso07(String szso07) {
        this.szso07 = szso07;
    }

    public String getSzso08() {
        return szso08;
    }

    public void setSzso08(String szso08) {
        this.szso08 = szso08;
    }

    public String getSzso09() {
        return szso09;
    }

    public void setSzso09(String szso09) {
        this.szso09 = szso09;
    }

    public String getSzso10() {
        return szso10;
    }

    public void setSzso10(String szso10) {
        this.szso10 = szso10;
    }

    public String getSzso11() {
        return szso11;
    }

    public void setSzso11(String szso11) {
        this.szso11 = szso11;
    }

    public String getSzso12() {
        return szso12;
    }

    public void setSzso12(String szso12) {
        this.szso12 = szso12;
    }

    public String getSzso13() {
        return szso13;
    }

    public void setSzso13(String szso13) {
        this.szso13 = szso13;
    }

    public String getSzso14() {
        return szso14;
    }

    public void setSzso14(String szso14) {
        this.szso14 = szso14;
    }

    public String getSzso15() {
        return szso15;
    }

    public void setSzso15(String szso15) {
        this.szso15 = szso15;
    }

    public String getSzacom() {
        return szacom;
    }

    public void setSzacom(String szacom) {
        this.szacom = szacom;
    }

    public String getSzcmcg() {
        return szcmcg;
    }

    public void setSzcmcg(String szcmcg) {
        this.szcmcg = szcmcg;
    }

    public String getSzrcd() {
        return szrcd;
    }

    public void setSzrcd(String szrcd) {
        this.szrcd = szrcd;
    }

    /**
     * Returns an Integer with the same default and null behaviour as the other Integer getters.
     */
    public Integer getSzgrwt() {
        return szgrwt;
    }

    public void setSzgrwt(Integer szgrwt) {
        this.szgrwt = szgrwt;
    }

    public String getSzgwum() {
        return szgwum;
    }

    public void setSzgwum(String szgwum) {
        this.szgwum = szgwum;
    }

    public String getSzani() {
        return szani;
    }

    public void setSzani(String szani) {
        this.szani = szani;
    }

    public String getSzaid() {
        return szaid;
    }

    public void setSzaid(String szaid) {
        this.szaid = szaid;
    }

    public String getSzomcu() {
        return szomcu;
    }

    public void setSzomcu(String szomcu) {
        this.szomcu = szomcu;
    }

    public String getSzobj() {
        return szobj;
    }

    public void setSzobj(String szobj) {
        this.szobj = szobj;
    }

    public String getSzsub() {
        return szsub;
    }

    public void setSzsub(String szsub) {
        this.szsub = szsub;
    }

    public String getSzlt() {
        return szlt;
    }

    public void setSzlt(String szlt) {
        this.szlt = szlt;
    }

    public String getSzsbl() {
        return szsbl;
    }

    public void setSzsbl(String szsbl) {
        this.szsbl = szsbl;
    }

    public String getSzsblt() {
        return szsblt;
    }

    public void setSzsblt(String szsblt) {
        this.szsblt = szsblt;
    }

    public String getSzlcod() {
        return szlcod;
    }

    public void setSzlcod(String szlcod) {
        this.szlcod = szlcod;
    }

    public String getSzupc1() {
        return szupc1;
    }

    public void setSzupc1(String szupc1) {
        this.szupc1 = szupc1;
    }

    public String getSzupc2() {
        return szupc2;
    }

    public void setSzupc2(String szupc2) {
        this.szupc2 = szupc2;
    }

    public String getSzupc3() {
        return szupc3;
    }

    public void setSzupc3(String szupc3) {
        this.szupc3 = szupc3;
    }

    public String getSzswms() {
        return szswms;
    }

    public void setSzswms(String szswms) {
        this.szswms = szswms;
    }

    public String getSzuncd() {
        return szuncd;
    }

    public void setSzuncd(String szuncd) {
        this.szuncd = szuncd;
    }

    public String getSzcrmd() {
        return szcrmd;
    }

    public void setSzcrmd(String szcrmd) {
        this.szcrmd = szcrmd;
    }

    public String getSzcrcd() {
        return szcrcd;
    }

    public void setSzcrcd(String szcrcd) {
        this.szcrcd = szcrcd;
    }

    public Integer getSzcrr() {
        return szcrr;
    }

    public void setSzcrr(Integer szcrr) {
        this.szcrr = szcrr;
    }

    public Integer getSzfprc() {
        return szfprc;
    }

    public void setSzfprc(Integer szfprc) {
        this.szfprc = szfprc;
    }

    public Integer getSzfup() {
        return szfup;
    }

    public void setSzfup(Integer szfup) {
        this.szfup = szfup;
    }

    public Integer getSzfea() {
        return szfea;
    }

    public void setSzfea(Integer szfea) {
        this.szfea = szfea;
    }

    public Integer getSzfuc() {
        return szfuc;
    }

    public void setSzfuc(Integer szfuc) {
        this.szfuc = szfuc;
    }

    public Integer getSzfec() {
        return szfec;
    }

    public void setSzfec(Integer szfec) {
        this.szfec = szfec;
    }

    public String getSzurcd() {
        return szurcd;
    }

    public void setSzurcd(String szurcd) {
        this.szurcd = szurcd;
    }

    public Integer getSzurdt() {
        return szurdt;
    }

    public void setSzurdt(Integer szurdt) {
        this.szurdt = szurdt;
    }

    public Integer getSzurat() {
        return szurat;
    }

    public void setSzurat(Integer szurat) {
        this.szurat = szurat;
    }

    public Integer getSzurab() {
        return szurab;
    }

    public void setSzurab(Integer szurab) {
        this.szurab = szurab;
    }

    public String getSzurrf() {
        return szurrf;
    }

    public void setSzurrf(String szurrf) {
        this.szurrf = szurrf;
    }

    public String getSztorg() {
        return sztorg;
    }

    public void setSztorg(String sztorg) {
        this.sztorg = sztorg;
    }

    public String getSzuser() {
        return szuser;
    }

    public void setSzuser(String szuser) {
        this.szuser = szuser;
    }

    public String getSzpid() {
        return szpid;
    }

    public void setSzpid(String szpid) {
        this.szpid = szpid;
    }

    public String getSzjobn() {
        return szjobn;
    }

    public void setSzjobn(String szjobn) {
        this.szjobn = szjobn;
    }

    public Integer getSzupmj() {
        return szupmj;
    }

    public void setSzupmj(Integer szupmj) {
        this.szupmj = szupmj;
    }

    public Integer getSztday() {
        return sztday;
    }

    public void setSztday(Integer sztday) {
        this.sztday = sztday;
    }

    /**
     * szir01 to szir05 have separate accessors, so clearing them back to a space needs five setter
     * calls with " ".
     */
    public String getSzir01() {
        return szir01;
    }

    public void setSzir01(String szir01) {
        this.szir01 = szir01;
    }

    public String getSzir02() {
        return szir02;
    }

    public void setSzir02(String szir02) {
        this.szir02 = szir02;
    }

    public String getSzir03() {
        return szir03;
    }

    public void setSzir03(String szir03) {
        this.szir03 = szir03;
    }

    public String getSzir04() {
        return szir04;
    }

    public void setSzir04(String szir04) {
        this.szir04 = szir04;
    }

    public String getSzir05() {
        return szir05;
    }

    public void setSzir05(String szir05) {
        this.szir05 = szir05;
    }

    public Integer getSzsoor() {
        return szsoor;
    }

    public void setSzsoor(Integer szsoor) {
        this.szsoor = szsoor;
    }

    public Integer getSzdeid() {
        return szdeid;
    }

    public void setSzdeid(Integer szdeid) {
        this.szdeid = szdeid;
    }

    public String getSzpsig() {
        return szpsig;
    }

    public void setSzpsig(String szpsig) {
        this.szpsig = szpsig;
    }

    public String getSzrlnu() {
        return szrlnu;
    }

    public void setSzrlnu(String szrlnu) {
        this.szrlnu = szrlnu;
    }

    public Integer getSzpmdt() {
        return szpmdt;
    }

    public void setSzpmdt(Integer szpmdt) {
        this.szpmdt = szpmdt;
    }

    public Integer getSzrltm() {
        return szrltm;
    }

    public void setSzrltm(Integer szrltm) {
        this.szrltm = szrltm;
    }

    public Integer getSzrldj() {
        return szrldj;
    }

    public void setSzrldj(Integer szrldj) {
        this.szrldj = szrldj;
    }

    public Integer getSzdrqt() {
        return szdrqt;
    }

    public void setSzdrqt(Integer szdrqt) {
        this.szdrqt = szdrqt;
    }

    public Integer getSzadtm() {
        return szadtm;
    }

    public void setSzadtm(Integer szadtm) {
        this.szadtm = szadtm;
    }

    public Integer getSzoptt() {
        return szoptt;
    }

    public void setSzoptt(Integer szoptt) {
        this.szoptt = szoptt;
    }

    public Integer getSzpdtt() {
        return szpdtt;
    }

    public void setSzpdtt(Integer szpdtt) {
        this.szpdtt = szpdtt;
    }

    public Integer getSzpstm() {
        return szpstm;
    }

    public void setSzpstm(Integer szpstm) {
        this.szpstm = szpstm;
    }

    public String getSzpmtn() {
        return szpmtn;
    }

    public void setSzpmtn(String szpmtn) {
        this.szpmtn = szpmtn;
    }

    public String getSzbsc() {
        return szbsc;
    }

    public void setSzbsc(String szbsc) {
        this.szbsc = szbsc;
    }

    public String getSzcbsc() {
        return szcbsc;
    }

    public void setSzcbsc(String szcbsc) {
        this.szcbsc = szcbsc;
    }

    public Integer getSzdvan() {
        return szdvan;
    }

    public void setSzdvan(Integer szdvan) {
        this.szdvan = szdvan;
    }

    public String getSzrfrv() {
        return szrfrv;
    }

    public void setSzrfrv(String szrfrv) {
        this.szrfrv = szrfrv;
    }

    public Integer getSzshpn() {
        return szshpn;
    }

    public void setSzshpn(Integer szshpn) {
        this.szshpn = szshpn;
    }

    public Integer getSzprjm() {
        return szprjm;
    }

    public void setSzprjm(Integer szprjm) {
        this.szprjm = szprjm;
    }

    public String getSzhold() {
        return szhold;
    }

    public void setSzhold(String szhold) {
        this.szhold = szhold;
    }

    public String getSzpmto() {
        return szpmto;
    }

    public void setSzpmto(String szpmto) {
        this.szpmto = szpmto;
    }

    public String getSzdual() {
        return szdual;
    }

    public void setSzdual(String szdual) {
        this.szdual = szdual;
    }

    /**
     * Returns the one-space default until setSzpodc01 is called.
     */
    public String getSzpodc01() {
        return szpodc01;
    }

    public void setSzpodc01(String szpodc01) {
        this.szpodc01 = szpodc01;
    }

    public String getSzpodc02() {
        return szpodc02;
    }

    public void setSzpodc02(String szpodc02) {
        this.szpodc02 = szpodc02;
    }

    public String getSzpodc03() {
        return szpodc03;
    }

    public void setSzpodc03(String szpodc03) {
        this.szpodc03 = szpodc03;
    }

    public String getSzpodc04() {
        return szpodc04;
    }

    public void setSzpodc04(String szpodc04) {
        this.szpodc04 = szpodc04;
    }

    public String getSzjbcd() {
        return szjbcd;
    }

    public void setSzjbcd(String szjbcd) {
        this.szjbcd = szjbcd;
    }

    public Integer getSzsrqty() {
        return szsrqty;
    }

    public void setSzsrqty(Integer szsrqty) {
        this.szsrqty = szsrqty;
    }

    public String getSzsruom() {
        return szsruom;
    }

    public void setSzsruom(String szsruom) {
        this.szsruom = szsruom;
    }

    public String getSzcfgfl() {
        return szcfgfl;
    }

    public void setSzcfgfl(String szcfgfl) {
        this.szcfgfl = szcfgfl;
    }

    /**
     * Returns "0" on a new record, just as getSzan8 does, because both initialisers concatenate
     * transferToZero with the empty string.
     */
    public String getSzgan8() {
        return szgan8;
    }

    /**
     * Stores any String, including null and non-numeric text. Code that later parses it must
     * handle NumberFormatException.
     */
    public void setSzgan8(String szgan8) {
        this.szgan8 = szgan8;
    }

    /**
     * Returns an Integer, so copying it into szgan8 needs String.valueOf; for example, 7 becomes
     * "7".
     */
    public Integer getSzgshan() {
        return szgshan;
    }

    public void setSzgshan(Integer szgshan) {
        this.szgshan = szgshan;
    }

    public Integer getSzgpa8() {
        return szgpa8;
    }

    public void setSzgpa8(Integer szgpa8) {
        this.szgpa8 = szgpa8;
    }

    public Integer getSzgvend() {
        return szgvend;
    }

    public void setSzgvend(Integer szgvend) {
        this.szgvend = szgvend;
    }

    public Integer getSzgcars() {
        return szgcars;
    }

    public void setSzgcars(Integer szgcars) {
        this.szgcars = szgcars;
    }

    public Integer getSzgdvan() {
        return szgdvan;
    }

    public void setSzgdvan(Integer szgdvan) {
        this.szgdvan = szgdvan;
    }

    public String getSzpmpn() {
        return szpmpn;
    }

    public void setSzpmpn(String szpmpn) {
        this.szpmpn = szpmpn;
    }

    public String getSzssid() {
        return szssid;
    }

    public void setSzssid(String szssid) {
        this.szssid = szssid;
    }

    /**
     * Returns 0 until set, and null if setSzmath01 was given null.
     */
    public Integer getSzmath01() {
        return szmath01;
    }

    public void setSzmath01(Integer szmath01) {
        this.szmath01 = szmath01;
    }

    public Integer getSzmath02() {
        return szmath02;
    }

    /**
     * The last setter; like every other one, it keeps no history and overwrites the previous
     * value.
     */
    public void setSzmath02(Integer szmath02) {
        this.szmath02 = szmath02;
    }
}
