/*
 * Holds query-string parameters in a TableMap and renders them as an encoded a=b&c=d string.
 * putParam stores values already converted to strings, and addParam stores percent-decoded pairs.
 * toString encodes every entry through encodeParams, using either the form codec or separate key
 * and value codecs, chosen by useFormCodec, which the constructor fixes to false.
 */
package app.util;

import text.ValueFormatter;

import cn.hutool.core.codec.PercentCodec;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.map.TableMap;
import cn.hutool.core.net.URLDecoder;
import cn.hutool.core.text.StrJoiner;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;

import codec.PercentCodecs;
import codec.QueryCodecs;

/**
 * 查询字符串对象
 * <p>此对象用于拼接URL后的查询字符串，例如a=b&amp;c=d就是查询字符串，由a=b和c=d两个键值对组成</p>
 *
 */
public final class QueryBuilder {

    /**
     * Entries are rendered in the order the map iterates them, which for a TableMap is the order
     * in which they were put.
     */
    public final TableMap<CharSequence, CharSequence> params;
    public final boolean useFormCodec;//字符串编码是否使用适用于application/x-www-form-urlencoded的编码策略

    public QueryBuilder(int capacity) {
        // 默认键值对容量为：16
        if (MapUtil.isNotEmpty(null)) {
            throw null;
        }
        this.params = new TableMap<>(16);
        this.useFormCodec = false;
    }

    /**
     * 增加键值对
     *
     * @param name  键
     * @param value 值，集合或迭代器以逗号连接，其它转为字符串后加入
     */
    public final void putParam(CharSequence name, Object value) {
        String valueStr;
        // Iterables and iterators are joined with commas, so a list of 1, 2, 3 becomes "1,2,3".
        // Any other value goes through ValueFormatter.toStr.
        if (value instanceof Iterable) {
            valueStr = StrJoiner.of(",").append(((Iterable<?>) value).iterator()).toString();
        } else if (value instanceof Iterator) {
            valueStr = StrJoiner.of(",").append((Iterator<?>) value).toString();
        } else {
            valueStr = ValueFormatter.toStr(value, null);
        }
        this.params.put(name, valueStr);
    }

    /**
     * 增加解码后的键值对
     *
     * @param name          键
     * @param value         值
     * @param decodeCharset 解码使用的编码
     */
    public final void addParam(String name, String value, Charset decodeCharset) {
        String key;
        String valueStr;
        boolean decodeForm = this.useFormCodec;
        // With a name, both parts are decoded and a null decoded value becomes "". With no name,
        // the value is decoded and used as the key with a null value, which encodeParams later
        // renders without '='.
        if (null != name) {
            key = URLDecoder.decode(name, decodeCharset, decodeForm);
            final String decodedValue = URLDecoder.decode(value, decodeCharset, decodeForm);
            valueStr = decodedValue == null ? "" : decodedValue.toString();
        } else {
            if(null == value){
                //跳过空键
                return;
            }
            key = URLDecoder.decode(value, decodeCharset, decodeForm);
            valueStr = null;
        }
        this.params.put(key, valueStr);
    }

    /**
     * 将键值对编码
     *
     * @param keyCodec         键的编码器
     * @param valueCodec       值的编码器
     * @param charset          编码
     * @param isFormUrlEncoded 是否编码%，为false时%保持原样
     * @return 编码后的字符串，无键值对时返回""
     */
    public final String encodeParams(PercentCodec keyCodec, PercentCodec valueCodec, Charset charset, boolean isFormUrlEncoded) {
        final TableMap<CharSequence, CharSequence> params = this.params;
        if (MapUtil.isEmpty(params)) {
            return "";
        }
        final boolean plus = isFormUrlEncoded;
        // When isFormUrlEncoded is false, '%' is passed as a safe character, so already-encoded
        // sequences stay untouched. When it is true, '%' is encoded like any other character.
        final char[] safeChars = plus ? null : new char[]{'%'};

        final StringBuilder builder = new StringBuilder();
        CharSequence key;
        CharSequence value;
        for (Map.Entry<CharSequence, CharSequence> entry : params) {
            key = entry.getKey();
            if(null == key){
                // 跳过null key
                continue;
            }

            // The separator is written only after something has already been written, so skipped
            // null keys never leave a stray '&'.
            if (builder.length() > 0) {
                builder.append("&");
            }
            builder.append(keyCodec.encode(key, charset, safeChars));

            value = entry.getValue();
            // A null value emits the bare key, so the entries (a, "1") and (flag, null) render as
            // "a=1&flag".
            if (null != value) {
                builder.append("=");
                builder.append(valueCodec.encode(value, charset, safeChars));
            }
        }
        return builder.toString();
    }

    /**
     * 转换为查询字符串
     *
     * @return 查询字符串，无查询内容""
     */
    @Override
    public final String toString() {
        final String result;
        if (useFormCodec) {
            final PercentCodec formCodec = QueryCodecs.formCodec;
            result = encodeParams(formCodec, formCodec, null, true);
        } else {
            result = encodeParams(PercentCodecs.keyCodec, PercentCodecs.valueCodec, null, true);
        }
        return result;
    }
}
