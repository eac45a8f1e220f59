package ibox.pro.sdk.external;

import android.content.Context;

import com.google.gson.Gson;

import ibox.pro.sdk.external.entities.APIAuthResult;
import ibox.pro.sdk.external.entities.APIGetHistoryResult;
import ibox.pro.sdk.external.entities.APIPaymentResult;
import ibox.pro.sdk.external.entities.APITryGetPaymentStatusResult;
import ibox.pro.sdk.external.entities.Account;
import ibox.pro.sdk.external.entities.TransactionItem;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the iBox SDK's payment controller (the SDK is not served here, and this machine
 * has no card reader): the iBox service, in memory. Its merchant accounts are read from
 * stubs/data/ibox-accounts.json; auth opens an account only with its own password. Payments,
 * returns and cancellations made through it are kept by id, and only the account that made them
 * sees them; so are the earlier payments an account holds in that file. The card reader's part
 * is played here: a payment of a positive amount by a logged-in account is approved. Nothing is
 * fiscalized (no fiscal register is behind it).
 */
public class PaymentController {

    /** The merchant accounts, relative to the project directory. */
    private static final Path ACCOUNTS_FILE = Paths.get("stubs", "data", "ibox-accounts.json");

    private static final PaymentController INSTANCE = new PaymentController();

    private static class Merchant {
        String login;
        String password;
        String name;
        List<HeldPayment> payments;
    }

    /** A payment the account made before: its bill (extID), receipt number and day (dayOffset days from today). */
    private static class HeldPayment {
        String id;
        double amount;
        String extID;
        String invoice;
        int dayOffset;
    }

    private static class Accounts {
        List<Merchant> accounts;
    }

    private final Map<String, TransactionItem> transactions = new LinkedHashMap<>();

    private Map<String, Merchant> merchants;

    private String login;

    private String password;

    /** The account of the last valid auth with the current credentials. */
    private Merchant merchant;

    private int lastInvoice;

    public static PaymentController getInstance() {
        return INSTANCE;
    }

    /**
     * New credentials close the open account: auth has to be called again.
     */
    public synchronized void setCredentials(String login, String password) {
        this.login = login;
        this.password = password;
        merchant = null;
    }

    public synchronized APIAuthResult auth(Context context) {
        if (login == null || login.isEmpty() || password == null || password.isEmpty()) {
            return new APIAuthResult(false, "Login and password are required", null);
        }
        Merchant found = merchants().get(login);
        if (found == null || !found.password.equals(password)) {
            return new APIAuthResult(false, "Wrong login or password", null);
        }
        merchant = found;
        return new APIAuthResult(true, null, new Account(login));
    }

    /**
     * A card payment of the amount, with the receipt going to the e-mail or phone.
     */
    public synchronized APIPaymentResult startPayment(Context context, PaymentContext payment) {
        if (merchant == null) {
            return new APIPaymentResult(false, "Not authorized", null);
        }
        String amountError = checkAmount(payment.getAmount());
        if (amountError != null) {
            return new APIPaymentResult(false, amountError, null);
        }
        TransactionItem item = new TransactionItem(UUID.randomUUID().toString(), payment.getAmount(),
                TransactionItem.Operation.PAYMENT, payment.getExtID(), payment.getReceiptEmail(), payment.getReceiptPhone(),
                merchant.login, merchant.name, nextInvoice(), new Date());
        transactions.put(item.getID(), item);
        return new APIPaymentResult(true, null, item);
    }

