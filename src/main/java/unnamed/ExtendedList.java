/*
 * A List that also exposes a summary, an items view, item lookup by position and listener
 * registration.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {
    
    public Summary getSummary();
    
    List<?> getItemsView();
    
    Item getItemAt(final int p0);

    void addListener(final Listener p0);
    
}
