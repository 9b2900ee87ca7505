package com.peltera.url;

public class BaseUrl {
    private static String url = "http://203.0.113.10:8009/app/";
    public static String getBaseUrl() {
        return url;
    }

    public static String getBaseImgUrl(){
        return "https://video-bucket.example/";
    }


}
