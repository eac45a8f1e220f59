/*
 * Models one good at one point of one route as a Room row, and its price, amount and discount feed
 * getTotalSumWithDiscount. Room builds rows through the long constructor. The copy constructor
 * gives a detached duplicate that can be edited without touching the source. Most fields are
 * public and also have getters; setters exist only for the route and point keys, the barcode
 * fields, transactionId and status.
 */
package com.jalvodex.route.repository.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.jalvodex.route.constant.GoodPaymentType;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A good to deliver to a point (table good, one row per route, point and goods id): amounts,
 * price and discount, the receipt it is paid by, barcode checks and its status (0 not paid,
 * 1 canceled, 2 paid).
 */
@Entity(tableName = "good", primaryKeys = {"routeId", "pointId", "goodsId"})
public class Good {

    // Together with routeId and id this forms the composite key, so the same goods id can appear
    // once per point and route.
    @NonNull
    public String pointId;

    public int routeId;

    // The Java field is id, but its JSON name (through SerializedName) and its column (through
    // ColumnInfo) are both goodsId, so queries must say goodsId; getGoodsId returns this field.
    @NonNull
    @SerializedName("goodsId")
    @ColumnInfo(name = "goodsId")
    public String id;

    public String name;

    public float weight;

    public float volume;

    public float volume2;

    public float volume3;

    public String warehouse;

    public float amount;

    public float soldAmount;

    public float cost;

    public String barcode;

    // The three barcode flags are boxed Booleans, so each can be null as well as true or false,
    // and a caller unboxing one must handle null.
    public Boolean isBarcodeScanned;

    public Boolean isBarcodeScannedSuccessful;

    public Boolean scanBarcode;

    public float discount;

    public String packetNumber;

    public String billNumber;

    public String advertisingText;

    public String cancelReceiptNumber;

    public String transactionId;

    public String tranPos;

    public GoodPaymentType paymentType;

    public int status;

    public String comment;

    public boolean check;

    // Every field is a primitive, a String, a Boolean or an enum, all immutable, so copying the
    // references leaves the copy fully independent of other.
    @Ignore
    public Good(Good other) {
        this.pointId = other.pointId;
        this.routeId = other.routeId;
        this.id = other.id;
        this.name = other.name;
        this.weight = other.weight;
        this.volume = other.volume;
        this.volume2 = other.volume2;
        this.volume3 = other.volume3;
        this.warehouse = other.warehouse;
        this.amount = other.amount;
        this.soldAmount = other.soldAmount;
        this.cost = other.cost;
        this.barcode = other.barcode;
        this.isBarcodeScanned = other.isBarcodeScanned;
        this.isBarcodeScannedSuccessful = other.isBarcodeScannedSuccessful;
        this.scanBarcode = other.scanBarcode;
        this.discount = other.discount;
        this.packetNumber = other.packetNumber;
        this.billNumber = other.billNumber;
        this.advertisingText = other.advertisingText;
        this.cancelReceiptNumber = other.cancelReceiptNumber;
        this.transactionId = other.transactionId;
        this.tranPos = other.tranPos;
        this.paymentType = other.paymentType;
        this.status = other.status;
        this.comment = other.comment;
        this.check = other.check;
    }

    // Room uses this constructor, matching parameters to columns by name. The parameters run in a
    // different order from the fields (amount right after name, weight and volumes near the end),
    // so positional callers must follow this list.
    public Good(@NonNull String pointId, int routeId, @NonNull String id, String name, float amount,
            float soldAmount, float cost, float discount, String packetNumber, String billNumber,
            String advertisingText, String cancelReceiptNumber, String transactionId,
            GoodPaymentType paymentType, int status, String comment, boolean check, String tranPos,
            float weight, float volume, float volume2, float volume3, String warehouse,
            String barcode, Boolean isBarcodeScanned, Boolean isBarcodeScannedSuccessful,
            Boolean scanBarcode) {
        this.pointId = pointId;
        this.routeId = routeId;
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.soldAmount = soldAmount;
        this.cost = cost;
        this.discount = discount;
        this.packetNumber = packetNumber;
        this.billNumber = billNumber;
        this.advertisingText = advertisingText;
        this.cancelReceiptNumber = cancelReceiptNumber;
        this.transactionId = transactionId;
        this.paymentType = paymentType;
        this.status = status;
        this.comment = comment;
        this.check = check;
        this.tranPos = tranPos;
        this.weight = weight;
        this.volume = volume;
        this.volume2 = volume2;
        this.volume3 = volume3;
        this.warehouse = warehouse;
        this.barcode = barcode;
        this.isBarcodeScanned = isBarcodeScanned;
        this.isBarcodeScannedSuccessful = isBarcodeScannedSuccessful;
        this.scanBarcode = scanBarcode;
    }

    @NonNull
    public String getPointId() {
        return pointId;
    }

    public void setPointId(@NonNull String pointId) {
        this.pointId = pointId;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    // The getter takes its name from the column goodsId rather than from the field id.
    @NonNull
    public String getGoodsId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getWeight() {
        return weight;
    }

    public float getVolume() {
        return volume;
    }

    public float getVolume2() {
        return volume2;
    }

    public float getVolume3() {
        return volume3;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public float getAmount() {
        return amount;
    }

    public float getSoldAmount() {
        return soldAmount;
    }

    public float getCost() {
        return cost;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Boolean getBarcodeScanned() {
        return isBarcodeScanned;
    }

    public void setBarcodeScanned(Boolean isBarcodeScanned) {
        this.isBarcodeScanned = isBarcodeScanned;
    }

    public Boolean getBarcodeScannedSuccessful() {
        return isBarcodeScannedSuccessful;
    }

    public void setBarcodeScannedSuccessful(Boolean isBarcodeScannedSuccessful) {
        this.isBarcodeScannedSuccessful = isBarcodeScannedSuccessful;
    }

    public Boolean getScanBarcode() {
        return scanBarcode;
    }

    public float getDiscount() {
        return discount;
    }

    public String getPacketNumber() {
        return packetNumber;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public GoodPaymentType getPaymentType() {
        return paymentType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Price times amount less the discount, to 2 places. For example 3 at 2.50 with a discount of
     * 0.50 gives 7.00.
     */
    public BigDecimal getTotalSumWithDiscount() {
        // Each float goes through Float.toString first, so BigDecimal gets its short decimal form:
        // 0.1f becomes 0.1 rather than the long binary expansion new BigDecimal(0.1f) would give.
        // The discount is taken once from the whole line, not per unit, and only the final value
        // is rounded. For example cost 0.15, amount 0.5 and no discount give 0.075, rounded half
        // up to 0.08. A discount above cost times amount gives a negative total.
        return new BigDecimal(Float.toString(cost))
                .multiply(new BigDecimal(Float.toString(amount)))
                .subtract(new BigDecimal(Float.toString(discount)))
                .setScale(2, RoundingMode.HALF_UP);
    }
}
