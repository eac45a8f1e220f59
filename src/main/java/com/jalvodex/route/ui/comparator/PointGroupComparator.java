/*
 * Orders mixed entries by a single key, so single points and groups interleave by time. A group
 * counts at its first point, which means an empty list throws and any other kind of entry fails
 * the cast.
 */
package com.jalvodex.route.ui.comparator;

import com.jalvodex.route.ui.adapter.item.PointItem;

import java.util.Comparator;
import java.util.List;

/**
 * Puts the entries of a point list section in route order: an entry is a PointItem or a List of
 * PointItem (a group, placed by its first point), compared by the planned arrival time.
 */
public class PointGroupComparator implements Comparator<Object> {

    @Override
    public int compare(Object first, Object second) {
        return Float.compare(firstPoint(first).getArrivalTime(), firstPoint(second).getArrivalTime());
    }

    private static PointItem firstPoint(Object entry) {
        if (entry instanceof List) {
            return (PointItem) ((List<?>) entry).get(0);
        }
        return (PointItem) entry;
    }
}
