/*
 * Loads the namespace ixravan.features.api.routes.me when the class initializes. After entering
 * the namespace and running its registration step, it binds get-me, list-accounts and sub-routes
 * to function objects. __init0 must fill the const fields before load reads them, and the static
 * block wraps load in a push and pop of thread bindings. get-me and list-accounts are private and
 * carry :doc strings; sub-routes is the public one.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class me__init {
    /**
     * Load follows a fixed order: in-ns, then the loading function, then registration, then each
     * var's metadata and root binding in definition order.
     */
    public static void load() {
        try {

            ((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1);
            ((clojure.lang.IFn)(new me$loading__6814__auto____140107())).invoke();
            // register the namespace unless it is clojure.core itself
            if(!((const__1).equals(const__2))){
                // const__1 is the me namespace symbol, so the inequality with clojure.core holds
                // and the transaction always runs.
                LockingTransaction.runInTransaction((Callable) new me$fn__140135());
            }
            //'ixravan.features.api.routes.me/get-me

            final Var getMeVar = const__3;
            // const__13 makes get-me private with the arglist [system request], and setMeta
            // replaces the var's metadata with that map.
            getMeVar.setMeta((IPersistentMap)const__13);
            getMeVar.bindRoot(new me$get_me());

            //'ixravan.features.api.routes.me/list-accounts

            final Var listAccountsVar = const__14;
            // list-accounts names its request parameter req, unlike get-me. These names appear
            // only in arglists and change nothing at call time.
            listAccountsVar.setMeta((IPersistentMap)const__17);
            listAccountsVar.bindRoot(new me$list_accounts());

            //'ixravan.features.api.routes.me/sub-routes

            final Var subRoutesVar = const__18;
            // bindRoot sets the value that every thread sees unless that thread has its own
            // binding of the var.
            subRoutesVar.setMeta((IPersistentMap)const__21);
            subRoutesVar.bindRoot(new me$sub_routes());
        } catch(Throwable t){throw sneakyThrow(t);}
    }

    /**
     * Each RT.keyword with a null namespace yields an unqualified keyword such as :private or
     * :doc. Keywords are interned, so repeated calls return the same object.
     */
    public static void __init0(){
        //'clojure.core/in-ns
const__0 = (Var)(RT.var("clojure.core", "in-ns"));

        //'ixravan.features.api.routes.me
const__1 = (AFn)((Symbol.intern((String) (null),"ixravan.features.api.routes.me")));

        //'clojure.core
const__2 = (AFn)((Symbol.intern((String) (null),"clojure.core")));

        //'ixravan.features.api.routes.me/get-me
const__3 = (Var)(RT.var("ixravan.features.api.routes.me", "get-me"));

const__13 = (AFn)((RT.map((Keyword) (RT.keyword((String) (null),"private")), (Boolean)(Boolean.TRUE), (Keyword) (RT.keyword((String) (null),"arglists")), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String) (null),"system")), (Symbol.intern((String) (null),"request"))))})), (Keyword) (RT.keyword((String) (null),"doc")), ("Returns the authenticated user's (token's) ID, some of the privileges and it will\n  indicate if project is accessible if project ID is provided via query parameter.\n\n  This can be used by REST API users to see their own permissions and capabilities and\n  it is also used by devtools portal to see permission of the cloud user of the token.\n\n  :username is the label to show for the user. Cloud resolves it from the user's profile\n  (name, else login, else email); on-prem has no user-info provider and reports the login\n  identity. The IDE matches its work sessions on :user-id where present (Cloud), else on\n  :username (on-prem), so the profile label never takes part in that matching."), (Keyword) (RT.keyword((String) (null),"line")), (Integer)(12), (Keyword) (RT.keyword((String) (null),"column")), (Integer)(1), (Keyword) (RT.keyword((String) (null),"file")), ("ixravan/features/api/routes/me.clj"))));

        //'ixravan.features.api.routes.me/list-accounts
const__14 = (Var)(RT.var("ixravan.features.api.routes.me", "list-accounts"));

const__17 = (AFn)((RT.map((Keyword) (RT.keyword((String) (null),"private")), (Boolean)(Boolean.TRUE), (Keyword) (RT.keyword((String) (null),"arglists")), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String) (null),"system")), (Symbol.intern((String) (null),"req"))))})), (Keyword) (RT.keyword((String) (null),"doc")), ("Returns active Cloud accounts for the authenticated user.\n   Empty when the deployment has no user-accounts provider (e.g. on-prem)."), (Keyword) (RT.keyword((String) (null),"line")), (Integer)(38), (Keyword) (RT.keyword((String) (null),"column")), (Integer)(1), (Keyword) (RT.keyword((String) (null),"file")), ("ixravan/features/api/routes/me.clj"))));

        //'ixravan.features.api.routes.me/sub-routes
const__18 = (Var)(RT.var("ixravan.features.api.routes.me", "sub-routes"));

const__21 = (AFn)((RT.map((Keyword) (RT.keyword((String) (null),"arglists")), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((Symbol.intern((String) (null),"system"))))})), (Keyword) (RT.keyword((String) (null),"line")), (Integer)(49), (Keyword) (RT.keyword((String) (null),"column")), (Integer)(1), (Keyword) (RT.keyword((String) (null),"file")), ("ixravan/features/api/routes/me.clj"))));

    }
    static{
        // The const fields are filled first, since load dereferences them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.me__init").getClassLoader());
        try{
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Lets load rethrow checked exceptions without declaring them and without wrapping them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T { throw (T)t; }
    /**
     * Set once by __init0; load only reads them.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
}
