/*
 * Callback receiving an androidx Fragment through onAttach; implementations define the reaction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentAttachListener {
    void onAttach(Fragment fragment);
}
