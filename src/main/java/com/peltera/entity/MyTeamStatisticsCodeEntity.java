package com.peltera.entity;

/**
 * Reply of my/get-team-statistics: the star level, the big/small zone figures and the next
 * level's thresholds (integer strings).
 */
public class MyTeamStatisticsCodeEntity {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Current level with team statistics and star thresholds.
     */
    public static class DataBean {

        private String memberNowLevel;
        private StatisticsBean statistics;
        private StarConfigBean starConfig;

        public String getMemberNowLevel() {
            return memberNowLevel;
        }

        public StatisticsBean getStatistics() {
            return statistics;
        }

        public StarConfigBean getStarConfig() {
            return starConfig;
        }

    }

    /**
     * Active values and head counts of the big zone (max) and the small zone (min).
     */
    public static class StatisticsBean {

        private String maxTeamActive;
        private String minTeamActive;
        private String maxTeamCount;
        private String minTeamCount;

        public String getMaxTeamActive() {
            return maxTeamActive;
        }

        public String getMinTeamActive() {
            return minTeamActive;
        }

        public String getMaxTeamCount() {
            return maxTeamCount;
        }

        public String getMinTeamCount() {
            return minTeamCount;
        }

    }

    /**
     * What the next level requires.
     */
    public static class StarConfigBean {

        private String maxCount;
        private String minCount;
        private String realCount;

        public String getMaxCount() {
            return maxCount;
        }

        public String getMinCount() {
            return minCount;
        }

        public String getRealCount() {
            return realCount;
        }

    }

}
