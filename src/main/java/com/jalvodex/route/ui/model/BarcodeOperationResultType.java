/*
 * Six constants in success and failure pairs for check, set and search, with one mutable name on
 * each constant.
 */
package com.jalvodex.route.ui.model;

/**
 * The outcome of a scanned barcode on the point's goods: a check against a good's barcode, a
 * barcode set on a good that had none, or a search for the good by its barcode. A successful
 * search carries the name of the good it found.
 */
public enum BarcodeOperationResultType {
    CHECK_FAILED,
    CHECK_SUCCESS,
    SET_FAILED,
    SET_SUCCESS,
    SEARCH_SUCCESS,
    SEARCH_FAILED;

    /**
     * The name lives on the constant rather than on each result, so a later setGoodName replaces
     * it for every holder of that constant.
     */
    private String goodName;

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }
}
