package ixravan.features.reborn.configuration;

import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What the functions of the configuration namespaces share: their vars, keywords and how a var is
 * called.
 */
final class ConfigurationFns {
    /**
     * Namespace names that fcall resolves vars in on each call.
     */
    static final String PLAN = "ixravan.features.reborn.configuration.plan";
    static final String STATE = "ixravan.features.reborn.configuration.state";
    static final String APPLY = "ixravan.features.reborn.configuration.apply";
    static final String SETTINGS = "ixravan.features.api-reborn.configuration-settings";
    static final Var API_VERSION = RT.var("ixravan.features.api-reborn.schemas.configuration", "api-version");

    private ConfigurationFns() {
    }

    /**
     * Keyword.intern returns the same instance for the same name, so keys compare by identity.
     */
    static Keyword kw(String name) {
        return Keyword.intern(null, name);
    }

    static Var v(String ns, String name) {
        return RT.var(ns, name);
    }

    /**
     * Calls the root binding, so a thread-local binding of the var is ignored; no args means a
     * call with zero arguments.
     */
    static Object fcall(Var var, Object... args) {
        return ((IFn) var.getRawRoot()).applyTo(RT.seq(args));
    }

    /** Calls the function of the var name in the namespace ns. */
    static Object fcall(String ns, String name, Object... args) {
        // RT.var interns the var if it is missing, so a wrong name fails only when called.
        return fcall(RT.var(ns, name), args);
    }

    /**
     * Only nil and false are false.
     */
    static boolean truthy(Object x) {
        return RT.booleanCast(x);
    }

    /** The items of the collections, one after the other, as a vector. */
    static IPersistentVector cat(Object... colls) {
        // A nil collection contributes nothing; a map contributes its entries.
        IPersistentVector out = PersistentVector.EMPTY;
        for (Object coll : colls) {
            for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    /** The path with more segments at its end. */
    static IPersistentVector path(Object path, Object... more) {
        // Copies path into a new vector, so the caller's path is never changed.
        IPersistentVector out = (IPersistentVector) cat(path);
        for (Object m : more) {
            out = out.cons(m);
        }
        return out;
    }

    /**
     * Strings of only whitespace count as blank; non-strings are never accepted.
     */
    static boolean isNonBlankString(Object s) {
        return s instanceof String && !((String) s).isBlank();
    }
}
