/*
 * Holds the parsed assets/statistics reply as nested read-only beans: the envelope carries code
 * and msg, data splits into statistics and user, and every figure stays a String. The class has no
 * setters, so its values come only from whatever fills the fields when the reply is parsed.
 */
package com.peltera.entity;

/**
 * Reply of assets/statistics: the GSV market figures and the user's consecutive mining days.
 */
public class AssetsStatisticsCodeEntity {

    /**
     * 0 marks success, as in the other reply envelopes.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null if the reply held no data object, since nothing else sets this field.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * The market statistics and the user part.
     */
    public static class DataBean {

        private StatisticsBean statistics;
        private UserBean user;

        public StatisticsBean getStatistics() {
            return statistics;
        }

        public UserBean getUser() {
            return user;
        }

    }

    /**
     * Market figures, each shown as text.
     */
    public static class StatisticsBean {

        private String todayOutput;
        private String wantBuyVolume;
        private String minPrice;
        private String maxPrice;
        private String guidancePrice;
        private String todayVolume;

        public String getTodayOutput() {
            return todayOutput;
        }

        public String getWantBuyVolume() {
            return wantBuyVolume;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getGuidancePrice() {
            return guidancePrice;
        }

        public String getTodayVolume() {
            return todayVolume;
        }

    }

    /**
     * The user's mining streak.
     */
    public static class UserBean {

        /**
         * The number of consecutive days is kept as text, so it must be parsed before any
         * arithmetic.
         */
        private String continDay;

        public String getContinDay() {
            return continDay;
        }

    }

}
