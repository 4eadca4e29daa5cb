package com.quatefen.kundenzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quatefen.kundenzone.R;
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResulItemMvvm;
import com.quatefen.kundenzone.util.bindingadapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one speedtest result row to a SpeedtestResulItemMvvm.ViewModel. Each observed vm property
 * has its own bit in mDirtyFlags, so a change redraws only the views that depend on it.
 */
public class ItemSpeedtestResultBindingImpl extends ItemSpeedtestResultBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives indices 25 to 28 to views that have an id but no binding expression, so they still
     * land in fixed slots of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with bit 25, so
     * hasPendingBindings is true until the first bind.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView22;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_execution_type_headline, 25);
        sViewsWithIds.put(R.id.tv_preload, 26);
        sViewsWithIds.put(R.id.tv_download, 27);
        sViewsWithIds.put(R.id.tv_upload, 28);
    }

    public ItemSpeedtestResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is the size of the bindings array: indices 0 to 24 for bound views plus 25 to 28 from
        // sViewsWithIds. It must grow if a view is added to the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ItemSpeedtestResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and it matches the single slot 0 used by
        // updateRegistration. The casts must stay in the superclass constructor's parameter order,
        // or views get swapped or fail to cast.
        super(bindingComponent, root, 1
                , (Group) bindings[24]
                , (TextView) bindings[1]
                , (TextView) bindings[27]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[25]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[26]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[28]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
        );
        // Clears the tag the layout used to locate this view for binding, before setRootTag marks
        // the root.
        this.dataGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The error text view is kept here because the superclass has no field for it; only
        // dataGroup and mboundView22 depend on hasError.
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.tvDate.setTag(null);
        this.tvDownloadAvg.setTag(null);
        this.tvDownloadAvgBoost.setTag(null);
        this.tvDownloadMax.setTag(null);
        this.tvDownloadMaxBoost.setTag(null);
        this.tvDownloadMin.setTag(null);
        this.tvDownloadMinBoost.setTag(null);
        this.tvExecutionType.setTag(null);
        this.tvLatency.setTag(null);
        this.tvNetworkType.setTag(null);
        this.tvPreloadAvg.setTag(null);
        this.tvPreloadAvgBoost.setTag(null);
        this.tvPreloadMax.setTag(null);
        this.tvPreloadMaxBoost.setTag(null);
        this.tvPreloadMin.setTag(null);
        this.tvPreloadMinBoost.setTag(null);
        this.tvUploadAvg.setTag(null);
        this.tvUploadAvgBoost.setTag(null);
        this.tvUploadMax.setTag(null);
        this.tvUploadMaxBoost.setTag(null);
        this.tvUploadMin.setTag(null);
        this.tvUploadMinBoost.setTag(null);
        setRootTag(root);
        // Must run last so the first rebind sees fully set-up views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 25 (0x2000000) is part of every mask in executeBindings, so this redraws every
            // view. Any other pending bits can be dropped because this one covers them.
            mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the variable id of vm. Any other id returns false so the caller knows it was not
        // taken.
        if (31 == variableId) {
            setVm((SpeedtestResulItemMvvm.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(SpeedtestResulItemMvvm.ViewModel Vm) {
        // Keeps the vm observed at local slot 0, so its property changes arrive at onFieldChange
        // case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0 is part of every per-view mask, so a new vm re-reads every property. A null vm
            // leaves all strings null and hasError false.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm variable (id 31) changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Changes from any other slot return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVm((SpeedtestResulItemMvvm.ViewModel) object, fieldId);
        }
        return false;
    }

    // on change observables trigered po SpeedtestResulItemMvvm ViewModelu
    private boolean onChangeVm(SpeedtestResulItemMvvm.ViewModel Vm, int fieldId) {
        // Field id 0 sets the same bit as a new vm, so it re-reads every property.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Unknown field ids mark nothing and return false, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so a vm swapped mid-bind waits for the next pass.
        SpeedtestResulItemMvvm.ViewModel Vm = mVm; // main ViewModel
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1UploadMin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVm1HasError = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1Latency = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVm1EnableData = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1DownloadAvg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1NetworkType = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1DownloadMin = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1UploadAvg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1ErrorMsg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1ExecutionType = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1UploadMax = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1UploadMaxBoost = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1PreloadAvgBoost = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1PreloadMax = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1PreloadMaxBoost = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1DownloadMax = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1DownloadAvgBoost = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1PreloadMin = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1DownloadMinBoost = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1DownloadMaxBoost = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1PreloadMinBoost = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1UploadMinBoost = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1PreloadAvg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1Date = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVm1UploadAvgBoost1 = null;
        // 0x3ffffff covers bits 0 to 25, which is every bit this class sets.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Each mask is bit 25 (invalidate), bit 0 (new vm) and one property bit. For example,
            // 0x2080001 = 0x2000000 + 0x80000 + 0x1.
            if ((dirtyFlags & 0x2080001L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1UploadMaxBoost = Vm.getUploadMaxBoost();
                }
            }
            if ((dirtyFlags & 0x2010001L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1UploadMin = Vm.getUploadMin();
                }
            }
            if ((dirtyFlags & 0x2000401L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1DownloadMin = Vm.getDownloadMin();
                }
            }
            if ((dirtyFlags & 0x2001001L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1DownloadAvg = Vm.getDownloadAvg();
                }
            }
            if ((dirtyFlags & 0x2000009L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1PreloadMinBoost = Vm.getPreloadMinBoost();
                }
            }
            if ((dirtyFlags & 0x2008001L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1UploadMinBoost = Vm.getUploadMinBoost();
                }
            }
            if ((dirtyFlags & 0x2000201L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1DownloadMinBoost = Vm.getDownloadMinBoost();
                }
            }
            if ((dirtyFlags & 0x2200001L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1Latency = Vm.getLatency();
                }
            }
            if ((dirtyFlags & 0x2800001L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1ErrorMsg = Vm.getErrorMsg();
                }
            }
            // data group is visible only when there is no error
            if ((dirtyFlags & 0x2400001L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1HasError = Vm.getHasError();
                }
                // When vm is null, hasError stays false, so enableData is true and the data group
                // shows.
                androidxDatabindingViewDataBindingSafeUnboxVm1EnableData = !androidxDatabindingViewDataBindingSafeUnboxVm1HasError;
            }
            // postaviti preosta databinding vrijednosti.
            if ((dirtyFlags & 0x2004001L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1DownloadMax = Vm.getDownloadMax();
                }
            }
            if ((dirtyFlags & 0x2000021L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1PreloadAvgBoost = Vm.getPreloadAvgBoost();
                }
            }
            if ((dirtyFlags & 0x2020001L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1UploadAvgBoost1 = Vm.getUploadAvgBoost();
                }
            }
            if ((dirtyFlags & 0x2100001L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1UploadMax = Vm.getUploadMax();
                }
            }
            if ((dirtyFlags & 0x2000011L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1PreloadMin = Vm.getPreloadMin();
                }
            }
            if ((dirtyFlags & 0x2002001L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1DownloadMaxBoost = Vm.getDownloadMaxBoost();
                }
            }
            if ((dirtyFlags & 0x2000101L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1PreloadMax = Vm.getPreloadMax();
                }
            }
            if ((dirtyFlags & 0x2000081L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1PreloadMaxBoost = Vm.getPreloadMaxBoost();
                }
            }
            // Bit 1 (field id 3) is the date, and bit 2 (field id 11) the execution type. Both are
            // fetched in this pass and applied below under the same mask.
            if ((dirtyFlags & 0x2000003L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1Date = Vm.getDateValue();
                }
            }
            if ((dirtyFlags & 0x2000005L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1ExecutionType = Vm.getExecutionType();
                }
            }
            if ((dirtyFlags & 0x2000801L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1DownloadAvgBoost = Vm.getDownloadAvgBoost();
                }
            }
            if ((dirtyFlags & 0x2000041L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1PreloadAvg = Vm.getPreloadAvg();
                }
            }
            // Network type uses bit 24 (0x1000000), the highest property bit, which gives the
            // odd-looking 0x3000001.
            if ((dirtyFlags & 0x3000001L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1NetworkType = Vm.getNetworkType();
                }
            }
            if ((dirtyFlags & 0x2040001L) != 0) {
                if (Vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVm1UploadAvg = Vm.getUploadAvg();
                }
            }
        }
        // nakon definiranja databinding vrijednosti slijedi njihova primjena na relevant ui elemente.
        if ((dirtyFlags & 0x2400001L) != 0) {
            // Both visibilities come from the same mask and from values that are always opposite.
            // The data group and the error text therefore switch together and never show at once.
            BindingAdapters.setVisibility(this.dataGroup, androidxDatabindingViewDataBindingSafeUnboxVm1EnableData);
            BindingAdapters.setVisibility(this.mboundView22, androidxDatabindingViewDataBindingSafeUnboxVm1HasError);
        }
        // The error text is applied under its own bit (field id 13), so a changed message does not
        // touch visibility.
        if ((dirtyFlags & 0x2800001L) != 0) {
            // postaviti error message
            BindingAdapters.setResultText(this.mboundView22, androidxDatabindingViewDataBindingSafeUnboxVm1ErrorMsg, this.mboundView22.getResources().getString(R.string.error));
        }
        if ((dirtyFlags & 0x2000003L) != 0) {
            // postaviti datum
            BindingAdapters.setResultText(this.tvDate, androidxDatabindingViewDataBindingSafeUnboxVm1Date, this.tvDate.getResources().getString(R.string.date));
        }
        if ((dirtyFlags & 0x2001001L) != 0) {
            // download avg
            BindingAdapters.setResultText(this.tvDownloadAvg, androidxDatabindingViewDataBindingSafeUnboxVm1DownloadAvg, this.tvDownloadAvg.getResources().getString(R.string.result_avg));
        }
        if ((dirtyFlags & 0x2000801L) != 0) {
            // download avg boost
            BindingAdapters.setResultText(this.tvDownloadAvgBoost, androidxDatabindingViewDataBindingSafeUnboxVm1DownloadAvgBoost, this.tvDownloadAvgBoost.getResources().getString(R.string.result_avg_boost));
        }
        if ((dirtyFlags & 0x2004001L) != 0) {
            // download max
            BindingAdapters.setResultText(this.tvDownloadMax, androidxDatabindingViewDataBindingSafeUnboxVm1DownloadMax, this.tvDownloadMax.getResources().getString(R.string.result_max));
        }
        if ((dirtyFlags & 0x2002001L) != 0) {
            // download max boost
            BindingAdapters.setResultText(this.tvDownloadMaxBoost, androidxDatabindingViewDataBindingSafeUnboxVm1DownloadMaxBoost, this.tvDownloadMaxBoost.getResources().getString(R.string.result_max_boost));
        }
        if ((dirtyFlags & 0x2000401L) != 0) {
            // downloadmin
            BindingAdapters.setResultText(this.tvDownloadMin, androidxDatabindingViewDataBindingSafeUnboxVm1DownloadMin, this.tvDownloadMin.getResources().getString(R.string.result_min));
        }
        if ((dirtyFlags & 0x2000201L) != 0) {
            // download min boost
            BindingAdapters.setResultText(this.tvDownloadMinBoost, androidxDatabindingViewDataBindingSafeUnboxVm1DownloadMinBoost, this.tvDownloadMinBoost.getResources().getString(R.string.result_min_boost));
        }
        // Execution type and network type go through TextViewBindingAdapter.setText with no fallback string, unlike the
        // result rows.
        if ((dirtyFlags & 0x2000005L) != 0) {
            // execution type
            TextViewBindingAdapter.setText(this.tvExecutionType, androidxDatabindingViewDataBindingSafeUnboxVm1ExecutionType);
        }
        if ((dirtyFlags & 0x2200001L) != 0) {
            // latency
            BindingAdapters.setResultText(this.tvLatency, androidxDatabindingViewDataBindingSafeUnboxVm1Latency, this.tvLatency.getResources().getString(R.string.latency));
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // network type
            TextViewBindingAdapter.setText(this.tvNetworkType, androidxDatabindingViewDataBindingSafeUnboxVm1NetworkType);
        }
        if ((dirtyFlags & 0x2000041L) != 0) {
            // preload avg
            BindingAdapters.setResultText(this.tvPreloadAvg, androidxDatabindingViewDataBindingSafeUnboxVm1PreloadAvg, this.tvPreloadAvg.getResources().getString(R.string.result_avg));
        }
        if ((dirtyFlags & 0x2000021L) != 0) {
            // preload avg boost
            BindingAdapters.setResultText(this.tvPreloadAvgBoost, androidxDatabindingViewDataBindingSafeUnboxVm1PreloadAvgBoost, this.tvPreloadAvgBoost.getResources().getString(R.string.result_avg_boost));
        }
        if ((dirtyFlags & 0x2000101L) != 0) {
            // preload max
            BindingAdapters.setResultText(this.tvPreloadMax, androidxDatabindingViewDataBindingSafeUnboxVm1PreloadMax, this.tvPreloadMax.getResources().getString(R.string.result_max));
        }
        if ((dirtyFlags & 0x2000081L) != 0) {
            // preload max boost
            BindingAdapters.setResultText(this.tvPreloadMaxBoost, androidxDatabindingViewDataBindingSafeUnboxVm1PreloadMaxBoost, this.tvPreloadMaxBoost.getResources().getString(R.string.result_max_boost));
        }
        if ((dirtyFlags & 0x2000011L) != 0) {
            // preload min
            BindingAdapters.setResultText(this.tvPreloadMin, androidxDatabindingViewDataBindingSafeUnboxVm1PreloadMin, this.tvPreloadMin.getResources().getString(R.string.result_min));
        }
        if ((dirtyFlags & 0x2000009L) != 0) {
            // preload min boost
            BindingAdapters.setResultText(this.tvPreloadMinBoost, androidxDatabindingViewDataBindingSafeUnboxVm1PreloadMinBoost, this.tvPreloadMinBoost.getResources().getString(R.string.result_min_boost));
        }
        if ((dirtyFlags & 0x2040001L) != 0) {
            // upload avg
            BindingAdapters.setResultText(this.tvUploadAvg, androidxDatabindingViewDataBindingSafeUnboxVm1UploadAvg, this.tvUploadAvg.getResources().getString(R.string.result_avg));
        }
        if ((dirtyFlags & 0x2020001L) != 0) {
            // upload avg boost
            BindingAdapters.setResultText(this.tvUploadAvgBoost, androidxDatabindingViewDataBindingSafeUnboxVm1UploadAvgBoost1, this.tvUploadAvgBoost.getResources().getString(R.string.result_avg_boost));
        }
        if ((dirtyFlags & 0x2100001L) != 0) {
            // upload max
            BindingAdapters.setResultText(this.tvUploadMax, androidxDatabindingViewDataBindingSafeUnboxVm1UploadMax, this.tvUploadMax.getResources().getString(R.string.result_max));
        }
        if ((dirtyFlags & 0x2080001L) != 0) {
            // upload max boost
            BindingAdapters.setResultText(this.tvUploadMaxBoost, androidxDatabindingViewDataBindingSafeUnboxVm1UploadMaxBoost, this.tvUploadMaxBoost.getResources().getString(R.string.result_max_boost));
        }
        if ((dirtyFlags & 0x2010001L) != 0) {
            // upload min
            BindingAdapters.setResultText(this.tvUploadMin, androidxDatabindingViewDataBindingSafeUnboxVm1UploadMin, this.tvUploadMin.getResources().getString(R.string.result_min));
        }
        if ((dirtyFlags & 0x2008001L) != 0) {
            // upload min boost
            BindingAdapters.setResultText(this.tvUploadMinBoost, androidxDatabindingViewDataBindingSafeUnboxVm1UploadMinBoost, this.tvUploadMinBoost.getResources().getString(R.string.result_min_boost));
        }
    }
}
