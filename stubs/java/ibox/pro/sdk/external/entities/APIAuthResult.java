package ibox.pro.sdk.external.entities;

/**
 * Stand-in for the iBox SDK's authorization result (the SDK is not served here): valid with the
 * account, or invalid with an error message.
 */
public class APIAuthResult {

    private final boolean valid;

    private final String errorMessage;

    private final Account account;

    public APIAuthResult(boolean valid, String errorMessage, Account account) {
        this.valid = valid;
        this.errorMessage = errorMessage;
        this.account = account;
    }

    public boolean isValid() {
        return valid;
    }

    public Account getAccount() {
        return account;
    }
}
