/*
 * Runs ConnectivityCheckTask directly on the test thread, calling doInBackground and then
 * onPostExecute, to check the address a WebAdLoader builds from its AdRequestParams. The adInfo
 * future supplies the signals part; when it fails, the address is built without it and
 * loader.adInfo stays null.
 */
package app.wordgame.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.B3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;

import webads.AdRequestParams;
import webads.WebAdLoader;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityCheckTaskWebTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AdRequestParams params = new AdRequestParams("word game", "pub-1", "7");

    @Test
    public void loadsTheBuiltUrlWithSortedExtrasAndSignals() {
        params.extras.put("z", "2");
        // Extras are added z first, yet the expected address lists a=1 before z=2, so the test
        // requires them sorted by key.
        params.extras.put("a", "1");
        WebView webView = new WebView(context);
        B3 adInfo = new B3(c -> c.getPackageName());
        WebAdLoader loader = new WebAdLoader(context, webView, params, CompletableFuture.completedFuture(adInfo), "ads.test");
        ConnectivityCheckTask task = new ConnectivityCheckTask(loader);

        task.onPostExecute(task.doInBackground(new Object[0]));

        assertEquals(adInfo, loader.adInfo);
        // The space in the query is expected as %20.
        assertEquals("https://ads.test/#query=word%20game&pubId=pub-1&mappver=7&a=1&z=2&signals=com.ralsavio.app",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void buildsTheUrlWithoutSignalsWhenAdInfoFails() {
        // No WebView is given, as only doInBackground runs and nothing is loaded.
        WebAdLoader loader = new WebAdLoader(context, null, params, CompletableFuture.failedFuture(new Exception()), "ads.test");

        Object url = new ConnectivityCheckTask(loader).doInBackground(new Object[0]);

        assertNull(loader.adInfo);
        assertEquals("https://ads.test/#query=word%20game&pubId=pub-1&mappver=7", url);
    }
}
