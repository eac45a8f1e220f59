/*
 * Filters a list of goods, either by payment type and open status or by receipt number. Both
 * methods always return a new list and never the input, so callers may change the result freely.
 */
package com.jalvodex.route.utils;

import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.repository.db.entity.Good;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Picks goods out of a point's goods for a payment.
 */
public class GoodUtils {

    /**
     * The goods of the given payment type that are still to pay (status 0): paid (2) and
     * canceled (1) goods are left out. An absent list gives an empty one.
     */
    public static List<Good> getGoodsByPaymentType(List<Good> goods, GoodPaymentType paymentType) {
        List<Good> result = new ArrayList<>();
        if (goods != null) {
            for (Good good : goods) {
                // A null paymentType argument matches goods whose own payment type is null.
                if (good.getPaymentType() == paymentType && good.getStatus() == 0) {
                    result.add(good);
                }
            }
        }
        return result;
    }

    /**
     * The goods of one receipt, in their order.
     */
    public static List<Good> getGoodsByBillNumber(List<Good> goods, String billNumber) {
        List<Good> result = new ArrayList<>();
        if (goods != null) {
            for (Good good : goods) {
                // Objects.equals lets a null billNumber match goods that have no receipt number,
                // instead of throwing.
                if (Objects.equals(good.getBillNumber(), billNumber)) {
                    result.add(good);
                }
            }
        }
        return result;
    }
}
