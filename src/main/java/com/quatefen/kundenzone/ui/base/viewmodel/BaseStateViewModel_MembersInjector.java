/*
 * Sets the state field of an existing BaseStateViewModel from a Provider of the state type. create
 * only stores the provider. injectMembers asks it for one value on each call and passes that value
 * to the static injectState, which can also be called directly with a ready value.
 */
package com.quatefen.kundenzone.ui.base.viewmodel;

import javax.inject.Provider;

import dagger.MembersInjector;
import android.os.Parcelable;

import com.quatefen.kundenzone.ui.base.view.MvvmView;

public final class BaseStateViewModel_MembersInjector<V extends MvvmView, S extends Parcelable> implements MembersInjector<BaseStateViewModel<V, S>> {
  private final Provider<S> stateProvider;

  public BaseStateViewModel_MembersInjector(Provider<S> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static <V extends MvvmView, S extends Parcelable> MembersInjector<BaseStateViewModel<V, S>> create(
      Provider<S> stateProvider) {
    return new BaseStateViewModel_MembersInjector<V, S>(stateProvider);
  }

  @Override
  public void injectMembers(BaseStateViewModel<V, S> instance) {
    injectState(instance, stateProvider.get());
  }

  public static <V extends MvvmView, S extends Parcelable> void injectState(
      BaseStateViewModel<V, S> instance, S state) {
    // The assignment has no null check, so a null state from the provider is stored as is.
    instance.state = state;
  }
}
