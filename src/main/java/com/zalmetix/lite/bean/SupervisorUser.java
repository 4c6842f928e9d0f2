/*
 * Empty outer and nested classes; the supervisor calls return lists of one or the other.
 */
package com.zalmetix.lite.bean;

public class SupervisorUser {

    public static class Supervisor {
    }
}
