/*
 * Response holding one flag beside the inherited status. No constructor sets either one, so the
 * flag reads false until setMasterMobilePrivateState is called.
 */
package com.draveno.webservices.responses;

public class PrivateActivityManagementResponse extends AbstractResponse {

    private boolean masterMobilePrivateState;

    public PrivateActivityManagementResponse() {
    }


    public boolean getMasterMobilePrivateState() {
        return masterMobilePrivateState;
    }

    public void setMasterMobilePrivateState(boolean masterMobilePrivateState) {
        this.masterMobilePrivateState = masterMobilePrivateState;
    }
}
