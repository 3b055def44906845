/*
 * C# micro grammar for cohesion: namespaces, classes, structs, interfaces and records with their
 * fields, properties, methods (block or expression bodied), constructors and local functions.
 * Bodies are balanced blocks of tokens.
 *
 * The lexer keeps only the first branch of an #if: the text from #else/#elif up to the matching
 * #endif becomes part of the PRE_PROC_ELSE token.
 */
grammar CSharpCohesion;

@lexer::members {
    /** Consumes everything up to (not including) the #endif that closes the current #if. */
    protected void skipToMatchingEndif() {
        int depth = 0;
        boolean lineStart = false;
        while (_input.LA(1) != CharStream.EOF) {
            int c = _input.LA(1);
            if (c == '\n') {
                lineStart = true;
            } else if (lineStart && c == '#') {
                String word = directiveAhead();
                if (word.startsWith("if")) {
                    depth++;
                } else if (word.equals("endif")) {
                    if (depth == 0) {
                        return;
                    }
                    depth--;
                }
                lineStart = false;
            } else if (c != ' ' && c != '\t' && c != '\r') {
                lineStart = false;
            }
            getInterpreter().consume(_input);
        }
    }

    private String directiveAhead() {
        int i = 2;
        while (_input.LA(i) == ' ' || _input.LA(i) == '\t') {
            i++;
        }
        StringBuilder word = new StringBuilder();
        while (Character.isLetter(_input.LA(i))) {
            word.append((char) _input.LA(i));
            i++;
        }
        return word.toString();
    }
}

translationunit
    : expression* EOF
    ;

// The fallback tokens of the top level and of class bodies never include the keywords that start
// a declaration, and class bodies have no fallback block: a declaration is then told from a run of
// fallback tokens within a few tokens of lookahead instead of at its end.
expression
    : namespace_block
    | class_declaration
    | pre_proc_top_level_start
    | block_statement
    | ~(LBRACE | RBRACE | NAMESPACE | CLASS | STRUCT | INTERFACE | ENUM | RECORD
        | PRE_PROC_IF | PRE_PROC_ELSE | PRE_PROC_ENDIF)
    ;

class_declaration
    : modifier* (CLASS | STRUCT | INTERFACE | RECORD (CLASS | STRUCT)?) class_name generic_args?
      primary_constructor_args?
      (COLON ~(LBRACE | RBRACE | SEMI | WHERE)+)?
      generic_type_constraints?
      (LBRACE inside_class_expression* RBRACE SEMI? | SEMI)
    | modifier* ENUM class_name (COLON ~(LBRACE | RBRACE | SEMI)+)? LBRACE ~(LBRACE | RBRACE)* RBRACE SEMI?
    ;

inside_class_expression
    : class_declaration
    | full_method_definition
    | expression_body_definition
    | function_declaration SEMI
    | property_accessor
    | variable_field
    | pre_proc_condition
    | PRE_PROC_ELSE
    | PRE_PROC_ENDIF
    | ~(LBRACE | RBRACE | NAMESPACE | CLASS | STRUCT | INTERFACE | ENUM | RECORD
        | PRE_PROC_IF | PRE_PROC_ELSE | PRE_PROC_ENDIF)
    ;

variable_field
    : modifier* type_name variable_name (COMMA variable_name)* (ASSIGN expression_body_statement+)? SEMI
    ;

variable_name
    : identifier
    ;

accessor_rule
    : (LBRACKET ~RBRACKET* RBRACKET)* modifier* (GET | SET | INIT | ADD | REMOVE) (function_body | expression_function_body | SEMI)
    ;

property_accessor
    : modifier* type_name (identifier DOT)* (identifier | THIS LBRACKET ~RBRACKET* RBRACKET)
      ( LBRACE accessor_rule* RBRACE (property_with_object_initialization | ASSIGN expression_body_statement+ SEMI)?
      | ARROW expression_body_statement+ SEMI
      )
    ;

// the initialiser of an auto-property that creates an object: { get; } = new() { Retries = 3 };
property_with_object_initialization
    : ASSIGN new_object_expr SEMI
    ;

inside_object_initialization
    : block_statement
    | ~(LBRACE | RBRACE)
    ;

full_method_definition
    : function_declaration function_body
    ;

expression_body_definition
    : function_declaration expression_function_body
    ;

function_body
    : LBRACE function_body_statement* RBRACE
    ;

function_body_statement
    : block_statement
    | local_function
    | pre_proc_block
    | any_statement
    ;

any_statement
    : anything
    ;

anything
    : ~(LBRACE | RBRACE | NAMESPACE | CLASS | STRUCT | INTERFACE | ENUM | PRE_PROC_IF | PRE_PROC_ELSE
        | PRE_PROC_ENDIF)
    ;

