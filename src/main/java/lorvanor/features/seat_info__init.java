/*
 * Sets up the seat-info namespace when the class loads. It switches into the namespace, attaches
 * its doc map and runs the namespace's setup code. It then adds an integrant init-key method for
 * componentKeyword and derives that keyword from seatInfoKeyword. initConstants fills the static
 * fields that load reads, so it runs first.
 */
package lorvanor.features;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Namespace loader for lorvanor.features.seat-info. It registers an integrant component
 * and places it under the seat-info hierarchy keyword.
 */
public class seat_info__init {
    public static Var inNsVar;
    public static AFn seatInfoNsSymbol;
    public static AFn docMeta;
    public static AFn clojureCoreSymbol;
    public static Var initKeyVar;
    public static Keyword componentKeyword;
    public static Var deriveVar;
    public static Keyword seatInfoKeyword;

    static {
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.seat_info__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(seatInfoNsSymbol);
            ((AReference) Namespace.find((Symbol) seatInfoNsSymbol)).resetMeta((IPersistentMap) docMeta);
            ((IFn) new seat_info$loading__6814__auto____146180()).invoke();
            // The two symbols differ, so this test is always true and the transaction always runs.
            if(!seatInfoNsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new seat_info$fn__146182());
            }
            ((IFn) new seat_info$fn__146185()).invoke();
            ((MultiFn) initKeyVar.getRawRoot()).addMethod(componentKeyword,
                    (IFn) new seat_info$fn__146207());
            ((IFn) deriveVar.getRawRoot()).invoke(componentKeyword, seatInfoKeyword);
        } catch(Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static void initConstants() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        seatInfoNsSymbol = ((AFn) ((IObj) Symbol.intern(null, "lorvanor.features.seat-info")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "On-prem implementation of SeatInfoProvider.\n   Returns licensed author count and total users from the system.")));
        // load passes this map to resetMeta on the namespace that Namespace.find returns for
        // seatInfoNsSymbol. The in-ns call before it is what creates that namespace; without it,
        // find would return null and the cast call would throw NullPointerException.
        docMeta = ((AFn) RT.map(RT.keyword(null, "doc"), "On-prem implementation of SeatInfoProvider.\n   Returns licensed author count and total users from the system."));
        clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
        initKeyVar = ((Var) RT.var("integrant.core", "init-key"));
        componentKeyword = ((Keyword) RT.keyword("lorvanor.features.seat-info", "component"));
        deriveVar = ((Var) RT.var("clojure.core", "derive"));
        // derive with two arguments records componentKeyword as a child of this keyword in the
        // global hierarchy. As a result, isa? checks against
        // :ixravan.features.components.seat-info/seat-info also match the component key.
        seatInfoKeyword = ((Keyword) RT.keyword("ixravan.features.components.seat-info", "seat-info"));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
