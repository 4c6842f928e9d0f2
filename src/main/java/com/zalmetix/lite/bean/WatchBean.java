/*
 * An immutable pair of a watch's display name and MAC address, both set by the constructor.
 */
package com.zalmetix.lite.bean;

public class WatchBean {
    private String name;
    private String mac;

    public WatchBean(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }
}
