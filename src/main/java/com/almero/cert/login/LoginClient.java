/*
 * Sends certificate login requests to the login SOAP service through LoginProxy and prints the
 * flag and message it answers. A request carries the certificate text, an rValue and a user number
 * stored as the social number. main sends one fixed sample request and prints the outcome;
 * certLogin does the same for caller values and also returns the response.
 */
package com.almero.cert.login;

public class LoginClient {

	public static void main(String[] args) {
		String certInfo = "";
		certInfo += "MIIFJDCCBAygAwIBAgIEATqepzANBgkqhkiG9w0BAQUFADBKMQswCQYDVQQGEwJLUjENMAsGA1UECgwES0lDQTEVMBMGA1UECwwMQWNjcmVkaXRlZENBMRUwEwYDVQQDDAxzaWduR0FURSBDQTIwHhcNMTAwMjAzMDAxMjAwWhcNMTEwMjE1MDIwMTAwWjCBhDELMAkGA1UEBhMCS1IxDTALBgNVBAoMBEtJQ0ExEzARBgNVBAsMCmxpY2Vuc2VkQ0ExCzAJBgNVBAsMAlJBMQ8wDQYDVQQLDAZLSUNBU0MxFjAUBgNVBAsMDURpcmVjdFNlcnZpY2UxGzAZBgNVBAMMEijso7wp7J207JSo67GF7YGsMTCBnzANBgkqhkiG9w0BAQEFAAOBjQAwgYkCgYEAutnYk5D9WF2Iq7q7O1R3QRGAks24NYdYvs6PoiN4xaYQGBgR/ADWQT5FA802VXTwG9/SlVEiJkiMFcgqZ05bcUT1zRpk69BS1DGTZj64CIhjk7WIKop0xUCNAb+Ka95ZfCIktmUDrIR09eeJ457TCqzTK9VTmr8Z2uKGTZqK7V8CAwEAAaOCAlkwggJVMIGPBgNVHSMEgYcwgYSAFLkJ8rYhSJoqugJZgIYnkxZqd/VZoWikZjBkMQswCQYDVQQGEwJLUjENMAsGA1UECgwES0lTQTEuMCwGA1UECwwlS29yZWEgQ2VydGlmaWNhdGlvbiBBdXRob3JpdHkgQ2VudHJhbDEWMBQGA1UEAwwNS0lTQSBSb290Q0EgMYICJ2EwHQYDVR0OBBYEFERj6sCBoSGxzatUFOrA1nV2cZfGMA4GA1UdDwEB/wQEAwIGwDB1BgNVHSAEbjBsMGoGCiqDGoyaRAUCAQEwXDAsBggrBgEFBQcCARYgaHR0cDovL3d3dy5zaWduZ2F0ZS5jb20vY3BzLmh0bWwwLAYIKwYBBQUHAgIwIB4ex3QAIMd4yZ3BHLKUACCs9cd4x3jJncEcx4WyyLLkMHQGA1UdEQRtMGuBEmludTgxNUBlYy1iYW5rLm5ldKBVBgkqgxqMmkQKAQGgSDBGDBEo7KO8KeydtOyUqOuxhe2BrDAxMC8GCiqDGoyaRAoBAQEwITAHBgUrDgMCGqAWBBSoeqWorfh+3QiJVgBtwPpZDcgSQzBfBgNVHR8EWDBWMFSgUqBQhk5sZGFwOi8vbGRhcC5zaWduZ2F0ZS5jb206Mzg5L291PWRwNXAxNDAyMyxvdT1jcmxkcCxvdT1BY2NyZWRpdGVkQ0Esbz1LSUNBLGM9S1IwRAYIKwYBBQUHAQEEODA2MDQGCCsGAQUFBzABhihodHRwOi8vb2NzcC5zaWduZ2F0ZS5jb206OTAyMC9PQ1NQU2VydmVyMA0GCSqGSIb3DQEBBQUAA4IBAQAxggH8zeHP7GHf5E7FFRB2mawUGemPFe8c0vkAj/jeKErxWVYZ9CNADK+nVN6m3maAYvd1qs3DABT+P0BjOtg6e/Xmts/Ysh4DinJ6plgKjEFhYHcItE+gss/gFeyRiYveTdmyhvgYt/5gU3Oz/7ZGgvrldwpvNhDl+Lesn87K2O0/62oJaxZ0uwiTP4e/aB2dJ8fAg8l3qAYCvOOqhsln62YA4ZyGaYMjUoVfZuOa8ab+aHDuspTa7hpG2pkJZiaAyHp+27SJhoiCBXMUZ/Tg85l1e5NfEn9h0U96BlyGRGo4UesUR2c2hyTEYJg77/S5EOn0ECgAVQ4JDz7isJUg";

		RequestData req = new RequestData();
		// The rValue is sent as is together with the certificate below; nothing is checked
		// locally.
		req.setRvalue("pCbBxlqDrq8yI+FPat46yz1HzLe5eycqrDu7YlKLU6PwJSEMqyT0DzCYF2jyEt3br2JQH2j04UdyaZhVrFGbE+lKVgzY2aiTtWEkHVAqcPIHeYN85lrroVdKgFrQQ6STOnfTD8LcvDjUQxXDjMO24Vu8FqbGCZ/Zil8nR1eqQ9s=");
		req.setCertInfo(certInfo);
		req.setSocialNo("1018148946");
		try {
			// A new proxy is created per call, so each login builds its own stub.
			ResponseData res = new LoginProxy().login(req);
			System.out.println(res.getFlag() + " : " + res.getMessage());
		} catch (Exception ee) {
			// Errors are only printed, so main ends normally when the call fails.
			ee.printStackTrace();
		}
	}

	// certInfo  : 인증서
	// userNo : 주민번호
	public static ResponseData certLogin(String certInfo, String rValue, String userNo) {
		RequestData req = new RequestData();
		ResponseData res = null;
		// All three values are passed through unchanged; none is checked here.
		req.setRvalue(rValue);
		req.setCertInfo(certInfo);
		req.setSocialNo(userNo);
		try {
			// On any exception res stays null, so callers must check for null before reading the
			// flag.
			res = new LoginProxy().login(req);
			// A null response from the server makes this line throw inside the try, and null is
			// still returned.
			System.out.println(res.getFlag() + " : " + res.getMessage());
		} catch (Exception ee) {
			ee.printStackTrace();
		}

		return res;
	}
}
