/*
 * Gson builds each RouteWithPoints through its no-argument constructor and fills its points list.
 * routes is null if the key is absent.
 */
package com.jalvodex.route.repository.net.response;

import com.jalvodex.route.repository.db.entity.RouteWithPoints;

import java.util.List;

/**
 * The server's answer to the routes of a day (api/routes): {"routes":[...]}, each route with its
 * points and their goods.
 */
public class RoutesResponse {

    private List<RouteWithPoints> routes;

    public List<RouteWithPoints> getRoutes() {
        return routes;
    }
}
