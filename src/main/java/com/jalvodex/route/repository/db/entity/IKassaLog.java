/*
 * Stores one iKassa operation result as a Room row keyed by a generated id. Room reads rows back
 * through the long constructor. New entries use the shorter one, which leaves id at 0 so Room
 * assigns it on insert. Everything is fixed at construction except status, the one field with a
 * setter.
 */
package com.jalvodex.route.repository.db.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A failed iKassa operation kept to be sent to the server as JSON (table ikassa_log): the
 * result the iKassa app gave, the document numbers and the point. status is 0 until sent, then
 * 1.
 */
@Entity(tableName = "ikassa_log")
public class IKassaLog {

    /**
     * Stays 0 in objects built by the short constructor; with autoGenerate Room treats 0 as unset
     * and inserts a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Kept as text exactly as the caller passes it; no parsing or format check happens here, and
     * date and operationDateTime are separate fields.
     */
    private String date;

    private int resultCode;

    private String messageTitle;

    private String messageDetail;

    private String operationDateTime;

    private String numberCheck;

    private int isPrintSuccess;

    private String documentNumber;

    private String pointId;

    private String lastPointIdSended;

    private int status;

    /**
     * Room reads rows through this constructor, matching its parameters to columns by name.
     */
    public IKassaLog(int id, String date, int resultCode, String messageTitle, String messageDetail,
            String operationDateTime, String numberCheck, int isPrintSuccess, String documentNumber,
            String pointId, String lastPointIdSended, int status) {
        this.id = id;
        this.date = date;
        this.resultCode = resultCode;
        this.messageTitle = messageTitle;
        this.messageDetail = messageDetail;
        this.operationDateTime = operationDateTime;
        this.numberCheck = numberCheck;
        this.isPrintSuccess = isPrintSuccess;
        this.documentNumber = documentNumber;
        this.pointId = pointId;
        this.lastPointIdSended = lastPointIdSended;
        this.status = status;
    }

    @Ignore
    public IKassaLog(String date, int resultCode, String messageTitle, String messageDetail,
            String operationDateTime, String numberCheck, int isPrintSuccess, String documentNumber,
            String pointId, String lastPointIdSended, int status) {
        this.date = date;
        this.resultCode = resultCode;
        this.messageTitle = messageTitle;
        this.messageDetail = messageDetail;
        this.operationDateTime = operationDateTime;
        this.numberCheck = numberCheck;
        this.isPrintSuccess = isPrintSuccess;
        this.documentNumber = documentNumber;
        this.pointId = pointId;
        this.lastPointIdSended = lastPointIdSended;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMessageDetail() {
        return messageDetail;
    }

    public String getOperationDateTime() {
        return operationDateTime;
    }

    public String getNumberCheck() {
        return numberCheck;
    }

    public int getIsPrintSuccess() {
        return isPrintSuccess;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getPointId() {
        return pointId;
    }

    public String getLastPointIdSended() {
        return lastPointIdSended;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Changes only this object; the table keeps the old status until the entity is written back
     * through an update.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
