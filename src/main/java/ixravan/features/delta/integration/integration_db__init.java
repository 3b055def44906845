/*
 * Defines the Clojure namespace ixravan.features.delta.integration.integration-db at
 * class-initialization time by installing a function object as the root of each of its public and
 * private Vars. The static initializer first fills the static fields, pairing each Var handle with
 * a prepared metadata map. It then binds the current namespace and class loader for this thread
 * and calls load, which switches into the namespace, runs its setup functions and installs every
 * definition in order. The thread bindings are popped afterwards even if loading fails, and any
 * failure leaves load as the original throwable.
 */
package ixravan.features.delta.integration;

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
 * Holds the interned Vars and their metadata maps in public static fields. They are written once
 * by __init0 and __init1 during static initialization and read by load.
 */
public class integration_db__init {
   /**
    * Handle to clojure.core/in-ns, which load invokes to make the integration-db namespace current
    * before anything is defined in it.
    */
   public static Var const__0;
   /**
    * Unqualified symbol naming this namespace. It is passed to in-ns and compared against const__2
    * in load.
    */
   public static AFn const__1;
   /**
    * Symbol clojure.core. Load uses it only for the equality test that decides whether the
    * transactional setup step runs.
    */
   public static AFn const__2;
   /**
    * Each Var field is followed by an AFn field holding that Var's metadata map, and load applies
    * them as pairs. For example, const__4 receives const__12, and const__13 receives const__18.
    */
   public static Var const__4;
   /**
    * Metadata for empty-config: a single arity taking project-id, provider->properties and
    * provider-id, plus its source position. It has no :private key, so the Var stays public.
    */
   public static AFn const__12;
   /**
    * The get-conf-kv Var. Its metadata, const__18, marks it :private, so other namespaces cannot
    * refer to it by name.
    */
   public static Var const__13;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;
   public static Var const__47;
   public static AFn const__50;
   public static Var const__51;
   public static AFn const__54;
   /**
    * The update-or-insert-core! Var. Its metadata marks it private and gives a single arity taking
    * tx and data.
    */
   public static Var const__55;
   public static AFn const__58;
   public static Var const__59;
   public static AFn const__62;
   public static Var const__63;
   public static AFn const__66;
   public static Var const__67;
   public static AFn const__70;
   public static Var const__71;
   public static AFn const__74;
   public static Var const__75;
   public static AFn const__78;
   public static Var const__79;
   public static AFn const__82;
   public static Var const__83;
   public static AFn const__86;
   public static Var const__87;
   public static AFn const__90;
   public static Var const__91;
   public static AFn const__94;
   /**
    * The update-configuration* Var. Its metadata is private and documents that the config-set is
    * assumed to be in the :db state.
    */
   public static Var const__95;
   public static AFn const__98;
   public static Var const__99;
   public static AFn const__102;
   /**
    * The update-configuration Var. Its arglist destructures :state from the second argument and
    * keeps the whole map as config-set.
    */
   public static Var const__103;
   public static AFn const__106;

   static {
      // Both init methods run before load because load reads every const field. A field left unset
      // would be null when load calls setMeta or bindRoot on it.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and the loader of this class. This lets
      // the in-ns call inside load change the namespace for this thread only, within this binding.
      clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName("ixravan.features.delta.integration.integration_db__init").getClassLoader());

