/*
 * Declares the typed view holder for the activity_main layout. It exposes the coordinator, the
 * swipe-refresh container and the IOLWebView as public final fields, and holds the MainMvvm view
 * model that the subclass's setVm stores. Every static inflate and bind helper ends in
 * ViewDataBinding with R.layout.activity_main. The short overloads forward a null component to the
 * deprecated overloads that take one.
 */
package com.quatefen.kundenzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quatefen.kundenzone.R;
import com.quatefen.kundenzone.ui.main.MainMvvm;

import de.infonline.lib.IOLWebView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public final SwipeRefreshLayout srl;

  public final IOLWebView webview;

  /**
   * Written by the concrete subclass in setVm. getVm returns it as is, and the value is null until
   * a model is set.
   */
  protected MainMvvm.ViewModel mVm;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, SwipeRefreshLayout srl, IOLWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.srl = srl;
    this.webview = webview;
  }

  public abstract void setVm(MainMvvm.ViewModel vm);

  public MainMvvm.ViewModel getVm() {
    return mVm;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, and the call below passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityMainBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The binding still wraps the
    // inflated layout's views.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_main, so that the base class returns this
    // binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
