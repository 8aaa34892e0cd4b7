/*
 * Holds the colours, text styles, shape, palette and composable slots of one row, and when the
 * composer invokes it, forwards all of them together with the composer reference to
 * RowContentKt.render. Nothing is computed from these values here; the class only carries them
 * from construction to the render call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambda implements BinaryFunction {
 public final ThemeValue theme;
 public final DensityValue density;
 public final long contentColor;
 public final long disabledColor;
 public final long focusedColor;
 public final long pressedColor;
 public final BinaryFunction leadingContent;
 public final TextStyleValue labelStyle;
 public final TextStyleValue valueStyle;
 public final ShapeValue shape;
 public final ColorValues.Palette colors;
 public final ComposableLambdaImpl label;
 public final ComposableLambdaImpl trailingContent;
 public final float elevation;

 public ContentLambda(ThemeValue rowDomain, DensityValue hotReloading, long platformType,
         long isPlatformServer, long color, long lockState,
         BinaryFunction lockOrientation, TextStyleValue deviceInfo, TextStyleValue projectDomain,
         ShapeValue componentTypeRegistry, ColorValues.Palette deviceDomain,
         ComposableLambdaImpl rowModifierSmaller, ComposableLambdaImpl iconSize,
         float spacing, int flags) {
   // Arguments are stored by position, so the field assignments rather than the parameter names
   // show which value is which; the trailing int is not stored.
   this.theme = rowDomain;
     this.density = hotReloading;
     this.contentColor = platformType;
     this.disabledColor = isPlatformServer;
     this.focusedColor = color;
     this.pressedColor = lockState;
     this.leadingContent = lockOrientation;
     this.labelStyle = deviceInfo;
     this.valueStyle = projectDomain;
     this.shape = componentTypeRegistry;
     this.colors = deviceDomain;
     this.label = rowModifierSmaller;
     this.trailingContent = iconSize;
     this.elevation = spacing;
 }

 @Override
 public final Object invoke(Object nullDrawable, Object modifier) {
   // Only the first argument is used and is cast to ComposerRef; the second argument is not read.
   ComposerRef isTipDismissed = (ComposerRef)nullDrawable;
        // The changed value passed to render comes from ChangedFlags.update applied to the
        // constant 1, not from anything the caller passes in.
        int changed = ChangedFlags.update(1);
    RowContentKt.render(
            this.theme,
            this.density,
            this.contentColor,
            this.disabledColor,
            this.focusedColor,
            this.pressedColor,
            this.leadingContent,
            this.labelStyle,
            this.valueStyle,
            this.shape,
            this.colors,
            this.label,
            this.trailingContent,
            this.elevation,
            isTipDismissed,
            changed);
    // Rendering happens only as a side effect of the call, so invoke always returns Unit.
    return KotlinUnit.INSTANCE;
 }
}
