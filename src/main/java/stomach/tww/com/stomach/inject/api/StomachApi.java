/*
 * Declares the shop's HTTP endpoints for Retrofit. Each method is one request: its path is
 * resolved against the base URL the Retrofit instance is built with, its @Body object is
 * serialised by that instance's converter, and its reply is mostly parsed into InfoEntity<T>.
 * Every method returns an RxJava Observable, so that instance needs an RxJava call adapter to
 * create this interface. Several paths are declared more than once with a different HTTP method,
 * parameters or reply type. Each declaration is a separate call, and they share nothing but the
 * path.
 */
package stomach.tww.com.stomach.inject.api;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import stomach.tww.com.stomach.base.data.InfoEntity;
import stomach.tww.com.stomach.ui.home.classify.HomeClassifyList;
import stomach.tww.com.stomach.ui.home.classify.entity.ClassifyData;
import stomach.tww.com.stomach.ui.home.mine.HomeMineEntity;
import stomach.tww.com.stomach.ui.home.page.HomePageClassify;
import stomach.tww.com.stomach.ui.home.page.HomePageData;
import stomach.tww.com.stomach.ui.home.page.entity.HomeProductsData;
import stomach.tww.com.stomach.ui.home.page.head.HomePageBannerData;
import stomach.tww.com.stomach.ui.home.shoopingcart.DeleteShopParams;
import stomach.tww.com.stomach.ui.home.shoopingcart.HomeGoodsData;
import stomach.tww.com.stomach.ui.home.shoopingcart.ShopParams;
import stomach.tww.com.stomach.ui.mall.SettleParams;
import stomach.tww.com.stomach.ui.mall.coupon.mycoupon.MyCouponList;
import stomach.tww.com.stomach.ui.mall.favorite.FavoriteData;
import stomach.tww.com.stomach.ui.mall.order.OrderListParams;
import stomach.tww.com.stomach.ui.mall.order.allorder.CloseParams;
import stomach.tww.com.stomach.ui.mall.order.myorder.MyOrderEntity;
import stomach.tww.com.stomach.ui.mall.order.myorder.OrdersData;
import stomach.tww.com.stomach.ui.mall.order.pay.AliEntity;
import stomach.tww.com.stomach.ui.mall.order.pay.PayInfoEntity;
import stomach.tww.com.stomach.ui.mall.order.pay.PayParams;
import stomach.tww.com.stomach.ui.mall.order.pay.PayTradeEntity;
import stomach.tww.com.stomach.ui.mall.order.refund.RefundParams;
import stomach.tww.com.stomach.ui.mall.product.ProductData;
import stomach.tww.com.stomach.ui.mall.product.ProductParams;
import stomach.tww.com.stomach.ui.mall.product.ShoppingcartData;
import stomach.tww.com.stomach.ui.mall.search.BrandData;
import stomach.tww.com.stomach.ui.mall.store.MallStoreList;
import stomach.tww.com.stomach.ui.user.address.AddressData;
import stomach.tww.com.stomach.ui.user.address.AddressEntity;
import stomach.tww.com.stomach.ui.user.address.AddressList;
import stomach.tww.com.stomach.ui.user.address.AddressParams;
import stomach.tww.com.stomach.ui.user.feedback.FeedbackEntity;
import stomach.tww.com.stomach.ui.user.feedback.FeedbackParams;
import stomach.tww.com.stomach.ui.user.message.notice.MessageData;
import stomach.tww.com.stomach.ui.user.name.NameEntity;
import stomach.tww.com.stomach.ui.user.name.NameParams;
import stomach.tww.com.stomach.ui.user.personal.PersonalEntity;
import stomach.tww.com.stomach.ui.user.personal.UserInfoParams;
import stomach.tww.com.stomach.ui.user.sign.SignUserEntity;
import stomach.tww.com.stomach.ui.user.sign.UserParams;

public interface StomachApi {
    /**
     * Interface fields are implicitly public, static and final, so this and imageHost are
     * compile-time constants that callers read without an instance.
     */
    String host = "https://shop.example/";
    String imageHost = "http://images.example/";

    /**
     * UserParams is also the body of register, the verification-code and password calls,
     * updateAuth and newpassword, so a change to that class changes what each of them sends.
     */
    @POST("api/user/login")
    Observable<InfoEntity<SignUserEntity>> login(@Body UserParams params);

