/*
 * Gson fills the private fields by name from the JSON; with no setters, a missing id reads as 0
 * and a missing name as null.
 */
package com.jalvodex.route.repository.prefs.model;

/**
 * A payment type of the driver's profile: its id (the "type" of a point's costs) and its name,
 * as {"id":1,"name":"Cash"}.
 */
public class PayType {

    private int id;

    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
