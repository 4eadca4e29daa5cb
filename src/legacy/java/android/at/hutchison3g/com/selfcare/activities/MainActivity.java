/*
 * Hosts the app's web content in the inherited WebView and decides what each navigation does: load
 * it in place, pass it to a download task, open another activity, the dialer or an outside app, or
 * show a bundled offline page. Page load start and finish are posted on the EventBus as overlay
 * show and hide events, and each finished load copies the page's cookies into a static in Statics.
 * File uploads from the page go through mFilePathCallback, which onShowFileChooser fills and which
 * the bottom sheet's cancel or onActivityResult answers. At creation the speedtest service is
 * started if its preference and runtime permissions allow; otherwise a dialog and permission
 * request lead to it.
 */
package android.at.hutchison3g.com.selfcare.activities;

import android.at.hutchison3g.com.selfcare.R;
import android.at.hutchison3g.com.selfcare.bottom_sheet.AttachmentBottomSheet;
import android.at.hutchison3g.com.selfcare.events.AppCloseEvent;
import android.at.hutchison3g.com.selfcare.events.OpenLinkEvent;
import android.at.hutchison3g.com.selfcare.events.OpenSpeedtestActivityEvent;
import android.at.hutchison3g.com.selfcare.events.StartseiteEvent;
import android.at.hutchison3g.com.selfcare.speedtest.service.DetectScreenupdateService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import drarelia.at.cablibrary.activities.HybridActivity;
import drarelia.at.cablibrary.activities.SplashScreenActivity;
import drarelia.at.cablibrary.activities.WebActivity;
import drarelia.at.cablibrary.asyncTasks.DownloadPDFTask;
import drarelia.at.cablibrary.events.AppRestartEvent;
import drarelia.at.cablibrary.events.DialogEvent;
import drarelia.at.cablibrary.events.DirectoryChooser_cancelButtonEvent;
import drarelia.at.cablibrary.events.DirectoryChooser_selectDirectoryEvent;
import drarelia.at.cablibrary.events.ShowOverlayEvent;
import drarelia.at.cablibrary.objects.Dialog;
import drarelia.at.cablibrary.objects.DynamicDialogFragmentCallbackReturnObject;
import drarelia.at.cablibrary.singletons.CABLibrarySingleton;
import drarelia.at.cablibrary.statics.Statics;
import drarelia.at.cablibrary.utils.BaseUtils;
import drarelia.at.cablibrary.utils.HLog;
import drarelia.at.librarylogin.events.LoginStatusEvent;
import drarelia.at.librarylogin.interfaces.ILogin;