      // Load runs inside try so that the bindings pushed just above are always removed.
      try {
         load();
      } finally {
         // Pops the namespace and loader bindings even when load throws. Without this, the
         // initializing thread would keep this namespace as current afterwards.
         Var.popThreadBindings();
      }

   }

   /**
    * The metadata for active-config-set and get-active-config documents that :none is treated as
    * meaning no provider is configured.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new integration_db$loading__6814__auto____56945())).invoke();
         // The transactional step is skipped only when this namespace is clojure.core itself. Here
         // the namespace symbol and clojure.core differ, so the equality test is false and the
         // branch runs on every load.
         if(!((Symbol)const__1).equals(const__2)) {
            // Runs the given function inside an STM LockingTransaction. Any ref changes it makes
            // commit together, or are retried as a unit, instead of being applied one at a time.
            LockingTransaction.runInTransaction((Callable)(new integration_db$fn__57954()));
         }

         ((IFn)(new integration_db$fn__57960())).invoke();
         // The same local is reused for each Var. Every step calls setMeta, which replaces the
         // Var's whole metadata map with the prepared one, then bindRoot with a new function
         // instance. Callers dereferencing the Var afterwards see the new root.
         Var target = const__4;
         target.setMeta((IPersistentMap)const__12);
         // Binds empty-config, whose one arity takes project-id, provider->properties and
         // provider-id.
         target.bindRoot(new integration_db$empty_config());
         target = const__13;
         target.setMeta((IPersistentMap)const__18);
         // Binds get-conf-kv. Its metadata doc describes a map with keyword keys and string
         // values, and the private flag applied just above keeps it out of the public interface.
         target.bindRoot(new integration_db$get_conf_kv());
         target = const__19;
         // This Var is resolved in __init0, but its metadata map const__102 is built in __init1.
         // Both methods therefore have to run before load pairs them.
         target.setMeta((IPersistentMap)const__22);
         // Binds query-params. Its single argument is a map destructured for :project-id and
         // :host.
         target.bindRoot(new integration_db$query_params());
         target = const__23;
         target.setMeta((IPersistentMap)const__26);
         // The get-provider-id Var, the last definition that load installs. Its metadata lists one
         // arity, (tx project-id).
         target.bindRoot(new integration_db$core_config_map());
         target = const__27;
         target.setMeta((IPersistentMap)const__30);
         // Binds resolve-singleton-preset, which takes tx, default, category and scope. Its doc
         // says it looks for a global preset.
         target.bindRoot(new integration_db$resolve_singleton_preset());
         target = const__31;
         target.setMeta((IPersistentMap)const__34);
         target.bindRoot(new integration_db$preset_type());
         target = const__35;
         target.setMeta((IPersistentMap)const__38);
         // Binds preset-desc. Its metadata documents category as required, post-proc-fn as a
         // data-to-data function, and default as the value used when a global preset is missing.
         target.bindRoot(new integration_db$preset_desc());
         target = const__39;
         target.setMeta((IPersistentMap)const__42);
         // Binds resolve-presets. Its metadata documents that it takes config-set, db-spec,
         // k->preset-desc and scope, and that it records resolved keys in the result's metadata so
         // they are not resolved again.
         target.bindRoot(new integration_db$resolve_presets());
         target = const__43;
         target.setMeta((IPersistentMap)const__46);
         // Binds the private update-or-insert-core!, which takes a transaction and a data map.
         target.bindRoot(new integration_db$update_or_insert_core_BANG_());
         target = const__47;
         target.setMeta((IPersistentMap)const__50);
         // Binds update-core-configuration. Its doc lists project id and the two enabled flags as
         // the fields it updates or inserts.
         target.bindRoot(new integration_db$update_core_configuration());
         target = const__51;
         target.setMeta((IPersistentMap)const__54);
         target.bindRoot(new integration_db$delete_host_config());
         target = const__55;
         target.setMeta((IPersistentMap)const__58);
         // Binds the private update-config-values!, which takes tx, properties, data and metadata.
         target.bindRoot(new integration_db$update_config_values_BANG_());
         target = const__59;
         target.setMeta((IPersistentMap)const__62);
         // Binds the private update-project-config-values!, which has the same four-argument shape
         // as update-config-values!.
         target.bindRoot(new integration_db$update_project_config_values_BANG_());
         target = const__63;
         target.setMeta((IPersistentMap)const__66);
         // Binds update-configuration*. Its second argument is a map destructured for :properties,
         // :data and :metadata.
         target.bindRoot(new integration_db$update_configuration_STAR_());
         target = const__67;
         target.setMeta((IPersistentMap)const__70);
         // Binds update-configuration. Its doc states that only the given properties are
         // considered. It also says that where providers share space, the union of their
         // properties should be passed so that switching provider deletes the old provider's data.
         target.bindRoot(new integration_db$update_configuration());
         target = const__71;
         target.setMeta((IPersistentMap)const__74);
         // Binds get-core-config, which has two arities, (tx project-id) and (tx project-id host).
         target.bindRoot(new integration_db$get_core_config());
         target = const__75;
         target.setMeta((IPersistentMap)const__78);
         // Binds get-all-core-configs, which takes tx and a filter.
         target.bindRoot(new integration_db$get_all_core_configs());
         target = const__79;
         target.setMeta((IPersistentMap)const__82);
         // Binds get-config. Its doc says it returns a live config set, and it has arities with
         // and without a host argument.
         target.bindRoot(new integration_db$get_config());
         target = const__83;
         target.setMeta((IPersistentMap)const__86);
         // Binds the private active-config-set. Its doc says it returns nil when the config-set's
         // provider is :none and otherwise returns the config-set unchanged.
         target.bindRoot(new integration_db$active_config_set());
         target = const__87;
         target.setMeta((IPersistentMap)const__90);
         // Binds get-active-config. Its doc describes it as get-config with a :none provider
         // turned into nil, and it takes the same two arglists as get-config.
         target.bindRoot(new integration_db$get_active_config());
         target = const__91;
         target.setMeta((IPersistentMap)const__94);
         // Binds the private config-set-from-rows, which takes provider->properties and rows.
         target.bindRoot(new integration_db$config_set_from_rows());
         target = const__95;
         target.setMeta((IPersistentMap)const__98);
         // Binds get-project-configs, documented as returning all live config sets for one
         // project.
         target.bindRoot(new integration_db$get_project_configs());
         target = const__99;
         target.setMeta((IPersistentMap)const__102);
         // Binds get-all-configs-for-provider, whose two arities differ by an optional host
         // argument.
         target.bindRoot(new integration_db$get_all_configs_for_provider());
         target = const__103;
         target.setMeta((IPersistentMap)const__106);
         // Binds get-provider-id, which takes tx and project-id.
         target.bindRoot(new integration_db$get_provider_id());
      } catch (Throwable undeclared) {
         // Any Throwable from the steps above, checked or not, leaves load unwrapped through
         // rethrow. The throw keyword only satisfies the method's shape, because rethrow itself
         // always throws.
         throw rethrow(undeclared);
      }

   }

   /**
    * Resolves each definition's Var with RT.var, which interns it in the named namespace and
    * creates it if absent. It also builds the matching metadata maps from keywords, symbols and
    * strings. Nothing is evaluated or bound here.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Passing a null namespace to Symbol.intern yields an unqualified symbol, which is the form
      // in-ns expects for a namespace name.
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.delta.integration.integration-db");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__4 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "empty-config");
      // The :arglists value is a list with one entry per arity. Here the list holds one vector of
      // three symbols, so empty-config has exactly one three-argument arity. The :line, :column
      // and :file entries record where the definition sits in its source.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "provider->properties"), Symbol.intern((String)null, "provider-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__13 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "get-conf-kv");
      // The first entry, :private true, marks get-conf-kv as private. The :doc entry supplies the
      // string shown by doc lookups.
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "host"))})), RT.keyword((String)null, "doc"), "Get kv-map with keyword keys and string values. ", RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__19 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "query-params");
      // The arglist here is a one-element vector holding the map {:keys [project-id host]}, which
      // records map destructuring of a single argument rather than two positional arguments.
      const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "host"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__23 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "core-config-map");
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project_id"), Symbol.intern((String)null, "host"), Symbol.intern((String)null, "ch_enabled"), Symbol.intern((String)null, "cov_enabled"), Symbol.intern((String)null, "provider_id"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__27 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "resolve-singleton-preset");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "default"), Symbol.intern((String)null, "category"), Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "doc"), "Try to find global preset", RT.keyword((String)null, "line"), Integer.valueOf(40), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__31 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "preset-type");
      const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "v"))})), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__35 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "preset-desc");
      const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "category"), Symbol.intern((String)null, "post-proc-fn"), Symbol.intern((String)null, "default"))})), RT.keyword((String)null, "doc"), "Returns Preset Description.\n\n  - category (required): preset category\n  - post-proc-fn: a function data' = fn(data)\n  - default: if preset is global and none is defined use this.", RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__39 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "resolve-presets");
      const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config-set"), Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "k->preset-desc"), Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "doc"), "Look at the key and resolve the presets. k->category map\n  should contain a property key to preset category.\n\n  k->preset-desc is a map from property key to preset-desc\n\n  Returns config-set with data having resolved keys, and metadata containing\n  a map with resolved keys. It will not resolve keys that have been resolved\n  again.", RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__43 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "update-or-insert-core!");
      const__46 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "line"), Integer.valueOf(93), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__47 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "update-core-configuration");
      const__50 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "doc"), "Updates/inserts project-id, ch-enabled?, cov-enabled?", RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__51 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "delete-host-config");
      const__54 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "host"))})), RT.keyword((String)null, "line"), Integer.valueOf(106), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__55 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "update-config-values!");
      const__58 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "properties"), Symbol.intern((String)null, "data"), Symbol.intern((String)null, "metadata"))})), RT.keyword((String)null, "line"), Integer.valueOf(110), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__59 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "update-project-config-values!");
      const__62 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "properties"), Symbol.intern((String)null, "data"), Symbol.intern((String)null, "metadata"))})), RT.keyword((String)null, "line"), Integer.valueOf(125), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__63 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "update-configuration*");
      const__66 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "properties"), Symbol.intern((String)null, "data"), Symbol.intern((String)null, "metadata"))}))})), RT.keyword((String)null, "doc"), "Assumes that config-set is in :db state.", RT.keyword((String)null, "line"), Integer.valueOf(130), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__67 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "update-configuration");
      const__70 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "state")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "config-set")}))})), RT.keyword((String)null, "doc"), "Updates configuration, only considering the properties given. In case\n  where providers same space e.g. bitbucket vs github delta, provide the\n  union of all possible properties, so that in case of provider type switching, the old\n  provider data is all deleted.", RT.keyword((String)null, "line"), Integer.valueOf(140), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__71 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "get-core-config");
      // Two vectors in the arglist list mean two arities: (tx project-id) and (tx project-id
      // host).
      const__74 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id")), Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "host"))})), RT.keyword((String)null, "line"), Integer.valueOf(151), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__75 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "get-all-core-configs");
      const__78 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "filter"))})), RT.keyword((String)null, "line"), Integer.valueOf(160), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__79 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "get-config");
      const__82 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "provider->properties")), Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "host"), Symbol.intern((String)null, "provider->properties"))})), RT.keyword((String)null, "doc"), "Returns live config set with these properties.", RT.keyword((String)null, "line"), Integer.valueOf(164), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__83 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "active-config-set");
      const__86 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config-set"))})), RT.keyword((String)null, "doc"), "Returns the config-set when its provider is something other than `:none`,\n  otherwise `nil`. The `:none` provider is the sentinel for 'no active PR\n  integration configured', so PR-integration callers want to treat it as\n  absent.", RT.keyword((String)null, "line"), Integer.valueOf(179), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__87 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "get-active-config");
      const__90 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "provider->properties")), Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "host"), Symbol.intern((String)null, "provider->properties"))})), RT.keyword((String)null, "doc"), "Like `get-config`, but returns `nil` when the resolved core row's provider is\n  `:none`. Use this from PR-integration call sites that treat the `:none`\n  sentinel as 'no integration configured'. Use plain `get-config` when you want\n  to read project-level settings (e.g. delta-analysis KV) regardless of whether\n  an active PR provider exists.", RT.keyword((String)null, "line"), Integer.valueOf(189), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__91 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "config-set-from-rows");
      const__94 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider->properties"), Symbol.intern((String)null, "rows"))})), RT.keyword((String)null, "line"), Integer.valueOf(200), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__95 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "get-project-configs");
      const__98 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "provider->properties"))})), RT.keyword((String)null, "doc"), "Returns all live config sets for a project.", RT.keyword((String)null, "line"), Integer.valueOf(215), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      // The last Var resolved in __init0. Its metadata map is built in __init1.
      const__99 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "get-all-configs-for-provider");
   }

   /**
    * Holds the remaining constants: the metadata for get-all-configs-for-provider, and the Var and
    * metadata for get-provider-id. It only has to run before load, and the static block calls it
    * right after __init0.
    */
   public static void __init1() {
      // Two arglists with and without host, (tx provider-id properties) and (tx provider-id host
      // properties), so callers may omit the host.
      const__102 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "provider-id"), Symbol.intern((String)null, "properties")), Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "provider-id"), Symbol.intern((String)null, "host"), Symbol.intern((String)null, "properties"))})), RT.keyword((String)null, "doc"), "Returns all configs of a certain provider", RT.keyword((String)null, "line"), Integer.valueOf(223), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
      const__103 = (Var)RT.var("ixravan.features.delta.integration.integration-db", "get-provider-id");
      // Metadata for get-provider-id with one two-argument arity and no :doc or :private entry.
      const__106 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(240), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/delta/integration/integration_db.clj"});
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable propagates
      // unchanged. Because T is inferred as an unchecked type at the call site, load need not
      // declare checked exceptions.
      throw (T)thrown;
   }
}
