package dranovel.languages.nestedcomplexity;

/**
 * An outermost complexity-inducing block: its lines and the deepest nesting reached inside it
 * (1 when nothing is nested in it).
 */
public class ComplexityBlock {
    public final int startLine;
    public final int endLine;
    /**
     * Nesting counts from 1 at this block, so a block holding one nested block reaches 2.
     */
    public final int depth;

    public ComplexityBlock(int startLine, int endLine, int depth) {
        this.startLine = startLine;
        this.endLine = endLine;
        this.depth = depth;
    }
}
