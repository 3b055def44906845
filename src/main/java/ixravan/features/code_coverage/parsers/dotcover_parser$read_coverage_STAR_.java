/*
 * Parses the whole XML document into a tree, then walks it once to gather File and Statement
 * elements into two vectors. It groups the statements by FileIndex and makes a record of each File
 * element in document order, leaving out any File element that parse-file-el returns nil for.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.Reader;

import org.xml.sax.InputSource;

/**
 * The records of a dotCover detailed XML report read from the reader (with the JDK's SAX parser,
 * external DTDs not loaded): one for each File element that has statements.
 */
public final class dotcover_parser$read_coverage_STAR_ extends AFunction {
    public static final Var PARSE = (Var) RT.var("clojure.xml", "parse");
    public static final Var BY_FILE_INDEX = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "by-file-index");
    public static final Var PARSE_FILE_EL = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "parse-file-el");
    public static final Keyword TAG = RT.keyword(null, "tag");
    public static final Keyword CONTENT = RT.keyword(null, "content");
    public static final Keyword FILE = RT.keyword(null, "File");
    public static final Keyword STATEMENT = RT.keyword(null, "Statement");

    /**
     * Depth-first walk. The two-slot array is shared by every level of the recursion so that
     * results gather in one place: slot 0 holds File elements and slot 1 holds Statement elements.
     */
    static void collect(Object el, IPersistentVector[] filesAndStatements) {
        for (ISeq s = RT.seq(RT.get(el, CONTENT)); s != null; s = s.next()) {
            Object tag = RT.get(s.first(), TAG);
            // Keywords are interned, so an identity comparison matches the :File tag that
            // clojure.xml builds from the element name.
            if (tag == FILE) {
                filesAndStatements[0] = filesAndStatements[0].cons(s.first());
            } else if (tag == STATEMENT) {
                filesAndStatements[1] = filesAndStatements[1].cons(s.first());
            } else if (tag != null) {
                // File and Statement elements are not descended into, so statements are joined to
                // files only by FileIndex and not by nesting. Text nodes have no :tag and are
                // skipped.
                collect(s.first(), filesAndStatements);
            }
        }
    }

    public static Object invokeStatic(Object reader, Object parseOptions) {
        // clojure.xml/parse reads the whole document before any of the steps below run.
        Object root = ((IFn) PARSE.getRawRoot()).invoke(new InputSource((Reader) reader));
        IPersistentVector[] filesAndStatements = {PersistentVector.EMPTY, PersistentVector.EMPTY};
        collect(root, filesAndStatements);
        Object fileToStatements = ((IFn) BY_FILE_INDEX.getRawRoot()).invoke(filesAndStatements[1]);
        IPersistentVector records = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(filesAndStatements[0]); s != null; s = s.next()) {
            Object record = ((IFn) PARSE_FILE_EL.getRawRoot()).invoke(parseOptions, fileToStatements, s.first());
            if (record != null) {
                // cons on a vector appends, so the records keep the order of the File elements in
                // the report.
                records = records.cons(record);
            }
        }
        return records;
    }

    @Override
    public Object invoke(Object reader, Object parseOptions) {
        return invokeStatic(reader, parseOptions);
    }
}
