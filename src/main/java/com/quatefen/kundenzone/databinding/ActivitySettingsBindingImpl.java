/*
 * Binds the settings layout to a SettingsMvvm.ViewModel, covering a checkbox, a result-button row,
 * a toolbar and an included detail layout. setVm and onChangeVm only record what changed as bits
 * in mDirtyFlags and then request a rebind. executeBindings later snapshots and clears those bits,
 * reads just the view-model values whose bits are set, and pushes them into the views. The
 * checkbox also writes back, because its inverse listener copies the checked state into the view
 * model. The included detail binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.quatefen.kundenzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quatefen.kundenzone.BR;
import com.quatefen.kundenzone.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; the included detail layout sits inside view slot 2, and its
        // binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"include_detail"},
            new int[] {4},
            new int[] {R.layout.include_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has no binding expression, so it is found by id and stored in slot 5.
        sViewsWithIds.put(R.id.appBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.quatefen.kundenzone.databinding.IncludeDetailBinding mboundView21;
    // listeners
    private InverseBindingListener cbSpeedtestEnableandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSpeedtestAllowed()
            //         is viewModel.setSpeedtestAllowed((boolean) callbackArg_0)
            boolean callbackArg_0 = cbSpeedtestEnable.isChecked();
            // localize variables for thread safety
            // viewModel
            com.quatefen.kundenzone.ui.settings.SettingsMvvm.ViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the toggle is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModel.setSpeedtestAllowed(callbackArg_0);
            }
        }
    };
    /**
     * Reused click-callback holders, created on first need and pointed at the current view model
     * on each vm rebind.
     */
    private Function0Impl mVmOnNavigationIconClickKotlinJvmFunctionsFunction0;
    private Function0Impl1 mVmOnSpeedtestResultsClickKotlinJvmFunctionsFunction0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the view model, tracked as local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.cbSpeedtestEnable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.quatefen.kundenzone.databinding.IncludeDetailBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only the no-dependency bit 0x8 is set, yet every
                // view still refreshes, because each mask in executeBindings (0x9, 0xb, 0xd)
                // includes 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout alone is enough to make this return true.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than vm returns false.
        boolean variableSet = true;
        // 31: vm
        if (BR.vm == variableId) {
            setVm((com.quatefen.kundenzone.ui.settings.SettingsMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quatefen.kundenzone.ui.settings.SettingsMvvm.ViewModel Vm) {
        // Moves the property listener from the old view model to the new one under local field 0,
        // so later notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies in the 0x9, 0xb and 0xd masks, so a new view model refreshes the
            // checkbox, the row visibility and both click callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.quatefen.kundenzone.ui.settings.SettingsMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a notification to one dirty bit: any property sets 0x1, speedtestAllowed sets 0x2 and
     * showSpeedtestResultButton sets 0x4. Other ids return false.
     */
    private boolean onChangeVm(com.quatefen.kundenzone.ui.settings.SettingsMvvm.ViewModel Vm, int fieldId) {
        // 0: any property
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 23: speedtestAllowed
        else if (fieldId == BR.speedtestAllowed) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 22: showSpeedtestResultButton
        else if (fieldId == BR.showSpeedtestResultButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when no view model is bound: false for both flags and null callbacks.
        boolean vmShowSpeedtestResultButton = false;
        com.quatefen.kundenzone.ui.settings.SettingsMvvm.ViewModel viewModel = mVm;
        Function0Impl viewModelOnNavigationIconClickViewToolbarBindingAdapters = null;
        boolean vmSpeedtestAllowed = false;
        Function0Impl1 vmOnSpeedtestResultsClickViewMboundView2BindingAdapters = null;


        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 is the vm bit or the no-dependency bit; only these bits rebuild the click
            // callbacks.
            if ((dirtyFlags & 0x9L) != 0) {

                // read vm.onNavigationIconClick
                viewModelOnNavigationIconClickViewToolbarBindingAdapters = ((viewModel != null) ? (((mVmOnNavigationIconClickKotlinJvmFunctionsFunction0 == null) ? (mVmOnNavigationIconClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmOnNavigationIconClickKotlinJvmFunctionsFunction0).setValue(viewModel)) : null);


                // read vm.onSpeedtestResultsClick
                vmOnSpeedtestResultsClickViewMboundView2BindingAdapters = ((viewModel != null) ? (((mVmOnSpeedtestResultsClickKotlinJvmFunctionsFunction0 == null) ? (mVmOnSpeedtestResultsClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mVmOnSpeedtestResultsClickKotlinJvmFunctionsFunction0).setValue(viewModel)) : null);
            }
            // 0xd covers vm, showSpeedtestResultButton and no-dependency. Example: a
            // showSpeedtestResultButton notification leaves 0x4. Since 0x4 & 0xd is non-zero, this
            // getter runs, while 0x4 & 0xb is zero, so the checkbox is left alone.
            if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {

                    // read vm.showSpeedtestResultButton
                    vmShowSpeedtestResultButton = viewModel.getShowSpeedtestResultButton();
            }
            // 0xb covers the vm, speedtestAllowed and no-dependency bits.
            if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {

                    // read vm.speedtestAllowed
                    vmSpeedtestAllowed = viewModel.getSpeedtestAllowed();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSpeedtestEnable, vmSpeedtestAllowed);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // No plain change listener is installed, only the inverse listener that feeds the view
            // model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSpeedtestEnable, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSpeedtestEnableandroidCheckedAttrChanged);
            // The row caption comes from a string resource, not the view model, so it is applied
            // only on the no-dependency bit.
            this.mboundView21.setButtonText(getRoot().getResources().getString(R.string.speedtest_button));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.quatefen.kundenzone.util.bindingadapters.BindingAdapters.setVisibility(this.mboundView2, vmShowSpeedtestResultButton);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.quatefen.kundenzone.util.bindingadapters.BindingAdapters.setAppOnClickListener(this.mboundView2, vmOnSpeedtestResultsClickViewMboundView2BindingAdapters);
            com.quatefen.kundenzone.util.bindingadapters.BindingAdapters.setOnNavigationIconClickListener(this.toolbar, viewModelOnNavigationIconClickViewToolbarBindingAdapters);
        }
        // Runs the included binding's pending work after this layout's own views are updated.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.speedtestAllowed
        flag 2 (0x4L): vm.showSpeedtestResultButton
        flag 3 (0x8L): bindings without dependencies
    flag mapping end*/

    public static class Function0Impl implements Function0<Unit> {
        /**
         * View model that invoke forwards onNavigationIconClick to.
         */
        private com.quatefen.kundenzone.ui.settings.SettingsMvvm.ViewModel value;
        @Override
        public Unit invoke() {
            value.onNavigationIconClick();
            return null;
        }
        public Function0Impl setValue(com.quatefen.kundenzone.ui.settings.SettingsMvvm.ViewModel value) {
            this.value = value;
            // A null view model yields a null callback, so the toolbar gets no listener rather
            // than a holder with nothing to call.
            return value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        /**
         * Same pattern for the result row: invoke calls onSpeedtestResultsClick on this view
         * model.
         */
        private com.quatefen.kundenzone.ui.settings.SettingsMvvm.ViewModel value;
        @Override
        public Unit invoke() {
            value.onSpeedtestResultsClick();
            return null;
        }
        public Function0Impl1 setValue(com.quatefen.kundenzone.ui.settings.SettingsMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
