package stomach.tww.com.stomach.wxapi;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.ActivityPayResultBinding;

/**
 * Model of the WeChat pay result screen; the screen itself shows nothing of its own.
 */
@ModelView(R.layout.activity_pay_result)
public class WXPayEntryModel extends ViewModel<WXPayEntryActivity, ActivityPayResultBinding> {

    @Inject
    WXPayEntryModel() {
    }
}
