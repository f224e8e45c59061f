/*
 * Specializes BaseResponseConverter to string-keyed maps and adds no code of its own.
 */
package com.welsalia.huifualipay;

import com.welsalia.base.net.convert.BaseResponseConverter;

import java.util.Map;

public final class MapResponseConverter extends BaseResponseConverter<Map<String, ? extends Object>> {
}
