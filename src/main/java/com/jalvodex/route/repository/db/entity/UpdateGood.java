/*
 * Queues one good status change as a row with its own generated id. The good's ids and current
 * amounts are copied at creation, so later edits to the good do not change what is sent.
 * statusSend is the only field that can change after the row is built.
 */
package com.jalvodex.route.repository.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A good status change waiting to be sent to the server (table update_good): 0 reset, 1 cancel,
 * 2 discount, with the good's sold amount, discount and comment. statusSend is 0 until the
 * server has it, then 1.
 */
@Entity(tableName = "update_good")
public class UpdateGood {

    /**
     * A row built with the short constructor keeps id 0, which Room treats as unset and replaces
     * with the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private int routeId;

    private String pointId;

    private String goodsId;

    private String comment;

    /**
     * Copied as float values when the change is built, so the row keeps the amounts the good had
     * at that moment.
     */
    private float soldAmount;

    private float discount;

    private int status;

    /**
     * The only field with a setter, so it is the only one that changes after construction.
     */
    private int statusSend;

    /**
     * Room's constructor for reading rows; each parameter name must match its field.
     */
    public UpdateGood(int id, int routeId, String pointId, String goodsId, String comment,
            float soldAmount, float discount, int status, int statusSend) {
        this.id = id;
        this.routeId = routeId;
        this.pointId = pointId;
        this.goodsId = goodsId;
        this.comment = comment;
        this.soldAmount = soldAmount;
        this.discount = discount;
        this.status = status;
        this.statusSend = statusSend;
    }

    /**
     * A new change of the good to status, with the good's current sold amount, discount and
     * comment, not sent yet.
     */
    @Ignore
    public UpdateGood(int status, Good good) {
        // id and statusSend stay 0, so the row is inserted as new and unsent. A null good throws
        // NullPointerException at the first getter.
        this.status = status;
        this.routeId = good.getRouteId();
        this.pointId = good.getPointId();
        this.goodsId = good.getGoodsId();
        this.comment = good.getComment();
        this.soldAmount = good.getSoldAmount();
        this.discount = good.getDiscount();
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

    public String getGoodsId() {
        return goodsId;
    }

    public String getComment() {
        return comment;
    }

    public float getSoldAmount() {
        return soldAmount;
    }

    public float getDiscount() {
        return discount;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusSend() {
        return statusSend;
    }

    public void setStatusSend(int statusSend) {
        this.statusSend = statusSend;
    }
}
