/*
 * Row keys of the point info screen. Each constant is named exactly as the format's entry, so
 * renaming one stops that entry from matching.
 */
package com.jalvodex.route.constant;

/**
 * A row of the point info screen. The profile's pointInfoFormat lists them by these names, in
 * the order they are shown.
 */
public enum PointInfoType {
    id,
    name,
    address,
    label,
    text1,
    text2,
    text3,
    text4,
    text5,
    text6,
    orderNumber,
    phoneNumbers,
    cost,
    timeWindow,
    timeWindow2,
    serviceTime,
    weight,
    volume,
    volume2,
    volume3,
    arrivalTime,
    timeToNext,
    distanceToNext,
    comment
}
