/*
 * Sets up the Clojure namespace lorvanor.views.oauth2-configuration, following the same order as
 * the other loader. First __init0 fills the const fields, then namespace and class-loader bindings
 * are pushed and load runs. load switches to the namespace with in-ns, runs its loading function,
 * and runs one more function in a transaction. It then attaches metadata and a function root to
 * each of four vars. The finally block pops the bindings whether or not load throws.
 */
package lorvanor.views;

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
 * Namespace loader for lorvanor.views.oauth2-configuration; the static block runs it once
 * when the class is initialized.
 */
public class oauth2_configuration__init {
/**
 * in-ns var, invoked by load with const__1 before any var here is set up.
 */
public static Var const__0;
/**
 * Namespace symbol; compared with the clojure.core symbol in const__2 to decide whether the
 * transaction step runs.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * Each var field pairs with the next AFn field, which holds its metadata map.
 */
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;

/**
 * Steps run in a fixed order, and every const field must already be filled by __init0.
 */
public static void load() {
   try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new oauth2_configuration$loading__6814__auto____125976())).invoke();
      // The two symbols have different names, so this comparison is false and the transaction runs
      // each time.
      if(!((Symbol)const__1).equals(const__2)) {
         // The function runs as the body of an STM transaction and may be retried on conflict.
         LockingTransaction.runInTransaction((Callable)(new oauth2_configuration$fn__125978()));
      }

      // setMeta attaches the var's metadata, then bindRoot makes the new function object the root
      // value seen by every thread without its own binding.
      Var rolesMappings = const__3;
      rolesMappings.setMeta((IPersistentMap)const__12);
      rolesMappings.bindRoot(new oauth2_configuration$roles_mappings());
      Var oauth2Config = const__13;
      oauth2Config.setMeta((IPersistentMap)const__16);
      oauth2Config.bindRoot(new oauth2_configuration$oauth2_config());
      // Private var whose arglist is [db-spec ldap-config].
      Var checkAndSaveConfig = const__17;
      checkAndSaveConfig.setMeta((IPersistentMap)const__21);
      checkAndSaveConfig.bindRoot(new oauth2_configuration$check_and_save_config());
      // save-oauth2-config takes one map and destructures the form fields from its :params entry.
      Var saveOauth2Config = const__22;
      saveOauth2Config.setMeta((IPersistentMap)const__25);
      saveOauth2Config.bindRoot(new oauth2_configuration$save_oauth2_config());
   } catch(Throwable thrown) {
      // The caught throwable is rethrown as is, so failures keep their type.
      throw sneakyThrow(thrown);
   }
}

static {
   // Must run first, since load dereferences the const fields.
   __init0();
   // Pushes thread bindings for namespace and loader that stay in effect while load runs.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.oauth2_configuration__init").getClassLoader());

   try {
      load();
   } finally {
      // Pops the bindings pushed above even when load throws.
      Var.popThreadBindings();
   }

}

/**
 * Interns each var by namespace and name and builds its metadata: arglists, optional doc, source
 * line, column and file.
 */
public static void __init0() {
   const__0 = (Var)RT.var("clojure.core", "in-ns");
   const__1 = (AFn)Symbol.intern((String)null, "lorvanor.views.oauth2-configuration");
   const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   const__3 = (Var)RT.var("lorvanor.views.oauth2-configuration", "roles-mappings");
   // roles-mappings takes one argument, auth-providers-config, and its metadata includes a doc
   // string.
   const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "auth-providers-config"))}))), RT.keyword((String)null, "doc"), "Returns a colletion of pairs [oauth2-object-id, associated-ixravan-role].", RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/oauth2_configuration.clj");
   const__13 = (Var)RT.var("lorvanor.views.oauth2-configuration", "oauth2-config");
   // oauth2-config takes only db-spec.
   const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"))}))), RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/oauth2_configuration.clj");
   const__17 = (Var)RT.var("lorvanor.views.oauth2-configuration", "check-and-save-config");
   const__21 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "ldap-config"))}))), RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/oauth2_configuration.clj");
   const__22 = (Var)RT.var("lorvanor.views.oauth2-configuration", "save-oauth2-config");
   // The arglist is a single map destructured with :keys over the oauth2-* form fields plus
   // ixravan-role-ids, and the second entry binds its :params key.
   const__25 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "oauth2-active"), Symbol.intern((String)null, "oauth2-provider-name"), Symbol.intern((String)null, "oauth2-client-id"), Symbol.intern((String)null, "oauth2-client-secret"), Symbol.intern((String)null, "oauth2-scope"), Symbol.intern((String)null, "oauth2-authorization-url"), Symbol.intern((String)null, "oauth2-access-token-url"), Symbol.intern((String)null, "oauth2-user-url"), Symbol.intern((String)null, "oauth2-username-field"), Symbol.intern((String)null, "oauth2-teams-url"), Symbol.intern((String)null, "oauth2-teamname-field"), Symbol.intern((String)null, "oauth2-default-role-id"), Symbol.intern((String)null, "oauth2-objects-ids"), Symbol.intern((String)null, "ixravan-role-ids"))), RT.keyword((String)null, "params")))}))), RT.keyword((String)null, "doc"), "Translates LDAP configuration gathered from the form params to the domain model\n  and saves it to the database.\n  Does the data validation (conforms to spec) and returns Bad Request if there are some errors.", RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/oauth2_configuration.clj");
}

// Rethrows any throwable unchecked, without wrapping it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
   // The unchecked cast and generic throws clause let a checked throwable escape without wrapping,
   // and the method never returns normally.
   throw (T)thrown;
}
}