import java.util.Hashtable;
import java.util.StringTokenizer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends HybridActivity implements ILogin {

    /**
     * Pending answer for the page's file input. The WebView waits for one answer per request, and
     * an empty array means no file was chosen.
     */
    private ValueCallback<Uri[]> mFilePathCallback = null;

    /**
     * Callback for AttachmentBottomSheet
     */
    private AttachmentBottomSheet.AttachmentBottomsheetCallback callback =
            new AttachmentBottomSheet.AttachmentBottomsheetCallback() {

                // The empty array releases the page's file input, so the page can open the chooser
                // again. The null check covers a sheet dismissed before any chooser request.
                @Override
                public void onCancel() {
                    if (mFilePathCallback != null)
                        mFilePathCallback.onReceiveValue(new Uri[]{});
                }
            };

    /**
     * The attachment bottom sheet.
     */
    private AttachmentBottomSheet attachmentBottomSheet = new AttachmentBottomSheet(callback);

    // set when the activity is finished for a restart; onDestroy then starts the splash screen
    private boolean restart = false;

    /**
     * Receives the link address asked for by requestFocusNodeHref in onCreateWindow. The WebView
     * puts it in the message data under "url", and this handler opens it in an outside app; a
     * missing url does nothing.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String url = (String) msg.getData().get("url");
            if (url != null) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(sendIntent);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The inherited layout's toolbar is hidden, so the WebView is shown without it.
        this.findViewById(R.id.toolbar).setVisibility(View.GONE);

        //##################################################
        // APP Setup
        //##################################################

        // store webviewdata
        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.getSettings().setDatabaseEnabled(true);

        // webview - download listener
        mWebview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Every download the page starts goes to DownloadPDFTask by URL alone; the user
                // agent, content disposition, MIME type and length are not used.
                new DownloadPDFTask(MainActivity.this).execute(url);
            }
        });

        // webview - chromeclient
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {

                // Returning true below tells the WebView the app has taken the request and will
                // answer filePathCallback later, either from the bottom sheet's cancel or from
                // onActivityResult.
                mFilePathCallback = filePathCallback;

                // Show bottom sheet when File chooser requested
                attachmentBottomSheet.show(getSupportFragmentManager(),
                        "AttachmentBottomSheet");
                return true;
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, android.os.Message resultMsg) {
                // A new-window request is decided by what the user last touched in the main
                // WebView, as reported by its hit test.
                WebView.HitTestResult result = mWebview.getHitTestResult();

                if (null != result) {
                    // No extra and an unknown type mean the hit test found no link to read. A
                    // throwaway WebView is therefore handed back to receive the new window's first
                    // navigation, and that URL is opened in an outside app.
                    if (null == result.getExtra() &&
                            result.getType() ==
                                    WebView.HitTestResult.UNKNOWN_TYPE) {
                        WebView newWebView = new WebView(view.getContext());
                        newWebView.setWebViewClient(new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view,
                                                                    String url) {
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                view.getContext().startActivity(i);
                                return super.shouldOverrideUrlLoading(view, url);
                            }
                        });
                        WebView.WebViewTransport transport =
                                (WebView.WebViewTransport) resultMsg.obj;
                        // The transport in resultMsg.obj carries the new WebView back. Sending the
                        // message completes the window creation, and returning true confirms it.
                        transport.setWebView(newWebView);
                        resultMsg.sendToTarget();
                        return true;
                    }

                    // For an image inside a link, the hit test's extra is the image source, not
                    // the link. The link address is therefore requested asynchronously and
                    // delivered to mHandler, which opens it.
                    if (result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        Message msg = mHandler.obtainMessage();
                        mWebview.requestFocusNodeHref(msg);
                    } else {
                        // Element types without a URL give a null extra; nothing is opened then.
                        String extra = result.getExtra();
                        if (extra != null) {
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(extra));
                            view.getContext().startActivity(i);
                        }
                    }
                }
                // False means no window was created here; any link was opened outside the app
                // instead.
                return false;
            }

            @Override
            public void onPermissionRequest(PermissionRequest permissionRequest) {
                Log.d("Permission ChromClient", "requested");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Resource requests such as camera or microphone are granted in full only when
                    // the origin matches the start page's scheme and host; requests from any other
                    // origin are denied.
                    if (isAppOrigin(permissionRequest.getOrigin())) {
                        permissionRequest.grant(permissionRequest.getResources());
                    } else {
                        permissionRequest.deny();
                    }
                }
            }
        });

        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                HLog.d(Statics.TAG, "???????????? Webview onPageStarted url=" + url);

                // Shows the loading overlay; onPageFinished and onReceivedError post the matching
                // hide event.
                EventBus.getDefault().post(new ShowOverlayEvent(true, MainActivity.this));
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                CookieSyncManager.getInstance().sync();       // sync  android-java cookies with webview cookies
                // The sync comes first so that the cookie read below sees the page's latest
                // cookies. The stored string is a static field readable across the app, and it is
                // null when the URL has no cookies.
                HLog.d(Statics.TAG, "???????????? Webview onPageFinished url=" + url);
                // get the session cookie for webview from the cookiemanager
                Statics.webviewCookieString = CookieManager.getInstance().getCookie(url);

                EventBus.getDefault().post(new ShowOverlayEvent(false, MainActivity.this));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                HLog.d(Statics.TAG, "shouldOverrideUrlLoading URL=" + url);

                // Returning true stops the WebView from loading the URL itself. intercept stays
                // false only when no rule below takes the URL, and the page then loads in place.
                // While offline, every URL except the settings link is swallowed: true is returned
                // and nothing loads.
                boolean intercept = false;
                Uri uri = Uri.parse(url);
                // The app's own scheme is checked before the online test, so the
                // speedtest-settings authority opens the settings screen even offline. Other
                // authorities on this scheme fall through to the rules below.
                if (uri.getScheme().equals("drei-kundenzone")) {
                    if (uri.getAuthority() != null &&
                            uri.getAuthority().equals("speedtest-settings")) {
                        Intent i = new Intent(MainActivity.this,
                                SpeedtestSettingsActivity.class);
                        startActivity(i);
                        return true;
                    }
                }

                // if not online --> return here
                if (!BaseUtils.isOnline(MainActivity.this))
                    return true;

                // The rules are tried in order and the first match wins. Download patterns go to
                // DownloadPDFTask; URLs containing hybrid_link_open_external and rtsp links go to
                // an outside app; tel: links open the dialer with the number filled in but not
                // called.
                if (url.contains(".pdf") ||
                        url.contains("DownloadService.svc/ebill/") ||
                        url.contains("download_download.action") ||
                        url.contains("/roamingPDF-download")) {

                    new DownloadPDFTask(MainActivity.this).execute(url);
                    intercept = true;
                } else if (url.contains("hybrid_link_open_external")) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(url));
                    startActivity(browserIntent);
                    intercept = true;
                } else if (url.startsWith("rtsp")) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(url));
                    startActivity(browserIntent);
                    intercept = true;
                } else if (url.startsWith("tel:")) {
                    Intent openDialerIntent = new Intent(Intent.ACTION_DIAL);
                    openDialerIntent.setData(Uri.parse(url));
                    startActivity(openDialerIntent);
                    intercept = true;
                } else {
                    // start an external app e.g. YouTube
                    Hashtable<String, String> ht = fillHashTableWithURLTokens(url);
                    // Only URLs with a query reach these rules, because fillHashTableWithURLTokens
                    // returns null without one. A flag counts whenever it is present, whatever its
                    // value. The order is P3_checkapp, then P3_openInBrowser, then
                    // P3_openNewActivity, so for ?P3_openInBrowser=1&P3_openNewActivity=1 the
                    // browser wins. With no flag the WebView loads the URL.
                    if (ht != null && ht.size() > 0) {
                        String checkapp = ht.get("P3_checkapp");
                        boolean openNewActivity = false;
                        if (ht.get("P3_openNewActivity") != null)
                            openNewActivity = true;
                        boolean openinbrowser = false;
                        if (ht.get("P3_openInBrowser") != null)
                            openinbrowser = true;


                        if (checkapp != null) {
                            // openAppOrUrl also receives both flags, so they are passed on even in
                            // this branch.
                            openAppOrUrl(MainActivity.this, url, checkapp, openNewActivity, openinbrowser);
                            intercept = true;
                        } else if (openinbrowser) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                            browserIntent.setData(Uri.parse(url));
                            startActivity(browserIntent);
                            intercept = true;
                        } else if (openNewActivity) {
                            Intent webviewIntent = new Intent(MainActivity.this, WebActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("aurl", url);
                            bundle.putString("atitle", "");
                            webviewIntent.putExtras(bundle);
                            startActivity(webviewIntent);
                            intercept = true;
                        }
                    }
                }
                return intercept;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                HLog.d(Statics.TAG, "Webview onReceivedError errorCode=" + errorCode + " description=" + description + " failingUrl=" + failingUrl);

                // Replaces the failed page with the bundled nointernet.html: loading is stopped,
                // the view is cleared and, if possible, stepped back first. An exception from
                // either of the first two steps is swallowed so the remaining steps still run.
                try {
                    view.stopLoading();
                } catch (Exception e) {
                }
                try {
                    view.clearView();
                } catch (Exception e) {
                }
                if (view.canGoBack()) {
                    view.goBack();
                }

                view.loadUrl("file:///android_asset/nointernet.html");
                // Hides the overlay that onPageStarted showed for the failed load.
                EventBus.getDefault().post(new ShowOverlayEvent(false, MainActivity.this));
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        mFacade.doGAScreenView("MainScreen", MainActivity.this);

        //########################################################################
        // Speedtest
        //########################################################################

        if (android.at.hutchison3g.com.selfcare.speedtest.utils.BaseUtils.getBooleanFromPreferences(getString(R.string.pref_speedtest_on_key), true, this)) {

            // The speedtest preference counts as on when it was never set, since its default here
            // is true.
            HLog.d(Statics.TAG, "Speedtest activated");

            // RuntimePermissions für Service holen
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // From Android M permissions are checked at runtime. With all granted, the service
                // starts at once. If a rationale is due or the first-start check passes, a dialog
                // tagged "permmessage" is shown, and closing it requests the permissions in
                // onEvent(DialogEvent). Otherwise only the missing permissions are requested, and
                // the answer arrives in onRequestPermissionsResult.
                if (checkIfAllPermissionsAreGranted(Statics.REQUEST_PERMISSIONS_SERVICE_ARRAY)) {
                    Intent i = new Intent(MainActivity.this, DetectScreenupdateService.class);
                    startService(i);
                } else if (checkShouldShowRequestPermissionRationale(Statics.REQUEST_PERMISSIONS_SERVICE_ARRAY)
                        || android.at.hutchison3g.com.selfcare.speedtest.utils.BaseUtils.shouldShowPermissionsDialogFirstStart(101, MainActivity.this)) {
                    CABLibrarySingleton.getInstance().getFacade()
                            .showDialog(getResources().getString(R.string.service_permission_header), getResources().getString(R.string.service_permission_activate_text),
                                    getResources().getString(R.string.service_permission_activate_button_text), Dialog.ENUM_action_types.CLOSE_DIALOG,
                                    "permmessage", MainActivity.this, getSupportFragmentManager());

                } else {
                    requestPermissions(getNotGrantedPermissionArray(Statics.REQUEST_PERMISSIONS_SERVICE_ARRAY), REQUEST_CODE_ASK_PERMISSIONS_SERVICE);
                }

            } else {
                // Before M the permissions are granted at install, so the service starts directly.
                Intent i = new Intent(MainActivity.this, DetectScreenupdateService.class);
                startService(i);
            }
        } else {
            HLog.d(Statics.TAG, "Speedtest NOT activated");
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS_SERVICE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0) {
                    // The service starts only when every requested permission was granted. For
                    // example, 2 of 3 granted gives counter 2 and nothing starts; an empty array
                    // from a cancelled request also starts nothing.
                    int counter = 0;
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                            counter++;
                    }
                    if (counter == grantResults.length) {
                        HLog.d(Statics.TAG, "%%%%%%%%%%%%%%%%%%%%%%%%%%% Start onRequestPermissionsResult-DetectScreenupdateService for Speedtest " );
                        Intent i = new Intent(MainActivity.this, DetectScreenupdateService.class);
                        startService(i);
                    }
                }
                return;
            }
        }
    }

    /**
     * Checks whether the given origin has the scheme and host of the app's start page.
     */
    private static boolean isAppOrigin(Uri origin) {
        // Port and path are not compared, and scheme and host ignore case. If Statics.WEBVIEW_URL
        // has no host, equalsIgnoreCase(null) is false and every origin is denied.
        if (origin == null || origin.getHost() == null || Statics.WEBVIEW_URL == null)
            return false;
        Uri appUri = Uri.parse(Statics.WEBVIEW_URL);
        return origin.getHost().equalsIgnoreCase(appUri.getHost())
                && origin.getScheme() != null
                && origin.getScheme().equalsIgnoreCase(appUri.getScheme());
    }

    /**
     * Splits the query part of a URL into key/value pairs.
     */
    private static Hashtable<String, String> fillHashTableWithURLTokens(String url) {
        String[] attributes = null;
        Hashtable<String, String> ht = new Hashtable<>();
        // Returns null unless splitting on '?' gives exactly two parts. For example, page?a=1&b
        // gives {a=1}, because b has no '=' and is skipped. a=b=c splits into three tokens and is
        // dropped, a==1 collapses to a=1, and a later duplicate key overwrites an earlier one.
        StringTokenizer st = new StringTokenizer(url, "?");
        if (st.countTokens() != 2) {               // if no parameters -> return null
            return null;
        } else {
            st.nextToken();
        }
        attributes = st.nextToken().split("&");
        for (String attr : attributes) {
            st = new StringTokenizer(attr, "=");
            if (st.countTokens() != 2)
                continue;
            ht.put(st.nextToken(), st.nextToken());
        }
        return ht;
    }

    //#######################################################################################################
    // EVENTBUS stuff
    //#######################################################################################################
    @Subscribe
    public void onEvent(AppCloseEvent e) {
        // Logs the drawer action and closes this activity.
        mFacade.doGAButtonAction("Drawer menu", "close app", MainActivity.this);
        finish();
    }

    @Subscribe
    public void onEvent(OpenLinkEvent<String> e) {
        mFacade.doGAButtonAction("Drawer menu", "open link " + e.getReturnObject().toString(), MainActivity.this);
        // The link loads in the WebView unless the event asks for it to open outside, in which
        // case an ACTION_VIEW intent is used.
        if (!e.isOpenExternal()) {
            mWebview.loadUrl(e.getReturnObject());
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(e.getReturnObject()));
            startActivity(intent);
        }
    }

    @Subscribe
    public void onEvent(OpenSpeedtestActivityEvent t) { // MENU
        Intent i = new Intent(MainActivity.this, SpeedtestSettingsActivity.class);
        startActivity(i);
    }


    @Subscribe
    public void onEvent(DirectoryChooser_cancelButtonEvent e) {
        // Cancel was pressed - just ignore
    }

    @Subscribe
    public void onEvent(DirectoryChooser_selectDirectoryEvent e) {
        // Shows the chosen directory path as a toast; nothing else is done with it.
        Toast.makeText(this, e.getPath(), Toast.LENGTH_LONG).show();

    }

    @Override
    @Subscribe
    public void onEvent(DialogEvent<DynamicDialogFragmentCallbackReturnObject> e) {
        // Events without a return object or data are ignored. The data is the tag given to
        // showDialog: "permmessage" is the tag used in onCreate, so closing that dialog requests
        // the service permissions, and "finish" ends the app.
        if (e != null && e.getReturnObject() != null && e.getReturnObject().getData() != null) {
            switch (e.getReturnObject().getType()) {
                case CLOSE_DIALOG:
                    if (e.getReturnObject().getData().toString().equalsIgnoreCase("finish")) {
                        finishApp();
                    }
                    if (e.getReturnObject().getData().toString().equalsIgnoreCase("permmessage")) {
                        requestPermissions(getNotGrantedPermissionArray(Statics.REQUEST_PERMISSIONS_SERVICE_ARRAY), REQUEST_CODE_ASK_PERMISSIONS_SERVICE);
                    }
                    break;
            }
        }
    }

    /**
     * Required by ILogin; does nothing here.
     */
    @Override
    public void notifyLogin(LoginStatusEvent arg0) {
    }

    @Override
    public void notifyLogout() {
    }


    @Override
    @Subscribe
    public void onEvent(AppRestartEvent e) {
        // onDestroy runs after this handler returns, so the flag set after finish() is still seen
        // there and starts the splash screen.
        finish();
        restart = true;
    }

    @Subscribe
    public void onEvent(StartseiteEvent e) { // MENU
        mFacade.doGAButtonAction("Drawer menu", "open start page", MainActivity.this);
        // Returns the WebView to the start page held in Statics.WEBVIEW_URL.
        mWebview.loadUrl(Statics.WEBVIEW_URL);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // restart the app through the splash screen
        if (restart) {
            Intent startIntent = new Intent(this, SplashScreenActivity.class);
            startActivity(startIntent);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 3333 is handled here, and it answers the pending file chooser: a
        // picked URI goes back as a one-element array and a cancel as an empty array. The sheet is
        // dismissed for every result with this code; other codes go to the superclass.
        if (requestCode == 3333) {

            if (resultCode == RESULT_OK && data != null) {

                String pickerpath = data.getDataString();
                if (pickerpath != null && mFilePathCallback != null)
                    mFilePathCallback.onReceiveValue(new Uri[]{Uri.parse(pickerpath)});
            }

            // The callback is null when the activity was recreated while the picker was open.
            if (resultCode == RESULT_CANCELED && mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(new Uri[]{});
            }
            attachmentBottomSheet.dismiss();
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }
}
