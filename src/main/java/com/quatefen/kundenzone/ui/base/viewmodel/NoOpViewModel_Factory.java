/*
 * Supplies NoOpViewModel objects through the Provider interface. create returns one shared factory
 * for every V. get, provideInstance and newNoOpViewModel each construct a new view model on every
 * call.
 */
package com.quatefen.kundenzone.ui.base.viewmodel;

import javax.inject.Provider;
import com.quatefen.kundenzone.ui.base.view.MvvmView;

public final class NoOpViewModel_Factory<V extends MvvmView> implements Provider<NoOpViewModel<V>> {
  /**
   * A single raw-typed instance can serve every V because the factory holds no state and generics
   * are erased at runtime.
   */
  private static final NoOpViewModel_Factory INSTANCE = new NoOpViewModel_Factory<>();

  @Override
  public NoOpViewModel<V> get() {
    return provideInstance();
  }

  public static <V extends MvvmView> NoOpViewModel_Factory<V> create() {
    return INSTANCE;
  }

  public static <V extends MvvmView> NoOpViewModel<V> newNoOpViewModel() {
    return new NoOpViewModel<V>();
  }

  public static <V extends MvvmView> NoOpViewModel<V> provideInstance() {
    return new NoOpViewModel<V>();
  }
}
