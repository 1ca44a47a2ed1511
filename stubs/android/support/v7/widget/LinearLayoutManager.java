// Stand-in.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    /**
     * Ignores every argument and positions nothing; the library's manager lays out RecyclerView
     * children.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) { }
}