    /**
     * Gives money of a payment back: a return of part or all of what is left of it, or the
     * cancellation of all that is left. The answer is the new return or cancel transaction.
     */
    public synchronized APIPaymentResult reversePayment(Context context, ReversePaymentContext reverse) {
        if (merchant == null) {
            return new APIPaymentResult(false, "Not authorized", null);
        }
        TransactionItem original = own(reverse.getTransactionID());
        if (original == null) {
            return new APIPaymentResult(false, "No transaction " + reverse.getTransactionID(), null);
        }
        if (original.getOperation() != TransactionItem.Operation.PAYMENT) {
            return new APIPaymentResult(false, "Only a payment can be reversed", null);
        }
        String amountError = checkAmount(reverse.getAmount());
        if (amountError != null) {
            return new APIPaymentResult(false, amountError, null);
        }
        BigDecimal left = BigDecimal.valueOf(original.getAmountEff());
        BigDecimal amount = BigDecimal.valueOf(reverse.getAmount());
        if (amount.compareTo(left) > 0) {
            return new APIPaymentResult(false, "The amount is more than the " + left.toPlainString() + " left of the payment", null);
        }
        if (reverse.getReverseMode() == ReversePaymentContext.ReverseMode.CANCEL && amount.compareTo(left) != 0) {
            return new APIPaymentResult(false, "A cancellation gives back all that is left of the payment", null);
        }
        original.setAmountEff(left.subtract(amount).doubleValue());
        TransactionItem.Operation operation = reverse.getReverseMode() == ReversePaymentContext.ReverseMode.CANCEL
                ? TransactionItem.Operation.CANCEL : TransactionItem.Operation.RETURN;
        TransactionItem item = new TransactionItem(UUID.randomUUID().toString(), reverse.getAmount(), operation,
                original.getExtID(), reverse.getReceiptEmail(), reverse.getReceiptPhone(),
                merchant.login, merchant.name, nextInvoice(), new Date());
        transactions.put(item.getID(), item);
        return new APIPaymentResult(true, null, item);
    }

    /**
     * Sends the receipt of a transaction again, to the e-mail or phone, with the customer's
     * signature.
     */
    public synchronized APIPaymentResult adjustPayment(Context context, String transactionId, String phone,
                                                       String email, byte[] signature) {
        if (merchant == null) {
            return new APIPaymentResult(false, "Not authorized", null);
        }
        TransactionItem item = own(transactionId);
        if (item == null) {
            return new APIPaymentResult(false, "No transaction " + transactionId, null);
        }
        if (signature == null || signature.length == 0) {
            return new APIPaymentResult(false, "The signature is missing", null);
        }
        if (isEmpty(email) && isEmpty(phone)) {
            return new APIPaymentResult(false, "An e-mail or a phone is needed for the receipt", null);
        }
        item.setReceipt(email, phone, signature);
        return new APIPaymentResult(true, null, item);
    }

    public synchronized APIGetHistoryResult getTransactionByID(Context context, String id) {
        if (merchant == null) {
            return new APIGetHistoryResult(false, "Not authorized", null);
        }
        List<TransactionItem> found = new ArrayList<>();
        TransactionItem item = own(id);
        if (item != null) {
            found.add(item);
        }
        return new APIGetHistoryResult(true, null, found);
    }

    public synchronized APITryGetPaymentStatusResult tryGetFiscalInfo(Context context, String id) {
        if (merchant == null) {
            return new APITryGetPaymentStatusResult(false, "Not authorized", null);
        }
        TransactionItem item = own(id);
        if (item == null) {
            return new APITryGetPaymentStatusResult(false, "No transaction " + id, null);
        }
        return new APITryGetPaymentStatusResult(true, null, item);
    }

    /** The transaction if the open account made it. */
    private TransactionItem own(String id) {
        TransactionItem item = id == null ? null : transactions.get(id);
        return item != null && item.getAccountLogin().equals(merchant.login) ? item : null;
    }

    private static String checkAmount(double amount) {
        if (!(amount > 0)) {
            return "The amount must be more than 0";
        }
        if (BigDecimal.valueOf(amount).stripTrailingZeros().scale() > 2) {
            return "The amount has more than 2 decimals";
        }
        return null;
    }

    private String nextInvoice() {
        lastInvoice++;
        return String.format("%06d", lastInvoice);
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private Map<String, Merchant> merchants() {
        if (merchants == null) {
            merchants = new HashMap<>();
            if (Files.exists(ACCOUNTS_FILE)) {
                try (Reader reader = Files.newBufferedReader(ACCOUNTS_FILE)) {
                    Accounts accounts = new Gson().fromJson(reader, Accounts.class);
                    for (Merchant account : accounts.accounts) {
                        merchants.put(account.login, account);
                        for (HeldPayment held : account.payments != null ? account.payments : new ArrayList<HeldPayment>()) {
                            transactions.put(held.id, new TransactionItem(held.id, held.amount, TransactionItem.Operation.PAYMENT,
                                    held.extID, null, null, account.login, account.name, held.invoice,
                                    new Date(System.currentTimeMillis() + held.dayOffset * 86_400_000L)));
                            // New receipts are numbered after the earlier ones.
                            lastInvoice = Math.max(lastInvoice, Integer.parseInt(held.invoice));
                        }
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + ACCOUNTS_FILE, e);
                }
            }
        }
        return merchants;
    }
}
