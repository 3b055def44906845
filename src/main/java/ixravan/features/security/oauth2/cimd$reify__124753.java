package ixravan.features.security.oauth2;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.http.conn.DnsResolver;

/**
 * The DNS resolver of document fetches: resolves a host only when every address it has is public,
 * so that the address checked is the address connected to.
 */
public final class cimd$reify__124753 implements DnsResolver, IObj {
    public static final Var PUBLIC_ADDRESS = (Var) RT.var("ixravan.features.security.oauth2.cimd", "public-address?");

    final IPersistentMap __meta;

    public cimd$reify__124753(IPersistentMap meta) {
        this.__meta = meta;
    }

    @Override
    public InetAddress[] resolve(String host) throws UnknownHostException {
        // Every address is checked, not just the first, because the connection may use any of
        // them; one non-public address rejects the whole host.
        InetAddress[] addresses = InetAddress.getAllByName(host);
        for (InetAddress address : addresses) {
            if (!RT.booleanCast(((IFn) PUBLIC_ADDRESS.getRawRoot()).invoke(address))) {
                // Failing as an unknown host stops the request before it connects;
                // request-document reports it as an unreachable failure.
                throw new UnknownHostException(host + " resolves to an address that isn't public");
            }
        }
        return addresses;
    }

    @Override
    public IPersistentMap meta() {
        return __meta;
    }

    @Override
    public IObj withMeta(IPersistentMap meta) {
        // Metadata changes return a new resolver instead of mutating this one.
        return new cimd$reify__124753(meta);
    }
}
