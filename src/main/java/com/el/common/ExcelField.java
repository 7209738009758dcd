/*
 * Marks fields with an export title and a visibility flag that defaults to true, retained at
 * runtime so reflection can read them.
 */
package com.el.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Inherited
@Documented
public @interface ExcelField {
    /**
     * 导出标题
     * @return title
     */
    String title();

    /**
     * 是否显示
     * @return
     */
    boolean isShow() default true;
}
