/*
 * Message entity whose state and accessors all come from BaseMailIn; this class adds only
 * constructors.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseMailIn;

/**
 * 消息
 * 
 */
public class BaseMail extends BaseMailIn {

    /** serialVersionUID. */
    private static final long serialVersionUID = 1485154673790L;

    /**
     * Default constructor
     */
    public BaseMail() {
    }

    /**
     * Primary constructor
     */
    public BaseMail(Integer mailid) {
        // Delegates entirely to BaseMailIn's Integer constructor.
        super(mailid);
    }
    
}
