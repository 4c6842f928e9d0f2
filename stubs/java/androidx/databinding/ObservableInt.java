/* Stand-in for the androidx.databinding runtime's ObservableInt (the library can't be had here):
   an int holder that notifies its observers (field id 0) when the value changes. */
package androidx.databinding;

import java.io.Serializable;

public class ObservableInt extends BaseObservable implements Serializable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
