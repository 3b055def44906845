/*
 * Sets up the Clojure namespace ixravan.features.util.log when the class is initialized. The
 * static block first fills the constant fields. Then, with the namespace and class loader pushed
 * as thread bindings, it switches into the namespace and gives each var its metadata and root. Six
 * vars get their own function objects, and five of those are flagged as macros.
 * mask-secrets-in-log instead takes the current root of a var in ixravan.util.log.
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

// this is a generated file, you probably want to edit log.clj instead!

public class log__init{

/**
 * Set once by __init0 and only read afterwards. The Var fields are vars interned by namespace and
 * name, so each one exists before load binds it. The AFn fields hold the two namespace symbols and
 * the metadata maps that load attaches.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Var const__10;
public static Var const__11;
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

static{
// __init0 has to come first, because load reads every const field. pushNSandLoader then pushes
// thread bindings for the current namespace and this class's loader, which the pop in the finally
// block removes.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.util.log__init").getClassLoader());
try{
load();
}
finally{
// Runs even when load throws, so the bindings pushed above never stay on the initializing thread.
Var.popThreadBindings();
}
}

/**
 * For each var the order is metadata, then root, then the macro flag. The flag makes the compiler
 * expand calls to time-expr, log-time, log-excessive-time, log-excessive-as-> and logging-future+
 * instead of invoking them, while logging-future+* stays an ordinary function.
 */
public static void load()
{
// mask-secrets-in-log gets the root that ixravan.util.log's var holds at this moment. Redefining
// that var later does not reach this one.
try{
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new log$loading__6814__auto____75194()).invoke();
// const__1 is this namespace's symbol and const__2 is clojure.core's, so with these constants the
// test is always true. The function object therefore always runs inside a LockingTransaction,
// which retries it on conflict.
if(!((Symbol)const__1).equals(const__2)) {
LockingTransaction.runInTransaction((Callable)new log$fn__75196());
}

((Var)const__3).setMeta((IPersistentMap)const__9);
((Var)const__3).bindRoot(const__10.getRawRoot());

((Var)const__11).setMeta((IPersistentMap)const__16);
((Var)const__11).bindRoot(new log$time_expr());
((Var)const__11).setMacro();

((Var)const__17).setMeta((IPersistentMap)const__20);
((Var)const__17).bindRoot(new log$log_time());
((Var)const__17).setMacro();

((Var)const__21).setMeta((IPersistentMap)const__24);
((Var)const__21).bindRoot(new log$log_excessive_time());
((Var)const__21).setMacro();

((Var)const__25).setMeta((IPersistentMap)const__28);
((Var)const__25).bindRoot(new log$log_excessive_as__GT_());
((Var)const__25).setMacro();

((Var)const__29).setMeta((IPersistentMap)const__32);
((Var)const__29).bindRoot(new log$logging_future_PLUS__STAR_());

((Var)const__33).setMeta((IPersistentMap)const__36);
((Var)const__33).bindRoot(new log$logging_future_PLUS_());
((Var)const__33).setMacro();
}
catch(Throwable t)
{
// sneakyThrow lets a checked exception leave without a throws clause. Anything that is not an
// Error and escapes the static block reaches the caller wrapped in ExceptionInInitializerError.
throw Util.sneakyThrow(t);
}
}

public static void __init0()
{
// Invoked first in load with const__1, which creates the namespace if needed and makes it current
// for the rest of load.
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((AFn)Symbol.intern((String)null, "ixravan.features.util.log"));
const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
const__3 = ((Var)(RT.var("ixravan.features.util.log", "mask-secrets-in-log")));
// Position metadata only, with no arglists or doc, because the value bound to this var is taken
// from const__10.
const__9 = ((AFn)(RT.map(RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/log.clj")));
// Its root is read once with getRawRoot during load, so it must already be bound by then, or the
// unbound marker is copied instead of a function.
const__10 = ((Var)(RT.var("ixravan.util.log", "mask-secrets-in-log")));
const__11 = ((Var)(RT.var("ixravan.features.util.log", "time-expr")));
// :arglists is a list with one argument vector per arity; time-expr has a single arity that takes
// one form.
const__16 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "expr"))})), RT.keyword((String)null, "doc"), "As `clojure.core/time` but returns a tuple [return-value elapsed-time-in-millis]\n  and doesn't print the elapsed time.", RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/log.clj")));
const__17 = ((Var)(RT.var("ixravan.features.util.log", "log-time")));
const__20 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "expr"), Symbol.intern((String)null, "level"), Symbol.intern((String)null, "msg"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "msg-args"))})), RT.keyword((String)null, "doc"), "Wraps `expr` with 2 log statements with `msg` being the log message.\n  One message is logged before executing the expression\n  and one after the expression has been executed - the second one\n  also contains the duration of the whole execution.\n  The message can contain placeholders to be replaced by `msg-args`.", RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/log.clj")));
const__21 = ((Var)(RT.var("ixravan.features.util.log", "log-excessive-time")));
const__24 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "expr"), Symbol.intern((String)null, "log-expression"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "time-limit-seconds"))})), RT.keyword((String)null, "doc"), "Invokes the log expression if execution of expr exceeds the time limit (default 2 seconds).\n  Elapsed time in seconds is available to log expression as a local variable '%t'.", RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/log.clj")));
const__25 = ((Var)(RT.var("ixravan.features.util.log", "log-excessive-as->")));
const__28 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "time-limit"), Symbol.intern((String)null, "marker"), Symbol.intern((String)null, "expr"), Symbol.intern((String)null, "log-expr"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "expr-log-expr-pairs"))})), RT.keyword((String)null, "doc"), "Similar to `as->`, but for each `expr` a `log-expr` is supplied,\n  using `log-excessive-time`.\n\n  (log-excessive-as-> 2 <<marker>>\n    (the-first-value b)\n    (log/infof \"The first value took %s seconds\" %t)\n\n    (the-second-value <<marker>>)\n    (log/infof \"The second value took %s seconds\" %t))\n  ", RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/log.clj")));
const__29 = ((Var)(RT.var("ixravan.features.util.log", "logging-future+*")));
const__32 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "file"), Symbol.intern((String)null, "line"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), 69, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/log.clj")));
const__33 = ((Var)(RT.var("ixravan.features.util.log", "logging-future+")));
const__36 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "doc"), "Logs any error that occurs during the execution of given body in a `future`\n  *including* the client stack trace at the time of submitting the future for execution.", RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/util/log.clj")));
}
}
