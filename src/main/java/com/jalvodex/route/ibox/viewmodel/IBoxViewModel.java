/*
 * View model behind the iBox screens, shared through the activity. Each operation builds an SDK
 * call and hands it to run, which executes it on the network executor. run posts loading, then no
 * internet, an error or success to a LiveData. On success, save marks the goods with the given
 * status and the transaction id, and saves an UpdatePoint with status 47 and a CommentPayment JSON
 * through the repository. The static helpers pick goods for a bill or a transaction, sum them and
 * check the typed amount.
 */
package com.jalvodex.route.ibox.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvodex.route.MyApp;
import com.jalvodex.route.constant.GoodPaymentType;
import com.jalvodex.route.ibox.item.CommentPayment;
import com.jalvodex.route.repository.AppExecutors;
import com.jalvodex.route.repository.DataRepository;
import com.jalvodex.route.repository.db.entity.Good;
import com.jalvodex.route.repository.db.entity.Point;
import com.jalvodex.route.repository.db.entity.UpdatePoint;
import com.jalvodex.route.repository.net.retrofit.Resource;
import com.jalvodex.route.utils.GoodUtils;
import com.jalvodex.route.utils.StringUtils;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import ibox.pro.sdk.external.PaymentContext;
import ibox.pro.sdk.external.PaymentController;
import ibox.pro.sdk.external.ReversePaymentContext;
import ibox.pro.sdk.external.entities.APIPaymentResult;
import ibox.pro.sdk.external.entities.TransactionItem;

/**
 * The iBox operations of IBoxActivity's screens: a payment, a return and a cancellation through
 * the iBox SDK, each saved as the iKassa path saves its operations (the goods' status and
 * transaction id, and the point's status 47 with the CommentPayment JSON queued for the server),
 * and a receipt sent again.
 */
public class IBoxViewModel extends AndroidViewModel {

    /**
     * Taken from MyApp once. The fragments reach it through getRepository for their own lookups.
     */
    private final DataRepository repository;

    public IBoxViewModel(@NonNull Application application) {
        super(application);
        repository = ((MyApp) application).getRepository();
    }

    public DataRepository getRepository() {
        return repository;
    }

    /**
     * Pays the goods of one bill; they become paid (status 2) with the payment's id.
     */
    public LiveData<Resource<TransactionItem>> pay(Point point, List<Good> goods, PaymentContext payment) {
        // The point comes from the caller, so run does not have to look it up.
        return run(() -> PaymentController.getInstance().startPayment(getApplication(), payment), point, goods, 2);
    }

    /**
     * Gives the money of a return receipt back from the payment it cancels; its goods become
     * done (status 2) with the return's id.
     */
    public LiveData<Resource<TransactionItem>> returnPayment(Point point, List<Good> goods, ReversePaymentContext reverse) {
        return run(() -> PaymentController.getInstance().reversePayment(getApplication(), reverse), point, goods, 2);
    }

    /**
     * Cancels what is left of a payment; the goods it paid are not paid again (status 0) and take
     * the cancellation's id, as an iKassa rollback does. Without goods only the payment is
     * cancelled.
     */
    public LiveData<Resource<TransactionItem>> cancelPayment(TransactionItem transaction, List<Good> goods) {
        ReversePaymentContext reverse = new ReversePaymentContext();
        reverse.setTransactionID(transaction.getID());
        // getAmountEff is what is left after earlier returns: a 1000.00 payment with 300.00
        // returned is cancelled for 700.00.
        reverse.setAmount(transaction.getAmountEff());
        reverse.setReverseMode(ReversePaymentContext.ReverseMode.CANCEL);
        // The receipt contacts are reused from the original payment.
        reverse.setReceiptEmail(transaction.getReceiptEmail());
        reverse.setReceiptPhone(transaction.getReceiptPhone());
        // The point is null here; run reads it from the first good when there are any goods.
        return run(() -> PaymentController.getInstance().reversePayment(getApplication(), reverse), null, goods, 0);
    }

    /**
     * Sends the receipt of an existing transaction with the given contacts and signature. The
     * empty goods list means run saves nothing.
     */
    public LiveData<Resource<TransactionItem>> adjust(String transactionId, String email, String phone, byte[] signature) {
        return run(() -> PaymentController.getInstance().adjustPayment(getApplication(), transactionId, phone, email, signature),
                null, new ArrayList<>(), 0);
    }

