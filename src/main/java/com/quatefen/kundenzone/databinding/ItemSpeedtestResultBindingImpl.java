/*
 * Keeps one speed-test result row in sync with its view model. The row shows preload, download and
 * upload minimum, average and maximum values, each with a boost variant, plus latency, date,
 * execution type, network type and an error message. Every method shares the long bitmask
 * mDirtyFlags: setVm and onChangeVm set bits, invalidateAll sets the refresh-everything bit, and
 * executeBindings takes and clears the mask. executeBindings then calls only the getters whose
 * bits are set and writes only the matching views. Bit 0 stands for the view model as a whole,
 * bits 1 to 24 for one property each, and bit 25 for a full refresh.
 */
package com.quatefen.kundenzone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quatefen.kundenzone.BR;
import com.quatefen.kundenzone.R;
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResulItemMvvm;
import com.quatefen.kundenzone.util.bindingadapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the result row. The superclass holds the view fields such as tvDate and
 * dataGroup, and the mVm field that setVm writes and executeBindings reads.
 */
public class ItemSpeedtestResultBindingImpl extends ItemSpeedtestResultBinding {

    /**
     * Null because the layout has no included sub-layouts; it is only passed through to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression, so
     * mapBindings can place them by id lookup.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the mask with 0x2000000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout at slot 0. The superclass has no field for it; it is kept so its lookup tag can
     * be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Error text view at slot 22, reachable only through this field; executeBindings writes both
     * its visibility and its text.
     */
    private final TextView mboundView22;

    static {
        sIncludes = null;
        // Slots 25 to 28 are filled by id. Slots 0 to 24 come from tagged views, which together
        // make the 29 slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_execution_type_headline, 25);
        sViewsWithIds.put(R.id.tv_preload, 26);
        sViewsWithIds.put(R.id.tv_download, 27);
        sViewsWithIds.put(R.id.tv_upload, 28);
    }

