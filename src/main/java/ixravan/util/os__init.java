/*
 * Sets up the ixravan.util.os namespace the first time this class is initialized. __init0 interns
 * the namespace symbol, the Vars, the dispatch keywords and the metadata maps, and stores them in
 * the static fields. load then enters the namespace, runs its setup functions, registers three
 * methods on the get-machine-id multimethod and binds the root of each remaining Var. load reads
 * every field __init0 sets, so __init0 must run first, which the static block ensures. Any
 * throwable from load escapes unchanged through rethrow.
 */
package ixravan.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the ixravan.util.os namespace: its static initializer builds the namespace's
 * symbols, keywords and Var metadata, then binds each Var's root value.
 */
public class os__init {
    /**
     * clojure.core/in-ns, invoked with nsSymbol to create the namespace if needed and make it
     * current.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Same doc string that nsSymbol carries as its own metadata; load installs it as the
     * namespace's metadata.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load to decide whether the transactional setup step runs.
     */
    public static AFn coreSymbol;
    /**
     * The root of this Var is cast to MultiFn in load, so it must already hold a multimethod by
     * the time the addMethod calls run, or the cast throws ClassCastException.
     */
    public static Var getMachineIdVar;
    /**
     * The three dispatch values :linux, :mac and :win under which load registers get-machine-id
     * methods.
     */
    public static Keyword linuxKeyword;
    public static Keyword macKeyword;
    public static Keyword winKeyword;
    public static Var osNameVar;
    public static AFn osNameMeta;
    public static Var isWindowsVar;
    public static AFn isWindowsMeta;
    public static Var osVar;
    public static AFn osMeta;
    public static Var machineIdVar;
    public static AFn machineIdMeta;
    public static Var memoMachineIdVar;
    public static AFn memoMachineIdMeta;
    /**
     * clojure.core/memoize, applied once in load to the root value of machine-id.
     */
    public static Var memoizeVar;
    public static Var posixSupportedVar;
    public static AFn posixSupportedMeta;
    public static Var restrictPermissionsVar;
    public static AFn restrictPermissionsMeta;

