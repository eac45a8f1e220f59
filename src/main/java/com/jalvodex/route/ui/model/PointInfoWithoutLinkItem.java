/*
 * Rows of this class never get link styling or a tap action.
 */
package com.jalvodex.route.ui.model;

import com.jalvodex.route.ui.adapter.item.NameValueItem;

/**
 * A point info row shown as plain text.
 */
public class PointInfoWithoutLinkItem extends PointInfoItem {

    public PointInfoWithoutLinkItem(NameValueItem item) {
        super(item);
    }
}