    /**
     * Same body and reply types as login; only the path tells the server which action is meant.
     */
    @POST("api/user/store")
    Observable<InfoEntity<SignUserEntity>> register(@Body UserParams params);

    //获取用户信息
    @GET("api/user/{id}")
    Observable<InfoEntity<HomeMineEntity>> userInfo(@Path("id") int id);

    //更新用户信息
    @PUT("api/user/update/store")
    Observable<InfoEntity<SignUserEntity>> updateUser(@Body UserInfoParams params);

    //七牛上传token获取
    @GET("api/upload/token")
    Observable<InfoEntity<PersonalEntity>> getToken();

    // 注册验证码
    @POST("api/message/verification/code")
    Observable<InfoEntity<String>> registverification(@Body UserParams params);

    //密码更新
    @PUT("api/user/update/password")
    Observable<InfoEntity<SignUserEntity>> updatePassword(@Body UserParams params);

    @GET("api/messages")
    Observable<InfoEntity<String>> baidu(@Query("type") String... type);

    //获取banner
    @GET("api/banners")
    Observable<InfoEntity<HomePageBannerData>> banners();

    //实名认证
    @PUT("api/user/update/auth")
    Observable<InfoEntity<String>> updateAuth(@Body UserParams params);

    //获取分类
    @GET("api/category")
    Observable<InfoEntity<HomeClassifyList>> getClassify();

    //获取品牌
    @GET("api/brand")
    Observable<InfoEntity<HomeClassifyList>> getBrands();



    //获取分类
    @GET("api/banner/products")
    Observable<InfoEntity<HomePageClassify>> getGoodsPage();


    //获取店铺分类
    @GET("api/shopfront/show")
    Observable<InfoEntity<HomePageClassify>> getStorePage();

    //获取商品数据
    @GET("api/index/products")
    Observable<InfoEntity<HomePageData>> getProducts(@Query("start") int start, @Query("length") int length);

    //用户问题反馈
    @POST("api/user/feedback/add")
    Observable<InfoEntity<String>> ideaback(@Body FeedbackParams params);

    //忘记密码获取认证token
    @POST("api/message/verification/update/auth")
    Observable<InfoEntity<String>> getAuth(@Body UserParams params);

    /**
     * Shares getAuth's POST path but takes no body, so Retrofit sends an empty request body. The
     * reply is parsed into FeedbackEntity instead of a String.
     */
    @POST("api/message/verification/update/auth")
    Observable<InfoEntity<FeedbackEntity>> getLoadToken();

    //忘记密码验证认证
    @POST("api/message/verification/update/password")
    Observable<InfoEntity<String>> verification(@Body UserParams params);

    //忘记密码验证修改
    @POST("api/user/update/newpassword")
    Observable<InfoEntity<String>> verificationModify(@Body UserParams params);

    //获取购物车
    @GET("api/shopcarts")
    Observable<InfoEntity<HomeGoodsData>> getshopcartlist();

    //修改购物车
    @PUT("/api/shopcart/{id}")
    Observable<InfoEntity<String>> updateshopcart(@Path("id") int id, @Body ShopParams params);

    //添加购物车
    @POST("/api/shopcart/store")
    Observable<InfoEntity<ShoppingcartData>> addshopcart(@Body ProductParams params);

    //解决发帖购物车中的clearing接口
    @POST("/api/order/clearing")
    Observable<InfoEntity> goOrder(@Body OrderListParams params);







    /*--------------------------搜索接口-----------------------*/
    @GET("/api/products")
    Observable<InfoEntity<MallStoreList>> getMallStore(@QueryMap HashMap<String, Object> params);

    //获取品牌
    @GET("api/brand")
    Observable<InfoEntity<BrandData>> getBrand();


    /**
     * Same endpoint as getHomeCategories. Only the model the reply is parsed into differs.
     */
    @GET("api/categories")
    Observable<InfoEntity<ClassifyData>> getCategories();

    /**
     * Parses api/categories into HomePageClassify, the type getGoodsPage and getStorePage also
     * return.
     */
    @GET("api/categories")
    Observable<InfoEntity<HomePageClassify>> getHomeCategories();

    //获取商品详情
    @GET("api/product/{id}")
    Observable<InfoEntity<ProductData>> getProduct(@Path("id") int id);

    //添加收藏
    @POST("api/user/product/{id}")
    Observable<InfoEntity<ShoppingcartData>> addCollection(@Path("id") int id);

