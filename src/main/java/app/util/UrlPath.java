/*
 * Represents the path part of a URL as a list of decoded segments plus a flag for a trailing
 * slash. of splits a path on '/' and decodes each segment. encodePath re-encodes the segments,
 * each after a leading '/', with a separate codec for the first segment.
 */
package app.util;

import text.StrSplitter;
import text.StrUtil;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.net.URLDecoder;

import java.nio.charset.Charset;
import java.util.LinkedList;

import codec.PercentCodecs;

/**
 * 路径对象单元
 */
public final class UrlPath {

    public LinkedList segments;//path段
    public boolean trailingSlash;//是否包含末尾的/

    /**
     * Trims whitespace, removes one leading and one trailing '/', then trims again, so " /a/b/ "
     * becomes "a/b" and a lone "/" becomes empty.
     */
    public static String normalizePath(CharSequence path) {
        Assert.notNull(path, "Path segment must be not null!");

        // 如果只有一个/，表示根路径，转换为空
        if ("/".contentEquals(path)) {
            return "";
        }
        // 去除首尾空白及开头结尾的/
        return StrUtil.trim(StrUtil.removeSuffix(StrUtil.removePrefix(StrUtil.trim(path), "/"), "/"));
    }

    /**
     * 解析路径
     *
     * @param path    路径
     * @param charset 编码
     * @return 路径对象
     */
    public static UrlPath of(CharSequence path, Charset charset) {
        final UrlPath urlPath = new UrlPath();
        if (StrUtil.isNotEmpty(path)) {
            // The trailing slash is recorded from the raw input before normalisation strips it, so
            // "a/b/" keeps the flag.
            if (!StrUtil.isEmpty(path) && '/' == path.charAt(path.length() - 1)) {
                urlPath.trailingSlash = true;
            }
            final String normalized = normalizePath(path);

            if (StrUtil.isNotEmpty(normalized)) {
                for (String segment : StrSplitter.split(normalized, '/', 0, false, false)) {
                    urlPath.addSegment(URLDecoder.decodeForPath(segment, charset));
                }
            }
        }
        return urlPath;
    }

    /**
     * 增加路径中的段
     *
     * @param segment 段
     */
    public final void addSegment(String segment) {
        // The list is created lazily, so a path with no segments leaves segments null, which
        // encodePath treats as empty.
        if (null == segments) {
            segments = new LinkedList<>();
        }
        segments.add(StrUtil.str(segment));
    }

    /**
     * 构建path部分的URL，即域名后开始的部分
     *
     * @param charset 编码{@link Charset}
     * @param plus    是否编码%
     * @return 编码后的path
     */
    public final String encodePath(Charset charset, boolean plus) {
        if (CollUtil.isEmpty(segments)) {
            return trailingSlash ? "/" : "";
        }
        final char[] safeChars = plus ? null : new char[]{'%'};
        final StringBuilder builder = new StringBuilder();
        for (String segment : (LinkedList<String>) segments) {
            // 第一段与其余段使用不同的编码规则
            final int length = builder.length();
            builder.append('/');
            builder.append((length == 0 ? PercentCodecs.firstSegment : PercentCodecs.segment).encode(segment, charset, safeChars));
        }
        // A final '/' is appended only when the builder does not already end with one, so segments
        // [a, b] with the flag give "/a/b/".
        if (trailingSlash && (StrUtil.isEmpty(builder) || !(!StrUtil.isEmpty(builder) && '/' == builder.charAt(builder.length() - 1)))) {
            builder.append('/');
        }

        return builder.toString();
    }

    /**
     * 转换为path字符串
     *
     * @return path字符串
     */
    @Override
    public final String toString() {
        return encodePath(null, true);
    }
}