namespace_block
    : NAMESPACE qualified_name (LBRACE expression* RBRACE | SEMI)
    ;

// class Point(int x, int y)
primary_constructor_args
    : function_definition_params_list
    ;

class_name
    : identifier
    ;

pre_proc_top_level_start
    : pre_proc_top_level_condition expression* PRE_PROC_ELSE? PRE_PROC_ENDIF
    ;

pre_proc_top_level_condition
    : PRE_PROC_IF
    ;

function_declaration
    : modifier* function_type_signature? function_name generic_args? function_definition_params_list
      member_init_list? generic_type_constraints?
    ;

function_type_signature
    : REF? READONLY? (generic_return_spec | typeBlob)
    ;

function_name
    : (identifier generic_args? DOT)* identifier
    | OPERATOR ~(LPAREN | LBRACE | RBRACE | SEMI)+
    | TILDE identifier
    ;

generic_return_spec
    : generic_type (nullable | LBRACKET COMMA* RBRACKET)*
    ;

generic_type
    : qualified_name generic_args (DOT identifier generic_args?)*
    ;

generic_arg
    : (IN | OUT)? (type_name | tupleType typeSuffix*)
    ;

generic_arg_list
    : generic_arg (COMMA generic_arg)*
    | COMMA*
    ;

// : base(...) or : this(...)
member_init_list
    : COLON member_init_name LPAREN (~(LPAREN | RPAREN) | LPAREN ~RPAREN* RPAREN)* RPAREN
    ;

member_init_name
    : BASE
    | THIS
    ;

fun_arg
    : tupleTypedParameter
    | parameter
    ;

modifier
    : PUBLIC | PRIVATE | PROTECTED | INTERNAL | STATIC | SEALED | ABSTRACT | VIRTUAL | OVERRIDE
    | READONLY | CONST | PARTIAL | ASYNC | EXTERN | UNSAFE | NEW | VOLATILE | REQUIRED | EVENT
    | IMPLICIT | EXPLICIT | FILE
    ;

metadata_argument_modifier
    : REF | OUT | IN | PARAMS | THIS | SCOPED | READONLY
    | LBRACKET ~RBRACKET* RBRACKET
    ;

nullable
    : QUESTION
    ;

default_value
    : ASSIGN (~(COMMA | LPAREN | RPAREN) | LPAREN ~RPAREN* RPAREN)+
    ;

qualified_name
    : (identifier COLONCOLON)? identifier (DOT identifier)*
    ;

type_name
    : (generic_type | qualified_name | tupleType) (nullable | STAR | LBRACKET COMMA* RBRACKET)*
    ;

generic_args
    : LT generic_arg_list GT
    ;

argument_type
    : type_name
    ;

parameter
    : metadata_argument_modifier* argument_type identifier default_value?
    ;

tupleTypedParameter
    : metadata_argument_modifier* tupleType typeSuffix* identifier default_value?
    ;

tupleType
    : LPAREN tupleElement (COMMA tupleElement)+ RPAREN
    ;

tupleElement
    : typeBlob identifier?
    ;

typeBlob
    : typePrimary typeSuffix*
    ;

typePrimary
    : tupleType
    | qualified_name typeArgs? (DOT identifier typeArgs?)*
    ;

typeArgs
    : LT typeArg (COMMA typeArg)* GT
    | LT COMMA* GT
    ;

typeArg
    : typeBlob
    ;

typeSuffix
    : QUESTION
    | STAR
    | LBRACKET COMMA* RBRACKET
    ;

identifier
    : ID | GET | SET | INIT | ADD | REMOVE | RECORD | PARTIAL | ASYNC | WHERE | REQUIRED | SCOPED | FILE
    ;

function_definition_params_list
    : LPAREN (fun_arg (COMMA fun_arg)*)? RPAREN
    ;

generic_type_constraints
    : (WHERE identifier COLON ~(LBRACE | RBRACE | SEMI | WHERE | ARROW)+)+
    ;

expression_function_body
    : ARROW expression_body_statement+ SEMI
    ;

expression_body_statement
    : block_statement
    | ~(SEMI | LBRACE | RBRACE | PRE_PROC_IF | PRE_PROC_ELSE | PRE_PROC_ENDIF)
    ;

local_function
    : modifier* local_function_return_type identifier generic_args? function_definition_params_list
      generic_type_constraints? (function_body | expression_function_body)
    ;

local_function_return_type
    : typeBlob
    ;

new_object_expr
    : NEW type_name? (LPAREN expression_body_statement* RPAREN)? (LBRACE inside_object_initialization* RBRACE)?
    ;

block_statement
    : LBRACE function_body_statement* RBRACE
    ;

pre_proc_block
    : pre_proc_condition pre_proc_block_statement* PRE_PROC_ELSE? PRE_PROC_ENDIF
    ;

