/*
 * Gson maps JSON keys onto the class's fields by name; a new Gson is built on every call.
 */
package com.jalvodex.route.ikassa.utils;

import com.google.gson.Gson;

/**
 * Reads the iKassa app's JSON answers into their model classes.
 */
public class ConvertUtils {

    /**
     * Null JSON gives null.
     */
    public static <T> T convertStringToObj(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}
