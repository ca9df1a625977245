package androidx.activity;

import android.view.View;
import android.view.Window;

// Creates and runs activity's package-private EdgeToEdgeApiNN implementations.
final class EdgeToEdgeBridge {
    private EdgeToEdgeBridge() {}

    static Object create(int api) {
        if (api >= 30) return new EdgeToEdgeApi30();
        if (api >= 29) return new EdgeToEdgeApi29();
        if (api >= 28) return new EdgeToEdgeApi28();
        if (api >= 26) return new EdgeToEdgeApi26();
        return new EdgeToEdgeApi21();
    }

    static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
