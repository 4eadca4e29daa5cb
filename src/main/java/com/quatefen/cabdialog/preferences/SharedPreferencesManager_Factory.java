/*
 * Supplies SharedPreferencesManager objects through a javax.inject Provider. Each one is built
 * from a Context that is taken from the wrapped Context provider only when a manager is requested.
 */
package com.quatefen.cabdialog.preferences;

import android.content.Context;

import javax.inject.Provider;

public final class SharedPreferencesManager_Factory implements Provider<SharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return provideInstance(contextProvider);
  }

  public static SharedPreferencesManager_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesManager_Factory(contextProvider);
  }

  /**
   * The Context is resolved at call time, so each get() asks the context provider again and builds
   * a fresh manager. This factory caches nothing.
   */
  public static SharedPreferencesManager provideInstance(Provider<Context> contextProvider) {
    return new SharedPreferencesManager(contextProvider.get());
  }

  public static SharedPreferencesManager newSharedPreferencesManager(Context context) {
    return new SharedPreferencesManager(context);
  }
}
