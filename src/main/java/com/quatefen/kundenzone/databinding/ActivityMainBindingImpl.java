/*
 * Keeps the swipe-refresh listener on the main screen in step with the view model. setVm registers
 * the model as observed local field 0 and marks it dirty. Later change callbacks reach
 * onFieldChange, which sets dirty bits through onChangeVm. executeBindings takes and clears those
 * bits under the lock. If any of the three bits is set, it reads getRefreshListener from the
 * model, or uses null when there is no model, and hands the listener to
 * BindingAdapters.setOnRefreshListener on srl. mDirtyFlags is the only mutable shared state, and
 * every access to it is synchronized on this.
 */
package com.quatefen.kundenzone.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatefen.kundenzone.BR;
import com.quatefen.kundenzone.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the webview is found by id. Its value 2 is its slot in the bindings array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the bindings array, one slot for each view that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the view model at id 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (de.infonline.lib.IOLWebView) bindings[2]
            );
        // The tags on these views are cleared once the views are held in fields.
        this.coordinatorLayout.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Setting bit 0x4 makes the first executeBindings push a listener to srl even if setVm is
        // never called. In that case the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending bits are replaced, which loses nothing
                // because 0x4 alone already forces the full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (BR.vm == variableId) {
            // A value of the wrong type throws a ClassCastException. Any other variable id is
            // reported as not set.
            setVm((com.quatefen.kundenzone.ui.main.MainMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.quatefen.kundenzone.ui.main.MainMvvm.ViewModel Vm) {
        // Moves observation to the new model under local field 0, the id that onFieldChange
        // switches on.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks a whole new model, so the listener is re-read from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.quatefen.kundenzone.ui.main.MainMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.quatefen.kundenzone.ui.main.MainMvvm.ViewModel VmObj, int fieldId) {
        // 0: any property changed, 21: refreshListener changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.refreshListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to other properties return false and mark nothing, because no other property is
        // bound.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset atomically, so changes that arrive during the rebind
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatefen.kundenzone.ui.main.MainMvvm.ViewModel vm = mVm;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;

        // The mask 0x7 covers all three bits. For example, flags of 0x2 after a refreshListener
        // change give 0x2 & 0x7 = 0x2, so the listener is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.refreshListener
                    vmRefreshListener = vm.getRefreshListener();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs even when vm is null, so srl gets a null listener in that case.
            com.quatefen.kundenzone.util.bindingadapters.BindingAdapters.setOnRefreshListener(this.srl, vmRefreshListener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.refreshListener
        flag 2 (0x4L): null
    flag mapping end*/
}
