package com.jalvodex.route.repository.net.retrofit;

import com.jalvodex.route.repository.net.response.GoodChangeResponse;
import com.jalvodex.route.repository.net.response.LoginResponse;
import com.jalvodex.route.repository.net.response.LogoutResponse;
import com.jalvodex.route.repository.net.response.NavigationRouteResponse;
import com.jalvodex.route.repository.net.response.ProfileInfoResponse;
import com.jalvodex.route.repository.net.response.RemoveGoodResponse;
import com.jalvodex.route.repository.net.response.RoutesResponse;
import com.jalvodex.route.repository.net.response.SendDeviceInfoResponse;
import com.jalvodex.route.repository.net.response.SendLogsResponse;
import com.jalvodex.route.repository.net.response.ShortUrlResponse;
import com.jalvodex.route.repository.net.response.TransactionIdsResponse;
import com.jalvodex.route.repository.net.response.UpdateBarcodeResponse;
import com.jalvodex.route.repository.net.response.UpdatePointResponse;
import com.jalvodex.route.repository.net.response.UpdateRouteResponse;
import com.jalvodex.route.repository.net.response.UploadGoodResponse;
import com.jalvodex.route.repository.net.response.UploadPhotoResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The route server's API, relative to the base URL of {@link RetrofitRequest}.
 *
 * <p>Every POST takes form fields (application/x-www-form-urlencoded), except uploadPhoto
 * (multipart/form-data); every GET takes query parameters. The session token is the field or
 * parameter {@code token} (in uploadPhoto the part {@code imei}); only getToken and shortUrl go
 * without one. Every answer is a JSON object; the keys are the field names of the response
 * classes. Answer codes: 200 done (the JSON below); 401 authorization failed (unknown or
 * logged-out token, wrong login or password); 400 bad request (a field missing or malformed, an
 * unknown route, point, good or method); 403 not allowed (the request is known but the state
 * forbids it, e.g. finishing a route that is not accepted). Error answers carry
 * {@code {"status":"ERROR","message":"..."}}.
 */
public interface ApiRequest {

    /**
     * POST api/log: stores an iKassa log line. Fields token, log (the IKassaLog as JSON).
     * Answers {@code {"status":"OK"}}.
     */
    @FormUrlEncoded
    @POST("api/log")
    Call<SendLogsResponse> sendLog(@Field("token") String token,
                                   @Field("log") String json);

    /**
     * POST api/login: login by password. Fields login, password, deviceInfo, appName. Answers
     * {@code {"token":"...","info":{ProfileInfo}}} with a new token; 401 on a wrong login or
     * password.
     */
    @FormUrlEncoded
    @POST("api/login")
    Call<LoginResponse> getToken(@Field("login") String login,
                                 @Field("password") String password,
                                 @Field("deviceInfo") String deviceInfo,
                                 @Field("appName") String appName);

    /**
     * POST api/loginToken: login by a saved token. Fields token, deviceInfo, appName. Answers
     * like api/login with the same token.
     */
    @FormUrlEncoded
    @POST("api/loginToken")
    Call<LoginResponse> loginToken(@Field("token") String token,
                                   @Field("deviceInfo") String deviceInfo,
                                   @Field("appName") String appName);

    /**
     * POST api/updateBarcode: a barcode scanned for a good. Fields token, routeId, pointId,
     * goodsId, barcode. The server marks the good scanned and compares the barcode with the
     * good's own. Answers {@code {"barcodeScanned":true,"barcodeScannedSuccessful":bool}}.
     */
    @FormUrlEncoded
    @POST("api/updateBarcode")
    Call<UpdateBarcodeResponse> updateBarcode(@Field("token") String token,
                                              @Field("routeId") int routeId,
                                              @Field("pointId") String pointId,
                                              @Field("goodsId") String goodsId,
                                              @Field("barcode") String barcode);

