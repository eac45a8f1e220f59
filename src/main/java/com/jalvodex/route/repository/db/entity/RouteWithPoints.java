/*
 * Extends Route so Room reads the route columns and then fills points with every Point row whose
 * routeId equals this route's id, each one loaded as a PointWithGoods.
 */
package com.jalvodex.route.repository.db.entity;

import androidx.room.Relation;

import java.util.List;

/**
 * A route with its points, each with its goods. Read from the database and also the form in
 * which the server sends a day's routes.
 */
public class RouteWithPoints extends Route {

    /**
     * Gson fills this from the server's "points" key, while Room fills it through the relation.
     */
    @Relation(parentColumn = "id", entityColumn = "routeId", entity = Point.class)
    private List<PointWithGoods> points;

    public List<PointWithGoods> getPoints() {
        return points;
    }

    public void setPoints(List<PointWithGoods> points) {
        this.points = points;
    }
}
