/*
 * barcodeScanned says the scan was recorded, and barcodeScannedSuccessful says whether the barcode
 * matched the good's own. Both read false if their key is missing.
 */
package com.jalvodex.route.repository.net.response;

/**
 * The server's answer to a scanned barcode (api/updateBarcode):
 * {"barcodeScanned":true,"barcodeScannedSuccessful":true|false}.
 */
public class UpdateBarcodeResponse {

    private boolean barcodeScanned;

    private boolean barcodeScannedSuccessful;

    public boolean isBarcodeScanned() {
        return barcodeScanned;
    }

    public boolean isBarcodeScannedSuccessful() {
        return barcodeScannedSuccessful;
    }
}
