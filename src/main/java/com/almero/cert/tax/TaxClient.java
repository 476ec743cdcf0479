/*
 * Sends an electronic tax invoice XML document to the signing web service through TaxProxy and
 * reports the response fields. The command-line main builds a fixed sample request and prints the
 * result. The three-argument main makes the same call for other code and turns any exception into
 * a ResponseData whose flag is "E". Each call builds a new TaxProxy with no endpoint, so the stub
 * uses the locator's default address.
 */
package com.almero.cert.tax;

/**
 * 전자세금계산서 공인인증 서비스 호출 client 
 * @class	TaxClient
 */

public class TaxClient {
	
	/**
	 * client program entry
	 * 
	 * @param args
	 */
    public static void main(String[] args) {
	
    	// 공인인증 대상 문서 
		String xmlData = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
		// The document is one concatenated string with no parsing or validation here. Its amounts
		// agree: ChargeTotalAmount 687500 plus TaxTotalAmount 68750 gives GrandTotalAmount 756250,
		// the same as PaidAmount.
		xmlData += "<TaxInvoice xmlns=\"urn:kr:or:kec:standard:Tax:ReusableAggregateBusinessInformationEntitySchemaModule:1:0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
		 		"xsi:schemaLocation=\"urn:kr:or:kec:standard:Tax:ReusableAggregateBusinessInformationEntitySchemaModule:1:0 http://www.kec.or.kr/standard/Tax/TaxInvoiceSchemaModule_1.0.xsd\">" +
		 		"<ExchangedDocument><ID>2010062341000047h0038561</ID><IssueDateTime>20100705180451</IssueDateTime><ReferencedDocument><ID>20109572000288001001001</ID>" +
		 		"</ReferencedDocument></ExchangedDocument><TaxInvoiceDocument><IssueID>2010062341000047h0038561</IssueID><TypeCode>0101</TypeCode><DescriptionText></DescriptionText>" +
		 		"<IssueDateTime>20100623</IssueDateTime></TaxInvoiceDocument><TaxInvoiceTradeSettlement><InvoicerParty><ID>1248566192</ID><TypeCode>숙박</TypeCode>" +
		 		"<NameText>예시숙소</NameText><ClassificationCode>호텔</ClassificationCode><SpecifiedPerson><NameText>홍길동</NameText></SpecifiedPerson><DefinedContact>" +
		 		"<DepartmentNameText></DepartmentNameText><PersonNameText></PersonNameText><TelephoneCommunication></TelephoneCommunication><URICommunication></URICommunication>" +
		 		"</DefinedContact><SpecifiedAddress><LineOneText>예시도 가상시 샘플동 1-1</LineOneText></SpecifiedAddress></InvoicerParty><InvoiceeParty>" +
		 		"<ID>2118734775</ID><TypeCode>도소매</TypeCode><NameText>(주)가상상사</NameText><ClassificationCode>컨설팅,마케팅</ClassificationCode>" +
		 		"<SpecifiedOrganization><BusinessTypeCode>01</BusinessTypeCode></SpecifiedOrganization><SpecifiedPerson><NameText>김철수</NameText></SpecifiedPerson>" +
		 		"<PrimaryDefinedContact><DepartmentNameText></DepartmentNameText><PersonNameText></PersonNameText><TelephoneCommunication></TelephoneCommunication>" +
		 		"<URICommunication>contact@mail.example</URICommunication></PrimaryDefinedContact><SpecifiedAddress><LineOneText>예시시 가상구 샘플동 100-1 샘플빌딩101 .</LineOneText>" +
		 		"</SpecifiedAddress></InvoiceeParty><SpecifiedPaymentMeans><TypeCode>40</TypeCode><PaidAmount>756250</PaidAmount></SpecifiedPaymentMeans>" +
		 		"<SpecifiedMonetarySummation><ChargeTotalAmount>687500</ChargeTotalAmount><TaxTotalAmount>68750</TaxTotalAmount><GrandTotalAmount>" +
		 		"756250</GrandTotalAmount></SpecifiedMonetarySummation></TaxInvoiceTradeSettlement><TaxInvoiceTradeLineItem><SequenceNumeric>01</SequenceNumeric>" +
		 		"<InvoiceAmount>687500</InvoiceAmount><ChargeableUnitQuantity>0</ChargeableUnitQuantity><NameText>부가세가계정조정_세금계산서발행 分</NameText>" +
		 		"<PurchaseExpiryDateTime>20100623</PurchaseExpiryDateTime><TotalTax><CalculatedAmount>68750</CalculatedAmount></TotalTax><UnitPrice><UnitAmount>0" +
		 		"</UnitAmount></UnitPrice></TaxInvoiceTradeLineItem><TaxInvoiceTradeLineItem><SequenceNumeric>02</SequenceNumeric><InvoiceAmount>0" +
		 		"</InvoiceAmount><ChargeableUnitQuantity>0</ChargeableUnitQuantity><TotalTax><CalculatedAmount>0</CalculatedAmount></TotalTax><UnitPrice><UnitAmount>0" +
		 		"</UnitAmount></UnitPrice></TaxInvoiceTradeLineItem><TaxInvoiceTradeLineItem><SequenceNumeric>03</SequenceNumeric><InvoiceAmount>0</InvoiceAmount>" +
		 		"<ChargeableUnitQuantity>0</ChargeableUnitQuantity><TotalTax><CalculatedAmount>0</CalculatedAmount></TotalTax><UnitPrice><UnitAmount>0</UnitAmount>" +
		 		"</UnitPrice></TaxInvoiceTradeLineItem><TaxInvoiceTradeLineItem><SequenceNumeric>04</SequenceNumeric><InvoiceAmount>0</InvoiceAmount>" +
		 		"<ChargeableUnitQuantity>0</ChargeableUnitQuantity><TotalTax><CalculatedAmount>0</CalculatedAmount></TotalTax><UnitPrice><UnitAmount>0</UnitAmount>" +
		 		"</UnitPrice></TaxInvoiceTradeLineItem></TaxInvoice>";
		     
		// 호출 parameter setting
		RequestData req = new RequestData();
		req.setSystemName("eTax");        // 고정값
		req.setBusinessNo("1018148946");  // 공급자 사업자 등록번호
		// The whole document travels as a single string field of the request; the service returns
		// the signed form in ResponseData.
		req.setXmlData(xmlData);          // 공인인증 대상 문서 
	
		// Failures in building the proxy or in the remote call land in the catch below and are
		// only printed. This main never rethrows them and prints no response fields in that case.
		try {
			
			// taxSign() web method 호출 (공인인증)
			ResponseData res = new TaxProxy().taxSign(req);
			System.out.println(res.getXmlData());               // 공인인증 문서
			// rvalue is printed as received, with no interpretation on the client side.
			System.out.println(res.getRvalue());
			// The flag and message summarise the outcome; the three-argument main uses flag "E"
			// for a failed call.
			System.out.println(res.getFlag() + " : " + res.getMessage());  // 처리 결과 flag : message
			
		}catch(Exception ee) {
			// The stack trace is the only report of a failure in this entry point.
			ee.printStackTrace();
		}
	}
    
