/*
 * Converts a route's cost list to JSON text and back with Gson, so Room can keep the list in one
 * column. Both directions share one reflected list type.
 */
package com.jalvodex.route.repository.db.converter;

import androidx.room.TypeConverter;

import com.jalvodex.route.repository.db.entity.Cost;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Room converter between a list of costs and the JSON text stored in a costs column.
 */
public class CostsConverter {

    /**
     * Gson needs the full generic type here; with a bare ArrayList class the elements would not
     * come back as Cost objects.
     */
    private static final Type COSTS_TYPE = new TypeToken<ArrayList<Cost>>() {
    }.getType();

    private final Gson gson = new Gson();

    @TypeConverter
    public ArrayList<Cost> toCosts(String value) {
        if (value == null) {
            return null;
        }
        return gson.fromJson(value, COSTS_TYPE);
    }

    @TypeConverter
    public String fromCosts(ArrayList<Cost> costs) {
        if (costs == null) {
            return null;
        }
        return gson.toJson(costs, COSTS_TYPE);
    }
}
