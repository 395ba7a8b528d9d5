/*
 * Small stream helpers: closing without throwing, and reading a whole text stream into one string.
 */
package com.caltarel.meishi.tools;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Stream工具类
 *
 */
public class StreamUtil {

	/**
	 * 关闭
	 * 
	 */
	public static void close(Closeable in) {
		// Null is ignored; an IOException is printed, not rethrown.
		if (in != null) {
			try {
				in.close();
			} catch (IOException e) {
                           e.printStackTrace();
				
			}
		}
	}

	/**
	 * 将InputStream大字符串（不分行的String）
	 */
	public static String getStreamString(InputStream tInputStream) {
		if (tInputStream != null) {
			try {
				// readLine drops line terminators, so "a\nb" becomes "ab", decoded in the platform
				// default charset. The stream is left open for the caller to close. Null input or
				// any read error returns null.
				BufferedReader tBufferedReader = new BufferedReader(
						new InputStreamReader(tInputStream));
				StringBuffer tStringBuffer = new StringBuffer();
				String sTempOneLine = new String("");
				while ((sTempOneLine = tBufferedReader.readLine()) != null) {
					tStringBuffer.append(sTempOneLine);
				}
				return tStringBuffer.toString();
			} catch (Exception ex) {
			}
		}
		return null;
	}
	
}
