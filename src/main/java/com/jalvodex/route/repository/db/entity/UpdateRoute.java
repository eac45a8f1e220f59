/*
 * Queues a route status change as a row with a generated id. The short constructor stamps the
 * route and the current time and leaves isSend at 0, and only isSend can change afterwards.
 */
package com.jalvodex.route.repository.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A route status change (10 accepted, 100 finished) waiting to be sent to the server (table
 * update_route). isSend is 0 until the server has it, then 1.
 */
@Entity(tableName = "update_route")
public class UpdateRoute {

    /**
     * A new change keeps id 0, which Room replaces with the next generated id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private int routeId;

    private int status;

    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis by the short constructor.
     */
    private long updateTime;

    private int isSend;

    /**
     * Room's constructor for reading rows; each parameter name must match its field.
     */
    public UpdateRoute(int id, int routeId, int status, long updateTime, int isSend) {
        this.id = id;
        this.routeId = routeId;
        this.status = status;
        this.updateTime = updateTime;
        this.isSend = isSend;
    }

    /**
     * A new change of the route to status, made now and not sent yet.
     */
    @Ignore
    public UpdateRoute(int status, int routeId) {
        this.status = status;
        this.routeId = routeId;
        this.updateTime = System.currentTimeMillis();
    }

    public int getId() {
        return id;
    }

    public int getRouteId() {
        return routeId;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }
}
