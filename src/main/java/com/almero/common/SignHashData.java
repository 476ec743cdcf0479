package com.almero.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import signgate.crypto.util.Base64Util;
import signgate.crypto.util.MDUtil;

public class SignHashData{
	
	public static void main(String[] args) {
		
		String dataHash = "";
		
		try{
			dataHash = getHashDataToFile(new File("c:/a.txt"));
			
			System.out.println(dataHash);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	/**
	 * 메시지 해쉬(DIGEST)를 생성
	 * @param data 해쉬할 문자열
	 * @return     Base64로 인코딩된 SHA1 해쉬값
	 */
	public static String getHashDataToText(String data){
		MDUtil digest = null;
		// Stays empty when hashing fails, so callers get "" and no exception.
		String hashData = "";
		
		try{
			digest = new MDUtil("SHA1");
			// getBytes uses the platform default charset, so the same text can hash differently on
			// other platforms.
			digest.update(data.getBytes());
			
			byte[] bDigest = null;
			bDigest = digest.digest();
			
			hashData = Base64Util.encode(bDigest);
			
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
		return hashData;
	}
	
	/**
	 * 메시지 해쉬(DIGEST)를 생성.
	 * 각 줄의 앞뒤 공백과 줄바꿈 문자를 제거한 후 이어 붙여 해쉬함
	 * @param file 해쉬할 파일
	 * @return     Base64로 인코딩된 SHA1 해쉬값
	 */
	public static String getHashDataToFile(File file){
		
		BufferedReader br = null;
		StringBuffer tempData = new StringBuffer();
		String hashData = "";
		
		try{
			
			// FileReader also decodes with the default charset.
			br = new BufferedReader(new FileReader(file));
			
			String line = null;
			String trimedLine = "";
			
		    // Line breaks and edge spaces are dropped before hashing. For example, lines " ab "
		    // and "c" hash the same as the text "abc".
		    while((line = br.readLine()) != null){
		    	trimedLine = line.trim();
		    	tempData.append(trimedLine);
		    }
			
			MDUtil digest = new MDUtil("SHA1");
			digest.update(tempData.toString().getBytes());
			
			byte[] bDigest = null;
			bDigest = digest.digest();
			
			hashData = Base64Util.encode(bDigest);
			
		}catch(Exception ex){
			ex.printStackTrace();
		}finally{
			if(br != null){
				try{
					br.close();
				}catch(Exception ignore){
				}
			}
		}
		
		return hashData;
	}
	
	/**
	 * 메시지 해쉬(DIGEST)를 생성.
	 * @param filePath 파일 경로
	 * @return         Base64로 인코딩된 SHA1 해쉬값
	 */
	public static String getHashDataToFilePath(String filePath){
		
		MDUtil digest = null;
		String hashData = "";
		
		try{
			digest = new MDUtil("SHA1");
			digest.update(filePath, null);
			
			byte[] bDigest = null;
			bDigest = digest.digest();
			
			hashData = Base64Util.encode(bDigest);
			
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
		return hashData;
	}
}
