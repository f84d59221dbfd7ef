/*
 * Colours every occurrence of the given substrings in a TextView's current text.
 */
package com.velrotro.gizwits.common.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextStyleUtil {

	/**
	 * 把 TextView 文本中每处出现的 parts 设为 color 颜色
	 */
	public static void setColorStringInTextView(TextView tv, int color, String[] parts) {
		String text = tv.getText().toString();
		SpannableString ss = new SpannableString(text);
		for (String part : parts) {
			int start = text.indexOf(part);
			while (start >= 0) {
				ss.setSpan(new ForegroundColorSpan(color), start, start + part.length(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				// The search resumes at the end of each match, so overlaps are skipped: in "aaa",
				// the part "aa" is coloured only at 0 to 2. Each part must be non-empty, or start
				// never advances.
				start = text.indexOf(part, start + part.length());
			}
		}
		tv.setText(ss);
	}
}
