/*
 * Builds the API and image base URLs, and the backend.url system property redirects both when it
 * is set.
 */
package com.peltera.url;

public class BaseUrl {
    private static String url = "https://203.0.113.10:8009/app/";
    //系统属性 backend.url（如 http://127.0.0.1:8009/）把接口和图片地址指向本机的后端
    public static String getBaseUrl() {
        String backend = System.getProperty("backend.url");
        // The property value must end with "/", because "app/" is appended with no separator.
        return backend == null ? url : backend + "app/";
    }

    public static String getBaseImgUrl(){
        String backend = System.getProperty("backend.url");
        return backend == null ? "https://video-bucket.example/" : backend;
    }


}
