/*
 * Running the form binds the map->RenewableAccessToken var to a factory that wraps a field map in
 * RenewableAccessToken. Requests call augment_request, which reads the :token-pair atom on every
 * call. The retry path calls on_expired_token, which asks :refresh-fn for a new pair and stores it
 * in that same atom, so later requests on the same value pick up the new token. The map methods
 * delegate to the fields and rebuild the wrapper, so assoc and dissoc keep the ApiClient
 * behaviour.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

/**
 * The RenewableAccessToken of the namespace doc: defines map->RenewableAccessToken, which makes of
 * {:token-pair (an atom of {:access-token :refresh-token}) :refresh-fn (fn [token-pair] new-pair)}
 * an ApiClient (and map) that sends the current access token as bearer token and, when that
 * expired, refreshes the pair, keeps the new one and answers its access token (a String ApiClient,
 * so one retry).
 */
public final class api$fn__59372 extends AFunction {
    /**
     * Each var is read through getRawRoot at call time, so a later rebinding of its root is used
     * without rebuilding this value.
     */
    public static final Var MAP_TO = (Var) RT.var("ixravan.features.client.api", "map->RenewableAccessToken");
    public static final Var TOKEN_PAIR = (Var) RT.var("ixravan.features.client.api", "renewable-token-pair");
    public static final Var RESET_TOKEN_PAIR = (Var) RT.var("ixravan.features.client.api", "reset-renewable-token-pair!");
    public static final Var AUGMENT_REQUEST = (Var) RT.var("ixravan.features.client.api", "augment-request");
    public static final Keyword ACCESS_TOKEN = RT.keyword(null, "access-token");

    /** A renewable access token of the fields (a map). */
    static final class RenewableAccessToken extends clojure.lang.APersistentMap implements ApiClient {
        /**
         * Holds all entries, including :token-pair and :refresh-fn; the wrapper has no other
         * state.
         */
        final clojure.lang.IPersistentMap fields;

        RenewableAccessToken(clojure.lang.IPersistentMap fields) {
            this.fields = fields;
        }

        public Object augment_request(Object req) {
            // The atom is dereferenced per request, so a refresh made by another request on this
            // value is seen here.
            Object token = RT.get(((IFn) TOKEN_PAIR.getRawRoot()).invoke(this), ACCESS_TOKEN);
            // Delegates to augment-request on the token value itself, so the header format comes
            // from the token's own ApiClient implementation.
            return ((IFn) AUGMENT_REQUEST.getRawRoot()).invoke(token, req);
        }

        public Object on_expired_token() {
            // refresh-fn gets the current pair, not this record; with pair {:access-token "a"
            // :refresh-token "r"} it might answer {:access-token "b" :refresh-token "s"}.
            Object pair = ((IFn) RT.get(fields, RT.keyword(null, "refresh-fn"))).invoke(((IFn) TOKEN_PAIR.getRawRoot()).invoke(this));
            // A nil pair leaves the atom untouched, and the nil answer makes retry-token rethrow
            // the original 401.
            if (pair == null) {
                return null;
            }
            ((IFn) RESET_TOKEN_PAIR.getRawRoot()).invoke(this, pair);
            return RT.get(pair, ACCESS_TOKEN);
        }

        public clojure.lang.IPersistentMap assoc(Object k, Object v) {
            // Wrapping the updated map again keeps augment_request and on_expired_token on the
            // result.
            return new RenewableAccessToken(fields.assoc(k, v));
        }

        public clojure.lang.IPersistentMap assocEx(Object k, Object v) {
            return new RenewableAccessToken(fields.assocEx(k, v));
        }

        public clojure.lang.IPersistentMap without(Object k) {
            return new RenewableAccessToken(fields.without(k));
        }

        public boolean containsKey(Object k) {
            return fields.containsKey(k);
        }

        public clojure.lang.IMapEntry entryAt(Object k) {
            return fields.entryAt(k);
        }

        public int count() {
            return fields.count();
        }

        public clojure.lang.IPersistentCollection empty() {
            // The empty value keeps the type but has no :token-pair or :refresh-fn.
            return new RenewableAccessToken(PersistentArrayMap.EMPTY);
        }

        public ISeq seq() {
            return fields.seq();
        }

        public Object valAt(Object k) {
            return fields.valAt(k);
        }

        public Object valAt(Object k, Object notFound) {
            return fields.valAt(k, notFound);
        }

        public java.util.Iterator iterator() {
            // Relies on the fields being Iterable, as Clojure's persistent maps are.
            return ((Iterable) fields).iterator();
        }
    }

    @Override
    public Object invoke() {
        // Sets :arglists ([m]) on the var's metadata, as tooling reads it.
        MAP_TO.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(clojure.lang.Symbol.intern(null, "m")))));
        MAP_TO.bindRoot(new AFunction() {
            @Override
            public Object invoke(Object m) {
                // A nil m becomes an empty field map instead of a null.
                return new RenewableAccessToken(m == null ? PersistentArrayMap.EMPTY : (clojure.lang.IPersistentMap) m);
            }
        });
        return null;
    }
}
