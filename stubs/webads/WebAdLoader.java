package webads;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.B3;

import java.util.concurrent.Future;

/** Stand-in for the ads SDK's web ad loader: the request, its ad info and the WebView to load into. */
public final class WebAdLoader {
    public final Context context;
    public final WebView webView;
    public final AdRequestParams requestParams;
    public final Future<B3> adInfoFuture;
    public B3 adInfo;
    private final String host;

    public WebAdLoader(Context context, WebView webView, AdRequestParams requestParams, Future<B3> adInfoFuture, String host) {
        this.context = context;
        this.webView = webView;
        this.requestParams = requestParams;
        this.adInfoFuture = adInfoFuture;
        this.host = host;
    }

    public String buildBaseUrl() {
        return "https://" + host + "/";
    }
}
