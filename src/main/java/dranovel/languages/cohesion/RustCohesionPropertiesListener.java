/*
 * Gathers the fields and functions of Rust code for cohesion measures during a parse-tree walk.
 * Struct members are named through a struct scoper, and enum variants through a separate enum
 * scoper. Each scoper is extended on entering a named struct or enum and shrunk on leaving it.
 * Unit structs and global variables are recorded by their bare names. Function declarations and
 * the containing types around them are forwarded to a RustFunctionListener, which supplies
 * getFunctions().
 */
package dranovel.languages.cohesion;

import dranovel.languages.FunctionDefinition;
import dranovel.languages.RustFunctionListener;
import dranovel.languages.ScopeContexter;
import dranovel.languages.generated.RustBaseListener;
import dranovel.languages.generated.RustParser;

import java.util.ArrayList;
import java.util.List;

public class RustCohesionPropertiesListener extends RustBaseListener {
    private List<Field> fields = new ArrayList<>();
    private RustFunctionListener functionListener = new RustFunctionListener();
    /**
     * Struct and enum nesting use separate scopers, so a member's name reflects only enclosing
     * structs and a variant's name only enclosing enums.
     */
    private ScopeContexter structScoper = new ScopeContexter(".");
    private ScopeContexter enumScoper = new ScopeContexter(".");

    // fields
    @Override
    public void enterStruct_protocol(RustParser.Struct_protocolContext ctx) {
        RustParser.IdentifierContext name = ctx.identifier();
        if (name != null) {
            structScoper.extend(name.getText());
        }
    }
    @Override
    public void exitStruct_protocol(RustParser.Struct_protocolContext ctx) {
        // Mirrors the check in the enter method, so a nameless struct neither extends nor shrinks
        // the scoper and the two stay paired.
        if (ctx.identifier() != null) {
            structScoper.shrink();
        }
    }

    @Override
    public void enterMember_declaration(RustParser.Member_declarationContext ctx) {
        RustParser.IdentifierContext name = ctx.identifier();
        if (name != null) {
            // Each member is passed through the struct scoper's scope, so members of different
            // structs that share a name become distinct fields.
            fields.add(new Field(structScoper.scope(name.getText()), Field.Origin.instanceMember));
        }
    }

    @Override
    public void enterUnit_struct_protocol(RustParser.Unit_struct_protocolContext ctx) {
        RustParser.IdentifierContext name = ctx.identifier();
        if (name != null) {
            // A unit struct has no members, so its own name stands in as a field, without scoping.
            fields.add(new Field(name.getText(), Field.Origin.instanceMember));
        }
    }

    @Override
    public void enterEnum_protocol(RustParser.Enum_protocolContext ctx) {
        RustParser.IdentifierContext name = ctx.identifier();
        if (name != null) {
            enumScoper.extend(name.getText());
        }
    }
    @Override
    public void exitEnum_protocol(RustParser.Enum_protocolContext ctx) {
        // Mirrors the enter check for the same pairing reason as with structs.
        if (ctx.identifier() != null) {
            enumScoper.shrink();
        }
    }

    @Override
    public void enterEnum_variant_declaration(RustParser.Enum_variant_declarationContext ctx) {
        RustParser.IdentifierContext name = ctx.identifier();
        if (name != null) {
            fields.add(new Field(enumScoper.scope(name.getText()), Field.Origin.instanceMember));
        }
    }

    @Override
    public void enterGlobal_variable(RustParser.Global_variableContext ctx) {
        RustParser.IdentifierContext name = ctx.identifier();
        if (name != null) {
            // Globals are recorded with the instanceMember origin and without any struct or enum
            // scoping.
            fields.add(new Field(name.getText(), Field.Origin.instanceMember));
        }
    }

    //fns
    @Override
    public void enterContaining_type(RustParser.Containing_typeContext ctx) {
        // The enter and exit of containing types are both forwarded, so the function listener sees
        // the type that encloses each declaration.
        functionListener.enterContaining_type(ctx);
    }
    @Override
    public void exitContaining_type(RustParser.Containing_typeContext ctx) {
        functionListener.exitContaining_type(ctx);
    }

    @Override
    public void enterFunction_declaration(RustParser.Function_declarationContext ctx) {
        // Only entry is forwarded for function declarations; no exit hook is overridden here.
        functionListener.enterFunction_declaration(ctx);
    }

    public List<Field> getFields() {
        return fields;
    }

    public List<FunctionDefinition> getFunctions() {
        return functionListener.getFunctions();
    }
}
