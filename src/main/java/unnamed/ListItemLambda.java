/*
 * Captures every argument of one of two composable list rows, a drop menu or a token list item,
 * and replays them when called with a composer and change bits. The two constructors share one set
 * of Object fields under different meanings, and kind records which layout was stored so invoke
 * casts each field back correctly. Width and both flag ints pass through unchanged to the target
 * call.
 */
package unnamed;

import com.evrevia.compose.components.atoms.dropmenu.DropMenuStyle;
import com.evrevia.compose.components.atoms.dropmenu.DropmenuKt;
import com.evrevia.compose.components.atoms.image.ImageData;
import com.evrevia.compose.components.atoms.listitems.TokenListItemKt;
import com.evrevia.compose.components.atoms.text.ColoredStringData;
import com.evrevia.compose.components.atoms.text.StringData;

import java.util.List;

public final class ListItemLambda implements KoinFunction2 {
    public final ch4 action;
    public final byte kind;
    public final boolean selected;
    public final boolean enabled;
    public final ResourceProvider onClick;
    public final int width;
    public final int changedFlags;
    public final int defaultFlags;
    public final Object badge;
    public final Object caption;
    public final Object chrome;
    public final Object subtitle;
    public final Object title;
    public final Object leadingImage;
    public final Object trailingImage;

    /**
     * This constructor sets kind 1, and every field keeps the role its name suggests, matching the
     * default branch of invoke.
     */
    public ListItemLambda(ImageData leadingImage, ImageData trailingImage, StringData title, StringData subtitle, StringData caption, StringData badge, ColoredStringData chrome, ch4 action, ResourceProvider onClick, boolean enabled, boolean selected, int width, int changedFlags, int defaultFlags) {
        this.kind = (byte) 1;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.badge = badge;
        this.chrome = chrome;
        this.action = action;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.width = width;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This constructor sets kind 0 and reuses the fields: label goes in leadingImage, items in
     * title, onSelect in subtitle, onExpandedChange in caption, itemContent in badge, placeholder
     * in trailingImage and style in chrome.
     */
    public ListItemLambda(String label, boolean enabled, List items, Invokable onSelect, Invokable onExpandedChange, ThreeArgFunction itemContent, String placeholder, boolean selected, DropMenuStyle style, ResourceProvider onClick, ch4 action, int width, int changedFlags, int defaultFlags) {
        this.kind = (byte) 0;
        this.leadingImage = label;
        this.enabled = enabled;
        this.title = items;
        this.subtitle = onSelect;
        this.caption = onExpandedChange;
        this.badge = itemContent;
        this.trailingImage = placeholder;
        this.selected = selected;
        this.chrome = style;
        this.onClick = onClick;
        this.action = action;
        this.width = width;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // kind 0 renders a drop menu, any other kind a token list item
        switch (this.kind) {
            case 0:
                // These casts mirror the kind 0 constructor's slot mapping; a value stored in a
                // different slot would throw ClassCastException here.
                String label = (String) this.leadingImage;
                List items = (List) this.title;
                Invokable onSelect = (Invokable) this.subtitle;
                Invokable onExpandedChange = (Invokable) this.caption;
                ThreeArgFunction itemContent = (ThreeArgFunction) this.badge;
                String placeholder = (String) this.trailingImage;
                // The change argument is unboxed from Integer, so a null value throws
                // NullPointerException before DropmenuKt.o runs.
                return DropmenuKt.o(label, this.enabled, items, onSelect, onExpandedChange, itemContent, placeholder, this.selected, (DropMenuStyle) this.chrome, this.onClick, this.action, this.width, this.changedFlags, this.defaultFlags, (ua1) composerObj, ((Integer) changedObj).intValue());
            // Any kind other than 0, including the 1 set by the first constructor, builds a token
            // list item.
            default:
                ImageData leading = (ImageData) this.leadingImage;
                ImageData trailing = (ImageData) this.trailingImage;
                StringData titleText = (StringData) this.title;
                StringData subtitleText = (StringData) this.subtitle;
                StringData captionText = (StringData) this.caption;
                StringData badgeText = (StringData) this.badge;
                ColoredStringData chromeText = (ColoredStringData) this.chrome;
                // The token call takes action before onClick, while DropmenuKt.o takes onClick
                // first; keep each order when editing either call.
                return TokenListItemKt.c(leading, trailing, titleText, subtitleText, captionText, badgeText, chromeText, this.action, this.onClick, this.enabled, this.selected, this.width, this.changedFlags, this.defaultFlags, (ua1) composerObj, ((Integer) changedObj).intValue());
        }
    }
}
