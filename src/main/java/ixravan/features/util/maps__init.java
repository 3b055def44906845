/*
 * Sets up the Clojure namespace ixravan.features.util.maps at class initialization. __init0 fills
 * the constants first; then, under pushed namespace and loader bindings, load runs in-ns, a
 * loading function and a transaction step, and gives each var its metadata and root. Ten vars get
 * their own function objects, and four of them are flagged as macros. ->db-keys, ->kebab, ->kebab?
 * and ->snake are values built during load with partial and comp from roots already bound, so the
 * order of bindings inside load matters. ->camel holds whatever a function object returns when it
 * is called once.
 */
package ixravan.features.util;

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

// this is a generated file, you probably want to edit maps.clj instead!

public class maps__init{

/**
 * Set once by __init0 and read by load. The Var fields are interned vars from this namespace,
 * clojure.core, camel-snake-kebab.core and camel-snake-kebab.extras. The AFn fields are the two
 * namespace symbols and the metadata maps.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;
public static Var const__30;
public static AFn const__33;
public static Var const__34;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
public static AFn const__44;
public static Var const__45;
public static Var const__46;
public static Var const__47;
public static AFn const__49;
public static Var const__50;
public static Var const__51;
public static AFn const__53;
public static Var const__54;
public static Var const__55;
public static AFn const__57;
public static Var const__58;
public static Var const__59;
public static AFn const__61;
public static Var const__62;
public static AFn const__65;
public static Var const__66;
public static AFn const__69;

static{
__init0();
// Runs after __init0 because load reads every const field. The namespace and class loader are
// pushed as thread bindings here and popped in the finally block.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.util.maps__init").getClassLoader());
try{
load();
}
finally{
// Runs even when load throws, so the pushed bindings never stay on the initializing thread.
Var.popThreadBindings();
}
}

/**
 * Bindings depend on one another: ->db-name is bound before ->db-keys reads its root, and
 * rename-boolean-keys is bound before ->kebab? reads its root. Moving a derived binding above its
 * source would capture an unbound var instead of a function.
 */
public static void load()
{
// in-ns makes const__1 the current namespace, and the loading function is called next. The four
// map-of vars get setMacro after bindRoot, so calls to them are expanded by the compiler.
try{
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new maps$loading__6814__auto____11308()).invoke();
// const__1 and const__2 are different symbols, so with these constants the function object always
// runs inside a LockingTransaction.
if(!((Symbol)const__1).equals(const__2)) {
LockingTransaction.runInTransaction((Callable)new maps$fn__11323());
}

((Var)const__3).setMeta((IPersistentMap)const__12);
((Var)const__3).bindRoot(new maps$__GT_db_name());

((Var)const__13).setMeta((IPersistentMap)const__17);
((Var)const__13).bindRoot(new maps$__GT_sym());

((Var)const__18).setMeta((IPersistentMap)const__21);
((Var)const__18).bindRoot(new maps$rename_boolean_keys());

((Var)const__22).setMeta((IPersistentMap)const__25);
((Var)const__22).bindRoot(new maps$_map_of());

((Var)const__26).setMeta((IPersistentMap)const__29);
((Var)const__26).bindRoot(new maps$map_of_db());
((Var)const__26).setMacro();

((Var)const__30).setMeta((IPersistentMap)const__33);
((Var)const__30).bindRoot(new maps$map_of_kebab());
((Var)const__30).setMacro();

((Var)const__34).setMeta((IPersistentMap)const__37);
((Var)const__34).bindRoot(new maps$map_of_kebab_QMARK_());
((Var)const__34).setMacro();

((Var)const__38).setMeta((IPersistentMap)const__41);
((Var)const__38).bindRoot(new maps$map_of());
((Var)const__38).setMacro();

((Var)const__42).setMeta((IPersistentMap)const__44);
((Var)const__42).bindRoot(((IFn)const__45.getRawRoot()).invoke(const__46.getRawRoot(), const__3.getRawRoot()));

((Var)const__47).setMeta((IPersistentMap)const__49);
((Var)const__47).bindRoot(((IFn)const__45.getRawRoot()).invoke(const__46.getRawRoot(), const__50.getRawRoot()));

((Var)const__51).setMeta((IPersistentMap)const__53);
((Var)const__51).bindRoot(((IFn)const__54.getRawRoot()).invoke(const__18.getRawRoot(), ((IFn)const__45.getRawRoot()).invoke(const__46.getRawRoot(), const__50.getRawRoot())));

((Var)const__55).setMeta((IPersistentMap)const__57);
((Var)const__55).bindRoot(((IFn)const__45.getRawRoot()).invoke(const__46.getRawRoot(), const__58.getRawRoot()));

((Var)const__59).setMeta((IPersistentMap)const__61);
((Var)const__59).bindRoot(((IFn)(new maps$fn__11340())).invoke());

((Var)const__62).setMeta((IPersistentMap)const__65);
((Var)const__62).bindRoot(new maps$_group_by());

((Var)const__66).setMeta((IPersistentMap)const__69);
((Var)const__66).bindRoot(new maps$group_by_STAR_());
}
catch(Throwable t)
{
// Checked exceptions leave without a throws clause. Anything that is not an Error and escapes the
// static block surfaces as ExceptionInInitializerError.
throw Util.sneakyThrow(t);
}
}

