/*
 * Captures the arguments of one DatePickerKt.a call: modifier, header, day, year and action
 * content, colors, text style, radius and change flags. On invoke it replays that call with the
 * composer taken from the first argument and returns the unit value.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DatePickerContent implements ComposeFunction2
{
	public final float radius;
	/**
	 * Change flags from the captured call; bit 0 is set before they are passed on at invoke time.
	 */
	public final int flags;
	
	public final ComposeModifier modifier;
	public final ComposableLambdaImpl headerContent;
	public final ComposableLambdaImpl dayContent;
	public final ComposableLambdaImpl yearContent;
	public final PickerColors colors;
	public final TextStyleHolder textStyle;
	public final ComposableLambdaImpl actionContent;
	
	public DatePickerContent(ComposeModifier _modifier, ComposableLambdaImpl _headerContent, ComposableLambdaImpl _dayContent, ComposableLambdaImpl _yearContent, PickerColors _colors, TextStyleHolder _textStyle, float _radius, ComposableLambdaImpl _actionContent, int _flags)
	{
		this.modifier = _modifier; this.headerContent = _headerContent; this.dayContent = _dayContent; this.yearContent = _yearContent; this.colors = _colors; this.textStyle = _textStyle; this.radius = _radius; this.actionContent = _actionContent; this.flags = _flags;
	}
	
	@Override
	public Object invoke(Object p1, Object p2)
	{
		ComposeRecomposeScope composer0 = (ComposeRecomposeScope)p1;
		// Bit 0 is set before the update, so stored flags 4 become 5 before
		// ModifierExt.updateChangedFlags sees them.
		int changed = ModifierExt.updateChangedFlags(this.flags | 1);
		DatePickerKt.a(this.modifier, this.headerContent, this.dayContent, this.yearContent, this.colors, this.textStyle, this.radius, this.actionContent, composer0, changed);
		// The second invoke argument is never read.
		return UnitValue.INSTANCE;
	}
}
