/*
 * Creates ResultAdapter objects with the no-argument constructor. create returns one shared
 * factory, which holds no state. get, provideInstance and newResultAdapter each return a new
 * adapter on every call.
 */
package com.quatefen.kundenzone.ui.speedtest_results;

import javax.inject.Provider;
public final class ResultAdapter_Factory implements Provider<ResultAdapter> {
  private static final ResultAdapter_Factory INSTANCE = new ResultAdapter_Factory();

  @Override
  public ResultAdapter get() {
    return provideInstance();
  }

  public static ResultAdapter_Factory create() {
    return INSTANCE;
  }

  public static ResultAdapter newResultAdapter() {
    return new ResultAdapter();
  }

  public static ResultAdapter provideInstance() {
    return new ResultAdapter();
  }
}
