/*
 * Injects a shared view model into speedtest result item view holders. The Builder must receive a
 * parent ActivityComponent before build() succeeds, and the deprecated view holder module setter
 * only null-checks its argument. At construction, initialize creates one memoizing provider. Each
 * inject call then passes that provider's view model into the holder through the base view
 * holder's members injector.
 */
package com.quatefen.kundenzone.injection.components;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.quatefen.kundenzone.injection.modules.ViewHolderModule;
import com.quatefen.kundenzone.ui.base.BaseActivityViewHolder_MembersInjector;
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResulItemMvvm;
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultItemViewHolder;
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultItemViewModel_Factory;

public final class DaggerActivityViewHolderComponent implements ActivityViewHolderComponent {
  /**
   * Wrapped by DoubleCheck, so the first get() creates the view model and each later get() on this
   * component returns that same instance; every holder injected by one component shares it.
   */
  private Provider speedtestResultItemViewModelProvider;

  private DaggerActivityViewHolderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.speedtestResultItemViewModelProvider =
        DoubleCheck.provider(SpeedtestResultItemViewModel_Factory.create());
  }

  private SpeedtestResultItemViewHolder injectSpeedtestResultItemViewHolder(
      SpeedtestResultItemViewHolder instance) {
    // The cast is needed because the field is a raw Provider whose get() returns Object.
    BaseActivityViewHolder_MembersInjector.injectViewModel(
        instance, (SpeedtestResulItemMvvm.ViewModel) speedtestResultItemViewModelProvider.get());
    // Hands back the instance it was given so the call can be chained; inject() ignores the
    // result.
    return instance;
  }

  @Override
  public void inject(SpeedtestResultItemViewHolder holder) {
    injectSpeedtestResultItemViewHolder(holder);
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * The argument is only null-checked; the builder stores nothing from it.
     */
    @Deprecated
    public Builder viewHolderModule(ViewHolderModule viewHolderModule) {
      Preconditions.checkNotNull(viewHolderModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if activityComponent() was never called; a null passed to that
     * setter has already failed with NullPointerException.
     */
    public ActivityViewHolderComponent build() {
      if (activityComponent == null) {
        throw new IllegalStateException(
            ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityViewHolderComponent(this);
    }
  }
}
