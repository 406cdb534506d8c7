// Stand-in for AndroidX's ViewPager2.
package androidx.viewpager2.widget;

import android.content.Context;
import android.view.View;

public class ViewPager2 extends View {
    public ViewPager2(Context context) {
        // Unlike AndroidX's ViewPager2, whose constructor builds its inner views, only View's runs
        // here.
        super(context);
    }
}
