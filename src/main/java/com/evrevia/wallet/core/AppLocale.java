/*
 * Applies the language stored in shared preferences to Android resources. The value under "locale"
 * is either "system" or a tag such as "en" or "pt-BR". It is split into a Locale, set as the JVM
 * default, and put into a copied Configuration. The instance keeps the application context and
 * applies the stored language when it is created and on each updateFromPreferences. The static
 * injectLocale returns a new Context that carries the chosen locale.
 */
package com.evrevia.wallet.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

import java.util.Locale;

public class AppLocale {
    public static final String SETTINGS_KEY_LOCALE = "locale";
    public static final String LOCALE_SYSTEM = "system";

    private final Context mContext;
    private static AppLocale mInstance = null;

    public static synchronized AppLocale initialize(Context context) {
        if (mInstance == null) {
            mInstance = new AppLocale(context);
        }
        return mInstance;
    }

    public static AppLocale getInstance() {
        if (mInstance != null) {
            return mInstance;
        } else {
            throw new Error(AppLocale.class.getCanonicalName() + "not initialized!");
        }
    }

    private AppLocale(Context context) {
        // Holding the application context keeps this long-lived singleton from tying up an
        // Activity.
        mContext = context.getApplicationContext();
        updateFromPreferences();
    }

    /**
     * Callers must use the returned Context; the Context passed in keeps its old configuration.
     */
    public static Context injectLocale(Context context) {
        String lang = getLanguage(context);
        return updateResources(context, lang);
    }

    public static String getLanguage(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing preference reads as "system".
        return preferences.getString(SETTINGS_KEY_LOCALE, LOCALE_SYSTEM);
    }

    private static Context updateResources(Context context, String language) {
        Locale locale;
        if (language == null || language.isEmpty() || language.equals(LOCALE_SYSTEM)) {
            // Null, empty and "system" all follow the device's own locale.
            locale = Resources.getSystem().getConfiguration().locale;
        } else {
            // "pt-BR" gives Locale("pt", "BR"); "en" gives Locale("en", "") because there is no
            // second part.
            String[] localeBreakdown = language.split("-");
            locale = new Locale(localeBreakdown[0], localeBreakdown.length > 1 ? localeBreakdown[1] : "");
        }

        // Changing the JVM default also changes String.format output elsewhere, such as
        // MethodHelper.setFormatTwoDecimal.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);

        return context.createConfigurationContext(configuration);
    }

    public boolean isSystemLanguage() {
        String lang = getLanguage();
        return (lang == null || lang.equals(AppLocale.LOCALE_SYSTEM));
    }

    public String getLanguage() {
        return getLanguage(mContext);
    }

    public void updateFromPreferences() {
        String lang = getLanguage();
        // The returned Context is dropped, so this call's lasting effect is the Locale.setDefault
        // inside updateResources.
        updateResources(mContext, lang);
    }
}