    /**
     * POST api/profile: the driver's profile. Fields token, deviceInfo, appName. Answers
     * {@code {"info":{ProfileInfo}}}.
     */
    @FormUrlEncoded
    @POST("api/profile")
    Call<ProfileInfoResponse> getProfileInfo(@Field("token") String token,
                                             @Field("deviceInfo") String deviceInfo,
                                             @Field("appName") String appName);

    /**
     * POST api/deviceInfo: the device and its push token. Fields token, deviceInfo, appName,
     * pushToken, pushService (the last two may be absent). Answers {@code {"status":"OK"}}.
     */
    @FormUrlEncoded
    @POST("api/deviceInfo")
    Call<SendDeviceInfoResponse> sendDeviceInfo(@Field("token") String token,
                                                @Field("deviceInfo") String deviceInfo,
                                                @Field("appName") String appName,
                                                @Field("pushToken") String pushToken,
                                                @Field("pushService") String pushService);

    /**
     * POST api/logout: ends the session; the token is refused afterwards. Field token. Answers
     * {@code {"status":"OK"}}.
     */
    @FormUrlEncoded
    @POST("api/logout")
    Call<LogoutResponse> logout(@Field("token") String token);

    /**
     * GET api/routes: the driver's routes of a day. Parameters token, date (yyyy-MM-dd).
     * Answers {@code {"routes":[route...]}}: each route has the Route entity's fields (id,
     * solutionId, deliveryDate yyyy-MM-dd, name, vehicleName, vehicleNumber, cost, lastModified,
     * editable, vehicleType, iboxLogin, iboxPassword, iboxName, status) and "points": the points
     * in route order, each with the Point entity's fields (id, name, address, latitude,
     * longitude, status, lastModified yyyy-MM-dd'T'HH:mm:ss, isDepot, isSupplier, arrivalTime in
     * seconds of the day, costs [{"type":int,"cost":number}], ...) and "goods": the Good
     * entity's fields (goodsId, name, amount, cost, barcode, paymentType delivery_pay_receipt,
     * delivery_receipt or return_receipt, status, ...). The keys are the entities' Gson names.
     */
    @GET("api/routes")
    Call<RoutesResponse> getRoutes(@Query("token") String token,
                                   @Query("date") String date);

    /**
     * POST api/acceptRoute: the driver accepts a route; the route and its points of status 0
     * get status 10. Fields token, routeId, date (yyyy-MM-dd'T'HH:mm:ss). Answers
     * {@code {"status":"OK"}}.
     */
    @FormUrlEncoded
    @POST("api/acceptRoute")
    Call<UpdateRouteResponse> acceptRoute(@Field("token") String token,
                                          @Field("routeId") String routeId,
                                          @Field("date") String date);

    /**
     * POST api/finishRoute: the route gets status 100. Fields token, routeId. Answers
     * {@code {"status":"OK"}}; 403 if the route is not accepted.
     */
    @FormUrlEncoded
    @POST("api/finishRoute")
    Call<UpdateRouteResponse> finishRoute(@Field("token") String token,
                                          @Field("routeId") String routeId);

    /**
     * POST api/updatePoint: a point's new status. Fields token, routeId, pointId, status,
     * comment, discount, date (yyyy-MM-dd'T'HH:mm:ss.SSS), barCode, cost (a JSON list of costs
     * or empty), optional latitude and longitude, optional goodsIds ("id1|id2") with
     * goodsStatus for those goods. The point's status and lastModified change. Answers
     * {@code {"status":"OK"}}.
     */
    @FormUrlEncoded
    @POST("api/updatePoint")
    Call<UpdatePointResponse> updatePoint(@FieldMap Map<String, String> params);

    /**
     * POST api/goods/{method}: a good's new status, method resetGoods (status 0), cancelGoods
     * (1) or addGoodsDiscount (2, with the field discount). Fields token, routeId, pointId,
     * goodsId, comment, soldAmount. Answers {@code {"status":"OK"}}.
     */
    @FormUrlEncoded
    @POST("api/goods/{method}")
    Call<GoodChangeResponse> sendGoodStatus(@Path("method") String method,
                                            @FieldMap Map<String, String> params);

