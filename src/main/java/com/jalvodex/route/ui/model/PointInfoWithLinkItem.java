/*
 * Adds nothing to its base: being this class is what makes the info adapter style the value as a
 * link and open it on tap, when the value is not blank.
 */
package com.jalvodex.route.ui.model;

import com.jalvodex.route.ui.adapter.item.NameValueItem;

/**
 * A point info row whose value is a link: a phone number dials, a web address opens, any other
 * text (an address, a name) is looked up on a map.
 */
public class PointInfoWithLinkItem extends PointInfoItem {

    public PointInfoWithLinkItem(NameValueItem item) {
        super(item);
    }
}
