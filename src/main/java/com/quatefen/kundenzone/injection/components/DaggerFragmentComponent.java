/*
 * Builds the fragment-level component, which forwards most requests to a parent ActivityComponent
 * and adds one object of its own, a fragment CompositeDisposable. The Builder needs both a
 * FragmentModule and an ActivityComponent, and build() fails with IllegalStateException if either
 * is missing. initialize copies the parent reference and wraps the module's disposable factory in
 * DoubleCheck, so fragmentDisposable() yields one instance per component. Each other accessor asks
 * the parent on every call and rejects a null answer. inject fills a DownloadManagerReceiver with
 * the parent's finish subject.
 */
package com.quatefen.kundenzone.injection.components;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.quatefen.cabcommon.CabUserAgent;
import com.quatefen.cabwebview.WebViewBaseUrl;
import com.quatefen.cabwebview.WebViewDownloadPath;
import com.quatefen.cabwebview.client.WebFileChooserRelay;
import com.quatefen.cabwebview.receiver.DownloadManagerFinishSubject;
import com.quatefen.cabwebview.receiver.DownloadManagerReceiver;
import com.quatefen.cabwebview.receiver.DownloadManagerReceiver_MembersInjector;
import com.quatefen.kundenzone.injection.modules.FragmentModule;
import com.quatefen.kundenzone.injection.modules.FragmentModule_ProvideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.ui.base.feedback.Snacker;
import com.quatefen.kundenzone.ui.base.navigator.Navigator;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent that every forwarding accessor delegates to; assigned once in initialize and never
   * replaced.
   */
  private ActivityComponent activityComponent;

  /**
   * Memoizing provider: the module method runs on the first fragmentDisposable() call only, and
   * later calls return that same CompositeDisposable.
   */
  private Provider provideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copied here because the component keeps no reference to the builder after construction.
    this.activityComponent = builder.activityComponent;
    // builder.fragmentModule is non-null at this point because build() checked it before calling
    // the constructor.
    this.provideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory
                .create(builder.fragmentModule));
  }

  private DownloadManagerReceiver injectDownloadManagerReceiver(
      DownloadManagerReceiver instance) {
    // The subject is fetched from the parent at injection time; if the parent returns null,
    // NullPointerException with the message below is thrown instead of injecting null.
    DownloadManagerReceiver_MembersInjector.injectDownloadManagerFinishSubject(
        instance,
        Preconditions.checkNotNull(activityComponent.downloadManagerFinishSubject(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like the other forwarding accessors, this keeps nothing itself: each call goes to the parent,
   * so any reuse of the value depends on the parent's own binding.
   */
  @Override
  public Context context() {
    return Preconditions.checkNotNull(activityComponent.context(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Navigator navigator() {
    return Preconditions.checkNotNull(activityComponent.navigator(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FragmentManager defaultFragmentManager() {
    return Preconditions.checkNotNull(activityComponent.defaultFragmentManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppCompatActivity activity() {
    return Preconditions.checkNotNull(activityComponent.activity(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Snacker snacker() {
    return Preconditions.checkNotNull(activityComponent.snacker(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CompositeDisposable activityDisposable() {
    return Preconditions.checkNotNull(activityComponent.activityDisposable(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The only accessor served by this component's own provider instead of the parent; the cast is
   * needed because the field is a raw Provider.
   */
  @Override
  public CompositeDisposable fragmentDisposable() {
    return (CompositeDisposable) provideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  @Override
  public DownloadManagerFinishSubject downloadManagerFinishSubject() {
    return Preconditions.checkNotNull(activityComponent.downloadManagerFinishSubject(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WebViewBaseUrl webViewBaseUrl() {
    return Preconditions.checkNotNull(activityComponent.webViewBaseUrl(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CabUserAgent userAgent() {
    return Preconditions.checkNotNull(activityComponent.userAgent(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WebViewDownloadPath webViewDownloadPath() {
    return Preconditions.checkNotNull(activityComponent.webViewDownloadPath(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WebFileChooserRelay webFileChooserRelay() {
    return Preconditions.checkNotNull(activityComponent.webFileChooserRelay(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The receiver is filled in place; nothing is returned.
   */
  @Override
  public void inject(DownloadManagerReceiver receiver) {
    injectDownloadManagerReceiver(receiver);
  }

  /**
   * Fields stay null until set, and each setter rejects null at once, so build() can only see a
   * missing value when a setter was skipped.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * fragmentModule is checked first, so when both values are missing the exception names
     * FragmentModule.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (activityComponent == null) {
        throw new IllegalStateException(
            ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }
  }
}
