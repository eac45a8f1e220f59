/*
 * Extends Point with a list of its goods; when a Room query returns this type, Room fills goods by
 * matching each Good's pointId to the point's id.
 */
package com.jalvodex.route.repository.db.entity;

import androidx.room.Relation;

import java.util.List;

/**
 * A point with its goods: the goods whose pointId is the point's id, of any route (callers that
 * want one route's goods filter them by routeId).
 */
public class PointWithGoods extends Point {

    @Relation(parentColumn = "id", entityColumn = "pointId")
    private List<Good> goods;

    public List<Good> getGoods() {
        return goods;
    }

    public void setGoods(List<Good> goods) {
        this.goods = goods;
    }
}
