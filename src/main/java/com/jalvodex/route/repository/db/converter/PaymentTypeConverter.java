/*
 * Maps a good's payment type to the text Room stores and back, by scanning the enum's values.
 */
package com.jalvodex.route.repository.db.converter;

import androidx.room.TypeConverter;

import com.jalvodex.route.constant.GoodPaymentType;

/**
 * Room converter between a good's payment type and its text value in the good table.
 */
public class PaymentTypeConverter {

    /**
     * The type with this text value, or null for a null or unknown value.
     */
    @TypeConverter
    public GoodPaymentType toPaymentType(String value) {
        for (GoodPaymentType type : GoodPaymentType.values()) {
            // equals is called on each type's own value, so a null argument is never dereferenced.
            // If two types shared a value, the first one declared would win.
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        return null;
    }

    @TypeConverter
    public String fromPaymentType(GoodPaymentType type) {
        return type == null ? null : type.getValue();
    }
}
