/*
 * Mirrors the top-level comment's fields for a single reply, with setters only for content, like
 * state and like count; replyid and replyName come from the parsed reply and cannot be changed
 * here.
 */
package com.peltera.entity;

/**
 * One reply to a video comment; replyid and replyName are set when it answers another reply.
 */
public class VideoCommentDialogEntityEntity {

    private String commentId;
    private String nickname;
    private String content;
    private String isLike;
    private String likeNum;
    /**
     * Null when the reply answers the top-level comment directly, since nothing else sets it.
     */
    private String replyid;
    private String replyName;

    public String getCommentId() {
        return commentId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getReplyid() {
        return replyid;
    }

    public String getReplyName() {
        return replyName;
    }

}
