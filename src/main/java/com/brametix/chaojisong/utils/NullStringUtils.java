/*
 * Treats null references, empty strings and the exact words null, Null and NULL as absent, either
 * testing for them or turning them into "".
 */
package com.brametix.chaojisong.utils;

import android.text.TextUtils;

public class NullStringUtils {

	public static boolean isNullOrNullString(String str) {
		if (TextUtils.isEmpty(str))
			return true;
		// Comparison is exact, so other casings such as "nULL" or padded text such as " null"
		// count as real values.
		return str.equals("null") || str.equals("Null") || str.equals("NULL");
	}

	public static String emptyIfNullString(String str) {
		if (TextUtils.isEmpty(str))
			return "";
		if (str.equals("null") || str.equals("Null") || str.equals("NULL"))
			return "";
		return str;
	}
}
