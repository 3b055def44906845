/*
 * Checks the Ring helpers of the HTTP utility namespace: JSON and redirect responses compared as
 * exact maps, the no-cache wrapper, the choice of client IP among forwarding headers, and
 * extraction of a bearer token.
 */
package ixravan.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class HttpTest {

    static IFn fn(String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.util.http"));
        return Clojure.var("ixravan.util.http", name);
    }

    @Test
    void responsesAreNonCacheableRingMaps() {
        // The expected map pins every header: three cache-defeating headers plus a UTF-8 JSON
        // content type, with the status taken from the second argument.
        assertEquals(Clojure.read("{:status 201 :body \"{\\\"a\\\":[1]}\" :headers {\"Cache-Control\" \"no-cache, no-store, must-revalidate\""
                + " \"Pragma\" \"no-cache\" \"Expires\" \"0\" \"Content-Type\" \"application/json; charset=utf-8\"}}"),
                fn("json-response").invoke(Clojure.read("{:a [1]}"), 201L));
        assertEquals(Clojure.read("{:status 303 :headers {\"Location\" \"/x\"} :body \"\"}"), fn("redirect-after-post").invoke("/x"));
        // A Clojure map works as the handler here, so key 1 gives a response and any other request
        // gives nil.
        IFn wrapped = (IFn) fn("wrap-no-cache").invoke(Clojure.read("{1 {:status 200}}"));
        assertEquals("no-cache", Clojure.var("clojure.core", "get-in").invoke(wrapped.invoke(1L), Clojure.read("[:headers \"Pragma\"]")));
        // A nil response passes through the wrapper as nil instead of gaining headers.
        assertNull(wrapped.invoke(2L));
    }

    @Test
    void clientIpPrefersCloudFrontThenForwardedForThenTheConnection() {
        IFn ip = fn("get-client-ip");
        // The viewer-address value ends in a port, ":46532", which is stripped. When it parses as
        // an address, it wins over x-forwarded-for.
        assertEquals("2001:db8::1", ip.invoke(Clojure.read("{:headers {\"cloudfront-viewer-address\" \"2001:db8::1:46532\" \"x-forwarded-for\" \"203.0.113.9\"}}")));
        // An unparsable viewer address falls back to the first entry of the comma-separated
        // forwarded list.
        assertEquals("203.0.113.7", ip.invoke(Clojure.read("{:headers {\"cloudfront-viewer-address\" \"bogus:1\" \"x-forwarded-for\" \"203.0.113.7, 10.0.0.1\"}}")));
        // A forwarded value that is not an IP gives way to :remote-addr.
        assertEquals("127.0.0.1", ip.invoke(Clojure.read("{:headers {\"x-forwarded-for\" \"evil.example\"} :remote-addr \"127.0.0.1\"}")));
        // 256 is outside the range of an IPv4 octet, so with no usable header the result is nil.
        assertNull(ip.invoke(Clojure.read("{:headers {} :remote-addr \"256.1.1.1\"}")));
        assertEquals("token", fn("bearer-auth").invoke(Clojure.read("{:headers {\"authorization\" \"Bearer token\"}}")));
    }
}
