/*
 * Holds eighteen profile strings and copies them through a Parcel: writeToParcel writes each field
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. The getters are read-only, so the object is filled by parsing the reply and rebuilt
 * from the Parcel on the receiving side.
 */
package com.peltera.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The current user's profile from my/get-myinfo. Parcelable, because the My page hands it to the
 * profile screen as the Intent extra "data".
 */
public class MyUserInfoEntity implements Parcelable {

    private String memberId;
    private String headUrl;
    private String nickName;
    private String sex;
    private String memberLevel;
    private String name;
    private String mobileNo;
    private String password;
    private String tradePassword;
    private String wechatNo;
    private String alipayNo;
    private String email;
    /**
     * A string rather than a boolean, so callers compare it as text.
     */
    private String isFaceAuth;
    /**
     * Points and balances are strings too; parse them before any arithmetic.
     */
    private String todayPoints;
    private String packageActive;
    private String gsvBalance;
    private String pointsBalance;
    /**
     * The timestamp is kept exactly as the reply gives it; no parsing happens here.
     */
    private String createTime;

    /**
     * Reads fields strictly in writeToParcel's order; a Parcel carries no field names, so adding,
     * removing or reordering a field on one side without the other shifts every later value into
     * the wrong field.
     */
    protected MyUserInfoEntity(Parcel in) {
        memberId = in.readString();
        headUrl = in.readString();
        nickName = in.readString();
        sex = in.readString();
        memberLevel = in.readString();
        name = in.readString();
        mobileNo = in.readString();
        password = in.readString();
        tradePassword = in.readString();
        wechatNo = in.readString();
        alipayNo = in.readString();
        email = in.readString();
        isFaceAuth = in.readString();
        todayPoints = in.readString();
        packageActive = in.readString();
        gsvBalance = in.readString();
        pointsBalance = in.readString();
        createTime = in.readString();
    }

    /**
     * Required by the Parcelable contract: Android calls createFromParcel when unpacking the
     * Intent extra and newArray when unpacking an array of these.
     */
    public static final Creator<MyUserInfoEntity> CREATOR = new Creator<MyUserInfoEntity>() {
        @Override
        public MyUserInfoEntity createFromParcel(Parcel in) {
            return new MyUserInfoEntity(in);
        }

        @Override
        public MyUserInfoEntity[] newArray(int size) {
            return new MyUserInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are among the contents.
        return 0;
    }

    /**
     * flags is not consulted; each field, null included, is written as a string, and readString
     * gives null back for a null written here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(memberId);
        dest.writeString(headUrl);
        dest.writeString(nickName);
        dest.writeString(sex);
        dest.writeString(memberLevel);
        dest.writeString(name);
        dest.writeString(mobileNo);
        dest.writeString(password);
        dest.writeString(tradePassword);
        dest.writeString(wechatNo);
        dest.writeString(alipayNo);
        dest.writeString(email);
        dest.writeString(isFaceAuth);
        dest.writeString(todayPoints);
        dest.writeString(packageActive);
        dest.writeString(gsvBalance);
        dest.writeString(pointsBalance);
        dest.writeString(createTime);
    }

    public String getMemberId() {
        return memberId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSex() {
        return sex;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public String getName() {
        return name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPassword() {
        return password;
    }

    public String getTradePassword() {
        return tradePassword;
    }

    public String getWechatNo() {
        return wechatNo;
    }

    public String getAlipayNo() {
        return alipayNo;
    }

    public String getEmail() {
        return email;
    }

    public String getIsFaceAuth() {
        return isFaceAuth;
    }

    public String getTodayPoints() {
        return todayPoints;
    }

    public String getPackageActive() {
        return packageActive;
    }

    public String getGsvBalance() {
        return gsvBalance;
    }

    public String getPointsBalance() {
        return pointsBalance;
    }

    public String getCreateTime() {
        return createTime;
    }

}
