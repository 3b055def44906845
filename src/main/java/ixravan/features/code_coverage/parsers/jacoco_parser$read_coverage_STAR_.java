/*
 * Parses the whole report into clojure.xml's tree of {:tag :attrs :content} maps, then walks it
 * depth first from the root with collect. collect threads the accumulated records and the chain of
 * enclosing group elements. It descends into groups with that group appended to the chain, and it
 * gives each package the chain as :parents and appends the records from parse-package-el. Children
 * with other tags are skipped.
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
 * The records of a JaCoCo XML report read from the reader (with the JDK's SAX parser, external DTDs
 * not loaded): the sourcefiles of every package, at any depth of groups.
 */
public final class jacoco_parser$read_coverage_STAR_ extends AFunction {
    public static final Var PARSE = (Var) RT.var("clojure.xml", "parse");
    public static final Var PARSE_PACKAGE_EL = (Var) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "parse-package-el");
    public static final Keyword TAG = RT.keyword(null, "tag");
    public static final Keyword CONTENT = RT.keyword(null, "content");
    public static final Keyword PARENTS = RT.keyword(null, "parents");
    public static final Keyword GROUP = RT.keyword(null, "group");
    public static final Keyword PACKAGE = RT.keyword(null, "package");

    /**
     * The recursion depth equals the depth of group nesting. Records stay in document order
     * because cons on a vector appends.
     */
    static IPersistentVector collect(Object el, IPersistentVector parents, Object parseOptions, IPersistentVector records) {
        for (ISeq s = RT.seq(RT.get(el, CONTENT)); s != null; s = s.next()) {
            Object child = s.first();
            Object tag = RT.get(child, TAG);
            if (tag == GROUP) {
                // The parents chain grows outermost first. For example, a package inside group B,
                // which is inside group A, gets [A B].
                records = collect(child, parents.cons(child), parseOptions, records);
            } else if (tag == PACKAGE) {
                // Adding :parents to the package element lets parse-package-el pass the groups on
                // to the path.
                Object packageEl = RT.assoc(child, PARENTS, parents);
                for (ISeq r = RT.seq(((IFn) PARSE_PACKAGE_EL.getRawRoot()).invoke(parseOptions, packageEl)); r != null; r = r.next()) {
                    records = records.cons(r.first());
                }
            }
        }
        return records;
    }

    public static Object invokeStatic(Object reader, Object parseOptions) {
        // clojure.xml/parse hands the InputSource to the SAX parser, which reads characters from
        // the already-open reader.
        Object report = ((IFn) PARSE.getRawRoot()).invoke(new InputSource((Reader) reader));
        // The report root is not treated as a group, so packages directly under it get an empty
        // parents vector.
        return collect(report, PersistentVector.EMPTY, parseOptions, PersistentVector.EMPTY);
    }

    @Override
    public Object invoke(Object reader, Object parseOptions) {
        return invokeStatic(reader, parseOptions);
    }
}
