/*
 * Records one point status change for later upload. The short constructor stamps the route, the
 * point and the current time, and the payment, scan, location and goods fields stay at their
 * defaults until their setters run. Costs are kept as text and turned back into Cost objects by
 * parseCosts through CostsConverter. updateGoodIds together with updateGoodStatus lets one point
 * change also carry a status for several goods.
 */
package com.jalvodex.route.repository.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.jalvodex.route.repository.db.converter.CostsConverter;

import java.util.List;

/**
 * A point status change waiting to be sent to the server (table update_point): the new status
 * with its comment, payment (discount, costs as JSON text), scanned code, location and the goods
 * it changes ("id1|id2" with their new status). isSend is 0 until the server has it, then 1.
 */
@Entity(tableName = "update_point")
public class UpdatePoint {

    /**
     * A new change keeps id 0, which Room replaces with the next generated id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private int routeId;

    private String pointId;

    private int status;

    private String comments;

    private float discount;

    /**
     * Milliseconds since the epoch, from System.currentTimeMillis when built with the short
     * constructor. The full constructor keeps whatever Room read.
     */
    private long updateTime;

    private String qr;

    /**
     * Text that parseCosts hands to CostsConverter. It is null on a fresh change until setCosts
     * runs.
     */
    private String costs;

    /**
     * Latitude and longitude stay 0.0 until set, so a stored 0,0 cannot be told apart from an
     * unset location by these fields alone.
     */
    private double latitude;

    private double longitude;

    /**
     * Good ids joined by "|": for example, "g1|g2" applies updateGoodStatus to both goods. It
     * stays null when no setter has run.
     */
    private String updateGoodIds;

    private int updateGoodStatus;

    /**
     * An int flag rather than a boolean, 0 or 1 as the class comment states, and the only send
     * marker the row has.
     */
    private int isSend;

    /**
     * Room's constructor for reading rows; each parameter name must match its field.
     */
    public UpdatePoint(int id, int routeId, String pointId, int status, String comments,
            float discount, long updateTime, String qr, String costs, double latitude,
            double longitude, String updateGoodIds, int updateGoodStatus, int isSend) {
        this.id = id;
        this.routeId = routeId;
        this.pointId = pointId;
        this.status = status;
        this.comments = comments;
        this.discount = discount;
        this.updateTime = updateTime;
        this.qr = qr;
        this.costs = costs;
        this.latitude = latitude;
        this.longitude = longitude;
        this.updateGoodIds = updateGoodIds;
        this.updateGoodStatus = updateGoodStatus;
        this.isSend = isSend;
    }

    /**
     * A new change of the point to status, made now and not sent yet.
     */
    @Ignore
    public UpdatePoint(int status, Point point) {
        // id and isSend stay 0 (new and unsent). comments, qr, costs and updateGoodIds stay null,
        // and discount, the coordinates and updateGoodStatus stay 0, until the setters run.
        this.status = status;
        this.routeId = point.getRouteId();
        // Both routeId and pointId come from the same Point, so the change always names the
        // point's own route.
        this.pointId = point.getId();
        this.updateTime = System.currentTimeMillis();
    }

    public int getId() {
        return id;
    }

    public int getRouteId() {
        return routeId;
    }

    public String getPointId() {
        return pointId;
    }

    public int getStatus() {
        return status;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public String getCosts() {
        return costs;
    }

    public void setCosts(String costs) {
        this.costs = costs;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getUpdateGoodIds() {
        return updateGoodIds;
    }

    public void setUpdateGoodIds(String updateGoodIds) {
        this.updateGoodIds = updateGoodIds;
    }

    public int getUpdateGoodStatus() {
        return updateGoodStatus;
    }

    public void setUpdateGoodStatus(int updateGoodStatus) {
        this.updateGoodStatus = updateGoodStatus;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    /**
     * The costs text read back as Cost items.
     */
    public List<Cost> parseCosts() {
        // Builds a new converter on each call. For a fresh change without setCosts, it passes
        // null.
        return new CostsConverter().toCosts(costs);
    }
}
