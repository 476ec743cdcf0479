/*
 * Returns the text of the first element with a given tag name, from XML held in a string or read
 * from a file. Both methods build a fresh DOM parser with external entity and external DTD loading
 * turned off, parse the input and read the first matching node's first child. Any failure,
 * including a missing element, is printed, and the result is an empty string.
 */
package com.almero.common;

import java.io.File;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XmlReader {

	public static void main(String[] args) {

	}

	/**
	 * string형태의 xml string 에서 원하는 element의 값을 반환함
	 * @param signXML  XML 문자열
	 * @param sElement element이름
	 * @return         element의 값
	 */
	public static String getElementData(String signXML, String sElement){
		
		DocumentBuilderFactory factory = null;
		DocumentBuilder builder = null;
		Document doc = null;
		NodeList nodeList = null;
		StringReader sReader = null;
		InputSource is = null;
		String retVal = "";
		
		try{
			
			factory = DocumentBuilderFactory.newInstance();		
			// 외부 엔티티 로딩 차단
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// Keeps the parser from fetching a DOCTYPE's external DTD, which it would otherwise do
			// even when not validating.
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			builder = factory.newDocumentBuilder();
			
			sReader = new StringReader(signXML);
			is = new InputSource(sReader);
			

			doc = builder.parse(is);
			nodeList = doc.getElementsByTagName(sElement);
			
			// item(0) is null when nothing matches, and getFirstChild is null for an empty
			// element; either way the exception is caught and retVal stays empty. For
			// <a><b>x</b></a> and "b" the result is "x".
			retVal = nodeList.item(0).getFirstChild().getNodeValue();
		}catch(Exception ex){
			ex.printStackTrace();
		}

		return retVal;
	}
	
	/**
	 * 파일로 부터 XML을 로딩후 원하는 element의 값을 반환함
	 * @param fileName XML 파일 경로
	 * @param sElement element이름
	 * @return         element의 값
	 */
	public static String getElementDataFile(String fileName, String sElement){
		
		DocumentBuilderFactory factory = null;
		DocumentBuilder builder = null;
		Document doc = null;
		NodeList nodeList = null;
		String retVal = "";

		try{
			File origFile = new File(fileName);
			factory = DocumentBuilderFactory.newInstance();		
			// 외부 엔티티 로딩 차단
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			builder = factory.newDocumentBuilder();
			
			doc = builder.parse(origFile);
			nodeList = doc.getElementsByTagName(sElement);
			
			// Same first-match rule as getElementData: only the first child's value is read, so
			// for <b><c/>x</b> the element c comes first and the result is null.
			retVal = nodeList.item(0).getFirstChild().getNodeValue();
			
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
		return retVal;
		}
	
	
}
