/*
 * Sends one HTTP request through the exchange and builds the response that intercept returns. The
 * send phase writes the headers and, when the method allows a body and one exists, the body, with
 * an interim read first for Expect: 100-continue. The read phase parses headers, rereads once
 * after an informational code, attaches the body, and checks Connection: close and the 204/205
 * rule. A send failure can be held back so the response is still read.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExpectContinueInterceptor implements qd3 {
    public final boolean forWebSocket;

    public ExpectContinueInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    /**
     * Example: 100 and 103 count as informational but 101 does not, so a 101 answer is treated as
     * the final response.
     */
    public final boolean isInformational(int code) {
        return code == 100 || (102 <= code && code < 200);
    }

    @Override
    public nm6 intercept(qd3.a chain) {
        try {
            de3.f(chain, "chain");
            d56 realChain = (d56) chain;
            vo1 exchange = realChain.f();
            de3.c(exchange);
            wj6 request = realChain.h();
            yj6 requestBody = request.a();
            long currentTimeMillis = System.currentTimeMillis();
            nm6.a responseBuilder = null;
            boolean headersStartPending = true;
            IOException sendRequestException = null;
            try {
                exchange.u(request);
                if (z53.a(request.g()) && requestBody != null) {
                    // "Expect: 100-continue": flush the headers and read the interim response before the body
                    if (kk7.t("100-continue", request.d("Expect"), true)) {
                        exchange.f();
                        responseBuilder = exchange.q(true);
                        exchange.s();
                        headersStartPending = false;
                    }
                    // The body is written only when the interim read returned no builder. A
                    // non-null builder skips the body and is used as the response below.
                    if (responseBuilder == null) {
                        // When requestBody.e() is true the sink is left open here, and
                        // exchange.e() below is skipped as well.
                        if (requestBody.e()) {
                            exchange.f();
                            requestBody.g(r65.a(exchange.c(request, true)));
                        } else {
                            gz sink = r65.a(exchange.c(request, false));
                            requestBody.g(sink);
                            sink.close();
                        }
                    } else {
                        exchange.o();
                        if (!exchange.h().v()) {
                            exchange.n();
                        }
                    }
                } else {
                    exchange.o();
                }
                if (requestBody == null || !requestBody.e()) {
                    exchange.e();
                }
            } catch (IOException e) {
                // An or0 is rethrown at once, as is any IOException while exchange.k() returns
                // false. Otherwise it is held in sendRequestException and the code goes on to read
                // a response.
                if (e instanceof or0) {
                    throw e;
                }
                if (!exchange.k()) {
                    throw e;
                }
                sendRequestException = e;
            }
            try {
                if (responseBuilder == null) {
                    responseBuilder = exchange.q(false);
                    de3.c(responseBuilder);
                    // headersStartPending makes exchange.s() run once, either here or in the
                    // Expect branch.
                    if (headersStartPending) {
                        exchange.s();
                        headersStartPending = false;
                    }
                }
                nm6 response = responseBuilder.r(request).i(exchange.h().r()).s(currentTimeMillis).q(System.currentTimeMillis()).c();
                int code = response.B();
                if (isInformational(code)) {
                    responseBuilder = exchange.q(false);
                    de3.c(responseBuilder);
                    if (headersStartPending) {
                        exchange.s();
                    }
                    response = responseBuilder.r(request).i(exchange.h().r()).s(currentTimeMillis).q(System.currentTimeMillis()).c();
                    code = response.B();
                }
                exchange.r(response);
                // A 101 answer on a WebSocket call gets the ea8.c body instead of one from
                // exchange.p.
                nm6 finalResponse = (!this.forWebSocket || code != 101) ? response.N().b(exchange.p(response)).c() : response.N().b(ea8.c).c();
                if (kk7.t("close", finalResponse.T().d("Connection"), true) || kk7.t("close", nm6.J(finalResponse, "Connection", null, 2, null), true)) {
                    exchange.n();
                }
                // A 204 or 205 answer may carry no content. A missing body counts as length -1 and
                // passes, while a body of length 5 raises ProtocolException.
                if (code == 204 || code == 205) {
                    pm6 body = finalResponse.i();
                    if ((body != null ? body.p() : -1L) > 0L) {
                        pm6 messageBody = finalResponse.i();
                        throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (messageBody != null ? Long.valueOf(messageBody.p()) : null));
                    }
                }
                return finalResponse;
            } catch (IOException e) {
                // When both phases failed, the read failure goes to uo1.a together with the send
                // failure, and the send failure is the one thrown.
                if (sendRequestException != null) {
                    uo1.a(sendRequestException, e);
                    throw sendRequestException;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Every throwable, including IOException and ProtocolException, leaves unchanged
            // through rethrow, since intercept declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
