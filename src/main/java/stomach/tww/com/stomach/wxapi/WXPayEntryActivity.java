/*
 * Takes WeChat's answers. onCreate builds the API object with the app id from resources and hands
 * it the launching intent, onNewIntent hands it each later intent, and the API calls back onReq or
 * onResp. onResp toasts the outcome, broadcasts paySuccess only for a successful pay answer, and
 * then finishes.
 */
package stomach.tww.com.stomach.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jalnenor.model.model.inter.Model;
import com.jalnenor.model.util.BaseUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.cycle.BaseActivity;

/**
 * WeChat's pay callback screen. A paid answer goes on as the Alipay path does ("paySuccess"); any
 * other answer tells the user. The screen closes either way.
 */
public class WXPayEntryActivity extends BaseActivity<WXPayEntryModel> implements IWXAPIEventHandler {

    /**
     * Set in onCreate; onNewIntent relies on it already being there.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_AppID), false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests coming from WeChat get no handling here.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Both tests must hold. A pay answer with ERR_COMM goes to the else branch, and so does a
        // non-pay answer with ERR_OK.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            BaseUtil.toast("支付成功");
            Model.dispatchModel("paySuccess");
        } else {
            // Only ERR_USER_CANCEL reads as cancelled; every other code toasts 支付失败.
            BaseUtil.toast(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消" : "支付失败");
        }
        // Runs after either branch, so the screen never stays open after an answer.
        finish();
    }
}