    /**
     * POST api/uploadPhoto (multipart): a photo of a point or a good. Parts imei (the token),
     * to (user id), description, id, task_id (point id), task_id2 (optional good id),
     * count_photo, date (yyyy-MM-dd HH:mm:ss), routeId and the file part fotofile[]. Answers
     * {@code {"status":"OK"}}.
     */
    @Multipart
    @POST("api/uploadPhoto")
    Call<UploadPhotoResponse> uploadPhoto(@PartMap Map<String, RequestBody> parts,
                                          @Part MultipartBody.Part file);

    /**
     * POST api/shortUrl: a short URL for a long one (no token). Field url. Answers
     * {@code {"shortUrl":"..."}}; the short URL redirects to the long one.
     */
    @FormUrlEncoded
    @POST("api/shortUrl")
    Call<ShortUrlResponse> shortUrl(@Field("url") String url);

    /**
     * POST api/navigationRoute: a road route between two points. Fields token and
     * data[points][0][lat], data[points][0][lon], data[points][1][lat], data[points][1][lon],
     * data[vehicleType], data[routeStartDateTime] and option flags. Answers
     * {@code {"distance":meters,"time":seconds,"points":[[lat,lon],...]}}.
     */
    @FormUrlEncoded
    @POST("api/navigationRoute")
    Call<NavigationRouteResponse> getNavigationRoute(@Field("token") String token,
                                                     @FieldMap Map<String, String> data);

    /**
     * POST api/uploadGood: adds a good to a point, or replaces the one with that goodsId.
     * Fields token, routeId, pointId, goodsId, name, weight, volume, volume2, volume3, amount,
     * soldAmount, warehouse, barcode, scanBarcode, barcodeScanned, barcodeScannedSuccessful,
     * cost, discount, comment, paymentType. Answers {@code {"updated":bool}} (false: the same
     * good was there already).
     */
    @FormUrlEncoded
    @POST("api/uploadGood")
    Call<UploadGoodResponse> uploadGood(@Field("token") String token,
                                        @Field("routeId") int routeId,
                                        @Field("pointId") String pointId,
                                        @Field("goodsId") String goodsId,
                                        @Field("name") String name,
                                        @Field("weight") float weight,
                                        @Field("volume") float volume,
                                        @Field("volume2") float volume2,
                                        @Field("volume3") float volume3,
                                        @Field("amount") float amount,
                                        @Field("soldAmount") float soldAmount,
                                        @Field("warehouse") String warehouse,
                                        @Field("barcode") String barcode,
                                        @Field("scanBarcode") Boolean scanBarcode,
                                        @Field("barcodeScanned") Boolean barcodeScanned,
                                        @Field("barcodeScannedSuccessful") Boolean barcodeScannedSuccessful,
                                        @Field("cost") float cost,
                                        @Field("discount") float discount,
                                        @Field("comment") String comment,
                                        @Field("paymentType") String paymentType);

    /**
     * POST api/removeGood: removes a good from a point. Fields token, routeId, pointId,
     * goodsId. Answers {@code {"updated":bool}} (false: there was no such good).
     */
    @FormUrlEncoded
    @POST("api/removeGood")
    Call<RemoveGoodResponse> removeGood(@Field("token") String token,
                                        @Field("routeId") int routeId,
                                        @Field("pointId") String pointId,
                                        @Field("goodsId") String goodsId);

    /**
     * GET api/transactionIds: the iBox transaction ids paid on a route. Parameters token,
     * solutionId, routeId. Answers {@code {"transactions":["id",...]}}.
     */
    @GET("api/transactionIds")
    Call<TransactionIdsResponse> getTransactionIdsByRoute(@Query("token") String token,
                                                          @Query("solutionId") String solutionId,
                                                          @Query("routeId") String routeId);
}
