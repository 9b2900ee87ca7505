/*
 * Wraps Gson with a new instance per call to turn objects into JSON or parse JSON into a given
 * Type or Class; malformed input surfaces as Gson's exception.
 */
package com.peltera.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtil {
    //将对象转为json字符串形式；
    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }

    //将json字符串转为类集合形式类型；
    public static <T>T fromJsonToEntity(String json, Type type) {
        return new Gson().fromJson(json, type);
    }

    //将json字符串转为单一类；
    public static <T> T fromJsonToEntityList(String json, Class<T> classOfT) {
        return new Gson().fromJson(json, classOfT);
    }
}
