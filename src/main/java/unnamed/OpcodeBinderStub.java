/*
 * Implements two binder callback endpoints in one class, chosen by the construction byte. Opcode 0
 * receives sign-in callbacks, and any other opcode receives a callback carrying a status and a
 * pending intent. Each onTransact call first routes high transaction codes to the base Binder, or
 * otherwise checks the interface token. It then unmarshals the arguments for the code and requires
 * the parcel to be fully read. The object casts itself to its opcode's callbacks type, so this
 * only works when the instance really is a subclass of that type.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class OpcodeBinderStub extends Binder implements IInterface {
   public final byte opcode;

   public OpcodeBinderStub(byte opcode) {
      super();
      this.opcode = opcode;
   }

   @Override
   public final IBinder asBinder() {
      // Returns the object itself, so one object serves as both the interface and its binder.
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Starts as true. Only an unknown code in the default branch sets it to false; opcode 0
      // returns false directly for unknown codes.
      boolean handled = true;
      switch(this.opcode) {
      case 0: {
         // codes above the last user transaction go to the base Binder first
         if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
               return handled;
            }
         } else {
            data.enforceInterface(this.getInterfaceDescriptor());
         }

         SignInCallbacksStub callbacks = (SignInCallbacksStub)this;
         switch(code) {
         // Each read advances the parcel position, so arguments must be read in the exact order
         // the caller wrote them before the no-data check runs.
         case 3:
            ParcelReader.readParcelable(data, ConnectionInfo.CREATOR);
            ParcelReader.readParcelable(data, AccountInfo.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            break;
         case 4:
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            break;
         case 6:
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            break;
         case 7:
            ParcelReader.readParcelable(data, Status.CREATOR);
            ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            break;
         case 8: {
            SignInResultParcel result = (SignInResultParcel)ParcelReader.readParcelable(data, SignInResultParcel.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            SignInCallbacksHandler target = (SignInCallbacksHandler)callbacks;
            // The result is posted to the target's handler instead of being handled here. The
            // callback therefore runs later on that handler's thread, not on the binder thread.
            CallbackRunnable task = new CallbackRunnable((byte)2, target, result, false);
            target.handler.post(task);
            break;
         }
         case 9:
            ParcelReader.readParcelable(data, SignInStatusParcel.CREATOR);
            ParcelReader.enforceNoDataAvail(data);
            break;
         default:
            return false;
         }

         // Reached only for known codes. Writing no exception tells the caller the call succeeded
         // before true is returned.
         reply.writeNoException();
         return handled;
      }
      default: {
         if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
               return handled;
            }
         } else {
            data.enforceInterface(this.getInterfaceDescriptor());
         }

         StatusCallbackStub callbacks = (StatusCallbackStub)this;
         if (code == 1) {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            int version = ParcelCodec.version;
            // Each parcelable is preceded by an int flag. Zero means null and nothing follows it,
            // so the Status and the PendingIntent may each be absent.
            Status status = data.readInt() == 0 ? null : statusCreator.createFromParcel(data);
            Parcelable.Creator<PendingIntent> intentCreator = PendingIntent.CREATOR;
            PendingIntent intent = data.readInt() != 0 ? intentCreator.createFromParcel(data) : null;
            // Any bytes left after both reads abort the call with BadParcelableException, whose
            // message includes the unread count. The result is then never delivered.
            int dataAvail = data.dataAvail();
            if (dataAvail > 0) {
               throw new BadParcelableException(Formatting.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
            }

            SignInHelper.deliverResult(status, intent, ((ResultDelegate)callbacks).callbackTarget);
         } else {
            // Unknown codes return false without writing a reply.
            handled = false;
         }

         return handled;
      }
      }
   }
}
