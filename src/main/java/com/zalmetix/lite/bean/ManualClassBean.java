/*
 * A field-less class; both physical-classification calls return lists of it.
 */
package com.zalmetix.lite.bean;

public class ManualClassBean {
}
