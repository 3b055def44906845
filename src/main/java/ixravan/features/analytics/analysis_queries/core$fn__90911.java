/*
 * Creates the id->item multimethod once, so that the defmethod forms for :area-id and
 * :analytical-unit-id ids can attach to it.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IRef;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * (defmulti id->item (fn [[id-type _id] _ctx] id-type)): the child item of an area, by the kind of
 * its id ([:area-id id] or [:analytical-unit-id id]); defined once.
 */
public final class core$fn__90911 extends AFunction {
    public static final Var ID_TO_ITEM = (Var) RT.var("ixravan.features.analytics.analysis-queries.core", "id->item");
    public static final Var GLOBAL_HIERARCHY = (Var) RT.var("clojure.core", "global-hierarchy");
    public static final Keyword DEFAULT = RT.keyword(null, "default");

    @Override
    public Object invoke() {
        // When the namespace is reloaded and the var already holds a MultiFn, the method returns
        // here, so methods already registered survive; any other root value, or no root, leads to
        // a fresh MultiFn.
        if (ID_TO_ITEM.hasRoot() && ID_TO_ITEM.getRawRoot() instanceof MultiFn) {
            return null;
        }
        // The dispatch function ignores ctx and returns element 0 of the pair, so [:area-id 7]
        // dispatches to the :area-id method.
        AFunction dispatch = new AFunction() {
            @Override
            public Object invoke(Object idPair, Object ctx) {
                return RT.nth(idPair, 0);
            }
        };
        // Arglists, doc and private are set on the var's metadata before the new root is bound
        // below.
        ID_TO_ITEM.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "id-type"), Symbol.intern(null, "id")), Symbol.intern(null, "ctx")))),
                RT.keyword(null, "doc"), "The child item of an area for [id-type id], from ctx {:areas :projects :current :previous}.",
                RT.keyword(null, "private"), Boolean.TRUE));
        // :default is the fallback dispatch value and isa? checks use the global hierarchy; an id
        // type with neither a method nor a :default method makes the call throw.
        ID_TO_ITEM.bindRoot(new MultiFn("id->item", dispatch, DEFAULT, (IRef) GLOBAL_HIERARCHY));
        return null;
    }
}
