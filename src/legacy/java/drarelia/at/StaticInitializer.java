/*
 * Fills the shared Statics configuration for the self-care app in a static block, so the values
 * are set once, when the class is first initialised. EventbusBaseActivity.onCreate triggers that
 * by loading it with Class.forName, and Java runs a class initializer only on the first such load.
 * The block sets the app identity, the web view start address, optional feature flags, tracking
 * and push settings, and then appends the navigation drawer entries. Statements run top to bottom,
 * so a value copied from another field must come after that field is set, and the drawer entries
 * need the application context to be ready at load time.
 */
package drarelia.at;

import android.Manifest;
import android.at.drarelia.com.selfcare.application.Kundenzone3Applikation;
import android.at.drarelia.com.selfcare.events.AppCloseEvent;
import android.at.drarelia.com.selfcare.events.OpenLinkEvent;
import android.at.drarelia.com.selfcare.events.OpenSpeedtestActivityEvent;
import android.at.drarelia.com.selfcare.events.StartseiteEvent;

import drarelia.at.cablibrary.R;
import drarelia.at.cablibrary.objects.DrawerItem;
import drarelia.at.cablibrary.statics.Statics;

/**
 * Has no fields or methods; all of its work happens in the static block when the class is
 * initialised.
 */
public class StaticInitializer {
    static {
        // ####################### Pflichtfelder ####################

        Statics.TAG = "3Kundenzone";
        Statics.APP_NAME = "Hybrid_3Kundenzone";
        Statics.APP_NAME_ACTIONBAR = "Kundenzone";
        Statics.SHARED_PREF_FILE_NAME = "3KundenzoneAppSharedPref.txt";
        Statics.DOWNLOAD_DIR_PRODUCT_DIR = "3Kundenzone";
        // Kept as a fully qualified class name in a string rather than a class reference, so the
        // compiler does not catch a typo and a wrong name only shows up at run time.
        Statics.INTENT_name_next_activity = "android.at.drarelia.com.selfcare.activities.MainActivity";
        Statics.CLEAR_COOKIESTORE_IN_ONCREATE = false;
        Statics.REQUEST_PERMISSIONS_SERVICE_ARRAY = new String[] {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // ////////////////////// SplashScreen und Webview //////////////////////
        Statics.splashScreenMinVisibleTimeMs                        = 2000;
        // Set together with the minimum splash time above, which is in milliseconds: 2000 means
        // the splash stays for at least two seconds.
        Statics.WEBVIEW_URL                                         = "https://selfcare-portal.example/selfcare/";
        // ///////////////////////////////////////////////////////////////

        // ////////////////////// Optionale Settings //////////////////////
        Statics.OFFLINE_APP             = false; // Falls die App keine Internetverbindung benötigt, auf true setzen
        Statics.pull2RefreshActive      = true; // (De-)Aktivieren der Aufzugs-Animation auf der Webview
        // When true, EventbusBaseActivity.onCreate installs an orientation listener that locks or
        // frees rotation according to the system auto-rotate setting. When false, no listener is
        // created.
        Statics.autoRotateBlockHandling = true; // Diese Variable setzen, falls die App Drehbar sein soll
        // ////////////////////// /////////////// //////////////////////

        // ////////////////////// OEWA-Settings //////////////////////
        Statics.HYBRID_BACKEND_APPLICATION_NAME     = "3Kundenzone";
        // Copied into GCM_APP_VERSION further down, so changing it here also changes that value.
        Statics.HYBRID_VERSION                      = "4.1.5";

        Statics.OEWA_SPRING_ACTIVE                  = false;
        Statics.OEWA_SPRING_SITE_NAME               = "YOUR_OEWA_SITE_NAME";
        Statics.OEWA_SPRING_APPLICATION_NAME        = "Inside3 Android";
        Statics.OEWA_SPRING_CONTENT_PAGE            = "Service/Sonstiges/Sonstiges/app_inside3_android";
        // The timeout is given in seconds, so 30 means half a minute.
        Statics.OEWA_SPRING_TIMEOUT_SECONDS         = 30;
        // ///////////////////////////////////////////////////////////

        // ////////////////////// GCM-Settings //////////////////////
        Statics.GCM_SENDER_ID                       = "YOUR_GCM_SENDER_ID";

        // These two lines read HYBRID_VERSION and HYBRID_BACKEND_APPLICATION_NAME at this moment,
        // so they must stay after those assignments. Moved above them, they would copy whatever
        // Statics held before.
        Statics.GCM_APP_VERSION                     = Statics.HYBRID_VERSION;
        Statics.GCM_APP_NAME                        = Statics.HYBRID_BACKEND_APPLICATION_NAME;
        // The icon comes from the library's R class, while the drawer icons below use the app's
        // own R class; the two resource classes are separate.
        Statics.GCM_NOTIFICATION_ICON               = R.drawable.ic_sms_white_24dp;

        Statics.GCM_USE_NATIVE_APP_REGISTER         = false;
        // ///////////////////////////////////////////////////////////

        // ////////////////////// Google Analytics //////////////////////
        Statics.GA_TRACKER_ID                       = "YOUR_GA_TRACKER_ID";
        // ///////////////////////////////////////////////////////////

        Statics.DRAWER_MENUE_ITEMS.add(new DrawerItem(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.drawer_text_mainpage)     , android.at.drarelia.com.selfcare.R.drawable.ic_startseite_white_24dp           , false, true, new StartseiteEvent(), false));
        // Each link entry reads its URL string from resources and wraps it in an OpenLinkEvent
        // together with a boolean.
        Statics.DRAWER_MENUE_ITEMS.add(new DrawerItem(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.drawer_text_bill)         , android.at.drarelia.com.selfcare.R.drawable.ic_rechnungen_white_24dp           , false, true, new OpenLinkEvent<String>(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.url_bill)       , false), false));
        Statics.DRAWER_MENUE_ITEMS.add(new DrawerItem(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.drawer_text_addons)       , android.at.drarelia.com.selfcare.R.drawable.ic_zusatzpakete_white_24dp         , false, true, new OpenLinkEvent<String>(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.url_addons)     , false), false));
        Statics.DRAWER_MENUE_ITEMS.add(new DrawerItem(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.drawer_text_settings)     , android.at.drarelia.com.selfcare.R.drawable.ic_einstellungen_white_24dp        , false, true, new OpenLinkEvent<String>(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.url_settings)    , false), false));
        Statics.DRAWER_MENUE_ITEMS.add(new DrawerItem(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.drawer_text_vas)          , android.at.drarelia.com.selfcare.R.drawable.ic_mehrwertdienstesperren_white_24dp, false, true, new OpenLinkEvent<String>(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.url_vas)          , false), false));
        Statics.DRAWER_MENUE_ITEMS.add(new DrawerItem(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.drawer_text_roaming)      , android.at.drarelia.com.selfcare.R.drawable.ic_datendiensteroaming_white_24dp  , false, true, new OpenLinkEvent<String>(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.url_roaming)      , false), false));
        Statics.DRAWER_MENUE_ITEMS.add(new DrawerItem(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.drawer_text_contract)     , android.at.drarelia.com.selfcare.R.drawable.ic_vertragsinfos_white_24dp        , false, true, new OpenLinkEvent<String>(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.url_contract)     , false), false));
        Statics.DRAWER_MENUE_ITEMS.add(new DrawerItem(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.drawer_text_help)         , android.at.drarelia.com.selfcare.R.drawable.ic_hilfekontakt_white_24dp         , false, true, new OpenLinkEvent<String>(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.url_help)         , false), false));
        // The only OpenLinkEvent here whose second argument is true; every other link entry passes
        // false.
        Statics.DRAWER_MENUE_ITEMS.add(new DrawerItem(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.drawer_text_3box)         , android.at.drarelia.com.selfcare.R.drawable.ic_3box_white_24dp                 , false, true, new OpenLinkEvent<String>(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.url_3Box)         , true)               , false));
        Statics.DRAWER_MENUE_ITEMS.add(new DrawerItem(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.drawer_text_impressum)    , android.at.drarelia.com.selfcare.R.drawable.ic_impressum_white_24dp            , false, true, new OpenLinkEvent<String>(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.url_impressum)    , false), false));
        // Unlike the link entries, this one raises an OpenSpeedtestActivityEvent with a null
        // argument and no URL.
        Statics.DRAWER_MENUE_ITEMS.add(new DrawerItem(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.drawer_text_appconfig)    , android.at.drarelia.com.selfcare.R.drawable.ic_einstellungen_white_24dp        , false, true, new OpenSpeedtestActivityEvent(null)                                           , false));
        // Added last, so it sits at the end of the list; it raises an AppCloseEvent.
        Statics.DRAWER_MENUE_ITEMS.add(new DrawerItem(Kundenzone3Applikation.getContext().getString(android.at.drarelia.com.selfcare.R.string.drawer_text_exit)         , android.at.drarelia.com.selfcare.R.drawable.ic_beenden_white_24dp              , false, true, new AppCloseEvent(), false));
    }
}
