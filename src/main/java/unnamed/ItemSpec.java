/*
 * Abstract named group: a name plus a list of item strings.
 */
package unnamed;

import java.util.List;

public abstract class ItemSpec {
  public abstract String getName();

  public abstract List<String> getItems();
}
