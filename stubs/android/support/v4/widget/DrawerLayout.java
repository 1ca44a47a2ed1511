// Stand-in.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    /**
     * Hides child 1 and treats it as the drawer for any gravity; the library picks drawers by
     * layout gravity and keeps them off-screen.
     */
    @Override protected void onFinishInflate() { super.onFinishInflate(); getChildAt(1).setVisibility(GONE); }
    public void addDrawerListener(DrawerListener listener) { this.listener = listener; }
    /**
     * Shows at once and calls the one stored listener synchronously; the library animates, keeps a
     * listener list and works with none.
     */
    public void openDrawer(int gravity) { getChildAt(1).setVisibility(VISIBLE); listener.onDrawerOpened(getChildAt(1)); }
    public void closeDrawer(int gravity) { getChildAt(1).setVisibility(GONE); listener.onDrawerClosed(getChildAt(1)); }

    public interface DrawerListener { void onDrawerSlide(View view, float offset); void onDrawerOpened(View view); void onDrawerClosed(View view); void onDrawerStateChanged(int state); }
}
