/*
 * Declares the typed view holder for the activity_settings layout. It exposes the app bar, the
 * speedtest-enable checkbox and the toolbar as public final fields, together with the SettingsMvvm
 * view model. The concrete subclass implements setVm and fills mVm. All static helpers reach
 * ViewDataBinding with R.layout.activity_settings, and the shorter overloads pass a null component
 * to the deprecated ones.
 */
package com.quatefen.kundenzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatefen.kundenzone.R;
import com.quatefen.kundenzone.ui.settings.SettingsMvvm;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CheckBox cbSpeedtestEnable;

  public final Toolbar toolbar;

  /**
   * Assigned only by the subclass's setVm. It stays null until a model is bound, and getVm returns
   * it as is.
   */
  protected SettingsMvvm.ViewModel mVm;

  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CheckBox cbSpeedtestEnable, Toolbar toolbar) {
    // The base class sizes its observer slots from _localFieldCount, which the subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cbSpeedtestEnable = cbSpeedtestEnable;
    this.toolbar = toolbar;
  }

  public abstract void setVm(SettingsMvvm.ViewModel vm);

  public SettingsMvvm.ViewModel getVm() {
    return mVm;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and dropped, and null is passed as the component below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivitySettingsBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate variants share this layout id. Only the root and attach arguments differ
    // between them.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root without attaching, so the layout is inflated standalone and the caller
    // adds the root view where it is needed.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @Deprecated
  public static ActivitySettingsBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
