/*
 * Exposes a popup's controller and visibility, along with dismiss and reset actions.
 */
package unnamed;

public interface PopupHost
{
    void dismiss();
    
    PopupController getController();
    
    boolean isVisible();
    
    void reset();
}
