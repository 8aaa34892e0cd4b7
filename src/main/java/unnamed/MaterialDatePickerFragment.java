/*
 * Hosts a date selector inside a fragment and keeps its theme, selector and calendar constraints
 * across recreation through three bundle keys. onCreate reads those keys and onSaveInstanceState
 * writes them. onCreateView inflates the selector's view with a themed inflater and passes it a
 * listener that fans each selection out to the fragment's registered listeners.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class MaterialDatePickerFragment<S> extends fa5<S> {

    public int themeResId;
    public dq1<S> dateSelector;
    public com.google.android.material.datepicker.a constraints;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Bundle bundle = savedInstanceState;

        // On first creation there is no saved state, so the values come from the fragment
        // arguments; if both are null the getInt call below throws.
        if (savedInstanceState == null) {

            bundle = getArguments();
        }

        themeResId = bundle.getInt("THEME_RES_ID_KEY");
        dateSelector = (dq1) bundle.getParcelable("DATE_SELECTOR_KEY");
        constraints = (com.google.android.material.datepicker.a) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                   final Bundle savedInstanceState) {

        final LayoutInflater themedInflater = inflater.cloneInContext(new ContextThemeWrapper(getContext(), themeResId));

        final sx4<S> forwardingListener = new sx4<S>() {

            @Override
            public final void a(final S selection) {

                // The listener collection is read on each selection rather than copied at view
                // creation, so listeners added later still receive updates.
                final Iterator<sx4<S>> iterator =
                        MaterialDatePickerFragment.this.w.iterator();

                while (iterator.hasNext()) {

                    final sx4<S> listener = iterator.next();
                    listener.a(selection);
                }
            }
        };

        return dateSelector.q(themedInflater, container, savedInstanceState, constraints, forwardingListener);
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {

        super.onSaveInstanceState(outState);
        outState.putInt("THEME_RES_ID_KEY", themeResId);
        outState.putParcelable("DATE_SELECTOR_KEY", dateSelector);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
    }
}
