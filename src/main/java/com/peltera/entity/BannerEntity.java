package com.peltera.entity;

/**
 * One picture of the shop-mall banner.
 */
public class BannerEntity {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
