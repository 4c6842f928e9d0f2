/*
 * Stand-in for XSnow's @Subscribe (the library can't be had here): marks a one-argument method
 * that receives events of its parameter type from the BusManager bus.
 */
package com.vise.xsnow.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
}