    /**
	 * webservice 호출 후 전자세금계산서 문서를 받아온다.
	 * 
	 * @param systemName 호출 시스템명
	 * @param businessNo 사업자 등록번호
	 * @param xmlData    전자세금계산서 문서 (검증받고자 하는 문서)
	 * @return           ResponseData 공인인증 결과 객체 (호출 실패시 flag = "E")
	 */
    public static ResponseData main(String systemName, String businessNo, String xmlData) {
    	// The request is filled from the caller's arguments as given, with no checks for null or
    	// empty values.
    	RequestData req = new RequestData();
    	// A response object is created up front so the catch block has something to fill; on
    	// success the service's own response replaces it.
    	ResponseData res = new ResponseData();
    	
    	req.setSystemName(systemName);    // 호출 시스템명
    	req.setBusinessNo(businessNo);    // 사업자 등록 번호
    	req.setXmlData(xmlData);          // 공인인증 대상 문서
    	try {
    		// taxSign() web method 호출 (공인인증)
    		res = new TaxProxy().taxSign(req);
    	}catch(Exception ee) {
    		// Empty strings rather than nulls are set for the document fields, so callers can read
    		// xmlData and rvalue without a null check. The message comes from the exception and
    		// may itself be null.
    		ee.printStackTrace();
    		res.setXmlData("");
    		res.setRvalue("");
    		res.setFlag("E");    // 공인인증 작업 실패
    		res.setMessage(ee.getMessage());
    	}
    	
    	// Exceptions are not passed on: callers get either the service's response or the failure
    	// object, and must check the flag.
    	return res;
    }
}
