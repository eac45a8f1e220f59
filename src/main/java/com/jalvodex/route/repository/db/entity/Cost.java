/*
 * Holds one payment amount as a pair of a type id and a sum; only the constructor sets the fields,
 * so a Cost never changes once built.
 */
package com.jalvodex.route.repository.db.entity;

/**
 * One amount of a point's costs: the payment type id (a PayType id of the profile) and the sum.
 * Kept as JSON text in the costs columns, not as a table.
 */
public class Cost {

    private int type;

    private double cost;

    public Cost(int type, double cost) {
        this.type = type;
        this.cost = cost;
    }

    public int getType() {
        return type;
    }

    public double getCost() {
        return cost;
    }
}
