package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.d$a;

import java.util.LinkedHashSet;

public abstract class DatePickerBaseFragment<S> extends Fragment {
    /**
     * The set keeps insertion order and drops duplicates, so adding one listener twice registers
     * it once.
     */
    public final LinkedHashSet<SelectionListener<S>> onSelectionChangedListeners = new LinkedHashSet<>();

    /**
     * Adds the given {@code listener} to the set of selection listeners.
     */
    public void addOnSelectionChangedListener(d$a listener) {
        onSelectionChangedListeners.add(listener);
    }
}
