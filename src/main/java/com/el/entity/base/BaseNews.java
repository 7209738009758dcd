/*
 * Adds only constructors to BaseNewsIn; the second hands newsId to the parent.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseNewsIn;

public class BaseNews extends BaseNewsIn {
	private static final long serialVersionUID = 1482319219277L;

	public BaseNews(){
		
	}
	public BaseNews(Integer newsId){
        super(newsId);
    }
}
