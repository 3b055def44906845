/*
 * Loads the Clojure namespace ixravan.post-analysis.distribution-observations into the runtime
 * when the class is initialized. The static block first runs __init0, which interns every var,
 * symbol, keyword and metadata map into the static fields, and only then calls load, which reads
 * those fields. load switches to the namespace and attaches its metadata. It then gives each var
 * its metadata and root value in a fixed order: bands and no-files get data roots, with no-files
 * built from the bands root, and the rest get function objects. Any failure leaves load unwrapped
 * through rethrow$.
 */
package ixravan.post_analysis;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class distribution_observations__init {
    /**
     * The static fields are filled once by __init0 and only read afterwards by load. A var field
     * comes from RT.var, which names the var in its namespace and creates it if it does not exist
     * yet, so load can bind a root on it.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var bandsVar;
    public static AFn bandsMeta;
    public static AFn bandsValue;
    public static Var metricByGroupAndBandVar;
    public static AFn metricByGroupAndBandMeta;
    public static Var mergeVar;
    public static Var intoVar;
    public static Var interpretationIdVar;
    public static AFn interpretationIdMeta;
    public static Var bandOfVar;
    public static AFn bandOfMeta;
    public static Var noFilesVar;
    public static AFn noFilesMeta;
    public static Keyword filesKeyword;
    public static Var zipmapVar;
    public static Var repeatVar;
    /**
     * Boxed zero that load repeats as the starting count of every band in no-files.
     */
    public static Object zeroLong;
    public static Keyword linesOfCodeKeyword;
    public static Keyword hotspotsKeyword;
    public static Var addFileVar;
    public static AFn addFileMeta;
    public static Var distributionVar;
    public static AFn distributionMeta;
    public static Var readDistributionVar;
    public static AFn readDistributionMeta;
    public static Var forCodebaseVar;
    public static AFn forCodebaseMeta;

    /**
     * Must run after __init0, because every field it dereferences is null until then. The static
     * block calls it with the namespace and class loader bindings already pushed.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new distribution_observations$loading__6814__auto____81806()).invoke();
            // The function run in a transaction is skipped only when the namespace being loaded is
            // clojure.core itself. The symbols differ here, so it always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new distribution_observations$fn__81829());
            }
            // Each var gets its metadata map first and its root value second. The metadata carries
            // source line, column and file, plus doc, the private flag and arglists where present.
            distribution_observations__init.bandsVar.setMeta((IPersistentMap) bandsMeta);
            // bands must be bound before no-files below, which reads this root to build its keys;
            // bound later, zipmap would see an unbound value. The root is the four-keyword vector
            // :unhealthy, :problematic, :healthy, :ai-ready.
            distribution_observations__init.bandsVar.bindRoot(bandsValue);
            distribution_observations__init.metricByGroupAndBandVar.setMeta((IPersistentMap) metricByGroupAndBandMeta);
            // The root is the merge of three maps, each made by pouring the result of a local
            // function into an empty array map, so each result must be a sequence of key-value
            // pairs. On a key present in more than one of them, merge keeps the value from the
            // later map, so the third wins over the second and the second over the first.
            distribution_observations__init.metricByGroupAndBandVar.bindRoot(
                ((IFn) mergeVar.getRawRoot()).invoke(
                    ((IFn) intoVar.getRawRoot()).invoke(
                        PersistentArrayMap.EMPTY, ((IFn) new distribution_observations$fn__81835()).invoke())
                    , ((IFn) intoVar.getRawRoot()).invoke(
                        PersistentArrayMap.EMPTY, ((IFn) new distribution_observations$fn__81851()).invoke())
                    , ((IFn) intoVar.getRawRoot()).invoke(
                        PersistentArrayMap.EMPTY, ((IFn) new distribution_observations$fn__81867()).invoke())));
            distribution_observations__init.interpretationIdVar.setMeta((IPersistentMap) interpretationIdMeta);
            // interpretation-id and band-of are bound to new function objects, as are add-file,
            // distribution, read-distribution and for-codebase below; load never calls any of
            // them.
            distribution_observations__init.interpretationIdVar.bindRoot(new distribution_observations$interpretation_id());
            distribution_observations__init.bandOfVar.setMeta((IPersistentMap) bandOfMeta);
            distribution_observations__init.bandOfVar.bindRoot(new distribution_observations$band_of());
            distribution_observations__init.noFilesVar.setMeta((IPersistentMap) noFilesMeta);
            // no-files maps each of :files, :lines-of-code and :hotspots to its own zero table.
            // zipmap pairs the bands with the infinite (repeat 0) and stops at the shorter
            // sequence, so each table has exactly four entries; :files, for example, gets
            // {:unhealthy 0, :problematic 0, :healthy 0, :ai-ready 0}. Adding a band to bands adds
            // a zero entry in all three tables. RT.mapUniqueKeys relies on the three keys being
            // distinct, which they are.
            distribution_observations__init.noFilesVar.bindRoot(
                RT.mapUniqueKeys(
                    filesKeyword, ((IFn) zipmapVar.getRawRoot()).invoke(
                        distribution_observations__init.bandsVar.getRawRoot(),
                        ((IFn) repeatVar.getRawRoot()).invoke(zeroLong)), linesOfCodeKeyword, ((IFn) zipmapVar.getRawRoot()).invoke(
                            distribution_observations__init.bandsVar.getRawRoot(),
                            ((IFn) repeatVar.getRawRoot()).invoke(zeroLong)), hotspotsKeyword, ((IFn) zipmapVar.getRawRoot()).invoke(
                                distribution_observations__init.bandsVar.getRawRoot(),
                                ((IFn) repeatVar.getRawRoot()).invoke(zeroLong))));
            distribution_observations__init.addFileVar.setMeta((IPersistentMap) addFileMeta);
            distribution_observations__init.addFileVar.bindRoot(new distribution_observations$add_file());
            distribution_observations__init.distributionVar.setMeta((IPersistentMap) distributionMeta);
            distribution_observations__init.distributionVar.bindRoot(new distribution_observations$distribution());
            distribution_observations__init.readDistributionVar.setMeta((IPersistentMap) readDistributionMeta);
            distribution_observations__init.readDistributionVar.bindRoot(new distribution_observations$read_distribution());
            distribution_observations__init.forCodebaseVar.setMeta((IPersistentMap) forCodebaseMeta);
            distribution_observations__init.forCodebaseVar.bindRoot(new distribution_observations$for_codebase());
        } catch (Throwable undeclared$) {
            // Any throwable from loading, checked or not, leaves load as the original object
            // rather than wrapped in a new exception.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Only builds constants and interns vars and reads no var root, so it can and must run before
     * load.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core","in-ns");
        // The namespace symbol carries the doc string as its own metadata. nsMeta repeats the same
        // doc as a plain map that load installs on the Namespace object with resetMeta.
        nsSymbol = (AFn) ((IObj)Symbol.intern(null, "ixravan.post-analysis.distribution-observations")).withMeta((IPersistentMap) RT.map(Keyword.intern(null, "doc"), "The Code Health distribution of the scored files, as project observations.\n\n  The bands are stored with each analysis, so the distribution has a history\n  without the files of the earlier analyses. The bands follow the thresholds of\n  the Code Health benchmarks, and `:ai-ready` is the part of healthy at or above\n  the AI-friendly score."));
        nsMeta = (AFn) RT.map(Keyword.intern(null, "doc"), "The Code Health distribution of the scored files, as project observations.\n\n  The bands are stored with each analysis, so the distribution has a history\n  without the files of the earlier analyses. The bands follow the thresholds of\n  the Code Health benchmarks, and `:ai-ready` is the part of healthy at or above\n  the AI-friendly score.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        bandsVar = RT.var("ixravan.post-analysis.distribution-observations","bands");
        // Every metadata map records the defining form's line, column and source file path. Maps
        // for private vars add :private true, and maps for functions add :arglists.
        bandsMeta = (AFn) RT.map(Keyword.intern(null, "line"), (Object)14, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/distribution_observations.clj");
        // The order of this vector is the key order that zipmap in load pairs with the zeros.
        bandsValue = (AFn) Tuple.create(Keyword.intern(null, "unhealthy"), Keyword.intern(null, "problematic"), Keyword.intern(null, "healthy"), Keyword.intern(null, "ai-ready"));
        metricByGroupAndBandVar = RT.var("ixravan.post-analysis.distribution-observations","metric-by-group-and-band");
        metricByGroupAndBandMeta = (AFn) RT.map(Keyword.intern(null, "line"), (Object)16, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/distribution_observations.clj", Keyword.intern(null, "doc"), "The observation metric holding the `group` (:files, :lines-of-code or :hotspots)\n  count of a band.");
        mergeVar = RT.var("clojure.core","merge");
        intoVar = RT.var("clojure.core","into");
        interpretationIdVar = RT.var("ixravan.post-analysis.distribution-observations","interpretation-id");
        // interpretation-id is marked private, and its single arglist takes score and lens.
        interpretationIdMeta = (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "score"), Symbol.intern(null, "lens")))), Keyword.intern(null, "line"), (Object)24, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/distribution_observations.clj");
        bandOfVar = RT.var("ixravan.post-analysis.distribution-observations","band-of");
        bandOfMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "score")))), Keyword.intern(null, "doc"), "The band of a Code Health score.", Keyword.intern(null, "line"), (Object)27, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/distribution_observations.clj");
        noFilesVar = RT.var("ixravan.post-analysis.distribution-observations","no-files");
        noFilesMeta = (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "line"), (Object)37, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/distribution_observations.clj");
        filesKeyword = (Keyword) Keyword.intern(null, "files");
        zipmapVar = RT.var("clojure.core","zipmap");
        repeatVar = RT.var("clojure.core","repeat");
        // Long.valueOf(0L) gives a boxed long, the integer type Clojure uses for a literal 0.
        zeroLong = Long.valueOf(0L);
        linesOfCodeKeyword = (Keyword) Keyword.intern(null, "lines-of-code");
        hotspotsKeyword = (Keyword) Keyword.intern(null, "hotspots");
        addFileVar = RT.var("ixravan.post-analysis.distribution-observations","add-file");
        // add-file's arglist destructures a map argument for :name, :now and :loc-now after
        // distribution and hotspot-names.
        addFileMeta = (AFn) RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "distribution"), Symbol.intern(null, "hotspot-names"), RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "now"), Symbol.intern(null, "loc-now")))))), Keyword.intern(null, "line"), (Object)42, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/distribution_observations.clj");
        distributionVar = RT.var("ixravan.post-analysis.distribution-observations","distribution");
        distributionMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "file-samples"), Symbol.intern(null, "hotspot-names")))), Keyword.intern(null, "doc"), "Counts the scored `file-samples` per band: files, lines of code, and the\n  hotspots among them.", Keyword.intern(null, "line"), (Object)50, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/distribution_observations.clj");
        readDistributionVar = RT.var("ixravan.post-analysis.distribution-observations","read-distribution");
        readDistributionMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn")))), Keyword.intern(null, "doc"), "The distribution of the files of the full scan, or nil without one.", Keyword.intern(null, "line"), (Object)56, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/distribution_observations.clj");
        forCodebaseVar = RT.var("ixravan.post-analysis.distribution-observations","for-codebase");
        forCodebaseMeta = (AFn) RT.map(Keyword.intern(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "distribution")))), Keyword.intern(null, "doc"), "The observations of the project for its `distribution`, none without one.", Keyword.intern(null, "line"), (Object)66, Keyword.intern(null, "column"), (Object)1, Keyword.intern(null, "file"), "ixravan/post_analysis/distribution_observations.clj");
    }

    static {
        __init0();
        // The loader of this very class is pushed with the namespace so that code run by load
        // resolves classes through it.
        ClassLoader loader = RT.classForName("ixravan.post_analysis.distribution_observations__init").getClassLoader();
        clojure.lang.Compiler.pushNSandLoader(loader);
        try {
            load();
        } finally {
            // Popping in finally undoes the bindings pushed above even when load throws, so the
            // thread's namespace and loader bindings are restored.
            Var.popThreadBindings();
        }

    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is, keeping its type and stack
        // trace. The RuntimeException return type is never produced; it only lets callers write
        // throw rethrow$(...).
        throw (T) thrown;
    }
}
