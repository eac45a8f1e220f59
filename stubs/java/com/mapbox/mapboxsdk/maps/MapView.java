/*
 * Holds markers, lines and a zoom level only as text in the content description and never draws a
 * map. The real Mapbox MapView has no setMarker, setLine, zoomIn or zoomOut; there, markers, lines
 * and the camera go through the MapboxMap that getMapAsync hands back.
 */
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the Mapbox map view: the map renderer is native code that cannot run on the JVM,
 * so this is a plain view that takes the map's place in the layouts. It keeps the markers and
 * lines it is given (each under a key, a new one replacing the old) and tells them in its
 * content description with its zoom level, e.g. "point 52.530100,13.388900 Corner Shop; line
 * route 12 points; zoom 12", the zoom 0 (the whole world) to 22 as Mapbox counts it, one step a
 * zoom in or out.
 */
public class MapView extends FrameLayout {

    private final Map<String, String> markers = new LinkedHashMap<>();

    private final Map<String, List<double[]>> lines = new LinkedHashMap<>();

    private double zoom = 12;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarker(String key, double latitude, double longitude, String title) {
        markers.put(key, String.format(Locale.US, "%f,%f %s", latitude, longitude, title));
        describe();
    }

    public void setLine(String key, List<double[]> points) {
        lines.put(key, new ArrayList<>(points));
        describe();
    }

    public void zoomIn() {
        zoom = Math.min(zoom + 1, 22);
        describe();
    }

    public void zoomOut() {
        zoom = Math.max(zoom - 1, 0);
        describe();
    }

    private void describe() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> marker : markers.entrySet()) {
            if (text.length() > 0) text.append("; ");
            text.append(marker.getKey()).append(' ').append(marker.getValue());
        }
        for (Map.Entry<String, List<double[]>> line : lines.entrySet()) {
            if (text.length() > 0) text.append("; ");
            text.append("line ").append(line.getKey()).append(' ').append(line.getValue().size()).append(" points");
        }
        if (text.length() > 0) text.append("; ");
        text.append(String.format(Locale.US, "zoom %.0f", zoom));
        setContentDescription(text.toString());
    }
}
