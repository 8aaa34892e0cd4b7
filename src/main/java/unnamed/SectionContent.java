/*
 * Two-argument composable callback that holds a list, an int and a tag. invoke forwards the list
 * and the int, together with the recompose scope and Integer it receives, to banner-section
 * content for tag 0 and to dapp sheet content for any other tag.
 */
package unnamed;

import com.evrevia.compose.components.atoms.banner.BannersSectionKt;
import com.evrevia.compose.sheets.DappSheetPartsKt;

import java.util.List;

public final class SectionContent implements ComposeFunction2 {
    public final byte $switching_field;
    public final List f$0;
    public final int f$1;

    public SectionContent(List list, int i, byte b) {
        this.$switching_field = b;
        this.f$0 = list;
        this.f$1 = i;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                return BannersSectionKt.bannersSectionContent(this.f$0, this.f$1, (ComposeRecomposeScope) obj, (Integer) obj2);
            default:
                return DappSheetPartsKt.dappSheetPartsContent(this.f$0, this.f$1, (ComposeRecomposeScope) obj, (Integer) obj2);
        }
    }
}
