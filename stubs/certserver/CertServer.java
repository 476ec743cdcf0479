/*
 * Stand-in for the remote certificate services loginSOAP, contractSOAP and taxSOAP, which cannot
 * be had here. Axis's SimpleAxisServer serves them (server-config.wsdd); each answer is computed
 * from the request: flag "S" on success, "E" with the reason otherwise. It checks no signer's
 * rights and signs with a key pair made at its start.
 */
package certserver;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class CertServer {

	/** 이 stand-in 의 DN (contractSOAP 의 certDomainName) */
	public static final String DN = "CN=stand-in certificate service";

	private static final KeyPair KEYS = newKeyPair();

	/** 사용법: CertServer [port], 기본 80 */
	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
		start(port, false);
		System.out.println("certificate services stand-in listening on port " + port);
	}

	public static SimpleAxisServer start(int port, boolean daemon) throws Exception {
		SimpleAxisServer server = new SimpleAxisServer();
		server.setMyConfig(new FileProvider(CertServer.class.getResourceAsStream("server-config.wsdd")));
		server.setServerSocket(new ServerSocket(port));
		// 요청은 accept 하는 thread 에서 하나씩 처리: stop() 이 닫는 thread pool 은 모든 서버가 함께 씀
		server.setDoThreads(false);
		Thread thread = new Thread(server);
		thread.setDaemon(daemon);
		thread.start();
		return server;
	}

	/** loginSOAP: certInfo 가 base64 X.509 인증서이면 "S" 와 그 subject DN */
	public com.almero.cert.login.ResponseData login(com.almero.cert.login.RequestData parameters) {
		com.almero.cert.login.ResponseData res = new com.almero.cert.login.ResponseData();
		try {
			byte[] der = Base64.getMimeDecoder().decode(parameters.getCertInfo());
			X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
			res.setFlag("S");
			res.setMessage(cert.getSubjectX500Principal().toString());
		} catch (Exception e) {
			res.setFlag("E");
			res.setMessage(e.getMessage());
		}
		return res;
	}

	/** contractSOAP: 요청마다 hashData 에 서명, 순서대로 */
	public com.almero.cert.contract.ResponseAttData[] contract(com.almero.cert.contract.RequestAttData[] parameters) {
		com.almero.cert.contract.ResponseAttData[] res = new com.almero.cert.contract.ResponseAttData[parameters.length];
		for (int i = 0; i < parameters.length; i++) {
			String hashData = parameters[i].getHashData();
			res[i] = new com.almero.cert.contract.ResponseAttData();
			res[i].setOriginalData(hashData);
			res[i].setCertDomainName(DN);
			try {
				if (hashData == null || hashData.length() == 0)
					throw new IllegalArgumentException("hashData is empty");
				Signature signature = Signature.getInstance("SHA256withRSA");
				signature.initSign(KEYS.getPrivate());
				signature.update(hashData.getBytes("UTF-8"));
				res[i].setEncryptData(Base64.getEncoder().encodeToString(signature.sign()));
				res[i].setFlag("S");
				res[i].setMessage("signed");
			} catch (Exception e) {
				res[i].setFlag("E");
				res[i].setMessage(e.getMessage());
			}
		}
		return res;
	}

	/** taxSOAP: xmlData 에 enveloped 서명을 더해 돌려줌, rvalue 는 임의의 바이트 */
	public com.almero.cert.tax.ResponseData taxSign(com.almero.cert.tax.RequestData parameters) {
		com.almero.cert.tax.ResponseData res = new com.almero.cert.tax.ResponseData();
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			Document doc = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(parameters.getXmlData())));

			XMLSignatureFactory fac = XMLSignatureFactory.getInstance("DOM");
			Reference ref = fac.newReference("", fac.newDigestMethod(DigestMethod.SHA256, null),
					Collections.singletonList(fac.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null)), null, null);
			SignedInfo si = fac.newSignedInfo(fac.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
					fac.newSignatureMethod(SignatureMethod.RSA_SHA256, null), Collections.singletonList(ref));
			fac.newXMLSignature(si, null).sign(new DOMSignContext(KEYS.getPrivate(), doc.getDocumentElement()));

			StringWriter out = new StringWriter();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
			byte[] r = new byte[20];
			new SecureRandom().nextBytes(r);
			res.setXmlData(out.toString());
			res.setRvalue(Base64.getEncoder().encodeToString(r));
			res.setFlag("S");
			res.setMessage("signed");
		} catch (Exception e) {
			res.setFlag("E");
			res.setMessage(e.getMessage());
		}
		return res;
	}

	private static KeyPair newKeyPair() {
		try {
			KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
			gen.initialize(2048);
			return gen.generateKeyPair();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
