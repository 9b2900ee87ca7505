/*
 * The comment id and nickname are read-only, while content, like state, like count, reply page and
 * reply list all have setters, so a row can be updated in place without a new parse.
 */
package com.peltera.entity;

import java.util.List;

/**
 * One top-level video comment with its loaded replies (data) and the reply page last asked for.
 */
public class VideoCommentDialogEntity {

    private String commentId;
    private String nickname;
    private String content;
    /**
     * Both like fields are strings, so a caller that changes the count must parse and re-format it
     * itself.
     */
    private String isLike;
    private String likeNum;
    /**
     * Starts at 0 by Java default until setChildCommentPage is called.
     */
    private int childCommentPage;
    private List<VideoCommentDialogEntityEntity> data;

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

    public int getChildCommentPage() {
        return childCommentPage;
    }

    public void setChildCommentPage(int childCommentPage) {
        this.childCommentPage = childCommentPage;
    }

    public List<VideoCommentDialogEntityEntity> getData() {
        return data;
    }

    public void setData(List<VideoCommentDialogEntityEntity> data) {
        this.data = data;
    }

}
