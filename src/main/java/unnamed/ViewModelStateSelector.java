/*
 * Reads one current value from a QueryViewModel, chosen by kind. The state is read on every call
 * and nothing is cached, so repeated invokes follow the model's changes.
 */
package unnamed;

public final class ViewModelStateSelector implements ResourceProvider {
    public final byte kind;
    public final QueryViewModel viewModel;

    public ViewModelStateSelector(QueryViewModel queryViewModel, byte b) {
        this.kind = b;
        this.viewModel = queryViewModel;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        int i = this.kind;
        QueryViewModel model = this.viewModel;
        switch (i) {
            case 0:
                // TRUE only when the selected index is −1. For example, index 0 gives FALSE.
                return Boolean.valueOf(model.getSelectedIndex() == -1);
            case 1:
                return ((QueryPart) model.queryState.getValue()).getName();
            case 2:
                return ((PathPart) model.pathState.getValue()).getText();
            // Every kind from 3 upward, and every negative kind, reads the text of
            // secondaryQueryState.
            default:
                return ((QueryPart) model.secondaryQueryState.getValue()).getText();
        }
    }
}
