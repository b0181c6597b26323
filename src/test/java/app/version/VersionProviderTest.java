/*
 * Checks that VersionProvider reads Build.VERSION.SDK_INT on every call instead of keeping the
 * first value: SDK_INT is lowered by one through reflection, the new value is expected, and the
 * finally block restores it for later tests.
 */
package app.version;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VersionProviderTest {
    @Test
    public void readsDeviceVersionEachCall() {
        int sdk = Build.VERSION.SDK_INT;
        assertEquals(sdk, VersionProvider.INSTANCE.getVersion());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk - 1);
        try {
            assertEquals(sdk - 1, VersionProvider.INSTANCE.getVersion());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
