/*
 * Static helpers with no shared state, grouped by kind: writing a boxing valueOf call through a
 * BytecodeWriter, length and scale guards for number strings, sRGB and linear-light conversion
 * that blendColor builds on, and four JsonReader wrappers that all delegate to
 * PolicyUrls.createAnimatablePathOrSplitDimensionPath with a different scale, parser and flag.
 * Others handle URL paths, getter names, region matching and reflective system-property reads.
 * getUrlPath depends on toUri throwing UtilException to fall back to the raw URL path. call is the
 * only instance method; it serves the JsonFunction interface by looking up one key in a JSON
 * string.
 */
package com.welsalia.common;

import android.text.TextUtils;

import cn.hutool.core.exceptions.UtilException;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用工具类
 */
public final class CommonUtils implements function.JsonFunction {

    /**
     * 处理装箱调用
     */
    public static void addBoxingCall(bytecode.BytecodeWriter writer, app.descriptor.TypeInfo typeInfo) {
        String boxingClass;
        String signature;
        
        // Maps the primitive sort codes 1 to 8 to the wrapper class and the descriptor of its
        // static valueOf method. For example, sort 5 gives java/lang/Integer with
        // (I)Ljava/lang/Integer;.
        switch (typeInfo.sort) {
            case 1: // BOOLEAN
                boxingClass = "java/lang/Boolean";
                signature = "(Z)Ljava/lang/Boolean;";
                break;
            case 2: // CHAR
                boxingClass = "java/lang/Character";
                signature = "(C)Ljava/lang/Character;";
                break;
            case 3: // BYTE
                boxingClass = "java/lang/Byte";
                signature = "(B)Ljava/lang/Byte;";
                break;
            case 4: // SHORT
                boxingClass = "java/lang/Short";
                signature = "(S)Ljava/lang/Short;";
                break;
            case 5: // INT
                boxingClass = "java/lang/Integer";
                signature = "(I)Ljava/lang/Integer;";
                break;
            case 6: // FLOAT
                boxingClass = "java/lang/Float";
                signature = "(F)Ljava/lang/Float;";
                break;
            case 7: // LONG
                boxingClass = "java/lang/Long";
                signature = "(J)Ljava/lang/Long;";
                break;
            case 8: // DOUBLE
                boxingClass = "java/lang/Double";
                signature = "(D)Ljava/lang/Double;";
                break;
            default:
                // 不需要装箱的类型
                return;
        }
        
        // 使用 valueOf 方法装箱
        writer.invokeMethod(boxingClass, "valueOf", signature, false, 184);
    }

