/*
 * Computes a value on demand, chosen by the id given at construction: id 0 wraps the holder's
 * source, and any other id casts the target to another supplier and unwraps that supplier's
 * result.
 */
package unnamed;

import com.google.common.base.Optional;

public final class OptionalSupplier implements Getter {
   public final byte id;
   /**
    * Its type must match the id: a SourceHolder for 0, otherwise an OptionalSupplier.
    */
   public final Object target;

   public OptionalSupplier(Object target, byte id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object get() {
      byte id = this.id;
      Object target = this.target;
      switch(id) {
         case 0:
            SourceHolder holder = (SourceHolder)target;
            return Optional.d(new ValueWrapper(holder.source));
         default:
            Object ignored = com.google.android.gms.internal.measurement.f1.j;
            return (ValueEntry)((Optional)((OptionalSupplier)target).get()).g();
      }
   }
}
