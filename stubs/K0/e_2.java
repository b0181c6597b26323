package K0;

import android.os.Bundle;

/** Stand-in for the ads SDK's ad request; a holds the extras that are sent with it. */
public final class e_2 {
    public final Bundle a = new Bundle();
}
