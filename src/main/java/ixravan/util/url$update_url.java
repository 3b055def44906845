/*
 * Edits a URL structurally: it parses the URL with url->parts, applies f to the parts map plus any
 * extra arguments, and renders the returned map with parts->url.
 */
package ixravan.util;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (parts->url (apply f (url->parts url) more)).
 */
public final class url$update_url extends RestFn {
    public static final Var URL_TO_PARTS = (Var) RT.var("ixravan.util.url", "url->parts");
    public static final Var PARTS_TO_URL = (Var) RT.var("ixravan.util.url", "parts->url");

    public static Object invokeStatic(Object url, Object f, ISeq more) {
        Object parts = ((IFn) URL_TO_PARTS.getRawRoot()).invoke(url);
        // parts is consed ahead of more, so (update-url u assoc :fragment "x") calls (assoc parts
        // :fragment "x"). f must return a parts map.
        return ((IFn) PARTS_TO_URL.getRawRoot()).invoke(((IFn) f).applyTo(RT.cons(parts, more)));
    }

    @Override
    public Object doInvoke(Object url, Object f, Object more) {
        return invokeStatic(url, f, (ISeq) more);
    }

    @Override
    public int getRequiredArity() {
        return 2;
    }
}
