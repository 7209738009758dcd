package com.el.entity.base;

import com.el.entity.base.inner.BaseShippingAddressIn;

public class BaseShippingAddress extends BaseShippingAddressIn {

	private static final long serialVersionUID = 1L;

}
