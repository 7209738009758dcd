/*
 * Extends BaseResourceIn with four separate link URL part strings and two constructors, the second
 * handing resId to the parent. The parts are only stored and returned.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseResourceIn;

public class BaseResource extends BaseResourceIn {
    /**
     * Four independent parts, each null until set; no code here joins them into one link, checks
     * their order or checks that they are all present.
     */
    private String linkUrlPart1;
    private String linkUrlPart2;
    private String linkUrlPart3;
    private String linkUrlPart4;
    /**
     * Explicit serialVersionUID; Java serialization compares it when reading data back.
     */
    private static final long serialVersionUID = 1488525942452L;

	public BaseResource(){
		
	}
	
	public BaseResource(Integer resId) {
        super(resId);
    }

    public String getLinkUrlPart1() {
        return linkUrlPart1;
    }

    public void setLinkUrlPart1(String linkUrlPart1) {
        this.linkUrlPart1 = linkUrlPart1;
    }

    public String getLinkUrlPart2() {
        return linkUrlPart2;
    }

    public void setLinkUrlPart2(String linkUrlPart2) {
        this.linkUrlPart2 = linkUrlPart2;
    }

    public String getLinkUrlPart3() {
        return linkUrlPart3;
    }

    public void setLinkUrlPart3(String linkUrlPart3) {
        this.linkUrlPart3 = linkUrlPart3;
    }

    public String getLinkUrlPart4() {
        return linkUrlPart4;
    }

    public void setLinkUrlPart4(String linkUrlPart4) {
        this.linkUrlPart4 = linkUrlPart4;
    }
}
