/*
 * Static helpers sit beside two interface implementations: device and resource utilities, console
 * logging with {} templates, hex conversion, and parsing of animation keyframe lists. Resource
 * lookups cache the Resources and package name from the first Context passed in, and the vendor
 * check caches its answer after the first class probe. The keyframe parser reads the value under
 * "k", hands each element to KeyframeParser, then links neighbours so that each keyframe ends
 * where the next one starts. As an ObjectConstructor the instance creates insertion-ordered maps,
 * and as a ValueParser it defers to JsonValueReader.
 */
package app.net;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;

import com.welsalia.common.CommonUtils;
import com.google.gson.internal.ObjectConstructor;

import animation.PathKeyframe;
import hex.HexCodec;
import lottie.JsonParseContext;
import network.JsonValueReader;
import parser.KeyframeParser;
import parser.ValueParser;
import text.StrUtil;
import util.ArrayUtils;
import util.CharUtils;
import value.BaseKeyframe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public class PolicyUrls implements ObjectConstructor, ValueParser {

    /**
     * Set on the first getResourceId call and reused afterwards, even when a later call passes a
     * different Context.
     */
    public static Resources resources;
    public static String packageName;
    /**
     * miuiChecked records that the class probe in isMiui has run, and miui holds its result.
     */
    public static boolean miuiChecked;
    public static boolean miui;

    public static int dpToPx(Context context, float dpValue) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
        // Rounds half up for positive sizes, so 2.6 px becomes 3. The check below turns a positive
        // size that rounds to 0, such as 0.3 px, into 1.
        int result = (int) (px + 0.5);
        // 非零的尺寸至少为1像素
        return result != 0 || !(px > 0.0f) ? result : 1;
    }

    /**
     * 获取Drawable 资源ID
     */
    public static int getDrawableId(Context context, String name) {
        return getResourceId(context, name, "drawable");
    }

    public static int getResourceId(Context context, String name, String type) {
        if (resources == null) {
            resources = context.getResources();
        }
        // The package name is also cached on first use, so later lookups ignore the Context. An
        // unknown name yields 0 from getIdentifier.
        return resources.getIdentifier(name, type, packageName == null ? (packageName = context.getPackageName()) : packageName);
    }

    public static boolean isMiui() {
        // Probes for the vendor class once. Success and failure both set miuiChecked, so later
        // calls return the cached value without reflection.
        if (!miuiChecked) {
            try {
                Class.forName("miui.os.Build");
                miui = true;
                miuiChecked = true;
                return true;
            } catch (Exception ignored) {
                miuiChecked = true;
                return miui;
            }
        }
        return miui;
    }

    public static String getEmuiVersion() {
        String emuiVersion = null;
        BufferedReader bufferedReader = null;
        try {
            // Reads the system property through a getprop child process and keeps only the first
            // line of output. Any failure leaves the result null.
            Process process = Runtime.getRuntime().exec("getprop " + "ro.build.version.emui");
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            emuiVersion = bufferedReader.readLine();
            bufferedReader.close();
        } catch (Throwable ignored) {
        } finally {
            CommonUtils.closeQuietly(bufferedReader);
        }
        return emuiVersion;
    }

    public static boolean isEmui(String emui) {
        // An empty argument falls back to the system property. After that, a matching lowercase
        // prefix in the version string, the brand or the manufacturer counts as a match.
        if (TextUtils.isEmpty(emui)) {
            emui = getEmuiVersion();
        }
        if (!TextUtils.isEmpty(emui) && emui.toLowerCase(Locale.getDefault()).startsWith("emotionui")) {
            return true;
        }
        try {
            if (!TextUtils.isEmpty(Build.BRAND) && Build.BRAND.toLowerCase(Locale.getDefault()).startsWith("huawei")) {
                return true;
            }
            return !TextUtils.isEmpty(Build.MANUFACTURER) && Build.MANUFACTURER.toLowerCase(Locale.getDefault()).startsWith("huawei");
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static String repeatPlaceholders(int count) {
        if (count > 0) {
            // Builds count markers separated by single spaces, so count 3 gives "{} {} {}". Zero
            // or a negative count gives the empty string.
            StringBuilder builder = new StringBuilder(count * "{}".length());
            builder.append((CharSequence) "{}");
            boolean addSpace = StrUtil.isNotEmpty(" ");
            for (int remaining = count - 1; remaining > 0; remaining--) {
                if (addSpace) {
                    builder.append((CharSequence) " ");
                }
                builder.append((CharSequence) "{}");
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * Formats the template with StrUtil.format and prints it to standard output, then prints the
     * stack trace when a throwable is given.
     */
    public static void logDebug(Throwable throwable, String template, Object... params) {
        System.out.println(StrUtil.format(template, params));
        if (throwable != null) {
            throwable.printStackTrace(System.out);
            System.out.flush();
        }
    }

    public static void logWarning(String format, Object... args) {
        // When arguments are given but the format has no {} marker, the format itself is printed
        // as the first value. For example, two arguments produce the template "{} {} {}", filled
        // with format, arg1 and arg2.
        if (!ArrayUtils.isEmpty(args) && !format.toString().contains("{}")) {
            String s = repeatPlaceholders(args.length + 1);
            System.err.println(StrUtil.format(s, ArrayUtils.insert(args, 0, new Object[]{format})));
            return;
        }
        System.err.println(StrUtil.format(format, args));
    }

    public static final PolicyUrls INSTANCE = new PolicyUrls();

    /**
     * Mutable connection settings shared through static fields; userAgent and authToken start
     * empty.
     */
    public static String scheme = "https";
    public static String host = "app-api.example";
    public static int port = 443;
    public static String userAgent = "";
    public static String authToken = "";

    /**
     * 将十六进制字符串src，以每两个字符分割转换为字节，忽略空白字符
     *
     * @param src String
     * @return byte[]，src为空时返回null
     */
    public static byte[] hexToBytes(String src) {
        byte[] bytes;
        // For example, "0a 1b" loses its space and gives two bytes, and "abc" is read as "0abc",
        // giving 0x0a and 0xbc.
        if (StrUtil.isEmpty(src)) {
            bytes = null;
        } else {
            String cleaned;
            if (src != null) {
                int length = src.length();
                StringBuilder builder = new StringBuilder(length);
                for (int i = 0; i < length; i++) {
                    char c = src.charAt(i);
                    if (!CharUtils.isBlankChar(Character.valueOf(c))) {
                        builder.append(c);
                    }
                }
                cleaned = builder.toString();
            } else {
                cleaned = StrUtil.str(src);
            }
            int length = cleaned.length();
            // 奇数长度时在前面补0
            if ((length & 1) != 0) {
                cleaned = "0" + cleaned;
                length = cleaned.length();
            }
            bytes = new byte[length >> 1];
            int j = 0;
            // j advances two characters per byte while i advances one. The high nibble is shifted
            // left by 4 and ORed with the low one, so 'b','c' give 11<<4|12 = 188, stored as the
            // byte -68.
            for (int i = 0; j < length; i++) {
                int value = HexCodec.toDigit(cleaned.charAt(j), j) << 4;
                j++;
                value = value | HexCodec.toDigit(cleaned.charAt(j), j);
                j++;
                bytes[i] = (byte) (value & 0xff);
            }
        }
        return bytes;
    }

    /**
     * 返回bytes对应的16进制形式的字符串
     *
     * @param bytes     字节数组
     * @param lowerCase 是否使用小写字母
     * @return String
     */
    public static String bytesToHex(byte[] bytes, boolean lowerCase) {
        HexCodec codec = lowerCase ? HexCodec.LOWER : HexCodec.UPPER;
        int length = bytes.length;
        // Each byte becomes two characters, high nibble first. Masking with 0xf0 before the
        // unsigned shift keeps the sign bit out, so byte -1 gives "ff" or "FF".
        char[] chars = new char[length << 1];
        int j = 0;
        for (int i = 0; i < length; i++) {
            byte b = bytes[i];
            char[] alphabet = codec.alphabet;
            chars[j++] = alphabet[(b & 0xf0) >>> 4];
            chars[j++] = alphabet[b & 0xf];
        }
        return new String(chars);
    }

    /**
     * Parses the keyframes stored under the "k" key.
     */
    public static ArrayList createAnimatablePathOrSplitDimensionPath(JsonReader reader, JsonParseContext context, float scale, ValueParser valueParser, boolean multiDimensional) throws IOException {
        ArrayList keyframes = new ArrayList<>();
        // A bare string is an expression and is not parsed: a warning is recorded and an empty
        // list is returned, with the token left unread.
        if (reader.peek() == JsonToken.STRING) {
            context.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "k":
                    // An array whose first element is a number is one static multi-component
                    // value, parsed as a single non-animated keyframe. Otherwise each array
                    // element is an animated keyframe. A "k" that is not an array is also a single
                    // static keyframe.
                    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                        reader.beginArray();
                        if (reader.peek() == JsonToken.NUMBER) {
                            // For properties in which the static value is an array of numbers.
                            keyframes.add(KeyframeParser.parse(reader, context, scale,
                                    valueParser, false, multiDimensional));
                        } else {
                            while (reader.hasNext()) {
                                keyframes.add(KeyframeParser.parse(reader, context, scale,
                                        valueParser, true, multiDimensional));
                            }
                        }
                        reader.endArray();
                    } else {
                        keyframes.add(KeyframeParser.parse(reader, context, scale,
                                valueParser, false, multiDimensional));
                    }
                    break;
                default:
                    // Keys other than "k" are skipped, so their position in the object does not
                    // matter.
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Linking runs only after the whole object is read, because each keyframe needs its
        // successor.
        linkKeyframes(keyframes);

        return keyframes;
    }

    /**
     * Precondition: the list must be non-empty, since the last element is read unconditionally and
     * get(-1) throws on an empty list.
     */
    public static void linkKeyframes(ArrayList keyframes) {

        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            // This for loop sets the end frame for each animation to be the start frame of
            // the next animation.
            BaseKeyframe keyframe = (BaseKeyframe) keyframes.get(i);
            BaseKeyframe nextKeyframe = (BaseKeyframe) keyframes.get(i + 1);
            keyframe.endFrame = nextKeyframe.startFrame;

            // A keyframe without an end value takes the next keyframe's start value. Path
            // keyframes then rebuild their path, because the path depends on both values.
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue;

                if (keyframe instanceof PathKeyframe) {
                    ((PathKeyframe) keyframe).createPath();
                }
            }
        }
        BaseKeyframe lastKeyframe = (BaseKeyframe) keyframes.get(size - 1);
        // The last keyframe is removed only when at least two exist, so a lone keyframe is kept
        // even if a value is missing.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null)
                && keyframes.size() > 1) {
            // Drop a trailing keyframe that lacks a start or end value.
            keyframes.remove(lastKeyframe);
        }
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return JsonValueReader.read(reader, scale);
    }

    // Creates an empty insertion-ordered map.
    @Override
    public Object construct() {
        return new LinkedHashMap<>();
    }
}
