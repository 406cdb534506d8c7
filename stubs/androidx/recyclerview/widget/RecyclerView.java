// Stand-in for AndroidX's RecyclerView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class RecyclerView extends View {
    public RecyclerView(Context context) {
        // Unlike AndroidX's RecyclerView, whose constructor also does its own setup, only View's
        // runs here.
        super(context);
    }
}
