package com.jjoe64.graphview;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

// Reaches the GraphView state that GraphView.init() sets up and the library keeps private or
// package-private: the graph's own fields, its title styles and tap detector, the label styles'
// visibility flags and the viewport's current bounds.
public final class GraphViewFields {
    private GraphViewFields() {}

    private static Field field(Class<?> type, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object get(GraphView graph, String name) {
        try {
            return field(GraphView.class, name).get(graph);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(GraphView graph, String name, Object value) {
        try {
            field(GraphView.class, name).set(graph, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static GraphView graphOf(GridLabelRenderer renderer) {
        try {
            return (GraphView) field(GridLabelRenderer.class, "mGraphView").get(renderer);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> nested(String name) {
        try {
            return Class.forName("com.jjoe64.graphview.GraphView$" + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object newTitleStyles() {
        return newInstance(nested("Styles"), new Class<?>[0]);
    }

    public static Object newTapDetector(GraphView graph) {
        return newInstance(nested("TapDetector"), new Class<?>[] {GraphView.class}, graph);
    }

    private static Object newInstance(Class<?> type, Class<?>[] params, Object... args) {
        try {
            Constructor<?> c = type.getDeclaredConstructor(params);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object styleValue(Object styles, String name) {
        try {
            return field(nested("Styles"), name).get(styles);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void styleValue(Object styles, String name, Object value) {
        try {
            field(nested("Styles"), name).set(styles, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int titleColor(Object styles) {
        return (Integer) styleValue(styles, "titleColor");
    }

    public static void titleColor(Object styles, int color) {
        styleValue(styles, "titleColor", color);
    }

    public static float titleTextSize(Object styles) {
        return (Float) styleValue(styles, "titleTextSize");
    }

    public static void titleTextSize(Object styles, float size) {
        styleValue(styles, "titleTextSize", size);
    }

    public static Viewport newViewport(GraphView graph) {
        return new Viewport(graph);
    }

    public static boolean horizontalLabelsVisible(GridLabelRenderer.Styles styles) {
        return styles.horizontalLabelsVisible;
    }

    public static void horizontalLabelsVisible(GridLabelRenderer.Styles styles, boolean visible) {
        styles.horizontalLabelsVisible = visible;
    }

    public static boolean verticalLabelsVisible(GridLabelRenderer.Styles styles) {
        return styles.verticalLabelsVisible;
    }

    public static void verticalLabelsVisible(GridLabelRenderer.Styles styles, boolean visible) {
        styles.verticalLabelsVisible = visible;
    }

    public static RectD currentBounds(Viewport viewport) {
        return viewport.mCurrentViewport;
    }
}
