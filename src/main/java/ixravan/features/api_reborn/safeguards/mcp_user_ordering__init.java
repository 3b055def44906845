/*
 * Sets up the ixravan.features.api-reborn.safeguards.mcp-user-ordering namespace during static
 * initialization. __init0 resolves eight vars and their metadata maps into static fields. load()
 * then runs with namespace and loader bindings pushed for the calling thread. It switches into the
 * namespace, runs its setup function and a transaction, and gives each var its metadata before its
 * root. The arglists describe functions over users: several comparison and value helpers,
 * compare-users over an options map and a left and right user, page-offset over offset, page and
 * page-size, and order-and-page over users, options and a version function. summary-sort?,
 * page-offset and order-and-page have no private flag; the other five do.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the namespace ixravan.features.api-reborn.safeguards.mcp-user-ordering.
 * Loading this class defines the sorting and paging vars.
 */
public class mcp_user_ordering__init {
   /**
    * The clojure.core in-ns var, called by load to switch the current namespace.
    */
   public static Var const__0;

   /**
    * Namespace symbol in hyphenated form; the underscore form used in class names must stay in
    * step with it.
    */
   public static AFn const__1;

   /**
    * Used only to compare against const__1 before the transaction in load.
    */
   public static AFn const__2;

   /**
    * Var for summary-sort?; the question mark appears as _QMARK_ in the name of the class bound as
    * its root.
    */
   public static Var const__3;

   public static AFn const__11;

   public static Var const__12;

   public static AFn const__16;

   public static Var const__17;

   public static AFn const__20;

   public static Var const__21;

   public static AFn const__24;

   public static Var const__25;

   public static AFn const__28;

   public static Var const__29;

   public static AFn const__32;

   public static Var const__33;

   public static AFn const__36;

   public static Var const__37;

   public static AFn const__40;

   static {
      // Has to precede load, which dereferences every const field without a null check.
      __init0();
      // Binds the current namespace and loader for this thread only, using the loader that defined
      // this class, so in-ns below cannot leak into other threads.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.mcp_user_ordering__init").getClassLoader());
      try {
         load();
      } finally {
         // Runs even if load throws, undoing exactly the bindings pushed above.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      // Namespace switch and setup run first, so every var below is rooted in the right namespace.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new mcp_user_ordering$loading__6814__auto____96087())).invoke();
         // mcp-user-ordering never equals clojure.core, so the transaction below runs on every
         // load.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new mcp_user_ordering$fn__96178()));
         }

         Var summarySort = const__3;
         // Metadata is set before bindRoot, and this order repeats for all eight vars.
         summarySort.setMeta((IPersistentMap)const__11);
         // A new function object becomes the root; callers going through the var pick it up, while
         // any previously captured root value is unaffected.
         summarySort.bindRoot(new mcp_user_ordering$summary_sort_QMARK_());
         Var sortableVersion = const__12;
         sortableVersion.setMeta((IPersistentMap)const__16);
         sortableVersion.bindRoot(new mcp_user_ordering$sortable_version());
         Var compareKnownValues = const__17;
         compareKnownValues.setMeta((IPersistentMap)const__20);
         compareKnownValues.bindRoot(new mcp_user_ordering$compare_known_values());
         Var sortableString = const__21;
         sortableString.setMeta((IPersistentMap)const__24);
         sortableString.bindRoot(new mcp_user_ordering$sortable_string());
         Var metricValue = const__25;
         metricValue.setMeta((IPersistentMap)const__28);
         metricValue.bindRoot(new mcp_user_ordering$metric_value());
         Var compareUsers = const__29;
         compareUsers.setMeta((IPersistentMap)const__32);
         compareUsers.bindRoot(new mcp_user_ordering$compare_users());
         Var pageOffset = const__33;
         pageOffset.setMeta((IPersistentMap)const__36);
         // page-offset's metadata lacks a private entry, so it is reachable from other namespaces,
         // as are summary-sort? and order-and-page.
         pageOffset.bindRoot(new mcp_user_ordering$page_offset());
         Var orderAndPage = const__37;
         orderAndPage.setMeta((IPersistentMap)const__40);
         // order-and-page is bound last, so the namespace is only fully defined after this line.
         orderAndPage.bindRoot(new mcp_user_ordering$order_and_page());
      } catch (Throwable thrown) {
         // Rethrows the original Throwable unchanged, checked exceptions included, without
         // declaring them on load.
         throw Util.sneakyThrow(thrown);
      }
   }

   /**
    * Only lookups and map construction happen here; no function is invoked and no root is bound.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "ixravan.features.api-reborn.safeguards.mcp-user-ordering");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      // RT.var interns the var if it is absent, so this succeeds even before the namespace has any
      // definitions.
      const__3 = (Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "summary-sort?");
      // Metadata for summary-sort?: public, one argument named sort-by, plus the source file and
      // position entries.
      const__11 = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sort-by"))})),
         RT.keyword(null, "line"),
         5,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"
      );
      const__12 = (Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "sortable-version");
      // Metadata for sortable-version: private, with arguments version-fn and user.
      const__16 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "version-fn"), Symbol.intern(null, "user"))})
         ),
         RT.keyword(null, "line"),
         9,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"
      );
      const__17 = (Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "compare-known-values");
      // Metadata for compare-known-values: private, four arguments: compare-fn, sort-order, left
      // and right.
      const__20 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern(null, "compare-fn"),
                     Symbol.intern(null, "sort-order"),
                     Symbol.intern(null, "left"),
                     Symbol.intern(null, "right")
                  )
               }
            )
         ),
         RT.keyword(null, "line"),
         14,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"
      );
      const__21 = (Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "sortable-string");
      // Metadata for sortable-string: private, with arguments field and user, the same shape as
      // metric-value below.
      const__24 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field"), Symbol.intern(null, "user"))})),
         RT.keyword(null, "line"),
         22,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"
      );
      const__25 = (Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "metric-value");
      // Metadata for metric-value: private, with arguments field and user.
      const__28 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field"), Symbol.intern(null, "user"))})),
         RT.keyword(null, "line"),
         25,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"
      );
      const__29 = (Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "compare-users");
      // Metadata for compare-users: private; its first argument is a map destructured into
      // version-fn, sort-by and sort-order, followed by left and right.
      const__32 = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     RT.map(
                        RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "version-fn"), Symbol.intern(null, "sort-by"), Symbol.intern(null, "sort-order"))
                     ),
                     Symbol.intern(null, "left"),
                     Symbol.intern(null, "right")
                  )
               }
            )
         ),
         RT.keyword(null, "line"),
         30,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"
      );
      const__33 = (Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "page-offset");
      // Metadata for page-offset: public, with one map argument destructured into offset, page and
      // page-size.
      const__36 = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "page"), Symbol.intern(null, "page-size"))))})
         ),
         RT.keyword(null, "line"),
         50,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"
      );
      const__37 = (Var)RT.var("ixravan.features.api-reborn.safeguards.mcp-user-ordering", "order-and-page");
      // Metadata for order-and-page: public; it takes users, an options map read for page,
      // page-size and sort-by and also bound whole as options, and a version-fn.
      const__40 = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{
               Tuple.create(
                  Symbol.intern(null, "users"),
                  RT.map(
                     RT.keyword(null, "keys"),
                     Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "page-size"), Symbol.intern(null, "sort-by")),
                     RT.keyword(null, "as"),
                     Symbol.intern(null, "options")
                  ),
                  Symbol.intern(null, "version-fn")
               )
            })
         ),
         RT.keyword(null, "line"),
         53,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/safeguards/mcp_user_ordering.clj"
      );
   }
}
