/*
 * Concrete user entity; all state and behaviour come from BaseUserIn.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseUserIn;

public class BaseUser extends BaseUserIn{


	private static final long serialVersionUID = -3134775787858519602L;
}
