/*
 * PowerShell micro grammar: finds functions, filters and workflows with their parameters (inline
 * or in a param block), begin/process/end blocks and script blocks; everything else is read as
 * balanced blocks of tokens. Keywords are case insensitive, as in PowerShell.
 */
grammar PowerShell;

options { caseInsensitive = true; }

translationunit
    : statement* EOF
    ;

// The fallback never takes the keywords that start a declaration, so a declaration is told from
// fallback tokens within a few tokens of lookahead.
statement
    : function_declaration
    | param_block
    | named_script_block
    | block_statement
    | ~(LBRACE | RBRACE | FUNCTION | FILTER | WORKFLOW | PARAM | BEGIN | PROCESS | END | DYNAMICPARAM)
    ;

function_declaration
    : (FUNCTION | FILTER | WORKFLOW) function_name function_parameters? function_body
    ;

function_name
    : ~(LBRACE | RBRACE | LPAREN)+
    ;

// function Name($a, [int]$b = 2) { ... }
function_parameters
    : LPAREN (function_param (COMMA function_param)* COMMA?)? RPAREN
    ;

// the braces of a function are its own scope, not a script block
function_body
    : LBRACE statement* RBRACE
    ;

param_block
    : PARAM LPAREN (function_param (COMMA function_param)* COMMA?)? RPAREN
    ;

function_param
    : attribute* function_param_name default_value?
    ;

function_param_name
    : VARIABLE
    ;

// [Parameter(Mandatory)], [string[]], [ValidateScript({ Test-Path $_ })]
attribute
    : LBRACKET (attribute | ~(LBRACKET | RBRACKET))* RBRACKET
    ;

default_value
    : ASSIGN (group | block_statement | ~(COMMA | LPAREN | RPAREN | LBRACKET | RBRACKET | LBRACE | RBRACE))+
    ;

group
    : LPAREN (group | block_statement | ~(LPAREN | RPAREN | LBRACKET | RBRACKET | LBRACE | RBRACE))* RPAREN
    | LBRACKET (group | block_statement | ~(LPAREN | RPAREN | LBRACKET | RBRACKET | LBRACE | RBRACE))* RBRACKET
    ;

// begin { }, process { }, end { }, dynamicparam { }
named_script_block
    : (BEGIN | PROCESS | END | DYNAMICPARAM) LBRACE statement* RBRACE
    ;

block_statement
    : LBRACE statement* RBRACE
    ;

// ---- lexer ----

BLOCK_COMMENT : '<#' .*? '#>' -> skip ;
LINE_COMMENT  : '#' ~[\r\n]* -> skip ;

HERE_STRING
    : '@"' [ \t]* '\r'? '\n' .*? '\n' [ \t]* '"@'
    | '@\'' [ \t]* '\r'? '\n' .*? '\n' [ \t]* '\'@'
    ;
SINGLE_QUOTED : '\'' ('\'\'' | ~'\'')* '\'' ;
DOUBLE_QUOTED : DQ_STRING ;

fragment DQ_STRING : '"' ('`' . | '""' | '$(' SUBEXPRESSION ')' | ~["`])* '"' ;
fragment SUBEXPRESSION : ('\'' ('\'\'' | ~'\'')* '\'' | DQ_STRING | '(' SUBEXPRESSION ')' | ~[()'"])* ;

// Function:prompt, global:Set-Thing, C:\\dir: a drive or scope qualified name is one token
PATH : ID_START ID_PART* ':' ~[ \t\r\n(){}[\],;|'"`=]+ ;

FUNCTION     : 'function' ;
FILTER       : 'filter' ;
WORKFLOW     : 'workflow' ;
PARAM        : 'param' ;
BEGIN        : 'begin' ;
PROCESS      : 'process' ;
END          : 'end' ;
DYNAMICPARAM : 'dynamicparam' ;

// $name, $script:name, $env:PATH, ${any name}, $_, $$, $?, $^
VARIABLE : '$' (ID_START ID_PART* (':' ID_START ID_PART*)? | '{' ~'}'* '}' | [$?^]) ;
SPLAT    : '@' ID_START ID_PART* ;
// -Path, -eq, -Begin: parameter names and operators
DASH_WORD : '-' ID_START (ID_PART | '-')* ;
// .Name, ::Name: member names are never keywords
MEMBER   : ('.' | '::') ID_START ID_PART* ;
NUMBER   : [0-9] [0-9a-z_]* ('.' [0-9] [0-9a-z_]*)? ;
ID       : ID_START (ID_PART | '-')* ;

fragment ID_START : [a-z_\u0080-\uFFFF] ;
fragment ID_PART  : [a-z0-9_\u0080-\uFFFF] ;

LBRACE   : '{' ;
RBRACE   : '}' ;
LPAREN   : '(' ;
RPAREN   : ')' ;
LBRACKET : '[' ;
RBRACKET : ']' ;
COMMA    : ',' ;
ASSIGN   : '=' ;
OP       : '..' | '+=' | '-=' | '*=' | '/=' | '%=' | '++' | '--' | '&&' | '||' | '2>&1' | '>>' | '::' ;

LINE_CONTINUATION : '`' '\r'? '\n' -> skip ;
WS : [ \t\r\n\f\u00A0\uFEFF]+ -> skip ;

OTHER : . ;
