package app.suggestion;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import theme.ThemeResolver;

import kotlin.Unit;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reports whether a TCP connection to a public DNS server on port 53 succeeds within 1.5 seconds,
 * returning TRUE or FALSE. The address is a setting: the system properties reachability.host and
 * reachability.port (default 8.8.8.8 and 53), so a run can point it at a server of its own.
 */
public final class NetworkReachabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NetworkReachabilityCheck(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NetworkReachabilityCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ThemeResolver.checkResult(result);
        try {
            Socket socket = new Socket();
            try {
                // A refused or timed-out connect throws an IOException, which the outer catch maps
                // to FALSE.
                socket.connect(new InetSocketAddress(System.getProperty("reachability.host", "8.8.8.8"), Integer.getInteger("reachability.port", 53)), 1500);
            } catch (Throwable e) {
                // close the socket, keeping the connect failure as the cause
                CloseableKt.closeFinally(socket, e);
                // Rethrown after the socket is closed, so the outer handler still sees the
                // failure.
                throw e;
            }
            CloseableKt.closeFinally(socket, null);
            return Boolean.TRUE;
        } catch (IOException unused) {
            return Boolean.FALSE;
        }
    }

    public NetworkReachabilityCheck(int arity, Continuation completion) {
        super(arity, completion);
    }
}
