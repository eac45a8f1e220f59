/*
 * Extends Point with the route's day and a finished test. The point's own fields come from Point's
 * constructor that takes a Point, and routeDate stays 0 until setRouteDate is called.
 */
package com.jalvodex.route.ui.adapter.item;

import com.jalvodex.route.repository.db.entity.Point;

/**
 * A point as a row of the point lists: a copy of the route's point with the route's day.
 */
public class PointItem extends Point {

    /**
     * Midnight of the route's delivery date in epoch millis, 0 when it is not known.
     */
    private long routeDate;

    public PointItem(Point point) {
        super(point);
    }

    public void setRouteDate(long routeDate) {
        this.routeDate = routeDate;
    }

    /**
     * A point delivered (status 60). Canceled points (50, 70) are not finished.
     */
    public boolean isFinished() {
        return getStatus() == 60;
    }
}
