/*
 * Defines the private var native-json-support in the namespace of now-timestamp, binds a fresh
 * empty atom only when the var has no root yet, and returns the var.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (defonce ^:private native-json-support (atom {})): database product name -> whether it has JSON
 * functions, kept by native-json-values? across reloads.
 */
public final class events_db$fn__96677 extends AFunction {
    @Override
    public Object invoke() {
        Var v = Var.intern(RT.var("ixravan.features.event-tracking.events-db", "now-timestamp").ns,
                (Symbol) ((IObj) Symbol.intern(null, "native-json-support")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "private"), Boolean.TRUE)));
        if (!v.hasRoot()) {
            // This runs only while the var is unbound, so a later call leaves an existing atom and
            // its entries in place.
            v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
            // setMeta replaces the var's metadata and sets :private on it.
            v.setMeta((IPersistentMap) RT.map(RT.keyword(null, "private"), Boolean.TRUE));
        }
        return v;
    }
}
