package com.quatefen.kundenzone.ui.base.viewmodel;

import a7.a_2;

import android.os.Parcelable;

import com.quatefen.kundenzone.ui.base.view.MvvmView;

/**
 * Fills the state field of a BaseStateViewModel. The value comes from stateProvider.get() and is
 * fetched again on every injectMembers call.
 */
public final class BaseStateViewModel_MembersInjector<V extends MvvmView, S extends Parcelable> implements a_2<BaseStateViewModel<V, S>> {
  private final b8.a_2<S> stateProvider;

  public BaseStateViewModel_MembersInjector(b8.a_2<S> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static <V extends MvvmView, S extends Parcelable> a_2<BaseStateViewModel<V, S>> create(
      b8.a_2<S> stateProvider) {
    return new BaseStateViewModel_MembersInjector<V, S>(stateProvider);
  }

  @Override
  public void injectMembers(BaseStateViewModel<V, S> instance) {
    injectState(instance, stateProvider.get());
  }

  public static <V extends MvvmView, S extends Parcelable> void injectState(
      BaseStateViewModel<V, S> instance, S state) {
    // The field is written directly from this class, so state on BaseStateViewModel must not be
    // private.
    instance.state = state;
  }
}
