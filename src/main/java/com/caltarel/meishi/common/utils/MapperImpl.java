/*
 * Base for two-way converters: subclasses override the single-item transform and transformTo, and
 * the list overloads apply them to each element. The helpers parse JSON through JsonParser and
 * turn strings into numbers and flags. Empty, "null" or unparsable input becomes zero or false.
 */
package com.caltarel.meishi.common.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 转换类的基类
 */
public class MapperImpl<T, Q> implements Mapper<T, Q> {

	protected MapperImpl() {
	}

	/**
	 * 将数据转变为T,由子类实现
	 *
	 * @param q 数据
	 * @return 返回转换后的数据
	 */
	@Override
	public T transform(Q q) {
		// This base returns null, so a subclass that doesn't override it fills converted lists
		// with null entries.
		return null;
	}

	@Override
	public Q transformTo(T t) {
		return null;
	}

	/**
	 * A null list gives null; otherwise the result keeps the input's order and size, nulls
	 * included.
	 */
	public List<T> transform(List<Q> list) {
		if (list == null) {
			return null;
		}
		List<T> entityList = new ArrayList<>();
		for (Q q : list) {
			entityList.add(transform(q));
		}
		return entityList;
	}

	public List<Q> transformTo(List<T> entityList) {
		if (entityList == null) {
			return null;
		}
		List<Q> models = new ArrayList<>();
		for (T t : entityList) {
			models.add(transformTo(t));
		}
		return models;
	}


	/**
	 * 公共方法
	 */
	protected <R> R parse(String js, Class<R> clz) {
		return JsonParser.parseObject(js, clz);
	}

	protected int parseInteger(String str) {
		int i = 0;
		// Empty text and the literal "null" skip parsing; a parse error is printed and gives 0, so
		// "12a" returns 0.
		if (!TextUtils.isEmpty(str) && !"null".equals(str)) {
			try {
				i = Integer.parseInt(str);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return i;
	}

	protected float parseFloat(String str) {
		float f = 0;
		if (!TextUtils.isEmpty(str) && !"null".equals(str)) {
			try {
				f = Float.parseFloat(str);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return f;
	}

	protected String parseString(int id) {
		return String.valueOf(id);
	}

	protected String parseString(boolean flag) {
		// Encodes true as "1"; parseBoolean accepts only exactly "1", so "true" reads as false.
		return flag ? "1" : "0";
	}

	protected boolean parseBoolean(String str) {
		return !TextUtils.isEmpty(str) && str.equals("1");
	}
}
