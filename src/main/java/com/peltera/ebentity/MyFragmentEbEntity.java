package com.peltera.ebentity;

/**
 * MyFragment的刷新事件: flag 0 reloads the user info and the team statistics (posted after login
 * and registration).
 */
public class MyFragmentEbEntity {

    private int flag;

    public MyFragmentEbEntity(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

}
