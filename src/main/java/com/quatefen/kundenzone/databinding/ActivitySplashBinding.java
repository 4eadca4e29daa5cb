/*
 * Declares the splash layout's typed image field, its view-model slot and static factories that
 * inflate or bind it. The short inflate and bind forms pass a null component to the
 * component-taking overloads. Those overloads hand the activity_splash layout id to
 * ViewDataBinding to build the concrete binding.
 */
package com.quatefen.kundenzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatefen.kundenzone.ui.splashscreen.SplashMvvm;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivThree;

    /**
     * Bindable view-model field, written by the subclass setter and returned as-is by getVm.
     */
    @Bindable
    protected SplashMvvm.ViewModel mVm;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThree = ivThree;
    }

    public abstract void setVm(@Nullable SplashMvvm.ViewModel vm);

    @Nullable
    public SplashMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The return value is unused; the forward passes null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.quatefen.kundenzone.R.layout.activity_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.quatefen.kundenzone.R.layout.activity_splash, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast expects the mapper to return a splash
        // binding.
        return (ActivitySplashBinding)bind(component, view, com.quatefen.kundenzone.R.layout.activity_splash);
    }
}
