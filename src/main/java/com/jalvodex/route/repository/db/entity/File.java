/*
 * Describes one pending photo as a Room row keyed by a generated id. Rows read back from the
 * database come through the full constructor. New photos use the short one, which stamps the
 * current time and leaves id and isSend at 0.
 */
package com.jalvodex.route.repository.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A photo waiting to be uploaded (table file): the local file path, when it was taken and the
 * point (and, for a photo of a good, the good) it belongs to. The row is deleted once uploaded.
 */
@Entity(tableName = "file")
public class File {

    /**
     * Room assigns a fresh key on insert when id is 0, which is what the short constructor leaves
     * it at.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private int routeId;

    private String pointId;

    private String goodsId;

    private String path;

    private long date;

    /**
     * Only the full constructor sets isSend and the class has no setter for it, so changing it
     * means building a new object.
     */
    private int isSend;

    public File(int id, int routeId, String pointId, String goodsId, String path, long date,
            int isSend) {
        this.id = id;
        this.routeId = routeId;
        this.pointId = pointId;
        this.goodsId = goodsId;
        this.path = path;
        this.date = date;
        this.isSend = isSend;
    }

    /**
     * A photo taken now, for the point, or for one of its goods when goodsId is not empty.
     */
    @Ignore
    public File(int routeId, String pointId, String goodsId, String path) {
        this.routeId = routeId;
        this.pointId = pointId;
        this.goodsId = goodsId;
        this.path = path;
        // Milliseconds since the epoch from the device clock at the moment of construction, not
        // when the photo file itself was written.
        this.date = System.currentTimeMillis();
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

    public String getPath() {
        return path;
    }

    public long getDate() {
        return date;
    }

    public int getIsSend() {
        return isSend;
    }
}
