/* Stand-in for the androidx.databinding runtime's OnRebindCallback (the library can't be had here):
   asked before each rebind; returning false cancels it and onCanceled is called. */
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}
