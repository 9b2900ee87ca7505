package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun player SDK's URL source (com.aliyun.player): holds a video's URI, cover
 * and title for the video list. The player's R (com.aliyun.player.R) comes from aapt.
 */
public class UrlSource {
    private String uri;
    private String coverPath;
    private String title;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
