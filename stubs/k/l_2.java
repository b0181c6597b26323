package k;

import android.view.MenuItem;

/** Stand-in for appcompat's menu builder: c closes the menu, q performs an item's action. */
public interface l_2 {
    void c(boolean closeAll);

    void q(MenuItem item, Object presenter, int flags);
}
