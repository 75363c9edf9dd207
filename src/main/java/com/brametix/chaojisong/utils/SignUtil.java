/*
 * Turns a parameter map into a signature: buildSignString sorts the map into a key=value string,
 * and the String overload of sign hashes that string with MD5 into hex. getVersion and dp2px are
 * standalone helpers that read the manifest and the system screen density.
 */
package com.brametix.chaojisong.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class SignUtil {

    /**
     * Signs request parameters: sign(buildSignString(params)).
     */
    public static String sign(Map<String, ?> params) {
        return sign(buildSignString(params));
    }

    /**
     * The lower-case hex MD5 of the sign string.
     */
    public static String sign(String signString) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(signString.getBytes(StandardCharsets.UTF_8));
            // Signum 1 makes the digest a positive number, and %032x pads with zeros, so a digest
            // whose first byte is 0x0f still gives all 32 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The parameters as "key=value" sorted by key and joined with "&", for example
     * {b=2, a=1} gives "a=1&b=2".
     */
    public static String buildSignString(Map<String, ?> params) {
        StringBuilder builder = new StringBuilder();
        // The TreeMap copy orders entries by key, so the caller's map order never matters. A null
        // key throws, a null value prints as "null", and an empty map gives "".
        for (Map.Entry<String, ?> entry : new TreeMap<>(params).entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.toString();
    }

    /**
     * The app's versionName from its manifest.
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the result is an empty string instead of an exception.
            return "";
        }
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest: 1.5 dp at density 3.0
        // is 4.5 + 0.5 = 5.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
