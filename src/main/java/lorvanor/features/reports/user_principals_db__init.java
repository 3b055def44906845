/*
 * Sets up the Clojure namespace lorvanor.features.reports.user-principals-db when this class is
 * first initialized. The static block fills the static fields with vars, symbols and metadata
 * maps, then runs load under pushed thread bindings. load makes the namespace current, sets its
 * doc metadata, runs two setup function objects, lets yesql define query functions from
 * user-principals.sql, and then gives each function var its metadata and root value. initConstants
 * writes the fields once and load only reads them, so initConstants must run first or load would
 * dereference null fields.
 */
package lorvanor.features.reports;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class user_principals_db__init {
    /**
     * The in-ns var from clojure.core, called first in load to create or switch to this namespace.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * The yesql.core/defqueries var, called with the SQL resource path once the namespace is
     * current.
     */
    public static Var defqueriesVar;
    /**
     * Each function of the namespace has a Var field plus a metadata map field, and load pairs
     * them in the same order as they are declared here.
     */
    public static Var userIdVar;
    public static AFn userIdMeta;
    public static Var loggedInUserIdVar;
    public static AFn loggedInUserIdMeta;
    public static Var userIdsVar;
    public static AFn userIdsMeta;
    public static Var createUserVar;
    public static AFn createUserMeta;
    public static Var ensureUserVar;
    public static AFn ensureUserMeta;
    public static Var principalsForUserVar;
    public static AFn principalsForUserMeta;
    public static Var principalsForUserIdVar;
    public static AFn principalsForUserIdMeta;
    public static Var updatePrincipalsForUserVar;
    public static AFn updatePrincipalsForUserMeta;
    public static Var allUsersVar;
    public static AFn allUsersMeta;
    public static Var principalsByProviderVar;
    public static AFn principalsByProviderMeta;

    /**
     * Order matters: the namespace must be current before defqueries runs, so yesql defines its
     * query functions into this namespace and not into whichever namespace the caller had.
     */
    public static void load() {
        // Every step is a dynamic invoke that may throw checked exceptions; the catch passes them
        // on unchanged instead of wrapping them.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new user_principals_db$loading__6814__auto____51430()).invoke();
            // nsSymbol is fixed to this namespace's name, which differs from clojure.core, so this
            // test is always true and the transaction always runs.
            if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
                // LockingTransaction runs the callable inside an STM transaction and may run it
                // more than once if the transaction retries on a conflict.
                LockingTransaction.runInTransaction((Callable) new user_principals_db$fn__51432());
            }
            ((IFn) defqueriesVar.getRawRoot()).invoke("lorvanor/features/reports/user-principals.sql");
            // For each var, setMeta comes before bindRoot, so the metadata (doc, arglists, private
            // flag, source position) is already in place when the function becomes reachable
            // through the var.
            Var userId = userIdVar;
            userId.setMeta((IPersistentMap) userIdMeta);
            // user-id's metadata lists two arities, (db-spec username) and (db-spec username
            // provider), and marks it private.
            userId.bindRoot(new user_principals_db$user_id());
            Var loggedInUserId = loggedInUserIdVar;
            loggedInUserId.setMeta((IPersistentMap) loggedInUserIdMeta);
            loggedInUserId.bindRoot(new user_principals_db$logged_in_user_id());
            Var userIds = userIdsVar;
            userIds.setMeta((IPersistentMap) userIdsMeta);
            userIds.bindRoot(new user_principals_db$user_ids());
            Var createUser = createUserVar;
            createUser.setMeta((IPersistentMap) createUserMeta);
            createUser.bindRoot(new user_principals_db$create_user());
            Var ensureUser = ensureUserVar;
            ensureUser.setMeta((IPersistentMap) ensureUserMeta);
            // ensure-user is also private and, unlike its neighbours, takes a conn as its first
            // argument rather than a db-spec.
            ensureUser.bindRoot(new user_principals_db$ensure_user());
            Var principalsForUser = principalsForUserVar;
            principalsForUser.setMeta((IPersistentMap) principalsForUserMeta);
            // principals-for-user takes an options map as its third argument, destructured for the
            // ignore-case? key.
            principalsForUser.bindRoot(new user_principals_db$principals_for_user());
            Var principalsForUserId = principalsForUserIdVar;
            principalsForUserId.setMeta((IPersistentMap) principalsForUserIdMeta);
            principalsForUserId.bindRoot(new user_principals_db$principals_for_user_id());
            Var updatePrincipalsForUser = updatePrincipalsForUserVar;
            updatePrincipalsForUser.setMeta((IPersistentMap) updatePrincipalsForUserMeta);
            updatePrincipalsForUser.bindRoot(new user_principals_db$update_principals_for_user());
            Var allUsers = allUsersVar;
            allUsers.setMeta((IPersistentMap) allUsersMeta);
            allUsers.bindRoot(new user_principals_db$all_users());
            Var principalsByProvider = principalsByProviderVar;
            principalsByProvider.setMeta((IPersistentMap) principalsByProviderMeta);
            principalsByProvider.bindRoot(new user_principals_db$principals_by_provider());
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of it only tells the Java compiler
            // that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Constants first, because load reads every field they set.
        initConstants();
        // Pushes thread bindings that include the current namespace and this class's loader, so
        // the in-ns call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.reports.user_principals_db__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the bindings pushed above, even when load throws, which restores the
            // caller's current namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * RT.var interns each var by namespace and name, creating the namespace if needed, so the vars
     * exist before load binds them.
     */
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as its own metadata; nsMeta below holds an
        // equal map that load places on the namespace itself.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "lorvanor.features.reports.user-principals-db")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Deals with persisting usernames and all corresponding 'principals' (username + all user groups, etc.).\n  This is to support background jobs where the current user session isn't available\n  such as management reports.\n\n  *** Notes on (optional) case-insensitive matching ***\n  This is needed if mgmt report is originally configured for (e.g.) 'Architect' username\n  with principals ['architect', 'Architects'],\n  but then the 'architect' username is only used for later logins\n  and some 'principals' (such as LDAP groups) are added for that user -\n  e.g. ['architect', 'Architects', 'Principal Architects']\n  In that case, we could miss some projects where the 'Principal Architects' was used \n  for configuring the project access management."}));
        nsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "Deals with persisting usernames and all corresponding 'principals' (username + all user groups, etc.).\n  This is to support background jobs where the current user session isn't available\n  such as management reports.\n\n  *** Notes on (optional) case-insensitive matching ***\n  This is needed if mgmt report is originally configured for (e.g.) 'Architect' username\n  with principals ['architect', 'Architects'],\n  but then the 'architect' username is only used for later logins\n  and some 'principals' (such as LDAP groups) are added for that user -\n  e.g. ['architect', 'Architects', 'Principal Architects']\n  In that case, we could miss some projects where the 'Principal Architects' was used \n  for configuring the project access management."});
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // Resolved by name only; yesql.core has to be loaded before load calls it, or getRawRoot
        // returns an unbound value that cannot be invoked.
        defqueriesVar = (Var)RT.var("yesql.core", "defqueries");
        userIdVar = (Var)RT.var("lorvanor.features.reports.user-principals-db", "user-id");
        // Holds private true, two arglists, a doc string and the source file, line and column;
        // later metadata maps follow the same layout.
        userIdMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "username")), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "username"), Symbol.intern(null, "provider")))), RT.keyword(null, "doc"), "Returns the first user ID matching exactly the `username`.\n  Doesn't deal with potentially case-insensitive matching -> see `user-ids` for that.", RT.keyword(null, "line"), ((Object)Integer.valueOf(24)), RT.keyword(null, "column"), ((Object)Integer.valueOf(1)), RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj"});
        loggedInUserIdVar = (Var)RT.var("lorvanor.features.reports.user-principals-db", "logged-in-user-id");
        loggedInUserIdMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "req")))), RT.keyword(null, "line"), ((Object)Integer.valueOf(37)), RT.keyword(null, "column"), ((Object)Integer.valueOf(1)), RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj"});
        userIdsVar = (Var)RT.var("lorvanor.features.reports.user-principals-db", "user-ids");
        // user-ids is private and takes a third ignore-case? argument.
        userIdsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "username"), Symbol.intern(null, "ignore-case?")))), RT.keyword(null, "doc"), "Unlike `user-id` this returns all matching user's ids including an optionally case-insentive matching.\n  This is useful when selecting all matching principals for usernames which differe only in letter case.\n  However, when storing we just want to save the exact shape of the current username", RT.keyword(null, "line"), ((Object)Integer.valueOf(43)), RT.keyword(null, "column"), ((Object)Integer.valueOf(1)), RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj"});
        createUserVar = (Var)RT.var("lorvanor.features.reports.user-principals-db", "create-user");
        createUserMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "username"), Symbol.intern(null, "provider")))), RT.keyword(null, "line"), ((Object)Integer.valueOf(55)), RT.keyword(null, "column"), ((Object)Integer.valueOf(1)), RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj"});
        ensureUserVar = (Var)RT.var("lorvanor.features.reports.user-principals-db", "ensure-user");
        ensureUserMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "username"), Symbol.intern(null, "provider")))), RT.keyword(null, "doc"), "Ensures that there is a user registered for the provider", RT.keyword(null, "line"), ((Object)Integer.valueOf(60)), RT.keyword(null, "column"), ((Object)Integer.valueOf(1)), RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj"});
        principalsForUserVar = (Var)RT.var("lorvanor.features.reports.user-principals-db", "principals-for-user");
        // The arglist's third element is a map with a keys entry, which records a destructured
        // options map rather than a plain symbol.
        principalsForUserMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "username"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ignore-case?"))})))), RT.keyword(null, "doc"), "Returns all principals (strings) for given user.\n  If `ignore-case?` is true than returns all principals for potentially multiple usernames\n  which differ only in letter case.", RT.keyword(null, "line"), ((Object)Integer.valueOf(73)), RT.keyword(null, "column"), ((Object)Integer.valueOf(1)), RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj"});
        principalsForUserIdVar = (Var)RT.var("lorvanor.features.reports.user-principals-db", "principals-for-user-id");
        principalsForUserIdMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "id")))), RT.keyword(null, "doc"), "Returns all principals (strings) for given user.", RT.keyword(null, "line"), ((Object)Integer.valueOf(84)), RT.keyword(null, "column"), ((Object)Integer.valueOf(1)), RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj"});
        updatePrincipalsForUserVar = (Var)RT.var("lorvanor.features.reports.user-principals-db", "update-principals-for-user");
        updatePrincipalsForUserMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "username"), Symbol.intern(null, "principals"), Symbol.intern(null, "provider")))), RT.keyword(null, "line"), ((Object)Integer.valueOf(90)), RT.keyword(null, "column"), ((Object)Integer.valueOf(1)), RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj"});
        allUsersVar = (Var)RT.var("lorvanor.features.reports.user-principals-db", "all-users");
        // all-users takes only a db-spec and has no doc entry in its metadata.
        allUsersMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))), RT.keyword(null, "line"), ((Object)Integer.valueOf(101)), RT.keyword(null, "column"), ((Object)Integer.valueOf(1)), RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj"});
        principalsByProviderVar = (Var)RT.var("lorvanor.features.reports.user-principals-db", "principals-by-provider");
        // principals-by-provider likewise takes only a db-spec, but its metadata carries a doc
        // string.
        principalsByProviderMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))), RT.keyword(null, "doc"), "Returns a map of provider type (e.g. \"ldap\") to the distinct principals\n  seen at logins with that provider, sorted case-insensitively.", RT.keyword(null, "line"), ((Object)Integer.valueOf(104)), RT.keyword(null, "column"), ((Object)Integer.valueOf(1)), RT.keyword(null, "file"), "lorvanor/features/reports/user_principals_db.clj"});
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is, whether checked or not.
        throw (T) thrown;
    }
}