public static void __init0()
{
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((AFn)Symbol.intern((String)null, "ixravan.features.util.maps"));
const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
// ->db-name takes a single keyword-or-symbol argument, and its root is later captured by
// ->db-keys.
const__3 = ((Var)(RT.var("ixravan.features.util.maps", "->db-name")));
const__12 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "kw-or-sym"))})), RT.keyword((String)null, "doc"), "Convert the keyword or symbol to a DB compatible name:\n  - snake case\n  - no ? characters", RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/maps.clj")));
const__13 = ((Var)(RT.var("ixravan.features.util.maps", "->sym")));
// :private true keeps ->sym resolvable only from inside this namespace.
const__17 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "form"))})), RT.keyword((String)null, "doc"), "Extract a symbol from the form.\n\n  They symbol extracted will be:\n  - the first symbol not in function name function call position.\n  - the first keyword in function call position\n\n  e.g. (->sym '(1 23 (inc {:a a}))) -> 'a'\n       (->sym '(:x y)) -> 'x'\n       (->sym '(inc y)) -> 'y'", RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/maps.clj")));
const__18 = ((Var)(RT.var("ixravan.features.util.maps", "rename-boolean-keys")));
// rename-boolean-keys has one argument and no doc entry; its root is also captured inside
// ->kebab?.
const__21 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "m"))})), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/maps.clj")));
const__22 = ((Var)(RT.var("ixravan.features.util.maps", "-map-of")));
// A private helper that takes a key transformation and the forms.
const__25 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "key-xf"), Symbol.intern((String)null, "forms"))})), RT.keyword((String)null, "doc"), "Helper function for map-of macros, allows varied key transformation.\n  Symbol will be first symbol encountered in the form, not in function\n  call name position.", RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/maps.clj")));
const__26 = ((Var)(RT.var("ixravan.features.util.maps", "map-of-db")));
const__29 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "syms"))})), RT.keyword((String)null, "doc"), "Creates map with symbol names as snake case keywords as keys and\n   symbol values as values. Also removes ? from name\n\n   Example: (map-of-db project-id name) => {:project_id project-id :name name}", RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/maps.clj")));
const__30 = ((Var)(RT.var("ixravan.features.util.maps", "map-of-kebab")));
const__33 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "syms"))})), RT.keyword((String)null, "doc"), "Creates map with symbol names as kebab case keywords as keys and\n   symbol values as values.\n\n   Example: (map-of-kebab project_id name) => {:project-id project_id :name name}", RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/maps.clj")));
const__34 = ((Var)(RT.var("ixravan.features.util.maps", "map-of-kebab?")));
const__37 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "syms"))})), RT.keyword((String)null, "doc"), "Creates map with symbol names as kebab case keywords as keys and\n   symbol values as values. Adds ? to names when the value is boolean,\n   beware of the interaction with nilable boolean keys!\n\n   Example: (map-of-kebab project_id name) => {:project-id project_id :name name}", RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/maps.clj")));
const__38 = ((Var)(RT.var("ixravan.features.util.maps", "map-of")));
const__41 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "syms"))})), RT.keyword((String)null, "doc"), "Creates map with symbol names as keywords as keys and\n   symbol values as values.\n\n   Example: (map-of id name) => {:id id :name name}", RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/maps.clj")));
// Bound to (partial transform-keys f), where f is ->db-name's root at load time, so (->db-keys m)
// equals (transform-keys f m). Redefining ->db-name later does not change this value.
const__42 = ((Var)(RT.var("ixravan.features.util.maps", "->db-keys")));
const__44 = ((AFn)(RT.map(RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/maps.clj")));
const__45 = ((Var)(RT.var("clojure.core", "partial")));
const__46 = ((Var)(RT.var("camel-snake-kebab.extras", "transform-keys")));
// Bound to (partial transform-keys ->kebab-case), using the root that camel-snake-kebab.core holds
// during load.
const__47 = ((Var)(RT.var("ixravan.features.util.maps", "->kebab")));
const__49 = ((AFn)(RT.map(RT.keyword((String)null, "line"), 85, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/maps.clj", RT.keyword((String)null, "doc"), "Just like ->kebab* but leave keys of boolean values alone")));
const__50 = ((Var)(RT.var("camel-snake-kebab.core", "->kebab-case")));
// comp applies right to left, so (->kebab? m) equals (rename-boolean-keys (transform-keys
// ->kebab-case m)): keys are converted first, and the result is then passed to
// rename-boolean-keys.
const__51 = ((Var)(RT.var("ixravan.features.util.maps", "->kebab?")));
const__53 = ((AFn)(RT.map(RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/maps.clj", RT.keyword((String)null, "doc"), "Also adds ? to names of boolean keys. Beware of situations where boolean\n  keys can be also nil!")));
const__54 = ((Var)(RT.var("clojure.core", "comp")));
// ->snake is (partial transform-keys ->snake_case) and, like ->kebab, has position metadata but no
// doc.
const__55 = ((Var)(RT.var("ixravan.features.util.maps", "->snake")));
const__57 = ((AFn)(RT.map(RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/maps.clj")));
const__58 = ((Var)(RT.var("camel-snake-kebab.core", "->snake_case")));
// The root of ->camel is not the function object itself but the single value returned when it is
// invoked once during load.
const__59 = ((Var)(RT.var("ixravan.features.util.maps", "->camel")));
const__61 = ((AFn)(RT.map(RT.keyword((String)null, "line"), 97, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/maps.clj")));
const__62 = ((Var)(RT.var("ixravan.features.util.maps", "-group-by")));
// The first parameter is destructured as [f & more]. With grouping functions [a b], f is a and
// more is (b). The second parameter is a map whose acc-fn, acc-init and remove-keys keys become
// locals, with the whole map as opt; acc and it follow.
const__65 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "more")), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "acc-fn"), Symbol.intern((String)null, "acc-init"), Symbol.intern((String)null, "remove-keys")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "opt")), Symbol.intern((String)null, "acc"), Symbol.intern((String)null, "it"))})), RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/maps.clj")));
const__66 = ((Var)(RT.var("ixravan.features.util.maps", "group-by*")));
// group-by* takes the grouping functions, an options map destructured for acc-fn, fn->comp and
// dissoc-keys?, and then the collection.
const__69 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "fns"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "acc-fn"), Symbol.intern((String)null, "fn->comp"), Symbol.intern((String)null, "dissoc-keys?"))), Symbol.intern((String)null, "coll"))})), RT.keyword((String)null, "doc"), "Groups by a series of functions. Options:\n  - acc-fn: (fn [acc x]) that is how leaf node will be accumulated,\n            defaults for #(conj (or %1 []) %2), aka group-by\n  - fn->comp: a fn that will return a comparator for a particular function,\n  if one is found then a sorted-map is used.\n  - dissoc-keys?: if set to true, then keys used to group by are removed from the\n  leaves", RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/maps.clj")));
}
}
