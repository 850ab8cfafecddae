/*
 * One coupon row in a recycler list, filled from data through its setters and shown with the
 * holder_mycoupon layout. Every display getter works out the coupon's state afresh through
 * CheckType, so a coupon that passes its expiry date changes look on the next bind. getInfo,
 * getSrc and getBackground choose text, tag and background from that state. getMoney and getText
 * format the amount and the validity period, and onSelectClick passes a tap on to the
 * OrderPayModel event.
 */
package stomach.tww.com.stomach.ui.mall.coupon.mycoupon;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.model.inter.Event;
import com.jalnenor.model.util.BaseUtil;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.ui.Util;

@ModelView(R.layout.holder_mycoupon)
public class MyCouponEntity extends ViewInflateRecycler {

    private int id;
    private String code;
    private String reward;
    /**
     * This can stay null; getData then returns an empty DataBean.
     */
    private DataBean data;
    private boolean is_disposable;
    private String expires_at;
    private String user_id;
    private String used_at;
    private String start_at;

    private int position;

    // 2 = used, 3 = expired, 1 = usable
    public int CheckType() {
        // A non-empty used_at wins over expiry, so a used coupon whose date has passed still gives
        // 2. Otherwise the value Util.time returns for expires_at is compared with the current
        // time in milliseconds.
        return !TextUtils.isEmpty(used_at) ? 2 : Util.time(expires_at, "yyyy-MM-dd")<System.currentTimeMillis()?3:1;
    }

    /**
     * When price is empty or "0" (or there is no data), a fixed label is shown. Otherwise the label
     * includes data.price.
     * CheckType 1 uses the active colours; 2 and 3 use grey.
     */
    public CharSequence getInfo() {
        CharSequence info = null;
        // getData never returns null and getPrice turns null into "0", so a missing data object or
        // price also takes this branch. Each state returns here, so the code below runs only when
        // data is set and its price is neither empty nor "0".
        if (TextUtils.isEmpty(getData().getPrice()) || getData().getPrice().equals("0")) {
            switch (CheckType()) {
                case 1:
                    return BaseUtil.colorText(BaseUtil.span("使用店铺范围", true, "111111", 1),
                            BaseUtil.span("(无门槛优惠券)", 0xee5335));
                case 2:
                    return BaseUtil.colorText(BaseUtil.span("使用店铺范围", true, "666666", 1),
                            BaseUtil.span("(无门槛优惠券)", 0x666666));
                case 3:

                    return BaseUtil.colorText(BaseUtil.span("使用店铺范围", true, "666666", 1),
                            BaseUtil.span("(无门槛优惠券)", 0x666666));
            }


        }
        // Reading data.price directly is safe here, because the branch above has already returned
        // whenever data was null. A price of "0.00" is not equal to "0", so it still reaches this
        // switch and is shown as "满0.00".
        switch (CheckType()) {
            case 1:
                info = BaseUtil.colorText(BaseUtil.span("使用店铺范围", true, "111111", 1),
                        BaseUtil.span("(满" + data.price + "可使用)", 0xee5335));
                break;
            case 2:

                info = BaseUtil.colorText(BaseUtil.span("使用店铺范围", true, "666666", 1),
                        BaseUtil.span("(满" + data.price + "可使用)", 0x666666));
                break;
            case 3:

                info = BaseUtil.colorText(BaseUtil.span("使用店铺范围", true, "666666", 1),
                        BaseUtil.span("(满" + data.price + "可使用)", 0x666666));
                break;
        }

        return info;


    }

    /**
     * Shows the whole-number part from getReward after a yen sign; a reward of "12.50" shows as
     * ¥12.
     */
    public CharSequence getMoney() {
        return BaseUtil.colorText(
                BaseUtil.span("¥", false, "FFFFFF"),
                BaseUtil.span(getReward(), false, 0xffffff, 2)
        );


    }

    public String getText() {
        // With start_at "2020-01-01" and expires_at "2020-02-01" this gives a range joined by "～".
        // With no start_at it shows only the end date followed by "前有效".
        return TextUtils.isEmpty(start_at) ? "使用期限：" + expires_at + "前有效" : "使用期限：" + start_at + "～" + expires_at;

    }


    /**
     * Loads the state tag with the current activity as context on each call. The drawable stays
     * null only if CheckType returns a value other than 1, 2 or 3.
     */
    public Drawable getSrc() {
        Drawable drawable = null;
        switch (CheckType()) {
            case 1:
                drawable = ContextCompat.getDrawable(App.getCurrentActivity(), R.mipmap.tag_not);
                break;
            case 2:
                drawable = ContextCompat.getDrawable(App.getCurrentActivity(), R.mipmap.tag_done);
                break;
            case 3:
                drawable = ContextCompat.getDrawable(App.getCurrentActivity(), R.mipmap.tag_out);
                break;
        }

        return drawable;
    }


    /**
     * Picks the coupon background for the state in the same way as getSrc, again using the current
     * activity as the context.
     */
    public Drawable getBackground() {
        Drawable drawable = null;
        switch (CheckType()) {
            case 1:
                drawable = ContextCompat.getDrawable(App.getCurrentActivity(), R.mipmap.img_coupon);
                break;
            case 2:
                drawable = ContextCompat.getDrawable(App.getCurrentActivity(), R.mipmap.img_coupon_done);
                break;
            case 3:
                drawable = ContextCompat.getDrawable(App.getCurrentActivity(), R.mipmap.img_coupon_out);
                break;
        }
        return drawable;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Drops the fractional part without rounding. For example, "12.50" gives "12" and "9.99" gives
     * "9"; a null reward gives "0", as in getMatch.
     */
    public String getReward() {
        return reward == null ? "0" : reward.contains(".") ? reward.substring(0, reward.indexOf(".")) : reward;
    }

    /**
     * Unlike getReward this keeps the fraction, so "12.50" gives 12.5. A non-numeric reward throws
     * NumberFormatException, and null gives 0.0.
     */
    public Double getMatch() {
        return reward == null ? 0 : Double.valueOf(reward);
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    /**
     * The substitute DataBean is not stored, so changes made to it are lost; call setData to
     * attach data.
     */
    public DataBean getData() {
        return data == null ? new DataBean() : data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isIs_disposable() {
        return is_disposable;
    }

    public void setIs_disposable(boolean is_disposable) {
        this.is_disposable = is_disposable;
    }

    public String getExpires_at() {
        return expires_at;
    }

    public void setExpires_at(String expires_at) {
        this.expires_at = expires_at;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public Object getUsed_at() {
        return used_at;
    }

    public void setUsed_at(String used_at) {
        this.used_at = used_at;
    }

    public String getStart_at() {
        return start_at;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
    }



    public static class DataBean {

        private String type;
        private String price;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * A null price reads as "0", which makes getInfo show the label with no minimum amount.
         */
        public String getPrice() {
            return price == null ? "0" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    public void onSelectClick(View v) {
        // When the event call returns 1, the current activity is closed and control falls through
        // into case 0. Any other value does nothing here.
        switch (Event.event(R.id.OrderPayModel, this, v)) {
            case 1:
                App.getCurrentActivity().finish();


            case 0:
                break;
        }


    }


}
