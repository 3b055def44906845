package lorvanor.features.user;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace lorvanor.features.user.user-db: the local user accounts.
 */
public class user_db__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.user.user_db__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new user_db$loading__6814__auto____53101()).invoke();
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new user_db$fn__53103());
            }
            Var allUsersVar = const__3;
            allUsersVar.setMeta((IPersistentMap) const__4);
            allUsersVar.bindRoot(new user_db$all_users());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.user.user-db");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("lorvanor.features.user.user-db", "all-users");
        const__4 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})),
                RT.keyword(null, "doc"), "The local user accounts (those of the database sign-in provider), as {:id :username}, by id.",
                RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/user/user_db.clj");
    }
}
