/*
 * Declares the typed view fields and view-model slot of the speedtest-result layout, plus static
 * factories that inflate or bind it. The short inflate and bind forms forward with a null
 * component. The component-taking overloads pass the activity_speedtest_result layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.quatefen.kundenzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultMvvm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySpeedtestResultBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView rvResults;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Bindable backing field for the view model; only the subclass setter writes it, and getVm
     * returns it unchanged.
     */
    @Bindable
    protected SpeedtestResultMvvm.ViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    public ActivitySpeedtestResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, RecyclerView rvResults, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rvResults = rvResults;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable SpeedtestResultMvvm.ViewModel vm);

    @Nullable
    public SpeedtestResultMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySpeedtestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The return value is unused; the forward below passes null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivitySpeedtestResultBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivitySpeedtestResultBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySpeedtestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivitySpeedtestResultBinding>inflateInternal(inflater, com.quatefen.kundenzone.R.layout.activity_speedtest_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySpeedtestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpeedtestResultBinding>inflateInternal(inflater, com.quatefen.kundenzone.R.layout.activity_speedtest_result, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySpeedtestResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout; the cast relies on the mapper returning
        // this layout's binding type.
        return (ActivitySpeedtestResultBinding)bind(component, view, com.quatefen.kundenzone.R.layout.activity_speedtest_result);
    }
}
