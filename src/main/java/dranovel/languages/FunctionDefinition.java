/*
 * Holds one function found in a source file: its name, first and last line, body text, kind, any
 * embedded line ranges, and boolean metadata flags. The listeners in this package build these
 * objects; the four-argument constructor leaves the kind as Unknown.
 */
package dranovel.languages;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class FunctionDefinition {
    public enum FunctionTypes {
        Unknown, StandaloneFn, Constructor, MemberFn, LambdaFn, PropertyNameFn, ExpressionFn, FatArrrowFn, JasmineBddFn
    }

    public static class EmbeddedTemplate {
        public final int startLine;
        public final int endLine;

        public EmbeddedTemplate(int startLine, int endLine) {
            this.startLine = startLine;
            this.endLine = endLine;
        }
    }

    public enum Metadata {
        TestCode, OverriddenMethod
    }

    /**
     * This is a list of pairs rather than a map, so the same key can appear more than once, and
     * nothing here removes duplicates.
     */
    public List<Map.Entry<Metadata, Boolean>> metadata = new ArrayList<>();
    public final String name;
    public final int startLine;
    public final int endLine;
    public final String body;
    public final List<EmbeddedTemplate> embedded = new ArrayList<>();
    public FunctionTypes typeOfFunction = FunctionTypes.Unknown;

    public FunctionDefinition(String name, int startLine, int endLine, String body) {
        this.name = name;
        this.startLine = startLine;
        this.endLine = endLine;
        this.body = body;
    }

    public FunctionDefinition(String name, int startLine, int endLine, String body, FunctionTypes type) {
        this(name, startLine, endLine, body);
        this.typeOfFunction = type;
    }

    public void add(EmbeddedTemplate template) {
        embedded.add(template);
    }

    /**
     * An empty Optional is skipped, so a caller can pass a lookup result straight in without
     * checking it first.
     */
    public void addMetadata(Optional<Map.Entry<Metadata, Boolean>> entry) {
        if (entry.isPresent()) {
            metadata.add(entry.get());
        }
    }
}
