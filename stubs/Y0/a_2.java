package Y0;

import com.google.android.gms.internal.ads.Dk;

/** Stand-in for an ads SDK event reporter: a reports two strings with their parameters. */
public interface a_2 {
    void a(String first, String second, Dk params);
}