    /**
     * 检查数字字符串长度
     */
    public static void checkNumberLength(String str) {
        // Rejects strings longer than 10000 chars before any parsing. Taking the 30-char prefix
        // for the message cannot go out of range, because the length is then above 10000.
        if (str.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + str.substring(0, 30) + "...");
        }
    }

    /**
     * 检查受检异常
     */
    public static void checkCheckedException(Throwable throwable) {
        // Only a non-null Throwable that is neither an Error nor a RuntimeException passes, such
        // as an IOException. Null, IllegalStateException and OutOfMemoryError all end in
        // IllegalArgumentException.
        boolean isChecked = throwable != null &&
                            !(throwable instanceof Error) &&
                            !(throwable instanceof RuntimeException);
        String message = "Not a checked exception: " + throwable;
        Object[] args = new Object[0];
        
        if (!isChecked) {
            throw new IllegalArgumentException(
                    !util.ArrayUtils.isEmpty(args) ? String.format(message, args) : message);
        }
    }

    /**
     * SRGB 转线性
     */
    public static float srgbToLinear(float srgb) {
        // Piecewise sRGB decode: inputs at or below 0.04045 use the linear segment and the rest
        // use the 2.4 power curve. For example, 0.5 becomes ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214;
        // blendColor feeds it channel values in [0, 1].
        if (srgb <= 0.04045f) {
            return srgb / 12.92f;
        } else {
            return (float) Math.pow((srgb + 0.055f) / 1.055f, 2.4f);
        }
    }

    /**
     * 读取浮点数值 Holder
     */
    public static holder.FloatValueHolder readFloatValue(
            android.util.JsonReader reader,
            lottie.JsonParseContext context
    ) throws java.io.IOException {
        // Uses scale 1.0 and passes PolicyUrls.INSTANCE in the slot where the other read* methods
        // pass a parser, with false as the last flag. The result is wrapped in a FloatValueHolder.
        return new holder.FloatValueHolder(app.net.PolicyUrls.createAnimatablePathOrSplitDimensionPath(
                reader,
                context,
                1.0f,
                app.net.PolicyUrls.INSTANCE,
                false
        ));
    }

    /**
     * 线性转 SRGB
     */
    public static float linearToSrgb(float linear) {
        // Inverse of srgbToLinear: at or below 0.0031308 it multiplies by 12.92, and above that it
        // applies the 1/2.4 power, so 0.214 maps back to about 0.5.
        if (linear <= 0.0031308f) {
            return linear * 12.92f;
        } else {
            return (float) (1.055f * Math.pow(linear, 1.0f / 2.4f) - 0.055f);
        }
    }

    /**
     * 混合颜色（在线性空间进行）
     */
    public static int blendColor(float t, int color1, int color2) {
        // Equal colours return at once whatever t is, which skips all eight gamma conversions.
        if (color1 == color2) {
            return color1;
        }

        // 提取每个通道并转换到 [0, 1]
        float a1 = ((color1 >> 24) & 0xFF) / 255f;
        // RGB channels are decoded to linear light before mixing, while alpha stays a plain 0..1
        // fraction.
        float r1 = srgbToLinear(((color1 >> 16) & 0xFF) / 255f);
        float g1 = srgbToLinear(((color1 >> 8) & 0xFF) / 255f);
        float b1 = srgbToLinear((color1 & 0xFF) / 255f);

        float a2 = ((color2 >> 24) & 0xFF) / 255f;
        float r2 = srgbToLinear(((color2 >> 16) & 0xFF) / 255f);
        float g2 = srgbToLinear(((color2 >> 8) & 0xFF) / 255f);
        float b2 = srgbToLinear((color2 & 0xFF) / 255f);

        // 在线性空间插值
        float outA = (a2 - a1) * t + a1;
        // At t = 0 each channel equals color1's and at t = 1 it equals color2's; values in between
        // mix proportionally.
        float outR = (r2 - r1) * t + r1;
        float outG = (g2 - g1) * t + g1;
        float outB = (b2 - b1) * t + b1;

        // 转换回 SRGB 并打包
        outR = linearToSrgb(outR) * 255f;
        outG = linearToSrgb(outG) * 255f;
        outB = linearToSrgb(outB) * 255f;
        outA = outA * 255f; // Alpha 不需要 gamma 校正

        // Each rounded channel is shifted into its ARGB byte. An alpha of 255 sets the sign bit,
        // which is the usual int form of an opaque colour.
        return (Math.round(outA) << 24) | (Math.round(outR) << 16) |
               (Math.round(outG) << 8) | Math.round(outB);
    }

    /**
     * 读取颜色值 Holder
     */
    public static holder.ColorValueHolder readColorValue(
            android.util.JsonReader reader, 
            lottie.JsonParseContext context, 
            boolean isDocument
    ) throws java.io.IOException {
        // When isDocument is true, values are scaled by ValueFactor.factor(); otherwise they are
        // scaled by 1.0. ColorParser reads each value and the result goes into a ColorValueHolder.
        return new holder.ColorValueHolder(app.net.PolicyUrls.createAnimatablePathOrSplitDimensionPath(
                reader, 
                context,
                isDocument ? scale.ValueFactor.factor() : 1.0f,
                parser.ColorParser.INSTANCE,
                false
        ));
    }

    /**
     * 安静地关闭资源，不抛出异常
     */
    public static void closeQuietly(java.io.Closeable closeable) {
        // Null is accepted and ignored. Any Throwable from close, Errors included, is swallowed,
        // so the caller learns nothing of a failed close.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable throwable) {
                // ignore
            }
        }
    }

    /**
     * 获取URL的路径（先尝试获取URI路径，失败则获取URL路径）
     */
    public static String getUrlPath(URL url) {
        // Null gives null. The encoded URI's path is tried first; if toUri throws UtilException or
        // the path is null, URL.getPath() is used instead.
        if (null == url) {
            return null;
        }

        String path = null;
        try {
            path = toUri(url).getPath();
        } catch (UtilException ignore) {
            // ignore
        }
        if (null == path) {
            path = url.getPath();
        }
        return path;
    }

    /**
     * 获取驼峰式命名的Getter方法名
     */
    public static String toGetterName(String name) {
        // name must be non-empty, since charAt(0) throws on an empty string. Only an ASCII a–z
        // first letter is raised by subtracting 32: "name" gives "getName", "URL" gives "getURL",
        // and a non-ASCII first letter is copied unchanged.
        int length = name.length();
        char[] chars = new char[length + 3];
        chars[0] = 'g';
        chars[1] = 'e';
        chars[2] = 't';
        char firstChar = name.charAt(0);
        if (firstChar >= 'a' && firstChar <= 'z') {
            firstChar = (char) (firstChar - 32);
        }
        chars[3] = firstChar;
        
        for (int i = 1; i < length; i++) {
            chars[i + 3] = name.charAt(i);
        }
        
        return new String(chars);
    }

    /**
     * 读取形状值 Holder
     */
    public static holder.ShapeValueHolder readShapeValue(
            android.util.JsonReader reader, 
            lottie.JsonParseContext context
    ) throws java.io.IOException {
        // Same delegation with scale 1.0, ShapeParser and flag false, wrapped in a
        // ShapeValueHolder.
        return new holder.ShapeValueHolder(app.net.PolicyUrls.createAnimatablePathOrSplitDimensionPath(
                reader, 
                context,
                1.0f,
                parser.ShapeParser.INSTANCE,
                false
        ));
    }

    /**
     * 创建新的点数组
     */
    public static bytecode.PointHolder[] newPointArray(int count) {
        // Each slot gets its own new PointHolder, so no element is null. Count 0 yields an empty
        // array, and a negative count throws NegativeArraySizeException.
        bytecode.PointHolder[] array = new bytecode.PointHolder[count];
        for (int i = 0; i < count; i++) {
            array[i] = new bytecode.PointHolder();
        }
        return array;
    }

    /**
     * 读取向量值 Holder
     */
    public static holder.VectorValueHolder readVectorValue(
            android.util.JsonReader reader, 
            lottie.JsonParseContext context
    ) throws java.io.IOException {
        // Scales by ValueFactor.factor() with VectorParser. It is the only read* method here that
        // passes true as the last flag.
        return new holder.VectorValueHolder(app.net.PolicyUrls.createAnimatablePathOrSplitDimensionPath(
                reader, 
                context,
                scale.ValueFactor.factor(),
                vector.VectorParser.INSTANCE,
                true
        ));
    }

    /**
     * 解析 BigDecimal
     */
    public static java.math.BigDecimal parseBigDecimal(String value) {
        // The length guard runs before new BigDecimal, so oversized strings fail at once with
        // NumberFormatException.
        checkNumberLength(value);
        
        java.math.BigDecimal decimal = new java.math.BigDecimal(value);
        // 检查 scale 范围
        if (Math.abs((long) decimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: " + value);
        }
        return decimal;
    }

    /**
     * 区域匹配安全（支持忽略大小写），与 substring 开头的 len 个字符比较
     */
    public static boolean regionMatchesSafe(
            CharSequence cs, int toffset,
            String substring, int len, 
            boolean ignoreCase
    ) {
        // A String source goes to String.regionMatches with the same offset, length and case flag.
        // Any other CharSequence takes the manual loop below.
        if (cs instanceof String && substring instanceof String) {
            return ((String) cs).regionMatches(ignoreCase, toffset, substring, 0, len);
        }
        
        int length1 = cs.length() - toffset;
        int length2 = substring.length();
        
        // An out-of-range offset or length returns false rather than throwing. For example, a cs
        // of length 5 with toffset 3 and len 3 leaves only 2 chars, so the result is false.
        if (toffset < 0 || len < 0 || length1 < len || length2 < len) {
            return false;
        }

        int index = toffset;
        int oindex = 0;
        int count = len;
        
        while (count-- > 0) {
            char c1 = cs.charAt(index++);
            char c2 = substring.charAt(oindex++);
            
            if (c1 == c2) {
                continue;
            }
            if (!ignoreCase) {
                return false;
            }
            
            // Without exact equality, the chars are compared in upper case and then as lower case
            // of those upper forms, so letters whose case mapping is not one-to-one can still
            // match.
            char u1 = Character.toUpperCase(c1);
            char u2 = Character.toUpperCase(c2);
            if (u1 == u2) {
                continue;
            }
            if (Character.toLowerCase(u1) == Character.toLowerCase(u2)) {
                continue;
            }
            return false;
        }
        
        return true;
    }

    /**
     * 获取系统属性
     */
    public static String getSystemProperty(String key, String defaultValue) {
        String value = null;
        try {
            // android.os.SystemProperties is reached by reflection, and invoke passes the class as
            // receiver, which a static method ignores. Any exception on the way, such as a missing
            // class or method, is swallowed.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            value = (String) (get.invoke(c, key, defaultValue));
        } catch (Exception e) {
            // ignore: log here if needed
            e.toString();
        }
        // A null value, including every failure path, becomes the empty string, not defaultValue.
        return value == null ? "" : value;
    }


    @Override
    public Object call(JSONObject object, Object[] objects) {
        String result = null;
        // Expects exactly three arguments: a JSON object string, a key and a fallback. {"a":"1"},
        // "a", "x" yields "1", and key "b" yields "x". Any other count, an empty key or unparsable
        // JSON returns null.
        if (objects != null && objects.length == 3) {
            String val = String.valueOf(objects[0]);
            if (!TextUtils.isEmpty(val)) {
                try {
                    JSONObject jsonObj = new JSONObject(val);
                    val = String.valueOf(objects[1]);
                    if (!TextUtils.isEmpty(val)) {
                        result = jsonObj.optString(val, String.valueOf(objects[2]));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }


    /**
     * Null gives null. The URL text goes through URLEncodeUtil.encode before new URI, and a
     * URISyntaxException is rethrown as UtilException, which getUrlPath catches.
     */
    public static URI toUri(URL url) {
        if (null == url) {
            return null;
        }

        final URI uri;
        String fileUrl = url.toString();
        try {
            uri = new URI(cn.hutool.core.net.URLEncodeUtil.encode(fileUrl));
        } catch (java.net.URISyntaxException e) {
            throw new UtilException(e);
        }
        return uri;
    }
}
