/*
 * Declares the included detail layout's arrow image field, its bindable button-text slot and
 * static factories that inflate or bind it. The settings binding embeds this layout and sets its
 * text from a string resource through setButtonText. The short inflate and bind forms forward with
 * a null component. They reach the overloads that pass the include_detail layout id to
 * ViewDataBinding.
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

public abstract class IncludeDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    /**
     * Bindable backing field for the caption; the subclass setter writes it and getButtonText
     * returns it unchanged.
     */
    @Bindable
    protected String mButtonText;

    public IncludeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
    }

    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    @NonNull
    public static IncludeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The return value is unused; the forward passes null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static IncludeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static IncludeDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static IncludeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<IncludeDetailBinding>inflateInternal(inflater, com.quatefen.kundenzone.R.layout.include_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeDetailBinding>inflateInternal(inflater, com.quatefen.kundenzone.R.layout.include_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static IncludeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing include_detail view; the cast expects the mapper to return this
        // binding type.
        return (IncludeDetailBinding)bind(component, view, com.quatefen.kundenzone.R.layout.include_detail);
    }
}
