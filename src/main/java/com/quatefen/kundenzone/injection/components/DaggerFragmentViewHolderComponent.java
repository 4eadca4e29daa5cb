/*
 * Builds a component that declares no members beyond its builder; the constructor does not read
 * the builder at all. build() still requires a FragmentComponent and throws IllegalStateException
 * without one. The deprecated view holder module setter only null-checks its argument.
 */
package com.quatefen.kundenzone.injection.components;

import dagger.internal.Preconditions;

import com.quatefen.kundenzone.injection.modules.ViewHolderModule;

public final class DaggerFragmentViewHolderComponent implements FragmentViewHolderComponent {
  private DaggerFragmentViewHolderComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters return this so calls chain; fragmentComponent() throws NullPointerException on null
   * before build() is reached.
   */
  public static final class Builder {
    private FragmentComponent fragmentComponent;

    private Builder() {}

    @Deprecated
    public Builder viewHolderModule(ViewHolderModule viewHolderModule) {
      Preconditions.checkNotNull(viewHolderModule);
      return this;
    }

    public Builder fragmentComponent(FragmentComponent fragmentComponent) {
      this.fragmentComponent = Preconditions.checkNotNull(fragmentComponent);
      return this;
    }

    public FragmentViewHolderComponent build() {
      if (fragmentComponent == null) {
        throw new IllegalStateException(
            FragmentComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentViewHolderComponent(this);
    }
  }
}
