package com.evrevia.wallet.util;

import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import java.util.EnumMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Typefaces loaded once from the app's assets. The icon font draws the glyph strings of the
 * transaction rows and the status screens.
 */
public class Fonts {
    private static final Logger log = LoggerFactory.getLogger(Fonts.class);

    public enum Font {
        EVREVIA_FONT_ICONS("fonts/evrevia-icons.ttf");

        private final String fontPath;

        Font(String fontPath) {
            this.fontPath = fontPath;
        }
    }

    private static final EnumMap<Font, Typeface> typefaces = new EnumMap<>(Font.class);

    /**
     * A font whose file is missing is logged and left out; its views keep their typeface.
     */
    public static synchronized void initFonts(AssetManager assets) {
        for (Font font : Font.values()) {
            try {
                typefaces.put(font, Typeface.createFromAsset(assets, font.fontPath));
            } catch (RuntimeException e) {
                log.error("Could not load font {}", font.fontPath, e);
            }
        }
    }

    /**
     * Only text views take a typeface; other views are left as they are.
     */
    public static synchronized void setTypeface(View view, Font font) {
        Typeface typeface = typefaces.get(font);
        if (typeface != null && view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        }
    }

    public static void strikeThrough(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
