package wrappers;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Stand-in for the library's context theme wrapper that keeps its theme id. */
public class ThemedContextWrapper extends ContextThemeWrapper {
    public final int themeResource;

    public ThemedContextWrapper(Context base, int themeResource) {
        super(base, themeResource);
        this.themeResource = themeResource;
    }
}
