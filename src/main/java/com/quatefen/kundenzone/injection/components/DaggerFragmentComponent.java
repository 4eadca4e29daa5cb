package com.quatefen.kundenzone.injection.components;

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

/**
 * Fragment-level component. Every accessor except fragmentDisposable hands back a value from the
 * ActivityComponent given to Builder; fragmentDisposable comes from the FragmentModule instead.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private ActivityComponent activityComponent;

  private b8.a_2 provideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The accessors and injectDownloadManagerReceiver read this field directly, so it has to be
    // copied before any of them runs.
    this.activityComponent = builder.activityComponent;
    // Needs builder.fragmentModule, which build() guarantees is set. The provider is created once
    // per component, not once per call.
    this.provideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider =
        b7.a_2.a(
            FragmentModule_ProvideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory
                .create(builder.fragmentModule));
  }

  private DownloadManagerReceiver injectDownloadManagerReceiver(
      DownloadManagerReceiver instance) {
    // The finish subject is fetched from the activity component on every inject call, the same
    // source downloadManagerFinishSubject() reads.
    DownloadManagerReceiver_MembersInjector.injectDownloadManagerFinishSubject(
        instance,
        (DownloadManagerFinishSubject) b7.b_2.b(activityComponent.downloadManagerFinishSubject(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public Context context() {
    // The activity component is asked on each call and nothing is held here. The message states
    // that a non-@Nullable component method must not return null.
    return (Context) b7.b_2.b(activityComponent.context(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Navigator navigator() {
    return (Navigator) b7.b_2.b(activityComponent.navigator(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FragmentManager defaultFragmentManager() {
    return (FragmentManager) b7.b_2.b(activityComponent.defaultFragmentManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppCompatActivity activity() {
    return (AppCompatActivity) b7.b_2.b(activityComponent.activity(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Snacker snacker() {
    return (Snacker) b7.b_2.b(activityComponent.snacker(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public o7.a_2 activityDisposable() {
    return (o7.a_2) b7.b_2.b(activityComponent.activityDisposable(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public o7.a_2 fragmentDisposable() {
    // This is the only value not taken from the activity component. It comes from this component's
    // own provider, separate from activityDisposable().
    return (o7.a_2) provideFragmentCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  @Override
  public DownloadManagerFinishSubject downloadManagerFinishSubject() {
    return (DownloadManagerFinishSubject) b7.b_2.b(activityComponent.downloadManagerFinishSubject(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WebViewBaseUrl webViewBaseUrl() {
    return (WebViewBaseUrl) b7.b_2.b(activityComponent.webViewBaseUrl(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CabUserAgent userAgent() {
    return (CabUserAgent) b7.b_2.b(activityComponent.userAgent(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WebViewDownloadPath webViewDownloadPath() {
    return (WebViewDownloadPath) b7.b_2.b(activityComponent.webViewDownloadPath(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WebFileChooserRelay webFileChooserRelay() {
    return (WebFileChooserRelay) b7.b_2.b(activityComponent.webFileChooserRelay(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(DownloadManagerReceiver receiver) {
    injectDownloadManagerReceiver(receiver);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private ActivityComponent activityComponent;

    private Builder() {}

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = (FragmentModule) b7.b_2.a(fragmentModule);
      return this;
    }

    /**
     * Setters may be called in any order, and a later call replaces the earlier value.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = (ActivityComponent) b7.b_2.a(activityComponent);
      return this;
    }

    public FragmentComponent build() {
      // Both parts are required. The module is checked first, so when neither is set the error
      // names FragmentModule.
      if (fragmentModule == null) {
        throw new IllegalStateException("" + FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (activityComponent == null) {
        throw new IllegalStateException(
            "" + ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }
  }
}
