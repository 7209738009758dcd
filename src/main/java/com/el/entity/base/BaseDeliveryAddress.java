/*
 * Delivery address record extending BaseDeliveryAddressIn with a ship location id and a toString
 * that wraps the parent's output.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseDeliveryAddressIn;

public class BaseDeliveryAddress extends BaseDeliveryAddressIn {
	private static final long serialVersionUID = 1491371348285L;
	
	/**
	 * Primitive int, so an unset value reads as 0 and can never be null.
	 */
	private int shipLocaltionId;

    public int getShipLocaltionId() {
        return shipLocaltionId;
    }
    
    public void setShipLocaltionId(int shipLocaltionId) {
        this.shipLocaltionId = shipLocaltionId;
    }

    public BaseDeliveryAddress() {
    	super();
    }
    
    public BaseDeliveryAddress(Integer daid) {
        super(daid);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BaseDeliveryAddress{");
        // Only the parent's text is wrapped, so shipLocaltionId does not appear in the output.
        sb.append(super.toString());
        sb.append("}");
        return sb.toString();
    }
    
}
