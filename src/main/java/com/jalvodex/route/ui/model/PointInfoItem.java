/*
 * Base of the two info row kinds; it only holds the NameValueItem, and the adapter tells the kinds
 * apart by class.
 */
package com.jalvodex.route.ui.model;

import com.jalvodex.route.ui.adapter.item.NameValueItem;

/**
 * A row of the point info tab: a name and its value.
 */
public abstract class PointInfoItem {

    private final NameValueItem item;

    protected PointInfoItem(NameValueItem item) {
        this.item = item;
    }

    public NameValueItem getItem() {
        return item;
    }
}
