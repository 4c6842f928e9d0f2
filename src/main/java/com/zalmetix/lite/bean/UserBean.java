package com.zalmetix.lite.bean;

public class UserBean {
    private String userId;
    private String headPic;
    private String height;
    private String weight;

    public String getUserId() {
        return userId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }
}