    //获取购物车
    @GET("/api/shopcarts")
    Observable<InfoEntity<HomeGoodsData>> getShopcarts(@Query("start") int start, @Query("length") int length);

    //删除收藏
    @HTTP(method = "DELETE", path = "api/user/product/{id}", hasBody = true)
    Observable<InfoEntity<ShoppingcartData>> deleteCollection(@Path("id") int id);

    //获取收藏
    @GET("/api/user/product/all")
    Observable<InfoEntity<FavoriteData>> collections(@Query("start") int start, @Query("limit") int length);

    //删除购物车商品
    @HTTP(method = "DELETE", path = "/api/shopcart", hasBody = true)
    Observable<InfoEntity<ShoppingcartData>> deleteShopping(@Body DeleteShopParams params);

    //删除收藏
    @HTTP(method = "DELETE", path = "/api/user/clear/product", hasBody = true)
    Observable<InfoEntity<ShoppingcartData>> deleteAllCollec();


    //地址-----------------------------------------------------------------------------------
    //添加地址
    @POST("api/address")
    Observable<InfoEntity<AddressData>> addnewaddress(@Body AddressParams params);

    //获取地址
    @GET("api/address")
    Observable<InfoEntity<AddressList>> getaddresslist();

    //刷新地址
    @PUT("api/address/{id}")
    Observable<InfoEntity<AddressData>> refreshaddress(@Path("id") int id, @Body AddressParams params);

    //删除地址
    @DELETE("api/address/{id}")
    Observable<InfoEntity<String>> deleteaddress(@Path("id") int id);

    //设为默认地址
    @PUT("api/address/{id}")
    Observable<InfoEntity<AddressEntity>> setdefaddress(@Path("id") int id, @Body AddressParams params);

    //获取默认地址
    @GET("/api/def/address")
    Observable<InfoEntity<AddressEntityData>> getdefaddress();

    //下单结算
    @POST("/api/order/clearing")
    Observable<InfoEntity<PayTradeEntity>> settlement(@Body SettleParams params);



    /*--------------------- 订单 --------------------- */

    @POST("api/pay")
    Observable<InfoEntity<PayInfoEntity>> wxpay(@Body PayParams params);

    /**
     * Same POST and PayParams body as wxpay. Here the reply is parsed straight into AliEntity
     * rather than through InfoEntity, as getOrderdetail below also does, so AliEntity must match
     * the top level of the reply.
     */
    @POST("api/pay")
    Observable<AliEntity> alipay(@Body PayParams params);

    /**
     * enterOrder and close both PUT a CloseParams body and differ only in path. The clearing path
     * above is likewise shared by goOrder, whose reply is a bare InfoEntity, and by settlement,
     * which parses PayTradeEntity.
     */
    @PUT("/api/order/enterOrder")
    Observable<InfoEntity<String>> enterOrder(@Body CloseParams params);

    // 订单列表
    @GET("/api/order")
    Observable<InfoEntity<OrdersData>> getOrderlist(@QueryMap HashMap<String, Object> params);

    /**
     * Its reply data is read as a String, as with enterOrder.
     */
    @PUT("/api/order/close")
    Observable<InfoEntity<String>> close(@Body CloseParams params);

    //订单详情
    @GET("/api/order/{id}")
    Observable<MyOrderEntity> getOrderdetail(@Path("id") int id);

    /**
     * Posts a RefundParams body; the reply's data is read as a String.
     */
    @POST("/api/order/refund")
    Observable<InfoEntity<String>> refund(@Body RefundParams params);








    /*--------------------- 消息 --------------------- */

    @GET("/api/messages")
    Observable<InfoEntity<MessageData>> message(@Query("type") int type, @Query("start") int start, @Query("length") int length);


    /**
     * Same PUT path as updateUser, but sends NameParams and parses the reply as NameEntity.
     */
    @PUT("api/user/update/store")
    Observable<InfoEntity<NameEntity>> Store( @Body NameParams params);

    /**
     * Same path as verificationModify, but sent as PUT instead of POST and written with a leading
     * slash, so it resolves from the host root.
     */
    @PUT("/api/user/update/newpassword")
    Observable<InfoEntity<String>> newpassword(@Body UserParams params);


    //获取进优惠券
    @GET("/api/promocodes")
    Observable<InfoEntity<MyCouponList>> getPromocodes(@QueryMap HashMap<String, Object> params);

