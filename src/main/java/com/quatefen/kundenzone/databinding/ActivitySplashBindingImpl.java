/*
 * Binds the splash layout to a SplashMvvm.ViewModel so that its text view shows the view model's
 * version text. setVm and onChangeVm set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits. When any bit is set, it re-reads getVersionText and writes the
 * result into the text view.
 */
package com.quatefen.kundenzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatefen.kundenzone.BR;
import com.quatefen.kundenzone.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no expression, so it is found by id into slot 2; slot 0 is the root and
        // slot 1 is the text view.
        sViewsWithIds.put(R.id.iv_three, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model, tracked as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the no-dependency bit 0x4, which falls inside the 0x7 mask and so
                // still re-applies the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: vm
        if (BR.vm == variableId) {
            // Other variable ids return false from setVariable.
            setVm((com.quatefen.kundenzone.ui.splashscreen.SplashMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quatefen.kundenzone.ui.splashscreen.SplashMvvm.ViewModel Vm) {
        // Moves the property listener to the new view model so that its versionText notifications
        // reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.quatefen.kundenzone.ui.splashscreen.SplashMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any-property sets 0x1 and versionText sets 0x2. Both lead to the same text refresh, and
     * other ids return false.
     */
    private boolean onChangeVm(com.quatefen.kundenzone.ui.splashscreen.SplashMvvm.ViewModel Vm, int fieldId) {
        // 0: any property
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 30: versionText
        else if (fieldId == BR.versionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during the pass mark a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionText = null;
        com.quatefen.kundenzone.ui.splashscreen.SplashMvvm.ViewModel viewModel = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // Without a view model, vmVersionText stays null and null is passed to the
                    // text view.
                    vmVersionText = viewModel.getVersionText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVersionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.versionText
        flag 2 (0x4L): bindings without dependencies
    flag mapping end*/
}
