/*
 * Backs the refund-request screen: attachView stores the trade number from the launching intent
 * and attaches a reason popup whose pick sets the params title, bound fields collect the rest, and
 * onApplyClick posts the assembled params to the refund API. Gallery picks arriving in
 * onActivityResult are listed at once and uploaded, their entry replaced when the upload answers.
 * attachView must run before the other handlers, since they use the trade number and the attached
 * popup.
 */
package stomach.tww.com.stomach.ui.mall.order.refund;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.jalnenor.model.util.FileUtil;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.base.rxjava.ErrorTransform;
import stomach.tww.com.stomach.databinding.ActivityRefundBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;
import stomach.tww.com.stomach.ui.Application;
import stomach.tww.com.stomach.ui.Constant;

@ModelView(R.layout.activity_refund)
public class RefundModel extends ViewModel<RefundActivity, ActivityRefundBinding> {
  @Inject UploadManager uploadManager;
  @Inject StomachApi api;
  @Inject SelectModel selectModel;

  private RefundParams params = new RefundParams();

  @Inject
  RefundModel() {}

  public ObservableInt service = new ObservableInt();  //退款类型
  public ObservableInt status = new ObservableInt(); //退款状态
  public ObservableField<String> money = new ObservableField<>(); //退款金额
  public ObservableField<String> msg = new ObservableField<>(); //退款原因


  @Override
  public void attachView(Bundle bundle, RefundActivity refundActivity) {
    super.attachView(bundle, refundActivity);
    // A missing extra leaves the trade number null.
    params.setTrade_no(refundActivity.getIntent().getStringExtra("trade_no"));
    // The popup is attached to this screen's root view so onSelectClick can later show it anchored
    // there.
    selectModel.attachContainer(refundActivity, (ViewGroup) getDataBinding().getRoot(), false, bundle);
    selectModel.getWindow().setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    selectModel.getWindow().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

    // Choosing a reason copies its title into params, rebinds params so the layout shows it, and
    // closes the popup.
    selectModel.addEventAdapter((position, entity, type, view) -> {
      params.setTitle(entity.getTitle());
      getDataBinding().setParams(params);
      selectModel.getWindow().dismiss();
      return false;
    });
  }


  public void onApplyClick(View view) {
    // The bound indices start at zero while the request values are offset by one; an untouched
    // field (0) is sent as 1.
    params.setStatus(status.get() + 1);
    params.setService(service.get() + 1);
    // Reason text and amount are merged into one content string, e.g. reason 破损 and amount 20 give
    // 破损退款金额：20.
    params.setContent(msg.get() + "退款金额：" + money.get());
    if (params.isEmpty()) {
      BaseUtil.toast("有信息未填完整，请检查后重试");
    } else {
      api.refund(params)
          .compose(new ErrorTransform<>())
          .subscribe(stringInfoEntity -> {
            // Only a response code of 200 shows the success toast and closes the screen; other
            // codes fall through with no action here.
            if (stringInfoEntity.getCode() == 200) {
              BaseUtil.toast("申请成功");
              finish();
            }
          });
    }
  }

  public void onSelectClick(View view) {
    selectModel.show(window -> window.showAtLocation(getDataBinding().getRoot(), Gravity.BOTTOM, 0,0));
  }

  /**
   * 照片上传
   */
  public void onUploadClick(View view) {
    Intent openAlbumIntent = new Intent(Intent.ACTION_GET_CONTENT);
    openAlbumIntent.addCategory(Intent.CATEGORY_OPENABLE);
    openAlbumIntent.setType("image/*");
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
      getT().startActivityForResult(openAlbumIntent, Constant.GALLERY_REQUEST_CODE_KITKAT);
    } else {
      getT().startActivityForResult(openAlbumIntent, Constant.GALLERY_REQUEST_CODE);
    }
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any result carrying a non-null intent is treated as a picked image; the request and result
    // codes are not compared.
    if (data != null) {
      Uri localUri = data.getData();
      String localPath = FileUtil.getRealPathFromURI(getT(), localUri);
      if (localPath == null) localPath = FileUtil.getImageAbsolutePath(getT(), localUri);
      if (!TextUtils.isEmpty(localPath)) {
        File file = new File(localPath);
        RefundImageEntity local = new RefundImageEntity(localPath);
        // Only paths that name an existing regular file are uploaded; the entry is listed below
        // either way.
        if (file.isFile()) {
          getDataBinding().linearLayout.setEnabled(false); //上传时禁止点击
          // The file name is the upload key and the current user's token authorises it; the
          // callback is moved to the UI thread before touching list or views.
          uploadManager.put(file, file.getName(), Application.getCurrentUser().getToken(), (key, info, response)
                  -> MainLooper.runOnUiThread(() -> {
                      // The upload's answer takes the place of the local path. With three images
                      // already listed, the control stays disabled and the uploaded key is not
                      // added; a failed upload adds nothing.
                      images.get().remove(local);
                      if(3 == images.get().size()) //限制只能上传三张
                      {
                        images.notifyChange();
                        getDataBinding().linearLayout.setEnabled(false);
                        return;
                      }
                      if (info.isOK()) images.get().add(new RefundImageEntity("http://images.example/" + key));
                      images.notifyChange();
                      getDataBinding().linearLayout.setEnabled(true); //上传结束后可点击
                  }),
              new UploadOptions(null, null, true, (k, percent) -> {}, null));
        }
        // The local path is listed at once whenever it is non-empty, until its upload answers.
        images.get().add(local);
        images.notifyChange();
      }
    }
  }

  /**
   * Shared by the picker result and the upload callbacks; the list changes in place, so each
   * change needs notifyChange for bound views to update.
   */
  public final ObservableField<ArrayList<RefundImageEntity>> images =
      new ObservableField<>(new ArrayList<>());

  /**
   * 退款原因
   */
  public CharSequence getRefundtype()
  {
    // Each label getter joins a label span with an asterisk span through colorText; the four
    // differ only in the label text.
    return BaseUtil.colorText(BaseUtil.span("退款原因",false, 0x111111), BaseUtil.span("*",false, 0xEE0000));
  }

  /**
   * 退款状态
   */
  public CharSequence getRefundbuff()
  {
    return BaseUtil.colorText(BaseUtil.span("退款状态",false, 0x111111),BaseUtil.span("*",false, 0xEE0000));
  }

  /**
   *退款原因
   */
  public CharSequence getRefundresult()
  {
    return BaseUtil.colorText(BaseUtil.span("退款原因",false, 0x111111),BaseUtil.span("*",false, 0xEE0000));
  }

  /**
   * 退款金额
   */
  public CharSequence getRefundmoney()
  {
    return BaseUtil.colorText(BaseUtil.span("退款金额",false, 0x111111),BaseUtil.span("*",false, 0xEE0000));
  }
}
