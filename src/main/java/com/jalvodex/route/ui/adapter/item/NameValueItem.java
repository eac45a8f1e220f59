/*
 * Holds two texts that never change after construction. Neither is checked, so either may be null.
 */
package com.jalvodex.route.ui.adapter.item;

/**
 * A row of a name and its value, e.g. "Address" and "14 Maple Street".
 */
public class NameValueItem {

    private final String name;

    private final String value;

    public NameValueItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