    static {
        // Fills the static fields before load reads them; running load first would dereference
        // null fields.
        __init0();
        // Pushes thread bindings that use this class's loader while load runs; popThreadBindings
        // in the finally removes them whether load returns or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.os__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level steps in order; each Var gets its metadata before its root is
     * bound.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // resetMeta replaces the namespace's whole metadata map with nsMeta rather than
            // merging into it.
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            new os$loading__6814__auto____15129().invoke();
            // Symbol.equals compares namespace and name, and ixravan.util.os never equals
            // clojure.core, so this transaction always runs here.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new os$fn__15131());
            }
            // Runs before the addMethod calls that follow; afterwards the three platform methods
            // are added, one per keyword, each a new function object.
            new os$fn__15133().invoke();
            ((MultiFn) getMachineIdVar.getRawRoot()).addMethod((Object) linuxKeyword, (IFn) new os$fn__15137());
            ((MultiFn) getMachineIdVar.getRawRoot()).addMethod((Object) macKeyword, (IFn) new os$fn__15139());
            ((MultiFn) getMachineIdVar.getRawRoot()).addMethod((Object) winKeyword, (IFn) new os$fn__15141());
            // Each pair below sets metadata and then binds the root, so the doc string and
            // arglists are visible as soon as the function is.
            Var osName = osNameVar;
            osName.setMeta((IPersistentMap) osNameMeta);
            osName.bindRoot(new os$os_name());
            Var isWindows = isWindowsVar;
            isWindows.setMeta((IPersistentMap) isWindowsMeta);
            isWindows.bindRoot(new os$is_windows_QMARK_());
            Var os = osVar;
            os.setMeta((IPersistentMap) osMeta);
            os.bindRoot(new os$os());
            Var machineId = machineIdVar;
            machineId.setMeta((IPersistentMap) machineIdMeta);
            machineId.bindRoot(new os$machine_id());
            Var memoMachineId = memoMachineIdVar;
            memoMachineId.setMeta((IPersistentMap) memoMachineIdMeta);
            // memoize is given the function object now bound to machine-id, not the Var, so
            // rebinding machine-id later does not change this cache; for the zero-argument call,
            // the first result is returned on every later call.
            memoMachineId.bindRoot(((IFn) memoizeVar.getRawRoot()).invoke(machineIdVar.getRawRoot()));
            Var posixSupported = posixSupportedVar;
            posixSupported.setMeta((IPersistentMap) posixSupportedMeta);
            posixSupported.bindRoot(new os$posix_supported_QMARK_());
            Var restrictPermissions = restrictPermissionsVar;
            restrictPermissions.setMeta((IPersistentMap) restrictPermissionsMeta);
            restrictPermissions.bindRoot(new os$restrict_permissions_BANG_());
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds constants only and changes no namespace state.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries doc metadata, but Symbol.equals ignores metadata, so the comparison
        // in load depends only on the name.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.util.os"))
                .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
                        "Getting hardware/machine/OS-related information such as operating system,\n  'machine-id', etc."));
        nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"),
                "Getting hardware/machine/OS-related information such as operating system,\n  'machine-id', etc.");
        coreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // RT.var finds or creates the namespace and interns the Var, so load can bind roots on
        // Vars that already exist.
        getMachineIdVar = (Var) RT.var("ixravan.util.os", "get-machine-id");
        linuxKeyword = (Keyword) RT.keyword((String) null, "linux");
        macKeyword = (Keyword) RT.keyword((String) null, "mac");
        winKeyword = (Keyword) RT.keyword((String) null, "win");
        osNameVar = (Var) RT.var("ixravan.util.os", "os-name");
        // Arglists holding one empty vector marks a zero-argument function; :line, :column and
        // :file record where the definition sits in the source file.
        osNameMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword((String) null, "line"), 35, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/os.clj");
        isWindowsVar = (Var) RT.var("ixravan.util.os", "is-windows?");
        isWindowsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword((String) null, "line"), 38, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/os.clj");
        osVar = (Var) RT.var("ixravan.util.os", "os");
        osMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword((String) null, "doc"),
                "Performs basic Operating System detection and returns a keyword representing a particular type of system:\n  - :win for Windows\n  - :mac for Mac OS\n  - :linux for Linux\n  For anything else it returns nil.",
                RT.keyword((String) null, "line"), 47, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/os.clj");
        machineIdVar = (Var) RT.var("ixravan.util.os", "machine-id");
        machineIdMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword((String) null, "doc"),
                "In most cases, use  the memozied version:`memo-machine-id`.\n\n  This will use platform-dependent mechanisms (such as reading files or invoking external programs).\n  If any exception occurs in the process, WARNing is logged and `nil` returned.\n\n  When it works, it returns a unique, and _possibly_ stable identifier representing the current machine.\n  The notion of machine may vary, but most likely it will mean physical host or VM.\n  That is for Docker containers, we should strive to return the same ID,\n  no matter from which container this function is called.\n\n  Check https://github.com/denisbrodbeck/machineid for inspiration.\n  Further resources:\n  - https://man7.org/linux/man-pages/man5/machine-id.5.html for linux-specific /etc/machine-id file\n  - https://apple.stackexchange.com/questions/342042/how-can-i-query-the-hardware-uuid-of-a-mac-programmatically-from-a-command-line\n  for querying macOS registry\n  - https://www.codeproject.com/Questions/1238094/How-can-I-access-windows-registry-by-java\n  and https://lindevs.com/methods-to-get-machineguid-from-registry-on-windows\n  for querying Windows registry",
                RT.keyword((String) null, "line"), 61, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/os.clj");
        memoMachineIdVar = (Var) RT.var("ixravan.util.os", "memo-machine-id");
        // Holds only location keys, with no arglists or doc, because the root comes from a memoize
        // call rather than a function definition.
        memoMachineIdMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 87,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "ixravan/util/os.clj");
        memoizeVar = (Var) RT.var("clojure.core", "memoize");
        posixSupportedVar = (Var) RT.var("ixravan.util.os", "posix-supported?");
        posixSupportedMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword((String) null, "doc"), "Returns true if the filesystem supports POSIX file permissions.",
                RT.keyword((String) null, "line"), 89, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/os.clj");
        restrictPermissionsVar = (Var) RT.var("ixravan.util.os", "restrict-permissions!");
        // A single one-argument signature whose parameter, file, carries a File type tag.
        restrictPermissionsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,
                        "file")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                        Symbol.intern((String) null, "File"))))})),
                RT.keyword((String) null, "doc"),
                "Restricts file or directory permissions to only accessible by owner.\n   Throws on failure.",
                RT.keyword((String) null, "line"), 97, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/os.clj");
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
