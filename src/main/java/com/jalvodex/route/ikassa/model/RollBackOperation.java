/*
 * Plain fields read from the app's JSON by name; a key the answer lacks leaves its field null.
 */
package com.jalvodex.route.ikassa.model;

/**
 * An iKassa rollback of a payment document, as the iKassa app reports it (JSON): the document
 * rolled back and the rollback's own document.
 */
public class RollBackOperation {

    /** The uid of the document that is rolled back. */
    public String uidDocumentRollback;

    /** The uid of the rollback document. */
    public String uid;

    public String registerNumberSKO;

    public String date;

    public String numberCheck;
}