    //获取推荐商品
    @GET("/api/recommend/products")
    Observable<InfoEntity<HomeProductsData>> getRecommend(@Query("start") int start, @Query("length") int length);







    /**
     * A JSON string shaped like an InfoEntity reply: code 200 and a data.products array of four
     * product objects. In those objects, values such as price, stock, brand_id and
     * product_category_id are quoted strings, while recommend and recommend_index are booleans.
     */
    String products = "{\"code\":200,\"data\":{\"products\":[" +
            "{\"id\":3,\"name\":\"味精\",\"product_class_id\":\"0\",\"price\":\"23.00\",\"thumb_image\":\"\",\"brand_id\":\"0\",\"content\":\"\",\"order\":\"0\",\"rec\":\"0\",\"shelves\":\"1\",\"created_at\":\"2017-12-07 20:48:36\",\"updated_at\":\"2017-12-18 17:12:34\",\"spucode\":\"fwe11111\",\"unit\":\"\",\"abstract\":\"\",\"banner\":\"0\",\"thumb_small_image\":\"\",\"num_discount\":\"\",\"groups\":\"\",\"platforms\":\"\",\"bonus\":\"0\",\"type\":\"0\",\"thumb_square_image\":\"\",\"group_discount\":\"\",\"product_category_id\":\"24\",\"recommend\":true,\"stock\":\"20\",\"recommend_index\":true}," +
            "{\"id\":9,\"name\":\"酱油\",\"product_class_id\":\"1\",\"price\":\"11111.00\",\"thumb_image\":\"http://shop.example/resources/product/20171208/85bada53689b606579743d12e532af50.jpeg\",\"brand_id\":\"3\",\"content\":\"\",\"order\":\"0\",\"rec\":\"0\",\"shelves\":\"1\",\"created_at\":\"2017-12-08 08:18:40\",\"updated_at\":\"2017-12-18 17:12:45\",\"spucode\":\"331122\",\"unit\":\"瓶\",\"abstract\":\"额外范围\",\"banner\":\"0\",\"thumb_small_image\":\"\",\"num_discount\":\"\",\"groups\":\"\",\"platforms\":\"\",\"bonus\":\"0\",\"type\":\"0\",\"thumb_square_image\":\"\",\"group_discount\":\"\",\"product_category_id\":\"12\",\"recommend\":true,\"stock\":\"9\",\"recommend_index\":true}," +
            "{\"id\":11,\"name\":\"示例大米\",\"product_class_id\":\"0\",\"price\":\"111.00\",\"thumb_image\":\"http://dev.shop.example/resources/product/20171208/a1ab26947f0f40f2097a90f99fae38f8.jpeg\",\"brand_id\":\"2\",\"content\":\"\",\"order\":\"0\",\"rec\":\"0\",\"shelves\":\"1\",\"created_at\":\"2017-12-08 17:17:57\",\"updated_at\":\"2017-12-18 17:12:56\",\"spucode\":\"111122233\",\"unit\":\"示例商城\",\"abstract\":\"好吃的大米\",\"banner\":\"0\",\"thumb_small_image\":\"\",\"num_discount\":\"\",\"groups\":\"\",\"platforms\":\"\",\"bonus\":\"0\",\"type\":\"0\",\"thumb_square_image\":\"\",\"group_discount\":\"\",\"product_category_id\":\"25\",\"recommend\":true,\"stock\":\"20\",\"recommend_index\":true}," +
            "{\"id\":12,\"name\":\"火锅料1\",\"product_class_id\":\"0\",\"price\":\"12.00\",\"thumb_image\":\"http://dev.shop.example/resources/product/20171208/a1ab26947f0f40f2097a90f99fae38f8.jpeg\",\"brand_id\":\"2\",\"content\":\"\",\"order\":\"0\",\"rec\":\"0\",\"shelves\":\"1\",\"created_at\":\"2017-12-15 16:09:37\",\"updated_at\":\"2017-12-18 17:12:18\",\"spucode\":\"2121\",\"unit\":\"\",\"abstract\":\"\",\"banner\":\"0\",\"thumb_small_image\":\"\",\"num_discount\":\"\",\"groups\":\"\",\"platforms\":\"\",\"bonus\":\"0\",\"type\":\"0\",\"thumb_square_image\":\"\",\"group_discount\":\"\",\"product_category_id\":\"20\",\"recommend\":false,\"stock\":\"21\",\"recommend_index\":true}" +
            "]}}";
}
