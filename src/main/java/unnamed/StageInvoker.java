/*
 * Places its target at offset 0,0 inside the placement scope it is given, then returns
 * NoValue.INSTANCE.
 */
package unnamed;

public final class StageInvoker implements SingleArgFunction {

	public final byte k;
	public final PlacedItem target;


	public StageInvoker(PlacedItem target, byte kind) {
		k = kind;
		this.target = target;
	}


	@Override public final Object invoke(Object p) {

		byte kind = k;
		PlacedItem target = this.target;
		PlacedItem.Scope self = (PlacedItem.Scope) p;

		// Kinds 1 and 3 use placeRelative; kinds 0, 2 and any other value use place.
		switch (kind) {
		case 0: {
			PlacedItem.Scope.place(self, target, 0, 0);
			return NoValue.INSTANCE;
		}
		case 1: {
			PlacedItem.Scope.placeRelative(self, target, 0, 0);
			return NoValue.INSTANCE;
		}
		case 2: {
			PlacedItem.Scope.place(self, target, 0, 0);
			return NoValue.INSTANCE;
		}
		case 3: {
			PlacedItem.Scope.placeRelative(self, target, 0, 0);
			return NoValue.INSTANCE;
		}
		default: {
			PlacedItem.Scope.place(self, target, 0, 0);
			return NoValue.INSTANCE;
		}
		}
	}
}
