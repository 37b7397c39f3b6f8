/*
 * Adapts TLS setup to the Android platform SSLSockets API. It turns on session tickets, advertises
 * ALPN protocol names, and reads back the negotiated protocol. The companion treats the adapter as
 * supported only on Android at API level 29 or higher. createIfSupported hands out an adapter only
 * in that case, so callers get null instead of an object whose platform calls would need a newer
 * API.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint({"NewApi"})
public final class AndroidSocketAdapter implements SocketAdapter {
    public static final Companion Companion = new Companion(null);

    public AndroidSocketAdapter() {
    }

    @Override
    public boolean isSupported() {
        return Companion.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        // True only for sockets that the platform helper accepts; other socket implementations
        // must use a different adapter.
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    @SuppressLint({"NewApi"})
    public void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            // Protocol values are turned into ALPN name strings by Platform.Companion and copied
            // into an array; the changed parameters take effect only once they are written back on
            // the next line.
            sslParameters.setApplicationProtocols((String[]) ((Collection) Platform.Companion.alpnProtocolNames(protocols)).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // A platform IllegalArgumentException is wrapped in an IOException and rethrown
            // undeclared, so callers see an I/O failure even though the method declares none.
            throw sneakyThrow(new IOException("Android internal error", e));
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        String applicationProtocol = sslSocket.getApplicationProtocol();
        // Null and the empty string both mean that no protocol was negotiated, and callers get
        // null for either.
        if (applicationProtocol == null || Intrinsics.areEqual(applicationProtocol, "")) {
            return null;
        }
        return applicationProtocol;
    }

    // Throws a checked exception without declaring it, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final boolean isSupported() {
            // Both conditions are needed: the platform check rules out non-Android JVMs and the
            // level check rules out older Android releases.
            return Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
        }

        public final SocketAdapter createIfSupported() {
            if (isSupported()) {
                return new AndroidSocketAdapter();
            }
            // Null tells the caller to fall back to another adapter.
            return null;
        }
    }
}
