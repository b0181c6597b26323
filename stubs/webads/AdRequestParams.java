package webads;

import java.util.TreeMap;

/** Stand-in for the ads SDK's web ad request parameters. */
public final class AdRequestParams {
    public final String query, pubId, appVersion;
    public final TreeMap<String, String> extras = new TreeMap<>();

    public AdRequestParams(String query, String pubId, String appVersion) {
        this.query = query;
        this.pubId = pubId;
        this.appVersion = appVersion;
    }
}
