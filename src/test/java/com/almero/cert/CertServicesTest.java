/*
 * Runs the login, contract and tax clients end to end against CertServer and checks their answers
 * or what the sample mains print. All tests share one server on port 80, started once before the
 * class and stopped after it. The last test starts a second server on a free port to show each
 * client can be pointed at another address.
 */
package com.almero.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.almero.cert.contract.ContractClient;
import com.almero.cert.contract.ContractProxy;
import com.almero.cert.contract.RequestAttData;
import com.almero.cert.contract.ResponseAttData;
import com.almero.cert.login.LoginClient;
import com.almero.cert.login.LoginProxy;
import com.almero.cert.tax.TaxClient;
import com.almero.cert.tax.Tax_PortType;
import com.almero.cert.tax.Tax_ServiceLocator;
import com.almero.common.SignHashData;

import certserver.CertServer;

/** The login, contract and tax clients against the stand-in of the remote services, at the locators' addresses (port 80). */
public class CertServicesTest {

    private static SimpleAxisServer server;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs on a daemon thread, so the accept loop cannot keep the JVM alive if stopServer is
        // never reached.
        server = CertServer.start(80, true);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** What a sample main prints. */
    static String printed(Runnable sample) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            sample.run();
        } finally {
            // Restored in finally, so a sample that throws does not leave later tests printing
            // into this buffer.
            System.setOut(out);
        }
        return buf.toString("UTF-8");
    }

    private String file(String text) throws Exception {
        File file = tmp.newFile();
        FileOutputStream out = new FileOutputStream(file);
        out.write(text.getBytes("UTF-8"));
        out.close();
        return file.getPath();
    }

    @Test
    public void loginWithSampleCertificate() throws Exception {
        String out = printed(() -> LoginClient.main(new String[0]));
        // Passing out as the message shows the whole printed text on failure. The sample prints
        // flag, " : " and then the message, which here is the certificate's subject DN.
        assertTrue(out, out.startsWith("S : CN=(주)이씨뱅크1, OU=DirectService"));

        // The text is not a base64 certificate, so CertServer's parse fails and it answers "E"
        // instead of throwing.
        assertEquals("E", LoginClient.certLogin("no certificate", "r", "1018148946").getFlag());
    }

    @Test
    public void signsTexts() throws Exception {
        ResponseAttData one = ContractClient.singleSignContractToText("insa", "1098129846", "text");
        assertEquals("S", one.getFlag());
        // CertServer echoes hashData as originalData, so this proves the client sent the hash of
        // the text rather than the text.
        assertEquals(SignHashData.getHashDataToText("text"), one.getOriginalData());
        assertTrue(one.getEncryptData().length() > 0);
        assertEquals(CertServer.DN, one.getCertDomainName());

        // Numbers and texts pair by index, and CertServer fills answers in request order, so
        // many[0] belongs to "a".
        ResponseAttData[] many = ContractClient.multiSignContractToText("insa", new String[] {"1", "2"}, new String[] {"a", "b"});
        assertEquals(2, many.length);
        assertEquals(SignHashData.getHashDataToText("a"), many[0].getOriginalData());
        assertEquals(SignHashData.getHashDataToText("b"), many[1].getOriginalData());
        assertEquals("S", many[1].getFlag());

        assertTrue(printed(() -> ContractClient.main(new String[0])).contains("result : S"));
    }

    @Test
    public void signsFiles() throws Exception {
        String a = file("a\n"), b = file("b\n");
        ResponseAttData one = ContractClient.singleSignContractToFile("insa", "1", a);
        assertEquals("S", one.getFlag());
        assertEquals(SignHashData.getHashDataToFilePath(a), one.getOriginalData());

        ResponseAttData[] many = ContractClient.multiSignContractToFile("insa", new String[] {"1", "2"}, new String[] {a, b});
        assertEquals(2, many.length);
        assertEquals(SignHashData.getHashDataToFilePath(a), many[0].getOriginalData());
        assertEquals(SignHashData.getHashDataToFilePath(b), many[1].getOriginalData());
    }

    @Test
    public void signsTaxInvoice() throws Exception {
        String out = printed(() -> TaxClient.main(new String[0]));
        // The sample's invoice keeps its ID element and gains a SignatureValue from the enveloped
        // signature that CertServer adds.
        assertTrue(out, out.contains("<ID>2010062341000047h0038561</ID>") && out.contains("<SignatureValue>"));
        assertTrue(out, out.trim().endsWith("S : signed"));

        // "<TaxInvoice>" has no closing tag, so parsing fails and the parser's message comes back
        // with flag "E".
        com.almero.cert.tax.ResponseData res = TaxClient.main("eTax", "1018148946", "<TaxInvoice>");
        assertEquals("E", res.getFlag());
        assertTrue(res.getMessage().length() > 0);
    }

    @Test
    public void callsAnotherAddress() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back from the server socket.
        SimpleAxisServer other = CertServer.start(0, true);
        String at = "http://localhost:" + other.getServerSocket().getLocalPort() + "/services/";

        com.almero.cert.login.RequestData login = new com.almero.cert.login.RequestData();
        login.setCertInfo("no certificate");
        // Three ways to redirect a client: the proxy constructor, setEndpoint, and the locator's
        // endpoint for port "taxSOAP", which is set before getPort.
        LoginProxy loginProxy = new LoginProxy(at + "loginSOAP");
        ContractProxy contractProxy = new ContractProxy();
        contractProxy.setEndpoint(at + "contractSOAP");
        RequestAttData[] contract = {new RequestAttData()};
        contract[0].setHashData("hash");
        Tax_ServiceLocator locator = new Tax_ServiceLocator();
        locator.setEndpointAddress("taxSOAP", at + "taxSOAP");
        Tax_PortType tax = (Tax_PortType) locator.getPort(Tax_PortType.class);
        com.almero.cert.tax.RequestData invoice = new com.almero.cert.tax.RequestData();
        invoice.setXmlData("<a/>");

        assertEquals("E", loginProxy.login(login).getFlag());
        assertEquals("hash", contractProxy.contract(contract)[0].getOriginalData());
        assertEquals("S", tax.taxSign(invoice).getFlag());

        // port 80 still answers, so a call that now fails went to the other address
        other.stop();
        // fail() throws an AssertionError, which is not a RemoteException, so it escapes the catch
        // and fails the test if the call succeeds.
        try { loginProxy.login(login); fail(); } catch (java.rmi.RemoteException expected) { }
        try { contractProxy.contract(contract); fail(); } catch (java.rmi.RemoteException expected) { }
        try { tax.taxSign(invoice); fail(); } catch (java.rmi.RemoteException expected) { }
    }
}
