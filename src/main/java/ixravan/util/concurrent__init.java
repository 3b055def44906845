/*
 * Loads the ixravan.util.concurrent namespace into the Clojure runtime. __init0 first resolves
 * every Var the namespace defines and builds the metadata map for each. The static block then
 * pushes namespace and class-loader bindings, runs load, and pops them again. load enters the
 * namespace and, in a fixed order, gives each Var its metadata and its root value: a weak-valued
 * Caffeine cache for singleton-cache and a function object for every other Var, with five of them
 * flagged as macros. All shared state lives in the public static const__ fields, which __init0
 * must fill before load reads them.
 */
package ixravan.util;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.github.benmanes.caffeine.cache.Caffeine;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class concurrent__init {
   /**
    * Resolved to clojure.core/in-ns; load invokes its root with const__1 to make this namespace
    * current before anything else is defined.
    */
   public static Var const__0;
   /**
    * Unqualified symbol naming this namespace; load compares it with const__2 to decide whether
    * the transaction step runs.
    */
   public static AFn const__1;
   /**
    * Unqualified symbol clojure.core, used only in that comparison.
    */
   public static AFn const__2;
   /**
    * From here on, each Var field is followed by an AFn field holding the metadata map that load
    * attaches to that Var before binding its root.
    */
   public static Var const__3;
   public static AFn const__10;
   public static Var const__11;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;
   public static Var const__41;
   public static AFn const__43;
   /**
    * Var for with-timeout, one of the five Vars that load flags as a macro after binding it.
    */
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;
   public static Var const__60;
   public static AFn const__63;
   public static Var const__64;
   public static AFn const__67;

   static {
      // __init0 must run first, because load dereferences every const__ field and would hit nulls
      // otherwise.
      __init0();
      // Pushes thread bindings for the current namespace and for a loader taken from this class,
      // so code run by load resolves and defines against them.
      Compiler.pushNSandLoader(RT.classForName("ixravan.util.concurrent__init").getClassLoader());
      try {
         load();
      } finally {
         // Popped in finally so the binding frame pushed above is removed even when load throws.
         // Without this, the initializing thread would keep a stale namespace binding.
         Var.popThreadBindings();
      }
   }

   /**
    * Defines the namespace's Vars one after another. A later step can rely on every Var bound
    * before it, but not on any bound after it.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new concurrent$loading__6814__auto____14943())).invoke();
         // The transaction step is skipped only when the namespace being loaded is clojure.core
         // itself. Since const__1 and const__2 name different namespaces, it runs here.
         if(!((Symbol)const__1).equals(const__2)) {
            // runInTransaction runs the callable inside an STM transaction, so any ref changes it
            // makes commit atomically and the body may be retried on conflict.
            LockingTransaction.runInTransaction((Callable)(new concurrent$fn__14945()));
         }

         // Each definition sets metadata before binding the root, so the docstring, arglists and
         // :private flag are in place by the time the Var has a value.
         Var target = const__3;
         target.setMeta((IPersistentMap)const__10);
         // weakValues makes the cache hold its values through weak references. Once nothing else
         // refers to a cached object, the garbage collector may clear it, and the next lookup must
         // create it again. Keys stay strongly held, and build() yields a cache with no loader of
         // its own.
         target.bindRoot(((Caffeine)Caffeine.newBuilder().weakValues()).build());
         target = const__11;
         target.setMeta((IPersistentMap)const__15);
         target.bindRoot(new concurrent$singleton());
         target = const__16;
         target.setMeta((IPersistentMap)const__19);
         // setMacro runs after bindRoot and marks the Var so the compiler expands forms that call
         // it instead of invoking it at run time. The same order is kept for with-timeout,
         // with-thread-name and both suffix variants.
         target.bindRoot(new concurrent$with_singleton());
         ((Var)const__16).setMacro();
         target = const__20;
         target.setMeta((IPersistentMap)const__24);
         // coalescing-state, complete-coalesced! and remove-tag carry :private true in their
         // metadata, so other namespaces cannot refer to them by plain symbol.
         target.bindRoot(new concurrent$coalescing_state());
         target = const__25;
         target.setMeta((IPersistentMap)const__28);
         target.bindRoot(new concurrent$complete_coalesced_BANG_());
         target = const__29;
         target.setMeta((IPersistentMap)const__32);
         // coalescing-call! is bound before the three function objects that follow are invoked, so
         // anything those calls reach through this Var already sees its root.
         target.bindRoot(new concurrent$coalescing_call_BANG_());
         ((IFn)(new concurrent$fn__14985())).invoke();
         ((IFn)(new concurrent$fn__14990())).invoke();
         ((IFn)(new concurrent$fn__14993())).invoke();
         // remove-tag takes m, t and tag according to const__36.
         target = const__33;
         target.setMeta((IPersistentMap)const__36);
         target.bindRoot(new concurrent$remove_tag());
         target = const__37;
         target.setMeta((IPersistentMap)const__40);
         // call-with-timeout takes f, time-limit-ms and time-limit-fn. Its doc in const__40
         // explains that it relies on thread interruption.
         target.bindRoot(new concurrent$call_with_timeout());
         target = const__41;
         target.setMeta((IPersistentMap)const__43);
         // memento-timeout gets a function object as its root. Its metadata in const__43 has a doc
         // but no :arglists entry.
         target.bindRoot(new concurrent$memento_timeout());
         target = const__44;
         target.setMeta((IPersistentMap)const__47);
         target.bindRoot(new concurrent$with_timeout());
         ((Var)const__44).setMacro();
         target = const__48;
         target.setMeta((IPersistentMap)const__51);
         // -tt-delayed is private and takes one argument, inv, per const__51.
         target.bindRoot(new concurrent$_tt_delayed());
         target = const__52;
         target.setMeta((IPersistentMap)const__55);
         // with-delay-single takes f and ms, and is an ordinary function rather than a macro.
         target.bindRoot(new concurrent$with_delay_single());
         target = const__56;
         target.setMeta((IPersistentMap)const__59);
         // with-thread-name and the two suffix variants below are all macros taking a name or
         // suffix followed by a body.
         target.bindRoot(new concurrent$with_thread_name());
         ((Var)const__56).setMacro();
         target = const__60;
         target.setMeta((IPersistentMap)const__63);
         target.bindRoot(new concurrent$with_thread_name_suffix());
         ((Var)const__60).setMacro();
         target = const__64;
         target.setMeta((IPersistentMap)const__67);
         target.bindRoot(new concurrent$with_thread_name_suffix_PLUS_unix_time());
         ((Var)const__64).setMacro();
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves load without being wrapped or declared. When this
         // happens during the static block, the JVM wraps a non-Error throwable in
         // ExceptionInInitializerError, and the class fails to initialize.
         throw rethrow(thrown);
      }

   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The cast to T is erased at run time, so it checks nothing. With T inferred as
      // RuntimeException at the call site, the compiler accepts rethrowing a checked exception.
      // The method never returns normally; its return type only lets callers write throw
      // rethrow(t).
      throw (T)t;
   }

   /**
    * Fills every const__ field. RT.var interns each Var in its namespace, creating both if absent
    * and leaving the Var unbound, so load can later set its root.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Passing a null namespace to Symbol.intern gives an unqualified symbol, which matches what
      // in-ns expects.
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.util.concurrent");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.util.concurrent", "singleton-cache");
      // Each metadata map records the source position under :line, :column and :file, plus :doc
      // and :arglists where present. The line values mark where each definition starts in
      // concurrent.clj, for example 9 for singleton-cache and 16 for singleton.
      const__10 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/concurrent.clj", RT.keyword((String)null, "doc"), "Contains singletons. If all other references to the singleton object are\n  gone, it will get garbage collected and on next access the value will be created again."});
      const__11 = (Var)RT.var("ixravan.util.concurrent", "singleton");
      // :arglists is a list with one argument vector per arity, built with Tuple.create. Here
      // there is a single arity, [k val-fn].
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "val-fn"))})), RT.keyword((String)null, "doc"), "Returns a singleton object w.r.t. the key. It will always return the same value\n  for the same key while the value is in use somewhere in the system (uses weak references).\n\n  If key has no value associated with it, calls val-fn to create the value. Val-fn should be\n  a function of no arguments.", RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/concurrent.clj"});
      const__16 = (Var)RT.var("ixravan.util.concurrent", "with-singleton");
      // The single arity is [[binding key val-fn] & body]. Its first element is itself a vector,
      // matching the binding form shown in the doc's usage line.
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "binding"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "val-fn")), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "doc"), "Binds name to (singleton key val-fn) and keeps that singleton alive throughout body.\n   Usage: (with-singleton [name key val-fn] ...).\n   The cache holds weak values; retaining only a singleton's components does not\n   keep the singleton itself alive. The fence prevents replacement during body,\n   including when body throws. Returns body's result.", RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/concurrent.clj"});
      const__20 = (Var)RT.var("ixravan.util.concurrent", "coalescing-state");
      // Tuple.create() with no elements gives the empty vector, so coalescing-state's only arity
      // takes no arguments.
      const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/concurrent.clj"});
      const__25 = (Var)RT.var("ixravan.util.concurrent", "complete-coalesced!");
      // complete-coalesced! takes pending, f and args, and is private like coalescing-state.
      const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pending"), Symbol.intern((String)null, "f"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "line"), Integer.valueOf(42), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/concurrent.clj"});
      const__29 = (Var)RT.var("ixravan.util.concurrent", "coalescing-call!");
      // The variadic arity [key-fn f & args] means every argument after f is collected into args.
      // Per the doc, the coalescing key is computed by applying key-fn to those args.
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "key-fn"), Symbol.intern((String)null, "f"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "doc"), "Synchronously applies f to args, coalescing waiting calls by (apply key-fn args).\n   Calls sharing a key must have interchangeable functions, arguments and dynamic context:\n   only the driving caller's function runs, in that caller's thread and bindings.\n   Each caller shares an execution started after registration, receiving its value or exception.\n   A fair lock serializes executions per key. Interrupted waiters unregister without cancelling\n   an active execution. Keys should include an operation identifier to avoid unrelated sharing.", RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/concurrent.clj"});
      const__33 = (Var)RT.var("ixravan.util.concurrent", "remove-tag");
      const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "m"), Symbol.intern((String)null, "t"), Symbol.intern((String)null, "tag"))})), RT.keyword((String)null, "doc"), "Removes tag form the thread set, removes thread from the map if no more tags.", RT.keyword((String)null, "line"), Integer.valueOf(81), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/concurrent.clj"});
      const__37 = (Var)RT.var("ixravan.util.concurrent", "call-with-timeout");
      // call-with-timeout is public, with three fixed arguments and no variadic arity.
      const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "time-limit-ms"), Symbol.intern((String)null, "time-limit-fn"))})), RT.keyword((String)null, "doc"), "Wraps a function into logic that will time limit the call's duration to\n  a certain amount of milliseconds, if time-limit is reached then time-limit-fn is called\n  with exception e (usually some sort of interruption exception), and the return of that\n  fn is returned.\n\n  The mechanism used is Thread interruption. If code never checks for thread interruption\n  or keeps working after thread interruption then this mechanism either doesn't work or the actual\n  time to abort not going to be close to the desired time. This includes: hot loops burning CPU,\n  sockets / connection attempts (need to have proper network timeouts set), reading from an input stream\n\n  Best effort is made when these functions are stacked but 100% correctness cannot be guaranteed.", RT.keyword((String)null, "line"), Integer.valueOf(90), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/concurrent.clj"});
      const__41 = (Var)RT.var("ixravan.util.concurrent", "memento-timeout");
      // memento-timeout's map puts :doc after the position keys and omits :arglists, unlike the
      // function entries around it.
      const__43 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(136), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/concurrent.clj", RT.keyword((String)null, "doc"), "Additional memento conf which will store InterruptedException to be detected as propagated\n   exception in call-with-timeout.\n\n   This is used because the timeout mechanism generates InterruptedException and some of those can be from timeouts\n   and some of those can be from user cancelling the analysis. Call with timeout tries to detect InterruptedExceptions\n   that it itself triggered, but this mechanism has a problem when combined with Memento cache. Memento cache will\n   propagate same InterruptedException to all threads awaiting a cached load and only the loading thread's\n   call-with-timeout will detect this exception as a timeout exception. This causes every other call-with-timeout\n   to rethrow the exception."});
      const__44 = (Var)RT.var("ixravan.util.concurrent", "with-timeout");
      // with-timeout has the arity [& body], so the time limit and handler come from forms inside
      // body, as its doc example shows.
      const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "doc"), "Wraps code into try-catch structure that will time limit the duration to\n  a certain amount of milliseconds, if time-limit is reached then block is called\n  with exception e (usually some sort of interruption exception), and the return of that\n  block is returned. See usage:\n\n  (with-timeout\n    code\n    (timeout 3000 e\n      :timed-out))\n\n  The mechanism used is Thread interruption. If code never checks for thread interruption\n  or keeps working after thread interruption then this mechanism either doesn't work or the actual\n  time to abort not going to be close to the desired time. This includes: hot loops burning CPU,\n  sockets / connection attempts (need to have proper network timeouts set), reading from an input stream", RT.keyword((String)null, "line"), Integer.valueOf(153), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/concurrent.clj"});
      const__48 = (Var)RT.var("ixravan.util.concurrent", "-tt-delayed");
      const__51 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "inv"))})), RT.keyword((String)null, "line"), Integer.valueOf(179), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/concurrent.clj"});
      const__52 = (Var)RT.var("ixravan.util.concurrent", "with-delay-single");
      // with-delay-single has a single arity [f ms].
      const__55 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "ms"))})), RT.keyword((String)null, "doc"), "Wraps a function into code that calls underlying after a delay. Any further calls to\n  this function will reset the delay. After the delay expires the underlying is called\n  with the last parameter list seen. Every invocation gets IDeref object as a return.\n\n  Timer thread is used to execute the call. So if it takes a long time to execute,\n  you should further fork into a future.\n\n  This object eventually contains the result once the actual call is made.", RT.keyword((String)null, "line"), Integer.valueOf(192), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/concurrent.clj"});
      const__56 = (Var)RT.var("ixravan.util.concurrent", "with-thread-name");
      // with-thread-name has the arity [thread-name & body]. Its doc says the original thread name
      // is restored after body runs.
      const__59 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "thread-name"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "doc"), "Sets the current thread name while executing the body  and then restores the original thread name.\n  This can be useful for debugging - by temporarily setting thread name to something meaningful.", RT.keyword((String)null, "line"), Integer.valueOf(212), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/concurrent.clj"});
      const__60 = (Var)RT.var("ixravan.util.concurrent", "with-thread-name-suffix");
      // with-thread-name-suffix has the same shape as with-thread-name, with the first argument
      // appended to the current name instead of replacing it.
      const__63 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "thread-name-suffix"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "doc"), "Appends `thread-name-suffix` to the current thread name while executing the body\n  and then restores the original thread name.", RT.keyword((String)null, "line"), Integer.valueOf(224), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/concurrent.clj"});
      const__64 = (Var)RT.var("ixravan.util.concurrent", "with-thread-name-suffix+unix-time");
      // with-thread-name-suffix+unix-time shares that [thread-name-suffix & body] arity. Its doc
      // describes the millisecond-timestamp separator placed between the current name and the
      // suffix.
      const__67 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "thread-name-suffix"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "doc"), "Appends `thread-name-suffix` to the current thread name (separates them with \"___unix-time-millis_<currentTimeInMillis>__\"),\n  executes the body,\n  and then restores the original thread name.\n  This can be useful for debugging - by temporarily setting thread name to something meaningful,\n  such as the name of the file being parsed, we can get a useful piece of information\n  immediately visible in the Thread stacks.\n  See https://helpdesk.example/a/tickets/1818 for an example of a ticket\n  where this would be useful.", RT.keyword((String)null, "line"), Integer.valueOf(237), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/concurrent.clj"});
   }
}
