/*
 * Fills the agreement screen when its view attaches: it opens the agreement.txt asset, decodes it
 * as GB2312 text and shows it as HTML on the binding's agreement view. Any failure while opening,
 * reading or parsing is only logged under readFromAssets, so the view stays unfilled.
 */
package stomach.tww.com.stomach.ui.user.sign.agreement;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Inject;

import stomach.tww.com.stomach.R;
import stomach.tww.com.stomach.databinding.LayoutAgreementWrapBinding;
import stomach.tww.com.stomach.inject.api.StomachApi;

@ModelView(R.layout.layout_agreement_wrap)
public class AgreementModel extends ViewModel<AgreementActivity, LayoutAgreementWrapBinding> {

    @Inject
    StomachApi api;

    @Inject
    AgreementModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, AgreementActivity agreementActivity) {
        super.attachView(savedInstanceState, agreementActivity);
        // Try-with-resources closes the asset stream whether reading succeeds or throws.
        try (InputStream is = getT().getAssets().open("agreement.txt")) {
            getDataBinding().agreement.setText(Html.fromHtml(readText(is)));
        } catch (Exception e) {
            Log.d("readFromAssets", e.toString());
        }
    }


    private String readText(InputStream is) throws Exception {
        // The charset is fixed, so the asset must be stored in GB2312 or characters will decode
        // wrongly.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is, "GB2312"));
        StringBuffer buffer = new StringBuffer("");
        String str;
        // readLine drops line endings, so a newline is appended after each line. HTML rendering
        // treats these newlines as plain whitespace.
        while ((str = bufferedReader.readLine()) != null) {
            buffer.append(str);
            buffer.append("\n");
        }
        return buffer.toString();
    }
}
