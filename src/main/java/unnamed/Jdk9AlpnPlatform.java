/*
 * Platform variant that handles ALPN through the SSLSocket and SSLParameters methods added in Java
 * 9. The static initializer decides once whether the running JVM has them, and
 * Companion.createIfSupported returns an instance only in that case. e writes the offered
 * protocols into a socket's parameters, and g reads back the negotiated protocol.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public class Jdk9AlpnPlatform extends dg5 {
    public static final Jdk9AlpnPlatform.Companion companion;
    public static final boolean supported;

    public static final boolean isPlatformSupported() {
        return supported;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final boolean isSupported() {
            return Jdk9AlpnPlatform.isPlatformSupported();
        }

        public final Jdk9AlpnPlatform createIfSupported() {
            if (isSupported()) {
                return new Jdk9AlpnPlatform();
            }
            // Callers must handle this null, which is returned whenever the static check failed.
            return null;
        }
    }

    static {
        Integer version = null;
        companion = new Jdk9AlpnPlatform.Companion(null);
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            version = jk7.k(property);
        }
        boolean isSupported = true;
        if (version != null) {
            // A parsed version decides on its own: 8 disables support, 9 or 17 keep it, and no
            // reflection probe runs.
            if (version.intValue() < 9) {
                isSupported = false;
            }
        } else {
            // Without a parsable version, probe for the ALPN getter directly.
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
            } catch (NoSuchMethodException e) {
                isSupported = false;
            }
        }
        supported = isSupported;
    }

    @Override
    public void e(SSLSocket sSLSocket, String str, List<yy5> list) {
        de3.f(sSLSocket, "sslSocket");
        de3.f(list, "protocols");
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        // dg5.a_4.b turns the protocol list into the names to offer, and setSSLParameters writes
        // the changed parameters back to the socket.
        sSLParameters.setApplicationProtocols((String[]) ((Collection) dg5.a_4.b(list)).toArray(new String[0]));
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public String g(SSLSocket sSLSocket) {
        de3.f(sSLSocket, "sslSocket");
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // Null and the empty string both mean no protocol was negotiated and become null; a
            // socket lacking the method throws UnsupportedOperationException, which also gives
            // null.
            return (applicationProtocol == null || de3.a(applicationProtocol, "")) ? null : applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
