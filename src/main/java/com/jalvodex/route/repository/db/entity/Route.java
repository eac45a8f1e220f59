/*
 * Holds one route row, keyed by the pair id and solutionId, so the same route id can sit in
 * several rows under different solutions. Room builds rows through the full constructor, while
 * Gson fills the object from the server's route list through the no-argument one. Every field has
 * a plain getter and setter, and none of them checks its value.
 */
package com.jalvodex.route.repository.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

/**
 * A route of one delivery date (table route, one row per route id and solution id): vehicle,
 * cost, the iBox account for its payments and its status (0 not accepted, 10 accepted,
 * 100 finished).
 */
@Entity(tableName = "route", primaryKeys = {"id", "solutionId"})
public class Route {

    // First half of the composite primary key. Alone it does not identify a row, because the same
    // id may exist under another solutionId.
    private int id;

    private int solutionId;

    private String deliveryDate;

    private String name;

    private String vehicleName;

    private String vehicleNumber;

    private double cost;

    private String lastModified;

    // Stored and read from JSON as "editable" rather than the field name, so the "is" prefix stays
    // out of both the column and the JSON key.
    @SerializedName("editable")
    @ColumnInfo(name = "editable")
    private boolean isEditable;

    private int vehicleType;

    // Login, password and display name of the iBox account that takes payments on this route, kept
    // as the server sends them.
    private String iboxLogin;

    private String iboxPassword;

    private String iboxName;

    // Nothing limits this to the three documented values; setStatus stores any int.
    private int status;

    // Has no JSON name override, so Gson maps it to the key isNew, and Room stores it in a column
    // of the same name.
    private boolean isNew;

    // Marked @Ignore so Room never uses it and builds rows through the full constructor instead.
    // It leaves every field at its default: 0, null or false.
    @Ignore
    public Route() {
    }

    // Room maps columns to arguments by matching each parameter name to a field, so the argument
    // order does not matter. Renaming a parameter without its field breaks the mapping.
    public Route(int id, int solutionId, String deliveryDate, int vehicleType, String name,
            String vehicleName, String vehicleNumber, double cost, String lastModified,
            boolean isEditable, String iboxLogin, String iboxPassword, String iboxName, int status,
            boolean isNew) {
        this.id = id;
        this.solutionId = solutionId;
        this.deliveryDate = deliveryDate;
        this.vehicleType = vehicleType;
        this.name = name;
        this.vehicleName = vehicleName;
        this.vehicleNumber = vehicleNumber;
        this.cost = cost;
        this.lastModified = lastModified;
        this.isEditable = isEditable;
        this.iboxLogin = iboxLogin;
        this.iboxPassword = iboxPassword;
        this.iboxName = iboxName;
        this.status = status;
        this.isNew = isNew;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(int solutionId) {
        this.solutionId = solutionId;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getIboxLogin() {
        return iboxLogin;
    }

    public void setIboxLogin(String iboxLogin) {
        this.iboxLogin = iboxLogin;
    }

    public String getIboxPassword() {
        return iboxPassword;
    }

    public void setIboxPassword(String iboxPassword) {
        this.iboxPassword = iboxPassword;
    }

    public String getIboxName() {
        return iboxName;
    }

    public void setIboxName(String iboxName) {
        this.iboxName = iboxName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }
}
