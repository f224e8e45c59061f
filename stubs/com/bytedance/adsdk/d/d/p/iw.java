// Stand-in for the Pangle ad SDK's expression node kinds (obfuscated name kept): the kinds the expression nodes report.
package com.bytedance.adsdk.d.d.p;

import lexer.TokenType;

public enum iw implements TokenType {
    OPERATOR_RESULT, CONSTANT, NUMBER, VARIABLE
}
