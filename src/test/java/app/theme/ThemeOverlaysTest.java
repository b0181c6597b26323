/*
 * Checks ThemeOverlays.applyOverlay under Robolectric with hand-built attribute sets. With both
 * materialThemeOverlay and theme given, the returned wrapper must carry the materialThemeOverlay
 * style and resolve colorSurface from it; with neither, the very same context must come back.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

import com.ralsavio.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlaysTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void overlayWrapsContextAndAppliesTheme() {
        Context wrapped = ThemeOverlays.applyOverlay(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark")
                .addAttribute(R.attr.theme, "@style/ThemeOverlay.MaterialComponents.Light")
                .build(), 0, 0);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        // colorSurface is read through the wrapper, so this shows the overlay is applied to the
        // theme and not only recorded as its id.
        assertEquals(R.color.design_default_color_surface,
                wrapped.obtainStyledAttributes(new int[]{R.attr.colorSurface}).getResourceId(0, 0));
    }

    @Test
    public void noOverlayReturnsContext() {
        assertSame(context, ThemeOverlays.applyOverlay(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }
}
