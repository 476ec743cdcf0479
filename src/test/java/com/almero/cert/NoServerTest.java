package com.almero.cert;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.almero.cert.contract.ContractClient;
import com.almero.cert.tax.TaxClient;

/** No service listens at the locators' addresses: the clients answer flag "E". */
public class NoServerTest {

    @Test
    public void clientsAnswerE() {
        assertEquals("E", ContractClient.singleSignContractToText("insa", "1", "text").getFlag());
        assertEquals("E", ContractClient.multiSignContractToFile("insa", new String[] {"1"}, new String[] {"pom.xml"})[0].getFlag());
        assertEquals("E", TaxClient.main("eTax", "1018148946", "<a/>").getFlag());
    }
}
