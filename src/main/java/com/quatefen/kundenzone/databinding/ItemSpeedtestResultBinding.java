/*
 * Declares the view references and the view model accessor for the speedtest result item layout,
 * and offers static factories that inflate or bind that layout. The constructor only stores the
 * views it is handed; a concrete subclass finds them and supplies setVm, while getVm reads mVm.
 * Each inflate and bind overload without a component argument calls
 * DataBindingUtil.getDefaultComponent() and then delegates with a null component to a deprecated
 * overload. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_speedtest_result layout id.
 */
package com.quatefen.kundenzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.quatefen.kundenzone.R;
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResulItemMvvm;

public abstract class ItemSpeedtestResultBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group, so one visibility change on it applies to every view it
     * references.
     */
    @NonNull
    public final Group dataGroup;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvDownloadAvg;
    @NonNull
    public final TextView tvDownloadAvgBoost;
    @NonNull
    public final TextView tvDownloadMax;
    @NonNull
    public final TextView tvDownloadMaxBoost;
    @NonNull
    public final TextView tvDownloadMin;
    @NonNull
    public final TextView tvDownloadMinBoost;
    @NonNull
    public final TextView tvExecutionType;
    @NonNull
    public final TextView tvExecutionTypeHeadline;
    @NonNull
    public final TextView tvLatency;
    @NonNull
    public final TextView tvNetworkType;
    @NonNull
    public final TextView tvPreload;
    @NonNull
    public final TextView tvPreloadAvg;
    @NonNull
    public final TextView tvPreloadAvgBoost;
    @NonNull
    public final TextView tvPreloadMax;
    @NonNull
    public final TextView tvPreloadMaxBoost;
    @NonNull
    public final TextView tvPreloadMin;
    @NonNull
    public final TextView tvPreloadMinBoost;
    @NonNull
    public final TextView tvUpload;
    @NonNull
    public final TextView tvUploadAvg;
    @NonNull
    public final TextView tvUploadAvgBoost;
    @NonNull
    public final TextView tvUploadMax;
    @NonNull
    public final TextView tvUploadMaxBoost;
    @NonNull
    public final TextView tvUploadMin;
    @NonNull
    public final TextView tvUploadMinBoost;
    /**
     * Null until a subclass stores a view model here; getVm returns it as it stands.
     */
    protected SpeedtestResulItemMvvm.ViewModel mVm;

    /**
     * Views are stored in parameter order, so callers must pass them in exactly this order: apart
     * from dataGroup every argument is a TextView, and swapping two would compile yet bind the
     * wrong views.
     */
    public ItemSpeedtestResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group dataGroup
        , TextView tvDate
        , TextView tvDownload
        , TextView tvDownloadAvg
        , TextView tvDownloadAvgBoost
        , TextView tvDownloadMax
        , TextView tvDownloadMaxBoost
        , TextView tvDownloadMin
        , TextView tvDownloadMinBoost
        , TextView tvExecutionType
        , TextView tvExecutionTypeHeadline
        , TextView tvLatency
        , TextView tvNetworkType
        , TextView tvPreload
        , TextView tvPreloadAvg
        , TextView tvPreloadAvgBoost
        , TextView tvPreloadMax
        , TextView tvPreloadMaxBoost
        , TextView tvPreloadMin
        , TextView tvPreloadMinBoost
        , TextView tvUpload
        , TextView tvUploadAvg
        , TextView tvUploadAvgBoost
        , TextView tvUploadMax
        , TextView tvUploadMaxBoost
        , TextView tvUploadMin
        , TextView tvUploadMinBoost
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataGroup = dataGroup;
        this.tvDate = tvDate;
        this.tvDownload = tvDownload;
        this.tvDownloadAvg = tvDownloadAvg;
        this.tvDownloadAvgBoost = tvDownloadAvgBoost;
        this.tvDownloadMax = tvDownloadMax;
        this.tvDownloadMaxBoost = tvDownloadMaxBoost;
        this.tvDownloadMin = tvDownloadMin;
        this.tvDownloadMinBoost = tvDownloadMinBoost;
        this.tvExecutionType = tvExecutionType;
        this.tvExecutionTypeHeadline = tvExecutionTypeHeadline;
        this.tvLatency = tvLatency;
        this.tvNetworkType = tvNetworkType;
        this.tvPreload = tvPreload;
        this.tvPreloadAvg = tvPreloadAvg;
        this.tvPreloadAvgBoost = tvPreloadAvgBoost;
        this.tvPreloadMax = tvPreloadMax;
        this.tvPreloadMaxBoost = tvPreloadMaxBoost;
        this.tvPreloadMin = tvPreloadMin;
        this.tvPreloadMinBoost = tvPreloadMinBoost;
        this.tvUpload = tvUpload;
        this.tvUploadAvg = tvUploadAvg;
        this.tvUploadAvgBoost = tvUploadAvgBoost;
        this.tvUploadMax = tvUploadMax;
        this.tvUploadMaxBoost = tvUploadMaxBoost;
        this.tvUploadMin = tvUploadMin;
        this.tvUploadMinBoost = tvUploadMinBoost;
    }

    /**
     * getVm only reads mVm, so an implementation that does not assign mVm leaves getVm returning
     * null.
     */
    public abstract void setVm(@Nullable SpeedtestResulItemMvvm.ViewModel Vm);
    @Nullable
    public SpeedtestResulItemMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemSpeedtestResultBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null literal selects the (LayoutInflater, Object) overload, so the layout is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemSpeedtestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemSpeedtestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout id and returns its binding, typed to this class
        // through the generic return.
        return ViewDataBinding.inflateInternal(inflater, com.quatefen.kundenzone.R.layout.item_speedtest_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSpeedtestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.quatefen.kundenzone.R.layout.item_speedtest_result, null, false, bindingComponent);
    }

    public static ItemSpeedtestResultBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The null literal selects the (View, Object) overload below.
        return bind(view, null);
    }

    @Deprecated
    public static ItemSpeedtestResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to create for an already inflated
        // view; the result is cast to this type.
        return (ItemSpeedtestResultBinding) ViewDataBinding.bind(bindingComponent, view, com.quatefen.kundenzone.R.layout.item_speedtest_result);
    }

}
