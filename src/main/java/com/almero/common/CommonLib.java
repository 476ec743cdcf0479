package com.almero.common;

public class CommonLib {

	/**
	 * 기본 설정 번들(almeroCert.properties)에서 값을 읽음
	 * @param key 설정 이름
	 * @return    설정 값
	 */
	public static String getProperty(String key){
		return Environment.getInstance().get(key);
	}
}