    /**
     * Runs the SDK call off the main thread; a valid answer is saved for the goods (the point is
     * read from the first good when none is given).
     */
    private LiveData<Resource<TransactionItem>> run(Supplier<APIPaymentResult> call, Point point, List<Good> goods, int goodStatus) {
        // Starts as loading, so an observer gets a value at once.
        MutableLiveData<Resource<TransactionItem>> result = new MutableLiveData<>(Resource.loading());
        AppExecutors.getInstance().networkIO().execute(() -> {
            // Blocks this executor thread until the SDK answers.
            APIPaymentResult response = call.get();
            // A null answer from the SDK is treated as no connection.
            if (response == null) {
                result.postValue(Resource.noInternet());
            } else if (!response.isValid()) {
                result.postValue(Resource.error(response.getErrorMessage()));
            } else {
                // With no goods, as from adjust or cancelPayment with an empty list, nothing is
                // saved but success is still posted.
                if (!goods.isEmpty()) {
                    Point goodsPoint = point != null ? point
                            : repository.getPointByRouteIdAndId(goods.get(0).getRouteId(), goods.get(0).getPointId());
                    save(goodsPoint, goods, response.getTransaction(), goodStatus);
                }
                result.postValue(Resource.success(response.getTransaction()));
            }
        });
        return result;
    }

    private void save(Point point, List<Good> goods, TransactionItem transaction, int goodStatus) {
        // A set, so goods that share a packet add it once; goods with no packet number add
        // nothing.
        Set<String> packetNumbers = new HashSet<>();
        for (Good good : goods) {
            if (!StringUtils.isEmpty(good.getPacketNumber())) {
                packetNumbers.add(good.getPacketNumber());
            }
        }
        // iBox gives no register number; the receipt's invoice number is the check's number.
        CommentPayment commentPayment = new CommentPayment(
                "",
                goods.get(0).getBillNumber(),
                packetNumbers,
                transaction.getID(),
                "",
                StringUtils.DATE_FORMAT_YYYY_MM_DD_HH_MM_SS.format(transaction.getDate()),
                transaction.getInvoice()
        );

        // Ids are joined with '|' and no leading separator: goods 11, 12 and 13 give 11|12|13.
        StringBuilder goodIds = new StringBuilder();
        for (Good good : goods) {
            // The goods are changed in place before being passed to the repository together with
            // the UpdatePoint.
            good.setStatus(goodStatus);
            good.setTransactionId(transaction.getID());
            goodIds.append(goodIds.length() == 0 ? good.getGoodsId() : "|" + good.getGoodsId());
        }

        UpdatePoint updatePoint = new UpdatePoint(47, point);
        updatePoint.setComments(new Gson().toJson(commentPayment));
        updatePoint.setUpdateGoodIds(goodIds.toString());
        // The point's update carries the same status the goods were just given.
        updatePoint.setUpdateGoodStatus(goodStatus);

        repository.saveIkassaPaymentStatus(updatePoint, goods);
    }

    /**
     * The goods of a bill of that payment type still to pay or return (status 0).
     */
    public static List<Good> billGoods(List<Good> goods, GoodPaymentType paymentType, String billNumber) {
        // Filters first by payment type, then by bill number.
        return GoodUtils.getGoodsByBillNumber(GoodUtils.getGoodsByPaymentType(goods, paymentType), billNumber);
    }

    /**
     * The goods that carry the transaction's id.
     */
    public static List<Good> transactionGoods(List<Good> goods, String transactionId) {
        List<Good> transactionGoods = new ArrayList<>();
        for (Good good : goods) {
            // equals is called on transactionId, so goods without a transaction id simply don't
            // match; transactionId itself must not be null.
            if (transactionId.equals(good.transactionId)) {
                transactionGoods.add(good);
            }
        }
        return transactionGoods;
    }

    public static BigDecimal total(List<Good> goods) {
        // Starts at 0.00, so an empty list totals 0.00 rather than 0.
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (Good good : goods) {
            total = total.add(good.getTotalSumWithDiscount());
        }
        return total;
    }

    /**
     * The amount typed, when it is a number equal to the total due (a bill is paid whole);
     * otherwise null.
     */
    public static BigDecimal checkAmount(String text, BigDecimal due) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            BigDecimal amount = new BigDecimal(text.trim().replace(',', '.'));
            // compareTo ignores scale, so for a due of 150.00, the texts 150, 150.0 and 150,00 all
            // pass while 149.99 returns null. A comma is read as the decimal point. The positive
            // check also rejects 0 when the due is 0.00.
            return amount.signum() > 0 && amount.compareTo(due) == 0 ? amount : null;
        } catch (NumberFormatException e) {
            // Text such as 12a or 1.2.3 ends up here and gives null.
            return null;
        }
    }
}
