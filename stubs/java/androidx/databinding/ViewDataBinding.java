/* Stand-in for the androidx.databinding runtime's ViewDataBinding (the library can't be had here):
   finds a layout's views by their tags and ids, binds included layouts, watches the observables the
   generated code registers and reruns executeBindings when they change (at once on the main thread,
   posted to it otherwise). */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

public abstract class ViewDataBinding extends BaseObservable {
    // View tag key holding the binding on its root: shaped like an app resource id that aapt never hands out.
    static final int BINDING_TAG = 0x7fff0001;

    private final View mRoot;
    private final FieldListener[] mFieldListeners;
    private ViewDataBinding mContainingBinding;
    private boolean mExecuting;
    private boolean mRebindAgain;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFieldListeners = new FieldListener[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    /**
     * The library also holds rebinds back while the owner is not started; here rebinds run
     * whatever the owner's state.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The bindings observe no LiveData: the owner isn't needed.
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            executeBindingsInternal();
        } else {
            new Handler(Looper.getMainLooper()).post(this::executeBindingsInternal);
        }
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            // A change made while binding (e.g. by an inverse listener) is picked up by the running pass.
            mRebindAgain = true;
            return;
        }
        mExecuting = true;
        try {
            do {
                mRebindAgain = false;
                if (!hasPendingBindings()) {
                    return;
                }
                executeBindings();
            } while (mRebindAgain);
        } finally {
            mExecuting = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View root) {
        root.setTag(BINDING_TAG, this);
    }

    /**
     * The listener registered here holds the binding strongly, so a live observable keeps this
     * binding reachable; the library's listeners reach it through a weak reference.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener old = mFieldListeners[localFieldId];
        if (old != null) {
            if (old.mTarget == observable) {
                return false;
            }
            old.mTarget.removeOnPropertyChangedCallback(old);
            mFieldListeners[localFieldId] = null;
        }
        if (observable == null) {
            return false;
        }
        FieldListener listener = new FieldListener(localFieldId, observable);
        observable.addOnPropertyChangedCallback(listener);
        mFieldListeners[localFieldId] = listener;
        return true;
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    // Slot of a view: 0 for the root ("layout/<name>_0"), n for "binding_<n>", else its id's entry in viewsWithIds.
    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        // Only the exact "layout/" prefix counts here, for roots and includes alike; the library
        // also accepts qualified folders such as "layout-land/".
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && index >= 0 ? includes.mLayouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // indexOf finds the first matching name each time, so two includes of one layout under
            // the same parent both fill the first one's slot; the library moves past each match.
            int k = included == null ? -1 : Arrays.asList(included).indexOf(includedName(child.getTag()));
            if (k >= 0) {
                bindings[includes.mIndexes[index][k]] =
                        DataBindingUtil.bind(component, child, includes.mLayoutIds[index][k]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static String includedName(Object tag) {
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/") || !((String) tag).endsWith("_0")) {
            return null;
        }
        String text = (String) tag;
        return text.substring("layout/".length(), text.length() - 2);
    }

    private class FieldListener extends Observable.OnPropertyChangedCallback {
        final int mLocalFieldId;
        final Observable mTarget;

        FieldListener(int localFieldId, Observable target) {
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            if (onFieldChange(mLocalFieldId, sender, fieldId)) {
                requestRebind();
            }
        }
    }

    protected static class IncludedLayouts {
        final String[][] mLayouts;
        final int[][] mIndexes;
        final int[][] mLayoutIds;

        public IncludedLayouts(int bindingCount) {
            mLayouts = new String[bindingCount][];
            mIndexes = new int[bindingCount][];
            mLayoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            mLayouts[index] = layouts;
            mIndexes[index] = indexes;
            mLayoutIds[index] = layoutIds;
        }
    }
}
