/*
 * Derives the added and removed repository urls from a change's patch-style operations.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The urls the plan's operations add and remove.
 */
public final class apply$urls_changed extends AFunction {

    public static Object invokeStatic(Object change) {
        IPersistentVector added = PersistentVector.EMPTY;
        IPersistentVector removed = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(change, kw("operations"))); s != null; s = s.next()) {
            Object op = RT.get(s.first(), kw("op"));
            // op may be a keyword or a string, so both :add and "add" count. A nil op becomes
            // "null" and matches nothing.
            String kind = op instanceof Keyword ? ((Keyword) op).getName() : String.valueOf(op);
            String path = String.valueOf(RT.get(s.first(), kw("path")));
            // An add counts only when it appends at /spec/repositories/-, and its url comes from
            // :value. A remove at any path under /spec/repositories/ takes its url from :from. For
            // example, a remove at /spec/repositories/2 with :from {:url u} puts u in removed.
            if ("add".equals(kind) && "/spec/repositories/-".equals(path)) {
                added = added.cons(RT.get(RT.get(s.first(), kw("value")), kw("url")));
            } else if ("remove".equals(kind) && path.startsWith("/spec/repositories/")) {
                removed = removed.cons(RT.get(RT.get(s.first(), kw("from")), kw("url")));
            }
        }
        return RT.map(kw("added"), added, kw("removed"), removed);
    }

    @Override
    public Object invoke(Object change) {
        return invokeStatic(change);
    }
}
