/*
 * Wires the objects for one activity scope. The Builder collects an ActivityModule, the
 * application-wide AppComponent and an optional CabDialogModule, and initialize turns them into
 * providers. Activity-level objects (context, activity, fragment manager, navigator, snacker,
 * permissions, disposable, dialog service) and the view models are wrapped in DoubleCheck, so each
 * is created at most once per component. Objects owned by AppComponent are fetched from it again
 * on each request and checked for null. The inject methods push these objects into the screens and
 * the download receiver, and the accessors expose the same cached objects to dependants.
 */
package com.quatefen.kundenzone.injection.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.quatefen.cabcommon.CabUserAgent;
import com.quatefen.cabdialog.dagger.CabDialogModule;
import com.quatefen.cabdialog.dagger.CabDialogModule_ProvideCabShowDialogService$cabdialog_releaseFactory;
import com.quatefen.cabstartup.CabStartupService;
import com.quatefen.cabwebview.CabWebviewManager;
import com.quatefen.cabwebview.WebViewBaseUrl;
import com.quatefen.cabwebview.WebViewDownloadPath;
import com.quatefen.cabwebview.client.CabWebChromeClient;
import com.quatefen.cabwebview.client.CabWebViewClient;
import com.quatefen.cabwebview.client.CabWebViewClient_Factory;
import com.quatefen.cabwebview.client.WebFileChooserRelay;
import com.quatefen.cabwebview.dagger.module.WebViewActivityModule_ProvideActivity$cabwebview_releaseFactory;
import com.quatefen.cabwebview.dagger.module.WebViewActivityModule_ProvideActivityContext$cabwebview_releaseFactory;
import com.quatefen.cabwebview.receiver.DownloadManagerFinishSubject;
import com.quatefen.cabwebview.receiver.DownloadManagerReceiver;
import com.quatefen.cabwebview.receiver.DownloadManagerReceiver_MembersInjector;
import com.quatefen.kundenzone.data.local.PrefRepo;
import com.quatefen.kundenzone.injection.modules.ActivityModule;
import com.quatefen.kundenzone.injection.modules.ActivityModule_ProvideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.ActivityModule_ProvideFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.ActivityModule_ProvideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.ActivityModule_ProvideRxPermissions$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.injection.modules.ActivityModule_ProvideSnacker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory;
import com.quatefen.kundenzone.manager.SpeedtestPermissionManager_Factory;
import com.quatefen.kundenzone.ui.base.BaseActivity_MembersInjector;
import com.quatefen.kundenzone.ui.base.feedback.Snacker;
import com.quatefen.kundenzone.ui.base.navigator.Navigator;
import com.quatefen.kundenzone.ui.main.MainActivity;
import com.quatefen.kundenzone.ui.main.MainActivity_MembersInjector;
import com.quatefen.kundenzone.ui.main.MainMvvm;
import com.quatefen.kundenzone.ui.main.MainViewModel_Factory;
import com.quatefen.kundenzone.ui.settings.SettingsActivity;
import com.quatefen.kundenzone.ui.settings.SettingsMvvm;
import com.quatefen.kundenzone.ui.settings.SettingsViewModel_Factory;
import com.quatefen.kundenzone.ui.speedtest_results.ResultAdapter_Factory;
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultActivity;
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultMvvm;
import com.quatefen.kundenzone.ui.speedtest_results.SpeedtestResultViewModel_Factory;
import com.quatefen.kundenzone.ui.splashscreen.PreSplashActivity;
import com.quatefen.kundenzone.ui.splashscreen.PreSplashActivity_MembersInjector;
import com.quatefen.kundenzone.ui.splashscreen.SplashActivity;
import com.quatefen.kundenzone.ui.splashscreen.SplashMvvm;
import com.quatefen.kundenzone.ui.splashscreen.SplashViewModel_Factory;
import com.quatefen.kundenzone.util.PushManager;
import com.quatefen.speedtest.storage.SpeedtestStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * The only way to get an instance is builder().build(), and the private constructor runs
 * initialize exactly once, so every provider field is set before any inject or accessor call can
 * read it.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Setters return this so calls chain; the component keeps whatever modules the Builder holds at
   * build time, because initialize reads them only once.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private CabDialogModule cabDialogModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a missing module fails here with a
     * NullPointerException rather than later during injection.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Required, because every AppComponent-backed provider, inject method and forwarding accessor
     * in the component calls into this object.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The checks run in field order: activityModule is checked first, so if both required parts
     * are missing the message names ActivityModule. A missing dialog module is filled in only
     * after activityModule has passed.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // CabDialogModule is the only optional input; leaving it unset is the same as passing new
      // CabDialogModule().
      if (cabDialogModule == null) {
        this.cabDialogModule = new CabDialogModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Replaces the default dialog module; it must be called before build() to have any effect,
     * since the component is built from the Builder's state at that moment.
     */
    public Builder cabDialogModule(CabDialogModule cabDialogModule) {
      this.cabDialogModule = Preconditions.checkNotNull(cabDialogModule);
      return this;
    }
  }

  /**
   * Kept so inject methods and accessors can call AppComponent directly, e.g. for
   * deepLinkManager() and piwikTracker(), which have no provider field.
   */
  private AppComponent appComponent;

  /**
   * Built from the dialog module and the fragment-manager provider, so the dialog service is bound
   * to this activity's FragmentManager and cached once per component.
   */
  private Provider provideCabShowDialogService$cabdialog_releaseProvider;

  /**
   * This field and the other view-model fields use the raw Provider type, which is why the inject
   * methods cast get() to the expected Mvvm.ViewModel interface; a mismatched binding would
   * surface as a ClassCastException at injection time.
   */
  private Provider mainViewModelProvider;

  private Provider settingsViewModelProvider;

  private Provider speedtestResultViewModelProvider;

  private Provider splashViewModelProvider;

  /**
   * One instance per component: activityDisposable() and every BaseActivity injection return this
   * same object.
   */
  private Provider<CompositeDisposable> provideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider<Navigator> provideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider<FragmentManager> provideFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider<Snacker> provideSnacker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider provideRxPermissions$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider;

  private Provider<AppCompatActivity> provideActivity$cabwebview_releaseProvider;

  private Provider<Context> provideActivityContext$cabwebview_releaseProvider;

  /**
   * Held as the concrete factory and not wrapped in DoubleCheck, so unlike the providers around it
   * this component does not cache it.
   */
  private CabWebViewClient_Factory cabWebViewClientProvider;

  private Provider resultAdapterProvider;

  /**
   * Fields of the nested AppComponent_* provider types never cache: every get() asks AppComponent
   * again and rejects a null result.
   */
  private com_quatefen_kundenzone_injection_components_AppComponent_speedtestStorage speedtestStorageProvider;

  private com_quatefen_kundenzone_injection_components_AppComponent_prefRepo prefRepoProvider;

  private Provider speedtestPermissionManagerProvider;

  private com_quatefen_kundenzone_injection_components_AppComponent_appContext appContextProvider;

  private com_quatefen_kundenzone_injection_components_AppComponent_resources resourcesProvider;

  private com_quatefen_kundenzone_injection_components_AppComponent_cabStartupService cabStartupServiceProvider;

  private com_quatefen_kundenzone_injection_components_AppComponent_pushManager pushManagerProvider;

  private com_quatefen_kundenzone_injection_components_AppComponent_webFileChooserRelay webFileChooserRelayProvider;

  private com_quatefen_kundenzone_injection_components_AppComponent_downloadManagerFinishSubject downloadManagerFinishSubjectProvider;

  /**
   * Reached only from build(), which has already ensured activityModule and appComponent are
   * non-null before initialize reads them.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new chrome client on every call; the context comes from the cached provider, so all
   * clients made by one component share one activity context.
   */
  private CabWebChromeClient getCabWebChromeClient() {
    return new CabWebChromeClient(provideActivityContext$cabwebview_releaseProvider.get(), Preconditions.checkNotNull(appComponent.webFileChooserRelay(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new client per call, each built on the single cached activity.
   */
  private CabWebViewClient getCabWebViewClient() {
    return new CabWebViewClient(provideActivity$cabwebview_releaseProvider.get());
  }

  /**
   * Creates a new manager, with its own new web view client and chrome client, on each call; only
   * the activity and the AppComponent values are shared. Arguments evaluate left to right, so a
   * null download path is reported before the user agent or base URL is read.
   */
  private CabWebviewManager getCabWebviewManager() {
    return new CabWebviewManager(provideActivity$cabwebview_releaseProvider.get(), Preconditions.checkNotNull(appComponent.webViewDownloadPath(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userAgent(), "Cannot return null from a non-@Nullable component method"), getCabWebViewClient(), getCabWebChromeClient(), Preconditions.checkNotNull(appComponent.webViewBaseUrl(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Order matters: each create(...) call receives the current value of the provider fields it
   * depends on, so a provider must be assigned before any factory that takes it. For example, the
   * permission-manager step needs rxPermissions, prefRepo, the disposable, appContext, the dialog
   * service and resources; all six are assigned above it, and moving it higher would hand null to
   * its factory.
   */
  private void initialize(final Builder builder) {
    // Stored separately because the inject and accessor methods call AppComponent directly rather
    // than through the wrapper providers.
    this.appComponent = builder.appComponent;
    this.provideActivityContext$cabwebview_releaseProvider = DoubleCheck.provider(WebViewActivityModule_ProvideActivityContext$cabwebview_releaseFactory.create(builder.activityModule));
    this.provideActivity$cabwebview_releaseProvider = DoubleCheck.provider(WebViewActivityModule_ProvideActivity$cabwebview_releaseFactory.create(builder.activityModule));
    // Must precede the dialog-service provider, which takes it as an argument.
    this.provideFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.activityModule));
    // The same CompositeDisposable reaches the activity, the view models and the permission manager,
    // so disposing it ends all of their subscriptions together.
    this.provideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.activityModule));
    this.provideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.activityModule));
    this.provideSnacker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideSnacker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.activityModule));
    this.provideRxPermissions$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider = DoubleCheck.provider(ActivityModule_ProvideRxPermissions$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseFactory.create(builder.activityModule));
    this.prefRepoProvider = new com_quatefen_kundenzone_injection_components_AppComponent_prefRepo(builder.appComponent);
    this.appContextProvider = new com_quatefen_kundenzone_injection_components_AppComponent_appContext(builder.appComponent);
    // Built from the fragment-manager provider above, so every dialog shown through this service
    // uses the activity's own FragmentManager.
    this.provideCabShowDialogService$cabdialog_releaseProvider = DoubleCheck.provider(CabDialogModule_ProvideCabShowDialogService$cabdialog_releaseFactory.create(builder.cabDialogModule, provideFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider));
    this.resourcesProvider = new com_quatefen_kundenzone_injection_components_AppComponent_resources(builder.appComponent);
    // Cached once per component, so the splash and settings view models built below share a single
    // permission manager instance.
    this.speedtestPermissionManagerProvider = DoubleCheck.provider(SpeedtestPermissionManager_Factory.create(provideRxPermissions$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, prefRepoProvider, provideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, appContextProvider, provideCabShowDialogService$cabdialog_releaseProvider, resourcesProvider));
    this.cabStartupServiceProvider = new com_quatefen_kundenzone_injection_components_AppComponent_cabStartupService(builder.appComponent);
    this.pushManagerProvider = new com_quatefen_kundenzone_injection_components_AppComponent_pushManager(builder.appComponent);
    // Every provider it takes is already assigned above; the permission manager, navigator and
    // disposable it receives are the same cached instances the activity itself is injected with.
    this.splashViewModelProvider = DoubleCheck.provider(SplashViewModel_Factory.create(speedtestPermissionManagerProvider, cabStartupServiceProvider, provideCabShowDialogService$cabdialog_releaseProvider, pushManagerProvider, provideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, prefRepoProvider, resourcesProvider, provideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider));
    this.webFileChooserRelayProvider = new com_quatefen_kundenzone_injection_components_AppComponent_webFileChooserRelay(builder.appComponent);
    this.downloadManagerFinishSubjectProvider = new com_quatefen_kundenzone_injection_components_AppComponent_downloadManagerFinishSubject(builder.appComponent);
    // MainViewModel receives this uncached factory, while the web view manager built in
    // getCabWebviewManager gets its client from getCabWebViewClient() instead.
    this.cabWebViewClientProvider = CabWebViewClient_Factory.create(provideActivity$cabwebview_releaseProvider);
    // Shares the rxPermissions provider with the permission manager, so both work with the one
    // cached object per component.
    this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create(provideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, webFileChooserRelayProvider, provideRxPermissions$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, downloadManagerFinishSubjectProvider, cabWebViewClientProvider));
    this.settingsViewModelProvider = DoubleCheck.provider(SettingsViewModel_Factory.create(provideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, prefRepoProvider, speedtestPermissionManagerProvider, appContextProvider));
    // Takes no inputs and is cached, so the result view model always sees one adapter per
    // component.
    this.resultAdapterProvider = DoubleCheck.provider(ResultAdapter_Factory.create());
    this.speedtestStorageProvider = new com_quatefen_kundenzone_injection_components_AppComponent_speedtestStorage(builder.appComponent);
    // Assigned last because nothing else in initialize depends on it.
    this.speedtestResultViewModelProvider = DoubleCheck.provider(SpeedtestResultViewModel_Factory.create(resultAdapterProvider, provideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider, speedtestStorageProvider));
  }

  /**
   * Only the finish subject is injected, fetched straight from AppComponent; if it returns null,
   * the receiver's injection fails with a NullPointerException.
   */
  private DownloadManagerReceiver injectDownloadManagerReceiver(DownloadManagerReceiver instance) {
    DownloadManagerReceiver_MembersInjector.injectDownloadManagerFinishSubject(instance, Preconditions.checkNotNull(appComponent.downloadManagerFinishSubject(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-class members (view model, disposable) are set before the MainActivity ones. Each call
   * builds a fresh CabWebviewManager, while the view model, disposable and navigator are the
   * cached per-component instances.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, (MainMvvm.ViewModel) mainViewModelProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, provideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get());
    MainActivity_MembersInjector.injectWebviewManager(instance, getCabWebviewManager());
    MainActivity_MembersInjector.injectPrefRepo(instance, Preconditions.checkNotNull(appComponent.prefRepo(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectNavigator(instance, provideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get());
    MainActivity_MembersInjector.injectDeepLinkManager(instance, Preconditions.checkNotNull(appComponent.deepLinkManager(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectPiwikTracker(instance, Preconditions.checkNotNull(appComponent.piwikTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives only the two AppComponent values; nothing from the activity module, not even the
   * shared disposable, is injected here.
   */
  private PreSplashActivity injectPreSplashActivity(PreSplashActivity instance) {
    PreSplashActivity_MembersInjector.injectDeepLinkManager(instance, Preconditions.checkNotNull(appComponent.deepLinkManager(), "Cannot return null from a non-@Nullable component method"));
    PreSplashActivity_MembersInjector.injectPiwikTracker(instance, Preconditions.checkNotNull(appComponent.piwikTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injecting twice gives the same view model, because the provider behind it is cached per
   * component.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, (SettingsMvvm.ViewModel) settingsViewModelProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, provideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get());
    return instance;
  }

  /**
   * Same pattern as the settings screen, with the result view model and its shared adapter.
   */
  private SpeedtestResultActivity injectSpeedtestResultActivity(SpeedtestResultActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, (SpeedtestResultMvvm.ViewModel) speedtestResultViewModelProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, provideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get());
    return instance;
  }

  /**
   * The first injection creates the splash view model through its cached provider; later
   * injections into another SplashActivity from the same component reuse it.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, (SplashMvvm.ViewModel) splashViewModelProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, provideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get());
    return instance;
  }

  /**
   * Each public inject overload delegates to the private method for that type; the returned
   * instance is dropped here.
   */
  @Override
  public void inject(DownloadManagerReceiver downloadManagerReceiver) {
    injectDownloadManagerReceiver(downloadManagerReceiver);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(PreSplashActivity preSplashActivity) {
    injectPreSplashActivity(preSplashActivity);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    injectSettingsActivity(settingsActivity);
  }

  @Override
  public void inject(SpeedtestResultActivity speedtestResultActivity) {
    injectSpeedtestResultActivity(speedtestResultActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * Returns the cached activity context from the activity module, the same one every chrome client
   * built by this component is given.
   */
  @Override
  public Context context() {
    return provideActivityContext$cabwebview_releaseProvider.get();
  }

  /**
   * Forwarding accessors like this one do not cache: each call asks AppComponent again and throws
   * if it returns null.
   */
  @Override
  public WebFileChooserRelay webFileChooserRelay() {
    return Preconditions.checkNotNull(appComponent.webFileChooserRelay(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CabUserAgent userAgent() {
    return Preconditions.checkNotNull(appComponent.userAgent(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DownloadManagerFinishSubject downloadManagerFinishSubject() {
    return Preconditions.checkNotNull(appComponent.downloadManagerFinishSubject(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WebViewDownloadPath webViewDownloadPath() {
    return Preconditions.checkNotNull(appComponent.webViewDownloadPath(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WebViewBaseUrl webViewBaseUrl() {
    return Preconditions.checkNotNull(appComponent.webViewBaseUrl(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same cached activity that the web view manager and web view clients are constructed with.
   */
  @Override
  public AppCompatActivity activity() {
    return provideActivity$cabwebview_releaseProvider.get();
  }

  /**
   * Same object that is passed to the view models, the permission manager and each BaseActivity
   * injection.
   */
  @Override
  public CompositeDisposable activityDisposable() {
    return provideActivityCompositeDisposable$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  @Override
  public Navigator navigator() {
    return provideNavigator$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  /**
   * The FragmentManager instance that the dialog service was built around.
   */
  @Override
  public FragmentManager defaultFragmentManager() {
    return provideFragmentManager$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  @Override
  public Snacker snacker() {
    return provideSnacker$drei_kundenzone_4_3_0_2601270_9960f76_prodBackendReleaseProvider.get();
  }

  /**
   * Adapts one AppComponent method to Provider so factories can take it like any other input;
   * get() is re-evaluated on every call, with null rejected by checkNotNull.
   */
  public static class com_quatefen_kundenzone_injection_components_AppComponent_appContext implements Provider<Context> {
    private final AppComponent appComponent;

    public com_quatefen_kundenzone_injection_components_AppComponent_appContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only consumer in this component is the splash view model.
   */
  public static class com_quatefen_kundenzone_injection_components_AppComponent_cabStartupService implements Provider<CabStartupService> {
    private final AppComponent appComponent;

    public com_quatefen_kundenzone_injection_components_AppComponent_cabStartupService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CabStartupService get() {
      return Preconditions.checkNotNull(appComponent.cabStartupService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds MainViewModel; DownloadManagerReceiver gets its subject by calling AppComponent directly
   * in injectDownloadManagerReceiver instead.
   */
  public static class com_quatefen_kundenzone_injection_components_AppComponent_downloadManagerFinishSubject implements Provider<DownloadManagerFinishSubject> {
    private final AppComponent appComponent;

    public com_quatefen_kundenzone_injection_components_AppComponent_downloadManagerFinishSubject(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DownloadManagerFinishSubject get() {
      return Preconditions.checkNotNull(appComponent.downloadManagerFinishSubject(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the permission manager and the splash and settings view models; MainActivity reads
   * prefRepo() from AppComponent directly instead.
   */
  public static class com_quatefen_kundenzone_injection_components_AppComponent_prefRepo implements Provider<PrefRepo> {
    private final AppComponent appComponent;

    public com_quatefen_kundenzone_injection_components_AppComponent_prefRepo(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PrefRepo get() {
      return Preconditions.checkNotNull(appComponent.prefRepo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only consumer in this component is the splash view model.
   */
  public static class com_quatefen_kundenzone_injection_components_AppComponent_pushManager implements Provider<PushManager> {
    private final AppComponent appComponent;

    public com_quatefen_kundenzone_injection_components_AppComponent_pushManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PushManager get() {
      return Preconditions.checkNotNull(appComponent.pushManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A shared input of the permission manager and the splash view model.
   */
  public static class com_quatefen_kundenzone_injection_components_AppComponent_resources implements Provider<Resources> {
    private final AppComponent appComponent;

    public com_quatefen_kundenzone_injection_components_AppComponent_resources(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Its only consumer is the speedtest result view model.
   */
  public static class com_quatefen_kundenzone_injection_components_AppComponent_speedtestStorage implements Provider<SpeedtestStorage> {
    private final AppComponent appComponent;

    public com_quatefen_kundenzone_injection_components_AppComponent_speedtestStorage(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SpeedtestStorage get() {
      return Preconditions.checkNotNull(appComponent.speedtestStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds MainViewModel; the chrome client and the webFileChooserRelay() accessor call
   * AppComponent directly instead.
   */
  public static class com_quatefen_kundenzone_injection_components_AppComponent_webFileChooserRelay implements Provider<WebFileChooserRelay> {
    private final AppComponent appComponent;

    public com_quatefen_kundenzone_injection_components_AppComponent_webFileChooserRelay(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WebFileChooserRelay get() {
      return Preconditions.checkNotNull(appComponent.webFileChooserRelay(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
