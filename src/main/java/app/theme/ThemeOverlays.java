/*
 * Builds the Context a view should inflate with. It reads the materialThemeOverlay style attribute
 * and, when one is set, wraps the context in a ContextThemeWrapper for it. It then re-applies any
 * theme declared on the view itself on top. The two static arrays are the attribute lists handed
 * to obtainStyledAttributes, so read indices 0 and 1 mean their positions.
 */
package app.theme;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.ralsavio.app.R;

public abstract class ThemeOverlays {

    public static final int[] themeAttrs;
    public static final int[] styleAttrs;

    static {
        themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
        styleAttrs = new int[]{R.attr.materialThemeOverlay};
    }

    public static Context applyOverlay(
        Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray styleArray =
            context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        // A result of 0 means no overlay is set, and the method returns the context unchanged.
        int styleResId = styleArray.getResourceId(0, 0);
        styleArray.recycle();

        // Wrap the context in the style's theme unless it already carries that theme.
        if (styleResId != 0
            && !(context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == styleResId)) {
            ContextThemeWrapper wrapped = new ContextThemeWrapper(context, styleResId);
            TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttrs);
            int originalThemeResId = themeArray.getResourceId(0, 0);
            int originalStyleResId = themeArray.getResourceId(1, 0);
            // The platform theme attribute wins over the app's. If both are 0, the overlay alone
            // is used.
            int themeResId = originalThemeResId != 0 ? originalThemeResId : originalStyleResId;
            themeArray.recycle();
            if (themeResId != 0) {
                Resources.Theme theme = wrapped.getTheme();
                // force=true lets the view's own theme override the overlay wherever both set a
                // value.
                theme.applyStyle(themeResId, true);
            }

            return wrapped;
        }

        return context;
    }
}