pre_proc_block_statement
    : block_statement
    | local_function
    | pre_proc_block
    | any_statement
    ;

pre_proc_condition
    : PRE_PROC_IF
    ;

// ---- lexer ----

PRE_PROC_IF    : '#' [ \t]* 'if' PP_REST ;
PRE_PROC_ELSE  : '#' [ \t]* ('else' | 'elif') PP_REST { skipToMatchingEndif(); } ;
PRE_PROC_ENDIF : '#' [ \t]* 'endif' PP_REST ;
PRE_PROC_OTHER : '#' [ \t]* [a-zA-Z_]* PP_REST -> skip ;

fragment PP_REST : ~[\r\n]* ;

BLOCK_COMMENT : '/*' .*? '*/' -> skip ;
LINE_COMMENT  : '//' ~[\r\n]* -> skip ;

STRING : REGULAR_STRING | VERBATIM_STRING | RAW_STRING | INTERPOLATED_STRING ;
CHAR   : '\'' ('\\' . | ~['\\\r\n])+ '\'' ;

fragment REGULAR_STRING  : '"' ('\\' . | ~["\\\r\n])* '"' ;
fragment VERBATIM_STRING : '@"' ('""' | ~'"')* '"' ;
fragment RAW_STRING      : '$'* '"""' .*? '"""' '"'* ;
fragment INTERPOLATED_STRING
    : '$' '"' ('\\' . | '{{' | '}}' | '{' INTERPOLATION '}' | ~["\\{\r\n])* '"'
    | ('$@' | '@$') '"' ('""' | '{{' | '}}' | '{' INTERPOLATION '}' | ~["{])* '"'
    ;
fragment INTERPOLATION : (REGULAR_STRING | VERBATIM_STRING | INTERPOLATED_STRING | CHAR_IN_HOLE | '{' INTERPOLATION '}' | ~["'{}])* ;
fragment CHAR_IN_HOLE  : '\'' ('\\' . | ~['\\\r\n])+ '\'' ;

NUMBER : [0-9] [0-9a-zA-Z_]* ('.' [0-9] [0-9a-zA-Z_]*)? ([eE] [+\-] [0-9]+ [a-zA-Z]*)? | '.' [0-9] [0-9a-zA-Z_]* ;

NAMESPACE : 'namespace' ;
CLASS     : 'class' ;
STRUCT    : 'struct' ;
INTERFACE : 'interface' ;
RECORD    : 'record' ;
ENUM      : 'enum' ;
WHERE     : 'where' ;
NEW       : 'new' ;
THIS      : 'this' ;
BASE      : 'base' ;
OPERATOR  : 'operator' ;
REF       : 'ref' ;
OUT       : 'out' ;
IN        : 'in' ;
PARAMS    : 'params' ;
SCOPED    : 'scoped' ;
GET       : 'get' ;
SET       : 'set' ;
INIT      : 'init' ;
ADD       : 'add' ;
REMOVE    : 'remove' ;
PUBLIC    : 'public' ;
PRIVATE   : 'private' ;
PROTECTED : 'protected' ;
INTERNAL  : 'internal' ;
STATIC    : 'static' ;
SEALED    : 'sealed' ;
ABSTRACT  : 'abstract' ;
VIRTUAL   : 'virtual' ;
OVERRIDE  : 'override' ;
READONLY  : 'readonly' ;
CONST     : 'const' ;
PARTIAL   : 'partial' ;
ASYNC     : 'async' ;
EXTERN    : 'extern' ;
UNSAFE    : 'unsafe' ;
VOLATILE  : 'volatile' ;
REQUIRED  : 'required' ;
EVENT     : 'event' ;
IMPLICIT  : 'implicit' ;
EXPLICIT  : 'explicit' ;
FILE      : 'file' ;

ID : '@'? [\p{L}_] [\p{L}\p{Nl}\p{Mn}\p{Mc}\p{Nd}\p{Pc}]* ;

ARROW      : '=>' ;
COLONCOLON : '::' ;
OP
    : '==' | '!=' | '<=' | '>=' | '&&' | '||' | '??' | '??=' | '++' | '--' | '+=' | '-=' | '*=' | '/='
    | '%=' | '&=' | '|=' | '^=' | '<<' | '<<=' | '->'
    ;
LBRACE   : '{' ;
RBRACE   : '}' ;
LPAREN   : '(' ;
RPAREN   : ')' ;
LBRACKET : '[' ;
RBRACKET : ']' ;
LT       : '<' ;
GT       : '>' ;
ASSIGN   : '=' ;
QUESTION : '?' ;
STAR     : '*' ;
TILDE    : '~' ;
COLON    : ':' ;
SEMI     : ';' ;
COMMA    : ',' ;
DOT      : '.' ;

WS : [ \t\r\n\f\u000B\u00A0\uFEFF]+ -> skip ;

OTHER : . ;