    public ItemSpeedtestResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns an array of 29 views indexed by slot,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ItemSpeedtestResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only local field 0, the view model, is
        // ever registered, in setVm.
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
        // Each view carrying a binding expression has its lookup tag cleared once it is mapped.
        // The four id-only views at slots 25 to 28 are left untouched because they were found by
        // id, not by tag.
        this.dataGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules a first full pass, so every view is written even if setVm is never called.
        // With a null view model, that pass writes null strings, shows the data group and passes
        // false for the error view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SpeedtestResulItemMvvm.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(SpeedtestResulItemMvvm.ViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's own vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((SpeedtestResulItemMvvm.ViewModel) object, fieldId);
        }
        return false;
    }

    // on change observables trigered po SpeedtestResulItemMvvm ViewModelu
    private boolean onChangeVm(SpeedtestResulItemMvvm.ViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Each branch ORs one bit, so several changes before a pass accumulate in one
                // mask. For example, downloadMin then latency leaves 0x200400, and the pass
                // rewrites just those two views.
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.dateValue) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.executionType) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.preloadMinBoost) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.preloadMin) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.preloadAvgBoost) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.preloadAvg) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.preloadMaxBoost) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.preloadMax) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.downloadMinBoost) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.downloadMin) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.downloadAvgBoost) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.downloadAvg) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.downloadMaxBoost) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.downloadMax) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.uploadMinBoost) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.uploadMin) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.uploadAvgBoost) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.uploadAvg) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == BR.uploadMaxBoost) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == BR.uploadMax) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == BR.latency) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == BR.hasError) {
            synchronized (this) {
                // Bit 22 drives both visibility calls in executeBindings; the error message itself
                // uses bit 23.
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == BR.errorMsg) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == BR.networkType) {
            synchronized (this) {
                // Bit 24 is the highest property bit. The next bit, 0x2000000, is reserved for
                // invalidateAll.
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change arriving while views are being
        // written sets a bit in the fresh mask and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpeedtestResulItemMvvm.ViewModel Vm = mVm; // main ViewModel
        // These defaults, null and false, are the values written when Vm is null. A skipped fetch
        // leaves its local unused, because the matching apply block is skipped too.
        java.lang.String vmUploadMin = null;
        boolean vmHasError = false;
        java.lang.String vmLatency = null;
        boolean vmEnableData = false;
        java.lang.String vmDownloadAvg = null;
        java.lang.String vmNetworkType = null;
        java.lang.String vmDownloadMin = null;
        java.lang.String vmUploadAvg = null;
        java.lang.String vmErrorMsg = null;
        java.lang.String vmExecutionType = null;
        java.lang.String vmUploadMax = null;
        java.lang.String vmUploadMaxBoost = null;
        java.lang.String vmPreloadAvgBoost = null;
        java.lang.String vmPreloadMax = null;
        java.lang.String vmPreloadMaxBoost = null;
        java.lang.String vmDownloadMax = null;
        java.lang.String vmDownloadAvgBoost = null;
        java.lang.String vmPreloadMin = null;
        java.lang.String vmDownloadMinBoost = null;
        java.lang.String vmDownloadMaxBoost = null;
        java.lang.String vmPreloadMinBoost = null;
        java.lang.String vmUploadMinBoost = null;
        java.lang.String vmPreloadAvg = null;
        java.lang.String vmDateValue = null;
        java.lang.String vmUploadAvgBoost = null;
        // 0x3ffffff covers bits 0 to 25. With a zero mask, no getter is called, and every apply
        // block below is skipped as well.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Each fetch mask is the property's own bit plus bit 0 and bit 25. For upload max
            // boost, that is 0x80000 | 0x1 | 0x2000000 = 0x2080001.
            if ((dirtyFlags & 0x2080001L) != 0) {
                // Without a view model the local stays null, and that null is what the apply block
                // passes on.
                if (Vm != null) {
                    vmUploadMaxBoost = Vm.getUploadMaxBoost();
                }
            }
            if ((dirtyFlags & 0x2010001L) != 0) {
                if (Vm != null) {
                    vmUploadMin = Vm.getUploadMin();
                }
            }
            if ((dirtyFlags & 0x2000401L) != 0) {
                if (Vm != null) {
                    vmDownloadMin = Vm.getDownloadMin();
                }
            }
            if ((dirtyFlags & 0x2001001L) != 0) {
                if (Vm != null) {
                    vmDownloadAvg = Vm.getDownloadAvg();
                }
            }
            if ((dirtyFlags & 0x2000009L) != 0) {
                if (Vm != null) {
                    vmPreloadMinBoost = Vm.getPreloadMinBoost();
                }
            }
            if ((dirtyFlags & 0x2008001L) != 0) {
                if (Vm != null) {
                    vmUploadMinBoost = Vm.getUploadMinBoost();
                }
            }
            if ((dirtyFlags & 0x2000201L) != 0) {
                if (Vm != null) {
                    vmDownloadMinBoost = Vm.getDownloadMinBoost();
                }
            }
            if ((dirtyFlags & 0x2200001L) != 0) {
                if (Vm != null) {
                    vmLatency = Vm.getLatency();
                }
            }
            if ((dirtyFlags & 0x2800001L) != 0) {
                if (Vm != null) {
                    vmErrorMsg = Vm.getErrorMsg();
                }
            }
            // data group is visible only when there is no error
            if ((dirtyFlags & 0x2400001L) != 0) {
                // When Vm is null, vmHasError stays false, so vmEnableData becomes true: the data
                // group receives true and the error view receives false.
                if (Vm != null) {
                    vmHasError = Vm.getHasError();
                }
                // Derived under the same mask as the visibility block, so both views are always
                // updated together with opposite flags.
                vmEnableData = !vmHasError;
            }
            // postaviti preosta databinding vrijednosti.
            if ((dirtyFlags & 0x2004001L) != 0) {
                if (Vm != null) {
                    vmDownloadMax = Vm.getDownloadMax();
                }
            }
            if ((dirtyFlags & 0x2000021L) != 0) {
                if (Vm != null) {
                    vmPreloadAvgBoost = Vm.getPreloadAvgBoost();
                }
            }
            if ((dirtyFlags & 0x2020001L) != 0) {
                if (Vm != null) {
                    vmUploadAvgBoost = Vm.getUploadAvgBoost();
                }
            }
            if ((dirtyFlags & 0x2100001L) != 0) {
                if (Vm != null) {
                    vmUploadMax = Vm.getUploadMax();
                }
            }
            if ((dirtyFlags & 0x2000011L) != 0) {
                if (Vm != null) {
                    vmPreloadMin = Vm.getPreloadMin();
                }
            }
            if ((dirtyFlags & 0x2002001L) != 0) {
                if (Vm != null) {
                    vmDownloadMaxBoost = Vm.getDownloadMaxBoost();
                }
            }
            if ((dirtyFlags & 0x2000101L) != 0) {
                if (Vm != null) {
                    vmPreloadMax = Vm.getPreloadMax();
                }
            }
            if ((dirtyFlags & 0x2000081L) != 0) {
                if (Vm != null) {
                    vmPreloadMaxBoost = Vm.getPreloadMaxBoost();
                }
            }
            // Bit 1 (field id 3) is the date, and bit 2 (field id 11) the execution type. Both are
            // fetched in this pass and applied below under the same mask.
            if ((dirtyFlags & 0x2000003L) != 0) {
                if (Vm != null) {
                    vmDateValue = Vm.getDateValue();
                }
            }
            if ((dirtyFlags & 0x2000005L) != 0) {
                if (Vm != null) {
                    vmExecutionType = Vm.getExecutionType();
                }
            }
            if ((dirtyFlags & 0x2000801L) != 0) {
                if (Vm != null) {
                    vmDownloadAvgBoost = Vm.getDownloadAvgBoost();
                }
            }
            if ((dirtyFlags & 0x2000041L) != 0) {
                if (Vm != null) {
                    vmPreloadAvg = Vm.getPreloadAvg();
                }
            }
            // Network type's bit 24 plus bit 25 give 0x3000000, which is why this mask starts with
            // 3 while the others start with 2.
            if ((dirtyFlags & 0x3000001L) != 0) {
                if (Vm != null) {
                    vmNetworkType = Vm.getNetworkType();
                }
            }
            if ((dirtyFlags & 0x2040001L) != 0) {
                if (Vm != null) {
                    vmUploadAvg = Vm.getUploadAvg();
                }
            }
        }
        // nakon definiranja databinding vrijednosti slijedi njihova primjena na relevant ui elemente.
        if ((dirtyFlags & 0x2400001L) != 0) {
            // The two calls receive opposite booleans, so a single hasError change flips the data
            // group and the error view in the same pass.
            BindingAdapters.setVisibility(this.dataGroup, vmEnableData);
            BindingAdapters.setVisibility(this.mboundView22, vmHasError);
        }
        // The error text is applied under its own bit (field id 10), so a changed message does not
        // touch visibility.
        if ((dirtyFlags & 0x2800001L) != 0) {
            // postaviti error message
            BindingAdapters.setResultText(this.mboundView22, vmErrorMsg, this.mboundView22.getResources().getString(R.string.error));
        }
        // Each result row passes its property's string together with a label string read from the
        // target view's own resources. BindingAdapters.setResultText receives both, so a null
        // value still arrives with its label.
        if ((dirtyFlags & 0x2000003L) != 0) {
            // postaviti datum
            BindingAdapters.setResultText(this.tvDate, vmDateValue, this.tvDate.getResources().getString(R.string.date));
        }
        // Worked case: a downloadAvg change sets only 0x1000. Of all the masks, only 0x2001001
        // contains that bit, so this pass calls getDownloadAvg once and rewrites tvDownloadAvg
        // alone.
        if ((dirtyFlags & 0x2001001L) != 0) {
            // download avg
            BindingAdapters.setResultText(this.tvDownloadAvg, vmDownloadAvg, this.tvDownloadAvg.getResources().getString(R.string.result_avg));
        }
        if ((dirtyFlags & 0x2000801L) != 0) {
            // download avg boost
            BindingAdapters.setResultText(this.tvDownloadAvgBoost, vmDownloadAvgBoost, this.tvDownloadAvgBoost.getResources().getString(R.string.result_avg_boost));
        }
        if ((dirtyFlags & 0x2004001L) != 0) {
            // download max
            BindingAdapters.setResultText(this.tvDownloadMax, vmDownloadMax, this.tvDownloadMax.getResources().getString(R.string.result_max));
        }
        if ((dirtyFlags & 0x2002001L) != 0) {
            // download max boost
            BindingAdapters.setResultText(this.tvDownloadMaxBoost, vmDownloadMaxBoost, this.tvDownloadMaxBoost.getResources().getString(R.string.result_max_boost));
        }
        // Minimum rows pair with R.string.result_min, and their boost counterparts with
        // R.string.result_min_boost; the same pairing repeats for average and maximum.
        if ((dirtyFlags & 0x2000401L) != 0) {
            // downloadmin
            BindingAdapters.setResultText(this.tvDownloadMin, vmDownloadMin, this.tvDownloadMin.getResources().getString(R.string.result_min));
        }
        if ((dirtyFlags & 0x2000201L) != 0) {
            // download min boost
            BindingAdapters.setResultText(this.tvDownloadMinBoost, vmDownloadMinBoost, this.tvDownloadMinBoost.getResources().getString(R.string.result_min_boost));
        }
        // Execution type and network type go through TextViewBindingAdapter.setText with no fallback string, unlike the
        // result rows.
        if ((dirtyFlags & 0x2000005L) != 0) {
            // execution type
            TextViewBindingAdapter.setText(this.tvExecutionType, vmExecutionType);
        }
        // Latency has its own label string rather than one of the shared result labels.
        if ((dirtyFlags & 0x2200001L) != 0) {
            // latency
            BindingAdapters.setResultText(this.tvLatency, vmLatency, this.tvLatency.getResources().getString(R.string.latency));
        }
        // Written without a label string, so a null network type is handed to setText as null.
        if ((dirtyFlags & 0x3000001L) != 0) {
            // network type
            TextViewBindingAdapter.setText(this.tvNetworkType, vmNetworkType);
        }
        // The preload rows reuse the same label resources as the download and upload rows, such as
        // result_avg here, and differ only in target view and dirty bit.
        if ((dirtyFlags & 0x2000041L) != 0) {
            // preload avg
            BindingAdapters.setResultText(this.tvPreloadAvg, vmPreloadAvg, this.tvPreloadAvg.getResources().getString(R.string.result_avg));
        }
        if ((dirtyFlags & 0x2000021L) != 0) {
            // preload avg boost
            BindingAdapters.setResultText(this.tvPreloadAvgBoost, vmPreloadAvgBoost, this.tvPreloadAvgBoost.getResources().getString(R.string.result_avg_boost));
        }
        if ((dirtyFlags & 0x2000101L) != 0) {
            // preload max
            BindingAdapters.setResultText(this.tvPreloadMax, vmPreloadMax, this.tvPreloadMax.getResources().getString(R.string.result_max));
        }
        if ((dirtyFlags & 0x2000081L) != 0) {
            // preload max boost
            BindingAdapters.setResultText(this.tvPreloadMaxBoost, vmPreloadMaxBoost, this.tvPreloadMaxBoost.getResources().getString(R.string.result_max_boost));
        }
        if ((dirtyFlags & 0x2000011L) != 0) {
            // preload min
            BindingAdapters.setResultText(this.tvPreloadMin, vmPreloadMin, this.tvPreloadMin.getResources().getString(R.string.result_min));
        }
        if ((dirtyFlags & 0x2000009L) != 0) {
            // preload min boost
            BindingAdapters.setResultText(this.tvPreloadMinBoost, vmPreloadMinBoost, this.tvPreloadMinBoost.getResources().getString(R.string.result_min_boost));
        }
        // Upload rows use bits 15 to 20. Each mask again adds bit 0 and bit 25, so swapping the
        // view model or calling invalidateAll rewrites them all.
        if ((dirtyFlags & 0x2040001L) != 0) {
            // upload avg
            BindingAdapters.setResultText(this.tvUploadAvg, vmUploadAvg, this.tvUploadAvg.getResources().getString(R.string.result_avg));
        }
        if ((dirtyFlags & 0x2020001L) != 0) {
            // upload avg boost
            BindingAdapters.setResultText(this.tvUploadAvgBoost, vmUploadAvgBoost, this.tvUploadAvgBoost.getResources().getString(R.string.result_avg_boost));
        }
        if ((dirtyFlags & 0x2100001L) != 0) {
            // upload max
            BindingAdapters.setResultText(this.tvUploadMax, vmUploadMax, this.tvUploadMax.getResources().getString(R.string.result_max));
        }
        if ((dirtyFlags & 0x2080001L) != 0) {
            // upload max boost
            BindingAdapters.setResultText(this.tvUploadMaxBoost, vmUploadMaxBoost, this.tvUploadMaxBoost.getResources().getString(R.string.result_max_boost));
        }
        if ((dirtyFlags & 0x2010001L) != 0) {
            // upload min
            BindingAdapters.setResultText(this.tvUploadMin, vmUploadMin, this.tvUploadMin.getResources().getString(R.string.result_min));
        }
        // Last apply block. The bit for upload min boost is 0x8000, so the mask is 0x8000 | 0x1 |
        // 0x2000000 = 0x2008001, the same mask as its fetch block.
        if ((dirtyFlags & 0x2008001L) != 0) {
            // upload min boost
            BindingAdapters.setResultText(this.tvUploadMinBoost, vmUploadMinBoost, this.tvUploadMinBoost.getResources().getString(R.string.result_min_boost));
        }
    }
}
