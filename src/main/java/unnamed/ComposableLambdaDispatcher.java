/*
 * Routes a two-argument composable invoke to one of two recompose functions picked by the id byte.
 * It forwards the stored content lambda and changed bits along with the nb1 and Integer arguments.
 */
package unnamed;

import com.evrevia.compose.navigation.AppNavRailKt;
import com.evrevia.compose.screens.add.AddAssetScreenKt;

// Two-argument composable lambda whose body is chosen by the id given at construction.
public final class ComposableLambdaDispatcher implements ku2 {
    public final byte $id;
    public final ut2 content;
    public final int $$changedBits;

    public ComposableLambdaDispatcher(ut2 content, int changedBits, byte id) {
        this.$id = id;
        this.content = content;
        this.$$changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch ($id){
            case 0:{
                return AddAssetScreenKt.recompose(content, $$changedBits, (nb1)p0, (Integer)p1);
            }

            // Every id other than 0, negative ids included, takes this branch.
            default:{
                return AppNavRailKt.recompose(content, $$changedBits, (nb1)p0, (Integer)p1);
            }
        }
    }
}
