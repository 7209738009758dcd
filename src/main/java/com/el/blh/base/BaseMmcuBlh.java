/*
 * Registers an empty Spring bean named baseMmcuBlh, with no fields or methods.
 */
package com.el.blh.base;

import org.springframework.stereotype.Service;

@Service("baseMmcuBlh")
public class BaseMmcuBlh {
}
