/*
 * Stand-in for the Sinocare SDK's SNDevice (the library can't be had here): a meter type with its
 * MAC, passed between screens as a Parcelable. The type table holds only the meters the project
 * names (1 glucose/uric-acid meter, 3 CardioChek lipid analyser, 32 pulse-wave BP meter); other
 * types have no name prefixes or description.
 */
package com.sinocare.multicriteriasdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SNDevice implements Parcelable {
    public static final Creator<SNDevice> CREATOR = new Creator<SNDevice>() {
        @Override
        public SNDevice createFromParcel(Parcel in) {
            return new SNDevice(in.readInt(), in.readString());
        }

        @Override
        public SNDevice[] newArray(int size) {
            return new SNDevice[size];
        }
    };

    private final int type;
    private final String mac;

    public SNDevice(int type, String mac) {
        this.type = type;
        this.mac = mac;
    }

    public SNDevice(int type) {
        this(type, null);
    }

    public int getType() {
        return type;
    }

    public String getMac() {
        return mac;
    }

    /** Comma-separated Bluetooth name prefixes of this meter type. */
    public String getNickName() {
        switch (type) {
            case 1:
                return "BDE,SNPB";
            case 3:
                return "CardioChek";
            case 32:
                return "BP0";
            default:
                return "";
        }
    }

    public String getDesc() {
        switch (type) {
            case 1:
                return "血糖尿酸测试仪";
            case 3:
                return "卡迪克干式生化分析仪";
            case 32:
                return "脉搏波血压计";
            default:
                return "";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(mac);
    }
}
