/*
 * Forwards each d99 call to one c09 handle. Methods with an immediate result call the handle
 * directly, and the others wrap their arguments in a task object passed to c09.c. Each of the four
 * string getters creates an sw8 holder and passes the handle a task that refers to it. It then
 * calls the holder's f with 500, or 50 in zzj, and hands that result to sw8.g for conversion to
 * String.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ScionFrontendApiImpl implements d99 {

    public final c09 controller;

    public ScionFrontendApiImpl(c09 clientHandle) {
        this.controller = clientHandle;
    }

    @Override
    public final int e(String str) {
        return this.controller.b(str);
    }

    @Override
    public final Map f(String str, String str2, boolean z) {
        return this.controller.a(str, str2, z);
    }

    @Override
    public final void a(String str, String str2, Bundle bundle) {
        c09 clientHandle = this.controller;
        // The trailing true is a fixed argument in the uz8 task built here; callers cannot vary it
        // through this interface.
        clientHandle.c(new uz8(clientHandle, str, str2, bundle, true));
    }

    @Override
    public final void b(Bundle bundle) {
        c09 clientHandle = this.controller;
        // jy8 is built with a Bundle here, a String in c and an sw8 holder in zzh, so argument
        // type alone decides which jy8 constructor runs.
        clientHandle.c(new jy8(clientHandle, bundle));
    }

    @Override
    public final void c(String str) {
        c09 clientHandle = this.controller;
        clientHandle.c(new jy8(clientHandle, str));
    }

    @Override
    public final List h(String str, String str2) {
        return this.controller.f(str, str2);
    }

    @Override
    public final long zzl() {
        return this.controller.g();
    }

    @Override
    public final String zzh() {
        sw8 result = new sw8();
        c09 clientHandle = this.controller;
        clientHandle.c(new jy8(clientHandle, result));
        return (String) sw8.g(result.f(500L), String.class);
    }

    @Override
    public final String zzk() {
        sw8 result = new sw8();
        c09 clientHandle = this.controller;
        clientHandle.c(new ry8(clientHandle, result));
        return (String) sw8.g(result.f(500L), String.class);
    }

    @Override
    public final String zzi() {
        sw8 result = new sw8();
        c09 clientHandle = this.controller;
        // bz8 gets byte 2 here and byte 0 in zzj, so one task type serves both getters with a
        // different byte argument.
        clientHandle.c(new bz8(clientHandle, result, (byte) 2));
        return (String) sw8.g(result.f(500L), String.class);
    }

    @Override
    public final String zzj() {
        sw8 result = new sw8();
        c09 clientHandle = this.controller;
        clientHandle.c(new bz8(clientHandle, result, (byte) 0));
        // Only this getter passes 50 instead of 500 to the holder's f.
        return (String) sw8.g(result.f(50L), String.class);
    }

    @Override
    public final void g(String str, String str2, Bundle bundle) {
        c09 clientHandle = this.controller;
        clientHandle.c(new ky8(clientHandle, str, str2, bundle));
    }

    @Override
    public final void d(String str) {
        c09 clientHandle = this.controller;
        clientHandle.c(new xy8(clientHandle, str));
    }
}
