/*
 * Stand-in for ViseBle's PropertyType (the library can't be had here): the role a bound GATT
 * channel plays.
 */
package com.vise.baseble.common;

public enum PropertyType {
    PROPERTY_READ,
    PROPERTY_WRITE,
    PROPERTY_NOTIFY
}
