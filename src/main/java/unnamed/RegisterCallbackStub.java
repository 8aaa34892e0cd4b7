/*
 * Passes 1 to the ByteTagged constructor, keeps the given TaskCompletionSource and attaches itself
 * under the IRegisterCallback interface descriptor.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegisterCallbackStub extends ByteTagged {
    public final TaskCompletionSource completionSource;

    public RegisterCallbackStub(MessagingRpc rpc, TaskCompletionSource taskCompletionSource) {
        super((byte) 1);

        this.completionSource = taskCompletionSource;
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

}
