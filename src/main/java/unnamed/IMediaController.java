/*
 * Declares a remote interface on Android's IInterface with fifteen methods, each declared to throw
 * RemoteException, so callers must handle a failed cross-process call. Every method except a()
 * takes an int code first.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMediaController extends IInterface {
    void A0(int code, Bundle bundle) throws RemoteException;

    void C0(int code, List list) throws RemoteException;

    void L(int code, Bundle bundle) throws RemoteException;

    /**
     * T and g0 share one parameter list, as do l0 and t0, C0 and g, and A0, L, a0, e0 and k, so
     * only the method name tells these calls apart.
     */
    void T(int code, int value, Bundle bundle, String text) throws RemoteException;

    void a() throws RemoteException;

    void a0(int code, Bundle bundle) throws RemoteException;

    void b(int code) throws RemoteException;

    void e0(int code, Bundle bundle) throws RemoteException;

    void f(int code, int first, int second) throws RemoteException;

    void f0(int code, Bundle bundle, boolean flag) throws RemoteException;

    void g(int code, List list) throws RemoteException;

    void g0(int code, int value, Bundle bundle, String text) throws RemoteException;

    void k(int code, Bundle bundle) throws RemoteException;

    void l0(int code, Bundle bundle, Bundle extras) throws RemoteException;

    void t0(int code, Bundle bundle, Bundle extras) throws RemoteException;
}
