package androidx.fragment.app;

import android.os.Parcel;

// Fragment.SavedState read back from a parcel (its parcel constructor is package-private).
public class B_2 extends Fragment.SavedState {
    public B_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
