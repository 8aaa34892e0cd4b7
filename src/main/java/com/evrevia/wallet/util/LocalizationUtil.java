package com.evrevia.wallet.util;

import android.content.Context;
import android.os.LocaleList;

import com.evrevia.wallet.core.AppLocale;

import java.util.Locale;

/**
 * The locale amounts are formatted in: the language chosen in the settings, else the device's.
 */
public class LocalizationUtil {

    public static Locale getLocaleSettings(Context context) {
        String language = AppLocale.getLanguage(context);
        if (language == null || language.isEmpty() || AppLocale.LOCALE_SYSTEM.equals(language)) {
            LocaleList locales = context.getResources().getConfiguration().getLocales();
            return locales.isEmpty() ? Locale.getDefault() : locales.get(0);
        }
        // Stored as a language tag with "-" before the country, e.g. "pt-BR".
        String[] parts = language.split("-");
        return new Locale(parts[0], parts.length > 1 ? parts[1] : "");
    }
}
