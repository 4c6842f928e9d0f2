/*
 * A field-less class; selectUserLedger returns a list of it.
 */
package com.zalmetix.lite.bean;

public class UserJKDLedgerBean {
}
