/*
 * Shared reader behind the file-to-rev and file-to-version maps: it opens the analysis's
 * file-versions CSV, turns the header into keywords, zips each later row with them into a map, and
 * reduces those maps through the caller's transducer into one map.
 */
package ixravan.queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Reader;

/**
 * Reads the analysis's file-versions CSV (header entity,rev,object-id: each file's latest
 * commit and its current object id) as maps keyed by the header, and puts them through xform
 * into a map (xform gives [key value] pairs). {} when the analysis has no such file.
 */
public final class analysis_results$make_file__GT_latest_version_STAR_ extends AFunction {
    public static final String FILE_VERSIONS_CSV = "file-versions.csv";
    public static final Var FILE = (Var) RT.var("clojure.java.io", "file");
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Var KEYWORD = (Var) RT.var("clojure.core", "keyword");
    public static final Var ZIPMAP = (Var) RT.var("clojure.core", "zipmap");
    public static final Var MAP = (Var) RT.var("clojure.core", "map");
    public static final Var INTO = (Var) RT.var("clojure.core", "into");

    public static Object invokeStatic(Object analysisPathFn, Object xform) {
        File file = (File) ((IFn) FILE.getRawRoot()).invoke(((IFn) analysisPathFn).invoke(FILE_VERSIONS_CSV));
        // A missing file gives {} without opening anything.
        if (!file.exists()) {
            return PersistentArrayMap.EMPTY;
        }
        try (Reader reader = (Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
            ISeq rows = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(reader));
            // An empty CSV has no header row and gives {}; a header alone also ends in {}, since
            // no records follow.
            if (rows == null) {
                return PersistentArrayMap.EMPTY;
            }
            // Example: header entity,rev,object-id becomes (:entity :rev :object-id), and row
            // a.clj,r1,o1 zips into {:entity "a.clj" :rev "r1" :object-id "o1"}; zipmap stops at
            // the shorter side, so extra cells are dropped and missing ones absent.
            Object keys = ((IFn) MAP.getRawRoot()).invoke(KEYWORD.getRawRoot(), rows.first());
            Object records = ((IFn) MAP.getRawRoot()).invoke(new AFunction() {
                @Override
                public Object invoke(Object row) {
                    return ((IFn) ZIPMAP.getRawRoot()).invoke(keys, row);
                }
            }, rows.next());
            // read-csv is lazy, so into must consume every row here, inside the try, before the
            // reader is closed.
            return ((IFn) INTO.getRawRoot()).invoke(PersistentArrayMap.EMPTY, xform, records);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object analysisPathFn, Object xform) {
        return invokeStatic(analysisPathFn, xform);
    }
}
