/*
 * Binds the speedtest-result layout to a SpeedtestResultMvvm.ViewModel. Its RecyclerView receives
 * the view model's adapter, and its toolbar receives a navigation callback. setVm and onChangeVm
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits, then applies only the affected views. Any dirty bit re-sets the adapter, while the
 * toolbar callback is refreshed only for a new view model or a full invalidation.
 */
package com.quatefen.kundenzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatefen.kundenzone.BR;
import com.quatefen.kundenzone.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivitySpeedtestResultBindingImpl extends ActivitySpeedtestResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has no expression and is found by id into slot 3; slots 0 to 2 hold the
        // root, the list and the toolbar.
        sViewsWithIds.put(R.id.appBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mVmOnNavigationIconClickKotlinJvmFunctionsFunction0;

    public ActivitySpeedtestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedtestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field is the view model, tracked as local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvResults.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the no-dependency bit 0x4 is set. It lies in both the 0x7 and 0x5 masks, so
                // the adapter and the toolbar callback are both re-applied.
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
        // Only the vm variable is accepted; other ids return false.
        boolean variableSet = true;
        // 31: vm
        if (BR.vm == variableId) {
            setVm((com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultMvvm.ViewModel Vm) {
        // Re-registers the property listener on the new view model as local field 0. Bit 0x1 then
        // refreshes both the adapter and the toolbar callback.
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
                return onChangeVm((com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any-property notifications set 0x1 and adapter notifications set 0x2; other ids return
     * false.
     */
    private boolean onChangeVm(com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultMvvm.ViewModel Vm, int fieldId) {
        // 0: any property
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 1: adapter
        else if (fieldId == BR.adapter) {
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
            // Taking and clearing the bits under the lock means a notification arriving mid-pass
            // marks a fresh pass.
            mDirtyFlags = 0;
        }
        com.quatefen.kundenzone.ui.speedtest_results.ResultAdapter vmAdapter = null;
        Function0Impl viewModelOnNavigationIconClickViewToolbarBindingAdapters = null;
        com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultMvvm.ViewModel viewModel = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is the vm or no-dependency bit, so an adapter-only change (0x2) skips rebuilding
            // the toolbar callback.
            if ((dirtyFlags & 0x5L) != 0) {

                // read vm.onNavigationIconClick
                viewModelOnNavigationIconClickViewToolbarBindingAdapters = ((viewModel != null) ? (((mVmOnNavigationIconClickKotlinJvmFunctionsFunction0 == null) ? (mVmOnNavigationIconClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmOnNavigationIconClickKotlinJvmFunctionsFunction0).setValue(viewModel)) : null);
            }

            // Read for any dirty bit. Example: after BR.adapter sets 0x2, 0x2 & 0x7 is non-zero,
            // so getAdapter runs and the list receives the result. Meanwhile 0x2 & 0x5 is zero, so
            // the toolbar is left alone.
            if (viewModel != null) {
                    vmAdapter = viewModel.getAdapter();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model bound, vmAdapter stays null and the list is given a null adapter.
            this.rvResults.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.quatefen.kundenzone.util.bindingadapters.BindingAdapters.setOnNavigationIconClickListener(this.toolbar, viewModelOnNavigationIconClickViewToolbarBindingAdapters);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): bindings without dependencies
    flag mapping end*/

    public static class Function0Impl implements Function0<Unit> {
        /**
         * Held by a toolbar callback that is reused across rebinds; invoke forwards
         * onNavigationIconClick to this view model.
         */
        private com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultMvvm.ViewModel value;
        @Override
        public Unit invoke() {
            value.onNavigationIconClick();
            return null;
        }
        public Function0Impl setValue(com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultMvvm.ViewModel value) {
            this.value = value;
            // A null view model yields a null callback rather than a holder with nothing to call.
            return value == null ? null : this;
        }
    }
}
