/*
 * Builds electronic contract requests from text or files and sends them in one call through the
 * contract SOAP proxy, returning the server's response records. Each public helper wraps its
 * inputs in RequestAttData objects holding the hash from SignHashData, the business number and the
 * system name, then passes the whole array to ContractProxy.contract. A failure in the call
 * becomes a single response flagged "E" carrying the exception message, so callers check the flag
 * instead of catching exceptions. main runs the single text path on a small sample page and prints
 * the returned fields.
 */
package com.almero.cert.contract;

import com.almero.common.SignHashData;

public class ContractClient {

	public static void main(String[] args) {
		// Sample page used only by main as the text whose hash is sent.
		String htmlData = "";

		htmlData += "<!--\n\r";
		htmlData += "\tFilename : list.html\n\r";
		htmlData += "-->\n\r";
		htmlData += "\n\r";
		htmlData += "<html>\n\r";
		htmlData += "<head>\n\r";
		htmlData += "<title>SignGATE Toolkit Script Samples</title>\n\r";
		htmlData += "</head>\n\r";
		htmlData += "<body>\n\r";
		htmlData += "\n\r";
		htmlData += "<center>\n\r";
		htmlData += "<h2><font color='blue'>SignGATE Toolkit Script Samples</font></h2>\n\r";
		htmlData += "</center>\n\r";
		htmlData += "\n\r";
		htmlData += "\n\r";
		htmlData += "<h3>HTML Sample</h3>\n\r";
		htmlData += "\n\r";
		htmlData += "</body>\n\r";
		htmlData += "</html>";

		String systemName = "insa";
		String businessNo = "1098129846";
		String textData = htmlData;

		// The result is either the server's first response or a locally built error record.
		ResponseAttData res = ContractClient.singleSignContractToText(systemName, businessNo, textData);
		System.out.println("original : " + res.getOriginalData());
		System.out.println("encrypt : " + res.getEncryptData());
		System.out.println("cert dn : " + res.getCertDomainName());
		// A locally built error record sets only the flag and message, so these two are what to
		// read first.
		System.out.println("result : " + res.getFlag() + " : " + res.getMessage());
	}

	// 텍스트 단건 전자계약용
	// systemName : 운영서버 업무명
	// businessNo : 대체키
	// textData : 원문텍스트
	public static ResponseAttData singleSignContractToText(String systemName, String businessNo, String textData) {
		// 번들로 묶인 정보를 갖도록 백터배열선언
		RequestAttData[] req = new RequestAttData[1];
		// Stays null until the remote call returns or the catch builds the error array.
		ResponseAttData[] res = null;
		
		// 단건 처리
		req[0] = new RequestAttData();
		// Only the hash of the text goes into the request; no other field carries the text itself.
		req[0].setHashData(SignHashData.getHashDataToText(textData));
		req[0].setBusinessNo(businessNo);
		req[0].setSystemName(systemName);
		
		// Only the remote call is guarded here; any unchecked exception from the hashing above
		// reaches the caller.
		try {
			res = new ContractProxy().contract(req);

		} catch (Exception ee) {
			ee.printStackTrace();
			// A one-element array is built so the return below reads index 0 the same way on both
			// paths.
			res = new ResponseAttData[1];
			res[0] = new ResponseAttData();
			res[0].setFlag("E");
			res[0].setMessage(ee.getMessage());
		}
		// Returns the first response, matching the single request sent.
		return res[0];
	}

	// 텍스트 multi 전자계약용
	// systemName : 운영서버 업무명
	// businessNo : 대체키
	// textData : 원문텍스트
	public static ResponseAttData[] multiSignContractToText(String systemName, String[] businessNo, String[] textData) {
		// 번들로 묶인 정보를 갖도록 백터배열선언
		RequestAttData[] req = new RequestAttData[textData.length];
		ResponseAttData[] res = null;

		// Hashing is inside the try here, unlike the single variants, so a failing input also ends
		// in the "E" record; with zero texts an empty request array is still sent.
		try {
			// 멀티 처리
			for (int i=0 ; i < req.length ; i++) {
				req[i] = new RequestAttData();
				req[i].setHashData(SignHashData.getHashDataToText(textData[i]));
				// The loop runs over textData's length, so businessNo needs at least as many
				// entries; a shorter array throws ArrayIndexOutOfBoundsException, caught below as
				// an error record.
				req[i].setBusinessNo(businessNo[i]);
				req[i].setSystemName(systemName);
			}
			
			// All entries travel in one remote call and the server's array is returned as is.
			res = new ContractProxy().contract(req);
			return res;
			
		} catch (Exception ee) {
			ee.printStackTrace();
			// On failure one record comes back whatever the input count, so callers cannot match
			// it to entries by index.
			res = new ResponseAttData[1];
			res[0] = new ResponseAttData();
			res[0].setFlag("E");
			res[0].setMessage(ee.getMessage());
		}
		// Reached only after an exception, since the success path returns inside the try.
		return res;
	}

	// 파일 단건 전자계약용
	// systemName : 운영서버 업무명
	// businessNo : 대체키
	// filePath : 파일풀경로
	public static ResponseAttData singleSignContractToFile(String systemName, String businessNo, String filePath) {
		// 번들로 묶인 정보를 갖도록 백터배열선언
		RequestAttData[] req = new RequestAttData[1];
		ResponseAttData[] res = null;
		
		// 단건 처리
		req[0] = new RequestAttData();
		// The hash is computed from the file at filePath; only the hash is placed in the request.
		req[0].setHashData(SignHashData.getHashDataToFilePath(filePath));
		req[0].setBusinessNo(businessNo);
		req[0].setSystemName(systemName);
		
		try {
			// Only the remote call is guarded; any unchecked exception while hashing the file
			// reaches the caller.
			res = new ContractProxy().contract(req);

		} catch (Exception ee) {
			ee.printStackTrace();
			res = new ResponseAttData[1];
			res[0] = new ResponseAttData();
			res[0].setFlag("E");
			res[0].setMessage(ee.getMessage());
		}
		// Either the server's first response or the "E" record built in the catch.
		return res[0];
	}

	// 파일 multi 전자계약용
	// systemName : 운영서버 업무명
	// businessNo : 대체키
	// filePath : 파일풀경로
	public static ResponseAttData[] multiSignContractToFile(String systemName, String[] businessNo, String[] filePath) {
		// 번들로 묶인 정보를 갖도록 백터배열선언
		RequestAttData[] req = new RequestAttData[filePath.length];
		ResponseAttData[] res = null;

		// File hashing is inside the try, so an unreadable path or a businessNo array shorter than
		// filePath also yields the single "E" record.
		try {
			// 멀티 처리
			for (int i=0 ; i < req.length ; i++) {
				req[i] = new RequestAttData();
				req[i].setHashData(SignHashData.getHashDataToFilePath(filePath[i]));
				req[i].setBusinessNo(businessNo[i]);
				req[i].setSystemName(systemName);
			}
			
			// All files go in one remote call, one request per path in input order.
			res = new ContractProxy().contract(req);
			return res;
			
		} catch (Exception ee) {
			ee.printStackTrace();
			res = new ResponseAttData[1];
			res[0] = new ResponseAttData();
			res[0].setFlag("E");
			res[0].setMessage(ee.getMessage());
		}
		// Reached only after an exception; success returns inside the try.
		return res;
	}
}
