/*
 * Background task with two jobs, chosen by which constructor is used. Mode 0 tries a TCP
 * connection off the main thread. Back on the UI thread, a successful result dismisses the reward
 * dialog and shows a rewarded ad if one is loaded. The mode 0 constructor starts the task itself.
 * Mode 1 builds an ad URL for a WebAdLoader in the background and loads it into the loader's
 * WebView. Its constructor does not call execute, so it runs only when something else does.
 */
package app.wordgame.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.Ab;
import com.google.android.gms.internal.ads.B3;
import com.google.android.gms.internal.ads.C3;
import com.google.android.gms.internal.ads.X9;
import com.google.android.gms.internal.ads.x6;
import com.ralsavio.app.MainActivity;

import gamehelpers.RewardedAdCallback;
import webads.AdRequestParams;
import webads.WebAdLoader;
import connection.ConnectionResultHolder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ConnectivityCheckTask extends AsyncTask {

    // Mode 0 holds a ConnectionResultHolder, mode 1 a WebAdLoader
    public final Object target;
    /**
     * Set only to 0 or 1 by the constructors. Both switches send any value other than 0 to the
     * WebAdLoader branch.
     */
    public final int mode;

    public ConnectivityCheckTask(ConnectionResultHolder holder) {
        this.mode = 0;
        this.target = holder;
        // Runs at once, so creating the object is enough to start the check. AsyncTask requires
        // execute to be called from the main thread.
        execute(new Void[0]);
    }

    public ConnectivityCheckTask(WebAdLoader loader) {
        this.mode = 1;
        this.target = loader;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.mode) {
            case 0:
                // Reachability check against a public DNS server, unless the system properties
                // connectivity.host and connectivity.port name another
                try {
                    Socket socket = new Socket();
                    // The connect timeout is 2000 ms. Any failure, including a timeout or an
                    // unresolvable host, raises IOException and gives false.
                    socket.connect(new InetSocketAddress(System.getProperty("connectivity.host", "8.8.8.8"), Integer.getInteger("connectivity.port", 53)), 2000);
                    socket.close();
                    return Boolean.valueOf(true);
                } catch (IOException e) {
                    return Boolean.valueOf(false);
                }
            default:
                WebAdLoader loader = (WebAdLoader) this.target;
                try {
                    // Waits at most one second. On interruption, failure or timeout, adInfo keeps
                    // its previous value.
                    loader.adInfo = (B3) loader.adInfoFuture.get(1000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                    X9.t("", e);
                }
                Uri.Builder builder = new Uri.Builder();
                // The path is appended as already encoded, so its value is used exactly as
                // returned.
                builder.scheme("https://").appendEncodedPath((String) x6.d.r());
                AdRequestParams requestParams = loader.requestParams;
                builder.appendQueryParameter("query", (String) requestParams.query);
                builder.appendQueryParameter("pubId", (String) requestParams.pubId);
                builder.appendQueryParameter("mappver",(String) requestParams.appVersion);
                // TreeMap iterates in ascending key order, so the extra parameters always follow
                // query, pubId and mappver in a fixed order.
                TreeMap extras = (TreeMap) requestParams.extras;
                for (String key : (Set<String>) extras.keySet()) {
                    builder.appendQueryParameter(key, (String) extras.get(key));
                }
                Uri uri = builder.build();
                B3 adInfo = loader.adInfo;
                // Skipped when adInfo is null. If the call throws C3, the unchanged uri is kept.
                if (adInfo != null) {
                    try {
                        Context context = loader.context;
                        uri =  B3.c(uri, adInfo.b.h(context));
                    } catch (C3 ex) {
                        X9.t("Unable to process ad data", ex);
                    }
                }
                // Only the encoded query of the built uri is used, never its scheme or path. For
                // example, base "B" and query "query=x&pubId=y" give "B#query=x&pubId=y".
                return loader.buildBaseUrl() + "#" + uri.getEncodedQuery();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0:
                // onPostExecute runs on the UI thread, so the dialog and the ad can be handled
                // here.
                if (((Boolean) result).booleanValue()) {
                    Log.d("TAG", "Internet is connected");
                    // The holder's callback must be a MainButtonListener, or this cast fails.
                    MainButtonListener connectionResultListener = (MainButtonListener) ((ConnectionResultHolder) this.target).callback;
                    MainActivity mainActivity = connectionResultListener.activity;
                    System.out.println("Intel inside");
                    Dialog dialog = mainActivity.rewardDialog;
                    // rewardDialog can be null here, so it is checked before dismissing.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Ab ab = mainActivity.rewardedAd;
                    // Without a loaded ad nothing is shown. RewardedAdLoadCallback sets rewardedAd
                    // on success and clears it on failure.
                    if (ab != null) {
                        ab.b(mainActivity, new RewardedAdCallback(mainActivity));
                        return;
                    }
                    return;
                }
                Log.d("TAG", "Internet is not connected");
                return;
            default:
                String url = (String) result;
                WebView webView = ((WebAdLoader) this.target).webView;
                // Nothing is loaded while the loader has no WebView. The url from doInBackground
                // is a string concatenation and so is never null.
                if (webView != null && url != null) {
                    webView.loadUrl(url);
                    return;
                }
                return;
        }
    }
}
