// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, not on Maven Central):
// the interface every hand-written binding class in databinding/ implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
