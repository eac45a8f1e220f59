/*
 * Public fields that Gson fills directly. Each points entry is a two-element array, latitude first
 * and then longitude.
 */
package com.jalvodex.route.repository.net.response;

import java.util.List;

/**
 * The server's answer to a navigation route (api/navigationRoute): its length in meters, its
 * driving time in seconds and its path as [lat, lon] pairs.
 */
public class NavigationRouteResponse {

    public double distance;

    public double time;

    public List<double[]> points;
}
