/*
 * The user profile returned by the login, registration and selectUserInfo calls. Most of those
 * calls wrap it in a list, while userLoginStreamline returns it on its own. Its fields are strings
 * except the two int flags, and it has getters only.
 */
package com.zalmetix.lite.bean;

public class UserBean {
    private String userId;
    private String userName;
    private String headPic;
    private String height;
    private String phone;
    private String sex;
    private int fileIsPerfect;
    private int lifeIsPerfect;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getHeight() {
        return height;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public int getFileIsPerfect() {
        return fileIsPerfect;
    }

    public int getLifeIsPerfect() {
        return lifeIsPerfect;
    }
}
